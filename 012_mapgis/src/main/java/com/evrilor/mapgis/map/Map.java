/*
 * Wraps a native map object reached through a long handle, exposing its name, description, display
 * ranges, scale limits, fixed-scale table, spatial reference, rotation, undo and redo, XML round
 * trip, rendering into an Android Bitmap, and its ordered list of layers. Every public method
 * other than the two constructors first rejects a zero handle with an IllegalStateException whose
 * text comes from InternalResource, then forwards the handle and its arguments to one MapNative
 * call. Wrappers created for returned native objects, such as spatial reference info and layer
 * enumerators, are marked disposable. Layers handed to append or insert are marked not disposable
 * before the native call. Rect and Dot results are new Java objects that the native call fills in.
 */
package com.evrilor.mapgis.map;

import android.graphics.Bitmap;

import com.evrilor.mapgis.core.map.MapNative;
import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.inner.InternalResource;
import com.evrilor.mapgis.srs.SRefData;

/**
 * 功能：表示地图文档中的一幅地图。类中结合相应的图例、扩展属性等项目地图文档，以及与图例或扩展属性进一步相联系的其他内容，以决定该地图要素及其图例的样式，提供给用户一个地图浏览图层的功能。
 */
public class Map extends DocumentItem {
    /**
     * 创建新对象
     */
    public Map() {
        // No handle is passed here; the only native allocation this class defines is createObj
        // below.
        super();
    }

    /**
     * 通过已存在的对象引用所指向的对象创建新对象
     *
     * @param handle 一个有效的对象引用
     */
    public Map(long handle) {
        // Wraps a handle that already exists on the native side, so no new native map is allocated
        // by this constructor.
        super(handle);
    }

    @Override
    protected long createObj() {
        // Allocates a new native map and returns its handle, with no further setup on the Java
        // side.
        return MapNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // A zero handle means no native map is attached, so freeing again is refused with the same
        // disposed-object message that every method in this class uses.
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // The native object is freed while the handle is still set, and only then is the wrapper's
        // handle cleared; reversing the two would pass the cleared handle to native code.
        MapNative.jni_DeleteObj(this.getHandle());
        this.clearHandle();
    }

    /**
     * 功能：修改图的名称。
     *
     * @param value 要修改的名称。
     */
    public void setName(String value) {
        // The guard in each method passes its own operation name, here SetName, as the first
        // loadString argument, while the message key and resource set stay the same across the
        // class.
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("SetName", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // The name goes to the native map as given, with no null or empty check on this side.
        MapNative.jni_SetName(this.getHandle(), value);
    }

    /**
     * 功能：修改图的说明信息。
     *
     * @param value 要修改的说明信息。
     */
    public void setDescription(String value) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("SetDescription", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Like setName, the text is forwarded unchanged, and the native map alone decides how it
        // is stored.
        MapNative.jni_SetDescription(this.getHandle(), value);
    }

    /**
     * 功能：修改图的显示范围。
     *
     * @param value 要修改的显示范围。
     */
    public void setEntireRange(Rect value) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("SetEntireRange", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // The Rect object is handed to native code directly, and its coordinates are not validated
        // or copied here.
        MapNative.jni_SetEntireRange(this.getHandle(), value);
    }

    /**
     * 功能：修改图允许显示的最小比例尺。
     *
     * @param value 要修改的最小比例尺。
     */
    public void setMinScale(double value) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("SetMinScale", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // No check is made here that the value is positive or below the maximum scale; the native
        // side receives it as given.
        MapNative.jni_SetMinScale(this.getHandle(), value);
    }

    /**
     * 功能：修改图允许显示的最大比例尺。
     *
     * @param value 要修改的最大比例尺。
     */
    public void setMaxScale(double value) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("SetMaxScale", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Also unchecked against getMinScale, so keeping minimum and maximum consistent is left to
        // the caller or the native side.
        MapNative.jni_SetMaxScale(this.getHandle(), value);
    }

    /**
     * 功能：修改图的比例尺显示模式。
     *
     * @param value 要修改的比例尺显示模式。
     */
    public void setIsFixedScalesDisplay(boolean value) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("SetIsFixedScalesDisplay", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Only this flag is changed; the fixed-scale table set through setFixedScalesCount and
        // setFixedScale is a separate native setting.
        MapNative.jni_SetIsFixedScalesDisplay(this.getHandle(), value);
    }

    /**
     * 功能：修改图比例尺的固定数目。
     *
     * @param value 要修改的比例尺的固定数目。
     */
    public void setFixedScalesCount(int value) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("SetFixedScalesCount", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // The count goes to native code as given, including zero or a negative value, with no
        // check on the Java side.
        MapNative.jni_SetFixedScalesCount(this.getHandle(), value);
    }

    /**
     * 功能：按某个比例尺的索引修改该索引号下的比例尺值。
     *
     * @param scaleIndex 比例尺索引。
     * @param scaleValue 要修改的比例尺值。
     */
    public void setFixedScale(int scaleIndex, double scaleValue) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("setFixedScale", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // scaleIndex is not range-checked against getFixedScalesCount here; any bounds handling
        // happens in the native call.
        MapNative.jni_SetFixedScale(this.getHandle(), scaleIndex, scaleValue);
    }

    /**
     * 功能：修改图是否使用用户自定义的显示范围。
     *
     * @param value 是否使用用户自定义的显示范围。
     */
    public void setIsCustomEntireRange(boolean value) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("SetIsCustomEntireRange", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // The flag is sent on its own; this method does not touch the rectangle stored by
        // setEntireRange.
        MapNative.jni_SetIsCustomEntireRange(this.getHandle(), value);
    }

    /**
     * 功能：获取图的名称。
     *
     * @return 图的名称。
     */
    public String getName() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("GetName", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Returns whatever String the native call produces; nothing is cached in this wrapper, so
        // each call reads the current native value.
        return MapNative.jni_GetName(this.getHandle());
    }

    /**
     * 功能：获取图的说明信息。
     *
     * @return 图的说明信息。
     */
    public String getDescription() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("GetDescription", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        return MapNative.jni_GetDescription(this.getHandle());
    }

    /**
     * 功能：获取图的全图显示范围。
     *
     * @return 图的全图显示范围。
     */
    public Rect getEntireRange() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("GetEntireRange", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // A fresh Rect is created on every call and filled by the native call, so each caller gets
        // its own object rather than one shared by the map.
        Rect range = new Rect();
        MapNative.jni_GetEntireRange(this.getHandle(), range);
        return range;
    }

    /**
     * 功能：获取图允许显示的最小比例尺。
     *
     * @return 图允许显示的最小比例尺。
     */
    public double getMinScale() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("GetMinScale", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Read from native state on each call, with no Java-side cache.
        return MapNative.jni_GetMinScale(this.getHandle());
    }

    /**
     * 功能：获取图允许显示的最大比例尺。
     *
     * @return 图允许显示的最大比例尺。
     */
    public double getMaxScale() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("GetMaxScale", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        return MapNative.jni_GetMaxScale(this.getHandle());
    }

    /**
     * 功能：获取图的比例尺显示模式。
     *
     * @return 图的比例尺显示模式。
     */
    public boolean getIsFixedScalesDisplay() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("GetIsFixedScalesDisplay", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Returns the native flag as is, so it reflects the latest setIsFixedScalesDisplay call
        // made on the same native map.
        return MapNative.jni_GetIsFixedScalesDisplay(this.getHandle());
    }

    /**
     * 功能：获取图比例尺的固定数目。
     *
     * @return 图比例尺的固定数目。
     */
    public int getFixedScalesCount() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("GetFixedScalesCount", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // The count tells callers which index values getFixedScale and setFixedScale are meant to
        // receive, though neither method checks against it.
        return MapNative.jni_GetFixedScalesCount(this.getHandle());
    }

    /**
     * 功能：获取固定数组序号对应的比例尺值。
     *
     * @param index 比例尺的固定数组序号。
     * @return 固定数组序号对应的比例尺值。
     */
    public double getFixedScale(int index) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("getFixedScale", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // index is forwarded unchecked to native code, as in setFixedScale.
        return MapNative.jni_GetFixedScale(this.getHandle(), index);
    }

    /**
     * 功能：获取图的坐标信息。
     *
     * @return 图的坐标信息；没有时返回null。
     */
    public SRefData getSRSInfo() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("GetSRSInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        SRefData info;
        // The native call returns a handle to coordinate information rather than filling a Java
        // object as the range getters do.
        long handle = MapNative.jni_GetSRSInfo(this.getHandle());
        // A zero handle means the map has no coordinate information, so null is returned instead
        // of a wrapper around handle 0.
        if (handle == 0) {
            return null;
        }
        info = new SRefData(handle);
        // The wrapper is marked disposable, the opposite of what append and insert do to the
        // layers they receive.
        info.setIsDisposable(true);
        return info;
    }

    /**
     * 功能：获取图中的层数。
     *
     * @return 图中层数的总数目。
     */
    public int getLayerCount() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("GetLayerCount", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Useful as the upper bound when walking layers with getLayer, since getLayer itself
        // checks no index.
        return MapNative.jni_GetLayerCount(this.getHandle());
    }

    /**
     * 功能：获取图的层枚举器列表。
     *
     * @return 获取到的层枚举器。
     */
    public LayerEnum getLayerEnum() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("GetLayerEnum", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        LayerEnum layerEnum;
        // Unlike getSRSInfo, no zero check follows this call, so a wrapper is built around
        // whatever handle native code returns.
        long handle = MapNative.jni_GetLayerEnum(this.getHandle());
        layerEnum = new LayerEnum(handle);
        // Marked disposable in the same way as the spatial reference wrapper from getSRSInfo.
        layerEnum.setIsDisposable(true);
        return layerEnum;
    }

    /**
     * 功能：获取图是否使用用户自定义的显示范围。
     *
     * @return 是否使用用户自定义的显示范围。
     */
    public boolean getIsCustomEntireRange() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("GetIsCustomEntireRange", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Returns only the native flag; the rectangle itself comes from getEntireRange.
        return MapNative.jni_GetIsCustomEntireRange(this.getHandle());
    }

    /**
     * 功能：获取图的范围。
     *
     * @return 图的范围。
     */
    public Rect getRange() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("GetRange", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        Rect range = new Rect();
        // Read through jni_GetRange rather than jni_GetEntireRange, and like that getter it fills
        // a new Rect on every call.
        MapNative.jni_GetRange(this.getHandle(), range);
        return range;
    }

    /**
     * 功能：获取图的符号比例尺。
     *
     * @return 图的符号比例尺。
     */
    public double getSymbolScale() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("GetSymbolScale", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Forwarded straight from native state; there is no matching setter in this class.
        return MapNative.jni_GetSymbolScale(this.getHandle());
    }

    /**
     * 功能：按照层序号获取图中的层对象。
     *
     * @param index 要获取图中的层的序号。
     * @return 获取到的图中的层对象；类型不支持时返回null。
     */
    public MapLayer getLayer(int index) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("GetLayer", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        /**
         * 首先调用本库{@link com.evrilor.mapgis.core.map.MapNative#jni_GetLayer(long, int)}获取图中的层对象引用，
         * 然后调用{@link com.evrilor.mapgis.core.map.MapNative#jni_GetLayerType(long)}获取图层的类型
         * 最后根据类型返回相应的图层
         */
        long layerHandle = MapNative.jni_GetLayer(this.getHandle(), index);
        // The type is asked of the layer handle, not the map handle, so it classifies the one
        // layer found at index.
        int layerType = MapNative.jni_GetLayerType(layerHandle);
        // Starting from null lets any type code without a case fall through the switch and return
        // null.
        MapLayer layer = null;
        // Only three type codes are mapped, and each wraps the same layer handle; for example a
        // code of 2 yields a GroupLayer built on layerHandle.
        switch (layerType) {
            case 0:
                layer = new VectorLayer(layerHandle);
                break;
            case 2:
                layer = new GroupLayer(layerHandle);
                break;
            case 9:
                layer = new ServerLayer(layerHandle);
                break;
            // Any other code, for instance 1, leaves layer null, which is the documented null
            // return for unsupported types.
            default:
                break;
        }
        // The returned wrapper is not marked disposable here, in contrast to the objects from
        // getSRSInfo and getLayerEnum.
        return layer;
    }

    /**
     * 功能：获取图是否含有未存储的修改内容。
     *
     * @return 返回true，表示含有未存储的修改内容；反之，则表示没有未存储的修改内容。
     */
    public boolean getIsDirty() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("GetIsDirty", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Read from the native map on each call; clearDirty below is the only method here that
        // changes this state directly.
        return MapNative.jni_GetIsDirty(this.getHandle());
    }

    /**
     * 功能：在图的尾添加层对象。
     *
     * @param mapLayer 要增加的层对象。
     * @return 返回层添加到图中的标志。
     */
    public int append(MapLayer mapLayer) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("Append", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // 解除layer的可回收标志，由容器Map统一管理
        mapLayer.setIsDisposable(false);
        // Only the layer's handle crosses to native code, so the caller's MapLayer object remains
        // a second Java reference to the same native layer.
        return MapNative.jni_Append(this.getHandle(), mapLayer.getHandle());
    }

    /**
     * 功能：在图中指定的位置插入层对象。
     *
     * @param atIndex       要插入的位置索引。
     * @param insertedLayer 要插入的层对象。
     * @return 返回层添加到图中的标志。
     */
    public int insert(int atIndex, MapLayer insertedLayer) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("Insert", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // 解除layer的可回收标志，由容器Map统一管理
        insertedLayer.setIsDisposable(false);
        // atIndex goes straight to native code with no range check, and as in append the
        // disposable flag has already been switched off.
        return MapNative.jni_Insert(this.getHandle(), atIndex, insertedLayer.getHandle());
    }

    /**
     * 功能：在图中删除指定的层对象。
     *
     * @param removedLayer 要删除的层对象。
     * @return 返回层删除的结果，true，表示删除成功；false，表示删除失败。
     */
    public boolean remove(MapLayer removedLayer) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("Remove", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Removing does not change the layer's disposable flag, so a layer removed after append
        // keeps the false value that append set.
        return MapNative.jni_Remove(this.getHandle(), removedLayer.getHandle());
    }

    /**
     * 功能：删除指定索引位置处指定个数的层对象。
     *
     * @param atIndex     层所在的索引位置。
     * @param removeCount 层要删除的个数。
     * @return 返回层删除的结果，true，表示删除成功；false，表示删除失败。
     */
    public boolean remove(int atIndex, int removeCount) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("Remove", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // removeCount layers are requested starting at atIndex; for example atIndex 3 with
        // removeCount 2 asks for the layers at positions 3 and 4.
        return MapNative.jni_Remove(this.getHandle(), atIndex, removeCount);
    }

    /**
     * 功能：删除指定索引位置处的层对象。
     *
     * @param atIndex 层所在的索引位置。
     * @return 返回层删除的结果，true，表示删除成功；false，表示删除失败。
     */
    public boolean remove(int atIndex) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("Remove", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Shares its native name with the other remove overloads; Java picks the overload from the
        // argument types.
        return MapNative.jni_Remove(this.getHandle(), atIndex);
    }

    /**
     * 功能：从图中删除所有的层对象。
     *
     * @return 返回层删除的结果，true，表示删除成功；false，表示删除失败。
     */
    public boolean removeAll() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("RemoveAll", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // The result is the native success flag; this wrapper keeps no list of layers to clear.
        return MapNative.jni_RemoveAll(this.getHandle());
    }

    /**
     * 功能：从图中取出指定的层对象。
     *
     * @param layer 要拖出的层对象。
     * @return 返回拖出操作的标志。
     */
    public int dragOut(MapLayer layer) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("DragOut", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Neither this method nor dragIn changes the layer's disposable flag, whereas append and
        // insert set it to false.
        return MapNative.jni_DragOut(this.getHandle(), layer.getHandle());
    }

    /**
     * 功能：在图中指定的位置拖入层对象。
     *
     * @param atIndex 位置索引。
     * @param layer   要拖入的层对象。
     * @return 返回拖入操作的标志。
     */
    public int dragIn(int atIndex, MapLayer layer) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("DragIn", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // The int result is the native status code, passed back unchanged, as in dragOut.
        return MapNative.jni_DragIn(this.getHandle(), atIndex, layer.getHandle());
    }

    /**
     * 功能：按指定图层标题查询，从图对象中获得相应的图层索引。
     *
     * @param layerName 要获取的图层的标题。
     * @return 返回对应的图层的索引。
     */
    public int indexOf(String layerName) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("IndexOf", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Matches on the layer title string; the result is the native index unchanged, whatever
        // value the native side uses when nothing matches.
        return MapNative.jni_IndexOf(this.getHandle(), layerName);
    }

    /**
     * 功能：按指定图层句柄查询，从图对象中获得相应的图层索引。
     *
     * @param layer 要获取句柄的层对象。
     * @return 返回对应的图层的索引。
     */
    public int indexOf(MapLayer layer) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("IndexOf", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Matches by native handle, so two different MapLayer wrappers around the same handle give
        // the same index.
        return MapNative.jni_IndexOf(this.getHandle(), layer.getHandle());
    }

    /**
     * 功能：将指定层从Map图中排在最底层。
     *
     * @param atIndex 要排到最底层的图层索引位置。
     * @return 返回真，表示图层换序操作成功； 返回假，表示图层换序操作失败。
     */
    public boolean moveToBottom(int atIndex) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("MoveToBottom", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // This and the three following reorder methods take a current index and return the native
        // success flag; none checks the index on the Java side.
        return MapNative.jni_MoveToBottom(this.getHandle(), atIndex);
    }

    /**
     * 功能：将指定层从Map图中排在最顶层。
     *
     * @param atIndex 要排到最顶层的图层索引位置。
     * @return 返回真，表示图层换序操作成功； 返回假，表示图层换序操作失败。
     */
    public boolean moveToTop(int atIndex) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("MoveToTop", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Index checking and the meaning of top are left to the native side, as in moveToBottom.
        return MapNative.jni_MoveToTop(this.getHandle(), atIndex);
    }

    /**
     * 功能：将指定层从Map图中下移一层。
     *
     * @param atIndex 要下移一层的图层索引位置。
     * @return 返回真，表示图层换序操作成功； 返回假，表示图层换序操作失败。
     */
    public boolean moveToDown(int atIndex) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("MoveToDown", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // A single-step move; for a jump of several places move below takes both indexes at once.
        return MapNative.jni_MoveToDown(this.getHandle(), atIndex);
    }

    /**
     * 功能：将指定层从Map图中上移一层。
     *
     * @param atIndex 要上移一层的图层索引位置。
     * @return 返回真，表示图层换序操作成功； 返回假，表示图层换序操作失败。
     */
    public boolean moveToUp(int atIndex) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("MoveToUp", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // The counterpart of moveToDown, with the same unchecked index and native success flag.
        return MapNative.jni_MoveToUp(this.getHandle(), atIndex);
    }

    /**
     * 功能：将指定层从srcIndex图层移动到destIndex图层位置。
     *
     * @param srcIndex  指定的图层索引。
     * @param destIndex 目标图层索引。
     * @return 返回真，表示图层换序操作成功； 返回假，表示图层换序操作失败。
     */
    public boolean move(int srcIndex, int destIndex) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("Move", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Both indexes go unchecked to native code; for example move(4, 0) asks for the layer at
        // index 4 to end up at index 0.
        return MapNative.jni_Move(this.getHandle(), srcIndex, destIndex);
    }

    /**
     * 功能：将当前Map图中信息转为xml数据。
     *
     * @param withHeader 返回的是否带xml定义的首部。
     * @return 返回的xml数据。
     */
    public String toXML(boolean withHeader) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("ToXML", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // withHeader decides whether an XML declaration header starts the returned string; the XML
        // itself is built entirely by native code.
        return MapNative.jni_ToXML(this.getHandle(), withHeader);
    }

    /**
     * 功能：从一个XML文件或一个XML节点文本设置Map图的内容。
     *
     * @param src    XML文件名或是XML文档。
     * @param isFile 为false表示 src 是一个 XML 文档内容，为true表示 src 是一个 XML 文件的名称。
     * @return 操作结果。
     */
    public long fromXML(String src, boolean isFile) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("FromXML", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // The long result is the native status code returned unchanged; the method does not turn a
        // failure into an exception.
        return MapNative.jni_FromXML(this.getHandle(), src, isFile);
    }

    /**
     * 功能：清除该图对象的脏标志。
     *
     * @return 如果清除成功返回true，清除失败返回false。
     */
    public boolean clearDirty() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("ClearDirty", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Returns the native success flag; after success getIsDirty is expected to report false
        // for the same native map.
        return MapNative.jni_ClearDirty(this.getHandle());
    }

    /**
     * 功能：给出Map对象中的控制旋转中心。
     *
     * @param dot 要设置的控制旋转中心。
     * @return 返回设置的状态。
     */
    public long SetRotateCenter(Dot dot) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("SetRotateCenter", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // The Dot is passed to native code directly and the long status is returned unchanged.
        return MapNative.jni_SetRotateCenter(this.getHandle(), dot);
    }

    /**
     * 功能：获取Map对象中用来控制旋转的旋转中心。
     *
     * @return 返回对应的的旋转中心值。
     */
    public Dot GetRotateCenter() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("GetRotateCenter", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // A new Dot is created on each call and filled by native code, the same pattern as
        // getEntireRange and getRange.
        Dot dot = new Dot();
        MapNative.jni_GetRotateCenter(this.getHandle(), dot);
        return dot;
    }

    /**
     * 功能：给出Map对象中的控制旋转角度。
     *
     * @param nAngle 要设置的旋转角度。
     * @return 返回设置的状态。
     */
    public long SetRotateAngle(double nAngle) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("SetRotateAngle", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // The angle is forwarded as given, with no normalisation or range check on the Java side.
        return MapNative.jni_SetRotateAngle(this.getHandle(), nAngle);
    }

    /**
     * 功能：获取Map对象中用来控制旋转的旋转角度。
     *
     * @return 返回对应的的旋转角度值。
     */
    public double GetRotateAngle() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("GetRotateAngle", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Returns the native value directly, so it reflects the latest SetRotateAngle call on the
        // same native map.
        return MapNative.jni_GetRotateAngle(this.getHandle());
    }

    /**
     * 功能：用于控制Map对象重做一步。
     *
     * @return 重做操作返回的句柄数组。
     */
    public long[] Redo() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("Redo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Returns the native array unchanged; its entries are raw handles that this method does
        // not wrap in Java objects.
        return MapNative.jni_Redo(this.getHandle());
    }

    /**
     * 功能：用于控制Map对象撤消一步，回到修改前的状态。
     *
     * @return 撤消操作返回的句柄数组。
     */
    public long[] Undo() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("Undo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // As with Redo, the raw handle array is returned, and any wrapping or interpretation of
        // those handles is left to the caller.
        return MapNative.jni_Undo(this.getHandle());
    }

    /**
     * 功能：将地图内容按特定显示范围画到指定的位图对象中。
     *
     * @param displayExtent 要指定地图显示范围。
     * @param bitmap        要绘制到的位图。
     * @return 返回绘制的结果。
     */
    public long outputToBitmap(Rect displayExtent, Bitmap bitmap) {
        if (this.getHandle() == 0) {
            // The resource key here is getBitmap, which follows the native function name rather
            // than this method's name.
            String message = InternalResource.loadString("getBitmap", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Native code draws the given extent into the caller's existing Bitmap, whose size the
        // caller chooses, and the long result is the native status code.
        return MapNative.jni_GetBitmap(this.getHandle(), displayExtent, bitmap);
    }
}

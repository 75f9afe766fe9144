/*
 * Wraps a native selection set through its handle. Each public method first rejects a disposed
 * object (handle 0) with IllegalStateException, then forwards the handle, together with any layer,
 * record set, transformation or other set handles, to SelectSetNative. Items can be added by ID
 * list, array or record set, tested, removed, combined with another set, drawn, deleted, or moved,
 * rotated and zoomed as a group. createObj and deleteObj allocate and free the native object, and
 * deleteObj clears the handle so that later calls fail the disposal check.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geodatabase.RecordSet;
import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.geometry.Dot;

import java.util.List;

/// <summary>
/// 选择实体集类
/// </summary>

/**
 * 选择实体集，可以直接存储选择集，而无需论证各个图层中的实体是否被选中,同时它可以是多个图层中选择的实体集合.
 */
public class SelectSet extends InternalManager {
    //空构造函数
    public SelectSet(){
        super();
    }
    //给进handle的构造函数
    public SelectSet(long objHandle) {
        super(objHandle);
    }

    @Override
    protected long createObj() {
        return SelectSetNative.jni_CreateObj();
    }
    @Override
    protected void deleteObj() {
        // A second deleteObj, or one made after clearHandle, finds handle 0 and throws instead of
        // passing a released handle to native code.
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed",
                    "data_resources"));
        } else {
            SelectSetNative.jni_DeleteObj(getHandle());
            // Zeroing the handle after release makes every later method on this object hit the
            // disposed check.
            clearHandle();
        }
    }

    /**
     * 清空选择集合
     */
    public boolean clear() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("Clear", "Handle_ObjectHasBeenDisposed",
                    "data_resources"));
        } else {
            return SelectSetNative.jni_Clear(getHandle());
        }
    }

    /**
     * 绘制选择集中的图形
     * @param display 显示对象
     */
    public boolean draw(Display display) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("Draw", "Handle_ObjectHasBeenDisposed",
                    "data_resources"));
        } else {
            // display must be non-null, because its handle is read and passed as the drawing
            // target.
            return SelectSetNative.jni_Draw(getHandle(), display.getHandle());
        }
    }

    /**
     * 删除选择集中的记录或实体
     */
    public boolean delete() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("Delete", "Handle_ObjectHasBeenDisposed",
                    "data_resources"));
        } else {
            return SelectSetNative.jni_Delete(getHandle());
        }
    }

    /**
     * 获取矢量图层的选择集、记录集、子对象
     */
    public SelectSetItem[] get() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("Get", "Handle_ObjectHasBeenDisposed",
                    "data_resources"));
        } else {
            // The cast succeeds only if the native side returns an array whose runtime type is
            // SelectSetItem[]. An array created as Object[] would throw ClassCastException even if
            // every element were a SelectSetItem.
            Object obj[] = SelectSetNative.jni_Get(getHandle());
            return (SelectSetItem[])obj;
        }
    }

    /**
     * 判断选中集合是否存在指定的MapLayer和编号.
     * @param layer 图层
     * @param id 编号
     */
    public boolean have(MapLayer layer, long id) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("dexOfSelectSetItem", "Handle_ObjectHasBeenDisposed",
                    "data_resources"));
        } else {
            // The native call returns the item's position in the set, and any negative index means
            // the layer and ID pair is absent. So have(layer, 42) is true only when that index is
            // 0 or above.
            int index = SelectSetNative.jni_IndexOfSelectSetItem(getHandle(),layer.getHandle(),id);
            return (index>=0) ? true :false;
        }
    }

    /**
     * 向选择集合中追加内容
     * @param layer 图层
     * @param arrayList ID集合
     */
    public int append(MapLayer layer, List<Long> arrayList) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("Append", "Handle_ObjectHasBeenDisposed",
                    "data_resources"));
        } else {
            // Unboxes the list into a primitive array for the native call. A null element throws
            // NullPointerException, and an empty list passes a zero-length array.
            long[] ids = new long[arrayList.size()];
            for (int i = 0; i < arrayList.size(); i++) {
                ids[i] = arrayList.get(i);
            }
            // Returns the native int result unchanged; this overload and the long[] overload share
            // the same native entry.
            return SelectSetNative.jni_Append(getHandle(), layer.getHandle(), ids);
        }
    }

    /**
     * 向选择集合中追加内容.
     * @param layer 图层
     * @param ids ID集合
     */
    public int append(MapLayer layer, long[] ids) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("Append", "Handle_ObjectHasBeenDisposed",
                    "data_resources"));
        } else {
            return SelectSetNative.jni_Append(getHandle(), layer.getHandle(), ids);
        }
    }

    /**
     * 向选择集合中追加内容
     * @param layer 图层
     * @param set ID集合数据结构
     */
    public int append(MapLayer layer, RecordSet set) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("Append", "Handle_ObjectHasBeenDisposed",
                    "data_resources"));
        } else {
            // Passes the record set's handle instead of IDs, which selects the jni_Append variant
            // that takes a single long record handle.
            return SelectSetNative.jni_Append(getHandle(), layer.getHandle(), set.getHandle());
        }
    }

    /**
     * 从选择集中删除数据
     * @param mapLayer 图层
     * @param id ID
     */
    public boolean remove(MapLayer mapLayer, long id) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("Remove", "Handle_ObjectHasBeenDisposed",
                    "data_resources"));
        } else {
            // Removes one ID for the layer; the list and array overloads below reach a separate
            // native method that takes a long array.
            return SelectSetNative.jni_Remove(getHandle(), mapLayer.getHandle(),id);
        }
    }

    /**
     * 从选择集中删除数据
     * @param layer 图层
     * @param arrayList ID集合
     */
    public boolean remove(MapLayer layer, List<Long> arrayList) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("Remove", "Handle_ObjectHasBeenDisposed",
                    "data_resources"));
        } else {
            // Uses the same unboxing as the list form of append, with the same rule for null
            // elements.
            long[] ids = new long[arrayList.size()];
            for (int i = 0; i < arrayList.size(); i++) {
                ids[i] = arrayList.get(i);
            }
            return SelectSetNative.jni_Remove(getHandle(), layer.getHandle(), ids);
        }
    }

    /**
     * 从选择集中删除数据
     * @param layer 图层
     * @param ids ID集合
     */
    public boolean remove(MapLayer layer, long[] ids) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("Remove", "Handle_ObjectHasBeenDisposed",
                    "data_resources"));
        } else {
            return SelectSetNative.jni_Remove(getHandle(), layer.getHandle(), ids);
        }
    }

    /**
     * 进行两个选择集合的组合
     * @param selectSet 选择集合
     * @param unMode 组合模式
     */
    public boolean union(SelectSet selectSet, UnionMode unMode) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("Union", "Handle_ObjectHasBeenDisposed",
                    "data_resources"));
        } else {
            // unMode is sent as its integer value, so a null unMode throws NullPointerException
            // before any native code runs.
            return SelectSetNative.jni_Union(getHandle(), selectSet.getHandle(), unMode.value());
        }
    }

    /**
     * 移动选择集合的内容
     * @param x X方向移动距离
     * @param y Y方向移动距离
     * @param clearSrc 是否清空源数据
     * @param trans 转换器对象
     */
    public boolean move(double x, double y, boolean clearSrc, Transformation trans) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("Move", "Handle_ObjectHasBeenDisposed",
                    "data_resources"));
        } else {
            // A null transformation is sent as handle 0 in place of a converter; x and y are the
            // offsets along X and Y.
            return SelectSetNative.jni_Move(getHandle(), x, y, clearSrc, trans == null ? 0 : trans.getHandle());
        }
    }

    /**
     * 旋转选择集合的内容
     * @param dotObj 旋转中心点
     * @param angle 旋转角度
     * @param clearSrc 是否清空源数据
     * @param trans 转换器对象
     */
    public boolean rotate(Dot dotObj, double angle, boolean clearSrc, Transformation trans) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("Rotate", "Handle_ObjectHasBeenDisposed",
                    "data_resources"));
        } else {
            // The centre Dot is passed as a Java object, not a handle, so the native code reads it
            // directly; a null trans again becomes 0.
            return SelectSetNative.jni_Rotate(getHandle(), dotObj, angle, clearSrc, trans == null ? 0 : trans.getHandle());
        }
    }

    /**
     *  缩放选择集中的记录
     * @param dotObj 缩放中心点
     * @param scaleX X坐标缩放系数
     * @param scaleY Y坐标缩放系数
     * @param clear 是否清空源数据
     * @param trans 坐标转换器
     */
    public boolean zoom(Dot dotObj, double scaleX, double scaleY, boolean clear, Transformation trans) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("Zoom", "Handle_ObjectHasBeenDisposed",
                    "data_resources"));
        } else {
            // Follows the same pattern as rotate, with separate X and Y factors: for example,
            // scaleX 2 and scaleY 0.5 double X and halve Y about dotObj.
            return SelectSetNative.jni_Zoom(getHandle(), dotObj, scaleX, scaleY, clear, trans == null ? 0 : trans.getHandle());
        }
    }
}

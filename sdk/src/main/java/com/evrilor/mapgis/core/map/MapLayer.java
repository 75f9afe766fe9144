/*
 * Wraps a native map layer held through a handle inherited from DocumentItem. Every public method
 * first checks that the handle is non-zero and otherwise throws IllegalStateException, with a
 * message loaded from the data_resources strings. It then forwards to static NativeMapLayer JNI
 * functions and turns the returned ints and handles into Java enumerations and wrapper objects.
 * Visibility is built on top of the layer state, and getData depends on getClsType to choose which
 * data wrapper to build. After deleteObj clears the handle, every other method throws.
 */
package com.evrilor.mapgis.core.map;

import com.evrilor.mapgis.core.geodatabase.AnnotationCls;
import com.evrilor.mapgis.core.geodatabase.IBasCls;
import com.evrilor.mapgis.core.geodatabase.SFeatureCls;
import com.evrilor.mapgis.core.geodatabase.XClsType;
import com.evrilor.mapgis.core.geometry.GeomType;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.core.object.Enumeration;
import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.core.srs.SRefData;
import com.evrilor.mapgis.jni.core.map.NativeMap;
import com.evrilor.mapgis.jni.core.map.NativeMapLayer;

/**
 * 地图层类，继承文档项
 */
public class MapLayer extends DocumentItem {

    public MapLayer() {

    }

    public MapLayer(long handle) {
        super(handle);
    }

    @Override
    protected long createObj() {
        // Creates a fresh native layer and returns its handle to the base class. No Java-side
        // state is set up here.
        long handle = NativeMapLayer.jni_CreateObj();
        return handle;
    }


    @Override
    protected void deleteObj() {
        // Deleting an already-disposed wrapper throws instead of passing a zero handle to native
        // code.
        if (this.getHandle() == 0) {
            throw new IllegalStateException(StringResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        NativeMapLayer.jni_DeleteObj(this.getHandle());
        // The handle is cleared only after the native delete, so the wrapper stops referring to
        // the freed native layer.
        this.clearHandle();
    }

    /**
     * 获取地图层的名称(英文)[唯一],同一地图中不允许重复
     */
    public String getName() {
        if (this.getHandle() == 0) {
            throw new IllegalStateException(StringResource.loadString("GetName", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        String name = NativeMapLayer.jni_GetName(this.getHandle());
        return name;
    }

    /**
     * 设置地图层的名称(英文)[唯一]
     */
    public void setName(String name) {
        if (this.getHandle() == 0) {
            throw new IllegalStateException(StringResource.loadString("SetName", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        NativeMapLayer.jni_SetName(this.getHandle(), name);
    }

    /**
     * 获取地图层的URL
     */
    public String getURL() {
        if (this.getHandle() == 0) {
            throw new IllegalStateException(StringResource.loadString("GetURL", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        String url = NativeMapLayer.jni_GetURL(this.getHandle());
        return url;
    }

    /**
     * 设置地图层的URL
     */
    public boolean setURL(String url) {
        if (this.getHandle() == 0) {
            throw new IllegalStateException(StringResource.loadString("SetURL", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        NativeMapLayer.jni_SetURL(this.getHandle(), url);
        return true;
    }

    /**
     * 获取地图层状态 LayerState
     */
    public LayerState getState() {
        if (this.getHandle() == 0) {
            throw new IllegalStateException(StringResource.loadString("GetState", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        int state = NativeMapLayer.jni_GetState(this.getHandle());
        // The native state code is mapped back to a LayerState constant through Enumeration.parse.
        // The cast is needed because parse is declared against the general Enumeration type.
        return (LayerState) Enumeration.parse(LayerState.class, state);
    }

    /**
     * 设置地图层状态 LayerState
     */
    public void setState(LayerState state) {
        if (this.getHandle() == 0) {
            throw new IllegalStateException(StringResource.loadString("SetState", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // A null state throws NullPointerException on value() before any native call is made.
        NativeMapLayer.jni_SetState(this.getHandle(), state.value());
    }

    /**
     * 设置图层是否可见
     */
    public void setVisible(boolean value) {
        if (this.getHandle() == 0) {
            throw new IllegalStateException(StringResource.loadString("setVisible", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // Only Visible and UnVisible are written here, so any other layer state can be set only
        // through setState.
        if (value) {
            setState(LayerState.Visible);
        } else {
            setState(LayerState.UnVisible);
        }
    }

    /**
     * 获取图层是否可见
     */
    public boolean getIsVisible() {
        if (this.getHandle() == 0) {
            throw new IllegalStateException(StringResource.loadString("getIsVisible", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // Only UnVisible counts as hidden, so every other LayerState value reports true. For
        // example, a layer left in a state other than Visible or UnVisible still reads as visible.
        if (getState() == LayerState.UnVisible) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * 获取图层最小显示比例尺
     * 参考值：100、10000、1M 即分别指1:100，1:10000，1:1000000
     */
    public double getMinScale() {
        if (this.getHandle() == 0) {
            throw new IllegalStateException(StringResource.loadString("GetMinScale", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // The value is a scale denominator: 10000 stands for 1:10000.
        double minScale = NativeMapLayer.jni_GetMinScale(this.getHandle());
        return minScale;
    }

    /**
     * 设置图层最小显示比例尺
     * 参考值：100、10000、1M 即分别指1:100，1:10000，1:1000000
     */
    public void setMinScale(double minScale) {
        if (this.getHandle() == 0) {
            throw new IllegalStateException(StringResource.loadString("SetMinScale", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        NativeMapLayer.jni_SetMinScale(this.getHandle(), minScale);
    }

    /**
     * 获取图层最大显示比例尺
     * 参考值：大于0 的某个数。
     */
    public double getMaxScale() {
        if (this.getHandle() == 0) {
            throw new IllegalStateException(StringResource.loadString("GetMaxScale", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        double maxScale = NativeMapLayer.jni_GetMaxScale(this.getHandle());
        return maxScale;
    }

    /**
     * 设置图层最大显示比例尺
     * 参考值：大于0的某个数。
     */
    public void setMaxScale(double maxScale) {
        if (this.getHandle() == 0) {
            throw new IllegalStateException(StringResource.loadString("SetMaxScale", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        NativeMapLayer.jni_SetMaxScale(this.getHandle(), maxScale);
    }

    /**
     * 获取图层的权重（非负），权重值大的在上
     */
    public short getWeight() {
        if (this.getHandle() == 0) {
            throw new IllegalStateException(StringResource.loadString("GetWeight", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // Layers with a larger weight are drawn above layers with a smaller one. The value passes
        // through unchanged, with no check that it is non-negative.
        short weight = NativeMapLayer.jni_GetWeight(this.getHandle());
        return weight;
    }

    /**
     * 设置图层的权重（非负），权重值大的在上
     */
    public void setWeight(short weight) {
        if (this.getHandle() == 0) {
            throw new IllegalStateException(StringResource.loadString("SetWeight", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        NativeMapLayer.jni_SetWeight(this.getHandle(), weight);
    }

    /**
     * 该图层是否已经和有效的数据相关联
     */
    public boolean getIsValid() {
        if (this.getHandle() == 0) {
            throw new IllegalStateException(StringResource.loadString("GetIsValid", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        boolean flag = NativeMapLayer.jni_GetIsValid(this.getHandle());
        return flag;
    }

    /**
     * 获取图层的范围
     */
    public Rect getRange() {
        if (this.getHandle() == 0) {
            throw new IllegalStateException(StringResource.loadString("GetRange", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // The Rect starts empty and is filled in by the native call, which uses it as an output
        // parameter.
        Rect rect = new Rect();
        NativeMapLayer.jni_GetRange(this.getHandle(), rect);
        return rect;
    }

    /**
     * 获取图层的投影信息
     */
    public SRefData getSrefInfo() {
        if (this.getHandle() == 0) {
            throw new IllegalStateException(StringResource.loadString("GetSrefInfo", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // Each call builds a new wrapper around the handle that native code returns and marks it
        // disposable. setLabel, by contrast, marks its argument non-disposable when it hands it to
        // the layer.
        long handle = NativeMapLayer.jni_GetSrefInfo(this.getHandle());
        SRefData sRefData = new SRefData(handle);
        sRefData.setIsDisposable(true);
        return sRefData;
    }

    /**
     * 获取图层的类型 XClsType
     */
    public XClsType getClsType() {
        if (this.getHandle() == 0) {
            throw new IllegalStateException(StringResource.loadString("GetClsType", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        int clsType = NativeMapLayer.jni_GetClsType(this.getHandle());
        // The result starts as Unknown, and only the SFCls and ACls codes replace it. Any other
        // native code therefore comes back as XClsType.Unknown.
        XClsType xClsType = XClsType.Unknown;
        if (clsType == XClsType.SFCls.value()) {
            xClsType = XClsType.SFCls;
        } else if (clsType == XClsType.ACls.value()) {
            xClsType = XClsType.ACls;
        }
        return xClsType;
    }

    /**
     * 获取地图图层的空间几何(由图层内所有要素的空间几何决定) GeomType
     */
    public GeomType GetGeometryType() {
        if (this.getHandle() == 0) {
            throw new IllegalStateException(StringResource.loadString("GetGeometryType", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        int geometryType = NativeMapLayer.jni_GetGeometryType(this.getHandle());
        // The int is wrapped directly instead of parsed, so a code that no constant matches still
        // yields a GeomType instance.
        GeomType geomType = new GeomType(geometryType);
        return geomType;
    }

    /**
     * 设置标注Label对象
     */
    public long setLabel(Label value) {
        if (this.getHandle() == 0) {
            throw new IllegalStateException(StringResource.loadString("setLabel", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // The label is marked non-disposable before its handle is given to the layer. A null label
        // throws NullPointerException before the native call, and the native result is returned as
        // a long.
        value.setIsDisposable(false);
        long flag = NativeMapLayer.jni_SetLabel(this.getHandle(), value.getHandle());
        return flag;
    }

    /**
     * 获取标注Label对象
     */
    public Label getLabel() {
        if (this.getHandle() == 0) {
            throw new IllegalStateException(StringResource.loadString("setLabel", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        long handle = NativeMapLayer.jni_GetLabel(this.getHandle());
        // The Label wrapper for the returned handle comes from NativeMapLayer.getLabelByHandle
        // rather than from a constructor here.
        Label label = NativeMapLayer.getLabelByHandle(handle);
        return label;
    }

    /**
     * 获取图层专题渲染
     */
    public Themes getThemes() {
        if (this.getHandle() == 0) {
            throw new IllegalStateException(StringResource.loadString("GetThemes", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        long handle = NativeMapLayer.jni_GetThemes(this.getHandle());
        // Each call wraps the native themes handle in a new Themes object, and no disposable flag
        // is set here.
        Themes themes = new Themes(handle);
        return themes;
    }

    /**
     * 克隆
     */
    @Override
    public MapLayer clone() {
        if (this.getHandle() == 0) {
            throw new IllegalStateException(StringResource.loadString("Clone", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // The copy is made on the native side. The Java object for the new handle comes from
        // NativeMap.getMapLayerByHandle, not from Object.clone.
        long handle = NativeMapLayer.jni_Clone(this.getHandle());
        MapLayer mapLayer = NativeMap.getMapLayerByHandle(handle);
        return mapLayer;
    }

    /**
     * 查询数据连接，绑定数据
     */
    public boolean attachData(IBasCls object) {
        if (this.getHandle() == 0) {
            throw new IllegalStateException(StringResource.loadString("AttachData", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // Binds the data object by passing its native handle, so a null argument throws
        // NullPointerException.
        boolean flag = NativeMapLayer.jni_AttachData(this.getHandle(), object.getHandle());
        return flag;
    }

    /**
     * 从图层中解除关联的数据源
     */
    public boolean detachData() {
        if (this.getHandle() == 0) {
            throw new IllegalStateException(StringResource.loadString("DetachData", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        boolean flag = NativeMapLayer.jni_DetachData(this.getHandle());
        return flag;
    }

    /**
     * 获取图层所挂接的数据对象
     */
    public IBasCls getData() {
        if (this.getHandle() == 0) {
            throw new IllegalStateException(StringResource.loadString("GetData", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // getClsType picks the code passed to native: SFCls sends 30 and builds an SFeatureCls,
        // ACls sends 5 and builds an AnnotationCls, and Unknown sends 0.
        long clsType = 0L;
        XClsType xClsType = getClsType();
        if (xClsType.equals(XClsType.SFCls)) {
            clsType = 30L;
        } else if (xClsType.equals(XClsType.ACls)) {
            clsType = 5L;
        }
        long handle = NativeMapLayer.jni_GetData(this.getHandle(), clsType);
        // A zero handle from native code returns null and no wrapper is built.
        if (handle == 0) {
            return null;
        }
        IBasCls iBasCls = null;
        // When the class type is Unknown, the code is 0, no case matches and null is returned even
        // if the handle is non-zero.
        switch ((int) clsType) {
            case 30:
                iBasCls = new SFeatureCls(handle);
                break;
            case 5:
                iBasCls = new AnnotationCls(handle);
                break;
        }
        return iBasCls;
    }

    /**
     * 导出XML
     */
    public String toXML(boolean hasDefault) {
        if (this.getHandle() == 0) {
            throw new IllegalStateException(StringResource.loadString("ToXML", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // hasDefault is passed straight to native serialization along with the layer handle.
        String str = NativeMapLayer.jni_ToXML(this.getHandle(), hasDefault);
        return str;
    }

    /**
     * 导入XML
     */
    public long fromXML(String xml, boolean hasDefault) {
        if (this.getHandle() == 0) {
            throw new IllegalStateException(StringResource.loadString("FromXML", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // Returns the native status code unchanged as a long, and the caller has to interpret it.
        long flag = NativeMapLayer.jni_FromXML(this.getHandle(), xml, hasDefault);
        return flag;
    }
}

/*
 * Wraps a native vector label handle and forwards its settings to NativeVectorLabel. Those
 * settings are the visible scale range, the label geometry type, placement info for points, lines
 * and regions, a line-symbol avoidance flag, and XML conversion. Every public method rejects a
 * zero handle by throwing IllegalStateException. createObj returns 0 and deleteObj does nothing,
 * so a working instance relies on a handle given to the long constructor. The placement getters
 * wrap child handles flagged non-disposable, or return null when the native side returns 0, and
 * the placement setters pass only the child's handle.
 */
package com.evrilor.mapgis.core.map;

import com.evrilor.mapgis.core.object.Enumeration;
import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.jni.core.map.NativeVectorLabel;

/**
 * 矢量标注信息
 */
public class VectorLabel  extends Label {
    //#region 初始化
    public VectorLabel() {
        super();
    }

    /**
     * The only constructor here that supplies a nonzero handle for the methods below to use.
     */
    public VectorLabel(long handle) {
        super(handle);
    }
    //#endregion

    @Override
    protected long createObj() {
        // No native label is created; it returns 0, which every method below rejects.
        return 0;
    }

    /**
     * Empty body: nothing is released natively and the handle is not cleared here.
     */
    @Override
    protected void deleteObj() {

    }

    /**
     * 获取标注的显示最小比例尺
     * @return double
     */
    public double getMinScale() {
        if (this.getHandle() == 0) {
            // 对象已释放
            String msg = StringResource.loadString("getMinScale",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // Reads the lower bound of the label's visible scale range.
        return NativeVectorLabel.jni_GetMinScale(this.getHandle());
    }

    /**
     * 设置标注的显示最小比例尺
     * @param minScale 标注的显示最小比例尺
     */
    public void setMinScale(double minScale) {
        if (this.getHandle() == 0) {
            // 对象已释放
            String msg = StringResource.loadString("setMinScale",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // minScale is stored as given; nothing on the Java side compares it with getMaxScale.
        NativeVectorLabel.jni_SetMinScale(this.getHandle(), minScale);
    }

    /**
     * 获取标注的显示最大比例尺
     * @return double
     */
    public double getMaxScale() {
        if (this.getHandle() == 0) {
            // 对象已释放
            String msg = StringResource.loadString("getMaxScale",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return NativeVectorLabel.jni_GetMaxScale(this.getHandle());
    }

    /**
     * 设置标注的显示最大比例尺
     * @param maxScale 标注的显示最大比例尺
     */
    public void setMaxScale(double maxScale) {
        if (this.getHandle() == 0) {
            // 对象已释放
            String msg = StringResource.loadString("setMaxScale",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        NativeVectorLabel.jni_SetMaxScale(this.getHandle(), maxScale);
    }

    /**
     * 获取标注的类别
     * @return LabelGeomType
     */
    public LabelGeomType getLabelGeomType() {
        if (this.getHandle() == 0) {
            // 对象已释放
            String msg = StringResource.loadString("getLabelGeomType",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The geometry type arrives as an int, and Enumeration.parse turns it back into a
        // LabelGeomType constant, cast to that type.
        int type = NativeVectorLabel.jni_GetLabelGeomType(this.getHandle());
        return (LabelGeomType) Enumeration.parse(LabelGeomType.class, type);
    }

    /**
     * 设置标注的类别
     * @param labelGeomType LabelGeomType
     */
    public void setLabelGeomType(LabelGeomType labelGeomType) {
        if (this.getHandle() == 0) {
            // 对象已释放
            String msg = StringResource.loadString("setLabelGeomType",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // Sends the constant's integer code, so a null labelGeomType throws NullPointerException.
        NativeVectorLabel.jni_SetLabelGeomType(this.getHandle(), labelGeomType.value());
    }

    /**
     * 获取单点的定位方法信息
     * @return PointPlaceInfo
     */
    public PointPlaceInfo getPntPlaceInfo() {
        if (this.getHandle() == 0) {
            // 对象已释放
            String msg = StringResource.loadString("getPntPlaceInfo",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // A zero handle means no point placement info is set, and null is returned.
        long info = NativeVectorLabel.jni_GetPntPlaceInfo(this.getHandle());
        if (info==0) {
            return null;
        }
        PointPlaceInfo result = new PointPlaceInfo(info);
        // Non-disposable, because the placement info stays owned by this label.
        result.setIsDisposable(false);
        return result;
    }

    /**
     * 设置单点的定位方法信息
     * @param info PointPlaceInfo
     */
    public void setPntPlaceInfo(PointPlaceInfo info) {
        if (this.getHandle() == 0) {
            // 对象已释放
            String msg = StringResource.loadString("setPntPlaceInfo",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // Only info's handle is sent, so a null argument throws NullPointerException before the
        // native call.
        NativeVectorLabel.jni_SetPntPlaceInfo(this.getHandle(), info.getHandle());
    }

    /**
     * 获取线的定位方法信息
     * @return LinePlaceInfo
     */
    public LinePlaceInfo getLinPlaceInfo() {
        if (this.getHandle() == 0) {
            // 对象已释放
            String msg = StringResource.loadString("getLinPlaceInfo",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // Same null-on-zero and borrowed-handle handling as getPntPlaceInfo, for line placement.
        long info = NativeVectorLabel.jni_GetLinPlaceInfo(this.getHandle());
        if (info==0) {
            return null;
        }
        LinePlaceInfo result = new LinePlaceInfo(info);
        result.setIsDisposable(false);
        return result;
    }

    /**
     * 设置线的定位方法信息
     * @param info LinePlaceInfo
     */
    public void setLinPlaceInfo(LinePlaceInfo info) {
        if (this.getHandle() == 0) {
            // 对象已释放
            String msg = StringResource.loadString("setLinPlaceInfo",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // Line placement setter, following the same handle-only passing as setPntPlaceInfo.
        NativeVectorLabel.jni_SetLinPlaceInfo(this.getHandle(), info.getHandle());
    }

    /**
     * 获取区的定位方法信息
     * @return RegionPlaceInfo
     */
    public RegionPlaceInfo getRegPlaceInfo() {
        if (this.getHandle() == 0) {
            // 对象已释放
            String msg = StringResource.loadString("getRegPlaceInfo",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // Region placement uses the same zero-to-null and non-disposable pattern as the point and
        // line getters.
        long info = NativeVectorLabel.jni_GetRegPlaceInfo(this.getHandle());
        if (info==0) {
            return null;
        }
        RegionPlaceInfo result = new RegionPlaceInfo(info);
        result.setIsDisposable(false);
        return result;
    }

    /**
     * 设置区的定位方法信息
     * @param info RegionPlaceInfo
     */
    public void setRegPlaceInfo(RegionPlaceInfo info) {
        if (this.getHandle() == 0) {
            // 对象已释放
            String msg = StringResource.loadString("setRegPlaceInfo",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // Region placement setter, which also passes only the handle.
        NativeVectorLabel.jni_SetRegPlaceInfo(this.getHandle(), info.getHandle());
    }

    /**
     * 获取标注是否自动避让线符号
     * @return boolean
     */
    public boolean getLabelClientOutSide() {
        if (this.getHandle() == 0) {
            // 对象已释放
            String msg = StringResource.loadString("getLabelClientOutSide",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // Reads the native avoidance flag on each call, with no copy cached in Java.
        return NativeVectorLabel.jni_GetLabelClientOutSide(this.getHandle());
    }

    /**
     * 设置标注是否自动避让线符号
     * @param labelClientOutSide 标注是否自动避让线符号
     */
    public void setLabelClientOutSide(boolean labelClientOutSide) {
        if (this.getHandle() == 0) {
            // 对象已释放
            String msg = StringResource.loadString("setLabelClientOutSide",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        NativeVectorLabel.jni_SetLabelClientOutSide(this.getHandle(), labelClientOutSide);
    }

    /**
     * 转成XML格式
     * @return String
     */
    public String toXML() {
        if (this.getHandle() == 0) {
            // 对象已释放
            String msg = StringResource.loadString("toXML",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The XML text is produced natively from the label's current settings.
        return NativeVectorLabel.jni_ToXML(this.getHandle());
    }

    /**
     * 从XML格式中读出信息
     * @param xml XML字符串
     * @return boolean
     */
    public boolean fromXML(String xml) {
        if (this.getHandle() == 0) {
            // 对象已释放
            String msg = StringResource.loadString("fromXML",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // Returns the native success flag for loading the given XML into this label.
        return NativeVectorLabel.jni_FromXML(this.getHandle(), xml);
    }
}

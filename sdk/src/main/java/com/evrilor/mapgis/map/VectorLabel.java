/*
 * Wraps a native vector-label object behind Java getters and setters, each of which first checks
 * that the inherited handle is non-zero and then forwards to a static method in VectorLabelNative.
 * The class creates and frees no native object of its own, because createObj returns 0 and
 * deleteObj is empty, so its native state is reached only through the handle the Label base holds.
 * Getters for the point, line and region place infos and for the leader-line LinInfo wrap the
 * returned handle in a Java object marked non-disposable. Setters for those objects pass only the
 * argument's handle down. toXML and fromXML serialise the whole label through the same handle.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.info.LinInfo;

/**
 * Mapgis矢量标注子类
 */
public class VectorLabel extends Label {

    public VectorLabel() {
        super();
    }

    /**
     * Wraps an already existing native label handle; storing it is left to the Label constructor.
     */
    public VectorLabel(long lObjectHandle) {
        super(lObjectHandle);
    }

    /**
     * 创建一个标注对象。
     *
     * @return 始终返回0，不创建底层对象。
     */
    @Override
    protected long createObj() {
        // Returning 0 means no native label is allocated here, and the empty deleteObj below
        // matches this by freeing nothing.
        return 0;
    }

    /**
     * 删除一个标注对象。
     */
    @Override
    protected void deleteObj() {
    }

    /**
     * 获取最小比例尺。
     *
     * @return 1:5000 则 dMinScale=5000
     */
    public double getMinScale() {
        // 检查Java对象是否由CJ对象初始化，否则抛出异常
        if (0 == getHandle()) {
            // Every public method opens with this same guard: a zero handle means there is no
            // native label to act on. The message is looked up under the method's own name with
            // the key Handle_ObjectHasBeenDisposed in data_resources. It is thrown as
            // IllegalStateException before any native call can receive a zero handle.
            String errorMsg = InternalResource.loadString("getMinScale", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        // The value comes straight from the native label with no conversion on the Java side.
        return VectorLabelNative.jni_GetMinScale(getHandle());
    }

    /**
     * 设置最小比例尺。
     *
     * @param dMinScale : 1:5000 则 dMinScale=5000
     */
    public void setMinScale(double dMinScale) {
        // 检查Java对象是否由CJ对象初始化，否则抛出异常
        if (0 == getHandle()) {
            String errorMsg = InternalResource.loadString("setMinScale", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        // No range check is made here, and nothing on the Java side keeps the minimum scale below
        // the maximum; the value goes to the native side unchanged.
        VectorLabelNative.jni_SetMinScale(getHandle(), dMinScale);
    }

    /**
     * 获取最大比例尺。
     *
     * @return 1:5000 则 dMaxScale=5000
     */
    public double getMaxScale() {
        // 检查Java对象是否由CJ对象初始化，否则抛出异常
        if (0 == getHandle()) {
            String errorMsg = InternalResource.loadString("getMaxScale", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        return VectorLabelNative.jni_GetMaxScale(getHandle());
    }

    /**
     * 设置最大比例尺。
     *
     * @param dMaxScale : 1:5000 则 dMaxScale=5000
     */
    public void setMaxScale(double dMaxScale) {
        // 检查Java对象是否由CJ对象初始化，否则抛出异常
        if (0 == getHandle()) {
            String errorMsg = InternalResource.loadString("setMaxScale", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        VectorLabelNative.jni_SetMaxScale(getHandle(), dMaxScale);
    }

    /**
     * 获取标注的类型。
     */
    public LabelGeomType getLabelGeomType() {
        // 检查Java对象是否由CJ对象初始化，否则抛出异常
        if (0 == getHandle()) {
            String errorMsg = InternalResource.loadString("getLabelGeomType", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        // The native side returns a plain integer code, which LabelGeomType.valueOf turns back
        // into the enum constant.
        int eLabelGeomTypeCode = VectorLabelNative.jni_GetLabelGeomType(getHandle());
        return LabelGeomType.valueOf(eLabelGeomTypeCode);
    }

    /**
     * 设置标注的类型。
     */
    public void setLabelGeomType(LabelGeomType eType) {
        // 检查Java对象是否由CJ对象初始化，否则抛出异常
        if (0 == getHandle()) {
            String errorMsg = InternalResource.loadString("setLabelGeomType", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        // The enum is sent as its integer code; a null eType throws NullPointerException at
        // value() before the native call.
        VectorLabelNative.jni_SetLabelGeomType(getHandle(), eType.value());
    }

    /**
     * 获取点注记信息
     */
    public PointPlaceInfo getPntPlaceInfo() {
        // 检查Java对象是否由CJ对象初始化，否则抛出异常
        if (0 == getHandle()) {
            String errorMsg = InternalResource.loadString("getPntPlaceInfo", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        // A zero handle from the native side means the label has no point place info, and the
        // method returns null rather than a wrapper around 0.
        long lObjectHandle = VectorLabelNative.jni_GetPntPlaceInfo(getHandle());
        if (0 == lObjectHandle) {
            return null;
        }

        // The wrapper shares the label's native object. Marking it non-disposable keeps the
        // wrapper from freeing memory the label still refers to.
        PointPlaceInfo pntPlaceInfo = new PointPlaceInfo(lObjectHandle);
        // 该句柄是用户获取的，不需要释放
        pntPlaceInfo.setIsDisposable(false);
        return pntPlaceInfo;
    }

    /**
     * 设置点注记信息
     */
    public void setPntPlaceInfo(PointPlaceInfo pntPlaceInfo) {

        // 检查Java对象是否由CJ对象初始化，否则抛出异常
        if (0 == getHandle()) {
            String errorMsg = InternalResource.loadString("setPntPlaceInfo", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        // Only the argument's handle crosses to the native side and this class keeps no reference
        // to the Java wrapper; a null argument fails at getHandle() before the native call.
        VectorLabelNative.jni_SetPntPlaceInfo(getHandle(), pntPlaceInfo.getHandle());
    }

    /**
     * 获取线注记信息
     */
    public LinePlaceInfo getLinPlaceInfo() {
        // 检查Java对象是否由CJ对象初始化，否则抛出异常
        if (0 == getHandle()) {
            String errorMsg = InternalResource.loadString("getLinPlaceInfo", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        // Uses the same zero-means-null rule and the same non-disposable wrapping as the point
        // place info above.
        long lObjectHandle = VectorLabelNative.jni_GetLinPlaceInfo(getHandle());
        if (0 == lObjectHandle) {
            return null;
        }

        LinePlaceInfo linePlaceInfo = new LinePlaceInfo(lObjectHandle);
        // 该句柄是用户获取的，不需要释放
        linePlaceInfo.setIsDisposable(false);
        return linePlaceInfo;
    }

    /**
     * 设置线注记信息
     */
    public void setLinPlaceInfo(LinePlaceInfo linPlaceInfo) {
        // 检查Java对象是否由CJ对象初始化，否则抛出异常
        if (0 == getHandle()) {
            String errorMsg = InternalResource.loadString("setLinPlaceInfo", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        // As with the point setter, only the handle is passed, and a null argument throws before
        // the native call.
        VectorLabelNative.jni_SetLinPlaceInfo(getHandle(), linPlaceInfo.getHandle());
    }

    /**
     * 获取面注记信息
     */
    public RegionPlaceInfo getRegPlaceInfo() {

        // 检查Java对象是否由CJ对象初始化，否则抛出异常
        if (0 == getHandle()) {
            String errorMsg = InternalResource.loadString("getRegPlaceInfo", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        // Uses the same zero-means-null rule and the same non-disposable wrapping as the point and
        // line place infos.
        long lObjectHandle = VectorLabelNative.jni_GetRegPlaceInfo(getHandle());
        if (0 == lObjectHandle) {
            return null;
        }

        RegionPlaceInfo regionPlaceInfo = new RegionPlaceInfo(lObjectHandle);
        // 该句柄是用户获取的，不需要释放
        regionPlaceInfo.setIsDisposable(false);
        return regionPlaceInfo;
    }

    /**
     * 设置面注记信息
     */
    public void setRegPlaceInfo(RegionPlaceInfo regPlaceInfo) {
        // 检查Java对象是否由CJ对象初始化，否则抛出异常
        if (0 == getHandle()) {
            String errorMsg = InternalResource.loadString("setRegPlaceInfo", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        VectorLabelNative.jni_SetRegPlaceInfo(getHandle(), regPlaceInfo.getHandle());
    }

    /**
     * 获取标注的屏幕X向偏移量，以字处理窗口的坐标系为准。
     */
    public short getXOffset() {
        // 检查Java对象是否由CJ对象初始化，否则抛出异常
        if (0 == getHandle()) {
            String errorMsg = InternalResource.loadString("getXOffset", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        // The offset is a Java short, so values stay within -32768 to 32767 on both the get and
        // set paths.
        return VectorLabelNative.jni_GetXOffset(getHandle());
    }

    /**
     * 设置标注的屏幕X向偏移量，以字处理窗口的坐标系为准。
     */
    public void setXOffset(short nXOffset) {
        // 检查Java对象是否由CJ对象初始化，否则抛出异常
        if (0 == getHandle()) {
            String errorMsg = InternalResource.loadString("setXOffset", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(errorMsg);
        }
        // The short passes through unchanged; any larger offset has to be narrowed by the caller
        // before this call.
        VectorLabelNative.jni_SetXOffset(getHandle(), nXOffset);
    }

    /**
     * 获取标注的屏幕Y向偏移量，以字处理窗口的坐标系为准。
     */
    public short getYOffset() {
        // 检查Java对象是否由CJ对象初始化，否则抛出异常
        if (0 == getHandle()) {
            String errorMsg = InternalResource.loadString("getYOffset", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(errorMsg);
        }
        return VectorLabelNative.jni_GetYOffset(getHandle());
    }

    /**
     * 设置标注的屏幕Y向偏移量，以字处理窗口的坐标系为准。
     */
    public void setYOffset(short nYOffset) {
        // 检查Java对象是否由CJ对象初始化，否则抛出异常
        if (0 == getHandle()) {
            String errorMsg = InternalResource.loadString("setYOffset", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(errorMsg);
        }
        VectorLabelNative.jni_SetYOffset(getHandle(), nYOffset);
    }

    /**
     * 获取在客户端显示动态标注时是否外挂
     */
    public boolean getLabelClientOutSide() {
        // 检查Java对象是否由CJ对象初始化，否则抛出异常
        if (0 == getHandle()) {
            String errorMsg = InternalResource.loadString("getLabelClientOutSide", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(errorMsg);
        }
        // The native flag is returned as is, and setLabelClientOutSide below stores it the same
        // way.
        return VectorLabelNative.jni_GetLabelClientOutSide(getHandle());
    }

    /**
     * 设置在客户端显示动态标注时是否外挂
     */
    public void setLabelClientOutSide(boolean bLabelClientOutSide) {
        // 检查Java对象是否由CJ对象初始化，否则抛出异常
        if (0 == getHandle()) {
            String errorMsg = InternalResource.loadString("setLabelClientOutSide", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(errorMsg);
        }
        VectorLabelNative.jni_SetLabelClientOutSide(getHandle(), bLabelClientOutSide);
    }

    /**
     * 获取标注是否显示引导线
     */
    public boolean getDisplayLeaderLine() {
        // 检查Java对象是否由CJ对象初始化，否则抛出异常
        if (0 == getHandle()) {
            String errorMsg = InternalResource.loadString("getDisplayLeaderLine", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        // The native flag is returned as is, and setDisplayLeaderLine below stores it the same
        // way.
        return VectorLabelNative.jni_GetDisplayLeaderLine(getHandle());

    }

    /**
     * 设置标注是否显示引导线
     */
    public void setDisplayLeaderLine(boolean bUsedLeaderLine) {
        // 检查Java对象是否由CJ对象初始化，否则抛出异常
        if (0 == getHandle()) {
            String errorMsg = InternalResource.loadString("setDisplayLeaderLine", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        VectorLabelNative.jni_SetDisplayLeaderLine(getHandle(), bUsedLeaderLine);
    }

    /**
     * 获取标注引导线的LinInfo对象
     */
    public LinInfo getLeaderLinInfo() {
        // 检查Java对象是否由CJ对象初始化，否则抛出异常
        if (0 == getHandle()) {
            String errorMsg = InternalResource.loadString("getLeaderLinInfo", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        // This getter has no zero test, unlike the place-info getters, so a LinInfo wrapper is
        // built from whatever handle the native side returns.
        long lObjectHandle = VectorLabelNative.jni_GetLeaderLinInfo(getHandle());

        // The wrapper is made non-disposable for the same reason as the place-info wrappers: the
        // native LinInfo stays owned by the label.
        LinInfo linInfo = new LinInfo(lObjectHandle);
        // 该句柄是用户获取的,不需要释放
        linInfo.setIsDisposable(false);
        return linInfo;
    }

    /**
     * 设置标注引导线的LinInfo对象
     */
    public void setLeaderLinInfo(LinInfo leaderLinInfo) {
        // 检查Java对象是否由CJ对象初始化，否则抛出异常
        if (0 == getHandle()) {
            String errorMsg = InternalResource.loadString("setLeaderLinInfo", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(errorMsg);
        }
        // Only the LinInfo's handle is passed down, and a null argument throws at getHandle().
        VectorLabelNative.jni_SetLeaderLinInfo(getHandle(), leaderLinInfo.getHandle());
    }

    /**
     * 将对象的描述信息保存成XML格式。
     *
     * @return 正常则返回有效的XML字符串，否则返回空字符串或为null。
     */
    public String toXML() {
        // 检查Java对象是否由CJ对象初始化，否则抛出异常
        if (0 == getHandle()) {
            String errorMsg = InternalResource.loadString("toXML", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        // The native string is returned without checks, so callers must handle both an empty
        // string and null.
        return VectorLabelNative.jni_ToXML(getHandle());
    }

    /**
     * 将XML格式的字符串解析获取到对象中。
     *
     * @param strXML ： XML格式的字符串。
     * @return 如果解析成功则返回true，否则返回false。
     */
    public boolean fromXML(String strXML) {
        // 检查Java对象是否由CJ对象初始化，否则抛出异常
        if (0 == getHandle()) {
            String errorMsg = InternalResource.loadString("fromXML", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        // The whole XML string is handed to the native parser, and the boolean it returns is the
        // only report of success.
        return VectorLabelNative.jni_FromXML(getHandle(), strXML);
    }

}

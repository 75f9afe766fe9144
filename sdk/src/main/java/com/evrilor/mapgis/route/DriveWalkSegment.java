/*
 * Wraps one native step of a drive, walk or indoor route behind a long handle. Each getter throws
 * IllegalStateException with a method-name message when the handle is zero, then forwards to
 * DriveWalkSegmentNative. Route.getStep builds instances of this class from step handles held by
 * the route. Road name, direction, action, access, grade, form and text are returned as strings,
 * while tolls, speed, floor and building are returned as numbers.
 */
package com.evrilor.mapgis.route;

import com.evrilor.mapgis.core.route.DriveWalkSegmentNative;

/**
 * 车行、步行路径步行段类
 *
 */
public class DriveWalkSegment extends Segment {

    /**
     * 构造方法
     */
    public DriveWalkSegment() {
    }

    /**
     * Route.getStep uses this constructor to wrap a step handle held by the route.
     */
    public DriveWalkSegment(long handle) {
        super(handle);
    }

    /**
     * 创建对象
     *
     * @return
     */
    @Override
    protected long createObj() {
        // The native constructor takes no arguments, and its long result becomes this segment's
        // handle.
        return DriveWalkSegmentNative.jni_CreateObj();
    }

    /**
     * 删除对象
     */
    @Override
    protected void deleteObj() {
        // Deleting a segment whose handle is already zero throws, so a second dispose fails
        // loudly.
        if (getHandle() == 0) {
            String strSourceMethod = "deleteObj";
            String handleErrorMsg = strSourceMethod + ":Handle_ObjectHasBeenDisposed";
            throw new IllegalStateException(handleErrorMsg);
        }

        // The native free runs before clearHandle, because it needs the live handle value.
        DriveWalkSegmentNative.jni_DeleteObj(getHandle());
        clearHandle();
    }

    /**
     * 获取路名
     * <ul>
     * <li>在车行分析中有效
     * <li>如：吴为路
     * </ul>
     *
     * @return The path string.
     */
    public String getRoadName() {
        if (getHandle() == 0) {
            String strSourceMethod = "getRoadName";
            String handleErrorMsg = strSourceMethod + ":Handle_ObjectHasBeenDisposed";
            throw new IllegalStateException(handleErrorMsg);
        }

        // The road name is read straight from the native step.
        return DriveWalkSegmentNative.jni_GetRoadName(getHandle());
    }

    /**
     * 获取方向
     * <ul>
     * <li>在车行分析中有效
     * <li>如：东
     * </ul>
     *
     * @return The path string.
     */
    public String getDirection() {
        if (getHandle() == 0) {
            String strSourceMethod = "getDirection";
            String handleErrorMsg = strSourceMethod + ":Handle_ObjectHasBeenDisposed";
            throw new IllegalStateException(handleErrorMsg);
        }

        return DriveWalkSegmentNative.jni_GetDirection(getHandle());
    }

    /**
     * 获取行动文字说明
     * <ul>
     * <li>在车行分析中有效
     * <li>如：沿着沧田路行驶500米
     * </ul>
     *
     * @return The path string.
     */
    public String getAction() {
        if (getHandle() == 0) {
            String strSourceMethod = "getAction";
            String handleErrorMsg = strSourceMethod + ":Handle_ObjectHasBeenDisposed";
            throw new IllegalStateException(handleErrorMsg);
        }

        return DriveWalkSegmentNative.jni_GetAction(getHandle());
    }

    /**
     * 获取路段联通信息
     *
     * <ul>
     * <li>在车行分析中有效
     * <li>1：距离道路第0个与外部联通的link名称
     * <li>2:道路编号
     * <li>3:第0个与外部联通的link名称
     * <li>4:距离道路第1个与外部联通的link的距离（m）
     * <li>5:距离道路第1个与外部联通的link名称
     * <li>6:第1个与外部联通的link名称
     * <li>7:距离道路第n个与外部联通的link的距离（m）
     * <li>8:距离道路第n个与外部联通的link名称
     * <li>9:第n个与外部联通的link名称
     *</ul>
     *
     * @return The path string.
     */
    public String getAccessInfo() {
        if (getHandle() == 0) {
            String strSourceMethod = "getAccessInfo";
            String handleErrorMsg = strSourceMethod + ":Handle_ObjectHasBeenDisposed";
            throw new IllegalStateException(handleErrorMsg);
        }

        // All connectivity data comes back as one native string; the numbered items in the doc
        // describe its content, and no splitting happens here.
        return DriveWalkSegmentNative.jni_GetAccessInfo(getHandle());
    }

    
    /**
     * 获取道路等级信息
     *
     * <ul>
     * <li>在车行分析中有效
     * <li>objCode: TD_ROAD
     * <li>如：国道、沪宁高速
     * </ul>
     *
     * @return The grade info as string.
     */
    public String getGrade() {
        if (getHandle() == 0) {
            String strSourceMethod = "getGrade";
            String handleErrorMsg = strSourceMethod + ":Handle_ObjectHasBeenDisposed";
            throw new IllegalStateException(handleErrorMsg);
        }

        // The grade comes back as text, such as a road class or a highway name, rather than as an
        // enumeration.
        return DriveWalkSegmentNative.jni_GetGrade(getHandle());
    }

    
    /**
     * 获取道路形态信息
     *
     * <ul>
     * <li>在车行分析中有效
     * <li>5:普通道路；6:与主路同向连接；7:与主路垂直连接；8:与主路反向连接；9:桥；10:隧道；11:环岛
     * </ul>
     *
     * @return The form info as string.
     */
    public String getForm() {
        if (getHandle() == 0) {
            String strSourceMethod = "getForm";
            String handleErrorMsg = strSourceMethod + ":Handle_ObjectHasBeenDisposed";
            throw new IllegalStateException(handleErrorMsg);
        }

        // The form comes back as a string even though the documented values are numbers 5 to 11,
        // so callers parse it themselves.
        return DriveWalkSegmentNative.jni_GetForm(getHandle());
    }

    
    /**
     * 获取文字说明
     *
     * <ul>
     * <li>在车行分析中有效
     * </ul>
     *
     * @return The text info as string.
     */
    public String getTextInfo() {
        if (getHandle() == 0) {
            String strSourceMethod = "getTextInfo";
            String handleErrorMsg = strSourceMethod + ":Handle_ObjectHasBeenDisposed";
            throw new IllegalStateException(handleErrorMsg);
        }

        // The text info is returned as the native string without any change.
        return DriveWalkSegmentNative.jni_GetTextInfo(getHandle());
    }

    
    /**
     * 获取收费距离
     *
     * @return The toll distance as int.
     */
    public int getTollDistance() {
        if (getHandle() == 0) {
            String strSourceMethod = "getTextInfo";
            String handleErrorMsg = strSourceMethod + ":Handle_ObjectHasBeenDisposed";
            throw new IllegalStateException(handleErrorMsg);
        }

        // The toll distance is an int here, while Route.getTollGateLength returns a long for the
        // whole route.
        return DriveWalkSegmentNative.jni_GetTollDistance(getHandle());
    }

    /**
     * 获取收费费用
     *
     * @return The Toll cost as float.
     */
    public float getTollCost() {
        if (getHandle() == 0) {
            String strSourceMethod = "getTextInfo";
            String handleErrorMsg = strSourceMethod + ":Handle_ObjectHasBeenDisposed";
            throw new IllegalStateException(handleErrorMsg);
        }

        // The toll cost is a float per step, while Route.getTollGateCost returns a long.
        return DriveWalkSegmentNative.jni_GetTollCost(getHandle());
    }

    /**
     * 获取最大限速
     *
     * @return The Max Speed as long.
     */
    public long getMaxSpeed() {
        if (getHandle() == 0) {
            String strSourceMethod = "getMaxSpeed";
            String handleErrorMsg = strSourceMethod + ":Handle_ObjectHasBeenDisposed";
            throw new IllegalStateException(handleErrorMsg);
        }

        // The maximum speed is returned as the native long without conversion.
        return DriveWalkSegmentNative.jni_GetMaxSpeed(getHandle());
    }

    /**
     * 获取室内楼层信息
     * <ul>
     * <li>在室内分析中有效
     * </ul>
     *
     * @return The floor as int.
     */
    public int getFloor() {
        if (getHandle() == 0) {
            String strSourceMethod = "getFloor";
            String handleErrorMsg = strSourceMethod + ":Handle_ObjectHasBeenDisposed";
            throw new IllegalStateException(handleErrorMsg);
        }

        // The floor number is documented as meaningful for indoor analysis.
        return DriveWalkSegmentNative.jni_GetFloor(getHandle());
    }

    /**
     * 获取室内建筑信息
     * <ul>
     * <li>在室内分析中有效
     * </ul>
     *
     * @return The building as int.
     */
    public int getBuilding() {
        if (getHandle() == 0) {
            String strSourceMethod = "getBuilding";
            String handleErrorMsg = strSourceMethod + ":Handle_ObjectHasBeenDisposed";
            throw new IllegalStateException(handleErrorMsg);
        }

        // The building number, like the floor, is documented as meaningful for indoor analysis.
        return DriveWalkSegmentNative.jni_GetBuilding(getHandle());
    }
}

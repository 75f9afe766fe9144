/*
 * Holds region label placement settings in a native object reached through NativeRegionPlaceInfo,
 * which receives the handle on each call. The settings are a RegPlaceType mode, an outside-label
 * flag, a small-region flag with its area threshold, and a DuplicateType for neighbouring
 * features. Enum settings travel as int codes, parsed with Enumeration.parse on reads and sent
 * with value() on writes. Every accessor, including the setter named DuplicateType, runs the
 * single-pass handle check and throws a localized IllegalStateException once the handle is zero.
 */
package com.evrilor.mapgis.core.map;

import com.evrilor.mapgis.core.object.Enumeration;
import com.evrilor.mapgis.core.object.ObjectMapManager;
import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.jni.core.map.NativeRegionPlaceInfo;

/**
 * 专题标注要素标注信息对象
 *
 */

public class RegionPlaceInfo extends ObjectMapManager {

    public RegionPlaceInfo() {
    }

    /**
     * Binds this wrapper to an existing native region placement object by handle.
     */
    public RegionPlaceInfo(long handle) {
        super(handle);
    }

    @Override
    protected long createObj() {
        // Allocates a native region placement object and returns its handle.
        return NativeRegionPlaceInfo.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        do {
            if (getHandle() != 0) {
                NativeRegionPlaceInfo.jni_DeleteObj(getHandle());
                // Zeroing the handle after the native delete makes later calls throw rather than
                // reuse it.
                clearHandle();
                break;
            }

            String msg = StringResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(msg);

        } while (false);
    }

    /**
     * 获取要素标注方式
     *
     * @return 标注方式
     */
    public RegPlaceType getType() {
        do {
            if (getHandle() != 0) {
                int rc = NativeRegionPlaceInfo.jni_GetType(getHandle());
                // The native int code is converted to its RegPlaceType constant, one of codes 0 to
                // 4.
                return (RegPlaceType) Enumeration.parse(RegPlaceType.class, rc);
            }

            String msg = StringResource.loadString("getType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(msg);

        } while (false);
    }

    /**
     * 设置要素标注方式
     *
     * @param type RegPlaceType,标注方式
     */
    public void setType(RegPlaceType type) {
        do {
            if (getHandle() != 0) {
                // A null type throws NullPointerException when value() is read.
                NativeRegionPlaceInfo.jni_SetType(getHandle(), type.value());
                break;
            }

            String msg = StringResource.loadString("setType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(msg);

        } while (false);
    }

    /**
     * 获取是否尝试外部标注
     *
     * @return 尝试外部标注
     */
    public boolean getTryLabelOutside() {
        do {
            if (getHandle() != 0) {
                // The outside-label flag is returned unchanged from native code.
                boolean rc = NativeRegionPlaceInfo.jni_GetTryLabelOutside(getHandle());
                return rc;
            }

            String msg = StringResource.loadString("getTryLabelOutside", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(msg);

        } while (false);
    }

    /**
     * 设置是否尝试外部标注
     *
     * @param TryLabelOutside 尝试外部标注
     */
    public void setTryLabelOutside(boolean TryLabelOutside) {
        do {
            if (getHandle() != 0) {
                // The flag is forwarded as given, with no link in Java to the placement type.
                NativeRegionPlaceInfo.jni_SetTryLabelOutside(getHandle(), TryLabelOutside);
                break;
            }

            String msg = StringResource.loadString("setTryLabelOutside", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(msg);

        } while (false);
    }

    /**
     * 获取是否限制小面积对象不标注
     *
     * @return 小面积对象不标注
     */
    public boolean getLimitLabelSmallRegion() {
        do {
            if (getHandle() != 0) {
                // This flag is stored apart from the area threshold, which setSmallRegionMaxArea
                // sets on its own.
                boolean rc = NativeRegionPlaceInfo.jni_GetLimitLabelSmallRegion(getHandle());
                return rc;
            }

            String msg = StringResource.loadString("getLimitLabelSmallRegion", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(msg);

        } while (false);
    }

    /**
     * 设置获是否限制小面积对象不标注
     *
     * @param LimitLabelSmallRegion 限制小面积对象不标注
     */
    public void setLimitLabelSmallRegion(boolean LimitLabelSmallRegion) {
        do {
            if (getHandle() != 0) {
                // Setting the flag does not change the stored maximum area; the two are written by
                // separate calls.
                NativeRegionPlaceInfo.jni_SetLimitLabelSmallRegion(getHandle(), LimitLabelSmallRegion);
                break;
            }

            String msg = StringResource.loadString("setLimitLabelSmallRegion", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(msg);

        } while (false);
    }

    /**
     * 获取小面积对象不标注的最大面积，低于该面积的对象不用标注
     *
     * @return 最大面积
     */
    public double getSmallRegionMaxArea() {
        do {
            if (getHandle() != 0) {
                // The threshold is a double returned straight from native code.
                double rc = NativeRegionPlaceInfo.jni_GetSmallRegionMaxArea(getHandle());
                return rc;
            }

            String msg = StringResource.loadString("getSmallRegionMaxArea", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(msg);

        } while (false);
    }

    /**
     * 设置小面积对象不标注的最大面积，低于该面积的对象不用标注
     *
     * @param SmallRegionMaxArea 最大面积
     */
    public void setSmallRegionMaxArea(double SmallRegionMaxArea) {
        do {
            if (getHandle() != 0) {
                // The area is forwarded with no range check in Java, so zero or negative values
                // reach native code as given.
                NativeRegionPlaceInfo.jni_SetSmallRegionMaxArea(getHandle(), SmallRegionMaxArea);
                break;
            }

            String msg = StringResource.loadString("setSmallRegionMaxArea", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(msg);

        } while (false);
    }

    /**
     * 相邻要素标注相同的方式
     *
     * @return 相邻要素标注相同的方式
     */
    public DuplicateType getDuplicateType() {
        do {
            if (getHandle() != 0) {
                int rc = NativeRegionPlaceInfo.jni_GetDuplicateType(getHandle());
                // The native code is turned into its DuplicateType constant.
                return (DuplicateType) Enumeration.parse(DuplicateType.class, rc);
            }

            String msg = StringResource.loadString("getDuplicateType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(msg);

        } while (false);
    }

    /**
     * 设置相邻要素标注相同的方式
     *
     * @param type DuplicateType,相邻要素标注相同的方式
     */
    public void DuplicateType(DuplicateType type) {
        // Acts as the setter paired with getDuplicateType, under the name it has here, and takes
        // the same enum.
        do {
            if (getHandle() != 0) {
                // value() supplies the native code, so a null type throws NullPointerException
                // before the native call.
                NativeRegionPlaceInfo.jni_DuplicateType(getHandle(), type.value());
                break;
            }

            String msg = StringResource.loadString("DuplicateType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(msg);

        } while (false);
    }
}

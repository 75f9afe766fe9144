/*
 * Wraps a native set of options for placing labels on regions: the placement type, whether labels
 * may go outside, the small-region area limit and duplicate handling. Each accessor throws
 * IllegalStateException on a zero handle and otherwise forwards to RegionPlaceInfoNative.
 * Enumeration types are converted to and from their int codes with value() and Enumeration.parse.
 * Java keeps no copy beyond the handle, so every value read comes straight from the native object.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.Enumeration;
import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;

//
//    摘要:
//       面注记配置项信息
public class RegionPlaceInfo extends InternalManager {

    public RegionPlaceInfo() {
        super();
    }

    /**
     * Wraps an existing native object by its handle without allocating a new one.
     */
    public RegionPlaceInfo(long handle) {
        super(handle);
    }

    // region InternalManager抽象方法重写

    @Override
    protected long createObj() {
        // Allocates a new native options object and returns its handle.
        return RegionPlaceInfoNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // Deleting requires a live handle, and clearHandle follows the native delete, so the
        // wrapper is cleared only after the object is gone.
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        RegionPlaceInfoNative.jni_DeleteObj(getHandle());
        clearHandle();
    }

    // endregion

    //
    //    摘要:
    //       获取或设置 面注记的配置信息.
    public RegPlaceType getType() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The native int code is mapped back to a RegPlaceType constant; for example, 2
        // corresponds to CurvedPlace.
        int type = RegionPlaceInfoNative.jni_GetType(getHandle());
        return (RegPlaceType) RegPlaceType.parse(RegPlaceType.class, type);
    }

    public void setType(RegPlaceType value) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("setType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // value() supplies the int code sent to the native side; for example, OutsidePlace sends
        // 4.
        RegionPlaceInfoNative.jni_SetType(getHandle(), value.value());
    }

    //
    //    摘要:
    //       获取或设置 面注记在面内标注不下时是否尝试在面外标注（仅针对使用面注记配置项的面注记制图有效）.
    public boolean getTryLabelOutside() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getTryLabelOutside", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return RegionPlaceInfoNative.jni_GetTryLabelOutside(getHandle());
    }

    public void setTryLabelOutside(boolean value) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("setTryLabelOutside", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        RegionPlaceInfoNative.jni_SetTryLabelOutside(getHandle(), value);
    }

    //
    //     摘要:
    //         获取或设置 是否会根据当前面要素的面积来决定是否制图，即当此要素面积小于一定阈值时（如果存在的话）会忽略渲染（仅针对使用面注记配置项的面注记制图有效）.
    public boolean getLimitLabelSmallRegion() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getLimitLabelSmallRegion", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return RegionPlaceInfoNative.jni_GetLimitLabelSmallRegion(getHandle());
    }

    public void setLimitLabelSmallRegion(boolean value) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("setLimitLabelSmallRegion", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        RegionPlaceInfoNative.jni_SetLimitLabelSmallRegion(getHandle(), value);
    }

    //
    //     摘要:
    //         获取或设置 能进行面注记的面要素的面积阈值（-1表示不进行判断，0表示不标注，仅针对使用面注记配置项的面注记制图有效）.
    public double getSmallRegionMaxArea() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getSmallRegionMaxArea", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return RegionPlaceInfoNative.jni_GetSmallRegionMaxArea(getHandle());
    }

    public void setSmallRegionMaxArea(double value) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("setSmallRegionMaxArea", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The area is passed through unchecked, so any double reaches the native side as given,
        // including negative values other than -1.
        RegionPlaceInfoNative.jni_SetSmallRegionMaxArea(getHandle(), value);
    }

    //
    //     摘要:
    //         获取或设置 是否进行重复标注的面积判断（仅针对使用面注记配置项的面注记制图有效）.
    public DuplicateType getDuplicateType() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getDuplicateType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The native int becomes a DuplicateType through Enumeration.parse, the same mapping
        // getType uses for RegPlaceType.
        int duplicateType = RegionPlaceInfoNative.jni_GetDuplicateType(getHandle());
        return (DuplicateType) Enumeration.parse(DuplicateType.class, duplicateType);
    }

    public void setDuplicateType(DuplicateType value) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("DuplicateType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // A null value is ignored and the stored type is kept.
        if (value != null) {
            RegionPlaceInfoNative.jni_DuplicateType(getHandle(), value.value());
        }
    }
}

/*
 * Holds point label placement settings in a native object reached through NativePointPlaceInfo,
 * passing the handle on each call. Enumerated settings cross the native boundary as int codes.
 * They are turned into constants with Enumeration.parse on reads and back into codes with value()
 * on writes, and the eight-location priorities get that conversion element by element over arrays.
 * The other settings, an offset, any-location priorities as doubles and two symbol flags, pass
 * through unchanged. Each getter and setter runs the single-pass handle check and throws a
 * localized IllegalStateException once the handle is zero.
 */
package com.evrilor.mapgis.core.map;

import com.evrilor.mapgis.core.object.Enumeration;
import com.evrilor.mapgis.core.object.ObjectMapManager;
import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.jni.core.map.NativePointPlaceInfo;

/**
 * 专题标注点状要素标注信息对象
 *
 */

public class PointPlaceInfo extends ObjectMapManager {

    public PointPlaceInfo() {
    }

    /**
     * Binds this wrapper to an existing native placement object by handle.
     */
    public PointPlaceInfo(long handle) {
        super(handle);
    }

    @Override
    protected long createObj() {
        // Allocates a native placement object and returns its handle.
        return NativePointPlaceInfo.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        do {
            if (getHandle() != 0) {
                NativePointPlaceInfo.jni_DeleteObj(getHandle());
                // Zeroing the handle after the native delete routes any later call to the
                // IllegalStateException path.
                clearHandle();
                break;
            }

            String msg = StringResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(msg);

        } while (false);
    }

    /**
     * 获取标注类型
     *
     * @return 标注方式
     */
    public PointPlaceType getType() {
        do {
            if (getHandle() != 0) {
                int rc = NativePointPlaceInfo.jni_GetType(getHandle());
                // Enumeration.parse maps the native int code to its PointPlaceType constant.
                return (PointPlaceType) Enumeration.parse(PointPlaceType.class, rc);
            }

            String msg = StringResource.loadString("getType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(msg);

        } while (false);
    }

    /**
     * 设置标注类型
     *
     * @param type 标注类型，1=八方位标注,2=任意位置标注
     */
    public void setType(PointPlaceType type) {
        do {
            if (getHandle() != 0) {
                // PointPlaceType defines codes 1, 2 and 3, so beyond the two modes the parameter
                // doc lists, code 3 for symbol-head placement can also be sent. A null type throws
                // NullPointerException here.
                NativePointPlaceInfo.jni_SetType(getHandle(), type.value());
                break;
            }

            String msg = StringResource.loadString("setType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(msg);

        } while (false);
    }

    /**
     * 获取标注的偏移量
     *
     * @return 偏移量
     */
    public double getOffset() {
        do {
            if (getHandle() != 0) {
                // The offset double is returned as native code stores it, with no scaling in Java.
                double rc = NativePointPlaceInfo.jni_GetOffset(getHandle());
                return rc;
            }

            String msg = StringResource.loadString("getOffset", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(msg);

        } while (false);
    }

    /**
     * 设置标注的偏移量
     *
     * @param offset 偏移量
     */
    public void setOffset(double offset) {
        do {
            if (getHandle() != 0) {
                NativePointPlaceInfo.jni_SetOffset(getHandle(), offset);
                break;
            }

            String msg = StringResource.loadString("setOffset", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(msg);

        } while (false);
    }

    /**
     * 获取八方位标注的优先级
     *
     * @return 优先级数组
     */
    public PointEightLocationPriority[] getEightLocationPrioritys() {
        do {
            if (getHandle() != 0) {
                // The priorities arrive as native int codes and are converted into a new array of
                // the same length.
                int[] rc = NativePointPlaceInfo.jni_GetEightLocationPrioritys(getHandle());
                PointEightLocationPriority[] pp = new PointEightLocationPriority[rc.length];
                for (int i = 0; i < rc.length; i++) {
                    // Each code is parsed on its own, so the output order matches the native
                    // order. For example, codes a, b become element 0 and element 1 in the same
                    // order.
                    pp[i] = (PointEightLocationPriority) Enumeration.parse(PointEightLocationPriority.class, rc[i]);
                }
                return pp;
            }

            String msg = StringResource.loadString("getEightLocationPrioritys", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(msg);

        } while (false);
    }

    /**
     * 设置八方位标注的优先级
     *
     * @param priority 优先级数组
     */
    public void setEightLocationPrioritys(PointEightLocationPriority[] priority) {
        do {
            if (getHandle() != 0) {
                // The int array is sized from the input, so a null array throws
                // NullPointerException before any native call.
                int[] pp = new int[priority.length];
                for (int i = 0; i < pp.length; i++) {
                    // Each constant is reduced to its native code in place. A null element throws
                    // NullPointerException partway through, and nothing is sent to native code.
                    pp[i] = priority[i].value();
                }
                NativePointPlaceInfo.jni_SetEightLocationPrioritys(getHandle(), pp);
                break;
            }

            String msg = StringResource.loadString("setEightLocationPrioritys", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(msg);

        } while (false);
    }

    /**
     * 获取任意位置标注的优先级
     *
     * @return 优先级数组
     */
    public double[] getLocationPrioritys() {
        do {
            if (getHandle() != 0) {
                // The double array is returned straight from native code, with no copy or
                // conversion in Java.
                double[] rc = NativePointPlaceInfo.jni_GetLocationPrioritys(getHandle());
                return rc;
            }

            String msg = StringResource.loadString("getLocationPrioritys", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(msg);

        } while (false);
    }

    /**
     * 设置任意位置标注的优先级
     *
     * @param priority 优先级数组
     */
    public void setLocationPrioritys(double[] priority) {
        do {
            if (getHandle() != 0) {
                // The array goes to native code as given, with no length or null check in Java.
                NativePointPlaceInfo.jni_SetLocationPrioritys(getHandle(), priority);
                break;
            }

            String msg = StringResource.loadString("setLocationPrioritys", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(msg);

        } while (false);
    }

    /**
     * 获取标注，是否和点样式符号相避让
     *
     * @return 当标注和点样式符号相交时，是否相避让
     */
    public boolean getAvoidPointSymbol() {
        do {
            if (getHandle() != 0) {
                // The avoidance flag is read back from native code unchanged.
                boolean rc = NativePointPlaceInfo.jni_GetAvoidPointSymbol(getHandle());
                return rc;
            }

            String msg = StringResource.loadString("getAvoidPointSymbol", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(msg);

        } while (false);
    }

    /**
     * 设置标注，是否和点样式符号相避让
     *
     * @param avoid 当标注和点样式符号相交时，是否相避让
     */
    public void setAvoidPointSymbol(boolean avoid) {
        do {
            if (getHandle() != 0) {
                NativePointPlaceInfo.jni_SetAvoidPointSymbol(getHandle(), avoid);
                break;
            }

            String msg = StringResource.loadString("setAvoidPointSymbol", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(msg);

        } while (false);
    }

    /**
     * 获取标注，带边框的点样式符号是否跟随边框作偏移
     *
     * @return 带边框的点样式符号是否跟随边框作偏移
     */
    public boolean getFollowPointSymbolBorder() {
        do {
            if (getHandle() != 0) {
                // The follow-border flag is returned as native code holds it.
                boolean rc = NativePointPlaceInfo.jni_GetFollowPointSymbolBorder(getHandle());
                return rc;
            }

            String msg = StringResource.loadString("getFollowPointSymbolBorder", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(msg);

        } while (false);
    }

    /**
     * 设置标注，带边框的点样式符号是否跟随边框作偏移
     *
     * @param follow 带边框的点样式符号是否跟随边框作偏移
     */
    public void setFollowPointSymbolBorder(boolean follow) {
        do {
            if (getHandle() != 0) {
                // The follow flag is forwarded unchanged to the native setting.
                NativePointPlaceInfo.jni_SetFollowPointSymbolBorder(getHandle(), follow);
                break;
            }

            String msg = StringResource.loadString("setFollowPointSymbolBorder", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(msg);

        } while (false);
    }
}

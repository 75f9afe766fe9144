/*
 * Wraps a native circle defined by three points, reached through a long handle. It exposes get and
 * set accessors for each of the three points, plus a set call for all three at once. Every method
 * checks for a nonzero handle before forwarding to the matching static GeoCir3Native method, and
 * throws IllegalStateException with a resource message when the handle is zero. deleteObj releases
 * the native object and clears the handle, after which every method on the instance throws.
 */
package com.evrilor.mapgis.geometry;

import com.evrilor.mapgis.geoobjects.inner.InternalResource;

/**
 * 三点圆对象
 */
public class GeoCir3 extends GeoLine {
    public GeoCir3() {
        super();
    }

    /**
     * Wraps an existing native three-point circle handle rather than creating one.
     */
    public GeoCir3(long geoCir3) {
        super(geoCir3);
    }

    @Override
    protected long createObj() {
        return GeoCir3Native.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        if (getHandle() != 0) {
            GeoCir3Native.jni_DeleteObj(getHandle());
            clearHandle();
        } else {
            throw new IllegalStateException(InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
    }

    @Override
    public GeometryType getType() {
        // While the handle is live, the Java result is always GeometryType.GeoCir3, whatever value
        // the native type call returns.
        if (getHandle() != 0) {
            GeoCir3Native.jni_GetType(getHandle());
            return GeometryType.GeoCir3;
        } else {
            throw new IllegalStateException(InternalResource.loadString("GetType", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
    }

    /***
     * 获取由三点构成的三点圆的第一个点
     *
     * @return 三点的第一个点
     */
    public Dot getDot0() {
        if (getHandle() != 0) {
            // Each point getter hands the native side a fresh Dot to fill, so getDot0, getDot1 and
            // getDot2 return new instances on every call.
            Dot dDot = new Dot();
            GeoCir3Native.jni_getDot0(getHandle(), dDot);
            return dDot;
        } else {
            throw new IllegalStateException(InternalResource.loadString("getDot0", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
    }

    /***
     * 设置由三点构成的三点圆的第一个点
     *
     * @param dDot 三点的第一个点
     */
    public void setDot0(Dot dDot) {
        if (getHandle() != 0) {
            // The digit in the method name selects which of the three stored points the native
            // object receives; setDot1 and setDot2 follow the same pattern with indexes 1 and 2.
            GeoCir3Native.jni_putDot0(getHandle(), dDot);
        } else {
            throw new IllegalStateException(InternalResource.loadString("setDot0", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
    }

    /***
     * 获取由三点构成的三点圆的第二个点
     *
     * @return 三点的第二个点
     */
    public Dot getDot1() {
        if (getHandle() != 0) {
            Dot dDot = new Dot();
            GeoCir3Native.jni_getDot1(getHandle(), dDot);
            return dDot;
        } else {
            throw new IllegalStateException(InternalResource.loadString("getDot1", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
    }

    /***
     * 设置由三点构成的三点圆的第二个点
     *
     * @param dDot 三点的第二个点
     */
    public void setDot1(Dot dDot) {
        if (getHandle() != 0) {
            GeoCir3Native.jni_putDot1(getHandle(), dDot);
        } else {
            throw new IllegalStateException(InternalResource.loadString("setDot1", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
    }

    /***
     * 获取由三点构成的三点圆的第三个点
     *
     * @return 三点的第三个点
     */
    public Dot getDot2() {
        if (getHandle() != 0) {
            Dot dDot = new Dot();
            GeoCir3Native.jni_getDot2(getHandle(), dDot);
            return dDot;
        } else {
            throw new IllegalStateException(InternalResource.loadString("getDot2", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
    }

    /***
     * 设置由三点构成的三点圆的第三个点
     *
     * @param dDot 三点的第三个点
     */
    public void setDot2(Dot dDot) {
        if (getHandle() != 0) {
            GeoCir3Native.jni_putDot2(getHandle(), dDot);
        } else {
            throw new IllegalStateException(InternalResource.loadString("setDot2", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
    }

    /***
     * 给三个点赋位置
     *
     * @param dDot0 设置的第一点
     * @param dDot1 设置的第二点
     * @param dDot2 设置的第三点
     */
    public long set(Dot dDot0, Dot dDot1, Dot dDot2) {
        if (getHandle() != 0) {
            // Points are passed in the order 0, 1, 2, matching getDot0 to getDot2. The native long
            // result is returned unchanged, and the native declaration treats nonzero as success.
            return GeoCir3Native.jni_Set(getHandle(), dDot0, dDot1, dDot2);
        } else {
            throw new IllegalStateException(InternalResource.loadString("Set", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
    }
}

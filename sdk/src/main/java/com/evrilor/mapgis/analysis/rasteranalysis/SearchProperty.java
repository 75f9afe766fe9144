/*
 * Wraps a native attribute-search parameter block and exposes five properties: seek way, points
 * per search, minimum total points, maximum empty-scan seconds and radius. The object lives behind
 * a native handle. createObj makes it, deleteObj frees it, and each accessor first checks that the
 * handle is nonzero and otherwise throws IllegalStateException. The seek way crosses to native
 * code as the Seekway enum's integer code: value() converts it on the way in and Seekway.valueOf
 * converts it on the way out. The count properties use long rather than int.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

import com.evrilor.mapgis.analysis.inner.InternalManager;
import com.evrilor.mapgis.analysis.inner.InternalResource;

/**
 * 在属性搜索里指定的参数
 */
public class SearchProperty extends InternalManager {

    /**
     * SearchProperty构造函数JNI接口
     *
     * @return 新创SearchProperty对象的内部句柄
     */
    @Override
    protected long createObj() {
        return SearchPropertyNative.jni_CreateObj();
    }

    /**
     * SearchProperty析构函数JNI接口
     */
    @Override
    protected void deleteObj() {
        // An object flagged as not disposable refuses deletion with UnsupportedOperationException.
        // The check runs before the native call, so such a handle is never freed here.
        if (!super.getIsDisposable()) {
            String msg = InternalResource.loadString("deleteObj()", "Handle_UndisposableObject", "data_resources");
            throw new UnsupportedOperationException(msg);
        }

        // The native object is freed before clearHandle runs, so the Java side drops the handle
        // only after the delete has been issued.
        SearchPropertyNative.jni_DeleteObj(getHandle());
        clearHandle();
    }

    /**
     * SearchProperty无参数构造函数
     */
    public SearchProperty() {
        super();
    }

    /**
     * SearchProperty使用已创建SearchProperty对象句柄地构造函数
     */
    public SearchProperty(long handle) {
        // Adopts a handle created elsewhere without validating it. Whether this wrapper may later
        // free it is decided by getIsDisposable in deleteObj.
        super(handle);
    }

    /**
     * SearchProperty的SeekWay属性getter方法
     *
     * @return 返回检索方式枚举的值
     */
    public Seekway getSeekWay() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getSeekWay()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // Any native code outside 1 to 4 becomes FourDirection through Seekway.valueOf, so a
        // stored 0 or 7 reads back as FourDirection rather than failing.
        return Seekway.valueOf(SearchPropertyNative.jni_GetSeekWay(getHandle()));
    }

    /**
     * SearchProperty的SeekWay属性setter方法
     *
     * @param seekway 检索方式枚举
     */
    public void setSeekWay(Seekway seekway) {
        if (getHandle() == 0) {
            String errMsg = InternalResource.loadString("setSeekWay()", "Handle_ObjectHasBeenDisposed", "data_resource");
            throw new IllegalStateException(errMsg);
        }

        // A null seekway passes the handle check and then throws NullPointerException at
        // seekway.value(), before anything reaches the native side.
        SearchPropertyNative.jni_SetSeekWay(getHandle(), seekway.value());
    }

    /**
     * SearchProperty的DotPerSec属性getter方法
     *
     * @return 想定输出结果一次检索到的点数(1~一个扇区的扫描点数)
     */
    public long getDotPerSec() {
        if (getHandle() == 0) {
            String errMsg = InternalResource.loadString("getDotPerSec()", "Handle_ObjectHasBeenDisposed", "data_resource");
            throw new IllegalStateException(errMsg);
        }

        // The count is returned as the native side reports it. This wrapper enforces no range,
        // including the sector-size limit named in the doc comment.
        return SearchPropertyNative.jni_GetDotPerSec(getHandle());
    }

    /**
     * SearchProperty的DotPerSec属性setter方法
     *
     * @param dotPerSec 想定输出结果一次检索到的点数(1~一个扇区的扫描点数)
     */
    public void setDotPerSec(long dotPerSec) {
        if (getHandle() == 0) {
            String errMsg = InternalResource.loadString("setDotPerSec()", "Handle_ObjectHasBeenDisposed", "data_resource");
            throw new IllegalStateException(errMsg);
        }

        // The value is passed through exactly as given, including 0 or negative counts; nothing on
        // the Java side clamps it.
        SearchPropertyNative.jni_SetDotPerSec(getHandle(), dotPerSec);
    }

    /**
     * SearchProperty的MinAllDot属性getter方法
     *
     * @return 检索点数的最小值
     */
    public long getMinAllDot() {
        if (getHandle() == 0) {
            String errMsg = InternalResource.loadString("getMinAllDot()", "Handle_ObjectHasBeenDisposed", "data_resource");
            throw new IllegalStateException(errMsg);
        }

        return SearchPropertyNative.jni_GetMinAllDot(getHandle());
    }

    /**
     * SearchProperty的MinAllDot属性setter方法
     *
     * @param minAllDot 检索点数的最小值
     */
    public void setMinAllDot(long minAllDot) {
        if (getHandle() == 0) {
            String errMsg = InternalResource.loadString("setMinAllDot()", "Handle_ObjectHasBeenDisposed", "data_resource");
            throw new IllegalStateException(errMsg);
        }

        SearchPropertyNative.jni_SetMinAllDot(getHandle(), minAllDot);
    }

    /**
     * SearchProperty的MaxNullSec属性getter方法
     *
     * @return 保持空扫描的最大时间(以秒级单位计)
     */
    public long getMaxNullSec() {
        if (getHandle() == 0) {
            String errMsg = InternalResource.loadString("getMaxNullSec()", "Handle_ObjectHasBeenDisposed", "data_resource");
            throw new IllegalStateException(errMsg);
        }

        return SearchPropertyNative.jni_GetMaxNullSec(getHandle());
    }

    /**
     * SearchProperty的MaxNullSec属性setter方法
     *
     * @param maxNullSec 保持空扫描的最大时间(以秒级单位计)
     */
    public void setMaxNullSec(long maxNullSec) {
        if (getHandle() == 0) {
            String errMsg = InternalResource.loadString("setMaxNullSec()", "Handle_ObjectHasBeenDisposed", "data_resource");
            throw new IllegalStateException(errMsg);
        }

        SearchPropertyNative.jni_SetMaxNullSec(getHandle(), maxNullSec);
    }

    /**
     * SearchProperty的Radius属性getter方法
     *
     * @return 检索的最大半径(在Trace的情况下有效)
     */
    public double getRadius() {
        if (getHandle() == 0) {
            String errMsg = InternalResource.loadString("getRadius()", "Handle_ObjectHasBeenDisposed", "data_resource");
            throw new IllegalStateException(errMsg);
        }

        return SearchPropertyNative.jni_GetRadius(getHandle());
    }

    /**
     * SearchProperty的Radius属性setter方法
     *
     * @param radius 检索的最大半径(在Trace的情况下有效)
     */
    public void setRadius(double radius) {
        if (getHandle() == 0) {
            String errMsg = InternalResource.loadString("setRadius()", "Handle_ObjectHasBeenDisposed", "data_resource");
            throw new IllegalStateException(errMsg);
        }

        SearchPropertyNative.jni_SetRadius(getHandle(), radius);
    }
}

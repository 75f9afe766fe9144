/*
 * Wraps a native raster coordinate transform held through a long handle and forwards each
 * operation to RasterCoordinateXformExNative. Every public method first checks that the handle is
 * nonzero and throws IllegalStateException if it is not. An instance is either built through
 * createObj or adopts an existing handle, and deleteObj frees the native object only when the
 * wrapper is flagged disposable. prepare checks its arguments in Java before calling native code.
 * The getters wrap any handle they get back in a new object flagged disposable, and return null
 * when the handle is 0.
 */
package com.evrilor.mapgis.geodatabase.raster;

import com.evrilor.mapgis.geodatabase.inner.InternalResource;
import com.evrilor.mapgis.srs.ElpTransParam;
import com.evrilor.mapgis.srs.SRefData;

/**
 * 类名：RasterCoordinateXformEx</br>
 * 完整类名：com.evrilor.mapgis.geodatabase.raster.RasterCoordinateXformEx</br>
 * 功能描述：栅格扭曲转换基类（带多项式阶次和投影点缓存控制）</br>
 */
public class RasterCoordinateXformEx extends GeodataXform {

    /**
     * 初始化栅格扭曲转换基类（带多项式阶次和投影点缓存控制）类的新实例
     */
    public RasterCoordinateXformEx() {
    }

    /**
     * 用指定堆指针初始化栅格扭曲转换基类（带多项式阶次和投影点缓存控制）的新实例
     *
     * @param handle
     */
    public RasterCoordinateXformEx(long handle) {
        // Adopts an existing native handle without setting the disposable flag here, so whether
        // deleteObj may free it depends on that flag; clone, by contrast, sets it to true on its
        // copies.
        super(handle);
    }

    //创建对象
    @Override
    protected long createObj() {
        // Gives the base class a fresh native handle from jni_CreateObj.
        return RasterCoordinateXformExNative.jni_CreateObj();
    }

    //清空数据
    @Override
    protected void deleteObj() {
        // A wrapper not flagged disposable throws UnsupportedOperationException instead of freeing
        // the native object, so handles this wrapper does not own are left alive.
        if (super.getIsDisposable() == false) {
            //错误：该对象不可被释放，不能调用此方法！
            String errMsg = InternalResource.loadString("deleteObj()", "Handle_UndisposableObject", "data_resources");
            throw new UnsupportedOperationException(errMsg);
        }
        // The zero check means the native delete runs only while a handle is held, and clearHandle
        // follows so the same native object is not passed to jni_DeleteObj again.
        if (super.getHandle() != 0) {
            RasterCoordinateXformExNative.jni_DeleteObj(getHandle());
            clearHandle();
        }
    }

    /**
     * 重写“==”操作符函数
     *
     * @param geodataXform
     * @return
     */
    @Override
    public boolean equal(GeodataXform geodataXform) {
        //错误：该对象已被释放，不能调用此方法！
        if (getHandle() == 0) {
            String errMsg = InternalResource.loadString("equal", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        // null, or any transform that is not a RasterCoordinateXformEx, compares unequal without a
        // native call; otherwise the two handles are compared natively.
        if (geodataXform == null) {
            return false;
        }
        if (!(geodataXform instanceof RasterCoordinateXformEx)) {
            return false;
        }
        return RasterCoordinateXformExNative.jni_Equal(getHandle(), geodataXform.getHandle());
    }

    /**
     * 拷贝栅格扭曲转换基类（带多项式阶次和投影点缓存控制）
     *
     * @return
     */
    @Override
    public GeodataXform clone() {
        //错误：该对象已被释放，不能调用此方法！
        if (getHandle() == 0) {
            String errMsg = InternalResource.loadString("equal", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        // The native copy comes back as a new handle; 0 means no copy was made, and the method
        // returns null.
        long tmpHandle = RasterCoordinateXformExNative.jni_Clone(getHandle());
        if (tmpHandle == 0) {
            return null;
        }
        RasterCoordinateXformEx dupObject = new RasterCoordinateXformEx(tmpHandle);
        // The copy is flagged disposable so that its own deleteObj may free the new native object.
        dupObject.setIsDisposable(true);
        return dupObject;
    }

    /**
     * 准备栅格扭曲转换基类（带多项式阶次和投影点缓存控制）
     *
     * @param rPtMaxCount      RPC定位点个数
     * @param degree           定位点数
     * @param iphoXf           内定向变化模型
     * @param pSrcSRef         原始坐标系统
     * @param pTargetSRef      目标坐标系统
     * @param pElpTransParam   转换参数
     * @return boolean
     * @throws IllegalStateException
     * 调用该方法的对象的句柄为0，即已被释放
     */
    public boolean prepare(int rPtMaxCount,
                 int degree,
                 GeodataXform iphoXf,
                 SRefData pSrcSRef,
                 SRefData pTargetSRef,
                 ElpTransParam pElpTransParam) {
        //错误：该对象已被释放，不能调用此方法！
        if (getHandle() == 0) {
            String errMsg = InternalResource.loadString("prepare", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        // Both counts must be positive: for example degree 0 or rPtMaxCount -1 returns false
        // before native code is reached.
        if (rPtMaxCount <= 0 || degree <= 0) {
            return false;
        }
        // The inner transform must be present and must report isIdentity() true; any non-identity
        // transform makes prepare return false.
        if (iphoXf == null || !iphoXf.isIdentity()) {
            return false;
        }
        // Both spatial references are required; only the datum transform parameter is optional.
        if (pSrcSRef == null || pTargetSRef == null) {
            return false;
        }
        // A missing pElpTransParam is passed as handle 0, and every other object is passed by its
        // handle.
        return RasterCoordinateXformExNative.jni_Prepare(getHandle(), rPtMaxCount, degree, iphoXf.getHandle(), pSrcSRef.getHandle(), pTargetSRef.getHandle(), (pElpTransParam == null) ? 0 : pElpTransParam.getHandle());
    }

    /**
     * 获取源点投影坐标系统
     *
     * @return SRefData对象
     * @throws IllegalStateException
     * 调用该方法的对象的句柄为0，即已被释放
     */
    public SRefData getSourceSRS() {
        //错误：该对象已被释放，不能调用此方法！
        if (getHandle() == 0) {
            String errMsg = InternalResource.loadString("getSourceSRS", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        // A 0 handle from native code becomes null; otherwise each call builds a new SRefData
        // wrapper, flagged disposable.
        long tmpHandle = RasterCoordinateXformExNative.jni_GetSourceSRS(getHandle());
        if (tmpHandle == 0) {
            return null;
        }
        SRefData tmpObject = new SRefData(tmpHandle);
        tmpObject.setIsDisposable(true);
        return tmpObject;
    }

    /**
     * 获取目标点投影坐标系统
     *
     * @return SRefData对象
     * @throws IllegalStateException
     * 调用该方法的对象的句柄为0，即已被释放
     */
    public SRefData getTargetSRS() {
        //错误：该对象已被释放，不能调用此方法！
        if (getHandle() == 0) {
            String errMsg = InternalResource.loadString("getTargetSRS", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        // Same pattern as getSourceSRS: null for a 0 handle, else a new disposable SRefData.
        long tmpHandle = RasterCoordinateXformExNative.jni_GetTargetSRS(getHandle());
        if (tmpHandle == 0) {
            return null;
        }
        SRefData tmpObject = new SRefData(tmpHandle);
        tmpObject.setIsDisposable(true);
        return tmpObject;
    }

    /**
     * 获取转换参数
     *
     * @return ElpTransParam对象
     * @throws IllegalStateException
     * 调用该方法的对象的句柄为0，即已被释放
     */
    public ElpTransParam getElpTransParam() {
        //错误：该对象已被释放，不能调用此方法！
        if (getHandle() == 0) {
            String errMsg = InternalResource.loadString("getElpTransParam", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        // Returns null when no parameter handle comes back, else a new disposable ElpTransParam
        // wrapper.
        long tmpHandle = RasterCoordinateXformExNative.jni_GetElpTransParam(getHandle());
        if (tmpHandle == 0) {
            return null;
        }
        ElpTransParam tmpObject = new ElpTransParam(tmpHandle);
        tmpObject.setIsDisposable(true);
        return tmpObject;
    }

    /**
     * 获取Cache投影最大残差
     *
     * @return double
     * @throws IllegalStateException
     * 调用该方法的对象的句柄为0，即已被释放
     */
    public double getMaxResidual() {
        //错误：该对象已被释放，不能调用此方法！
        if (getHandle() == 0) {
            String errMsg = InternalResource.loadString("getMaxResidual", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        // The residual is returned exactly as native code reports it, with no check in Java.
        return RasterCoordinateXformExNative.jni_GetMaxResidual(getHandle());
    }
}

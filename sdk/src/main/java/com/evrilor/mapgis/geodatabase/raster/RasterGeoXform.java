/*
 * Wraps a native raster geo transform held by a long handle and forwards create, delete, compare
 * and clone to RasterGeoXformNative. The compare and clone operations throw IllegalStateException
 * once the handle is 0. deleteObj refuses wrappers not flagged disposable. Clones are flagged
 * disposable so that each one owns its copy.
 */
package com.evrilor.mapgis.geodatabase.raster;

import com.evrilor.mapgis.geodatabase.inner.InternalResource;

/**
 * 类名：RasterGeoXform</br>
 * 完整类名：com.evrilor.mapgis.geodatabase.raster.RasterGeoXform</br>
 * 功能描述：栅格基类</br>
 */
public class RasterGeoXform extends GeodataXform {

    /**
     * 初始化栅格基类类的新实例
     */
    public RasterGeoXform() {
    }

    /**
     * 用指定堆指针初始化栅格基类的新实例
     *
     * @param handle
     */
    public RasterGeoXform(long handle) {
        // Adopts an existing native handle; the disposable flag is not set here.
        super(handle);
    }

    //创建对象
    @Override
    protected long createObj() {
        return RasterGeoXformNative.jni_CreateObj();
    }

    //清空数据
    @Override
    protected void deleteObj() {
        // Throws UnsupportedOperationException for wrappers not flagged disposable instead of
        // freeing a native object they do not own.
        if (super.getIsDisposable() == false) {
            //错误：该对象不可被释放，不能调用此方法！
            String errMsg = InternalResource.loadString("deleteObj()", "Handle_UndisposableObject", "data_resources");
            throw new UnsupportedOperationException(errMsg);
        }
        // Frees the native object only while a handle is held, then clears it, so a second call
        // does nothing.
        if (super.getHandle() != 0) {
            RasterGeoXformNative.jni_DeleteObj(getHandle());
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
        // A null argument compares unequal without a native call.
        if (geodataXform == null) {
            return false;
        }
        if (!(geodataXform instanceof GeodataXform)) {
            return false;
        }
        return RasterGeoXformNative.jni_Equal(getHandle(), geodataXform.getHandle());
    }

    /**
     * 拷贝栅格基类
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
        // A 0 handle from the native copy means no copy was made, and the method returns null.
        long tmpHandle = RasterGeoXformNative.jni_Clone(getHandle());
        if (tmpHandle == 0) {
            return null;
        }
        RasterGeoXform dupObject = new RasterGeoXform(tmpHandle);
        // Flags the copy as disposable so that it may later free its own native object.
        dupObject.setIsDisposable(true);
        return dupObject;
    }
}

/*
 * Wraps a native vector-to-raster property object that holds a grid's width and height, cell size,
 * lower-left origin, background value, pixel type, a one-bit switch and a polygon minimum rate. An
 * instance either creates its own native object through createObj or wraps an existing handle
 * through the long constructor. Every accessor throws IllegalStateException when the handle is 0
 * and otherwise forwards to VectorToRasterPropertyNative, so no value is cached in Java.
 * Enumerated settings go to native code as their value() and come back through valueOf, while
 * points cross as Dot objects.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

import com.evrilor.mapgis.analysis.inner.InternalManager;
import com.evrilor.mapgis.analysis.inner.InternalResource;
import com.evrilor.mapgis.geodatabase.raster.PixelType;
import com.evrilor.mapgis.geometry.Dot;

public class VectorToRasterProperty extends InternalManager {

    @Override
    protected long createObj() {
        return VectorToRasterPropertyNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        if (!super.getIsDisposable()) {//句柄不由本实例管理时，调用者无权删除
            String rsString = InternalResource.loadString("deleteObj()", "Handle_UndisposableObject", "data_resources");
            throw new UnsupportedOperationException(rsString);
        }

        // After deletion clearHandle zeroes the handle, so a repeated call does nothing and the
        // accessors throw instead of using the deleted object.
        if (super.getHandle() != 0) {
            VectorToRasterPropertyNative.jni_DeleteObj(super.getHandle());
            super.clearHandle();
        }
    }

    public VectorToRasterProperty() {

    }

    /**
     * Wraps an existing native handle without creating a new one; whether deleteObj may later free
     * it depends on the disposable flag that deleteObj checks.
     */
    public VectorToRasterProperty(long nHandle) {
        super(nHandle);
    }

    /**
     * @param height 设置分块网格的格网信息中高度
     */
    public void setHeight(int height) {
        // Height and width are passed through without range checks, so zero or negative values
        // reach native code as given.
        if (getHandle() == 0) {
            String rsString = InternalResource.loadString("setHeight", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(rsString);
        }
        VectorToRasterPropertyNative.jni_SetHeight(getHandle(), height);
    }

    /**
     * @return 获取分块网格的格网信息中高度
     */
    public int getHeight(){
        // Getters read from the native object on every call, so changes made through another
        // wrapper of the same handle are visible here.
        if (getHandle() == 0){
            String rsString =InternalResource.loadString("getHeight", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(rsString);
        }
        return VectorToRasterPropertyNative.jni_GetHeight(getHandle());
    }

    /**
     * @param width 设置分块网格的格网信息中宽度
     */
    public void setWidth(int width){
        if (getHandle() == 0){
            String rsString =InternalResource.loadString("setWidth", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(rsString);
        }
        VectorToRasterPropertyNative.jni_SetWidth(getHandle(),width);
    }

    /**
     * @return 表示获取分块网格的格网信息中宽度
     */
    public int getWidth(){
        if (getHandle() == 0){
            String rsString =InternalResource.loadString("getWidth", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(rsString);
        }
        return  VectorToRasterPropertyNative.jni_GetWidth(getHandle());
    }

    /**
     * @param cellSize 表示设置矩阵的象元大小
     */
    public void setCellSize(Dot cellSize){
        if (getHandle() == 0){
            String rsString =InternalResource.loadString("setCellSize", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(rsString);
        }
        // The Dot is handed to native code as an object, and a null cellSize is not rejected in
        // Java.
        VectorToRasterPropertyNative.jni_SetCellSize(getHandle(),cellSize);
    }

    /**
     * @return 获取矩阵的象元大小
     */
    public Dot getCellSize(){
        if (getHandle() == 0){
            String rsString=InternalResource.loadString("getCellSize", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(rsString);
        }
        // Returns the Dot that the native side builds; no Java copy of the cell size is kept.
        return VectorToRasterPropertyNative.jni_GetCellSize(getHandle());
    }

    /**
     * @param origin 点，表示设置左下角原点
     */
    public void setOrigin(Dot origin){
        if (getHandle() == 0){
            String rsString=InternalResource.loadString("setOrigin", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(rsString);
        }
        // The origin is handled like the cell size: it is passed as a Dot with no null check.
        VectorToRasterPropertyNative.jni_SetOrigin(getHandle(),origin);
    }

    /**
     * @return 表示获取左下角原点
     */
    public Dot getOrigin(){
        if (getHandle() == 0){
            String rsString=InternalResource.loadString("getOrigin", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(rsString);
        }
        return VectorToRasterPropertyNative.jni_GetOrigin(getHandle());
    }

    /**
     * @param backgroundCode 设置矩阵的背景值
     */
    public void setBackgroundCode(double backgroundCode){
        if (getHandle() == 0){
            String rsString=InternalResource.loadString("setBackgroundCode", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(rsString);
        }
        // The background value is a double, so it can carry integer codes and fractional values
        // alike.
        VectorToRasterPropertyNative.jni_SetBackgroundCode(getHandle(),backgroundCode);
    }

    /**
     * @return 获取矩阵的背景值
     */
    public double getBackgroundCode(){
        if (getHandle() == 0){
            String rsString=InternalResource.loadString("getBackgroundCode", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(rsString);
        }
        return VectorToRasterPropertyNative.jni_GetBackgroundCode(getHandle());
    }

    /**
     * @param pixelType 表示设置像元类型
     */
    public void setPixelType(PixelType pixelType){
        if (getHandle() == 0){
            String rsString=InternalResource.loadString("setPixelType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(rsString);
        }
        // Only the enumeration's value() crosses to native code; a null pixelType throws
        // NullPointerException before the call.
        VectorToRasterPropertyNative.jni_SetPixelType(getHandle(),pixelType.value());
    }

    /**
     * @return 表示获取像元类型
     */
    public PixelType getPixelType(){
        if (getHandle() == 0 ){
            String rsString=InternalResource.loadString("getPixelType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(rsString);
        }
        // The code that native code returns is turned back into a PixelType with valueOf.
        return PixelType.valueOf(VectorToRasterPropertyNative.jni_GetPixelType(getHandle()));
    }

    /**
     * @param oneBit 表示设置是否仅转1位
     */
    public void setOneBit(boolean oneBit){
        if (getHandle() == 0 ){
            String rsString=InternalResource.loadString("setOneBit", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(rsString);
        }
       // Unlike the short flag in VecToRasParam, the one-bit setting here is a boolean end to end.
       VectorToRasterPropertyNative.jni_SetOneBit(getHandle(),oneBit);
    }

    /**
     * @return 是否仅转1位
     */
    public boolean getOneBit(){
        if (getHandle() == 0){
            String rsString =InternalResource.loadString("getOneBit", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(rsString);
        }
        return VectorToRasterPropertyNative.jni_GetOneBit(getHandle());
    }

    /**
     * @param polygonMinRate 表示多边形边界是否算象元内部
     */
    public void setPolygonMinRate(PolygonMinRate polygonMinRate){
        if (getHandle() == 0){
            String rsString=InternalResource.loadString("setPolygonMinRate", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(rsString);
        }
        // As with the pixel type, only value() is sent, and a null argument throws
        // NullPointerException.
        VectorToRasterPropertyNative.jni_SetPolygonMinRate(getHandle(),polygonMinRate.value());
    }

    /**
     * @return 表示多边形边界归类至是否与多边形边界相交的多于最小比率的象元类别。
     */
    public PolygonMinRate getPolygonMinRate(){
        if (getHandle() == 0){
            String rsString= InternalResource.loadString("getPolygonMinRate", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(rsString);
        }
        // The native int code is mapped back to a PolygonMinRate by valueOf.
        return PolygonMinRate.valueOf(VectorToRasterPropertyNative.jni_GetPolygonMinRate(getHandle()));
    }
}

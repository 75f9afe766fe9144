/*
 * Wraps a native terrain elevation grid held behind a handle. The cells can be double, 16-bit
 * unsigned or float, and the grid has a geographic Rect range and a minimum and maximum elevation.
 * The sized constructors allocate the grid right after super() through newDouble, newUInt16 or
 * newFloat. Each of these passes the row and column counts to native code and returns the array it
 * gets back. getMatrix, getMatrixUInt16 and getMatrixFloat read the grid back as the matching
 * array type. Every method throws IllegalStateException with a localized message when the handle
 * is 0, and deleteObj releases the handle with jni_DeleteObj.
 */
package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.geometry.Rect;

/**
 * 包名：com.evrilor.mapgis.scene
 */

public class Terrain extends InternalManager
{
    /**
     * This constructor always allocates a double grid. newDouble throws IllegalStateException if
     * super() left the handle at 0.
     */
    public Terrain(int aiRowNum, int aiColNum) {
        super();
        newDouble(aiRowNum,aiColNum);
    }
    /**
     * The allocation is chosen by comparing enumTerraInType by reference with the three
     * TerrainType constants. Any other value, including null or an equal-valued instance that is
     * not one of those constants, leaves the grid unallocated and throws nothing here.
     */
    public Terrain(int aiRowNum, int aiColNum, TerrainType enumTerraInType) {
        super();
        if (enumTerraInType == TerrainType.DOUBLE_TERRAIN)
            newDouble(aiRowNum, aiColNum);
        else if (enumTerraInType == TerrainType.UINT16_TERRAIN)
            newUInt16(aiRowNum, aiColNum);
        else if (enumTerraInType == TerrainType.FLOAT_TERRAIN)
            newFloat(aiRowNum, aiColNum);
    }

    /**
     * Adopts an existing native terrain handle without allocating a grid, so the matrix getters
     * return whatever the native object already holds.
     */
    public Terrain(long lHandle)
    {
        super(lHandle);
    }

    @Override
    protected long createObj() {
        return TerrainNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        if (getHandle() == 0) {
            String strExMessage = InternalResource.loadString("deleteObj",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strExMessage);
        }

        TerrainNative.jni_DeleteObj(getHandle());

        clearHandle();
    }

    /**
     * 初始化Terrain对象,此函数分配并初始化Double类型的矩阵高程数据
     * @param aiRowNum    需要的行数
     * @param aiColNum    需要的列数
     * @return 分配后的地形Double数据
     */
    public double[] newDouble(int aiRowNum, int aiColNum){
        if (getHandle() == 0) {
            String strExMessage = InternalResource.loadString("newDouble",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strExMessage);
        }

        // Rows are passed before columns, and neither count is checked here, so zero or negative
        // counts reach native code as they are.
        return TerrainNative.jni_New(getHandle(),aiRowNum,aiColNum);
    }

    /**
     * 初始化Terrain对象,此函数分配并初始化UInt16类型的矩阵高程数据
     * @param aiRowNum    需要的行数
     * @param aiColNum    需要的列数
     * @return 分配后的地形UInt16Int数据
     */
    public int[] newUInt16(int aiRowNum, int aiColNum){
        if (getHandle() == 0) {
            String strExMessage = InternalResource.loadString("newUInt16",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strExMessage);
        }

        // jni_NewInt16 backs the 16-bit unsigned cells, and each cell is held in a Java int. Java
        // has no unsigned 16-bit integer type apart from char.
        return TerrainNative.jni_NewInt16(getHandle(),aiRowNum,aiColNum);
    }

    /**
     * 初始化Terrain对象,此函数分配并初始化Float类型的矩阵高程数据
     * @param aiRowNum    需要的行数
     * @param aiColNum    需要的列数
     * @return 分配后的地形Float数据
     */
    public float[] newFloat(int aiRowNum, int aiColNum){
        if (getHandle() == 0) {
            String strExMessage = InternalResource.loadString("newFloat",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strExMessage);
        }

        return TerrainNative.jni_NewFloat(getHandle(),aiRowNum,aiColNum);
    }
    /**
     * 设置地形对应的地理范围
     * @param aGeoRectangle 设置的地理范围
     * @return 返回错误码
     */
    public int setRange(Rect aGeoRectangle){
        if (getHandle() == 0) {
            String strExMessage = InternalResource.loadString("New",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strExMessage);
        }

        // The native int status is returned unchanged, unlike setTerrainMinMax, which reduces its
        // status to a boolean.
        return TerrainNative.jni_setRange(getHandle(),aGeoRectangle);
    }
    /**
     * 得到地形矩阵数据
     * @return 地形Double数据
     */
    public double[] getMatrix(){
        if (getHandle() == 0) {
            String strExMessage = InternalResource.loadString("getMatrix",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strExMessage);
        }

        // getMatrix, getMatrixUInt16 and getMatrixFloat each ask native code for one cell type.
        // Nothing here checks which type the terrain was allocated with.
        return TerrainNative.jni_GetMatrix(getHandle());
    }
    /**
     * 得到地形矩阵数据
     * @return 地形UInt16Int数据
     */
    public int[] getMatrixUInt16(){
        if (getHandle() == 0) {
            String strExMessage = InternalResource.loadString("getMatrixUInt16",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strExMessage);
        }

        return TerrainNative.jni_GetMatrixUInt16(getHandle());
    }
    /**
     * 得到地形矩阵数据
     * @return 地形Float数据
     */
    public float[] getMatrixFloat(){
        if (getHandle() == 0) {
            String strExMessage = InternalResource.loadString("getMatrixFloat",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strExMessage);
        }

        return TerrainNative.jni_GetMatrixFloat(getHandle());
    }
    /**
     * 获取地形矩阵数据的行数
     * @return 行数
     */
    public int getRowNum(){
        if (getHandle() == 0) {
            String strExMessage = InternalResource.loadString("getRowNum",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strExMessage);
        }

        return TerrainNative.jni_GetRowNum(getHandle());
    }
    /**
     * 获取地形矩阵数据的列数
     * @return 列数
     */
    public int getColNum(){
        if (getHandle() == 0) {
            String strExMessage = InternalResource.loadString("getColNum",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strExMessage);
        }

        return TerrainNative.jni_GetColNum(getHandle());
    }

    /**
     * 获取当前地理范围
     * @return 当前的地理范围
     */
    public Rect getRange(){
        if (getHandle() == 0) {
            String strExMessage = InternalResource.loadString("getColNum",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strExMessage);
        }

        // A new Rect is allocated and filled in place by jni_GetRange, so each call returns a
        // separate instance.
        Rect objRect = new Rect();
        TerrainNative.jni_GetRange(getHandle(),objRect);
        return objRect;
    }
    /**
     * 设置地形最大最小高程
     * @param adbMin    设置地形的最小值
     * @param adbMax    设置地形的最大值
     * @return 是否设置成功
     */
    public boolean setTerrainMinMax(double adbMin, double adbMax){
        if (getHandle() == 0) {
            String strExMessage = InternalResource.loadString("getColNum",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strExMessage);
        }

        // A native result of 0 or less maps to false and a positive result maps to true. adbMin
        // and adbMax are passed without checking their order.
        if( TerrainNative.jni_SetTerrainMinMax(getHandle(),adbMin,adbMax) <= 0)
            return false;
        return true;
    }

    /**
     * 获取地形最大最小高程
     * @param adbMin    输出地形的最小值
     * @param adbMax    输出地形的最大值
     * @return 是否获取成功
     */
    public boolean getTerrainMinMax(Double adbMin, Double adbMax){
        if (getHandle() == 0) {
            String strExMessage = InternalResource.loadString("getColNum",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strExMessage);
        }

        // As with setTerrainMinMax, only a positive native result returns true, and 0 or any
        // negative value returns false.
        if( TerrainNative.jni_GetTerrainMinMax(getHandle(),adbMin,adbMax) <= 0)
            return false;
        return true;
    }
}

/*
 * Declares the static native entry points that AOI calls. Each takes the AOI's native handle as
 * its first argument, except jni_CreateObj, which returns a new one. Colour channels travel as
 * single bytes, only the red channel has a setter, and boundary polygons move as native handles,
 * either as the whole array from jni_GetPolygons or one index at a time.
 */
package com.evrilor.mapgis.geodatabase.raster;

/**
* 描述多边形对象
*/
class AOINative{
    /**
     * Returns the handle that AOI.createObj hands to its base class.
     */
    public static native long jni_CreateObj();

    /**
     * Called from AOI.deleteObj only for a non-zero handle of a disposable wrapper.
     */
    public static native void jni_DeleteObj(long handle);

    /**
     * 获取多边形号
     */
    public static native int jni_GetNo(long handle);
    /**
     * 设置多边形号
     */
    public static native void jni_PutNo(long handle,  int no);
    
    /**
	 * 获取组成边界的多边形个数
	 * 
	 * @return 返回组成边界的多边形个数
	 */
	public static native long jni_GetPolygonNum(long handle);
	
	/**
	 * 设置组成边界的多边形个数
	 */
	public static native void jni_PutPolygonNum(long handle, long num);

    /**
     * 获取多边形名称
     */
    public static native String jni_GetName(long handle);
    /**
     * 设置多边形名称
     */
    public static native void jni_PutName(long handle, String name);

    /**
     * 获取多边形颜色
     */
    public static native byte jni_GetR(long handle);
    /**
     * 设置多边形颜色
     */
    public static native void jni_PutR(long handle, byte r);
    /**
     * 获取多边形颜色
     */
    public static native byte jni_GetG(long handle);
    /**
     * 获取多边形颜色
     */
    public static native byte jni_GetB(long handle);

    /**
     * 获取多边形类型
     */
    public static native int jni_GetAttri(long handle);
    /**
     * 设置多边形类型
     */
    public static native void jni_PutAttri(long handle, int attri);

    /**
     * 获取多边形描述
     */
    public static native String jni_GetAttDes(long handle);
    /**
     * 设置多边形描述
     */
    public static native void jni_PutAttDes(long handle, String attDes);
    
    /**
	 * 获取组成边界的多边形对象指针
	 */
	public static native long[] jni_GetPolygons(long handle);
	
	/**
	 * 获取组成边界的指定索引处的多边形数据
	 * 
	 * @param index 为索引号
	 */
	public static native long jni_GetPolygon(long handle, int index);
	
	/**
	 * 设置组成边界的多边形数据
	 * 
	 * @param index 为索引号
	 * @param poly 为多边形对象指针
	 */
	public static native void jni_PutPolygon(long handle, int index, long poly);
}

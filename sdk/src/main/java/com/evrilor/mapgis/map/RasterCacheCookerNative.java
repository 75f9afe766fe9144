/*
 * Declares the JNI entry points behind RasterCacheCooker. Each method takes the cooker handle
 * first, except jni_CreateObj, which takes the source type as an int and returns the new handle.
 * The methods ending in 1 and 2 are the polygon and row/column range forms of cache update and
 * clearing, and each takes a log receiver handle that the wrapper sets to 0 when no receiver is
 * given.
 */
package com.evrilor.mapgis.map;

class RasterCacheCookerNative {
  public static native long jni_CreateObj(int sourceType);
  
  public static native void jni_DeleteObj(long handle);
  
  /**
   * RasterCacheCooker exposes this URL pair as setPath and getPath.
   */
  public static native void jni_SetURL(long handle, String path);
  
  public static native String jni_GetURL(long handle);
  
  public static native boolean jni_Connect(long handle);
  
  public static native void jni_Disconnect(long handle);
  
  /**
   * Returns a cache info handle, zero when there is none, which the wrapper maps to null.
   */
  public static native long jni_GetRasterCahceInfo(long handle);
  
  public static native long jni_GetDataset(long handle);
  
  public static native void jni_SetDataset(long handle, long datasetHandle);
  
  public static native long jni_GetCatalog(long handle);
  
  public static native void jni_SetCatalog(long handle, long catalogHandle);
  
  public static native long jni_GetMosiacDataset(long handle);
  
  public static native void jni_SetMosaicDataset(long handle, long datasetHandle);
  
  /**
   * Enumerated settings cross as the ints produced by each enum's value().
   */
  public static native int jni_GetMosaicOperator(long handle);
  
  public static native void jni_SetMosaicOperator(long handle, int mosaicMethod);
  
  public static native int jni_GetRasterResampling(long handle);
  
  public static native void jni_SetRasterResampling(long handle, int rasterResampling);
  
  public static native int jni_GetGroupSize(long handle);
  
  public static native void jni_SetGroupSize(long handle, int groupSize);
  
  /**
   * The polygon and receiver arrive as handles, and the update mode as an int.
   */
  public static native boolean jni_UpdateCache1(long handle, int level, long polygonHandle, int method, long receiverHandle);
  
  public static native boolean jni_UpdateCache2(long handle, int level, int minRow, int minCol, int maxRow, int maxCol, int method, long receiverHandle);
  
  public static native void jni_ClearCache1(long handle, int level, long polygonHandle, long receiverHandle);
  
  public static native void jni_ClearCache2(long handle, int level, int minRow, int minCol, int maxRow, int maxCol, long receiverHandle);
  
  public static native boolean jni_PutTile(long handle, int level, int row, int col, long tileResultHandle);
  
  /**
   * Returns a tile result handle, zero when there is none.
   */
  public static native long jni_GetTile(long handle, int level, int row, int col);
}

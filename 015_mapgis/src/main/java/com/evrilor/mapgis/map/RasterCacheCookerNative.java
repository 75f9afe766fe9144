package com.evrilor.mapgis.map;

/**
 * Static JNI entry points for RasterCacheCooker. The first long is the cooker handle, and a
 * trailing long is a LogEventReceiver handle, with 0 meaning none.
 */
class RasterCacheCookerNative {
  /**
   * The int is SourceType.value(). The returned handle becomes the cooker's handle.
   */
  public static native long jni_CreateObj(int paramInt);
  
  public static native void jni_DeleteObj(long paramLong);
  
  public static native void jni_SetURL(long paramLong, String paramString);
  
  public static native String jni_GetURL(long paramLong);
  
  public static native boolean jni_Connect(long paramLong);
  
  public static native void jni_Disconnect(long paramLong);
  
  /**
   * Returns 0 when there is no cache info, which the wrapper maps to null.
   */
  public static native long jni_GetRasterCahceInfo(long paramLong);
  
  public static native long jni_GetDataset(long paramLong);
  
  public static native void jni_SetDataset(long paramLong1, long paramLong2);
  
  public static native long jni_GetCatalog(long paramLong);
  
  public static native void jni_SetCatalog(long paramLong1, long paramLong2);
  
  public static native long jni_GetMosiacDataset(long paramLong);
  
  public static native void jni_SetMosaicDataset(long paramLong1, long paramLong2);
  
  /**
   * Returns the MosaicMethod code, and the setter takes value() back.
   */
  public static native int jni_GetMosaicOperator(long paramLong);
  
  public static native void jni_SetMosaicOperator(long paramLong, int paramInt);
  
  public static native int jni_GetRasterResampling(long paramLong);
  
  public static native void jni_SetRasterResampling(long paramLong, int paramInt);
  
  public static native int jni_GetGroupSize(long paramLong);
  
  public static native void jni_SetGroupSize(long paramLong, int paramInt);
  
  /**
   * The arguments are the cooker, level, polygon handle, CacheUpdateMode code and receiver.
   */
  public static native boolean jni_UpdateCache1(long paramLong1, int paramInt1, long paramLong2, int paramInt2, long paramLong3);
  
  /**
   * The arguments are the cooker, level, minRow, minCol, maxRow, maxCol, CacheUpdateMode code and
   * receiver.
   */
  public static native boolean jni_UpdateCache2(long paramLong, int paramInt1, int paramInt2, int paramInt3, int paramInt4, int paramInt5, int paramInt6, long paramLong2);
  
  public static native void jni_ClearCache1(long paramLong1, int paramInt, long paramLong2, long paramLong3);
  
  /**
   * The same tile range order as jni_UpdateCache2, without the update mode.
   */
  public static native void jni_ClearCache2(long paramLong1, int paramInt1, int paramInt2, int paramInt3, int paramInt4, int paramInt5, long paramLong2);
  
  /**
   * Returns a boolean that putTile ignores.
   */
  public static native boolean jni_PutTile(long paramLong1, int paramInt1, int paramInt2, int paramInt3, long paramLong2);
  
  /**
   * Returns 0 when there is no tile, which getTile maps to null.
   */
  public static native long jni_GetTile(long paramLong, int paramInt1, int paramInt2, int paramInt3);
}

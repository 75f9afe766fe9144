package com.evrilor.mapgis.map;

/**
 * Static JNI entry points for RangeThemeInfo. The first long of each is the native handle of the
 * entry.
 */
class RangeThemeInfoNative {
  public static native long jni_CreateObj();
  
  public static native void jni_DeleteObj(long paramLong);
  
  public static native String jni_GetStartValue(long paramLong);
  
  public static native void jni_SetStartValue(long paramLong, String paramString);
  
  public static native String jni_GetEndValue(long paramLong);
  
  public static native void jni_SetEndValue(long paramLong, String paramString);
}

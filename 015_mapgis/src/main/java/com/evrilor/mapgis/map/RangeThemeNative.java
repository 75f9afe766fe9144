package com.evrilor.mapgis.map;

/**
 * Static JNI entry points for RangeTheme. The first long is the theme handle, and other long
 * arguments are handles taken from getHandle().
 */
class RangeThemeNative {
  public static native long jni_CreateObj();
  
  public static native void jni_DeleteObj(long paramLong);
  
  /**
   * Returns 0 when there is no default info, which RangeTheme maps to null.
   */
  public static native long jni_GetDefaultInfo(long paramLong);
  
  public static native void jni_SetDefaultInfo(long paramLong1, long paramLong2);
  
  public static native String jni_GetExpression(long paramLong);
  
  public static native void jni_SetExpression(long paramLong, String paramString);
  
  public static native long jni_GetCount(long paramLong);
  
  /**
   * Returns the int code that RangeTheme parses into AllOtherDataItemInfoSource.
   */
  public static native int jni_GetAllOtherDataItemInfoSource(long paramLong);
  
  public static native void jni_SetAllOtherDataItemInfoSource(long paramLong, int paramInt);
  
  public static native long jni_Append(long paramLong1, long paramLong2);
  
  public static native boolean jni_Remove(long paramLong1, long paramLong2);
  
  public static native long jni_IndexOf(long paramLong, String paramString);
  
  public static native boolean jni_Clear(long paramLong);
  
  public static native boolean jni_SetItem(long paramLong1, long paramLong2, long paramLong3);
  
  /**
   * Returns 0 when there is no item, which RangeTheme maps to null.
   */
  public static native long jni_GetItem(long paramLong1, long paramLong2);
  
  public static native boolean jni_Merge(long paramLong1, long paramLong2, long paramLong3, long paramLong4, String paramString);
  
  public static native boolean jni_Split(long paramLong1, long paramLong2, double paramDouble, long paramLong3, String paramString1, long paramLong4, String paramString2);
}

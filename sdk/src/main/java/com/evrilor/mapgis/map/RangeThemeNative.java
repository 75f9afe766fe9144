/*
 * Declares the JNI entry points behind RangeTheme, one per wrapper operation; every method except
 * jni_CreateObj takes the theme's handle as its first argument.
 */
package com.evrilor.mapgis.map;

class RangeThemeNative {
  public static native long jni_CreateObj();
  
  public static native void jni_DeleteObj(long handle);
  
  /**
   * Returns a handle, with zero meaning no object, which the wrapper maps to null.
   */
  public static native long jni_GetDefaultInfo(long handle);
  
  public static native void jni_SetDefaultInfo(long handle, long infoHandle);
  
  public static native String jni_GetExpression(long handle);
  
  public static native void jni_SetExpression(long handle, String expression);
  
  public static native long jni_GetCount(long handle);
  
  /**
   * Enumerated settings cross as ints; the wrapper converts with Enumeration.parse and value().
   */
  public static native int jni_GetAllOtherDataItemInfoSource(long handle);
  
  public static native void jni_SetAllOtherDataItemInfoSource(long handle, int itemInfoSource);
  
  public static native long jni_Append(long handle, long infoHandle);
  
  public static native boolean jni_Remove(long handle, long startIdx);
  
  public static native long jni_IndexOf(long handle, String itemValue);
  
  public static native boolean jni_Clear(long handle);
  
  /**
   * Items are passed as handles of RangeThemeInfo objects, not as Java objects.
   */
  public static native boolean jni_SetItem(long handle, long startIdx, long infoHandle);
  
  public static native long jni_GetItem(long handle, long startIdx);
  
  public static native boolean jni_Merge(long handle, long startIdx, long endIdx, long geomInfoHandle, String txtValue);
  
  public static native boolean jni_Split(long handle, long startIdx, double percent, long geomInfoHandle1, String txtValue1, long geomInfoHandle2, String txtValue2);
}

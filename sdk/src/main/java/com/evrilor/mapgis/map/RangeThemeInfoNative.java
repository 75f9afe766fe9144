/*
 * Declares the JNI entry points behind RangeThemeInfo; each takes the native object handle first,
 * except jni_CreateObj, which returns a new one.
 */
package com.evrilor.mapgis.map;

class RangeThemeInfoNative {
  public static native long jni_CreateObj();
  
  public static native void jni_DeleteObj(long handle);
  
  public static native String jni_GetStartValue(long handle);
  
  public static native void jni_SetStartValue(long handle, String startVal);
  
  public static native String jni_GetEndValue(long handle);
  
  public static native void jni_SetEndValue(long handle, String endVal);
}

/*
 * Declares the JNI entry points behind PictureFillSymbolLayer. Every method is static, and every
 * method except jni_CreateObj takes the native layer handle as its first argument, so no state is
 * kept in this class. Colors are exchanged as ColorX handles (longs) and pictures as byte arrays.
 * The class loads no library itself, so the native library must already be loaded, or a call
 * throws UnsatisfiedLinkError.
 */
package com.evrilor.mapgis.map;

class PictureFillSymbolLayerNative {
  /**
   * 创建PictureFillSymbolLayer对象。
   *
   * @return 句柄值
   */
  public native static long jni_CreateObj();

  /**
   * 删除PictureFillSymbolLayer对象。
   */
  public native static void jni_DeleteObj(long objectHandle);

  public native static double jni_GetAngle(long objectHandle);

  public native static void jni_SetAngle(long objectHandle, double value);

  public native static boolean jni_LoadFromFile(long objectHandle,
      String bstrFileName);

  /**
   * Receives the possibly trimmed array from setPicture, so the array length is the picture size;
   * there is no separate length argument.
   */
  public native static void jni_SetPicture(long objectHandle, byte[] picture,
      String pictureformat);

  public native static byte[] jni_GetPicture(long objectHandle);

  public native static String jni_GetPictureFormate(long objectHandle);

  public native static void jni_SetXScale(long objectHandle, double value);

  public native static double jni_GetXScale(long objectHandle);

  public native static void jni_SetYScale(long objectHandle, double value);

  public native static double jni_GetYScale(long objectHandle);

  public native static void jni_SetOffsetX(long objectHandle, double value);

  public native static double jni_GetOffsetX(long objectHandle);

  public native static void jni_SetOffsetY(long objectHandle, double value);

  public native static double jni_GetOffsetY(long objectHandle);

  public native static void jni_SetBackgroundColor(long objectHandle,
      long handle);

  /**
   * A result of 0 is turned into null by the Java getter.
   */
  public native static long jni_GetBackgroundColor(long objectHandle);

  public native static void jni_SetTransparentColor(long objectHandle,
      long handle);

  public native static long jni_GetTransparentColor(long objectHandle);

  public native static boolean jni_GetSwapForeGroundBackGroundColor(
      long objectHandle);

  public native static void jni_SetSwapForeGroundBackGroundColor(
      long objectHandle, boolean bValue);

  public native static void jni_SetSeparationX(long objectHandle, double value);

  public native static double jni_GetSeparationX(long objectHandle);

  public native static void jni_SetSeparationY(long objectHandle, double value);

  public native static double jni_GetSeparationY(long objectHandle);
}

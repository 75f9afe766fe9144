/*
 * Declares the JNI entry points behind ObjectLayer. One creates a native layer and returns its
 * handle, one deletes it, and the rest are setters and getters that take that handle first. The
 * class is package-private and loads no library itself.
 */
package com.evrilor.mapgis.map;

class ObjectLayerNative {
  public native static long jni_CreateObj();

  public native static void jni_DeleteObj(long lHandle);

  public native static boolean jni_SetDefSql(long lHandle, String sDefSql);

  public native static boolean jni_SetDispFldName(long lHandle, short nIndex,
      String sName);

  public native static String jni_GetDispFldName(long lHandle, short nIndex);

  public native static boolean jni_SetDispFldAlias(long lHandle, short nIndex,
      String sAlias);

  public native static String jni_GetDispFldAlias(long lHandle, short nIndex);

  public native static boolean jni_SetDispFldFormat(long lHandle, short nIndex,
      byte nFormat);

  public native static byte jni_GetDispFldFormat(long lHandle, short nIndex);

  public native static boolean jni_SetDispFldVisible(long lHandle,
      short nIndex, boolean bVisible);

  public native static boolean jni_GetDispFldVisible(long lHandle,
      short nIndex);
}

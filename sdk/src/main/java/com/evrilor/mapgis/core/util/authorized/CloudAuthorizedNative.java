/*
 * Declares four static native client authorization calls whose results come back as a String or a
 * long. jni_ClntVerifyAuthorize is overloaded, taking either two or three String arguments.
 */
package com.evrilor.mapgis.core.util.authorized;

public class CloudAuthorizedNative {
    public static native String jni_ClntAuthGenRegCode(String strHardwareCodeXml, String strHardware, String authCode);

    public static native long jni_ClntVerifyAuthorize(String authCode, String strKey);

    public static native long jni_ClntVerifyAuthorize(String fingerPrint, String regcod, String regdat);

    public static native long jni_ClntCheckAuthorize(String strPath, long nFlag);
}

/*
 * Hashes a string with MD5 and renders the digest as uppercase hexadecimal, two digits per byte,
 * so a 16-byte digest gives 32 characters.
 */
package com.evrilor.mapgis.android.internal.authorize;

import java.security.MessageDigest;

/**
 * 类名： MD5Utils
 */
public class MD5Utils {

    /**
     * 功能描述: 根据字符串参数生成MD5值
     *
     * @param str 输入字符串
     * @return MD5
     */
    public static String getMD5(String str) {
        String cacheStr = "";
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // The bytes come from the platform default charset, so non-ASCII input can hash
            // differently on different devices.
            byte[] resultByteArr = digest.digest(str.getBytes());
            cacheStr = bytesToHex(resultByteArr);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return cacheStr;
    }

    /**
     * 功能描述: 字节数组转为16进制字符串
     *
     * @param byteArr 字节数组
     * @return 字符串
     */
    public static String bytesToHex(byte[] byteArr) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < byteArr.length; i++) {
            int tmpIntVal = byteArr[i];
            // Java bytes are signed, so adding 256 maps, for example, -1 to 255 (ff).
            if (tmpIntVal < 0)
                tmpIntVal = 256 + tmpIntVal;

            // Pads values below 16 so that 10 becomes "0a" and not "a".
            if (tmpIntVal < 16)
                sb.append("0");

            sb.append(Integer.toHexString(tmpIntVal));
        }
        String cacheStr = sb.toString().toUpperCase();
        return cacheStr;
    }
}

package com.evrilor.mapgis.util.authorized;

import com.evrilor.mapgis.core.util.authorized.CloudAuthorizedNative;

/**
 * Stateless wrapper over CloudAuthorizedNative, so any instance gives the same results.
 */
public class CloudAuthorized {

    /**
     * 生成离线激活注册码
     *
     * @param fingerPrint 手机指纹码
     * @param regcod      离线激活码
     * @param employeeInternalID    登录Id
     * @return 注册码
     */
    public String ClntAuthGenRegCode(String fingerPrint, String regcod, String employeeInternalID) {
        // Arguments reach the native call unchecked; null or empty values are not filtered here.
        return CloudAuthorizedNative.jni_ClntAuthGenRegCode(fingerPrint, regcod, employeeInternalID);
    }

    /**
     * 验证离线激活是否合法
     *
     * @param fingerPrint 	手机指纹码 MD5字符串
     * @param regcod  		离线激活码
     * @param regdat  		注册数据 
     * @return 成功 0，失败 -1
     */
    public long ClntVerifyAuthorize(String fingerPrint, String regcod, String regdat){
        return CloudAuthorizedNative.jni_ClntVerifyAuthorize (fingerPrint,regcod,regdat);
    }

    /**
     * 判定指定的注册数据是否仍在有效期
     *
     * @param regdat 		注册数据
     * @param timestamp 	时间戳文件的时间戳
     * @return 成功 0，失败 -1
     */
    public long ClntCheckAuthorize(String regdat, long timestamp) {
        // The timestamp is passed through unconverted, so callers must supply the unit the native
        // check expects.
        return CloudAuthorizedNative.jni_ClntCheckAuthorize(regdat, timestamp);
    }

}

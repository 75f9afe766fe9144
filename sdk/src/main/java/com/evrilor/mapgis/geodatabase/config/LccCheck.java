/*
 * Queries dongle licensing through static methods over LccCheckNative: the card number, main and
 * sub function codes, usage data and the dongle type. Each FunKey overload passes funKey.value()
 * to the same native call as its int overload. Instances own no native object, so createObj
 * returns 0 and deleteObj does nothing.
 */
package com.evrilor.mapgis.geodatabase.config;

import com.evrilor.mapgis.geodatabase.inner.InternalManager;

/**
 * 加密狗检测相关信息
 */
public class LccCheck extends InternalManager {
    public LccCheck() {
    }

    public LccCheck(long handle) {
        super(handle);
    }

    @Override
    protected long createObj() {
        return 0;
    }

    @Override
    protected void deleteObj() {

    }

    /**
     * 获取加密狗序列号
     *
     * @return
     */
    public static int getCardNo() {
        return LccCheckNative.jni_GetCardNo();
    }

    /**
     * 校验模块codeID
     *
     * @param mainFuncCode 模块码
     * @return
     */
    public static int checkFunCode(int mainFuncCode) {
        return LccCheckNative.jni_CheckFunCode(mainFuncCode);
    }

    /**
     * 校验功能codeID
     *
     * @param subFuncCode 功能码
     * @return
     */
    public static int checkSubFunCode(int subFuncCode) {
        return LccCheckNative.jni_CheckSubFunCode(subFuncCode);
    }

    /**
     * 获取当前主码id
     *
     * @return
     */
    public static int getMainFunNo() {
        return LccCheckNative.jni_GetMainFunNo();
    }

    /**
     * 获取指定位置的功能的码
     *
     * @param index
     * @return
     */
    public static int getSubFunAny(int index) {
        return LccCheckNative.jni_GetSubFunAny(index);
    }

    /**
     * 获取指定位置的功能的码
     *
     * @param funKey
     * @return
     */
    public static int getSubFunAny(FunKey funKey) {
        return LccCheckNative.jni_GetSubFunAny(funKey.value());
    }

    /**
     * 校验模块功能名
     *
     * @param funKey
     * @return
     */
    public static int checkFunCode(FunKey funKey) {
        return LccCheckNative.jni_CheckFunCode(funKey.value());
    }

    /**
     * 校验功能功能名
     *
     * @param funKey
     * @return
     */
    public static int checkSubFunCode(FunKey funKey) {
        return LccCheckNative.jni_CheckSubFunCode(funKey.value());
    }

    /**
     * 获取加密狗的相关信息
     *
     * @return
     */
    public static DogInfo getUsedDays() {
        Object[] objs = LccCheckNative.jni_GetUsedDays();
        if (objs == null) {
            return null;
        }

        // Expects at least four elements: two Long values, then two String values. Index 0 becomes
        // dayUse and index 1 becomes total, matching DogInfo's constructor order. A shorter array
        // or other element types throws at these casts.
        return new DogInfo(((Long) objs[0]).longValue(), ((Long) objs[1]).longValue(), (String) objs[2], (String) objs[3]);
    }

    /**
     * 检测加密狗状态
     *
     * @return
     */
    public static int checkDog() {
        // Stays -1 when the native call throws an Exception, after its stack trace is printed. An
        // Error, such as UnsatisfiedLinkError, is not caught and propagates.
        int status = -1;
        try {
            status = LccCheckNative.jni_CheckDog();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return status;
    }

    /**
     * 检测加密狗类型
     *
     * @return
     */
    public static DogType getDogType() {
        // Native codes that DogType has no case for map to CloudDog.
        return DogType.valueOf(LccCheckNative.jni_GetDogType());
    }
}

package com.evrilor.mapgis.jni.core.geodatabase;

/**
 * FClsInfo实体类。
 */
public class NativeFClsInfo {

    /**
     * FClsInfo::FClsInfo
     */
    private NativeFClsInfo() {
    }

    /**
     * FClsInfo::GetID
     *
     * @param pThis
     * @return
     */
    public static native int jni_GetID(long pThis);

    /**
     * FClsInfo::GetName
     *
     * @param pThis
     * @return
     */
    public static native String jni_GetName(long pThis);

    /**
     * FClsInfo::PutName
     *
     * @param pThis
     * @param pValue
     * @return
     */
    public static native long jni_PutName(long pThis, String pValue);

    /**
     * FClsInfo::GetOwner
     *
     * @param pThis
     * @return
     */
    public static native String jni_GetOwner(long pThis);

    /**
     * FClsInfo::ClsInfo
     *
     * @return
     */
    public static native long jni_CreateObj();

    /**
     * FClsInfo::~ClsInfo
     *
     * @param pThis
     * @return
     */
    public static native long jni_DeleteObj(long pThis);

    /**
     * FClsInfo::GetdsID
     *
     * @param pThis
     * @return
     */
    public static native int jni_GetdsID(long pThis);

    /**
     * FClsInfo::PutdsID
     *
     * @param pThis
     * @param pValue
     * @return
     */
    public static native long jni_PutdsID(long pThis, int pValue);

    /**
     * FClsInfo::GetgNetID
     *
     * @param pThis
     * @return
     */
    public static native int jni_GetgNetID(long pThis);

    /**
     * FClsInfo::PutgNetID
     *
     * @param pThis
     * @param pValue
     * @return
     */
    public static native long jni_PutgNetID(long pThis, int pValue);

    /**
     * FClsInfo::GetsrID
     *
     * @param pThis
     * @return
     */
    public static native int jni_GetsrID(long pThis);

    /**
     * FClsInfo::PutsrID
     *
     * @param pThis
     * @param pValue
     * @return
     */
    public static native long jni_PutsrID(long pThis, int pValue);

    /**
     * FClsInfo::GetaliasName
     *
     * @param pThis
     * @return
     */
    public static native String jni_GetaliasName(long pThis);

    /**
     * FClsInfo::PutaliasName
     *
     * @param pThis
     * @param pValue
     * @return
     */
    public static native long jni_PutaliasName(long pThis, String pValue);

    /**
     * FClsInfo::GetmodelName
     *
     * @param pThis
     * @return
     */
    public static native String jni_GetmodelName(long pThis);

    /**
     * FClsInfo::PutmodelName
     *
     * @param pThis
     * @param pValue
     * @return
     */
    public static native long jni_PutmodelName(long pThis, String pValue);

    /**
     * FClsInfo::guid
     *
     * @param pThis
     * @return
     */
    public static native String jni_guid(long pThis);

    /**
     * FClsInfo::GetsubTypeField
     *
     * @param pThis
     * @return
     */
    public static native String jni_GetsubTypeField(long pThis);

    /**
     * FClsInfo::PutsubTypeField
     *
     * @param pThis
     * @param pValue
     * @return
     */
    public static native long jni_PutsubTypeField(long pThis, String pValue);

    /**
     * FClsInfo::fType
     *
     * @param pThis
     * @return
     */
    public static native int jni_fType(long pThis);

    /**
     * FClsInfo::GetcreateTime
     *
     * @param pThis     句柄
     * @param pDateTime 时间
     * @return
     */
    public static native long jni_GetcreateTime(long pThis, long pDateTime);

    /**
     * FClsInfo::GetmodifyTime
     *
     * @param pThis     句柄
     * @param pDateTime 时间
     * @return
     */
    public native static long jni_GetmodifyTime(long pThis, long pDateTime);

    /**
     * FClsInfo::Getscalex
     *
     * @param pThis
     * @return
     */
    public static native double jni_Getscalex(long pThis);

    /**
     * FClsInfo::Putscalex
     *
     * @param pThis
     * @param pValue
     * @return
     */
    public static native long jni_Putscalex(long pThis, double pValue);

    /**
     * FClsInfo::Getscaley
     *
     * @param pThis
     * @return
     */
    public static native double jni_Getscaley(long pThis);

    /**
     * FClsInfo::Putscaley
     *
     * @param pThis
     * @param pValue
     * @return
     */
    public static native long jni_Putscaley(long pThis, double pValue);

}

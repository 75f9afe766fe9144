/*
 * Declares the static native entry points that RecordSet forwards to, one per operation. Each
 * takes the record set's native handle as its first argument, and other objects such as record
 * sets, ObjectIDs, records, geometries, info objects, queries and classes travel as their long
 * handles. The class is package-private, so only code in this package calls these methods
 * directly.
 */
package com.evrilor.mapgis.geodatabase;

import com.evrilor.mapgis.geometry.Rect;

/**
 * RecordSet类的原生方法
 */
class RecordSetNative {
    static native long jni_CreateObj(); // 创建一个空的记录集实例

    static native long jni_DeleteObj(long lHandle); // 删除记录集实例

    static native String jni_GetName(long lHandle);

    static native long jni_PutName(long lHandle, String sName);

    static native int jni_XClassID(long lHandle);

    static native int jni_MoveFirst(long lHandle);

    static native int jni_MoveLast(long lHandle);

    static native int jni_MovePrev(long lHandle);

    static native int jni_MoveNext(long lHandle);

    static native boolean jni_IsBOF(long lHandle);

    static native boolean jni_IsEOF(long lHandle);

    static native boolean jni_IsEmpty(long lHandle);

    static native long jni_PutCursorPos(long lHandle, int iPos);

    static native int jni_GetCursorPos(long lHandle);

    static native int jni_GetCursorType(long lHandle);

    static native int jni_CopySet(long lHandle, long lRSHandle);

    static native int jni_AddSet(long lHandle, long lRSHandle);

    static native int jni_SubSet(long lHandle, long lRSHandle);

    static native int jni_AddSet2(long lHandle, long lIDsHandle);

    static native int jni_SubSet2(long lHandle, long lIDsHandle);

    static native int jni_CopySet2(long lHandle, long lIDsHandle);

    static native long jni_GetFields(long lHandle);

    static native boolean jni_HasAtt(long lHandle);

    static native boolean jni_HasGeometry(long lHandle);

    static native long jni_GetID(long lHandle);

    /**
     * Fills the record whose handle is passed; RecordSet.getAtt treats a result below 1 as
     * failure.
     */
    static native long jni_GetAtt2(long lHandle, long lRecHandle);

    /**
     * Writes the bounds into the passed Rect rather than returning them.
     */
    static native long jni_GetRect(long lHandle, Rect rc);

    static native long jni_GetGeometry(long lHandle);

    static native long jni_GetInfo(long lHandle);

    static native long jni_GetGInfoID(long lHandle);

    static native int jni_gettype(long lHandle);

    /**
     * Zero handles stand for the geometry, attribute or info objects the caller did not supply.
     */
    static native int jni_Get(long lHandle, long lGeomHandle, long lAttHandle, long lInfoHandle);

    static native long jni_Select(long lHandle, long lQueryDefHandle, boolean bIsSensitive);

    static native int jni_Attach(long lHandle, long lXClassHandle, int sClsType);

    static native int jni_Detach(long lHandle);

    /**
     * RecordSet passes a short set type, which is widened to int here, and gets back a short
     * status.
     */
    static native short jni_init(long lHandle, int iSetType, long liSize);

    static native long jni_getRecordHandle(long lHandle);
}

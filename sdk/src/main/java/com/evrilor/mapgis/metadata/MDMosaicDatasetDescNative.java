/*
 * Declares the JNI functions behind MDMosaicDatasetDesc, each keyed by the native handle lhObj.
 * The band count uses short, rows and columns use int, resolutions use double, and cell type and
 * name use String. jni_createObj, jni_clone and jni_getType return handles. The setters and
 * jni_deleteObj return an int that the wrapper ignores.
 */
package com.evrilor.mapgis.metadata;

/**
 * 栅格镶嵌数据集描述类
 *
 * <p>栅格镶嵌数据集描述类</p>
 */
class MDMosaicDatasetDescNative {
    static native long jni_createObj();

    static native int jni_deleteObj(long lhObj);

    static native short jni_getBandCount(long lhObj);

    static native int jni_setBandCount(long lhObj, short iBandCount);

    static native int jni_getRowCount(long lhObj);

    static native int jni_setRowCount(long lhObj, int iRowCount);

    static native int jni_getColumnCount(long lhObj);

    static native int jni_setColumnCount(long lhObj, int iColumnCount);

    static native String jni_getCellType(long lhObj);

    static native int jni_setCellType(long lhObj, String strCellType);

    static native double jni_getXResolution(long lhObj);

    static native int jni_setXResolution(long lhObj, double iXResolution);

    static native double jni_getYResolution(long lhObj);

    static native int jni_setYResolution(long lhObj, double iYResolution);

    static native String jni_getName(long lhObj);

    static native int jni_setName(long lhObj, String strName);

    static native long jni_getType(long lhObj);

    static native int jni_setType(long lhObj, long lhTypeVal);

    static native long jni_clone(long lhObj);
}

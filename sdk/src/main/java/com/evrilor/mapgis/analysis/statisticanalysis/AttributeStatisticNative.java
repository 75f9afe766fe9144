/*
 * Native entry points for AttributeStatistic: creating and deleting a statistics object, and
 * running a query by feature class, table class or record set. Each takes and returns raw long
 * handles, and callers treat a returned 0 as failure.
 */
package com.evrilor.mapgis.analysis.statisticanalysis;

public class AttributeStatisticNative {
    static native long jni_CreateObj();
  
    static native void jni_DeleteObj(long objHandle);
  
    static native long jni_QueryStatisticsBySfcls (long objHandle, long inPutFeatureClassHandle, long statisticQueryParametersHandle);

    static native long jni_QueryStatisticsByOcls (long objHandle, long objClassHandle, long statisticQueryParametersHandle);

    static native long jni_QueryStatisticsByRecordset (long objHandle, long RecordSetHandle, long statisticQueryParametersHandle);
}

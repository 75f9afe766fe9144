/*
 * Declares the native entry points behind a 3D chart theme, each a static method keyed by a long
 * handle. jni_create returns the handle and jni_close releases it, so every other call belongs
 * between the two. Item management (add, insert, remove, exchange, clear, count, get, indexOf),
 * the chart type, the represent info and the model or label queries all go through this handle.
 */
package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geometry.Rect;

/**
 * 3维图表专题专题
 */
class ChartTheme3DNative {

    protected static native long jni_create();

    protected static native void jni_close(long nChartTheme3DHandle);

    protected static native int jni_getChartType(long nChartTheme3DHandle);

    protected static native long jni_setChartType(long nChartTheme3DHandle, int nChartTypeParam);

    protected static native long jni_addChartItem(long nChartTheme3DHandle, long nChartItem3DInfo);

    protected static native long jni_insertItem(long nChartTheme3DHandle, long nChartUniqueValue3DItemInfo,
                                                long nValueParam);

    protected static native long jni_remove(long nChartTheme3DHandle, long nIndexParam);

    protected static native long jni_indexOf(long nChartTheme3DHandle, String strName);

    protected static native long jni_clear(long nChartTheme3DHandle);

    protected static native long jni_exchangeItem(long nChartTheme3DHandle, long nIndex1Param, long nIndex2Param);

    protected static native long jni_getItemCount(long nChartTheme3DHandle);

    protected static native long jni_getItem(long nChartTheme3DHandle, long nIndexParam);

    protected static native long jni_setRepresentInfo(long nChartTheme3DHandle,
                                                      long nRepresentRenderInfoParam);

    protected static native long jni_getRepresentInfo(long nChartTheme3DHandle);

    /**
     * Takes a Rect as the query extent and a Long for the count alongside the handle; the long it
     * returns comes straight from native code.
     */
    protected static native long jni_getModels(long nChartTheme3DHandle, Rect rcParam,
                                               Long pCount);

    protected static native long jni_getLabels(long nChartTheme3DHandle, Rect rcParam,
                                               Long pCount);
}

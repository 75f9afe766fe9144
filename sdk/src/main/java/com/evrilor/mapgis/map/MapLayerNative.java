/*
 * Declares the static JNI entry points that MapLayer calls, each taking the native layer handle
 * first. Enum getters return raw ints that MapLayer converts. Several calls take Java objects,
 * such as a Rect, Dots, boxed Short, Long and Double, and the select option, so native code can
 * fill or read them directly. Object results such as data, labels, themes, clones and selection
 * sets come back as long handles, which MapLayer treats as absent when they are 0.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geometry.Rect;

class MapLayerNative
{
    public native static long jni_CreateObj();
    public native static void jni_DeleteObj(long nObjHandle);
    public native static String jni_GetName(long nObjHandle);
    public native static void jni_SetName(long nObjHandle, String strName);
    public native static String jni_GetURL(long nObjHandle);
    public native static void jni_SetURL(long nObjHandle, String strURL);
    public native static int jni_GetState(long nObjHandle);
    public native static void jni_SetState(long nObjHandle, int nState);
    public native static short jni_GetWeight(long nObjHandle);
    public native static void jni_SetWeight(long nObjHandle, short nWeight);
    public native static boolean jni_GetIsValid(long nObjHandle);
    public native static void jni_GetRange(long nObjHandle, Rect pRect);
    public native static long jni_GetSrefInfo(long nObjHandle);
    public native static void jni_SetSrefInfo(long nObjHandle, long nSRefHandle);
    public native static int jni_GetDataSourceType(long nObjHandle);
    public native static int jni_GetClsType(long nObjHandle);
    public native static int jni_GetGeometryType(long nObjHandle);
    /**
     * The boxed Short carries the label type back beside the returned label handle;
     * MapLayer.getLabel picks the label wrapper from it.
     */
    public native static long jni_GetLabel(long nObjHandle, Short nLabelType);
    public native static void jni_SetLabel(long nObjHandle, long nLabelHandle);
    public native static long jni_GetThemes(long nObjHandle);
    public native static int jni_GetType(long nObjHandle);

    public native static long jni_Clone(long nObjHandle);
    public native static boolean jni_AttachData(long nObjHandle, long nClsHandle);
    public native static boolean jni_DetachData(long nObjHandle);
    /**
     * The boxed Long carries the data class type code back; MapLayer.getData switches on it after
     * the call.
     */
    public native static long jni_GetData(long nObjHandle, Long nClsType);
    public native static boolean jni_ConnectData(long nObjHandle);
    public native static boolean jni_DrawBase(long nObjHandle, long nDisplayHandle);
    public native static boolean jni_DrawSurface(long nObjHandle, long nDisplayHandle);
    public native static boolean jni_DrawLabel(long nObjHandle, long nDisplayHandle);
    /**
     * The select option is passed as a plain object, unlike the query definition and the
     * transformation, which are passed as handles.
     */
    public native static long jni_Select(long nObjHandle, long nQueryDefHandle, boolean bShowSelection, long nTransForm, Object pSelectOption);
    /**
     * Returns an array of layer handles, or null, which MapLayer.getEditLayer passes on as null.
     */
    public native static long[] jni_GetEditLayer(long nHandle, int nSelectType, int nSelectPara);
    public native static boolean jni_Delete(long nHandle, long nSelectSet);
    public native static boolean jni_DpToLp(long nObjHandle, long nTransForm, Object pDotDp, Object pDotLp);
    public native static boolean jni_LpToDp(long nObjHandle, long nTransForm, Object pDotLp, Object pDotDp);
    public native static String jni_ToXML(long nHandle, boolean bGisXML);
    /**
     * Returns a long that MapLayer.fromXML counts as success only when it is above zero.
     */
    public native static long jni_FromXML(long nHandle, String strXML, boolean bGisXML);

    /**设置显示比例尺范围(默认范围0-MAXDOUBLE)
    * <p>
    * @param dMinFactor double 图层最小显示比例尺比例尺
    * @param dMaxFactor double 图层最大显示比例尺比例尺
    * @return bool true:设置成功;false:设置失败
    */
    public native static boolean jni_SetScaleRange(long nObjHandle, double dMinFactor, double dMaxFactor);
    /**获取显示比例尺范围(默认范围0-MAXDOUBLE)
     * <p>
     * @param dMinFactor double 图层最小显示比例尺比例尺
     * @param dMaxFactor double 图层最大显示比例尺比例尺
     * @return bool true:获取成功;false:获取失败
     */
    public native static boolean jni_GetScaleRange(long nObjHandle, Double dMinFactor, Double dMaxFactor);
    /**
     * 获取扩展属性，目前仅适用于地图包主题中属性（可为java自定义属性）
     *
     * @param nObjHandle native对象句柄
     * @param strName    属性名称
     * @return 属性值
     */
    public native static String jni_GetPropertyEx(long nObjHandle, String strName);

    /**
     * 设置扩展属性，目前仅适用于地图包主题中属性（可为java自定义属性）
     *
     * @param nObjHandle native对象句柄
     * @param strName    属性名称
     * @param strValue   属性值
     */
    public native static void jni_SetPropertyEx(long nObjHandle, String strName, String strValue);
}

/*
 * Exposes the settings of a general vector label as Java getters and setters over a native object
 * reached by a long handle. Each public method first reads the inherited handle and throws
 * IllegalStateException with a localized disposed-object message when it is 0. Otherwise it
 * forwards to the matching static method in GeneralVectorLabelNative. Object-valued settings
 * travel as handles: setters pass the argument's handle, and getters wrap a returned non-zero
 * handle in a new LabelInfo or GeomInfo, or return null for 0. Enum settings travel as int codes,
 * converted with Enumeration.parse on the way in and value() on the way out.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.Enumeration;
import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * @ObjectName 一般矢量注记
 * @EngName GeneralVectorLabel
 * @Description 对地图数据中一般矢量注记数据进行管理的功能对象。
 */
public class GeneralVectorLabel extends VectorLabel {
    /**
     * Nothing is created here; the handle this object starts with comes from VectorLabel's
     * no-argument constructor.
     */
    public GeneralVectorLabel(){
        super();
    }

    /**
     * Wraps an existing native handle by passing it unchanged to VectorLabel.
     */
    public GeneralVectorLabel(long hObj){
        super(hObj);
    }

    ////////////////////////////////////////// 属性 //////////////////////////////////////////////////

    /**
     * 获取默认显示信息
     *
     * @return 默认显示信息
     */
    public LabelInfo getDefaultInfo() {
        // The disposed check runs before any native call, so a 0 handle from this object never
        // reaches native code. The message is looked up by this method's name under the
        // Handle_ObjectHasBeenDisposed key in data_resources, and every method below repeats the
        // pattern.
        long handle = getHandle();
        if (handle == 0) {
            String exceptionMsg = InternalResource.loadString("getDefaultInfo",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(exceptionMsg);
        }

        // A 0 handle from native code means there is no default info, and the method reports that
        // as null.
        long hRetObj = GeneralVectorLabelNative.jni_GetDefaultInfo(handle);
        if (hRetObj == 0) {
            return null;
        }
        // Each call builds a new LabelInfo wrapper around the returned handle, so repeated calls
        // give distinct Java objects.
        LabelInfo retObj = new LabelInfo(hRetObj);
        // This wrapper is flagged not disposable, unlike the wrappers returned by GeomInfo's
        // getters, which are flagged disposable.
        retObj.setIsDisposable(false);
        return retObj;
    }

    /**
     * 设置默认显示信息
     *
     * @param defaultInfo 默认显示信息
     */
    public void setDefaultInfo(LabelInfo defaultInfo) {
        long handle = getHandle();
        if (handle == 0) {
            String exceptionMsg = InternalResource.loadString("setDefaultInfo",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(exceptionMsg);
        }
        // Only this object's handle is checked for 0. The argument's handle is passed on as is,
        // and a null argument throws NullPointerException here, before the native call.
        long handle1 = defaultInfo.getHandle();
        GeneralVectorLabelNative.jni_SetDefaultInfo(handle, handle1);
    }

    /**
     * 获取通用矢量注记对象的表达式
     *
     * @return 表达式的值
     */
    public String getLabelExpression() {
        long handle = getHandle();
        if (handle == 0) {
            String exceptionMsg = InternalResource.loadString("getLabelExpression",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(exceptionMsg);
        }
        // The string comes straight from native code and is returned unchanged.
        return GeneralVectorLabelNative.jni_GetLabelExpression(handle);
    }

    /**
     * 设置通用矢量注记对象的表达式
     *
     * @param expression 表达式的值
     */
    public void setLabelExpression(String expression) {
        long handle = getHandle();
        if (handle == 0) {
            String exceptionMsg = InternalResource.loadString("setLabelExpression",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(exceptionMsg);
        }
        // Sets the expression alone; setLabelExpressionEx also supplies field variables and
        // reports success.
        GeneralVectorLabelNative.jni_SetLabelExpression(handle, expression);
    }

    /**
     * 获取通用矢量注记的背景注记类型
     *
     * @return 背景注记类型
     * @see LabelBackType
     */
    public LabelBackType getLabelBackType() {
        long handle = getHandle();
        if (handle == 0) {
            String exceptionMsg = InternalResource.loadString("getLabelBackType",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(exceptionMsg);
        }
        // The native side returns an integer code, which Enumeration.parse maps back to a
        // LabelBackType member before the cast.
        int type =  GeneralVectorLabelNative.jni_GetLabelBackType(handle);
        return (LabelBackType) Enumeration.parse(LabelBackType.class, type);
    }

    /**
     * 设置通用矢量注记的背景注记类型
     *
     * @param labelBackType 背景注记类型
     */
    public void setLabelBackType(LabelBackType labelBackType) {
        long handle = getHandle();
        if (handle == 0) {
            String exceptionMsg = InternalResource.loadString("setLabelBackType",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(exceptionMsg);
        }
        // The enum is sent as its integer value(), so a null argument throws NullPointerException
        // before the native call.
        GeneralVectorLabelNative.jni_SetLabelBackType(handle, labelBackType.value());
    }

    /**
     * 获得通用矢量注记的背景注记
     *
     * @return 背景注记
     */
    public GeomInfo getBackGeoInfo(){
        long handle = getHandle();
        if (handle == 0) {
            String exceptionMsg = InternalResource.loadString("getBackGeoInfo",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(exceptionMsg);
        }
        // Same handle-to-wrapper path as getDefaultInfo: 0 gives null; otherwise a new GeomInfo is
        // returned, flagged not disposable.
        long hRetObj = GeneralVectorLabelNative.jni_GetBackGeoInfo(handle);
        if (hRetObj == 0) {
            return null;
        }
        GeomInfo retObj = new GeomInfo(hRetObj);
        retObj.setIsDisposable(false);
        return retObj;
    }

    /**
     * 设置通用矢量注记的背景注记
     *
     * @param backGeoInfo 背景注记
     */
    public void setBackGeoInfo(GeomInfo backGeoInfo){
        long handle = getHandle();
        if (handle == 0) {
            String exceptionMsg = InternalResource.loadString("setBackGeoInfo",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(exceptionMsg);
        }
        // The argument's handle is read inline. A null backGeoInfo therefore throws
        // NullPointerException, and a 0 handle is forwarded without a check.
        GeneralVectorLabelNative.jni_SetBackGeoInfo(handle, backGeoInfo.getHandle());
    }

    /**
     * 获取进行数值型转换时保留的位数
     *
     * @return 进行数值型转换时保留的位数
     */
    public short getNumericPrecision() {
        long handle = getHandle();
        if (handle == 0) {
            String exceptionMsg = InternalResource.loadString("getNumericPrecision",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(exceptionMsg);
        }
        // Returned as a short directly from native code, with no range check on the Java side.
        return GeneralVectorLabelNative.jni_GetNumericPrecision(handle);
    }

    /**
     * 设置进行数值型转换时保留的位数
     *
     * @param numericPrecision 进行数值型转换时保留的位数
     */
    public void setNumericPrecision(short numericPrecision) {
        long handle = getHandle();
        if (handle == 0) {
            String exceptionMsg = InternalResource.loadString("setNumericPrecision",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(exceptionMsg);
        }
        // Any short, including a negative one, is forwarded; no range check is made on the Java
        // side.
        GeneralVectorLabelNative.jni_SetNumericPrecision(handle, numericPrecision);
    }

    /**
     * 获取是否需要换行字段
     *
     * @return 是否需要换行字段
     */
    public boolean getNewLineToLabel() {
        long handle = getHandle();
        if (handle == 0) {
            String exceptionMsg = InternalResource.loadString("getNewLineToLabel",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(exceptionMsg);
        }
        // The flag is returned exactly as native code reports it.
        return GeneralVectorLabelNative.jni_GetNewLineToLabel(handle);
    }

    /**
     * 设置是否需要换行字段
     *
     * @param newLineToLabel 是否需要换行字段
     */
    public void setNewLineToLabel(boolean newLineToLabel) {
        long handle = getHandle();
        if (handle == 0) {
            String exceptionMsg = InternalResource.loadString("setNewLineToLabel",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(exceptionMsg);
        }
        GeneralVectorLabelNative.jni_SetNewLineToLabel(handle, newLineToLabel);
    }

    /**
     * 获取注记文本每行的最大长度（按汉字个数）
     *
     * @return 注记文本每行的最大长度（按汉字个数）
     */
    public short getMaxLengthPreLine(){
        long handle = getHandle();
        if (handle == 0) {
            String exceptionMsg = InternalResource.loadString("getMaxLengthPreLine",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(exceptionMsg);
        }
        // The value counts Chinese characters per line, as documented. Because it is a short, the
        // Java side can hold at most 32767.
        return GeneralVectorLabelNative.jni_GetMaxLengthPreLine(handle);
    }

    /**
     * 设置注记文本每行的最大长度（按汉字个数）
     *
     * @param maxLengthPreLine 注记文本每行的最大长度（按汉字个数）
     */
    public void setMaxLengthPreLine(short maxLengthPreLine){
        long handle = getHandle();
        if (handle == 0) {
            String exceptionMsg = InternalResource.loadString("setMaxLengthPreLine",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(exceptionMsg);
        }
        GeneralVectorLabelNative.jni_SetMaxLengthPreLine(handle, maxLengthPreLine);
    }

    /**
     * 获取注记是否参与压盖
     *
     * @return 注记是否参与压盖
     */
    public boolean getLabelUnPlaced() {
        long handle = getHandle();
        if (handle == 0) {
            String exceptionMsg = InternalResource.loadString("getLabelUnPlaced",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(exceptionMsg);
        }
        // The boolean comes straight from native code.
        return GeneralVectorLabelNative.jni_GetLabelUnPlaced(handle);
    }

    /**
     * 设置注记是否参与压盖
     *
     * @param labelUnPlaced 注记是否参与压盖
     */
    public void setLabelUnPlaced(boolean labelUnPlaced) {
        long handle = getHandle();
        if (handle == 0) {
            String exceptionMsg = InternalResource.loadString("setLabelUnPlaced",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(exceptionMsg);
        }
        GeneralVectorLabelNative.jni_SetLabelUnPlaced(handle, labelUnPlaced);
    }

    /**
     * 获取缩字千分比,为0则表示不启用
     *
     * @return 缩字千分比,为0则表示不启用
     */
    public short getReducedSizeForContinulLabel() {
        long handle = getHandle();
        if (handle == 0) {
            String exceptionMsg = InternalResource.loadString("getReducedSizeForContinulLabel",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(exceptionMsg);
        }
        // The value is per-mille, so 500 stands for 500/1000 = 0.5, and 0 turns the feature off.
        return GeneralVectorLabelNative.jni_GetReducedSizeForContinulLabel(handle);
    }

    /**
     * 设置缩字千分比,为0则表示不启用
     *
     * @param reducedSizeForContinulLabel 缩字千分比,为0则表示不启用
     */
    public void setReducedSizeForContinulLabel(short reducedSizeForContinulLabel) {
        long handle = getHandle();
        if (handle == 0) {
            String exceptionMsg = InternalResource.loadString("setReducedSizeForContinulLabel",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(exceptionMsg);
        }
        // The value is forwarded unchanged, so passing 0 switches the feature off as documented.
        GeneralVectorLabelNative.jni_SetReducedSizeForContinulLabel(handle, reducedSizeForContinulLabel);
    }

    /**
     * 获取注记高亮后是否参与压盖
     *
     * @return 注记高亮后是否参与压盖
     */
    public boolean getHighlightLabelUnPlaced() {
        long handle = getHandle();
        if (handle == 0) {
            String exceptionMsg = InternalResource.loadString("getHighlightLabelUnPlaced",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(exceptionMsg);
        }
        // This flag is separate from getLabelUnPlaced and applies only to the highlighted state.
        return GeneralVectorLabelNative.jni_GetHighlightLabelUnPlaced(handle);
    }

    /**
     * 设置注记高亮后是否参与压盖
     *
     * @param highlightLabelUnPlaced 注记高亮后是否参与压盖
     */
    public void setHighlightLabelUnPlaced(boolean highlightLabelUnPlaced) {
        long handle = getHandle();
        if (handle == 0) {
            String exceptionMsg = InternalResource.loadString("setHighlightLabelUnPlaced",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(exceptionMsg);
        }
        GeneralVectorLabelNative.jni_SetHighlightLabelUnPlaced(handle, highlightLabelUnPlaced);
    }

    /**
     * 获取高亮显示颜色
     *
     * @return 高亮显示颜色
     */
    public long getHighlightClr() {
        long handle = getHandle();
        if (handle == 0) {
            String exceptionMsg = InternalResource.loadString("getHighlightClr",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(exceptionMsg);
        }
        // The colour is a raw long from native code; its encoding is not interpreted here.
        return GeneralVectorLabelNative.jni_GetHighlightClr(handle);
    }

    /**
     * 设置高亮显示颜色
     *
     * @param highlightClr 高亮显示颜色
     */
    public void setHighlightClr(long highlightClr) {
        long handle = getHandle();
        if (handle == 0) {
            String exceptionMsg = InternalResource.loadString("setHighlightClr",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(exceptionMsg);
        }
        // The long is forwarded unchanged, with no conversion or range check.
        GeneralVectorLabelNative.jni_SetHighlightClr(handle, highlightClr);
    }

    ////////////////////////////////////////// Method //////////////////////////////////////////////////

    /**
     * 按自定的表达式设置字段显示值
     *
     * @param expression 自定义的表达式
     * @param nameVarAnyArray 表达式中各个字段变量对象
     * @return 设置值操作是否成功
     */
    public boolean setLabelExpressionEx(String expression, Object[]... nameVarAnyArray) {
        // nameVarAnyArray is a varargs of Object[], so it arrives as Object[][]. Calling
        // setLabelExpressionEx(expr, a, b) passes an array of length 2. Calling it with no
        // variables passes an empty array, not null.
        long handle = getHandle();
        if (handle == 0) {
            String exceptionMsg = InternalResource.loadString("setLabelExpressionEx",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(exceptionMsg);
        }
        // The boolean is the native success flag, returned unchanged; failures are not turned into
        // exceptions here.
        return GeneralVectorLabelNative.jni_SetLabelExpressionEx(handle, expression, nameVarAnyArray);
    }
}

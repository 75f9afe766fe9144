/*
 * Wraps a native matrix text-label item behind a long handle and forwards every property read and
 * write to static methods of MatrixLabelTextItemNative. Each public method first rejects a zero
 * handle with IllegalStateException. The message comes from the "data_resources" entry
 * "Handle_ObjectHasBeenDisposed". After deleteObj has cleared the handle, later calls therefore
 * fail in Java instead of reaching native code. Object-valued properties cross the boundary as
 * handles: setters pass the argument's handle, and getters wrap a returned handle in a new Java
 * object.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 矩阵文本标注项
 */
public class MatrixLabelTextItem extends MatrixLabelItem {

    public MatrixLabelTextItem() {
        super();
    }

    /**
     * Adopts an existing native handle instead of allocating one; if that handle is 0, every
     * guarded method below throws IllegalStateException.
     */
    public MatrixLabelTextItem(long handle) {
        super(handle);
    }

    @Override
    public long createObj() {
        // Allocates a new native item and returns its handle; the guards in this class treat 0 as
        // meaning there is no object.
        return MatrixLabelTextItemNative.jni_CreateObj();
    }

    @Override
    public void deleteObj() {
        // A second deleteObj call fails here once the first call has cleared the handle, so the
        // native object is never freed twice through this wrapper.
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources"));
        MatrixLabelTextItemNative.jni_DeleteObj(getHandle());
        // Runs only after jni_DeleteObj returns; if the native call throws, the handle is left
        // unchanged.
        clearHandle();
    }

    /***
     * 设置标记表达式
     *
     * @param labelExp 标注表达式
     */
    public void setLabelExpression(String labelExp) {
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("setLabelExpression", "Handle_ObjectHasBeenDisposed", "data_resources"));
        // No Java-side check is made on the expression, so null and empty strings are passed
        // straight to native code.
        MatrixLabelTextItemNative.jni_SetLabelExpression(getHandle(), labelExp);
    }

    /***
     * 获取标注表达式
     *
     * @return 标注表达式
     */
    public String getLabelExpression() {
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("getLabelExpression", "Handle_ObjectHasBeenDisposed", "data_resources"));
        return MatrixLabelTextItemNative.jni_GetLabelExpression(getHandle());
    }

    /***
     * 设置字段表达式
     *
     * @param labelFormat 字段表达式
     */
    public void setLabelFormat(String labelFormat) {
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("setLabelFormat", "Handle_ObjectHasBeenDisposed", "data_resources"));
        MatrixLabelTextItemNative.jni_SetLabelFormat(getHandle(), labelFormat);
    }

    /***
     * 获取字段表达式
     *
     * @return 字段表达式
     */
    public String getLabelFormat() {
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("getLabelFormat", "Handle_ObjectHasBeenDisposed", "data_resources"));
        return MatrixLabelTextItemNative.jni_GetLabelFormat(getHandle());
    }

    /***
     * 设置数字精度
     *
     * @param numericPrecision 精度
     */
    public void setNumericPrecision(short numericPrecision) {
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("setNumericPrecision", "Handle_ObjectHasBeenDisposed", "data_resources"));
        // The parameter is a short, so a caller holding an int must cast it; for example, (short)
        // 40000 wraps to -25536 before it reaches native code.
        MatrixLabelTextItemNative.jni_SetNumericPrecision(getHandle(), numericPrecision);
    }

    /***
     * 获取数字精度
     *
     * @return 精度
     */
    public short getNumericPrecision() {
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("getNumericPrecision", "Handle_ObjectHasBeenDisposed", "data_resources"));
        return MatrixLabelTextItemNative.jni_GetNumericPrecision(getHandle());
    }

    /***
     * 设置标注符号
     *
     * @param labelSymbol 符号设置
     */
    public void setLabelSymbol(SimpleTextSymbol labelSymbol) {
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("setLabelSymbol", "Handle_ObjectHasBeenDisposed", "data_resources"));
        // Only the symbol's handle crosses to native code; a null labelSymbol throws
        // NullPointerException here, before the native call.
        MatrixLabelTextItemNative.jni_SetLabelSymbol(getHandle(), labelSymbol.getHandle());
    }

    /***
     * 获取标注符号
     *
     * @return 标注符号
     */
    public SimpleTextSymbol getLabelSymbol() {
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("getLabelSymbol", "Handle_ObjectHasBeenDisposed", "data_resources"));
        long objectHandle = MatrixLabelTextItemNative.jni_GetLabelSymbol(getHandle());
        // A 0 handle means no symbol is available and is reported as null rather than as a wrapper
        // around an invalid handle.
        if (0L == objectHandle) {
            return null;
        }
        // Each call builds a new wrapper, so two calls return distinct Java objects even when they
        // refer to the same native symbol.
        SimpleTextSymbol _simpleTextSymbol = new SimpleTextSymbol(objectHandle);
        // The wrapper is flagged through setIsDisposable(true); the sub-layer getters in
        // MosaicDatasetLayer return their wrappers without this call.
        _simpleTextSymbol.setIsDisposable(true);
        return _simpleTextSymbol;
    }

    /***
     * 设置是否换行
     *
     * @param bNewLine 换行
     */
    public void setNewLineToLabel(boolean bNewLine) {
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("setNewLineToLabel", "Handle_ObjectHasBeenDisposed", "data_resources"));
        MatrixLabelTextItemNative.jni_SetNewLineToLabel(getHandle(), bNewLine);
    }

    /***
     * 返回是否换行.
     *
     * @return 是否换行
     */
    public boolean isNewLineToLabel() {
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("isNewLineToLabel", "Handle_ObjectHasBeenDisposed", "data_resources"));
        return MatrixLabelTextItemNative.jni_IsNewLineToLabel(getHandle());
    }

    /***
     * 设置每行最大显示字符
     *
     * @param maxLengthPreLine 最大字符
     */
    public void setMaxLengthPreLine(short maxLengthPreLine) {
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("setMaxLengthPreLine", "Handle_ObjectHasBeenDisposed", "data_resources"));
        // This setter has the same short range as the precision setter: values above 32767 must be
        // cast and wrap to negative numbers.
        MatrixLabelTextItemNative.jni_SetMaxLengthPreLine(getHandle(), maxLengthPreLine);
    }

    /***
     * 获取每行最大显示字符
     *
     * @return 最大字符
     */
    public short getMaxLengthPreLine() {
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("getMaxLengthPreLine", "Handle_ObjectHasBeenDisposed", "data_resources"));
        return MatrixLabelTextItemNative.jni_GetMaxLengthPreLine(getHandle());
    }

    /***
     * 设置标注背景
     *
     * @param backStyle 背景设置
     */
    public void setBackStyle(MatrixLabelBackStyle backStyle) {
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("setBackStyle", "Handle_ObjectHasBeenDisposed", "data_resources"));
        // As with setLabelSymbol, only the handle is passed, and a null backStyle throws
        // NullPointerException before native code is called.
        MatrixLabelTextItemNative.jni_SetBackStyle(getHandle(), backStyle.getHandle());
    }

    /***
     * 获取标注背景
     *
     * @return 标注背景
     */
    public MatrixLabelBackStyle getBackStyle() {
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("getBackStyle", "Handle_ObjectHasBeenDisposed", "data_resources"));
        // Follows the same pattern as getLabelSymbol: a 0 handle yields null, and otherwise a
        // fresh wrapper flagged with setIsDisposable(true) is returned.
        long objectHandle = MatrixLabelTextItemNative.jni_GetBackStyle(getHandle());
        if (0L == objectHandle) {
            return null;
        }
        MatrixLabelBackStyle _matrixLabelBackStyle = new MatrixLabelBackStyle(objectHandle);
        _matrixLabelBackStyle.setIsDisposable(true);
        return _matrixLabelBackStyle;
    }
}

/*
 * Adds the settings of an ordinary vector label to VectorLabel: a label expression, a background
 * shape kind with its geometry, numeric precision, and line-wrapping limits. Each getter and
 * setter checks the handle and then makes one call to GeneralVectorLabelNative. Values are not
 * cached, and enumerations cross the boundary as their int codes. The background geometry comes
 * back as a GeomInfo built on a native handle.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.core.map.GeneralVectorLabelNative;
import com.evrilor.mapgis.inner.InternalResource;

/**
 * 普通的矢量标注类
 */
public class GeneralVectorLabel extends VectorLabel {

    public GeneralVectorLabel() {
        super();
    }

    public GeneralVectorLabel(long handle) {
        super(handle);
    }


    /**
     * 获取标注表达式
     * @return 字符串
     */
    public String getLabelExpression() {
        // Every method here throws IllegalStateException on a zero handle, with the message keyed
        // by its own name.
        if (getHandle() == 0) {
            String errorMsg =
                    InternalResource.loadString("getLabelExpression", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        return GeneralVectorLabelNative.jni_GetLabelExpression(getHandle());
    }

    /**
     * 设置标注表达式
     * @param labelExp 字符串
     */
    public void setLabelExpression(String labelExp) {
        if (getHandle() == 0) {
            String errorMsg =
                    InternalResource.loadString("setLabelExpression", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        // The expression text is passed on unchanged; its syntax is not checked in Java.
        GeneralVectorLabelNative.jni_SetLabelExpression(getHandle(), labelExp);
    }

    /**
     * 返回标注背景形状
     */
    public LabelBackType getLabelBackType() {
        if (getHandle() == 0) {
            String errorMsg =
                    InternalResource.loadString("getLabelBackType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        int retType = GeneralVectorLabelNative.jni_GetLabelBackType(getHandle());

        // The native int goes through Enumeration.parse and the result is cast to LabelBackType.
        return (LabelBackType) LabelBackType.parse(LabelBackType.class, retType);
    }

    /**
     * 设置标注背景
     * @param labelBackType LabelBackType
     */
    public void setLabelBackType(LabelBackType labelBackType) {
        if (getHandle() == 0) {
            String errorMsg =
                    InternalResource.loadString("setLabelBackType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        // Only the int code is sent. A null labelBackType throws NullPointerException here before
        // the native call.
        GeneralVectorLabelNative.jni_SetLabelBackType(getHandle(), labelBackType.value());
    }

    /**
     * 返回背景形状
     * @return  GeomInfo
     */
    public GeomInfo getBackGeoInfo() {
        if (getHandle() == 0) {
            String errorMsg =
                    InternalResource.loadString("getBackGeoInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        long handle = GeneralVectorLabelNative.jni_GetBackGeoInfo(getHandle());
        // When there is no native background geometry, this returns null rather than a GeomInfo
        // over handle 0, so callers must check for null.
        if(handle == 0){
            return null;
        }

        GeomInfo geomInfo = new GeomInfo(handle);
        // The wrapper is flagged non-disposable, as DocumentItem.getParent does with its results.
        // A new wrapper is made on every call.
        geomInfo.setIsDisposable(false);

        return geomInfo;
    }

    /**
     * 设置背景形状
     * @param geomInfo 形状描述类
     */
    public void setBackGeoInfo(GeomInfo geomInfo) {
        if (getHandle() == 0) {
            String errorMsg =
                    InternalResource.loadString("setBackGeoInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        // Passes the GeomInfo's handle, not a Java copy. A null geomInfo throws
        // NullPointerException.
        GeneralVectorLabelNative.jni_SetBackGeoInfo(getHandle(), geomInfo.getHandle());
    }

    /**
     * 获取数值精度
     * @return short
     */
    public short getNumericPrecision() {
        if (getHandle() == 0) {
            String errorMsg =
                    InternalResource.loadString("getNumericPrecision", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        // The short is returned as native gives it; no range is enforced in Java, here or in the
        // setter.
        return GeneralVectorLabelNative.jni_GetNumericPrecision(getHandle());
    }

    /**
     * 设置数值精度
     * @param numericPrecision short
     */
    public void setNumericPrecision(short numericPrecision) {
        if (getHandle() == 0) {
            String errorMsg =
                    InternalResource.loadString("setNumericPrecision", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        GeneralVectorLabelNative.jni_SetNumericPrecision(getHandle(), numericPrecision);
    }

    /**
     * 每个标注是否可自动换行
     * @return boolean
     */
    public boolean getNewLineToLabel() {
        if (getHandle() == 0) {
            String errorMsg =
                    InternalResource.loadString("getNewLineToLabel", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        // Read live from native. The per-line limit is a separate setting, read and written by the
        // MaxLengthPreLine pair below.
        return GeneralVectorLabelNative.jni_GetNewLineToLabel(getHandle());
    }

    /**
     * 每个标注是否可自动换行
     * @param newLineToLabel boolean
     */
    public void setNewLineToLabel(boolean newLineToLabel) {
        if (getHandle() == 0) {
            String errorMsg =
                    InternalResource.loadString("setNewLineToLabel", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        GeneralVectorLabelNative.jni_SetNewLineToLabel(getHandle(), newLineToLabel);
    }

    /**
     * 获取每行标注最大长度
     * @return short
     */
    public short getMaxLengthPreLine() {
        if (getHandle() == 0) {
            String errorMsg =
                    InternalResource.loadString("getMaxLengthPreLine", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        return GeneralVectorLabelNative.jni_GetMaxLengthPreLine(getHandle());
    }

    /**
     * 设置每行标注最大长度
     * @param maxLengthPreLine short
     */
    public void setMaxLengthPreLine(short maxLengthPreLine) {
        if (getHandle() == 0) {
            String errorMsg =
                    InternalResource.loadString("setMaxLengthPreLine", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        // The short goes to native as given; Java does no check on zero or negative lengths.
        GeneralVectorLabelNative.jni_SetMaxLengthPreLine(getHandle(), maxLengthPreLine);
    }
}

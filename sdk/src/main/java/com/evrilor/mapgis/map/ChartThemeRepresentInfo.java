/*
 * Wraps a native object holding chart-theme display settings behind a long handle. Each setting is
 * a getter/setter pair that forwards the handle to a static JNI method in
 * ChartThemeRepresentInfoNative. Before any native call, every accessor checks that getHandle() is
 * nonzero, so a zero handle never reaches native code. Enum settings cross the boundary as int
 * codes, and the annotation label crosses as a handle, with zero read back as null. createObj and
 * deleteObj allocate and free the native object through jni_CreateObj and jni_DeleteObj.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.Enumeration;
import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.geometry.TextFormat;
import com.evrilor.mapgis.info.TextAnnInfo;

/**
 * 统计专题表示信息
 */
public class ChartThemeRepresentInfo extends InternalManager {

    public ChartThemeRepresentInfo() {
    }

    /**
     * Adopts a handle supplied by the caller without checking it, so a zero value only shows up
     * later, when an accessor throws IllegalStateException.
     */
    public ChartThemeRepresentInfo(long handle) {
        super(handle);
    }

    /**
     * Returns the new native object's handle exactly as jni_CreateObj gives it; no zero check is
     * made here.
     */
    protected long createObj() {
        return ChartThemeRepresentInfoNative.jni_CreateObj();
    }

    protected void deleteObj() {
        // Refuses a zero handle by throwing, so a handle that is already cleared is never passed
        // to jni_DeleteObj.
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // Freeing must come before clearHandle so that jni_DeleteObj still receives the live
        // handle value.
        ChartThemeRepresentInfoNative.jni_DeleteObj(getHandle());
        clearHandle();
    }

    /**
     * 是否绘制标签
     */
    public boolean getIsDrawLabel() {
        // Every accessor uses this guard: a zero handle raises IllegalStateException with a
        // message loaded from the data_resources table under the accessor's own name.
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("getIsDrawLabel", "Handle_ObjectHasBeenDisposed", "data_resources"));
        return ChartThemeRepresentInfoNative.jni_GetIsDrawLabel(getHandle());
    }

    /**
     * 是否绘制标签
     */
    public void setIsDrawLabel(boolean isDrawLabelp) {
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("setIsDrawLabel", "Handle_ObjectHasBeenDisposed", "data_resources"));
        ChartThemeRepresentInfoNative.jni_SetIsDrawLabel(getHandle(), isDrawLabelp);
    }

    /**
     * 标签格式
     */
    public ChartLabelFormat getFormatLabel() {
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("getFormatLabel", "Handle_ObjectHasBeenDisposed", "data_resources"));
        // The native side keeps the label format as an int, and Enumeration.parse maps that code
        // back to a ChartLabelFormat instance.
        int enumValue = ChartThemeRepresentInfoNative.jni_GetFormatLabel(getHandle());
        return (ChartLabelFormat) Enumeration.parse(ChartLabelFormat.class, enumValue);
    }

    /**
     * 标签格式
     */
    public void setFormatLabel(ChartLabelFormat label) {
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("setFormatLabel", "Handle_ObjectHasBeenDisposed", "data_resources"));
        // Only the enum's int code is sent; a null label throws NullPointerException at value()
        // before the native call.
        ChartThemeRepresentInfoNative.jni_SetFormatLabel(getHandle(), label.value());
    }

    /**
     * 数值标签
     */
    public long getDigitLabel() {
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("getDigitLabel", "Handle_ObjectHasBeenDisposed", "data_resources"));
        // The digit label comes back as a raw long with no conversion or validation on the Java
        // side.
        return ChartThemeRepresentInfoNative.jni_GetDigitLabel(getHandle());
    }

    /**
     * 数值标签
     */
    public void setDigitLabel(long digitLabel) {
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("setDigitLabel", "Handle_ObjectHasBeenDisposed", "data_resources"));
        ChartThemeRepresentInfoNative.jni_SetDigitLabel(getHandle(), digitLabel);
    }

    /**
     * 文本标签 (当标签格式为自定义时，ANNINFO有效)
     */
    public TextAnnInfo getAnnInfoLabelNew() {
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("getAnnInfoLabelNew", "Handle_ObjectHasBeenDisposed", "data_resources"));
        // Reads the same native field as getAnnInfoLabel but wraps the handle as TextAnnInfo
        // instead of TextFormat. A zero handle gives null rather than a wrapper around zero.
        long retval = ChartThemeRepresentInfoNative.jni_GetAnnInfoLabel(getHandle());
        if (retval == 0)
            return null;
        return new TextAnnInfo(retval);
    }

    /**
     * 文本标签 (当标签格式为自定义时，ANNINFO有效)
     */
    public void setAnnInfoLabelNew(TextAnnInfo annInfoLabel) {
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("setAnnInfoLabelNew", "Handle_ObjectHasBeenDisposed", "data_resources"));
        // Writes the same native field as setAnnInfoLabel, passing only the argument's handle. A
        // null argument throws NullPointerException at getHandle().
        ChartThemeRepresentInfoNative.jni_SetAnnInfoLabel(getHandle(), annInfoLabel.getHandle());
    }

    /**
     * 文本标签 (当标签格式为自定义时，ANNINFO有效)
     */
    public TextFormat getAnnInfoLabel() {
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("getAnnInfoLabel", "Handle_ObjectHasBeenDisposed", "data_resources"));
        // Uses the same native getter as getAnnInfoLabelNew and differs only in the wrapper type.
        // A zero result again maps to null.
        long retval = ChartThemeRepresentInfoNative.jni_GetAnnInfoLabel(getHandle());
        if (retval == 0)
            return null;
        return new TextFormat(retval);
    }

    /**
     * 文本标签 (当标签格式为自定义时，ANNINFO有效)
     */
    public void setAnnInfoLabel(TextFormat annInfoLabel) {
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("setAnnInfoLabel", "Handle_ObjectHasBeenDisposed", "data_resources"));
        // Shares the native setter with setAnnInfoLabelNew, so whichever of the two setters runs
        // last decides the stored label.
        ChartThemeRepresentInfoNative.jni_SetAnnInfoLabel(getHandle(), annInfoLabel.getHandle());
    }

    /**
     * 条形图外框颜色
     */
    public long getLineColor() {
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("getLineColor", "Handle_ObjectHasBeenDisposed", "data_resources"));
        // The outline color comes back as a raw long and is not converted to any color type here.
        return ChartThemeRepresentInfoNative.jni_GetLineColor(getHandle());
    }

    /**
     * 条形图外框颜色
     */
    public void setLineColor(long lineColor) {
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("setLineColor", "Handle_ObjectHasBeenDisposed", "data_resources"));
        // The color value passes through unchanged, with no range or format check before the
        // native setter.
        ChartThemeRepresentInfoNative.jni_SetLineColor(getHandle(), lineColor);
    }

    /**
     * 最大长度
     */
    public double getMaxLength() {
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("getMaxLength", "Handle_ObjectHasBeenDisposed", "data_resources"));
        // The stored maximum length is returned as the native side holds it.
        return ChartThemeRepresentInfoNative.jni_GetMaxLength(getHandle());
    }

    /**
     * 最大长度
     */
    public void setMaxLength(double maxLength) {
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("setMaxLength", "Handle_ObjectHasBeenDisposed", "data_resources"));
        // There is no Java-side range check, so any double, including a negative value or NaN,
        // reaches the native setter.
        ChartThemeRepresentInfoNative.jni_SetMaxLength(getHandle(), maxLength);
    }

    /**
     * 最小半径
     */
    public double getMinRadius() {
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("getMinRadius", "Handle_ObjectHasBeenDisposed", "data_resources"));
        // The minimum radius is read directly from the native object.
        return ChartThemeRepresentInfoNative.jni_GetMinRadius(getHandle());
    }

    /**
     * 最小半径
     */
    public void setMinRadius(double minRadius) {
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("setMinRadius", "Handle_ObjectHasBeenDisposed", "data_resources"));
        // Like the other double setters, the value is forwarded unvalidated.
        ChartThemeRepresentInfoNative.jni_SetMinRadius(getHandle(), minRadius);
    }

    /**
     * 方形图出纸面宽度
     */
    public double getWidth() {
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("getWidth", "Handle_ObjectHasBeenDisposed", "data_resources"));
        // Returns the width of the square chart shape as a double straight from native.
        return ChartThemeRepresentInfoNative.jni_GetWidth(getHandle());
    }

    /**
     * 方形图出纸面宽度
     */
    public void setWidth(double width) {
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("setWidth", "Handle_ObjectHasBeenDisposed", "data_resources"));
        // The width is forwarded as given; zero or negative values are not rejected here.
        ChartThemeRepresentInfoNative.jni_SetWidth(getHandle(), width);
    }

    /**
     * 饼图出纸面半径
     */
    public double getPlotRadius() {
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("getPlotRadius", "Handle_ObjectHasBeenDisposed", "data_resources"));
        // Returns the pie radius held on the native side.
        return ChartThemeRepresentInfoNative.jni_GetPlotRadius(getHandle());
    }

    /**
     * 饼图出纸面半径
     */
    public void setPlotRadius(double plotRadius) {
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("setPlotRadius", "Handle_ObjectHasBeenDisposed", "data_resources"));
        // The radius passes through without any check against the minimum radius or the maximum
        // length.
        ChartThemeRepresentInfoNative.jni_SetPlotRadius(getHandle(), plotRadius);
    }

    /**
     * 生表宽度
     */
    public double getThickPersent() {
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("getThickPersent", "Handle_ObjectHasBeenDisposed", "data_resources"));
        // Returns the value stored under the ThickPersent name, unchanged.
        return ChartThemeRepresentInfoNative.jni_GetThickPersent(getHandle());
    }

    /**
     * 生表宽度
     */
    public void setThickPersent(double thickPersent) {
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("setThickPersent", "Handle_ObjectHasBeenDisposed", "data_resources"));
        // The value is sent as-is; nothing here limits it to a percentage range.
        ChartThemeRepresentInfoNative.jni_SetThickPersent(getHandle(), thickPersent);
    }

    /**
     * 饼图倾斜角度
     */
    public double getPieTiltedAngle() {
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("getPieTiltedAngle", "Handle_ObjectHasBeenDisposed", "data_resources"));
        // Returns the tilt angle unconverted, so its unit is whatever the native side uses.
        return ChartThemeRepresentInfoNative.jni_GetPieTiltedAngle(getHandle());
    }

    /**
     * 饼图倾斜角度
     */
    public void setPieTiltedAngle(double pieTiltedAngle) {
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("setPieTiltedAngle", "Handle_ObjectHasBeenDisposed", "data_resources"));
        // No normalisation is applied, so an angle such as 450 is forwarded as 450.
        ChartThemeRepresentInfoNative.jni_SetPieTiltedAngle(getHandle(), pieTiltedAngle);
    }

    /**
     * 饼图图样大小固定标志(1为根据符号的大小自动调整比例，0为图样大小固定)
     */
    public long getPieSizeFixFlag() {
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("getPieSizeFixFlag", "Handle_ObjectHasBeenDisposed", "data_resources"));
        // The flag is returned as a long, not a boolean, so values other than 0 and 1 come back as
        // stored.
        return ChartThemeRepresentInfoNative.jni_GetPieSizeFixFlag(getHandle());
    }

    /**
     * 饼图图样大小固定标志(1为根据符号的大小自动调整比例，0为图样大小固定)
     */
    public void setPieSizeFixFlag(long pieSizeFixFlag) {
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("setPieSizeFixFlag", "Handle_ObjectHasBeenDisposed", "data_resources"));
        // Any long is accepted; for example, 2 is passed through as 2 and not rejected or clamped.
        ChartThemeRepresentInfoNative.jni_SetPieSizeFixFlag(getHandle(), pieSizeFixFlag);
    }

    /**
     * 是否避让
     */
    public boolean getIsAvoid() {
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("getIsAvoid", "Handle_ObjectHasBeenDisposed", "data_resources"));
        // Returns the avoidance setting as a native boolean.
        return ChartThemeRepresentInfoNative.jni_GetIsAvoid(getHandle());
    }

    /**
     * 是否避让
     */
    public void setIsAvoid(boolean isAvoid) {
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("setIsAvoid", "Handle_ObjectHasBeenDisposed", "data_resources"));
        // The boolean is forwarded directly to the native setter.
        ChartThemeRepresentInfoNative.jni_SetIsAvoid(getHandle(), isAvoid);
    }
} // class ChartThemeRepresentInfo

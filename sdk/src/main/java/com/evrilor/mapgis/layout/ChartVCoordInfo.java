/*
 * Wraps a native vertical-axis settings object for a chart, keeping only the handle held by the
 * InternalManager base and forwarding each property read or write to ChartVCoordInfoNative. Every
 * accessor first checks for a zero handle and throws IllegalStateException with a message that
 * InternalResource loads under the method's name, the key Handle_ObjectHasBeenDisposed and the
 * resource set data_resources. Scalars pass through unchanged with no Java-side range checks.
 * Nested text styles come back as new TextInfo wrappers and go in as their handles, and the
 * grading mode is converted to and from GradMode. A call on a zero handle therefore stops in Java
 * and never reaches native code.
 */
package com.evrilor.mapgis.layout;

import com.evrilor.mapgis.geomap.inner.Enumeration;
import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;

public class ChartVCoordInfo extends InternalManager {
    /**
     * Passes no handle to the base class; createObj below is the factory this class supplies for
     * making a new native object.
     */
    public ChartVCoordInfo() {
    }

    /**
     * Wraps a handle that already exists instead of making one, the same way getNameInfo wraps the
     * TextInfo handles it receives.
     */
    public ChartVCoordInfo(long handle) {
        super(handle);
    }

    @Override
    protected long createObj() {
        // Only returns the handle from jni_CreateObj and stores nothing itself, so whatever calls
        // it must keep the returned value.
        return ChartVCoordInfoNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // A delete on a zero handle stops here, so native code is never asked to delete handle
        // zero.
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }
        ChartVCoordInfoNative.jni_DeleteObj(getHandle());
        // Comes after jni_DeleteObj, which still needs the handle value; swapping the two lines
        // would pass the native delete a cleared handle.
        clearHandle();
    }

    public boolean getIs3DMode() {
        // This guard opens every accessor in the class: the first argument to loadString is the
        // accessor's name with a capital first letter, and the key and resource set are the same
        // each time.
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("GetIs3DMode", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }

        // Nothing is cached in Java, so each read is a fresh native call on the current handle.
        return ChartVCoordInfoNative.jni_GetIs3DMode(getHandle());
    }

    public void setIs3DMode(boolean isChart3D) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("SetIs3DMode", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }

        ChartVCoordInfoNative.jni_SetIs3DMode(getHandle(), isChart3D);
    }

    public boolean getIsDispAxisName() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("GetIsDispAxisName", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }

        return ChartVCoordInfoNative.jni_GetIsDispAxisName(getHandle());
    }

    public void setIsDispAxisName(boolean isChart3D) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("SetIsDispAxisName", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }

        ChartVCoordInfoNative.jni_SetIsDispAxisName(getHandle(), isChart3D);
    }

    /**
     * The color is a long, as in ChartTeamInfoNative, and is passed through with no conversion to
     * or from any Java color type.
     */
    public long getCoordColor() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("GetCoordColor", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }

        return ChartVCoordInfoNative.jni_GetCoordColor(getHandle());
    }

    public void setCoordColor(long coordColor) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("SetCoordColor", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }

        ChartVCoordInfoNative.jni_SetCoordColor(getHandle(), coordColor);
    }

    /**
     * The main and sub grading lengths are read and written by separate native calls, and no
     * relation between them is enforced in Java.
     */
    public double getMainGradLen() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("GetMainGradLen", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }

        return ChartVCoordInfoNative.jni_GetMainGradLen(getHandle());
    }

    public void setMainGradLen(double mainGradLen) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("SetMainGradLen", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }

        // Any double, whether negative, zero or NaN, reaches native code unchanged.
        ChartVCoordInfoNative.jni_SetMainGradLen(getHandle(), mainGradLen);
    }

    public double getSubGradLen() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("GetSubGradLen", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }

        return ChartVCoordInfoNative.jni_GetSubGradLen(getHandle());
    }

    public void setSubGradLen(double subGradLen) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("SetSubGradLen", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }

        // Forwarded on its own, so a sub length larger than the main length is not rejected here.
        ChartVCoordInfoNative.jni_SetSubGradLen(getHandle(), subGradLen);
    }

    public double getThick3D() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("GetThick3D", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }

        return ChartVCoordInfoNative.jni_GetThick3D(getHandle());
    }

    /**
     * The thickness is sent as given; setting it does not touch the 3D mode flag, which has its
     * own setter.
     */
    public void setThick3D(double chart3DThickness) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("SetThick3D", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }

        ChartVCoordInfoNative.jni_SetThick3D(getHandle(), chart3DThickness);
    }

    public TextInfo getNameInfo() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("GetNameInfo", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }

        // The native call returns a handle, not a Java object, so a new TextInfo is wrapped around
        // it on each call; two calls give two distinct Java wrappers.
        long nameInfo = ChartVCoordInfoNative.jni_GetNameInfo(getHandle());
        TextInfo textInfo = new TextInfo(nameInfo);
        // Marks the new wrapper with setIsDisposable(true) before handing it out, the same step
        // getLabelInfo takes.
        textInfo.setIsDisposable(true);
        return textInfo;
    }

    public void setNameInfo(TextInfo nameInfo) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("SetNameInfo", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }

        // Only nameInfo's handle is passed, so a null argument throws NullPointerException here,
        // after the own-handle check; the argument's handle is not checked for zero in this class.
        ChartVCoordInfoNative.jni_SetNameInfo(getHandle(), nameInfo.getHandle());
    }

    public TextInfo getLabelInfo() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("GetLabelInfo", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }

        // Same wrapping as getNameInfo, applied to the label text style handle.
        long labelInfo = ChartVCoordInfoNative.jni_GetLabelInfo(getHandle());
        TextInfo textInfo = new TextInfo(labelInfo);
        // Set before return so the caller receives the wrapper already flagged, as in getNameInfo.
        textInfo.setIsDisposable(true);
        return textInfo;
    }

    public void setLabelInfo(TextInfo labelInfo) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("SetLabelInfo", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }

        // As in setNameInfo, a null labelInfo throws NullPointerException and a zero handle inside
        // it is passed on unchecked.
        ChartVCoordInfoNative.jni_SetLabelInfo(getHandle(), labelInfo.getHandle());
    }

    public GradMode getGradModeVal() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("GetGradModeVal", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }

        // The native result is a long narrowed with (int) before parsing: a native value of 3
        // becomes int 3 and is passed to Enumeration.parse as 3, while any bits above the low 32
        // are dropped by the cast.
        long mode = ChartVCoordInfoNative.jni_GetGradModeVal(getHandle());
        return (GradMode) Enumeration.parse(GradMode.class, (int) mode);
    }

    public void setGradModeVal(GradMode gradModeVal) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("SetGradModeVal", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }

        // Sends the mode's numeric value(); a null mode throws NullPointerException after the
        // handle check and before any native call.
        ChartVCoordInfoNative.jni_SetGradModeVal(getHandle(), gradModeVal.value());
    }

    public boolean getIsHLine() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("GetIsHLine", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }

        return ChartVCoordInfoNative.jni_GetIsHLine(getHandle());
    }

    public void setIsHLine(boolean isHLine) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("SetIsHLine", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }

        // The general horizontal-line flag is its own native setting, separate from the main and
        // sub line flags further down.
        ChartVCoordInfoNative.jni_SetIsHLine(getHandle(), isHLine);
    }

    public boolean getIsScienceMode() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("GetIsScienceMode", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }

        return ChartVCoordInfoNative.jni_GetIsScienceMode(getHandle());
    }

    public void setIsScienceMode(boolean isScienceMode) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("SetIsScienceMode", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }

        // Forwarded unchanged; switching science mode in Java does not alter the stored precision
        // or range values.
        ChartVCoordInfoNative.jni_SetIsScienceMode(getHandle(), isScienceMode);
    }

    public boolean getIsUseValid() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("GetIsUseValid", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }

        return ChartVCoordInfoNative.jni_GetIsUseValid(getHandle());
    }

    public void setIsUseValid(boolean isUseValid) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("SetIsUseValid", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }

        // This flag and the count in setValidNum are set by separate calls, so turning the flag on
        // leaves the count at whatever value it already had.
        ChartVCoordInfoNative.jni_SetIsUseValid(getHandle(), isUseValid);
    }

    public long getValidNum() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("GetValidNum", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }

        return ChartVCoordInfoNative.jni_GetValidNum(getHandle());
    }

    public void setValidNum(long validNum) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("SetValidNum", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }

        // The count is a long passed as given; no lower bound such as zero is enforced in Java.
        ChartVCoordInfoNative.jni_SetValidNum(getHandle(), validNum);
    }

    public long getYCutxAt() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("GetYCutxAt", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }

        // Returned as a long, unlike the double range values, with no conversion on the Java side.
        return ChartVCoordInfoNative.jni_GetYCutxAt(getHandle());
    }

    public void setYCutxAt(long yCutxAt) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("SetYCutxAt", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }

        ChartVCoordInfoNative.jni_SetYCutxAt(getHandle(), yCutxAt);
    }

    public double getYPrecision() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("GetYPrecision", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }

        return ChartVCoordInfoNative.jni_GetYPrecision(getHandle());
    }

    public void setYPrecision(double yPrecision) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("SetYPrecision", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }

        // Any double reaches native code, with no rounding or bound applied in Java.
        ChartVCoordInfoNative.jni_SetYPrecision(getHandle(), yPrecision);
    }

    public double getTopGap() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("GetTopGap", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }

        return ChartVCoordInfoNative.jni_GetTopGap(getHandle());
    }

    public void setTopGap(double topGap) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("SetTopGap", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }

        // The four gap setters are independent calls, so setting the top gap changes none of the
        // other three in Java.
        ChartVCoordInfoNative.jni_SetTopGap(getHandle(), topGap);
    }

    public double getButtomGap() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("GetButtomGap", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }

        return ChartVCoordInfoNative.jni_GetButtomGap(getHandle());
    }

    public void setButtomGap(double buttomGap) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("SetButtomGap", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }

        // Mirrors setTopGap for the bottom edge, with the same unchecked pass-through.
        ChartVCoordInfoNative.jni_SetButtomGap(getHandle(), buttomGap);
    }

    public double getLeftGap() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("GetLeftGap", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }

        return ChartVCoordInfoNative.jni_GetLeftGap(getHandle());
    }

    public void setLeftGap(double leftGap) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("SetLeftGap", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }

        // Like the other gaps, a negative value is not rejected before the native call.
        ChartVCoordInfoNative.jni_SetLeftGap(getHandle(), leftGap);
    }

    public double getRightGap() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("GetRightGap", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }

        return ChartVCoordInfoNative.jni_GetRightGap(getHandle());
    }

    public void setRightGap(double rightGap) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("SetRightGap", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }

        // Last of the four gap setters; each one sends a single value and nothing else.
        ChartVCoordInfoNative.jni_SetRightGap(getHandle(), rightGap);
    }

    public double getLogBase() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("GetLogBase", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }

        return ChartVCoordInfoNative.jni_GetLogBase(getHandle());
    }

    public void setLogBase(double i8tLogBase) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("SetLogBase", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }

        // The base goes through unchanged, so values of 1 or below, for which a logarithm base is
        // undefined, are not rejected here.
        ChartVCoordInfoNative.jni_SetLogBase(getHandle(), i8tLogBase);
    }

    public double getYMax() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("GetYMax", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }

        return ChartVCoordInfoNative.jni_GetYMax(getHandle());
    }

    public void setYMax(double max) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("SetYMax", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }

        // setYMax and setYMin are separate calls with no ordering check, so for example
        // setYMax(10) followed by setYMin(20) sends both values as given.
        ChartVCoordInfoNative.jni_SetYMax(getHandle(), max);
    }

    public double getYMin() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("GetYMin", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }

        return ChartVCoordInfoNative.jni_GetYMin(getHandle());
    }

    public void setYMin(double min) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("SetYMin", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }

        // Counterpart of setYMax; neither setter reads the other bound before sending its value.
        ChartVCoordInfoNative.jni_SetYMin(getHandle(), min);
    }

    public double getMainPrecision() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("GetMainPrecision", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }

        return ChartVCoordInfoNative.jni_GetMainPrecision(getHandle());
    }

    public void setMainPrecision(double mainPrec) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("SetMainPrecision", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }

        // The main precision value and its draw flag in setIsDrawMainPrecision go through
        // different native calls, so changing one leaves the other as it was.
        ChartVCoordInfoNative.jni_SetMainPrecision(getHandle(), mainPrec);
    }

    public double getSubPrecision() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("GetSubPrecision", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }

        return ChartVCoordInfoNative.jni_GetSubPrecision(getHandle());
    }

    public void setSubPrecision(double subPrec) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("SetSubPrecision", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }

        // Same split as the main precision: the sub value and its draw flag are set separately.
        ChartVCoordInfoNative.jni_SetSubPrecision(getHandle(), subPrec);
    }

    public boolean getIsDrawMainPrecision() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("GetIsDrawMainPrecision", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }

        return ChartVCoordInfoNative.jni_GetIsDrawMainPrecision(getHandle());
    }

    public void setIsDrawMainPrecision(boolean isDrawMainPrec) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("SetIsDrawMainPrecision", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }

        // Turning the flag off does not reset the value kept by setMainPrecision; that value is
        // only changed by its own setter.
        ChartVCoordInfoNative.jni_SetIsDrawMainPrecision(getHandle(), isDrawMainPrec);
    }

    public boolean getIsDrawSubPrecision() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("GetIsDrawSubPrecision", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }

        return ChartVCoordInfoNative.jni_GetIsDrawSubPrecision(getHandle());
    }

    public void setIsDrawSubPrecision(boolean isDrawSubPrec) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("SetIsDrawSubPrecision", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }

        // Counterpart of setIsDrawMainPrecision for the sub precision, with the same independence
        // from the stored value.
        ChartVCoordInfoNative.jni_SetIsDrawSubPrecision(getHandle(), isDrawSubPrec);
    }

    public boolean getIsMainHLine() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("GetIsMainHLine", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }

        // Read through its own native getter; this class never combines it with getIsHLine or
        // getIsSubHLine.
        return ChartVCoordInfoNative.jni_GetIsMainHLine(getHandle());
    }

    public void setIsMainHLine(boolean isMainHLine) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("SetIsMainHLine", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }

        // Sets only the main-line flag; the general and sub horizontal-line flags keep their
        // values.
        ChartVCoordInfoNative.jni_SetIsMainHLine(getHandle(), isMainHLine);
    }

    public boolean getIsSubHLine() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("GetIsSubHLine", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }
        // Last read in the class, guarded the same way as every accessor above it.
        return ChartVCoordInfoNative.jni_GetIsSubHLine(getHandle());
    }

    public void setIsSubHLine(boolean isSubHLine) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("SetIsSubHLine", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }
        // Last write in the class; like the others it forwards the flag unchanged to the native
        // object behind the handle.
        ChartVCoordInfoNative.jni_SetIsSubHLine(getHandle(), isSubHLine);
    }
}

/*
 * Wraps a native scale-denominator formatting record behind a long handle, with paired getters and
 * setters for precision type, decimal and significant digits, separator, left alignment,
 * right-alignment digits, zero fill and sign. Each accessor first rejects a zero handle with an
 * IllegalStateException whose message comes from the "data_resources" resource under
 * "Handle_ObjectHasBeenDisposed". It then forwards the handle and value to the matching static
 * call in ScaleTextDenomInfoNative. Values pass through unchanged, and no range or consistency
 * checks are made on the Java side.
 */
package com.evrilor.mapgis.layout;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 比例尺分母信息
 */
public class ScaleTextDenomInfo extends InternalManager {

    /**
     * Handle setup is left to InternalManager; createObj below is what produces a new native
     * object for this class.
     */
    public ScaleTextDenomInfo () {
        super();
    }

    /**
     * Wraps a handle obtained elsewhere, as ScaleTextElement.getScaleTextDenomInfo does with the
     * handle it reads from the native element.
     */
    public ScaleTextDenomInfo (long handle) {
        super(handle);
    }

    @Override
    protected long createObj () {
        // The handle from the native layer is returned without a zero check; if it were zero,
        // every accessor below would throw as if the object had been disposed.
        return ScaleTextDenomInfoNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj () {
        // A zero handle means the object was already deleted, so a second delete throws here
        // instead of passing 0 to the native delete call.
        if (getHandle() == 0) {
            String errorMsg = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        // The handle must be read for the native delete before clearHandle resets it; afterwards
        // every accessor in this class fails its zero-handle check.
        ScaleTextDenomInfoNative.jni_DeleteObj(getHandle());
        clearHandle();
    }

    //region PrecisionType

    /**
     * 精度类型
     * @return 返回值
     */
    public char getPrecisionType () {
        // This guard opens every accessor; loadString gets the calling method's name alongside the
        // shared resource key.
        if (getHandle() == 0) {
            String errorMsg = InternalResource.loadString("getPrecisionType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        // The precision type comes back as a raw char code with no mapping to an enum, so callers
        // must use the native encoding directly.
        return ScaleTextDenomInfoNative.jni_GetPrecisionType(getHandle());
    }

    public void setPrecisionType (char pPrec) {
        if (getHandle() == 0) {
            String errorMsg = InternalResource.loadString("setPrecisionType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        // pPrec is stored as given, with no check that it is a recognised precision code.
        ScaleTextDenomInfoNative.jni_SetPrecisionType(getHandle(), pPrec);
    }

    //endregion PrecisionType

    //region DecimalDigits

    /**
     * 小数位数
     * @return 返回值
     */
    public short getDecimalDigits () {
        if (getHandle() == 0) {
            String errorMsg = InternalResource.loadString("getDecimalDigits", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        // The count is a short, so the Java side can hold values only up to 32767.
        return ScaleTextDenomInfoNative.jni_GetDecimalDigits(getHandle());
    }

    public void setDecimalDigits (short pDecimal) {
        if (getHandle() == 0) {
            String errorMsg = InternalResource.loadString("setDecimalDigits", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        // Negative or oversized digit counts are forwarded unchanged; any limit is enforced only
        // by the native layer, if at all.
        ScaleTextDenomInfoNative.jni_SetDecimalDigits(getHandle(), pDecimal);
    }

    //endregion DecimalDigits

    //region SigniDigits

    /**
     * 有效位数
     * @return 返回值
     */
    public short getSigniDigits () {
        if (getHandle() == 0) {
            String errorMsg = InternalResource.loadString("getSigniDigits", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        // Returned as a short straight from the native record, with no relation to the
        // decimal-digit setting checked here.
        return ScaleTextDenomInfoNative.jni_GetSigniDigits(getHandle());
    }

    public void setSigniDigits (short pSigni) {
        if (getHandle() == 0) {
            String errorMsg = InternalResource.loadString("setSigniDigits", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        ScaleTextDenomInfoNative.jni_SetSigniDigits(getHandle(), pSigni);
    }

    //endregion SigniDigits

    //region Separator

    /**
     * 分隔符
     * @return 返回值
     */
    public char getSeparator () {
        if (getHandle() == 0) {
            String errorMsg = InternalResource.loadString("getSeparator", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        // The separator is a single char, so separators longer than one character cannot be
        // expressed through this wrapper.
        return ScaleTextDenomInfoNative.jni_GetSeparator(getHandle());
    }

    public void setSeparator (char pSeparator) {
        if (getHandle() == 0) {
            String errorMsg = InternalResource.loadString("setSeparator", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        ScaleTextDenomInfoNative.jni_SetSeparator(getHandle(), pSeparator);
    }

    //endregion Separator

    //region AlignLeft

    /**
     * 是否左对齐
     * @return 返回值
     */
    public char getAlignLeft () {
        if (getHandle() == 0) {
            String errorMsg = InternalResource.loadString("getAlignLeft", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        // Although it reads as a yes/no setting, the value is a char rather than a boolean, and
        // the wrapper does no conversion.
        return ScaleTextDenomInfoNative.jni_GetAlignLeft(getHandle());
    }

    public void setAlignLeft (char pAlignLeft) {
        if (getHandle() == 0) {
            String errorMsg = InternalResource.loadString("setAlignLeft", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        ScaleTextDenomInfoNative.jni_SetAlignLeft(getHandle(), pAlignLeft);
    }

    //endregion AlignLeft

    //region AlignRightDigits

    /**
     * 右对齐位数
     * @return 返回值
     */
    public short getAlignRightDigits () {
        if (getHandle() == 0) {
            String errorMsg = InternalResource.loadString("getAlignRightDigits", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        // The right-alignment digit count is a short, kept apart from the char flag read by
        // getAlignLeft.
        return ScaleTextDenomInfoNative.jni_GetAlignRightDigits(getHandle());
    }

    public void setAlignRightDigits (short pAlignRight) {
        if (getHandle() == 0) {
            String errorMsg = InternalResource.loadString("setAlignRightDigits", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        ScaleTextDenomInfoNative.jni_SetAlignRightDigits(getHandle(), pAlignRight);
    }

    //endregion AlignRightDigits

    //region ZeroFill

    /**
     * 是否补零
     * @return 返回值
     */
    public char getZeroFill () {
        if (getHandle() == 0) {
            String errorMsg = InternalResource.loadString("getZeroFill", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        // The zero-fill flag is returned as a raw char, like the alignment flag.
        return ScaleTextDenomInfoNative.jni_GetZeroFill(getHandle());
    }

    public void setZeroFill (char pZeroFill) {
        if (getHandle() == 0) {
            String errorMsg = InternalResource.loadString("setZeroFill", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        ScaleTextDenomInfoNative.jni_SetZeroFill(getHandle(), pZeroFill);
    }

    //endregion ZeroFill

    //region Positive

    /**
     * 是否正值
     * @return 返回值
     */
    public char getPositive () {
        if (getHandle() == 0) {
            String errorMsg = InternalResource.loadString("getPositive", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        return ScaleTextDenomInfoNative.jni_GetPositive(getHandle());
    }

    public void setPositive (char pPositive) {
        if (getHandle() == 0) {
            String errorMsg = InternalResource.loadString("setPositive", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        // pPositive is forwarded as a char with no mapping, so callers must pass the native flag
        // values themselves.
        ScaleTextDenomInfoNative.jni_SetPositive(getHandle(), pPositive);
    }

    //endregion Positive
}

/*
 * Wraps a native scale text element, a MapSurroundElement subclass reached through a long handle,
 * and forwards each accessor to ScaleTextElementNative after a zero-handle check that throws
 * IllegalStateException. Most setters return the native long result unchanged, leaving its meaning
 * to callers. The nested denominator-format and unit-info records come back as fresh wrappers
 * marked non-disposable, while getTextInfo returns a TextFormat wrapper marked disposable.
 * Geometry is exchanged through a caller-supplied Dot rather than a handle.
 */
package com.evrilor.mapgis.layout;

import com.evrilor.mapgis.geomap.inner.Enumeration;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.TextFormat;

/**
 * 比例尺文本元素
 */
public class ScaleTextElement extends MapSurroundElement {

    public ScaleTextElement () {
        super();
    }

    /**
     * Wraps an existing native element handle passed in by the caller.
     */
    public ScaleTextElement (long handle) {
        super(handle);
    }

    @Override
    protected long createObj () {
        // The native layer allocates the element; a zero result is not checked here.
        return ScaleTextElementNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj () {
        // Deleting twice throws, since the first delete leaves the handle at zero.
        if (getHandle() == 0) {
            String errorMsg = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        // The native element is freed while the handle is still set, and only then does
        // clearHandle reset it.
        ScaleTextElementNative.jni_DeleteObj(getHandle());
        clearHandle();
    }

    //region Type

    /**
     * 元素类型
     * @return 返回值
     */
    @Override
    public ElementType getType () {
        if (getHandle() == 0) {
            String errorMsg = InternalResource.loadString("GetType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        // The native type code arrives as a long and is narrowed to int before Enumeration.parse
        // maps it to an ElementType, so any bits above the int range are dropped by the cast.
        long lRtn = ScaleTextElementNative.jni_GetType(getHandle());
        return (ElementType) Enumeration.parse(ElementType.class, (int)lRtn);
    }

    //endregion Type

    //region ScaleType

    /**
     * 比例尺类型
     * @return 返回值
     */
    public long getScaleType () {
        if (getHandle() == 0) {
            String errorMsg = InternalResource.loadString("getScaleType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        // Unlike getType, the scale type is returned as a raw long with no enum mapping.
        return ScaleTextElementNative.jni_GetScaleType(getHandle());
    }

    public long setScaleType (long pScaleType) {
        if (getHandle() == 0) {
            String errorMsg = InternalResource.loadString("setScaleType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        // The native result is returned unchanged; no exception is raised on any particular value.
        return ScaleTextElementNative.jni_SetScaleType(getHandle(), pScaleType);
    }

    //endregion ScaleType

    //region ScaleSplitText

    /**
     * 比例尺分式文本
     * @return 返回值
     */
    public String getScaleSplitText () {
        if (getHandle() == 0) {
            String errorMsg = InternalResource.loadString("getScaleSplitText", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        // The split text is returned exactly as the native call produces it.
        return ScaleTextElementNative.jni_GetScaleSplitText(getHandle());
    }

    public long setScaleSplitText (String pSplitText) {
        if (getHandle() == 0) {
            String errorMsg = InternalResource.loadString("setScaleSplitText", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        // pSplitText is forwarded as is; the Java side does no null or format check.
        return ScaleTextElementNative.jni_SetScaleSplitText(getHandle(), pSplitText);
    }

    //endregion ScaleSplitText

    //region 其他方法

    public long setPageUnit (long eUnit, String unit) {
        if (getHandle() == 0) {
            String errorMsg = InternalResource.loadString("setPageUnit", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        // The numeric unit code and its text name travel together; nothing here checks that they
        // agree.
        return ScaleTextElementNative.jni_SetPageUnit(getHandle(), eUnit, unit);
    }

    public long setMapUnit (long eUnit, String unit) {
        if (getHandle() == 0) {
            String errorMsg = InternalResource.loadString("setMapUnit", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        // Same pattern as setPageUnit, applied to the map side of the element.
        return ScaleTextElementNative.jni_SetMapUnit(getHandle(), eUnit, unit);
    }

    public long setPreText (String sPreText) {
        if (getHandle() == 0) {
            String errorMsg = InternalResource.loadString("setPreText", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        return ScaleTextElementNative.jni_SetPreText(getHandle(), sPreText);
    }

    public long setmmPerMapUnit (double zoom) {
        if (getHandle() == 0) {
            String errorMsg = InternalResource.loadString("setmmPerMapUnit", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        // The parameter named zoom becomes the dRate argument of jni_SetmmPerMapUnit; zero or
        // negative values are not rejected here.
        return ScaleTextElementNative.jni_SetmmPerMapUnit(getHandle(), zoom);
    }

    //endregion 其他方法

    //region ScaleTextDenomInfo
    
    public ScaleTextDenomInfo getScaleTextDenomInfo () {
        if (getHandle() == 0) {
            String errorMsg = InternalResource.loadString("getScaleTextDenomInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        // The element is queried for the nested record's handle on each call, so every call builds
        // a new wrapper object.
        long lHandle = ScaleTextElementNative.jni_GetScaleTextDenomInfo(getHandle());
        ScaleTextDenomInfo obj = new ScaleTextDenomInfo(lHandle);
        // Marked non-disposable, in contrast with getTextInfo, which marks its TextFormat wrapper
        // disposable.
        obj.setIsDisposable(false);
        return obj;
    }

    public void setScaleTextDenomInfo (ScaleTextDenomInfo pTextDenomInfo) {
        if (getHandle() == 0) {
            String errorMsg = InternalResource.loadString("setScaleTextDenomInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        // A null argument throws NullPointerException at getHandle(), and a disposed argument
        // passes handle 0 to the native setter unchecked.
        ScaleTextElementNative.jni_SetScaleTextDenomInfo(getHandle(), pTextDenomInfo.getHandle());
    }

    //endregion ScaleTextDenomInfo

    //region ScaleTextUnitInfo
    
    public ScaleTextUnitInfo getScaleTextUnitInfo () {
        if (getHandle() == 0) {
            String errorMsg = InternalResource.loadString("getScaleTextUnitInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        // As with the denominator record, a new non-disposable wrapper is built around the handle
        // on each call.
        long lHandle = ScaleTextElementNative.jni_GetScaleTextUnitInfo(getHandle());
        ScaleTextUnitInfo obj = new ScaleTextUnitInfo(lHandle);
        obj.setIsDisposable(false);
        return obj;
    }

    public void setScaleTextUnitInfo (ScaleTextUnitInfo pTextUnitInfo) {
        if (getHandle() == 0) {
            String errorMsg = InternalResource.loadString("setScaleTextUnitInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        // The same null and disposed-argument behaviour as setScaleTextDenomInfo applies to
        // pTextUnitInfo.
        ScaleTextElementNative.jni_SetScaleTextUnitInfo(getHandle(), pTextUnitInfo.getHandle());
    }

    //endregion ScaleTextUnitInfo

    //region Geometry

    /**
     * 空间信息
     */
    public void getGeometry (Dot geometry) {
        if (getHandle() == 0) {
            String errorMsg = InternalResource.loadString("getGeometry", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        // The caller's Dot is filled in place, and the long returned by the native call is
        // discarded.
        ScaleTextElementNative.jni_GetGeometry(getHandle(), geometry);
    }

    public void setGeometry (Dot geometry) {
        if (getHandle() == 0) {
            String errorMsg = InternalResource.loadString("setGeometry", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        // The native call's long result is discarded here too, so this setter returns nothing.
        ScaleTextElementNative.jni_SetGeometry(getHandle(), geometry);
    }

    //endregion Geometry

    //region Scale

    /**
     * 比例尺
     * @return 返回值
     */
    public double getScale () {
        if (getHandle() == 0) {
            String errorMsg = InternalResource.loadString("getScale", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        // The scale is a double read straight from the native element.
        return ScaleTextElementNative.jni_GetScale(getHandle());
    }

    public long setScale (double value) {
        if (getHandle() == 0) {
            String errorMsg = InternalResource.loadString("setScale", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        // Unlike setText, this setter returns the native long result to the caller.
        return ScaleTextElementNative.jni_SetScale(getHandle(), value);
    }

    //endregion Scale

    //region Text

    /**
     * 文本信息
     * @return 返回值
     */
    public String getText () {
        if (getHandle() == 0) {
            String errorMsg = InternalResource.loadString("getText", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        return ScaleTextElementNative.jni_GetText(getHandle());
    }

    public void setText (String pText) {
        if (getHandle() == 0) {
            String errorMsg = InternalResource.loadString("setText", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        // The native text setter returns nothing, so this method reports no result.
        ScaleTextElementNative.jni_SetText(getHandle(), pText);
    }

    //endregion Text

    //region TextInfo

    /**
     * 文本风格
     * @return 返回值
     */
    public TextFormat getTextInfo () {
        if (getHandle() == 0) {
            String errorMsg = InternalResource.loadString("getTextInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        // Each call wraps a handle obtained from the native element in a new TextFormat.
        long lHandle = ScaleTextElementNative.jni_GetTextInfo(getHandle());
        TextFormat obj = new TextFormat(lHandle);
        // This is the only wrapper in this class marked disposable; the two nested info records
        // are marked non-disposable.
        obj.setIsDisposable(true);
        return obj;
    }

    public void setTextInfo (TextFormat pTextInfo) {
        if (getHandle() == 0) {
            String errorMsg = InternalResource.loadString("setTextInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        // A null pTextInfo throws NullPointerException before the native call is reached.
        ScaleTextElementNative.jni_SetTextInfo(getHandle(), pTextInfo.getHandle());
    }

    //endregion TextInfo
}

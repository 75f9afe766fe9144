/*
 * Wraps a native text background by handle. It covers the shape of the box behind text, the size
 * type and four margins of its outer edge, the horizontal and vertical corner radii, a
 * radiusIsRelative flag, and the fill symbol inside the box. Each getter and setter first rejects
 * a deleted object, whose handle is 0, with IllegalStateException, then calls the matching static
 * function in SimpleTextBackgroundNative. Enum settings cross as int codes, margins and radii as
 * doubles, and the fill symbol as the handle of a FillSymbol.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 简单文本背景
 */
public class SimpleTextBackground extends TextBackground {
    /**
     * 创建简单文本背景对象
     */
    public SimpleTextBackground() {
    }

    /**
     * 创建简单文本背景对象
     *
     * @param handle 用于操作SimpleTextBackground对象的句柄
     */
    public SimpleTextBackground(long handle) {
        super(handle);
    }

    @Override
    public long createObj() {
        // Returns the handle of a newly created native background without storing it.
        return SimpleTextBackgroundNative.jni_CreateObj();
    }

    @Override
    public void deleteObj() {
        if (getHandle() == 0L) {
            String s = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(s);
        }
        SimpleTextBackgroundNative.jni_DeleteObj(getHandle());
        // Cleared only after jni_DeleteObj has used the handle. Every later call, including
        // another deleteObj, then throws at its guard.
        clearHandle();
    }

    /**
     * 设置简单文本背景的图形类型
     *
     * @param simpleTextBackgroundShapeType 形状类型
     */
    public void setShapeType(SimpleTextBackgroundShapeType simpleTextBackgroundShapeType) {
        if (getHandle() == 0L) {
            String s = InternalResource.loadString("setShapeType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(s);
        }
        // There is no null check here, unlike setFillSymbol. A null shape type throws
        // NullPointerException at value(), after the disposed check and before any native call.
        SimpleTextBackgroundNative.jni_SetShapeType(getHandle(), simpleTextBackgroundShapeType.value());
    }

    /**
     * 获取简单文本背景的图形类型
     *
     * @return 返回简单文本背景的图形类型
     */
    public SimpleTextBackgroundShapeType getShapeType() {
        if (getHandle() == 0L) {
            String s = InternalResource.loadString("getShapeType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(s);
        }
        int result = SimpleTextBackgroundNative.jni_GetShapeType(getHandle());
        // The native int is mapped back to a constant by
        // SimpleTextBackgroundShapeType.valueOf(int).
        return SimpleTextBackgroundShapeType.valueOf(result);
    }

    /**
     * 设置背景框外边缘设置的尺寸类型
     *
     * @param simpleTextBackgroundMarginSizeType 尺寸类型
     */
    public void setMarginSizeType(SimpleTextBackgroundMarginSizeType simpleTextBackgroundMarginSizeType) {
        if (getHandle() == 0L) {
            String s = InternalResource.loadString("setMarginSizeType", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(s);
        }
        // As in setShapeType, null throws NullPointerException at value(). MarginMMSize sends 0
        // and MarginPercent sends 1.
        SimpleTextBackgroundNative.jni_SetMarginSizeType(getHandle(), simpleTextBackgroundMarginSizeType.value());
    }

    /**
     * 获取背景框外边缘设置的尺寸类型
     *
     * @return 返回背景框外边缘设置的尺寸类型
     */
    public SimpleTextBackgroundMarginSizeType getMarginSizeType() {
        if (getHandle() == 0L) {
            String s = InternalResource.loadString("getMarginSizeType", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(s);
        }
        int result = SimpleTextBackgroundNative.jni_GetMarginSizeType(getHandle());
        // Only code 1 gives MarginPercent. 0 and any other value returned by the native side come
        // back as MarginMMSize.
        return SimpleTextBackgroundMarginSizeType.valueOf(result);
    }

    /**
     * 设置背景框外边的左边界
     *
     * @param leftMargin 外边缘左边界
     */
    public void setLeftMargin(double leftMargin) {
        if (getHandle() == 0L) {
            String s = InternalResource.loadString("setLeftMargin", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(s);
        }
        // Each margin has its own setter that passes one double and leaves the other three alone.
        // No conversion happens here, so the number is interpreted according to the margin size
        // type.
        SimpleTextBackgroundNative.jni_SetLeftMargin(getHandle(), leftMargin);
    }

    /**
     * 设置背景框外边的右边界
     *
     * @param rightMargin 外边缘右边界
     */
    public void setRightMargin(double rightMargin) {
        if (getHandle() == 0L) {
            String s = InternalResource.loadString("setRightMargin", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(s);
        }
        // Same pattern as setLeftMargin: one double, no range check, sent unchanged.
        SimpleTextBackgroundNative.jni_SetRightMargin(getHandle(), rightMargin);
    }

    /**
     * 设置背景框外边的上边界
     *
     * @param topMargin 外边缘上边界
     */
    public void setTopMargin(double topMargin) {
        if (getHandle() == 0L) {
            String s = InternalResource.loadString("setTopMargin", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(s);
        }
        SimpleTextBackgroundNative.jni_SetTopMargin(getHandle(), topMargin);
    }

    /**
     * 设置背景框外边的下边界
     *
     * @param bottomMargin 外边缘下边界
     */
    public void setBottomMargin(double bottomMargin) {
        if (getHandle() == 0L) {
            String s = InternalResource.loadString("setBottomMargin", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(s);
        }
        SimpleTextBackgroundNative.jni_SetBottomMargin(getHandle(), bottomMargin);
    }

    /**
     * 获取背景框外边的左边界
     *
     * @return 返回外边缘左边界
     */
    public double getLeftMargin() {
        if (getHandle() == 0L) {
            String s = InternalResource.loadString("getLeftMargin", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(s);
        }
        // Returns the value as native code holds it, with no unit conversion on the Java side.
        return SimpleTextBackgroundNative.jni_GetLeftMargin(getHandle());
    }

    /**
     * 获取背景框外边的右边界
     *
     * @return 返回外边缘右边界
     */
    public double getRightMargin() {
        if (getHandle() == 0L) {
            String s = InternalResource.loadString("getRightMargin", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(s);
        }
        return SimpleTextBackgroundNative.jni_GetRightMargin(getHandle());
    }

    /**
     * 获取背景框外边的上边界
     *
     * @return 返回外边缘上边界
     */
    public double getTopMargin() {
        if (getHandle() == 0L) {
            String s = InternalResource.loadString("getTopMargin", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(s);
        }
        return SimpleTextBackgroundNative.jni_GetTopMargin(getHandle());
    }

    /**
     * 获取背景框外边的下边界
     *
     * @return 返回外边缘下边界
     */
    public double getBottomMargin() {
        if (getHandle() == 0L) {
            String s = InternalResource.loadString("getBottomMargin", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(s);
        }
        return SimpleTextBackgroundNative.jni_GetBottomMargin(getHandle());
    }

    /**
     * 设置背景框外边缘圆角的水平半径
     *
     * @param xRadius 水平半径
     */
    public void setXRadius(double xRadius) {
        if (getHandle() == 0L) {
            String s = InternalResource.loadString("setXRadius", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(s);
        }
        // The horizontal radius is set apart from the vertical one given to setYRadius. No range
        // check is made, so zero or negative values reach native code unchanged.
        SimpleTextBackgroundNative.jni_SetXRadius(getHandle(), xRadius);
    }

    /**
     * 获取当前背景框外边缘圆角的水平半径
     *
     * @return 返回当前背景框外边缘圆角的水平半径
     */
    public double getXRadius() {
        if (getHandle() == 0L) {
            String s = InternalResource.loadString("getXRadius", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(s);
        }
        return SimpleTextBackgroundNative.jni_GetXRadius(getHandle());
    }

    /**
     * 设置背景框外边缘圆角的垂直半径
     *
     * @param yRadius 垂直半径
     */
    public void setYRadius(double yRadius) {
        if (getHandle() == 0L) {
            String s = InternalResource.loadString("setYRadius", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(s);
        }
        // Counterpart of setXRadius for the vertical radius; both must be set to change both.
        SimpleTextBackgroundNative.jni_SetYRadius(getHandle(), yRadius);
    }

    /**
     * 获取当前背景框外边缘圆角的垂直半径
     *
     * @return 返回当前背景框外边缘圆角的垂直半径
     */
    public double getYRadius() {
        if (getHandle() == 0L) {
            String s = InternalResource.loadString("getYRadius", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(s);
        }
        return SimpleTextBackgroundNative.jni_GetYRadius(getHandle());
    }

    /**
     * 设置背景框外边缘圆角半径是否为相对字体大小
     *
     * @param radiusIsRelative 是否是相对字体大小
     */
    public void setRadiusIsRelative(boolean radiusIsRelative) {
        if (getHandle() == 0L) {
            String s = InternalResource.loadString("setRadiusIsRelative", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(s);
        }
        // Only the flag is sent. The X and Y radii already passed are not rescaled by this Java
        // code when it changes.
        SimpleTextBackgroundNative.jni_SetRadiusIsRelative(getHandle(), radiusIsRelative);
    }

    /**
     * 获取背景框外边缘圆角半径是否为相对字体大小
     *
     * @return 返回是否为相对字体大小
     */
    public boolean getRadiusIsRelative() {
        if (getHandle() == 0L) {
            String s = InternalResource.loadString("getRadiusIsRelative", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(s);
        }
        return SimpleTextBackgroundNative.jni_GetRadiusIsRelative(getHandle());
    }

    /**
     * 设置文本背景框内填充符号
     *
     * @param fillSymbol 文本背景框内填充符号
     */
    public void setFillSymbol(FillSymbol fillSymbol) {
        if (getHandle() == 0L) {
            String s = InternalResource.loadString("setFillSymbol", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(s);
        }
        // Null is ignored, so the fill symbol cannot be removed through this method. Only the
        // symbol's handle is passed.
        if (fillSymbol == null) {
            return;
        }
        SimpleTextBackgroundNative.jni_SetFillSymbol(getHandle(), fillSymbol.getHandle());
    }

    /**
     * 获取文本背景框内填充符号
     *
     * @return 返回文本背景框内填充符号
     */
    public FillSymbol getFillSymbol() {
        if (getHandle() == 0L) {
            String s = InternalResource.loadString("getFillSymbol", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(s);
        }
        long result = SimpleTextBackgroundNative.jni_GetFillSymbol(getHandle());
        // Zero means no fill symbol and gives null.
        if (result == 0) {
            return null;
        }
        // The handle is always wrapped as a plain FillSymbol rather than chosen by a type code as
        // in SimpleRenderer.getSymbol. Each call makes a new wrapper, which is then marked
        // disposable.
        FillSymbol fillSymbol = new FillSymbol(result);
        fillSymbol.setIsDisposable(true);
        return fillSymbol;
    }


}

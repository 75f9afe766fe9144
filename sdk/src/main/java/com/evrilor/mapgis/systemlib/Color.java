/*
 * Wraps a native color object, held by a numeric handle, and reads and writes its name, number,
 * owning library, RGB, CMYK, ColorRef, base CMYK and special-color values through ColorNative
 * functions. Every accessor first checks that the handle is nonzero and, if it is zero, throws
 * IllegalStateException with a message loaded from the data_resources table. Otherwise it forwards
 * the handle and its arguments to one native function and returns that result, either unchanged or
 * with a small conversion. Most channels come in a byte form and an int form suffixed New, and
 * both pass the same handle, so they act on one native object. deleteObj releases the native
 * object and clears the handle, so later calls on the same instance must pass that zero check
 * again.
 */
package com.evrilor.mapgis.systemlib;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.geoobjects.inner.Check;

/**
 * 类描述：颜色类
 * </p>
 */
public class Color extends InternalManager {
    public Color() {
        super();
    }

    /**
     * Wraps a handle that already exists, as getColorLibrary does for libraries; no zero or sign
     * check is made on the value here, it is handed straight to InternalManager.
     */
    public Color(long handle) {
        super(handle);
    }

    /**
     * Base-class hook that returns the handle produced by jni_Create for a new native color; the
     * returned value is not checked here.
     */
    @Override
    protected long createObj() {
        return ColorNative.jni_Create();
    }

    @Override
    protected void deleteObj() {
        // A handle of zero means the object is already released, so a second deleteObj on the same
        // instance throws instead of reaching jni_Delete again.
        if (this.getHandle() == 0) {
            // The text is looked up by method key, message id and table name, so callers see
            // whatever data_resources holds for that id; every method below builds its message in
            // the same way.
            String msg = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // jni_Delete runs before clearHandle, so the native side receives the live handle value
        // before the wrapper gives it up.
        ColorNative.jni_Delete(this.getHandle());
        this.clearHandle();
    }

    // region 属性

    /**
     * 获取颜色名称
     *
     * @return 颜色名称
     */
    public String getColorName() {
        // The same disposed-handle guard opens every public method, so any accessor called after
        // deleteObj fails here before any native call.
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("getColorName", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The name string comes straight from the native side; this method does no null or
        // empty-string handling.
        return ColorNative.jni_getColorName(this.getHandle());
    }

    /**
     * 设置颜色名称
     *
     * @param name 颜色名称
     * @return true:成功；false:失败。
     */
    public boolean setColorName(String name) {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("getColorName", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The name is passed on unchecked, including null, and the boolean result is the native
        // function's own.
        return ColorNative.jni_setColorName(this.getHandle(), name);
    }

    /**
     * 获取颜色号
     *
     * @return 颜色号
     */
    public long getColorNo() {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("getColorNo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The number is returned as a long exactly as the native side reports it; no range check
        // is made.
        return ColorNative.jni_getColorNo(this.getHandle());
    }

    /**
     * 获取颜色色库
     *
     * @return 颜色库，不存在时返回null
     */
    public ColorLibrary getColorLibrary() {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("getColorNo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The native call returns a library handle rather than an object, and the Java wrapper is
        // built only in the branch below.
        long handle = ColorNative.jni_getColorLibrary(this.getHandle());
        // Only a strictly positive handle is wrapped: a result of 0 or a negative value gives
        // null, the case the javadoc describes as no library. Each call that succeeds creates a
        // new ColorLibrary, so two calls return two distinct Java objects even for the same native
        // handle.
        if (handle > 0) {
            return new ColorLibrary(handle);
        }
        return null;
    }

    // endregion

    // region RGB 相关

    /**
     * 设置RGB
     *
     * @param r 红
     * @param g 绿
     * @param b 蓝
     */
    public void setRGB(byte r, byte g, byte b) {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("getColorNo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // Java bytes are signed, so a component of 200 must be passed as (byte) 200, which Java
        // holds as -56; the int form setRGBNew takes 200 as a plain int.
        ColorNative.jni_setRGB(this.getHandle(), r, g, b);
    }

    /**
     * 获取RGB
     *
     * @param r 红
     * @param g 绿
     * @param b 蓝
     */
    public void getRGB(Byte r, Byte g, Byte b) {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("getColorNo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The three boxed Byte references are forwarded as they are, with no null check and no
        // return value, unlike getRGBNew, which rejects null before calling native.
        ColorNative.jni_getRGB(this.getHandle(), r, g, b);
    }

    /**
     * 获取红
     *
     * @return 红
     */
    public byte getRed() {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("getColorNo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The raw signed byte is returned, so getRed() & 0xFF gives the 0..255 reading; for
        // example, a returned -1 becomes 255.
        return ColorNative.jni_getRed(this.getHandle());
    }

    /**
     * 获取绿
     *
     * @return 绿
     */
    public byte getGreen() {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("getColorNo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // Same guard-and-forward shape as getRed, and the same & 0xFF conversion applies to the
        // returned byte.
        return ColorNative.jni_getGreen(this.getHandle());
    }

    /**
     * 获取蓝
     *
     * @return 蓝
     */
    public byte getBlue() {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("getColorNo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return ColorNative.jni_getBlue(this.getHandle());
    }

    // endregion

    // region Cmyk 相关

    /**
     * 设置Cmyk
     *
     * @param c 青
     * @param m 洋红
     * @param y 黄
     * @param k 黑
     */
    public void setCmyk(byte c, byte m, byte y, byte k) {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("getColorNo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The four components go to native as signed bytes; no Java-side range check is made, so
        // any of the 256 byte values reaches jni_setCmyk.
        ColorNative.jni_setCmyk(this.getHandle(), c, m, y, k);
    }

    /**
     * 获取Cmyk
     *
     * @param c 青
     * @param m 洋红
     * @param y 黄
     * @param k 黑
     */
    public void getCmyk(Byte c, Byte m, Byte y, Byte k) {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("getColorNo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // As in getRGB, the four boxed references are forwarded without a null check, and the
        // method returns nothing itself.
        ColorNative.jni_getCmyk(this.getHandle(), c, m, y, k);
    }

    /**
     * 获取青
     *
     * @return 青
     */
    public byte getCyan() {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("getColorNo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The single-channel CMYK getters each call their own native function and return the
        // signed byte unchanged.
        return ColorNative.jni_getCyan(this.getHandle());
    }

    /**
     * 获取洋红
     *
     * @return 洋红
     */
    public byte getMagenta() {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("getColorNo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return ColorNative.jni_getMagenta(this.getHandle());
    }

    /**
     * 获取黑
     *
     * @return 黑
     */
    public byte getBlack() {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("getColorNo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return ColorNative.jni_getBlack(this.getHandle());
    }

    /**
     * 获取黄
     *
     * @return 黄
     */
    public byte getYellow() {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("getColorNo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return ColorNative.jni_getYellow(this.getHandle());
    }

    // endregion

    // region Win32 精确颜色

    /**
     * 设置ColorRef
     *
     * @param lColorRef ColorRef
     */
    public void setColorRef(long lColorRef) {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("getColorNo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The ColorRef is passed as a long, with no masking or range check here; how its bits are
        // read is left to the native side.
        ColorNative.jni_setColorRef(this.getHandle(), lColorRef);
    }

    /**
     * 获取ColorRef
     *
     * @return ColorRef
     */
    public long getColorRef() {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("getColorNo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // Returns the native long as is, with no conversion to a Java color type.
        return ColorNative.jni_getColorRef(this.getHandle());
    }

    // endregion

    // region 彩印颜色(基础色和专色)相关

    /**
     * 设置基础色Cmyk
     *
     * @param baseC 基础色青
     * @param baseM 基础色洋红
     * @param baseY 基础色黄
     * @param baseK 基础色黑
     */
    public void setBaseCmyk(byte baseC, byte baseM, byte baseY, byte baseK) {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("getColorNo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // Base CMYK goes through jni_setBaseCmyk, a separate native function from the one setCmyk
        // uses, so the two sets are written by different calls.
        ColorNative.jni_setBaseCmyk(this.getHandle(), baseC, baseM, baseY, baseK);
    }

    /**
     * 获取基础色Cmyk
     *
     * @param baseC 基础色青
     * @param baseM 基础色洋红
     * @param baseY 基础色黄
     * @param baseK 基础色黑
     */
    public void getBaseCmyk(Byte baseC, Byte baseM, Byte baseY, Byte baseK) {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("getColorNo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // Like getCmyk, this forwards boxed Byte references without null checks.
        ColorNative.jni_getBaseCmyk(this.getHandle(), baseC, baseM, baseY, baseK);
    }

    /**
     * 获取基础色青
     *
     * @return 基础色青
     */
    public byte getBaseCyan() {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("getColorNo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return ColorNative.jni_getBaseCyan(this.getHandle());
    }

    /**
     * 获取基础色洋红
     *
     * @return 基础色洋红
     */
    public byte getBaseMagenta() {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("getColorNo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return ColorNative.jni_getBaseMagenta(this.getHandle());
    }

    /**
     * 获取基础色黄
     *
     * @return 基础色黄
     */
    public byte getBaseYellow() {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("getColorNo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return ColorNative.jni_getBaseYellow(this.getHandle());
    }

    /**
     * 获取基础色黑
     *
     * @return 基础色黑
     */
    public byte getBaseBlack() {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("getColorNo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return ColorNative.jni_getBaseBlack(this.getHandle());
    }

    /**
     * 设置专色个数
     *
     * @param lSpecialColorCount 专色个数
     */
    public void setSpecialColorCount(long lSpecialColorCount) {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("getColorNo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The count is forwarded as is, so zero or negative values are not rejected on the Java
        // side.
        ColorNative.jni_setSpecialColorCount(this.getHandle(), lSpecialColorCount);
    }

    /**
     * 获取专色个数
     *
     * @return 专色个数
     */
    public long getSpecialColorCount() {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("getColorNo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // Returns the count the native side reports; a maintainer indexing special colors can use
        // it to find the valid range.
        return ColorNative.jni_getSpecialColorCount(this.getHandle());
    }

    /**
     * 设置专色值
     *
     * @param lIndex 索引
     * @param bValue 值
     */
    public void setSpecialColorValue(long lIndex, byte bValue) {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("getColorNo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // lIndex is not compared with getSpecialColorCount here, so an index outside the range
        // reaches native, which decides the outcome.
        ColorNative.jni_setSpecialColorValue(this.getHandle(), lIndex, bValue);
    }

    /**
     * 获取专色值
     *
     * @param lIndex 索引
     * @return 值
     */
    public byte getSpecialColorValue(long lIndex) {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("getColorNo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // Reads through jni_getSpecailColorValue, spelled as the native binding declares it, with
        // the same unchecked index.
        return ColorNative.jni_getSpecailColorValue(this.getHandle(), lIndex);
    }

    // endregion

    // region 更新/还原 当前颜色

    /**
     * 更新颜色并保存至颜色库
     *
     * @return true:成功；false:失败
     */
    public boolean updateToLib() {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("getColorNo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The native result is turned into a boolean: only a value greater than zero gives true.
        // For example, 1 gives true, while 0 or -1 give false.
        return ColorNative.jni_updateToLib(this.getHandle()) > 0;
    }

    /**
     * 还原当前颜色
     *
     * @return true:成功；false:失败
     */
    public boolean restore() {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("getColorNo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // Uses the same mapping as updateToLib, so only a positive native result counts as
        // success.
        return ColorNative.jni_restore(this.getHandle()) > 0;
    }

    // endregion

    // region RGB 相关(int)

    /**
     * 设置RGB
     *
     * @param r 红
     * @param g 绿
     * @param b 蓝
     */
    public void setRGBNew(int r, int g, int b) {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("getColorNo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The int form passes full ints, so 200 arrives as 200 with no byte narrowing; there is no
        // range check, so 300 or -5 also reach jni_setRGBNew.
        ColorNative.jni_setRGBNew(this.getHandle(), r, g, b);
    }

    /**
     * 获取RGB
     *
     * @param r 红
     * @param g 绿
     * @param b 蓝
     */
    public void getRGBNew(Integer r, Integer g, Integer b) {
        // The argument checks come before the handle check, so a null argument raises
        // IllegalArgumentException even on a disposed instance.
        if (r == null || g == null || b == null) {
            throw new IllegalArgumentException("Parameter r or g or b cannot be null.");
        }
        // Each value is handed to Check.checkIntegerParam with its parameter name, which it can
        // use in its own error message, before the handle is examined.
        Check.checkIntegerParam(r, "r");
        Check.checkIntegerParam(g, "g");
        Check.checkIntegerParam(b, "b");
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("getColorNo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The boxed Integer references themselves are forwarded to native, and the method returns
        // nothing.
        ColorNative.jni_getRGBNew(this.getHandle(), r, g, b);
    }

    /**
     * 获取红
     *
     * @return 红
     */
    public int getRedNew() {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("getColorNo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The int getters return the native int directly, so no & 0xFF step is needed as it is for
        // getRed.
        return ColorNative.jni_getRedNew(this.getHandle());
    }

    /**
     * 获取绿
     *
     * @return 绿
     */
    public int getGreenNew() {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("getColorNo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return ColorNative.jni_getGreenNew(this.getHandle());
    }

    /**
     * 获取蓝
     *
     * @return 蓝
     */
    public int getBlueNew() {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("getColorNo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return ColorNative.jni_getBlueNew(this.getHandle());
    }

    // endregion

    // region Cmyk 相关(int)

    /**
     * 设置Cmyk
     *
     * @param c 青
     * @param m 洋红
     * @param y 黄
     * @param k 黑
     */
    public void setCmykNew(int c, int m, int y, int k) {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("getColorNo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // No range check is made on the four ints; each goes to jni_setCmykNew as given.
        ColorNative.jni_setCmykNew(this.getHandle(), c, m, y, k);
    }

    /**
     * 获取Cmyk
     *
     * @param c 青
     * @param m 洋红
     * @param y 黄
     * @param k 黑
     */
    public void getCmykNew(Integer c, Integer m, Integer y, Integer k) {
        // Same order as getRGBNew: null arguments are rejected first, then Check runs, then the
        // handle is tested.
        if (c == null || m == null || y == null || k == null) {
            throw new IllegalArgumentException("Parameter c or m or y or k cannot be null.");
        }
        Check.checkIntegerParam(c, "c");
        Check.checkIntegerParam(m, "m");
        Check.checkIntegerParam(y, "y");
        Check.checkIntegerParam(k, "k");
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("getColorNo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The four boxed Integer references are passed to native as they are.
        ColorNative.jni_getCmykNew(this.getHandle(), c, m, y, k);
    }

    /**
     * 获取青
     *
     * @return 青
     */
    public int getCyanNew() {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("getColorNo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // Returns the native int for cyan with no conversion; the other int CMYK getters below
        // follow the same pattern.
        return ColorNative.jni_getCyanNew(this.getHandle());
    }

    /**
     * 获取洋红
     *
     * @return 洋红
     */
    public int getMagentaNew() {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("getColorNo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return ColorNative.jni_getMagentaNew(this.getHandle());
    }

    /**
     * 获取黑
     *
     * @return 黑
     */
    public int getBlackNew() {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("getColorNo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return ColorNative.jni_getBlackNew(this.getHandle());
    }

    /**
     * 获取黄
     *
     * @return 黄
     */
    public int getYellowNew() {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("getColorNo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return ColorNative.jni_getYellowNew(this.getHandle());
    }

    // endregion

    // region 彩印颜色(基础色和专色)相关(int)

    /**
     * 设置基础色Cmyk
     *
     * @param baseC 基础色青
     * @param baseM 基础色洋红
     * @param baseY 基础色黄
     * @param baseK 基础色黑
     */
    public void setBaseCmykNew(int baseC, int baseM, int baseY, int baseK) {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("getColorNo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The int base CMYK values go through jni_setBaseCmykNew, separate from setCmykNew, with
        // no range check.
        ColorNative.jni_setBaseCmykNew(this.getHandle(), baseC, baseM, baseY, baseK);
    }

    /**
     * 获取基础色Cmyk
     *
     * @param baseC 基础色青
     * @param baseM 基础色洋红
     * @param baseY 基础色黄
     * @param baseK 基础色黑
     */
    public void getBaseCmykNew(Integer baseC, Integer baseM, Integer baseY, Integer baseK) {
        // The null message and the Check names below use c, m, y and k rather than baseC through
        // baseK, so error texts name those letters.
        if (baseC == null || baseM == null || baseY == null || baseK == null) {
            throw new IllegalArgumentException("Parameter c or m or y or k cannot be null.");
        }
        Check.checkIntegerParam(baseC, "c");
        Check.checkIntegerParam(baseM, "m");
        Check.checkIntegerParam(baseY, "y");
        Check.checkIntegerParam(baseK, "k");
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("getColorNo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The four boxed base values are forwarded once every check has passed.
        ColorNative.jni_getBaseCmykNew(this.getHandle(), baseC, baseM, baseY, baseK);
    }

    /**
     * 获取基础色青
     *
     * @return 基础色青
     */
    public int getBaseCyanNew() {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("getColorNo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The int base getters each call their own native function and return its int unchanged.
        return ColorNative.jni_getBaseCyanNew(this.getHandle());
    }

    /**
     * 获取基础色洋红
     *
     * @return 基础色洋红
     */
    public int getBaseMagentaNew() {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("getColorNo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return ColorNative.jni_getBaseMagentaNew(this.getHandle());
    }

    /**
     * 获取基础色黄
     *
     * @return 基础色黄
     */
    public int getBaseYellowNew() {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("getColorNo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return ColorNative.jni_getBaseYellowNew(this.getHandle());
    }

    /**
     * 获取基础色黑
     *
     * @return 基础色黑
     */
    public int getBaseBlackNew() {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("getColorNo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return ColorNative.jni_getBaseBlackNew(this.getHandle());
    }

    /**
     * 设置专色值
     *
     * @param lIndex 索引
     * @param value  值
     */
    public void setSpecialColorValueNew(long lIndex, int value) {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("getColorNo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The index and the int value are both forwarded unchecked, so range handling for either
        // is up to the native side.
        ColorNative.jni_setSpecialColorValueNew(this.getHandle(), lIndex, value);
    }

    /**
     * 获取专色值
     *
     * @param lIndex 索引
     * @return 值
     */
    public int getSpecialColorValueNew(long lIndex) {
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("getColorNo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // Reads through jni_getSpecailColorValueNew, spelled as the native binding declares it,
        // returning the int as is.
        return ColorNative.jni_getSpecailColorValueNew(this.getHandle(), lIndex);
    }

    // endregion

}

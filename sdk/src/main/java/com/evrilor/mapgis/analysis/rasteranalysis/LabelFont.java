/*
 * Holds label font settings (font number, color number and fix size) in a native object reached by
 * a long handle through LabelFontNative. The three-argument constructor runs the base constructor
 * and then applies colorNo, fixSize and fontNo through their setters, which need a nonzero handle
 * at that point. Each accessor forwards to native code only when getHandle() is nonzero and
 * otherwise throws IllegalStateException. deleteObj frees the native object and passes 0 to
 * setHandle.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

import com.evrilor.mapgis.analysis.inner.InternalManager;
import com.evrilor.mapgis.analysis.inner.InternalResource;

/**
 * 标注字体控制参数
 *
 */
public class LabelFont extends InternalManager{
    /**
     * Leaves the font settings at whatever the native object starts with.
     */
    public LabelFont() {
        super();
    }

    /**
     * 使用给定的参数来构造标注字体控制参数LabelFont对象
     *
     * @param colorNo 字体颜色号
     * @param fixSize 字体的清晰尺寸号
     * @param fontNo 字体号
     */
    public LabelFont(int colorNo, float fixSize, short fontNo) {
        // A nonzero handle must exist after this call, or setColorNo below throws
        // IllegalStateException; fontNo is a short, so an int literal needs a cast at the call
        // site.
        super();
        setColorNo(colorNo);
        setFixSize(fixSize);
        setFontNo(fontNo);
    }

    /**
     * Wraps an existing native handle; a handle of 0 makes every accessor throw.
     */
    public LabelFont(long handle) {
        super(handle);
    }

    @Override
    public long createObj() {
        // Returns the handle produced by jni_CreateObj.
        return LabelFontNative.jni_CreateObj();
    }

    @Override
    public void deleteObj() {
        // Frees without any disposability check; the handle is reset only after the native delete
        // has used it.
        LabelFontNative.jni_DeleteObj(getHandle());
        setHandle(0);
    }

	/**
	 * (值)字体号
	 * @return 字体号
	 * @exception IllegalStateException 当对象已被释放时
	 */
	public short getFontNo() {
		// Native read only on a nonzero handle; the else branch reports the detached case using
		// just the method name.
		if (getHandle() != 0) {
            return LabelFontNative.jni_GetFontNo(getHandle());
        } else {
            String msg = InternalResource.loadString("getFontNo", "", "");
            throw new IllegalStateException(msg);
        }
	}

	/**
	 * (值)字体号
	 * @param value 字体号
	 * @exception IllegalStateException 当对象已被释放时
	 */
	public void setFontNo(short value) {
		if (getHandle() != 0) {
			// The short is forwarded as given, with no range check on the Java side.
			LabelFontNative.jni_SetFontNo(getHandle(), value);
        } else {
            String msg = InternalResource.loadString("setFontNo", "", "");
            throw new IllegalStateException(msg);
        }
	}

	/**
	 * (值)字体颜色号
	 * @return 字体颜色号
	 * @exception IllegalStateException 当对象已被释放时
	 */
	public int getColorNo() {
		if (getHandle() != 0) {
            // The color number is returned as stored natively, with no conversion to a color
            // value.
            return LabelFontNative.jni_GetColorNo(getHandle());
        } else {
            String msg = InternalResource.loadString("getColorNo", "", "");
            throw new IllegalStateException(msg);
        }
	}

	/**
	 * (值)字体颜色号
	 * @param value 字体颜色号
	 * @exception IllegalStateException 当对象已被释放时
	 */
	public void setColorNo(int value) {
		if (getHandle() != 0) {
			// Forwarded unchecked to the native color number.
			LabelFontNative.jni_SetColorNo(getHandle(), value);
        } else {
            String msg = InternalResource.loadString("setColorNo", "", "");
            throw new IllegalStateException(msg);
        }
	}

	/**
	 * (值)字体清晰尺寸，点号
	 * 
	 * @return 字体清晰尺寸，点号
	 * @exception IllegalStateException 当对象已被释放时
	 */
	public float getFixSize() {
		if (getHandle() != 0) {
            // Fix size is a float, unlike the short font number and int color number.
            return LabelFontNative.jni_GetFixSize(getHandle());
        } else {
            String msg = InternalResource.loadString("getFixSize", "", "");
            throw new IllegalStateException(msg);
        }
	}

	/**
	 * (值)字体清晰尺寸，点号
	 * 
	 * @param value 字体清晰尺寸，点号
	 * @exception IllegalStateException 当对象已被释放时
	 */
	public void setFixSize(float value) {
		if (getHandle() != 0) {
			// Forwarded unchecked; zero or negative sizes are not rejected here.
			LabelFontNative.jni_SetFixSize(getHandle(), value);
        } else {
            String msg = InternalResource.loadString("setFixSize", "", "");
            throw new IllegalStateException(msg);
        }
	}
}

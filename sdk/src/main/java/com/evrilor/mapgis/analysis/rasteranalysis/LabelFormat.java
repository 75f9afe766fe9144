/*
 * Holds label formatting settings in a native object reached by a long handle through
 * LabelFormatNative: absolute-value and comma flags, prefix and suffix text, integer digit count,
 * format number and log flag. The seven-argument constructor runs the base constructor and then
 * applies each argument through its setter, so a nonzero handle must exist by then. Every accessor
 * forwards to native code only when getHandle() is nonzero and otherwise throws
 * IllegalStateException. deleteObj frees the native object and passes 0 to setHandle.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

import com.evrilor.mapgis.analysis.inner.InternalManager;
import com.evrilor.mapgis.analysis.inner.InternalResource;

/**
 * 标注格式控制参数
 *
 */
public class LabelFormat extends InternalManager {
    /**
     * Leaves every format setting at whatever the native object starts with.
     */
    public LabelFormat() {
        super();
    }

    /**
     * 使用给定的参数来构造标注格式控制参数LabelFormat对象
     *
     * @param digitNum 整数位数，小数部分不受限制
     * @param formatNo 标注格式控制
     * @param isAbs 是否取绝对值标注
     * @param isComma 小数点前是否需要逗号分割
     * @param logFlag 对数标志
     * @param Prefix 标注内容前述文字
     * @param Suffix 标注内容后述文字
     */
    public LabelFormat(short digitNum, int formatNo, boolean isAbs, boolean isComma, int logFlag, String Prefix, String Suffix) {
        // The base constructor must leave a nonzero handle, or setDigitNum below throws
        // IllegalStateException before any other argument is applied.
        super();
        setDigitNum(digitNum);
        setFormatNo(formatNo);
        setIsAbs(isAbs);
        setIsComma(isComma);
        // logFlag is a raw int; LogFlag.Log_Ten.value(), for example, supplies 1, but no check
        // ties it to LogFlag here.
        setLogFlag(logFlag);
        // Prefix and Suffix are handed to native code as Java strings; nothing here checks them
        // for null or length.
        setPrefix(Prefix);
        setSuffix(Suffix);
    }

    /**
     * Wraps an existing native handle; 0 makes every accessor throw.
     */
    public LabelFormat(long handle) {
        super(handle);
    }

    @Override
    public long createObj() {
        // Returns the handle produced by jni_CreateObj.
        return LabelFormatNative.jni_CreateObj();
    }

    @Override
    public void deleteObj() {
        // Frees without any disposability check; the handle is reset only after the native delete
        // has used it.
        LabelFormatNative.jni_DeleteObj(getHandle());
        setHandle(0);
    }

	/**
	 * (值)是否取绝对值标注
	 * @return 是否取绝对值标注
	 * @exception IllegalStateException 当对象已被释放时
	 */
	public boolean getIsAbs() {
		// Native read only on a nonzero handle; the else branch passes just the method name as
		// caller label.
		if (getHandle() != 0) {
            return LabelFormatNative.jni_GetIsAbs(getHandle());
        } else {
            String msg = InternalResource.loadString("getIsAbs", "", "");
            throw new IllegalStateException(msg);
        }
	}

	/**
	 * (值)是否取绝对值标注
	 * @param value 是否取绝对值标注
	 * @exception IllegalStateException 当对象已被释放时
	 */
	public void setIsAbs(boolean value) {
		if (getHandle() != 0) {
			// The boolean is forwarded as given.
			LabelFormatNative.jni_SetIsAbs(getHandle(), value);
        } else {
            String msg = InternalResource.loadString("setIsAbs", "", "");
            throw new IllegalStateException(msg);
        }
	}

	/**
	 * (值)小数点前是否需要逗号分割
	 * @return 小数点前是否需要逗号分割
	 * @exception IllegalStateException 当对象已被释放时
	 */
	public boolean getIsComma() {
		if (getHandle() != 0) {
            // Returned straight from the native object.
            return LabelFormatNative.jni_GetIsComma(getHandle());
        } else {
            String msg = InternalResource.loadString("getIsComma", "", "");
            throw new IllegalStateException(msg);
        }
	}

	/**
	 * (值)小数点前是否需要逗号分割
	 * @param value 小数点前是否需要逗号分割
	 * @exception IllegalStateException 当对象已被释放时
	 */
	public void setIsComma(boolean value) {
		if (getHandle() != 0) {
			// The boolean is forwarded as given.
			LabelFormatNative.jni_SetIsComma(getHandle(), value);
        } else {
            String msg = InternalResource.loadString("setIsComma", "", "");
            throw new IllegalStateException(msg);
        }
	}

	/**
	 * (值)标注内容前述文字
	 * @return 标注内容前述文字
	 * @exception IllegalStateException 当对象已被释放时
	 */
	public String getPrefix() {
		if (getHandle() != 0) {
            // The returned String comes directly from the native call, with no defaulting on the
            // Java side.
            return LabelFormatNative.jni_GetPrefix(getHandle());
        } else {
            String msg = InternalResource.loadString("getPrefix", "", "");
            throw new IllegalStateException(msg);
        }
	}

	/**
	 * (值)标注内容前述文字
	 * @param value 标注内容前述文字
	 * @exception IllegalStateException 当对象已被释放时
	 */
	public void setPrefix(String value) {
		if (getHandle() != 0) {
			// The String is passed unchanged to native code.
			LabelFormatNative.jni_SetPrefix(getHandle(), value);
        } else {
            String msg = InternalResource.loadString("setPrefix", "", "");
            throw new IllegalStateException(msg);
        }
	}

	/**
	 * (值)标注内容后述文字
	 * @return 标注内容后述文字
	 * @exception IllegalStateException 当对象已被释放时
	 */
	public String getSuffix() {
		if (getHandle() != 0) {
            // The returned String comes directly from the native call, with no defaulting on the
            // Java side.
            return LabelFormatNative.jni_GetSuffix(getHandle());
        } else {
            String msg = InternalResource.loadString("getSuffix", "", "");
            throw new IllegalStateException(msg);
        }
	}

	/**
	 * (值)标注内容后述文字
	 * @param value 标注内容后述文字
	 * @exception IllegalStateException 当对象已被释放时
	 */
	public void setSuffix(String value) {
		if (getHandle() != 0) {
			// The String is passed unchanged to native code.
			LabelFormatNative.jni_SetSuffix(getHandle(), value);
        } else {
            String msg = InternalResource.loadString("setSuffix", "", "");
            throw new IllegalStateException(msg);
        }
	}

	/**
	 * (值)整数位数，小数部分不受限制
	 * 
	 * @return 整数位数，小数部分不受限制
	 * @exception IllegalStateException 当对象已被释放时
	 */
	public short getDigitNum() {
		if (getHandle() != 0) {
            // Digit count is a short, returned as stored natively.
            return LabelFormatNative.jni_GetDigitNum(getHandle());
        } else {
            String msg = InternalResource.loadString("getDigitNum", "", "");
            throw new IllegalStateException(msg);
        }
	}

	/**
	 * (值)整数位数，小数部分不受限制
	 * 
	 * @param value 整数位数，小数部分不受限制
	 * @exception IllegalStateException 当对象已被释放时
	 */
	public void setDigitNum(short value) {
		if (getHandle() != 0) {
			// Forwarded unchecked; zero or negative counts are not rejected here.
			LabelFormatNative.jni_SetDigitNum(getHandle(), value);
        } else {
            String msg = InternalResource.loadString("setDigitNum", "", "");
            throw new IllegalStateException(msg);
        }
	}

	/**
	 * (值)标注格式控制
	 * 
	 * @return 标注格式控制
	 * @exception IllegalStateException 当对象已被释放时
	 */
	public int getFormatNo() {
		if (getHandle() != 0) {
            // The format number is returned as a raw int, with no enum mapping.
            return LabelFormatNative.jni_GetFormatNo(getHandle());
        } else {
            String msg = InternalResource.loadString("getFormatNo", "", "");
            throw new IllegalStateException(msg);
        }
	}

	/**
	 * (值)标注格式控制
	 * 
	 * @param value 标注格式控制
	 * @exception IllegalStateException 当对象已被释放时
	 */
	public void setFormatNo(int value) {
		if (getHandle() != 0) {
			// Forwarded unchecked as a raw int.
			LabelFormatNative.jni_SetFormatNo(getHandle(), value);
        } else {
            String msg = InternalResource.loadString("setFormatNo", "", "");
            throw new IllegalStateException(msg);
        }
	}

	/**
	 * (值)对数标志
	 * 
	 * @return 对数标志
	 * @exception IllegalStateException 当对象已被释放时
	 */
	public int getLogFlag() {
		if (getHandle() != 0) {
            // Returned as a raw int; LogFlag.valueOf can map it, turning unknown codes into
            // Log_None.
            return LabelFormatNative.jni_GetLogFlag(getHandle());
        } else {
            String msg = InternalResource.loadString("getLogFlag", "", "");
            throw new IllegalStateException(msg);
        }
	}

	/**
	 * (值)对数标志
	 * 
	 * @param value 对数标志
	 * @exception IllegalStateException 当对象已被释放时
	 */
	public void setLogFlag(int value) {
		if (getHandle() != 0) {
			// Forwarded unchecked; codes outside LogFlag's 0 to 2 are not rejected here.
			LabelFormatNative.jni_SetLogFlag(getHandle(), value);
        } else {
            String msg = InternalResource.loadString("setLogFlag", "", "");
            throw new IllegalStateException(msg);
        }
	}
}

/*
 * Wraps a native attribute record reached through a long handle; the record holds a byte value,
 * red, green and blue bytes, and a name string. Each accessor checks the inherited handle and
 * forwards to MsClsAttInfoNative, converting between the boxed Byte used here and the primitive
 * byte of the native calls. deleteObj frees the record and zeroes the handle, so later calls throw
 * IllegalStateException.
 */
package com.evrilor.mapgis.analysis.imageanalysis;

import com.evrilor.mapgis.analysis.inner.InternalManager;
import com.evrilor.mapgis.analysis.inner.InternalResource;

/**
 * MsClsAttInfo对象
 *
 */
public class MsClsAttInfo extends InternalManager {


	/**
	 * 初始化带参数的MsClsAttInfo对象
	 *
	 * @param aHandle
	 *            用来标识本地内存中的一个MsClsAttInfo对象
	 */
	public MsClsAttInfo(long aHandle) {
		// Attaches to an existing native record by its handle; a handle of 0 makes each accessor
		// throw.
		super(aHandle);
	}

	/**
	 * 初始化MsClsAttInfo对象
	 */
	public MsClsAttInfo() {}

	@Override
	public long createObj() {
		return MsClsAttInfoNative.jni_CreateObj();
	}

	@Override
	public void deleteObj() {
		// The delete reads the handle before setHandle(0) clears it; in the reverse order the
		// native call would receive 0.
		MsClsAttInfoNative.jni_DeleteObj(getHandle());
		setHandle(0);
	}

	/**
	 * 地物属性值
	 *
	 * @return Byte
	 */
	public Byte getByValue() {
		if (getHandle() != 0) {
			// The primitive byte from native code is autoboxed into a Byte, so this getter never
			// returns null.
			return MsClsAttInfoNative.jni_GetByValue(getHandle());
		} else {
			throw new IllegalStateException(InternalResource.loadString(
					"getByValue", "", ""));
		}
	}

	/**
	 * 地物属性值
	 *
	 * @param byValue
	 *            Byte
	 */
	public void setByValue(Byte byValue) {
		if (getHandle() != 0) {
			// The Byte argument is unboxed for the native call, so passing null throws
			// NullPointerException once the handle check has passed; with a handle of 0 the
			// IllegalStateException comes first.
			MsClsAttInfoNative.jni_SetByValue(getHandle(), byValue);
		} else {
			throw new IllegalStateException(InternalResource.loadString(
					"setByValue", "", ""));
		}
	}

	/**
	 * 地物R值
	 *
	 * @return Byte
	 */
	public Byte getByR() {
		if (getHandle() != 0) {
			// Java bytes are signed, so a stored colour value of 200 comes back as -56, and (b &
			// 0xFF) recovers 200.
			return MsClsAttInfoNative.jni_GetByR(getHandle());
		} else {
			throw new IllegalStateException(InternalResource.loadString(
					"getByR", "", ""));
		}
	}

	/**
	 * 地物R值
	 *
	 * @param byR
	 *            Byte
	 */
	public void setByR(Byte byR) {
		if (getHandle() != 0) {
			MsClsAttInfoNative.jni_SetByR(getHandle(), byR);
		} else {
			throw new IllegalStateException(InternalResource.loadString(
					"setByR", "", ""));
		}
	}

	/**
	 * 地物G值
	 *
	 * @return Byte
	 */
	public Byte getByG() {
		if (getHandle() != 0) {
			return MsClsAttInfoNative.jni_GetByG(getHandle());
		} else {
			throw new IllegalStateException(InternalResource.loadString(
					"getByG", "", ""));
		}
	}

	/**
	 * 地物G值
	 *
	 * @param byG
	 *            Byte
	 */
	public void setByG(Byte byG) {
		if (getHandle() != 0) {
			MsClsAttInfoNative.jni_SetByG(getHandle(), byG);
		} else {
			throw new IllegalStateException(InternalResource.loadString(
					"setByG", "", ""));
		}
	}

	/**
	 * 地物B值
	 *
	 * @return Byte
	 */
	public Byte getByB() {
		if (getHandle() != 0) {
			return MsClsAttInfoNative.jni_GetByB(getHandle());
		} else {
			throw new IllegalStateException(InternalResource.loadString(
					"getByB", "", ""));
		}
	}

	/**
	 * 地物B值
	 *
	 * @param byB
	 *            Byte
	 */
	public void setByB(Byte byB) {
		if (getHandle() != 0) {
			MsClsAttInfoNative.jni_SetByB(getHandle(), byB);
		} else {
			throw new IllegalStateException(InternalResource.loadString(
					"setByB", "", ""));
		}
	}

	/**
	 * 地物属性名字
	 *
	 * @return String
	 */
	public String getName() {
		if (getHandle() != 0) {
			return MsClsAttInfoNative.jni_GetName(getHandle());
		} else {
			throw new IllegalStateException(InternalResource.loadString(
					"getName", "", ""));
		}
	}

	/**
	 * 地物属性名字
	 *
	 * @param name
	 *            String
	 */
	public void setName(String name) {
		if (getHandle() != 0) {
			MsClsAttInfoNative.jni_SetName(getHandle(), name);
		} else {
			throw new IllegalStateException(InternalResource.loadString(
					"setName", "", ""));
		}
	}
}

/*
 * Wraps a native extension-field object held through a long handle from InternalManager. The
 * two-argument constructor creates the native object through ExtFieldNative and marks it
 * disposable; the one-argument constructor only adopts a given handle. Each getter and setter
 * checks for a non-zero handle and forwards to the matching ExtFieldNative call. Otherwise it
 * throws IllegalStateException with a message that InternalResource loads by the method's name.
 * deleteObj frees the native object and zeroes the handle, after which every accessor throws.
 */
package com.evrilor.mapgis.attr;

import com.evrilor.mapgis.core.attr.ExtFieldNative;
import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 扩展字段
 */
public class ExtField extends InternalManager {

	/**
	 * Adopts an existing handle as is; unlike the other constructor, it does not call
	 * setIsDisposable(true).
	 */
	public ExtField(long handle) {
		super(handle);
	}

	/**
	 * 初始化ExtField对象
	 * 
	 * @param eFieldType 字段类型
	 * @param wSize 字段长度大小
	 */
	public ExtField(FieldType eFieldType, short wSize)
	{
		// this(0L) must come first in a Java constructor, so the native object is created only
		// afterward and then stored.
		this(0L);
		setHandle(createObj(eFieldType, wSize));
		setIsDisposable(true);
	}

	/**
	 * Returns 0 and creates nothing; the native object comes only from the overload that takes a
	 * type and a size.
	 */
	@Override
	protected long createObj() {
		long objHandle = 0;
		return objHandle;
	}

	protected long createObj(FieldType eFieldType, short wSize) {
		// Passes the type's value() and the size to native code and returns the handle it gives
		// back.
		return ExtFieldNative.jni_CreateObj(eFieldType.value(), wSize);
	}

	@Override
	protected void deleteObj() {
		ExtFieldNative.jni_DeleteObj(getHandle());
		// Zeroing the handle makes later calls fail the non-zero check and throw, instead of
		// passing a freed handle to native code.
		setHandle(0);
	}

	/** 获取 ExtField 的别名 */
	public String getAlias() {
		String result = "";
		if (getHandle() != 0) {
			result = ExtFieldNative.getAlias(getHandle());
			return result;
		}
		// Reached only with a zero handle; the method name is the resource key, and two empty
		// strings are passed as the other arguments.
		String strFormat = InternalResource.loadString("getAlias", "", "");
		throw new IllegalStateException(strFormat);
	}

	/** 设置 ExtField 的别名 */
	public void setAlias(String Alias) {
		if (getHandle() != 0) {
			ExtFieldNative.setAlias(getHandle(), Alias);
			return;
		}
		String strFormat = InternalResource.loadString("setAlias", "", "");
		throw new IllegalStateException(strFormat);
	}

	/** 获取 ExtField 是否为空 */
	public boolean getIsNull() {
		boolean result = false;
		if (getHandle() != 0) {
			result = ExtFieldNative.getIsNull(getHandle());
			return result;
		}
		String strFormat = InternalResource.loadString("getIsNull", "", "");
		throw new IllegalStateException(strFormat);
	}

	/** 设置 ExtField 是否为空 */
	public void setIsNull(boolean IsNull) {
		if (getHandle() != 0) {
			ExtFieldNative.setIsNull(getHandle(), IsNull);
			return;
		}
		String strFormat = InternalResource.loadString("setIsNull", "", "");
		throw new IllegalStateException(strFormat);
	}

	/** 获取 ExtField 的值域 ID */
	public int getDmnID() {
		int result = 0;
		if (getHandle() != 0) {
			result = ExtFieldNative.getDmnID(getHandle());
			return result;
		}
		String strFormat = InternalResource.loadString("getDmnID", "", "");
		throw new IllegalStateException(strFormat);
	}

	/** 设置 ExtField 的值域 ID */
	public void setDmnID(int DmnID) {
		if (getHandle() != 0) {
			ExtFieldNative.setDmnID(getHandle(), DmnID);
			return;
		}
		String strFormat = InternalResource.loadString("setDmnID", "", "");
		throw new IllegalStateException(strFormat);
	}

	/** 获取 ExtField 的空间类型 */
	public FieldShape getShape() {
		FieldShape result;
		if (getHandle() != 0) {
			// Wraps the raw native value in a new FieldShape on every call, so two calls return
			// distinct objects.
			result = new FieldShape(ExtFieldNative.getShape(getHandle()));
			return result;
		}
		String strFormat = InternalResource.loadString("getShape", "", "");
		throw new IllegalStateException(strFormat);
	}

	/** 设置 ExtField 的空间类型 */
	public void setShape(FieldShape Shape) {
		if (getHandle() != 0) {
			// Shape must not be null, since value() is called on it before the native call.
			ExtFieldNative.setShape(getHandle(), Shape.value());
			return;
		}
		String strFormat = InternalResource.loadString("setShape", "", "");
		throw new IllegalStateException(strFormat);
	}

	/** 获取 ExtField 的空间信息个数 */
	public short getShapeInfoNum() {
		short result = 0;
		if (getHandle() != 0) {
			result = ExtFieldNative.getShapeInfoNum(getHandle());
			return result;
		}
		String strFormat = InternalResource.loadString("getShapeInfoNum", "", "");
		throw new IllegalStateException(strFormat);
	}

	/** 获取 ExtField 的类型 */
	public FieldType getFieldType() {
		FieldType result;
		if (getHandle() != 0) {
			result = new FieldType(ExtFieldNative.getFieldType(getHandle()));
			return result;
		}
		String strFormat = InternalResource.loadString("getFieldType", "", "");
		throw new IllegalStateException(strFormat);
	}

	/** 查询字段是否有缺省值 */
	public int hasDefVal() {
		// Returns the native int unchanged; this class does not turn it into a boolean.
		int result = 0;
		if (getHandle() != 0) {
			result = ExtFieldNative.hasDefVal(getHandle());
			return result;
		}
		String strFormat = InternalResource.loadString("hasDefVal", "", "");
		throw new IllegalStateException(strFormat);
	}

	/** 查询字段是否有最大取值 */
	public int hasMaxVal() {
		int result = 0;
		if (getHandle() != 0) {
			result = ExtFieldNative.hasMaxVal(getHandle());
			return result;
		}
		String strFormat = InternalResource.loadString("hasMaxVal", "", "");
		throw new IllegalStateException(strFormat);
	}

	/** 查询字段是否有最小取值 */
	public int hasMinVal() {
		int result = 0;
		if (getHandle() != 0) {
			result = ExtFieldNative.hasMinVal(getHandle());
			return result;
		}
		String strFormat = InternalResource.loadString("hasMinVal", "", "");
		throw new IllegalStateException(strFormat);
	}
}

/*
 * Wraps a native classification value reached through NativeClassItemValue by a long handle. The
 * value holds a type plus a start and an end value, both stored as strings. Every method here,
 * deleteObj included, first checks the handle and throws IllegalStateException with the
 * Handle_ObjectHasBeenDisposed resource when it is 0. A second delete therefore fails instead of
 * reaching the native side again.
 */
package com.evrilor.mapgis.core.map;

import com.evrilor.mapgis.core.object.Enumeration;
import com.evrilor.mapgis.core.object.ObjectMapManager;
import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.jni.core.map.NativeClassItemValue;

/**
 * 分类接口中分类范围值类，包括类型、起始值和结束值等成员。
 */
public class ClassItemValue extends ObjectMapManager {

	/**
	 * 初始化一个新实例
	 */
	public ClassItemValue() {
		super();
	}

	/**
	 * 通过句柄指针初始化一个新实例
	 * @param recMoveFeatHandle 范围值类句柄指针
	 */
	public ClassItemValue(long recMoveFeatHandle) {
		// The parameter is an existing native handle, wrapped as given.
		super(recMoveFeatHandle);
	}
	
	@Override
	protected long createObj() {
		return NativeClassItemValue.jni_CreateObj();
	}

	/**
	 * 销毁构造的底层对象
	 */
	@Override
	protected void deleteObj() {
		if (getHandle() == 0) {
			throw new IllegalStateException(
					StringResource.loadString("deleteObj",	"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
	    NativeClassItemValue.jni_DeleteObj(getHandle());
	    // Clearing the handle after the native delete is what sends later calls into the 0-handle
	    // check.
	    clearHandle();
	}
	
	/**
	 * 获取分类类型
	 * @return 分类类型
	 */
	public ClassItemType getType() {
		if (getHandle() == 0) {
			throw new IllegalStateException(
					StringResource.loadString("getType","Handle_ObjectHasBeenDisposed", "data_resources"));
		}
        int jniRet = NativeClassItemValue.jni_GetType(getHandle());
        // The native int is mapped back onto the ClassItemType constants, 1 unique and 2 range,
        // through Enumeration.parse.
        return (ClassItemType) Enumeration.parse(ClassItemType.class, jniRet);
    }
	
	/**
	 * 设置分类类型
	 * @param type 分类类型
	 */
	public void setType(ClassItemType type) {
		if (getHandle() == 0) {
			throw new IllegalStateException(
					StringResource.loadString("setType","Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		 // A null type throws NullPointerException at type.value() before any native call is made.
		 NativeClassItemValue.jni_SetType(getHandle(), type.value());
	}
	
	/**
	 * 获取起始值
	 * @return 起始值
	 */
	public String getStartValue() {
		if (getHandle() == 0) {
			throw new IllegalStateException(
					StringResource.loadString("getStartValue","Handle_ObjectHasBeenDisposed", "data_resources"));
		}
        return NativeClassItemValue.jni_GetStartValue(getHandle());
    }
	
	/**
	 * 设置起始值
	 * @param startValue 起始值
	 */
	public void setStartValue(String startValue) {
		if (getHandle() == 0) {
			throw new IllegalStateException(
					StringResource.loadString("setStartValue","Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		 // Start and end are strings for both kinds, so a range type stores numeric bounds as
		 // text; nothing here parses them or checks that start precedes end.
		 NativeClassItemValue.jni_SetStartValue(getHandle(), startValue);
	}
	
	/**
	 * 获取结束值
	 * @return 结束值
	 */
	public String getEndValue() {
		if (getHandle() == 0) {
			throw new IllegalStateException(
					StringResource.loadString("getEndValue","Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		return NativeClassItemValue.jni_GetEndValue(getHandle());
	}
	
	/**
	 * 设置结束值
	 * @param endValue 结束值
	 */
	public void setEndValue(String endValue) {
		if (getHandle() == 0) {
			throw new IllegalStateException(
					StringResource.loadString("setEndValue","Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		NativeClassItemValue.jni_SetEndValue(getHandle(), endValue);
	}
}

package com.evrilor.mapgis.core.android.graphic;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Rect;

/**
 * Static JNI bindings shared by all graphics: colour, centre, bounding rect, type, state and
 * attributes. Attribute count and attribute index are longs, unlike the int indices used by the
 * layer classes.
 */
public class GraphicNative {

	/**
	 * Instances hold no state, and this constructor creates no native object.
	 */
	public GraphicNative() {
	}

	/**
	 * 1.创建图形对象
	 * 
	 * @return
	 */
	public static native long jni_CreateObj();

	/**
	 * 2.销毁图形对象
	 * 
	 * @param nativeHandle
	 *            图形对象的本地句柄
	 */
	public static native void jni_DeleteObj(long nativeHandle);

	// -----------------------------------------------------------------------
	/**
	 * 3.设置图形颜色
	 * 
	 * @param nativeHandle
	 *            图形对象的本地句柄
	 * @param color
	 *            图形颜色
	 */
	public static native void jni_SetColor(long nativeHandle, int color);

	/**
	 * 4.获得图形颜色
	 * 
	 * @param nativeHandle
	 *            图形对象的本地句柄
	 * @return
	 */
	public static native int jni_GetColor(long nativeHandle);

	/**
	 * The centre comes back as a Dot value rather than a handle.
	 */
	public static native Dot jni_GetCenterPoint(long nativeHandle);

	/**
	 * 5.获取图形的外接矩形
	 * 
	 * @param nativeHandle
	 * @return
	 */
	public static native Rect jni_GetBoundingRect(long nativeHandle);

	/**
	 * 6.获得要素类型
	 * 
	 * @param nativeHandle
	 * @return
	 */
	public static native int jni_GetType(long nativeHandle);

	// 7.添加要素属性

	/**
	 * 7.添加要素属性
	 * 
	 * @param nativeHandle
	 * @param attributeName
	 * @param attributeValue
	 */
	public static native void jni_AddAttribute(long nativeHandle, String attributeName, String attributeValue);

	// 8.删除要素属性

	/**
	 * 8.删除要素属性
	 * 
	 * @param nativeHandle
	 * @param attributeName
	 */
	public static native void jni_RemoveAttribute(long nativeHandle, String attributeName);

	/**
	 * 9.删除所有要素属性
	 * 
	 * @param nativeHandle
	 */
	public static native void jni_RemoveAllAttributes(long nativeHandle);

	/**
	 * 10.根据属性名称设定对应的值
	 * 
	 * @param nativeHandle
	 * @param attributeName
	 * @param attributeValue
	 */
	public static native void jni_SetAttributeValue(long nativeHandle, String attributeName, String attributeValue);

	/**
	 * 11.获得属性数量
	 * 
	 * @param nativeHandle
	 * @return
	 */
	public static native long jni_GetAttributeNum(long nativeHandle);

	/**
	 * 12.获得属性名称
	 * 
	 * @param nativeHandle
	 * @param index
	 * @return
	 */
	public static native String jni_GetAttributeName(long nativeHandle, long index);

	/**
	 * 13.根据属性名称获得对应的值
	 * 
	 * @param nativeHandle
	 * @param attributeName
	 * @return
	 */
	public static native String jni_GetAttributeValue(long nativeHandle, String attributeName);

	/**
	 * 14.根据属性索引获得对应的值
	 * 
	 * @param nativeHandle
	 * @param index
	 * @return
	 */
	public static native String jni_GetAttributeValue(long nativeHandle, long index);

	/**
	 * 15.设置要素状态
	 * 
	 * @param nativeHandle
	 * @param state
	 */
	public static native void jni_SetState(long nativeHandle, int state);

	/**
	 * 16.获取要素状态
	 * 
	 * @param nativeHandle
	 * @return
	 */
	public static native int jni_GetState(long nativeHandle);

	/**
	 * 17.透出对应的几何点对象
	 * 
	 * @param nativeHandle
	 * @return
	 */
	public static native long[] jni_ToGraphicsFromGeometry(long nativeHandle);

	/**
	 * Keys and values cross JNI as raw byte arrays, so no JNI string conversion is applied; the
	 * bytes go across as the caller encoded them.
	 */
	public static native void jni_SetAttributeValueByBytes(long nativeHandle, byte[] bKeys, byte[] bValues);

	/**
	 * Returns a long handle to a geometry. jni_ToGraphicsFromGeometry likewise returns long
	 * handles, as an array.
	 */
	public static native long jni_ToGeometry(long nativeHandle);

}

/*
 * Wraps a native surface-info object, held as a long handle, and passes each fill-pattern property
 * to the matching static method of SurfaceInfoNative. These properties are the library and pattern
 * ids, fill color, transparency, texture scale, sub-item count and real-coordinate flag. Every
 * property getter and setter first checks that the handle is nonzero and otherwise throws
 * IllegalStateException with a message from InternalResource, so calls after deleteObj fail in
 * Java instead of reaching native code. Overprint has no native backing: it reads false and writes
 * are dropped. clone, save and load move state through native code, and load reports failure as
 * false instead of throwing.
 */
package com.evrilor.mapgis.info;

import com.evrilor.mapgis.geometry.GeomType;
import com.evrilor.mapgis.geoobjects.inner.InternalResource;

/**
 * 面要素信息类
 */
public class SurfaceInfo extends GeomInfo {
	/**
	 * 构造函数
	 */
	public SurfaceInfo() {
	}

	/**
	 * 构造函数
	 * 
	 * @param handle
	 *            底层CPP对象地址
	 */
	public SurfaceInfo(long handle) {
		// Adopts an existing native address; clone uses this with the address returned by
		// jni_CloneHandle.
		super(handle);
	}

	/**
	 * 创建CPP对象
	 * 
	 * @return 底层CPP对象地址
	 */
	@Override
	protected long createObj() {
		// Allocates a new native object through SurfaceInfoNative and returns its address without
		// storing it here.
		return SurfaceInfoNative.jni_CreateObj();
	}

	/**
	 * 析构用CPP对象
	 */
	@Override
	protected void deleteObj() {
		// Frees the native object at the current handle, then clears the handle.
		SurfaceInfoNative.jni_DeleteObj(this.getHandle());
		// With the handle at 0, every later property getter and setter throws
		// IllegalStateException instead of passing a freed address to native code.
		this.setHandle(0L);
	}

	/**
	 * 获得花样符号库标识号
	 * 
	 * @return 花样符号库标识号
	 */
	@Override
	public short getLibID() {
		// A zero handle means no native object is attached, so the getter throws rather than
		// reading from address 0; the same guard precedes each native call below.
		if (this.getHandle() != 0)
			return SurfaceInfoNative.jni_GetLibID(this.getHandle());
		else
			throw new IllegalStateException(InternalResource.loadString("getLibID", "", ""));
	}

	/**
	 * 设置花样符号库标识号
	 * 
	 * @param value
	 *            花样符号库标识号
	 */
	@Override
	public void setLibID(short value) {
		if (this.getHandle() != 0)
			SurfaceInfoNative.jni_SetLibID(this.getHandle(), value);
		else
			throw new IllegalStateException(InternalResource.loadString("setLibID", "", ""));
	}

	/**
	 * 获得花样符号标识号
	 * 
	 * @return 花样符号标识号
	 */
	public long getPatID() {
		if (this.getHandle() != 0)
			return SurfaceInfoNative.jni_GetPatID(this.getHandle());
		else
			throw new IllegalStateException(InternalResource.loadString("getPatID", "", ""));
	}

	/**
	 * 设置花样符号标识号
	 * 
	 * @param value
	 *            花样符号标识号
	 */
	public void setPatID(long value) {
		if (this.getHandle() != 0)
			SurfaceInfoNative.jni_SetPatID(this.getHandle(), value);
		else
			throw new IllegalStateException(InternalResource.loadString("setPatID", "", ""));
	}

	/**
	 * 获得填充色
	 * 
	 * @return 填充色
	 */
	public long getFillClr() {
		// The color travels as an opaque long, with no range check or conversion on the Java side.
		if (this.getHandle() != 0)
			return SurfaceInfoNative.jni_GetFillClr(this.getHandle());
		else
			throw new IllegalStateException(InternalResource.loadString("getFillClr", "", ""));
	}

	/**
	 * 设置填充色
	 * 
	 * @param value
	 *            填充色
	 */
	public void setFillClr(long value) {
		if (this.getHandle() != 0)
			SurfaceInfoNative.jni_SetFillClr(this.getHandle(), value);
		else
			throw new IllegalStateException(InternalResource.loadString("setFillClr", "", ""));
	}

	/**
	 * 获得透明性
	 * 
	 * @return 透明性
	 */
	public int getTransparent() {
		if (this.getHandle() != 0)
			return SurfaceInfoNative.jni_GetTransparent(this.getHandle());
		else
			throw new IllegalStateException(InternalResource.loadString("getTransparent", "", ""));
	}

	/**
	 * 设置透明性
	 * 
	 * @param value
	 *            透明性
	 */
	public void setTransparent(int value) {
		if (this.getHandle() != 0)
			SurfaceInfoNative.jni_SetTransparent(this.getHandle(), value);
		else
			throw new IllegalStateException(InternalResource.loadString("setTransparent", "", ""));
	}

	/**
	 * 获得纹理缩放比例
	 * 
	 * @return 纹理缩放比例
	 */
	public float getTexScale() {
		if (this.getHandle() != 0)
			return SurfaceInfoNative.jni_GetTexScale(this.getHandle());
		else
			throw new IllegalStateException(InternalResource.loadString("getTexScale", "", ""));
	}

	/**
	 * 设置纹理缩放比例
	 * 
	 * @param value
	 *            纹理缩放比例
	 */
	public void setTexScale(float value) {
		if (this.getHandle() != 0)
			SurfaceInfoNative.jni_SetTexScale(this.getHandle(), value);
		else
			throw new IllegalStateException(InternalResource.loadString("setTexScale", "", ""));
	}

	/**
	 * 获得花样符号子项数目
	 * 
	 * @return 花样符号子项数目
	 */
	public int getSymbolSubItemCount() {
		if (this.getHandle() != 0)
			return SurfaceInfoNative.jni_GetSymbolSubItemCount(this.getHandle());
		else
			throw new IllegalStateException(InternalResource.loadString("getSymbolSubItemCount", "", ""));
	}

	/**
	 * 设置花样符号子项数目
	 * 
	 * @param value
	 *            花样符号子项数目
	 */
	public void setSymbolSubItemCount(int value) {
		// The count is forwarded unchanged; nothing on the Java side rejects zero or negative
		// values.
		if (this.getHandle() != 0)
			SurfaceInfoNative.jni_SetSymbolSubItemCount(this.getHandle(), value);
		else
			throw new IllegalStateException(InternalResource.loadString("setSymbolSubItemCount", "", ""));
	}

	/**
	 * 获得是否是真实坐标填充花样
	 * 
	 * @return 是真假标志
	 */
	public boolean getRealCordinate() {
		if (this.getHandle() != 0)
			return SurfaceInfoNative.jni_GetRealCordinate(this.getHandle());
		else
			throw new IllegalStateException(InternalResource.loadString("getRealCordinate", "", ""));
	}

	/**
	 * 设置是否是真实坐标填充花样
	 * 
	 * @param value
	 *            是真假标志
	 */
	public void setRealCordinate(boolean value) {
		if (this.getHandle() != 0)
			SurfaceInfoNative.jni_SetRealCordinate(this.getHandle(), value);
		else
			throw new IllegalStateException(InternalResource.loadString("setRealCordinate", "", ""));
	}

	/**
	 * 获得要素类型
	 * 
	 * @return GeomType类型的几何对象类型值
	 */
	@Override
	public GeomType getType() {
		// The result is fixed and does not touch the handle, so it can be read even when no native
		// object is attached.
		return GeomType.GeomSurface;
	}

	/**
	 * 获得是否叠盖
	 * 
	 * @return 是真假标志
	 */
	@Override
	public boolean getOvprnt() {
		// Surfaces keep no overprint state: this getter always reports false, and the setter below
		// discards its argument.
		return false;
	}

	/**
	 * 设置是否叠盖
	 * 
	 * @param value
	 *            是真假标志
	 */
	@Override
	public void setOvprnt(boolean value) {
	}

	/**
	 * 克隆对象
	 * 
	 * @return 克隆的几何要素信息副本
	 */
	@Override
	public GeomInfo clone() {
		// Cloning needs a live source object; a zero handle throws, like the property accessors.
		if (this.getHandle() != 0) {
			long handle = SurfaceInfoNative.jni_CloneHandle(this.getHandle());
			// A zero address from the native clone becomes a null result rather than an exception,
			// so callers must check for null.
			if (handle != 0)
				return new SurfaceInfo(handle);
			else
				return null;
		} else
			throw new IllegalStateException(InternalResource.loadString("clone", "", ""));
	}

	/**
	 * 从字节数组流中装载数据内容
	 * 
	 * @param buffer
	 *            字节数组流
	 * @return 是否成功加载
	 */
	@Override
	public boolean load(byte[] buffer) {
		// Unlike save, a missing native object or a null buffer returns false instead of throwing;
		// otherwise the native result decides success.
		if (this.getHandle() != 0 && buffer != null)
			return SurfaceInfoNative.jni_Load(this.getHandle(), buffer);
		else
			return false;
	}

	/**
	 * 将数据内容转换为字节数组流
	 * 
	 * @return 字节数组流
	 */
	@Override
	public byte[] save() {
		// The array is returned exactly as native code produced it, with no copy or null check
		// here.
		if (this.getHandle() != 0)
			return SurfaceInfoNative.jni_Save(this.getHandle());
		else
			throw new IllegalStateException(InternalResource.loadString("save", "", ""));
	}
}

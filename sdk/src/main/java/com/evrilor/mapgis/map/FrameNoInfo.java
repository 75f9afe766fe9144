/*
 * Holds the settings of a map sheet number in a native object addressed by the handle kept by the
 * InternalManager base: frame type, hemisphere, scale type, segment count and five code values.
 * Every getter and setter checks that the handle is nonzero, throwing IllegalStateException
 * otherwise, then calls the matching FrameNoInfoNative function. Enum values cross the boundary as
 * bytes. setType and setScaleType narrow value() to a byte, and getType and getScaleType turn the
 * returned byte back into an enum through valueOf. deleteObj frees the native object and zeroes
 * the handle, after which every accessor throws.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 图幅号信息类。
 *
 */
public class FrameNoInfo extends InternalManager 
{
	/**
	 * 无参的构造函数。
	 */
	public FrameNoInfo()
	{
		super();
	}
	/**
	 * 带参的构造函数。
	 */
	public FrameNoInfo(long lhObj)
	{
		// Adopts an existing native handle, which is how FrmNoUtility.parseFrmNoInfo wraps the
		// object that native code returns.
		super(lhObj);
	}
	
	/**
	 * 创建对象。
	 */
	@Override
	protected long createObj() 
	{	
		return FrameNoInfoNative.jni_createObj();
	}

	/**
	 * 释放对象。
	 */
	@Override
	protected void deleteObj() 
	{
		FrameNoInfoNative.jni_deleteObj(this.getHandle());
		// Zeroing the handle after the native delete makes every accessor throw instead of
		// reaching the freed native object. The int returned by jni_deleteObj is not read.
		this.setHandle(0);
	}
	
	/**
	 * 获取图幅号的类型。
	 * @return 该图幅号类型
	 */
	public FrameNoType getType()
	{
		if (this.getHandle() == 0)
			throw new IllegalStateException(InternalResource.loadString(
					"getType", "", ""));
	
		// The native byte is widened to int, sign included, before conversion. Codes 1 and 2 give
		// OldFrameNo and NewFrameNo; 0 and any other value, such as 7 or -1, give IllegalFrameNo.
		return FrameNoType.valueOf(FrameNoInfoNative.jni_getType(this.getHandle()));
	}
	
	/**
	 * 设置图幅号的类型。
	 * @param eType 该图幅号类型
	 */
	public void setType(FrameNoType eType)
	{
		if (this.getHandle() == 0)
			throw new IllegalStateException(InternalResource.loadString(
					"setType", "", ""));
		
		// eType must not be null, since value() is called on it directly. The byte cast keeps only
		// the low 8 bits, which leaves the codes 0 to 2 unchanged.
		FrameNoInfoNative.jni_setType(this.getHandle(), (byte)eType.value());
	}
	
	/**
	 * 获取图幅号对应是否是北半球。
	 * @return true:北半球;false:南半球
	 */
	public boolean getNorth()
	{
		if (this.getHandle() == 0)
			throw new IllegalStateException(InternalResource.loadString
					("getNorth", "", ""));
		
		return FrameNoInfoNative.jni_getNorth(this.getHandle());
	}
	
	/**
	 * 设置图幅号对应是否是北半球。
	 * @param bNorth true:北半球;false:南半球
	 */
	public void setNorth(boolean bNorth)
	{
		if (this.getHandle() == 0)
			throw new IllegalStateException(InternalResource.loadString
					("setNorth", "", ""));
		
		FrameNoInfoNative.jni_setNorth(this.getHandle(), bNorth);
	}
	
	/**
	 * 获取图幅号对应比例尺类型。
	 * @return 比例尺类型
	 */
	public ScaleType getScaleType()
	{
		if (this.getHandle() == 0)
			throw new IllegalStateException(InternalResource.loadString
					("getScaleType", "", ""));
		
		// The byte from native code is widened to int, sign included, before ScaleType.valueOf
		// converts it.
		return ScaleType.valueOf(FrameNoInfoNative.jni_getScaleType(this.getHandle()));
	}
	
	/**
	 * 设置图幅号对应比例尺类型。
	 * @param eScaleType 比例尺类型
	 */
	public void setScaleType(ScaleType eScaleType)
	{
		if (this.getHandle() == 0)
			throw new IllegalStateException(InternalResource.loadString
					("setScaleType", "", ""));
		
		// eScaleType must not be null. Its int code is narrowed to a byte, so only the low 8 bits
		// reach native code; for example, a code of 257 would arrive as 1.
		FrameNoInfoNative.jni_setScaleType(this.getHandle(), (byte)eScaleType.value());
	}
	
	/**
	 * 获取图幅号中间段数。
	 * @return 图幅号中间段数
	 */
	public int getSegs()
	{
		if (this.getHandle() == 0)
			throw new IllegalStateException(InternalResource.loadString
					("getSegs", "", ""));
		
		// The segment count is read as a plain int with no range check on this side.
		return FrameNoInfoNative.jni_getSegs(this.getHandle());
	}
	
	/**
	 * 设置图幅号中间段数。
	 * @param nSegs 图幅号中间段数
	 */
	public void setSegs(int nSegs)
	{
		if (this.getHandle() == 0)
			throw new IllegalStateException(InternalResource.loadString
					("setSegs", "", ""));
		
		// Any value is passed through unchecked, and the int returned by the native setter is not
		// used, so a rejected value is not reported to the caller.
		FrameNoInfoNative.jni_setSegs(this.getHandle(), nSegs);
	}
	
	/**
	 * 获取第一段大小。
	 * @return 第一段大小
	 */
	public int getCode1()
	{
		if (this.getHandle() == 0)
			throw new IllegalStateException(InternalResource.loadString
					("getCode1", "", ""));
		
		// Each of the five code values is a separate slot, read and written one call at a time.
		// Nothing here checks them against getSegs, so setting code 5 while the segment count is 3
		// is passed on as is.
		return FrameNoInfoNative.jni_getCode1(this.getHandle());
	}
	
	/**
	 * 设置第一段大小。
	 * @param nCode1 设置第一段大小
	 */
	public void setCode1(int nCode1)
	{
		if (this.getHandle() == 0)
			throw new IllegalStateException(InternalResource.loadString
					("setCode1", "", ""));
		
		FrameNoInfoNative.jni_setCode1(this.getHandle(), nCode1);
	}
	
	/**
	 * 获取第二段大小。
	 * @return 第二段大小
	 */
	public int getCode2()
	{
		if (this.getHandle() == 0)
			throw new IllegalStateException(InternalResource.loadString
					("getCode2", "", ""));
		
		return FrameNoInfoNative.jni_getCode2(this.getHandle());
	}
	
	/**
	 * 设置第二段大小。
	 * @param nCode2 第二段大小
	 */
	public void setCode2(int nCode2)
	{
		if (this.getHandle() == 0)
			throw new IllegalStateException(InternalResource.loadString
					("setCode2", "", ""));
		
		FrameNoInfoNative.jni_setCode2(this.getHandle(), nCode2);
	}
	
	/**
	 * 获取第三段大小。
	 * @return 第三段大小
	 */
	public int getCode3()
	{
		if (this.getHandle() == 0)
			throw new IllegalStateException(InternalResource.loadString
					("getCode3", "", ""));
		
		return FrameNoInfoNative.jni_getCode3(this.getHandle());
	}
	
	/**
	 * 设置第三段大小。
	 * @param nCode3 第三段大小
	 */
	public void setCode3(int nCode3)
	{
		if (this.getHandle() == 0)
			throw new IllegalStateException(InternalResource.loadString
					("setCode3", "", ""));
		
		FrameNoInfoNative.jni_setCode3(this.getHandle(), nCode3);
	}
	
	/**
	 * 获取第四段大小。
	 * @return 第四段大小
	 */
	public int getCode4()
	{
		if (this.getHandle() == 0)
			throw new IllegalStateException(InternalResource.loadString
					("getCode4", "", ""));
		
		return FrameNoInfoNative.jni_getCode4(this.getHandle());
	}
	
	/**
	 * 设置第四段大小。
	 * @param nCode4 第四段大小
	 */
	public void setCode4(int nCode4)
	{
		if (this.getHandle() == 0)
			throw new IllegalStateException(InternalResource.loadString
					("setCode4", "", ""));
		
		FrameNoInfoNative.jni_setCode4(this.getHandle(), nCode4);
	}
	
	/**
	 * 获取第五段大小。
	 * @return 第五段大小
	 */
	public int getCode5()
	{
		if (this.getHandle() == 0)
			throw new IllegalStateException(InternalResource.loadString
					("getCode5", "", ""));
		
		return FrameNoInfoNative.jni_getCode5(this.getHandle());
	}
	
	/**
	 * 设置第五段大小。
	 * @param nCode5 第五段大小
	 */
	public void setCode5(int nCode5)
	{
		if (this.getHandle() == 0)
			throw new IllegalStateException(InternalResource.loadString
					("setCode5", "", ""));
		
		FrameNoInfoNative.jni_setCode5(this.getHandle(), nCode5);
	}

}

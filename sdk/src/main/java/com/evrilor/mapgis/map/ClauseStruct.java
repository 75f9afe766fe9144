/*
 * Wraps a native clause record whose fields are read and written one at a time through
 * ClauseStructNative: a clause-use flag, an attribute clause, an info clause, a dot set, a record
 * number array with its length, and an output flag. Unlike ClassItemValue, the constructor obtains
 * the native handle itself through setHandle, and createObj returns 0. Every accessor throws
 * IllegalStateException once the handle is zero, and deleteObj makes it zero after freeing the
 * native record. The dot set that getDotSet returns is wrapped as a non-disposable Dots.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.geometry.Dots;

/**
 * 图元信息结构体
 */
public class ClauseStruct extends InternalManager
{
	/**
	 * 新建一个地图记录结构体实例
	 */
	public ClauseStruct()
	{
		super();
		// The handle comes from jni_CreateObj here rather than from createObj, so the native
		// record exists from construction onward.
		this.setHandle(ClauseStructNative.jni_CreateObj());
	}
	
	@Override
	protected long createObj() {
		// This returns 0 instead of creating anything, because native creation happens in the
		// constructor.
		return 0L;
	}
	
	@Override
	protected void deleteObj() {
		// A repeated deleteObj throws here because the first call cleared the handle.
		if (this.getHandle() == 0) {
			String errMsg = InternalResource.loadString("deleteObj",
					"Handle_ObjectHasBeenDisposed", //对象已经被释放
					"data_resources");
			throw new IllegalStateException(errMsg);
		}
		
		// The record is freed before clearHandle, so the real handle, not 0, reaches
		// jni_DeleteObj.
		ClauseStructNative.jni_DeleteObj(this.getHandle());
        
        this.clearHandle();  //清除基类的句柄字段
	}
	
	/**
	 * 是否选择查询 *
	 * @return
	 */
	public short getUseClause()
	{
		// This is the same zero-handle guard as every accessor in the class, and it raises the
		// exception before any native call.
		if (this.getHandle() == 0) {
			String errMsg = InternalResource.loadString("GetUseClause",
					"Handle_ObjectHasBeenDisposed", //对象已经被释放
					"data_resources");
			throw new IllegalStateException(errMsg);
		}
		
		// The flag is returned as a short, just as native code gives it, with no conversion to
		// boolean.
		return ClauseStructNative.jni_GetUseClause(this.getHandle());
	}
	
	/**
	 * 是否选择查询 *
	 * @param useClause
	 */
	public void setUseClause(short useClause)
	{
		if (this.getHandle() == 0) {
			String errMsg = InternalResource.loadString("SetUseClause",
					"Handle_ObjectHasBeenDisposed", //对象已经被释放
					"data_resources");
			throw new IllegalStateException(errMsg);
		}
		
		ClauseStructNative.jni_SetUseClause(this.getHandle(), useClause);
	}
	
	/**
	 * 查询字句或定位字段 *
	 * @return
	 */
	public String getAttClause()
	{
		if (this.getHandle() == 0) {
			String errMsg = InternalResource.loadString("GetAttClause",
					"Handle_ObjectHasBeenDisposed", //对象已经被释放
					"data_resources");
			throw new IllegalStateException(errMsg);
		}
		
		return ClauseStructNative.jni_GetAttClause(this.getHandle());
	}
	
	/**
	 * 查询字句或定位字段 *
	 * @param attClause 
	 */
	public void setAttClause(String attClause)
	{
		if (this.getHandle() == 0) {
			String errMsg = InternalResource.loadString("SetAttClause",
					"Handle_ObjectHasBeenDisposed", //对象已经被释放
					"data_resources");
			throw new IllegalStateException(errMsg);
		}
		
		// The clause string is forwarded as given, and null is not filtered in Java.
		ClauseStructNative.jni_SetAttClause(this.getHandle(), attClause);
	}
	
	/**
	 * 查询结果显示字段名 *
	 * @return
	 */
	public String getInfoClause()
	{
		if (this.getHandle() == 0) {
			String errMsg = InternalResource.loadString("GetInfoClause",
					"Handle_ObjectHasBeenDisposed", //对象已经被释放
					"data_resources");
			throw new IllegalStateException(errMsg);
		}
		
		return ClauseStructNative.jni_GetInfoClause(this.getHandle());
	}
	
	/**
	 * 查询结果显示字段名 *
	 * @param infoClause
	 */
	public void setInfoClause(String infoClause)
	{
		if (this.getHandle() == 0) {
			String errMsg = InternalResource.loadString("SetInfoClause",
					"Handle_ObjectHasBeenDisposed", //对象已经被释放
					"data_resources");
			throw new IllegalStateException(errMsg);
		}
		
		ClauseStructNative.jni_SetInfoClause(this.getHandle(), infoClause);
	}
	
	/**
	 * 搜索范围 *
	 * @return 含有点结构的数据句柄信息
	 */
	public Dots getDotSet()
	{
		if (this.getHandle() == 0) {
			String errMsg = InternalResource.loadString("GetDotSet",
					"Handle_ObjectHasBeenDisposed", //对象已经被释放
					"data_resources");
			throw new IllegalStateException(errMsg);
		}
		
		// This asks native code for the handle of the dot set held by this record.
		long dotHandle = ClauseStructNative.jni_GetDotSet(this.getHandle());
		Dots dots = new Dots(dotHandle);
		// The Dots is marked non-disposable, unlike the symbols handed out by ClassBreaksRenderer,
		// so this wrapper is not meant to release the native dot set it wraps.
		dots.setIsDisposable(false);
		return dots;
	}
	
	/**
	 * 搜索范围 *
	 * @param dotSet
	 */
	public void setDotSet(Dots dotSet)
	{
		if (this.getHandle() == 0) {
			String errMsg = InternalResource.loadString("SetDotSet",
					"Handle_ObjectHasBeenDisposed", //对象已经被释放
					"data_resources");
			throw new IllegalStateException(errMsg);
		}
		
		// Only the handle crosses JNI, so a null dotSet throws NullPointerException here, unlike
		// the symbol setters that map null to 0.
		ClauseStructNative.jni_SetDotSet(this.getHandle(), dotSet.getHandle());
	}
	
	/**
	 * 返回图元记录号数组 *
	 * @return
	 */
	public long[] getNe()
	{
		if (this.getHandle() == 0) {
			String errMsg = InternalResource.loadString("GetNe",
					"Handle_ObjectHasBeenDisposed", //对象已经被释放
					"data_resources");
			throw new IllegalStateException(errMsg);
		}
		
		// Returns the record number array from native code as a Java long array.
		return ClauseStructNative.jni_GetNe(this.getHandle());
	}
	
	/**
	 * 返回图元记录号数组 *
	 * @param ne
	 */
	public void setNe(long[] ne)
	{
		if (this.getHandle() == 0) {
			String errMsg = InternalResource.loadString("SetNe",
					"Handle_ObjectHasBeenDisposed", //对象已经被释放
					"data_resources");
			throw new IllegalStateException(errMsg);
		}
		
		// The array goes to native code as given, and its length is held separately by setNeLen,
		// which this method does not call.
		ClauseStructNative.jni_SetNe(this.getHandle(), ne);
	}
	
	/**
	 * 记录数组的长度 *
	 * @return
	 */
	public long getNeLen()
	{
		if (this.getHandle() == 0) {
			String errMsg = InternalResource.loadString("GetNeLen",
					"Handle_ObjectHasBeenDisposed", //对象已经被释放
					"data_resources");
			throw new IllegalStateException(errMsg);
		}
		
		// The length is read from its own native field rather than computed from getNe().length.
		return ClauseStructNative.jni_GetNeLen(this.getHandle());
	}
	
	/**
	 * 记录数组的长度 *
	 * @param neLen
	 */
	public void setNeLen(long neLen)
	{
		if (this.getHandle() == 0) {
			String errMsg = InternalResource.loadString("SetNeLen",
					"Handle_ObjectHasBeenDisposed", //对象已经被释放
					"data_resources");
			throw new IllegalStateException(errMsg);
		}
		
		// This is set independently of setNe, so keeping neLen equal to the array length is up to
		// the caller.
		ClauseStructNative.jni_SetNeLen(this.getHandle(), neLen);
	}
	
	/**
	 * 是否包括无文档对象标志 *
	 * @return 如果存在无文档对象的矢量图元，那么该值为1，表示输出数组中包括无文档对象， 该标志默认值为0
	 */
	public short getOutFlag()
	{
		if (this.getHandle() == 0) {
			String errMsg = InternalResource.loadString("GetOutFlag",
					"Handle_ObjectHasBeenDisposed", //对象已经被释放
					"data_resources");
			throw new IllegalStateException(errMsg);
		}
		
		return ClauseStructNative.jni_GetOutFlag(this.getHandle());
	}
	
	/**
	 * 是否包括无文档对象标志 *
	 * @param outFlag
	 */
	public void setOutFlag(short outFlag)
	{
		if (this.getHandle() == 0) {
			String errMsg = InternalResource.loadString("SetOutFlag",
					"Handle_ObjectHasBeenDisposed", //对象已经被释放
					"data_resources");
			throw new IllegalStateException(errMsg);
		}
		
		// The flag is forwarded as a short, with no range check in Java.
		ClauseStructNative.jni_SetOutFlag(this.getHandle(), outFlag);
	}
}

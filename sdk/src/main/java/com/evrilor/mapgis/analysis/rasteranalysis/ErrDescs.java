/*
 * Manages a native list of ErrDesc entries through a long handle. It supports counting, appending
 * one entry or a whole list, ranged removal, clearing and indexed access. get wraps the element
 * handle returned by the native list in a new ErrDesc marked non-disposable. size, remove and
 * clear pass the handle to native code without checking it.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

import com.evrilor.mapgis.analysis.inner.InternalManager;
import com.evrilor.mapgis.analysis.inner.InternalResource;

/**
 * 
 * 矢量拓扑错误描述集合。<br>
 */
public class ErrDescs extends InternalManager{
	/**
	 * 矢量拓扑错误描述集合
	 * 
	 */
	public  ErrDescs(){
		
	}
	/**
	 * 矢量拓扑错误描述集合
	 * 
	 * @param nativeHandle 原生句柄值
	 */
	public  ErrDescs(long nativeHandle){
		super(nativeHandle);
	}
	/**
	 * 创建原生对象，并返回该原生对象句柄值。
	 * 
	 * @return 原生对象句柄值
	 */
	@Override
	public long createObj() {
		return ErrDescsNative.jni_CreateObj();
	}
	/**
	 * 删除原生对象。
	 */
	@Override
	public void deleteObj() {
		ErrDescsNative.jni_DeleteObj(getHandle());
		setHandle(0L);
	}
	/**
	 * 错误集合个数
	 * 
	 */
	public  int size(){
		return ErrDescsNative.jni_Size(getHandle());
	}
	/**
	 * 将IErrDesc添加到集合尾部
	 * 
	 * @param value 矢量拓扑错误描述对象
	 */
	public  int append(ErrDesc value)
	{
		int nReSult = 0;
		if ((getHandle() != 0) && (value != null))
		{
			// Only the element's handle crosses to native code, and the native int result is
			// returned unchanged.
			nReSult = ErrDescsNative.jni_Append(getHandle(),value.getHandle());
		}
		else
		{
			String strMsg = InternalResource.loadString("append", "", "");
			throw new IllegalStateException(strMsg);
		}
		return nReSult;
	}
	/**
	 * 将一个集合中的全部IErrDesc全部添加到集合中
	 * 
	 * @param value 矢量拓扑错误描述集合对象
	 */
	public  int append(ErrDescs value)
	{
		int nReSult = 0;
		if (value != null)
		{
			// The other list is passed by its handle, and only the argument is null-checked before
			// the call.
			nReSult = ErrDescsNative.jni_AppendN(getHandle(),value.getHandle());
		}
		else
		{
			String strMsg = InternalResource.loadString("append", "", "");
			throw new IllegalStateException(strMsg);
		}
		return nReSult;
	}
	/**
	 * 从集合中删除IErrDesc
	 * 
	 * @param start
	 *            开始位置
	 * @param num
	 *            删除个数
	 */
	public  int remove(int start,int num){
		// Start and count go to native code as given, with no bounds check in Java.
		return ErrDescsNative.jni_Remove(getHandle(),start, num);
	}
	/**
	 * 从集合中清空IErrDesc
	 * 
	 */
	public  int clear(){
		return ErrDescsNative.jni_Clear(getHandle());
	}
	/**
	 * 获取集合中指定的IErrDesc
	 * 
	 * @param index
	 *            从0开始的序号
	 * @return 矢量拓扑错误描述对象，无对应原生对象时为null
	 */
	public  ErrDesc get(int index)
	{
		if (getHandle() != 0)
		{
			// The index must lie in [0, size()). With 3 entries, for example, index 3 or -1 throws
			// IllegalStateException before reaching native code.
			if (index >= 0 && index < size())
			{
				long nErrandle = ErrDescsNative.jni_Get(getHandle(),index);
				if (nErrandle != 0)
				{
					ErrDesc value = new ErrDesc(nErrandle);
					// The wrapper is marked non-disposable because its handle refers to an entry
					// held by this list.
					value.setIsDisposable(false);
					return value;
				}
				else
				{
					// A handle of 0 from native code for an in-range index yields null rather than
					// a wrapper around 0.
					return null;
				}
			}
			else
			{
				String strMsg = InternalResource.loadString("get", "", "");
				throw new IllegalStateException(strMsg);
			}
		}
		else
		{
			String strMsg = InternalResource.loadString("get", "", "");
			throw new IllegalStateException(strMsg);
		}
	}
}

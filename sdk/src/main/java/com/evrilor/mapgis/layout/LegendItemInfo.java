/*
 * Holds settings shared by legend items: label and description text with their TextInfo styles, a
 * display-info object, a patch-info object, an arrow type and two gap widths. Each accessor calls
 * isHandleValid() and then one LegendItemInfoNative method with the handle. Nested objects cross
 * as handles: getters wrap the returned long in a new LegendItemShowInfo, TextInfo or
 * LegendItemPatchInfo on every call, and setters pass the argument's getHandle(). Setters return
 * void, so no native status reaches the caller.
 */
package com.evrilor.mapgis.layout;

import com.evrilor.mapgis.geomap.inner.InternalManager;

/**
 * 修饰项信息{LegendItemInfo}
 * 该类是图例修饰项的一般信息，描述图例所有修饰项的共有特征
 */

public class LegendItemInfo extends InternalManager 
{				
	/**
	 * This is the only constructor declared, so an instance always wraps a handle supplied by the
	 * caller.
	 */
	public LegendItemInfo(long dHandle) 
	{
		super(dHandle);
	}
	
	@Override
	protected long createObj() 
	{
		return LegendItemInfoNative.jni_CreateObj();
	}

	@Override
	protected void deleteObj() 
	{
		// A zero handle returns quietly, as in LegendItemBaseEnum, instead of throwing.
		if (getHandle() == 0)
		{
			return;
		}
		
		LegendItemInfoNative.jni_DeleteObj(getHandle());
        clearHandle();	
	}
	
	/**
	 * 功能：获取修饰项局放的中文说明文本
	 * @return String
	 */
	public String getChLabelText() 
	{
		// isHandleValid() is called here in place of the explicit zero test that LegendItemBase
		// uses; every accessor below starts with it.
		isHandleValid();
		return LegendItemInfoNative.jni_GetChLabelText(getHandle());
	}
	
	/**
	 * 功能：设置修饰项局放的中文说明文本
	 * @param pszLabelName 中文文本字符串[输入]
	 */
	public void setChLabelText(String pszLabelName) 
	{
		isHandleValid();
		LegendItemInfoNative.jni_SetChLabelText(getHandle(),pszLabelName);
	}
	
	/**
	 * 功能：获取修饰项延展的中文说明文本
	 * @return String
	 */
	public String getChDespText() 
	{
		isHandleValid();
		return LegendItemInfoNative.jni_GetChDespText(getHandle());
	}
	
	/**
	 * 功能：设置修饰项延展中文说明文本
	 * @param pszDespName 中文文本字符串[输入]
	 */
	public void setChDespText(String pszDespName) 
	{
		isHandleValid();
		LegendItemInfoNative.jni_SetChDespText(getHandle(),pszDespName);
	}
	
	/**
	 * 功能：获取修饰项显示信息对象
	 * @return LegendItemShowInfo
	 */
	public LegendItemShowInfo getItemShowInfo() 
	{
		isHandleValid();
		// Each call builds a new LegendItemShowInfo around the returned handle, so two calls give
		// two distinct wrapper objects.
		long pShowInfo = LegendItemInfoNative.jni_GetItemShowInfo(getHandle());
		LegendItemShowInfo showInfo = new LegendItemShowInfo(pShowInfo);
		
		return showInfo;
	}
	
	/**
	 * 功能：设置修饰项显示信息对象
	 * @param pItemShowInfo 修饰项显示信息对象[输入]
	 */
	public void setItemShowInfo(LegendItemShowInfo pItemShowInfo) 
	{
		isHandleValid();
		// A null argument throws NullPointerException at getHandle() before native code runs; the
		// same holds for setLabelInfo, setDespInfo and setPatchInfo.
		LegendItemInfoNative.jni_SetItemShowInfo(getHandle(),pItemShowInfo.getHandle());
	}
	
	/**
	 * 功能：获取修饰项局放说明文本信息对象
	 * @return TextInfo
	 */
	public TextInfo getLabelInfo() 
	{
		isHandleValid();
		long pInfo = LegendItemInfoNative.jni_GetLabelInfo(getHandle());
		TextInfo textInfo = new TextInfo(pInfo);
		
		return textInfo;
	}
	
	/**
	 * 功能：设置修饰项局放文本说明信息对象
	 * @param pLabelInfo 修饰项局放文本说明信息对象[输入]
	 */
	public void setLabelInfo(TextInfo pLabelInfo) 
	{
		isHandleValid();
		LegendItemInfoNative.jni_SetLabelInfo(getHandle(),pLabelInfo.getHandle());
	}
	
	/**
	 * 功能：获取修饰项延展说明文本信息对象
	 * @return TextInfo
	 */
	public TextInfo getDespInfo() 
	{
		isHandleValid();
		long pInfo = LegendItemInfoNative.jni_GetDespInfo(getHandle());
		TextInfo textInfo = new TextInfo(pInfo);
		
		return textInfo;
	}
	
	/**
	 * 功能：设置修饰项延展文本说明信息对象
	 * @param pDespInfo 修饰项延展文本说明信息对象[输入]
	 */
	public void setDespInfo(TextInfo pDespInfo) 
	{
		isHandleValid();
		LegendItemInfoNative.jni_SetDespInfo(getHandle(),pDespInfo.getHandle());
	}
	
	/**
	 * 功能：获取修饰项修饰块信息对象
	 * @return LegendItemPatchInfo
	 */
	public LegendItemPatchInfo getPatchInfo() 
	{
		isHandleValid();
		long pPatchInfo = LegendItemInfoNative.jni_GetPatchInfo(getHandle());
		// The wrapper gives access to the symbol type and symbol info through LegendItemPatchInfo.
		LegendItemPatchInfo patchInfo = new LegendItemPatchInfo(pPatchInfo);
		
		return patchInfo;
	}
	
	/**
	 * 功能：设置修饰项修饰块信息对象
	 * @param pPatchInfo 修饰项修饰块信息对象[输入]
	 */
	public void setPatchInfo(LegendItemPatchInfo pPatchInfo) 
	{
		isHandleValid();
		LegendItemInfoNative.jni_SetPatchInfo(getHandle(),pPatchInfo.getHandle());
	}
	
	/**
	 * 功能：获取修饰项局放文本箭头类型
	 * @return int
	 */
	public int getArrType() 
	{
		isHandleValid();
		// Returns the raw int code, while setArrType takes a LegendItemArrType and sends its
		// value().
		return LegendItemInfoNative.jni_GetArrType(getHandle());
	}
	
	/**
	 * 功能：设置修饰项局放文本箭头类型
	 * @param emArrType 箭头类型[输入]
	 */
	public void setArrType(LegendItemArrType emArrType) 
	{
		isHandleValid();
		LegendItemInfoNative.jni_SetArrType(getHandle(),emArrType.value());
	}
	
	/**
	 * 功能：获取第一个中间间隔宽度
	 * @return double
	 */
	public double getdFirstGap() 
	{
		isHandleValid();
		// Gap widths are doubles passed through unchanged, with no range check on the Java side.
		return LegendItemInfoNative.jni_GetdFirstGap(getHandle());
	}
	
	/**
	 * 功能：设置第一个中间间隔宽度
	 * @param dFirstGap 中间间隔宽度[输入]
	 */
	public void setdFirstGap(double dFirstGap) 
	{
		isHandleValid();
		LegendItemInfoNative.jni_SetdFirstGap(getHandle(),dFirstGap);
	}
	
	/**
	 * 功能：获取第二个中间间隔宽度
	 * @return double
	 */
	public double getdSecondGap() 
	{
		isHandleValid();
		return LegendItemInfoNative.jni_GetdSecondGap(getHandle());
	}
	
	/**
	 * 功能：设置第二个中间间隔宽度
	 * @param dSecondGap 中间间隔宽度[输入]
	 */
	public void setdSecondGap(double dSecondGap) 
	{
		isHandleValid();
		LegendItemInfoNative.jni_SetdSecondGap(getHandle(),dSecondGap);
	}

}

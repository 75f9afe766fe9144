/*
 * Wraps a native legend patch: shared patch settings plus one symbol whose kind is point, line or
 * area. The symbol type held on the native side decides which GeomInfo subclass getSymbolInfo
 * builds and which one setSymbolInfo accepts, so setSymbolType must come before setSymbolInfo when
 * the kind changes. Returned sub-objects are wrapped and then marked with setIsDisposable(false).
 * Every method except the constructors and createObj throws IllegalStateException on a zero
 * handle.
 */
package com.evrilor.mapgis.layout;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.info.GeomInfo;
import com.evrilor.mapgis.info.LinInfo;
import com.evrilor.mapgis.info.PntInfo;
import com.evrilor.mapgis.info.RegInfo;

/**
 * 修饰项修饰块信息{LegendItemPatchInfo}
 * 该类是图例修饰项的修饰块的信息，该修饰快可以是点符号、面填充符号、线填充符号
 * 
 */

public class LegendItemPatchInfo extends InternalManager 
{				
	public LegendItemPatchInfo() 
	{
		super();
	}
	
	public LegendItemPatchInfo(long dHandle) 
	{
		super(dHandle);
	}
	
	@Override
	protected long createObj() 
	{
		return LegendItemPatchInfoNative.jni_CreateObj();
	}

	@Override
	protected void deleteObj() 
	{
		// Throws on a zero handle, like LegendItemBase and unlike LegendItemInfo.
		if (getHandle() == 0)
		{
			String message = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");//"对象已被处置"
			throw new IllegalStateException(message);
		}
		
		LegendItemPatchInfoNative.jni_DeleteObj(getHandle());
        clearHandle();	
	}

	/**
	 * 功能：获取修饰块公共信息
	 * @return LegendPatchCommInfo
	 */
	public LegendPatchCommInfo getPatchCommInfo() 
	{
		if (getHandle() == 0)
		{
			String message = InternalResource.loadString("getPatchCommInfo", "Handle_ObjectHasBeenDisposed", "data_resources");//"对象已被处置"
			throw new IllegalStateException(message);
		}
		
		long pCommInfo = LegendItemPatchInfoNative.jni_GetPatchCommInfo(getHandle());
		LegendPatchCommInfo patchCommInfo = new LegendPatchCommInfo(pCommInfo);
		// Marked with setIsDisposable(false) before return, the same treatment getSymbolInfo gives
		// its symbol wrappers.
		patchCommInfo.setIsDisposable(false);
		
		return patchCommInfo;
	}
	
	/**
	 * 功能：设置修饰块公共信息
	 * @param pPatchCommInfo 修饰块公共信息[输入]
	 */
	public void setPatchCommInfo(LegendPatchCommInfo pPatchCommInfo) 
	{
		if (getHandle() == 0)
		{
			String message = InternalResource.loadString("setPatchCommInfo", "Handle_ObjectHasBeenDisposed", "data_resources");//"对象已被处置"
			throw new IllegalStateException(message);
		}
		
		// A null argument throws NullPointerException at getHandle() before native code runs.
		LegendItemPatchInfoNative.jni_SetPatchCommInfo(getHandle(),pPatchCommInfo.getHandle());
	}
	
	/**
	 * 功能：获取符号类型
	 * @return SymbolType
	 */
	public SymbolType getSymbolType() 
	{
		if (getHandle() == 0)
		{
			String message = InternalResource.loadString("getSymbolType", "Handle_ObjectHasBeenDisposed", "data_resources");//"对象已被处置"
			throw new IllegalStateException(message);
		}
		
		// Wrapped in a new SymbolType on each call; getSymbolInfo and setSymbolInfo instead read
		// the raw int and compare it with the values of SymbolType.pnt, lin and reg.
		int iType = LegendItemPatchInfoNative.jni_GetSymbolType(getHandle());
		SymbolType emType = new SymbolType(iType);
		
		return emType;
	}
	
	/**
	 * 功能：设置符号类型
	 * @param emType 符号类型[输入]
	 */
	public void setSymbolType(SymbolType emType) 
	{
		if (getHandle() == 0)
		{
			String message = InternalResource.loadString("setSymbolType", "Handle_ObjectHasBeenDisposed", "data_resources");//"对象已被处置"
			throw new IllegalStateException(message);
		}
		
		// The type set here decides what setSymbolInfo accepts next: after lin, for example, only
		// a LinInfo is passed on to native code.
		LegendItemPatchInfoNative.jni_SetSymbolType(getHandle(),emType.value());
	}

	/**
	 * 功能：获取符号信息
	 * @return GeomInfo
	 */
	public GeomInfo getSymbolInfo() 
	{
		if (getHandle() == 0)
		{
			String message = InternalResource.loadString("getSymbolInfo", "Handle_ObjectHasBeenDisposed", "data_resources");//"对象已被处置"
			throw new IllegalStateException(message);
		}
		
		GeomInfo geomInfo = null;
		// The type is read first because the info handle is a bare long that carries no Java type;
		// pnt yields PntInfo, lin yields LinInfo and reg yields RegInfo.
		int iType = LegendItemPatchInfoNative.jni_GetSymbolType(getHandle());
		long pInfo = LegendItemPatchInfoNative.jni_GetSymbolInfo(getHandle());
		if (iType == SymbolType.pnt.value())
		{
			geomInfo = new PntInfo(pInfo);
			geomInfo.setIsDisposable(false);
		}
		else if (iType == SymbolType.lin.value())
		{
			geomInfo = new LinInfo(pInfo);
			geomInfo.setIsDisposable(false);
		}
		else if (iType == SymbolType.reg.value())
		{
			geomInfo = new RegInfo(pInfo);
			geomInfo.setIsDisposable(false);
		}
		
		// Any other type code leaves geomInfo null, so callers must handle a null return even
		// though the info handle was already fetched.
		return geomInfo;
	}
	
	/**
	 * 功能：设置符号信息，其类型需要同符号类型一致
	 * @param geoInfo 符号类型[输入]
	 * @return boolean
	 */
	public boolean setSymbolInfo(GeomInfo geoInfo) 
	{
		if (getHandle() == 0)
		{
			String message = InternalResource.loadString("setSymbolInfo", "Handle_ObjectHasBeenDisposed", "data_resources");//"对象已被处置"
			throw new IllegalStateException(message);
		}
		
		boolean result = false;
		// The current native type is read first and the argument must match it: with type reg,
		// passing a LinInfo leaves result false and jni_SetSymbolInfo is never called.
		int iType = LegendItemPatchInfoNative.jni_GetSymbolType(getHandle());
		if (iType == SymbolType.pnt.value())
		{
			// instanceof is false for null, so a null geoInfo gives false for the point, line and
			// area types.
			if (geoInfo instanceof PntInfo)
			{
				result = LegendItemPatchInfoNative.jni_SetSymbolInfo(getHandle(),geoInfo.getHandle());
			}			
		}
		else if (iType == SymbolType.lin.value())
		{
			if (geoInfo instanceof LinInfo)
			{
				result = LegendItemPatchInfoNative.jni_SetSymbolInfo(getHandle(),geoInfo.getHandle());
			}			
		}
		else if (iType == SymbolType.reg.value())
		{
			if (geoInfo instanceof RegInfo)
			{
				result = LegendItemPatchInfoNative.jni_SetSymbolInfo(getHandle(),geoInfo.getHandle());
			}
		}
		
		// false covers a type mismatch, a null argument or a false result from native code; these
		// cases cannot be told apart here.
		return result;
	}
}

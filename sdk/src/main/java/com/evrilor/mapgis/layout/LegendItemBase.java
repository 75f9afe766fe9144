/*
 * Wraps a native legend decoration item behind a long handle and forwards each operation to a
 * static method of LegendItemBaseNative, passing that handle first. Every method except the
 * constructors and createObj checks the handle against 0 and throws IllegalStateException with a
 * localized message, so no native call is made with a zero handle. Setters and actions return the
 * native long status, documented as 0 for error and 1 for success, instead of throwing on failure.
 * Type and state cross as int codes wrapped in LegendItemType and LegendItemState, while positions
 * and extents cross as Dot and Rect objects.
 */
package com.evrilor.mapgis.layout;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.map.Display;

/**
 * 地图修饰基础{LegendItemBase}
 * 该类是地图修饰基础的内联对象,将完成按一定次序组织的Item的维护、统计等功能
 * 本库支持的所有地图修饰对象都应该从这回继承
 * 
 */

public class LegendItemBase extends InternalManager 
{
	/**
	 * Returns the handle that jni_CreateObj produces for a new native item; unlike every other
	 * method here it makes no handle check.
	 */
	@Override
	protected long createObj() 
	{
		return LegendItemBaseNative.jni_CreateObj();
	}

	/**
	 * A zero handle throws here, rather than returning quietly as LegendItemBaseEnum and
	 * LegendItemInfo do. jni_DeleteObj must run before clearHandle, because it takes its argument
	 * from getHandle().
	 */
	@Override
	protected void deleteObj() 
	{
		if (getHandle() == 0)
		{
			// The calling method's name and the resource key go to loadString; each guard below
			// repeats this pattern with its own method name.
			String message = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");//"对象已被处置"
			throw new IllegalStateException(message);
		}
		
		LegendItemBaseNative.jni_DeleteObj(getHandle());
        clearHandle();	
	}
	
	public LegendItemBase() 
	{
		super();	
	}
	
	/**
	 * Wraps an existing native item; LegendItemBaseEnum.next and prev build their items this way
	 * from the handles they receive.
	 */
	public LegendItemBase(long dHandle) 
	{
		super(dHandle);
	}
	
	/**
	 * 功能：获取地图修饰的图形定义串
	 * @return 图形定义串
	 */
	public String save() 
	{
		if (getHandle() == 0)
		{
			String message = InternalResource.loadString("save", "Handle_ObjectHasBeenDisposed", "data_resources");//"对象已被处置"
			throw new IllegalStateException(message);
		}
		// The definition string comes back from jni_Save unchanged; load takes a string of this
		// form to restore the item's properties.
		return LegendItemBaseNative.jni_Save(getHandle());
	}
	
	/**
	 * 功能：从地图修饰的图形定义串中读取地图修饰属性
	 * @param pszDef 地图修饰的图形定义串[输入]
	 * @return long　=0报错,=1成功
	 */
	public long load(String pszDef) 
	{
		if (getHandle() == 0)
		{
			String message = InternalResource.loadString("load", "Handle_ObjectHasBeenDisposed", "data_resources");//"对象已被处置"
			throw new IllegalStateException(message);
		}
		
		long nError = 0;
		// The native status is returned as is, so a caller must test for 0 itself; a failed load
		// raises no exception.
		nError = LegendItemBaseNative.jni_Load(getHandle(),pszDef);
		
		return nError;
	}
	
	/**
	 * 功能：绘制一个地图修饰项
	 * @param pDisplay 目标窗口[输入]
	 * @return long　=0报错,=1成功
	 */
	public long draw(Display pDisplay) 
	{
		if (getHandle() == 0)
		{
			String message = InternalResource.loadString("draw", "Handle_ObjectHasBeenDisposed", "data_resources");//"对象已被处置"
			throw new IllegalStateException(message);
		}
		
		long nError = 0;
		// pDisplay must not be null: its handle is read before the call, so null raises
		// NullPointerException here instead of returning a status of 0.
		nError = LegendItemBaseNative.jni_Draw(getHandle(),pDisplay.getHandle());
		
		return nError;
	}
	
	/**
	 * 功能：绘制矩形区域
	 * @return long　=0报错,=1成功
	 */
	public long drawRect() 
	{
		if (getHandle() == 0)
		{
			String message = InternalResource.loadString("drawRect", "Handle_ObjectHasBeenDisposed", "data_resources");//"对象已被处置"
			throw new IllegalStateException(message);
		}
		
		long nError = 0;
		// Unlike draw, no Display handle is passed to this native call.
		nError = LegendItemBaseNative.jni_DrawRect(getHandle());
		
		return nError;
	}
	
	/**
	 * 功能：反查修饰项
	 * @param dot 坐标点[输入]
	 * @return boolean
	 */
	public boolean hitTest(Dot dot) 
	{
		if (getHandle() == 0)
		{
			String message = InternalResource.loadString("hitTest", "Handle_ObjectHasBeenDisposed", "data_resources");//"对象已被处置"
			throw new IllegalStateException(message);
		}
		
		// The Dot goes to native code as a Java object, not as a handle; the boolean says whether
		// that point hits this item.
		return LegendItemBaseNative.jni_HitTest(getHandle(),dot);
	}
	
	/**
	 * 功能：获取修饰项类型
	 * @return LegendItemType
	 */
	public LegendItemType getItemType() 
	{
		if (getHandle() == 0)
		{
			String message = InternalResource.loadString("getItemType", "Handle_ObjectHasBeenDisposed", "data_resources");//"对象已被处置"
			throw new IllegalStateException(message);
		}
		
		int iType = 0;
		// The native int code is wrapped in a new LegendItemType on each call; setItemType sends
		// such a code back through value().
		iType = LegendItemBaseNative.jni_GetItemType(getHandle());
		LegendItemType pItemType = new LegendItemType(iType);
		
		return pItemType;
	}
	
	/**
	 * 功能：设置修饰项的类型
	 * @param emType 修饰项类型[输入]
	 * @return long　=0报错,=1成功
	 */
	public long setItemType(LegendItemType emType) 
	{
		if (getHandle() == 0)
		{
			String message = InternalResource.loadString("setItemType", "Handle_ObjectHasBeenDisposed", "data_resources");//"对象已被处置"
			throw new IllegalStateException(message);
		}
		
		long nError = 0;
		// A null emType throws NullPointerException at value() before native code runs.
		nError = LegendItemBaseNative.jni_SetItemType(getHandle(),emType.value());
		
		return nError;
	}
	
	/**
	 * 功能：计算该地图修饰项所占的矩形区域的大小
	 * @param calRect 计算出的修饰项矩形范围[输出]
	 * @return long　=0报错,=1成功
	 */
	public long calItemRect(Rect calRect) 
	{
		if (getHandle() == 0)
		{
			String message = InternalResource.loadString("calItemRect", "Handle_ObjectHasBeenDisposed", "data_resources");//"对象已被处置"
			throw new IllegalStateException(message);
		}
		
		long nError = 0;
		// The computed extent is written into the caller's calRect, documented as an output, so
		// callers pass a Rect to receive it; the return value carries only the status.
		nError = LegendItemBaseNative.jni_CalItemRect(getHandle(),calRect);
		
		return nError;
	}
	
	/**
	 * 功能：判断当前地图修饰项是否显示
	 * @return boolean
	 */
	public boolean isShowItem() 
	{
		if (getHandle() == 0)
		{
			String message = InternalResource.loadString("isShowItem", "Handle_ObjectHasBeenDisposed", "data_resources");//"对象已被处置"
			throw new IllegalStateException(message);
		}
		
		return LegendItemBaseNative.jni_IsShowItem(getHandle());
	}
	
	/**
	 * 功能：设置当前地图修饰项是否显示
	 * @param bshowItem 是否显示[输入]
	 * @return long　=0报错,=1成功
	 */
	public long showItem(boolean bshowItem) 
	{
		if (getHandle() == 0)
		{
			String message = InternalResource.loadString("showItem", "Handle_ObjectHasBeenDisposed", "data_resources");//"对象已被处置"
			throw new IllegalStateException(message);
		}
		
		long nError = 0;
		// Writes the visibility flag that isShowItem reports.
		nError = LegendItemBaseNative.jni_ShowItem(getHandle(),bshowItem);
		
		return nError;
	}
	
	/**
	 * 功能：设置修饰项的填充背景色
	 * @param iColor 填充色[输入]
	 * @return long　=0报错,=1成功
	 */
	public long setFilledClr(long  iColor) 
	{
		if (getHandle() == 0)
		{
			String message = InternalResource.loadString("setFilledClr", "Handle_ObjectHasBeenDisposed", "data_resources");//"对象已被处置"
			throw new IllegalStateException(message);
		}
		
		long nError = 0;
		// The colour is passed through as a long, with no range check on the Java side;
		// getFilledClr returns it in the same form.
		nError = LegendItemBaseNative.jni_SetFilledClr(getHandle(),iColor);
		
		return nError;
	}
	
	/**
	 * 功能：获取修饰项的填充背景色
	 * @return long
	 */
	public long getFilledClr() 
	{
		if (getHandle() == 0)
		{
			String message = InternalResource.loadString("getFilledClr", "Handle_ObjectHasBeenDisposed", "data_resources");//"对象已被处置"
			throw new IllegalStateException(message);
		}
		
		return LegendItemBaseNative.jni_GetFilledClr(getHandle());
	}
	
	/**
	 * 功能：设置修饰项的边框颜色
	 * @param iColor 边框颜色[输入]
	 * @return long　=0报错,=1成功
	 */
	public long setFrameClr(long  iColor) 
	{
		if (getHandle() == 0)
		{
			String message = InternalResource.loadString("setFrameClr", "Handle_ObjectHasBeenDisposed", "data_resources");//"对象已被处置"
			throw new IllegalStateException(message);
		}
		
		long nError = 0;
		// Same long pass-through as setFilledClr, here for the frame colour; setDispFrame decides
		// whether a frame is drawn at all.
		nError = LegendItemBaseNative.jni_SetFrameClr(getHandle(),iColor);
		
		return nError;
	}
	
	/**
	 * 功能：获取修饰项的边框颜色
	 * @return long
	 */
	public long getFrameClr() 
	{
		if (getHandle() == 0)
		{
			String message = InternalResource.loadString("getFrameClr", "Handle_ObjectHasBeenDisposed", "data_resources");//"对象已被处置"
			throw new IllegalStateException(message);
		}
		
		return LegendItemBaseNative.jni_GetFrameClr(getHandle());
	}
	
	/**
	 * 功能：获取修饰项的XY坐标
	 * @return Dot
	 */
	public Dot getXYPos() 
	{
		if (getHandle() == 0)
		{
			String message = InternalResource.loadString("getXYPos", "Handle_ObjectHasBeenDisposed", "data_resources");//"对象已被处置"
			throw new IllegalStateException(message);
		}
		
		// The position comes back as a Dot built on the native side; setXYPos takes the same type.
		return LegendItemBaseNative.jni_GetXYPos(getHandle());
	}
	
	/**
	 * 功能：设置修饰项的XY坐标
	 * @param xyPos 屏幕坐标点[输入]
	 * @return long　=0报错,=1成功
	 */
	public long setXYPos(Dot xyPos) 
	{
		if (getHandle() == 0)
		{
			String message = InternalResource.loadString("setXYPos", "Handle_ObjectHasBeenDisposed", "data_resources");//"对象已被处置"
			throw new IllegalStateException(message);
		}
		
		long nError = 0;
		// Sets an absolute screen position, whereas move shifts the item by increments.
		nError = LegendItemBaseNative.jni_SetXYPos(getHandle(),xyPos);
		
		return nError;
	}
	
	/**
	 * 功能：判断是否绘制边框
	 */
	public boolean isDispFrame() 
	{
		if (getHandle() == 0)
		{
			String message = InternalResource.loadString("isDispFrame", "Handle_ObjectHasBeenDisposed", "data_resources");//"对象已被处置"
			throw new IllegalStateException(message);
		}
		
		return LegendItemBaseNative.jni_IsDispFrame(getHandle());
	}
	
	/**
	 * 功能：设置是否绘制边框
	 * @param bDispFrame 是否绘制边框[输入]
	 * @return long　=0报错,=1成功
	 */
	public long setDispFrame(boolean  bDispFrame) 
	{
		if (getHandle() == 0)
		{
			String message = InternalResource.loadString("setDispFrame", "Handle_ObjectHasBeenDisposed", "data_resources");//"对象已被处置"
			throw new IllegalStateException(message);
		}
		
		long nError = 0;
		nError = LegendItemBaseNative.jni_SetDispFrame(getHandle(),bDispFrame);
		
		return nError;
	}
	
	/**
	 * 功能：判断是否为填充背景颜色
	 * @return boolean
	 */
	public boolean isFilledBKClr() 
	{
		if (getHandle() == 0)
		{
			String message = InternalResource.loadString("isFilledBKClr", "Handle_ObjectHasBeenDisposed", "data_resources");//"对象已被处置"
			throw new IllegalStateException(message);
		}
		
		return LegendItemBaseNative.jni_IsFilledBKClr(getHandle());
	}
	
	/**
	 * 功能：设置是否进行填充背景颜色
	 * @param bFilled 是否进行填充[输入]
	 * @return long　=0报错,=1成功
	 */
	public long setIsFilledBKClr(boolean bFilled) 
	{
		if (getHandle() == 0)
		{
			String message = InternalResource.loadString("setIsFilledBKClr", "Handle_ObjectHasBeenDisposed", "data_resources");//"对象已被处置"
			throw new IllegalStateException(message);
		}
		
		long nError = 0;
		nError = LegendItemBaseNative.jni_SetIsFilledBKClr(getHandle(),bFilled);
		
		return nError;
	}
	
	/**
	 * 功能：设置修饰项状态
	 * @param emState 修饰项状态[输入]
	 * @return long　=0报错,=1成功
	 */
	public long setItemState(LegendItemState emState) 
	{
		if (getHandle() == 0)
		{
			String message = InternalResource.loadString("setItemState", "Handle_ObjectHasBeenDisposed", "data_resources");//"对象已被处置"
			throw new IllegalStateException(message);
		}
		
		long nError = 0;
		// Sends emState.value(); getItemState wraps the returned code in a new LegendItemState on
		// each call, so a null emState throws NullPointerException here.
		nError = LegendItemBaseNative.jni_SetItemState(getHandle(),emState.value());
		
		return nError;
	}
	
	/**
	 * 功能：获取修饰项状态
	 * @return LegendItemState
	 */
	public LegendItemState getItemState() 
	{
		if (getHandle() == 0)
		{
			String message = InternalResource.loadString("getItemState", "Handle_ObjectHasBeenDisposed", "data_resources");//"对象已被处置"
			throw new IllegalStateException(message);
		}
		
		int iState = 0;
		iState = LegendItemBaseNative.jni_GetItemState(getHandle());
		LegendItemState emState = new LegendItemState(iState);
		
		return emState;
	}
	
	/**
	 * 功能：设置是否绘制矩阵范围
	 * @param bDraw 是否绘制[输入]
	 * @return long　=0报错,=1成功
	 */
	public long setDrawRect(boolean bDraw) 
	{
		if (getHandle() == 0)
		{
			String message = InternalResource.loadString("setDrawRect", "Handle_ObjectHasBeenDisposed", "data_resources");//"对象已被处置"
			throw new IllegalStateException(message);
		}
		
		long nError = 0;
		nError = LegendItemBaseNative.jni_SetDrawRect(getHandle(),bDraw);
		
		return nError;
	}
	
	/**
	 * 功能：设置修饰项的ID值
	 * @param iItemID 修饰项ID[输入]
	 * @return long　=0报错,=1成功
	 */
	public long setItemID(long  iItemID) 
	{
		if (getHandle() == 0)
		{
			String message = InternalResource.loadString("setItemID", "Handle_ObjectHasBeenDisposed", "data_resources");//"对象已被处置"
			throw new IllegalStateException(message);
		}
		
		long nError = 0;
		// The ID is passed through as a long with no check on the Java side.
		nError = LegendItemBaseNative.jni_SetItemID(getHandle(),iItemID);
		
		return nError;
	}
	
	/**
	 * 功能：获取修饰项的ID值
	 * @return long
	 */
	public long getItemID() 
	{
		if (getHandle() == 0)
		{
			String message = InternalResource.loadString("getItemID", "Handle_ObjectHasBeenDisposed", "data_resources");//"对象已被处置"
			throw new IllegalStateException(message);
		}
		
		return LegendItemBaseNative.jni_GetItemID(getHandle());
	}
	
	/**
	 * 功能：修饰项移动
	 * @param dMovedisX X方向上的增量[输入]
	 * @param dMovedisY Y方向上的增量[输入]
	 * @return long　=0报错,=1成功
	 */
	public long move(double dMovedisX,double dMovedisY) 
	{
		if (getHandle() == 0)
		{
			String message = InternalResource.loadString("move", "Handle_ObjectHasBeenDisposed", "data_resources");//"对象已被处置"
			throw new IllegalStateException(message);
		}
		
		long nError = 0;
		// Both arguments are increments, not a target position: a move by (10, -5) from (100, 100)
		// aims at (110, 95). Use setXYPos to place the item absolutely.
		nError = LegendItemBaseNative.jni_Move(getHandle(),dMovedisX,dMovedisY);
		
		return nError;
	}
	
	/**
	 * 功能：对修饰项进行缩放
	 * @param dRatio 缩放比例[输入]
	 * @return long　=0报错,=1成功
	 */
	public long zoomData(double dRatio) 
	{
		if (getHandle() == 0)
		{
			String message = InternalResource.loadString("zoomData", "Handle_ObjectHasBeenDisposed", "data_resources");//"对象已被处置"
			throw new IllegalStateException(message);
		}
		
		long nError = 0;
		// The ratio reaches native code exactly as given; zero or negative values are not filtered
		// here.
		nError = LegendItemBaseNative.jni_ZoomData(getHandle(),dRatio);
		
		return nError;
	}
}

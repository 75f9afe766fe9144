/*
 * Wraps a native legend element that lives behind a long handle and forwards its operations to the
 * static natives in LegendElementNative. Nearly every public method calls isHandleValid first,
 * then passes getHandle() plus its own arguments to the matching jni_ call. Results come back
 * either as plain values (Dot, Rect, booleans, counts, long status values) or as native handles
 * that are wrapped in Java classes such as LegendLayer, GroupItem, LegendInfo and LegendTitleInfo.
 * Some of those wrappers are marked disposable and some are not. createObj and deleteObj supply
 * native creation and release for the MapSurroundElement superclass.
 */
package com.evrilor.mapgis.layout;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.map.Display;
import com.evrilor.mapgis.map.Transformation;

//图例对象
public class LegendElement extends MapSurroundElement
{
	/**
	 * No-argument form; leaves all handle setup to the superclass constructor.
	 */
	public LegendElement()
	{
		super();
	}
	/**
	 * Adopts a handle that already refers to a native legend object and passes it to the
	 * superclass unchanged.
	 */
	public LegendElement(long handle)
	{
		super(handle);
	}
	//创建对象
	@Override
	protected long createObj()
	{
		// No handle check here because no native object exists yet; the returned value is the new
		// object's handle.
		return LegendElementNative.jni_CreateObj();
	}
	//删除对象
	@Override
	protected void deleteObj()
	{
		// On a zero handle this deleteObj returns silently, whereas LegendGapInfo.deleteObj throws
		// IllegalStateException in the same case.
		if (getHandle() == 0)
		{
			return;
		}		
		LegendElementNative.jni_DeleteObj(getHandle());
		// Cleared only after the native delete, because that call still needs the handle value.
		clearHandle();
	}
	//得到元素类型
	@Override
	public ElementType getType() 
	{
		// The same check comes first in every forwarding method below, before the handle is handed
		// to native code.
		isHandleValid();
		int elementType = LegendElementNative.jni_GetType(getHandle());
		// The raw int code from native is wrapped in a new ElementType on every call.
		return new ElementType(elementType);	
	}	
	//获取图例左下角点的坐标
	public Dot getGeometry()
	{
		isHandleValid();
		// The Dot comes straight back from native as a Java object, not as a handle to wrap.
		return LegendElementNative.jni_GetGeometry(getHandle());
	}	
	//设置图例左下角点的坐标
	public void setGeometry(Dot value)
	{
		isHandleValid();
		// value goes to the native side as a Dot object, not as a handle.
		LegendElementNative.jni_SetGeometry(getHandle(), value);
	}
	//移动地图整饰
	@Override
	public boolean move(double dx, double dy)
	{
		isHandleValid();
		// dx and dy are forwarded unchanged, and the method returns whatever boolean the native
		// move reports.
		return LegendElementNative.jni_Move(getHandle(), dx, dy);
	}	
	//缩放地图整饰到指定的大小或以指定的比率进行拉伸
	public boolean scale(double xOrg, double yOrg, double dx, double dy)
	{
		isHandleValid();
		// (xOrg, yOrg) and (dx, dy) are forwarded unchanged; how they are read as an origin and a
		// stretch is decided natively.
		return LegendElementNative.jni_Scale(getHandle(), xOrg, yOrg, dx, dy);
	}	
	//获取当前视窗范围
	public Rect getViewExtent() 
	{
		isHandleValid();
		Rect nativeReturn = LegendElementNative.jni_GetViewExtent(getHandle());
		return nativeReturn;			
	}	
	//获取图例层属性列表
	public LegendLayerEnum getLegendLayerList()
	{
		isHandleValid();
		// The list arrives as a native handle and is wrapped in a LegendLayerEnum. The next line
		// marks it disposable, as happens for the wrappers from getLegendGroupList,
		// undoGroupByLayer, getLegendTitleInfo and getInfo.
		LegendLayerEnum nativeReturn = new LegendLayerEnum(LegendElementNative.jni_GetLegendLayerList(getHandle()));
		nativeReturn.setIsDisposable(true);
		return nativeReturn;		
	}	
	//设置图例层属性
	public long setLegendLayerList(LegendLayerEnum value)
	{
		isHandleValid();
		// Only the handle of value is passed, so a null value throws NullPointerException before
		// the native call; the same holds for every method here that calls getHandle() on an
		// argument.
		return LegendElementNative.jni_SetLegendLayerList(getHandle(), value.getHandle());
	}	
	//取得图例项个数
	public short getLayerItemCount()
	{
		isHandleValid();
		// The count arrives as a short, so widening it to int needs no range check.
		return LegendElementNative.jni_GetLayerItemCount(getHandle());
	}	
	//添加图例项到图例对象
	public long appendLayerItem(LegendLayer value)
	{
		isHandleValid();
		return LegendElementNative.jni_AppendLayerItem(getHandle(), value.getHandle());
	}	
	//在图例项列表的 index 位置插入图例项对象
	public long insertLayerItem(int index, LegendLayer value)
	{
		isHandleValid();
		// index and the item handle go to native unchanged; Java does no bounds check.
		return LegendElementNative.jni_InsertLayerItem(getHandle(), index, value.getHandle());
	}	
	//删除索引号为index的图例项
	public long removeLayerItem(int index)
	{
		isHandleValid();
		// Because index is an int, this call resolves to jni_RemoveLayerItem(long, int). The
		// LegendLayer overload below passes a long handle and so reaches jni_RemoveLayerItem(long,
		// long).
		return LegendElementNative.jni_RemoveLayerItem(getHandle(), index);
	}	
	//删除图例项
	public long removeLayerItem(LegendLayer value)
	{
		isHandleValid();
		return LegendElementNative.jni_RemoveLayerItem(getHandle(), value.getHandle());
	}	
	//取得第index个图例项
	public LegendLayer getLayerItem(int index)
	{
		isHandleValid();
		// Unlike the list from getLegendLayerList, the LegendLayer wrapper built here is not
		// marked disposable.
		LegendLayer nativeReturn = new LegendLayer(LegendElementNative.jni_GetLayerItem(getHandle(), index));
		return nativeReturn;		
	}	
	//获得图例项的索引号
	public int getLayerItemIndex(LegendLayer value)
	{
		isHandleValid();
		return LegendElementNative.jni_GetLayerItemIndex(getHandle(), value.getHandle());
	}	
	//在图例尾部添加一个分组
	public long appendGroupItem(GroupItem value)
	{
		isHandleValid();
		return LegendElementNative.jni_AppendGroupItem(getHandle(), value.getHandle());
	}	
	//在图例列表的 index 位置插入一个分组图例项
	public long insertGroupItem(int index, GroupItem value)
	{
		isHandleValid();
		return LegendElementNative.jni_InsertGroupItem(getHandle(), index, value.getHandle());
	}	
	//删除一个分组图例
	public long removeGroupItem(GroupItem value)
	{
		isHandleValid();
		return LegendElementNative.jni_RemoveGroupItem(getHandle(), value.getHandle());
	}	
	//获得第 index 个分组图例
	public GroupItem getGroupItem(int index)
	{
		isHandleValid();
		// As with removeLayerItem, the int index selects jni_GetGroupItem(long, int). The
		// LegendLayer overload below passes a long and so selects jni_GetGroupItem(long, long).
		GroupItem nativeReturn = new GroupItem(LegendElementNative.jni_GetGroupItem(getHandle(), index));
		return nativeReturn;		
	}	
	//根据图例项返回所在的分组图例
	public GroupItem getGroupItem(LegendLayer value)
	{
		isHandleValid();
		GroupItem nativeReturn = new GroupItem(LegendElementNative.jni_GetGroupItem(getHandle(), value.getHandle()));
		return nativeReturn;		
	}	
	//获得分组图例的索引号
	public int getGroupItemIndex(GroupItem value)
	{
		isHandleValid();
		return LegendElementNative.jni_GetGroupItemIndex(getHandle(), value.getHandle());
	}	
	//获得分组列表
	public GroupItemEnum getLegendGroupList()
	{
		isHandleValid();
		// Wrapped and marked disposable in the same way as the layer list.
		GroupItemEnum nativeReturn = new GroupItemEnum(LegendElementNative.jni_GetLegendGroupList(getHandle()));
		nativeReturn.setIsDisposable(true);
		return nativeReturn;		
	}	
	//设置分组列表
	public long setLegendGroupList(GroupItemEnum value)
	{
		isHandleValid();
		return LegendElementNative.jni_SetLegendGroupList(getHandle(), value.getHandle());
	}	
	//计算图例矩形
	public long calRect(Rect rect, boolean flag)
	{
		isHandleValid();
		// rect is passed as a Rect object and flag is passed unchanged; the long result is
		// returned as is.
		return LegendElementNative.jni_CalRect(getHandle(), rect, flag);
	}	
	//根据缩放比例缩放图例
	public Rect zoom(Rect rectorg, Rect rectdiff)
	{
		isHandleValid();
		// Both rectangles are passed as objects, and native code returns a new Rect.
		Rect nativeReturn = LegendElementNative.jni_Zoom(getHandle(), rectorg, rectdiff);
		return nativeReturn;		
	}	
	//按图层分组
	public GroupItem groupByLayer(LegendLayerEnum layerEnum, String groupName)
	{
		isHandleValid();
		// layerEnum crosses by handle and groupName as a Java String; the resulting group handle
		// is wrapped without being marked disposable.
		GroupItem nativeReturn = new GroupItem(LegendElementNative.jni_GroupByLayer(getHandle(), layerEnum.getHandle(), groupName));
		return nativeReturn;		
	}	
	//撤销分组
	public LegendLayerEnum undoGroupByLayer(GroupItem item)
	{
		isHandleValid();
		// Returns the layers released from item as a LegendLayerEnum that is marked disposable.
		LegendLayerEnum nativeReturn = new LegendLayerEnum(LegendElementNative.jni_UndoGroupByLayer(getHandle(), item.getHandle()));
		nativeReturn.setIsDisposable(true);
		return nativeReturn;		
	}	
	//拆分群组
	public boolean unGroup()
	{
		isHandleValid();
		return LegendElementNative.jni_UnGroup(getHandle());
	}	
	//标注是否自动调整大小
	public long fix(boolean value)
	{
		isHandleValid();
		return LegendElementNative.jni_Fix(getHandle(), value);
	}	
	//装载默认的地图整饰
	public long loadDefaultInfo()
	{
		isHandleValid();
		return LegendElementNative.jni_LoadDefaultInfo(getHandle());
	}	
	//保存默认的地图整饰
	public long saveDefaultInfo()
	{
		isHandleValid();
		return LegendElementNative.jni_SaveDefaultInfo(getHandle());
	}	
	//绘制地图整饰
	public long draw(Display disPlay)
	{
		isHandleValid();
		// Only the Display's handle is passed, so draw needs a Display whose handle is still live.
		return LegendElementNative.jni_Draw(getHandle(), disPlay.getHandle());
	}	
	//设置图例列数
	public long setLegendColumn(int value)
	{
		isHandleValid();
		return LegendElementNative.jni_SetLegendColumn(getHandle(), value);
	}	
	//获取图例列数
	public int getLegendColumn()
	{
		isHandleValid();
		return LegendElementNative.jni_GetLegendColumn(getHandle());
	}	
	//是否拆分群组
	public boolean isUnGroup()
	{
		isHandleValid();
		return LegendElementNative.jni_IsUnGroup(getHandle());
	}	
	//是否自动调整大小
	public boolean isFixed()
	{
		isHandleValid();
		return LegendElementNative.jni_IsFixed(getHandle());
	}	
	//是否显示标题
	public boolean isShowTitle()
	{
		isHandleValid();
		return LegendElementNative.jni_IsShowTitle(getHandle());
	}	
	//是否按图层分组
	public boolean isGroupByLayer()
	{
		isHandleValid();
		return LegendElementNative.jni_IsGroupByLayer(getHandle());
	}	
	//控制是否显示标题
	public long showTitle(boolean value)
	{
		isHandleValid();
		return LegendElementNative.jni_ShowTitle(getHandle(), value);
	}	
	//获得图例标题信息
	public LegendTitleInfo getLegendTitleInfo()
	{
		isHandleValid();
		// The title info returned here is marked disposable, while the title item from
		// getLegendTitleItem is not.
		LegendTitleInfo nativeReturn = new LegendTitleInfo(LegendElementNative.jni_GetLegendTitleInfo(getHandle()));
		nativeReturn.setIsDisposable(true);
		return nativeReturn;		
	}	
	//设置图例标题信息
	public long setLegendTitleInfo(LegendTitleInfo value)
	{
		isHandleValid();
		return LegendElementNative.jni_SetLegendTitleInfo(getHandle(), value.getHandle());
	}	
	//更新图例信息
	public long updateInfo(LegendInfo value)
	{
		isHandleValid();
		return LegendElementNative.jni_UpdateInfo(getHandle(), value.getHandle());
	}	
	//获取图例信息
	public LegendInfo getInfo()
	{
		isHandleValid();
		LegendInfo nativeReturn = new LegendInfo(LegendElementNative.jni_GetInfo(getHandle()));
		nativeReturn.setIsDisposable(true);
		return nativeReturn;		
	}	
	//获取框的间距
	public double getFrameGap()
	{
		isHandleValid();
		return LegendElementNative.jni_GetFrameGap(getHandle());
	}	
	//设置框的间距
	public long setFrameGap(double value)
	{
		isHandleValid();
		return LegendElementNative.jni_SetFrameGap(getHandle(), value);
	}	
	//获得矩形
	public Rect getRect()
	{
		isHandleValid();
		Rect nativeReturn = LegendElementNative.jni_GetRect(getHandle());
		return nativeReturn;		
	}	
	//获取转换参数
	public Transformation getTransformation()
	{
		isHandleValid();
		// The Transformation is built from the returned handle and is not marked disposable.
		Transformation nativeReturn = new Transformation(LegendElementNative.jni_GetTransformation(getHandle()));
		return nativeReturn;		
	}	
	//获取标题节点的内容
	public LegendTitleItem getLegendTitleItem()
	{
		isHandleValid();
		LegendTitleItem nativeReturn = new LegendTitleItem(LegendElementNative.jni_GetLegendTitleItem(getHandle()));
		return nativeReturn;		
	}	
	/**
	 * Follows the same check-then-forward pattern: wraps the handle from jni_GetUnGroupLegend in
	 * an UnGroupLegend without marking it disposable.
	 */
	public UnGroupLegend getUnGroupLegend()
	{
		isHandleValid();
		UnGroupLegend nativeReturn = new UnGroupLegend(LegendElementNative.jni_GetUnGroupLegend(getHandle()));
		return nativeReturn;		
	}	
}

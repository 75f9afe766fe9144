/*
 * Declares the JNI entry points behind LegendElement. Each is a static native whose first argument
 * is the legend's handle, except jni_CreateObj, which produces that handle. Wrapped objects cross
 * the boundary as long handles: layer and group lists, items, info objects, and the Display in
 * jni_Draw. Dot and Rect cross as Java objects. Overloads such as jni_RemoveLayerItem and
 * jni_GetGroupItem differ only in an int versus a long second parameter, so the caller's argument
 * type decides which native runs.
 */
package com.evrilor.mapgis.layout;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Rect;

/**
 * Package-private, so only classes in com.evrilor.mapgis.layout can call these natives. Each
 * method must match a symbol exported by the native library; a renamed or retyped method fails
 * with UnsatisfiedLinkError when it is called.
 */
class LegendElementNative {
	//创建对象
	public static native long jni_CreateObj();
	//删除对象
	public static native void jni_DeleteObj(long handle);
	//得到元素类型
	public static native int jni_GetType(long handle);
	//获取图例左下角点的坐标
	public static native Dot jni_GetGeometry(long handle);
	//设置图例左下角点的坐标
	public static native void jni_SetGeometry(long handle, Dot value);
	//移动地图整饰
	public static native boolean jni_Move(long handle, double dx, double dy);
	//缩放地图整饰到指定的大小或以指定的比率进行拉伸
	public static native boolean jni_Scale(long handle, double xOrg, double yOrg, double dx, double dy);
	//获取当前视窗范围
	public static native Rect jni_GetViewExtent(long handle);
	//获取图例层属性列表
	public static native long jni_GetLegendLayerList(long handle);
	//设置图例层属性
	public static native long jni_SetLegendLayerList(long handle, long value);
	//取得图例项个数
	public static native short jni_GetLayerItemCount(long handle);
	//添加图例项到图例对象
	public static native long jni_AppendLayerItem(long handle, long value);
	//在图例项列表的 index 位置插入图例项对象
	public static native long jni_InsertLayerItem(long handle, int index, long value);
	//删除索引号为index的图例项
	public static native long jni_RemoveLayerItem(long handle, int index);
	//删除图例项
	public static native long jni_RemoveLayerItem(long handle, long value);
	//取得第index个图例项
	public static native long jni_GetLayerItem(long handle, int index);
	//获得图例项的索引号
	public static native int jni_GetLayerItemIndex(long handle, long value);
	//在图例尾部添加一个分组
	public static native long jni_AppendGroupItem(long handle, long value);
	//在图例列表的 index 位置插入一个分组图例项
	public static native long jni_InsertGroupItem(long handle, int index, long value);
	//删除一个分组图例
	public static native long jni_RemoveGroupItem(long handle, long value);
	//获得第 index 个分组图例
	public static native long jni_GetGroupItem(long handle, int index);
	//根据图例项返回所在的分组图例
	public static native long jni_GetGroupItem(long handle, long value);
	//获得分组图例的索引号
	public static native int jni_GetGroupItemIndex(long handle, long value);
	//获得分组列表
	public static native long jni_GetLegendGroupList(long handle);
	//设置分组列表
	public static native long jni_SetLegendGroupList(long handle, long value);
	//计算图例矩形
	public static native long jni_CalRect(long handle, Rect rect, boolean flag);
	//根据缩放比例缩放图例
	public static native Rect jni_Zoom(long handle, Rect rectorg, Rect rectdiff);
	//按图层分组
	public static native long jni_GroupByLayer(long handle, long layerEnum, String groupName);
	//撤销分组
	public static native long jni_UndoGroupByLayer(long handle, long item);
	//拆分群组
	public static native boolean jni_UnGroup(long handle);
	//标注是否自动调整大小
	public static native long jni_Fix(long handle, boolean value);
	//装载默认的地图整饰
	public static native long jni_LoadDefaultInfo(long handle);
	//保存默认的地图整饰
	public static native long jni_SaveDefaultInfo(long handle);
	//绘制地图整饰
	public static native long jni_Draw(long handle, long disPlay);
	//设置图例列数
	public static native long jni_SetLegendColumn(long handle, int value);
	//获取图例列数
	public static native int jni_GetLegendColumn(long handle);
	//是否拆分群组
	public static native boolean jni_IsUnGroup(long handle);
	//是否自动调整大小
	public static native boolean jni_IsFixed(long handle);
	//是否显示标题
	public static native boolean jni_IsShowTitle(long handle);
	//是否按图层分组
	public static native boolean jni_IsGroupByLayer(long handle);
	//控制是否显示标题
	public static native long jni_ShowTitle(long handle, boolean value);
	//获得图例标题信息
	public static native long jni_GetLegendTitleInfo(long handle);
	//设置图例标题信息
	public static native long jni_SetLegendTitleInfo(long handle, long value);
	//更新图例信息
	public static native long jni_UpdateInfo(long handle, long value);
	//获取图例信息
	public static native long jni_GetInfo(long handle);
	//获取框的间距
	public static native double jni_GetFrameGap(long handle);
	//设置框的间距
	public static native long jni_SetFrameGap(long handle, double value);
	//获得矩形
	public static native Rect jni_GetRect(long handle);
	//获取转换参数
	public static native long jni_GetTransformation(long handle);
	//获取标题节点的内容
	public static native long jni_GetLegendTitleItem(long handle);
	/**
	 * Its long result is a native object handle, which LegendElement.getUnGroupLegend wraps in
	 * UnGroupLegend.
	 */
	public static native long jni_GetUnGroupLegend(long handle);
}

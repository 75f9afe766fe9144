/*
 * Wraps a native legend of individual items behind a long handle and forwards each operation to a
 * static call in UnGroupLegendNative. Items can be added, removed, grouped into a GroupItem and
 * ungrouped, while a selection set and a single focus item are held on the native side. Results
 * that refer to native objects come back as handles and are wrapped in a new GroupItem,
 * LegendItemBase or LegendItemBaseEnum on every call. Each public method calls isHandleValid()
 * before it uses the handle.
 */
package com.evrilor.mapgis.layout;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.map.Display;

/**
 * 地图图解
 */
public class UnGroupLegend extends InternalManager {
	/**
	 * 构造函数
	 */
	public UnGroupLegend() {
	}

	/**
	 * 构造函数
	 */
	public UnGroupLegend(long handle) {
		super(handle);
	}

	@Override
	protected long createObj() {
		return UnGroupLegendNative.jni_CreateObj();
	}

	@Override
	protected void deleteObj() {
		// Unlike the text classes above, a zero handle here is skipped silently instead of raising
		// an exception.
		if (getHandle() != 0) {
			UnGroupLegendNative.jni_DeleteObj(getHandle());
			clearHandle();
		}
	}

	/**
	 * 保存图解成字符串
	 *
	 * @return String
	 */
	public String save() {
		isHandleValid();
		// Produces the string form that load accepts, so the two calls pair up for saving and
		// restoring a legend.
		return UnGroupLegendNative.jni_Save(getHandle());
	}

	/**
	 * 由字符串加载图解
	 *
	 * @return long
	 */
	public long load(String pLegend) {
		isHandleValid();
		return UnGroupLegendNative.jni_Load(getHandle(), pLegend);
	}

	/**
	 * 绘制图解
	 *
	 * @return 0 失败， 1 成功
	 */
	public long draw(Display display) {
		isHandleValid();
		return UnGroupLegendNative.jni_Draw(getHandle(), display.getHandle());
	}

	/**
	 * 组合图解项
	 *
	 * @return GroupItem
	 */
	public GroupItem group(LegendItemBaseEnum pItems, String name) {
		isHandleValid();
		// The enumeration's handle and the name go to native code, and the returned handle is
		// wrapped in a new GroupItem; a null pItems raises NullPointerException before the native
		// call.
		return new GroupItem(UnGroupLegendNative.jni_Group(getHandle(), pItems.getHandle(), name));
	}

	/**
	 * 分解图解项
	 *
	 * @return 0 失败， 1 成功
	 */
	public long undoGroup(GroupItem pGroup) {
		isHandleValid();
		return UnGroupLegendNative.jni_UndoGroup(getHandle(), pGroup.getHandle());
	}

	/**
	 * 对齐图解项（选中对齐项）
	 *
	 * @return 0 失败， 1 成功
	 */
	public long alignItems(LegendItemType enItemType) {
		isHandleValid();
		// The enum is passed by its int value(), so the native side sees only the number.
		return UnGroupLegendNative.jni_AlignItems(getHandle(), enItemType.value());
	}

	/**
	 * 地图图解进行移动
	 *
	 * @return 0 失败， 1 成功
	 */
	public long move(double x, double y) {
		isHandleValid();
		return UnGroupLegendNative.jni_Move(getHandle(), x, y);
	}

	/**
	 * 获取集合中对象的个数
	 *
	 * @return 个数， 分组算一个
	 */
	public short getItemCount() {
		isHandleValid();
		return UnGroupLegendNative.jni_GetItemCount(getHandle());
	}

	/**
	 * 设置焦点图解项，只可以是一个单个的
	 *
	 * @return 0 失败， 1 成功
	 */
	public long setFocusItem(LegendItemBase pItem) {
		isHandleValid();
		return UnGroupLegendNative.jni_SetFocusItem(getHandle(), pItem.getHandle());
	}

	/**
	 * 获取焦点图解项，只可以是一个单个的
	 *
	 * @return 焦点图解项
	 */
	public LegendItemBase getFocusItem() {
		isHandleValid();
		// A new LegendItemBase wraps whatever handle native returns; a zero handle is not checked
		// here.
		return new LegendItemBase(UnGroupLegendNative.jni_GetFocusItem(getHandle()));
	}

	/**
	 * 获取图解项枚举对象
	 *
	 * @return 图解项枚举对象
	 */
	public LegendItemBaseEnum getItems() {
		isHandleValid();
		return new LegendItemBaseEnum(UnGroupLegendNative.jni_GetItems(getHandle()));
	}

	/**
	 * 添加项，只是为几种简单的直接填入的类对象使用
	 *
	 * @return 0 失败， 1 成功
	 */
	public long appendItem(LegendItemBase pItem, LegendLayer pLegendLayer) {
		isHandleValid();
		long handle = 0;
		if (pLegendLayer != null) {
			// A null legend layer is sent as handle 0; the native parameter note says a layer is
			// needed when the item's Style is not the unknown kind.
			handle = pLegendLayer.getHandle();
		}

		return UnGroupLegendNative.jni_AppendItem(getHandle(), pItem.getHandle(), handle);
	}

	/**
	 * 移去项
	 *
	 * @return 0 失败， 1 成功
	 */
	public long removeItem(LegendItemBase pItem, boolean bRemoveSelItems) {
		isHandleValid();
		// bRemoveSelItems is forwarded as given, so one call can also affect the selection set.
		return UnGroupLegendNative.jni_RemoveItem(getHandle(), pItem.getHandle(), bRemoveSelItems);
	}

	/**
	 * 选择项或者计算范围
	 *
	 * @return 是否成功
	 */
	public boolean appendSelItem(LegendItemBase pItem) {
		isHandleValid();
		return UnGroupLegendNative.jni_AppendSelItem(getHandle(), pItem.getHandle());
	}

	/**
	 * 取消选择项或者计算范围
	 *
	 * @return 是否成功
	 */
	public boolean removeSelItem(LegendItemBase pItem) {
		isHandleValid();
		return UnGroupLegendNative.jni_RemoveSelItem(getHandle(), pItem.getHandle());
	}

	/**
	 * 清除选择项或者计算范围
	 *
	 * @return 是否成功
	 */
	public boolean clearSelItem() {
		isHandleValid();
		return UnGroupLegendNative.jni_ClearSelItem(getHandle());

	}

	/**
	 * 获取选择项或计算范围
	 *
	 * @return 选择项枚举对象
	 */
	public LegendItemBaseEnum getSelItems() {
		isHandleValid();
		// Returns a fresh enumeration wrapper over the selection set, separate from the one
		// getItems returns.
		return new LegendItemBaseEnum(UnGroupLegendNative.jni_GetSelItems(getHandle()));
	}

	/**
	 * 获取选择项的个数或计算范围
	 *
	 * @return 个数
	 */
	public short getSelItemCount() {
		isHandleValid();
		return UnGroupLegendNative.jni_GetSelItemCount(getHandle());
	}

	/**
	 * 获取图解范围
	 *
	 * @return 图解范围
	 */
	public Rect calUnGroupLegendRect() {
		isHandleValid();
		// The Rect is built by native code and returned directly, without a handle wrapper.
		return UnGroupLegendNative.jni_CalUnGroupLegendRect(getHandle());
	}

}

/*
 * Wraps a native collection of maps behind the inherited handle and forwards each operation to a
 * static NativeMaps JNI call that receives that handle. Every method except the constructors first
 * rejects a zero handle with an IllegalStateException. The exception message is loaded under
 * Handle_ObjectHasBeenDisposed, keyed by the method's name. The handle is the only state the calls
 * share. Maps come in and go out as their native handles, wrapped in Map objects on the way out.
 */
package com.evrilor.mapgis.core.map;

import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.jni.core.map.NativeMaps;

/**
 * 地图集/地图组类
 *
 */
public class Maps extends DocumentItem {
	public Maps() {
	}

	public Maps(long handle) {
		super(handle);
	}
	
	@Override
	protected long createObj() {
		return NativeMaps.jni_CreateObj();
	}

	@Override
	protected void deleteObj() {
		// A second disposal lands here and throws; clearHandle runs only after jni_DeleteObj, so
		// the native delete still receives the live handle.
		if (this.getHandle() == 0) {
			String pattern = StringResource.loadString("deleteObj",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(pattern);
		}
		NativeMaps.jni_DeleteObj(this.getHandle());
		this.clearHandle();
	}

	/**
	 * 地图集个数
	 */
	public int getCount() {
		if (this.getHandle() == 0) {
			String pattern = StringResource.loadString("getCount",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(pattern);
		}
		return NativeMaps.jni_GetCount(this.getHandle());
	}

	/**
	 * 追加地图到地图集
	 * 
	 * @param map
	 *            [in]地图
	 * @return System::int 返回值为流水号，若追加不成功，返回值为-1
	 */
	public int append(Map map) {
		// The map's handle is tested too, so a disposed map is refused before native code sees it;
		// a null map throws NullPointerException from getHandle instead.
		if (this.getHandle() == 0 || map.getHandle() == 0) {
			String pattern = StringResource.loadString("Append",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(pattern);
		}
		return NativeMaps.jni_Append(this.getHandle(),map.getHandle());
	}

	/**
	 * 根据给定的下标插入地图到地图集
	 * 
	 * @param index
	 *            [in]下标
	 * @param map
	 *            [in]地图
	 * @return System::int 返回值为流水号，若插入不成功，返回值为-1
	 */
	public int insert(long index, Map map) {
		if (this.getHandle() == 0 || map.getHandle() == 0) {
			String pattern = StringResource.loadString("Insert",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(pattern);
		}
		// The long index reaches native code with no Java-side range check, and the native result
		// is returned unchanged.
		return NativeMaps.jni_Insert(this.getHandle(),index,map.getHandle());
	}

	/**
	 * 从地图集中根据下标删除地图
	 * 
	 * @param index
	 *            [in]下标
	 * @return System::Boolean 是否删除成功
	 */
	public boolean remove(long index) {
		if (this.getHandle() == 0) {
			String pattern = StringResource.loadString("Remove",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(pattern);
		}
		return NativeMaps.jni_Remove(this.getHandle(),index);
	}

	/**
	 * 删除地图集中的所有地图
	 * 
	 * @return System::Boolean 是否删除成功
	 */
	public boolean removeAll() {
		if (this.getHandle() == 0) {
			String pattern = StringResource.loadString("RemoveAll",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(pattern);
		}
		return NativeMaps.jni_RemoveAll(this.getHandle());
	}

	/**
	 * 根据地图查找它在地图集中的序号
	 * 
	 * @param map
	 *            [in]地图。
	 * @return System::int 返回值为序号，-1表示未找到。
	 */
	public int indexOf(Map map) {
		if (this.getHandle() == 0 || map.getHandle() == 0) {
			String pattern = StringResource.loadString("IndexOf",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(pattern);
		}
		return NativeMaps.jni_IndexOf(this.getHandle(),map.getHandle());
	}

	/**
	 * 根据给定的地图集下标获取地图
	 * 
	 * @param index
	 *            [in] 地图下标。
	 */
	public Map getMap(int index) {
		if (this.getHandle() == 0) {
			String pattern = StringResource.loadString("GetMap",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(pattern);
		}
		long mapHandle = NativeMaps.jni_GetMap(this.getHandle(), index);
		// A zero handle from native code yields null rather than a wrapper, so callers of getMap
		// must test the result for null.
		if(mapHandle == 0){
			return null;
		}
		Map map = new Map(mapHandle); 
		// The same setIsDisposable(false) flag is set on the items that MultiClassTheme.getItem
		// and getSubItemValue hand out.
		map.setIsDisposable(false);
		return map;
	}
}

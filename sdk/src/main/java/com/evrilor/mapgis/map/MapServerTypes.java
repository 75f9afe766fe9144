package com.evrilor.mapgis.map;

/**
 * 地图服务（MapServer）类型管理器。</br>
 * 其用于管理地图服务支持的类型，并根据服务类型字符串创建对应的MapServer对象。
 */
public class MapServerTypes {
	
	/**
	 * 返回服务器类型信息组成的对象集合。
	 * @return 服务器类型信息组成的对象集合
	 */
	public static long getMapServerTypes() {
		return MapServerTypesNative.jni_GetMapServerTypes();
	}
	
	/**
	 * 返回服务器类型支持种类的数量。
	 * @return 服务器类型支持种类的数量
	 */
	public static long getCount() {
		return MapServerTypesNative.jni_GetCount();
	}
	
	/**
	 * 返回指定索引位置的地图服务器类型。
	 * @param index 指定的索引位置
	 * @return 指定索引位置的地图服务器类型字符串
	 */
	public static String getServerType(long index) {
		return MapServerTypesNative.jni_GetServerType(index);
	}
	
	/**
	 * 返回指定索引位置的地图服务器类型支持种类的相关信息。
	 * @param index 指定的索引位置
	 * @return 指定索引位置的地图服务器类型支持种类的相关信息
	 */
	public static MapServerInfo getMapServerInfo(long index) {
		// A zero handle means no info exists at that index. It is returned as null, not as an
		// empty wrapper.
		long handle = MapServerTypesNative.jni_GetMapServerInfo(index);
		if (handle == 0) {
			return null;
		}
		
		return new MapServerInfo(handle);
	}
	
	/**
	 * 创建有效的地图服务类实例
	 * @param strType 地图服务类型对应字符串
	 * @return 新生成的地图服务类实例
	 */
	public static MapServer createInstance(String strType) {
		// A zero handle means no instance was created for strType, and the caller gets null.
		long handle = MapServerTypesNative.jni_CreateInstance(strType);
		if (handle == 0) {
			return null;
		}
		
		return new com.evrilor.mapgis.map.MapServer(handle);
	}
}

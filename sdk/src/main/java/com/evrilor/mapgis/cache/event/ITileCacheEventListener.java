/*
 * Interface for listeners that receive a TileCacheEventArgs each time a tile cache event fires.
 */
package com.evrilor.mapgis.cache.event;

import java.util.EventListener;

public interface ITileCacheEventListener extends EventListener {
	/**
	 * 瓦片缓存触发事件接口
	 * 
	 * @param evt
	 *            瓦片缓存事件参数
	 */
	void tileCacheEventOnFire(TileCacheEventArgs evt);
}

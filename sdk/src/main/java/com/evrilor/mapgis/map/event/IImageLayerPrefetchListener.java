package com.evrilor.mapgis.map.event;

import java.util.EventListener;

/**
 * <c>IImageLayerPrefetchListener</c> 提供针对预取图层类型的响应的接口
 * 
 */
public interface IImageLayerPrefetchListener extends EventListener {

	/**
	 * <c>prefetch</c>
	 * @param e 图像层事件对象
	 */
	public double prefetch(ImageLayerEvent e);
}

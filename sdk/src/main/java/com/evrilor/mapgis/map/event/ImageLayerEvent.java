package com.evrilor.mapgis.map.event;

import java.util.EventObject;

/**
 * <c>ImageLayerEvent</c> 描述提供图像请求的事件请求事件类型（Prefetch）事件类
 * 
 */
public class ImageLayerEvent extends EventObject {

	private ImageLayerEventArgs args;

	/**
	 * 图像层事件对象构造方法
	 * @param source
	 *            所侦听到的事件源
	 * @param args
	 *            {@link ImageLayerEventArgs}
	 */
	public ImageLayerEvent(Object source, ImageLayerEventArgs args) {
		// args is stored as given and may be null; getArgs returns that same instance.
		super(source);
		this.args = args;
	}

	/**
	 * @return {@link ImageLayerEventArgs}
	 */
	public ImageLayerEventArgs getArgs() {
		return args;
	}

}

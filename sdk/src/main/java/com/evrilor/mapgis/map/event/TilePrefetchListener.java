/*
 * Answers image-layer prefetch callbacks by returning the progress percentage read from the
 * event's arguments.
 */
package com.evrilor.mapgis.map.event;

public class TilePrefetchListener implements IImageLayerPrefetchListener {

    /**
     * 预取影像图层
     *
     * @param event 影像图层事件
     * @return 当前预取进度（百分比）
     */
    @Override
    public double prefetch(ImageLayerEvent event) {

        return event.getArgs().getPrefetchPercent();
    }
}

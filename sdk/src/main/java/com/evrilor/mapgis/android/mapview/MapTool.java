/*
 * Defines the callbacks a map tool receives from MapView: began, changed and ended phases for pan
 * and for zoom-rotate gestures, plus long tap, tap and double tap.
 */
package com.evrilor.mapgis.android.mapview;

import android.view.MotionEvent;

/**
 * 自定义地图工具接口：MapView 把手势事件交给当前工具（{@link MapView#setMapTool(MapTool)}）。
 * Same events as map.view.mapview.MapTool, for this package's MapView.
 */
public interface MapTool {
    boolean panStateBegan(MotionEvent event, MapView mapView);

    boolean panStateChanged(MotionEvent event, MapView mapView);

    /**
     * Only the ended pan phase carries speedX and speedY.
     */
    boolean panStateEnded(MotionEvent event, MapView mapView, float speedX, float speedY);

    boolean zoomAndRotateStateBegan(MotionEvent event, MapView mapView);

    boolean zoomAndRotateStateChanged(MotionEvent event, MapView mapView, float scale, float angle);

    boolean zoomAndRotateStateEnded(MotionEvent event, MapView mapView, float scale, float angle);

    boolean longTap(MotionEvent event, MapView mapView);

    /**
     * tap alone returns nothing, and every other callback returns a boolean.
     */
    void tap(MotionEvent event, MapView mapView);

    boolean doubleTap(MotionEvent event, MapView mapView);
}

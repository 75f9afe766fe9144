/*
 * Builds polylines from taps on a map view. Each tap turns the touch position into a map
 * coordinate and appends it to the current line. That line is cached, found in the view's graphics
 * overlay by its "_GID_" attribute, or created there. newLin switches to a fresh id so the
 * following tap starts another line, and every other gesture callback returns false without
 * acting.
 */
package com.evrilor.mapgis.core.android.mapview;

import android.graphics.PointF;
import android.view.MotionEvent;

import com.evrilor.mapgis.android.mapview.MapTool;
import com.evrilor.mapgis.android.mapview.MapView;
import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.map.view.graphic.Graphic;
import com.evrilor.mapgis.map.view.graphic.GraphicPolylin;

import java.util.List;

/**
 * Draw line tool object
 * 绘制线工具对象
 */
public class DrawLinTool implements MapTool {
	/**
	 * Set once in the constructor; tap and getLineByFID use it rather than the MapView passed to
	 * each callback.
	 */
	private MapView mapView = null;
	
	/**
	 * Next id handed out by newLin. It starts one above currentLineId, so the first line is LIN_0
	 * and the first newLin switches to LIN_1.
	 */
	private int lineCounter = 1;
	private int currentLineId = 0;
	/**
	 * Cached line for currentLineId; null makes the next tap search the overlay and, failing that,
	 * create a line.
	 */
	private GraphicPolylin currentLine = null;
	
	public static final String GRAPHIC_NAME_DRAWLIN = "_DRAWLIN_GRAPHIC_NAME_";
	
	/**
	 * create object
	 * @param mapView MapView object
	 */
	public DrawLinTool(MapView mapView) {
		this.mapView = mapView;
	}
	
	public boolean panStateBegan(MotionEvent e, MapView mapView) {
		return false;
	}

	public boolean panStateChanged(MotionEvent e, MapView mapView) {
		return false;
	}

	public boolean panStateEnded(MotionEvent e, MapView mapView, float vX, float vY) {
		return false;
	}

	public boolean zoomAndRotateStateBegan(MotionEvent e, MapView mapView) {
		return false;
	}

	public boolean zoomAndRotateStateChanged(MotionEvent e, MapView mapView, float vX, float vY) {
		return false;
	}

	public boolean zoomAndRotateStateEnded(MotionEvent e, MapView mapView, float vX, float vY) {
		return false;
	}

	public boolean longTap(MotionEvent e, MapView mapView) {
		return false;
	}

	/**
	 * callback when user tap, will add a vertex into line
	 * 点击事件回调，将点击位置加入线顶点
	 */
	public void tap(MotionEvent e, MapView mapView) {
		float screenX = e.getX();
		float screenY = e.getY();
		PointF screenPoint = new PointF(screenX, screenY);
		Dot mapPoint = this.mapView.viewPointToMapPoint(screenPoint);
		// Reuses a polyline already in the overlay under the current id before deciding to create
		// one.
		if(currentLine == null) {
			String _SystemReservedFieldFID = makeLinId(currentLineId);
			currentLine = getLineByFID(_SystemReservedFieldFID);
		}
		if(currentLine != null) {
			if(currentLine != null) {
				currentLine.appendPoint(mapPoint);
			}
			// Only the append path refreshes the view; the create path just adds the graphic.
			this.mapView.refresh();
		}
		else if(currentLine == null) {
			GraphicPolylin polyline = new GraphicPolylin();
			String _SystemReservedFieldFID = makeLinId(currentLineId);
			polyline.setAttributeValue("_GID_", _SystemReservedFieldFID);
			polyline.setAttributeValue("_GNAME_", GRAPHIC_NAME_DRAWLIN);
			polyline.appendPoint(mapPoint);
			this.mapView.getGraphicsOverlay().addGraphic(polyline);
			currentLine = polyline;
		}
	}
	
	/**
	 * For example, lineId 3 gives LIN_3.
	 */
	private static String makeLinId(int lineId) {
		String _SystemReservedFieldFID = "LIN_" + Integer.toString(lineId);
		return _SystemReservedFieldFID;
	}

	public boolean doubleTap(MotionEvent e, MapView mapView) {
		return false;
	}
	
	/**
	 * get line object with specify FID
	 * @param _SystemReservedFieldFID _SystemReservedFieldFID字段值，由“LIN_”和FID组成
	 * @return 绘制对象
	 */
	private GraphicPolylin getLineByFID(String _SystemReservedFieldFID) {
		// Only the first match counts; if it is not a GraphicPolylin the method returns null and
		// tap creates a second graphic with the same id.
		List<Graphic> graphics = mapView.getGraphicsOverlay().getGraphicsByAttribute("_GID_", _SystemReservedFieldFID);
		if(graphics != null) {
			if(graphics.size() > 0) {
				Graphic graphic = graphics.get(0);
				if(graphic instanceof GraphicPolylin) {
					return (GraphicPolylin)graphic;
				}
			}
		}
		return null;
	}
	
	/**
	 * draw a new line
	 * 开始绘制另一条线
	 */
	public synchronized void newLin() {
		// Post-increment: with lineCounter at 2, currentLineId becomes 2 and lineCounter 3. This
		// method is synchronized but tap is not.
		currentLineId = lineCounter++;
		currentLine = null;
	}
}

/*
 * Base map tool for the sketch editor. It takes the stage, map view, style and magnifier settings
 * from an editor, registers itself as the map view's touch listener, and passes every gesture to
 * the map's own operation tool so panning and zooming keep working. Its editing methods are empty
 * or return null or false, for subclasses to override; mapViewTouch sends raw up and move events
 * to onUp and onScroll. It also builds point, line and text graphics styled from SketchStyle with
 * dp sizes converted to pixels, hit-tests vertices in view pixels, and notifies one listener. stop
 * takes the stage's overlays off the map and resets the stage.
 */
package com.evrilor.mapgis.android.internal.tool.sketcheditor;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Vibrator;
import android.view.MotionEvent;

import com.evrilor.mapgis.map.view.graphic.Graphic;
import com.evrilor.mapgis.map.view.graphic.GraphicMultiPoint;
import com.evrilor.mapgis.map.view.graphic.GraphicPoint;
import com.evrilor.mapgis.map.view.graphic.GraphicPolygon;
import com.evrilor.mapgis.map.view.graphic.GraphicPolylin;
import com.evrilor.mapgis.map.view.graphic.GraphicText;
import com.evrilor.mapgis.map.view.graphic.GraphicsOverlay;
import com.evrilor.mapgis.map.view.graphic.GraphicsOverlays;
import com.evrilor.mapgis.map.view.mapview.MagnifierOption;
import com.evrilor.mapgis.android.mapview.MapTool;
import com.evrilor.mapgis.android.mapview.MapView;
import com.evrilor.mapgis.android.tool.sketcheditor.FillStyle;
import com.evrilor.mapgis.android.tool.sketcheditor.LineStyle;
import com.evrilor.mapgis.android.tool.sketcheditor.PointStyle;
import com.evrilor.mapgis.android.tool.sketcheditor.SketchDataType;
import com.evrilor.mapgis.android.tool.sketcheditor.SketchEditor;
import com.evrilor.mapgis.android.tool.sketcheditor.SketchStyle;
import com.evrilor.mapgis.android.tool.sketcheditor.TextStyle;
import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Geometry;
import com.evrilor.mapgis.geometry.GeometryType;
import com.evrilor.mapgis.core.spatial.SpaCalculator;
import com.evrilor.mapgis.internal.map.view.sketcheditor.MeasureUtils;

public class SketchBaseDrawTool implements MapTool, MapView.MapViewTouchListener
{
	/**
	 * Receives sketch edits; onVertexSelected also gets the neighbours of the selected vertex.
	 */
	public interface SketchGeometryChangedListener
	{
		public void onGeometryChanged(SketchEditor.SketchGeometryChangedEvent ev);
		
		public void onVertexSelected(Dot prev, Dot cur, Dot next);
	}
	
	/**
	 * Codes for what a pan gesture does while editing: nothing, drag a vertex, or add one.
	 */
	protected static final int PAN_ACTION_NULL = 0;//平移动作 空
	protected static final int PAN_ACTION_MOVE_VERTEX = 1;//平移动作 移动节点
	protected static final int PAN_ACTION_ADD_VERTEX = 2;//平移动作 添加结点
	
	/**
	 * Owning editor, read once in the constructor for the stage, map view, style and magnifier
	 * settings.
	 */
	protected SketchEditorInternal mEditorInternal = null;
	
	protected SketchStage mStage;
	protected MapView mMapView;
	protected GraphicsOverlays mGraphicsOverlays;
	protected SketchStyle mSketchStyle;
	
	/**
	 * Created by the map view; every gesture callback below delegates to it.
	 */
	protected MapTool mMapOperationTool;
	
	protected MagnifierOption mMagnifierOption;
	
	protected Vibrator mVibrator;
	
	/**
	 * A single listener; setting another replaces it, and null stops all events.
	 */
	protected SketchGeometryChangedListener mListener = null;
	
	/**
	 * mMapView must be read before the overlays and the operation tool, which both come from it.
	 */
	SketchBaseDrawTool(SketchEditorInternal editorInternal)
	{
		mEditorInternal = editorInternal;
		
		mStage = mEditorInternal.getStage();
		
		mMapView = mEditorInternal.getMapView();
		
		mGraphicsOverlays = mMapView.getGraphicsOverlays();
		
		mSketchStyle = mEditorInternal.getSketchStyle();
		
		mMapOperationTool = mMapView.createMapOperationTool();
		
		mMagnifierOption = mEditorInternal.getMagnifierOption();
		
		// Makes raw touch events reach mapViewTouch.
		mMapView.setTouchListener(this);
		
		mVibrator = (Vibrator) mMapView.getContext().getSystemService(Context.VIBRATOR_SERVICE);
	}
	
	public void setGeometryChangedListener(SketchGeometryChangedListener l)
	{
		mListener = l;
	}
	
	/**
	 * Default for the base tool; the other hooks below likewise do nothing or report failure.
	 */
	public SketchDataType getSketchDataType()
	{
		return null;
	}
	
	void reset()
	{
	
	}
	
	void setGeometry(Geometry geometry)
	{
	
	}
	
	public void replaceGeometry(Geometry geometry)
	{
	
	}
	
	public Geometry getGeometry()
	{
		return null;
	}
	
	public void clearGeometry()
	{
	
	}
	
	/**
	 * Each overlay is removed from the map and its stage field nulled, so a repeated call skips
	 * it; the stage is reset last.
	 */
	public void stop()
	{
		if (mStage.mEntityGraphicsOverlay != null)
		{
			mGraphicsOverlays.remove(mStage.mEntityGraphicsOverlay);
			mStage.mEntityGraphicsOverlay = null;
		}
		if (mStage.mVertexGraphicsOverlay != null)
		{
			mGraphicsOverlays.remove(mStage.mVertexGraphicsOverlay);
			mStage.mVertexGraphicsOverlay = null;
		}
		if (mStage.mTextGraphicsOverlay != null)
		{
			mGraphicsOverlays.remove(mStage.mTextGraphicsOverlay);
			mStage.mTextGraphicsOverlay = null;
		}
		if (mStage.mReferenceGraphicsOverlay != null)
		{
			mGraphicsOverlays.remove(mStage.mReferenceGraphicsOverlay);
			mStage.mReferenceGraphicsOverlay = null;
		}
		
		mStage.reset();
	}
	
	public boolean deleteSelectedVertex()
	{
		return false;
	}
	
	public boolean moveSelectedVertexTo(double x, double y)
	{
		return false;
	}
	
	public void addVertex(double x, double y)
	{
	
	}
	
	public Dot snapping(double mapX, double mapY)
	{
		return null;
	}
	
	public boolean isSketchValid()
	{
		return false;
	}
	
	boolean undo(UndoRedoManager.UndoRedoItem syncItem)
	{
		return false;
	}
	
	boolean redo(UndoRedoManager.UndoRedoItem syncItem)
	{
		return false;
	}
	
	/**
	 * Gesture callbacks return the operation tool's result unchanged.
	 */
	@Override
	public boolean doubleTap(MotionEvent e, MapView mapView)
	{
		return mMapOperationTool.doubleTap(e, mapView);
	}
	
	@Override
	public boolean longTap(MotionEvent e, MapView mapView)
	{
		return mMapOperationTool.longTap(e, mapView);
	}
	
	@Override
	public boolean panStateBegan(MotionEvent e, MapView mapView)
	{
		return mMapOperationTool.panStateBegan(e, mapView);
	}
	
	@Override
	public boolean panStateChanged(MotionEvent e, MapView mapView)
	{
		return mMapOperationTool.panStateChanged(e, mapView);
	}
	
	@Override
	public boolean panStateEnded(MotionEvent e, MapView mapView, float velocityX, float velocityY)
	{
		return mMapOperationTool.panStateEnded(e, mapView, velocityX, velocityY);
	}
	
	@Override
	public void tap(MotionEvent e, MapView mapView)
	{
		mMapOperationTool.tap(e, mapView);
	}
	
	@Override
	public boolean zoomAndRotateStateBegan(MotionEvent e, MapView mapView)
	{
		return mMapOperationTool.zoomAndRotateStateBegan(e, mapView);
	}
	
	@Override
	public boolean zoomAndRotateStateChanged(MotionEvent e, MapView mapView, float rotation,
											 float zoom)
	{
		return mMapOperationTool.zoomAndRotateStateChanged(e, mapView, rotation, zoom);
	}
	
	@Override
	public boolean zoomAndRotateStateEnded(MotionEvent e, MapView mapView, float rotation,
										   float zoom)
	{
		return mMapOperationTool.zoomAndRotateStateEnded(e, mapView, rotation, zoom);
	}
	
	/**
	 * The two flags choose one of four styles, e.g. isMidVertex true and isSelected false uses
	 * getMidVertexStyle.
	 */
	public GraphicPoint createVertex(Dot point, boolean isMidVertex, boolean isSelected)
	{
		GraphicPoint graphic = new GraphicPoint();
		
		graphic.setPoint(point);
		if (isSelected)
		{
			if (isMidVertex)
			{
				setPointStyle(graphic, mSketchStyle.getSelectedMidVertexStyle());
			}
			else
			{
				setPointStyle(graphic, mSketchStyle.getSelectedVertexStyle());
			}
		}
		else
		{
			if (isMidVertex)
			{
				setPointStyle(graphic, mSketchStyle.getMidVertexStyle());
			}
			else
			{
				setPointStyle(graphic, mSketchStyle.getVertexStyle());
			}
		}
		return graphic;
	}
	
	public GraphicPoint createReferenceGraphicPoint(Dot dot)
	{
		GraphicPoint graphic = new GraphicPoint();
		
		graphic.setPoint(dot);
		setPointStyle(graphic, mSketchStyle.getReferenceVertexStyle());
		
		return graphic;
	}
	
	/**
	 * A null ptStart gives a line holding ptEnd alone.
	 */
	public GraphicPolylin createReferenceGraphicLine(Dot ptStart, Dot ptEnd)
	{
		GraphicPolylin graphic = new GraphicPolylin();
		
		if (ptStart != null)
			graphic.appendPoint(ptStart);
		
		graphic.appendPoint(ptEnd);
		setLineStyle(graphic, mSketchStyle.getReferenceLineStyle());
		
		return graphic;
	}
	
	/**
	 * Red is set after setTextStyle so that it replaces the style's color.
	 */
	public GraphicText createReferenceGraphicText(Dot point)
	{
		GraphicText graphic = new GraphicText();
		
		if (point != null)
			graphic.setPoint(point);
		
		setTextStyle(graphic, mSketchStyle.getTextStyle());
		graphic.setColor(Color.RED);
		
		return graphic;
	}
	
	/**
	 * Anchored at the horizontal centre of the top edge and offset by the vertex size in pixels;
	 * the state is 1 or 0 from isShowVertexCoord. Example: (3.14159, 2.5) reads "(3.14,2.50)" in a
	 * locale with a dot decimal.
	 */
	public GraphicText createCoordTextGraphic(Dot point)
	{
		GraphicText graphic = new GraphicText();
		
		PointF refPt = new PointF(0.5f, 0.0f);
		int vertexSize = dpToPx(mSketchStyle.getVertexStyle().getSize(), mMapView.getContext());
		
		String text = String.format("(%.2f,%.2f)", point.x, point.y);
		graphic.setText(text);
		graphic.setPoint(point);
		graphic.setAnchorPoint(refPt);
		graphic.setReferenceInfo(vertexSize, vertexSize, 0, new PointF(0.5f, 0.0f));
		graphic.setState(mSketchStyle.isShowVertexCoord() ? 1 : 0);
		setTextStyle(graphic, mSketchStyle.getTextStyle());
		
		return graphic;
	}
	
	/**
	 * Red, like the reference text, and without the reference offset that the coordinate and
	 * length labels use.
	 */
	public GraphicText createAreaTextGraphic(Dot point, double area)
	{
		GraphicText graphic = new GraphicText();
		
		PointF refPt = new PointF(0.5f, 0.0f);
		
		graphic.setPoint(point);
		String text = String.format("%.2f", area);
		graphic.setText(text);
		graphic.setAnchorPoint(refPt);
		setTextStyle(graphic, mSketchStyle.getTextStyle());
		graphic.setColor(Color.RED);
		
		return graphic;
	}
	
	/**
	 * Changes only the text and position, keeping style, anchor and state.
	 */
	public void modifyCoordTextGraphic(GraphicText graphic, Dot point)
	{
		String text = String.format("(%.2f,%.2f)", point.x, point.y);
		graphic.setText(text);
		graphic.setPoint(point);
	}
	
	/**
	 * Shows the straight distance from ptStart to ptEnd at ptMid, offset by the mid-vertex size;
	 * the state is 1 or 0 from isShowSegmentLength.
	 */
	public GraphicText createLengthTextGraphic(Dot ptStart, Dot ptMid, Dot ptEnd)
	{
		GraphicText graphic = new GraphicText();
		
		PointF refPt = new PointF(0.5f, 0.0f);
		int midVertexSize = dpToPx(mSketchStyle.getMidVertexStyle().getSize(), mMapView.getContext());
		
		double dis = SpaCalculator.distance(ptStart, ptEnd);
		String textLength = String.format("%.2f", dis);
		graphic.setText(textLength);
		graphic.setPoint(ptMid);
		graphic.setAnchorPoint(refPt);
		graphic.setReferenceInfo(midVertexSize, midVertexSize, 0, new PointF(0.5f, 0.0f));
		graphic.setState(mSketchStyle.isShowSegmentLength() ? 1 : 0);
		setTextStyle(graphic, mSketchStyle.getTextStyle());
		
		return graphic;
	}
	
	public void modifyLengthTextGraphic(GraphicText graphic, Dot ptStart, Dot ptMid, Dot ptEnd)
	{
		double dis = SpaCalculator.distance(ptStart, ptEnd);
		String textLength = String.format("%.2f", dis);
		graphic.setText(textLength);
		graphic.setPoint(ptMid);
	}
	
	/**
	 * Sizes are converted from dp on each call using the map view's display density.
	 */
	public void setPointStyle(GraphicPoint graphic, PointStyle pointStyle)
	{
		graphic.setColor(pointStyle.getColor());
		graphic.setSize(dpToPx(pointStyle.getSize(), mMapView.getContext()));
	}
	
	public void setPointStyle(GraphicMultiPoint graphic, PointStyle pointStyle)
	{
		graphic.setColor(pointStyle.getColor());
		graphic.setPointSize(dpToPx(pointStyle.getSize(), mMapView.getContext()));
	}
	
	public void setLineStyle(GraphicPolylin graphic, LineStyle lineStyle)
	{
		graphic.setColor(lineStyle.getColor());
		graphic.setLineWidth(dpToPx(lineStyle.getWidth(), mMapView.getContext()));
	}
	
	public void setFillStyle(GraphicPolygon graphic, FillStyle fillStyle)
	{
		graphic.setColor(fillStyle.getColor());
		
		LineStyle lineStyle = fillStyle.getLineStyle();
		
		graphic.setBorderlineColor(lineStyle.getColor());
		graphic.setBorderlineWidth(dpToPx(lineStyle.getWidth(), mMapView.getContext()));
	}
	
	public void setTextStyle(GraphicText graphic, TextStyle textStyle)
	{
		graphic.setColor(textStyle.getColor());
		graphic.setFontSize(dpToPx(textStyle.getSize(), mMapView.getContext()));
	}
	
	/**
	 * e.g. (0,0) and (4,2) give (2,1).
	 */
	public Dot getMidPoint(Dot p1, Dot p2)
	{
		double x = (p1.getX() + p2.getX()) / 2.0;
		double y = (p1.getY() + p2.getY()) / 2.0;
		return new Dot(x, y);
	}
	
	/**
	 * Adding 0.5 before truncation rounds positive values; e.g. 3 dp at density 1.5 gives 4.5 +
	 * 0.5 = 5 px.
	 */
	private static int dpToPx(float dp, Context ctx)
	{
		float scale = ctx.getResources().getDisplayMetrics().density;
		return (int) (dp * scale + 0.5f);
	}
	
	/**
	 * Finds the nearest vertex within a fixed 24 dp, comparing squared distances so no square root
	 * is needed. Strict less-than keeps the earliest of equal candidates, and an empty overlay
	 * returns null.
	 */
	protected Graphic hitTestVertex(GraphicsOverlay go, PointF pt)
	{
		// dp转像素
		int radiusPixel = dpToPx(24, mMapView.getContext()); // 点击间隔阈值
		
		GraphicPoint gpItem = null; // 初始图元 
		double graphicDistSQ = Double.MAX_VALUE; // 图元距离
		
		int itemCount = go.getGraphicCount();
		// Every graphic in go must be a GraphicPoint or the cast throws.
		for (int i = 0; i < itemCount; i++)
		{
			// 计算距离
			GraphicPoint item = (GraphicPoint) go.getGraphic(i);
			
			PointF gpt = mMapView.mapPointToViewPoint(item.getPoint());
			double dx = gpt.x - pt.x;
			double dy = gpt.y - pt.y;
			double distSQ = dx * dx + dy * dy;
			if (distSQ < graphicDistSQ)
			{
				gpItem = item;
				graphicDistSQ = distSQ;
			}
		}
		// 判定规则
		if (graphicDistSQ < radiusPixel * radiusPixel)
		{
			return gpItem;
		}
		
		return null;
	}
	
	/**
	 * Same search as hitTestVertex, with the radius given in dp by the caller.
	 */
	protected GraphicPoint snappingVertex(GraphicsOverlay go, PointF pt, int size)
	{
		int radiusPixel = dpToPx(size, mMapView.getContext()); // 点击间隔阈值
		
		GraphicPoint gpItem = null;
		double graphicDistSQ = Double.MAX_VALUE;
		
		int itemCount = go.getGraphicCount();
		for (int i = 0; i < itemCount; i++)
		{
			// 计算距离
			GraphicPoint item = (GraphicPoint) go.getGraphic(i);
			
			PointF gpt = mMapView.mapPointToViewPoint(item.getPoint());
			double dx = gpt.x - pt.x;
			double dy = gpt.y - pt.y;
			double distSQ = dx * dx + dy * dy;
			if (distSQ < graphicDistSQ)
			{
				gpItem = item;
				graphicDistSQ = distSQ;
			}
		}
		// 判定规则
		if (graphicDistSQ < radiusPixel * radiusPixel)
		{
			return gpItem;
		}
		
		return null;
	}
	
	/**
	 * Values 1 and 2 give point and multipoint, 3 through 13 polyline, 14 and 15 polygon; any
	 * other value returns null.
	 */
	public static SketchDataType distinguishDataType(Geometry geometry)
	{
		SketchDataType gType = null;
		GeometryType geometryType = geometry.getType();
		switch (geometryType.value())
		{
			case 1:
				gType = SketchDataType.POINT;
				break;
			case 2:
				gType = SketchDataType.MULTIPOINT;
				break;
			case 3:
			case 4:
			case 5:
			case 6:
			case 7:
			case 8:
			case 9:
			case 10:
			case 11:
			case 12:
				gType = SketchDataType.POLYLINE;
				break;
			case 13:
				gType = SketchDataType.POLYLINE;
				break;
			case 14:
				gType = SketchDataType.POLYGON;
				break;
			case 15:
				gType = SketchDataType.POLYGON;
				break;
		}
		return gType;
	}
	
	@Override
	public boolean mapViewTouch(MotionEvent e)
	{
		// ACTION_MASK drops the pointer index bits so multi-touch events still match; every action
		// other than up and move returns false.
		int actionMask = e.getAction() & MotionEvent.ACTION_MASK;
		switch (actionMask)
		{
			case MotionEvent.ACTION_UP:
				return onUp(e);
			case MotionEvent.ACTION_MOVE:
				return onScroll(e);
		}
		
		return false;
	}
	
	/**
	 * Defaults consume nothing, leaving the event unhandled.
	 */
	public boolean onUp(MotionEvent e)
	{
		return false;
	}
	
	public boolean onScroll(MotionEvent e)
	{
		return false;
	}
	
	/**
	 * Does nothing without a listener; the event carries the editor's SketchEditor.
	 */
	public void fireGeometryChangedEvent()
	{
		if (mListener != null)
		{
			SketchEditor.SketchGeometryChangedEvent args = new SketchEditor.SketchGeometryChangedEvent(mEditorInternal.getSketchEditor());
			mListener.onGeometryChanged(args);
		}
	}
	
	public void fireVertexSelectedEvent(Dot prev, Dot cur, Dot next)
	{
		if (mListener != null)
		{
			mListener.onVertexSelected(prev, cur, next);
		}
	}
	
	/**
	 * Measurement callback that writes the result, to two decimals, into the held text graphic.
	 */
	static final class LengthTextCallback implements MeasureUtils.MeasureResultCallback
	{
		private final GraphicText mGraphic;
		
		LengthTextCallback(GraphicText graphic)
		{
			mGraphic = graphic;
		}
		
		public void measureFinished(double length)
		{
			mGraphic.setText(String.format("%.2f", length));
		}
	}
	
	static final class AreaTextCallback implements MeasureUtils.MeasureResultCallback
	{
		private final GraphicText mGraphic;
		private final Dot mPoint;
		
		AreaTextCallback(GraphicText graphic, Dot point)
		{
			mGraphic = graphic;
			mPoint = point;
		}
		
		/**
		 * Also moves the label back to the point captured when the callback was made.
		 */
		public void measureFinished(double area)
		{
			mGraphic.setText(String.format("%.2f", area));
			mGraphic.setPoint(mPoint);
		}
	}
	
}

/*
 * Draws and edits a single-point sketch. A tap, a long tap or a drag of the vertex places one
 * circle graphic at the map position, replacing any earlier one, and puts a coordinate label
 * beside it. Each placement or deletion snapshots the resulting geometry onto the editor's undo
 * stack through queueMoveUndo and fires a geometry-changed event. Undo and redo hand back a
 * snapshot, which replaceGeometry redraws through restoreVertices without queueing a new snapshot.
 * The pan handlers share panPhase: panStateBegan sets it to 1 when the touch hits the vertex,
 * panStateChanged then moves the vertex on each move event, and panStateEnded resets it to 0.
 */
package com.evrilor.mapgis.internal.map.view.sketcheditor;

import android.graphics.PointF;
import android.view.MotionEvent;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Geometry;
import com.evrilor.mapgis.internal.map.view.sketcheditor.UndoRedoManager.UndoRedoItem;
import com.evrilor.mapgis.internal.map.view.sketcheditor.UndoRedoManager.UndoRedoItem.Event;
import com.evrilor.mapgis.map.view.graphic.Graphic;
import com.evrilor.mapgis.map.view.graphic.GraphicCircle;
import com.evrilor.mapgis.map.view.graphic.GraphicPoint;
import com.evrilor.mapgis.map.view.graphic.GraphicsOverlay;
import com.evrilor.mapgis.map.view.mapview.MapView;
import com.evrilor.mapgis.map.view.sketcheditor.GeometryParams;
import com.evrilor.mapgis.map.view.sketcheditor.SketchDataType;

import java.util.List;

/**
 * 点绘制实现类
 */
public class SketchPointDrawTool extends SketchBaseDrawTool {

	// 0: no pan in progress, 1: dragging the current vertex
	private int panPhase = 0;

	/**
	 * Item whose geometry restoreVertices rebuilds the point from. Null makes restoreVertices do
	 * nothing. It is set in setGeometry2, replaceGeometry, undo and redo.
	 */
	private UndoRedoItem undoItem = null;

	SketchPointDrawTool(SketchEditorInternal editor) {
		super(editor);
	}

	@Override
	public SketchDataType getSketchDataType() {
		return SketchDataType.POINT;
	}

	/**
	 * Sets up fresh overlays and queues a snapshot of the current geometry, which is null when no
	 * vertex exists, as the baseline that later undos can step back to.
	 */
	@Override
	final void clearState() {
		mStage.mEntityGraphicsOverlay = new GraphicsOverlay();
		mGraphicsOverlays.add(mStage.mEntityGraphicsOverlay);
		mStage.mVertexGraphicsOverlay = new GraphicsOverlay();
		mGraphicsOverlays.add(mStage.mVertexGraphicsOverlay);
		mStage.mTextGraphicsOverlay = new GraphicsOverlay();
		mGraphicsOverlays.add(mStage.mTextGraphicsOverlay);
		mStage.mReferenceGraphicsOverlay = new GraphicsOverlay();
		mGraphicsOverlays.add(mStage.mReferenceGraphicsOverlay);

		queueMoveUndo();
	}

	/**
	 * When no vertex is drawn yet, the argument is wrapped in an ADD_POINT item for
	 * restoreVertices to rebuild from. When a vertex already exists, restoreVertices uses whatever
	 * undoItem already holds, and the result is then queued as a snapshot.
	 */
	@Override
	final void setGeometry2(Geometry geometry) {
		mStage.mEntityGraphicsOverlay = new GraphicsOverlay();
		mGraphicsOverlays.add(mStage.mEntityGraphicsOverlay);
		mStage.mVertexGraphicsOverlay = new GraphicsOverlay();
		mGraphicsOverlays.add(mStage.mVertexGraphicsOverlay);
		mStage.mTextGraphicsOverlay = new GraphicsOverlay();
		mGraphicsOverlays.add(mStage.mTextGraphicsOverlay);
		mStage.mReferenceGraphicsOverlay = new GraphicsOverlay();
		mGraphicsOverlays.add(mStage.mReferenceGraphicsOverlay);

		if (mStage.mCurrentVertexGraphic == null) {
			GeometryParams element = new GeometryParams();
			element.setGeometry(geometry);
			element.setCurrentIndex(0);
			element.setCurrentVertexIndex(0);
			undoItem = new UndoRedoItem(Event.ADD_POINT, element);
		}

		restoreVertices();

		queueMoveUndo();

		fireGeometryChangedEvent();
	}

	@Override
	public void replaceGeometry(Geometry geometry) {
		// The stage is reset first, so a null geometry leaves the sketch empty. Unlike
		// setGeometry2, this queues no undo snapshot, so undo and redo, which call it, do not push
		// onto the stack they are walking.
		clearGeometry();
		if (geometry == null) {
			return;
		}

		mStage.mEntityGraphicsOverlay = new GraphicsOverlay();
		mGraphicsOverlays.add(mStage.mEntityGraphicsOverlay);
		mStage.mVertexGraphicsOverlay = new GraphicsOverlay();
		mGraphicsOverlays.add(mStage.mVertexGraphicsOverlay);
		mStage.mTextGraphicsOverlay = new GraphicsOverlay();
		mGraphicsOverlays.add(mStage.mTextGraphicsOverlay);
		mStage.mReferenceGraphicsOverlay = new GraphicsOverlay();
		mGraphicsOverlays.add(mStage.mReferenceGraphicsOverlay);
		// The point is rebuilt from undoItem, which is set here from the argument.
		GeometryParams element = new GeometryParams();
		element.setGeometry(geometry);
		undoItem = new UndoRedoItem(Event.ADD_POINT, element);
		restoreVertices();
		fireGeometryChangedEvent();
	}

	@Override
	public Geometry getGeometry() {
		// Returns null while no vertex exists; otherwise it rebuilds a point geometry from the
		// circle's center.
		if (mStage.mCurrentVertexGraphic == null) {
			return null;
		}
		GraphicPoint graphicPoint = new GraphicPoint();
		graphicPoint.setPoint(mStage.mCurrentVertexGraphic.getCenterPoint());
		return Graphic.toGeometry(graphicPoint);
	}

	@Override
	public void clearGeometry() {
		// reset empties the overlays' graphics but leaves the overlay objects in place for the
		// next drawing.
		mStage.reset();
		mMapView.refresh();
	}

	@Override
	public void stop() {
		super.stop();
		clearGeometry();
	}

	@Override
	public boolean deleteSelectedVertex() {
		if (mStage.mCurrentVertexGraphic == null) {
			return false;
		}

		// Removing the only vertex empties the sketch, so the snapshot queued below holds a null
		// geometry, because getGeometry returns null once mCurrentVertexGraphic is cleared.
		mStage.mEntityGraphicsOverlay.removeAllGraphics();

		mStage.mTextGraphicsOverlay.removeAllGraphics();
		mStage.mCurrentVertexGraphic = null;

		mMapView.refresh();

		queueMoveUndo();

		fireGeometryChangedEvent();
		return true;

	}

	@Override
	public boolean moveSelectedVertexTo(double x, double y) {
		if (mStage.mCurrentVertexGraphic == null) {
			return false;
		}
		// A point has only one vertex, so moving it is the same as placing a new one: addVertex
		// replaces it and queues an undo snapshot.
		addVertex(x, y);
		return true;
	}

	@Override
	public void addVertex(double x, double y) {
		Dot point = new Dot(x, y);

		// Both overlays are emptied first, so the sketch never shows more than one vertex and one
		// coordinate label.
		mStage.mEntityGraphicsOverlay.removeAllGraphics();

		mStage.mTextGraphicsOverlay.removeAllGraphics();

		GraphicCircle graphicCircle = new GraphicCircle();
		graphicCircle.setCenterPoint(point);
		setPointStyle(graphicCircle, mSketchStyle.getSelectedVertexStyle());

		mStage.mCurrentVertexGraphic = graphicCircle;

		mStage.mEntityGraphicsOverlay.addGraphic(mStage.mCurrentVertexGraphic);

		mStage.mTextGraphicsOverlay.addGraphic(createCoordTextGraphic(point));

		mMapView.refresh();

		// Each call queues one snapshot, so a vertex drag through panStateChanged queues one
		// snapshot per move event.
		queueMoveUndo();

		fireGeometryChangedEvent();
	}

	@Override
	public Dot snapping(double x, double y) {
		return null;
	}

	@Override
	public boolean isSketchValid() {
		if (mStage.mCurrentVertexGraphic == null) {
			return false;
		}
		return true;
	}

	@Override
	final boolean undo(UndoRedoItem item) {
		if (item == null) {
			return false;
		}

		// Both undo and redo redraw the item's geometry through replaceGeometry, which builds its
		// own ADD_POINT item from that geometry in place of the one set here.
		undoItem = item;
		Geometry geometry = ((GeometryParams) item.getElement()).getGeometry();
		replaceGeometry(geometry);
		return true;
	}

	@Override
	final boolean redo(UndoRedoItem item) {
		if (item == null) {
			return false;
		}

		undoItem = item;
		Geometry geometry = ((GeometryParams) item.getElement()).getGeometry();
		replaceGeometry(geometry);
		return true;
	}

	/**
	 * 把草图修改压入撤销堆栈
	 */
	private boolean queueMoveUndo() {
		// The local undoItem is separate from the field of the same name and does not change what
		// restoreVertices rebuilds from.
		GeometryParams element = new GeometryParams();
		element.setGeometry(getGeometry());
		UndoRedoItem undoItem = new UndoRedoItem(Event.MOVE_POLY_POINT,
				element);
		mEditorInternal.getUndoRedoManager().queueUndoItem(undoItem);
		return true;
	}

	private void restoreVertices() {
		if (undoItem == null) {
			return;
		}

		Geometry geometry = ((GeometryParams) undoItem.getElement())
				.getGeometry();
		// If the geometry yields several points, each one gets a coordinate label, but only the
		// last becomes mCurrentVertexGraphic and is added to the entity overlay.
		List<Graphic> graphics = Graphic.toGraphicsFromGeometry(geometry);
		for (int i = 0; i < graphics.size(); i++) {
			if (graphics.get(i) instanceof GraphicPoint) {
				GraphicPoint graphicPoint = (GraphicPoint) graphics.get(i);
				GraphicCircle graphicCircle = new GraphicCircle();
				graphicCircle.setCenterPoint(graphicPoint.getPoint());

				mStage.mCurrentVertexGraphic = graphicCircle;
				setPointStyle(mStage.mCurrentVertexGraphic,
						mSketchStyle.getSelectedVertexStyle());
				mStage.mTextGraphicsOverlay
						.addGraphic(createCoordTextGraphic(mStage.mCurrentVertexGraphic
								.getCenterPoint()));
			}
		}
		mStage.mEntityGraphicsOverlay.addGraphic(mStage.mCurrentVertexGraphic);
		mMapView.refresh();
	}

	@Override
	public void tap(MotionEvent e, MapView mapView) {
		// Screen coordinates are truncated to whole pixels before they are converted to map
		// coordinates.
		PointF screenPoint = new PointF((int) e.getX(), (int) e.getY());
		Dot pt = mMapView.viewPointToMapPoint(screenPoint);

		addVertex(pt.getX(), pt.getY());
	}

	@Override
	public boolean longTap(MotionEvent e, MapView mapView) {
		PointF screenPoint = new PointF((int) e.getX(), (int) e.getY());
		Dot pt = mMapView.viewPointToMapPoint(screenPoint);

		addVertex(pt.getX(), pt.getY());

		return false;
	}

	@Override
	public boolean panStateBegan(MotionEvent e, MapView mapView) {
		PointF screenPoint = new PointF((int) e.getX(), (int) e.getY());
		Dot pt = mMapView.viewPointToMapPoint(screenPoint);

		Boolean isFingerSelectedVertex = false;

		// A pan already dragging the vertex keeps control. Otherwise a hit test against the entity
		// overlay, which holds only the current vertex, decides whether this pan drags it.
		if (panPhase != 0) {
			isFingerSelectedVertex = true;
		} else {
			if (hitTestVertex(mStage.mEntityGraphicsOverlay, screenPoint) != null) {

				if (mVibrator != null && mSketchStyle.isVibrationEnabled()) {
					mVibrator.vibrate(100L);
				}

				panPhase = 1;
				isFingerSelectedVertex = true;
			}
		}

		Boolean result = isFingerSelectedVertex;

		// Pans that miss the vertex are passed on to the base tool.
		if (!result) {
			result = super.panStateBegan(e, mapView);
		}

		return result;
	}

	@Override
	public boolean panStateChanged(MotionEvent e, MapView mapView) {
		PointF screenPoint = new PointF((int) e.getX(), (int) e.getY());
		Dot pt = mMapView.viewPointToMapPoint(screenPoint);

		Boolean isFingerSelectedVertex = false;

		// In phase 1 the vertex follows each new touch position; in phase 0 the event falls
		// through to the base tool.
		switch (panPhase) {
		case 1:
			addVertex(pt.getX(), pt.getY());
			isFingerSelectedVertex = true;
			break;
		case 2:
			isFingerSelectedVertex = true;
			break;
		default:
			isFingerSelectedVertex = false;
			break;
		}

		Boolean result = isFingerSelectedVertex;

		if (!result) {
			result = super.panStateChanged(e, mapView);
		}

		return result;
	}

	@Override
	public boolean panStateEnded(MotionEvent e, MapView mapView,
			float velociyX, float velocityY) {
		PointF screenPoint = new PointF((int) e.getX(), (int) e.getY());
		Dot pt = mMapView.viewPointToMapPoint(screenPoint);

		Boolean isFingerSelectedVertex = false;

		switch (panPhase) {
		case 1:
			isFingerSelectedVertex = true;
			mMapView.refresh();
			break;
		case 2:
			isFingerSelectedVertex = true;
			mStage.clearReferenceGraphicsOverlay();
			addVertex(pt.getX(), pt.getY());
			mMapView.refresh();
			break;
		default:
			isFingerSelectedVertex = false;
			break;
		}

		// This is reset on every ending, so the next pan starts with a fresh hit test.
		panPhase = 0;

		Boolean result = isFingerSelectedVertex;

		if (!result) {
			result = super.panStateEnded(e, mapView, velociyX, velocityY);
		}

		return result;
	}

}

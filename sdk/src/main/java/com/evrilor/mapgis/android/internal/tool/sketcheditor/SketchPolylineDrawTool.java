/*
 * Lets the user sketch one or more polylines on a map view by tapping, dragging and long-pressing,
 * and keeps four overlays in step with a list of polyline graphics. Gestures arrive through tap,
 * longTap and the pan callbacks, where startReference and finishReference run a small state
 * machine (drawState) that either drags a selected vertex or lays a reference line to place a new
 * point, with snapPoint adjusting positions while the finger moves. Edits go through insertVertex,
 * dragVertexTo and deleteSelectedVertex, which patch the overlays in place. Undo, redo and
 * replaceGeometry instead rebuild everything from a stored geometry through rebuildOverlays.
 * Insertions, new polylines and finished drags queue a snapshot of the geometry and selection
 * indices with the undo manager.
 */
package com.evrilor.mapgis.android.internal.tool.sketcheditor;

import android.graphics.PointF;
import android.util.Log;
import android.view.MotionEvent;

import com.evrilor.mapgis.map.view.graphic.Graphic;
import com.evrilor.mapgis.map.view.graphic.GraphicPoint;
import com.evrilor.mapgis.map.view.graphic.GraphicPolylin;
import com.evrilor.mapgis.map.view.graphic.GraphicText;
import com.evrilor.mapgis.map.view.graphic.GraphicsOverlay;
import com.evrilor.mapgis.android.internal.tool.sketcheditor.UndoRedoManager.UndoRedoItem;
import com.evrilor.mapgis.android.mapview.MapView;
import com.evrilor.mapgis.android.tool.sketcheditor.GeometryParams;
import com.evrilor.mapgis.android.tool.sketcheditor.SketchDataType;
import com.evrilor.mapgis.android.tool.sketcheditor.SnappingOption;
import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Geometry;
import com.evrilor.mapgis.geometry.GeometryType;

import java.util.ArrayList;
import java.util.List;

/**
 * The vertex overlay holds, per polyline in list order, 2n-1 slots for n points: vertex, mid,
 * vertex, ..., vertex. The text overlay mirrors it slot for slot, with coordinate texts at
 * vertices and length texts at mids, and most index arithmetic below depends on this layout.
 * Example: lines with 2 and 3 points take slots 0-2 and 3-7.
 */
public class SketchPolylineDrawTool extends SketchBaseDrawTool {
    /**
     * Set by longTap and cleared in onUp; while set, scrolling and panning show the magnifier, and
     * startReference may start a reference line instead of ignoring the press.
     */
    private boolean longPressed = false;
    /**
     * True from panStateBegan to panStateEnded; onScroll and onUp skip their long-press handling
     * while a pan is running.
     */
    private boolean panning = false;

    /**
     * 0 means idle, 1 means dragging the selected vertex, 2 means placing a new point along a
     * reference line; startReference sets it and finishReference returns it to 0.
     */
    private int drawState = 0;

    /**
     * Polylines of the sketch, in the same order as their slot blocks in the vertex overlay.
     */
    private List<GraphicPolylin> polylines = new ArrayList<GraphicPolylin>();
    /**
     * Index into polylines of the polyline holding the selection, or -1 when none.
     */
    private int currentPolylineIndex = -1;
    /**
     * Vertex-overlay slot of the first vertex of the current polyline; subtracting it from a
     * global slot gives localVertexIndex.
     */
    private int currentPolylineVertexOffset = 0;
    /**
     * Slot within the current polyline: even values are real vertices and odd ones mids, and
     * halving gives the point index (local slot 4 is point 2, local slot 3 the mid between points
     * 1 and 2). -1 when nothing is selected.
     */
    private int localVertexIndex = -1;

    /**
     * Last item applied by undo, redo or setGeometry; rebuildOverlays reads its selection indices
     * and does nothing while this is null.
     */
    private UndoRedoItem undoRedoItem = null;

    /**
     * Map point captured by startReference when a drag or long press begins.
     */
    private Dot referencePoint = null;

    /**
     * Decides whether getGeometry returns all polylines as one multi-line or only the first; reset
     * sets GeoVarLine and loaded geometries bring their own type.
     */
    private GeometryType geometryType = GeometryType.GeoUnknown;

    SketchPolylineDrawTool(SketchEditorInternal editor) {
        super(editor);
    }

    @Override
    public SketchDataType getSketchDataType() {
        return SketchDataType.POLYLINE;
    }

    /**
     * Gives the sketch four fresh overlays (entities, vertices, texts, reference), registers them
     * and announces the change. It leaves polylines untouched, so replaceGeometry fills the list
     * first and draws it afterwards.
     */
    @Override
    final void reset() {
        geometryType = GeometryType.GeoVarLine;

        mStage.mEntityGraphicsOverlay = new GraphicsOverlay();
        mGraphicsOverlays.add(mStage.mEntityGraphicsOverlay);

        mStage.mVertexGraphicsOverlay = new GraphicsOverlay();
        mGraphicsOverlays.add(mStage.mVertexGraphicsOverlay);

        mStage.mTextGraphicsOverlay = new GraphicsOverlay();
        mGraphicsOverlays.add(mStage.mTextGraphicsOverlay);

        mStage.mReferenceGraphicsOverlay = new GraphicsOverlay();
        mGraphicsOverlays.add(mStage.mReferenceGraphicsOverlay);

        fireGeometryChangedEvent();
    }

    /**
     * Loads an initial geometry: its polyline parts fill the list, fresh overlays are created, and
     * rebuildOverlays draws them.
     */
    @Override
    final void setGeometry(Geometry transGeometry) {
        geometryType = transGeometry.getType();
        // Geometry parts that convert to anything other than GraphicPolylin are dropped.
        List<Graphic> transGraphics = Graphic.toGraphicsFromGeometry(transGeometry);
        for (int i = 0; i < transGraphics.size(); i++) {
            if (transGraphics.get(i) instanceof GraphicPolylin) {
                polylines.add((GraphicPolylin) transGraphics.get(i));
            }
        }

        mStage.mEntityGraphicsOverlay = new GraphicsOverlay();
        mGraphicsOverlays.add(mStage.mEntityGraphicsOverlay);

        mStage.mVertexGraphicsOverlay = new GraphicsOverlay();
        mGraphicsOverlays.add(mStage.mVertexGraphicsOverlay);

        mStage.mTextGraphicsOverlay = new GraphicsOverlay();
        mGraphicsOverlays.add(mStage.mTextGraphicsOverlay);

        mStage.mReferenceGraphicsOverlay = new GraphicsOverlay();
        mGraphicsOverlays.add(mStage.mReferenceGraphicsOverlay);

        fireGeometryChangedEvent();

        // This item is only kept in undoRedoItem, not queued, so it just seeds the selection that
        // rebuildOverlays restores: first polyline, first slot.
        if (mStage.mCurrentVertexGraphic == null) {
            GeometryParams params = new GeometryParams();
            params.setGeometry(getGeometry());
            params.setmCurrentIndex(0);
            params.setmPreCurrentTotalVertex(currentPolylineVertexOffset);
            params.setmCurrentVertexIndex(0);

            undoRedoItem = new UndoRedoItem(UndoRedoItem.Event.ADD_POLY_POINT, params);
        }

        rebuildOverlays();
    }

    /**
     * Wipes the sketch and redraws it from the given geometry; undo and redo come through here. A
     * null geometry leaves an empty sketch.
     */
    @Override
    public void replaceGeometry(Geometry geometry) {
        clearGeometry();
        if (geometry == null) return;

        List<Graphic> graphics = Graphic.toGraphicsFromGeometry(geometry);
        for (int i = 0; i < graphics.size(); i++) {
            if (graphics.get(i) instanceof GraphicPolylin) {
                polylines.add((GraphicPolylin) graphics.get(i));
            }
        }

        reset();
        // Has to follow reset, which sets GeoVarLine, so that the loaded geometry's own type wins.
        geometryType = geometry.getType();

        // The selection comes from undoRedoItem, so callers set that field before calling when a
        // specific vertex should end up selected.
        rebuildOverlays();
    }

    /**
     * Only a GeoMultiLine type returns every polyline; any other type returns just the first, so
     * further polylines drawn in that mode are left out of the result.
     */
    @Override
    public Geometry getGeometry() {
        // With no polyline loaded there is nothing to return.
        if (polylines.size() == 0) return null;

        if (geometryType == GeometryType.GeoMultiLine) {
            List<Graphic> graphics = new ArrayList<Graphic>();
            for (int i = 0; i < polylines.size(); i++) {
                GraphicPolylin polyline = polylines.get(i);
                graphics.add(polyline);
            }
            return Graphic.toGeometry(graphics);
        } else {
            if (polylines.size() > 0) {
                return Graphic.toGeometry(polylines.get(0));
            }
        }

        return null;
    }

    /**
     * Drops all polylines and selection indices and resets the stage. The undo history is left
     * alone, which undo and redo depend on since they reach this through replaceGeometry.
     */
    @Override
    public void clearGeometry() {
        currentPolylineIndex = -1;
        currentPolylineVertexOffset = 0;
        localVertexIndex = -1;

        polylines.clear();

        mStage.reset();

        mMapView.refresh();
    }

    /**
     * Unlike clearGeometry, this also empties the undo history, so nothing from the session can be
     * restored afterwards.
     */
    @Override
    public void stop() {
        super.stop();

        clearGeometry();

        mEditorInternal.getUndoRedoManager().clearUndoRedoItems();
    }

    /**
     * Removes the selected real vertex and patches both overlays; a selected mid cannot be deleted
     * and no undo snapshot is queued. Returns false when there is nothing to delete.
     */
    @Override
    public boolean deleteSelectedVertex() {
        if (mStage.mIsMidVertexSelected) return false;
        if (this.currentPolylineIndex < 0) return false;

        GraphicPolylin polyline = this.polylines.get(this.currentPolylineIndex);
        if (polyline.getPointCount() == 0) {
            return false;
        } else if (polyline.getPointCount() == 1) {
            polyline.removePoint(0);
            this.mStage.mVertexGraphicsOverlay.removeGraphic(this.mStage.mCurrentVertexGraphic);
            this.mStage.mTextGraphicsOverlay.removeGraphic(this.mStage.mCurrentVertexIndex);

            this.polylines.remove(polyline);
            this.mStage.mEntityGraphicsOverlay.removeGraphic(polyline);

            this.mStage.mCurrentVertexGraphic = null;
            this.mStage.mCurrentVertexIndex = -1;
            this.currentPolylineVertexOffset = 0;
            this.localVertexIndex = -1;
            this.currentPolylineIndex = -1;

            this.mMapView.refresh();
            return true;
        }


        GraphicPoint prevSnappingMidPoint = null;
        GraphicText prevLengthText = null;

        GraphicPoint nextSnappingMidPoint = null;
        GraphicText nextLengthText = null;

        GraphicPoint vertexGraphic = null;

        // Point index of the selection. The neighbouring slots are read before anything is
        // removed, because removal shifts the indices.
        int vertexIndex = this.localVertexIndex / 2;
        GraphicText indexText = (GraphicText) this.mStage.mTextGraphicsOverlay.getGraphic(this.mStage.mCurrentVertexIndex);
        // First point: the following mid (+1) is removed and the next vertex (+2) becomes the
        // selection.
        if (vertexIndex == 0) {
            nextSnappingMidPoint = (GraphicPoint) this.mStage.mVertexGraphicsOverlay.getGraphic(this.mStage.mCurrentVertexIndex + 1);
            nextLengthText = (GraphicText) this.mStage.mTextGraphicsOverlay.getGraphic(this.mStage.mCurrentVertexIndex + 1);
            vertexGraphic = (GraphicPoint) this.mStage.mVertexGraphicsOverlay.getGraphic(this.mStage.mCurrentVertexIndex + 2);
        } else if (vertexIndex == polyline.getPointCount() - 1) {
            vertexGraphic = (GraphicPoint) this.mStage.mVertexGraphicsOverlay.getGraphic(this.mStage.mCurrentVertexIndex - 2);
            prevSnappingMidPoint = (GraphicPoint) this.mStage.mVertexGraphicsOverlay.getGraphic(this.mStage.mCurrentVertexIndex - 1);
            prevLengthText = (GraphicText) this.mStage.mTextGraphicsOverlay.getGraphic(this.mStage.mCurrentVertexIndex - 1);
        } else {
            GraphicPoint preVertexGraphic = (GraphicPoint) this.mStage.mVertexGraphicsOverlay.getGraphic(this.mStage.mCurrentVertexIndex - 2);
            prevSnappingMidPoint = (GraphicPoint) this.mStage.mVertexGraphicsOverlay.getGraphic(this.mStage.mCurrentVertexIndex - 1);
            prevLengthText = (GraphicText) this.mStage.mTextGraphicsOverlay.getGraphic(this.mStage.mCurrentVertexIndex - 1);

            nextSnappingMidPoint = (GraphicPoint) this.mStage.mVertexGraphicsOverlay.getGraphic(this.mStage.mCurrentVertexIndex + 1);
            nextLengthText = (GraphicText) this.mStage.mTextGraphicsOverlay.getGraphic(this.mStage.mCurrentVertexIndex + 1);
            vertexGraphic = (GraphicPoint) this.mStage.mVertexGraphicsOverlay.getGraphic(this.mStage.mCurrentVertexIndex + 2);

            Dot midPoint = getMidPoint(preVertexGraphic.getPoint(), vertexGraphic.getPoint());
            if (midPoint != null) {
                GraphicPoint midVertexGraphic = createVertex(midPoint, true, false);
                this.mStage.mVertexGraphicsOverlay.insertGraphic(this.mStage.mCurrentVertexIndex - 1, midVertexGraphic);

                GraphicText midGraphicText = createLengthTextGraphic(preVertexGraphic.getPoint(), midPoint, vertexGraphic.getPoint());
                this.mStage.mTextGraphicsOverlay.insertGraphic(this.mStage.mCurrentVertexIndex - 1, midGraphicText);
            }
        }

        // Graphics are removed by reference below, so the slot shifts caused by each removal do
        // not affect which ones go.
        polyline.removePoint(vertexIndex);

        if (prevSnappingMidPoint != null) {
            this.mStage.mVertexGraphicsOverlay.removeGraphic(prevSnappingMidPoint);
        }
        if (prevLengthText != null) {
            this.mStage.mTextGraphicsOverlay.removeGraphic(prevLengthText);
        }

        this.mStage.mVertexGraphicsOverlay.removeGraphic(this.mStage.mCurrentVertexGraphic);
        this.mStage.mTextGraphicsOverlay.removeGraphic(indexText);

        if (nextSnappingMidPoint != null) {
            this.mStage.mVertexGraphicsOverlay.removeGraphic(nextSnappingMidPoint);
        }
        if (nextLengthText != null) {
            this.mStage.mTextGraphicsOverlay.removeGraphic(nextLengthText);
        }

        // The selection moves to the surviving neighbour. The polyline offset stays valid because
        // only slots after it moved.
        this.mStage.mCurrentVertexGraphic = vertexGraphic;
        this.mStage.mCurrentVertexIndex = this.mStage.mVertexGraphicsOverlay.indexOf(mStage.mCurrentVertexGraphic);
        this.localVertexIndex = this.mStage.mCurrentVertexIndex - this.currentPolylineVertexOffset;
        // Restyled as selected because it was drawn as a plain vertex.
        this.setPointStyle(this.mStage.mCurrentVertexGraphic, this.mSketchStyle.getSelectedVertexStyle());

        this.mMapView.refresh();

        return true;
    }

    /**
     * Moves the selection to map coordinates. A selected mid is first turned into a real vertex at
     * its own position, which insertVertex then selects, so the move applies to the new point.
     * Returns false when nothing is selected.
     */
    @Override
    public boolean moveSelectedVertexTo(double x, double y) {
        Dot dot = new Dot(x,y);

        if (this.mStage.mCurrentVertexGraphic == null) {
            return false;
        }

        if (this.mStage.mIsMidVertexSelected) {
            insertVertex(this.mStage.mCurrentVertexGraphic.getPoint());
        }
        dragVertexTo(dot);

        return true;
    }

    /**
     * Starts a new polyline when nothing is selected; otherwise inserts a point after the
     * selection through insertVertex.
     */
    @Override
    public void addVertex(double x, double y) {
        Dot dot = new Dot(x,y);

        // With no vertex selected, a tap starts a new polyline, which is appended after the others.
        if (mStage.mCurrentVertexGraphic == null) {
            // Recorded before the polyline exists, so the item holds the sketch without it.
            recordUndoItem();

            GraphicPolylin polylin = new GraphicPolylin();

            setLineStyle(polylin,mSketchStyle.getLineStyle());
            polylines.add(polylin);
            // The new polyline becomes current, so the next tap with this selection extends it
            // through insertVertex.
            currentPolylineIndex = polylines.size() - 1;
            mStage.mEntityGraphicsOverlay.addGraphic(polylin);
            polylin.appendPoint(dot);
            mStage.mCurrentVertexGraphic = createVertex(dot, false, true);
            mStage.mCurrentVertexIndex = mStage.mVertexGraphicsOverlay.addGraphic(mStage.mCurrentVertexGraphic);
            // The first point's slot is the new polyline's offset, because its block is appended
            // at the end of the vertex overlay.
            currentPolylineVertexOffset = mStage.mCurrentVertexIndex;
            mStage.mTextGraphicsOverlay.addGraphic(createCoordTextGraphic(dot));

            localVertexIndex = 0;

            mStage.mIsMidVertexSelected = false;

            // The second snapshot holds the new one-point polyline with its vertex selected.
            recordUndoItem();

            mMapView.refresh();
        } else {
            insertVertex(dot);
        }
    }

    /**
     * Always null for this tool; gesture snapping goes through snapPoint instead.
     */
    @Override
    public Dot snapping(double x, double y) {return null;}

    /**
     * Valid only if every polyline has at least two points; an empty sketch counts as valid.
     */
    @Override
    public boolean isSketchValid() {
        for (int i = 0; i < this.polylines.size(); i++) {
            GraphicPolylin polyline = this.polylines.get(i);
            if (polyline.getPointCount() < 2) {
                return false;
            }
        }
        return true;
    }

    /**
     * The item is stored first because replaceGeometry ends in rebuildOverlays, which reads the
     * selection from this field. Redo below works the same way.
     */
    @Override
    final boolean undo(UndoRedoItem undoRedoItem) {
        if (undoRedoItem == null) return false;

        this.undoRedoItem = undoRedoItem;
        GeometryParams params = (GeometryParams) undoRedoItem.getElement();
        this.replaceGeometry(params.getGeometry());

        return true;
    }
    @Override
    final boolean redo(UndoRedoItem undoRedoItem) {
        if (undoRedoItem == null) return false;

        this.undoRedoItem = undoRedoItem;
        GeometryParams params = (GeometryParams) undoRedoItem.getElement();
        this.replaceGeometry(params.getGeometry());

        return true;
    }

    /**
     * Snapshots the current geometry plus the polyline index, offset and global slot of the
     * selection, then queues it; those three numbers let rebuildOverlays reselect the same slot
     * later. Always returns true.
     */
    private boolean recordUndoItem() {
        GeometryParams params = new GeometryParams();
        params.setGeometry(this.getGeometry());
        params.setmCurrentIndex(currentPolylineIndex);
        params.setmPreCurrentTotalVertex(currentPolylineVertexOffset);
        params.setmCurrentVertexIndex(mStage.mCurrentVertexIndex);

        UndoRedoItem item = new UndoRedoItem(UndoRedoItem.Event.ADD_POLY_POINT, params);
        this.mEditorInternal.getUndoRedoManager().queueUndoItem(item);

        return true;
    }

    /**
     * Redraws every polyline into the overlays in slot order and restores the selection saved in
     * undoRedoItem. Graphics are only appended, so the overlays must have been freshly created
     * beforehand.
     */
    private void rebuildOverlays() {
        if (undoRedoItem == null) return;
        if (polylines.size() == 0) return;
        GeometryParams params = (GeometryParams) undoRedoItem.getElement();
        this.currentPolylineIndex = params.getmCurrentIndex();
        this.currentPolylineVertexOffset = params.getmPreCurrentTotalVertex();
        this.mStage.mCurrentVertexIndex = params.getmCurrentVertexIndex();
        // Example: offset 3 and global slot 5 give local slot 2, the second point of that
        // polyline.
        this.localVertexIndex = this.mStage.mCurrentVertexIndex - this.currentPolylineVertexOffset;

        for (int i = 0; i < polylines.size(); i++) {
            GraphicPolylin polyline = polylines.get(i);

                setLineStyle(polyline, mSketchStyle.getLineStyle());
            mStage.mEntityGraphicsOverlay.addGraphic(polyline);

            Dot[] points = polyline.getPoints();
            for (int j = 0; j < points.length; j++) {
                // Each point after the first is preceded by the mid of its segment, which produces
                // the 2n-1 slot layout.
                if (j > 0) {
                    Dot midPoint = getMidPoint(points[j-1],points[j]);
                    mStage.mVertexGraphicsOverlay.addGraphic(createVertex(midPoint, true, false));
                    mStage.mTextGraphicsOverlay.addGraphic(createLengthTextGraphic(points[j-1],midPoint,points[j]));
                }
                mStage.mVertexGraphicsOverlay.addGraphic(createVertex(points[j], false, false));
                mStage.mTextGraphicsOverlay.addGraphic(createCoordTextGraphic(points[j]));
                Log.e("updateGeometry","x:"+points[j].x+"y:"+points[j].y);
            }
        }

        // When no graphic comes back for the saved slot, the sketch is left without a styled
        // selection.
        mStage.mCurrentVertexGraphic = (GraphicPoint) mStage.mVertexGraphicsOverlay.getGraphic(mStage.mCurrentVertexIndex);
        if (mStage.mCurrentVertexGraphic != null)
            setPointStyle(mStage.mCurrentVertexGraphic,mSketchStyle.getSelectedVertexStyle());

        mMapView.refresh();
    }

    /**
     * Marks the long press and lets startReference either grab the vertex under the finger for
     * dragging or start a reference line from the selection to the press point. Always returns
     * false.
     */
    @Override
    public boolean longTap(MotionEvent event, MapView mapView) {
        PointF pointF = new PointF((int) event.getX(), (int) event.getY());
        longPressed = true;
        startReference(pointF);
        return false;
    }

    /**
     * The magnifier follows the finger during a long press, but only while no pan has taken over.
     */
    @Override
    public boolean onScroll(MotionEvent event) {
        PointF pointF = new PointF((int) event.getX(), (int) event.getY());
        if(longPressed && !panning){
            mMapView.showMagnifier(pointF, mMagnifierOption);
            mMapView.refresh();
        }
        return super.onScroll(event);
    }

    /**
     * Ends a long press: the magnifier goes away and, when no pan began, finishReference completes
     * the gesture here and the event is consumed; otherwise panStateEnded completes it.
     */
    @Override
    public boolean onUp(MotionEvent event) {
        PointF pointF = new PointF((int) event.getX(), (int) event.getY());
        if(longPressed){
            mMapView.hideMagnifier();
            longPressed = false;
            if(!panning) {
                finishReference(pointF);
                return true;
            }
        }
        return super.onUp(event);
    }

    /**
     * After a long press, startReference has already changed drawState and returns true, so the
     * pan stays with the tool. A pan that starts on a vertex begins a drag the same way, and only
     * when startReference returns false does the base class get the pan.
     */
    @Override
    public boolean panStateBegan(MotionEvent event, MapView mapView) {
        PointF startPoint = new PointF((int) event.getX(), (int) event.getY());
        boolean ret = startReference(startPoint);
        this.panning = true;

        if (!ret)
            ret = super.panStateBegan(event, mapView);

        return ret;
    }

    /**
     * State 1 drags the selected vertex and state 2 moves the end of the reference line and its
     * marker; in both, the finger point is replaced by a snap result when snapPoint finds one. In
     * state 0 the event falls through to the base class.
     */
    @Override
    public boolean panStateChanged(MotionEvent event, MapView mapView) {
        PointF pt = new PointF((int) event.getX(), (int) event.getY());
        Dot mapPoint = this.mMapView.viewPointToMapPoint(pt);

        boolean isHandled = false;

        // The magnifier also tracks a pan that continues a long press.
        if(longPressed)
        {
            this.mMapView.showMagnifier(pt, mMagnifierOption);
        }

        switch (this.drawState) {
            case 1: {
                Dot snappedPoint = snapPoint(pt);
                if (snappedPoint != null) {
                    mapPoint = snappedPoint;
                }
                this.dragVertexTo(mapPoint);
                isHandled = true;
                break;
            }
            case 2: {
                Dot snappedPoint = snapPoint(pt);
                if (snappedPoint != null) {
                    mapPoint = snappedPoint;
                }

                // The reference line's last point follows the finger, while its first stays at the
                // vertex selected when the line was created.
                this.mStage.mReferenceGraphicPolylin.updatePoint(this.mStage.mReferenceGraphicPolylin.getPointCount() - 1, mapPoint);
                this.mStage.mReferenceGraphicPoint.setPoint(mapPoint);
                this.mMapView.refresh();
                isHandled = true;
                break;
            }
        }

        if (!isHandled)
            isHandled = super.panStateChanged(event, mapView);

        return isHandled;
    }

    /**
     * finishReference commits a drag or a new point, and the base class only sees the event when
     * no gesture was active. The panning flag is cleared whether or not the tool handled the pan.
     */
    @Override
    public boolean panStateEnded(MotionEvent event, MapView mapView, float velocityX, float velocityY) {
        PointF pt = new PointF((int) event.getX(), (int) event.getY());

        boolean isHandled = finishReference(pt);

        if (!isHandled)
            isHandled = super.panStateEnded(event, mapView, velocityX, velocityY);
        this.panning = false;
        return isHandled;
    }

    /**
     * A tap on a vertex or mid selects it; anywhere else adds a vertex at the tapped map point.
     */
    @Override
    public void tap(MotionEvent event, MapView mapView) {
        PointF pointF = new PointF((int) event.getX(), (int) event.getY());
        if (!selectVertexAt(pointF)) {
            Dot mapPoint = this.mMapView.viewPointToMapPoint(pointF);
            this.addVertex(mapPoint.x, mapPoint.y);
        }
    }

    /**
     * Hit-tests the vertex overlay and, on a hit, finds the polyline that owns the slot, restyles
     * the old and new selection and returns true. A miss returns false and changes nothing.
     */
    private boolean selectVertexAt(PointF pt) {
        Graphic vertexGraphic = hitTestVertex(mStage.mVertexGraphicsOverlay, pt);

        if (vertexGraphic == null) {
            return false;
        } else {
            if (mVibrator != null) {
                mVibrator.vibrate(100);
            }

            // This is the global slot across all polylines; the loop below turns it into a
            // polyline index and a local slot.
            mStage.mCurrentVertexIndex = mStage.mVertexGraphicsOverlay.indexOf(vertexGraphic);

            int count = 0;
            boolean isMidVertex = false;
            for (int i = 0; i < this.polylines.size(); i++) {
                GraphicPolylin polyline = this.polylines.get(i);

                int pointCount = polyline.getPointCount();

                count += (pointCount << 1) - 1;

                if (mStage.mCurrentVertexIndex < count) {
                    currentPolylineIndex = i;
                    currentPolylineVertexOffset = count - ((pointCount << 1) - 1);
                    localVertexIndex = mStage.mCurrentVertexIndex - currentPolylineVertexOffset;
                    isMidVertex = (localVertexIndex % 2) != 0;
                    break;
                }
            }

            // The old selection gets its plain look back, chosen by the mid flag that still
            // describes it, before the flag is overwritten below.
            if (mStage.mCurrentVertexGraphic != null && mStage.mCurrentVertexGraphic.getHandle() != vertexGraphic.getHandle()) {
                if (mStage.mIsMidVertexSelected) {
                    setPointStyle(mStage.mCurrentVertexGraphic, mSketchStyle.getMidVertexStyle());
                } else {
                    setPointStyle(mStage.mCurrentVertexGraphic, mSketchStyle.getVertexStyle());
                }
            }

            mStage.mCurrentVertexGraphic = (GraphicPoint) vertexGraphic;
            if (isMidVertex) {
                setPointStyle(mStage.mCurrentVertexGraphic,mSketchStyle.getSelectedMidVertexStyle());
            } else {
                setPointStyle(mStage.mCurrentVertexGraphic,mSketchStyle.getSelectedVertexStyle());
            }
            mStage.mIsMidVertexSelected = isMidVertex;

            // Neighbours are only reported for local slots above 1. For a real vertex, the slots
            // at -1 and +1 are mids, and a neighbour for which no graphic comes back is passed as
            // null.
            if(localVertexIndex > 1
                    && localVertexIndex < mStage.mVertexGraphicsOverlay.getGraphicCount()) {
                Dot preVertex = null, nowVertex = null, nextVertex = null;
                GraphicPoint preVertexGraphic = (GraphicPoint) mStage.mVertexGraphicsOverlay.getGraphic(mStage.mCurrentVertexIndex - 1);
                GraphicPoint nowVertexGraphic = (GraphicPoint) mStage.mVertexGraphicsOverlay.getGraphic(mStage.mCurrentVertexIndex);
                GraphicPoint nextVertexGraphic = (GraphicPoint) mStage.mVertexGraphicsOverlay.getGraphic(mStage.mCurrentVertexIndex+1);
                if (preVertexGraphic != null)
                    preVertex = preVertexGraphic.getPoint();
                if (nowVertexGraphic != null)
                    nowVertex = nowVertexGraphic.getPoint();
                if (nextVertexGraphic != null)
                    nextVertex = nextVertexGraphic.getPoint();
                fireVertexSelectedEvent(preVertex, nowVertex, nextVertex);
            }

            mMapView.refresh();
        }

        return true;
    }

    /**
     * Adds a point after the selection in the current polyline and makes it the selection. It
     * keeps the slot layout by adding one mid and one vertex graphic plus their texts, then queues
     * an undo snapshot.
     */
    private void insertVertex(Dot dot) {
        GraphicPolylin polylin = polylines.get(currentPolylineIndex);
        int vertexIndex = this.localVertexIndex/2;

        // The selected real vertex is the polyline's last point, so the point is appended: the old
        // end keeps slot k, a new mid goes to k+1 and the new point to k+2.
        if (!mStage.mIsMidVertexSelected && vertexIndex == polylin.getPointCount() - 1) {
            polylin.appendPoint(dot);

            setPointStyle(mStage.mCurrentVertexGraphic,mSketchStyle.getVertexStyle());

            Dot pivot = mStage.mCurrentVertexGraphic.getPoint();
            Dot newPoint = dot;
            Dot midPoint = getMidPoint(pivot,newPoint);

            GraphicPoint vertexGraphic1 = createVertex(midPoint, true, false);
            this.mStage.mVertexGraphicsOverlay.insertGraphic(mStage.mCurrentVertexIndex + 1, vertexGraphic1);
            GraphicPoint vertexGraphic2 = createVertex(newPoint, false, true);
            mStage.mCurrentVertexGraphic = vertexGraphic2;
            mStage.mCurrentVertexIndex = mStage.mVertexGraphicsOverlay.insertGraphic(mStage.mCurrentVertexIndex + 2, vertexGraphic2);

            localVertexIndex = mStage.mCurrentVertexIndex - currentPolylineVertexOffset;

            GraphicText lengthTextGraphic = createLengthTextGraphic(pivot, midPoint,newPoint);
            // Texts are inserted at the same slots as their graphics so that both overlays stay
            // aligned.
            this.mStage.mTextGraphicsOverlay.insertGraphic(mStage.mCurrentVertexIndex - 1, lengthTextGraphic);
            GraphicText coordTextGraphic = createCoordTextGraphic(newPoint);
            this.mStage.mTextGraphicsOverlay.insertGraphic(mStage.mCurrentVertexIndex, coordTextGraphic);
        } else {
            // Otherwise the point goes after point vertexIndex. For a selected mid, halving its
            // odd local slot gives the point before it (local 3 gives point 1), so the new point
            // lands inside that segment.
            polylin.insertPoint(vertexIndex+1,dot);

            int pivotIndex;
            GraphicPoint pivotGraphic;
            GraphicPoint midVertexGraphic;
            GraphicText originalLengthTextGraphic;
            GraphicPoint nextVertexGraphic;
            // From a mid, its own slot holds the existing mid and the vertex before it is the
            // pivot.
            if (mStage.mIsMidVertexSelected) {
                pivotGraphic = (GraphicPoint) this.mStage.mVertexGraphicsOverlay.getGraphic(this.mStage.mCurrentVertexIndex - 1);
                pivotIndex = mStage.mCurrentVertexIndex - 1;

                midVertexGraphic = mStage.mCurrentVertexGraphic;
                originalLengthTextGraphic = (GraphicText) this.mStage.mTextGraphicsOverlay.getGraphic(this.mStage.mCurrentVertexIndex);
                nextVertexGraphic = (GraphicPoint) this.mStage.mVertexGraphicsOverlay.getGraphic(mStage.mCurrentVertexIndex + 1);

                setPointStyle(mStage.mCurrentVertexGraphic,mSketchStyle.getMidVertexStyle());
            } else {
                pivotGraphic = mStage.mCurrentVertexGraphic;//实际为前继顶点
                pivotIndex = mStage.mCurrentVertexIndex;
                midVertexGraphic = (GraphicPoint) this.mStage.mVertexGraphicsOverlay.getGraphic(this.mStage.mCurrentVertexIndex + 1);
                originalLengthTextGraphic = (GraphicText) this.mStage.mTextGraphicsOverlay.getGraphic(this.mStage.mCurrentVertexIndex+1);
                nextVertexGraphic = (GraphicPoint) this.mStage.mVertexGraphicsOverlay.getGraphic(mStage.mCurrentVertexIndex + 2);

                setPointStyle(mStage.mCurrentVertexGraphic,mSketchStyle.getVertexStyle());
            }

            // The old mid graphic and its length text are reused for the segment from the new
            // point to the next vertex, and a fresh mid is created for the segment from the pivot
            // to the new point.
            Dot preMidPoint = getMidPoint(dot,pivotGraphic.getPoint());
            Dot nextMidPoint = getMidPoint(dot,nextVertexGraphic.getPoint());
            midVertexGraphic.setPoint(nextMidPoint);
            modifyLengthTextGraphic(originalLengthTextGraphic, dot, nextMidPoint, nextVertexGraphic.getPoint());

            GraphicPoint preVertexGraphic = createVertex(preMidPoint, true, false);
            // Example with A as the pivot at slot 0: A,mAB,B becomes A,mAD,old mid,B after this
            // insert and A,mAD,D,old mid,B after the next one, with the old mid already moved to
            // the D-B midpoint.
            mStage.mVertexGraphicsOverlay.insertGraphic(pivotIndex + 1, preVertexGraphic);

            GraphicText preLengthTextGraphic = createLengthTextGraphic(pivotGraphic.getPoint(), preMidPoint, dot);
            mStage.mTextGraphicsOverlay.insertGraphic(pivotIndex + 1, preLengthTextGraphic);

            mStage.mCurrentVertexGraphic = createVertex(dot, false, true);
            mStage.mVertexGraphicsOverlay.insertGraphic(pivotIndex + 2, mStage.mCurrentVertexGraphic);
            //当前选择顶点
            mStage.mCurrentVertexIndex = pivotIndex + 2;

            localVertexIndex = mStage.mCurrentVertexIndex - currentPolylineVertexOffset;

            GraphicText coordTextGraphic = createCoordTextGraphic(dot);
            mStage.mTextGraphicsOverlay.insertGraphic(pivotIndex+2, coordTextGraphic);
        }

        // The new point is always a real vertex, so the mid flag is cleared on both paths.
        mStage.mIsMidVertexSelected = false;

        recordUndoItem();

        mMapView.refresh();
    }

    /**
     * Moves the selected real vertex of the current polyline to a map point and updates its
     * coordinate text, the adjacent mids and their length texts. It assumes the selection is not a
     * mid.
     */
    private void dragVertexTo(Dot dot) {
        GraphicPolylin polylin = polylines.get(currentPolylineIndex);
        // A one-point polyline has no neighbours at these offsets, so nothing moves.
        if(polylin.getPointCount() <= 1)
            return;
        int vertexIndex = this.localVertexIndex/2;

        GraphicText indexTextGraphic = (GraphicText) this.mStage.mTextGraphicsOverlay.getGraphic(this.mStage.mCurrentVertexIndex);

        GraphicPoint preVertexGraphic = null;
        GraphicPoint preSnappingGraphicPoint = null;
        GraphicText preLengthTextGraphic = null;
        GraphicPoint nextVertexGraphic = null;
        GraphicText nextLengthTextGraphic = null;
        GraphicPoint nextSnappingGraphicPoint = null;

        Dot preMidPoint = null;
        Dot nextMidPoint = null;
        // By slot, preVertexGraphic is the vertex at -2 and preSnappingGraphicPoint the mid at -1,
        // while nextVertexGraphic is the mid at +1 and nextSnappingGraphicPoint the vertex at +2.
        // An end point only has one side.
        if (vertexIndex == 0) {
            nextVertexGraphic = (GraphicPoint) this.mStage.mVertexGraphicsOverlay.getGraphic(this.mStage.mCurrentVertexIndex + 1);
            nextLengthTextGraphic = (GraphicText) this.mStage.mTextGraphicsOverlay.getGraphic(this.mStage.mCurrentVertexIndex + 1);
            nextSnappingGraphicPoint = (GraphicPoint) this.mStage.mVertexGraphicsOverlay.getGraphic(this.mStage.mCurrentVertexIndex + 2);

            nextMidPoint = getMidPoint(dot,nextSnappingGraphicPoint.getPoint());
        } else if (vertexIndex == polylin.getPointCount() - 1) {
            preVertexGraphic = (GraphicPoint) this.mStage.mVertexGraphicsOverlay.getGraphic(this.mStage.mCurrentVertexIndex - 2);
            preSnappingGraphicPoint = (GraphicPoint) this.mStage.mVertexGraphicsOverlay.getGraphic(this.mStage.mCurrentVertexIndex - 1);
            preLengthTextGraphic = (GraphicText) this.mStage.mTextGraphicsOverlay.getGraphic(this.mStage.mCurrentVertexIndex - 1);

            preMidPoint = getMidPoint(dot,preVertexGraphic.getPoint());
        } else {
            preVertexGraphic = (GraphicPoint) this.mStage.mVertexGraphicsOverlay.getGraphic(this.mStage.mCurrentVertexIndex - 2);
            preSnappingGraphicPoint = (GraphicPoint) this.mStage.mVertexGraphicsOverlay.getGraphic(this.mStage.mCurrentVertexIndex - 1);
            preLengthTextGraphic = (GraphicText) this.mStage.mTextGraphicsOverlay.getGraphic(this.mStage.mCurrentVertexIndex - 1);

            nextVertexGraphic = (GraphicPoint) this.mStage.mVertexGraphicsOverlay.getGraphic(this.mStage.mCurrentVertexIndex + 1);
            nextLengthTextGraphic = (GraphicText) this.mStage.mTextGraphicsOverlay.getGraphic(this.mStage.mCurrentVertexIndex + 1);
            nextSnappingGraphicPoint = (GraphicPoint) this.mStage.mVertexGraphicsOverlay.getGraphic(this.mStage.mCurrentVertexIndex + 2);

            preMidPoint = getMidPoint(dot,preVertexGraphic.getPoint());
            nextMidPoint = getMidPoint(dot,nextSnappingGraphicPoint.getPoint());
        }

        // Replacing the point by a remove followed by an insert keeps the polyline's point count
        // and order.
        polylin.removePoint(vertexIndex);
        polylin.insertPoint(vertexIndex,dot);

        mStage.mCurrentVertexGraphic.setPoint(dot);
        // The coordinate text at the same slot follows the vertex.
        modifyCoordTextGraphic(indexTextGraphic,dot);

        if (preSnappingGraphicPoint != null) {
            preSnappingGraphicPoint.setPoint(preMidPoint);
        }
        if (preLengthTextGraphic != null) {
            modifyLengthTextGraphic(preLengthTextGraphic, preVertexGraphic.getPoint(), preMidPoint,dot);
        }

        if (nextVertexGraphic != null) {
            nextVertexGraphic.setPoint(nextMidPoint);
        }
        if (nextLengthTextGraphic != null) {
            modifyLengthTextGraphic(nextLengthTextGraphic, dot, nextMidPoint,nextSnappingGraphicPoint.getPoint());
        }

        mMapView.refresh();
    }

    /**
     * Only acts when idle; in states 1 and 2 it reports the gesture as already handled, which lets
     * panStateBegan keep a pan that follows a long press.
     */
    private boolean startReference(PointF pt) {
        Dot mapPoint = this.mMapView.viewPointToMapPoint(pt);

        switch (this.drawState) {
            case 0: {
                boolean isSelectedVertex = selectVertexAt(pt);
                if (isSelectedVertex) {
                    if(mStage.mIsMidVertexSelected){
                        // A selected mid is first made a real vertex, so the drag in state 1 moves
                        // a newly inserted point and leaves the existing ones in place.
                        insertVertex(this.mStage.mCurrentVertexGraphic.getPoint());
                    }
                    this.referencePoint = mapPoint;
                    drawState = 1;
                    // This label is where snapPoint later writes the kind of snap.
                    this.mStage.mReferenceGraphicText = createReferenceGraphicText(mapPoint);
                    mStage.mReferenceGraphicsOverlay.addGraphic(this.mStage.mReferenceGraphicText);

                    return true;
                } else if (longPressed) {
                    this.referencePoint = mapPoint;
                    drawState = 2;
                    this.mStage.mReferenceGraphicPoint = createReferenceGraphicPoint(mapPoint);
                    this.mStage.mReferenceGraphicPolylin = createReferenceGraphicLine(mStage.mCurrentVertexGraphic == null ? null : mStage.mCurrentVertexGraphic.getPoint(),mapPoint);
                    this.mStage.mReferenceGraphicText = createReferenceGraphicText(mapPoint);

                    mStage.mReferenceGraphicsOverlay.addGraphic(this.mStage.mReferenceGraphicPolylin);
                    mStage.mReferenceGraphicsOverlay.addGraphic(this.mStage.mReferenceGraphicPoint);
                    mStage.mReferenceGraphicsOverlay.addGraphic(this.mStage.mReferenceGraphicText);

                    this.mMapView.refresh();
                    return true;
                }
                break;
            }
            case 1:
            case 2: {
                return true;
            }
        }

        return false;
    }

    /**
     * Completes the active gesture and always returns drawState to 0; returns false when idle.
     */
    private boolean finishReference(PointF pt) {
        Dot mapPoint = this.mMapView.viewPointToMapPoint(pt);
        boolean isHandled = false;

        switch (drawState) {
            // The drag moved the graphics live, so a single undo snapshot is queued at the end
            // rather than one per move.
            case 1: {
                mStage.clearReferenceGraphicsOverlay();
                recordUndoItem();
                mMapView.refresh();
                isHandled = true;
                break;
            }
            // The release point, snapped when possible, becomes a new vertex through addVertex.
            // That starts a new polyline when nothing is selected and otherwise inserts a point
            // after the selection.
            case 2: {
                Dot snappedPoint = snapPoint(pt);
                if (snappedPoint != null) {
                    mapPoint = snappedPoint;
                }
                mStage.clearReferenceGraphicsOverlay();

                addVertex(mapPoint.x, mapPoint.y);

                this.mMapView.refresh();
                isHandled = true;
                break;
            }
        }

        drawState = 0;
        return isHandled;
    }

    /**
     * Tells whether a global vertex-overlay slot is a mid by finding its polyline block and
     * testing the parity of the local slot. Example: with 2- and 3-point lines, slot 3 is local
     * slot 0, a vertex, although global parity would call it a mid. Slots past the last block fall
     * back to global parity.
     */
    private boolean isMidVertexSlot(int slotIndex) {
        int count = 0;
        for (int i = 0; i < polylines.size(); i++) {
            int slots = (polylines.get(i).getPointCount() << 1) - 1;
            if (slotIndex < count + slots) {
                return ((slotIndex - count) % 2) != 0;
            }
            count += slots;
        }
        return (slotIndex % 2) != 0;
    }

    /**参照捕捉**/
    private Dot snapPoint(PointF pt){
        // Returns a snapped map point for a view point, or null, and writes the kind of snap into
        // the reference label that startReference created. A hit on another vertex slot is tried
        // first, and the geometric passes run only when no other slot is hit.
        Dot resultPoint = null;
        Dot mapPoint = this.mMapView.viewPointToMapPoint(pt);

        SnappingOption snappingOption= this.mEditorInternal.getSnappingOption();

        // Nearest vertex-overlay graphic within the pixel tolerance from the snapping options, if
        // any; it may be a mid.
        GraphicPoint vertexGraphic = snappingVertex(this.mStage.mVertexGraphicsOverlay, pt, snappingOption.getPixelsTolerance());
        int vertexIndex = -1;
        if (vertexGraphic != null)
            vertexIndex = mStage.mVertexGraphicsOverlay.indexOf(vertexGraphic);

        // The label is emptied first, so a failed snap shows no text.
        mStage.mReferenceGraphicText.setText("");

        //捕捉顶点、中点
        if(vertexIndex != -1 && vertexIndex != mStage.mCurrentVertexIndex){
            if(snappingOption.isSnappingVertex() && !isMidVertexSlot(vertexIndex)){
                resultPoint = vertexGraphic.getPoint();
                mStage.mReferenceGraphicText.setText("顶点");
                mStage.mReferenceGraphicText.setPoint(resultPoint);
                return resultPoint;
            }
            if(snappingOption.isSnappingMidVertex() && isMidVertexSlot(vertexIndex)){
                resultPoint = vertexGraphic.getPoint();
                mStage.mReferenceGraphicText.setText("中点");
                mStage.mReferenceGraphicText.setPoint(resultPoint);
                return resultPoint;
            }
        }else{
            //点与当前选择顶点所在线的垂足
            Dot tmpPoint = null;
            //垂足与当前鼠标位置距离
            double distance = Double.MAX_VALUE;
            // Acceptance threshold of 45 times the map view's resolution, compared against the
            // map-point distances computed below.
            double viewPixelsTolerance = this.mMapView.getResolution()*45;
            //捕捉垂足
            if(snappingOption.isSnappingPedal()){
                // Each pass checks pairs of adjacent overlay slots (i, i+1). The pedal, horizontal
                // and vertical passes measure from referencePoint, where the press began.
                // The last pass measures from the current map point.
                for(int i = 0;i < this.mStage.mVertexGraphicsOverlay.getGraphicCount() - 1;i++){
                    Dot firstPoint = ((GraphicPoint)this.mStage.mVertexGraphicsOverlay.getGraphic(i)).getPoint();
                    Dot secondPoint = ((GraphicPoint)this.mStage.mVertexGraphicsOverlay.getGraphic(i+1)).getPoint();
                    // Foot of the perpendicular from referencePoint onto the line through the
                    // pair. It is kept only when CatchUtils.isBetween accepts its x against the
                    // pair's x values, and the candidate nearest to the finger wins.
                    tmpPoint = CatchUtils.calP2LinVert(firstPoint,secondPoint,this.referencePoint);
                    //根据坐标是否在值域内判断非空
                    if(tmpPoint != null &&
                            CatchUtils.isBetween(tmpPoint.getX(),firstPoint.getX(),secondPoint.getX())){
                        double tmpD = CatchUtils.distance(tmpPoint,mapPoint);
                        if(distance > tmpD){
                            distance = tmpD;
                            resultPoint = tmpPoint;
                        }
                    }
                }
                Log.e("getSnappingPoint","垂足："+distance);
                // The pedal result is used only within tolerance; otherwise later passes may still
                // beat its distance.
                if(resultPoint != null && distance < viewPixelsTolerance){
                    mStage.mReferenceGraphicText.setText("垂足");
                    mStage.mReferenceGraphicText.setPoint(resultPoint);
                    return resultPoint;
                }
            }
            //参照点、当前点的靠近点与线段水平相交的点
            if(snappingOption.isSnappingHorizontalIntersection()){
                // distance and resultPoint carry over from the earlier pass, so a candidate here
                // only replaces one that is nearer to the finger, and the pass succeeds only if
                // the best so far is within tolerance.
                for(int i = 0;i < this.mStage.mVertexGraphicsOverlay.getGraphicCount() - 1 ;i++){
                    Dot firstPoint = ((GraphicPoint)this.mStage.mVertexGraphicsOverlay.getGraphic(i)).getPoint();
                    Dot secondPoint = ((GraphicPoint)this.mStage.mVertexGraphicsOverlay.getGraphic(i+1)).getPoint();
                    // The false flag here and the true flag in the next pass select the two
                    // crossing variants, whose results are labelled as horizontal and vertical
                    // intersections.
                    tmpPoint = CatchUtils.calLinCross(firstPoint,secondPoint,this.referencePoint,false);
                    if(tmpPoint != null){
                        double tmpD = CatchUtils.distance(tmpPoint,mapPoint);
                        if(distance > tmpD){
                            distance = tmpD;
                            resultPoint = tmpPoint;
                        }
                    }
                }
                if(resultPoint != null && distance < viewPixelsTolerance){
                    mStage.mReferenceGraphicText.setText("水平交点");
                    mStage.mReferenceGraphicText.setPoint(resultPoint);
                    return resultPoint;
                }
            }
            //参照点、当前点的靠近点与线段垂直相交的点
            if(snappingOption.isSnappingVerticalIntersection()){
                for(int i = 0;i < this.mStage.mVertexGraphicsOverlay.getGraphicCount() - 1 ;i++){
                    Dot firstPoint = ((GraphicPoint)this.mStage.mVertexGraphicsOverlay.getGraphic(i)).getPoint();
                    Dot secondPoint = ((GraphicPoint)this.mStage.mVertexGraphicsOverlay.getGraphic(i+1)).getPoint();
                    tmpPoint = CatchUtils.calLinCross(firstPoint,secondPoint,this.referencePoint,true);
                    if(tmpPoint != null){
                        double tmpD = CatchUtils.distance(tmpPoint,mapPoint);
                        if(distance > tmpD){
                            distance = tmpD;
                            resultPoint = tmpPoint;
                        }
                    }
                }
                if(resultPoint != null && distance < viewPixelsTolerance){
                    mStage.mReferenceGraphicText.setText("垂直交点");
                    mStage.mReferenceGraphicText.setPoint(resultPoint);
                    return resultPoint;
                }
            }
            //当前点的致邻点与线段相交的点
            if(snappingOption.isSnappingNormalIntersection()){
                for(int i = 0;i < this.mStage.mVertexGraphicsOverlay.getGraphicCount() - 1 ;i++){
                    Dot firstPoint = ((GraphicPoint)this.mStage.mVertexGraphicsOverlay.getGraphic(i)).getPoint();
                    Dot secondPoint = ((GraphicPoint)this.mStage.mVertexGraphicsOverlay.getGraphic(i+1)).getPoint();
                    // Foot of the perpendicular from the finger itself onto the line through the
                    // pair.
                    tmpPoint = CatchUtils.calP2LinVert(firstPoint,secondPoint,mapPoint);
                    if(tmpPoint != null&&
                            CatchUtils.isBetween(tmpPoint.getX(),firstPoint.getX(),secondPoint.getX())){
                        double tmpD = CatchUtils.distance(tmpPoint,mapPoint);
                        if(distance > tmpD){
                            distance = tmpD;
                            resultPoint = tmpPoint;
                        }
                    }
                }
                if(resultPoint != null && distance < viewPixelsTolerance){
                    mStage.mReferenceGraphicText.setText("交点");
                    mStage.mReferenceGraphicText.setPoint(resultPoint);
                    return resultPoint;
                }
            }
        }

        // Null when no enabled pass found a point within tolerance.
        return null;
    }
}

/*
 * Lets the user sketch a multipoint on a map. Taps select an existing point or add a new one after
 * the selected point, drags move the selected point, and the delete and move methods edit it from
 * code. Three overlays from mStage hold, in matching index order, the multipoint graphic, one
 * vertex marker per point and one coordinate label per point. Each edit updates multiPoint and
 * both per-point overlays together so that index i names the same point in all three. The
 * selection lives in mStage.mCurrentVertexGraphic and mStage.mCurrentVertexIndex, mirrored in
 * lastVertexIndex. Edits push snapshots of geometry plus selected index to the editor's undo
 * manager, and undo and redo rebuild everything from such a snapshot through replaceGeometry and
 * restoreUndoState.
 */
package com.evrilor.mapgis.android.internal.tool.sketcheditor;

import android.graphics.PointF;
import android.util.Log;
import android.view.MotionEvent;

import com.evrilor.mapgis.map.view.graphic.Graphic;
import com.evrilor.mapgis.map.view.graphic.GraphicMultiPoint;
import com.evrilor.mapgis.map.view.graphic.GraphicPoint;
import com.evrilor.mapgis.map.view.graphic.GraphicText;
import com.evrilor.mapgis.map.view.graphic.GraphicsOverlay;
import com.evrilor.mapgis.android.mapview.MapView;
import com.evrilor.mapgis.android.tool.sketcheditor.GeometryParams;
import com.evrilor.mapgis.android.tool.sketcheditor.SketchDataType;
import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Geometry;

import java.util.List;

public class SketchMultiPointDrawTool extends SketchBaseDrawTool {
    /**
     * Gesture state: 0 when no drag is in progress, 1 while a vertex picked up in panStateBegan is
     * being dragged; panStateEnded resets it to 0 at the end of every gesture.
     */
    private int panState = 0;
    /**
     * The sketched points; null until the first vertex is added or a geometry is loaded, and set
     * back to null when the last point is deleted or the sketch is cleared.
     */
    private GraphicMultiPoint multiPoint = null;
    /**
     * Kept equal to mStage.mCurrentVertexIndex after each selection change and -1 when nothing is
     * selected; multiPoint is updated, appended to or inserted into at this index.
     */
    private int lastVertexIndex = -1; // 当前选中顶点在多点中的索引
    /**
     * Snapshot whose saved vertex index restoreUndoState reselects; setGeometry, undo and redo set
     * it just before the overlays are rebuilt.
     */
    private UndoRedoManager.UndoRedoItem pendingUndoItem = null;

    SketchMultiPointDrawTool(SketchEditorInternal editorInternal) {
        super(editorInternal);
    }

    @Override
    public SketchDataType getSketchDataType() {
        return SketchDataType.MULTIPOINT;
    }

    @Override
    final void reset() {
        // Fresh overlays for the multipoint, its vertex markers and its coordinate labels; in
        // replaceGeometry they are filled afterwards by restoreUndoState.
        mStage.mEntityGraphicsOverlay = new GraphicsOverlay();
        mGraphicsOverlays.add(mStage.mEntityGraphicsOverlay);

        mStage.mVertexGraphicsOverlay = new GraphicsOverlay();
        mGraphicsOverlays.add(mStage.mVertexGraphicsOverlay);

        mStage.mTextGraphicsOverlay = new GraphicsOverlay();
        mGraphicsOverlays.add(mStage.mTextGraphicsOverlay);

        fireGeometryChangedEvent();
    }

    @Override
    final void setGeometry(Geometry geometry) {
        // Only point graphics from the converted geometry are kept and any other graphic type is
        // skipped, so a geometry with no points gives an empty multipoint.
        List<? extends Graphic> graphics = Graphic.toGraphicsFromGeometry(geometry);
        multiPoint = new GraphicMultiPoint();
        for (int i = 0; i < graphics.size(); i++) {
            Log.e("start(Geometry geometry)", graphics.get(i) + "");
            if (graphics.get(i) instanceof GraphicPoint) {
                GraphicPoint graphicPoint = (GraphicPoint) graphics.get(i);
                multiPoint.appendPoint(graphicPoint.getPoint());
            }
        }

        mStage.mEntityGraphicsOverlay = new GraphicsOverlay();
        mGraphicsOverlays.add(mStage.mEntityGraphicsOverlay);

        mStage.mVertexGraphicsOverlay = new GraphicsOverlay();
        mGraphicsOverlays.add(mStage.mVertexGraphicsOverlay);

        mStage.mTextGraphicsOverlay = new GraphicsOverlay();
        mGraphicsOverlays.add(mStage.mTextGraphicsOverlay);

        fireGeometryChangedEvent();

        // 以初始几何作为起始状态，并选中第一个顶点
        GeometryParams savedState = new GeometryParams();
        savedState.setGeometry(getGeometry());
        savedState.setmCurrentIndex(0);
        savedState.setmCurrentVertexIndex(0);
        // This snapshot is only handed to restoreUndoState, not queued on the undo manager; if the
        // point array comes back empty, index 0 is out of range there and nothing is selected.
        pendingUndoItem = new UndoRedoManager.UndoRedoItem(UndoRedoManager.UndoRedoItem.Event.ADD_POINT, savedState);

        restoreUndoState();
    }

    @Override
    public void replaceGeometry(Geometry geometry) {
        // Clearing first drops the old selection and multipoint, so a null geometry leaves an
        // empty sketch.
        clearGeometry();

        if (geometry == null) {
            return;
        }

        List<? extends Graphic> graphics = Graphic.toGraphicsFromGeometry(geometry);
        multiPoint = new GraphicMultiPoint();
        for (int i = 0; i < graphics.size(); i++) {
            Log.e("start(Geometry geometry)", graphics.get(i) + "");
            if (graphics.get(i) instanceof GraphicPoint) {
                GraphicPoint graphicPoint = (GraphicPoint) graphics.get(i);
                multiPoint.appendPoint(graphicPoint.getPoint());
            }
        }

        // reset supplies empty overlays before restoreUndoState adds the multipoint and one marker
        // and label per point; the selection restored is whatever pendingUndoItem holds, which
        // undo and redo set just before calling here.
        reset();

        restoreUndoState();
    }

    @Override
    public Geometry getGeometry() {
        if (multiPoint == null) {
            return null;
        }

        return Graphic.toGeometry(multiPoint);
    }

    @Override
    public void clearGeometry() {
        lastVertexIndex = -1;
        multiPoint = null;
        mStage.reset();
        mMapView.refresh();
    }

    @Override
    public void stop() {
        super.stop();
        // Clearing after super.stop makes getGeometry return null once the tool has stopped.
        clearGeometry();
    }

    @Override
    public boolean deleteSelectedVertex() {
        if (mStage.mCurrentVertexGraphic == null) {
            // 没有选中任何顶点
            return false;
        }

        if (multiPoint.getPointCount() == 0) {
            return false;
        }

        // Deleting the only point also removes the multipoint graphic and clears both the
        // selection and multiPoint, so the next addVertex starts a new multipoint.
        if (multiPoint.getPointCount() == 1) {
            multiPoint.removePoint(mStage.mCurrentVertexIndex);
            mStage.mEntityGraphicsOverlay.removeGraphic(multiPoint);
            mStage.mVertexGraphicsOverlay.removeGraphic(mStage.mCurrentVertexIndex);
            mStage.mTextGraphicsOverlay.removeGraphic(mStage.mCurrentVertexIndex);

            mStage.mCurrentVertexGraphic = null;
            mStage.mCurrentVertexIndex = -1;
            lastVertexIndex = -1;
            multiPoint = null;
        } else {

            // After removal the selection moves to a neighbour. From the first point it stays at
            // index 0, which now holds the former second point; otherwise it steps back one, so
            // deleting index 2 of four points selects index 1.
            if (lastVertexIndex == 0) {
                multiPoint.removePoint(mStage.mCurrentVertexIndex);
                mStage.mVertexGraphicsOverlay.removeGraphic(mStage.mCurrentVertexIndex);
                mStage.mTextGraphicsOverlay.removeGraphic(mStage.mCurrentVertexIndex);

                mStage.mCurrentVertexGraphic = (GraphicPoint) mStage.mVertexGraphicsOverlay.getGraphic(mStage.mCurrentVertexIndex);
                // The index is read back from the overlay so mCurrentVertexIndex and
                // lastVertexIndex match the graphic that is now selected.
                mStage.mCurrentVertexIndex = mStage.mVertexGraphicsOverlay.indexOf(mStage.mCurrentVertexGraphic);
                lastVertexIndex = mStage.mCurrentVertexIndex;
            } else {
                multiPoint.removePoint(mStage.mCurrentVertexIndex);
                mStage.mVertexGraphicsOverlay.removeGraphic(mStage.mCurrentVertexIndex);
                mStage.mTextGraphicsOverlay.removeGraphic(mStage.mCurrentVertexIndex);

                mStage.mCurrentVertexGraphic = (GraphicPoint) mStage.mVertexGraphicsOverlay.getGraphic(mStage.mCurrentVertexIndex - 1);
                mStage.mCurrentVertexIndex = mStage.mVertexGraphicsOverlay.indexOf(mStage.mCurrentVertexGraphic);
                lastVertexIndex = mStage.mCurrentVertexIndex;
            }

            // The new selection was drawn with the normal vertex style, so it is restyled as
            // selected.
            setPointStyle(mStage.mCurrentVertexGraphic, mSketchStyle.getSelectedVertexStyle());
        }

        mMapView.refresh();

        return true;
    }

    /**
     * Moves the selected point to the given coordinates and keeps it selected.
     */
    @Override
    public boolean moveSelectedVertexTo(double x, double y) {
        if (mStage.mCurrentVertexGraphic == null) {
            // 没有选中任何顶点
            return false;
        }

        Dot mapPoint = new Dot(x, y);
        // multiPoint is addressed by lastVertexIndex and the label by mCurrentVertexIndex; both
        // name the same point because the two are kept equal.
        multiPoint.updatePoint(lastVertexIndex, mapPoint);
        mStage.mCurrentVertexGraphic.setPoint(mapPoint);
        modifyCoordTextGraphic((GraphicText) mStage.mTextGraphicsOverlay.getGraphic(mStage.mCurrentVertexIndex), mapPoint);
        // Each call queues a snapshot of the new state and fires a change event, as a finished
        // drag does in panStateEnded.
        queueAddPolyPointUndo();
        fireGeometryChangedEvent();
        mMapView.refresh();

        return true;
    }

    @Override
    public void addVertex(double x, double y) // 传入的是地理坐标
    {
        Dot mapPoint = new Dot(x, y);

        // First point of a new sketch: one snapshot is queued before the point is appended and
        // another after it, so the undo history gets both states.
        if (multiPoint == null) {
            multiPoint = new GraphicMultiPoint();
            queueAddPolyPointUndo();

            // The multipoint graphic gets the plain vertex style, while the per-point markers
            // carry the selected styling.
            setPointStyle(multiPoint, mSketchStyle.getVertexStyle());
            mStage.mEntityGraphicsOverlay.addGraphic(multiPoint);
            multiPoint.appendPoint(mapPoint);

            mStage.mCurrentVertexGraphic = createVertex(mapPoint, false, true);
            mStage.mCurrentVertexIndex = mStage.mVertexGraphicsOverlay.addGraphic(mStage.mCurrentVertexGraphic);
            lastVertexIndex = 0;
            mStage.mTextGraphicsOverlay.addGraphic(createCoordTextGraphic(mapPoint));
            queueAddPolyPointUndo();

            mMapView.refresh();
        } else {

            // With the last point selected, the new point is appended; otherwise it is inserted
            // right after the selected one, so with four points and index 1 selected it becomes
            // index 2. With no selection lastVertexIndex is -1, so the point goes to index 0
            // unless the multipoint is empty.
            if (lastVertexIndex == multiPoint.getPointCount() - 1) {
                multiPoint.appendPoint(mapPoint);

                // The old selection returns to the normal style and the new point becomes
                // selected, so repeated taps keep extending from the latest point.
                setPointStyle(mStage.mCurrentVertexGraphic, mSketchStyle.getVertexStyle());
                mStage.mCurrentVertexGraphic = createVertex(mapPoint, false, true);
                mStage.mCurrentVertexIndex = mStage.mVertexGraphicsOverlay.addGraphic(mStage.mCurrentVertexGraphic);
                lastVertexIndex = mStage.mCurrentVertexIndex;
                mStage.mTextGraphicsOverlay.addGraphic(createCoordTextGraphic(mapPoint));
            } else {
                multiPoint.insertPoint(lastVertexIndex + 1, mapPoint);

                setPointStyle(mStage.mCurrentVertexGraphic, mSketchStyle.getVertexStyle());
                mStage.mCurrentVertexGraphic = createVertex(mapPoint, false, true);
                mStage.mCurrentVertexIndex = mStage.mVertexGraphicsOverlay.insertGraphic(mStage.mCurrentVertexIndex + 1, mStage.mCurrentVertexGraphic);
                lastVertexIndex = mStage.mCurrentVertexIndex;
                // The label is inserted at the same index as the marker to keep the three
                // sequences aligned.
                mStage.mTextGraphicsOverlay.insertGraphic(mStage.mCurrentVertexIndex, createCoordTextGraphic(mapPoint));
            }

            // One snapshot per added point, holding the new geometry and the new selected index.
            queueAddPolyPointUndo();
            mMapView.refresh();
        }
    }

    @Override
    public Dot snapping(double x, double y) {
        // Multipoint sketches do not snap; null is returned for every coordinate.
        return null;
    }

    @Override
    public boolean isSketchValid() {
        // Valid only while a vertex is selected, whatever the number of points.
        if (mStage.mCurrentVertexGraphic == null) {
            return false;
        }

        return true;
    }

    @Override
    final boolean undo(UndoRedoManager.UndoRedoItem item) {
        //检查要撤销的几何状态对象是否为空
        if (item == null)
            return false;

        // Stored before the rebuild so restoreUndoState reselects the vertex index saved in this
        // snapshot.
        pendingUndoItem = item;

        // 将系统恢复到该几何对象的状态
        replaceGeometry(((GeometryParams) item.getElement()).getGeometry());

        return true;
    }

    @Override
    final boolean redo(UndoRedoManager.UndoRedoItem item) {
        //检查要设置的重做的几何状态对象是否为空
        if (item == null)
            return false;

        // Redo restores a snapshot exactly as undo does; only the item passed in differs.
        pendingUndoItem = item; //作为重做项

        // 将系统恢复到该几何对象的状态
        replaceGeometry(((GeometryParams) item.getElement()).getGeometry());

        return true;
    }

    /**
     * Records the current geometry and selected vertex index as one undo item; every edit in this
     * tool uses the ADD_POLY_POINT event. Always returns true.
     */
    private boolean queueAddPolyPointUndo() {
        //二元组（ 要编辑对象，选中的点）
        GeometryParams savedState = new GeometryParams();
        savedState.setGeometry(getGeometry());
        savedState.setmCurrentVertexIndex(mStage.mCurrentVertexIndex);
        //UndoRedoItem 快照（ 事件，几何体状态变量）
        UndoRedoManager.UndoRedoItem item = new UndoRedoManager.UndoRedoItem(UndoRedoManager.UndoRedoItem.Event.ADD_POLY_POINT, savedState);
        //将状态快照对象压入撤销栈
        mEditorInternal.getUndoRedoManager().queueUndoItem(item);

        return true;
    }

    private void restoreUndoState() {
        // Without a pending snapshot the saved index stays -1, which the range check below turns
        // into no selection.
        int savedIndex = -1;
        if (pendingUndoItem != null) {
            GeometryParams savedState = (GeometryParams) pendingUndoItem.getElement();
            savedIndex = savedState.getmCurrentVertexIndex();
        }

        mStage.mCurrentVertexIndex = savedIndex;
        lastVertexIndex = mStage.mCurrentVertexIndex;

        // Needs multiPoint to be non-null; every caller builds it before calling.
        mStage.mEntityGraphicsOverlay.addGraphic(multiPoint);

        // 循环添加顶点到图层
        Dot[] pointArr = multiPoint.getPoints();
        if (pointArr == null) {
            // 顶点集为空
            return;
        }

        // Markers and labels are added in point order and unselected, so overlay index i matches
        // point i.
        for (int i = 0; i < pointArr.length; i++) {
            mStage.mVertexGraphicsOverlay.addGraphic(createVertex(pointArr[i], false, false));
            mStage.mTextGraphicsOverlay.addGraphic(createCoordTextGraphic(pointArr[i]));
        }

        // A saved index outside the current point range, such as 3 when only three points exist,
        // clears the selection instead of selecting.
        if (mStage.mCurrentVertexIndex < 0 || mStage.mCurrentVertexIndex >= pointArr.length) {
            mStage.mCurrentVertexGraphic = null;
            mStage.mCurrentVertexIndex = -1;
            lastVertexIndex = -1;
            mMapView.refresh();
            return;
        }

        // 选择记录的顶点
        mStage.mCurrentVertexGraphic = (GraphicPoint) mStage.mVertexGraphicsOverlay.getGraphic(mStage.mCurrentVertexIndex);
        setPointStyle(mStage.mCurrentVertexGraphic, mSketchStyle.getSelectedVertexStyle());

        mMapView.refresh();
    }


    private boolean selectVertexAt(PointF viewPoint) {
        // 在当前顶点overlay进行顶点命中测试
        Graphic hitTestGraphic = hitTestVertex(mStage.mVertexGraphicsOverlay, viewPoint);
        if (hitTestGraphic == null) {
            return false;
        }

        // A short vibration confirms the hit when a vibrator is available.
        if (mVibrator != null) {
            mVibrator.vibrate(100);//震动
        }
        mStage.mCurrentVertexIndex = mStage.mVertexGraphicsOverlay.indexOf(hitTestGraphic);
        lastVertexIndex = mStage.mCurrentVertexIndex;

        // Handles are compared so that the previously selected vertex, if it is a different
        // graphic, goes back to the normal style.
        if (mStage.mCurrentVertexGraphic != null && (mStage.mCurrentVertexGraphic.getHandle() != hitTestGraphic.getHandle()))
            setPointStyle(mStage.mCurrentVertexGraphic, mSketchStyle.getVertexStyle());
        mStage.mCurrentVertexGraphic = (GraphicPoint) hitTestGraphic;
        setPointStyle(mStage.mCurrentVertexGraphic, mSketchStyle.getSelectedVertexStyle());

        mMapView.refresh();

        return true;
    }

    @Override
    public GraphicPoint createVertex(Dot mapPoint, boolean isMid, boolean isSelected) {
        GraphicPoint vertexGraphic = new GraphicPoint();
        vertexGraphic.setPoint(mapPoint);

        if (isSelected) {
            if (isMid) {
                setPointStyle(vertexGraphic, mSketchStyle.getSelectedMidVertexStyle());
            } else {
                setPointStyle(vertexGraphic, mSketchStyle.getSelectedVertexStyle());
            }
        } else {
            if (isMid) {
                setPointStyle(vertexGraphic, mSketchStyle.getMidVertexStyle());
            } else {
                setPointStyle(vertexGraphic, mSketchStyle.getVertexStyle());
            }
        }

        return vertexGraphic;
    }

    @Override
    public void tap(MotionEvent motionEvent, MapView mapView) {
        // Touch coordinates are truncated to whole pixels before hit testing and conversion.
        PointF mapTouchPoint = new PointF((int) motionEvent.getX(), (int) motionEvent.getY());
        // A tap on an existing vertex only selects it; a tap elsewhere adds a point after the
        // current selection at the converted map location.
        if (!selectVertexAt(mapTouchPoint)) {
            Dot point = mMapView.viewPointToMapPoint(mapTouchPoint);
            addVertex(point.x, point.y);
        }
    }

    @Override
    public boolean panStateBegan(MotionEvent motionEvent, MapView mapView) {
        PointF mapTouchPoint = new PointF((int) motionEvent.getX(), (int) motionEvent.getY());

        // A drag already in progress stays claimed; otherwise a drag that starts on a vertex
        // selects it and enters state 1, and anything else is passed to the base tool.
        boolean handled = this.panState != 0;
        if (!handled) {
            handled = this.selectVertexAt(mapTouchPoint);
            if (handled) {
                this.panState = 1;
            }
        }

        if (!handled) {
            handled = super.panStateBegan(motionEvent, mapView);
        }

        return handled;//选中顶点后就算是处理了
    }

    @Override
    public boolean panStateChanged(MotionEvent motionEvent, MapView mapView) {
        PointF mapTouchPoint = new PointF((int) motionEvent.getX(), (int) motionEvent.getY());
        GraphicText textDisplayed;
        boolean handled;
        Dot mapPoint = mMapView.viewPointToMapPoint(mapTouchPoint);

        switch (this.panState) {
            case 1:
                // Each move event rewrites the selected point, its marker and its label; no undo
                // item is queued until the drag ends.
                textDisplayed = (GraphicText) mStage.mTextGraphicsOverlay.getGraphic(mStage.mCurrentVertexIndex);
                // 先更新数据再改变显示
                int vertexIndex = lastVertexIndex;//当前  mStage.mCurrentVertexGraphic 在 multiPoint的索引
                multiPoint.updatePoint(vertexIndex, mapPoint);

                mStage.mCurrentVertexGraphic.setPoint(mapPoint);// 顶点
                modifyCoordTextGraphic(textDisplayed, mapPoint); // 文本
                mMapView.refresh();

                handled = true;
                break;

            // State 2 consumes the event without changing anything.
            case 2:
                handled = true;
                break;

            default:
                handled = false;
                break;
        }

        if (!handled) {
            handled = super.panStateChanged(motionEvent, mapView);
        }

        return handled;
    }

    @Override
    public boolean panStateEnded(MotionEvent motionEvent, MapView mapView, float velocityX, float velocityY) {
        PointF mapTouchPoint = new PointF((int) motionEvent.getX(), (int) motionEvent.getY());
        boolean handled;

        switch (this.panState) {
            case 1:
                // A whole drag produces a single undo snapshot and one geometry change event,
                // taken at its final position.
                queueAddPolyPointUndo();
                fireGeometryChangedEvent();
                handled = true;
                break;

            case 2:
                mMapView.refresh();

                handled = true;
                break;

            default:
                handled = false;
                break;
        }

        // Reset before deferring, so the next gesture starts from state 0 whether or not this one
        // was handled.
        panState = 0;

        if (!handled) {
            handled = super.panStateEnded(motionEvent, mapView, velocityX, velocityY);
        }

        return handled;
    }
}

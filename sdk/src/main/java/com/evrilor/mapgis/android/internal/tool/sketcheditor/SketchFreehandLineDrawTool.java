/*
 * Lets the user draw a free-hand polyline by dragging on the map and keeps the result as a list of
 * polyline graphics. A pan that starts while state is 1 opens a new stroke, each move and the
 * final lift append the touch point converted to map coordinates, and the lift queues a snapshot
 * of the whole geometry and sets state to 0, after which pans go to the base class. Undo and redo
 * restore such snapshots through replaceGeometry, which clears everything and reloads the stored
 * geometry. Vertex editing and snapping calls are stubs.
 */
package com.evrilor.mapgis.android.internal.tool.sketcheditor;

import android.graphics.PointF;
import android.view.MotionEvent;

import com.evrilor.mapgis.map.view.graphic.Graphic;
import com.evrilor.mapgis.map.view.graphic.GraphicPolylin;
import com.evrilor.mapgis.map.view.graphic.GraphicsOverlay;
import com.evrilor.mapgis.android.mapview.MapView;
import com.evrilor.mapgis.android.tool.sketcheditor.GeometryParams;
import com.evrilor.mapgis.android.tool.sketcheditor.SketchDataType;
import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Geometry;

import java.util.ArrayList;
import java.util.List;

public class SketchFreehandLineDrawTool extends SketchBaseDrawTool {

    // 当前工作状态
    private int state = 1;
    // 记录当前所编辑到要素
    private ArrayList<GraphicPolylin> polylines = new ArrayList<>();
    // 记录当前所编辑到位置
    private int currentIndex = -1;

    /**
     * One list object reused for every stroke: it is cleared when a stroke begins and handed to
     * the stroke's graphic again after each appended point.
     */
    private List<Dot> points = new ArrayList<>();
    /**
     * Last item applied by undo or redo, or built by setGeometry; only setGeometry reads it back,
     * for currentIndex.
     */
    private UndoRedoManager.UndoRedoItem undoItem = null;

    SketchFreehandLineDrawTool(SketchEditorInternal editorInternal) {
        super(editorInternal);
    }

    @Override
    public SketchDataType getSketchDataType() {
        return SketchDataType.FREEHAND_LINE;
    }

    /**
     * Builds the four drawing overlays for a fresh session and queues a baseline snapshot. With no
     * polylines yet, that snapshot holds a null geometry and currentIndex -1, so undoing to it
     * empties the sketch and leaves state 1, ready for a new stroke.
     */
    @Override
    final void reset() {
        // 创建Overlay绘制层
        mStage.mEntityGraphicsOverlay = new GraphicsOverlay();
        mGraphicsOverlays.add(mStage.mEntityGraphicsOverlay);
        mStage.mVertexGraphicsOverlay = new GraphicsOverlay();
        mGraphicsOverlays.add(mStage.mVertexGraphicsOverlay);
        mStage.mTextGraphicsOverlay = new GraphicsOverlay();
        mGraphicsOverlays.add(mStage.mTextGraphicsOverlay);
        mStage.mReferenceGraphicsOverlay = new GraphicsOverlay();
        mGraphicsOverlays.add(mStage.mReferenceGraphicsOverlay);

        // 触发几何变化事件
        fireGeometryChangedEvent();
        queueAddPolyPointUndo();
    }

    /**
     * Loads an existing geometry: only its polyline parts are kept, new overlays are created, and
     * each polyline is styled and shown. Unlike reset it queues nothing, and it sets state to 0,
     * so a loaded sketch takes no new stroke until it is cleared.
     */
    @Override
    final void setGeometry(Geometry geometry) {
        List<Graphic> graphics;

        graphics = Graphic.toGraphicsFromGeometry(geometry);
        for (int i = 0; i < graphics.size(); i++) {
            if (graphics.get(i) instanceof GraphicPolylin) {
                polylines.add((GraphicPolylin) graphics.get(i));
            }
        }

        // 创建Overlay绘制层
        mStage.mEntityGraphicsOverlay = new GraphicsOverlay();
        mGraphicsOverlays.add(mStage.mEntityGraphicsOverlay);
        mStage.mVertexGraphicsOverlay = new GraphicsOverlay();
        mGraphicsOverlays.add(mStage.mVertexGraphicsOverlay);
        mStage.mTextGraphicsOverlay = new GraphicsOverlay();
        mGraphicsOverlays.add(mStage.mTextGraphicsOverlay);
        mStage.mReferenceGraphicsOverlay = new GraphicsOverlay();
        mGraphicsOverlays.add(mStage.mReferenceGraphicsOverlay);

        GeometryParams params = new GeometryParams();
        // The snapshot geometry is rebuilt from the polylines just collected, not taken from the
        // argument.
        params.setGeometry(this.getGeometry());
        params.setmCurrentIndex(0);
        params.setmCurrentVertexIndex(0);
        undoItem = new UndoRedoManager.UndoRedoItem(UndoRedoManager.UndoRedoItem.Event.ADD_POINT, params);
        // 触发几何变化事件
        fireGeometryChangedEvent();

        // 重置编辑器标志
        state = 0;
        // undoItem was just assigned, so this branch always runs; currentIndex becomes 0 and every
        // polyline is styled and added to the entity overlay.
        if(undoItem != null){
            currentIndex = ((GeometryParams) undoItem.getElement()).getmCurrentIndex();
            // 停靠状态，将几何要素重新加入到当前分层中
            for (GraphicPolylin linePolygon : polylines) {
                setLineStyle(linePolygon, mSketchStyle.getLineStyle());
                mStage.mEntityGraphicsOverlay.addGraphic(linePolygon);
            }
            mMapView.refresh();
        }
    }

    @Override public void replaceGeometry(Geometry geometry) {
        // Clearing first means a null geometry leaves an empty sketch with state 1, which is how
        // undo returns to the baseline snapshot.
        clearGeometry();
        if (geometry == null) {
            return;
        }

        setGeometry(geometry);
    }

    @Override public Geometry getGeometry() {
        // Null when nothing has been drawn; otherwise all polylines are merged into one geometry
        // by Graphic.toGeometry.
        if (polylines.size() == 0) {
            return null;
        }

        List<Graphic> graphics = new ArrayList<>();
        for (int i = 0; i < polylines.size(); i++) {
            graphics.add(polylines.get(i));
        }

        return Graphic.toGeometry(graphics);
    }

    @Override public void clearGeometry() {
        // Setting state back to 1 is what re-enables drawing after a stroke has ended or a
        // geometry was loaded.
        mStage.reset();
        polylines.clear();
        points.clear();

        // 重置编辑器标志
        state = 1;
        mMapView.refresh();
    }

    @Override public void stop() {
        // Clearing after the base stop discards a stroke that may still be half drawn.
        super.stop();

        // 针对自由绘制类型，自由绘制线工具，在停止编辑时，可能处于编辑过程中，所以重置具体的编辑状态
        // 其他则不用处理
        clearGeometry();
    }

    @Override public boolean deleteSelectedVertex() {
        // No vertex editing here: this reports success without changing anything, moves report
        // false, addVertex does nothing and snapping yields null.
        return true;
    }

    @Override public boolean moveSelectedVertexTo(double x, double y) {
        return false;
    }

    @Override public void addVertex(double x, double y) {

    }

    @Override public Dot snapping(double x, double y) {
        return null;
    }

    @Override public boolean isSketchValid() {
        // Counts strokes, not points: a stroke that has just begun and holds no points already
        // makes the sketch valid.
        if (polylines.isEmpty()) {
            return false;
        }

        return true;
    }

    @Override final boolean undo(UndoRedoManager.UndoRedoItem undoRedoItem) {
        // Undo and redo both restore the item's whole-geometry snapshot, so one step replaces the
        // full sketch rather than single points.
        if (undoRedoItem == null) {
            return false;
        }

        undoItem = undoRedoItem;
        GeometryParams geometryParams = (GeometryParams) undoItem.getElement();
        this.replaceGeometry(geometryParams.getGeometry());

        return true;
    }

    @Override final boolean redo(UndoRedoManager.UndoRedoItem undoRedoItem) {
        if (undoRedoItem ==null) {
            return false;
        }

        undoItem = undoRedoItem;
        GeometryParams geometryParams = (GeometryParams) undoItem.getElement();
        this.replaceGeometry(geometryParams.getGeometry());

        return true;
    }

    /**
     * Snapshots the merged geometry with currentIndex and the stage's current vertex index under
     * ADD_POLY_POINT; reset calls it for the baseline and panStateEnded once per finished stroke.
     */
    private boolean queueAddPolyPointUndo() {
        GeometryParams geometry = new GeometryParams();
        geometry.setGeometry(this.getGeometry());
        geometry.setmCurrentIndex(currentIndex);
        geometry.setmCurrentVertexIndex(mStage.mCurrentVertexIndex);

        UndoRedoManager.UndoRedoItem undoRedoItem = new UndoRedoManager.UndoRedoItem(
                UndoRedoManager.UndoRedoItem.Event.ADD_POLY_POINT,
                geometry);

        mEditorInternal.getUndoRedoManager().queueUndoItem(undoRedoItem);
        return true;
    }


    /**
     * In state 1 a new stroke starts: the device vibrates for 100 ms if a vibrator exists, the
     * shared point list is emptied, and a styled empty polyline is appended and made current, e.g.
     * index 0 on an empty list. In state 0 the gesture goes to the base class.
     */
    @Override public boolean panStateBegan(MotionEvent e, MapView mapView) {
        PointF pointF = new PointF((int) e.getX(), (int) e.getY());

        boolean result = false;
        switch (state) {
            case 0:
                break;
            case 1:
                // 使手机发生震动，震动100毫秒
                if (mVibrator != null) {
                    mVibrator.vibrate(100);
                }
                points.clear();
                GraphicPolylin graphic = new GraphicPolylin();
                graphic.setPoints(points);
                polylines.add(graphic);
                currentIndex = polylines.size() - 1;

                // 设置样式
                setLineStyle(graphic, mSketchStyle.getLineStyle());
                mStage.mEntityGraphicsOverlay.addGraphic(graphic);

                // 刷新视图
                mMapView.refresh();
                result = true;

                break;
            default:
                break;
        }

        if (!result) {
            result = super.panStateBegan(e, mapView);
        }
        return result;
    }

    /**
     * Each move converts the touch point to map coordinates, appends it and reassigns the list, so
     * the stroke grows while the finger moves.
     */
    @Override public boolean panStateChanged(MotionEvent e, MapView mapView) {
        PointF pointF = new PointF((int) e.getX(), (int) e.getY());
        Dot point = mMapView.viewPointToMapPoint(pointF);

        boolean result = false;
        switch (state) {
            case 0:
                break;
            case 1:
                points.add(point);
                polylines.get(currentIndex).setPoints(points);
                mMapView.refresh();
                result = true;

                break;
            default:
                break;
        }

        if (!result) {
            result = super.panStateChanged(e, mapView);
        }
        return result;
    }

    /**
     * The lift adds the last point and queues the snapshot that includes the finished stroke, so
     * history records whole strokes rather than single points.
     */
    @Override public boolean panStateEnded(MotionEvent e, MapView mapView, float velocityX,
                                           float velocityY) {
        PointF pointF = new PointF((int) e.getX(), (int) e.getY());
        Dot point = mMapView.viewPointToMapPoint(pointF);

        boolean result = false;
        switch (state) {
            case 0:
                break;
            case 1:
                points.add(point);
                polylines.get(currentIndex).setPoints(points);

                queueAddPolyPointUndo();
                mMapView.refresh();
                result = true;

                break;
            default:
                break;
        }

        // Set whatever the state was, so later gestures fall through to the base class until
        // clearGeometry sets state 1 again.
        state = 0;

        if (!result) {
            result = super.panStateEnded(e, mapView, velocityX, velocityY);
        }
        return result;
    }


}

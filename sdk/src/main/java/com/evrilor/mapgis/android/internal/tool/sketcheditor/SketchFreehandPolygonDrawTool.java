/*
 * Lets the user draw a free-hand polygon by dragging on the map. A pan starting in state 1 adds a
 * styled polygon graphic, every move and the final lift append the touch point in map coordinates
 * and re-close the ring on its first point, and the lift queues a whole-geometry snapshot and sets
 * state to 0 so later pans go to the base class. Undo and redo reload such snapshots through
 * replaceGeometry, which clears all polygons first. Vertex editing and snapping calls are stubs.
 */
package com.evrilor.mapgis.android.internal.tool.sketcheditor;

import android.graphics.PointF;
import android.view.MotionEvent;

import com.evrilor.mapgis.map.view.graphic.Graphic;
import com.evrilor.mapgis.map.view.graphic.GraphicPolygon;
import com.evrilor.mapgis.map.view.graphic.GraphicsOverlay;
import com.evrilor.mapgis.android.mapview.MapView;
import com.evrilor.mapgis.android.tool.sketcheditor.GeometryParams;
import com.evrilor.mapgis.android.tool.sketcheditor.SketchDataType;
import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Geometry;

import java.util.ArrayList;
import java.util.List;

public class SketchFreehandPolygonDrawTool extends SketchBaseDrawTool {

    // 当前工作状态
    private int state = 1;
    // 记录当前所编辑到要素
    private List<GraphicPolygon> polygons = new ArrayList<>();
    // 记录当前所编辑到位置
    private int currentIndex = -1;

    /**
     * Ring being drawn. Unlike the line tool it is not emptied when a stroke begins, only by
     * clearGeometry, which is also the only place state is set back to 1.
     */
    private ArrayList<Dot> points = new ArrayList<>();
    private UndoRedoManager.UndoRedoItem undoItem = null;

    SketchFreehandPolygonDrawTool(SketchEditorInternal editorInternal) {
        super(editorInternal);
    }

    @Override
    public SketchDataType getSketchDataType() {
        return SketchDataType.FREEHAND_POLYGON;
    }

    /**
     * Creates the overlays and queues a baseline snapshot under MOVE_POLY_POINT; with no polygons
     * it stores a null geometry and currentIndex -1.
     */
    @Override final void reset() {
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
        queueMovePolyPointUndo();
    }

    /**
     * Keeps only the polygon parts of the given geometry, applies the fill style and shows them;
     * no snapshot is queued and state becomes 0, so drawing stays off until a clear.
     */
    @Override final void setGeometry(Geometry geometry) {
        List<Graphic> graphics;

        graphics = Graphic.toGraphicsFromGeometry(geometry);
        for (int i = 0; i < graphics.size(); i++) {
            if (graphics.get(i) instanceof GraphicPolygon) {
                polygons.add((GraphicPolygon) graphics.get(i));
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
        params.setGeometry(this.getGeometry());
        params.setmCurrentIndex(0);
        params.setmCurrentVertexIndex(0);
        undoItem = new UndoRedoManager.UndoRedoItem(UndoRedoManager.UndoRedoItem.Event.ADD_POINT, params);
        // 触发几何变化事件
        fireGeometryChangedEvent();

        // 重置编辑器标志
        state = 0;
        // Always taken because undoItem was just set; currentIndex becomes 0, and every polygon
        // is styled and shown.
        if(undoItem != null){
            currentIndex = ((GeometryParams) undoItem.getElement()).getmCurrentIndex();
            // 停靠状态，将几何要素重新加入到当前分层中
            for (GraphicPolygon linePolygon : polygons) {
                setFillStyle(linePolygon, mSketchStyle.getFillStyle());
                mStage.mEntityGraphicsOverlay.addGraphic(linePolygon);
            }
            mMapView.refresh();
        }
    }

    /**
     * A null geometry ends with an empty sketch and state 1, which is what undoing to the baseline
     * snapshot produces.
     */
    @Override public void replaceGeometry(Geometry geometry) {
        clearGeometry();
        if (geometry == null) {
            return;
        }

        setGeometry(geometry);
    }

    /**
     * Null with no polygons; otherwise all of them are merged into a single geometry.
     */
    @Override public Geometry getGeometry() {
        if (polygons.size() == 0) {
            return null;
        }

        List<Graphic> graphics = new ArrayList<>();
        for (int i = 0; i < polygons.size(); i++) {
            graphics.add(polygons.get(i));
        }

        return Graphic.toGeometry(graphics);
    }

    /**
     * Also empties the point list, so the next stroke starts a new ring.
     */
    @Override public void clearGeometry() {
        mStage.reset();
        polygons.clear();
        points.clear();

        // 重置编辑器标志
        state = 1;
        mMapView.refresh();
    }

    /**
     * Clears after the base stop so a ring still being drawn is discarded.
     */
    @Override public void stop() {
        super.stop();

        // 针对自由绘制类型，自由绘制面工具，在停止编辑时，可能处于编辑过程中，所以进行清理操作
        clearGeometry();
    }

    /**
     * Stub: reports success without doing anything; moves report false, addVertex is empty and
     * snapping returns null.
     */
    @Override public boolean deleteSelectedVertex() {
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

    /**
     * True as soon as a polygon graphic exists, even before its ring has the three points
     * updatePolygonPoints needs to close it.
     */
    @Override public boolean isSketchValid() {
        if (polygons.isEmpty()) {
            return false;
        }

        return true;
    }

    /**
     * Undo and redo both swap in the item's full snapshot rather than removing single points.
     */
    @Override final boolean undo(UndoRedoManager.UndoRedoItem undoRedoItem) {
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
     * Records the merged geometry and currentIndex, but, unlike the line tool, no vertex index.
     */
    private boolean queueMovePolyPointUndo() {
        GeometryParams geometry = new GeometryParams();
        geometry.setGeometry(this.getGeometry());
        geometry.setmCurrentIndex(currentIndex);

        UndoRedoManager.UndoRedoItem undoRedoItem = new UndoRedoManager.UndoRedoItem(
                UndoRedoManager.UndoRedoItem.Event.MOVE_POLY_POINT,
                geometry);

        mEditorInternal.getUndoRedoManager().queueUndoItem(undoRedoItem);
        return true;
    }

    // 移除上次的闭合点，再以首点闭合多边形
    private void updatePolygonPoints() {
        // Trace with points A, B, C arriving: after C the list is A,B,C and gets closing A; next
        // point D makes A,B,C,A,D, the old closing A at index size-2 is removed and A is appended
        // again, giving A,B,C,D,A. With fewer than three points nothing is closed and setPoints is
        // not called.
        if(points.size() > 3) {
            points.remove(points.size() - 2);
        }

        if(points.size() > 2) {
            points.add(points.get(0));
            polygons.get(currentIndex).setPoints(points);
        }

        mMapView.refresh();
    }

    /**
     * In state 1 the device vibrates if possible and a styled polygon sharing the point list is
     * added and made current; in state 0 the gesture goes to the base class.
     */
    @Override public boolean panStateBegan(MotionEvent e, MapView mapView) {
        PointF pointF = new PointF(e.getX(), e.getY());

        boolean result = false;
        switch (state) {
            case 0:
                break;
            case 1:
                // 使手机发生震动，震动100毫秒
                if (mVibrator != null) {
                    mVibrator.vibrate(100);
                }
                GraphicPolygon graphic = new GraphicPolygon();
                graphic.setPoints(points);
                // 设置样式
                setFillStyle(graphic, mSketchStyle.getFillStyle());
                polygons.add(graphic);

                currentIndex = polygons.size() - 1;
                mStage.mEntityGraphicsOverlay.addGraphic(graphic);

                result = true;

                break;
            default:
                break;
        }

        if (!result) {
            return super.panStateBegan(e, mapView);
        }
        return true;
    }

    /**
     * Each move appends the map point and re-closes the ring, so the outline follows the finger as
     * a closed shape.
     */
    @Override public boolean panStateChanged(MotionEvent e, MapView mapView) {
        PointF pointF = new PointF(e.getX(), e.getY());
        Dot point = mMapView.viewPointToMapPoint(pointF);

        boolean result = false;
        switch (state) {
            case 0:
                break;
            case 1:
                points.add(point);
                updatePolygonPoints();

                result = true;

                break;
            default:
                break;
        }

        if (!result) {
            return super.panStateChanged(e, mapView);
        }

        return true;
    }

    /**
     * The lift appends the final point, closes the ring and queues its snapshot, one per drawn
     * polygon.
     */
    @Override public boolean panStateEnded(MotionEvent e, MapView mapView, float velocityX,
                                           float velocityY) {
        PointF pointF = new PointF(e.getX(), e.getY());
        Dot point = mMapView.viewPointToMapPoint(pointF);

        boolean result = false;
        switch (state) {
            case 0:
                break;
            case 1:
                points.add(point);
                updatePolygonPoints();
                queueMovePolyPointUndo();

                result = true;

                break;
            default:
                break;
        }

        // Set to 0 on every lift, so only one polygon is drawn until clearGeometry, directly or
        // through undo or redo, sets state 1 again.
        state = 0;

        if (!result) {
            return super.panStateEnded(e, mapView, velocityX, velocityY);
        }

        return true;
    }


}

/*
 * Lets the user draw filled polygons by dragging a finger: each pan gesture starts a new polygon,
 * every move event appends the converted map point and re-closes the ring, and the end of the
 * gesture queues a snapshot of all polygons for undo. The polygon list is the only geometry state;
 * getGeometry merges it into one Geometry, and undo, redo and replaceGeometry rebuild the list and
 * overlays from a stored geometry through clearGeometry and setGeometry2. The drawState field
 * gates the gesture handlers: 1 lets a pan draw, 0 hands the whole next gesture to the base class,
 * and the end of any gesture sets it back to 1.
 */
package com.evrilor.mapgis.internal.map.view.sketcheditor;

import android.graphics.PointF;
import android.view.MotionEvent;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Geometry;
import com.evrilor.mapgis.map.view.graphic.Graphic;
import com.evrilor.mapgis.map.view.graphic.GraphicPolygon;
import com.evrilor.mapgis.map.view.graphic.GraphicsOverlay;
import com.evrilor.mapgis.map.view.mapview.MapView;
import com.evrilor.mapgis.map.view.sketcheditor.GeometryParams;
import com.evrilor.mapgis.map.view.sketcheditor.SketchDataType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 徒手绘制多边形绘制工具
 * </p>
 */
public class SketchFreehandPolygonDrawTool extends SketchBaseDrawTool {
    /** 绘制状态 */
    private int drawState = 1;
    /** 已绘制的多边形列表 */
    private List<GraphicPolygon> polygons = new ArrayList<GraphicPolygon>();
    /** 当前多边形索引 */
    private int currentPolygonIndex = -1;

    /**
     * Map points of the polygon being drawn; it is cleared at the start of each gesture and, once
     * it holds three or more points, ends with a copy of its first point to close the ring.
     */
    private ArrayList<Dot> points = new ArrayList<Dot>();

    /**
     * setGeometry2 replaces this with a fresh ADD_POINT item whose current index is 0 and reads
     * that index back, so after a rebuild currentPolygonIndex is 0.
     */
    private UndoRedoManager.UndoRedoItem undoItem = null;

    SketchFreehandPolygonDrawTool(SketchEditorInternal editorInternal) {

        super(editorInternal);
    }

    @Override
    public SketchDataType getSketchDataType() {
        return SketchDataType.FREEHAND_POLYGON;
    }

    /**
     * Creates the entity, vertex, text and reference overlays and registers them with the tool,
     * then queues a snapshot of the current polygons as the first undo step; with no polygons that
     * snapshot holds a null geometry.
     */
    @Override
    final void clearState() {
        // 创建实体覆盖图层
        mStage.mEntityGraphicsOverlay = new GraphicsOverlay();
        mGraphicsOverlays.add(mStage.mEntityGraphicsOverlay);

        // 创建顶点覆盖图层
        mStage.mVertexGraphicsOverlay = new GraphicsOverlay();
        mGraphicsOverlays.add(mStage.mVertexGraphicsOverlay);

        // 创建文本覆盖图层
        mStage.mTextGraphicsOverlay = new GraphicsOverlay();
        mGraphicsOverlays.add(mStage.mTextGraphicsOverlay);

        // 创建参照覆盖图层
        mStage.mReferenceGraphicsOverlay = new GraphicsOverlay();
        mGraphicsOverlays.add(mStage.mReferenceGraphicsOverlay);

        fireGeometryChangedEvent();

        // 加入撤销队列
        queueMovePolyPointItem();
    }

    @Override
    final void setGeometry2(Geometry geometry) {
        // Only polygon graphics from the parsed geometry are kept; graphics of other types are
        // dropped.
        List<Graphic> gs = Graphic.toGraphicsFromGeometry(geometry);
        for (int p = 0; p < gs.size(); p++) {
            if (gs.get(p) instanceof GraphicPolygon) {
                polygons.add((GraphicPolygon) gs.get(p));
            }
        }

        // 创建实体覆盖图层
        mStage.mEntityGraphicsOverlay = new GraphicsOverlay();
        mGraphicsOverlays.add(mStage.mEntityGraphicsOverlay);

        // 创建顶点覆盖图层
        mStage.mVertexGraphicsOverlay = new GraphicsOverlay();
        mGraphicsOverlays.add(mStage.mVertexGraphicsOverlay);

        // 创建文本覆盖图层
        mStage.mTextGraphicsOverlay = new GraphicsOverlay();
        mGraphicsOverlays.add(mStage.mTextGraphicsOverlay);

        // 创建参照覆盖图层
        mStage.mReferenceGraphicsOverlay = new GraphicsOverlay();
        mGraphicsOverlays.add(mStage.mReferenceGraphicsOverlay);

        // 更新undo
        GeometryParams geometryParams = new GeometryParams();
        geometryParams.setGeometry(getGeometry());
        geometryParams.setCurrentIndex(0);
        geometryParams.setCurrentVertexIndex(0);
        undoItem = new UndoRedoManager.UndoRedoItem(UndoRedoManager.UndoRedoItem.Event.ADD_POINT, geometryParams);

        // A rebuilt sketch blocks drawing for one gesture: with drawState 0 the next pan goes to
        // the base class, and panStateEnded restores 1 afterwards.
        drawState = 0;

        if (undoItem != null) {
            GeometryParams params = (GeometryParams) undoItem.getElement();
            // 当前多边形索引下标
            currentPolygonIndex = params.getCurrentIndex();

            polygons.get(currentPolygonIndex);

            // Each restored polygon gets the sketch fill style and is put back on the new entity
            // overlay so it is visible again.
            for (int p = 0; p < polygons.size(); p++) {
                GraphicPolygon polygon = polygons.get(p);
                setFillStyle(polygon, mSketchStyle.getFillStyle());
                // 更新实体图层（实体可见）
                mStage.mEntityGraphicsOverlay.addGraphic(polygon);
            }

            mMapView.refresh();
        }

        fireGeometryChangedEvent();
    }

    @Override
    public void replaceGeometry(Geometry geometry) {
        // Clearing first means a null geometry leaves the tool empty with drawing enabled, since
        // clearGeometry sets drawState to 1.
        clearGeometry();

        if (geometry == null) return;

        // 解析Geometry对象为Graphic数组
        setGeometry2(geometry);
    }

    @Override
    public Geometry getGeometry() {
        // Returns null when nothing has been drawn; otherwise all polygons are combined, so two
        // drawn shapes give one geometry holding both.
        int size = polygons.size();
        if (size == 0) return null;

        List<Graphic> graphics = new ArrayList<Graphic>();

        for (int i = 0; i < size; i++) {
            GraphicPolygon graphicPolygon = polygons.get(i);
            graphics.add(graphicPolygon);
        }

        return Graphic.toGeometry(graphics);
    }

    @Override
    public void clearGeometry() {
        mStage.reset();
        polygons.clear();
        points.clear();
        // Re-enables drawing so the next pan starts a new polygon.
        drawState = 1;

        mMapView.refresh();
    }

    @Override
    public void stop() {
        super.stop();

        clearGeometry();
    }

    /**
     * Freehand polygons have no editable vertices here: delete reports success, move reports
     * failure, and addVertex and snapping do nothing.
     */
    @Override
    public boolean deleteSelectedVertex() {
        return true;
    }

    @Override
    public boolean moveSelectedVertexTo(double x, double y) {
        return false;
    }

    @Override
    public void addVertex(double x, double y) {

    }

    @Override
    public Dot snapping(double x, double y) {
        return null;
    }

    @Override
    public boolean isSketchValid() {
        // Valid once one polygon has been started, even if it has fewer than three points and so
        // no closed ring yet.
        if (polygons.isEmpty()) return false;
        return true;
    }

    /**
     * Undo and redo behave the same: both rebuild every polygon from the item's stored geometry
     * through replaceGeometry.
     */
    @Override
    final boolean undo(UndoRedoManager.UndoRedoItem item) {
        if (item == null) return false;
        undoItem = item;

        // 重构图形
        replaceGeometry(((GeometryParams) item.getElement()).getGeometry());

        return true;
    }

    @Override
    final boolean redo(UndoRedoManager.UndoRedoItem item) {
        if (item == null) return false;
        undoItem = item;

        // 重构图形
        replaceGeometry(((GeometryParams) item.getElement()).getGeometry());

        return true;
    }

    /**
     * <p>将当前图形加入撤销队列</p>
     */
    private boolean queueMovePolyPointItem() {
        // The snapshot holds the whole multi-polygon geometry plus the index of the polygon being
        // drawn, so undoing restores every polygon, not only the last stroke.
        GeometryParams geometryParams = new GeometryParams();
        geometryParams.setGeometry(getGeometry());
        geometryParams.setCurrentIndex(currentPolygonIndex);

        UndoRedoManager.UndoRedoItem item = new UndoRedoManager.UndoRedoItem(
                UndoRedoManager.UndoRedoItem.Event.MOVE_POLY_POINT, geometryParams);
        mEditorInternal.getUndoRedoManager().queueUndoItem(item);

        return true;
    }

    /**
     * <p>用当前点集闭合并更新当前多边形</p>
     */
    private void updatePolygonPoints() {
        // 移除上一次添加的闭合点
        if (points.size() > 3) {
            // Index size-2 is the closing copy added on the previous call, because the newest
            // point was just appended after it. Trace with A, B, C, D: after C the list becomes
            // A,B,C,A; adding D gives A,B,C,A,D, the A at index 3 is removed and A is appended
            // again, giving A,B,C,D,A.
            points.remove(points.size() - 2);
        }

        // With fewer than three points no ring can be closed, so the polygon is left as it is.
        if (points.size() > 2) {
            points.add(points.get(0));

            //多边形对象由新的点集构成
            GraphicPolygon polygon = polygons.get(currentPolygonIndex);
            polygon.setPoints(points);
        }

        mMapView.refresh();

        fireGeometryChangedEvent();
    }

    @Override
    public boolean panStateBegan(MotionEvent e, MapView mapView) {
        PointF point = new PointF(e.getX(), e.getY());

        boolean status = false;

        // Any state but 0 starts a new polygon for this gesture, and currentPolygonIndex is set to
        // its position so updatePolygonPoints edits it.
        if (drawState != 0) {
            // 振动
            if (mVibrator != null && mSketchStyle.isVibrationEnabled()) {
                mVibrator.vibrate(100L);
            }

            // Clearing the list before creating the polygon keeps points of the previous stroke
            // out of the new one.
            points.clear();
            // 新建多边形对象
            GraphicPolygon polygon = new GraphicPolygon();
            polygon.setPoints(points);
            setFillStyle(polygon, mSketchStyle.getFillStyle());
            polygons.add(polygon);
            currentPolygonIndex = polygons.size() - 1;
            setFillStyle(polygon, mSketchStyle.getFillStyle());
            mStage.mEntityGraphicsOverlay.addGraphic(polygon);
            status = true;
        }

        if (!status) return super.panStateBegan(e, mapView);
        return true;
    }

    @Override
    public boolean panStateChanged(MotionEvent e, MapView mapView) {
        PointF point = new PointF(e.getX(), e.getY());

        boolean status = false;
        //画面上坐标转换为地图坐标
        Dot mapPoint = mMapView.viewPointToMapPoint(point);

        // Each move event appends one map point and redraws, so the ring follows the finger; no
        // undo step is queued until the gesture ends.
        switch (drawState) {
            case 1:
                //将地图坐标加入数组
                points.add(mapPoint);
                //更新图形
                updatePolygonPoints();
                status = true;
                break;
            default:
                break;
        }

        if (!status) return super.panStateChanged(e, mapView);
        return true;
    }

    @Override
    public boolean panStateEnded(MotionEvent e, MapView mapView, float velocityX, float velocityY) {
        PointF point = new PointF(e.getX(), e.getY());

        boolean status = false;
        //画面上坐标转换为地图坐标
        Dot mapPoint = mMapView.viewPointToMapPoint(point);

        // The last point is added and closed like a move event, then one MOVE_POLY_POINT snapshot
        // is queued, so a whole stroke is undone in one step.
        switch (drawState) {
            case 1:
                //将地图坐标加入数组
                points.add(mapPoint);
                //更新图形
                updatePolygonPoints();
                //加入撤销队列
                queueMovePolyPointItem();
                status = true;
                break;
            default:
                break;
        }

        //结束绘制状态
        drawState = 1;

        if (!status) return super.panStateEnded(e, mapView, velocityX, velocityY);
        return true;
    }
}

/*
 * Edits a multipoint sketch: a tap on a vertex selects it, a tap elsewhere adds a point after the
 * selected one, and a pan that starts on a vertex drags it. The points live in one
 * GraphicMultiPoint drawn on the entity overlay, with one circle on the vertex overlay and one
 * coordinate label on the text overlay per point, kept at the same index as the point;
 * mStage.mCurrentVertexIndex and selectedVertexIndex are kept equal as the selection. Each
 * finished edit queues an ADD_POLY_POINT snapshot of the geometry and selected index, and undo or
 * redo rebuild all three overlays from such a snapshot through replaceGeometry and
 * refreshVertexGraphics.
 */
package com.evrilor.mapgis.internal.map.view.sketcheditor;

import android.graphics.PointF;
import android.util.Log;
import android.view.MotionEvent;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Geometry;
import com.evrilor.mapgis.map.view.graphic.Graphic;
import com.evrilor.mapgis.map.view.graphic.GraphicCircle;
import com.evrilor.mapgis.map.view.graphic.GraphicMultiPoint;
import com.evrilor.mapgis.map.view.graphic.GraphicPoint;
import com.evrilor.mapgis.map.view.graphic.GraphicText;
import com.evrilor.mapgis.map.view.graphic.GraphicsOverlay;
import com.evrilor.mapgis.map.view.mapview.MapView;
import com.evrilor.mapgis.map.view.sketcheditor.GeometryParams;
import com.evrilor.mapgis.map.view.sketcheditor.SketchDataType;

import java.util.List;

/**
 * <p>
 * 多点绘制工具
 * </p>
 */
public class SketchMultiPointDrawTool extends SketchBaseDrawTool {
    /** 绘制状态 */
    private int drawState = 0;
    /** 多点图形 */
    private GraphicMultiPoint multiPoint = null;
    /** 选中顶点索引 */
    private int selectedVertexIndex = -1;
    /** 当前撤销/重做项 */
    private UndoRedoManager.UndoRedoItem undoItem = null;

    SketchMultiPointDrawTool(SketchEditorInternal editorInternal) {
        super(editorInternal);
    }

    @Override
    public SketchDataType getSketchDataType() {
        return SketchDataType.MULTIPOINT;
    }

    /**
     * Creates three fresh overlays and registers them with the tool; replaceGeometry calls this
     * after clearGeometry so the rebuilt graphics land on empty overlays.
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
    }

    @Override
    final void setGeometry2(Geometry geometry) {
        // Only point graphics are collected into the new multipoint; graphics of other types in
        // the geometry are ignored.
        List<Graphic> gs = Graphic.toGraphicsFromGeometry(geometry);
        multiPoint = new GraphicMultiPoint();
        for (int p = 0; p < gs.size(); p++) {
            Log.e("start(Geometry geometry)", gs.get(p) + "");
            if (gs.get(p) instanceof GraphicPoint) {
                GraphicPoint graphicPoint = (GraphicPoint) gs.get(p);
                multiPoint.appendPoint(graphicPoint.getPoint());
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

        // 更新undo
        GeometryParams geometryParams = new GeometryParams();
        // The seed item selects the last point, so after setGeometry2 the newest point is
        // selected: for three points the index is 2, and for no points it is -1, which
        // refreshVertexGraphics treats as no selection.
        geometryParams.setGeometry(getGeometry());
        geometryParams.setCurrentIndex(0);
        geometryParams.setCurrentVertexIndex(multiPoint.getPointCount() - 1);
        undoItem = new UndoRedoManager.UndoRedoItem(UndoRedoManager.UndoRedoItem.Event.ADD_POINT, geometryParams);

        // 添加新的顶点图形
        refreshVertexGraphics();

        // 加入撤销队列
        queueAddPolyPointItem();

        fireGeometryChangedEvent();
    }

    @Override
    public void replaceGeometry(Geometry geometry) {
        // clearGeometry nulls the multipoint and resets the stage first, so a null geometry leaves
        // an empty sketch with no selection.
        clearGeometry();

        if (geometry == null) return;

        // 1. 新图形
        // 解析Geometry对象为Graphic数组
        List<Graphic> gs = Graphic.toGraphicsFromGeometry(geometry);
        // Parsing matches setGeometry2, but no undo item is queued on this path, so an undo or
        // redo that comes through here adds no further history step.
        multiPoint = new GraphicMultiPoint();
        for (int p = 0; p < gs.size(); p++) {
            Log.e("start(Geometry geometry)", gs.get(p) + "");
            if (gs.get(p) instanceof GraphicPoint) {
                GraphicPoint graphicPoint = (GraphicPoint) gs.get(p);
                multiPoint.appendPoint(graphicPoint.getPoint());
            }
        }

        // 2. 新覆盖图层
        clearState();

        // 3. 新顶点图形
        refreshVertexGraphics();

        fireGeometryChangedEvent();
    }

    @Override
    public Geometry getGeometry() {
        // Null when nothing has been added or the only point was deleted; this null is also what
        // undo snapshots of an empty sketch store.
        if (multiPoint == null) return null;
        return Graphic.toGeometry(multiPoint);
    }

    @Override
    public void clearGeometry() {
        // Selection and the multipoint are reset together, so no index is left pointing into
        // points that no longer exist.
        selectedVertexIndex = -1;
        multiPoint = null;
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
        // Needs a selected vertex graphic; without one nothing is removed and no undo step is
        // queued.
        if (mStage.mCurrentVertexGraphic == null) return false;

        int count = multiPoint.getPointCount();
        if (count == 0) return false;
        // Deleting the only point removes the whole multipoint from the entity overlay and leaves
        // the sketch empty with no selection.
        if (count == 1) {
            // 删除数据
            multiPoint.removePoint(mStage.mCurrentVertexIndex);
            // 删除实体图层
            mStage.mEntityGraphicsOverlay.removeGraphic(multiPoint);
            // 删除顶点图层
            mStage.mVertexGraphicsOverlay.removeGraphic(mStage.mCurrentVertexIndex);
            // 删除文本图层
            mStage.mTextGraphicsOverlay.removeGraphic(mStage.mCurrentVertexIndex);
            // 删除临时表示的全局变量
            mStage.mCurrentVertexGraphic = null;
            mStage.mCurrentVertexIndex = -1;

            selectedVertexIndex = -1;
            multiPoint = null;
        } else {
            // After a removal the selection moves to a neighbour: deleting index 0 selects the
            // graphic that shifted into index 0, any other index selects the one before it. With
            // three points and index 2 selected, point 2 goes and index 1 becomes selected; with
            // index 0 selected, the old index 1 becomes the new index 0.
            if (selectedVertexIndex == 0) {
                multiPoint.removePoint(mStage.mCurrentVertexIndex);
                mStage.mVertexGraphicsOverlay.removeGraphic(mStage.mCurrentVertexIndex);
                mStage.mTextGraphicsOverlay.removeGraphic(mStage.mCurrentVertexIndex);
                mStage.mCurrentVertexGraphic =
                        (GraphicCircle) mStage.mVertexGraphicsOverlay.getGraphic(mStage.mCurrentVertexIndex);
                mStage.mCurrentVertexIndex = mStage.mVertexGraphicsOverlay.indexOf(mStage.mCurrentVertexGraphic);
                selectedVertexIndex = mStage.mCurrentVertexIndex;
            } else {
                multiPoint.removePoint(mStage.mCurrentVertexIndex);
                mStage.mVertexGraphicsOverlay.removeGraphic(mStage.mCurrentVertexIndex);
                mStage.mTextGraphicsOverlay.removeGraphic(mStage.mCurrentVertexIndex);
                mStage.mCurrentVertexGraphic =
                        (GraphicCircle) mStage.mVertexGraphicsOverlay.getGraphic(mStage.mCurrentVertexIndex - 1);
                mStage.mCurrentVertexIndex = mStage.mVertexGraphicsOverlay.indexOf(mStage.mCurrentVertexGraphic);
                selectedVertexIndex = mStage.mCurrentVertexIndex;
            }
            // The neighbour now selected gets the selected style; the removed circle needs no
            // restyle.
            setPointStyle(mStage.mCurrentVertexGraphic, mSketchStyle.getSelectedVertexStyle());
        }

        // 加入撤销队列
        queueAddPolyPointItem();
        // 刷新图形
        fireGeometryChangedEvent();
        mMapView.refresh();

        return true;
    }

    @Override
    public boolean moveSelectedVertexTo(double x, double y) {
        if (mStage.mCurrentVertexGraphic == null) return false;

        // The point, its circle and its label are updated at the selected index, and each call
        // queues its own undo step.
        Dot dot = new Dot(x, y);
        multiPoint.updatePoint(selectedVertexIndex, dot);
        mStage.mCurrentVertexGraphic.setCenterPoint(dot);
        modifyCoordTextGraphic((GraphicText) mStage.mTextGraphicsOverlay.getGraphic(mStage.mCurrentVertexIndex), dot);
        queueAddPolyPointItem();
        fireGeometryChangedEvent();
        mMapView.refresh();
        return true;
    }

    @Override
    public void addVertex(double x, double y) {
        Dot dot = new Dot(x, y);

        // First point: an empty snapshot is queued before the point is added and another after it,
        // so undo can return to an empty sketch.
        if (multiPoint == null) {
            multiPoint = new GraphicMultiPoint();
            queueAddPolyPointItem();

            // 添加实体层
            setPointStyle(multiPoint, mSketchStyle.getVertexStyle());
            // The multipoint itself uses the plain vertex style; the selected look is carried only
            // by the circle on the vertex overlay.
            mStage.mEntityGraphicsOverlay.addGraphic(multiPoint);
            // 记录点
            multiPoint.appendPoint(dot);
            // 创建顶点
            mStage.mCurrentVertexGraphic = createVertex(dot, false, true);
            // 添加顶点层
            mStage.mCurrentVertexIndex = mStage.mVertexGraphicsOverlay.addGraphic(mStage.mCurrentVertexGraphic);
            // 更新选中顶点
            selectedVertexIndex = 0;
            // 添加坐标文本图层
            mStage.mTextGraphicsOverlay.addGraphic(createCoordTextGraphic(dot));
            queueAddPolyPointItem();
            updateTextGraphicsState();

            mMapView.refresh();
        } else if (selectedVertexIndex == multiPoint.getPointCount() - 1) {
            // When the last point is selected, the new point is appended and becomes the selected
            // last point, while the previously selected circle returns to the plain vertex style.
            multiPoint.appendPoint(dot);
            // 修改原有最后一个顶点的新样式为顶点样式
            setPointStyle(mStage.mCurrentVertexGraphic, mSketchStyle.getVertexStyle());
            // 生成新的最后一个顶点
            mStage.mCurrentVertexGraphic = createVertex(dot, false, true);
            // 添加
            mStage.mCurrentVertexIndex = mStage.mVertexGraphicsOverlay.addGraphic(mStage.mCurrentVertexGraphic);
            selectedVertexIndex = mStage.mCurrentVertexIndex;
            // 添加坐标文本图层
            mStage.mTextGraphicsOverlay.addGraphic(createCoordTextGraphic(dot));
            queueAddPolyPointItem();
            updateTextGraphicsState();

            // 地图重绘，刷新屏幕
            mMapView.refresh();
        } else {
            // Otherwise the point is inserted right after the selection: with points 0 to 3 and
            // index 1 selected, the new point becomes index 2, and its circle and label are
            // inserted at that same index so overlay and point indexes stay aligned.
            multiPoint.insertPoint(selectedVertexIndex + 1, dot);
            setPointStyle(mStage.mCurrentVertexGraphic, mSketchStyle.getVertexStyle());

            mStage.mCurrentVertexGraphic = createVertex(dot, false, true);
            mStage.mCurrentVertexIndex = mStage.mVertexGraphicsOverlay
                    .insertGraphic(mStage.mCurrentVertexIndex + 1, mStage.mCurrentVertexGraphic);

            selectedVertexIndex = mStage.mCurrentVertexIndex;

            // 添加坐标文本图层
            mStage.mTextGraphicsOverlay.insertGraphic(mStage.mCurrentVertexIndex, createCoordTextGraphic(dot));
            // 加入撤销队列
            queueAddPolyPointItem();
            // 更新文本图层状态
            updateTextGraphicsState();

            // 地图重绘，刷新屏幕
            mMapView.refresh();
        }

        //更新绘制视图对象
        fireGeometryChangedEvent();

    }

    @Override
    public Dot snapping(double x, double y) {
        return null;
    }

    @Override
    public boolean isSketchValid() {
        // Validity here means a vertex is selected, so a sketch with points but no selection, as
        // after a rebuild with an out-of-range saved index, is reported invalid.
        if (mStage.mCurrentVertexGraphic == null) return false;
        return true;
    }

    /**
     * Both directions only rebuild from the item's geometry; undoItem must be set before
     * replaceGeometry so refreshVertexGraphics reselects the vertex index saved in this item.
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
    private boolean queueAddPolyPointItem() {
        // The stored index is the overlay index of the current vertex, which refreshVertexGraphics
        // later reads back to restore the selection; it is -1 when nothing is selected.
        GeometryParams geometryParams = new GeometryParams();
        geometryParams.setGeometry(getGeometry());
        geometryParams.setCurrentVertexIndex(mStage.mCurrentVertexIndex);

        UndoRedoManager.UndoRedoItem item = new UndoRedoManager.UndoRedoItem(
                UndoRedoManager.UndoRedoItem.Event.ADD_POLY_POINT, geometryParams);
        mEditorInternal.getUndoRedoManager().queueUndoItem(item);

        return true;
    }

    /**
     * <p>根据撤销/重做项重建实体、顶点和文本图形</p>
     */
    private void refreshVertexGraphics() {
        // Without an item, or with an index the points do not reach, no vertex is selected.
        int savedIndex = -1;
        if (undoItem != null) {
            // 获取缓存的可撤销信息
            GeometryParams params = (GeometryParams) undoItem.getElement();
            savedIndex = params.getCurrentVertexIndex();
        }

        // 顶点坐标索引下标
        mStage.mCurrentVertexIndex = savedIndex;
        // The selection is set before the overlays are filled and is checked against the point
        // count only afterwards.
        selectedVertexIndex = mStage.mCurrentVertexIndex;

        // 更新实体图层（实体可见）
        mStage.mEntityGraphicsOverlay.addGraphic(multiPoint);

        // 更新顶点覆盖图层
        Dot[] points = multiPoint.getPoints();
        if (points == null) return;
        // One unselected circle and one label per point, added in point order, so overlay index i
        // matches point i.
        for (int i = 0; i < points.length; i++) {
            mStage.mVertexGraphicsOverlay.addGraphic(createVertex(points[i], false, false));
            mStage.mTextGraphicsOverlay.addGraphic(createCoordTextGraphic(points[i]));
        }

        // An index outside 0 to length-1, such as -1 from an empty snapshot or 5 for four points,
        // clears the selection instead of picking a graphic.
        if (mStage.mCurrentVertexIndex < 0 || mStage.mCurrentVertexIndex >= points.length) {
            mStage.mCurrentVertexGraphic = null;
            mStage.mCurrentVertexIndex = -1;
            selectedVertexIndex = -1;
            mMapView.refresh();
            return;
        }

        // Only the saved vertex gets the selected style, since every circle above was created
        // unselected.
        mStage.mCurrentVertexGraphic =
                (GraphicCircle) mStage.mVertexGraphicsOverlay.getGraphic(mStage.mCurrentVertexIndex);
        setPointStyle(mStage.mCurrentVertexGraphic, mSketchStyle.getSelectedVertexStyle());

        mMapView.refresh();
    }

    @Override
    public int setSelectedVertexIndex(int index) {
        Graphic vertexGraphic;
        // Returns 0 when no vertex graphic exists at the index and 1 after selecting it.
        if ((vertexGraphic = mStage.mVertexGraphicsOverlay.getGraphic(index)) == null) return 0;

        // 振动
        if (mVibrator != null && mSketchStyle.isVibrationEnabled()) {
            mVibrator.vibrate(100L);
        }

        // The index is read back from the overlay, so both selection fields hold the overlay
        // position of the graphic.
        mStage.mCurrentVertexIndex = mStage.mVertexGraphicsOverlay.indexOf(vertexGraphic);
        selectedVertexIndex = mStage.mCurrentVertexIndex;

        // 重设旧样式
        if (mStage.mCurrentVertexGraphic != null && mStage.mCurrentVertexGraphic.getHandle() != vertexGraphic.getHandle()) {
            // The previous selection returns to the plain style unless it is the same graphic,
            // compared by handle, so re-tapping the selected vertex keeps its selected style.
            setPointStyle(mStage.mCurrentVertexGraphic, mSketchStyle.getVertexStyle());
        }

        // 更新选中样式
        mStage.mCurrentVertexGraphic = (GraphicCircle) vertexGraphic;
        setPointStyle(mStage.mCurrentVertexGraphic, mSketchStyle.getSelectedVertexStyle());

        // 更新文本图层状态
        updateTextGraphicsState();

        // 地图重绘，刷新屏幕
        mMapView.refresh();

        return 1;
    }

    /**
     * <p>
     * 选中所指顶点
     * </p>
     *
     * @param pt 屏幕点对象。
     */
    private boolean selectVertexAt(PointF pt) {

        Graphic vertex;
        if ((vertex = hitTestVertex(mStage.mVertexGraphicsOverlay, pt)) != null) {
            // The hit graphic's overlay index doubles as the point index because the overlays are
            // built and edited in point order.
            int originalIndex = mStage.mVertexGraphicsOverlay.indexOf(vertex);
            setSelectedVertexIndex(originalIndex);
            return true;
        }
        return false;
    }

    @Override
    public GraphicCircle createVertex(Dot vertex, boolean isMidVertex, boolean isSelected) {
        GraphicCircle temp = new GraphicCircle();
        temp.setCenterPoint(vertex);
        // The two flags pick one of four styles: selected or plain, each as a mid vertex or a
        // normal vertex.
        if (isSelected) {
            // 修改样式并返回
            if (isMidVertex) {
                setPointStyle(temp, mSketchStyle.getSelectedMidVertexStyle());
            } else {
                setPointStyle(temp, mSketchStyle.getSelectedVertexStyle());
            }
        } else {
            // 修改样式并返回
            if (isMidVertex) {
                setPointStyle(temp, mSketchStyle.getMidVertexStyle());
            } else {
                setPointStyle(temp, mSketchStyle.getVertexStyle());
            }
        }

        return temp;
    }

    @Override
    public void tap(MotionEvent e, MapView mapView) {
        // Screen coordinates are truncated to whole pixels before hit testing and conversion to
        // map coordinates.
        PointF point = new PointF((int) e.getX(), (int) e.getY());

        // 选中顶点
        if (selectVertexAt(point)) {
            return;
        }

        // 创建顶点并添加
        Dot vertex = mMapView.viewPointToMapPoint(point);
        // A tap that misses every vertex adds a map point after the current selection through
        // addVertex, which also queues the undo step.
        addVertex(vertex.getX(), vertex.getY());
    }

    @Override
    public boolean panStateBegan(MotionEvent e, MapView mapView) {

        PointF point = new PointF((int) e.getX(), (int) e.getY());

        boolean status = false;

        // 已处于拖动状态
        if (drawState != 0) {
            // A gesture already in a non-idle state is consumed without reselecting.
            status = true;
        }

        // 选中拟移动的点
        else {
            // Only a pan that starts on a vertex begins a drag; one that misses is passed to the
            // base class.
            if (selectVertexAt(point)) {
                // 更改绘制状态为：移动中
                drawState = 1;
                status = true;
            }
        }

        if (!status) return super.panStateBegan(e, mapView);
        return true;
    }

    @Override
    public boolean panStateChanged(MotionEvent e, MapView mapView) {

        PointF point = new PointF((int) e.getX(), (int) e.getY());

        boolean status = false;
        // View坐标转换为Map坐标
        Dot vertex = mMapView.viewPointToMapPoint(point);

        // While dragging, the point, its circle and its label follow the finger on every event,
        // but no undo step is queued until the gesture ends.
        switch (drawState) {
            case 1:
                // 更新文本图层
                GraphicText tmp = (GraphicText) mStage.mTextGraphicsOverlay.getGraphic(mStage.mCurrentVertexIndex);
                // 更新数据点集合坐标点
                int index = selectedVertexIndex;
                multiPoint.updatePoint(index, vertex);
                // 更新顶点对象覆盖图层坐标点
                mStage.mCurrentVertexGraphic.setCenterPoint(vertex);
                // 更新文本图层坐标
                modifyCoordTextGraphic(tmp, vertex);
                // 地图重绘，刷新屏幕
                mMapView.refresh();
                status = true;
                break;
            // State 2 is consumed without moving anything.
            case 2:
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
        PointF point = new PointF((int) e.getX(), (int) e.getY());

        boolean status = false;
        // A finished drag queues one undo snapshot with the moved point, so the whole drag undoes
        // in one step.
        switch (drawState) {
            case 1:
                // 加入撤销队列
                queueAddPolyPointItem();
                fireGeometryChangedEvent();
                status = true;
                break;
            case 2:
                // 地图重绘，刷新屏幕
                mMapView.refresh();
                status = true;
                break;
            default:
                break;
        }

        // 更改绘制状态为：准备绘制
        drawState = 0;

        // drawState is reset just before this, so every gesture ends in the idle state whether or
        // not it was handled here.
        if (!status) return super.panStateEnded(e, mapView, velocityX, velocityY);
        return true;
    }

}

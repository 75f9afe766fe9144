/*
 * Lets the user place and reposition a single point on the sketch by tap, long press, dragging the
 * drawn point, or explicit coordinates. Each placement goes through addVertex, which replaces any
 * earlier point, writes its coordinate label and pushes a snapshot of the geometry onto the shared
 * undo stack. Undo and redo hand a stored snapshot to replaceGeometry, which clears the stage and
 * redraws it through pendingUndoItem and restoreVertexGraphics without pushing a new snapshot. The
 * drawn point is kept in mStage.mCurrentVertexGraphic, which getGeometry, isSketchValid, delete
 * and move all test.
 */
package com.evrilor.mapgis.android.internal.tool.sketcheditor;

import android.graphics.PointF;
import android.view.MotionEvent;

import com.evrilor.mapgis.map.view.graphic.Graphic;
import com.evrilor.mapgis.map.view.graphic.GraphicPoint;
import com.evrilor.mapgis.map.view.graphic.GraphicsOverlay;
import com.evrilor.mapgis.android.mapview.MapView;
import com.evrilor.mapgis.android.tool.sketcheditor.GeometryParams;
import com.evrilor.mapgis.android.tool.sketcheditor.SketchDataType;
import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Geometry;

import java.util.List;

/**
 * 常规的画点编辑工具：通过点击或滑动屏幕上的离散点的方式进行编辑，或通过点坐标点确认编辑点
 */
public class SketchPointDrawTool extends SketchBaseDrawTool {


    SketchPointDrawTool(SketchEditorInternal internal) {
        super(internal);
    }

    @Override
    public SketchDataType getSketchDataType() {
        return SketchDataType.POINT;
    }

    @Override
    final void reset() {
        //设置当前描绘图层
        mStage.mEntityGraphicsOverlay = new GraphicsOverlay();
        mGraphicsOverlays.add(mStage.mEntityGraphicsOverlay);

        //设置当前绘图顶点图层
        mStage.mVertexGraphicsOverlay = new GraphicsOverlay();
        mGraphicsOverlays.add(mStage.mVertexGraphicsOverlay);

        mStage.mTextGraphicsOverlay = new GraphicsOverlay();
        mGraphicsOverlays.add(mStage.mTextGraphicsOverlay);

        mStage.mReferenceGraphicsOverlay = new GraphicsOverlay();
        mGraphicsOverlays.add(mStage.mReferenceGraphicsOverlay);

        fireGeometryChangedEvent();
        // Snapshots the geometry right after the overlays are rebuilt; with no point placed,
        // getGeometry gives null, so this item is an empty base state at the bottom of the undo
        // stack, which UndoRedoManager.undo never pops.
        queueMoveUndo();
    }

    /**
     * Rebuilds the overlays. When no point is placed yet, it prepares an ADD_POINT item for
     * restoreVertexGraphics. The drawn point comes from pendingUndoItem, which then holds g.
     */
    @Override
    final void setGeometry(Geometry g) {
        //设置当前描绘图层
        mStage.mEntityGraphicsOverlay = new GraphicsOverlay();
        mGraphicsOverlays.add(mStage.mEntityGraphicsOverlay);

        //设置当前绘图顶点图层
        mStage.mVertexGraphicsOverlay = new GraphicsOverlay();
        mGraphicsOverlays.add(mStage.mVertexGraphicsOverlay);

        //设置文本信息图层
        mStage.mTextGraphicsOverlay = new GraphicsOverlay();
        mGraphicsOverlays.add(mStage.mTextGraphicsOverlay);

        //设置参考信息图层
        mStage.mReferenceGraphicsOverlay = new GraphicsOverlay();
        mGraphicsOverlays.add(mStage.mReferenceGraphicsOverlay);

        fireGeometryChangedEvent();

        //如果当前草图没有顶点，则记录一个添加点的撤销项
        if (mStage.mCurrentVertexGraphic == null) {
            GeometryParams geometryParams = new GeometryParams();
            geometryParams.setGeometry(g);
            geometryParams.setmCurrentIndex(0);
            geometryParams.setmCurrentVertexIndex(0);
            pendingUndoItem = new UndoRedoManager.UndoRedoItem(UndoRedoManager.UndoRedoItem.Event.ADD_POINT, geometryParams);
        }
        restoreVertexGraphics();
    }

    @Override
    public void replaceGeometry(Geometry g) {
        // Empties every overlay and the current point first, so a null g leaves an empty sketch
        // and the early return skips the redraw.
        clearGeometry();
        if (g == null) return;

        //设置当前描绘图层
        mStage.mEntityGraphicsOverlay = new GraphicsOverlay();
        mGraphicsOverlays.add(mStage.mEntityGraphicsOverlay);

        //设置当前绘图顶点图层
        mStage.mVertexGraphicsOverlay = new GraphicsOverlay();
        mGraphicsOverlays.add(mStage.mVertexGraphicsOverlay);

        mStage.mTextGraphicsOverlay = new GraphicsOverlay();
        mGraphicsOverlays.add(mStage.mTextGraphicsOverlay);

        mStage.mReferenceGraphicsOverlay = new GraphicsOverlay();
        mGraphicsOverlays.add(mStage.mReferenceGraphicsOverlay);

        fireGeometryChangedEvent();

        // The point is rebuilt from pendingUndoItem, which is set here from g.
        GeometryParams geometryParams = new GeometryParams();
        geometryParams.setGeometry(g);
        pendingUndoItem = new UndoRedoManager.UndoRedoItem(UndoRedoManager.UndoRedoItem.Event.ADD_POINT, geometryParams);
        // Nothing is pushed to the undo stack here; undo and redo route through this method, and a
        // push would make queueUndoItem empty the redo stack.
        restoreVertexGraphics();
    }

    @Override
    public Geometry getGeometry() {
        // An empty sketch reports null, which queueMoveUndo stores as an empty snapshot.
        if (mStage.mCurrentVertexGraphic == null) return null;
        return Graphic.toGeometry(mStage.mCurrentVertexGraphic);
    }

    @Override
    public void clearGeometry() {
        // Removes all graphics and the current selection, but the overlay objects stay on the
        // stage so the tool can draw into them again.
        mStage.reset();
        mMapView.refresh();
    }

    @Override
    public void stop() {
        super.stop();
        clearGeometry();
    }


    /**
     * 从当前草图层上删除已选择的顶点
     *
     * @return 是否成功；成功则返回true，失败则返回false
     */
    @Override
    public boolean deleteSelectedVertex() {
        if (mStage.mCurrentVertexGraphic == null) //当前草图没有点，则直接返回false
        {
            return false;
        }

        // Clearing these two overlays and the current vertex removes the point and its label; the
        // queued snapshot then holds null, so a following undo brings the point back.
        mStage.mEntityGraphicsOverlay.removeAllGraphics();
        mStage.mTextGraphicsOverlay.removeAllGraphics();
        mStage.mCurrentVertexGraphic = null;
        mMapView.refresh();
        queueMoveUndo();
        return true;
    }

    /**
     * 把草图顶点移动到新的位置
     *
     * @param x 顶点的新x坐标
     * @param y 顶点的新y坐标
     *
     * @return 是否成功；成功则返回true，失败则返回false
     */
    @Override
    public boolean moveSelectedVertexTo(double x, double y) {
        if (mStage.mCurrentVertexGraphic == null) return false;

        // addVertex replaces the single point rather than moving it, so a move also queues a new
        // undo snapshot.
        addVertex(x, y);

        return true;
    }

    /**
     * 添加一个顶点到当前草图中
     *
     * @param x 顶点的x坐标
     * @param y 顶点的y坐标
     */
    @Override
    public void addVertex(double x, double y) {
        Dot dot = new Dot(x, y);

        // Clearing first keeps one point and one label at most; addVertex(1, 2) then addVertex(3,
        // 4) leaves only (3, 4) and its label.
        mStage.mEntityGraphicsOverlay.removeAllGraphics();
        mStage.mTextGraphicsOverlay.removeAllGraphics();
        GraphicPoint graphicPoint = new GraphicPoint();
        graphicPoint.setPoint(dot);
        setPointStyle(graphicPoint, mSketchStyle.getSelectedVertexStyle());
        mStage.mCurrentVertexGraphic = graphicPoint;
        mStage.mEntityGraphicsOverlay.addGraphic(mStage.mCurrentVertexGraphic);
        mStage.mTextGraphicsOverlay.addGraphic(createCoordTextGraphic(dot));
        mMapView.refresh();
        // Queued after the graphic is set so getGeometry sees the new point; each call, including
        // every drag step from panStateChanged, becomes its own undo step.
        queueMoveUndo();
    }

    @Override
    public Dot snapping(double x, double y) {
        // Point sketches do no snapping, so this always returns null.
        return null;
    }

    @Override
    public boolean isSketchValid() {
        if (mStage.mCurrentVertexGraphic == null) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    final boolean undo(UndoRedoManager.UndoRedoItem undoItem) {
        if (undoItem == null) {
            return false;
        }
        // replaceGeometry overwrites this from the item's geometry unless that geometry is null,
        // in which case the stage is only cleared.
        pendingUndoItem = undoItem;
        GeometryParams geometryParams = (GeometryParams) undoItem.getElement();
        replaceGeometry(geometryParams.getGeometry());
        return true;
    }

    @Override
    final boolean redo(UndoRedoManager.UndoRedoItem redoItem) {
        if (redoItem == null) {
            return false;
        }
        pendingUndoItem = redoItem;
        GeometryParams geometryParams = (GeometryParams) redoItem.getElement();
        replaceGeometry(geometryParams.getGeometry());
        return true;
    }

    /**
     * 把当前移动点的数据保存到撤消栈中
     */
    private boolean queueMoveUndo() {
        GeometryParams geometryParams = new GeometryParams();
        geometryParams.setGeometry(getGeometry());
        // Every snapshot uses MOVE_POLY_POINT whatever the edit; undo and redo here read only the
        // geometry, not the event.
        UndoRedoManager.UndoRedoItem undoItem = new UndoRedoManager.UndoRedoItem(UndoRedoManager.UndoRedoItem.Event.MOVE_POLY_POINT, geometryParams);
        mEditorInternal.getUndoRedoManager().queueUndoItem(undoItem);
        return true;
    }

    /**
     * Item whose geometry restoreVertexGraphics draws; set by undo, redo, setGeometry and
     * replaceGeometry.
     */
    private UndoRedoManager.UndoRedoItem pendingUndoItem = null;

    private void restoreVertexGraphics() {
        if (pendingUndoItem == null) return;

        GeometryParams geometryParams = (GeometryParams) pendingUndoItem.getElement();
        Geometry geometry = geometryParams.getGeometry();
        // For each GraphicPoint found, the current vertex is reassigned and a label added, so with
        // several points the last becomes the drawn vertex while each gets a label.
        List graphics = Graphic.toGraphicsFromGeometry(geometry);
        for (int j = 0; j < graphics.size(); j++) {
            if (graphics.get(j) instanceof GraphicPoint) {
                mStage.mCurrentVertexGraphic = (GraphicPoint) graphics.get(j);
                setPointStyle(mStage.mCurrentVertexGraphic, mSketchStyle.getSelectedVertexStyle());
                //重置草图标注
                mStage.mTextGraphicsOverlay.addGraphic(createCoordTextGraphic(mStage.mCurrentVertexGraphic.getPoint()));
            }
        }

        mStage.mEntityGraphicsOverlay.addGraphic(mStage.mCurrentVertexGraphic);
        mMapView.refresh();
    }

    /**
     * 手指接触屏幕触发事件
     *
     * @param e       motionEvent消息通知者
     * @param mapView 地图对象
     */
    @Override
    public void tap(MotionEvent e, MapView mapView) {
        // Screen coordinates are cut to whole pixels before conversion; a touch at (120.7, 45.2)
        // is converted as (120, 45).
        PointF screenPoint = new PointF((int) e.getX(), (int) e.getY());
        Dot dotPoint = mMapView.viewPointToMapPoint(screenPoint); //所点数据（固定数据点）

        // Each tap replaces the point, so tapping also repositions it.
        addVertex(dotPoint.x, dotPoint.y);
    }

    /**
     * 长按事件响应时间
     *
     * @param e       motionEvent消息通知者
     * @param mapView 地图对象
     */
    @Override
    public boolean longTap(MotionEvent e, MapView mapView) {

        PointF screenPoint = new PointF((int) e.getX(), (int) e.getY());
        Dot dotPoint = mMapView.viewPointToMapPoint(screenPoint); //所点数据（固定数据点）

        addVertex(dotPoint.x, dotPoint.y);

        // Returns false although the point was placed, reporting the long press as not consumed.
        return false;
    }

    /**
     * 滑动过程中通知状态（开始）
     *
     * @param e       motionEvent消息通知者
     * @param mapView 地图对象
     */
    @Override
    public boolean panStateBegan(MotionEvent e, MapView mapView) {
        boolean handled = false;
        PointF screenPoint = new PointF((int) e.getX(), (int) e.getY());
        Dot dotPoint = mMapView.viewPointToMapPoint(screenPoint);//所点数据（固定数据点）

        // A drag in progress keeps the gesture; otherwise the press must hit the drawn point,
        // tested in screen space against the entity overlay, to start dragging.
        if (VERTEX_DRAG_STATE_NOTHING != vertexDragState) {
            handled = true;
        } else {
            if (hitTestVertex(mStage.mEntityGraphicsOverlay, screenPoint) != null) {
                // A 100 ms vibration signals the point was grabbed, when a vibrator exists.
                if (mVibrator != null) mVibrator.vibrate(100L);
                vertexDragState = VERTEX_DRAG_STATE_DRAG_VERTEX;
                handled = true;
            }
        }
        if (!handled) {
            // Gestures that did not grab the point fall through to the base tool.
            handled = super.panStateBegan(e, mapView);
        }

        return handled;
    }

    /**
     * 滑动过程中通知状态
     *
     * @param e       motionEvent消息通知者
     * @param mapView 地图对象
     */
    @Override
    public boolean panStateChanged(MotionEvent e, MapView mapView) {
        boolean handled = false;
        PointF screenPoint = new PointF((int) e.getX(), (int) e.getY());
        Dot dotPoint = mMapView.viewPointToMapPoint(screenPoint);//所点数据（固定数据点）

        // While dragging, the point follows the finger through addVertex on every move event; the
        // move state only consumes the event.
        switch (vertexDragState) {
            case VERTEX_DRAG_STATE_DRAG_VERTEX:
                addVertex(dotPoint.x, dotPoint.y);
                handled = true;
                break;
            case VERTEX_DRAG_STATE_MOVE_VERTEX:
                handled = true;
                break;
        }
        if (!handled) {
            handled = super.panStateChanged(e, mapView);
        }
        return handled;
    }

    /**
     * 滑动过程中通知状态（结束）
     *
     * @param e       motionEvent消息通知者
     * @param mapView 地图对象
     * @param velocityX   x方向的速度
     * @param velocityY   y方向的速度
     */
    @Override
    public boolean panStateEnded(MotionEvent e, MapView mapView, float velocityX, float velocityY) {
        boolean handled = false;
        PointF screenPoint = new PointF((int) e.getX(), (int) e.getY());
        Dot dotPoint = mMapView.viewPointToMapPoint(screenPoint);//所点数据（固定数据点）

        // Only the move state places a final point here; a drag ends with the point already at its
        // last move position and falls through to the base handler.
        switch (vertexDragState) {
            case VERTEX_DRAG_STATE_MOVE_VERTEX:
                mStage.clearReferenceGraphicsOverlay();
                addVertex(dotPoint.x,dotPoint.y);
                handled = true;
                mMapView.refresh();
                break;
        }
        // Reset before delegating so every pan end, handled or not, leaves no drag state for the
        // next gesture.
        vertexDragState = VERTEX_DRAG_STATE_NOTHING;
        if (!handled) {
            handled = super.panStateEnded(e, mapView, velocityX, velocityY);
        }
        return handled;
    }

    /**
     * 拖拽操作
     */
    private static final int VERTEX_DRAG_STATE_NOTHING = 0;
    private static final int VERTEX_DRAG_STATE_DRAG_VERTEX = 1;
    private static final int VERTEX_DRAG_STATE_MOVE_VERTEX = 2;
    /**
     * panStateBegan sets this, panStateChanged reads it, and panStateEnded reads it then resets it
     * to NOTHING.
     */
    private int vertexDragState = VERTEX_DRAG_STATE_NOTHING;
}

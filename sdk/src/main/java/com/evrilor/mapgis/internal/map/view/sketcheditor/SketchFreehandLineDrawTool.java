/*
 * Draws freehand lines by dragging: when a pan begins in state 1, a new empty polyline is added
 * and styled, every move appends the finger's map point to it, and the release appends the last
 * point and queues an undo snapshot of the whole geometry. clearState creates the four stage
 * overlays and queues an empty baseline. setGeometry2 loads the polylines of an existing geometry
 * and sets state 0, in which gestures go to the base class. panStateEnded always sets state 1
 * again, so a new stroke can follow. Undo and redo rebuild the sketch by replacing it with the
 * snapshot an item holds. Vertex editing and snapping do nothing.
 */
package com.evrilor.mapgis.internal.map.view.sketcheditor;

import android.graphics.PointF;
import android.view.MotionEvent;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Geometry;
import com.evrilor.mapgis.internal.map.view.sketcheditor.UndoRedoManager.UndoRedoItem;
import com.evrilor.mapgis.map.view.graphic.Graphic;
import com.evrilor.mapgis.map.view.graphic.GraphicPolylin;
import com.evrilor.mapgis.map.view.graphic.GraphicsOverlay;
import com.evrilor.mapgis.map.view.mapview.MapView;
import com.evrilor.mapgis.map.view.sketcheditor.GeometryParams;
import com.evrilor.mapgis.map.view.sketcheditor.SketchDataType;

import java.util.ArrayList;
import java.util.List;

/**
 * 徒手绘线绘制类
 */
public class SketchFreehandLineDrawTool extends SketchBaseDrawTool {
    //1: 可开始新的线; 0: 已载入几何数据
    private int strokeState = 1;
    /**
     * Every stroke or loaded line, in drawing order; getGeometry merges them all into one
     * geometry.
     */
    private ArrayList<GraphicPolylin> polylines = new ArrayList<GraphicPolylin>();
    /**
     * Stays -1 until the first stroke or load; it selects the polyline that move and end events
     * append to.
     */
    private int currentPolylineIndex = -1;
    private List<Dot> currentPoints = new ArrayList<Dot>();
    /**
     * Last item applied by undo, redo or a load. It is only written and read inside this class.
     */
    private UndoRedoItem currentUndoItem = null;

    SketchFreehandLineDrawTool(SketchEditorInternal editorInternal)
    {
        super(editorInternal);
    }

    @Override
    public SketchDataType getSketchDataType()
    {
        return SketchDataType.FREEHAND_LINE;
    }

    /**
     * The baseline queued here holds a null geometry because polylines is still empty, so undoing
     * back to it clears the sketch.
     */
    @Override
    final void clearState()
    {
        //创建草图图层
        mStage.mEntityGraphicsOverlay = new GraphicsOverlay();
        mGraphicsOverlays.add(mStage.mEntityGraphicsOverlay);

        mStage.mVertexGraphicsOverlay = new GraphicsOverlay();
        mGraphicsOverlays.add(mStage.mVertexGraphicsOverlay);

        mStage.mTextGraphicsOverlay = new GraphicsOverlay();
        mGraphicsOverlays.add(mStage.mTextGraphicsOverlay);

        mStage.mReferenceGraphicsOverlay = new GraphicsOverlay();
        mGraphicsOverlays.add(mStage.mReferenceGraphicsOverlay);

        fireGeometryChangedEvent();
        recordUndoItem();
    }

    /**
     * Graphics that are not polylines are dropped. For example, a geometry made of two lines and
     * one point yields two polylines. New lines are added to the existing ones, which is why
     * replaceGeometry clears first.
     */
    @Override
    final void setGeometry2(Geometry geometry)
    {
        List<Graphic> graphics = Graphic.toGraphicsFromGeometry(geometry);

        //取出几何数据中的线
        for(int i = 0; i < graphics.size(); i++)
        {
            if(graphics.get(i) instanceof GraphicPolylin)
            {
                this.polylines.add((GraphicPolylin)graphics.get(i));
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

        {
            // Snapshot of the loaded geometry with line and vertex index 0; it is not queued in
            // the undo manager.
            GeometryParams geoParam = new GeometryParams();
            geoParam.setGeometry(getGeometry());
            geoParam.setCurrentIndex(0);
            geoParam.setCurrentVertexIndex(0);

            // Rebuilt with index 0; the get() below is skipped when the geometry holds no
            // polyline.
            currentUndoItem = new UndoRedoItem(UndoRedoItem.Event.ADD_POINT, geoParam);

            //汇制完线，进入结束状态
            strokeState = 0;

            if(currentUndoItem != null)
            {
                //从undo item恢复场景
                currentPolylineIndex = ((GeometryParams)currentUndoItem.getElement()).getCurrentIndex();
                GraphicPolylin addingPolyline = polylines.isEmpty() ? null : polylines.get(currentPolylineIndex);

                // Each line gets the current line style before it goes onto the entity overlay, so
                // lines loaded here look like drawn ones.
                for (int i = 0; i < polylines.size(); i++)
                {
                    //画线前设置画线样式
                    setLineStyle(polylines.get(i), mSketchStyle.getLineStyle());
                    //加入草图线图层
                    mStage.mEntityGraphicsOverlay.addGraphic(polylines.get(i));
                }

                mMapView.refresh();
            }

            //触发草图数据变化事件
            fireGeometryChangedEvent();
        }
    }

    /**
     * A null geometry leaves the sketch empty, with strokeState 1.
     */
    @Override
    public void replaceGeometry(Geometry geometry)
    {
        //清除进行中的数据
        clearGeometry();

        if(geometry == null)
            return;

        setGeometry2(geometry);
    }

    @Override
    public Geometry getGeometry()
    {
        // Null rather than an empty geometry when nothing is drawn; undo snapshots and
        // isSketchValid depend on this.
        if(polylines.size() == 0)
            return null;

        List<Graphic> graphics = new ArrayList<Graphic>();

        for(int i = 0; i < polylines.size(); i++)
        {
            graphics.add(polylines.get(i));
        }

        return Graphic.toGeometry(graphics);
    }

    @Override
    public void clearGeometry()
    {
        // Resetting the stage drops its overlays; setGeometry2 and clearState create new ones.
        mStage.reset();
        polylines.clear();
        currentPoints.clear();
        // Lets the next drag start a new stroke. No change event fires here;
        // SketchEditorInternal.clearGeometry fires one after calling this.
        strokeState = 1;
        mMapView.refresh();
    }

    @Override
    public void stop()
    {
        // The base class stops first, then the local lines and points are cleared.
        super.stop();
        clearGeometry();
    }

    /**
     * Freehand lines have no editable vertices: delete reports true, move reports false, and
     * adding and snapping do nothing.
     */
    @Override
    public boolean deleteSelectedVertex()
    {
        return true;
    }

    @Override
    public boolean moveSelectedVertexTo(double xPos, double yPos)
    {
        return false;
    }

    @Override
    public void addVertex(double xPos, double yPos) {}

    @Override
    public Dot snapping(double xPos, double yPos)
    {
        return null;
    }

    @Override
    public boolean isSketchValid()
    {
        // A single stroke is enough, even one whose pan has only begun and has no points yet.
        if(polylines.isEmpty())
            return false;

        return true;
    }

    /**
     * The item's event type is ignored; the full geometry in its snapshot replaces the sketch, and
     * a null geometry empties it.
     */
    @Override
    final boolean undo(UndoRedoItem item)
    {
        if(item == null)
            return false;

        currentUndoItem = item;
        this.replaceGeometry(((GeometryParams)item.getElement()).getGeometry());

        return true;
    }

    @Override
    final boolean redo(UndoRedoItem item)
    {
        if(item == null)
            return false;

        currentUndoItem = item;
        this.replaceGeometry(((GeometryParams)item.getElement()).getGeometry());

        return true;
    }

    /**
     * Records one snapshot of the whole sketch each time this is called: after a stroke ends and
     * in clearState. It always returns true.
     */
    private boolean recordUndoItem()
    {
        //存入undoRedo缓冲
        GeometryParams geoParam = new GeometryParams();
        geoParam.setGeometry(this.getGeometry());
        geoParam.setCurrentIndex(currentPolylineIndex);
        geoParam.setCurrentVertexIndex(mStage.mCurrentVertexIndex);

        //记录添加点的执行
        UndoRedoItem undoRedoItem = new UndoRedoItem(UndoRedoItem.Event.ADD_POLY_POINT, geoParam);
        mEditorInternal.getUndoRedoManager().queueUndoItem(undoRedoItem);

        return true;
    }

    /**
     * In state 0, right after a load, the gesture goes to the base class and draws nothing.
     */
    @Override
    public boolean panStateBegan(MotionEvent event, MapView mapView)
    {
        boolean isHandled = false;

        PointF mapViewPoint = new PointF((int) event.getX(), (int) event.getY());

        switch (strokeState)
        {
            case 0:
                break;
            default:
                //需要插入新的线
                if (mVibrator != null && mSketchStyle.isVibrationEnabled())
                    mVibrator.vibrate(100);

                // The shared point list is emptied so the new stroke starts with no points.
                currentPoints.clear();
                GraphicPolylin addingPolyline = new GraphicPolylin();
                addingPolyline.setPoints(currentPoints);
                polylines.add(addingPolyline);
                // The new line is last in the list, so later move and end events append to it.
                currentPolylineIndex = polylines.size() - 1;

                //开启新划线状态
                {
                    //画线前设置画线样式
                    setLineStyle(addingPolyline, mSketchStyle.getLineStyle());
                    //加入草图线图层
                    mStage.mEntityGraphicsOverlay.addGraphic(addingPolyline);

                    mMapView.refresh();
                }

                isHandled = true;
                break;
        }

        if(!isHandled)
        {
            isHandled = super.panStateBegan(event, mapView);
        }

        return isHandled;
    }

    @Override
    public boolean panStateChanged(MotionEvent event, MapView mapView)
    {
        boolean isHandled = false;

        // Screen coordinates are truncated to whole pixels before conversion; for example 120.7
        // becomes 120.
        PointF mapViewPoint = new PointF((int) event.getX(), (int) event.getY());
        Dot mapPoint = mMapView.viewPointToMapPoint(mapViewPoint);

        switch (strokeState)
        {
            // Each move adds one point and fires a geometry event, but no undo item is queued
            // until the pan ends.
            case 1:
                //添加点到当前线
                currentPoints.add(mapPoint);
                polylines.get(currentPolylineIndex).setPoints(currentPoints);

                //对绘制中的线添加点
                mMapView.refresh();

                //触发草图数据变化事件
                fireGeometryChangedEvent();
                isHandled = true;
            break;
            default:
                break;
        }

        if(!isHandled)
        {
            isHandled = super.panStateChanged(event, mapView);
        }

        return isHandled;
    }

    @Override
    public boolean panStateEnded(MotionEvent event, MapView mapView, float velocityX, float velocityY)
    {
        boolean isHandled = true;

        PointF mapViewPoint = new PointF((int) event.getX(), (int) event.getY());
        Dot mapPoint = mMapView.viewPointToMapPoint(mapViewPoint);

        // The release adds the final point and queues one undo item, so each stroke is one undo
        // step.
        switch (strokeState)
        {
            case 1:
                //添加点到当前线
                currentPoints.add(mapPoint);
                polylines.get(currentPolylineIndex).setPoints(currentPoints);

                recordUndoItem();
                mMapView.refresh();
                break;
            default:
                isHandled = false;
                break;
        }

        // Set whatever the state was, so the first drag after a load only reaches the base class
        // and the next drag draws a new stroke.
        strokeState = 1;

        if(!isHandled)
        {
            isHandled = super.panStateEnded(event, mapView, velocityX, velocityY);
        }

        return isHandled;
    }
}

/*
 * Lets a user draw and edit one or more closed polygons on a MapView by tapping, dragging and
 * long-pressing. The stored polygons are mirrored into five overlays on the shared stage: filled
 * shapes, vertex and midpoint circles, coordinate and edge-length labels, snapping reference
 * graphics, and one area label. Each ring of n stored points repeats its first point at the end
 * and maps to 2n-1 circles that alternate vertex and midpoint. The selection is tracked by
 * polygonIndex, preTotalVertexCount and localVertexIndex, and every edit must keep these in step
 * with the overlays. Taps select a circle or add a point. A drag moves the selected vertex, and a
 * drag after a long press places a new point with snapping. Finished edits queue an undo snapshot
 * of the whole geometry plus the selection, and undo or redo rebuild all overlays from such a
 * snapshot.
 */
package com.evrilor.mapgis.internal.map.view.sketcheditor;

import android.graphics.PointF;
import android.view.MotionEvent;

import com.evrilor.mapgis.common.IntList;
import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Geometry;
import com.evrilor.mapgis.geometry.GeometryType;
import com.evrilor.mapgis.map.view.graphic.Graphic;
import com.evrilor.mapgis.map.view.graphic.GraphicCircle;
import com.evrilor.mapgis.map.view.graphic.GraphicPolygon;
import com.evrilor.mapgis.map.view.graphic.GraphicText;
import com.evrilor.mapgis.map.view.graphic.GraphicsOverlay;
import com.evrilor.mapgis.map.view.mapview.MapView;
import com.evrilor.mapgis.map.view.sketcheditor.GeometryParams;
import com.evrilor.mapgis.map.view.sketcheditor.MeasureResultContentWillChangeListener;
import com.evrilor.mapgis.map.view.sketcheditor.SketchDataType;
import com.evrilor.mapgis.map.view.sketcheditor.SnappingOption;

import java.util.ArrayList;
import java.util.List;

/**
 * 绘制多边形的工具类。
 */
public class SketchPolygonDrawTool extends SketchBaseDrawTool
{
    /**
     * Rings being edited, in the order their circles appear in the vertex overlay; the current
     * ring is polygons.get(polygonIndex), and polygonIndex is -1 while nothing is selected. Each
     * ring stores its first point again as its last, so a triangle holds four points.
     */
    private ArrayList<GraphicPolygon> polygons = new ArrayList<>();     //图形数组。

    //#region 可更新的状态信息
    private int polygonIndex = -1;   //当前图形数组的索引。
    /**
     * Number of vertex-overlay circles that belong to the rings before the current one, which is
     * the overlay index where the current ring starts. Example: with a first ring of 4 points (7
     * circles) and the second ring selected, this is 7.
     */
    private int preTotalVertexCount = 0;    //索引前图形的节点个数。
    /**
     * Selected position counted from preTotalVertexCount: even values are real vertices, odd
     * values midpoints. (local + 1) / 2 turns it into a point index, so 4 gives point 2, and the
     * midpoint 3 also gives 2, which is the slot where a point inserted at that midpoint goes.
     */
    private int localVertexIndex = -1;  //当前节点在当前图形的索引。
    //#endregion 可更新的状态信息。

    private boolean longTapActive = false;  //当前长按状态标志。
    /**
     * True from panStateBegan until panStateEnded; onScroll and onUp read it to tell a plain long
     * press from one that became a drag.
     */
    private boolean panActive = false;  //当前滚动状态。
    /**
     * Set by panStateBegan and reset to 0 at the end of every pan; panStateChanged and
     * panStateEnded branch on it.
     */
    private int panMode = 0;  //滚动模式：0 无，1 移动顶点，2 添加顶点。
    /**
     * Snapshot that restoreFromUndoItem takes the selection indices from; undo, redo and
     * setGeometry2 store it before the overlays are rebuilt.
     */
    private UndoRedoManager.UndoRedoItem pendingUndoItem = null;    //撤销重做元素。
    /**
     * Map point where a long-press drag began; snapPoint uses it as the fixed point for the first
     * three line-based snap checks.
     */
    private Dot panStartPoint = null;   //滚动起点。
    /**
     * Type of the geometry last loaded; only GeoMultiPolygon makes getGeometry return all rings
     * rather than the first.
     */
    private GeometryType geometryType = GeometryType.GeoUnknown;

    /**
     * SketchPolygonDrawTool 的新实例。
     *
     * @param editor SketchEditorInternal 对象。
     */
    SketchPolygonDrawTool(SketchEditorInternal editor)
    {
        super(editor);
        new IntList();
    }

    //#region Overrides
    @Override
    public SketchDataType getSketchDataType()
    {
        return SketchDataType.POLYGON;
    }

    /**
     * Creates a fresh set of five overlays on the stage and registers them in mGraphicsOverlays in
     * this order: filled rings, vertex and midpoint circles, coordinate and length labels,
     * snapping reference graphics, area label. It also resets the recorded type to GeoPolygon, so
     * a caller loading another type must set geometryType after calling it, as replaceGeometry
     * does.
     */
    @Override
    final void clearState()
    {
        geometryType = GeometryType.GeoPolygon;
        //添加编辑结果的图层
        mStage.mEntityGraphicsOverlay = new GraphicsOverlay();
        mGraphicsOverlays.add(mStage.mEntityGraphicsOverlay);
        //添加顶点结果的图层
        mStage.mVertexGraphicsOverlay = new GraphicsOverlay();
        mGraphicsOverlays.add(mStage.mVertexGraphicsOverlay);
        //添加长度注记的图层
        mStage.mTextGraphicsOverlay = new GraphicsOverlay();
        mGraphicsOverlays.add(mStage.mTextGraphicsOverlay);
        //添加对齐功能的参考线图层
        mStage.mReferenceGraphicsOverlay = new GraphicsOverlay();
        mGraphicsOverlays.add(mStage.mReferenceGraphicsOverlay);
        //添加面积注记的图层
        mStage.mTextAreaGraphicsOverlay = new GraphicsOverlay();
        mGraphicsOverlays.add(mStage.mTextAreaGraphicsOverlay);
    }

    /**
     * Loads a geometry as the starting sketch. Only its polygon parts are kept and their points
     * counted, the same five overlays as in clearState are built, and a fabricated snapshot that
     * selects ring 0 is handed to restoreFromUndoItem to draw everything. The restored state is
     * then queued as an undo record and listeners are notified.
     */
    @Override
    final void setGeometry2(Geometry geometry)
    {
        geometryType = geometry.getType();

        // Sum of points over all polygon parts; together with the first ring's size it decides
        // which vertex starts out selected.
        int totalVertexCount = 0;
        //从几何对象中获取多边形图形数组。
        List<Graphic> graphics = Graphic.toGraphicsFromGeometry(geometry);
        int count = graphics.size();
        for (int i = 0; i < count; i++)
        {
            // Parts that are not polygons are skipped and never drawn or returned.
            if (!(graphics.get(i) instanceof GraphicPolygon))
            {
                continue;
            }

            GraphicPolygon polygon = (GraphicPolygon)graphics.get(i);
            polygons.add(polygon);
            totalVertexCount += polygon.getPointCount();
        }

        //添加编辑结果的图层
        mStage.mEntityGraphicsOverlay = new GraphicsOverlay();
        mGraphicsOverlays.add(mStage.mEntityGraphicsOverlay);
        //添加顶点结果的图层
        mStage.mVertexGraphicsOverlay = new GraphicsOverlay();
        mGraphicsOverlays.add(mStage.mVertexGraphicsOverlay);
        //添加长度注记的图层
        mStage.mTextGraphicsOverlay = new GraphicsOverlay();
        mGraphicsOverlays.add(mStage.mTextGraphicsOverlay);
        //添加对齐功能的参考线图层
        mStage.mReferenceGraphicsOverlay = new GraphicsOverlay();
        mGraphicsOverlays.add(mStage.mReferenceGraphicsOverlay);
        //添加面积注记的图层
        mStage.mTextAreaGraphicsOverlay = new GraphicsOverlay();
        mGraphicsOverlays.add(mStage.mTextAreaGraphicsOverlay);

        // getGeometry is called after the rings were collected, so the snapshot holds the loaded
        // rings; preTotalVertexCount is taken at whatever value it currently has.
        GeometryParams params = new GeometryParams();
        params.setGeometry(getGeometry());
        params.setCurrentIndex(0);
        params.setPreCurrentTotalVertex(preTotalVertexCount);
        // When ring 0 has at most two points, or all parts together have at most two, the
        // selection falls back to overlay index 0.
        if (totalVertexCount > 2 && polygons.get(0).getPointCount() > 2)
        {
            // With n stored points, closing point included, the vertex overlay holds 2n-1 graphics
            // and the closing copy sits at 2n-2, so 2n-4 is the last distinct vertex. Example: a
            // closed triangle has 4 points and 7 graphics, and the selection starts on index 4.
            // The count here is the points of polygon 0.
            params.setCurrentVertexIndex(((polygons.get(0).getPointCount()) * 2) - 1 - 3);
        }
        else
        {
            params.setCurrentVertexIndex(0);
        }

        // Tagged with the same ADD_POLY_POINT event that queueUndoRecord uses; this item only
        // feeds restoreFromUndoItem.
        pendingUndoItem = new UndoRedoManager.UndoRedoItem(UndoRedoManager.UndoRedoItem.Event.ADD_POLY_POINT, params);

        // The restore must run before queueUndoRecord, because the record reads
        // mStage.mCurrentVertexIndex, which the restore sets.
        restoreFromUndoItem();
        queueUndoRecord();
        fireGeometryChangedEvent();
    }

    /**
     * 替换一个新编辑的几何对象。
     *
     * @param geometry 几何对象。
     */
    @Override
    public void replaceGeometry(Geometry geometry)
    {
        // The list and the stage are emptied first, so a null geometry leaves an empty sketch
        // rather than the previous one.
        clearGeometry();
        if (geometry == null)
        {
            return;
        }

        //获取原始几何对象的多边形图形数组。
        List<Graphic> graphics = Graphic.toGraphicsFromGeometry(geometry);
        int count = graphics.size();
        for (int i = 0; i < count; i++)
        {
            // Only polygon parts are kept; any other part of the geometry is dropped.
            if (graphics.get(i) instanceof GraphicPolygon)
            {
                polygons.add((GraphicPolygon)graphics.get(i));
            }
        }

        //重新创建图层。
        clearState();
        // clearState sets GeoPolygon, so the type of the given geometry is recorded again.
        geometryType = geometry.getType();

        //从传入进来的多边形图形数组中还原状态信息和显示效果。
        restoreFromUndoItem();

        // No undo record is queued here; undo and redo call this method to replay records that
        // already exist.
        fireGeometryChangedEvent();
    }

    /**
     * 从矢量编辑器中获取新编辑的几何对象。
     *
     * @return 几何对象。
     */
    @Override
    public Geometry getGeometry()
    {
        // Null while no ring exists. Example: two rings loaded from a multipolygon come back
        // combined into one geometry, whereas after a GeoPolygon load only polygons.get(0) is
        // returned, even if a second ring was started with addVertex.
        if (polygons.size() == 0)
        {
            return null;
        }

        if (geometryType == GeometryType.GeoMultiPolygon)
        {
            List<Graphic> graphics = new ArrayList<>();
            for (int i = 0; i < polygons.size(); i++)
            {
                graphics.add(polygons.get(i));
            }
            return Graphic.toGeometry(graphics);
        }
        else
        {
            if (polygons.size() > 0)
            {
                return Graphic.toGeometry(polygons.get(0));
            }
            else
            {
                return null;
            }
        }
    }

    /**
     * 清空矢量编辑器中编辑的几何对象。
     */
    @Override
    public void clearGeometry()
    {
        // Resets the selection to none and drops every ring, then resets the stage and redraws;
        // the undo manager is not touched here.
        polygonIndex = -1;
        preTotalVertexCount = 0;
        localVertexIndex = -1;
        polygons.clear();
        mStage.reset();
        mMapView.refresh();
    }

    /**
     * The sketch is cleared after the base class stops, so a stopped tool keeps no rings.
     */
    @Override
    public void stop()
    {
        super.stop();
        clearGeometry();
    }

    /**
     * 删除当前选择的顶点。
     *
     * @return 操作是否成功。
     */
    @Override
    public boolean deleteSelectedVertex()
    {
        // A selected midpoint has no stored point behind it, so the call fails and nothing
        // changes.
        if (mStage.mIsMidVertexSelected)
        {
            return false;
        }

        if (polygonIndex < 0)
        {
            return false;
        }

        GraphicPolygon polygon = polygons.get(polygonIndex);
        if (polygon.getPointCount() == 0)
        {
            return false;
        }

        // A one-point ring has no midpoints or length labels, so the whole ring goes: its point,
        // its circle, its coordinate label, its fill graphic and the area label, and the selection
        // returns to none.
        if (polygon.getPointCount() == 1)
        {
            polygon.removePoint(0);
            //从顶点图层中删除顶点。
            mStage.mVertexGraphicsOverlay.removeGraphic(mStage.mCurrentVertexGraphic);
            //从文本图层中删除坐标注记。
            mStage.mTextGraphicsOverlay.removeGraphic(mStage.mCurrentVertexIndex);
            //从编辑结果图层中删除图形。
            polygons.remove(polygon);
            mStage.mEntityGraphicsOverlay.removeGraphic(polygon);
            //从面积注记图层中删除面积注记。
            mStage.mTextAreaGraphicsOverlay.removeAllGraphics();
            //清空标志
            mStage.mCurrentVertexGraphic = null;
            mStage.mCurrentVertexIndex = -1;
            preTotalVertexCount = 0;
            localVertexIndex = -1;
            polygonIndex = -1;

            // Queued after the removal, so the record holds the state without the ring.
            queueUndoRecord();
            mMapView.refresh();
            return true;
        }

        // Point index of the selected vertex. Because a ring repeats its first point, 0 is the
        // start and pointCount-1 is the closing copy, and both of those cases must also re-close
        // the ring.
        int dotIndex = (localVertexIndex + 1) / 2;  //当前顶点在多边形中的索引。
        // Inside a ring a coordinate label shares its index with its vertex circle, so the
        // selected vertex's label is read at mCurrentVertexIndex.
        GraphicText coordTextGraphic = (GraphicText)mStage.mTextGraphicsOverlay.getGraphic(mStage.mCurrentVertexIndex);
        GraphicCircle prevMidGraphic;
        GraphicText prevLengthText;
        GraphicCircle nextMidGraphic;
        GraphicText nextLengthText;
        GraphicCircle newCurrentVertex;
        // Deleting the start joins the last distinct vertex (count-3) and the second vertex
        // (current+2). Example: square A B C D A has circles A m B m C m D m A; both A circles and
        // both A points go, and a D-B midpoint and a new closing B are added, giving B m C m D m B
        // over points B C D B.
        if (dotIndex == 0)
        {
            GraphicCircle prevVertex = (GraphicCircle)mStage.mVertexGraphicsOverlay.getGraphic(mStage.mVertexGraphicsOverlay.getGraphicCount() - 3);
            prevMidGraphic = (GraphicCircle)mStage.mVertexGraphicsOverlay.getGraphic(mStage.mVertexGraphicsOverlay.getGraphicCount() - 2);   //中点。
            prevLengthText = (GraphicText)mStage.mTextGraphicsOverlay.getGraphic(mStage.mVertexGraphicsOverlay.getGraphicCount() - 2);
            nextMidGraphic = (GraphicCircle)mStage.mVertexGraphicsOverlay.getGraphic(mStage.mCurrentVertexIndex + 1); //中点。
            nextLengthText = (GraphicText)mStage.mTextGraphicsOverlay.getGraphic(mStage.mCurrentVertexIndex + 1);
            GraphicCircle nextVertex = (GraphicCircle)mStage.mVertexGraphicsOverlay.getGraphic(mStage.mCurrentVertexIndex + 2);
            newCurrentVertex = nextVertex;
            //顶点数据修改。
            polygon.removePoint(0);
            // The closing copy goes too; the next vertex becomes both the start and the closing
            // point once appendPoint below runs.
            polygon.removePoint(polygon.getPointCount() - 1);
            //从顶点图层中移除起点和末点。
            mStage.mVertexGraphicsOverlay.removeGraphic(mStage.mVertexGraphicsOverlay.getGraphicCount() - 1);
            mStage.mVertexGraphicsOverlay.removeGraphic(mStage.mVertexGraphicsOverlay.getGraphic(0));
            //从文本图层中移除起点的坐标注记。
            mStage.mTextGraphicsOverlay.removeGraphic(mStage.mTextGraphicsOverlay.getGraphic(0));

            // Midpoint of the new edge between the two neighbours that the deleted point used to
            // join.
            Dot midPoint = getMidPoint(prevVertex.getCenterPoint(), nextVertex.getCenterPoint());
            //在顶点图层中的末尾插入新的中点。
            if (midPoint != null && polygon.getPointCount() != 1)
            {
                GraphicCircle midVertexGraphic = createVertex(midPoint, true, false);
                mStage.mVertexGraphicsOverlay.insertGraphic(mStage.mVertexGraphicsOverlay.getGraphicCount(), midVertexGraphic);
                //在文本图层中添加线长注记。
                GraphicText lineLengthGraphic = createLengthTextGraphic(prevVertex.getCenterPoint(), midPoint, nextVertex.getCenterPoint());
                mStage.mTextGraphicsOverlay.insertGraphic(mStage.mTextGraphicsOverlay.getGraphicCount(), lineLengthGraphic);
            }
            //在顶点图层中末尾为新的起点。
            if (polygon.getPointCount() != 1)
            {
                mStage.mVertexGraphicsOverlay.addGraphic(createVertex(newCurrentVertex.getCenterPoint(), false, false));
                //顶点数据修改。
                polygon.appendPoint(nextVertex.getCenterPoint());
            }
        }
        else if (dotIndex == polygon.getPointCount() - 1)
        {
            GraphicCircle prevVertex = (GraphicCircle)mStage.mVertexGraphicsOverlay.getGraphic(mStage.mCurrentVertexIndex - 2);
            prevMidGraphic = (GraphicCircle)mStage.mVertexGraphicsOverlay.getGraphic(mStage.mCurrentVertexIndex - 1);
            prevLengthText = (GraphicText)mStage.mTextGraphicsOverlay.getGraphic(mStage.mCurrentVertexIndex - 1);
            nextMidGraphic = (GraphicCircle)mStage.mVertexGraphicsOverlay.getGraphic(1); //中点。
            nextLengthText = (GraphicText)mStage.mTextGraphicsOverlay.getGraphic(1);
            GraphicCircle nextVertex = (GraphicCircle)mStage.mVertexGraphicsOverlay.getGraphic(2);
            newCurrentVertex = prevVertex;
            //顶点数据修改。
            polygon.removePoint(dotIndex);
            polygon.removePoint(0);
            //从顶点图层中移除起点和末点。
            mStage.mVertexGraphicsOverlay.removeGraphic(mStage.mVertexGraphicsOverlay.getGraphic(mStage.mVertexGraphicsOverlay.getGraphicCount() - 1));
            mStage.mVertexGraphicsOverlay.removeGraphic(mStage.mVertexGraphicsOverlay.getGraphic(0));
            //从文本图层中移除起点的坐标注记。
            mStage.mTextGraphicsOverlay.removeGraphic(mStage.mTextGraphicsOverlay.getGraphic(0));

            Dot midPoint = getMidPoint(prevVertex.getCenterPoint(), nextVertex.getCenterPoint());
            //在前顶点后插入新的中点。
            if (midPoint != null && polygon.getPointCount() != 1)
            {
                GraphicCircle midVertexGraphic = createVertex(midPoint, true, false);
                // Inserted at current-1, just before the old previous midpoint, which is removed
                // by reference further down together with the next one.
                mStage.mVertexGraphicsOverlay.insertGraphic(mStage.mCurrentVertexIndex - 1, midVertexGraphic);
                //在文本图层中插入新的中点对应的线长注记。
                GraphicText lineLengthGraphic = createLengthTextGraphic(prevVertex.getCenterPoint(), midPoint, nextVertex.getCenterPoint());
                mStage.mTextGraphicsOverlay.insertGraphic(mStage.mCurrentVertexIndex - 1, lineLengthGraphic);
            }
            //在顶点图层末尾为新的末点。
            if (polygon.getPointCount() != 1)
            {
                mStage.mVertexGraphicsOverlay.addGraphic(createVertex(nextVertex.getCenterPoint(), false, false));
                //顶点数据修改。
                polygon.appendPoint(nextVertex.getCenterPoint());
            }
        }
        else
        {
            // Interior vertex: the previous vertex and its midpoint and label sit two and one
            // below the current index, and the next ones sit one and two above; the new midpoint
            // joins previous and next.
            GraphicCircle prevVertex = (GraphicCircle)mStage.mVertexGraphicsOverlay.getGraphic(mStage.mCurrentVertexIndex - 2);
            prevMidGraphic = (GraphicCircle)mStage.mVertexGraphicsOverlay.getGraphic(mStage.mCurrentVertexIndex - 1);
            prevLengthText = (GraphicText)mStage.mTextGraphicsOverlay.getGraphic(mStage.mCurrentVertexIndex - 1);
            nextMidGraphic = (GraphicCircle)mStage.mVertexGraphicsOverlay.getGraphic(mStage.mCurrentVertexIndex + 1);
            nextLengthText = (GraphicText)mStage.mTextGraphicsOverlay.getGraphic(mStage.mCurrentVertexIndex + 1);
            GraphicCircle nextVertex = (GraphicCircle)mStage.mVertexGraphicsOverlay.getGraphic(mStage.mCurrentVertexIndex + 2);

            Dot midPoint = getMidPoint(prevVertex.getCenterPoint(), nextVertex.getCenterPoint());
            //删除当前顶点。
            polygon.removePoint(dotIndex);
            mStage.mVertexGraphicsOverlay.removeGraphic(mStage.mCurrentVertexGraphic);
            //从文本图层中移除当前删除的顶点的坐标注记。
            mStage.mTextGraphicsOverlay.removeGraphic(coordTextGraphic);
            //若多边形只剩两个顶点，则移除起点和后顶点。
            if (polygon.getPointCount() == 2)
            {
                polygon.removePoint(0);
                mStage.mVertexGraphicsOverlay.removeGraphic(nextVertex);
            }
            //在前顶点和后顶点之间插入新的中点。
            if (midPoint != null && polygon.getPointCount() != 1)
            {
                GraphicCircle midVertexGraphic = createVertex(midPoint, true, false);
                mStage.mVertexGraphicsOverlay.insertGraphic(mStage.mCurrentVertexIndex - 1, midVertexGraphic);
                //在删除顶点后刷新前顶点与后顶点间的线长。
                GraphicText lineLengthText = createLengthTextGraphic(prevVertex.getCenterPoint(), midPoint, nextVertex.getCenterPoint());
                mStage.mTextGraphicsOverlay.insertGraphic(mStage.mCurrentVertexIndex - 1, lineLengthText);
            }
            newCurrentVertex = prevVertex;
        }
        //将前、后的中点，以及它们的文本注记，在图层中删除。
        if (prevMidGraphic != null)
        {
            mStage.mVertexGraphicsOverlay.removeGraphic(prevMidGraphic);
        }
        if (prevLengthText != null)
        {
            mStage.mTextGraphicsOverlay.removeGraphic(prevLengthText);
        }
        if (nextMidGraphic != null)
        {
            mStage.mVertexGraphicsOverlay.removeGraphic(nextMidGraphic);
        }
        if (nextLengthText != null)
        {
            mStage.mTextGraphicsOverlay.removeGraphic(nextLengthText);
        }
        // The index is looked up again because the removals and inserts moved the circles;
        // localVertexIndex is then derived from it.
        mStage.mCurrentVertexGraphic = newCurrentVertex;
        mStage.mCurrentVertexIndex = mStage.mVertexGraphicsOverlay.indexOf(mStage.mCurrentVertexGraphic);
        //样式修改，将新的当前顶点设置高亮。
        localVertexIndex = mStage.mCurrentVertexIndex - preTotalVertexCount;
        highlightVertex(mStage.mCurrentVertexGraphic);

        //修改面积标注。
        if (isSketchValid())
        {
            if (mSketchStyle.isShowArea())
            {
                updateAreaLabel(polygons.get(polygonIndex));
            }
        }
        mMapView.refresh();

        // One undo record per deletion, holding the new state, followed by the geometry-changed
        // event.
        queueUndoRecord();
        fireGeometryChangedEvent();

        return true;
    }

    /**
     * 将当前选择的顶点移动到指定位置。
     *
     * @param x 目标位置的x坐标。
     * @param y 目标位置的y坐标。
     * @return 操作是否成功。
     */
    @Override
    public boolean moveSelectedVertexTo(double x, double y)
    {
        Dot point = new Dot(x, y);
        // Without a selected circle there is nothing to move.
        if (mStage.mCurrentVertexGraphic == null)
        {
            return false;
        }

        // A selected midpoint is first turned into a real vertex at its own position, and
        // addVertexAt makes that vertex current, so moveVertex then moves the new vertex.
        if (mStage.mIsMidVertexSelected)
        {
            addVertexAt(mStage.mCurrentVertexGraphic.getCenterPoint());
        }

        moveVertex(point);
        return true;
    }

    /**
     * 在多边形图形的两个顶点间添加新顶点。
     *
     * @param dx 添加节点的x坐标。
     * @param dy 添加节点的y坐标。
     */
    @Override
    public void addVertex(double dx, double dy)
    {
        Dot mapPoint = new Dot(dx, dy);

        // With nothing selected a new polygon is started and appended after the others, which
        // polygonIndex then points at.
        if (mStage.mCurrentVertexGraphic == null)
        {
            // Queues a record of the state before the new ring exists; another is queued once the
            // first point is placed.
            queueUndoRecord();
            GraphicPolygon polygon = new GraphicPolygon();
            setFillStyle(polygon, mSketchStyle.getFillStyle());
            polygons.add(polygon);
            // The new ring is appended after the others, so it becomes the current ring at the
            // last list index.
            polygonIndex = polygons.size() - 1;
            //将编辑中的新多边形添加到图层中。
            mStage.mEntityGraphicsOverlay.addGraphic(polygon);
            //顶点数据修改。
            polygon.appendPoint(mapPoint);
            //创建高亮显示的起点。
            mStage.mCurrentVertexGraphic = createVertex(mapPoint, false, true);
            // addGraphic returns the new circle's index, which equals the number of circles of
            // earlier rings; that is why it becomes preTotalVertexCount below.
            mStage.mCurrentVertexIndex = mStage.mVertexGraphicsOverlay.addGraphic(mStage.mCurrentVertexGraphic);
            //在文本图层中添加起点坐标。
            GraphicText coordText = createCoordTextGraphic(mapPoint);
            mStage.mTextGraphicsOverlay.addGraphic(coordText);
            preTotalVertexCount = mStage.mCurrentVertexIndex;
            localVertexIndex = 0;
            mStage.mIsMidVertexSelected = false;

            queueUndoRecord();
            updateTextGraphicsState();
            //刷新视图。
            mMapView.refresh();
        }
        else
        {
            //添加顶点。
            addVertexAt(mapPoint);
        }
        // Fired on both paths; addVertexAt does not fire this event itself.
        fireGeometryChangedEvent();    //矢量编辑器修改事件。
    }

    /**
     * 矢量编辑器吸附功能。
     *
     * @param dx x坐标。
     * @param dy y坐标。
     * @return 吸附后的点，当前总是返回 null。
     */
    @Override
    public Dot snapping(double dx, double dy)
    {
        return null;
    }

    /**
     * 当前编辑中的图形是否有效。
     *
     * @return 图形是否有效。
     */
    @Override
    public boolean isSketchValid()
    {
        // False while no ring exists. Otherwise only the selected ring is checked, and it needs
        // four stored points, e.g. a triangle A B C A.
        if (polygons.size() == 0)
        {
            return false;
        }

        //多边形至少有四个顶点（含闭合点）。
        if (polygons.get(polygonIndex).getPointCount() < 4)
        {
            return false;
        }

        return true;
    }

    /**
     * pendingUndoItem must be set before replaceGeometry, because replaceGeometry calls
     * restoreFromUndoItem, which reads the selection indices from it. The area label is measured
     * afterwards, since the restore does not measure. A null item reports failure.
     */
    @Override
    final boolean undo(UndoRedoManager.UndoRedoItem item)
    {
        if (item == null)
        {
            return false;
        }

        pendingUndoItem = item;

        replaceGeometry(((GeometryParams)item.getElement()).getGeometry());
        if (isSketchValid())
        {
            if (mSketchStyle.isShowArea())
            {
                updateAreaLabel(polygons.get(polygonIndex));
            }
        }

        return true;
    }

    /**
     * Same replay as undo, applied to the item supplied for redo.
     */
    @Override
    final boolean redo(UndoRedoManager.UndoRedoItem item)
    {
        if (item == null)
        {
            return false;
        }

        pendingUndoItem = item;

        replaceGeometry(((GeometryParams)item.getElement()).getGeometry());
        if (isSketchValid())
        {
            if (mSketchStyle.isShowArea())
            {
                updateAreaLabel(polygons.get(polygonIndex));
            }
        }

        return true;
    }
    //#endregion Overrides

    /**
     * 添加一个需要撤销的记录项。
     *
     * @return 这个方法返回操作结果。
     */
    private boolean queueUndoRecord()
    {
        // Snapshot of all rings plus the selection (ring index, start offset and overlay index),
        // tagged ADD_POLY_POINT whatever the edit was; restoreFromUndoItem reads these same fields
        // back. Returns true in every case.
        GeometryParams params = new GeometryParams();
        params.setGeometry(getGeometry());
        params.setCurrentIndex(polygonIndex);
        params.setPreCurrentTotalVertex(preTotalVertexCount);
        params.setCurrentVertexIndex(mStage.mCurrentVertexIndex);

        UndoRedoManager.UndoRedoItem item = new UndoRedoManager.UndoRedoItem(UndoRedoManager.UndoRedoItem.Event.ADD_POLY_POINT, params);

        mEditorInternal.getUndoRedoManager().queueUndoItem(item);

        return true;
    }

    /**
     * 从内存快照中获取数据映射到状态信息和显示效果中。
     */
    private void restoreFromUndoItem()
    {
        // Rebuilds the overlays from polygons and takes the selection from pendingUndoItem.
        // Callers create fresh overlays first, because this method only adds graphics. It does
        // nothing without an item or without rings.
        if (pendingUndoItem == null)
        {
            return;
        }

        if (polygons.size() == 0)
        {
            return;
        }

        GeometryParams params = (GeometryParams)pendingUndoItem.getElement();
        polygonIndex = params.getCurrentIndex();
        preTotalVertexCount = params.getPreCurrentTotalVertex();
        mStage.mCurrentVertexIndex = params.getCurrentVertexIndex();
        // The local index is derived rather than stored: the overlay index minus the current
        // ring's offset.
        localVertexIndex = mStage.mCurrentVertexIndex - preTotalVertexCount;

        //更新顶点、文本、编辑中的矢量编辑器图形。
        for (int i = 0; i < polygons.size(); i++)
        {
            GraphicPolygon polygon = polygons.get(i);
            setFillStyle(polygon, mSketchStyle.getFillStyle());
            //将编辑中的图形添加到当前图层。
            mStage.mEntityGraphicsOverlay.addGraphic(polygon);

            Dot[] points = polygon.getPoints();
            // A ring without a point array ends the rebuild at this point.
            if (points == null)
            {
                return;
            }

            // For a ring of n points this adds vertex 0, then for each later point its midpoint
            // followed by the point, giving 2n-1 circles. The text overlay gets each midpoint's
            // length label and every point's coordinate label except the closing one, so inside a
            // ring the label indices match the circle indices. Example: A B C A gives A m B m C m
            // A and coordA lenAB coordB lenBC coordC lenCA.
            for (int j = 0; j < points.length; j++)
            {
                if (j > 0)
                {
                    //计算当前顶点j和j-1中点。
                    Dot midPoint = getMidPoint(points[j - 1], points[j]);
                    //将中点添加到顶点图层中。
                    GraphicCircle midGraphicVertex = createVertex(midPoint, true, false);
                    mStage.mVertexGraphicsOverlay.addGraphic(midGraphicVertex);
                    //将两个顶点间的线长注记添加到文本图层中。
                    GraphicText lengthGraphicText = createLengthTextGraphic(points[j - 1], midPoint, points[j]);
                    mStage.mTextGraphicsOverlay.addGraphic(lengthGraphicText);
                }

                //将顶点添加到当前图层中。
                GraphicCircle graphicVertex = createVertex(points[j], false, false);
                mStage.mVertexGraphicsOverlay.addGraphic(graphicVertex);
                if (j != points.length - 1)
                {
                    //最后一个顶点不添加坐标注记。
                    GraphicText coordGraphicText = createCoordTextGraphic(points[j]);
                    mStage.mTextGraphicsOverlay.addGraphic(coordGraphicText);
                }
            }
        }
        //更新高亮元素。
        mStage.mCurrentVertexGraphic = (GraphicCircle)mStage.mVertexGraphicsOverlay.getGraphic(mStage.mCurrentVertexIndex);
        //顶点状态更新。
        highlightVertex(mStage.mCurrentVertexGraphic);

        //刷新屏显。
        mMapView.refresh();
    }

    //#region Used for Android App
    @Override
    public boolean longTap(MotionEvent e, MapView mapView)
    {
        //屏幕点。
        PointF screenPoint = new PointF((int)e.getX(), (int)e.getY());
        // A long press only sets the flag. Returning false leaves the event to other handlers, and
        // the drag or release that follows reads the flag.
        longTapActive = true;
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e)
    {
        //屏幕点。
        PointF screenPoint = new PointF((int)e.getX(), (int)e.getY());

        // While a long press is held and no pan has started, the magnifier follows the finger.
        if (longTapActive && !panActive)
        {
            mMapView.showMagnifier(screenPoint, mMagnifierOption);
            mMapView.refresh();
        }

        return super.onScroll(e);
    }

    @Override
    public boolean onUp(MotionEvent e)
    {
        //屏幕点。
        PointF screenPoint = new PointF((int)e.getX(), (int)e.getY());

        // Ending a long press hides the magnifier. If it never became a pan, the release is
        // consumed here; otherwise the base class finishes it.
        if (longTapActive)
        {
            //隐藏拖动放大镜。
            mMapView.hideMagnifier();
            longTapActive = false;

            if (!panActive)
            {
                return true;
            }
        }

        return super.onUp(e);
    }

    /**
     * A tap on any circle selects it. Elsewhere the tap becomes a new point, added next to the
     * selection or starting a new ring when nothing is selected.
     */
    @Override
    public void tap(MotionEvent e, MapView mapView)
    {
        //屏幕点。
        PointF screenPoint = new PointF((int)e.getX(), (int)e.getY());

        //点击到顶点时，使其高亮显示。
        if (selectVertexAt(screenPoint))
        {
            return;
        }

        //地图点。
        Dot mapPoint = mMapView.viewPointToMapPoint(screenPoint);
        addVertex(mapPoint.getX(), mapPoint.getY());
    }

    @Override
    public boolean panStateBegan(MotionEvent e, MapView mapView)
    {
        //屏幕点。
        PointF screenPoint = new PointF((int)e.getX(), (int)e.getY());

        //地图点。
        Dot mapPoint = mMapView.viewPointToMapPoint(screenPoint);

        boolean handled = false;    //是否被处理的标志。
        // A pan that already has a mode stays handled by this tool.
        if (panMode != 0)
        {
            handled = true; //标志处理。
        }
        else if (selectVertexAt(screenPoint))
        {
            handled = true; //标志处理。
            // Dragging a midpoint first inserts a vertex at it, so mode 1 moves the new vertex
            // rather than the midpoint.
            if (mStage.mIsMidVertexSelected)
            {
                addVertexAt(mStage.mCurrentVertexGraphic.getCenterPoint());
            }
            // The reference text is needed in this mode too, because snapPoint writes its snap
            // label into it on every move.
            panMode = 1;  //当前为移动顶点模式。
            //移动顶点时的参考文本。
            mStage.mReferenceGraphicText = createReferenceGraphicText(mapPoint);
            //将参考文本放入参考覆盖图形图层中。
            mStage.mReferenceGraphicsOverlay.addGraphic(mStage.mReferenceGraphicText);
        }
        else if (longTapActive)
        {
            handled = true; //标志处理。
            // Anchors three of the line-based snap checks for the rest of this drag.
            panStartPoint = mapPoint;
            panMode = 2;    //当前为添加顶点模式。
            mStage.mReferenceGraphicPoint = createReferenceGraphicPoint(mapPoint);
            // The rubber-band line runs from the current vertex to the finger; with nothing
            // selected its start is null.
            mStage.mReferenceGraphicPolylin = createReferenceGraphicLine(mStage.mCurrentVertexGraphic == null ? null : mStage.mCurrentVertexGraphic.getCenterPoint(), mapPoint);
            mStage.mReferenceGraphicText = createReferenceGraphicText(mapPoint);
            //将参考线和参考点图形放入参考覆盖图形图层中。
            mStage.mReferenceGraphicsOverlay.addGraphic(mStage.mReferenceGraphicPolylin);
            mStage.mReferenceGraphicsOverlay.addGraphic(mStage.mReferenceGraphicPoint);
            mStage.mReferenceGraphicsOverlay.addGraphic(mStage.mReferenceGraphicText);
            mMapView.refresh();
        }

        // Set even when the base class ends up handling the pan, so onScroll stops the magnifier
        // and onUp knows a pan happened.
        panActive = true;
        if (!handled)
        {
            handled = super.panStateBegan(e, mapView);
        }

        return handled;
    }

    @Override
    public boolean panStateChanged(MotionEvent e, MapView mapView)
    {
        //屏幕点。
        PointF screenPoint = new PointF((int)e.getX(), (int)e.getY());

        //地图点。
        Dot mapPoint = mMapView.viewPointToMapPoint(screenPoint);

        boolean handled = false;    //是否被处理的标志。
        // The magnifier keeps following the finger during a drag that began with a long press.
        if (longTapActive)
        {
            mMapView.showMagnifier(screenPoint, mMagnifierOption);
        }

        Dot snappingPoint;
        switch (panMode)
        {
            // The vertex moves on every move event; the undo record is only queued when the drag
            // ends.
            case 1: //移动顶点模式。
                handled = true; //标志处理。
                //对齐点。
                snappingPoint = snapPoint(screenPoint);
                if (snappingPoint != null)
                {
                    mapPoint = snappingPoint;
                }
                //移动顶点。
                moveVertex(mapPoint);

                break;
            case 2: //添加顶点模式。
                handled = true; //标志处理。
                //对齐点。
                snappingPoint = snapPoint(screenPoint);
                if (snappingPoint != null)
                {
                    mapPoint = snappingPoint;
                }

                // In mode 2 only the reference graphics follow the finger; the ring changes once,
                // when the pan ends.
                mStage.mReferenceGraphicPolylin.updatePoint(mStage.mReferenceGraphicPolylin.getPointCount() - 1, mapPoint);
                mStage.mReferenceGraphicPoint.setCenterPoint(mapPoint);
                mMapView.refresh();

                break;
            default:
                break;
        }

        if (!handled)
        {
            handled = super.panStateChanged(e, mapView);
        }

        return handled;
    }

    @Override
    public boolean panStateEnded(MotionEvent e, MapView mapView, float endX, float endY)
    {
        //屏幕点。
        PointF screenPoint = new PointF((int)e.getX(), (int)e.getY());

        //地图点。
        Dot mapPoint = mMapView.viewPointToMapPoint(screenPoint);

        boolean handled = false;    //是否被处理的标志。
        Dot snappingPoint;
        switch (panMode)
        {
            // One undo record per drag, queued when the drag ends rather than on each move.
            case 1: //移动顶点模式。
                handled = true; //标志处理。
                //清空参考图形图层。
                mStage.clearReferenceGraphicsOverlay();
                queueUndoRecord();
                mMapView.refresh();

                break;
            case 2: //添加顶点模式。
                handled = true; //标志处理。
                //对齐点。
                snappingPoint = snapPoint(screenPoint);
                if (snappingPoint != null)
                {
                    mapPoint = snappingPoint;
                }

                // References are cleared before the point is added, then addVertex places it at
                // the snapped position just as a tap would.
                mStage.clearReferenceGraphicsOverlay();
                //添加顶点。
                addVertex(mapPoint.getX(), mapPoint.getY());
                mMapView.refresh();

                break;
            default:
                break;
        }

        //初始化滚动模式。
        panMode = 0;

        // The mode was reset before the base class is consulted, so the next pan starts in mode 0.
        if (!handled)
        {
            handled = super.panStateEnded(e, mapView, endX, endY);
        }

        //滚动标志初始化。
        panActive = false;
        return handled;
    }
    //#endregion Used for Android App

    /**
     * 根据索引，选择对应的顶点，使其高亮显示。
     *
     * @param index 顶点的索引。
     * @return 索引是否有效。
     */
    private short highlightVertexAt(int index)
    {
        // The start and the closing copy share a position, and index 0 highlights the last circle
        // in the vertex overlay instead. For any other index that last circle is first set back to
        // the plain vertex style, since it may still carry the highlight. Returns 1 in every case.
        if (index == 0)
        {
            //起点与末点重合，高亮末点。
            index = mStage.mVertexGraphicsOverlay.getGraphicCount() - 1;
        }
        else
        {
            //末点恢复普通样式。
            GraphicCircle prevGraphic = (GraphicCircle)mStage.mVertexGraphicsOverlay.getGraphic(mStage.mVertexGraphicsOverlay.getGraphicCount() - 1);
            setPointStyle(prevGraphic, mSketchStyle.getVertexStyle());
        }

        GraphicCircle curVertexGraphic = (GraphicCircle)mStage.mVertexGraphicsOverlay.getGraphic(index);
        setPointStyle(curVertexGraphic, mSketchStyle.getSelectedVertexStyle());

        return 1;
    }

    /**
     * 使传入的顶点高亮显示。
     *
     * @param vertexGraphic 传入的顶点。
     * @return 索引是否有效。
     */
    private short highlightVertex(GraphicCircle vertexGraphic)
    {
        // Returns 0 for no circle; otherwise the circle is highlighted by its overlay index.
        if (vertexGraphic == null)
        {
            return 0;
        }

        int index = mStage.mVertexGraphicsOverlay.indexOf(vertexGraphic);

        return highlightVertexAt(index);
    }

    /**
     * 设置选中顶点的索引。
     *
     * @param index   在图形图层中的索引。
     * @return 操作是否成功。
     */
    @Override
    public int setSelectedVertexIndex(int index)
    {
        // Returns 0 when no circle exists at the index. Otherwise the old selection is restyled,
        // the new one stored, its ring found, and it is styled. Neighbour points are then reported
        // and the labels refreshed.
        GraphicCircle vertexGraphic = (GraphicCircle)mStage.mVertexGraphicsOverlay.getGraphic(index);
        if (vertexGraphic == null)
        {
            return 0;
        }

        if (mVibrator != null && mSketchStyle.isVibrationEnabled())
        {
            mVibrator.vibrate(100);
        }

        // Odd overlay indices are midpoints and even ones are vertices, matching the alternating
        // layout built in restoreFromUndoItem.
        boolean midPoint = ((index % 2) != 0);
        if (mStage.mCurrentVertexGraphic != null)
        {
            // The old circle gets its plain or midpoint style back only when a different circle is
            // chosen; reselecting the same circle leaves its style alone.
            if (mStage.mCurrentVertexIndex != index)
            {
                if (mStage.mIsMidVertexSelected)
                {
                    setPointStyle(mStage.mCurrentVertexGraphic, mSketchStyle.getMidVertexStyle());
                }
                else
                {
                    setPointStyle(mStage.mCurrentVertexGraphic, mSketchStyle.getVertexStyle());
                }
            }
        }
        mStage.mCurrentVertexGraphic = vertexGraphic;
        mStage.mCurrentVertexIndex = index;

        //基于在顶点图层中的索引，推断当前顶点是属于哪个图形对象。
        int preCurrentIndex = 0;    //累计的顶点图形个数。
        // Each ring of n points takes 2n-1 circles (n << 1 is 2n). Example: rings of 4 and 5
        // points occupy indices 0-6 and 7-15, so index 10 gives polygonIndex 1,
        // preTotalVertexCount 7 and localVertexIndex 3.
        for (int i = 0; i < polygons.size(); i++)
        {
            GraphicPolygon polygon = polygons.get(i);
            preCurrentIndex += (polygon.getPointCount() << 1) - 1; //该图形在图层中的顶点个数。
            if (mStage.mCurrentVertexIndex < preCurrentIndex)
            {
                //通过顶点的索引，确定当前顶点对应的图形的索引。
                polygonIndex = i;
                preTotalVertexCount = preCurrentIndex - ((polygon.getPointCount() << 1) - 1);
                localVertexIndex = mStage.mCurrentVertexIndex - preTotalVertexCount;
                break;
            }
        }

        if (midPoint)
        {
            // A midpoint gets the selected-midpoint style, and the last circle in the overlay is
            // reset, since highlightVertex is not used on this path.
            setPointStyle(mStage.mCurrentVertexGraphic, mSketchStyle.getSelectedMidVertexStyle()); //中点高亮样式设置。
            setPointStyle((GraphicCircle)mStage.mVertexGraphicsOverlay.getGraphic(mStage.mVertexGraphicsOverlay.getGraphicCount() - 1), mSketchStyle.getVertexStyle());    //末点样式恢复。
        }
        else
        {
            highlightVertex(mStage.mCurrentVertexGraphic);   //顶点高亮样式设置。
        }

        mStage.mIsMidVertexSelected = midPoint;

        //触发顶点选中事件（3个顶点）
        Dot snappingPrevPoint = null, snappingCurPoint = null, snappingNextPoint = null;
        // For local indices above 1, the circles at localVertexIndex - 1, itself and + 1 in the
        // vertex overlay are reported as previous, current and next; local index 1 reports
        // nothing.
        if (localVertexIndex > 1 && localVertexIndex < mStage.mVertexGraphicsOverlay.getGraphicCount())
        {
            GraphicCircle prevGraphic = (GraphicCircle)mStage.mVertexGraphicsOverlay.getGraphic(localVertexIndex - 1);
            GraphicCircle curGraphic = (GraphicCircle)mStage.mVertexGraphicsOverlay.getGraphic(localVertexIndex);
            GraphicCircle nextGraphic = (GraphicCircle)mStage.mVertexGraphicsOverlay.getGraphic(localVertexIndex + 1);

            if (prevGraphic != null)
            {
                snappingPrevPoint = prevGraphic.getCenterPoint();
            }
            if (curGraphic != null)
            {
                snappingCurPoint = curGraphic.getCenterPoint();
            }
            if (nextGraphic != null)
            {
                snappingNextPoint = nextGraphic.getCenterPoint();
            }

            fireVertexSelectedEvent(snappingPrevPoint, snappingCurPoint, snappingNextPoint);
        }

        //触发顶点选中事件（2个顶点）
        if (localVertexIndex == 0 && localVertexIndex < mStage.mVertexGraphicsOverlay.getGraphicCount())
        {
            // Local index 0 has no entry before it, so only the current and next points are
            // reported, with null as the previous one.
            GraphicCircle curGraphic = (GraphicCircle)mStage.mVertexGraphicsOverlay.getGraphic(localVertexIndex);
            GraphicCircle nextGraphic = (GraphicCircle)mStage.mVertexGraphicsOverlay.getGraphic(localVertexIndex + 1);

            if (curGraphic != null)
            {
                snappingCurPoint = curGraphic.getCenterPoint();
            }
            if (nextGraphic != null)
            {
                snappingNextPoint = nextGraphic.getCenterPoint();
            }

            fireVertexSelectedEvent(null, snappingCurPoint, snappingNextPoint);
        }

        updateTextGraphicsState();
        //刷新视图。
        mMapView.refresh();

        // Returns 1 whenever a circle existed at the index.
        return 1;
    }

    /**
     * 根据点击的顶点使其高亮显示。
     *
     * @param screenPoint   屏幕点。
     *
     * @return 操作是否成功。
     */
    private boolean selectVertexAt(PointF screenPoint)
    {
        // The hit circle's overlay index drives the whole selection update.
        Graphic hitTest = hitTestVertex(mStage.mVertexGraphicsOverlay, screenPoint);
        if (hitTest != null)
        {
            //高亮当前点击的顶点。
            setSelectedVertexIndex(mStage.mVertexGraphicsOverlay.indexOf(hitTest));
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * 在图形的两个顶点间添加新的顶点。
     *
     * @param mapPoint 地图点。
     */
    private void addVertexAt(Dot mapPoint)
    {
        // Inserts mapPoint into the current ring next to the selection, keeps circles, labels and
        // the closing point in step, and makes the new point current. A selection is required,
        // since polygonIndex and the current circle are used directly.
        GraphicPolygon polygon = polygons.get(polygonIndex);    //获取图形。
        GraphicCircle graphicVertex, lastSelectedGraphicVertex, graphicMidVertex, firstGraphicVertex, prevGraphicVertex, nextGraphicVertex;

        //将顶点索引转换为该图形顶点集合中的位置，用于插入操作。
        int dotIndex = (localVertexIndex + 1) / 2;
        // Branch 1 runs when the selected vertex is the ring's last point, which includes a
        // one-point ring where index 0 is also the last. The ring is opened, the point appended
        // and the ring closed again. Example: a lone A and a tap at B give A B A, with circles A m
        // B m A and labels coordA lenAB coordB lenBA.
        if (!mStage.mIsMidVertexSelected && dotIndex == polygon.getPointCount() - 1)
        {
            //步骤1：当前选中的是末点时，在末点后添加顶点，并重新闭合多边形。
            if (polygon.getPointCount() > 1)
            {
                //移除闭合点。
                polygon.removePoint(polygon.getPointCount() - 1);
            }

            // Only a ring that still has more than one point has a closing circle, a last midpoint
            // and a last length label to strip.
            if (polygon.getPointCount() > 1)
            {
                //移除末尾的闭合点。
                mStage.mVertexGraphicsOverlay.removeGraphic(mStage.mVertexGraphicsOverlay.getGraphicCount() - 1);
                //移除末尾的中点。
                mStage.mVertexGraphicsOverlay.removeGraphic(mStage.mVertexGraphicsOverlay.getGraphicCount() - 1);
                //从文本图层中移除末尾的线长注记。
                mStage.mTextGraphicsOverlay.removeGraphic(mStage.mTextGraphicsOverlay.getGraphicCount() - 1);
            }

            //在末点后添加新的顶点。
            if (polygon.getPointCount() == 1)
            {
                // With one point dotIndex is 0 and the new point goes after it. Otherwise, after
                // the closing point was removed, dotIndex equals the point count, so insertPoint
                // appends.
                polygon.insertPoint(dotIndex + 1, mapPoint);
            }
            else
            {
                polygon.insertPoint(dotIndex, mapPoint);
            }

            lastSelectedGraphicVertex = mStage.mCurrentVertexGraphic;   //当前末点。
            setPointStyle(lastSelectedGraphicVertex, mSketchStyle.getVertexStyle());

            //在当前末点与新的点之间，在顶点图层中添加新的中点。
            Dot lastGraphicPoint = lastSelectedGraphicVertex.getCenterPoint();
            Dot midPoint = getMidPoint(lastGraphicPoint, mapPoint);
            graphicMidVertex = createVertex(midPoint, true, false);  //创建中点图形。
            mStage.mVertexGraphicsOverlay.addGraphic(graphicMidVertex);
            //将最新的顶点设置为高亮显示。
            mStage.mCurrentVertexGraphic = createVertex(mapPoint, false, true);
            mStage.mCurrentVertexIndex = mStage.mVertexGraphicsOverlay.addGraphic(mStage.mCurrentVertexGraphic);
            //在文本图层中添加新点与原末点之间的线长注记。
            GraphicText lengthText = createLengthTextGraphic(lastGraphicPoint, midPoint, mapPoint);
            mStage.mTextGraphicsOverlay.addGraphic(lengthText);
            //在文本图层中添加新点坐标。
            GraphicText coordText = createCoordTextGraphic(mapPoint);
            mStage.mTextGraphicsOverlay.addGraphic(coordText);

            //计算新点到第一点的中点及相关注记。
            firstGraphicVertex = (GraphicCircle)mStage.mVertexGraphicsOverlay.getGraphic(0);
            // Circle 0 of the overlay gives the first point used to close the ring.
            Dot firstGraphicPoint = firstGraphicVertex.getCenterPoint();
            midPoint = getMidPoint(mapPoint, firstGraphicPoint);
            //添加中点。
            graphicMidVertex = createVertex(midPoint, true, false);
            mStage.mVertexGraphicsOverlay.addGraphic(graphicMidVertex);
            //添加新点与第一点间的线长注记。
            lengthText = createLengthTextGraphic(mapPoint, midPoint, firstGraphicPoint);
            mStage.mTextGraphicsOverlay.addGraphic(lengthText);

            //顶点图层中末尾为闭合点。
            graphicVertex = createVertex(firstGraphicVertex.getCenterPoint(), false, false);
            mStage.mVertexGraphicsOverlay.addGraphic(graphicVertex);

            //状态更新。
            localVertexIndex = mStage.mCurrentVertexIndex - preTotalVertexCount;
            // Re-closes the ring by repeating the first point after the new one.
            polygon.appendPoint(firstGraphicPoint);
        }
        else
        {
            //步骤2：若选中的是中点，则在中点处插入顶点；否则插入到当前顶点之后。
            GraphicText lengthGraphicText;
            int prevVertexIndex;
            // Selected midpoint at overlay index m: the point is inserted at dotIndex, between the
            // vertices at m-1 and m+1, and the midpoint circle and its label at m are reused for
            // the new-to-next edge.
            if (mStage.mIsMidVertexSelected)
            {
                polygon.insertPoint(dotIndex, mapPoint);
                prevGraphicVertex = (GraphicCircle)mStage.mVertexGraphicsOverlay.getGraphic(mStage.mCurrentVertexIndex - 1);
                prevVertexIndex = mStage.mCurrentVertexIndex - 1;
                lastSelectedGraphicVertex = mStage.mCurrentVertexGraphic;
                lengthGraphicText = (GraphicText)mStage.mTextGraphicsOverlay.getGraphic(mStage.mCurrentVertexIndex);
                nextGraphicVertex = (GraphicCircle)mStage.mVertexGraphicsOverlay.getGraphic(mStage.mCurrentVertexIndex + 1);
                setPointStyle(mStage.mCurrentVertexGraphic, mSketchStyle.getMidVertexStyle());
            }
            else
            {
                // Selected vertex at index v: the point goes after it, between v and v+2, and the
                // midpoint at v+1 with its label is reused for the far edge.
                polygon.insertPoint(dotIndex + 1, mapPoint);
                prevGraphicVertex = mStage.mCurrentVertexGraphic;
                prevVertexIndex = mStage.mCurrentVertexIndex;
                lastSelectedGraphicVertex = (GraphicCircle)mStage.mVertexGraphicsOverlay.getGraphic(mStage.mCurrentVertexIndex + 1);
                lengthGraphicText = (GraphicText)mStage.mTextGraphicsOverlay.getGraphic(mStage.mCurrentVertexIndex + 1);
                nextGraphicVertex = (GraphicCircle)mStage.mVertexGraphicsOverlay.getGraphic(mStage.mCurrentVertexIndex + 2);
                setPointStyle(mStage.mCurrentVertexGraphic, mSketchStyle.getVertexStyle());
            }
            //生成新的中点。
            Dot midPoint1 = getMidPoint(mapPoint, prevGraphicVertex.getCenterPoint());
            Dot midPoint2 = getMidPoint(mapPoint, nextGraphicVertex.getCenterPoint());
            //新点与后顶点之间的中点位置更新。
            lastSelectedGraphicVertex.setCenterPoint(midPoint2);
            //修改新点与后顶点之间的线长注记。
            modifyLengthTextGraphic(
                    lengthGraphicText,
                    mapPoint, midPoint2,
                    nextGraphicVertex.getCenterPoint());

            //在前顶点后插入新的中点。
            graphicMidVertex = createVertex(midPoint1, true, false);
            // Inserting the midpoint at prev+1 and the vertex at prev+2 keeps the order prev, new
            // midpoint, new vertex, reused midpoint, next. Example: A m B m A with B selected (v =
            // 2) and a tap at C gives A m B m C m A.
            mStage.mVertexGraphicsOverlay.insertGraphic(prevVertexIndex + 1, graphicMidVertex);
            //前顶点与新点间的线长添加到文本图层中。
            GraphicText lineLengthText = createLengthTextGraphic(prevGraphicVertex.getCenterPoint(), midPoint1, mapPoint);
            mStage.mTextGraphicsOverlay.insertGraphic(prevVertexIndex + 1, lineLengthText);

            //插入新的顶点，并设置为当前顶点。
            mStage.mCurrentVertexGraphic = createVertex(mapPoint, false, true);
            mStage.mVertexGraphicsOverlay.insertGraphic(prevVertexIndex + 2, mStage.mCurrentVertexGraphic);
            // The labels are inserted at the same indices, so the text overlay stays aligned with
            // the circles.
            mStage.mCurrentVertexIndex = prevVertexIndex + 2;
            localVertexIndex = mStage.mCurrentVertexIndex - preTotalVertexCount;
            //添加新点的坐标注记。
            mStage.mTextGraphicsOverlay.insertGraphic(prevVertexIndex + 2, createCoordTextGraphic(mapPoint));
        }
        //状态更新。
        mStage.mIsMidVertexSelected = false;
        //修改面积
        if (isSketchValid())
        {
            if (mSketchStyle.isShowArea())
            {
                updateAreaLabel(polygons.get(polygonIndex));
            }
        }

        // Each insertion queues one undo record; the caller fires the geometry-changed event.
        queueUndoRecord();

        updateTextGraphicsState();
        //刷新视图。
        mMapView.refresh();
    }

    /**
     * 面积注记更新。
     *
     * @param polygon 多边形图形。
     */
    private void updateAreaLabel(GraphicPolygon polygon)
    {
        // Measurement is asynchronous: the settings are applied, any pending measurement is
        // cancelled, and the label is written in the callback. Only one area label exists, and
        // later results move and update it.
        mMeasureUtils.setMeasureType(mSketchStyle.getMeasureType());
        mMeasureUtils.setSRS(mEditorInternal.getSRS());
        mMeasureUtils.cancel();
        mMeasureUtils.measureArea(polygon, new MeasureUtils.MeasureResultCallback()
        {
            @Override
            public void measureFinished(double area)
            {
                //面积注记格式。
                MeasureResultContentWillChangeListener listener = mEditorInternal.getMeasureOption().getContentWillChangeListener();
                // The default text is the area with two decimals in parentheses, e.g. 1234.5 gives
                // (1234.50); a listener from the measure option replaces it entirely.
                String text = String.format("(%.2f)", area);
                if (listener != null)
                {
                    text = listener.onAreaContentWillChange(area);
                }

                // The first result creates the label at the ring's centre; later results reuse it.
                if (mStage.mTextAreaGraphicsOverlay.getGraphicCount() == 0)
                {
                    GraphicText measureGraphicText = createAreaTextGraphic(polygon.getCenterPoint(), text);
                    mStage.mTextAreaGraphicsOverlay.addGraphic(measureGraphicText);
                }
                else
                {
                    GraphicText measureGraphicText = (GraphicText)mStage.mTextAreaGraphicsOverlay.getGraphic(0);
                    measureGraphicText.setPoint(polygon.getCenterPoint());
                    measureGraphicText.setText(text);
                }

                //刷新视图。
                mMapView.refresh();
            }
        });
    }

    /**
     * 将当前选中的顶点移动到指定位置。
     *
     * @param mapPoint 地图上的点。
     */
    private void moveVertex(Dot mapPoint)
    {
        // Moves the selected vertex and everything derived from it: its circle, its coordinate
        // label, the neighbouring midpoints with their length labels, and the area label. No undo
        // record is queued here; panStateEnded does that once a drag ends.
        GraphicPolygon polygon = polygons.get(polygonIndex);    //根据索引获取图形对象。
        if (polygon.getPointCount() <= 0)
        {
            return;
        }

        //顶点在polygon中的索引。
        int dotIndex = (localVertexIndex + 1) / 2;
        GraphicText coordText = (GraphicText)mStage.mTextGraphicsOverlay.getGraphic(mStage.mCurrentVertexIndex);
        // A single point has no neighbours, so only the point, its circle and its label move.
        if (polygon.getPointCount() == 1)
        {
            polygon.updatePoint(dotIndex, mapPoint);
            mStage.mCurrentVertexGraphic.setCenterPoint(mapPoint);
            //更新坐标注记
            modifyCoordTextGraphic(coordText, mapPoint);
            mMapView.refresh();
            return;
        }

        GraphicCircle prevGraphicVertex;
        GraphicCircle prevMidGraphic;
        GraphicText prevLengthText;
        GraphicCircle nextMidGraphic;
        GraphicText nextLengthText;
        GraphicCircle nextGraphicVertex;
        Dot prevMidPoint;
        Dot nextMidPoint;
        //通过当前顶点索引确定前后顶点和中点。
        if (dotIndex == 0)
        {
            // Moving the start: its previous neighbour is the last distinct vertex at count-3, and
            // the edge to it is the midpoint at count-2 with the last length label. Example: A m B
            // m C m A has 7 circles, and moving A updates circle 5 (the C-A midpoint) and circle 1
            // (the A-B midpoint).
            int count = mStage.mVertexGraphicsOverlay.getGraphicCount();
            int count2 = mStage.mTextGraphicsOverlay.getGraphicCount();
            prevGraphicVertex = (GraphicCircle)mStage.mVertexGraphicsOverlay.getGraphic(count - 3);
            prevMidGraphic = (GraphicCircle)mStage.mVertexGraphicsOverlay.getGraphic(count - 2);
            prevLengthText = (GraphicText)mStage.mTextGraphicsOverlay.getGraphic(count2 - 1);
            nextMidGraphic = (GraphicCircle)mStage.mVertexGraphicsOverlay.getGraphic(mStage.mCurrentVertexIndex + 1);
            nextLengthText = (GraphicText)mStage.mTextGraphicsOverlay.getGraphic(mStage.mCurrentVertexIndex + 1);
            nextGraphicVertex = (GraphicCircle)mStage.mVertexGraphicsOverlay.getGraphic(mStage.mCurrentVertexIndex + 2);
            prevMidPoint = getMidPoint(prevGraphicVertex.getCenterPoint(), mapPoint);
            nextMidPoint = getMidPoint(mapPoint, nextGraphicVertex.getCenterPoint());
            //起点与末点同步修改，保证多边形闭合。
            ((GraphicCircle)mStage.mVertexGraphicsOverlay.getGraphic(count - 1)).setCenterPoint(mapPoint);
            polygon.updatePoint(polygon.getPointCount() - 1, mapPoint);
        }
        else if (dotIndex == polygon.getPointCount() - 1)
        {
            // Moving the closing copy updates only the edge behind it; the next-side graphics stay
            // null.
            prevGraphicVertex = (GraphicCircle)mStage.mVertexGraphicsOverlay.getGraphic(mStage.mCurrentVertexIndex - 2);   //上一个顶点
            prevMidGraphic = (GraphicCircle)mStage.mVertexGraphicsOverlay.getGraphic(mStage.mCurrentVertexIndex - 1); //上一个中点。
            prevLengthText = (GraphicText)mStage.mTextGraphicsOverlay.getGraphic(mStage.mCurrentVertexIndex - 1);
            nextMidGraphic = null;
            nextLengthText = null;
            nextGraphicVertex = null;
            prevMidPoint = getMidPoint(mapPoint, prevGraphicVertex.getCenterPoint());
            nextMidPoint = null;
        }
        else
        {
            //非首末点处。
            prevGraphicVertex = (GraphicCircle)mStage.mVertexGraphicsOverlay.getGraphic(mStage.mCurrentVertexIndex - 2);   //上一个顶点。
            prevMidGraphic = (GraphicCircle)mStage.mVertexGraphicsOverlay.getGraphic(mStage.mCurrentVertexIndex - 1);//上一个中点。
            prevLengthText = (GraphicText)mStage.mTextGraphicsOverlay.getGraphic(mStage.mCurrentVertexIndex - 1);
            nextMidGraphic = (GraphicCircle)mStage.mVertexGraphicsOverlay.getGraphic(mStage.mCurrentVertexIndex + 1); //下一个中点。
            nextLengthText = (GraphicText)mStage.mTextGraphicsOverlay.getGraphic(mStage.mCurrentVertexIndex + 1);
            nextGraphicVertex = (GraphicCircle)mStage.mVertexGraphicsOverlay.getGraphic(mStage.mCurrentVertexIndex + 2); //下一个顶点。
            prevMidPoint = getMidPoint(mapPoint, prevGraphicVertex.getCenterPoint());
            nextMidPoint = getMidPoint(mapPoint, nextGraphicVertex.getCenterPoint());
        }
        //图形点坐标更新。
        polygon.updatePoint(dotIndex, mapPoint);
        mStage.mCurrentVertexGraphic.setCenterPoint(mapPoint);
        //更新坐标注记
        modifyCoordTextGraphic(coordText, mapPoint);

        //将修改后的中点及线长注记进行更新。
        if (prevMidGraphic != null)
        {
            prevMidGraphic.setCenterPoint(prevMidPoint);
        }
        if (prevLengthText != null)
        {
            modifyLengthTextGraphic(
                    prevLengthText,
                    prevGraphicVertex.getCenterPoint(),
                    prevMidPoint,
                    mapPoint);
        }
        if (nextMidGraphic != null)
        {
            nextMidGraphic.setCenterPoint(nextMidPoint);
        }
        if (nextLengthText != null)
        {
            modifyLengthTextGraphic(
                    nextLengthText,
                    mapPoint,
                    nextMidPoint,
                    nextGraphicVertex.getCenterPoint());
        }
        //修改面积
        if (isSketchValid())
        {
            if (mSketchStyle.isShowArea())
            {
                updateAreaLabel(polygons.get(polygonIndex));
            }
        }

        //触发图形编辑事件。
        fireGeometryChangedEvent();

        //更新屏显
        mMapView.refresh();
    }

    /**
     * 在图形图层的顶点参考吸附功能。
     *
     * @param screenPoint   屏幕点。
     *
     * @return 吸附后的地图点，未吸附时为 null。
     */
    private Dot snapPoint(PointF screenPoint)
    {
        //地图对齐点。
        Dot result = null;

        //地图点。
        Dot mapPoint = mMapView.viewPointToMapPoint(screenPoint);
        // Finds a snap target during a drag and writes its label into the reference text that
        // panStateBegan created. A hit on another circle snaps to that circle; with no hit, or a
        // hit on the dragged circle itself, the line-based checks are tried.
        SnappingOption snappingOption = mEditorInternal.getSnappingOption();
        //查找当前点的参考顶点。
        GraphicCircle hitTest = snappingVertex(mStage.mVertexGraphicsOverlay, screenPoint, snappingOption.getPixelsTolerance());
        int snappingVertexIndex = -1;   //吸附的顶点对象的索引。
        if (hitTest != null)
        {
            snappingVertexIndex = mStage.mVertexGraphicsOverlay.indexOf(hitTest);
        }

        // minDistance and result are not reset between the four line-based checks, so a later
        // check only takes a candidate closer than every earlier one.
        double minDistance = Double.MAX_VALUE; //最小距离。
        double calDistance = 0;

        //重置参考文本。
        mStage.mReferenceGraphicText.setText("");

        //计算参考线。
        if (snappingVertexIndex == -1 || snappingVertexIndex == mStage.mCurrentVertexIndex)
        {
            // A line snap must come within 45 times the map resolution of the finger; e.g. a
            // resolution of 2 allows distances below 90.
            double pixelTolerance = mMapView.getResolution() * 45.0;
            //垂足
            if (snappingOption.isSnappingPedal())
            {
                Dot tapPoint = null;
                // Circles i and i+1 are a vertex and a midpoint on the same edge, so each pair is
                // half an edge; the count - 2 bound leaves out the half edge that ends at the last
                // circle.
                for (int i = 0; i < mStage.mVertexGraphicsOverlay.getGraphicCount() - 2; i++)
                {
                    //起始顶点。
                    Dot fromGraphicPoint = ((GraphicCircle)mStage.mVertexGraphicsOverlay.getGraphic(i)).getCenterPoint();
                    //终止顶点。
                    Dot toGraphicPoint = ((GraphicCircle)mStage.mVertexGraphicsOverlay.getGraphic(i + 1)).getCenterPoint();
                    // Foot of the perpendicular from the drag's start point onto the half edge,
                    // accepted only if its x lies between the endpoints' x values.
                    tapPoint = CatchUtils.calP2LinVert(fromGraphicPoint, toGraphicPoint, panStartPoint);
                    //是有效的垂足
                    if (tapPoint != null && CatchUtils.isBetween(tapPoint.getX(), fromGraphicPoint.getX(), toGraphicPoint.getX()))
                    {
                        calDistance = CatchUtils.distance(tapPoint, mapPoint);
                        if (minDistance > calDistance)
                        {
                            minDistance = calDistance;
                            result = tapPoint;
                        }
                    }
                }

                // The first check that yields a close enough candidate returns it. The order is
                // foot from the start point, horizontal, vertical, then foot from the finger.
                if (result != null && minDistance < pixelTolerance)
                {
                    //显示垂足提示。
                    mStage.mReferenceGraphicText.setText("垂足");
                    mStage.mReferenceGraphicText.setPoint(result);
                    return result;
                }
            }

            //水平交点
            if (snappingOption.isSnappingHorizontalIntersection())
            {
                Dot tapPoint = null;
                for (int i = 0; i < mStage.mVertexGraphicsOverlay.getGraphicCount() - 2; i++)
                {
                    //起始顶点。
                    Dot fromGraphicPoint = ((GraphicCircle)mStage.mVertexGraphicsOverlay.getGraphic(i)).getCenterPoint();
                    //终止顶点。
                    Dot toGraphicPoint = ((GraphicCircle)mStage.mVertexGraphicsOverlay.getGraphic(i + 1)).getCenterPoint();
                    // The same scan using calLinCross; the false flag here and true in the
                    // vertical check are the only difference between those two checks.
                    tapPoint = CatchUtils.calLinCross(fromGraphicPoint, toGraphicPoint, panStartPoint, false);
                    //是有效的交点
                    if (tapPoint != null)
                    {
                        calDistance = CatchUtils.distance(tapPoint, mapPoint);
                        if (minDistance > calDistance)
                        {
                            minDistance = calDistance;
                            result = tapPoint;
                        }
                    }
                }

                if (result != null && minDistance < pixelTolerance)
                {
                    //显示交点提示。
                    mStage.mReferenceGraphicText.setText("水平交点");
                    mStage.mReferenceGraphicText.setPoint(result);
                    return result;
                }
            }

            //垂直交点
            if (snappingOption.isSnappingVerticalIntersection())
            {
                Dot tapPoint = null;
                for (int i = 0; i < mStage.mVertexGraphicsOverlay.getGraphicCount() - 2; i++)
                {
                    //起始顶点。
                    Dot fromGraphicPoint = ((GraphicCircle)mStage.mVertexGraphicsOverlay.getGraphic(i)).getCenterPoint();
                    //终止顶点。
                    Dot toGraphicPoint = ((GraphicCircle)mStage.mVertexGraphicsOverlay.getGraphic(i + 1)).getCenterPoint();
                    tapPoint = CatchUtils.calLinCross(fromGraphicPoint, toGraphicPoint, panStartPoint, true);
                    //是有效的交点
                    if (tapPoint != null)
                    {
                        calDistance = CatchUtils.distance(tapPoint, mapPoint);
                        if (minDistance > calDistance)
                        {
                            minDistance = calDistance;
                            result = tapPoint;
                        }
                    }
                }

                if (result != null && minDistance < pixelTolerance)
                {
                    //显示交点提示。
                    mStage.mReferenceGraphicText.setText("垂直交点");
                    mStage.mReferenceGraphicText.setPoint(result);
                    return result;
                }
            }

            //当前点到边的垂足
            if (snappingOption.isSnappingNormalIntersection())
            {
                Dot tapPoint = null;
                for (int i = 0; i < mStage.mVertexGraphicsOverlay.getGraphicCount() - 2; i++)
                {
                    //起始顶点。
                    Dot fromGraphicPoint = ((GraphicCircle)mStage.mVertexGraphicsOverlay.getGraphic(i)).getCenterPoint();
                    //终止顶点。
                    Dot toGraphicPoint = ((GraphicCircle)mStage.mVertexGraphicsOverlay.getGraphic(i + 1)).getCenterPoint();
                    // This check drops its foot from the finger itself rather than from the drag's
                    // start point.
                    tapPoint = CatchUtils.calP2LinVert(fromGraphicPoint, toGraphicPoint, mapPoint);
                    //是有效的垂足
                    if (tapPoint != null && CatchUtils.isBetween(tapPoint.getX(), fromGraphicPoint.getX(), toGraphicPoint.getX()))
                    {
                        calDistance = CatchUtils.distance(tapPoint, mapPoint);
                        if (minDistance > calDistance)
                        {
                            minDistance = calDistance;
                            result = tapPoint;
                        }
                    }
                }

                if (result != null && minDistance < pixelTolerance)
                {
                    //显示交点提示。
                    mStage.mReferenceGraphicText.setText("交点");
                    mStage.mReferenceGraphicText.setPoint(result);
                    return result;
                }
            }
        }
        else
        {
            //吸附到顶点或中点。
            if (snappingOption.isSnappingVertex() && (snappingVertexIndex % 2) == 0)
            {
                //吸附到顶点。
                GraphicCircle snappingVertexCircle = (GraphicCircle)mStage.mVertexGraphicsOverlay.getGraphic(snappingVertexIndex);
                // Even indices are vertices, so the centre of that circle is returned when vertex
                // snapping is on.
                result = snappingVertexCircle.getCenterPoint();
                mStage.mReferenceGraphicText.setText("顶点");
                mStage.mReferenceGraphicText.setPoint(result);
                return result;
            }
            else if (snappingOption.isSnappingMidVertex() && (snappingVertexIndex % 2) != 0)
            {
                //吸附到中点。
                GraphicCircle snappingMidCircle = (GraphicCircle)mStage.mVertexGraphicsOverlay.getGraphic(snappingVertexIndex);
                // Odd indices are midpoints, snapped only when midpoint snapping is on.
                result = snappingMidCircle.getCenterPoint();
                mStage.mReferenceGraphicText.setText("中点");
                mStage.mReferenceGraphicText.setPoint(result);
                return result;
            }
        }

        // Null when no enabled snap applies; callers then keep the raw finger point.
        return null;
    }
}

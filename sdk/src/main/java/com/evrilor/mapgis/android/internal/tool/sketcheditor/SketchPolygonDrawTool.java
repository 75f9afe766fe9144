/*
 * Lets the user sketch and edit closed polygons on a MapView by taps, long-press drags and vertex
 * drags, and keeps each GraphicPolygon's points in step with parallel graphics in the stage's
 * overlays. For a polygon of n points, where the last repeats the first, the vertex overlay holds
 * 2n-1 graphics in the order vertex, midpoint, vertex. The text overlay holds a coordinate text
 * for each vertex except the closing one, plus a length text for each midpoint. polygonIndex,
 * preTotalVertexCount and vertexIndexInPolygon locate the selected graphic in that layout. Tap and
 * pan handlers select, insert, drag or add vertices through selectVertexAt, insertVertex and
 * addVertex, which also refresh the area label and queue undo items. Undo and redo pass an item to
 * replaceGeometry, whose rebuildGraphics redraws every overlay from the polygons and restores the
 * recorded indices.
 */
package com.evrilor.mapgis.android.internal.tool.sketcheditor;

import android.graphics.PointF;
import android.view.MotionEvent;

import com.evrilor.mapgis.map.view.graphic.Graphic;
import com.evrilor.mapgis.map.view.graphic.GraphicPoint;
import com.evrilor.mapgis.map.view.graphic.GraphicPolygon;
import com.evrilor.mapgis.map.view.graphic.GraphicText;
import com.evrilor.mapgis.map.view.graphic.GraphicsOverlay;
import com.evrilor.mapgis.android.mapview.MapView;
import com.evrilor.mapgis.android.tool.sketcheditor.GeometryParams;
import com.evrilor.mapgis.android.tool.sketcheditor.SketchDataType;
import com.evrilor.mapgis.android.tool.sketcheditor.SnappingOption;
import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Geometry;
import com.evrilor.mapgis.geometry.GeometryType;
import com.evrilor.mapgis.common.IntList;

import java.util.ArrayList;
import java.util.List;

/**
 * 绘制工具：多边形绘制（包含简单多边形、复杂多边形）
 * 顶点图形：GraphicPoint
 * 文本图形：GraphicText
 * 实体图形：GraphicPolygon
 */
public class SketchPolygonDrawTool extends SketchBaseDrawTool {
    // 当前存在的多边形数组
    private ArrayList<GraphicPolygon> polygons;
    // 当前激活的多边形索引（选择顶点时会根据顶点索引自动识别激活多边形）
    private int polygonIndex;

    // 当前多边形之前的多边形在顶点图层中的图形总数（包含中点）
    private int preTotalVertexCount;
    // 当前顶点在当前多边形顶点图形（包含中点）中的索引，值为 -1 表示没有选择顶点
    private int vertexIndexInPolygon;

    // 内部记录
    // 用于记录是否为长按状态
    private boolean longTapped;
    // 用于记录是否正处于拖拽过程中
    private boolean panning;
    // 拖拽状态：0 无，1 拖动已选顶点，2 长按后拖拽添加顶点
    private int panState;
    // 要处理的撤销/重做操作
    private UndoRedoManager.UndoRedoItem pendingUndoItem;

    // 记录起点
    private Dot panStartPoint;

    // 如果为 GeoPolygons 类型，则返回 Geometry 对象时返回多多边形，否则返回多边形
    private GeometryType geometryType;

    /**
     * Starts with no polygons, no selection and no drag in progress; the stage overlays are
     * created by reset or setGeometry, not here.
     */
    SketchPolygonDrawTool(SketchEditorInternal sketchEditorInternal) {
        super(sketchEditorInternal);

        polygons = new ArrayList<>();
        new IntList();

        polygonIndex = -1;
        preTotalVertexCount = 0;
        vertexIndexInPolygon = -1;
        longTapped = false;
        panning = false;
        panState = 0;
        pendingUndoItem = null;
        panStartPoint = null;
        // The type stays GeoUnknown until reset or setGeometry sets it.
        geometryType = GeometryType.GeoUnknown;
    }

    @Override
    public SketchDataType getSketchDataType() {
        return SketchDataType.POLYGON;
    }

    @Override
    final void reset() {
        // getGeometry reads this type, so after reset alone it returns only the first polygon,
        // never a multipolygon.
        geometryType = GeometryType.GeoPolygon;

        //==================== 初始化图层 ============================//
        // 初始化实体图层
        this.mStage.mEntityGraphicsOverlay = new GraphicsOverlay();
        // Each overlay is stored on mStage, where the editing code reaches it, and is also added
        // to the tool's mGraphicsOverlays list.
        this.mGraphicsOverlays.add(this.mStage.mEntityGraphicsOverlay);
        // 初始化顶点图层
        this.mStage.mVertexGraphicsOverlay = new GraphicsOverlay();
        this.mGraphicsOverlays.add(this.mStage.mVertexGraphicsOverlay);
        // 初始化顶点标签图层
        this.mStage.mTextGraphicsOverlay = new GraphicsOverlay();
        this.mGraphicsOverlays.add(this.mStage.mTextGraphicsOverlay);
        // 初始化参考图层
        this.mStage.mReferenceGraphicsOverlay = new GraphicsOverlay();
        this.mGraphicsOverlays.add(this.mStage.mReferenceGraphicsOverlay);
        // 初始化面积文本图层，不用于捕获相关的图形操作
        this.mStage.mTextAreaGraphicsOverlay = new GraphicsOverlay();
        this.mGraphicsOverlays.add(this.mStage.mTextAreaGraphicsOverlay);

        // 触发几何变化事件
        super.fireGeometryChangedEvent();
    }

    /**
     * 通过一个Geometry参数来设置当前绘制工具的 polygons 变量以及图形相关数据:
     * 将Geometry对象解析出的多边形（GraphicPolygon）添加到 polygons 中，并记录其几何类型
     *
     * @param geometry 指定的几何对象
     */
    @Override
    final void setGeometry(Geometry geometry) {
        // The type must be recorded before getGeometry runs further down, because getGeometry uses
        // this value to choose between a multipolygon and the first polygon.
        this.geometryType = geometry.getType();

        // Only GraphicPolygon results are kept; any other graphic kinds produced from the geometry
        // are skipped.
        List<Graphic> graphics = Graphic.toGraphicsFromGeometry(geometry);

        // 遍历解析出的图形，将其中的多边形添加到 polygons 容器中
        for (int i = 0; i < graphics.size(); i++) {
            if (graphics.get(i) instanceof GraphicPolygon) {
                polygons.add((GraphicPolygon) graphics.get(i));
            }
        }

        //==================== 初始化图层 ============================//
        // 初始化实体图层
        this.mStage.mEntityGraphicsOverlay = new GraphicsOverlay();
        this.mGraphicsOverlays.add(this.mStage.mEntityGraphicsOverlay);
        // 初始化顶点图层
        this.mStage.mVertexGraphicsOverlay = new GraphicsOverlay();
        this.mGraphicsOverlays.add(this.mStage.mVertexGraphicsOverlay);
        // 初始化顶点标签图层
        this.mStage.mTextGraphicsOverlay = new GraphicsOverlay();
        this.mGraphicsOverlays.add(this.mStage.mTextGraphicsOverlay);
        // 初始化参考图层
        this.mStage.mReferenceGraphicsOverlay = new GraphicsOverlay();
        this.mGraphicsOverlays.add(this.mStage.mReferenceGraphicsOverlay);
        // 初始化面积文本图层，不用于捕获相关的图形操作
        this.mStage.mTextAreaGraphicsOverlay = new GraphicsOverlay();
        this.mGraphicsOverlays.add(this.mStage.mTextAreaGraphicsOverlay);

        // 触发几何变化事件
        super.fireGeometryChangedEvent();

        // ---------------------------------------------------------------

        // 构造 GeometryParams 对象
        GeometryParams params = new GeometryParams();
        // 这里产生一个临时的几何图形对象
        params.setGeometry(getGeometry());
        // Polygon index 0 and vertex index 0 make rebuildGraphics select graphic 0 of the vertex
        // overlay, the first polygon's first vertex, because 0 is not above 2.
        params.setmCurrentIndex(0);
        // preTotalVertexCount keeps whatever value earlier work left (0 after construction or
        // clearGeometry), and rebuildGraphics subtracts it from the vertex index.
        params.setmPreCurrentTotalVertex(this.preTotalVertexCount);
        params.setmCurrentVertexIndex(0);
        // 构造撤销/还原操作项
        this.pendingUndoItem = new UndoRedoManager.UndoRedoItem(UndoRedoManager.UndoRedoItem.Event.ADD_POLY_POINT, params);

        // 重绘所有内部图形
        rebuildGraphics();
    }

    @Override
    public void replaceGeometry(Geometry geometry) {
        // clearGeometry empties polygons and resets the stage first, so the new geometry never
        // merges with the old one; a null geometry therefore leaves the sketch empty.
        this.clearGeometry();

        if (geometry == null) {
            return;
        }

        // Same parsing as setGeometry: only the polygon graphics of the geometry end up in
        // polygons.
        List<Graphic> graphics = Graphic.toGraphicsFromGeometry(geometry);

        // 遍历解析出的图形，将其中的多边形添加到 polygons 容器中
        for (int i = 0; i < graphics.size(); i++) {
            if (graphics.get(i) instanceof GraphicPolygon) {
                polygons.add((GraphicPolygon) graphics.get(i));
            }
        }

        // reset sets geometryType to GeoPolygon, so the type of the given geometry is recorded
        // again afterwards. reset also creates the fresh overlays that rebuildGraphics then fills.
        this.reset();
        this.geometryType = geometry.getType();
        // rebuildGraphics takes its selection indices from pendingUndoItem, which undo and redo
        // set just before calling here; while it is null nothing is drawn.
        this.rebuildGraphics();
    }

    /**
     * 返回当前编辑的Geometry对象：
     * 如果为GeoPolygons 类型，则返回对应的多多边形
     * 否则返回第一个多边形
     * 如果当前没有多边形，返回 null
     *
     * @return 当前编辑的 Geometry 对象（非空时，底层会生成一个新的对象）
     */
    @Override
    public Geometry getGeometry() {
        // An empty sketch yields null whatever the recorded type is.
        if (this.polygons.size() == 0) {
            return null;
        }

        // Only GeoMultiPolygon returns every polygon; any other type, including GeoPolygon and
        // GeoUnknown, returns just the first polygon and leaves out the rest.
        if (this.geometryType == GeometryType.GeoMultiPolygon) { // 返回多多边形对象
            // 获取所有 GraphicPolygon 对象
            List<Graphic> graphics = new ArrayList<Graphic>();
            for (int i = 0; i < this.polygons.size(); i++) {
                graphics.add(this.polygons.get(i));
            }
            return Graphic.toGeometry(graphics);
        } else { // 返回多边形对象
            if (this.polygons.size() > 0) {
                return Graphic.toGeometry(this.polygons.get(0));
            } else {
                return null;
            }
        }
    }

    /**
     * 清除当前的Geometry对象及相关图形数据
     */
    @Override
    public void clearGeometry() {
        // 清除顶点数据
        this.polygonIndex = -1;
        // A polygonIndex of -1 makes deleteSelectedVertex return false until a vertex is chosen
        // again.
        this.preTotalVertexCount = 0;
        this.vertexIndexInPolygon = -1;
        this.polygons.clear();

        // 重置当前的舞台数据
        this.mStage.reset();

        // 刷新地图视图
        this.mMapView.refresh();
    }

    /**
     * 停止运行当前绘制工具，并清除相关数据
     */
    @Override
    public void stop() {
        // The base tool stops first, then the sketch data and stage are cleared and the map
        // refreshed.
        super.stop();

        this.clearGeometry();
    }

    /**
     * 删除当前选中的顶点，该方法用于提供给外部需要删除当前激活顶点是进行调用。
     *
     * @return 是否删除成功
     */
    @Override
    public boolean deleteSelectedVertex() {
        // 必须是顶点才可以进行删除
        if (this.mStage.mIsMidVertexSelected) {
            // Midpoints are not in the polygon's point list, so a selected midpoint cannot be
            // deleted.
            return false;
        }

        if (this.polygonIndex < 0) {
            return false;
        }

        // polygonIndex was checked above, so this get refers to the active polygon.
        GraphicPolygon polygon = this.polygons.get(this.polygonIndex);
        if (polygon.getPointCount() == 0) { // 原来就没有图形
            return false;
        }
        // A single point has no midpoints and no closing copy, so only one vertex graphic and its
        // coordinate text exist; both are removed along with the polygon itself and the area
        // label, and the selection is reset to nothing.
        if (polygon.getPointCount() == 1) { // 只有1个点，则删除当前的图形数据即可
            polygon.removePoint(0);

            this.mStage.mVertexGraphicsOverlay.removeGraphic(this.mStage.mCurrentVertexGraphic);
            this.mStage.mTextGraphicsOverlay.removeGraphic(this.mStage.mCurrentVertexIndex); // 移除坐标提示文本
            this.polygons.remove(polygon);
            this.mStage.mEntityGraphicsOverlay.removeGraphic(polygon);
            this.mStage.mTextAreaGraphicsOverlay.removeAllGraphics();

            // 重置当前选择顶点
            this.mStage.mCurrentVertexGraphic = null;
            this.mStage.mCurrentVertexIndex = -1;
            this.preTotalVertexCount = 0;
            this.vertexIndexInPolygon = -1;
            this.polygonIndex = -1;
        } else {
            // Converts the selection's index within the polygon into a point index. Vertices sit
            // at even indices, so vertex graphic 4 gives (4+1)/2 = 2, the third point.
            int vertexIndexInPolygon = (this.vertexIndexInPolygon + 1) / 2;

            // 获取相关的顶点坐标
            GraphicPoint curPreMidVertex = null;
            GraphicText curPreMidText = null;
            GraphicPoint curNextMidVertex = null;
            GraphicText curNextMidText = null;
            // 删除后作为当前顶点的图形
            GraphicPoint newCurrentVertex = null;

            // Fetched before any removal, because the middle-vertex branch deletes this coordinate
            // text after inserting other text graphics that shift the indices.
            GraphicText text = (GraphicText) this.mStage.mTextGraphicsOverlay.getGraphic(this.mStage.mCurrentVertexIndex);

            // Deleting the first point also removes its closing copy. Tracing A,B,C,A with vertex
            // graphics [A,m,B,m,C,m,A]: prev is C at count-3, the closing midpoint is at count-2,
            // and the next midpoint and B are at 1 and 2. After the removals and the new C–B
            // midpoint, B is appended as the closing vertex, and the layout becomes [B,m,C,m,B]
            // with points B,C,B.
            if (vertexIndexInPolygon == 0) { // 要处理的第一个顶点
                GraphicPoint prevVertex = (GraphicPoint) this.mStage.mVertexGraphicsOverlay.getGraphic(this.mStage.mVertexGraphicsOverlay.getGraphicCount() - 3);
                curPreMidVertex = (GraphicPoint) this.mStage.mVertexGraphicsOverlay.getGraphic(this.mStage.mVertexGraphicsOverlay.getGraphicCount() - 2);
                // There is no coordinate text for the closing vertex, so within the first polygon
                // a text index equals its vertex index, and count-2 of the vertex overlay also
                // locates the closing edge's length text.
                curPreMidText = (GraphicText) this.mStage.mTextGraphicsOverlay.getGraphic(this.mStage.mVertexGraphicsOverlay.getGraphicCount() - 2);
                curNextMidVertex = (GraphicPoint) this.mStage.mVertexGraphicsOverlay.getGraphic(this.mStage.mCurrentVertexIndex + 1);
                curNextMidText = (GraphicText) this.mStage.mTextGraphicsOverlay.getGraphic(this.mStage.mCurrentVertexIndex + 1);
                GraphicPoint nextVertex = (GraphicPoint) this.mStage.mVertexGraphicsOverlay.getGraphic(this.mStage.mCurrentVertexIndex + 2);
                newCurrentVertex = nextVertex;

                polygon.removePoint(0); // 删除首部坐标
                // 删除闭合点
                polygon.removePoint(polygon.getPointCount() - 1);

                // 删除闭合点的对应的图层数据
                this.mStage.mVertexGraphicsOverlay.removeGraphic(this.mStage.mVertexGraphicsOverlay.getGraphicCount() - 1);

                // 从顶点图层中删除第一个顶点
                this.mStage.mVertexGraphicsOverlay.removeGraphic(this.mStage.mVertexGraphicsOverlay.getGraphic(0));
                // 同步删除第一个顶点的坐标文本
                this.mStage.mTextGraphicsOverlay.removeGraphic(this.mStage.mTextGraphicsOverlay.getGraphic(0));

                // 3.2 中点
                Dot midPoint = getMidPoint(prevVertex.getPoint(), nextVertex.getPoint());
                // When the polygon was A,B,A only B remains, so no closing midpoint or closing
                // vertex is added and the polygon drops to a single point.
                if (midPoint != null && polygon.getPointCount() != 1) {
                    GraphicPoint ptLeftMidVertext = createVertex(midPoint, true, false);
                    // Appended at the end of the overlay; the stale closing midpoint is still
                    // present at this moment and is removed further down by object.
                    this.mStage.mVertexGraphicsOverlay.insertGraphic(this.mStage.mVertexGraphicsOverlay.getGraphicCount(), ptLeftMidVertext);
                    // 创建对应的中点坐标距离信息
                    GraphicText ptLeftMidText = createLengthTextGraphic(prevVertex.getPoint(), midPoint, nextVertex.getPoint());
                    this.mStage.mTextGraphicsOverlay.insertGraphic(this.mStage.mTextGraphicsOverlay.getGraphicCount(), ptLeftMidText);
                }

                // 3.3 以后一个顶点作为新的闭合点
                if (polygon.getPointCount() != 1) {
                    // The closing vertex gets no coordinate text.
                    this.mStage.mVertexGraphicsOverlay.addGraphic(newCurrentVertex);

                    // Appending nextVertex's point closes the ring again on the new first point.
                    polygon.appendPoint(nextVertex.getPoint());
                }
            } else if (vertexIndexInPolygon == polygon.getPointCount() - 1) { // 要处理的最后一个顶点
                GraphicPoint prevVertex = (GraphicPoint) this.mStage.mVertexGraphicsOverlay.getGraphic(this.mStage.mCurrentVertexIndex - 2);
                curPreMidVertex = (GraphicPoint) this.mStage.mVertexGraphicsOverlay.getGraphic(this.mStage.mCurrentVertexIndex - 1);
                curPreMidText = (GraphicText) this.mStage.mTextGraphicsOverlay.getGraphic(this.mStage.mCurrentVertexIndex - 1);
                curNextMidVertex = (GraphicPoint) this.mStage.mVertexGraphicsOverlay.getGraphic(1);
                curNextMidText = (GraphicText) this.mStage.mTextGraphicsOverlay.getGraphic(1);
                GraphicPoint nextVertex = (GraphicPoint) this.mStage.mVertexGraphicsOverlay.getGraphic(2);
                newCurrentVertex = prevVertex;

                // 删除现有的点
                polygon.removePoint(vertexIndexInPolygon);
                // Point 0 is removed after the closing point, because removing it first would
                // shift the closing point's index down by one.
                polygon.removePoint(0);

                // 删除最后一个顶点和第一个顶点
                this.mStage.mVertexGraphicsOverlay.removeGraphic((GraphicPoint) this.mStage.mVertexGraphicsOverlay.getGraphic(this.mStage.mVertexGraphicsOverlay.getGraphicCount() - 1));
                this.mStage.mVertexGraphicsOverlay.removeGraphic((GraphicPoint) this.mStage.mVertexGraphicsOverlay.getGraphic(0));
                // 同步删除坐标文本
                this.mStage.mTextGraphicsOverlay.removeGraphic((GraphicText) this.mStage.mTextGraphicsOverlay.getGraphic(0));

                // 3.2 中点
                Dot midPoint = getMidPoint(prevVertex.getPoint(), nextVertex.getPoint());
                // The new midpoint spans the edge from the previous vertex back to the original
                // second point, which becomes the new first point.
                if (midPoint != null) {
                    GraphicPoint curMidVertex = createVertex(midPoint, true, false);
                    // After graphic 0 was removed, currentIndex-1 is the end of the overlay. For
                    // example, with [A,m,B,m,C,m,A] and current 6, the remaining [m,B,m,C,m] gets
                    // the new C–B midpoint at 5.
                    this.mStage.mVertexGraphicsOverlay.insertGraphic(this.mStage.mCurrentVertexIndex - 1, curMidVertex);
                    GraphicText curMidText = createLengthTextGraphic(prevVertex.getPoint(), midPoint, nextVertex.getPoint());
                    this.mStage.mTextGraphicsOverlay.insertGraphic(this.mStage.mCurrentVertexIndex - 1, curMidText);
                }

                // 3.3 以原第二个顶点作为新的闭合点
                this.mStage.mVertexGraphicsOverlay.addGraphic(nextVertex);
                polygon.appendPoint(nextVertex.getPoint());
            } else { // 删除的是中间顶点
                // 左侧顶点、左右中点、右侧顶点
                GraphicPoint prevVertex = (GraphicPoint) this.mStage.mVertexGraphicsOverlay.getGraphic(this.mStage.mCurrentVertexIndex - 2);
                curPreMidVertex = (GraphicPoint) this.mStage.mVertexGraphicsOverlay.getGraphic(this.mStage.mCurrentVertexIndex - 1);
                curPreMidText = (GraphicText) this.mStage.mTextGraphicsOverlay.getGraphic(this.mStage.mCurrentVertexIndex - 1);
                curNextMidVertex = (GraphicPoint) this.mStage.mVertexGraphicsOverlay.getGraphic(this.mStage.mCurrentVertexIndex + 1);
                curNextMidText = (GraphicText) this.mStage.mTextGraphicsOverlay.getGraphic(this.mStage.mCurrentVertexIndex + 1);
                GraphicPoint nextVertex = (GraphicPoint) this.mStage.mVertexGraphicsOverlay.getGraphic(this.mStage.mCurrentVertexIndex + 2);

                // 3.2 新的中点
                Dot midPoint2 = getMidPoint(prevVertex.getPoint(), nextVertex.getPoint());
                if (midPoint2 != null) {
                    GraphicPoint curMidVertex = createVertex(midPoint2, true, false);
                    // The new B–D midpoint is inserted before the old left midpoint. The
                    // neighbours were fetched before this insertion, so the index shift doesn't
                    // affect them.
                    this.mStage.mVertexGraphicsOverlay.insertGraphic(this.mStage.mCurrentVertexIndex - 1, curMidVertex);
                    GraphicText curMidText = createLengthTextGraphic(prevVertex.getPoint(), midPoint2, nextVertex.getPoint());
                    this.mStage.mTextGraphicsOverlay.insertGraphic(this.mStage.mCurrentVertexIndex - 1, curMidText);
                }
                newCurrentVertex = nextVertex;

                // 删除节点，修改底层的节点
                polygon.removePoint(vertexIndexInPolygon);
                // Removal is by object here, because the insertion above has shifted every index
                // from currentIndex-1 on.
                this.mStage.mVertexGraphicsOverlay.removeGraphic(this.mStage.mCurrentVertexGraphic);
                this.mStage.mTextGraphicsOverlay.removeGraphic(text);
            }

            // 移除左右中点坐标信息
            if (curPreMidVertex != null) {
                // In every branch the two midpoints and length texts that flanked the deleted
                // vertex are now stale, so they are removed by object.
                this.mStage.mVertexGraphicsOverlay.removeGraphic(curPreMidVertex);
            }
            if (curPreMidText != null) {
                this.mStage.mTextGraphicsOverlay.removeGraphic(curPreMidText);
            }
            if (curNextMidVertex != null) {
                this.mStage.mVertexGraphicsOverlay.removeGraphic(curNextMidVertex);
            }
            if (curNextMidText != null) {
                this.mStage.mTextGraphicsOverlay.removeGraphic(curNextMidText);
            }

            // 4. 重新设置当前顶点及其样式
            this.mStage.mCurrentVertexGraphic = newCurrentVertex;
            // 重新定义底层的点索引信息
            this.mStage.mCurrentVertexIndex = this.mStage.mVertexGraphicsOverlay.indexOf(this.mStage.mCurrentVertexGraphic);
            // The index is looked up again because removals and insertions have changed the
            // layout; subtracting preTotalVertexCount gives the even in-polygon index of the new
            // current vertex.
            this.vertexIndexInPolygon = this.mStage.mCurrentVertexIndex - this.preTotalVertexCount;
            // The vertex that takes over the selection gets the selected style so the user sees
            // where editing continues.
            setPointStyle(this.mStage.mCurrentVertexGraphic, this.mSketchStyle.getSelectedVertexStyle());

            // 重新计算面积信息
            // 检测合法性
            if (isSketchValid()) {
                // isSketchValid needs at least four points, three distinct vertices plus the
                // closing one; below that the area label is removed.
                GraphicPolygon curPolygon = this.polygons.get(polygonIndex);
                if (this.mStage.mTextAreaGraphicsOverlay.getGraphicCount() == 0) { // 添加面积信息
                    GraphicText textArea = createAreaTextGraphic(curPolygon.getCenterPoint(), curPolygon.getArea());
                    this.mStage.mTextAreaGraphicsOverlay.addGraphic(textArea);
                } else {
                    GraphicText textArea = (GraphicText) this.mStage.mTextAreaGraphicsOverlay.getGraphic(0);
                    textArea.setPoint(curPolygon.getCenterPoint());
                    // The label shows the area to two decimals in brackets, for example 12.345
                    // becomes (12.35).
                    textArea.setText(String.format("(%.2f)", curPolygon.getArea()));
                }
            } else {
                // 移除多边形面积信息
                this.mStage.mTextAreaGraphicsOverlay.removeAllGraphics();
            }
        }

        // 刷新地图
        this.mMapView.refresh();

        // Reached whenever a vertex was actually removed, in the single-point case or in the
        // multi-point case.
        return true;
    }

    /***
     * 供外部调用：如果当前选中的是中点，则将该中点插入为顶点；不会把顶点移动到指定坐标。
     *
     * @param x x 地图上X坐标值
     * @param y y 地图上Y坐标值
     * @return 当前是否存在选中的顶点
     */
    @Override
    public boolean moveSelectedVertexTo(double x, double y) {
        Dot pt = new Dot(x, y);

        // Without a selected graphic there is nothing to act on.
        if (this.mStage.mCurrentVertexGraphic == null) {
            return false;
        }

        // A selected midpoint becomes a real vertex at its own position through insertVertex,
        // which also queues an undo item; a selected real vertex is left as it is.
        if (this.mStage.mIsMidVertexSelected) { // 选中的为中点，需要插入顶点
            this.insertVertex(this.mStage.mCurrentVertexGraphic.getPoint());
        }

        return true;
    }

    /**
     * 在 GraphicsOverlay 中添加顶点相关的图形，该方法用于提供给外部达到外部添加顶点的效果。
     * 添加的顶点会压入撤销/还原操作项。
     *
     * @param x 地图上X坐标值
     * @param y 地图上Y坐标值
     */
    @Override
    public void addVertex(double x, double y) {
        // With no current vertex graphic a new polygon is started; otherwise the point is inserted
        // next to the selection through insertVertex.
        Dot pt = new Dot(x, y);

        // 如果当前没有顶点，重新创建新的多边形图形及数据
        if (this.mStage.mCurrentVertexGraphic == null) {
            // 1. 压入撤销/还原操作项
            this.queueUndoItem2();

            // 2. 初始化 polygon 相关变量信息
            GraphicPolygon curPolygon = new GraphicPolygon();
            // An undo item is queued before this polygon exists and another after its first point
            // is added, so undo can return to either state.
            this.setFillStyle(curPolygon, this.mSketchStyle.getFillStyle()); // 设置默认的填充样式
            // 添加图形
            this.polygons.add(curPolygon);
            // polygonIndex is set to the last entry of polygons, the one just added.
            this.polygonIndex = this.polygons.size() - 1;

            // 添加到多边形图层中
            this.mStage.mEntityGraphicsOverlay.addGraphic(curPolygon);
            // 添加第一个点（此处是没有重复的点）
            curPolygon.appendPoint(pt);

            // 3. 初始化最后添加的顶点
            this.mStage.mCurrentVertexGraphic = this.createVertex(pt, false, true);
            // addGraphic returns the new graphic's index in the vertex overlay;
            // preTotalVertexCount is set to it below, so this polygon's graphics are counted from
            // 0 within it.
            this.mStage.mCurrentVertexIndex = this.mStage.mVertexGraphicsOverlay.addGraphic(this.mStage.mCurrentVertexGraphic);

            // 4. 初始化当前顶点坐标数据
            this.mStage.mTextGraphicsOverlay.addGraphic(this.createCoordTextGraphic(pt));

            // 5. 设置索引信息
            this.preTotalVertexCount = this.mStage.mCurrentVertexIndex;
            // A single point has no midpoints, so in-polygon index 0 is its only vertex. The next
            // addVertex then goes through insertVertex's last-point branch, which closes the ring.
            this.vertexIndexInPolygon = 0;
            this.mStage.mIsMidVertexSelected = false;

            // 6. 压入撤销/还原操作项
            this.queueUndoItem2();

            // 7. 刷新视图
            this.mMapView.refresh();
        } else {
            // The new point joins the active polygon next to the selected graphic.
            this.insertVertex(pt);
        }
    }

    /**
     * 实时吸附接口，当前未实现
     *
     * @param x 地图上X坐标值
     * @param y 地图上Y坐标值
     * @return 始终返回 null
     */
    @Override
    public Dot snapping(double x, double y) {
        return null;
    }

    @Override
    public boolean isSketchValid() {
        // Requires polygonIndex to name an existing polygon; ArrayList.get throws for -1. Four
        // points means three distinct vertices plus the closing repeat.
        if (this.polygons.get(this.polygonIndex).getPointCount() < 4) {
            return false;
        }
        return true;
    }

    @Override
    final boolean undo(UndoRedoManager.UndoRedoItem undoItem) {
        if (undoItem == null) {
            return false;
        }

        // Stored before replaceGeometry, because rebuildGraphics reads the selection indices from
        // this item.
        this.pendingUndoItem = undoItem;

        // The item's geometry replaces everything. An item recorded before any polygon existed
        // holds null, and then the sketch is just cleared.
        this.replaceGeometry(((GeometryParams) undoItem.getElement()).getGeometry());

        return true;
    }

    @Override
    final boolean redo(UndoRedoManager.UndoRedoItem redoItem) {
        if (redoItem == null) {
            return false;
        }

        // Same path as undo: the item both provides the geometry and drives the index restore in
        // rebuildGraphics.
        this.pendingUndoItem = redoItem;

        this.replaceGeometry(((GeometryParams) redoItem.getElement()).getGeometry());

        return true;
    }

    //==================================== tools ============================================//
    private boolean queueUndoItem2() {
        // Snapshots the current geometry together with the active polygon, its overlay offset and
        // the selected vertex-overlay index; rebuildGraphics restores these numbers when this item
        // is undone or redone.
        GeometryParams params = new GeometryParams();
        params.setGeometry(this.getGeometry());
        params.setmCurrentIndex(this.polygonIndex);
        params.setmPreCurrentTotalVertex(this.preTotalVertexCount);
        params.setmCurrentVertexIndex(this.mStage.mCurrentVertexIndex);

        // Every snapshot is tagged ADD_POLY_POINT, whatever edit produced it.
        UndoRedoManager.UndoRedoItem undoItem = new UndoRedoManager.UndoRedoItem(UndoRedoManager.UndoRedoItem.Event.ADD_POLY_POINT, params);
        // 压入回滚
        this.mEditorInternal.getUndoRedoManager().queueUndoItem(undoItem);

        return true;
    }

    /**
     * 重新构造内部的图形对象
     */
    private void rebuildGraphics() {
        // Without a pending item there are no indices to restore, so nothing is drawn.
        if (this.pendingUndoItem == null) {
            return;
        }

        // An empty polygon list leaves the overlays empty and the selection untouched.
        if (this.polygons.size() == 0) {
            return;
        }

        // 从撤销/还原操作项中还原索引信息
        GeometryParams geometryParams = (GeometryParams) this.pendingUndoItem.getElement();
        this.polygonIndex = geometryParams.getmCurrentIndex();
        this.preTotalVertexCount = geometryParams.getmPreCurrentTotalVertex();
        this.mStage.mCurrentVertexIndex = geometryParams.getmCurrentVertexIndex();
        // The in-polygon index is derived rather than stored, so it stays consistent with the
        // restored overlay index and offset.
        this.vertexIndexInPolygon = this.mStage.mCurrentVertexIndex - this.preTotalVertexCount;

        // 重新绘制图形
        for (int i = 0; i < this.polygons.size(); i++) {
            // 初始化每个多边形对应的信息
            GraphicPolygon polygon = this.polygons.get(i);
            // 添加到多边形图层中
            this.setFillStyle(polygon, this.mSketchStyle.getFillStyle());
            // The fill style is reapplied because the polygons may come straight from a parsed
            // geometry.
            this.mStage.mEntityGraphicsOverlay.addGraphic(polygon);
            // 创建顶点图形
            Dot[] points = polygon.getPoints();
            // A polygon without points ends the whole rebuild, so later polygons, the selection
            // and the refresh are skipped.
            if (points == null) {
                return;
            }

            // 依次创建中点、顶点以及对应的坐标、长度文本
            // 默认设置的都是普通顶点样式（只有点击顶点才会切换到当前顶点的样式）
            for (int j = 0; j < points.length; j++) {
                // Each edge adds its midpoint before its end vertex, which gives the vertex,
                // midpoint, vertex order that every index calculation in this class relies on.
                if (j > 0) { // 创建所属中点坐标
                    Dot point = this.getMidPoint(points[j - 1], points[j]);
                    GraphicPoint curMidVertex = this.createVertex(point, true, false);
                    this.mStage.mVertexGraphicsOverlay.addGraphic(curMidVertex);

                    // 添加中点长度提示文本
                    GraphicText curMidText = this.createLengthTextGraphic(points[j - 1], point, points[j]);
                    this.mStage.mTextGraphicsOverlay.addGraphic(curMidText);
                }

                // 创建对应的顶点信息
                GraphicPoint curVertex = this.createVertex(points[j], false, false);
                this.mStage.mVertexGraphicsOverlay.addGraphic(curVertex);

                // 添加对应的顶点坐标提示文本
                if (j != points.length - 1) { // 最后一个闭合点不创建
                    // The closing vertex, j = n-1, gets no coordinate text, so a polygon has 2n-2
                    // text graphics against 2n-1 vertex graphics.
                    GraphicText coordText = this.createCoordTextGraphic(points[j]);
                    this.mStage.mTextGraphicsOverlay.addGraphic(coordText);
                }
            }
        }

        // 设置当前选择的顶点
        if (this.mStage.mCurrentVertexIndex > 2) {
            // After an append, the recorded index points at the closing vertex, and the last
            // appended vertex sits two slots before it. A recorded index of 8 therefore selects
            // graphic 6. Indices 0 to 2 are used as they are, such as the 0 stored by
            // setGeometry.
            this.mStage.mCurrentVertexGraphic = (GraphicPoint) this.mStage.mVertexGraphicsOverlay.getGraphic(this.mStage.mCurrentVertexIndex - 2);
        } else {
            this.mStage.mCurrentVertexGraphic = (GraphicPoint) this.mStage.mVertexGraphicsOverlay.getGraphic(this.mStage.mCurrentVertexIndex);
        }
        // Only the selected graphic changes style; all others keep the default vertex or midpoint
        // style set while they were created.
        this.setPointStyle(this.mStage.mCurrentVertexGraphic, this.mSketchStyle.getSelectedVertexStyle());

        // 刷新地图
        this.mMapView.refresh();
    }

    @Override
    public boolean longTap(MotionEvent event, MapView mapView) {
        PointF viewPoint = new PointF((int) event.getX(), (int) event.getY());

        // Only the long-press flag is set, and returning false leaves the event unconsumed. The
        // flag later enables the magnifier and the long-press drag in panStateBegan.
        longTapped = true;
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent event) {
        PointF viewPoint = new PointF((int) event.getX(), (int) event.getY());

        // 如果长按着，只有在没有触发拖拽操作时才显示放大镜
        if (longTapped && !this.panning) {
            // The magnifier follows the finger while the long press lasts, as long as no drag has
            // begun.
            this.mMapView.showMagnifier(viewPoint, this.mMagnifierOption);
            this.mMapView.refresh();
        }

        // Scrolling is always passed on to the base tool after the magnifier handling.
        return super.onScroll(event);
    }

    @Override
    public boolean onUp(MotionEvent event) {
        PointF viewPoint = new PointF((int) event.getX(), (int) event.getY());

        // Lifting the finger ends a long press, so the magnifier is hidden and the flag is
        // cleared.
        if (longTapped) {
            this.mMapView.hideMagnifier();
            longTapped = false;

            if (this.panning) {
                // 拖拽中交给父类处理
                return super.onUp(event);
            }

            // With no drag after the long press, the event is consumed here and the base tool's
            // onUp does not run.
            return true;
        }

        return super.onUp(event);
    }

    @Override
    public void tap(MotionEvent event, MapView mapView) {
        PointF viewPoint = new PointF((int) event.getX(), (int) event.getY());

        // 尝试检测并选择当前点周边可能存在的顶点，没有则新增顶点
        if (!this.selectVertexAt(viewPoint)) {
            // No vertex or midpoint was hit, so the tapped screen point is converted to map
            // coordinates and added.
            Dot point = this.mMapView.viewPointToMapPoint(viewPoint);
            this.addVertex(point.x, point.y);
        }
    }

    private boolean selectVertexAt(PointF viewPoint) {
        Graphic preEditGraphic;
        // 1. 先检测点是否落在周边的任意顶点上
        if ((preEditGraphic = hitTestVertex(this.mStage.mVertexGraphicsOverlay, viewPoint)) != null) {
            // 1.1 如果可以选择到相关的顶点，则视为用户选择顶点的操作
            // 触发震动处理
            if (this.mVibrator != null) {
                // Vibrates for 100 ms when a vibrator is available, to confirm the selection.
                this.mVibrator.vibrate(100);
            }

            // 1.2 识别当前点所在的多边形索引以及索引位置
            this.mStage.mCurrentVertexIndex = this.mStage.mVertexGraphicsOverlay.indexOf(preEditGraphic);
            // Walks the polygons in overlay order, adding each one's 2n-1 graphics to a running
            // end index until the hit index falls below it. For example, polygons of 4 and 5
            // points span 7 and 9 graphics; hit index 9 is past 7 but below 16, so polygonIndex is
            // 1, preTotalVertexCount is 7 and the in-polygon index is 2, a vertex.
            int curMaxVertexIndex = 0;
            boolean isMidVertexSelected = false;
            for (int i = 0; i < this.polygons.size(); i++) {
                int pointCount = this.polygons.get(i).getPointCount();
                curMaxVertexIndex += ((pointCount << 1) - 1);
                if (this.mStage.mCurrentVertexIndex >= curMaxVertexIndex) {
                    continue;
                }

                this.polygonIndex = i;
                this.preTotalVertexCount = curMaxVertexIndex - ((pointCount << 1) - 1);
                int vertexIndexInPolygon = this.mStage.mCurrentVertexIndex - this.preTotalVertexCount;
                // Odd in-polygon indices are midpoints, even ones vertices.
                isMidVertexSelected = vertexIndexInPolygon % 2 != 0;
                this.vertexIndexInPolygon = vertexIndexInPolygon;
                break;
            }

            // 如果选择了新的点，首先还原上一次选择的顶点样式
            if (this.mStage.mCurrentVertexGraphic != null && this.mStage.mCurrentVertexGraphic.getHandle() != preEditGraphic.getHandle()) {
                if (this.mStage.mIsMidVertexSelected) {
                    this.setPointStyle(this.mStage.mCurrentVertexGraphic, this.mSketchStyle.getMidVertexStyle());
                } else {
                    this.setPointStyle(this.mStage.mCurrentVertexGraphic, this.mSketchStyle.getVertexStyle());
                }
            }

            this.mStage.mCurrentVertexGraphic = (GraphicPoint) preEditGraphic;

            // 设置新的顶点样式（多边形的首尾节点为重复节点，需要将首尾节点同时设置为同样的样式）
            if (isMidVertexSelected) { // 为中点
                this.setPointStyle(this.mStage.mCurrentVertexGraphic, this.mSketchStyle.getSelectedMidVertexStyle());
            } else { // 判断当前选择点是否为首尾节点
                // Graphic 0 and the overlay's last graphic are treated as the ring's first and
                // closing vertices, which share a position. Both are highlighted together when
                // graphic 0 is chosen, and both are reset when another vertex is chosen.
                if (this.mStage.mCurrentVertexIndex == 0) {
                    int vertexCount = this.mStage.mVertexGraphicsOverlay.getGraphicCount();
                    this.setPointStyle(this.mStage.mCurrentVertexGraphic, this.mSketchStyle.getSelectedVertexStyle());
                    this.setPointStyle((GraphicPoint) this.mStage.mVertexGraphicsOverlay.getGraphic(vertexCount - 1), this.mSketchStyle.getSelectedVertexStyle());
                } else {
                    // 设置对应的选中的点样式
                    int vertexCount = this.mStage.mVertexGraphicsOverlay.getGraphicCount();
                    this.setPointStyle(this.mStage.mCurrentVertexGraphic, this.mSketchStyle.getSelectedVertexStyle());
                    // 设置首尾节点为非选中的点样式
                    this.setPointStyle((GraphicPoint) this.mStage.mVertexGraphicsOverlay.getGraphic(0), this.mSketchStyle.getVertexStyle());
                    this.setPointStyle((GraphicPoint) this.mStage.mVertexGraphicsOverlay.getGraphic(vertexCount - 1), this.mSketchStyle.getVertexStyle());
                }
            }

            // Stored only after the old selection was restyled above, because that step needed the
            // previous value.
            this.mStage.mIsMidVertexSelected = isMidVertexSelected;
            // 触发顶点选择事件
            if (this.vertexIndexInPolygon > 1 && this.vertexIndexInPolygon < this.mStage.mVertexGraphicsOverlay.getGraphicCount()) {
                Dot prevPt = null;
                Dot curPt = null;
                Dot nextPt = null;

                GraphicPoint prevVertext = (GraphicPoint) this.mStage.mVertexGraphicsOverlay.getGraphic(this.vertexIndexInPolygon - 1);
                GraphicPoint curVertext = (GraphicPoint) this.mStage.mVertexGraphicsOverlay.getGraphic(this.vertexIndexInPolygon);
                GraphicPoint nextVertext = (GraphicPoint) this.mStage.mVertexGraphicsOverlay.getGraphic(this.vertexIndexInPolygon + 1);

                if (prevVertext != null) {
                    prevPt = prevVertext.getPoint();
                }
                if (curVertext != null) {
                    curPt = curVertext.getPoint();
                }
                if (nextVertext != null) {
                    nextPt = nextVertext.getPoint();
                }

                this.fireVertexSelectedEvent(prevPt, curPt, nextPt);
            }

            // 刷新地图
            this.mMapView.refresh();

            return true;
        }

        return false;
    }

    private void insertVertex(Dot point) {
        // Requires an active polygon and a selected graphic; both are set by addVertex or
        // selectVertexAt before this runs.
        GraphicPolygon polygon = this.polygons.get(this.polygonIndex);

        // 通过当前顶点图形索引（包含中点）计算对应的多边形顶点索引
        int curVertexIndex = (this.vertexIndexInPolygon + 1) / 2;

        // This branch covers a selected vertex at point index n-1: the closing vertex, or the only
        // vertex of a one-point polygon.
        if (!this.mStage.mIsMidVertexSelected && curVertexIndex == polygon.getPointCount() - 1) { // 最后一个节点进行特殊处理
            // A single point has no closing copy to remove yet.
            if (polygon.getPointCount() > 1) {
                polygon.removePoint(polygon.getPointCount() - 1); // 移除闭合点
            }

            // 移除后仍有多个点时，移除末尾的闭合顶点、其左侧中点以及对应的长度文本
            if (polygon.getPointCount() > 1) {
                // Removes the closing vertex and the closing midpoint, which sit at the overlay's
                // end, plus the closing edge's length text, which is last in the text overlay; all
                // three are rebuilt below around the new point.
                this.mStage.mVertexGraphicsOverlay.removeGraphic(this.mStage.mVertexGraphicsOverlay.getGraphicCount() - 1);
                this.mStage.mVertexGraphicsOverlay.removeGraphic(this.mStage.mVertexGraphicsOverlay.getGraphicCount() - 1);
                this.mStage.mTextGraphicsOverlay.removeGraphic(this.mStage.mTextGraphicsOverlay.getGraphicCount() - 1);
            }

            // With one point the new point goes after it at index 1. Otherwise curVertexIndex,
            // computed before the closing point was removed, is the new end; for example A,B,A
            // becomes A,B and the point is inserted at 2, giving A,B,P.
            if (polygon.getPointCount() == 1) {
                polygon.insertPoint(curVertexIndex + 1, point);
            } else {
                polygon.insertPoint(curVertexIndex, point);
            }

            // 还原当前顶点的样式
            this.setPointStyle(this.mStage.mCurrentVertexGraphic, this.mSketchStyle.getVertexStyle());

            // The previous end vertex is the selected graphic, so the new edge starts at its
            // point.
            Dot preMidPt = this.mStage.mCurrentVertexGraphic.getPoint();
            Dot midPt = getMidPoint(preMidPt, point);

            // 创建左侧中点
            GraphicPoint preMidPoint = this.createVertex(midPt, true, false);
            this.mStage.mVertexGraphicsOverlay.addGraphic(preMidPoint);

            // 创建新的顶点
            GraphicPoint graphicPoint = this.createVertex(point, false, true);
            this.mStage.mCurrentVertexGraphic = graphicPoint;
            this.mStage.mVertexGraphicsOverlay.addGraphic(graphicPoint);

            // 左侧中点距离信息以及新顶点坐标信息
            GraphicText preCoordMidTextGraphic = this.createLengthTextGraphic(preMidPt, midPt, point);
            this.mStage.mTextGraphicsOverlay.addGraphic(preCoordMidTextGraphic);
            this.mStage.mTextGraphicsOverlay.addGraphic(this.createCoordTextGraphic(point));

            // 获取首顶点并创建闭合中点
            GraphicPoint nextMidGraphic = (GraphicPoint) this.mStage.mVertexGraphicsOverlay.getGraphic(0);
            Dot nextMidPoint = getMidPoint(point, nextMidGraphic.getPoint());
            GraphicPoint nextMidVertex = this.createVertex(nextMidPoint, true, false);
            this.mStage.mVertexGraphicsOverlay.addGraphic(nextMidVertex);
            // 同时添加对应的距离提示信息
            GraphicText nextCoordTextGraphic = this.createLengthTextGraphic(point, nextMidPoint, nextMidGraphic.getPoint());
            this.mStage.mTextGraphicsOverlay.addGraphic(nextCoordTextGraphic);

            // 添加闭合点
            this.mStage.mCurrentVertexIndex = this.mStage.mVertexGraphicsOverlay.addGraphic(this.createVertex(nextMidGraphic.getPoint(), false, false));
            this.vertexIndexInPolygon = this.mStage.mCurrentVertexIndex - this.preTotalVertexCount;

            // Appending the first point again closes the ring, for example A,B,P becomes A,B,P,A.
            polygon.appendPoint(nextMidGraphic.getPoint());
        } else {
            GraphicPoint preMidVertext, curVertext, nextMidVertext;
            GraphicText curMidText;
            // 新中点之前一个顶点图形在顶点图层中的索引
            int preVertexIndex;
            // A selected midpoint at in-polygon index 2k-1 maps to point index k, so the point is
            // inserted between its two neighbours. The midpoint graphic itself is reused as the
            // right-hand midpoint.
            if (this.mStage.mIsMidVertexSelected) { // 当前选择的为中点，需要在当前位置插入一个点数据
                polygon.insertPoint(curVertexIndex, point);

                preMidVertext = (GraphicPoint) this.mStage.mVertexGraphicsOverlay.getGraphic(this.mStage.mCurrentVertexIndex - 1); //左侧点
                preVertexIndex = this.mStage.mCurrentVertexIndex - 1;
                curVertext = this.mStage.mCurrentVertexGraphic; //中点
                curMidText = (GraphicText) this.mStage.mTextGraphicsOverlay.getGraphic(this.mStage.mCurrentVertexIndex); //中点长度文本
                nextMidVertext = (GraphicPoint) this.mStage.mVertexGraphicsOverlay.getGraphic(this.mStage.mCurrentVertexIndex + 1); //右侧点

                this.setPointStyle(this.mStage.mCurrentVertexGraphic, this.mSketchStyle.getMidVertexStyle());
            } else {
                // For a selected vertex the point goes right after it, on the edge to the next
                // vertex, and that edge's midpoint graphic is reused on the right.
                polygon.insertPoint(curVertexIndex + 1, point);

                preMidVertext = this.mStage.mCurrentVertexGraphic; //左侧点
                preVertexIndex = this.mStage.mCurrentVertexIndex;
                curVertext = (GraphicPoint) this.mStage.mVertexGraphicsOverlay.getGraphic(this.mStage.mCurrentVertexIndex + 1); //中点
                curMidText = (GraphicText) this.mStage.mTextGraphicsOverlay.getGraphic(this.mStage.mCurrentVertexIndex + 1); //中点长度文本
                nextMidVertext = (GraphicPoint) this.mStage.mVertexGraphicsOverlay.getGraphic(this.mStage.mCurrentVertexIndex + 2); //右侧点

                // 还原选中的节点样式
                this.setPointStyle(this.mStage.mCurrentVertexGraphic, this.mSketchStyle.getVertexStyle());
            }

            // 获取新的左右中点并进行更新处理
            Dot preMidPoint = getMidPoint(point, preMidVertext.getPoint());
            // The reused midpoint moves to the middle of the new point and the right vertex. A new
            // left midpoint goes in at preVertexIndex+1 and the new vertex at preVertexIndex+2.
            // For example, with [L,m,R] and m selected at 5, L stays at 4, the new midpoint is 5,
            // the new vertex is 6, the reused midpoint is 7 and R is 8.
            Dot nextMidPoint = getMidPoint(point, nextMidVertext.getPoint());
            curVertext.setPoint(nextMidPoint);
            // 修改右侧中点的长度文本
            this.modifyLengthTextGraphic(curMidText, point, nextMidPoint, nextMidVertext.getPoint());

            // 创建左侧中点
            GraphicPoint preMidGraphic = this.createVertex(preMidPoint, true, false);
            this.mStage.mVertexGraphicsOverlay.insertGraphic(preVertexIndex + 1, preMidGraphic);

            GraphicText preCoordGraphic = this.createLengthTextGraphic(preMidVertext.getPoint(), preMidPoint, point);
            // Text graphics are inserted at the same indices as their vertex graphics, so the two
            // overlays stay parallel.
            this.mStage.mTextGraphicsOverlay.insertGraphic(preVertexIndex + 1, preCoordGraphic);

            // 添加本次新的点
            this.mStage.mCurrentVertexGraphic = this.createVertex(point, false, true);
            this.mStage.mVertexGraphicsOverlay.insertGraphic(preVertexIndex + 2, this.mStage.mCurrentVertexGraphic);
            this.mStage.mCurrentVertexIndex = preVertexIndex + 2;
            this.vertexIndexInPolygon = this.mStage.mCurrentVertexIndex - this.preTotalVertexCount;
            // 添加顶点坐标提示信息
            this.mStage.mTextGraphicsOverlay.insertGraphic(preVertexIndex + 2, this.createCoordTextGraphic(point));
        }

        // After any insertion the selection is the new vertex, not a midpoint.
        this.mStage.mIsMidVertexSelected = false;

        // 检测合法性
        if (isSketchValid()) {
            // The area label is created on the first valid shape and only moved and rewritten
            // afterwards; nothing removes it here when the shape is still too small.
            GraphicPolygon curPolygon = this.polygons.get(polygonIndex);
            if (this.mStage.mTextAreaGraphicsOverlay.getGraphicCount() == 0) { // 添加面积信息
                GraphicText textArea = createAreaTextGraphic(curPolygon.getCenterPoint(), curPolygon.getArea());
                this.mStage.mTextAreaGraphicsOverlay.addGraphic(textArea);
            } else {
                GraphicText textArea = (GraphicText) this.mStage.mTextAreaGraphicsOverlay.getGraphic(0);
                textArea.setPoint(curPolygon.getCenterPoint());
                textArea.setText(String.format("(%.2f)", curPolygon.getArea()));
            }
        }

        // 将当前操作压入撤销/还原
        this.queueUndoItem2();

        // 刷新地图
        this.mMapView.refresh();
    }

    @Override
    public boolean panStateBegan(MotionEvent event, MapView mapView) {
        // Drags are routed by panState. Mode 1 moves a vertex picked at the start of the drag.
        // Mode 2 follows a long press that hit no vertex and adds a vertex where the drag ends.
        // Otherwise the base tool handles the pan.
        PointF viewPoint = new PointF((int) event.getX(), (int) event.getY());
        Dot point = this.mMapView.viewPointToMapPoint(viewPoint);

        boolean processed = false;

        // A drag already in progress absorbs further begin events.
        if (this.panState != 0) {
            // 已经触发了一个拖拽事件，不再触发其它事件
            processed = true;
        } else if (this.selectVertexAt(viewPoint)) { // 选择了相关的顶点，将拖拽事件定义为顶点的拖拽模式
            // 如果选择的是中点，需要首先进行中点的插入操作
            if (this.mStage.mIsMidVertexSelected) {
                // A midpoint is turned into a vertex first, so the drag then moves that new
                // vertex; this queues its own undo item.
                this.insertVertex(this.mStage.mCurrentVertexGraphic.getPoint());
            }

            this.panState = 1;

            // 新增参考文本
            this.mStage.mReferenceGraphicText = this.createReferenceGraphicText(point);
            this.mStage.mReferenceGraphicsOverlay.addGraphic(this.mStage.mReferenceGraphicText);

            processed = true;
        } else if (this.longTapped) { // 没有选择顶点，但激活了长按事件，支持拖拽生成顶点的操作
            // Kept as the base point for the foot and horizontal or vertical crossing snaps in
            // snapPoint.
            this.panStartPoint = point;

            this.panState = 2;
            // 创建参考点
            this.mStage.mReferenceGraphicPoint = this.createReferenceGraphicPoint(point);
            // 创建参考线
            this.mStage.mReferenceGraphicPolylin = this.createReferenceGraphicLine(this.mStage.mCurrentVertexGraphic == null ? null : this.mStage.mCurrentVertexGraphic.getPoint(), point);
            // 创建参考点文本
            this.mStage.mReferenceGraphicText = this.createReferenceGraphicText(point);

            // The reference line starts at the selected vertex, or at null when nothing is
            // selected, and ends at the finger; panStateChanged moves its last point as the drag
            // goes on.
            this.mStage.mReferenceGraphicsOverlay.addGraphic(this.mStage.mReferenceGraphicPolylin);
            this.mStage.mReferenceGraphicsOverlay.addGraphic(this.mStage.mReferenceGraphicPoint);
            this.mStage.mReferenceGraphicsOverlay.addGraphic(this.mStage.mReferenceGraphicText);

            // 刷新地图
            this.mMapView.refresh();

            processed = true;
        }

        // 标记开始触发事件
        this.panning = true;

        // panning is set even when the base tool takes the event, so onScroll and onUp know a drag
        // is under way.
        if (!processed) {
            processed = super.panStateBegan(event, mapView);
        }

        return processed;
    }

    @Override
    public boolean panStateChanged(MotionEvent event, MapView mapView) {
        PointF viewPoint = new PointF((int) event.getX(), (int) event.getY());
        Dot point = this.mMapView.viewPointToMapPoint(viewPoint);

        boolean processed = false;
        // 长按时显示放大镜
        if (this.longTapped) {
            // The magnifier is shown in both drag modes as long as the long-press flag is set.
            this.mMapView.showMagnifier(viewPoint, this.mMagnifierOption);
        }

        switch (this.panState) {

            case 1:
                // Snapping may replace the finger position; with no snap the raw map point is
                // used.
                Dot preCatchPoint = this.snapPoint(viewPoint);
                if (preCatchPoint != null) {
                    point = preCatchPoint;
                }

                // 获取多边形对象
                GraphicPolygon polygon = this.polygons.get(this.polygonIndex);
                // 检测当前选择的点是否为首尾节点
                int vertexIndexInPolygon = (this.vertexIndexInPolygon + 1) / 2;

                // 当前顶点的坐标文本
                GraphicText curCoordTextGraphic = (GraphicText) this.mStage.mTextGraphicsOverlay.getGraphic(this.mStage.mCurrentVertexIndex);

                // 相关控点
                GraphicPoint preVertexGraphic;
                GraphicPoint preMidGraphic;
                GraphicText preLengthTextGraphic;
                GraphicPoint nextMidGraphic;
                GraphicText nextLengthTextGraphic;
                GraphicPoint nextVertexGraphic;

                Dot curPreMidPoint;
                Dot curNextMidPoint;

                // For the first point, the left neighbour is the last real vertex before the
                // closing one. The left length text is the last text graphic, because the closing
                // vertex has none.
                if (vertexIndexInPolygon == 0) { // 首节点
                    int curVertexCount = this.mStage.mVertexGraphicsOverlay.getGraphicCount();
                    int curTextCount = this.mStage.mTextGraphicsOverlay.getGraphicCount();

                    preVertexGraphic = (GraphicPoint) this.mStage.mVertexGraphicsOverlay.getGraphic(curVertexCount - 3);
                    preMidGraphic = (GraphicPoint) this.mStage.mVertexGraphicsOverlay.getGraphic(curVertexCount - 2);
                    preLengthTextGraphic = (GraphicText) this.mStage.mTextGraphicsOverlay.getGraphic(curTextCount - 1);
                    nextMidGraphic = (GraphicPoint) this.mStage.mVertexGraphicsOverlay.getGraphic(this.mStage.mCurrentVertexIndex + 1);
                    nextLengthTextGraphic = (GraphicText) this.mStage.mTextGraphicsOverlay.getGraphic(this.mStage.mCurrentVertexIndex + 1);
                    nextVertexGraphic = (GraphicPoint) this.mStage.mVertexGraphicsOverlay.getGraphic(this.mStage.mCurrentVertexIndex + 2);

                    curPreMidPoint = this.getMidPoint(preVertexGraphic.getPoint(), point);
                    // The closing vertex graphic and the polygon's closing point move too, so the
                    // ring stays closed while the first vertex is dragged.
                    curNextMidPoint = this.getMidPoint(point, nextVertexGraphic.getPoint());

                    // 修改最后一个闭合的顶点信息
                    ((GraphicPoint) this.mStage.mVertexGraphicsOverlay.getGraphic(curVertexCount - 1)).setPoint(point);

                    // 同时更新闭合点的数据值
                    polygon.updatePoint(polygon.getPointCount() - 1, point);
                } else if (vertexIndexInPolygon == polygon.getPointCount() - 1) { // 最末尾的顶点，只有左侧相关图形
                    // The closing vertex moves only itself and its left midpoint and length text;
                    // the first vertex at the start of the ring is not touched here.
                    preVertexGraphic = (GraphicPoint) this.mStage.mVertexGraphicsOverlay.getGraphic(this.mStage.mCurrentVertexIndex - 2);
                    preMidGraphic = (GraphicPoint) this.mStage.mVertexGraphicsOverlay.getGraphic(this.mStage.mCurrentVertexIndex - 1);
                    preLengthTextGraphic = (GraphicText) this.mStage.mTextGraphicsOverlay.getGraphic(this.mStage.mCurrentVertexIndex - 1);

                    nextMidGraphic = null;
                    nextLengthTextGraphic = null;
                    nextVertexGraphic = null;

                    curPreMidPoint = this.getMidPoint(point, preVertexGraphic.getPoint());
                    curNextMidPoint = null;
                } else { // 中间顶点
                    preVertexGraphic = (GraphicPoint) this.mStage.mVertexGraphicsOverlay.getGraphic(this.mStage.mCurrentVertexIndex - 2);
                    preMidGraphic = (GraphicPoint) this.mStage.mVertexGraphicsOverlay.getGraphic(this.mStage.mCurrentVertexIndex - 1);
                    preLengthTextGraphic = (GraphicText) this.mStage.mTextGraphicsOverlay.getGraphic(this.mStage.mCurrentVertexIndex - 1);
                    nextMidGraphic = (GraphicPoint) this.mStage.mVertexGraphicsOverlay.getGraphic(this.mStage.mCurrentVertexIndex + 1);
                    nextLengthTextGraphic = (GraphicText) this.mStage.mTextGraphicsOverlay.getGraphic(this.mStage.mCurrentVertexIndex + 1);
                    nextVertexGraphic = (GraphicPoint) this.mStage.mVertexGraphicsOverlay.getGraphic(this.mStage.mCurrentVertexIndex + 2);

                    curPreMidPoint = this.getMidPoint(point, preVertexGraphic.getPoint());
                    curNextMidPoint = this.getMidPoint(point, nextVertexGraphic.getPoint());
                }

                // 更新多边形数据
                polygon.updatePoint(vertexIndexInPolygon, point);
                // 更新当前点坐标
                this.mStage.mCurrentVertexGraphic.setPoint(point);
                // 修改对应的顶点坐标提示信息文本
                this.modifyCoordTextGraphic(curCoordTextGraphic, point);

                // 更新左侧中点
                if (preMidGraphic != null) {
                    // The left midpoint follows the dragged point, and its length text is
                    // rewritten from the left vertex to the new position.
                    preMidGraphic.setPoint(curPreMidPoint);
                }
                if (preLengthTextGraphic != null) {
                    this.modifyLengthTextGraphic(preLengthTextGraphic, preVertexGraphic.getPoint(), curPreMidPoint, point);
                }
                // 更新右侧中点
                if (nextMidGraphic != null) {
                    // The null neighbours of the closing-vertex case skip these right-hand
                    // updates.
                    nextMidGraphic.setPoint(curNextMidPoint);
                }
                if (nextLengthTextGraphic != null) {
                    this.modifyLengthTextGraphic(nextLengthTextGraphic, point, curNextMidPoint, nextVertexGraphic.getPoint());
                }
                // 重新计算面积
                if (isSketchValid()) {
                    // The area is recomputed on every move, so the label tracks the drag live.
                    GraphicPolygon curPolygon = this.polygons.get(polygonIndex);
                    if (this.mStage.mTextAreaGraphicsOverlay.getGraphicCount() == 0) { // 添加面积信息
                        GraphicText textArea = createAreaTextGraphic(curPolygon.getCenterPoint(), curPolygon.getArea());
                        this.mStage.mTextAreaGraphicsOverlay.addGraphic(textArea);
                    } else {
                        GraphicText textArea = (GraphicText) this.mStage.mTextAreaGraphicsOverlay.getGraphic(0);
                        textArea.setPoint(curPolygon.getCenterPoint());
                        textArea.setText(String.format("(%.2f)", curPolygon.getArea()));
                    }
                }

                // 刷新地图
                this.mMapView.refresh();

                processed = true;
                break;

            case 2:
                // In long-press mode only the reference graphics move; the polygon is changed
                // once, when the drag ends.
                Dot preCatchPoint2 = this.snapPoint(viewPoint);
                if (preCatchPoint2 != null) {
                    point = preCatchPoint2;
                }
                // 修改参考线以及参考点的坐标
                this.mStage.mReferenceGraphicPolylin.updatePoint(this.mStage.mReferenceGraphicPolylin.getPointCount() - 1, point);
                // The last point of the reference line and the reference point both follow the
                // snapped or raw position.
                this.mStage.mReferenceGraphicPoint.setPoint(point);

                // 触发更新
                this.mMapView.refresh();

                processed = true;
                break;
        }

        // No drag mode was active, so the base tool gets the move, for example to pan the map.
        if (!processed) {
            processed = super.panStateChanged(event, mapView);
        }

        return processed;
    }

    @Override
    public boolean panStateEnded(MotionEvent event, MapView mapView, float velocityX, float velocityY) {
        PointF viewPoint = new PointF((int) event.getX(), (int) event.getY());
        Dot point = this.mMapView.viewPointToMapPoint(viewPoint);

        boolean processed = false;
        switch (this.panState) {
            case 1:
                // 重置参考图层
                this.mStage.clearReferenceGraphicsOverlay();
                // One undo item records the end state of the whole drag rather than each
                // intermediate move.
                this.queueUndoItem2(); // 记录相关的信息
                // 刷新地图
                this.mMapView.refresh();

                processed = true;
                break;
            case 2:
                // The final position is snapped once more, so the added vertex lands where the
                // reference point was last shown.
                Dot preCatchPoint = this.snapPoint(viewPoint);
                if (preCatchPoint != null) {
                    point = preCatchPoint;
                }

                // 重置参考图层，添加新的多边形点数据
                this.mStage.clearReferenceGraphicsOverlay();
                // addVertex starts a polygon or inserts next to the selection, and queues the undo
                // items itself.
                this.addVertex(point.x, point.y);

                // 刷新地图
                this.mMapView.refresh();

                processed = true;
                break;
        }

        // 重置拖拽状态
        this.panState = 0;

        if (!processed) {
            // The drag state is reset before the base tool is asked, so a following drag starts
            // from state 0.
            processed = super.panStateEnded(event, mapView, velocityX, velocityY);
        }

        // panning is cleared last, after the base tool has had the event.
        this.panning = false;
        return processed;
    }

    //================================= 吸附控制 ==============================================//
    /**
     * 根据当前的顶点图层以及拖拽的坐标点信息，找出与当前点匹配的吸附点
     *
     * @param viewPoint 拖拽的屏幕坐标点
     * @return 匹配的吸附点，没有时返回 null
     */
    private Dot snapPoint(PointF viewPoint) {
        // 地图坐标点
        Dot mapPoint = this.mMapView.viewPointToMapPoint(viewPoint);
        // 1. 获取吸附参数设置
        SnappingOption option = this.mEditorInternal.getSnappingOption();
        // 2. 先检测当前点是否为顶点以及中点，进行优先吸附处理
        GraphicPoint vertexGraphic = snappingVertex(this.mStage.mVertexGraphicsOverlay, viewPoint, option.getPixelsTolerance());
        // A vertex or midpoint within the pixel tolerance takes priority over the line snaps,
        // unless it is the dragged vertex itself.
        int vertexIndex = -1;

        if (vertexGraphic != null) {
            vertexIndex = this.mStage.mVertexGraphicsOverlay.indexOf(vertexGraphic);
        }

        Dot catchPoint = null;
        // Clears the reference label. mReferenceGraphicText must already exist, as both drag modes
        // create it before they call here.
        mStage.mReferenceGraphicText.setText("");

        if (vertexIndex == -1 || vertexIndex == this.mStage.mCurrentVertexIndex) { // 没有吸附到其它顶点，计算线上的吸附点
            double catchDistance = Double.MAX_VALUE;
            // Line snaps accept only candidates closer than 45 times the map resolution; for
            // example, with a resolution of 0.5 the limit is 22.5 map units.
            double catchResolution = this.mMapView.getResolution() * 45;

            // Kinds are tried in order: foot, horizontal crossing, vertical crossing, ordinary
            // foot; the first kind with a candidate in range is returned. catchDistance and
            // catchPoint carry over from kind to kind, so a later kind only wins with a candidate
            // nearer than every earlier one.
            if (option.isSnappingPedal()) { // 垂足
                // 需要计算起点与每一条边的垂足坐标
                for (int i = 0; i < this.mStage.mVertexGraphicsOverlay.getGraphicCount() - 2; i++) {
                    // Each pair of neighbouring graphics in the vertex overlay, vertex to midpoint
                    // or midpoint to vertex, counts as a segment, up to the pair at count-3 and
                    // count-2.
                    Dot point1 = ((GraphicPoint) this.mStage.mVertexGraphicsOverlay.getGraphic(i)).getPoint();
                    Dot point2 = ((GraphicPoint) this.mStage.mVertexGraphicsOverlay.getGraphic(i + 1)).getPoint();

                    // a. 获取点的垂点坐标
                    Dot foot = CatchUtils.calP2LinVert(point1, point2, this.panStartPoint);
                    // b. 检测垂点范围内外
                    if (foot == null || !CatchUtils.isBetween(foot.getX(), point1.getX(), point2.getX())) {
                        // Feet whose x lies outside the segment's x range are skipped.
                        continue;
                    }

                    // c. 计算垂足与当前点的距离
                    double distance = CatchUtils.distance(foot, mapPoint);
                    // Only the nearest foot to the current map point is kept.
                    if (catchDistance > distance) { // 记录最小的距离以及对应的点
                        catchDistance = distance;
                        catchPoint = foot;
                    }
                }

                // 判断距离
                if (catchPoint != null && catchDistance < catchResolution) {
                    this.mStage.mReferenceGraphicText.setText("垂足");
                    this.mStage.mReferenceGraphicText.setPoint(catchPoint);

                    return catchPoint;
                }
            }

            if (option.isSnappingHorizontalIntersection()) { // 水平相交
                for (int i = 0; i < this.mStage.mVertexGraphicsOverlay.getGraphicCount() - 2; i++) {
                    // Crossings are computed from panStartPoint with the flag false here and true
                    // in the next block; a null result means there is no crossing for that
                    // segment.
                    Dot curCatchPoint = CatchUtils.calLinCross(((GraphicPoint) this.mStage.mVertexGraphicsOverlay.getGraphic(i)).getPoint(),
                            ((GraphicPoint) this.mStage.mVertexGraphicsOverlay.getGraphic(i + 1)).getPoint(),
                            this.panStartPoint,
                            false);
                    if (curCatchPoint == null) {
                        continue;
                    }

                    // 与当前点进行距离比较，记录最近的点
                    double prevMinDistance = CatchUtils.distance(curCatchPoint, mapPoint);
                    if (catchDistance > prevMinDistance) {
                        catchDistance = prevMinDistance;
                        catchPoint = curCatchPoint;
                    }
                }

                // 判断距离
                if (catchPoint != null && catchDistance < catchResolution) {
                    this.mStage.mReferenceGraphicText.setText("水平交点");
                    this.mStage.mReferenceGraphicText.setPoint(catchPoint);

                    return catchPoint;
                }
            }

            if (option.isSnappingVerticalIntersection()) { // 垂直相交
                for (int i = 0; i < this.mStage.mVertexGraphicsOverlay.getGraphicCount() - 2; i++) {
                    Dot curCatchPoint = CatchUtils.calLinCross(((GraphicPoint) this.mStage.mVertexGraphicsOverlay.getGraphic(i)).getPoint(),
                            ((GraphicPoint) this.mStage.mVertexGraphicsOverlay.getGraphic(i + 1)).getPoint(),
                            this.panStartPoint,
                            true);

                    if (curCatchPoint == null) {
                        continue;
                    }

                    // 与当前点进行距离比较，记录最近的点
                    double prevMinDistance = CatchUtils.distance(curCatchPoint, mapPoint);
                    if (catchDistance > prevMinDistance) {
                        catchDistance = prevMinDistance;
                        catchPoint = curCatchPoint;
                    }
                }

                // 判断距离
                if (catchPoint != null && catchDistance < catchResolution) {
                    this.mStage.mReferenceGraphicText.setText("垂直交点");
                    this.mStage.mReferenceGraphicText.setPoint(catchPoint);

                    return catchPoint;
                }
            }

            if (option.isSnappingNormalIntersection()) { // 普通交点
                // 需要计算当前点与每一条边的垂足坐标
                for (int i = 0; i < this.mStage.mVertexGraphicsOverlay.getGraphicCount() - 2; i++) {
                    // Unlike the first kind, this foot is dropped from the current map point, not
                    // from panStartPoint.
                    Dot point1 = ((GraphicPoint) this.mStage.mVertexGraphicsOverlay.getGraphic(i)).getPoint();
                    Dot point2 = ((GraphicPoint) this.mStage.mVertexGraphicsOverlay.getGraphic(i + 1)).getPoint();

                    // a. 获取点的垂点坐标
                    Dot foot = CatchUtils.calP2LinVert(point1, point2, mapPoint);
                    // b. 检测垂点范围内外
                    if (foot == null || !CatchUtils.isBetween(foot.getX(), point1.getX(), point2.getX())) {
                        continue;
                    }

                    // c. 计算垂足与当前点的距离
                    double distance = CatchUtils.distance(foot, mapPoint);
                    if (catchDistance > distance) { // 记录最小的距离以及对应的点
                        catchDistance = distance;
                        catchPoint = foot;
                    }
                }

                // 判断距离
                if (catchPoint != null && catchDistance < catchResolution) {
                    this.mStage.mReferenceGraphicText.setText("交点");
                    this.mStage.mReferenceGraphicText.setPoint(catchPoint);

                    return catchPoint;
                }
            }

            // 没有吸附点，调用方使用当前的点
            return null;
        }

        // Snapped graphics at even overlay indices count as vertices and odd ones as midpoints;
        // when the matching option is off, catchPoint stays null and the caller keeps the raw
        // point.
        if (option.isSnappingVertex() && vertexIndex % 2 == 0) { // 顶点
            catchPoint = vertexGraphic.getPoint();

            this.mStage.mReferenceGraphicText.setText("顶点");
            this.mStage.mReferenceGraphicText.setPoint(catchPoint);
        } else if (option.isSnappingMidVertex() && vertexIndex % 2 != 0) { // 中点
            catchPoint = vertexGraphic.getPoint();

            this.mStage.mReferenceGraphicText.setText("中点");
            this.mStage.mReferenceGraphicText.setPoint(catchPoint);
        }

        // Null means no snap; otherwise the reference text already shows the kind of snap at the
        // snapped position.
        return catchPoint;
    }
}

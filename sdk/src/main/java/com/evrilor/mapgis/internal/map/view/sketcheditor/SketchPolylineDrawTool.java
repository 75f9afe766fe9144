/*
 * Implements the polyline sketch tool of the map sketch editor: it keeps the drawn lines as
 * GraphicPolylin objects and mirrors them in a vertex overlay and a text overlay that share one
 * slot layout. Each line of n points takes 2n-1 consecutive slots (vertex, midpoint, vertex, …,
 * vertex), with coordinate labels at vertex slots and segment length labels at midpoint slots, and
 * the lines follow each other in list order. A tap selects a symbol or adds a point. A pan that
 * starts on a symbol drags it, and a long press elsewhere shows a reference line and adds a point
 * where the finger lifts, with findSnapPoint adjusting the position in both cases.
 * currentPolylineIndex, preTotalVertexCount, localVertexIndex and mStage.mCurrentVertexIndex
 * describe the selection and must change together, because every insert, move and delete finds its
 * neighbours from them; edits queue geometry snapshots through recordUndo, and undo or redo replay
 * one through replaceGeometry and rebuildGraphics.
 */
package com.evrilor.mapgis.internal.map.view.sketcheditor;

import android.graphics.PointF;
import android.util.Log;
import android.view.MotionEvent;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Geometry;
import com.evrilor.mapgis.geometry.GeometryType;
import com.evrilor.mapgis.map.view.graphic.Graphic;
import com.evrilor.mapgis.map.view.graphic.GraphicCircle;
import com.evrilor.mapgis.map.view.graphic.GraphicPolylin;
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
 * The fields below track gesture state and the selection; the drawn symbols themselves live in the
 * overlays held by mStage.
 */
public class SketchPolylineDrawTool extends SketchBaseDrawTool
{

  // 是否触发长按手势
  private boolean longTapActive = false;

  // 是否触发平移手势
  private boolean panActive = false;

  // 参考状态(0:没有参考，1:拖动选中的顶点，2:长按参考点)
  private int referenceState = 0;

  // 折线集合
  private List<GraphicPolylin> polylines = new ArrayList<>();

  // 当前选择的折线
  private int currentPolylineIndex = -1;

  // 折线顶点起始索引
  private int preTotalVertexCount = 0;

  // 点符号局部索引
  private int localVertexIndex = -1;

  /**
   * Undo/redo item whose GeometryParams rebuildGraphics reads to restore the current line, its
   * start slot and the selected slot. undo and redo set it to the item they replay, and
   * setGeometry2 builds one when nothing is selected; while it is null, rebuildGraphics draws
   * nothing.
   */
  private UndoRedoManager.UndoRedoItem restoreItem = null;

  /**
   * Map position where a long-press reference or a vertex drag began; the pedal and
   * horizontal/vertical intersection snapping measure from this point.
   */
  private Dot pressMapPoint = null;

  /**
   * Decides what getGeometry returns: GeoMultiLine combines every line, and any other type returns
   * only the first line. clearState sets GeoVarLine for a fresh sketch, and setGeometry2 and
   * replaceGeometry copy the type of the geometry they load.
   */
  private GeometryType geometryType = GeometryType.GeoUnknown;

  SketchPolylineDrawTool(SketchEditorInternal sketchEditor)
  {
    super(sketchEditor);
  }

  @Override
  public SketchDataType getSketchDataType()
  {
    return SketchDataType.POLYLINE;
  }

  @Override
  final void clearState()
  {
    geometryType = GeometryType.GeoVarLine;
    mStage.mEntityGraphicsOverlay = new GraphicsOverlay();
    mGraphicsOverlays.add(mStage.mEntityGraphicsOverlay);
    mStage.mVertexGraphicsOverlay = new GraphicsOverlay();
    mGraphicsOverlays.add(mStage.mVertexGraphicsOverlay);
    mStage.mTextGraphicsOverlay = new GraphicsOverlay();
    mGraphicsOverlays.add(mStage.mTextGraphicsOverlay);
    mStage.mReferenceGraphicsOverlay = new GraphicsOverlay();
    mGraphicsOverlays.add(mStage.mReferenceGraphicsOverlay);
    mStage.mTextDistanceGraphicsOverlay = new GraphicsOverlay();
    mGraphicsOverlays.add(mStage.mTextDistanceGraphicsOverlay);
  }

  // 设置几何时调用，不对几何状态进行清理
  @Override
  final void setGeometry2(Geometry geometry)
  {
    // Appends the given lines to the ones already held instead of replacing them, and counts their
    // points to choose the selected slot below. Only the GraphicPolylin parts of the converted
    // geometry are kept.
    int totalVertexCount = 0;
    geometryType = geometry.getType();
    List<Graphic> graphics = Graphic.toGraphicsFromGeometry(geometry);
    for (int i = 0; i < graphics.size(); ++i)
    {
      if (graphics.get(i) instanceof GraphicPolylin)
      {
        GraphicPolylin line = (GraphicPolylin) graphics.get(i);
        polylines.add(line);
        totalVertexCount += line.getPointCount();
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
    mStage.mTextDistanceGraphicsOverlay = new GraphicsOverlay();
    mGraphicsOverlays.add(mStage.mTextDistanceGraphicsOverlay);
    // When a vertex is already current, restoreItem keeps its earlier value, so rebuildGraphics
    // draws from that item or, if it is null, draws nothing.
    if(mStage.mCurrentVertexGraphic == null)
    {// 没有当前顶点时，记录用于重建图形的几何参数
      GeometryParams geoParms = new GeometryParams();
      geoParms.setGeometry(getGeometry());
      geoParms.setCurrentIndex(0);
      geoParms.setPreCurrentTotalVertex(preTotalVertexCount);
      // For line 0, which the selection starts in, (n << 1) - 2 = 2n-2 is the last vertex among its
      // 2n-1 symbols; 3 points give 5 symbols, last vertex at 4.
      if( totalVertexCount > 1)
      {
        //如果当前节点的数量大于1 认为有线段的存在，就把最后一个点的索引号设置为当前点的编辑号
        geoParms.setCurrentVertexIndex( (polylines.get(0).getPointCount() << 1) - 1 - 1);
      }
      else
      {
        //否则取第一个点
        geoParms.setCurrentVertexIndex( 0 );
      }
      // This item only serves as the restore source for rebuildGraphics; it is not queued with the
      // undo manager.
      restoreItem = new UndoRedoManager.UndoRedoItem(UndoRedoManager.UndoRedoItem.Event.ADD_POLY_POINT, geoParms);
    }

    // Draws the loaded lines, then queues the loaded state as an undo entry before listeners are
    // told of the change.
    rebuildGraphics();
    recordUndo();
    fireGeometryChangedEvent();
  }

  @Override
  public void replaceGeometry(Geometry geometry)
  {
    // Resets the selection indices and the stage before loading, so new lines never mix with old
    // ones; a null geometry leaves an empty sketch. No undo entry is recorded here, which lets
    // undo and redo call this method to replay a snapshot.
    clearGeometry();
    if (geometry == null)
      return;
    List<Graphic> graphics = Graphic.toGraphicsFromGeometry(geometry);
    for (int i = 0; i < graphics.size(); ++i)
    {
      if (graphics.get(i) instanceof GraphicPolylin)
      {
        polylines.add((GraphicPolylin) graphics.get(i));
      }
    }
    // Overlays are recreated after the lines are loaded and before rebuildGraphics draws into
    // them. clearState sets GeoVarLine, so the type of the given geometry is recorded again.
    clearState();
    geometryType = geometry.getType();
    // The selection comes from restoreItem, so after undo or redo the slot saved with the snapshot
    // is highlighted again.
    rebuildGraphics();
    fireGeometryChangedEvent();
  }

  @Override
  public Geometry getGeometry()
  {
    // Returns null when no line is loaded.
    if (polylines.size() == 0)
      return null;
    // 多线
    if (geometryType == GeometryType.GeoMultiLine)
    {
      // For a multi-line geometry every line goes into the result in list order; for any other
      // type only the first line is converted.
      List<Graphic> graphics = new ArrayList<>();
      for (int i = 0; i < polylines.size(); ++i)
        graphics.add(polylines.get(i));
      return Graphic.toGeometry(graphics);
    }
    // 单线
    else if (polylines.size() > 0)
      return Graphic.toGeometry(polylines.get(0));
    // 什么都不是
    else
      return null;
  }

  @Override
  public void clearGeometry()
  {
    // Resets to the no-selection values: -1 for the line and the local slot, and 0 for the start
    // slot.
    currentPolylineIndex = -1;
    preTotalVertexCount = 0;
    localVertexIndex = -1;
    polylines.clear();
    mStage.reset();
    mMapView.refresh();
  }

  @Override
  public void stop()
  {
    // Stops the base tool first, then drops all lines and the stage.
    super.stop();
    clearGeometry();
  }

  @Override
  public boolean deleteSelectedVertex() {
    //选中中点或没有当前折线时不能删除
    if (mStage.mIsMidVertexSelected){
      return false;
    }else if (currentPolylineIndex < 0) {
      return false;
    }else {
      GraphicPolylin polylin = polylines.get(currentPolylineIndex);
      if (polylin.getPointCount() == 0) {
        return false;
      }else{
        //只有一个点的情况
        if (polylin.getPointCount()==1){
          //移除折线上唯一的点
          polylin.removePoint(0);
          //移除当前顶点
          mStage.mVertexGraphicsOverlay.removeGraphic(mStage.mCurrentVertexGraphic);
          //移除文本对象
          mStage.mTextGraphicsOverlay.removeGraphic(mStage.mCurrentVertexIndex);
          //集合中删除折线
          polylines.remove(polylin);
          //图层中删除几何对象
          mStage.mEntityGraphicsOverlay.removeGraphic(polylin);
          //删除全部测距对象
          mStage.mTextDistanceGraphicsOverlay.removeAllGraphics();
          //当前顶点置空
          mStage.mCurrentVertexGraphic = null;
          //当前索引为-1
          mStage.mCurrentVertexIndex = -1;
          //起始索引赋值为0
          preTotalVertexCount = 0;
          //局部顶点索引赋值为-1
          localVertexIndex = -1;
          //多线状态所在几何集合索引值为-1
          currentPolylineIndex = -1;
          // A single-point line is removed outright, together with its symbol, its label and the
          // total-length text, and every selection index returns to its empty value, so the next
          // addVertex starts a new line.
          recordUndo();
          mMapView.refresh();
          return true;
        }
        //多于一个点的情况
        else{
          //点符号集合中顶点与中点交替排列
          GraphicCircle formarGraphic = null;
          // Symbols are found by slot around the deleted vertex: the midpoint and length label
          // before it sit at slot-1, those after it at slot+1, and the neighbouring vertices at
          // slot-2 and slot+2. Which of these exist depends on whether the vertex starts, ends or
          // sits inside the line; the neighbouring vertex found becomes the new selection.
          GraphicCircle nextGraphic = null;
          GraphicText nextTextKey = null;
          GraphicText nextTextValue = null;
          GraphicCircle currentGraphic = null;
          //由局部索引计算折线上点的索引
          int vertexIndex = localVertexIndex / 2;
          //当前顶点对应的坐标文本
          GraphicText currentText = (GraphicText) mStage.mTextGraphicsOverlay.getGraphic(mStage.mCurrentVertexIndex);
          // localVertexIndex is even for a vertex, so halving it gives the point index (local slot
          // 4 is point 2). For point 0, the following midpoint and its label are removed, and the
          // vertex two slots later becomes current. currentText was fetched before any insertion,
          // so it still refers to the deleted vertex.
          if (vertexIndex == 0) {
            //起点：前面不带中点，后面带中点
            nextGraphic = (GraphicCircle) mStage.mVertexGraphicsOverlay.getGraphic(mStage.mCurrentVertexIndex + 1);
            nextTextKey = (GraphicText) mStage.mTextGraphicsOverlay.getGraphic(mStage.mCurrentVertexIndex + 1);
            currentGraphic = (GraphicCircle) mStage.mVertexGraphicsOverlay.getGraphic(mStage.mCurrentVertexIndex + 2);
          } else if (vertexIndex == polylin.getPointCount() - 1) {
            //终点：前面带中点，后面不带中点
            currentGraphic = (GraphicCircle) mStage.mVertexGraphicsOverlay.getGraphic(mStage.mCurrentVertexIndex - 2);
            // For the last point, the preceding midpoint and its label are removed, and the vertex
            // two slots earlier becomes current.
            formarGraphic = (GraphicCircle) mStage.mVertexGraphicsOverlay.getGraphic(mStage.mCurrentVertexIndex - 1);
            nextTextValue = (GraphicText) mStage.mTextGraphicsOverlay.getGraphic(mStage.mCurrentVertexIndex - 1);
          } else {
            //前一个顶点
            GraphicCircle formerVertexGraphic = (GraphicCircle) mStage.mVertexGraphicsOverlay.getGraphic(mStage.mCurrentVertexIndex - 2);
            //前一个中点及其长度文本
            formarGraphic = (GraphicCircle) mStage.mVertexGraphicsOverlay.getGraphic(mStage.mCurrentVertexIndex - 1);
            nextTextValue = (GraphicText) mStage.mTextGraphicsOverlay.getGraphic(mStage.mCurrentVertexIndex - 1);
            //后一个中点及其长度文本
            nextGraphic = (GraphicCircle) mStage.mVertexGraphicsOverlay.getGraphic(mStage.mCurrentVertexIndex + 1);
            nextTextKey = (GraphicText) mStage.mTextGraphicsOverlay.getGraphic(mStage.mCurrentVertexIndex + 1);
            //后一个顶点
            currentGraphic = (GraphicCircle) mStage.mVertexGraphicsOverlay.getGraphic(mStage.mCurrentVertexIndex + 2);
            //在前后两个顶点之间创建新的中点及长度文本，插入到前一个中点的位置
            Dot midPoint = getMidPoint(formerVertexGraphic.getCenterPoint(), currentGraphic.getCenterPoint());
            if (midPoint != null) {
              GraphicCircle midGraphic = createVertex(midPoint, true, false);
              // Inserting at slot-1 shifts the old midpoint and the deleted vertex up by one; the
              // removals below go by object, so the shift does no harm. With A m1 B m2 C at local
              // slots 0-4 and B deleted, the sequence becomes A new m1 B m2 C, then A new C,
              // leaving C current at slot 2.
              mStage.mVertexGraphicsOverlay.insertGraphic(mStage.mCurrentVertexIndex - 1, midGraphic);
              GraphicText midText = createLengthTextGraphic(formerVertexGraphic.getCenterPoint(), midPoint, currentGraphic.getCenterPoint());
              mStage.mTextGraphicsOverlay.insertGraphic(mStage.mCurrentVertexIndex - 1, midText);
            }
          }
          //从折线中删除顶点
          polylin.removePoint(vertexIndex);
          //从图层中删除相应的顶点及文本
          if (formarGraphic != null) {
            mStage.mVertexGraphicsOverlay.removeGraphic(formarGraphic);
          }
          if (nextTextValue != null) {
            mStage.mTextGraphicsOverlay.removeGraphic(nextTextValue);
          }
          // The deleted vertex and its coordinate label are removed on every path; the
          // neighbouring midpoints are removed only where they were found.
          mStage.mVertexGraphicsOverlay.removeGraphic(mStage.mCurrentVertexGraphic);
          mStage.mTextGraphicsOverlay.removeGraphic(currentText);
          if (nextGraphic != null) {
            mStage.mVertexGraphicsOverlay.removeGraphic(nextGraphic);
          }
          if (nextTextKey != null) {
            mStage.mTextGraphicsOverlay.removeGraphic(nextTextKey);
          }
          //将当前顶点移至相邻的顶点
          mStage.mCurrentVertexGraphic = currentGraphic;
          //配置当前顶点索引，全局索引
          mStage.mCurrentVertexIndex = mStage.mVertexGraphicsOverlay.indexOf(mStage.mCurrentVertexGraphic);
          //配置折线上点的索引，局部索引
          localVertexIndex = mStage.mCurrentVertexIndex - preTotalVertexCount;
          //配置当前顶点的选中状态
          setPointStyle(mStage.mCurrentVertexGraphic, mSketchStyle.getSelectedVertexStyle());
          // The new slot comes from indexOf because the removals shifted everything after the
          // deleted vertex. The start slot of the current line is unchanged, since only symbols
          // inside it were removed. The total length is refreshed only when every line, not just
          // the current one, has at least two points.
          if( isSketchValid() )
          {
            if (mEditorInternal.getMeasureOption().getIsShowTotalLength())
              updateTotalLength(polylines.get(currentPolylineIndex));
          }
          mMapView.refresh();
          // Queues the state after the deletion, then notifies listeners.
          recordUndo();
          fireGeometryChangedEvent();
          return true;
        }
      }
    }
  }

  //将当前顶点移动到指定位置
  @Override
  public boolean moveSelectedVertexTo(double mapX,double mapY){
    // Returns false when no symbol is current, and true otherwise.
    Dot pointObject = new Dot(mapX,mapY);
    if (mStage.mCurrentVertexGraphic==null){
      return false;
    }else{
      // A midpoint is first turned into a real vertex at its own position by insertVertexAt. That
      // call also makes the new vertex current and queues an undo entry, so the move then acts on
      // the new vertex.
      if (mStage.mIsMidVertexSelected){
        //如果是中点要先生成一个点，再移动
        insertVertexAt(mStage.mCurrentVertexGraphic.getCenterPoint());
        moveCurrentVertex(pointObject);
      }else{
        //如果不是中点直接移动
        moveCurrentVertex(pointObject);
      }
    }
    return true;
  }

  @Override
  public void addVertex(double x, double y) {
    // With no current symbol, a new line is started at the end of the lists; otherwise
    // insertVertexAt inserts the point after the current vertex or midpoint.
    Dot mapPoint = new Dot(x, y);
    if (mStage.mCurrentVertexGraphic == null) {
      // 绘制起点
      recordUndo();
      // The state before the new line exists was queued just above; a second entry is queued once
      // the first point is drawn.
      GraphicPolylin polyline = new GraphicPolylin();
      setLineStyle(polyline, mSketchStyle.getLineStyle());
      polylines.add(polyline);
      // 多线状态所在几何集合索引值
      currentPolylineIndex = polylines.size() - 1;
      // 绘制线段
      mStage.mEntityGraphicsOverlay.addGraphic(polyline);
      // 绘制顶点
      polyline.appendPoint(mapPoint);
      mStage.mCurrentVertexGraphic = createVertex(mapPoint, false, true);
      // The new vertex goes at the end of the vertex overlay, so the slot returned by addGraphic
      // is both the current slot and the new line's start slot, which makes its local slot 0.
      mStage.mCurrentVertexIndex = mStage.mVertexGraphicsOverlay.addGraphic(mStage.mCurrentVertexGraphic);
      preTotalVertexCount = mStage.mCurrentVertexIndex;
      mStage.mTextGraphicsOverlay.addGraphic(createCoordTextGraphic(mapPoint));
      localVertexIndex = 0;
      mStage.mIsMidVertexSelected = false;
      recordUndo();
      updateTextGraphicsState();
      mMapView.refresh();
    } else
      insertVertexAt(mapPoint);
    fireGeometryChangedEvent();
  }

  @Override
  public Dot snapping(double x, double y)
  {
    // Always returns null; snapping during gestures goes through findSnapPoint instead.
    return null;
  }

  @Override
  public boolean isSketchValid()
  {
    // The sketch is valid only when at least one line exists and every line has two or more
    // points, so a single one-point line makes the whole sketch invalid. Callers use this check to
    // decide whether to refresh the total length.
    if( polylines.size() == 0 )
      return false;

    for( int i = 0; i < polylines.size(); ++i )
    {
      //某条线段不合法
      if( polylines.get( i ).getPointCount() < 2 )
        return false;
    }
    
    return true;
  }

  @Override
  final boolean undo(UndoRedoManager.UndoRedoItem undoRedoItem) {
    // Returns false for a null item. restoreItem is set before replaceGeometry so that
    // rebuildGraphics restores the selection saved with the snapshot. The index check is needed
    // because a snapshot may carry -1 as its current line.
    if (undoRedoItem == null)
      return false;

    restoreItem = undoRedoItem;
    GeometryParams geoParms = (GeometryParams) undoRedoItem.getElement();
    replaceGeometry(geoParms.getGeometry());
    if( isSketchValid() && currentPolylineIndex >= 0 )
    {
      if( mEditorInternal.getMeasureOption().getIsShowTotalLength())
        updateTotalLength(polylines.get(currentPolylineIndex));
    }
    return true;
  }

  @Override
  final boolean redo(UndoRedoManager.UndoRedoItem undoRedoItem) {
    // Replays the item exactly as undo does; the direction makes no difference to how a snapshot
    // is applied.
    if (undoRedoItem == null)
      return false;
    restoreItem = undoRedoItem;
    GeometryParams geoParms = (GeometryParams) undoRedoItem.getElement();
    replaceGeometry(geoParms.getGeometry());
    if( isSketchValid() && currentPolylineIndex >= 0 )
    {
      if( mEditorInternal.getMeasureOption().getIsShowTotalLength())
        updateTotalLength(polylines.get(currentPolylineIndex));
    }
    return true;
  }

  private boolean recordUndo() {
    // Snapshots the whole geometry plus the current line, its start slot and the selected slot,
    // tags it ADD_POLY_POINT whatever the edit was, and queues it with the editor's undo manager.
    // With no lines the stored geometry is null, and replaying that through replaceGeometry leaves
    // an empty sketch. Always returns true.
    GeometryParams geoParms = new GeometryParams();

    geoParms.setGeometry(getGeometry());
    geoParms.setCurrentIndex(currentPolylineIndex);
    geoParms.setPreCurrentTotalVertex(preTotalVertexCount);
    geoParms.setCurrentVertexIndex(mStage.mCurrentVertexIndex);

    UndoRedoManager.UndoRedoItem undoRedoItem = new UndoRedoManager.UndoRedoItem(
        UndoRedoManager.UndoRedoItem.Event.ADD_POLY_POINT, geoParms);

    mEditorInternal.getUndoRedoManager().queueUndoItem(undoRedoItem);
    return true;
  }

  private void rebuildGraphics() {
    // Needs both a restore item and at least one line; otherwise nothing is drawn and the
    // selection indices stay unchanged.
    if (restoreItem == null)
      return;
    if (polylines.size() == 0)
      return;
    GeometryParams geoParms = (GeometryParams) restoreItem.getElement();
    // The selection indices are taken from the item first, and the local slot is derived as the
    // selected slot minus the start slot.
    currentPolylineIndex = geoParms.getCurrentIndex();
    preTotalVertexCount = geoParms.getPreCurrentTotalVertex();
    mStage.mCurrentVertexIndex = geoParms.getCurrentVertexIndex();
    localVertexIndex = mStage.mCurrentVertexIndex - preTotalVertexCount;
    // Each line adds its polyline, then for every point after the first a midpoint and length
    // label ahead of that vertex and its coordinate label, so both overlays get 2n-1 matching
    // slots per line. Two lines of 3 and 2 points fill slots 0-4 and 5-7.
    for (int i = 0; i < polylines.size(); ++i) {
      GraphicPolylin polyline = polylines.get(i);
      // 绘制线段
      setLineStyle(polyline, mSketchStyle.getLineStyle());
      mStage.mEntityGraphicsOverlay.addGraphic(polyline);
      // 绘制顶点
      Dot[] points = polyline.getPoints();
      Dot mapPoint = null;
      for (int j = 0; j < points.length; ++j) {
        if (j > 0) {
          mapPoint = getMidPoint(points[j - 1], points[j]);
          mStage.mVertexGraphicsOverlay.addGraphic(createVertex(mapPoint, true, false));
          mStage.mTextGraphicsOverlay.addGraphic(createLengthTextGraphic(points[j - 1], mapPoint, points[j]));
        }
        mStage.mVertexGraphicsOverlay
            .addGraphic(createVertex(points[j], false, false));
        mStage.mTextGraphicsOverlay.addGraphic(createCoordTextGraphic(points[j]));
        Log.e("updateGeometry","x:" + points[j].getX() + "y:" + points[j].getY());
      }
    }
    // The current symbol is found by the stored slot, and it gets the selected style only if a
    // symbol was found there.
    mStage.mCurrentVertexGraphic = (GraphicCircle) mStage.mVertexGraphicsOverlay.getGraphic(mStage.mCurrentVertexIndex);

    if (mStage.mCurrentVertexGraphic != null)
      setPointStyle(mStage.mCurrentVertexGraphic, mSketchStyle.getSelectedVertexStyle());
    mMapView.refresh();
  }

  // 处理长击事件
  @Override
  public boolean longTap(MotionEvent e, MapView mapView) {
    // Marks a long press and starts a press at the touch point: on a symbol this begins a drag,
    // elsewhere it shows the reference line. Returns false, so the event is not consumed here.
    PointF pntScreen = new PointF((int) e.getX(), (int) e.getY());
    longTapActive = true;
    beginPressAt(pntScreen);
    return false;
  }

  // 处理滚动事件
  @Override
  public boolean onScroll(MotionEvent e) {
    PointF pntScreen = new PointF((int) e.getX(), (int) e.getY());
    // The magnifier follows the finger only during a long press with no pan running; during a pan,
    // panStateChanged shows it.
    if (longTapActive && !panActive) {
      mMapView.showMagnifier(pntScreen, mMagnifierOption);
      mMapView.refresh();
    }
    return super.onScroll(e);
  }

  // 处理弹起事件
  @Override
  public boolean onUp(MotionEvent e) {
    PointF pntScreen = new PointF((int) e.getX(), (int) e.getY());
    // Ending a long press hides the magnifier. When no pan is active the press is finished here,
    // which either adds the reference point as a vertex or records a drag; with a pan active,
    // panStateEnded finishes it instead.
    if (longTapActive) {
      mMapView.hideMagnifier();
      longTapActive = false;
      if (!panActive) {
        endPressAt(pntScreen);
        return true;
      }
    }
    return super.onUp(e);
  }

  // 处理平移开始事件
  @Override
  public boolean panStateBegan(MotionEvent e, MapView mapView) {
    boolean bHandled = false;
    PointF pntScreen = new PointF((int) e.getX(), (int) e.getY());
    // The tool takes a pan that starts on a symbol or during a long press; any other pan goes to
    // the base class.
    bHandled = beginPressAt(pntScreen);
    panActive = true;
    if (!bHandled)
      bHandled = super.panStateBegan(e, mapView);
    return bHandled;
  }

  // 处理平移事件
  @Override
  public boolean panStateChanged(MotionEvent e, MapView mapView) {
    boolean bHandled = false;
    Dot mapPoint = null;
    Dot snapPoint = null;
    PointF pntScreen = new PointF((int) e.getX(), (int) e.getY());
    mapPoint = mMapView.viewPointToMapPoint(pntScreen);
    if (longTapActive)
      mMapView.showMagnifier(pntScreen, mMagnifierOption);
    // referenceState 1 drags the current vertex, and 2 moves the free end of the reference line
    // and its marker; in both, the position is replaced by a snap point when one is found. State 0
    // leaves the event to the base class.
    switch (referenceState) {
      case 0:
        break;
      case 1:
        if ((snapPoint = findSnapPoint(pntScreen)) != null)
          mapPoint = snapPoint;
        moveCurrentVertex(mapPoint);
        bHandled = true;
        break;
      case 2:
        if ((snapPoint = findSnapPoint(pntScreen)) != null)
          mapPoint = snapPoint;
        mStage.mReferenceGraphicPolylin.updatePoint(mStage.mReferenceGraphicPolylin.getPointCount() - 1, mapPoint);
        mStage.mReferenceGraphicPoint.setCenterPoint(mapPoint);
        mMapView.refresh();
        bHandled = true;
        break;
      default:
        break;
    }
    if (!bHandled)
      bHandled = super.panStateChanged(e, mapView);
    return bHandled;
  }

  // 处理平移结束事件
  @Override
  public boolean panStateEnded(MotionEvent e, MapView mapView, float vX, float vY) {
    boolean bHandled = false;
    PointF pntScreen = new PointF((int) e.getX(), (int) e.getY());
    // endPressAt resets referenceState to 0, so a later end call for the same press returns false
    // and falls through to the base class.
    bHandled = endPressAt(pntScreen);
    if (!bHandled)
      bHandled = super.panStateEnded(e, mapView, vX, vY);
    panActive = false;
    return bHandled;
  }

  // 处理点击事件
  @Override
  public void tap(MotionEvent e, MapView mapView) {
    Dot mapPoint = null;
    PointF pntScreen = new PointF((int) e.getX(), (int) e.getY());

    // A tap on any symbol, vertex or midpoint, only selects it; a tap elsewhere adds the tapped
    // map point after the current selection or starts a new line.
    if (!selectVertexAt(pntScreen)) {
      mapPoint = mMapView.viewPointToMapPoint(pntScreen);
      addVertex(mapPoint.getX(), mapPoint.getY());
    }
  }

  // 选择点位置
  private boolean selectVertexAt(PointF pntScreen) {
    // Hit-tests the vertex overlay and selects the hit symbol by its overlay slot; returns false
    // when nothing is under the point.
    Graphic graphic = hitTestVertex(mStage.mVertexGraphicsOverlay, pntScreen);

    if (graphic != null) {
      int graphicIndex = mStage.mVertexGraphicsOverlay.indexOf(graphic);
      setSelectedVertexIndex(graphicIndex);
      return true;
    }
    return false;
  }

  // 设置选择点索引
  @Override
  public int setSelectedVertexIndex(int graphicIndex) {
    // Returns 0 when the slot holds no symbol, and 1 otherwise.
    boolean bSelectedMid = false;
    int startIndex = 0;
    int midVertexCountInLine = 0;
    Graphic graphic = mStage.mVertexGraphicsOverlay.getGraphic(graphicIndex);
    if (graphic == null) {
      return 0;
    }
    if( mVibrator != null && mSketchStyle.isVibrationEnabled())
      mVibrator.vibrate( 100L );

    // Odd positions within a line are midpoints.
    bSelectedMid = isMidVertexSlot(graphicIndex);
    // The previously selected symbol gets its normal vertex or midpoint style back, unless it is
    // the one being selected again.
    if (mStage.mCurrentVertexGraphic != null && mStage.mCurrentVertexGraphic.getHandle() != graphic.getHandle()) {
      if (mStage.mIsMidVertexSelected)
        setPointStyle(mStage.mCurrentVertexGraphic, mSketchStyle.getMidVertexStyle());
      else
        setPointStyle(mStage.mCurrentVertexGraphic, mSketchStyle.getVertexStyle());
    }
    mStage.mCurrentVertexGraphic = (GraphicCircle) graphic;
    mStage.mCurrentVertexIndex = graphicIndex;
    for (int i = 0; i < polylines.size(); ++i) {
      //获取当前折线的点数量
      midVertexCountInLine = polylines.get(i).getPointCount();
      //累计点符号总数量，每条折线的点符号数为点数 * 2 - 1
      startIndex += midVertexCountInLine * 2 - 1;
      //如果选定索引小于累计数量
      if (mStage.mCurrentVertexIndex < startIndex) {
        //定位到折线
        currentPolylineIndex = i;
        //该折线的起始索引
        preTotalVertexCount = startIndex - (midVertexCountInLine * 2 - 1);
        //保存局部索引
        localVertexIndex = mStage.mCurrentVertexIndex - preTotalVertexCount;
        break;
      }
    }
    if (bSelectedMid)
      setPointStyle(mStage.mCurrentVertexGraphic, mSketchStyle.getSelectedMidVertexStyle());
    else
      setPointStyle(mStage.mCurrentVertexGraphic, mSketchStyle.getSelectedVertexStyle());
    mStage.mIsMidVertexSelected = bSelectedMid;
    // For local slots above 1, listeners get the symbols at slot-1, slot and slot+1, each null if
    // absent; local slot 0 sends no previous point, and local slot 1 sends nothing.
    if(localVertexIndex > 1 && localVertexIndex < mStage.mVertexGraphicsOverlay.getGraphicCount()) {
      Dot formerPnt = null, curPnt = null, laterPnt = null;
      GraphicCircle formerGraphic = (GraphicCircle) mStage.mVertexGraphicsOverlay.getGraphic(mStage.mCurrentVertexIndex - 1);
      GraphicCircle curGraphic = (GraphicCircle) mStage.mVertexGraphicsOverlay.getGraphic(mStage.mCurrentVertexIndex);
      GraphicCircle laterGraphic = (GraphicCircle) mStage.mVertexGraphicsOverlay.getGraphic(mStage.mCurrentVertexIndex + 1);
      if(formerGraphic != null) {
        formerPnt = formerGraphic.getCenterPoint();
      }
      if(curGraphic != null) {
        curPnt = curGraphic.getCenterPoint();
      }
      if(laterGraphic != null) {
        laterPnt = laterGraphic.getCenterPoint();
      }
      fireVertexSelectedEvent(formerPnt, curPnt, laterPnt);
    }

    if(localVertexIndex == 0 && localVertexIndex < mStage.mVertexGraphicsOverlay.getGraphicCount()) {
      Dot curPnt = null, laterPnt = null;
      GraphicCircle curGraphic = (GraphicCircle) mStage.mVertexGraphicsOverlay.getGraphic(mStage.mCurrentVertexIndex);
      GraphicCircle laterGraphic = (GraphicCircle) mStage.mVertexGraphicsOverlay.getGraphic(mStage.mCurrentVertexIndex + 1);
      if(curGraphic != null) {
        curPnt = curGraphic.getCenterPoint();
      }
      if(laterGraphic != null) {
        laterPnt = laterGraphic.getCenterPoint();
      }
      fireVertexSelectedEvent(null, curPnt, laterPnt);
    }
    updateTextGraphicsState();
    mMapView.refresh();
    return 1;
  }

  // 插入点
  private void insertVertexAt(Dot pCenterPoint) {
    // Needs a current line. vertexIndex is the point at or before the selection (local slot 3, a
    // midpoint, gives point 1), and the new point goes right after it.
    GraphicPolylin polyline = polylines.get(currentPolylineIndex);
    int vertexIndex = localVertexIndex / 2;
    // Appending after the last vertex puts a midpoint at slot+1 and the new vertex at slot+2, with
    // a length label and a coordinate label at the same slots. From a last vertex at slot 4, the
    // new vertex lands at slot 6.
    if (!mStage.mIsMidVertexSelected && vertexIndex == polyline.getPointCount() - 1) {
      polyline.appendPoint(pCenterPoint);
      setPointStyle(mStage.mCurrentVertexGraphic, mSketchStyle.getVertexStyle());
      // 追加中点及文本
      Dot preCurrentPoint = mStage.mCurrentVertexGraphic.getCenterPoint();
      Dot midPoint = getMidPoint(preCurrentPoint, pCenterPoint);
      mStage.mVertexGraphicsOverlay.insertGraphic(mStage.mCurrentVertexIndex + 1, createVertex(midPoint, true, false));
      // 更新当前点
      mStage.mCurrentVertexGraphic = createVertex(pCenterPoint, false, true);
      mStage.mCurrentVertexIndex = mStage.mVertexGraphicsOverlay.insertGraphic(mStage.mCurrentVertexIndex + 2,
          mStage.mCurrentVertexGraphic);
      //保存局部索引
      localVertexIndex = mStage.mCurrentVertexIndex - preTotalVertexCount;
      mStage.mTextGraphicsOverlay.insertGraphic(mStage.mCurrentVertexIndex - 1, createLengthTextGraphic(preCurrentPoint, midPoint, pCenterPoint));
      mStage.mTextGraphicsOverlay.insertGraphic(mStage.mCurrentVertexIndex, createCoordTextGraphic(pCenterPoint));
    } else {
      // 插入新点
      polyline.insertPoint(vertexIndex + 1, pCenterPoint);
      GraphicCircle prePointGraphic;
      int prePointIndex;
      GraphicCircle curPointGraphic;
      GraphicText nextTextGraphic;
      GraphicCircle nextPointGraphic;
      // With a midpoint selected, the vertices around it are at slot-1 and slot+1, and the
      // selected midpoint itself is reused. With an inner vertex selected, the midpoint after it
      // at slot+1 is reused, and the next vertex is at slot+2.
      if (mStage.mIsMidVertexSelected) {
        prePointGraphic = (GraphicCircle) mStage.mVertexGraphicsOverlay
            .getGraphic(mStage.mCurrentVertexIndex - 1);
        prePointIndex = mStage.mCurrentVertexIndex - 1;
        curPointGraphic = mStage.mCurrentVertexGraphic;
        nextTextGraphic = (GraphicText) mStage.mTextGraphicsOverlay.getGraphic(mStage.mCurrentVertexIndex);
        nextPointGraphic = (GraphicCircle) mStage.mVertexGraphicsOverlay.getGraphic(mStage.mCurrentVertexIndex + 1);
        setPointStyle(mStage.mCurrentVertexGraphic, mSketchStyle.getMidVertexStyle());
      }else{
        prePointGraphic = mStage.mCurrentVertexGraphic;
        prePointIndex = mStage.mCurrentVertexIndex;
        curPointGraphic = (GraphicCircle) mStage.mVertexGraphicsOverlay
            .getGraphic(mStage.mCurrentVertexIndex + 1);
        nextTextGraphic = (GraphicText) mStage.mTextGraphicsOverlay.getGraphic(mStage.mCurrentVertexIndex + 1);
        nextPointGraphic = (GraphicCircle) mStage.mVertexGraphicsOverlay.getGraphic(mStage.mCurrentVertexIndex + 2);
        setPointStyle(mStage.mCurrentVertexGraphic, mSketchStyle.getVertexStyle());
      }
      // 重计算中点对应位置
      Dot newCurPointFormerMidPoint = getMidPoint(pCenterPoint, prePointGraphic.getCenterPoint());
      // The reused midpoint moves halfway between the new point and the next vertex, and its
      // length label is recalculated; a new midpoint is created for the gap before the new point.
      Dot newCurPointlaterMidPoint = getMidPoint(pCenterPoint, nextPointGraphic.getCenterPoint());
      //更新新点与后一个点之间的中点
      curPointGraphic.setCenterPoint(newCurPointlaterMidPoint);
      //更新当前点距离后一个点的长度
      modifyLengthTextGraphic(nextTextGraphic, pCenterPoint,
          newCurPointlaterMidPoint,
          nextPointGraphic
              .getCenterPoint());
      // 插入前一个中点及文本
      GraphicCircle formerMidPointGraphic = createVertex(newCurPointFormerMidPoint, true, false);
      // Inserting the new midpoint at prePointIndex+1 and the new vertex at +2 pushes the reused
      // midpoint to +3. With A selected at slot 0 in A m B, the result is A new P m B, with P
      // current at slot 2.
      mStage.mVertexGraphicsOverlay.insertGraphic(prePointIndex + 1, formerMidPointGraphic);
      GraphicText formerMidPointText = createLengthTextGraphic(prePointGraphic.getCenterPoint(),
          newCurPointFormerMidPoint, pCenterPoint);
      mStage.mTextGraphicsOverlay.insertGraphic(prePointIndex + 1, formerMidPointText);
      // 更新当前点
      mStage.mCurrentVertexGraphic = createVertex(pCenterPoint, false, true);
      mStage.mVertexGraphicsOverlay.insertGraphic(prePointIndex + 2, mStage.mCurrentVertexGraphic);
      mStage.mCurrentVertexIndex = prePointIndex + 2;
      //保存局部索引
      localVertexIndex = mStage.mCurrentVertexIndex - preTotalVertexCount;
      mStage.mTextGraphicsOverlay.insertGraphic(prePointIndex + 2, createCoordTextGraphic(pCenterPoint));
    }
    // Afterwards the new vertex is always current, never a midpoint, and each insertion queues its
    // own undo entry.
    mStage.mIsMidVertexSelected = false;
    //仅当几何合法时重新计算折线总长
    if( isSketchValid() )
    {
      if( mEditorInternal.getMeasureOption().getIsShowTotalLength())
        updateTotalLength(polylines.get(currentPolylineIndex));
    }
    recordUndo();
    updateTextGraphicsState();
    mMapView.refresh();
  }

  // 移动当前点
  private void moveCurrentVertex(Dot pCenterPoint) {
    int vertexIndex;
    // Expects a vertex, not a midpoint, to be current: halving an odd local slot would name the
    // point before it, so callers turn a selected midpoint into a vertex first. Records no undo
    // entry; a drag gets its entry from endPressAt when it ends.
    GraphicPolylin polyline = polylines.get(currentPolylineIndex);
    //折线上没有点时不处理
    if( polyline.getPointCount() <= 0)
      return;

    vertexIndex = localVertexIndex / 2;
    // The coordinate label sits at the same slot as its vertex.
    GraphicText nextGraphicText = (GraphicText) mStage.mTextGraphicsOverlay.getGraphic(mStage.mCurrentVertexIndex);

    // A single point has no midpoints, so only the point, its symbol and its label move, and the
    // method returns without the total-length update or the change event.
    if(polyline.getPointCount() == 1) {
      // 更新当前点
      polyline.removePoint(vertexIndex);
      polyline.insertPoint(vertexIndex, pCenterPoint);
      mStage.mCurrentVertexGraphic.setCenterPoint(pCenterPoint);
      // 更新文本
      modifyCoordTextGraphic(nextGraphicText, pCenterPoint);
      mMapView.refresh();
      return;
    } else {
      GraphicCircle formerLineMidGraphic = null;
      GraphicCircle formerPointGraphic = null;
      GraphicText formerTextGraphic = null;
      GraphicCircle laterLineMidGraphic = null;
      GraphicText laterTextGraphic = null;
      GraphicCircle laterPointGraphic = null;
      Dot newCurPointFormerMidPoint = null;
      Dot newCurPointLaterMidPoint = null;
      // The first point has only a following midpoint, the last point only a preceding one, and an
      // inner point has both; the neighbouring vertices two slots away give the new halfway
      // positions.
      if(vertexIndex == 0) {
        //如果当前顶点是线头，则更新后一个中点
        laterLineMidGraphic = (GraphicCircle) mStage.mVertexGraphicsOverlay.getGraphic(mStage.mCurrentVertexIndex + 1);
        laterTextGraphic = (GraphicText) mStage.mTextGraphicsOverlay.getGraphic(mStage.mCurrentVertexIndex + 1);
        laterPointGraphic = (GraphicCircle) mStage.mVertexGraphicsOverlay.getGraphic(mStage.mCurrentVertexIndex + 2);
        newCurPointLaterMidPoint = getMidPoint(pCenterPoint, laterPointGraphic.getCenterPoint());
      } else if(vertexIndex == polyline.getPointCount() - 1) {
        //如果当前顶点是线尾，则更新前一个中点
        formerPointGraphic = (GraphicCircle) mStage.mVertexGraphicsOverlay.getGraphic(mStage.mCurrentVertexIndex - 2);
        formerLineMidGraphic = (GraphicCircle) mStage.mVertexGraphicsOverlay.getGraphic(mStage.mCurrentVertexIndex - 1);
        formerTextGraphic = (GraphicText) mStage.mTextGraphicsOverlay.getGraphic(mStage.mCurrentVertexIndex - 1);
        newCurPointFormerMidPoint = getMidPoint(pCenterPoint, formerPointGraphic.getCenterPoint());
      } else {
        formerPointGraphic = (GraphicCircle) mStage.mVertexGraphicsOverlay.getGraphic(mStage.mCurrentVertexIndex - 2);
        formerLineMidGraphic = (GraphicCircle) mStage.mVertexGraphicsOverlay.getGraphic(mStage.mCurrentVertexIndex - 1);
        formerTextGraphic = (GraphicText) mStage.mTextGraphicsOverlay.getGraphic(mStage.mCurrentVertexIndex - 1);
        laterLineMidGraphic = (GraphicCircle) mStage.mVertexGraphicsOverlay.getGraphic(mStage.mCurrentVertexIndex + 1);
        laterTextGraphic = (GraphicText) mStage.mTextGraphicsOverlay.getGraphic(mStage.mCurrentVertexIndex + 1);
        laterPointGraphic = (GraphicCircle) mStage.mVertexGraphicsOverlay.getGraphic(mStage.mCurrentVertexIndex + 2);
        newCurPointFormerMidPoint = getMidPoint(pCenterPoint, formerPointGraphic.getCenterPoint());
        newCurPointLaterMidPoint = getMidPoint(pCenterPoint, laterPointGraphic.getCenterPoint());
      }
      // 更新当前点
      polyline.removePoint(vertexIndex);
      // The point is replaced by removing it and inserting the new position at the same index.
      polyline.insertPoint(vertexIndex, pCenterPoint);
      mStage.mCurrentVertexGraphic.setCenterPoint(pCenterPoint);
      modifyCoordTextGraphic(nextGraphicText, pCenterPoint);
      // 更新两个中点及文本
      if (formerLineMidGraphic != null)
        formerLineMidGraphic.setCenterPoint(newCurPointFormerMidPoint);
      if (formerTextGraphic != null)
        modifyLengthTextGraphic(formerTextGraphic, formerPointGraphic.getCenterPoint(), newCurPointFormerMidPoint, pCenterPoint);
      if ( laterLineMidGraphic != null )
        laterLineMidGraphic.setCenterPoint(newCurPointLaterMidPoint);
      if(laterTextGraphic != null) {
        modifyLengthTextGraphic(laterTextGraphic, pCenterPoint, newCurPointLaterMidPoint, laterPointGraphic.getCenterPoint());
      }
    }
    //更新总长
    if( isSketchValid() )
    {
      if(mEditorInternal.getMeasureOption().getIsShowTotalLength())
        updateTotalLength(polylines.get(currentPolylineIndex));
    }

    fireGeometryChangedEvent();
    mMapView.refresh();
  }

  private boolean beginPressAt(PointF pt) {
    boolean bHandled = false;
    Dot mapPoint = mMapView.viewPointToMapPoint(pt);
    // A press already in progress is kept and reported as handled.
    if (referenceState != 0)
      return true;
    // On a symbol, a selected midpoint is first made into a vertex so the drag moves a real point;
    // then state 1 starts, showing only a reference label.
    if (selectVertexAt(pt)) {
      //在中点选中的情况下先生成顶点
      if (mStage.mIsMidVertexSelected)
      {
        insertVertexAt(mStage.mCurrentVertexGraphic.getCenterPoint());
      }

      pressMapPoint = mapPoint;
      referenceState = 1;
      mStage.mReferenceGraphicText = createReferenceGraphicText(mapPoint);
      mStage.mReferenceGraphicsOverlay.addGraphic(mStage.mReferenceGraphicText);
      bHandled = true;
    } else if (longTapActive) {
      pressMapPoint = mapPoint;
      referenceState = 2;
      mStage.mReferenceGraphicPoint = createReferenceGraphicPoint(mapPoint);
      mStage.mReferenceGraphicPolylin = createReferenceGraphicLine(
          mStage.mCurrentVertexGraphic == null ? null : mStage.mCurrentVertexGraphic.getCenterPoint(), mapPoint);
      mStage.mReferenceGraphicText = createReferenceGraphicText(mapPoint);
      mStage.mReferenceGraphicsOverlay.addGraphic(mStage.mReferenceGraphicPolylin);
      mStage.mReferenceGraphicsOverlay.addGraphic(mStage.mReferenceGraphicPoint);
      mStage.mReferenceGraphicsOverlay.addGraphic(mStage.mReferenceGraphicText);
      mMapView.refresh();
      bHandled = true;
    }
    return bHandled;
  }

  private boolean endPressAt(PointF pt) {
    boolean bHandled = false;
    Dot mapPoint = mMapView.viewPointToMapPoint(pt);
    Dot snapPoint = null;
    // State 1 ends a drag: the reference graphics are removed and the dragged result is queued for
    // undo. State 2 snaps the release point, removes the reference graphics and adds the point
    // through addVertex. The state is reset to 0 in every case, so a repeated call does nothing
    // and returns false.
    switch (referenceState) {
      case 0:
        break;
      case 1:// 顶点拖动结束，记录撤销
        mStage.clearReferenceGraphicsOverlay();
        recordUndo();
        mMapView.refresh();
        bHandled = true;
        break;
      case 2:
        if ((snapPoint = findSnapPoint(pt)) != null)
          mapPoint = snapPoint;
        mStage.clearReferenceGraphicsOverlay();
        addVertex(mapPoint.getX(), mapPoint.getY());
        mMapView.refresh();
        bHandled = true;
        break;
      default:
        break;
    }
    referenceState = 0;
    return bHandled;
  }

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

  // 查找捕捉点
  private Dot findSnapPoint(PointF pt) {
    //捕捉点
    Dot snapPoint = null;
    // Needs mStage.mReferenceGraphicText, which beginPressAt creates for both press states. Looks
    // first for another symbol within the option's pixel tolerance; the current symbol is ignored
    // so that a dragged vertex does not snap to itself.
    double minDistance = Double.MAX_VALUE;
    Dot nearestPoint = null;
    Dot pCenterPoint = null;
    //屏幕点对应的地图点
    Dot mapPoint = mMapView.viewPointToMapPoint(pt);
    //捕捉选项
    SnappingOption snapOption = mEditorInternal.getSnappingOption();
    //获取屏幕点容差范围内的点符号
    GraphicCircle pCircle = snappingVertex(mStage.mVertexGraphicsOverlay, pt, snapOption.getPixelsTolerance());
    //定义索引
    int snapVertexIndex = -1;
    boolean bSnapping = false;
    if (pCircle != null) {
      //获取捕捉到的点符号的索引
      snapVertexIndex = mStage.mVertexGraphicsOverlay.indexOf(pCircle);
    }
    // The label is blanked first so that it shows nothing when no snap is found.
    mStage.mReferenceGraphicText.setText("");
    // If the symbol under the finger is of a kind switched off in the options, the result is no
    // snap, and the line-based snaps are not tried.
    if (snapVertexIndex != -1 && snapVertexIndex != mStage.mCurrentVertexIndex) {
      //顶点位置
      if (snapOption.isSnappingVertex() && !isMidVertexSlot(snapVertexIndex)) {
        pCenterPoint = pCircle.getCenterPoint();
        snapPoint = pCenterPoint;
        mStage.mReferenceGraphicText.setText("顶点");
        mStage.mReferenceGraphicText.setPoint(snapPoint);
        bSnapping = true;
      }
      //中点位置
      else if (snapOption.isSnappingMidVertex() && isMidVertexSlot(snapVertexIndex)) {
        pCenterPoint = pCircle.getCenterPoint();
        snapPoint = pCenterPoint;
        mStage.mReferenceGraphicText.setText("中点");
        mStage.mReferenceGraphicText.setPoint(snapPoint);
        bSnapping = true;
      }
    } else {//捕捉线上的点
      // Line-based snaps use a map tolerance of 45 times the current resolution. They are tried in
      // order (perpendicular foot, horizontal, vertical, plain intersection), and the first that
      // finds a candidate within tolerance wins.
      double tolerance = mMapView.getResolution() * 45;
      //垂足
      if (snapOption.isSnappingPedal()) {
        minDistance = Double.MAX_VALUE;
        nearestPoint = null;
        // 捕捉该点到所有线的垂足
        for (int i = 0; i < mStage.mVertexGraphicsOverlay.getGraphicCount() - 1; i++) {
          pCenterPoint = ((GraphicCircle) mStage.mVertexGraphicsOverlay.getGraphic(i)).getCenterPoint();
          Dot pCenterPoint2 = ((GraphicCircle) mStage.mVertexGraphicsOverlay.getGraphic(i + 1)).getCenterPoint();
          Dot calcPoint = CatchUtils.calP2LinVert(pCenterPoint, pCenterPoint2, pressMapPoint);
          if (calcPoint != null) {
            if (CatchUtils.isBetween(calcPoint.getX(), pCenterPoint.getX(), pCenterPoint2.getX())) {
              double distance = CatchUtils.distance(calcPoint, mapPoint);
              if (minDistance > distance) {
                minDistance = distance;
                nearestPoint = calcPoint;
              }
            }
          }
        }
        Log.e("getSnappingPoint", "垂足：" + minDistance);
        if (nearestPoint != null && minDistance < tolerance) {
          snapPoint = nearestPoint;
          bSnapping = true;
          mStage.mReferenceGraphicText.setText("垂足");
          mStage.mReferenceGraphicText.setPoint(snapPoint);
        }
      }

      // 水平交点
      if (!bSnapping && snapOption.isSnappingHorizontalIntersection()) {
        minDistance = Double.MAX_VALUE;
        nearestPoint = null;
        for (int i = 0; i < mStage.mVertexGraphicsOverlay.getGraphicCount() - 1; i++) {
          pCenterPoint = ((GraphicCircle) mStage.mVertexGraphicsOverlay.getGraphic(i)).getCenterPoint();
          Dot pCenterPoint2 = ((GraphicCircle) mStage.mVertexGraphicsOverlay.getGraphic(i + 1)).getCenterPoint();
          // Horizontal and vertical candidates come from calLinCross with the flag false or true,
          // and they get no between-x check.
          Dot calcPoint = CatchUtils.calLinCross(pCenterPoint, pCenterPoint2, pressMapPoint, false);
          if (calcPoint != null) {
            double distance = CatchUtils.distance(calcPoint, mapPoint);
            if (minDistance > distance) {
              minDistance = distance;
              nearestPoint = calcPoint;
            }
          }
        }
        if (nearestPoint != null && minDistance < tolerance) {
          snapPoint = nearestPoint;
          bSnapping = true;
          mStage.mReferenceGraphicText.setText("水平交点");
          mStage.mReferenceGraphicText.setPoint(snapPoint);
        }
      }

      // 垂直交点
      if (!bSnapping && snapOption.isSnappingVerticalIntersection()) {
        minDistance = Double.MAX_VALUE;
        nearestPoint = null;
        for (int i = 0; i < mStage.mVertexGraphicsOverlay.getGraphicCount() - 1; i++) {
          pCenterPoint = ((GraphicCircle) mStage.mVertexGraphicsOverlay.getGraphic(i)).getCenterPoint();
          Dot pCenterPoint2 = ((GraphicCircle) mStage.mVertexGraphicsOverlay.getGraphic(i + 1)).getCenterPoint();
          Dot calcPoint = CatchUtils.calLinCross(pCenterPoint, pCenterPoint2, pressMapPoint, true);
          if (calcPoint != null) {
            double distance = CatchUtils.distance(calcPoint, mapPoint);
            if (minDistance > distance) {
              minDistance = distance;
              nearestPoint = calcPoint;
            }
          }
        }
        if (nearestPoint != null && minDistance < tolerance) {
          snapPoint = nearestPoint;
          bSnapping = true;
          mStage.mReferenceGraphicText.setText("垂直交点");
          mStage.mReferenceGraphicText.setPoint(snapPoint);
        }
      }

      // 交点
      if (!bSnapping && snapOption.isSnappingNormalIntersection()) {
        minDistance = Double.MAX_VALUE;
        nearestPoint = null;
        for (int i = 0; i < mStage.mVertexGraphicsOverlay.getGraphicCount() - 1; i++) {
          pCenterPoint = ((GraphicCircle) mStage.mVertexGraphicsOverlay.getGraphic(i)).getCenterPoint();
          Dot pCenterPoint2 = ((GraphicCircle) mStage.mVertexGraphicsOverlay.getGraphic(i + 1)).getCenterPoint();
          // Unlike the perpendicular-foot search, this one computes candidates from the current
          // touch point rather than from pressMapPoint.
          Dot calcPoint = CatchUtils.calP2LinVert(pCenterPoint, pCenterPoint2, mapPoint);
          if (calcPoint != null) {
            if (CatchUtils.isBetween(calcPoint.getX(), pCenterPoint.getX(), pCenterPoint2.getX())) {
              double distance = CatchUtils.distance(calcPoint, mapPoint);
              if (minDistance > distance) {
                minDistance = distance;
                nearestPoint = calcPoint;
              }
            }
          }
        }
        if (nearestPoint != null && minDistance < tolerance) {
          snapPoint = nearestPoint;
          bSnapping = true;
          mStage.mReferenceGraphicText.setText("交点");
          mStage.mReferenceGraphicText.setPoint(snapPoint);
        }
      }
    }
    return snapPoint;
  }

  // 更新折线总长度
  private void updateTotalLength(GraphicPolylin polyline) {
    // Sets the measure type and SRS and cancels any pending measurement before starting a new one;
    // the result arrives in the callback.
    mMeasureUtils.setMeasureType(mSketchStyle.getMeasureType());
    mMeasureUtils.setSRS(mEditorInternal.getSRS());
    mMeasureUtils.cancel();
    mMeasureUtils.measureLength(polyline, new MeasureUtils.MeasureResultCallback() {
      @Override
      public void measureFinished(double length) {
        MeasureResultContentWillChangeListener listener = mEditorInternal.getMeasureOption()
            .getContentWillChangeListener();
        // The default label is the length in brackets with two decimals, so 1234.5 shows as
        // (1234.50); a registered listener supplies its own text instead.
        String text = String.format("(%.2f)", length);
        if (listener != null)
          text = listener.onDistanceContentWillChange(length);
        // The distance overlay holds a single label here: it is created on first use and moved to
        // the line's centre on later updates.
        if (mStage.mTextDistanceGraphicsOverlay.getGraphicCount() == 0)
          mStage.mTextDistanceGraphicsOverlay.addGraphic(createDistanceTextGraphic(polyline.getCenterPoint(), text));
        else {
          GraphicText g = (GraphicText) mStage.mTextDistanceGraphicsOverlay.getGraphic(0);
          g.setPoint(polyline.getCenterPoint());
          g.setText(text);
        }
        mMapView.refresh();
      }
    });
  }
}

/*
 * Provides the shared base for the sketch editor's drawing tools, taking the map view, stage,
 * style, magnifier and edit configuration from a SketchEditorInternal. It registers itself as the
 * map view's touch listener and sends each gesture callback to a map operation tool from the map
 * view, so panning and zooming keep working. Raw touch events reach onUp and onScroll through
 * mapViewTouch. Helper methods build styled vertex, reference, coordinate, length, area and
 * distance graphics, converting style sizes from dp to pixels. They hit-test and snap vertices in
 * screen space, and report geometry or vertex-selection changes to one listener. Most editing
 * operations here return false, null or nothing; stop removes the stage's overlays from the map
 * and resets the stage.
 */
package com.evrilor.mapgis.internal.map.view.sketcheditor;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Vibrator;
import android.view.MotionEvent;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Geometry;
import com.evrilor.mapgis.geometry.GeometryType;
import com.evrilor.mapgis.map.view.graphic.Graphic;
import com.evrilor.mapgis.map.view.graphic.GraphicCircle;
import com.evrilor.mapgis.map.view.graphic.GraphicMultiPoint;
import com.evrilor.mapgis.map.view.graphic.GraphicPolygon;
import com.evrilor.mapgis.map.view.graphic.GraphicPolylin;
import com.evrilor.mapgis.map.view.graphic.GraphicText;
import com.evrilor.mapgis.map.view.graphic.GraphicsOverlay;
import com.evrilor.mapgis.map.view.graphic.GraphicsOverlays;
import com.evrilor.mapgis.map.view.mapview.MagnifierOption;
import com.evrilor.mapgis.map.view.mapview.MapTool;
import com.evrilor.mapgis.map.view.mapview.MapView;
import com.evrilor.mapgis.map.view.sketcheditor.FillStyle;
import com.evrilor.mapgis.map.view.sketcheditor.LineStyle;
import com.evrilor.mapgis.map.view.sketcheditor.MeasureResultContentWillChangeListener;
import com.evrilor.mapgis.map.view.sketcheditor.PointStyle;
import com.evrilor.mapgis.map.view.sketcheditor.ShowType;
import com.evrilor.mapgis.map.view.sketcheditor.SketchDataType;
import com.evrilor.mapgis.map.view.sketcheditor.SketchEditConfiguration;
import com.evrilor.mapgis.map.view.sketcheditor.SketchEditor;
import com.evrilor.mapgis.map.view.sketcheditor.SketchStyle;
import com.evrilor.mapgis.map.view.sketcheditor.TextStyle;

import java.util.List;

public class SketchBaseDrawTool implements MapTool, MapView.MapViewTouchListener {

    /**
     * Registering with setTouchListener happens during construction, so the map view routes raw
     * touch events to mapViewTouch from the moment the tool exists. The Vibrator is fetched from
     * the map view's context.
     */
    SketchBaseDrawTool(SketchEditorInternal editor) {
        mEditorInternal = editor;
        mStage = mEditorInternal.getStage();
        mMapView = mEditorInternal.getMapView();
        mGraphicsOverlays = mMapView.getGraphicsOverlays();
        mSketchStyle = mEditorInternal.getSketchStyle();
        mMapOperationTool = mMapView.createMapOperationTool();
        mMagnifierOption = mEditorInternal.getMagnifierOption();
        mEditConfiguration = mEditorInternal.getSketchEditConfiguration();

        mMapView.setTouchListener(this);
        mVibrator = (Vibrator) mMapView.getContext().getSystemService(Context.VIBRATOR_SERVICE);
        mMeasureUtils = new MeasureUtils();
    }

    /**
     * Receives notifications from fireGeometryChangedEvent and fireVertexSelectedEvent.
     */
    public interface SketchGeometryChangedListener {
        void onGeometryChanged(SketchEditor.SketchGeometryChangedEvent event);

        void onVertexSelected(Dot vertex, Dot previousVertex, Dot nextVertex);
    }

    /**
     * Only one listener is held; a new call replaces the previous one, and passing null silences
     * both events.
     */
    public void setGeometryChangedListener(SketchGeometryChangedListener mListener) {
        this.mListener = mListener;
    }

    protected SketchEditorInternal mEditorInternal = null;
    /**
     * Stage shared with the editor; it holds the overlays, the current vertex graphic and the
     * selected index that this class reads and clears.
     */
    protected SketchStage mStage;

    protected SketchGeometryChangedListener mListener = null;

    protected MapView mMapView;
    protected GraphicsOverlays mGraphicsOverlays;
    protected SketchStyle mSketchStyle;

    /**
     * Created from the map view in the constructor; every gesture callback below forwards to it.
     */
    protected MapTool mMapOperationTool;
    protected MagnifierOption mMagnifierOption;

    protected Vibrator mVibrator;

    protected MeasureUtils mMeasureUtils = null;
    protected SketchEditConfiguration mEditConfiguration = null;

    protected static final int PAN_ACTION_NULL = 0;
    protected static final int PAN_ACTION_MOVE_VERTEX = 1;
    protected static final int PAN_ACTION_ADD_VERTEX = 2;

    /**
     * Stored under the "type" attribute of text graphics and compared case-insensitively, so the
     * coordinate and segment-length labels can be told apart in one overlay.
     */
    protected static final String TYPE_COORD_TEXT_GRAPHIC = "1";
    protected static final String TYPE_LENGTH_TEXT_GRAPHIC = "2";

    /**
     * Each overlay is removed from the map and its stage field nulled only if present, so calling
     * stop twice is harmless. The stage is reset only after the overlays are detached.
     */
    public void stop() {
        if (mStage.mEntityGraphicsOverlay != null) {
            mGraphicsOverlays.remove(mStage.mEntityGraphicsOverlay);
            mStage.mEntityGraphicsOverlay = null;
        }

        if (mStage.mVertexGraphicsOverlay != null) {
            mGraphicsOverlays.remove(mStage.mVertexGraphicsOverlay);
            mStage.mVertexGraphicsOverlay = null;
        }

        if (mStage.mTextGraphicsOverlay != null) {
            mGraphicsOverlays.remove(mStage.mTextGraphicsOverlay);
            mStage.mTextGraphicsOverlay = null;
        }

        if (mStage.mReferenceGraphicsOverlay != null) {
            mGraphicsOverlays.remove(mStage.mReferenceGraphicsOverlay);
            mStage.mReferenceGraphicsOverlay = null;
        }

        mStage.reset();
    }


    /**
     * In this class it reports that nothing was undone; redo below behaves the same.
     */
    boolean undo(UndoRedoManager.UndoRedoItem item) {
        return false;
    }

    boolean redo(UndoRedoManager.UndoRedoItem item) {
        return false;
    }

    void setGeometry2(Geometry geom) {

    }

    void clearState() {

    }

    /**
     * Returns null when no vertex graphic is current; otherwise it returns the centre of that
     * circle graphic in map coordinates.
     */
    public Dot getSelectedVertex() {
        if (mStage.mCurrentVertexGraphic == null) {
            return null;
        }
        return mStage.mCurrentVertexGraphic.getCenterPoint();
    }

    public Dot snapping(double x, double y) {
        return null;
    }

    public boolean isSketchValid() {
        return false;
    }

    public SketchDataType getSketchDataType() {
        return null;
    }

    public Geometry getGeometry() {
        return null;
    }

    public void replaceGeometry(Geometry newGeom) {
    }

    public void clearGeometry() {
    }

    public void addVertex(double x, double y) {
    }

    public boolean deleteSelectedVertex() {
        return false;
    }

    public boolean moveSelectedVertexTo(double x, double y) {
        return false;
    }

    /**
     * Picks one of four styles from the two flags, e.g. bSelected true and bMidVertex false gives
     * the selected-vertex style.
     */
    public GraphicCircle createVertex(Dot dot, boolean bMidVertex, boolean bSelected) {
        GraphicCircle GraphicCircle = new GraphicCircle();

        GraphicCircle.setCenterPoint(dot);

        if (bSelected) {
            if (bMidVertex) {
                setPointStyle(GraphicCircle, mSketchStyle.getSelectedMidVertexStyle());
            } else {
                setPointStyle(GraphicCircle, mSketchStyle.getSelectedVertexStyle());
            }
        } else {
            if (bMidVertex) {
                setPointStyle(GraphicCircle, mSketchStyle.getMidVertexStyle());
            } else {
                setPointStyle(GraphicCircle, mSketchStyle.getVertexStyle());
            }
        }

        return GraphicCircle;
    }

    public GraphicCircle createReferenceGraphicPoint(Dot dot) {
        GraphicCircle GraphicCircle = new GraphicCircle();
        GraphicCircle.setCenterPoint(dot);

        setPointStyle(GraphicCircle, mSketchStyle.getReferenceVertexStyle());

        return GraphicCircle;
    }

    /**
     * ptStart may be null, in which case the line holds only ptEnd.
     */
    public GraphicPolylin createReferenceGraphicLine(Dot ptStart, Dot ptEnd) {
        GraphicPolylin GraphicPolyline = new GraphicPolylin();

        if (ptStart != null) {
            GraphicPolyline.appendPoint(ptStart);
        }
        GraphicPolyline.appendPoint(ptEnd);

        setLineStyle(GraphicPolyline, mSketchStyle.getReferenceLineStyle());

        return GraphicPolyline;
    }

    /**
     * Red is set after the text style, so it overrides the style's colour.
     */
    public GraphicText createReferenceGraphicText(Dot pt) {
        GraphicText GraphicTxt = new GraphicText();

        if (pt != null) {
            GraphicTxt.setPoint(pt);
        }

        setTextStyle(GraphicTxt, mSketchStyle.getTextStyle());
        GraphicTxt.setColor(Color.RED);

        return GraphicTxt;
    }

    /**
     * 创建标注坐标的文字对象
     *
     * @param dot 需要标注的点
     * @return 文字对象
     */
    public GraphicText createCoordTextGraphic(Dot dot) {
        // The offset equals the vertex style size in pixels, which shifts the label clear of the
        // vertex marker. For example, dot (3.14159, 2.5) gives the text "(3.14,2.50)". The literal
        // "1" matches TYPE_COORD_TEXT_GRAPHIC, so isVertexCoordGraphic recognises the label.
        GraphicText coordText = new GraphicText();

        int offset = dpToPixels(mSketchStyle.getVertexStyle().getSize(), mMapView.getContext());
        String strCoord = String.format("(%.2f,%.2f)", dot.getX(), dot.getY());
        coordText.setText(strCoord);
        coordText.setPoint(dot);
        coordText.setAnchorPoint(new PointF(0.5f, 0.0f));
        coordText.setReferenceInfo(offset, offset, 0, new PointF(0.5f, 0.0f));
        coordText.setState(getVertexCoordGraphicState(dot));
        coordText.setAttributeValue("type", "1");
        setTextStyle(coordText, mSketchStyle.getTextStyle());

        return coordText;
    }

    /**
     * 创建面积文字对象
     */
    public GraphicText createAreaTextGraphic(Dot dot, String text) {
        // Uses the caller's text unchanged with the area text style; the overload below formats a
        // number to two decimals instead.
        GraphicText areaText = new GraphicText();
        areaText.setPoint(dot);
        areaText.setText(text);
        areaText.setAnchorPoint(new PointF(0.5f, 0.0f));
        setTextStyle(areaText, mSketchStyle.getAreaTextStyle());

        return areaText;
    }

    /**
     * 创建面积文字对象
     */
    public GraphicText createAreaTextGraphic(Dot dot, double area) {
        GraphicText areaText = new GraphicText();
        areaText.setPoint(dot);
        areaText.setText(String.format("%.2f", area));
        areaText.setAnchorPoint(new PointF(0.5f, 0.0f));
        setTextStyle(areaText, mSketchStyle.getAreaTextStyle());

        return areaText;
    }

    /**
     * 创建总长度文字对象
     */
    public GraphicText createDistanceTextGraphic(Dot dot, String text) {
        // Uses the total-length text style, not the per-segment text style used by
        // createLengthTextGraphic.
        GraphicText lengthText = new GraphicText();
        lengthText.setPoint(dot);
        lengthText.setText(text);
        lengthText.setAnchorPoint(new PointF(0.5f, 0.0f));
        setTextStyle(lengthText, mSketchStyle.getTotalLengthTextStyle());

        return lengthText;
    }

    /**
     * 创建总长度文字对象
     */
    public GraphicText createDistanceTextGraphic(Dot dot, double length) {
        GraphicText lengthText = new GraphicText();
        lengthText.setPoint(dot);
        lengthText.setText(String.format("%.2f", length));
        lengthText.setAnchorPoint(new PointF(0.5f, 0.0f));
        setTextStyle(lengthText, mSketchStyle.getTotalLengthTextStyle());

        return lengthText;
    }

    /**
     * Only the text and position change; the state and style set at creation are kept.
     */
    public void modifyCoordTextGraphic(GraphicText coordText, Dot dot) {
        String strCoord = String.format("(%.2f,%.2f)", dot.getX(), dot.getY());
        coordText.setText(strCoord);
        coordText.setPoint(dot);
    }

    public GraphicText createLengthTextGraphic(Dot dotEndSrc, Dot dotPrev, Dot dotNext) {
        GraphicText lengthText = new GraphicText();
        // The segment measured runs from dotEndSrc to dotNext, while the label is placed at
        // dotPrev. Its visibility state is taken from dotNext.
        int offset = dpToPixels(mSketchStyle.getMidVertexStyle().getSize(), mMapView.getContext());

        GraphicPolylin polyline = new GraphicPolylin();
        polyline.appendPoint(dotEndSrc);
        polyline.appendPoint(dotNext);

        // The measure type and SRS are set again before every measurement because mMeasureUtils is
        // shared with modifyLengthTextGraphic. cancel is called before each new measureLength.
        mMeasureUtils.setMeasureType(mSketchStyle.getMeasureType());
        mMeasureUtils.setSRS(mEditorInternal.getSRS());
        mMeasureUtils.cancel();

        // The text is set only inside the callback, so until it runs the returned graphic has no
        // text from this method. By default a length of 12.3456 becomes "(12.35)". A
        // content-will-change listener from the measure option replaces that string entirely.
        mMeasureUtils.measureLength(polyline, new MeasureUtils.MeasureResultCallback() {
            @Override
            public void measureFinished(double length) {
                MeasureResultContentWillChangeListener listener = mEditorInternal.getMeasureOption().getContentWillChangeListener();
                String strLength = String.format("(%.2f)", length);
                if (listener != null) {
                    strLength = listener.onDistanceContentWillChange(length);
                }

                lengthText.setText(strLength);
                mMapView.refresh();
            }
        });

        lengthText.setPoint(dotPrev);
        lengthText.setAnchorPoint(new PointF(0.5f, 0.0f));
        lengthText.setReferenceInfo(offset, offset, 0, new PointF(0.5f, 0.0f));
        lengthText.setState(getSegmentLengthGraphicState(dotNext));
        // "2" matches TYPE_LENGTH_TEXT_GRAPHIC, so isSegmentLengthGraphic and
        // updateTextGraphicsState treat this label as a segment length.
        lengthText.setAttributeValue("type", "2");
        setTextStyle(lengthText, mSketchStyle.getTextStyle());

        return lengthText;
    }

    public void modifyLengthTextGraphic(GraphicText lengthText, Dot dotEndSrc, Dot dotPrev, Dot dotNext) {
        // When segment lengths are hidden, the label keeps its old text and position.
        if (!mSketchStyle.isShowSegmentLength()) {
            return;
        }

        GraphicPolylin polyline = new GraphicPolylin();
        polyline.appendPoint(dotEndSrc);
        polyline.appendPoint(dotNext);

        mMeasureUtils.setMeasureType(mSketchStyle.getMeasureType());
        mMeasureUtils.setSRS(mEditorInternal.getSRS());
        mMeasureUtils.cancel();

        // Both the text and the new position are applied inside the callback, so the label moves
        // only once a result arrives, followed by one refresh.
        mMeasureUtils.measureLength(polyline, new MeasureUtils.MeasureResultCallback() {
            @Override
            public void measureFinished(double length) {
                MeasureResultContentWillChangeListener listener = mEditorInternal.getMeasureOption().getContentWillChangeListener();
                String strLength = String.format("(%.2f)", length);
                if (listener != null) {
                    strLength = listener.onDistanceContentWillChange(length);
                }

                lengthText.setText(strLength);
                lengthText.setPoint(dotPrev);

                mMapView.refresh();
            }
        });
    }

    protected boolean isVertexCoordGraphic(Graphic graphic) {
        return TYPE_COORD_TEXT_GRAPHIC.equalsIgnoreCase(graphic.getAttributeValue("type"));
    }

    protected boolean isSegmentLengthGraphic(Graphic graphic) {
        return TYPE_LENGTH_TEXT_GRAPHIC.equalsIgnoreCase(graphic.getAttributeValue("type"));
    }

    /**
     * Recomputes the state of every label, for example after the selected vertex changes, then
     * refreshes the map once. A coordinate label is judged by its own centre. Any other label is
     * judged by the centre of the next graphic in the overlay, so a non-coordinate label in last
     * place keeps its state.
     */
    protected void updateTextGraphicsState() {
        if (mStage.mTextGraphicsOverlay == null
                || mStage.mTextGraphicsOverlay.getAllGraphics() == null) {
            return;
        }

        List<Graphic> graphics = mStage.mTextGraphicsOverlay.getAllGraphics();
        for (int i = 0; i < graphics.size(); i++) {
            Graphic graphic = graphics.get(i);
            Dot textAnchor = graphic.getCenterPoint();
            if (isVertexCoordGraphic(graphic)) {
                graphic.setState(getVertexCoordGraphicState(textAnchor));
            } else {
                if (i < graphics.size() - 1) {
                    Dot selVertex = graphics.get(i + 1).getCenterPoint();
                    graphic.setState(getSegmentLengthGraphicState(selVertex));
                }
            }
        }

        mMapView.refresh();
    }

    /**
     * Returns 1 when coordinates are shown for all vertices, or for the current vertex only and
     * textAnchor matches the selected vertex by CatchUtils.isSampleDot; otherwise it returns 0,
     * including when display is off.
     */
    protected int getVertexCoordGraphicState(Dot textAnchor) {
        if (mSketchStyle.isShowVertexCoord()) {
            if (ShowType.ALL.equals(mSketchStyle.getShowVertexCoordType())) {
                return 1;
            } else if (ShowType.CURRENT.equals(mSketchStyle.getShowVertexCoordType())) {
                Dot selVertex = getSelectedVertex();
                if (CatchUtils.isSampleDot(textAnchor, selVertex)) return 1;
            }
        }

        return 0;
    }

    /**
     * Same rule as getVertexCoordGraphicState, applied to the segment-length settings and the
     * supplied vertex.
     */
    protected int getSegmentLengthGraphicState(Dot selVertex) {
        if (mSketchStyle.isShowSegmentLength()) {
            if (ShowType.ALL.equals(mSketchStyle.getShowSegmentLengthType())) {
                return 1;
            } else if (ShowType.CURRENT.equals(mSketchStyle.getShowSegmentLengthType())) {
                Dot currentSelVertex = getSelectedVertex();
                if (CatchUtils.isSampleDot(selVertex, currentSelVertex)) return 1;
            }
        }

        return 0;
    }

    /**
     * The radius and border width are converted from dp, and the radius is flagged as pixel-based.
     */
    public void setPointStyle(GraphicCircle GraphicCircle, PointStyle style) {
        GraphicCircle.setColor(style.getColor());
        GraphicCircle.setRadius(dpToPixels(style.getSize(), mMapView.getContext()));
        GraphicCircle.setRadiusByPixel(true);
        GraphicCircle.setBorderlineColor(style.getLineStyle().getColor());
        GraphicCircle.setBorderlineWidth(dpToPixels(style.getLineStyle().getWidth(), mMapView.getContext()));
    }

    public void setPointStyle(GraphicMultiPoint mp, PointStyle style) {
        mp.setColor(style.getColor());
        mp.setPointSize(dpToPixels(style.getSize(), mMapView.getContext()));
    }

    public void setLineStyle(GraphicPolylin GraphicPolyline, LineStyle style) {
        GraphicPolyline.setColor(style.getColor());
        GraphicPolyline.setLineWidth(dpToPixels(style.getWidth(), mMapView.getContext()));
    }


    public void setFillStyle(GraphicPolygon GraphicPolygon, FillStyle style) {
        GraphicPolygon.setColor(style.getColor());
        GraphicPolygon.setBorderlineColor(style.getLineStyle().getColor());
        GraphicPolygon.setBorderlineWidth(dpToPixels(style.getLineStyle().getWidth(), mMapView.getContext()));
    }

    public void setTextStyle(GraphicText GraphicText, TextStyle style) {
        GraphicText.setColor(style.getColor());
        GraphicText.setFontSize(dpToPixels(style.getSize(), mMapView.getContext()));
    }


    /**
     * Arithmetic mean of the two points, e.g. (0,0) and (4,2) give (2,1).
     */
    public Dot getMidPoint(Dot ptStart, Dot ptEnd) {
        double x = (ptStart.getX() + ptEnd.getX()) / 2;
        double y = (ptStart.getY() + ptEnd.getY()) / 2;

        return new Dot(x, y);
    }

    /**
     * Each gesture callback below forwards to the map operation tool and returns its result
     * unchanged.
     */
    @Override
    public boolean doubleTap(MotionEvent event, MapView mapView) {
        return mMapOperationTool.doubleTap(event, mapView);
    }

    @Override
    public boolean longTap(MotionEvent event, MapView mapView) {
        return mMapOperationTool.longTap(event, mapView);
    }

    @Override
    public boolean panStateBegan(MotionEvent event, MapView mapView) {
        return mMapOperationTool.panStateBegan(event, mapView);
    }

    @Override
    public boolean panStateChanged(MotionEvent event, MapView mapView) {
        return mMapOperationTool.panStateChanged(event, mapView);
    }

    @Override
    public boolean panStateEnded(MotionEvent event, MapView mapView, float vx, float vy) {

        return mMapOperationTool.panStateEnded(event, mapView, vx, vy);
    }

    @Override
    public void tap(MotionEvent event, MapView mapView) {
        mMapOperationTool.tap(event, mapView);
    }


    @Override
    public boolean zoomAndRotateStateBegan(MotionEvent event, MapView mapView) {
        return mMapOperationTool.zoomAndRotateStateBegan(event, mapView);
    }

    @Override
    public boolean zoomAndRotateStateChanged(MotionEvent event, MapView mapView, float rotateValue, float zoomValue) {
        return mMapOperationTool.zoomAndRotateStateChanged(event, mapView, rotateValue, zoomValue);
    }

    @Override
    public boolean zoomAndRotateStateEnded(MotionEvent event, MapView mapView, float rotateValue, float zoomValue) {
        return mMapOperationTool.zoomAndRotateStateEnded(event, mapView, rotateValue, zoomValue);
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating, e.g. density 1.5 and 5 dp give
     * 7.5 + 0.5 = 8 pixels.
     */
    private static int dpToPixels(float dp, Context ctx) {
        float scaledDensity = ctx.getResources().getDisplayMetrics().density;
        return (int) (scaledDensity * dp + 0.5f);
    }

    /*
    命中测试相关处理
     */
    protected Graphic hitTestVertex(GraphicsOverlay overlay, PointF viewPoint) {
        // Hit testing is off unless the vertex edit mode is INTERACTION_EDIT.
        if (mEditConfiguration.getVertexEditMode() != SketchEditConfiguration.SketchVertexEditMode.INTERACTION_EDIT) {
            return null;
        }

        // The tolerance is fixed at 24 dp. Every graphic in the overlay must be a GraphicCircle,
        // or the cast fails.
        int hitTolerance = dpToPixels(24, mMapView.getContext());
        GraphicCircle graphicHitTest = null;
        double distSquare = Double.MAX_VALUE;
        int count = overlay.getGraphicCount();

        // Finds the vertex nearest the touch in screen pixels using squared distances, so no
        // square root is needed. On ties the strict comparison keeps the earliest vertex.
        for (int i = 0; i < count; i++) {
            GraphicCircle graphicCircle = (GraphicCircle) overlay.getGraphic(i);
            PointF viewVertex = mMapView.mapPointToViewPoint(graphicCircle.getCenterPoint());
            double dx = viewVertex.x - viewPoint.x;
            double dy = viewVertex.y - viewPoint.y;
            double distSquareCalculating = dx * dx + dy * dy;

            if (distSquareCalculating < distSquare) {
                distSquare = distSquareCalculating;
                graphicHitTest = graphicCircle;
            }
        }

        // With density 2 the tolerance is 48 px, or 2304 squared. A vertex 30 px across and 40 px
        // down scores 2500 and misses. An empty overlay leaves Double.MAX_VALUE, so null is
        // returned.
        if (distSquare < hitTolerance * hitTolerance) {
            return graphicHitTest;
        }

        return null;
    }

    /**
     * Works like hitTestVertex, but the caller supplies the tolerance in dp and the edit mode is
     * not checked.
     */
    protected GraphicCircle snappingVertex(GraphicsOverlay overlay, PointF hitTestPoint, int size) {
        int hitTolerance = dpToPixels(size, mMapView.getContext());
        GraphicCircle graphicHitTest = null;
        double distSquare = Double.MAX_VALUE;
        int count = overlay.getGraphicCount();

        for (int i = 0; i < count; i++) {
            GraphicCircle vertexCircle = (GraphicCircle) overlay.getGraphic(i);
            PointF viewVertex = mMapView.mapPointToViewPoint(vertexCircle.getCenterPoint());
            double dx = viewVertex.x - hitTestPoint.x;
            double dy = viewVertex.y - hitTestPoint.y;
            double distSquareCalculating = dx * dx + dy * dy;

            if (distSquareCalculating < distSquare) {
                distSquare = distSquareCalculating;
                graphicHitTest = vertexCircle;
            }
        }

        if (distSquare < hitTolerance * hitTolerance) {
            return graphicHitTest;
        }

        return null;
    }

    /**
     * Maps the geometry's type value to a sketch type: 1 gives POINT, 2 gives MULTIPOINT, 3 to 13
     * give POLYLINE, and 14 or 15 give POLYGON. Any other value returns null. A null geometry
     * throws.
     */
    public static SketchDataType distinguishDataType(Geometry geometry) {
        GeometryType geometryType = geometry.getType();
        SketchDataType dataType = null;
        switch (geometryType.value()) {
            case 1:
                dataType = SketchDataType.POINT;
                break;
            case 2:
                dataType = SketchDataType.MULTIPOINT;
                break;
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
                dataType = SketchDataType.POLYLINE;
                break;
            case 13:
                dataType = SketchDataType.POLYLINE;
                break;
            case 14:
                dataType = SketchDataType.POLYGON;
                break;
            case 15:
                dataType = SketchDataType.POLYGON;
                break;
            default:
                break;
        }
        return dataType;
    }

    @Override
    public boolean mapViewTouch(MotionEvent e) {
        // ACTION_MASK strips the pointer-index bits, so multi-touch events compare against the
        // plain action codes.
        int action = e.getAction() & MotionEvent.ACTION_MASK;

        // UP goes to onUp and MOVE to onScroll. Every other action returns false, leaving the
        // event unconsumed by this method.
        switch (action) {
            case MotionEvent.ACTION_UP:
                return onUp(e);
            case MotionEvent.ACTION_MOVE:
                return onScroll(e);
        }

        return false;
    }

    /**
     * Returns false here, so a released touch is not consumed; onScroll below does the same for
     * moves.
     */
    public boolean onUp(MotionEvent e) {
        return false;
    }

    public boolean onScroll(MotionEvent e) {
        return false;
    }

    /**
     * A new event wrapping the editor's SketchEditor is built on each call; nothing is built when
     * no listener is set.
     */
    public void fireGeometryChangedEvent() {
        if (mListener != null) {
            mListener.onGeometryChanged(new SketchEditor.SketchGeometryChangedEvent(mEditorInternal.getSketchEditor()));
        }
    }

    /**
     * The second and third arguments are forwarded to the listener in the order received.
     */
    public void fireVertexSelectedEvent(Dot vertex, Dot vertexNext, Dot vertexPrev) {
        if (mListener != null) {
            mListener.onVertexSelected(vertex, vertexNext, vertexPrev);
        }
    }

    /**
     * Reads the index kept in the stage rather than deriving it from the selected graphic.
     */
    public int getSelectedVertexIndex() {
        return mStage.mCurrentVertexIndex;
    }

    /**
     * Ignores nAdd and always returns 0 in this class.
     */
    public int setSelectedVertexIndex(int nAdd) {
        return 0;
    }

}

/*
 * Ties the public editor to one map view and at most one active draw tool at a time, and keeps the
 * settings and helpers that tools share: sketch style, snapping option, undo/redo manager, stage
 * and magnifier option. start(...) stops any previous session, builds a tool for the requested
 * type, installs it as the map tool and registers this object for its geometry events; stop()
 * tears it down again. Edit calls go to the current tool and answer null, false or nothing when no
 * session is running. Undo/redo state changes, geometry changes and vertex selections are relayed
 * to every registered listener in registration order, and undo/redo items from the manager are
 * handed to the tool to apply.
 */
package com.evrilor.mapgis.android.internal.tool.sketcheditor;

import com.evrilor.mapgis.map.view.mapview.MagnifierOption;
import com.evrilor.mapgis.android.mapview.MapView;
import com.evrilor.mapgis.android.tool.sketcheditor.SketchDataType;
import com.evrilor.mapgis.android.tool.sketcheditor.SketchEditor;
import com.evrilor.mapgis.android.tool.sketcheditor.SketchStyle;
import com.evrilor.mapgis.android.tool.sketcheditor.SnappingOption;
import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Geometry;

import java.util.ArrayList;

public class SketchEditorInternal implements SketchBaseDrawTool.SketchGeometryChangedListener, UndoRedoManager.UndoRedoStateChangedListener {

    private MapView mapView = null;
    private SketchEditor sketchEditor = null;
    private SketchStyle sketchStyle = new SketchStyle();
    private SnappingOption snappingOption = new SnappingOption();
    private UndoRedoManager undoRedoManager = new UndoRedoManager();
    private SketchBaseDrawTool drawTool;
    private SketchStage stage = new SketchStage();
    private MagnifierOption magnifierOption = new MagnifierOption();

    /**
     * Receivers of relayed events. Duplicates are allowed, so a listener added twice is called
     * twice per event and needs two removals.
     */
    private ArrayList<SketchEditor.SketchStateChangedListener> allStateChangedListeners = new ArrayList<>();

    //region SketchEditor的操作接口

    public SketchEditorInternal(MapView mv, SketchEditor se) {
        mapView = mv;
        sketchEditor = se;

        // Registered here so undo/redo state changes are relayed even before the first start call.
        undoRedoManager.setStateChangedListener(this);

        // Default magnifier setup applied once per editor; setMagnifierOption replaces the whole
        // object rather than changing these values.
        magnifierOption.setPointAdjustMode(1)
                .setScale(1.0f).setSize(200);
    }


    /**
     * 添加状态变化监听器
     *
     * @param listener 监听器
     */
    public void addStateChangedListener(SketchEditor.SketchStateChangedListener listener) {
        allStateChangedListeners.add(listener);
    }

    /**
     * 移除状态变化监听器
     *
     * @param listener 监听器
     * @return 返回删除结果
     */
    public boolean removeStateChangedListener(SketchEditor.SketchStateChangedListener listener) {
        // Removes only the first matching entry and returns false when the listener was never
        // added.
        return allStateChangedListeners.remove(listener);
    }

    /**
     * 获取绘制几何对象的样式
     *
     * @return {@link SketchStyle}
     */
    public SketchStyle getSketchStyle() {
        return sketchStyle;
    }

    /**
     * 设置绘制几何对象的样式
     *
     * @param sketchStyle {@link SketchStyle}
     */
    public void setSketchStyle(SketchStyle sketchStyle) {
        this.sketchStyle = sketchStyle;
    }

    /**
     * 获取捕捉选项
     *
     * @return {@link SnappingOption}
     */
    public SnappingOption getSnappingOption() {
        return snappingOption;
    }

    /**
     * 设置捕捉选项
     *
     * @param snappingOption {@link SnappingOption}
     */
    public void setSnappingOption(SnappingOption snappingOption) {
        this.snappingOption = snappingOption;
    }

    /**
     * 获取撤销操作管理器
     *
     * @return {@link UndoRedoManager}
     */
    public UndoRedoManager getUndoRedoManager() {
        return undoRedoManager;
    }

    /**
     * 获取当前编辑舞台
     *
     * @return {@link SketchStage}
     */
    public SketchStage getStage() {
        return stage;
    }

    /**
     * 获取地图视图。
     */
    public MapView getMapView() {
        return mapView;
    }

    /**
     * 获取编辑器
     *
     * @return {@link SketchEditor}
     */
    public SketchEditor getSketchEditor() {
        return sketchEditor;
    }

    /**
     * 开始一次新的编辑会话
     *
     * @param type {@link SketchDataType}
     */
    public void start(SketchDataType type) {
        // Ending the previous session first lets the old tool run its own stop logic and clears
        // the map tool before the new one is built.
        stop();
        drawTool = createTool(type);
        // createTool yields null for a null or unrecognised type; the editor then stays stopped,
        // with no map tool installed.
        if (drawTool != null) {
            mapView.setMapTool(drawTool);
            drawTool.setGeometryChangedListener(this);

            undoRedoManager.setStateChangedListener(this);
            // Clearing history here keeps undo from reaching items of an earlier session.
            undoRedoManager.clearUndoRedoItems();

            // reset runs after the clear because the freehand tools queue their empty baseline
            // snapshot inside reset; clearing afterwards would drop that snapshot from the
            // history.
            drawTool.reset();
        }
    }

    /**
     * 开始一次新的编辑会话
     *
     * @param geometry 要素的几何对象
     */
    public void start(Geometry geometry) {
        stop();
        // Unlike start(SketchDataType), this path skips reset; setGeometry creates the drawing
        // layers itself.
        drawTool = createTool(SketchBaseDrawTool.distinguishDataType(geometry));
        // If distinguishDataType returns null or a type createTool does not handle, no tool is
        // built and the editor stays stopped.
        if (drawTool != null) {
            mapView.setMapTool(drawTool);
            drawTool.setGeometryChangedListener(this);

            // The undo listener set in the constructor stays in place. For the freehand tools
            // setGeometry queues no snapshot, so this session's history starts empty.
            undoRedoManager.clearUndoRedoItems();

            drawTool.setGeometry(geometry);
        }
    }

    /**
     * 获取当前工作状态中编辑的要素类型，未开始工作时为null
     *
     * @return SketchDataType值，参见{@link SketchDataType}
     */
    public SketchDataType getSketchDataType() {
        // Null means no session; the type comes from the tool itself.
        if (drawTool != null) {
            return drawTool.getSketchDataType();
        }
        return null;
    }


    /**
     * 替换当前所编辑的要素的几何对象
     *
     * @param geometry 要素的几何对象
     */
    public void replaceGeometry(Geometry geometry) {
        if (drawTool != null) {
            drawTool.replaceGeometry(geometry);
        }
    }

    /**
     * 获取当前正在编辑的要素的几何对象
     *
     * @return {@link Geometry}
     */
    public Geometry getGeometry() {
        if (drawTool != null) {
            return drawTool.getGeometry();
        }
        return null;
    }

    /**
     * 删除当前所编辑的要素的几何对象
     */
    public void clearGeometry() {
        if (drawTool != null) {
            drawTool.clearGeometry();
        }
    }

    /**
     * 完成当前编辑会话
     */
    public void stop() {
        // Works with no session as well: the map tool is cleared and drawTool nulled in either
        // case, which lets start call this unconditionally.
        if (drawTool != null) {
            drawTool.stop();
        }
        mapView.setMapTool(null);
        drawTool = null;
    }

    /**
     * 删除当前选中的顶点
     *
     * @return boolean
     */
    public boolean deleteSelectedVertex() {
        // The result is the tool's own; the freehand tools, for example, return true here without
        // deleting anything.
        if (drawTool != null) {
            return drawTool.deleteSelectedVertex();
        }

        return false;
    }

    /**
     * 移动当前选中的顶点到指定坐标位置
     *
     * @param x x坐标
     * @param y y坐标
     * @return boolean
     */
    public boolean moveSelectedVertexTo(double x, double y) {
        if (drawTool != null) {
            return drawTool.moveSelectedVertexTo(x, y);
        }

        return false;
    }

    /**
     * 添加顶点
     *
     * @param x x坐标
     * @param y y坐标
     */
    public void addVertex(double x, double y) {
        if (drawTool != null) {
            drawTool.addVertex(x, y);
        }
    }

    /**
     * 捕捉到顶点
     *
     * @param x x坐标
     * @param y y坐标
     * @return {@link Dot}
     */
    public Dot snapping(double x, double y) {
        // Null both when there is no session and when the tool does no snapping, as with the
        // freehand tools.
        if (drawTool != null) {
            return drawTool.snapping(x, y);
        }

        return null;
    }

    /**
     * 撤销
     *
     * @return boolean
     */
    public boolean undo() {
        // The session guard matters because items are applied through onHandleUndoEvent, which
        // needs a tool and reports false without one.
        if (drawTool != null) {
            return undoRedoManager.undo();
        }

        return false;
    }

    /**
     * 重做
     *
     * @return boolean
     */
    public boolean redo() {
        if (drawTool != null) {
            return undoRedoManager.redo();
        }

        return false;
    }

    /**
     * 返回当前工作状态到底编辑的要素数据是否满足最小点集要求，例如：绘制线至少需要2个端点。
     * <p>
     * 注：该接口主要用于辅助判断数据点集是否满足最小点集要求，不能用于判断要素数据的拓扑规范性，例如自相交、重复、退化等。
     * <p>
     * 因此，开发者需要根据业务需要自行检查数据的拓扑规范性，对于明确是不满足用户预期的拓扑问题，应该提示开发者或用户进行处理。
     *
     * @return 返回true表示满足最小点集要求，反之则返回false。如果没有开始编辑，也会返回false
     */
    public boolean isSketchValid() {
        // Delegates to the tool's minimum-point check; for the freehand tools that is simply
        // whether any shape exists.
        if (drawTool != null) {
            return drawTool.isSketchValid();
        }

        return false;
    }

    public void setMagnifierOption(MagnifierOption magnifierOption) {
        this.magnifierOption = magnifierOption;
    }

    public MagnifierOption getMagnifierOption() {
        return magnifierOption;
    }

    //endregion

    //region 撤销重做管理器事件

    @Override
    public void onUndoStateChanged(boolean canUndo) {
        // Relays in registration order, calling each listener once per entry in the list.
        for (int i = 0; i < allStateChangedListeners.size(); i++) {
            allStateChangedListeners.get(i).onUndoStateChanged(canUndo);
        }
    }

    @Override
    public void onRedoStateChanged(boolean canRedo) {
        for (int i = 0; i < allStateChangedListeners.size(); i++) {
            allStateChangedListeners.get(i).onRedoStateChanged(canRedo);
        }
    }

    @Override
    public boolean onHandleUndoEvent(UndoRedoManager.UndoRedoItem item) {
        // Applies the item by delegating to the tool; false when no session is running, so the
        // item counts as not handled.
        if (drawTool != null) {
            return drawTool.undo(item);
        }

        return false;
    }

    @Override
    public boolean onHandleRedoEvent(UndoRedoManager.UndoRedoItem item) {
        if (drawTool != null) {
            return drawTool.redo(item);
        }

        return false;
    }

    //endregion

    //region 内部实现

    private SketchBaseDrawTool createTool(SketchDataType dataType) {
        // Chooses the tool class by the type's numeric value, e.g. value 5 builds a
        // SketchFreehandLineDrawTool and value 6 a SketchFreehandPolygonDrawTool; null input or
        // any value outside 1 to 6 returns null.
        SketchBaseDrawTool aTool = null;

        if (dataType == null) {
            return aTool;
        }

        switch (dataType.value()) {
            case 1:
                aTool = new SketchPointDrawTool(this);
                break;
            case 2:
                aTool = new SketchMultiPointDrawTool(this);
                break;
            case 3:
                aTool = new SketchPolylineDrawTool(this);
                break;
            case 4:
                aTool = new SketchPolygonDrawTool(this);
                break;
            case 5:
                aTool = new SketchFreehandLineDrawTool(this);
                break;
            case 6:
                aTool = new SketchFreehandPolygonDrawTool(this);
                break;
            default:
                break;
        }

        return aTool;
    }

    //endregion

    @Override
    public void onGeometryChanged(SketchEditor.SketchGeometryChangedEvent event) {
        // Geometry changes from the active tool reach every listener in registration order.
        for (int i = 0; i < allStateChangedListeners.size(); i++) {
            allStateChangedListeners.get(i).onGeometryChanged(event);
        }
    }

    @Override
    public void onVertexSelected(Dot vertex, Dot preVertex, Dot nextVertex) {
        // Passes the selected vertex along with its neighbours exactly as the tool supplied them.
        for (int i = 0; i < allStateChangedListeners.size(); i++) {
            allStateChangedListeners.get(i).onVertexSelected(vertex, preVertex, nextVertex);
        }
    }
}

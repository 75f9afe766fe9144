/*
 * Runs one sketch-editing session on a MapView and holds its settings: style, snapping, magnifier,
 * measure options, undo/redo manager and stage. start chooses a draw tool from a sketch data type
 * or from a geometry's type, first stopping any previous session, then installs the tool as the
 * map view's tool and registers itself for the tool's geometry events, undo/redo callbacks and
 * map-tool changes. Those callbacks are passed on to every registered SketchStateChangedListener
 * in the order they were added. Most geometry and vertex calls go to the active tool, and return
 * null, false or 0 when no session is running.
 */
package com.evrilor.mapgis.internal.map.view.sketcheditor;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Geometry;
import com.evrilor.mapgis.map.view.mapview.MagnifierOption;
import com.evrilor.mapgis.map.view.mapview.MapTool;
import com.evrilor.mapgis.map.view.mapview.MapView;
import com.evrilor.mapgis.map.view.sketcheditor.MeasureOption;
import com.evrilor.mapgis.map.view.sketcheditor.SketchDataType;
import com.evrilor.mapgis.map.view.sketcheditor.SketchEditConfiguration;
import com.evrilor.mapgis.map.view.sketcheditor.SketchEditor;
import com.evrilor.mapgis.map.view.sketcheditor.SketchStyle;
import com.evrilor.mapgis.map.view.sketcheditor.SnappingOption;
import com.evrilor.mapgis.srs.SRefData;

import java.util.ArrayList;

//草图编辑器内部实现
public class SketchEditorInternal implements SketchBaseDrawTool.SketchGeometryChangedListener, UndoRedoManager.UndoRedoStateChangedListener, MapView.MapToolChangedListener
{
    private MapView mapView = null;
    private SketchEditor sketchEditor = null;

    private SketchStyle sketchStyle = new SketchStyle();
    private SnappingOption snappingOption = new SnappingOption();
    private UndoRedoManager undoRedoManager = new UndoRedoManager();
    private SketchStage stage = new SketchStage();
    /**
     * Null while no session runs; set by start and cleared by stop, which is how every forwarding
     * method below knows whether a session exists.
     */
    private SketchBaseDrawTool drawTool = null;

    //SketchStateChangedListener
    private ArrayList<SketchEditor.SketchStateChangedListener> stateChangedListeners = new ArrayList<SketchEditor.SketchStateChangedListener>();
    /**
     * Replaced by setMagnifierOption; the constructor fills in the defaults of the instance
     * created here.
     */
    private MagnifierOption magnifierOption = new MagnifierOption();

    /**
     * Field initializers run before this body whatever their position in the class, so
     * measureOption, declared further down, is already non-null when it is used here.
     */
    public SketchEditorInternal(MapView mapView, SketchEditor sketchEditor)
    {
        this.mapView = mapView;
        this.sketchEditor = sketchEditor;

        // Registering here, before any start, lets undo and redo availability changes reach the
        // state listeners.
        undoRedoManager.setStateChangedListener(this);
        //设置放大镜默认参数
        magnifierOption.setPointAdjustMode(1).setScale(1.0f).setSize(200);

        this.measureOption.setContentWillChangeListener(new MeasureResultContentWillChangeListenerDefault());
    }


    //添加/移除 SketchStateChangedListener 接口
    public void addStateChangedListener(SketchEditor.SketchStateChangedListener listener)
    {
        // Duplicates are not checked, so a listener added twice gets every callback twice.
        this.stateChangedListeners.add(listener);
    }

    public boolean removeStateChangedListener(SketchEditor.SketchStateChangedListener listener)
    {
        // ArrayList.remove drops only the first matching entry and returns false when the listener
        // was never added.
        return this.stateChangedListeners.remove(listener);
    }

    public SketchStyle getSketchStyle()
    {
        return sketchStyle;
    }

    public void setSketchStyle(SketchStyle style)
    {
        this.sketchStyle = style;
    }

    public SnappingOption getSnappingOption()
    {
        return snappingOption;
    }

    public void setSnappingOption(SnappingOption option)
    {
        this.snappingOption = option;
    }

    public UndoRedoManager getUndoRedoManager()
    {
        return undoRedoManager;
    }

    public SketchStage getStage()
    {
        return stage;
    }

    public MapView getMapView()
    {
        return mapView;
    }

    public SketchEditor getSketchEditor()
    {
        return sketchEditor;
    }

    /**
     * Calling stop first ends any previous session and empties its history. If createTool returns
     * null (a null type or an unmapped value), no tool is installed and the editor stays stopped.
     */
    public void start(SketchDataType type)
    {
        stop();
        this.drawTool = createTool(type);
        if(this.drawTool != null)
        {
            mapView.addMapToolChangedListener(this);
            mapView.setMapTool(this.drawTool);
            this.drawTool.setGeometryChangedListener(this);
            this.undoRedoManager.setStateChangedListener(this);
            // The history must be cleared before clearState, because a tool's clearState can queue
            // its own baseline item (the freehand line tool does); clearing afterwards would lose
            // that baseline.
            this.undoRedoManager.clearUndoRedoItems();
            this.drawTool.clearState();
        }
    }

    //修改起始绘制时的参数
    public void start(SketchDataType type, SketchEditConfiguration configuration)
    {
        // The configuration is stored before start runs and stop does not reset it, so it also
        // applies to later starts that pass none.
        this.sketchEditConfiguration = configuration;
        start(type);
    }

    /**
     * Unlike start(type), this neither clears the history nor calls clearState; the tool's
     * setGeometry2 loads the geometry. Any earlier history was already dropped by stop.
     */
    public void start(Geometry geometry)
    {
        this.stop();
        this.drawTool = createTool(SketchBaseDrawTool.distinguishDataType(geometry));
        if(this.drawTool != null)
        {
            mapView.addMapToolChangedListener(this);
            mapView.setMapTool(this.drawTool);
            this.drawTool.setGeometryChangedListener(this);
            this.drawTool.setGeometry2(geometry);
        }
    }

    //修改起始绘制时的参数
    public void start(Geometry geometry, SketchEditConfiguration configuration)
    {
        this.sketchEditConfiguration = configuration;
        start(geometry);
    }

    /**
     * True only while the active tool is also the map view's current tool, so after
     * pauseInterActionEdit this reports false even though the sketch is kept.
     */
    public boolean isEditing()
    {
        boolean isEditing = false;
        if(drawTool != null)
        {
            if (drawTool.equals(mapView.getMapTool()))
            {
                isEditing = true;
            }
        }
        return isEditing;
    }

    /**
     * Only detaches the tool from the map; the tool, its geometry and the undo history all stay,
     * ready for resumeInterActionEdit.
     */
    public void pauseInterActionEdit()
    {
        mapView.setMapTool(null);
    }

    public void resumeInterActionEdit()
    {
        // With no session running this installs a null map tool.
        mapView.setMapTool(this.drawTool);
    }

    public SketchDataType getSketchDataType()
    {
        if(this.drawTool != null)
        {
            return this.drawTool.getSketchDataType();
        }
        return null;
    }

    public void replaceGeometry(Geometry geometry)
    {
        if(this.drawTool != null)
        {
            this.drawTool.replaceGeometry(geometry);
        }
    }

    public Geometry getGeometry()
    {
        if(this.drawTool != null)
        {
            return this.drawTool.getGeometry();
        }
        return null;
    }

    /**
     * The history is dropped along with the geometry, and the change event fires last so listeners
     * see the empty sketch. No new baseline undo item is recorded.
     */
    public void clearGeometry()
    {
        if(this.drawTool != null)
        {
            this.drawTool.clearGeometry();
            this.undoRedoManager.clearUndoRedoItems();
            this.drawTool.fireGeometryChangedEvent();
        }
    }

    /**
     * Also works with no session: it still clears the map tool, unregisters the listener and nulls
     * drawTool.
     */
    public void stop()
    {
        if(this.drawTool != null)
        {
            this.drawTool.stop();
            this.undoRedoManager.clearUndoRedoItems();
        }
        mapView.setMapTool(null);
        this.mapView.removeMapToolChangedListener(this);
        this.drawTool = null;
    }

    public Dot getSelectedVertex()
    {
        if(this.drawTool != null)
        {
            return this.drawTool.getSelectedVertex();
        }
        return null;
    }

    /**
     * Returns 0 when no session runs.
     */
    public int getSelectedVertexIndex()
    {
        if(this.drawTool != null)
        {
            return this.drawTool.getSelectedVertexIndex();
        }
        return 0;
    }

    public boolean deleteSelectedVertex()
    {
        boolean ret = false;
        if(this.drawTool != null)
        {
            ret = this.drawTool.deleteSelectedVertex();
        }
        return ret;
    }

    //设置选定点
    public int setSelectedVertexIndex(int index)
    {
        if(this.drawTool != null)
        {
            return this.drawTool.setSelectedVertexIndex(index);
        }
        return 0;
    }

    public boolean moveSelectedVertexTo(double xPos, double yPos)
    {
        boolean ret = false;
        if(this.drawTool != null)
        {
            ret = this.drawTool.moveSelectedVertexTo(xPos, yPos);
        }
        return ret;

    }

    public void addVertex(double xPos, double yPos)
    {
        if(this.drawTool != null)
        {
            this.drawTool.addVertex(xPos, yPos);
        }
    }

    public Dot snapping(double xPos, double yPos)
    {
        if(this.drawTool != null)
        {
            return this.drawTool.snapping(xPos, yPos);
        }
        return null;
    }

    /**
     * The manager has this object as its listener, and onHandleUndoEvent below hands the chosen
     * item to the draw tool.
     */
    public boolean undo()
    {
        boolean ret = false;
        if(this.drawTool != null)
        {
            ret = this.undoRedoManager.undo();
        }
        return ret;
    }

    public boolean redo()
    {
        boolean ret = false;
        if(this.drawTool != null)
        {
            ret = this.undoRedoManager.redo();
        }
        return ret;
    }

    public boolean isSketchValid()
    {
        boolean ret = false;
        if(this.drawTool != null)
        {
            ret = this.drawTool.isSketchValid();
        }

        return ret;
    }

    public void setMagnifierOption(MagnifierOption option)
    {
        this.magnifierOption = option;
    }

    public MagnifierOption getMagnifierOption()
    {
        return this.magnifierOption;
    }

    /**
     * Passes undo availability on to the listeners in the order they were added.
     */
    public void onUndoStateChanged(boolean stateAviable)
    {
        for (int i = 0; i < stateChangedListeners.size(); i++)
        {
            stateChangedListeners.get(i).onUndoStateChanged(stateAviable);
        }
    }

    public void onRedoStateChanged(boolean stateAviable)
    {
        for (int i = 0; i < stateChangedListeners.size(); i++)
        {
            stateChangedListeners.get(i).onRedoStateChanged(stateAviable);
        }
    }

    /**
     * Returns false when no session runs, so the item is not applied anywhere.
     */
    public boolean onHandleUndoEvent (UndoRedoManager.UndoRedoItem undoRedoItem)
    {
        boolean ret = false;
        if(this.drawTool != null)
        {
            ret = this.drawTool.undo(undoRedoItem);
        }
        return ret;
    }

    public boolean onHandleRedoEvent (UndoRedoManager.UndoRedoItem undoRedoItem)
    {
        boolean ret = false;
        if(this.drawTool != null)
        {
            ret = this.drawTool.redo(undoRedoItem);
        }
        return ret;
    }

    /**
     * Maps type.value() to a tool: 1 point, 2 multipoint, 3 polyline, 4 polygon, 5 freehand line,
     * 6 freehand polygon. A null type or any other value gives null. Each tool receives this
     * object so it can reach shared state such as the undo manager.
     */
    private SketchBaseDrawTool createTool(SketchDataType type)
    {
        SketchBaseDrawTool tool = null;
        if(type == null)
            return null;

        switch (type.value())
        {
            case 1:
                tool = new SketchPointDrawTool(this);
                break;
            case 2:
                tool = new SketchMultiPointDrawTool(this);
                break;
            case 3:
                tool = new SketchPolylineDrawTool(this);
                break;
            case 4:
                tool = new SketchPolygonDrawTool(this);
                break;
            case 5:
                tool = new SketchFreehandLineDrawTool(this);
                break;
            case 6:
                tool = new SketchFreehandPolygonDrawTool(this);
                break;
            default:
                break;
        }

        return tool;
    }

    /**
     * Forwards the tool's geometry events to every listener.
     */
    public void onGeometryChanged(SketchEditor.SketchGeometryChangedEvent event)
    {
        for (int i = 0; i < stateChangedListeners.size(); i++)
        {
            stateChangedListeners.get(i).onGeometryChanged(event);
        }
    }

    public void onVertexSelected( Dot oneSelectedVertex, Dot previousVertex, Dot nextVertex)
    {
        for (int i = 0; i < stateChangedListeners.size(); i++)
        {
            stateChangedListeners.get(i).onVertexSelected(oneSelectedVertex, previousVertex, nextVertex);
        }
    }

    /**
     * The argument is ignored; isEditing is recomputed, so listeners get false whenever another
     * map tool replaces the drawing tool.
     */
    public void onMapToolChanged(MapTool mapTool)
    {
        boolean editing = isEditing();
        for (int i = 0; i < stateChangedListeners.size(); i++)
        {
            stateChangedListeners.get(i).onEditStateStateChanged(editing);
        }
    }

    /************************************************************************
     * Add some parameters for measure.
     */
    // 默认坐标系
    private SRefData srs = null;

    // For normal edit parameter. used for normal edit, do not use it if you just want to measure distance.
    private SketchEditConfiguration sketchEditConfiguration = new SketchEditConfiguration();

    // For normal measure
    private MeasureOption measureOption = new MeasureOption();

    /**
     * Null by default, and nothing in this class sets it except this setter.
     */
    public void setSRS(SRefData value){
        srs = value;
    }

    public SRefData getSRS()
    {
        return srs;
    }

    /**
     * Starts as a default configuration and is replaced by the start overloads that take one.
     */
    public SketchEditConfiguration getSketchEditConfiguration()
    {
        return sketchEditConfiguration;
    }

    public MeasureOption getMeasureOption(){
        return measureOption;
    }

    /**
     * Unlike the constructor's default, an option passed here gets no content-will-change listener
     * set by this class.
     */
    public void setMeasureOption(MeasureOption measureOption)
    {
        this.measureOption = measureOption;
    }
}

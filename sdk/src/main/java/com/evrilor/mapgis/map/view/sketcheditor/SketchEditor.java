package com.evrilor.mapgis.map.view.sketcheditor;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Geometry;
import com.evrilor.mapgis.internal.map.view.sketcheditor.SketchEditorInternal;
import com.evrilor.mapgis.map.view.mapview.MagnifierOption;
import com.evrilor.mapgis.map.view.mapview.MapView;
import com.evrilor.mapgis.srs.SRefData;

/**
 * 草图编辑器类
 * <p>提供创建草图、顶点编辑等功能
 */
public class SketchEditor {
	/**
	 * Assigned only in the constructor. Every public method below forwards to this object, so this
	 * class holds no sketch state of its own.
	 */
	private SketchEditorInternal internal = null;// 内部草图编辑器对象
	
	/**
	 * 创建草图编辑器对象
	 * @param mapView 地图视图对象
	 */
	public SketchEditor(MapView mapView) {
		// Passes this editor along with the map view, so the internal object can refer back to
		// this facade.
		this.internal = new SketchEditorInternal(mapView, this);
	}

    /**
     * 草图状态更改事件
     */
    public interface SketchStateChangedListener {
        /**
         * 草图对象发生更改
         * @param data 草图更改事件数据
         */
        public void onGeometryChanged(SketchGeometryChangedEvent data);

        /**
         * 选中的顶点发生偏移或者切换选中顶点
         * @param pointCoordinate 选中点坐标
         * @param preVertexCoordinate 前一顶点坐标
         * @param nextVertexCoordinate 后一顶点坐标
         */
        public void onVertexSelected(Dot pointCoordinate, Dot preVertexCoordinate, Dot nextVertexCoordinate);

        /**
         * 撤销状态更改
         * @param canUndo 是否可撤销。为true，表示可以撤销操作
         */
        public void onUndoStateChanged(boolean canUndo);

        /**
         * 重做状态更改
         * @param canRedo 是否可重做。为true，表示可以重做操作
         */
        public void onRedoStateChanged(boolean canRedo);

        /**
         * 草图编辑状态更改
         * @param isEditing 是否正在编辑
         */
        public void onEditStateStateChanged(boolean isEditing);
    }
	/**
	 * 草图几何对象更改事件数据类
	 */
    public static class SketchGeometryChangedEvent {
        /**
         * May be null. getGeometry() then returns null and getSource() returns null.
         */
        private SketchEditor editor = null;// 草图编辑器对象

        /**
         * 草图几何对象更改事件数据对象
         * @param sketchEditor 草图编辑器对象
         */
        public SketchGeometryChangedEvent(SketchEditor sketchEditor) {
            editor = sketchEditor;
        }

        /**
         * 草图几何对象。根据草图编辑器的isSketchValid()属性判断草图是否有效，无效时返回null
         */
        public Geometry getGeometry() {
            // Reads the editor's geometry each time it is called, not a snapshot taken when the
            // event was built. It returns null when there is no editor or when isSketchValid() is
            // false.
            if (editor == null)
                return null;
            else {
                if (editor.isSketchValid())
                    return editor.getGeometry();
            }
            return null;
        }

	    /**
	     * 事件来源草图编辑器对象
	     */
        public SketchEditor getSource() {
            return editor;
        }
    }

    /**
     * 添加草图状态更改监听器
     */
    public void addStateChangedListener(SketchStateChangedListener listener) {
    	// Listeners are held by the internal editor. Remove them with removeStateChangedListener
    	// when no longer needed.
    	internal.addStateChangedListener(listener);
    }
    /**
     * 移除草图状态更改监听器
     * @return 是否移除成功
     */
    public boolean removeStateChangedListener(SketchStateChangedListener listener) {
    	// Returns false when the listener was not registered.
    	return internal.removeStateChangedListener(listener);
    }

    /**
     * 草图样式
     */
    public SketchStyle getSketchStyle() {
    	return internal.getSketchStyle();
    }
    public void setSketchStyle(SketchStyle sketchStyle) {
    	internal.setSketchStyle(sketchStyle);
    }
    
    
    /**
     * 顶点捕捉配置
     */
    public SnappingOption getSnappingOption() {
    	return internal.getSnappingOption();
    }
    public void setSnappingOption(SnappingOption snappingOption) {
    	internal.setSnappingOption(snappingOption);
    }

    /**
     * 开始绘制草图
     * @param sketchDataType 草图本质类型
     */
    public void start(SketchDataType sketchDataType) {
    	// The overloads without a configuration leave the choice of configuration to the internal
    	// editor.
    	internal.start(sketchDataType);
    }
    /**
     * 开始绘制草图
     * @param sketchDataType 草图本质类型
     * @param sketchEditConfiguration 草图编辑配置
     */
    public void start(SketchDataType sketchDataType, SketchEditConfiguration sketchEditConfiguration) {
    	internal.start(sketchDataType, sketchEditConfiguration);
    }
    /**
     * 开始绘制草图
     * @param geometry 几何对象
     */
    public void start(Geometry geometry) {
    	internal.start(geometry);
    }
    /**
     * 开始绘制草图
     * @param geometry 几何对象
     * @param sketchEditConfiguration 草图编辑配置
     */
    public void start(Geometry geometry, SketchEditConfiguration sketchEditConfiguration) {
    	internal.start(geometry, sketchEditConfiguration);
    }
    
    /**
     * 是否正在编辑，即调用start()未调用stop()方法
     */
    public boolean isEditing() {
    	return internal.isEditing();
    }
    /**
     * 暂停交互编辑
     */
    public void pauseInterActionEdit() {
    	internal.pauseInterActionEdit();
    }
    /**
     * 恢复交互编辑
     */
    public void resumeInterActionEdit() {
    	internal.resumeInterActionEdit();
    }
    
    /**
     * 草图本质类型
     */
    public SketchDataType getSketchDataType() {
    	return internal.getSketchDataType();
    }

    /**
     * 替换草图
     * @param geometry 替换的新几何对象
     */
    public void replaceGeometry(Geometry geometry) {
    	// Replaces the sketch content with the given geometry.
    	internal.replaceGeometry(geometry);
    }
    /**
     * 几何对象
     */
    public Geometry getGeometry() {
    	return internal.getGeometry();
    }
    
    /**
     * 清除绘制的草图对象
     */
    public void clearGeometry() {
    	internal.clearGeometry();
    }

    /**
     * 停止绘制草图
     */
    public void stop() {
    	internal.stop();
    }

    /**
     * 选中的顶点坐标
     */
    public Dot getSelectedVertex() {
        return internal.getSelectedVertex();
    }
    /**
     * 删除选中的顶点
     * @return 删除是否成功
     */
    public boolean deleteSelectedVertex() {
        // Returns false when the vertex could not be deleted.
        return internal.deleteSelectedVertex();
    }
    /**
     * 将草图当前选中的顶点移动到指定位置上
     * @param x 目标位置x坐标
     * @param y 目标位置y坐标
     * @return 移动是否成功
     */
    public boolean moveSelectedVertexTo(double x, double y) {
    	// x and y are forwarded as given, with no conversion here.
    	return internal.moveSelectedVertexTo(x, y);
    }
    /**
     * 添加顶点
     * @param newVertexX 新顶点x坐标值
     * @param newVertexY 新顶点y坐标值
     */
    public void addVertex(double newVertexX, double newVertexY) {
    	internal.addVertex(newVertexX, newVertexY);
    }
    /**
	 * 顶点捕捉计算
	 * @param x 地图坐标系的x值
	 * @param y 地图坐标系的y值
	 * @return 捕捉后的地图坐标
	 */
    public Dot snapping(double x, double y) {
    	// Takes and returns map coordinates. The pixel tolerance comes from getSnappingOption().
    	return internal.snapping(x, y);
    }

    /**
     * 撤销
     * @return 撤销是否成功
     */
    public boolean undo() {
        return internal.undo();
    }
    /**
     * 重做
     * @return 重做是否成功
     */
    public boolean redo() {
        return internal.redo();
    }
    /**
     * 草图是否有效
     */
    public boolean isSketchValid() {
    	return internal.isSketchValid();
    }
    
    /**
     * 设置放大镜配置
     * @param magnifierOption 放大镜配置
     */
    public void setMagnifierOption(MagnifierOption magnifierOption) {
    	internal.setMagnifierOption(magnifierOption);
    }
    /**
     * 设置SRS
     * @param srs 地图坐标系SRS
     */
    public void setSRS(SRefData srs) {
    	internal.setSRS(srs);
    }
    /**
     * 获取当前编辑草图对象的SRS
     */
    public SRefData getSRS() {
    	return internal.getSRS();
    }
    
    /**
     * 草图编辑配置
     */
    public SketchEditConfiguration getSketchEditConfiguration() {
    	return internal.getSketchEditConfiguration();
    }
    
    /**
     * 量算配置
     */
    public MeasureOption getMeasureOption() {
    	return internal.getMeasureOption();
    }
    public void setMeasureOption(MeasureOption measureOption) {
    	internal.setMeasureOption(measureOption);
    }
    
    /**
     * 草图被选中的顶点索引值
     */
    public int getSelectedVertexIndex() {
    	return internal.getSelectedVertexIndex();
    }
    /**
	 * 设置草图被选中的顶点索引值
	 * @param index 选中顶点索引
	 * @return 操作结果索引值
	 */
    public int setSelectedVertexIndex(int index) {
    	// Returns the index the internal editor reports after the call, which callers should use
    	// instead of the requested one.
    	return internal.setSelectedVertexIndex(index);
    }
}

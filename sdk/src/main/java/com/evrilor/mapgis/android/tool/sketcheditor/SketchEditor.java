package com.evrilor.mapgis.android.tool.sketcheditor;

import com.evrilor.mapgis.android.internal.tool.sketcheditor.SketchEditorInternal;
import com.evrilor.mapgis.map.view.mapview.MagnifierOption;
import com.evrilor.mapgis.android.mapview.MapView;
import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Geometry;

/**
 * 绘制和编辑工具类
 */
public class SketchEditor {
	/**
	 * Every call is forwarded to this object. It also receives this editor, so the events it
	 * raises can report this editor as their source.
	 */
	private SketchEditorInternal internal = null;

	public SketchEditor(MapView mapView){
		this.internal = new SketchEditorInternal(mapView,this);
	}

	/**
	 * 绘制编辑对象的状态改变后发生变化时
	 */
	public static class SketchGeometryChangedEvent {
		private SketchEditor sketchEditor = null;

		public SketchGeometryChangedEvent(SketchEditor sketchEditor) {
			this.sketchEditor = sketchEditor;
		}

		/**
		 * 获取绘制编辑后的对象
		 * @return 返回绘制或编辑完成后的Geometry对象
		 */
		public Geometry getGeometry() {
			// Listeners get null both when there is no editor and when the sketch is not valid, so
			// they must check before using the geometry.
			if (null == sketchEditor) {
				return null;
			}
			if (sketchEditor.isSketchValid()) {
				return sketchEditor.getGeometry();
			} else {
				return null;
			}
		}

		/**
		 * 获得事件源,用于确认事件来自于哪一个SketchEditor对象
		 * @return 返回发生事件的SketchEditor对象
		 */
		public SketchEditor getSource() {
			return sketchEditor;
		}
	}

	/**
	 * 绘制或编辑过程状态改变的事件监听
	 */
	public interface SketchStateChangedListener {
		/**
		 * 绘制编辑对象发生改变后执行
		 */
		public void onGeometryChanged(SketchGeometryChangedEvent eventArgs);

		/**
		 * undo状态发生突变后执行
		 */
		public void onUndoStateChanged(boolean availability);

		/**
		 * redo状态发生突变后执行
		 */
		public void onRedoStateChanged(boolean availability);

		/**
		 * 法线编辑模式下,顶点被选中或反选后执行
		 */
		public void onVertexSelected(Dot fromPntDot, Dot currentDot, Dot toPntDot);
	}

	/**
	 * 给SketchEditor对象注册SketchStateChangedListener监听器,用来监听SketchEditor对象的环境变化
	 * @param listener 注册监听对象
	 */
	public void addStateChangedListener(SketchStateChangedListener listener) {
		this.internal.addStateChangedListener(listener);
	}

	/**
	 * 移除已注册的SketchEditor监听器
	 * @param listener 待移除的注册监听对象
	 * @return 返回是否已移除已注册的SketchEditor监听器
	 */
	public boolean removeStateChangedListener(SketchStateChangedListener listener) {
		return this.internal.removeStateChangedListener(listener);
	}


	/**
	 * 获取地图的绘制编辑工具管理类SketchEditor的样式
	 * @return 返回地图的绘制编辑工具管理类SketchStyle的样式
	 */
	public SketchStyle getSketchStyle() {
		return internal.getSketchStyle();
	}

	/**
	 * 设置绘制和编辑的样式
	 * @param sketchStyle SketchStyle对象
	 */
	public void setSketchStyle(SketchStyle sketchStyle) {
		this.internal.setSketchStyle(sketchStyle);
	}

	/**
	 * 获得当前绘制和编辑的捕捉选项
	 * @return 返回捕捉选项
	 */
	public SnappingOption getSnappingOption() {
		return this.internal.getSnappingOption();
	}

	/**
	 * 设置捕捉选项
	 * @param snappingOption 待设置的SnappingOption捕捉选项
	 */
	public void setSnappingOption(SnappingOption snappingOption) {
		this.internal.setSnappingOption(snappingOption);
	}

	/**
	 * 开始绘制,如果SketchEditor已开始编辑,则添加该调用会重置SketchEditor并开始一个新对象的绘制
	 * @param inputType SketchDataType枚举类型
	 */
	public void start(SketchDataType inputType) {
		// Calling this while a sketch is in progress resets the editor and begins a new object
		// rather than continuing the old one.
		this.internal.start(inputType);
	}

	/**
	 * 开始编辑,对Geometry进行操作
	 * @param geometry Geometry对象
	 */
	public void start(Geometry geometry) {
		// Edits the given geometry instead of drawing a new one from an empty sketch.
		this.internal.start(geometry);
	}

	/**
	 * 获得当前的SketchDataType枚举对象
	 * @return SketchDataType枚举对象
	 */
	public SketchDataType getSketchDataType() {
		return this.internal.getSketchDataType();
	}

	/**
	 * 使用Geometry对象替换当前对象
	 * @param geometry 用于替换的Geometry对象
	 */
	public void replaceGeometry(Geometry geometry) {
		this.internal.replaceGeometry(geometry);
	}

	/**
	 * 停止绘制
	 */
	public void stop() {
		this.internal.stop();
	}

	/**
	 * 获取绘制或编辑过程中的Geometry对象
	 * @return 绘制或编辑过程中的Geometry对象
	 */
	public Geometry getGeometry() {
		return this.internal.getGeometry();
	}

	/**
	 * 清除绘制或编辑过程中的Geometry对象的所有顶点,但并没有停止绘制或编辑
	 */
	public void clearGeometry() {
		this.internal.clearGeometry();
	}

	/**
	 * 删除编辑顶点,若当前被选择点或中心点不存在,则删除selectVertexIndex所指顶点
	 * @return 绘制或编辑过程中的Geometry是否已被清空
	 */
	public boolean deleteSelectedVertex() {
		return this.internal.deleteSelectedVertex();
	}

	/**
	 * 移动当前被选中的顶点,若当前被选择点或中心点不存在,则移动selectVertexIndex所指顶点
	 * @param mapX 地图X坐标
	 * @param mapY 地图Y坐标
	 * @return 当前点是否已被移动
	 */
	public boolean moveSelectedVertexTo(double mapX, double mapY) {
		// When no vertex or midpoint is selected, the vertex at selectVertexIndex is the one
		// moved.
		return this.internal.moveSelectedVertexTo(mapX, mapY);
	}

	/**
	 * 添加点到绘制中,若当前被选择点或中心点不存在,则在selectVertexIndex后添加顶点
	 * @param mapX 地图X坐标
	 * @param mapY 地图Y坐标
	 */
	public void addVertex(double mapX, double mapY) {
		// When no vertex or midpoint is selected, the new vertex goes after the one at
		// selectVertexIndex.
		this.internal.addVertex(mapX, mapY);
	}

	/**
	 * 捕捉测试
	 * @param mapX 地图X坐标
	 * @param mapY 地图Y坐标
	 * @return 已捕捉的顶点对象
	 */
	public Dot snapping(double mapX, double mapY) {
		// The coordinates are map units, not screen pixels, as in the other vertex methods.
		return this.internal.snapping(mapX, mapY);
	}

	/**
	 * 撤销最后一项操作
	 * @return 是否已完成undo操作
	 */
	public boolean undo() {
		return this.internal.undo();
	}

	/**
	 * 重新执行最后一项undo操作
	 * @return 是否已完成redo操作
	 */
	public boolean redo() {
		return this.internal.redo();
	}

	/**
	 * 当前绘制和编辑是否正在进行且绘制或编辑的Geometry对象有效
	 * @return 当前绘制和编辑是否正在进行且绘制或编辑的Geometry对象是否有效
	 */
	public boolean isSketchValid() {
		return this.internal.isSketchValid();
	}

	/**
	 * Only forwarded; this class keeps no copy of the magnifier option.
	 */
	public void setMagnifierOption(MagnifierOption magnifierOption) {
		this.internal.setMagnifierOption(magnifierOption);
	}
}

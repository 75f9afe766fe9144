package com.evrilor.mapgis.map.event;

/**
 * <c>EventType</c> 枚举事件类型类。
 * 
 */
public enum EventType {
	
	
	
	
	/**
	 * PropertyChange[=42] 地图文档属性改变
	 */
	PropertyChange(42),
	
	/**
	 * InsertLayer[=43] 地图改变插入图层事件类型
	 */
	InsertLayer(43),
	
	/**
	 * RemoveLayer[=44] 删除图层事件类型
	 */
	RemoveLayer(44),
	
	/**
	 * MoveLayer[=45] 地图改变移动图层事件类型
	 */
	MoveLayer(45),

	/**
	 * InsertMap[=61] 数据源插入地图事件类型
	 */
	InsertMap(61),
	
	/**
	 * RemoveMap[=62] 数据源删除地图事件类型
	 */
	RemoveMap(62),
	
	/**
	 * CreatedDocument[=65] 新建系统环境
	 */
	CreatedDocument(65),
	
	/**
	 * OpenedDocument[=66] 打开系统环境
	 */
	OpenedDocument(66),
	
	/**
	 * ClosingDocument[=67] 系统关闭之前
	 */
	ClosingDocument(67),
	
	/**
	 * ClosedDocument[=68] 系统环境关闭
	 */
	ClosedDocument(68),
	
	/**
	 * SavedDocument[=69] 保存系统环境
	 */
	SavedDocument(69),
	
	/**
	 * SavedAsDocument[=70] 另存为系统环境
	 */
	SavedAsDocument(70),
	
	/**
	 * InsertScene[=86] 数据源插入三维场景中事件
	 */
	InsertScene(86),
	
	/**
	 * RemoveScene[=87] 删除三维场景中事件
	 */
	RemoveScene(87),
	
	/**
	 * Insert3DLayer[=91] 三维场景插入图层事件
	 */
	Insert3DLayer(91),
	
	/**
	 * Remove3DLayer[=92] 三维场景删除图层事件
	 */
	Remove3DLayer(92),
	
	/**
	 * Move3DLayer[=93] 三维场景移动图层事件
	 */
	Move3DLayer(93),
	
	/**
	 * Property3DChange[=94]三维属性发生变化事件类型
	 */
	Property3DChange(94);

	/**
	 * Values are not contiguous (42–45, 61–62, 65–70, 86–87, 91–94), so ordinal() cannot stand in
	 * for value(). No lookup from an integer exists here; any new one must map these exact
	 * numbers.
	 */
	private int value;

	private EventType(int value) {
		this.value = value;
	}

	/**
	 * 用于获取枚举的整数值
	 * 
	 * @return int
	 */
	public int value() {
		return this.value;
	}
	
}

/*
 * Maps native document item type codes to enum constants. value() gives the code, and valueOf(int)
 * turns a code back, sending -1 and any code other than 1, 2 or 3 to Unknown.
 */
package com.evrilor.mapgis.map;

/**
 * 文档项类型
 *
 */
public enum DocumentItemType
{
    /**
     * 未知
     */
    Unknown(-1),
    /**
     * 图层
     */
    Layer(1),
    /**
     * 地图
     */
    Map(2),
    /**
     * 文档
     */
    Document(3),
    ;
    
    private int value;

	private DocumentItemType(int value) {
		this.value = value;
	}
	
	public int value() {
		return this.value;
	}
	
	public static DocumentItemType valueOf(int value) {
		DocumentItemType result = Unknown;
		
		switch(value) {
		case 1:
			result = Layer;
			break;
		case 2:
			result = Map;
			break;
		case 3:
			result = Document;
			break;
		case -1:
		default:
			result = Unknown;
			break;
		}
		
		return result;
	}
}

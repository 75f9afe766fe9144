/*
 * Chooses how many labels are placed: one per name, per feature or per part, with codes 1 to 3 for
 * native code.
 */
package com.evrilor.mapgis.map;

public enum BasicNumLabelsOption {

	/**
	 * 每个名称只显示一个标注
	 */
	OneLabelPerName(1),
	
	/**
	 * 每个要素对象显示一个标注
	 */
	OneLabelPerFeature(2),
	
	/**
	 * 每部分显示一个标注
	 */
	OneLabelPerPart(3);
	
	
	private int code;
	
	private BasicNumLabelsOption(int code) {
		this.code = code;
	}
	
	public int value(){
		return this.code;
	}
	
	public static BasicNumLabelsOption valueOf(int value){
		// Unknown codes such as 0 or 4 fall back to OneLabelPerPart rather than failing.
		BasicNumLabelsOption type = OneLabelPerPart;
		switch (value) {
		case 1:
			type = OneLabelPerName;
			break;
		case 2:
			type = OneLabelPerFeature;
			break;
		case 3:
			type = OneLabelPerPart;
			break;
		}
		return type;
	}
}

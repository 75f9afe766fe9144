package com.evrilor.mapgis.metadata;

/**
 * Type of MetaData File Save
 */
public enum SaveType {
	/**
	 *Only save the path of the file.
	 */
	FilePath(0),
	/**
	 * Save the file.
	 */
	Data(1);
	
	private int value;
	
	private SaveType(int value){
		this.value=value;
	}
	
	public int value(){
		return value;
	}
	
	/**
	 * Any value other than 0 or 1 falls back to FilePath instead of throwing. For example,
	 * valueOf(7) gives FilePath.
	 */
	public static SaveType valueOf(int value) {
		SaveType type=FilePath;
		switch(value){
		case 0:
			type=SaveType.FilePath;
			break;
		case 1:
			type=SaveType.Data;
			break;
		default:
			break;
		}
		return type;
	}
}

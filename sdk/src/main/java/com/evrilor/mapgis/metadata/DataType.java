package com.evrilor.mapgis.metadata;

/**
 * enum DataType
 * 数据类型枚举类型<br/>
 * data type
 */

public enum DataType {
	/**
	 * 二进制图片数据
	 */
	Picture(0);
	
	private int value;
	DataType(int value){
		this.value = value;
	}
	
	/**
	 * enum DataType 和 int 之间转换的方法
	 * 
	 * @return  DataType 表示的 int 值
	 */
	public int value(){
		return value;
	}
	
	/**
	 * 将 int 转换成 DataType.
	 * 
	 * @param value  要转换的 int
	 * @return 该 int 所表示的 DataType
	 */
	public static DataType valueOf(int value)
	{
		// Only code 0 is defined. The default branch also returns Picture, so unknown codes are
		// never rejected.
		switch(value)
		{
		case 0:
			return Picture;
		default:
			return Picture;
		}
	}
}

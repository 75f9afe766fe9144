package com.evrilor.mapgis.info;

/**
 * Enum of TextItalicType
 * 文本倾斜形式枚举类型
 */
public enum TextItalicType
{
	/**
	 * (0) 不倾斜
	 */
	Normal(0),
	/**
	 * (1) 左倾斜
	 */
	LeftItalic(1),
	/**
	 * (2) 左竖倾斜
	 */
	LeftTowerAloft(2),
	/**
	 * (3) 右竖倾斜
	 */
	RightTowerAloft(3),
	/**
	 * (4) 右倾斜
	 */
	RightItalic(4);

	private int value;
	TextItalicType(int value){
		this.value = value;
	}

	/**
     * enum TextItalicType 和 int 之间转换的方法
     *
     * @return TextItalicType 表示的 int 值
     */
	public int value(){
		return value;
	}

	/**
     * 将 int 转换成 TextItalicType.
     *
     * @param value  要转换的 int
     * @return 该 int 所表示的 TextItalicType
     */
	public static TextItalicType valueOf(int value)
	{
		// Any value outside 0 to 4 matches no case and keeps this default, so unknown codes return
		// Normal instead of throwing.
		TextItalicType type = Normal;
		switch(value){
			case 0:
				type = Normal;
				break;
			case 1:
				type = LeftItalic;
				break;
			case 2:
				type = LeftTowerAloft;
				break;
			case 3:
				type = RightTowerAloft;
				break;
			case 4:
				type = RightItalic;
				break;
		}

		return type;
	}
}

package com.evrilor.mapgis.map;

/**
 * 字体标注样式。
 *
 */
public enum FontMarkerType
{
	/**
	 * 标注内容为unicode。
	 */
	Unicode(0),

	/**
	 * 标注内容为注记。
	 */
	Text(1),
	
	/**
	 * 未知
	 */
	UnKnown(2);

	/**
	 * 本地值。
	 */
	private int value;

	private FontMarkerType(int nValue)
	{
		this.value = nValue;
	}

	/**
	 * 获取标注样式类型的值。
	 * 
	 * @return 返回枚举值
	 */
	public int value()
	{
		return this.value;
	}

	/**
	 * 将本地值转换为字体标注样式枚举。
	 * 
	 * @param i
	 *            本地值
	 * @return 返回枚举值
	 */
	public static FontMarkerType valueOf(int i)
	{
		// Starting from UnKnown makes every code other than 0 or 1, including 2, map to UnKnown.
		FontMarkerType value = UnKnown;
		switch (i) 
		{
		case 0:
			value = Unicode;
			break;
			
		case 1:
			value = Text;
			break;

		default:
			break;
		}
		return value;
	}
}

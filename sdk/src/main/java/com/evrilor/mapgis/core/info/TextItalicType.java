package com.evrilor.mapgis.core.info;

import com.evrilor.mapgis.core.object.Enumeration;

/**
 * @ClassName: TextItalicType
 * @Description: 文本 斜体效果类型参数
 * 
 */
public class TextItalicType extends Enumeration {
	/**
	 * The constructor is public, so values other than the named constants below can be built. The
	 * named constants are shared static instances.
	 */
	public TextItalicType(int value) {
		super(value);
	}
	
	/**
	 * @Description:构造一个 普通内斜 方式实例
	 */
	public static final TextItalicType Normal=new TextItalicType(0);
	/**
	 * @Description:构造一个 整体左斜体 方式实例
	 */
	public static final TextItalicType LeftItalic=new TextItalicType(1);
	/**
	 * @Description:构造一个 整体左耸肩 方式实例
	 */
	public static final TextItalicType LeftTowerAloft=new TextItalicType(2);
	/**
	 * @Description:构造一个 整体右耸肩 方式实例
	 */
	public static final TextItalicType RightTowerAloft=new TextItalicType(3);
	/**
	 * @Description:构造一个 整体右斜体 方式实例
	 */
	public static final TextItalicType RightItalic=new TextItalicType(4);

}

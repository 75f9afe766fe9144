/*
 * Lists the ways a field can be shown as an input control, as Enumeration constants with int codes
 * 1 to 4.
 */
package com.evrilor.mapgis.attr;

import com.evrilor.mapgis.geomap.inner.Enumeration;

public class FieldShape 
	extends Enumeration
{
	
	public FieldShape(int value) {
		super(value);
	}
	
	/**
	 * 编辑框
	 */
	public static final FieldShape fldShpEdit = new FieldShape(1);
	
	/**
	 * 组合框
	 */
	public static final FieldShape fldShpCombo = new FieldShape(2);
	
	/**
	 * 复选框
	 */
	public static final FieldShape fldShpCheck = new FieldShape(3);
	
	/**
	 * 按钮
	 */
	public static final FieldShape fldShpButton = new FieldShape(4);

}

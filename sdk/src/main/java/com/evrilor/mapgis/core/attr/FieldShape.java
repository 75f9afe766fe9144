package com.evrilor.mapgis.core.attr;

import com.evrilor.mapgis.core.object.Enumeration;

/**
 * 字段显示方式枚举
 */
public class FieldShape extends Enumeration
{
    /// <summary>
    /// 编辑框
    /// </summary>
    public static final FieldShape fldShpEdit = new FieldShape(1);

    /// <summary>
    /// 组合框
    /// </summary>
    public static final FieldShape fldShpCombo = new FieldShape(2);

    /// <summary>
    /// 复选框
    /// </summary>
    public static final FieldShape fldShpCheck = new FieldShape(3);

    /// <summary>
    /// 按钮
    /// </summary>
    public static final FieldShape fldShpButton = new FieldShape(4);

    /// <summary>
    /// 构造
    /// </summary>
    /// <param name="value">数值</param>
    public FieldShape(int value)
    {
        // Any int is accepted, so a shape built from a value outside 1 to 4 matches none of the
        // constants above.
        super(value);
    }
}

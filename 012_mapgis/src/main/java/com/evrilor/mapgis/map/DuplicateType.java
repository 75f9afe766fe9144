/*
 * Lists the three ways repeated labels are shown, coded 0 to 2: one label per feature part, one
 * label per feature, or all labels with duplicates of identical text removed.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.inner.Enumeration;

/**
 * 重复标注的展示方式
 */
public class DuplicateType extends Enumeration {

    protected DuplicateType(int value) {
        super(value);
    }

    /**
     * 每个要素的每段只显示一处标签
     */
    public static final DuplicateType OneLabelPreFeaturePart = new DuplicateType(0);

    /**
     * 每个要素只显示一处标签
     */
    public static final DuplicateType OneLabelPreFeature = new DuplicateType(1);

    /**
     * 显示所有要素标注，值为相同内容的标注会被删除
     */
    public static final DuplicateType RemoveDuplicatesLabels = new DuplicateType(2);
}

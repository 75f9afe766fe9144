/*
 * Serializable style holder for a chart item: normal and highlight sub-styles, a breadcrumb, and
 * the border width and color used for nodes that have children. Each property has two pairs of
 * accessors. The fluent no-argument method reads the value, and the one-argument method sets it
 * and returns this for chaining. The bean getters and setters are plain field access. For normal,
 * emphasis and breadcrumb, the fluent reader creates an empty instance on first use, while the
 * bean getter still returns null until something is set.
 */
package com.evrilor.mapgis.internal.map.view.chart.style;

import com.evrilor.mapgis.internal.map.view.chart.style.itemstyle.Emphasis;
import com.evrilor.mapgis.internal.map.view.chart.style.itemstyle.Normal;

import java.io.Serializable;

public class ItemStyle implements Serializable {
    private static final long serialVersionUID = 418674375057055357L;

    //常规样式。
    private Normal normal;

    /**
     * 高亮样式。
     */
    private Emphasis emphasis;


    private Breadcrumb breadcrumb;

    /**
     * 有子节点的节点的边框宽度。
     */
    private Integer childBorderWidth;

    /**
     * 边框颜色
     */
    private Object childBorderColor;

    /**
     * Creates the sub-style on first call and keeps it. For example, normal().setFontSize(12.0)
     * followed by another normal() call returns the same object, which now holds the size 12.0.
     */
    public Normal normal() {
        if (normal == null) {
            normal = new Normal();
        }
        return normal;
    }

    /**
     * Passing null clears the value, so the next normal() call builds a fresh empty instance.
     */
    public ItemStyle normal(Normal normal) {
        this.normal = normal;
        return this;
    }

    public Emphasis emphasis() {
        if (emphasis == null) {
            emphasis = new Emphasis();
        }
        return emphasis;
    }

    public ItemStyle emphasis(Emphasis emphasis) {
        this.emphasis = emphasis;
        return this;
    }

    /**
     * Unlike normal(), this getter never creates an instance, so it returns null until the value
     * is set or normal() has been called.
     */
    public Normal getNormal() {
        return normal;
    }

    public void setNormal(Normal normal) {
        this.normal = normal;
    }

    public Emphasis getEmphasis() {
        return emphasis;
    }

    public void setEmphasis(Emphasis emphasis) {
        this.emphasis = emphasis;
    }

    public ItemStyle breadcrumb(Breadcrumb breadcrumb) {
        this.breadcrumb = breadcrumb;
        return this;
    }

    /**
     * Creates the breadcrumb lazily, the same way normal() and emphasis() create their sub-styles.
     */
    public Breadcrumb breadcrumb() {
        if (this.breadcrumb == null) {
            this.breadcrumb = new Breadcrumb();
        }
        return breadcrumb;
    }

    public ItemStyle childBorderWidth(Integer childBorderWidth) {
        this.childBorderWidth = childBorderWidth;
        return this;
    }

    /**
     * There is no lazy default here: this returns null until a width has been set.
     */
    public Integer childBorderWidth() {
        return this.childBorderWidth;
    }

    public ItemStyle childBorderColor(Object childBorderColor) {
        this.childBorderColor = childBorderColor;
        return this;
    }

    public Object childBorderColor() {
        return this.childBorderColor;
    }

    public Breadcrumb getBreadcrumb() {
        return breadcrumb;
    }

    public void setBreadcrumb(Breadcrumb breadcrumb) {
        this.breadcrumb = breadcrumb;
    }

    public Integer getChildBorderWidth() {
        return childBorderWidth;
    }

    public void setChildBorderWidth(Integer childBorderWidth) {
        this.childBorderWidth = childBorderWidth;
    }

    public Object getChildBorderColor() {
        return childBorderColor;
    }

    public void setChildBorderColor(Object childBorderColor) {
        this.childBorderColor = childBorderColor;
    }
}

/*
 * Mutable int box that lets a callee pass a changed int back to its caller through setValue and
 * getValue.
 */
package com.evrilor.mapgis.geometry;

/**
 * 封装int类型的引用.用于获取引用型属性的修改
 */
public class IntRef {

    private int value;

    /**
     * Starts at 0.
     */
    public IntRef() {
        value = 0;
    }

    public IntRef(int value) {
        this.value = value;
    }

    /**
     * 设置需要存储的值
     *
     * @param value
     */
    public void setValue(int value) {
        this.value = value;
    }

    /**
     * 获取存储的值
     *
     * @return
     */
    public int getValue() {
        return this.value;
    }
}

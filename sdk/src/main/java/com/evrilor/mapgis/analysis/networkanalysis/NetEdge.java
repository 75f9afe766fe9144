/*
 * Holds one arc of a network as an array of shape points and an array of attribute strings,
 * reachable both as public fields and through getter/setter pairs over the same two references.
 * Custom serialization writes the points and then the attributes, and reading restores them in
 * that same order.
 */
package com.evrilor.mapgis.analysis.networkanalysis;

import com.evrilor.mapgis.geometry.Dot;

import java.io.IOException;
import java.io.Serializable;

/**
 * 弧段类。
 */

public class NetEdge implements Serializable {
    /**
     * 弧段型值点数组。
     */
    public Dot[] dots = null;
    /**
     * 弧段的属性值数组。
     */
    public String[] fieldValus = null;

    /**
     * 构造函数。
     */
    public NetEdge() {

    }

    /**
     * 构造函数。
     *
     * @param dots        弧段型值点数组
     * @param fieldValues 弧段的属性值数组
     */
    public NetEdge(Dot[] dots, String[] fieldValues) {
        // Keeps the given array references as they are, so the edge and the caller share the same
        // arrays.
        this.dots = dots;
        fieldValus = fieldValues;
    }

    /**
     * 获取弧段型值点数组。
     *
     * @return 弧段型值点数组
     */
    public Dot[] getDots() {
        return dots;
    }

    /**
     * 设置弧段型值点数组
     *
     * @param dots 弧段型值点数组
     */
    public void setDots(Dot[] dots) {
        this.dots = dots;
    }

    /**
     * 获取弧段的属性值数组。
     *
     * @return 弧段的属性值数组。
     */
    public String[] getFieldValues() {
        return fieldValus;
    }

    /**
     * 设置弧段的属性值数组。
     *
     * @param fieldValues 弧段的属性值数组。
     */
    public void setFieldValues(String[] fieldValues) {
        fieldValus = fieldValues;
    }


    private void writeObject(java.io.ObjectOutputStream out) throws IOException {
        // Points go first and attributes second. readObject casts in this order, so swapping the
        // writes would make the reading casts fail.
        out.writeObject(dots);
        out.writeObject(fieldValus);
    }

    private void readObject(java.io.ObjectInputStream in) throws IOException {
        try {
            dots = (Dot[]) in.readObject();
            fieldValus = (String[]) in.readObject();

        } catch (ClassNotFoundException e) {

        }
    }
}

package com.evrilor.mapgis.analysis.networkanalysis;

import com.evrilor.mapgis.geometry.Dot;

import java.io.IOException;
import java.io.Serializable;

/**
 * 节点类。
 */

public class NetNode implements Serializable {
    /**
     * 节点坐标。
     */
    public Dot node;
    /**
     * 节点的属性值。
     */
    public String[] fieldValus;
    /**
     * 转角，北方向 0度，顺时针 0到360度。
     */
    public double turnAngle;

    /**
     * 构造函数。
     */
    public NetNode() {

    }

    /**
     * 构造函数。
     *
     * @param node        节点坐标
     * @param fieldValues 节点的属性值
     */
    public NetNode(Dot node, String[] fieldValues) {
        // turnAngle is left at 0.0 here, which under the documented convention means due north.
        this.node = node;
        fieldValus = fieldValues;
    }

    /**
     * 构造函数。
     *
     * @param node        节点坐标
     * @param fieldValues 节点的属性值
     * @param turnAngle   转角，北方向 0 度，顺时针，0 到 360 度
     */
    public NetNode(Dot node, String[] fieldValues, double turnAngle) {
        this.node = node;
        fieldValus = fieldValues;
        this.turnAngle = turnAngle;
    }

    /**
     * 获取节点坐标。
     *
     * @return 节点坐标
     */
    public Dot getDot() {
        return node;
    }

    /**
     * 设置节点坐标。
     *
     * @param node 节点坐标
     */
    public void setDot(Dot node) {
        this.node = node;
    }

    /**
     * 获取节点属性值。
     *
     * @return 节点属性值
     */
    public String[] getFldValues() {
        // Returns the stored array, not a copy.
        return fieldValus;
    }

    /**
     * 设置节点属性值。
     *
     * @param fldValues 节点属性值
     */
    public void setFldValues(String[] fldValues) {
        fieldValus = fldValues;
    }

    /**
     * 获取转角。
     *
     * @return 转角，北方向 0 度，顺时针 0 到 360 度
     */
    public double getTurnAng() {
        return turnAngle;
    }

    /**
     * 设置转角。
     *
     * @param angle 转角，北方向 0 度，顺时针 0 到 360 度
     */
    public void setTurnAng(double angle) {
        turnAngle = angle;
    }

    private void writeObject(java.io.ObjectOutputStream out) throws IOException {
        out.writeObject(node);
        out.writeObject(fieldValus);
        out.writeDouble(turnAngle);
    }

    /**
     * Order must match writeObject: point, attribute array, then the double. Reading the double
     * first would misalign the stream. If a class cannot be resolved, the fields not yet read keep
     * their defaults (null, 0.0).
     */
    private void readObject(java.io.ObjectInputStream in) throws IOException {
        try {
            node = (Dot) in.readObject();
            fieldValus = (String[]) in.readObject();
            turnAngle = in.readDouble();

        } catch (ClassNotFoundException e) {

        }
    }
}

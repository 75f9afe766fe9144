package com.evrilor.mapgis.analysis.networkanalysis;

import com.evrilor.mapgis.geometry.Dot;

import java.io.IOException;
import java.io.Serializable;

/**
 * 指定点对象(NetInputDot)
 * 用于最佳路径分析时，指定求最佳路径的弧段上的点。
 */

public class NetInputDot implements Serializable {
    /**
     * 指定点。<br>
     * 该点不能太偏离指定弧段，如果该点距指定弧段过远，则系统会按照 GeoWay 模型按最佳原则自动判定到弧
     * 段的最近距离点。
     */
    public Dot dot;
    /**
     * 该点的具体位置在该弧段上的百分比，在 [0.0,1.0]之间
     */
    public double positionPercent;


    /**
     * 无参构造函数
     */
    public NetInputDot() {

    }

    /**
     * 构造函数。
     *
     * @param dot      点
     * @param posValue 具体位置百分比
     */
    public NetInputDot(Dot dot, double posValue) {
        this.dot = dot;
        this.positionPercent = posValue;
    }

    /**
     * 获取点。
     *
     * @return 点
     */
    public Dot getDot() {
        return dot;
    }

    /**
     * 设置点。
     *
     * @param dot 点
     */
    public void setDot(Dot dot) {
        this.dot = dot;
    }

    /**
     * 获取具体位置百分比，在 [0.0,1.0]之间。
     *
     * @return 具体位置百分比，在 [0.0,1.0]之间。
     */
    public double getPosPercent() {
        return positionPercent;
    }

    /**
     * 设置具体位置百分比，在 [0.0,1.0]之间。
     *
     * @param value 具体位置百分比，在 [0.0,1.0]之间。
     */
    public void setPosPercent(double value) {
        // Stored as given, because the [0.0,1.0] range is not enforced here. For example, a caller
        // passes 0.5 for halfway along the edge.
        positionPercent = value;
    }

    private void writeObject(java.io.ObjectOutputStream out) throws IOException {
        out.writeObject(dot);
        out.writeDouble(positionPercent);
    }

    /**
     * Reads the point, then the double, mirroring writeObject. If the point's class cannot be
     * resolved, the double is not read and positionPercent stays at its default 0.0.
     */
    private void readObject(java.io.ObjectInputStream in) throws IOException {
        try {
            dot = (Dot) in.readObject();
            positionPercent = in.readDouble();

        } catch (ClassNotFoundException e) {

        }
    }
}

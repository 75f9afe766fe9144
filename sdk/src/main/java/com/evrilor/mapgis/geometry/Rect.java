/*
 * Axis-aligned bounding rectangle stored as public xMin, yMin, xMax, yMax doubles, also reachable
 * through getters and setters; nothing keeps min below max. save and load move the four values
 * through Java object streams in that fixed order, while save_cplusplus and load_cplusplus hand
 * the rectangle to RectSerializer for a second byte layout. clone returns a new Rect typed as
 * Object, so callers cast it.
 */
package com.evrilor.mapgis.geometry;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * 几何体一个外包矩形
 */
public class Rect extends Object implements Serializable {
    /**
     * Public and unchecked, so writing here and calling a setter have the same effect.
     */
    public double xMin;
    public double yMin;
    public double xMax;
    public double yMax;

    /**
     * 创建矩形
     */
    public Rect() {
        // Default is a degenerate rectangle at the origin with all four bounds 0.
        this(0, 0, 0, 0);
    }

    /**
     * 利用已有的xMin,yMin,xMax,yMax来创建外包矩形
     *
     * @param xMin
     * @param yMin
     * @param xMax
     * @param yMax
     */
    public Rect(double xMin, double yMin, double xMax, double yMax) {
        this.xMin = xMin;
        this.yMin = yMin;
        this.xMax = xMax;
        this.yMax = yMax;
    }

    /**
     * 获取x最小值
     *
     * @return
     */
    public double getXMin() {
        return xMin;
    }

    /**
     * 获取y最小值
     *
     * @return
     */
    public double getYMin() {
        return yMin;
    }

    /**
     * 获取x最大值
     *
     * @return
     */
    public double getXMax() {
        return xMax;
    }

    /**
     * 获取y最大值
     *
     * @return
     */
    public double getYMax() {
        return yMax;
    }

    /**
     * 设置x最小值
     *
     * @param value
     */
    public void setXMin(double value) {
        xMin = value;
    }

    /**
     * 设置y最小值
     *
     * @param value
     */
    public void setYMin(double value) {
        yMin = value;
    }

    /**
     * 设置x最大值
     *
     * @param value
     */
    public void setXMax(double value) {
        xMax = value;
    }

    /**
     * 设置y最大值
     *
     * @param value
     */
    public void setYMax(double value) {
        yMax = value;
    }

    /**
     * Copies the four bounds into a new Rect; the declared Object return type means callers must
     * cast, as in (Rect) r.clone().
     */
    public Object clone() {
        return new Rect(xMin, yMin, xMax, yMax);
    }

    /**
     * 从字节数组中加载矩形对象
     *
     * @param data
     * @return
     */
    public boolean load(byte[] data) {
        if (data == null)
            return false;
        try {
            ByteArrayInputStream inputByte = new ByteArrayInputStream(data);
            // The stream header read here means data must come from save or another
            // ObjectOutputStream; raw doubles fail and return false.
            ObjectInputStream inputObj = new ObjectInputStream(inputByte);
            xMin = inputObj.readDouble();
            yMin = inputObj.readDouble();
            xMax = inputObj.readDouble();
            yMax = inputObj.readDouble();
            inputObj.close();
            inputByte.close();
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * 保存矩形到数据到字节数组中
     *
     * @return
     */
    public byte[] save() {
        try {
            ByteArrayOutputStream outputByte = new ByteArrayOutputStream(4 * 4);
            ObjectOutputStream outputObj = new ObjectOutputStream(outputByte);
            outputObj.writeDouble(xMin);
            outputObj.writeDouble(yMin);
            outputObj.writeDouble(xMax);
            outputObj.writeDouble(yMax);
            // Closing before toByteArray flushes the four doubles, giving 38 bytes with stream and
            // block headers.
            outputObj.close();
            outputByte.close();
            return outputByte.toByteArray();
        } catch (IOException e) {
            return null;
        }

    }

    /**
     * 将矩形数据保存为C++格式的字节数组
     *
     * @return
     */
    public byte[] save_cplusplus() {
        // Encoding is left entirely to a new RectSerializer.
        return new RectSerializer().saveRect(this);
    }

    /**
     * 从C++格式的字节数组加载矩形数据
     *
     * @param data
     * @return
     */
    public Rect load_cplusplus(byte[] data) {
        // Returns a new Rect from the serializer and leaves this one unchanged.
        return new RectSerializer().loadRect(data);
    }

    public String toString() {
        // Prints xMin, yMin, xMax, yMax comma-separated with 13 decimals, so 1.5 becomes
        // 1.5000000000000.
        return String.format("%.13f,%.13f,%.13f,%.13f", xMin, yMin, xMax, yMax);
    }
}

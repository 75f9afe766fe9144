/*
 * Holds four per-axis precision values, x, y, z and m, as plain mutable doubles that default to
 * zero. save writes them through an ObjectOutputStream in x, y, z, m order and load reads them
 * back in that same order, so the two must change together. clone builds an independent copy from
 * the four values, and toString prints them with thirteen decimals.
 */
package com.evrilor.mapgis.geometry;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * 精度类
 */
public class Precision implements Serializable {
    private double x;
    private double y;
    private double z;
    private double m;


    public Precision() {
        // Delegates so both constructors share one assignment path, with every value starting at
        // 0.
        this(0, 0, 0, 0);
    }


    public Precision(double x, double y, double z, double m) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.m = m;
    }

    /**
     * 获取x精度
     *
     * @return
     */
    public double getX() {
        return this.x;
    }

    /**
     * 获取y精度
     *
     * @return
     */
    public double getY() {
        return this.y;
    }

    /**
     * 获取z精度
     *
     * @return
     */
    public double getZ() {
        return this.z;
    }

    /**
     * 获取M精度
     *
     * @return
     */
    public double getM() {
        return this.m;
    }

    /**
     * 设置x精度
     *
     * @param value
     */
    public void setX(double value) {
        this.x = value;
    }

    /**
     * 设置y精度
     *
     * @param value
     */
    public void setY(double value) {
        this.y = value;
    }

    /**
     * 设置z精度
     *
     * @param value
     */
    public void setZ(double value) {
        this.z = value;
    }

    /**
     * 设置M精度
     *
     * @param value
     */
    public void setM(double value) {
        this.m = value;
    }

    /**
     * 克隆一个精度对象
     *
     * @return
     */
    public Precision clone() {
        Precision pre = new Precision(x, y, z, m);
        return pre;
    }

    /**
     * 从字节流进行数据加载
     *
     * @param data
     * @return
     */
    public boolean load(byte[] data) {
        if (data == null)
            return false;
        try {
            ByteArrayInputStream inputByte = new ByteArrayInputStream(data);
            // ObjectInputStream first reads the stream header, so data must come from an
            // ObjectOutputStream such as save, not raw doubles. A bad header throws an IOException
            // subclass and load returns false.
            ObjectInputStream inputObj = new ObjectInputStream(inputByte);
            // Reads back in the order save writes; a truncated array throws EOFException after
            // earlier fields have already been assigned.
            x = inputObj.readDouble();
            y = inputObj.readDouble();
            z = inputObj.readDouble();
            m = inputObj.readDouble();
            inputObj.close();
            inputByte.close();
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * 保存数据到字节流
     *
     * @return
     */
    public byte[] save() {
        try {
            ByteArrayOutputStream outputByte = new ByteArrayOutputStream(4 * 4);
            ObjectOutputStream outputObj = new ObjectOutputStream(outputByte);
            outputObj.writeDouble(x);
            outputObj.writeDouble(y);
            outputObj.writeDouble(z);
            outputObj.writeDouble(m);
            // Closing flushes the buffered block data; calling toByteArray before that would miss
            // the doubles. The result is 38 bytes: 4 of stream header, 2 of block header and 32
            // for the four doubles.
            outputObj.close();
            outputByte.close();
            return outputByte.toByteArray();
        } catch (IOException e) {
            return null;
        }
    }

    public String toString() {
        return String.format("%.13f,%.13f,%.13f,%.13f", x, y, z, m);
    }
}

/*
 * Holds a mutable three-dimensional point with public x, y and z that clone copies into a new
 * instance. save writes the values to an object-stream byte array and load reads them back from
 * one, both in x, y, z order, so bytes from save load into another point. toString gives
 * comma-separated text, and Java serialization uses the default field form.
 */
package com.evrilor.mapgis.geometry;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * 三维单点
 */
@SuppressWarnings("unused")
public class Dot3D implements Serializable {

    /**
     * 属性-X值
     */
    public double x;

    /**
     * 属性-Y值
     */
    public double y;

    /**
     * 属性-Z值
     */
    public double z;

    /**
     * 构造函数
     */
    public Dot3D() {
        this(0.0, 0.0, 0.0);
    }

    /**
     * 构造函数
     *
     * @param x X值
     * @param y Y值
     * @param z Z值
     */
    public Dot3D(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /**
     * 获取X值
     *
     * @return X值
     */
    public double getX() {
        return x;
    }

    /**
     * 获取Y值
     *
     * @return Y值
     */
    public double getY() {
        return y;
    }

    /**
     * 获取Z值
     *
     * @return Z值
     */
    public double getZ() {
        return z;
    }

    /**
     * 设置X值
     *
     * @param x X值
     */
    public void setX(double x) {
        this.x = x;
    }

    /**
     * 设置Y值
     *
     * @param y Y值
     */
    public void setY(double y) {
        this.y = y;
    }

    /**
     * 设置Z值
     *
     * @param z Z值
     */
    public void setZ(double z) {
        this.z = z;
    }

    /**
     * 获得当前对象的副本(深度拷贝)
     *
     * @return 副本对象
     */
    @Override
    public Dot3D clone() {
        // Creates a fresh point from the three values rather than using Object.clone.
        return new Dot3D(this.x, this.y, this.z);
    }

    /**
     * 将序列化的二进制数据载入当前对象
     *
     * @param data 二进制数据
     * @return 是否载入成功
     */
    public boolean load(byte[] data) {
        // A null array returns false and leaves all three coordinates as they were.
        if (data == null) {
            return false;
        }
        try {
            ByteArrayInputStream bis = new ByteArrayInputStream(data);
            // Fails with an IOException unless the data starts with the stream header that save
            // writes.
            ObjectInputStream ois = new ObjectInputStream(bis);
            this.x = ois.readDouble();
            this.y = ois.readDouble();
            // The fields are set one by one, so a truncated stream can leave x or y updated before
            // load returns false.
            this.z = ois.readDouble();
            ois.close();
            bis.close();
        } catch (IOException e) {
            return false;
        }
        return true;
    }

    /**
     * 将当前对象中的数据序列化为二进制数据
     *
     * @return 二进制数据
     */
    public byte[] save() {
        try {
            // 16 is only the starting capacity; the buffer grows to hold the stream header and the
            // 24 bytes of values.
            ByteArrayOutputStream bos = new ByteArrayOutputStream(16);
            ObjectOutputStream oos = new ObjectOutputStream(bos);
            oos.writeDouble(this.x);
            oos.writeDouble(this.y);
            oos.writeDouble(this.z);
            // Closing flushes the object stream's block data into bos, which must happen before
            // toByteArray.
            oos.close();
            bos.close();
            return bos.toByteArray();
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * 字符串化方法
     */
    @Override
    public String toString() {
        // Prints three values with 13 fractional digits each, e.g. (1, 2, 3) gives
        // 1.0000000000000,2.0000000000000,3.0000000000000 in a locale that uses a decimal point.
        return String.format("%.13f,%.13f,%.13f", this.x, this.y, this.z);
    }
}

/*
 * Holds a mutable two-dimensional point whose x and y are public fields as well as getter/setter
 * pairs. The pair leaves the object three ways: save/load use an object-stream byte array,
 * writeObject/readObject drive Java serialization, and toString gives text. Every writer puts x
 * before y, and each reader must keep that order.
 */
package com.evrilor.mapgis.geometry;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * 二维单点
 */
public class Dot implements Serializable {

    /**
     * 属性-X值
     */
    public double x;

    /**
     * 属性-Y值
     */
    public double y;

    /**
     * 构造函数
     */
    public Dot() {
        this(0.0, 0.0);
    }

    /**
     * 构造函数
     *
     * @param x X值
     * @param y Y值
     */
    @SuppressWarnings("unused")
    public Dot(final double x, final double y) {
        this.x = x;
        this.y = y;
    }

    /**
     * 获取X值
     *
     * @return X值
     */
    public double getX() {
        return this.x;
    }

    /**
     * 获取Y值
     *
     * @return Y值
     */
    public double getY() {
        return this.y;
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
     * 获得当前对象的副本(深度拷贝)
     *
     * @return 副本对象
     */
    @Override
    public Dot clone() {
        // Builds a new point from the two values instead of calling Object.clone, so the class
        // does not need to implement Cloneable.
        return new Dot(this.x, this.y);
    }

    /**
     * 将序列化的二进制数据载入当前对象
     *
     * @param data 二进制数据
     * @return 是否载入成功
     */
    @SuppressWarnings("UnusedReturnValue")
    public boolean load(final byte[] data) {
        if (data == null) {
            return false;
        }
        try {
            ByteArrayInputStream bis = new ByteArrayInputStream(data);
            // The stream constructor reads and checks the serialization header that save's
            // ObjectOutputStream wrote, so bare doubles without that header fail here with an
            // IOException.
            ObjectInputStream ois = new ObjectInputStream(bis);
            // x is assigned before y is read, so a stream that ends after one value leaves x
            // changed when false is returned.
            this.x = ois.readDouble();
            this.y = ois.readDouble();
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
    @SuppressWarnings("unused")
    public byte[] save() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream(16);
            ObjectOutputStream oos = new ObjectOutputStream(bos);
            oos.writeDouble(this.x);
            oos.writeDouble(this.y);
            // Closing the object stream flushes its buffered block data into bos; reading bos
            // before this would miss the doubles.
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
        // Each coordinate gets 13 fractional digits, e.g. (1.5, 2) prints as
        // 1.5000000000000,2.0000000000000 where the locale's decimal mark is a point.
        return String.format("%.13f,%.13f", this.x, this.y);
    }

    /**
     * 此方法用于支持Java序列化
     *
     * @param out 输出流
     * @throws IOException 异常信息
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        // Writes only the two doubles, x then y, which is the order readObject reads them back in.
        out.writeDouble(this.x);
        out.writeDouble(this.y);
    }

    /**
     * 此方法用于支持Java反序列化
     *
     * @param in 输入流
     * @throws IOException 异常信息
     */
    private void readObject(ObjectInputStream in) throws IOException {
        this.x = in.readDouble();
        this.y = in.readDouble();
    }
}

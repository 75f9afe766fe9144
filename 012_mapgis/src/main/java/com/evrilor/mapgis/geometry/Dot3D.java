/*
 * Holds a mutable three-dimensional point in public x, y and z fields with matching accessors, and
 * converts it to and from a byte array through Java object streams. save writes the three doubles
 * in x, y, z order and load reads them back in the same order, so a buffer from save restores the
 * same point. Unlike the handle-based wrappers, everything lives in plain Java fields.
 */
package com.evrilor.mapgis.geometry;

import com.evrilor.mapgis.util.objects.ISerialization;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * 三维点
 */
public class Dot3D implements ISerialization {
    /**
     * 构造函数
     */
    public Dot3D(){
        // Defaults to the origin (0, 0, 0).
        this(0,0,0);
    }

    /**
     * 构造函数
     *
     * @param x 坐标x
     * @param y 坐标y
     * @param z 坐标z
     */
    public Dot3D(double x,double y,double z){
        this.x=x;
        this.y=y;
        this.z=z;
    }

    /**
     * 坐标x[VC++ & JVM]
     */
    public double x;
    /**
     * 坐标y[VC++ & JVM]
     */
    public double y;
    /**
     * 坐标z[VC++ & JVM]
     */
    public double z;

    /**
     * 获取坐标x
     *
     * @return 坐标值
     */
    public double getX(){
        return this.x;
    }

    /**
     * 获取坐标y
     *
     * @return 坐标值
     */
    public double getY(){
        return this.y;
    }

    /**
     * 获取坐标Z
     *
     * @return 坐标值
     */
    public double getZ(){
        return this.z;
    }

    /**
     * 设置坐标x
     *
     * @param value 坐标值
     */
    public void setX(double value){
        this.x=value;
    }

    /**
     * 设置坐标y
     *
     * @param value 坐标值
     */
    public void setY(double value){
        this.y=value;
    }

    /**
     * 设置坐标Z
     *
     * @param value 坐标值
     */
    public void setZ(double value){
        this.z=value;
    }

    /**
     * 克隆三维点
     *
     * @return 克隆副本
     */
    @Override
    public Dot3D clone(){
        // A separate point with the same coordinates; because the fields are primitives, later
        // changes to either point leave the other alone.
        return new Dot3D(this.x,this.y,this.z);
    }

    /**
     * 加载字节数组
     *
     * @param buffer 字节数组
     * @return true：成功<br>false：失败
     */
    @Override
    public boolean load(byte[] buffer) {
        // A null buffer gives false and leaves the coordinates unchanged.
        if(null == buffer){
            return false;
        }

        try{
            ByteArrayInputStream bais = new ByteArrayInputStream(buffer);
            // The ObjectInputStream constructor reads and checks the stream header that
            // ObjectOutputStream writes, so a buffer made any other way fails here with an
            // IOException and the method returns false.
            ObjectInputStream ois = new ObjectInputStream(bais);

            this.x = ois.readDouble();
            this.y = ois.readDouble();
            // If the buffer ends early, an EOFException is thrown after x or y may already have
            // been assigned, so a false result can leave the point partly changed.
            this.z = ois.readDouble();

            ois.close();
            bais.close();

            return true;
        }catch (IOException e){
            return false;
        }
    }

    /**
     * 存档
     *
     * @return 字节数组
     */
    @Override
    public byte[] save() {
        try{
            // 16 is only the starting capacity; the buffer grows to hold the stream header and the
            // 24 bytes of three doubles.
            ByteArrayOutputStream baos = new ByteArrayOutputStream(16);
            ObjectOutputStream oos = new ObjectOutputStream(baos);

            oos.writeDouble(this.x);
            oos.writeDouble(this.y);
            oos.writeDouble(this.z);

            // Closing flushes the doubles that ObjectOutputStream buffers as block data into baos;
            // without it toByteArray could miss them.
            oos.close();
            baos.close();

            return baos.toByteArray();
        }catch (IOException e){
            return null;
        }
    }

    @Override
    public String toString() {
        // %f gives six decimals, so the point (1, 2.5, 0) prints as 1.000000,2.500000,0.000000,
        // and the default locale may change the decimal sign.
        return String.format("%f,%f,%f",this.x,this.y,this.z);
    }
}

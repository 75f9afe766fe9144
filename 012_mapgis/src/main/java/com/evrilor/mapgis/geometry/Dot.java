package com.evrilor.mapgis.geometry;

import com.evrilor.mapgis.util.objects.ISerialization;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * 点
 */
public class Dot implements ISerialization, Serializable {
    /**
	 * 构造函数
	 */
	public Dot() { this(0,0); }

	/**
	 * 构造函数
     *
     * @param x 坐标x
     * @param y 坐标y
	 */
	public Dot(double x, double y) {
		// Fields are public and mutable; clone copies both fields into a new Dot.
		this.x=x;
        this.y=y;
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
     * 获取坐标X
     *
     * @return 坐标
     */
    public double getX() {
        return this.x;
    }

    /**
     * 获取坐标Y
     *
     * @return 坐标
     */
    public double getY() {
        return this.y;
    }

    /**
     * 设置坐标X
     *
     * @param value 坐标
     */
    public void setX(double value) {
        this.x=value;
    }

    /**
     * 设置坐标Y
     *
     * @param value 坐标
     */
    public void setY(double value) {
        this.y=value;
    }

	/**
	 * 克隆Dot对象
	 * @return 克隆副本
	 */
	@Override
	public Dot clone() { return (new Dot(this.x,this.y)); }

	/**
	 * 加载字节数组
	 * @param buffer 字节数组
	 * @return true：成功<br>false：失败
	 */
	@Override
	public boolean load(byte[] buffer) {
	    // A null buffer returns false and leaves x and y unchanged.
	    if(null == buffer){
	        return false;
        }

		try {
			ByteArrayInputStream bais = new ByteArrayInputStream(buffer);
			// ObjectInputStream reads a stream header first, so the buffer must come from save();
			// raw doubles alone fail with an IOException.
			ObjectInputStream ois = new ObjectInputStream(bais);

			// If the buffer ends after the first double, x is already overwritten when the read of
			// y throws.
			this.x = ois.readDouble();
			this.y = ois.readDouble();

			ois.close();
			bais.close();

			return true;
		} catch (IOException e) {
			return false;
		}
	}

	@Override
    public byte[] save() {
	    try {
            // 16 is only the initial capacity; the stream header makes the output longer, and the
            // buffer grows as needed.
            ByteArrayOutputStream baos = new ByteArrayOutputStream(16);
            ObjectOutputStream oos = new ObjectOutputStream(baos);

            oos.writeDouble(this.x);
            oos.writeDouble(this.y);

            // Closing flushes the buffered block data; calling toByteArray before this would miss
            // the doubles.
            oos.close();
            baos.close();

            return baos.toByteArray();
        } catch (IOException e) {
	        return null;
        }
	}

    @Override
    public String toString() {
		// Prints six decimals in the default locale; for example (1.5, 2) gives
		// "1.500000,2.000000".
		return String.format("%f,%f",this.x,this.y);
    }

	/**
	 * 串行化
	 * @param out 输出流对象
	 * @throws IOException
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		// Only x then y are written; readObject must read them in the same order.
		out.writeDouble(this.x);
		out.writeDouble(this.y);
	}

	/**
	 * 反串行化
	 * @param in 输入流对象
	 * @throws IOException
	 */
	private void readObject(ObjectInputStream in) throws IOException {
		this.x = in.readDouble();
		this.y = in.readDouble();
	}

}

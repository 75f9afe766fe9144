package com.evrilor.mapgis.geodatabase.raster;

/**
 * Plain value holder for one colour. Each component is stored as given, with no clamping or range
 * check.
 */
public class ColorEntry {

	/**
	 * 红（R）
	 */
	private short r;
	
	/**
	 * 绿（G）
	 */
	private short g;
	
	/**
	 * 蓝（B）
	 */
	private short b;
	
	/**
	 * 透明通道（A）
	 */
	private short a;
	
	/**
	 * 创建 ColorEntry 对象
	 */
	public ColorEntry(){
		// Default colour is all zeros, including alpha.
		a = b = g = r = 0x00;
	}
	
	
	/**
	 * 创建 ColorEntry 对象
	 * @param r 红（R）
	 * @param g 绿（G）
	 * @param b 蓝（B）
	 * @param a 透明通道（A）
	 */
	public ColorEntry(short r,short g,short b,short a){
		this.r = r;
		this.g = g;
		this.b = b;
		this.a = a;
	}

	/**
	 * 获取红（R）
	 */
	public short getR() {
		return r;
	}

	/**
	 * 设置红（R）
	 * @param r 红（R）
	 */
	public void setR(short r) {
		this.r = r;
	}

	/**
	 * 获取绿（G）
	 */
	public short getG() {
		return g;
	}


	/**
	 * 设置绿（G）
	 * @param g 绿（G）
	 */
	public void setG(short g) {
		this.g = g;
	}


	/**
	 * 获取蓝（B）
	 */
	public short getB() {
		return b;
	}

	/**
	 * 设置蓝（B）
	 * @param b 蓝（B）
	 */
	public void setB(short b) {
		this.b = b;
	}

	/**
	 * 获取透明通道（A）
	 */
	public short getA() {
		return a;
	}

	/**
	 * 设置透明通道（A）
	 * @param a 透明通道（A）
	 */
	public void setA(short a) {
		this.a = a;
	}

}

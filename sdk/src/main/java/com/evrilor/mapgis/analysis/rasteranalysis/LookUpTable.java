/*
 * Plain Java record of one reclassification lookup entry: a code, a real code and a weight, all
 * doubles that start at 0 and are read or replaced through getters and setters. It holds no native
 * handle and has no validation.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

/**
 * @ClassName LookUpTable
 * @Description 栅格数据的再分类查找表中的记录。
 */
public class LookUpTable{
    
    /**
     * Zeroing the fields here gives the same values Java would assign to unset doubles.
     */
    public LookUpTable() {
    	this.code = 0;
    	this.realCode = 0;
    	this.weight = 0;
    }
    
    private double code;
    

    private double realCode;
    
    private double weight;
    

	public double getCode() {
		return code;
	}

	public void setCode(double code) {
		this.code = code;
	}

	public double getRealCode() {
		return realCode;
	}

	public void setRealCode(double realCode) {
		this.realCode = realCode;
	}

	public double getWeight() {
		return weight;
	}

	public void setWeight(double weight) {
		this.weight = weight;
	}
}

/*
 * Defines named mask constants on top of Enumeration. Each listed constant holds one distinct
 * single-bit value from 0x00000001 through 0x00004000, and Null is zero, meaning no bit is set.
 * Because every constant occupies its own bit, their int values can be OR-ed without overlap;
 * Symid with Angle, for example, gives 0x00000009.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.Enumeration;

/**
 * 功能：点串图层掩码标志
 */
public class PntInfoMask extends Enumeration{

	/**
	 * 功能：点串图层标准掩码（表示无选中项）
	 */
	public static final PntInfoMask Null=new PntInfoMask(0x00000000);
	public static final PntInfoMask Symid=new PntInfoMask(0x00000001);  //掩码值：0x00000001
	public static final PntInfoMask Height=new PntInfoMask(0x00000002);  //掩码值：0x00000002
	public static final PntInfoMask Width=new PntInfoMask(0x00000004);   //掩码值：0x00000004
	public static final PntInfoMask Angle=new PntInfoMask(0x00000008);   //掩码值：0x00000008
	public static final PntInfoMask Outpenw0=new PntInfoMask(0x00000010);    //掩码值：0x00000010
	public static final PntInfoMask Outpenw1=new PntInfoMask(0x00000020);    //掩码值：0x00000020
	public static final PntInfoMask Outpenw2=new PntInfoMask(0x00000040);    //掩码值：0x00000040
	public static final PntInfoMask Outclr0=new PntInfoMask(0x00000080);    //掩码值：0x00000080
	public static final PntInfoMask Outclr1=new PntInfoMask(0x00000100);    //掩码值：0x00000100
	public static final PntInfoMask Outclr2=new PntInfoMask(0x00000200);    //掩码值：0x00000200
	public static final PntInfoMask Outclr3=new PntInfoMask(0x00000400);    //掩码值：0x00000400
	public static final PntInfoMask Ovprnt=new PntInfoMask(0x00000800);    //掩码值：0x00000800
	public static final PntInfoMask Fillflg=new PntInfoMask(0x00001000);    //掩码值：0x00001000
	public static final PntInfoMask Backexp=new PntInfoMask(0x00002000);    //掩码值：0x00002000
	public static final PntInfoMask Backclr=new PntInfoMask(0x00004000);    //掩码值：0x00004000
    /**
     * The constructor is public, so callers can build masks whose values are not among the listed
     * constants, such as the combined 0x00000003.
     */
    public PntInfoMask(int value) {
        super(value);
    }

}

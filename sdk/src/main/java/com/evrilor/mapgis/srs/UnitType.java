/*
 * Defines unit-of-measure values as integer codes wrapped in the Enumeration base type, with
 * eighteen shared constants covering length units (millimeter to mile) and angle units (degree,
 * radian, grad, minute, second and three degree-minute-second styles). Codes run from 1 to 18 in
 * declaration order, with length and angle units interleaved, so the number alone does not show
 * whether a unit measures length or angle. The constructor is public, so callers can also build
 * instances for codes outside this list.
 */
package com.evrilor.mapgis.srs;

import com.evrilor.mapgis.geomap.inner.Enumeration;

/**
 * 单位类型
 */
public class UnitType extends Enumeration {
    /**
     * Codes start at 1, and no constant uses 0. A code of 0 therefore matches none of these units.
     */
    public UnitType(int value) {
        // The class declares no fields of its own, so the integer handed to the base constructor
        // here is the only data any UnitType carries.
        super(value);
    }

    /**
     * Millimeter
     */
    public static final UnitType unitMilliMeter = new UnitType(1);
    /**
     * Meter
     */
    public static final UnitType unitMeter = new UnitType(2);
    /**
     * Second
     */
    public static final UnitType unitSecond = new UnitType(3);
    /**
     * Degree
     */
    public static final UnitType unitDegree = new UnitType(4);
    /**
     * Degree-Minute-Second
     */
    public static final UnitType unitDMS = new UnitType(5);
    /**
     * Foot
     */
    public static final UnitType unitFoot = new UnitType(6);
    /**
     * Minute
     */
    public static final UnitType unitMinute = new UnitType(7);
    /**
     * Radian
     */
    public static final UnitType unitRadian = new UnitType(8);
    /**
     * Grad
     */
    public static final UnitType unitGRAD = new UnitType(9);
    /**
     * Kilometer
     */
    public static final UnitType unitKiloMeter = new UnitType(10);
    /**
     * Decimeter
     */
    public static final UnitType unitDeciMeter = new UnitType(11);
    /**
     * Centimeter
     */
    public static final UnitType unitCentiMeter = new UnitType(12);
    /**
     * Inch
     */
    public static final UnitType unitInch = new UnitType(13);
    /**
     * Yard
     */
    public static final UnitType unitYard = new UnitType(14);
    /**
     * Sea Mile
     */
    public static final UnitType unitSeaMile = new UnitType(15);
    /**
     * Mile
     */
    public static final UnitType unitMile = new UnitType(16);
    /**
     * DM.S
     */
    public static final UnitType unitDM_S = new UnitType(17);
    /**
     * D.MS
     */
    public static final UnitType unitD_MS = new UnitType(18);
    
}

/*
 * A mutable two-dimensional point with short coordinates.
 */
package com.evrilor.mapgis.systemlib;

/**
 * 二维点
 */
public class SDot {
    /**
     * Coordinates are 16-bit, so each axis holds only -32768 to 32767, and callers must narrow
     * wider values themselves.
     */
    private short x;
    private short y;

    public SDot()
    {
        // The no-argument form delegates to the full constructor with (0, 0).
        this((short) 0,(short)0);
    }
    public SDot(short x,short y)
    {
        this.x = x;
        this.y = y;
    }
    public short getX()
    {
        return x;
    }
    public void setX(short x)
    {
        this.x = x;
    }
    public short getY()
    {
        return y;
    }
    public void setY(short y)
    {
        this.y = y;
    }
}

package com.evrilor.mapgis.systemlib;

/**
 * 二维点
 */
public class SDot {
    /**
     * Coordinates are 16-bit shorts, so callers must narrow wider values into -32768..32767
     * themselves.
     */
    private short x;
    private short y;

    public SDot()
    {
        this((short) 0,(short)0);
    }
    public SDot(short paramX,short paramY)
    {
        x = paramX;
        y = paramY;
    }
    public short getX()
    {
        return x;
    }
    public void setX(short paramX)
    {
        x = paramX;
    }
    public short getY()
    {
        return y;
    }
    public void setY(short paramY)
    {
        y = paramY;
    }
}

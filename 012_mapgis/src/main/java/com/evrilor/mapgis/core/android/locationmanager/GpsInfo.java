/*
 * Holds one position fix as plain mutable fields: fix state and quality codes, dilution values,
 * satellite count, hemisphere flags, a fixed array of 32 satellite slots, two latitude/longitude
 * pairs, and altitude, speed, bearing and accuracy. Each setter stores its argument and each
 * getter returns it, with no checks or conversion, so whoever fills the object decides what the
 * values mean. Because it is Serializable, a filled instance can be passed on as one unit.
 */
package com.evrilor.mapgis.core.android.locationmanager;

import java.io.Serializable;

/**
 * JNI接口的信息类
 *
 */
public class GpsInfo implements Serializable
{
    /**
     * Explicit stream version id: a serialized copy reads back only into a class that declares the
     * same id.
     */
    private static final long serialVersionUID = 1L;

    // 衛星定位狀態：0 = 無定位    1=GPS 定位    2= 差分GPS 定位.
    private int locState;
    // GPS 狀態: 1 = 無效衛星定位, 2 = 2D 定位, 3 = 3D 定位
    private int gpsStatus;
    // 定位精度參數
    private int pdop;
    /**
     * Like pdop, these are ints, so a fractional dilution value must be scaled or truncated by the
     * caller before it is stored.
     */
    private int hdop;
    private int vdop;
    // 衛星數目
    private int vnumber;

    // GPS 緯度 (-N/+S)
    private int sigFlag;
    // 經度(-E/+W)
    private int ewFlag;

    // 衛星信息
    private SatInfo[] satData = new SatInfo[32];
    // 纬度WGS84
    private double latitude;
    // 经度WGS84
    private double longitude;
    // 纬度WGS84Gauss
    private double mLatitude;
    // 经度WGS84Gauss
    private double mLongitude;

    private double altitude;

    private float speed;

    private float bearing;

    /**
     * Accuracy is a double while speed and bearing are floats; each setter keeps the exact type it
     * is given and narrows nothing.
     */
    private double accuracy;

    // 设置定位状态：0 = 无定位 1=GPS 定位 2= 差分GPS 定位
    public void setlocstate(int locState)
    {
        this.locState = locState;
    }

    // 获取定位状态：0 = 无定位 1=GPS 定位 2= 差分GPS 定位
    public int getlocstate()
    {
        return locState;
    }

    // 设置GPS状態: 1 = 無效衛星定位, 2 = 2D 定位, 3 = 3D 定位
    public void setgpsstatus(int gpsStatus)
    {
        this.gpsStatus = gpsStatus;
    }

    // 获取GPS状態: 1 = 無效衛星定位, 2 = 2D 定位, 3 = 3D 定位
    public int getgpsstatus()
    {
        return gpsStatus;
    }

    // 设置PDOP
    public void setpdop(int pdop)
    {
        this.pdop = pdop;
    }

    // 获取PDOP
    public int getpdop()
    {
        return pdop;
    }

    // 设置HDOP
    public void sethdop(int hdop)
    {
        this.hdop = hdop;
    }

    // 获取HDOP
    public int gethdop()
    {
        return hdop;
    }

    // 设置VDOP
    public void setvdop(int vdop)
    {
        this.vdop = vdop;
    }

    // 获取VDOP
    public int getvdop()
    {
        return vdop;
    }

    // 设置卫星数目
    public void setvnumber(int vnumber)
    {
        this.vnumber = vnumber;
    }

    // 获取卫星数目
    public int getvnumber()
    {
        return vnumber;
    }

    /**
     * The flag is stored as given and is never applied to the latitude values, so a reader must
     * combine the sign convention with the coordinate itself.
     */
    public void setsigflag(int sigFlag)
    {
        this.sigFlag = sigFlag;
    }

    public int getsigflag()
    {
        return sigFlag;
    }

    public void setewflag(int ewFlag)
    {
        this.ewFlag = ewFlag;
    }

    public int getewflag()
    {
        return ewFlag;
    }

    public void setlatitude(double latitude)
    {
        this.latitude = latitude;
    }

    public double getlatitude()
    {
        return latitude;
    }

    public void setlongitude(double longitude)
    {
        this.longitude = longitude;
    }

    public double getlongitude()
    {
        return longitude;
    }

    public void setAltitude(double altitude)
    {
        this.altitude = altitude;
    }

    public double getAltitude()
    {
        return altitude;
    }

    /**
     * This second coordinate pair sits beside latitude and longitude with nothing linking them, so
     * setting one pair leaves the other unchanged.
     */
    public void setmlatitude(double mLatitude)
    {
        this.mLatitude = mLatitude;
    }

    public double getmlatitude()
    {
        return mLatitude;
    }

    public void setmlongitude(double mLongitude)
    {
        this.mLongitude = mLongitude;
    }

    public double getmlongitude()
    {
        return mLongitude;
    }

    public void setspeed(float speed)
    {
        this.speed = speed;
    }

    public float getspeed()
    {
        return speed;
    }

    public void setBearing(float bearing)
    {
        this.bearing = bearing;
    }

    public float getBearing()
    {
        return bearing;
    }

    public void setAccuracy(double accuracy)
    {
        this.accuracy = accuracy;
    }

    public double getAccuracy()
    {
        return accuracy;
    }

    // 设置卫星数据
    public void setSatdata(SatInfo sat, int i)
    {
        // Writes into the fixed 32-slot array, so i must be 0 to 31 or an
        // ArrayIndexOutOfBoundsException is thrown; the count in vnumber does not limit or track
        // it.
        satData[i] = sat;
    }

    // 获取卫星数据
    public SatInfo getSatdata(int i)
    {
        // Returns the stored reference, or null for a slot never set, under the same 0 to 31
        // bound.
        return satData[i];
    }
}

/*
 * Converts a longitude/latitude point between WGS84 (GPS), GCJ02 and Baidu coordinates, entirely
 * in Java; the code treats AMAP and NAVINFO as identical to GCJ02. The source and target types
 * come from a CoordinateConvertParameter set beforehand. convert returns the result, while
 * convertAsync reports it through a ConvertCallback on the calling thread. Both dispatch on the
 * type pair to private helpers: calcOffset and wgs84ToGcj02 add an offset built by transformLat
 * and transformLng, gcj02ToWgs84 subtracts it in one step, and wgs84ToBd09 and bd09ToGcj02 add and
 * remove a Baidu rotation and shift. The callback passed to convertAsync stays stored and is also
 * used by convert.
 */
package com.evrilor.mapgis.utils;

import com.evrilor.mapgis.geometry.Dot;

/** 
 * 坐标转换工具类 
 *
 */
public class CoordinateConvert {
    /** 
     * 坐标转换回调接口 
     *
     */
    public interface ConvertCallback {
        /** 
         * 坐标转换成功方法 
         * @param destDot 转换后的点坐标
         */
        void convertSuccesss(Dot destDot);
        /** 
        *  异常错误时的方法
        *  @param err 异常错误原因
        */
        void convertFailed(String err);
    }

    //-----------------------------------------------------------------------//
    /**
     * 坐标转换参数对象
     */
    private CoordinateConvertParameter convertParams = null;
    /**
     * 坐标转换回调对象
     */
    private ConvertCallback callback = null;
    //-----------------------------------------------------------------------//
    private double pi = 3.1415926535897932384626;
    //椭球长半轴a
    private double semiMajorAxis = 6378245.0;
    //偏心率平方
    private double eccentricitySq = 0.00669342162296594323;

    /**
     * The converter starts with no parameters, so setConvertParams must be called before any
     * conversion does work.
     */
    public CoordinateConvert(){
    }

    /** 
     * 同步坐标转换
     * @param srcDot 需要转换的点坐标
     * @return 返回转换后的坐标  
     */
    public Dot convert(Dot srcDot){
    

        // Without parameters the input point comes back as is, and the failure message goes to the
        // callback last given to convertAsync, if there was one; convert never sets the callback
        // itself.
        if (convertParams == null) {
            if (callback != null) {
                callback.convertFailed("\u8bf7\u5148\u8bbe\u7f6e\u5750\u6807\u8f6c\u6362\u53c2\u6570");
            }
            return srcDot;
        }

        CoordinateType dest = convertParams.getDestCoordinateType();
        CoordinateType src = convertParams.getSrcCoordinateType();

        //相同坐标直接返回
        if (src.getValue() == dest.getValue()) {
            // For the same type on both sides, for example GPS to GPS, the caller's own Dot object
            // comes back, not a copy.
            return srcDot;
        }

        //GPS转GCJ02
        if (src.getValue() == CoordinateType.GPS_LngLat.getValue() &&
           (dest.getValue() == CoordinateType.GCJ02_LngLat.getValue() ||
            dest.getValue() == CoordinateType.AMAP_LngLat.getValue() ||
            dest.getValue() == CoordinateType.NAVINFO_LngLat.getValue())) {
            // Outside the isOutOfChina rectangle calcOffset returns the point unchanged.
            return calcOffset(srcDot.getX(), srcDot.getY());
        }
        //GPS转百度
        if (src.getValue() == CoordinateType.GPS_LngLat.getValue() && dest.getValue() == CoordinateType.BAIDU_LngLat.getValue()) {
            // GPS to Baidu takes two steps: the GCJ02 offset first, then the Baidu rotation and
            // shift that wgs84ToBd09 applies to the offset point.
            Dot offseDot = calcOffset(srcDot.getX(), srcDot.getY());
            return wgs84ToBd09(offseDot.getX(), offseDot.getY());
        }
        //百度转GCJ02
        if (src.getValue() == CoordinateType.BAIDU_LngLat.getValue() &&
           (dest.getValue() == CoordinateType.GCJ02_LngLat.getValue() ||
            dest.getValue() == CoordinateType.AMAP_LngLat.getValue() ||
            dest.getValue() == CoordinateType.NAVINFO_LngLat.getValue())) {
            // All three GCJ02-like targets get the same result; the target type only selects this
            // branch.
            return bd09ToGcj02(srcDot.getX(), srcDot.getY());
        }
        //百度转GPS
        if (src.getValue() == CoordinateType.BAIDU_LngLat.getValue() && dest.getValue() == CoordinateType.GPS_LngLat.getValue()) {
            return bd09ToWgs84(srcDot.getX(), srcDot.getY());
        }
        //GCJ02转GPS
        if ((src.getValue() == CoordinateType.GCJ02_LngLat.getValue() ||
             src.getValue() == CoordinateType.AMAP_LngLat.getValue() ||
             src.getValue() == CoordinateType.NAVINFO_LngLat.getValue()) &&
            dest.getValue() == CoordinateType.GPS_LngLat.getValue()) {
            // Any of the three GCJ02-like sources is taken back to GPS by the same one-step
            // inversion.
            return gcj02ToWgs84(srcDot.getX(), srcDot.getY());
        }
        //GCJ02转百度
        if ((src.getValue() == CoordinateType.GCJ02_LngLat.getValue() ||
             src.getValue() == CoordinateType.AMAP_LngLat.getValue() ||
             src.getValue() == CoordinateType.NAVINFO_LngLat.getValue()) &&
             dest.getValue() == CoordinateType.BAIDU_LngLat.getValue()) {
            // The GCJ02-like point gets the Baidu rotation and shift directly, with no offset
            // step. wgs84ToBd09 reverses bd09ToGcj02, so this branch and the Baidu-to-GCJ02 branch
            // undo each other.
            return wgs84ToBd09(srcDot.getX(), srcDot.getY());
        }

        // Reached only for two different types among GCJ02, AMAP and NAVINFO, which are returned
        // unchanged; every other pair of the five types matches a branch above.
        return srcDot;
    }

    /**
     * 异步坐标转换方法，把srcDot从srcCoordinateType坐标系转换为destCoordinateType坐标系
     */
    public void convertAsync(Dot srcDot, ConvertCallback callback){
        // The callback is stored before the null check, so a null argument also clears the
        // callback that convert would use.
        this.callback = callback;
        
        if (this.callback == null) {
            return;
        }

        if (convertParams == null) {
            this.callback.convertFailed("\u8bf7\u5148\u8bbe\u7f6e\u5750\u6807\u8f6c\u6362\u53c2\u6570");
            return;
        }
        
        CoordinateType dest = convertParams.getDestCoordinateType();
        CoordinateType src = convertParams.getSrcCoordinateType();

        //相同坐标直接返回
        if (src.getValue() == dest.getValue()) {
            // No branch here returns, but each branch below needs distinct source and target
            // types, so at most one success is reported.
            this.callback.convertSuccesss(srcDot);
        }

        //GPS转GCJ02
        if (src.getValue() == CoordinateType.GPS_LngLat.getValue() &&
           (dest.getValue() == CoordinateType.GCJ02_LngLat.getValue() ||
            dest.getValue() == CoordinateType.AMAP_LngLat.getValue() ||
            dest.getValue() == CoordinateType.NAVINFO_LngLat.getValue())) {
            // Converting branches pass a newly built Dot to the callback, while the same-type
            // branch and the last branch pass srcDot itself.
            this.callback.convertSuccesss(calcOffset(srcDot.getX(), srcDot.getY()));
        }
        //GPS转百度
        if (src.getValue() == CoordinateType.GPS_LngLat.getValue() && dest.getValue() == CoordinateType.BAIDU_LngLat.getValue()) {
            Dot offseDot = calcOffset(srcDot.getX(), srcDot.getY());
            this.callback.convertSuccesss(wgs84ToBd09(offseDot.getX(), offseDot.getY()));
        }
        //百度转GCJ02
        if (src.getValue() == CoordinateType.BAIDU_LngLat.getValue() &&
           (dest.getValue() == CoordinateType.GCJ02_LngLat.getValue() ||
            dest.getValue() == CoordinateType.AMAP_LngLat.getValue() ||
            dest.getValue() == CoordinateType.NAVINFO_LngLat.getValue())) {
            this.callback.convertSuccesss(bd09ToGcj02(srcDot.getX(), srcDot.getY()));
        }
        //百度转GPS
        if (src.getValue() == CoordinateType.BAIDU_LngLat.getValue() && dest.getValue() == CoordinateType.GPS_LngLat.getValue()) {
            this.callback.convertSuccesss(bd09ToWgs84(srcDot.getX(), srcDot.getY()));
        }
        //GCJ02转GPS
        if ((src.getValue() == CoordinateType.GCJ02_LngLat.getValue() ||
             src.getValue() == CoordinateType.AMAP_LngLat.getValue() ||
             src.getValue() == CoordinateType.NAVINFO_LngLat.getValue()) &&
            dest.getValue() == CoordinateType.GPS_LngLat.getValue()) {
            this.callback.convertSuccesss(gcj02ToWgs84(srcDot.getX(), srcDot.getY()));
        }
        //GCJ02转百度
        if ((src.getValue() == CoordinateType.GCJ02_LngLat.getValue() ||
             src.getValue() == CoordinateType.AMAP_LngLat.getValue() ||
             src.getValue() == CoordinateType.NAVINFO_LngLat.getValue()) &&
             dest.getValue() == CoordinateType.BAIDU_LngLat.getValue()) {
            this.callback.convertSuccesss(wgs84ToBd09(srcDot.getX(), srcDot.getY()));
        }
        //GCJ02、高德、四维之间不转换
        if ((src.getValue() == CoordinateType.GCJ02_LngLat.getValue() ||
             src.getValue() == CoordinateType.AMAP_LngLat.getValue() ||
             src.getValue() == CoordinateType.NAVINFO_LngLat.getValue()) &&
            (dest.getValue() == CoordinateType.GCJ02_LngLat.getValue() ||
             dest.getValue() == CoordinateType.AMAP_LngLat.getValue() ||
             dest.getValue() == CoordinateType.NAVINFO_LngLat.getValue()) &&
            src.getValue() != dest.getValue()) {
            // This last branch means every pair of the five types reports exactly one success once
            // parameters are set.
            this.callback.convertSuccesss(srcDot);
        }

    }

    public CoordinateConvertParameter getConvertParams() {
        return convertParams;
    }

    /**
     * Returns this so the call can be chained, for example new
     * CoordinateConvert().setConvertParams(p).convert(dot). The parameter object is kept by
     * reference, so later changes to p change later conversions.
     */
    public CoordinateConvert setConvertParams(CoordinateConvertParameter params) {
        this.convertParams = params;
        return this;
    }

    /**
     * Same offset as wgs84ToGcj02: outside the rectangle the input point is returned unchanged.
     */
    private Dot calcOffset(double x, double y){
        if (isOutOfChina(x, y)) {
            return new Dot(x, y);
        }

        // x is longitude and y latitude, both taken relative to 105 east, 35 north. transformLat
        // and transformLng give the offsets before they are turned into degrees.
        double dLat = transformLat(x - 105.0, y - 35.0);
        double dLng = transformLng(x - 105.0, y - 35.0);
        double radLat = y / 180 * pi;
        double magic = Math.sin(radLat);
        // magic becomes 1 - e²·sin²(lat), the term that both radii of curvature below are built
        // from.
        magic = 1 - eccentricitySq * magic * magic;
        double sqrtMagic = Math.sqrt(magic);
        // Dividing by the meridian radius a(1-e²)/magic^1.5 times pi/180 turns the latitude offset
        // into degrees. The next line does the same for longitude with the prime-vertical radius
        // a/sqrt(magic) scaled by cos(lat).
        dLat = dLat * 180 / ((semiMajorAxis * (1 - eccentricitySq)) / (magic * sqrtMagic) * pi);
        dLng = dLng * 180 / (semiMajorAxis / sqrtMagic * Math.cos(radLat) * pi);

        return new Dot(x + dLng, y + dLat);
    }
    
    private Dot gcj02ToWgs84(double x, double y){

        Dot  offsetDot = wgs84ToGcj02(x, y);
        // The GCJ02 point p is treated as WGS84, its offset point f is computed, and 2·p − f is
        // returned, which is p minus the offset at p. For example, if f = p + 0.006, the result is
        // p − 0.006. This is a single step, not an iteration, so the result is exact only where
        // the offset at p equals the offset at the true WGS84 point. Outside the rectangle f = p,
        // so p comes back unchanged.
        double lon = x * 2 - offsetDot.getX();
        double lat = y * 2 - offsetDot.getY();
        return new Dot(lon, lat);
    }
    
    private Dot wgs84ToBd09(double x, double y){
        // Converts to polar form around the origin, adds 0.00002·sin(lat·pi) to the radius and
        // 0.000003·cos(lon·pi) to the angle, then shifts by 0.0065 in longitude and 0.006 in
        // latitude.
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * pi);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * pi);
        double bd_lon = z * Math.cos(theta) + 0.0065;
        double bd_lat = z * Math.sin(theta) + 0.006;
        return new Dot(bd_lon, bd_lat);
    }
    
    private Dot bd09ToGcj02(double x, double y){
        // The shift is removed first, and the small radius and angle terms are then computed from
        // the shifted values. wgs84ToBd09 computed them from its unshifted input, so a round trip
        // matches only to within the change in those terms.
        double x1 = x - 0.0065;
        double y1 = y - 0.006;
        double z = Math.sqrt(x1 * x1 + y1 * y1) - 0.00002 * Math.sin(y1 * pi);
        double theta = Math.atan2(y1, x1) - 0.000003 * Math.cos(x1 * pi);
        double gcj_lon = z * Math.cos(theta);
        double gcj_lat = z * Math.sin(theta);
        return new Dot(gcj_lon, gcj_lat);
    }

    private Dot bd09ToWgs84(double x, double y){
        // Baidu to WGS84 goes through GCJ02, so it carries the approximation of both inverse
        // steps.
        Dot gcjDot = bd09ToGcj02(x, y);   
        return gcj02ToWgs84(gcjDot.getX(), gcjDot.getY());
    }

    //判断是否在中国边界外
    private static boolean isOutOfChina(double lon, double lat){

        // A plain longitude/latitude rectangle with inclusive bounds. For example, (116.4, 39.9)
        // is inside and gets offset, (150, 39.9) is outside and passes through unchanged, and a
        // point exactly on an edge counts as inside.
        if (lon < 72.004 || lon > 137.8347) {
            return true;
        }

        if (lat < 0.8293 || lat > 55.8271) {
            return true;
        }

        return false;
    }
    
    //WGS84转GCJ02
    private Dot wgs84ToGcj02(double x, double y){

        // Only gcj02ToWgs84 calls this; convert and convertAsync reach the forward offset through
        // calcOffset.
        if (isOutOfChina(x, y)) {
            return new Dot(x, y);
        }

        double dLat = transformLat(x - 105.0, y - 35.0);
        double dLng = transformLng(x - 105.0, y - 35.0);
        double radLat = y / 180.0 * pi;
        double magic = Math.sin(radLat);
        magic = 1 - eccentricitySq * magic * magic;
        double sqrtMagic = Math.sqrt(magic);
        dLat = (dLat * 180.0) / ((semiMajorAxis * (1 - eccentricitySq)) / (magic * sqrtMagic) * pi);
        dLng = (dLng * 180.0) / (semiMajorAxis / sqrtMagic * Math.cos(radLat) * pi);

        return new Dot(x + dLng, y + dLat);
    }
    
    private double transformLat(double x, double y){
        // A polynomial in the offsets from the reference point plus three rows of sine terms, each
        // row scaled by 2/3. sqrt(abs(x)) keeps the term defined west of 105 degrees, where x is
        // negative.
        double ret = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * Math.sqrt(Math.abs(x));
        ret += (20.0 * Math.sin(6.0 * x * pi) + 20.0 * Math.sin(2.0 * x * pi)) * 2.0 / 3.0;
        ret += (20.0 * Math.sin(y * pi) + 40.0 * Math.sin(y / 3.0 * pi)) * 2.0 / 3.0;
        ret += (160.0 * Math.sin(y / 12.0 * pi) + 320 * Math.sin(y * pi / 30.0)) * 2.0 / 3.0;
        return ret;
    }
    
    private double transformLng(double x, double y){
        // Mirrors transformLat with a different polynomial, and its last two sine rows are driven
        // by x alone where transformLat uses y.
        double ret = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * Math.sqrt(Math.abs(x));
        ret += (20.0 * Math.sin(6.0 * x * pi) + 20.0 * Math.sin(2.0 * x * pi)) * 2.0 / 3.0;
        ret += (20.0 * Math.sin(x * pi) + 40.0 * Math.sin(x / 3.0 * pi)) * 2.0 / 3.0;
        ret += (150.0 * Math.sin(x / 12.0 * pi) + 300.0 * Math.sin(x / 30.0 * pi)) * 2.0 / 3.0;
        return ret;
    }
}

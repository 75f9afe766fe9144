/*
 * Converts a point between GPS, BAIDU and a GCJ-02 group (the GCJ02, AMAP and NAVINFO types) of
 * longitude/latitude systems, as chosen by a CoordinateConvertParameter. setConvertParams must be
 * called first. convert returns the result directly, while convertAsync passes it to a
 * ConvertCallback on the calling thread before returning. Both choose a private helper by source
 * and destination type, and GPS–BAIDU pairs are chained through GCJ-02. The callback field is
 * shared state: convertAsync stores it, and convert later uses it to report missing parameters.
 */
package com.evrilor.mapgis.android.utils;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.utils.CoordinateConvertParameter;
import com.evrilor.mapgis.utils.CoordinateType;

public class CoordinateConvert {
    /**
     * Stays null until setConvertParams is called; while null, convertAsync reports failure and
     * convert returns its input unchanged.
     */
    private CoordinateConvertParameter convertParams = null;
    /**
     * Set only by convertAsync and read again by convert, so a failure in convert goes to the
     * callback from the last asynchronous call.
     */
    private ConvertCallback callback = null;

    /**
     * 异步转换
     *
     * @param p_dot 需要转换的坐标点
     */
    public void convertAsync(Dot p_dot, ConvertCallback p_callback) {
        // The callback is stored before the null check, so a call with a null callback also clears
        // any callback kept from an earlier call.
        callback = p_callback;
        if (callback == null) {
            return;
        }
        if (convertParams == null) {
            callback.convertFailed("请先设置坐标转换参数");
            return;
        }
        CoordinateType destCoordType = convertParams.getDestCoordinateType();
        CoordinateType srsCoordType = convertParams.getSrcCoordinateType();
        // Types are compared by their integer values, so equal types give back the same Dot
        // instance without any calculation.
        if (srsCoordType.getValue() == destCoordType.getValue()) {
            callback.convertSuccesss(p_dot);
        }
        // Unlike convert, no branch here returns, so every condition is checked in turn; for a
        // pair that no branch matches, neither callback method is called.
        if (srsCoordType.getValue() == CoordinateType.GPS_LngLat.getValue()) {
            if (destCoordType.getValue() == CoordinateType.GCJ02_LngLat.getValue()
                    || destCoordType.getValue() == CoordinateType.AMAP_LngLat.getValue()
                    || destCoordType.getValue() == CoordinateType.NAVINFO_LngLat.getValue()) {
                callback.convertSuccesss(gpsToGcj02(p_dot.x, p_dot.y));
            }
        }
        // There is no direct GPS-to-BAIDU formula, so the point is first shifted to GCJ-02 and
        // then turned into BD-09.
        if (srsCoordType.getValue() == CoordinateType.GPS_LngLat.getValue()) {
            if (destCoordType.getValue() == CoordinateType.BAIDU_LngLat.getValue()) {
                Dot dot = gpsToGcj02(p_dot.x, p_dot.y);
                callback.convertSuccesss(gcj02ToBd09(dot.x, dot.y));
            }
        }
        if (srsCoordType.getValue() == CoordinateType.BAIDU_LngLat.getValue()) {
            if (destCoordType.getValue() == CoordinateType.GCJ02_LngLat.getValue()
                    || destCoordType.getValue() == CoordinateType.AMAP_LngLat.getValue()
                    || destCoordType.getValue() == CoordinateType.NAVINFO_LngLat.getValue()) {
                callback.convertSuccesss(bd09ToGcj02(p_dot.x, p_dot.y));
            }
        }
        if (srsCoordType.getValue() == CoordinateType.BAIDU_LngLat.getValue()) {
            if (destCoordType.getValue() == CoordinateType.GPS_LngLat.getValue()) {
                callback.convertSuccesss(bd09ToGps(p_dot.x, p_dot.y));
            }
        }
        if (srsCoordType.getValue() == CoordinateType.GCJ02_LngLat.getValue()
                || srsCoordType.getValue() == CoordinateType.AMAP_LngLat.getValue()
                || srsCoordType.getValue() == CoordinateType.NAVINFO_LngLat.getValue()) {
            if (destCoordType.getValue() == CoordinateType.GPS_LngLat.getValue()) {
                callback.convertSuccesss(gcj02ToGps(p_dot.x, p_dot.y));
            }
        }
        if (srsCoordType.getValue() == CoordinateType.GCJ02_LngLat.getValue()
                || srsCoordType.getValue() == CoordinateType.AMAP_LngLat.getValue()
                || srsCoordType.getValue() == CoordinateType.NAVINFO_LngLat.getValue()) {
            if (destCoordType.getValue() == CoordinateType.BAIDU_LngLat.getValue()) {
                callback.convertSuccesss(gcj02ToBd09(p_dot.x, p_dot.y));
            }
        }
        // The GCJ02, AMAP and NAVINFO types are treated as one system, so conversion between two
        // different members of the group passes the point through unchanged.
        if ((srsCoordType.getValue() == CoordinateType.GCJ02_LngLat.getValue()
                || srsCoordType.getValue() == CoordinateType.AMAP_LngLat.getValue()
                || srsCoordType.getValue() == CoordinateType.NAVINFO_LngLat.getValue())
                && (destCoordType.getValue() == CoordinateType.GCJ02_LngLat.getValue()
                || destCoordType.getValue() == CoordinateType.AMAP_LngLat.getValue()
                || destCoordType.getValue() == CoordinateType.NAVINFO_LngLat.getValue())
                && srsCoordType.getValue() != destCoordType.getValue()) {
            callback.convertSuccesss(p_dot);
        }
    }

    /**
     * 同步转换
     *
     * @param p_dot 参数 p_dot：需要转换的坐标点
     * @return 返回： 转换后的坐标点
     */
    public Dot convert(Dot p_dot) {
        if (convertParams == null) {
            if (callback != null) {
                callback.convertFailed("请先设置坐标转换参数");
            }
            // With no parameters the input is returned as-is; the failure message reaches only a
            // callback left by an earlier convertAsync call.
            return p_dot;
        }
        CoordinateType destCoordType = convertParams.getDestCoordinateType();
        CoordinateType srsCoordType = convertParams.getSrcCoordinateType();
        if (srsCoordType.getValue() == destCoordType.getValue()) {
            return p_dot;
        }
        if (srsCoordType.getValue() == CoordinateType.GPS_LngLat.getValue()) {
            if (destCoordType.getValue() == CoordinateType.GCJ02_LngLat.getValue()
                    || destCoordType.getValue() == CoordinateType.AMAP_LngLat.getValue()
                    || destCoordType.getValue() == CoordinateType.NAVINFO_LngLat.getValue()) {
                return gpsToGcj02(p_dot.x, p_dot.y);
            }
        }
        if (srsCoordType.getValue() == CoordinateType.GPS_LngLat.getValue()) {
            if (destCoordType.getValue() == CoordinateType.BAIDU_LngLat.getValue()) {
                Dot dot = gpsToGcj02(p_dot.x, p_dot.y);
                return gcj02ToBd09(dot.x, dot.y);
            }
        }
        if (srsCoordType.getValue() == CoordinateType.BAIDU_LngLat.getValue()) {
            if (destCoordType.getValue() == CoordinateType.GCJ02_LngLat.getValue()
                    || destCoordType.getValue() == CoordinateType.AMAP_LngLat.getValue()
                    || destCoordType.getValue() == CoordinateType.NAVINFO_LngLat.getValue()) {
                return bd09ToGcj02(p_dot.x, p_dot.y);
            }
        }
        if (srsCoordType.getValue() == CoordinateType.BAIDU_LngLat.getValue()) {
            if (destCoordType.getValue() == CoordinateType.GPS_LngLat.getValue()) {
                return bd09ToGps(p_dot.x, p_dot.y);
            }
        }
        if (srsCoordType.getValue() == CoordinateType.GCJ02_LngLat.getValue()
                || srsCoordType.getValue() == CoordinateType.AMAP_LngLat.getValue()
                || srsCoordType.getValue() == CoordinateType.NAVINFO_LngLat.getValue()) {
            if (destCoordType.getValue() == CoordinateType.GPS_LngLat.getValue()) {
                return gcj02ToGps(p_dot.x, p_dot.y);
            }
        }
        if (srsCoordType.getValue() == CoordinateType.GCJ02_LngLat.getValue()
                || srsCoordType.getValue() == CoordinateType.AMAP_LngLat.getValue()
                || srsCoordType.getValue() == CoordinateType.NAVINFO_LngLat.getValue()) {
            if (destCoordType.getValue() == CoordinateType.BAIDU_LngLat.getValue()) {
                return gcj02ToBd09(p_dot.x, p_dot.y);
            }
        }
        // Any pair not handled above comes back unchanged, including conversions inside the GCJ-02
        // group and any type not listed here.
        return p_dot;
    }

    /**
     * 获取坐标转换参数
     */
    public CoordinateConvertParameter getConvertParams() {
        return convertParams;
    }

    /**
     * 设置坐标转换参数
     */
    public CoordinateConvert setConvertParams(CoordinateConvertParameter p_convertParams) {
        // Returns this so calls can be chained; passing null puts the converter back into its
        // unconfigured state.
        convertParams = p_convertParams;
        return this;
    }


    // 下面是工具方法

    private double pi = 3.1415926535897932384626;
    /**
     * Together with ee, this enters the radius terms in gpsToGcj02 and gcj02ToGps that turn the
     * transform outputs into degree offsets.
     */
    private double a = 6378245.0;
    private double ee = 0.00669342162296594323;

    /**
     * 84 to 火星坐标系 (GCJ-02) World Geodetic System ==> Mars Geodetic System
     */
    private Dot gpsToGcj02(double lng, double lat) {
        // Points outside the bounding box in isOutOfChina are returned without any offset.
        if (isOutOfChina(lng, lat)) {
            return new Dot(lng, lat);
        }
        // Both transforms are evaluated at offsets from the reference point (105, 35); at exactly
        // lng 105, lat 35 they give -100 and 300.
        double dLat = transformLat(lng - 105.0, lat - 35.0);
        double dlng = transformLng(lng - 105.0, lat - 35.0);
        double radLat = lat / 180.0 * pi;
        double magic = Math.sin(radLat);
        // magic becomes 1 − ee·sin²(lat), the common factor of both radii of curvature used below.
        magic = 1 - ee * magic * magic;
        double sqrtMagic = Math.sqrt(magic);
        // (a·(1−ee))/(magic·sqrtMagic) has the form of the meridian radius of curvature; dividing
        // by it times pi/180 converts the latitude term into degrees.
        dLat = (dLat * 180.0) / ((a * (1 - ee)) / (magic * sqrtMagic) * pi);
        // a/sqrtMagic·cos(lat) is the radius of the parallel at this latitude, so the longitude
        // term is likewise scaled into degrees of longitude.
        dlng = (dlng * 180.0) / (a / sqrtMagic * Math.cos(radLat) * pi);
        double mgLat = lat + dLat;
        double mgLng = lng + dlng;
        Dot gcj02 = new Dot(mgLng, mgLat);
        return gcj02;
    }

    /**
     * 火星坐标系 (GCJ-02) 与wgs-84(GPS) 的转换算法
     */
    private Dot gcj02ToGps(double lng, double lat) {
        Dot gcj02;
        if (isOutOfChina(lng, lat)) {
            gcj02 = new Dot(lng, lat);
        } else {
            // The forward GPS-to-GCJ-02 offset is computed at the GCJ-02 point itself and then
            // used to step back, giving an approximate inverse rather than an exact one.
            double dLat = transformLat(lng - 105.0, lat - 35.0);
            double dlng = transformLng(lng - 105.0, lat - 35.0);
            double radLat = lat / 180.0 * pi;
            double magic = Math.sin(radLat);
            magic = 1 - ee * magic * magic;
            double sqrtMagic = Math.sqrt(magic);
            dLat = (dLat * 180.0) / ((a * (1 - ee)) / (magic * sqrtMagic) * pi);
            dlng = (dlng * 180.0) / (a / sqrtMagic * Math.cos(radLat) * pi);
            double mgLat = lat + dLat;
            double mgLng = lng + dlng;
            gcj02 = new Dot(mgLng, mgLat);
        }
        // Equal to lng − (gcj02.x − lng), which subtracts the forward shift; outside the box gcj02
        // equals the input, so 2·lng − lng returns lng unchanged.
        double gpsLng = lng * 2 - gcj02.x;
        double gpsLat = lat * 2 - gcj02.y;
        return new Dot(gpsLng, gpsLat);
    }

    /**
     * 火星坐标系 (GCJ-02) 与百度坐标系 (BD-09) 的转换算法
     */
    private Dot gcj02ToBd09(double lng, double lat) {
        // The radius and angle get small perturbations (about 1e-5 in size), so the result is
        // close to the input plus (0.0065, 0.006).
        double z = Math.sqrt(lng * lng + lat * lat) + 0.00002 * Math.sin(lat * pi);
        double theta = Math.atan2(lat, lng) + 0.000003 * Math.cos(lng * pi);
        double tempLng = z * Math.cos(theta) + 0.0065;
        double tempLat = z * Math.sin(theta) + 0.006;
        return new Dot(tempLng, tempLat);
    }

    /**
     * 百度坐标系 (BD-09) 与 火星坐标系 (GCJ-02)的转换算法 将 BD-09 坐标转换成GCJ-02 坐标
     */
    private Dot bd09ToGcj02(double lng, double lat) {
        // Reverses gcj02ToBd09 by removing the fixed offset first and then subtracting the
        // perturbations; they are evaluated at the shifted point, so the round trip is
        // approximate.
        double x = lng - 0.0065;
        double y = lat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * pi);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * pi);
        double gcjLng = z * Math.cos(theta);
        double gcjLat = z * Math.sin(theta);
        return new Dot(gcjLng, gcjLat);
    }

    /**
     * 百度坐标系 (BD-09) 与wgs-84(GPS) 的转换算法
     */
    private Dot bd09ToGps(double lng, double lat) {
        // BD-09 转 火星坐标系 (GCJ-02)
        Dot gcj02 = bd09ToGcj02(lng, lat);
        // 火星坐标系 (GCJ-02) 转 84
        Dot map84 = gcj02ToGps(gcj02.x, gcj02.y);
        return map84;
    }

    /**
     * 判断是否在国内，不在国内则不做偏移
     *
     * @return 不在国内返回true
     */
    private static boolean isOutOfChina(double lng, double lat) {
        // The box is checked longitude first; for example lng 2.35, lat 48.85 fails the first test
        // and returns true, so the point is left unshifted.
        if (lng < 72.004 || lng > 137.8347) {
            return true;
        }
        // Only reached when the longitude lies inside the box; a point such as lng 116.4, lat 39.9
        // passes both tests and gets the offset.
        if (lat < 0.8293 || lat > 55.8271) {
            return true;
        }
        return false;
    }

    /**
     * Takes x = lng − 105 and y = lat − 35 and returns a latitude term that is later scaled into
     * degrees in gpsToGcj02 and gcj02ToGps.
     */
    private double transformLat(double x, double y) {
        // Math.abs keeps the square root real for points west of 105°, where x is negative.
        double ret = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * Math.sqrt(Math.abs(x));
        ret += (20.0 * Math.sin(6.0 * x * pi) + 20.0 * Math.sin(2.0 * x * pi)) * 2.0 / 3.0;
        ret += (20.0 * Math.sin(y * pi) + 40.0 * Math.sin(y / 3.0 * pi)) * 2.0 / 3.0;
        ret += (160.0 * Math.sin(y / 12.0 * pi) + 320 * Math.sin(y * pi / 30.0)) * 2.0 / 3.0;
        return ret;
    }

    /**
     * Counterpart of transformLat for the longitude term: same arguments, a 300.0 base, and sine
     * terms in x only in the last two lines.
     */
    private double transformLng(double x, double y) {
        double ret = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * Math.sqrt(Math.abs(x));
        ret += (20.0 * Math.sin(6.0 * x * pi) + 20.0 * Math.sin(2.0 * x * pi)) * 2.0 / 3.0;
        ret += (20.0 * Math.sin(x * pi) + 40.0 * Math.sin(x / 3.0 * pi)) * 2.0 / 3.0;
        ret += (150.0 * Math.sin(x / 12.0 * pi) + 300.0 * Math.sin(x / 30.0 * pi)) * 2.0 / 3.0;
        return ret;
    }

    /**
     * 坐标转换的回调
     */
    public interface ConvertCallback {
        /**
         * 转换成功
         *
         * @param convertDot 转换后的坐标
         */
        void convertSuccesss(Dot convertDot);

        /**
         * 转换失败
         *
         * @param strErr 错误信息
         */
        void convertFailed(String strErr);
    }

}

/*
 * Wraps a native projection object that converts point coordinates from a source coordinate system
 * to a destination one, and adds static helpers for a list of ellipsoid transform parameters. An
 * instance is prepared by passing SRefData to setSourcePara and setDestinationPara, optionally
 * choosing an ellipsoid transform by ID or name, and then calling projTrans on each Dot.
 * lonLat2Mercator and mercator2LonLat run exactly that sequence with the two systems built by
 * getWGS84Srs and getWebMercatorSrs. Instance methods throw IllegalStateException once the handle
 * is 0, while the static methods pass no handle, so the list they read and change is not tied to
 * any instance.
 */
package com.evrilor.mapgis.spatial;

import com.evrilor.mapgis.core.util.spatial.SpaProjectionNative;
import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.inner.InternalManager;
import com.evrilor.mapgis.inner.InternalResource;
import com.evrilor.mapgis.srs.CoordType;
import com.evrilor.mapgis.srs.LevelType;
import com.evrilor.mapgis.srs.SRefData;
import com.evrilor.mapgis.srs.SpheroidType;
import com.evrilor.mapgis.srs.UnitType;

/**
 * 投影转换。
 */
public class SpaProjection extends InternalManager {

    //region 实现抽象方法

    /// <inheritdoc />
    @Override
    protected long createObj() {
        // Supplies the native handle; every instance method below passes getHandle() as the first
        // native argument.
        return SpaProjectionNative.jni_CreateObj();
    }

    /// <inheritdoc />
    @Override
    protected void deleteObj() {
        SpaProjectionNative.jni_DeleteObj(getHandle());
        // Zeroing the handle after the native delete makes the getHandle() == 0 guard in every
        // instance method throw IllegalStateException instead of passing a released handle to
        // native code.
        setHandle(0);
    }

    //endregion

    //region public function

    /**
     * [方法]
     * <p>【说明】设置输入数据的坐标系信息参数.</p>
     * @param sRefData - 坐标系信息参数对象.
     * @return 设置结果
     */
    public short setSourcePara(SRefData sRefData) {
        // Both the projection and the parameter object must still be live; a null sRefData throws
        // NullPointerException from getHandle() before any message is loaded. Only the handle
        // reaches native code, and its short status is returned to the caller as is.
        if (getHandle() == 0 || sRefData.getHandle() == 0) {
            String message = InternalResource.loadString("setSourcePara",  "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        return SpaProjectionNative.jni_SetSourcePara(getHandle(), sRefData.getHandle());
    }

    /**
     * [方法]
     * <p>【说明】获取输入数据的坐标系信息参数.</p>
     * @return 返回坐标系信息参数对象,获取失败则为空
     */
    public SRefData getSourcePara() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getSourcePara",  "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // A fresh SRefData is created as the target for the native call to fill; a result greater
        // than 0 counts as success, and for 0 or a negative result the new object is dropped and
        // null is returned.
        SRefData sRefData = new SRefData();
        if (SpaProjectionNative.jni_GetSourcePara(getHandle(), sRefData.getHandle()) > 0) {
            return sRefData;
        } else {
            return null;
        }
    }

    /**
     * [方法]
     * <p>【说明】设置输出数据的坐标系信息参数.</p>
     * @param sRefData - 坐标系信息参数对象
     * @return 设置结果
     */
    public short setDestinationPara(SRefData sRefData) {
        // Same checks as setSourcePara; the system set here is the one projTrans converts into.
        if (getHandle() == 0 || sRefData.getHandle()==0) {
            String message = InternalResource.loadString("setDestinationPara",  "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        return SpaProjectionNative.jni_SetDestinationPara(getHandle(), sRefData.getHandle());
    }

    /**
     * [方法]
     * <p>【说明】获取输出数据的坐标系信息参数.</p>
     * @return 返回坐标系信息参数对象,获取失败则为空.
     */
    public SRefData getDestinationPara() {
        if (getHandle()==0) {
            String message = InternalResource.loadString("getDestinationPara",  "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Mirrors getSourcePara: native code fills a new SRefData, and it is returned only when
        // the result is above 0.
        SRefData sRefData = new SRefData();
        if (SpaProjectionNative.jni_GetDestinationPara(getHandle(), sRefData.getHandle()) > 0) {
            return sRefData;
        } else {
            return null;
        }
    }

    /**
     * [方法]
     * <p>【说明】根据椭球参数的ID号，设置椭球坐标变换方案.</p>
     * @param geoTransId - 椭球参数的ID号
     * @return 设置结果
     */
    public short setEllipTransId(short geoTransId) {
        // The ID is handed to native code unchanged, with no check against the IDs from
        // getAllEllipTransId; the short status comes straight back.
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setEllipTransId",  "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        return SpaProjectionNative.jni_SetEllipTransId(getHandle(), geoTransId);
    }

    /**
     * [方法]
     * <p>【说明】根据椭球参数的名称，设置椭球坐标变换方案.</p>
     * @param transName - 椭球参数的名称
     * @return 设置结果
     */
    public short setEllipTransName(String transName) {
        // Name-based alternative to setEllipTransId; getEllipTransId afterwards reports the ID of
        // the transform now in effect.
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setEllipTransName",  "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        return SpaProjectionNative.jni_SetEllipTransName(getHandle(), transName);
    }

    /**
     * [方法]
     * <p>【说明】获取当前椭球坐标变换方案.</p>
     * @return 当前椭球坐标变换方案ID号
     */
    public short getEllipTransId() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getEllipTransId",  "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        return SpaProjectionNative.jni_GetEllipTransId(getHandle());
    }

    /**
     * [方法]
     * <p>【说明】对点进行投影、椭球坐标及其它坐标转换，输出数据的坐标系按所设置的输出坐标系参数。</p>
     * @param geom - 输入数据的点
     * @return 转换结果
     */
    public short projTrans(Dot geom) {
        // Only the projection handle is checked; geom goes to native code as the Java object
        // itself, and the returned short is the native status. The source and destination
        // parameters set earlier decide the conversion.
        if (getHandle() == 0) {
            String message = InternalResource.loadString("projTrans",  "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        return SpaProjectionNative.jni_ProjTrans(getHandle(), geom);
    }

    /**
     * [方法]
     * <p>【说明】获取椭球参数的个数.</p>
     * @return 椭球参数的个数
     */
    public static int getEllipTransNum() {
        // Static and handle-free; getAllEllipTransId sizes its ID array with this count.
        return SpaProjectionNative.jni_GetEllipTransNum();
    }

    /**
     * [方法]
     * <p>【说明】获取椭球参数的名称.</p>
     * @param index - 椭球参数的序号
     * @return 椭球参数的名称
     */
    public static String getEllipTransName(int index) {
        // The index is passed straight through with no range check on the Java side.
        return SpaProjectionNative.jni_GetEllipTransName(index);
    }

    /**
     * [方法]
     * <p>【说明】获取椭球参数.</p>
     * @param index - 椭球参数的序号
     * @return 椭球参数,获取失败则为空
     */
    public static EllipTrans getEllipTrans(int index) {
        // A new EllipTrans is passed for native code to fill its public fields; when native
        // returns false the object is discarded and null is returned.
        EllipTrans ellipTrans = new EllipTrans();
        if (SpaProjectionNative.jni_GetEllipTrans(index, ellipTrans)) {
            return ellipTrans;
        } else {
            return null;
        }
    }

    /**
     * [方法]
     * <p>【说明】获取椭球参数.</p>
     * @param transName - 椭球参数的名称
     * @return 椭球参数,获取失败则为空
     */
    public static EllipTrans getEllipTransWithName(String transName) {
        // Same fill-and-check pattern as getEllipTrans, keyed by name instead of index.
        EllipTrans ellipTrans = new EllipTrans();
        if (SpaProjectionNative.jni_GetEllipTransWithName(transName, ellipTrans)) {
            return ellipTrans;
        } else {
            return null;
        }
    }

    /**
     * [方法]
     * <p>【说明】获取所有椭球参数的ID号.</p>
     * @return 椭球参数的ID号数组,获取失败则为空
     */
    public static int[] getAllEllipTransId() {
        // The array is created with the length from getEllipTransNum and then filled natively;
        // with a count of 0 a zero-length array is passed and returned if native reports true.
        int[] ids = new int[getEllipTransNum()];
        if (SpaProjectionNative.jni_GetAllGeoTransId(ids)) {
            return ids;
        } else {
            return null;
        }
    }

    /**
     * [方法]
     * <p>【说明】增加椭球坐标转换参数。</p>
     * @param transName - 椭球系统转换方案名称.
     * @param in_ellipID - 输入椭球ID.
     * @param params - 椭球系转换参数.
     * @param out_ellipID - 输出椭球ID.
     * @param tranFlag - 正反变换标志.
     * @return 增加结果.
     */
    public static int appendEllipTrans(String transName, short in_ellipID, PNT3STRUCTList params, short out_ellipID, short tranFlag) {
        // Only the handle of params goes to native code, so params must still be live; the int
        // result is returned without interpretation.
        return SpaProjectionNative.jni_AppendEllipTrans(transName, in_ellipID, params.getHandle(), out_ellipID, tranFlag);
    }

    /**
     * [方法]
     * <p>【说明】增加三参数椭球变换参数.</p>
     * @param transName - 椭球系转换方案名称
     * @param in_ellipID - 输入椭球ID
     * @param out_ellipID - 输出椭球ID
     * @param dx - X轴的平移参数
     * @param dy - Y轴的平移参数
     * @param dz - Z轴的平移参数
     * @return 增加结果.
     */
    public static int appendEllipTransWith3Para(String transName, short in_ellipID, short out_ellipID, double dx, double dy, double dz) {
        // Three-translation form; appendEllipTransWith7Para adds the rotations wx, wy, wz and the
        // factor dm, matching the fields of EllipTrans.
        return SpaProjectionNative.jni_AppendEllipTransWith3Para(transName, in_ellipID, out_ellipID, dx, dy, dz);
    }

    /**
     * [方法]
     * <p>【说明】增加七参数椭球转换参数.</p>
     * @param transName - 椭球系转换方案名称
     * @param in_ellipID - 输入椭球ID
     * @param out_ellipID - 输出椭球ID
     * @param dx - X轴的平移参数
     * @param dy - Y轴的平移参数
     * @param dz - Z轴的平移参数
     * @param wx - X轴的旋转参数
     * @param wy - Y轴的旋转参数
     * @param wz - Z轴的旋转参数
     * @param dm - 放大系数
     * @return 增加结果.
     */
    public static int appendEllipTransWith7Para(String transName, short in_ellipID, short out_ellipID, double dx, double dy, double dz, double wx, double wy, double wz, double dm) {
        return SpaProjectionNative.jni_AppendEllipTransWith7Para(transName, in_ellipID, out_ellipID, dx, dy, dz, wx, wy, wz, dm);
    }

    /**
     * [方法]
     * <p>【说明】根据椭球参数的序号，删除指定椭球参数.</p>
     * @param index - 椭球参数的序号.
     * @return 删除结果.
     */
    public static int removeEllipTrans(int index) {
        // Changes the list counted by getEllipTransNum, so indices and counts read before this
        // call may no longer match it.
        return SpaProjectionNative.jni_RemoveEllipTrans(index);
    }

    /**
     * [方法]
     * <p>【说明】清空椭球参数.</p>
     */
    public static void clearEllipTrans() {
        // Empties the same list; getEllipTransNum and getAllEllipTransId reflect whatever native
        // code reports afterwards.
        SpaProjectionNative.jni_ClearEllipTrans();
    }

    /**
     * [方法]
     * <p>【说明】返回WEB墨卡托坐标系.</p>
     * @return 坐标系信息参数对象
     */
    public static SRefData getWebMercatorSrs() {
        // Built field by field: A and B are both 6378137.0 and Af is 0, whereas getWGS84Srs sets B
        // to 6356752.314245179 and Af to 1 / 298.257223563. The type here is coordPRJ with meter
        // units, while getWGS84Srs uses coordJWD.
        SRefData sref = new SRefData();
        sref.setSRSName("WGS_1984_Web_Mercator");
        sref.setType((short)CoordType.coordPRJ.value());
        sref.setGCSName("GCS_WGS_1984_Major_Auxiliary_Sphere");
        sref.setSpheroid((short)SpheroidType.spWGS84.value());
        sref.setA(6378137.0);
        sref.setB(6378137.0);
        sref.setAf(0);
        sref.setPMName("Greenwich");
        sref.setAngUnit((short)UnitType.unitDegree.value());
        sref.setAngUnitFactor(0.0174532925199433);
        sref.setPCSName("Mercator");
        sref.setProjName("Mercator");
        sref.setProjTypeID((short)23);
        sref.setZoneType((short)-1);
        sref.setZone((short)18);
        sref.setLon(0);
        sref.setDimension((short)2);
        sref.setUnit((short)UnitType.unitMeter.value());
        sref.setUnitFactor(1.0);
        sref.setLevelName("1985");
        sref.setLevelType((short)LevelType.leve1985.value());

        return sref;
    }

    /**
     * [方法]
     * <p>【说明】返回WGS84地理坐标系.</p>
     * @return 坐标系信息参数对象
     */
    public static SRefData getWGS84Srs() {
        // Sets only the geographic part; no projection, zone, linear unit or level fields are set,
        // so those keep whatever SRefData starts with.
        SRefData sref = new SRefData();
        sref.setSRSName("WGS_1984");
        sref.setType((short)CoordType.coordJWD.value());
        sref.setGCSName("GCS_WGS_1984");
        sref.setSpheroid((short)SpheroidType.spWGS84.value());
        sref.setA(6378137.0);
        sref.setB(6356752.314245179);
        sref.setAf(1 / 298.257223563);
        sref.setPMName("Greenwich");
        sref.setAngUnit((short)UnitType.unitDegree.value());
        sref.setAngUnitFactor(0.0174532925199433);

        return sref;
    }

    /**
     * [方法]
     * <p>【说明】地理坐标系转WEB墨卡托.</p>
     * @param geom - 输入数据的点
     */
    public static void lonLat2Mercator(Dot geom) {
        // Creates a new SpaProjection with WGS84 as source and Web Mercator as destination, in the
        // order setSourcePara, setDestinationPara, projTrans. The two set statuses and the
        // projTrans result are all discarded, so the caller keeps only the Dot it passed in.
        SRefData sRefData = getWGS84Srs();
        SRefData sRefData1 = getWebMercatorSrs();
        SpaProjection spaProj = new SpaProjection();
        spaProj.setSourcePara(sRefData);
        spaProj.setDestinationPara(sRefData1);
        spaProj.projTrans(geom);
    }

    /**
     * [方法]
     * <p>【说明】WEB墨卡托转地理坐标系.</p>
     * @param geom - 输入数据的点
     */
    public static void mercator2LonLat(Dot geom) {
        // Same steps as lonLat2Mercator with source and destination swapped: Web Mercator in,
        // WGS84 out.
        SRefData sRefData = getWGS84Srs();
        SRefData sRefData1 = getWebMercatorSrs();
        SpaProjection spaProj = new SpaProjection();
        spaProj.setSourcePara(sRefData1);
        spaProj.setDestinationPara(sRefData);
        spaProj.projTrans(geom);
    }

    /**
     * [方法]
     * <p>【说明】根据输入椭球和控制点计算椭球转换参数.</p>
     * @param in_ellipID - 输入椭球ID
     * @param params - 控制点
     * @param out_ellipID - 输出椭球ID
     * @param calDeep - 计算深度标志
     * @param method - 计算方法
     * @return 椭球参数,计算失败则为空
     */
    public static EllipTrans calEllipTrans(short in_ellipID, PNT3STRUCTList params, short out_ellipID, short calDeep, short method) {
        // params carries the control points by handle; calDeep and method go to native code
        // unchanged, and the computed parameters land in the new EllipTrans, which is returned
        // only when native reports true.
        EllipTrans ellipTrans = new EllipTrans();
        if (SpaProjectionNative.jni_CaltEllipTrans(in_ellipID, params.getHandle(), out_ellipID, calDeep, method, ellipTrans)) {
            return ellipTrans;
        } else {
            return null;
        }
    }

    //endregion
}

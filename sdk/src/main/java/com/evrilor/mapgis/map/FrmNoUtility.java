package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.Environment;
import com.evrilor.mapgis.geometry.GeoPolygon;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.srs.SRefData;

/**
 * 用来辅助进行图幅号计算、新老图幅号互相转换的工具类。
 *
 */
public class FrmNoUtility 
{
	/**
	 * 根据图幅号获取图幅号信息。
	 * @param strFrameNo 图幅号
	 * @return 图幅号信息
	 */
	public static FrameNoInfo parseFrmNoInfo(String strFrameNo)
	{
		// Every static method loads the native library before its JNI call, because no wrapper
		// object is involved yet.
		Environment.loadLib();
		
		long lhObj = FrmNoUtilityNative.jni_ParseFrmNoInfo(strFrameNo);
		
		// A zero handle gives null rather than a FrameNoInfo.
		if (lhObj == 0)
			return null;
		
		FrameNoInfo pFrameNoInfo = new FrameNoInfo(lhObj);
		return pFrameNoInfo;
	}
	
	/**
	 * 老图幅转换为新图幅号。
	 * @param strOldNo 老图幅号
	 * @return 新图幅号字符串。
	 */
	public static String frmNoOld2New(String strOldNo)
	{
		Environment.loadLib();
		
		return FrmNoUtilityNative.jni_FrmNoOld2New(strOldNo);	
	}
	
	/**
	 * 新图幅号转换为老图幅。
	 * @param strNewNo 新图幅号
	 * @return 老图幅号字符串。
	 */
	public static String frmNoNew2Old(String strNewNo)
	{
		Environment.loadLib();
		
		return FrmNoUtilityNative.jni_FrmNoNew2Old(strNewNo);
	}
	
	/**
	 * 根据图幅号计算范围。
	 * @param strFrameNo 新图幅号或老图幅号
	 * @return 范围
	 */
	public static Rect calRangeByFrmNo(String strFrameNo)
	{
		Environment.loadLib();
		
		// The native call fills this Rect. Its int result is not checked, so a Rect is returned
		// whatever the native outcome.
		Rect pRect = new Rect();
		FrmNoUtilityNative.jni_CalRangeByFrmNo(strFrameNo, pRect);
		return pRect;
	}
	
	/**
	 * 根据新老图幅号计算地理面。
	 * @param strFrameNo 新图幅号或老图幅号
	 * @param pSRef 坐标系统。该参数为空时，函数仅计算地理坐标，该参数不为空时，函数会计算地理面并向该参数中读入坐标系统信息。
	 * @param bDianZiMode true:数据为电子版图幅号;false:数据为坐标文件图幅号
	 * @param bDispAllFrames true:需要显示所有（含内图框）图幅;false:根据图幅范围是否显示，自动排除内图框
	 * @return 地理面
	 */
	public static GeoPolygon calPolygonByFrmNo(String strFrameNo, SRefData pSRef, boolean bDianZiMode, boolean bDispAllFrames)
	{
		Environment.loadLib();
		
		// A null SRefData is passed as handle 0, which per the doc above means only geographic
		// coordinates are computed.
		long lhObj =  FrmNoUtilityNative.jni_CalPolygonByFrmNo(strFrameNo, pSRef == null ? 0 : pSRef.getHandle(), bDianZiMode, bDispAllFrames);
		
		if (lhObj == 0)
			return null;
		
		GeoPolygon pPolygon = new GeoPolygon(lhObj);
		return pPolygon;
	}
	
	/**
	 * 根据经纬度计算图幅号。
	 * @param dfLon 经度
	 * @param dfLat 纬度
	 * @param eScale 比例尺
	 * @param bNew true:新图幅号;false:老图幅号
	 * @param isInnerRange true:图名不合法时会去取其所在外图框号; false:不做处理
	 * @return 图幅号
	 */
	public static String calFrmNoByLonLat(double dfLon, double dfLat, ScaleType eScale, boolean bNew, boolean isInnerRange)
	{
		Environment.loadLib();
		
		// eScale must not be null, because value() is called on it directly.
		return FrmNoUtilityNative.jni_CalFrmNoByLonLat(dfLon, dfLat, eScale.value(), bNew, isInnerRange);
	}
	
	/**
	 * 调用此函数计算经度所在投影带。
	 * @param dfLon 经度
	 * @param bCul2RatioFlg false:有偏带切割 true:无偏带切割 这个参数缺省的时候，由程序根据经度自己判断投影带的切割方式。
	 * @return 投影带号
	 */
	public static int calZoneByLon(double dfLon, boolean bCul2RatioFlg)
	{
		Environment.loadLib();
		
		// Both flag values must be given here. Any automatic choice of zone cutting is left to
		// native code.
		return FrmNoUtilityNative.jni_CalZoneByLon(dfLon, bCul2RatioFlg);
	}
	
	/**
	 * 调用此函数计算投影带中心线经度。
	 * @param nZone 投影带号
	 * @param bCul2RatioFlg false:有偏带切割 true:无偏带切割 这个参数缺省的时候，由程序根据经度自己判断投影带的切割方式。
	 * @return 经度
	 */
	public static double calCenterByZone(int nZone, boolean bCul2RatioFlg)
	{
		Environment.loadLib();
		
		return FrmNoUtilityNative.jni_CalCenterByZone(nZone, bCul2RatioFlg);
	}
}

/*
 * Projects single points between spatial reference systems. An instance holds a source and a
 * destination SRefData, plus an optional ellipsoid transform parameter, all set through setters
 * before projTrans runs. projTrans copies the point into a reused GeoMultiPoint, hands that to
 * GeometryOperator.project, and writes the projected x and y back into the caller's Dot. The
 * static helpers build WGS84 and Web Mercator references from native handles and run one projTrans
 * between them.
 */
package com.evrilor.mapgis.spatial;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Dot3D;
import com.evrilor.mapgis.geometry.Dots3D;
import com.evrilor.mapgis.geometry.GeoMultiPoint;
import com.evrilor.mapgis.geometry.Geometry;
import com.evrilor.mapgis.geometry.GeometryOperator;
import com.evrilor.mapgis.geometry.GeometryType;
import com.evrilor.mapgis.jni.spatial.NativeSpaProjection;
import com.evrilor.mapgis.srs.ElpTransParam;
import com.evrilor.mapgis.srs.SRefData;

/** 空间投影转换
 * 
 *
 */
public class SpaProjection {
    //-----------------------------------------------------------------------//
    public SpaProjection() {
        super();
        // Created once and refilled by every projTrans call, so it holds only the point of the
        // latest call.
        inputPoints = new GeoMultiPoint();
    }
    //-----------------------------------------------------------------------//
    private GeoMultiPoint inputPoints = null;              //转换前后点数据
    private SRefData sourcePara = null;					// 源坐标系
    private SRefData destinationPara = null;				// 目标坐标系
	private ElpTransParam ellipTransParam = null;			// 椭球转换参数
    //-----------------------------------------------------------------------//
    
    public short setSourcePara(SRefData refData){
    	this.sourcePara = refData;
    	// Always returns 1 and checks nothing; the other two setters behave the same way.
    	return 1;
    }
    
    public SRefData getSourcePara(){
    	return this.sourcePara;
    }
    
    public short setDestinationPara(SRefData refData){
    	this.destinationPara = refData;
    	return 1;
    }
    
    public SRefData getDestinationPara(){
    	return this.destinationPara;
    }
    
    public short setEllipTransParam(ElpTransParam ellipTransParam){
    	this.ellipTransParam = ellipTransParam;
    	return 1;
    }
    
    /**对点坐标进行空间投影转换
     * @param pt（IN/OUT） 点坐标 
     * @return short 是否转换成功
     */
    public short projTrans(Dot pt){
    	short bRet = 0;
    	GeoMultiPoint outGeo = null; 
    	
    	Dots3D pts = new Dots3D();	//	点集对象
    	// Z is fixed at 0 and only x and y are read back, so the conversion is two-dimensional.
    	Dot3D pt3d = new Dot3D(pt.getX(), pt.getY(), 0);	//	点对象
    	pts.append(pt3d);
    	this.inputPoints.setDots(pts);
    	// ellipTransParam may be null, as it is for the static helpers, which never set it.
    	Geometry geo = GeometryOperator.project(inputPoints,this.sourcePara, this.destinationPara, this.ellipTransParam);
    	if(geo != null && geo.getType() == GeometryType.GeoMultiPoint)
    		outGeo = (GeoMultiPoint)geo;
    	
    	// Success needs a multipoint with exactly one dot; otherwise pt is left untouched and 0 is
    	// returned.
    	if(outGeo != null && outGeo.getDotNum() == 1){
    		Dot3D pt2 = outGeo.get(0);
    		pt.setX(pt2.getX());
    		pt.setY(pt2.getY());
    		bRet = 1;
    	}
    	return bRet;
    }
    
    /**经纬度转墨卡托
     * @param pt（IN/OUT） 经纬度坐标，转换后为Web墨卡托x、y坐标
     */
    public static void lonLat2Mercator(Dot pt){
    	//	构造源坐标系与目标坐标系
    	SRefData srSource = SpaProjection.getWGS84();		//	源坐标系
    	SRefData srDest = SpaProjection.getWebMercator();	//	目标坐标系

    	//	构造空间投影转换对象
    	SpaProjection spaProj = new SpaProjection();
    	spaProj.setSourcePara(srSource);
    	spaProj.setDestinationPara(srDest);
    	// The returned flag is not passed on, so on failure pt keeps its input values.
    	spaProj.projTrans(pt);
    }
    
    /** 墨卡托转经纬度
     * @param pt（IN/OUT） Web墨卡托x、y坐标，转换后为经纬度坐标
     */
    public static void mercator2LonLat(Dot pt){
        //	构造源坐标系与目标坐标系
        SRefData srSource = SpaProjection.getWebMercator();		//	源坐标系
        SRefData srDest = SpaProjection.getWGS84();				//	目标坐标系
    	        
        //	构造空间投影转换对象
        SpaProjection spaProj = new SpaProjection();
        spaProj.setSourcePara(srSource);
        spaProj.setDestinationPara(srDest);  
        spaProj.projTrans(pt);
    }
    
    /**获取WebMercator坐标系对象
     * @return SRefData WebMercator坐标系对象
     */
    public static SRefData getWebMercator(){
    	SRefData srefData = new SRefData(NativeSpaProjection.jni_GetWebMercator());
    	// Each call wraps the native handle in a new SRefData that is marked not disposable, the
    	// opposite of the paged results FeatureQuery builds.
    	srefData.setIsDisposable(false);
    	return srefData;
    }
    
    /**获取WGS84坐标系对象
     * @return SRefData WGS84坐标系对象
     */
    public static SRefData getWGS84(){
    	SRefData srefData = new SRefData(NativeSpaProjection.jni_GetWGS84());
    	srefData.setIsDisposable(false);
    	return srefData;
    }
}

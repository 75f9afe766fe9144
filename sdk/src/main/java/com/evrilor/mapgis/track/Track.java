/*
 * Records a moving position as one stored point-geometry feature and rewrites that feature as
 * fixes arrive. createTrackFeatureCls must succeed first: it opens or creates the database, finds
 * or creates the named feature class and appends a feature whose id is kept for later updates.
 * addLocation filters each fix by its distance from the last accepted one and may insert two
 * interpolated fixes. updateTrackFeature then optionally smooths recent fixes, runs route
 * matching, notifies the listener, projects every fix and writes the whole list back.
 */
package com.evrilor.mapgis.track;

import android.util.Log;

import com.evrilor.mapgis.android.graphic.Graphic;
import com.evrilor.mapgis.android.graphic.GraphicMultiPoint;
import com.evrilor.mapgis.core.attr.Field;
import com.evrilor.mapgis.core.attr.FieldType;
import com.evrilor.mapgis.core.attr.Fields;
import com.evrilor.mapgis.core.featureservice.Feature;
import com.evrilor.mapgis.core.featureservice.FeatureEdit;
import com.evrilor.mapgis.core.geodatabase.DataBase;
import com.evrilor.mapgis.core.geodatabase.SFeatureCls;
import com.evrilor.mapgis.core.geodatabase.XClsType;
import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.core.geometry.GeomType;
import com.evrilor.mapgis.geometry.Geometry;
import com.evrilor.mapgis.core.info.PntInfo;
import com.evrilor.mapgis.core.map.VectorLayer;
import com.evrilor.mapgis.core.object.IntList;
import com.evrilor.mapgis.core.spatial.SpaProjection;
import com.evrilor.mapgis.android.internal.track.RouteMatchTools;
import com.evrilor.mapgis.android.internal.track.SavitzkyGolayFilter;
import com.evrilor.mapgis.android.track.GNNSInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 创建轨迹要素类,属性包括：DataBase、SFeatureCls、FeatureEdit、GraphicMultiPoint、Feature、 Geometry。</br>
 * 方法包括：CreateTrackFeatureCls、AddLocation、GetTrackStyle、SetTrackStyle、GetTrackAttributes、SetTrackAttributes。
 *
 */
public class Track implements Serializable {

    private static final long serialVersionUID = 1L;

    private String logTag = getClass().getSimpleName();

    private GraphicMultiPoint graphic = null;
    /**
     * Id returned by featureEdit.append; every update rewrites this one feature, and it stays 0
     * until createTrackFeatureCls succeeds.
     */
    private long featureId;
    private FeatureEdit featureEdit = null;
    private List<Dot> points = new ArrayList<Dot>();

    /**
     * Accepted fixes in order; entries may later be replaced by smoothed copies, and interpolated
     * fixes are inserted before the newest one.
     */
    private List<GNNSInfo> locations = new ArrayList<GNNSInfo>();
    private List<GNNSInfo> smoothWindow = new ArrayList<GNNSInfo>();//平滑处理窗口
    /**
     * Counts addLocation calls in the filtering branch since the last accepted fix, the current
     * call included; reset to 0 on each acceptance.
     */
    private int outlierCount = 0; //异常数
    
    private DataBase dataBase = new DataBase();
    private double mindistanceInterval = 5;//最小间隔距离,单位(米)
    private VectorLayer matchLineLayer = null;//匹配线图层
	private int timeInterval = 1;//时间间隔,单位（秒）
	private boolean customLocation = true;//使用自定义的定位
	private boolean smoothEnabled = true;//轨迹平滑
    private PntInfo trackStyle;//轨迹样式
    private HashMap<String,String> trackAttributes = new HashMap<String,String>();//特征属性
	
    private TrackListener trackerListener = null;

    public Track() {  
    	//设置轨迹样式
    	graphic = new GraphicMultiPoint();
    	trackStyle = new PntInfo();
    	trackStyle.setHeight(1);
    	trackStyle.setWidth(1);
    	trackStyle.setLibID(0);
    	trackStyle.setSymID(41);
    	trackStyle.setOutClr1(5);
    }

    /**
     * 创建轨迹要素类
     *
     * @param fullName:文件格式为"gdbPath|featureClassName";
     * @return 是否创建成功
     */
    public boolean createTrackFeatureCls(String fullName) {
        if(fullName == null || fullName.equalsIgnoreCase("")){
            return false;
        }
        // split drops trailing empty strings, so "a.hdf|" yields one element and is rejected;
        // anything after a second separator is ignored.
        String[] arr = fullName.split("\\|");
        if (arr == null || arr.length < 2) {
            return false;
        }
        //数据库路径
        String strGdb = arr[0];
        // 要素类名称
        String strFCName = arr[1];
        long iRet=0;
        // 打开或创建新数据库
        iRet = dataBase.open(strGdb);
        if (iRet <= 0) {
            iRet = dataBase.create(strGdb);
            if (iRet > 0) {
                return appendTrackFeature(strFCName);
            }
            Log.e("createTrackFeatureCls","创建DB失败！！！");
        } else {
            return appendTrackFeature(strFCName);
        }
        return false;
    }

    /**
     * 创建要素类
     *
     * @param strFCName:要素类名称
     * @return 是否创建成功
     */
    private boolean appendTrackFeature(String strFCName) {
        SFeatureCls sfc = null;
        // 打开要素类
        IntList expFltCaIDs = dataBase.getXclseIDs(XClsType.SFCls, 0);
        for (int i = 0; i < expFltCaIDs.size(); i++) {
            if (strFCName.equalsIgnoreCase(dataBase.getXclsName(XClsType.SFCls, expFltCaIDs.get(i)))) {
                sfc = new SFeatureCls(dataBase);
                sfc.open(expFltCaIDs.get(i));
                break;
            }
        }
        // 没有同名要素类，就新建一个
        if (sfc == null) {
            sfc = new SFeatureCls(dataBase);
            // The new class gets one string field of length 30 and point geometry; create runs
            // only if the field was appended, otherwise hasOpen below fails.
            Fields fldDef = new Fields();
            Field fld = new Field();
            fld.setFieldName("名称");
            fld.setFieldType(FieldType.fldStr);
            fld.setMskLength((short) 30);

            long ans = fldDef.appendField(fld);
            if (ans > 0) {
                sfc.create(strFCName, GeomType.GeomPnt, 0, 1, fldDef);
            }
        }
        if(sfc.hasOpen()==true){
        	featureEdit = new FeatureEdit(sfc);
        	// A placeholder dot gives the first stored feature a geometry; it stays in points and
        	// in the stored feature until an update with two or more locations rebuilds the list.
        	Dot p1 = new Dot(-114.4072, -30.464918);
        	points.add(p1);
            graphic.setPoints(points);
            Geometry geometry = Graphic.toGeometry(graphic);
            Feature feature = new Feature(trackAttributes, geometry, trackStyle);
            featureId = featureEdit.append(feature);
            if( featureId > 0){
            	return true;
            }
        }
        return false;
    }

    public double getMindistanceInterval() {
		return mindistanceInterval;
	}

	public void setMindistanceInterval(double mindistanceInterval) {
		this.mindistanceInterval = mindistanceInterval;
	}

    public VectorLayer getMatchLineLayer() {
		return matchLineLayer;
	}

	public void setMatchLineLayer(VectorLayer matchLineLayer) {
		this.matchLineLayer = matchLineLayer;
	}
	
	public int getTimeInterval() {
		return timeInterval;
	}
	
	public void setTimeInterval(int timeInterval) {
		this.timeInterval = timeInterval;
	}
	
	public boolean isCostomLocation() {
		return customLocation;
	}

	public void setCostomLocation(boolean costomLocation) {
		this.customLocation = costomLocation;
	}
	
	public boolean isSmooth() {
		return smoothEnabled;
	}

	public void setSmooth(boolean smoothed) {
		this.smoothEnabled = smoothed;
	}
	
	public PntInfo getTrackStyle() {
		return trackStyle;
	}

	public void setTrackStyle(PntInfo trackStyle) {
		this.trackStyle = trackStyle;
	}

	public HashMap<String, String> getTrackAttributes() {
		return trackAttributes;
	}

	public void setTrackAttributes(HashMap<String, String> trackAttributes) {
		this.trackAttributes = trackAttributes;
	}

	/**
     * 给轨迹要素类添加位置
     *
     * @param location:经纬度及时间参数
     */
    public void addLocation(GNNSInfo location) {
    	//前三个点直接添加
    	if(locations.size() <= 2){
    		// updateTrackFeature returns early for the very first fix, because it needs at least
    		// two locations.
    		locations.add(location);
    		updateTrackFeature();
    		return;
    	}
    	//之后需要判断与上一个点的距离差与速度差
    	if(locations.size() > 2){
    		// Example: speed 10 with timeInterval 1 gives maxSpeed 10 and maxDis 100, so a jump of
    		// 150 is rejected.
    		double maxSpeed = location.getspeed() * timeInterval;
    		double maxDis = maxSpeed + 90 * timeInterval;
    		
    		Dot dot = new Dot(location.getlongitude(), location.getlatitude());
    		Dot lastDot = new Dot(locations.get(locations.size()-1).getlongitude(), locations.get(locations.size()-1).getlatitude());
    		// Both ends are projected so that dis is a planar distance; a dot already beyond 180
    		// or 90 is left as it is.
    		lonLatToMercator(dot);
   			lonLatToMercator(lastDot);
    		double dis = Math.sqrt((lastDot.x - dot.x) * (lastDot.x - dot.x) + (lastDot.y - dot.y) * (lastDot.y - dot.y));
    		// Incremented before the test, so after ten consecutive rejections the eleventh call
    		// falls into the else branch.
    		outlierCount++;
    		if(outlierCount <= 10){
        		if(dis < mindistanceInterval)
        			return;
        		if(dis > maxDis)
        			return;
        		locations.add(location);
        		outlierCount = 0;
        		updateTrackFeature();
        		
        		// For fast or long jumps, two points are inserted before the new fix, at one third
        		// and two thirds of the way from it back to the previous fix.
        		if(location.getspeed() > 60 || maxSpeed > 100 || dis > 120){
        			// Runs for speed above 60, maxSpeed above 100 (speed 40 with timeInterval 3
        			// gives 120) or dis above 120. Example: previous x 0 and new x 300 give dot1
        			// at 200 and dot2 at 100; inserting location2 then location1 at size-1 leaves
        			// the order 0, 100, 200, 300.
        			Dot dot1 = new Dot(dot.x + (lastDot.x - dot.x) / 3, dot.y + (lastDot.y - dot.y) / 3);
        			Dot dot2 = new Dot(dot.x + (lastDot.x - dot.x) / 3 * 2, dot.y + (lastDot.y - dot.y) / 3 * 2);
        			if(Math.abs(dot.x) > 180 || Math.abs(dot.y) > 90 || Math.abs(lastDot.x) > 180 || Math.abs(lastDot.y) > 90){//如果是墨卡托,则先转回经纬度
        				SpaProjection.mercator2LonLat(dot1);
        				SpaProjection.mercator2LonLat(dot2);
            		}
        			GNNSInfo location1 = new GNNSInfo(dot1.x, dot1.y);
        			GNNSInfo location2 = new GNNSInfo(dot2.x, dot2.y);
        			locations.add(locations.size() - 1, location2);
        			locations.add(locations.size() - 1, location1);
        			// A second update for the same call, so route matching and the listener run
        			// again.
        			updateTrackFeature();
        		}
    		}else{
    			//连续10个以上异常点,按两点距离/异常点数判断,阈值取1000
    			if(dis / outlierCount < 1000){
    				locations.add(location);
    	    		outlierCount = 0;
    	    		updateTrackFeature();
    			}
    		}
    	}
    }
    
    
    public TrackListener getTrackerListener() {
		return trackerListener;
	}

	/**
	 * The listener may receive the smoothed middle fix rather than the newest one, and is called
	 * twice for one addLocation when interpolation happens.
	 */
	public void setTrackerListener(TrackListener trackerListener) {
		this.trackerListener = trackerListener;
	}

	/**
     * 将经纬度集合转化为墨卡托并加入和更新轨迹要素类
     *
     */
    private boolean updateTrackFeature() {
    	if( locations.size() <= 1 )
    		return false;
    	
    	if(smoothEnabled){//轨迹平滑
    		// The listener is optional; smoothing and the stored feature update run without it.
    		if(locations.size() <= 4){
    			//最小5个点开始平滑,所以前4个直接加入，不需平滑
    			RouteMatchTools.getInstance().getRouteMatchDot(matchLineLayer, locations.get(locations.size() - 1));
    			if(trackerListener != null)
    				trackerListener.onLocationAdjusted(locations.get(locations.size() - 1));
    		}
    		if(locations.size() > 4){
    			// The window fills only on the last iteration, so each call smooths once: with 7
    			// locations, indices 2 to 6 are copied and index 4, which has two neighbours on
    			// each side, is replaced.
    			for (int i = locations.size() - 5; i < locations.size(); i++) {//取最近的5个点
                    smoothWindow.add(new GNNSInfo(locations.get(i).getlongitude(), locations.get(i).getlatitude()));
                    if (smoothWindow.size() == 5) {
                        SavitzkyGolayFilter.quadraticSmooth(smoothWindow);
                       
                        // The replacement is a fresh GNNSInfo holding only coordinates, so that
                        // entry loses its speed and status values.
                        locations.set(locations.size()-3, smoothWindow.get(2));
                        //平滑处理完成之后,再进行匹配
                        RouteMatchTools.getInstance().getRouteMatchDot(matchLineLayer, smoothWindow.get(2));
                        
                        if(trackerListener != null)
                            trackerListener.onLocationAdjusted(smoothWindow.get(2));
                        smoothWindow.clear();
                    }
                }
    		}
    		
    	}else{
    		if(trackerListener != null){
    			//匹配
    			RouteMatchTools.getInstance().getRouteMatchDot(matchLineLayer, locations.get(locations.size() - 1));
    			trackerListener.onLocationAdjusted(locations.get(locations.size()-1));
    		}
    	}
    	
    	// The whole list is rebuilt from every location on each call, so the work grows with the
    	// track's length.
    	points.clear();
    	for (int i = 0; i < locations.size(); i++) {
    		Dot dot = new Dot(locations.get(i).getlongitude(), locations.get(i).getlatitude());
    		lonLatToMercator(dot);
    		points.add(dot);
    	}
        graphic.setPoints(points);
        // If no feature was created, projection still happens but nothing is stored and false is
        // returned.
        if(featureEdit == null){
        	Log.e(logTag, "请先创建轨迹点要素：appendPointFeature(VectorLayer vectorLayer)！！！");
        	return false;
        }
     	Geometry geometry = Graphic.toGeometry(graphic);

        Feature feature = new Feature(trackAttributes, geometry, trackStyle);
        if (featureEdit.update(featureId, feature) > 0) {
        	return true;
        }
        return false;
        
    }

    // 经纬度转墨卡托
    private static void lonLatToMercator(Dot lonLat) {
        // Dots with x above 180 or y above 90 are treated as already projected and returned
        // unchanged.
        if(lonLat.x > 180 || lonLat.y > 90){
        	return;
    	}
        // Projects in place on a sphere: longitude 180 gives x 20037508.34, and latitude 0 gives
        // tan(π/4) = 1, ln 1 = 0, so y is 0.
        double x = lonLat.getX() * 20037508.34 / 180;
        double y = Math.log(Math.tan((90 + lonLat.getY()) * Math.PI / 360))
                / (Math.PI / 180);
        y = y * 20037508.34 / 180;
        lonLat.setX(x);
        lonLat.setY(y);
    }
    
    /**
     * 自定义轨迹位置更新监听
     */
    public interface TrackListener {
        /**
         * 回调的信息
         * @param location 信息实体类
         */
        void onLocationAdjusted(GNNSInfo location);
    }
}

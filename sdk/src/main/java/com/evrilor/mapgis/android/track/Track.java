/*
 * Records a moving position as one line feature in a stored feature class. The static
 * createTrackFeatureCls opens or creates the database and class from a "path|name" string,
 * startTrack appends a feature with one seed point, and addLocation throttles fixes by
 * timeInterval. Accepted fixes go through abnormal-location removal, optional sparse/dense
 * adjustment, then map matching or smoothing. Each batch goes to the listener and into the stored
 * feature's geometry. The database, its path and the class name are static, so every instance
 * shares them, and endTrack on any instance closes that database.
 */
package com.evrilor.mapgis.android.track;

import android.util.Log;

import com.evrilor.mapgis.map.view.graphic.Graphic;
import com.evrilor.mapgis.map.view.graphic.GraphicMultiPoint;
import com.evrilor.mapgis.map.view.graphic.GraphicPolylin;
import com.evrilor.mapgis.map.view.graphic.GraphicType;
import com.evrilor.mapgis.android.internal.filter.MatchLineFilter;
import com.evrilor.mapgis.android.internal.filter.RemoveAbnormalLocationFilter;
import com.evrilor.mapgis.android.internal.filter.SmoothFilter;
import com.evrilor.mapgis.android.internal.filter.SparseOrDenseFilter;
import com.evrilor.mapgis.android.internal.track.RouteMatchTools;
import com.evrilor.mapgis.core.attr.Field;
import com.evrilor.mapgis.core.attr.FieldType;
import com.evrilor.mapgis.core.attr.Fields;
import com.evrilor.mapgis.core.featureservice.Feature;
import com.evrilor.mapgis.core.featureservice.FeatureEdit;
import com.evrilor.mapgis.core.featureservice.FeaturePagedResult;
import com.evrilor.mapgis.core.featureservice.FeatureQuery;
import com.evrilor.mapgis.core.geodatabase.DataBase;
import com.evrilor.mapgis.core.geodatabase.SFeatureCls;
import com.evrilor.mapgis.core.geodatabase.XClsType;
import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.core.geometry.GeomType;
import com.evrilor.mapgis.geometry.Geometry;
import com.evrilor.mapgis.core.info.LinInfo;
import com.evrilor.mapgis.core.map.VectorLayer;
import com.evrilor.mapgis.core.object.IntList;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Track implements Serializable {
	private static final long serialVersionUID = 1L;
	private String tag = this.getClass().getSimpleName();
	private GraphicPolylin trackGraphic = null;
	/**
	 * Shared by all instances; endTrack nulls it and startTrack reopens it from trackDbPath.
	 */
	private static DataBase trackDataBase = null;
	private SFeatureCls trackFeatureCls = null;
	/**
	 * -1 means no feature has been appended yet; handleLocation writes nothing while this is
	 * negative.
	 */
	private long trackObjectId = -1;
	private FeatureEdit featureEdit = null; // 编辑要素
	private List<Dot> trackPoints = new ArrayList<Dot>();
	private List<GNNSInfo> locationHistory = new ArrayList<GNNSInfo>();
	private double distanceInterval = 5;
	private VectorLayer matchLineLayer = null;
	/**
	 * Minimum whole seconds between accepted fixes, also passed with distanceInterval to
	 * SparseOrDenseFilter.getInstance.
	 */
	private int timeInterval = 1;
	private boolean customLocation = true;
	private boolean smooth = true;
	private boolean speedAndDirectionEnable = false; // 运动速度和方向
	private LinInfo trackStyle;
	private HashMap<String, String> trackAttributes = new HashMap<String, String>();
	private TrackListener trackerListener = null; // 位置调整监听器
	private long lastRecordTime = 0;
	private boolean firstLocation = true;
	/**
	 * Cleared at the start of every handleLocation call; the listener receives this same list
	 * object, so its contents change on the next accepted fix.
	 */
	private List<GNNSInfo> filteredLocations = new ArrayList<GNNSInfo>();
	/**
	 * Last point of the previous non-empty batch, handed to the sparse/dense filter before each of
	 * its filter calls.
	 */
	private GNNSInfo lastNormalLocation;
	private static String trackDbPath = null; // 轨迹存储的数据库路径
	private static String trackClsName = null; // 轨迹存储的简单要素类名
	/**
	 * While true, the next write replaces every stored point, including the startTrack seed,
	 * instead of appending.
	 */
	private boolean firstDrawPending = true; // 首次绘制滞留标志

	/**
	 * 利用GraphicPolylin创建轨迹
	 */
	public Track() {
		// The default style is used for the feature appended by startTrack unless setTrackStyle
		// replaces it first.
		trackGraphic = new GraphicPolylin();
		trackStyle = new LinInfo();
		trackStyle.setLibID(0);
		trackStyle.setLinStyID(1);
		trackStyle.setOutClr1(5);
		trackStyle.setOutPenW1(5.0);
	}

	/**
	 * 创建简单要素类
	 * 
	 * @param fullName
	 *            包含路径的全名，例如D:/data/track.mpt|track
	 * @param fields
	 *            字段集合
	 * @return 返回简单要素类
	 */
	public static SFeatureCls createTrackFeatureCls(String fullName,
			Fields fields) {
		// Needs a non-empty "dbPath|className" string; for example "D:/data/track.mpt|track" gives
		// path "D:/data/track.mpt" and class "track". Input without a bar splits to one element,
		// so null is returned and static state is left untouched.
		if (null != fullName && !fullName.equalsIgnoreCase("")) {
			// The bar is escaped because split takes a regular expression.
			String[] nameGroup = fullName.split("\\|");
			if (null != nameGroup && nameGroup.length > 1) {
				// The static path and name are set before the open is tried, so startTrack can use
				// them later even if this call returns null.
				trackDbPath = nameGroup[0];
				trackClsName = nameGroup[1];
				trackDataBase = new DataBase();
				// A result <= 0 counts as failure, and creating the database is tried next; if
				// that also fails, a log entry is written and null is returned.
				long ret = trackDataBase.open(trackDbPath);
				if (ret <= 0) {
					ret = trackDataBase.create(trackDbPath);
					if (ret > 0) {
						return Track.openOrCreateFeatureCls(trackClsName,
								fields, trackDataBase);
					} else {
						Log.e("createTrackFeatureCls", "创建DB失败！！！");
					}
				} else {
					SFeatureCls featureCls = Track.openOrCreateFeatureCls(
							trackClsName, fields, trackDataBase);
					return featureCls;
				}
			}
		}
		return null;
	}

	/**
	 * 设置简单要素类
	 * 
	 * @param trackFeatureCls
	 *            简单要素类
	 */
	public void setTrackFeatureCls(SFeatureCls trackFeatureCls) {
		if (null != trackFeatureCls) {
			// Only a line class is accepted; another geometry type is logged and ignored, and null
			// is ignored, so the current class stays in place.
			int geomType = trackFeatureCls.getGeomType().value();
			// 简单要素类不可用
			if (geomType != GeomType.GeomLin.value()) {
				Log.e("setTrackFeatureCls():", "请设置线简单要素类！！！");
				return;
			}
			this.trackFeatureCls = trackFeatureCls;
		}
	}

	/**
	 * 开始记录轨迹
	 * 
	 * @return 轨迹在数据库中的唯一编号
	 */
	public long startTrack() {
		// 如果存储信息数据未定义，不能开启轨迹追踪
		if (null == Track.trackDbPath || Track.trackDbPath.equalsIgnoreCase("")) {
			// Returns -1 for a missing path, and below for a missing class name, a database that
			// will not open or a class that will not open.
			return -1;
		}
		if (null == Track.trackClsName
				|| Track.trackClsName.equalsIgnoreCase("")) {
			return -1;
		}
		if (null == trackDataBase) {
			trackDataBase = new DataBase();
			long ret = trackDataBase.open(Track.trackDbPath);
			if (ret <= 0) {
				return -1;
			}
		}
		// Opens the class by name only; unlike createTrackFeatureCls this path never creates a
		// missing class.
		if (null == this.trackFeatureCls) {
			this.trackFeatureCls = new SFeatureCls(trackDataBase);
			long ret = this.trackFeatureCls.open(Track.trackClsName);
			// 打开简单要素类失败
			if (ret <= 0) {
				Log.e(tag, "请确保存在简单要素类！");
				return -1;
			}
		}
		this.featureEdit = new FeatureEdit(this.trackFeatureCls);
		// Seed point for the new feature: the last entry of locationHistory if there is one,
		// otherwise this fixed coordinate; the first handleLocation write replaces it.
		Dot dot = new Dot(114.406439, 30.465135);
		if (this.locationHistory.size() > 0) {
			GNNSInfo loc = this.locationHistory.get(this.locationHistory.size() - 1);
			dot = new Dot(loc.getlongitude(), loc.getlatitude());
		}
		this.trackPoints.add(dot);
		this.trackGraphic.setPoints(this.trackPoints);
		Geometry geometry = Graphic.toGeometry(this.trackGraphic);
		Feature feature = new Feature(this.trackAttributes, geometry,
				this.trackStyle);
		// handleLocation uses this id to find and update the feature.
		this.trackObjectId = this.featureEdit.append(feature);

		return this.trackObjectId;
	}

	/**
	 * 停止记录轨迹
	 */
	public void endTrack() {
		if (null != this.featureEdit) {
			this.featureEdit = null;
		}
		// Resetting these makes the next fix bypass the throttle and replace the stored geometry
		// again.
		this.locationHistory.clear();
		this.trackPoints.clear();
		RouteMatchTools.getInstance().setCurFeature(null);
		this.filteredLocations.clear();
		this.firstLocation = true;
		this.firstDrawPending = true;
		this.lastNormalLocation = null;
		this.lastRecordTime = 0;
		this.trackObjectId = -1;
		if (null != this.trackFeatureCls) {
			this.trackFeatureCls.close();
			this.trackFeatureCls = null;
		}
		// Closing the static database affects every Track instance until some startTrack reopens
		// it.
		if (null != trackDataBase) {
			trackDataBase.close();
			trackDataBase = null;
		}
	}

	/**
	 * 获取停留判断的距离阀值
	 * 
	 * @return distanceInterval 停留判断的距离阀值
	 */
	public double getDistanceInterval() {
		return distanceInterval;
	}

	/**
	 * 设置停留判断的距离阀值
	 * 
	 * @param distanceInterval
	 *            停留判断的距离阀值
	 */
	public void setDistanceInterval(double distanceInterval) {
		this.distanceInterval = distanceInterval;
	}

	/**
	 * 获取匹配线图层
	 * 
	 * @return 匹配线图层
	 */
	public VectorLayer getMatchLineLayer() {
		return matchLineLayer;
	}

	/**
	 * 设置匹配线图层
	 * 
	 * @param matchLineLayer
	 *            匹配线图层
	 */
	public void setMatchLineLayer(VectorLayer matchLineLayer) {
		this.matchLineLayer = matchLineLayer;
	}

	/**
	 * 获取时间间隔
	 * 
	 * @return 时间间隔
	 */
	public int getTimeInterval() {
		return timeInterval;
	}

	/**
	 * 设置时间间隔
	 * 
	 * @param timeInterval
	 *            时间间隔
	 */
	public void setTimeInterval(int timeInterval) {
		this.timeInterval = timeInterval;
	}

	/**
	 * 获取位置是否自定义
	 * 
	 * @return true 自定义位置;false 非自定义位置
	 */
	public boolean isCostomLocation() {
		return customLocation;
	}

	/**
	 * 设置位置是否自定义
	 * 
	 * @param customLocation
	 *            位置是否自定义
	 */
	public void setCostomLocation(boolean customLocation) {
		this.customLocation = customLocation;
	}

	/**
	 * 获取位置是否需要平滑
	 * 
	 * @return true 需要平滑;false 不需要平滑
	 */
	public boolean isSmooth() {
		return smooth;
	}

	/**
	 * 设置位置是否需要平滑
	 * 
	 * @param smooth
	 *            位置是否需要平滑
	 */
	public void setSmooth(boolean smooth) {
		this.smooth = smooth;
	}

	/**
	 * 设置运动速度和方向可用标志
	 * 
	 * @param speedAndDireactionEnable
	 *            运动速度和方向可用标志
	 */
	public void setSpeedAndDirectionEnable(boolean speedAndDireactionEnable) {
		this.speedAndDirectionEnable = speedAndDireactionEnable;
	}

	/**
	 * 获取运动速度和方向可用标志
	 * 
	 * @return true 运动速度和方向可用;false 运动速度和方向不可用
	 */
	public boolean getSpeedAndDireactionEnable() {
		return speedAndDirectionEnable;
	}

	/**
	 * 返回追踪轨迹样式
	 * 
	 * @return 轨迹符号
	 */
	public LinInfo getTrackStyle() {
		return trackStyle;
	}

	/**
	 * 设置追踪轨迹样式
	 * 
	 * @param trackStyle
	 *            轨迹符号
	 */
	public void setTrackStyle(LinInfo trackStyle) {
		this.trackStyle = trackStyle;
	}

	/**
	 * 获取追踪轨迹要素属性
	 * 
	 * @return 属性结构
	 */
	public HashMap<String, String> getTrackAttributes() {
		return trackAttributes;
	}

	/**
	 * 设置追踪轨迹要素属性
	 * 
	 * @param trackAttributes
	 *            属性结构
	 */
	public void setTrackAttributes(HashMap<String, String> trackAttributes) {
		this.trackAttributes = trackAttributes;
	}

	/**
	 * 添加位置点
	 * 
	 * @param location
	 *            GPS位置参数
	 */
	public void addLocation(GNNSInfo location) {
		// The first fix after construction or endTrack is always handled. Later fixes pass only if
		// at least timeInterval whole seconds have passed since the last accepted one. With
		// timeInterval 1, a fix 1999 ms later passes (1999/1000 = 1) and one 999 ms later is
		// dropped (0). A null location throws NullPointerException.
		long now = System.currentTimeMillis();
		if (this.firstLocation) {
			this.firstLocation = false;
			this.lastRecordTime = now;
			location.setTimeStamp(now);
			this.handleLocation(location);
			return;
		}
		if (((now - this.lastRecordTime) / 1000) >= this.timeInterval) {
			this.lastRecordTime = now;
			location.setTimeStamp(now);
			this.handleLocation(location);
		}
	}

	/**
	 * 获取轨迹追踪监听器
	 * 
	 * @return 轨迹追踪监听器
	 */
	public TrackListener getTrackerListener() {
		return trackerListener;
	}

	/**
	 * 设置轨迹追踪监听器
	 * 
	 * @param trackerListener
	 *            轨迹追踪监听器
	 */
	public void setTrackerListener(TrackListener trackerListener) {
		this.trackerListener = trackerListener;
	}

	/**
	 * 调用滤波
	 * 
	 * @param location
	 *            GPS定位信息
	 */
	private void handleLocation(GNNSInfo location) {
		// Dropping the previous results means each call reports and writes only the points derived
		// from this fix.
		this.filteredLocations.clear();
		// 移除异常定位点滤波处理
		List<GNNSInfo> directFilteredLocation = RemoveAbnormalLocationFilter
				.getInstance().filter(location);
		// The abnormal-location filter may yield several points or none; with null or empty output
		// nothing is reported or written.
		if (null != directFilteredLocation && directFilteredLocation.size() > 0) {
			for (int i = 0; i < directFilteredLocation.size(); i++) {
				GNNSInfo filteredLocation = directFilteredLocation.get(i);
				// 根据轨迹疏密调整滤波
				if (this.speedAndDirectionEnable) {
					// When the sparse/dense filter returns null, the point is kept unchanged and
					// skips map matching and smoothing.
					SparseOrDenseFilter.getInstance(this.distanceInterval,
							this.timeInterval).setLastProcessNormalGNNSInfo(
							this.lastNormalLocation);
					List<GNNSInfo> sparseOrDenseFilterLocations = SparseOrDenseFilter
							.getInstance(this.distanceInterval,
									this.timeInterval).filter(
									filteredLocation);
					if (null != sparseOrDenseFilterLocations) {
						for (int temp = 0; temp < sparseOrDenseFilterLocations
								.size(); temp++) {
							GNNSInfo sparseOrDenseFilterLocation = sparseOrDenseFilterLocations
									.get(temp);
							this.addFilteredLocation(sparseOrDenseFilterLocation);
						}
					} else {
						this.filteredLocations.add(filteredLocation);
					}
				} else {
					this.addFilteredLocation(filteredLocation);
				}

			}
			if (this.filteredLocations.size() > 0) {
				this.lastNormalLocation = this.filteredLocations.get(this.filteredLocations
						.size() - 1);
			}
			// 将轨迹滤波结果传回
			List<GNNSInfo> locations = this.filteredLocations;
			// The listener is called before the database write, even when no feature is configured
			// and even with an empty list.
			if (null != this.trackerListener) {
				this.trackerListener.onLocationAdjusted(locations);
			}
			SFeatureCls featureCls = this.trackFeatureCls;
			long objectId = this.trackObjectId;
			// 将滤波结果写入简单要素类
			if (null != locations && locations.size() > 0 && objectId >= 0
					&& null != featureCls) {
				// Reopens the class by name if it was closed, for example by another instance.
				if (!featureCls.hasOpen()) {
					featureCls.open(featureCls.getClsName());
				}
				FeatureEdit featureEdit = new FeatureEdit(featureCls);
				// If no feature has the stored id, the batch is reported to the listener but not
				// saved.
				Feature feature = queryFeatureById(objectId, featureCls);
				if (null != feature) {
					Dot[] points = new Dot[locations.size()];
					for (int i = 0; i < locations.size(); i++) {
						Dot dot = new Dot(locations.get(i).getlongitude(),
								locations.get(i).getlatitude());
						points[i] = dot;
					}
					// Only multipoint and polyline graphics are updated, and the last one of these
					// becomes the feature written back.
					List<Graphic> lstGraphic = feature.toGraphics(true);
					Feature temp = null;
					for (int i = 0; i < lstGraphic.size(); i++) {
						Graphic gp = lstGraphic.get(i);
						if (GraphicType.MultiPointType == gp.getGraphicType()) {
							GraphicMultiPoint mtPnt = (GraphicMultiPoint) gp;
							// 第一次时删除先前所有等待绘制点（如果需要），后续追加
							if (this.firstDrawPending) {
								mtPnt.removeAllPoints();
								mtPnt.setPoints(points);
								this.firstDrawPending = false;
							} else {
								mtPnt.appendPoints(points);
							}
							temp = new Feature(feature.getAttributes(),
									Graphic.toGeometry(mtPnt), feature.getInfo());
						} else if (GraphicType.PolylinType == gp
								.getGraphicType()) {
							GraphicPolylin line = (GraphicPolylin) gp;
							// 第一次时删除先前所有等待绘制点（如果需要），后续追加
							if (this.firstDrawPending) {
								line.removeAllPoints();
								line.setPoints(points);
								this.firstDrawPending = false;
							} else {
								line.appendPoints(points);
							}
							temp = new Feature(feature.getAttributes(),
									Graphic.toGeometry(line), feature.getInfo());
						}
					}
					featureEdit.update(objectId, temp);
				} else {
					return;
				}
			} else {
				Log.e(tag, "请确保信息存储的信息存在或简单要素类不为空");
				return;
			}
		}
	}

	/**
	 * 将符合条件的定位点加入
	 * 
	 * @param filteredLocation
	 *            经过滤波后GPS定位信息
	 */
	private void addFilteredLocation(GNNSInfo filteredLocation) {
		// Map matching is used when a match layer is set, and smoothing is then skipped even if
		// enabled; otherwise smoothing runs if enabled, else the point is kept as is.
		List<GNNSInfo> mapmatchLocations = null;
		if (null != this.matchLineLayer) {
			mapmatchLocations = MatchLineFilter.getInstance(
					this.matchLineLayer).filter(filteredLocation);
			// Null or empty match output falls back to the unmatched point, whereas the smoothing
			// branch falls back only on null, so an empty smoothing result adds nothing.
			if (null != mapmatchLocations && mapmatchLocations.size() > 0) {
				for (int temp = 0; temp < mapmatchLocations.size(); temp++) {
					GNNSInfo mapmatchLocation = mapmatchLocations
							.get(temp);
					this.filteredLocations.add(mapmatchLocation);
				}
			} else {
				this.filteredLocations.add(filteredLocation);
			}
		} else if (this.smooth) {
			mapmatchLocations = SmoothFilter.getInstance().filter(
					filteredLocation);
			if (null != mapmatchLocations) {
				for (int temp = 0; temp < mapmatchLocations.size(); temp++) {
					GNNSInfo mapmatchLocation = mapmatchLocations.get(temp);
					this.filteredLocations.add(mapmatchLocation);
				}
			} else {
				this.filteredLocations.add(filteredLocation);
			}
		} else {
			this.filteredLocations.add(filteredLocation);
		}
	}

	/**
	 * 工具函数，根据编号查询要素
	 * 
	 * @param id
	 *            要素编号
	 * @param featureCls
	 *            线简单要素类
	 * @return 查询到的要素
	 */
	private static Feature queryFeatureById(long id, SFeatureCls featureCls) {
		FeatureQuery fQuery = new FeatureQuery(featureCls);
		// The id column name depends on the path: one ending in ".mgdb" uses mpObjID, any other
		// mpoid, so id 7 gives "mpObjID=7" or "mpoid=7".
		String mpoidName = "mpoid=";
		if (null != trackDbPath && trackDbPath.endsWith(".mgdb")) {
			mpoidName = "mpObjID=";
		}
		fQuery.setWhereClause(mpoidName + id);
		fQuery.setPageSize(10);
		FeaturePagedResult featurePagedResult = fQuery.query();
		// 当前分页大于0
		if (null != featurePagedResult && featurePagedResult.getPageCount() > 0) {
			// 遍历分页
			for (int i = 1; i <= featurePagedResult.getPageCount(); i++) {
				List<Feature> lstFeature = featurePagedResult.getPage(i);
				// 遍历分页内查询到的所有要素
				for (int j = 0; j < lstFeature.size(); j++) {
					Feature feature = lstFeature.get(j);
					long temp = feature.getID();
					// 根据编号进行匹配
					if (id == temp) {
						return feature;// 获取Id等于指定ID的要素并返回
					}
				}
			}
		}
		return null;
	}

	/**
	 * 
	 * 打开或创建一个简单要素类
	 * 
	 * @param clsName
	 *            简单要素类名字
	 * @param fields
	 *            字段信息
	 * @param dataBase
	 *            缓存数据库
	 * @return 轨迹要素类
	 */
	private static SFeatureCls openOrCreateFeatureCls(String clsName,
			Fields fields, DataBase dataBase) {
		// An existing class with this name is reused, and the fields argument is then ignored.
		IntList listClsIndex = dataBase.getXclseIDs(XClsType.SFCls, 0);
		for (int clsIndex = 0; clsIndex < listClsIndex.size(); clsIndex++) {
			// Class names are read by the class ID taken from the list, and the same ID is used
			// to open the class. Names are compared case-insensitively.
			int clsID = listClsIndex.get(clsIndex);
			String smpName = dataBase.getXclsName(XClsType.SFCls,
					clsID);
			// 如果存在，则打开简单要素类
			if (clsName.equalsIgnoreCase(smpName)) {
				SFeatureCls featureCls = new SFeatureCls(dataBase);
				featureCls.open(clsID);
				return featureCls;
			}
		}
		// 不存在则创建相应的简单要素类
		SFeatureCls featureCls = new SFeatureCls(dataBase);
		// With no fields, one string field with a mask length of 30 is built; if appending it
		// fails, the class object is returned without having been created.
		if (null != fields) {
			featureCls.create(clsName, GeomType.GeomLin, 0, 1, fields);
		} else {// 如果未指定字段集 | 采用默认字段集
			Fields defaultfields = new Fields();
			Field field = new Field();
			field.setFieldName("轨迹名称");
			field.setFieldType(FieldType.fldStr);
			field.setMskLength((short) 30);
			long ret = defaultfields.appendField(field);
			if (ret > 0) {
				featureCls.create(clsName, GeomType.GeomLin, 0, 1,
						defaultfields);
			}
		}
		return featureCls;
	}

	/**
	 * Receives each batch produced by handleLocation, which may be empty; the list is Track's own
	 * buffer, so a listener must copy it to keep the points.
	 */
	public interface TrackListener {
		/**
		 * 存储滤波后位置
		 * 
		 * @param lstLocation
		 */
		void onLocationAdjusted(List<GNNSInfo> lstLocation);
	}
}

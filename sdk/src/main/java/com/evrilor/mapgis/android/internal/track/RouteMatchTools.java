/*
 * Snaps a GNSS fix onto the nearest line feature of a vector layer for road matching.
 * getRouteMatchDot projects the fix to Mercator, queries features in a small box around it, picks
 * the nearest by point-to-segment distance, then the nearest polyline and segment of the current
 * road, and writes the snapped point back into the GNNSInfo as longitude and latitude. The current
 * road, a candidate road and a hit counter stay in the singleton's fields between calls, so the
 * matched road only changes after the candidate has been nearest several times. The other methods
 * are geometry helpers: nearest-index search, point-to-segment distance and perpendicular foot.
 */
package com.evrilor.mapgis.android.internal.track;

import android.util.Log;

import com.evrilor.mapgis.map.view.graphic.Graphic;
import com.evrilor.mapgis.map.view.graphic.GraphicPolylin;
import com.evrilor.mapgis.android.track.GNNSInfo;
import com.evrilor.mapgis.core.featureservice.Feature;
import com.evrilor.mapgis.core.featureservice.FeaturePagedResult;
import com.evrilor.mapgis.core.featureservice.FeatureQuery;
import com.evrilor.mapgis.core.geometry.DistanceType;
import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Dot3D;
import com.evrilor.mapgis.core.geometry.Dots;
import com.evrilor.mapgis.core.geometry.GeoLine;
import com.evrilor.mapgis.core.geometry.GeoLines;
import com.evrilor.mapgis.core.geometry.GeoPoint;
import com.evrilor.mapgis.core.geometry.GeoVarLine;
import com.evrilor.mapgis.core.geometry.GeomType;
import com.evrilor.mapgis.core.geometry.Geometry;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.core.map.VectorLayer;
import com.evrilor.mapgis.core.spatial.SpaCalculator;
import com.evrilor.mapgis.core.spatial.SpaProjection;

import java.util.ArrayList;
import java.util.List;

public class RouteMatchTools {

	/**
	 * Read without a lock in getInstance; volatile lets the double-checked locking publish a fully
	 * built instance.
	 */
	private static volatile RouteMatchTools instance = null;
	/**
	 * Tolerance in projected units below which isSampleDot treats two dots as the same point.
	 */
	public static final double EPS = 1e-4;

	/**
	 * Number of calls in which candidateFeature was the nearest feature since it became candidate;
	 * at 4 the candidate replaces curFeature and this goes back to 0.
	 */
	private int matchCount = 0;

	private Feature matchedFeature = null;

	/**
	 * Road currently snapped to; kept across calls and set to null when a call yields no snapped
	 * point.
	 */
	private Feature curFeature = null;

	/**
	 * Feature that differs from curFeature and must collect matchCount hits before it takes over.
	 */
	private Feature candidateFeature = null;

	/**
	 * Polyline of curFeature used for snapping; it keeps the previous call's value when a call
	 * does not choose a new one.
	 */
	private GraphicPolylin curPolyline = null;

	public Feature getCurFeature() {
		return curFeature;
	}

	public void setCurFeature(Feature curFeature) {
		this.curFeature = curFeature;
	}

	/**
	 * Returns one shared instance, so the matching state in the fields is common to every caller
	 * of this method.
	 */
	public static RouteMatchTools getInstance() {
		if (instance == null) {
			synchronized (RouteMatchTools.class) {
				if (instance == null) {
					instance = new RouteMatchTools();
				}
			}
		}
		return instance;
	}

	/**
	 * Returns the snapped dot in longitude/latitude, or null when the layer is null, is not a line
	 * layer, or nothing could be snapped; on success gnnsInfo is updated in place.
	 */
	public Dot getRouteMatchDot(VectorLayer vectorLayer, GNNSInfo gnnsInfo) {
		Dot resultDot = null;
		if (vectorLayer != null) {
			// 判断图层是否是线图层
			if (vectorLayer.GetGeometryType().value() == GeomType.GeomLin
					.value()) {
				Dot dot = new Dot(gnnsInfo.getlongitude(),
						gnnsInfo.getlatitude());
				// 经纬度转投影
				SpaProjection.lonLat2Mercator(dot);
				// The search window is the fix plus or minus 40 projected units on each axis, an
				// 80 by 80 square; only features the query finds there are candidates.
				Rect rect = new Rect();
				rect.setXMin(dot.x - 40);
				rect.setYMin(dot.y - 40);
				rect.setXMax(dot.x + 40);
				rect.setYMax(dot.y + 40);
				FeatureQuery fq = new FeatureQuery(vectorLayer);
				fq.setQueryBound(new FeatureQuery.QueryBound(rect));
				fq.setReturnAttribute(true);
				fq.setReturnGeometry(true);
				FeaturePagedResult pr = fq.query();
				List<Feature> list = new ArrayList<Feature>();
				// Pages are read from 1 up to getPageCount inclusive and flattened into one list.
				for (int i = 1; i <= pr.getPageCount(); ++i) {
					List<Feature> page = new ArrayList<Feature>();
					page = pr.getPage(i);
					for (int j = 0; j < page.size(); ++j) {
						list.add(page.get(j));
					}
				}
				matchedFeature = nearestFeature(dot, list);
				// On the first match, or the first after a reset, the nearest feature is adopted
				// directly with no confirmation.
				if (curFeature == null) {
					curFeature = matchedFeature;
				}
				// A different nearest feature becomes the candidate; a new candidate ID restarts
				// the count, but a call where curFeature is nearest again leaves the count alone.
				// Example: current A, nearest B on four calls (even with A in between) counts 1,
				// 2, 3, 4, and then B becomes current.
				if (curFeature != null && matchedFeature != null && curFeature.getID()!=matchedFeature.getID()) {
					if (candidateFeature == null || candidateFeature.getID() != matchedFeature.getID()) {
						matchCount = 0;
					}
					candidateFeature = matchedFeature;
				}
				if (matchedFeature!=null && candidateFeature!=null && matchedFeature.getID() == candidateFeature.getID()) {
					++matchCount;
				}
				// Four hits switch roads; the counter returns to 0, so the next switch needs four
				// fresh hits.
				if (candidateFeature != null && matchCount>=4) {
					curFeature = candidateFeature;
					matchCount = 0;
				}
				if (curFeature!=null) {
					List<Graphic> graphicList = new ArrayList<Graphic>();
					graphicList = curFeature.toGraphics(false);
					// A feature with several graphics is reduced to the graphic nearest the fix; a
					// single graphic is used only if it is a GraphicPolylin.
					if (graphicList.size()>1) {
						curPolyline = nearestGraphicPolylin(dot, graphicList); 
					}
					else {
						if (graphicList.get(0) instanceof GraphicPolylin) {
							curPolyline = (GraphicPolylin)(graphicList.get(0));
						}
					}
					if (curPolyline != null) {
						int nearestSegmentIndex = nearestSegmentIndex(dot, curPolyline);
						Dot sdot = curPolyline.getPoints()[nearestSegmentIndex];
						Dot edot = curPolyline.getPoints()[nearestSegmentIndex+1];
						// A non-negative dot product means the fix lies past the end point, and
						// the second test means past the start point, so the snap clamps to that
						// vertex; otherwise a perpendicular is dropped. Example: s=(0,0),
						// e=(10,0): fix (12,3) gives 2*10=20, so e; fix (4,3) gives -60 and -40,
						// so the foot (4,0).
						if((dot.x - edot.x)*(edot.x-sdot.x)+(dot.y - edot.y)*(edot.y-sdot.y)>=0){
							resultDot = edot;
						}else if((dot.x - sdot.x)*(sdot.x-edot.x)+(dot.y - sdot.y)*(sdot.y-edot.y)>=0){
							resultDot = sdot;
						}else{
							resultDot = calP2LinVert(sdot, edot, dot);	
						}
					}
				}
				if (resultDot != null) {
					// The conversion changes resultDot in place, so the returned dot is in
					// longitude/latitude, not Mercator.
					SpaProjection.mercator2LonLat(resultDot);
					gnnsInfo.setlongitude(resultDot.x);
					gnnsInfo.setlatitude(resultDot.y);
				}
				else {
					// With no snapped point the current road is dropped, so the next call adopts
					// the nearest feature at once.
					curFeature = null;
				}
			} else {
				Log.e("RouteMatchTools", "非线图层无线进行道路匹配");
			}
		}
		return resultDot;
	}

	/**
	 * 
	 * @param dot
	 *            点
	 * @param list
	 *            要素集
	 * @return 最近要素
	 */
	public Feature nearestFeature(Dot dot, List<Feature> list) {
		if (list == null)
			return null;
		if (list.size() == 0) {
			return null;
		}
		// 距离
		List<Double> disList = new ArrayList<Double>();
		// Distances come from calP2LinVertDis, so a feature with no segments scores 10000.
		for (int i = 0; i < list.size(); i++) {
			disList.add(calP2LinVertDis(dot, list.get(i)));
		}
		int index = minIndex(disList);
		if (disList.size() == 0) {
			return null;
		}
		// Returns null when even the nearest feature is more than 1000 projected units away.
		if (disList.get(index) > 1000) {
			return null;
		}
		return list.get(index);
	}

	/**
	 * 寻找dot点在polyline中的最近线段
	 */
	private int nearestSegmentIndex(Dot dot, GraphicPolylin polyline) {
		// Returns the index i of the closest segment points[i] to points[i+1], with ties keeping
		// the first. It returns 10000 when the polyline has fewer than two points and
		// Integer.MAX_VALUE for a null polyline.
		List<Double> disList = new ArrayList<Double>();
		if (polyline != null) {
				for (int i = 0; i < polyline.getPoints().length - 1; ++i) {
					Dot segmentStartDot = polyline.getPoints()[i];
					Dot segmentEndDot = polyline.getPoints()[i + 1];
					double dist = distofPntToLinSeg(dot.x, dot.y,
							segmentStartDot.x, segmentStartDot.y,
							segmentEndDot.x, segmentEndDot.y);
					disList.add(dist);
				}
				int sindex = minIndex(disList);
				if (disList.size() == 0) {
					return 10000;
				}
				return sindex;
		}
		return Integer.MAX_VALUE;
	}
	
	
	
	/**
	 * 寻找dot点在graphicList中的最近线
	 */
	public GraphicPolylin nearestGraphicPolylin(Dot dot, List<Graphic> graphicList) {
		if (dot == null) {
			return null;
		}
		if (graphicList == null) {
			return null;
		}
		// Only multi-line graphics add distances, one per sub-line, measured with DistanceType.Min
		// from the fix; when nothing is added minIndex gives 0 and the first graphic is returned.
		List<Double> dist = new ArrayList<Double>();
		GeoPoint curPnt = new GeoPoint(new Dot3D(dot.x, dot.y, 0));
		for (int i = 0; i < graphicList.size(); ++i) {
			// A graphic's geometry comes in the com.evrilor.mapgis.geometry family: the same native
			// object, wrapped as GeoLines.
			com.evrilor.mapgis.geometry.Geometry geometry = Graphic.toGeometry(graphicList.get(i));
			if (geometry.getType() == com.evrilor.mapgis.geometry.GeometryType.GeoMultiLine) {
				GeoLines lines = new GeoLines(geometry.getHandle());
				long cnt = lines.getNum();
				for (int k = 0; k < cnt; ++k) {
					double tmp = SpaCalculator.distance(curPnt,
							lines.getLine(k), DistanceType.Min);
					dist.add(tmp);
				}
			}
		}
		int sind = minIndex(dist);
		// The cast needs the chosen graphic to be a GraphicPolylin.
		return (GraphicPolylin)graphicList.get(sind);
	}
	
	/**
	 * 获得距离点dot最近的geoline
	 */
	public GeoLine getGeoLine(Dot dot, Feature f) {
		if (dot == null) {
			return null;
		}
		if (f == null) {
			return null;
		}
		Geometry geometry = null;
		List<Double> dist = new ArrayList<Double>();
		GeoLines lines = null;
		// For each segment distance, lineIdx records the sub-line it belongs to, so the nearest
		// segment maps back to its line.
		List<Long> lineIdx = new ArrayList<Long>();
		geometry = f.getGeometry();
		GeoLine resultGeoLine = null;
		if (geometry instanceof GeoLines) {
			lines = (GeoLines) geometry;
			long cnt = lines.getNum();
			for (long index = 0; index < cnt; index++) {
				GeoLine geoLine = lines.getLine(index);
				Dots dots = geoLine.get2Dots();
				for (int i = 0; i < dots.size() - 1; i++) {
					Dot segmentStartDot = dots.get(i);
					Dot segmentEndDot = dots.get(i + 1);
					dist.add(distofPntToLinSeg(dot.x, dot.y, segmentStartDot.x,
							segmentStartDot.y, segmentEndDot.x, segmentEndDot.y));
					lineIdx.add(index);
				}
			}
		}

		int sindex = minIndex(dist);
		// Null unless the geometry is GeoLines; if no segments were found, the sub-line at index 0
		// is returned.
		if (lines == null) {
			return null;
		}
		resultGeoLine = lines.getLine(lineIdx.isEmpty() ? sindex : lineIdx.get(sindex));
		return resultGeoLine;

	}

	/**
	 * Index of the first smallest value, since only a strictly smaller value moves it; 0 for an
	 * empty list, so callers check emptiness themselves. Example: [5, 2, 2] gives 1.
	 */
	public int minIndex(List<Double> list) {
		if (list.size() == 0) {
			return 0;
		}
		int index = 0;
		for (int i = 0; i < list.size(); i++) {
			if (list.get(i) < list.get(index)) {
				index = i;
			}
		}
		return index;
	}

	/**
	 * 求Point(单个点)到Feature(要素有多条线组成-geolines)的最小垂足距离
	 * @param dot
	 * @param feature
	 * @return
	 */
	public double calP2LinVertDis(Dot dot, Feature feature) {
		// 10000 is the no-distance value for null input or a geometry with no segments; GeoLines
		// and GeoVarLine are both scanned segment by segment, and the smallest segment distance
		// wins.
		if (dot == null) {
			return 10000;
		}
		if (feature == null) {
			return 10000;
		}

		Geometry geometry = null;
		List<Double> dist = new ArrayList<Double>();
		geometry = feature.getGeometry();
		if (geometry instanceof GeoLines) {
			GeoLines lines = (GeoLines) geometry;
			long cnt = lines.getNum();
			for (long index = 0; index < cnt; index++) {
				GeoLine geoLine = lines.getLine(index);
				Dots dots = geoLine.get2Dots();
				for (int i = 0; i < dots.size() - 1; i++) {
					Dot segmentStartDot = dots.get(i);
					Dot segmentEndDot = dots.get(i + 1);
					dist.add(distofPntToLinSeg(dot.x, dot.y, segmentStartDot.x,
							segmentStartDot.y, segmentEndDot.x, segmentEndDot.y));
				}
			}
		}

		if (geometry instanceof GeoVarLine) {
			GeoVarLine lines = (GeoVarLine) geometry;
			Dots dots = lines.get2Dots();
			for (int i = 0; i < dots.size() - 1; i++) {
				Dot segmentStartDot = dots.get(i);
				Dot segmentEndDot = dots.get(i + 1);
				dist.add(distofPntToLinSeg(dot.x, dot.y, segmentStartDot.x,
						segmentStartDot.y, segmentEndDot.x, segmentEndDot.y));
			}
		}

		int sindex = minIndex(dist);
		if (dist.size() == 0) {
			return 10000;
		}
		return dist.get(sindex);
	}

	/**
	 * 求Point(单个点)到Polyline(/Line线段)的垂足点
	 * 
	 * @param st
	 *            ，起点
	 * @param ed
	 *            ，终点
	 * @param p
	 *            外拉的点
	 * @return 垂足点
	 */
	public Dot calP2LinVert(Dot st, Dot ed, Dot p) {
		if(p==null || st==null || ed==null){
			return null;
		}
		// A dot whose x is zero or negative gets no foot, and null is returned.
		if (p.getX()<=0) {
			return null;
		}
		Dot pd=new Dot();//定义的垂足点
		// Segments shorter than EPS collapse to their start point; vertical and horizontal
		// segments are handled apart because the slope or its negative reciprocal would divide by
		// zero.
		if (isSampleDot(st,ed)) {
			return st;
		}
		if (Math.abs(st.getX() - ed.getX()) == 0) {
			pd.x=st.getX();
			pd.y=p.getY();
			return pd;
		}
		if (Math.abs(st.getY() - ed.getY()) == 0) {
			pd.y=st.getY();
			pd.x=p.getX();
			return pd;
		}
		//方程为y=a2x+b2的方程参数		
		double a2=(ed.getY() - st.getY()) / (ed.getX() - st.getX());
		double a1 = -1/a2;
		double b2=st.getY()-a2*st.getX();
		//垂线段方程y=a1x+b1 
		//由垂直关系可得a1：
		double b1=p.getY()-a1*p.getX();			
		//垂线和直线方程y=a1x+b1、y=a2x+b2列出方程式，化简为 (a2-a1)x =b1-b2
		//解此方程式可得
		pd.x=(b1-b2)/(a2-a1);
		pd.y=a2*pd.x+b2;
		return pd;
	}
//地图上两个点是否距离太近
public boolean isSampleDot(Dot dot1, Dot dot2) {
	if (dot1==null || dot2 == null) {
		return false;
	}
	// Euclidean distance compared with EPS, boundary included.
	double d = Math.sqrt((dot1.x -dot2.x)*(dot1.x-dot2.x)+(dot1.y -dot2.y)*(dot1.y-dot2.y));
	if (d <= EPS) {
		return true;
	}
	return false;
}
	// 判断一个数是否夹在两个数的中间
	//参数:(值,第一个数,第二个数)
	public boolean isBetween(double val, double a, double b) {
		// Inclusive at both ends, whichever of a and b is larger.
		if ((a <= val && val <= b) || (a >= val && val >= b)) {
			return true;
		}
		return false;
	}

	// 求两点距离
	public double distance(Dot p1, Dot p2) {
		return Math.sqrt((p1.x - p2.x) * (p1.x - p2.x) + (p1.y - p2.y)
				* (p1.y - p2.y));
	}

	// 计算点q跟线段之间最近距离
	public double distofPntToLinSeg(double qx, double qy, double start_x,
			double start_y, double end_x, double end_y) {
		double dist;
		// 点乘
		double result_multiply_endest = (qx - end_x) * (end_x - start_x)
				+ (qy - end_y) * (end_y - start_y);
		double result_multiply_start = (qx - start_x) * (start_x - end_x)
				+ (qy - start_y) * (start_y - end_y);
		// Past the end or past the start, the distance is to that end point; otherwise it is the
		// perpendicular distance |cross|/length. A zero-length segment makes the first product 0,
		// so the end-point branch runs and nothing divides by zero. Example: s=(0,0), e=(10,0),
		// q=(4,3) gives 30/10=3.
		if (result_multiply_endest >= 0)
			dist = Math.sqrt((qx - end_x) * (qx - end_x) + (qy - end_y)
					* (qy - end_y));
		else if (result_multiply_start >= 0)
			dist = Math.sqrt((qx - start_x) * (qx - start_x) + (qy - start_y)
					* (qy - start_y));
		else
			// 计算点到直线距离
			dist = Math.abs((start_y - end_y) * qx + (end_x - start_x) * qy
					+ start_x * end_y - end_x * start_y)
					/ Math.sqrt((start_y - end_y) * (start_y - end_y)
							+ (end_x - start_x) * (end_x - start_x));

		return dist;
	}

	public double PointToSegDistbk(double qx, double qy, double start_x,
			double start_y, double end_x, double end_y) {
		// 求点到线段的距离
		double cross = (end_x - start_x) * (qx - start_x) + (end_y - start_y)
				* (qy - start_y);
		// cross is q's projection onto the segment scaled by its length, and r=cross/d2 is the
		// fraction along it. Example: s=(0,0), e=(10,0), q=(4,3) gives cross 40, d2 100, r 0.4,
		// foot (4,0), distance 3. A zero-length segment returns here before d2 is divided by.
		if (cross <= 0)
			return Math.sqrt((qx - start_x) * (qx - start_x) + (qy - start_y)
					* (qy - start_y));

		double d2 = (end_x - start_x) * (end_x - start_x) + (end_y - start_y)
				* (end_y - start_y);
		if (cross >= d2)
			return Math.sqrt((qx - end_x) * (qx - end_x) + (qy - end_y)
					* (qy - end_y));

		double r = cross / d2;
		double dx = start_x + (end_x - start_x) * r;
		double py = start_y + (end_y - start_y) * r;

		return Math.sqrt((qx - dx) * (qx - dx) + (qy - py)
				* (qy - py));
	}
}

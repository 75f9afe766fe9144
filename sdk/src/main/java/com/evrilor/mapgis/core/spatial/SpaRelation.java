package com.evrilor.mapgis.core.spatial;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.core.geometry.GeoPolygon;
import com.evrilor.mapgis.core.geometry.GeoVarLine;
import com.evrilor.mapgis.core.geometry.Geometry;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.core.object.ObjectMapManager;
import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.jni.core.geometry.NativeGeometryExp;
import com.evrilor.mapgis.jni.core.spatial.NativeSpaAnalysis;

/**
 * 空间关系分析(SpaRelation)
 * 
 */
public class SpaRelation extends ObjectMapManager {
	
	/**
	 * Default distance tolerance. Only the instance predicates isContains to isWithin use it. The
	 * static isXxx methods ignore it and take prjPrec on each call instead.
	 */
	private double tolerance = 0.0001;
	
	public SpaRelation() { 
		super();
	}
	
	public SpaRelation(long handle){ 
		super(handle);
	}

	@Override
	protected long createObj(){
		return NativeSpaAnalysis.jni_CreateObj();
	}

	@Override
	protected void deleteObj() {
		NativeSpaAnalysis.jni_DeleteObj(getHandle());
		// The handle is reset to 0 after the native object is freed, so this object no longer
		// holds the freed handle value.
		this.setHandle(0);
	}
	
	/**
	 * 获取分析单位的距离容差
	 * 
	 * @return double
	 */
	public double getTolerance() {
		return tolerance;
	}

	/**
	 * 设置分析单位的距离容差
	 * 
	 * @param tolerance double（取值范围：大于0）
	 */
	public void setTolerance(double tolerance) {
		this.tolerance = tolerance;
	}
	
	/**
	 * 判点是否在矩形内
	 * 
	 * @param dot Dot
	 * @param rect Rect
	 * @return 是：0 点在矩形内; 否：1 点在矩形左下侧; 2 点在矩形右上侧
	 */
	public static short isDotInRect(Dot dot, Rect rect) {
		// A null argument raises IllegalStateException, not IllegalArgumentException. The message
		// is looked up by the method name alone.
		if (dot == null || rect == null) {
			String msg = StringResource.loadString("isDotInRect", "", "");
			throw new IllegalStateException(msg);
		}
		
		return NativeSpaAnalysis.jni_IsDotInRect(dot, rect);
	}
	
	/**
	 * 判点是否在变长度线上
	 * 
	 * @param dot Dot
	 * @param geoVarLine GeoVarLine 
	 * @return 
	 * 	点在线上: 0
		点在线的左侧: 1
		点在线的右侧: 2
		点不在线的范围内: 3
	 */
	public static short isDotInLin(Dot dot, GeoVarLine geoVarLine) {
		if(dot == null) {
			String msg = StringResource.loadString("isDotInLin", "", "");
			throw new IllegalStateException(msg);
		}
		
		// Only dot is null-checked, so a null geoVarLine throws NullPointerException here. A
		// handle of 0 marks a disposed line, which is rejected before any native call.
		if(geoVarLine.getHandle() == 0) {
			String msg = StringResource.loadString("isDotInLin", 
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		
		// The native code returns the code 0 to 3 listed above, and it is returned unchanged.
		return NativeSpaAnalysis.jni_IsDotInLin(dot, geoVarLine.getHandle());
	}
	
	/**
	 * 判点是否在区内
	 * 
	 * @param dot Dot
	 * @param geoPolygon GeoPolygon
	 * @param mode 方式
	 * @param prjPrec 度长
	 * @return 
	 * 	点在区内: 0
		点在区外: 1
		在区的边界上: 2
	 */
	public static short isDotInReg(Dot dot, GeoPolygon geoPolygon, short mode, double prjPrec) {
		if(dot == null) {
			String msg = StringResource.loadString("isDotInReg", "", "");
			throw new IllegalStateException(msg);
		}
		
		// As in isDotInLin, a null geoPolygon fails with NullPointerException, and a 0 handle is
		// rejected as disposed.
		if(geoPolygon.getHandle() == 0) {
			String msg = StringResource.loadString("isDotInReg", 
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		
		// mode and prjPrec reach native code unchecked, so their valid values are decided there.
		return NativeSpaAnalysis.jni_IsDotInReg(dot, geoPolygon.getHandle(), mode, prjPrec);
	}
	
	/**
	 * 判矩形是否可套定在区内
	 * 
	 * @param rect Rect
	 * @param geoPolygon GeoPolygon
	 * @param prjPrec 度长
	 * @return 
	 * 	矩形可套定在区内: 0
		矩形不可套定在区内: 1
		矩形与区有交叉: 2
		矩形可套定在区的边界上: 3
	 */
	public static short isRectInReg(Rect rect, GeoPolygon geoPolygon, double prjPrec) {
		if(rect == null) {
			String msg = StringResource.loadString("isRectInReg", "", "");
			throw new IllegalStateException(msg);
		}
		// A null geoPolygon fails with NullPointerException before this handle check.
		if(geoPolygon.getHandle() == 0) {
			String msg = StringResource.loadString("isRectInReg", 
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		return NativeSpaAnalysis.jni_IsRectInReg(rect, geoPolygon.getHandle(), prjPrec);
	}
	
	/**
	 * 判线是否在区内
	 * 
	 * @param geoLine GeoVarLine
	 * @param geoPolygon GeoPolygon
	 * @param prjPrec 度长
	 * @return 
	 * 	线在区内: 0
		线与区交叉: 1
		线在区外: 2
		线在区的边界上: 3
	 */
	public static short isLinInReg(GeoVarLine geoLine, GeoPolygon geoPolygon, double prjPrec) {
		// One condition checks both handles, so the message does not say which argument was
		// disposed. A null argument fails with NullPointerException first.
		if(geoLine.getHandle() == 0 || geoPolygon.getHandle() == 0) {
			String msg = StringResource.loadString("isLinInReg", 
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		return NativeSpaAnalysis.jni_IsLinInReg(geoLine.getHandle(), geoPolygon.getHandle(), prjPrec);
	}
	
	/**
	 * 判区是否可套定在区内
	 * 
	 * @param geoPolygon1 GeoPolygon
	 * @param geoPolygon2 GeoPolygon
	 * @param prjPrec 度长
	 * @return 
	 * 	区A可套定在区B内: 0
		区A不可套定在区B内: 1
		区A与区B有相交区域: 2
		区A可套定在区B的边界上: 3
	 */
	public static short isRegInReg(GeoPolygon geoPolygon1, GeoPolygon geoPolygon2, double prjPrec) {
		if(geoPolygon1.getHandle() == 0 || geoPolygon2.getHandle() == 0) {
			String msg = StringResource.loadString("isRegInReg", 
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		return NativeSpaAnalysis.jni_IsRegInReg(geoPolygon1.getHandle(), geoPolygon2.getHandle(), prjPrec);
	}
	
	/**
	 * 判矩形与线关系
	 * 
	 * @param rect Rect
	 * @param geoLine GeoVarLine
	 * @return 
	 * 	矩形范围外: 0
		矩形范围内: 1
		矩形与线有交点: 2
		点在矩形的轮廓线上: 3
		点在线的轮廓线上: 4
	 */
	public static short isRectInterLin(Rect rect, GeoVarLine geoLine) {
		if(rect == null) {
			String msg = StringResource.loadString("isRectInterLin", "", "");
			throw new IllegalStateException(msg);
		}
		
		// A null geoLine fails with NullPointerException, while a null rect gets
		// IllegalStateException above.
		if(geoLine.getHandle() == 0) {
			String msg = StringResource.loadString("isRectInterLin", 
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		return NativeSpaAnalysis.jni_IsRectInterLin(rect, geoLine.getHandle());
	}
	
	/**
	 * 判线与区关系
	 * 
	 * @param geoLine GeoVarLine
	 * @param geoPolygon GeoPolygon
	 * @return 
		线在区内: 0
		线过区边界为连通: 1
		线过区边界为不连通: 2
		线起点在区内, 终点在区外: 3
		线起点在区外, 终点在区内: 4
		线起点在区外, 终点在区外: 5
		线起（终）点在区的边界上: 6
		线在区的边界上: 7
	 */
	public static short isLinInterReg(GeoVarLine geoLine, GeoPolygon geoPolygon) {
		if(geoLine.getHandle() == 0 || geoPolygon.getHandle() == 0) {
			String msg = StringResource.loadString("isRegInReg", 
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		return NativeSpaAnalysis.jni_IsLinInterReg(geoLine.getHandle(), geoPolygon.getHandle());
	}
	
	/**
	 * 判区与区关系
	 * 
	 * @param geoPolygon0 GeoPolygon
	 * @param geoPolygon1 GeoPolygon
	 * @return 
		区A在区B内: 0
		区A包含区B: 1
		区A与区B相交: 2
		区A与区B相离: 3
		区A在区B边界上: 4
	 */
	public static short isRegInterReg(GeoPolygon geoPolygon0, GeoPolygon geoPolygon1) {
		// Argument order matters. Code 0 means geometry0 lies in geometry1, and code 1 means the
		// reverse containment.
		if(geoPolygon0.getHandle() == 0 || geoPolygon1.getHandle() == 0) {
			String msg = StringResource.loadString("isRegInReg", 
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		return NativeSpaAnalysis.jni_IsRegInterReg(geoPolygon0.getHandle(), geoPolygon1.getHandle());
	}
	
	/**
	 * 判两拓扑对象是否为包含关系
	 * 
	 * @param geometry1 Geometry
	 * @param geometry2 Geometry
	 * @return 是包含关系: true (geometry1包含geometry2); 否: false 
	 */
	public boolean isContains(Geometry geometry1, Geometry geometry2) {
		// These instance methods need a SpaRelation only for its tolerance field, which each call
		// passes to NativeGeometryExp.
		if (geometry1.getHandle() == 0 || geometry2.getHandle() == 0) {
			String msg = StringResource.loadString("isContains", 
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		// Argument order matters. True means geometry1 contains geometry2, not the other way
		// round.
		return NativeGeometryExp.jni_Contains(geometry1.getHandle(), geometry2.getHandle(), tolerance);
	}
	
	/**
	 * 判两拓扑对象是否为穿越关系
	 * 
	 * @param geometry1  Geometry
	 * @param geometry2  Geometry
	 * @return 是穿越关系：true(geometry1与geometry2互相穿越); 否：false
	 */
	public boolean isCrosses(Geometry geometry1, Geometry geometry2) {
		if (geometry1.getHandle() == 0 || geometry2.getHandle() == 0) {
			String msg = StringResource.loadString("isCrosses", 
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		return NativeGeometryExp.jni_Crosses(geometry1.getHandle(), geometry2.getHandle(), tolerance);
	}

	/**
	 * 判两拓扑对象是否互相不关联
	 * 
	 * @param geometry1 Geometry
	 * @param geometry2 Geometry
	 * @return 互相不关联：true; 互相关联：false
	 */
	public boolean isDisjoint(Geometry geometry1, Geometry geometry2) {
		if (geometry1.getHandle() == 0 || geometry2.getHandle() == 0) {
			String msg = StringResource.loadString("isDisjoint", 
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		
		return NativeGeometryExp.jni_Disjoint(geometry1.getHandle(), geometry2.getHandle(), tolerance);
	}
	
	/**
	 * 判两拓扑对象是否重合
	 * 
	 * @param geometry1 Geometry
	 * @param geometry2 Geometry
	 * @return 重合：true；不重合：false
	 */
	public boolean isEquals(Geometry geometry1, Geometry geometry2) {
		if (geometry1.getHandle() == 0 || geometry2.getHandle() == 0) {
			String msg = StringResource.loadString("isEquals", 
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		return NativeGeometryExp.jni_Equals(geometry1.getHandle(), geometry2.getHandle(), tolerance);
	}
	
	/**
	 * 判两拓扑对象是否重叠
	 * 
	 * @param geometry1 Geometry
	 * @param geometry2 Geometry
	 * @return 互相重叠：true; 否：false
	 */
	public boolean isOverlaps(Geometry geometry1, Geometry geometry2) {
		if (geometry1.getHandle() == 0 || geometry2.getHandle() == 0) {
			String msg = StringResource.loadString("isOverlaps", 
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		return NativeGeometryExp.jni_Overlaps(geometry1.getHandle(), geometry2.getHandle(), tolerance);

	}

	/**
	 * 判两拓扑对象是否接触
	 * 
	 * @param geometry1 Geometry
	 * @param geometry2 Geometry
	 * @return 是相接关系：true; 否：false
	 */
	public boolean isTouches(Geometry geometry1, Geometry geometry2) {
		if (geometry1.getHandle() == 0 || geometry2.getHandle() == 0) {
			String msg = StringResource.loadString("isTouches", 
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		return NativeGeometryExp.jni_Touches(geometry1.getHandle(), geometry2.getHandle(), tolerance);

	}

	/**
	 * 判两拓扑对象是否是被包含关系
	 * 
	 * @param geometry1 Geometry
	 * @param geometry2 Geometry
	 * @return  是被包含关系：true; 否：false
	 */
	public boolean isWithin(Geometry geometry1, Geometry geometry2) {
		if (geometry1.getHandle() == 0 || geometry2.getHandle() == 0) {
			String msg = StringResource.loadString("Within", 
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		
		return NativeGeometryExp.jni_Within(geometry1.getHandle(), geometry2.getHandle(), tolerance);
	}
	
};

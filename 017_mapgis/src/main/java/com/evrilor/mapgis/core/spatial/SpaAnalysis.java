/*
 * Runs geometry operations (buffer, clip, convex hull, overlays, split, boundary) through static
 * native functions, and every method follows one pattern. It rejects an argument whose handle is 0
 * with an IllegalStateException carrying a localized message, then passes the handles to the
 * native call. A nonzero result pointer is wrapped in a Java geometry flagged as disposable, and a
 * 0 pointer returns null. The tolerance field is the only state shared between calls: clip and the
 * five two-geometry overlays read it at call time, buffer takes its tolerance as an argument, and
 * convexHull, split and boundary use none. Results typed as Geometry get their concrete class from
 * the type code the native layer reports for the new pointer.
 */
package com.evrilor.mapgis.core.spatial;

import com.evrilor.mapgis.core.geometry.GeoLine;
import com.evrilor.mapgis.core.geometry.GeoPolygon;
import com.evrilor.mapgis.core.geometry.GeoPolygons;
import com.evrilor.mapgis.core.geometry.Geometry;
import com.evrilor.mapgis.core.geometry.GeometryType;
import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.jni.core.geometry.NativeGeometry;
import com.evrilor.mapgis.jni.core.geometry.NativeGeometryExp;

/**
 *  空间分析类
 */
public class SpaAnalysis extends com.evrilor.mapgis.core.object.ObjectMapManager {

	/**
	 * 容限，默认为0.0001
	 */
	private double tolerance = 0.0001;

	/**
	 * 空间分析构造函数
	 */
	public SpaAnalysis() {

	}

	/**
	 * 空间分析构造函数
	 *
	 * @param handle 句柄
	 */
	public SpaAnalysis(long handle) {
		super(handle);
	}

	/**
	 * 创建空间分析对象
	 */
	@Override
	protected long createObj() {
		// None of the operations below reads this object's own handle; each passes only its
		// arguments' handles and the tolerance field to the native layer.
		return 0;
	}

	/**
	 * 删除空间分析对象
	 */
	@Override
	protected void deleteObj() {
	}

	/**
	 * 获取容限
	 */
	public double getTolerance() {
		return this.tolerance;
	}

	/**
	 * 设置容限
	 */
	public void setTolerance(double fTolerance) {
		// The new value takes effect on the next clip, difference, intersection,
		// symmetricDifference, merge or union call; for example setTolerance(0.01) makes a
		// following union pass 0.01 instead of the default 0.0001, while buffer, convexHull, split
		// and boundary ignore it.
		this.tolerance = fTolerance;
	}

	/**
	 * Buffer 缓冲区分析
	 */
	public GeoPolygon buffer(Geometry pGeo, double dDist, double dTolerance, short nJoinStyle) {
		// A handle of 0 means the geometry has no native object, so the call fails here instead of
		// handing a zero pointer to native code; the message is looked up by operation name and
		// key in the data_resources table.
		if (pGeo.getHandle() == 0) {
			String exception = StringResource.loadString("Buffer", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(exception);
		}
		// dTolerance is used here in place of the tolerance field, and nJoinStyle is passed
		// through unchanged.
		long longPtr = NativeGeometryExp.jni_Buffer(pGeo.getHandle(), dDist, dTolerance, nJoinStyle);
		if (longPtr != 0)
		{
			GeoPolygon obj = new GeoPolygon(longPtr);
			// Flags the wrapper as disposable, since the pointer comes from this native call and
			// not from an existing Java object; a 0 pointer means the native call produced nothing
			// and yields null.
			obj.setIsDisposable(true);
			return obj;
		}
		return null;
	}

	/**
	 * Buffer 缓冲区分析
	 */
	public GeoPolygons buffer(Geometry pGeo, double dDist, double dTolerance) {
		if (pGeo.getHandle() == 0) {
			String exception = StringResource.loadString("Buffer", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(exception);
		}
		// Same native buffer call as the overload above with join style fixed at 0, but the
		// pointer is wrapped as GeoPolygons rather than a single GeoPolygon.
		long longPtr = NativeGeometryExp.jni_Buffer(pGeo.getHandle(), dDist, dTolerance, (short) 0);
		if (longPtr != 0)
		{
			GeoPolygons obj = new GeoPolygons(longPtr);
			obj.setIsDisposable(true);
			return obj;
		}
		return null;
	}

	/**
	 * Clip 裁剪，返回region内的几何目标对象 
	 */
	public Geometry clip(Geometry pGeo, GeoPolygon pRegion, char nRelationShip) {
		if (pGeo.getHandle() == 0) {
			String exception = StringResource.loadString("Clip", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(exception);
		}
		// The region's handle, the current tolerance field and nRelationShip go to the native call
		// along with pGeo's handle.
		long longPtr = NativeGeometryExp.jni_Clip(pGeo.getHandle(), pRegion.getHandle(), this.tolerance,
				nRelationShip);
		if (longPtr != 0)
		{
			// The clipped result is declared only as Geometry, so its type code is read from the
			// native object and createInstance picks the matching Java subclass to wrap the
			// pointer.
			short geoType = NativeGeometry.jni_getType(longPtr);
			Geometry obj = NativeGeometry.createInstance(new GeometryType(geoType), longPtr);
			obj.setIsDisposable(true);
			return obj;
		}
		return null;
	}

	/**
	 * Clip 裁剪，返回region内的几何目标对象 
	 */
	public Geometry clip(Geometry pGeo, GeoPolygon pRegion) {
		if (pGeo.getHandle() == 0) {
			String exception = StringResource.loadString("Clip", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(exception);
		}
		// Same as the overload above with the relationship argument fixed at the char value 0.
		long longPtr = NativeGeometryExp.jni_Clip(pGeo.getHandle(), pRegion.getHandle(), this.tolerance, (char) 0);
		if (longPtr != 0)
		{
			short geoType = NativeGeometry.jni_getType(longPtr);
			Geometry obj = NativeGeometry.createInstance(new GeometryType(geoType), longPtr);
			obj.setIsDisposable(true);
			return obj;
		}
		return null;
	}

	/**
	 * 计算凸多边形外包
	 */
	public GeoPolygon convexHull(Geometry pGeo) {
		if (pGeo.getHandle() == 0) {
			String exception = StringResource.loadString("ConvexHull", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(exception);
		}
		// Takes only the geometry handle; neither the tolerance field nor any distance is passed.
		long longPtr = NativeGeometryExp.jni_ConvexHull(pGeo.getHandle());
		if (longPtr != 0)
		{
			GeoPolygon obj = new GeoPolygon(longPtr);
			obj.setIsDisposable(true);
			return obj;
		}
		return null;
	}

	/**
	 * 差 在基础目标（this）的基础上减去用户目标，形成新的目标
	 */
	public Geometry difference(Geometry pThis, Geometry pUserGeo) {
		// Both operands must have a native object, so either handle being 0 throws before the
		// native call; the same two-handle check guards intersection, symmetricDifference, merge,
		// union and split.
		if (pThis.getHandle() == 0 || pUserGeo.getHandle() == 0) {
			String exception = StringResource.loadString("Difference", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(exception);
		}
		// Arguments reach the native difference in the order pThis, pUserGeo, followed by the
		// tolerance field; the result type is then read from the returned pointer.
		long longPtr = NativeGeometryExp.jni_Difference(pThis.getHandle(), pUserGeo.getHandle(), this.tolerance);
		if (longPtr != 0) {
			short geoType = NativeGeometry.jni_getType(longPtr);
			Geometry obj = NativeGeometry.createInstance(new GeometryType(geoType), longPtr);
			obj.setIsDisposable(true);
			return obj;
		}
		return null;
	}

	/**
	 * 交 执行基础目标（this）与用户目标的相交操作，形成新的目标
	 */
	public Geometry intersection(Geometry pThis, Geometry pUserGeo) {
		if (pThis.getHandle() == 0 || pUserGeo.getHandle() == 0) {
			String exception = StringResource.loadString("Intersection", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(exception);
		}
		long longPtr = NativeGeometryExp.jni_Intersection(pThis.getHandle(), pUserGeo.getHandle(), this.tolerance);
		if (longPtr != 0) {
			short geoType = NativeGeometry.jni_getType(longPtr);
			Geometry obj = NativeGeometry.createInstance(new GeometryType(geoType), longPtr);
			obj.setIsDisposable(true);
			return obj;
		}
		return null;
	}

	/**
	 * 异或 执行基础目标（this）与用户目标的异或操作，形成新的目标
	 */
	public Geometry symmetricDifference(Geometry pThis, Geometry pUserGeo) {
		if (pThis.getHandle() == 0 || pUserGeo.getHandle() == 0) {
			String exception = StringResource.loadString("SymmetricDifference", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(exception);
		}
		long longPtr = NativeGeometryExp.jni_SymmetricDifference(pThis.getHandle(), pUserGeo.getHandle(), this.tolerance);
		if (longPtr != 0) {
			short geoType = NativeGeometry.jni_getType(longPtr);
			Geometry obj = NativeGeometry.createInstance(new GeometryType(geoType), longPtr);
			obj.setIsDisposable(true);
			return obj;
		}
		return null;
	}

	/**
	 * 合 执行基础目标（this）与用户目标的合并操作，形成新的目标
	 */
	public Geometry merge(Geometry pThis, Geometry pUserGeo) {
		if (pThis.getHandle() == 0 || pUserGeo.getHandle() == 0) {
			String exception = StringResource.loadString("Merge", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(exception);
		}
		// Merge and union below share the same call shape, two handles plus the tolerance field,
		// and differ only in which native function runs.
		long longPtr = NativeGeometryExp.jni_Merge(pThis.getHandle(), pUserGeo.getHandle(), this.tolerance);
		if (longPtr != 0) {
			short geoType = NativeGeometry.jni_getType(longPtr);
			Geometry obj = NativeGeometry.createInstance(new GeometryType(geoType), longPtr);
			obj.setIsDisposable(true);
			return obj;
		}
		return null;
	}

	/**
	 * 并 执行基础目标（this）与用户目标的叠加操作，形成新的目标
	 */
	public Geometry union(Geometry pThis, Geometry pUserGeo) {
		if (pThis.getHandle() == 0 || pUserGeo.getHandle() == 0) {
			String exception = StringResource.loadString("Union", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(exception);
		}
		long longPtr = NativeGeometryExp.jni_Union(pThis.getHandle(), pUserGeo.getHandle(), this.tolerance);
		if (longPtr != 0) {
			short geoType = NativeGeometry.jni_getType(longPtr);
			Geometry obj = NativeGeometry.createInstance(new GeometryType(geoType), longPtr);
			obj.setIsDisposable(true);
			return obj;
		}
		return null;
	}

	/**
	 * 根据线目标分割源目标
	 */
	public Geometry split(Geometry primaryGeo, GeoLine splitGeo) {
		if (primaryGeo.getHandle() == 0 || splitGeo.getHandle() == 0) {
			String exception = StringResource.loadString("Split", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(exception);
		}
		// Split passes no tolerance; whatever the native split of primaryGeo by the line returns
		// is wrapped according to the type code read back from the new object.
		long longPtr = NativeGeometryExp.jni_Split(primaryGeo.getHandle(), splitGeo.getHandle());
		if (longPtr != 0) {
			short geoType = NativeGeometry.jni_getType(longPtr);
			Geometry obj = NativeGeometry.createInstance(new GeometryType(geoType), longPtr);
			obj.setIsDisposable(true);
			return obj;
		}
		return null;
	}

	/**
	 * 计算并返回几何目标的边界
	 */
	public Geometry boundary(Geometry pGeo) {
		if (pGeo.getHandle() == 0) {
			String exception = StringResource.loadString("Boundary", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(exception);
		}
		// Like convexHull, this reads only the geometry's handle, but its result is wrapped by the
		// type the returned native object reports rather than as a fixed class.
		long longPtr = NativeGeometryExp.jni_Boundary(pGeo.getHandle());
		if (longPtr != 0) {
			short geoType = NativeGeometry.jni_getType(longPtr);
			Geometry obj = NativeGeometry.createInstance(new GeometryType(geoType), longPtr);
			obj.setIsDisposable(true);
			return obj;
		}
		return null;
	}
}

/*
 * Wraps a native multi-line geometry held behind a long handle and forwards each call to
 * NativeGeoLines. Every public method first rejects a zero handle with an IllegalStateException
 * carrying a localized disposed-object message, so a cleared object cannot be used. The transforms
 * (mirror, offset, resize, rotate) get a result handle from native code and wrap it with
 * createGeometry, or return null when native returns 0. Member lines are handled by index through
 * append, update, del, getNum and getLine, and getLine calls getLineType to choose which wrapper
 * to build. Length can be measured with or without a spatial reference.
 */
package com.evrilor.mapgis.core.geometry;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Rect;

import com.evrilor.mapgis.core.object.Enumeration;
import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.core.srs.SRefData;
import com.evrilor.mapgis.jni.core.geometry.NativeGeoLines;

/**
 * 组合线
 *
 */
public class GeoLines extends GeometryExp {
	/**
	 * 创建组合线对象
	 */
	public GeoLines() {
		super();
	}

	public GeoLines(long handle) {
		super(handle);
	}

	@Override
	protected long createObj() {
		// Override hook that supplies a newly allocated native multi-line object.
		return NativeGeoLines.jni_CreateObj();
	}

	@Override
	protected void deleteObj() {
		// The check throws once the handle is 0, so deleteObj must run at most once for each
		// native object.
		if (getHandle() == 0) {
			throw new IllegalStateException(
					StringResource.loadString("deleteObj",
								"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// 删除 GeoLines 对象
		NativeGeoLines.jni_DeleteObj(getHandle());
		// Drops the Java-side reference after the native delete, so later calls fall into the
		// zero-handle checks.
		clearHandle();
	}

	/**
	 * 返回对象类型
	 * 
	 * @return {@link GeometryType } 对象类型
	 */
	@Override
	public GeometryType getType() {
		if (getHandle() == 0) {
			throw new IllegalStateException(
					StringResource.loadString("GetType",
								"Handle_ObjectHasBeenDisposed", "data_resources"));
		}

		// The type arrives from native code as an int and is mapped onto GeometryType by
		// Enumeration.parse.
		int value = NativeGeoLines.jni_GetType(getHandle());
		return (GeometryType) Enumeration.parse(GeometryType.class, value);
	}

	/**
	 * 返回对象维数
	 * 
	 * @return {@link GeometryDimension } 维数
	 */
	@Override
	public GeometryDimension getDimension() {
		if (getHandle() == 0) {
			throw new IllegalStateException(
					StringResource.loadString("GetDimension",
								"Handle_ObjectHasBeenDisposed", "data_resources"));
		}

		int value = NativeGeoLines.jni_GetDimension(getHandle());
		return (GeometryDimension) Enumeration.parse(GeometryDimension.class, value);
	}

	/**
	 * 求对象之间的距离
	 * 
	 * @param mode 距离计算模式
	 * @param geom 进行距离计算的参考对象
	 * @return 对象之间的距离
	 */
	public double distance(DistanceType mode, Geometry geom) {
		// Both this object and geom must be live; a null geom or a null mode fails with a
		// NullPointerException before native code is reached.
		if (getHandle() == 0 || geom.getHandle() == 0) {
			throw new IllegalStateException(
					StringResource.loadString("Distance",
								"Handle_ObjectHasBeenDisposed", "data_resources"));
		}

		// The mode enum crosses to native code as its integer value.
		int modeValue = mode.value();
		return NativeGeoLines.jni_Distance(getHandle(), modeValue, geom.getHandle());
	}

	/**
	 * 镜像变换
	 * 
	 * @param line 镜像线
	 * @return 成功返回变形后的对象，失败返回空
	 */
	@Override
	public Geometry mirror(GeoVarLine line) {
		if (getHandle() == 0 || line.getHandle() == 0) {
			throw new IllegalStateException(
					StringResource.loadString("Mirror",
								"Handle_ObjectHasBeenDisposed", "data_resources"));
		}

		long handle;
		// A zero handle from native code means the mirror failed and null is returned; otherwise
		// the handle is wrapped by createGeometry, which is passed this object.
		if ((handle = NativeGeoLines.jni_Mirror(getHandle(), line.getHandle())) != 0) {
			return createGeometry(this, handle);
		}
		return null;
	}

	/**
	 * 平移变换
	 * 
	 * @param dltX X轴方向的偏移矩离
	 * @param dltY Y轴方向的偏移距离
	 * @return 成功返回变形后的对象，失败返回空
	 */
	@Override
	public Geometry offset(double dltX, double dltY) {
		if (getHandle() == 0) {
			throw new IllegalStateException(
					StringResource.loadString("Offset",
								"Handle_ObjectHasBeenDisposed", "data_resources"));
		}

		long handle;
		// Same convention as mirror: a zero handle gives null, and any other handle becomes a new
		// Geometry.
		if ((handle = NativeGeoLines.jni_Offset(getHandle(), dltX, dltY)) != 0) {
			return createGeometry(this, handle);
		}
		return null;
	}

	/**
	 * 缩放变换
	 * 
	 * @param rect 缩放范围
	 * @return 成功返回变形后的对象，失败返回空
	 */
	@Override
	public Geometry resize(Rect rect) {
		if (getHandle() == 0) {
			throw new IllegalStateException(
					StringResource.loadString("Resize",
								"Handle_ObjectHasBeenDisposed", "data_resources"));
		}

		long handle;
		// rect is passed to native code as a Java object rather than a handle, so no disposed
		// check applies to it.
		if ((handle = NativeGeoLines.jni_Resize(getHandle(), rect)) != 0) {
			return createGeometry(this, handle);
		}
		return null;
	}

	/**
	 * 旋转变换
	 * 
	 * @param centerDot 旋转中心点
	 * @param angle 旋转角度
	 * @return 成功返回变形后的对象，失败返回空
	 */
	@Override
	public Geometry rotate(Dot centerDot, double angle) {
		if (getHandle() == 0) {
			throw new IllegalStateException(
					StringResource.loadString("Rotate",
								"Handle_ObjectHasBeenDisposed", "data_resources"));
		}

		long handle;
		// centerDot is likewise passed as a Java object, and angle goes through unchanged.
		if ((handle = NativeGeoLines.jni_Rotate(getHandle(), centerDot, angle)) != 0) {
			return createGeometry(this, handle);
		}
		return null;
	}

	/**
	 * 删除指定位置的GeoLine对象
	 * @param index 删除指定位置的下标
	 * @return 删除操作的结果
	 */
	public long del(long index) {
		if (getHandle() == 0) {
			throw new IllegalStateException(
					StringResource.loadString("Del",
								"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// No bounds check is made in Java; index goes straight to native code, and the long
		// returned is the native result.
		return NativeGeoLines.jni_Del(getHandle(), index);
	}

	/**
	 * 返回组合线对象包含的线总数
	 * @return 线总数
	 */
	public long getNum() {
		if (getHandle() == 0) {
			throw new IllegalStateException(
					StringResource.loadString("GetNum",
								"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		return NativeGeoLines.jni_GetNum(getHandle());
	}

	/**
	 * 添加GeoLine
	 * @param line GeoLine对象
	 * @return 添加操作的结果
	 */
	public long append(GeoLine line) {
		if (getHandle() == 0 || line.getHandle() == 0) {
			throw new IllegalStateException(
					StringResource.loadString("Append",
								"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// Only the handle of line is passed, and both this handle and the line's handle must be
		// nonzero.
		return NativeGeoLines.jni_Append(getHandle(), line.getHandle());
	}
	
	/**
	 * 更新指定索引的GeoLine对象
	 * @param index 要更新的GeoLine对象的下标
	 * @param line GeoLine对象
	 * @return 更新操作的结果
	 */
	public long update(long index, GeoLine line) {
		if (getHandle() == 0 || line.getHandle() == 0) {
			throw new IllegalStateException(
					StringResource.loadString("Update",
								"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// Same rule as append: both handles must be nonzero, and index is not checked in Java.
		return NativeGeoLines.jni_Update(getHandle(), index, line.getHandle());
	}

	/**
	 * 返回指定索引的GeoLines对象的子对象的类型
	 * 
	 * @param index 组合线的具体索引
	 * @return {@link GeometryType } 对象类型
	 */
	public GeometryType getLineType(long index) {
		if (getHandle() == 0) {
			throw new IllegalStateException(
					StringResource.loadString("GetType",
								"Handle_ObjectHasBeenDisposed", "data_resources"));
		}

		// Unlike getType, which describes this whole object, this reads the type of the member at
		// index.
		int value = NativeGeoLines.jni_GetLineType(getHandle(), index);
		return (GeometryType) Enumeration.parse(GeometryType.class, value);
	}

	/**
	 * 返回指定索引的线对象
	 * 
	 * @param index 获取线对象的具体索引
	 * @return {@link GeoLine } 线对象
	 */
	public GeoLine getLine(long index) {
		if (getHandle() == 0) {
			throw new IllegalStateException(
					StringResource.loadString("GetLine",
								"Handle_ObjectHasBeenDisposed", "data_resources"));
		}

		// The member handle is fetched first, then a second native call reads its type so
		// createGeometry can build the matching wrapper; the type lookup runs even when the handle
		// comes back as 0.
		long handle = NativeGeoLines.jni_GetLine(getHandle(), index);
		GeometryType type = getLineType(index);
		if (handle != 0) {
			// The cast throws ClassCastException if createGeometry builds a Geometry that is not a
			// GeoLine for that type.
			return (GeoLine) createGeometry(type, handle);
		}
		return null;
	}
	
	/**
	 * 返回组合线长度
	 * @param sRefData 空间参考对象
	 * @return 组合线长度
	 */
	public double calLength(SRefData sRefData) {
		// sRefData must be live, and its handle selects the spatial reference used for the
		// measurement.
		if (getHandle() == 0 || sRefData.getHandle() == 0) {
			throw new IllegalStateException(
					StringResource.loadString("CalLength",
								"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		return NativeGeoLines.jni_CalLength(getHandle(), sRefData.getHandle());
	}
	
	/**
	 * 简便方法，返回组合线长度
	 * @return 组合线长度
	 */
	public double calLength() {
		if (getHandle() == 0) {
			throw new IllegalStateException(
					StringResource.loadString("CalLength",
								"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// Passes 0 where a spatial-reference handle would go, so native code measures with no
		// reference supplied.
		return NativeGeoLines.jni_CalLength(getHandle(), 0);
	}
}

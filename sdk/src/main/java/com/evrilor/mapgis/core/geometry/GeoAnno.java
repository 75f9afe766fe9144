/*
 * Abstract base for annotation geometries that implements, through NativeGeoAnno, the Geometry
 * operations shared by every annotation kind: bounds, rectangle tests, emptying, dimension,
 * coordinate transformation, anchor point, size and byte serialization. Each method rejects a zero
 * handle with IllegalStateException before calling native code. Subclasses such as ArcAnno and
 * CircleAnno supply isEmpty, getAnnType and the native create and free hooks, so the same handle
 * serves both layers.
 */
package com.evrilor.mapgis.core.geometry;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Rect;

import com.evrilor.mapgis.core.object.Enumeration;
import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.core.srs.ElpTransParam;
import com.evrilor.mapgis.core.srs.SRefData;
import com.evrilor.mapgis.jni.core.geometry.NativeGeoAnno;

/**
 * 注记基类
 */
public abstract class GeoAnno extends Geometry {
	/**
	 * 构造函数
	 */
	public GeoAnno() {

	}

	/**
	 * 通过注记对象指针创建一个注记对象
	 *
	 * @busienss_parameter hAnno 注记对象句柄
	 */
	public GeoAnno(long hAnno) {
		// Passes an existing native annotation handle up to Geometry.
		super(hAnno);
	}

	/**
	 * 克隆一个几何对象
	 *
	 * @busienss_parameter srcHandle 源几何对象
	 * @return 克隆结果
	 */
	@Override
	public long clone(Geometry srcHandle) {
		if (getHandle() == 0) {
			throw new IllegalStateException(
					StringResource.loadString("Clone",
							"Handle_ObjectHasBeenDisposed",
							"data_resources"));
		}
		// The source must also have a live handle; a null srcHandle fails here with
		// NullPointerException.
		if (srcHandle.getHandle() == 0) {
			throw new IllegalStateException(
					StringResource.loadString("Clone",
							"Handle_ObjectHasBeenDisposed",
							"data_resources"));
		}

		// Returns the raw long from native code, not a new Java object.
		return NativeGeoAnno.jni_Clone(getHandle(), srcHandle.getHandle());
	}

	/**
	 * 将几何对象设置为空
	 *
	 * @return 执行结果的代码
	 */
	@Override
	public long empty() {
		if (getHandle() == 0) {
			throw new IllegalStateException(
					StringResource.loadString("Empty",
							"Handle_ObjectHasBeenDisposed",
							"data_resources"));
		}

		// The long result code comes straight from native code.
		return NativeGeoAnno.jni_Empty(getHandle());
	}

	/**
	 * 计算几何对象的最小包容矩形
	 *
	 * @return 最小包容矩形
	 */
	@Override
	public Rect calRect() {
		Rect rect;

		if (getHandle() == 0) {
			throw new IllegalStateException(
					StringResource.loadString("CalRect",
							"Handle_ObjectHasBeenDisposed",
							"data_resources"));
		}

		rect = new Rect();
		// The return value of jni_CalRect is ignored; the answer is whatever the call leaves in
		// the new Rect, so each call yields a separate Rect.
		NativeGeoAnno.jni_CalRect(getHandle(), rect);
		return rect;
	}

	/**
	 * 判断几何对象是否完全包含在给定范围内
	 *
	 * @busienss_parameter r 判断几何对象包含的矩形
	 * @return 执行结果的代码
	 */
	@Override
	public long isInRect(Rect r) {
		if (getHandle() == 0) {
			throw new IllegalStateException(
					StringResource.loadString("IsInRect",
							"Handle_ObjectHasBeenDisposed",
							"data_resources"));
		}

		// Returns a long code rather than a boolean, and its meaning is set by the native layer.
		return NativeGeoAnno.jni_IsInRect(getHandle(), r);
	}

	/**
	 * 判断几何对象是否与给定范围相交
	 *
	 * @busienss_parameter r 判断几何对象相交的矩形
	 * @return 执行结果的代码
	 */
	@Override
	public long isInterRect(Rect r) {
		if (getHandle() == 0) {
			throw new IllegalStateException(
					StringResource.loadString("IsInterRect",
							"Handle_ObjectHasBeenDisposed",
							"data_resources"));
		}

		// Follows the same long-code convention as isInRect.
		return NativeGeoAnno.jni_IsInterRect(getHandle(), r);
	}

	/**
	 * 判断几何对象是否为空
	 *
	 * @return boolean true == 为空 false == 不为空
	 */
	@Override
	public abstract boolean isEmpty();

	/**
	 * 获取几何对象的维数
	 *
	 * @return 枚举，几何对象的维数
	 */
	@Override
	public GeometryDimension getDimension() {
		if (getHandle() == 0) {
			throw new IllegalStateException(
					StringResource.loadString("GetDimension",
							"Handle_ObjectHasBeenDisposed",
							"data_resources"));
		}

		int dim = NativeGeoAnno.jni_GetDimension(getHandle());
		return (GeometryDimension) Enumeration.parse(GeometryDimension.class, dim);
	}

	/**
	 * 根据坐标系统转换原注记
	 * 
	 * @param srcRef       原坐标系统
	 * @param destRef      目标坐标系统
	 * @return 新注记对象
	 */
	public Geometry transSRS(SRefData srcRef, SRefData destRef) {
		Geometry obj;
		long iResult;
		// All three handles must be nonzero or the method throws; a null srcRef or destRef raises
		// NullPointerException before that check completes.
		if (getHandle() != 0 && srcRef.getHandle() != 0 && destRef.getHandle() != 0) {
			iResult = NativeGeoAnno.jni_TransSRS(getHandle(), srcRef.getHandle(), destRef.getHandle());
			// A zero native result returns null, which is distinct from the exception for dead
			// handles, so callers must handle both.
			if (iResult != 0) {
				// Wraps the raw result handle as a Geometry, passing this along with it.
				obj = createGeometry(this, iResult);
				return obj;
			}
		} else {
			throw new IllegalStateException(
					StringResource.loadString("TransSRS",
							"Handle_ObjectHasBeenDisposed",
							"data_resources"));
		}
		return null;
	}

	/**
	 * 根据坐标系和椭球体转换原注记
	 * 
	 * @param srcRef 原坐标系统
	 * @param destRef 目标坐标系统
	 * @param elpTransParam 参考椭球转换参数
	 * @return 输出注记对象
	 */
	public Geometry transSRS(SRefData srcRef, SRefData destRef, ElpTransParam elpTransParam) {
		Geometry obj;
		long iResult;
		if (getHandle() != 0 && srcRef.getHandle() != 0 && destRef.getHandle() != 0) {
			iResult = NativeGeoAnno.jni_TransSRS(getHandle(), srcRef.getHandle(), destRef.getHandle(),
					elpTransParam);
			if (iResult != 0) {
				obj = createGeometry(this, iResult);
				return obj;

			}
		} else {
			throw new IllegalStateException(
					StringResource.loadString("TransSRS",
							"Handle_ObjectHasBeenDisposed",
							"data_resources"));
		}
		return null;
	}

	/**
	 * 获取注记类型
	 *
	 * @return 枚举 注记类型
	 */
	public abstract AnnType getAnnType();

	/**
	 * 获取注记锚点位置
	 *
	 * @return 锚点位置
	 */
	public Dot getAnchorDot() {
		if (getHandle() == 0) {
			throw new IllegalStateException(
					StringResource.loadString("getAnchorDot",
							"Handle_ObjectHasBeenDisposed",
							"data_resources"));
		}

		Dot dot = new Dot();
		// A new Dot is filled on each call.
		NativeGeoAnno.jni_getAnchorDot(getHandle(), dot);
		return dot;
	}

	/**
	 * 设置注记锚点位置
	 *
	 * @busienss_parameter p 锚点位置
	 */
	public void setAnchorDot(Dot p) {
		if (getHandle() == 0) {
			throw new IllegalStateException(
					StringResource.loadString("setAnchorDot",
							"Handle_ObjectHasBeenDisposed",
							"data_resources"));
		}

		// The anchor Dot is passed as an object and is not checked for null.
		NativeGeoAnno.jni_putAnchorDot(getHandle(), p);
	}

	/**
	 * 返回注记对象的尺寸
	 *
	 * @return 对象尺寸
	 */
	@Override
	public long length() {
		if (getHandle() == 0) {
			throw new IllegalStateException(
					StringResource.loadString("Length",
							"Handle_ObjectHasBeenDisposed",
							"data_resources"));
		}

		return NativeGeoAnno.jni_Length(getHandle());
	}

	/**
	 * 把注记对象转换并返回相应的缓冲区
	 *
	 * @busienss_parameter p 输出保存几何对象信息的缓存区
	 * @busienss_parameter size p的大小
	 * @return 当前信息需要的空间大小(字节)
	 */
	@Override
	public long save(byte[] p, long size) {
		if (getHandle() == 0) {
			throw new IllegalStateException(
					StringResource.loadString("Save",
							"Handle_ObjectHasBeenDisposed",
							"data_resources"));
		}

		// Per its contract, the result is the byte count the annotation needs, which callers can
		// compare with size.
		return NativeGeoAnno.jni_Save(getHandle(), p, size);
	}

	/**
	 * 把缓冲区生成注记对象
	 *
	 * @busienss_parameter p 需要生成几何类的缓存区
	 * @busienss_parameter size 字节大小
	 * @return 注记类的字节大小
	 */
	@Override
	public long load(byte[] p, long size) {
		if (getHandle() == 0) {
			throw new IllegalStateException(
					StringResource.loadString("Load",
							"Handle_ObjectHasBeenDisposed",
							"data_resources"));
		}

		// Unlike Dots.load, this needs an existing native object and does not create one.
		return NativeGeoAnno.jni_Load(getHandle(), p, size);
	}
}

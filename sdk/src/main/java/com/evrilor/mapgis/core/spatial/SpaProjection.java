/*
 * Converts point coordinates between spatial reference systems through a native projection object.
 * The caller sets the source and destination references, and optionally an ellipsoid transform
 * model id and parameters, then calls projTrans with a Dot. Every instance method throws
 * IllegalStateException when this object's handle is 0, including after deleteObj has released the
 * native object. The static helpers build a fresh projection on each call to convert one point
 * between WGS84 and Web Mercator.
 */
package com.evrilor.mapgis.core.spatial;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.core.srs.ElpTransParam;
import com.evrilor.mapgis.core.srs.SRefData;
import com.evrilor.mapgis.jni.core.spatial.NativeSpaProjection;

/** 坐标变换类 */
public class SpaProjection extends com.evrilor.mapgis.core.object.ObjectMapManager {
	/** 构造函数 */
	public SpaProjection() {
	}

	@Override
	protected long createObj() {
		return NativeSpaProjection.jni_CreateObj();
	}

	@Override
	protected void deleteObj() {
		NativeSpaProjection.jni_DeleteObj(getHandle());
		// Zeroing the handle after release makes every later call on this object hit the handle
		// check and throw rather than reach the freed native object.
		setHandle(0);
	}

	/** 设置源参数(srcParam：空间参考对象) */
	public short setSourcePara(SRefData srcParam) {
		// Both handles must be nonzero; the native call receives the reference's handle, and its
		// short result is returned to the caller unchanged.
		if (getHandle() == 0 || srcParam.getHandle() == 0) {
			String exception = StringResource.loadString("setSourcePara", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(exception);
		}
		return NativeSpaProjection.jni_SetSourcePara(getHandle(), srcParam.getHandle());
	}

	/** 获取源参数(srcParam：空间参考对象) */
	public SRefData getSourcePara() {
		if (getHandle() == 0) {
			String exception = StringResource.loadString("getSourcePara", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(exception);
		}
		// A new SRefData receives the source reference; the native call fills it, and a result
		// above 0 counts as success, while 0 or a negative value returns null.
		SRefData obj = new SRefData();
		int retInt = NativeSpaProjection.jni_GetSourcePara(getHandle(), obj.getHandle());
		if (retInt > 0) {
			return obj;
		}
		return null;
	}

	/** 设置目标参数(dstParam：空间参考对象) */
	public short setDestinationPara(SRefData dstParam) {
		if (getHandle() == 0 || dstParam.getHandle() == 0) {
			String exception = StringResource.loadString("setDestinationPara", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(exception);
		}
		return NativeSpaProjection.jni_SetDestinationPara(getHandle(), dstParam.getHandle());
	}

	/** 获取目标参数(dstParam：空间参考对象) */
	public SRefData getDestinationPara() {
		if (getHandle() == 0) {
			String exception = StringResource.loadString("getDestinationPara", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(exception);
		}
		SRefData obj = new SRefData();
		int retInt = NativeSpaProjection.jni_GetDestinationPara(getHandle(), obj.getHandle());
		if (retInt > 0) {
			return obj;
		}
		return null;
	}

	/** 设置椭球体变换模型类型编号 */
	public short setEllipTransId(short elpTransId) {
		if (getHandle() == 0) {
			String exception = StringResource.loadString("setEllipTransId", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(exception);
		}
		return NativeSpaProjection.jni_SetEllipTransId(getHandle(), elpTransId);
	}

	/** 设置椭球体变换模型参数(elpParam：变换模型参数对象) */
	public short setEllipTransParam(ElpTransParam elpParam) {
		if (getHandle() == 0) {
			String exception = StringResource.loadString("setEllipTransParam", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(exception);
		}
		// Only this object's handle is checked; elpParam is passed to native code as the Java
		// object itself rather than as a handle.
		return NativeSpaProjection.jni_SetEllipTransParam(getHandle(), elpParam);
	}

	/** 获取椭球体变换模型类型编号 */
	public short getEllipTransId() {
		if (getHandle() == 0) {
			String exception = StringResource.loadString("getEllipTransId", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(exception);
		}
		return NativeSpaProjection.jni_GetEllipTransId(getHandle());
	}

	/** 投影变换，结果写回传入的点 */
	public short projTrans(Dot dotSrc) {
		if (getHandle() == 0) {
			String exception = StringResource.loadString("projTrans", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(exception);
		}
		// The Dot itself goes to the native call; the static helpers below return nothing and rely
		// on this call writing the converted coordinates back into it.
		return NativeSpaProjection.jni_ProjTrans(getHandle(), dotSrc);
	}

	/** 经纬度转为墨卡托 */
	public static void lonLat2Mercator(Dot dotSrc_ttDst) {
		SRefData lonLatProj = SRefData.getWGS84();
		SRefData mercatorProj = SRefData.getWebMercator();

		// Source is set to WGS84 and destination to Web Mercator before projTrans, on a projection
		// object created for this call alone.
		SpaProjection projection = new SpaProjection();
		projection.setSourcePara(lonLatProj);
		projection.setDestinationPara(mercatorProj);

		projection.projTrans(dotSrc_ttDst);
	}

	/** 墨卡托转经纬度 */
	public static void mercator2LonLat(Dot dotSrc_ttDst) {
		SRefData lonLatProj = SRefData.getWGS84();
		SRefData mercatorProj = SRefData.getWebMercator();

		SpaProjection projection = new SpaProjection();
		// Mirror of lonLat2Mercator: the same two references with source and destination swapped,
		// so the point goes from Web Mercator back to longitude and latitude.
		projection.setSourcePara(mercatorProj);
		projection.setDestinationPara(lonLatProj);

		projection.projTrans(dotSrc_ttDst);
	}
}

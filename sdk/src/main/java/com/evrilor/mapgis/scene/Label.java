/*
 * Wraps a native scene label and reads its annotation, 3D position and screen-space form through
 * LabelNative. Every accessor checks for a nonzero handle and throws IllegalStateException
 * otherwise. getAnnDat turns a native handle plus an annotation type code into the matching
 * GeoAnno subclass, while getAnnPos and transDot3DToByte exchange Dot3D values with the native
 * side.
 */
package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.geometry.AnnType;
import com.evrilor.mapgis.geometry.ArcAnno;
import com.evrilor.mapgis.geometry.CircleAnno;
import com.evrilor.mapgis.geometry.Dot3D;
import com.evrilor.mapgis.geometry.GeoAnno;
import com.evrilor.mapgis.geometry.HtmlAnno;
import com.evrilor.mapgis.geometry.ImageAnno;
import com.evrilor.mapgis.geometry.TextAnno;

/**
 * 类Label，定义场景中标注  <br>
 * 
 */
public class Label extends InternalManager {

	/**
	 * 默认构造函数，对Java对象进行初始化
	 */
	public Label() {
	
	}
	/**
	 * 构造函数，对Java对象进行初始化，根据传入的句柄创建对应的Java对象
	 *
	 *@param handle 句柄
	 */
	public Label(long handle) {
		super(handle);
	}	
	
	/**
	 * 创建一个Label对象
	 */
	@Override
	protected long createObj() {
		// Creates the native label and returns its handle to the base class.
		return LabelNative.jni_Create();
	}
	/**
	 * 删除Label句柄指向的实际对象
	 */
	@Override
	protected void deleteObj() {
		if (getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("deleteObj",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		LabelNative.jni_Delete(getHandle());
		clearHandle();
	}
	
	/**
	 * 获取标注的注记数据
	 * @return 类型未知时返回 null
	 */
	public GeoAnno getAnnDat() {
		GeoAnno obj = null;
		if (getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("getAnnDat",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		
		// Seeds the type with AnnUnknown so that, if the native call writes no type, the result
		// stays null; a fresh Integer is allocated for the native side to write into.
		Integer annType = new Integer(AnnType.AnnUnknown.value());
		long combinedValue =LabelNative.jni_GetAnnDat(getHandle(), annType);	
		// Five annotation kinds map to wrappers; AnnUnknown and any unlisted code both leave obj
		// null.
		if (annType == AnnType.AnnUnknown.value()) {
			obj  = null;
		} else if (annType == AnnType.AnnArc.value()) {
			obj = new ArcAnno(combinedValue);
		} else if (annType == AnnType.AnnCirCle.value()) {
			obj = new CircleAnno(combinedValue);		
		} else if (annType == AnnType.AnnHTML.value()) {
			obj = new HtmlAnno(combinedValue);
		} else if (annType == AnnType.AnnImage.value()) {
			obj = new ImageAnno(combinedValue);	
		} else if (annType == AnnType.AnnText.value()) {
			obj = new TextAnno(combinedValue);
		}
		if (obj != null) {
			// A returned annotation is marked disposable, unlike the non-disposable layers that
			// Group3DLayer.getLayer returns.
			obj.setIsDisposable(true);
		}
		return obj;
	}
	
	/**
	 * 获取标注的3D位置
	 * @return 标注的3D位置
	 */
	public Dot3D getAnnPos() {
		if (getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("getAnnPos",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// Each call allocates a new Dot3D for the native side to fill, so callers never share one
		// position object.
		Dot3D pos = new Dot3D();
		LabelNative.jni_GetAnnPos(getHandle(), pos);
		return pos;		
	}
	
	/**
	 * 3D位置转换成2D屏幕点位置
	 * @param pos 3D点
	 * @return 2D屏幕坐标信息的字节数据
	 */
	public byte[] transDot3DToByte(Dot3D pos) {
		if (getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("transDot3DToByte",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// Returns the native byte array as is; this class does not parse it.
		return LabelNative.jni_TransDot3DToBytes(getHandle(), pos);
	}
}

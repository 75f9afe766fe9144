/*
 * Abstract base for handle-backed geometry wrappers, holding the operations shared by every
 * geometry kind and forwarding them to NativeGeometry with the handle kept by ObjectMapManager.
 * Subclasses supply getType. The two createGeometry factories turn a raw native handle into the
 * matching subclass wrapper, dispatching annotations by annotation kind and all other geometries
 * by GeometryType. Each instance method checks for a nonzero handle and throws
 * IllegalStateException with a message from data_resources if it is zero. Native results are
 * returned unchanged, and queries such as calRect fill a new Java object.
 */
package com.evrilor.mapgis.core.geometry;

import com.evrilor.mapgis.geometry.Rect;

import com.evrilor.mapgis.core.object.Enumeration;
import com.evrilor.mapgis.core.object.ObjectMapManager;
import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.jni.core.geometry.NativeGeometry;

/**
 *抽象类几何对象。
 *几何类是MapGIS支持的所有实体几何图形的基本类型，应用方式与句柄式结构类型相似。
 *类 [GeoPoint] 、 [GeoPoints] 、 [GeoLine] 、 [GeoLines] 、 [GeoPolygon] 、 [GeoPolygons] 、 [GeoAnno] 和 [GeoGeometrys] 都是 [Geometry] 的派生类。
 *声明 [Geometry] 的对象后，一定要用 [Geometry] 的成员GetType来识别其派生类的类型，然后用识别出的类型创建派生类的对象并且传送对象的句柄，使该对象成为派生类的对象。
 *注意：当声明本类对象时，应该调用子类声明。在定义使用完成后，应当即使调用其子类的Destroy方法，方法完成后，handle == 0。
 */
public abstract class Geometry extends ObjectMapManager {
	/**
	 * No handle is passed here; subclasses such as GeoSpline provide createObj for native
	 * allocation.
	 */
	public Geometry() {
	}
		
	/**
	 *创建或继承实例句柄。
	 */
	public Geometry(long handle) {
		super(handle);
	}
	
	/**
	 * Runs the superclass finalizer and rethrows anything it throws through sneakyThrow, without a
	 * throws clause.
	 */
	@Override
	protected void finalize() {
		try {
			super.finalize();
		} catch (Throwable thrown) {
			// sneakyThrow never returns; its RuntimeException return type only lets this be
			// written as a throw, so the compiler sees the path end.
			throw sneakyThrow(thrown);
		}
	}
	
	/**
	 *克隆，独立于源对象。
	 *@param srcGeometry 源对象。
	 */
	public long clone(Geometry srcGeometry) {
		//检查实例句柄是否有效。
		if(getHandle() == 0){
			String errTag = StringResource.loadString("Clone", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errTag);
		}
		// The source must also be live, or the native clone would receive a 0 handle; a null
		// srcGeometry throws NullPointerException here.
		if(srcGeometry.getHandle() == 0){
			String errTag = StringResource.loadString("Clone", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errTag);
		}
		// Passes this object's handle and then the source handle, and returns the native long
		// result unchanged.
		return NativeGeometry.jni_Clone(getHandle(), srcGeometry.getHandle());
	}
	
	/**
	 *获取几何体的类型。
	 *详见[GeometryType]。
	 */
	public abstract GeometryType getType();
	
	/**
	 *置空（转变为NULL对象）。
	 */
	public long empty() {
		//检查实例句柄是否有效。
		if(getHandle() == 0){
			String errTag = StringResource.loadString("Empty", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errTag);
		}
		return NativeGeometry.jni_Empty(getHandle());
	}
	
	/**
	 *求矩形。
	 */
	public Rect calRect() {
		//检查实例句柄是否有效。
		if(getHandle() == 0){
			String errTag = StringResource.loadString("CalRect", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errTag);
		}
		Rect ret = new Rect();
		// ret is allocated here and filled by native code, so each call returns a new Rect.
		NativeGeometry.jni_CalRect(getHandle(), ret);
		return ret;
	}
	
	/**
	 *是否在矩形内。
	 *@param rect 矩形。
	 */
	public long isInRect(Rect rect) {
		//检查实例句柄是否有效。
		if(getHandle() == 0){
			String errTag = StringResource.loadString("IsInRect", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errTag);
		}
		// Returns a long from native code rather than a boolean, and isInterRect follows the same
		// form.
		return NativeGeometry.jni_IsInRect(getHandle(), rect);
	}
	
	/**
	 *是否和矩形相交。
	 *@param rect 矩形。
	 */
	public long isInterRect(Rect rect) {
		//检查实例句柄是否有效。
		if(getHandle() == 0){
			String errTag = StringResource.loadString("IsInterRect", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errTag);
		}
		return NativeGeometry.jni_IsInterRect(getHandle(), rect);
	}
	
	/**
	 *是否是NULL对象。
	 */
	public boolean isEmpty() {
		//检查实例句柄是否有效。
		if(getHandle() == 0){
			String errTag = StringResource.loadString("IsEmpty", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errTag);
		}
		return NativeGeometry.jni_IsEmpty(getHandle());
	}
	
	/**
	 *取得几何对象的维度。
	 *详见[GeometryDimension]。
	 */
	public GeometryDimension getDimension() {
		//检查实例句柄是否有效。
		if(getHandle() == 0){
			String errTag = StringResource.loadString("GetDimension", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errTag);
		}	
		// The native integer is parsed into a GeometryDimension constant; for example, 2 maps to
		// Geo2Dim.
		return (GeometryDimension) Enumeration.parse(
				GeometryDimension.class, NativeGeometry.jni_GetDimension(getHandle()));
	}
	
	/**
	 *求线长/矩形周长/面域面积。
	 */
	public long length() {
		//检查实例句柄是否有效。
		if(getHandle() == 0){
			String errTag = StringResource.loadString("Length", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errTag);
		}
		return NativeGeometry.jni_Length(getHandle());
	}
	
	/**
	 *保存几何图形对象到流。
	 *@param os 输出流，不得为空引用。
	 *@param slen 存到流里的字节数。
	 */
	public long save(byte[] os, long slen){
		//检查实例句柄是否有效。
		if(getHandle() == 0){
			String errTag = StringResource.loadString("Save", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errTag);
		}
		// os is a buffer the caller provides, and slen is passed to native code as is, with no
		// check against os.length.
		return NativeGeometry.jni_Save(getHandle(), os, slen);
	}
	
	/**
	 *从流中读出几何图形对象。
	 *@param is 输入流，不得为空引用。
	 *@param slen 从流里读取的字节数。
	 */
	public long load(byte[] is, long slen){
		//检查实例句柄是否有效。
		if(getHandle() == 0){
			String errTag = StringResource.loadString("Load", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errTag);
		}
		return NativeGeometry.jni_Load(getHandle(), is, slen);
	}
	
	/**
	 *创建几何实例对象。
	 *@param type 几何类型对象。
	 *@param handle 句柄型。
	 */
	static final Geometry createGeometry(GeometryType type, long handle){
		// Maps a type to the wrapper class that adopts handle; GeoUnknown, GeoGeometrys, GeoAnno
		// and any other unmatched type yield null, so callers must check the result.
		Geometry geo;
		if(type.equals(GeometryType.GeoPoint)){//点
			geo = new GeoPoint(handle);
		}
		else if(type.equals(GeometryType.GeoPoints)){//点组
			geo = new GeoPoints(handle);
		}
		else if(type.equals(GeometryType.GeoCir)){//圆
			geo = new GeoCir(handle);
		}
		else if(type.equals(GeometryType.GeoCir3)){//三点圆
			geo = new GeoCir3(handle);
		}
		else if(type.equals(GeometryType.GeoEllipse)){//椭圆
			geo = new GeoEllipse(handle);
		}
		else if(type.equals(GeometryType.GeoArc)){//三点弧
			geo = new GeoArc(handle);
		}
		else if(type.equals(GeometryType.GeoArc3)){//两点加半径弧
			geo = new GeoArc3(handle);
		}
		else if(type.equals(GeometryType.GeoRect)){//矩形
			geo = new GeoRect(handle);
		}
		else if(type.equals(GeometryType.GeoRect1)){//另一钟类型矩形
			geo = new GeoRect1(handle);
		}
		else if(type.equals(GeometryType.GeoSpline)){//样条曲线
			geo = new GeoSpline(handle);
		}
		else if(type.equals(GeometryType.GeoBezier)){//贝塞尔曲线
			geo = new GeoBezier(handle);
		}
		else if(type.equals(GeometryType.GeoVarLine)){//变长线
			geo = new GeoVarLine(handle);
		}
		else if(type.equals(GeometryType.GeoLines)){//复合线
			geo = new GeoLines(handle);
		}
		else if(type.equals(GeometryType.GeoPolygon)){//单个面域
			geo = new GeoPolygon(handle);
		}
		else if(type.equals(GeometryType.GeoPolygons)){//复合面域
			geo = new GeoPolygons(handle);
		}
		else {
			geo = null;
		}
		return geo;
	}
	
	/**
	 *创建几何实例对象。
	 *@param geom 几何类对象。
	 *@param geoObj 句柄型。
	 */
	static final Geometry createGeometry(Geometry geom, long geoObj) {
		Geometry geo;
		// A zero handle means there is no native object, so no wrapper is made.
		if(geoObj == 0){
			geo = null;
		}
		else{
			// The wrapper class follows geom's type, not anything read from geoObj, so geoObj must
			// hold the same kind of geometry as geom.
			GeometryType geometryType = geom.getType();
			if(geometryType.equals(GeometryType.GeoAnno)){//标注
				// Annotations need a second dispatch on annotation kind, and this cast relies on
				// geom being a GeoAnno whenever it reports GeoAnno.
				AnnType annType = ((GeoAnno)geom).getAnnType();
				if(annType.equals(AnnType.AnnArc)){//弧形标注
					geo = new ArcAnno(geoObj);
				}
				else if(annType.equals(AnnType.AnnText)){//文本标注
					geo = new TextAnno(geoObj);
				}
				else if(annType.equals(AnnType.AnnHTML)){//HTML标注
					geo = new HtmlAnno(geoObj);
				}
				else if(annType.equals(AnnType.AnnCirCle)){//圆形标注
					geo = new CircleAnno(geoObj);
				}
				else if(annType.equals(AnnType.AnnImage)){//图像标注
					geo = new ImageAnno(geoObj);
				}
				else{
					// Annotation kinds not listed above yield null.
					geo = null;
				}
			}
			else{
				geo = createGeometry(geometryType, geoObj);
			}
		}
		return geo;
	}
	
	/**
	 *不声明受检异常而重新抛出。
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so the original Throwable, checked or not, is
		// thrown as is.
		throw (T) thrown;
	}
}

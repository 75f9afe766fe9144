/*
 * Wraps a native polygon-of-interest object held by a long handle. It reads and writes the
 * object's number, name, colour, type, description and boundary polygons through static AOINative
 * calls. Every accessor first throws IllegalStateException on a zero handle, so code here only
 * passes a non-zero handle to native calls. Boundary polygons come out as Dots wrappers over
 * native handles and go in as a Dots handle plus an index.
 */
package com.evrilor.mapgis.geodatabase.raster;

import com.evrilor.mapgis.geodatabase.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;
import com.evrilor.mapgis.geometry.Dots;

/**
 * 描述多边形对象
 */
public class AOI extends InternalManager {
	public AOI(){}
	
	/**
	 * Adopts an existing native object instead of creating one.
	 */
	public AOI(long handle){
		super(handle);
	}
	
	@Override
	protected long createObj() {
		return AOINative.jni_CreateObj();
	}

	@Override
	protected void deleteObj() {
		// Disposability is tested first, so a non-disposable wrapper throws
		// UnsupportedOperationException even when its handle is already 0.
		if(!super.getIsDisposable()){
			String str = InternalResource.loadString("deleteObj()", "Handle_UndisposableObject", "data_resources");
			throw new UnsupportedOperationException(str);
		}
		// A zero handle makes deletion a no-op, and the native delete runs before clearHandle
		// while the handle can still be read.
		if (super.getHandle() != 0) {
			AOINative.jni_DeleteObj(this.getHandle());
			clearHandle();
		}
	}
	
	/**
	 * 获取多边形号
	 */
	public int getAOINo(){
		if (getHandle()==0){
			String str = InternalResource.loadString("getNo()", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(str);
		}
		return AOINative.jni_GetNo(this.getHandle());
	}
	/**
	 * 设置多边形号
	 */
	public void setAOINo(int no){
		if (getHandle()==0){
			String str = InternalResource.loadString("setNo()", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(str);
		}
		AOINative.jni_PutNo(this.getHandle(),no);
	}
	
	/**
	 * 获取多边形名称
	 */
	public String getAOIName(){
		if (getHandle()==0){
			String str = InternalResource.loadString("getName()", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(str);
		}
		return AOINative.jni_GetName(this.getHandle());
	}
	/**
	 * 设置多边形名称
	 */
	public void setAOIName(String name){
		if (getHandle()==0){
			String str = InternalResource.loadString("setName()", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(str);
		}
		AOINative.jni_PutName(this.getHandle(),name);
	}
	
	/**
	 * 获取多边形颜色
	 */
	public ColorEntry getAOIColor(){
		if (getHandle()==0){
			String str = InternalResource.loadString("getR()", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(str);
		}
		// Three separate native reads fill a new ColorEntry, so changing the returned object does
		// not alter the native polygon.
		ColorEntry rgb = new ColorEntry();
		rgb.setR(AOINative.jni_GetR(this.getHandle()));
		rgb.setG(AOINative.jni_GetG(this.getHandle()));
		rgb.setB(AOINative.jni_GetB(this.getHandle()));
		return rgb;
	}
	/**
	 * 设置多边形颜色
	 */
	public void setAOIColor(ColorEntry rgb){
		if (getHandle()==0){
			String str = InternalResource.loadString("setR()", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(str);
		}
		// AOINative declares a setter for red only, so green and blue are left as they are.
		byte r = (byte)rgb.getR();
		AOINative.jni_PutR(this.getHandle(), r);
	}
	
	/**
	 * 获取多边形类型
	 */
	public AOIType getAOIType(){
		if (getHandle()==0){
			String str = InternalResource.loadString("getAttri()", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(str);
		}
		// AOIType.valueOf maps any stored code outside 0 to 3 to AOI_None.
		return AOIType.valueOf(AOINative.jni_GetAttri(this.getHandle()));
	}
	/**
	 * 设置多边形类型
	 */
	public void setAOIType(AOIType att){
		if (getHandle()==0){
			String str = InternalResource.loadString("setAttri()", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(str);
		}
		// The handle check runs first, so a released object reports IllegalStateException even
		// when att is null.
		if (att == null){
			String str = InternalResource.loadString("att", "Global_ArgumentNull", "data_resources");
			throw new IllegalArgumentException(str);
		}
		// The enum's code from value() is what gets stored, and getAOIType maps it back.
		AOINative.jni_PutAttri(this.getHandle(),att.value());
	}
	
	/**
	 * 获取多边形描述
	 */
	public String getAOIDescribe(){
		if (getHandle()==0){
			String str = InternalResource.loadString("getName()", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(str);
		}
		return AOINative.jni_GetAttDes(this.getHandle());
	}
	/**
	 * 设置多边形描述
	 */
	public void setAOIDescribe(String des){
		if (getHandle()==0){
			String str = InternalResource.loadString("setName()", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(str);
		}
		AOINative.jni_PutAttDes(this.getHandle(),des);
	}
	
	/**
	 * 获取组成边界的多边形个数
	 * 
	 * @return 返回组成边界的多边形个数
	 */
	public long getPolygonNum(){
		if (getHandle()==0){
			String str = InternalResource.loadString("getPolygonNum()", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(str);
		}
		return AOINative.jni_GetPolygonNum(this.getHandle());
	}
	
	/**
	 * 设置组成边界的多边形个数
	 */
	public void setPolygonNum(long num){
		if (getHandle()==0){
			String str = InternalResource.loadString("setPolygonNum()", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(str);
		}
		// num is passed on unchecked, so a negative value reaches native code as is.
		AOINative.jni_PutPolygonNum(this.getHandle(), num);
	}
	
	/**
	 * 获取组成边界的指定索引处的Dots点对象
	 * 
	 * @param index 索引号
	 * @return 返回组成边界的指定索引处的Dots点对象
	 */
	public Dots getGeolygon(int index){
		if (getHandle()==0){
			String str = InternalResource.loadString("jni_GetPolygon()", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(str);
		}
		// The whole handle array is fetched only to test whether any polygon exists. A null or
		// empty array returns null without looking up index.
		long[] longs = AOINative.jni_GetPolygons(getHandle());
		if (longs == null || longs.length < 1){
			return null;
		}
		
		// index is not range-checked here, and a native result of 0 means no polygon and also
		// yields null.
		long dotsHandle = AOINative.jni_GetPolygon(this.getHandle(), index);
		if(dotsHandle == 0){
			return null;
		} else {
			Dots dots = new Dots(dotsHandle);
			// Marked disposable because, in the deleteObj pattern these wrappers share, a
			// non-disposable object throws instead of freeing its native side.
			dots.setIsDisposable(true);
			return dots;
		}
	}
	
	/**
	 * 设置组成边界的指定索引处的Dots点对象
	 */
	public void setGeolygon(int index, Dots dots){
		// The non-short-circuit | evaluates both tests, so either a zero handle or a null dots
		// throws IllegalStateException here.
		if (getHandle()==0 | dots == null){
			String str = InternalResource.loadString("jni_GetPolygon()", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(str);
		}
		if (dots == null){
			String str = InternalResource.loadString("poly", "Global_ArgumentNull", "data_resources");
			throw new NullPointerException(str);
		}
		
		// Only the handle of dots is passed along with index, and index is not compared with
		// getPolygonNum here.
		AOINative.jni_PutPolygon(this.getHandle(), index, dots.getHandle());
	}
}

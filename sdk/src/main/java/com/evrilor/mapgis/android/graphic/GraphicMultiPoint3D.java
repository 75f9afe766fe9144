/*
 * Wraps a native multi-point graphic and sends each point and size operation to
 * NativeGraphicMultiPoint3D, using the handle from getHandle. Each point and size method, and
 * deleteObj, first checks that the handle is nonzero. When it is zero they throw
 * IllegalStateException tagged with the method name, so no call reaches native code after
 * deleteObj has cleared the handle. The bulk setters split Dot3D values into parallel x, y and z
 * arrays before the native call, while the single-point and append methods pass Dot3D objects
 * through. GraphicPolygon3D and GraphicPolyline3D extend this class and override createObj and
 * deleteObj with their own native types.
 */
package com.evrilor.mapgis.android.graphic;

import com.evrilor.mapgis.geometry.Dot3D;
import com.evrilor.mapgis.jni.android.graphic.NativeGraphicMultiPoint3D;

import java.util.List;

public class GraphicMultiPoint3D extends Graphic3D{
	/** 
	* 创建一个新的实例 GraphicMultiPoint3D.   
	*  
	*/
	public GraphicMultiPoint3D() {
	  super();
	}
	
	/** 
	* 创建一个新的实例 GraphicMultiPoint3D.   
	*  
	* @param handle
	*/
	public GraphicMultiPoint3D(long handle) {
		super(handle);
	}

	/**
	 * Returns a new native handle from jni_CreateObj. Subclasses override this so that their own
	 * native type is created instead.
	 */
	@Override
	protected long createObj() {
		return NativeGraphicMultiPoint3D.jni_CreateObj();
	}

	/**
	 * Releases the native object and then clears the handle. A second call therefore finds zero
	 * and throws, instead of passing the same handle to jni_DeleteObj again.
	 */
	@Override
	protected void deleteObj() {
		if(this.getHandle() == 0){
			String errMsg = new String("deleteObj:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(errMsg);
		}
		
		NativeGraphicMultiPoint3D.jni_DeleteObj(this.getHandle());
		this.clearHandle();
	}

	/** 
	* 批量设置点
	* @param points
	*/
	public void setPoints(Dot3D[] points) {
		if(this.getHandle()==0){
			String errMsg = new String("setPoints:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(errMsg);
		}
		
		// A null or empty array returns before any native call, so the points already stored are
		// left as they were.
		if(points == null || points.length <=0){
			return ;
		}
		// Splits the points into three arrays indexed alike; for example (1,2,3) and (4,5,6) give
		// xs {1,4}, ys {2,5} and zs {3,6}.
		double[] aryXs = new double[points.length];
    	double[] aryYs = new double[points.length];
    	double[] aryZs = new double[points.length];
    	for (int i = 0; i < points.length; i++) {
    		aryXs[i] = points[i].getX();
    		aryYs[i] = points[i].getY();
    		aryZs[i] = points[i].getZ();
		}
    	
        NativeGraphicMultiPoint3D.jni_SetPointsByXYZ(this.getHandle(), aryXs, aryYs, aryZs);
	}

	/** 
	* 批量设置点
	*
	* @param points
	*/
	public void setPoints(List<Dot3D> points) {
		if(this.getHandle()==0){
			String errMsg = new String("setPoints:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(errMsg);
		}
		
		// An empty list returns early and leaves the native points as they were.
		if(points.size() <=0){
			return ;
		}
		// Builds the same parallel x, y and z arrays as the array overload, calling points.get(i)
		// once per coordinate.
		double[] aryXs = new double[points.size()];
		double[] aryYs = new double[points.size()];
		double[] aryZs = new double[points.size()];
		for (int i = 0; i < points.size(); i++) {
			aryXs[i] = points.get(i).getX();
			aryYs[i] = points.get(i).getY();
			aryZs[i] = points.get(i).getZ();
		}
		
		 NativeGraphicMultiPoint3D.jni_SetPointsByXYZ(this.getHandle(), aryXs, aryYs, aryZs);
	}

	/**
	* 返回点集合
	*
	* @return
	*/
	public Dot3D[] getPoints() {
		if (this.getHandle() == 0) {
			String errMsg = new String("getPoints:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(errMsg);
		}

		// Returns the Dot3D array that the native side builds; it is not assembled in Java.
		return NativeGraphicMultiPoint3D.jni_GetPoints(this.getHandle());
	}

	/** 
	* 返回点数
	*
	* @return
	*/
	public int getPointCount() {
	  if(this.getHandle()==0){
	      String errMsg = new String("getPointCount:Handle_ObjectHasBeenDisposed");
	      throw new IllegalStateException(errMsg);
	  }
	  
	  return NativeGraphicMultiPoint3D.jni_GetPointCount(this.getHandle());
	}

	/** 
	* 返回指定索引处的点
	*
	* @param index
	* @return
	*/
	public Dot3D getPoint(int index) {
	   if(this.getHandle()==0){
	      String errMsg = new String("getPoint:Handle_ObjectHasBeenDisposed");
	      throw new IllegalStateException(errMsg);
	   }
	  
	   // The index goes to native code without a range check in Java.
	   return NativeGraphicMultiPoint3D.jni_GetPoint(this.getHandle(), index);
	}

	/** 
	* 设置点大小
	*
	* @param size
	*/
	public void setPointSize(double size) {
	    if(this.getHandle()==0){
	  	  String errMsg = new String("setPointSize:Handle_ObjectHasBeenDisposed");
	  	  throw new IllegalStateException(errMsg);
	    }
	  
	    NativeGraphicMultiPoint3D.jni_SetPointSize(this.getHandle(), size);
	}

	/** 
	* 返回点大小
	*
	* @return
	*/
	public double getPointSize() {
		 if(this.getHandle()==0){
	  	  String errMsg = new String("getPointSize:Handle_ObjectHasBeenDisposed");
	  	  throw new IllegalStateException(errMsg);
	     }
	  
	     return NativeGraphicMultiPoint3D.jni_GetPointSize(this.getHandle());
	}

	/**
	* 追加一个点
	*
	* @param point
	* @return
	*/
	public int appendPoint(Dot3D point) {
		if (this.getHandle() == 0) {
			String errMsg = new String("appendPoint:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(errMsg);
		}

		// Passes the Dot3D object itself rather than split coordinates, and returns the native int
		// result unchanged.
		return NativeGraphicMultiPoint3D.jni_AppendPoint(this.getHandle(), point);
	}

	/** 
	* 追加一系列点
	*
	* @param points
	*/
	public void appendPoints(Dot3D[] points) {
		if (this.getHandle() == 0) {
			String errMsg = new String("appendPoints:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(errMsg);
		}

		// Unlike setPoints, the array is handed over whole, with no null or empty check in Java.
		NativeGraphicMultiPoint3D.jni_AppendPoints(this.getHandle(), points);
	}

	/** 
	* 插入一个点
	*
	* @param index
	* @param point
	* @return
	*/
	public int insertPoint(int index, Dot3D point) {
	   if(this.getHandle()==0){
		  String errMsg = new String("insertPoint:Handle_ObjectHasBeenDisposed");
		  throw new IllegalStateException(errMsg);
	   }
	 
	   // The index and point go to native code unchecked, and the returned int is passed back as
	   // is.
	   return NativeGraphicMultiPoint3D.jni_InsertPoint(this.getHandle(), index, point);
	}

	/** 
	* 删除指定索引处的点
	*
	* @param index
	*/
	public void removePoint(int index) {
	   if(this.getHandle()==0){
		   String errMsg = new String("removePoint:Handle_ObjectHasBeenDisposed");
		   throw new IllegalStateException(errMsg);
	   }
	 
	   // The index is not range-checked here; the native side decides what is valid.
	   NativeGraphicMultiPoint3D.jni_RemovePoint(this.getHandle(), index);
	}

	/** 
	* 删除所有点
	*
	*/
	public void removeAllPoints() {
		if(this.getHandle()==0){
	  	  String errMsg = new String("removeAllPoints:Handle_ObjectHasBeenDisposed");
	  	  throw new IllegalStateException(errMsg);
		}
	 
	    NativeGraphicMultiPoint3D.jni_RemoveAllPoints(this.getHandle());
	}
}

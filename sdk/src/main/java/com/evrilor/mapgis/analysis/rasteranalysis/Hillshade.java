/*
 * Builds a hillshade raster from a DEM through a native object. The setters store the input plane,
 * z factor, azimuth and altitude on that object. run passes the input, output and grid-info
 * handles, together with its own z factor and cell size, to HillshadeNative.jni_Run and returns
 * that call's int result. Every method throws IllegalStateException when the handle is 0.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

import com.evrilor.mapgis.analysis.inner.InternalManager;
import com.evrilor.mapgis.analysis.inner.InternalResource;
import com.evrilor.mapgis.geodatabase.raster.PixelPlane;

/**
 * 创建阴影图类,用于创建给定方向的阴影图。
 * <br> 创建阴影图是指给出一个照射方向,创建一幅阴影图(即产生阴影的图,并非景观图)
 * <br> 继承于InternalManager。
 * @see InternalManager
 */
public class Hillshade extends InternalManager {

	public Hillshade() {
	}
	
	/**
	 * Hillshade的构造函数
	 * @param handle
	 */
	public Hillshade(long handle){
		super(handle);
	}
	
	@Override
	public long createObj() {
		return HillshadeNative.jni_CreateObj();
	}

	@Override
	public void deleteObj() {
		// Throws UnsupportedOperationException for non-disposable objects; otherwise it frees the
		// native object and sets the handle to 0, so later calls fail the handle check.
		if (!super.getIsDisposable()) {
			String message = InternalResource.loadString("deleteObj()", "Handle_UndisposableObject", "data_resources");
			throw new UnsupportedOperationException(message);
		}
		
		HillshadeNative.jni_DeleteObj(getHandle());
		setHandle(0);
	}
	
	/**
	 * 设置DEM输入
	 * @param dem(数字高程模型)
	 */
	public void setInput(PixelPlane dem){
		if(getHandle()==0){
			String message=InternalResource.loadString("setInput", "", "");
			throw new IllegalStateException(message);
		}
		// Passes only the plane's handle, so dem must be non-null; a null dem throws
		// NullPointerException here.
		HillshadeNative.jni_SetInput(getHandle(), dem.getHandle());
	}
	
	/**
	 * 设置构建参数乘数
	 * @param zFactor(z轴比例相关)
	 */
	public void setZFactor(double zFactor){
		if(getHandle()==0){
			String message=InternalResource.loadString("setZFactor", "", "");
			throw new IllegalStateException(message);
		}
		HillshadeNative.jni_SetZFactor(getHandle(), zFactor);
	}
	
	/**
	 * 获取构建参数乘数
	 * @return double zFactor(z轴比例相关)
	 */
	public double getZFactor(){
		if(getHandle()==0){
			String message=InternalResource.loadString("getZFactor", "", "");
			throw new IllegalStateException(message);
		}
		return HillshadeNative.jni_GetZFactor(getHandle());
	}
	
	/**
	 * 设置方位角(以度为单位)
	 * @param azimuth(方位角)
	 */
	public void setAzimuth(double azimuth){
		if(getHandle()==0){
			String message=InternalResource.loadString("setAzimuth", "", "");
			throw new IllegalStateException(message);
		}
		// Degrees are forwarded as given; no wrapping into the range 0 to 360 happens on the Java
		// side.
		HillshadeNative.jni_SetAzimuth(getHandle(), azimuth);
	}
	
	/**
	 * 获取方位角(以度为单位)
	 * @return double azimuth(方位角)
	 */
	public double getAzimuth(){
		if(getHandle()==0){
			String message=InternalResource.loadString("getAzimuth", "", "");
			throw new IllegalStateException(message);
		}
		return HillshadeNative.jni_GetAzimuth(getHandle());
	}
	
	/**
	 * 设置高度角(以度为单位)
	 * @param altitude(高度角)
	 */
	public void setAltitude(double altitude){
		if(getHandle()==0){
			String message=InternalResource.loadString("setAltitude", "", "");
			throw new IllegalStateException(message);
		}
		HillshadeNative.jni_SetAltitude(getHandle(), altitude);
	}
	
	/**
	 * 获取高度角(以度为单位)
	 * @return double altitude(高度角)
	 */
	public double getAltitude(){
		if(getHandle()==0){
			String message=InternalResource.loadString("getAltitude", "", "");
			throw new IllegalStateException(message);
		}
		return HillshadeNative.jni_GetAltitude(getHandle());
	}
	
	/**
	 * 创建阴影图
	 * @param inPlane DEM(数字高程模型)数据
	 * @param outPlane 结果数据
	 * @param gridInfo
	 * @param zFactor(z轴比例相关)
	 * @param cellsize
	 * @return int 创建结果,输入或栅格信息为空时返回0
	 */
	public int run(PixelPlane inPlane, PixelPlane outPlane, GridInfo gridInfo,
			double zFactor, double cellsize){
		if(getHandle()==0){
			String message=InternalResource.loadString("Run", "", "");
			throw new IllegalStateException(message);
		}
		
		// Returns 0 without any native call when the input plane or the grid info is null; for
		// example, run(null, out, info, 1, 30) yields 0.
		if(null==inPlane || null==gridInfo){
			return 0;
		}
		
		// A null outPlane is sent as handle 0; zFactor and cellsize are arguments of this call and
		// are passed alongside, not read from, the value stored by setZFactor.
		return HillshadeNative.jni_Run(getHandle(), inPlane.getHandle(),
				outPlane==null?0:outPlane.getHandle(), gridInfo.getHandle(),
				zFactor, cellsize);
	}
	
	

}

/*
 * Holds three-dimensional view settings in a native object: two indexed sets of doubles, a point
 * count and two short type codes. Each accessor checks the inherited handle and throws
 * IllegalStateException, with a message keyed by its own name, when the handle is 0. Otherwise it
 * forwards the handle, plus the slot index for the indexed values, to Graph3DParamNative. Values
 * live only on the native side.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

import com.evrilor.mapgis.analysis.inner.InternalManager;
import com.evrilor.mapgis.analysis.inner.InternalResource;

/**
 * 三维查询类,可以通过三维效果窗口进行三维视觉效果查询。继承于InternalManager。
 * @see InternalManager
 */
public class Graph3DParam extends InternalManager {
	
	/**
	 * Graph3DParam的构造函数
	 */
	public Graph3DParam() {}
	
	/**
	 * Fills slots 0 to 5 of both F3dPar and XyStep, then the graphic and projection types; the
	 * point count set by setXyStNo is not among the arguments. Every setter needs a non-zero
	 * handle from the implicit superclass construction, otherwise the first setF3dPar call throws
	 * IllegalStateException.
	 */
	public Graph3DParam(double m_f3dPar0, double m_f3dPar1,
			double m_f3dPar2, double m_f3dPar3, double m_f3dPar4, double m_f3dPar5,
			double m_xyStep0, double m_xyStep1, double m_xyStep2, double m_xyStep3,
			double m_xyStep4, double m_xyStep5, short m_graType, short m_prjType) {
		setF3dPar(0, m_f3dPar0);
		setF3dPar(1, m_f3dPar1);
		setF3dPar(2, m_f3dPar2);
		setF3dPar(3, m_f3dPar3);
		setF3dPar(4, m_f3dPar4);
		setF3dPar(5, m_f3dPar5);
		setXyStep(0, m_xyStep0);
		setXyStep(1, m_xyStep1);
		setXyStep(2, m_xyStep2);
		setXyStep(3, m_xyStep3);
		setXyStep(4, m_xyStep4);
		setXyStep(5, m_xyStep5);
		setGraType(m_graType);
		setPrjType(m_prjType);
	}
	
	/**
	 * Graph3DParam的构造函数
	 * @param handle
	 */
	public Graph3DParam(long handle){
		// Adopts an existing native handle without writing any parameter.
		super(handle);
	}
	
	@Override
	public long createObj() {
		return Graph3DParamNative.jni_CreateObj();
	}

	/**
	 * Frees the native object and zeroes the handle, so later accessors throw instead of passing
	 * the freed handle on.
	 */
	@Override
	public void deleteObj() {
		Graph3DParamNative.jni_DeleteObj(getHandle());
		setHandle(0);
	}
	
	/**
	 * 获取三维查询平面的横向间隔
	 * @param index
	 * @return double 三维查询平面的横向间隔
	 */
	public double getXyStep(int index){
		// The index is forwarded unchecked; the constructor uses slots 0 to 5, so for example
		// getXyStep(2) returns the value passed as m_xyStep2.
		if (getHandle() != 0){
			return Graph3DParamNative.jni_GetXyStep(getHandle(),index);
		}else{
			String message = InternalResource.loadString("getXyStep", "", "");
			throw new IllegalStateException(message);
		}
	}
	
	/**
	 * 设置三维查询平面的横向间隔
	 * @param index 游标
	 * @param xyStep 三维查询平面的横向间隔
	 */
	public void setXyStep(int index,double xyStep){
		if (getHandle() != 0){
			Graph3DParamNative.jni_SetXyStep(getHandle(),index,xyStep);
		}else{
			String message = InternalResource.loadString("setXyStep", "", "");
			throw new IllegalStateException(message);
		}
	}
	
	/**
	 * 获取横向的点数
	 * @return short 横向的点数
	 */
	public short getXyStNo(){
		// The count comes back as a short, which limits it to the range -32768 through 32767.
		if (getHandle() != 0){
			return Graph3DParamNative.jni_GetXyStNo(getHandle());
		}else{
			String message = InternalResource.loadString("getXyStNo", "", "");
			throw new IllegalStateException(message);
		}
	}
	
	/**
	 * 设置横向的点数
	 * @param xyStNo 横向的点数
	 */
	public void setXyStNo(short xyStNo){
		if (getHandle() != 0){
			Graph3DParamNative.jni_SetXyStNo(getHandle(),xyStNo);
		}else{
			String message = InternalResource.loadString("setXyStNo", "", "");
			throw new IllegalStateException(message);
		}
	}
	
	/**
	 * 获取相关参数
	 * @param index
	 * @return double 相关参数
	 */
	public double getF3dPar(int index){
		// Uses the same indexing as getXyStep: after the full constructor, getF3dPar(0) returns
		// m_f3dPar0.
		if (getHandle() != 0){
			return Graph3DParamNative.jni_GetF3dPar(getHandle(),index);
		}else{
			String message = InternalResource.loadString("getF3dPar", "", "");
			throw new IllegalStateException(message);
		}
	}
	
	/**
	 * 设置相关参数
	 * @param index 游标
	 * @param f3dPar 相关参数
	 */
	public void setF3dPar(int index,double f3dPar){
		if (getHandle() != 0){
			Graph3DParamNative.jni_SetF3dPar(getHandle(),index,f3dPar);
		}else{
			String message = InternalResource.loadString("setF3dPar", "", "");
			throw new IllegalStateException(message);
		}
	}
	
	/**
	 * 获取三维类型(0,1,2)
	 * @return short 三维类型(0,1,2)
	 */
	public short getGraType(){
		if (getHandle() != 0){
			return Graph3DParamNative.jni_GetGraType(getHandle());
		}else{
			String message = InternalResource.loadString("getGraType", "", "");
			throw new IllegalStateException(message);
		}
	}
	
	/**
	 * 设置三维类型
	 * @param graType 三维类型(0,1,2)
	 */
	public void setGraType(short graType){
		// The code is forwarded without a check against the 0, 1 or 2 listed above.
		if (getHandle() != 0){
			Graph3DParamNative.jni_SetGraType(getHandle(),graType);
		}else{
			String message = InternalResource.loadString("setGraType", "", "");
			throw new IllegalStateException(message);
		}
	}
	
	/**
	 * 获取三维查询的投影平面(0为XY,1为XZ,2为YZ)
	 * @return short 三维查询的投影平面(0为XY,1为XZ,2为YZ)
	 */
	public short getPrjType(){
		if (getHandle() != 0){
			return Graph3DParamNative.jni_GetPrjType(getHandle());
		}else{
			String message = InternalResource.loadString("getPrjType", "", "");
			throw new IllegalStateException(message);
		}
	}
	
	/**
	 * 设置三维查询的投影平面(0为XY,1为XZ,2为YZ)
	 * @param prjType 三维查询的投影平面(0为XY,1为XZ,2为YZ)
	 */
	public void setPrjType(short prjType){
		if (getHandle() != 0){
			Graph3DParamNative.jni_SetPrjType(getHandle(),prjType);
		}else{
			String message = InternalResource.loadString("setPrjType", "", "");
			throw new IllegalStateException(message);
		}
	}

}

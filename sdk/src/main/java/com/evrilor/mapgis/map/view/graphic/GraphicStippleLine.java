package com.evrilor.mapgis.map.view.graphic;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.jni.map.view.graphic.NativeGraphicStippleLine;

/**
 * @brief 虚线
 *	<p>
 *	{@link GraphicStippleLine} 类对应MapGIS类: {@code CMapGIS_StippleLine}
 * {@link GraphicStippleLine} class corresponds to MapGIS class: {@code CMapGIS_StippleLine}
 */

public class GraphicStippleLine extends Graphic {

	// ------------------------------------------------构造方法 Constructor-----------------------------------------------//
	/**
	 * @brief 内部接口,初始化备用
	 * <p>
	 * 用户无需使用此接口,请使用构造函数 {@link #GraphicStippleLine(Dot, Dot)}
	 * @param Handle	内部句柄
	 * @param Handle internal handle
	 */
	public GraphicStippleLine(long Handle) {
		// Wraps an existing native handle as given; createGraphic uses this for type code 8.
		super(Handle);
	}

	/**
	 * @brief 初始化{@link GraphicStippleLine}类实例
	 * <p>初始化虚线起始点和结束点。
	 * @param StartPoint	起始点
	 * @param EndPoint	结束点
	 */
	public GraphicStippleLine(Dot StartPoint ,Dot EndPoint){
		// There is no zero check here, so this depends on the implicit super() call having already
		// given this object a native handle.
		NativeGraphicStippleLine.jni_SetStartPoint(getHandle(), StartPoint);
		NativeGraphicStippleLine.jni_SetEndPoint(getHandle(), EndPoint);
	}

	// ------------------------------------------------重写父类的方法 Override the methods of parent class-----------------------------------------------//

	@Override
	protected long createObj() {
		// Supplies the native stipple line object that this wrapper's handle refers to.
		return NativeGraphicStippleLine.jni_CreateObj();
	}

	@Override
	protected void deleteObj() {
		// A second delete throws instead of reaching native code again. The handle is cleared only
		// after the native object is deleted.
		if(getHandle()!=0){
			NativeGraphicStippleLine.jni_DeleteObj(getHandle());
			clearHandle();
		}else{
			String strErrorInfo = new String("deleteObj:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(strErrorInfo);
		}
	}

	// ----------------------------------------------- 公有方法 Public Method -----------------------------------------------//

	/**
	 * @brief 设置起始点
	 * @param	StartPoint	指定起始点
	 */
	public void setStartPoint(Dot StartPoint){
		// Every method in this class follows one rule: a zero handle means the object has been
		// disposed. The call then throws IllegalStateException and never reaches native code with
		// a zero handle.
		if(getHandle()!=0) {
			NativeGraphicStippleLine.jni_SetStartPoint(getHandle(), StartPoint);
		}else {
			String strErrorInfo = new String("setStartPoint:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(strErrorInfo);
		}
	}
	/**
	 * @brief 设置结束点
	 * @param	EndPoint	指定结束点
	 */
	public void setEndPoint(Dot EndPoint){
		if(getHandle()!=0) {
			NativeGraphicStippleLine.jni_SetEndPoint(getHandle(), EndPoint);
		}else {
			String strErrorInfo = new String("setEndPoint:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(strErrorInfo);
		}
	}
	/**
	 * @brief 设置线宽
	 * @param LineWidth	指定以毫米为单位的线宽。
	 */
	public void setLineWidth(double LineWidth){
		// The width is a double in millimetres, while the segment and interval lengths below are
		// whole millimetres.
		if(getHandle()!=0) {
			NativeGraphicStippleLine.jni_SetLineWidth(getHandle(), LineWidth);
		}else {
			String strErrorInfo = new String("setLineWidth:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(strErrorInfo);
		}
	}
	/**
	 * @brief 设置实线段长度
	 * @param SegLength	指定以毫米为单位的实线段长度 
	 */
	public void setSegLength(long SegLength){
		// The length is a long, so fractional millimetres cannot be set here.
		if(getHandle()!=0) {
			NativeGraphicStippleLine.jni_SetSegLength(getHandle(), SegLength);
		}else {
			String strErrorInfo = new String("setSegLength:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(strErrorInfo);
		}
	}
	/**
	 * @brief 设置空白段长度
	 * @param IntervalLength	指定以毫米为单位的空白段长度
	 */
	public void setIntervalLength(long IntervalLength){
		if(getHandle()!=0) {
			NativeGraphicStippleLine.jni_SetIntervalLenth(getHandle(), IntervalLength);
		}else {
			String strErrorInfo = new String("setIntervalLength:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(strErrorInfo);
		}
	}

	/**
	 * @brief 获取起始点
	 * @return	起始点
	 */
	public Dot getStartPoint(){
		if(getHandle()!=0) 
			return NativeGraphicStippleLine.jni_GetStartPoint(getHandle());
		else {
			String strErrorInfo = new String("getStartPoint:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(strErrorInfo);
		}
	}
	/**
	 * @brief 获取结束点
	 * @return  结束点
	 */
	public Dot getEndPoint(){
		if(getHandle()!=0)
			return NativeGraphicStippleLine.jni_GetEndPoint(getHandle());
		else {
			String strErrorInfo = new String("GetEndPoint:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(strErrorInfo);
		}
	}
	/**
	 * @brief 获取线宽
	 * @return  以毫米为单位的线宽
	 */
	public double getLineWidth() {
		if(getHandle()!=0)
			return NativeGraphicStippleLine.jni_GetLineWidth(getHandle());
		else {
			String strErrorInfo = new String("getLineWidth:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(strErrorInfo);
		}
	}
	/**
	 * @brief 获取实线段长度
	 * @return  以毫米为单位的实线段长度
	 */
	public long getSegLength() {
		if(getHandle()!=0) 
			return NativeGraphicStippleLine.jni_GetSegLength(getHandle());
		else {
			String strErrorInfo = new String("getSegLength:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(strErrorInfo);
		}
	}
	/**
	 * @brief 获取空白段长度
	 * @return	以毫米为单位的空白段长度
	 */
	public long getIntervalLength() {
		if(getHandle()!=0)
			return NativeGraphicStippleLine.jni_GetIntervalLenth(getHandle());
		else {
			String strErrorInfo = new String("setStartPoint:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(strErrorInfo);
		}
	}
	/**
	 * @brief 获取虚线的长度
	 * @return	以毫米为单位的虚线的长度
	 */
	public double getLength(){
		// The length comes from the native object; it is not computed in Java from the start and
		// end points.
		if(getHandle()!=0) 
			return NativeGraphicStippleLine.jni_GetLength(getHandle());
		else {
			String strErrorInfo = new String("getLength:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(strErrorInfo);
		}
	}

}

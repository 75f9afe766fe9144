/*
 * Finds snap points near a location and returns them as SnaptorResult objects, forwarding every
 * call to SnaptorNative through the native handle. A snapper is tied to a Map and a
 * Transformation, either through the two-argument constructor or through setMapandTransformation.
 * It is then set up with a search radius and snap type flags added one at a time. Per its docs,
 * startSnaptor prepares the query before snapping and endSnaptor releases it, after which
 * startSnaptor is needed again. Each public method throws IllegalStateException once deleteObj has
 * cleared the handle.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.view.GraphicsOverlay;
import com.evrilor.mapgis.view.SketchGeometryList;

/**
* 捅捉器类，主要用于捕捉符合条件的节点，依据获取的捕捉结果可以构建符合用户要求的作用等效图层集。
*/
public class Snaptor extends InternalManager {

	@Override
	public long createObj() {
		return SnaptorNative.jni_CreateObj();
	}

	@Override
	public void deleteObj() {
		if(getHandle() == 0){
    		String error = InternalResource.loadString("deleteObj",
    				"Handle_ObjectHasBeenDisposed", 
    				"data_resources");
    		throw new IllegalStateException(error);
    	}
		SnaptorNative.jni_DeleteObj(getHandle());
		clearHandle();
	}

	/**
	* 构造函数，创建一个Snaptor对象
	*/
	public Snaptor(){
		// Creates the native snapper without a map or transformation; these can be supplied later
		// through setMapandTransformation.
		setHandle(SnaptorNative.jni_CreateObj());
	}
	
	/**
	 * Wraps an existing native snapper handle instead of creating a new one.
	 */
	public Snaptor(long handle) {
		super(handle);
	}
	
	/**
	* 构造函数，创建一个Snaptor对象
	* @param map Map类实例
	* @param trans Transformation类实例
	*/
	public Snaptor(Map map , Transformation trans){
		// map and trans must both be non-null, since their handles are read here; a null throws
		// NullPointerException before any native object is created.
		setHandle(SnaptorNative.jni_CreateObj(map.getHandle(), trans.getHandle()));
	}

	/**
	* 设置捕捉器的地图sheet和转换类接口
	* @param map Map类实例
	* @param trans Transformation类实例
	* @throws IllegalStateException 对象已被释放
	*/
	public void setMapandTransformation(Map map, Transformation trans){
		if(getHandle() == 0){
    		String error = InternalResource.loadString("setMapandTransformation",
    				"Handle_ObjectHasBeenDisposed", 
    				"data_resources");
    		throw new IllegalStateException(error);
    	}
		// Both arguments must be non-null for the same reason as in the two-argument constructor.
		SnaptorNative.jni_SetMapandTransformation(getHandle(), map.getHandle(), trans.getHandle());
	}

	/**
	* 设置捕捉器的搜索半径接口
	* @param rTolerance 搜索半径（点精度，单位：毫米）
	* @throws IllegalStateException 对象已被释放
	*/
	public void setSnaptorRadius( double rTolerance ){
		if(getHandle() == 0){
    		String error = InternalResource.loadString("setSnaptorRadius",
    				"Handle_ObjectHasBeenDisposed", 
    				"data_resources");
    		throw new IllegalStateException(error);
    	}
		SnaptorNative.jni_SetSnaptorRadius(getHandle(), rTolerance);
	}
	
	/**
	* 获取捕捉器的搜索半径接口
	* @return 搜索半径（单位：毫米、点精度）
	* @throws IllegalStateException 对象已被释放
	*/
	public double getSnaptorRadius(){
		if(getHandle() == 0){
    		String error = InternalResource.loadString("getSnaptorRadius",
    				"Handle_ObjectHasBeenDisposed", 
    				"data_resources");
    		throw new IllegalStateException(error);
    	}
		return SnaptorNative.jni_GetSnaptorRadius(getHandle());
	}

	/**
	* 附加捕捉类型接口，可以附加多个
	* @param eSnapType 附加的捕捉类型
	* @throws IllegalStateException 对象已被释放
	*/
	public void appendSnapType( long eSnapType ){
		if(getHandle() == 0){
    		String error = InternalResource.loadString("appendSnapType",
    				"Handle_ObjectHasBeenDisposed", 
    				"data_resources");
    		throw new IllegalStateException(error);
    	}
		// A SnapType flag is passed as its value(), for example 2 for MIDDLE. Per the getter's
		// doc, the active types combine by OR, so appending HEAD and then MIDDLE reads back as 3.
		SnaptorNative.jni_AppendSnapType(getHandle(), eSnapType);
	}

	/**
	* 移除捕捉类型接口
	* @param eSnapType 移除的捕捉类型
	* @throws IllegalStateException 对象已被释放
	*/
	public void romoveSnapType( long eSnapType ){
		if(getHandle() == 0){
    		String error = InternalResource.loadString("romoveSnapType",
    				"Handle_ObjectHasBeenDisposed", 
    				"data_resources");
    		throw new IllegalStateException(error);
    	}
		SnaptorNative.jni_RemoveSnapType(getHandle(), eSnapType);
	}

	/**
	* 清除所有捕捉类型接口
	* @throws IllegalStateException 对象已被释放
	*/
	public void clearSnapType(){
		if(getHandle() == 0){
    		String error = InternalResource.loadString("clearSnapType",
    				"Handle_ObjectHasBeenDisposed", 
    				"data_resources");
    		throw new IllegalStateException(error);
    	}
		SnaptorNative.jni_ClearSnapType(getHandle());
	}
	
	/**
	* 获取当前捕捉类型值（附加的各类型\|）接口
	* @throws IllegalStateException 对象已被释放
	*/
	public long getSnaptorType(){
		if(getHandle() == 0){
    		String error = InternalResource.loadString("getSnaptorType",
    				"Handle_ObjectHasBeenDisposed", 
    				"data_resources");
    		throw new IllegalStateException(error);
    	}
		// Converting this mask with SnapType.valueOf works only when exactly one type is set; a
		// mask such as 3 comes back as NONE.
		return SnaptorNative.jni_GetSnaptorType(getHandle());
	}

	/**
	* 查询初始化接口，可以在捕捉之前预处理一下
	* @throws IllegalStateException 对象已被释放
	*/
	public void startSnaptor(){
		if(getHandle() == 0){
    		String error = InternalResource.loadString("startSnaptor",
    				"Handle_ObjectHasBeenDisposed", 
    				"data_resources");
    		throw new IllegalStateException(error);
    	}
		SnaptorNative.jni_StartSnaptor(getHandle());
	}

	/**
	* 查询清除接口:释放所有资源，如果要继续查询必须重新初始化
	* @throws IllegalStateException 对象已被释放
	*/
	public void endSnaptor(){
		if(getHandle() == 0){
    		String error = InternalResource.loadString("endSnaptor",
    				"Handle_ObjectHasBeenDisposed", 
    				"data_resources");
    		throw new IllegalStateException(error);
    	}
		SnaptorNative.jni_EndSnaptor(getHandle());
	}

	/**
	* 捕捉最近节点接口
	* @param pPnt　捕捉点
	* @param pDrawPnt 点拖拽线绘制时跟随线的固定点
	* @param bCanOffset 是否可以偏移(如果点没有捕捉到。则可以用屏幕坐标转换成图面坐标作为捕捉点)
	* @param bLineSplit 如果捕捉到，是否进行线打断（当捕捉不到时如果不进行打断，可以返回原始坐标捕捉点pNode,Non是 否输出有效为true）
	* @param pSGList 编辑元素集合（可以为NULL）
	* @param pGeoOverLay 图形叠加集合
	* @return SnaptorResult Snaptor捕捉结果类
	*/
	public SnaptorResult snaptorNearestNode(Dot pPnt,Dot pDrawPnt,boolean bCanOffset,boolean bLineSplit,SketchGeometryList pSGList,GraphicsOverlay pGeoOverLay){
		if(getHandle() == 0){
    		String error = InternalResource.loadString("snaptorNearestNode",
    				"Handle_ObjectHasBeenDisposed", 
    				"data_resources");
    		throw new IllegalStateException(error);
    	}
		// A null snap point returns null before any native call, the same result that a 0 native
		// handle gives below.
		if(null == pPnt){
			return null;
		}
		// A null edit list or overlay is sent as handle 0 in place of an object.
		long pSGListHandle = 0;
		if(pSGList != null)
			pSGListHandle = pSGList.getHandle();
		
		long pGraphicsOverLayHandle = 0;
		if(pGeoOverLay != null)
			pGraphicsOverLayHandle = pGeoOverLay.getHandle();
		
		// bDrawPnt tells the native side whether pDrawPnt is present, because pDrawPnt itself is
		// still passed even when it is null.
		boolean bDrawPnt = false;
		if(pDrawPnt != null){
			bDrawPnt = true;
		}
		long resultHandle = SnaptorNative.jni_SnaptorNearestNode(getHandle(), 
				pPnt, pDrawPnt, bDrawPnt, 
				bCanOffset, bLineSplit, 
				pSGListHandle, pGraphicsOverLayHandle);
		if(0 == resultHandle)
			return null;
		// The wrapper for the returned handle is flagged setIsDisposable(false) before it is
		// handed out.
		SnaptorResult result = new SnaptorResult(resultHandle);
		result.setIsDisposable(false);
		return result;
	}

	/**
	* GEODATABASE或MAP按距离捕捉接口（Geodatabase捕捉时，snapSet参数构建的图层在map中的位置必须和筛选集添加的顺序一直，才可能保证捕捉正确）
	* @param loc 捕捉点平面坐标
	* @param bMapOrDb 捕捉对象：true捕捉map,false捕捉Geodatabase
	* @param snapSet 捕捉参数
	* @param fRange 捕捉范围
	* @param pSGList 编辑元素集合(可以为NULL)
	* @param pGeoOverLay 图形叠加图层(可以为NULL)
	* @return SnaptorResult Snaptor捕捉结果类
	*/
	public SnaptorResult snaptornodeByDistance(Dot loc, boolean bMapOrDb
									,short snapSet ,double fRange, 
									SketchGeometryList pSGList, 
									GraphicsOverlay pGeoOverLay){

		if(getHandle() == 0){
    		String error = InternalResource.loadString("jni_SnaptornodeByDistance",
    				"Handle_ObjectHasBeenDisposed", 
    				"data_resources");
    		throw new IllegalStateException(error);
    	}
		// As in snaptorNearestNode, a null edit list or overlay becomes handle 0.
		long pSGListHandle = 0;
		if(pSGList != null)
			pSGListHandle = pSGList.getHandle();
		
		long pGraphicsOverLayHandle = 0;
		if(pGeoOverLay != null)
			pGraphicsOverLayHandle = pGeoOverLay.getHandle();
		
		// snapSet and fRange are passed unchanged, with no range check on the Java side, so a zero
		// or negative range is left to the native call.
		long resultHandle = SnaptorNative.jni_SnaptornodeByDistance(getHandle(), 
				loc, bMapOrDb, snapSet, fRange, pSGListHandle, 
				pGraphicsOverLayHandle);
		
		// A 0 handle becomes null, so callers must check for null before reading the result.
		if(0 == resultHandle)
			return null;
		SnaptorResult result = new SnaptorResult(resultHandle);
		result.setIsDisposable(false);
		return result;
	}
}

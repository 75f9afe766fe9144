/*
 * Wraps a native 3D scene layer that is reached through the handle kept by DocumentItem. Each
 * property and data accessor first rejects a zero handle, then forwards to a static call in
 * Map3DLayerNative. Enum results are rebuilt from native integer codes with valueOf, and extents
 * are filled into freshly made Rect or Rect3D out-objects. Native sub-objects are handed back as
 * Java wrappers flagged non-disposable: the spatial reference, covering, models, terrain, labels
 * and data class. Events run the other way: onG3DLayerPropertyChanged receives an event handle,
 * wraps it and fans it out to the Java listeners, which are registered with the native side
 * through a single listener handle.
 */
package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geodatabase.AnnotationCls;
import com.evrilor.mapgis.geodatabase.IBasCls;
import com.evrilor.mapgis.geodatabase.ObjectCls;
import com.evrilor.mapgis.geodatabase.SFeatureCls;
import com.evrilor.mapgis.geodatabase.XClsType;
import com.evrilor.mapgis.geodatabase.config.ConnectType;
import com.evrilor.mapgis.geodatabase.raster.RasterCatalog;
import com.evrilor.mapgis.geodatabase.raster.RasterDataset;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.geometry.GeomType;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.geometry.Rect3D;
import com.evrilor.mapgis.geoobjects.inner.Check;
import com.evrilor.mapgis.map.DocumentItem;
import com.evrilor.mapgis.map.DocumentItemListenerNative;
import com.evrilor.mapgis.map.LayerState;
import com.evrilor.mapgis.map.event.EventType;
import com.evrilor.mapgis.scene.event.G3DLayerEventArgs;
import com.evrilor.mapgis.scene.event.G3DLayerPropertyChangedEvent;
import com.evrilor.mapgis.scene.event.IG3DLayerPropertyChangedListener;
import com.evrilor.mapgis.srs.SRefData;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

/**
 * 3D图层类
 */
public class Map3DLayer extends DocumentItem {
	/**
	 * 创建一个 Map3DLayer实例
	 */
	public Map3DLayer() {
		super();
	}

	/**
	 * Takes an already existing native layer handle; Map3DLayerHelp builds subclasses from such
	 * handles and clears their disposable flag.
	 */
	public Map3DLayer(long handle) {
		super(handle);
	}

	/**
	 * Allocation hook for the base class: supplies a fresh native layer object from
	 * Map3DLayerNative.
	 */
	@Override
	protected long createObj() {
		return Map3DLayerNative.jni_CreateObj();
	}

	/**
	 * Release hook: frees the native object behind the current handle.
	 */
	@Override
	protected void deleteObj() {
		Map3DLayerNative.jni_DeleteObj(getHandle());
	}

	/**
	 * 获取图层的名称
	 * 
	 * @return 返回图层的名称
	 */
	public String getName() {
		// A zero handle means there is no native layer behind this wrapper. The accessors below
		// repeat this guard and throw IllegalStateException with the localized
		// Handle_ObjectHasBeenDisposed text, so none of them passes a zero handle to native code.
		if (getHandle() == 0) {
			String message = InternalResource.loadString("",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message);
		}
		return Map3DLayerNative.jni_GetName(getHandle());
	}

	/**
	 * 设置图层的名称
	 * 
	 * @param name
	 *            图层的名称
	 */
	public void setName(String name) {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message);
		}
		Map3DLayerNative.jni_SetName(getHandle(), name);
	}

	/**
	 * 获取图层的地址
	 * 
	 * @return 图层的地址
	 */
	public String getURL() {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message);
		}
		return Map3DLayerNative.jni_GetURL(getHandle());
	}

	/**
	 * 设置图层的地址
	 * 
	 * @param url
	 *            图层的地址
	 */
	public void setURL(String url) {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message);
		}
		Map3DLayerNative.jni_SetURL(getHandle(), url);
	}

	/**
	 * 获取或设置当前图层的状态
	 * 
	 * @return 返回当前图层的状态
	 */
	public LayerState getState() {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message);
		}
		// The native side stores the state as an int code, which LayerState.valueOf maps back to
		// the enum; setState sends state.value() the other way.
		return LayerState.valueOf(Map3DLayerNative.jni_GetState(getHandle()));
	}

	public void setState(LayerState state) {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message);
		}
		// A null state throws NullPointerException here, before any native call is made.
		Map3DLayerNative.jni_SetState(getHandle(), state.value());
	}

	/**
	 * 获取当前图层是否有效，在下载地形、瓦片时，如果当前图层下载内容没有下载成功，这个值返回 false，下次操作模型时，
	 * 这个图层不参加计算。 在下载内容成功后，这个值就返回 true，下次操作模型时，这个图层再参加相关计算
	 * 
	 * @return 当前值
	 */
	public boolean getIsValid() {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message);
		}
		return Map3DLayerNative.jni_GetIsValid(getHandle());
	}

	/**
	 * 设置当前图层是否有效，在下载地形、瓦片时，如果当前图层下载内容没有下载成功，这个值返回 false，下次操作模型时，
	 * 这个图层不参加计算。 在下载内容成功后，这个值就返回 true，下次操作模型时，这个图层再参加相关计算
	 * 
	 * @param isValid
	 *            当前值
	 */
	public void setIsValid(boolean isValid) {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message);
		}
		Map3DLayerNative.jni_SetIsValid(getHandle(), isValid);
	}

	/**
	 * 获取当前图层的平面有效范围
	 * 
	 * @return 当前图层的平面有效范围
	 */
	public Rect getRange() {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message);
		}

		// The native call fills this empty Rect as an out-parameter. Only the planar extent comes
		// back here; the 3D extent comes from get3DRange, and setRange takes a Rect3D.
		Rect range = new Rect();
		Map3DLayerNative.jni_GetRange(getHandle(), range);
		return range;
	}

	public void setRange(Rect3D rect) {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message);
		}

		Map3DLayerNative.jni_SetRange(getHandle(), rect);
	}

	/**
	 * 获取当前图层的三维空间有效范围
	 * 
	 * @return 当前图层的三维空间有效范围
	 */
	public Rect3D get3DRange() {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message);
		}
		// Same out-parameter pattern as getRange, but with a Rect3D so the height extent is
		// included.
		Rect3D range = new Rect3D();
		Map3DLayerNative.jni_Get3DRange(getHandle(), range);
		return range;
	}

	/**
	 * 获取当前图层坐标系参数
	 * 
	 * @return 当前图层坐标系参数
	 */
	public SRefData getSrefInfo() {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message);
		}
		SRefData srefData = null;
		// A zero result means the layer has no spatial reference, and the method then returns
		// null. Otherwise the pointer is wrapped and flagged non-disposable.
		long pSrefData = Map3DLayerNative.jni_GetSrefInfo(getHandle());
		if (pSrefData != 0) {
			srefData = new SRefData(pSrefData);
			srefData.setIsDisposable(false);
		}
		return srefData;
	}

	/**
	 * 设置当前图层的坐标系，3D模型图层设置空间坐标系无效
	 * 
	 * @param data
	 *            坐标系参数
	 */
	public void setSrefInfo(SRefData data) {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message);
		}
		// A null argument throws NullPointerException at data.getHandle(), before the native call.
		Map3DLayerNative.jni_SetSrefInfo(getHandle(), data.getHandle());
	}

	/**
	 * 获取当前图层控制lod级别的信息
	 * 
	 * @param pBegin
	 *            开始级别
	 * @param pEnd
	 *            结束级别
	 * @return 是否获取成功
	 */
	public boolean getLODLevel(Integer pBegin, Integer pEnd) {
		// Arguments are checked before the handle, so a null begin or end is reported even on a
		// disposed layer.
		if (pBegin == null || pEnd == null) {
			throw new IllegalArgumentException("Parameter begin or end cannot be null.");
		}
		Check.checkIntegerParam(pBegin, "begin");
		Check.checkIntegerParam(pEnd, "end");
		if (getHandle() == 0) {
			String message = InternalResource.loadString("",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message);
		}
		long ret = Map3DLayerNative.jni_GetLODLevel(getHandle(), pBegin, pEnd);
		// Only a positive native result counts as success; zero or a negative value gives false.
		return ret > 0;
	}

	/**
	 * 设置当前图层控制lod级别的信息
	 * 
	 * @param begin
	 *            开始级别
	 * @param end
	 *            结束级别
	 * @return 返回是否成功设置lod
	 */
	public boolean setLODLevel(int begin, int end) {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message);
		}
		// The native return value is not read; the method returns true whenever the handle check
		// passes.
		Map3DLayerNative.jni_SetLODLevel(getHandle(), begin, end);
		return true;
	}

	/**
	 * 获取当前图层的数据源类型
	 * 
	 * @return 当前图层的数据源类型
	 */
	public ConnectType getDataSourceType() {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message);
		}
		// Like getClsType, getGeometryType and getType below, this converts the native int code to
		// the enum with valueOf.
		return ConnectType.valueOf(Map3DLayerNative.jni_GetDataSourceType(getHandle()));
	}
	
	
	/**
	 * 获取当前图层查询数据的类类型
	 * 
	 * @return 当前图层查询数据的类类型
	 */
	public XClsType getClsType() {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message);
		}
		return XClsType.valueOf(Map3DLayerNative.jni_GetClsType(getHandle()));
	}

	/**
	 * 获取当前图层的几何特征类型
	 * 
	 * @return 当前图层支持的几何特征
	 */
	public GeomType getGeometryType() {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message);
		}
		return GeomType.valueOf(Map3DLayerNative.jni_GetGeometryType(getHandle()));
	}

	/**
	 * 获取当前图层的类型
	 * 
	 * @return 当前图层的类型
	 */
	public LayerType3D getType() {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message);
		}
		return LayerType3D.valueOf(Map3DLayerNative.jni_GetType(getHandle()));
	}

	/**
	 * 附加数据源
	 * 
	 * @param dataHandle
	 *            数据接口的句柄
	 * @return 是否成功
	 */
	public boolean attachData(long dataHandle) {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message);
		}
		// The handle is passed through unchecked; per the Map3DLayerNative notes, it may be a
		// vector set, a raster catalog or a raster dataset.
		return Map3DLayerNative.jni_AttachData(getHandle(), dataHandle);
	}

	/**
	 * 取消附加数据接口
	 * 
	 * @return 是否成功
	 */
	public boolean detachData() {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message);
		}
		return Map3DLayerNative.jni_DetachData(getHandle());
	}
	
	/**
	 * 获取图层的数据源
	 * @param pType
	 *            数据源类型
	 * @return 数据源句柄
	 */
	@Deprecated	
	public long getData(Long pType)
	{
		if (pType == null)
			throw new IllegalArgumentException("Parameter type cannot be null.");
		Check.checkLongParam(pType, "type");
		if (getHandle() == 0) {
			String message = InternalResource.loadString("",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message);
		}
		// Returns the raw native data handle with no wrapper; the no-argument getData builds the
		// typed wrapper instead.
		return Map3DLayerNative.jni_GetData(getHandle(),pType);
	}

	/**
	 * 连接数据源
	 * @return 是否成功
	 */
	public boolean connectData()
	{
		if (getHandle() == 0) {
			String message = InternalResource.loadString("",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message);
		}
		return Map3DLayerNative.jni_ConnectData(getHandle());
		
	}

	/**
	 * 获取图层的缓存
	 * 
	 * @param rect
	 *            范围
	 * @return 缓存
	 */
	public Covering getCovering(Rect rect) {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message);
		}
		// The handle is wrapped exactly as returned, zero included. getModels, getTerrain and
		// getLabels follow the same pattern and flag their wrapper non-disposable.
		long pCoveringHandle = Map3DLayerNative.jni_GetCovering(getHandle(), rect);
		Covering covering = new Covering(pCoveringHandle);
		covering.setIsDisposable(false);
		return covering;
	}

	/**
	 * 获取图层的模型代理体集合
	 * 
	 * @param rect
	 *            范围
	 * @return 模型代理体集合
	 */
	public ModelSet getModels(Rect rect) {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message);
		}
		long pCoveringHandle = Map3DLayerNative.jni_GetModels(getHandle(), rect);
		ModelSet covering = new ModelSet(pCoveringHandle);
		covering.setIsDisposable(false);
		return covering;
	}

	/**
	 * 获取图层的地形
	 * 
	 * @param rect
	 *            范围
	 * @return 地形
	 */
	public Terrain getTerrain(Rect rect) {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message);
		}
		long pCoveringHandle = Map3DLayerNative.jni_GetTerrain(getHandle(), rect);
		Terrain covering = new Terrain(pCoveringHandle);
		covering.setIsDisposable(false);
		return covering;
	}

	/**
	 * 获取图层的标注
	 * 
	 * @param rect
	 *            范围
	 * @return 标注集合
	 */
	public LabelSet getLabels(Rect rect) {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message);
		}
		long pLabelSetHandle = Map3DLayerNative.jni_GetLabels(getHandle(), rect);
		LabelSet labels = new LabelSet(pLabelSetHandle);
		labels.setIsDisposable(false);
		return labels;
	}

	/**
	 * 获取当前图层是否显示
	 * 
	 * @return 当前值
	 */
	public boolean getVisible() {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message);
		}
		return Map3DLayerNative.jni_GetVisible(getHandle());
	}

	/**
	 * 设置当前图层是否显示
	 * 
	 * @param visible
	 *            当前值
	 * @return 是否成功设置
	 */
	public long setVisible(boolean visible) {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message);
		}
		// The native long result is returned unchanged as the success indicator.
		return Map3DLayerNative.jni_SetVisible(getHandle(), visible);
	}

	/**
	 * 将当前对象保存为 XML字符串（xml 格式）
	 * 
	 * @return 当前对象的 XML 字符串
	 */
	public String toXML() {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("ToXML",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message);
		}
		// Passes true for the native pCompressed flag; fromXML passes the same flag, so XML
		// produced here is read back the same way. The first loadString argument names the method
		// for the message.
		return Map3DLayerNative.jni_ToXML(getHandle(), true);
	}

	public long fromXML(String xml) {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("FromXML",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message);
		}
		return Map3DLayerNative.jni_FromXML(this.getHandle(), xml, true);
	}

	public long getLayerRenderIndex() {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("getLayerRenderIndex",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message);
		}
		// The render index comes straight from native code with no range check.
		long index = Map3DLayerNative.jni_GetLayerRenderIndex(getHandle());
		return index;
	}
	
	/**
	 * 获取图层的数据源
	 * @return 数据源对象，无数据源或类型未知时为 null
	 */
	public IBasCls getData()
	{
		if (getHandle() == 0) {
			String message = InternalResource.loadString("",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message);
		}
		Object basCls=null;
		// The type starts at -1 and is handed to the native call together with the layer handle.
		Long pType=new Long(-1);
		long  handle=Map3DLayerNative.jni_GetData(getHandle(),pType);
		// A zero or negative handle skips the switch, so the method returns null.
		if(handle>0)
		{
			// The type code picks the wrapper: 30 gives SFeatureCls, 4 gives ObjectCls, 5 gives
			// AnnotationCls, 24 gives RasterCatalog and 25 gives RasterDataset. Any other code
			// leaves basCls null. For example, a positive handle with code 4 returns a
			// non-disposable ObjectCls.
			switch (pType.intValue()) {
			case 30:
				basCls=new SFeatureCls(handle);
				((SFeatureCls) basCls).setIsDisposable(false);
				break;
			case 4:
				basCls=new ObjectCls(handle);
				((ObjectCls) basCls).setIsDisposable(false);
				break;
			case 5:
				basCls=new AnnotationCls(handle);
				((AnnotationCls) basCls).setIsDisposable(false);
				break;
			case 24:
				basCls=new RasterCatalog(handle);
				((RasterCatalog) basCls).setIsDisposable(false);
				break;
			case 25:
				basCls=new RasterDataset(handle);
				((RasterDataset) basCls).setIsDisposable(false);
				break;
			default:
				break;
			}
		}
	
		// Every class built in the switch is cast to IBasCls on return; a null basCls returns
		// null.
		return (IBasCls) basCls;
	}
	
	//#region 事件
	/**
	 * 3D图层属性发生变化事件
	 */
	public void onG3DLayerPropertyChanged(long hG3DLayerEventArgs)
	{
		// A zero event handle is ignored. Otherwise the args are wrapped and passed to the
		// listeners on the calling thread before this method returns.
		if( hG3DLayerEventArgs != 0 )
		{
			G3DLayerEventArgs args=new G3DLayerEventArgs(hG3DLayerEventArgs);		
			raisePropertyChanged(new G3DLayerPropertyChangedEvent(this, args));
		}
	
	}

	/**
	 * 监听器集合
	 */
	private Collection listeners;
	
	/**
	 * 向此 3D图层对象添加属性变化事件
	 * @param listener 属性变化监听器对象。
	 */
	public void addPropertyChangedListener(IG3DLayerPropertyChangedListener listener)
	{
		// The native listener handle is created lazily on the first add and reused by every later
		// add and remove.
		if( hListener == 0 )
		{
			hListener = jni_CreateListener( this.getHandle() );
		}
		
		// The set stays null until the first add, which is why removePropertyChangedListener
		// checks for null.
		if( listeners == null )
		{
			listeners = new HashSet();
		}
		
		// Registration happens only when the set goes from empty to non-empty, so the native
		// callback is registered once however many listeners are added. The check must run before
		// the add below, which makes the size nonzero.
		if(listeners.size() == 0)
		{
			DocumentItemListenerNative.jni_RegisterEventCallback( hListener ,  EventType.Property3DChange.value(), 0);
		}
		
		// The set is a HashSet, so adding the same listener twice keeps one entry and that
		// listener is notified once per event.
		listeners.add(listener);
	}
	
    /**
     * 移除 3D图层属性变化的事件监听。
     * @param listener 属性变化监听器对象。
     */
	public void removePropertyChangedListener(IG3DLayerPropertyChangedListener listener)
	{
		// Nothing was ever added, so there is nothing to remove or unregister.
		if( listeners == null )
		{
			return;
		}

		listeners.remove(listener);

		// When the last listener goes, the native callback is unregistered; a later add registers
		// it again.
		if( listeners.size() == 0 )
		{
			DocumentItemListenerNative.jni_UnRegisterEventCallback( hListener , EventType.Property3DChange.value(), 0);
		}

	}
	
	/**
	 * 调用监听器的属性改变后执行的方法
	 */
	private void raisePropertyChanged( G3DLayerPropertyChangedEvent e )
	{
		// Listeners are called in HashSet iteration order, which is unspecified. If one throws,
		// the listeners after it are not called for that event.
		for (Iterator iterator = listeners.iterator(); iterator.hasNext();) {
			IG3DLayerPropertyChangedListener listener = (IG3DLayerPropertyChangedListener) iterator.next();
			listener.g3DLayerPropertyChanged(e);
		}
	}
	
	/**
	 * 创建图层监听器
	 * @param handle 图层句柄
	 * @return 监听器句柄
	 */
	private native long jni_CreateListener( long handle );
	//#endregion
}

/*
 * Wraps a native map layer held as a long handle. Each getter, setter, drawing, query and XML call
 * first checks that the handle is non-zero, then forwards to the static natives in MapLayerNative;
 * a zero handle throws IllegalStateException with a localized message. Objects coming back from
 * native, such as labels, themes, data classes, selection sets, spatial references and clones, are
 * wrapped in Java types chosen from a type code returned with the handle. Property-change events
 * run the other way: a native listener handle is created lazily, and the native callback is
 * registered while the Java listener set is non-empty. Native code then calls
 * onLayerPropertyChanged, which passes the event to every held listener, and deleteObj frees the
 * listener handle before the layer handle.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geodatabase.AnnotationCls;
import com.evrilor.mapgis.geodatabase.CADCls;
import com.evrilor.mapgis.geodatabase.IBasCls;
import com.evrilor.mapgis.geodatabase.ObjectCls;
import com.evrilor.mapgis.geodatabase.OperURL;
import com.evrilor.mapgis.geodatabase.QueryDef;
import com.evrilor.mapgis.geodatabase.SFeatureCls;
import com.evrilor.mapgis.geodatabase.XClsType;
import com.evrilor.mapgis.geodatabase.config.ConnectType;
import com.evrilor.mapgis.geodatabase.net.NetCls;
import com.evrilor.mapgis.geodatabase.raster.MosaicDataset;
import com.evrilor.mapgis.geodatabase.raster.RasterCatalog;
import com.evrilor.mapgis.geodatabase.raster.RasterDataset;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.GeomType;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.map.event.EventType;
import com.evrilor.mapgis.map.event.ILayerPropertyChangedListener;
import com.evrilor.mapgis.map.event.LayerEventArgs;
import com.evrilor.mapgis.map.event.LayerPropertyChangedEvent;
import com.evrilor.mapgis.srs.SRefData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

/** 图层基类
 * <p>
 */
public class MapLayer extends DocumentItem
{
    /** 发生属性变化时调用的函数
     *
     * @param nState
     * 表示属性cha变化的掩码，如果通过图层的属性页修改，则每种属性变化，都会以 1 << (int)(LayerEventArgs.LayerPropertyIndex)枚举值进行"与"处理
     * <p>
     * 该方法由native层调用，用于触发Java层注册的属性变化监听事件
     */
    public void onLayerPropertyChanged(long nState)
    {
        // A zero mask means no property changed, so no event is built and no listener is called.
        if (nState != 0) {
            LayerEventArgs args = new LayerEventArgs(nState);
            LayerPropertyChangedEvent event = new LayerPropertyChangedEvent(this, args);
            fireLayerPropertyChanged(event);
        }
    }

    /** 添加图层属性变化事件监听
     * <p>
     * @param listener 图层属性变化触发方法类
     */
    public void addPropertyChangedListener(ILayerPropertyChangedListener listener)
    {
        // The native listener handle is created once, on first subscription, and reused
        // afterwards; deleteObj frees it and resets it to 0, so a later add creates a fresh one.
        if (hListener == 0)
            hListener = jni_CreateListener(getHandle());

        if (m_Listeners == null)
            m_Listeners = new HashSet<ILayerPropertyChangedListener>();

        // The native callback is registered only when the set goes from empty to one listener, so
        // a second listener does not register it again.
        if (m_Listeners.size() == 0)
        {
            DocumentItemListenerNative.jni_RegisterEventCallback(hListener, EventType.PropertyChange.value(), 0);
        }
        // Because the set is a HashSet, adding the same listener twice keeps one entry, and a
        // single remove then drops it entirely.
        m_Listeners.add(listener);
    }

    /** 移除图层属性变化事件监听
     * <p>
     * @param listener 图层属性变化触发方法类
     */
    public void removePropertyChangedListener(ILayerPropertyChangedListener listener)
    {
        if (m_Listeners == null)
        {
            return;
        }
        m_Listeners.remove(listener);
        // Unregistering when the set becomes empty pairs with the registration in
        // addPropertyChangedListener; it also runs when the removed listener was absent and the
        // set was already empty.
        if (m_Listeners.size() == 0)
        {
            DocumentItemListenerNative.jni_UnRegisterEventCallback(hListener, EventType.PropertyChange.value(), 0);
        }
    }
    /**处理图层属性变化发生变化
     *<p>
     * @param args 图层各属性变化参数
     */
    private void fireLayerPropertyChanged(LayerPropertyChangedEvent args)
    {
        // Listeners are called in HashSet iteration order, which need not match the order they
        // were added.
        for (ILayerPropertyChangedListener listener : m_Listeners)
        {
            listener.layerPropertyChanged(args);
        }
    }
    /**创建图层属性变化事件监听句柄
     * <p>
     * @param objHandle native对象句柄
     * @return 图层属性变化事件监听句柄
     */
    private native long jni_CreateListener(long objHandle);

    /**
     * Holds the Java listeners; it is null until the first addPropertyChangedListener call, and
     * whether it is empty decides if the native callback stays registered.
     */
    private Collection<ILayerPropertyChangedListener> m_Listeners;

    /**默认构造函数
     */
    public MapLayer()
    {
        super();
    }
    /**构造函数
     * <p>
     * @param handle native对象句柄
     */
    public MapLayer(long handle)
    {
        super(handle);
    }
    /**构造函数
     * <p>
     * @param strURL 矢量数据URL（矢量注记URL不同于数据URL）
     */
    public MapLayer(String strURL)
    {
        super();
        // The data class is opened only to read its class type, which picks the native vector
        // layer kind.
        IBasCls pCls = (IBasCls) OperURL.openByURL(strURL);
        if(pCls != null && pCls.getHandle() != 0)
        {
            XClsType eClsType = pCls.getClsType();
            // An XACls class yields an AnnLayer vector layer and an XSFCls class an SFclsLayer;
            // for any other type no vector layer object is created here.
            if(eClsType.value() == XClsType.XACls.value())
            {
                setHandle(VectorLayerNative.jni_CreateObj(VectorLayerType.AnnLayer.value()));
            }
            else if(eClsType.value() == XClsType.XSFCls.value())
            {
                setHandle(VectorLayerNative.jni_CreateObj(VectorLayerType.SFclsLayer.value()));
            }
            // pCls is closed before setURL and connectData, so the layer's data link comes from
            // the stored URL rather than from the opened class.
            pCls.close();
            setURL(strURL);
            connectData();
        }
    }

    /**
     * Factory hooks for DocumentItem: the no-argument one creates a native map layer, while the
     * IBasCls overload returns 0 here.
     */
    protected long createObj() { return MapLayerNative.jni_CreateObj(); }
    protected long createObj(IBasCls pCls) { return 0; }

    protected void deleteObj()
    {
        // A second deleteObj call throws, because clearHandle leaves the handle at 0.
        if (getHandle() == 0)
        {
            String msg = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        //首先移除监听器
        if (hListener != 0)
        {
            // The listener handle is released while the layer handle is still valid, then zeroed
            // so it is not released twice.
            DocumentItemListenerNative.jni_DeleteListener(hListener);
            hListener = 0;
        }

        MapLayerNative.jni_DeleteObj(getHandle());
        clearHandle();
    }
    /**获取图层名称
     * <p>
     * @return 图层名称
     */
    public String getName()
    {
        // Every public method starts with this check; the first loadString argument names the
        // method in the localized disposed-object message.
        if (getHandle() == 0)
        {
            String msg = InternalResource.loadString("GetName", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        return MapLayerNative.jni_GetName(getHandle());
    }
    /**设置图层名称
     * <p>
     * @param strName 图层名称
     */
    public void setName(String strName)
    {
        if (getHandle() == 0)
        {
            String msg = InternalResource.loadString("SetName", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        MapLayerNative.jni_SetName(getHandle(), strName);
    }

    /**获取图层连接当前地图窗地址
     * <p>
     * @return 图层连接的地址URL
     */
    public String getURL()
    {
        if (getHandle() == 0)
        {
            String msg = InternalResource.loadString("GetURL", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        return MapLayerNative.jni_GetURL(getHandle());
    }
    /**设置图层到当前地图窗的URL
     * <p>
     * @param strURL 矢量数据集或矢量注记，例：e:/database/yucheng.wp  //图层显示在当前窗口下，其编辑可返回其他窗口e:/newdata/yucheng.wp/water@bou  //图层显示在当前窗口下，其编辑可返回其他窗口/water@bou  //图层显示在当前窗口下，其编辑可返回其他窗口
     * @return true：成功，false：失败
     */
    public boolean setURL(String strURL)
    {
        if (getHandle() == 0)
        {
            String msg = InternalResource.loadString("SetURL", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // jni_SetURL returns nothing, so true here only means the handle was live when the URL was
        // passed on.
        MapLayerNative.jni_SetURL(getHandle(), strURL);
        return true;
    }

    /**获取当前图层状态
     * <p>
     * @return 图层状态
     */
    public LayerState getState()
    {
        if (getHandle() == 0)
        {
            String msg = InternalResource.loadString("GetState", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        int nState = MapLayerNative.jni_GetState(getHandle());
        // The native integer state is mapped back to the enum through LayerState.valueOf; the type
        // getters below follow the same pattern.
        return LayerState.valueOf(nState);
    }
    /**设置图层状态
     * <p>
     * @param eState 图层状态
     */
    public void setState(LayerState eState)
    {
        if (getHandle() == 0)
        {
            String msg = InternalResource.loadString("SetState", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        MapLayerNative.jni_SetState(getHandle(), eState.value());
    }

    /**获取图层权重
     * <p>
     * @return 图层权重：最下方为最大，最上方为最小
     */
    public short getWeight()
    {
        if (getHandle() == 0)
        {
            String msg = InternalResource.loadString("GetWeight", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return MapLayerNative.jni_GetWeight(getHandle());
    }
    /**设置图层权重:最下方为最大，最上方为最小
     * <p>
     * @param nWeight 图层权重
     * 说明：图层中有此设置，但地图窗口设置此图层的图层权重后，地图窗口中不起作用，要在图层中设定才起作用
     */
    public void setWeight(short nWeight)
    {
        if (getHandle() == 0)
        {
            String msg = InternalResource.loadString("SetWeight", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        MapLayerNative.jni_SetWeight(getHandle(), nWeight);
    }

    /**判断当前图层是否有效
     * <p>
     * @return true：当前图层有效，false：当前图层无效
     */
    public boolean getIsValid()
    {
        if (getHandle() == 0)
        {
            String msg = InternalResource.loadString("GetIsValid", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return MapLayerNative.jni_GetIsValid(getHandle());
    }

    /**获取图层空间范围
     *
     * <p>
     * @return 图层空间范围
     */
    public Rect getRange()
    {
        if (getHandle() == 0)
        {
            String msg = InternalResource.loadString("GetRange", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The native call fills this fresh Rect in place instead of returning one.
        Rect rect = new Rect();
        MapLayerNative.jni_GetRange(getHandle(), rect);
        return rect;
    }

    /**获取图层当前投影信息
     *
     * <p>
     * @return 投影信息
     */
    public SRefData getSrefInfo()
    {
        if (getHandle() == 0)
        {
            String msg = InternalResource.loadString("GetSrefInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        long pSRef = MapLayerNative.jni_GetSrefInfo(getHandle());
        // A zero handle means the layer reports no spatial reference, and null is returned.
        if (pSRef == 0)
            return null;
        SRefData srefData = new SRefData(pSRef);
        //强制转换为可管理对象
        srefData.setIsDisposable(true);
        return srefData;
    }
    /**设置图层当前投影信息
     * <p>
     * @param spcRef 投影信息
     */
    public void setSrefInfo(SRefData spcRef)
    {
        // A null spcRef is rejected with the same disposed-object exception as a zero handle.
        if (getHandle() == 0 || spcRef == null)
        {
            String msg = InternalResource.loadString("SetSrefInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        MapLayerNative.jni_SetSrefInfo(getHandle(), spcRef.getHandle());
    }

    /**获取当前图层数据源类型
     * <p>
     * @return 数据源类型
     */
    public ConnectType getDataSourceType()
    {
        if (getHandle() == 0)
        {
            String msg = InternalResource.loadString("GetDataSourceType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        int nType = MapLayerNative.jni_GetDataSourceType(getHandle());
        return ConnectType.valueOf(nType);
    }

    /**获取当前图层连接的数据类型
     * <p>
     * @return 数据类型
     * 说明：打开矢量数据集时，判断连接的是哪种类型的数据集可调用此函数来实现
     */
    public XClsType getClsType()
    {
        if (getHandle() == 0)
        {
            String msg = InternalResource.loadString("GetClsType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        int nType = MapLayerNative.jni_GetClsType(getHandle());
        return XClsType.valueOf(nType);
    }
    /**获取图层类型
     * <p>
     * @return 图层类型
     */
    public LayerType getLayerType()
    {
        if (getHandle() == 0)
        {
            String msg = InternalResource.loadString("getLayerType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        int nType = MapLayerNative.jni_GetType(getHandle());
        return LayerType.valueOf(nType);
    }

    /**获取当前图层连接的几何数据类型
     * <p>
     * @return 几何数据类型
     */
    public GeomType getGeometryType()
    {
        if (getHandle() == 0)
        {
            String msg = InternalResource.loadString("GetGeometryType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        int nType = MapLayerNative.jni_GetGeometryType(getHandle());
        return GeomType.valueOf(nType);
    }

    /**获取当前图层的注记标注内容
     * <p>
     * @return 图层注记
     * 说明：返回的图层注记对象为地图窗口显示对象的内存对象，关闭窗口时同步释放，供编程人员使用时，用户不可以直接卸载，可先对其执行深拷贝操作
     */
    public Label getLabel()
    {
        if (getHandle() == 0)
        {
            String msg = InternalResource.loadString("GetLabel", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // The boxed Short carries the label type out of the native call; the branches below turn
        // that code into the matching label wrapper.
        Short labelType = new Short((short) 0);
        long pLabel = MapLayerNative.jni_GetLabel(getHandle(), labelType);
        LabelType type = new LabelType((int) labelType);
        VectorLabel vectorLabel = null;
        // A type code that matches none of the five label kinds leaves vectorLabel null, so null
        // is returned.
        if (type.value() == LabelType.SimpleLabel.value())
        {
            vectorLabel = new SimpleLabel(pLabel);
        }
        else if (type.value() == LabelType.MatrixLabel.value())
        {
            vectorLabel = new MatrixLabel(pLabel);
        }
        else if (type.value() == LabelType.RangeLabel.value())
        {
            vectorLabel = new RangeLabel(pLabel);
        }
        else if (type.value() == LabelType.UniqueLabel.value())
        {
            vectorLabel = new UniqueLabel(pLabel);
        }
        else if (type.value() == LabelType.MultiClassLabel.value())
        {
            vectorLabel = new MultiClassLabel(pLabel);
        }
        return vectorLabel;
    }
    /**设置当前图层的注记标注内容
     * <p>
     * @param pLabel 图层注记
     * 说明：图层上原有的注记，则会被此操作覆盖
     */
    public void setLabel(Label pLabel)
    {
        if (getHandle() == 0)
        {
            String msg = InternalResource.loadString("SetLabel", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        MapLayerNative.jni_SetLabel(getHandle(), pLabel.getHandle());
    }
    /**获取当前图层的专题地图
     * <p>
     * @return 专题地图集合对象
     * 说明：返回的专题地图集合内存对象，关闭窗口时同步释放，供编程人员使用时，用户不可以直接卸载，若要保存并不影响地图窗口中内容，可先对其执行深拷贝操作
     */
    public Themes getThemes()
    {
        if (getHandle() == 0)
        {
            String msg = InternalResource.loadString("GetThemes", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        Themes themes = null;
        long pThemes = MapLayerNative.jni_GetThemes(getHandle());
        // Zero from native gives null rather than an empty Themes object.
        if (pThemes != 0)
        {
            themes = new Themes(pThemes);
        }
        return themes;
    }

    /**克隆当前对象
     *
     * @return 当前对象的克隆
     */
    @Override
    public MapLayer clone()
    {
        if (getHandle() == 0)
        {
            String msg = InternalResource.loadString("Clone", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // The clone is a new native layer handle; MapLayerHelp wraps it in the subclass for its
        // native type, so for example type code 4 comes back as a RasterLayer.
        long handle = MapLayerNative.jni_Clone(getHandle());
        if (handle == 0)
            return null;
        return MapLayerHelp.getMapLayer(handle);
    }

    /**将图层连接到外部数据对象
     * <p>
     * @param pCls 矢量数据集
     * @return true：成功，false：失败
     */
    public boolean attachData(IBasCls pCls)
    {
        if (getHandle() == 0)
        {
            String msg = InternalResource.loadString("AttachData", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // pCls must be non-null, because its handle is passed straight to native.
        return MapLayerNative.jni_AttachData(getHandle(), pCls.getHandle());
    }
    /**从外部数据脱离，不再使用数据时调用
     * <p>
     * @return true：成功，false：失败
     */
    public boolean detachData()
    {
        if (getHandle() == 0)
        {
            String msg = InternalResource.loadString("DetachData", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return MapLayerNative.jni_DetachData(getHandle());
    }
    /**获取图层连接的数据
     * <p>
     * @return 矢量数据对象
     * 说明：如果是无效图层则无对应数据对象，返回空值；返回值是详情参见说明：返回的矢量数据内存对象，关闭窗口时同步释放，供编程人员使用时，用户不可以直接卸载，使用完后应调用XLnCls或者 XARegCls类的Close函数显式卸载
     */
    public IBasCls getData()
    {
        if (getHandle() == 0)
        {
            String msg = InternalResource.loadString("GetData", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The boxed Long carries the class type code; the switch below reads it after jni_GetData
        // returns to choose the wrapper.
        Long objType = new Long(0);
        long objHandle = MapLayerNative.jni_GetData(getHandle(), objType);
        
        if (objHandle == 0) {
            return null;
        }
        
        Object obj = null;
        // Each code maps to the wrapper its branch builds, for example 30 to SFeatureCls, and
        // every wrapper is marked non-disposable; an unlisted code returns null even though
        // objHandle is non-zero.
        switch(objType.intValue()) {
	        case 4:
				obj = new ObjectCls(objHandle);//Cls对象;
				((ObjectCls) obj).setIsDisposable(false);
				break;
	        case 5:
				obj = new AnnotationCls(objHandle);
				((AnnotationCls) obj).setIsDisposable(false);
				break;
	        case 63:
	        	obj = new CADCls(objHandle);
	        	((CADCls) obj).setIsDisposable(false);
	        	break;
	        case 30:
				obj = new SFeatureCls(objHandle);//SFeatureCls对象;
				((SFeatureCls) obj).setIsDisposable(false);
				break;   
	        case 22:
				obj = new NetCls(objHandle);//NetCls对象;
				((NetCls) obj).setIsDisposable(false);
				break;
	        case 24:
				obj = new RasterCatalog(objHandle);//RasterCatalog对象;
				((RasterCatalog) obj).setIsDisposable(false);
				break;
	        case 25:
				obj = new RasterDataset(objHandle);//RasterDataset对象;
				((RasterDataset) obj).setIsDisposable(false);
				break;
	        // Code 66 alone does not choose the wrapper, so the layer's own type decides. Mosaic
	        // dataset and mosaic raster layers get a MosaicDataset, a mosaic feature layer gets an
	        // SFeatureCls, and any other layer type leaves null.
	        case 66: //镶嵌数据集类型(数据信息)
		        //判断是镶嵌栅格图层(或栅格层)
		        LayerType layerType = LayerType.valueOf(MapLayerNative.jni_GetType(getHandle()));
		        if (layerType.equals(LayerType.typeMosaicDatasetLayer) || layerType.equals(LayerType.typeMosaicDatasetRasterLayer)) {
		        	obj = new MosaicDataset(objHandle);//MosaicDataset对象;
		        	((MosaicDataset) obj).setIsDisposable(false);
		        } else if(layerType.equals(LayerType.typeMosaicDatasetSFeatureLayer)){
		        	//镶嵌矢量数据集作为矢量数据集对象来进行操作
		        	obj = new SFeatureCls(objHandle);//镶嵌矢量数据集对象;
					((SFeatureCls) obj).setIsDisposable(false);
		        }
		        break;
		    default:
				obj = null;
				break;
        }
        return (IBasCls)obj;
    }
    /**将图层连接到数据
     * <p>
     * @return true：成功，false：失败
     * 说明：如果有相关地图窗口则打开地图窗口的同时会操作此函数，否则需要单独操作，编程人员勿用
     */
    public boolean connectData()
    {
        if (getHandle() == 0)
        {
            String msg = InternalResource.loadString("ConnectData", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return MapLayerNative.jni_ConnectData(getHandle());
    }

    /**绘制基本线图
    * <p>
    * @param pDisplay 显示对象
    * 说明：编程人员可直接调用此方法实现绘制
    */
    public boolean drawBase(Display pDisplay)
    {
        // A null display is rejected with the same exception as a disposed handle, as in
        // drawSurface and drawLabel.
        if (getHandle() == 0 || pDisplay == null)
        {
            String msg = InternalResource.loadString("DrawBase", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return MapLayerNative.jni_DrawBase(getHandle(), pDisplay.getHandle());
    }

    /**绘制裙显内容
     * <p>
     * @param pDisplay 显示对象
     * 说明：编程人员可直接调用此方法实现绘制
     */
    public boolean drawSurface(Display pDisplay)
    {
        if (getHandle() == 0 || pDisplay == null)
        {
            String msg = InternalResource.loadString("DrawSurface", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return MapLayerNative.jni_DrawSurface(getHandle(), pDisplay.getHandle());
    }
    /**绘制图层注记
     * <p>
     * @param pDisplay 显示对象
     * 说明：编程人员可直接调用此方法实现绘制
     */
    public boolean drawLabel(Display pDisplay)
    {
        if (getHandle() == 0 || pDisplay == null)
        {
            String msg = InternalResource.loadString("DrawLabel", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return MapLayerNative.jni_DrawLabel(getHandle(), pDisplay.getHandle());
    }

    /**查询图层数据获取查询结果集
     * <p>
     * @param pQueryDef 查询定义
     * @param bShowSelection 在地图窗中是否实时显示选择画面
     * @param pTrans 屏幕坐标转换关系
     * @param pSelectOption 选择条件样式设置
     * @return 查询结果集
     * 说明：编程人员可直接调用此方法实现查询，获取查询结果集
     */
    public SelectSet select(QueryDef pQueryDef, boolean bShowSelection, Transformation pTrans, SelectOption pSelectOption)
    {
        // All three object arguments must be non-null; pSelectOption is passed to native as a Java
        // object, not as a handle.
        if (getHandle() == 0 || pQueryDef == null || pTrans == null || pSelectOption == null)
        {
            String msg = InternalResource.loadString("Select", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        long pSelectSet = MapLayerNative.jni_Select(getHandle(), pQueryDef.getHandle(), bShowSelection, pTrans.getHandle(), pSelectOption);
        if (pSelectSet == 0)
            return null;
        SelectSet selectSet = new SelectSet(pSelectSet);
        // The selection set is marked non-disposable, as are the getData results.
        selectSet.setIsDisposable(false);
        return selectSet;
    }

    /**获取可编辑的图层列表
     * <p>
     * @param selectType 选择集类型
     * @param selectPara 图层编辑工具
     * <p>
     * 各种参数参照SelectLayerControl
     */

    public List<MapLayer> getEditLayer(SelectDataType selectType, SelectLayerControl selectPara)
    {
        if (getHandle() == 0)
        {
            String msg = InternalResource.loadString("GetEditLayer", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // Native returns one handle per editable layer, or null.
        long[] results = MapLayerNative.jni_GetEditLayer(getHandle(),
                selectType.value(), selectPara.value());
        if (results == null)
            return null;

        List<MapLayer> list = new ArrayList<MapLayer>();
        // Each handle is wrapped as a plain MapLayer, not through MapLayerHelp, so no subclass is
        // resolved; a null array gives null and an empty array gives an empty list.
        for (int i = 0; i < results.length; i++)
        {
            list.add(new MapLayer(results[i]));
        }
        return list;
    }

    /**
     * Takes a raw native selection-set handle rather than a SelectSet wrapper, and returns the
     * native result unchanged.
     */
    public boolean delete( long selectSet)
    {
        if (getHandle() == 0)
        {
            String msg = InternalResource.loadString("Delete", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return MapLayerNative.jni_Delete(getHandle(), selectSet);
    }

    /**设备坐标转换为地理坐标
     * <p>
     * @param pTrans 屏幕坐标转换关系
     * @param pDotDp 设备坐标
     * @param pDotLp 地理坐标
     * @return true：转换成功，false：转换失败
     */
    public boolean dpToLp(Transformation pTrans, Dot pDotDp, Dot pDotLp)
    {
        if (getHandle() == 0)
        {
            String msg = InternalResource.loadString("DpToLp", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // Both points go to native as Java objects with the device point first; lpToDp below swaps
        // that order.
        return MapLayerNative.jni_DpToLp(getHandle(), pTrans.getHandle(), pDotDp, pDotLp);
    }

    /**地理坐标转换为设备坐标
     * <p>
     * @param pTrans 屏幕坐标转换关系
     * @param pDotLp 地理坐标
     * @param pDotDp 设备坐标
     * @return true：转换成功，false：转换失败
     */
    public boolean lpToDp(Transformation pTrans, Dot pDotLp, Dot pDotDp)
    {
        if (getHandle() == 0)
        {
            String msg = InternalResource.loadString("LpToDp", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return MapLayerNative.jni_LpToDp(getHandle(), pTrans.getHandle(), pDotLp, pDotDp);
    }

    /**将此对象的参数保存为XML文本
     * <p>
     * @return XML文本
     */
    public String toXML()
    {
        if (getHandle() == 0)
        {
            String msg = InternalResource.loadString("ToXML", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // false is passed as the bGisXML flag, the same value fromXML uses, so both directions use
        // one XML form.
        return MapLayerNative.jni_ToXML(getHandle(), false);
    }

    public boolean fromXML( String pXMLStr)
    {
        if (getHandle() == 0 || pXMLStr == null)
        {
            String msg = InternalResource.loadString("FromXML", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The native long counts as success only when it is positive; zero or a negative value
        // gives false.
        return MapLayerNative.jni_FromXML(getHandle(), pXMLStr, false) > 0;
    }

    /**设置显示比例尺范围(默认范围0-MAXDOUBLE)
     * <p>
     * @param scaleRange 图层显示比例尺范围
     * @return true：设置成功，false：设置失败
     */
    public boolean setScaleRange(ScaleRange scaleRange)
    {
        if (getHandle() == 0)
        {
            String msg = InternalResource.loadString("setScaleRangeOfFillReg", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // scaleRange must be non-null; its minimum and maximum go to native as two doubles.
        return MapLayerNative.jni_SetScaleRange(getHandle(),
                scaleRange.getMinScale(), scaleRange.getMaxScale());
    }
    /**获取显示比例尺范围(默认范围0-MAXDOUBLE)
     * <p>
     * @return ScaleRange 图层显示比例尺范围
     */
    public ScaleRange getScaleRange()
    {
        if (getHandle() == 0)
        {
            String msg = InternalResource.loadString("setScaleRangeOfSymbolFollowZoom", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The boxed Doubles receive the range from native; when jni_GetScaleRange returns false,
        // null is returned instead of a ScaleRange.
        Double dMinFactor = new Double(0);
        Double dMaxFactor = new Double(0);
        if (MapLayerNative.jni_GetScaleRange(getHandle(), dMinFactor, dMaxFactor)) {
        	return new ScaleRange(dMinFactor, dMaxFactor);
        }
        return null;
    }

    /**
     * 获取扩展属性，目前仅适用于地图包主题中属性（可为java自定义属性）
     *
     * @param sPropName
     *            属性名称
     * @return 属性值
     */
    public String getPropertyEx(String sPropName) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("GetPropertyEx",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return MapLayerNative.jni_GetPropertyEx(getHandle(), sPropName);
    }

    /**
     * 设置扩展属性，目前仅适用于地图包主题中属性（可为java自定义属性）
     *
     * @param sPropName
     *            属性名称
     * @param sPropVal
     *            属性值
     */
    public void setPropertyEx(String sPropName, String sPropVal) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("SetPropertyEx",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // Name and value pass to native as strings with no Java-side check; getPropertyEx reads a
        // value back under the same name.
        MapLayerNative.jni_SetPropertyEx(getHandle(), sPropName, sPropVal);
    }
}

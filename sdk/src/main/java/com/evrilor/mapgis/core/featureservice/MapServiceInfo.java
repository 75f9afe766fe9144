/*
 * Wraps a native map service description and reads its per-layer details on demand. getLayerInfos
 * rebuilds a cached list from native calls each time. Both it and deleteObj throw
 * IllegalStateException once the handle is 0.
 */
package com.evrilor.mapgis.core.featureservice;

import com.evrilor.mapgis.core.object.ObjectMapManager;
import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.jni.core.featureservice.NativeMapServiceInfo;

import java.util.ArrayList;
import java.util.List;

public class MapServiceInfo extends ObjectMapManager{

    private static final long serialVersionUID = 1L;
    private List<MapServiceLayerInfo> layerInfos = new ArrayList<MapServiceLayerInfo>();  	//图层信息集合

    /**
     * 构造函数
     * @param nHandle  数据句柄。
     */
    public MapServiceInfo (long nHandle)
    {
    	// Takes an existing native handle instead of creating a new object.
    	super(nHandle);
    }


    /**
     * 创建本地对象
     * @return 本地对象句柄
     */
    @Override
    protected long createObj() {
        return NativeMapServiceInfo.jni_CreateObj();
    }


    /**
     * 删除本地对象
     */
    @Override
    protected void deleteObj()
    {
		// 判断句柄是否有效性
		if(getHandle() == 0)
		{
			String exceptStr = StringResource.loadString("deleteObj","Handle_ObjectHasBeenDisposed","data_resources");
			// 抛出异常
			throw new IllegalStateException(exceptStr);
		}

        NativeMapServiceInfo.jni_DeleteObj(getHandle());
        // Zeroing the handle makes any later deleteObj or getLayerInfos throw.
        setHandle(0);
    }

    /**
     * 获取图层基本信息集合
     * @return 图层信息集合。
     */
    public List<MapServiceLayerInfo> getLayerInfos ()
    {
		// 判断句柄是否有效性
		if(getHandle() == 0)
		{
			String exceptStr = StringResource.loadString("getLayerOptions","Handle_ObjectHasBeenDisposed","data_resources");
			// 抛出异常
			throw new IllegalStateException(exceptStr);
		}

        // The same list object is cleared and refilled on every call, so a list returned earlier
        // changes as well; callers who need a snapshot must copy it.
        layerInfos.clear();

        int count = NativeMapServiceInfo.jni_getLayerCount(getHandle());
        // Each layer is read field by field with five native calls at index i, from 0 to count-1.
        // A count of 0 or less leaves the list empty.
        for (int i = 0; i < count; i++)
        {
        	String strName = NativeMapServiceInfo.jni_getLayerInfo_Name(getHandle(), i);
        	int nLayerId=  NativeMapServiceInfo.jni_getLayerInfo_LayerId(getHandle(),i);
            double dMinScale = NativeMapServiceInfo.jni_getLayerInfo_MinScale(getHandle(), i);
			double dMaxScale = NativeMapServiceInfo.jni_getLayerInfo_MaxScale(getHandle(),i);
			String strStyle = NativeMapServiceInfo.jni_getLayerInfo_Style(getHandle(), i);

            // The constructor takes the minimum scale before the maximum, the same order the
            // values are read in above.
            layerInfos.add(new MapServiceLayerInfo(strName, nLayerId, dMinScale, dMaxScale, strStyle));
        }

        return layerInfos;
    }
}

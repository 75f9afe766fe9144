/*
 * Holds the native handle of a paged query result, which FeatureQuery.query creates, and exposes
 * the total feature count, the page count, the features of one page and the source fields. Each
 * getPage call asks native code for that page's handles and wraps each one in a new disposable
 * Feature.
 */
package com.evrilor.mapgis.core.featureservice;

import com.evrilor.mapgis.core.attr.Fields;
import com.evrilor.mapgis.core.object.ObjectMapManager;
import com.evrilor.mapgis.jni.core.featureservice.NativeFeaturePagedResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 代表分页查询矢量数据集的结果
 * 
 */
public class FeaturePagedResult extends ObjectMapManager{
	
	public FeaturePagedResult(){
		super();
    }

    public FeaturePagedResult(long handle){
        super(handle);
    }

	@Override
	protected long createObj() {
		return NativeFeaturePagedResult.jni_CreateObj();
	}

	@Override
	protected void deleteObj() {
		// Deleting an object whose handle is already 0 throws rather than freeing it a second
		// time.
		if(getHandle() == 0){
			String strMsg = new String("deleteObj:Handle_ObjectHasBeenDisposed");
            IllegalStateException exp = new IllegalStateException(strMsg);
            throw exp;
		}

		NativeFeaturePagedResult.jni_DeleteObj(getHandle());
        clearHandle();
	}
	
	/**
	 * 功能：获取所有要素总数
	 * @return
	 */
	public int getTotalFeatureCount(){
    	// The handle goes straight to native code, without the disposed check that deleteObj
    	// makes.
    	return NativeFeaturePagedResult.jni_getTotalFeatureCount(getHandle());
    }
	
	/**
	 * 功能：获取分页总数
	 * @return
	 */
	public int getPageCount(){
    	return NativeFeaturePagedResult.jni_getPageCount(getHandle());
    }

	/**
	 * 功能：返回指定页对应的要素列表
	 * @param pageIndex
	 * @return
	 */
	public List<Feature> getPage(int pageIndex){
    	List<Feature> list = new ArrayList<Feature>();
    	
    	// pageIndex is passed through without a range check, and the valid range comes from
    	// getPageCount.
    	long[] handles = NativeFeaturePagedResult.jni_getPage(getHandle(), pageIndex);
    	// A null handle array gives an empty list rather than null.
    	if(handles != null){
    		for(int i = 0; i < handles.length; ++i){
    			
        		Feature feature = new Feature(handles[i]);
        		feature.setIsDisposable(true);
        		
        		list.add(feature);
        	}
    		return list;
    	}
    	
    	return list;
    }
	
	/**
	 * 返回一个Fields对象，用来表示源数据集中的字段集合
	 * @return
	 */
	public Fields getFields(){
		long handle = NativeFeaturePagedResult.jni_getFields(getHandle());
		Fields obj = new Fields(handle);
		obj.setIsDisposable(true);
		
		return obj;
	}
}

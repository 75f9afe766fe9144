/*
 * Wraps a native feature-query object that runs paged queries against a vector layer, a standard
 * or advanced vector class, a document layer or a named data source. Each public constructor asks
 * the native side for a handle and stores it through setHandle, and deleteObj frees that handle.
 * Callers set a QueryDef, then call query(), which passes both native handles and wraps the result
 * handle in a FeaturePagedResult marked disposable. A static query overload does the same from a
 * layer and a definition, without a query object.
 */
package com.evrilor.mapgis.service.featureservice;

import com.evrilor.mapgis.geodatabase.IVectorCls;
import com.evrilor.mapgis.geodatabase.QueryDef;
import com.evrilor.mapgis.geodatabase.XClsType;
import com.evrilor.mapgis.jni.service.featureservice.NativeFeaturePagedResult;
import com.evrilor.mapgis.jni.service.featureservice.NativeFeatureQuery;
import com.evrilor.mapgis.map.VectorLayer;
import com.evrilor.mapgis.object.ObjectMapManager;

/**
 * 内部数据服务查询器类 
 *
 */
public class FeatureQuery extends ObjectMapManager {

	
	/**
	 * Creates no native object; only the public constructors obtain a handle.
	 */
	protected FeatureQuery(){
		
	}
	
	
    /** 
     * 构造内部数据服务查询器对象
     * @param vecLay (IN)矢量图层对象
     */
    public FeatureQuery(VectorLayer vecLay) {
        super();

        // The handle is stored as returned, without the zero check that the vector-class
        // constructor makes.
        long theHandle = NativeFeatureQuery.jni_CreateFeatureQueryVectorLayer(vecLay.getHandle());
        setHandle(theHandle);
    }

    /** 构造内部数据服务查询器对象 
     * 
     * @param cls (IN)矢量类对象
     */
    public FeatureQuery(IVectorCls cls) {
        super();

        //获得表类型
        XClsType clsType = cls.getClsType();

        //类句柄
        long clsHandle = 0;
        // Only standard (XSFCls) and advanced (XACls) classes get a native query; any other type
        // leaves clsHandle at 0 and reaches the exception below, as does a failed native create.
        if (clsType.equals(XClsType.XSFCls))//标准
            clsHandle = NativeFeatureQuery.jni_CreateFeatureQueryClsOfSfcls(cls.getHandle());
        else if (clsType.equals(XClsType.XACls))//高级
            clsHandle = NativeFeatureQuery.jni_CreateFeatureQueryClsOfAcls(cls.getHandle());
        
        if (clsHandle != 0) {
            setHandle(clsHandle);
        } else {
            String errorString = new String("FeatureQuery:CreateFeatureQueryCls fail!");
            throw new IllegalStateException(errorString);
        }
    }

    /** 
     * 构造内部数据服务查询器对象 
     * @param docFileName (IN)文档文件名
     * @param layerName (IN)图层名字
     * @param timeType (IN)时间类型
     * @param endType (IN)区间终点类型
     */
    public FeatureQuery(String docFileName, String layerName, int timeType, int endType) {
        super();
        // timeType and endType go to the native create unchanged, and the handle is stored without
        // a zero check.
        long theHandle = NativeFeatureQuery.jni_CreateFeatureQueryDocLayer(docFileName, layerName, timeType, endType);
        setHandle(theHandle);
    }
    
    /**
     * 构造内部数据服务查询器对象
     * @param dataSourceName	数据源名称
     * @param layerName	图层名字
     */
    public FeatureQuery(String dataSourceName, String layerName) {
    	super();
    	long theHandle = NativeFeatureQuery.jni_CreateFeatureQueryData(dataSourceName, layerName);
    	setHandle(theHandle);
    }

    @Override
    protected long createObj() {
        // Returns 0, so no native object is made here; handles come from the native create calls
        // in the public constructors.
        return 0;
    }

    @Override
    protected void deleteObj() {
        // A zero handle means there is nothing to free, so jni_DeleteObj never receives 0.
        if( getHandle() == 0 )
        {
            String errorString = new String("deleteObj:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errorString);
        }
        NativeFeatureQuery.jni_DeleteObj(this.getHandle());
        // clearHandle runs only after jni_DeleteObj, so the native delete still gets the live
        // handle.
        super.clearHandle();
    }

    protected static final long serialVersionUID = 1L;

    /**
     * Held by reference and read only by query(); it stays null until setQueryDef is called.
     */
    private QueryDef queryDef = null;

    /** 设置查询定义 
     * @param queryDef [IN]查询定义
     * @return 当前对象
     */
    public FeatureQuery setQueryDef(QueryDef queryDef) {
        this.queryDef = queryDef;
        return this;
    }
    
    /** 
     * 获取查询定义 
     * @return 查询定义
     */
    public QueryDef getQueryDef() {
        return this.queryDef;
    }

    /** 
     * 按查询定义进行查询分页查询
     * @return 返回查询结果
     */
    public FeaturePagedResult query() {
        if (getHandle() == 0) {
            String errorString = new String("query:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errorString);
        }

        // setQueryDef must be called first, because with a null queryDef the getHandle call here
        // throws NullPointerException.
        long outHandle = NativeFeatureQuery.jni_Query(getHandle(), queryDef.getHandle());
        // A zero result handle means the native query produced no result, and this is reported as
        // null rather than as an exception.
        if (outHandle == 0) {
            return null;
        }

        FeaturePagedResult featurePageResult = new FeaturePagedResult(outHandle);
        featurePageResult.setIsDisposable(true);
        return featurePageResult;
    }
    
    /** 分页查询矢量图层要素 
     * 
     * @param vecLay(IN)矢量图层对象
     * @param queryDef(IN)查询定义对象
     * @return FeaturePagedResult对象
     */
    public static FeaturePagedResult query(VectorLayer vecLay, QueryDef queryDef){
    	// Unlike the instance query, null arguments give null instead of an exception, and the
    	// native call works from the layer and definition handles alone.
    	if(vecLay == null || queryDef == null)
    		return null;
    
    	long outHandle = NativeFeaturePagedResult.jni_queryFeature(vecLay.getHandle(), queryDef.getHandle());
    	if(outHandle == 0)
    		return null;
    	
    	FeaturePagedResult featurePagedReuslt = new FeaturePagedResult(outHandle);
    	featurePagedReuslt.setIsDisposable(true);
    	return featurePagedReuslt;
    }
}

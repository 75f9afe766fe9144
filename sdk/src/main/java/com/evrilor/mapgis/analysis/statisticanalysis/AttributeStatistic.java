/*
 * Runs attribute statistics on a native statistics object through three overloads that differ only
 * in their data source: a simple feature class, an object (table) class or a record set. Each
 * overload first checks that this object's handle is non-zero and returns null for a null source
 * or null parameters. It then passes the three handles to the matching native query and wraps a
 * non-zero returned handle in a StatisticQueryResults. The handle comes from createObj and is
 * released by deleteObj, after which every query throws IllegalStateException.
 */
package com.evrilor.mapgis.analysis.statisticanalysis;

import com.evrilor.mapgis.analysis.inner.InternalManager;
import com.evrilor.mapgis.analysis.inner.InternalResource;
import com.evrilor.mapgis.geodatabase.ObjectCls;
import com.evrilor.mapgis.geodatabase.RecordSet;
import com.evrilor.mapgis.geodatabase.SFeatureCls;

/**
 * State lives in the handle read with getHandle(); a value of zero marks a disposed object.
 */
public class AttributeStatistic extends InternalManager {

    /**
     * 公有构造方法，创建AttributeStatistic对象
     */
    public AttributeStatistic() {
        super();
    }

    /**
     * Wraps an existing native handle instead of creating one.
     */
    public AttributeStatistic(long handle) {
        super(handle);
    }

    @Override
    protected long createObj() {
        // Returns the handle of a new native statistics object.
        long result = AttributeStatisticNative.jni_CreateObj();
        return result;
    }

    @Override
    protected void deleteObj() {
        // Deleting twice throws, because the first call resets the handle to 0 and the zero check
        // below catches the second.
        long curHandle = this.getHandle();
        if (curHandle == 0) {
            String tipMsg = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(tipMsg);
        }

        AttributeStatisticNative.jni_DeleteObj(curHandle);
        // Resetting to 0 makes every later call on this object fail the disposed check rather than
        // reach native code with a freed handle.
        this.setHandle(0);
    }

    /**
     * 简单矢量文件属性统计
     *
     * @param inPutFeatureClass (输入)(SFeatureCls)要素数据对象
     * @param statisticQueryParameters (输入)(StatisticQueryParameters)统计查询参数对象
     * @return 返回StatisticQueryResults统计值结果对象，失败返回null
     */
    public StatisticQueryResults queryStatistics(SFeatureCls inPutFeatureClass, StatisticQueryParameters statisticQueryParameters) {
        long curHandle = this.getHandle();
        if (curHandle == 0) {
            String tipMsg = InternalResource.loadString("queryStatistics", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(tipMsg);
        }

        // Null inputs return null without touching native code. That is the same value a failed
        // query gives, so callers cannot tell the two cases apart.
        if (inPutFeatureClass == null) {
            return null;
        }
        if (statisticQueryParameters == null) {
            return null;
        }

        long statisticQueryResultObjHandle = AttributeStatisticNative.jni_QueryStatisticsBySfcls(curHandle, inPutFeatureClass.getHandle(), statisticQueryParameters.getHandle());
        // A zero handle means the native query produced no result and yields null; otherwise the
        // handle is wrapped in a result object.
        if (statisticQueryResultObjHandle != 0L) {
            StatisticQueryResults result = new StatisticQueryResults(statisticQueryResultObjHandle);
            // The parameters are marked disposable only on success; the null-input and
            // failed-query paths leave them unchanged.
            statisticQueryParameters.setIsDisposable(true);
            return result;
        } else {
            return null;
        }
    }
  

    /**
     * 数据库属性数据统计
     * 
     * @param objClass (输入)(ObjectCls)表数据对象
     * @param statisticQueryParameters (输入)(StatisticQueryParameters)统计查询参数对象
     * @return 返回统计结果对象，失败返回null
     */
    public StatisticQueryResults queryStatistics(ObjectCls objClass, StatisticQueryParameters statisticQueryParameters){
    long curHandle = this.getHandle();
    if (curHandle == 0) {
      String tipMsg = InternalResource.loadString("queryStatistics", "Handle_ObjectHasBeenDisposed", "data_resources");
      throw new IllegalStateException(tipMsg);
    }
    if (objClass == null) {
        return null;
    }
    if (statisticQueryParameters == null) {
        return null;
    }   
    // Same flow as the feature-class overload, using the table-class native query.
    long statisticQueryResultObjHandle = AttributeStatisticNative.jni_QueryStatisticsByOcls(curHandle, objClass.getHandle(), statisticQueryParameters.getHandle());
    if (statisticQueryResultObjHandle != 0) {
      StatisticQueryResults result = new StatisticQueryResults(statisticQueryResultObjHandle);
      statisticQueryParameters.setIsDisposable(true);
      return result;
    } else {
      return null;
    }
    }


    /**
     * 动态结果集属性统计
     *
     * @param RectdSet (输入)(RecordSet)记录集数据对象
     * @param statisticQueryParameters (输入)(StatisticQueryParameters)统计查询参数对象
     * @return 返回统计结果对象，失败返回null。
     */
    public StatisticQueryResults queryStatistics(RecordSet RectdSet, StatisticQueryParameters statisticQueryParameters) {
    long curHandle = this.getHandle();
    if (curHandle == 0) {
      String tipMsg = InternalResource.loadString("queryStatistics", "Handle_ObjectHasBeenDisposed", "data_resources");
      throw new IllegalStateException(tipMsg);
    }
    if (RectdSet == null) {
        return null;
    }
    if (statisticQueryParameters == null) {
        return null;
    }
     
    // Same flow again, this time with the record-set native query and the record set's handle.
    long statisticQueryResultObjHandle = AttributeStatisticNative.jni_QueryStatisticsByRecordset(curHandle, RectdSet.getHandle(), statisticQueryParameters.getHandle());
    if (statisticQueryResultObjHandle != 0) {
      StatisticQueryResults result = new StatisticQueryResults(statisticQueryResultObjHandle);
      statisticQueryParameters.setIsDisposable(true);
      return result;
    } else {
      return null;
    }
    }  
  
}

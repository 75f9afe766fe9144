/*
 * Wraps the native result of a paged feature query, as built by FeatureQuery.query. Counts come
 * straight from FeaturePagedResultNative. getPage and getFields wrap the returned handles in new
 * Feature and Fields objects, each flagged disposable.
 */
package com.evrilor.mapgis.featureservice;

import com.evrilor.mapgis.attr.Fields;
import com.evrilor.mapgis.core.featureservice.FeaturePagedResultNative;
import com.evrilor.mapgis.geomap.inner.InternalManager;

import java.util.ArrayList;
import java.util.List;

public class FeaturePagedResult extends InternalManager {

    //region 构造函数

    public FeaturePagedResult() {
        super();
    }

    public FeaturePagedResult(long handle) {
        super(handle);
    }
    // endregion

    // region 私有方法

    @Override
    protected long createObj() {
        return FeaturePagedResultNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // A second deleteObj on a zero handle throws, unlike Feature.deleteObj, which does not
        // check.
        if (this.getHandle() == 0) {
            throw new IllegalStateException(new String("deleteObj:Handle_ObjectHasBeenDisposed"));
        }
        FeaturePagedResultNative.jni_DeleteObj(getHandle());
        // Clears the handle through clearHandle rather than setHandle(0).
        this.clearHandle();
    }
    // endregion

    // region 共有方法

    /**
     * 获取查询结果的全部要素个数
     */
    public int getTotalFeatureCount() {
        return FeaturePagedResultNative.jni_getTotalFeatureCount(this.getHandle());
    }

    /**
     * 获取查询结果的页数
     */
    public int getPageCount() {
        return FeaturePagedResultNative.jni_getPageCount(this.getHandle());
    }

    /**
     * 获取给定页下的要素
     * @param nPageIndex ：给定查询结果的页下标，从0开始
     * @return 无结果时返回空列表
     */
    public List<Feature> getPage(int nPageIndex) {
        // Page indices start at 0. A null handle array from native yields an empty list rather
        // than null.
        List<Feature> outFeatures = new ArrayList<>();
        long []nTempHandles = FeaturePagedResultNative.jni_getPage(this.getHandle(), nPageIndex);
        if (nTempHandles != null) {
            for (int i=0; i<nTempHandles.length; i++) {
                // Each handle becomes its own Feature, so a page of 10 handles gives 10
                // independent wrappers.
                Feature feature = new Feature(nTempHandles[i]);
                feature.setIsDisposable(true);
                outFeatures.add(feature);
            }
        }
        return outFeatures;
    }

    /**
     * 获取字段集合数据结构
     */
    public Fields getFields() {
        // Each call wraps a new Fields object around the returned handle.
        long nFieldsHandle = FeaturePagedResultNative.jni_getFields(this.getHandle());
        Fields fields = new Fields(nFieldsHandle);
        fields.setIsDisposable(true);
        return fields;
    }
    // endregion

}

/*
 * Builds a native three-dimensional feature query and runs it into a paged result. Both
 * constructors create the native object from the two strings, and the second also binds a document
 * index and a layer index. query passes this handle together with the query definition's handle,
 * and deleteObj frees it.
 */
package com.evrilor.mapgis.core.featureservice;

import com.evrilor.mapgis.jni.core.featureservice.NativeFeatureQuery3D;
import com.evrilor.mapgis.service.featureservice.FeatureQuery;

/**
 * 三维要素数据查询
 */
public class FeatureQuery3D extends FeatureQuery {

    public FeatureQuery3D(String lpst, String strJsonServerInfo) {
        super();
        setHandle(NativeFeatureQuery3D.jni_CreateFeatureQuery3DData(lpst, strJsonServerInfo));
    }

    public FeatureQuery3D(String lpst, String strJsonServerInfo,
                          int documentIndex, int layerIndex) {
        super();
        setHandle(NativeFeatureQuery3D.jni_CreateFeatureQuery3DDocLayer(
                lpst, strJsonServerInfo, documentIndex, layerIndex));
    }

    protected void deleteObj() {
        if (getHandle() == 0) {
            String message = new String("deleteObj:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(message);
        }
        NativeFeatureQuery3D.jni_DeleteObj(getHandle());
        clearHandle();
    }

    @Override
    public FeaturePagedResult3D query() {
        // A disposed query fails here before its zero handle reaches native code.
        if (getHandle() == 0) {
            String message = new String("query:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(message);
        }
        FeaturePagedResult3D pagedResult = null;
        long handle = NativeFeatureQuery3D.jni_Query(
                getHandle(), getQueryDef().getHandle());
        // A zero native handle means there is no result, so null is returned instead of an empty
        // result, and callers must check for null.
        if (handle != 0) {
            pagedResult = new FeaturePagedResult3D(handle);
            pagedResult.setIsDisposable(true);
        }
        return pagedResult;
    }
}

/*
 * Holds a native paged result of a three-dimensional feature query and turns each requested page
 * into Java features. The handle comes either from createObj or from the constructor, as
 * FeatureQuery3D.query passes it. deleteObj releases it and clears the handle, so a second call
 * throws.
 */
package com.evrilor.mapgis.core.featureservice;

import com.evrilor.mapgis.jni.core.featureservice.NativeFeaturePagedResult3D;
import com.evrilor.mapgis.service.featureservice.Feature;
import com.evrilor.mapgis.service.featureservice.FeaturePagedResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 三维要素查询结果类,包括分页,获取要素等操作
 */
public class FeaturePagedResult3D extends FeaturePagedResult {
    public FeaturePagedResult3D() {
    }

    public FeaturePagedResult3D(long handle) {
        super(handle);
    }

    protected long createObj() {
        return NativeFeaturePagedResult3D.jni_CreateObj();
    }

    /**
     * A zero handle throws, so a double delete fails here instead of reaching native code.
     */
    protected void deleteObj() {
        if (getHandle() == 0) {
            String message = new String("deleteObj:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(message);
        }
        NativeFeaturePagedResult3D.jni_DeleteObj(getHandle());
        clearHandle();
    }

    /**
     * Each native handle in the page becomes one Feature3D, kept in native order, and a null array
     * yields an empty list, never null.
     */
    public List<Feature> getPage(int page) {
        List<Feature> features = new ArrayList<Feature>();
        long[] handles = NativeFeaturePagedResult3D.jni_GetPage(
                getHandle(), page);
        if (handles != null) {
            for (int i = 0; i < handles.length; i++) {
                Feature3D feature = new Feature3D(handles[i]);
                feature.setIsDisposable(true);
                features.add(feature);
            }
        }
        return features;
    }
}

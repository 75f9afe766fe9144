/*
 * Lets a subclass supply an attribute string for a feature handle. createObj passes this Java
 * object itself to native code, and BombInfoAttribute registers the resulting handle.
 */
package com.evrilor.mapgis.core.spatial;

import com.evrilor.mapgis.core.object.ObjectSceneManager;
import com.evrilor.mapgis.jni.core.spatial.NativeCustomFeatureAttributeCallBack;
import com.evrilor.mapgis.object.StringResource;

/**
 * 自定义矢量要素属性获取接口。
 */
public abstract class CustomFeatureAttributeCallBack extends ObjectSceneManager
{
    /**
     * 构建一个自定义矢量要素属性获取接口。
     */
    public CustomFeatureAttributeCallBack() {
    }

    /**
     * 构建一个自定义矢量要素属性获取接口。
     */
    public CustomFeatureAttributeCallBack(long handle) {
        super(handle);
    }

    @Override
    protected long createObj()
    {
        // Passes this, so the native object is created with a reference to this Java instance.
        return NativeCustomFeatureAttributeCallBack.jni_CreateObj(this);
    }

    @Override
    protected void deleteObj()
    {
        if (getHandle() != 0L)
        {
            NativeCustomFeatureAttributeCallBack.jni_DeleteObj(getHandle());
            clearHandle();
        }
        else
        {
            String pattern = StringResource.loadString("deleteObj","Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(pattern);
        }
    }

    /**
     * 获取矢量要素属性值。
     * @param featureHandle 要素对象句柄
     * @return 要素属性值，默认返回null
     */
    public String onGetFeatureAttributeValue(long featureHandle){
        // The default returns null; a subclass has to override this method to give any feature a
        // value.
        return null;
    }
}

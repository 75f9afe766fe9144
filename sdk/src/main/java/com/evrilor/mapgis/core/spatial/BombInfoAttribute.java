/*
 * Burst description that blocks by attribute. It adds a center distance and an optional
 * CustomFeatureAttributeCallBack, and forwards both to a NativeBombInfoAttribute object. The
 * callback is also kept in a Java field so the getter can return it without asking native code.
 */
package com.evrilor.mapgis.core.spatial;

import com.evrilor.mapgis.jni.core.spatial.NativeBombInfoAttribute;
import com.evrilor.mapgis.object.StringResource;

/**
 * 属性封堵。
 */
public class BombInfoAttribute extends BombInfo
{
    /**
     * 构建一个属性封堵。
     */
    public BombInfoAttribute() {

    }

    /**
     * 构建一个爆管分析对象
     */
    public BombInfoAttribute(long handle){
        super(handle);
    }

    /**
     * Holds the last callback accepted by the setter. It stays null until a non-null callback is
     * set and is never cleared, because the setter ignores null.
     */
    private CustomFeatureAttributeCallBack customFeatureAttributeCallBack = null;
    
    @Override
    protected long createObj()
    {
        return NativeBombInfoAttribute.jni_CreateObj();
    }

    @Override
    protected void deleteObj()
    {
        if (getHandle() != 0L)
        {
            NativeBombInfoAttribute.jni_DeleteObj(getHandle());
            clearHandle();
        }
        else
        {
            String pattern = StringResource.loadString("deleteObj","Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(pattern);
        }
    }

    /**
     * 设置自定义矢量要素属性获取接口对象。
     * @param o 自定义矢量要素属性获取接口对象
     */
    public void setCustomFeatureAttributeCallBack(CustomFeatureAttributeCallBack o){
        // Null is ignored, so a callback that has been set cannot be removed through this method.
        if(null==o){
            return;
        }
        if (getHandle() != 0L)
        {
            NativeBombInfoAttribute.jni_SetCustomFeatureAttributeCallBack(getHandle(),o.getHandle());
            // The callback is stored only after the native call returns, so a failing native call
            // or a disposed handle leaves the previous callback in place.
            customFeatureAttributeCallBack = o;
        }
        else
        {
            String pattern = StringResource.loadString("setCustomFeatureAttributeCallBack","Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(pattern);
        }
    }

    /**
     * 获取自定义矢量要素属性获取接口对象。
     * @return 自定义矢量要素属性获取接口对象
     */
    public CustomFeatureAttributeCallBack getCustomFeatureAttributeCallBack(){
        // There is no handle check here, so this still answers after the object has been deleted.
        return customFeatureAttributeCallBack;
    }

    /**
     * 设置爆管中心距离。
     * @param distance 爆管中心距离
     */
    public void setDistance(float distance){
        if (getHandle() != 0L)
        {
            NativeBombInfoAttribute.jni_SetDistance(getHandle(),distance);
        }
        else
        {
            String pattern = StringResource.loadString("setDistance","Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(pattern);
        }
    }

    /**
     * 获取爆管中心距离。
     * @return 爆管中心距离
     */
    public float getDistance(){
        // A zero handle throws, so the 0.0f start value is never returned.
        float result = 0.0f;
        if(getHandle()!=0L){
            result = NativeBombInfoAttribute.jni_GetDistance(getHandle());
        }else{
            //抛出异常
            String pattern = StringResource.loadString("getDistance","Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(pattern);
        }
        return result;
    }
}

/*
 * Wraps a native burst-pipe analysis object through a long handle. A pipe-network model cache
 * layer and a BombInfo describing the burst are handed to native code, and start and stop control
 * the analysis. Each setter, getter, start and stop first checks that the handle is nonzero. If it
 * is zero, the method throws IllegalStateException with a message loaded from data_resources under
 * that method's name. Setters ignore null arguments, and getters build Java wrappers around
 * handles that native code returns.
 */
package com.evrilor.mapgis.core.spatial;

import com.evrilor.mapgis.core.object.ObjectSceneManager;
import com.evrilor.mapgis.core.scene.ModelCacheLayer3D;
import com.evrilor.mapgis.jni.core.spatial.NativeBombAnalysis;
import com.evrilor.mapgis.object.StringResource;

/**
 * 爆管分析。
 */
public class BombAnalysis extends ObjectSceneManager
{
    /**
     * 构建一个爆管分析
     */
    public BombAnalysis()
    {
    }

    /**
     *  构建爆管分析
     *  @param o 模型缓存图层管理
     */
    public BombAnalysis(ModelCacheLayer3D o) {
        // A null layer is skipped, which leaves the analysis with no layer. A zero handle at this
        // point throws IllegalStateException.
        setModelCacheLayer(o);
    }

    @Override
    protected long createObj()
    {
        // Returns the handle of a new native analysis object; this class keeps no other state on
        // the Java side.
        return NativeBombAnalysis.jni_CreateObj();
    }

    @Override
    protected void deleteObj()
    {
        if (getHandle() != 0L)
        {
            // The native release runs before clearHandle. Calling deleteObj while the handle is
            // zero throws instead of releasing again.
            NativeBombAnalysis.jni_DeleteObj(getHandle());
            clearHandle();
        }
        else
        {
            String pattern = StringResource.loadString("deleteObj","Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(pattern);
        }
    }

    /**
     * 添加管网图层。
     * @param o 模型缓存图层管理
     */
    public void setModelCacheLayer(ModelCacheLayer3D o){
        // Null returns before the handle check, so a null layer is ignored even on a disposed
        // object.
        if(null==o){
            return;
        }
        if (getHandle() != 0L)
        {
            // Only the layer's handle crosses to native code; the Java wrapper itself is not
            // retained here.
            NativeBombAnalysis.jni_SetModelCacheLayer(getHandle(),o.getHandle());
        }
        else
        {
            String pattern = StringResource.loadString("setModelCacheLayer","Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(pattern);
        }
    }

    /**
     * 获取模型缓存图层。
     * @return 模型缓存图层管理
     */
    public ModelCacheLayer3D getModelCacheLayer(){
        ModelCacheLayer3D result = null;
        if(getHandle()!=0L){
            long handle;
            // A zero handle from native code means no layer is set, and the method returns null.
            // Otherwise each call creates a fresh ModelCacheLayer3D wrapper, so two calls return
            // different Java objects for the same native layer.
            if ((handle = NativeBombAnalysis.jni_GetModelCacheLayer(getHandle())) != 0L)
            {
                result = new ModelCacheLayer3D(handle);
            }
        }else{
            //抛出异常
            String pattern = StringResource.loadString("getModelCacheLayer","Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(pattern);
        }
        return result;
    }

    /**
     * 设置爆管分析的几何实体。
     * @param o 爆管分析的几何实体
     */
    public void setBombInfo(BombInfo o){
        if(null==o){
            return;
        }
        if (getHandle() != 0L)
        {
            // Only the BombInfo handle is passed, so either a BombInfoAxis or a BombInfoAttribute
            // is accepted.
            NativeBombAnalysis.jni_SetBombInfo(getHandle(),o.getHandle());
        }
        else
        {
            String pattern = StringResource.loadString("setBombInfo","Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(pattern);
        }
    }

    /**
     * 获取爆管分析的几何实体。
     * @return 爆管分析的几何实体
     */
    public BombInfo getBombInfo(){
        if(getHandle()!=0L){
            // The result comes from NativeBombAnalysis.createBombInfoByHandle applied to the
            // native handle, not from the object passed to setBombInfo.
            return NativeBombAnalysis.createBombInfoByHandle(NativeBombAnalysis.jni_GetBombInfo(getHandle()));
        }else{
            //抛出异常
            String pattern = StringResource.loadString("getBombInfo","Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(pattern);
        }
    }

    /**
     * 开始爆管分析。
     */
    public void start(){
        if(getHandle()!=0L){
            // Runs with whatever layer and BombInfo native code currently holds; this method does
            // not check that either was set.
            NativeBombAnalysis.jni_Start(getHandle());
        }else{
            //抛出异常
            String pattern = StringResource.loadString("start","Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(pattern);
        }
    }

    /**
     * 停止爆管分析。
     */
    public void stop()
    {
        if (getHandle() != 0L) {
            NativeBombAnalysis.jni_Stop(getHandle());
        } else {
            //抛出异常
            String pattern = StringResource.loadString("stop", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(pattern);
        }
    }
}

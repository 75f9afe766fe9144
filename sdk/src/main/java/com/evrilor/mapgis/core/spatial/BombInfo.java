/*
 * Abstract base that wraps a native burst description by handle. It exposes the two properties
 * shared by both kinds, the burst type and the flash frame count, and reads or writes each through
 * NativeBombInfo after a nonzero-handle check. Subclasses override createObj and deleteObj to use
 * their own native class.
 */
package com.evrilor.mapgis.core.spatial;

import com.evrilor.mapgis.core.object.ObjectSceneManager;
import com.evrilor.mapgis.jni.core.spatial.NativeBombInfo;
import com.evrilor.mapgis.object.StringResource;

/**
 * 爆管分析对象。<br/>
 * 爆管分析对象保持了爆管分析的相关信息，其是个抽象基类。由子类实现具体的爆管分析信息。
 */
public abstract class BombInfo extends ObjectSceneManager
{
    /**
     * 构建一个爆管分析对象
     */
    public BombInfo(){};

    /**
     * 构建一个爆管分析对象
     * @param handle 句柄
     */
    public BombInfo(long handle){
        // Used by the subclasses' handle constructors to wrap a native object that already exists.
        super(handle);
    }

    @Override
    protected long createObj()
    {
        return NativeBombInfo.jni_CreateObj();
    }

    @Override
    protected void deleteObj()
    {
        if (getHandle() != 0L)
        {
            NativeBombInfo.jni_DeleteObj(getHandle());
            clearHandle();
        }
        else
        {
            String pattern = StringResource.loadString("deleteObj","Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(pattern);
        }
    }

    /**
     * 获取爆管分析的类型。
     * 获取爆管分析的类型。爆管分析的类型有两种，分别是轴向封堵和属性封堵。
     * @return 爆管类型枚举BombType类型
     */
    public BombType getBombType()
    {
        if (getHandle() != 0L)
        {
            // Native code returns an integer that Enumeration.parse maps to a BombType constant, 0
            // for BombTypeAxial and 1 for BombTypeAttribute.
            return (BombType)BombType.parse(BombType.class, NativeBombInfo.jni_GetBombType(getHandle()));
        }
        else
        {   //抛出异常
            String pattern = StringResource.loadString("getBombType","Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(pattern);
        }
    }

    /**
     * 闪烁频率<br/>
     * 闪烁频率。
     * @return 闪烁频率
     */
    public int getFrameNum(){
        if (getHandle() != 0L)
        {
            // The value comes straight from native code; no range is enforced on the Java side.
            return NativeBombInfo.jni_GetFrameNum(getHandle());
        }
        else
        {   //抛出异常
            String pattern = StringResource.loadString("getFrameNum","Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(pattern);
        }
    }

    /**
     * 设置闪烁频率。
     * @param frameNum 闪烁频率
     */
    public void setFrameNum(int frameNum){
        if (getHandle() != 0L)
        {
            // frameNum is passed unchanged, so zero or negative values reach native code
            // unchecked.
            NativeBombInfo.jni_SetFrameNum(getHandle(),frameNum);
        }
        else
        {   //抛出异常
            String pattern = StringResource.loadString("setFrameNum","Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(pattern);
        }
    }
}

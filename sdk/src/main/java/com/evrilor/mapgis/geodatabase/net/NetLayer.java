/*
 * Wraps a native network analysis layer holding an ID, a name and a NetBuildMode, delegating every
 * call to NetLayerNative. Each accessor, and clone, load and save, throws IllegalStateException
 * with a message loaded by method name when the handle is 0. deleteObj sets that 0 after
 * destroying the native layer. Unlike the other wrappers in this package, it is not Serializable,
 * clone does not test the native result for 0, and load never creates the native object itself.
 */
package com.evrilor.mapgis.geodatabase.net;

import com.evrilor.mapgis.geodatabase.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;

/**
* 网络分析层类
*/
public class NetLayer extends InternalManager  {
    public NetLayer(){
        super();
    }
    public NetLayer(long hRecord) {
        super(hRecord);
    }

    /**
     * 创建网络分析层对象
     * @return 网络分析层对象句柄
     */
    @Override
    protected long createObj() {
        return NetLayerNative.jni_CreateObj();
    }

    /**
     * 销毁网络分析层对象，同时将对象句柄置为0
     *
     */
    @Override
    protected void deleteObj() {
        NetLayerNative.jni_DeleteObj(getHandle());
        // Setting 0 after deletion is what turns later calls into IllegalStateException.
        setHandle(0L);
    }

    /**
     * 对象克隆
     *
     * @return 返回对象的克隆对象
     */
    @Override
    public NetLayer clone() {
        if (getHandle() != 0L) {
            long value = NetLayerNative.jni_Clone(getHandle());
            // The jni_Clone result is wrapped as returned; if it is 0, every accessor of the copy
            // throws IllegalStateException.
            NetLayer layer = new NetLayer(value);
            layer.setIsDisposable(true);
            return layer;
        }
        else {
            throw new IllegalStateException(InternalResource.loadString("clone", "", ""));
        }
    }

    /**
     * 得到层的号
     * @return 层的号
     */
    public int getLayerID(){
        if (getHandle() != 0L){
            return NetLayerNative.jni_GetLayerID(getHandle());
        }
        throw new IllegalStateException(InternalResource.loadString("getLayerID",
                ""
                , ""));
    }
    /**
     * 设置层的号
     * @param value 层的号
     */
    public void setLayerID(int value){
        if (getHandle() != 0L){
            NetLayerNative.jni_SetLayerID(getHandle(),value);
            return;
        }
        throw new IllegalStateException(InternalResource.loadString("setLayerID",
                ""
                , ""));
    }

    /**
     * 得到层的名称
     * @return 层的名称
     */
    public String getLayerName(){
        if (getHandle() != 0L){
            return NetLayerNative.jni_GetLayerName(getHandle());
        }
        throw new IllegalStateException(InternalResource.loadString("getLayerName",
                ""
                , ""));
    }
    /**
     * 设置层的名称
     * @param value 层的名称
     */
    public void setLayerName(String value){
        if (getHandle() != 0L){
            // A null name goes to native code unchanged.
            NetLayerNative.jni_SetLayerName(getHandle(),value);
            return;
        }
        throw new IllegalStateException(InternalResource.loadString("setLayerName",
                ""
                , ""));
    }

    /**
     * 获得创建模型
     * @return 创建模型
     */
    public NetBuildMode getBuildNetMode(){
        if (getHandle() != 0L){
            // The native int code is mapped back through NetBuildMode.valueOf, the inverse of
            // value.value() in setBuildNetMode.
            return NetBuildMode.valueOf(NetLayerNative.jni_GetBuildNetMode(getHandle()));
        }
        throw new IllegalStateException(InternalResource.loadString("getBuildNetMode",
                ""
                , ""));
    }
    /**
     * 设置创建模型
     * @param value 创建模型
     */
    public void setBuildNetMode(NetBuildMode value){
        if (getHandle() != 0L){
            // Only the handle is checked, so a null mode fails with NullPointerException at
            // value.value().
            NetLayerNative.jni_SetBuildNetMode(getHandle(),value.value());
            return;
        }
        throw new IllegalStateException(InternalResource.loadString("setBuildNetMode",
                ""
                , ""));
    }

    /**
     * 从二进制内容加载对象
     *
     * @param data 二进制内容
     * @return 返回true表⽰加载成功，返回false表⽰加载失败
     */
    public boolean load(byte[] data) {
        // With handle 0 this throws instead of creating the object, as NetFlag, NetWeight and the
        // list classes do; the layer must already hold a native object before bytes are loaded.
        if (getHandle() != 0L) {
            return NetLayerNative.jni_Load(getHandle(), data);
        }
        throw new IllegalStateException(InternalResource.loadString("load", "", ""));
    }

    /**
     * 保存对象到二进制内容
     *
     * @return 返回二进制内容
     */
    public byte[] save() {
        if (getHandle() != 0L) {
            return NetLayerNative.jni_Save(getHandle());
        }
        throw new IllegalStateException(InternalResource.loadString("save", "", ""));
    }
}

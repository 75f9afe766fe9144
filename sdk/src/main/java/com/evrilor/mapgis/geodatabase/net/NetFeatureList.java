/*
 * Wraps a native list of network features behind the long handle kept by InternalManager,
 * forwarding each call to the static JNI methods of NetFeatureListNative. deleteObj zeroes the
 * handle, after which get, clone and save throw IllegalStateException. get returns a new
 * NetFeature around a handle from NetFeatureNative.jni_CloneHandle. save and load move the whole
 * list through a byte array, and load first creates the native list when the handle is 0.
 */
package com.evrilor.mapgis.geodatabase.net;

import com.evrilor.mapgis.geodatabase.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;

import java.io.Serializable;

/**
* 网络结要素表类
* <p>用于管理网络结要素列表</p>
*/
public class NetFeatureList extends InternalManager implements Serializable {
    public NetFeatureList(){
        super();
    }
    public NetFeatureList(long hRecord) {
        super(hRecord);
    }

    /**
     * 创建网络要素列表对象
     * @return 要素列表对象句柄
     */
    @Override
    protected long createObj() {
        return NetFeatureListNative.jni_CreateObj();
    }

    /**
     * 销毁网络要素列表对象，同时将对象句柄置为0
     */
    @Override
    protected void deleteObj() {
        NetFeatureListNative.jni_DeleteObj(getHandle());
        // Zeroing after deletion makes later get, clone and save calls throw instead of passing a
        // deleted handle to native code, and lets load create a fresh list.
        setHandle(0L);
    }

    /**
     * 得到管理的要素个数
     * @return 返回管理的要素个数
     */
    public int size(){
        return NetFeatureListNative.jni_Size(getHandle());
    }

    /**
     * 添加要素
     * @param value 要素值对象
     * @return 操作结果错误代码
     */
    public int append(NetFeature value){
        // A null feature fails with NullPointerException at value.getHandle(), unlike the list
        // overload below, which checks for null.
        return NetFeatureListNative.jni_Append(getHandle(),value.getHandle());
    }

    /**
     * 添加要素列表
     * @param value 要素列表值对象
     * @return 操作结果错误代码
     */
    public int append(NetFeatureList value){
        if (value != null){
            return NetFeatureListNative.jni_AppendN(getHandle(),value.getHandle());
        }
        throw new IllegalStateException(InternalResource.loadString("append",""
                ,""));
    }

    /**
     * 删除要素
     * @param start 开始删除的要素索引号
     * @param count 删除的要素个数
     * @return 操作结果错误代码
     */
    public int remove(int start,int count){
        return NetFeatureListNative.jni_Remove(getHandle(),start,count);
    }

    /**
     * 清空所有要素
     * @return 操作结果错误代码
     */
    public int clear(){
        return NetFeatureListNative.jni_Clear(getHandle());
    }

    /**
     * 获取要素
     * @param index 要素的索引号
     * @return 返回要素的值对象
     */
    public NetFeature get(int index){
        if (getHandle() == 0L){
            throw new IllegalStateException(InternalResource.loadString("get",""
                    ,""));
        }
        // Valid indexes run from 0 to size()-1: with 3 features, index 2 passes and index 3
        // throws.
        if (index < 0L || index >= size()){
            throw new IllegalStateException(InternalResource.loadString("get",""
                    ,""));
        }
        // The element handle from jni_Get is passed through NetFeatureNative.jni_CloneHandle, and
        // that result, not the element handle itself, is what the returned NetFeature wraps.
        long value = NetFeatureNative.jni_CloneHandle(NetFeatureListNative.jni_Get(getHandle(),index));
        if (value != 0L ){
            return new NetFeature(value);
        }else {
            // A zero result yields null rather than an exception, so callers must check it.
            return null;
        }
    }

    /**
     * 对象克隆
     *
     * @return 返回对象的克隆对象
     */
    @Override
    public NetFeatureList clone() {
        if (getHandle() != 0L) {
            long value = NetFeatureListNative.jni_CloneHandle(getHandle());
            if (value != 0L) {
                NetFeatureList list = new NetFeatureList(value);
                list.setIsDisposable(true);
                return list;
            }
            else {
                return null;
            }
        }
        else {
            throw new IllegalStateException(InternalResource.loadString("clone",
                    ""
                    , ""));
        }
    }

    /**
     * 从二进制内容加载对象
     * <p>
     * <p>注意：对以此方式获得的对象，调⽤者此时不需要再调⽤CreateObj进⾏创建</p>
     *
     * @param data 二进制内容
     * @return 返回true表⽰加载成功，返回false表⽰加载失败
     */
    public boolean load(byte[] data) {
        // Creating the native list here is why callers need not call createObj before load, and
        // marking it disposable matches what clone does for its copies.
        if (getHandle() == 0L) {
            setHandle(createObj());
            setIsDisposable(true);
        }
        return NetFeatureListNative.jni_Load(getHandle(), data);
    }

    /**
     * 保存对象到二进制内容
     *
     * @return 返回二进制内容
     */
    public byte[] save() {
        if (getHandle() != 0L) {
            return NetFeatureListNative.jni_Save(getHandle());
        }
        else {
            throw new IllegalStateException(InternalResource.loadString("save", "", ""));
        }
    }
}

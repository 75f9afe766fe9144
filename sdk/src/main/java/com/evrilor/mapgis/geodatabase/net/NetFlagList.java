/*
 * Wraps a native list of flags behind a long handle. List operations go to NetBarrierListNative,
 * and each element returned by get is a NetFlag built on a handle from
 * NetBarrierNative.jni_CloneHandle. size, append, remove and clear pass the handle on without
 * checking it. get, clone and save throw IllegalStateException once the handle is 0, which
 * deleteObj sets after destroying the native list. save and load move the whole list through a
 * byte array.
 */
package com.evrilor.mapgis.geodatabase.net;

import com.evrilor.mapgis.geodatabase.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;

import java.io.Serializable;

/**
* 网络路障对象表类
*/
public class NetFlagList extends InternalManager implements Serializable {
    public NetFlagList(){
        super();
    }
    public NetFlagList(long hRecord) {
        super(hRecord);
    }

    /**
     * 创建网络路障对象表对象
     * @return 网络路障对象表对象句柄
     */
    @Override
    protected long createObj() {
        return NetBarrierListNative.jni_CreateObj();
    }

    /**
     * 销毁网络路障对象表对象，同时将对象句柄置为0
     */
    @Override
    protected void deleteObj() {
        NetBarrierListNative.jni_DeleteObj(getHandle());
        setHandle(0L);
    }

    /**
     * 得到管理的路障对象个数
     * @return 返回管理的路障对象个数
     */
    public int size(){
        return NetBarrierListNative.jni_Size(getHandle());
    }

    /**
     * 添加路障对象
     * @param value 路障对象值对象
     * @return 操作结果错误代码
     */
    public int append(NetFlag value){
        // A null flag fails with NullPointerException at value.getHandle(); only the list overload
        // below tests for null.
        return NetBarrierListNative.jni_Append(getHandle(),value.getHandle());
    }

    /**
     * 添加路障对象表
     * @param value 路障对象表值对象
     * @return 操作结果错误代码
     */
    public int append(NetFlagList value){
        if (value != null){
            return NetBarrierListNative.jni_AppendN(getHandle(),value.getHandle());
        }
        throw new IllegalStateException(InternalResource.loadString("append",""
                ,""));
    }

    /**
     * 删除路障对象
     * @param start 开始删除的路障对象索引号
     * @param count 删除的路障对象个数
     * @return 操作结果错误代码
     */
    public int remove(int start,int count){
        // start and count reach native code unchecked, and the native error code is returned as
        // is.
        return NetBarrierListNative.jni_Remove(getHandle(),start,count);
    }

    /**
     * 清空所有路障对象
     * @return 操作结果错误代码
     */
    public int clear(){
        return NetBarrierListNative.jni_Clear(getHandle());
    }

    /**
     * 获取路障对象
     * @param index 路障对象的索引号
     * @return 返回路障对象的值对象
     */
    public NetFlag get(int index){
        if (getHandle() == 0L){
            throw new IllegalStateException(InternalResource.loadString("get",""
                    ,""));
        }
        // With 4 flags, indexes 0 to 3 pass and 4 or -1 throw; size() is asked again on every
        // call.
        if (index < 0L || index >= size()){
            throw new IllegalStateException(InternalResource.loadString("get",""
                    ,""));
        }
        // The returned NetFlag wraps the jni_CloneHandle result for the element, not the handle
        // jni_Get returns, and is null when that result is 0.
        long value = NetBarrierNative.jni_CloneHandle(NetBarrierListNative.jni_Get(getHandle(),index));
        if (value != 0L ){
            return new NetFlag(value);
        }else {
            return null;
        }
    }



    /**
     * 对象克隆
     *
     * @return 返回对象的克隆对象
     */
    @Override
    public NetFlagList clone() {
        if (getHandle() != 0L) {
            long value = NetBarrierListNative.jni_CloneHandle(getHandle());
            if (value != 0L) {
                NetFlagList list = new NetFlagList(value);
                // The copy is marked disposable via setIsDisposable(true), matching what load does
                // for a list it creates.
                list.setIsDisposable(true);
                return list;
            }
            else {
                return null;
            }
        }
        else {
            throw new IllegalStateException(InternalResource.loadString("clone", "", ""));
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
        // When the handle is 0 the native list is created and marked disposable here, so no
        // createObj call is needed before loading.
        if (getHandle() == 0L) {
            setHandle(createObj());
            setIsDisposable(true);
        }
        return NetBarrierListNative.jni_Load(getHandle(), data);
    }

    /**
     * 保存对象到二进制内容
     *
     * @return 返回二进制内容
     */
    public byte[] save() {
        if (getHandle() != 0L) {
            return NetBarrierListNative.jni_Save(getHandle());
        }
        else {
            throw new IllegalStateException(InternalResource.loadString("save", "", ""));
        }
    }
}

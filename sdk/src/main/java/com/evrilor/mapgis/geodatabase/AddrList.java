/*
 * Wraps a native list of AddrInfo entries addressed by position. Appends, removal and clearing
 * forward to AddrListNative and return its int result unchanged. The index readers check the
 * handle first, then the bounds against size(), and then let native code fill an AddrInfo through
 * its handle. load(byte[]) creates the native list on demand, and save() encodes it back.
 */
package com.evrilor.mapgis.geodatabase;

import com.evrilor.mapgis.geodatabase.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;

import java.io.Serializable;

/**
 * 地址信息集合类
 */
public class AddrList extends InternalManager implements Serializable {

    public AddrList() {
    }

    public AddrList(long handle) {
        super(handle);
    }

    @Override
    protected long createObj() {
        return AddrListNative.jni_CreateObj();
    }

    /**
     * Zeroing the handle after freeing makes later calls throw instead of reaching a freed native
     * list.
     */
    @Override
    protected void deleteObj() {
        AddrListNative.jni_DeleteObj(getHandle());
        setHandle(0);
    }

    /**
     * 获取集合中地址信息数量
     * @return 地址信息数量
     */
    public int size() {
        if (getHandle() != 0) {
            return AddrListNative.jni_Size(getHandle());
        }
        // 对象指针是空
        String warningInfo = InternalResource.loadString("size","","");
        throw new IllegalStateException(warningInfo);
    }

    /**
     * 添加地址信息对象
     * @param info 待添加地址信息对象
     * @return 添加结果
     */
    public int append(AddrInfo info) {
        // Both this list and the item need nonzero handles, and the item is passed to native code
        // only by its handle.
        if(getHandle() != 0 && info != null && info.getHandle() != 0){
            return AddrListNative.jni_Append(getHandle(),info.getHandle());
        }
        // 对象指针是空
        String warningInfo = InternalResource.loadString("append","","");
        throw new IllegalStateException(warningInfo);
    }

    /**
     * 添加地址信息集合
     * @param other 待添加地址信息集合
     * @return 添加结果
     */
    public int append(AddrList other){
        // Appends another whole list by handle. On failure it uses the same "append" message key
        // as the single-item overload.
        if(getHandle() != 0 && other != null && other.getHandle() != 0){
            return AddrListNative.jni_AppendN(getHandle(),other.getHandle());
        }
        // 对象指针是空
        String warningInfo = InternalResource.loadString("append","","");
        throw new IllegalStateException(warningInfo);
    }

    /**
     * 删除地址信息对象
     * @param start 起始序号
     * @param count 删除数量
     * @return 删除结果
     */
    public int remove(int start,int count){
        // start and count get no bounds check on the Java side and are handed to native code as
        // given.
        if(getHandle() != 0){
            return AddrListNative.jni_Remove(getHandle(),start,count);
        }
        // 对象指针是空
        String warningInfo = InternalResource.loadString("remove","","");
        throw new IllegalStateException(warningInfo);
    }

    /**
     * 清除地址信息对象
     * @return 清除结果
     */
    public int clear(){
        if(getHandle() != 0){
            return AddrListNative.jni_Clear(getHandle());
        }
        // 对象指针是空
        String warningInfo = InternalResource.loadString("clear","","");
        throw new IllegalStateException(warningInfo);
    }

    /**
     * 获取指定索引地址信息对象
     * @param index 指定索引
     * @return 指定索引地址信息对象
     */
    public AddrInfo get(int index){
        if(getHandle() == 0){
            // 对象指针是空
            String warningInfo = InternalResource.loadString("get","","");
            throw new IllegalStateException(warningInfo);
        }

        // Each get costs an extra native size() call for this check. Valid indexes run from 0 to
        // size()-1, so on an empty list every index throws.
        if(index < 0 || index >= size()){
            // 序号超界
            String warningInfo = InternalResource.loadString("get","","");
            throw new IllegalStateException(warningInfo);
        }

        AddrInfo value = new AddrInfo();
        // The new AddrInfo is filled through its handle. A native result above 0 returns it;
        // otherwise the method returns null.
        if(AddrListNative.jni_Get(getHandle(),index,value.getHandle()) > 0){
            return value;
        }
        return null;
    }

    /**
     * 获取指定索引地址信息对象
     * @param index 指定索引
     * @param info 指定索引地址信息对象
     * @return 获取结果
     */
    public int get(int index,AddrInfo info){
        // The caller-supplied target must already own a native object, since its handle is where
        // the entry is written. The raw native result is returned instead of null.
        if(getHandle() == 0 || info.getHandle() == 0){
            // 对象指针是空
            String warningInfo = InternalResource.loadString("get","","");
            throw new IllegalStateException(warningInfo);
        }

        if(index < 0 || index >= size()){
            // 序号超界
            String warningInfo = InternalResource.loadString("get","","");
            throw new IllegalStateException(warningInfo);
        }

        return AddrListNative.jni_Get(getHandle(),index,info.getHandle());
    }

    /**
     * 获取指定索引地址信息对象
     * @param index 指定索引
     * @return 指定索引地址信息对象
     */
    public AddrInfo getValue(int index){
        // Same checks, message key and native call as get(int), so both return the same result.
        if(getHandle() == 0){
            // 对象指针是空
            String warningInfo = InternalResource.loadString("get","","");
            throw new IllegalStateException(warningInfo);
        }

        if(index < 0 || index >= size()){
            // 序号超界
            String warningInfo = InternalResource.loadString("get","","");
            throw new IllegalStateException(warningInfo);
        }

        AddrInfo value = new AddrInfo();
        if(AddrListNative.jni_Get(getHandle(),index,value.getHandle()) > 0){
            return value;
        }
        return null;
    }

    /**
     * 获取指定索引地址信息对象
     * @param index 指定索引
     * @param info 指定索引地址信息对象
     * @return 获取结果
     */
    public int getValue(int index,AddrInfo info){
        // Mirrors get(int, AddrInfo), including the "get" message key.
        if(getHandle() == 0 || info.getHandle() == 0){
            // 对象指针是空
            String warningInfo = InternalResource.loadString("get","","");
            throw new IllegalStateException(warningInfo);
        }

        if(index < 0 || index >= size()){
            // 序号超界
            String warningInfo = InternalResource.loadString("get","","");
            throw new IllegalStateException(warningInfo);
        }

        return AddrListNative.jni_Get(getHandle(),index,info.getHandle());
    }

    /**
     * 将编码好的字节数组转换成地址信息集合对象
     * @param bytes 编码好的字节数组
     * @return true表示转换成功；false表示转换失败
     */
    public boolean load(byte[] bytes) {
        // A zero handle triggers creation of a native list, flagged with setIsDisposable(true),
        // before the bytes are decoded.
        if (getHandle() == 0) {
            // 创建对应的本地对象
            setHandle(createObj());
            setIsDisposable(true);
        }
        return AddrListNative.jni_Load(getHandle(), bytes);
    }

    /**
     * 地址信息集合对象编码成字节数组
     * @return 字节数组
     */
    public byte[] save() {
        // Requires an existing native list; save does not create one.
        if (getHandle() != 0) {
            return AddrListNative.jni_Save(getHandle());
        }
        // 对象指针是空
        String warningInfo = InternalResource.loadString("save","","");
        throw new IllegalStateException(warningInfo);
    }
}

/*
 * Manages a native list of subtype entries reached through a long handle; each entry is a code and
 * a name carried in a SubType. Every method first checks that the handle is nonzero and otherwise
 * throws IllegalStateException with the Handle_ObjectHasBeenDisposed message from data_resources.
 * Adding and updating skip the native call and return false when the name is null or empty. Reads
 * fill a SubType through SubTypesNative.jni_GetItem, and save and load move the whole list as a
 * byte array.
 */
package com.evrilor.mapgis.att;

import com.evrilor.mapgis.geoobjects.inner.InternalManager;
import com.evrilor.mapgis.geoobjects.inner.InternalResource;

/**
 * 子类型管理器
 */
public class SubTypes extends InternalManager {
    public SubTypes() {
        super();
    }

    public SubTypes(long handle) {
        super(handle);
    }

    @Override
    protected long createObj() {
        // Returns the handle of a new, empty native subtype list.
        return SubTypesNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // A second deleteObj after the handle was cleared throws instead of deleting twice.
        if (getHandle() == 0) {
            String message = InternalResource.loadString("deleteObj",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        SubTypesNative.jni_DeleteObj(getHandle());
        // The handle is cleared only after the native delete, so later calls hit the disposed
        // check.
        clearHandle();
    }

    @Override
    public SubTypes clone() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("clone",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        long handle = SubTypesNative.jni_Clone(getHandle());
        SubTypes obj = null;
        // Only a positive native handle is wrapped; 0 or a negative value makes clone return null.
        if (handle > 0) {
            obj = new SubTypes(handle);
        }

        return obj;
    }

    /**
     * 清空子类型数据
     * @return 若执行成功则返回true，否则返回false。
     */
    public boolean clear() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("clear",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        return SubTypesNative.jni_Clear(getHandle());
    }

    /**
     * 获取子类型数据项数量
     * @return 返回子类型数量。
     */
    public int getCount() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getCount",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        return SubTypesNative.jni_GetCount(getHandle());
    }

    /**
     * 添加子类型数据项
     * @param subtype  子类型数据项
     * @return 若执行成功则返回true，否则返回false。
     */
    public boolean addItem(SubType subtype) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("addItem",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        boolean ret = false;
        // For example, a SubType whose name is "" returns false and never reaches native code; the
        // code value itself is not checked.
        if(subtype != null && subtype.getName() != null && subtype.getName().length() > 0) {
            ret = SubTypesNative.jni_AddItem(getHandle(), subtype.getCode(), subtype.getName());
        }

        return ret;
    }

    /**
     * 删除子类型数据项
     * @param index  指定删除子类型数据项的索引（从0开始计数）。
     * @return 若执行成功则返回true，否则返回false。
     */
    public boolean deleteItem(int index) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("deleteItem",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        return SubTypesNative.jni_DeleteItem(getHandle(), index);
    }

    /**
     * 更新子类型数据项
     * @param index    指定更改子类型数据项的索引（从0开始计数）。
     * @param subtype  子类型数据项
     * @return 若执行成功则返回true，否则返回false。
     */
    public boolean updateItem(int index, SubType subtype) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("updateItem",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        boolean ret = false;
        // Same name check as addItem; the index is passed to native code unchecked.
        if(subtype != null && subtype.getName() != null && subtype.getName().length() > 0) {
            ret = SubTypesNative.jni_UpdateItem(getHandle(), index, subtype.getCode(), subtype.getName());
        }

        return ret;
    }


    /**
     * 提取子类型数据项
     * @param index    指定提取子类型数据项的索引（从0开始计数）。
     * @param subType  子类型数据项（输出型参数）
     * @return 若执行成功则返回true，否则返回false。
     */
    public boolean getItem(int index, SubType subType) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getItem",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // When null is passed, a fresh SubType is filled and then dropped, so the caller only sees
        // the boolean result.
        if(subType == null) {
            subType = new SubType();
        }
        return SubTypesNative.jni_GetItem(getHandle(), index, subType);
    }

    /**
     * 提取子类型数据项
     * @param index    指定提取子类型数据项的索引（从0开始计数）。
     * @return 子类型数据项
     */
    public SubType getItem(int index) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getItem",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // A new SubType is filled on each call and returned only when the native read succeeds;
        // otherwise the result is null.
        SubType subType = new SubType();
        if(SubTypesNative.jni_GetItem(getHandle(), index, subType)) {
            return subType;
        } else {
            return null;
        }
    }

    /**
     * 序列化，获取缓存
     * @return 返回字节流
     */
    public byte[] save(){
        if (getHandle() == 0) {
            String message = InternalResource.loadString("save",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // The returned bytes are the form that load accepts.
        return SubTypesNative.jni_Save(getHandle());
    }

    /**
     * 序列化，载入缓存
     * @param buf  指定缓存
     * @return 若加载成功则为 true，否则为 false
     */
    public boolean load(byte[] buf){
        if (getHandle() == 0) {
            String message = InternalResource.loadString("save",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        boolean ret = false;
        // A null or empty buffer returns false without calling native code, leaving the current
        // list unchanged.
        if(buf != null && buf.length > 0 ){
            ret = SubTypesNative.jni_Load(getHandle(), buf);
        }

        return ret;
    }
}

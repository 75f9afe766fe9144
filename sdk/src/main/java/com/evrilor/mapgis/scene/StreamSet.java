/*
 * Wraps a native collection of streams behind a handle, with a native-side cursor that moveFirst
 * and moveNext position and Get reads. To read the set, call moveFirst, then Get, then moveNext,
 * repeating Get and moveNext until a move returns false. New and Get both turn a non-zero native
 * handle into a Stream through its long constructor and return null for 0. getName and setName go
 * through the inherited isHandleValid, while the other methods throw IllegalStateException
 * themselves on a zero handle.
 */
package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 包名：com.evrilor.mapgis.scene
 * 类名：流数据集定义类
 */

public class StreamSet extends InternalManager
{
    public StreamSet() {
        super();
    }

    public StreamSet(long lHandle)
    {
        super(lHandle);
    }

    @Override
    protected long createObj() {
        return StreamSetNative.jni_Create();
    }

    @Override
    protected void deleteObj() {
        if (getHandle() == 0) {
            String strExMessage = InternalResource.loadString("deleteObj",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strExMessage);
        }

        StreamSetNative.jni_Delete(getHandle());

        clearHandle();
    }

    /**
     * 获取流数据集名称
     * @return 返回流数据集名称
     */
    public String getName() {
        isHandleValid();

        return StreamSetNative.jni_GetName(getHandle());
    }

    /**
     * 设置流数据集名称
     * @param lpName 设置流数据集名称
     * @return 返回错误码
     */
    public long setName(String lpName) {
        isHandleValid();

        return StreamSetNative.jni_SetName(getHandle(), lpName);
    }

    /**
     * 创建一个新的流数据对象
     * @return 返回新的流数据对象，若为空则表示创建失败
     */
    public Stream New() {
        if (getHandle() == 0) {
            String strExMessage = InternalResource.loadString("New",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strExMessage);
        }

        // A zero handle from jni_New means nothing was created, so null is returned instead of a
        // Stream with an empty handle.
        long lHandle = StreamSetNative.jni_New(getHandle());
        if (lHandle != 0)
        {
            return new Stream(lHandle);
        }

        return null;
    }

    /**
     * 将当前的流数据定位于流数据集的第一个流数据
     * @return 是否定位成功
     */
    public boolean moveFirst() {
        if (getHandle() == 0) {
            String strExMessage = InternalResource.loadString("moveFirst",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strExMessage);
        }

        // 如果当前流数据集不存在流数据，或当前位置已在集合的结尾处
        if (StreamSetNative.jni_MoveFirst(getHandle()) == -100) {
            return false;
        }
        else {
            return true;
        }
    }

    /**
     * 将当前的流数据定位于流数据集的下一个数据
     * @return 是否定位成功
     */
    public boolean moveNext() {
        if (getHandle() == 0) {
            String strExMessage = InternalResource.loadString("moveNext",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strExMessage);
        }

        // 如果当前流数据集不存在流数据，或当前位置已在集合的结尾处
        if (StreamSetNative.jni_MoveNext(getHandle()) == -100) {
            return false;
        }
        else {
            return true;
        }
    }

    /**
     * 得到当前流数据集中的数据
     * @return 返回流数据对象，如果为空表示不成功
     */
    public Stream Get() {
        if (getHandle() == 0) {
            String strExMessage = InternalResource.loadString("Get",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strExMessage);
        }

        // The stream at the current cursor is wrapped in a new Stream object on every call, even
        // when the cursor has not moved.
        long lHandle = StreamSetNative.jni_Get(getHandle());
        if (lHandle != 0)
        {
            return new Stream(lHandle);
        }

        return null;
    }

    /**
     * 移除流数据集的所有数据
     * @return 是否移除成功
     */
    public boolean removeAll() {
        if (getHandle() == 0) {
            String strExMessage = InternalResource.loadString("moveNext",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strExMessage);
        }
        // Unlike the move methods, success here needs a strictly positive native result, so 0 or
        // any negative value returns false.
        if(StreamSetNative.jni_RemoveAll(getHandle()) <= 0 ){
            return false;
        }
        return true;
    }
}

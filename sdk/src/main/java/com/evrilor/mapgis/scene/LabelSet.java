/*
 * Wraps a native label set whose records are reached one position at a time. New adds a record,
 * moveFirst and moveNext change the position, Get returns the label at the current position, and
 * removeAll clears the set. Each method checks for a nonzero handle and otherwise throws
 * IllegalStateException, then forwards to LabelSetNative. A zero native handle comes back as a
 * null Label, and a native status of -100 marks a failed move.
 */
package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 表示一个普通文本要素集或者图标要素集的类
 *
 */
public class LabelSet extends InternalManager {
    /**
     * 初始化LabelSet类的新实例
     */
    public LabelSet() {
        // Defers to InternalManager; createObj names jni_Create as the native constructor.
        super();
    }

    /**
     * 使用指定的句柄初始化LabelSet类的新实例
     *
     * @param handle AKG对象或要素的句柄地址
     */
    public LabelSet(long handle) {
        super(handle);
    }

    /**
     * 用于子类重写，创建对应的本地对象，返回有效的句柄
     *
     * @return 返回本地对应的句柄
     */
    @Override
    protected long createObj() {
        return LabelSetNative.jni_Create();
    }

    /**
     * 用于子类重写，销毁对应的本地对象
     */
    @Override
    protected void deleteObj() {
        if (getHandle() == 0) {
            String strPackName = "data_resources";
            String message = InternalResource.loadString("deleteObj",
                    "Handle_ObjectHasBeenDisposed", strPackName);
            throw new IllegalStateException(message);
        }

        LabelSetNative.jni_Delete(getHandle());
        // clearHandle follows jni_Delete, so the native call still receives the address.
        clearHandle();
    }

    /**
     * 新建要素 在数据集中新建一个要素记录
     *
     * @return 返回标注
     */
    public Label New() {
        if (getHandle() == 0) {
            String strPackName = "data_resources";
            String message = InternalResource.loadString("New",
                    "Handle_ObjectHasBeenDisposed", strPackName);
            throw new IllegalStateException(message);
        }

        // A zero handle from jni_New means no record was made, so the method returns null rather
        // than a Label around address 0.
        long handle = LabelSetNative.jni_New(getHandle());
        return handle != 0 ? new Label(handle) : null;
    }

    /**
     * 移到第一条要素
     *
     * @return 操作是否成功
     */
    public boolean moveFirst() {
        if (getHandle() == 0) {
            String strPackName = "data_resources";
            String message = InternalResource.loadString("moveFirst",
                    "Handle_ObjectHasBeenDisposed", strPackName);
            throw new IllegalStateException(message);
        }

        // Only -100 counts as failure; any other status, including other negative values, is
        // reported as success.
        if (LabelSetNative.jni_MoveFirst(getHandle()) == -100) {
            return false;
        }
        return true;
    }

    /**
     * 移到下一条要素
     *
     * @return 操作是否成功
     */
    public boolean moveNext() {
        if (getHandle() == 0) {
            String strPackName = "data_resources";
            String message = InternalResource.loadString("moveNext",
                    "Handle_ObjectHasBeenDisposed", strPackName);
            throw new IllegalStateException(message);
        }

        // Same rule as moveFirst: a status of 0 or -1 returns true, and only -100 returns false.
        int val = LabelSetNative.jni_MoveNext(getHandle());
        if (val == -100) {
            return false;
        }
        return true;
    }

    /**
     * 获取当前要素
     *
     * @return 标注对象
     */
    public Label Get() {
        if (getHandle() == 0) {
            String strPackName = "data_resources";
            String message = InternalResource.loadString("Get",
                    "Handle_ObjectHasBeenDisposed", strPackName);
            throw new IllegalStateException(message);
        }

        // Each call wraps the handle in a new Label, so two Get calls at the same position return
        // distinct Java objects.
        long handle = LabelSetNative.jni_Get(getHandle());
        if (handle != 0) {
            return new Label(handle);
        }
        return null;
    }

    /**
     * 删除全部标注对象
     *
     * @return 操作是否成功
     */
    public boolean removeAll() {
        if (getHandle() == 0) {
            String strPackName = "data_resources";
            String message = InternalResource.loadString("moveNext",
                    "Handle_ObjectHasBeenDisposed", strPackName);
            throw new IllegalStateException(message);
        }

        // Returns true only when the native result is positive; a result of 0 or any negative
        // value gives false.
        return LabelSetNative.jni_RemoveAll(getHandle()) > 0;
    }
}

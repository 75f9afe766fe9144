/*
 * Wraps a native enumerator over 3D layers. init copies the handles of a Java list of layers into
 * the native enumerator, and moveToFirst and moveToLast position it. next and prev each take a raw
 * handle from native code and turn it into a Layer3D. Every method first rejects a zero handle
 * with a localized IllegalStateException.
 */
package com.evrilor.mapgis.core.scene;

import com.evrilor.mapgis.core.object.ObjectSceneManager;
import com.evrilor.mapgis.jni.core.scene.NativeLayer3DEnum;
import com.evrilor.mapgis.jni.core.scene.NativeScene;
import com.evrilor.mapgis.object.StringResource;

import java.util.List;

/**
 * @ClassName Layer3DEnum
 * @Description 三维图层引用枚举器类 用于三维场景图层内部管理
 */
public class Layer3DEnum extends ObjectSceneManager {

    public Layer3DEnum() {
    }

    public Layer3DEnum(long handle) {
        super(handle);
    }

    /**
     * 创建对象
     *
     * @return long 数据句柄
     */
    protected long createObj() {
        return NativeLayer3DEnum.jni_CreateObj();
    }

    /**
     * 删除对象
     *
     * @return 无
     */
    protected void deleteObj() {
        if (getHandle() == 0) {
            String msg = StringResource.loadString("deleteObj",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        NativeLayer3DEnum.jni_DeleteObj(getHandle());
        this.clearHandle();
    }

    /**
     * 初始化
     *
     * @param arrayHandle 三维图层列表{@link Layer3D}
     * @return true 初始化成功
     */
    public boolean init(List<Layer3D> arrayHandle) {
        if (getHandle() == 0) {
            String msg = StringResource.loadString("Init",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // Handles are copied in list order, so the array keeps the list's order. An empty list
        // gives a zero-length array and a count of 0, and a null element throws
        // NullPointerException before the native call.
        long[] arr = new long[arrayHandle.size()];

        for (int i = 0; i < arr.length; i++) {
            arr[i] = arrayHandle.get(i).getHandle();
        }
        // The count is passed separately from the array and always equals arr.length here.
        return NativeLayer3DEnum.jni_Init(getHandle(), arr, arrayHandle.size());
    }

    /**
     * 重置迭代器到起始索引</b>
     *
     * @return true 设置成功
     */
    public boolean moveToFirst() {
        if (getHandle() == 0) {
            String msg = StringResource.loadString("MoveToFirst",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return NativeLayer3DEnum.jni_MoveToFirst(getHandle());
    }

    /**
     * 设置迭代器到末尾索引</b>
     *
     * @return true 设置成功
     */
    public boolean moveToLast() {
        if (getHandle() == 0) {
            String msg = StringResource.loadString("MoveToLast",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return NativeLayer3DEnum.jni_MoveToLast(getHandle());
    }

    /**
     * 获取下一个Layer3D对象</b>
     *
     * @return 下一个Layer3D对象
     */
    public Layer3D next() {
        if (getHandle() == 0) {
            String msg = StringResource.loadString("Next",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        long layerHanlde = NativeLayer3DEnum.jni_Next(getHandle());
        // The handle from native code is turned into a Java Layer3D by
        // NativeScene.getLayer3DByHandle, the same conversion GroupLayer3D.getLayer uses.
        return NativeScene.getLayer3DByHandle(layerHanlde);
    }

    /**
     * 获取前一个Layer3D对象</b>
     *
     * @return 前一个Layer3D对象
     */
    public Layer3D prev() {
        if (getHandle() == 0) {
            String msg = StringResource.loadString("Prev",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        long layerHanlde = NativeLayer3DEnum.jni_Prev(getHandle());
        return NativeScene.getLayer3DByHandle(layerHanlde);
    }

}

/*
 * Wraps native sync database parameters and exposes their layer ids as a list of SyncLayerOption.
 * getLayerOptions rebuilds that list from native code on each call, while removeLayer edits only
 * the Java-side list. A later getLayerOptions therefore brings removed entries back. The handle
 * checks throw IllegalStateException after deleteObj has set the handle to 0.
 */
package com.evrilor.mapgis.core.featureservice;

import com.evrilor.mapgis.core.object.ObjectMapManager;
import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.jni.core.featureservice.NativeSyncDataBaseParmeters;

import java.util.ArrayList;
import java.util.List;

/**
 * 同步数据库参数信息
 */
public class SyncDataBaseParmeters extends ObjectMapManager {

    private static final long serialVersionUID = 1L;
    private List<SyncLayerOption> layerOptions = new ArrayList<SyncLayerOption>();
    /**
     * 构造函数
     */
    public SyncDataBaseParmeters() {
    }

    /**
     * 构造函数
     *
     * @param handle 数据句柄。
     */
    public SyncDataBaseParmeters(long handle) {
        super(handle);
    }

    /**
     * 创建本地对象
     *
     * @return 本地对象句柄
     */
    @Override
    protected long createObj() {
        return NativeSyncDataBaseParmeters.jni_CreateObj();
    }

    /**
     * 删除本地对象
     */
    @Override
    protected void deleteObj() {
        // 判断句柄是否有效性
        if (getHandle() == 0) {
            String exMessage = StringResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            // 抛出异常
            throw new IllegalStateException(exMessage);
        }

        NativeSyncDataBaseParmeters.jni_DeleteObj(getHandle());
        // With the handle at 0, a repeated delete throws instead of reaching native code again.
        setHandle(0);
    }

    /**
     * 删除图层选项
     *
     * @param strLayerId 图层Id。
     */
    public void removeLayer(String strLayerId) {
        // 倒序遍历，删除时不会跳过元素
        for (int i = layerOptions.size() - 1; i >= 0; i--) {
            // Matching ignores case and every match is removed. With ids a, B, b, removeLayer("b")
            // deletes b and B and leaves a. A null strLayerId throws NullPointerException once the
            // list has any entry.
            if (layerOptions.get(i).getLayerId().compareToIgnoreCase(strLayerId) == 0)
                layerOptions.remove(i);
        }
    }

    /**
     * 获取同步层对象集合
     *
     * @return 同步层对象集合。
     */
    public List<SyncLayerOption> getLayerOptions() {
        if (getHandle() == 0) {
            String exceptStr = StringResource.loadString("getLayerOptions", "Handle_ObjectHasBeenDisposed", "data_resources");
            // 抛出异常
            throw new IllegalStateException(exceptStr);
        }

        // Clears and refills the same list instance, so references returned earlier see the new
        // contents and lose any removeLayer edits.
        layerOptions.clear();

        int count = NativeSyncDataBaseParmeters.jni_getLayerOptionCount(getHandle());
        for (int i = 0; i < count; i++) {
            String strLayerId = NativeSyncDataBaseParmeters.jni_getLayerOption_LayerId(getHandle(), i);
            layerOptions.add(new SyncLayerOption(strLayerId));
        }

        return layerOptions;
    }
}

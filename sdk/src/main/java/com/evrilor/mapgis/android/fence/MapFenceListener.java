package com.evrilor.mapgis.android.fence;

import java.util.List;

/**
 * 地理围栏监听器
 */
public interface MapFenceListener {
    /**
     * 自定义围栏操作成功或失败后的回调函数
     *
     * @param fenceList         围栏集合
     * @param errCode           错误码
     * @param customizedFenceId 自定义Id
     */
    public void onFenceCreateFinished(List<MapFence> fenceList, int errCode,
                                      String customizedFenceId);
}

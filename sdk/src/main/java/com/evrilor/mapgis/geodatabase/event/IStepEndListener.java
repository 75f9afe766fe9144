package com.evrilor.mapgis.geodatabase.event;

import java.util.EventListener;

/**
 * 步骤结束事件的监听接口
 */
public interface IStepEndListener extends EventListener {
    /**
     * 步骤结束
     *
     * @param status    进度状态
     * @param progress  进度
     * @param info      步骤信息
     * @param succeeded 是否成功
     */
    void onStepEnd(ProgressStatus status, double progress, String info, boolean succeeded);
}

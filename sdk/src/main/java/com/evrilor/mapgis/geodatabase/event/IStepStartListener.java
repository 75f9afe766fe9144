package com.evrilor.mapgis.geodatabase.event;

import java.util.EventListener;

/**
 * 步骤开始事件的监听接口
 */
public interface IStepStartListener extends EventListener {
    /**
     * 步骤开始
     *
     * @param info 步骤信息
     */
    void onStepStart(String info);
}

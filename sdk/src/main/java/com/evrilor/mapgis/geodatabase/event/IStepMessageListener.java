package com.evrilor.mapgis.geodatabase.event;

import java.util.EventListener;

/**
 * 步骤消息事件的监听接口
 */
public interface IStepMessageListener extends EventListener {
    /**
     * 步骤消息
     *
     * @param info 消息内容
     */
    void onStepMessage(String info);
}

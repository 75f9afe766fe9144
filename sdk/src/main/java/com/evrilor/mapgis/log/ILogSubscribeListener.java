package com.evrilor.mapgis.log;

import java.util.EventListener;

/**
 * 监听日志订阅事件的接口<br/>
 * Interface class for listening to log subscription events
 */
public interface ILogSubscribeListener extends EventListener
{
    /**
     * 收到日志时触发的事件<br/>
     * The event to be triggered when a log is received
     * @param pDuliLogEvent 日志订阅事件对象<br/>log subscription event object
     * @return 日志处理结果<br/>result of handling the log
     */
    int log(LogSubscribeEvent pDuliLogEvent);
}

package com.evrilor.mapgis.log;

import java.util.EventObject;

/**
 * 触发事件对象<br/>
 * trigger event object
 */
public class LogSubscribeEvent extends EventObject
{
    /**
     * This holds the wrapper built for a single native callback.
     */
    private LogInfoArgs args;

    /**
     * 触发事件的构造函数<br/>
     * Constructing function of trigger event
     * 
     * @param adapter 触发事件的Log<br/>Log of triggered event
     * @param args 触发事件的参数<br/>parameters of triggered event
     */
    public LogSubscribeEvent(Object adapter, LogInfoArgs args)
    {
        // The source is the Log whose onLog received the native record.
        super(adapter);
        this.args = args;
    }

    /**
     * 获取触发参数<br/>
     * Get trigger parameters
     * 
     * @return 触发参数<br/>trigger parameters
     */
    public LogInfoArgs getArgs()
    {
        return args;
    }
}

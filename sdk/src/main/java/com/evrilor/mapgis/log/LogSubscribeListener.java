package com.evrilor.mapgis.log;

/**
 * 监听日志订阅事件<br/>
 * sample class of listening to log subscription events
 */
public class LogSubscribeListener implements ILogSubscribeListener
{
    @Override
    public int log(LogSubscribeEvent pDuliLogEvent)
    {
        LogInfoArgs args = pDuliLogEvent.getArgs();
        
        args.getMsg();
        
        //返回日志等级
        int level = args.getLevel();
        // Log.dispatch discards this return value, so returning the level has no effect there.
        return level;
    }
}

package com.evrilor.mapgis.log;

import com.evrilor.mapgis.geoobjects.inner.InternalManager;
import com.evrilor.mapgis.geoobjects.inner.InternalResource;

/**
 * 日志信息类<br/>
 * Log Information Class
 */
public class LogInfoArgs extends InternalManager
{
    /**
     * 由句柄创建日志信息对象<br/>
     * Use handle to create log information object
     * 
     * @param handle 句柄值<br/>handle of object
     */
    public LogInfoArgs(long handle)
    {
        super(handle);
        // The handle comes from an existing native log record, such as the one Log.onLog receives,
        // and this class never creates it.
        setIsDisposable(false);
    }

    @Override
    protected long createObj()
    {
        // No native object is ever created here. Instances exist only through the handle
        // constructor.
        return 0;
    }

    @Override
    protected void deleteObj()
    {
        // A second delete throws rather than passing handle 0 to native code.
        if (this.getHandle() == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("deleteObj",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        LogInfoArgsNative.jni_DeleteObj(getHandle());
        // Clearing the handle makes every getter throw IllegalStateException afterwards.
        clearHandle();
    }

    /**
     * 获取当前日志等级<br/>
     * Get current log level
     * 
     * @return 当前日志等级<br/>current log level
     */
    public int getLevel()
    {
        // Each getter checks for handle 0 first and uses its own method name as the resource key
        // for the error message.
        if (this.getHandle() == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("getLevel",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        return LogInfoArgsNative.jni_GetLevel(getHandle());
    }

    /**
     * 获取进程ID<br/>
     * Get process ID
     * 
     * @return 进程ID<br/>ID of process
     */
    public long getPID()
    {
        if (this.getHandle() == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("getPID",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        return LogInfoArgsNative.jni_GetPID(getHandle());
    }

    /**
     * 获取线程ID<br/>
     * Get thread ID
     * 
     * @return 线程ID<br/>ID of thread
     */
    public long getTID()
    {
        if (this.getHandle() == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("getTID",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        return LogInfoArgsNative.jni_GetTID(getHandle());
    }

    /**
     * 获取日志标签名称<br/>
     * get tag name of log
     * 
     * @return 标签名称<br/>tag name
     */
    public String getTag()
    {
        if (this.getHandle() == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("getTag",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        return LogInfoArgsNative.jni_GetTag(getHandle());
    }

    /**
     * 获取日志生成时间<br/>
     * Get the log generation time
     * 
     * @return 日志生成时间<br/>the log generation time
     */
    public String getTime()
    {
        if (this.getHandle() == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("getTime",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        return LogInfoArgsNative.jni_GetTime(getHandle());
    }

    /**
     * 获取日志信息<br/>
     * Get log message
     * 
     * @return 日志信息<br/>log message
     */
    public String getMsg()
    {
        if (this.getHandle() == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("getMsg",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        return LogInfoArgsNative.jni_GetMsg(getHandle());
    }
}

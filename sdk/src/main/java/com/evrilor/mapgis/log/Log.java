package com.evrilor.mapgis.log;

import com.evrilor.mapgis.geoobjects.inner.InternalManager;
import com.evrilor.mapgis.geoobjects.inner.InternalResource;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

/**
 * 日志操作类<br/>
 * Log operation class
 */
public class Log extends InternalManager
{
    //#region 私有成员
    private static String separator = "/";
    /**
     * Created lazily on the first add. While it is still null, dispatch and remove return at once.
     * Being a HashSet, a listener added twice is notified once per event, in no fixed order.
     */
    private Collection listeners = null;

    //#endregion

    //#region 构造函数
    /**
     * 构造函数<br/>
     * Constructor
     */
    public Log()
    {
    }

    /**
     * 由句柄创建Log对象<br/>
     * Use handle to create Log object
     * 
     * @param handle 句柄值<br/>handle of Log
     */
    public Log(long handle)
    {
        super(handle);
    }

    //#endregion

    //#region 重写父类方法

    @Override
    protected long createObj()
    {
        // The new handle is subscribed under an empty tag with pReSub false before it is returned.
        // The code uses ret because that is the handle being returned.
        long ret = LogNative.jni_CreateObj(this);
        subscribe("", ret, false);
        return ret;
    }

    @Override
    protected void deleteObj()
    {
        // This unsubscribes with the same empty tag used in createObj, and it must run before the
        // native delete while the handle is still valid.
        unSubscribe("", getHandle());
        LogNative.jni_DeleteObj(getHandle());
        // Zeroing the handle makes later setSubscribeListener calls throw IllegalStateException.
        setHandle(0);
    }

    /**
     * 日志回调函数,将日志信息分发给监听对象
     * 
     * @param pLogInfoArgs 日志信息句柄<br/>handle of log
     */
    public void onLog(long pLogInfoArgs)
    {
        // A zero log handle is ignored and no event reaches the listeners.
        if (pLogInfoArgs != 0)
        {
            // The wrapper only reads the callback's handle. LogInfoArgs marks itself
            // non-disposable.
            LogInfoArgs logInfoArgs = new LogInfoArgs(pLogInfoArgs);
            LogSubscribeEvent logSubscribeEvent = new LogSubscribeEvent(this, logInfoArgs);
            dispatch(logSubscribeEvent);
        }
    }

    /**
     * 添加监听对象<br/>
     * add listening object
     * 
     * @param pLogListener 监听对象<br/>listening object
     */
    public void setSubscribeListener(ILogSubscribeListener pLogListener)
    {
        // Only this entry point rejects a disposed Log. addLogListener accepts listeners
        // regardless of the handle.
        if (getHandle() == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("setSubscribeListener",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        addLogListener(pLogListener);
    }

    /**
     * 添加日志监听对象<br/>
     * add log listening object
     * 
     * @param pLogListener 监听对象<br/>listening object
     */
    public void addLogListener(ILogSubscribeListener pLogListener)
    {
        if (this.listeners == null)
        {
            this.listeners = new HashSet();
        }

        this.listeners.add(pLogListener);
    }

    /**
     * 移除监听对象<br/>
     * remove listening object
     * 
     * @param pLogListener 监听对象<br/>listening object
     */
    public void removePrefetchListener(ILogSubscribeListener pLogListener)
    {
        if (this.listeners == null) return;

        this.listeners.remove(pLogListener);
    }

    private void dispatch(LogSubscribeEvent e)
    {
        if (listeners == null) return;

        // A listener that adds or removes listeners from inside log() changes the set, not the
        // copy being iterated. The integer results of log() are discarded.
        Iterator iter = new ArrayList(listeners).iterator();
        while (iter.hasNext())
        {
            ((ILogSubscribeListener) iter.next()).log(e);
        }
    }

    //#endregion

    /**
     * 将日志文本输出到MapGIS Engine
     * 
     * @param pTag 日志标签<br/>Log tag
     * @param pMsg 日志提示信息<br/>Log prompt message
     * @return 成功返回0，错误返回错误代码（非0）<br/>0 on success and error code (non-0) on failure.
     */
    public static short v(String pTag, String pMsg)
    {
        String category = "Verbose";
        // A null tag throws NullPointerException. An empty tag leaves just "Verbose", and tag
        // "Map" gives "Verbose/Map". The same rule applies to d, i, w and e.
        if (!pTag.isEmpty())
        {
            category += separator;
            category += pTag;
        }

        // The level-prefixed category is passed where the native call names its parameter pTag.
        return LogNative.jni_yLog(category, pMsg);
    }

    /**
     * 将日志文本输出到MapGIS Engine
     * 
     * @param pTag 日志标签<br/>Log tag
     * @param pMsg 日志提示信息<br/>Log prompt message
     * @return 成功返回0，错误返回错误代码（非0）<br/>0 on success and error code (non-0) on failure.
     */
    public static short d(String pTag, String pMsg)
    {
        String category = "Debug";
        if (!pTag.isEmpty())
        {
            category += separator;
            category += pTag;
        }

        return LogNative.jni_yLog(category, pMsg);
    }

    /**
     * 将日志文本输出到MapGIS Engine
     * 
     * @param pTag 日志标签<br/>Log tag
     * @param pMsg 日志提示信息<br/>Log prompt message
     * @return 成功返回0，错误返回错误代码（非0）<br/>0 on success and error code (non-0) on failure.
     */
    public static short i(String pTag, String pMsg)
    {
        String category = "Info";
        if (!pTag.isEmpty())
        {
            category += separator;
            category += pTag;
        }

        return LogNative.jni_yLog(category, pMsg);
    }

    /**
     * 将日志文本输出到MapGIS Engine
     * 
     * @param pTag 日志标签<br/>Log tag
     * @param pMsg 日志提示信息<br/>Log prompt message
     * @return 成功返回0，错误返回错误代码（非0）<br/>0 on success and error code (non-0) on failure.
     */
    public static short w(String pTag, String pMsg)
    {
        String category = "Warning";
        if (!pTag.isEmpty())
        {
            category += separator;
            category += pTag;
        }

        return LogNative.jni_yLog(category, pMsg);
    }

    /**
     * 将日志文本输出到MapGIS Engine
     * 
     * @param pTag 日志标签<br/>Log tag
     * @param pMsg 日志提示信息<br/>Log prompt message
     * @return 成功返回0，错误返回错误代码（非0）<br/>0 on success and error code (non-0) on failure.
     */
    public static short e(String pTag, String pMsg)
    {
        String category = "Error";
        if (!pTag.isEmpty())
        {
            category += separator;
            category += pTag;
        }

        return LogNative.jni_yLog(category, pMsg);
    }

    /**
     * 订阅日志流
     * 
     * @param pTag 日志标签<br/>Log tag
     * @param pInfoHanding 日志信息句柄<br/>Log info handle
     * @param pReSub 是否重新订阅<br/>is resub?
     */
    public static void subscribe(String pTag, long pInfoHanding, boolean pReSub)
    {
        LogNative.jni_SubscribeLog(pTag, pInfoHanding, pReSub);
    }

    /**
     * 取消订阅日志流
     * 
     * @param pTag 日志标签<br/>Log tag
     * @param pInfoHanding 日志信息句柄<br/>Log info handle
     */
    public static void unSubscribe(String pTag, long pInfoHanding)
    {
        LogNative.jni_UnSubscribeLog(pTag, pInfoHanding);
    }
}

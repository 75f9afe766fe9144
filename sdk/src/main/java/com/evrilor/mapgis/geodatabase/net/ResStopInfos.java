/*
 * Wraps a native array of point-resource records through an engine handle, with the same append,
 * range-remove, clear, indexed get, clone, load and save flow as the line-resource array. get()
 * clones the native element and wraps the copy; load() creates a native array on demand.
 */
package com.evrilor.mapgis.geodatabase.net;

import com.evrilor.mapgis.geodatabase.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;

import java.io.Serializable;

/**
 * 网络资源分析点资源信息数组
 */
public class ResStopInfos extends InternalManager implements Serializable
{
    /**
     * 创建引擎对象指针
     *
     * @return 对象指针
     */
    protected long createObj()
    {
        return ResStopInfosNative.jni_CreateObj();
    }

    /**
     * 销毁引擎对象指针
     */
    public void deleteObj()
    {
        // deleteObj is public here, so outside callers can release the native array; the handle is
        // then zeroed, so get(), clone() and save() throw afterwards.
        ResStopInfosNative.jni_DeleteObj(getHandle());
        setHandle(0);
    }

    public ResStopInfos()
    {
    }

    protected ResStopInfos(long handle)
    {
        // Protected, so only this package and subclasses can wrap a raw pointer; clone() uses it
        // for the engine copy.
        super(handle);
    }

    /**
     * 获取成员列表的大小
     *
     * @return 成员列表的大小
     */
    public int size()
    {
        // Element count as reported by the engine; get() treats it as the exclusive upper bound.
        return ResStopInfosNative.jni_Size(getHandle());
    }

    /**
     * 添加一个数据
     *
     * @param data 要添加的数据
     * @return 添加的数据被放在数组中的位置序号
     */
    public int append(ResStopInfo data)
    {
        // Only the element's handle is passed; a null data throws NullPointerException from
        // data.getHandle() before the engine is reached.
        return ResStopInfosNative.jni_Append(getHandle(), data.getHandle());
    }

    /**
     * 添加连续多个数据
     *
     * @param datas 要添加的数据
     * @return 数据最后被放在数组中的位置序号
     */
    public int append(ResStopInfos datas)
    {
        int result;
        // null is rejected with IllegalStateException carrying the message loaded for "append".
        if (datas != null)
        {
            result = ResStopInfosNative.jni_AppendN(getHandle(), datas.getHandle());
        } else
        {
            String errMsg = InternalResource.loadString("append", "", "");
            throw new IllegalStateException(errMsg);
        }

        return result;
    }

    /**
     * 删除多个数据
     *
     * @param from 起始序号
     * @param to   终止序号
     */
    public int remove(int from, int to)
    {
        return ResStopInfosNative.jni_Remove(getHandle(), from, to);
    }

    /**
     * 删除数据列表
     */
    public int clear()
    {
        return ResStopInfosNative.jni_Clear(getHandle());
    }

    /**
     * 按序号提取数据
     *
     * @param index 数据序号
     * @return 返回对应的数据
     */
    public ResStopInfo get(int index)
    {
        ResStopInfo result = null;
        if (getHandle() != 0L)
        {
            // With 4 elements, indices 0 to 3 pass, while 4 or -1 throw IllegalStateException, as
            // does a zero handle above.
            if (index >= 0 && index < size())
            {
                long obj = ResStopInfosNative.jni_Get(getHandle(), index);
                // The element pointer from the array is cloned and the copy's handle wrapped; that
                // wrapper is not marked disposable, unlike the one from clone().
                long cloneObj = ResStopInfoNative.jni_CloneHandle(obj);
                if (cloneObj != 0L)
                {
                    result = new ResStopInfo(cloneObj);
                }
            } else
            {
                String errMsg = InternalResource.loadString("get", "", "");
                throw new IllegalStateException(errMsg);
            }
        } else
        {
            String errMsg = InternalResource.loadString("get", "", "");
            throw new IllegalStateException(errMsg);
        }
        return result;
    }

    @Override
    public ResStopInfos clone()
    {
        ResStopInfos resStopInfosObj = null;
        if (getHandle() != 0L)
        {
            long obj = ResStopInfosNative.jni_CloneHandle(getHandle());
            if (obj != 0L)
            {
                resStopInfosObj = new ResStopInfos(obj);
                resStopInfosObj.setIsDisposable(true);
            }
        } else
        {
            String errMsg = InternalResource.loadString("clone", "", "");
            throw new IllegalStateException(errMsg);
        }
        return resStopInfosObj;
    }

    /**
     * 载入网络资源分析点资源信息数组
     *
     * @param blob 输入值
     * @return 载入成功则为true，否则为false
     */
    public boolean load(byte[] blob)
    {
        // A zero handle gets a new native array from createObj(), flagged disposable, before the
        // bytes are loaded.
        if (getHandle() == 0L)
        {
            long obj = createObj();
            setHandle(obj);
            setIsDisposable(true);
        }

        return ResStopInfosNative.jni_Load(getHandle(), blob);
    }

    /**
     * 保存网络资源分析点资源信息数组
     *
     * @return 保存的信息
     */
    public byte[] save()
    {
        byte[] result;
        if (getHandle() != 0L)
        {
            result = ResStopInfosNative.jni_Save(getHandle());
        } else
        {
            String errMsg = InternalResource.loadString("save", "", "");
            throw new IllegalStateException(errMsg);
        }
        return result;
    }
}

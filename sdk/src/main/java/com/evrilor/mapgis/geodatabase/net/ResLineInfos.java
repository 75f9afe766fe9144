/*
 * Wraps a native array of line-resource records through an engine handle. Elements go in by
 * handle, one ResLineInfo or a whole other array at a time, come out by index range, and are read
 * by get(), which clones the native element and wraps the copy. clone(), load() and save() follow
 * ResLineInfo: load creates a native array on demand.
 */
package com.evrilor.mapgis.geodatabase.net;

import com.evrilor.mapgis.geodatabase.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;

import java.io.Serializable;

/**
 * 网络资源分析线状资源信息数组
 */
public class ResLineInfos extends InternalManager implements Serializable
{
    /**
     * 创建引擎对象指针
     *
     * @return 对象指针
     */
    protected long createObj()
    {
        return ResLineInfosNative.jni_CreateObj();
    }

    /**
     * 销毁引擎对象指针
     */
    protected void deleteObj()
    {
        ResLineInfosNative.jni_DeleteObj(getHandle());
        setHandle(0);
    }

    public ResLineInfos()
    {
    }

    public ResLineInfos(long handle)
    {
        super(handle);
    }

    /**
     * 获取成员列表的大小
     *
     * @return 成员列表的大小
     */
    public int size()
    {
        // The count comes straight from the engine; get() uses it as the exclusive upper bound for
        // indices.
        return ResLineInfosNative.jni_Size(getHandle());
    }

    /**
     * 添加一个数据
     *
     * @param data 要添加的数据
     * @return 添加的数据被放在数组中的位置序号
     */
    public int append(ResLineInfo data)
    {
        // Only the element's engine handle is passed; a null data throws NullPointerException from
        // data.getHandle() before the native call.
        return ResLineInfosNative.jni_Append(getHandle(), data.getHandle());
    }

    /**
     * 添加连续多个数据
     *
     * @param datas 要添加的数据
     * @return 数据最后被放在数组中的位置序号
     */
    public int append(ResLineInfos datas)
    {
        int result;
        // A null argument is reported as IllegalStateException with a message loaded for "append",
        // not as NullPointerException.
        if (datas != null)
        {
            result = ResLineInfosNative.jni_AppendN(getHandle(), datas.getHandle());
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
        // Both indices go to the engine as given, and its int result is returned unchanged.
        return ResLineInfosNative.jni_Remove(getHandle(), from, to);
    }

    /**
     * 删除数据列表
     */
    public int clear()
    {
        return ResLineInfosNative.jni_Clear(getHandle());
    }

    /**
     * 按序号提取数据
     *
     * @param index 数据序号
     * @return 返回对应的数据
     */
    public ResLineInfo get(int index)
    {
        ResLineInfo result = null;
        if (getHandle() != 0L)
        {
            // Valid indices run from 0 to size() - 1: with 3 elements, get(2) proceeds while
            // get(3) or get(-1) throws IllegalStateException.
            if (index >= 0 && index < size())
            {
                long obj = ResLineInfosNative.jni_Get(getHandle(), index);
                // The element pointer is cloned before wrapping, so the returned ResLineInfo holds
                // the copy's handle; unlike clone(), that wrapper is not passed to
                // setIsDisposable.
                long cloneObj = ResLineInfoNative.jni_CloneHandle(obj);
                if (cloneObj != 0L)
                {
                    result = new ResLineInfo(cloneObj);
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
    public ResLineInfos clone()
    {
        ResLineInfos resLineInfosObj = null;
        if (getHandle() != 0L)
        {
            long obj = ResLineInfosNative.jni_CloneHandle(getHandle());
            if (obj != 0L)
            {
                resLineInfosObj = new ResLineInfos(obj);
                resLineInfosObj.setIsDisposable(true);
            }
        } else
        {
            String errMsg = InternalResource.loadString("clone", "", "");
            throw new IllegalStateException(errMsg);
        }
        return resLineInfosObj;
    }

    /**
     * 载入网络资源分析线状资源信息数组
     *
     * @param blob 输入值
     * @return 载入成功则为true，否则为false
     */
    public boolean load(byte[] blob)
    {
        // As in ResLineInfo.load(), a zero handle gets a new native array from createObj(),
        // flagged disposable, before the buffer is loaded.
        if (getHandle() == 0L)
        {
            long obj = createObj();
            setHandle(obj);
            setIsDisposable(true);
        }

        return ResLineInfosNative.jni_Load(getHandle(), blob);
    }

    /**
     * 保存网络分析线状资源信息数组
     *
     * @return 保存的信息
     */
    public byte[] save()
    {
        byte[] result;
        if (getHandle() != 0L)
        {
            result = ResLineInfosNative.jni_Save(getHandle());
        } else
        {
            String errMsg = InternalResource.loadString("save", "", "");
            throw new IllegalStateException(errMsg);
        }
        return result;
    }
}

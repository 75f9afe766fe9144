/*
 * Wraps a native line-resource record of a network resource-allocation analysis, addressed through
 * the handle from the inherited getHandle(). The class keeps no field values in Java: each getter
 * and setter checks for a non-zero handle and passes it straight to the matching ResLineInfoNative
 * call, and otherwise throws IllegalStateException with a message loaded by the method's name. A
 * handle comes from the long constructor, from clone(), or from load(), which creates a native
 * object on demand. save() and load() move the whole record through a byte array.
 */
package com.evrilor.mapgis.geodatabase.net;

import com.evrilor.mapgis.geodatabase.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;

import java.io.Serializable;

/**
 * 网络资源分析线状资源信息
 */
public class ResLineInfo extends InternalManager implements Serializable
{
    /**
     * 创建引擎对象指针
     *
     * @return 对象指针
     */
    protected long createObj()
    {
        // Asks the engine for a new native object; load() calls this when no handle is attached
        // yet.
        return ResLineInfoNative.jni_CreateObj();
    }

    /**
     * 销毁引擎对象指针
     */
    protected void deleteObj()
    {
        // Releases the native object, then zeroes the handle so later accessors see 0 and throw
        // IllegalStateException rather than passing the old pointer again.
        ResLineInfoNative.jni_DeleteObj(getHandle());
        setHandle(0);
    }

    /**
     * The body sets no handle; load() is the method here that attaches a native object when the
     * handle is 0.
     */
    public ResLineInfo()
    {

    }

    /**
     * Wraps an existing engine pointer, as clone() does with the copy it receives; this
     * constructor does not itself call setIsDisposable.
     */
    public ResLineInfo(long handle)
    {
        super(handle);
    }

    /**
     * 获取网络分析线状资源起始弧段属性
     *
     * @return 返回网络分析线状资源起始弧段属性
     */
    public int getEdge()
    {
        // A handle of 0 means no native object is attached, so rather than passing 0 to the engine
        // the method throws IllegalStateException; every getter and setter below repeats this
        // guard.
        if (getHandle() != 0L)
        {
            // The starting-edge id is returned as the engine stores it, with no range check on the
            // Java side.
            return ResLineInfoNative.jni_GetEdge(getHandle());
        } else
        {
            String errMsg = InternalResource.loadString("getEdge", "", "");
            throw new IllegalStateException(errMsg);
        }
    }

    /**
     * 设置网络分析线状资源起始弧段属性
     *
     * @param value 分析线状资源起始弧段属性
     */
    public void setEdge(int value)
    {
        if (getHandle() != 0L)
        {
            ResLineInfoNative.jni_SetEdge(getHandle(), value);
        } else
        {
            String errMsg = InternalResource.loadString("setEdge", "", "");
            throw new IllegalStateException(errMsg);
        }
    }

    /**
     * 获取网络分析线状资源需求资源量
     *
     * @return 返回网络分析线状资源需求资源量
     */
    public double getDemanding()
    {
        if (getHandle() != 0L)
        {
            return ResLineInfoNative.jni_GetDemanding(getHandle());
        } else
        {
            String errMsg = InternalResource.loadString("getDemanding", "", "");
            throw new IllegalStateException(errMsg);
        }
    }

    /**
     * 设置网络分析线状资源需求资源量
     *
     * @param value 分析线状资源需求资源量
     */
    public void setDemanding(double value)
    {
        if (getHandle() != 0L)
        {
            ResLineInfoNative.jni_SetDemanding(getHandle(), value);
        } else
        {
            String errMsg = InternalResource.loadString("setDemanding", "", "");
            throw new IllegalStateException(errMsg);
        }
    }

    /**
     * 获取网络分析线状资源分配资源量
     *
     * @return 返回网络分析线状资源分配资源量
     */
    public double getDemanded()
    {
        if (getHandle() != 0L)
        {
            return ResLineInfoNative.jni_GetDemanded(getHandle());
        } else
        {
            String errMsg = InternalResource.loadString("getDemanded", "", "");
            throw new IllegalStateException(errMsg);
        }
    }

    /**
     * 设置网络分析线状资源分配资源量
     *
     * @param value 分析线状资源分配资源量
     */
    public void setDemanded(double value)
    {
        if (getHandle() != 0L)
        {
            ResLineInfoNative.jni_SetDemanded(getHandle(), value);
        } else
        {
            String errMsg = InternalResource.loadString("setDemanded", "", "");
            throw new IllegalStateException(errMsg);
        }
    }

    /**
     * 获取网络分析线状资源最近中心节点属性
     *
     * @return 返回网络分析线状资源最近中心节点属性
     */
    public int getCenterNode()
    {
        if (getHandle() != 0L)
        {
            return ResLineInfoNative.jni_GetCenterNode(getHandle());
        } else
        {
            String errMsg = InternalResource.loadString("getCenterNode", "", "");
            throw new IllegalStateException(errMsg);
        }
    }

    /**
     * 设置网络分析线状资源最近中心节点属性
     *
     * @param value 分析线状资源最近中心节点属性
     */
    public void setCenterNode(int value)
    {
        if (getHandle() != 0L)
        {
            ResLineInfoNative.jni_SetCenterNode(getHandle(), value);
        } else
        {
            String errMsg = InternalResource.loadString("setCenterNode", "", "");
            throw new IllegalStateException(errMsg);
        }
    }

    /**
     * 获取网络分析线状资源前驱弧段
     *
     * @return 返回网络分析线状资源前驱弧段
     */
    public int getPreEdge()
    {
        if (getHandle() != 0L)
        {
            return ResLineInfoNative.jni_GetPreEdge(getHandle());
        } else
        {
            String errMsg = InternalResource.loadString("getPreEdge", "", "");
            throw new IllegalStateException(errMsg);
        }
    }

    /**
     * 设置网络分析线状资源前驱弧段
     *
     * @param value 分析线状资源前驱弧段
     */
    public void setPreEdge(int value)
    {
        if (getHandle() != 0L)
        {
            ResLineInfoNative.jni_SetPreEdge(getHandle(), value);
        } else
        {
            String errMsg = InternalResource.loadString("setPreEdge", "", "");
            throw new IllegalStateException(errMsg);
        }
    }

    /**
     * 获取网络分析线状资源从起始点到某中心点的累积阻抗
     *
     * @return 返回网络分析线状资源从起始点到某中心点的累积阻抗
     */
    public double getCumuImped()
    {
        if (getHandle() != 0L)
        {
            return ResLineInfoNative.jni_GetCumuImped(getHandle());
        } else
        {
            String errMsg = InternalResource.loadString("getCumuImped", "", "");
            throw new IllegalStateException(errMsg);
        }
    }

    /**
     * 设置网络分析线状资源从起始点到某中心点的累积阻抗
     *
     * @param value 分析线状资源从起始点到某中心点的累积阻抗
     */
    public void setCumuImped(double value)
    {
        if (getHandle() != 0L)
        {
            ResLineInfoNative.jni_SetCumuImped(getHandle(), value);
        } else
        {
            String errMsg = InternalResource.loadString("setCumuImped", "", "");
            throw new IllegalStateException(errMsg);
        }
    }

    /**
     * 获取网络分析线状资源分配方向
     *
     * @return 返回网络分析线状资源分配方向
     */
    public int getAllocDirect()
    {
        if (getHandle() != 0L)
        {
            // The allocation direction comes back as a raw int with no enum conversion, so callers
            // interpret the code themselves.
            return ResLineInfoNative.jni_GetAllocDirect(getHandle());
        } else
        {
            String errMsg = InternalResource.loadString("getAllocDirect", "", "");
            throw new IllegalStateException(errMsg);
        }
    }

    /**
     * 设置网络分析线状资源分配方向
     *
     * @param value 分析线状资源分配方向
     */
    public void setAllocDirect(int value)
    {
        if (getHandle() != 0L)
        {
            ResLineInfoNative.jni_SetAllocDirect(getHandle(), value);
        } else
        {
            String errMsg = InternalResource.loadString("setAllocDirect", "", "");
            throw new IllegalStateException(errMsg);
        }
    }

    /**
     * Copies the native record through jni_CloneHandle and wraps the copy in a new instance marked
     * disposable; if the engine returns 0 the result is null, not an exception, while a zero
     * handle on this object throws IllegalStateException.
     */
    @Override
    public ResLineInfo clone()
    {
        ResLineInfo resLineInfo = null;
        if (getHandle() != 0L)
        {
            long obj = ResLineInfoNative.jni_CloneHandle(getHandle());
            if (obj != 0L)
            {
                resLineInfo = new ResLineInfo(obj);
                resLineInfo.setIsDisposable(true);
            }
        } else
        {
            String errMsg = InternalResource.loadString("clone", "", "");
            throw new IllegalStateException(errMsg);
        }
        return resLineInfo;
    }

    /**
     * 载入网络资源分析线状资源信息
     *
     * @param blob 输入值
     * @return 载入成功则为true，否则为false
     */
    public boolean load(byte[] blob)
    {
        // Unlike the accessors, load() accepts a missing native object: with handle 0 it creates
        // one via createObj(), stores it and marks it disposable before loading, so a
        // default-constructed instance can be filled from bytes.
        if (getHandle() == 0L)
        {
            long obj = createObj();
            setHandle(obj);
            setIsDisposable(true);
        }

        // The engine's boolean reports whether the buffer was accepted; on false, a native object
        // created just above stays attached.
        return ResLineInfoNative.jni_Load(getHandle(), blob);
    }

    /**
     * 保存网络分析线状资源信息
     *
     * @return 保存的信息
     */
    public byte[] save()
    {
        // result starts as null, but the only path that reaches the return sets it from the native
        // call, because the zero-handle branch throws.
        byte[] result = null;
        if (getHandle() != 0L)
        {
            result = ResLineInfoNative.jni_Save(getHandle());
        } else
        {
            String errMsg = InternalResource.loadString("save", "", "");
            throw new IllegalStateException(errMsg);
        }
        return result;
    }
}

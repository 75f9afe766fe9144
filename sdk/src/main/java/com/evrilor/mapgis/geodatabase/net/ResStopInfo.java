/*
 * Wraps a native point-resource record of a network resource-allocation analysis through the
 * engine handle from the inherited getHandle(), holding no field values in Java. Each getter and
 * setter checks for a non-zero handle and then forwards to ResStopInfoNative; with handle 0 it
 * throws IllegalStateException using a message loaded by the method's name. A handle arrives
 * through the long constructor, clone(), or load(), which builds a native record on demand, and
 * save() and load() exchange the whole record as bytes.
 */
package com.evrilor.mapgis.geodatabase.net;

import com.evrilor.mapgis.geodatabase.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;

import java.io.Serializable;

/**
 * 网络资源分析点资源信息
 */
public class ResStopInfo extends InternalManager implements Serializable
{
    /**
     * 创建引擎对象指针
     *
     * @return 对象指针
     */
    protected long createObj()
    {
        // Creates an empty native record; load() calls this when no handle is attached.
        return ResStopInfoNative.jni_CreateObj();
    }

    /**
     * 销毁引擎对象指针
     */
    protected void deleteObj()
    {
        // Deletes the native record, then sets the handle to 0 so any accessor called afterwards
        // throws instead of passing the old pointer.
        ResStopInfoNative.jni_DeleteObj(getHandle());
        setHandle(0);
    }

    public ResStopInfo()
    {
    }

    public ResStopInfo(long handle)
    {
        // Adopts a pointer obtained elsewhere, as clone() does with the engine copy; disposability
        // is set by the caller, not here.
        super(handle);
    }

    /**
     * 获取网络资源分析点资源信息资源点
     *
     * @return 返回网络资源分析点资源信息资源点
     */
    public int getNode()
    {
        // A zero handle means no native record is attached; every getter and setter in this class
        // tests it first and throws IllegalStateException instead of calling the engine.
        if (getHandle() != 0L)
        {
            // The resource node id is returned exactly as the engine stores it, with no Java-side
            // range check.
            return ResStopInfoNative.jni_GetNode(getHandle());
        } else
        {
            String errMsg = InternalResource.loadString("getNode", "", "");
            throw new IllegalStateException(errMsg);
        }
    }

    /**
     * 设置网络资源分析点资源信息资源点
     *
     * @param value 分析点资源信息资源点
     */
    public void setNode(int value)
    {
        if (getHandle() != 0L)
        {
            // The node id is forwarded without validation, so negative or unknown ids reach the
            // engine unchanged.
            ResStopInfoNative.jni_SetNode(getHandle(),value);
        } else
        {
            String errMsg = InternalResource.loadString("setNode", "", "");
            throw new IllegalStateException(errMsg);
        }
    }

    /**
     * 获取网络资源分析点资源信息需求资源量
     *
     * @return 返回网络资源分析点资源信息需求资源量
     */
    public double getDemanding()
    {
        if (getHandle() != 0L)
        {
            // Requested and allocated amounts are separate native fields, read and written by
            // separate calls.
            return ResStopInfoNative.jni_GetDemanding(getHandle());
        } else
        {
            String errMsg = InternalResource.loadString("getDemanding", "", "");
            throw new IllegalStateException(errMsg);
        }
    }

    /**
     * 设置网络资源分析点资源信息需求资源量
     *
     * @param value 分析点资源信息需求资源量
     */
    public void setDemanding(double value)
    {
        if (getHandle() != 0L)
        {
            ResStopInfoNative.jni_SetDemanding(getHandle(), value);
        } else
        {
            String errMsg = InternalResource.loadString("setDemanding", "", "");
            throw new IllegalStateException(errMsg);
        }
    }

    /**
     * 获取网络资源分析点资源信息分配资源量
     *
     * @return 返回网络资源分析点资源信息分配资源量
     */
    public double getDemanded()
    {
        if (getHandle() != 0L)
        {
            return ResStopInfoNative.jni_GetDemanded(getHandle());
        } else
        {
            String errMsg = InternalResource.loadString("getDemanded", "", "");
            throw new IllegalStateException(errMsg);
        }
    }

    /**
     * 设置网络资源分析点资源信息分配资源量
     *
     * @param value 分析点资源信息分配资源量
     */
    public void setDemanded(double value)
    {
        if (getHandle() != 0L)
        {
            ResStopInfoNative.jni_SetDemanded(getHandle(), value);
        } else
        {
            String errMsg = InternalResource.loadString("setDemanded", "", "");
            throw new IllegalStateException(errMsg);
        }
    }

    /**
     * 获取网络资源分析点资源信息最近中心节点属性
     *
     * @return 返回网络资源分析点资源信息最近中心节点属性
     */
    public int getCenterNode()
    {
        if (getHandle() != 0L)
        {
            // Center node, predecessor edge and cumulative impedance are only stored and read
            // through the engine; nothing in this class computes them.
            return ResStopInfoNative.jni_GetCenterNode(getHandle());
        } else
        {
            String errMsg = InternalResource.loadString("getCenterNode", "", "");
            throw new IllegalStateException(errMsg);
        }
    }

    /**
     * 设置网络资源分析点资源信息最近中心节点属性
     *
     * @param value 分析点资源信息最近中心节点属性
     */
    public void setCenterNode(int value)
    {
        if (getHandle() != 0L)
        {
            ResStopInfoNative.jni_SetCenterNode(getHandle(),value);
        } else
        {
            String errMsg = InternalResource.loadString("setCenterNode", "", "");
            throw new IllegalStateException(errMsg);
        }
    }

    /**
     * 获取网络资源分析点资源信息前驱弧段属性
     *
     * @return 返回网络资源分析点资源信息前驱弧段属性
     */
    public int getPreEdge()
    {
        if (getHandle() != 0L)
        {
            return ResStopInfoNative.jni_GetPreEdge(getHandle());
        } else
        {
            String errMsg = InternalResource.loadString("getPreEdge", "", "");
            throw new IllegalStateException(errMsg);
        }
    }

    /**
     * 设置网络资源分析点资源信息前驱弧段属性
     *
     * @param value 分析点资源信息前驱弧段属性
     */
    public void setPreEdge(int value)
    {
        if (getHandle() != 0L)
        {
            ResStopInfoNative.jni_SetPreEdge(getHandle(),value);
        } else
        {
            String errMsg = InternalResource.loadString("setPreEdge", "", "");
            throw new IllegalStateException(errMsg);
        }
    }

    /**
     * 获取网络资源分析点资源信息从起始点到某中心点的累积阻抗
     *
     * @return 返回网络资源分析点资源信息从起始点到某中心点的累积阻抗
     */
    public double getCumuImped()
    {
        if (getHandle() != 0L)
        {
            return ResStopInfoNative.jni_GetCumuImped(getHandle());
        } else
        {
            String errMsg = InternalResource.loadString("getCumuImped", "", "");
            throw new IllegalStateException(errMsg);
        }
    }

    /**
     * 设置网络资源分析点资源信息从起始点到某中心点的累积阻抗
     *
     * @param value 分析点资源信息从起始点到某中心点的累积阻抗
     */
    public void setCumuImped(double value)
    {
        if (getHandle() != 0L)
        {
            ResStopInfoNative.jni_SetCumuImped(getHandle(), value);
        } else
        {
            String errMsg = InternalResource.loadString("setCumuImped", "", "");
            throw new IllegalStateException(errMsg);
        }
    }

    /**
     * Returns a new disposable wrapper over an engine copy of this record, or null when
     * jni_CloneHandle yields 0; a zero handle on this object throws IllegalStateException instead.
     */
    @Override
    public ResStopInfo clone()
    {
        ResStopInfo resStopInfoObj;
        if (getHandle() != 0L)
        {
            long obj = ResStopInfoNative.jni_CloneHandle(getHandle());
            if (obj != 0L)
            {
                resStopInfoObj = new ResStopInfo(obj);
                resStopInfoObj.setIsDisposable(true);
            } else
            {
                resStopInfoObj = null;
            }
        } else
        {
            String errMsg = InternalResource.loadString("clone", "", "");
            throw new IllegalStateException(errMsg);
        }
        return resStopInfoObj;
    }

    /**
     * 载入网络资源分析点资源信息
     *
     * @param blob 输入值
     * @return 载入成功则为true，否则为false
     */
    public boolean load(byte[] blob)
    {
        // load() is the one method here that tolerates handle 0: it creates a native record,
        // stores the pointer and marks the object disposable, then fills it from the buffer.
        if (getHandle() == 0L)
        {
            long obj = createObj();
            setHandle(obj);
            setIsDisposable(true);
        }

        // A false return means the engine did not accept the buffer; the record created just above
        // stays attached either way.
        return ResStopInfoNative.jni_Load(getHandle(), blob);
    }

    /**
     * 保存网络资源分析点资源信息
     *
     * @return 保存的信息
     */
    public byte[] save()
    {
        byte[] result;
        if (getHandle() != 0L)
        {
            // The array comes directly from the engine; this method adds no framing of its own.
            result = ResStopInfoNative.jni_Save(getHandle());
        } else
        {
            String errMsg = InternalResource.loadString("save", "", "");
            throw new IllegalStateException(errMsg);
        }
        return result;
    }
}

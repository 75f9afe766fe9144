/*
 * Wraps a contour-tracing record held on the native side: a node code, a minimum, a maximum and a
 * region color number, each read and written through TraceInfoNative using this object's handle.
 * Every accessor first checks that the handle is nonzero and otherwise throws
 * IllegalStateException, with a message loaded under the method's own name. Once deleteObj has
 * zeroed the handle, every later accessor call throws instead of reaching native code.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

import com.evrilor.mapgis.analysis.inner.InternalManager;
import com.evrilor.mapgis.analysis.inner.InternalResource;

/**
 * 等值线跟踪信息参数类
 * <p>该类提供等值线跟踪信息参数的定义。</p>
 */

public class TraceInfo extends InternalManager {

    /**
     * 创建TraceInfo对象(等值线跟踪信息类)
     */
    public TraceInfo() {
    }

    /**
     * 创建TraceInfo对象(等值线跟踪信息类)
     *
     * @param code     节点代码
     * @param minValue 最小值
     * @param maxValue 最大值
     */
    public TraceInfo(int code, double minValue, double maxValue) {
        // All three setters write through the handle the object already holds. If that handle is
        // zero here, setCode throws first and nothing is stored. The maximum is written before the
        // minimum, and the two values are never compared, so a minimum above the maximum is
        // accepted.
        setCode(code);
        setMaxValue(maxValue);
        setMinValue(minValue);
    }

    /**
     * 创建一个 TraceInfo 对象(等值线跟踪信息类)
     *
     * @param hTraceInfo TraceInfo句柄
     */
    public TraceInfo(long hTraceInfo) {
        // Adopts an existing native record by its handle instead of creating one; TraceInfos.get
        // builds its element wrappers this way.
        super(hTraceInfo);
    }

    @Override
    public long createObj() {
        return TraceInfoNative.jni_CreateObj();
    }

    @Override
    public void deleteObj() {
        // The native delete needs the old handle, so it runs before the handle is zeroed. Zeroing
        // it afterwards makes every accessor take its throwing branch instead of passing a freed
        // handle.
        TraceInfoNative.jni_DeleteObj(getHandle());
        setHandle(0);
    }

    /**
     * 最小值
     * <p>用于存储等值线跟踪的最小值</p>
     *
     * @return 返回等值线跟踪的最小值
     */
    public double getMinValue() {
        if (getHandle() != 0) {
            return TraceInfoNative.jni_GetMinValue(getHandle());
        }
        throw new IllegalStateException(InternalResource.loadString("getMinValue", "", ""));
    }

    /**
     * 最小值
     * <p>获取或设置用于存储等值线跟踪的最小值</p>
     *
     * @param minValue 最小值
     */
    public void setMinValue(double minValue) {
        if (getHandle() != 0) {
            TraceInfoNative.jni_SetMinValue(getHandle(), minValue);
            return;
        }
        throw new IllegalStateException(InternalResource.loadString("setMinValue", "", ""));
    }

    /**
     * 最大值
     * <p>用于存储等值线跟踪的最大值</p>
     *
     * @return 返回等值线跟踪的最大值
     */
    public double getMaxValue() {
        if (getHandle() != 0) {
            return TraceInfoNative.jni_GetMaxValue(getHandle());
        }
        throw new IllegalStateException(InternalResource.loadString("getMaxValue", "", ""));
    }

    /**
     * 最大值
     * <p>获取或设置用于存储等值线跟踪的最大值</p>
     *
     * @param maxValue 最大值
     */
    public void setMaxValue(double maxValue) {
        if (getHandle() != 0) {
            TraceInfoNative.jni_SetMaxValue(getHandle(), maxValue);
            return;
        }
        throw new IllegalStateException(InternalResource.loadString("setMaxValue", "", ""));
    }

    /**
     * 节点代码
     * <p>用于存储等值线节点代码</p>
     *
     * @return 返回等值线节点代码
     */
    public int getCode() {
        if (getHandle() != 0) {
            return TraceInfoNative.jni_GetCode(getHandle());
        }
        throw new IllegalStateException(InternalResource.loadString("getCode", "", ""));
    }

    /**
     * 节点代码
     * <p>获取或设置用于存储等值线节点代码</p>
     *
     * @param code 节点代码
     */
    public void setCode(int code) {
        if (getHandle() != 0) {
            TraceInfoNative.jni_SetCode(getHandle(), code);
            return;
        }
        throw new IllegalStateException(InternalResource.loadString("setCode", "", ""));
    }

    /**
     * 生成面时所使用充填颜色的色标
     * <p>用于生成面时所使用充填颜色的色标。</p>
     *
     * @param lRegColorNo lRegColorNo
     */
    public void setlRegColorNo(int lRegColorNo) {
        // The color number is forwarded without any check, so any int, including a negative one,
        // reaches the native record.
        if (getHandle() != 0) {
            TraceInfoNative.jni_SetlRegColorNo(getHandle(), lRegColorNo);
            return;
        }
        throw new IllegalStateException(InternalResource.loadString("setlRegColorNo", "", ""));
    }

    /**
     * 生成面时所使用充填颜色的色标
     * <p>用于生成面时所使用充填颜色的色标。</p>
     *
     * @return 返回lRegColorNo
     */
    public int getlRegColorNo() {
        if (getHandle() != 0) {
            return TraceInfoNative.jni_GetlRegColorNo(getHandle());
        }
        throw new IllegalStateException(InternalResource.loadString("getlRegColorNo", "", ""));
    }
}

/*
 * Describes where, and in what raster format, a result is written, backed by a native object
 * reached through its handle. It also keeps an optional OutputInfoEx on the Java side for extended
 * raster settings. Path and format go straight to OutputInfoNative. Extended info is never shared:
 * setExtraInfo copies the caller's object into a held one, and getExtraInfo copies the held one
 * into a fresh object, both through jni_CopyExtendedInfo. Every accessor throws
 * IllegalStateException once the handle is 0.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

import com.evrilor.mapgis.analysis.inner.InternalManager;
import com.evrilor.mapgis.analysis.inner.InternalResource;
import com.evrilor.mapgis.geodatabase.raster.RasterFormat;

/**
 * 类 <strong>OutputInfo</strong> <br>
 * 栅格运算结果的输出信息。 <br>
 */
public class OutputInfo extends InternalManager {
    /**
     * 成员 <strong>extraInfo</strong> <br>
     * 私有成员
     */
    private OutputInfoEx extraInfo;

    public OutputInfo() {
    }

    public OutputInfo(long handle) {
        super(handle);
    }

    // Jni层方法
    @Override
    protected long createObj() {
        return OutputInfoNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // An object marked not disposable refuses deletion with UnsupportedOperationException, so
        // a handle owned elsewhere is not freed from here.
        if (!super.getIsDisposable()) {
            String str = InternalResource.loadString("deleteObj()",
                    "Handle_UndisposableObject", "data_resources");
            throw new UnsupportedOperationException(str);
        }
        // Skipping the native call when the handle is already 0 makes a second deleteObj do
        // nothing.
        if (super.getHandle() != 0) {
            OutputInfoNative.jni_DeleteObj(getHandle());
            clearHandle();
        }
    }

    /**
     * 方法 <strong>getPath</strong> <br>
     * 输出结果路径
     *
     * @return 输出结果路径
     */
    public String getPath() {
        if (getHandle() == 0) {
            String str = InternalResource.loadString("getPath()",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        return OutputInfoNative.jni_GetPath(getHandle());
    }

    /**
     * 方法 <strong>setPath</strong> <br>
     * 输出结果路径
     *
     * @param value String 输出结果路径
     */
    public void setPath(String value) {
        if (getHandle() == 0) {
            String str = InternalResource.loadString("setPath()",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        OutputInfoNative.jni_SetPath(getHandle(), value);
    }

    /**
     * 方法 <strong>getFormat</strong> <br>
     * 输出结果格式
     *
     * @return 输出运算结果文件格式
     */
    public RasterFormat getFormat() {
        if (getHandle() == 0) {
            String str = InternalResource.loadString("getFormat()",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        // The native side stores the format as an int code, which RasterFormat.valueOf turns back
        // into the enum.
        return RasterFormat.valueOf(OutputInfoNative.jni_GetFormat(getHandle()));
    }

    /**
     * 方法 <strong>setFormat</strong> <br>
     * 输出结果格式
     *
     * @param value RasterFormat 输出结果格式
     */
    public void setFormat(RasterFormat value) {
        if (getHandle() == 0) {
            String str = InternalResource.loadString("setFormat()",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        // A null value fails with NullPointerException at value() before any native call is made.
        OutputInfoNative.jni_SetFormat(getHandle(), value.value());
    }

    /**
     * 方法 <strong>getExtraInfo</strong> <br>
     * 输出栅格集的扩展信息集合。
     *
     * @return OutputInfoEx 扩展信息的副本
     */
    public OutputInfoEx getExtraInfo() {
        if (getHandle() == 0) {
            String str = InternalResource.loadString("getExtraInfo()",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        // Returns null both when setExtraInfo was never called and when the held object's handle
        // has since been cleared.
        if (extraInfo == null) {
            return null;
        } else {
            if (extraInfo.getHandle() == 0) {
                return null;
            } else {
                // The caller gets a new OutputInfoEx filled by the copy call, never the held
                // object itself, so changing the stored settings means passing the result back
                // through setExtraInfo.
                OutputInfoEx outExtraInfo = new OutputInfoEx();
                OutputInfoNative.jni_CopyExtendedInfo(getHandle(), extraInfo.getHandle(),
                        outExtraInfo.getHandle());
                return outExtraInfo;
            }
        }
    }

    /**
     * 方法 <strong>setExtraInfo</strong> <br>
     * 输出栅格集的扩展信息集合。
     *
     * @param value 要复制进来的扩展信息
     */
    public void setExtraInfo(OutputInfoEx value) {
        // A null or disposed argument is reported with the same disposed-object message as a
        // disposed receiver.
        if ((getHandle() == 0) || (value == null) || (value.getHandle() == 0)) {
            String str = InternalResource.loadString("setExtraInfo()",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        } else {
            // The held object is created lazily and recreated if its handle was cleared, so the
            // copy has a destination, while the caller keeps its own value object.
            if ((extraInfo == null) || (extraInfo.getHandle() == 0)) {
                extraInfo = new OutputInfoEx();
            }

            OutputInfoNative.jni_CopyExtendedInfo(getHandle(), value.getHandle(),
                    extraInfo.getHandle());
        }
    }

}

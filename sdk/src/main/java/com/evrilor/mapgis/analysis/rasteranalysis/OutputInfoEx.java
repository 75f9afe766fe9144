/*
 * Carries the extended settings of an output raster in a native object addressed by a handle: cell
 * size, origin, pixel type, width, height, NoData value and four processing flags. Every getter
 * and setter forwards to OutputInfoExNative. Each accessor first checks the handle and throws
 * IllegalStateException with the disposed-object message once it is 0, so no call reaches native
 * code with a cleared handle. OutputInfo keeps one of these and moves settings in and out by
 * native copying rather than by sharing the object.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

import com.evrilor.mapgis.analysis.inner.InternalManager;
import com.evrilor.mapgis.analysis.inner.InternalResource;
import com.evrilor.mapgis.geodatabase.raster.PixelType;
import com.evrilor.mapgis.geometry.Dot;

/**
 * 类 <strong>OutputInfoEx</strong> <br>
 * 输出栅格集的扩展信息 <br>
 */
public class OutputInfoEx extends InternalManager {

    public OutputInfoEx() {
    }

    /**
     * Wraps an existing native object; objects built this way can be marked non-disposable so that
     * deleteObj refuses to free them.
     */
    public OutputInfoEx(long handle) {
        super(handle);
    }

    // Jni层方法
    @Override
    protected long createObj() {
        // The returned handle is what every accessor checks; a value of 0 leaves them all
        // throwing.
        return OutputInfoExNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // Deletion is refused with UnsupportedOperationException for an object marked
        // non-disposable, which keeps a handle owned by other code from being freed here.
        if (!super.getIsDisposable()) {
            String str = InternalResource.loadString("deleteObj()",
                    "Handle_UndisposableObject", "data_resources");
            throw new UnsupportedOperationException(str);
        }
        // The zero check makes repeated deleteObj calls harmless, and clearHandle then turns later
        // accessor calls into IllegalStateException.
        if (super.getHandle() != 0) {
            OutputInfoExNative.jni_DeleteObj(getHandle());
            clearHandle();
        }
    }

    /**
     * 方法 <strong>getCellSize</strong> <br>
     * 像元大小，以X和Y表示。
     * @return Dot
     */
    public Dot getCellSize() {
        // The guard is the same in every accessor below: it is the only check made on the Java
        // side, and argument values are passed to native code without validation.
        if (getHandle() == 0) {
            String str = InternalResource.loadString("getCellSize()",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        // The cell size comes back as a Dot built by native code, holding the X and Y sizes as its
        // two coordinates.
        return OutputInfoExNative.jni_GetCellSize(getHandle());
    }

    /**
     * 方法 <strong>setCellSize</strong> <br>
     * 像元大小，以X和Y表示。
     * @param value Dot
     */
    public void setCellSize(Dot value) {
        if (getHandle() == 0) {
            String str = InternalResource.loadString("setCellSize()",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        // The Dot object itself is handed to native code, and no null check is made on this side.
        OutputInfoExNative.jni_SetCellSize(getHandle(), value);
    }

    /**
     * 方法 <strong>getOrigin</strong> <br>
     * 影像原点坐标。
     * @return Dot
     */
    public Dot getOrigin() {
        if (getHandle() == 0) {
            String str = InternalResource.loadString("getOrigin()",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        // As with the cell size, the origin is exchanged as a Dot rather than as two separate
        // numbers.
        return OutputInfoExNative.jni_GetOrigin(getHandle());
    }

    /**
     * 方法 <strong>setOrigin</strong> <br>
     * 影像原点坐标。
     * @param value Dot
     */
    public void setOrigin(Dot value) {
        if (getHandle() == 0) {
            String str = InternalResource.loadString("setOrigin()",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        OutputInfoExNative.jni_SetOrigin(getHandle(), value);
    }

    /**
     * 方法 <strong>getPixelType</strong> <br>
     * 该参数表示影像存储单个像元的字节数以及是否有符号，或数据是整形还是浮点型。影像存储单个像元字节数决定了输入影像数据存储精度范围。
     * 详见：{@link PixelType}
     * @return {@link PixelType}
     */
    public PixelType getPixelType() {
        if (getHandle() == 0) {
            String str = InternalResource.loadString("getPixelType()",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        // Pixel type is stored natively as an int code, which PixelType.valueOf maps back to the
        // enum.
        return PixelType.valueOf(OutputInfoExNative.jni_GetPixelType(getHandle()));
    }

    /**
     * 方法 <strong>setPixelType</strong> <br>
     * 该参数表示影像存储单个像元的字节数以及是否有符号，或数据是整形还是浮点型。影像存储单个像元字节数决定了输入影像数据存储精度范围。
     * 详见：{@link PixelType}
     * @param value PixelType
     */
    public void setPixelType(PixelType value) {
        if (getHandle() == 0) {
            String str = InternalResource.loadString("setPixelType()",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        // value() is called before the native call, so passing null fails with
        // NullPointerException and no native call is made.
        OutputInfoExNative.jni_SetPixelType(getHandle(), value.value());
    }

    /**
     * 方法 <strong>getHeight</strong> <br>
     * 影像高度
     * @return 影像高度
     */
    public int getHeight() {
        if (getHandle() == 0) {
            String str = InternalResource.loadString("getHeight()",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        // Height and width are plain ints with no range check here; zero or negative values pass
        // straight to native code.
        return OutputInfoExNative.jni_GetHeight(getHandle());
    }

    /**
     * 方法 <strong>setHeight</strong> <br>
     * 影像高度
     * @param value int
     */
    public void setHeight(int value) {
        if (getHandle() == 0) {
            String str = InternalResource.loadString("setHeight()",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        // Only the height is passed; width and cell size are set through their own calls.
        OutputInfoExNative.jni_SetHeight(getHandle(), value);
    }

    /**
     * 方法 <strong>getWidth</strong> <br>
     * 影像宽度
     * @return 影像宽度
     */
    public int getWidth() {
        // Width, like height, is read fresh from the native object on every call rather than
        // cached.
        if (getHandle() == 0) {
            String str = InternalResource.loadString("getWidth()",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        return OutputInfoExNative.jni_GetWidth(getHandle());
    }

    /**
     * 方法 <strong>setWidth</strong> <br>
     * 影像宽度
     * @param value int
     */
    public void setWidth(int value) {
        if (getHandle() == 0) {
            String str = InternalResource.loadString("setWidth()",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        OutputInfoExNative.jni_SetWidth(getHandle(), value);
    }

    /**
     * 方法 <strong>getNoData</strong> <br>
     * NoData值
     * @return NoData值
     */
    public double getNoData() {
        if (getHandle() == 0) {
            String str = InternalResource.loadString("getNoData()",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        // NoData is exchanged as a double whatever the pixel type, so the value is not narrowed on
        // the Java side to fit an integer pixel type.
        return OutputInfoExNative.jni_GetNoData(getHandle());
    }

    /**
     * 方法 <strong>setNoData</strong> <br>
     * NoData值
     * @param value double
     */
    public void setNoData(double value) {
        if (getHandle() == 0) {
            String str = InternalResource.loadString("setNoData()",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        OutputInfoExNative.jni_SetNoData(getHandle(), value);
    }

    /**
     * 方法 <strong>getIsBuildOverview</strong> <br>
     * 是否构建快视图
     * @return 是否构建快视图
     */
    public boolean getIsBuildOverview() {
        if (getHandle() == 0) {
            String str = InternalResource.loadString("getIsBuildOverview()",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        // The four boolean flags below each map one to one onto a native get and set pair, and
        // they share no state on the Java side.
        return OutputInfoExNative.jni_GetIsBuildOverview(getHandle());
    }

    /**
     * 方法 <strong>setIsBuildOverview</strong> <br>
     * 是否构建快视图
     * @param value 是否构建快视图
     */
    public void setIsBuildOverview(boolean value) {
        if (getHandle() == 0) {
            String str = InternalResource.loadString("setIsBuildOverview()",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        OutputInfoExNative.jni_SetIsBuildOverview(getHandle(), value);
    }

    /**
     * 方法 <strong>getIsCalStatistics</strong> <br>
     * 是否统计最大、小值
     * @return 是否统计最大、小值
     */
    public boolean getIsCalStatistics() {
        if (getHandle() == 0) {
            String str = InternalResource.loadString("getIsCalStatistics()",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        return OutputInfoExNative.jni_GetIsCalStatistics(getHandle());
    }

    /**
     * 方法 <strong>setIsCalStatistics</strong> <br>
     * 是否统计最大、小值
     * @param value 是否统计最大、小值
     */
    public void setIsCalStatistics(boolean value) {
        if (getHandle() == 0) {
            String str = InternalResource.loadString("setIsCalStatistics()",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        OutputInfoExNative.jni_SetIsCalStatistics(getHandle(), value);
    }

    /**
     * 方法 <strong>getIsCalHistogram</strong> <br>
     * 是否计算柱状图
     * @return 是否计算柱状图
     */
    public boolean getIsCalHistogram() {
        if (getHandle() == 0) {
            String str = InternalResource.loadString("getIsCalHistogram()",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        // Reading this flag costs one native call per read, since the value is not cached on the
        // Java side.
        return OutputInfoExNative.jni_GetIsCalHistogram(getHandle());
    }

    /**
     * 方法 <strong>setIsCalHistogram</strong> <br>
     * 是否计算柱状图
     * @param value 是否计算柱状图
     */
    public void setIsCalHistogram(boolean value) {
        if (getHandle() == 0) {
            String str = InternalResource.loadString("setIsCalHistogram()",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        OutputInfoExNative.jni_SetIsCalHistogram(getHandle(), value);
    }

    /**
     * 方法 <strong>getIsApproxOK</strong> <br>
     * 是否允许近似计算
     * @return 是否允许近似计算
     */
    public boolean getIsApproxOK() {
        if (getHandle() == 0) {
            String str = InternalResource.loadString("getIsApproxOK()",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        // The Java object keeps no field for this flag, so after deleteObj the flag can no longer
        // be read or set.
        return OutputInfoExNative.jni_GetIsApproxOK(getHandle());
    }

    /**
     * 方法 <strong>setIsApproxOK</strong> <br>
     * 是否允许近似计算
     * @param value boolean
     */
    public void setIsApproxOK(boolean value) {
        if (getHandle() == 0) {
            String str = InternalResource.loadString("setIsApproxOK()",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        // The flag is forwarded unchanged, and no other setting is adjusted on the Java side when
        // it changes.
        OutputInfoExNative.jni_SetIsApproxOK(getHandle(), value);
    }

}

/*
 * Wraps a native raster renderer that maps each integer value of one band to a fixed color. The
 * band number, the list of value and color entries and the fallback color for unmatched pixels all
 * live in the native object. Every method first throws IllegalStateException on a zero handle and
 * then forwards the handle to RasterUniqueValueRendererNative. Entries cross the boundary as
 * arrays of handles: setUniqueValues collects them from RasterUniqueValue wrappers and
 * getUniqueValues wraps each returned handle in a new RasterUniqueValue.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geodatabase.raster.ColorEntry;
import com.evrilor.mapgis.geomap.inner.InternalResource;

public class RasterUniqueValueRenderer extends RasterStretchRenderer {

    // region 构造函数

    //
    // 摘要:
    //     构造对象
    public RasterUniqueValueRenderer() {
        super();
    }

    //
    // 摘要:
    //     根据指针，构造对象
    public RasterUniqueValueRenderer(long handle) {
        super(handle);
    }

    // endregion

    // region InternalManager抽象方法重写

    @Override
    protected long createObj() {
        return RasterUniqueValueRendererNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // Unlike RasterUniqueValue.deleteObj, a zero handle is an error here, so deleting a
        // cleared wrapper throws IllegalStateException instead of passing silently.
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        RasterUniqueValueRendererNative.jni_DeleteObj(getHandle());
        clearHandle();
    }


    // endregion

    //
    // 摘要:
    //     获取或设置 唯一值化渲染器作用的波段号（如果选定2个及以上波段，则会取第一个波段）.注意此波段下的所有栅格像元取值需满足为整数,
    //     因为在生成数值列表时,会以相同的从低到高的数值序列对该图层下的取值进行对应.
    public void setBandNo(int bandNo) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("setBandNo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        RasterUniqueValueRendererNative.jni_SetBandNo(getHandle(), bandNo);
    }

    public int getBandNo() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getBandNo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return RasterUniqueValueRendererNative.jni_GetBandNo(getHandle());
    }

    public void setUniqueValues(RasterUniqueValue[] value) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("setUniqueValues", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // A null array leaves the current entries untouched.
        if (value == null) {
            return;
        }
        // Collects handles in input order, so three entries give the native call a long[3]; a null
        // element anywhere returns early before the native call, so no entry changes, not even
        // those before it.
        long[] valueHandles = new long[value.length];
        for (int i = 0; i < value.length; i++) {
            if (value[i] == null) {
                return;
            }
            valueHandles[i] = value[i].getHandle();
        }
        RasterUniqueValueRendererNative.jni_SetUniqueValues(getHandle(), valueHandles);
    }


    //
    // 摘要:
    //     获取 唯一值化的取值及其对应的渲染颜色，渲染颜色相互之间没有混合/渐变.
    public RasterUniqueValue[] getUniqueValues() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getUniqueValues", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // Each returned handle names one entry; a null array from the native side is passed back
        // as null.
        long[] valueHandles = RasterUniqueValueRendererNative.jni_GetUniqueValues(getHandle());
        if (valueHandles == null) {
            return null;
        }
        RasterUniqueValue[] ret = new RasterUniqueValue[valueHandles.length];
        for (int i = 0; i < valueHandles.length; i++) {
            // One zero handle discards the whole result and returns null, even though wrappers for
            // earlier entries were already built; an empty native array yields an empty Java
            // array.
            if (valueHandles[i] == 0) {
                return null;
            }
            ret[i] = new RasterUniqueValue(valueHandles[i]);
            // Marked disposable so that RasterUniqueValue.deleteObj on this wrapper frees the
            // native entry instead of throwing.
            ret[i].setIsDisposable(true);
        }
        return ret;
    }


    //
    // 摘要:
    //     获取或设置 像元取值不在唯一值化取值明细里面时的默认渲染颜色.
    public void setOther(ColorEntry value) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("setOther", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // A null color is ignored, so the previous fallback color is kept.
        if (value == null) {
            return;
        }
        RasterUniqueValueRendererNative.jni_SetOther(getHandle(), value);
    }

    public ColorEntry getOther() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getOther", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return RasterUniqueValueRendererNative.jni_GetOther(getHandle());
    }

}

/*
 * Wraps one native classification entry of a multi-class theme through a handle and forwards every
 * call to NativeMultiClassThemeInfo. The entry holds a caption, a visibility flag, a minimum and
 * maximum scale denominator, an indexed list of class break values, and one symbol-info object per
 * geometry type. Every method checks the handle first and throws IllegalStateException when it is
 * zero. Returned objects are new Java wrappers around native handles. getValue marks its result
 * non-disposable, getGeoInfo marks its result disposable, and getValues sets no flag at all.
 */
package com.evrilor.mapgis.core.map;

import com.evrilor.mapgis.core.geometry.GeomType;
import com.evrilor.mapgis.core.info.GeomInfo;
import com.evrilor.mapgis.core.info.LinInfo;
import com.evrilor.mapgis.core.info.PntInfo;
import com.evrilor.mapgis.core.info.RegInfo;
import com.evrilor.mapgis.core.info.TextAnnInfo;
import com.evrilor.mapgis.core.object.ObjectMapManager;
import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.jni.core.map.NativeMultiClassThemeInfo;

/**
 * 作用和功能: 该对象用于描述【MultiClassTheme】对象的分类信息,如分类的条件,分类的名称,
 * 所要显示的符号,带表文字，颜色表等。
 */
public class MultiClassThemeInfo extends ObjectMapManager {
    /**
     * 构造函数
     */
    public MultiClassThemeInfo() {
        super();
    }

    /**
     * 构造函数
     *
     * @param handle 句柄
     */
    public MultiClassThemeInfo(long handle) {
        super(handle);
    }

    /**
     * Returns the handle of a newly created native classification entry.
     */
    protected long createObj() {
        return NativeMultiClassThemeInfo.jni_CreateObj();
    }

    /**
     * Deleting an already cleared object throws instead of passing a zero handle to the native
     * release. The handle is cleared after the release.
     */
    protected void deleteObj() {
        if (getHandle() == 0) {
            String errorInfo = StringResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorInfo);
        }
        NativeMultiClassThemeInfo.jni_DeleteObj(getHandle());
        clearHandle();
    }

    /**
     * 获取分类间断值个数
     *
     * @return 间断值个数
     */
    public long getCount() {
        if (getHandle() == 0) {
            String errorInfo = StringResource.loadString("getCount", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorInfo);
        }
        // The count is returned as a long, matching the long indexes taken by getValue and
        // setValue.
        return NativeMultiClassThemeInfo.jni_GetCount(getHandle());
    }

    /**
     * 获取间断值数据
     *
     * @return 间断值数组
     */
    public ClassItemValue[] getValues() {
        if (getHandle() == 0) {
            String errorInfo = StringResource.loadString("getValues", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorInfo);
        }
        // Native code returns one handle per break value. An entry with no values gives an empty
        // array, and the loop then builds an empty result.
        long[] handles = NativeMultiClassThemeInfo.jni_GetValues(getHandle());
        ClassItemValue[] tempObjs = new ClassItemValue[handles.length];
        for (int i = 0; i < handles.length; ++i) {
            // Unlike getValue, these wrappers get no setIsDisposable call, so each keeps the
            // ClassItemValue constructor's default flag.
            tempObjs[i] = new ClassItemValue(handles[i]);
        }
        return tempObjs;
    }

    /**
     * 获取分类名称
     *
     * @return 分类名称
     */
    public String getCaption() {
        if (getHandle() == 0) {
            String errorInfo = StringResource.loadString("getCaption", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorInfo);
        }
        return NativeMultiClassThemeInfo.jni_GetCaption(getHandle());
    }

    /**
     * 设置分类名称
     *
     * @param strCaption 分类名称
     */
    public void setCaption(String strCaption) {
        if (getHandle() == 0) {
            String errorInfo = StringResource.loadString("setCaption", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorInfo);
        }
        // The caption string goes to native code as given. Any check for null or empty strings
        // happens there.
        NativeMultiClassThemeInfo.jni_SetCaption(getHandle(), strCaption);
    }

    /**
     * 获取是否显示
     *
     * @return 是否显示
     */
    public boolean getVisible() {
        if (getHandle() == 0) {
            String errorInfo = StringResource.loadString("getVisible", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorInfo);
        }
        return NativeMultiClassThemeInfo.jni_GetVisible(getHandle());
    }

    /**
     * 设置是否显示
     *
     * @param bVisible 是否显示
     */
    public void setVisible(boolean bVisible) {
        if (getHandle() == 0) {
            String errorInfo = StringResource.loadString("setVisible", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorInfo);
        }
        NativeMultiClassThemeInfo.jni_SetVisible(getHandle(), bVisible);
    }

    /**
     * 获取允许显示的最小比例尺分母
     *
     * @return 最小比例尺分母
     */
    public double getMinScale() {
        if (getHandle() == 0) {
            String errorInfo = StringResource.loadString("getMinScale", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorInfo);
        }
        // The value is a scale denominator, so a larger number means a smaller map scale.
        return NativeMultiClassThemeInfo.jni_GetMinScale(getHandle());
    }

    /**
     * 设置允许显示的最小比例尺分母
     *
     * @param dblMinScale 最小比例尺分母
     */
    public void setMinScale(double dblMinScale) {
        if (getHandle() == 0) {
            String errorInfo = StringResource.loadString("setMinScale", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorInfo);
        }
        // Java does not compare this value with the maximum. Keeping min and max consistent is
        // left to the caller and native code.
        NativeMultiClassThemeInfo.jni_SetMinScale(getHandle(), dblMinScale);
    }

    /**
     * 获取允许显示的最大比例尺分母
     *
     * @return 最大比例尺分母
     */
    public double getMaxScale() {
        if (getHandle() == 0) {
            String errorInfo = StringResource.loadString("getMaxScale", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorInfo);
        }
        return NativeMultiClassThemeInfo.jni_GetMaxScale(getHandle());
    }

    /**
     * 设置允许显示的最大比例尺分母
     *
     * @param dblMaxScale 最大比例尺分母
     */
    public void setMaxScale(double dblMaxScale) {
        if (getHandle() == 0) {
            String errorInfo = StringResource.loadString("setMaxScale", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorInfo);
        }
        // Java does not compare this value with the minimum.
        NativeMultiClassThemeInfo.jni_SetMaxScale(getHandle(), dblMaxScale);
    }

    /**
     * 拷贝【MultiClassThemeInfo】对象的属性
     *
     * @param infoSrc 【MultiClassThemeInfo】对象
     * @return 是否拷贝成功
     */
    public boolean copy(MultiClassThemeInfo infoSrc) {
        // Only this object's handle is checked. The source's handle is passed as it stands, and a
        // null source throws NullPointerException at the next line.
        if (getHandle() == 0) {
            String errorInfo = StringResource.loadString("copy", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorInfo);
        }
        return NativeMultiClassThemeInfo.jni_Copy(getHandle(), infoSrc.getHandle());
    }

    /**
     * 设置间断值
     *
     * @param index 分类间断值的位置（从0开始）
     * @param value 分类间断值
     * @return 是否设置成功
     */
    public boolean setValue(long index, ClassItemValue value) {
        if (getHandle() == 0) {
            String errorInfo = StringResource.loadString("setValue", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorInfo);
        }
        // The position is zero-based and not range-checked in Java. A null value throws
        // NullPointerException when its handle is read.
        return NativeMultiClassThemeInfo.jni_SetValue(getHandle(), index, value.getHandle());
    }

    /**
     * 获得间断值
     *
     * @param index 分类间断值的位置（从0开始）
     * @return 间断值
     */
    public ClassItemValue getValue(long index) {
        if (getHandle() == 0) {
            String errorInfo = StringResource.loadString("getValue", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorInfo);
        }
        // A zero handle, for example for a position past the last value, makes the method return
        // null.
        long handle = NativeMultiClassThemeInfo.jni_GetValue(getHandle(), index);
        if (handle == 0) {
            return null;
        }
        ClassItemValue classItemValue = new ClassItemValue(handle);
        // The returned value is marked non-disposable, like the map wrappers handed out by
        // Maps.getMap.
        classItemValue.setIsDisposable(false);
        return classItemValue;
    }

    /**
     * 获得符号信息
     *
     * @param geomType 几何类型
     * @return 返回【PntInfo】【LinInfo】【RegInfo】【TextAnnInfo】对象的句柄
     */
    public GeomInfo getGeoInfo(GeomType geomType) {
        if (getHandle() == 0) {
            String errorInfo = StringResource.loadString("getGeoInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorInfo);
        }
        // The geometry type goes to native code as its integer value. The concrete Java wrapper is
        // chosen below from the same geomType.
        long geoHandle = NativeMultiClassThemeInfo.jni_GetGeoInfo(getHandle(), geomType.value());
        if (geoHandle == 0) {
            return null;
        }
        // The wrapper class follows geomType: GeomPnt gives PntInfo, GeomLin gives LinInfo,
        // GeomReg gives RegInfo and GeomAnno gives TextAnnInfo. For example, asking with GeomLin
        // returns a LinInfo around the native handle.
        if (geomType.equals(GeomType.GeomPnt)) {
            PntInfo pntInfo = new PntInfo(geoHandle);
            // These symbol wrappers are marked disposable, the opposite of the flag getValue sets
            // on its ClassItemValue.
            pntInfo.setIsDisposable(true);
            return pntInfo;
        } else if (geomType.equals(GeomType.GeomLin)) {
            LinInfo linInfo = new LinInfo(geoHandle);
            linInfo.setIsDisposable(true);
            return linInfo;
        } else if (geomType.equals(GeomType.GeomReg)) {
            RegInfo regInfo = new RegInfo(geoHandle);
            regInfo.setIsDisposable(true);
            return regInfo;
        } else if (geomType.equals(GeomType.GeomAnno)) {
            TextAnnInfo textAnnInfo = new TextAnnInfo(geoHandle);
            textAnnInfo.setIsDisposable(true);
            return textAnnInfo;
        } else {
            // Any other geometry type returns null even when native code returned a nonzero
            // handle.
            return null;
        }
    }

    /**
     * 设置符号信息
     *
     * @param pGeomInfo 【PntInfo】【LinInfo】【RegInfo】【TextAnnInfo】对象
     * @param geomType  几何类型
     * @return 是否设置成功
     */
    public boolean setGeoInfo(GeomInfo pGeomInfo, GeomType geomType) {
        if (getHandle() == 0) {
            String errorInfo = StringResource.loadString("setGeoInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorInfo);
        }
        // The symbol object and the geometry type are sent separately. Nothing here checks that
        // pGeomInfo's concrete type matches geomType, and a null pGeomInfo throws
        // NullPointerException.
        return NativeMultiClassThemeInfo.jni_SetGeoInfo(getHandle(), pGeomInfo.getHandle(), geomType.value());
    }
}

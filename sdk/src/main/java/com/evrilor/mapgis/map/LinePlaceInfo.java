/*
 * Holds line-label placement settings in a native object reached through a long handle: placement
 * type, offset from the line, restriction, spread along the line, repeat mode and repeat interval.
 * Each setting is read and written through LinePlaceInfoNative. Every accessor first checks that
 * the handle is nonzero and otherwise throws IllegalStateException with a message loaded from
 * data_resources, so nothing can be read or set once the handle is zero. The four type settings
 * cross the native boundary as ints: setters pass value() of the Enumeration constant, and getters
 * turn the returned int back into a typed constant through Enumeration.parse.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.Enumeration;
import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 限定于用户自定义地图标注时的专家库
 */
public class LinePlaceInfo extends InternalManager {
    /**
     * 创建LinePlaceInfo对象
     */
    public  LinePlaceInfo()
    {
        super();
    }

    /**
     * Wraps a native handle that already exists rather than asking for a new native object.
     */
    public LinePlaceInfo(long handle) {
        super(handle);
    }

    @Override
    protected long createObj() {
        // Supplies the handle of a newly created native placement object through
        // LinePlaceInfoNative.
        return LinePlaceInfoNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // A zero handle means the object is already released, so a second delete fails here with
        // IllegalStateException instead of passing zero to native code.
        if(getHandle() == 0)
        {
            String msg = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // The native object is freed while the handle is still set, and only afterwards is the
        // wrapper's handle cleared; in the other order jni_DeleteObj would receive a cleared
        // handle.
        LinePlaceInfoNative.jni_DeleteObj(getHandle());
        clearHandle();
    }

    /**
     * 示性量, 可看做曲线和直线
     −0基线注记 // 水平注记
     −1垂线注记
     −2直线注记
     −3弧线注记
     * @return
     */
    public LinePlaceType getType()
    {
        if(getHandle() == 0)
        {
            String msg = InternalResource.loadString("getType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // The native int, for example 3 for CurvedPlace as LinePlaceType defines it, goes to
        // Enumeration.parse, and the result is cast to LinePlaceType.
        int type = LinePlaceInfoNative.jni_GetType(getHandle());
        return (LinePlaceType) Enumeration.parse(LinePlaceType.class, type);
    }

    /**
     * 设置注记类型
     * @param pPlaceType 类型
     */
    public void setType(LinePlaceType pPlaceType)
    {
        if(getHandle() == 0)
        {
            String msg = InternalResource.loadString("setType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // Only the int from value() reaches native code; a null type throws NullPointerException
        // here, after the handle check has passed.
        LinePlaceInfoNative.jni_SetType(getHandle(), pPlaceType.value());
    }

    /**
     * 示性量，注记相对于线的偏移距离
     * @return
     */
    public double getOffset()
    {
        if(getHandle() == 0)
        {
            String msg = InternalResource.loadString("getOffset", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        return LinePlaceInfoNative.jni_GetOffset(getHandle());
    }

    /**
     * 设置注记相对于线的偏移距离
     * @param offset 距离
     */
    public void setOffset(double offset)
    {
        if(getHandle() == 0)
        {
            String msg = InternalResource.loadString("setOffset", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // Any double, including zero or negative values, is forwarded unchanged; the Java side
        // does no validation of the offset.
        LinePlaceInfoNative.jni_SetOffset(getHandle(), offset);
    }

    /**
     * 线状注记的约束方式
     −0 所有文字注记于线上
     −1 所有文字注记于线上方
     −2 所有文字注记于线下方
     −3 所有文字注记于线头
     −4 所有文字注记于线尾
     −5 所有文字注记于线头和线尾
     * @return
     */
    public LineRestrictType getRestrictType()
    {
        if(getHandle() == 0)
        {
            String msg = InternalResource.loadString("getRestrictType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // Same int-to-constant conversion as getType, here against LineRestrictType, whose
        // constants run from -1 (Unknown) to 5 (LineHeadAndTail).
        int type = LinePlaceInfoNative.jni_GetRestrictType(getHandle());
        return (LineRestrictType) Enumeration.parse(LineRestrictType.class, type);
    }

    /**
     * 设置注记的约束方式
     * @param pRestrictType 约束类型
     */
    public void setRestrictType(LineRestrictType pRestrictType)
    {
        if(getHandle() == 0)
        {
            String msg = InternalResource.loadString("setRestrictType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // As with setType, a null argument fails with NullPointerException on value().
        LinePlaceInfoNative.jni_SetRestrictType(getHandle(), pRestrictType.value());
    }

    /**
     * 注记文字信息沿线的排列方式
     −0 自动
     −1 左中右
     −2 散开
     * @return
     */
    public LineSpreadType getSpreadType()
    {
        if(getHandle() == 0)
        {
            String msg = InternalResource.loadString("getSpreadType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // Parsed against LineSpreadType, whose named values run from -1 to 2.
        int type = LinePlaceInfoNative.jni_GetSpreadType(getHandle());
        return (LineSpreadType) Enumeration.parse(LineSpreadType.class, type);
    }

    /**
     * 设置注记文字信息沿线的排列方式
     * @param pSpreadType 排列方式
     */
    public void setSpreadType(LineSpreadType pSpreadType)
    {
        if(getHandle() == 0)
        {
            String msg = InternalResource.loadString("setSpreadType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        LinePlaceInfoNative.jni_SetSpreadType(getHandle(), pSpreadType.value());
    }

    /**
     * 线状注记的录入类型
     −0自动重复−等间隔重复标注的话，必须要传间隔距离
     −1从不重复
     −2按线步求是另一种等间隔重复方式,必须要传间隔距离
     * @return
     */
    public LineRepeatType getRepeatType()
    {
        if(getHandle() == 0)
        {
            String msg = InternalResource.loadString("getRepeatType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // The returned int is parsed against LineRepeatType, which has named constants for -1
        // through 4.
        int type = LinePlaceInfoNative.jni_GetRepeatType(getHandle());
        return (LineRepeatType) Enumeration.parse(LineRepeatType.class, type);
    }

    /**
     * 设置注记的录入类型
     * @param pRepeatType 类型
     */
    public void setRepeatType(LineRepeatType pRepeatType)
    {
        if(getHandle() == 0)
        {
            String msg = InternalResource.loadString("setRepeatType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // Setting the repeat type does not touch the interval; the Java side imposes no order
        // between this call and setInterval.
        LinePlaceInfoNative.jni_SetRepeatType(getHandle(), pRepeatType.value());
    }

    /**
     * 间隔距离，只在 Repeat_Type = _AutoRepeat 或 Repeat_Type = _RepeatByStep 时有效
     * @return
     */
    public double getInterval()
    {
        if(getHandle() == 0)
        {
            String msg = InternalResource.loadString("getInterval", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        return LinePlaceInfoNative.jni_GetInterval(getHandle());
    }

    /**
     * 设置间隔距离，只在 Repeat_Type = _AutoRepeat 或 Repeat_Type = _RepeatByStep 时有效
     * @param interval 间隔距离
     */
    public void setInterval(double interval)
    {
        if(getHandle() == 0)
        {
            String msg = InternalResource.loadString("setInterval", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // The interval is stored whatever the current repeat type is; this code does not check it
        // against getRepeatType.
        LinePlaceInfoNative.jni_SetInterval(getHandle(), interval);
    }
}

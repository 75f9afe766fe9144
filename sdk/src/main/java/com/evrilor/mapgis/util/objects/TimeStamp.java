/*
 * Holds a date and time in a native object and reads or writes its fields: year, month, day, hour,
 * minute and second as shorts, and the fraction of a second as an int. Each getter and setter
 * rejects a zero handle with IllegalStateException before its native call, so a native object must
 * exist before any field is touched. clone copies the native object into a new TimeStamp. save and
 * load move the whole value to and from bytes, and load creates the native object first if needed.
 */
package com.evrilor.mapgis.util.objects;

import com.evrilor.mapgis.core.util.objects.TimeStampNative;
import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.object.ISerialization;

/**
 * 时间戳类，记录年、月、日、时、分、秒及小数秒
 */
public class TimeStamp extends
        InternalManager implements
        ISerialization {

    // /构造函数

    /**
     * 初始化 TimeStamp 类的新实例
     */
    public TimeStamp() {
        super();
    }

    /**
     * 初始化 TimeStamp 类的新实例
     *
     * @param handle 表示句柄
     */
    public TimeStamp(long handle) {
        super(handle);
    }

    // /公共方法

    /**
     * 创建对象
     *
     * @return 返回创建对象句柄
     */
    @Override
    protected long createObj() {
        // Returns a new native time stamp handle, which load uses when the handle is zero.
        return TimeStampNative.jni_CreateObj();
    }

    /**
     * 删除对象
     */
    @Override
    protected void deleteObj() {
        TimeStampNative.jni_DeleteObj(getHandle());
        // Zeroing the handle after the native delete makes every field accessor throw from then
        // on.
        setHandle(0);
    }

    /**
     * 获取年份
     *
     * @return 返回年份
     */
    public short getYear() {
        // Every accessor follows this shape: check the handle, then make one native call with it,
        // and on failure use the method name as the message key.
        if (getHandle() != 0) {
            return TimeStampNative.jni_GetYear(getHandle());
        } else {
            String errMsg = InternalResource.loadString("getYear", "", "");
            throw new IllegalStateException(errMsg);
        }
    }

    /**
     * 设置年份
     *
     * @param sYear 表示年份
     */
    public void setYear(short sYear) {
        if (getHandle() != 0) {
            // The year goes to the native object as given, with no range check in Java.
            TimeStampNative.jni_SetYear(getHandle(), sYear);
        } else {
            String errMsg = InternalResource.loadString("setYear", "", "");
            throw new IllegalStateException(errMsg);
        }
    }

    /**
     * 获取月份
     *
     * @return 返回月份
     */
    public short getMonth() {
        if (getHandle() != 0) {
            // Months come back as a short, like every other field except the fraction.
            return TimeStampNative.jni_GetMonth(getHandle());
        } else {
            String errMsg = InternalResource.loadString("getMonth", "", "");
            throw new IllegalStateException(errMsg);
        }
    }

    /**
     * 设置月份
     *
     * @param sMonth 表示月份
     */
    public void setMonth(short sMonth) {
        if (getHandle() != 0) {
            // Month, like day and the time fields, is not range-checked here, so how a value such
            // as 13 is handled depends on the native setter.
            TimeStampNative.jni_SetMonth(getHandle(), sMonth);
        } else {
            String errMsg = InternalResource.loadString("setMonth", "", "");
            throw new IllegalStateException(errMsg);
        }
    }

    /**
     * 获取日期
     *
     * @return 返回日期
     */
    public short getDay() {
        if (getHandle() != 0) {
            return TimeStampNative.jni_GetDay(getHandle());
        } else {
            String errMsg = InternalResource.loadString("getDay", "", "");
            throw new IllegalStateException(errMsg);
        }
    }

    /**
     * 设置日期
     *
     * @param sDay 表示日期
     */
    public void setDay(short sDay) {
        if (getHandle() != 0) {
            // Setting day, month and year separately makes three native calls, and no Java check
            // keeps them a valid date between calls.
            TimeStampNative.jni_SetDay(getHandle(), sDay);
        } else {
            String errMsg = InternalResource.loadString("setDay", "", "");
            throw new IllegalStateException(errMsg);
        }
    }

    /**
     * 获取小时数
     *
     * @return 返回小时数
     */
    public short getHour() {
        if (getHandle() != 0) {
            return TimeStampNative.jni_GetHour(getHandle());
        } else {
            String errMsg = InternalResource.loadString("getHour", "", "");
            throw new IllegalStateException(errMsg);
        }
    }

    /**
     * 设置小时数
     *
     * @param uHour 表示小时数
     */
    public void setHour(short uHour) {
        if (getHandle() != 0) {
            // Hours are passed unchanged, so the accepted range is whatever the native setter
            // allows.
            TimeStampNative.jni_SetHour(getHandle(), uHour);
        } else {
            String errMsg = InternalResource.loadString("setHour", "", "");
            throw new IllegalStateException(errMsg);
        }
    }

    /**
     * 获取分钟数
     *
     * @return 返回分钟数
     */
    public short getMinute() {
        if (getHandle() != 0) {
            return TimeStampNative.jni_GetMinute(getHandle());
        } else {
            String errMsg = InternalResource.loadString("getMinute", "", "");
            throw new IllegalStateException(errMsg);
        }
    }

    /**
     * 设置分钟数
     *
     * @param uMinute 表示分钟数
     */
    public void setMinute(short uMinute) {
        if (getHandle() != 0) {
            // Minutes are forwarded without conversion or clamping.
            TimeStampNative.jni_SetMinute(getHandle(), uMinute);
        } else {
            String errMsg = InternalResource.loadString("setMinute", "", "");
            throw new IllegalStateException(errMsg);
        }
    }

    /**
     * 获取秒数
     *
     * @return 返回秒数
     */
    public short getSecond() {
        if (getHandle() != 0) {
            return TimeStampNative.jni_GetSecond(getHandle());
        } else {
            String errMsg = InternalResource.loadString("getSecond", "", "");
            throw new IllegalStateException(errMsg);
        }
    }

    /**
     * 设置秒数
     *
     * @param uSecond 表示秒数
     */
    public void setSecond(short uSecond) {
        if (getHandle() != 0) {
            // Seconds are forwarded unchanged, and the fraction is set separately through
            // setFraction.
            TimeStampNative.jni_SetSecond(getHandle(), uSecond);
        } else {
            String errMsg = InternalResource.loadString("setSecond", "", "");
            throw new IllegalStateException(errMsg);
        }
    }

    /**
     * 获取小数秒
     *
     * @return 返回小数秒
     */
    public int getFraction() {
        // The fraction is the only int field, wider than the short fields, and this class does not
        // fix its unit.
        if (getHandle() != 0) {
            return TimeStampNative.jni_GetFraction(getHandle());
        } else {
            String errMsg = InternalResource.loadString("getFraction", "", "");
            throw new IllegalStateException(errMsg);
        }
    }

    /**
     * 设置小数秒
     *
     * @param uFraction 表示小数秒
     */
    public void setFraction(int uFraction) {
        if (getHandle() != 0) {
            // As with the other setters, the int reaches the native object unchanged.
            TimeStampNative.jni_SetFraction(getHandle(), uFraction);
        } else {
            String errMsg = InternalResource.loadString("setFraction", "", "");
            throw new IllegalStateException(errMsg);
        }
    }

    /**
     * 创建当前对象的副本
     *
     * @return 返回当前对象的副本
     */
    @Override
    public TimeStamp clone() {
        if (0 != getHandle()) {
            long rsHandel = 0;
            rsHandel = TimeStampNative.jni_CloneHandle(getHandle());
            if (0 != rsHandel) {
                // A zero handle from the native copy yields null rather than an exception, so
                // callers check the result.
                return new TimeStamp(rsHandel);
            }
        } else {
            String errMsg = InternalResource.loadString("clone", "", "");
            throw new IllegalStateException(errMsg);
        }
        return null;
    }

    /**
     * 从指定的字节数组加载
     *
     * @param bytes 表示字节数组
     * @return true:成功、false:失败
     */
    @Override
    public boolean load(byte[] bytes) {
        // load can revive a wrapper whose handle deleteObj zeroed, since it creates a fresh native
        // object and sets the disposable flag before reading the bytes.
        if (0 == getHandle()) {
            setHandle(createObj());
            setIsDisposable(true);
        }
        boolean result = TimeStampNative.jni_Load(getHandle(), bytes);
        return result;
    }

    /**
     * 将对象保存到字节数组中
     *
     * @return 返回字节数组
     */
    @Override
    public byte[] save() {
        if (getHandle() != 0) {
            // Needs a live handle, and returns the bytes that load expects back.
            return TimeStampNative.jni_Save(getHandle());
        } else {
            String errMsg = InternalResource.loadString("save", "", "");
            throw new IllegalStateException(errMsg);
        }
    }
}

/*
 * Holds one map or layout bookmark as a native object reached through a handle, with its name,
 * kind, extent, creation time and XML form. createObj and deleteObj allocate and free the native
 * bookmark through BookMarkNative, and every other method checks for a zero handle first and
 * throws IllegalStateException if it finds one. Rect and Date results are made fresh in Java and
 * filled in by native code, so each get call returns a new instance. The XML methods come in a
 * plain and a style form that differ only in the boolean passed to the same native call.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.geometry.Rect;

import java.util.Date;

/**
 * 书签封装类
 * @see BookMarks
 */
public class BookMark extends InternalManager {

    public BookMark() {
    }

    /**
     * Wraps an existing native bookmark, as BookMarks.getItem does for each item it returns.
     */
    public BookMark(long handle) {
        super(handle);
    }

    /**
     * 创建书签对象
     * @return 书签对象指针
     */
    @Override
    protected long createObj() {
        return BookMarkNative.jni_CreateObj();
    }

    /**
     * 删除书签对象
     */
    @Override
    protected void deleteObj() {
        // A zero handle here means there is nothing to free, so the call throws instead of passing
        // 0 to native code.
        if (getHandle() == 0) {
            String message = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        BookMarkNative.jni_DeleteObj(getHandle());
        clearHandle();
    }

    //region 公有属性

    /**
     * 获取书签名
     * @return 书签名
     */
    public String getName() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("GetName", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        return BookMarkNative.jni_GetName(getHandle());
    }

    /**
     * 设置书签名
     * @param value 书签名
     */
    public void setName(String value) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("SetName", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        BookMarkNative.jni_SetName(getHandle(), value);
    }

    /**
     * 获取书签的类型
     * @see BookMarkType
     * @return 书签对应的类型，书签类型枚举值，详细见{@link BookMarkType}
     */
    public BookMarkType getType() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("GetType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // Native code returns a long, which is narrowed to int and mapped by BookMarkType.valueOf,
        // so any code other than 1 or 2 reads back as Unknown.
        return BookMarkType.valueOf((int)BookMarkNative.jni_GetType(getHandle()));
    }

    /**
     * 设置书签的类型
     * @param value 书签的类型，书签类型枚举值，详细见{@link BookMarkType}
     */
    public void setType(BookMarkType value) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("SetType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // A null value throws NullPointerException at value(), after the handle check has passed.
        BookMarkNative.jni_SetType(getHandle(), value.value());
    }

    /**
     * 获取书签的位置
     * @see Rect
     * @return 书签的位置
     */
    public Rect getLocation() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("GetLocation", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // A fresh Rect is made on each call and native code fills it in place.
        Rect retVal = new Rect();
        BookMarkNative.jni_GetLocation(getHandle(), retVal);
        return retVal;
    }

    /**
     * 设置书签的位置
     * @see Rect
     * @param value 书签的位置
     */
    public void setLocation(Rect value) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setLocation", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        BookMarkNative.jni_SetLocation(getHandle(), value);
    }

    /**
     * 书签创建的时间
     * @see Date
     * @return 书签创建的时间
     */
    public java.util.Date getTime() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("GetTime", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // The new Date starts at the current time and is then handed to native code to be set to
        // the stored creation time.
        Date retVal = new Date();
        BookMarkNative.jni_GetTime(getHandle(), retVal);
        return retVal;
    }

    /**
     * 设置书签的创建时间
     * @see Date
     * @param value 书签的创建时间
     */
    public void setTime(java.util.Date value) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("SetTime", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        BookMarkNative.jni_SetTime(getHandle(),value);
    }

    /**
     * 获取创建类字符串
     * @return 返回创建类字符串
     */
    public String getCreateClassString() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("GetCreateClassString", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        return BookMarkNative.jni_GetCreateClassString(getHandle());
    }

    //endregion

    //region 公有方法

    /**
     * 书签对象转换成XML字符串
     * @return 返回书签对象的XML字符串描述
     */
    public String toXML() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("ToXML", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // false selects the plain XML form; styelToXML passes true to the same native call.
        return BookMarkNative.jni_ToXML(getHandle(), false);
    }

    /**
     * 书签对象转换成符号化XML字符串
     * @return 返回书签对象的符号化XML字符串描述
     */
    public String styelToXML() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("ToXML", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        return BookMarkNative.jni_ToXML(getHandle(), true);
    }

    /**
     * 通过XML字符串来加载书签
     * @param content 书签的XML字符串描述
     * @return true表示加载成功
     */
    public boolean fromXML(String content) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("FromXML", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Passes false for the plain form; the boolean result comes straight from the native
        // loader.
        return BookMarkNative.jni_FromXML(getHandle(), content, false);
    }

    /**
     * 通过符号化XML字符串来加载书签
     * @param content 书签的XML字符串描述
     * @return true表示加载成功
     */
    public boolean styleFromXML(String content) {
        // Null content is stopped here before reaching native code, raising the same
        // IllegalStateException used for a zero handle.
        if (getHandle() == 0 || content == null) {
            String message = InternalResource.loadString("FromXML", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        return BookMarkNative.jni_FromXML(getHandle(), content, true);
    }
    //endregion
}

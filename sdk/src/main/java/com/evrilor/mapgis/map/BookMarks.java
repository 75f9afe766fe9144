/*
 * Manages an ordered, index-addressed list of bookmarks held by a native collection object reached
 * through a handle. Every method checks for a zero handle and throws IllegalStateException before
 * forwarding to BookMarksNative, and deleteObj frees the native list. Bookmarks go in by passing a
 * BookMark's own handle to the native insert, and come out of getItem as new BookMark wrappers
 * around the handle the native list returns. Removal, lookup, moving and XML load and save all act
 * on that native list.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 书签管理类
 * @see BookMark
 */
public class BookMarks extends InternalManager {

    public BookMarks() {
    }

    /**
     * Adopts an existing native bookmark list by its handle.
     */
    public BookMarks(long handle) {
        super(handle);
    }

    //region Protected Methods

    /**
     * 创建书签组对象
     * @return 书签组对象指针
     */
    @Override
    protected long createObj() {
        return BookMarksNative.jni_CreateObj();
    }

    /**
     * 删除书签组对象
     */
    @Override
    protected void deleteObj() {
        // A zero handle means nothing to free, so the call throws rather than passing 0 to native
        // code.
        if (getHandle() == 0) {
            String message = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        BookMarksNative.jni_DeleteObj(getHandle());
        clearHandle();
    }

    //endregion

    //region Public Properties

    /**
     * 获取书签的数目
     * @return 书签的数目
     */
    public long getCount() {
        // The count comes back as a long, the same width as the indices taken by insert, remove,
        // getItem and moveTo.
        if (getHandle() == 0) {
            String message = InternalResource.loadString("GetCount", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        return BookMarksNative.jni_GetCount(getHandle());
    }

    /**
     * 获取创建类字符串
     * @return 创建类字符串
     */
    public String getCreateClassString() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("GetCreateClassString", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        return BookMarksNative.jni_GetCreateClassString(getHandle());
    }

    //endregion

    //region Public Methods

    /**
     * 向书签组中插入新的书签
     * @see BookMark
     * @param index 书签组中要插入的书签的位置
     * @param bookMark 新的书签
     * @return true表示插入成功
     */
    public boolean insert(long index, BookMark bookMark) {
        // A null bookMark throws the same IllegalStateException as a disposed list, before any
        // native call is made.
        if (getHandle() == 0 || bookMark == null) {
            String message = InternalResource.loadString("Insert", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // Only the bookmark's handle crosses to native code, and the native result tells whether
        // the insert at index took place.
        return BookMarksNative.jni_Insert(getHandle(), index, bookMark.getHandle());
    }

    /**
     * 删除书签组中指定位置的书签
     * @param index 要删除的书签在书签组中的位置
     * @return true表示删除成功
     */
    public boolean remove(long index){
        if (getHandle() == 0) {
            String message = InternalResource.loadString("Remove", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        return BookMarksNative.jni_Remove(getHandle(), index);
    }

    /**
     * 通过书签名删除书签组中的书签
     * @see BookMark
     * @param index 要删除的书签名
     * @return true表示删除成功
     */
    public boolean remove(String index){
        if (getHandle() == 0) {
            String message = InternalResource.loadString("Remove", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // Chosen over remove(long) by its String argument, this forwards to the native Remove
        // overload that takes a String.
        return BookMarksNative.jni_Remove(getHandle(), index);
    }

    /**
     * 通过书签名获取对应的书签名的索引号
     * @see BookMark
     * @param name 指定的书签名
     * @return 书签名的索引号
     */
    public long indexOf(String name) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("IndexOf", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // The result is whatever index native code reports for the name, in the same long form
        // that getItem, remove and moveTo take.
        return BookMarksNative.jni_IndexOf(getHandle(), name);
    }

    /**
     * 清空书签组中的所有书签
     * @return true表示清空成功
     */
    public boolean clear(){
        if (getHandle() == 0) {
            String message = InternalResource.loadString("Clear", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        return BookMarksNative.jni_Clear(getHandle());
    }

    /**
     * 获取指定位置的书签对象
     * @see BookMark
     * @param index 书签位置
     * @return 返回对应位置的书签对象，不存在时返回null
     */
    public BookMark getItem(long index) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("GetItem", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        long handle = BookMarksNative.jni_GetItem(getHandle(), index);
        // A zero native handle, as for an index holding no bookmark, becomes null rather than a
        // BookMark wrapping 0, whose accessors would all throw.
        if (handle == 0) {
            return null;
        }
        // Each call wraps the returned handle in a new BookMark, so two calls with the same index
        // give distinct Java objects even when the native handle is the same.
        return new BookMark(handle);
    }

    /**
     * 将某本书签移动到另一位置
     * @param fromIndex 要移动的书签位置
     * @param toIndex 要移动的目标位置
     * @return true表示移动成功
     */
    public boolean moveTo(long fromIndex, long toIndex) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("MoveTo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        return BookMarksNative.jni_MoveTo(getHandle(), fromIndex, toIndex);
    }

    /**
     * 书签组对象转换成XML字符串
     * @return 返回书签组对象的XML字符串描述
     */
    public String toXML() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("ToXML", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // false selects the plain XML form; styelToXML passes true to the same native call.
        return BookMarksNative.jni_ToXML(getHandle(), false);
    }

    /**
     * 书签组对象转换成符号化XML字符串
     * @return 返回书签组对象的符号化XML字符串描述
     */
    public String styelToXML() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("ToXML", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        return BookMarksNative.jni_ToXML(getHandle(), true);
    }

    /**
     * 通过XML字符串来加载书签组
     * @param content 书签组的XML字符串描述
     * @return true表示加载成功
     */
    public boolean fromXML(String content) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("FromXML", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        return BookMarksNative.jni_FromXML(getHandle(), content, false);
    }

    /**
     * 通过符号化XML字符串来加载书签组
     * @param content 书签组的XML字符串描述
     * @return true表示加载成功
     */
    public boolean styleFromXML(String content) {
        // Null content is stopped before the native call, raising the IllegalStateException used
        // for a zero handle.
        if (getHandle() == 0 || content == null) {
            String message = InternalResource.loadString("FromXML", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        return BookMarksNative.jni_FromXML(getHandle(), content, true);
    }
    //endregion
}

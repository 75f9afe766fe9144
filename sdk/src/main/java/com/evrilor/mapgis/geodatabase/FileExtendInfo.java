/*
 * Wrapper for a native object holding growth settings of a file database host file: whether it may
 * grow, the growth mode and unit, the growth size and the maximum file size. Each getter and
 * setter requires a non-zero handle, otherwise it throws IllegalStateException, and then passes
 * values to FileExtendInfoNative. Enum settings travel as ints through FileExtendMode and
 * FileExtendUnit. The handle comes from createObj or the handle constructor and is zeroed by
 * deleteObj.
 */
package com.evrilor.mapgis.geodatabase;

import com.evrilor.mapgis.geodatabase.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;

/**
 * 文件数据库宿主文件扩充信息类
 */
public class FileExtendInfo extends InternalManager {
    public FileExtendInfo() {
        super();
    }

    public FileExtendInfo(long handle) {
        super(handle);
    }

    @Override
    protected long createObj() {
        return FileExtendInfoNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // There is no disposability check here: jni_DeleteObj runs whenever the handle is
        // non-zero. A second call finds the handle cleared and throws IllegalStateException.
        if (getHandle() != 0) {
            FileExtendInfoNative.jni_DeleteObj(getHandle());
            clearHandle();
        } else {
            String msg = InternalResource.loadString("DeleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 检查文件数据库宿主文件是否允许进行扩充。
     *
     * @return 是否允许扩充
     */
    public boolean isExtendable() {
        if (getHandle() != 0) {
            return FileExtendInfoNative.jni_IsExtendable(getHandle());
        } else {
            String msg = InternalResource.loadString("isExtendable", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 设置文件数据库宿主文件是否允许扩充。
     *
     * @param value 是否允许扩充
     */
    public void setExtendable(boolean value){
        if (getHandle() != 0) {
            FileExtendInfoNative.jni_SetExtendable(getHandle(), value);
        } else {
            String msg = InternalResource.loadString("setExtendable", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 获取文件数据库宿主文件的扩充方式。
     *
     * @return 扩充方式
     */
    public FileExtendMode getExtendMode(){
        if (getHandle() != 0) {
            // The native int goes through FileExtendMode.valueOf, which maps any value other than
            // 1 to Size; for example, 5 becomes Size.
            return FileExtendMode.valueOf(FileExtendInfoNative.jni_GetExtendMode(getHandle()));
        } else {
            String msg = InternalResource.loadString("getExtendMode", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 设置文件数据库宿主文件的扩充方式。
     *
     * @param value 扩充方式
     */
    public void setExtendMode(FileExtendMode value){
        if (getHandle() != 0) {
            // value.value() sends the enum's int code, 0 for Size or 1 for Percentage. A null
            // argument throws NullPointerException here, after the handle check has passed.
            FileExtendInfoNative.jni_SetExtendMode(getHandle(), value.value());
        } else {
            String msg = InternalResource.loadString("setExtendMode", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 获取文件数据库宿主文件的扩充单位。
     *
     * @return 扩充单位
     */
    public FileExtendUnit getExtendUnit(){
        if (getHandle() != 0) {
            // This uses the same int-to-enum mapping as the mode: only 1 gives Gbyte, and 0 or any
            // unknown code gives Mbyte.
            return FileExtendUnit.valueOf(FileExtendInfoNative.jni_GetExtendUnit(getHandle()));
        } else {
            String msg = InternalResource.loadString("getExtendUnit", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 设置文件数据库宿主文件的扩充单位。
     *
     * @param value 扩充单位
     */
    public void setExtendUnit(FileExtendUnit value){
        if (getHandle() != 0) {
            // Sends 0 for Mbyte or 1 for Gbyte.
            FileExtendInfoNative.jni_SetExtendUnit(getHandle(), value.value());
        } else {
            String msg = InternalResource.loadString("setExtendUnit", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 获取文件数据库宿主文件的扩充尺寸。
     *
     * @return 扩充尺寸
     */
    public int getExtendSize(){
        if (getHandle() != 0) {
            // No range check is done in Java for the size or, further down, the maximum file size;
            // zero or negative values go straight to native code.
            return FileExtendInfoNative.jni_GetExtendSize(getHandle());
        } else {
            String msg = InternalResource.loadString("getExtendSize", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 设置文件数据库宿主文件的扩充尺寸。
     *
     * @param value 扩充尺寸
     */
    public void setExtendSize(int value){
        if (getHandle() != 0) {
            FileExtendInfoNative.jni_SetExtendSize(getHandle(), value);
        } else {
            String msg = InternalResource.loadString("setExtendSize", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 获取文件数据库宿主文件的最大文件尺寸。
     *
     * @return 最大尺寸
     */
    public int getMaxFileSize(){
        if (getHandle() != 0) {
            // The value is returned exactly as read from native code, with no unit conversion on
            // the Java side.
            return FileExtendInfoNative.jni_GetMaxFileSize(getHandle());
        } else {
            String msg = InternalResource.loadString("getMaxFileSize", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 设置文件数据库宿主文件的最大文件尺寸。
     *
     * @param value 最大尺寸
     */
    public void setMaxFileSize(int value){
        if (getHandle() != 0) {
            FileExtendInfoNative.jni_SetMaxFileSize(getHandle(), value);
        } else {
            String msg = InternalResource.loadString("setMaxFileSize", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
    }
}

/*
 * Abstract base for themes held by a native handle. It supplies the shared operations every theme
 * subclass inherits: reading the type, getting and setting the name, and getting and setting
 * visibility, each delegating to ThemeNative. Each of these calls checks the handle first and
 * throws IllegalStateException when it is zero. Unlike SimpleTheme and SimpleLabel, it declares no
 * createObj or deleteObj of its own.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.core.map.ThemeNative;
import com.evrilor.mapgis.inner.Enumeration;
import com.evrilor.mapgis.inner.InternalManager;
import com.evrilor.mapgis.inner.InternalResource;

public abstract class Theme extends InternalManager {

    public Theme() {}

    /**
     * 用于直接通过句柄，创建一个托管资源的Theme对象
     * @param handle Com接口句柄
     */
    public Theme(long handle){
        super(handle);
    }

    /**
     * 专题图的类型
     * @return ThemeType 返回Theme的类型（注记、单值、分段等）
     */
    public  ThemeType getType(){
        if (this.getHandle() == 0) {
            final String message = InternalResource.loadString("getType",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        } else {
            // The native type code arrives as a short and is handed to Enumeration.parse with
            // ThemeType.class, and the result is cast to ThemeType. For reference, the ThemeType
            // constants use codes such as 1 for SimpleTheme and 0x100 (256) for SimpleLabel.
            short type = ThemeNative.jni_GetType(this.getHandle());
            return (ThemeType) Enumeration.parse(ThemeType.class, type);
        }
    }

    /**
     * 专题图的名称
     * @param name 专题图名称
     * @return 否设置成功
     */
    public long setName(String name) {
        if (this.getHandle() == 0) {
            final String message = InternalResource.loadString("setName",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        } else {
            // The native status is returned unchanged as a long, with no Java-side interpretation
            // of success.
            return ThemeNative.jni_SetName(this.getHandle(),name);
        }
    }

    /**
     * 专题图的名称
     * @return name 专题图名称
     */
    public String getName() {
        if (this.getHandle() == 0) {
            final String message = InternalResource.loadString("getName",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        } else {
            return ThemeNative.jni_GetName(this.getHandle());
        }
    }

    /**
     * 专题图的能见度
     * @return bVisible 专题图能见度
     */
    public boolean getVisible() {
        if (this.getHandle() == 0) {
            final String message = InternalResource.loadString("isVisible",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        } else {
            return ThemeNative.jni_IsVisible(this.getHandle());
        }
    }

    /**
     * 专题图的能见度
     * @param bVisible 专题图能见度
     * @return 否设置成功
     */
    public long setVisible(boolean bVisible) {
        if (this.getHandle() == 0) {
            final String message = InternalResource.loadString("setVisible",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        } else {
            // As with setName, the result is the raw native long.
            return ThemeNative.jni_SetVisible(this.getHandle(), bVisible);
        }
    }

    /**
     * Returns false at this level; subclasses may override it to report true.
     */
    public boolean getIsBaseTheme() {
        return false;
    }
}

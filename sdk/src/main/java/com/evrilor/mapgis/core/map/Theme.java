/*
 * Serves as the abstract base for the theme wrappers and holds the operations common to all of
 * them on a native theme handle inherited from ObjectMapManager. It defines neither createObj nor
 * deleteObj, leaving both to subclasses such as SimpleTheme, which override them. getType maps the
 * native integer type code to a ThemeType constant through Enumeration.parse. The name and
 * visibility accessors forward to NativeTheme after refusing a zero handle with
 * IllegalStateException.
 */
package com.evrilor.mapgis.core.map;

import com.evrilor.mapgis.core.object.Enumeration;
import com.evrilor.mapgis.core.object.ObjectMapManager;
import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.jni.core.map.NativeTheme;

/**
 * 此类是专题图对象抽象类，Theme为描述专题图的抽象基类，不能够建立其对象。
 * 值得说明的是Theme 为抽象类，不能感生出相应的对象，具体的专题图类参见相关的继承类，Theme定义了所有专题图的一些通用操作。
 *
 */
public abstract class Theme extends ObjectMapManager {

    public Theme() {
    }

    /**
     * Lets subclasses such as SimpleTheme wrap an existing native handle through this base
     * constructor.
     */
    public Theme(long handle) {
        super(handle);
    }


    /**
     * 获取本对象的所有专题图类型。
     *
     * @return 返回专题图类型
     */
    public ThemeType getType() {
        if (getHandle() == 0) {
            String msg = StringResource.loadString("getType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        int retVal = NativeTheme.jni_GetType(getHandle());
        // The native code is matched against the ThemeType constants. For example, 1 gives
        // ThemeType.SimpleTheme and 256 gives ThemeType.SimpleLabel. What parse returns for a code
        // with no matching constant is up to Enumeration.
        return (ThemeType) Enumeration.parse(ThemeType.class, retVal);
    }


    /**
     * 设置专题图名称。
     *
     * @param szText 专题图名称
     * @return 返回真(true)或假(false)
     */
    public long setName(String szText) {
        if (getHandle() == 0) {
            String msg = StringResource.loadString("setName", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The result is the raw long status from native code and is not converted to a boolean
        // here.
        return NativeTheme.jni_SetName(getHandle(), szText);
    }


    /**
     * 获取专题图名称。
     *
     * @return 返回名称
     */
    public String getName() {
        if (getHandle() == 0) {
            String msg = StringResource.loadString("getName", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return NativeTheme.jni_GetName(getHandle());
    }


    /**
     * 获取是或否可见，属性Visible为1时表示专题图显示，反之不显示
     *
     * @return 返回真(true)或假(false)
     */
    public boolean getVisible() {
        if (getHandle() == 0) {
            String msg = StringResource.loadString("isVisible", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // Visibility is read from native code on every call and is not cached in Java.
        return NativeTheme.jni_IsVisible(getHandle());
    }


    /**
     * 设置可见性。
     *
     * @param bVisible 是否可见
     * @return 返回真(true)或假(false)
     */
    public long setVisible(boolean bVisible) {
        if (getHandle() == 0) {
            String msg = StringResource.loadString("setVisible", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // As with setName, the native status is returned as a long, unchanged.
        return NativeTheme.jni_SetVisible(getHandle(), bVisible);
    }


    /**
     * 是否为底图专题图。
     *
     * @return 返回真(true)或假(false)
     */
    public boolean getIsBaseTheme() {
        // Returns false with no handle check and no native call, so it works even when the handle
        // is 0. Because the method is not final, subclasses can override it.
        return false;
    }


}

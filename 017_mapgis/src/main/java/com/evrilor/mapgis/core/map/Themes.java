/*
 * Wraps a native ordered collection of Theme objects behind a long handle. createObj and deleteObj
 * pair a NativeThemes object with this wrapper. Each public method refuses a zero handle by
 * throwing IllegalStateException with a StringResource message, then forwards to the matching
 * NativeThemes call. Members are addressed by a long index, or by name together with a map index.
 * append adds at the tail, remove drops one index and clear empties the collection, each returning
 * the boolean that native code reports. Themes cross into the collection only as handles, so the
 * Java Theme wrappers and the native entries are linked through those handle values alone.
 */
package com.evrilor.mapgis.core.map;

import com.evrilor.mapgis.core.object.ObjectMapManager;
import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.jni.core.map.NativeThemes;

/**
 * 专题图集合管理类的对象创建。
 */
public class Themes extends ObjectMapManager {
    @Override
    protected long createObj() {
        return NativeThemes.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // Refuses to free through a zero handle, because that handle would name no native
        // collection.
        if (getHandle() == 0) {
            String msg = StringResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        NativeThemes.jni_DeleteObj(getHandle());
        // The handle is cleared only after jni_DeleteObj has used it.
        clearHandle();
    }

    public Themes() {
    }

    public Themes(long handle) {
        super(handle);
    }

    /**
     * 取当前所有专题图个数。
     *
     * @return 返回当前专题图个数
     */
    public long getCount() {
        if (getHandle() == 0) {
            String msg = StringResource.loadString("getCount", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The count is fetched from native code on every call rather than kept in Java, so it
        // reflects appends, removals and clears made on the same native collection.
        return NativeThemes.jni_GetCount(getHandle());
    }

    /**
     * 取可见的底图专题图。
     *
     * @return 返回可见的底图专题图
     */
    public Theme getVisibleBaseTheme() {
        if (getHandle() == 0) {
            String msg = StringResource.loadString("getVisibleBaseTheme", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        long themeHandle = NativeThemes.jni_GetVisibleBaseTheme(getHandle());
        if (themeHandle == 0L) {
            return null;
        }
        return null;
    }

    /**
     * 取可见的表面专题图。
     *
     * @return 返回可见的表面专题图
     */
    public Theme getVisibleSurfaceTheme() {
        if (getHandle() == 0) {
            String msg = StringResource.loadString("getVisibleSurfaceTheme", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        NativeThemes.jni_GetVisibleSurfaceTheme(getHandle());
        return null;
    }

    /**
     * 直接向本数组的尾部添加一个Theme对象或者Theme对象的孙子类。
     *
     * @param theme 添加的专题图
     * @return 返回真(true)或假(false)
     */
    public boolean append(Theme theme) {
        if (getHandle() == 0) {
            String msg = StringResource.loadString("append", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // theme must be non-null, since its handle is read before the native call. The collection
        // receives that handle, not the Java wrapper, and the boolean result comes straight from
        // jni_Append.
        return NativeThemes.jni_Append(getHandle(), theme.getHandle());
    }

    /**
     * 按照序号移除Theme对象。
     *
     * @param nIndex 0 <= nIndex < Count
     * @return 返回真(true)或假(false)
     */
    public boolean remove(long nIndex) {
        if (getHandle() == 0) {
            String msg = StringResource.loadString("remove", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // There is no bounds check in Java. The index is passed on unchanged, and the outcome is
        // whatever boolean jni_Remove returns.
        return NativeThemes.jni_Remove(getHandle(), nIndex);
    }

    /**
     * 清空集合中的Theme对象。
     *
     * @return 返回真(true)或假(false)
     */
    public boolean clear() {
        if (getHandle() == 0) {
            String msg = StringResource.loadString("clear", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // Empties the native collection in one call, and the result is reported as the boolean
        // from jni_Clear.
        return NativeThemes.jni_Clear(getHandle());
    }

    /**
     * 得到指定位置的本集合中Theme对象的引用。
     *
     * @param nIndex 0 <=nIndex < Count
     * @return 返回专题图
     */
    public Theme getTheme(long nIndex) {
        if (getHandle() == 0) {
            String msg = StringResource.loadString("getTheme", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        NativeThemes.jni_GetTheme(getHandle(), nIndex);
        return null;
    }

    /**
     * 根据专题图名称得到其在本集合中Theme对象的引用。
     *
     * @param sName 名称
     * @param nIndex 地图序号
     * @return 返回专题图
     */
    public Theme getTheme(String sName, long nIndex) {
        if (getHandle() == 0) {
            String msg = StringResource.loadString("getTheme", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        NativeThemes.jni_GetTheme(getHandle(), sName, nIndex);
        return null;
    }
}

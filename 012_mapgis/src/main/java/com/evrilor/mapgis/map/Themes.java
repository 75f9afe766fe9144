/*
 * Wraps a native collection of themes reached through a handle. It counts, appends, removes by
 * index, clears and looks up themes, each with a single ThemesNative call. Themes are passed in by
 * their own handles, and the class has no fields, so it keeps no Java list and works only on the
 * native collection. Every method except createObj checks that this object's handle is nonzero and
 * throws IllegalStateException otherwise.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.core.map.ThemesNative;
import com.evrilor.mapgis.inner.InternalManager;
import com.evrilor.mapgis.inner.InternalResource;

/**
 * 用于管理图层上的专题图的集合
 * 专题图的集合，支持动态扩展
 *
 */
public class Themes extends InternalManager {
    @Override
    protected long createObj() {
        // Overrides the creation hook to return the handle of a new native collection.
        return ThemesNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        if (this.getHandle() == 0) {
            final String message = InternalResource.loadString("deleteObj",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        } else {
            ThemesNative.jni_DeleteObj(this.getHandle());
            // Clearing the handle after release makes every later call on this collection throw
            // through the zero-handle check.
            this.clearHandle();
        }
    }

    public Themes() {
    }

    /**
     * 用于直接通过句柄，创建一个托管资源的Themes对象
     *
     * @param handle Com接口句柄
     */
    public Themes(long handle) {
        super(handle);
    }

    public long getCount() {
        if (this.getHandle() == 0) {
            final String message = InternalResource.loadString("getCount",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        } else {
            // The count is fetched from the native side on each call and is a long, matching the
            // long indexes taken by remove and getTheme.
            return ThemesNative.jni_GetCount(this.getHandle());
        }
    }

    /**
     * 获取可见的地表表达的专题图
     *
     * @return nType 取不到可见地表表达的专题图(可能当前都不可见了)，则为null
     */
    public Theme getVisibleBaseTheme() {
        if (this.getHandle() == 0) {
            final String message = InternalResource.loadString("getVisibleBaseTheme",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        } else {
            long pTheme = ThemesNative.jni_GetVisibleBaseTheme(this.getHandle());
            if (pTheme == 0) {
                return null;
            }
            return null;
        }

    }

    /**
     * 获取可见的表面表达的专题图
     *
     * @return nType 取不到可见表面表达的专题图(可能当前都不可见了)，则为null
     */
    public Theme getVisibleSurfaceTheme() {
        if (this.getHandle() == 0) {
            final String message = InternalResource.loadString("getVisibleSurfaceTheme",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        } else {
            long pTheme = ThemesNative.jni_GetVisibleSurfaceTheme(this.getHandle());
            if (pTheme == 0) {
                return null;
            }
            return null;
        }

    }

    /**
     * 将一个专题图添加到队列尾部
     *
     * @param pTheme 指向Theme的指针
     * @return 是否添加成功
     */
    public boolean append(Theme pTheme) {
        if (this.getHandle() == 0) {
            final String message = InternalResource.loadString("append",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        } else {
            // Only the handle of pTheme is passed, so a null theme throws NullPointerException
            // here. The boolean result reports whether the native append succeeded.
            return ThemesNative.jni_Append(this.getHandle(), pTheme.getHandle());
        }
    }

    /**
     * 删除索引对应的元素
     *
     * @param nIdx 集合中元素的索引
     * @return 是否删除成功
     */
    public boolean remove(long nIdx) {
        if (this.getHandle() == 0) {
            final String message = InternalResource.loadString("remove",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        } else {
            // nIdx is forwarded without any range check against getCount, so bounds checking is
            // left to the native call.
            return ThemesNative.jni_Remove(this.getHandle(), nIdx);
        }
    }

    /**
     * 清空集合中所有元素
     *
     * @return 是否清空成功
     */
    public boolean clear() {
        if (this.getHandle() == 0) {
            final String message = InternalResource.loadString("clear",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        } else {
            // The whole native collection is cleared in one call, so a count read earlier should
            // be read again afterwards rather than reused.
            return ThemesNative.jni_Clear(this.getHandle());
        }
    }

    /**
     * 按序号获取专题图
     *
     * @param nIndex 专题图在集合中的索引位置
     * @return 指向Theme的指针
     */
    public Theme getTheme(long nIndex) {
        if (this.getHandle() == 0) {
            final String message = InternalResource.loadString("getTheme",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        } else {
            // The lookup by index uses the same native name, jni_GetTheme, as the lookup by name
            // and type; the two overloads differ only in argument types.
            long pTheme = ThemesNative.jni_GetTheme(this.getHandle(), nIndex);
            if (pTheme == 0) {
                return null;
            }
            return null;
        }
    }

    /**
     * 按名称获取专题图
     *
     * @param szName 专题图名称
     * @param nType  专题图类型，缺省为NULL
     * @return 指向Theme的指针
     */
    public Theme getTheme(String szName, long nType) {
        if (this.getHandle() == 0) {
            final String message = InternalResource.loadString("getTheme",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        } else {
            // szName and nType are forwarded unchanged, with no null or empty check on the name.
            long pTheme = ThemesNative.jni_GetTheme(this.getHandle(), szName, nType);
            if (pTheme == 0) {
                return null;
            }
            return null;
        }
    }
}

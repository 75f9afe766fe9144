/*
 * Manages a native collection of themes through a long handle. Count, append, remove-by-index,
 * clear and lookup calls go to ThemesNative after a check that the handle is nonzero. The getTheme
 * lookups build a new Java wrapper each time: they read the native theme's type code with
 * VectorThemeNative.jni_GetType and choose the Theme subclass whose ThemeType code matches. append
 * marks the theme non-disposable before it hands the theme's handle to the native collection.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 专题集类
 */
public class Themes extends InternalManager {
    @Override
    protected long createObj() {
        return ThemesNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // The handle check comes first, so a zero handle never reaches jni_DeleteObj, and
        // clearHandle follows the native delete.
        if (this.getHandle() == 0L) {
            throw new IllegalStateException(InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources"));
        } else {
            ThemesNative.jni_DeleteObj(this.getHandle());
            this.clearHandle();
        }
    }

    public Themes() {
    }

    public Themes(long handle) {
        super(handle);
    }

    /**
     * The count is a long, and remove and getTheme take long indexes with no range check on the
     * Java side, so any index goes to the native call unchanged.
     */
    public long getCount() {
        if (this.getHandle() == 0L) {
            throw new IllegalStateException(InternalResource.loadString("getCount", "Handle_ObjectHasBeenDisposed", "data_resources"));
        } else {
            return ThemesNative.jni_GetCount(this.getHandle());
        }
    }

    public Theme getVisibleBaseTheme() {
        if (this.getHandle() == 0L) {
            throw new IllegalStateException(InternalResource.loadString("getVisibleBaseTheme", "Handle_ObjectHasBeenDisposed", "data_resources"));
        } else {
            long handle = ThemesNative.jni_GetVisibleBaseTheme(this.getHandle());
            if (handle == 0L) {
                return null;
            } else {
                return null;
            }
        }
    }

    public Theme getVisibleSurfaceTheme() {
        if (this.getHandle() == 0L) {
            throw new IllegalStateException(InternalResource.loadString("getVisibleSurfaceTheme", "Handle_ObjectHasBeenDisposed", "data_resources"));
        } else {
            ThemesNative.jni_GetVisibleSurfaceTheme(this.getHandle());
            return null;
        }
    }

    public boolean append(Theme theme) {
        if (this.getHandle() == 0L) {
            throw new IllegalStateException(InternalResource.loadString("append", "Handle_ObjectHasBeenDisposed", "data_resources"));
        } else {
            // setIsDisposable(false) runs before the native append and whatever it returns, so a
            // theme stays non-disposable even when append returns false. A null theme throws
            // NullPointerException here.
            theme.setIsDisposable(false);
            return ThemesNative.jni_Append(this.getHandle(), theme.getHandle());
        }
    }

    public boolean remove(long index) {
        if (this.getHandle() == 0L) {
            throw new IllegalStateException(InternalResource.loadString("remove", "Handle_ObjectHasBeenDisposed", "data_resources"));
        } else {
            return ThemesNative.jni_Remove(this.getHandle(), index);
        }
    }

    public boolean clear() {
        if (this.getHandle() == 0L) {
            throw new IllegalStateException(InternalResource.loadString("clear", "Handle_ObjectHasBeenDisposed", "data_resources"));
        } else {
            return ThemesNative.jni_Clear(this.getHandle());
        }
    }

    /**
     * A zero handle returns null; otherwise the type code chooses the wrapper. For example, code 3
     * matches RangeTheme.value() and gives a RangeTheme, and code 4 (MultiExpClassTheme) gives a
     * MultiClassTheme. Codes with no branch, such as 9, 10 or -1, fall through to null.
     */
    public Theme getTheme(long index) {
        if (this.getHandle() == 0L) {
            throw new IllegalStateException(InternalResource.loadString("getTheme", "Handle_ObjectHasBeenDisposed", "data_resources"));
        } else {
            long handle = ThemesNative.jni_GetTheme(this.getHandle(), index);
            if (handle == 0L) {
                return null;
            } else {
                int themetype = VectorThemeNative.jni_GetType(handle);
                if (themetype == ThemeType.SimpleTheme.value()) {
                    return new SimpleTheme(handle);
                } else if (themetype == ThemeType.RandomTheme.value()) {
                    return new RandomTheme(handle);
                } else if (themetype == ThemeType.DotDensityTheme.value()) {
                    return new DotDensityTheme(handle);
                } else if (themetype == ThemeType.ChartTheme.value()) {
                    return new ChartTheme(handle);
                } else if (themetype == ThemeType.RangeTheme.value()) {
                    return new RangeTheme(handle);
                } else if (themetype == ThemeType.FourColorTheme.value()) {
                    return new FourColorTheme(handle);
                } else if (themetype == ThemeType.GraduatedSymbolTheme.value()) {
                    return new GraduatedSymbolTheme(handle);
                } else if (themetype == ThemeType.MultiExpClassTheme.value()) {
                    return new MultiClassTheme(handle);
                } else if (themetype == ThemeType.UniqueTheme.value()) {
                    return new UniqueTheme(handle);
                }
                return null;
            }
        }
    }

    /**
     * The named lookup passes themeName and index together to the native search. The result goes
     * through the same type dispatch as getTheme(long), so a zero handle and an unmatched type
     * both return null.
     */
    public Theme getTheme(String themeName, long index) {
        if (this.getHandle() == 0L) {
            throw new IllegalStateException(InternalResource.loadString("getTheme", "Handle_ObjectHasBeenDisposed", "data_resources"));
        } else {
            long handle = ThemesNative.jni_GetTheme(this.getHandle(), themeName, index);
            if (handle == 0L) {
                return null;
            } else {
                int themetype = VectorThemeNative.jni_GetType(handle);
                if (themetype == ThemeType.SimpleTheme.value()) {
                    return new SimpleTheme(handle);
                } else if (themetype == ThemeType.RandomTheme.value()) {
                    return new RandomTheme(handle);
                } else if (themetype == ThemeType.DotDensityTheme.value()) {
                    return new DotDensityTheme(handle);
                } else if (themetype == ThemeType.ChartTheme.value()) {
                    return new ChartTheme(handle);
                } else if (themetype == ThemeType.RangeTheme.value()) {
                    return new RangeTheme(handle);
                } else if (themetype == ThemeType.FourColorTheme.value()) {
                    return new FourColorTheme(handle);
                } else if (themetype == ThemeType.GraduatedSymbolTheme.value()) {
                    return new GraduatedSymbolTheme(handle);
                } else if (themetype == ThemeType.MultiExpClassTheme.value()) {
                    return new MultiClassTheme(handle);
                } else if (themetype == ThemeType.UniqueTheme.value()) {
                    return new UniqueTheme(handle);
                }
                return null;
            }
        }
    }
}

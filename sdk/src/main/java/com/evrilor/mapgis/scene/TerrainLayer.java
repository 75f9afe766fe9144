/*
 * Wraps a native terrain layer, held through a long handle, and exposes its elevation scale,
 * coloring, tile grid, culling, skirts, transparency, render extent, frame, origin, height and
 * cache path. Each public method first checks that the handle is non-zero and throws
 * IllegalStateException with a localized message if it is not. It then passes the handle and its
 * arguments to the matching static native call in TerrainLayerNative. Some setters turn a native
 * status code into a boolean with a greater-than-zero test, while others return the raw code or
 * the native boolean unchanged.
 */
package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Dots3D;
import com.evrilor.mapgis.geometry.Rect;

/**
 * 类名称：TerrainLayer
 * 功能描述：地形层
 */
public class TerrainLayer extends Group3DLayer {
    public TerrainLayer() {
        super();
    }

    /**
     * Wraps the native layer named by an existing handle; the no-argument form leaves handle setup
     * to the superclass.
     */
    public TerrainLayer(long handle) {
        super(handle);
    }

    /**
     * Returns the handle of a newly created native terrain layer; deleteObj is its counterpart
     * that releases it.
     */
    @Override
    protected long createObj() {
        return TerrainLayerNative.jni_Create();
    }

    /**
     * A zero handle throws instead of reaching the native delete, and jni_Delete runs before
     * clearHandle, so the handle passed to it is still the one that names the layer.
     */
    @Override
    protected void deleteObj() {
        if (this.getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources"));
        } else {
            TerrainLayerNative.jni_Delete(this.getHandle());
            this.clearHandle();
        }
    }

    /**
     * 设置高程缩放系数
     */
    public long setElevationScale(double scale) {
        // This zero-handle guard, repeated in every accessor below, keeps a handle of 0 from being
        // passed to native code.
        if (this.getHandle() == 0L) {
            throw new IllegalStateException(InternalResource.loadString("", "Handle_ObjectHasBeenDisposed", "data_resources"));
        } else {
            // The native status code is returned unchanged, unlike setTileGridNum, which reduces
            // its code to a boolean.
            return TerrainLayerNative.jni_SetElevationScale(this.getHandle(), scale);
        }
    }

    /**
     * 获取高程缩放设置
     *
     * @return 高程缩放系数
     */
    public double getElevationScale() {
        if (this.getHandle() == 0L) {
            throw new IllegalStateException(InternalResource.loadString("", "Handle_ObjectHasBeenDisposed", "data_resources"));
        } else {
            return TerrainLayerNative.jni_GetElevationScale(this.getHandle());
        }
    }

    /**
     * The display flag is forwarded as is and the raw native long status comes back;
     * isTerrainColorDisp reads the flag back as a native boolean.
     */
    public long setTerrainColorDisp(boolean display) {
        if (this.getHandle() == 0L) {
            throw new IllegalStateException(InternalResource.loadString("", "Handle_ObjectHasBeenDisposed", "data_resources"));
        } else {
            return TerrainLayerNative.jni_SetTerrainColorDisp(this.getHandle(), display);
        }
    }

    public boolean isTerrainColorDisp() {
        if (this.getHandle() == 0L) {
            throw new IllegalStateException(InternalResource.loadString("", "Handle_ObjectHasBeenDisposed", "data_resources"));
        } else {
            return TerrainLayerNative.jni_IsTerrainColorDisp(this.getHandle());
        }
    }

    /**
     * The color string goes to native code with no format or null check on this side, and
     * getTerrainColor returns whatever string the native layer holds.
     */
    public long setTerrainColor(String color) {
        if (this.getHandle() == 0L) {
            throw new IllegalStateException(InternalResource.loadString("", "Handle_ObjectHasBeenDisposed", "data_resources"));
        } else {
            return TerrainLayerNative.jni_SetTerrainColor(this.getHandle(), color);
        }
    }

    public String getTerrainColor() {
        if (this.getHandle() == 0L) {
            throw new IllegalStateException(InternalResource.loadString("", "Handle_ObjectHasBeenDisposed", "data_resources"));
        } else {
            return TerrainLayerNative.jni_GetTerrainColor(this.getHandle());
        }
    }

    /**
     * Success means a native code above 0, so 0 and negative codes both give false; for example, a
     * code of 1 yields true and -1 yields false.
     */
    public boolean setTileGridNum(long gridNum) {
        if (this.getHandle() == 0L) {
            throw new IllegalStateException(InternalResource.loadString("", "Handle_ObjectHasBeenDisposed", "setTileGridNum"));
        } else {
            return TerrainLayerNative.jni_setTileGridNum(this.getHandle(), gridNum) > 0L;
        }
    }

    /**
     * The native count is returned as is, without the greater-than-zero test the setter applies.
     */
    public long getTileGridNum() {
        if (this.getHandle() == 0L) {
            throw new IllegalStateException(InternalResource.loadString("", "Handle_ObjectHasBeenDisposed", "setTileGridNum"));
        } else {
            return TerrainLayerNative.jni_getTileGridNum(this.getHandle());
        }
    }

    /**
     * The short mode is passed through unchanged, and success again means a native code greater
     * than 0.
     */
    public boolean setCullingMode(short mode) {
        if (this.getHandle() == 0L) {
            throw new IllegalStateException(InternalResource.loadString("", "Handle_ObjectHasBeenDisposed", "setTileGridNum"));
        } else {
            return TerrainLayerNative.jni_setCullingMode(this.getHandle(), mode) > 0L;
        }
    }

    /**
     * The native getter returns a short that is widened here to long, so a value read here must be
     * cast back to short before it can be passed to setCullingMode.
     */
    public long getCullingMode() {
        if (this.getHandle() == 0L) {
            throw new IllegalStateException(InternalResource.loadString("", "Handle_ObjectHasBeenDisposed", "setTileGridNum"));
        } else {
            return TerrainLayerNative.jni_getCullingMode(this.getHandle());
        }
    }

    public boolean setRenderSkirts(boolean render) {
        if (this.getHandle() == 0L) {
            throw new IllegalStateException(InternalResource.loadString("", "Handle_ObjectHasBeenDisposed", "setTileGridNum"));
        } else {
            return TerrainLayerNative.jni_setRenderSkirts(this.getHandle(), render) > 0L;
        }
    }

    /**
     * The native getter returns a long, which becomes a boolean through the same greater-than-zero
     * test that setRenderSkirts uses for its status.
     */
    public boolean getRenderSkirts() {
        if (this.getHandle() == 0L) {
            throw new IllegalStateException(InternalResource.loadString("", "Handle_ObjectHasBeenDisposed", "setTileGridNum"));
        } else {
            return TerrainLayerNative.jni_getRenderSkirts(this.getHandle()) > 0L;
        }
    }

    /**
     * 设置地形高程颜色文件
     *
     * @param fileName 文件名
     * @return 是否成功
     */
    public boolean setTerrainColorFile(String fileName) {
        // The file name is forwarded unchecked, and the native boolean is returned directly as the
        // success flag.
        if (this.getHandle() == 0L) {
            throw new IllegalStateException(InternalResource.loadString("setTerrainColorFile", "Handle_ObjectHasBeenDisposed", "data_resources"));
        } else {
            return TerrainLayerNative.jni_SetTerrainColorFile(this.getHandle(), fileName);
        }
    }

    /**
     * 获取地形高程颜色文件
     *
     * @return 地形高程颜色文件名
     */
    public String getTerrainColorFile() {
        if (this.getHandle() == 0L) {
            throw new IllegalStateException(InternalResource.loadString("getTerrainColorFile", "Handle_ObjectHasBeenDisposed", "data_resources"));
        } else {
            return TerrainLayerNative.jni_GetTerrainColorFile(this.getHandle());
        }
    }

    /**
     * 量算一系列点的高程值
     */
    public boolean getAltitude(Dots3D dots) {

        // Only the native handle of the Dots3D reaches native code, so any altitudes can come back
        // only through that object, since the method itself returns just a boolean.
        if (this.getHandle() == 0L) {
            throw new IllegalStateException(InternalResource.loadString("getAltitude", "Handle_ObjectHasBeenDisposed", "data_resources"));
        } else {
            // A null dots argument returns false without calling native code, whereas a zero layer
            // handle throws.
            return dots != null ? TerrainLayerNative.jni_GetAltitude(this.getHandle(), dots.getHandle()) : false;
        }
    }

    /**
     * 设置地形透明度
     */
    public boolean setTransparency(float transparency) {
        // No range check is made on the float here; any limits on transparency are enforced, if at
        // all, by the native layer.
        if (this.getHandle() == 0L) {
            throw new IllegalStateException(InternalResource.loadString("setTransparency", "Handle_ObjectHasBeenDisposed", "data_resources"));
        } else {
            return TerrainLayerNative.jni_SetTransparency(this.getHandle(), transparency);
        }
    }

    /**
     * 获得地形透明度
     *
     * @return 浮点型
     */
    public float getTransparency() {
        if (this.getHandle() == 0L) {
            throw new IllegalStateException(InternalResource.loadString("getTransparency", "Handle_ObjectHasBeenDisposed", "data_resources"));
        } else {
            return TerrainLayerNative.jni_GetTransparency(this.getHandle());
        }
    }

    public boolean setCutModel(CutModelType type) {
        if (this.getHandle() == 0L) {
            throw new IllegalStateException(InternalResource.loadString("setCutModel", "Handle_ObjectHasBeenDisposed", "data_resources"));
        } else {
            // type.value() is evaluated before the call, so a null type throws
            // NullPointerException instead of returning false.
            return TerrainLayerNative.jni_SetCutModel(this.getHandle(), type.value());
        }
    }

    public CutModelType getCutModel() {
        if (this.getHandle() == 0L) {
            throw new IllegalStateException(InternalResource.loadString("getCutModel", "Handle_ObjectHasBeenDisposed", "data_resources"));
        } else {
            // The native result is a plain int, and any value is accepted here without checking.
            int result = TerrainLayerNative.jni_GetCutModel(this.getHandle());
            // Each call builds a new CutModelType, so two results are never the same instance even
            // when their values match.
            return new CutModelType(result);
        }
    }

    public boolean setCustomGrid(boolean custom) {
        if (this.getHandle() == 0L) {
            throw new IllegalStateException(InternalResource.loadString("setCustomGrid", "Handle_ObjectHasBeenDisposed", "data_resources"));
        } else {
            return TerrainLayerNative.jni_SetCustomGrid(this.getHandle(), custom);
        }
    }

    public boolean getCustomGrid() {
        if (this.getHandle() == 0L) {
            throw new IllegalStateException(InternalResource.loadString("getCustomGrid", "Handle_ObjectHasBeenDisposed", "data_resources"));
        } else {
            return TerrainLayerNative.jni_GetCustomGrid(this.getHandle());
        }
    }

    public boolean setRenderRect(Rect rect) {
        if (this.getHandle() == 0L) {
            throw new IllegalStateException(InternalResource.loadString("setRenderRect", "Handle_ObjectHasBeenDisposed", "data_resources"));
        } else {
            // Unlike getAltitude, this passes the Rect object itself rather than a handle; a null
            // rect returns false without reaching native code.
            return rect != null ? TerrainLayerNative.jni_SetRenderRect(this.getHandle(), rect) : false;
        }
    }

    public boolean getRenderRect(Rect rect) {
        if (this.getHandle() == 0L) {
            throw new IllegalStateException(InternalResource.loadString("getRenderRect", "Handle_ObjectHasBeenDisposed", "data_resources"));
        } else {
            // The caller's Rect is handed to the native getter as an out-argument, since the
            // method returns only a boolean; null gives false.
            return rect != null ? TerrainLayerNative.jni_GetRenderRect(this.getHandle(), rect) : false;
        }
    }

    public boolean setMaxFrame(double frameX, double frameY) {

        if (this.getHandle() == 0L) {
            throw new IllegalStateException(InternalResource.loadString("getMaxFrame", "Handle_ObjectHasBeenDisposed", "data_resources"));
        } else {
            // Both frame sizes go to native code as plain doubles, with no check on this side.
            return TerrainLayerNative.jni_SetMaxFrame(this.getHandle(), frameX, frameY);
        }
    }

    public boolean getMaxFrame(long flag, Double frameX, Double frameY) {

        if (this.getHandle() == 0L) {
            throw new IllegalStateException(InternalResource.loadString("getMaxFrame", "Handle_ObjectHasBeenDisposed", "data_resources"));
        } else {
            // Both boxed Doubles must be non-null, or the method returns false without calling
            // native code.
            return frameX != null && frameY != null ? TerrainLayerNative.jni_GetMaxFrame(this.getHandle(), frameX, frameY) : false;
        }
    }

    public boolean setOriginalPoint(Dot point) {
        if (this.getHandle() == 0L) {
            throw new IllegalStateException(InternalResource.loadString("setOriginalPoint", "Handle_ObjectHasBeenDisposed", "data_resources"));
        } else {
            // The Dot object itself is passed, and null short-circuits to false.
            return point != null ? TerrainLayerNative.jni_SetOriginalPoint(this.getHandle(), point) : false;
        }
    }

    public boolean getOriginalPoint(Dot point) {
        if (this.getHandle() == 0L) {
            throw new IllegalStateException(InternalResource.loadString("getOriginalPoint", "Handle_ObjectHasBeenDisposed", "data_resources"));
        } else {
            // The caller's Dot is the out-argument for the origin; null returns false before any
            // native call.
            return point != null ? TerrainLayerNative.jni_GetOriginalPoint(this.getHandle(), point) : false;
        }
    }

    public boolean setCheckHorizontal(boolean check) {
        if (this.getHandle() == 0L) {
            throw new IllegalStateException(InternalResource.loadString("setCheckHorizontal", "Handle_ObjectHasBeenDisposed", "data_resources"));
        } else {
            // The flag is passed through, and the native boolean reports success.
            return TerrainLayerNative.jni_SetCheckHorizontal(this.getHandle(), check);
        }
    }

    public boolean isCheckHorizontal() {
        if (this.getHandle() == 0L) {
            throw new IllegalStateException(InternalResource.loadString("isCheckHorizontal", "Handle_ObjectHasBeenDisposed", "data_resources"));
        } else {
            return TerrainLayerNative.jni_IsCheckHorizontal(this.getHandle());
        }
    }

    public boolean setDiscardNeedLessPass(boolean discard) {
        if (this.getHandle() == 0L) {
            throw new IllegalStateException(InternalResource.loadString("setDiscardNeedLessPass", "Handle_ObjectHasBeenDisposed", "data_resources"));
        } else {
            // As with the other flag setters, the value and the result pass through unchanged.
            return TerrainLayerNative.jni_SetDiscardNeedLessPass(this.getHandle(), discard);
        }
    }

    public boolean isDiscardNeedLessPass() {
        if (this.getHandle() == 0L) {
            throw new IllegalStateException(InternalResource.loadString("isDiscardNeedLessPass", "Handle_ObjectHasBeenDisposed", "data_resources"));
        } else {
            return TerrainLayerNative.jni_IsDiscardNeedLessPass(this.getHandle());
        }
    }

    public boolean setLayerHeight(double height) {

        if (this.getHandle() == 0L) {
            throw new IllegalStateException(InternalResource.loadString("setLayerHeight", "Handle_ObjectHasBeenDisposed", "data_resources"));
        } else {
            // The height is forwarded unchecked, and getLayerHeight reads the stored value back
            // from native code.
            return TerrainLayerNative.jni_SetLayerHeight(this.getHandle(), height);
        }
    }

    public double getLayerHeight() {

        if (this.getHandle() == 0L) {
            throw new IllegalStateException(InternalResource.loadString("getLayerHeight", "Handle_ObjectHasBeenDisposed", "data_resources"));
        } else {
            return TerrainLayerNative.jni_GetLayerHeight(this.getHandle());
        }
    }

    public boolean setCachePath(String path) {
        if (this.getHandle() == 0L) {
            throw new IllegalStateException(InternalResource.loadString("setCachePath", "Handle_ObjectHasBeenDisposed", "data_resources"));
        } else {
            // A null path is forwarded as is, unlike the object arguments of setRenderRect and
            // setOriginalPoint, which are checked first.
            return TerrainLayerNative.jni_SetCachePath(this.getHandle(), path);
        }
    }

    public String getCachePath() {
        if (this.getHandle() == 0L) {
            throw new IllegalStateException(InternalResource.loadString("getCachePath", "Handle_ObjectHasBeenDisposed", "data_resources"));
        } else {
            return TerrainLayerNative.jni_GetCachePath(this.getHandle());
        }
    }
}

/*
 * Wraps a native render-parameter object through a long handle and exposes its drawing switches,
 * scale thresholds, numeric codes and default point, line, region and annotation styles as Java
 * getters and setters. Every public accessor takes the same path: it reads the handle from
 * InternalManager, throws IllegalStateException with a localized message when that handle is zero,
 * and otherwise passes the handle and value to a static method on RenderInfoNative. The native
 * object is created through createObj and released through deleteObj, and after deleteObj clears
 * the handle, every accessor on that instance fails its zero check. Getters for style objects wrap
 * the returned native handle in a new Java object marked non-disposable, or return null when the
 * native side gives zero.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.geometry.TextFormat;
import com.evrilor.mapgis.info.LinInfo;
import com.evrilor.mapgis.info.PntInfo;
import com.evrilor.mapgis.info.RegInfo;

/**
 * 图层渲染参数
 *
 * 可设置制图渲染参数
 */
public class RenderInfo extends InternalManager {
    /**
     * 默认构造函数
     */
    public RenderInfo() {
        // Delegates to the InternalManager no-argument constructor; this class declares no fields
        // of its own, so all of its state sits behind the handle that the superclass keeps.
        super();
    }

    /**
     * 构造函数
     *
     * @param handle 本地句柄
     */
    public RenderInfo(long handle) {
        // Wraps a native handle obtained elsewhere instead of asking for a new object; the value
        // goes to InternalManager without any check in this class.
        super(handle);
    }

    /**
     * Returns the handle of a newly created native render-parameter object; as an override, the
     * moment it runs is decided by InternalManager rather than by this class.
     */
    @Override
    protected long createObj() {
        return RenderInfoNative.jni_CreateObj();
    }

    /**
     * Frees the native object; unlike a getter or setter, calling this twice is itself an error,
     * because the first call leaves the handle at zero.
     */
    @Override
    protected void deleteObj() {
        // A zero handle means there is nothing left to free, so the method throws instead of
        // handing zero to jni_DeleteObj.
        if (getHandle() == 0) {
            String message = InternalResource.loadString("deleteObj",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // The native delete has to run before clearHandle, because it needs the handle value that
        // clearHandle then discards.
        RenderInfoNative.jni_DeleteObj(getHandle());
        // Clearing the handle after the free makes each later accessor on this instance stop at
        // its zero check instead of reaching native code with a freed handle.
        clearHandle();
    }

    /**
     * 设置标准点样信息
     * <p>
     * 设置/获取是否使用标准设置的点样信息
     *
     * @param value 点样信息是否使用标准设置
     */
    public void setIsUseStanbyPnt(boolean value) {
        // 校验本地句柄
        if (getHandle() == 0) {
            // The first argument to loadString is the name of the calling method, the second is
            // the message key shared by every accessor in the class, and the third names the
            // resource set; each method below repeats this pattern and changes only the method
            // name.
            String message = InternalResource.loadString("setIsUseStanbyPnt",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Only the boolean switch is written here; the PntInfo used as the standby point style is
        // stored by setStandbyPntInfo, and this call leaves it untouched.
        RenderInfoNative.jni_SetUseStandbyPntInfo(getHandle(), value);
    }

    /**
     * 获取标准点样信息
     * <p>
     * 设置/获取是否使用标准设置的点样信息
     *
     * @return 点样信息是否使用标准设置
     */
    public boolean getIsUseStanbyPnt() {
        // 校验本地句柄
        if (getHandle() == 0) {
            // The key passed to loadString matches this getter's own name, so the resulting
            // message identifies which accessor found the disposed handle.
            String message = InternalResource.loadString("getIsUseStanbyPnt",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Nothing is cached in Java, so the result always reflects the native object at the moment
        // of the call, including changes made through other wrappers of the same handle.
        return RenderInfoNative.jni_GetUseStandbyPntInfo(getHandle());
    }

    /**
     * 设置标准线样信息
     * <p>
     * 设置/获取是否使用标准设置的线样信息
     *
     * @param value 线样信息是否使用标准设置
     */
    public void setIsUseStanbyLin(boolean value) {
        // 校验本地句柄
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setIsUseStanbyLin",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Stores only the line-style switch; the LinInfo it goes with is held separately and
        // written through setStandbyLinInfo.
        RenderInfoNative.jni_SetUseStandbyLinInfo(getHandle(), value);
    }

    /**
     * 获取标准线样信息
     * <p>
     * 设置/获取是否使用标准设置的线样信息
     *
     * @return 线样信息是否使用标准设置
     */
    public boolean getIsUseStanbyLin() {
        // 校验本地句柄
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getIsUseStanbyLin",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Reads the switch straight from the native object; a value set through setIsUseStanbyLin
        // on this instance is not kept in Java first.
        return RenderInfoNative.jni_GetUseStandbyLinInfo(getHandle());
    }

    /**
     * 设置标准面样信息
     * <p>
     * 设置/获取是否使用标准设置的面样信息
     *
     * @param value 面样信息是否使用标准设置
     */
    public void setIsUseStanbyReg(boolean value) {
        // 校验本地句柄
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setIsUseStanbyReg",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Stores only the region-style switch; the RegInfo it goes with is written through
        // setStandbyRegInfo by its own native call.
        RenderInfoNative.jni_SetUseStandbyRegInfo(getHandle(), value);
    }

    /**
     * 获取标准面样信息
     * <p>
     * 设置/获取是否使用标准设置的面样信息
     *
     * @return 面样信息是否使用标准设置
     */
    public boolean getIsUseStanbyReg() {
        // 校验本地句柄
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getIsUseStanbyReg",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // The result comes from the native object each time, so there is no Java copy that could
        // disagree with it.
        return RenderInfoNative.jni_GetUseStandbyRegInfo(getHandle());
    }

    /**
     * 设置标准注记信息
     * <p>
     * 设置/获取是否使用标准设置的注记信息
     *
     * @param value 注记信息是否使用标准设置
     */
    public void setIsUseStanbyAnn(boolean value) {
        // 校验本地句柄
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setIsUseStanbyAnn",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Stores only the annotation switch; the TextFormat it goes with is written separately
        // through setStandbyAnnInfo.
        RenderInfoNative.jni_SetUseStandbyAnnInfo(getHandle(), value);
    }

    /**
     * 获取标准注记信息
     * <p>
     * 设置/获取是否使用标准设置的注记信息
     *
     * @return 注记信息是否使用标准设置
     */
    public boolean getIsUseStanbyAnn() {
        // 校验本地句柄
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getIsUseStanbyAnn",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Reads the annotation switch from native code; it stays independent of whether a
        // TextFormat has ever been set.
        return RenderInfoNative.jni_GetUseStandbyAnnInfo(getHandle());
    }

    /**
     * 设置线方向类显示
     * <p>
     * 是否显示线方向
     *
     * @param value 是否显示
     */
    public void setDispLinDirection(boolean value) {
        // 校验本地句柄
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setDispLinDirection",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Writes the direction display flag only; the line style used for the direction display is
        // a separate object set with setDirectionLinInfo.
        RenderInfoNative.jni_SetDispLinDirection(getHandle(), value);
    }

    /**
     * 获取线方向类显示
     * <p>
     * 是否显示线方向
     *
     * @return 是否显示
     */
    public boolean getDispLinDirection() {
        // 校验本地句柄
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getDispLinDirection",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Reads the direction flag without touching the direction line style; a true result does
        // not mean a direction LinInfo is present.
        return RenderInfoNative.jni_GetDispLinDirection(getHandle());
    }

    /**
     * 设置用户在图元上定义的设置是否进行显示
     * <p>
     * 同样包含显示和隐藏两种
     *
     * @param value 是否显示
     */
    public void setCustomSymbolShow(boolean value) {
        // 校验本地句柄
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setCustomSymbolShow",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // CustomSymbolShow and SymbolShow are different native flags written by different calls,
        // so changing this one leaves the SymbolShow value as it was.
        RenderInfoNative.jni_SetCustomSymbolShow(getHandle(), value);
    }

    /**
     * 获取用户在图元上定义的设置是否进行显示
     * <p>
     * 同样包含显示和隐藏两种
     *
     * @return 是否显示
     */
    public boolean getCustomSymbolShow() {
        // 校验本地句柄
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getCustomSymbolShow",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Reads only the custom-symbol flag; the layer-wide symbol flag has to be queried through
        // getSymbolShow.
        return RenderInfoNative.jni_GetCustomSymbolShow(getHandle());
    }

    /**
     * 设置是否显示坐标描述文本符号
     * <p>
     * 注意:
     * 一般情况下,定位图层不需要显示坐标文本
     * 而扫描矢量化的矢量图形需要显示坐标文本
     *
     * @param value 是否显示
     */
    public void setDispCoordText(boolean value) {
        // 校验本地句柄
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setDispCoordText",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // DispCoordText, DispCoord and CustomCoordDisp are three separate native flags in this
        // class, each with its own setter, and setting one does not change the others.
        RenderInfoNative.jni_SetDispCoordText(getHandle(), value);
    }

    /**
     * 获取是否显示坐标描述文本符号
     * <p>
     * 注意:
     * 一般情况下,定位图层不需要显示坐标文本
     * 而扫描矢量化的矢量图形需要显示坐标文本
     *
     * @return 是否显示
     */
    public boolean getDispCoordText() {
        // 校验本地句柄
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getDispCoordText",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Returns only the coordinate-text flag; whether coordinates themselves are shown is read
        // through getDispCoord or getCustomCoordDisp.
        return RenderInfoNative.jni_GetDispCoordText(getHandle());
    }

    /**
     * 设置是否显示图元
     * <p>
     * 包括如果是图幅，是否显示图幅内的图元对象
     * <p>
     * 如果是图层高级渲染参数，是否显示图层内的图元对象
     *
     * @param value 是否显示
     */
    public void setSymbolShow(boolean value) {
        // 校验本地句柄
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setSymbolShow",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Writes the general symbol display flag; the custom-symbol flag set by
        // setCustomSymbolShow is a separate value and is not updated here.
        RenderInfoNative.jni_SetSymbolShow(getHandle(), value);
    }

    /**
     * 获取是否显示图元
     * <p>
     * 包括如果是图幅，是否显示图幅内的图元对象
     * <p>
     * 如果是图层高级渲染参数，是否显示图层内的图元对象
     *
     * @return 是否显示
     */
    public boolean getSymbolShow() {
        // 校验本地句柄
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getSymbolShow",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Reads the general flag only, so a caller that needs both display settings has to query
        // getCustomSymbolShow as well.
        return RenderInfoNative.jni_GetSymbolShow(getHandle());
    }

    /**
     * 设置显示最小比例尺限制是否跟随地图缩放
     * <p>
     * 包括自定义显示最小比例尺、图元显示最小比例尺、标注显示最小比例尺等
     *
     * @param value 是否显示最小比例尺限制是否跟随地图缩放
     */
    public void setCustomSymbolShowMinScale(boolean value) {
        // 校验本地句柄
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setCustomSymbolShowMinScale",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // This boolean is separate from the double threshold written by setSymbolShowMinScale;
        // toggling the flag does not change the stored scale value.
        RenderInfoNative.jni_SetCustomSymbolShowMinScale(getHandle(), value);
    }

    /**
     * 获取显示最小比例尺限制是否跟随地图缩放
     * <p>
     * 包括自定义显示最小比例尺、图元显示最小比例尺、标注显示最小比例尺等
     *
     * @return 显示最小比例尺限制是否跟随地图缩放
     */
    public boolean getCustomSymbolShowMinScale() {
        // 校验本地句柄
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getCustomSymbolShowMinScale",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Returns the boolean switch, not a scale; the numeric threshold comes from
        // getSymbolShowMinScale.
        return RenderInfoNative.jni_GetCustomSymbolShowMinScale(getHandle());
    }

    /**
     * 设置自定义图元尺寸是否跟随缩放(点样体、点样字辑)
     *
     * @param value 自定义图元尺寸是否跟随缩放
     */
    public void setCustomSymbolSizeFollowZoom(boolean value) {
        // 校验本地句柄
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setCustomSymbolSizeFollowZoom",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // The custom-symbol size switch and the general one written by setSymbolSizeFollowZoom are
        // separate native values, so each must be set on its own.
        RenderInfoNative.jni_SetCustomSymbolSizeFollowZoom(getHandle(), value);
    }

    /**
     * 获取自定义图元尺寸是否跟随缩放(点样体、点样字辑)
     *
     * @return 自定义图元尺寸是否跟随缩放
     */
    public boolean getCustomSymbolSizeFollowZoom() {
        // 校验本地句柄
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getCustomSymbolSizeFollowZoom",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Reads only the custom-symbol size switch; it says nothing about the value read by
        // getSymbolSizeFollowZoom.
        return RenderInfoNative.jni_GetCustomSymbolSizeFollowZoom(getHandle());
    }

    /**
     * 设置图元尺寸是否跟随缩放(点样体、点样字辑)
     *
     * @param value 图元尺寸是否跟随缩放
     */
    public void setSymbolSizeFollowZoom(boolean value) {
        // 校验本地句柄
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setSymbolSizeFollowZoom",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Writes the general size switch; the custom-symbol variant is left as it was.
        RenderInfoNative.jni_SetSymbolSizeFollowZoom(getHandle(), value);
    }

    /**
     * 获取图元尺寸是否跟随缩放(点样体、点样字辑)
     *
     * @return 图元尺寸是否跟随缩放
     */
    public boolean getSymbolSizeFollowZoom() {
        // 校验本地句柄
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getSymbolSizeFollowZoom",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Reads the general size switch straight from the native object.
        return RenderInfoNative.jni_GetSymbolSizeFollowZoom(getHandle());
    }

    /**
     * 设置自定义图元的笔宽是否跟随缩放(点样体、点样字辑)
     *
     * @param value 自定义图元的笔宽是否跟随缩放
     */
    public void setCustomSymbolPenWidthFollowZoom(boolean value) {
        // 校验本地句柄
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setCustomSymbolPenWidthFollowZoom",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Pen width has its own pair of switches, custom and general, separate from the size
        // switches, so size and pen width can follow zoom independently.
        RenderInfoNative.jni_SetCustomSymbolPenWidthFollowZoom(getHandle(), value);
    }

    /**
     * 获取自定义图元的笔宽是否跟随缩放(点样体、点样字辑)
     *
     * @return 自定义图元的笔宽是否跟随缩放
     */
    public boolean getCustomSymbolPenWidthFollowZoom() {
        // 校验本地句柄
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getCustomSymbolPenWidthFollowZoom",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Reads the custom pen-width switch only.
        return RenderInfoNative.jni_GetCustomSymbolPenWidthFollowZoom(getHandle());
    }

    /**
     * 设置图元的笔宽是否跟随缩放(点样体、点样字辑)
     *
     * @param value 图元的笔宽是否跟随缩放
     */
    public void setSymbolPenWidthFollowZoom(boolean value) {
        // 校验本地句柄
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setSymbolPenWidthFollowZoom",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Writes the general pen-width switch; the custom variant set by
        // setCustomSymbolPenWidthFollowZoom is not changed.
        RenderInfoNative.jni_SetSymbolPenWidthFollowZoom(getHandle(), value);
    }

    /**
     * 获取图元的笔宽是否跟随缩放(点样体、点样字辑)
     *
     * @return 图元的笔宽是否跟随缩放
     */
    public boolean getSymbolPenWidthFollowZoom() {
        // 校验本地句柄
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getSymbolPenWidthFollowZoom",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Reads the general pen-width switch from the native object.
        return RenderInfoNative.jni_GetSymbolPenWidthFollowZoom(getHandle());
    }

    /**
     * 设置图元停止跟随最小比例尺
     * <p>
     * 仅在图元是否尺寸或笔宽等跟随缩放，或图元有最小比例尺时起作用
     *
     * @param value 图元停止跟随最小比例尺
     */
    public void setCustomSymbolStopFollowMinScale(boolean value) {
        // 校验本地句柄
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setCustomSymbolStopFollowMinScale",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // This boolean and the double threshold written by setSymbolStopFollowMinScale go through
        // different native calls, so either one can be changed without touching the other.
        RenderInfoNative.jni_SetCustomSymbolStopFollowMinScale(getHandle(), value);
    }

    /**
     * 获取图元停止跟随最小比例尺
     * <p>
     * 仅在图元是否尺寸或笔宽等跟随缩放，或图元有最小比例尺时起作用
     *
     * @return 图元停止跟随最小比例尺
     */
    public boolean getCustomSymbolStopFollowMinScale() {
        // 校验本地句柄
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getCustomSymbolStopFollowMinScale",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Returns the boolean switch; the scale number itself comes from
        // getSymbolStopFollowMinScale.
        return RenderInfoNative.jni_GetCustomSymbolStopFollowMinScale(getHandle());
    }

    /**
     * 设置自定义注记尺寸是否跟随缩放
     *
     * @param value 自定义注记尺寸是否跟随缩放
     */
    public void setCustomAnnSizeFollowZoom(boolean value) {
        // 校验本地句柄
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setCustomAnnSizeFollowZoom",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // The custom annotation size switch is separate from the general one written by
        // setAnnSizeFollowZoom.
        RenderInfoNative.jni_SetCustomAnnSizeFollowZoom(getHandle(), value);
    }

    /**
     * 获取自定义注记尺寸是否跟随缩放
     *
     * @return 自定义注记尺寸是否跟随缩放
     */
    public boolean getCustomAnnSizeFollowZoom() {
        // 校验本地句柄
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getCustomAnnSizeFollowZoom",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Reads the custom annotation size switch only.
        return RenderInfoNative.jni_GetCustomAnnSizeFollowZoom(getHandle());

    }

    /**
     * 设置注记尺寸是否跟随缩放
     *
     * @param value 注记尺寸是否跟随缩放
     */
    public void setAnnSizeFollowZoom(boolean value) {
        // 校验本地句柄
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setAnnSizeFollowZoom",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Writes the general annotation size switch; the custom variant stays as it was.
        RenderInfoNative.jni_SetAnnSizeFollowZoom(getHandle(), value);
    }

    /**
     * 获取注记尺寸是否跟随缩放
     *
     * @return 注记尺寸是否跟随缩放
     */
    public boolean getAnnSizeFollowZoom() {
        // 校验本地句柄
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getAnnSizeFollowZoom",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Reads the general annotation size switch from the native object.
        return RenderInfoNative.jni_GetAnnSizeFollowZoom(getHandle());
    }

    /**
     * 设置图层自定义图元对象的坐标是否显示。
     *
     * @param value 图层自定义图元对象的坐标是否显示
     */
    public void setCustomCoordDisp(boolean value) {
        // 校验本地句柄
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setCustomCoordDisp",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Writes the custom-object coordinate flag, separate from the layer-wide flag set by
        // setDispCoord.
        RenderInfoNative.jni_SetCustomCoordDisp(getHandle(), value);
    }

    /**
     * 获取图层自定义图元对象的坐标是否显示。
     *
     * @return 图层自定义图元对象的坐标是否显示
     */
    public boolean getCustomCoordDisp() {
        // 校验本地句柄
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getCustomCoordDisp",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Reads only the custom-object coordinate flag.
        return RenderInfoNative.jni_GetCustomCoordDisp(getHandle());
    }

    /**
     * 设置图层所有图元对象的坐标是否显示。
     *
     * @param value 图层所有图元对象的坐标是否显示
     */
    public void setDispCoord(boolean value) {
        // 校验本地句柄
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setDispCoord",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Writes the layer-wide coordinate flag; CustomCoordDisp and DispCoordText are stored by
        // other calls.
        RenderInfoNative.jni_SetDispCoord(getHandle(), value);
    }

    /**
     * 获取图层所有图元对象的坐标是否显示。
     *
     * @return 图层所有图元对象的坐标是否显示
     */
    public boolean getDispCoord() {
        // 校验本地句柄
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getDispCoord",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Reads the layer-wide coordinate flag only.
        return RenderInfoNative.jni_GetDispCoord(getHandle());
    }

    /**
     * 设置矢量线简化
     *
     * @param value 矢量线简化
     */
    public void setReduceLine(boolean value) {
        // 校验本地句柄
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setReduceLine",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Passes the simplification switch through unchanged; no line data is touched in Java.
        RenderInfoNative.jni_SetReduceLine(getHandle(), value);
    }

    /**
     * 获取矢量线简化
     *
     * @return 矢量线简化
     */
    public boolean getReduceLine() {
        // 校验本地句柄
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getReduceLine",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Reads the simplification switch from the native object.
        return RenderInfoNative.jni_GetReduceLine(getHandle());
    }

    /**
     * 设置增加点的矩形壁障
     *
     * @param value 增加点的矩形壁障
     */
    public void setAddPointRectBarrier(boolean value) {
        // 校验本地句柄
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setAddPointRectBarrier",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Passes the barrier switch to native code as a plain boolean.
        RenderInfoNative.jni_SetAddPointRectBarrier(getHandle(), value);
    }

    /**
     * 获取增加点的矩形壁障
     *
     * @return 增加点的矩形壁障
     */
    public boolean getAddPointRectBarrier() {
        // 校验本地句柄
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getAddPointRectBarrier",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Reads the barrier switch from the native object.
        return RenderInfoNative.jni_GetAddPointRectBarrier(getHandle());
    }

    /**
     * 设置标准点样信息
     * <p>
     * 如果图层的使用标准设置点样信息
     * 那么系统对图元采用此参数中的设置
     *
     * @param value 标准点样信息
     */
    public void setStandbyPntInfo(PntInfo value) {
        // 校验本地句柄
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setStandbyPntInfo",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // value.getHandle() is evaluated before anything reaches native code, so a null PntInfo
        // fails with NullPointerException in Java; only the handle crosses to native code, never
        // the Java wrapper.
        RenderInfoNative.jni_SetStandbyPntInfo(getHandle(), value.getHandle());
    }

    /**
     * 获取标准点样信息
     * <p>
     * 如果图层的使用标准设置点样信息
     * 那么系统对图元采用此参数中的设置
     *
     * @return 点样体
     */
    public PntInfo getStandbyPntInfo() {
        // 校验本地句柄
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getStandbyPntInfo",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // The native getter returns a handle rather than an object, and zero stands for no point
        // style.
        long handle = RenderInfoNative.jni_GetStandbyPntInfo(getHandle());
        if (handle == 0) {
            // Returning null instead of wrapping zero means callers never receive a PntInfo with a
            // zero handle, but they must test for null before use.
            return null;
        }
        // A new wrapper is built on every call, so two calls give different Java objects for the
        // same native handle and == cannot show that the style is the same.
        PntInfo pntInfo = new PntInfo(handle);
        // The wrapper is flagged non-disposable because the native style was reached through this
        // render info rather than created by the wrapper.
        pntInfo.setIsDisposable(false);
        return pntInfo;
    }

    /**
     * 设置标准线样信息
     * <p>
     * 如果图层的使用标准设置线样信息
     * 那么系统对图元采用此参数中的设置
     *
     * @param value 标准线样信息
     */
    public void setStandbyLinInfo(LinInfo value) {
        // 校验本地句柄
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setStandbyLinInfo",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // As with the point style, a null LinInfo throws NullPointerException before the native
        // call, and only its handle is passed on.
        RenderInfoNative.jni_SetStandbyLinInfo(getHandle(), value.getHandle());
    }

    /**
     * 获取标准线样信息
     * <p>
     * 如果图层的使用标准设置线样信息
     * 那么系统对图元采用此参数中的设置
     *
     * @return 线样体
     */
    public LinInfo getStandbyLinInfo() {
        // 校验本地句柄
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getStandbyLinInfo",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Zero from the native getter means no standby line style, and the method turns that into
        // null below.
        long handle = RenderInfoNative.jni_GetStandbyLinInfo(getHandle());
        if (handle == 0) {
            return null;
        }
        // Each call builds a fresh LinInfo around the handle, so the wrapper identity changes
        // between calls even when the handle does not.
        LinInfo linInfo = new LinInfo(handle);
        // Marked non-disposable like the other style getters, since the native line style was
        // reached through this render info.
        linInfo.setIsDisposable(false);
        return linInfo;
    }

    /**
     * 设置面边界线样信息
     *
     * @param value 面边界线样信息
     */
    public void setRegBorderLinInfo(LinInfo value) {
        // 校验本地句柄
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setRegBorderLinInfo",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // The border line style is a separate native value from the standby line style; a null
        // LinInfo throws before the native call.
        RenderInfoNative.jni_SetRegBorderLinInfo(getHandle(), value.getHandle());
    }

    /**
     * 获取面边界线样信息
     *
     * @return 线样体
     */
    public LinInfo getRegBorderLinInfo() {
        // 校验本地句柄
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getRegBorderLinInfo",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Zero means no border line style, and it becomes null instead of a wrapper.
        long handle = RenderInfoNative.jni_GetRegBorderLinInfo(getHandle());
        if (handle == 0) {
            return null;
        }
        LinInfo linInfo = new LinInfo(handle);
        // Flagged non-disposable because the returned LinInfo only refers to the border style
        // reached through this render info.
        linInfo.setIsDisposable(false);
        return linInfo;
    }

    /**
     * 设置方向线样信息
     *
     * @param value 方向线样信息
     */
    public void setDirectionLinInfo(LinInfo value) {
        // 校验本地句柄
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setDirectionLinInfo",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // The direction line style is stored apart from the direction flag; a null value throws
        // NullPointerException here in Java.
        RenderInfoNative.jni_SetDirectionLinInfo(getHandle(), value.getHandle());
    }

    /**
     * 获取方向线样信息
     *
     * @return 线样体
     */
    public LinInfo getDirectionLinInfo() {
        // 校验本地句柄
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getDirectionLinInfo",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // A zero handle means no direction line style is set, and null is returned.
        long handle = RenderInfoNative.jni_GetDirectionLinInfo(getHandle());
        if (handle == 0) {
            return null;
        }
        LinInfo linInfo = new LinInfo(handle);
        // The new LinInfo is marked non-disposable, like every style wrapper this class returns.
        linInfo.setIsDisposable(false);
        return linInfo;
    }

    /**
     * 设置标准面样信息
     * <p>
     * 如果图层的使用标准设置面样信息
     * 那么系统对图元采用此参数中的设置
     *
     * @param value 标准面样信息
     */
    public void setStandbyRegInfo(RegInfo value) {
        // 校验本地句柄
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setStandbyRegInfo",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Only the RegInfo handle is passed on; a null RegInfo throws NullPointerException before
        // reaching native code.
        RenderInfoNative.jni_SetStandbyRegInfo(getHandle(), value.getHandle());
    }

    /**
     * 获取标准面样信息
     * <p>
     * 如果图层的使用标准设置面样信息
     * 那么系统对图元采用此参数中的设置
     *
     * @return 面样信息
     */
    public RegInfo getStandbyRegInfo() {
        // 校验本地句柄
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getStandbyRegInfo",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Zero from the native getter is mapped to a null return below.
        long handle = RenderInfoNative.jni_GetStandbyRegInfo(getHandle());
        if (handle == 0) {
            return null;
        }
        RegInfo regInfo = new RegInfo(handle);
        // Flagged non-disposable because the region style was reached through this render info,
        // not created by the wrapper.
        regInfo.setIsDisposable(false);
        return regInfo;
    }

    /**
     * 设置标准注记信息
     * <p>
     * 如果图层的使用标准设置标注信息
     * 那么系统对图元采用此参数中的设置
     *
     * @param value 标注信息
     */
    public void setStandbyAnnInfo(TextFormat value) {
        // 校验本地句柄
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setStandbyAnnInfo",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // The annotation style is passed as a TextFormat handle; a null value throws
        // NullPointerException before the native call.
        RenderInfoNative.jni_SetStandbyAnnInfo(getHandle(), value.getHandle());
    }

    /**
     * 获取标注信息
     * <p>
     * 如果图层的使用标准设置标注信息
     * 那么系统对图元采用此参数中的设置
     *
     * @return 标注信息
     */
    public TextFormat getStandbyAnnInfo() {
        // 校验本地句柄
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getStandbyAnnInfo",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Zero means no standby annotation style and leads to a null return.
        long handle = RenderInfoNative.jni_GetStandbyAnnInfo(getHandle());
        if (handle == 0) {
            return null;
        }
        TextFormat textFormat = new TextFormat(handle);
        // A new non-disposable TextFormat is built on every call, so callers should not compare
        // results by identity.
        textFormat.setIsDisposable(false);
        return textFormat;
    }

    /**
     * 设置整个图层的透明度
     *
     * @param value 透明度
     */
    public void setTransparency(short value) {
        // 校验本地句柄
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setTransparency",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // The short goes to native code unchanged; no range is enforced on the Java side.
        RenderInfoNative.jni_SetTransparency(getHandle(), value);
    }

    /**
     * 获取整个图层的透明度
     *
     * @return 透明度
     */
    public short getTransparency() {
        // 校验本地句柄
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getTransparency",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Returns the stored short exactly as the native side reports it.
        return RenderInfoNative.jni_GetTransparency(getHandle());
    }

    /**
     * 设置面填充类别
     *
     * @param value 填充类别
     */
    public void setRegFillType(short value) {
        // 校验本地句柄
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setRegFillType",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // The fill type is a raw short code passed straight through; this class defines no
        // constants for it and checks no values.
        RenderInfoNative.jni_SetRegFillType(getHandle(), value);
    }

    /**
     * 获取面填充类别
     *
     * @return 填充类别
     */
    public short getRegFillType() {
        // 校验本地句柄
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getRegFillType",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Returns the raw fill-type code with no mapping applied.
        return RenderInfoNative.jni_GetRegFillType(getHandle());
    }

    /**
     * 设置坐标小数位数
     *
     * @param value 坐标小数位数
     */
    public void setCoordDecDigit(short value) {
        // 校验本地句柄
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setCoordDecDigit",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // There is no bound check in Java, so a negative short reaches the native setter as it is.
        RenderInfoNative.jni_SetCoordDecDigit(getHandle(), value);
    }

    /**
     * 获取坐标小数位数
     *
     * @return 坐标小数位数
     */
    public short getCoordDecDigit() {
        // 校验本地句柄
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getCoordDecDigit",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Returns the digit count as stored natively.
        return RenderInfoNative.jni_GetCoordDecDigit(getHandle());
    }

    /**
     * 设置图元显示最小比例尺
     *
     * @param value 显示最小比例尺
     */
    public void setSymbolShowMinScale(double value) {
        // 校验本地句柄
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setSymbolShowMinScale",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // The double is forwarded as is, so negative values or NaN are not rejected here.
        RenderInfoNative.jni_SetSymbolShowMinScale(getHandle(), value);
    }

    /**
     * 获取图元显示最小比例尺
     *
     * @return 显示最小比例尺
     */
    public double getSymbolShowMinScale() {
        // 校验本地句柄
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getSymbolShowMinScale",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Reads the numeric threshold; whether it applies also depends on flags set by other
        // calls.
        return RenderInfoNative.jni_GetSymbolShowMinScale(getHandle());
    }

    /**
     * 设置图元停止跟随最小比例尺
     *
     * @param value 停止跟随最小比例尺
     */
    public void setSymbolStopFollowMinScale(double value) {
        // 校验本地句柄
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setSymbolStopFollowMinScale",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // This numeric threshold is separate from the boolean set by
        // setCustomSymbolStopFollowMinScale, and no value checks are made in Java.
        RenderInfoNative.jni_SetSymbolStopFollowMinScale(getHandle(), value);
    }

    /**
     * 获取图元停止跟随最小比例尺
     *
     * @return 停止跟随最小比例尺
     */
    public double getSymbolStopFollowMinScale() {
        // 校验本地句柄
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getSymbolStopFollowMinScale",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Returns the numeric threshold only, not the boolean switch of the same name.
        return RenderInfoNative.jni_GetSymbolStopFollowMinScale(getHandle());
    }

    /**
     * 设置图层最小图元尺寸
     * <p>
     * 表示矢量图元在屏幕上显示的最小尺寸，图元小于该尺寸时不显示
     *
     * @param value 最小图元尺寸
     */
    public void setMinVisibleGeometrySize(double value) {
        // 校验本地句柄
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setMinVisibleGeometrySize",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // The size is passed through with no check; the filtering it controls is carried out in
        // native code, not in this class.
        RenderInfoNative.jni_SetMinVisibleGeometrySize(getHandle(), value);
    }

    /**
     * 获取图层最小图元尺寸
     * <p>
     * 表示矢量图元在屏幕上显示的最小尺寸，图元小于该尺寸时不显示
     *
     * @return 最小图元尺寸
     */
    public double getMinVisibleGeometrySize() {
        // 校验本地句柄
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getMinVisibleGeometrySize",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Returns the native value directly; like every accessor here, it throws
        // IllegalStateException once deleteObj has cleared the handle.
        return RenderInfoNative.jni_GetMinVisibleGeometrySize(getHandle());
    }
}

/*
 * Wraps a native map-decoration object by its handle and forwards each call to a static method of
 * CommonMapDecorationNative. Each public method first checks that the handle is non-zero and, if
 * it is 0, throws IllegalStateException with a message looked up under the method's own name in
 * "data_resources". Results that the native layer reports as handles are wrapped in new
 * CommonDecorationInfo objects. Status codes and the saved path are returned unchanged. Once
 * deleteObj clears the handle, every later call on the same instance throws.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.srs.SRefData;

/**
 * Common整饰类，通用型制图整饰类；内部包含模式和外部模式。
 * */
public class CommonMapDecoration extends InternalManager {

    public CommonMapDecoration() {

    }

    /** @hide */
    public CommonMapDecoration(long handle) {

        // Adopts an existing native handle instead of obtaining a new one from createObj.
        super(handle);
    }

    /**
     * @hide
     * @return
     */
    @Override
    protected long createObj() {
        return CommonMapDecorationNative.jni_createObj();
    }

    @Override
    protected void deleteObj() {

        // A handle of 0 means the native object is already gone, so a second delete throws rather
        // than passing 0 to native code.
        if (getHandle() == 0) {

            String msg = InternalResource.loadString("deleteObj",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        CommonMapDecorationNative.jni_deleteObj(getHandle());
        // Clearing after the native delete makes getHandle return 0, so every later method call on
        // this wrapper fails the disposed check.
        clearHandle();
    }

    /**
     * 初始化整饰类对象
     * @param data 坐标系对象
     * @param geoRect 地图的地理范围
     * @param mode 初始化模式
     * @param option 初始化选项
     * @return
     */
    public long init(SRefData data, Rect geoRect, char mode, long option) {

        if (getHandle() == 0) {

            String msg = InternalResource.loadString("init",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // A null data throws NullPointerException before any native call; geoRect goes across as
        // the Java Rect itself rather than as a handle.
        return CommonMapDecorationNative.jni_init(getHandle(), data.getHandle(), geoRect,
                mode, option);
    }

    /**
     * getDefaultInfo() 获取默认方案 <br>
     * 按照CommInfo模式获取默认方案的配置信息。
     *
     * @param mode 获取默认配置信息模式
     * @return CommonDecorationInfo对象
     */
    public CommonDecorationInfo getDefaultInfo(long mode) {

        if (getHandle() == 0) {

            String msg = InternalResource.loadString("getDefaultInfo",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        long ret = CommonMapDecorationNative.jni_getDefaultInfo(getHandle(), mode);

        // A 0 handle means the native side produced no scheme for this mode, so callers must be
        // ready for null.
        if (0 == ret) {

            return null;
        } else {

            CommonDecorationInfo data = new CommonDecorationInfo(ret);
            // Each call builds a fresh wrapper around the returned handle and flags it with
            // setIsDisposable(true).
            data.setIsDisposable(true);

            return data;
        }
    }

    /**
     * setInfo() 设置配置信息 <br>
     * 根据CommonDecorationInfo对象来设置当前的配置信息。
     *
     * @param info 配置信息
     * @return 是否成功
     */
    public long setInfo(CommonDecorationInfo info) {

        if (getHandle() == 0) {

            String msg = InternalResource.loadString("setInfo",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // A null info throws NullPointerException; a 0 handle inside info is not checked here and
        // goes to native code unchanged.
        return CommonMapDecorationNative.jni_setInfo(getHandle(), info.getHandle());
    }

    /**
     * 获取Tpl参数信息 <br>
     * 获取Tpl参数信息
     *
     * @return CommonDecorationInfo对象
     */
    public CommonDecorationInfo getInfo() {

        if (getHandle() == 0) {

            String msg = InternalResource.loadString("getInfo",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        long ret = CommonMapDecorationNative.jni_getInfo(getHandle());

        // Same mapping as getDefaultInfo: 0 becomes null, and anything else becomes a new flagged
        // wrapper.
        if (0 == ret) {

            return null;
        } else {

            CommonDecorationInfo data = new CommonDecorationInfo(ret);
            data.setIsDisposable(true);

            return data;
        }
    }

    /**
     * 绘制图廓整饰 <br>
     * 根据CommonMapDecoration当前的参数对指定制图对象进行图廓整饰
     *
     * @param canvas 制图DataCanvas对象
     * @return 是否绘制成功
     */
    public long make(DataCanvas canvas) {

        if (getHandle() == 0) {

            String msg = InternalResource.loadString("make",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // The canvas is passed by its handle, and the native status code is returned without
        // interpretation.
        return CommonMapDecorationNative.jni_make(getHandle(), canvas.getHandle());
    }

    /**
     * load() 加载并读取配置信息 <br>
     * 通过配置信息文件来获取图廓整饰的配置信息。
     * 
     *
     * @param fileUtf8Path 配置信息文件路径
     * @return 是否成功
     */
    public long load(String fileUtf8Path) {

        if (getHandle() == 0) {

            String msg = InternalResource.loadString("load",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // The path string reaches the native loader unchanged; no existence or encoding check is
        // made on the Java side.
        return CommonMapDecorationNative.jni_load(getHandle(), fileUtf8Path);
    }

    /**
     * save() 保存当前的配置信息 <br>
     * 保存当前界面上的配置信息到配置信息文件。
     * 
     *
     * @return 配置信息文件路径
     */
    public String save() {

        if (getHandle() == 0) {

            String msg = InternalResource.loadString("save",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        return CommonMapDecorationNative.jni_save(getHandle());
    }

    /**
     * 显示整饰界面 <br>
     * 显示图廓整饰的界面
     *
     * @return 是否成功
     */
    public long enterSuperMode() {

        if (getHandle() == 0) {

            String msg = InternalResource.loadString("enterSuperMode",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        return CommonMapDecorationNative.jni_enterSuperMode(getHandle());
    }

}

/*
 * Wraps a native 3D label layer behind a long handle. It exposes the layer's render index relative
 * to terrain, its minimum and maximum display distances, overall label style, position relation,
 * image source type and URL expression, and label avoidance flag. Every public method first checks
 * that the handle is nonzero and otherwise throws IllegalStateException, with a message from the
 * data_resources pack. It then forwards to the matching LabelLayerNative call. Enumeration-typed
 * properties cross the native boundary as plain ints: setters send value(), and getters wrap the
 * returned int in a new instance.
 */
package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 表示三维标注图层的类
 *
 */
public class LabelLayer extends Map3DLayer {
    /**
     * 初始化LabelLayer类的新实例
     */
    public LabelLayer() {
        // Defers to Map3DLayer; createObj supplies jni_Create as the native constructor for this
        // type.
        super();
    }

    /**
     * 使用指定的句柄初始化LabelLayer类的新实例
     *
     * @param handle AKG对象或要素的句柄地址
     */
    public LabelLayer(long handle) {
        // Wraps an existing native layer at the given address instead of creating a new one.
        super(handle);
    }

    /**
     * 用于子类重写，创建对应的本地对象，返回有效的句柄
     *
     * @return 返回本地对应的句柄
     */
    @Override
    protected long createObj() {
        // Returns the jni_Create result as it is, with no check for a zero handle.
        return LabelLayerNative.jni_Create();
    }

    /**
     * 用于子类重写，销毁对应的本地对象
     */
    @Override
    protected void deleteObj() {
        // With a zero handle there is nothing to free, so the call throws rather than passing 0 to
        // jni_Delete.
        if (getHandle() == 0) {
            // The first loadString argument names the failing method and the second is the message
            // key; every guard in this class uses the same pack and the same key.
            String strPackName = "data_resources";
            String message = InternalResource.loadString("deleteObj",
                    "Handle_ObjectHasBeenDisposed", strPackName);
            throw new IllegalStateException(message);
        }

        LabelLayerNative.jni_Delete(getHandle());
        // jni_Delete runs while getHandle() still yields the address; clearHandle comes only after
        // the native object has been freed.
        clearHandle();
    }

    /**
     * 获取相对地形渲染索引
     *
     * @return 相对地形的渲染索引,对渲染先后顺序有要求的时候使用
     */
    public long getRelaTerRenderIndex() {
        if (getHandle() == 0) {
            String strPackName = "data_resources";
            String message = InternalResource.loadString(
                    "getRelaTerRenderIndex", "Handle_ObjectHasBeenDisposed",
                    strPackName);
            throw new IllegalStateException(message);
        }

        // The index comes straight from the native layer as a long, with no conversion or caching
        // in Java.
        return LabelLayerNative.jni_GetRelaTerRenderIndex(getHandle());
    }

    /**
     * 设置相对地形渲染索引
     *
     * @param nIndex 相对地形渲染索引
     * @return 表示是否设置成功
     */
    public boolean setRelaTerRenderIndex(long nIndex) {
        if (getHandle() == 0) {
            String strPackName = "data_resources";
            String message = InternalResource.loadString(
                    "setRelaTerRenderIndex", "Handle_ObjectHasBeenDisposed",
                    strPackName);
            throw new IllegalStateException(message);
        }

        // The boolean is the native side's success flag; the wrapper keeps no copy of the index.
        return LabelLayerNative.jni_SetRelaTerRenderIndex(getHandle(), nIndex);
    }

    /**
     * 获取最小显示距离
     *
     * @return 表示要素的最小显示距离
     */
    public double getMinDispDist() {
        if (getHandle() == 0) {
            String strPackName = "data_resources";
            String message = InternalResource.loadString("getMinDispDist",
                    "Handle_ObjectHasBeenDisposed", strPackName);
            throw new IllegalStateException(message);
        }

        // Read fresh from the native layer on each call; no distance is cached in Java.
        return LabelLayerNative.jni_GetMinDispDist(getHandle());
    }

    /**
     * 设置最小显示距离
     *
     * @param dMinDispDist 最小显示距离
     * @return 表示是否设置成功
     */
    public boolean setMinDispDist(double dMinDispDist) {
        if (getHandle() == 0) {
            String strPackName = "data_resources";
            String message = InternalResource.loadString("setMinDispDist",
                    "Handle_ObjectHasBeenDisposed", strPackName);
            throw new IllegalStateException(message);
        }

        // There is no range check here, so any double, including a negative value or NaN, reaches
        // the native call.
        return LabelLayerNative.jni_SetMinDispDist(getHandle(), dMinDispDist);
    }

    /**
     * 获取要素的最大显示距离
     *
     * @return 表示要素的最大显示距离，超过这个距离要素不显示
     */
    public double getMaxDispDist() {
        if (getHandle() == 0) {
            String strPackName = "data_resources";
            String message = InternalResource.loadString("getMaxDispDist",
                    "Handle_ObjectHasBeenDisposed", strPackName);
            throw new IllegalStateException(message);
        }

        return LabelLayerNative.jni_GetMaxDispDist(getHandle());
    }

    /**
     * 设置要素的最大显示距离，超过这个距离要素不显示
     *
     * @param MaxDispDist 要素的最大显示距离，超过这个距离要素不显示
     * @return 表示是否设置成功
     */
    public boolean setMaxDispDist(double MaxDispDist) {
        if (getHandle() == 0) {
            String strPackName = "data_resources";
            String message = InternalResource.loadString("setMaxDispDist",
                    "Handle_ObjectHasBeenDisposed", strPackName);
            throw new IllegalStateException(message);
        }

        // As with the minimum, the distance goes to native code unchanged, and the result reports
        // whether it was accepted.
        return LabelLayerNative.jni_SetMaxDispDist(getHandle(), MaxDispDist);
    }

    /**
     * 获取对象的总标注类型
     *
     * @return 对象的总标注类型
     */
    public LabelLayerStyle getLabelLayerStyle() {
        if (getHandle() == 0) {
            String strPackName = "data_resources";
            String message = InternalResource.loadString("getLabelLayerStyle",
                    "Handle_ObjectHasBeenDisposed", strPackName);
            throw new IllegalStateException(message);
        }

        // Each call builds a new LabelLayerStyle from the int, so compare results with value() and
        // not by reference to LABELTEXT and the other constants.
        int enumVal = LabelLayerNative.jni_GetLabelLayerStyle(getHandle());
        return new LabelLayerStyle(enumVal);
    }

    /**
     * 设置对象的总标注类型
     *
     * @param LabelStyle 新的总标注类型
     * @return 表示是否成功
     */
    public boolean setLabelLayerStyle(LabelLayerStyle LabelStyle) {
        if (getHandle() == 0) {
            String strPackName = "data_resources";
            String message = InternalResource.loadString("setLabelLayerStyle",
                    "Handle_ObjectHasBeenDisposed", strPackName);
            throw new IllegalStateException(message);
        }

        // LabelStyle is dereferenced only after the handle check, so a null style throws
        // NullPointerException instead of returning false.
        return LabelLayerNative.jni_SetLabelLayerStyle(getHandle(),
                LabelStyle.value());
    }

    /**
     * 获取位置关系
     *
     * @return 位置关系
     */
    public RelationShip getRelationShip() {
        if (getHandle() == 0) {
            String strPackName = "data_resources";
            String message = InternalResource.loadString("getRelationShip",
                    "Handle_ObjectHasBeenDisposed", strPackName);
            throw new IllegalStateException(message);
        }

        // As with the style getter, a fresh RelationShip wraps the raw native int.
        int enumVal = LabelLayerNative.jni_GetRelationShip(getHandle());
        return new RelationShip(enumVal);
    }

    /**
     * 设置位置关系
     *
     * @param rs 位置关系
     * @return 表示是否设置成功
     */
    public boolean setRelationShip(RelationShip rs) {
        if (getHandle() == 0) {
            String strPackName = "data_resources";
            String message = InternalResource.loadString("setRelationShip",
                    "Handle_ObjectHasBeenDisposed", strPackName);
            throw new IllegalStateException(message);
        }

        // rs must not be null; only its int value crosses to native code.
        return LabelLayerNative.jni_SetRelationShip(getHandle(), rs.value());
    }

    /**
     * 返回图片来源类型
     *
     * @return 图片来源类型
     */
    public LabelImgSourceType getImgSourceType() {
        if (getHandle() == 0) {
            String strPackName = "data_resources";
            String message = InternalResource.loadString("getImgSourceType",
                    "Handle_ObjectHasBeenDisposed", strPackName);
            throw new IllegalStateException(message);
        }

        // For example, a native result of 2 becomes a new instance whose value() is 2; it matches
        // RECORD by value but is a different object.
        int enumVal = LabelLayerNative.jni_GetImgSourceType(getHandle());
        return new LabelImgSourceType(enumVal);
    }

    /**
     * 设置图片来源类型
     *
     * @param type 图片来源类型
     * @return 表示是否设置成功
     */
    public boolean setImgSourceType(LabelImgSourceType type) {
        if (getHandle() == 0) {
            String strPackName = "data_resources";
            String message = InternalResource.loadString("setImgSourceType",
                    "Handle_ObjectHasBeenDisposed", strPackName);
            throw new IllegalStateException(message);
        }

        // type.value() sends 1 for IMGURL or 2 for RECORD, and type must not be null.
        return LabelLayerNative.jni_SetImgSourceType(getHandle(), type.value());
    }

    /**
     * 返回该总标注Image标注的URL表达式
     *
     * @return 表示该总标注Image标注的URL表达式
     */
    public String getImgeURLExper() {
        if (getHandle() == 0) {
            String strPackName = "data_resources";
            String message = InternalResource.loadString("getImgeURLExper",
                    "Handle_ObjectHasBeenDisposed", strPackName);
            throw new IllegalStateException(message);
        }

        return LabelLayerNative.jni_GetImgeURLExper(getHandle());
    }

    /**
     * 设置该总标注Image标注的URL表达式
     *
     * @param bstrURLExper 表示该总标注Image标注的URL表达式
     * @return 表示是否设置成功
     */
    public boolean setImgeURLExper(String bstrURLExper) {
        if (getHandle() == 0) {
            String strPackName = "data_resources";
            String message = InternalResource.loadString("setImgeURLExper",
                    "Handle_ObjectHasBeenDisposed", strPackName);
            throw new IllegalStateException(message);
        }

        // A null expression returns false without any native call, whereas the enum-typed setters
        // throw on null.
        if (bstrURLExper == null) {
            return false;
        }
        return LabelLayerNative.jni_SetImgeURLExper(getHandle(), bstrURLExper);
    }

    /**
     * 返回该总标注内部的标注对象是否进行避让
     *
     * @return 表示该总标注内部的标注对象是否进行避让
     */
    public boolean getLabelAvoidFlag() {
        if (getHandle() == 0) {
            String strPackName = "data_resources";
            String message = InternalResource.loadString("getLabelAvoidFlag",
                    "Handle_ObjectHasBeenDisposed", strPackName);
            throw new IllegalStateException(message);
        }

        // The flag is read straight from the native layer on each call.
        return LabelLayerNative.jni_GetLabelAvoidFlag(getHandle());
    }

    /**
     * 设置该总标注内部的标注对象是否进行避让
     *
     * @param bAvoidFlag 表示该总标注内部的标注对象是否进行避让
     * @return 表示是否设置成功
     */
    public boolean setLabelAvoidFlag(boolean bAvoidFlag) {
        if (getHandle() == 0) {
            String strPackName = "data_resources";
            String message = InternalResource.loadString("setLabelAvoidFlag",
                    "Handle_ObjectHasBeenDisposed", strPackName);
            throw new IllegalStateException(message);
        }

        // The returned boolean is the native success flag, separate from the avoidance flag being
        // set.
        return LabelLayerNative.jni_SetLabelAvoidFlag(getHandle(), bAvoidFlag);
    }
}

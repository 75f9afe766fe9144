/*
 * Wraps a native contour-annotation property object behind the long handle inherited from
 * InternalManager, exposing each setting as a getter/setter pair that forwards to the matching
 * static method in ContourNotePropertyNative. Every accessor first checks that the handle is
 * nonzero and throws IllegalStateException otherwise, so calls are only valid while a handle
 * exists and before deleteObj clears it. Enum and object values cross the boundary as an int code
 * or a long handle. Getters that return objects wrap native handles in new wrappers marked not
 * disposable, and return null when native code reports no handle.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

import com.evrilor.mapgis.analysis.inner.InternalManager;
import com.evrilor.mapgis.analysis.inner.InternalResource;

/**
 * 等值线注记属性
 */
public class ContourNoteProperty extends InternalManager {
    /**
     * 创建对象
     */
    @Override
    protected long createObj() {
        // Returns whatever handle the native side allocates, with no check on the value here.
        return ContourNotePropertyNative.jni_CreateObj();
    }

    /**
     * 删除对象
     */
    @Override
    protected void deleteObj() {
        // Only a disposable wrapper may free native memory; a wrapper marked not disposable takes
        // the else branch and gets UnsupportedOperationException instead of releasing a handle it
        // does not own.
        if (super.getIsDisposable()) {
            // A 0 handle means nothing is allocated, so a disposable object with no handle passes
            // through without a native call.
            if (super.getHandle() != 0) {
                ContourNotePropertyNative.jni_DeleteObj(getHandle());
                // Cleared only after the native delete succeeds in returning, so this wrapper no
                // longer carries the freed handle into later calls.
                clearHandle();
            }
        } else {
            throw new UnsupportedOperationException(InternalResource.loadString("deleteObj", "Handle_UndisposableObject", "data_resources"));
        }
    }

    /**
     * 构造函数
     */
    public ContourNoteProperty() {
    }

    /**
     * 构造函数
     *
     * @param handle 句柄
     */
    public ContourNoteProperty(long handle) {
        // Wraps a handle the caller already holds; whether deleteObj may later free it depends on
        // the disposable flag the caller sets.
        super(handle);
    }

    /**
     * 设定剪辑线标志
     *
     * @param isClipLine 是否剪辑线
     */
    public void setClipLine(boolean isClipLine) {
        // Every accessor repeats this guard so a disposed or never-created object fails in Java
        // with IllegalStateException rather than handing handle 0 to native code.
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("setClipLine", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        ContourNotePropertyNative.jni_SetClipLine(getHandle(), isClipLine);
    }

    /**
     * 获取剪辑线标志
     *
     * @return 是否剪辑线
     */
    public boolean getClipLine() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("getClipLine", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        return ContourNotePropertyNative.jni_GetClipLine(getHandle());
    }

    /**
     * 设定注记方向
     *
     * @param enunNoteDir 注记方向
     * @see NoteDirection
     */
    public void setNoteDir(NoteDirection enunNoteDir) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("setNoteDir", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // The enum crosses to native code as its int value(); a null direction passes the handle
        // check and then throws NullPointerException here.
        ContourNotePropertyNative.jni_SetNoteDir(getHandle(), enunNoteDir.value());
    }

    /**
     * 获取注记方向
     *
     * @return 注记方向
     * @see NoteDirection
     */
    public NoteDirection getNoteDir() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("getNoteDir", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // The stored int code is mapped back to an enum constant through NoteDirection.valueOf.
        return NoteDirection.valueOf(ContourNotePropertyNative.jni_GetNoteDir(getHandle()));
    }

    /**
     * 设定注记频率
     *
     * @param lngNoteFreq 注记频率
     */
    public void setNoteFreq(long lngNoteFreq) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("setNoteFreq", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        ContourNotePropertyNative.jni_SetNoteFreq(getHandle(), lngNoteFreq);
    }

    /**
     * 获取注记频率
     *
     * @return 注记频率
     */
    public long getNoteFreq() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("getNoteFreq", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        return ContourNotePropertyNative.jni_GetNoteFreq(getHandle());
    }

    /**
     * 设定起注层级
     *
     * @param lngLayer 起注层级
     */
    public void setStartLayer(long lngLayer) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("setStartLayer", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // Start layer and max layer are stored independently; this class does not compare them, so
        // any ordering between them is left to the native side.
        ContourNotePropertyNative.jni_SetStartLayer(getHandle(), lngLayer);
    }

    /**
     * 获取起注层级
     *
     * @return 起注层级
     */
    public long getStartLayer() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("getStartLayer", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        return ContourNotePropertyNative.jni_GetStartLayer(getHandle());
    }

    /**
     * 设定最大注记层级
     *
     * @param lngMaxLayer 最大注记层级
     */
    public void setMaxLayer(long lngMaxLayer) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("setMaxLayer", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        ContourNotePropertyNative.jni_SetMaxLayer(getHandle(), lngMaxLayer);
    }

    /**
     * 获取最大注记层级
     *
     * @return 最大注记层级
     */
    public long getMaxLayer() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("getMaxLayer", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        return ContourNotePropertyNative.jni_GetMaxLayer(getHandle());
    }

    /**
     * 设定注记格式
     *
     * @param objFormat 标注格式
     * @see LabelFormat
     */
    public void setLabelFormat(LabelFormat objFormat) {
        // A null format is refused with the same IllegalStateException and message as a disposed
        // object, so the format cannot be cleared by passing null; only the format's handle
        // reaches native code.
        if (getHandle() == 0 || objFormat == null) {
            throw new IllegalStateException(InternalResource.loadString("setLabelFormat", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        ContourNotePropertyNative.jni_SetLabelFormat(getHandle(), objFormat.getHandle());
    }

    /**
     * 获取注记格式
     *
     * @return 标注格式
     * @see LabelFormat
     */
    public LabelFormat getLabelFormat() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("getLabelFormat", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        long handle = ContourNotePropertyNative.jni_GetLabelFormat(getHandle());
        // A 0 handle from native code is returned as null, never as an empty wrapper. The wrapper
        // is marked not disposable, because the handle belongs to this property's native object.
        if (handle != 0) {
            LabelFormat format = new LabelFormat(handle);
            format.setIsDisposable(false);
            return format;
        }
        return null;
    }

    /**
     * 设定注记字体
     *
     * @param objFont 标注字体
     * @see LabelFont
     */
    public void setLabelFont(LabelFont objFont) {
        // As with the format, a null font is refused with IllegalStateException, and native code
        // receives only the font's handle.
        if (getHandle() == 0 || objFont == null) {
            throw new IllegalStateException(InternalResource.loadString("setLabelFont", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        ContourNotePropertyNative.jni_SetLabelFont(getHandle(), objFont.getHandle());
    }

    /**
     * 获取注记字体
     *
     * @return 标注字体
     * @see LabelFont
     */
    public LabelFont getLabelFont() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("getLabelFont", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        long handle = ContourNotePropertyNative.jni_GetLabelFont(getHandle());
        // A 0 handle from native code is returned as null. The wrapper is marked not disposable,
        // because the handle belongs to this property's native object.
        if (handle != 0) {
            LabelFont font = new LabelFont(handle);
            font.setIsDisposable(false);
            return font;
        }
        return null;
    }

    /**
     * 设定线注记的最大倾角
     *
     * @param dblMaxAngle 最大倾角值
     */
    public void setMaxAngle(double dblMaxAngle) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("setMaxAngle", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // The angle goes to native code unchanged; no range or unit is enforced on the Java side.
        ContourNotePropertyNative.jni_SetMaxAngle(getHandle(), dblMaxAngle);
    }

    /**
     * 获取线注记的最大倾角
     *
     * @return 最大倾角值
     */
    public double getMaxAngle() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("getMaxAngle", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        return ContourNotePropertyNative.jni_GetMaxAngle(getHandle());
    }

    /**
     * 设定线注记的最小距离值
     *
     * @param dblMinDist 注记间的最小距离
     */
    public void setMinDist(double dblMinDist) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("setMinDist", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // The distance is passed through as is, with no check for negative values here.
        ContourNotePropertyNative.jni_SetMinDist(getHandle(), dblMinDist);
    }

    /**
     * 获取线注记的最小距离值
     *
     * @return 最小相邻注记距离
     */
    public double getMinDist() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("getMinDist", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        return ContourNotePropertyNative.jni_GetMinDist(getHandle());
    }

    /**
     * 设定注记基线节点能接受的最大线宽
     *
     * @param dblLineWidth 线宽值
     */
    public void setLineWidth(double dblLineWidth) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("setLineWidth", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        ContourNotePropertyNative.jni_SetLineWidth(getHandle(), dblLineWidth);
    }

    /**
     * 获取注记基线节点能接受的最大线宽
     *
     * @return 线宽值
     */
    public double getLineWidth() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("getLineWidth", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        return ContourNotePropertyNative.jni_GetLineWidth(getHandle());
    }

    /**
     * 设定要注记的Z值个数
     *
     * @param lngZVelNum Z值个数
     */
    public void setZVelNum(long lngZVelNum) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("setZVelNum", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // This count is stored separately from the array given to setZVelProperty; neither setter
        // derives one from the other on the Java side.
        ContourNotePropertyNative.jni_SetZVelNum(getHandle(), lngZVelNum);
    }

    /**
     * 获取要注记的Z值个数
     *
     * @return ZVel对象个数
     */
    public long getZVelNum() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("getZVelNum", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        return ContourNotePropertyNative.jni_GetZVelNum(getHandle());
    }

    /**
     * 设定Z值属性缓冲区
     *
     * @param objZVelProperty Z值属性缓冲区
     * @see ZVelProperty
     */
    public void setZVelProperty(ZVelProperty[] objZVelProperty) {
        // Null and empty arrays are both refused with IllegalStateException; a null element is not
        // checked here and throws NullPointerException in the loop below.
        if (getHandle() == 0 || objZVelProperty == null || objZVelProperty.length <= 0) {
            throw new IllegalStateException(InternalResource.loadString("setZVelProperty", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // Native code receives only the element handles, in array order; for example three
        // properties become a long[3] holding their three handles.
        long[] handles = new long[objZVelProperty.length];
        for (int i = 0; i < objZVelProperty.length; i++) {
            handles[i] = objZVelProperty[i].getHandle();
        }
        ContourNotePropertyNative.jni_SetZVelProperty(getHandle(), handles);
    }

    /**
     * 获取Z值属性缓冲区
     *
     * @return Z值属性缓冲区
     * @see ZVelProperty
     */
    public ZVelProperty[] getZVelProperty() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("getZVelProperty", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // A null or empty handle array yields null rather than an empty Java array.
        long[] handles = ContourNotePropertyNative.jni_GetZVelProperty(getHandle());
        if (handles != null && handles.length > 0) {
            ZVelProperty[] properties = new ZVelProperty[handles.length];
            for (int i = 0; i < handles.length; i++) {
                ZVelProperty property = new ZVelProperty(handles[i]);
                // Each wrapper shares a handle held by this property's native object, so it is
                // marked not disposable and is not meant to free that handle.
                property.setIsDisposable(false);
                properties[i] = property;
            }
            return properties;
        } else {
            return null;
        }
    }
}

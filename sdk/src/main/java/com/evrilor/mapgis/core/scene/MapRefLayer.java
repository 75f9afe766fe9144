/*
 * Layer3D subclass for a layer that refers to a 2D map, backed by NativeMapRefLayer instead of
 * NativeLayer3D. It overrides object creation, deletion and getType so each goes to the
 * map-reference native class, and it adds transparency calls. Like the other layers, each method
 * first rejects a zero handle with a localized IllegalStateException.
 */
package com.evrilor.mapgis.core.scene;

import com.evrilor.mapgis.jni.core.scene.NativeMapRefLayer;
import com.evrilor.mapgis.object.StringResource;

/**
 * @ClassName MapRefLayer
 * @Description 二维图层引用图层
 */
public class MapRefLayer extends Layer3D {

    public MapRefLayer() {
    }

    public MapRefLayer(long handle) {
        super(handle);
    }

    @Override
    protected long createObj() {
        return NativeMapRefLayer.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        if (getHandle() == 0) {
            String msg = StringResource.loadString("deleteObj",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        NativeMapRefLayer.jni_DeleteObj(getHandle());
        this.clearHandle();
    }

    @Override
    public Layer3DType getType() {
        if (getHandle() == 0) {
            String msg = StringResource.loadString("GetType",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        int type = NativeMapRefLayer.jni_GetType(getHandle());
        // Maps the native int back through Layer3DType.parse, as Layer3D.getType does, but reads
        // it from the map-reference native class.
        return (Layer3DType) Layer3DType.parse(Layer3DType.class, type);
    }

    /**
     * 设置图层透明度</b>
     *
     * @param transparency 透明度 {@link Short}
     * @return 默认整型 {@link Integer}
     */
    public int setTransparency(short transparency) {
        if (getHandle() == 0) {
            String msg = StringResource.loadString("SetTransparency",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The short is forwarded without a Java-side range check, and the int result comes from
        // native code.
        return NativeMapRefLayer.jni_SetTransparency(getHandle(), transparency);
    }

    /**
     * 获取图层透明度</b>
     *
     * @param transparency 透明度 {@link Short}
     * @return 默认整型 {@link Integer}
     */
    public int getTransparency(Short transparency) {
        if (getHandle() == 0) {
            String msg = StringResource.loadString("GetTransparency",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return NativeMapRefLayer.jni_GetTransparency(getHandle(), transparency);
    }
}

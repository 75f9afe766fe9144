/*
 * Wraps a native map-set description through a long handle and exposes its frame count, layer
 * count, combine string, name and entity type. Every accessor throws IllegalStateException when
 * the handle is 0, with a message loaded from InternalResource by method name, and otherwise
 * forwards to MDMapsetDescNative. getType turns a zero native type handle into null. setType needs
 * both this wrapper and the given type to have nonzero handles. deleteObj releases the native
 * object and then zeroes the handle so the guards block further use.
 */
package com.evrilor.mapgis.metadata;

import com.evrilor.mapgis.geoobjects.inner.InternalManager;
import com.evrilor.mapgis.geoobjects.inner.InternalResource;

/**
 * 地图集描述类
 *
 * <p>地图集描述类</p>
 */
public class MDMapsetDesc extends InternalManager implements IEntityDesc {


    /**
     * 地图集描述类
     */
    public MDMapsetDesc() {
    }

    /**
     * 地图集描述类
     *
     * @param handle 引用对象
     */
    public MDMapsetDesc(long handle) {
        // Wraps a handle that already exists, without allocating anything; clone relies on this.
        super(handle);
    }

    @Override
    protected long createObj() {
        // Allocation happens natively, and the returned handle becomes this object's state.
        return MDMapsetDescNative.jni_createObj();
    }

    @Override
    protected void deleteObj() {
        // The release must come before the reset, since it needs the live handle.
        MDMapsetDescNative.jni_deleteObj(getHandle());
        setHandle(0);
    }

    /**
     * 获取地图集中记录地图窗的个数
     *
     * @return 地图集中记录地图窗的个数
     */
    public int getFrameCount() {
        // A zero handle means no native object is attached; every accessor in this class opens
        // with this test.
        if (this.getHandle() == 0) {
            String message = InternalResource
                    .loadString("getFrameCount", "", "");
            throw new IllegalStateException(message);
        }

        return MDMapsetDescNative.jni_getFrameCount(getHandle());
    }

    /**
     * 设置地图集中记录地图窗的个数
     *
     * @param frameCount 地图集中记录地图窗的个数
     */
    public void setFrameCount(int frameCount) {
        if (this.getHandle() == 0) {
            String message = InternalResource
                    .loadString("setFrameCount", "", "");
            throw new IllegalStateException(message);
        }

        // Any int, including zero or a negative value, is passed through unchanged; this class
        // does not compare the count with the combine string.
        MDMapsetDescNative.jni_setFrameCount(getHandle(), frameCount);
    }

    /**
     * 获取地图集中地图框的个数
     *
     * @return 地图集中地图框的个数
     */
    public int getLayerCount() {
        if (this.getHandle() == 0) {
            String message = InternalResource
                    .loadString("getLayerCount", "", "");
            throw new IllegalStateException(message);
        }

        return MDMapsetDescNative.jni_getLayerCount(getHandle());
    }

    /**
     * 设置地图集中地图框的个数
     *
     * @param layerCount 地图集中地图框的个数
     */
    public void setLayerCount(int layerCount) {
        if (this.getHandle() == 0) {
            String message = InternalResource
                    .loadString("setLayerCount", "", "");
            throw new IllegalStateException(message);
        }

        MDMapsetDescNative.jni_setLayerCount(getHandle(), layerCount);
    }

    /**
     * 获取地图集关联记录的地图框信息,按照先后层次顺序表示，如：0,1,2,3
     *
     * @return 地图框信息
     */
    public String getCombine() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("getCombine", "", "");
            throw new IllegalStateException(message);
        }

        // The combine string is returned exactly as native code stores it, for example "0,1,2,3";
        // this class neither parses it nor checks it against the layer count.
        return MDMapsetDescNative.jni_getCombine(getHandle());
    }

    /**
     * 设置地图集关联记录的地图框信息,按照先后层次顺序表示，如：0,1,2,3
     *
     * @param combine 地图框信息
     */
    public void setCombine(String combine) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("setCombine", "", "");
            throw new IllegalStateException(message);
        }

        // The string is not validated, so a null value or one that is not a list reaches native
        // code as given.
        MDMapsetDescNative.jni_setCombine(getHandle(), combine);
    }

    @Override
    public String getName() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("getName", "", "");
            throw new IllegalStateException(message);
        }

        return MDMapsetDescNative.jni_getName(getHandle());
    }

    @Override
    public void setName(String Name) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("setName", "", "");
            throw new IllegalStateException(message);
        }

        MDMapsetDescNative.jni_setName(getHandle(), Name);
    }

    @Override
    public MDEntityType getType() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("getType", "", "");
            throw new IllegalStateException(message);
        }

        long lhValue = MDMapsetDescNative.jni_getType(getHandle());

        // A zero native handle becomes null; any other value is wrapped in a new MDEntityType.
        return (lhValue == 0) ? null : new MDEntityType(lhValue);
    }

    @Override
    public void setType(MDEntityType typeVal) {
        // If typeVal is null, evaluating typeVal.getHandle() throws NullPointerException before
        // the state check can produce its message.
        if ((this.getHandle() == 0) || (typeVal.getHandle() == 0)) {
            String message = InternalResource.loadString("setType", "", "");
            throw new IllegalStateException(message);
        }

        MDMapsetDescNative.jni_setType(getHandle(), typeVal.getHandle());
    }

    @Override
    public MDMapsetDesc clone() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("clone", "", "");
            throw new IllegalStateException(message);
        }

        // The returned wrapper holds a separate handle that jni_clone produced.
        return new MDMapsetDesc(MDMapsetDescNative.jni_clone(getHandle()));
    }
}

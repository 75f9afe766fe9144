/*
 * Wraps a native attribute-dataset description object held through a long handle. It exposes five
 * class counts, a name and an entity type as getter and setter pairs. Every accessor first checks
 * that the handle is nonzero and throws IllegalStateException with a message that InternalResource
 * loads by the method's own name. It then passes the handle to the matching static method on
 * MDFDatasetDescNative. deleteObj clears the handle after releasing it, so any later accessor is
 * stopped by that guard and never reaches native code.
 */
package com.evrilor.mapgis.metadata;

import com.evrilor.mapgis.geoobjects.inner.InternalManager;
import com.evrilor.mapgis.geoobjects.inner.InternalResource;

/**
 * 属性数据集描述类
 *
 * <p>属性数据集描述类</p>
 */
public class MDFDatasetDesc extends InternalManager implements IEntityDesc {


    /**
     * 属性数据集描述类
     */
    public MDFDatasetDesc() {
    }

    /**
     * 属性数据集描述类
     *
     * @param handle 引用对象
     */
    public MDFDatasetDesc(long handle) {
        // Takes over an existing native handle unchanged, and builds no new native object; clone
        // uses this constructor to wrap the copy that jni_clone returns.
        super(handle);
    }

    @Override
    protected long createObj() {
        // The native side does the allocation; the handle it returns becomes the only state this
        // wrapper holds.
        return MDFDatasetDescNative.jni_createObj();
    }

    @Override
    protected void deleteObj() {
        // The native release needs the current handle, so it must run before the handle is
        // cleared.
        MDFDatasetDescNative.jni_deleteObj(getHandle());
        // Resetting to 0 makes every accessor's zero-handle guard reject this wrapper from now on.
        setHandle(0);
    }

    /**
     * 获取属性数据集空间数据类数
     *
     * @return 空间数据类数
     */
    public int getSFClsCount() {
        // A handle of 0 means no native object is attached, for example after deleteObj; every
        // accessor in this class opens with the same check.
        if (this.getHandle() == 0) {
            String message = InternalResource
                    .loadString("getSFClsCount", "", "");
            throw new IllegalStateException(message);
        }

        // The value is read from native state on each call; nothing is cached on the Java side.
        return MDFDatasetDescNative.jni_getSFClsCount(getHandle());
    }

    /**
     * 设置属性数据集空间数据类数
     *
     * @param iSFClsCount 空间数据类数
     */
    public void setSFClsCount(int iSFClsCount) {
        if (this.getHandle() == 0) {
            String message = InternalResource
                    .loadString("setSFClsCount", "", "");
            throw new IllegalStateException(message);
        }

        // No range check is made here: any int, including a negative one, goes to native code
        // unchanged, and the int that the native setter returns is not used.
        MDFDatasetDescNative.jni_setSFClsCount(getHandle(), iSFClsCount);
    }

    /**
     * 获取属性数据集属性数据类数
     *
     * @return 属性数据类数
     */
    public int getAClsCount() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("getAClsCount", "", "");
            throw new IllegalStateException(message);
        }

        return MDFDatasetDescNative.jni_getAClsCount(getHandle());
    }

    /**
     * 设置属性数据集属性数据类数
     *
     * @param iAClsCount 属性数据类数
     */
    public void setAClsCount(int iAClsCount) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("setAClsCount", "", "");
            throw new IllegalStateException(message);
        }

        MDFDatasetDescNative.jni_setAClsCount(getHandle(), iAClsCount);
    }

    /**
     * 获取属性数据集文本数据类数
     *
     * @return 文本数据类数
     */
    public int getOClsCount() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("getOClsCount", "", "");
            throw new IllegalStateException(message);
        }

        return MDFDatasetDescNative.jni_getOClsCount(getHandle());
    }

    /**
     * 设置属性数据集文本数据类数
     *
     * @param iOClsCount 文本数据类数
     */
    public void setOClsCount(int iOClsCount) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("setOClsCount", "", "");
            throw new IllegalStateException(message);
        }

        MDFDatasetDescNative.jni_setOClsCount(getHandle(), iOClsCount);
    }

    /**
     * 获取属性数据集网络数据类数
     *
     * @return 网络数据类数
     */
    public int getNClsCount() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("getNClsCount", "", "");
            throw new IllegalStateException(message);
        }

        return MDFDatasetDescNative.jni_getNClsCount(getHandle());
    }

    /**
     * 设置属性数据集网络数据类数
     *
     * @param iNClsCount 网络数据类数
     */
    public void setNClsCount(int iNClsCount) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("setNClsCount", "", "");
            throw new IllegalStateException(message);
        }

        MDFDatasetDescNative.jni_setNClsCount(getHandle(), iNClsCount);
    }

    /**
     * 获取属性数据集关系数据类数
     *
     * @return 关系数据类数
     */
    public int getRClsCount() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("getRClsCount", "", "");
            throw new IllegalStateException(message);
        }

        return MDFDatasetDescNative.jni_getRClsCount(getHandle());
    }

    /**
     * 设置属性数据集关系数据类数
     *
     * @param iRClsCount 关系数据类数
     */
    public void setRClsCount(int iRClsCount) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("setRClsCount", "", "");
            throw new IllegalStateException(message);
        }

        MDFDatasetDescNative.jni_setRClsCount(getHandle(), iRClsCount);
    }

    @Override
    public String getName() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("getName", "", "");
            throw new IllegalStateException(message);
        }

        return MDFDatasetDescNative.jni_getName(getHandle());
    }

    @Override
    public void setName(String name) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("setName", "", "");
            throw new IllegalStateException(message);
        }

        MDFDatasetDescNative.jni_setName(getHandle(), name);
    }

    @Override
    public MDEntityType getType() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("getType", "", "");
            throw new IllegalStateException(message);
        }

        long lhValue = MDFDatasetDescNative.jni_getType(getHandle());

        // A native result of 0 becomes null, so callers must check for null before using the type;
        // any other value is wrapped in a new MDEntityType.
        return (lhValue == 0) ? null : new MDEntityType(lhValue);
    }

    @Override
    public void setType(MDEntityType typeVal) {
        // Both this handle and the type's handle must be nonzero; a null typeVal throws
        // NullPointerException when typeVal.getHandle() is evaluated, before any message is
        // loaded.
        if ((this.getHandle() == 0) || (typeVal.getHandle() == 0)) {
            String message = InternalResource.loadString("setType", "", "");
            throw new IllegalStateException(message);
        }

        // Only the type's handle is passed to native code, not the Java object.
        MDFDatasetDescNative.jni_setType(getHandle(), typeVal.getHandle());
    }

    @Override
    public MDFDatasetDesc clone() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("clone", "", "");
            throw new IllegalStateException(message);
        }

        // The result wraps a different handle from this one, so calling deleteObj on one wrapper
        // does not zero the other's handle field.
        return new MDFDatasetDesc(MDFDatasetDescNative.jni_clone(getHandle()));
    }
}

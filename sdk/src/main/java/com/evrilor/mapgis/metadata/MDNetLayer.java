/*
 * Wraps a native network layer, reached through a long handle, that holds a policy string, a name
 * and an indexed list of MDSFClsDesc child descriptions. Each public method checks for a nonzero
 * handle, throws IllegalStateException if it is zero, and otherwise forwards to MDNetLayerNative.
 * Children come back as new MDSFClsDesc wrappers, or as null for a zero handle. MDNetClsDesc
 * stores and returns instances of this class as its layers.
 */
package com.evrilor.mapgis.metadata;

import com.evrilor.mapgis.geoobjects.inner.InternalManager;
import com.evrilor.mapgis.geoobjects.inner.InternalResource;

/**
 * NetLayer对象
 */

public class MDNetLayer extends InternalManager {
    //region 构造函数

    public MDNetLayer(){
        super();
    }

    /**
     * 初始化MDNetLayer对象
     *
     * @param handle MDNetLayer对象的本地句柄
     */
    public MDNetLayer(long handle) {
        super(handle);
    }
    //endregion

    //region 方法
    @Override
    protected long createObj() {
        // Supplies a new native layer's handle from the bridge.
        return MDNetLayerNative.jni_createObj();
    }

    @Override
    protected void deleteObj() {
        MDNetLayerNative.jni_deleteObj(getHandle());
        // Clearing the handle after deletion makes every later accessor throw
        // IllegalStateException instead of reusing a freed handle.
        setHandle(0);
    }

    /**
     * 获取网络策略
     *
     * @return 网络策略
     */
    public String getNetPolicy() {
        if (getHandle() == 0) {
            String errorMsg = InternalResource.loadString("getNetPolicy","", "");
            throw new IllegalStateException(errorMsg);
        }

        // The policy text is returned exactly as the bridge gives it, with no parsing or
        // validation on the Java side.
        return MDNetLayerNative.jni_getNetPolicy(getHandle());
    }

    /**
     * 设置网络策略
     *
     * @param strPolicy 网络策略
     */
    public void setNetPolicy(String strPolicy) {
        if (getHandle() == 0) {
            String errorMsg = InternalResource.loadString("setNetPolicy","", "");
            throw new IllegalStateException(errorMsg);
        }

        // The bridge's int status is dropped, so the caller cannot tell whether the policy was
        // stored.
        MDNetLayerNative.jni_setNetPolicy(getHandle(),strPolicy);
    }

    /**
     * 获取Net要素名
     *
     * @return Net要素名
     */
    public String getName(){
        if (getHandle() == 0) {
            String errorMsg = InternalResource.loadString("getName","", "");
            throw new IllegalStateException(errorMsg);
        }
        return MDNetLayerNative.jni_getName(getHandle());
    }

    /**
     * 设置Net要素名
     *
     * @param strName Net要素名
     */
    public void setName(String strName) {
        if (getHandle() == 0) {
            String errorMsg = InternalResource.loadString("setName","", "");
            throw new IllegalStateException(errorMsg);
        }
        MDNetLayerNative.jni_setName(getHandle(), strName);
    }

    /**
     * 获取子对象SFClsDesc数量
     *
     * @return SFClsDesc个数
     */
    public long getSFClsCount() {
        if (getHandle() == 0) {
            String errorMsg = InternalResource.loadString("getSFClsCount","", "");
            throw new IllegalStateException(errorMsg);
        }
        // The count is a long, but getSFClsInfo, setSFClsInfo and deleteSFClsInfo take int
        // indexes, so a loop over the children has to narrow it to int.
        return MDNetLayerNative.jni_getSFClsCount(getHandle());
    }

    /**
     * 获取子对象SFClsDesc(引用传递)
     *
     * @param index 索引
     * @return MDSFClsDesc对象
     */
    public MDSFClsDesc getSFClsInfo(int index) {
        if (getHandle() == 0) {
            String errorMsg = InternalResource.loadString("getSFClsInfo","", "");
            throw new IllegalStateException(errorMsg);
        }
        long hObj = MDNetLayerNative.jni_getSFClsInfo(getHandle(),index);
        // A zero handle maps to null. Any other value is wrapped in a new MDSFClsDesc on each
        // call, so two calls give two Java wrappers for the same index.
        return hObj == 0 ? null : new MDSFClsDesc(hObj);
    }

    /**
     * 添加一个子对象SFClsDesc信息
     *
     * @param spclsDesc SFClsDesc对象
     * @return 成功返回true，失败返回false
     */
    public boolean addSFClsInfo(MDSFClsDesc spclsDesc) {
        // Both handles must be nonzero. A null spclsDesc throws NullPointerException once this
        // object's handle has passed the check.
        if (getHandle() == 0 || spclsDesc.getHandle() == 0) {
            String errorMsg = InternalResource.loadString("addSFClsInfo","", "");
            throw new IllegalStateException(errorMsg);
        }
        return MDNetLayerNative.jni_addSFClsInfo(getHandle(), spclsDesc.getHandle());
    }

    /**
     * 修改一个子对象SFClsDesc信息
     *
     * @param index     索引
     * @param spclsDesc SFClsDesc对象
     * @return 成功返回true，失败返回false
     */
    public boolean setSFClsInfo(int index, MDSFClsDesc spclsDesc) {
        if (getHandle() == 0 || spclsDesc.getHandle() == 0) {
            String errorMsg = InternalResource.loadString("setSFClsInfo","", "");
            throw new IllegalStateException(errorMsg);
        }
        // Same precondition as addSFClsInfo; the index is not range-checked here, and the boolean
        // reports the native outcome.
        return MDNetLayerNative.jni_setSFClsInfo(getHandle(), index, spclsDesc.getHandle());
    }

    /**
     * 删除一个子对象SFClsDesc信息
     *
     * @param index 索引
     * @return 成功返回true，失败返回false
     */
    public boolean deleteSFClsInfo(int index) {
        if (getHandle() == 0) {
            String errorMsg = InternalResource.loadString("deleteSFClsInfo","", "");
            throw new IllegalStateException(errorMsg);
        }
        // Only this layer's handle is checked before the index is forwarded.
        return MDNetLayerNative.jni_deleteSFClsInfo(getHandle(),index);
    }

    @Override
    public MDNetLayer clone() {
        if (getHandle() == 0) {
            String errorMsg = InternalResource.loadString("clone","", "");
            throw new IllegalStateException(errorMsg);
        }

        // The handle from jni_clone is wrapped without a zero check.
        return new MDNetLayer(MDNetLayerNative.jni_clone(getHandle()));
    }

    //endregion
}

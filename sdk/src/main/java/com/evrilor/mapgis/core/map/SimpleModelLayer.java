/*
 * Specializes MapLayer for a native simple model layer and adds only the native lifecycle.
 * createObj obtains a new object from NativeSimpleModelLayer. deleteObj refuses a zero handle with
 * IllegalStateException, then frees the native object and clears the handle. All other behaviour
 * is inherited from MapLayer.
 */
package com.evrilor.mapgis.core.map;

import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.jni.core.map.NativeSimpleModelLayer;

/**
 * 简单模型图层管理。
 *
 */
public class SimpleModelLayer extends MapLayer {
    /**
     * 无参构造函数。
     */
    public SimpleModelLayer() {
    }

    public SimpleModelLayer(long handle) {
        super(handle);
    }

    /**
     * 创建对象
     *
     * @return 返回对象句柄
     */
    @Override
    protected long createObj() {
        return NativeSimpleModelLayer.jni_CreateObj();
    }

    /**
     * 删除对象
     */
    @Override
    protected void deleteObj() {
        //检查本对象的可用性.
        if (getHandle() == 0) {
            String msg = StringResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        //释放本机资源
        NativeSimpleModelLayer.jni_DeleteObj(getHandle());
        //本对象已不可用
        this.clearHandle();
    }
}

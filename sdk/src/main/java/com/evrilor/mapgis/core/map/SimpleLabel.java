/*
 * Specializes GeneralVectorLabel for a native simple label object that is created and freed
 * through NativeSimpleLabel, and exposes its LabelInfo record. getInfo wraps the handle native
 * code returns, or returns null when that handle is 0, and setInfo passes a LabelInfo's handle
 * back to native code. Both refuse to run on a zero handle.
 */
package com.evrilor.mapgis.core.map;

import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.jni.core.map.NativeSimpleLabel;

/**
 * 简单文本地物标注的对象生成或释放。
 *
 */
public class SimpleLabel extends GeneralVectorLabel {
    /**
     * 无参数默认构造函数。
     */
    public SimpleLabel() {
    }

    /**
     * Wraps an existing native label handle passed in by the caller.
     */
    public SimpleLabel(long handle) {
        super(handle);
    }

    /**
     * 创建对象
     *
     * @return 返回对象句柄
     */
    @Override
    protected long createObj() {
        return NativeSimpleLabel.jni_CreateObj();
    }

    /**
     * 删除对象
     */
    @Override
    protected void deleteObj() {
        //检查本对象的可用性.
        if (getHandle() == 0) {
            // The release is refused on a zero handle, because no native label is attached.
            String msg = StringResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        //释放本机资源
        NativeSimpleLabel.jni_DeleteObj(getHandle());
        //本对象已不可用
        this.clearHandle();
    }

    /**
     * 获取简单地物标注数据信息
     *
     * @return 返回地物标注数据信息对象
     */
    public LabelInfo getInfo() {
        if (getHandle() == 0) {
            String msg = StringResource.loadString("getDefaultInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        //取属性结构对象句柄
        long eptHandle = NativeSimpleLabel.jni_GetInfo(getHandle());
        // A 0 handle from native code means no label info is present, and it is reported as null.
        if (eptHandle == 0L) {
            return null;
        }
        LabelInfo labelInf = new LabelInfo(eptHandle);
        // Sets the disposable flag to false, unlike ThemeInfo.getGeoInfo, which sets it to true on
        // its GeomInfo. What the flag changes is decided in the base wrapper class.
        labelInf.setIsDisposable(false);
        return labelInf;
    }

    /**
     * 设置简单地物标注数据信息
     *
     * @param obj 本次操作所对应的LabelInfo对象，不能为null
     */
    public void setInfo(LabelInfo obj) {
        if (getHandle() == 0) {
            String msg = StringResource.loadString("setDefaultInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // obj must not be null, because its handle is read directly and only that handle reaches
        // native code.
        NativeSimpleLabel.jni_SetInfo(getHandle(), obj.getHandle());
    }
}

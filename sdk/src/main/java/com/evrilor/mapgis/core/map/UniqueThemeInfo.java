/*
 * Wraps a native unique-value theme sub-item: a ThemeInfo that also carries a string value. It is
 * created through NativeUniqueThemeInfo or wrapped from a handle, such as the one
 * UniqueTheme.getItem returns. Its accessors reject a zero handle with IllegalStateException.
 */
package com.evrilor.mapgis.core.map;

import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.jni.core.map.NativeUniqueThemeInfo;

/**
 * 定义唯一值专题图子项信息
 */
public class UniqueThemeInfo extends ThemeInfo{
    //#region 初始化
    public UniqueThemeInfo() {
        super();
    }

    public UniqueThemeInfo(long handle) {
        super(handle);
    }
    //#endregion

    @Override
    protected long createObj() {
        // Allocates a new native sub-item, ready to be filled through setValue and passed to
        // UniqueTheme.append or setItem.
        return NativeUniqueThemeInfo.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        if (this.getHandle() == 0) {
            // 对象已释放
            String msg = StringResource.loadString("deleteObj",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        NativeUniqueThemeInfo.jni_DeleteObj(this.getHandle());
        // The cleared handle makes getValue and setValue throw from now on.
        this.clearHandle();
    }

    /**
     * 获取唯一值专题子项的字符串值
     *
     * @return String
     */
    public String getValue() {
        if (this.getHandle() == 0) {
            // 对象已释放
            String msg = StringResource.loadString("getValue",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // Reads the string value held natively; Java keeps no copy of it.
        return NativeUniqueThemeInfo.jni_GetValue(this.getHandle());
    }

    /**
     * 设置唯一值专题子项的表达式的值
     *
     * @param value 专题子项的字符串值
     */
    public void setValue(String value) {
        if (this.getHandle() == 0) {
            // 对象已释放
            String msg = StringResource.loadString("setValue",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The string goes to the native item unchanged.
        NativeUniqueThemeInfo.jni_SetValue(this.getHandle(), value);
    }
}

/*
 * Wraps a native unique-value renderer behind a long handle and forwards each setting to
 * UniqueValueRendererNative. Every public method except the constructors and createObj first
 * checks the handle. When it is 0, the method throws IllegalStateException with a message from
 * data_resources. Symbolization fields are addressed by int index and joined by a delimiter
 * string. Class values are addressed either by int index or by the value string itself, which keys
 * labels, symbols, override flags, visibility and scale ranges. A parallel set of Default methods
 * applies the same settings to the "other" item. Symbols cross as a handle plus a SymbolType code,
 * and scale ranges cross as two doubles.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * A BaseRenderer whose render type is fixed at RendererType.UniqueValueRenderer.
 */
public class UniqueValueRenderer extends BaseRenderer {
    /**
     * 单一值符号化模型
     */
    public UniqueValueRenderer() {
        super();
    }

    /**
     * Wraps an existing native handle instead of allocating a new renderer.
     */
    public UniqueValueRenderer(final long handle) {
        super(handle);
    }

    @Override
    public long createObj() {
        // createObj and deleteObj are public here, unlike their protected counterparts in
        // UniqueTheme, so any caller can allocate or release the native renderer directly.
        return UniqueValueRendererNative.jni_CreateObj();
    }

    @Override
    public void deleteObj() {
        // A handle already at 0 throws, so disposing twice never reaches jni_DeleteObj with 0;
        // clearHandle follows the native release so every later method sees 0 and throws.
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }

        UniqueValueRendererNative.jni_DeleteObj(this.getHandle());
        this.clearHandle();
    }

    /**
     * 渲染类型
     *
     * @return {@link RendererType }
     */
    @Override
    public RendererType getRenderType() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("getRenderType",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // The type is a constant rather than a native query, yet the disposal check above still
        // makes a disposed renderer throw here.
        return RendererType.UniqueValueRenderer;
    }

    /**
     * 符号化字段的个数
     *
     * @return int
     */
    public int getFieldCount() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("getFieldCount",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        return UniqueValueRendererNative.jni_GetFieldCount(this.getHandle());
    }

    public void setFieldCount(final int count) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("setFieldCount",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // The count is sent unchanged; zero or negative values are not filtered on the Java side.
        UniqueValueRendererNative.jni_SetFieldCount(this.getHandle(), count);
    }

    /**
     * 指定下标的符号化字段名
     *
     * @param index 指定下标
     * @return {@link String } 符号化字段名
     */
    public String getField(final int index) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("getField", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }

        // No range check is made on the Java side for the index that getField and setField pass to
        // native code.
        return UniqueValueRendererNative.jni_GetField(this.getHandle(), index);
    }

    /**
     * 设置指定下标的符号化字段名
     *
     * @param index 指定下标
     * @param value 符号化字段名
     */
    public void setField(final int index, final String value) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("setField", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }

        UniqueValueRendererNative.jni_SetField(this.getHandle(), index, value);
    }

    /**
     * 符号化字段的分隔符
     *
     * @return {@link String } 符号化字段分隔符字符
     */
    public String getFieldDelimiter() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("getFieldDelimiter",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        return UniqueValueRendererNative.jni_GetFieldDelimiter(this.getHandle());
    }

    /**
     * 设置符号化字段的分隔符
     *
     * @param value 符号化字段分隔符字符
     */
    public void setFieldDelimiter(final String value) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("setFieldDelimiter",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // The delimiter travels as a whole String, not a single char, and is not validated before
        // the native call.
        UniqueValueRendererNative.jni_SetFieldDelimiter(this.getHandle(), value);
    }

    /**
     * 添加符号化分类值
     *
     * @param value  分类值
     * @param label  专题图标签
     * @param symbol 符号
     */
    public void addValue(final String value, final String label, final SymbolBase symbol) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("addValue", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }

        // A null symbol is sent as handle 0 rather than dereferenced, so a value can be added with
        // only a label; setSymbol and setDefaultSymbol treat null the same way.
        if (symbol == null) {
            UniqueValueRendererNative.jni_AddValue(this.getHandle(), value, label, 0);
        } else {
            UniqueValueRendererNative.jni_AddValue(this.getHandle(), value, label, symbol.getHandle());
        }
    }

    /**
     * 移除符号化分类值
     *
     * @param value 分类值
     */
    public void removeValue(final String value) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("removeValue", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }

        // Removal is by class value string, not by index; removeAllValue clears the whole list in
        // one native call instead.
        UniqueValueRendererNative.jni_RemoveValue(this.getHandle(), value);
    }

    /**
     * 移除所有符号化分类值
     */
    public void removeAllValue() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("removeAllValue",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        UniqueValueRendererNative.jni_RemoveAllValue(this.getHandle());
    }

    /**
     * 分类值的个数
     *
     * @return int 分类值个数
     */
    public int getValueCount() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("getValueCount",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // getValue and setValue address class values by int index, while the label, symbol,
        // override, visibility and scale methods address them by the value string.
        return UniqueValueRendererNative.jni_GetValueCount(this.getHandle());
    }

    /**
     * 指定下标的分类值
     *
     * @param index 下标
     * @return {@link String } 分类值
     */
    public String getValue(final int index) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("getValue", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }

        return UniqueValueRendererNative.jni_GetValue(this.getHandle(), index);
    }

    /**
     * 设置指定下标的分类值
     *
     * @param index 下标
     * @param value 分类值
     */
    public void setValue(final int index, final String value) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("setValue", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }

        // Replaces the class value at index; nothing on the Java side keeps the index in range or
        // the new value distinct from the others.
        UniqueValueRendererNative.jni_SetValue(this.getHandle(), index, value);
    }

    /**
     * 指定分类值的标签
     *
     * @param value 指定分类值
     * @return {@link String } 标签
     */
    public String getLabel(final String value) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("getLabel", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }

        // Lookup is by class value string, and the answer for an unknown value is whatever the
        // native call returns.
        return UniqueValueRendererNative.jni_GetLabel(this.getHandle(), value);
    }

    /**
     * 设置指定分类值的标签
     *
     * @param value 指定分类值
     * @param label 标签
     */
    public void setLabel(final String value, final String label) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("setLabel", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }

        // Sets the label for the entry keyed by value; addValue instead sets value, label and
        // symbol together in one call.
        UniqueValueRendererNative.jni_SetLabel(this.getHandle(), value, label);
    }

    /**
     * 指定分类值对应的符号
     *
     * @param value 指定分类值
     * @return {@link SymbolBase } 符号
     */
    public SymbolBase getSymbol(final String value) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("getSymbol", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }

        // type starts at 0 and goes to the native call together with the value. Afterward,
        // SymbolType.valueOf converts its int value, and that type and the handle go to
        // SymbolBase.getSymbolInstance to build the wrapper.
        Integer type = new Integer(0);
        long symbolHandle = UniqueValueRendererNative.jni_GetSymbol(this.getHandle(), value, type);

        // A 0 handle means no symbol for that value, and null is returned before any SymbolType
        // conversion.
        if (symbolHandle == 0)
            return null;

        SymbolBase instance = SymbolBase.getSymbolInstance(symbolHandle, SymbolType.valueOf(type.intValue()));
        // Flagged disposable, unlike the non-disposable item wrappers UniqueTheme returns.
        instance.setIsDisposable(true);
        return instance;
    }

    /**
     * 设置指定分类值对应的符号
     *
     * @param value  指定分类值
     * @param symbol 符号
     */
    public void setSymbol(final String value, final SymbolBase symbol) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("setSymbol", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }

        // Null is sent as handle 0, matching addValue.
        if (symbol == null) {
            UniqueValueRendererNative.jni_SetSymbol(this.getHandle(), value, 0);
        } else {
            UniqueValueRendererNative.jni_SetSymbol(this.getHandle(), value, symbol.getHandle());
        }
    }

    /**
     * 符号是否为覆盖原图基本符号的内联符号
     *
     * @param value 指定分类值
     * @return boolean
     */
    public boolean getSymbolIsOverride(final String value) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("getSymbolIsOverride",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // The override flag is stored per class value; getDefaultSymbolIsOverride and
        // setDefaultSymbolIsOverride hold the same flag for the "other" item.
        return UniqueValueRendererNative.jni_GetSymbolIsOverride(this.getHandle(), value);
    }

    /**
     * 设置符号是否为覆盖原图基本符号的内联符号
     *
     * @param value      指定分类值
     * @param isOverride 是否为内联符号
     */
    public void setSymbolIsOverride(final String value, final boolean isOverride) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("setSymbolIsOverride",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        UniqueValueRendererNative.jni_SetSymbolIsOverride(this.getHandle(), value, isOverride);
    }

    /**
     * 指定分类值是否可见
     *
     * @param value 指定分类值
     * @return boolean 是否可见
     */
    public boolean getValueVisible(final String value) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("getValueVisible",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // Visibility is kept per class value; getDefaultVisible covers the "other" item.
        return UniqueValueRendererNative.jni_GetValueVisible(this.getHandle(), value);
    }

    /**
     * 设置指定分类值是否可见
     *
     * @param value   指定分类值
     * @param visible 是否可见
     */
    public void setValueVisible(final String value, final boolean visible) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("setValueVisible",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // Writes visibility for one class value only; the "other" item has its own flag through
        // setDefaultVisible.
        UniqueValueRendererNative.jni_SetValueVisible(this.getHandle(), value, visible);
    }

    /**
     * 设置符号化分类值的可见比例尺范围
     *
     * @param value    分类值
     * @param minScale 最小比例尺
     * @param maxScale 最大比例尺
     */
    public void setVisibleScaleRange(final String value, final double minScale, final double maxScale) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("setVisibleScaleRange",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // Both bounds go to native code in the order given; nothing here checks that minScale is
        // below maxScale.
        UniqueValueRendererNative.jni_SetVisibleScaleRange(this.getHandle(), value, minScale, maxScale);
    }

    /**
     * 获取指定分类值的可见比例尺范围
     *
     * @param value 分类值
     * @return {@link ScaleRange } 指定分类值的可见比例尺范围
     */
    public ScaleRange getVisibleScaleRange(final String value) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("getVisibleScaleRange",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // Both bounds start at 0 and are passed into the native call. The ScaleRange is then built
        // from their double values, minimum first, matching the argument order of
        // setVisibleScaleRange.
        Double minScale = new Double(0);
        Double maxScale = new Double(0);

        UniqueValueRendererNative.jni_GetVisibleScaleRange(this.getHandle(), value, minScale, maxScale);
        return new ScaleRange(minScale.doubleValue(), maxScale.doubleValue());
    }

    /**
     * 所有其它值的标注标签
     *
     * @return {@link String }
     */
    public String getDefaultLabel() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("getDefaultLabel", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }

        return UniqueValueRendererNative.jni_GetDefaultLabel(this.getHandle());
    }

    /**
     * 设置所有其它值的标注标签
     *
     * @param label 标签
     */
    public void setDefaultLabel(final String label) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("setDefaultLabel", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }

        // Label of the "other" item, the counterpart of setLabel for listed values.
        UniqueValueRendererNative.jni_SetDefaultLabel(this.getHandle(), label);
    }

    /**
     * “其它”项的符号是否为覆盖原图基本符号的内联符号
     *
     * @return boolean
     */
    public boolean getDefaultSymbolIsOverride() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("getDefaultSymbolIsOverride",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // Override flag of the "other" symbol, paired with getSymbolIsOverride for listed values.
        return UniqueValueRendererNative.jni_GetDefaultSymbolIsOverride(this.getHandle());
    }

    /**
     * 设置“其它”项的符号是否为覆盖原图基本符号的内联符号
     *
     * @param isOverride 是否为内联符号
     */
    public void setDefaultSymbolIsOverride(final boolean isOverride) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("setDefaultSymbolIsOverride",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        UniqueValueRendererNative.jni_SetDefaultSymbolIsOverride(this.getHandle(), isOverride);
    }

    /**
     * 所有其它值是否可见
     *
     * @return boolean
     */
    public boolean getDefaultVisible() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("getDefaultVisible",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        return UniqueValueRendererNative.jni_GetDefaultVisible(this.getHandle());
    }

    /**
     * 设置所有其它值是否可见
     *
     * @param visible 是否可见
     */
    public void setDefaultVisible(final boolean visible) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("setDefaultVisible",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // Counterpart of setValueVisible for the "other" item.
        UniqueValueRendererNative.jni_SetDefaultVisible(this.getHandle(), visible);
    }

    /**
     * “其它”符号的可见比例尺设置
     *
     * @param minScale 最小比例尺
     * @param maxScale 最大比例尺
     */
    public void setDefaultVisibleScaleRange(final double minScale, final double maxScale) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("setDefaultVisibleScaleRange",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // Same argument order as setVisibleScaleRange, minimum then maximum, without a range
        // check.
        UniqueValueRendererNative.jni_SetDefaultVisibleScaleRange(this.getHandle(), minScale, maxScale);
    }

    /**
     * 获取“其它”符号的可见比例尺设置
     *
     * @return {@link ScaleRange } “其它”符号的可见比例尺范围
     */
    public ScaleRange getDefaultVisibleScaleRange() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("getDefaultVisibleScaleRange",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // Reads the "other" range the way getVisibleScaleRange reads a per-value range, through
        // two Double objects that start at 0 and are passed into the native call.
        Double minScale = new Double(0);
        Double maxScale = new Double(0);

        UniqueValueRendererNative.jni_GetDefaultVisibleScaleRange(this.getHandle(), minScale, maxScale);
        return new ScaleRange(minScale.doubleValue(), maxScale.doubleValue());
    }

    /**
     * “其它”符号
     *
     * @return {@link SymbolBase } 符号
     */
    public SymbolBase getDefaultSymbol() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("getDefaultSymbol", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }

        // Same conversion as getSymbol: type goes to the native call, then its int value picks the
        // SymbolType. A 0 handle yields null, and a found symbol is flagged disposable.
        Integer type = new Integer(0);
        long symbolHandle = UniqueValueRendererNative.jni_GetDefaultSymbol(this.getHandle(), type);

        if (symbolHandle == 0)
            return null;

        SymbolBase instance = SymbolBase.getSymbolInstance(symbolHandle, SymbolType.valueOf(type.intValue()));
        instance.setIsDisposable(true);
        return instance;
    }

    public void setDefaultSymbol(final SymbolBase value) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("setDefaultSymbol", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }

        // A null value sends handle 0, the same convention as setSymbol and addValue.
        if (value == null) {
            UniqueValueRendererNative.jni_SetDefaultSymbol(this.getHandle(), 0);
        } else {
            UniqueValueRendererNative.jni_SetDefaultSymbol(this.getHandle(), value.getHandle());
        }
    }
}

/*
 * Wraps one native legend item of a multi-field class theme and forwards every getter and setter
 * to a static NativeMultiClassThemeInfo JNI call with the inherited handle. Each method except the
 * constructors throws IllegalStateException when that handle is zero, with a message looked up by
 * the method's name. The item carries a caption, a visibility flag and a pair of scale limits. It
 * also holds a list of ClassItemValue entries, read by index or all at once, and style information
 * keyed by geometry type. Handles returned by native code are wrapped in ClassItemValue or
 * GeomInfo objects, and the single-value getters return null for a zero handle.
 */
package com.evrilor.mapgis.core.map;

import com.evrilor.mapgis.core.geometry.GeomType;
import com.evrilor.mapgis.core.object.ObjectMapManager;
import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.jni.core.map.NativeMultiClassThemeInfo;

/**
 * 多属性项专题图图例项信息类
 */
public class MultiClassThemeInfo extends ObjectMapManager{

    public MultiClassThemeInfo(){

    }

    /**
     * This constructor is how MultiClassTheme.getItem turns a native item handle into a wrapper,
     * so edits made through that wrapper go to the same native item.
     */
    public MultiClassThemeInfo(long handle){
        super(handle);
    }

    @Override
    protected long createObj(){
        return NativeMultiClassThemeInfo.jni_CreateObj();
    }

    @Override
    protected void deleteObj(){
        // Disposing an already cleared object throws here; the native delete gets the handle
        // before clearHandle runs.
        if (this.getHandle() == 0) {
            String pattern = StringResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(pattern);
        }
        NativeMultiClassThemeInfo.jni_DeleteObj(this.getHandle());
        this.clearHandle();
    }

    /**
     * 获取要素个数
     * @return 要素风格专题图例的个数
     */
    public long getCount(){
        if (this.getHandle() == 0) {
            String pattern = StringResource.loadString("getCount", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(pattern);
        }
        return NativeMultiClassThemeInfo.jni_GetCount(this.getHandle());
    }

    /**
     * 获取查询表达式的数值
     * @return 查询表达式的数值
     */
    public ClassItemValue[] getValues(){
        if (this.getHandle() == 0) {
            String pattern = StringResource.loadString("getValues", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(pattern);
        }

        // The native call returns one handle per value and each is wrapped in order, so handles
        // {a, b, c} give a three-element array whose values[1] wraps b, and an empty handle array
        // gives an empty result.
        long[] valuesHandles = NativeMultiClassThemeInfo.jni_GetValues(this.getHandle());
        ClassItemValue[] values = new ClassItemValue[valuesHandles.length];
        for (int i = 0; i < valuesHandles.length; i++){
            // These wrappers get no setIsDisposable call, unlike the single wrapper that getValue
            // returns.
            values[i] = new ClassItemValue(valuesHandles[i]);
        }
        return values;
    }

    /**
     * 获取专题图说明信息
     * @return 专题图说明信息
     * 表示出现在专题图的说明表中的与该专题图风格相对应的说明信息,通常是对该专题图的文字描述。
     */
    public String getCaption(){
        if (this.getHandle() == 0) {
            String pattern = StringResource.loadString("getCaption", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(pattern);
        }
        return NativeMultiClassThemeInfo.jni_GetCaption(this.getHandle());
    }

    /**
     * 设置专题图说明信息
     * @param value 专题图说明信息
     */
    public void setCaption(String value){
        if (this.getHandle() == 0) {
            String pattern = StringResource.loadString("setCaption", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(pattern);
        }
        // The caption string is forwarded as given; nothing is trimmed or checked on the Java
        // side.
        NativeMultiClassThemeInfo.jni_SetCaption(this.getHandle(), value);
    }

    /**
     * 获取当前要素风格专题图例是否可见的标志
     * @return 当前要素风格专题图例是否可见的标志
     */
    public boolean getVisible(){
        if (this.getHandle() == 0) {
            String pattern = StringResource.loadString("getVisible", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(pattern);
        }
        return NativeMultiClassThemeInfo.jni_GetVisible(this.getHandle());
    }

    /**
     * 设置当前要素风格专题图例是否可见的标志
     * @param value 设置当前要素风格专题图例是否可见的标志
     * <p>其中可见属性表示当在管理信息中设置专题图不可见时，出现在显示窗口中的可见标志的信息数据，即当管理信息中某个专题图不可见时，该属性无效。</p>
     * <p>也就是说,专题图可见性，其遵循的原则为当专题图的可见性为真并且专题图中某风格图例的可见性为真,则相应的风格是可见的。</p>
     */
    public void setVisible(boolean value){
        if (this.getHandle() == 0) {
            String pattern = StringResource.loadString("setVisible", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(pattern);
        }
        NativeMultiClassThemeInfo.jni_SetVisible(this.getHandle(), value);
    }

    /**
     * 获取当前要素风格专题图例的最大比例尺
     * @return 当前要素风格专题图例的最大比例尺
     */
    public double getMinScale(){
        if (this.getHandle() == 0) {
            String pattern = StringResource.loadString("getMinScale", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(pattern);
        }
        return NativeMultiClassThemeInfo.jni_GetMinScale(this.getHandle());
    }

    /**
     *  设置当前要素风格专题图例的最大比例尺
     * @param value  设置当前要素风格专题图例的最大比例尺
     * <p>表示当地图的显示比例尺小于该属性设置比例尺时，当前要素符合显示条件，此时当前要素有可能被显示。</p>
     */
    public void setMinScale(double value){
        if (this.getHandle() == 0) {
            String pattern = StringResource.loadString("setMinScale", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(pattern);
        }
        // The scale is forwarded as given; nothing in this class compares it with the other scale
        // limit.
        NativeMultiClassThemeInfo.jni_SetMinScale(this.getHandle(), value);
    }

    /**
     * 获取当前要素风格专题图例的最小比例尺
     * @return 当前要素风格专题图例的最小比例尺
     */
    public double getMaxScale(){
        if (this.getHandle() == 0) {
            String pattern = StringResource.loadString("getMaxScale", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(pattern);
        }
        return NativeMultiClassThemeInfo.jni_GetMaxScale(this.getHandle());
    }

    /**
     * 设置当前要素风格专题图例的最小比例尺
     * @param value 当前要素风格专题图例的最小比例尺
     * <p>表示当地图的显示比例尺大于该属性设置比例尺时，当前要素符合显示条件，此时当前要素有可能被显示。</p>
     */
    public void setMaxScale(double value){
        if (this.getHandle() == 0) {
            String pattern = StringResource.loadString("setMaxScale", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(pattern);
        }
        NativeMultiClassThemeInfo.jni_SetMaxScale(this.getHandle(), value);
    }

    /**
     * 复制数据对象
     * @param source 复制的源地址
     * @return 返回类型Boolean,返回值为true复制正常，否则复制不成功。
     */
    public boolean copy(MultiClassThemeInfo source){
        if (this.getHandle() == 0) {
            String pattern = StringResource.loadString("copy", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(pattern);
        }
        // source must be non-null, since its handle is read with getHandle and passed to jni_Copy
        // as the second argument.
        return NativeMultiClassThemeInfo.jni_Copy(this.getHandle(), source.getHandle());
    }

    /**
     * 设置查询表达式的数值
     * @param index 索引值
     * @param value 设置查询表达式的数值
     * @return 设置操作是否成功
     */
    public boolean setValue(long index, ClassItemValue value){
        if (this.getHandle() == 0) {
            String pattern = StringResource.loadString("setValue", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(pattern);
        }
        // The index and the value's handle go straight to native code; a null value throws
        // NullPointerException before the native call.
        return NativeMultiClassThemeInfo.jni_SetValue(this.getHandle(), index, value.getHandle());
    }

    /**
     * 获取查询表达式的数值
     * @param index 索引值
     * @return 查询表达式的数值
     */
    public ClassItemValue getValue(long index){
        if (this.getHandle() == 0) {
            String pattern = StringResource.loadString("getValue", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(pattern);
        }

        long valueHandle = NativeMultiClassThemeInfo.jni_GetValue(this.getHandle(), index);
        // A zero handle from native code is returned as null, so callers must test the result.
        if (valueHandle == 0){
            return null;
        }

        ClassItemValue result = new ClassItemValue(valueHandle);
        // The single value is flagged with setIsDisposable(false), the same as values from
        // MultiClassTheme.getSubItemValue.
        result.setIsDisposable(false);
        return result;
    }

    /**
     * 获取要素专题图的风格信息
     * @param geoType  要素的几何类型
     * @return 专题图风格指针,主要与该专题图要素的几何类型对应
     */
    public GeomInfo getGeoInfo(GeomType geoType){
        if (this.getHandle() == 0) {
            String pattern = StringResource.loadString("getGeoInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(pattern);
        }

        // The enum is reduced to its int code with value(); a null geoType throws
        // NullPointerException before the native call.
        long geomInfoHandle = NativeMultiClassThemeInfo.jni_GetGeoInfo(this.getHandle(), geoType.value());
        if (geomInfoHandle == 0){
            return null;
        }
        GeomInfo result = new GeomInfo(geomInfoHandle);
        // Unlike getValue, this wrapper is flagged with setIsDisposable(true).
        result.setIsDisposable(true);
        return result;
    }

    /**
     * 设置要素专题图的风格信息
     * @param value 要素专题图的风格信息
     * @param type 要素几何实体类类型(type=0,点风格；type=1,线风格；type=2,面风格)
     * @return 设置操作是否成功
     */
    public boolean setGeoInfo(GeomInfo value, int type){
        if (this.getHandle() == 0) {
            String pattern = StringResource.loadString("setGeoInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(pattern);
        }
        // Here the geometry kind is a raw int, while getGeoInfo takes a GeomType and converts it
        // with value(); a null value throws NullPointerException.
        return NativeMultiClassThemeInfo.jni_SetGeoInfo(this.getHandle(), value.getHandle(), type);
    }
}

/*
 * Wraps a native multi-field class theme. Each method checks that the inherited handle is nonzero,
 * then forwards to a static NativeMultiClassTheme JNI call. Expressions are added, looked up,
 * swapped and removed by string or by index. Sub-item values are managed per expression string
 * plus a position under it. make passes a preview flag on to native code. Legend items come back
 * as MultiClassThemeInfo wrappers and single values as ClassItemValue wrappers. Enums cross the
 * boundary as int codes, converted with value() one way and Enumeration.parse the other. The class
 * keeps no state beyond the handle, so every result reflects the native object at call time.
 */
package com.evrilor.mapgis.core.map;

import com.evrilor.mapgis.core.object.Enumeration;
import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.jni.core.map.NativeMultiClassTheme;

/**
 * 多属性项专题图类
 */
public class MultiClassTheme extends VectorTheme {

    public MultiClassTheme(){

    }

    public MultiClassTheme(long handle){
        super(handle);
    }

    @Override
    protected long createObj(){
        return NativeMultiClassTheme.jni_CreateObj();
    }

    @Override
    protected void deleteObj(){
        // A second disposal throws here instead of passing a zero handle on; the native delete
        // runs before clearHandle.
        if (this.getHandle() == 0) {
            String pattern = StringResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(pattern);
        }
        NativeMultiClassTheme.jni_DeleteObj(this.getHandle());
        this.clearHandle();
    }

    /**
     * 获取默认的要素符号样式
     * @return 缺省(未选中)的要素符号样式信息。
     */
    public ThemeInfo getDefaultInfo(){
        if (this.getHandle() == 0) {
            String pattern = StringResource.loadString("getDefaultInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(pattern);
        }

        long tInfoHandle = NativeMultiClassTheme.jni_GetDefaultInfo(this.getHandle());
        // A zero handle means there is no default info to wrap, and null is returned.
        if (tInfoHandle == 0){
            return null;
        }

        // This ThemeInfo is returned without a setIsDisposable call, unlike the wrappers from
        // getItem and getSubItemValue, which are flagged false.
        return new ThemeInfo(tInfoHandle);
    }

    /**
     * 设置默认的要素符号样式
     * @param info 缺省(未选中)的要素符号样式信息。
     */
    public void setDefaultInfo(ThemeInfo info){
        if (this.getHandle() == 0) {
            String pattern = StringResource.loadString("setDefaultInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(pattern);
        }
        // info must be non-null, as its handle is read with getHandle before the native call.
        NativeMultiClassTheme.jni_SetDefaultInfo(this.getHandle(), info.getHandle());
    }

    /**
     * 获取专题图查询表达式个数
     * @return 专题图查询表达式个数
     */
    public long getExpCount(){
        if (this.getHandle() == 0) {
            String pattern = StringResource.loadString("getExpCount", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(pattern);
        }
        // Expression count and legend item count come from separate native calls and are not
        // derived from each other here.
        return NativeMultiClassTheme.jni_GetExpCount(this.getHandle());
    }

    /**
     * 获取专题图图例个数
     * @return 专题图图例个数
     */
    public long getItemCount(){
        if (this.getHandle() == 0) {
            String pattern = StringResource.loadString("getItemCount", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(pattern);
        }
        return NativeMultiClassTheme.jni_GetItemCount(this.getHandle());
    }

    /**
     * 获取其他专题图图例项信息的来源
     * @return 枚举类型(ITEMINFOSOURCE)，表示其他专题图图例项信息的来源
     */
    public AllOtherDataItemInfoSource getAllOtherDataItemInfoSource(){
        if (this.getHandle() == 0) {
            String pattern = StringResource.loadString("getAllOtherDataItemInfoSource", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(pattern);
        }

        // The native result is an int code that Enumeration.parse maps back to an
        // AllOtherDataItemInfoSource; the cast relies on parse returning an instance of the class
        // it was given.
        int value = NativeMultiClassTheme.jni_GetAllOtherDataItemInfoSource(this.getHandle());
        return (AllOtherDataItemInfoSource) Enumeration.parse(AllOtherDataItemInfoSource.class, value);
    }

    /**
     * 设置其他专题图图例项信息的来源
     * @param source 枚举类型(ITEMINFOSOURCE)，表示其他专题图图例项信息的来源
     */
    public void setAllOtherDataItemInfoSource(AllOtherDataItemInfoSource source){
        if (this.getHandle() == 0) {
            String pattern = StringResource.loadString("setAllOtherDataItemInfoSource", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(pattern);
        }
        // The enum crosses as its int code from value(); a null source throws
        // NullPointerException.
        NativeMultiClassTheme.jni_SetAllOtherDataItemInfoSource(this.getHandle(), source.value());
    }

    /**
     * 追加专题图查询表达式(即专题图图例名称)
     * @param expression 要追加的专题图查询表达式。格式:"表达式1,表达式2,...,表达式n"
     * @param type 属性项的类型,也即要追加的表达式所对应属性项的类型。
     * @return 返回类型:long,返回追加的表达式所在的流水号，若不成功，则返回0
     */
    public long appendExpression(String expression, ClassItemType type){
        if (this.getHandle() == 0) {
            String pattern = StringResource.loadString("appendExpression", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(pattern);
        }
        // The whole expression string and the item type's int code go to native code together, and
        // the returned long is passed back untouched, including a failure result.
        return NativeMultiClassTheme.jni_AppendExpression(this.getHandle(), expression, type.value());
    }

    /**
     * 删除专题图的查询表达式,也即专题图图例名称
     * @param expression 要删除查询表达式
     * @return 返回类型:bool,true 成功，false 不成功
     */
    public boolean removeExpression(String expression){
        if (this.getHandle() == 0) {
            String pattern = StringResource.loadString("removeExpression", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(pattern);
        }
        // Removal is by expression text; indexOfExpression gives the position when an index is
        // needed for getExpression or exchangeExpressions.
        return NativeMultiClassTheme.jni_RemoveExpression(this.getHandle(), expression);
    }

    /**
     * 查询表达式(即专题图图例名称),在专题图中的序号
     * @param expression 专题图查询表达式
     * @return 返回类型:long,表达式在专题图中的序号
     */
    public long indexOfExpression(String expression){
        if (this.getHandle() == 0) {
            String pattern = StringResource.loadString("indexOfExpression", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(pattern);
        }
        // The long comes back unaltered; no not-found value is translated on the Java side.
        return NativeMultiClassTheme.jni_IndexOfExpression(this.getHandle(), expression);
    }

    /**
     * 获取给定序号表达式(即专题图图例名称)
     * @param index 要获取表达式在专题图文件中的流水号
     * @return 返回类型:string,表达式
     */
    public String getExpression(long index){
        if (this.getHandle() == 0) {
            String pattern = StringResource.loadString("getExpression", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(pattern);
        }
        // The index is a long, and the string is returned exactly as native code produced it.
        return NativeMultiClassTheme.jni_GetExpression(this.getHandle(), index);
    }

    /**
     * 交换两项表达式(即专题图图例名称),以调整图例的绘制顺序
     * @param index1 索引1
     * @param index2 索引2
     * @return 返回类型:bool,true 成功， false 不成功
     */
    public boolean exchangeExpressions(long index1, long index2){
        if (this.getHandle() == 0) {
            String pattern = StringResource.loadString("exchangeExpressions", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(pattern);
        }
        // Both indices are forwarded with no Java-side range check.
        return NativeMultiClassTheme.jni_ExchangeExpressions(this.getHandle(), index1, index2);
    }

    /**
     * 获取给定表达式对应的属性项类型
     * @param expression 要取得类型的表达式
     * @return 返回类型:枚举类型(CIT),对应属性项的数据类型
     */
    public ClassItemType getExpressionClassItemType(String expression){
        if (this.getHandle() == 0) {
            String pattern = StringResource.loadString("getExpressionClassItemType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(pattern);
        }

        // The path from int to enum is the same as in getAllOtherDataItemInfoSource, here yielding
        // a ClassItemType for the named expression.
        int value = NativeMultiClassTheme.jni_GetExpressionClassItemType(this.getHandle(), expression);
        return (ClassItemType) Enumeration.parse(ClassItemType.class, value);
    }

    /**
     * 追加子项的特征值，即属性项中的某一值
     * @param sExpression 专题图图例名称表达式，即属性项名称，不能为欧"*"
     * @param value 要追加的专题图图例的数值内容
     * @return 返回类型:long,子项在该表达式下的所有子项中的序号(与该实体在数据库的插入方式有关),若失败返回0
     * 该函数将子项值添加到指定名称的图例下，若子项之前存在，返回已有子项序号。
     * 即无该子项，则新增子项，并返回该子项在父项下的序列号；若发现有同名子项，则直接返回同名的序列号。
     */
    public long appendSubItem(String sExpression, ClassItemValue value){
        if (this.getHandle() == 0) {
            String pattern = StringResource.loadString("appendSubItem", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(pattern);
        }
        // Sub-items belong to the expression named by sExpression; value must be non-null because
        // its handle is read before the native call.
        return NativeMultiClassTheme.jni_AppendSubItem(this.getHandle(), sExpression, value.getHandle());
    }

    /**
     * 删除子项的特征值,也即移走属性项中的某一值
     * @param sExpression 专题图的查询表达式,即专题图图例的名称
     * @param subIndex 序号
     * @return 返回类型:bool,true 成功， false 不成功
     */
    public boolean removeSubItem(String sExpression, long subIndex){
        if (this.getHandle() == 0) {
            String pattern = StringResource.loadString("removeSubItem", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(pattern);
        }
        // A sub-item is addressed by expression text plus its position under that expression, the
        // same pair used by mergeSubItem, splitSubItem, setSubItemValue and getSubItemValue.
        return NativeMultiClassTheme.jni_RemoveSubItem(this.getHandle(), sExpression, subIndex);
    }

    /**
     * 合并两项子项特征值
     * @param sExpression 专题图的查询表达式,即专题图图例的名称
     * @param subIndexA 要合并的子项特征值1
     * @param subIndexB 要合并的子项特征值2
     * @return 返回类型:bool,返回true合并成功，否则false合并失败。
     * 两个子项合并后，数据库中该属性项对应的记录值也会所有更新。
     */
    public boolean mergeSubItem(String sExpression, long subIndexA, long subIndexB){
        if (this.getHandle() == 0) {
            String pattern = StringResource.loadString("mergeSubItem", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(pattern);
        }
        // Both sub-item positions are forwarded as given, in the order A then B.
        return NativeMultiClassTheme.jni_MergeSubItem(this.getHandle(), sExpression, subIndexA, subIndexB);
    }

    /**
     * 分裂子项特征值,使之分成两项
     * @param sExpression 专题图图例名称表达式，即属性项名称
     * @param subIndex 子项序号
     * @param value 分割的百分率
     * @return 返回类型:bool,返回true分裂成功，否则false分裂失败
     * 该函数分两种情况,一种是分裂类型为string的值;另一种是分裂数值类型(包括longfloat,double,dec).
     * 对于分裂string类型,只有在string是由两个以上子项合并成时,才能分裂(分裂出的子项与被分裂的子项原来的顺序有关),
     * 分裂出的子项其索引号必定为subIndex+1。
     * 对于分裂数值类型, 对文本型和整型其前一项指定为String类型,后一项指定Integer类型,对浮点型则两项均指定为Double型。
     */
    public boolean splitSubItem(String sExpression, long subIndex, double value){
        if (this.getHandle() == 0) {
            String pattern = StringResource.loadString("splitSubItem", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(pattern);
        }
        // The split ratio is passed on as a double; how it is applied is left to jni_SplitSubItem.
        return NativeMultiClassTheme.jni_SplitSubItem(this.getHandle(), sExpression, subIndex, value);
    }

    /**
     * 确定子项特征值在子项特征值集合中的序号
     * @param sExpression 专题图的查询表达式,即专题图图例的名称
     * @param value 子项特征字符串将查询结果保存到引用参数中
     * @return 返回类型:long,返回子项特征值在子项集合中的序号。
     * 对于不存在的子项, 采用整型返回值为负值, double返回值为NaN, string返回值为"*"
     */
    public long indexOfSubItem(String sExpression, String value){
        if (this.getHandle() == 0) {
            String pattern = StringResource.loadString("indexOfSubItem", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(pattern);
        }
        // appendSubItem and setSubItemValue take a ClassItemValue, but this lookup takes the
        // sub-item as a plain String.
        return NativeMultiClassTheme.jni_IndexOfSubItem(this.getHandle(), sExpression, value);
    }

    /**
     * 清除专题图中的子项特征值
     * @param sExpression 专题图图例的名称
     * @return 返回类型:bool,true 成功，false失败
     */
    public boolean clearSubItems(String sExpression){
        if (this.getHandle() == 0) {
            String pattern = StringResource.loadString("clearSubItems", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(pattern);
        }
        // Only the sub-items under the named expression are part of this call; other expressions
        // are not passed.
        return NativeMultiClassTheme.jni_ClearSubItems(this.getHandle(), sExpression);
    }

    /**
     * 获取子项个数
     * @param sExpression 专题图的查询表达式,即专题图图例的名称
     * @return 返回类型:long,返回子项个数
     */
    public long getSubItemCount(String sExpression){
        if (this.getHandle() == 0) {
            String pattern = StringResource.loadString("getSubItemCount", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(pattern);
        }
        // The count is per expression, so one theme can report different counts for different
        // sExpression values.
        return NativeMultiClassTheme.jni_GetSubItemCount(this.getHandle(), sExpression);
    }

    /**
     * 设置子项的特征值
     * @param sExpression 专题图的查询表达式(即专题图中的属性项名称)
     * @param subIndex 修改子项特征值在子项集合中的序号。
     * 当修改多风格专题图表达式中的子项时,sExpression为多风格专题图表达式,subIndex为子风格中子项的索引号
     * @param value 设置的子项特征值
     * @return 返回类型:bool,true 成功， false 不成功
     * 对于多风格专题图表达式,要修改子项,则子项的索引应对应于子项表达式中的子项索引号。
     */
    public boolean setSubItemValue(String sExpression, long subIndex, ClassItemValue value){
        if (this.getHandle() == 0) {
            String pattern = StringResource.loadString("setSubItemValue", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(pattern);
        }
        // value must be non-null; its handle is read with getHandle before the native call.
        return NativeMultiClassTheme.jni_SetSubItemValue(this.getHandle(), sExpression, subIndex, value.getHandle());
    }

    /**
     * 获取给定表达式对应属性项的子项的值
     * @param sExpression 专题图的查询表达式，即专题图中的属性项名称
     * @param subIndex 子项在子项集合中的序号
     * @return 返回类型:ClassItemValue,子项的值
     */
    public ClassItemValue getSubItemValue(String sExpression, long subIndex){
        if (this.getHandle() == 0) {
            String pattern = StringResource.loadString("getSubItemValue", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(pattern);
        }

        long classItemValueHandle = NativeMultiClassTheme.jni_GetSubItemValue(this.getHandle(), sExpression, subIndex);
        // A zero handle is returned as null; otherwise the wrapper is flagged with
        // setIsDisposable(false), as in getItem.
        if (classItemValueHandle == 0){
            return null;
        }
        ClassItemValue result = new ClassItemValue(classItemValueHandle);
        result.setIsDisposable(false);
        return result;
    }

    /**
     * 生成专题图
     * @param isPreview 是否生成预览图
     * @return 返回类型:bool,如果生成成功,返回值为true
     */
    public boolean make(boolean isPreview){
        if (this.getHandle() == 0) {
            String pattern = StringResource.loadString("make", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(pattern);
        }
        // The preview flag is forwarded unchanged and the native boolean result is returned as is.
        return NativeMultiClassTheme.jni_Make(this.getHandle(), isPreview);
    }

    /**
     * 获取要素图例项
     * @param index 序号
     * @return 返回类型:MultiClassThemeInfo,图例项
     */
    public MultiClassThemeInfo getItem(long index){
        if (this.getHandle() == 0) {
            String pattern = StringResource.loadString("getItem", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(pattern);
        }

        long multiClassThemeInfo = NativeMultiClassTheme.jni_GetItem(this.getHandle(), index);
        // A zero item handle becomes null; a nonzero one is wrapped in a MultiClassThemeInfo
        // flagged with setIsDisposable(false), whose setters then act on that same native item.
        if(multiClassThemeInfo == 0){
            return null;
        }

        MultiClassThemeInfo result = new MultiClassThemeInfo(multiClassThemeInfo);
        result.setIsDisposable(false);
        return result;
    }

    /**
     * 设置要素图例项
     * @param index 序号
     * @param info 图例项
     * @return 返回类型:bool,true 成功，false 不成功
     */
    public boolean setItem(long index, MultiClassThemeInfo info){
        if (this.getHandle() == 0) {
            String pattern = StringResource.loadString("setItem", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(pattern);
        }
        // info must be non-null, as its handle is read before the call; the index and handle are
        // forwarded without a Java-side check.
        return NativeMultiClassTheme.jni_SetItem(this.getHandle(), index, info.getHandle());
    }
}

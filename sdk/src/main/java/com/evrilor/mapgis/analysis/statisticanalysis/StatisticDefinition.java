/*
 * Names one statistic to compute: the attribute field to aggregate and the kind of statistic, both
 * held in a native object behind a handle. Each accessor throws IllegalStateException once
 * deleteObj has reset the handle to 0. The statistic kind is sent to native code as the int from
 * StatisticType.value() and comes back through StatisticType.valueOf(int).
 */
package com.evrilor.mapgis.analysis.statisticanalysis;

import com.evrilor.mapgis.analysis.inner.InternalManager;
import com.evrilor.mapgis.analysis.inner.InternalResource;

public class StatisticDefinition extends InternalManager {

    /**
     * 公有构造方法，创建StatisticDefinition对象
     */
    public StatisticDefinition() {
        super();
    }

    /**
     * Wraps an existing native handle without creating a new object.
     */
    public StatisticDefinition(long handle) {
        super(handle);
    }

    @Override
    protected long createObj() {
        long result = StatisticDefinitionNative.jni_CreateObj();
        return result;
    }

    @Override
    protected void deleteObj() {
        long curHandle = this.getHandle();
        if (curHandle == 0) {
            String tipMsg = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(tipMsg);
        }

        // The object is freed first and the handle zeroed after, so a repeated deleteObj fails the
        // check above instead of freeing again.
        StatisticDefinitionNative.jni_DeleteObj(curHandle);
        this.setHandle(0);
    }

    /**
     * 获取统计属性名
     *
     * @return 返回参与统计的属性名称。
     */
    public String getFieldName() {
        long curHandle = this.getHandle();
        if (curHandle == 0) {
            String tipMsg = InternalResource.loadString("getFieldName", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(tipMsg);
        }

        String fieldName = StatisticDefinitionNative.jni_GetFieldName(curHandle);
        return fieldName;
    }

    /**
     * 设置统计属性名
     *
     * @param fieldName 参与统计的属性名称。
     */
    public void setFieldName(String fieldName) {
        long curHandle = this.getHandle();
        if (curHandle == 0) {
            String tipMsg = InternalResource.loadString("setFieldName", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(tipMsg);
        }
        // A null name is ignored and the stored name is kept.
        if(fieldName == null){
            return;
        }

        StatisticDefinitionNative.jni_SetFieldName(curHandle, fieldName);
    }

    /**
     * 获取统计类型
     *
     * @return （StatisticType）返回统计类型枚举值
     */
    public StatisticType getStatisticType(){
        long curHandle = this.getHandle();
        if (curHandle == 0) {
            String tipMsg = InternalResource.loadString("getStatisticType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(tipMsg);
        }

        // The native int code is mapped back to an enum constant by StatisticType.valueOf.
        int statisticType = StatisticDefinitionNative.jni_GetStatisticType(curHandle);
        return StatisticType.valueOf(statisticType);
    }

    /**
     * 设置统计类型
     *
     * @param statisticType （StatisticType）统计类型枚举值
     */
    public void setStatisticType(StatisticType statisticType){
        long curHandle = this.getHandle();
        if (curHandle == 0) {
            String tipMsg = InternalResource.loadString("setStatisticType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(tipMsg);
        }

        // A null statisticType throws NullPointerException before the native call is made.
        StatisticDefinitionNative.jni_SetStatisticType(curHandle, statisticType.value());
    }
}

package com.evrilor.mapgis.android.internal.chart;

/**
 * 数据处理接口
 *
 * @param <T> 代表 data 返回值的类型
 */
public interface Data<T> {
    /**
     * @param args 设置data中的值
     * @return data
     */
    T data(Object... args);
}

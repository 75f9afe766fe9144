/*
 * Wraps a native chart theme entry whose one exposed property is an expression string. The string
 * is read and written through ChartThemeInfoNative after the usual nonzero-handle check, which
 * throws IllegalStateException once the object is disposed.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 图表专题信息
 */
public class ChartThemeInfo extends ThemeInfo {
    
    public ChartThemeInfo() {
        // Do nothing
    }
    
    /**
     * Wraps an existing handle, as ChartTheme.getItem does with the handles its native list
     * returns.
     */
    public ChartThemeInfo(long handle) {
        super(handle);
    }
    
    @Override
    protected long createObj() {
        return ChartThemeInfoNative.jni_CreateObj();
    }
    
    @Override
    protected void deleteObj() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString(
                    "deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        
        // Deleting before clearHandle keeps the real handle for the native call; a later deleteObj
        // then fails the guard.
        ChartThemeInfoNative.jni_DeleteObj(getHandle());
        
        // 对象销毁后，删除句柄值
        clearHandle();
    }
    
    /**
     * 获取图表专题信息表达式
     *
     * @return 返回表达式
     */
    public String getExpression() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString(
                    "getExpression", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        
        return ChartThemeInfoNative.jni_GetExpression(getHandle());
    }
    
    /**
     * 设置图表专题信息表达式
     *
     * @param expression 表达式
     */
    public void setExpression(String expression) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString(
                    "setExpression", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        
        ChartThemeInfoNative.jni_SetExpression(getHandle(), expression);
    }
    
}

/*
 * Wraps a native line layout element that holds a line geometry and its line style (LinInfo). Each
 * method checks the handle, then forwards it to LineElementNative. Object arguments travel as
 * their handles, and returned handles are wrapped in new Java objects flagged disposable.
 */
package com.evrilor.mapgis.layout;

import com.evrilor.mapgis.geomap.inner.Enumeration;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.geometry.GeoLine;
import com.evrilor.mapgis.geometry.GeoVarLine;
import com.evrilor.mapgis.info.LinInfo;

public class LineElement extends LayoutElement {

    /**
     * 构造函数
     */
    public LineElement() {
    }

    public LineElement(long handle) {
        super(handle);
    }

    @Override
    protected long createObj() {
        return LineElementNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // Here a zero handle throws instead of being skipped, so a second deleteObj call on the
        // same object raises IllegalStateException.
        if(this.getHandle() == 0){
            String ids = "deleteObj";
            String errMsg = InternalResource.loadString(ids, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        LineElementNative.jni_DeleteObj(this.getHandle());
        this.clearHandle();
    }

    @Override
    public ElementType getType() {
        if(this.getHandle() == 0){
            String ids = "getType";
            String errMsg = InternalResource.loadString(ids, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        long ret= LineElementNative.jni_GetType(this.getHandle());
        // The native type code arrives as a long and is narrowed to int before Enumeration.parse
        // maps it to an ElementType constant.
        return (ElementType) Enumeration.parse(ElementType.class,(int)ret);
    }

    /**
     * 获取线几何
     *
     * @return 线几何
     */
    public GeoLine getGeometry(){
        if(this.getHandle()==0){
            String ids="getGeometry";
            String errMsg= InternalResource.loadString(ids,"Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(errMsg);
        }

        long ret= LineElementNative.jni_GetGeometry(this.getHandle());
        // The declared return type is GeoLine, but the handle is wrapped as a GeoVarLine, so the
        // runtime object is always a GeoVarLine.
        GeoVarLine retObj=new GeoVarLine(ret);
        // The wrapper is flagged disposable (true), whereas LegendTitleInfo.getTextInfo passes
        // false for its TextInfo.
        retObj.setIsDisposable(true);
        return retObj;
    }

    /**
     * 设置线几何
     *
     * @param value 线几何
     */
    public void setGeometry(GeoLine value){
        if(this.getHandle()==0){
            String ids="setGeometry";
            String errMsg= InternalResource.loadString(ids,"Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(errMsg);
        }

        // Only the geometry's handle is passed, so value must be non-null.
        LineElementNative.jni_SetGeometry(this.getHandle(),value.getHandle());
    }

    /**
     * 获取线样式
     *
     * @return 线样式
     */
    public LinInfo getLinInfo(){
        if(this.getHandle()==0){
            String ids="getLinInfo";
            String errMsg= InternalResource.loadString(ids,"Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(errMsg);
        }

        long ret= LineElementNative.jni_GetLinInfo(this.getHandle());
        // As with getGeometry, each call creates a new LinInfo wrapper and flags it disposable.
        LinInfo retObj=new LinInfo(ret);
        retObj.setIsDisposable(true);
        return retObj;
    }

    /**
     * 设置线样式
     *
     * @param value 线样式
     */
    public void setLinInfo(LinInfo value){
        if (this.getHandle() == 0) {
            String ids = "setLinInfo";
            String errMsg = InternalResource.loadString(ids, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        // Only the style's handle crosses to native code; a null value throws NullPointerException
        // after the handle check.
        LineElementNative.jni_SetLinInfo(this.getHandle(),value.getHandle());
    }
}

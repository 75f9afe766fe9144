/*
 * Wraps a native point (marker) layout element, which holds a Dot position and a PntInfo point
 * style, through a handle and MarkerElementNative. The geometry is exchanged as Dot objects passed
 * directly to native code. The style crosses as a handle that is wrapped in a new object on each
 * read. A zero handle makes every method throw, deleteObj included.
 */
package com.evrilor.mapgis.layout;

import com.evrilor.mapgis.geomap.inner.Enumeration;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.info.PntInfo;

public class MarkerElement extends LayoutElement {

    /**
     * 构造函数
     */
    public MarkerElement() {
    }

    public MarkerElement(long handle) {
        super(handle);
    }

    @Override
    protected long createObj() {
        return MarkerElementNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // Disposing an already cleared element throws rather than returning silently.
        if (this.getHandle() == 0) {
            String ids = "deleteObj";
            String errMsg = InternalResource.loadString(ids, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        MarkerElementNative.jni_DeleteObj(this.getHandle());
        this.clearHandle();
    }

    @Override
    public ElementType getType() {
        if(this.getHandle() == 0){
            String ids = "GetType";
            String errMsg = InternalResource.loadString(ids, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        long ret= MarkerElementNative.jni_GetType(this.getHandle());
        // The long type code is narrowed to int before it is mapped to an ElementType.
        return (ElementType) Enumeration.parse(ElementType.class,(int)ret);
    }

    /**
     * 获取点几何，结果写入传入的点对象
     *
     * @param retValue 点几何
     */
    public void getGeometry(Dot retValue){
        if(this.getHandle() == 0){
            String ids = "getGeometry";
            String errMsg = InternalResource.loadString(ids, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        // This is an out-parameter: the caller supplies the Dot, native code writes the point into
        // it, and nothing is returned.
        MarkerElementNative.jni_GetGeometry(this.getHandle(),retValue);
    }

    /**
     * 设置点几何
     *
     * @param value 点几何
     */
    public void setGeometry(Dot value){
        if(this.getHandle() == 0){
            String ids = "setGeometry";
            String errMsg = InternalResource.loadString(ids, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }

        // The Dot goes to native code as a Java object rather than a handle, matching getGeometry.
        MarkerElementNative.jni_SetGeometry(this.getHandle(),value);
    }

    /**
     * 获取点样式
     *
     * @return 点样式
     */
    public PntInfo getPntInfo(){
        if(this.getHandle() == 0){
            String ids = "getPntInfo";
            String errMsg = InternalResource.loadString(ids, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        long ret= MarkerElementNative.jni_GetPntInfo(this.getHandle());
        // A new PntInfo is built around the returned handle on every call and flagged disposable,
        // the same as LineElement.getLinInfo.
        PntInfo retObj=new PntInfo(ret);
        retObj.setIsDisposable(true);
        return retObj;
    }

    /**
     * 设置点样式
     *
     * @param value 点样式
     */
    public void setPntInfo(PntInfo value){
        if(this.getHandle() == 0){
            String ids = "setPntInfo";
            String errMsg = InternalResource.loadString(ids, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }

        // Only the style's handle is passed, so value must be non-null.
        MarkerElementNative.jni_SetPntInfo(this.getHandle(),value.getHandle());
    }
}

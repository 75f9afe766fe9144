/*
 * Wraps a native map frame element, a FrameElement that shows a Map in a layout, through a handle
 * and MapElementNative. Besides the linked map and its name, it reports two rectangles: the
 * element's range and the map's view range. It also holds a flag that decides whether the view
 * follows the layers' data extent. Maps cross as handles, while Rect values go to native code as
 * Java objects that it reads or fills. Every method refuses a zero handle with
 * IllegalStateException.
 */
package com.evrilor.mapgis.layout;

import com.evrilor.mapgis.geomap.inner.Enumeration;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.map.Map;

public class MapElement extends FrameElement {

    /**
     * 构造函数
     */
    public MapElement() {
    }

    /**
     * Adopts an existing native handle instead of allocating one through createObj.
     */
    public MapElement(long handle) { super(handle); }

    @Override
    protected long createObj() {
        return MapElementNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // A zero handle throws here rather than being ignored, so disposing twice raises
        // IllegalStateException.
        if(this.getHandle()== 0){
            String ids= "deleteObj";
            String errMsg= InternalResource.loadString(ids,"Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(errMsg);
        }
        MapElementNative.jni_DeleteObj(this.getHandle());
        this.clearHandle();
    }

    @Override
    public ElementType getType() {
        if(this.getHandle()== 0){
            String ids= "GetType";
            String errMsg= InternalResource.loadString(ids,"Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(errMsg);
        }
        long ret= MapElementNative.jni_GetType(this.getHandle());
        // The long type code is narrowed to int before Enumeration.parse turns it into an
        // ElementType.
        return (ElementType) Enumeration.parse(ElementType.class,(int)ret);
    }

    /**
     * 获取关联地图
     *
     * @return 关联地图
     */
    public Map getMap(){
        if(this.getHandle()==0){
            String ids="getMap";
            String errMsg= InternalResource.loadString(ids,"Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(errMsg);
        }
        long ret= MapElementNative.jni_GetMap(this.getHandle());
        // Each call wraps the returned handle in a new Map, and no disposable flag is set on it
        // here.
        return new Map(ret);
    }

    /**
     * 设置地图
     *
     * @param value 地图
     */
    public void setMap(Map value){
        if(this.getHandle()==0){
            String ids="setMap";
            String errMsg= InternalResource.loadString(ids,"Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(errMsg);
        }

        // Only the map's handle crosses to native code, so value must be non-null.
        MapElementNative.jni_SetMap(this.getHandle(),value.getHandle());
    }

    /**
     * 获取地图名称
     *
     * @return 地图名称
     */
    public String getMapName(){
        if(this.getHandle()==0){
            String ids="getMapName";
            String errMsg= InternalResource.loadString(ids,"Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(errMsg);
        }
        return MapElementNative.jni_GetMapName(this.getHandle());
    }

    /**
     * 获取范围，据布局不同而大小不同
     *
     * @return 范围
     */
    @Override
    public Rect getRange() {
        if (this.getHandle() == 0) {
            String ids = "getRange";
            String errMsg = InternalResource.loadString(ids, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        // A fresh Rect goes to native code, which fills in the bounds. Each call returns a new
        // Rect, so changing the returned object does not change the element.
        Rect retObj = new Rect();
        MapElementNative.jni_GetRange(this.getHandle(), retObj);
        return retObj;
    }

    /**
     * 获取地图显示范围
     *
     * @return 地图显示范围
     */
    @Override
    public Rect getViewRange(){
        if (this.getHandle() == 0) {
            String ids = "getViewRange";
            String errMsg = InternalResource.loadString(ids, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        // Same out-parameter pattern as getRange. To change the view, pass a Rect to setViewRange.
        Rect retObj = new Rect();
        MapElementNative.jni_GetViewRange(this.getHandle(), retObj);
        return retObj;
    }

    /**
     * 设置地图显示范围
     *
     * @param value 地图显示范围
     */
    @Override
    public void setViewRange( Rect value){
       if(this.getHandle()==0){
           String ids="setViewRange";
           String errMsg= InternalResource.loadString(ids,"Handle_ObjectHasBeenDisposed","data_resources");
           throw new IllegalStateException(errMsg);
       }
       // The Rect object itself is handed to native code, not a handle, matching how both getters
       // receive theirs.
       MapElementNative.jni_SetViewRange(this.getHandle(),value);
    }

    /**
     * 获取是否自动使用图层存在范围
     *
     * @return 是否自动使用图层存在范围
     */
    public boolean getIsAutoSuitToData(){
        if(this.getHandle()==0){
            String ids="getIsAutoSuitToData";
            String errMsg= InternalResource.loadString(ids,"Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(errMsg);
        }
        return MapElementNative.jni_GetIsAutoSuitToData(this.getHandle());
    }

    /**
     * 设置是否自动使用图层存在范围
     *
     * @param value 是否自动使用图层存在范围
     */
    public void setIsAutoSuitToData(boolean value){
       if(this.getHandle()==0){
           String ids="setIsAutoSuitToData";
           String errMsg= InternalResource.loadString(ids,"Handle_ObjectHasBeenDisposed","data_resources");
           throw new IllegalStateException(errMsg);
       }
       // The flag is stored on the native side only; this class keeps no copy of it.
       MapElementNative.jni_SetIsAutoSuitToData(this.getHandle(),value);
    }
}

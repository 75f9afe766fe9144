/*
 * Reads and sets the Map linked to a frame element, and that map's name, through
 * MapSurroundElementNative, with the same zero-handle guard as the other layout elements.
 * createObj returns 0 and deleteObj is empty, so this class itself neither creates nor releases a
 * native object. Its accessors work only on a non-zero handle, such as one given to the handle
 * constructor.
 */
package com.evrilor.mapgis.layout;

import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.map.Map;

public class MapSurroundElement extends FrameElement {

    public MapSurroundElement(long handle) {
        super(handle);
    }


    /**
     * 构造函数
     */
    public MapSurroundElement() {
    }

    @Override
    protected long createObj() {
        return 0;
    }

    /**
     * The handle is neither released nor cleared here.
     */
    @Override
    protected void deleteObj() {

    }

    /**
     * 获取关联地图
     *
     * @return 关联地图
     */
    public Map getMap() {
        if (this.getHandle() == 0) {
            String ids = "getMap";
            String errMsg = InternalResource.loadString(ids, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        long ret = MapSurroundElementNative.jni_GetMap(this.getHandle());
        // Each call wraps the returned handle in a new Map object.
        return new Map(ret);
    }

    /**
     * 设置地图
     *
     * @param value 地图
     */
    public void setMap(Map value) {
        if (this.getHandle() == 0) {
            String ids = "setMap";
            String errMsg = InternalResource.loadString(ids, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }

        // Only the map's handle is passed, so value must be non-null.
        MapSurroundElementNative.jni_SetMap(this.getHandle(), value.getHandle());
    }

    /**
     * 获取地图名称
     *
     * @return 地图名称
     */
    public String getMapName() {
        if (this.getHandle() == 0) {
            String ids = "getMapName";
            String errMsg = InternalResource.loadString(ids, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        return MapSurroundElementNative.jni_GetMapName(this.getHandle());
    }
}

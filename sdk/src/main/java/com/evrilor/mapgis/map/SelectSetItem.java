/*
 * Holds one layer and the IDs selected in it, and is the element type that SelectSet.get returns.
 * IDs collect in a growing list and are returned as a newly built long array.
 */
package com.evrilor.mapgis.map;

import java.util.ArrayList;
import java.util.List;

/**
 * 矢量图层的选择集、记录集、子对象
 */
public class SelectSetItem {

    private MapLayer layer = null;
    /**
     * 图层对象指针
     */
    public MapLayer getLayer() {
        return layer;
    }
    public void setLayer(MapLayer layer) {
        this.layer = layer;
    }

    private List<Long> ids = new ArrayList<Long>();
    
    /**
     * ID号
     */
    public long[] getID() {
        // An empty item returns null rather than a zero-length array, so callers must check for
        // null.
        if (ids.size() <= 0) {
            return null;
        } else {
            long[] longs = new long[ids.size()];
            for (int i = 0; i < ids.size(); i++) {
                longs[i] = ids.get(i);
            }
            return longs;
        }
    }
    /**
     * Appends to the existing IDs instead of replacing them, so two setID calls concatenate; a
     * null array throws NullPointerException.
     */
    public void setID(long[] ids) {
        for (int i = 0; i < ids.length; i++) {
            this.ids.add(ids[i]);
        }
    }

    /**
     * 矢量图层的选择集、记录集、子对象
     */
    public SelectSetItem() { //构造函数
        this.layer = null;
    }

    public SelectSetItem(long layerHandle) { //构造函数
        // Handle 0 leaves layer null; any other handle is wrapped as a VectorLayer.
        if (layerHandle != 0) {
            this.layer = new VectorLayer(layerHandle);
        }
    }

    public void addID(long id) {
        this.ids.add(new Long(id));
    }

    public void addID(long[] id) {
        for (int i = 0; i < id.length; i++) {
            this.ids.add(id[i]);
        }
    }
}

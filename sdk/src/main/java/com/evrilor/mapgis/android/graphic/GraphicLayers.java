/*
 * Wraps a native collection of graphic layers that is reached through the handle held by
 * InternalManager. Every public method first refuses to run once that handle is 0, then forwards
 * the call to GraphicLayersNative. Layers cross the boundary only as handles: add and insert pass
 * a layer's handle in, and getGraphicLayer and getAllGraphicLayers wrap returned handles in fresh
 * GraphicLayer objects. deleteObj frees the native collection and clears the handle, so any later
 * call throws IllegalStateException.
 */
package com.evrilor.mapgis.android.graphic;

import com.evrilor.mapgis.core.android.graphic.GraphicLayersNative;
import com.evrilor.mapgis.geomap.inner.InternalManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 图形图层集合对象
 */
public class GraphicLayers extends InternalManager {
    public GraphicLayers() { }

    /**
     * Adopts an existing native collection handle instead of creating a new one.
     */
    public GraphicLayers(long handle) {
        super(handle);
    }

    /**
     * 创建图形图层集合对象
     * @return 成功返回对象的句柄，失败返回0
     */
    protected long createObj(){
        return GraphicLayersNative.jni_CreateObj();
    }

    /**
     * 释放图形图层集合对象的句柄
     */
    protected void deleteObj(){
        if(getHandle() == 0){
            String errMsg = new String("deleteObj:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errMsg);
        }

        // The native release runs while the handle is still set. Clearing the handle afterwards
        // turns every later call, including a second deleteObj, into the IllegalStateException
        // above.
        GraphicLayersNative.jni_DeleteObj(getHandle());
        clearHandle();
    }

    /**
     * 向图形图层集合(集合顺序是根据当前Map控件Draw方法的调用顺序进行排列的)末尾增加一个图形图层，
     *               此时图形图层对象被置为不可释放。
     * @param graphicLayer 图形图层对象
     * @return 成功返回非负数，失败返回负数
     */
    public int add(GraphicLayer graphicLayer){
        if(getHandle() == 0){
            String errMsg = new String("Add:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errMsg);
        }

        // 将对象置为不可释放
        graphicLayer.setIsDisposable(false);
        // The non-disposable flag is set before the native add runs, and it is not reset when the
        // add returns a negative value.
        return GraphicLayersNative.jni_AddGraphicLayer(getHandle(), graphicLayer.getHandle());
    }

    /**
     * 获取图形图层集合中的所有图形图层的个数
     * @return 图形图层的个数
     */
    public int getCount(){
        if(getHandle() == 0){
            String errMsg = new String("GetCount:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errMsg);
        }

        return GraphicLayersNative.jni_GetGraphicLayerCount(getHandle());
    }

    /**
     * 根据图层句柄获取图形图层在图形图层集合中的索引位置
     * @param graphicLayer 图层
     * @return 大于等于0表示图层索引值，-1表示没有找到该图层
     */
    public int indexOf(GraphicLayer graphicLayer){
        if(getHandle() == 0) {
            String errMsg = new String("IndexOf:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errMsg);
        }

        // Matching is by the layer's native handle. A separate wrapper for the same layer, such as
        // one from getGraphicLayer, therefore gives the same index.
        return GraphicLayersNative.jni_IndexOf(getHandle(), graphicLayer.getHandle());
    }

    /**
     * 根据图层名获取图形图层在图形图层集合中的索引位置
     * @param graphicLayerName 图层名
     * @return 大于等于0表示图层索引值，-1表示没有找到该图层
     */
    public int indexOf(String graphicLayerName){
        if(getHandle() == 0) {
            String errMsg = new String("IndexOf:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errMsg);
        }

        return GraphicLayersNative.jni_IndexOf(getHandle(), graphicLayerName);
    }

    /**
     * 获取图形图层集合中index索引值对应的图形图层
     * @param index 索引
     * @return 图形图层对象
     */
    public GraphicLayer getGraphicLayer(int index){
        if(getHandle() == 0){
            String errMsg = new String("GetGraphicLayer:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errMsg);
        }

        long hLayer;
        // Each call builds a new GraphicLayer around the returned handle, so two calls for the
        // same index give distinct Java objects sharing one native layer. A 0 handle becomes null
        // instead of a wrapper.
        hLayer = GraphicLayersNative.jni_GetGraphicLayerHandle(getHandle(), index);
        if(hLayer != 0)
            return new GraphicLayer(hLayer);
        return null;
    }

    /**
     * 获取图形图层集合中的所有图形图层
     * @return 图形图层列表
     */
    public List<GraphicLayer> getAllGraphicLayers(){
        if(getHandle() == 0){
            String errMsg = new String("GetAllGraphicLayers:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errMsg);
        }

        // One wrapper is created per returned handle, in the order the native side returns them.
        // An empty handle array gives an empty list.
        long handles[] = GraphicLayersNative.jni_GetAllGraphicLayersHandles(getHandle());
        List<GraphicLayer> listGraphicLayers = new ArrayList<GraphicLayer>();
        for (int i = 0; i < handles.length; i++) {
            listGraphicLayers.add(new GraphicLayer(handles[i]));
        }

        return listGraphicLayers;
    }

    /**
     * 插入图形图层
     * @param index 要插入图形图层的位置
     * @param graphicLayer 图形图层
     * @return 成功返回当前图形图层的索引(即参数index的值)，失败返回负数
     */
    public int insert(int index, GraphicLayer graphicLayer){
        if(getHandle() == 0){
            String errMsg = new String("Insert:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errMsg);
        }

        // As in add, the layer is flagged non-disposable before the native insert, whatever the
        // insert returns.
        graphicLayer.setIsDisposable(false);
        return GraphicLayersNative.jni_InsertGraphic(getHandle(), index, graphicLayer.getHandle());
    }

    /**
     * 移动图形图层
     * @param oldIndex 要移动图形图层的旧位置
     * @param newIndex 要移动图形图层的新位置
     */
    public void move(int oldIndex, int newIndex){
        if(getHandle() == 0){
            String errMsg = new String("Move:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errMsg);
        }

        // Nothing is returned, so the caller cannot learn from this method whether the move took
        // effect.
        GraphicLayersNative.jni_MoveGraphic(getHandle(), oldIndex, newIndex);
    }

    /**
     * 删除指定索引位置上的图形图层
     * @param index 要被删除图形图层的索引
     */
    public void remove(int index){
        if(getHandle() == 0){
            String errMsg = new String("Remove:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errMsg);
        }

        // Only the collection entry is removed. Unlike remove(GraphicLayer), this leaves every
        // Java wrapper for that layer holding its handle.
        GraphicLayersNative.jni_RemoveGraphicLayerByIndex(getHandle(), index);
    }

    /**
     * 删除指定的图形图层
     * @param graphicLayer 要被删除的图形图层
     */
    public void remove(GraphicLayer graphicLayer){
        if(getHandle() == 0){
            String errMsg = new String("Remove:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errMsg);
        }

        GraphicLayersNative.jni_RemoveGraphicLayer(getHandle(), graphicLayer.getHandle());
        // Zeroing the passed wrapper's handle stops it from reaching the removed native layer
        // again. Other wrappers for the same layer keep their handles.
        graphicLayer.setHandle(0);
    }

    /**
     * 删除图形图层集合中的所有图形图层
     */
    public void removeAll(){
        if(getHandle() == 0){
            String errMsg = new String("GetCount:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errMsg);
        }

        // Unlike remove(GraphicLayer), this clears no wrapper handles.
        GraphicLayersNative.jni_RemoveAllGraphicLayers(getHandle());
    }
    
}

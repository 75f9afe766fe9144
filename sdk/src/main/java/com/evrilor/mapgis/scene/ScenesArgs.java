/*
 * Wraps the native argument object of a scene-collection change event and reads from it the
 * changed collection, the scene involved and its index. Every getter first checks the handle and
 * throws IllegalStateException with a localized message if it is zero. The object getters wrap
 * each returned handle in a new Scenes or Scene on every call.
 */
package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;

/** 三维场景及其集合改变时的事件参数管理类 */
public class ScenesArgs extends InternalManager
{
  public ScenesArgs()
  {
  }
  
  public ScenesArgs(long handle)
  {
    super(handle);
  }
  
  protected long createObj()
  {
    return ScenesArgsNative.jni_CreateObj();
  }
  
  protected void deleteObj()
  {
    // Deleting an object whose handle is already zero throws instead of calling the native delete.
    if (getHandle() == 0L)
    {
      String error = InternalResource.loadString("deleteObj",
        "Handle_ObjectHasBeenDisposed", "data_resources");
      throw new IllegalStateException(error);
    }
    ScenesArgsNative.jni_DeleteObj(getHandle());
    clearHandle();
  }
  
  /**
   * 获取已更改的三维场景及其集合
   * @return 三维场景集合对象
   */
  public Scenes getScenes()
  {
    if (getHandle() == 0L)
    {
      String error = InternalResource.loadString("getScenes",
        "Handle_ObjectHasBeenDisposed", "data_resources");
      throw new IllegalStateException(error);
    }
   // Each call builds a new Scenes wrapper, so repeated calls return distinct Java objects for the
   // same native collection.
   long hScenes = ScenesArgsNative.jni_GetScenes(getHandle());
    return new Scenes(hScenes);
  }
  
  /**
   * 获取插入的三维场景
   * @return 插入的三维场景
   */
  public Scene getInsertScene()
  {
    if (getHandle() == 0L)
    {
      String error = InternalResource.loadString("getInsertScene",
        "Handle_ObjectHasBeenDisposed", "data_resources");
      throw new IllegalStateException(error);
    }
    // Wraps the native handle in a new Scene without checking it for zero.
    long hScene = ScenesArgsNative.jni_GetInsertScene(getHandle());
    return new Scene(hScene);
  }
  
  /**
   * 获取移除的三维场景
   * @return 移除的场景
   */
  public Scene getRemoveScene()
  {
    if (getHandle() == 0L)
    {
      String error = InternalResource.loadString("getRemoveScene",
        "Handle_ObjectHasBeenDisposed", "data_resources");
      throw new IllegalStateException(error);
    }
    long hScene = ScenesArgsNative.jni_GetInsertScene(getHandle());
    return new Scene(hScene);
  }
  
  /**
   * 获取三维场景的索引号
   * @return 索引号
   */
  public int getIndex()
  {
    if (getHandle() == 0L)
    {
      String error = InternalResource.loadString("getIndex",
        "Handle_ObjectHasBeenDisposed", "data_resources");
      throw new IllegalStateException(error);
    }
    // Returns the native index as is, with no range check on the Java side.
    return ScenesArgsNative.jni_GetIndex(getHandle());
  }
}

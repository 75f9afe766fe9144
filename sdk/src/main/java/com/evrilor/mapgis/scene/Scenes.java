/*
 * Wraps a native collection of three-dimensional scenes and forwards add, insert, remove, clear,
 * lookup and count calls to ScenesNative. Each of these calls first checks the handle and throws
 * IllegalStateException with a localized message if it is zero. Insert and remove event support is
 * kept in two sets that are created on first use. The first listener of either kind creates one
 * native listener handle, which both kinds share. Each kind registers its native callback when its
 * set goes from empty to non-empty and unregisters it when the set becomes empty again.
 * onInsertSince and onRemoveSince turn an argument handle into an event and hand it to each
 * listener in the matching set.
 */
package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.map.DocumentItem;
import com.evrilor.mapgis.map.DocumentItemListenerNative;
import com.evrilor.mapgis.map.event.EventType;
import com.evrilor.mapgis.scene.event.IInsertSinceListener;
import com.evrilor.mapgis.scene.event.IRemoveSinceListener;
import com.evrilor.mapgis.scene.event.InsertSinceEvent;
import com.evrilor.mapgis.scene.event.RemoveSinceEvent;
import com.evrilor.mapgis.scene.event.ScenesEventArgs;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

/** 三维场景集合管理类 */
public class Scenes
  extends DocumentItem
{
  /** 插入场景后事件的协作对象 */
  private Collection insertSinceListeners;
  /** 移除场景后事件的协作对象 */
  private Collection removeSinceListeners;
  
  /**
   * A zero handle is ignored; otherwise the handle is wrapped in ScenesEventArgs and one
   * InsertSinceEvent is passed to each registered insert listener.
   */
  public void onInsertSince(long handle)
  {
    if (handle == 0L) {
      return;
    }
    ScenesEventArgs e = new ScenesEventArgs(handle);
    fireInsertSince(new InsertSinceEvent(this, e));
  }
  
  /**
   * Same flow as onInsertSince, but builds a RemoveSinceEvent and sends it to the remove
   * listeners.
   */
  public void onRemoveSince(long handle)
  {
    if (handle == 0L) {
      return;
    }
    ScenesEventArgs e = new ScenesEventArgs(handle);
    fireRemoveSince(new RemoveSinceEvent(this, e));
  }
  
  /**
   * 添加 InsertSinceEvent 接口到协作对象中
   * @param listener
   *          InsertSinceEvent 接口对象
   */
  public void addInsertSinceListener(IInsertSinceListener listener)
  {
    // The native listener handle is shared with the remove events, so whichever add method runs
    // first creates it from this collection's handle.
    if (hListener == 0L) {
      hListener = jni_CreateListener(getHandle());
    }
    if (insertSinceListeners == null) {
      insertSinceListeners = new HashSet();
    }
    // Registers the InsertScene callback only when the set is empty, so adding a second listener,
    // or the same one again, which the HashSet ignores, never registers twice.
    if (insertSinceListeners.size() == 0) {
      DocumentItemListenerNative.jni_RegisterEventCallback(
          	this.hListener, EventType.InsertScene.value(), 0);
    }
    insertSinceListeners.add(listener);
  }
  
  /**
   * 从协作对象中移除 InsertSinceEvent 接口
   * @param listener
   *          InsertSinceEvent 接口对象
   */
  public void removeInsertSinceListener(IInsertSinceListener listener)
  {
    // Returns quietly when no insert listener was ever added.
    if (insertSinceListeners == null) {
      return;
    }
    insertSinceListeners.remove(listener);
    // Unregisters only once the set is empty: with two listeners, the first removal keeps the
    // callback and the second removes it.
    if (insertSinceListeners.size() == 0) {
      DocumentItemListenerNative.jni_UnRegisterEventCallback(
      	  hListener, EventType.InsertScene.value(), 0);
    }
  }
  
  private void fireInsertSince(InsertSinceEvent e)
  {
    // Walks a HashSet, so listeners are called in no fixed order.
    Iterator iterator = insertSinceListeners.iterator();
    while (iterator.hasNext())
    {
      IInsertSinceListener listener = (IInsertSinceListener)iterator.next();
      listener.insertSince(e);
    }
  }
  
  /**
   * 添加 RemoveSinceEvent 接口到协作对象中
   * @param listener
   *          RemoveSinceEvent 接口对象
   */
  public void addRemoveSinceListener(IRemoveSinceListener listener)
  {
    // Mirrors addInsertSinceListener for the RemoveScene event type, using the same shared native
    // listener handle.
    if (hListener == 0L) {
      hListener = jni_CreateListener(getHandle());
    }
    if (removeSinceListeners == null) {
      removeSinceListeners = new HashSet();
    }
    if (removeSinceListeners.size() == 0) {
      DocumentItemListenerNative.jni_RegisterEventCallback(
    		  hListener, EventType.RemoveScene.value(), 0);
    }
    removeSinceListeners.add(listener);
  }
  
  /**
   * 从协作对象中移除 RemoveSinceEvent 接口
   * @param listener
   *          RemoveSinceEvent 接口对象
   */
  public void removeRemoveSinceListener(IRemoveSinceListener listener)
  {
    if (removeSinceListeners == null) {
      return;
    }
    removeSinceListeners.remove(listener);
    if (removeSinceListeners.size() == 0) {
      // Unregisters the RemoveScene callback once the last remove listener is gone.
      DocumentItemListenerNative.jni_UnRegisterEventCallback(
    		  hListener, EventType.RemoveScene.value(), 0);
    }
  }
  
  private void fireRemoveSince(RemoveSinceEvent e)
  {
    Iterator iterator = removeSinceListeners.iterator();
    while (iterator.hasNext())
    {
      IRemoveSinceListener listener = (IRemoveSinceListener)iterator.next();
      listener.removeSince(e);
    }
  }
  
  /**
   * Instance native method that creates the native listener for the given collection handle; its
   * result is stored in hListener.
   */
  private native long jni_CreateListener(long handle);
  
  public Scenes() {}
  
  public Scenes(long handle)
  {
    super(handle);
  }
  
  protected long createObj()
  {
    return ScenesNative.jni_Create();
  }
  
  protected void deleteObj()
  {
    // Throws when the handle is already zero, so a second delete fails instead of reaching the
    // native delete.
    if (getHandle() == 0L)
    {
      String error = InternalResource.loadString("deleteObj",
        "Handle_ObjectHasBeenDisposed", "data_resources");
      throw new IllegalStateException(error);
    }
    ScenesNative.jni_Delete(getHandle());
    clearHandle();
  }
  
  /**
   * 添加三维场景对象
   * @param scene
   *          三维场景化对象
   * @return 三维场景对象的索引号，如果失败返回-1
   */
  public int addScene(Scene scene)
  {
    if (getHandle() == 0L)
    {
      String error = InternalResource.loadString("addScene",
        "Handle_ObjectHasBeenDisposed", "data_resources");
      throw new IllegalStateException(error);
    }
    // The native add returns the new index, negative on failure; only a successful add marks the
    // Scene wrapper as not disposable.
    int index = ScenesNative.jni_Add(getHandle(), scene.getHandle());
    if (index >= 0) {
      scene.setIsDisposable(false);
    }
    return index;
  }
  
  /**
   * 插入三维场景对象
   * @param scene
   *          三维场景对象
   * @param index
   *          需要插入的索引号
   * @return 返回三位场景对象的索引号
   */
  public int insertScene(Scene scene, int index)
  {
    if (getHandle() == 0L)
    {
      String error = InternalResource.loadString("insertScene",
        "Handle_ObjectHasBeenDisposed", "data_resources");
      throw new IllegalStateException(error);
    }
    // The native call takes the index before the scene handle, the reverse of this method's
    // parameter order.
    int resultIndex = ScenesNative.jni_Insert(getHandle(), index,
      scene.getHandle());
    if (resultIndex >= 0) {
      scene.setIsDisposable(false);
    }
    return resultIndex;
  }
  
  /**
   * 移除三维场景对象
   * @param index
   *          三维场景对象的索引号
   * @return 如果成功返回true
   */
  public boolean removeScene(int index)
  {
    if (getHandle() == 0L)
    {
      String error = InternalResource.loadString("removeScene",
        "Handle_ObjectHasBeenDisposed", "data_resources");
      throw new IllegalStateException(error);
    }
    // Only a positive native result counts as success; zero or a negative value gives false.
    int result = ScenesNative.jni_Remove(getHandle(), index);
    return result > 0;
  }
  
  /**
   * 清空三维场景集合中的所有三维场景
   * @return 如果成功返回true
   */
  public boolean clearAllScenes()
  {
    if (getHandle() == 0L)
    {
      String error = InternalResource.loadString("clearAllScenes",
        "Handle_ObjectHasBeenDisposed", "data_resources");
      throw new IllegalStateException(error);
    }
    // Uses the same rule as removeScene: true only for a positive native result.
    int result = ScenesNative.jni_Clear(getHandle());
    return result > 0;
  }
  
  /**
   * 获取指定三维场景对象的索引号
   * @param scene
   *          三维场景对象
   * @return 如果成功返回非-1值
   */
  public int indexOfScene(Scene scene)
  {
    if (getHandle() == 0L)
    {
      String error = InternalResource.loadString("indexOfScene",
        "Handle_ObjectHasBeenDisposed", "data_resources");
      throw new IllegalStateException(error);
    }
    // Returns the native index unchanged; per the doc comment, -1 means failure.
    return ScenesNative.jni_IndexOf(getHandle(), scene.getHandle());
  }
  
  /**
   * 获取三维场景集合中三维场景对象的数量
   * @return 三维场景的数量
   */
  public int getCount()
  {
    if (getHandle() == 0L)
    {
      String error = InternalResource.loadString("getCount",
        "Handle_ObjectHasBeenDisposed", "data_resources");
      throw new IllegalStateException(error);
    }
    return ScenesNative.jni_GetCount(getHandle());
  }
  
  /**
   * 获取指定下标的场景对象
   * @param index
   *          下标
   * @return 场景对象
   */
  public Scene getScene(int index)
  {
    if (getHandle() == 0L)
    {
      String error = InternalResource.loadString("getScene",
        "Handle_ObjectHasBeenDisposed", "data_resources");
      throw new IllegalStateException(error);
    }
    // No range check is done here, and each call wraps the returned handle in a new Scene, so two
    // calls with the same index give distinct Java objects.
    long hScene = ScenesNative.jni_GetScene(getHandle(), index);
    return new Scene(hScene);
  }
}

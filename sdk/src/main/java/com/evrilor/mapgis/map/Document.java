/*
 * Wraps a native map document object, reached through the handle from getHandle(), and turns
 * document notifications into Java listener calls. Each of the seven notification kinds has its
 * own listener set. The first add of a kind lazily creates the shared native listener hListener
 * and registers that kind's callback, and removing the last listener of the kind unregisters it.
 * The on* methods take a handle, build the matching event with this document as source, and pass
 * it to the listeners in that set. Every property, file and XML method first requires a nonzero
 * handle, throwing IllegalStateException otherwise, then delegates to DocumentNative; deleteObj
 * frees hListener before the document object.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.layout.Layout;
import com.evrilor.mapgis.map.event.ClosedDocumentEvent;
import com.evrilor.mapgis.map.event.ClosingDocumentEvent;
import com.evrilor.mapgis.map.event.ClosingDocumentEventArgs;
import com.evrilor.mapgis.map.event.CreatedDocumentEvent;
import com.evrilor.mapgis.map.event.DocumentEventArgs;
import com.evrilor.mapgis.map.event.DocumentPropertyChangedEvent;
import com.evrilor.mapgis.map.event.EventType;
import com.evrilor.mapgis.map.event.IClosedDocumentListener;
import com.evrilor.mapgis.map.event.IClosingDocumentListener;
import com.evrilor.mapgis.map.event.ICreatedDocumentListener;
import com.evrilor.mapgis.map.event.IDocumentPropertyChangedListener;
import com.evrilor.mapgis.map.event.IOpenedDocumentListener;
import com.evrilor.mapgis.map.event.ISavedAsDocumentListener;
import com.evrilor.mapgis.map.event.ISavedDocumentListener;
import com.evrilor.mapgis.map.event.OpenedDocumentEvent;
import com.evrilor.mapgis.map.event.SavedAsDocumentEvent;
import com.evrilor.mapgis.map.event.SavedDocumentEvent;
import com.evrilor.mapgis.scene.Scenes;

import java.util.Collection;
import java.util.HashSet;

/**
 * 地图文档类 <br/>
 */
public class Document extends DocumentItem {

    //region 事件监听

    private Collection propertyChangedListeners;
    /**
     * Each listener set, like propertyChangedListeners above, stays null until the first add call
     * of its kind creates it as a HashSet, so a listener added twice is stored once and the order
     * in which listeners are called is not fixed.
     */
    private Collection createdDocumentListeners;
    private Collection openedDocumentListeners;
    private Collection closingDocumentListeners;
    private Collection closedDocumentListeners;
    private Collection savedDocumentListeners;
    private Collection savedAsDocumentListeners;

    /**
     * 激发文档属性发生变化
     *
     * @param hObj 句柄
     */
    public void onDocumentPropertyChanged(long hObj) {
        // A zero handle stops the method before any event is built, so listeners never see an
        // event for hObj 0; here the handle also travels into DocumentEventArgs.
        if (hObj != 0) {
            DocumentEventArgs args = new DocumentEventArgs(hObj);
            firePropertyChanged(new DocumentPropertyChangedEvent(this, args));
        }
    }

    /**
     * 激发文档被创建
     *
     * @param hObj 句柄
     */
    public void onCreatedDocument(long hObj) {
        // The handle is only tested for zero; CreatedDocumentEvent carries just this document as
        // its source, not hObj.
        if (hObj != 0) {
            fireCreated(new CreatedDocumentEvent(this));
        }
    }

    /**
     * 激发文档被打开
     *
     * @param hObj 句柄
     */
    public void onOpenedDocument(long hObj) {
        // Unlike onCreatedDocument there is no zero check, so the event is fired for any hObj,
        // which is not used.
        fireOpened(new OpenedDocumentEvent(this));
    }

    /**
     * 激发文档正在关闭
     *
     * @param hObj 句柄
     */
    public void onClosingDocument(long hObj) {
        // ClosingDocumentEventArgs keeps the handle, so closing listeners receive it together with
        // this document as the source.
        if (hObj != 0) {
            ClosingDocumentEventArgs args = new ClosingDocumentEventArgs(hObj);
            fireClosing(new ClosingDocumentEvent(this, args));
        }
    }

    /**
     * 激发文档被关闭
     *
     * @param hObj 句柄
     */
    public void onClosedDocument(long hObj) {
        // Fires for any hObj value; the handle is ignored and the event carries only this
        // document.
        fireClosed(new ClosedDocumentEvent(this));
    }

    /**
     * 激发文档被保存
     *
     * @param hObj 句柄
     */
    public void onSavedDocument(long hObj) {
        // Same pattern as onClosedDocument: hObj is neither checked nor passed on.
        fireSaved(new SavedDocumentEvent(this));
    }

    /**
     * 激发文档被另存
     *
     * @param hObj 句柄
     */
    public void onSavedAsDocument(long hObj) {
        fireSavedAs(new SavedAsDocumentEvent(this));
    }

    /**
     * 文档属性发生变化事件
     *
     * @param listener the listener
     */
    public void addPropertyChangedListener(IDocumentPropertyChangedListener listener) {
        // The native listener is created once from this document's handle and shared by all seven
        // event kinds; deleteObj sets it back to 0, so a later add creates a new one.
        if (hListener == 0) {
            hListener = jni_CreateListener(getHandle());
        }
        if (propertyChangedListeners == null) {
            propertyChangedListeners = new HashSet();
        }
        // Registration happens only while the set is empty, that is, just before the first
        // listener of this kind is stored, so the native callback is registered once however many
        // listeners follow. Property changes pass 2 as the last argument where every other kind
        // passes 0, and the matching unregister call uses the same value.
        if (propertyChangedListeners.size() == 0) {
            DocumentItemListenerNative.jni_RegisterEventCallback(hListener, EventType.PropertyChange.value(), 2);
        }
        propertyChangedListeners.add(listener);
    }

    /**
     * 文档被创建
     *
     * @param listener the listener
     */
    public void addCreatedDocumentListener(ICreatedDocumentListener listener) {
        // Every add method keeps this step ahead of registration, since jni_RegisterEventCallback
        // is given hListener and needs it created first.
        if (hListener == 0) {
            hListener = jni_CreateListener(getHandle());
        }
        if (createdDocumentListeners == null) {
            createdDocumentListeners = new HashSet();
        }
        if (createdDocumentListeners.size() == 0) {
            // Example: adding listener A and then B registers the CreatedDocument callback only
            // while adding A, because only then is the set size 0.
            DocumentItemListenerNative.jni_RegisterEventCallback(hListener, EventType.CreatedDocument.value(), 0);
        }
        createdDocumentListeners.add(listener);
    }

    /**
     * 文档被打开
     *
     * @param listener the listener
     */
    public void addOpenedDocumentListener(IOpenedDocumentListener listener) {
        if (hListener == 0) {
            hListener = jni_CreateListener(getHandle());
        }
        if (openedDocumentListeners == null) {
            openedDocumentListeners = new HashSet();
        }
        if (openedDocumentListeners.size() == 0) {
            DocumentItemListenerNative.jni_RegisterEventCallback(hListener, EventType.OpenedDocument.value(), 0);
        }
        openedDocumentListeners.add(listener);
    }

    /**
     * 文档正在关闭
     *
     * @param listener the listener
     */
    public void addClosingDocumentListener(IClosingDocumentListener listener) {
        if (hListener == 0) {
            hListener = jni_CreateListener(getHandle());
        }
        if (closingDocumentListeners == null) {
            closingDocumentListeners = new HashSet();
        }
        if (closingDocumentListeners.size() == 0) {
            DocumentItemListenerNative.jni_RegisterEventCallback(hListener, EventType.ClosingDocument.value(), 0);
        }
        closingDocumentListeners.add(listener);
    }

    /**
     * 文档被关闭
     *
     * @param listener the listener
     */
    public void addClosedDocumentListener(IClosedDocumentListener listener) {
        if (hListener == 0) {
            hListener = jni_CreateListener(getHandle());
        }
        if (closedDocumentListeners == null) {
            closedDocumentListeners = new HashSet();
        }
        if (closedDocumentListeners.size() == 0) {
            DocumentItemListenerNative.jni_RegisterEventCallback(hListener, EventType.ClosedDocument.value(), 0);
        }
        closedDocumentListeners.add(listener);
    }

    /**
     * 文档被保存
     *
     * @param listener the listener
     */
    public void addSavedDocumentListener(ISavedDocumentListener listener) {
        if (hListener == 0) {
            hListener = jni_CreateListener(getHandle());
        }
        if (savedDocumentListeners == null) {
            savedDocumentListeners = new HashSet();
        }
        if (savedDocumentListeners.size() == 0) {
            DocumentItemListenerNative.jni_RegisterEventCallback(hListener, EventType.SavedDocument.value(), 0);
        }
        savedDocumentListeners.add(listener);
    }

    /**
     * 文档被另存
     *
     * @param listener the listener
     */
    public void addSavedAsDocumentListener(ISavedAsDocumentListener listener) {
        if (hListener == 0) {
            hListener = jni_CreateListener(getHandle());
        }
        if (savedAsDocumentListeners == null) {
            savedAsDocumentListeners = new HashSet();
        }
        if (savedAsDocumentListeners.size() == 0) {
            DocumentItemListenerNative.jni_RegisterEventCallback(hListener, EventType.SavedAsDocument.value(), 0);
        }
        savedAsDocumentListeners.add(listener);
    }

    //endregion

    public void removePropertyChangedListener(IDocumentPropertyChangedListener listener) {
        // Returns early when no listener of this kind was ever added, since the set is still null
        // and nothing was registered.
        if (propertyChangedListeners == null) return;
        propertyChangedListeners.remove(listener);
        // Unregisters when the set becomes empty: with A and B added, removing A keeps the
        // callback and removing B unregisters it. Removing a listener that was never added leaves
        // the size unchanged.
        if (propertyChangedListeners.size() == 0) {
            DocumentItemListenerNative.jni_UnRegisterEventCallback(hListener, EventType.PropertyChange.value(), 2);
        }
    }

    public void removeCreatedDocumentListener(ICreatedDocumentListener listener) {
        // Each remove method uses the same EventType and last argument as its add method, so the
        // pair registers and unregisters the same native callback.
        if (createdDocumentListeners == null) return;
        createdDocumentListeners.remove(listener);
        if (createdDocumentListeners.size() == 0) {
            DocumentItemListenerNative.jni_UnRegisterEventCallback(hListener, EventType.CreatedDocument.value(), 0);
        }
    }

    public void removeOpenedDocumentListener(IOpenedDocumentListener listener) {
        if (openedDocumentListeners == null) return;
        openedDocumentListeners.remove(listener);
        if (openedDocumentListeners.size() == 0) {
            DocumentItemListenerNative.jni_UnRegisterEventCallback(hListener, EventType.OpenedDocument.value(), 0);
        }
    }

    public void removeClosingDocumentListener(IClosingDocumentListener listener) {
        if (closingDocumentListeners == null) return;
        closingDocumentListeners.remove(listener);
        if (closingDocumentListeners.size() == 0) {
            DocumentItemListenerNative.jni_UnRegisterEventCallback(hListener, EventType.ClosingDocument.value(), 0);
        }
    }

    public void removeClosedDocumentListener(IClosedDocumentListener listener) {
        if (closedDocumentListeners == null) return;
        closedDocumentListeners.remove(listener);
        if (closedDocumentListeners.size() == 0) {
            DocumentItemListenerNative.jni_UnRegisterEventCallback(hListener, EventType.ClosedDocument.value(), 0);
        }
    }

    public void removeSavedDocumentListener(ISavedDocumentListener listener) {
        if (savedDocumentListeners == null) return;
        savedDocumentListeners.remove(listener);
        if (savedDocumentListeners.size() == 0) {
            DocumentItemListenerNative.jni_UnRegisterEventCallback(hListener, EventType.SavedDocument.value(), 0);
        }
    }

    public void removeSavedAsDocumentListener(ISavedAsDocumentListener listener) {
        if (savedAsDocumentListeners == null) return;
        savedAsDocumentListeners.remove(listener);
        if (savedAsDocumentListeners.size() == 0) {
            DocumentItemListenerNative.jni_UnRegisterEventCallback(hListener, EventType.SavedAsDocument.value(), 0);
        }
    }

    //region 事件触发

    private void firePropertyChanged(DocumentPropertyChangedEvent e) {
        // Iterates the live HashSet, so a listener that adds or removes property-change listeners
        // from inside its callback makes the iterator throw ConcurrentModificationException;
        // fireClosing and fireClosed iterate a copy instead.
        for (IDocumentPropertyChangedListener listener : (Collection<IDocumentPropertyChangedListener>) propertyChangedListeners) {
            listener.documentPropertyChanged(e);
        }
    }

    private void fireCreated(CreatedDocumentEvent e) {
        // The unchecked cast only changes the static element type for the loop; each element is
        // cast to ICreatedDocumentListener as it is read.
        for (ICreatedDocumentListener listener : (Collection<ICreatedDocumentListener>) createdDocumentListeners) {
            listener.createdDocument(e);
        }
    }

    private void fireOpened(OpenedDocumentEvent e) {
        // Iterates the live set like fireCreated, with the same rule against changing opened
        // listeners during a callback.
        for (IOpenedDocumentListener listener : (Collection<IOpenedDocumentListener>) openedDocumentListeners) {
            listener.openedDocument(e);
        }
    }

    // 遍历副本，监听器在回调中可移除自身
    private void fireClosing(ClosingDocumentEvent e) {
        // toArray takes a snapshot before any callback runs, so a listener added during this loop
        // is not called until the next closing event.
        Object[] list = closingDocumentListeners.toArray();
        for (Object o : list)
            ((IClosingDocumentListener) o).closingDocument(e);
    }

    private void fireClosed(ClosedDocumentEvent e) {
        // Because the array is taken first, a listener removed by an earlier callback in this loop
        // is still called for this event.
        Object[] list = closedDocumentListeners.toArray();
        for (Object o : list)
            ((IClosedDocumentListener) o).closedDocument(e);
    }

    private void fireSaved(SavedDocumentEvent e) {
        // Iterates the set directly, as fireCreated does, so saved listeners must not be added or
        // removed from inside a callback.
        for (ISavedDocumentListener listener : (Collection<ISavedDocumentListener>) savedDocumentListeners) {
            listener.savedDocument(e);
        }
    }

    private void fireSavedAs(SavedAsDocumentEvent e) {
        for (ISavedAsDocumentListener listener : (Collection<ISavedAsDocumentListener>) savedAsDocumentListeners) {
            listener.savedAsDocument(e);
        }
    }
    //endregion

    private native long jni_CreateListener(long p);

    /**
     * 默认构造函数
     */
    public Document() {
        super();
    }

    /**
     * 通过句柄初始化地图文档对象
     *
     * @param handle 句柄
     */
    public Document(long handle) {
        // Wraps a handle supplied by the caller; createObj below is the path that makes a new
        // native document.
        super(handle);
    }

    /**
     * 创建内嵌的原生对象
     *
     * @return 返回实例的句柄
     */
    @Override
    protected long createObj() {
        // Overrides the DocumentItem hook so the native object is a document from
        // DocumentNative.jni_CreateObj; deleteObj below releases it.
        return DocumentNative.jni_CreateObj();
    }

    /**
     * 释放内嵌的原生对象
     */
    @Override
    protected void deleteObj() {
        // A zero handle means there is no native document to release, and it is rejected with
        // IllegalStateException before any native call.
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        // The native listener is freed before the document whose handle it was created from, and
        // hListener is zeroed so a later add call does not reuse the freed listener.
        if (hListener != 0) {
            DocumentItemListenerNative.jni_DeleteListener(hListener);
            hListener = 0;
        }
        // The document is deleted with its handle and then clearHandle runs, after which every
        // accessor below takes its zero-handle branch.
        DocumentNative.jni_DeleteObj(getHandle());
        clearHandle();
    }

    /**
     * 获取标题
     */
    public String getTitle()
    {
        // Every accessor below follows this order: check the handle, then pass it to
        // DocumentNative, so a call on a zero handle fails in Java with IllegalStateException
        // instead of reaching native code; the first loadString argument matches the calling
        // method.
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("GetTitle", "Handle_ObjectHasBeenDisposed", "data_resources"));
        return DocumentNative.jni_GetTitle(getHandle());
    }

    /**
     * 设置标题
     *
     * @param value 标题
     */
    public void setTitle(String value)
    {
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("SetTitle", "Handle_ObjectHasBeenDisposed", "data_resources"));

        // The value reaches native code unchanged; no null or length check is made on the Java
        // side.
        DocumentNative.jni_SetTitle(getHandle(), value);
    }


    /**
     * 获取题目
     */
    public String getSubject()
    {
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("GetSubject", "Handle_ObjectHasBeenDisposed", "data_resources"));
        return DocumentNative.jni_GetSubject(getHandle());
    }

    /**
     * 设置题目
     *
     * @param value 题目
     */
    public void setSubject(String value)
    {
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("SetSubject", "Handle_ObjectHasBeenDisposed", "data_resources"));

        DocumentNative.jni_SetSubject(getHandle(), value);
    }


    /**
     * 获取作者
     */
    public String getAuthor(){
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("GetAuthor", "Handle_ObjectHasBeenDisposed", "data_resources"));
        return DocumentNative.jni_GetAuthor(getHandle());
    }

    /**
     * 设置作者
     *
     * @param value 作者
     */
    public void setAuthor(String value){
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("SetAuthor", "Handle_ObjectHasBeenDisposed", "data_resources"));
        DocumentNative.jni_SetAuthor(getHandle(), value);
    }

    /**
     * 获取类型
     */
    public String getCategory()
    {
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("GetCategory", "Handle_ObjectHasBeenDisposed", "data_resources"));
        return DocumentNative.jni_GetCategory(getHandle());
    }

    /**
     * 设置类型
     *
     * @param value 类型
     */
    public void setCategory(String value)
    {
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("SetCategory", "Handle_ObjectHasBeenDisposed", "data_resources"));
        DocumentNative.jni_SetCategory(getHandle(), value);
    }

    /**
     * 获取主旨词
     */
    public String getKeywords(){
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("GetKeywords", "Handle_ObjectHasBeenDisposed", "data_resources"));
        return DocumentNative.jni_GetKeywords(getHandle());
    }

    /**
     * 设置主旨词
     *
     * @param value 主旨词
     */
    public void setKeywords(String value){
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("SetKeywords", "Handle_ObjectHasBeenDisposed", "data_resources"));
        DocumentNative.jni_SetKeywords(getHandle(), value);
    }

    /**
     * 获取注释
     */
    public String getComments(){
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("GetComments", "Handle_ObjectHasBeenDisposed", "data_resources"));
        return DocumentNative.jni_GetComments(getHandle());
    }

    /**
     * 设置注释
     *
     * @param value 注释
     */
    public void setComments(String value){
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("SetComments", "Handle_ObjectHasBeenDisposed", "data_resources"));
        DocumentNative.jni_SetComments(getHandle(), value);
    }

    /**
     * 获取是否是新文档
     */
    public boolean getIsNew()
    {
        // Reads the flag from native code on every call; nothing is cached in this object.
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("GetIsNew", "Handle_ObjectHasBeenDisposed", "data_resources"));
        return DocumentNative.jni_GetIsNew(getHandle());
    }

    /**
     * 获取文档项的类型
     */
    public DocumentItemType getDocItemType()
    {
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("GetDocItemType", "Handle_ObjectHasBeenDisposed", "data_resources"));
        // The int from native code is mapped with DocumentItemType.valueOf, so only values that
        // type accepts can be returned.
        return DocumentItemType.valueOf(DocumentNative.jni_GetDocItemType(getHandle()));
    }

    /**
     * 获取文档是否需要保存
     */
    public boolean getIsDirty() {
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("GetIsDirty", "Handle_ObjectHasBeenDisposed", "data_resources"));
        return DocumentNative.jni_GetIsDirty(getHandle());
    }

    /**
     * 创建地图文档
     *
     * @return 原生接口返回的结果值
     */
    public int newDocument(){
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("New", "Handle_ObjectHasBeenDisposed", "data_resources"));
        // Returns the native result code unchanged; this class does not interpret it or raise an
        // exception for it.
        return DocumentNative.jni_New(getHandle());
    }

    /**
     * 打开地图文档
     *
     * @param path 文件路径
     * @return 原生接口返回的结果值
     */
    public int open(String path){
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("Open", "Handle_ObjectHasBeenDisposed", "data_resources"));
        // The path is forwarded unchanged and the native result code is returned as is.
        return DocumentNative.jni_Open(getHandle(),path);
    }

    /**
     * 关闭文档
     *
     * @param isClearDirty 是否清除脏标记
     * @return 是否成功
     */
    public boolean close(boolean isClearDirty){
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("Close", "Handle_ObjectHasBeenDisposed", "data_resources"));
        // isClearDirty is forwarded to native code; the boolean result comes straight from
        // jni_Close.
        return DocumentNative.jni_Close(getHandle(),isClearDirty);
    }

    /**
     * 保存文档
     *
     * @return 是否成功
     */
    public boolean save(){
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("Save", "Handle_ObjectHasBeenDisposed", "data_resources"));
        // Saves through the handle only, so the target is whatever path native code holds for this
        // document.
        return DocumentNative.jni_Save(getHandle());
    }

    /**
     * 文档另存
     *
     * @param path 文件路径
     * @return 是否成功
     */
    public boolean saveAs(String path){
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("SaveAs", "Handle_ObjectHasBeenDisposed", "data_resources"));
        // Returns the native success flag for writing to path.
        return DocumentNative.jni_SaveAs(getHandle(),path);
    }

    /**
     * 获取文档文件路径
     */
    public String getFilePath()
    {
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("GetFilePath", "Handle_ObjectHasBeenDisposed", "data_resources"));
        return DocumentNative.jni_GetFilePath(getHandle());
    }

    /**
     * 获取文档版本
     */
    public String getVersion(){
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("GetVersion", "Handle_ObjectHasBeenDisposed", "data_resources"));
        return DocumentNative.jni_GetVersion(getHandle());
    }

    /**
     * 获取地图集合
     */
    public Maps getMaps()
    {
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("GetMaps", "Handle_ObjectHasBeenDisposed", "data_resources"));
        // A zero handle from native code yields null rather than a wrapper, so callers must check
        // the result for null.
        long hMaps = DocumentNative.jni_GetMaps(getHandle());
        if (hMaps == 0)
            return null;

        // A new wrapper is built on each call around the returned handle and marked non-disposable
        // with setIsDisposable(false); getScenes and getLayout follow the same steps.
        Maps maps = new Maps(hMaps);
        maps.setIsDisposable(false);
        return maps;
    }

    /**
     * 获取场景集合
     */
    public Scenes getScenes(){
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("getScenes", "Handle_ObjectHasBeenDisposed", "data_resources"));
        long hScenes = DocumentNative.jni_GetScenes(getHandle());
        // As in getMaps, a zero handle gives null instead of a Scenes wrapper.
        if (hScenes == 0)
            return null;

        Scenes scenes = new Scenes(hScenes);
        scenes.setIsDisposable(false);
        return scenes;
    }

    /**
     * 获取版面
     */
    public Layout getLayout()
    {
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("GetLayout", "Handle_ObjectHasBeenDisposed", "data_resources"));
        long hLayout = DocumentNative.jni_GetLayout(getHandle());
        // A zero handle gives null, so a document without a layout returns no Layout object.
        if (hLayout == 0)
            return null;

        Layout layout = new Layout(hLayout);
        layout.setIsDisposable(false);
        return layout;
    }

    /**
     * 导出为XML格式
     */
    public String toXML()
    {
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("ToXML", "Handle_ObjectHasBeenDisposed", "data_resources"));
        // The XML text is produced by native code and returned without change.
        return DocumentNative.jni_ToXML(getHandle());
    }

    /**
     * 加载XML格式文档
     *
     * @param xml xml格式文档
     */
    public int fromXML(String xml)
    {
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("FromXML", "Handle_ObjectHasBeenDisposed", "data_resources"));
        // Returns the native int result of loading xml unchanged, as newDocument and open do.
        return DocumentNative.jni_FromXML(getHandle(),xml);
    }

    /**
     * 清除脏标记
     */
    public boolean clearDirty() {
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("ClearDirty", "Handle_ObjectHasBeenDisposed", "data_resources"));
        // The boolean result comes straight from jni_ClearDirty; getIsDirty can be used afterwards
        // to read the flag again.
        return DocumentNative.jni_ClearDirty(getHandle());
    }
}

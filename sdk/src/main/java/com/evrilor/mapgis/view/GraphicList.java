/*
 * Wraps a native list of graphics behind a handle and forwards each list operation to
 * GraphicListNative. Each public list method first rejects a disposed wrapper (handle 0) with
 * IllegalStateException, then passes the list handle and any item handle across to native code.
 * Graphics placed into the list, and each Graphic built from a handle the list hands back, are
 * flagged non-disposable. Java-side listeners are reached only through the two public
 * onListItemChanged callbacks. These wrap the reported handles, build a ListChangeEvent or
 * ListClearEvent, and let notifyListeners dispatch it by event class to every registered listener.
 */
package com.evrilor.mapgis.view;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;

import java.util.Collection;
import java.util.EventObject;
import java.util.HashSet;

public class GraphicList extends InternalManager {
    /**
     * Registered listeners. Being a HashSet, it ignores a listener added twice and gives no fixed
     * notification order.
     */
    private Collection<IListChangeListener> listeners = new HashSet<IListChangeListener>();

    public GraphicList() { }

    /**
     * Wraps an existing native list handle instead of creating a new native object.
     */
    public GraphicList(long handle) {
        super(handle);
    }

    @Override
    protected long createObj() {
        // Unlike the overlay's native constructor, this one also receives the Java wrapper itself.
        return GraphicListNative.jni_CreateObj(this);
    }

    @Override
    protected void deleteObj() {
        // Lists returned by GraphicsOverlay.getGraphics are flagged non-disposable, so deleting
        // one throws here instead of freeing the native list.
        if(!super.getIsDisposable()) {
            String errmsg = InternalResource.loadString("deleteObj()", "Handle_UndisposableObject", "data_resources");
            throw new UnsupportedOperationException(errmsg);
        }
        // Only a live handle is freed, and clearHandle follows so the wrapper does not keep the
        // freed handle.
        if (super.getHandle() != 0) {
            GraphicListNative.jni_DeleteObj(super.getHandle());
            super.clearHandle();
        }
    }

    public boolean isReadOnly() {
        if(super.getHandle() == 0) {
            String errmsg = InternalResource.loadString("isReadOnly", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errmsg);
        }
        return GraphicListNative.jni_IsReadOnly(super.getHandle());
    }

    /**
     * Returns the native result, or 0 for a null item without any native call. Only a positive
     * result flags the item non-disposable, so a failed add leaves its flag as it was.
     */
    public int add(Graphic item) {
        if(super.getHandle() == 0) {
            String errmsg = InternalResource.loadString("add", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errmsg);
        }
        int ret = 0;
        if(item != null) {
            ret = GraphicListNative.jni_Add(super.getHandle(), item.getHandle());
            if(ret > 0) {
                item.setIsDisposable(false);
            }
        }
        return ret;
    }

    public int size() {
        if(super.getHandle() == 0) {
            String errmsg = InternalResource.loadString("size", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errmsg);
        }
        return GraphicListNative.jni_GetSize(super.getHandle());
    }

    /**
     * A null item is reported as absent without calling native code.
     */
    public boolean contains(Graphic item) {
        if(super.getHandle() == 0) {
            String errmsg = InternalResource.loadString("contains", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errmsg);
        }
        boolean bRet = false;
        if(item != null) {
            bRet = GraphicListNative.jni_Contains(super.getHandle(), item.getHandle());
        }
        return bRet;
    }

    /**
     * Looks the graphic up by key name; keyname goes to native code unchecked, null included.
     */
    public boolean contains(String keyname) {
        if(super.getHandle() == 0) {
            String errmsg = InternalResource.loadString("contains", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errmsg);
        }
        return GraphicListNative.jni_Contains(super.getHandle(), keyname);
    }

    /**
     * A zero handle from native code gives null. Otherwise each call builds a fresh non-disposable
     * Graphic, so two gets of the same index return distinct Java objects over one handle.
     */
    public Graphic get(int index) {
        if(super.getHandle() == 0) {
            String errmsg = InternalResource.loadString("get", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errmsg);
        }
        Graphic item = null;
        long h = GraphicListNative.jni_GetAt(super.getHandle(), index);
        if(h != 0) {
            item = new Graphic(h);
            item.setIsDisposable(false);
        }
        return item;
    }

    /**
     * Key-based form of get(int): it also returns null on handle 0 and a fresh non-disposable
     * wrapper otherwise.
     */
    public Graphic get(String keyname) {
        if(super.getHandle() == 0) {
            String errmsg = InternalResource.loadString("get", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errmsg);
        }
        Graphic item = null;
        long h = GraphicListNative.jni_Get(super.getHandle(), keyname);
        if(h != 0) {
            item = new Graphic(h);
            item.setIsDisposable(false);
        }
        return item;
    }

    /**
     * Replaces the graphic at index. As with add, only a positive native result flags the new
     * item, and a null item returns 0 without a native call.
     */
    public int set(int index, Graphic item) {
        if(super.getHandle() == 0) {
            String errmsg = InternalResource.loadString("set", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errmsg);
        }
        int iRet = 0;
        if(item != null) {
            iRet = GraphicListNative.jni_SetAt(super.getHandle(), index, item.getHandle());
            if(iRet > 0) {
                item.setIsDisposable(false);
            }
        }
        return iRet;
    }

    /**
     * Inserts at index, following the same rule as add: null gives 0, and a positive result flags
     * the item.
     */
    public int insert(int index, Graphic item) {
        if(super.getHandle() == 0) {
            String errmsg = InternalResource.loadString("insert", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errmsg);
        }
        int iRet = 0;
        if(item != null) {
            iRet = GraphicListNative.jni_InsertAt(super.getHandle(), index, item.getHandle());
            if(iRet > 0) {
                item.setIsDisposable(false);
            }
        }
        return iRet;
    }

    /**
     * A null anchor is sent as handle 0, leaving its meaning to native code. A null item skips the
     * call and returns 0.
     */
    public int insert(Graphic anchor, Graphic item) {
        if(super.getHandle() == 0) {
            String errmsg = InternalResource.loadString("insert", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errmsg);
        }
        int iRet = 0;
        if(item != null) {
            iRet = GraphicListNative.jni_InsertAt2(super.getHandle(), anchor == null ? 0 : anchor.getHandle(), item.getHandle());
            if(iRet > 0) {
                item.setIsDisposable(false);
            }
        }
        return iRet;
    }

    /**
     * Returns the native result directly and changes no disposable flag.
     */
    public int remove(int index) {
        if(super.getHandle() == 0) {
            String errmsg = InternalResource.loadString("remove", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errmsg);
        }
        return GraphicListNative.jni_RemoveAt(super.getHandle(), index);
    }

    /**
     * A null item returns 0. The removed graphic keeps the non-disposable flag it got when it was
     * added.
     */
    public int remove(Graphic item) {
        if(super.getHandle() == 0) {
            String errmsg = InternalResource.loadString("remove", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errmsg);
        }
        int iRet = 0;
        if(item != null) {
            iRet = GraphicListNative.jni_Remove(super.getHandle(), item.getHandle());
        }
        return iRet;
    }

    public int remove(String keyname) {
        if(super.getHandle() == 0) {
            String errmsg = InternalResource.loadString("remove", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errmsg);
        }
        return GraphicListNative.jni_Remove(super.getHandle(), keyname);
    }

    /**
     * Clears through jni_RemoveAll and returns its result. Listeners hear of this only if native
     * code calls back.
     */
    public int clear() {
        if(super.getHandle() == 0) {
            String errmsg = InternalResource.loadString("clear", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errmsg);
        }
        return GraphicListNative.jni_RemoveAll(super.getHandle());
    }

    /**
     * Listeners get events only from the native callbacks below, never from this class's own add,
     * set, insert or remove calls.
     */
    public void addListChangeListener(IListChangeListener listener) {
        listeners.add(listener);
    }

    public void removeListChangeListener(IListChangeListener listener) {
        if(listeners == null) return;
        listeners.remove(listener);
    }

    /**
     * Picks the listener method by event class: a ListChangeEvent goes to ListChangedEvent, and
     * any other event is cast to ListClearEvent. Only these two event types can pass through
     * without a ClassCastException.
     */
    private void notifyListeners(EventObject event) {
        for(IListChangeListener listener : listeners) {
            if(event instanceof ListChangeEvent) {
                listener.ListChangedEvent((ListChangeEvent)event);
            } else {
                listener.ListClearEvent((ListClearEvent)event);
            }
        }
    }

    // java层被jni层回调的方法，不能设成private
    public void onListItemChanged(int type, long oldHandle, long newHandle) {
        // The disposed-handle check applies to callbacks too, so a callback arriving after
        // disposal throws instead of notifying.
        if(super.getHandle() == 0) {
            String errmsg = InternalResource.loadString("onListItemChanged", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errmsg);
        }
        // The raw code is mapped through ListChangeType.valueOf, so an unmapped code such as 9
        // arrives as Unknown rather than failing.
        ListChangeType type2 = ListChangeType.valueOf(type);
        Graphic oldItem = null;
        Graphic newItem = null;
        // A zero handle becomes a null graphic. For example, oldHandle 0 with a nonzero newHandle
        // gives an event whose getOldGraphic is null, so listeners must allow for either side
        // being null.
        if(oldHandle != 0) {
            oldItem = new Graphic(oldHandle);
            oldItem.setIsDisposable(false);
        }
        if(newHandle != 0) {
            newItem = new Graphic(newHandle);
            newItem.setIsDisposable(false);
        }
        notifyListeners(new ListChangeEvent(this, type2, oldItem, newItem));
    }

    // java层被jni层回调的方法，不能设成private
    public void onListItemChanged(int type, long handle) {
        if(super.getHandle() == 0) {
            String errmsg = InternalResource.loadString("onListItemChanged", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errmsg);
        }
        ListChangeType type2 = ListChangeType.valueOf(type);
        // This handle names a list, so it is wrapped as a non-disposable GraphicList. A zero
        // handle gives a ListClearEvent whose list is null.
        GraphicList oldItem = null;
        if(handle != 0) {
            oldItem = new GraphicList(handle);
            oldItem.setIsDisposable(false);
        }
        notifyListeners(new ListClearEvent(this, type2, oldItem));
    }
}

/*
 * Wraps a native map object behind a handle, forwarding property reads and writes, layer
 * management, selection, drawing and file output to MapNative. Almost every instance method first
 * checks that the handle is non-zero and, if not, throws IllegalStateException with a message
 * loaded through InternalResource. Layer wrappers handed in or out have their disposable flag set
 * according to whether the native map now holds the layer. Four kinds of native events (property
 * change, layer insert, remove and move) reach Java through the on* callbacks. Each callback fans
 * out to a lazily created listener set whose native registration is switched on by the first add
 * and off when the set becomes empty.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geodatabase.QueryDef;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.map.event.EventType;
import com.evrilor.mapgis.map.event.GroupLayerEventArgs;
import com.evrilor.mapgis.map.event.IInsertLayerListener;
import com.evrilor.mapgis.map.event.IMapPropertyChangedListener;
import com.evrilor.mapgis.map.event.IMoveLayerListener;
import com.evrilor.mapgis.map.event.IRemoveLayerListener;
import com.evrilor.mapgis.map.event.InsertLayerEvent;
import com.evrilor.mapgis.map.event.MapEventArgs;
import com.evrilor.mapgis.map.event.MapPropertyChangedEvent;
import com.evrilor.mapgis.map.event.MoveLayerEvent;
import com.evrilor.mapgis.map.event.RemoveLayerEvent;
import com.evrilor.mapgis.srs.SRefData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public class Map extends DocumentItem {
	/**
	 * Lazily created on the first add of that listener kind; it stays null until then, which is
	 * why each remove method returns early on null.
	 */
	private Collection propertyChangedListeners = null;
	private Collection insertLayerListeners = null;
	private Collection removeLayerListeners = null;
	private Collection moveLayerListeners = null;

	//region 回调函数(供JNI调用)
	public void onMapPropertyChanged(long hMapEventArgs) {
		if (hMapEventArgs == 0) {
			return;
		}
		// Wraps the native argument pointer so listeners read the event data through a Java object
		// instead of the raw handle.
		MapEventArgs mapEventArgs = new MapEventArgs(hMapEventArgs);
		// The matching set is non-null here because the native callback is only registered from
		// the add method, after that method has created the set.
		this.firePropertyChanged(new MapPropertyChangedEvent(this, mapEventArgs));
	}
	
	public void onInsertLayer(long hGroupLayerEventArgs) {
		// Zero means the native side supplied no event arguments, so no event is built and no
		// listener is called.
		if (hGroupLayerEventArgs == 0) {
			return;
		}
		GroupLayerEventArgs insertLayerEventArgs = new GroupLayerEventArgs(hGroupLayerEventArgs);
		this.fireInsertLayer(new InsertLayerEvent(this, insertLayerEventArgs));
	}

	/**
	 * Same pattern as onInsertLayer, but the event is dispatched to the remove-layer listeners.
	 */
	public void onRemoveLayer(long hGroupLayerEventArgs) {
		if (hGroupLayerEventArgs == 0) {
			return;
		}
		GroupLayerEventArgs removeLayerEventArgs = new GroupLayerEventArgs(hGroupLayerEventArgs);
		this.fireRemoveLayer(new RemoveLayerEvent(this, removeLayerEventArgs));
	}
	
	/**
	 * Same pattern again; the GroupLayerEventArgs is wrapped in a MoveLayerEvent for the
	 * move-layer listeners.
	 */
	public void onMoveLayer(long hGroupLayerEventArgs) {
		if (hGroupLayerEventArgs == 0) {
			return;
		}
		GroupLayerEventArgs moveLayerEventArgs = new GroupLayerEventArgs(hGroupLayerEventArgs);
		this.fireMoveLayer(new MoveLayerEvent(this, moveLayerEventArgs));
	}
	//endregion
	
	//region 事件函数
    public void addPropertyChangedListener(IMapPropertyChangedListener listener) {
    	// One native listener per map serves all four event kinds; it is created on the first add
    	// of any kind and reused by the others.
    	if (this.hListener == 0) {
    		this.hListener = this.jni_CreateListener(this.getHandle());
    	}
    	if (propertyChangedListeners == null) {
    		propertyChangedListeners = new HashSet();
    	}
    	// Registration happens only when the set is still empty, so adding a second listener does
    	// not register the native callback a second time.
    	if (propertyChangedListeners.size() == 0) {
    		DocumentItemListenerNative.jni_RegisterEventCallback(this.hListener, EventType.PropertyChange.value(), 1);
        }
    	// HashSet ignores a listener that is already present, so adding it twice still results in
    	// a single notification per event.
    	propertyChangedListeners.add(listener);
    }

    /**
     * Same lazy listener and first-add registration steps as addPropertyChangedListener, keyed on
     * EventType.InsertLayer.
     */
    public void addInsertLayerListener(IInsertLayerListener listener) {
    	if (this.hListener == 0) {
    		this.hListener = this.jni_CreateListener(this.getHandle());
    	}
    	if (insertLayerListeners == null) {
    		insertLayerListeners = new HashSet();
    	}
    	if (insertLayerListeners.size() == 0) {
    		DocumentItemListenerNative.jni_RegisterEventCallback(this.hListener, EventType.InsertLayer.value(), 0);
        }
    	insertLayerListeners.add(listener);
    }
    
    /**
     * Same sequence as the other add methods, keyed on EventType.RemoveLayer.
     */
    public void addRemoveLayerListener(IRemoveLayerListener listener) {
    	if (this.hListener == 0) {
    		this.hListener = this.jni_CreateListener(this.getHandle());
    	}
    	if (removeLayerListeners == null) {
    		removeLayerListeners = new HashSet();
    	}
    	if (removeLayerListeners.size() == 0) {
    		DocumentItemListenerNative.jni_RegisterEventCallback(this.hListener, EventType.RemoveLayer.value(), 0);
        }
    	removeLayerListeners.add(listener);
    }
    
    /**
     * Same sequence as the other add methods, keyed on EventType.MoveLayer.
     */
    public void addMoveLayerListener(IMoveLayerListener listener) {
    	if (this.hListener == 0) {
    		this.hListener = this.jni_CreateListener(this.getHandle());
    	}
    	if (moveLayerListeners == null) {
    		moveLayerListeners = new HashSet();
    	}
    	if (moveLayerListeners.size() == 0) {
    		DocumentItemListenerNative.jni_RegisterEventCallback(this.hListener, EventType.MoveLayer.value(), 0);
        }
    	moveLayerListeners.add(listener);
    }
    
    public void removePropertyChangedListener(IMapPropertyChangedListener listener) {
        // Nothing was ever added, so there is neither a set nor a native registration to undo.
        if (propertyChangedListeners == null) {
            return;
        }
        propertyChangedListeners.remove(listener);
		// The native callback is unregistered as soon as the set is empty, which also happens when
		// the listener passed in was not in the set and the set was already empty.
		if(propertyChangedListeners.size() == 0){
			DocumentItemListenerNative.jni_UnRegisterEventCallback(this.hListener, EventType.PropertyChange.value(), 1);
		}
    }
    
    /**
     * Mirrors removePropertyChangedListener for insert-layer listeners, passing the same third
     * argument that addInsertLayerListener used.
     */
    public void removeInsertLayerListener(IInsertLayerListener listener) {
        if (insertLayerListeners == null) {
            return;
        }
        insertLayerListeners.remove(listener);
		if(insertLayerListeners.size() == 0){
			DocumentItemListenerNative.jni_UnRegisterEventCallback(this.hListener, EventType.InsertLayer.value(), 0);
		}
    }
    
    /**
     * Mirrors the other remove methods; the EventType and the third argument match
     * addRemoveLayerListener.
     */
    public void removeRemoveLayerListener(IRemoveLayerListener listener) {
        if (removeLayerListeners == null) {
            return;
        }
        removeLayerListeners.remove(listener);
		if(removeLayerListeners.size() == 0){
			DocumentItemListenerNative.jni_UnRegisterEventCallback(this.hListener, EventType.RemoveLayer.value(), 0);
		}
    }
    
    /**
     * Mirrors the other remove methods; the EventType and the third argument match
     * addMoveLayerListener.
     */
    public void removeMoveLayerListener(IMoveLayerListener listener) {
        if (moveLayerListeners == null) {
            return;
        }
        moveLayerListeners.remove(listener);
		if(moveLayerListeners.size() == 0){
			DocumentItemListenerNative.jni_UnRegisterEventCallback(this.hListener, EventType.MoveLayer.value(), 0);
		}
    }
    
    /**
     * Calls every registered listener in HashSet iteration order, which is not the order in which
     * they were added.
     */
    private void firePropertyChanged(MapPropertyChangedEvent event) {
    	Iterator iterator = this.propertyChangedListeners.iterator();
        while (iterator.hasNext()) {
            IMapPropertyChangedListener next = (IMapPropertyChangedListener) iterator.next();
            next.mapPropertyChanged(event);
        }
    }
    
    /**
     * Dispatches to each insert-layer listener with the same event object; a listener that throws
     * stops delivery to the ones after it.
     */
    private void fireInsertLayer(InsertLayerEvent event) {
        Iterator iterator = this.insertLayerListeners.iterator();
        while (iterator.hasNext()) {
            IInsertLayerListener next = (IInsertLayerListener) iterator.next();
            next.insertLayer(event);
        }
    }
    
    /**
     * Dispatches to each remove-layer listener in set order.
     */
    private void fireRemoveLayer(RemoveLayerEvent event) {
        Iterator iterator = this.removeLayerListeners.iterator();
        while (iterator.hasNext()) {
        	IRemoveLayerListener next = (IRemoveLayerListener) iterator.next();
            next.removeLayer(event);
        }
    }
    
    /**
     * Dispatches to each move-layer listener in set order.
     */
    private void fireMoveLayer(MoveLayerEvent event) {
        Iterator iterator = this.moveLayerListeners.iterator();
        while (iterator.hasNext()) {
            IMoveLayerListener next = (IMoveLayerListener) iterator.next();
            next.moveLayer(event);
        }
    }
    //endregion
    
	//region 本地方法
    private native long jni_CreateListener(long hObj);
  //endregion
	
	public Map() {
	}

	//region 构造函数
	public Map(long handle) {
		// Wraps an existing native map handle instead of creating a new native object.
		super(handle);
	}
	//endregion
	
	//region 重写基类函数
	protected long createObj() {
		// Returns a fresh native map handle for the base class to hold.
		return MapNative.jni_CreateObj();
	}

    protected void deleteObj() {
    	// Deleting twice is rejected instead of passing a zero handle to the native delete.
    	if (this.getHandle() == 0) {
            String strErrInfo = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources"); // 已释放该对象
            throw new IllegalStateException(strErrInfo);
        }
    	// The native listener is freed before the map it observes, and hListener is reset to 0 so
    	// a later add does not reuse a freed listener handle.
    	if(this.hListener != 0){
    		DocumentItemListenerNative.jni_DeleteListener(this.hListener);
    		this.hListener = 0;
    	}
    	MapNative.jni_DeleteObj(this.getHandle());
        // After this every handle check in the class fails, so further calls throw
        // IllegalStateException.
        this.clearHandle();
    }
    //endregion

	//region 属性
    public void setName(String name) {
    	// Same disposed-handle guard as every accessor below; the first argument to loadString
    	// only selects the message text.
    	if (this.getHandle() == 0) {
    		String strErrInfo = InternalResource.loadString("SetName", "Handle_ObjectHasBeenDisposed", "data_resources"); // 已释放该对象
        	throw new IllegalStateException(strErrInfo);
    	}
    	MapNative.jni_SetName(this.getHandle(), name);
    }

    public String getName() {
    	if (this.getHandle()== 0) {
        	String strErrInfo = InternalResource.loadString("GetName", "Handle_ObjectHasBeenDisposed", "data_resources"); // 已释放该对象
        	throw new IllegalStateException(strErrInfo);
    	}
    	return MapNative.jni_GetName(this.getHandle());
    }

    public void setDescription(String description) {
    	if (this.getHandle() == 0) {
    		String strErrInfo = InternalResource.loadString("SetDescription", "Handle_ObjectHasBeenDisposed", "data_resources"); // 已释放该对象
            throw new IllegalStateException(strErrInfo);
    	}
    	MapNative.jni_SetDescription(this.getHandle(), description);
    }

    public String getDescription() {
    	if (this.getHandle() == 0) {
        	String strErrInfo = InternalResource.loadString("GetDescription", "Handle_ObjectHasBeenDisposed", "data_resources"); // 已释放该对象
        	throw new IllegalStateException(strErrInfo);
    	}
    	return MapNative.jni_GetDescription(this.getHandle());
    }

    public void setIsCustomEntireRange(boolean isCustomEntireRange) {
    	if (this.getHandle() == 0) {
    		String strErrInfo = InternalResource.loadString("SetIsCustomEntireRange", "Handle_ObjectHasBeenDisposed", "data_resources"); // 已释放该对象
            throw new IllegalStateException(strErrInfo);
    	}
    	// Forwards the flag that marks whether the entire range set by setEntireRange is a custom
    	// one.
    	MapNative.jni_SetIsCustomEntireRange(this.getHandle(), isCustomEntireRange);
    }

    public boolean getIsCustomEntireRange() {
    	if (this.getHandle() == 0) {
        	String strErrInfo = InternalResource.loadString("GetIsCustomEntireRange", "Handle_ObjectHasBeenDisposed", "data_resources"); // 已释放该对象
        	throw new IllegalStateException(strErrInfo);
    	}
    	return MapNative.jni_GetIsCustomEntireRange(this.getHandle());
    }

    public void setEntireRange(Rect rectRangeInfo) {
    	if (this.getHandle() == 0) {
    		String strErrInfo = InternalResource.loadString("SetEntireRange", "Handle_ObjectHasBeenDisposed", "data_resources"); // 已释放该对象
            throw new IllegalStateException(strErrInfo);
    	}
    	// Passes the Rect object straight to native code; no null check is made on it here.
    	MapNative.jni_SetEntireRange(this.getHandle(), rectRangeInfo);
    }

    public Rect getEntireRange() {
    	if (this.getHandle() == 0) {
        	String strErrInfo = InternalResource.loadString("GetEntireRange", "Handle_ObjectHasBeenDisposed", "data_resources"); // 已释放该对象
        	throw new IllegalStateException(strErrInfo);
    	}
        // A new Rect is created and filled by the native call, so each call returns a separate
        // object that the caller may change.
        Rect rectRangeInfo = new Rect();
    	MapNative.jni_GetEntireRange(this.getHandle(), rectRangeInfo);
    	return rectRangeInfo;
    }

    public void setViewRange(Rect range) {
    	if (this.getHandle() == 0) {
    		String strErrInfo = InternalResource.loadString("SetViewRange", "Handle_ObjectHasBeenDisposed", "data_resources"); // 已释放该对象
            throw new IllegalStateException(strErrInfo);
    	}
    	// Changes the stored view range; the EPS, raster, image and stream output methods below
    	// also go through this native setter.
    	MapNative.jni_SetViewRange(this.getHandle(), range);
    }
	
    public Rect getViewRange() {
    	if (this.getHandle() == 0) {
        	String strErrInfo = InternalResource.loadString("GetViewRange", "Handle_ObjectHasBeenDisposed", "data_resources"); // 已释放该对象
        	throw new IllegalStateException(strErrInfo);
    	}
		// The native call writes the current view range into this new Rect rather than returning
		// one.
		Rect rect = new Rect();
		MapNative.jni_GetViewRange(this.getHandle(), rect);
		return rect;
    }

    public void setScaleRange(ScaleRange scaleRange) {
    	if (this.getHandle() == 0) {
    		String strErrInfo = InternalResource.loadString("SetScaleRange", "Handle_ObjectHasBeenDisposed", "data_resources"); // 已释放该对象
            throw new IllegalStateException(strErrInfo);
    	}
    	// The range is split into its minimum and maximum, so a null ScaleRange fails at
    	// getMinScale with NullPointerException.
    	MapNative.jni_SetScaleRange(this.getHandle(), scaleRange.getMinScale(), scaleRange.getMaxScale());
    }

    public ScaleRange getScaleRange() {
    	if (this.getHandle() == 0) {
    		String strErrInfo = InternalResource.loadString("SetScaleRange", "Handle_ObjectHasBeenDisposed", "data_resources"); // 已释放该对象
            throw new IllegalStateException(strErrInfo);
    	}
    	// Two Double objects are passed to the native call as the slots for the minimum and
    	// maximum scale, then copied into a new ScaleRange.
    	Double oMinScale = new Double(0.0);
    	Double oMaxScale = new Double(0.0);
    	MapNative.jni_GetScaleRange(this.getHandle(), oMinScale, oMaxScale);
    	ScaleRange scaleRange = new ScaleRange();
    	scaleRange.setMinScale(oMinScale);
    	scaleRange.setMaxScale(oMaxScale);
    	return scaleRange;
    }

    public void setIsFixedScalesDisplay(boolean bIsFixedScalesDisplay) {
    	if (this.getHandle() == 0) {
    		String strErrInfo = InternalResource.loadString("SetIsFixedScalesDisplay", "Handle_ObjectHasBeenDisposed", "data_resources"); // 已释放该对象
            throw new IllegalStateException(strErrInfo);
    	}
    	MapNative.jni_SetIsFixedScalesDisplay(this.getHandle(), bIsFixedScalesDisplay);
    }

    public boolean getIsFixedScalesDisplay() {
    	if (this.getHandle() == 0) {
        	String strErrInfo = InternalResource.loadString("GetIsFixedScalesDisplay", "Handle_ObjectHasBeenDisposed", "data_resources"); // 已释放该对象
        	throw new IllegalStateException(strErrInfo);
    	}
    	return MapNative.jni_GetIsFixedScalesDisplay(this.getHandle());
    }

    public void setFixedScales(double[] fixedScales) {
    	// A null array is reported with the same IllegalStateException as a disposed map.
    	if ((this.getHandle() == 0) || (fixedScales == null) || (fixedScales.length < 0)) {
    		String strErrInfo = InternalResource.loadString("setFixedScales", "Handle_ObjectHasBeenDisposed", "data_resources"); // 已释放该对象
            throw new IllegalStateException(strErrInfo);
    	}
    	// The count is sent first and then each value by index, so the native side knows the array
    	// size before any index is written; an empty array sets the count to 0 and writes nothing.
    	MapNative.jni_SetFixedScalesCount(this.getHandle(), fixedScales.length);
    	// Example: {1000, 5000, 10000} gives a count of 3, then three calls at indexes 0, 1 and 2.
    	for (int i = 0; i < fixedScales.length; i++) {
    		MapNative.jni_SetFixedMapScale(this.getHandle(), i, fixedScales[i]);
        }
    }

    public double[] getFixedScales() {
    	if (this.getHandle() == 0) {
        	String strErrInfo = InternalResource.loadString("getFixedScales", "Handle_ObjectHasBeenDisposed", "data_resources"); // 已释放该对象
        	throw new IllegalStateException(strErrInfo);
    	}
    	// The values are read back one index at a time, using the count the native side reports.
    	int nScalesCount = MapNative.jni_GetFixedScalesCount(this.getHandle());
    	// An empty list of fixed scales returns null, not an empty array, so callers must check
    	// for null.
    	if(nScalesCount <= 0){
    		return null;
    	}
    	double[] arScales = new double[nScalesCount];
    	// Example: a count of 2 gives a new double[2] filled by the calls for index 0 and index 1.
    	for (int i = 0; i < nScalesCount; i++) {
    		arScales[i] = MapNative.jni_GetFixedMapScale(this.getHandle(), i);
       }
       return arScales;
    }

    public void setIsDisplayOnLayout(boolean value) {
    	if (this.getHandle() == 0) {
    		String strErrInfo = InternalResource.loadString("SetIsDisplayOnLayout", "Handle_ObjectHasBeenDisposed", "data_resources"); // 已释放该对象
            throw new IllegalStateException(strErrInfo);
    	}
    	MapNative.jni_SetIsDisplayOnLayout(this.getHandle(), value);
    }

    public boolean getIsDisplayOnLayout() {
    	if (this.getHandle() == 0) {
        	String strErrInfo = InternalResource.loadString("GetIsDisplayOnLayout", "Handle_ObjectHasBeenDisposed", "data_resources"); // 已释放该对象
        	throw new IllegalStateException(strErrInfo);
    	}
    	return MapNative.jni_GetIsDisplayOnLayout(this.getHandle());
    }

    public void setIsProjTrans(boolean value) {
    	if (this.getHandle() == 0) {
    		String strErrInfo = InternalResource.loadString("SetIsProjTrans", "Handle_ObjectHasBeenDisposed", "data_resources"); // 已释放该对象
            throw new IllegalStateException(strErrInfo);
    	}
    	// Switches projection transformation on or off; the target spatial reference is set
    	// separately through setProjTrans.
    	MapNative.jni_SetIsProjTrans(this.getHandle(), value);
    }

    public boolean getIsProjTrans() {
    	if (this.getHandle() == 0) {
        	String strErrInfo = InternalResource.loadString("GetIsProjTrans", "Handle_ObjectHasBeenDisposed", "data_resources"); // 已释放该对象
        	throw new IllegalStateException(strErrInfo);
    	}
    	return MapNative.jni_GetIsProjTrans(this.getHandle());
    }

    public void setProjTrans(SRefData srsInfo) {
    	// A null SRefData throws IllegalStateException, not NullPointerException, because it
    	// shares the guard with the disposed-handle check.
    	if ((this.getHandle() == 0) || (srsInfo == null)) {
    		String strErrInfo = InternalResource.loadString("SetProjTrans", "Handle_ObjectHasBeenDisposed", "data_resources"); // 已释放该对象
            throw new IllegalStateException(strErrInfo);
    	}
    	// Only the native handle of srsInfo is passed, so the SRefData must not have been
    	// disposed.
    	MapNative.jni_SetProjTrans(this.getHandle(), srsInfo.getHandle());
    }

    public SRefData getProjTrans() {
    	if (this.getHandle() == 0) {
        	String strErrInfo = InternalResource.loadString("GetProjTrans", "Handle_ObjectHasBeenDisposed", "data_resources"); // 已释放该对象
        	throw new IllegalStateException(strErrInfo);
    	}
    	// A zero handle means no projection transformation reference is set, and null is returned.
    	long hInfo = MapNative.jni_GetProjTrans(this.getHandle());
    	if (hInfo == 0) {
    		return null;
    	}
    	SRefData srsInfo = new SRefData(hInfo);
    	// The returned wrapper is marked disposable, so the caller's object owns the native
    	// spatial reference it wraps.
    	srsInfo.setIsDisposable(true);
    	return srsInfo;
    }

    public SRefData getSRSInfo() {
    	if (this.getHandle()== 0) {
        	String strErrInfo = InternalResource.loadString("GetSRSInfo", "Handle_ObjectHasBeenDisposed", "data_resources"); // 已释放该对象
        	throw new IllegalStateException(strErrInfo);
    	}
    	// Returns null when the native map reports no spatial reference; otherwise the same
    	// ownership rule as getProjTrans applies.
    	long hInfo = MapNative.jni_GetSRSInfo(this.getHandle());
    	if (hInfo == 0) {
    		return null;
    	}
    	SRefData srsInfo = new SRefData(hInfo);
    	srsInfo.setIsDisposable(true);
    	return srsInfo;
    }
    
    public LayerEnum getLayerEnum() {
    	if (this.getHandle() == 0) {
        	String strErrInfo = InternalResource.loadString("GetLayerEnum", "Handle_ObjectHasBeenDisposed", "data_resources"); // 已释放该对象
        	throw new IllegalStateException(strErrInfo);
    	}
    	// A zero handle from native code gives null instead of an empty enumerator.
    	long hEnum = MapNative.jni_GetLayerEnum(this.getHandle());
    	if (hEnum == 0) {
    		return null;
    	}
    	LayerEnum le = new LayerEnum(hEnum);
    	// The enumerator is marked disposable, so its native resources belong to the returned
    	// LayerEnum.
    	le.setIsDisposable(true);
    	return le;
    }
  
    public Rect getRange() {
    	if (this.getHandle() == 0) {
    		String strErrInfo = InternalResource.loadString("GetRange", "Handle_ObjectHasBeenDisposed", "data_resources"); // 已释放该对象
            throw new IllegalStateException(strErrInfo);
    	}
    	Rect rect = new Rect();
    	// Filled in place, like getViewRange; a new Rect comes back on every call.
    	MapNative.jni_GetRange(this.getHandle(), rect);
    	return rect;
    }

    public double getScaleOfSymbolSize() {
    	if (this.getHandle() == 0) {
    		String strErrInfo = InternalResource.loadString("GetScaleOfSymbolSize", "Handle_ObjectHasBeenDisposed", "data_resources"); // 已释放该对象
            throw new IllegalStateException(strErrInfo);
    	}
    	return MapNative.jni_GetScaleOfSymbolSize(this.getHandle());
    }
   
    public int getLayerCount() {
    	if (this.getHandle() == 0) {
        	String strErrInfo = InternalResource.loadString("GetLayerCount", "Handle_ObjectHasBeenDisposed", "data_resources"); // 已释放该对象
        	throw new IllegalStateException(strErrInfo);
    	}
    	return MapNative.jni_GetLayerCount(this.getHandle());
    }

    public MapLayer getLayer(int layerIndex) {
    	if (this.getHandle() == 0) {
        	String strErrInfo = InternalResource.loadString("GetLayer", "Handle_ObjectHasBeenDisposed", "data_resources"); // 已释放该对象
        	throw new IllegalStateException(strErrInfo);
    	}
    	// A zero handle covers an index that the native map does not resolve to a layer, and
    	// yields null.
    	long hLayerObj = MapNative.jni_GetLayer(this.getHandle(), layerIndex);
    	if (hLayerObj == 0) {
    		return null;
    	}
    	// The native type code chooses which Java subclass wraps the handle; codes 0 and 16 both
    	// map to VectorLayer.
    	int layerType = MapNative.jni_GetLayerType(hLayerObj);
    	MapLayer mapLayer = null;
    	switch(layerType){
    		case 0: mapLayer = new VectorLayer(hLayerObj); break;
    		case 1: mapLayer = new ObjectLayer(hLayerObj); break;
    		case 2: mapLayer = new GroupLayer(hLayerObj); break;
    		case 3: mapLayer = new FileLayer6x(hLayerObj); break;
    		case 4: mapLayer = new RasterLayer(hLayerObj); break;
    		case 5: mapLayer = new RasterCatalogLayer(hLayerObj); break;
    		case 6: mapLayer = new NetClsLayer(hLayerObj); break;
    		case 15: mapLayer = new ImageLayer(hLayerObj); break;
    		case 16: mapLayer = new VectorLayer(hLayerObj); break;
    		case 17: mapLayer = new MosaicDatasetRasterLayer(hLayerObj); break;
    		case 18: mapLayer = new MosaicDatasetLayer(hLayerObj); break;
    		default: break;
    	}
    	// Unsupported layer types yield null
    	if (mapLayer != null) {
    		// The layer still belongs to the map, so the wrapper is marked non-disposable and
    		// disposing it will not free the map's layer.
    		mapLayer.setIsDisposable(false);
    	}
    	return mapLayer;
    }
       
    public boolean getIsDirty() {
    	if (this.getHandle() == 0) {
    		String strErrInfo = InternalResource.loadString("GetIsDirty", "Handle_ObjectHasBeenDisposed", "data_resources"); // 已释放该对象
            throw new IllegalStateException(strErrInfo);
    	}
    	return MapNative.jni_GetIsDirty(this.getHandle());
    }
    //endregion

    //region 方法
    public int append(MapLayer layer) {
    	// A null layer or one whose handle is already 0 is rejected with the same exception as a
    	// disposed map.
    	if ((this.getHandle() == 0) || (layer == null) || (layer.getHandle() == 0)) {
    		String strErrInfo = InternalResource.loadString("Append", "Handle_ObjectHasBeenDisposed", "data_resources"); // 已释放该对象
            throw new IllegalStateException(strErrInfo);
    	}
    	// The native call returns the new index, or a negative value when nothing was appended.
    	int nIndex = MapNative.jni_Append(this.getHandle(), layer.getHandle());
    	if(nIndex >= 0){
    		// Once appended the native map holds the layer, so the Java wrapper no longer disposes
    		// it; on failure the flag stays as it was.
    		layer.setIsDisposable(false);
    	}
    	return nIndex;
    }

    public boolean insert(int layerIndex, MapLayer layer) {
        if ((this.getHandle() == 0) || (layer == null) || (layer.getHandle() == 0)) {
        	String strErrInfo = InternalResource.loadString("Insert", "Handle_ObjectHasBeenDisposed", "data_resources"); // 已释放该对象
            throw new IllegalStateException(strErrInfo);
        }
        // The native call returns an int index and the method turns it into a boolean.
        int nIndex = MapNative.jni_Insert(this.getHandle(), layerIndex, layer.getHandle());
        // Only a positive return counts as success here: the layer is then marked non-disposable
        // and true is returned, otherwise the flag is left alone and false is returned.
        if (nIndex > 0) {
            layer.setIsDisposable(false);
            return true;
        }
        return false;
    }

    public boolean remove(MapLayer layer) {
    	if (this.getHandle() == 0) {
    		String strErrInfo = InternalResource.loadString("Remove", "Handle_ObjectHasBeenDisposed", "data_resources"); // 已释放该对象
            throw new IllegalStateException(strErrInfo);
    	}
    	// The layer is not null-checked, so a null argument fails at layer.getHandle() with
    	// NullPointerException.
    	return MapNative.jni_Remove(this.getHandle(), layer.getHandle());
    }

    public boolean remove(int startLayerIndex, int endLayerIndex) {
    	if (this.getHandle() == 0) {
    		String strErrInfo = InternalResource.loadString("Remove", "Handle_ObjectHasBeenDisposed", "data_resources"); // 已释放该对象
            throw new IllegalStateException(strErrInfo);
    	}
    	// Removes the layers between the two indexes; how bounds outside the layer list are
    	// handled is left to the native call.
    	return MapNative.jni_Remove(this.getHandle(), startLayerIndex, endLayerIndex);
    }

    public boolean remove(int layerIndex) {
    	if (this.getHandle() == 0) {
    		String strErrInfo = InternalResource.loadString("Remove", "Handle_ObjectHasBeenDisposed", "data_resources"); // 已释放该对象
            throw new IllegalStateException(strErrInfo);
    	}
    	// Removes the layer at the given index and returns the native result.
    	return MapNative.jni_Remove(this.getHandle(), layerIndex);
    }

    public boolean removeAll() {
    	if (this.getHandle() == 0) {
    		String strErrInfo = InternalResource.loadString("RemoveAll", "Handle_ObjectHasBeenDisposed", "data_resources"); // 已释放该对象
            throw new IllegalStateException(strErrInfo);
    	}
    	// Removes all layers in one native call.
    	return MapNative.jni_RemoveAll(this.getHandle());
    }

    public boolean dragOut(MapLayer layer) {
    	// A null layer is rejected with IllegalStateException before its handle is read.
    	if ((this.getHandle() == 0) || (layer == null)) {
    		String strErrInfo = InternalResource.loadString("DragOut", "Handle_ObjectHasBeenDisposed", "data_resources"); // 已释放该对象
            throw new IllegalStateException(strErrInfo);
    	}
    	// Returns the native result of dragging this layer out of the map.
    	return MapNative.jni_DragOut(this.getHandle(), layer.getHandle());
    }
    
    public boolean dragIn(int layerIndex, MapLayer layer) {
    	if ((this.getHandle() == 0) || (layer == null)) {
    		String strErrInfo = InternalResource.loadString("DragIn", "Handle_ObjectHasBeenDisposed", "data_resources"); // 已释放该对象
            throw new IllegalStateException(strErrInfo);
    	}
    	// Passes the target index together with the layer handle to the native drag-in call.
    	return MapNative.jni_DragIn(this.getHandle(), layerIndex, layer.getHandle());
    }
    
    public int indexOf(String layerName) {
    	if (this.getHandle() == 0) {
    		String strErrInfo = InternalResource.loadString("IndexOf", "Handle_ObjectHasBeenDisposed", "data_resources"); // 已释放该对象
            throw new IllegalStateException(strErrInfo);
    	}
    	// Looks the layer up by name; the native call supplies the index.
    	return MapNative.jni_IndexOf(this.getHandle(), layerName);
    }
   
    public int indexOf(MapLayer layer) {
    	if (this.getHandle() == 0) {
    		String strErrInfo = InternalResource.loadString("IndexOf", "Handle_ObjectHasBeenDisposed", "data_resources"); // 已释放该对象
            throw new IllegalStateException(strErrInfo);
    	}
    	// No null check is made here, so a null layer fails at getHandle() with
    	// NullPointerException.
    	return MapNative.jni_IndexOf(this.getHandle(), layer.getHandle());
    }

    public boolean moveToBottom(int layerIndex) {
    	if (this.getHandle() == 0) {
    		String strErrInfo = InternalResource.loadString("MoveToBottom", "Handle_ObjectHasBeenDisposed", "data_resources"); // 已释放该对象
            throw new IllegalStateException(strErrInfo);
    	}
    	// Each of the four move* methods forwards one layer index to its own native call and
    	// returns its boolean result.
    	return MapNative.jni_MoveToBottom(this.getHandle(), layerIndex);
    }
   
    public boolean moveToTop(int layerIndex) {
    	if (this.getHandle() == 0) {
    		String strErrInfo = InternalResource.loadString("MoveToTop", "Handle_ObjectHasBeenDisposed", "data_resources"); // 已释放该对象
            throw new IllegalStateException(strErrInfo);
    	}
    	return MapNative.jni_MoveToTop(this.getHandle(), layerIndex);
    }

    public boolean moveToDown(int layerIndex) {
    	if (this.getHandle() == 0) {
    		String strErrInfo = InternalResource.loadString("MoveToDown", "Handle_ObjectHasBeenDisposed", "data_resources"); // 已释放该对象
            throw new IllegalStateException(strErrInfo);
    	}
    	return MapNative.jni_MoveToDown(this.getHandle(), layerIndex);
    }
    
    public boolean moveToUp(int layerIndex) {
    	if (this.getHandle() == 0) {
    		String strErrInfo = InternalResource.loadString("MoveToUp", "Handle_ObjectHasBeenDisposed", "data_resources"); // 已释放该对象
            throw new IllegalStateException(strErrInfo);
    	}
    	return MapNative.jni_MoveToUp(this.getHandle(), layerIndex);
    }
    
    public boolean move(int from, int to) {
    	if (this.getHandle() == 0) {
    		String strErrInfo = InternalResource.loadString("Move", "Handle_ObjectHasBeenDisposed", "data_resources"); // 已释放该对象
            throw new IllegalStateException(strErrInfo);
    	}
    	// Moves the layer at index from to index to in one native call.
    	return MapNative.jni_Move(this.getHandle(), from, to);
    }
 
    public List<MapLayer> getEditLayer(SelectDataType eSelectDataType, SelectLayerControl eSelectLayerControl) {
    	if (this.getHandle() == 0) {
    		String strErrInfo = InternalResource.loadString("GetEditLayer", "Handle_ObjectHasBeenDisposed", "data_resources"); // 已释放该对象
            throw new IllegalStateException(strErrInfo);
    	}
    	// Both enum values are converted to their int codes before the native call, which returns
    	// raw layer handles.
    	long[] arMapLayerObjs = MapNative.jni_GetEditLayer(this.getHandle(), eSelectDataType.value(), eSelectLayerControl.value());
    	// This overload returns null when native code gives back no array, while the EditLayerType
    	// overload returns an empty list instead.
    	if (arMapLayerObjs == null) {
    		return null;
    	}
    	List<MapLayer> list = new ArrayList<MapLayer>();
    	for(int i=0; i<arMapLayerObjs.length; i++){
    		// Each handle is wrapped as a plain MapLayer, not as the type-specific subclass that
    		// getLayer would build.
    		list.add(new MapLayer(arMapLayerObjs[i]));
       }
       return list;
    }
    
    public List<MapLayer> getEditLayer(EditLayerType type, SelectLayerControl eSelectLayerControl) {
    	if (this.getHandle() == 0) {
    		String strErrInfo = InternalResource.loadString("GetEditLayer", "Handle_ObjectHasBeenDisposed", "data_resources"); // 已释放该对象
            throw new IllegalStateException(strErrInfo);
    	}
    	// The list is created before the native call, so a missing result still gives an empty
    	// list and never null.
    	List<MapLayer> list = new ArrayList<MapLayer>();
    	long[] arMapLayerObjs = MapNative.jni_GetEditLayer(this.getHandle(), type.value(), eSelectLayerControl.value());
    	if (arMapLayerObjs == null) {
    		return list;
    	}
    	for (int i = 0; i < arMapLayerObjs.length; i++) {
    		// MapLayerHelp builds the wrapper for each handle, unlike the other overload, which
    		// always builds a plain MapLayer.
    		MapLayer mapLayer = MapLayerHelp.getMapLayer(arMapLayerObjs[i]);
    		list.add(mapLayer);
    	}
    	return list;
    }

    public SelectSet select(QueryDef queryDef, boolean isContainSelect, Transformation transformation, SelectOption selOption) {
    	if (this.getHandle() == 0) {
    		String strErrInfo = InternalResource.loadString("Select", "Handle_ObjectHasBeenDisposed", "data_resources"); // 已释放该对象
            throw new IllegalStateException(strErrInfo);
    	}
    	// A null queryDef or transformation is passed as a zero handle, and selOption is handed to
    	// native code as the object itself.
    	long hSelectSet = MapNative.jni_Select(this.getHandle(), queryDef == null ? 0 : queryDef.getHandle(), isContainSelect,
    			transformation == null ? 0 : transformation.getHandle(), selOption);
    	// A zero handle means the selection produced no set, and null is returned.
    	if(hSelectSet == 0){
    		return null;
    	}
    	return new SelectSet(hSelectSet);
    }
    //endregion

    //region 渲染 
    public boolean drawTheme(Display display) {
    	if (this.getHandle() == 0) {
    		String strErrInfo = InternalResource.loadString("DrawTheme", "Handle_ObjectHasBeenDisposed", "data_resources"); // 已释放该对象
            throw new IllegalStateException(strErrInfo);
    	}
    	// The display is dereferenced without a check, so a null Display fails with
    	// NullPointerException.
    	return MapNative.jni_DrawTheme(this.getHandle(), display.getHandle());
    }

    public boolean drawLabel(Display display) {
    	if (this.getHandle() == 0) {
    		String strErrInfo = InternalResource.loadString("DrawLabel", "Handle_ObjectHasBeenDisposed", "data_resources"); // 已释放该对象
            throw new IllegalStateException(strErrInfo);
    	}
    	// Forwards the display handle to the native label drawing and returns its result.
    	return MapNative.jni_DrawLabel(this.getHandle(), display.getHandle());
    }

    public boolean outputToEPSFile(String fileName, Rect rect, double width, double height) {
    	if (this.getHandle() == 0) {
    		String strErrInfo = InternalResource.loadString("OutputToEPSFile", "Handle_ObjectHasBeenDisposed", "data_resources"); // 已释放该对象
            throw new IllegalStateException(strErrInfo);
    	}
    	// The view range is set before the export, so after the call the map keeps rect as its
    	// view range.
    	MapNative.jni_SetViewRange(this.getHandle(), rect);
    	// Writes the EPS file at the given width and height using the view range that was just
    	// set.
    	return MapNative.jni_OutputToEPSFile(this.getHandle(), fileName, width, height);
    }

    public boolean outputToRasterFile(String fileName, Rect rect, double width, double height, double resolution, ImageMode imageMode) {
    	if (this.getHandle() == 0) {
    		String strErrInfo = InternalResource.loadString("OutputToRasterFile", "Handle_ObjectHasBeenDisposed", "data_resources"); // 已释放该对象
            throw new IllegalStateException(strErrInfo);
    	}
    	// Same order as the EPS export: set the view range to rect, then write the raster file,
    	// passing the image mode as its int code.
    	MapNative.jni_SetViewRange(this.getHandle(), rect);
    	return MapNative.jni_OutputToRasterFile(this.getHandle(), fileName, width, height, resolution,imageMode.value());
    }

    public boolean outputToImageFile(String fileName, Rect rect, short width, short height, ImageType imageType, boolean bAllVisible, int dpi, boolean bTransparent) {
    	if (this.getHandle() == 0) {
    		String strErrInfo = InternalResource.loadString("OutputToImageFile", "Handle_ObjectHasBeenDisposed", "data_resources"); // 已释放该对象
            throw new IllegalStateException(strErrInfo);
    	}
    	// Sets the view range first, like the other exports; width and height are short in this
    	// overload.
    	MapNative.jni_SetViewRange(this.getHandle(), rect);
    	return MapNative.jni_OutputToImageFile(this.getHandle(), fileName, width, height, imageType.value(), bAllVisible, dpi, bTransparent);
    }
    
    public boolean outputToImageFile(String fileName, Rect rect, int width, int height, ImageType imageType, boolean bAllVisible, int dpi, boolean bTransparent, double lineWidthScalePct) {
    	if (this.getHandle() == 0) {
    		String strErrInfo = InternalResource.loadString("OutputToImageFile", "Handle_ObjectHasBeenDisposed", "data_resources"); // 已释放该对象
            throw new IllegalStateException(strErrInfo);
    	}
    	// This overload hands rect straight to the native export and never calls jni_SetViewRange,
    	// so the map's view range stays unchanged.
    	return MapNative.jni_OutputToQtImageFile(this.getHandle(), fileName, rect, width, height, imageType.value(), bAllVisible, dpi, bTransparent, lineWidthScalePct);
    }
    
    public byte[] OutputToStream(Rect rect, short width, short height, ImageType imageType, boolean bAllVisible, int dpi, boolean bTransparent) {
    	if (this.getHandle() == 0) {
    		String strErrInfo = InternalResource.loadString("OutputToStream", "Handle_ObjectHasBeenDisposed", "data_resources"); // 已释放该对象
            throw new IllegalStateException(strErrInfo);
    	}
    	// As with the file exports, the view range is changed to rect before the image bytes are
    	// produced.
    	MapNative.jni_SetViewRange(this.getHandle(), rect);
    	// Returns the encoded image as bytes instead of writing a file.
    	return MapNative.jni_OutputToStream(this.getHandle(), width, height, imageType.value(), bAllVisible, dpi, bTransparent);
    }
    
	//endregion

    public String toXML() {
    	if (this.getHandle() == 0) {
    		String strErrInfo = InternalResource.loadString("ToXML", "Handle_ObjectHasBeenDisposed", "data_resources"); // 已释放该对象
            throw new IllegalStateException(strErrInfo);
    	}
        // Serialises the native map to an XML string.
        return MapNative.jni_ToXML(this.getHandle(), true);
    }

    public boolean fromXML(String xml) {
    	// A null xml string is rejected with the same exception as a disposed map.
    	if ((this.getHandle() == 0) || (xml == null)) {
    		String strErrInfo = InternalResource.loadString("FromXML", "Handle_ObjectHasBeenDisposed", "data_resources"); // 已释放该对象
            throw new IllegalStateException(strErrInfo);
    	}
        // Loads the map state from the XML string and returns the native result.
        return MapNative.jni_FromXML(this.getHandle(), xml, true);
    }

    public BookMarks getBookMarks() {
    	if (this.getHandle() == 0) {
    		String strErrInfo = InternalResource.loadString("GetBookMarks", "Handle_ObjectHasBeenDisposed", "data_resources"); // 已释放该对象
            throw new IllegalStateException(strErrInfo);
    	}
    	// Returns null when the native map reports no bookmarks; otherwise the handle is wrapped
    	// in BookMarks.
    	long hBookMarks = MapNative.jni_GetBookMarks(this.getHandle());
    	if (hBookMarks == 0) {
    		return null;
    	}
    	return new BookMarks(hBookMarks);
    }

    public SelectSet getSelectSet() {
    	if (this.getHandle() == 0) {
    		String strErrInfo = InternalResource.loadString("GetSelectSet", "Handle_ObjectHasBeenDisposed", "data_resources"); // 已释放该对象
            throw new IllegalStateException(strErrInfo);
    	}
    	// A zero handle means the map has no selection set, and null is returned.
    	long hSelectSet = MapNative.jni_GetSelectSet(this.getHandle());
    	if (hSelectSet == 0) {
    		return null;
    	}
    	SelectSet selectSet = new SelectSet(hSelectSet);
    	// The selection set belongs to the map, so the returned wrapper is marked non-disposable,
    	// unlike the wrappers built by getProjTrans and getSRSInfo.
    	selectSet.setIsDisposable(false);
    	return selectSet;
    }
    
    public boolean clearDirty() {
    	if (this.getHandle() == 0) {
    		String strErrInfo = InternalResource.loadString("ClearDirty", "Handle_ObjectHasBeenDisposed", "data_resources"); // 已释放该对象
            throw new IllegalStateException(strErrInfo);
    	}
    	// Clears the modified state that getIsDirty reports and returns the native result.
    	return MapNative.jni_ClearDirty(this.getHandle());
    }
    
    public GraphicsData getGraphicsData() {
    	if (this.getHandle() == 0) {
    		String strErrInfo = InternalResource.loadString("getGraphicsData", "Handle_ObjectHasBeenDisposed", "data_resources"); // 已释放该对象
            throw new IllegalStateException(strErrInfo);
    	}
    	// A zero handle gives null instead of an empty GraphicsData.
    	long hGraphicsData = MapNative.jni_GetGraphicsData(this.getHandle());
    	if (hGraphicsData == 0) {
    		return null;
    	}
    	return new GraphicsData(hGraphicsData);
    }
    
    public void setRotateCenter(Dot dot){
    	if (this.getHandle() == 0) {
    		String strErrInfo = InternalResource.loadString("setRotateCenter", "Handle_ObjectHasBeenDisposed", "data_resources"); // 已释放该对象
            throw new IllegalStateException(strErrInfo);
    	}
    	// Only the x and y values of the Dot are passed; a null Dot fails with
    	// NullPointerException.
    	MapNative.jni_SetRotateCenter(this.getHandle(), dot.getX(), dot.getY());
    }

    public Dot getRotateCenter(){
    	if (this.getHandle() == 0) {
    		String strErrInfo = InternalResource.loadString("getRotateCenter", "Handle_ObjectHasBeenDisposed", "data_resources"); // 已释放该对象
    		throw new IllegalStateException(strErrInfo);
    	}
    	// Like getScaleRange, two Double objects serve as the slots for x and y, which are then
    	// copied into a new Dot.
    	Double x = new Double(0.0);
    	Double y = new Double(0.0);
    	MapNative.jni_GetRotateCenter(this.getHandle(), x, y);
    	Dot ptBase = new Dot();
    	ptBase.setX(x);
    	ptBase.setY(y);
    	return ptBase;
    }
    
    public void setRotateAngle(double rotateAngle){
    	if (this.getHandle() == 0) {
    		String strErrInfo = InternalResource.loadString("setRotateAngle", "Handle_ObjectHasBeenDisposed", "data_resources"); // 已释放该对象
            throw new IllegalStateException(strErrInfo);
    	}
    	// Forwards the angle to native code without range checks or unit conversion.
    	MapNative.jni_SetRotateAngle(this.getHandle(), rotateAngle);
    }
    
    public double getRotateAngle(){
    	if (this.getHandle() == 0) {
    		String strErrInfo = InternalResource.loadString("getRotateAngle", "Handle_ObjectHasBeenDisposed", "data_resources"); // 已释放该对象
            throw new IllegalStateException(strErrInfo);
    	}
    	// Returns the angle exactly as the native map reports it.
    	return MapNative.jni_GetRotateAngle(this.getHandle());
    }
    
    public String getPropertyEx(String key){
    	if (this.getHandle() == 0) {
    		String strErrInfo = InternalResource.loadString("getPropertyEx", "Handle_ObjectHasBeenDisposed", "data_resources"); // 已释放该对象
            throw new IllegalStateException(strErrInfo);
    	}
    	// A null key returns null without calling native code.
    	if(key != null){
            return MapNative.jni_GetPropertyEx(this.getHandle(), key);
    	}
    	return null;
    }
    
    public void setPropertyEx(String key, String value){
    	if (this.getHandle() == 0) {
    		String strErrInfo = InternalResource.loadString("setPropertyEx", "Handle_ObjectHasBeenDisposed", "data_resources"); // 已释放该对象
            throw new IllegalStateException(strErrInfo);
    	}
    	// A null key or value is ignored silently: nothing is stored and no exception is thrown.
    	if((key != null) && (value != null)){
    		MapNative.jni_SetPropertyEx(this.getHandle(), key, value);
    	}
    }
    
    public static void openHiRender(){
    	// Static and independent of any map handle, so it can be called before any Map exists.
    	MapNative.jni_OpenHiRender();
    }
    
    public static boolean updateTileCache(String pwlPath, boolean bUpdateAll, String cachePath, Rect[] pRects){
    	// Static; passes the paths, the update-all flag and the rectangles straight to native code
    	// and returns its result.
    	return MapNative.jni_UpDateTileCache(pwlPath, bUpdateAll, cachePath, pRects);
    }
}

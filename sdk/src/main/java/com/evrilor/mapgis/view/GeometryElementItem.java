/*
 * Base for view elements that pair a geometry, an attribute record and a symbol, each reached
 * through a native handle. The base itself creates and deletes nothing; GeometryElement and
 * Graphic create and release the native object. Getters wrap the returned native handles in Java
 * objects but differ in ownership: geometry and symbol wrappers are marked disposable, while the
 * record wrapper is not. Setters pass the argument's handle and return 0 without a native call
 * when the argument is null.
 */
package com.evrilor.mapgis.view;

import com.evrilor.mapgis.att.Record;
import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.geometry.AnnType;
import com.evrilor.mapgis.geometry.Geometry;
import com.evrilor.mapgis.geometry.GeometryType;
import com.evrilor.mapgis.map.SymbolBase;
import com.evrilor.mapgis.map.SymbolType;

import java.io.Serializable;

public class GeometryElementItem extends InternalManager implements Serializable {
    /**
     * Creates no native object, so a plain item only works when built from an existing handle.
     */
    @Override // com.evrilor.mapgis.geomap.inner.InternalManager
    protected long createObj() {
        return 0L;
    }

    /**
     * Does nothing, so disposing a plain item never releases the native object behind its handle.
     */
    @Override // com.evrilor.mapgis.geomap.inner.InternalManager
    protected void deleteObj() {
    }

    public GeometryElementItem() {
    }

    public GeometryElementItem(long nObjHandle) {
        super(nObjHandle);
    }

    public String getKey() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("getKey", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        return GeometryElementItemNative.jni_GetKey(getHandle());
    }

    public Geometry getGeometry() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("getGeometry", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // Distinct Integer instances: the native side writes the types into them
        Integer geoType = new Integer(0);
        Integer annoType = new Integer(0);
        Geometry geo = null;
        long inst = GeometryElementItemNative.jni_GetGeometry(getHandle(), geoType, annoType);
        // A zero result means there is no geometry, and the method returns null.
        if (inst != 0) {
            // createInstanceEx picks the Geometry form from both type codes. The result is marked
            // disposable, unlike the record that getRecord returns.
            geo = Geometry.createInstanceEx(GeometryType.valueOf(geoType), AnnType.valueOf(annoType), inst);
            if (geo != null) {
                geo.setIsDisposable(true);
            }
        }
        return geo;
    }

    public int setGeometry(Geometry geo) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("setGeometry", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        int nRet = 0;
        // Only the geometry's handle crosses to native code. A null geometry returns 0.
        if (geo != null) {
            nRet = GeometryElementItemNative.jni_SetGeometry(getHandle(), geo.getHandle());
        }
        return nRet;
    }

    public Record getRecord() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("getRecord", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        Record rec = null;
        long nq = GeometryElementItemNative.jni_GetRecord(getHandle());
        if (nq != 0) {
            rec = new Record(nq);
            // Marked not disposable, unlike the geometry and symbol wrappers.
            rec.setIsDisposable(false);
        }
        return rec;
    }

    public int setRecord(Record rec) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("setRecord", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        int nRet = 0;
        // A null record returns 0 without a native call.
        if (rec != null) {
            nRet = GeometryElementItemNative.jni_SetRecord(getHandle(), rec.getHandle());
        }
        return nRet;
    }

    public SymbolBase getSymbol() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("getSymbol", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        SymbolBase symbol = null;
        Integer symbolType = new Integer(0);
        long inst = GeometryElementItemNative.jni_GetSymbol(getHandle(), symbolType);
        if (inst != 0) {
            // The type code passed alongside the handle selects the SymbolBase form.
            SymbolBase symbolInstance = SymbolBase.getSymbolInstance(inst, SymbolType.valueOf(symbolType.intValue()));
            symbolInstance.setIsDisposable(true);
            return symbolInstance;
        }
        // Still null here, because the native call returned handle 0.
        return symbol;
    }

    public int setSymbol(SymbolBase symbol) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("setSymbol", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        int nRet = 0;
        if (symbol != null) {
            nRet = GeometryElementItemNative.jni_SetSymbol(getHandle(), symbol.getHandle());
        }
        return nRet;
    }
}

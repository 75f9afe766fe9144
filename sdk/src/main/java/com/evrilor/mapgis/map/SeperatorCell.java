/*
 * Wraps a separator cell of a matrix through a native handle, exposing its cell type, orientation,
 * line width and line colour. Each accessor throws IllegalStateException when the handle is 0 and
 * otherwise calls SeperatorCellNative, converting integers to and from enumeration objects. The
 * XML methods go through SymbolCellNative with the same handle.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.Enumeration;
import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 分隔符
 */
public class SeperatorCell extends MatrixCell {

    public SeperatorCell() {
        super();
    }

    public SeperatorCell(long handle) {
        super(handle);
    }

    /**
     * Returns 0, so this class allocates no native object of its own.
     */
    @Override
    protected long createObj() {
        return 0;
    }

    /**
     * Empty, so this class never releases the native object behind its handle.
     */
    @Override
    protected void deleteObj() {
    }

    @Override
    public CellType getType() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("GetType", "Handle_ObjectHasBeenDisposed",
                    "data_resources"));
        } else {
            // Enumeration.parse turns the native int into a CellType.
            int val = SeperatorCellNative.jni_GetType(getHandle());
            return (CellType) Enumeration.parse(CellType.class, val);
        }
    }

    public SeperatorOrientation getOrientation() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("GetOrientation", "Handle_ObjectHasBeenDisposed",
                    "data_resources"));
        } else {
            int val = SeperatorCellNative.jni_GetOrientation(getHandle());
            // Enumeration.parse maps the native code to SeperatorOrientation, whose declared
            // values are 1 for Portrait and 2 for Landscape.
            return (SeperatorOrientation) Enumeration.parse(SeperatorOrientation.class, val);
        }
    }

    public void setOrientation(SeperatorOrientation nval) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("SetOrientation", "Handle_ObjectHasBeenDisposed",
                    "data_resources"));
        } else {
            // SeperatorOrientation.getValue extracts the integer code sent to native code, for
            // example 2 for Landscape.
            SeperatorCellNative.jni_SetOrientation(getHandle(), SeperatorOrientation.getValue(nval));
        }
    }

    public double getLineWidth() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("GetLineWidth", "Handle_ObjectHasBeenDisposed",
                    "data_resources"));
        } else {
            return SeperatorCellNative.jni_GetLineWidth(getHandle());
        }
    }

    public void setLineWidth(double val) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("SetLineWidth", "Handle_ObjectHasBeenDisposed",
                    "data_resources"));
        } else {
            SeperatorCellNative.jni_SetLineWidth(getHandle(), val);
        }
    }

    /**
     * The colour comes back from native code as a raw long, with no conversion here.
     */
    public long getLineClr() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("GetLineClr", "Handle_ObjectHasBeenDisposed",
                    "data_resources"));
        } else {
            return SeperatorCellNative.jni_GetLineClr(getHandle());
        }
    }

    public void setLineClr(long nval) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("SetLineClr", "Handle_ObjectHasBeenDisposed",
                    "data_resources"));
        } else {
            SeperatorCellNative.jni_SetLineClr(getHandle(), nval);
        }
    }

    public String toXML() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("ToXML", "Handle_ObjectHasBeenDisposed",
                    "data_resources"));
        } else {
            // Uses SymbolCellNative's XML serialisation with this cell's handle and returns its
            // string unchanged.
            return SymbolCellNative.jni_ToXML(getHandle());
        }
    }

    public boolean fromXML(String src) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("FromXML", "Handle_ObjectHasBeenDisposed",
                    "data_resources"));
        } else {
            // Returns the native success flag from loading the cell out of the XML text in src.
            return SymbolCellNative.jni_FromXML(getHandle(), src);
        }
    }
}

/*
 * Draws a native collection of graphics and holds its display settings and selection state, with
 * each method forwarding to GraphicsOverlayNative by handle. Each public method rejects a disposed
 * wrapper (handle 0) with IllegalStateException before touching native code. getGraphics returns a
 * non-disposable view of the overlay's own list. The two select methods return lists flagged
 * disposable, which the caller may delete. drawBase implements Overlay's drawing hook by passing
 * the display handle to native code.
 */
package com.evrilor.mapgis.view;

import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.map.Display;

public class GraphicsOverlay extends Overlay {
    public GraphicsOverlay() {

    }

    /**
     * Wraps an existing native overlay handle instead of creating one.
     */
    public GraphicsOverlay(long handle) {
        super(handle);
    }

    @Override
    protected long createObj() {
        return GraphicsOverlayNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // The disposable check runs before the handle test, so a non-disposable wrapper throws
        // even after its handle was cleared.
        if(!super.getIsDisposable()) {
            String errmsg = InternalResource.loadString("deleteObj()", "Handle_UndisposableObject", "data_resources");
            throw new UnsupportedOperationException(errmsg);
        }
        if (super.getHandle() != 0) {
            GraphicsOverlayNative.jni_DeleteObj(super.getHandle());
            super.clearHandle();
        }
    }

    /**
     * Native code fills the Rect passed in and returns a status. A status of 0 or less gives null,
     * so callers must check for null. A new Rect is made on each call, so the caller keeps the
     * returned object.
     */
    public Rect getExtend() {
        if(super.getHandle() == 0) {
            String errmsg = InternalResource.loadString("getExtend", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errmsg);
        }
        Rect obj = new Rect();
        if(GraphicsOverlayNative.jni_GetExtend(super.getHandle(), obj) > 0) {
            return obj;
        }
        return null;
    }

    /**
     * Each call wraps the overlay's list handle in a new GraphicList flagged non-disposable, so
     * calling deleteObj on it throws UnsupportedOperationException rather than freeing the list. A
     * zero handle gives null.
     */
    public GraphicList getGraphics() {
        if(super.getHandle() == 0) {
            String errmsg = InternalResource.loadString("getGraphics", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errmsg);
        }
        GraphicList list = null;
        long h2 = GraphicsOverlayNative.jni_GetGraphics(super.getHandle());
        if(h2 != 0) {
            list = new GraphicList(h2);
            list.setIsDisposable(false);
        }
        return list;
    }

    public double getMaxScale() {
        if(super.getHandle() == 0) {
            String errmsg = InternalResource.loadString("getMaxScale", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errmsg);
        }
        return GraphicsOverlayNative.jni_GetMaxScale(super.getHandle());
    }

    /**
     * Values pass through unchanged, and the Java side does no range check against the minimum
     * scale.
     */
    public void setMaxScale(double value) {
        if(super.getHandle() == 0) {
            String errmsg = InternalResource.loadString("setMaxScale", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errmsg);
        }
        GraphicsOverlayNative.jni_SetMaxScale(super.getHandle(), value);
    }

    public double getMinScale() {
        if(super.getHandle() == 0) {
            String errmsg = InternalResource.loadString("getMinScale", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errmsg);
        }
        return GraphicsOverlayNative.jni_GetMinScale(super.getHandle());
    }

    /**
     * Forwarded as given, with no check against the maximum scale on this side.
     */
    public void setMinScale(double value) {
        if(super.getHandle() == 0) {
            String errmsg = InternalResource.loadString("setMinScale", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errmsg);
        }
        GraphicsOverlayNative.jni_SetMinScale(super.getHandle(), value);
    }

    public double getOpacity() {
        if(super.getHandle() == 0) {
            String errmsg = InternalResource.loadString("getOpacity", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errmsg);
        }
        return GraphicsOverlayNative.jni_GetOpacity(super.getHandle());
    }

    /**
     * Forwarded without clamping, so any double reaches native code.
     */
    public void setOpacity(double value) {
        if(super.getHandle() == 0) {
            String errmsg = InternalResource.loadString("setOpacity", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errmsg);
        }
        GraphicsOverlayNative.jni_SetOpacity(super.getHandle(), value);
    }

    public boolean getScaleSymbols() {
        if(super.getHandle() == 0) {
            String errmsg = InternalResource.loadString("getScaleSymbols", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errmsg);
        }
        return GraphicsOverlayNative.jni_GetScaleSymbols(super.getHandle());
    }

    public void setScaleSymbols(boolean value) {
        if(super.getHandle() == 0) {
            String errmsg = InternalResource.loadString("setScaleSymbols", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errmsg);
        }
        GraphicsOverlayNative.jni_SetScaleSymbols(super.getHandle(), value);
    }

    public boolean getVisible() {
        if(super.getHandle() == 0) {
            String errmsg = InternalResource.loadString("getVisible", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errmsg);
        }
        return GraphicsOverlayNative.jni_GetVisible(super.getHandle());
    }

    public void setVisible(boolean value) {
        if(super.getHandle() == 0) {
            String errmsg = InternalResource.loadString("setVisible", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errmsg);
        }
        GraphicsOverlayNative.jni_SetVisible(super.getHandle(), value);
    }

    /**
     * Returns the id array as built by native code.
     */
    public int[] getSelected() {
        if(super.getHandle() == 0) {
            String errmsg = InternalResource.loadString("getSelected", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errmsg);
        }
        return GraphicsOverlayNative.jni_GetSelected(super.getHandle());
    }

    /**
     * Ids go to native code unchanged; this side checks neither the array nor its values.
     */
    public void setSelected(int[] ids) {
        if(super.getHandle() == 0) {
            String errmsg = InternalResource.loadString("setSelected", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errmsg);
        }
        GraphicsOverlayNative.jni_SetSelected(super.getHandle(), ids);
    }

    /**
     * Uses the same int id array form as setSelected.
     */
    public void unSelect(int[] ids) {
        if(super.getHandle() == 0) {
            String errmsg = InternalResource.loadString("unSelect", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errmsg);
        }
        GraphicsOverlayNative.jni_UnSelect(super.getHandle(), ids);
    }

    public void clearSelection() {
        if(super.getHandle() == 0) {
            String errmsg = InternalResource.loadString("clearSelection", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errmsg);
        }
        GraphicsOverlayNative.jni_ClearSelection(super.getHandle());
    }

    public int getSelectionColor() {
        if(super.getHandle() == 0) {
            String errmsg = InternalResource.loadString("getSelectionColor", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errmsg);
        }
        return GraphicsOverlayNative.jni_GetSelectionColor(super.getHandle());
    }

    /**
     * The int is passed through as is; no color format is checked here.
     */
    public void setSelectionColor(int value) {
        if(super.getHandle() == 0) {
            String errmsg = InternalResource.loadString("setSelectionColor", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errmsg);
        }
        GraphicsOverlayNative.jni_SetSelectionColor(super.getHandle(), value);
    }

    /**
     * Hit test at a point: dot, tolerance and gall go to native code unchanged. A zero handle
     * gives null. Otherwise the list is flagged disposable, unlike the one from getGraphics, so
     * the caller may delete it with deleteObj when done.
     */
    public GraphicList select(Dot dot, double tolerance, int gall) {
        if(super.getHandle() == 0) {
            String errmsg = InternalResource.loadString("select", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errmsg);
        }
        GraphicList list = null;
        long h2 = GraphicsOverlayNative.jni_Select(super.getHandle(), dot, tolerance, gall);
        if(h2 != 0) {
            list = new GraphicList(h2);
            list.setIsDisposable(true);
        }
        return list;
    }

    /**
     * Rectangle form of select: same null-on-zero rule and same disposable result list.
     */
    public GraphicList select(Rect rect, int gall) {
        if(super.getHandle() == 0) {
            String errmsg = InternalResource.loadString("select", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errmsg);
        }
        GraphicList list = null;
        long h2 = GraphicsOverlayNative.jni_Select(super.getHandle(), rect, gall);
        if(h2 != 0) {
            list = new GraphicList(h2);
            list.setIsDisposable(true);
        }
        return list;
    }

    @Override
    public int drawBase(Display display) {
        if(super.getHandle() == 0) {
            String errmsg = InternalResource.loadString("drawBase", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errmsg);
        }
        // A null display draws nothing and returns 0 without calling native code; otherwise the
        // native status is returned.
        if(display != null) {
            return GraphicsOverlayNative.jni_DrawBase(super.getHandle(), display.getHandle());
        }
        return 0;
    }
}

/*
 * Binds an SD layer driver to a native object and answers per-layer and per-frame queries. Layer
 * queries cover count, visibility, render type and index, 2D and 3D range, LOD count and
 * elevation. Frame queries return tile content such as coverings, labels, models, terrain and data
 * streams. Most methods first reject a zero handle with IllegalStateException. They then pass the
 * handle, the layer ID and, for tile content, the frame ID, LOD and frame kind to
 * LocalSDDriverNative. Results come back either as a return value or by the native side filling a
 * Java object created here, passed by reference or by its handle.
 */
package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geomap.inner.Enumeration;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.geometry.Rect3D;

/**
 * 位于本地或共享目录下基表SD图层驱动
 */
public class LocalSDDriver extends SDDriver {
    public LocalSDDriver() {
    }

    /**
     * Wraps an existing native pointer and marks the wrapper disposable; the no-argument
     * constructor makes no setIsDisposable call.
     */
    public LocalSDDriver(long nativePtr) {
        super(nativePtr);
        setIsDisposable(true);
	}

	@Override
	protected long createObj() {
        return LocalSDDriverNative.jni_Create();
    }

    @Override
	protected void deleteObj() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The native delete needs the pointer, so it runs before clearHandle.
        LocalSDDriverNative.jni_Delete(getHandle());
        clearHandle();
    }

    @Override
	public Covering getCovering(long scenelayerID, long id, int iLod, int whichFrameWideH) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getCovering", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        Covering covering = new Covering();
        // The new Covering is filled through its handle, and the native result is not checked, so
        // a Covering object is always returned.
        LocalSDDriverNative.jni_GetCovering(getHandle(), scenelayerID, id, iLod, whichFrameWideH, covering.getHandle());
        return covering;
    }

    @Override
	public double getElevation(long scenelayerID) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getElevation", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return LocalSDDriverNative.jni_GetElevation(getHandle(), scenelayerID);
    }

    @Override
	public Boolean getFrameSize(long scenelayerID, long frameID, Double width, Double height) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getLayerLODNum", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The native boolean is autoboxed into the Boolean result.
        return LocalSDDriverNative.jni_GetFrameSize(getHandle(), scenelayerID, frameID, width, height);
    }

    @Override
	public LabelSet getLabels(long scenelayerID, long id, int iLod, int whichFrameWideH) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getLabels", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        LabelSet labelSet = new LabelSet();
        // The new set is filled through its handle, then marked disposable before being handed to
        // the caller.
        LocalSDDriverNative.jni_GetLabels(getHandle(), scenelayerID, id, iLod, whichFrameWideH, labelSet.getHandle());
        labelSet.setIsDisposable(true);
        return labelSet;
    }

    @Override
	public long getLayerLODNum(long scenelayerID) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getLayerLODNum", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return LocalSDDriverNative.jni_GetLayerLODNum(getHandle(), scenelayerID);
    }

    @Override
	public Rect getLayerRange(long scenelayerID) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getLayerRange", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        Rect rect = new Rect();
        // A positive result returns the filled Rect; for example, 1 gives the rect, while 0 or a
        // negative error number gives null.
        long ret = LocalSDDriverNative.jni_GetLayerRange(getHandle(), scenelayerID, rect);
		return ret > 0 ? rect : null;
    }

    @Override
	public long getLayerRenderType(long scenelayerID) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getLayerRenderType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return LocalSDDriverNative.jni_GetLayerRenderType(getHandle(), scenelayerID);
    }

    @Override
	public boolean getLayerVisible(long scenelayerID) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getLayerVisible", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return LocalSDDriverNative.jni_GetLayerVisible(getHandle(), scenelayerID);
    }

    @Override
	public ModelSet getModels(long scenelayerID, long id, int iLod, int whichFrameWideH) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getModels", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        ModelSet modelSet = new ModelSet();
        // Same pattern as getLabels: fill the new set by handle, then mark it disposable.
        LocalSDDriverNative.jni_GetModels(getHandle(), scenelayerID, id, iLod, whichFrameWideH, modelSet.getHandle());
        modelSet.setIsDisposable(true);
        return modelSet;
    }

    @Override
	public Dot getOriginalPoint(long scenelayerID, long againstID) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getOriginalPoint", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        Dot dot = new Dot();
        // jni_GetOriginalPoint returns nothing, so the Dot is returned whether or not the native
        // side wrote to it.
        LocalSDDriverNative.jni_GetOriginalPoint(getHandle(), scenelayerID, againstID, dot);
        return dot;
    }

    @Override
	public long getOwnerLayer(long scenelayerID) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getOwnerLayer", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return LocalSDDriverNative.jni_GetOwnerLayer(getHandle(), scenelayerID);
    }

    @Override
	public long getSceneLayerNum() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getSceneLayerNum", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return LocalSDDriverNative.jni_GetSceneLayerNum(getHandle());
    }

    @Override
	public SceneMode getSceneMode() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getSceneMode", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The native long mode is narrowed to int before being parsed into a SceneMode constant.
        long mode = LocalSDDriverNative.jni_GetSceneMode(getHandle());
        return (SceneMode) Enumeration.parse(SceneMode.class, (int) mode);
    }

    @Override
	public long getTerrain(long scenelayerID, long id, int iLod, int whichFrameWideH, int width, int height, Terrain terrain) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getTerrain", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
		// A null terrain returns 0 without any native call; otherwise the native status is
		// returned and the data lands in the caller's Terrain.
		if (terrain != null) {
			return LocalSDDriverNative.jni_GetTerrain(getHandle(), scenelayerID, id, iLod, whichFrameWideH, terrain.getHandle());
		}
        return 0;
    }

    @Override
	public Rect3D getLayer3DRange(long scenelayerID) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getLayer3DRange", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        Rect3D rtRange = new Rect3D();
        // As in getLayerRange, a positive result returns the filled Rect3D; anything else returns
        // null.
        long ret = LocalSDDriverNative.jni_GetLayer3DRange(getHandle(), scenelayerID, rtRange);
		return ret > 0 ? rtRange : null;
    }

    @Override
    public StreamSet getDataStreams(long scenelayerID, long id, int iLod, int whichFrameWideH, int streamType) {
        // Unlike most methods here, there is no explicit zero-handle test; only isHandleValid() is
        // called first.
        isHandleValid();
        StreamSet streamSet = null;
        // iLod and whichFrameWideH are widened to long for the native call; a zero pointer yields
        // null, and any other pointer is wrapped in a new StreamSet.
        long ptr = LocalSDDriverNative.jni_GetDataStreams(getHandle(), scenelayerID, id, iLod, whichFrameWideH, streamType);
        if (ptr != 0) {
            streamSet = new StreamSet(ptr);
        }
        return streamSet;
    }

	/**
	 * This overload fills a caller-supplied StreamSet and returns only the native boolean; passing
	 * a null streamSet throws NullPointerException before the native call.
	 */
	public Boolean getDataStreams(long scenelayerID, long id, int iLod, int whichFrameWideH, int streamType, StreamSet streamSet) {
        isHandleValid();
        return LocalSDDriverNative.jni_GetDataStreams1(getHandle(), scenelayerID, id, iLod, whichFrameWideH, streamType, streamSet.getHandle());
    }

    @Override
    public long getLayerRenderIndex(long scenelayerID) {
        isHandleValid();
        // Returns the native render index unchanged, after only the isHandleValid() call.
        return LocalSDDriverNative.jni_GetLayerRenderIndex(getHandle(), scenelayerID);
    }
}

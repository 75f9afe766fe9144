/*
 * Wraps a native feature-extension record through its handle: each getter and setter passes the
 * handle and value straight to the matching NetFeatureExtNative call. Every accessor, load, save
 * and clone first checks for a non-zero handle and throws IllegalStateException with an
 * InternalResource message otherwise. save and load move the record to and from a byte array, and
 * clone makes a separate disposable wrapper. After deleteObj the handle is zero, so the object
 * stays unusable because no method here assigns a new handle.
 */
package com.evrilor.mapgis.geodatabase.net;

import com.evrilor.mapgis.geodatabase.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;

/**
 * Wrapper over a native record holding class, net class, layer, connected layer and connector
 * settings. Every member except the constructors, createObj and deleteObj requires a non-zero
 * handle.
 */
public class NetFeatureExt extends InternalManager {

    /**
     * This relies on InternalManager's implicit no-argument constructor for any handle, because
     * load here never creates one.
     */
    public NetFeatureExt(){
    }

    /**
     * The handle is wrapped as given and setIsDisposable is not called, whereas clone marks its
     * copy disposable.
     */
    public NetFeatureExt(long handle) {
        super(handle);
    }

    /**
     * 内部句柄
     */
    @Override
    protected long createObj() {
        // This only returns a new native handle; no method of this class calls it or stores the
        // result.
        return NetFeatureExtNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // The current handle must reach jni_DeleteObj before it is zeroed, or the native call
        // would receive 0.
        NetFeatureExtNative.jni_DeleteObj(this.getHandle());
        // Zeroing the handle makes every accessor, load, save and clone throw afterwards.
        this.setHandle(0L);
    }

    /**
     * The result here is never null, because the handle from jni_Clone is wrapped as returned.
     */
    @Override
    public NetFeatureExt clone() {
        if (this.getHandle() != 0L) {
            // A zero result is not checked, so the caller may get a wrapper whose later calls
            // throw IllegalStateException.
            long cloneHandle = NetFeatureExtNative.jni_Clone(this.getHandle());
            NetFeatureExt feature = new NetFeatureExt(cloneHandle);
            // The copy is marked disposable, as NetFeature does for handles it obtains through
            // clone or load.
            feature.setIsDisposable(true);
            return feature;
        } else {
            String message = InternalResource.loadString("clone", "", "");
            throw new IllegalStateException(message);
        }
    }

    /**
     * Class id accessors use int here, while NetElemGeometry uses long.
     */
    public int getFClsID() {
        if (this.getHandle() != 0L) {
            return NetFeatureExtNative.jni_GetFClsID(this.getHandle());
        } else {
            String message = InternalResource.loadString("getFClsID", "", "");
            throw new IllegalStateException(message);
        }
    }

    public void setFClsID(int fclsId) {
        if (this.getHandle() != 0L) {
            NetFeatureExtNative.jni_SetFClsID(this.getHandle(), fclsId);
        } else {
            String message = InternalResource.loadString("setFClsID", "", "");
            throw new IllegalStateException(message);
        }
    }

    /**
     * The net class id is separate from the class id, and neither has a range check on the Java
     * side.
     */
    public int getNetClsID() {
        if (this.getHandle() != 0L) {
            return NetFeatureExtNative.jni_GetNetClsID(this.getHandle());
        } else {
            String message = InternalResource.loadString("getNetClsID", "", "");
            throw new IllegalStateException(message);
        }
    }

    public void setNetClsID(int netClsId) {
        if (this.getHandle() != 0L) {
            NetFeatureExtNative.jni_SetNetClsID(this.getHandle(), netClsId);
        } else {
            String message = InternalResource.loadString("setNetClsID", "", "");
            throw new IllegalStateException(message);
        }
    }

    /**
     * The complex setting is an int code mapped through ComplexTypeExt.valueOf. setAsComplex sends
     * ComplexTypeExt.value() back.
     */
    public ComplexTypeExt getAsComplex() {
        if (this.getHandle() != 0L) {
            return ComplexTypeExt.valueOf(NetFeatureExtNative.jni_GetAsComplex(this.getHandle()));
        } else {
            String message = InternalResource.loadString("getAsComplex", "", "");
            throw new IllegalStateException(message);
        }
    }

    /**
     * The handle is checked first. A null complexType then throws NullPointerException.
     */
    public void setAsComplex(ComplexTypeExt complexType) {
        if (this.getHandle() != 0L) {
            NetFeatureExtNative.jni_SetAsComplex(this.getHandle(), complexType.value());
        } else {
            String message = InternalResource.loadString("setAsComplex", "", "");
            throw new IllegalStateException(message);
        }
    }

    /**
     * The layer id is passed to native code unchanged, with no validation in Java.
     */
    public int getLayerID() {
        if (this.getHandle() != 0L) {
            return NetFeatureExtNative.jni_GetLayerID(this.getHandle());
        } else {
            String message = InternalResource.loadString("getLayerID", "", "");
            throw new IllegalStateException(message);
        }
    }

    public void setLayerID(int layerId) {
        if (this.getHandle() != 0L) {
            NetFeatureExtNative.jni_SetLayerID(this.getHandle(), layerId);
        } else {
            String message = InternalResource.loadString("setLayerID", "", "");
            throw new IllegalStateException(message);
        }
    }

    /**
     * The connected layer id is read through its own native call, independent of getLayerID here.
     */
    public int getConnLayerID() {
        if (this.getHandle() != 0L) {
            return NetFeatureExtNative.jni_GetConnLayerID(this.getHandle());
        } else {
            String message = InternalResource.loadString("getConnLayerID", "", "");
            throw new IllegalStateException(message);
        }
    }

    public void setConnLayerID(int connLayerId) {
        if (this.getHandle() != 0L) {
            NetFeatureExtNative.jni_SetConnLayerID(this.getHandle(), connLayerId);
        } else {
            String message = InternalResource.loadString("setConnLayerID", "", "");
            throw new IllegalStateException(message);
        }
    }

    /**
     * This boolean connector flag is separate from the ComplexTypeExt setting.
     */
    public boolean getIsConnector() {
        if (this.getHandle() != 0L) {
            return NetFeatureExtNative.jni_GetIsConnector(this.getHandle());
        } else {
            String message = InternalResource.loadString("getIsConnector", "", "");
            throw new IllegalStateException(message);
        }
    }

    public void setIsConnector(boolean isConnector) {
        if (this.getHandle() != 0L) {
            NetFeatureExtNative.jni_SetIsConnector(this.getHandle(), isConnector);
        } else {
            String message = InternalResource.loadString("setIsConnector", "", "");
            throw new IllegalStateException(message);
        }
    }

    /**
     * Unlike NetFeature.load, this never creates the native object, so a wrapper without a handle
     * throws IllegalStateException.
     */
    public boolean load(byte[] bytes) {
        // The bytes are not checked in Java, so a null or empty array goes straight to jni_Load,
        // which decides the returned boolean.
        if (this.getHandle() != 0L) {
            return NetFeatureExtNative.jni_Load(this.getHandle(), bytes);
        } else {
            String message = InternalResource.loadString("load", "", "");
            throw new IllegalStateException(message);
        }
    }

    /**
     * The returned bytes come directly from native code and can be passed back to load on a
     * wrapper that holds a handle.
     */
    public byte[] save() {
        if (this.getHandle() != 0L) {
            return NetFeatureExtNative.jni_Save(this.getHandle());
        } else {
            String message = InternalResource.loadString("save", "", "");
            throw new IllegalStateException(message);
        }
    }
}

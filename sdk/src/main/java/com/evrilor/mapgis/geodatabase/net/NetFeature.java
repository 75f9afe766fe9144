/*
 * Wraps a native network feature through a handle managed by InternalManager. The feature holds a
 * feature class ID, a network class ID, a complex flag and a connectivity strategy, and can be
 * cloned and written to or read from bytes. Each getter and setter throws IllegalStateException
 * when the handle is zero, and otherwise forwards to NetFeatureNative. load instead allocates a
 * native object when none exists. ConnectivityStrategy values cross the native boundary as int
 * codes, converted with value() on the way in and valueOf on the way out.
 */
package com.evrilor.mapgis.geodatabase.net;

import com.evrilor.mapgis.geodatabase.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;

import java.io.Serializable;

/**
 * @类名：NetFeature
 * @描述：网络要素类，描述路网要素的基本信息
 */
public class NetFeature extends InternalManager implements Serializable {

    public NetFeature(){
    }

    public NetFeature(long handle) {
        super(handle);
    }


    /**
     * 内部句柄
     */
    @Override
    protected long createObj() {
        // The override hook that allocates a new native feature; load calls it when the handle is
        // still zero.
        return NetFeatureNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        NetFeatureNative.jni_DeleteObj(this.getHandle());
        // Zeroing the handle after the native delete makes every accessor, clone and save throw
        // instead of using the old handle.
        this.setHandle(0L);
    }

    /**
     * Returns the feature class ID as an int read from native code on each call; nothing is cached
     * on the Java side.
     */
    public int getFClsID() {
        if (this.getHandle() != 0L) {
            return NetFeatureNative.jni_GetFClsID(this.getHandle());
        } else {
            String message = InternalResource.loadString("getFClsID", "", "");
            throw new IllegalStateException(message);
        }
    }

    public void setFClsID(int fclsId) {
        if (this.getHandle() != 0L) {
            NetFeatureNative.jni_SetFClsID(this.getHandle(), fclsId);
        } else {
            String message = InternalResource.loadString("setFClsID", "", "");
            throw new IllegalStateException(message);
        }
    }

    /**
     * The network class ID is stored in native code beside the feature class ID and is read and
     * written the same way.
     */
    public int getNClsID() {
        if (this.getHandle() != 0L) {
            return NetFeatureNative.jni_GetNClsID(this.getHandle());
        } else {
            String message = InternalResource.loadString("getNClsID", "", "");
            throw new IllegalStateException(message);
        }
    }

    public void setNClsID(int nclsId) {
        if (this.getHandle() != 0L) {
            NetFeatureNative.jni_SetNClsID(this.getHandle(), nclsId);
        } else {
            String message = InternalResource.loadString("setNClsID", "", "");
            throw new IllegalStateException(message);
        }
    }

    /**
     * The complex flag is a plain boolean read and written through native code.
     */
    public boolean getAsComplex() {
        if (this.getHandle() != 0L) {
            return NetFeatureNative.jni_GetAsComplex(this.getHandle());
        } else {
            String message = InternalResource.loadString("getAsComplex", "", "");
            throw new IllegalStateException(message);
        }
    }

    public void setAsComplex(boolean asComplex) {
        if (this.getHandle() != 0L) {
            NetFeatureNative.jni_SetAsComplex(this.getHandle(), asComplex);
        } else {
            String message = InternalResource.loadString("setAsComplex", "", "");
            throw new IllegalStateException(message);
        }
    }

    public void setConnectivityStrategy(ConnectivityStrategy strategy) {
        // The zero-handle check runs first, so a disposed feature throws IllegalStateException
        // even when strategy is null.
        if (this.getHandle() == 0L) {
            String message = InternalResource.loadString("setConnectivityStrategy", "", "");
            throw new IllegalStateException(message);
        } else {
            // strategy.value() is called on the argument, so a null strategy throws
            // NullPointerException before any native call.
            NetFeatureNative.jni_SetConnectivityStrategy(this.getHandle(), strategy.value());
        }
    }

    public ConnectivityStrategy getConnectivityStrategy() {
        if (this.getHandle() == 0L) {
            String message = InternalResource.loadString("getConnectivityStrategy", "", "");
            throw new IllegalStateException(message);
        } else {
            // The native int code is mapped back through ConnectivityStrategy.valueOf, so what is
            // returned depends on that mapping.
            return ConnectivityStrategy.valueOf(NetFeatureNative.jni_GetConnectivityStrategy(this.getHandle()));
        }
    }

    @Override
    public NetFeature clone() {
        if (this.getHandle() != 0L) {
            // The copy gets its own native handle from jni_CloneHandle, and the returned
            // NetFeature wraps that handle rather than this one.
            long cloneHandle = NetFeatureNative.jni_CloneHandle(this.getHandle());
            if (cloneHandle != 0L) {
                NetFeature feature = new NetFeature(cloneHandle);
                // The copy is flagged disposable, matching what load does for a handle it
                // allocates itself.
                feature.setIsDisposable(true);
                return feature;
            } else {
                // A zero clone handle gives null rather than an exception, so callers must check
                // the result.
                return null;
            }
        } else {
            String message = InternalResource.loadString("clone", "", "");
            throw new IllegalStateException(message);
        }
    }

    public boolean load(byte[] bytes) {
        if (this.getHandle() == 0L) {
            // Lazy allocation lets a feature made with the no-argument constructor be filled
            // straight from bytes returned by save.
            this.setHandle(this.createObj());
            this.setIsDisposable(true);
        }

        // Returns the native success flag; on false the newly allocated handle stays in place.
        return NetFeatureNative.jni_Load(this.getHandle(), bytes);
    }

    public byte[] save() {
        if (this.getHandle() != 0L) {
            // Produces the byte form that load reads, so load(save()) on another NetFeature
            // reproduces this feature.
            return NetFeatureNative.jni_Save(this.getHandle());
        } else {
            String message = InternalResource.loadString("save", "", "");
            throw new IllegalStateException(message);
        }
    }
}

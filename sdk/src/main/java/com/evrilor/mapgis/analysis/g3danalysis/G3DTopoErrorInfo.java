/*
 * Wraps a native topology-error record behind a handle, so no field values are kept on the Java
 * side. createObj gets the handle from the native layer, and the handle-taking constructor wraps
 * an existing native object. Each accessor calls isHandleValid, then passes the handle to the
 * matching G3DTopoErrorInfoNative getter or setter, and deleteObj releases the native object.
 */
package com.evrilor.mapgis.analysis.g3danalysis;

import com.evrilor.mapgis.analysis.inner.InternalManager;

public class G3DTopoErrorInfo extends InternalManager {
    @Override
    protected long createObj() {
        return G3DTopoErrorInfoNative.jni_CreateObj();
    }

    public G3DTopoErrorInfo() {
    }

    public G3DTopoErrorInfo(long handle)  {
        super(handle);
    }

    @Override
    protected void deleteObj() {
        // Release is skipped when the handle is already zero or the object is not disposable, so a
        // second call, or a call on a borrowed handle, does nothing.
        if (((getHandle() != 0) && (getIsDisposable()))) {
            G3DTopoErrorInfoNative.jni_DeleteObj(getHandle());
            clearHandle();
        }
    }

    public TopoErrorType getType() {
        isHandleValid();
        int nType = G3DTopoErrorInfoNative.jni_GetType(getHandle());
        // The native layer reports a missing type as -1, which becomes null here; any other code
        // is wrapped in a new TopoErrorType.
        if (nType != -1) {
            return new TopoErrorType(nType);
        }
        return null;
    }

    public void setType(TopoErrorType value) {
        isHandleValid();
        G3DTopoErrorInfoNative.jni_SetType(getHandle(), value.value());
    }

    public long getIndex() {
        isHandleValid();
        return G3DTopoErrorInfoNative.jni_GetIndex(getHandle());
    }

    public void setIndex(long value) {
        isHandleValid();
        G3DTopoErrorInfoNative.jni_SetIndex(getHandle(),value);
    }

    public long getSubIndex() {
        isHandleValid();
        return G3DTopoErrorInfoNative.jni_GetSubIndex(getHandle());
    }

    public void setSubIndex(long value) {
        isHandleValid();
        G3DTopoErrorInfoNative.jni_SetSubIndex(getHandle(),value);
    }

    public long getpID() {
        isHandleValid();
        return G3DTopoErrorInfoNative.jni_GetpID(getHandle());
    }

    public void setpID(long value) {
        isHandleValid();
        G3DTopoErrorInfoNative.jni_SetpID(getHandle(),value);
    }

    public long gettID() {
        isHandleValid();
        return G3DTopoErrorInfoNative.jni_GettID(getHandle());
    }

    public void settID(long value) {
        isHandleValid();
        G3DTopoErrorInfoNative.jni_SettID(getHandle(),value);
    }

    public long[] getSegID() {
        isHandleValid();
        return G3DTopoErrorInfoNative.jni_GetSegID(getHandle());
    }

    public void setSegID(long[] value) {
        isHandleValid();
        // Only a two-element array reaches the native layer. Any other length returns silently and
        // leaves the stored value unchanged, and a null array throws NullPointerException at the
        // length check.
        if (value.length != 2) {
            return;
        }
        G3DTopoErrorInfoNative.jni_SetSegID(getHandle(),value);
    }

}

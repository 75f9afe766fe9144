/*
 * Exposes the properties of a native object, reached through the handle that InternalManager
 * keeps, as typed Java getters and setters. The properties are IDs, names, alias and model names,
 * a GUID, an annotation type, creation and modification times, x and y scales, and a subtype
 * field. Every public method first checks that the handle is non-zero and throws
 * IllegalStateException if it is, using a message loaded from the "data_resources" bundle.
 * Otherwise it passes the handle to one static method of AClsInfoNative and converts the result
 * where needed. createObj makes the native object and deleteObj frees it and clears the handle, so
 * any later call fails that check. getType is the only accessor that answers without calling the
 * native side.
 */
package com.evrilor.mapgis.geodatabase;

import com.evrilor.mapgis.geodatabase.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;
import com.evrilor.mapgis.geometry.AnnType;

import java.util.Calendar;
import java.util.UUID;

/**
 * Implements IXClsInfo over the native object. Each setter hands back the native call's long
 * result unchanged and does no check on it, so a caller that cares whether a write took effect has
 * to inspect that value itself.
 */
public class AClsInfo extends InternalManager implements IXClsInfo {

    public AClsInfo() {
    }

    /**
     * Wraps a native handle that already exists; it goes to InternalManager as is, and nothing
     * here checks that it is non-zero.
     */
    public AClsInfo(long handle) {
        super(handle);
    }

    @Override
    protected long createObj() {
        // Returns the handle produced on the native side without changing it.
        return AClsInfoNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // A second delete throws here, because the first one clears the handle.
        if (getHandle() == 0) {
            String errorString = InternalResource.loadString("DeleteObj",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorString);
        }
        AClsInfoNative.jni_DeleteObj(getHandle());
        // The handle is cleared only after the native delete. Later accessor calls then hit the
        // zero-handle check instead of passing a freed object to native code.
        clearHandle();
    }

    public int getdsID() {
        if (getHandle() == 0) {
            String errorString = InternalResource.loadString("getdsID",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorString);
        }
        return AClsInfoNative.jni_getdsID(getHandle());
    }

    public long setdsID(int nDSLID) {
        if (getHandle() == 0) {
            String errorString = InternalResource.loadString("setdsID",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorString);
        }
        return AClsInfoNative.jni_putdsID(getHandle(), nDSLID);
    }

    public int getsrID() {
        if (getHandle() == 0) {
            String errorString = InternalResource.loadString("getsrID",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorString);
        }
        return AClsInfoNative.jni_getsrID(getHandle());
    }

    public long setsrID(int nSRerID) {
        if (getHandle() == 0) {
            String errorString = InternalResource.loadString("setsrID",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorString);
        }
        return AClsInfoNative.jni_putsrID(getHandle(), nSRerID);
    }

    public String getAliasName() {
        if (getHandle() == 0) {
            String errorString = InternalResource.loadString("getAliasName",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorString);
        }
        return AClsInfoNative.jni_getaliasName(getHandle());
    }

    public long setAliasName(String szAliasName) {
        if (getHandle() == 0) {
            String errorString = InternalResource.loadString("setAliasName",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorString);
        }
        return AClsInfoNative.jni_putaliasName(getHandle(), szAliasName);
    }

    public String getModelName() {
        if (getHandle() == 0) {
            String errorString = InternalResource.loadString("getModelName",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorString);
        }
        return AClsInfoNative.jni_getmodelName(getHandle());
    }

    public long setModelName(String szName) {
        if (getHandle() == 0) {
            String errorString = InternalResource.loadString("setModelName",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorString);
        }
        return AClsInfoNative.jni_putmodelName(getHandle(), szName);
    }

    public UUID getGUID() {
        if (getHandle() == 0) {
            String errorString = InternalResource.loadString("getGUID",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorString);
        }
        // The native side returns the GUID as text for UUID.fromString to parse. Text that is not
        // in the standard hyphenated hexadecimal UUID form makes it throw
        // IllegalArgumentException.
        return UUID.fromString(AClsInfoNative.jni_getguid(getHandle()));
    }

    public AnnType getAnnType() {
        if (getHandle() == 0) {
            String errorString = InternalResource.loadString("gettype",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorString);
        }
        // The native int code is turned into a constant by AnnType.valueOf, while setAnnType sends
        // value(). A round trip through the setter and this getter gives back the same constant
        // only if valueOf undoes value().
        return AnnType.valueOf(AClsInfoNative.jni_gettype(getHandle()));
    }

    public long setAnnType(AnnType value) {
        if (getHandle() == 0) {
            String errorString = InternalResource.loadString("type",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorString);
        }
        // A null value fails here with NullPointerException, before any native call is made.
        int nValue = value.value();
        return AClsInfoNative.jni_type(getHandle(), nValue);
    }

    public Calendar getCreateTime() {
        if (getHandle() == 0) {
            String errorString = InternalResource.loadString("getcreateTime",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorString);
        }
        // The native side builds and returns the Calendar itself; no time conversion happens in
        // Java, and getModifyTime works the same way.
        return AClsInfoNative.jni_getcreateTimeNew(getHandle());
    }

    public Calendar getModifyTime() {
        if (getHandle() == 0) {
            String errorString = InternalResource.loadString("getmodifyTime",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorString);
        }
        return AClsInfoNative.jni_getmodifyTimeNew(getHandle());
    }

    public double getScalex() {
        if (getHandle() == 0) {
            String errorString = InternalResource.loadString("getscalex",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorString);
        }
        return AClsInfoNative.jni_getscalex(getHandle());
    }

    public long setScalex(double value) {
        if (getHandle() == 0) {
            String errorString = InternalResource.loadString("setscalex",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorString);
        }
        return AClsInfoNative.jni_putscalex(getHandle(), value);
    }

    public double getScaley() {
        if (getHandle() == 0) {
            String errorString = InternalResource.loadString("getscaley",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorString);
        }
        return AClsInfoNative.jni_getscaley(getHandle());
    }

    public long setscaley(double value) {
        if (getHandle() == 0) {
            String errorString = InternalResource.loadString("setscaley",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorString);
        }
        return AClsInfoNative.jni_putscaley(getHandle(), value);
    }

    public String getsubTypeField() {
        if (getHandle() == 0) {
            String errorString = InternalResource.loadString("getsubTypeField",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorString);
        }
        return AClsInfoNative.jni_getsubTypeField(getHandle());
    }

    public long setsubTypeField(String szValue) {
        if (getHandle() == 0) {
            String errorString = InternalResource.loadString("setsubTypeField",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorString);
        }
        return AClsInfoNative.jni_putsubTypeField(getHandle(), szValue);
    }

    /**
     * getID, getName, setName and getOwner satisfy IXClsInfo and go through the capitalised
     * bindings (jni_GetID and so on), unlike the other accessors.
     */
    @Override
    public int getID() {
        if (getHandle() == 0) {
            String errorString = InternalResource.loadString("getID",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorString);
        }
        return AClsInfoNative.jni_GetID(getHandle());
    }

    @Override
    public String getName() {
        if (getHandle() == 0) {
            String errorString = InternalResource.loadString("getName",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorString);
        }
        return AClsInfoNative.jni_GetName(getHandle());
    }

    @Override
    public XClsType getType() {
        if (getHandle() == 0) {
            String errorString = InternalResource.loadString("getType",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorString);
        }
        // The type is the constant XClsType.XACls and is never read from the native object. The
        // handle check above still runs, so a deleted object throws here like every other
        // accessor.
        return XClsType.XACls;
    }

    @Override
    public long setName(String szName) {
        if (getHandle() == 0) {
            String errorString = InternalResource.loadString("setName",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorString);
        }
        return AClsInfoNative.jni_PutName(getHandle(), szName);
    }

    @Override
    public String getOwner() {
        if (getHandle() == 0) {
            String errorString = InternalResource.loadString("getOwner",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorString);
        }
        // Only a getter exists for the owner; this class offers no way to change it.
        return AClsInfoNative.jni_GetOwner(getHandle());
    }

}

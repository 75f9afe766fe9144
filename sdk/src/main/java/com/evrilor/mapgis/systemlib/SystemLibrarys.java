/*
 * Wraps a native collection of system libraries behind a long handle and forwards each call to
 * SystemLibrarysNative. Every instance method first checks for a non-zero handle and throws
 * IllegalStateException otherwise, so no instance method may be called after deleteObj clears the
 * handle. Lookups by index, by GUID or for the default library wrap a positive native handle in a
 * new SystemLibrary and return null for anything else. The static methods need no instance handle:
 * getSystemLibrarys wraps a handle from native code, while append and remove pass only strings.
 */
package com.evrilor.mapgis.systemlib;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;

import java.util.UUID;

public class SystemLibrarys extends InternalManager {
    @Override // com.evrilor.mapgis.geomap.inner.InternalManager
    protected long createObj() {
        return SystemLibrarysNative.jni_Create();
    }

    @Override // com.evrilor.mapgis.geomap.inner.InternalManager
    protected void deleteObj() {
        // A second delete throws here rather than passing a zero handle to jni_Delete. Because the
        // handle is cleared after jni_Delete, later calls fail this same check.
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        SystemLibrarysNative.jni_Delete(getHandle());
        clearHandle();
    }

    public SystemLibrarys() {
    }

    /**
     * Wraps an existing native handle instead of creating a new native object.
     */
    public SystemLibrarys(long instHandle) {
        super(instHandle);
    }

    public boolean reOpen() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        return SystemLibrarysNative.jni_reOpen(getHandle());
    }

    public long getCount() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        return SystemLibrarysNative.jni_getCount(getHandle());
    }

    public SystemLibrary getSystemLibrary(long index) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("getSystemLibrary", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        long objHandle = SystemLibrarysNative.jni_getSystemLibrary(getHandle(), index);
        // Only a strictly positive handle counts as found; 0 or a negative value makes the method
        // return null.
        if (objHandle > 0) {
            return new SystemLibrary(objHandle);
        }
        return null;
    }

    public SystemLibrary getSystemLibrary(UUID guid) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("getSystemLibrary", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // A null GUID returns null without a native call. Otherwise the UUID is passed in its
        // canonical 36-character hyphenated string form.
        if (guid != null) {
            long objHandle = SystemLibrarysNative.jni_getSystemLibrary3(getHandle(), guid.toString());
            if (objHandle > 0) {
                return new SystemLibrary(objHandle);
            }
            return null;
        }
        return null;
    }

    public SystemLibrary getDefaultSystemLibrary() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("getSystemLibrary", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        long objHandle = SystemLibrarysNative.jni_getDefaultSystemLibrary(getHandle());
        if (objHandle > 0) {
            return new SystemLibrary(objHandle);
        }
        return null;
    }

    /**
     * Needs no existing instance. Returns null when the native side gives a non-positive handle,
     * so callers must check for null.
     */
    public static SystemLibrarys getSystemLibrarys() {
        SystemLibrarys aSystemLibrarys = null;
        long objHandle = SystemLibrarysNative.jni_getSystemLibrarys();
        if (objHandle > 0) {
            aSystemLibrarys = new SystemLibrarys(objHandle);
        }
        return aSystemLibrarys;
    }

    /**
     * Static, so there is no handle check. The path-or-GUID string and the newAddLibGuid builder
     * are both handed straight to native code.
     */
    public static boolean appendSystemLibrary(String alibPathNameOrGuid, StringBuilder newAddLibGuid) {
        return SystemLibrarysNative.jni_appendSystemLibrary(alibPathNameOrGuid, newAddLibGuid);
    }

    public static boolean removeSystemLibrary(String libGuid) {
        // A null GUID short-circuits to false. Calling toString on a String yields the same
        // string.
        if (libGuid != null) {
            return SystemLibrarysNative.jni_removeSystemLibrary(libGuid.toString());
        }
        return false;
    }

    public boolean attachSystemLibrary(long aSystemLibrarysHandle, String aSystemLibIdentifier) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("attachSystemLibrary", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        return SystemLibrarysNative.jni_attachSystemLibrary(getHandle(), aSystemLibIdentifier);
    }

    public boolean detachSystemLibrary(long aSystemLibrarysHandle, String aSystemLibGuid) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("detachSystemLibrary", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        return SystemLibrarysNative.jni_detachSystemLibrary(getHandle(), aSystemLibGuid.toString());
    }
}

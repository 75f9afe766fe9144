/*
 * Exposes a native object, reached through a long handle held by InternalManager, as a set of
 * string, count, string-array, value-matrix and colour-array properties. createObj gets the handle
 * from StatDataInfoNative and deleteObj releases it. Every property accessor first rejects a zero
 * handle with an IllegalStateException, then passes the handle and its argument straight to a
 * static method of StatDataInfoNative. No property value is cached in Java, so getters read the
 * current native state and setters act on the native object at once. Each count and its array are
 * separate native properties, and nothing here keeps them in step.
 */
package com.evrilor.mapgis.layout;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * Declares no fields of its own; the handle kept by InternalManager is the only link between this
 * Java object and its native state.
 */
public class StatDataInfo extends InternalManager {
   //!!! Constructor

    /**
     * 构造函数
     */
    public StatDataInfo() {
        // Takes no handle, unlike the constructor below, which wraps one the caller already has.
        super();
    }

    /**
     * Wraps a handle the caller already holds. If getHandle() then reports 0, every accessor
     * throws, so a zero handle gives an unusable object.
     */
    public StatDataInfo(long nHandle) {
        super(nHandle);
    }

    //!!! InternalManager's abstract

    @Override
    protected long createObj() {
        // Asks the native side for a new object and returns its handle. The value is not checked
        // here.
        return StatDataInfoNative.jni_CreateObj();
    }

    /**
     * A zero handle means the object was already released or never set. That case is reported with
     * the same IllegalStateException the accessors use, rather than passing 0 to native code.
     */
    @Override
    protected void deleteObj() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }
        // The native object is freed before clearHandle runs, because jni_DeleteObj needs the
        // handle value that clearing would discard.
        StatDataInfoNative.jni_DeleteObj(this.getHandle());
        this.clearHandle();
    }

    //!!! Property

    public String getTitleName() {
        // The zero-handle guard here recurs in every accessor below. Its message comes from
        // InternalResource, looked up by the method name, the key Handle_ObjectHasBeenDisposed and
        // the data_resources bundle. The native call is reached only when the handle is non-zero.
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("getTitleName", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }
        return StatDataInfoNative.jni_GetTitleName(this.getHandle());
    }

    /**
     * The string is sent unchanged. Null or empty values are not filtered in Java, so how they are
     * stored is left to the native method.
     */
    public void setTitleName(String strTitleName) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("setTitleName", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }
        StatDataInfoNative.jni_SetTitleName(this.getHandle(), strTitleName);
    }

    /**
     * Reads the current Y axis name from the native object; nothing is cached on the Java side.
     */
    public String getYAxisName() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("getYAxisName", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }
        return StatDataInfoNative.jni_GetYAxisName(this.getHandle());
    }

    /**
     * No check is made beyond the handle guard; the value goes to jni_SetYAxisName as given.
     */
    public void setYAxisName(String strYAxisName) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("setYAxisName", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }
        StatDataInfoNative.jni_SetYAxisName(this.getHandle(), strYAxisName);
    }

    /**
     * Uses jni_GetXAxisName, a separate native getter from the Y axis one.
     */
    public String getXAxisName() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("getXAxisName", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }
        return StatDataInfoNative.jni_GetXAxisName(this.getHandle());
    }

    public void setXAxisName(String strXAxisName) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("setYAxisName", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }
        StatDataInfoNative.jni_SetYAxisName(this.getHandle(), strXAxisName);
    }

    /**
     * Returns the MainClsFldName string exactly as the native side reports it.
     */
    public String getMainClsFldName() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("getMainClsFldName", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }
        return StatDataInfoNative.jni_GetMainClsFldName(this.getHandle());
    }

    /**
     * Forwards the name without validation, including null.
     */
    public void setMainClsFldName(String strMainClsFldName) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("setMainClsFldName", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }
        StatDataInfoNative.jni_SetMainClsFldName(this.getHandle(), strMainClsFldName);
    }

    /**
     * Returns the SubClsFldName string exactly as the native side reports it.
     */
    public String getSubClsFldName() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("getSubClsFldName", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }
        return StatDataInfoNative.jni_GetSubClsFldName(this.getHandle());
    }

    public void setSubClsFldName(String strSubClsFldName) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("setSubClsFldName", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }
        StatDataInfoNative.jni_SetSubClsFldName(this.getHandle(), strSubClsFldName);
    }

    /**
     * Returns the count as a Java long. It is not range-checked here or compared with any array
     * length.
     */
    public long getClsFldCount() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("getClsFldCount", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }
        return StatDataInfoNative.jni_GetClsFldCount(this.getHandle());
    }

    /**
     * Stores the count without validation, so a negative or oversized value reaches the native
     * object as given.
     */
    public void setClsFldCount(long nClsFldCount) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("setClsFldCount", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }
        StatDataInfoNative.jni_SetClsFldCount(this.getHandle(), nClsFldCount);
    }

    /**
     * Read separately from the array returned by getMainClsFlds. Java does not compare the two.
     */
    public long getMainClsFldCount() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("getMainClsFldCount", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }
        return StatDataInfoNative.jni_GetMainClsFldCount(this.getHandle());
    }

    /**
     * Setting this count does not resize or touch the MainClsFlds array from the Java side.
     */
    public void setMainClsFldCount(long nMainClsFldCount) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("setMainClsFldCount", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }
        StatDataInfoNative.jni_SetMainClsFldCount(this.getHandle(), nMainClsFldCount);
    }

    /**
     * Returns the array built by native code. Its length is not checked against getMainClsFldCount
     * in Java.
     */
    public String[] getMainClsFlds() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("getMainClsFlds", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }
        return StatDataInfoNative.jni_GetMainClsFlds(this.getHandle());
    }

    /**
     * Passes the caller's array to native code without updating MainClsFldCount; setting the count
     * is a separate call.
     */
    public void setMainClsFlds(String[] strMainClsFlds) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("setMainClsFlds", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }
        StatDataInfoNative.jni_SetMainClsFlds(this.getHandle(), strMainClsFlds);
    }

    /**
     * Returns the SubClsFlds array from native code unchanged.
     */
    public String[] getSubClsFlds() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("getSubClsFlds", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }
        return StatDataInfoNative.jni_GetSubClsFlds(this.getHandle());
    }

    /**
     * Forwards the array as given; no count property is updated alongside it here.
     */
    public void setSubClsFlds(String[] strSubClsFlds) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("setSubClsFlds", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }
        StatDataInfoNative.jni_SetSubClsFlds(this.getHandle(), strSubClsFlds);
    }

    /**
     * Native count paired by name with getStatFlds, though Java does not enforce that pairing.
     */
    public long getStatFldCount() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("getStatFldCount", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }
        return StatDataInfoNative.jni_GetStatFldCount(this.getHandle());
    }

    /**
     * Like the other count setters, it forwards the value without checking it against the StatFlds
     * array.
     */
    public void setStatFldCount(long nStatFldCount) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("setStatFldCount", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }
        StatDataInfoNative.jni_SetStatFldCount(this.getHandle(), nStatFldCount);
    }

    /**
     * Returns the StatFlds array from native code unchanged.
     */
    public String[] getStatFlds() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("getStatFlds", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }
        return StatDataInfoNative.jni_GetStatFlds(this.getHandle());
    }

    /**
     * Forwards the array as given; StatFldCount must be set by its own call.
     */
    public void setStatFlds(String[] strStatFlds) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("setStatFlds", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }
        StatDataInfoNative.jni_SetStatFlds(this.getHandle(), strStatFlds);
    }

    /**
     * Returns the StatValCount native value with no check against the shape of getStatVals.
     */
    public long getStatValCount() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("getStatValCount", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }
        return StatDataInfoNative.jni_GetStatValCount(this.getHandle());
    }

    /**
     * Forwards the count unchecked; the StatVals matrix is not touched from Java.
     */
    public void setStatValCount(long nStatValCount) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("setStatValCount", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }
        StatDataInfoNative.jni_SetStatValCount(this.getHandle(), nStatValCount);
    }

    /**
     * Returns a two-dimensional double array. In Java each row is its own array, so rows may
     * differ in length, and no shape is imposed here.
     */
    public double[][] getStatVals() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("getStatVals", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }
        return StatDataInfoNative.jni_GetStatVals(this.getHandle());
    }

    /**
     * No shape rule is enforced in Java, so a jagged or null matrix is forwarded as given.
     */
    public void setStatVals(double[][] dStatVals) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("setStatVals", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }
        StatDataInfoNative.jni_SetStatVals(this.getHandle(), dStatVals);
    }

    /**
     * Returns the StatClrCount native value; it is not compared with the length of getStatClrs.
     */
    public long getStatClrCount() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("getStatClrCount", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }
        return StatDataInfoNative.jni_GetStatClrCount(this.getHandle());
    }

    /**
     * Forwards the colour count unchecked.
     */
    public void setStatClrCount(long nStatClrCount) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("setStatClrCount", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }
        StatDataInfoNative.jni_SetStatClrCount(this.getHandle(), nStatClrCount);
    }

    /**
     * Colours travel as a long array, with no conversion in Java.
     */
    public long[] getStatClrs() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("getStatClrs", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }
        return StatDataInfoNative.jni_GetStatClrs(this.getHandle());
    }

    /**
     * The caller's long array is passed through unchanged, and StatClrCount is not updated with
     * it.
     */
    public void setStatClrs(long[] nStatClrs) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("setStatClrs", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }
        StatDataInfoNative.jni_SetStatClrs(this.getHandle(), nStatClrs);
    }
}

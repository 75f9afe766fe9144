/*
 * Reads and writes the fog settings of a native object (mode, density, start and end) by passing
 * the handle kept by InternalManager to FogNative. Every accessor first checks that the handle is
 * nonzero, and otherwise throws IllegalStateException with a message from the data_resources
 * bundle. createObj allocates the native object, and deleteObj frees it and then clears the
 * handle.
 */
package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geomap.inner.Enumeration;
import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;

public class Fog extends InternalManager {

    public Fog(){

    }

    public Fog(long handle){
        // Wraps a native fog object that already exists by passing its handle to InternalManager.
        super(handle);
    }

    /**
     * Overrides the InternalManager hook: allocates a new native fog object and returns its
     * handle.
     */
    @Override
    protected long createObj(){
        return FogNative.jni_Create();
    }

    @Override
    protected void deleteObj(){
        // A zero handle means the object is disposed, so throwing here keeps jni_Delete from being
        // called with it.
        if(this.getHandle() == 0){
            String msg = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        FogNative.jni_Delete(this.getHandle());
        // Called only after jni_Delete has used the handle, so the native delete still receives
        // the live value.
        this.clearHandle();
    }

    public FogMode getMode(){
        if(this.getHandle() == 0){
            String msg = InternalResource.loadString("getType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        int value = FogNative.jni_GetMode(this.getHandle());
        // Enumeration.parse turns the int code from native into a FogMode; Fog_Linear, for
        // example, carries code 3.
        return (FogMode) Enumeration.parse(FogMode.class, value);
    }

    public void setMode(FogMode mode){
        if(this.getHandle() == 0){
            String msg = InternalResource.loadString("setType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // Only the mode's int code reaches native code. A null mode throws NullPointerException at
        // mode.value(), and the int returned by jni_SetMode is not used.
        FogNative.jni_SetMode(this.getHandle(), mode.value());
    }


    public void setDensity(double density){
        if(this.getHandle() == 0){
            String msg = InternalResource.loadString("setDensity", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // The density goes to native code unchanged, with no range check in Java.
        FogNative.jni_SetDensity(this.getHandle(), density);
    }

    public double getDensity(){
        if(this.getHandle() == 0){
            String msg = InternalResource.loadString("getDensity", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return FogNative.jni_GetDensity(this.getHandle());
    }

    public void setStart(double val){
        if(this.getHandle() == 0){
            String msg = InternalResource.loadString("setStart", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // Start and end are set independently, and nothing here keeps start below end.
        FogNative.jni_SetStart(this.getHandle(), val);
    }

    public double getStart(){
        if(this.getHandle() == 0){
            String msg = InternalResource.loadString("getStart", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return FogNative.jni_GetStart(this.getHandle());
    }

    public void setEnd(double val){
        if(this.getHandle() == 0){
            String msg = InternalResource.loadString("setEnd", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        FogNative.jni_SetEnd(this.getHandle(), val);
    }

    public double getEnd(){
        if(this.getHandle() == 0){
            String msg = InternalResource.loadString("getEnd", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return FogNative.jni_GetEnd(this.getHandle());
    }
}

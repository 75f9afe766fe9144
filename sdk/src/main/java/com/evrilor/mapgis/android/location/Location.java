/*
 * Java wrapper over one native location record, reached through a long handle kept by
 * ObjectLocationManager. Every getter and setter first checks that the handle is not 0 and throws
 * IllegalStateException naming the method plus Handle_ObjectHasBeenDisposed; otherwise it forwards
 * to the matching NativeLocation call. No field is cached on the Java side, so each read goes to
 * the native record. Enumeration fields cross as ints, using value() on the way in and
 * Enumeration.parse on the way out. deleteObj releases the native record, and once the handle
 * reads 0 every accessor throws.
 */
package com.evrilor.mapgis.android.location;

import com.evrilor.mapgis.core.object.Enumeration;
import com.evrilor.mapgis.core.object.ObjectLocationManager;
import com.evrilor.mapgis.jni.android.location.NativeLocation;

/*
    位置服务
*/
public class Location extends ObjectLocationManager {
    /**
     * Integer.MAX_VALUE (2147483647) used as a floor marker; getFloor and setFloor pass ints
     * through unchanged, so comparing against this value is left to the caller.
     */
    public static final int INVALID_FLOOR = Integer.MAX_VALUE;
    // region/构造函数
    public Location(){
        super();
    }

    /**
     * Wraps a handle that already exists on the native side instead of making a new record.
     */
    public Location(long handle){
        super(handle);
    }
    // endregion

    // region 父类实现
    protected long createObj() {
        long handle = NativeLocation.jni_CreateObj();
        return handle;
    }

    /**
     * A handle of 0 is refused, so this path never frees a record twice; jni_DeleteObj runs before
     * clearHandle because it still needs the live handle from getHandle.
     */
    protected void deleteObj(){
        if (getHandle() == 0) {
            String strError = new String("deleteObj:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(strError);
        }
        NativeLocation.jni_DeleteObj(getHandle());
        clearHandle();
    }
    // endregion

    public double getLatitude(){
        // Same guard as every accessor: a 0 handle means the native record is gone, so the call
        // fails fast instead of passing 0 to native code.
        if (getHandle() == 0) {
            String strError = new String("getLatitude:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(strError);
        }
        return NativeLocation.jni_GetLatitude(getHandle());
    }

    public double getLongitude(){
        if (getHandle() == 0) {
            String strError = new String("getLongitude:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(strError);
        }
        return NativeLocation.jni_GetLongitude(getHandle());
    }

    public double getAltitude(){
        if (getHandle() == 0) {
            String strError = new String("getAltitude:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(strError);
        }
        return NativeLocation.jni_GetAltitude(getHandle());
    }

    public String getTime(){
        if (getHandle() == 0) {
            String strError = new String("getTime:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(strError);
        }
        // Time comes back as a String in whatever form the native record holds it; setTime stores
        // the string as given.
        return NativeLocation.jni_GetTime(getHandle());
    }

    public LocationCoordType getCoordType(){
        if (getHandle() == 0) {
            String strError = new String("getCoordType:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(strError);
        }
        // The native int is mapped to one of the LocationCoordType constants, for example 1
        // becomes COORD_TYPE_GCJ02_LonLat.
        int type = NativeLocation.jni_GetCoordType(getHandle());
        return (LocationCoordType) Enumeration.parse(LocationCoordType.class, type);
    }

    public double getSpeed(){
        if (getHandle() == 0) {
            String strError = new String("getSpeed:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(strError);
        }
        return NativeLocation.jni_GetSpeed(getHandle());
    }

    public float getBearing(){
        if (getHandle() == 0) {
            String strError = new String("getBearing:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(strError);
        }
        return NativeLocation.jni_GetBearing(getHandle());
    }

    public float getAccuracy(){
        if (getHandle() == 0) {
            String strError = new String("getAccuracy:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(strError);
        }
        return NativeLocation.jni_GetAccuracy(getHandle());
    }

    public int getBuildingID(){
        if (getHandle() == 0) {
            String strError = new String("getBuildingID:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(strError);
        }
        return NativeLocation.jni_GetBuildingID(getHandle());
    }

    public int getFloor(){
        if (getHandle() == 0) {
            String strError = new String("getFloor:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(strError);
        }
        // Returned as stored; no conversion to or from INVALID_FLOOR happens here.
        return NativeLocation.jni_GetFloor(getHandle());
    }

    public LocationType getLocationType(){
        if (getHandle() == 0) {
            String strError = new String("getLocationType:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(strError);
        }
        // Parsed against LocationType, whose numbers differ from LocationProviderType from 3
        // upward; for example 4 is LocationTypeWIFINet here but ProviderTypeIMU there.
        int type = NativeLocation.jni_GetLocationType(getHandle());
        return (LocationType) Enumeration.parse(LocationType.class, type);
    }

    public LocationErrorCode getErrorCode(){
        if (getHandle() == 0) {
            String strError = new String("getErrorCode:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(strError);
        }
        // Error code int parsed the same way, so 0 gives LOCATION_SUCCESS.
        int errCode = NativeLocation.jni_GetErrorCode(getHandle());
        return (LocationErrorCode) Enumeration.parse(LocationErrorCode.class, errCode);
    }

    public void setLatitude(double lat){
        if (getHandle() == 0) {
            String strError = new String("setLatitude:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(strError);
        }
        // Values pass through without range checks on the Java side, so any bounds on latitude
        // apply only in native code.
        NativeLocation.jni_SetLatitude(getHandle(), lat);
    }

    public void setLongitude(double lon){
        if (getHandle() == 0) {
            String strError = new String("setLongitude:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(strError);
        }
        NativeLocation.jni_SetLongitude(getHandle(), lon);
    }

    public void setAltitude(double alt){
        if (getHandle() == 0) {
            String strError = new String("setAltitude:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(strError);
        }
        NativeLocation.jni_SetAltitude(getHandle(), alt);
    }

    public void setTime(String time){
        if (getHandle() == 0) {
            String strError = new String("setTime:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(strError);
        }
        NativeLocation.jni_SetTime(getHandle(), time);
    }

    public void setCoordType(LocationCoordType ct){
        if (getHandle() == 0) {
            String strError = new String("setCoordType:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(strError);
        }
        // ct.value() is read only after the handle check, so a null ct with a live handle throws
        // NullPointerException here rather than IllegalStateException.
        NativeLocation.jni_SetCoordType(getHandle(), ct.value());
    }

    public void setSpeed(float speed){
        if (getHandle() == 0) {
            String strError = new String("setSpeed:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(strError);
        }
        NativeLocation.jni_SetSpeed(getHandle(), speed);
    }

    public void setBearing(float bearing){
        if (getHandle() == 0) {
            String strError = new String("setBearing:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(strError);
        }
        NativeLocation.jni_SetBearing(getHandle(), bearing);
    }

    public void setAccuracy(float accuracy){
        if (getHandle() == 0) {
            String strError = new String("setAccuracy:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(strError);
        }
        NativeLocation.jni_SetAccuracy(getHandle(), accuracy);
    }

    public void setBuildingID(int id){
        if (getHandle() == 0) {
            String strError = new String("setBuildingID:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(strError);
        }
        NativeLocation.jni_SetBuildingID(getHandle(), id);
    }

    public void setFloor(int floor){
        if (getHandle() == 0) {
            String strError = new String("setFloor:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(strError);
        }
        NativeLocation.jni_SetFloor(getHandle(), floor);
    }
    public void setLocationType(LocationType type){
        if (getHandle() == 0) {
            String strError = new String("setLocationType:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(strError);
        }
        // Same order as setCoordType: the handle check runs before type.value(), so a disposed
        // object reports IllegalStateException even when type is null.
        NativeLocation.jni_SetLocationType(getHandle(), type.value());
    }

    public void setErrorCode(LocationErrorCode code){
        if (getHandle() == 0) {
            String strError = new String("setErrorCode:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(strError);
        }
        // code.value() sends the raw int, so LOCATION_SUCCESS sends 0; a null code throws
        // NullPointerException once the handle check passes.
        NativeLocation.jni_SetErrorCode(getHandle(), code.value());
    }
}

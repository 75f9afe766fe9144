/*
 * Wraps a native chart-group settings object behind a long handle and exposes its fields as Java
 * getters and setters, each forwarding to a matching static call on ChartTeamInfoNative. Every
 * public accessor first checks that the handle is nonzero and otherwise throws
 * IllegalStateException with a message looked up through InternalResource, so no native call is
 * made on a cleared handle. Scalar fields (flags, doubles and long colour values) pass straight
 * through. Nested settings (base, data label, data unit, horizontal and vertical coordinate info)
 * travel as handles: getters wrap the returned handle in a new disposable wrapper, and setters
 * hand over the argument's handle. The native object is created through createObj and released
 * through deleteObj, which zeroes the handle so later calls fail fast.
 */
package com.evrilor.mapgis.layout;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * Handle storage, getHandle and clearHandle come from InternalManager; this class adds only the
 * native hooks and the field accessors. None of the accessors caches a value on the Java side, so
 * every read goes back to native state and every write goes straight to it.
 */
public class ChartTeamInfo extends InternalManager {
	
	/**
	 * Empty body, so only the implicit no-argument InternalManager constructor runs; any handle
	 * setup on this path is left to the superclass.
	 */
	public ChartTeamInfo() {
	}
	/**
	 * Adopts an existing native handle as given, with no native object created here; the value is
	 * passed to InternalManager unchanged, so passing 0 yields an object whose accessors all
	 * throw.
	 */
	public ChartTeamInfo(long handle) {
		super(handle);
	}


	/**
	 * Native hook that asks ChartTeamInfoNative for a new object and returns its handle for the
	 * superclass to keep; it has no handle check because there is no handle to check yet.
	 */
	protected long createObj() {
        return ChartTeamInfoNative.jni_CreateObj();
    }

    /**
     * Native hook that releases the object; a second call throws IllegalStateException, because
     * the first one cleared the handle.
     */
    protected void deleteObj() {
        // Guard shared by every method below: loadString receives the calling method's name, the
        // shared disposed-object key and the "data_resources" resource name, so the exception text
        // identifies which call hit a cleared handle.
        if (this.getHandle() == 0) {
            String errMsg = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }

        // The native release must come before clearHandle; clearing first would pass zero here and
        // leave the native object unreleased.
        ChartTeamInfoNative.jni_DeleteObj(this.getHandle());
        // Zeroing the handle is what makes every accessor below throw IllegalStateException
        // instead of calling native code with a stale handle.
        clearHandle();
    }
	
	/**
	 * Returns the base settings as a fresh ChartBaseInfo on each call, so two calls give two
	 * distinct Java objects around whatever handles the native side returned.
	 */
	public ChartBaseInfo getBaseInfo() {
        if (this.getHandle() == 0) {
            String errMsg = InternalResource.loadString("GetBaseInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }

        long handle = ChartTeamInfoNative.jni_GetBaseInfo(this.getHandle());        
        ChartBaseInfo manger = new ChartBaseInfo(handle);
        // The wrapper is flagged disposable before it is returned, so its lifetime is governed by
        // InternalManager's disposable setting rather than by this object.
        manger.setIsDisposable(true);
        return manger;        
	}
	/**
	 * Stores the given base settings by passing its handle across. A null argument throws
	 * NullPointerException at manger.getHandle(), after this object's own handle check, and the
	 * Java wrapper itself is not retained here.
	 */
	public void setBaseInfo(ChartBaseInfo manger) {
        if (this.getHandle() == 0) {
            String errMsg = InternalResource.loadString("SetBaseInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        ChartTeamInfoNative.jni_SetBaseInfo(this.getHandle(),  manger.getHandle());
	}
	/**
	 * Boolean flag read directly from native state; like every scalar getter here, it has no
	 * Java-side default and returns whatever the native object currently holds.
	 */
	public boolean getIsDataLabel() {
		if (this.getHandle() == 0) {
            String errMsg = InternalResource.loadString("GetIsDataLabel", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
		}		
		return ChartTeamInfoNative.jni_GetIsDataLabel(this.getHandle());
	}

	/**
	 * Writes the flag with no Java-side validation; the same holds for every scalar setter in this
	 * class.
	 */
	public void  setIsDataLabel(boolean value ) {
		if (this.getHandle() == 0) {
			String errMsg = InternalResource.loadString("SetIsDataLabel", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errMsg);
		}
		ChartTeamInfoNative.jni_SetIsDataLabel(this.getHandle(), value);
	}
	/**
	 * Flag for the data unit. Its settings object is reached through getDataUnitInfo and
	 * setDataUnitInfo, which are separate native calls, so this method does not touch that object
	 * on the Java side.
	 */
	public boolean getIsDataUnit() {
		if (this.getHandle() == 0) {
            String errMsg = InternalResource.loadString("GetIsDataUnit", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
		}
		return ChartTeamInfoNative.jni_GetIsDataUnit(this.getHandle());
	}
	public void  setIsDataUnit(boolean value ) {
		if (this.getHandle() == 0) {
			String errMsg = InternalResource.loadString("SetIsDataUnit", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errMsg);
		}
		ChartTeamInfoNative.jni_SetIsDataUnit(this.getHandle(), value);
	}
	/**
	 * Chart flag read with the same guard-then-forward pattern; the value comes from the native
	 * object, never from a Java field.
	 */
	public boolean getIsChart() {
		if (this.getHandle() == 0) {
            String errMsg = InternalResource.loadString("GetIsChart", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
		}
		return ChartTeamInfoNative.jni_GetIsChart(this.getHandle());
	}
	public void  setIsChart(boolean value ) {
		if (this.getHandle() == 0) {
			String errMsg = InternalResource.loadString("SetIsChart", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errMsg);
		}
		ChartTeamInfoNative.jni_SetIsChart(this.getHandle(), value);
	}
	/**
	 * Clip flag; like the other boolean getters, it performs exactly one native read after the
	 * handle check.
	 */
	public boolean getIsClip() {
		if (this.getHandle() == 0) {
            String errMsg = InternalResource.loadString("GetIsClip", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
		}
		return ChartTeamInfoNative.jni_GetIsClip(this.getHandle());
	}
	public void  setIsClip(boolean value ) {
		if (this.getHandle() == 0) {
			String errMsg = InternalResource.loadString("SetIsClip", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errMsg);
		}
		ChartTeamInfoNative.jni_SetIsClip(this.getHandle(), value);
	}
	/**
	 * This flag and the colour at getPureClr are stored through separate native calls, so setting
	 * a colour does not switch the flag on from Java, and vice versa.
	 */
	public boolean getIsPureClr() {
		if (this.getHandle() == 0) {
            String errMsg = InternalResource.loadString("GetIsPureClr", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
		}
		return ChartTeamInfoNative.jni_GetIsPureClr(this.getHandle());
	}
	public void  setIsPureClr(boolean value ) {
		if (this.getHandle() == 0) {
			String errMsg = InternalResource.loadString("SetIsPureClr", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errMsg);
		}
		ChartTeamInfoNative.jni_SetIsPureClr(this.getHandle(), value);
	}
	/**
	 * The colour is returned as a raw long exactly as the native side gives it, with no conversion
	 * or masking, so callers must use the same encoding when passing a value back through
	 * setPureClr.
	 */
	public long getPureClr() {
		if (this.getHandle() == 0) {
            String errMsg = InternalResource.loadString("GetPureClr", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
		}
		return ChartTeamInfoNative.jni_GetPureClr(this.getHandle());
	}
	/**
	 * The long is forwarded untouched; no range or format check happens before the native write.
	 */
	public void  setPureClr(long value ) {
		if (this.getHandle() == 0) {
			String errMsg = InternalResource.loadString("SetPureClr", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errMsg);
		}
		ChartTeamInfoNative.jni_SetPureClr(this.getHandle(), value);
	}
	/**
	 * Same wrap-and-flag pattern as getBaseInfo, here for the data label settings: a new
	 * ChartDataLabelInfo per call, flagged disposable.
	 */
	public ChartDataLabelInfo getDataLabelInfo() {
        if (this.getHandle() == 0) {
            String errMsg = InternalResource.loadString("GetDataLabelInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }

        long handle = ChartTeamInfoNative.jni_GetDataLabelInfo(this.getHandle());        
        ChartDataLabelInfo manger = new ChartDataLabelInfo(handle);
        manger.setIsDisposable(true);
        return manger;
	}
	/**
	 * Only this object's handle is checked, not the argument's; a null argument throws
	 * NullPointerException at getHandle, and a cleared argument hands its zero handle to the
	 * native setter unchanged.
	 */
	public void setDataLabelInfo(ChartDataLabelInfo manger	) {
        if (this.getHandle() == 0) {
            String errMsg = InternalResource.loadString("SetDataLabelInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        
        ChartTeamInfoNative.jni_SetDataLabelInfo(this.getHandle(),  manger.getHandle());
	}
	/**
	 * Returns a new disposable ChartDataUnitInfo around the native handle on each call, following
	 * the getBaseInfo pattern.
	 */
	public ChartDataUnitInfo getDataUnitInfo(){
        if (this.getHandle() == 0) {
            String errMsg = InternalResource.loadString("GetDataUnitInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }

        long handle = ChartTeamInfoNative.jni_GetDataUnitInfo(this.getHandle());        
        ChartDataUnitInfo manger = new ChartDataUnitInfo(handle);
        manger.setIsDisposable(true);
        return manger;
	}
	/**
	 * As with the other object setters, the argument's handle is passed as is and the wrapper is
	 * not kept by this object.
	 */
	public void setDataUnitInfo(ChartDataUnitInfo manger){
        if (this.getHandle() == 0) {
            String errMsg = InternalResource.loadString("SetDataUnitInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        
        ChartTeamInfoNative.jni_SetDataUnitInfo(this.getHandle(),  manger.getHandle());
	}
	
	/**
	 * Horizontal coordinate flag; the coordinate settings object itself goes through getHCoord and
	 * setHCoord further down, by separate native calls.
	 */
	public boolean getIsHCoord() {
		if (this.getHandle() == 0) {
            String errMsg = InternalResource.loadString("GetIsHCoord", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
		}
		return ChartTeamInfoNative.jni_GetIsHCoord(this.getHandle());
	}
	public void  setIsHCoord(boolean value ) {
		if (this.getHandle() == 0) {
			String errMsg = InternalResource.loadString("SetIsHCoord", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errMsg);
		}
		ChartTeamInfoNative.jni_SetIsHCoord(this.getHandle(), value);
	}
	/**
	 * Vertical counterpart of getIsHCoord, paired in the same way with getVCoord and setVCoord.
	 */
	public boolean getIsVCoord() {
		if (this.getHandle() == 0) {
            String errMsg = InternalResource.loadString("GetIsVCoord", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
		}
		return ChartTeamInfoNative.jni_GetIsVCoord(this.getHandle());
	}
	public void  setIsVCoord(boolean value ) {
		if (this.getHandle() == 0) {
			String errMsg = InternalResource.loadString("SetIsVCoord", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errMsg);
		}
		ChartTeamInfoNative.jni_SetIsVCoord(this.getHandle(), value);
	}

	/**
	 * Flag paired with the numeric getBarUseWide value; the two are read and written by
	 * independent native calls.
	 */
	public boolean getIsBarUseWide() {
		if (this.getHandle() == 0) {
            String errMsg = InternalResource.loadString("GetIsBarUseWide", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
		}
		return ChartTeamInfoNative.jni_GetIsBarUseWide(this.getHandle());
	}
	public void  setIsBarUseWide(boolean value ) {
		if (this.getHandle() == 0) {
			String errMsg = InternalResource.loadString("SetIsBarUseWide", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errMsg);
		}
		ChartTeamInfoNative.jni_SetIsBarUseWide(this.getHandle(), value);
	}

	/**
	 * Flag paired with the numeric getBar3DUseThick value; as with the bar width pair, changing
	 * one leaves the other as it was from Java's side.
	 */
	public boolean getIsBar3DUseThick() {
		if (this.getHandle() == 0) {
            String errMsg = InternalResource.loadString("GetIsBar3DUseThick", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
		}
		return ChartTeamInfoNative.jni_GetIsBar3DUseThick(this.getHandle());
	}
	public void  setIsBar3DUseThick(boolean value ) {
		if (this.getHandle() == 0) {
			String errMsg = InternalResource.loadString("SetIsBar3DUseThick", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errMsg);
		}
		ChartTeamInfoNative.jni_SetIsBar3DUseThick(this.getHandle(), value);
	}

	/**
	 * Bar angle as a double; no range is enforced in Java, so any value, negative or NaN included,
	 * reaches the native setter unchanged.
	 */
	public double getBarAngle() {
		if (this.getHandle() == 0) {
            String errMsg = InternalResource.loadString("GetBarAngle", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
		}
		return ChartTeamInfoNative.jni_GetBarAngle(this.getHandle());
	}
	public void  setBarAngle(double value ) {
		if (this.getHandle() == 0) {
			String errMsg = InternalResource.loadString("SetBarAngle", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errMsg);
		}
		ChartTeamInfoNative.jni_SetBarAngle(this.getHandle(), value);
	}
	/**
	 * Numeric companion of getIsBarUseWide; it returns the stored width whether or not that flag
	 * is set, since no flag check happens here.
	 */
	public double getBarUseWide() {
		if (this.getHandle() == 0) {
            String errMsg = InternalResource.loadString("GetBarUseWide", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
		}
		return ChartTeamInfoNative.jni_GetBarUseWide(this.getHandle());
	}
	public void  setBarUseWide(double value ) {
		if (this.getHandle() == 0) {
			String errMsg = InternalResource.loadString("SetBarUseWide", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errMsg);
		}
		ChartTeamInfoNative.jni_SetBarUseWide(this.getHandle(), value);
	}
	/**
	 * Numeric companion of getIsBar3DUseThick, read without consulting the flag.
	 */
	public double getBar3DUseThick() {
		if (this.getHandle() == 0) {
            String errMsg = InternalResource.loadString("GetBar3DUseThick", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
		}
		return ChartTeamInfoNative.jni_GetBar3DUseThick(this.getHandle());
	}
	public void  setBar3DUseThick(double value ) {
		if (this.getHandle() == 0) {
			String errMsg = InternalResource.loadString("SetBar3DUseThick", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errMsg);
		}
		ChartTeamInfoNative.jni_SetBar3DUseThick(this.getHandle(), value);
	}
	/**
	 * Angle read straight from native state; setBreak3DAngle below forwards any double without
	 * checks.
	 */
	public double getBreak3DAngle() {
		if (this.getHandle() == 0) {
            String errMsg = InternalResource.loadString("GetBreak3DAngle", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
		}
		return ChartTeamInfoNative.jni_GetBreak3DAngle(this.getHandle());
	}
	public void  setBreak3DAngle(double value ) {
		if (this.getHandle() == 0) {
			String errMsg = InternalResource.loadString("SetBreak3DAngle", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errMsg);
		}
		ChartTeamInfoNative.jni_SetBreak3DAngle(this.getHandle(), value);
	}
	/**
	 * Radius returned as stored; setSpotRadius below does not reject negative or zero values.
	 */
	public double getSpotRadius() {
		if (this.getHandle() == 0) {
            String errMsg = InternalResource.loadString("GetSpotRadius", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
		}
		return ChartTeamInfoNative.jni_GetSpotRadius(this.getHandle());
	}
	public void  setSpotRadius (double value ) {
		if (this.getHandle() == 0) {
			String errMsg = InternalResource.loadString("SetSpotRadius", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errMsg);
		}
		ChartTeamInfoNative.jni_SetSpotRadius(this.getHandle(), value);
	}
	/**
	 * Horizontal coordinate settings, wrapped like getBaseInfo: a new ChartHCoordInfo per call,
	 * flagged disposable before return.
	 */
	public ChartHCoordInfo getHCoord() {
        if (this.getHandle() == 0) {
            String errMsg = InternalResource.loadString("GetHCoord", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }

        long handle = ChartTeamInfoNative.jni_GetHCoord(this.getHandle());        
        ChartHCoordInfo manger = new ChartHCoordInfo(handle);
        manger.setIsDisposable(true);
        return manger;
	}
	/**
	 * Hands over the argument's handle after checking only this object's handle; null throws
	 * NullPointerException at getHandle.
	 */
	public void setHCoord(ChartHCoordInfo manger) {
        if (this.getHandle() == 0) {
            String errMsg = InternalResource.loadString("SetHCoord", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }        
        ChartTeamInfoNative.jni_SetHCoord(this.getHandle(),  manger.getHandle());
	}
	
	/**
	 * Vertical coordinate settings, returned as a new disposable ChartVCoordInfo on each call.
	 */
	public ChartVCoordInfo getVCoord() {
        if (this.getHandle() == 0) {
            String errMsg = InternalResource.loadString("GetVCoord", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }

        long handle = ChartTeamInfoNative.jni_GetVCoord(this.getHandle());    
        ChartVCoordInfo manger = new ChartVCoordInfo(handle);
        manger.setIsDisposable(true);
        return manger;
	}
	
	/**
	 * Mirrors setHCoord for the vertical coordinate; the wrapper passed in is not retained.
	 */
	public void setVCoord(ChartVCoordInfo manger) {
        if (this.getHandle() == 0) {
            String errMsg = InternalResource.loadString("SetVCoord", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }        
        ChartTeamInfoNative.jni_SetVCoord(this.getHandle(),  manger.getHandle());
	}
	
	/**
	 * Pie border flag; the border colour and width are separate fields at getPieBorderClr and
	 * getPieBorderWidth, each with its own native call.
	 */
	public boolean getIsPieBorder() {
		if (this.getHandle() == 0) {
            String errMsg = InternalResource.loadString("GetIsPieBorder", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
		}
		return ChartTeamInfoNative.jni_GetIsPieBorder(this.getHandle());
	}
	public void  setIsPieBorder(boolean value ){
		if (this.getHandle() == 0) {
			String errMsg = InternalResource.loadString("SetIsPieBorder", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errMsg);
		}
		ChartTeamInfoNative.jni_SetIsPieBorder(this.getHandle(), value);
	}
	/**
	 * One of three pie 3D flags (radius, thickness, angle), each paired with numeric fields
	 * further down that are stored independently of the flag.
	 */
	public boolean getIsPie3DUseRadius() {
		if (this.getHandle() == 0) {
            String errMsg = InternalResource.loadString("GetIsPie3DUseRadius", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
		}
		return ChartTeamInfoNative.jni_GetIsPie3DUseRadius(this.getHandle());
	}
	public void  setIsPie3DUseRadius(boolean value ) {
		if (this.getHandle() == 0) {
			String errMsg = InternalResource.loadString("SetIsPie3DUseRadius", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errMsg);
		}
		ChartTeamInfoNative.jni_SetIsPie3DUseRadius(this.getHandle(), value);
	}
	public boolean getIsPie3DUseThick() {
		if (this.getHandle() == 0) {
            String errMsg = InternalResource.loadString("GetIsPie3DUseThick", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
		}
		return ChartTeamInfoNative.jni_GetIsPie3DUseThick(this.getHandle());
	}
	public void  setIsPie3DUseThick(boolean value ) {
		if (this.getHandle() == 0) {
			String errMsg = InternalResource.loadString("SetIsPie3DUseThick", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errMsg);
		}
		ChartTeamInfoNative.jni_SetIsPie3DUseThick(this.getHandle(), value);
	}
	public boolean getIsPie3DUseAngle() {
		if (this.getHandle() == 0) {
            String errMsg = InternalResource.loadString("GetIsPie3DUseAngle", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
		}
		return ChartTeamInfoNative.jni_GetIsPie3DUseAngle(this.getHandle());
	}
	public void  setIsPie3DUseAngle(boolean value ) {
		if (this.getHandle() == 0) {
			String errMsg = InternalResource.loadString("SetIsPie3DUseAngle", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errMsg);
		}
		ChartTeamInfoNative.jni_SetIsPie3DUseAngle(this.getHandle(), value);
	}
	/**
	 * Border colour as a raw long, passed through unconverted just like getPureClr.
	 */
	public long getPieBorderClr() {
		if (this.getHandle() == 0) {
            String errMsg = InternalResource.loadString("GetPieBorderClr", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
		}
		return ChartTeamInfoNative.jni_GetPieBorderClr(this.getHandle());
	}
	public void  setPieBorderClr(long value ) {
		if (this.getHandle() == 0) {
			String errMsg = InternalResource.loadString("SetPieBorderClr", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errMsg);
		}
		ChartTeamInfoNative.jni_SetPieBorderClr(this.getHandle(), value);
	}
	/**
	 * Border width as a double; the setter below accepts any value without a check.
	 */
	public double getPieBorderWidth() {
		if (this.getHandle() == 0) {
            String errMsg = InternalResource.loadString("GetPieBorderWidth", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
		}
		return ChartTeamInfoNative.jni_GetPieBorderWidth(this.getHandle());
	}
	public void  setPieBorderWidth(double value ){
		if (this.getHandle() == 0) {
			String errMsg = InternalResource.loadString("SetPieBorderWidth", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errMsg);
		}
		ChartTeamInfoNative.jni_SetPieBorderWidth(this.getHandle(), value);
	}
	/**
	 * The x and y radii have separate accessors, so setting one leaves the other unchanged from
	 * Java.
	 */
	public double getPie3DxRadius() {
		if (this.getHandle() == 0) {
            String errMsg = InternalResource.loadString("GetPie3DxRadius", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
		}
		return ChartTeamInfoNative.jni_GetPie3DxRadius(this.getHandle());
	}
	public void  setPie3DxRadius(double value ){
		if (this.getHandle() == 0) {
			String errMsg = InternalResource.loadString("SetPie3DxRadius", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errMsg);
		}
		ChartTeamInfoNative.jni_SetPie3DxRadius(this.getHandle(), value);
	}
	public double getPie3DyRadius() {
		if (this.getHandle() == 0) {
            String errMsg = InternalResource.loadString("GetPie3DyRadius", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
		}
		return ChartTeamInfoNative.jni_GetPie3DyRadius(this.getHandle());
	}
	public void  setPie3DyRadius(double value ){
		if (this.getHandle() == 0) {
			String errMsg = InternalResource.loadString("SetPie3DyRadius", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errMsg);
		}
		ChartTeamInfoNative.jni_SetPie3DyRadius(this.getHandle(), value);
	}
	/**
	 * Thickness read without reference to getIsPie3DUseThick.
	 */
	public double getPie3DThick() {
		if (this.getHandle() == 0) {
            String errMsg = InternalResource.loadString("GetPie3DThick", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
		}
		return ChartTeamInfoNative.jni_GetPie3DThick(this.getHandle());
	}
	public void  setPie3DThick(double value ){
		if (this.getHandle() == 0) {
			String errMsg = InternalResource.loadString("SetPie3DThick", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errMsg);
		}
		ChartTeamInfoNative.jni_SetPie3DThick(this.getHandle(), value);
	}
	/**
	 * Returns a double, while getIsPie3DUseAngle returns the boolean flag; the names differ only
	 * by "Is", so the return type tells them apart.
	 */
	public double getPie3DUseAngle() {
		if (this.getHandle() == 0) {
            String errMsg = InternalResource.loadString("GetPie3DUseAngle", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
		}
		return ChartTeamInfoNative.jni_GetPie3DUseAngle(this.getHandle());
	}
	/**
	 * Last numeric pie setter; like every setter here it checks only the handle and forwards the
	 * value unchanged.
	 */
	public void  setPie3DUseAngle(double value ){
		if (this.getHandle() == 0) {
			String errMsg = InternalResource.loadString("SetPie3DUseAngle", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errMsg);
		}
		ChartTeamInfoNative.jni_SetPie3DUseAngle(this.getHandle(), value);
	}	
}

/*
 * Java wrapper over a native IMU sample record that holds three accelerometer values, three
 * orientation values, a step counter and a sensor type. Each getter and setter forwards straight
 * to the native object through the handle, so the values live only on the native side and nothing
 * is cached here. Every accessor checks the handle first and throws IllegalStateException once
 * deleteObj has cleared it, so the object must not be used after disposal.
 */
package com.evrilor.mapgis.android.internal.location;

import com.evrilor.mapgis.core.object.Enumeration;
import com.evrilor.mapgis.core.object.ObjectLocationManager;
import com.evrilor.mapgis.jni.android.location.NativeIMUInfo;

public class IMUInfo extends ObjectLocationManager{

	private static final long serialVersionUID = 1L;
	
	public IMUInfo() {
		super();
	}
	
	/** @hide */
	public IMUInfo(long handle) {
		super(handle);
	}

	@Override
	protected long createObj() {
		// Unlike the listener wrappers, this passes no Java reference to the native constructor,
		// because the object only carries data.
		return NativeIMUInfo.jni_CreateObj();
	}

	@Override
	protected void deleteObj() {
		// A second delete finds the handle at 0 and throws instead of freeing the native object
		// twice.
		if (this.getHandle() != 0) {
			NativeIMUInfo.jni_DeleteObj(this.getHandle());
			this.clearHandle();
		}else{
			String err = new String("deleteObj:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(err);
		}
	}
	
	/**
	 * Acc0, Acc1 and Acc2 read three separate native float slots, and in this class the index is
	 * the only thing that tells them apart.
	 */
	public float getAcc0(){
		if (this.getHandle() != 0) {
			return NativeIMUInfo.jni_GetAcc0(this.getHandle());
		}else{
			String err = new String("getAcc0:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(err);
		}
	}
	
	public float getAcc1(){
		if (this.getHandle() != 0) {
			return NativeIMUInfo.jni_GetAcc1(this.getHandle());
		}else{
			String err = new String("getAcc1:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(err);
		}
	}
	
	public float getAcc2(){
		if (this.getHandle() != 0) {
			return NativeIMUInfo.jni_GetAcc2(this.getHandle());
		}else{
			String err = new String("getAcc2:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(err);
		}
	}
	
	public float getOri0(){
		if (this.getHandle() != 0) {
			return NativeIMUInfo.jni_GetOri0(this.getHandle());
		}else{
			String err = new String("getOri0:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(err);
		}
	}
	
	public float getOri1(){
		if (this.getHandle() != 0) {
			return NativeIMUInfo.jni_GetOri1(this.getHandle());
		}else{
			String err = new String("getOri1:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(err);
		}
	}
	
	public float getOri2(){
		if (this.getHandle() != 0) {
			return NativeIMUInfo.jni_GetOri2(this.getHandle());
		}else{
			String err = new String("getOri2:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(err);
		}
	}
	
	/**
	 * The step counter is stored and returned as a float, not as an integer count.
	 */
	public float getStepCounter(){
		if (this.getHandle() != 0) {
			return NativeIMUInfo.jni_GetStepCounter(this.getHandle());
		}else{
			String err = new String("getStepCounter:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(err);
		}
	}
	
	/**
	 * The native int is passed to Enumeration.parse with SensorsType.class to get the constant;
	 * for example, TypeOrientation is declared with 2.
	 */
	public SensorsType getType(){
		if (this.getHandle() != 0) {
			int ret = NativeIMUInfo.jni_GetType(this.getHandle());
			return (SensorsType)Enumeration.parse(SensorsType.class, ret);
		}else{
			String err = new String("getType:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(err);
		}
	}
	
	/**
	 * Setters write through to native storage at once, with no range check here.
	 */
	public void setAcc0(float value){
		if (this.getHandle() != 0) {
			NativeIMUInfo.jni_SetAcc0(this.getHandle(), value);
		}else{
			String err = new String("setAcc0:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(err);
		}
	}
	
	public void setAcc1(float value){
		if (this.getHandle() != 0) {
			NativeIMUInfo.jni_SetAcc1(this.getHandle(), value);
		}else{
			String err = new String("setAcc1:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(err);
		}
	}
	
	public void setAcc2(float value){
		if (this.getHandle() != 0) {
			NativeIMUInfo.jni_SetAcc2(this.getHandle(), value);
		}else{
			String err = new String("setAcc2:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(err);
		}
	}
	
	public void setOri0(float value){
		if (this.getHandle() != 0) {
			NativeIMUInfo.jni_SetOri0(this.getHandle(), value);
		}else{
			String err = new String("setOri0:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(err);
		}
	}
	
	public void setOri1(float value){
		if (this.getHandle() != 0) {
			NativeIMUInfo.jni_SetOri1(this.getHandle(), value);
		}else{
			String err = new String("setOri1:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(err);
		}
	}
	
	public void setOri2(float value){
		if (this.getHandle() != 0) {
			NativeIMUInfo.jni_SetOri2(this.getHandle(), value);
		}else{
			String err = new String("setOri2:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(err);
		}
	}
	
	public void setStepCounter(float value){
		if (this.getHandle() != 0) {
			NativeIMUInfo.jni_SetStepCounter(this.getHandle(), value);
		}else{
			String err = new String("setStepCounter:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(err);
		}
	}
	
	/**
	 * type must not be null, because its value() is read before the native call.
	 */
	public void setType(SensorsType type){
		if (this.getHandle() != 0) {
			NativeIMUInfo.jni_SetType(this.getHandle(), type.value());
		}else{
			String err = new String("setType:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(err);
		}
	}
	
	/**
	 * Integer codes shared with the native side for the kind of reading held: 0 none, 1
	 * accelerometer, 2 orientation, 3 step counter.
	 */
	public static class SensorsType extends Enumeration{
		public final static SensorsType TypeNone          = new SensorsType(0);
		public final static SensorsType TypeAccelerometer = new SensorsType(1);
		public final static SensorsType TypeOrientation   = new SensorsType(2);
		public final static SensorsType TypeStepCounter   = new SensorsType(3);
		
		/**
		 * The constructor is protected, so outside this package new values can come only from
		 * subclasses.
		 */
		protected SensorsType(int value) {
			super(value);
		}
		
	}
}

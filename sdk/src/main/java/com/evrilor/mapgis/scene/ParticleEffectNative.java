/*
 * Declares the static JNI entry points behind ParticleEffect. Every method except jni_CreateObj
 * takes the effect's handle first, and ParticleInfo, emitter and affector objects cross in both
 * directions as long handles.
 */
package com.evrilor.mapgis.scene;

class ParticleEffectNative { 
	public static native long jni_CreateObj();//创建实例
	public static native void jni_DeleteObj(long handle);//删除实例
	public static native String jni_GetName(long handle);//获取名称
	public static native void jni_SetName(long handle,String val);//设置名称
	public static native long jni_GetParticleInfo(long handle);//获取粒子信息
	public static native void jni_SetParticleInfo(long handle,long val);//设置粒子信息
	/**
	 * ParticleEffect builds the Java wrapper from this same type code, not from anything returned
	 * here.
	 */
	public static native long jni_AddParticleEmitter(long handle,int type);//添加发射器
	/**
	 * ParticleEffect passes an Integer set to -1 and reads it after the call to choose the emitter
	 * subclass; a positive return is treated as success.
	 */
	public static native long jni_AddEmitterByClone(long handle,long val,Integer type);//克隆要素发射器
	public static native int jni_GetEmitterNum(long handle);//获取发射器数量
	public static native long jni_GetEmitter(long handle,int idx,Integer type);//获取发射器
	public static native int jni_IndexOfEmitter(long handle,long val);//获取发射器下标
	public static native int jni_RemoveEmitterByIndex(long handle,int idx);//通过下标删除发射器
	public static native int jni_RemoveEmitter(long handle,long val);//通过对象删除发射器
	public static native void jni_RemoveAllEmitter(long handle);//删除所有发射器
	public static native long jni_AddParticleAffector(long handle,int type);//添加作用器
	/**
	 * The Integer works as in jni_AddEmitterByClone, but its value selects among the affector
	 * subclasses.
	 */
	public static native long jni_AddEffectorByClone(long handle,long val,Integer type);//克隆要素作用器
	public static native int jni_GetAffectorNum(long handle);//获取作用者数量
	public static native long jni_GetAffector(long handle,int idx,Integer type);//获取作用器
	public static native int jni_IndexOfAffector(long handle,long val);//获取作用器下标
	public static native int jni_RemoveAffectorByIndex(long handle,int idx);//通过下标删除作用器
	public static native int jni_RemoveAffector(long handle,long val);//通过对象删除作用器
	public static native void jni_RemoveAllAffector(long handle);//删除所有作用器
}

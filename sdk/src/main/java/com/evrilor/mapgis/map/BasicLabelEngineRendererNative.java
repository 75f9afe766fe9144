/*
 * Raw JNI declarations for the label-engine object; every call except jni_CreateObj takes the
 * native handle.
 */
package com.evrilor.mapgis.map;

class BasicLabelEngineRendererNative
{
	public native static long jni_CreateObj();
	
	public native static void jni_DeleteObj(long nHandle);
	
	public native static long jni_GetAnnotateLayerPropertiesCollection(long nHandle);
	
	public native static void jni_SetAnnotateLayerPropertiesCollection(long nHandle,long iAnnoteLayerPropertiesCollection);
}

/*
 * Declares the native entry points for a three-dimensional scene. A long handle returned by
 * jni_Create identifies the native object and is passed first to every other method here. Those
 * methods cover name and description, editing and reordering the layer list, scene mode, XML
 * conversion, projection settings, render elements, extra string properties and cache building.
 * The class holds no state and has package access, so only code in this package can call it. Most
 * methods report through an int or boolean whose meaning is set on the native side.
 */
package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geometry.Rect3D;

/** 三维场景数据管理类 */
class SceneNative
{
	public static native long jni_Create();
	
	public static native void jni_Delete(long handle);
	
	public static native int jni_SetName(long handle, String name);
	
	public static native String jni_GetName(long handle);
	
	public static native int jni_SetDescription(long handle, String description);
	
	public static native String jni_GetDescription(long handle);
	
	public static native long jni_Clone(long handle);
	
	public static native int jni_GetLayerCount(long handle);
	
	/**
	 * Takes its rect argument as a long value rather than as a Rect3D object as jni_GetExtent
	 * does.
	 */
	public static native int jni_GetLayerEnum(long handle, long rect);
	
	/**
	 * The last parameter is a boxed Integer, so the native side receives an object reference
	 * rather than a primitive int.
	 */
	public static native long jni_GetLayer(long handle, int name, Integer i);
	
	public static native int jni_AddLayer(long handle, long sLayer);
	
	public static native int jni_InsertLayer(long handle, int srcLayer, long spFrom);
	
	public static native int jni_RemoveLayer(long handle, long spFrom);
	
	/**
	 * Overloads jni_RemoveLayer: after the handle this form takes two ints where the other takes
	 * one long.
	 */
	public static native int jni_RemoveLayer(long handle, int srcLayer, int spFrom);
	
	public static native int jni_RemoveLayerAt(long handle, int spFrom);
	
	public static native int jni_ClearLayers(long handle);
	
	public static native int jni_DragOutLayer(long handle, long spFrom);
	
	public static native int jni_DragInLayer(long handle, int spFrom, long spLayer);
	
	public static native int jni_IndexOfLayer(long handle, long sLayer);
	
	public static native int jni_MoveLayerBottom(long handle, int i);
	
	public static native int jni_MoveLayerTop(long handle, int i);
	
	public static native int jni_MoveLayerDown(long handle, int i);
	
	public static native int jni_MoveLayerUp(long handle, int i);
	
	public static native int jni_MoveLayerTo(long handle, int srcLayer, int newIndex);
	
	public static native int jni_SetSceneMode(long handle, int spFrom);
	
	public static native int jni_GetSceneMode(long handle);
	
	public static native String jni_ToXml(long handle);
	
	public static native int jni_FromXml(long handle, String xml);
	
	public static native long jni_GetSDDriver(long handle);
	
	public static native long jni_GetProjTrans(long handle);
	
	public static native void jni_SetProjTrans(long handle, long val);
	
	/**
	 * Receives a Rect3D created by the caller instead of returning one, and reports through its
	 * boolean result.
	 */
	public static native boolean jni_GetExtent(long handle, Rect3D extent);
	
	public static native boolean jni_IsProjTrans(long handle);
	
	public static native void jni_SetIsProjTrans(long handle, boolean val);
	
	public static native int jni_AddRenderElement(long handle, long hMap3DLayer);
	
	/**
	 * Render elements are counted, fetched and removed per type code, and the index chooses an
	 * element within that type.
	 */
	public static native int jni_GetRenderElementNum(long handle, int type);
	
	public static native long jni_GetRenderElement(long handle, int type, int index);
	
	public static native boolean jni_RemoveRenderElement(long handle, int type, int index);
	
	/**
	 * Clears the render elements of one type code only, not all types at once.
	 */
	public static native boolean jni_ClearAllElement(long handle, int type);
	
	public static native boolean jni_GetIsReset(long handle);
	
	public static native void jni_SetIsReset(long handle, boolean val);
	
	public static native String jni_GetPropertyEx(long handle, String key);
	
	public static native void jni_SetPropertyEx(long handle, String key, String value);
	
	public static native int jni_CreateTerrainCache(long handle, int startLevel, int endLevel, int width, int height);
	
	/**
	 * The two level bounds have different Java types here: minLevel is a short and maxLevel a
	 * long.
	 */
	public static native int jni_Gen3DDataCachePlus(long handle, short minLevel, long maxLevel);
	
	public static native int jni_GenM3DDataCachePlus(long handle, short level, long anProgress);
	
	/**
	 * Unlike the other cache calls, this one returns a Java long array built on the native side
	 * rather than a single status value.
	 */
	public static native long[] jni_BuildM3DCacheIndex(long handle, short level, boolean reset);
}

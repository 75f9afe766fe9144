/*
 * Declares native calls for vector theme render info behind a long handle. They cover type,
 * visibility, name and base-theme flag, plus XML export and import.
 */
package com.evrilor.mapgis.core.map;

/**
 * 功能：矢量专题渲染信息本地接口类 <br>
 */
public class VectorThemeNative {

	public static native int jni_GetType(long handle);
	
	public static native boolean jni_GetVisible(long handle);
	
	public static native long jni_SetVisible(long handle, boolean visible);
	
	public static native String jni_GetName(long handle);
	
	public static native long jni_SetName(long handle, String name);
	
	public static native boolean jni_GetIsBaseTheme(long handle);
	
	/**
	 * The boolean on export and the isDM flag on import are separate options, so XML from
	 * jni_ToXML goes back through jni_FromXML with its own flag.
	 */
	public static native String jni_ToXML(long handle, boolean deleteNonRenderItem);
	
	public static native boolean jni_FromXML(long handle, String xml, boolean isDM);
}

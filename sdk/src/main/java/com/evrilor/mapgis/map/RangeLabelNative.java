/*
 * Declares the native side of RangeLabel; every function except jni_CreateObj takes the label
 * handle first, and RangeThemeInfo, RangeTheme and GeomInfo objects arrive as long handles.
 * Indexes and counts are long throughout, matching the Java wrapper's signatures.
 */
package com.evrilor.mapgis.map;

class RangeLabelNative {
	
	public static native long jni_CreateObj();

	public static native void jni_DeleteObj(
			long handle);

	public static native String jni_GetExpression(long handle);

	public static native void jni_SetExpression(long handle, String value);

	public static native long jni_GetCount(long handle);

	public static native boolean jni_MakeFromRangeTheme(
			long handle, long theme);

	public static native long jni_Append(long handle,
			long info);

	public static native boolean jni_Remove(long handle,
			long index);

	public static native long jni_IndexOf(long handle,
			String expv);

	public static native boolean jni_Clear(long handle);

	public static native boolean jni_SetItem(long handle,
			long index, long info);

	public static native long jni_GetItem(long handle,
			long index);

	/**
	 * The parameter named composit receives the GeomInfo handle that RangeLabel.merge passes as
	 * info.
	 */
	public static native boolean jni_Merge(long handle,
			long firsteIndex,
			long secondIndex, long composit,
			String compositExp);

		public static native boolean jni_Split(long handle,
				long firstIndex,
			 double splitVal,
				long newComposit1, String compositExp1, 
				long newComposit2, String compositExp2);
		
		public static native boolean jni_ReverseInfo(long handle);
}

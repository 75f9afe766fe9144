/*
 * Package-private JNI bindings for the label theme collection. Each method is static and native
 * and takes the collection handle first. For add, set and insert, a second long carries the item's
 * handle. jni_QueryLabelClassItem returns an item handle, and its caller reads 0 as none.
 */
package com.evrilor.mapgis.map;

/**
 * 标注图层属性集合jni接口函数类
 */
class AnnotateLayerPropertiesCollectionNative {
	
	 public static native long jni_CreateObj();
	 
	 public static native void jni_DeleteObj(long lHandlePara);

	
	 public static native void jni_AddItem(long lHandlePara, long handlePara);

	 public static native void jni_ClearItem(long lHandlePara);
	
	 public static native int jni_GetLabelClassItemCount(long lHandlePara);

	 public static native long jni_QueryLabelClassItem(long lHandlePara, int indexPara);

	 public static native void jni_RemoveLabelClassItem(long lHandlePara, int indexPara);

	 public static native void jni_SortLabelClassItem(long lHandlePara);

	 public static native void jni_SetItem(long lHandlePara, int indexPara, long handlePara);

	 public static native void jni_InsertItem(long lHandlePara, int indexPara, long handlePara);

	 public static native boolean jni_MoveItem(long lHandlePara, int sindexpara, int dindexpara);

}

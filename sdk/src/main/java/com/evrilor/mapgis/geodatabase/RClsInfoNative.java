/*
 * Declares the static native methods that RClsInfo forwards to. Each takes the handle of a native
 * relationship-class info object as its first argument, except jni_CreateObj, which returns a new
 * handle. Getters return raw int, short or String values, and class-type, cardinality,
 * notification and relation-type codes travel as ints that RClsInfo converts to and from enums.
 * Setters return a long status that RClsInfo hands to its callers unchanged. The class is
 * package-private.
 */
package com.evrilor.mapgis.geodatabase;

class RClsInfoNative {
		
		static native int jni_GetID(long handel);

		static native String jni_GetName(long handel);

		static native long jni_PutName(long handel,String name);

		static native String jni_GetOwner(long handel);

		static native long jni_CreateObj();
		
		static native long jni_DeleteObj(long handle);
		
		static native int jni_getdsID(long handle);
		
		static native long jni_putdsID(long handle, int type);
		
		/**
		 * The GUID arrives as text; RClsInfo.getGUID parses it with UUID.fromString.
		 */
		static native String jni_getguid(long handle);
		
		static native int jni_getorigClsID(long handle);
		
		static native long jni_putorigClsID(long handle, int type);
		
		static native int jni_getdestClsID(long handle);
		
		static native long jni_putdestClsID(long handle, int type);
		
		static native int jni_getorigClsType(long handle);
		
		static native long jni_putorigClsType(long handle, int type);
		
		static native int jni_getdestClsType(long handle);
		
		static native long jni_putdestClsType(long handle, int type);
		
		static native String jni_getfwardLabel(long handle);
		
		static native long jni_putfwardLabel(long handle, String type);
		
		static native String jni_getbwardLabel(long handle);
		
		static native long jni_putbwardLabel(long handle, String type);
		
		static native int jni_getcardinality(long handle);
		
		static native long jni_putcardinality(long handle, int type);
		
		static native int jni_getnotification(long handle);
		
		static native long jni_putnotification(long handle, int type);
		
		static native int jni_getrelType(long handle);
		
		static native long jni_putrelType(long handle, int type);
		
		/**
		 * This getter and jni_putisAttributed are the only declarations here that use short
		 * instead of int.
		 */
		static native short jni_getisAttributed(long handle);
		
		static native long jni_putisAttributed(long handle, short type);
		
		static native String jni_getorigPKey(long handle);
		
		static native long jni_putorigPKey(long handle, String type);
		
		static native String jni_getdestPKey(long handle);
		
		static native long jni_putdestPKey(long handle, String type);
		
		static native String jni_getorigFKey(long handle);
		
		static native long jni_putorigFKey(long handle, String type);
		
		static native String jni_getdestFKey(long handle);
		
		static native long jni_putdestFKey(long handle, String type);
		
		
}

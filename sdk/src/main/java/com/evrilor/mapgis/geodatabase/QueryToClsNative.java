/*
 * Static native entry points behind QueryToCls: jni_CreateObj returns the converter handle, which
 * every other method takes first, and each conversion receives source, target and query handles
 * plus copyMode.
 */
package com.evrilor.mapgis.geodatabase;

class QueryToClsNative {
	static native long jni_CreateObj();
	
	static native long jni_DeleteObj(long handle);
	
	static native long jni_SetOption(long handle,int optype,int value);
	
	static native long jni_SfclsToSfcls(long handle,long insfclshandel,long outsfclsHandel,long queryHandel,int copyMode);
	
	static native long jni_SfclsToOcls(long handle,long insfclshandel,long outoclsHandel,long queryHandel,int copyMode);
	
	static native long jni_AclsToAcls(long handle,long inaclshandel,long outaclsHandel,long queryHandel,int copyMode);
}

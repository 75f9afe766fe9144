/*
 * Declares the static native entry points that GeoMetadata calls on a metadata object, each taking
 * the object's handle first. The getters return child handles (GeoMetadata treats 0 as absent) or
 * int codes, the int setters return status codes that GeoMetadata treats as success only when
 * positive, and the extent calls read from or fill a Rect supplied by the caller. The class is
 * package-private, so only code in this package calls it.
 */
package com.evrilor.mapgis.metadata;

import com.evrilor.mapgis.geometry.Rect;

class GeoMetadataNative {

    static native long jni_createObj();

    static native int jni_deleteObj(long objHandle);

    static native long jni_getIdentification(long objHandle);

    static native int jni_setIdentification(long objHandle, long identification);

    static native long jni_getEnvironment(long objHandle);

    static native int jni_setEnvironment(long objHandle, long environment);

    static native int jni_getEntityType(long objHandle);

    static native long jni_getEntityProperty(long objHandle);

    static native int jni_setEntityProperty(long objHandle, long entityProperty);

    static native int jni_getGCSExtent(long objHandle, Rect gcsExtent);

    static native int jni_setGCSExtent(long objHandle, Rect gcsExtent);

    static native int jni_getExtent(long objHandle, Rect Extent);

    static native int jni_setExtent(long objHandle, Rect Extent);

    static native long jni_getAttStru(long objHandle);

    static native int jni_setAttStru(long objHandle, long attStru);

    static native long jni_getSpatialRef(long objHandle);

    static native int jni_setSpatialRef(long objHandle, long spatialRef);

    static native long jni_getProductInfo(long objHandle);

    static native int jni_setProductInfo(long objHandle, long productInfo);

    static native long jni_getDistribInfo(long objHandle);

    static native int jni_setDistribInfo(long objHandle, long distribInfo);

    static native long jni_getMetadataInfo(long objHandle);

    static native int jni_setMetadataInfo(long objHandle, long metadataInfo);

    static native long jni_getAttachment(long objHandle);

    static native boolean jni_setAttachment(long objHandle, long attachment);

    static native String jni_getXML(long objHandle);

    static native boolean jni_FromXML(long objHandle, String xmlInfo);

    static native boolean jni_SaveAsFile(long objHandle, String fileName);
}

/*
 * Configures a native vector-tile metadata object from Java by holding a long handle and
 * forwarding each setting to the static method of the same name in VectorTileMetadataNative. Every
 * accessor first checks that the handle is nonzero and throws IllegalStateException with a
 * resource-loaded message if it is. Ints and Strings pass straight through. Enum settings travel
 * as short codes and are mapped back with valueOf. The rectangle is split into four doubles, and
 * nested settings objects cross the boundary as their own native handles. No setting is cached in
 * a Java field, so every getter reads the current native value.
 */
package com.evrilor.mapgis.map.vectortile;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.geometry.Rect;

/**
 * @brief 矢量瓦片结构类
 */
public class VectorTileMetadata extends InternalManager {

    /**
     * @brief 创建一个矢量瓦片结构类
     */
    public VectorTileMetadata() {
        // Allocation of the native object goes through the createObj hook below, which returns the
        // handle from jni_CreateObj.
        super();
    }

    /**
     * Wraps a native object that already exists instead of allocating one. The handle is not
     * checked here; a zero handle is only caught later, by the getHandle() == 0 test at the start
     * of each accessor.
     */
    public VectorTileMetadata(long handle) {
        super(handle);
    }

    /**
     * Returns the new native object's handle, which is the value every accessor later passes as
     * the first argument to VectorTileMetadataNative.
     */
    @Override
    protected long createObj() {
        return VectorTileMetadataNative.jni_CreateObj();
    }

    /**
     * Frees the native object, then clears the stored handle. If the handle is already 0, the
     * method throws instead of passing 0 to jni_DeleteObj.
     */
    @Override
    protected void deleteObj() {
        if (getHandle() == 0) {
            // Every guard in this class builds its message the same way: the calling method's
            // name, the key Handle_ObjectVectorTileMetadata and the resource set data_resources.
            String message = InternalResource.loadString("deleteObj",
                    "Handle_ObjectVectorTileMetadata", "data_resources");
            throw new java.lang.IllegalStateException(message);
        }

        VectorTileMetadataNative.jni_DeleteObj(getHandle());
        // This comes after jni_DeleteObj because the handle is still needed as that call's
        // argument.
        clearHandle();
    }

    /**
     * No range or ordering check is made in Java. For example, setMinLevel(8) while the max level
     * is 5 is forwarded unchanged.
     */
    public void setMinLevel(int minLevel) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setMinLevel",
                    "Handle_ObjectVectorTileMetadata", "data_resources");
            throw new java.lang.IllegalStateException(message);
        }
        //调用JNI对应函数
        VectorTileMetadataNative.jni_SetMinLevel(getHandle(), minLevel);
    }

    /**
     * Reads the level from the native object on every call; nothing is stored in this wrapper.
     */
    public int getMinLevel() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getMinLevel",
                    "Handle_ObjectVectorTileMetadata", "data_resources");
            throw new java.lang.IllegalStateException(message);
        }
        //调用C++函数
        int retValue = VectorTileMetadataNative.jni_GetMinLevel(getHandle());
        return retValue;
    }

    /**
     * Zero, negative or out-of-order values are not rejected before the native call.
     */
    public void setMaxLevel(int maxLevel) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setMaxLevel",
                    "Handle_ObjectVectorTileMetadata", "data_resources");
            throw new java.lang.IllegalStateException(message);
        }
        //调用JNI对应函数
        VectorTileMetadataNative.jni_SetMaxLevel(getHandle(), maxLevel);
    }

    public int getMaxLevel() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getMaxLevel",
                    "Handle_ObjectVectorTileMetadata", "data_resources");
            throw new java.lang.IllegalStateException(message);
        }
        //调用C++函数
        int retValue = VectorTileMetadataNative.jni_GetMaxLevel(getHandle());
        return retValue;
    }

    /**
     * Stored through its own JNI entry point. Neither this setter nor setMaxLevel reads or adjusts
     * the other's value.
     */
    public void setGuassMaxLevel(int guassMaxLevel) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setGuassMaxLevel",
                    "Handle_ObjectVectorTileMetadata", "data_resources");
            throw new java.lang.IllegalStateException(message);
        }
        //调用JNI对应函数
        VectorTileMetadataNative.jni_SetGuassMaxLevel(getHandle(), guassMaxLevel);
    }

    public int getGuassMaxLevel() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getGuassMaxLevel",
                    "Handle_ObjectVectorTileMetadata", "data_resources");
            throw new java.lang.IllegalStateException(message);
        }
        //调用C++函数
        int retValue = VectorTileMetadataNative.jni_GetGuassMaxLevel(getHandle());
        return retValue;
    }

    /**
     * Forwarded without bounds checking, so a negative buffer reaches native code as is.
     */
    public void setBuffer(int buffer) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setBuffer",
                    "Handle_ObjectVectorTileMetadata", "data_resources");
            throw new java.lang.IllegalStateException(message);
        }
        //调用JNI对应函数
        VectorTileMetadataNative.jni_SetBuffer(getHandle(), buffer);
    }

    public int getBuffer() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getBuffer",
                    "Handle_ObjectVectorTileMetadata", "data_resources");
            throw new java.lang.IllegalStateException(message);
        }
        //调用C++函数
        int retValue = VectorTileMetadataNative.jni_GetBuffer(getHandle());
        return retValue;
    }

    /**
     * A different JNI entry point from setGuassMaxLevel's. The two values are never compared in
     * this class.
     */
    public void setGuassTileMaxLevel(int guassTileMaxLevel) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setGuassTileMaxLevel",
                    "Handle_ObjectVectorTileMetadata", "data_resources");
            throw new java.lang.IllegalStateException(message);
        }
        //调用JNI对应函数
        VectorTileMetadataNative.jni_SetGuassTileMaxLevel(getHandle(), guassTileMaxLevel);
    }

    public int getGuassTileMaxLevel() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getGuassTileMaxLevel",
                    "Handle_ObjectVectorTileMetadata", "data_resources");
            throw new java.lang.IllegalStateException(message);
        }
        //调用C++函数
        int retValue = VectorTileMetadataNative.jni_GetGuassTileMaxLevel(getHandle());
        return retValue;
    }

    /**
     * Both handles must be nonzero. A filterInfo whose handle is 0 raises the same
     * IllegalStateException and message as a zero metadata handle. A null filterInfo throws
     * NullPointerException at filterInfo.getHandle() instead. Only the handle crosses to native
     * code, not the Java wrapper.
     */
    public void setFilterInfo(VectorTileFilterInfo filterInfo) {
        if ((getHandle() == 0) || (filterInfo.getHandle() == 0)) {
            String message = InternalResource.loadString("setFilterInfo",
                    "Handle_ObjectVectorTileMetadata", "data_resources");
            throw new java.lang.IllegalStateException(message);
        }
        //调用JNI对应函数
        VectorTileMetadataNative.jni_SetFilterInfo(getHandle(), filterInfo.getHandle());
    }

    /**
     * A native result of 0 maps to null. Any other result gets a new VectorTileFilterInfo wrapper
     * on every call, so two calls return distinct Java objects even for the same native handle.
     * Compare the results by getHandle(), not by reference.
     */
    public VectorTileFilterInfo getFilterInfo() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setFilterInfo",
                    "Handle_ObjectVectorTileMetadata", "data_resources");
            throw new java.lang.IllegalStateException(message);
        }
        //调用C++函数
        long retValue = VectorTileMetadataNative.jni_GetFilterInfo(getHandle());
        if (retValue == 0) {
            return null;
        } else {
            VectorTileFilterInfo value = new VectorTileFilterInfo(retValue);//使用new的方式
            value.setIsDisposable(true);
            return value;
        }
    }

    /**
     * Follows the setFilterInfo pattern: both handles are checked, a null viewInfo fails with
     * NullPointerException, and only the nested handle is sent.
     */
    public void setViewInfo(VectorTileViewInfo viewInfo) {
        if ((getHandle() == 0) || (viewInfo.getHandle() == 0)) {
            String message = InternalResource.loadString("setViewInfo",
                    "Handle_ObjectVectorTileMetadata", "data_resources");
            throw new java.lang.IllegalStateException(message);
        }
        //调用JNI对应函数
        VectorTileMetadataNative.jni_SetViewInfo(getHandle(), viewInfo.getHandle());
    }

    /**
     * As with getFilterInfo, 0 becomes null and any other handle is wrapped in a fresh
     * VectorTileViewInfo on each call.
     */
    public VectorTileViewInfo getViewInfo() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setViewInfo",
                    "Handle_ObjectVectorTileMetadata", "data_resources");
            throw new java.lang.IllegalStateException(message);
        }
        //调用C++函数
        long retValue = VectorTileMetadataNative.jni_GetViewInfo(getHandle());
        if (retValue == 0) {
            return null;
        } else {
            VectorTileViewInfo value = new VectorTileViewInfo(retValue);//使用new的方式
            value.setIsDisposable(true);
            return value;
        }
    }

    /**
     * Rejects a zero handle on either this object or fixInfo. A null fixInfo fails at
     * fixInfo.getHandle() before the check.
     */
    public void setFixInfo(VectorTileFixInfo fixInfo) {
        if ((getHandle() == 0) || (fixInfo.getHandle() == 0)) {
            String message = InternalResource.loadString("setFixInfo",
                    "Handle_ObjectVectorTileMetadata", "data_resources");
            throw new java.lang.IllegalStateException(message);
        }
        //调用JNI对应函数
        VectorTileMetadataNative.jni_SetFixInfo(getHandle(), fixInfo.getHandle());
    }

    /**
     * Returns null for a native 0; otherwise a new VectorTileFixInfo wraps the returned handle.
     */
    public VectorTileFixInfo getFixInfo() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getFixInfo",
                    "Handle_ObjectVectorTileMetadata", "data_resources");
            throw new java.lang.IllegalStateException(message);
        }
        //调用C++函数
        long retValue = VectorTileMetadataNative.jni_GetFixInfo(getHandle());
        if (retValue == 0) {
            return null;
        } else {
            VectorTileFixInfo value = new VectorTileFixInfo(retValue);//使用new的方式
            value.setIsDisposable(true);
            return value;
        }
    }

    /**
     * Rejects a zero handle on either object and forwards only layerInfo's handle.
     */
    public void setLayerInfo(VectorTileLayerInfo layerInfo) {
        if ((getHandle() == 0) || (layerInfo.getHandle() == 0)) {
            String message = InternalResource.loadString("setLayerInfo",
                    "Handle_ObjectVectorTileMetadata", "data_resources");
            throw new java.lang.IllegalStateException(message);
        }
        //调用JNI对应函数
        VectorTileMetadataNative.jni_SetLayerInfo(getHandle(), layerInfo.getHandle());
    }

    /**
     * Returns null for a native 0; otherwise builds a new VectorTileLayerInfo around the handle,
     * so repeated calls return different wrapper objects.
     */
    public VectorTileLayerInfo getLayerInfo() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getLayerInfo",
                    "Handle_ObjectVectorTileMetadata", "data_resources");
            throw new java.lang.IllegalStateException(message);
        }
        //调用C++函数
        long retValue = VectorTileMetadataNative.jni_GetLayerInfo(getHandle());
        if (retValue == 0) {
            return null;
        } else {
            VectorTileLayerInfo value = new VectorTileLayerInfo(retValue);//使用new的方式
            value.setIsDisposable(true);
            return value;
        }
    }

    /**
     * Zero or negative thread counts are forwarded as is; no check happens in Java.
     */
    public void setThreadCount(int threadCount) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setThreadCount",
                    "Handle_ObjectVectorTileMetadata", "data_resources");
            throw new java.lang.IllegalStateException(message);
        }
        //调用JNI对应函数
        VectorTileMetadataNative.jni_SetThreadCount(getHandle(), threadCount);
    }

    public int getThreadCount() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getThreadCount",
                    "Handle_ObjectVectorTileMetadata", "data_resources");
            throw new java.lang.IllegalStateException(message);
        }
        //调用C++函数
        int retValue = VectorTileMetadataNative.jni_GetThreadCount(getHandle());
        return retValue;
    }

    /**
     * Passed through unchanged, with no lower or upper bound applied here.
     */
    public void setBatCount(int batCount) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setBatCount",
                    "Handle_ObjectVectorTileMetadata", "data_resources");
            throw new java.lang.IllegalStateException(message);
        }
        //调用JNI对应函数
        VectorTileMetadataNative.jni_SetBatCount(getHandle(), batCount);
    }

    public int getBatCount() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getBatCount",
                    "Handle_ObjectVectorTileMetadata", "data_resources");
            throw new java.lang.IllegalStateException(message);
        }
        //调用C++函数
        int retValue = VectorTileMetadataNative.jni_GetBatCount(getHandle());
        return retValue;
    }

    /**
     * Like the other int setters, this forwards the value without validation, so 0 or a negative
     * limit is sent as given.
     */
    public void setTileFeatureMax(int tileFeatureMax) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setTileFeatureMax",
                    "Handle_ObjectVectorTileMetadata", "data_resources");
            throw new java.lang.IllegalStateException(message);
        }
        //调用JNI对应函数
        VectorTileMetadataNative.jni_SetTileFeatureMax(getHandle(), tileFeatureMax);
    }

    public int getTileFeatureMax() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getTileFeatureMax",
                    "Handle_ObjectVectorTileMetadata", "data_resources");
            throw new java.lang.IllegalStateException(message);
        }
        //调用C++函数
        int retValue = VectorTileMetadataNative.jni_GetTileFeatureMax(getHandle());
        return retValue;
    }

    /**
     * Forwarded unchanged. This limit and the feature limit from setTileFeatureMax are stored
     * independently.
     */
    public void setTilePointMax(int tilePointMax) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setTilePointMax",
                    "Handle_ObjectVectorTileMetadata", "data_resources");
            throw new java.lang.IllegalStateException(message);
        }
        //调用JNI对应函数
        VectorTileMetadataNative.jni_SetTilePointMax(getHandle(), tilePointMax);
    }

    public int getTilePointMax() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getTilePointMax",
                    "Handle_ObjectVectorTileMetadata", "data_resources");
            throw new java.lang.IllegalStateException(message);
        }
        //调用C++函数
        int retValue = VectorTileMetadataNative.jni_GetTilePointMax(getHandle());
        return retValue;
    }

    /**
     * The string goes to native code as given, including null or empty. No path existence or
     * format check happens in Java.
     */
    public void setIndexClipPath(String indexClipPath) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setIndexClipPath",
                    "Handle_ObjectVectorTileMetadata", "data_resources");
            throw new java.lang.IllegalStateException(message);
        }
        //调用JNI对应函数
        VectorTileMetadataNative.jni_SetIndexClipPath(getHandle(), indexClipPath);
    }

    /**
     * The String is produced by the native call each time rather than held in this wrapper.
     */
    public String getIndexClipPath() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getIndexClipPath",
                    "Handle_ObjectVectorTileMetadata", "data_resources");
            throw new java.lang.IllegalStateException(message);
        }
        //调用C++函数
        String retValue = VectorTileMetadataNative.jni_GetIndexClipPath(getHandle());
        return retValue;
    }

    /**
     * Same pass-through as setIndexClipPath, stored under a separate native entry.
     */
    public void setTilesClipPath(String tilesClipPath) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setTilesClipPath",
                    "Handle_ObjectVectorTileMetadata", "data_resources");
            throw new java.lang.IllegalStateException(message);
        }
        //调用JNI对应函数
        VectorTileMetadataNative.jni_SetTilesClipPath(getHandle(), tilesClipPath);
    }

    /**
     * Each call reads the native value again.
     */
    public String getTilesClipPath() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getTilesClipPath",
                    "Handle_ObjectVectorTileMetadata", "data_resources");
            throw new java.lang.IllegalStateException(message);
        }
        //调用C++函数
        String retValue = VectorTileMetadataNative.jni_GetTilesClipPath(getHandle());
        return retValue;
    }

    /**
     * Builds the result from four separate native reads: jni_GetRectX gives XMin, jni_GetRectY
     * gives YMin, jni_GetRectX2 gives XMax and jni_GetRectY2 gives YMax. For example, after
     * setRect with (0, 0, 100, 50), the four reads return 0, 0, 100 and 50 in that order.
     */
    public Rect getRect() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getRect",
                    "Handle_ObjectVectorTileMetadata", "data_resources");
            throw new java.lang.IllegalStateException(message);
        }
        // A new Rect is filled on every call. Editing the returned Rect changes nothing in this
        // metadata until it is passed back through setRect.
        Rect value = new Rect();
        value.setXMin(VectorTileMetadataNative.jni_GetRectX(getHandle()));
        value.setYMin(VectorTileMetadataNative.jni_GetRectY(getHandle()));
        value.setXMax(VectorTileMetadataNative.jni_GetRectX2(getHandle()));
        value.setYMax(VectorTileMetadataNative.jni_GetRectY2(getHandle()));
        return value;
    }

    /**
     * Sends all four bounds in one native call, in xMin, yMin, xMax, yMax order; getRect reads
     * them back in the same order. A null value throws NullPointerException at value.getXMin().
     * Inverted bounds such as xMin 100 with xMax 0 are neither swapped nor rejected here.
     */
    public void setRect(Rect value) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setRect",
                    "Handle_ObjectVectorTileMetadata", "data_resources");
            throw new java.lang.IllegalStateException(message);
        }
        VectorTileMetadataNative.jni_SetRect(getHandle(), value.getXMin(), value.getYMin(), value.getXMax(), value.getYMax());
    }

    /**
     * The name, including null or an empty string, is forwarded unchanged.
     */
    public void setMapName(String mapName) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setMapName",
                    "Handle_ObjectVectorTileMetadata", "data_resources");
            throw new java.lang.IllegalStateException(message);
        }
        //调用JNI对应函数
        VectorTileMetadataNative.jni_SetMapName(getHandle(), mapName);
    }

    /**
     * Read from the native object on each call.
     */
    public String getMapName() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getMapName",
                    "Handle_ObjectVectorTileMetadata", "data_resources");
            throw new java.lang.IllegalStateException(message);
        }
        //调用C++函数
        String retValue = VectorTileMetadataNative.jni_GetMapName(getHandle());
        return retValue;
    }

    /**
     * Each output-path setter from here through setMapxOutPutPath stores a separate string through
     * its own JNI entry. None of them reads setOutputType, so which path gets used is not decided
     * in this class.
     */
    public void setOutputFilePath(String outputFilePath) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setOutputFilePath",
                    "Handle_ObjectVectorTileMetadata", "data_resources");
            throw new java.lang.IllegalStateException(message);
        }
        //调用JNI对应函数
        VectorTileMetadataNative.jni_SetOutputFilePath(getHandle(), outputFilePath);
    }

    /**
     * Returns whatever native code holds for this path; no default is substituted in Java.
     */
    public String getOutputFilePath() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getOutputFilePath",
                    "Handle_ObjectVectorTileMetadata", "data_resources");
            throw new java.lang.IllegalStateException(message);
        }
        //调用C++函数
        String retValue = VectorTileMetadataNative.jni_GetOutputFilePath(getHandle());
        return retValue;
    }

    /**
     * Forwarded without checks, like setOutputFilePath.
     */
    public void setOutputTdfPath(String outputTdfPath) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setOutputTdfPath",
                    "Handle_ObjectVectorTileMetadata", "data_resources");
            throw new java.lang.IllegalStateException(message);
        }
        //调用JNI对应函数
        VectorTileMetadataNative.jni_SetOutputTdfPath(getHandle(), outputTdfPath);
    }

    public String getOutputTdfPath() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getOutputTdfPath",
                    "Handle_ObjectVectorTileMetadata", "data_resources");
            throw new java.lang.IllegalStateException(message);
        }
        //调用C++函数
        String retValue = VectorTileMetadataNative.jni_GetOutputTdfPath(getHandle());
        return retValue;
    }

    /**
     * Stored independently of the other output paths. Setting it does not clear or change them.
     */
    public void setOutputMongoPath(String outputMongoPath) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setOutputMongoPath",
                    "Handle_ObjectVectorTileMetadata", "data_resources");
            throw new java.lang.IllegalStateException(message);
        }
        //调用JNI对应函数
        VectorTileMetadataNative.jni_SetOutputMongoPath(getHandle(), outputMongoPath);
    }

    public String getOutputMongoPath() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getOutputMongoPath",
                    "Handle_ObjectVectorTileMetadata", "data_resources");
            throw new java.lang.IllegalStateException(message);
        }
        //调用C++函数
        String retValue = VectorTileMetadataNative.jni_GetOutputMongoPath(getHandle());
        return retValue;
    }

    /**
     * Another independent path string, passed through unchanged.
     */
    public void setOutputMbtilePath(String outputMbtilePath) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setOutputMbtilePath",
                    "Handle_ObjectVectorTileMetadata", "data_resources");
            throw new java.lang.IllegalStateException(message);
        }
        //调用JNI对应函数
        VectorTileMetadataNative.jni_SetOutputMbtilePath(getHandle(), outputMbtilePath);
    }

    public String getOutputMbtilePath() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getOutputMbtilePath",
                    "Handle_ObjectVectorTileMetadata", "data_resources");
            throw new java.lang.IllegalStateException(message);
        }
        //调用C++函数
        String retValue = VectorTileMetadataNative.jni_GetOutputMbtilePath(getHandle());
        return retValue;
    }

    /**
     * Forwarded as given. No relation to setOutputFilePath is enforced here.
     */
    public void setDataOutputPath(String dataOutputPath) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setDataOutputPath",
                    "Handle_ObjectVectorTileMetadata", "data_resources");
            throw new java.lang.IllegalStateException(message);
        }
        //调用JNI对应函数
        VectorTileMetadataNative.jni_SetDataOutputPath(getHandle(), dataOutputPath);
    }

    public String getDataOutputPath() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getDataOutputPath",
                    "Handle_ObjectVectorTileMetadata", "data_resources");
            throw new java.lang.IllegalStateException(message);
        }
        //调用C++函数
        String retValue = VectorTileMetadataNative.jni_GetDataOutputPath(getHandle());
        return retValue;
    }

    /**
     * Same pass-through as the other path setters.
     */
    public void setMapxOutPutPath(String mapxOutPutPath) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setMapxOutPutPath",
                    "Handle_ObjectVectorTileMetadata", "data_resources");
            throw new java.lang.IllegalStateException(message);
        }
        //调用JNI对应函数
        VectorTileMetadataNative.jni_SetMapxOutPutPath(getHandle(), mapxOutPutPath);
    }

    public String getMapxOutPutPath() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getMapxOutPutPath",
                    "Handle_ObjectVectorTileMetadata", "data_resources");
            throw new java.lang.IllegalStateException(message);
        }
        //调用C++函数
        String retValue = VectorTileMetadataNative.jni_GetMapxOutPutPath(getHandle());
        return retValue;
    }

    /**
     * A null type returns silently and leaves the native value as it was, whereas the int and
     * String setters always forward. A non-null type is sent as (short) outputType.value(). A
     * value() of 2 goes over as 2, but a value outside the short range wraps when cast; for
     * example, 32768 becomes -32768.
     */
    public void setOutputType(VectorTileOutputType outputType) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setOutputType",
                    "Handle_ObjectVectorTileMetadata", "data_resources");
            throw new java.lang.IllegalStateException(message);
        }
        if (outputType == null) {
            return;
        } else {
            //调用JNI对应函数
            VectorTileMetadataNative.jni_SetOutputType(getHandle(), (short) outputType.value());
        }
    }

    /**
     * Converts the native short back through VectorTileOutputType.valueOf, the inverse of the
     * value() cast in setOutputType.
     */
    public VectorTileOutputType getOutputType() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getOutputType",
                    "Handle_ObjectVectorTileMetadata", "data_resources");
            throw new java.lang.IllegalStateException(message);
        }
        //调用C++函数
        short retValue = VectorTileMetadataNative.jni_GetOutputType(getHandle());
        VectorTileOutputType type = VectorTileOutputType.valueOf(retValue);
        return type;
    }

    /**
     * Null is ignored and leaves the previous native value in place. Otherwise value() is narrowed
     * to short before the call.
     */
    public void setFormatType(VectorTileFormatType formatType) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setFormatType",
                    "Handle_ObjectVectorTileMetadata", "data_resources");
            throw new java.lang.IllegalStateException(message);
        }
        if (formatType == null) {
            return;
        } else {
            //调用JNI对应函数
            VectorTileMetadataNative.jni_SetFormatType(getHandle(), (short) formatType.value());
        }
    }

    /**
     * Maps the native short back to an enum through VectorTileFormatType.valueOf.
     */
    public VectorTileFormatType getFormatType() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getFormatType",
                    "Handle_ObjectVectorTileMetadata", "data_resources");
            throw new java.lang.IllegalStateException(message);
        }
        //调用C++函数
        short retValue = VectorTileMetadataNative.jni_GetFormatType(getHandle());
        VectorTileFormatType type = VectorTileFormatType.valueOf(retValue);
        return type;
    }

    /**
     * As with the other enum setters, null makes this a no-op, and the code is cast to short.
     */
    public void setHdfType(VectorTileHdfType hdfType) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setHdfType",
                    "Handle_ObjectVectorTileMetadata", "data_resources");
            throw new java.lang.IllegalStateException(message);
        }
        if (hdfType == null) {
            return;
        } else {
            //调用JNI对应函数
            VectorTileMetadataNative.jni_SetHdfType(getHandle(), (short) hdfType.value());
        }
    }

    /**
     * The native short is converted with VectorTileHdfType.valueOf, the reverse of setHdfType's
     * value() cast.
     */
    public VectorTileHdfType getHdfType() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getHdfType",
                    "Handle_ObjectVectorTileMetadata", "data_resources");
            throw new java.lang.IllegalStateException(message);
        }
        //调用C++函数
        short retValue = VectorTileMetadataNative.jni_GetHdfType(getHandle());
        VectorTileHdfType type = VectorTileHdfType.valueOf(retValue);
        return type;
    }

    /**
     * Null returns without any native call. Other values are sent as (short) projType.value().
     */
    public void setProjType(VectorTileProjType projType) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setProjType",
                    "Handle_ObjectVectorTileMetadata", "data_resources");
            throw new java.lang.IllegalStateException(message);
        }
        if (projType == null) {
            return;
        } else {
            //调用JNI对应函数
            VectorTileMetadataNative.jni_SetProjType(getHandle(), (short) projType.value());
        }
    }

    /**
     * Reads the native short and maps it through VectorTileProjType.valueOf, mirroring
     * setProjType.
     */
    public VectorTileProjType getProjType() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getProjType",
                    "Handle_ObjectVectorTileMetadata", "data_resources");
            throw new java.lang.IllegalStateException(message);
        }
        //调用C++函数
        short retValue = VectorTileMetadataNative.jni_GetProjType(getHandle());
        VectorTileProjType type = VectorTileProjType.valueOf(retValue);
        return type;
    }
}

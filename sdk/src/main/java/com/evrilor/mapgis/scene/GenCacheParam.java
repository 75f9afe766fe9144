/*
 * Stores the settings for a cache-generation job in a native object and gives Java getter and
 * setter pairs for them, plus a list of per-level LODParam entries. Every method except the
 * constructors and createObj first reads the handle inherited from InternalManager. If that handle
 * is 0, the method throws IllegalStateException with a localized message. Otherwise it passes the
 * handle and its arguments to the matching static method of GenCacheParamNative. No setting is
 * cached in Java, so each getter returns what the native object holds at the time of the call.
 */
package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.geometry.Dot3D;

/**
 * Its only per-instance state is the native handle held by InternalManager. Native results that
 * are themselves objects, such as the building filter config and LOD params, come back as long
 * handles and are wrapped in new Java objects.
 */
public class GenCacheParam extends InternalManager {
    //region 构造函数
    public GenCacheParam() {
        // Handle setup is left entirely to the no-argument InternalManager constructor; nothing
        // else is initialised here.
        super();
    }

    public GenCacheParam(long handle) {
        // Wraps a handle that already exists, as getFilterBuildingCfg and getLODParam do for their
        // own types; a 0 handle is accepted here and only fails at the first guarded call.
        super(handle);
    }

    //endregion

    @Override
    public long createObj() {
        // Returns the handle from jni_CreateObj without storing it. Unlike the other methods, it
        // skips the handle check, because no existing handle is needed to create an object.
        return GenCacheParamNative.jni_CreateObj();
    }

    @Override
    public void deleteObj() {
        // A handle of 0 stops the call here instead of passing 0 into native code. The message is
        // looked up by method name and key in the data_resources resource, and the same guard
        // opens every method below with its own method name.
        if (getHandle() == 0) {
            final String STR_FUNCTIONNAME = "deleteObj";
            final String STR_MSG = "Handle_ObjectHasBeenDisposed";
            String str = InternalResource.loadString(STR_FUNCTIONNAME, STR_MSG, "data_resources");
            throw new IllegalStateException(str);
        }
        // The native object is freed while getHandle still returns it. clearHandle runs only
        // afterwards, so it is skipped if jni_DeleteObj throws.
        GenCacheParamNative.jni_DeleteObj(getHandle());
        clearHandle();
    }

    //region 属性访问器

    /**
     * 设置瓦片顺序类型
     */
    public void setLodType(short lodType) {
        if (getHandle() == 0) {
            final String STR_FUNCTIONNAME = "setLodType";
            final String STR_MSG = "Handle_ObjectHasBeenDisposed";
            String str = InternalResource.loadString(STR_FUNCTIONNAME, STR_MSG, "data_resources");
            throw new IllegalStateException(str);
        }
        // The short goes to native code unchanged; Java does no range check, so the native side
        // decides which values are valid.
        GenCacheParamNative.jni_SetLodType(getHandle(), lodType);
    }

    /**
     * 获取瓦片顺序类型
     */
    public short getLodType() {
        if (getHandle() == 0) {
            final String STR_FUNCTIONNAME = "getLodType";
            final String STR_MSG = "Handle_ObjectHasBeenDisposed";
            String str = InternalResource.loadString(STR_FUNCTIONNAME, STR_MSG, "data_resources");
            throw new IllegalStateException(str);
        }
        // Returns the native value as a short, the same width that setLodType accepts.
        return GenCacheParamNative.jni_GetLodType(getHandle());
    }

    /**
     * 设置是否对模型实现几何压缩
     */
    public void setGeomReduce(boolean bGeomReduce) {
        if (getHandle() == 0) {
            final String STR_FUNCTIONNAME = "setGeomReduce";
            final String STR_MSG = "Handle_ObjectHasBeenDisposed";
            String str = InternalResource.loadString(STR_FUNCTIONNAME, STR_MSG, "data_resources");
            throw new IllegalStateException(str);
        }
        // The flag is written to the native object, and getGeomReduce reads it back from there
        // rather than from a Java field.
        GenCacheParamNative.jni_SetGeomReduce(getHandle(), bGeomReduce);
    }

    /**
     * 获取是否对模型实现几何压缩
     */
    public boolean getGeomReduce() {
        if (getHandle() == 0) {
            final String STR_FUNCTIONNAME = "getGeomReduce";
            final String STR_MSG = "Handle_ObjectHasBeenDisposed";
            String str = InternalResource.loadString(STR_FUNCTIONNAME, STR_MSG, "data_resources");
            throw new IllegalStateException(str);
        }
        // Returns the flag stored natively, whether it was set through setGeomReduce or in some
        // other way.
        return GenCacheParamNative.jni_GetGeomReduce(getHandle());
    }

    /**
     * 设置是否对模型实现纹理压缩
     */
    public void setTextureReduce(boolean bTextureReduce) {
        if (getHandle() == 0) {
            final String STR_FUNCTIONNAME = "setTextureReduce";
            final String STR_MSG = "Handle_ObjectHasBeenDisposed";
            String str = InternalResource.loadString(STR_FUNCTIONNAME, STR_MSG, "data_resources");
            throw new IllegalStateException(str);
        }
        // The flag is forwarded unchanged; getTextureReduce reads it back from the native object.
        GenCacheParamNative.jni_SetTextureReduce(getHandle(), bTextureReduce);
    }

    /**
     * 获取是否对模型实现纹理压缩
     */
    public boolean getTextureReduce() {
        if (getHandle() == 0) {
            final String STR_FUNCTIONNAME = "getTextureReduce";
            final String STR_MSG = "Handle_ObjectHasBeenDisposed";
            String str = InternalResource.loadString(STR_FUNCTIONNAME, STR_MSG, "data_resources");
            throw new IllegalStateException(str);
        }
        // Returns the natively stored texture flag; Java keeps no copy of it.
        return GenCacheParamNative.jni_GetTextureReduce(getHandle());
    }

    /**
     * 设置合并的要素数量
     */
    public void setUniteFeatureNum(int uniteFeatureNum) {
        if (getHandle() == 0) {
            final String STR_FUNCTIONNAME = "setUniteFeatureNum";
            final String STR_MSG = "Handle_ObjectHasBeenDisposed";
            String str = InternalResource.loadString(STR_FUNCTIONNAME, STR_MSG, "data_resources");
            throw new IllegalStateException(str);
        }
        // Any int reaches native code unchecked, including 0 and negative values.
        GenCacheParamNative.jni_SetUniteFeatureNum(getHandle(), uniteFeatureNum);
    }

    /**
     * 获取合并的要素数量
     */
    public int getUniteFeatureNum() {
        if (getHandle() == 0) {
            final String STR_FUNCTIONNAME = "getUniteFeatureNum";
            final String STR_MSG = "Handle_ObjectHasBeenDisposed";
            String str = InternalResource.loadString(STR_FUNCTIONNAME, STR_MSG, "data_resources");
            throw new IllegalStateException(str);
        }
        // Returns the native int as it is.
        return GenCacheParamNative.jni_GetUniteFeatureNum(getHandle());
    }

    /**
     * 设置缓存级别数量
     */
    public void setLodCount(int lodCount) {
        if (getHandle() == 0) {
            final String STR_FUNCTIONNAME = "setLodCount";
            final String STR_MSG = "Handle_ObjectHasBeenDisposed";
            String str = InternalResource.loadString(STR_FUNCTIONNAME, STR_MSG, "data_resources");
            throw new IllegalStateException(str);
        }
        // Java does not compare this count with getLODParamSize or getStartLevel; any int,
        // including 0 or a negative value, is passed through.
        GenCacheParamNative.jni_SetLodCount(getHandle(), lodCount);
    }

    /**
     * 获得缓存级别数量
     */
    public int getLodCount() {
        if (getHandle() == 0) {
            final String STR_FUNCTIONNAME = "getLodCount";
            final String STR_MSG = "Handle_ObjectHasBeenDisposed";
            String str = InternalResource.loadString(STR_FUNCTIONNAME, STR_MSG, "data_resources");
            throw new IllegalStateException(str);
        }
        // Returns the count from native code, which need not match getLODParamSize because no Java
        // code links the two.
        return GenCacheParamNative.jni_GetLodCount(getHandle());
    }

    /**
     * 设置是否启用纹理图集
     */
    public void setTextureAtlas(boolean bTextureAtlas) {
        if (getHandle() == 0) {
            final String STR_FUNCTIONNAME = "setTextureAtlas";
            final String STR_MSG = "Handle_ObjectHasBeenDisposed";
            String str = InternalResource.loadString(STR_FUNCTIONNAME, STR_MSG, "data_resources");
            throw new IllegalStateException(str);
        }
        // The flag is forwarded unchanged; getTextureAtlas reads it back from native code.
        GenCacheParamNative.jni_SetTextureAtlas(getHandle(), bTextureAtlas);
    }

    /**
     * 获取是否启用纹理图集
     */
    public boolean getTextureAtlas() {
        if (getHandle() == 0) {
            final String STR_FUNCTIONNAME = "getTextureAtlas";
            final String STR_MSG = "Handle_ObjectHasBeenDisposed";
            String str = InternalResource.loadString(STR_FUNCTIONNAME, STR_MSG, "data_resources");
            throw new IllegalStateException(str);
        }
        // Returns the natively stored atlas flag.
        return GenCacheParamNative.jni_GetTextureAtlas(getHandle());
    }

    /**
     * 设置切分的区块大小（MB）
     */
    public void setRegionMByte(float regionMByte) {
        if (getHandle() == 0) {
            final String STR_FUNCTIONNAME = "setRegionMByte";
            final String STR_MSG = "Handle_ObjectHasBeenDisposed";
            String str = InternalResource.loadString(STR_FUNCTIONNAME, STR_MSG, "data_resources");
            throw new IllegalStateException(str);
        }
        // The float is in megabytes, per the Javadoc. NaN, infinity and negative values are not
        // filtered in Java.
        GenCacheParamNative.jni_SetRegionMByte(getHandle(), regionMByte);
    }

    /**
     * 获取切分的区块大小（MB）
     */
    public float getRegionMByte() {
        if (getHandle() == 0) {
            final String STR_FUNCTIONNAME = "getRegionMByte";
            final String STR_MSG = "Handle_ObjectHasBeenDisposed";
            String str = InternalResource.loadString(STR_FUNCTIONNAME, STR_MSG, "data_resources");
            throw new IllegalStateException(str);
        }
        // Returns the native float unchanged, in the same megabyte unit that the setter takes.
        return GenCacheParamNative.jni_GetRegionMByte(getHandle());
    }

    /**
     * 设置切分区块信息时的淘汰方式
     */
    public void setTopSWType(int topSWType) {
        if (getHandle() == 0) {
            final String STR_FUNCTIONNAME = "setTopSWType";
            final String STR_MSG = "Handle_ObjectHasBeenDisposed";
            String str = InternalResource.loadString(STR_FUNCTIONNAME, STR_MSG, "data_resources");
            throw new IllegalStateException(str);
        }
        // The int is not checked against any set of allowed values before it reaches native code.
        GenCacheParamNative.jni_SetTopSWType(getHandle(), topSWType);
    }

    /**
     * 获取切分区块信息时的淘汰方式
     */
    public int getTopSWType() {
        if (getHandle() == 0) {
            final String STR_FUNCTIONNAME = "getTopSWType";
            final String STR_MSG = "Handle_ObjectHasBeenDisposed";
            String str = InternalResource.loadString(STR_FUNCTIONNAME, STR_MSG, "data_resources");
            throw new IllegalStateException(str);
        }
        // Returns the native int as it is.
        return GenCacheParamNative.jni_GetTopSWType(getHandle());
    }

    /**
     * 设置是否透明
     */
    public void setTranslucence(boolean bTranslucence) {
        if (getHandle() == 0) {
            final String STR_FUNCTIONNAME = "setTranslucence";
            final String STR_MSG = "Handle_ObjectHasBeenDisposed";
            String str = InternalResource.loadString(STR_FUNCTIONNAME, STR_MSG, "data_resources");
            throw new IllegalStateException(str);
        }
        // The flag is forwarded unchanged; getTranslucence reads it back from native code.
        GenCacheParamNative.jni_SetTranslucence(getHandle(), bTranslucence);
    }

    /**
     * 获取是否透明
     */
    public boolean getTranslucence() {
        if (getHandle() == 0) {
            final String STR_FUNCTIONNAME = "getTranslucence";
            final String STR_MSG = "Handle_ObjectHasBeenDisposed";
            String str = InternalResource.loadString(STR_FUNCTIONNAME, STR_MSG, "data_resources");
            throw new IllegalStateException(str);
        }
        // Returns the natively stored flag.
        return GenCacheParamNative.jni_GetTranslucence(getHandle());
    }

    /**
     * 设置模型切分后的缓存数据是否压缩保存
     */
    public void setCompress(boolean bCompress) {
        if (getHandle() == 0) {
            final String STR_FUNCTIONNAME = "setCompress";
            final String STR_MSG = "Handle_ObjectHasBeenDisposed";
            String str = InternalResource.loadString(STR_FUNCTIONNAME, STR_MSG, "data_resources");
            throw new IllegalStateException(str);
        }
        // The flag is forwarded unchanged; getCompress reads it back from native code.
        GenCacheParamNative.jni_SetCompress(getHandle(), bCompress);
    }

    /**
     * 获取模型切分后的缓存数据是否压缩保存
     */
    public boolean getCompress() {
        if (getHandle() == 0) {
            final String STR_FUNCTIONNAME = "getCompress";
            final String STR_MSG = "Handle_ObjectHasBeenDisposed";
            String str = InternalResource.loadString(STR_FUNCTIONNAME, STR_MSG, "data_resources");
            throw new IllegalStateException(str);
        }
        // Returns the natively stored flag.
        return GenCacheParamNative.jni_GetCompress(getHandle());
    }

    /**
     * 设置起始级别
     */
    public void setStartLevel(int startLevel) {
        if (getHandle() == 0) {
            final String STR_FUNCTIONNAME = "setStartLevel";
            final String STR_MSG = "Handle_ObjectHasBeenDisposed";
            String str = InternalResource.loadString(STR_FUNCTIONNAME, STR_MSG, "data_resources");
            throw new IllegalStateException(str);
        }
        // The int is not checked in Java, including against getLodCount.
        GenCacheParamNative.jni_SetStartLevel(getHandle(), startLevel);
    }

    /**
     * 获取起始级别
     */
    public int getStartLevel() {
        if (getHandle() == 0) {
            final String STR_FUNCTIONNAME = "getStartLevel";
            final String STR_MSG = "Handle_ObjectHasBeenDisposed";
            String str = InternalResource.loadString(STR_FUNCTIONNAME, STR_MSG, "data_resources");
            throw new IllegalStateException(str);
        }
        // Returns the native int as it is.
        return GenCacheParamNative.jni_GetStartLevel(getHandle());
    }

    /**
     * 设置场景中的坐标中心值
     */
    public void setDot3Center(Dot3D dot3Center) {
        if (getHandle() == 0) {
            final String STR_FUNCTIONNAME = "setDot3Center";
            final String STR_MSG = "Handle_ObjectHasBeenDisposed";
            String str = InternalResource.loadString(STR_FUNCTIONNAME, STR_MSG, "data_resources");
            throw new IllegalStateException(str);
        }
        // The Dot3D object itself is handed to native code. A null argument is not rejected in
        // Java, unlike the check that setFilterBuildingCfg makes.
        GenCacheParamNative.jni_SetDot3Center(getHandle(), dot3Center);
    }

    /**
     * 获取场景中的坐标中心值
     */
    public Dot3D getDot3Center() {
        if (getHandle() == 0) {
            final String STR_FUNCTIONNAME = "getDot3Center";
            final String STR_MSG = "Handle_ObjectHasBeenDisposed";
            String str = InternalResource.loadString(STR_FUNCTIONNAME, STR_MSG, "data_resources");
            throw new IllegalStateException(str);
        }
        // jni_GetDot3Center returns void and writes into the Dot3D it is given, so a fresh Dot3D
        // is made here for it to fill. Each call therefore returns a new Java object.
        Dot3D dot3D = new Dot3D();
        GenCacheParamNative.jni_GetDot3Center(getHandle(), dot3D);
        return dot3D;
    }

    /**
     * 设置坐标偏移值
     */
    public void setDot3Offset(Dot3D dot3Offset) {
        if (getHandle() == 0) {
            final String STR_FUNCTIONNAME = "setDot3Offset";
            final String STR_MSG = "Handle_ObjectHasBeenDisposed";
            String str = InternalResource.loadString(STR_FUNCTIONNAME, STR_MSG, "data_resources");
            throw new IllegalStateException(str);
        }
        // The Dot3D object is handed to native code as it is; a null argument is not rejected in
        // Java.
        GenCacheParamNative.jni_SetDot3Offset(getHandle(), dot3Offset);
    }

    /**
     * 获取坐标偏移值
     */
    public Dot3D getDot3Offset() {
        if (getHandle() == 0) {
            final String STR_FUNCTIONNAME = "getDot3Offset";
            final String STR_MSG = "Handle_ObjectHasBeenDisposed";
            String str = InternalResource.loadString(STR_FUNCTIONNAME, STR_MSG, "data_resources");
            throw new IllegalStateException(str);
        }
        // This works like getDot3Center: a new Dot3D is allocated for each call and filled in by
        // jni_GetDot3Offset.
        Dot3D dot3D = new Dot3D();
        GenCacheParamNative.jni_GetDot3Offset(getHandle(), dot3D);
        return dot3D;
    }

    /**
     * 设置瓦片头的Json内容
     */
    public void setTilesJsonBuffer(String tilesJsonBuffer) {
        if (getHandle() == 0) {
            final String STR_FUNCTIONNAME = "setTilesJsonBuffer";
            final String STR_MSG = "Handle_ObjectHasBeenDisposed";
            String str = InternalResource.loadString(STR_FUNCTIONNAME, STR_MSG, "data_resources");
            throw new IllegalStateException(str);
        }
        // The string is passed to native code as given; Java does not check for null, empty text
        // or JSON syntax.
        GenCacheParamNative.jni_SetTilesJsonBuffer(getHandle(), tilesJsonBuffer);
    }

    /**
     * 获取瓦片头的Json内容
     */
    public String getTilesJsonBuffer() {
        if (getHandle() == 0) {
            final String STR_FUNCTIONNAME = "getTilesJsonBuffer";
            final String STR_MSG = "Handle_ObjectHasBeenDisposed";
            String str = InternalResource.loadString(STR_FUNCTIONNAME, STR_MSG, "data_resources");
            throw new IllegalStateException(str);
        }
        // Returns the text as the native call builds it, as a Java String.
        return GenCacheParamNative.jni_GetTilesJsonBuffer(getHandle());
    }

    /**
     * 设置是否使用Draco压缩
     */
    public void setUsingDraco(boolean bUsingDraco) {
        if (getHandle() == 0) {
            final String STR_FUNCTIONNAME = "setUsingDraco";
            final String STR_MSG = "Handle_ObjectHasBeenDisposed";
            String str = InternalResource.loadString(STR_FUNCTIONNAME, STR_MSG, "data_resources");
            throw new IllegalStateException(str);
        }
        // The flag is forwarded unchanged; getUsingDraco reads it back from native code.
        GenCacheParamNative.jni_SetUsingDraco(getHandle(), bUsingDraco);
    }

    /**
     * 获取是否使用Draco压缩
     */
    public boolean getUsingDraco() {
        if (getHandle() == 0) {
            final String STR_FUNCTIONNAME = "getUsingDraco";
            final String STR_MSG = "Handle_ObjectHasBeenDisposed";
            String str = InternalResource.loadString(STR_FUNCTIONNAME, STR_MSG, "data_resources");
            throw new IllegalStateException(str);
        }
        // Returns the natively stored flag.
        return GenCacheParamNative.jni_GetUsingDraco(getHandle());
    }

    /**
     * 设置是否重新计算法线
     */
    public void setRecalculateNormal(boolean bRecalculateNormal) {
        if (getHandle() == 0) {
            final String STR_FUNCTIONNAME = "setRecalculateNormal";
            final String STR_MSG = "Handle_ObjectHasBeenDisposed";
            String str = InternalResource.loadString(STR_FUNCTIONNAME, STR_MSG, "data_resources");
            throw new IllegalStateException(str);
        }
        // The flag is forwarded unchanged; getRecalculateNormal reads it back from native code.
        GenCacheParamNative.jni_SetRecalculateNormal(getHandle(), bRecalculateNormal);
    }

    /**
     * 获取是否重新计算法线
     */
    public boolean getRecalculateNormal() {
        if (getHandle() == 0) {
            final String STR_FUNCTIONNAME = "getRecalculateNormal";
            final String STR_MSG = "Handle_ObjectHasBeenDisposed";
            String str = InternalResource.loadString(STR_FUNCTIONNAME, STR_MSG, "data_resources");
            throw new IllegalStateException(str);
        }
        // Returns the natively stored flag.
        return GenCacheParamNative.jni_GetRecalculateNormal(getHandle());
    }

    /**
     * 设置切割的区块类型
     */
    public void setRegionType(int regionType) {
        if (getHandle() == 0) {
            final String STR_FUNCTIONNAME = "setRegionType";
            final String STR_MSG = "Handle_ObjectHasBeenDisposed";
            String str = InternalResource.loadString(STR_FUNCTIONNAME, STR_MSG, "data_resources");
            throw new IllegalStateException(str);
        }
        // The int is not checked in Java before it reaches native code.
        GenCacheParamNative.jni_SetRegionType(getHandle(), regionType);
    }

    /**
     * 获取切割的区块类型
     */
    public int getRegionType() {
        if (getHandle() == 0) {
            final String STR_FUNCTIONNAME = "getRegionType";
            final String STR_MSG = "Handle_ObjectHasBeenDisposed";
            String str = InternalResource.loadString(STR_FUNCTIONNAME, STR_MSG, "data_resources");
            throw new IllegalStateException(str);
        }
        // Returns the native int as it is.
        return GenCacheParamNative.jni_GetRegionType(getHandle());
    }

    /**
     * 设置模型切割时查找模型树的方式
     */
    public void setCacheNodeType(int cacheNodeType) {
        if (getHandle() == 0) {
            final String STR_FUNCTIONNAME = "setCacheNodeType";
            final String STR_MSG = "Handle_ObjectHasBeenDisposed";
            String str = InternalResource.loadString(STR_FUNCTIONNAME, STR_MSG, "data_resources");
            throw new IllegalStateException(str);
        }
        // The int is not checked in Java before it reaches native code.
        GenCacheParamNative.jni_SetCacheNodeType(getHandle(), cacheNodeType);
    }

    /**
     * 获取模型切割时查找模型树的方式
     */
    public int getCacheNodeType() {
        if (getHandle() == 0) {
            final String STR_FUNCTIONNAME = "getCacheNodeType";
            final String STR_MSG = "Handle_ObjectHasBeenDisposed";
            String str = InternalResource.loadString(STR_FUNCTIONNAME, STR_MSG, "data_resources");
            throw new IllegalStateException(str);
        }
        // Returns the native int as it is.
        return GenCacheParamNative.jni_GetCacheNodeType(getHandle());
    }

    /**
     * 设置是否使用KDTree
     */
    public void setKDTree(boolean bKDTree) {
        if (getHandle() == 0) {
            final String STR_FUNCTIONNAME = "setKDTree";
            final String STR_MSG = "Handle_ObjectHasBeenDisposed";
            String str = InternalResource.loadString(STR_FUNCTIONNAME, STR_MSG, "data_resources");
            throw new IllegalStateException(str);
        }
        // The flag is forwarded unchanged; getKDTree reads it back from native code.
        GenCacheParamNative.jni_SetKDTree(getHandle(), bKDTree);
    }

    /**
     * 获取是否使用KDTree
     */
    public boolean getKDTree() {
        if (getHandle() == 0) {
            final String STR_FUNCTIONNAME = "getKDTree";
            final String STR_MSG = "Handle_ObjectHasBeenDisposed";
            String str = InternalResource.loadString(STR_FUNCTIONNAME, STR_MSG, "data_resources");
            throw new IllegalStateException(str);
        }
        // Returns the natively stored flag.
        return GenCacheParamNative.jni_GetKDTree(getHandle());
    }

    /**
     * 设置树的深度
     */
    public void setTreeDepth(int nDepth) {
        if (getHandle() == 0) {
            final String STR_FUNCTIONNAME = "setTreeDepth";
            final String STR_MSG = "Handle_ObjectHasBeenDisposed";
            String str = InternalResource.loadString(STR_FUNCTIONNAME, STR_MSG, "data_resources");
            throw new IllegalStateException(str);
        }
        // Any int depth, including 0 or a negative value, reaches native code unchecked.
        GenCacheParamNative.jni_SetTreeDepth(getHandle(), nDepth);
    }

    /**
     * 获取树的深度
     */
    public int getTreeDepth() {
        if (getHandle() == 0) {
            final String STR_FUNCTIONNAME = "getTreeDepth";
            final String STR_MSG = "Handle_ObjectHasBeenDisposed";
            String str = InternalResource.loadString(STR_FUNCTIONNAME, STR_MSG, "data_resources");
            throw new IllegalStateException(str);
        }
        // Returns the native int as it is.
        return GenCacheParamNative.jni_GetTreeDepth(getHandle());
    }

    /**
     * 设置建筑物筛选配置
     */
    public void setFilterBuildingCfg(GenBuildingFilterCfg filterBuildingCfg) {
        // A null filterBuildingCfg also takes this branch and throws the same
        // IllegalStateException, with the same message key as a 0 handle. Because of this check,
        // filterBuildingCfg.getHandle() below is never called on null.
        if (getHandle() == 0 || filterBuildingCfg == null) {
            final String STR_FUNCTIONNAME = "setFilterBuildingCfg";
            final String STR_MSG = "Handle_ObjectHasBeenDisposed";
            String str = InternalResource.loadString(STR_FUNCTIONNAME, STR_MSG, "data_resources");
            throw new IllegalStateException(str);
        }
        // Only the config's long handle crosses to native code; Java does not check whether that
        // handle is 0.
        GenCacheParamNative.jni_SetFilterBuildingCfg(getHandle(), filterBuildingCfg.getHandle());
    }

    /**
     * 获取建筑物筛选配置
     */
    public GenBuildingFilterCfg getFilterBuildingCfg() {
        if (getHandle() == 0) {
            final String STR_FUNCTIONNAME = "getFilterBuildingCfg";
            final String STR_MSG = "Handle_ObjectHasBeenDisposed";
            String str = InternalResource.loadString(STR_FUNCTIONNAME, STR_MSG, "data_resources");
            throw new IllegalStateException(str);
        }
        // The native side returns the config as a handle; a result of 0 means there is no config,
        // and null is returned.
        long buildingCfgHandle = GenCacheParamNative.jni_GetFilterBuildingCfg(getHandle());
        GenBuildingFilterCfg filterBuildingCfg = null;
        if (buildingCfgHandle != 0) {
            // A new wrapper is built on each call around the handle that native code returns. Two
            // calls therefore give two distinct Java objects.
            filterBuildingCfg = new GenBuildingFilterCfg(buildingCfgHandle);
        }
        return filterBuildingCfg;
    }

    /**
     * 设置是否做单体化处理
     */
    public void setMonomerization(boolean bMonomerization) {
        if (getHandle() == 0) {
            final String STR_FUNCTIONNAME = "setMonomerization";
            final String STR_MSG = "Handle_ObjectHasBeenDisposed";
            String str = InternalResource.loadString(STR_FUNCTIONNAME, STR_MSG, "data_resources");
            throw new IllegalStateException(str);
        }
        // The flag is forwarded unchanged; getMonomerization reads it back from native code.
        GenCacheParamNative.jni_SetMonomerization(getHandle(), bMonomerization);
    }

    /**
     * 获取是否做单体化处理
     */
    public boolean getMonomerization() {
        if (getHandle() == 0) {
            final String STR_FUNCTIONNAME = "getMonomerization";
            final String STR_MSG = "Handle_ObjectHasBeenDisposed";
            String str = InternalResource.loadString(STR_FUNCTIONNAME, STR_MSG, "data_resources");
            throw new IllegalStateException(str);
        }
        // Returns the natively stored flag.
        return GenCacheParamNative.jni_GetMonomerization(getHandle());
    }

    /**
     * 设置实例化方式
     */
    public void setInstanceType(short instanceType) {
        if (getHandle() == 0) {
            final String STR_FUNCTIONNAME = "setInstanceType";
            final String STR_MSG = "Handle_ObjectHasBeenDisposed";
            String str = InternalResource.loadString(STR_FUNCTIONNAME, STR_MSG, "data_resources");
            throw new IllegalStateException(str);
        }
        // The short goes to native code unchanged, with no range check in Java.
        GenCacheParamNative.jni_SetInstanceType(getHandle(), instanceType);
    }

    /**
     * 获取实例化方式
     */
    public short getInstanceType() {
        if (getHandle() == 0) {
            final String STR_FUNCTIONNAME = "getInstanceType";
            final String STR_MSG = "Handle_ObjectHasBeenDisposed";
            String str = InternalResource.loadString(STR_FUNCTIONNAME, STR_MSG, "data_resources");
            throw new IllegalStateException(str);
        }
        // Returns the native value as a short, matching setInstanceType.
        return GenCacheParamNative.jni_GetInstanceType(getHandle());
    }
    //endregion

    //region 瓦片配置

    /**
     * 移除所有的瓦片配置
     */
    public void removeAllLodParam() {
        if (getHandle() == 0) {
            final String STR_FUNCTIONNAME = "removeAllLodParam";
            final String STR_MSG = "Handle_ObjectHasBeenDisposed";
            String str = InternalResource.loadString(STR_FUNCTIONNAME, STR_MSG, "data_resources");
            throw new IllegalStateException(str);
        }
        // Clears the native LOD list. The other LOD settings, such as getLodCount, are separate
        // native calls, and no code here changes them.
        GenCacheParamNative.jni_RemoveAllLodParam(getHandle());
    }

    /**
     * 添加瓦片配置
     *
     * @param param 瓦片配置
     */
    public int addLODParam(final LODParam param) {
        if (getHandle() == 0) {
            final String STR_FUNCTIONNAME = "addLODParam";
            final String STR_MSG = "Handle_ObjectHasBeenDisposed";
            String str = InternalResource.loadString(STR_FUNCTIONNAME, STR_MSG, "data_resources");
            throw new IllegalStateException(str);
        }
        // A null param throws NullPointerException at param.getHandle(), after the handle check.
        // The int result comes straight from jni_AddLODParam.
        return GenCacheParamNative.jni_AddLODParam(getHandle(), param.getHandle());
    }

    /**
     * 移除不需要的瓦片配置
     *
     * @param index 瓦片配置索引
     */
    public boolean removeParam(int index) {
        if (getHandle() == 0) {
            final String STR_FUNCTIONNAME = "removeParam";
            final String STR_MSG = "Handle_ObjectHasBeenDisposed";
            String str = InternalResource.loadString(STR_FUNCTIONNAME, STR_MSG, "data_resources");
            throw new IllegalStateException(str);
        }
        // The index is not range-checked in Java; the native side decides the boolean result for
        // an index it does not hold.
        return GenCacheParamNative.jni_RemoveParam(getHandle(), index);
    }

    /**
     * 获得瓦片配置
     *
     * @param index 瓦片索引
     */
    public LODParam getLODParam(int index) {
        if (getHandle() == 0) {
            final String STR_FUNCTIONNAME = "getLODParam";
            final String STR_MSG = "Handle_ObjectHasBeenDisposed";
            String str = InternalResource.loadString(STR_FUNCTIONNAME, STR_MSG, "data_resources");
            throw new IllegalStateException(str);
        }
        // The LOD entry comes back as a long handle; 0 means native code returned no entry.
        long lodHandle = GenCacheParamNative.jni_GetLODParam(getHandle(), index);
        LODParam lodParam = null;
        if (lodHandle != 0) {
            // When the handle is non-zero, a new LODParam wrapper is made on each call; otherwise
            // the method returns null.
            lodParam = new LODParam(lodHandle);
        }
        return lodParam;
    }

    /**
     * 更新某个层级的瓦片配置
     *
     * @param index 层级索引
     * @param param 瓦片配置
     */
    public boolean updateLodParam(int index, final LODParam param) {
        if (getHandle() == 0) {
            final String STR_FUNCTIONNAME = "updateLodParam";
            final String STR_MSG = "Handle_ObjectHasBeenDisposed";
            String str = InternalResource.loadString(STR_FUNCTIONNAME, STR_MSG, "data_resources");
            throw new IllegalStateException(str);
        }
        // A null param throws NullPointerException at param.getHandle(), and the index is not
        // range-checked in Java. The boolean comes from native code.
        return GenCacheParamNative.jni_UpDateLodParam(getHandle(), index, param.getHandle());
    }

    /**
     * 获得瓦片配置的数量
     */
    public int getLODParamSize() {
        if (getHandle() == 0) {
            final String STR_FUNCTIONNAME = "getLODParamSize";
            final String STR_MSG = "Handle_ObjectHasBeenDisposed";
            String str = InternalResource.loadString(STR_FUNCTIONNAME, STR_MSG, "data_resources");
            throw new IllegalStateException(str);
        }
        // Returns the count that native code reports; Java keeps no list of its own to compare
        // against.
        return GenCacheParamNative.jni_GetLODParamSize(getHandle());
    }

    //endregion
}

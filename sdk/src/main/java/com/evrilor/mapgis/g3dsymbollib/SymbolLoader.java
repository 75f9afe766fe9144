package com.evrilor.mapgis.g3dsymbollib;

import com.evrilor.mapgis.geomap.inner.InternalHandle;

/**
 * 3D符号库工具类
 *
 */
public class SymbolLoader extends InternalHandle {
    /**
     * 打包3D符号
     *
     * @param filePath 文件路径
     * @param sourceFea 源要素
     * @return 打包后的数据
     */
    public static byte[] pack3dSymbol(String filePath, long sourceFea) {
        // sourceFea is a native handle passed through unchanged; neither argument is checked here.
        return SymbolLoaderNative.pack3dSymbol(filePath, sourceFea);
    }

    /**
     * 打包符号库
     *
     * @param slibPath slib文件路径
     * @return 打包后的数据
     */
    public static byte[] pack3dSlib(String slibPath) {
        return SymbolLoaderNative.pack3dSlib(slibPath);
    }

}

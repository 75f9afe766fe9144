/*
 * Native entry points that SymbolLoader forwards to; each returns packed symbol data as a byte
 * array.
 */
package com.evrilor.mapgis.g3dsymbollib;

class SymbolLoaderNative {
    /**
     * 打包3D符号
     */
    public native static byte[] pack3dSymbol(String filePath, long sourceFea);

    /**
     * 打包符号库
     */
    public native static byte[] pack3dSlib(String filePath);

}

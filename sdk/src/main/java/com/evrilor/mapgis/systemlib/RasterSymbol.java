/*
 * Symbol subclass that wraps an existing native handle; creation and deletion come from Symbol.
 */
package com.evrilor.mapgis.systemlib;

/**
 * 位图图符
 */
public class RasterSymbol extends Symbol {
    /**
     * 通过句柄构造, 通常用于构造Native返回的对象
     */
    public RasterSymbol(long handle) {
        super(handle);
    }
}

/*
 * Symbol subclass that wraps an existing native handle; creation and deletion come from Symbol.
 */
package com.evrilor.mapgis.systemlib;

/**
 * 矢量图符
 */
public class VectorSymbol extends Symbol {
    /**
     * 通过句柄构造, 通常用于构造Native返回的对象
     */
    public VectorSymbol(long handle) {
        super(handle);
    }
}

/*
 * Symbol subclass that wraps an existing native handle; creation and deletion come from Symbol.
 */
package com.evrilor.mapgis.systemlib;

/**
 * GIF图符
 */
public class GIFSymbol extends Symbol {
    /**
     * 通过句柄构造, 通常用于构造Native返回的对象
     */
    public GIFSymbol(long handle) {
        super(handle);
    }
}

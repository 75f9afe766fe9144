/*
 * Symbol subclass that wraps an existing native handle; creation and deletion come from Symbol.
 */
package com.evrilor.mapgis.systemlib;

/**
 * True Type图符
 */
public class TrueTypeSymbol extends Symbol {
    /**
     * 通过句柄构造, 通常用于构造Native返回的对象
     */
    public TrueTypeSymbol(long handle) {
        super(handle);
    }
}

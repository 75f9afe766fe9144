/*
 * Wraps a native text symbol style that is reached through a long handle, and passes each
 * operation on to the static calls in TextSymbolStyleNative. Each method other than the
 * constructors and createObj first checks that the handle is nonzero and throws
 * IllegalStateException if it is not. getTextSymbol builds a Java wrapper for the stored symbol
 * through TextSymbol's factory. It picks the subclass from a type code that the native call
 * reports along with the symbol's handle.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 文本符号风格类
 */
public class TextSymbolStyle extends Style {
    public TextSymbolStyle() {
    }

    /**
     * Passes an existing native handle to Style instead of creating a new native object.
     */
    public TextSymbolStyle(long handle) {
        super(handle);
    }

    @Override
    public long createObj() {
        return TextSymbolStyleNative.jni_CreateObj();
    }

    @Override
    public void deleteObj() {
        // The handle check comes before the native delete, so jni_DeleteObj never receives a zero
        // handle, and clearHandle runs only after the native object has been freed.
        if (this.getHandle() == 0L) {
            throw new IllegalStateException(InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources"));
        } else {
            TextSymbolStyleNative.jni_DeleteObj(this.getHandle());
            this.clearHandle();
        }
    }

    @Override
    public boolean fromXML(String xml) {
        if (this.getHandle() == 0L) {
            throw new IllegalStateException(InternalResource.loadString("fromXML", "Handle_ObjectHasBeenDisposed", "data_resources"));
        } else {
            return TextSymbolStyleNative.jni_FromXML(this.getHandle(), xml);
        }
    }

    @Override
    public String toXML() {
        if (this.getHandle() == 0L) {
            throw new IllegalStateException(InternalResource.loadString("toXML", "Handle_ObjectHasBeenDisposed", "data_resources"));
        } else {
            return TextSymbolStyleNative.jni_ToXML(this.getHandle());
        }
    }

    public void setTextSymbol(TextSymbol textSymbol) {
        if (this.getHandle() == 0L) {
            throw new IllegalStateException(InternalResource.loadString("setTextSymbol", "Handle_ObjectHasBeenDisposed", "data_resources"));
        } else if (textSymbol == null) {
            return;
        } else {
            TextSymbolStyleNative.jni_SetTextSymbol(this.getHandle(), textSymbol.getHandle());
        }
    }

    public TextSymbol getTextSymbol() {
        if (this.getHandle() == 0L) {
            throw new IllegalStateException(InternalResource.loadString("getTextSymbol", "Handle_ObjectHasBeenDisposed", "data_resources"));
        } else {
            // a fresh Integer object: the native side writes the symbol type into it
            Integer type = new Integer(0);
            long handle = TextSymbolStyleNative.jni_GetTextSymbol(this.getHandle(), type);
            // A zero handle from the native call means the style has no symbol, and the method
            // returns null.
            if (handle == 0L) {
                return null;
            } else {
                // The reported type code chooses the TextSymbol subclass through
                // SymbolType.valueOf, and the factory may still give null, which is passed
                // straight through.
                TextSymbol textSymbol = TextSymbol.getTextSymbolInstances(handle, SymbolType.valueOf(type.intValue()));
                if (textSymbol != null) {
                    // The returned wrapper is marked disposable, unlike a theme given to
                    // Themes.append, which is marked non-disposable.
                    textSymbol.setIsDisposable(true);
                }
                return textSymbol;
            }
        }
    }
}

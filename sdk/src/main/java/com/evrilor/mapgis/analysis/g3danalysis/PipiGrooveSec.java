/*
 * Wraps a native groove-shaped pipe cross-section: type() reports SEC_GROOVE, createObj and
 * deleteObj create and free it through PipiGrooveSecNative, and New forwards width, height, top_R,
 * bottom_R and groove to it.
 */
package com.evrilor.mapgis.analysis.g3danalysis;

/**
 * 类名：凹槽管断面类
 * <p>
 */
public class PipiGrooveSec extends PipeSection{

    public PipiGrooveSec()
    {
        super();
    }

    public PipiGrooveSec(long handle) {
        super(handle);
    }

    @Override
    public PipeSecType type() {
        return PipeSecType.SEC_GROOVE;
    }

    @Override
    protected long createObj() {
        return PipiGrooveSecNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        isHandleValid();
        PipiGrooveSecNative.jni_DeleteObj(getHandle());
        clearHandle();
    }

    public long New(double width, double height , double top_R , double bottom_R, double groove) {

        // The five values go to native code with no Java-side checks, and the native result is
        // returned as is.
        isHandleValid();
        return PipiGrooveSecNative.jni_New(getHandle(), width,height,top_R,bottom_R, groove);
    }
}

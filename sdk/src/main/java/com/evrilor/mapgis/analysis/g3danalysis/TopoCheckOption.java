/*
 * Holds the switches that choose which checks TopoCheck.topoErrorCheck runs, stored in a native
 * option object reached by handle. Each setter writes one short flag to native code, and the
 * matching getter reads it back from the same object. The flags are documented as 1 to check and 0
 * to skip. The handle constructor wraps an existing native option instead of creating one.
 */
package com.evrilor.mapgis.analysis.g3danalysis;

import com.evrilor.mapgis.analysis.inner.InternalManager;

/**
 * TODO [空间拓扑检查选项]
 */
public class TopoCheckOption extends InternalManager {
    public TopoCheckOption() {
    }

    /**
     * Wraps a native option made elsewhere; reads and writes then act on that shared object.
     */
    public TopoCheckOption(long handle) {
        super(handle);
    }

    @Override
    protected long createObj() {
        // Creates a new native option object; its default flag values are set on the native side.
        return TopoCheckOptionNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        isHandleValid();
        // The stored handle is cleared after the native delete so it is not used again.
        TopoCheckOptionNative.jni_DeleteObj(getHandle());
        clearHandle();
    }

    /**
     * @param repeatDot 是否检查重复点（重复点包括自重复点，重复点集中重复点，重复点与重复点之间的点）
     *                  1,检查;0,不检查
     */
    public void setRepeatDot(short repeatDot) {
        isHandleValid();
        // The short is passed through unchanged; no range check is made on the Java side.
        TopoCheckOptionNative.jni_SetRepeatDot(getHandle(), repeatDot);
    }

    /**
     * @param nullDot 是否检查空点 1,检查;0,不检查
     */
    public void setNullDot(short nullDot) {
        isHandleValid();
        TopoCheckOptionNative.jni_SetNullDot(getHandle(), nullDot);
    }

    /**
     * @param repeatTri 是否检查重复三角形
     */
    public void setRepeatTri(short repeatTri) {
        isHandleValid();
        TopoCheckOptionNative.jni_SetRepeatTri(getHandle(), repeatTri);
    }

    /**
     * @param degenerateTri 是否检查退化三角形（非严重错误，会统计出来，不给出错误位置。可选项）
     */
    public void setDegenerateTri(short degenerateTri) {
        isHandleValid();
        // Degenerate triangles are counted but given no error position, per the parameter note.
        TopoCheckOptionNative.jni_SetDegenerateTri(getHandle(), degenerateTri);
    }

    public void setWatertight(short watertight) {
        isHandleValid();
        // Like every setter here, the value reaches native code unchecked.
        TopoCheckOptionNative.jni_SetWatertight(getHandle(), watertight);
    }

    public void setSelfIntersect(short selfIntersect) {
        isHandleValid();
        TopoCheckOptionNative.jni_SetSelfIntersect(getHandle(), selfIntersect);
    }

    /**
     * @param multiContour 是否检查多轮廓
     */
    public void setMultiContour(short multiContour) {
        isHandleValid();
        TopoCheckOptionNative.jni_SetMultiContour(getHandle(), multiContour);
    }

    /**
     * @param manifold 检查是否满足多样性
     */
    public void setManifold(short manifold) {
        isHandleValid();
        TopoCheckOptionNative.jni_SetManifold(getHandle(), manifold);
    }

    public void setSpinDiffer(short spinDiffer) {
        isHandleValid();
        TopoCheckOptionNative.jni_SetSpinDiffer(getHandle(), spinDiffer);
    }

    /**
     * @param discontiguous 是否检查不连续
     *                      1,检查;0,不检查
     */
    public void setDiscontiguous(short discontiguous) {
        isHandleValid();
        TopoCheckOptionNative.jni_SetDiscontiguous(getHandle(), discontiguous);
    }

    public short getRepeatDot() {
        isHandleValid();
        // Each getter reads the native object, so it reflects every setter call made on this
        // handle, including calls through another wrapper.
        return TopoCheckOptionNative.jni_GetRepeatDot(getHandle());
    }

    public short getNullDot() {
        isHandleValid();
        return TopoCheckOptionNative.jni_GetNullDot(getHandle());
    }

    public short getRepeatTri() {
        isHandleValid();
        return TopoCheckOptionNative.jni_GetRepeatTri(getHandle());
    }

    public short getDegenerateTri() {
        isHandleValid();
        return TopoCheckOptionNative.jni_GetDegenerateTri(getHandle());
    }

    public short getMultiContour() {
        isHandleValid();
        return TopoCheckOptionNative.jni_GetMultiContour(getHandle());
    }

    public short getWatertight() {
        isHandleValid();
        // Returns the flag last written by setWatertight, read from the native option.
        return TopoCheckOptionNative.jni_GetWatertight(getHandle());
    }

    public short getSelfIntersect() {
        isHandleValid();
        return TopoCheckOptionNative.jni_GetSelfIntersect(getHandle());
    }

    public short getSpinDiffer() {
        isHandleValid();
        return TopoCheckOptionNative.jni_GetSpinDiffer(getHandle());
    }

    public short getManifold() {
        isHandleValid();
        return TopoCheckOptionNative.jni_GetManifold(getHandle());
    }

    public short getDiscontiguous() {
        isHandleValid();
        // Returns the flag last written by setDiscontiguous.
        return TopoCheckOptionNative.jni_GetDiscontiguous(getHandle());
    }
}

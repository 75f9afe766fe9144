/*
 * Static helpers that copy, append or select vector-layer content by handing native handles to
 * DupToolNative. Each method reads the handle and XClsType of every layer argument. The copy and
 * append forms return 0 at once when the layer types differ, before any handle is checked. After
 * that, a zero handle raises IllegalStateException with a message loaded from data_resources;
 * otherwise the native result is returned unchanged.
 */
package com.evrilor.mapgis.geodatabase;

import com.evrilor.mapgis.geodatabase.inner.InternalResource;

/**
 * 实体拷贝,追加等操作
 */
public class DupTool {
    /**
     * 将源图层的所有对象内容拷贝到目标图层。此种拷贝会删除目标图层中的对象内容。
     *
     * @param sClsVec 源图层指针
     * @param dClsVec 目标图层指针
     * @return 图层总数
     */
    public static long copy7x_7x(IVectorCls sClsVec, IVectorCls dClsVec) {
        long sHandle = sClsVec.getHandle();
        XClsType sType = sClsVec.getClsType();
        long dHandle = dClsVec.getHandle();
        XClsType dType = dClsVec.getClsType();
        // The type check comes first, so a type mismatch yields 0 even when one of the handles is
        // already zero, and no exception is thrown in that case.
        if (sType.value() != dType.value()) {
            return 0;
        }
        if (sHandle != 0 && dHandle != 0) {
            return DupToolNative.jni_copy7x_7x(sHandle, sType.value(), dHandle);
        } else {
            String msg = InternalResource.loadString("copy7x_7x", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 将源图层的所有对象内容追加到目标图层。
     *
     * @param sClsVec 源图层指针
     * @param dClsVec 目标图层指针
     * @return 图层总数
     */
    public static long append7x_7x(IVectorCls sClsVec, IVectorCls dClsVec) {
        long sHandle = sClsVec.getHandle();
        XClsType sType = sClsVec.getClsType();
        long dHandle = dClsVec.getHandle();
        XClsType dType = dClsVec.getClsType();
        if (sType.value() != dType.value()) {
            return 0;
        }
        if (sHandle != 0 && dHandle != 0) {
            return DupToolNative.jni_append7x_7x(sHandle, sType.value(), dHandle);
        } else {
            String msg = InternalResource.loadString("append7x_7x", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 将源图层的所有对象内容追加到目标图层。
     *
     * @param sClsVec 源图层指针
     * @param dClsVec 目标图层指针
     * @param sGClsVec 目标图层对应的源图层指针
     * @return 图层总数
     */
    public static long append7x_7x(IVectorCls sClsVec, IVectorCls dClsVec, IVectorCls sGClsVec) {
        long sHandle = sClsVec.getHandle();
        XClsType sType = sClsVec.getClsType();
        long dHandle = dClsVec.getHandle();
        XClsType dType = dClsVec.getClsType();
        long sGHandle = sGClsVec.getHandle();
        XClsType sGType = sGClsVec.getClsType();
        // All three layers must share one type: the source, the destination and the third layer
        // sGClsVec. A single mismatch returns 0, for example when source and destination agree but
        // the third layer differs.
        if (sType.value() != sGType.value() || sType.value() != dType.value()) {
            return 0;
        }
        if (sHandle != 0 && dHandle != 0 && sGHandle != 0) {
            // The native argument order differs from jni_append7x_7x: both handles come before the
            // type, and the third handle goes last.
            return DupToolNative.jni_append7x7x_7x(sHandle, dHandle, sType.value(), sGHandle);
        } else {
            String msg = InternalResource.loadString("append7x_7x", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 选择对象到新的空白地理图层。
     *
     * @param sClsVec 源图层指针
     * @param qDef 查询定义指针
     * @param dClsVec 目标图层指针
     * @return 图层总数
     */
    public static long selectToCls(IVectorCls sClsVec, QueryDef qDef, IVectorCls dClsVec) {
        long sHandle = sClsVec.getHandle();
        XClsType sType = sClsVec.getClsType();
        long qDefHandle = qDef.getHandle();
        long dHandle = dClsVec.getHandle();
        XClsType dType = dClsVec.getClsType();
        // Unlike the copy and append methods, no type comparison is made here. Both types go to
        // the native call alongside the query handle, and only a zero handle among the three stops
        // the call.
        if (sHandle != 0 && qDefHandle != 0 && dHandle != 0) {
            return DupToolNative.jni_selectToCls(sHandle, sType.value(), qDefHandle, dHandle, dType.value());
        } else {
            String msg = InternalResource.loadString("selectToCls", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
    }
}

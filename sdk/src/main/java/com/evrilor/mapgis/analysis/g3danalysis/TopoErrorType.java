/*
 * Defines the integer codes for the 3D topology error types, which TopoCheck.repaireTop uses as
 * map keys. The first seven codes each set a single hex digit. The last three set several digits
 * that overlap NOTWATERTIGHT and SELF_INTERSECT, so codes must be compared as whole values.
 */
package com.evrilor.mapgis.analysis.g3danalysis;

import com.evrilor.mapgis.analysis.inner.Enumeration;

public class TopoErrorType extends Enumeration {
    /**
     * The constructor is protected, so TopoCheck builds keys from raw native codes with it,
     * outside this fixed set of constants.
     */
    protected TopoErrorType(int code) {
        super(code);
    }

    /*
     * 重复点(重复点包括自重复点，重复点集中重复点，重复点与重复点之间的点)
     */
    public static final TopoErrorType REPEAT_DOT = new TopoErrorType(0x00000001);

    /*
     * 空点
     */
    public static final TopoErrorType NULL_DOT = new TopoErrorType(0x00000010);

    /*
     * 重复三角形（在CSurface继承类中，该值为第一个错误码；若在CMultiSurface中，该错误码应加上节点内部表面标致）
     */
    public static final TopoErrorType REPEAT_TRI = new TopoErrorType(0x00000100);

    /*
     * 退化三角形（非严重错误，会统计出来，不给出错误位置）注意该错误不可能出现在误报错误中。
     */
    public static final TopoErrorType DEGENERATE_TRI = new TopoErrorType(0x00010000);

    /*
     * 多轮廓
     */
    public static final TopoErrorType MULTI_CONTOUR = new TopoErrorType(0x00100000);

    /*
     * 不封闭
     */
    public static final TopoErrorType NOTWATERTIGHT = new TopoErrorType(0x01000000);

    /*
     * 自相交
     */
    public static final TopoErrorType SELF_INTERSECT = new TopoErrorType(0x10000000);

    /*
     * 三角形方向不一致
     */
    public static final TopoErrorType SPIN_DIFFER = new TopoErrorType(0x11000000);

    /*
     * 不满足多样性
     */
    public static final TopoErrorType MANIFOLD = new TopoErrorType(0x11100000);

    /*
     * 不连续
     */
    public static final TopoErrorType DISCONTIGUOUS = new TopoErrorType(0x11110000);
}

/*
 * Class-type constants carrying sparse integer codes. value() gives the outgoing code, and valueOf
 * turns a native code back into a constant. The codes are not contiguous, so ordinal() does not
 * match value(); for example XFds has ordinal 1 but code 2.
 */
package com.evrilor.mapgis.geodatabase;

public enum XClsType {
    Unknown(-1),
    XFds(2),
    XFCls(3),
    XOCls(4),
    XACls(5),
    XRCls(6),
    XCADCls(8),
    XGNet(22),
    XRcat(24),
    XRds(25),
    XTIN(26),
    XLoc(27),
    XSFCls(30),
    XMTDB(34),
    XMTDS(35),
    XMapSet(36),
    X3DFds(61),
    X3DFCls(62),
    XAddrBase(63),
    /**
     * Declaration order does not follow code order: XAddrCode has code 55 but is declared after
     * XAddrBase at 63, so comparing ordinals says nothing about code size.
     */
    XAddrCode(55),
    XSFCls3D(64),
    XMosaicDS(66);

    private int code;

    private XClsType(int value) {
        this.code = value;
    }

    public int value() {
        return this.code;
    }

    /**
     * Each declared code has its own case, and matching is by value, so case order does not
     * matter. Any other value, such as 0, 1 or 7, stays Unknown, whose own code is -1, so such an
     * input round-trips to -1 and not to its original number.
     */
    public static XClsType valueOf(int value) {
        XClsType retType = Unknown;

        switch (value) {
            case -1:
                retType = XClsType.Unknown;
                break;
            case 2:
                retType = XClsType.XFds;
                break;
            case 3:
                retType = XClsType.XFCls;
                break;
            case 4:
                retType = XClsType.XOCls;
                break;
            case 5:
                retType = XClsType.XACls;
                break;
            case 6:
                retType = XClsType.XRCls;
                break;
            case 8:
                retType = XClsType.XCADCls;
                break;
            case 22:
                retType = XClsType.XGNet;
                break;
            case 24:
                retType = XClsType.XRcat;
                break;
            case 25:
                retType = XClsType.XRds;
                break;
            case 26:
                retType = XClsType.XTIN;
                break;
            case 27:
                retType = XClsType.XLoc;
                break;
            case 30:
                retType = XClsType.XSFCls;
                break;
            case 34:
                retType = XClsType.XMTDB;
                break;
            case 35:
                retType = XClsType.XMTDS;
                break;
            case 36:
                retType = XClsType.XMapSet;
                break;
            case 61:
                retType = XClsType.X3DFds;
                break;
            case 62:
                retType = XClsType.X3DFCls;
                break;
            case 63:
                retType = XClsType.XAddrBase;
                break;
            case 55:
                retType = XClsType.XAddrCode;
                break;
            case 64:
                retType = XClsType.XSFCls3D;
                break;
            case 66:
                retType = XClsType.XMosaicDS;
                break;
        }

        return retType;
    }
}

/*
 * Maps the two allocation modes to the ints 1 and 2 used with native code; codes start at 1, and
 * valueOf turns any other number, such as 0, into resAllocSource.
 */
package com.evrilor.mapgis.geodatabase.net;

/**
 * 分配方式
 */
public enum ResAllocType {
    /**
     * 资源中心作为源点
     */
    resAllocSource(1),
    /**
     * 资源中心作为汇点
     */
    resAllocSink(2);

    private  int value;

    ResAllocType(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    public static ResAllocType valueOf(int value) {
        ResAllocType type = resAllocSource;
        switch (value) {
            case 1:
                type = resAllocSource;
                break;
            case 2:
                type = resAllocSink;
                break;
            default:
                break;
        }
        return type;
    }

}

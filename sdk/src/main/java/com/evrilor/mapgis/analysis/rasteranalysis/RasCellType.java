/*
 * Defines the raster cell data types as shared constants, each wrapping an integer code handed to
 * the Enumeration base. The codes are 0 and 2 through 9, with no constant for 1, so code that maps
 * them must not treat them as contiguous indices.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

import com.evrilor.mapgis.analysis.inner.Enumeration;

/**
 * 栅格像元类型
 */
public class RasCellType extends Enumeration {
    /**
     * Protected, so only this package and subclasses can create further codes.
     */
    protected RasCellType(int value) {
        super(value);
    }

    /**
     * 无符号整数，8Bits
     */
    public static final RasCellType UINT8 = new RasCellType(0);
    /**
     * 无符号整数，16Bits
     */
    public static final RasCellType UINT16 = new RasCellType(2);
    /**
     * 无符号整数，32Bits
     */
    public static final RasCellType UINT32 = new RasCellType(3);
    /**
     * 有符号整数，8Bits
     */
    public static final RasCellType INT8 = new RasCellType(4);
    /**
     * 有符号整数，16Bits
     */
    public static final RasCellType INT16 = new RasCellType(5);
    /**
     * 有符号整数，32Bits
     */
    public static final RasCellType INT32 = new RasCellType(6);
    /**
     * 浮点数，32Bits
     */
    public static final RasCellType IEEE4 = new RasCellType(7);
    /**
     * 实数，即双精度浮点数，64Bits
     */
    public static final RasCellType IEEE8 = new RasCellType(8);
    /**
     * 二值数据，1Bit
     */
    public static final RasCellType OneBit = new RasCellType(9);
}

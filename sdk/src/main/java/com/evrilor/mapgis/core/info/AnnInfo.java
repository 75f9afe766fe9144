/*
 * Abstract base for annotation style wrappers over native handles. It adds getAnnType to the
 * GeomInfo contract, and each subclass answers it by asking its native object.
 */
package com.evrilor.mapgis.core.info;

import com.evrilor.mapgis.core.geometry.AnnType;

/**
 * 注记信息
 */
public abstract class AnnInfo extends GeomInfo
{
    private static final long serialVersionUID = 1L;

    protected AnnInfo()
    {
        super();
    }

    protected AnnInfo(long handle)
    {
        super(handle);
    }

    /**
     * 获得几何注记类型
     *
     * @return AnnType
     */
    public abstract AnnType getAnnType();
}

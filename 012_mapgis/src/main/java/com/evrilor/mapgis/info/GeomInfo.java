/*
 * Abstract base that the point and line info classes extend: each reports its geometry kind
 * through getType and exposes the library ID and output control bits, with handle storage
 * inherited from InternalManager.
 */
package com.evrilor.mapgis.info;

import com.evrilor.mapgis.geometry.GeomType;
import com.evrilor.mapgis.inner.InternalManager;

/**
 * 表示要素对象的基类。
 */
public abstract class GeomInfo extends InternalManager {
    protected GeomInfo() {
    }

    protected GeomInfo(long handle) {
        super(handle);
    }

    public abstract GeomType getType();

    /**
     * 库类ID。
     *
     * @return [value] 库ID号
     */
    public abstract short getLibID();

    public abstract void setLibID(short value);

    /**
     * 输出控制位。
     *
     * @return [value] 输出控制位
     */
    public abstract short getOvprnt();

    public abstract void setOvprnt(short value);
}

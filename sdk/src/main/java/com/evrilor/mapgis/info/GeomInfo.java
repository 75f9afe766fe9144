/*
 * Abstract base for geometry display info that sits on InternalManager and can be built around a
 * long handle; subclasses such as LinInfo report their GeomType and implement library ID,
 * overprint flag, cloning and byte-array load and save.
 */
package com.evrilor.mapgis.info;

import com.evrilor.mapgis.geometry.GeomType;
import com.evrilor.mapgis.geoobjects.inner.InternalManager;

/**
 * 对象信息
 */
public abstract class GeomInfo extends InternalManager {

    protected GeomInfo(){
        super();
    }

    protected GeomInfo(long handle){
        super(handle);
    }

    public  abstract GeomType getType();

    public abstract short getLibID();

    public abstract  void setLibID(short libID);

    public abstract boolean getOvprnt();

    public abstract void setOvprnt(boolean ovprnt);

    @Override
    public abstract GeomInfo clone();

    public abstract boolean load(byte[] value);

    public abstract byte[] save();

}

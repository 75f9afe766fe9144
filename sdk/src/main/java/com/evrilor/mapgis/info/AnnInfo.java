/*
 * Abstract geometry info for annotations, adding only getAnnType to GeomInfo; both constructors
 * pass straight to GeomInfo.
 */
package com.evrilor.mapgis.info;

import com.evrilor.mapgis.geometry.AnnType;

/**
 * 注记信息
 */
public abstract class AnnInfo extends GeomInfo {

    protected AnnInfo(){
        super();
    }

    protected  AnnInfo(long handle){
        super(handle);
    }

    public abstract AnnType getAnnType();
}

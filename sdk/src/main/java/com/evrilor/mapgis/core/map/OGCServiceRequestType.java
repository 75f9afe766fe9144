/*
 * Enumerates the two ways a WMTS request can be sent: ResourceURL as code 0 and Operations as code
 * 1.
 */
package com.evrilor.mapgis.core.map;

import com.evrilor.mapgis.core.object.Enumeration;

/**
 * OGC标准服务的请求消息类型
 */
public class OGCServiceRequestType extends Enumeration {
    /**
     * URL
     */
    public static final OGCServiceRequestType ResourceURL = new OGCServiceRequestType(0);
    /**
     * 操作方法（先获取Capabilities能力表信息）
     */
    public static final OGCServiceRequestType Operations = new OGCServiceRequestType(1);

    /**
     * The constructor is protected, so only this package and subclasses can create further values.
     */
    protected OGCServiceRequestType(int value) {
        super(value);
    }
}

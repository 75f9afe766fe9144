/*
 * Carries only its source and no arguments, signalling an opened map document.
 */
package com.evrilor.mapgis.map.event;

import java.util.EventObject;

/**
 * 已打开文档事件
 *
 * <p>
 * 指示地图文档已打开事件
 * </p>
 *
 */
public class OpenedDocumentEvent extends EventObject {
    public OpenedDocumentEvent(Object source) {
        super(source);
    }
}

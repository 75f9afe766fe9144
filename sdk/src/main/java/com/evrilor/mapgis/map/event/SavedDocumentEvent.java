/*
 * Carries only its source and no arguments, signalling that a map document was saved.
 */
package com.evrilor.mapgis.map.event;

import java.util.EventObject;

/**
 * 已保存文档事件
 *
 * <p>
 * 指示地图文档已保存事件
 * </p>
 *
 */
public class SavedDocumentEvent extends EventObject {
    public SavedDocumentEvent(Object source) {
        super(source);
    }
}

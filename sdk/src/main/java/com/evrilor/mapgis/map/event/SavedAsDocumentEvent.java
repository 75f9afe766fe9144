/*
 * Carries only its source and no arguments, signalling a completed save-as of a document.
 */
package com.evrilor.mapgis.map.event;

import java.util.EventObject;

/**
 * 已另存文档事件
 *
 * <p>
 * 指示地图文档已另存事件
 * </p>
 *
 */
public class SavedAsDocumentEvent extends EventObject {
    public SavedAsDocumentEvent(Object source) {
        super(source);
    }
}

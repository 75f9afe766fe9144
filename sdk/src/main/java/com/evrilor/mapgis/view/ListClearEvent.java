/*
 * Event sent by GraphicList's two-argument callback, carrying the change type and a non-disposable
 * GraphicList wrapper, or null when native code reported handle 0. Its setters let a listener
 * replace either value.
 */
package com.evrilor.mapgis.view;

import java.util.EventObject;

public class ListClearEvent extends EventObject {
    private ListChangeType type;
    private GraphicList list;

    public ListClearEvent(Object source, ListChangeType type, GraphicList list) {
        super(source);
        this.type = type;
        this.list = list;
    }

    public ListChangeType getType() {
        return type;
    }

    public void setType(ListChangeType type) {
        this.type = type;
    }

    public GraphicList getList() {
        return list;
    }

    public void setList(GraphicList list) {
        this.list = list;
    }
}

/*
 * Carries one item change from a GraphicList: the change type plus the old and new graphics,
 * either of which is null when native code reported a zero handle. The setters keep every field
 * mutable, so a change one listener makes is seen by listeners notified after it.
 */
package com.evrilor.mapgis.view;

import java.util.EventObject;

public class ListChangeEvent extends EventObject {
    private Graphic oldGraphic;
    private Graphic newGraphic;
    private ListChangeType type;

    public ListChangeEvent(Object source, ListChangeType type, Graphic oldGraphic, Graphic newGraphic) {
        super(source);
        this.type = type;
        this.newGraphic = newGraphic;
        this.oldGraphic = oldGraphic;
    }

    public ListChangeType getType() {
        return type;
    }

    public void setType(ListChangeType type) {
        this.type = type;
    }

    public Graphic getOldGraphic() {
        return oldGraphic;
    }

    public void setOldGraphic(Graphic oldGraphic) {
        this.oldGraphic = oldGraphic;
    }

    public Graphic getNewGraphic() {
        return newGraphic;
    }

    public void SetNewGraphic(Graphic newGraphic) {
        this.newGraphic = newGraphic;
    }
}

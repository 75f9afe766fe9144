/*
 * Pairs an event source, which EventObject requires to be non-null, with the SceneEventArgs of an
 * inserted layer.
 */
package com.evrilor.mapgis.scene.event;

import java.util.EventObject;

public class Since3DInsertG3DLayerEvent extends EventObject {

    private SceneEventArgs args;

    public Since3DInsertG3DLayerEvent(Object source, SceneEventArgs args) {
        super(source);
        this.args = args;
    }

    public SceneEventArgs getArgs() {
        return args;
    }
}

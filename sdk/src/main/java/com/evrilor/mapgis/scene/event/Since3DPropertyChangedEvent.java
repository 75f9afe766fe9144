/*
 * Pairs a non-null event source, as EventObject requires, with the SceneArgs of a property change.
 */
package com.evrilor.mapgis.scene.event;

import java.util.EventObject;

public class Since3DPropertyChangedEvent extends EventObject {

    private SceneArgs args;

    public Since3DPropertyChangedEvent(Object source, SceneArgs args) {
        super(source);
        this.args = args;
    }

    public SceneArgs getArgs() {
        return args;
    }

}

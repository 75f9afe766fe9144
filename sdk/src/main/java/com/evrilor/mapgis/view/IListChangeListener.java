/*
 * Receives the two kinds of event that GraphicList sends from its native callbacks.
 */
package com.evrilor.mapgis.view;

import java.util.EventListener;

public interface IListChangeListener extends EventListener {
    void ListChangedEvent(ListChangeEvent event);

    void ListClearEvent(ListClearEvent event);
}

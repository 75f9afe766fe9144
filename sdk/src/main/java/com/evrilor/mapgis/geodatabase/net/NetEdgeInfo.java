/*
 * A plain holder for one edge: its ID, its vertex Dots, and the attribute Records of the edge and
 * of its first and last nodes. Each object setter stores the result of clone() on its argument
 * rather than the argument itself, while each getter returns the stored object directly. The
 * object fields stay null until set.
 */
package com.evrilor.mapgis.geodatabase.net;

import com.evrilor.mapgis.att.Record;
import com.evrilor.mapgis.geometry.Dots;

public class NetEdgeInfo {
    private int edge;
    private Dots edgeDots;
    private Record edgeRecord;
    private Record firstNodRecord;
    private Record lastNodRecord;

    public int getEdge() {
        return this.edge;
    }

    public void setEdge(int edge) {
        this.edge = edge;
    }

    public Dots getEdgeDots() {
        return this.edgeDots;
    }

    public void setEdgeDots(Dots edgeDots) {
        // Calls clone() on the argument, so passing null throws NullPointerException; the three
        // record setters behave the same way.
        this.edgeDots = edgeDots.clone();
    }

    public Record getEdgeRecord() {
        return this.edgeRecord;
    }

    public void setEdgeRecord(Record edgeRecord) {
        this.edgeRecord = edgeRecord.clone();
    }

    public Record getFirstNodRecord() {
        return this.firstNodRecord;
    }

    public void setFirstNodRecord(Record firstNodRecord) {
        this.firstNodRecord = firstNodRecord.clone();
    }

    public Record getLastNodRecord() {
        return this.lastNodRecord;
    }

    public void setLastNodRecord(Record lastNodRecord) {
        this.lastNodRecord = lastNodRecord.clone();
    }
}

/*
 * A plain mutable holder for the geometry of a network edge element: edge ID, feature class ID,
 * feature ID, a from and to index pair, and a full flag. It has no native handle, and its fields
 * change only through its setters.
 */
package com.evrilor.mapgis.geodatabase.net;

public class NetEdgeElemGeometry {
    private int edgeId = 0;
    private int fclsId = 0;
    private long fId = 0L;
    private boolean isFull;
    /**
     * Both indexes start at -1, so a fresh instance reports isFull true with no index range set.
     */
    private int idxFrom = -1;
    private int idxTo = -1;

    public NetEdgeElemGeometry() {
        // Sets isFull to true, the only default that differs from the type's zero or false value
        // besides the two indexes.
        this.isFull = true;
    }

    public void setEdgeID(int edgeId) {
        this.edgeId = edgeId;
    }

    public int getEdgeID() {
        return this.edgeId;
    }

    public void setFclsID(int fclsId) {
        this.fclsId = fclsId;
    }

    public int getFclsID() {
        return this.fclsId;
    }

    public void setfID(long fId) {
        this.fId = fId;
    }

    public long getfID() {
        return this.fId;
    }

    public void setIdxFrom(int idxFrom) {
        this.idxFrom = idxFrom;
    }

    public int getIdxFrom() {
        return this.idxFrom;
    }

    public void setIdxTo(int idxTo) {
        this.idxTo = idxTo;
    }

    public int getIdxTo() {
        return this.idxTo;
    }

    public void setIsFull(boolean isFull) {
        this.isFull = isFull;
    }

    public boolean getIsFull() {
        return this.isFull;
    }
}

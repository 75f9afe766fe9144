/*
 * An ISIndex of type Aggregation that holds the caller's field ID array by reference, without
 * copying.
 */
package com.evrilor.mapgis.geodatabase;

//聚合索引
public class AggregationIndex implements ISIndex {

    @Override
    public SIndexType getType() {
        return SIndexType.Aggregation;
    }

    private int[] fieldIDs;

    public int[] getFieldIDs() {
        return fieldIDs;
    }

    public void setFieldIDs(int[] fieldIDs) {
        this.fieldIDs = fieldIDs;
    }

}

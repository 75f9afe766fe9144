/*
 * Passes a fix on only when RouteMatchTools finds a match for it on the configured line layer; the
 * match result is discarded and the original fix is returned.
 */
package com.evrilor.mapgis.android.internal.filter;

import com.evrilor.mapgis.android.internal.track.RouteMatchTools;
import com.evrilor.mapgis.android.track.GNNSInfo;
import com.evrilor.mapgis.core.map.VectorLayer;

import java.util.ArrayList;
import java.util.List;

public class MatchLineFilter extends LocationFilter {
    private static MatchLineFilter instance = null;
    private VectorLayer matchLineLayer = null;

    private List<GNNSInfo> resultList = new ArrayList<GNNSInfo>();

    private MatchLineFilter(VectorLayer layer) {
        this.matchLineLayer = layer;
    }

    /**
     * Only the first call creates the instance; later calls ignore their layer, which
     * setMatchLineLayer can change instead.
     */
    public static MatchLineFilter getInstance(VectorLayer layer) {
        if (null == instance) {
            instance = new MatchLineFilter(layer);
        }
        return instance;
    }

    @Override
    public List<GNNSInfo> filter(GNNSInfo gnnsInfo) {
        if (this.matchLineLayer == null) {
            return null;
        }
        // The same list object is returned on every call and cleared here, so callers must copy it
        // before filtering the next fix.
        this.resultList.clear();

        // 添加匹配成功的定位点
        if (RouteMatchTools.getInstance().getRouteMatchDot(this.matchLineLayer, gnnsInfo) != null) {
            this.resultList.add(gnnsInfo);
        }
        return this.resultList;
    }

    public void setMatchLineLayer(VectorLayer layer) {
        this.matchLineLayer = layer;
    }

    public VectorLayer getMatchLineLayer() {
        return this.matchLineLayer;
    }
}

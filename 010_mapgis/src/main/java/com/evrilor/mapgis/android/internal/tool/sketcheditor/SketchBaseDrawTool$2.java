package com.evrilor.mapgis.android.internal.tool.sketcheditor;

import com.evrilor.mapgis.internal.map.view.sketcheditor.MeasureUtils;
import com.evrilor.mapgis.map.view.graphic.GraphicText;
import com.evrilor.mapgis.geometry.Dot;

final class SketchBaseDrawTool$2 implements MeasureUtils.MeasureResultCallback {
    private final /* synthetic */ GraphicText val$gt;
    private final /* synthetic */ Dot val$point;

    SketchBaseDrawTool$2(GraphicText graphicText, Dot dot) {
        this.val$gt = graphicText;
        this.val$point = dot;
    }

    /**
     * Writes the area with two decimals, so 1234.5 becomes "1234.50", then moves the label to the
     * given point.
     */
    public final void measureFinished(double area) {
        this.val$gt.setText(String.format("%.2f", new Object[]{Double.valueOf(area)}));
        this.val$gt.setPoint(this.val$point);
    }
}

package com.evrilor.mapgis.android.internal.tool.sketcheditor;

import com.evrilor.mapgis.internal.map.view.sketcheditor.MeasureUtils;
import com.evrilor.mapgis.map.view.graphic.GraphicText;

final class SketchBaseDrawTool$1 implements MeasureUtils.MeasureResultCallback {
    private final /* synthetic */ GraphicText val$gt;

    SketchBaseDrawTool$1(GraphicText graphicText) {
        this.val$gt = graphicText;
    }

    /**
     * Writes the length with two decimals in the default locale, so 12.345 becomes "12.35".
     */
    public final void measureFinished(double lenth) {
        this.val$gt.setText(String.format("%.2f", new Object[]{Double.valueOf(lenth)}));
    }
}

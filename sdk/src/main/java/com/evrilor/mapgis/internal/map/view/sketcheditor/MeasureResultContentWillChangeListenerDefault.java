/*
 * Turns measured distances and areas into display strings with two decimals and a Chinese unit
 * suffix.
 */
package com.evrilor.mapgis.internal.map.view.sketcheditor;

import com.evrilor.mapgis.map.view.sketcheditor.MeasureResultContentWillChangeListener;

import java.text.DecimalFormat;

public class MeasureResultContentWillChangeListenerDefault implements MeasureResultContentWillChangeListener {
    /**
     * The pattern gives at least one integer digit, exactly two decimals and no grouping, so
     * 1234.5 formats as 1234.50.
     */
    private String pattern = "###0.00";

    @Override
    public String onDistanceContentWillChange(double distance) {
        DecimalFormat myformat = new DecimalFormat(pattern);
        // Values strictly between 0 and 1 switch to centimetres (0.256 gives 25.60) and values
        // above 1000 switch to kilometres (1500 gives 1.50); 0, negatives, 1 and 1000 itself stay
        // in metres.
        if((distance>0)&&(distance<1))
        {
            distance = distance*100;
            return myformat.format(distance) + "厘米";
        }
        else if(distance>1000)
        {
            distance = distance*0.001;
            return myformat.format(distance) + "千米";
        }
        return myformat.format(distance) + "米";
    }

    @Override
    public String onAreaContentWillChange(double area) {
        DecimalFormat myformat = new DecimalFormat(pattern);
        // Areas follow the same scheme with factors of 10000 and 0.000001, and 1000000 itself
        // stays in square metres.
        if((area>0)&&(area<1))
        {
            area = area*10000;
            return myformat.format(area) + "平方厘米";
        }
        else if(area>1000000)
        {
            area = area*0.000001;
            return myformat.format(area) + "平方千米";
        }
        return myformat.format(area) + "平方米";
    }
}

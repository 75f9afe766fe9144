/*
 * Android layout that hosts a ChartViewInternal covering its whole area and forwards option,
 * clearing and MapView calls to it. Each constructor builds the inner view for its case (plain,
 * from XML attributes, or bound to a MapView) and adds it with MATCH_PARENT in both directions.
 * setOption uses the first series to decide whether the chart is placed on geographic coordinates
 * tied to the map.
 */
package com.evrilor.mapgis.android.chart;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.evrilor.mapgis.android.internal.chart.ChartViewInternal;
import com.evrilor.mapgis.android.mapview.MapView;

/**
 * 图表视图
 *
 */
public class ChartView extends RelativeLayout {

    /**
     * Every constructor creates this, so it is non-null after construction, and every public
     * method relies on that.
     */
    private ChartViewInternal internalView=null;

    /**
     * 构造方法
     * @param context Context
     */
    public ChartView(Context context) {
        super(context);
        String tag = this.getClass().getName();
        internalView = new ChartViewInternal(context);
        // MATCH_PARENT in width and height makes the inner view fill this layout.
        this.addView(internalView, new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT));
    }

    /**
     * 构造方法
     * @param context Context
     * @param attrs AttributeSet
     */
    public ChartView(Context context, AttributeSet attrs) {
        // A defStyleAttr of 0 means only the given attributes are applied, with no theme default
        // style.
        super(context, attrs, 0);
        String tag = this.getClass().getName();
        internalView = new ChartViewInternal(context, attrs);
        this.addView(internalView, new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT));
    }

    /**
     * 构造方法
     * @param context Context
     * @param map	MapView对象
     */
    public ChartView(Context context, MapView map) {
        super(context);
        String tag = this.getClass().getName();
        // The MapView is handed to the inner view at construction, and setMapview can replace it
        // later.
        internalView = new ChartViewInternal(context, map);
        this.addView(internalView, new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT));
    }

    /**
     * 获取图表数据参数集
     */
    public Option getOption() {
        return internalView.getOption();
    }

    /**
     * 设置图表数据参数集
     *
     * @param option Option对象
     */
    public void setOption(Option option) {
        // Only the first series decides: if it is a ScatterSeries or HeateMapSeries, the option is
        // switched to geo coordinates, and later series are not inspected. A null or empty series
        // list skips this branch.
        if(option.getSeriesLst() != null && option.getSeriesLst().size() > 0 &&
                (option.getSeriesLst().get(0) instanceof ScatterSeries || option.getSeriesLst().get(0)
                        instanceof HeateMapSeries) ) {
            // A new Geo replaces any geo setting already in the option.
            option.getInternalObject().setGeo(new com.evrilor.mapgis.internal.map.view.chart.Geo());
            // Only series 0 is moved onto the geo coordinate system.
            option.getInternalObject().series().get(0).coordinateSystem(com.github.abel533.echarts
                    .code.CoordinateSystem.geo);
            // The chart layer reads its data range from the inner view's option, so that goes first.
            internalView.setOption(option);
            internalView.setChartViewMapServer();
            // Returning here keeps setOption from being called a second time below.
            return;
        }
        internalView.setOption(option);
    }

    /**
     * 清除所有图表显示内容
     *
     */
    public void clearOption() {
        internalView.clearOption();
    }


    /**
     * 获取MapView
     *
     * @return MapView对象
     */
    public MapView getMapview() {
        return internalView.getMapview();
    }

    /**
     * 设置MapView
     *
     * @param mapview MapView对象
     */
    public void setMapview(MapView mapview) {
        internalView.setMapview(mapview);
    }

}

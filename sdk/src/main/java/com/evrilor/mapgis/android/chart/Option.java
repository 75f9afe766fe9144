/*
 * Wraps a library ECharts Option behind the SDK's chart classes. Each getter reads a part from the
 * wrapped object and returns a new SDK wrapper around it, or null when that part is unset. Each
 * setter unwraps its argument with getInternalObject, stores it and returns this so calls can be
 * chained. Data zooms, axes, series and nested options are converted one element at a time in both
 * directions. Setters that take a list store nothing when given null. Setters that take a single
 * object need a non-null argument, because they read that argument's internal object.
 */
package com.evrilor.mapgis.android.chart;

import com.evrilor.mapgis.internal.map.view.chart.Timeline;
import com.github.abel533.echarts.series.Bar;
import com.github.abel533.echarts.series.Gauge;
import com.evrilor.mapgis.internal.map.view.chart.series.Heatmap;
import com.github.abel533.echarts.series.Line;
import com.github.abel533.echarts.series.Pie;
import com.github.abel533.echarts.series.Scatter;

import java.util.ArrayList;
import java.util.List;

/***
 * chart组件配置类Option
 */
public class Option extends ChartObjectManager {
    private static final long serialVersionUID = 1L;

    public Option() {
        super();
    }

    /**
     * Wraps an existing library Option. getOptions uses this constructor to wrap each nested
     * option.
     */
    public Option(Object handle) {
        super(handle);
    }

    /**
     * Returns a new library Option, and getInternalObject casts the handle back to that same
     * class. The two overrides must name the same type, or the cast fails at runtime.
     */
    @Override
    protected Object createObj() {
        return new com.github.abel533.echarts.Option();
    }

    @Override
    public com.github.abel533.echarts.Option getInternalObject() {
        return (com.github.abel533.echarts.Option)
                getHandle();
    }

    /***
     *获取图表背景颜色。
     */
    public int getBackgroundColor(){
        // The library returns the color as an Object. The int cast unboxes it, which matches the
        // Integer that setBackgroundColor boxes when it passes its int.
        return (int)getInternalObject().backgroundColor();
    }
    /***
     *设置图表背景颜色。
     */
    public Option setBackgroundColor(int color){
        getInternalObject().backgroundColor(color);
        return this;
    }
    /***
     *获取是否开启动画。
     */
    public boolean isAnimation(){
        return getInternalObject().animation();
    }
    /***
     *设置是否开启动画。
     */
    public Option setAnimation(boolean isAnimation){
        getInternalObject().animation(isAnimation);
        return this;
    }
    /***
     *获取时间轴。
     */
    public TimeLine getTimeline() {
        // The stored timeline is cast to the SDK's internal Timeline type before it is wrapped. An
        // unset timeline comes back as null instead of an empty wrapper.
        Timeline timeLine = (Timeline) getInternalObject().timeline();
        return timeLine != null ? new TimeLine(timeLine) : null;
    }

    /***
     *设置时间轴。
     */
    public Option setTimeline(TimeLine timeLine) {
        // timeLine must not be null, because its internal object is read before anything is
        // stored.
        getInternalObject().timeline(timeLine.getInternalObject());
        return this;
    }
    /***
     *获取图表标题。
     */
    public Title getTitle(){
        com.github.abel533.echarts.Title title =getInternalObject().title() ;
        return title != null ? new Title(title) : null;
    }
    /***
     *设置图表标题。
     */
    public Option setTitle(Title title){
         getInternalObject().title(title.getInternalObject());
        return this;
    }
    /***
     *获取提示框。
     */
    public Tooltip getTooltip(){
        com.github.abel533.echarts.Tooltip tooltip = getInternalObject().tooltip();
        return tooltip != null? new Tooltip(tooltip):null;
    }
    /***
     *设置提示框。
     */
    public Option setTooltip(Tooltip tooltip){
         getInternalObject().tooltip(tooltip.getInternalObject());
        return this;
    }
    /***
     *获取图例。
     */
    public Legend getLegend() {
        com.github.abel533.echarts.Legend legend = getInternalObject().legend();
        return legend != null ? new Legend(legend) : null;
    }
    /***
     *设置图例。
     */
    public Option setLegend(Legend legend) {
        getInternalObject().legend(legend.getInternalObject());
        return this;
    }
    /***
     *获取区域缩放部件。
     */
    public List<DataZoom> getDataZoom() {
        // Wraps each raw element in a new DataZoom, keeping list order. A missing list gives null,
        // while an empty stored list gives an empty result.
        List<DataZoom> dataZoomLst = new ArrayList<>();
        List lst = getInternalObject().dataZoom();
        if (lst != null) {
            for (int i = 0; i < lst.size(); i++) {
                dataZoomLst.add(new DataZoom(lst.get(i)));
            }
            return dataZoomLst;
        }
        return null;
    }
    /***
     *设置区域缩放部件。
     */
    public Option setDataZoom(List<DataZoom> dataZoomLst) {
        // Unwraps each DataZoom into a raw list in the given order. With null input nothing is
        // passed to the library, so the current zooms stay as they are.
        List dataZoom = new ArrayList();
        if (dataZoomLst != null) {
            for (int i = 0; i < dataZoomLst.size(); i++) {
                dataZoom.add(dataZoomLst.get(i).getInternalObject());

            }
            getInternalObject().dataZoom(dataZoom);
            return this;
        }
        return this;

    }
    /***
     *获取直角坐标系中的x轴。
     */
    public List<Axis> getxAxis() {
        // Only CategoryAxis and ValueAxis elements are wrapped, chosen by testing their library
        // class. Any other axis kind is left out, so the result can be shorter than the stored
        // list. Example: stored [CategoryAxis, ValueAxis] gives [CategoryAxis wrapper, ValueAxis
        // wrapper], and a null stored list gives null.
        List<Axis> xaxis = new ArrayList<>();
        List<?> lst = getInternalObject().xAxis();
        if (lst != null) {
            for (int i = 0; i < lst.size(); i++) {
                if (lst.get(i) instanceof com.github.abel533.echarts.axis.CategoryAxis) {
                    xaxis.add(new CategoryAxis(lst.get(i)));
                }
                if (lst.get(i) instanceof com.github.abel533.echarts.axis.ValueAxis) {
                    xaxis.add(new ValueAxis(lst.get(i)));
                }
            }
            return xaxis;
        }
        return null;
    }
    /***
     *设置直角坐标系中的x轴。
     * @param axis x轴列表。
     */
    public Option setxAxis(List<Axis> axis){
      // Each SDK Axis contributes its library axis, in the given order. With null input the stored
      // x axes are left untouched.
      List<com.github.abel533.echarts.axis.Axis> lst = new ArrayList<>();
      if(axis !=null){
          for(int i=0;i<axis.size();i++){
              lst.add(axis.get(i).getInternalObject());
          }
          getInternalObject().xAxis(lst);
          return this;
      }
      return this;
    }
    /***
     *获取直角坐标系中的y轴。
     */
    public List<Axis> getyAxis(){
        // Uses the same class tests as getxAxis, applied to the y axes. Other axis kinds are
        // dropped, and a null list gives null.
        List<Axis> yaxis = new ArrayList<>();
        List<?> lst = getInternalObject().yAxis();
        if(lst !=null){
            for(int i=0;i<lst.size();i++){
                if (lst.get(i) instanceof com.github.abel533.echarts.axis.CategoryAxis) {
                    yaxis.add(new CategoryAxis(lst.get(i)));
                }
                if (lst.get(i) instanceof com.github.abel533.echarts.axis.ValueAxis) {
                    yaxis.add(new ValueAxis(lst.get(i)));
                }
            }
            return  yaxis;
        }
        return null;
    }

    /***
     *设置直角坐标系中的y轴。
     */
    public Option setyAxis(List<Axis> axis){
        // Unlike setxAxis, there is a single return after the null check. A null list still leaves
        // the stored y axes unchanged.
        List<com.github.abel533.echarts.axis.Axis> lst =new ArrayList<com.github.abel533.echarts.axis.Axis>();
        if(axis !=null){
            for(int i=0;i<axis.size();i++){
                lst.add(axis.get(i).getInternalObject());
            }
            getInternalObject().yAxis(lst);
        }
        return this;
    }

    /***
     *获取图表的数据。
     */
    public Series getSeries(){
        // Looks only at the first stored series. It picks the wrapper by testing that series'
        // class in the order Gauge, Bar, Line, Pie, Scatter, Heatmap, where Heatmap is the SDK's
        // internal class. A null list, an empty list or an unmatched first series gives null.
        // Example: stored [Line, Bar] returns a LineSeries.
        List<?> serieslst = getInternalObject().series();
        if(serieslst!=null && serieslst.size()>0){
            if(serieslst.get(0) instanceof Gauge){
                return new GaugeSeries(serieslst.get(0));
            }
            if(serieslst.get(0) instanceof Bar){
                return new BarSeries(serieslst.get(0));
            }
            if(serieslst.get(0) instanceof Line){
                return new LineSeries(serieslst.get(0));
            }
            if(serieslst.get(0) instanceof Pie){
                return new PieSeries(serieslst.get(0));
            }
            if(serieslst.get(0) instanceof Scatter){
                return new ScatterSeries(serieslst.get(0));
            }
            if(serieslst.get(0) instanceof Heatmap){
                return new HeateMapSeries(serieslst.get(0));
            }
        }
        return null;
    }

    /***
     *设置图表的数据。
     */
    public Option setSeries(Series series){
        // series must be non-null. Only its library series object is handed to the option.
        getInternalObject().series(series.getInternalObject());
        return this;
    }


    /***
     *获取多个图表的数据。
     */
    public List<Series> getSeriesLst(){
        // Wraps every stored series using the same class tests as getSeries. Series of any other
        // class are skipped. Only a null list gives null; an empty list gives an empty result.
        List<Series> series= new ArrayList<>();
        List<?> serieslst = getInternalObject().series();
        if(serieslst!=null ){
            for(int i=0;i<serieslst.size();i++){
                if(serieslst.get(i) instanceof Gauge){
                    series.add(new GaugeSeries(serieslst.get(i)));
                }
                if(serieslst.get(i) instanceof Bar){
                    series.add(new BarSeries(serieslst.get(i)));
                }
                if(serieslst.get(i) instanceof Line){
                    series.add(new LineSeries(serieslst.get(i)));
                }
                if(serieslst.get(i) instanceof Pie){
                    series.add(new PieSeries(serieslst.get(i)));
                }
                if(serieslst.get(i) instanceof Scatter){
                    series.add(new ScatterSeries(serieslst.get(i)));
                }
                if(serieslst.get(i) instanceof Heatmap){
                    series.add(new HeateMapSeries(serieslst.get(i)));
                }
            }
            return series;
        }
        return null;
    }


    /***
     *设置图表的多个数据。
     */
    public Option setSeriesLst(List<Series> series){
        // Collects each SDK series' library object in order. With null input nothing is stored.
        List<com.github.abel533.echarts.series.Series> lst = new ArrayList<>();
        if(series !=null){
            for(int i=0;i<series.size();i++){
                lst.add(series.get(i).getInternalObject());
            }
            getInternalObject().series(lst);
            return this;
        }
        return this;
    }


    /***
     *获取数据的更改是否产生动画效果。
     */
     public boolean isUpdateAnimationable(){
        // The SDK's update-animation flag maps to the library's addDataAnimation property.
        return getInternalObject().addDataAnimation();
    }
    /***
     *设置数据的更改是否产生动画效果。
     */
     public Option setUpdateAnimationable(boolean isUpdateAnimation){
       getInternalObject().addDataAnimation(isUpdateAnimation);
       return this;
     }

     /***
      *获取多个图表的配置项。
      */
     public List<Option> getOptions(){
         // Each nested library option is wrapped through the handle constructor. A null list gives
         // null.
         List<com.github.abel533.echarts.Option>
                 lstoption = getInternalObject().getOptions();
         List<Option> options = new ArrayList<>();
         if(lstoption!=null){
             for(int i=0;i<lstoption.size();i++){
                 options.add(new Option(lstoption.get(i)));
             }
             return options;
         }
         return null;
     }
    /***
     *设置多个图表的配置项。
     */
    public Option setOptions(List<Option> options){
        // Unwraps each nested Option in order. A null list leaves the nested options unchanged.
        List<com.github.abel533.echarts.Option>
                lstoptions = new ArrayList<com.github.abel533.echarts.Option>();
        if(options !=null){
            for(int i=0;i<options.size();i++){
                lstoptions.add(options.get(i).getInternalObject());
            }
            getInternalObject().options(lstoptions);
            return this;
        }
        return this;
    }
    /***
     *  每一项的样式。
     */
    public ItemStyle getItemStyle(){
        // The option-level item style is wrapped in a new SDK ItemStyle. An unset style gives
        // null.
        com.github.abel533.echarts.style.ItemStyle itemStyle = getInternalObject().itemStyle();
        return itemStyle != null? new ItemStyle(itemStyle):null;
    }

    public Option setItemStyle(ItemStyle itemStyle){
         getInternalObject().itemStyle(itemStyle.getInternalObject());
        return this;
    }



    /***
     *视觉映射组件。
     */
    public VisualMap getVisualMap(){
        // Only the first entry of the stored visual-map list is exposed. An empty or null list
        // gives null.
        List<?> visuallst = getInternalObject().visualMap();
        if(visuallst != null &&  visuallst.size()>0){
            return new VisualMap(visuallst.get(0));
        }
        return null;
    }

    public Option setVisualMap(VisualMap visual){
        // Passes the library a one-element list built from visual. visual must be non-null, since
        // its internal object is read.
        List<com.github.abel533.echarts.VisualMap> visualMap = new ArrayList<>();
        visualMap.clear();
        visualMap.add(visual.getInternalObject());
        getInternalObject().visualMap(visualMap);
        return this;
    }

}

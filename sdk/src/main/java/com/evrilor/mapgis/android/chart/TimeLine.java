/*
 * Wraps the internal Timeline chart object in a chainable Android-facing API: each setter writes
 * through getInternalObject() and returns this, and each getter reads back from the same object.
 * Enum options are translated to and from the ECharts code enums by constant name. Style objects
 * are handed over as their internal objects and rewrapped when read. The per-point data list is
 * rebuilt from TimeLineData wrappers. All state lives in the wrapped handle, and the class keeps
 * no fields of its own besides serialVersionUID.
 */
package com.evrilor.mapgis.android.chart;

import com.github.abel533.echarts.code.ControlPosition;
import com.github.abel533.echarts.code.Orient;
import com.github.abel533.echarts.code.Symbol;

import java.util.ArrayList;
import java.util.List;

/**
 * 当存在多个系列，每个系列有多个时间点的数据时，可以使用时间轴组件控制每个时间点显示的series数据
 */
public class TimeLine extends ChartObjectManager {

    private static final long serialVersionUID = 1L;
    public TimeLine() {
        super();
    }

    public TimeLine(Object obj) {
        super(obj);
    }

    @Override
    protected Object createObj() {
        // Supplies the internal Timeline instance. getInternalObject casts the handle back to this
        // same type, so the two must change together or the cast throws ClassCastException.
        return new com.evrilor.mapgis.internal.map.view.chart.Timeline();
    }

    @Override
    public com.evrilor.mapgis.internal.map.view.chart.Timeline getInternalObject() {
        // Every accessor below goes through this cast, so a handle of another type, such as one
        // passed to the Object constructor, fails here with ClassCastException.
        return (com.evrilor.mapgis.internal.map.view.chart.Timeline)getHandle();
    }

    /**
     * 获取当播放到尽头的时候是否回退到头。
     * @return
     */
    public boolean isRewindable(){
        return getInternalObject().rewind();
    }

    /**
     * 设置当播放到尽头的时候是否回退到头。
     * @param rewindable  是否回退到头。
     * @return
     */
    public TimeLine setRewindable(boolean rewindable){
        getInternalObject().rewind(rewindable);
        return this;
    }

    /**
     * 获取timeline数据是否可以反向
     * @return
     */
    public boolean isInverseable(){
        return getInternalObject().inverse();
    }

    /**
     * 设置timeline数据是否可以反向
     * @param inverseable 是否可以反向
     * @return
     */
    public TimeLine setInverseable(boolean inverseable){
        getInternalObject().inverse(inverseable);
        return this;
    }

    /**
     * 获取控件是否显示
     * @return
     */
    public boolean isShow(){
        return getInternalObject().show();
    }

    /**
     * 设置控件是否显示
     * @param show 是否显示
     * @return
     */
    public TimeLine setShow(boolean show){
        getInternalObject().show(show);
        return this;
    }

    /**
     * 获取播放按钮位置类型。
     * @return
     */
    public ControlPositionType getControlPositionType(){
        // Maps by constant name. The text of the internal ControlPosition must equal a
        // ControlPositionType constant, otherwise valueOf throws IllegalArgumentException.
        return ControlPositionType.valueOf(getInternalObject().controlPosition().toString());
    }

    /**
     * 设置播放按钮位置类型。
     * @param type 按钮位置类型。
     * @return
     */
    public TimeLine setControlPositionType(ControlPositionType type) {
        // This is the reverse mapping by name, so ControlPositionType and ControlPosition must
        // keep matching constant names. A null type throws NullPointerException at toString().
        getInternalObject().controlPosition(ControlPosition.valueOf(type.toString()));
        return this;
    }

    /**
     * 获取控件是否自动播放。
     * @return
     */
    public boolean isAutoPlay(){
        return getInternalObject().autoPlay();
    }

    /**
     * 设置控件是否自动播放。
     * @param autoPlay 控件是否自动播放。
     * @return
     */
    public TimeLine setAutoPlay(boolean autoPlay){
        getInternalObject().autoPlay(autoPlay);
        return this;
    }

    /**
     * 获取是否循环播放。
     * @return
     */
    public boolean isLoop(){
        return getInternalObject().loop();
    }

    /**
     * 设置是否循环播放。
     * @param loop 是否循环播放。
     * @return
     */
    public TimeLine setLoop(boolean loop){
        getInternalObject().loop(loop);
        return this;
    }

    /**
     * 获取播放的时间间隔，单位ms
     * @return
     */
    public int getPlayInterval(){
        return getInternalObject().playInterval();
    }

    /**
     * 设置播放的时间间隔，单位ms
     * @param interval 播放的时间间隔，单位ms
     * @return
     */
    public TimeLine setPlayInterval(int interval){
        getInternalObject().playInterval(interval);
        return this;
    }

    /**
     * 获取时间轴的线段上时间点的标记的视觉样式
     * @return
     */
    public LineStyle getLineStyle(){
        // Returns null when no line style is set. Otherwise it builds a new LineStyle wrapper
        // around the internal style on every call.
        return (getInternalObject().lineStyle() != null) ? new LineStyle(getInternalObject().lineStyle()) : null;
    }

    /**
     * 设置时间轴的线段上时间点的标记的视觉样式
     * @param lineStyle 时间轴的线段上时间点的标记的视觉样式
     * @return
     */
    public  TimeLine setLineStyle(LineStyle lineStyle){
        // lineStyle must be non-null, because its internal object is read before anything is
        // stored.
        getInternalObject().lineStyle(lineStyle.getInternalObject());
        return this;
    }

    /**
     * 获取Timeline数据图形的标记模式
     * @return
     */
    public SymbolType getSymbol(){
        // Uses the same name-based mapping as the control position. The Symbol's text must match a
        // SymbolType constant.
        return SymbolType.valueOf(getInternalObject().symbol().toString());
    }

    /**
     * 设置Timeline数据图形的标记模式
     * @param symbol Timeline数据图形的标记模式
     * @return
     */
    public TimeLine setSymbol(SymbolType symbol) {
        getInternalObject().symbol(Symbol.valueOf(symbol.toString()));
        return this;
    }

    /**
     * 获取Timeline数据的标记的大小
     * @return
     */
    public float getSymbolSize(){
        // The internal size is converted to float by a cast before it is returned.
        return (float) getInternalObject().symbolSize();
    }

    /**
     * 设置Timeline数据的标记的大小
     * @param symbolSize Timeline数据的标记的大小
     * @return
     */
    public TimeLine setSymbolSize(float symbolSize){
        getInternalObject().symbolSize(symbolSize);
        return this;
    }

    /**
     * 获取时间轴的数据的视觉样式。
     * @return
     */
    public ItemStyle getItemStyle(){
        // Returns null when no item style is set. Otherwise it builds a new ItemStyle wrapper on
        // each call.
        return (getInternalObject().getItemStyle() != null) ? new ItemStyle(getInternalObject().getItemStyle()) : null;
    }

    /**
     * 设置时间轴的数据的视觉样式。
     * @param itemStyle 时间轴的数据的视觉样式。
     * @return
     */
    public TimeLine setItemStyle(ItemStyle itemStyle){
        getInternalObject().setItemStyle(itemStyle.getInternalObject());
        return this;
    }

    /**
     * 获取每一个数据的配置项。
     * @return
     */
    public List<TimeLineData> getTimelineDataLst() {
        // Builds a new list on each call, with one TimeLineData wrapper per internal data entry.
        // Adding to or removing from the returned list therefore leaves the timeline unchanged,
        // and setTimelineDataLst is the way to replace the entries.
        List<TimeLineData> timelineDataLst = new ArrayList<TimeLineData>();
        for (Object data : getInternalObject().data()) {
            timelineDataLst.add(new TimeLineData(data));
        }
        return timelineDataLst;
    }

    /**
     * 设置每一个数据的配置项。
     * @param timelineDataLst  每一个数据的配置项。
     * @return
     */
    public TimeLine setTimelineDataLst(List<TimeLineData> timelineDataLst) {
        // Existing entries are cleared first, so this replaces the entries rather than appending
        // to them. Passing null leaves the timeline with no data points.
        getInternalObject().data().clear();
        if(timelineDataLst != null){
            for (int i=0;i<timelineDataLst.size();i++) {
                // Makes one data(...) call per element, in list order, with that element's
                // internal object. A null element throws NullPointerException.
                getInternalObject().data(timelineDataLst.get(i).getInternalObject());
            }
        }
        return this;
    }

    /**
     * 获取控件显示方向
     * @return
     */
    public OrientType getOrient(){
        // Maps Orient to OrientType by name, in the same way as the other enum getters.
        return OrientType.valueOf(getInternalObject().orient().toString());
    }

    /**
     * 设置控件显示方向
     * @param orient 控件显示方向
     * @return
     */
    public TimeLine setOrient(OrientType orient) {
        // There is no null check here, unlike in VisualMap.setOrient, so a null orient throws
        // NullPointerException.
        getInternalObject().orient(Orient.valueOf(orient.toString()));
        return  this;
    }

    /**
     * 设置控件位置
     * @param left       定位于左上角坐标
     * @param top        定位于左上角坐标
     * @param right      定位于右下角坐标
     * @param bottom     定位于右下角坐标
     */
    public TimeLine setPosition(int left,int top,int right,int bottom){
        // All four edges are written on every call. There is no overload that sets only some of
        // them.
        getInternalObject().left(left);
        getInternalObject().top(top);
        getInternalObject().right(right);
        getInternalObject().bottom(bottom);

        return this;
    }

}

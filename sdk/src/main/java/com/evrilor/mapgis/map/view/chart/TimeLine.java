/*
 * Wraps an internal Timeline object and exposes its playback flags, placement, style and item list
 * as chainable setters with matching getters. Each accessor reads or writes the handle returned by
 * getInternalObject. Enum settings cross between the wrapper enums and the library enums by
 * constant name in both directions, so the two enum sets must keep matching names. Style getters
 * return new wrappers over the same internal objects, so changes made through them reach the
 * timeline.
 */
package com.evrilor.mapgis.map.view.chart;

import com.evrilor.mapgis.internal.map.view.chart.Timeline;
import com.github.abel533.echarts.code.ControlPosition;
import com.github.abel533.echarts.code.Orient;
import com.github.abel533.echarts.code.Symbol;

import java.util.ArrayList;
import java.util.List;

/**
 * TimeLine类
 */
public class TimeLine extends ChartObjectManager {
    private static final long serialVersionUID = 1L;

    public TimeLine() {
    }

    public TimeLine(Object handle) {
        super(handle);
    }

    @Override
    protected Object createObj() {
        return new Timeline();
    }

    @Override
    public Timeline getInternalObject() {
        return (Timeline) getHandle();
    }

    /**
     * Rewind, inverse, show, auto play and loop are plain flags passed straight to the handle, and
     * each setter returns this so calls can be chained.
     */
    public boolean isRewindable(){
        return getInternalObject().rewind();
    }
    public TimeLine setRewindable(boolean rewindable){
        getInternalObject().rewind(rewindable);
        return  this;
    }

    public boolean isInverseable(){
        return getInternalObject().inverse();
    }
    public TimeLine setInverseable(boolean inverseable){
        getInternalObject().inverse(inverseable);
        return  this;
    }

    public boolean isShow(){
        return getInternalObject().show();
    }
    public TimeLine setShow(boolean show){
        getInternalObject().show(show);
        return  this;
    }

    /**
     * Converts by constant name. The internal value must be set, and the names must match
     * ControlPositionType.
     */
    public ControlPositionType getControlPositionType(){
        ControlPosition cp = getInternalObject().controlPosition();
        return ControlPositionType.valueOf(cp.toString());
    }

    /**
     * The argument must not be null, since its name is read with toString, and that name must
     * exist in ControlPosition or valueOf throws IllegalArgumentException.
     */
    public TimeLine setControlPositionType(ControlPositionType positionTye){
        getInternalObject().controlPosition(ControlPosition.valueOf(positionTye.toString()));
        return this;
    }

    public boolean isAutoPlay(){
        return getInternalObject().autoPlay();
    }
    public TimeLine setAutoPlay(boolean autoPlay){
        getInternalObject().autoPlay(autoPlay);
        return  this;
    }

    public boolean isLoop(){
        return getInternalObject().loop();
    }
    public TimeLine setLoop(boolean loop){
        getInternalObject().loop(loop);
        return  this;
    }

    public int getPlayInterval(){
        return getInternalObject().playInterval();
    }
    /**
     * The interval is passed through unchanged, and no range is checked here.
     */
    public TimeLine setPlayInterval(int playInterval){
        getInternalObject().playInterval(playInterval);
        return  this;
    }

    /**
     * Returns a new wrapper on each call, or null when no line style is set.
     */
    public LineStyle getLineStyle(){
        com.github.abel533.echarts.style.LineStyle __value = getInternalObject().lineStyle();
        if (__value != null){
            return new LineStyle(__value);
        }
        return null;
    }

    /**
     * The argument must not be null.
     */
    public TimeLine setLineStyle(LineStyle lineStyle) {
        getInternalObject().lineStyle(lineStyle.getInternalObject());
        return this;
    }

    /**
     * Reads the internal symbol and converts it by name.
     */
    public SymbolType getSymbol(){
        Object symbolType = getInternalObject().symbol();
        return SymbolType.valueOf(symbolType.toString());
    }
    /**
     * The wrapper enum itself is handed to the internal symbol, not a library Symbol, and
     * getSymbol maps it back by its toString name.
     */
    public TimeLine setSymbol(SymbolType symbol){
        getInternalObject().symbol(symbol);
        return  this;
    }

    public float getSymbolSize(){
        return (float) getInternalObject().symbolSize();
    }

    public TimeLine setSymbolSize(float symbolSize){
        getInternalObject().symbolSize(symbolSize);
        return  this;
    }

    /**
     * Returns a new wrapper over the internal item style on each call, or null when none is set.
     */
    public ItemStyle getItemStyle(){
        com.github.abel533.echarts.style.ItemStyle __value = getInternalObject().getItemStyle();
        if (__value != null){
            return new ItemStyle(__value);
        }
        return null;
    }

    /**
     * The argument must not be null.
     */
    public TimeLine setItemStyle(ItemStyle value){
        getInternalObject().setItemStyle(value.getInternalObject());
        return this;
    }

    public List<TimeLineData> getTimelineDataLst(){
        // Builds a new list on each call, with one wrapper per internal item in the same order.
        List<TimeLineData> timelineDataLst = new ArrayList<TimeLineData>();
        for (Object data : getInternalObject().data()) {
            timelineDataLst.add(new TimeLineData(data));
        }
        return timelineDataLst;
    }

    /**
     * Replaces the existing items. Null leaves the timeline with no items.
     */
    public TimeLine setTimelineDataLst(List<TimeLineData> data) {
        getInternalObject().data().clear();
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                // Items are added in list order, and each element must not be null because its
                // internal object is read directly.
                getInternalObject().data(data.get(i).getInternalObject());
            }
        }
        return this;
    }

    /**
     * Converts by constant name. The internal orient must be set.
     */
    public OrientType getOrient(){
        com.github.abel533.echarts.code.Orient orient = getInternalObject().orient();
        return OrientType.valueOf(orient.toString());
    }
    /**
     * The argument must not be null, and its name must exist in the library Orient enum or valueOf
     * throws.
     */
    public TimeLine setOrient(OrientType type){
        getInternalObject().orient(Orient.valueOf(type.toString()));
        return this;
    }

    /**
     * All four edges are set together, each as passed.
     */
    public TimeLine setPosition(int left, int top, int right, int bottom) {
        getInternalObject().left(left);
        getInternalObject().top(top);
        getInternalObject().right(right);
        getInternalObject().bottom(bottom);
        return this;
    }

}

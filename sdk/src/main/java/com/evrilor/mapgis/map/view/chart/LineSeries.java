package com.evrilor.mapgis.map.view.chart;

import com.github.abel533.echarts.code.Symbol;
import com.github.abel533.echarts.series.Line;

import java.util.ArrayList;
import java.util.List;

/**
 * 曲线图（折线图的一种）
 */
public class LineSeries extends Series<LineSeries, Line> {
    private static final long serialVersionUID = 1L;

    public LineSeries() {
        super();
    }

    public LineSeries(Object object) {
        super(object);
    }

    @Override
    protected Object createObj() {
        return new Line();
    }

    @Override
    public Line getInternalObject() {
        return (Line) getHandle();
    }

    /**
     * 获取是否是平滑曲线显示
     *
     * @return
     */
    public boolean isSmoothable() {
        return getInternalObject().smooth();
    }

    /**
     * 设置是否是平滑曲线显示
     *
     * @param smoothable 是否是平滑曲线显示
     * @return 当前折线类
     */
    public LineSeries setSmoothable(boolean smoothable) {
        getInternalObject().smooth(smoothable);
        return this;
    }

    /**
     * 获取曲线图的数据（坐标数组）
     *
     * @return 坐标数组
     */
    public List<LineData> getLineDataLst() {
        // Never returns null. It returns an empty list when there is no data.
        List<LineData> ld = new ArrayList<>();
        List datas = getInternalObject().data();
        if (datas != null) {
            for (int i = 0; i < datas.size(); i++) {
                ld.add(new LineData(datas.get(i)));
            }
        }
        return ld;
    }

    /**
     * 设置曲线图的数据（坐标数组）
     *
     * @param lineDatas 坐标数组
     * @return 当前曲线图类
     */
    public LineSeries setLineDataLst(List<LineData> lineDatas) {
        // Clears first, so a null lineDatas just empties the data. Elements must be non-null.
        getInternalObject().data().clear();
        if (lineDatas != null) {
            for (int i = 0; i < lineDatas.size(); i++) {
                getInternalObject().data(lineDatas.get(i).getInternalObject());
            }
        }
        return this;
    }

    /**
     * 获取相同 stack 的系列数据将会被堆叠在一起
     *
     * @return 相同 stack 的系列数据将会被堆叠在一起
     */
    public boolean isStackable() {
        // Stack is stored as the string "true", or null when not stacking, so every series set
        // stackable shares the stack name "true" and is stacked with the others. Boolean.valueOf
        // gives false for any other string, including null.
        return Boolean.valueOf(getInternalObject().stack());
    }

    /**
     * 可以为每个系列指定 stack 值，相同 stack 的系列数据将会被堆叠在一起
     *
     * @param stackable 是否堆叠
     * @return 当前曲线图类
     */
    public LineSeries setStackable(boolean stackable) {
        getInternalObject().stack(stackable ? "true" : null);
        return this;
    }

    /**
     * 获取标记的图形
     *
     * @return 标记的图形
     */
    public SymbolType getSymbol() {
        // Converts by constant name, so SymbolType and the internal Symbol must share constant
        // names. The stored symbol must be a Symbol, or the cast throws.
        return SymbolType.valueOf(((Symbol) getInternalObject().symbol()).toString());
    }

    /**
     * 设置标记的图形
     *
     * @param symbolType 标记的图形
     * @return 当前曲线图类
     */
    public LineSeries setSymbol(SymbolType symbolType) {
        getInternalObject().symbol(Symbol.valueOf(symbolType.toString()));
        return this;
    }

    /**
     * 获取标记的大小
     *
     * @return 标记的大小
     */
    public float getSymbolSize() {
        // The stored size is narrowed to float.
        return (float) getInternalObject().symbolSize();
    }

    /**
     * 设置标记的大小
     *
     * @param symbolSize 标记的大小
     * @return 当前曲线图类
     */
    public LineSeries setSymbolSize(float symbolSize) {
        getInternalObject().symbolSize(symbolSize);
        return this;
    }
}

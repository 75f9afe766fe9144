package com.evrilor.mapgis.map.view.sketcheditor;

/**
 * 量算结果内容即将修改通知接口
 * <p>重写功能方法，返回修改后的量算结果内容
 */
public interface MeasureResultContentWillChangeListener {
    /**
     * 长度量算结果内容即将修改
     * @param contentWithLength 长度数值
     * @return 修改的长度量算结果内容文本
     */
	public String onDistanceContentWillChange(double contentWithLength);

    /**
     * 面积量算结果内容即将修改
     * @param contentWithArea 面积数值
     * @return 修改的面积量算结果内容文本
     */
	public String onAreaContentWillChange(double contentWithArea);
}

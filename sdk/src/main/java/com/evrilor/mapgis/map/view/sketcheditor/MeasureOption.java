/*
 * Carries measurement settings: an optional listener, null by default, for rewriting result text,
 * and a flag for showing total length when the sketch has several parts.
 */
package com.evrilor.mapgis.map.view.sketcheditor;

/**
 * 量算配置类
 */
public class MeasureOption {
    private MeasureResultContentWillChangeListener contentWillChangeListener = null;// 量算结果修改监听器
    /**
     * This is a boxed Boolean, so the setter accepts null, and unboxing that value to boolean
     * throws NullPointerException.
     */
    private Boolean showTotalLength = false;	// 草图对象存在多个子对象的时候，是否显示总长度
	
    /**
     * 创建量算配置对象
     */
    public MeasureOption() {
	}

	/**
	 * 量算结果内容即将修改监听器
	 * <p>用于修改默认的量算结果字符串内容
	 */
    public MeasureResultContentWillChangeListener getContentWillChangeListener() {
		return contentWillChangeListener;
	}
	public void setContentWillChangeListener(
			MeasureResultContentWillChangeListener contentWillChangeListener) {
		this.contentWillChangeListener = contentWillChangeListener;
	}

	/**
	 * 草图对象存在多个子对象的时候，是否显示总长度（默认false）
	 */
    public Boolean getIsShowTotalLength() {
		return showTotalLength;
	}
	public void setIsShowTotalLength(Boolean isShowTotalLength) {
		this.showTotalLength = isShowTotalLength;
	}
}

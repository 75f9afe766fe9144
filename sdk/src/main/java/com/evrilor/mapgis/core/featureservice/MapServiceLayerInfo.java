package com.evrilor.mapgis.core.featureservice;

/**
 * 图层基本选项
 */
public class MapServiceLayerInfo
{
	/**
	 * 图层Id
	 */
	public int mLayerId = -1;

    /**
     * 名称
     */
    public String mStrName = new String();

    /**
     * 最大比例尺
     */
    public double mMaxScale = 0;

    /**
     * 最小比例尺
     */
    public double mMinScale = 0;

    /**
     * 样式
     */
    public String mStrStyle = new String();

    
    /**
     * Minimum scale comes before maximum here, the reverse of the field order. Both are double, so
     * swapped arguments compile silently.
     */
    public MapServiceLayerInfo(String strName, int nLayerId, double dMinScale, double dMaxScale, String strStyle)
    {
    	// Values are stored as given. A null name or style replaces the empty-string defaults.
    	mStrName = strName;
    	mLayerId = nLayerId;
    	mMinScale = dMinScale;
    	mMaxScale = dMaxScale;
    	mStrStyle = strStyle;
    }

    /**
     * 获取图层Id
     * 
     * @return 图层Id
     */
    public int getLayerId() {
        // The fields are also public, so they can be changed without the setters. Neither path
        // validates.
        return mLayerId;
    }

    /**
     * 设置图层Id
     * 
     * @param nLayerId  图层Id
     */
    public void setmLayerId(int nLayerId) {
        this.mLayerId = nLayerId;
    }
    
    /**
     * 获取名称
     * 
     * @return 名称
     */
    public String getStrName() {
        return mStrName;
    }

    /**
     * 设置名称
     * 
     * @param strName  名称
     */
    public void setStrName(String strName) {
        this.mStrName = strName;
    }


    
    /**
     * 获取最大比例尺
     * 
     * @return 最大比例尺
     */
    public double getMaxScale() {
        return mMaxScale;
    }

    /**
     * 设置最大比例尺
     * 
     * @param dMaxScale  最大比例尺
     */
    public void setMaxScale(double dMaxScale) {
        this.mMaxScale = dMaxScale;
    }
    
    /**
     * 获取最小比例尺
     * 
     * @return 最小比例尺
     */
    public double getmDMinScale() {
        return mMinScale;
    }

    /**
     * 设置最小比例尺
     * 
     * @param dMinScale  最小比例尺
     */
    public void setMinScale(double dMinScale) {
        this.mMinScale = dMinScale;
    }
    
    /**
     * 获取样式
     * 
     * @return 样式
     */
    public String getStyle() {
        return mStrStyle;
    }

    /**
     * 设置样式
     * 
     * @param strStyle  样式
     */
    public void setStyle(String strStyle) {
        this.mStrStyle = strStyle;
    }
}

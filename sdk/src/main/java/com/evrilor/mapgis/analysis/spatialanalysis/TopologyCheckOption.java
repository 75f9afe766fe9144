package com.evrilor.mapgis.analysis.spatialanalysis;

import com.evrilor.mapgis.geodatabase.LogEventReceiver;
import com.evrilor.mapgis.geometry.Rect;

/**
 * 图层拓扑检测的附加参数对象
 * 
 * <p>
 * 文件路径：com.evrilor.mapgis.analysis.spatialanalysis.TopologyCheckOption<br>
 * </p>
 */
public class TopologyCheckOption
{
	private double tolerance;
	private Rect range;
	private int maxErrorCount;
	private double minArcLength;
	private double minRegArea;
	private boolean outputErrorFeature;
	private byte extendOption;
	private String strExtendOption;
	private LogEventReceiver logEventReceiver;
	
	/**
	 * 构造函数.
	 */
	public TopologyCheckOption()
	{
		// Defaults are tolerance 0.0001, no check range, maxErrorCount -1, minimum arc length and
		// minimum region area 0.01 each, error features output, extend option 0 with no value, and
		// no log receiver.
		tolerance = 0.0001;
		range = null;
		maxErrorCount = -1;
		minArcLength = 0.01;
		minRegArea = 0.01;
		outputErrorFeature = true;
		extendOption = 0;
		strExtendOption = null;
		logEventReceiver = null;
	}

	/**
	 * 获取容差值
	 * @return 容差值
	 */
	public double getTolerance()
	{
		return tolerance;
	}
	
	/**
	 * 设置容差值
	 * @param fTolerance 容差值
	 */
	public void setTolerance(double fTolerance)
	{
		tolerance = fTolerance;
	}
	
	/**
	 * 获取检测范围.
	 * @return 检测范围
	 */
	public Rect getRange()
	{
		return range;
	}
	
	/**
	 * 设置检测范围.
	 * @param rect 检测范围
	 */
	public void setRange(Rect rect)
	{
		if (null != rect)
		{
			// Copies the four bounds into a new Rect, so later changes to the caller's rectangle
			// do not reach this option. A null argument is ignored, so once a range is set this
			// setter cannot clear it.
			range = new Rect(rect.getXMin(), rect.getYMin(), rect.getXMax(), rect.getYMax());
		}
	}

	/**
	 * 获取最大错误数目.
	 * @return 最大错误数目
	 */
	public int getMaxErrorCount()
	{
		return maxErrorCount;
	}
	
	/**
	 * 设置最大错误数目.
	 * @param nMaxErrorCount 最大错误数目
	 */
	public void setMaxErrorCount(int nMaxErrorCount)
	{
		maxErrorCount = nMaxErrorCount;
	}
	
	/**
	 * 获取最小弧段长度.
	 * @return 最小弧段长度
	 */
	public double getMinArcLength()
	{
		return minArcLength;
	}
	
	/**
	 * 设置最小弧段长度.
	 * @param fMinArcLength 最小弧段长度
	 */
	public void setMinArcLength(double fMinArcLength)
	{
		minArcLength = fMinArcLength;
	}
	
	/**
	 * 获取最小多边形面积.
	 * @return 最小多边形面积
	 */
	public double getMinRegArea()
	{
		return minRegArea;
	}
	
	/**
	 * 设置最小多边形面积.
	 * @param fMinRegArea 最小多边形面积
	 */
	public void setMinRegArea(double fMinRegArea)
	{
		minRegArea = fMinRegArea;
	}
	
	/**
	 * 获取是否输出错误要素.
	 * @return 是否输出错误要素
	 */
	public boolean getOutputErrorFeature()
	{
		return outputErrorFeature;
	}
	
	/**
	 * 设置是否输出错误要素.
	 * @param bOutputErrorFeature 是否输出错误要素
	 */
	public void setOutputErrorFeature(boolean bOutputErrorFeature)
	{
		outputErrorFeature = bOutputErrorFeature;
	}
	
	/**
	 * 获取LogEventReceiver对象
	 * @return LogEventReceiver对象
	 */
	public LogEventReceiver getLogEventReceiver()
	{
		return logEventReceiver;
	}
	
	/**
	 * 获取LogEventReceiver对象句柄
	 * @return LogEventReceiver对象句柄
	 */
	public long getLogEventReceiverHandle()
	{
		// With no receiver set, 0 is returned as the handle instead of dereferencing null.
		if (null == logEventReceiver)
		{
			return 0;
		}
		return logEventReceiver.getHandle();
	}
	
	/**
	 * 设置LogEventReceiver对象
	 * @param receiver LogEventReceiver对象
	 */
	public void setLogEventReceiver(LogEventReceiver receiver)
	{
		logEventReceiver = receiver;
	}

	/**
	 * 设置扩展选项
	 * @param option 扩展选项枚举
	 * @param strValue 扩展选项值
	 */
	public void setExtendOption(byte option, String strValue)
	{
		// The option code and its value are always replaced together. Passing a null value clears
		// the string while still setting the code.
		extendOption = option;
		strExtendOption = strValue;
	}

	/**
	 * 获取扩展选项枚举
	 * @return 扩展选项枚举
	 */
	public byte getExtendOption()
	{
		return extendOption;
	}

	/**
	 * 获取扩展选项值
	 * @return 扩展选项值
	 */
	public String getStrExtendOption()
	{
		return strExtendOption;
	}
}

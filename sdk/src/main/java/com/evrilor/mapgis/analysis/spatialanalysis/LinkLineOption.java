/*
 * Holds the settings for linking collinear arcs: the field names, a flag allowing breaks between
 * selected features, a tolerance, and the log settings. Values are stored as given, with no
 * checks. getLogEventReceiverHandle yields the receiver's handle, or 0 when none is set.
 */
package com.evrilor.mapgis.analysis.spatialanalysis;

import com.evrilor.mapgis.geodatabase.LogEventReceiver;

/**
 * 连接共线弧段参数(Link Line Option)
 */
public class LinkLineOption 
{
	private String[] fldNames;		//要素类中的字段名称
	/**
	 * false (the default) disallows breaks where the selected features do not join smoothly; true
	 * allows them.
	 */
	private boolean multiFeatureOption;  //选择多要素是否容许要素断开(当选择多要素做空间分析时使用,false为不允许，true为允许,例如:如果选择的多要素融合后不光滑是否允许连接点断开,true：允许，false不允许)
	private double tolerance;		//容差
    private byte extendOption;     //扩展选项（0为不记录日志，1为新历史版本日志格式，2为strExtendOption扩展选项字符串格式，3为旧历史版本日志格式）
    private String strExtendOption;//扩展选项字符串
    private LogEventReceiver logEventReceiver;  //日志输出事件接收者对象

	/**
	 * 构造方法
	 */
	public LinkLineOption()
	{
		// Defaults are no fields, no breaks allowed, tolerance 0.0001, extension code 0 with no
		// string, and no log receiver.
		this.fldNames = null;
		this.multiFeatureOption = false;
		this.tolerance = 0.0001;
        this.extendOption = 0;
        this.strExtendOption = null;
        this.logEventReceiver = null;
    }
	
	/**
	 * 获取要素类中的字段名称
	 * @return 要素类中的字段名称
	 */	
	public String[] getFldNames()
	{
		return this.fldNames;
	}

	/**
	 * 设置要素类中的字段名称
	 * @param fldNames 字段名称
	 */		
	public void setFldNames(String[] fldNames) 
	{
		// The array reference is kept as given, not copied.
		this.fldNames = fldNames;
	}
	
	/**
	 * 获取多要素是否允许断开标志
	 * @return 多要素是否允许断开标志(false为不允许，true为允许)
	 */		
	public boolean getMultiFeatureOption()
	{
		return this.multiFeatureOption;
	}

	/**
	 * 设置多要素是否允许断开标志
	 * @param multiFeatureOption 多要素是否允许断开(false为不允许，true为允许)
	 */		
	public void setMultiFeatureOption(boolean multiFeatureOption) 
	{
		this.multiFeatureOption = multiFeatureOption;
	}

	/**
	 * 获取容差
	 * @return 容差
	 */	
	public double getTolerance() 
	{
		return this.tolerance;
	}

	/**
	 * 设置容差
	 * @param tolerance 容差
	 */		
	public void setTolerance(double tolerance) 
	{
		this.tolerance = tolerance;
	}

    /**
     * 获取日志输出事件接收者对象
     *
     * @return 日志输出事件接收者对象
     */
    public LogEventReceiver getLogEventReceiver() {
        return logEventReceiver;
    }

    /**
     * 获取日志输出函数指针
     *
     * @return 日志输出函数指针 (注意此参数在C++内部使用,java勿用)
     */
    public long getLogEventReceiverHandle() {
        // A missing receiver maps to 0 rather than an exception.
        if (logEventReceiver == null) {
            return 0;
        } else {
            return logEventReceiver.getHandle();
        }
    }

    /**
     * 设置日志输出函数指针
     *
     * @param logEventReceiver
     */
    public void setLogEventReceiver(LogEventReceiver logEventReceiver) {
        this.logEventReceiver = logEventReceiver;
    }

    /**
     * 设置扩展选项 当为strExtendOption 有效
     *
     * @param extendOption
     * @param strExtendOption
     */
    public void setExtendOption(byte extendOption, String strExtendOption) {
        // Replaces the code and the string as a pair, so a call with a code other than 2 also
        // resets the string.
        this.extendOption = extendOption;
        this.strExtendOption = strExtendOption;
    }

    /**
     * 获取扩展选项（0为不记录日志，1为新历史版本日志格式，2为strExtendOption扩展选项字符串格式，3为旧历史版本日志格式）
     *
     * @return 扩展选项（0为不记录日志，1为新历史版本日志格式，2为strExtendOption扩展选项字符串格式，3为旧历史版本日志格式）
     */
    public byte getExtendOption() {
        return extendOption;
    }

    /**
     * 获取扩展选项字符串（当extendOption=2时有效）
     *
     * @return 扩展选项字符串
     */
    public String getStrExtendOption() {
        return strExtendOption;
    }

}

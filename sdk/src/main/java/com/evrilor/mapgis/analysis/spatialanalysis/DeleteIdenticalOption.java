package com.evrilor.mapgis.analysis.spatialanalysis;

import com.evrilor.mapgis.geodatabase.LogEventReceiver;

/**
 * 删除相同要素裁剪参数(Delete Identical Option)
 */
public class DeleteIdenticalOption
{
	private String[] fldNames;  //字段名称
	private String[] fldValues; //字段值
	private double tolerance;   //容差
	private LogEventReceiver logEventReceiver; //日志输出事件接收者对象
    private byte extendOption;     //扩展选项（0为不记录日志，1为新历史版本日志格式，2为strExtendOption扩展选项字符串格式，3为旧历史版本日志格式）
    private String strExtendOption;//扩展选项字符串

    /**
     * 构造方法
     */
    public DeleteIdenticalOption()
	{
		// Both arrays start null. Tolerance defaults to 0.0001 and logging is off.
		this.fldNames = null;
		this.fldValues = null;
		this.tolerance = 0.0001;
        this.extendOption = 0;
        this.strExtendOption = null;
        this.logEventReceiver = null;
    }

	/**
	 * 获取字段名称
	 * @return 字段名称
	 */	
	public String[] getFldNames()
	{
		return this.fldNames;
	}

	/**
	 * 设置字段名称
	 * @param fldNames
	 */		
	public void setFldNames(String[] fldNames)
	{
		// The array is kept by reference, so later changes the caller makes to it show through
		// here.
		this.fldNames = fldNames;
	}

	/**
	 * 获取字段值
	 * @return 字段值
	 */	
	public String[] getFldValues()
	{
		return this.fldValues;
	}

	/**
	 * 设置字段值
	 * @param fldValues
	 */		
	public void setFldValues(String[] fldValues)
	{
		// This is set separately from fldNames; nothing here checks that the two arrays have the
		// same length.
		this.fldValues = fldValues;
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
	 * @param tolerance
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
        // A missing receiver gives handle 0.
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
        // Mode and string are always replaced together.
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

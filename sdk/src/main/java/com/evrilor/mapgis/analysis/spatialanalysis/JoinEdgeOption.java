/*
 * Holds the settings for joining features along shared edges of two feature classes: the field
 * names, one subset string for each class, a tolerance, and the log settings. Every member is a
 * plain getter or setter with no checks. getLogEventReceiverHandle converts the receiver into a
 * long, using 0 for none.
 */
package com.evrilor.mapgis.analysis.spatialanalysis;

import com.evrilor.mapgis.geodatabase.LogEventReceiver;

/**
 * 拼接要素参数(Join Edge Option)
 */
public class JoinEdgeOption
{
	private String[] fldNames;      //要素类中的字段名称
	/**
	 * Subset string for the first feature class; whereClause2 plays the same role for the second
	 * class. Both default to null.
	 */
	private String whereClause1;    //要素类1对应的子集字符串
	private String whereClause2;    //要素类2对应的子集字符串
	private double tolerance;       //容差
    private LogEventReceiver logEventReceiver; //日志输出事件接收者对象
    private byte extendOption;     //扩展选项（0为不记录日志，1为新历史版本日志格式，2为strExtendOption扩展选项字符串格式，3为旧历史版本日志格式）
    private String strExtendOption;//扩展选项字符串

    /**
     * 构造方法
     */
    public JoinEdgeOption()
	{
		// Defaults are no fields, no subset strings, tolerance 0.0001, extension code 0 with no
		// string, and no log receiver.
		this.fldNames = null;
        this.whereClause1 = null;
        this.whereClause2 = null;
        this.tolerance = 0.0001;
        this.extendOption = 0;
        this.strExtendOption = null;
        this.logEventReceiver = null;
    }

	/**
	 * 获取要素类中的字段名称
	 *
	 * @return 要素类中的字段名称
	 */
	public String[] getFldNames()
	{
		return this.fldNames;
	}

	/**
	 * 设置要素类中的字段名称
	 *
	 * @param fldNames
	 */
	public void setFldNames(String[] fldNames)
	{
		// Stores the caller's array reference, not a copy, so later edits to that array are
		// visible through this object.
		this.fldNames = fldNames;
	}

	/**
	 * 获取要素类ClsHandle1对应的子集字符串
	 *
	 * @return 要素类ClsHandle1对应的子集字符串
	 */
	public String getWhereClause1()
	{
		return this.whereClause1;
	}

	/**
	 * 设置要素类ClsHandle1对应的子集字符串
	 *
	 * @param whereClause1
	 */
	public void setWhereClause1(String whereClause1)
	{
		this.whereClause1 = whereClause1;
	}

	/**
	 * 获取要素类ClsHandle2对应的子集字符串
	 *
	 * @return 要素类ClsHandle2对应的子集字符串
	 */
	public String getWhereClause2()
	{
		return this.whereClause2;
	}

	/**
	 * 设置要素类ClsHandle2对应的子集字符串
	 *
	 * @param whereClause2
	 */
	public void setWhereClause2(String whereClause2)
	{
		this.whereClause2 = whereClause2;
	}

	/**
	 * 获取容差
	 *
	 * @return 容差
	 */
	public double getTolerance()
	{
		return this.tolerance;
	}

	/**
	 * 设置容差
	 *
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
        // Returns 0 when no receiver is set, so the result can be passed on without a null check.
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
        // Overwrites the code and the string together; the string is documented as applying only
        // for code 2.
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

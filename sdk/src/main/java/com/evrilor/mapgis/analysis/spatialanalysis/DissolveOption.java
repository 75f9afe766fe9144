/*
 * Holds the settings for dissolving features by field values: the field names, a flag allowing
 * breaks between selected features, a curve approximation range, a tolerance, and the log
 * settings. The setters store values as given, with no checks. getLogEventReceiverHandle turns the
 * receiver into a long handle for the native side.
 */
package com.evrilor.mapgis.analysis.spatialanalysis;

import com.evrilor.mapgis.geodatabase.LogEventReceiver;

/**
 * 按字段融合要素参数(Dissolve Option）
 */
public class DissolveOption {
    /**
     * The array reference is stored as given, not copied, so later changes to the caller's array
     * show up here; the default is null.
     */
    private String[] fldNames;		//融合字段名称
    private boolean multiFeatureOption;  //选择多要素是否容许要素断开(当选择多要素做空间分析时使用,false为不允许，true为允许;例如线要素:如果选择的多要素融合后不光滑是否允许连接点断开,true：允许，false不允许)
    /**
     * setClr accepts any int, so keeping the value in the stated 0~10 range is up to the caller.
     */
    private int clr;				//几何图形曲线化时的逼近范围，取值范围：0~10（mm）
    private double tolerance;		//容差
    private LogEventReceiver logEventReceiver;  //日志输出事件接收者对象
    private byte extendOption;     //扩展选项（0为不记录日志，1为新历史版本日志格式，2为strExtendOption扩展选项字符串格式，3为旧历史版本日志格式）
    private String strExtendOption;//扩展选项字符串

    /**
     * 构造方法
     */
    public DissolveOption() {
        // Defaults are no fields, no breaks allowed, clr 10 (the top of its range), tolerance
        // 0.0001, extension code 0 with no string, and no log receiver.
        this.fldNames = null;
        this.multiFeatureOption = false;
        this.clr = 10;
        this.tolerance = 0.0001;
        this.extendOption = 0;
        this.strExtendOption = null;
        this.logEventReceiver = null;
    }

    /**
     * 获取融合字段名称
     *
     * @return 融合字段名称
     */
    public String[] getFldNames() {
        return this.fldNames;
    }

    /**
     * 设置融合字段名称
     *
     * @param fldNames
     */
    public void setFldNames(String[] fldNames) {
        this.fldNames = fldNames;
    }

    /**
     * 获取多要素是否允许断开标志
     *
     * @return 多要素是否允许断开标志
     */
    public boolean getMultiFeatureOption() {
        return this.multiFeatureOption;
    }

    /**
     * 设置多要素是否允许断开标志
     *
     * @param multiFeatureOption 多要素是否允许断开标志
     */
    public void setMultiFeatureOption(boolean multiFeatureOption) {
        this.multiFeatureOption = multiFeatureOption;
    }

    /**
     * 获取几何图形曲线化时的逼近范围
     *
     * @return 几何图形曲线化时的逼近范围
     */
    public int getClr() {
        return this.clr;
    }

    /**
     * 设置几何图形曲线化时的逼近范围
     *
     * @param clr
     */
    public void setClr(int clr) {
        this.clr = clr;
    }

    /**
     * 获取容差
     *
     * @return 容差
     */
    public double getTolerance() {
        return this.tolerance;
    }

    /**
     * 设置容差
     *
     * @param tolerance
     */
    public void setTolerance(double tolerance) {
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
        // Returns 0 when no receiver is set; otherwise it returns the receiver's own handle.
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
        // Replaces the code and the string together; the getter docs say the string applies only
        // when the code is 2.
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

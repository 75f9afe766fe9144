/*
 * Holds the settings for rebuilding an integrated feature dataset: a tolerance, the log receiver,
 * and an extension code with its string. Values are stored as given, with no checks.
 * getLogEventReceiverHandle turns the receiver into a long for the native side, using 0 for none.
 */
package com.evrilor.mapgis.analysis.spatialanalysis;

import com.evrilor.mapgis.geodatabase.LogEventReceiver;

/**
 * 要素类重建参数(Rebuild Intergrated Feature Dataset Option)
 */
public class RebuildOption {
    private double tolerance; // 容差
    private byte extendOption;     //扩展选项（0为不记录日志，1为新历史版本日志格式，2为strExtendOption扩展选项字符串格式，3为旧历史版本日志格式）
    private String strExtendOption;//扩展选项字符串
    private LogEventReceiver logEventReceiver; //日志输出事件接收者对象

    /**
     * 构造方法
     */
    public RebuildOption() {
        // Defaults are tolerance 0.0001, extension code 0 with no string, and no log receiver.
        this.tolerance = 0.0001;
        this.extendOption = 0;
        this.strExtendOption = null;
        this.logEventReceiver = null;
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

/*
 * Holds the settings for multi-ring buffers: an end-cap type kept as a raw int, a dissolve flag, a
 * distance array, a dynamic projection flag, a multi-feature flag, a curve approximation range, a
 * topology tolerance, and the log settings. The cap type is stored as BufferCapType's int code and
 * read back through BufferCapType.valueOf. getLogEventReceiverHandle turns the receiver into a
 * long, using 0 for none.
 */
package com.evrilor.mapgis.analysis.spatialanalysis;

import com.evrilor.mapgis.geodatabase.LogEventReceiver;

/**
 * 多环缓冲区生成参数(Multiple Ring Buffer Option)
 */
public class MultipleRingBufferOption {
    /**
     * BufferCapType code: 0 is ROUND and 1 is Flat.
     */
    private int lineEndType;      //点要素～线要素的线端头类型(BufferCapType)
    private boolean isDissolve;   //是否融合(true:融合,false:不融合)
    /**
     * Holds the ring distances. The default is null, and the array is stored by reference.
     */
    private double[] distances;   //缓冲距离集合
    private boolean isDynPrj;     //是否动态投影
    private boolean multiFeatureOption;  //是否接受多个要素
    private int clr;              //几何图形曲线化时的逼近范围，取值范围：0~10（mm）
    private double tolerance;     //拓扑容差
    private LogEventReceiver logEventReceiver; //日志输出事件接收者对象
    private byte extendOption;     //扩展选项（0为不记录日志，1为新历史版本日志格式，2为strExtendOption扩展选项字符串格式，3为旧历史版本日志格式）
    private String strExtendOption;//扩展选项字符串

    /**
     * 构造方法
     */
    public MultipleRingBufferOption() {
        // Defaults are cap 0 (ROUND), no dissolve, no distances, no dynamic projection, single
        // feature, clr 10, tolerance 0.0001, extension code 0 with no string, and no log receiver.
        this.lineEndType = 0;
        this.isDissolve = false;
        this.distances = null;
        this.isDynPrj = false;
        this.multiFeatureOption = false;
        this.clr = 10;
        this.tolerance = 0.0001;
        this.extendOption = 0;
        this.strExtendOption = null;
        this.logEventReceiver = null;
    }

    /**
     * 获取点要素～线要素的线端头类型
     *
     * @return 点要素～线要素的线端头类型(BufferCapType)
     */
    public BufferCapType getLineEndType() {
        // BufferCapType.valueOf returns ROUND for any code other than 1; for example, a stored 7
        // reads back as ROUND.
        return BufferCapType.valueOf(lineEndType);
    }

    /**
     * 获取点要素～线要素的线端头类型内部int值
     */
    public int getLineEndTypeValue() {
        return this.lineEndType;
    }

    /**
     * 设置点要素～线要素的线端头类型
     *
     * @param lineEndType
     */
    public void setLineEndType(BufferCapType lineEndType) {
        // Passing null throws NullPointerException, since value() is called on the argument.
        this.lineEndType = lineEndType.value();
    }

    /**
     * 获取是否融合
     *
     * @return 是否融合
     */
    public boolean getIsDissolve() {
        return this.isDissolve;
    }

    /**
     * 设置是否融合
     *
     * @param isDissolve
     */
    public void setIsDissolve(boolean isDissolve) {
        this.isDissolve = isDissolve;
    }

    /**
     * 获取缓冲距离集合
     *
     * @return 缓冲距离集合
     */
    public double[] getDistances() {
        return distances;
    }

    /**
     * 设置缓冲距离集合
     *
     * @param distances
     */
    public void setDistances(double[] distances) {
        // The array is kept as given, with no copy and no check of its length or order, so the
        // caller's later edits change the distances seen here.
        this.distances = distances;
    }

    /**
     * 获取是否动态投影
     *
     * @return 是否动态投影
     */
    public boolean getIsDynPrj() {
        return this.isDynPrj;
    }

    /**
     * 设置是否动态投影
     *
     * @param isDynPrj
     */
    public void setIsDynPrj(boolean isDynPrj) {
        this.isDynPrj = isDynPrj;
    }

    /**
     * 获取是否接受多个要素
     *
     * @return 是否接受多个要素
     */
    public boolean getMultiFeatureOption() {
        return this.multiFeatureOption;
    }

    /**
     * 设置是否接受多个要素
     *
     * @param multiFeatureOption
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
        // Any int is accepted, so keeping the value in 0~10 is up to the caller.
        this.clr = clr;
    }

    /**
     * 获取拓扑容差
     *
     * @return 拓扑容差
     */
    public double getTolerance() {
        return this.tolerance;
    }

    /**
     * 设置拓扑容差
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
        // Returns 0 when no receiver is set; otherwise it returns the receiver's handle.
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
        // The code and the string are overwritten together.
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

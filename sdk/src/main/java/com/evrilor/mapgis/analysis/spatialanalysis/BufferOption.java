package com.evrilor.mapgis.analysis.spatialanalysis;

import com.evrilor.mapgis.geodatabase.LogEventReceiver;

/**
 * 缓冲区生成参数(Buffer Option)
 */
public class BufferOption {
    /**
     * Plain holder: no setter checks its input, so ranges such as clr 0 to 10 are not enforced
     * here. The cap type is kept as the raw int of a BufferCapType.
     */
    private int lineEndType;      //线端头类型(BufferCapType)
    private boolean isDissolve;   //是否融合(true:融合,false:不融合)
    private boolean isDynPrj;     //是否动态投影
    private double dynPrjRad;     //动态投影半径
    private boolean isAtt;        //是否带半径
    private String fldName;       //左半径字段(indicate which filed to be the buffer radius，this field and leftRad both indicate buffer radius,the finnal radius is their sum)
    private boolean multiFeatureOption;  //是否接受多个要素
    private double leftRad;       //左侧半径(buffer distance left size)
    private double rightRad;      //右侧半径(buffer distance right size)
    private int clr;              //几何图形曲线化时的逼近范围，取值范围：0~10（mm）
    private double tolerance;     //容差
    private LogEventReceiver logEventReceiver; //日志输出事件接收者对象
    private byte extendOption;     //扩展选项（0为不记录日志，1为新历史版本日志格式，2为扩展选项字符串strExtendOption定义的格式，3为未来扩展）
    private String strExtendOption;//扩展选项字符串

    /**
     * 构造方法
     */
    public BufferOption() {
        // Defaults are ROUND ends (0), no dissolve, zero radii, clr 10 (the top of its 0 to 10
        // range) and tolerance 0.0001. Logging is off: extendOption is 0 and there is no receiver.
        this.lineEndType = 0;
        this.isDissolve = false;
        this.isDynPrj = false;
        this.dynPrjRad = 0;
        this.isAtt = false;
        this.fldName = null;
        this.multiFeatureOption = false;
        this.leftRad = 0;
        this.rightRad = 0;
        this.clr = 10;
        this.tolerance = 0.0001;
        this.extendOption = 0;
        this.strExtendOption = null;
        this.logEventReceiver = null;
    }

    /**
     * 获取线端头类型
     *
     * @return 线端头类型(BufferCapType)
     */
    public BufferCapType getLineEndType() {
        // An int outside 0 and 1 reads back as ROUND here, while getLineEndTypeValue returns the
        // stored int unchanged.
        return BufferCapType.valueOf(lineEndType);
    }

    /**
     * 获取线端头类型内部int值
     */
    public int getLineEndTypeValue() {
        return this.lineEndType;
    }

    /**
     * 设置线端头类型
     *
     * @param lineEndType
     */
    public void setLineEndType(BufferCapType lineEndType) {
        // A null argument throws NullPointerException before the field changes.
        this.lineEndType = lineEndType.value();
    }

    /**
     * 获取是否融合
     *
     * @return true:融合,false:不融合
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
     * 获取动态投影半径
     *
     * @return 动态投影半径
     */
    public double getDynPrjRad() {
        return this.dynPrjRad;
    }

    /**
     * 设置动态投影半径
     *
     * @param dynPrjRad
     */
    public void setDynPrjRad(double dynPrjRad) {
        // Nothing here ties this to isDynPrj, so the radius keeps its value when isDynPrj is
        // false.
        this.dynPrjRad = dynPrjRad;
    }

    /**
     * 获取是否带半径
     *
     * @return 是否带半径
     */
    public boolean getIsAtt() {
        return this.isAtt;
    }

    /**
     * 设置是否带半径
     *
     * @param isAtt
     */
    public void setIsAtt(boolean isAtt) {
        this.isAtt = isAtt;
    }

    /**
     * 获取左半径字段
     *
     * @return 左半径字段
     */
    public String getFldName() {
        return this.fldName;
    }

    /**
     * 设置左半径字段
     *
     * @param fldName
     */
    public void setFldName(String fldName) {
        this.fldName = fldName;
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
     * 获取左侧半径
     *
     * @return 左侧半径
     */
    public double getLeftRad() {
        return this.leftRad;
    }

    /**
     * 设置左侧半径
     *
     * @param leftRad
     */
    public void setLeftRad(double leftRad) {
        // No sign or range check is made; negative or NaN values are stored as given.
        this.leftRad = leftRad;
    }

    /**
     * 获取右侧半径
     *
     * @return 右侧半径
     */
    public double getRightRad() {
        return this.rightRad;
    }

    /**
     * 设置右侧半径
     *
     * @param rightRad
     */
    public void setRightRad(double rightRad) {
        this.rightRad = rightRad;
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
        // A missing receiver maps to handle 0, so callers get 0 rather than a
        // NullPointerException.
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
        // Both fields are overwritten together, so setting a new mode also replaces the earlier
        // string, even with null.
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

/*
 * Holds the settings for merging small polygons into neighbouring ones: the field names, an area
 * threshold below which a region counts as small, a merge mode kept as a raw int, a tolerance, and
 * the log settings. The mode is stored as EliminateMode's int code and read back through
 * EliminateMode.valueOf. The nested EliminateMode has a single constant, MergeMaxArea.
 */
package com.evrilor.mapgis.analysis.spatialanalysis;

import com.evrilor.mapgis.geodatabase.LogEventReceiver;

/**
 * 合并小面要素参数(Eliminate Region Option)
 */
public class EliminateRegOption {
    private String[] fldNames; //融合字段名称
    /**
     * A region whose area is below this value is treated as small. With the default of 0, no
     * positive area is below the threshold.
     */
    private double minRegArea; //当面积小于此值时，认为是小面
    /**
     * The int code of EliminateMode; 0 is MergeMaxArea.
     */
    private int eliminateRegMode; //合并小面模式
    private double tolerance; //容差
    private byte extendOption;     //扩展选项（0为不记录日志，1为新历史版本日志格式，2为strExtendOption扩展选项字符串格式，3为旧历史版本日志格式）
    private String strExtendOption;//扩展选项字符串
    private LogEventReceiver logEventReceiver; //日志输出事件接收者对象

    /**
     * 构造方法
     */
    public EliminateRegOption() {
        // Defaults are no fields, area threshold 0, mode 0 (MergeMaxArea), tolerance 0.0001,
        // extension code 0 with no string, and no log receiver.
        this.fldNames = null;
        this.minRegArea = 0;
        this.eliminateRegMode = 0;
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
     * 获取当面积小于此值时，认为是小面
     *
     * @return 当面积小于此值时，认为是小面
     */
    public double getMinRegArea() {
        return this.minRegArea;
    }

    /**
     * 设置当面积小于此值时，认为是小面
     *
     * @param minRegArea
     */
    public void setMinRegArea(double minRegArea) {
        this.minRegArea = minRegArea;
    }

    /**
     * 获取合并小面模式
     *
     * @return 合并小面模式(EliminateMode)
     */
    public EliminateMode getEliminateRegMode() {
        // EliminateMode.valueOf maps every code to MergeMaxArea, so this returns MergeMaxArea
        // whatever int is stored; getEliminateRegModeValue exposes the raw code.
        return EliminateMode.valueOf(eliminateRegMode);
    }

    /**
     * 获取合并小面模式内部int值
     */
    public int getEliminateRegModeValue() {
        return this.eliminateRegMode;
    }

    /**
     * 设置合并小面模式
     *
     * @param eliminateRegMode
     */
    public void setEliminateRegMode(EliminateMode eliminateRegMode) {
        // Passing null throws NullPointerException, since value() is called on the argument.
        this.eliminateRegMode = eliminateRegMode.value();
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
        // The code and the string are replaced as a pair.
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

    /**
     * 合并小面模式枚举类
     */
    public enum EliminateMode {
        /**
         * merge with the largest neighbor polygon 合并到最大邻接面
         */
        MergeMaxArea(0);

        private int value;

        /**
         * 构造方法
         *
         * @param i
         */
        private EliminateMode(int i) {
            this.value = i;
        }

        /**
         * 获取枚举类的值
         *
         * @return int
         */
        public int value() {
            return value;
        }

        /**
         * 传入值获取类对象
         *
         * @param i
         * @return EliminateMode
         */
        public static EliminateMode valueOf(int i) {
            // With only one constant, both case 0 and the default branch yield MergeMaxArea; for
            // example, valueOf(3) returns MergeMaxArea.
            EliminateMode st = MergeMaxArea;
            switch (i) {
                case 0:
                    st = MergeMaxArea;
                    break;
                default:
                    break;
            }
            return st;
        }
    }
}

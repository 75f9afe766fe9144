/*
 * Holds the settings for clipping line features: a clip mode kept as a raw int, a tolerance, an
 * optional log receiver, and an extension code with its string. Enum setters store only the int
 * code. The typed getter maps that code back through ClipLineMode.valueOf, and
 * getClipLineModeValue hands out the raw int. getLogEventReceiverHandle turns the receiver into a
 * plain long and yields 0 when none is set.
 */
package com.evrilor.mapgis.analysis.spatialanalysis;

import com.evrilor.mapgis.geodatabase.LogEventReceiver;

/**
 * 线要素裁剪参数(Clip Line Option)
 */
public class ClipLineOption {
    /**
     * Kept as the enum's int code rather than the enum itself, so it can be read as a number; 0 is
     * NOSAVE_REPEAT_ARC and 1 is SAVE_REPEAT_ARC.
     */
    private int clipLineMode; // 线要素裁剪模式（ClipLineMode）
    private double tolerance; // 容差
    private LogEventReceiver logEventReceiver; //日志输出事件接收者对象
    private byte extendOption;     //扩展选项（0为不记录日志，1为新历史版本日志格式，2为strExtendOption扩展选项字符串格式，3为旧历史版本日志格式）
    private String strExtendOption;//扩展选项字符串

    /**
     * 构造方法
     */
    public ClipLineOption() {
        // Defaults are mode 0 (NOSAVE_REPEAT_ARC), tolerance 0.0001, extension code 0 with no
        // string, and no log receiver.
        this.clipLineMode = 0;
        this.tolerance = 0.0001;
        this.extendOption = 0;
        this.strExtendOption = null;
        this.logEventReceiver = null;
    }

    /**
     * 获取线要素裁剪模式（ClipLineMode）
     *
     * @return 线要素裁剪模式（ClipLineMode）
     */
    public ClipLineMode getClipLineMode() {
        // Any stored code other than 0 or 1 reads back as NOSAVE_REPEAT_ARC, because valueOf falls
        // back to it.
        return ClipLineMode.valueOf(clipLineMode);
    }

    /**
     * 获取线要素裁剪模式内部int值
     */
    public int getClipLineModeValue() {
        return this.clipLineMode;
    }

    /**
     * 设置线要素裁剪模式（ClipLineMode）
     *
     * @param clipLineMode
     */
    public void setClipLineMode(ClipLineMode clipLineMode) {
        // Passing null throws NullPointerException, since value() is called on the argument.
        this.clipLineMode = clipLineMode.value();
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
        // A missing receiver is reported as handle 0 instead of throwing, so the result can be
        // passed on without a null check.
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
        // Both values are replaced together, so a call with a code other than 2 still overwrites
        // any earlier string.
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
     * 线要素裁剪模式枚举类
     */
    public enum ClipLineMode {
        /**
         * 删除重复弧段
         */
        NOSAVE_REPEAT_ARC(0),
        /**
         * 保留重复弧段
         */
        SAVE_REPEAT_ARC(1);

        private int value;

        /**
         * 构造方法
         *
         * @param i
         */
        private ClipLineMode(int i) {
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
         * @return 线要素裁剪模式(ClipLineMode)
         */
        public static ClipLineMode valueOf(int i) {
            // Starting from NOSAVE_REPEAT_ARC makes the default branch return it; for example,
            // valueOf(5) gives NOSAVE_REPEAT_ARC.
            ClipLineMode st = NOSAVE_REPEAT_ARC;
            switch (i) {
                case 0:
                    st = NOSAVE_REPEAT_ARC;
                    break;
                case 1:
                    st = SAVE_REPEAT_ARC;
                    break;
                default:
                    break;
            }
            return st;
        }
    }
}

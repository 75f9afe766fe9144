/*
 * Holds the settings for overlay analysis of two sources: the operation type, the attribute
 * handling, a geometry-info choice that applies to union, a multi-feature flag, a tolerance, the
 * log receiver, and an extension code. Here the extension code is paired with an Object rather
 * than a string. Each enum setting is stored as an int code and converted back through its nested
 * enum's valueOf. Each valueOf falls back to a fixed constant for codes it does not know.
 */
package com.evrilor.mapgis.analysis.spatialanalysis;

import com.evrilor.mapgis.geodatabase.LogEventReceiver;

/**
 * 叠加分析参数(Overlay Option）
 */
public class OverlayOption {
    /**
     * The int code of OverlayType; the default of 1 is INTER.
     */
    private int overlayType;            //叠加分析类型
    private int attOptType;             //属性操作类型
    /**
     * Per the getter docs, this applies only when the overlay type is UNION.
     */
    private int infoOptType;            //图形信息操作类型(并集操作时有效)
    private boolean multiFeatureOption;  //选择多要素是否容许要素断开(当选择多要素做空间分析时使用,false为不允许，true为允许;例如线要素:如果选择的多要素融合后不光滑是否允许连接点断开,true：允许，false不允许)
    private double tolerance;           //容差
    private LogEventReceiver logEventReceiver;  //日志输出事件接收者对象
    /**
     * Code 2 pairs with extendOptionParam, an arbitrary Object, instead of the string used by the
     * other option classes.
     */
    private byte extendOption;     //扩展选项（0为不记录日志，1为新历史版本日志格式，2为extendOptionParam扩展选项对象格式，3为未来扩展）
    private Object extendOptionParam;//扩展选项对象

    /**
     * 构造方法
     */
    public OverlayOption() {
        // Defaults are overlay 1 (INTER), attribute 1 (KeepAtt), info 1 (UsesAInfo), no breaks
        // allowed, tolerance 0.0001, extension code 0 with no parameter, and no log receiver.
        this.overlayType = 1;
        this.attOptType = 1;
        this.infoOptType = 1;
        this.multiFeatureOption = false;
        this.tolerance = 0.0001;
        this.extendOption = 0;
        this.extendOptionParam = null;
        this.logEventReceiver = null;
    }

    /**
     * 获取叠加分析类型
     *
     * @return 叠加分析类型(OverlayType)
     */
    public OverlayType getOverlayType() {
        // Codes outside 0..8 read back as INTER.
        return OverlayType.valueOf(overlayType);
    }

    /**
     * 获取叠加分析类型内部int值
     */
    public int getOverlayTypeValue() {
        return this.overlayType;
    }

    /**
     * 设置叠加分析类型
     *
     * @param overlayType
     */
    public void setOverlayType(OverlayType overlayType) {
        this.overlayType = overlayType.value();
    }

    /**
     * 获取属性操作类型
     *
     * @return 属性操作类型(OverlayAttOptType)
     */
    public OverlayAttOptType getAttOptType() {
        // Codes outside 0..2 read back as KeepAtt.
        return OverlayAttOptType.valueOf(attOptType);
    }

    /**
     * 获取属性操作类型内部int值
     */
    public int getAttOptTypeValue() {
        return this.attOptType;
    }

    /**
     * 设置属性操作类型
     *
     * @param attOptType
     */
    public void setAttOptType(OverlayAttOptType attOptType) {
        this.attOptType = attOptType.value();
    }

    /**
     * 获取图形信息操作类型(叠加分析类型为并集操作时有效)
     *
     * @return 图形信息操作类型(OverlayInfoOptType)
     */
    public OverlayInfoOptType getInfoOptType() {
        // Codes outside 0..2 read back as RandomInfo, which differs from the constructor default
        // of UsesAInfo.
        return OverlayInfoOptType.valueOf(infoOptType);
    }

    /**
     * 获取图形信息操作类型内部int值
     */
    public int getInfoOptTypeValue() {
        return this.infoOptType;
    }

    /**
     * 设置图形信息操作类型(叠加分析类型为并集操作时有效)
     *
     * @param infoOptType
     */
    public void setInfoOptType(OverlayInfoOptType infoOptType) {
        // The value is stored whatever the overlay type is; per the docs, it has effect only for
        // UNION.
        this.infoOptType = infoOptType.value();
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
     * @param multiFeatureOption 多要素是否允许断开(false为不允许，true为允许)
     */
    public void setMultiFeatureOption(boolean multiFeatureOption) {
        this.multiFeatureOption = multiFeatureOption;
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
     * 设置扩展选项 当为extendOptionParam 有效
     *
     * @param extendOption
     * @param extendOptionParam
     */
    public void setExtendOption(byte extendOption, Object extendOptionParam) {
        // The Object is stored by reference with no type check, and it replaces any earlier
        // parameter along with the code.
        this.extendOption = extendOption;
        this.extendOptionParam = extendOptionParam;
    }

    /**
     * 获取扩展选项（0为不记录日志，1为新历史版本日志格式，2为extendOptionParam扩展选项对象格式，3为未来扩展）
     *
     * @return 扩展选项（0为不记录日志，1为新历史版本日志格式，2为extendOptionParam扩展选项对象格式，3为未来扩展）
     */
    public byte getExtendOption() {
        return extendOption;
    }

    /**
     * 获取扩展选项对象（当extendOption=2时有效）
     *
     * @return 扩展选项对象extendOptionParam
     */
    public Object getExtendOptionParam() {
        return extendOptionParam;
    }

    /**
     * 叠加分析类型枚举类
     */
    public enum OverlayType {
        /**
         * The numbers in parentheses, not the ordinals, are the codes stored in overlayType.
         * valueOf below must list the same numbers.
         */
        UNION(0),       //并集运算
        INTER(1),       //交集运算
        SUB(2),         //差集运算
        INCLIP(3),      //内部截取
        OUTCLIP(4),     //外部截取
        OVERLAY(5),     //重叠运算
        SYMDIFF(6),     //对称差
        IDENT(7),       //识别运算
        UPDATE(8);      //更新运算

        private int value;

        /**
         * 构造方法
         *
         * @param i
         */
        private OverlayType(int i) {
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
         * @return OverlayType
         */
        public static OverlayType valueOf(int i) {
            // Falling back to INTER matches the default code 1; for example, valueOf(9) or
            // valueOf(-1) returns INTER.
            OverlayType szt = INTER;
            switch (i) {
                case 0:
                    szt = UNION;
                    break;
                case 1:
                    szt = INTER;
                    break;
                case 2:
                    szt = SUB;
                    break;
                case 3:
                    szt = INCLIP;
                    break;
                case 4:
                    szt = OUTCLIP;
                    break;
                case 5:
                    szt = OVERLAY;
                    break;
                case 6:
                    szt = SYMDIFF;
                    break;
                case 7:
                    szt = IDENT;
                    break;
                case 8:
                    szt = UPDATE;
                    break;
                default:
                    break;
            }
            return szt;
        }
    }

    /**
     * 属性操作类型枚举类
     */
    public enum OverlayAttOptType {
        IgnoreAtt(0),       //不使用属性
        KeepAtt(1),         //保留A源中特征
        NotBinaryAtt(2);   //不用属性的二进制值

        private int value;

        /**
         * 构造方法
         *
         * @param i
         */
        private OverlayAttOptType(int i) {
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
         * @return OverlayAttOptType
         */
        public static OverlayAttOptType valueOf(int i) {
            // Falling back to KeepAtt matches the default code 1; for example, valueOf(3) returns
            // KeepAtt.
            OverlayAttOptType attType = KeepAtt;
            switch (i) {
                case 0:
                    attType = IgnoreAtt;
                    break;
                case 1:
                    attType = KeepAtt;
                    break;
                case 2:
                    attType = NotBinaryAtt;
                    break;
                default:
                    break;
            }
            return attType;
        }
    }

    /**
     * 图形信息操作类型枚举类(图形运算中的并集运算类型infoOptType表示进行属性更新时保留哪个数据集的几何特征)
     */
    public enum OverlayInfoOptType {
        RandomInfo(0),  //随机确定
        UsesAInfo(1),   //使用A源信息
        UserBInfo(2);   //使用B源信息

        private int value;

        /**
         * 构造方法
         *
         * @param i
         */
        private OverlayInfoOptType(int i) {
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
         * @return OverlayInfoOptType
         */
        public static OverlayInfoOptType valueOf(int i) {
            // Unknown codes fall back to RandomInfo (code 0), not to the constructor default of 1;
            // for example, valueOf(5) returns RandomInfo.
            OverlayInfoOptType attType = RandomInfo;
            switch (i) {
                case 0:
                    attType = RandomInfo;
                    break;
                case 1:
                    attType = UsesAInfo;
                    break;
                case 2:
                    attType = UserBInfo;
                    break;
                default:
                    break;
            }
            return attType;
        }
    }

}

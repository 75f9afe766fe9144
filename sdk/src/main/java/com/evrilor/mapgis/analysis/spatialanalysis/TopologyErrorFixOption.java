package com.evrilor.mapgis.analysis.spatialanalysis;

import com.evrilor.mapgis.geodatabase.LogEventReceiver;

/**
 * 拓扑错误矫正参数类，拓扑错误矫正参数信息
 */
public class TopologyErrorFixOption {

    /**
     * 矫正的方式
     */
    private TopologyErrorFixType fixType;
    /**
     * 合并的图层 OID 对象
     */
    private LayerOidPair mergeParam;
    /**
     * 擦除的图层 OID 对象
     */
    private LayerOidPair clipParam;
    /**
     * 线裁剪时, 判断为同一要素的阀值
     */
    private double tolerance;
    /**
     * 要素分割扩展类型
     * 内容为:
     * 0---不使用切割面扩展类型
     * 1---外扩全部面
     * 2---外扩被切割面
     * 如果为1或者2.需要在下面字符串中
     * 再附加线要素图层名,点要素图层名
     */
    private byte extendOption;
    /**
     * 切割面扩展中的图层名
     * 格式为 1:%s#2:%s 其中#前为线要素图层名, #后为点要素图层名。
     */
    private String strExtendOption;
    /**
     * 日志输出接收器
     */
    private LogEventReceiver logEventReceiver;

    /**
     * 构造 TopologyErrorFixOption 类实例
     */
    public TopologyErrorFixOption() {
        // Defaults are no fix type chosen, no merge or clip target, a tolerance of 0.0001, no
        // split extension and no log receiver.
        fixType = TopologyErrorFixType.Unknown;
        mergeParam = null;
        clipParam = null;
        tolerance = 0.0001;
        extendOption = 0;
        strExtendOption = null;
        logEventReceiver = null;
    }

    /**
     * 获取矫正的方式
     *
     * @return 返回矫正的方式
     */
    public TopologyErrorFixType getFixType() {
        return fixType;
    }

    /**
     * 获取矫正的方式
     *
     * @return 返回矫正的方式
     */
    public int getFixTypeValue() {
        // Throws NullPointerException if setFixType was given null.
        return fixType.value();
    }

    /**
     * 设置矫正的方式
     *
     * @param fixType 矫正的方式
     */
    public void setFixType(TopologyErrorFixType fixType) {
        this.fixType = fixType;
    }

    /**
     * 获取合并的图层 OID 对象
     *
     * @return 返回合并的图层 OID 对象
     */
    public LayerOidPair getMergeParam() {
        return mergeParam;
    }

    /**
     * 设置合并的图层 OID 对象
     *
     * @param mergeParam 合并的图层 OID 对象
     */
    public void setMergeParam(LayerOidPair mergeParam) {
        // A copy is stored so later changes to the caller's pair do not alter this option. A null
        // argument leaves the current value unchanged and does not clear it.
        if (mergeParam != null) {
            this.mergeParam = new LayerOidPair();
            this.mergeParam.setLayerID(mergeParam.getLayerID());
            this.mergeParam.setGeomID(mergeParam.getGeomID());
        }
    }

    /**
     * 获取擦除的图层 OID 对象
     *
     * @return 返回擦除的图层 OID 对象
     */
    public LayerOidPair getClipParam() {
        return clipParam;
    }

    /**
     * 设置擦除的图层 OID 对象
     *
     * @param clipParam 擦除的图层 OID 对象
     */
    public void setClipParam(LayerOidPair clipParam) {
        // A copy is stored so later changes to the caller's pair do not alter this option. A null
        // argument leaves the current value unchanged and does not clear it.
        if (clipParam != null) {
            this.clipParam = new LayerOidPair();
            this.clipParam.setLayerID(clipParam.getLayerID());
            this.clipParam.setGeomID(clipParam.getGeomID());
        }
    }

    /**
     * 获取线裁剪时, 判断为同一要素的阀值
     *
     * @return 返回线裁剪时, 判断为同一要素的阀值
     */
    public double getTolerance() {
        return tolerance;
    }

    /**
     * 设置线裁剪时, 判断为同一要素的阀值
     *
     * @param tolerance 线裁剪时, 判断为同一要素的阀值
     */
    public void setTolerance(double tolerance) {
        this.tolerance = tolerance;
    }

    /**
     * 获取日志输出接收器
     *
     * @return 返回 日志输出接收器
     */
    public LogEventReceiver getLogEventReceiver() {
        return logEventReceiver;
    }

    /**
     * 获取日志输出接收器句柄
     *
     * @return 返回 日志输出接收器句柄
     */
    public long getLogEventReceiverHandle() {
        // A missing receiver is reported as handle 0, so callers always get a number back.
        return (logEventReceiver == null) ? 0 : logEventReceiver.getHandle();
    }

    /**
     * 设置日志输出接收器
     *
     * @param logEventReceiver 日志输出接收器
     */
    public void setLogEventReceiver(LogEventReceiver logEventReceiver) {
        this.logEventReceiver = logEventReceiver;
    }

    /**
     * 设置要素分割扩展类型和切割面扩展的图层名
     * 这两个参数相互依赖
     * @param iExtendOp 要素分割扩展类型
     *                  内容为:
     *                  0---不使用切割面扩展类型
     *                  1---外扩全部面
     *                  2---外扩被切割面
     * @param strName 切割面扩展的图层名
     *                格式为 1:%s#2:%s 其中#前为线要素图层名, #后为点要素图层名。
     *                如果为1或者2.需要在下面字符串中再附加线要素图层名,点要素图层名
     */
    public void setExtendOption(byte iExtendOp, String strName)
    {
        // Type and layer-name string are set in one call because the string only matters for types
        // 1 and 2. Nothing here checks that the two actually agree.
        extendOption = iExtendOp;
        strExtendOption = strName;
    }

    /**
     * 获取要素分割扩展类型
     *
     * @return 返回 要素分割扩展类型
     */
    public byte getExtendOption()
    {
        return extendOption;
    }

    /**
     * 获取切割面扩展的图层名
     *
     * @return 返回 切割面扩展的图层名
     */
    public String getStrExtendOption()
    {
        return strExtendOption;
    }

    /**
     * Names a single feature by layer index and feature ID; both start at 0.
     */
    public static class LayerOidPair
    {
        /**
         * 图层索引
         */
        private int layerId;

        /**
         * 要素ID
         */
        private long geomId;

        /**
         * 构造 LayerOidPair 类实例
         */
        public LayerOidPair() {
            layerId = 0;
            geomId = 0;
        }

        /**
         * 获取 图层索引
         *
         * @return 返回 图层索引
         */
        public int getLayerID() {
            return layerId;
        }

        /**
         * 设置图层索引
         *
         * @param layerID 图层索引
         */
        public void setLayerID(int layerID) {
            this.layerId = layerID;
        }

        /**
         * 获取要素ID
         *
         * @return 返回 要素ID
         */
        public long getGeomID() {
            return geomId;
        }

        /**
         * 设置要素ID
         *
         * @param geomID 要素ID
         */
        public void setGeomID(long geomID) {
            this.geomId = geomID;
        }
    }
}

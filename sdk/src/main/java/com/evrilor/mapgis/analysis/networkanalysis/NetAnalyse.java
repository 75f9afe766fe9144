/*
 * Wraps a native network-analysis object. A caller binds a network with setNetCls, sets weights
 * with setUseWeight, flags with setNetFlagList and barriers with setNetBarList, then runs an
 * analysis that writes into a freshly allocated result holder. Most public methods throw
 * IllegalStateException once the handle is zero. Analyses that return holders return null when the
 * native status is not positive. pathAnalyseEx chains these steps for a network file path and a
 * coordinate string parsed by parseDots, then deletes its NetAnalyse and closes the network before
 * returning.
 */
package com.evrilor.mapgis.analysis.networkanalysis;

import com.evrilor.mapgis.analysis.inner.InternalManager;
import com.evrilor.mapgis.analysis.inner.InternalResource;
import com.evrilor.mapgis.common.IntList;
import com.evrilor.mapgis.geodatabase.net.AllocInfo;
import com.evrilor.mapgis.geodatabase.net.ConnectParts;
import com.evrilor.mapgis.geodatabase.net.FlagType;
import com.evrilor.mapgis.geodatabase.net.LoopSpaceInfos;
import com.evrilor.mapgis.geodatabase.net.MDeliverPathInfos;
import com.evrilor.mapgis.geodatabase.net.NetBarrierList;
import com.evrilor.mapgis.geodatabase.net.NetCls;
import com.evrilor.mapgis.geodatabase.net.NetFlag;
import com.evrilor.mapgis.geodatabase.net.NetFlagList;
import com.evrilor.mapgis.geodatabase.net.PathFlowType;
import com.evrilor.mapgis.geodatabase.net.PathInfo;
import com.evrilor.mapgis.geodatabase.net.PathInfos;
import com.evrilor.mapgis.geodatabase.net.TraceDir;
import com.evrilor.mapgis.geodatabase.net.TraceMethod;
import com.evrilor.mapgis.geodatabase.net.TraceType;
import com.evrilor.mapgis.geodatabase.net.WgtUsedType;
import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Dots;
import com.evrilor.mapgis.geometry.Rect;

import java.util.ArrayList;
import java.util.List;

/**
 * 网络数据分析
 * <p>
 * 包括：<br>
 * 1.路径分析(网络内最短路经分析)<br>
 * 2.连通性分析(网络内点之间是否连通)<br>
 * 3.禁行路址(网络内点之间是否存在可行路径,在不可行路径上设置标志，便于进行最短路径分析)<br>
 * 4.配送区域限制分析(限制配送区域的范围)<br>
 * 5.流向分析(网络内流向大小分析)<br>
 * 6.双向网络内流向分析(分析每条边正反两个流向方向)<br>
 * 7.网络内环域分析(分析网络内所有直径小于所选距离的完全闭合区域)<br>
 * 8.资源共同追溯分析(影响主要因素所在地或下游共同受益区域的查询)<br>
 * 9.共同前驱分析(上游共同依赖区域的查询)<br>
 * 10.共同后继分析(下游共同受益区域的查询)<br>
 * 11.回溯分析(回溯查询)<br>
 * 12.需求分摊分析(报送点资源的合理分摊)<br>
 * 13.论域查询分析(查询节点到达指定论域内的节点索引)<br>
 * 14.前驱查询分析(网络节点指定距离内的前驱节点索引)<br>
 * 15.后继查询分析(网络节点指定距离内的后继节点索引)<br>
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public class NetAnalyse extends InternalManager {
    /**
     * 重写该方法创建网络分析对象
     *
     * @return 网络分析对象的句柄
     */
    @Override
    protected long createObj() {
        // Called from the InternalManager constructor; the returned pointer becomes this object's
        // handle.
        return NetAnalyseNative.jni_CreateObj();
    }

    /**
     * 重写该方法用于销毁删除对象
     */
    @Override
    protected void deleteObj() {
        // A second deleteObj on the same object throws instead of passing a zero handle to native
        // code.
        if (this.getHandle() == 0) {
            String errorMsg = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        NetAnalyseNative.jni_DeleteObj(getHandle());
        // Zeroing the handle makes later dispose and finalize calls skip deleteObj, and makes
        // every guarded method throw.
        this.setHandle(0);
    }

    /**
     * 路径分析(网络内最短路经分析)<br>
     * 路经分析前必须正确设置网络类和路径分析值
     *
     * @param isAllPass  全通过开关
     * @param isSinglePn 单独经过点开关
     * @return PathInfo 对象<br>
     * -返回 null表示结果为空
     */
    public PathInfos pathAnalyse(boolean isAllPass, boolean isSinglePn) {
        if (this.getHandle() == 0) {
            // The message joins name and key with a newline, here pathAnalyse followed by a
            // newline and Handle_ObjectHasBeenDisposed; each guard in this class builds its
            // message the same way.
            String errorMsg = InternalResource.loadString("pathAnalyse", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        // A new, empty holder is allocated on each call, and the native call writes paths into it
        // through its handle.
        PathInfos pathInfos = new PathInfos();

        int result = NetAnalyseNative.jni_pathAnalyse(getHandle(), isAllPass, isSinglePn, pathInfos.getHandle());
        // A status of 0 or less means no path, so the holder is dropped and null is returned; a
        // positive status returns the filled holder.
        if (result < 1) {
            return null;
        }

        return pathInfos;
    }

    /**
     * 路径分析(网络内最短路经分析)<br>
     * 路经分析前必须正确设置网络类和路径分析值
     *
     * @param curFlag    当前的点标识类
     * @param netEdgeIds 网络边集
     * @param isAllPass  全通过开关
     * @param isSinglePn 单独经过点开关
     * @param pPathInfos 路径信息集合类
     * @return PathInfo 对象<br>
     * -返回 null表示结果为空
     */
    public PathInfos pathAnalyse2(NetFlag curFlag, NetFlagList netEdgeIds, boolean isAllPass, boolean isSinglePn, PathInfos pPathInfos) {
        if (this.getHandle() == 0) {
            String errorMsg = InternalResource.loadString("pathAnalyse", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }
        // Unlike pathAnalyse, results go into the caller's pPathInfos, which is returned on
        // success. curFlag, netEdgeIds and pPathInfos are dereferenced here, so a null argument
        // raises NullPointerException.
        int result = NetAnalyseNative.jni_pathAnalyse2(getHandle(), curFlag.getHandle(), netEdgeIds.getHandle(), isAllPass, isSinglePn, pPathInfos.getHandle());
        if (result < 1) {
            return null;
        }

        return pPathInfos;
    }

    /**
     * 连通性分析(网络内点之间是否连通)<br>
     * 分析已设置的追踪点标识的连通关系，当前标识与上一个标识为一组
     *
     * @return 返回 ConnectParts 对象<br>
     * -返回 null表示结果为空
     */
    public ConnectParts findConnectedElem() {
        if (this.getHandle() == 0) {
            String errorMsg = InternalResource.loadString("findConnectedElem", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        ConnectParts connectParts = new ConnectParts();

        int result = NetAnalyseNative.jni_findConnectedElem(getHandle(), connectParts.getHandle());
        // result <= 0 is the same test as the result < 1 used by the path analyses.
        if (result <= 0) {
            return null;
        }

        return connectParts;
    }

    /**
     * 已添加的网络标识全部删除
     *
     * @return 返回
     */
    public int clearFlags() {
        if (this.getHandle() == 0) {
            String errorMsg = InternalResource.loadString("clearFlags", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        // The native status code is returned unchanged; its meaning is not interpreted here.
        int result = NetAnalyseNative.jni_clearFlags(getHandle());

        return result;
    }

    /**
     * 连通性分析(网络内点之间是否连通)<br>
     * 分析已设置的追踪点标识的连通关系，当前标识与上一个标识为一组
     *
     * @return 返回 ConnectParts 对象<br>
     * -返回 null表示结果为空
     */
    public ConnectParts findDisConnectedElem() {
        if (this.getHandle() == 0) {
            String errorMsg = InternalResource.loadString("findDisConnectedElem", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        ConnectParts connectParts = new ConnectParts();

        // Uses the same holder-and-status pattern as findConnectedElem, but calls the native
        // function for disconnected parts.
        int result = NetAnalyseNative.jni_findDisConnectedElem(getHandle(), connectParts.getHandle());
        if (result <= 0) {
            return null;
        }

        return connectParts;
    }

    /**
     * 设置网络类,返回路径分析值
     *
     * @param pNetCls 网络类
     * @return 返回是路径分析值
     */
    public long setNetCls(NetCls pNetCls
    ) {
        if (this.getHandle() == 0) {
            String errorMsg = InternalResource.loadString("setNetCls", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        // The native int status is widened to long. Per the pathAnalyse notes, the network must be
        // set before any path analysis runs.
        return NetAnalyseNative.jni_setNetCls(getHandle(), pNetCls.getHandle());
    }

    /**
     * 设置网络点标识集
     *
     * @param pNetFlagList 点标识集
     */
    public void setNetFlagList(NetFlagList pNetFlagList) {
        if (this.getHandle() == 0) {
            String errorMsg = InternalResource.loadString("setNetFlagList", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        // pathAnalyseEx sets flags here before calling pathAnalyse, which takes no flags of its
        // own.
        NetAnalyseNative.jni_setNetFlagList(getHandle(), pNetFlagList.getHandle());
    }

    /**
     * 设置网络路障列表
     *
     * @param pNetList 网络开关(路障)列表
     */
    public void setNetBarList(NetBarrierList pNetList) {
        if (this.getHandle() == 0) {
            String errorMsg = InternalResource.loadString("setNetBarList", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        NetAnalyseNative.jni_setNetBarList(getHandle(), pNetList.getHandle());
    }

    /**
     * 清除网络路障列表
     *
     * @return 返回
     */
    public int clearBarriers() {
        if (this.getHandle() == 0) {
            String errorMsg = InternalResource.loadString("clearBarriers", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        // The native status is returned unchanged.
        return NetAnalyseNative.jni_clearBarriers(getHandle());
    }

    /**
     * 配送区域限制分析(限制配送区域的范围)
     *
     * @param pStartNetFlagList 起始网络标识数组
     * @param pEndNetFlagList   结束网络标识数组
     * @return 返回 MDeliverPathInfo 对象<br>
     * -返回 null表示结果为空
     */
    public MDeliverPathInfos deleliverAnalyse(
            NetFlagList pStartNetFlagList, NetFlagList pEndNetFlagList) {
        if (this.getHandle() == 0) {
            String errorMsg = InternalResource.loadString("deleliverAnalyse", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        MDeliverPathInfos deliverPathInfo = new MDeliverPathInfos();

        // Both flag lists are passed by handle; the holder is returned only when the status is at
        // least 1.
        int result = NetAnalyseNative.jni_deleliverAnalyse(getHandle(), pStartNetFlagList.getHandle(),
                pEndNetFlagList.getHandle(), deliverPathInfo.getHandle());

        if (result < 1) {
            return null;
        }
        return deliverPathInfo;
    }

    /**
     * 用于在网络中查询指定经过全部节点的最小路径<br>
     * 流向分析(网络内流向大小分析)
     *
     * @param isAllPass 全通过开关
     * @return 分析结果
     */
    public int flowAnalyse(boolean isAllPass) {
        if (this.getHandle() == 0) {
            String errorMsg = InternalResource.loadString("flowAnalyse", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        // Returns the native int directly; no holder is allocated, and no status is turned into
        // null.
        return NetAnalyseNative.jni_flowAnalyse(getHandle(), isAllPass);
    }

    /**
     * 环域分析(网络内环域分析)(分析网络内所有直径小于所选距离的完全闭合区域)
     *
     * @param analyseRec 给出环域分析的范围
     * @return 返回 LoopSpaceInfo 对象<br>
     * -返回 null表示结果为空
     */
    public LoopSpaceInfos loopAnalyse(Rect analyseRec) {
        if (this.getHandle() == 0) {
            String errorMsg = InternalResource.loadString("loopAnalyse", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        LoopSpaceInfos loopSpaceInfo = new LoopSpaceInfos();

        // The Rect is passed as a Java object rather than by handle, matching the jni_loopAnalyse
        // signature.
        int result = NetAnalyseNative.jni_loopAnalyse(getHandle(), analyseRec, loopSpaceInfo.getHandle());
        if (result < 1) {
            return null;
        }

        return loopSpaceInfo;
    }

    /**
     * 需求分摊分析(报送点资源的合理分摊)<br>
     * 资源分配分析
     *
     * @param m_AllocInfo 合理分摊的参数
     * @return 分析结果;参数为 null 时返回 -1
     */
    public int resAllocAnalyse(AllocInfo m_AllocInfo) {
        if (this.getHandle() == 0) {
            String errorMsg = InternalResource.loadString("resAllocAnalyse", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        // A null AllocInfo returns -1 without reaching native code.
        if (m_AllocInfo != null) {
            return NetAnalyseNative.jni_resAllocAnalyse(getHandle(), m_AllocInfo.getHandle());
        }
        return -1;
    }

    /**
     * 回溯分析(回溯查询)/前驱查询分析(网络节点指定距离内的前驱节点索引)/后继查询分析(网络节点指定距离内的后继节点索引)<br>
     * 回汸分析(最完整的供应路径)/前驱路径分析(最完整的供应源头路径)/后继路径分析(最完整的输配路径)
     *
     * @param isAllPass 全通过开关
     * @param flowType  前驱路径分析\后继路径分析
     * @return 返回 PathInfo 对象<br>
     * -返回 null表示结果为空
     */
    public PathInfos flowPathAnalyse(boolean isAllPass, PathFlowType flowType) {
        if (this.getHandle() == 0) {
            String errorMsg = InternalResource.loadString("flowPathAnalyse", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        // The enum is reduced to its int value() for the native call, so a null flowType throws
        // NullPointerException before any holder is allocated.
        int ipathFlowType = flowType.value();

        PathInfos pathInfos = new PathInfos();

        int result = NetAnalyseNative.jni_flowPathAnalyse(getHandle(), isAllPass, ipathFlowType, pathInfos.getHandle());
        // Written as result > 0, which is the same condition as result >= 1 in pathAnalyse.
        if (result > 0) {
            return pathInfos;
        }
        return null;

    }

    /**
     * 资源共同追溯分析(影响主要因素所在地或下游共同受益区域的查询)<br>
     * 共同前驱分析(上游共同依赖区域的查询)<br>
     * 共同后继分析(下游共同受益区域的查询)
     *
     * @param traceType       追踪分析方法
     * @param isSpecifianPath 指定终点路径开关
     * @param resultType      追踪结果类型
     * @param flowDir         追踪方向
     * @param sourceList      源
     * @param targetList      目标
     * @return 返回为代价(如:距离,即总路程)
     */
    public double traceAnalyse(TraceMethod traceType, boolean isSpecifianPath,
                               TraceType resultType, TraceDir flowDir, IntList sourceList, IntList targetList) {
        if (this.getHandle() == 0) {
            String errorMsg = InternalResource.loadString("traceAnalyseAccWgtVal", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        // Each enum argument is passed as its int value(). The double returned is the native cost,
        // not a status, so there is no null case.
        int iTraceType = traceType.value();
        int iResultType = resultType.value();
        int iFlowDir = flowDir.value();
        return NetAnalyseNative.jni_traceAnalyse(getHandle(), iTraceType, isSpecifianPath, iResultType, iFlowDir, sourceList.getHandle(), targetList.getHandle());

    }

    /**
     * 共同前驱分析(上游共同依赖区域的查询)<br>
     *
     * @param isSpecifianPath 指定终点路径开关
     * @param startFlagList   起始网络标识数组
     * @param endFlagList     结束网络标识数组
     * @return 返回为代价(如:距离,即总路程)
     */
    public double findCommonAncestors(boolean isSpecifianPath, IntList startFlagList, IntList endFlagList) {
        if (this.getHandle() == 0) {
            String errorMsg = InternalResource.loadString("findCommonAncestorsAccWgtVal", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        // Unlike traceAnalyse, no method, result type or direction is passed; the return value is
        // the native cost.
        return NetAnalyseNative.jni_findCommonAncestors(getHandle(), isSpecifianPath, startFlagList.getHandle(), endFlagList.getHandle());
    }

    /**
     * 共同后继分析(下游共同受益区域的查询)<br>
     *
     * @param isSpecifianPath 指定终点路径开关
     * @param startFlagList   起始网络标识数组
     * @param endFlagList     结束网络标识数组
     * @return 返回为代价(如:距离,即总路程)
     */
    public double findCommonCostate(boolean isSpecifianPath, IntList startFlagList, IntList endFlagList) {
        if (this.getHandle() == 0) {
            String errorMsg = InternalResource.loadString("findCommonCostateAccWgtVal", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        return NetAnalyseNative.jni_findCommonCostate(getHandle(), isSpecifianPath, startFlagList.getHandle(), endFlagList.getHandle());
    }

    /**
     * 根据路径序号，从已经打开的网络类中获得路径坐标
     *
     * @param pPathInfo 路径的信息
     * @return 返回 PathGeomDot 对象<br>
     * -返回 null表示结果为空
     */
    public Dots getPathGeomDot(PathInfo pPathInfo) {
        if (this.getHandle() == 0) {
            String errorMsg = InternalResource.loadString("getPathGeomDot", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        Dots pathGeomDot = new Dots();

        // The path's coordinates are written into a new Dots through its handle; a non-positive
        // status gives null.
        int result = NetAnalyseNative.jni_getPathGeomDot(getHandle(), pPathInfo.getHandle(), pathGeomDot.getHandle());
        if (result > 0) {
            return pathGeomDot;
        }

        return null;
    }

    /**
     * 获得路径分析值
     *
     * @param type 路径分析类型
     * @return 返回值
     */
    public String getUseWeight(
            WgtUsedType type) {
        if (this.getHandle() == 0) {
            String errorMsg = InternalResource.loadString("getUseWeight", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }
        int useWgtType = type.value();

        // The weight type is sent as its int value, and the setting comes back as the native
        // string.
        return NetAnalyseNative.jni_getUseWeight(getHandle(), useWgtType);
    }

    /**
     * 设置路径分析值<br>
     * 无路经标识的网络 一般只用WGTUSED_LENGTH<br>
     * 路经分析一般必须用到的参数 WGTUSED_LENGTH,WGTUSED_SPEED <br>
     * 注：有依赖关系的参数如果没有，必须先设置其依赖参数，然后再设置其他参数！<br>
     * 如部分边耗费作为部分等等。<br>
     * 依赖关系设置顺序：<br>
     * <br>
     * 比例顺序：(必须在边属性字段的后面才能设置)<br>
     * WGTUSED_PERCENT_ATTR -> WGTUSED_PERCENT_FIELD<br>
     * <br>
     * 拐向顺序：(必须在反向边存在的时候才能设置)<br>
     * WGTUSED_BACKLEN_OR_HOR -> WGTUSED_BACKLEN_FIELD<br>
     *
     * @param type  路径分析类型
     * @param value 路径值
     * @return 返回值
     */
    public long setUseWeight(WgtUsedType type, String value) {
        if (this.getHandle() == 0) {
            String errorMsg = InternalResource.loadString("setUseWeight", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }
        int useWgtType = type.value();

        // The native int status is widened to long and returned without checking.
        return NetAnalyseNative.jni_setUseWeight(getHandle(), useWgtType, value);
    }


    /**
     * Net Analyse For Python
     *
     * @param netURL   the net file path . eg.D:\路径分析.net
     * @param pos      start and end point . eg.1796.0298,5005.3043;1876.0894,5159.4647
     * @param allPass  whether the path pass through the points in order.
     * @param terminal whether the path take the two point as the terminal when the two point on the diff edges.
     * @return the analyze result, or null if the net can not be opened
     */
    public static PathAnalyzeResult pathAnalyseEx(String netURL, String pos, boolean allPass, boolean terminal) {
        NetCls netCls = new NetCls();
        // The network is opened first; a non-positive result goes to the else branch and returns
        // null without building any flags.
        if (netCls.openByURL(netURL) > 0) {
            //get the str position to Dots
            Dot[] pathDots = parseDots(pos);

            // netDots and InputDots are index-aligned with pathDots: entry i holds the point
            // snapped to the nearest edge and its input record.
            Dot[] netDots = new Dot[pathDots.length];
            NetInputDot[] InputDots = new NetInputDot[pathDots.length];
            // One NetFlag is reused: each iteration resets its type, edge id, position percent and
            // label before appending it.
            NetFlag tmpFlag = new NetFlag();
            NetFlagList flagList = new NetFlagList();
            for (int i = 0; i < pathDots.length; i++) {
                tmpFlag.setType(FlagType.valueOf(2));
                // The nearest edge and the point's percentage along it use the same 0.001
                // tolerance as the snapped dot below.
                int edgeID = netCls.getNearEdgeID(pathDots[i], 0.001);
                tmpFlag.setElemID(edgeID);
                double edgePerc = netCls.getNearEdgePerc(pathDots[i], 0.001);
                tmpFlag.setPosPercent(edgePerc);
                // The label is the edge id in decimal, so edge 17 gives "17".
                tmpFlag.setLabel(String.format("%d", edgeID));
                flagList.append(tmpFlag);

                netDots[i] = netCls.getNearEdgeDot(pathDots[i], 0.001);
                InputDots[i] = new NetInputDot(netDots[i], edgePerc);
            }

            NetAnalyse naser = new NetAnalyse();
            // The network is bound before the flag list, and then pathAnalyse runs with allPass
            // and terminal as its two switches.
            naser.setNetCls(netCls);
            naser.setNetFlagList(flagList);
            // A null from pathAnalyse is passed to GetAnalyzeResult unchanged.
            PathAnalyzeResult returnResult = PathAnalyzeResult.GetAnalyzeResult(netCls, 2, netDots, naser.pathAnalyse(allPass, terminal), InputDots);
            // deleteObj zeroes the handle, so a later finalize of naser skips a second delete;
            // netCls.close runs only after the result is built.
            naser.deleteObj();
            netCls.close();
            return returnResult;
        } else {
            return null;
        }
    }

    // Splits on ';' into points, then each point on ',' into x and y. For example,
    // "1796.0298,5005.3043;1876.0894,5159.4647" gives two Dots, (1796.0298, 5005.3043) and
    // (1876.0894, 5159.4647). A null posStr throws NullPointerException.
    static Dot[] parseDots(String posStr) {
        List<Dot> dotlist = new ArrayList<Dot>();
        String[] allDot = posStr.split(";");

        for (String dotStr : allDot) {
            // Empty segments, such as those from a leading ';' or from ';;', are skipped.
            if (dotStr.isEmpty()) {
                continue;
            }

            Dot tmpDot = new Dot();
            String[] cd = dotStr.split(",");
            // A segment with fewer than two comma parts is dropped, and parts after the second are
            // ignored, so "3,4,5" yields (3, 4). A part that is not a number throws
            // NumberFormatException.
            if (cd.length >= 2) {
                tmpDot.setX(Double.parseDouble(cd[0]));
                tmpDot.setY(Double.parseDouble(cd[1]));
                dotlist.add(tmpDot);
            }
        }

        // Copied in list order, so input with no valid segment yields an empty array, and
        // pathAnalyseEx then appends no flags.
        Dot[] dotArray = new Dot[dotlist.size()];
        for (int i = 0; i < dotlist.size(); i++) {
            dotArray[i] = dotlist.get(i);
        }
        return dotArray;
    }

    /**
     * 设置网络分析选项
     *
     * @param netCls   网络类
     * @param wgtParam 路径权值参数
     * @return 是否设置成功
     */
    public boolean setNetAnalyOption(NetCls netCls, PathWgtParam wgtParam) {
        // Passes both handles straight to native code and returns its boolean.
        return NetAnalyseNative.jni_setNetAnalyOption(getHandle(), netCls.getHandle(), wgtParam.getHandle());
    }
}

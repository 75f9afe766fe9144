/*
 * Wraps a native spatial-analysis object, held as a long handle, and forwards each analysis call
 * to static natives in SpatialAnalysisNative. Instance methods follow one fixed order. First they
 * throw IllegalStateException when getHandle() is 0. Next they throw IllegalArgumentException for
 * any required class, line or ID set that is null or has a zero handle. Last they pass the handles
 * on, with 0 for each omitted optional argument. Static methods need no instance: they return -1
 * for a null required argument instead of throwing, and pass their option objects straight to
 * native code. Every message comes from InternalResource.loadString, keyed by a method or
 * parameter name plus a message key in data_resources.
 */
package com.evrilor.mapgis.analysis.spatialanalysis;

import com.evrilor.mapgis.analysis.inner.InternalManager;
import com.evrilor.mapgis.analysis.inner.InternalResource;
import com.evrilor.mapgis.geodatabase.AnnotationCls;
import com.evrilor.mapgis.geodatabase.SFeatureCls;
import com.evrilor.mapgis.geometry.GeoLine;
import com.evrilor.mapgis.geometry.GeoVarLine;
import com.evrilor.mapgis.geometry.ObjectIDs;

/**
 * 空间分析对象
 */
public class SpatialAnalysis extends InternalManager {

    /**
     * 构造函数
     */
    public SpatialAnalysis() {
        // setTolerance throws IllegalStateException on a zero handle, so a handle must already be
        // set when this constructor body runs; every object built here starts at 0.0001.
        this.setTolerance(0.0001);
    }

    /**
     * Wraps an existing native handle, then overwrites that native object's tolerance with 0.0001,
     * so any value it held before is replaced.
     */
    public SpatialAnalysis(long handle) {
        super(handle);
        this.setTolerance(0.0001);
    }

    /**
     * 创建对象
     *
     * @return 对象句柄值
     */
    @Override
    public long createObj() {
        // Hands back the handle from jni_CreateObj unchanged; elsewhere in this class a handle of
        // 0 is treated as no object, making every instance method throw.
        return SpatialAnalysisNative.jni_CreateObj();
    }

    /**
     * 释放对象
     */
    @Override
    public void deleteObj() {
        // Objects flagged as not disposable refuse deletion outright, before the handle is even
        // looked at.
        if (!getIsDisposable()) {
            String err = InternalResource.loadString("deleteObj()", "Handle_UndisposableObject", "data_resources");
            throw new UnsupportedOperationException(err);
        }

        // A zero handle skips the native delete, so there is nothing to free; clearHandle runs
        // only after jni_DeleteObj, so the wrapper stops pointing at the freed object.
        if (getHandle() != 0) {
            SpatialAnalysisNative.jni_DeleteObj(getHandle());
            clearHandle();
        }
    }

    /**
     * 属性:[get]图幅容差
     *
     * @return 图幅容差值
     */
    public double getTolerance() {
        // The value is read from the native object on each call rather than from a Java field, so
        // it shows whatever setTolerance or a constructor last stored there.
        long nSAHandle = getHandle();
        if (0 == nSAHandle) {
            String err = InternalResource.loadString("getTolerance", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(err);
        }

        return SpatialAnalysisNative.jni_GetTolerance(nSAHandle);
    }

    /**
     * 属性:[set]图幅容差
     *
     * @param newValue 欲设置的图幅容差
     * @return 设置结果
     */
    public int setTolerance(double newValue) {
        long nSAHandle = getHandle();
        if (0 == nSAHandle) {
            String err = InternalResource.loadString("setTolerance", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(err);
        }

        // The int from jni_PutTolerance is returned unchanged; the constructors discard it.
        return SpatialAnalysisNative.jni_PutTolerance(nSAHandle, newValue);
    }

    /*
     方法:空间复杂查询

     功能描述:
     实现SFCls之间基于空间关系的查询分析
     */

    /**
     * 空间复杂查询(原空间检索)
     *
     * @param srcSFCls      指定源空间要素类（SFCls）
     * @param spaCondSFCls  指定用于空间约束的SFCls
     * @param desSFCls      指定结果空间要素类（ResSFCls）
     * @param rmType        指定空间关系
     * @param cacheFileFlag 指定是否存储矢量快视，1表示存储，0表示不存储
     * @return 对象数目（大于0），若返回小于0则表示操作失败
     */
    public int spatialQuery(SFeatureCls srcSFCls, SFeatureCls spaCondSFCls, SFeatureCls desSFCls, SpatialQueryType rmType, byte cacheFileFlag) {
        // The handle is checked before any argument, so a disposed object reports
        // IllegalStateException even when the arguments are invalid too.
        long nSAHandle = getHandle();
        if (0 == nSAHandle) {
            String err = InternalResource.loadString("spatialQuery", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(err);
        }

        // All three classes are required and are checked in order (source, constraint,
        // destination), so the first bad one decides which message is thrown; the loadString key
        // names the argument, not this method.
        if ((null == srcSFCls) || (0 == srcSFCls.getHandle())) {
            String err = InternalResource.loadString("srcSFCls0", "Global_ArgumentNull", "data_resources");
            throw new IllegalArgumentException(err);
        }

        if ((null == spaCondSFCls) || (0 == spaCondSFCls.getHandle())) {
            String err = InternalResource.loadString("srcSFCls1", "Global_ArgumentNull", "data_resources");
            throw new IllegalArgumentException(err);
        }

        if ((null == desSFCls) || (0 == desSFCls.getHandle())) {
            String err = InternalResource.loadString("desSFCls", "Global_ArgumentNull", "data_resources");
            throw new IllegalArgumentException(err);
        }

        // rmType must be non-null, since value() is read from it here. Its integer (0 to 7, from
        // SpatialQueryType) and cacheFileFlag go to jni_SpaGeoSql as they are.
        return SpatialAnalysisNative.jni_SpaGeoSql(nSAHandle, srcSFCls.getHandle(), spaCondSFCls.getHandle(), desSFCls.getHandle(), rmType.value(), cacheFileFlag);
    }

    /**
     * 空间复杂查询(原空间检索)(本地模式)
     *
     * @param srcVecCls     指定源空间要素类（VectorCls）
     * @param spaCondSFCls  指定用于空间约束的SFCls
     * @param desVecCls     指定结果空间要素类（ResVectorCls）
     * @param rmType        指定空间关系
     * @param cacheFileFlag 指定是否存储矢量快视，1表示存储，0表示不存储
     * @return 对象数目（大于0），若返回小于0则表示操作失败
     */
    public int spatialQueryEx(SFeatureCls srcVecCls, SFeatureCls spaCondSFCls, SFeatureCls desVecCls, SpatialQueryType rmType, byte cacheFileFlag) {
        // Uses the same argument rules and error keys as spatialQuery, but the query itself runs
        // on handles from jni_downloadOrOpen, not on the caller's handles.
        long nSAHandle = getHandle();
        if (0 == nSAHandle) {
            String err = InternalResource.loadString("spatialQueryEx", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(err);
        }

        if ((null == srcVecCls) || (0 == srcVecCls.getHandle())) {
            String err = InternalResource.loadString("srcSFCls0", "Global_ArgumentNull", "data_resources");
            throw new IllegalArgumentException(err);
        }

        if ((null == spaCondSFCls) || (0 == spaCondSFCls.getHandle())) {
            String err = InternalResource.loadString("srcSFCls1", "Global_ArgumentNull", "data_resources");
            throw new IllegalArgumentException(err);
        }

        if ((null == desVecCls) || (0 == desVecCls.getHandle())) {
            String err = InternalResource.loadString("desSFCls", "Global_ArgumentNull", "data_resources");
            throw new IllegalArgumentException(err);
        }

        // Each class is passed through jni_downloadOrOpen, and the three returned handles, not the
        // originals, take part in the query.
        long nNewSrcVecCls = SpatialAnalysisNative.jni_downloadOrOpen(srcVecCls.getHandle());
        long nNewSpaCondVecCls = SpatialAnalysisNative.jni_downloadOrOpen(spaCondSFCls.getHandle());
        long nNewDesVecCls = SpatialAnalysisNative.jni_downloadOrOpen(desVecCls.getHandle());

        // The count is taken from the query before any upload, so the returned number is the
        // query's result alone.
        int nCount = SpatialAnalysisNative.jni_SpaGeoSql(nSAHandle, nNewSrcVecCls, nNewSpaCondVecCls, nNewDesVecCls, rmType.value(), cacheFileFlag);

        // Only the destination goes back through jni_upload, new handle first and the caller's
        // original second. This must follow the query, since the query writes into nNewDesVecCls.
        // The source and constraint classes are not uploaded, and the int from jni_upload does not
        // change nCount.
        SpatialAnalysisNative.jni_upload(nNewDesVecCls, desVecCls.getHandle());

        return nCount;
    }

    /*
     方法:制造本图线

     功能描述:
     制造文件的自身相交线，并在需要时执行自相交剪裁，剪裁出不等价的面对象
     */

    /**
     * 制造本图线
     *
     * @param srcSFCls 指定源空间要素类（SFCls）
     * @param objIDs   指定源文件中参与本图线制造的对象，空则表示全部对象都参加
     * @return 对象数目（大于0），若返回小于0则表示操作失败
     */
    public int selfCrossClip(SFeatureCls srcSFCls, ObjectIDs objIDs) {
        // Only the source class is required here; objIDs may be null.
        long nSAHandle = getHandle();
        if (0 == nSAHandle) {
            String err = InternalResource.loadString("selfCrossClip", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(err);
        }

        if ((null == srcSFCls) || (0 == srcSFCls.getHandle())) {
            String err = InternalResource.loadString("sFCls", "Global_ArgumentNull", "data_resources");
            throw new IllegalArgumentException(err);
        }

        // A null objIDs leaves 0, which per the parameter doc means every object takes part; a
        // non-null objIDs is passed by its handle with no zero check.
        long lObjIDsID = 0;
        if (null != objIDs)
            lObjIDsID = objIDs.getHandle();

        // Order matters: the source class handle fills the native parameter named pntHandle, and
        // the ID handle fills maskHandle.
        return SpatialAnalysisNative.jni_SelfCrossClip(nSAHandle, srcSFCls.getHandle(), lObjIDsID);
    }

    /*
     方法:多边形转线

     功能描述:
     将面对象文件转化为线对象文件
     */

    /**
     * 多边形转线
     *
     * @param srcRegCls  指定源面对象文件
     * @param destLinCls 指定目标线对象文件
     * @return 对象数目（大于0），若返回小于0则表示操作失败
     */
    public int regToLin(SFeatureCls srcRegCls, SFeatureCls destLinCls) {
        long nSAHandle = getHandle();
        if (0 == nSAHandle) {
            String err = InternalResource.loadString("regToLin", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(err);
        }

        // Source region class and destination line class are both required, and the source is
        // checked first.
        if ((null == srcRegCls) || (0 == srcRegCls.getHandle())) {
            String err = InternalResource.loadString("srcRegSFCls", "Global_ArgumentNull", "data_resources");
            throw new IllegalArgumentException(err);
        }

        if ((null == destLinCls) || (0 == destLinCls.getHandle())) {
            String err = InternalResource.loadString("destLinSFCls", "Global_ArgumentNull", "data_resources");
            throw new IllegalArgumentException(err);
        }

        // Only the analysis handle and the two class handles reach native code; no ID set limits
        // which regions are converted.
        return SpatialAnalysisNative.jni_SRegToSLin(nSAHandle, srcRegCls.getHandle(), destLinCls.getHandle());
    }

    /*
     方法:获得重叠线

     功能描述:
     按源文件中重叠线分布的实际情况，得到并保存不同的重叠线
     */

    /**
     * 获得重叠线
     *
     * @param srcLinCls 指定参加制造拟合重叠线（或拟合）的源线对象文件
     * @param destLinCls 指定存放拟合重叠线或拟合线的目标线对象文件
     * @return 对象数目（大于0），若返回小于0则表示操作失败
     */
    public int getOverlapLins(SFeatureCls srcLinCls, SFeatureCls destLinCls) {
        long nSAHandle = getHandle();
        if (0 == nSAHandle) {
            String err = InternalResource.loadString("getOverlapLins", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(err);
        }

        // The keys srcSFCls and destSFCls are shared with getOutLines and getNode, so argument
        // messages from these three methods read alike.
        if ((null == srcLinCls) || (0 == srcLinCls.getHandle())) {
            String err = InternalResource.loadString("srcSFCls", "Global_ArgumentNull", "data_resources");
            throw new IllegalArgumentException(err);
        }

        if ((null == destLinCls) || (0 == destLinCls.getHandle())) {
            String err = InternalResource.loadString("destSFCls", "Global_ArgumentNull", "data_resources");
            throw new IllegalArgumentException(err);
        }

        // Source and destination are passed in that order, matching srcLinHandle then
        // destLinHandle in jni_GetOvlyLins.
        return SpatialAnalysisNative.jni_GetOvlyLins(nSAHandle, srcLinCls.getHandle(), destLinCls.getHandle());
    }

    /*
     方法:面形成边线

     功能描述:
     用面对象制作与之相应的边线
     */

    /**
     * 面形成边线
     *
     * @param srcRegCls 指定参加制作边线的源面对象文件
     * @param destLinCls 指定存放边线的目标文件
     * @return 对象数目（大于0），若返回小于0则表示操作失败
     */
    public int getOutLines(SFeatureCls srcRegCls, SFeatureCls destLinCls) {
        long nSAHandle = getHandle();
        if (0 == nSAHandle) {
            String err = InternalResource.loadString("getOutLines", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(err);
        }

        // The source region class and destination line class are both required; there is no
        // optional ID set, so the native call receives the whole source class.
        if ((null == srcRegCls) || (0 == srcRegCls.getHandle())) {
            String err = InternalResource.loadString("srcSFCls", "Global_ArgumentNull", "data_resources");
            throw new IllegalArgumentException(err);
        }

        if ((null == destLinCls) || (0 == destLinCls.getHandle())) {
            String err = InternalResource.loadString("destSFCls", "Global_ArgumentNull", "data_resources");
            throw new IllegalArgumentException(err);
        }

        return SpatialAnalysisNative.jni_GetOutLines(nSAHandle, srcRegCls.getHandle(), destLinCls.getHandle());
    }

    /*
     方法:线形成节点

     功能描述:
     生成有拓扑关系的线文件的节点文件
     */

    /**
     * 线形成节点
     *
     * @param srcLinCls 指定参加求节点的源线对象文件
     * @param destPntCls 指定存放节点的目标文件
     * @return 对象数目（大于0），若返回小于0则表示操作失败
     */
    public int getNode(SFeatureCls srcLinCls, SFeatureCls destPntCls) {
        long nSAHandle = getHandle();
        if (0 == nSAHandle) {
            String err = InternalResource.loadString("getNode", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(err);
        }

        // The source line class and destination point class are both required, and the source is
        // checked first.
        if ((null == srcLinCls) || (0 == srcLinCls.getHandle())) {
            String err = InternalResource.loadString("srcSFCls", "Global_ArgumentNull", "data_resources");
            throw new IllegalArgumentException(err);
        }

        if ((null == destPntCls) || (0 == destPntCls.getHandle())) {
            String err = InternalResource.loadString("destSFCls", "Global_ArgumentNull", "data_resources");
            throw new IllegalArgumentException(err);
        }

        // The destination here is a point class, passed in the slot named destPntHandle.
        return SpatialAnalysisNative.jni_GetNode(nSAHandle, srcLinCls.getHandle(), destPntCls.getHandle());
    }

    /*
     方法:线文件多边形化

     功能描述:
     将有拓扑的线文件多边形化
     */

    /**
     * 线文件多边形化
     *
     * @param srcPntCls  指定源线对象文件
     * @param srcPntIDs  指定源文件中参加的对象，空表示全部参加
     * @param destLinCls 指定存放多边形的目标文件
     * @param destLinIDs 指定目标文件中的对象，可为空
     * @return 对象数目（大于0），若返回小于0则表示操作失败
     */
    public int topoRegion(SFeatureCls srcPntCls, ObjectIDs srcPntIDs, SFeatureCls destLinCls, ObjectIDs destLinIDs) {
        long nSAHandle = getHandle();
        if (0 == nSAHandle) {
            String err = InternalResource.loadString("topoRegion", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(err);
        }

        // The two classes are required; the two ID sets are optional and are checked separately
        // below.
        if ((null == srcPntCls) || (0 == srcPntCls.getHandle())) {
            String err = InternalResource.loadString("srcLinSFCls", "Global_ArgumentNull", "data_resources");
            throw new IllegalArgumentException(err);
        }

        if ((null == destLinCls) || (0 == destLinCls.getHandle())) {
            String err = InternalResource.loadString("destRegSFCls", "Global_ArgumentNull", "data_resources");
            throw new IllegalArgumentException(err);
        }

        // Both ID handles start at 0 and are replaced only for non-null sets, so either may be
        // omitted without the other.
        long lPntIDsID = 0;
        long lLinIDsID = 0;
        if (null != srcPntIDs)
            lPntIDsID = srcPntIDs.getHandle();
        if (null != destLinIDs)
            lLinIDsID = destLinIDs.getHandle();

        // Native order is source class, source IDs, destination class, destination IDs, matching
        // srcPntHandle, pntHandle, destLinHandle, linHandle in jni_TopoRegion.
        return SpatialAnalysisNative.jni_TopoRegion(nSAHandle, srcPntCls.getHandle(), lPntIDsID, destLinCls.getHandle(), lLinIDsID);
    }

    /*
     方法:面域分割

     功能描述:
     把面域对象按所给的分割线分割为两部分
     */

    /**
     * 面域分割
     *
     * @param srcRegCls 指定源面对象文件
     * @param maskIDs   指定源文件中参加分割的对象
     * @param srcLin    传入参与分割的线对象
     * @param splitIDs  指定分割出的对象号
     * @return 对象数目（大于0），若返回小于0则表示操作失败
     */
    public int spliteRegion(SFeatureCls srcRegCls, ObjectIDs maskIDs, GeoLine srcLin, ObjectIDs splitIDs) {
        long nSAHandle = getHandle();
        if (0 == nSAHandle) {
            String err = InternalResource.loadString("spliteRegion", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(err);
        }

        if ((null == srcRegCls) || (0 == srcRegCls.getHandle())) {
            String err = InternalResource.loadString("srcRegSFCls", "Global_ArgumentNull", "data_resources");
            throw new IllegalArgumentException(err);
        }

        // Unlike the other ID-set parameters in this class, maskIDs is required and must hold a
        // non-zero handle.
        if ((null == maskIDs) || (0 == maskIDs.getHandle())) {
            String err = InternalResource.loadString("srcRegIDs", "Global_ArgumentNull", "data_resources");
            throw new IllegalArgumentException(err);
        }

        // The splitting line must also be non-null with a live handle; of the four arguments only
        // splitIDs may be omitted.
        if ((null == srcLin) || (0 == srcLin.getHandle())) {
            String err = InternalResource.loadString("spliteLin", "Global_ArgumentNull", "data_resources");
            throw new IllegalArgumentException(err);
        }

        // A null splitIDs passes 0 in the last native slot.
        long lSplitIDs = 0;
        if (null != splitIDs)
            lSplitIDs = splitIDs.getHandle();

        return SpatialAnalysisNative.jni_SpliteRegion(nSAHandle, srcRegCls.getHandle(), maskIDs.getHandle(), srcLin.getHandle(), lSplitIDs);
    }

    /**
     * 岛屿识别(面域体分)
     *
     * @param srcRegCls 指定源面对象文件
     * @param srcRegs   指定源面对象文件中参加岛屿识别的对象，空表示全部参加
     * @return 对象数目（大于0），若返回小于0则表示操作失败
     */
    public int searchSubReg(SFeatureCls srcRegCls, ObjectIDs srcRegs) {
        long nSAHandle = getHandle();
        if (0 == nSAHandle) {
            String err = InternalResource.loadString("searchSubReg", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(err);
        }

        if ((null == srcRegCls) || (0 == srcRegCls.getHandle())) {
            String err = InternalResource.loadString("srcSFCls", "Global_ArgumentNull", "data_resources");
            throw new IllegalArgumentException(err);
        }

        // A null srcRegs passes 0, which per the parameter doc lets every region take part.
        long lSrcRegs = 0;
        if (null != srcRegs)
            lSrcRegs = srcRegs.getHandle();

        return SpatialAnalysisNative.jni_SearchSubReg(nSAHandle, srcRegCls.getHandle(), lSrcRegs);
    }

    /**
     * 制作标志点
     *
     * @param srcRegCls  指定源面对象文件
     * @param destPntCls 指定目标点对象文件
     * @param srcRegs    指定源文件中参加做标志点的对象，空表示全部参加
     * @return 对象数目（大于0），若返回小于0则表示操作失败
     */
    public int createLabelCls(SFeatureCls srcRegCls, SFeatureCls destPntCls, ObjectIDs srcRegs) {
        long nSAHandle = getHandle();
        if (0 == nSAHandle) {
            String err = InternalResource.loadString("createLabelCls", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(err);
        }

        // Source region class and destination point class are required and checked in that order.
        if ((null == srcRegCls) || (0 == srcRegCls.getHandle())) {
            String err = InternalResource.loadString("srcRegSFcls", "Global_ArgumentNull", "data_resources");
            throw new IllegalArgumentException(err);
        }

        if ((null == destPntCls) || (0 == destPntCls.getHandle())) {
            String err = InternalResource.loadString("destPntSFCls", "Global_ArgumentNull", "data_resources");
            throw new IllegalArgumentException(err);
        }

        // A null srcRegs passes 0, so per the parameter doc all regions get a label point.
        long lSrcRegs = 0;
        if (null != srcRegs)
            lSrcRegs = srcRegs.getHandle();

        // Here the ID set comes last, after the destination class, whereas topoRegion places each
        // ID set right after its class.
        return SpatialAnalysisNative.jni_CreateLabelCls(nSAHandle, srcRegCls.getHandle(), destPntCls.getHandle(), lSrcRegs);
    }

    /**
     * 合并标签
     *
     * @param srcLabelCls 指定源标签对象文件
     * @param desRegCls   指定保留标签的目标面对象文件
     * @param fieldName   指定用于合并标注属性域
     * @param srcRegs     指定源文件中参与合并标签的构面对象
     * @return 对象数目（大于0），若返回小于0则表示操作失败
     */
    public int combineLabelCls(SFeatureCls srcLabelCls, SFeatureCls desRegCls, byte fieldName, ObjectIDs srcRegs) {
        long nSAHandle = getHandle();
        if (0 == nSAHandle) {
            String err = InternalResource.loadString("combineLabelCls", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(err);
        }

        // Source label class and destination region class are required; only srcRegs may be null.
        if ((null == srcLabelCls) || (0 == srcLabelCls.getHandle())) {
            String err = InternalResource.loadString("srcLabelSFCls", "Global_ArgumentNull", "data_resources");
            throw new IllegalArgumentException(err);
        }

        if ((null == desRegCls) || (0 == desRegCls.getHandle())) {
            String err = InternalResource.loadString("destRegSFCls", "Global_ArgumentNull", "data_resources");
            throw new IllegalArgumentException(err);
        }

        // A null srcRegs passes 0, following the same convention as the other optional ID sets.
        long lSrcRegs = 0;
        if (null != srcRegs)
            lSrcRegs = srcRegs.getHandle();

        // fieldName is a byte passed straight through as the native field argument; no range check
        // is made on it here.
        return SpatialAnalysisNative.jni_CombineLabelCls(nSAHandle, srcLabelCls.getHandle(), desRegCls.getHandle(), fieldName, lSrcRegs);
    }

    /*
     方法:坐标修整

     功能描述:
     执行矢量文件的规整（输出可是点、线、面）
     */

    /**
     * 坐标修整
     *
     * @param srcSFCl  指定源点/线/面对象文件
     * @param destSFCl 指定输出点/线/面对象文件
     * @param dbValue  指定容差
     * @return 对象数目（大于0），若返回小于0则表示操作失败
     */
    public static int trimSFeatureCls(SFeatureCls srcSFCl, SFeatureCls destSFCl, double dbValue) {
        // Static and handle-free: a null source returns -1 with no native call and no exception.
        // The source handle is not checked for zero.
        if (null == srcSFCl)
            return -1;

        // A null destination passes 0, so only the source is mandatory here.
        long lDestSFCls = 0;
        if (null != destSFCl)
            lDestSFCls = destSFCl.getHandle();
        // dbValue goes to native code directly; it is unrelated to any instance's tolerance set
        // through setTolerance.
        return SpatialAnalysisNative.jni_Coordinate(srcSFCl.getHandle(), lDestSFCls, dbValue);
    }

    /*
     静态接口
     */

    /**
     * 多边形叠加操作
     *
     * @param srcSFCls  指定源点/线/面对象文件
     * @param clipSFCls 指定裁剪要素对象文件(点/线/面)，不能不指定
     * @param desSFCls  指定结果点/线/面对象文件
     * @param option    指定相关的分析可选项
     * @return 对象数目（大于0），若返回小于0则表示操作失败
     */
    public static int overLay(SFeatureCls srcSFCls, SFeatureCls clipSFCls, SFeatureCls desSFCls, OverlayOption option) {
        // All four arguments are required and any null gives -1; unlike the instance methods,
        // handles are not checked for zero before the native call.
        if ((null == srcSFCls) || (null == clipSFCls) || (null == desSFCls) || (null == option))
            return -1;
        // The OverlayOption object itself, not a handle, is passed to native code.
        return SpatialAnalysisNative.jni_SPOverLay(srcSFCls.getHandle(), clipSFCls.getHandle(), desSFCls.getHandle(), option);
    }

    /**
     * 裁剪操作
     *
     * @param srcSFCls  指定源点/线/面对象文件
     * @param clipSFCls 指定裁剪要素对象文件(面)，不能不指定
     * @param desSFCls  指定结果点/线/面对象文件
     * @param option    指定相关的分析可选项
     * @return 对象数目（大于0），若返回小于0则表示操作失败
     */
    public static int clip(SFeatureCls srcSFCls, SFeatureCls clipSFCls, SFeatureCls desSFCls, OverlayOption option) {
        // Same argument rules as overLay, but the call goes to jni_SPClip with the same
        // OverlayOption type.
        if ((null == srcSFCls) || (null == clipSFCls) || (null == desSFCls) || (null == option))
            return -1;
        return SpatialAnalysisNative.jni_SPClip(srcSFCls.getHandle(), clipSFCls.getHandle(), desSFCls.getHandle(), option);
    }

    /**
     * 注记裁剪操作
     *
     * @param srcAnnoCls  指定源注记文件
     * @param lidAnnoCls  指定裁剪要素对象文件(面)，不能不指定
     * @param desAnnoCls  指定结果注记文件
     * @param option      指定相关的分析可选项
     * @return 对象数目（大于0），若返回小于0则表示操作失败
     */
    public static int clipAnnotation(AnnotationCls srcAnnoCls, SFeatureCls lidAnnoCls, AnnotationCls desAnnoCls, OverlayOption option) {
        // Source and result are annotation classes while the clip class is an SFeatureCls; any
        // null among the four returns -1.
        if ((null == srcAnnoCls) || (null == lidAnnoCls) || (null == desAnnoCls) || (null == option))
            return -1;
        return SpatialAnalysisNative.jni_SPClipAnnotation(srcAnnoCls.getHandle(), lidAnnoCls.getHandle(), desAnnoCls.getHandle(), option);
    }

    /**
     * 缓冲区操作
     *
     * @param srcSFCls 指定源点/线/面对象文件
     * @param desSFCls 指定缓冲区结果面对象文件
     * @param option   指定相关的分析可选项
     * @param objIDs   指定源文件中参与缓冲区的对象，默认参与缓冲区
     * @return 对象数目（大于0），若返回小于0则表示操作失败
     */
    public static int buffer(SFeatureCls srcSFCls, SFeatureCls desSFCls, BufferOption option, ObjectIDs objIDs) {
        // Source, destination and option are required; objIDs is optional.
        if ((null == srcSFCls) || (null == desSFCls) || (null == option))
            return -1;
        // A null objIDs becomes 0, which the parameter doc reads as all objects taking part.
        long lObjIDsID = ((null == objIDs) ? 0 : objIDs.getHandle());
        return SpatialAnalysisNative.jni_SPBuffer(srcSFCls.getHandle(), desSFCls.getHandle(), option, lObjIDsID);
    }

    /**
     * 环状缓冲区操作
     *
     * @param srcSFCls 指定源点/线/面对象文件
     * @param desSFCls 指定生成的环状缓冲区结果面对象文件
     * @param option   指定相关的分析可选项
     * @param objIDs   指定源文件中参与环状缓冲区的对象，默认参与环状缓冲区
     * @return 对象数目（大于0），若返回小于0则表示操作失败
     */
    public static int multipleRingBuffer(SFeatureCls srcSFCls, SFeatureCls desSFCls, MultipleRingBufferOption option, ObjectIDs objIDs) {
        // Same rules as buffer, with a MultipleRingBufferOption passed to
        // jni_SPMultipleRingBuffer.
        if ((null == srcSFCls) || (null == desSFCls) || (null == option))
            return -1;
        // A null objIDs becomes 0, so every source object is buffered.
        long lObjIDsID = ((null == objIDs) ? 0 : objIDs.getHandle());
        return SpatialAnalysisNative.jni_SPMultipleRingBuffer(srcSFCls.getHandle(), desSFCls.getHandle(), option, lObjIDsID);
    }

    /**
     * 融合操作
     *
     * @param srcSFCls 指定源点/线/面对象文件
     * @param desSFCls 指定融合结果的面对象文件
     * @param option   指定相关的分析可选项
     * @param objIDs   指定源文件中参与融合的对象，默认全部参与
     * @return 对象数目（大于0），若返回小于0则表示操作失败
     */
    public static int dissolve(SFeatureCls srcSFCls, SFeatureCls desSFCls, DissolveOption option, ObjectIDs objIDs) {
        // Source, destination and option are required; a null among them returns -1.
        if ((null == srcSFCls) || (null == desSFCls) || (null == option))
            return -1;
        // A null objIDs becomes 0, so per the parameter doc all objects are dissolved.
        long lObjIDsID = ((null == objIDs) ? 0 : objIDs.getHandle());
        return SpatialAnalysisNative.jni_SPDissolve(srcSFCls.getHandle(), desSFCls.getHandle(), option, lObjIDsID);
    }

    /**
     * 修整线
     *
     * @param srcSFCls  指定源点/线/面对象文件
     * @param clipSFCls 可指定裁剪要素对象文件（面）
     * @param option    指定相关的分析可选项
     * @param objIDs    指定源文件中参与修整的对象，默认全部参与
     * @return 对象数目（大于0），若返回小于0则表示操作失败
     */
    public static int clipLine(SFeatureCls srcSFCls, SFeatureCls clipSFCls, ClipLineOption option, ObjectIDs objIDs) {
        // Only source and option are required; there is no destination argument, and both
        // clipSFCls and objIDs may be null.
        if ((null == srcSFCls) || (null == option))
            return -1;
        long lObjIDsID = ((null == objIDs) ? 0 : objIDs.getHandle());
        // A null clipSFCls passes 0, so the native call runs with no clip class.
        long lClipSFClsID = ((null == clipSFCls) ? 0 : clipSFCls.getHandle());
        return SpatialAnalysisNative.jni_SPClipLine(srcSFCls.getHandle(), lClipSFClsID, option, lObjIDsID);
    }

    /**
     * 重建操作
     *
     * @param srcSFCls  指定源点/线/面对象文件
     * @param clipSFCls 可指定裁剪要素对象文件（面）
     * @param option    指定相关的分析可选项
     * @param objIDs    指定源文件中参与重建的对象，默认全部参与重建
     * @return 对象数目（大于0），若返回小于0则表示操作失败
     */
    public static int reBuild(SFeatureCls srcSFCls, SFeatureCls clipSFCls, RebuildOption option, ObjectIDs objIDs) {
        if ((null == srcSFCls) || (null == option))
            return -1;
        long lObjIDsID = ((null == objIDs) ? 0 : objIDs.getHandle());
        // clipSFCls fills the native parameter named rebuildPntHandle; a null one passes 0.
        long lClipSFClsID = ((null == clipSFCls) ? 0 : clipSFCls.getHandle());
        return SpatialAnalysisNative.jni_SPReBuild(srcSFCls.getHandle(), lClipSFClsID, option, lObjIDsID);
    }

    /**
     * 连接线
     *
     * @param srcSFCls  指定源点/线/面对象文件
     * @param clipSFCls 指定结果线对象文件
     * @param option    指定相关的分析可选项
     * @param objIDs    指定源文件中参与连接线的对象ID，默认全部参与
     * @return 对象数目（大于0），若返回小于0则表示操作失败
     */
    public static int linkLine(SFeatureCls srcSFCls, SFeatureCls clipSFCls, LinkLineOption option, ObjectIDs objIDs) {
        if ((null == srcSFCls) || (null == option))
            return -1;
        long lObjIDsID = ((null == objIDs) ? 0 : objIDs.getHandle());
        // clipSFCls here fills the native parameter named desLineHandle; a null one passes 0.
        long lClipSFClsID = ((null == clipSFCls) ? 0 : clipSFCls.getHandle());
        return SpatialAnalysisNative.jni_SPLinkLine(srcSFCls.getHandle(), lClipSFClsID, option, lObjIDsID);
    }

    /**
     * 消除图斑
     *
     * @param srcSFCls 指定源点/线/面对象文件
     * @param desSFCls 指定输出点/线/面对象文件
     * @param option   指定相关的分析可选项
     * @param objIDs   指定源文件中参与消除图斑的对象，默认全部参与
     * @return 对象数目（大于0），若返回小于0则表示操作失败
     */
    public static int eliminate(SFeatureCls srcSFCls, SFeatureCls desSFCls, EliminateRegOption option, ObjectIDs objIDs) {
        // Source, destination and option are required; any null returns -1 before native work.
        if ((null == srcSFCls) || (null == desSFCls) || (null == option))
            return -1;
        // A null objIDs becomes 0, so all objects are considered.
        long lObjIDsID = ((null == objIDs) ? 0 : objIDs.getHandle());
        return SpatialAnalysisNative.jni_SPEliminate(srcSFCls.getHandle(), desSFCls.getHandle(), option, lObjIDsID);
    }

    /**
     * 合并几何数据工具
     *
     * @param srcSFCls 指定源点/线/面对象文件
     * @param desSFCls 指定输出点/线/面对象文件
     * @param option   指定相关的分析可选项
     * @param objIDs   指定源文件中参与合并的对象，默认全部参与
     * @return 对象数目（大于0），若返回小于0则表示操作失败
     */
    public static int deleteIdentical(SFeatureCls srcSFCls, SFeatureCls desSFCls, DeleteIdenticalOption option, ObjectIDs objIDs) {
        // Source, destination and option are required; any null returns -1.
        if ((null == srcSFCls) || (null == desSFCls) || (null == option))
            return -1;
        // A null objIDs becomes 0, so all objects are considered.
        long lObjIDsID = ((null == objIDs) ? 0 : objIDs.getHandle());
        return SpatialAnalysisNative.jni_SPDeleteIdentical(srcSFCls.getHandle(), desSFCls.getHandle(), option, lObjIDsID);
    }

    /**
     * 边缘匹配
     *
     * @param srcSFCls             指定源点/线/面对象文件
     * @param srcSFClsObjIDs       指定源文件中参与边缘匹配的对象，默认全部参与
     * @param clipSFCls            指定裁剪要素对象文件（面）
     * @param clipSFClsObjIDs      指定裁剪文件中参与边缘匹配的对象，默认全部参与
     * @param line                 指定接边线
     * @param option               指定相关的分析可选项
     * @param exceptionSFCls       指定例外要素对象文件，可为空
     * @param exceptionRegCls      指定例外面对象文件，可为空
     * @param exceptionSFClsObjIDs 指定例外要素对象文件中的对象，可为空
     * @param exceptionRegObjIDs   指定例外面对象文件中的对象，可为空
     * @return 对象数目（大于0），若返回小于0则表示操作失败
     */
    public static int joinEdge(SFeatureCls srcSFCls, ObjectIDs srcSFClsObjIDs, SFeatureCls clipSFCls, ObjectIDs clipSFClsObjIDs, GeoVarLine line, JoinEdgeOption option,
                               SFeatureCls exceptionSFCls, SFeatureCls exceptionRegCls, ObjectIDs exceptionSFClsObjIDs, ObjectIDs exceptionRegObjIDs) {
        // Four arguments are required (source class, clip class, join line and option); any null
        // among them returns -1. The other six may each be null.
        if ((null == srcSFCls) || (null == clipSFCls) || (null == line) || (null == option))
            return -1;
        // Each optional argument becomes 0 on its own when null. For example, passing only
        // exceptionRegCls gives a non-zero lExceptionRegClsID and 0 for the other five.
        long lSrcSFClsObjIDsID = ((null == srcSFClsObjIDs) ? 0 : srcSFClsObjIDs.getHandle());
        long lClipSFClsObjIDsID = ((null == clipSFClsObjIDs) ? 0 : clipSFClsObjIDs.getHandle());
        long lExceptionSFClsID = ((null == exceptionSFCls) ? 0 : exceptionSFCls.getHandle());
        long lExceptionRegClsID = ((null == exceptionRegCls) ? 0 : exceptionRegCls.getHandle());
        long lExceptionSFClsObjIDsID = ((null == exceptionSFClsObjIDs) ? 0 : exceptionSFClsObjIDs.getHandle());
        long lExceptionRegObjIDsID = ((null == exceptionRegObjIDs) ? 0 : exceptionRegObjIDs.getHandle());
        // Order follows jni_SPJoinEdge exactly: each class handle is followed by its ID set, then
        // come the line handle, the option object and the four exception handles.
        return SpatialAnalysisNative.jni_SPJoinEdge
                (srcSFCls.getHandle(), lSrcSFClsObjIDsID, clipSFCls.getHandle(), lClipSFClsObjIDsID, line.getHandle(), option, lExceptionSFClsID, lExceptionRegClsID, lExceptionSFClsObjIDsID, lExceptionRegObjIDsID);
    }


}

package com.evrilor.mapgis.analysis.imageanalysis;

import com.evrilor.mapgis.analysis.imageanalysis.datatype.MSRAfClassType;
import com.evrilor.mapgis.analysis.imageanalysis.datatype.MSRExportClsInfoType;
import com.evrilor.mapgis.analysis.imageanalysis.datatype.MSRFJDType;
import com.evrilor.mapgis.analysis.imageanalysis.datatype.MSRFreeAOIType;
import com.evrilor.mapgis.analysis.imageanalysis.datatype.MSRFuzzyClsType;
import com.evrilor.mapgis.analysis.imageanalysis.datatype.MSRJDType;
import com.evrilor.mapgis.analysis.inner.InternalManager;
import com.evrilor.mapgis.analysis.inner.InternalResource;
import com.evrilor.mapgis.geodatabase.raster.AOI;
import com.evrilor.mapgis.geodatabase.raster.RasterDataset;

/**
 * 图像分类类
 */
public class MsImgClass extends InternalManager {
	// 构造函数
	public MsImgClass(long Handle) {
		// Wraps an existing native classifier handle. Every operation below checks that this
		// handle is non-zero and throws IllegalStateException when it is 0.
		super(Handle);
	}

	/**
	 * 图像分类类的无参构造函数,需要在释放对象前调用deleteObj方法去释放底层数据
	 */
	public MsImgClass() {
	}

	/**
	 * 释放底层图像分类数据
	 */
	public void deleteObj() {
		// The native object is released first, then the handle is set to 0. Any later call on this
		// instance then fails the 0 != getHandle() check and never reaches the released object.
		MsImgClassNative.jni_DeleteObj(getHandle());
		setHandle(0);
	}

	/**
	 * 生成一个指向底层图像分类类的句柄
	 *
	 * @return -底层图像分类类句柄
	 */
	public long createObj() {
		// This only returns a new native handle. The handle held by this instance is left
		// unchanged, so the caller decides which object the handle goes to.
		return MsImgClassNative.jni_CreateObj();
	}

	/**
	 * 对单波段灰度图像进行ISODATA分类
	 *
	 * @param pSrcMsi            -源工程文件
	 * @param pSrcChannelsNo     -源工程使用到的波段通道号数组 (从 0 开始编号)
	 * @param lSrcChannelLen     -源工程使用到的波段个数
	 * @param fDueClsDis         -预期类均距 (取值范围: 0 < fDueClsDis < 9999)
	 * @param lInterateCount     -迭代次数 (取值范围: 0 < lInterateCount < 2000)
	 * @param fDueStdDev         -预期标准离差 (取值范围: 0 < fDueStdDev < 9999)
	 * @param fAttracDis         -每类吸引最近类的距离 (取值范围: 0 < fAttracDis < 9999)
	 * @param lDueTolNum         -预期传统类别的总个数 (取值范围: 0 < lDueTolNum < 99)
	 * @param lOneIterAllowedMax -每次迭代活动允许的最大类别个数 (取值范围: 0 < lOneIterAllowedMax <
	 *                           255)
	 * @param lLastIterAllowedMin-最终迭代活动允许的最小类别个数 (取值范围: 0 < lLastIterAllowedMin <
	 *                           255)
	 * @param pDestMsi           -目的工程文件
	 * @param rcTarRect          -处理区域
	 * @return 是否成功
	 */
	public long iSODATA(RasterDataset pSrcMsi, int[] pSrcChannelsNo, long lSrcChannelLen, float fDueClsDis,
			long lInterateCount, float fDueStdDev, float fAttracDis, long lDueTolNum, long lOneIterAllowedMax,
			long lLastIterAllowedMin, RasterDataset pDestMsi, MsProcRect rcTarRect) {
		// Every operation follows this pattern. With a live handle, the native result is returned
		// as is. Otherwise an IllegalStateException is thrown, with a message looked up by the
		// given key. A null raster, array or enum throws NullPointerException here, before the
		// native call.
		if (0 != getHandle()) {
			// Both the real array length and the caller's lSrcChannelLen are forwarded as separate
			// values. Nothing here checks that the two agree.
			return MsImgClassNative.jni_ISODATA(getHandle(), pSrcMsi.getHandle(), pSrcChannelsNo,
					pSrcChannelsNo.length, lSrcChannelLen, fDueClsDis, lInterateCount, fDueStdDev, fAttracDis,
					lDueTolNum, lOneIterAllowedMax, lLastIterAllowedMin, pDestMsi.getHandle(), rcTarRect);
		}

		String sInfo = InternalResource.loadString("iSODATA", "", "");
		throw new IllegalStateException(sInfo);
	}

	/**
	 * 根据指定的样本区域进行分类(包括最小距离、马氏距离、费歇尔分类)
	 *
	 * @param pSrcMsi        -源工程文件
	 * @param pSrcChannelsNo -源工程使用到的波段通道号数组 (从 0 开始编号)
	 * @param lSrcChannelLen -源工程使用到的波段个数
	 * @param lTolClassNum   -需要分类的总个数 (取值范围: 0 < lTolClassNum <= 16)
	 * @param pDestMsi       -目的工程文件
	 * @param rcTarRect      -处理区域
	 * @param eClsType       -分类方法 (FJD_MAXFISHER - 费歇尔法 FJD_MINDIS - 最小距离法
	 *                       、FJD_MAXLIKELIHOOD - 马氏距离法)
	 * @param pPickupClass   -样本区域中对应的各类别(最多15个类别)
	 * @return 是否成功
	 */
	public long fJDCls(RasterDataset pSrcMsi, int[] pSrcChannelsNo, long lSrcChannelLen, long lTolClassNum,
			RasterDataset pDestMsi, MsProcRect rcTarRect, MSRFJDType eClsType, int[] pPickupClass) {
		if (0 != getHandle()) {
			// The classification method is sent as its int value(). pPickupClass is forwarded
			// without its length.
			return MsImgClassNative.jni_FJDCls(getHandle(), pSrcMsi.getHandle(), pSrcChannelsNo,
					pSrcChannelsNo.length, lSrcChannelLen, lTolClassNum, pDestMsi.getHandle(), rcTarRect, eClsType.value(),
					pPickupClass);
		}

		String sInfo = InternalResource.loadString("fJDCls", "", "");
		throw new IllegalStateException(sInfo);
	}

	/**
	 * 非监督法分类(包括最大似然、K均值分类)
	 *
	 * @param pSrcMsi        -源工程文件
	 * @param pSrcChannelsNo -源工程使用到的波段通道号数组 (从 0 开始编号)
	 * @param pDestMsi       -目的工程文件
	 * @param rcTarRect      -处理区域
	 * @param eClsType       -分类方法(JDFJD_MAXLIKELIHOOD - 最大似然法 JDFJD_HUMEAN - K均值)
	 *                       （支持K均值类型: 单、8、b8、15)
	 * @param fRefine        -自动细化 (只对最大似然法有效，K均值传入0)
	 * @return 是否成功
	 */
	public long jDCls(RasterDataset pSrcMsi, int[] pSrcChannelsNo, RasterDataset pDestMsi,
			MsProcRect rcTarRect, MSRJDType eClsType, boolean fRefine) {
		if (0 != getHandle()) {
			// fRefine is forwarded for both methods. The method doc says it only affects the
			// maximum likelihood method, and K-means callers pass false.
			return MsImgClassNative.jni_JDCls(getHandle(), pSrcMsi.getHandle(), pSrcChannelsNo, pSrcChannelsNo.length,
					pDestMsi.getHandle(), rcTarRect, eClsType.value(), fRefine);
		}

		String sInfo = InternalResource.loadString("jDCls", "", "");
		throw new IllegalStateException(sInfo);
	}

	/**
	 * 单波段灰度图像模糊分类
	 *
	 * @param pSrcMsi             -源工程文件
	 * @param pSrcChannelsNo      -源工程使用到的波段通道号数组 (从 0 开始编号)
	 * @param lExpClsNum          -预期传统类别的总个数 (取值范围: 0 < lExpClsNum <= 16)
	 * @param lInterateCount      -迭代次数 (0 < lInterateCount < 10000)
	 * @param dFuzzyIndex         -像元模糊度指数 (> 1.0)
	 * @param dThresholdVal       -分配到各类的初始阈值 (取值范围: 0 ~ 0.00000001)
	 * @param dRemainThresholdVal -不能分配到各类，归为其他类的阈值(0 ~ 0.00000001)
	 * @param lRemainThresholdSum -阈值超过lRemainThresholdSum次之后自动归为其他类 (0 < lThresholdSum <
	 *                            10000)
	 * @param pDestMsi            -目的工程文件
	 * @param rcTarRect           -处理区域
	 * @param eCalParamType       -计算方法取值：
	 *                            FUZZY_CAL_PARAM_FCM(模糊C均值法) FUZZY_CAL_PARAM_PFCM(有偏
	 *                            模糊C均值法)
	 *                            FUZZY_CAL_PARAM_SHENBIN(神彬模糊分类) FUZZY_CAL_PARAM_GK(GK
	 *                            算法)
	 * @return 是否成功
	 */
	public long fuzzyCls(RasterDataset pSrcMsi, int[] pSrcChannelsNo, long lExpClsNum,
			long lInterateCount, double dFuzzyIndex, double dThresholdVal, double dRemainThresholdVal,
			long lRemainThresholdSum, RasterDataset pDestMsi, MsProcRect rcTarRect, MSRFuzzyClsType eCalParamType) {
		if (0 != getHandle()) {
			// The fuzzy calculation method is sent as its int value(). The double thresholds are
			// forwarded without any range check on the Java side.
			return MsImgClassNative.jni_FuzzyCls(getHandle(), pSrcMsi.getHandle(), pSrcChannelsNo,
					pSrcChannelsNo.length, lExpClsNum, lInterateCount, dFuzzyIndex, dThresholdVal,
					dRemainThresholdVal, lRemainThresholdSum, pDestMsi.getHandle(), rcTarRect, eCalParamType.value());
		}

		String sInfo = InternalResource.loadString("fuzzyCls", "", "");
		throw new IllegalStateException(sInfo);
	}

	/**
	 * 混合双极型动量自适应BP神经网络监督式图像分类 (支持遥感数据类型：
	 * 单、8、b8、15)
	 *
	 * @param pSrcMsi        -源工程文件
	 * @param pSrcChannelsNo -源工程使用到的波段通道号数组 (从 0 开始编号)
	 * @param pLayers        -各隐层神经元个数(如:输入层为8，3个隐层，各隐层分别为7，6，5。
	 *                       则pLayers[0] =
	 *                       8, pLayers[1] = 7, pLayers[2] = 6, pLayers[3] = 5
	 * @param fLearnRate     -正（负）比例学习率
	 * @param fMomentum      -动量因子
	 * @param fAim           -全局误差目标
	 * @param lIterCount     -最大迭代次数 (0 < lIterCount < 30000)
	 * @param pDestMsi       -目的工程文件
	 * @param rcTarRect      -处理区域
	 * @return 是否成功
	 */
	public long bPNNClass(RasterDataset pSrcMsi, int[] pSrcChannelsNo, int[] pLayers, double fLearnRate,
			double fMomentum, double fAim, long lIterCount, RasterDataset pDestMsi, MsProcRect rcTarRect) {
		if (0 != getHandle()) {
			// pLayers includes the input layer. For example, an input of 8 with hidden layers 7, 6
			// and 5 is passed as {8, 7, 6, 5}, with a length of 4.
			return MsImgClassNative.jni_BPNNClass(getHandle(), pSrcMsi.getHandle(), pSrcChannelsNo,
					pSrcChannelsNo.length, pLayers, pLayers.length, fLearnRate, fMomentum, fAim, lIterCount,
					pDestMsi.getHandle(), rcTarRect);
		}

		String sInfo = InternalResource.loadString("bPNNClass", "", "");
		throw new IllegalStateException(sInfo);
	}

	/**
	 * 混合分辨率增强的混合双极型动量自适应BP神经网络监督式图像分类
	 *
	 * @param pSrcMsi        -源工程文件
	 * @param pSrcChannelsNo -源工程使用到的波段通道号数组 (从 0 开始编号)
	 * @param pLayers        -各隐层神经元个数(如:输入层为8，3个隐层，各隐层分别为7，6，5。
	 *                       则pLayers[0] =
	 *                       8, pLayers[1] = 7, pLayers[2] = 6, pLayers[3] = 5
	 * @param fLearnRate     -正（负）比例学习率
	 * @param fMomentum      -动量因子
	 * @param fAim           -全局误差目标
	 * @param lIterCount     -最大迭代次数 (0 < lIterCount < 30000)
	 * @param pDestMsi       -目的工程文件
	 * @param rcTarRect      -处理区域
	 * @return 是否成功
	 */
	public long hRBPNNClass(RasterDataset pSrcMsi, int[] pSrcChannelsNo, int[] pLayers, boolean fDAT,
			double fLearnRate, boolean fEstimate, double fMomentum, double fAim, long lIterCount, RasterDataset pDestMsi,
			MsProcRect rcTarRect) {
		if (0 != getHandle()) {
			// Same argument layout as bPNNClass. fDAT and fEstimate are placed between the other
			// parameters in the order the native signature expects.
			return MsImgClassNative.jni_HRBPNNClass(getHandle(), pSrcMsi.getHandle(), pSrcChannelsNo,
					pSrcChannelsNo.length, pLayers, pLayers.length, fDAT, fLearnRate, fEstimate, fMomentum, fAim,
					lIterCount, pDestMsi.getHandle(), rcTarRect);
		}

		String sInfo = InternalResource.loadString("hRBPNNClass", "", "");
		throw new IllegalStateException(sInfo);
	}

	/**
	 * 径向基函数神经网络图像分类
	 *
	 * @param pSrcMsi          -源工程文件
	 * @param pSrcChannelsNo   -源工程使用到的波段通道号数组 (从 0 开始编号)
	 * @param dbSeedWidth      -扩展常数 (0 < dbSeedWidth < 9999)
	 * @param dbDueResidual    -允许误差 (0 < dbDueResidual < 9999)
	 * @param lInterateNum     -迭代次数 (0 < lInterateNum <= 1000)
	 * @param dbMinError       -网络最小误差 (0 < dbMinError <= 9999)
	 * @param dbTolOuputErrAim -总的输出误差的目标值 (0 < dbTolOuputErrAim <= 9999)
	 * @param lSeedMaxNum      -隐含层结点数最大值 (0 < lSeedMaxNum < 10000)
	 * @param pDestMsi         -目的工程文件
	 * @param rcTarRect        -处理区域
	 * @return 是否成功
	 */
	public long rBFNNClass(RasterDataset pSrcMsi, int[] pSrcChannelsNo, double dbSeedWidth, double dbDueResidual,
			long lInterateNum, double dbMinError, double dbTolOuputErrAim, long lSeedMaxNum, RasterDataset pDestMsi,
			MsProcRect rcTarRect) {
		if (0 != getHandle()) {
			return MsImgClassNative.jni_RBFNNClass(getHandle(), pSrcMsi.getHandle(), pSrcChannelsNo,
					pSrcChannelsNo.length, dbSeedWidth, dbDueResidual, lInterateNum, dbMinError, dbTolOuputErrAim,
					lSeedMaxNum, pDestMsi.getHandle(), rcTarRect);
		}

		String sInfo = InternalResource.loadString("rBFNNClass", "", "");
		throw new IllegalStateException(sInfo);
	}

	/**
	 * 维诺神经网络分类(LVQ2) (支持遥感数据类型：单、b8)
	 *
	 * @param pSrcMsi          -源工程文件
	 * @param pSrcChannelsNo   -源工程使用到的波段通道号数组 (从 0 开始编号)
	 * @param dbLearnRate      -学习率(0 < dbLearnRate < 1)
	 * @param dbLearnIterCount -学习阶段迭代最大次数 (0 < dbLearnIterCount < 9999)
	 * @param dbTolOuputErrAim -总的输出误差的目标值 (0 < dbTolOuputErrAim < 9999)
	 * @param lTolClassNum     -需要分类的总个数 (0 < lTolClassNum < 9999)
	 * @param pDestMsi         -目的工程文件
	 * @param rcTarRect        -处理区域
	 * @return 是否成功
	 */
	public long lVQ2NNClass(RasterDataset pSrcMsi, int[] pSrcChannelsNo, double dbLearnRate,
			long dbLearnIterCount, double dbTolOuputErrAim, long lTolClassNum, RasterDataset pDestMsi, MsProcRect rcTarRect) {
		if (0 != getHandle()) {
			return MsImgClassNative.jni_LVQ2NNClass(getHandle(), pSrcMsi.getHandle(), pSrcChannelsNo,
					pSrcChannelsNo.length, dbLearnRate, dbLearnIterCount, dbTolOuputErrAim, lTolClassNum, pDestMsi.getHandle(),
					rcTarRect);
		}

		String sInfo = InternalResource.loadString("lVQ2NNClass", "", "");
		throw new IllegalStateException(sInfo);
	}

	/**
	 * 高斯最大似然分类
	 *
	 * @param pSrcMsi        -源工程文件
	 * @param pSrcChannelsNo -源工程使用到的波段通道号数组 (从 0 开始编号)
	 * @param fLogThreshold  -非监督分类时， 对数阈值 给定的阈值应该小于或等于0
	 * @param pDestMsi       -目的工程文件
	 * @param rcTarRect      -处理区域
	 * @return 是否成功
	 */
	public long maxLiCls(RasterDataset pSrcMsi, int[] pSrcChannelsNo, double fLogThreshold, RasterDataset pDestMsi,
			MsProcRect rcTarRect) {
		if (0 != getHandle()) {
			return MsImgClassNative.jni_MaxLiCls(getHandle(), pSrcMsi.getHandle(), pSrcChannelsNo,
					pSrcChannelsNo.length, fLogThreshold, pDestMsi.getHandle(), rcTarRect);
		}

		String sInfo = InternalResource.loadString("MaxLiCls", "", "");
		throw new IllegalStateException(sInfo);
	}

	/**
	 * 按照给定值将所选MsiChanell 图像文件进行等级分类
	 *
	 * @param pReferMsiName -参照图像的名称
	 * @param lChannelNo    -选择的等级通道
	 * @param oClsAttInfoSet-类别信息(顺序号),表示每一个等级的数值
	 * @return 是否成功
	 */
	public long writeClassInfo(String pReferMsiName, long lChannelNo, MsClsAttInfo[] oClsAttInfoSet) {
		// Handles are collected before the handle check. A null element therefore throws
		// NullPointerException even when this instance has no native object.
		long[] pArray = new long[oClsAttInfoSet.length];
		for (int i = 0; i < oClsAttInfoSet.length; i++) {
			pArray[i] = oClsAttInfoSet[i].getHandle();
		}
		if (0 != getHandle()) {
			return MsImgClassNative.jni_WriteClassInfo(getHandle(), pReferMsiName, lChannelNo, pArray);
		}

		String sInfo = InternalResource.loadString("WriteClassInfo", "", "");
		throw new IllegalStateException(sInfo);
	}

	/**
	 * 取得被选择栅格数据集的类别个数
	 *
	 * @param pRaster - 被选择的栅格数据集
	 */
	public long rSReadClsNum(RasterDataset pRaster) {
		if (0 != getHandle()) {
			return MsImgClassNative.jni_RSReadClsNum(getHandle(), pRaster.getHandle());
		}

		String sInfo = InternalResource.loadString("RSReadClsNum", "", "");
		throw new IllegalStateException(sInfo);
	}

	/**
	 * 读取指定类别的属性信息
	 *
	 * @param pRaster - 被选择的栅格数据集
	 * @param lPolyVal - 类别号
	 * @return MsClsAttInfo[]类别信息数组
	 */
	public MsClsAttInfo[] rSReadClassInfo(RasterDataset pRaster, long lPolyVal) {
		if (0 != getHandle()) {

			MsClsAttInfo[] pClsAttInfoSet = null;

			// Each returned handle is wrapped in a new MsClsAttInfo, keeping the same order. An
			// empty array gives an empty result.
			long[] handles = MsImgClassNative.jni_RSReadClassInfo(getHandle(), pRaster.getHandle(), lPolyVal);

			pClsAttInfoSet = new MsClsAttInfo[handles.length];

			for (int i = 0; i < handles.length; i++) {

				pClsAttInfoSet[i] = new MsClsAttInfo(handles[i]);
			}

			return pClsAttInfoSet;
		}

		String sInfo = InternalResource.loadString("RSReadClsNum", "", "");
		throw new IllegalStateException(sInfo);
	}

	/**
	 * 将用户所选的类别的类则属性写入文件中
	 *
	 * @param pRaster - 写入的栅格数据集
	 * @param lPolyVal - 类别号
	 * @param pClsAtt  - 所选的多条类别属性信息
	 * @return 是否成功
	 */
	public long rSWriteClassInfo(RasterDataset pRaster, long lPolyVal, MsClsAttInfo[] pClsAtt) {
		if (0 != getHandle()) {
			// Only the native handles of the attribute entries are sent. The Java wrappers
			// themselves stay with the caller.
			long[] arr = new long[pClsAtt.length];
			for (int i = 0; i < pClsAtt.length; i++) {
				arr[i] = pClsAtt[i].getHandle();
			}
			return MsImgClassNative.jni_RSWriteClassInfo(getHandle(), pRaster.getHandle(), lPolyVal, arr);
		}

		String sInfo = InternalResource.loadString("rSWriteClassInfo", "", "");
		throw new IllegalStateException(sInfo);
	}

	/**
	 * 将用户所选的类别的AOI获取属性写入文件中
	 *
	 * @param pRaster  - 写入的栅格数据集
	 * @param lClassNo - 类别信息类型顺序号
	 * @param lPolyVal - 类别号
	 * @param pColAOI  - AOI模型索引(栅格数据集中所定义的类-值对),如果为null，删除lPolyVal这一类的所有区域
	 * @return 是否成功
	 */
	public long rSWriteClassAtt(RasterDataset pRaster, int lClassNo, long lPolyVal, AOI[] pColAOI) {
		// A null pColAOI stays null on the native side, which the method doc defines as deleting
		// all regions of lPolyVal. An empty array is passed as a zero-length array, not as null.
		long[] arr = null;
		if (null != pColAOI) {
			arr = new long[pColAOI.length];
			for (int i = 0; i < pColAOI.length; i++) {
				arr[i] = pColAOI[i].getHandle();
			}
		}
		if (0 != getHandle()) {
			return MsImgClassNative.jni_RSWriteClassAtt(getHandle(), pRaster.getHandle(), lClassNo, lPolyVal, arr);
		}

		String sInfo = InternalResource.loadString("rSWriteClassAtt", "", "");
		throw new IllegalStateException(sInfo);
	}

	/**
	 * 存储编辑后的新的类别与类别值对
	 *
	 * @param pRaster     - 写入的栅格数据集
	 * @param sClassName  - 工程名字
	 * @param pDstMsi     - 将要写入的栅格数据集
	 * @param sDstClsName - 工程名字
	 * @param lArtificial - 是否需要人工介入，为TRUE ,如果在其中发现某
	 *                    个类的属性信息等于自身的属性信息，则不用写入(减少数据冗余);为FALSE，均要写入
	 * @return 是否成功
	 */
	public long saveEditedCls2Msi(RasterDataset pRaster, byte[] sClassName, RasterDataset pDstMsi, byte[] sDstClsName,
			long lArtificial) {
		if (0 != getHandle()) {

			// Class names are sent as raw bytes, so the caller chooses their encoding and any
			// terminator.
			return MsImgClassNative.jni_SaveEditedCls2Msi(getHandle(), pRaster.getHandle(), sClassName, pDstMsi.getHandle(), sDstClsName,
					lArtificial);
		}

		String sInfo = InternalResource.loadString("saveEditedCls2Msi", "", "");
		throw new IllegalStateException(sInfo);
	}

	/**
	 * 对栅格数据进行精度评价计算
	 *
	 * @param pInRaster   -输入的栅格数据集
	 * @param sLandInfo   -地面已知类别属性信息，以';'隔开
	 * @param sPredictClr -预测类数据，以';'隔开
	 * @param sOutName    -导出的EXCEL文件名，如果不需要导出，则为""，否则必须后缀为.xls
	 * @param pOutRaster  -输出的栅格数据集
	 * @param fDeleteMP   -是否删除多于像素
	 * @param fFromAOI    -是否来自AOI
	 * @param fMakeOut    -是否生成误分图(pRaster为整幅时有效，否则为无效属性)
	 * @param fAccLimit   -是否要求精度限制
	 * @return 是否成功
	 */
	public long accuracyAppraise(RasterDataset pInRaster, String sLandInfo, String sPredictClr, String sOutName,
			RasterDataset pOutRaster, boolean fDeleteMP, boolean fFromAOI, boolean fMakeOut, boolean fAccLimit) {
		if (0 != getHandle()) {
			// sOutName is forwarded unchanged. Per the method doc, "" means no export, and any
			// other name must end in .xls.
			return MsImgClassNative.jni_AccuracyAppraise(getHandle(), pInRaster.getHandle(), sLandInfo, sPredictClr, sOutName,
					pOutRaster.getHandle(), fDeleteMP, fFromAOI, fMakeOut, fAccLimit);
		}

		String sInfo = InternalResource.loadString("accuracyAppraise", "", "");
		throw new IllegalStateException(sInfo);
	}

	/**
	 * 对分类后的栅格数据集进行处理
	 *
	 * @param pInRaster     -输入的栅格数据集
	 * @param lClsInfoIndex -输入栅格数据集中分类后的影像所使用的类别信息类型
	 * @param pOutRaster    -输出的栅格数据集
	 * @param bCopyClsVal   -类别属性的拷贝模式
	 * @param sOutPutFile   -影响分类的指标文件名(含路径的文件名)，如果不需要输出指标，定为""
	 * @param rcTarRect     -所指定的区域
	 * @param eType         -分类后处理的方法
	 * @param lUnit         -基准单元大小
	 * @return 是否成功
	 */
	public long classAfter(RasterDataset pInRaster, long lClsInfoIndex, String sLandInfo, RasterDataset pOutRaster,
			long bCopyClsVal, String sOutPutFile, MsProcRect rcTarRect, MSRAfClassType eType, long lUnit) {
		if (0 != getHandle()) {
			// eType is sent as its int value(). sOutPutFile set to "" means no indicator file.
			return MsImgClassNative.jni_ClassAfter(getHandle(), pInRaster.getHandle(), lClsInfoIndex, sLandInfo, pOutRaster.getHandle(),
					bCopyClsVal, sOutPutFile, rcTarRect, eType.value(), lUnit);
		}

		String sInfo = InternalResource.loadString("ClassAfter", "", "");
		throw new IllegalStateException(sInfo);
	}

	/**
	 * 栅格类别聚类
	 *
	 * @param pInRaster   -输入的栅格数据集
	 * @param lClsInfoIndex -输入栅格数据集中分类后的影像所使用的类别信息类型
	 * @param pOutRaster  -输出的栅格数据集
	 * @param bCopyClsVal -类别属性的拷贝模式
	 * @param sOutput     -影响分类的指标文件名，如果不需要输出指标，定为""
	 * @param rcTarRect   -所指定的区域
	 * @param lMinPoly    -所要去除的最小多边形
	 * @return 是否成功
	 */
	public long classClump(RasterDataset pInRaster, long lClsInfoIndex, RasterDataset pOutRaster, long bCopyClsVal,
			String sOutput, MsProcRect rcTarRect, int lMinPoly) {
		if (0 != getHandle()) {
			return MsImgClassNative.jni_ClassClump(getHandle(), pInRaster.getHandle(), lClsInfoIndex, pOutRaster.getHandle(), bCopyClsVal,
					sOutput, rcTarRect, lMinPoly);
		}

		String sInfo = InternalResource.loadString("classClump", "", "");
		throw new IllegalStateException(sInfo);
	}

	/**
	 * 栅格数据集中是否存在类别属性对信息
	 *
	 * @param pRaster - 被选择的栅格数据集
	 * @return 是否存在
	 */
	public boolean hasClassAOI(RasterDataset pRaster) {
		if (0 != getHandle()) {
			// Returns the native result directly. There is no separate status code here.
			return MsImgClassNative.jni_HasClassAOI(getHandle(), pRaster.getHandle());
		}

		String sInfo = InternalResource.loadString("HasClassAOI", "", "");
		throw new IllegalStateException(sInfo);
	}

	/**
	 * 得到栅格数据集所有类别属性对的个数
	 *
	 * @param pRaster -输入栅格数据集
	 * @return 栅格数据集所有类别属性对的个数
	 */
	public long getClassAOINum(RasterDataset pRaster) {
		if (0 != getHandle()) {
			return MsImgClassNative.jni_GetClassAOINum(getHandle(), pRaster.getHandle());
		}

		String sInfo = InternalResource.loadString("getClassAOINum", "", "");
		throw new IllegalStateException(sInfo);
	}

	/**
	 * 得到某一类别属性对的AOI信息
	 *
	 * @param pRaster -输入栅格数据集
	 * @param lVal    - 给定的类别属性对
	 * @return AOI数组
	 */
	public AOI[] getClassAOIInfo(RasterDataset pRaster, long lVal) {
		if (0 != getHandle()) {
			AOI[] pAOISet = null;

			// Each returned handle becomes a new AOI, in native order.
			long[] pArray = MsImgClassNative.jni_GetClassAOIInfo(getHandle(), pRaster.getHandle(), lVal);

			pAOISet = new AOI[pArray.length];
			for (int i = 0; i < pArray.length; i++) {
				pAOISet[i] = new AOI(pArray[i]);
			}

			return pAOISet;
		}

		String sInfo = InternalResource.loadString("GetClassAOIInfo", "", "");
		throw new IllegalStateException(sInfo);
	}

	/**
	 * 获取AOI单元信息数组
	 *
	 * @param pRaster -输入的栅格数据集
	 * @param iBands  -波段号数组
	 * @param aoiSet  -AOI数据集
	 * @return AOI单元信息数组
	 */
	public MsRasterAoiCell[] getAOICellSet(RasterDataset pRaster, int[] iBands, AOI[] aoiSet) {
		if (0 != getHandle()) {
			MsRasterAoiCell[] rasterAois = null;
			long[] pValidAoiSet = null;
			long[] pArray = null;
			int i = 0;
			// Only the native handles of the AOIs are sent, together with the band count and AOI
			// count.
			pValidAoiSet = new long[aoiSet.length];
			for (i = 0; i < pValidAoiSet.length; i++) {
				pValidAoiSet[i] = aoiSet[i].getHandle();
			}
			pArray = MsImgClassNative.jni_GetAOICellSet(getHandle(), pRaster.getHandle(), iBands, iBands.length,
					pValidAoiSet, pValidAoiSet.length);

			rasterAois = new MsRasterAoiCell[pArray.length];
			for (i = 0; i < pArray.length; i++) {
				rasterAois[i] = new MsRasterAoiCell(pArray[i]);
			}
			return rasterAois;
		}
		String sInfo = InternalResource.loadString("getAOICellSet", "", "");
		throw new IllegalStateException(sInfo);
	}

	/**
	 * 提纯AOI单元信息数组
	 *
	 * @param pAOICell  -AOI单元信息数组
	 * @param fMinEuDis -最小欧氏距离的阈值(不传给底层)
	 * @param fMahDis   -马氏距离的阈值
	 * @param fSpcDis   -光谱夹角的阈值
	 * @return AOI单元信息数组
	 */
	public MsRasterAoiCell[] purifyAOICellSet(MsRasterAoiCell[] pAOICell, long fMinEuDis, long fMahDis, long fSpcDis) {
		// The handle array is allocated before the handle check, so a null pAOICell throws
		// NullPointerException first.
		long[] pValidAoiSet = new long[pAOICell.length];
		long[] pNew = null;
		MsRasterAoiCell[] newAois = null;
		int i = 0;

		if (0 != getHandle()) {

			for (i = 0; i < pAOICell.length; i++) {
				pValidAoiSet[i] = pAOICell[i].getHandle();
			}

			// fMinEuDis is accepted but not forwarded. Only fMahDis and fSpcDis reach the native
			// purification.
			pNew = MsImgClassNative.jni_PurifyAOICellSet(getHandle(), pValidAoiSet, pValidAoiSet.length, fMahDis, fSpcDis);

			newAois = new MsRasterAoiCell[pNew.length];
			for (i = 0; i < pNew.length; i++) {
				newAois[i] = new MsRasterAoiCell(pNew[i]);
			}

			return newAois;
		}
		String sInfo = InternalResource.loadString("PurifyAOICellSet", "", "");
		throw new IllegalStateException(sInfo);
	}

	/**
	 * 导出类别信息
	 *
	 * @param pRaster -输入的栅格数据集
	 * @param eType   -输入栅格数据集中分类后的影像所使用的类别信息类型
	 * @return 返回类别属性对的个数
	 */
	public long exportClsInfo(RasterDataset pRaster, MSRExportClsInfoType eType) {
		if (0 != getHandle())
			return MsImgClassNative.jni_ExportClsInfo(getHandle(), pRaster.getHandle(), eType.value());
		String sInfo = InternalResource.loadString("ExportClsInfo", "", "");
		throw new IllegalStateException(sInfo);
	}

	/**
	 * 释放AOI单元信息数组
	 *
	 * @param cellSet -AOI单元信息数组
	 * @param eType   - 1 .释放类别数据集的AOI单元信息数组 2. 释放栅格数据集的AOI单元信息数组
	 * @return 是否成功
	 */
	public long freeAoi(MsRasterAoiCell[] cellSet, MSRFreeAOIType eType) {
		long[] pNew = null;
		// cellSet is read before the handle check, so a null array or element fails before the
		// IllegalStateException path.
		pNew = new long[cellSet.length];
		for (int i = 0; i < cellSet.length; i++) {
			pNew[i] = cellSet[i].getHandle();
		}
		if (0 != getHandle()) {

			// eType is sent as its int value. It selects whether class-dataset or raster-dataset
			// cell arrays are released.
			return MsImgClassNative.jni_FreeAoi(getHandle(), pNew, pNew.length, eType.value());
		}

		String sInfo = InternalResource.loadString("freeAoi", "", "");
		throw new IllegalStateException(sInfo);
	}

	/**
	 * 基于线性光谱解混模型的图像分类
	 *
	 * @param pSrcMsi	- 源工程文件
	 * @param iBands 	- 参加分解的波段号
	 * @param aoiSet	- AOIs
	 * @param pDestMsi 	- 结果图像
	 * @param rcTarRect - 指定的区域
	 */
	public long linearDecompose(RasterDataset pSrcMsi, int[] iBands, AOI[] aoiSet, RasterDataset pDestMsi,
			MsProcRect rcTarRect) {
		// AOI handles are gathered before the handle check, just as in freeAoi.
		long[] pNew = new long[aoiSet.length];
		for (int i = 0; i < aoiSet.length; i++) {
			pNew[i] = aoiSet[i].getHandle();
		}
		if (0 != getHandle()) {

			return MsImgClassNative.jni_LinearDecompose(getHandle(), pSrcMsi.getHandle(), iBands, iBands.length, pNew, pNew.length,
					pDestMsi.getHandle(), rcTarRect);
		}

		String sInfo = InternalResource.loadString("LinearDecompose", "", "");
		throw new IllegalStateException(sInfo);
	}
}

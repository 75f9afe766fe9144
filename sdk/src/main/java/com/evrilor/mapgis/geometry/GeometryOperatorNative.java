package com.evrilor.mapgis.geometry;

import java.util.ArrayList;

/**
 * <p>
 * <b>Description:</b> GeometryOperator的jni方法定义<br>
 * 部分方法需要用户熟悉C++才能安全调用，包括<br>
 * Overlay1(),Overlay2(),SplitRegByLine()
 * 因此修改时务必同步修改C++的接口!!!
 * </p>
 */

class GeometryOperatorNative {
	/**
	 * <p>
	 * <b>Description:</b> 创建一个几何对象的缓冲区
	 * 
	 * @param handle1
	 *            几何对象的句柄
	 * @param dDist
	 *            缓冲半径
	 * @param nQuadSegs
	 *            构造半圆弧时分段数
	 * @param nType
	 *            输出对象类型 0=面，1=线
	 * @return 缓冲区图形
	 */
	static native long jni_Buffer(long handle1, double dDist, int nQuadSegs, Integer nType);

	/**
	 * <p>
	 * <b>Description:</b> 用一个地理对象来剪另一个地理对象
	 * </p>
	 * 
	 * @param handle1
	 *            第一个地理对象
	 * @param handle2
	 *            第二个地理对象
	 * @param nClipMode
	 *            要剪掉以内还是以外
	 * @param fSlop
	 *            容差
	 * @param nType
	 *            输出对象类型，0=点，1=线，2=面
	 * @return 剪后的信息（如果是线会剪开多条线）
	 */
	static native long jni_Clip(long handle1, long handle2, short nClipMode, double fSlop, Integer nType);

	/**
	 * <p>
	 * <b>Description:</b> 用一个地理对象来剪另一个地理对象数组
	 * </p>
	 * 
	 * @param handle1
	 *            目标地理对象数组
	 * @param handle2
	 *            裁剪地理对象数组
	 * @param nClipMode
	 *            要剪掉以内还是以外
	 * @param fSlop
	 *            容差
	 * @param vecHandles
	 *            输出几何对象列表
	 * @param vecType
	 *            对象类型列表
	 * @return 构造几何对象个数
	 */
	static native int jni_Clip1(long handle1[], long handle2[], short nClipMode, double fSlop,
		ArrayList<Long> vecHandles, ArrayList<Integer> vecType);

	/**
	 * <p>
	 * <b>Description:</b> 图框裁剪与链表记录不对应
	 * </p>
	 * 
	 * @param vecDotToFrameCut
	 *            待图框剪切的数据
	 * @param pFrameHandle
	 *            图框地理对象的句柄，0代表无裁剪
	 * @param nClipMode
	 *            要剪掉以内还是以外
	 * @param fSlop
	 *            容差
	 * @param vecDotInFrame
	 *            输出的在图框内剪后效果
	 */
	static native int jni_Clip3(ArrayList<Dot> vecDotToFrameCut, long pFrameHandle[], short nClipMode, double fSlop,
		ArrayList<Dot> vecDotInFrame);

	/**
	 * <p>
	 * <b>Description:</b> 用一个矩形来剪另一个地理对象
	 * </p>
	 * 
	 * @param handle1
	 *            第一个地理对象
	 * @param clipRect
	 *            矩形
	 * @param nClipMode
	 *            要剪掉以内还是以外
	 * @param fSlop
	 *            容差
	 * @param nType
	 *            输出对象类型，0=点，1=线，2=面
	 * @return 剪后的信息（如果是线会剪开多条线）
	 */
	static native long jni_Clip4(long handle1, Rect clipRect, short nClipMode, double fSlop, Integer nType);

	/**
	 * <p>
	 * <b>Description:</b> 用一个矩形来剪另一个地理对象数组
	 * </p>
	 * 
	 * @param handle1
	 *            目标地理对象数组
	 * @param clipRect
	 *            裁剪矩形数组
	 * @param nClipMode
	 *            要剪掉以内还是以外
	 * @param fSlop
	 *            容差
	 * @param vecHandles
	 *            输出几何对象列表
	 * @param vecType
	 *            对象类型列表
	 * @return 构造几何对象个数
	 */
	static native int jni_Clip5(long handle1[], ArrayList<Rect> clipRect, short nClipMode, double fSlop,
		ArrayList<Long> vecHandles, ArrayList<Integer> vecType);

	/**
	 * <p>
	 * <b>Description:</b> 图框裁剪与链表记录不对应（点是随分幅剪的）
	 * </p>
	 * 
	 * @param vecDotToFrameCut
	 *            待图框剪切的数据
	 * @param pFrameHandle
	 *            图框矩形
	 * @param nClipMode
	 *            要剪掉以内还是以外
	 * @param fSlop
	 *            容差
	 * @param vecDotInFrame
	 *            输出的在图框内剪后效果
	 */
	static native int jni_Clip6(ArrayList<Dot> vecDotToFrameCut, Rect pFrameHandle, short nClipMode, double fSlop,
		ArrayList<Dot> vecDotInFrame);

	/**
	 * <p>
	 * <b>Description:</b> 对地理对象进行融合操作
	 * </p>
	 * 
	 * @param handle1
	 *            第一个地理对象
	 * @param handle2
	 *            第二个地理对象
	 * @param fSlop
	 *            容差
	 * @param nRetValue
	 *            输出对象类型，0=点，1=线，2=面
	 * @return 大于0成功，否则失败
	 */
	static native long jni_Dissolve(long handle1, long handle2, double fSlop, Integer nRetValue);

	/**
	 * <p>
	 * <b>Description:</b> 对地理对象数组进行融合操作
	 * </p>
	 * 
	 * @param handle1
	 *            地理对象数组
	 * @param fSlop
	 *            容差
	 * @param vecHandles
	 *            构造线形对象列表
	 * @return 返回创建线的个数
	 */
	static native int jni_Dissolve1(long handle1[], double fSlop, ArrayList<Long> vecHandles);

	/**
	 * <p>
	 * <b>Description:</b> 链接本图层中的地理对象
	 * 
	 * @param handle1
	 *            本图层中的第一个地理对象
	 * @param handle2
	 *            本图层中的第二个地理对象
	 * @param nLinkMode
	 *            链接方式
	 * @param fSlop
	 *            容差
	 * @param nType
	 *            链接地理对象类型，0=点，1=线，2=多点，3=多线
	 * @return 大于0成功，否则失败
	 */
	static native long jni_LinkLine(long handle1, long handle2, short nLinkMode, double fSlop, Integer nType);

	/**
	 * <p>
	 * <b>Description:</b> 链接多个线类地理对象
	 * </p>
	 * 
	 * @param handle1
	 *            本图层中的线类地理对象
	 * @param nLinkMode
	 *            链接方式
	 * @param fSlop
	 *            容差
	 * @param vecHandles
	 *            构造线形对象列表
	 * @param vecType
	 *            对象类型列表
	 * @return 返回创建线的个数
	 */
	static native int jni_LinkLine1(long handle1[], short nLinkMode, double fSlop, ArrayList<Long> vecHandles,
		ArrayList<Integer> vecType);

	/**
	 * <p>
	 * <b>Description:</b> 两空间对象叠置计算
	 * </p>
	 * 
	 * @param handle1
	 *            第一个地理对象
	 * @param handle2
	 *            第二个地理对象
	 * @param nOverlayMode
	 *            计算方式
	 * @param fSlop
	 *            容差
	 * @param nType
	 *            输出对象类型，0=面，1=点，2=线，3=面+线， 4=线+点， 5=面+点， 6=面+线+点
	 * @return 大于0成功，否则失败
	 */
	static native long jni_Overlay(long handle1, long handle2, short nOverlayMode, double fSlop, Integer nType);

	/**
	 * <p>
	 * <b>Description:</b> 两空间对象叠置计算
	 * </p>
	 * 
	 * @param handle1
	 *            第一个地理对象
	 * @param handle2
	 *            第二个地理对象
	 * @param nOverlayMode
	 *            计算方式
	 * @param fSlop
	 *            容差
	 * @param vecHandles
	 *            输出几何对象列表
	 * @param vecType
	 *            对象类型列表
	 * @param vecIDPair
	 *            输出几何对象构造对应关系
	 * @return 大于0成功，否则失败
	 */
	static native int jni_Overlay1(long handle1[], long handle2[], short nOverlayMode, double fSlop,
		ArrayList<Long> vecHandles, ArrayList<Integer> vecType, ArrayList<IDPair> vecIDPair);

	/**
	 * <p>
	 * <b>Description:</b> 两空间对象数组叠置计算，此拓扑计算遵循空间对象ID相关性
	 * </p>
	 * 
	 * @param handle1
	 *            第一个地理对象数据
	 * @param handle2
	 *            第二个地理对象数据
	 * @param nOverlayMode
	 *            计算方式
	 * @param fSlop
	 *            容差
	 * @param vecHandles
	 *            输出几何对象列表
	 * @param vecType
	 *            对象类型列表
	 * @param vecIDPair2D
	 *            输出几何对象构造对应关系
	 */
	static native int jni_Overlay2(long handle1[], long handle2[], short nOverlayMode, double fSlop,
		ArrayList<Long> vecHandles, ArrayList<Integer> vecType, ArrayList<IDPair[]> vecIDPair2D);

	/**
	 * <p>
	 * <b>Description:</b> 对两地理对象进行相交操作,交集只能在面面或线线图层中进行
	 * </p>
	 * 
	 * @param handle1
	 *            第一个地理对象
	 * @param handle2
	 *            第二个地理对象
	 * @param fSlop
	 *            容差
	 * @param nType
	 *            输出对象类型，0=面，1=线，2=多线
	 * @return 大于0成功，否则失败
	 */
	static native long jni_Intersect(long handle1, long handle2, double fSlop, Integer nType);

	/**
	 * <p>
	 * <b>Description:</b> 对两地理对象进行联合操作,联合只能在面面图层中进行
	 * </p>
	 * 
	 * @param handle1
	 *            第一个地理对象
	 * @param handle2
	 *            第二个地理对象
	 * @param fSlop
	 *            容差
	 * @param nType
	 *            输出对象类型，0=面，1=多面
	 * @return 大于0成功，否则失败
	 */
	static native long jni_Union(long handle1, long handle2, double fSlop, Integer nType);

	/**
	 * <p>
	 * <b>Description:</b> 对两地理对象进行擦除操作,擦除只能在面面图层中进行
	 * </p>
	 * 
	 * @param handle1
	 *            第一个地理对象
	 * @param handle2
	 *            第二个地理对象
	 * @param fSlop
	 *            容差
	 * @param nType
	 *            输出对象类型，0=面，1=多面
	 * @return 大于0成功，否则失败
	 */
	static native long jni_Difference(long handle1, long handle2, double fSlop, Integer nType);

	/**
	 * <p>
	 * <b>Description:</b> 对两地理对象进行对称差操作,对称差只能在面面图层中进行
	 * </p>
	 * 
	 * @param handle1
	 *            第一个地理对象
	 * @param handle2
	 *            第二个地理对象
	 * @param fSlop
	 *            容差
	 * @param nType
	 *            输出对象类型，0=面，1=多面
	 * @return 大于0成功，否则失败
	 */
	static native long jni_SymDifference(long handle1, long handle2, double fSlop, Integer nType);

	/**
	 * <p>
	 * <b>Description:</b> 对两地理对象进行更新操作,更新只能在面面图层中进行
	 * </p>
	 * 
	 * @param handle1
	 *            第一个地理对象
	 * @param handle2
	 *            第二个地理对象
	 * @param fSlop
	 *            容差
	 * @param nType
	 *            输出对象类型，0=面，1=多面
	 * @return 大于0成功，否则失败
	 */
	static native long jni_Update(long handle1, long handle2, double fSlop, Integer nType);

	/**
	 * <p>
	 * <b>Description:</b> 对两地理对象进行特征叠加操作,特征叠加只能在面面图层中进行
	 * </p>
	 * 
	 * @param handle1
	 *            第一个地理对象
	 * @param handle2
	 *            第二个地理对象
	 * @param fSlop
	 *            容差
	 * @param nType
	 *            输出对象类型，0=面，1=多面
	 * @return 大于0成功，否则失败
	 */
	static native long jni_Identity(long handle1, long handle2, double fSlop, Integer nType);

	/**
	 * <p>
	 * <b>Description:</b> 对给定的不封闭的线数组进行面域刷新（即矢量线边界提取面），
	 * 要求线必须相连，方式为线重心到线上一个点的垂线，第一个点和最后一个点常会出现在外包矩形边界上
	 * </p>
	 * 
	 * @param handle1
	 *            地理对象数组
	 * @param bHaveInfiniteRegion
	 *            是否需要处理无穷区域
	 * @param fSlop
	 *            容差
	 * @param vecHandles
	 *            返回面地理对象列表
	 * @return 构造线形对象个数
	 */
	static native int jni_Rebuild(long handle1[], boolean bHaveInfiniteRegion, double fSlop, ArrayList<Long> vecHandles);

	/**
	 * <p>
	 * <b>Description:</b> 对给定的不封闭的线数组进行面域刷新（即矢量线边界提取面），
	 * 要求线必须相连方式，为线重心到线中垂线无交点
	 * </p>
	 * 
	 * @param handle1
	 *            地理对象数组
	 * @param bHaveInfiniteRegion
	 *            是否需要处理无穷区域
	 * @param fSlop
	 *            容差
	 * @param vecHandles
	 *            返回面地理对象列表
	 * @return 构造面对象个数
	 */
	static native int jni_BuildReg(long handle1[], boolean bHaveInfiniteRegion, double fSlop, ArrayList<Long> vecHandles);

	/**
	 * <p>
	 * <b>Description:</b> 对线类对象分割
	 * @param handle1
	 *            线地理对象数组
	 * @param nHow
	 *            分割方法
	 * @param fSlop
	 *            分割容差
	 * @param vecHandles
	 *            返回线地理对象列表
	 * @return 构造面地理对象个数
	 */
	static native int jni_SplitLine(long handle1[], short nHow, double fSlop, ArrayList<Long> vecHandles);

	/**
	 * <p>
	 * <b>Description:</b> 用任意对象打断该线
	 * 
	 * @param hLine
	 *            线地理对象
	 * @param hSplitGeo
	 *            打断线的地理对象数组
	 * @param fSlop
	 *            容差
	 * @param vecHandles
	 *            返回另一半线地理对象
	 * @return 另一半线信息
	 */
	static native int jni_SplitLineByGeom(long hLine, long hSplitGeo, double fSlop, ArrayList<Long> vecHandles);

	/**
	 * <p>
	 * <b>Description:</b> 用一个点把线打断
	 * 
	 * @param hLine
	 *            线地理对象
	 * @param pSplitDot
	 *            打断点
	 * @param fSlop
	 *            容差
	 * @param vecHandles
	 *            返回另一半线地理对象
	 * @return 另一半线信息
	 */
	static native int jni_SplitLineByDot(long hLine, Dot pSplitDot, double fSlop, ArrayList<Long> vecHandles);

	/**
	 * <p>
	 * <b>Description:</b> 判断一条线到其中一个端点距离针对线类对象(多条线)计算
	 * 
	 * @param hLine
	 *            线地理对象
	 * @param dDist
	 *            打断线的长度
	 * @param nHow
	 *            分割方法
	 * @param fSlop
	 *            分割容差
	 * @param vecHandles
	 *            返回打断线地理对象列表
	 * @param vecType
	 *            对象类型列表
	 * @return 另一半线信息
	 */
	static native int jni_SplitLineByDistance(long hLine, double dDist, short nHow, double fSlop,
		ArrayList<Long> vecHandles, ArrayList<Integer> vecType);

	/**
	 * <p>
	 * <b>Description:</b> 判断一条线到其中一个端点的百分比距离针对线类对象(多条线)进行打断，一条线对应一百分比距离
	 * @param hLine
	 *            线地理对象
	 * @param dPercentage
	 *            打断线的百分比长度
	 * @param nHow
	 *            分割方法
	 * @param fSlop
	 *            分割容差
	 * @param vecHandles
	 *            返回另一半线地理对象列表
	 * @param vecType
	 *            对象类型列表
	 * @return 另一半线信息
	 */
	static native int jni_SplitLineByPercentage(long hLine, double dPercentage, short nHow, double fSlop,
		ArrayList<Long> vecHandles, ArrayList<Integer> vecType);

	/**
	 * <p>
	 * <b>Description:</b> 将线类对象进行等分打断,针对线类对象(多条线)进行打断操作
	 * </p>
	 * 
	 * @param hLine
	 *            线地理对象
	 * @param dAverageCount
	 *            打断线的平均分的份数
	 * @param fSlop
	 *            分割容差
	 * @param vecHandles
	 *            打断线地理对象链表
	 * @param vecType
	 *            对象类型列表
	 * @return 被打断的线个数
	 */
	static native int jni_SplitLineByEqualParts(long hLine, int dAverageCount, double fSlop,
		ArrayList<Long> vecHandles, ArrayList<Integer> vecType);

	/**
	 * <p>
	 * <b>Description:</b> 用线把面分割
	 *
	 * @param hReg
	 *            面对象
	 * @param hLine
	 *            一系列被打断的面地理对象数组
	 * @param fSlop
	 *            分割容差
	 * @param vecHandles
	 *            被打断的面地理对象
	 * @return 面被分割的个数
	 */
	static native int jni_SplitRegByLine(long hReg, long hLine, double fSlop, ArrayList<Long> vecHandles);

	/**
	 * <p>
	 * <b>Description:</b>空间对象的空间位置拓扑关系判定-不相交(D9IM方式)
	 * </p>
	 * 
	 * @param handle1
	 *            几何对象1的句柄
	 * @param handle2
	 *            几何对象2的句柄
	 * @param fSlop
	 *            几何算法计算的容差，垂线、平行等
	 * @return 两个地理对象是否不相交
	 */
	static native boolean jni_Disjoint(long handle1, long handle2, double fSlop);

	/**
	 * <p>
	 * <b>Description:</b>空间对象的空间位置拓扑关系判定-相交(D9IM方式)
	 * </p>
	 * 
	 * @param handle1
	 *            几何对象1的句柄
	 * @param handle2
	 *            几何对象2的句柄
	 * @param fSlop
	 *            几何算法计算的容差，垂线、平行等
	 * @return 两个地理对象是否相交
	 */
	static native boolean jni_Intersects(long handle1, long handle2, double fSlop);

	/**
	 * <p>
	 * <b>Description:</b>空间对象的空间位置拓扑关系判定-接触(D9IM方式)
	 * </p>
	 * 
	 * @param handle1
	 *            几何对象1的句柄
	 * @param handle2
	 *            几何对象2的句柄
	 * @param fSlop
	 *            几何算法计算的容差，垂线、平行等
	 * @return 两个地理对象是否与接触
	 */
	static native boolean jni_Touches(long handle1, long handle2, double fSlop);

	/**
	 * <p>
	 * <b>Description:</b>空间对象的空间位置拓扑关系判定-横切(D9IM方式)
	 * </p>
	 * 
	 * @param handle1
	 *            几何对象1的句柄
	 * @param handle2
	 *            几何对象2的句柄
	 * @param fSlop
	 *            几何算法计算的容差，垂线、平行等
	 * @return 两个地理对象是否横切
	 */
	static native boolean jni_Crosses(long handle1, long handle2, double fSlop);

	/**
	 * <p>
	 * <b>Description:</b>空间对象的空间位置拓扑关系判定-包含在内部(D9IM方式)
	 * </p>
	 * 
	 * @param handle1
	 *            几何对象1的句柄
	 * @param handle2
	 *            几何对象2的句柄
	 * @param fSlop
	 *            几何算法计算的容差，垂线、平行等
	 * @return 两个地理对象地理对象是否包含在内部
	 */
	static native boolean jni_Within(long handle1, long handle2, double fSlop);

	/**
	 * <p>
	 * <b>Description:</b>空间对象的空间位置拓扑关系判定-包含(D9IM方式)
	 * </p>
	 * 
	 * @param handle1
	 *            几何对象1的句柄
	 * @param handle2
	 *            几何对象2的句柄
	 * @param fSlop
	 *            几何算法计算的容差，垂线、平行等
	 * @return - 两个地理对象地理对象是否包含
	 */
	static native boolean jni_Contains(long handle1, long handle2, double fSlop);

	/**
	 * <p>
	 * <b>Description:</b>空间对象的空间位置拓扑关系判定-重叠(D9IM方式)
	 * </p>
	 * 
	 * @param handle1
	 *            几何对象1的句柄
	 * @param handle2
	 *            几何对象2的句柄
	 * @param fSlop
	 *            几何算法计算的容差，垂线、平行等
	 * @return 两个地理对象地理对象是否重叠
	 */
	static native boolean jni_Overlaps(long handle1, long handle2, double fSlop);

	/**
	 * <p>
	 * <b>Description:</b>空间对象的空间位置拓扑关系判定-相等
	 * </p>
	 * 
	 * @param handle1
	 *            几何对象1的句柄
	 * @param handle2
	 *            几何对象2的句柄
	 * @param fSlop
	 *            几何算法计算的容差，垂线、平行等
	 * @return 两个地理对象是否相等
	 */
	static native boolean jni_Equals(long handle1, long handle2, double fSlop);

	/**
	 * <p>
	 * <b>Description:</b>空间对象的空间位置拓扑关系判定-覆盖(D9IM方式)
	 * </p>
	 * 
	 * @param handle1
	 *            几何对象1的句柄
	 * @param handle2
	 *            几何对象2的句柄
	 * @param fSlop
	 *            几何算法计算的容差，垂线、平行等
	 * @return 两个地理对象是否覆盖
	 */
	static native boolean jni_Covers(long handle1, long handle2, double fSlop);

	/**
	 * <p>
	 * <b>Description:</b>空间对象的空间位置拓扑关系判定-被覆盖(D9IM方式)
	 * </p>
	 * 
	 * @param handle1
	 *            几何对象1的句柄
	 * @param handle2
	 *            几何对象2的句柄
	 * @param fSlop
	 *            几何算法计算的容差，垂线、平行等
	 * @return 两个地理对象是否被覆盖
	 */
	static native boolean jni_CoveredBy(long handle1, long handle2, double fSlop);

	/**
	 * <p>
	 * <b>Description:</b>求最小旋转外包矩形
	 * </p>
	 * 
	 * @param handle1
	 *            几何对象1的句柄
	 * @param mrRect
	 *            顺时针输出矩形内的4个顶点
	 * @return 成功返回1，否则返回0
	 */
	static native int jni_MinRotatedRect(long handle1, GeometryOperator.MRRect mrRect);

	/**
	 * <p>
	 * <b>Description:</b> 求面状地理对象或线状地理对象的拓扑边界
	 * </p>
	 * 
	 * @param handle1
	 *            几何对象1的句柄
	 * @param nType
	 *            拓扑边界地理对象的类型
	 * @return 用来描述对任意维空间对象（即点, 线, 面或以点、线或面构成的复合对象)拓扑边界的空间数据类型的句柄
	 */
	static native long jni_Boundary(long handle1, Integer nType);

	/**
	 * <p>
	 * <b>Description:</b> 求地理对象的凸包
	 * </p>
	 * 
	 * @param handle1
	 *            几何对象1的句柄
	 * @param nType
	 *            凸包对象的类型
	 * @return 用来描述对任意维空间对象的凸包多边形的空间数据类型的句柄
	 */
	static native long jni_ConvexHull(long handle1, Integer nType);

	/**
	 * <p>
	 * <b>Description:</b> 求地理对象的平行线(面)
	 * </p>
	 * 
	 * @param handle1
	 *            几何对象1的句柄
	 * @param dDist
	 *            缓冲区半径(可正可负即向左向又偏移的结果不同)
	 * @param nQuadSegs
	 *            构造半圆弧时分段数
	 * @param nType
	 *            输出对象类型 0=面，1=线
	 * @return 平行线(面)
	 */
	static native long jni_Parallel(long handle1, double dDist, int nQuadSegs, Integer nType);

	/**
	 * <p>
	 * <b>Description:</b> 计算地理对象(仅限于线类和面类)的重心点
	 * </p>
	 * 
	 * @param handle1
	 *            几何对象1的句柄
	 * @param ptCentroid
	 *            地理对象的重心点
	 * @return 是否成功
	 */
	static native int jni_Centroid(long handle1, Dot ptCentroid);

	/**
	 * <p>
	 * <b>Description:</b> 根据给定的三角形的三个顶点坐标，求出该三角形的的重心点
	 * </p>
	 * 
	 * @param pt1
	 *            三角形的第1顶点坐标
	 * @param pt2
	 *            三角形的第2顶点坐标
	 * @param pt3
	 *            三角形的第3顶点坐标
	 * @param ptGravityCenter
	 *            所求的三角形的重心点
	 * @return 是否成功
	 */
	static native int jni_GravityCenter(Dot pt1, Dot pt2, Dot pt3, Dot ptGravityCenter);

	/**
	 * <p>
	 * <b>Description:</b> 根据给定的三角形的三个顶点坐标，求出三角形的的旁心
	 * </p>
	 * 
	 * @param pt1
	 *            三角形的第1顶点坐标
	 * @param pt2
	 *            三角形的第2顶点坐标
	 * @param pt3
	 *            三角形的第3顶点坐标
	 * @param ptExecnter
	 *            所求的三角形的旁心
	 * @return 是否成功
	 */
	static native int jni_Excenter(Dot pt1, Dot pt2, Dot pt3, Dot ptExecnter);

	/**
	 * <p>
	 * <b>Description:</b> 根据给定的三角形的三个顶点坐标，求出三角形的的内心
	 * </p>
	 * 
	 * @param pt1
	 *            三角形的第1顶点坐标
	 * @param pt2
	 *            三角形的第2顶点坐标
	 * @param pt3
	 *            三角形的第3顶点坐标
	 * @param ptInCenter
	 *            输出三角形的内心
	 * @return 是否成功
	 */
	static native int jni_Incenter(Dot pt1, Dot pt2, Dot pt3, Dot ptInCenter);

	/**
	 * <p>
	 * <b>Description:</b> 对面部分的点进行求情，目前尚无其它意义
	 * </p>
	 * 
	 * @param handle1
	 *            几何对象的句柄
	 * @param ptInnerpt
	 *            找到的线上的点
	 * @return 是否成功
	 */
	static native int jni_LabelPnt(long handle1, Dot ptInnerpt);

	/**
	 * <p>
	 * <b>Description:</b>
	 * 根据给定的三角形的三个顶点坐标，求出第四点的坐标,使得第四点与第一点,第二点,第三点构成的四边形为平行四边形
	 * </p>
	 * 
	 * @param p0
	 *            三角形的第1顶点坐标
	 * @param p1
	 *            三角形的第2顶点坐标
	 * @param p2
	 *            三角形的第3顶点坐标
	 * @param p4
	 *            第四个点与第1 / 3点连线垂直于第2 / 3点的连线
	 * @param fDistance
	 *            02 / 31之间的距离
	 * @return 是否成功
	 */
	static native int jni_VerticalPnt(Dot p0, Dot p1, Dot p2, Dot p4, Double fDistance);

	/**
	 * <p>
	 * <b>Description:</b> 计算线(不包含面)的外延点
	 * </p>
	 * 
	 * @param pt1
	 *            线上第2点
	 * @param pt2
	 *            线上第1点
	 * @param dDist
	 *            外延距离
	 * @param ptExtend
	 *            计算后的点
	 * @return 是否成功
	 */
	static native int jni_ExtendPnt(Dot pt1, Dot pt2, double dDist, Dot ptExtend);

	/**
	 * <p>
	 * <b>Description:</b> 计算线(不包含面)的回推点
	 * </p>
	 * 
	 * @param pt1
	 *            线上第2点
	 * @param pt2
	 *            线上第1点
	 * @param dDist
	 *            回推距离
	 * @param ptBackwardPnt
	 *            计算后的点
	 * @return 是否成功
	 */
	static native int jni_BackwardPnt(Dot pt1, Dot pt2, double dDist, Dot ptBackwardPnt);

	/**
	 * <p>
	 * <b>Description:</b> 求对称线(面)
	 * 
	 * @param pt1
	 *            对象上第2点
	 * @param pt2
	 *            对象上第1点
	 * @param handle1
	 *            要计算的对象句柄(可为0)
	 * @return 返回计算后的地理对象
	 */
	static native int jni_Mirror(long handle1, Dot pt1, Dot pt2);

	/**
	 * <p>
	 * <b>Description:</b> 计算某点以点为对称中心的对称点
	 * 
	 * @param pt1
	 *            要计算的点
	 * @param pt2
	 *            对称中心点
	 * @param ptRet
	 *            计算后的点
	 * @return 返回计算后的地理对象
	 */
	static native int jni_Mirror1(Dot pt1, Dot pt2, Dot ptRet);

	/**
	 * <p>
	 * <b>Description:</b> 求旋转线(面)
	 * 
	 * @param handle1
	 *            要计算的对象句柄
	 * @param pt1
	 *            旋转中心点
	 * @param degree
	 *            旋转角度
	 * @return 是否成功
	 */
	static native int jni_Rotate(long handle1, Dot pt1, double degree);

	/**
	 * <p>
	 * <b>Description:</b> 计算以某点为旋转中心，其它点旋转后的点
	 * 
	 * @param pt1
	 *            要计算的点
	 * @param ptRoat
	 *            旋转中心点
	 * @param degree
	 *            旋转角度
	 * @return 是否成功
	 */
	static native int jni_Rotate1(Dot pt1, Dot ptRoat, double degree);

	/**
	 * <p>
	 * <b>Description:</b> 求平移线(面)
	 * 
	 * @param handle1
	 *            要计算的对象句柄
	 * @param xOffset
	 *            平移坐标X
	 * @param yOffset
	 *            平移坐标Y
	 * @return 是否成功
	 */
	static native int jni_Move(long handle1, double xOffset, double yOffset);

	/**
	 * <p>
	 * <b>Description:</b> 计算点平移后的点
	 * 
	 * @param pt1
	 *            要计算的点
	 * @param xOffset
	 *            平移坐标X
	 * @param yOffset
	 *            平移坐标Y
	 * @return 是否成功
	 */
	static native int jni_Move1(Dot pt1, double xOffset, double yOffset);

	/**
	 * <p>
	 * <b>Description:</b> 求地理对象的缩放(面)
	 * 
	 * @param handle1
	 *            要计算的对象句柄
	 * @param ptCenter
	 *            缩放中心点，为空时从左下角点开始
	 * @param xScale
	 *            缩放系数X
	 * @param yScale
	 *            缩放系数Y
	 * @return 是否成功
	 */
	static native int jni_Zoom(long handle1, Dot ptCenter, double xScale, double yScale);

	/**
	 * <p>
	 * <b>Description:</b> 对某地理对象的点顺序进行反排列(仅线类和面类)
	 * 
	 * @param handle1
	 *            要计算的对象句柄
	 * @return 是否成功
	 */
	static native int jni_Reverse(long handle1);

	/**
	 * <p>
	 * <b>Description:</b> 计算某区域的环的方向
	 * 
	 * @param handle1
	 *            要计算的对象句柄
	 * @return 返回0是顺时针，1是逆时针
	 */
	static native int jni_CalRingDir(long handle1);

	/**
	 * <p>
	 * <b>Description:</b> 计算两线段的交点,此函数用于平面几何相关计算
	 * 
	 * @param pt1
	 *            第1线段起点
	 * @param pt2
	 *            第1线段终点
	 * @param pt3
	 *            第2线段起点
	 * @param pt4
	 *            第2线段终点
	 * @param fSlop
	 *            重合判断容差
	 * @param pCrossPnt
	 *            输入，交点坐标,重合时为重合线段的中点
	 * @param pSecondPnt
	 *            第二个交点
	 * @param nOnLineAttr
	 *            两线段在交点处的关系类型：取值如下:1 - 线段相互重合;2 -
	 *            前一线段的两个端点在后一线段的延长线上;3 - 后一线段的两个端点在前一线段的延长线上;
	 *            4 - 前一线段的起点端在后一线段的延长线上;5 - 前一线段的终点端在后一线段的延长线上;
	 *            6 - 后一线段的起点端在前一线段的延长线上;7 - 后一线段的终点端在前一线段的延长线上;
	 *            8 - 两线段不重合，有交点
	 *            在其余情况输入输出参数为空，可输入空，后面的参数可以不填
	 * @param nSegAttr
	 *            两条线段组合属性 取值如下:0 - 两线段相交或相错;
	 *            1 - 前一线段的起点端在线外,终点端在线上;2 - 前一线段的两个端点在线外;
	 *            3 - 前一线段的起点端在线外,终点端在后一线段起点上;
	 *            4 - 前一线段的起点端在线外,终点端在后一线段下面;5 - 前一线段的起点端在线上,终点端在线上;
	 *            6 - 前一线段的起点端在线外,终点端在后一线段上面;7 - 前一线段的起点端在线上,终点端在线外;
	 *            8 - 前一线段的两个端点在后一线段的起点端和终点端;9 - 前一线段的终点端在线上,起点端在线外
	 *            在其余情况输入输出参数为空，可输入空，后面的参数可以不填
	 * @return 是否在线内
	 ****************************************************************************/
	static native int jni_CalIntersectSegSeg(Dot pt1, Dot pt2, Dot pt3, Dot pt4, double fSlop, Dot pCrossPnt,
		Dot pSecondPnt, Integer nOnLineAttr, Integer nSegAttr);

	/**
	 * <p>
	 * <b>Description:</b> 计算两个线状空间对象的全部交点（只有浮点数坐标）
	 * 
	 * @param handle
	 *            线对象
	 * @param hLine2
	 *            另一个线对象
	 * @param fSlop
	 *            计算的容差
	 * @param vecDot
	 *            输出的交点
	 * @param vecLineIntersectPnt
	 *            空间对象的交点和构造交点的两条线段的关系描述
	 * @return 交点的个数
	 */
	static native int jni_CalIntersectLineLine(long handle, long hLine2, double fSlop, ArrayList<Dot> vecDot,
		ArrayList<IDPair> vecLineIntersectPnt);

	/**
	 * <p>
	 * <b>Description:</b> 计算线状空间对象与一条射线的交点
	 * 
	 * @param hLine
	 *            线状空间对象
	 * @param ptStart
	 *            射线的起点
	 * @param ptPassDot
	 *            射线经过的点
	 * @param fSlop
	 *            计算的容差
	 * @param vecDot
	 *            输出的交点
	 * @param vecLineIntersectPnt
	 *            空间对象的交点和构造交点的两条线段的关系描述
	 * @return 交点的个数
	 */
	static native int jni_CalIntersectLineRay(long hLine, Dot ptStart, Dot ptPassDot, double fSlop,
		ArrayList<Dot> vecDot, ArrayList<IDPair> vecLineIntersectPnt);

	/**
	 * <p>
	 * <b>Description:</b> 计算线状空间对象与一条线段的交点
	 * 
	 * @param hLine
	 *            线状空间对象
	 * @param ptStart
	 *            线段的起点
	 * @param ptEnd
	 *            线段的终点
	 * @param fSlop
	 *            计算的容差
	 * @param vecDot
	 *            输出的交点
	 * @param vecLineIntersectPnt
	 *            空间对象的交点和构造交点的两条线段的关系描述
	 * @return 交点的个数
	 */
	static native int jni_CalIntersectLineSline(long hLine, Dot ptStart, Dot ptEnd, double fSlop, ArrayList<Dot> vecDot,
		ArrayList<IDPair> vecLineIntersectPnt);

	/**
	 * <p>
	 * <b>Description:</b> 计算线状空间对象自身的全部交点（只有浮点数坐标）
	 * 
	 * @param handle
	 *            是线形面都可
	 * @param fSlop
	 *            计算的容差
	 * @param vecDot
	 *            输出的交点
	 * @param vecLineIntersectPnt
	 *            空间对象的交点和构造交点的两条线段的关系描述
	 * @return 交点的个数
	 */
	static native int jni_CalSelfIntersect(long handle, double fSlop, ArrayList<Dot> vecDot,
		ArrayList<IDPair> vecLineIntersectPnt);

	/**
	 * <p>
	 * <b>Description:</b> 计算一条空间直线与一矩形框的交点坐标
	 * 
	 * @param ptStart
	 *            线段的起点
	 * @param ptEnd
	 *            线段的终点
	 * @param rcBox
	 *            矩形框范围 （可以为0）
	 * @param fSlop
	 *            计算的容差
	 * @param vecDot
	 *            交点坐标，可以是一个点，或两个点，其余情况返回0个点
	 * @return 交点的个数, 0 - 无交点或直线在矩形框中;1 - 一点在中，一点在外;2 - 完整的交两点
	 */
	static native int jni_CalIntersectSlineRect(Dot ptStart, Dot ptEnd, Rect rcBox, double fSlop, ArrayList<Dot> vecDot);

	/**
	 * <p>
	 * <b>Description:</b> 计算一条空间直线与一个线状体的交点坐标
	 * 
	 * @param ptStart
	 *            线段的起点
	 * @param ptEnd
	 *            线段的终点
	 * @param hLineReg
	 *            线状体对象（可以为0）
	 * @param fSlop
	 *            计算的容差
	 * @param vecDot
	 *            交点坐标
	 ****************************************************************************/
	static native int jni_CalIntersectSlineReg(Dot ptStart, Dot ptEnd, long hLineReg, double fSlop,
		ArrayList<Dot> vecDot);

	/**
	 * <p>
	 * <b>Description:</b> 判断两点位置是否重合
	 * </p>
	 * 
	 * @param pt1
	 *            第1点
	 * @param pt2
	 *            第2点
	 * @param fSlop
	 *            重合判断容差
	 * @return 重合状态: 0-不重合, 1-重合
	 */

	static native int jni_DotEquals(Dot pt1, Dot pt2, double fSlop);

	/**
	 * <p>
	 * <b>Description:</b> 判断三点是否在同一直线上
	 * </p>
	 * 
	 * @param pt1
	 *            第1点
	 * @param pt2
	 *            第2点
	 * @param pt3
	 *            第3点
	 * @param fSlop
	 *            重合判断容差
	 * @return 不共线: 0 , 共线: 1
	 */
	static native int jni_Collinear(Dot pt1, Dot pt2, Dot pt3, double fSlop);

	/**
	 * <p>
	 * <b>Description:</b>点pt3是否与strart-end线段构成凹点
	 * </p>
	 * 
	 * @param pStart
	 *            线段起点
	 * @param pEnd
	 *            线段终点
	 * @param pt3
	 *            第3点
	 * @param fSlop
	 *            重合判断容差
	 * @return 不是凹点: 0 , 凹点: 1
	 */
	static native int jni_DotOutSline(Dot pStart, Dot pEnd, Dot pt3, double fSlop);

	/**
	 * <p>
	 * <b>Description:</b>点是否被线段包围或落于线段上
	 * </p>
	 * 
	 * @param pt1
	 *            线段起点
	 * @param pt2
	 *            线段终点
	 * @param pt3
	 *            第3点
	 * @param fSlop
	 *            重合判断容差
	 * @return 不被包围: 0 , 被包围即位于线上: 1
	 */
	static native int jni_DotOnSeg(Dot pt1, Dot pt2, Dot pt3, double fSlop);

	/**
	 * <p>
	 * <b>Description:</b> 点在线上的位置 与几何对象的位置关系
	 * 
	 * @param ptLoc
	 *            要判断的交点
	 * @param hLine
	 *            几何对象的句柄
	 * @param fSlop
	 *            容差
	 * @param nOnLineAttr
	 *            与几何对象的位置关系
	 ****************************************************************************/
	static native int jni_DotOnLine(Dot ptLoc, long hLine, double fSlop, Integer nOnLineAttr);

	/**
	 * <p>
	 * <b>Description:</b> 判断点是否在某区域内
	 * 
	 * @param ptLoc
	 *            要判断的交点
	 * @param hRegion
	 *            区对象的句柄
	 * @param fSlop
	 *            容差
	 * @return 0-外，1-内，2-角上,3-边上
	 ****************************************************************************/
	static native int jni_DotWithin(Dot ptLoc, long hRegion, double fSlop);

	/**
	 * <p>
	 * <b>Description:</b> 判断点是否在某一矩形内
	 * 
	 * @param ptLoc
	 *            要判断的交点
	 * @param rtRegion
	 *            区对象的矩形范围
	 * @param fSlop
	 *            容差
	 * @return 0-外，1-内，2-角上,3-边上
	 ****************************************************************************/
	static native int jni_DotWithin1(Dot ptLoc, Rect rtRegion, double fSlop);

	/**
	 * <p>
	 * <b> 判断两个矩形位置是否重合</b>
	 * </p>
	 * 
	 * @param rc1
	 *            第1矩形
	 * @param rc2
	 *            第2矩形
	 * @param fSlop
	 *            重合判断容差
	 * @return 不重合: 0, 重合: 1
	 */
	static native int jni_RectEquals(Rect rc1, Rect rc2, double fSlop);

	/**
	 * <p>
	 * <b> 判断两个矩形是否相接或相交</b>
	 * </p>
	 * 
	 * @param rc1
	 *            第1矩形
	 * @param rc2
	 *            第2矩形
	 * @param fSlop
	 *            重合判断容差
	 * @return 不相交: 0 , 相交: 1
	 */
	static native int jni_RectIntersects(Rect rc1, Rect rc2, double fSlop);

	/**
	 * <p>
	 * <b> 判断第1个矩形是否被第2个矩形包含</b>
	 * </p>
	 * 
	 * @param rc1
	 *            被判断被否被包含的矩形
	 * @param rc2
	 *            包含矩形
	 * @param fSlop
	 *            重合判断容差
	 * @return 不在内: 0 , 在内: 1
	 */
	static native int jni_RectWithin(Rect rc1, Rect rc2, double fSlop);

	/**
	 * <p>
	 * <b> 判断第1个矩形是否与第2个矩形边相接</b>
	 * </p>
	 * 
	 * @param rc1
	 *            被判断被否被包含的矩形
	 * @param rc2
	 *            包含矩形
	 * @param fSlop
	 *            重合判断容差
	 * @return 相接的边的个数
	 */
	static native int jni_RectTouches(Rect rc1, Rect rc2, double fSlop);

	/**
	 * <p>
	 * <b>Description:</b> 计算地理对象的面积
	 * </p>
	 * 
	 * @param handle1
	 *            地理对象的句柄
	 * @return 面积,单位平方分米
	 */
	static native double jni_CalArea(long handle1);

	/**
	 * <p>
	 * <b>Description:</b> 计算三角形的面积
	 * </p>
	 * 
	 * @param pt1
	 *            第1点
	 * @param pt2
	 *            第2点
	 * @param pt3
	 *            第3点
	 * @return 面积,单位平方分米
	 */
	static native double jni_CalTriangleArea(Dot pt1, Dot pt2, Dot pt3);

	/**
	 * <p>
	 * <b>Description:</b> 两点间距离
	 * </p>
	 * 
	 * @param pt1
	 *            第1点
	 * @param pt2
	 *            第2点
	 * @return 两点间的距离,浮点
	 */
	static native double jni_CalDistance(Dot pt1, Dot pt2);

	/**
	 * <p>
	 * <b>Description:</b> 计算离散点数组的长度（返回的单位是分米)
	 * </p>
	 * 
	 * @param handle1
	 *            离散点数组的句柄
	 * @return 长度,单位分米
	 */
	static native double jni_CalDotsLength(long handle1);

	/**
	 * <p>
	 * <b>Description:</b> 计算线的长度（返回的单位是分米) 如果对象是面求的是面的周长
	 * </p>
	 * 
	 * @param handle1
	 *            地理对象的句柄
	 * @return 长度,单位分米
	 */
	static native double jni_CalLinLenth(long handle1);

	/**
	 * <p>
	 * <b>Description:</b>计算面的周长（返回的单位是分米)如果地理对象是线或其他则返回线的长度
	 * </p>
	 * 
	 * @param handle1
	 *            地理对象的句柄
	 * @return 周长,单位分米
	 */
	static native double jni_CalRegPerimeter(long handle1);

	/**
	 * <p>
	 * <b>Description:</b> 计算一点到一线段的最短距离
	 * </p>
	 * 
	 * @param ptLoc
	 *            要计算距离的点
	 * @param ptStart
	 *            线段起点
	 * @param ptEnd
	 *            线段终点
	 * @param ptFoot
	 *            输入，所求最短距离的垂足点
	 * @param nOnLineAttr
	 *            点与线段在交点处的关系类型：取值有如下5种：
	 *            0 - 点在线端点的延长线上，
	 *            1 - 点在线Start.X端点垂线的左侧，
	 *            2 - 点在线Start.X端点垂线的右侧,
	 *            3 - 点在线End.X端点垂线的左侧，
	 *            4 - 点在线End.X端点垂线的右侧
	 * @return 返回点与线的最短距离
	 */
	static native double jni_CalDistancePntToSeg(Dot ptLoc, Dot ptStart, Dot ptEnd, Dot ptFoot, Short nOnLineAttr);

	/**
	 * <p>
	 * <b>Description:</b> 计算点到几何对象上点的最短距离(返回浮点类型)
	 * </p>
	 * 
	 * @param ptLoc
	 *            要计算距离的点
	 * @param handle
	 *            要计算的几何对象句柄
	 * @param ptFoot
	 *            计算的，所求最短距离的垂足点
	 * @param nOnLineAttr
	 *            返回的,在线的位置(浮点精度)
	 * @return 从该点到线的最短距离(单位是分米)
	 */
	static native double jni_CalDistancePntToLine(Dot ptLoc, long handle, Dot ptFoot, Integer nOnLineAttr);

	/**
	 * <p>
	 * <b>Description:</b>计算点到射线的距离
	 * </p>
	 * 
	 * @param ptLoc
	 *            要计算的点
	 * @param ptStart
	 *            起点
	 * @param ptRay
	 *            射线经过的点
	 * @param ptFoot
	 *            计算的垂足点
	 * @param nOnLineAttr
	 *            点在线上的关系
	 * @return 垂线长
	 */
	static native double jni_CalDistancePntToRay(Dot ptLoc, Dot ptStart, Dot ptRay, Dot ptFoot, Short nOnLineAttr);

	/**
	 * <p>
	 * <b>Description:</b> 计算点到线段的距离
	 * </p>
	 * 
	 * @param ptLoc
	 *            要计算的点
	 * @param ptStart
	 *            起点
	 * @param ptEnd
	 *            终点
	 * @param ptFoot
	 *            计算的垂足点
	 * @return 垂线长
	 */
	static native double jni_CalDistancePntToSline(Dot ptLoc, Dot ptStart, Dot ptEnd, Dot ptFoot);

	/**
	 * <p>
	 * <b>Description:</b> 投影(该方法可用于依比例尺的精细投影)
	 * </p>
	 * 
	 * @param handle1
	 *            被投影实体的句柄
	 * @param handle2
	 *            本图层中的第一个地理对象
	 * @param handle3
	 *            本图层中的第二个地理对象
	 * @param handle4
	 *            第四个句柄参数
	 * @param nType
	 *            地理对象类型0=点，1=线，2=面
	 * @return 大于0成功，否则失败
	 */
	static native long jni_Project(long handle1, long handle2, long handle3, long handle4, Integer nType);

	/**
	 * <p>
	 * <b>Description:</b> 道格拉斯抽稀
	 * </p>
	 * 
	 * @param handle1
	 *            被投影实体的句柄
	 * @param nNumDot
	 *            抽稀后点个数
	 * @param dDist
	 *            抽稀距离
	 * @return 大于0成功，否则失败
	 */
	static native int jni_DouglasPeuckerSimplify(long handle1, long nNumDot, double dDist);

	/**
	 * <p>
	 * <b>Description:</b> 两条线圆弧倒角(该方法仅供GeoVarLine使用)
	 * </p>
	 * 
	 * @param pt1
	 *            P1P2线的P1点
	 * @param pt2
	 *            P1P2线的P2点
	 * @param pt3
	 *            P3P4线的P3点
	 * @param pt4
	 *            P3P4线的P4点
	 * @param ptIntersect
	 *            P1P2与P3P4的交点
	 * @param dRadius
	 *            倒角半径
	 * @param ptCircleCenter
	 *            求得的圆弧的圆心
	 * @param dStartAngle
	 *            圆弧的起始角度，倒完后，我们得到弧的另两个点（分割点），为P1Q1P2Q2P3
	 * @param dEndAngle
	 *            圆弧的终止角度
	 * @return !=0成功，否则失败
	 */
	static native int jni_fillet(Dot pt1, Dot pt2, Dot pt3, Dot pt4, Dot ptIntersect, Double dRadius, Dot ptCircleCenter,
		Double dStartAngle, Double dEndAngle);
}

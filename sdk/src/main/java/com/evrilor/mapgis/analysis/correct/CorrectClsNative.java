package com.evrilor.mapgis.analysis.correct;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Dot3D;

/**<savorFramWork> 
类功能描述:校正类
<备注信息>
</savorFramWork>*/
class CorrectClsNative{

	/**<savorFramWork> 
	 * 创建校正本类对象实例，可选校正方式
	 * @param aTics空间下的Tic 控制点
	 * @param aCorrectWay 校正方式
	 * @return 校正类对象句柄
	 </savorFramWork>*/
	public native static long jni_CreateObj1(long[] aTics,int aCorrectWay);

	/**<savorFramWork> 
	 * 释放空间<br/> 
	 * @param hObject 空间下的句柄
	 </savorFramWork>*/
	public native static void jni_DeleteObj(long hObject);
	
	
	//region  对已知的2D试验点坐标进行修纠
	/**<savorFramWork> 
	 *对已知的2D试验点坐标进行修纠<br/> 
	 * @param hObject       空间下的句柄
	 * @param aPnt          试验点（修正后的点坐标保存在该点里面）
	 * @return <font color=ff2277>True:成功；False:失败</font>
	 </savorFramWork>*/
	public native static boolean jni_CorrectPnt2D(long hObject,Dot aPnt);
	//endregion 对已知的2D试验点坐标进行修纠
	
	//region  对已知的3D试验点坐标进行修纠
	/**<savorFramWork> 
	 *对已知的3D试验点坐标进行修纠<br/> 
	 * @param hObject       空间下的句柄
	 * @param aPnt          试验点（修正后的点坐标保存在该点里面）
	 * @return <font color=ff2277>True:成功；False:失败</font>
	 </savorFramWork>*/
	public native static boolean jni_CorrectPnt3D(long hObject,Dot3D aPnt);
	//endregion 对已知的3D试验点坐标进行修纠
	
	//region  对矢量要素类进行图幅校正
	/**<savorFramWork> 
	 *对矢量要素类进行图幅校正<br/> 
	 * @param hObject       空间下的句柄
	 * @param aFCls         校正的源矢量要素类对象
	 * @param aDesFCls      保存的目标矢量要素类对象
	 * @return <font color=ff2277>True:成功；False:失败</font>
	 </savorFramWork>*/
	public native static boolean jni_CorrectSFeatureCls(long hObject,long aFCls,long aDesFCls);
	//endregion 对矢量要素类进行图幅校正
	
	//region  对矢量注记要素类进行图幅校正
	/**<savorFramWork> 
	 *对矢量注记要素类进行图幅校正<br/> 
	 * @param hObject       空间下的句柄
	 * @param aFCls         校正的源矢量注记要素类对象
	 * @param aDesFCls      保存的目标矢量注记要素类对象
	 * @return <font color=ff2277>True:成功；False:失败</font>
	 </savorFramWork>*/
	public native static boolean jni_CorrectAnnotationCls(long hObject,long aFCls,long aDesFCls);
	//endregion 对矢量注记要素类进行图幅校正
	
	//region  对几何图形对象进行图幅校正
	/**<savorFramWork> 
	 *对几何图形对象进行图幅校正<br/> 
	 * @param aSrcFCls      源矢量要素类对象句柄
	 * @param aDesGeo       校正的几何图形对象句柄
	 * @return <font color=ff2277>True:成功；False:失败</font>
	 </savorFramWork>*/
	public native static boolean jni_CorrectGeometry(long aSrcFCls,long aDesGeo);
	//endregion 对几何图形对象进行图幅校正
	
	//region  获取矢量要素类对象的校正时使用的试验控制点
	/**<savorFramWork> 
	 *获取矢量要素类对象的校正时使用的试验控制点<br/> 
	 * @param hObject       空间下的句柄
	 * @return <font color=ff2277>数组:成功；Null:失败</font>
	 </savorFramWork>*/
	public native static long[] jni_GetPracticeCtrlPntFrmSFCls(long hObject);
	//endregion 获取矢量要素类对象的校正时使用的试验控制点
	
	//region  根据试验控制点，将矢量要素类对象的坐标范围信息换成理论控制坐标
	/**<savorFramWork> 
	 *根据试验控制点，将矢量要素类对象的坐标范围信息换成理论控制坐标<br/> 
	 * @param aThres        阀值
	 * @param aPtCtrlPnt    试验控制点
	 * @param hFCls         矢量要素类对象
	 * @param aMapMode      映射类型（0：拉伸；1：缩放；2：单纯坐标法）
	 * @param aInflateRect  映射信息
	 * @return <font color=ff2277>3长度数组:成功；Null:失败 </font>
	 * NumOfRow：控制点总数		
	 * NumOfCol：映射类型（0：拉伸；1：缩放；2：单纯坐标法）		
	 * ArraySize：int数组大小，包含拉伸矩形框的偏移量。
	 </savorFramWork>*/
	public native static int[] jni_GetTheoryPntCtrlPntFrmSFCls(double aThres,long[] aPtCtrlPnt,long hFCls,int aMapMode,int[] aInflateRect );
	//endregion 根据试验控制点，将矢量要素类对象的坐标范围信息换成理论控制坐标
}

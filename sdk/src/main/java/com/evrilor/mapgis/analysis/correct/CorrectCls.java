package com.evrilor.mapgis.analysis.correct;

import com.evrilor.mapgis.analysis.inner.InternalManager;
import com.evrilor.mapgis.analysis.inner.InternalResource;
import com.evrilor.mapgis.geodatabase.AnnotationCls;
import com.evrilor.mapgis.geodatabase.SFeatureCls;
import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Dot3D;
import com.evrilor.mapgis.geometry.Geometry;

/**<savorFramWork> 
类功能描述:校正类
<备注信息>
</savorFramWork>*/
public class  CorrectCls extends InternalManager{
	//region 构造函数
	/**<savorFramWork> 
	 * 创建校正本类对象实例，采用块修纠正方式
	 * @param aTics 控制点
	 </savorFramWork>*/
	public CorrectCls(Tic[] aTics){
		// A null or empty control-point array creates no native object. The handle then stays 0,
		// and every correction method throws IllegalStateException.
		if (aTics != null && aTics.length>0) {
			long paramlong[] = new long[aTics.length];
			for (int i = 0; i < aTics.length; i++) {
				// A null entry is sent as handle 0 at its own index, so the native array has one
				// slot per element of aTics. For example, three tics with a null middle one give
				// {h0, 0, h2}.
				if (aTics[i] != null) {
					paramlong[i] = aTics[i].getHandle();
				}
	       	}
			// The one-argument form always uses block correction.
			super.setHandle(CorrectClsNative.jni_CreateObj1( paramlong, CorrectWay.BLOCK.value()));
			// Marks the native object as owned by this instance so that deleteObj releases it.
			super.setIsDisposable(true);
		}
	}
	
	/**<savorFramWork> 
	 * 创建校正本类对象实例，可选校正方式
	 * @param aTics 控制点
	 * @param aCorrectWay 校正方式
	 </savorFramWork>*/
	public CorrectCls(Tic[] aTics,CorrectWay aCorrectWay){
		if (aTics != null && aTics.length>0) {
			long paramlong[] = new long[aTics.length];
			for (int i = 0; i < aTics.length; i++) {
				if (aTics[i] != null) {
					paramlong[i] = aTics[i].getHandle();
				}
	       	}
			// aCorrectWay must be non-null whenever aTics is non-empty, because its value() is
			// read here.
			super.setHandle(CorrectClsNative.jni_CreateObj1( paramlong, aCorrectWay.value()));
			super.setIsDisposable(true);
		}
	}
	/**<savorFramWork> 
	 *使该类不指向任何实体的空句柄,作为内部机制,外部调用无效.
	 * @return 空句柄
	 </savorFramWork>*/
	@Override
	protected long createObj() {
		// Returns 0, so no native object comes from here. The constructors set the handle only
		// when control points are given.
		return 0;
	}

	/**<savorFramWork> 
	 *释放空间,作为内部机制,外部调用无效.
	 </savorFramWork>*/
	@Override
	protected void deleteObj() {
		CorrectClsNative.jni_DeleteObj(getHandle());
		// Zeroing the handle makes later calls fail the disposed check instead of reaching
		// released native memory.
		setHandle(0);
	}
	//endregion 构造函数
	
	/**<savorFramWork> 
	 * 对已知的2D试验点坐标进行修纠<br/> 
	 * @param aPnt 试验点（修正后的点坐标保存在该点里面）
	 * @return <font color=ff2277>True:成功；False:失败</font>
	 </savorFramWork>*/
	public boolean correctPnt2D(Dot aPnt){
		// A zero handle means either no control points were given or the object was already
		// released.
		if(this.getHandle()==0){
			String message=InternalResource.loadString("correctPnt2D", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw (new IllegalStateException(message));
		}
		boolean bValid = false;
		// A null point returns false without a native call. On success the corrected coordinates
		// are written back into aPnt.
		if (aPnt != null) {
			bValid = CorrectClsNative.jni_CorrectPnt2D( getHandle(),       	
        			aPnt);
		}
		return bValid;
	}
	
	/**<savorFramWork> 
	 * 对已知的3D试验点坐标进行修纠<br/> 
	 * @param aPnt 试验点（修正后的点坐标保存在该点里面）
	 * @return <font color=ff2277>True:成功；False:失败</font>
	 </savorFramWork>*/
	public boolean correctPnt3D(Dot3D aPnt){
		if(this.getHandle()==0){
			String message=InternalResource.loadString("correctPnt3D", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw (new IllegalStateException(message));
		}
		boolean bValid = false;
		if (aPnt != null) {
			bValid = CorrectClsNative.jni_CorrectPnt3D( getHandle(),       	
        			aPnt);
		}
		return bValid;
	}
	
	/**<savorFramWork> 
	 * 对矢量要素类进行图幅校正<br/> 
	 * <备注>进行校正时，系统会自动将校正的结果写入源矢量要素类对象中。 </备注>
	 * @param aFCls 校正的源矢量要素类对象
	 * @return <font color=ff2277>True:成功；False:失败</font>
	 </savorFramWork>*/
	public boolean correctSFeatureCls(SFeatureCls aFCls){
		if(this.getHandle()==0){
			String message=InternalResource.loadString("correctSFeatureCls", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw (new IllegalStateException(message));
		}
		boolean bValid = false;
		if (aFCls != null) {
			// Passing 0 as the destination handle writes the result into the source class itself.
			bValid = CorrectClsNative.jni_CorrectSFeatureCls( getHandle(),       	
					aFCls.getHandle(),0);
		}
		return bValid;
	}
	
	/**<savorFramWork> 
	 * 校正类对象对矢量要素类对象进行图幅校正，<br/> 
	 * @param aFCls 校正的源矢量要素类对象
	 * @param aDesFCls 保存的目标矢量要素类对象 
	 * @return <font color=ff2277>True:成功；False:失败</font>
	 </savorFramWork>*/
	public boolean correctSFeatureCls(SFeatureCls aFCls,SFeatureCls aDesFCls){
		if(this.getHandle()==0){
			String message=InternalResource.loadString("correctSFeatureCls", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw (new IllegalStateException(message));
		}
		boolean bValid = false;
		if (aFCls != null) {
			// A null destination becomes handle 0, which behaves the same as the single-argument
			// overload.
			long hDesFCls=0;
			if(aDesFCls!=null)
				hDesFCls=aDesFCls.getHandle();
			bValid = CorrectClsNative.jni_CorrectSFeatureCls( getHandle(),       	
					aFCls.getHandle(),hDesFCls);
		}
		return bValid;
	}
	
	
	/**<savorFramWork> 
	 * 对矢量注记要素类进行图幅校正<br/> 
	 * <备注>进行校正时，系统会自动将校正的结果写入源矢量要素类对象中。 </备注>
	 * @param aFCls 校正的源矢量注记要素类对象
	 * @return <font color=ff2277>True:成功；False:失败</font>
	 </savorFramWork>*/
	public boolean correctAnnotationCls(AnnotationCls aFCls){
		if(this.getHandle()==0){
			String message=InternalResource.loadString("correctAnnotationCls", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw (new IllegalStateException(message));
		}
		boolean bValid = false;
		if (aFCls != null) {
			bValid = CorrectClsNative.jni_CorrectAnnotationCls( getHandle(),       	
					aFCls.getHandle(),0);
		}
		return bValid;
	}
	
	/**<savorFramWork> 
	 * 校正类对象对矢量注记要素类对象进行图幅校正，<br/> 
	 * @param aFCls 校正的源矢量注记要素类对象
	 * @param aDesFCls 保存的目标矢量注记要素类对象 
	 * @return <font color=ff2277>True:成功；False:失败</font>
	 </savorFramWork>*/
	public boolean correctAnnotationCls(AnnotationCls aFCls,AnnotationCls aDesFCls){
		if(this.getHandle()==0){
			String message=InternalResource.loadString("correctAnnotationCls", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw (new IllegalStateException(message));
		}
		boolean bValid = false;
		if (aFCls != null) {
			// A null destination becomes handle 0, so the result is written into the source
			// annotation class.
			long hDesFCls=0;
			if(aDesFCls!=null)
				hDesFCls=aDesFCls.getHandle();
			bValid = CorrectClsNative.jni_CorrectAnnotationCls( getHandle(),       	
					aFCls.getHandle(),hDesFCls);
		}
		return bValid;
	}
	
	/**<savorFramWork> 
	 * 对几何图形对象进行图幅校正<br/> 
	 * @param aSrcFCls 源矢量要素类对象
	 * @param aDesGeo 校正的几何图形对象
	 * @return <font color=ff2277>True:成功；False:失败</font>
	 </savorFramWork>*/
	public boolean correctGeometry(SFeatureCls aSrcFCls,Geometry aDesGeo){
		if(this.getHandle()==0){
			String message=InternalResource.loadString("correctGeometry", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw (new IllegalStateException(message));
		}
		boolean bValid = false;
		// Both arguments must be non-null, otherwise false is returned without a native call.
		if (aSrcFCls != null && aDesGeo!=null) {
			bValid = CorrectClsNative.jni_CorrectGeometry( aSrcFCls.getHandle(),       	
					aDesGeo.getHandle());
		}
		return bValid;
	}
	
	/**<savorFramWork> 
	 * 获取矢量要素类对象的校正时使用的试验控制点<br/> 
	 * @param aFCls 矢量要素类对象
	 * @return <font color=ff2277>数组:成功；Null:失败</font>
	 </savorFramWork>*/
	public static Tic[] getPracticeCtrlPntFrmSFCls(SFeatureCls aFCls){
		Tic[] tics=null;
		if(aFCls != null){
			long[] hTic=CorrectClsNative.jni_GetPracticeCtrlPntFrmSFCls(aFCls.getHandle());
			// A null or empty native result yields null, not an empty array.
			if(hTic!=null && hTic.length>0){
				int nLen=hTic.length;
				tics=new Tic[nLen];
				for ( int i = 0; i < nLen; i++) {
					tics[i]=new Tic(hTic[i]);
				}
			}
		}
		return tics;
	}
	
	/**<savorFramWork> 
	 * 根据试验控制点，将矢量要素类对象的坐标范围信息换成理论控制坐标<br/> 
	 * @param aPtCtrlPnt   试验控制点
	 * @param aFCls        矢量要素类对象
	 * @param aMapMode     映射类型
	 * @param aInflateRect 映射信息
	 * @return <font color=ff2277>3长度数组:成功；Null:失败 </font>
	 * NumOfRow：控制点总数		
	 * NumOfCol：映射类型（0：拉伸；1：缩放；2：单纯坐标法）		
	 * ArraySize：int数组大小，包含拉伸矩形框的偏移量。
	 </savorFramWork>*/
	public static int[] getTheoryPntCtrlPntFrmSFCls(Tic[] aPtCtrlPnt,SFeatureCls aFCls,int aMapMode,int[] aInflateRect ){
		// Delegates with a default threshold of 5.0.
		return CorrectCls.getTheoryPntCtrlPntFrmSFCls(5.0,aPtCtrlPnt, aFCls, aMapMode, aInflateRect );
	}
	
	/**<savorFramWork> 
	 * 根据试验控制点，将矢量要素类对象的坐标范围信息换成理论控制坐标<br/> 
	 * @param aThres       阀值
	 * @param aPtCtrlPnt   试验控制点
	 * @param aFCls        矢量要素类对象
	 * @param aMapMode     映射类型（为1时映射信息至少需要4个元素）
	 * @param aInflateRect 映射信息
	 * @return <font color=ff2277>3长度数组:成功；Null:失败 </font>
	 * NumOfRow：控制点总数		
	 * NumOfCol：映射类型（0：拉伸；1：缩放；2：单纯坐标法）		
	 * ArraySize：int数组大小，包含拉伸矩形框的偏移量。
	 </savorFramWork>*/
	public static int[] getTheoryPntCtrlPntFrmSFCls(double aThres,Tic[] aPtCtrlPnt,SFeatureCls aFCls,int aMapMode,int[] aInflateRect ){
		int[] ptr=null;
		if(aPtCtrlPnt != null && aPtCtrlPnt.length>0  && aFCls!=null ){
			// Mode 1 needs at least four entries in aInflateRect. With fewer, null is returned
			// before any native call.
			if(aMapMode==1){
				if(aInflateRect==null || aInflateRect.length<4){
					return null;
				}
			}
			long[] hTic=new long[aPtCtrlPnt.length];
			for ( int i = 0; i < aPtCtrlPnt.length; i++) {
				// A null control point is sent as handle 0 at its index.
				if( aPtCtrlPnt[i]!=null)
					hTic[i]=aPtCtrlPnt[i].getHandle();
			}
			ptr=CorrectClsNative.jni_GetTheoryPntCtrlPntFrmSFCls( aThres,hTic,aFCls.getHandle(),aMapMode,aInflateRect);
		}
		return ptr;
	}
}

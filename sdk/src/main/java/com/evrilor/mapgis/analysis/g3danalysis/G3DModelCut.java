package com.evrilor.mapgis.analysis.g3danalysis;

import com.evrilor.mapgis.analysis.inner.InternalManager;
import com.evrilor.mapgis.analysis.inner.InternalResource;
import com.evrilor.mapgis.geodatabase.SFeatureCls;
import com.evrilor.mapgis.geometry.Dot3D;
import com.evrilor.mapgis.geometry.Dots;
import com.evrilor.mapgis.geometry.Dots3D;
import com.evrilor.mapgis.geometry.GeoAnyEntity;
import com.evrilor.mapgis.geometry.GeoAnySurface;
import com.evrilor.mapgis.geometry.GeoMultiEntity;
import com.evrilor.mapgis.geometry.GeoMultiSurface;
import com.evrilor.mapgis.geometry.GeoVarLine;
import com.evrilor.mapgis.geometry.Geometry;
import com.evrilor.mapgis.geometry.Geometry3D;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.info.GeomInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 模型切割分析封装类
 * <br/>通过切割面及相关参数设定，把原来的模型须切割为相互独立块
 * <br/>1、常用于把模型沿高程或者地质模型进行断层分析
 * <br/>2、沿指定等高面或者水平面等进行切割，地下或者水下水体及建筑模型分析
 * <br/>3、通过二维面数据对多面数据或者模型进行切割可视化分析
 * <br/>4、制作复杂模型，如客机、高铁，需要对内饰层次结构进行制作，这时模型的切割是不可或缺的
 * @ingroup G3DAnalysis
 * @modulename G3D
 */
public class G3DModelCut extends InternalManager {

	/**
	 * 构造函数
	 * @group 功能类方法
	 */
	public G3DModelCut() {
	}
	
	/**
	 * 抽象函数：对象创建函数
	 * @group 功能类方法
	 */
	@Override
	protected long createObj() {
		// The native handle comes from jni_CreateObj; it is released in deleteObj.
		return G3DModelCutNative.jni_CreateObj();
		
	}

	/**
	 * 抽象函数：销毁对象
	 * @group 功能类方法
	 */
	@Override
	protected void deleteObj() {
		// A non-disposable instance throws rather than freeing. This check runs before the
		// zero-handle check, so such an instance throws even when its handle is already 0.
		if (getIsDisposable() == false) {
			String errInfo = InternalResource.loadString("deleteObj()", "Handle_UndisposableObject", "data_resources");
			throw new UnsupportedOperationException(errInfo);
		}
		// A handle of 0 means there is nothing to free, so the method returns quietly.
		if (super.getHandle() == 0)
			return;
		G3DModelCutNative.jni_DeleteObj(getHandle());
		// Clearing the handle after the native delete makes a second deleteObj stop at the zero
		// check instead of freeing twice.
		clearHandle();
	}
	
    /**
     * S要素数据集切割函数
     * @param pSFCls		切割S要素数据集对象
     * <br/> 切割的时候会把每个要素ID号写入到unique里面，如果为0则表示该S要素不存在唯一值
     * <br/> 如果切割的是一个文件，同样会建立元数据，可调用ModelCut->GenerateFeatureMetaInfo
     * <br/> 进行更新。生成的.fst文件以每个要素单独存在。每个.fst文件可以通过获取元数据获取该
     * <br/> 要素的粗略空间位置
     * @param pModel		用作切割的模型对象，必须为二维面或三维面，闭合
     * @param SFDotS		切割在S要素数据源个点坐标，必须为二维坐标，且值域在切割S要素对象的空间范围内
     * @param pSFInRetCls	切割生成块内的数据存储类，要切割这个要素数据集切割一次，然后所列的次数内
     * 						不能重复使用，下次作为全新的数据集对象进行接收
     * @param pInRetGeom	切割生成块内的几何数据存储类，要切割这个要素数据集切割一次，然后所列的次数内
     * 						不能重复使用，下次作为全新的数据集对象进行接收
     * @param pSFOutRetCls	切割生成块外的数据存储类，要切割这个要素数据集切割一次，然后所列的次数内
     * 						不能重复使用，下次作为全新的数据集对象进行接收
     * @param pOutRetGeom	切割生成块外的数据存储类，要切割这个要素数据集切割一次，然后所列的次数内
     * 						不能重复使用，下次作为全新的数据集对象进行接收
     * @return 切割成功以后获取请求返回的句柄
     */
	public long cutSFCls(SFeatureCls pSFCls, Geometry3D pModel, Dot3D SFDotS, SFeatureCls pSFInRetCls, GeomInfo pInRetGeom, SFeatureCls pSFOutRetCls, GeomInfo pOutRetGeom) {
		// This method checks the handle directly and throws IllegalStateException with a message
		// loaded from the resource table, rather than calling isHandleValid.
		if(getHandle() == 0 ) {
			String errInfo = InternalResource.loadString("cutSFCls", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errInfo);
		}
		// The model's type value travels with its handle so native code knows which geometry kind
		// the handle refers to. Every object argument must be non-null.
		return G3DModelCutNative.jni_CutSFCls(this.getHandle(),
				pSFCls.getHandle(),
				pModel.getType().value(),
				pModel.getHandle(),
				SFDotS,
				pSFInRetCls.getHandle(),
				pInRetGeom.getHandle(),
				pSFOutRetCls.getHandle(),
				pOutRetGeom.getHandle());

	}
	    
    /**
     * 用一个面去切割多个三维面
     * @param pCutModel		切割用的模型
     * @param SFDotS		切割在S要素数据源个点坐标，必须为二维坐标，且值域在切割S要素对象的空间范围内
     * @param pGeomt		被切割的多个三维面
     * @param pInSold		生成的块内的数据
     * @param pOutSold		生成的块外的数据
     * @return 切割的个数
     */
	public long cutSurfaceByGeometry(Geometry3D pCutModel, Dot3D SFDotS, Geometry pGeomt,  GeoMultiSurface pInSold, GeoMultiSurface pOutSold) {
		isHandleValid();
		return G3DModelCutNative.jni_CutSurfaceByGeometry(this.getHandle(), 
				pCutModel.getHandle(), 
				SFDotS, 
				pGeomt.getHandle(), 
				pInSold.getHandle(), 
				pOutSold.getHandle());
	}
	    
    /**
     *  根据切割面来确定切割的各个部分
     * @param pSFCls		切割的模型几何，面或者模型都可以
     * @param SFDotS		切割点的坐标
     * @param SFDotE		切割线结束点坐标
     * @param pInSold		生成的块内部的数据
     * @return 切割的块数，一般是两个
     */
	public long cutGeomtryByPlane(Geometry3D pSFCls,Dot3D SFDotS, Dot3D SFDotE, Geometry3D pInSold) {
		isHandleValid();
		return G3DModelCutNative.jni_CutGeomtryByPlane(this.getHandle(),
				pSFCls.getHandle(),
				SFDotS,
				SFDotE,	
				pInSold.getHandle());
	}
	    
    /**
     * 实体切割面，被切割体必须为二维或者三维面
     * @param pSFCls			被切割的n为面
     * @param pSetSurf			切割的二维面
     * @param pCutObjs			返回的切割状态信息返回语句
     * @param transValue		历史遗留的参数，不启用
     * @param transMode			历史遗留的参数，不启用
     * @return 切割的块数，一般是两个
     */
	public long cutEntityByGeomtry(GeoAnyEntity pSFCls, GeoAnySurface pSetSurf, GeoMultiEntity pCutObjs, double transValue, char transMode) {
		isHandleValid();
		return G3DModelCutNative.jni_CutEntityByGeomtry(this.getHandle(),
				pSFCls.getHandle(),
				pSetSurf.getHandle(),
				pCutObjs.getHandle(),
				transValue,
				transMode);
	}
	
    /**
     * 实体切割面，被切割体必须为二维或者三维面 
     * @param pSFCls			被切割的n为面 
     * @param SFDotS			切割面点坐标
     * @param pCutObj			切割的二维面
     * @param pCutObjM			返回的圆柱部分
     * @param pCutObjL			返回的下盖部分
     * @param pCutObjR			返回的顶盖部分
     * @param pCutObjRM			返回的圆柱侧侧面部分
     * @param pCutObjLM			返回的下盖内侧部分
     * @param pCutObjRL			返回的顶盖内侧部分
     * @return 切割的块数，一般是两个
     */
	public long cutEntityByGeometry(GeoAnyEntity pSFCls, Dot3D SFDotS, Geometry pCutObj, GeoMultiEntity pCutObjM, GeoMultiEntity pCutObjL, GeoMultiEntity pCutObjR, GeoMultiEntity pCutObjRM, GeoMultiEntity pCutObjLM, GeoMultiEntity pCutObjRL) {
		isHandleValid();
		return G3DModelCutNative.jni_CutEntityByGeometry(this.getHandle(),
				pSFCls.getHandle(),
				SFDotS,
				pCutObj.getHandle(),
				pCutObjM.getHandle(),
				pCutObjL.getHandle(),
				pCutObjR.getHandle(),
				pCutObjRM.getHandle(),
				pCutObjLM.getHandle(),
				pCutObjRL.getHandle());
	}

	
    /**
     * 用一个圆柱体来切割多个实体，如根据各个圆柱侧面来打孔或者制作圆柱形分析区域分析
     * @param pSFCls			被切割实体
     * @param pCutObj			切割用的几何信息
     * @param pCapGeom			实体被切割完成后多出的面
     * @param pInEntity			实体被切割完成后中间的实体		
     */
	public long cutGeometryByGeometry(Geometry3D pSFCls,
			GeomInfo pCutObj,
			Geometry pCapGeom,
			Dot3D SFDotS,
			Geometry3D pInEntity,
			GeomInfo pInEntityGN,
			Geometry3D pOutEntity,
			GeomInfo pOutEntityInfo) {
		isHandleValid();
		// Each GeomInfo sends its type value followed by its handle. pCapGeom, pInEntity and
		// pOutEntity send only a handle.
		return G3DModelCutNative.jni_CutGeometryByGeometry(this.getHandle(),
				pSFCls.getHandle(),
				pCutObj.getType().value(), 
				pCutObj.getHandle(), 
				pCapGeom.getHandle(),
				SFDotS,
				pInEntity.getHandle(),
				pInEntityGN.getType().value(),
				pInEntityGN.getHandle(), 
				pOutEntity.getHandle(),
				pOutEntityInfo.getType().value(), 
				pOutEntityInfo.getHandle());
	}
	    
    /**
     * 导出切割S要素对象，会把S要素对象中存在的模型导出
     * @param pSFCls			被导出的要数据集对象
     * @param wsPath			用于保持导出数据的路径
     */
	public long exportSFClsToTmFile(SFeatureCls pSFCls, String wsPath) {
		isHandleValid();
		// wsPath is passed through unchecked.
		return G3DModelCutNative.jni_ExportSFClsToTmFile(this.getHandle(), pSFCls.getHandle(), wsPath);
	}

    /**
     * 用一个平面切割多个三维面
     * @param pSFCls			切割的面对象
     * @param SFDotS			切割在S要素数据源个点坐标，必须为二维坐标，且值域在切割S要素对象的空间范围内 
     * @param SFDotE			切割线结束点坐标
     * @param pSold				切割造成后的面数据
     * @return 切割的块数，一般是两个
     */
	public long cutSurfaceByPlane(GeoAnySurface pSFCls, Dot3D SFDotS, Dot3D SFDotE, GeoMultiSurface pSold) {
		isHandleValid();
		// Shares the native entry point with cutGeomtryByPlane; only the Java parameter types
		// differ.
		return G3DModelCutNative.jni_CutGeomtryByPlane(this.getHandle(),
				pSFCls.getHandle(),
				SFDotS,
				SFDotE,	
				pSold.getHandle());
	}
	    
    /**
     * 用一个面对多面状面或者三维模型切割
     * @param pSFCls			多面数据或者三维模型
     * @param pSetSurf			用作切割的面
     * @param SFDotS			用作切割的模型的一个点坐标
     * @param pInSold			切割造成后的块内面数据
     * @param pOutSold			切割造成后的块外面数据
     * @return 切割的块数，一般是两个
     */
	public long cutSurfaceBySurface(GeoAnySurface pSFCls, GeoAnySurface pSetSurf, Dot3D SFDotS, GeoMultiSurface pInSold, GeoMultiSurface pOutSold) {
		isHandleValid();
		// Reuses jni_CutSurfaceByGeometry. The native argument order differs from this method's
		// parameters: SFDotS goes before the cutting surface pSetSurf.
		return G3DModelCutNative.jni_CutSurfaceByGeometry(this.getHandle(),
				pSFCls.getHandle(),
				SFDotS,
				pSetSurf.getHandle(),
				pInSold.getHandle(), 
				pOutSold.getHandle());
	}
	    
    /**
     * 用一个圆柱体或者实体去对多面或者模型进行切割
     * @param pSFCls			多面数据或三维模型 
     * @param pSetEntity		圆柱体数据或者三维模型
     * @param SFDotS			用作切割的模型的一个点坐标 
     * @param pInSold			切割造成后的块内面数据 
     * @param pOutSold			切割造成后的块外面数据
     * @return 切割的块数，一般是两个
     */
	public long cutSurfaceByEntity(GeoAnySurface pSFCls, GeoAnyEntity pSetEntity, Dot3D SFDotS, GeoMultiSurface pInSold, GeoMultiSurface pOutSold) {
		isHandleValid();
		// Unlike the surface-cutting methods, SFDotS here goes after the cutting entity.
		return G3DModelCutNative.jni_CutSurfaceByEntity(this.getHandle(),
				pSFCls.getHandle(),
				pSetEntity.getHandle(),
				SFDotS, 
				pInSold.getHandle(), 
				pOutSold.getHandle());
	}
	    
    /**
     * 用一个面切割实体，实体可以作为字段的一个附属字段内容(二者使用一个拓扑)
     * @param pSFCls			需要被切割的实体对象，实体对象可以为模型可以为二维面体
     * @param SFDotS			切割在S要素数据源个点坐标，必须为二维坐标，且值域在切割S要素对象的空间范围内 
     * @param SFDotE			切割线结束点坐标 
     * @param pInSold			切割造成后的块内几何对象
     */
	public long cutEntityByPlane(GeoAnyEntity pSFCls, Dot3D SFDotS, Dot3D SFDotE, GeoMultiEntity pInSold) {
		isHandleValid();
		// Also routed through jni_CutGeomtryByPlane, with a GeoMultiEntity receiving the inside
		// part.
		return G3DModelCutNative.jni_CutGeomtryByPlane(this.getHandle(), 
				pSFCls.getHandle(), 
				SFDotS, 
				SFDotE, 
				pInSold.getHandle());
	}
	    
	    
    /**
     * 用一个面切割实体对象 
     * @param pSFCls			需要被切割的实体对象，实体对象可以为模型可以为二维面 
     * @param pSetSurf			切割用的二维面 
     * @param pInSold			切割造成后的块内几何对象 
     * @param transValue		防误差值 
     * @return 切割的块数，一般是两个
     */
	public long cutEntityBySurface(GeoAnyEntity pSFCls, GeoAnySurface pSetSurf, GeoMultiEntity pInSold, double transValue) {
		isHandleValid();	
		// Uses the same native call as cutEntityByGeomtry, with transMode fixed to the character
		// '0'; only transValue comes from the caller.
		return G3DModelCutNative.jni_CutEntityByGeomtry(this.getHandle(), 
				pSFCls.getHandle(), 
				pSetSurf.getHandle(), 
				pInSold.getHandle(), 
				transValue, 
				'0');
	}
	    
    /**
     * 用一个面切割实体对象 
     * @param pSFCls			需要被切割的实体对象，实体对象可以为模型可以为二维面 
     * @param pSetSurf			切割用的二维面
     * @param SFDotS			切割在S要素数据源个点坐标，必须为二维坐标，且值域在切割S要素对象的空间范围内
     * @param pInSold			切割造成后的块内几何对象
     * @param pOutSold			切割造成后的块外几何对象 
     * @return 切割的块数，一般是两个
     */
	public long cutEntityBySurface(GeoAnyEntity pSFCls, GeoAnySurface pSetSurf, Dot3D SFDotS, GeoMultiEntity pInSold, GeoMultiEntity pOutSold) {
		isHandleValid();
		return G3DModelCutNative.jni_CutEntityBySurface(this.getHandle(),
				pSFCls.getHandle(), 
				pSetSurf.getHandle(), 
				SFDotS, 
				pInSold.getHandle(), 
				pOutSold.getHandle());
	}
	
    /**
     * 用一个实体切割另外一个实体
     * @param pSFCls			被切割的实体
     * @param pCutObjs			切割用的实体
     * @param pInSold			切割造成的块内几何对象
     * @param pOutSold			切割造成的块外几何对象 
     * @param pInterSold		切割造成的中部的实体
     * @param pSubIns			被切割用的实体被切割后的中间部分
     * @param pSubOut			被切割用的实体被切割后的外部部分
     * @param pSubOutMS			被切割用的实体被切割后的其余部分
     * @return 切割的块数
     */
	public long cutEntityByEntity(GeoAnyEntity pSFCls,
			GeoAnyEntity pCutObjs,
			GeoMultiEntity pInSold,
			GeoMultiEntity pOutSold,
			GeoMultiEntity pInterSold,
			GeoMultiEntity pSubIns, 
			GeoMultiEntity pSubOut,
			GeoMultiEntity pSubOutMS) {
		isHandleValid();
		return G3DModelCutNative.jni_CutEntityByEntity(this.getHandle(),
				pSFCls.getHandle(), 
				pCutObjs.getHandle(), 
				pInSold.getHandle(), 
				pOutSold.getHandle(), 
				pInterSold.getHandle(), 
				pSubIns.getHandle(), 
				pSubOut.getHandle(), 
				pSubOutMS.getHandle());
	}
	
	/**
	 * 路径文件(*.pth)转换成三维线(仅限静态方法使用)
	 * @param path 路径文件的路径
	 * @param dots3D 线对象的句柄
	 * @return 成功与否标志值
	 */
	public static int pathFileToLin(String path,Geometry dots3D) {
		// A null path or geometry returns 0 before the file is read.
		if(path == null || dots3D==null)
			return 0;
		//读取路径文件
		CPathFileHelper helper = new CPathFileHelper();
		// A non-positive read result counts as failure and returns 0.
		long readFile = helper.readFromPathFile(path);
		if(readFile <= 0)
			return 0;
		// An empty path file gives 0, so no empty line is ever produced.
		List<PathFlyInfo> list = helper.GetPathInfoList();
		if(list == null || list.size() <= 0)
			return 0;
		//给Dot3D传值
		Dots3D dots = new Dots3D();
		// Vertices are appended in file order, one per PathFlyInfo position; the native call then
		// builds dots3D from this temporary Dots3D.
		for (int i = 0; i < list.size(); i++) 
			dots.append(list.get(i).getPostion());
		return G3DModelCutNative.jni_PathFileToLin(dots3D.getHandle(), dots.getHandle());		
	}
	
    /**
     * 三维线对象导出成为路径文件(*.pth)(仅限静态方法使用)
     * @param path 路径文件的路径
     * @param dots3D 线对象的句柄
     * @return 成功与否标志值
     */
	public static int exportLinToFile(String path,Geometry dots3D){
		// Only GeoVarLine is accepted; any other geometry type returns 0.
		if(path == null || dots3D==null || !(dots3D instanceof GeoVarLine))
			return 0;
		GeoVarLine dots = (GeoVarLine)dots3D;
		long num = dots.getDotNum();
		// A line with no vertices, or one that is not three-dimensional, returns 0 before any file
		// is written.
		if(num <= 0 || dots.getDim() != 3)
			return 0;
		CPathFileHelper helper = new CPathFileHelper();
		// The insert settings written with the path are fixed: start and end 0.0, no
		// reference-point travel, line rotate type, Smooth_Better.
		InsertValueInfo insertValueInfo = new InsertValueInfo(0.0,0.0,false,FlyRotateType.Type_Line,FlyPathSmoothType.Smooth_Better);
		List<PathFlyInfo> list = new ArrayList<PathFlyInfo>();
		// The loop index is long because getDotNum and get3D work with long counts. Each vertex
		// becomes one PathFlyInfo with only its position set.
		for (long i = 0; i < num; i++) {
			PathFlyInfo pathFlyInfo = new PathFlyInfo();
			pathFlyInfo.setPostion(dots.get3D(i));
			list.add(pathFlyInfo);
		}
		helper.setPathInfoList(list, insertValueInfo);
		// A failed write returns 0; otherwise returns 1.
		if(!helper.setInfoToFile(path))
			return 0;
		return 1;
	}
	    
    /**
     * 用来获取距离线以内的所有地物对象
     * @param pObj			起点地物(二维线)
     * @param pTbj			终点地物(二维线)
     * @param pRect			限制所在平面上下的范围
     */
    public static int getCloseLinByLinAndRect(Dots pObj, Dots pTbj, Rect pRect){
    	// Any null argument returns 0 without calling native code; pRect is passed as an object,
    	// not a handle.
    	if(pObj==null || pTbj==null || pRect==null)
    		return 0;
    	return G3DModelCutNative.jni_GetCloseLinByLinAndRect(pObj.getHandle(),pTbj.getHandle(),pRect);
    }
}

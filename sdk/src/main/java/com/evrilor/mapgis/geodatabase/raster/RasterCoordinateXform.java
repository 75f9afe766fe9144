/*
 * Wraps a native raster coordinate transform behind the GeodataXform interface. createObj
 * allocates the native object, and deleteObj frees it and clears the handle, but only when the
 * instance is disposable; otherwise deleteObj throws. Every other method first rejects a zero
 * handle with IllegalStateException, then forwards to RasterCoordinateXformNative. prepare hands
 * over the raster size, an identity starting model and the two spatial references. The getters
 * read back the source and target references, the ellipsoid parameters and the largest residual,
 * and wrappers built from returned handles are marked disposable, so the caller owns them.
 */
package com.evrilor.mapgis.geodatabase.raster;

import com.evrilor.mapgis.geodatabase.inner.InternalResource;
import com.evrilor.mapgis.srs.ElpTransParam;
import com.evrilor.mapgis.srs.SRefData;

/**
 * <h2>RasterCoordinateXform</h2>
 * */
public class RasterCoordinateXform extends GeodataXform
{
	public RasterCoordinateXform()
	{
		super();
	}
	
	public RasterCoordinateXform(long lHandle)
	{
		super(lHandle);
	}

	// 创建非托管资源
	@Override
	protected long createObj()
	{
		return RasterCoordinateXformNative.jni_CreateObj();
	}

	// 释放非托管资源
	@Override
	protected void deleteObj()
	{
		//抛出异常
		if(!super.getIsDisposable())
		{
			// Refuses to free a native object this wrapper does not own, since it is marked
			// non-disposable, so the handle stays alive.
			String msg = InternalResource.loadString(
					"deleteObj()", 
					"Handle_UndisposableObject", 
					"data_resources");
			throw new UnsupportedOperationException(msg);
		}
		
		// 如果当前句柄不为空
		if (this.getHandle() != 0) 
		{
			// 释放句柄
			RasterCoordinateXformNative.jni_DeleteObj(this.getHandle());
			
			//统一设置句柄为空
			clearHandle();
		}
	}

	/*! @defgroup RasterCoordinateXform  RasterCoordinateXform
	 *  \ingroup RasterCoordinateXform
	 */
	/*!@{*/

	/*! 比较两个RasterCoordinateXform对象是否相同(根据指向当前RasterCoordinateXform对象的句柄）
	 * \param[in] xform RasterCoordinateXform对象
	 * \return boolean true：相等；false：不相等
	 * <BR>Handle Requirements: this 有,xform 有
	 */
	@Override
	public boolean equal(GeodataXform xform)
	{
		//如果该对象已经被销毁，抛出异常
		if(this.getHandle()==0)
		{
			String msg = InternalResource.loadString(
					"equal", 
					"Handle_ObjectHasBeenDisposed", 
					"data_resources"); 
			throw new IllegalStateException(msg);
		}
		// A null argument or any other GeodataXform subtype compares unequal without calling
		// native code, so jni_Equal only ever sees two raster coordinate transforms.
		if (xform == null)
		{
			return false;
		}
		if(!(xform instanceof RasterCoordinateXform)) 
		{
			return false;
		}
		boolean ret = RasterCoordinateXformNative.jni_Equal(this.getHandle(), xform.getHandle());
		return ret;
	}
	/*! 克隆函数(根据指向当前RasterCoordinateXform对象的句柄）
	 * \return GeodataXform 对象
	 * <BR>Handle Requirements:this 有
	 */
	@Override
	public GeodataXform clone()
	{
		if(this.getHandle() ==0)
		{
			String msg = InternalResource.loadString(
					"equal", 
					"Handle_ObjectHasBeenDisposed", 
					"data_resources"); 
			throw new IllegalStateException(msg);
		}
		long lHandle = RasterCoordinateXformNative.jni_Clone(this.getHandle());
		// A zero handle from jni_Clone yields null rather than an empty wrapper; a nonzero one
		// becomes a disposable wrapper that frees its handle independently of this object.
		if (lHandle == 0) 
		{
			return null;
		}
		RasterCoordinateXform rxform = new RasterCoordinateXform(lHandle);
		rxform.setIsDisposable(true);
		return rxform;
	}
	/*! 准备（根据指向当前RasterCoordinateXform对象的句柄）
	 * \param[in] iWidth 影像数据集宽度
	 * \param[in] iHeight 影像数据集高度
	 * \param[in] input 初始几何校正模型
	 * \param[in] inputSRef 初始影像数据集投影信息
	 * \param[in] outputSRef 目标投影信息
	 * \param[in] elpTransParam 参考椭球投影变换参数对象
	 */
	public boolean prepare(int iWidth, int iHeight,
			GeodataXform input, SRefData inputSRef, SRefData outputSRef,
			ElpTransParam elpTransParam)
	{
		if(this.getHandle() ==0)
		{
			String msg = InternalResource.loadString(
					"prepare", 
					"Handle_ObjectHasBeenDisposed", 
					"data_resources"); 
			throw new IllegalStateException(msg);
		}
		// Bad input returns false before native code runs. For example, a 0 x 512 raster stops
		// here, as does a missing or non-identity starting model or a missing spatial reference on
		// either side.
		if (iWidth <= 0 || iHeight <=0)
		{
			return false;
		}
		if (input == null || !input.isIdentity())
		{
			return false;
		}
		if (inputSRef == null || outputSRef == null)
		{
			return false;
		}
		// A null ellipsoid parameter object is passed as handle 0, so that argument alone is
		// optional.
		return RasterCoordinateXformNative.jni_Prepare(this.getHandle(), iWidth, iHeight, input.getHandle(), inputSRef.getHandle(), outputSRef.getHandle(), elpTransParam==null ? 0 : elpTransParam.getHandle());
	}
	/*! 获取变换源空间坐标系(根据指向当前RasterCoordinateXform对象的句柄）
	 * \return SRefData 原坐标系
	 * <BR>Handle Requirements:this 有
	 */
	public SRefData getSourceSRS()
	{
		if(this.getHandle() ==0)
		{
			String msg = InternalResource.loadString(
					"getSourceSRS", 
					"Handle_ObjectHasBeenDisposed", 
					"data_resources");
			
			throw new IllegalStateException(msg);
		}
		long lHandle = RasterCoordinateXformNative.jni_GetSourceSRS(this.getHandle());
		if(lHandle ==0)
		{
			return null;
		}
		// Disposable, so the returned reference frees its own handle; the same holds for the
		// target reference and the ellipsoid parameters below.
		SRefData sRef = new SRefData(lHandle);
		sRef.setIsDisposable(true);
		return sRef;
	} 
	/*! 获取变换目标空间坐标系(根据指向当前RasterCoordinateXform对象的句柄）
	 * \return SRefData 目标坐标系
	 * <BR>Handle Requirements:this 有
	 */
	public SRefData getTargetSRS()
	{
		if(this.getHandle() ==0)
		{
			String msg = InternalResource.loadString(
					"getTargetSRS", 
					"Handle_ObjectHasBeenDisposed", 
					"data_resources");
			
			throw new IllegalStateException(msg);
		}
		long lHandle = RasterCoordinateXformNative.jni_GetTargetSRS(this.getHandle());
		if(lHandle ==0)
		{
			return null;
		}
		SRefData sRef = new SRefData(lHandle);
		sRef.setIsDisposable(true);
		return sRef;
	}
	/*! 获取 ElpTransParam 参数对象(根据指向当前RasterCoordinateXform对象的句柄）
	 * \return ElpTransParam 参考椭球投影变换参数
	 * <BR>Handle Requirements:this 有
	 */
	public ElpTransParam getElpTransParam()
	{
		if(this.getHandle() ==0)
		{
			String msg = InternalResource.loadString(
					"getElpTransParam", 
					"Handle_ObjectHasBeenDisposed", 
					"data_resources");
			
			throw new IllegalStateException(msg);
		}
		long lHandle = RasterCoordinateXformNative.jni_GetElpTransParam(this.getHandle());
		if(lHandle ==0)
		{
			return null;
		}
		ElpTransParam elpTransParam = new ElpTransParam(lHandle);
		elpTransParam.setIsDisposable(true);
		return elpTransParam;
	}

	/*! 获取转换残差(根据指向当前RasterCoordinateXform对象的句柄）
	 * \return double 转换残差
	 * <BR>Handle Requirements:this 有
	 */
	public double  getMaxResidual() 
	{
		if(this.getHandle() ==0)
		{
			String msg = InternalResource.loadString(
					"getMaxResidual", 
					"Handle_ObjectHasBeenDisposed", 
					"data_resources");
			
			throw new IllegalStateException(msg);
		}
		// The residual comes straight from native code, with no range or state check beyond the
		// handle test.
		return RasterCoordinateXformNative.jni_GetMaxResidual(this.getHandle());
	}
	
	/*!@}*/
}

/*
 * Holds query settings in a native object reached through a handle that InternalManager manages.
 * Every public method first checks that the handle is non-zero and throws IllegalStateException
 * with a localized message when it is 0; the setters and getters then forward to the matching
 * QueryDefNative call. The only setting cached on the Java side is the sort direction asc.
 * setIsAsc updates it, setOrderField sends it along with the field, and a successful clear resets
 * it to ascending. Some getters pass caller-supplied objects to native code and read the result
 * back from them.
 */
package com.evrilor.mapgis.geodatabase;

import com.evrilor.mapgis.geodatabase.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;
import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.GeoPolygon;
import com.evrilor.mapgis.geometry.Geometry;
import com.evrilor.mapgis.geometry.GeometryType;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.geometry.Rect3D;
import com.evrilor.mapgis.geoobjects.inner.Check;

/**
 * 查询参数设置类
 */
public class QueryDef extends InternalManager
{
	/**
	 * 游标滑动方式类型
	 */
	public enum SetCursorType
	{
		/**
		 * 可进可退
		 */
		ForwardBackward(0),
		/**
		 * 只进不退
		 */
		ForwardOnly(1);

		/**
		 * The integer sent to native code by setCursorType.
		 */
		private int code;

		private SetCursorType(int code)
		{
			this.code = code;
		}

		/**
		 * 获取整型值
		 * 
		 * @return int
		 */
		public int value()
		{
			return this.code;
		}

		/**
		 * 从整型值到枚举变量的转换
		 * 
		 * @param code
		 *            整型标志
		 * @return SetCursorType
		 */
		public static SetCursorType valueOf(int code)
		{
			// Codes other than 0 and 1 fall back to ForwardBackward, so 5 yields ForwardBackward.
			SetCursorType err = ForwardBackward;

			switch (code)
			{
			case 0:
				err = ForwardBackward;
				break;

			case 1:
				err = ForwardOnly;
				break;

			default:
				break;
			}

			return err;
		}
	}
	
	/**
	 * 排序方向，setOrderField 时使用
	 */
	boolean asc = true;

	/**
	 * 查询方法传给本地查询的标志(ObjectCls 作快速查询标志)，默认为true
	 */
	boolean a = true;

	@Override
	protected long createObj()
	{
		// Creates the native query object and returns its handle for InternalManager to hold.
		return QueryDefNative.jni_CreateObj();
	}

	@Override
	protected void deleteObj()
	{
		// A second delete throws instead of passing a zero handle to native code.
		if (getHandle() == 0)
		{
			String strErrorMessage = InternalResource.loadString("deleteObj",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(strErrorMessage);
		}

		QueryDefNative.jni_DeleteObj(getHandle());
		// The handle is cleared only after the native delete, which still needs it.
		clearHandle();
	}

	/**
	 * 构造函数
	 */
	public QueryDef()
	{
	}

	/**
	 * 构造函数
	 * 
	 * @param hTempQDef
	 *            查询参数句柄
	 */
	public QueryDef(long hTempQDef)
	{
		super(hTempQDef);
	}

	// ////////////////////////////////属性过滤/////////////////////
	/**
	 * 设置属性查询条件（SQL表达式）
	 * 
	 * @param strFilter
	 *            查询表达式String 可以为空
	 * @return 操作结果
	 */
	public long setFilter(String strFilter)
	{
		// The first argument names the calling method in the message, and
		// "Handle_ObjectHasBeenDisposed" is looked up in "data_resources". The same check pattern
		// opens every method below.
		if (getHandle() == 0)
		{
			String strErrorMessage = InternalResource.loadString("PutFilter",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(strErrorMessage);
		}

		// Returns the native result code unchanged; the filter string is passed without any
		// Java-side checks.
		return QueryDefNative.jni_PutFilter(getHandle(), strFilter);
	}

	/**
	 * 获取SQL表达式
	 * 
	 * @return SQL表达式 类型：String
	 */
	public String getFilter()
	{
		if (getHandle() == 0)
		{
			String strErrorMessage = InternalResource.loadString("GetFilter",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(strErrorMessage);
		}

		return QueryDefNative.jni_GetFilter(getHandle());
	}

	/**
	 * 设置要查询的属性字段
	 * <p>
	 * 该条件为SQL表达式 "select".."from".."where" 中select后的子句, 应该遵循SQL语言的子句语法
	 * </p>
	 * 
	 * @param strColumns
	 *            属性字段表达式String
	 * @return 操作结果
	 */
	public long setSubFields(String strColumns)
	{
		if (getHandle() == 0)
		{
			String strErrorMessage = InternalResource.loadString(
					"PutSubFields", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(strErrorMessage);
		}

		return QueryDefNative.jni_PutSubFields(getHandle(), strColumns);
	}

	/**
	 * 获取SQL语法中Select语句后面的字段集合和值
	 * 
	 * @return 字符串
	 */
	public String getSubFields()
	{
		if (getHandle() == 0)
		{
			String strErrorMessage = InternalResource.loadString(
					"getSubFields", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(strErrorMessage);
		}

		return QueryDefNative.jni_GetSubFields(getHandle());
	}

	/**
	 * 获取是否在查询条件中添加空间查询条件
	 * 
	 * @return 是否在查询条件中添加空间查询条件
	 */
	public boolean getWithSpatial()
	{
		if (getHandle() == 0)
		{
			String strErrorMessage = InternalResource.loadString("setWithSpatial", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(strErrorMessage);
		}
		
		// Reads the flag from the native object; no Java copy is kept.
		return QueryDefNative.jni_GetWithSpatial(getHandle());
	}

	/**
	 * 设置是否在查询条件中添加空间查询条件
	 * @param bWithSpatial 是否在查询条件中添加空间查询条件
	 */
	public void setWithSpatial(boolean bWithSpatial)
	{
		if (getHandle() == 0)
		{
			String strErrorMessage = InternalResource.loadString(
					"setWithSpatial", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(strErrorMessage);
		}

		QueryDefNative.jni_PutWithSpatial(getHandle(), bWithSpatial);
	}

	/**
	 * 设置排序的属性字段名称
	 * <p>
	 * 排序方向默认为升序，可通过函数 setIsAsc(boolean bAsc) 进行设置
	 * </p>
	 * 
	 * @param strColumn
	 *            属性字段名称
	 * @return 操作结果
	 */
	public long setOrderField(String strColumn)
	{
		if (getHandle() == 0)
		{
			String strErrorMessage = InternalResource.loadString(
					"setOrderField", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(strErrorMessage);
		}

		// Sends the cached direction, not a fresh one. For example, setIsAsc(false) followed by
		// setOrderField("NAME") sends false; on a new object, or after clear, it sends true.
		return QueryDefNative.jni_PutOrderField(getHandle(), strColumn ,this.asc);
	}

	/**
	 * 获取排序的属性字段名称
	 * 
	 * @return 属性字段名称
	 */
	public String getOrderField()
	{
		if (getHandle() == 0)
		{
			String strErrorMessage = InternalResource.loadString(
					"getOrderField", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(strErrorMessage);
		}

		return QueryDefNative.jni_GetOrderField(getHandle());
	}

	/**
	 * 设置排序方向
	 * <p>
	 * 排序方向默认为升序，之后调用 setOrderField 时也使用该方向
	 * </p>
	 * 
	 * @param bAsc
	 *            true 升序
	 */
	public void setIsAsc(boolean bAsc)
	{
		if (getHandle() == 0)
		{
			String strErrorMessage = InternalResource.loadString(
					"setIsAsc", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(strErrorMessage);
		}
		
		// The native direction is set first and then cached, so that a later setOrderField sends
		// the same direction.
		QueryDefNative.jni_SetIsAsc(getHandle(), bAsc);
		this.asc = bAsc;
	}
	
	/**
	 * 获取排序方向
	 * 
	 * @return true 升序
	 */
	public boolean getIsAsc()
	{
		if (getHandle() == 0)
		{
			String strErrorMessage = InternalResource.loadString(
					"getIsAsc", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(strErrorMessage);
		}

		// Reads from the native object, not from the asc cache.
		return QueryDefNative.jni_GetIsAsc(getHandle());
	}
	
	/**
	 * 设置实体对象将被查询到的属性字段组
	 * 
	 * @param strGroupField 字段组名称
	 * @return 操作结果
	 */
	public long setGroupField(String strGroupField)
	{
		if (getHandle() == 0)
		{
			String strErrorMessage = InternalResource.loadString(
					"setGroupField", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(strErrorMessage);
		}

		return QueryDefNative.jni_PutGroupField(getHandle(), strGroupField);
	}

	/**
	 * 获取实体对象将被查询到的属性字段组名称
	 * 
	 * @return 属性字段组
	 */
	public String getGroupField()
	{
		if (getHandle() == 0)
		{
			String strErrorMessage = InternalResource.loadString(
					"getGroupField", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(strErrorMessage);
		}

		return QueryDefNative.jni_GetGroupField(getHandle());
	}

	// /////////////////////空间过滤/////////////////////////////////
	/**
	 * 设置查找空间范围
	 * 
	 * @param rect2d
	 *            欲检索的二维空间范围
	 * @param spaQueryMode
	 *            图形与约束条件（rect2d）之间相互关系枚举
	 * @return 操作结果
	 */	
	public long setRect(Rect rect2d,
			SpaQueryMode spaQueryMode)
	{
		if (getHandle() == 0)
		{
			String strErrorMessage = InternalResource.loadString("setRect",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(strErrorMessage);
		}

		// A null spaQueryMode throws NullPointerException here, before native code is reached.
		int nMode = spaQueryMode.value();
		return QueryDefNative.jni_PutRect(getHandle(), rect2d, nMode);
	}

	/**
	 * 获取查找空间范围 限定查询空间范围的方式
	 * 
	 * @param rtMemBox
	 *            接收二维空间范围
	 * @return 图形与约束条件之间相互关系枚举，获取失败时为 ModeDisJoint
	 */
	public SpaQueryMode getRect(Rect rtMemBox)
	{		
		if (getHandle() == 0)
		{
			String strErrorMessage = InternalResource.loadString("getRect",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(strErrorMessage);
		}
		
		// ModeDisJoint is the result when rtMemBox is null or the native call returns 0 or less.
		// Otherwise the mode code is read back from nSpaQueryMode after the call.
		SpaQueryMode enSpaQueryMode = SpaQueryMode.ModeDisJoint;
		Integer nSpaQueryMode = new Integer(0);
		if (rtMemBox != null)
		{
			if (QueryDefNative.jni_GetRect(getHandle(), rtMemBox,
					nSpaQueryMode) > 0)
			{
				enSpaQueryMode = SpaQueryMode.valueOf(nSpaQueryMode.intValue());
			}
		}		

		return enSpaQueryMode;
	}

	/**
	 * 设置三维查找空间范围
	 * 
	 * @param box
	 *           欲检索的三维空间范围
	 * @param spaQueryMode
	 *            图形与约束条件（box）之间相互关系枚举
	 */
	public void setBox(Rect3D box,
			SpaQueryMode spaQueryMode)
	{
		if (getHandle() == 0)
		{
			String strErrorMessage = InternalResource.loadString("setBox",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(strErrorMessage);
		}

		// A null box is skipped without error, and spaQueryMode is not read in that case.
		if (box != null)
		{
			QueryDefNative.jni_SetBox(getHandle(), box, spaQueryMode.value());
		}
	}

	/**
	 * 获取三维查找空间范围
	 * 
	 * @param box
	 *           接收三维空间范围
	 * @return 图形与约束条件之间相互关系枚举，获取失败时为 ModeDisJoint
	 */
	public SpaQueryMode getBox(Rect3D box)
	{
		if (getHandle() == 0)
		{
			String strErrorMessage = InternalResource.loadString("getBox",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(strErrorMessage);
		}
		
		Integer nRanModel = new Integer(0);		
		SpaQueryMode enSpaQueryMode = SpaQueryMode.ModeDisJoint;
		// The mode is taken from nRanModel only when the native call returns a positive value;
		// otherwise the method returns ModeDisJoint.
		if (QueryDefNative.jni_GetBox(getHandle(), box, nRanModel) > 0)
		{
			enSpaQueryMode = SpaQueryMode.valueOf(nRanModel.intValue());
		}

		return enSpaQueryMode;
	}

	/**
	 * 设置查找空间范围
	 * 
	 * @param geometry
	 *            欲检索的空间范围Geometry
	 * @param spaQueryMode
	 *            图形与约束条件之间相互关系枚举
	 * @return 操作结果，geometry 不是 GeoPolygon 时返回0
	 */
	public long setSpatial(Geometry geometry, SpaQueryMode spaQueryMode)
	{
		if (getHandle() == 0)
		{
			String strErrorMessage = InternalResource.loadString("setSpatial",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(strErrorMessage);
		}

		long hSptail;
		// Only polygons are accepted. Any other geometry type returns 0 with no native call, and a
		// null geometry throws NullPointerException.
		if (geometry.getType() != GeometryType.GeoPolygon)
		{
			return 0;
		}

		hSptail = geometry.getHandle();
		// Only the geometry's handle is passed, so the native side works on that same geometry
		// object.
		return QueryDefNative.jni_PutSpatial(getHandle(), hSptail,
				spaQueryMode.value());
	}

	/**
	 * 获取查找空间范围
	 * 
	 * @param enSpaQueryMode
	 *            图形与约束条件之间相互关系
	 * @return 空间范围多边形，没有时为null
	 */
	public Geometry getSpatial(Integer enSpaQueryMode)
	{
		// The argument checks come before the handle check, so a bad argument throws
		// IllegalArgumentException even on a disposed object.
		if(null == enSpaQueryMode)
		{
			throw new IllegalArgumentException("Parameter queryMode cannot be null.");
		}
		Check.checkIntegerParam(enSpaQueryMode, "queryMode");
		
		if (getHandle() == 0)
		{
			String strErrorMessage = InternalResource.loadString("getSpatial",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(strErrorMessage);
		}
		
		GeoPolygon geType = null;
		long hGeometry;
		hGeometry = QueryDefNative.jni_GetSpatial(getHandle(), enSpaQueryMode);
		// A positive handle is wrapped as a GeoPolygon and marked disposable; 0 or below returns
		// null.
		if(hGeometry > 0)
		{
			geType = new GeoPolygon(hGeometry);	
			geType.setIsDisposable(true);
		}

		return geType;
	}

	/**
	 * 设置邻近查询条件
	 * 
	 * @param dNear
	 *            欲检索的点
	 * @param dZ
	 *            z坐标
	 * @param dMaxDis
	 *            限定检索的最大距离
	 * @return 操作结果
	 */
	public long setNear(Dot dNear, double dZ, double dMaxDis)
	{
		if (getHandle() == 0)
		{
			String strErrorMessage = InternalResource.loadString("setNear",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(strErrorMessage);
		}

		return QueryDefNative.jni_PutNear(getHandle(), dNear, dZ, dMaxDis);
	}

	/**
	 * 设置距离查询条件
	 * 
	 * @param geometry
	 *            欲检索的空间范围Geometry
	 * @param dblDistance
	 *            两个图形对象之间的最大距离
	 * @return 操作结果
	 */
	public long setDistance(Geometry geometry,
			double dblDistance)
	{
		if (getHandle() == 0)
		{
			String strErrorMessage = InternalResource.loadString(
					"setDistance", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(strErrorMessage);
		}

		// The geometry's type code goes with its handle so that native code can interpret the
		// handle. Unlike setSpatial, any geometry type is accepted here.
		int nGeometryType = geometry.getType().value();
		long nhandle = geometry.getHandle();
		
		return QueryDefNative.jni_PutDistance(getHandle(), nhandle,
				nGeometryType, dblDistance);
	}

	/**
	 * 设置查找范围容差
	 * 
	 * @param dTolerance
	 *            查找范围容差
	 * @return 操作结果
	 */
	public long setTolerance(double dTolerance)
	{
		if (getHandle() == 0)
		{
			String strErrorMessage = InternalResource.loadString("setTolerance",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(strErrorMessage);
		}
		// The tolerance is passed as given; no range check is made on the Java side.
		return QueryDefNative.jni_PutTolerance(getHandle(), dTolerance);
	}

	/**
	 * 获取查找范围容差
	 * 
	 * @return 容差参数值
	 */
	public double getTolerance()
	{
		if (getHandle() == 0)
		{
			String strErrorMessage = InternalResource.loadString("getTolerance",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(strErrorMessage);
		}

		return QueryDefNative.jni_GetTolerance(getHandle());
	}

	/**
	 * 设置查询方式
	 * <p>
	 * 可通过该函数指定属性字段优先或空间优先的查找顺序
	 * </p>
	 * 
	 * @param strSearchOrder
	 *            查询优先方式
	 *            <p>
	 *            strSearchOrder
	 *            是否属性字段优先搜索：“C”属性优先（Column），“R”空间优先（Round）
	 *            </p>
	 * @return 操作结果
	 */
	public long setSearchOrder(String strSearchOrder)
	{
		if (getHandle() == 0)
		{
			String strErr = InternalResource.loadString("setSearchOrder",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(strErr);
		}

		// The string is passed as given; the javadoc's "C" and "R" values are not checked here.
		return QueryDefNative.jni_PutSearchOrder(getHandle(), strSearchOrder);
	}

	/**
	 * 获取查询方式
	 * 
	 * @return 查询优先方式
	 */
	public String getSearchOrder()
	{
		if (getHandle() == 0)
		{
			String strErr = InternalResource.loadString("getSearchOrder",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(strErr);
		}

		return QueryDefNative.jni_GetSearchOrder(getHandle());
	}

	/**
	 * 设置是否按照FID进行排序
	 * 
	 * @param bOrderByFID
	 *            是否按FID排序
	 * @return 操作结果
	 */
	public long setOrderByFID(boolean bOrderByFID)
	{
		if (getHandle() == 0)
		{
			String strErr = InternalResource.loadString("setOrderByFID",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(strErr);
		}

		// Returns the native result code unchanged.
		return QueryDefNative.jni_PutOrderByFID(getHandle(), bOrderByFID);
	}

	/**
	 * 获取是否按照FID进行排序
	 * 
	 * @return 是否按照FID进行排序
	 */
	public boolean getOrderByFID()
	{
		if (getHandle() == 0)
		{
			String strErr = InternalResource.loadString("getOrderByFID",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(strErr);
		}

		return QueryDefNative.jni_GetOrderByFID(getHandle());
	}

	/**
	 * 设置游标滑动方式
	 * 
	 * @param nSetCursorType
	 *            游标滑动类型
	 * @return 操作结果
	 */
	public long setCursorType(SetCursorType nSetCursorType)
	{
		if (getHandle() == 0)
		{
			String strErr = InternalResource.loadString("setCursorType",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(strErr);
		}

		int nSetCurType = nSetCursorType.value();
		// A null nSetCursorType throws NullPointerException before the native call.
		return QueryDefNative.jni_PutCursorType(getHandle(), nSetCurType);
	}

	/**
	 * 获取游标滑动方式
	 * 
	 * @return 游标滑动类型
	 */
	public SetCursorType getCursorType()
	{
		if (getHandle() == 0)
		{
			String strErr = InternalResource.loadString("getCursorType",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(strErr);
		}

		// Any unexpected native code maps to ForwardBackward through valueOf.
		return SetCursorType.valueOf(QueryDefNative
				.jni_GetCursorType(getHandle()));
	}

	/**
	 * 设置信息过滤
	 * 
	 * @param strSubInfo
	 *            信息表达式
	 * @return 操作结果
	 */
	public long setInfoFilter(String strSubInfo)
	{
		if (getHandle() == 0)
		{
			String strErr = InternalResource.loadString("setInfoFilter",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(strErr);
		}

		return QueryDefNative.jni_PutInfoFilter(getHandle(), strSubInfo);
	}

	/**
	 * 获取信息过滤 表达式
	 * 
	 * @return 信息表达式
	 */
	public String getInfoFilter()
	{
		if (getHandle() == 0)
		{
			String strErr = InternalResource.loadString("getInfoFilter",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(strErr);
		}

		return QueryDefNative.jni_GetInfoFilter(getHandle());
	}

	/**
	 * 按照FID进行筛选
	 * 
	 * @param fids
	 *            FID数组
	 * @return 序列化的要素总数目，数组为空时为0
	 */
	public int featureIdIs(long[] fids)
	{
		if (getHandle() == 0)
		{
			String strErrMsg = InternalResource.loadString("featureIdIs",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(strErrMsg);
		}

		int nValue = 0;
		// A null or empty array returns 0 without calling native code.
		if(fids != null && fids.length > 0)
		{
			nValue = QueryDefNative.jni_FeatureIdIs(getHandle(), fids);
		}
				
		return nValue;
	}

	/**
	 * 序列化指定范围的 OID的对象
	 * 
	 * @param nStartOID
	 *            起始OID
	 * @param nEndOID
	 *            结束OID记录[nStartOID,nEndOID]
	 * @return 操作结果
	 */
	public int featureIdBetween(long nStartOID, long nEndOID)
	{
		if (getHandle() == 0)
		{
			String strErrMsg = InternalResource.loadString("featureIdBetween",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(strErrMsg);
		}
		
		// The bounds are passed as given, with no Java check that the start is at most the end.
		return QueryDefNative.jni_FeatureIdBetween(getHandle(), nStartOID, nEndOID);
	}
	
	/**
	 * 查询分页技术分页函数
	 * @param offset 起始检索的位置
	 * @param limit 一次检索的数目
	 * @return 是否成功
	 */
	public boolean setPagination(long offset, int limit)
	{
		if(getHandle() == 0)
		{
			String strErrMsg = InternalResource.loadString("setPagination",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(strErrMsg);
		}
		
		// The offset and limit are passed unchecked, and the native success flag is returned.
		return QueryDefNative.jni_SetPagination(getHandle(), offset, limit);
	}
	
	/**
	 * 获取查询分页配置
	 * @param offset 起始检索的位置
	 * @param limit 一次检索的数目
	 * @return 是否成功
	 */
	public boolean getPagination(Long offset, Integer limit)
	{
		// The null checks and Check calls run before the handle check, so invalid arguments are
		// reported even on a disposed object.
		if((null == offset) || (null == limit))
		{
			throw new IllegalArgumentException("Parameter offset or limit cannot be null.");
		}
		Check.checkLongParam(offset, "offset");
		Check.checkIntegerParam(limit, "limit");
		
		if(getHandle() == 0)
		{
			String strErrMsg = InternalResource.loadString("getPagination",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(strErrMsg);
		}
		
		// The offset and limit objects are handed to native code, which reports the stored
		// pagination through them. The boolean only tells whether that worked.
		return QueryDefNative.jni_GetPagination(getHandle(), offset, limit);
	}
	
	/**
	 * 清空对象内容函数
	 * 
	 * @return 是否成功
	 */
	public boolean clear()
	{
		if(getHandle() == 0)
		{
			String strErrMsg = InternalResource.loadString("clear", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(strErrMsg);
		}	
		// The native settings are cleared, and the cached asc returns to its ascending default
		// so that setOrderField sends the same direction as the native default.
		boolean bCleared = QueryDefNative.jni_Clear(getHandle());
		// The cache is left unchanged when the native clear fails, so it still matches the native
		// direction.
		if (bCleared)
		{
			this.asc = true;
		}
		return bCleared;
	}
}

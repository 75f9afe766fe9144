/*
 * Builds and runs paged feature queries through native code. A FeatureQuery wraps a native query
 * handle created from a vector layer, a vector class, a document layer or a document class name.
 * Its setters only store criteria on the Java side and return this for chaining; nothing reaches
 * native code until query() passes every stored value in one call. QueryBound turns a point,
 * rectangle or polygon into a bound type plus a Dot array. The static query method needs no
 * FeatureQuery handle and queries a layer directly, and each non-null result is a
 * FeaturePagedResult flagged disposable.
 */
package com.evrilor.mapgis.core.featureservice;

import com.evrilor.mapgis.core.geodatabase.AnnotationCls;
import com.evrilor.mapgis.core.geodatabase.IVectorCls;
import com.evrilor.mapgis.core.geodatabase.SFeatureCls;
import com.evrilor.mapgis.core.geodatabase.XClsType;
import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.core.map.VectorLayer;
import com.evrilor.mapgis.core.object.ObjectMapManager;
import com.evrilor.mapgis.jni.core.featureservice.NativeFeaturePagedResult;
import com.evrilor.mapgis.jni.core.featureservice.NativeFeatureQuery;

/**
 * 要素查询类
 *
 */
public class FeatureQuery extends ObjectMapManager
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * These values go to native code unchanged as the spatial filter relationship; the field
	 * default of 0 selects the MBR overlap relationship.
	 */
	public static final int SPATIAL_REL_MBROVERLAP = 0;
	public static final int SPATIAL_REL_OVERLAP = 1;
	public static final int SPATIAL_REL_CONTAIN = 2;

	/**
	 * Starts empty and is sent as is by query(); setWhereClause accepts null and stores it.
	 */
	private String whereClause = "";
	/**
	 * Null means no spatial bound, and query() then sends bound type 0 with a null point array.
	 */
	private FeatureQuery.QueryBound queryBound = null;
	private int spatialFilterRelationship = 0;
	/**
	 * Maximum features per page, sent with every query(); the setter stores any int without a
	 * range check.
	 */
	private int pageSize = 10;
	private boolean returnGeometry = true;
	private boolean returnAttribute = true;
	private boolean returnGeoInfo = true;
	private String outFields = "";	

	/**
	 *要素查询的边界
	 *
	 */
	public static class QueryBound
	{
		/**
		 * 不限制查询条件
		 */
		public static final int BOUND_TYPE_NONE = 0;
		/**
		 * 点查询
		 */
		public static final int BOUND_TYPE_POINT = 1;
		/**
		 * 矩形查询
		 */
		public static final int BOUND_TYPE_RECT = 2;
		/**
		 * 多边形查询
		 */
		public static final int BOUND_TYPE_POLYGON = 3;
		/**
		 * Type and points are set together by exactly one constructor and are not reassigned
		 * afterwards.
		 */
		private Dot[] boundPoints = null;

		/**
		 * The no-bound value 0 is only the field default, because every constructor overwrites it.
		 */
		private int boundType = 0;

		/**
		 * 构造点查询边界对象
		 * 
		 * @param dotCenter 查询边界点
		 */
		public QueryBound(Dot dotCenter)
		{
			boundType = BOUND_TYPE_POINT;

			boundPoints = new Dot[1];

			// Copies the coordinates into a new Dot, so later changes to the caller's Dot do not
			// move the bound; a null dotCenter throws NullPointerException.
			boundPoints[0] = new Dot(dotCenter.getX(), dotCenter.getY());
		}

		/**
		 * 构造矩形查询边界对象
		 * 
		 * @param rectBound 矩形查询边界的外接矩形
		 */
		public QueryBound(Rect rectBound)
		{
			boundType = BOUND_TYPE_RECT;
			// Corners run (xmin,ymin), (xmax,ymin), (xmax,ymax), (xmin,ymax). For x 0..10 and y
			// 0..5 this gives (0,0), (10,0), (10,5), (0,5), all as new Dot objects independent of
			// the Rect.
			boundPoints = new Dot[4];
			boundPoints[0] = new Dot(rectBound.getXMin(), rectBound.getYMin());
			boundPoints[1] = new Dot(rectBound.getXMax(), rectBound.getYMin());
			boundPoints[2] = new Dot(rectBound.getXMax(), rectBound.getYMax());
			boundPoints[3] = new Dot(rectBound.getXMin(), rectBound.getYMax());
		}

		/**
		 * 构造多边形查询边界对象
		 * 
		 * @param dotBoundPoints
		 *            查询边界多边形的节点对象数组
		 */
		public QueryBound(Dot[] dotBoundPoints)
		{
			boundType = BOUND_TYPE_POLYGON;
			// Keeps the caller's array itself, not a copy, so changing its elements before query()
			// changes the polygon sent; a null array is stored as is.
			boundPoints = dotBoundPoints;
		}

		/**
		 * 获取边界类型
		 * 
		 * @return 边界类型
		 */
		public int getBoundType()
		{
			return boundType;
		}

		/**
		 * 获取边界数据
		 * 
		 * @return 边界的点对象数组。
		 */
		public Dot[] getBoundPoins()
		{
			// Returns the internal array, so writing to it alters the bound that query() sends.
			return boundPoints;
		}
	}
	

    public FeatureQuery(VectorLayer vl)
    {
        setHandle(NativeFeatureQuery.jni_CreateFeatureQueryVectorLayer(vl.getHandle()));
    }

    public FeatureQuery(IVectorCls ivc)
    {
        XClsType ct = ivc.getClsType();

        // Only simple feature classes and annotation classes get setIsDisposable(false) before
        // their handle goes to native code; any other class type keeps its flag unchanged.
        if (ct.equals(XClsType.SFCls))
        {
            SFeatureCls sfc = (SFeatureCls) ivc;
            sfc.setIsDisposable(false);
        }
        else if (ct.equals(XClsType.ACls))
        {
            AnnotationCls ac = (AnnotationCls) ivc;
            ac.setIsDisposable(false);
        }

        setHandle(NativeFeatureQuery.jni_CreateFeatureQueryCls(ivc.getHandle()));
    }
    
    public FeatureQuery(String docName, String vcName, int clsType, int idx)
    {
        setHandle(NativeFeatureQuery.jni_CreateFeatureQueryDocLayer(docName, vcName, clsType, idx));
    }

    public FeatureQuery(String docName, String clsName)
    {
        setHandle(NativeFeatureQuery.jni_CreateFeatureQueryData(docName, clsName));
    }

	@Override
	protected long createObj() {
		// Returns 0 because each constructor creates the native object itself and stores it with
		// setHandle.
		return 0;
	}

	@Override
	protected void deleteObj()
	{
		// 判断句柄是否有效性
		if (getHandle() == 0)
		{
			// A second dispose lands here, since clearHandle below leaves the handle at 0 after
			// the first.
			String exMessage = new String("deleteObj:"+ "Handle_ObjectHasBeenDisposed");
			// 抛出异常
			throw new IllegalStateException(exMessage);
		}
		
		NativeFeatureQuery.jni_DeleteObj(getHandle());

		// 清除句柄
		clearHandle();
	}

	
    /**
     * 设置属性查询条件集合
     *
     * @param clause 属性查询条件
     *
     * @return 要素实时查询对象（连缀操作）
     */
    public FeatureQuery setWhereClause(String clause)
    {
        whereClause = clause;
        return this;
    }

    /**
     * 获取属性查询条件集合
     *
     * @return 属性查询条件
     */
    public String getWhereClause()
    {
    	return whereClause;
    }
    
    
    /**
     * 设置边界查询条件
     *
     * @param queryBound 可设置为null
     *
     * @return 要素实时查询对象（连缀操作）
     */
    public FeatureQuery setQueryBound(FeatureQuery.QueryBound queryBound)
    {
        this.queryBound = queryBound;
        return this;
    }

    /**
     * 获取边界查询条件
     *
     * @return 边界查询条件。
     */
    public FeatureQuery.QueryBound getQueryBound()
    {
        return queryBound;
    }

    /**
     * 设置空间过滤关系
     *
     * @param spatialFilterRel 空间过滤关系类型，默认为SPATIAL_REL_MBROVERLAP。
     *                         SPATIAL_REL_MBROVERLAP：外包相交；
     *                         SPATIAL_REL_OVERLAP：相交；
     *                         SPATIAL_REL_CONTAIN：包含；
     * @return 要素实时查询对象（连缀操作）
     */
    public FeatureQuery setSpatialFilterRelationship(int spatialFilterRel)
    {
        spatialFilterRelationship = spatialFilterRel;
        return this;
    }

    /**
     * 获取空间过滤关系
     *
     * @return 空间过滤关系。
     */
    public int getSpatialFilterRelationship()
    {
        return spatialFilterRelationship;
    }

    /**
     * 设置是否返回图形，默认为true，返回
     *
     * @param returnGeom 是否返回图形。
     *
     * @return 要素实时查询对象（连缀操作）
     */
    public FeatureQuery setReturnGeometry(boolean returnGeom)
    {
        returnGeometry = returnGeom;
        return this;
    }

    /**
     * 获取是否返回图形
     *
     * @return 是否返回图形。
     */
    public boolean isReturnGeometry()
    {
        return returnGeometry;
    }

    /**
     * 设置是否返回属性，默认为true，返回
     *
     * @param returnAtt 是否返回属性。
     *
     * @return 要素实时查询对象（连缀操作）
     */
    public FeatureQuery setReturnAttribute(boolean returnAtt)
    {
        returnAttribute = returnAtt;
        return this;
    }

    /**
     * 获取是否返回属性
     *
     * @return 是否返回属性。
     */
    public boolean isReturnAttribute()
    {
        return returnAttribute;
    }

    /**
     * 设置是否返回要素信息，默认为true，返回
     *
     * @param returnInfo 是否返回要素信息。
     *
     * @return 要素实时查询对象（连缀操作）
     */
    public FeatureQuery setReturnGeoInfo(boolean returnInfo)
    {
        returnGeoInfo = returnInfo;
        return this;
    }

    /**
     * 获取是否返回要素信息
     *
     * @return 是否返回要素信息。
     */
    public boolean isReturnGeoInfo()
    {
        return returnGeoInfo;
    }

    /**
     * 设置属性字段过滤字符串，默认为空字符串。
     *
     * @param fldFilter 要素过滤字符串。
     *
     * @return 要素实时查询对象（连缀操作）
     */
    public FeatureQuery setOutFields(String fldFilter)
    {
        outFields = fldFilter;
        return this;
    }

    /**
     * 获取属性字段过滤字符串
     *
     * @return 属性字段过滤字符串
     */
    public String getOutFields()
    {
        return outFields;
    }

    /**
     * 设置每页返回最大要素数
     *
     * @param maxFeatureCount 每页返回的最大要素数，默认为10。
     *
     * @return 要素实时查询对象（连缀操作）
     */
    public FeatureQuery setPageSize(int maxFeatureCount)
    {
        pageSize = maxFeatureCount;
        return this;
    }

    /**
     * 获取每页返回的最大要素数
     *
     * @return 每页返回的最大要素数。
     */
    public int getPageSize()
    {
        return pageSize;
    }

    
    /**
     * 要素实时查询
     *
     * @return 查询返回结果对象
     */
    public FeaturePagedResult query()
    {
    	// 判断句柄是否有效性
		if(getHandle() == 0)
		{
			String exceptStr=new String("query:"+"Handle_ObjectHasBeenDisposed" );
			// 抛出异常
			throw new IllegalStateException(exceptStr);
		}
        // All criteria are read from the fields at this moment, so setters called after query()
        // affect only the next call. A null bound is sent as type 0, the same value as
        // BOUND_TYPE_NONE, with no points.
        long handle = NativeFeatureQuery.jni_Query(getHandle(), whereClause, queryBound != null ? queryBound.getBoundType() : 0,
                queryBound != null ? queryBound.getBoundPoins() : null, spatialFilterRelationship, returnGeometry,
                returnAttribute, returnGeoInfo, outFields, pageSize);

        // A zero handle from native code means no result object was produced; the caller gets null
        // instead of an exception.
        if (handle == 0)
        {
            return null;
        }

        FeaturePagedResult fpg = new FeaturePagedResult(handle);
        fpg.setIsDisposable(true);
        return fpg;
    }
    
    /**
     * 要素实时查询
     *
     * @param layer             矢量图层
     * @param whereClause 属性查询条件
     * @param queryBound  边界查询条件，可设置为null
     * @param spatialFilterRel  空间过滤关系
     * @param returnGeometry    是否返回图形。
     * @param returnAttribute   是否返回属性。
     * @param returnGeoInfo     是否返回要素信息。
     * @param outFields         属性字段过滤字符串
     * @param pageSize          每页返回的最大要素数
     *
     * @return 查询返回结果对象，图层为null或查询失败时返回null
     */
    public static FeaturePagedResult query(VectorLayer layer, String whereClause, FeatureQuery.QueryBound queryBound,
                                         int spatialFilterRel, boolean returnGeometry, boolean returnAttribute,
                                         boolean returnGeoInfo, String outFields, int pageSize)
    {
        // No FeatureQuery handle is created or checked on this path; a null layer returns null
        // before any native call.
        if (layer == null)
        {
            return null;
        }

        // These defaults match the no-bound case, so a null queryBound sends type 0 and null
        // points, the same as the instance query().
        int queryBoundType = 0;
        Dot[] queryBoundPoints = null;
        if (queryBound != null)
        {
            queryBoundType = queryBound.getBoundType();
            queryBoundPoints = queryBound.getBoundPoins();
        }

        // This path goes through NativeFeaturePagedResult instead of NativeFeatureQuery.
        // whereClause and outFields are passed without the empty-string defaults the instance
        // fields supply, so null can reach native code here.
        long result = NativeFeaturePagedResult.jni_queryFeature(layer.getHandle(), whereClause, queryBoundType,
                queryBoundPoints, spatialFilterRel, returnGeometry, returnAttribute, returnGeoInfo, outFields,
                pageSize);

        if (result == 0)
        {
            return null;
        }

        FeaturePagedResult fpg = new FeaturePagedResult(result);
        fpg.setIsDisposable(true);
        return fpg;
    }

}

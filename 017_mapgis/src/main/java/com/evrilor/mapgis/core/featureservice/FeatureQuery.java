/*
 * Collects query settings through chained setters: the layer, a where clause, a spatial bound, a
 * spatial relationship, the page size, the return flags and an output field list. The instance
 * query() hands them to the static query, which turns the QueryBound into a type code and a point
 * array, makes one native call, and wraps the resulting handle in a disposable FeaturePagedResult.
 * That static query returns null when the layer is null or when native code returns handle 0. The
 * nested QueryBound turns a point, a rectangle or a polygon into a vertex array together with its
 * bound type code.
 */
package com.evrilor.mapgis.core.featureservice;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.core.map.VectorLayer;
import com.evrilor.mapgis.jni.core.featureservice.NativeFeaturePagedResult;

/**
 * 用来查询有向量图层内容的对象，一般用于分页查询
 * 
 */
public class FeatureQuery {
	/**
	 * These codes are the values expected for spatialFilterRelationship, which is passed to native
	 * code unchanged and is not checked against them.
	 */
	public static final int SPATIAL_REL_MBROVERLAP = 0; //使用图元外接矩形进行空间过滤
	public static final int SPATIAL_REL_OVERLAP = 1; //图元和过滤图形相交
	public static final int SPATIAL_REL_CONTAIN = 2; //图元完全在过滤图形内部
	
	
	//查询的矢量数据集
	private VectorLayer vectorLayer = null;
	//查询条件
	private String whereClause = "";
	//空间过滤边界
	private QueryBound queryBound = null;
	//空间过滤关系
	private int spatialFilterRelationship = SPATIAL_REL_MBROVERLAP;
	//每页返回的要素个数
	private int pageSize = 10;
	//是否返回空间数据
	private boolean returnGeometry = true;
	//是否返回属性数据
	private boolean returnAttribute = true;
	//要查询的字段
	private String outFields = "";
	
	/**
	 * 功能：设置需要查询的矢量数据集
	 * @param vectorLayer
	 * @return
	 */
	public FeatureQuery setVectorLayer(VectorLayer vectorLayer){
		// Every setter returns this so that settings can be chained before calling query().
		this.vectorLayer = vectorLayer;
		return this;
	}
	
	public VectorLayer getVectorLayer(){
		return this.vectorLayer;
	}
	
	/**
	 * 功能：设置查询SQL表达式
	 * @param whereClause
	 * @return
	 */
	public FeatureQuery setWhereClause(String whereClause){
		this.whereClause = whereClause;
		return this;
	}
	
	public String getWhereClause(){
		return this.whereClause;
	}
	
	/**
	 * 功能：设置查询边界
	 * @param queryBound
	 * @return
	 */
	public FeatureQuery setQueryBound(QueryBound queryBound){
		this.queryBound = queryBound;
		return this;
	}
	
	public QueryBound getQueryBound(){
		return this.queryBound;
	}
	/**
	 * 功能：设置空间查询关系
	 * @param spatialFilterRelationship
	 * @return
	 */
	public FeatureQuery setSpatialFilterRelationship(int spatialFilterRelationship){
		this.spatialFilterRelationship = spatialFilterRelationship;
		return this;
	}
	
	public int getSpatialFilterRelationship(){
		return this.spatialFilterRelationship;
	}
	/**
	 * 功能：设置是否返回要素的空间信息
	 * @param returnGeometry
	 * @return
	 */
	public FeatureQuery setReturnGeometry(boolean returnGeometry){
		this.returnGeometry = returnGeometry;
		return this;
	}
	
	public boolean isReturnGeometry(){
		return this.returnGeometry;
	}
	
	/**
	 * 功能：设置是否返回要素的属性信息
	 * @param returnAttribute
	 * @return
	 */
	public FeatureQuery setReturnAttribute(boolean returnAttribute){
		this.returnAttribute = returnAttribute;
		return this;
	}
	
	public boolean isReturnAttribute(){
		return this.returnAttribute;
	}
	
	/**
	 * 功能：设置要查询的字段
	 * @param outFields
	 * @return
	 */
	public FeatureQuery setOutFields(String outFields){
		this.outFields = outFields;
		return this;
	}
	
	public String getOutFields(){
		return this.outFields;
	}
	
	/**
	 * The size is not validated here and goes to native code as given.
	 */
	public FeatureQuery setPageSize(int pageSize){
		this.pageSize = pageSize;
		return this;
	}
	
	public int getPageSize(){
		return this.pageSize;
	}
	
	/**
	 * 功能：查询，返回分页查询结果
	 * @return
	 */
	public FeaturePagedResult query(){
		
		// Sends the current field values to the static query, so settings changed after this call
		// do not affect the result it returns.
		return query(vectorLayer, 
					 whereClause, 
					 queryBound, 
					 spatialFilterRelationship, 
					 returnGeometry, 
					 returnAttribute, 
					 outFields, 
					 pageSize);
	}
	
	/**
	 * 功能：查询，返回分页查询结果
	 * @param vectorLayer
	 * @param whereClause
	 * @param queryBound
	 * @param spatialFilterRelationship
	 * @param returnGeometry
	 * @param returnAttribute
	 * @param outFields
	 * @param pageSize
	 * @return
	 */
	public static FeaturePagedResult query(VectorLayer vectorLayer,
			 String whereClause,
			 QueryBound queryBound,
			 int spatialFilterRelationship,
			 boolean returnGeometry,
			 boolean returnAttribute,
			 String outFields,
			 int pageSize){
		
		// With no bound the native call gets type 0, which equals BOUND_TYPE_NONE, and a null
		// point array.
		int boundType = 0;
		Dot[] boundPoints = null;
		
		// A null layer returns null before any native call, because its handle is needed.
		if(vectorLayer == null)
			return null;
		
		if(queryBound != null){
			boundType = queryBound.getBoundType();
			boundPoints = queryBound.getBoundPoins();
		}
		
		long handle = NativeFeaturePagedResult.jni_queryFeature(vectorLayer.getHandle(), 
																whereClause, 
																boundType, 
																boundPoints, 
																spatialFilterRelationship, 
																returnGeometry, 
																returnAttribute, 
																outFields,
																pageSize);
		
		// Handle 0 from native code means no result object, and the caller gets null.
		if(handle == 0)
			return null;
		
		FeaturePagedResult obj = new FeaturePagedResult(handle);
		obj.setIsDisposable(true);
		
		return obj;
	}
	
	/**
	 * 查询范围定义
	 * 用于返回查询指定空间范围内的查询结果
	 */
	public static class QueryBound{
		
		/**
		 * Each constructor below sets exactly one of the codes POINT, RECT or POLYGON, and NONE
		 * matches the default boundType of 0 that query uses when no bound is given.
		 */
		public static final int BOUND_TYPE_NONE = 0; //未定义边界
		public static final int BOUND_TYPE_POINT = 1; //点边界
		public static final int BOUND_TYPE_RECT = 2; //矩形边界
		public static final int BOUND_TYPE_POLYGON = 3;  //多边形边界
		
		private Dot[] points = null;
		
		private int boundType = BOUND_TYPE_NONE;
		
		/**
		 * 功能：含有一个点的边界
		 * @param point
		 */
		public QueryBound(Dot point){
			boundType = BOUND_TYPE_POINT;
			points = new Dot[1];
			// Copies the coordinates into a new Dot, so later changes to the caller's point do not
			// move the bound.
			points[0] = new Dot(point.getX(), point.getY());
		}
		
		/**
		 * 功能：矩形边界
		 * @param rect
		 */
		public QueryBound(Rect rect){
			boundType = BOUND_TYPE_RECT;
			points = new Dot[4];
			// The corners go in ring order from the minimum corner, so a rectangle with x from 0
			// to 10 and y from 0 to 5 gives (0,0), (10,0), (10,5), (0,5).
			points[0] = new Dot(rect.getXMin(), rect.getYMin());
			points[1] = new Dot(rect.getXMax(), rect.getYMin());
			points[2] = new Dot(rect.getXMax(), rect.getYMax());
			points[3] = new Dot(rect.getXMin(), rect.getYMax());
		}
		
		/**
		 * 功能：多边形边界
		 * @param dots
		 */
		public QueryBound(Dot[] dots){
			boundType = BOUND_TYPE_POLYGON;
			// The caller's array is stored as is, not copied, so later edits to it change the
			// bound.
			points = dots;
		}
		
		/**
		 * 功能：获取边界类型
		 * @return
		 */
		public int getBoundType(){
			return boundType;
		}
		
		/**
		 * 功能：获取边界点集合
		 * @return
		 */
		public Dot[] getBoundPoins(){
			// Returns the internal array itself, the one query passes to native code.
			return points;
		}
	}
}

/*
 * Collects search settings for a native POI searcher and runs them as one call. A caller creates
 * PoiSearch, sets its data source with initWithMap, initWithDBPath or initWithServerURL, sets a
 * Query and optionally a SearchBound and page size, and then calls searchPOI. searchPOI reads the
 * Query strings and the bound's type, radius, centre and points, and passes them with pageSize to
 * PoiSearchNative. It wraps a non-zero result handle in a PoiPagedResult. Query and SearchBound
 * are plain holders with no native state of their own.
 */
package com.evrilor.mapgis.poisearch;

import com.evrilor.mapgis.core.poisearch.PoiSearchNative;
import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.map.Map;

/** 
 *  POI搜索控制类
 *  类设计模型：使用搜索类初始化时要指定基础地图或数据库，同时Query和Bound属性也需要设置好。
 *  使用流程，1.初始化基础地图或数据库、Query属性以及Bound属性，2.调用searchPOI()得到POI搜索结果。
 */
public class PoiSearch extends InternalManager 
{
	private Query query = null;//搜索查询条件
	private SearchBound bound = null;//搜索条件，边界类型
	/**
	 * The default of 10 is sent to the native search unless setPageSize changes it; the setter
	 * stores any int as given.
	 */
	private int pageSize = 10;//每页显示条数
	/** 
     * 创建PoiSearch对象
     * 
     */
	public PoiSearch()
	{
		super();
	}
	/** 
     * 以搜索查询条件创建PoiSearch对象
     * 
     */
	public PoiSearch(Query query)
	{
		super();
		this.query = query;
	}
	/**
	 * 创建POISearch对象，父类抽象函数
	 * @return 返回POISearch非托管对象句柄
	 */
	@Override
	protected long createObj()
	{
		//调用汇编层的创建函数
		return PoiSearchNative.jni_CreateObj();
	}
	/**
	 * 释放POISearch对象，父类抽象函数
	 */
	@Override
	protected void deleteObj()
	{		
		if(getHandle()==0L)
		{
			String szErr = "deleteObj:Handle_ObjectHasBeenDisposed";
			IllegalStateException e = new IllegalStateException(szErr);
			throw e;
		}
		
		PoiSearchNative.jni_DeleteObj(getHandle());

		this.clearHandle();
	}
	
	/**
	 * 使用地图作为poi搜索的底图
	 * @param inMap 地图
	 * @return 地图句柄为空时返回0，否则返回初始化结果
	 */
	public int initWithMap(Map inMap)
	{
		int iNull = 0;
		// The map's handle is tested before this object's own, so a disposed map returns 0 even
		// when this searcher is itself disposed; a null map throws NullPointerException here.
		if(inMap.getHandle()==0L)
		{
			return iNull;
		}
		if(getHandle()==0L)
		{
			String szErr = "initWithMap:Handle_ObjectHasBeenDisposed";
			IllegalStateException e = new IllegalStateException(szErr);
			throw e;
		}	
		
		return PoiSearchNative.jni_InitPoiSearchWithMapHandle(getHandle(), inMap.getHandle());
	}
	
	/**
	 * 使用DB作为poi搜索的底库
	 * @param strDBPath db路径
	 * @return 返回初始化结果
	 */
	public int initWithDBPath(String strDBPath)
	{		
		if(getHandle()==0L)
		{
			String szErr = "initWithDBPath:Handle_ObjectHasBeenDisposed";
			IllegalStateException e = new IllegalStateException(szErr);
			throw e;
		}	
	
		return PoiSearchNative.jni_InitPoiSearchWithDBPath(getHandle(), strDBPath);
	}
	
	/**
	 * 初始化在线查询的URL地址
	 * @param strServerURL URL地址
	 * @return 返回初始化结果
	 */
	public int initWithServerURL(String strServerURL)
	{		
		if(getHandle()==0L)
		{
			String szErr = "initWithServerURL:Handle_ObjectHasBeenDisposed";
			IllegalStateException e = new IllegalStateException(szErr);
			throw e;
		}	
		return PoiSearchNative.jni_InitPoiSearchWithURL(getHandle(), strServerURL);
	}
	
	/**
	 * 对设置的条件进行POI搜索
	 * @return 成功返回搜索到的POI结果集，返回类型:PoiPagedResult 失败返回null
	 */	
	public PoiPagedResult searchPOI()
	{
		long sResult = 0L;
		String pszQuery = null;
		String pszCategary = null;
		String pszCity = null;
		// These defaults reach the native call when no Query or SearchBound is set: null strings,
		// bound type 0 (BoundTypeNone), radius 0, and null centre and points.
		int nType = 0;
		int nBound = 0;
		Dot inMidPt = null;
		Dot[] pBoundPt = null;
		if(query != null)
		{
			pszQuery = query.getQueryString();
			pszCategary = query.getCategory();
			pszCity = query.getCity();
		}
		if(bound != null)
		{
			nType = bound.getBoundType();
			// The radius is passed as nBound and the bound type as nType; the native call takes
			// radius before type.
			nBound = bound.getRadius();
			inMidPt =  bound.getCenter();
			pBoundPt =  bound.getBoundPoins();
		}
		sResult = PoiSearchNative.jni_SearchPoi(getHandle(), pszQuery, pszCategary, pszCity,inMidPt,nBound,nType,pBoundPt, pageSize);
		PoiPagedResult mPOIPagedResult = null;
		// A zero result handle means no result set, and the method returns null; otherwise the
		// wrapper is flagged disposable before it is returned.
		if(sResult != 0)
		{
			mPOIPagedResult = new PoiPagedResult(sResult);
			mPOIPagedResult.setIsDisposable(true);
		}
		return mPOIPagedResult;
	}
	
	/**
	 * 设置poi搜索查询条件
	 * @param info 查询条件
	 */
	public void setQuery(Query info)
	{
		this.query = info;
	}

	/**
	 * 设置poi搜索范围边界
	 * @param info 搜索边界
	 */
	public void setBound(SearchBound info)
	{
		this.bound = info;
	}	  	
	/**
	 * 设置poi每页显示条数
	 * @param info 每页显示条数
	 */
	public void setPageSize(int info)
	{
		this.pageSize = info;
	}
	/**
	 * 获取搜索范围
	 * @return 返回所设置的搜索边界
	 */
	public SearchBound getBound()
	{
		return this.bound;
	}
	
	/**
	 * 返回所设置的搜索条件
	 * @return 返回所设置的Query
	 */
	public Query getQuery()
	{
		return this.query;
	}
	/**
	 * 返回所设置的每页显示条数
	 * @return 返回每页显示条数
	 */
	public int getPageSize()
	{
		return this.pageSize;
	}
	
	
	/** 
	 *  POI搜索条件设置类
	 */
	public static class Query
	{
		/**
		 * All three strings start as null, and searchPOI passes any that are still null straight
		 * to the native search.
		 */
		private String queryString = null;
		private String category = null;
		private String city = null;
		
		public Query()
		{}
		public Query(String queryString,String category)
		{
			this.queryString = queryString;
			this.category = category;
		}
		public Query(String queryString,String category,String city)
		{
			this.queryString = queryString;
			this.category = category;
			this.city = city;
		}
		/**
		 * 设置搜索字符串
		 * @param queryString 搜索字符串
		 */
		public void setQueryString(String queryString)
		{
			this.queryString = queryString;
		}
		/**
		 * 设置搜索分类
		 * @param category 搜索分类
		 */
		public void setCategory(String category)
		{
			this.category = category;
		}
		/**
		 * 设置搜索区域
		 * @param city 搜索区域
		 */
		public void setCity(String city)
		{
			this.city = city;
		}
		
		public String getQueryString()
		{
			return queryString;
		}
		public String getCategory()
		{
			return category;
		}
		public String getCity()
		{
			return city;
		}
	}
	
	/** 
	 *  POI搜索范围设置类
	 */
	public static class SearchBound
	{
		public static final int BoundTypeNone = 0;
		public static final int BoundTypeCircle = 1;
		public static final int BoundTypeRect = 2;
		public static final int BoundTypeEcllipes = 3;
		public static final int BoundTypePolygon = 4;
		
		private Dot[] boundPoints = null;
		private Dot center = null;
		private int radius = 0;
		private int boundType = BoundTypeNone;
		
		/**
		 * Expands the two corners into four points, counter-clockwise from the lower-left;
		 * leftDown (0,0) and rightUp (10,5) give (0,0), (10,0), (10,5), (0,5).
		 */
		public SearchBound(Dot leftDown,Dot rightUp)
		{
			this.boundType = BoundTypeRect;
			boundPoints = new Dot[4];
			boundPoints[0] = new Dot(leftDown.getX(),leftDown.getY());
			boundPoints[1] = new Dot(rightUp.getX(),leftDown.getY());
			boundPoints[2] = new Dot(rightUp.getX(),rightUp.getY());
			boundPoints[3] = new Dot(leftDown.getX(),rightUp.getY());
		}
		/**
		 * Uses the same four-corner order as the two-point constructor, built from the rectangle's
		 * minimum and maximum x and y.
		 */
		public SearchBound(Rect rect)
		{
			this.boundType = BoundTypeRect;
			boundPoints = new Dot[4];
			boundPoints[0] = new Dot(rect.getXMin(),rect.getYMin());
			boundPoints[1] = new Dot(rect.getXMax(),rect.getYMin());
			boundPoints[2] = new Dot(rect.getXMax(),rect.getYMax());
			boundPoints[3] = new Dot(rect.getXMin(),rect.getYMax());
		}
		/**
		 * A circle bound keeps only its centre and radius, and boundPoints stays null.
		 */
		public SearchBound(Dot center,int radius)
		{
			this.boundType = BoundTypeCircle;
			this.center = center;
			this.radius = radius;
		}
		/**
		 * The array reference is kept as given, so later changes the caller makes to it show up in
		 * getBoundPoins and in the next search.
		 */
		public SearchBound(Dot[] points)
		{
			this.boundType = BoundTypePolygon;
			this.boundPoints = points;
		}
		
		public int getBoundType()
		{
			return this.boundType;
		}
		public Dot getCenter()
		{
			return center;
		}
		public int getRadius()
		{
			return radius;
		}
		public Dot[] getBoundPoins()
		{
			return boundPoints;
		}
		
	}
}

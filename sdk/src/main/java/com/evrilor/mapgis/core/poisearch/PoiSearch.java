/*
 * Builds and runs a POI search against a native searcher handle. A Query holds the keyword,
 * category and city strings. A SearchBound holds either a circle (center plus radius) or a corner
 * list for a rectangle or polygon, and pageSize, 10 by default, sets the items per page. These
 * three are only read inside searchPOI, so setters called after construction take effect on the
 * next search. initWithDBPath and initWithServerURL hand a data source to the native object and
 * return its status code. searchPOI flattens the query and bound into one jni_SearchPoi call and
 * wraps the returned handle in a PoiPagedResult.
 */
package com.evrilor.mapgis.core.poisearch;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.core.object.ObjectPOIManager;
import com.evrilor.mapgis.jni.core.poisearch.NativePoiSearch;

/**
 * POI查询类,包括POI查询问题类与查询区域类。
 *
 */
public class PoiSearch extends ObjectPOIManager {
	
	//========================================================================
	//=================                公有成员函数             ================
	//========================================================================
	
    /**
     * 构造函数
     * @param query 查询问题类
     */
    public PoiSearch(Query query) {
        // Keeps a reference to the caller's Query, not a copy, so later changes to that object
        // change what searchPOI sends.
        super();
        this.query = query;
    }
    
    /**
     * Leaves query null, so searchPOI sends a null keyword, category and city unless setQuery is
     * called first.
     */
    public PoiSearch() {
        super();
    }
	
    //========================================================================
    //=================                公有成员类             ================
    //========================================================================
    /**
     * POI查询问题类
     * 封装Poi检索关键字、类型、城市
     */
    public static class Query{ 
 	    //========================================================================
	    //=================                私有成员变量             ================
	    //========================================================================
    	private String queryString=null;
    	/**
    	 * Like queryString, these start as null and are forwarded unchanged when never set;
    	 * category may list several types joined by '|' with no spaces.
    	 */
    	private String category=null;
    	private String city=null;
    	
 	    //========================================================================
	    //=================                公有成员函数             ================
	    //========================================================================
    	
    	
        /**
         * 构造函数
         */
    	public Query(){
    		super();
    	}
    	
    	
        /**
         * 构造函数
         * @param queryString 待查询的关键字
         * @param category 查询类别，允许用户多选，各POI类别用“|”分隔开，中间不加空格字符。
         */
    	public Query(String queryString,String category){
    		// City stays null with this constructor.
    		super();
    		this.queryString=queryString;
    		this.category = category;
    	}
    	
        /**
         * 构造函数
         * @param queryString 待查询的关键字
         * @param category 查询类别,允许用户多选，各POI类别用“|”分隔开，中间不加空格字符。
         * @param city  允许输入市名或城市编码
         */
    	public Query(String queryString,String category,String city){
    		super();
    		this.queryString=queryString;
    		this.category = category;
    		this.city=city;
    	}
    	
    	
        /** 
         * 设置查询的关键字，如果关键字为空,则在查询时,只返回该城市包含的所选类别下的POI集合，若为长途汽车站
    	 * 则只返回该城市的所有汽车（长途）站。
         * @param queryString 待查询的关键字
         */
    	public void setQueryString(String queryString){
    		// No trimming or validation is done: an empty or null keyword is stored and sent as
    		// given.
    		this.queryString = queryString;
    	}
    	
    	/** 
    	 * 设置查询类别,允许用户多选,各POI类别用“|”分隔开,中间不加空格字符。   	  
         * @param category 查询类别
         */
    	public void setCategory(String category){
    		// The '|'-separated format is not checked here; the string is forwarded whole.
    		this.category = category;
    	}
    	
    	/** 
         * 设置查询城市,允许输入市名或城市编码
         * @param city 查询城市，允许输入市名或城市编码
         */
    	public void setCity(String city){
    		// A city name and a city code share this one field; nothing here tells them apart.
    		this.city=city;
    	}
    	
    	/** 
         * 获取查询的关键字，如果关键字为空,则在查询时,只返回该城市包含的所选类别下的POI集合，若为长途汽车站
    	 * 则只返回该城市的所有汽车（长途）站。
         * @return  查询的关键字
         */
    	public String getQueryString(){
    		return queryString;
    	}
    	
    	/** 
    	 * 获取查询类别,允许用户多选,各POI类别用“|”分隔开,中间不加空格字符。   	  
         * @return  查询类别
         */
    	public String getCategory(){
    		return category;
    	}
    	
    	/** 
         * 获取查询城市,允许输入市名或城市编码
         * @return  城市
         */
    	public String getCity(){
    		return city;
    	}
    	
    }
    
    /**
     * 区域查询
     * 封装兴趣点搜索范围
     */
    public static class SearchBound{
    	
	    //========================================================================
	    //=================                私用变量             ================
	    //========================================================================
    	/* 区域查询边界点数组 */
    	private Dot[] bounds = null;
    	/* 中心点近距离查询		**/
    	private Dot center = null;
    	/* 半径	*/
    	private int radius = 0;
	    //========================================================================
	    //=================                私用变量 end              ================
	    //========================================================================
	    
	    /** 查询范围类型   */
	    public final static int BOUND_TYPE_NONE = 0;
	    
	    /** 圆形 	*/
	    public final static int BOUND_TYPE_CIRCLE = 1;
	    
	    /** 矩形 	*/
	    public final static int BOUND_TYPE_RECT = 2;
	    
	    /** 多边形	  */
	    public final static int BOUND_TYPE_POLYGON = 3;
	    
        /** 检索类型 */
        private int boundType = SearchBound.BOUND_TYPE_NONE;

    /**
     * 中心点近距离查询
     *
     * @param center 中心点
     * @param radius 半径，单位:米
     */
    public SearchBound(Dot center, int radius){
    	// Circle mode leaves bounds null. The radius is in meters per the Javadoc, and no check
    	// rejects a zero or negative radius.
    	super();
        this.boundType = BOUND_TYPE_CIRCLE;
    	this.center = center;
    	this.radius = radius;
    }
    
    
    /*   矩形查询搜索区域。	*/
    public SearchBound(Dot point1,Dot point2){
    	
    	super();
        // Expands two opposite corners into four corners in order; for example, (0,0) and (10,5)
        // give (0,0), (10,0), (10,5), (0,5). The center stays null and the radius 0.
        this.boundType = BOUND_TYPE_RECT;
        this.bounds = new Dot[4];
        bounds[0] = new Dot(point1.getX(),point1.getY());
        bounds[1] = new Dot(point2.getX(),point1.getY());
        bounds[2] = new Dot(point2.getX(),point2.getY());
        bounds[3] = new Dot(point1.getX(),point2.getY());
        
    }
    
    public SearchBound(Rect rect){

        super();
        // Uses the same corner order as the two-point form: (xMin,yMin), (xMax,yMin), (xMax,yMax),
        // (xMin,yMax). A Rect spanning 0..10 by 0..5 gives the same four Dots as the example
        // above.
        this.boundType = BOUND_TYPE_RECT;
        this.bounds = new Dot[4];
        bounds[0] = new Dot(rect.getXMin(),rect.getYMin());
        bounds[1] = new Dot(rect.getXMax(),rect.getYMin());
        bounds[2] = new Dot(rect.getXMax(),rect.getYMax());
        bounds[3] = new Dot(rect.getXMin(),rect.getYMax());
    }
    
    /**
     * 指定搜索的多边形范围。
     */
    
    public SearchBound(Dot[] points){  	
    	super();
        this.boundType = BOUND_TYPE_POLYGON;
        // Stores the caller's array itself, so edits to it after construction change the polygon
        // that is sent; a null or short array is not rejected here.
        this.bounds = points;
    }
    
    /**
     * One of the BOUND_TYPE_* values. A SearchBound is never NONE, since every constructor sets a
     * type.
     */
    public int getBoundType() {
		return boundType;
	}
    
    public Dot getCenter(){
    	return center;
    }
    public int getRadius(){
    	return radius;
    }
    /**
     * Returns the internal array, not a copy; it is null in circle mode.
     */
    public Dot[] getBoundPoins(){
    	return bounds;
    }
    
    }

    //========================================================================
    //=================                私用变量             ================
    //========================================================================
    	/*POI查询问题类*/
     	private Query query = null;
     	
    	/*POI查询范围类*/
    	private SearchBound bound = null;
    	
    	/* 每页记录数	*/
    	private int pageSize = 10;

	    //========================================================================
	    //=================                私用变量end              ================    
	    //========================================================================
 	    //========================================================================
	    //=================                保护成员函数             ================
	    //========================================================================
	    /**
	     * 创建对象
	     *
	     * @return 对象句柄，表示成功创建C++对象
	     */
	    /* protected */
	    protected long createObj() {
	    	long poiSearchHandle = 0;
	
	    	// Returns the native searcher handle as created, with no zero check.
	    	poiSearchHandle = NativePoiSearch.jni_CreateObj();
	
	        return poiSearchHandle;
	    }
	
	    /**
	     * 删除对象
	     */
	    /* protected */
	    protected void deleteObj() {
	        //检测对象句柄是否有效
	        if (getHandle() == 0) {
	            // Refuses a zero handle, so the native searcher is not freed twice through this
	            // wrapper.
	            String errorMessage = new String("deleteObj:Handle_ObjectHasBeenDisposed");
	            throw new IllegalStateException(errorMessage);
	        }
	
	        //删除对象
	        NativePoiSearch.jni_DeleteObj(getHandle());
	
	        //清空对象句柄
	        clearHandle();
	    }
	    
	    //========================================================================
	    //=================                保护成员函数end             ================
	    //========================================================================
	    
	    //========================================================================
	    //=================                公有成员函数             ================
	    //========================================================================
	    
	    
	    /**
	     * 采用矢量数据库初始化POI分类列表界面中拾取的兴趣点。
	     */
	    public int initWithDBPath(String poiTypeFilePath) {
	        //检测对象句柄是否有效
	        if (getHandle() == 0) {
	            String errorMessage = new String("initWithDBPath:Handle_ObjectHasBeenDisposed");
	            throw new IllegalStateException(errorMessage);
	        }
	
	        int result = 0;
	        // The int status from native code is returned unchanged; this class does not interpret
	        // it.
	        result = NativePoiSearch.jni_InitPoiSearchWithDBPath(getHandle(),
	        														poiTypeFilePath);
	
	        return result;
	    }
	    
	    public int initWithServerURL(String serverUrl) {
	        //检测对象句柄是否有效
	        if (getHandle() == 0) {
	            String errorMessage = new String("initWithServerURL:Handle_ObjectHasBeenDisposed");
	            throw new IllegalStateException(errorMessage);
	        }
	
	        int result = 0;
	        // Follows the same pattern as initWithDBPath but with a service URL; the returned
	        // status is passed through untouched.
	        result = NativePoiSearch.jni_InitPoiSearchWithURL(getHandle(),
	        		serverUrl);
	
	        return result;
	    }
	    
	    
	    /**
	     * 开始POI查询
	     *
	     * @return POI查询分页结果，查询失败时为null
	     */
	    public PoiPagedResult searchPOI(){
	    	// Stays null when the native search returns handle 0, which NativePoiSearch documents
	    	// as failure.
	    	PoiPagedResult pageRegion = null;
	    	
	        String querystr = null;
	        String categorystr = null;
	        String citystr = null;
	        int boundtype = SearchBound.BOUND_TYPE_NONE;
	        Dot[] bounds = null;
	        Dot center = null;
	        int radius = 0;
	        
	        // A null query sends null for the keyword, category and city.
	        if(this.query!=null){
	        	querystr = this.query.getQueryString();
	        	categorystr = this.query.getCategory();
	        	citystr = this.query.getCity();
	        }
	        
	        // Without a bound, the search sends type NONE with radius 0 and a null center and null
	        // corners.
	        if(this.bound != null){
	        	boundtype = bound.getBoundType();
	        	radius = bound.getRadius();
	        	center = bound.getCenter();
	        	bounds = bound.getBoundPoins();
	        }
	        
	        // All bound fields are sent whatever the type: a circle sends null corners, while a
	        // rectangle or polygon sends a null center and radius 0. The current pageSize goes
	        // along with them.
	        long resultHandle = NativePoiSearch.jni_SearchPoi(getHandle(),querystr,categorystr,citystr,
	        		center, radius,
	        		boundtype, bounds,this.pageSize);
	        
	        if(resultHandle!=0){
	        	pageRegion = new PoiPagedResult(resultHandle);
	        	// Flagged disposable like the PoiItems that getPage creates; each successful
	        	// search returns a new wrapper.
	        	pageRegion.setIsDisposable(true);	        	
	        }
	        
	    	return pageRegion;
	    }
	    
	    //========================================================================
	    //=================                公有成员函数end             ================
	    //========================================================================
	    
	    //========================================================================
	    //=================                公有属性操作函数             ================
	    //========================================================================
	    
	    /** 
	     * 设置POI查询对象
	     * @param query Query对象值
	     */
	    public void setQuery(Query query){
	    	// Takes effect at the next searchPOI; null clears the keyword, category and city that
	    	// are sent.
	    	this.query = query;
	    }
	    
	    /** 
	     * 设置区域检索对象
	     * @param bound 区域检索对象
	     */
	    public void setBound(SearchBound bound){
	    	// Null removes the area limit, so the next search sends type NONE.
	    	this.bound = bound;
	    }
	    
	    /**
	     * 设置每页的POI个数
	     * @param pageSize
	     */
	    public void setPageSize(int pageSize){
	    	// Not validated; zero or negative values go straight to jni_SearchPoi.
	    	this.pageSize = pageSize;
	    }
	    /** 
	     * 获取POI查询区域对象
	     * @return 区域检索对象
	     */
	    public SearchBound getBound(){
	    	return this.bound;
	    }
	    
	    /** 
	     * 获取POI查询类别对象
	     * @return POI查询类别对象
	     */
	    public Query getQuery(){
	    	// Returns the stored Query itself, so its setters change what the next searchPOI
	    	// sends.
	    	return this.query;
	    }
	    
	    /**
	     * 获取每页的POI个数
	     * @return
	     */
	    public int getPageSize(){
	    	// Returns 10 unless setPageSize was called.
	    	return this.pageSize;
	    }
	    
	    //========================================================================
	    //=================                属性操作函数end             ================
	    //========================================================================	
}

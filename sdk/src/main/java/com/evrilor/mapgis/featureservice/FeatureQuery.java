/*
 * Collects feature query parameters through chained setters and runs the query through
 * FeaturePagedResultNative.jni_queryFeature. The nested QueryBound turns a point, a rectangle or a
 * polygon into a bound-type code plus a Dot array, which is how the native call expects the
 * spatial filter. Instance query() forwards the current fields to the static query. That method
 * returns null when the layer is null or the native call returns a zero handle, and otherwise a
 * disposable FeaturePagedResult.
 */
package com.evrilor.mapgis.featureservice;

import com.evrilor.mapgis.core.featureservice.FeaturePagedResultNative;
import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.map.VectorLayer;

public class FeatureQuery {
    //region 自定义类型

    public static final int SpatialRelMbrOverlap = 0; //与查询范围外接矩形相交
    public static final int SpatialRelOverlap = 1; //与查询范围相交
    public static final int SpatialRelContain = 2; //被查询范围包含

    /**
     * The constructor chosen sets both the bound type and the points, so the type always matches
     * how the points were built.
     */
    public static class QueryBound {
        public static final int BoundTypeNone = 0; //无范围
        public static final int BoundTypePoint = 1; //有范围，点
        public static final int BoundTypeRect = 2; //有范围，矩形
        public static final int BoundTypePolygon = 3; //有范围，面

        //region 属性字段
        private Dot[] boundPoints = null;
        private int boundType = BoundTypeNone;
        //endregion

        //region 构造函数
        public QueryBound(Dot boundPoint) {
            // Copies only X and Y into a new Dot, so later changes to the caller's Dot do not
            // affect the bound; a null argument throws NullPointerException.
            boundType = BoundTypePoint;
            boundPoints = new Dot[1];
            boundPoints[0] = new Dot(boundPoint.getX(), boundPoint.getY());
        }

        public QueryBound(Rect rect) {
            boundType = BoundTypeRect;
            // Corners go round the rectangle in order. For x from 0 to 10 and y from 0 to 5 they
            // are (0,0), (10,0), (10,5), (0,5).
            boundPoints = new Dot[4];
            boundPoints[0] = new Dot(rect.getXMin(), rect.getYMin());
            boundPoints[1] = new Dot(rect.getXMax(), rect.getYMin());
            boundPoints[2] = new Dot(rect.getXMax(), rect.getYMax());
            boundPoints[3] = new Dot(rect.getXMin(), rect.getYMax());
        }

        public QueryBound(Dot[] boundPoints) {
            boundType = BoundTypePolygon;
            // Unlike the other constructors, this one keeps the caller's array itself, so later
            // edits to it change the query. A null array is also accepted and passed on.
            this.boundPoints = boundPoints;
        }
        //endregion

        //region 共有方法
        public int getBoundType() {
            return boundType;
        }
        public Dot[] getBoundPoins() {
            // Returns the stored array itself, not a copy.
            return boundPoints;
        }
        //endregion
    }
    //endregion

    //region 属性字段
    private VectorLayer vectorLayer = null; //查询矢量图层
    /**
     * An empty string is the default and is passed as is to native code.
     */
    private String whereClause = ""; //查询过滤条件
    private QueryBound queryBound = null; //查询空间范围
    /**
     * The default 0 filters by overlap with the bound's enclosing rectangle.
     */
    private int spatialFilterRelationship = SpatialRelMbrOverlap; //空间之间的关系
    /**
     * Not validated; any int, including 0 or negative, reaches native code.
     */
    private int pageSize = 10; //分页大小
    private boolean returnGeometry = true; //是否需要返回几何信息
    private boolean returnAttribute = true; //是否需要返回属性信息
    /**
     * The fields to return, separated by commas; the default empty string is forwarded unchanged.
     */
    private String outFields = ""; //返回的字段，多个字段以‘，’分隔
    //endregion

    //region 共有方法

    /**
     * 设置查询的矢量图层
     */
    public FeatureQuery setVectorLayer(VectorLayer vectorLayer) {
        // Every setter returns this, so a query can be written as new
        // FeatureQuery().setVectorLayer(layer).setPageSize(20).query().
        this.vectorLayer = vectorLayer;
        return this;
    }

    /**
     * 获取查询的矢量图层
     */
    public VectorLayer getVectorLayer() {
        return vectorLayer;
    }

    /**
     * 设置查询条件式
     * @param whereClause ：查询条件式，默认为所有要素
     */
    public FeatureQuery setWhereClause(String whereClause) {
        this.whereClause = whereClause;
        return this;
    }

    /**
     * 获取查询条件式
     */
    public String getWhereClause() {
        return this.whereClause;
    }

    /**
     * 设置查询范围参数
     */
    public FeatureQuery setQueryBound(QueryBound queryBound) {
        this.queryBound = queryBound;
        return this;
    }

    /**
     * 获取查询范围参数
     */
    public QueryBound getQueryBound() {
        return queryBound;
    }

    /**
     * 设置空间关系类型
     * @param spatialFilterRelationship 默认为SpatialRelMbrOverlap
     */
    public FeatureQuery setSpatialFilterRelationship(int spatialFilterRelationship) {
        this.spatialFilterRelationship = spatialFilterRelationship;
        return this;
    }

    /**
     * 获取空间关系类型
     */
    public int getSpatialFilterRelationship() {
        return spatialFilterRelationship;
    }

    /**
     * 设置是否需要返回几何信息
     * @param returnGeometry 默认true
     */
    public FeatureQuery setReturnGeometry(boolean returnGeometry) {
        this.returnGeometry = returnGeometry;
        return this;
    }

    /**
     * 获取是否需要返回几何信息
     */
    public boolean isReturnGeometry() {
        return this.returnGeometry;
    }

    /**
     * 设置是否需要返回属性信息
     * @param returnAttribute 默认true
     */
    public FeatureQuery setReturnAttribute(boolean returnAttribute) {
        this.returnAttribute = returnAttribute;
        return this;
    }

    /**
     * 获取是否需要返回属性信息
     */
    public boolean isReturnAttribute() {
        return this.returnAttribute;
    }

    /**
     * 设置需要返回的字段，多个字段之间以逗号分隔，为空时，则返回所有字段
     * @param outFields 默认为空
     */
    public FeatureQuery setOutFields(String outFields) {
        this.outFields = outFields;
        return this;
    }

    /**
     * 获取需要返回的字段
     */
    public String getOutFields(){
        return this.outFields;
    }

    /**
     * 设置分页大小，在每页显示的结果数量，默认10个
     */
    public FeatureQuery setPageSize(int nPageSize) {
        this.pageSize = nPageSize;
        return this;
    }

    /**
     * 获取分页大小
     */
    public int getPageSize() {
        return pageSize;
    }

    /**
     * 执行查询过滤
     * @return 返回FeaturePagedResult，其封装了所有过滤对象ObjectId
     */
    public FeaturePagedResult query() {
        // Forwards the fields in the static method's order, with pageSize last.
        return FeatureQuery.query(vectorLayer,
                whereClause,
                queryBound,
                spatialFilterRelationship,
                returnGeometry,
                returnAttribute,
                outFields,
                pageSize);
    }

    /**
     * 查询要素
     * @param vectorLayer 查询图层
     * @param whereClause 查询过滤条件 ，默认为所有要素
     * @param queryBound 查询空间范围
     * @param spatialFilterRelationship 空间之间的关系，默认为SpatialRelMbrOverlap
     * @param returnGeometry 是否需要返回几何信息，默认true
     * @param returnAttribute 是否需要返回属性信息，默认true
     * @param outFields 需要返回的字段，默认为返回全部字段
     * @param pageSize 分页大小，默认10个
     * @return 图层为空或查询失败时返回null
     */
    public static FeaturePagedResult query(VectorLayer vectorLayer,
                                    String whereClause,
                                    QueryBound queryBound,
                                    int spatialFilterRelationship,
                                    boolean returnGeometry,
                                    boolean returnAttribute,
                                    String outFields,
                                    int pageSize) {
        // Without a layer there is no handle to query, so null is returned before any native call.
        if (vectorLayer == null) {
            return null;
        }

        // With no bound, BoundTypeNone and a null point array are sent, so no spatial filter is
        // applied.
        int nQueryBoundType = QueryBound.BoundTypeNone;
        Dot[] queryBoundPoints = null;
        if (queryBound != null){
            nQueryBoundType = queryBound.getBoundType();
            queryBoundPoints = queryBound.getBoundPoins();
        }
        long nTempHandle = FeaturePagedResultNative.jni_queryFeature(vectorLayer.getHandle(),
                whereClause,
                nQueryBoundType,
                queryBoundPoints,
                spatialFilterRelationship,
                returnGeometry,
                returnAttribute,
                outFields,
                pageSize);
        // A zero handle is reported as null, so callers must check for null on both the
        // missing-layer and the failed-query paths.
        if (nTempHandle == 0) {
            return null;
        }
        FeaturePagedResult result = new FeaturePagedResult(nTempHandle);
        // The wrapper adopts the returned handle and is flagged disposable, like the Feature
        // objects it later hands out.
        result.setIsDisposable(true);
        return result;
    }
    //endregion
}

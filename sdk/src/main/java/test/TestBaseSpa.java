/*
 * Exercises the geometry library by calling each of its operations on small fixed inputs. It
 * covers angles, unit conversions, distances, areas, transforms, topology checks and fixes,
 * intersections, spatial predicates, overlay, clipping, splitting and an R-tree. main runs the
 * test methods in a fixed sequence, and each test builds its own local inputs, mostly through the
 * Create factory methods at the end, so no object passes from one test to the next. The fixtures
 * are a unit square (as a closed line and as a one-ring polygon), the same square shifted right by
 * 0.5, a line whose last segment crosses its first, and a four-dot zigzag. Most calls pass 0.0001
 * as the tolerance.
 */
package test;

import com.evrilor.mapgis.common.IntList;
import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Dots;
import com.evrilor.mapgis.geometry.GeoPolygon;
import com.evrilor.mapgis.geometry.GeoVarLine;
import com.evrilor.mapgis.geometry.Geometry;
import com.evrilor.mapgis.geometry.GeometryOperator;
import com.evrilor.mapgis.geometry.IDPair;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.geometry.index.RTree;
import com.evrilor.mapgis.geometry.math.Angle;
import com.evrilor.mapgis.geometry.math.Computation;
import com.evrilor.mapgis.geometry.topoCheck.GeomTopoCheck;
import com.evrilor.mapgis.geometry.topoCheck.GeomTopoFix;

import java.util.ArrayList;

/**
 * 测试基础功能
 * 测试基础功能的正确性
 */
public class TestBaseSpa {
    /**
     * 主函数
     * @param args 参数
     */
    public static void main(String[] args) {
        //测试角度
        TestAngle();

        //测试面积
        TestArea();

        //测试计算
        TestComputation();

        //测试距离
        TestDistance();

        //测试几何操作
        TestGeomOperation(); 

        //测试几何拓扑检查
        TestGeomTopoCheck();

        //测试几何拓扑修复
        TestGeomTopoFix();

        //测试相交
        TestIntersect();

        //测试点与几何的关系
        TestDotRelation();

        //测试几何与几何的关系
        TestGeomRelation();

        //测试矩形与矩形的关系
        TestRectRelation();

        //测试缓冲区
        TestBuffer();

        //测试叠加
        TestOverlay();

        //测试裁剪
        TestClip();

        //测试融合
        TestDissolve();

        //测试连接线
        TestLinkLine();

        //测试重建
        TestRebuild();

        //测试分割
        TestSplit();

        //测试R树
        TestRree();

    }

    /**
     * 测试分割
     */
    public static void TestSplit(){
        //准备数据
        GeoVarLine line0 = CreateTestLine0();
        // line0 and line1 are the outlines of the squares [0,1]×[0,1] and [0.5,1.5]×[0,1]. They
        // meet at (0.5,0), (0.5,1), (1,0) and (1,1), and they run along each other from x 0.5 to 1
        // on both y = 0 and y = 1.
        GeoVarLine line1 = CreateTestLine1();
        GeoPolygon poly0 = CreateTestPoly0();

        //准备集合
        ArrayList<Geometry> geos = new ArrayList<Geometry>();
        // Each split variant gets its own output list, so the results of one call are kept apart
        // from another's. The element types (lines, polygons or general geometries) follow each
        // method's parameter type.
        ArrayList<GeoVarLine> resGeo = new ArrayList<GeoVarLine>();
        ArrayList<GeoVarLine> splitGeos = new ArrayList<GeoVarLine>();
        ArrayList<GeoVarLine> splitDots = new ArrayList<GeoVarLine>();
        ArrayList<Geometry> splitLen = new ArrayList<Geometry>();
        ArrayList<Geometry> splitPer = new ArrayList<Geometry>();
        ArrayList<Geometry> splitParts = new ArrayList<Geometry>();
        ArrayList<GeoPolygon> resPolys = new ArrayList<GeoPolygon>();

        //添加数据
        geos.add(line0);
        // line0 runs (0,0)→(0,1)→(1,1)→(1,0)→(0,0), a total length of 4. The split dot (0,1) is
        // its second vertex. Measured from the start, distance 2.0 and half the length (0.5 × 4 =
        // 2) both land on (1,1). Three equal parts of 4/3 ≈ 1.333 break at (0.333,1) and
        // (1,0.333).
        geos.add(line1);

        //使用分割线集合分割线
        GeometryOperator.splitLine(geos, GeometryOperator.SplitMode.NOTSAVEREPEAT,0.0001, resGeo);

        //使用几何分割线
        GeometryOperator.splitLineByGeometry(line0, line1, 0.0001, splitGeos);

        //使用点分割线
        GeometryOperator.splitLineByDot(line0, new Dot(0.0,1.0), 0.0001, splitDots);

        //使用距离分割线
        GeometryOperator.splitLineByDistance(line0,2.0, (short) 1, 0.0001, splitLen);

        //使用百分比分割线
        GeometryOperator.splitLineByPercentage(line0,0.5, (short) 1, 0.0001, splitPer);

        //使用等分分割线
        GeometryOperator.splitLineByEqualParts(line0,3, 0.0001, splitParts);

        //使用线分割面
        GeometryOperator.splitPolygonByLine(poly0,line1,0.0001,resPolys);
    }

    /**
     * 测试R树
     */
    public static void TestRree(){
        //创建R树
        RTree rTree = new RTree();

        //准备参数
        ArrayList<Rect> rects = new ArrayList<Rect>();
        // Ids are appended in the same order as the rectangles, pairing id 1 with the first
        // rectangle and id 2 with the second.
        IntList ids = new IntList();

        //添加数据
        rects.add(new Rect(0.0,0.0,1.0,1.0));
        rects.add(new Rect(2.0,0.0,3.0,1.0));
        ids.append(1);
        // After create, insert adds id 3 and delete removes id 1, giving the same rectangle it was
        // stored with. Read as corner coordinates, the query window (0,0)–(5,5) covers the
        // rectangles of ids 2 and 3.
        ids.append(2);

        //批量创建
        rTree.create(rects,ids);

        //插入
        rTree.insert(new Rect(4.0,0.0,5.0,1.0),3);

        //删除
        rTree.delete(new Rect(0.0,0.0,1.0,1.0),1);

        //选择
        IntList idsResult = rTree.select(new Rect(0.0,0.0,5.0,5.0));
        // Copies the IntList returned by select into a plain int array, index by index from 0 to
        // size() − 1. An empty result gives a zero-length array and the loop does not run.
        int[] ids2 = new int[idsResult.size()];
        for(int i = 0; i < idsResult.size();i++){
            ids2[i] = idsResult.get(i);
        }
    }

    /**
     * 测试矩形与矩形的关系
     */
    public static void TestRectRelation(){
        //准备数据
        Rect rect0 = new Rect(0.0,0.0,1.0,1.0);
        // rect1 starts as an exact copy of rect0, so the equality, intersection and within calls
        // all see identical rectangles. It is replaced before touches.
        Rect rect1 = new Rect(0.0,0.0,1.0,1.0);

        //两个矩形是否相等
        GeometryOperator.equals(rect0,rect1,0.0001);

        //两个矩形是否相交
        GeometryOperator.intersects(rect0,rect1,0.0001);

        //rect0是否在rect1内部
        GeometryOperator.within(rect0,rect1,0.0001);

        //两个矩形是否相邻
        rect1 = new Rect(1.0,0.0,2.0,1.0);
        // Read as corner coordinates, (0,0,1,1) and (1,0,2,1) share only the edge x = 1, so their
        // interiors do not overlap.
        GeometryOperator.touches(rect0,rect1,0.0001);

    }
    
    /**
     * 测试Rebuild
     */
    public static void TestRebuild(){
        //准备数据
        GeoPolygon poly0 = CreateTestPoly0();
        // poly0 and poly1 are the two overlapping squares, and line0 and line1 are the same two
        // squares as outlines.
        GeoPolygon poly1 = CreateTestPoly1();
        GeoVarLine line0 = CreateTestLine0();
        GeoVarLine line1 = CreateTestLine1();

        //准备集合
        ArrayList<Geometry> geos = new ArrayList<Geometry>();
        ArrayList<Geometry> geos2 = new ArrayList<Geometry>();
        ArrayList<GeoPolygon> resPolys0 = new ArrayList<GeoPolygon>();
        ArrayList<GeoPolygon> resPolys1 = new ArrayList<GeoPolygon>();

        //添加数据
        geos.add(poly0);
        geos.add(poly1);
        geos2.add(line0);
        // Together the two outlines divide the area into three faces of width 0.5 and height 1: x
        // from 0 to 0.5, 0.5 to 1, and 1 to 1.5. The overlapping polygons cover the same three
        // regions, with the middle one shared.
        geos2.add(line1);

        //按照拓扑关系重建
        GeometryOperator.rebuild(geos,true,0.0001,resPolys0);

        //由线构建面
        GeometryOperator.buildPolygon(geos2,true,0.0001,resPolys1);
    }

    /**
     * 测试点与几何的关系
     */
    public static void TestDotRelation(){
        //创建点
        Dot dot0 = new Dot(0.0,0.0);
        Dot dot1 = new Dot(0.0,2.0);
        Dot dot2 = new Dot(-1.0,1.0);
        Dot dot3 = new Dot(1.0,1.0);
        GeoVarLine line0 = CreateTestLine0();
        // (0,0) is the first vertex of line0 and a corner of poly0, so it lies on their boundaries
        // rather than strictly inside. (0,0), (0,1) and (0,2) all lie on x = 0. The straight line
        // through (-1,-1) and (-1,1) is x = -1, one unit from (0,0). dot0 is also an endpoint of
        // the segment to (0,1).
        GeoPolygon poly0 = CreateTestPoly0();

        //创建参数
        Integer nPosition = new Integer(-1);

        //两个点是否相等
        GeometryOperator.equals(dot0,dot0,0.0001);

        //三个点是否共线
        GeometryOperator.collinear(dot0,new Dot(0.0,1.0),dot1,0.0001);

        //点在直线的位置
        GeometryOperator.dotPositionToStraightLine(dot0,new Dot(-1.0,-1.0),dot2,0.0001);

        //查看点是否在线段上
        GeometryOperator.dotOnSegment(dot0,dot0,new Dot(0.0,1.0),0.0001);

        //查看点是否在线上
        GeometryOperator.dotOnLine(dot0,line0,0.0001,nPosition);

        //查看点是否在面内
        GeometryOperator.within(dot0,poly0,0.0001);

        //查看点是否在矩形
        Rect rect = new Rect(0.0,0.0,1.0,1.0);
        // Read as corners, (0,0,1,1) has (0,0) as a corner, the same boundary case as the polygon
        // check above.
        GeometryOperator.within(dot0,rect,0.0001);
    }

    /**
     * 测试叠加
     */
    public static void TestOverlay(){
        //准备图形
        GeoPolygon poly0 = CreateTestPoly0();
        // The squares overlap in the strip x from 0.5 to 1, which has area 0.5. In exact
        // arithmetic the calls below give these areas: intersection 0.5, union 1.5, poly0 minus
        // poly1 0.5 (the strip x 0 to 0.5), and symmetric difference 1.0.
        GeoPolygon poly1 = CreateTestPoly1();

        //准备集合
        ArrayList<Geometry> geos0 = new ArrayList<Geometry>();
        ArrayList<Geometry> geos1 = new ArrayList<Geometry>();
        ArrayList<Geometry> resPolygons0 = new ArrayList<Geometry>();
        ArrayList<Geometry> resPolygons1 = new ArrayList<Geometry>();
        ArrayList<IDPair> resAttr0 = new ArrayList<IDPair>();
        // overlay takes a list of IDPair and overlayEx a list of IDPair arrays for the attribute
        // output, hence the element type IDPair[] here.
        ArrayList<IDPair[]> resAttr1 = new ArrayList<IDPair[]>();

        //添加几何
        geos0.add(poly0);
        // Each input list holds one polygon, so the list overlays compare poly0 against poly1 just
        // as the single-pair calls do.
        geos1.add(poly1);

        //求交
        GeometryOperator.overlay(poly0,poly1, GeometryOperator.OverlayType.INTER,0.0001);
        // The single-pair overlay with OverlayType.INTER and the intersection call receive the
        // same polygons and tolerance.
        GeometryOperator.overlay(geos0, geos1, GeometryOperator.OverlayType.INTER,0.0001, resPolygons0, resAttr0);
        GeometryOperator.overlayEx(geos0, geos1, GeometryOperator.OverlayType.INTER,0.0001, resPolygons1, resAttr1);
        GeometryOperator.intersection(poly0,poly1,0.0001);

        //求并
        GeometryOperator.union(poly0,poly1,0.0001);

        //求差
        GeometryOperator.difference(poly0,poly1,0.0001);

        //求对称差
        GeometryOperator.symDifference(poly0,poly1,0.0001);

        //更新
        GeometryOperator.update(poly0,poly1,0.0001);

        //同一性
        GeometryOperator.identity(poly0,poly1,0.0001);
    }

    /**
     * 测试连接线
     */
    public static void TestLinkLine(){
        //准备数据
        GeoVarLine line0 = CreateTestLine0();
        // line0 ends at (0,0) and line1 begins at (0.5,0), so their endpoints lie 0.5 apart, far
        // more than the 0.0001 tolerance.
        GeoVarLine line1 = CreateTestLine1();
        ArrayList<Geometry> geos = new ArrayList<Geometry>();
        ArrayList<Geometry> result = new ArrayList<Geometry>();

        //准备集合
        geos.add(line0);
        // The list version receives the same two lines as the pairwise call, in the same order.
        geos.add(line1);

        //连接线
        GeometryOperator.linkLine(line0,line1, GeometryOperator.LinkMode.NORMAL,0.0001);

        //连接线集
        GeometryOperator.linkLine(geos, GeometryOperator.LinkMode.NORMAL,0.0001,result);
    }

    /**
     * 测试融合
     */
    public static void TestDissolve(){
        //准备数据
        GeoPolygon poly0 = CreateTestPoly0();
        // poly0 and poly1 share the strip x 0.5 to 1, so merging them covers [0,1.5]×[0,1], with
        // area 1 + 1 − 0.5 = 1.5.
        GeoPolygon poly1 = CreateTestPoly1();

        ArrayList<Geometry> geos = new ArrayList<Geometry>();
        ArrayList<GeoPolygon> result = new ArrayList<GeoPolygon>();
        geos.add(poly0);
        // The list form receives both squares, the same input as the pairwise dissolve.
        geos.add(poly1);

        //融合
        GeometryOperator.dissolve(poly0,poly1,0.0001);

        //融合集合
        GeometryOperator.dissolve(geos,0.0001,result);
    }

    /**
     * 测试裁剪
     */
    public static void TestClip(){
        //准备参数
        Rect rect = new Rect(0.5,0.0,1.5,1.0);
        // Read as corners, rect (0.5,0,1.5,1) has exactly poly1's footprint. Clipping poly0 by it
        // or by poly1 therefore concerns the same region, the strip x 0.5 to 1.
        GeoPolygon poly0 = CreateTestPoly0();
        GeoPolygon poly1 = CreateTestPoly1();

        ArrayList<Geometry> geos0 = new ArrayList<Geometry>();
        ArrayList<Geometry> geos1 = new ArrayList<Geometry>();
        ArrayList<Dot> dots = new ArrayList<Dot>();
        ArrayList<Rect> rects = new ArrayList<Rect>();

        ArrayList<Geometry> resultSet = new ArrayList<Geometry>();
        ArrayList<Object> rx = new ArrayList<Object>();
        ArrayList<Object> ry = new ArrayList<Object>();
        ArrayList<Dot> rv = new ArrayList<Dot>();
        ArrayList<Geometry> rw = new ArrayList<Geometry>();
        ArrayList<Dot> rz = new ArrayList<Dot>();

        Dot dot0 = new Dot(0.5,0.5);
        // dot0 (0.5,0.5) lies inside poly0 and inside rect, while dot1 (-0.5,0.5) lies left of
        // both. The two dots thus fall on opposite sides of each clip boundary under
        // ClipType.INCLIP.
        Dot dot1 = new Dot(-0.5, 0.5);

        geos0.add(poly0);
        geos1.add(poly1);
        dots.add(dot0);
        dots.add(dot1);
        rects.add(rect);

        //测试几何被几何裁剪
        GeometryOperator.clipGeometryByGeometry(poly0, poly1, GeometryOperator.ClipType.INCLIP, 0.0001);

        //测试集合被集合裁剪
        GeometryOperator.clipGeometrysByGeometrys(geos0, geos1, GeometryOperator.ClipType.INCLIP, 0.0001, resultSet);

        //测试点集被几何集裁剪
        GeometryOperator.clipDotsByGeometrys(dots, geos0, GeometryOperator.ClipType.INCLIP, 0.0001, rv);

        //测试几何被矩形裁剪
        GeometryOperator.clipGeometryByRect(poly0, rect, GeometryOperator.ClipType.INCLIP, 0.0001);

        //测试几何集按矩形批量裁剪
        GeometryOperator.clipGeometrysByRects(geos0, rects, GeometryOperator.ClipType.INCLIP, 0.0001, rw);

        //测试点集按矩形批量裁剪
        GeometryOperator.clipDotsByRect(dots, rect, GeometryOperator.ClipType.INCLIP, 0.0001, rz);

    }

    /**
     * 测试缓冲区
     */
    public static void TestBuffer(){
        GeoPolygon geoPolygon = CreateTestPoly0();
        // For a round buffer of 0.5 around the convex unit square, the Steiner formula gives area
        // 1 + 4 × 0.5 + π × 0.25 ≈ 3.785. The straight sides move out to −0.5 and 1.5, joined by
        // quarter-circle corners.
        GeometryOperator.buffer(geoPolygon, 0.5, GeometryOperator.CapStyles.ROUND);
    }

    /**
     * 测试面积
     */
    public static void TestArea(){
        GeoPolygon geoPolygon = CreateTestPoly0();
        IntList numPerRing = new IntList();
        numPerRing.append(geoPolygon.getDots(0).size());
        Dot dot0,dot1,dot2;
        dot0 = new Dot(0.0,0.0);
        dot1 = new Dot(0.0,1.0);
        // The triangle (0,0),(0,1),(1,0) has legs of 1, so its area is 0.5. The unit square
        // polygon has area 1.
        dot2 = new Dot(1.0,0.0);

        //计算面面积
        GeometryOperator.calculateArea(geoPolygon);

        //计算三角形面积
        GeometryOperator.calculateTriangleArea(dot0,dot1,dot2);
    }

    /**
     * 测试距离
     */
    public static void TestDistance(){
        //初始化参数
        Dot dot0 = new Dot(0.0,0.0);
        // dot2 repeats dot0's coordinates, while dot1 and dot3 lie 2 units up and 2 units right of
        // the origin. The origin–dot1 distance and the length of the two-dot string are both 2.
        Dot dot1 = new Dot(0.0,2.0);
        Dot dot2 = new Dot(0.0,0.0);
        Dot dot3 = new Dot(2.0,0.0);
        Dots dots = new Dots();
        dots.append(dot0);
        dots.append(dot1);
        Dot resDot = new Dot();
        Short resSi = new Short((short) 0);
        Integer resI = new Integer(0);
        GeoPolygon poly = CreateTestPoly0();
        // line0's length and poly's perimeter are both 4. The dot (0.5,0.5) used below is the
        // square's centre, 0.5 from each of its four sides.
        GeoVarLine line = CreateTestLine0();
        IntList numPerRing = new IntList();
        numPerRing.append(poly.getDots(0).size());

        //两点之间的距离
        GeometryOperator.calculateDistance(dot0,dot1);

        //线的长度
        GeometryOperator.calculateLineLength(line);

        //点串长度
        GeometryOperator.calculateDotsLength(dots);

        //面的周长
        GeometryOperator.calculatePolygonPerimeter(poly);

        //点到线段的距离
        GeometryOperator.calculateDistanceDotToSegment(dot0,dot1,dot3,resDot,resSi);

        //点到线的距离
        GeometryOperator.calculateDistanceDotToLine(new Dot(0.5,0.5),line,resDot,resI);

        //点到射线的距离
        GeometryOperator.calculateDistanceDotToRay(dot0,dot1,dot3,resDot,resSi);

        //点到无限直线的距离
        GeometryOperator.calculateDistanceDotToStraightLine(dot0,dot1,dot3,resDot);
    }

    /**
     * 测试几何操作
     */
    public static void TestGeomOperation(){
        //初始化参数
        Double resD = new Double(0.0);
        GeoPolygon poly0 = CreateTestPoly0();
        Dot dot0 = new Dot(0.0,0.0);
        // line0's dots (0,0),(0,1),(1,1),(1,0),(0,0) give a shoelace sum of −2, a signed area of
        // −1, so the ring direction call sees a clockwise ring.
        GeoVarLine line0 = CreateTestLine0();

        //测试最小旋转矩形
        GeoPolygon rect = CreateTestPoly0();
        // Each geometry query gets a fresh square from CreateTestPoly0, so each starts from the
        // unit square whatever an earlier call did to rect.
        GeometryOperator.minRotatedRect(rect);

        //测试求边界
        rect = CreateTestPoly0();
        GeometryOperator.boundary(rect);

        //测试求凸包
        rect = CreateTestPoly0();
        GeometryOperator.convexHull(rect);

        //测试平行线
        GeometryOperator.parallel(line0,0.2, GeometryOperator.JoinStyles.ROUND);

        //测试求形心
        rect = CreateTestPoly0();
        // The unit square's centroid is (0.5,0.5). For the triangle (0,0),(1,0),(0,1) used next,
        // the centre of gravity is (1/3,1/3). The inradius is (1 + 1 − √2)/2, which puts the
        // incenter at about (0.293,0.293).
        GeometryOperator.centroid(rect);

        //测试求重心
        GeometryOperator.gravityCenter(new Dot(0.0,0.0),new Dot(1.0,0.0),new Dot(0.0,1.0));

        //测试求旁心
        GeometryOperator.excenter(new Dot(0.0,0.0),new Dot(1.0,0.0),new Dot(0.0,1.0));

        //测试求内心
        GeometryOperator.incenter(new Dot(0.0,0.0),new Dot(1.0,0.0),new Dot(0.0,1.0));

        //测试给多边形挂接点
        rect = CreateTestPoly0();
        // poly0 goes to every transform below without being rebuilt, so if a transform edits its
        // argument, later calls see the edited shape. dot0's mirror axis is x = 1, through (1,0)
        // and (1,1), which reflects (0,0) to (2,0). poly0's mirror axis is the x-axis.
        GeometryOperator.labelDot(rect);

        //测试垂足
        GeometryOperator.verticalDot(new Dot(0.0,0.0),new Dot(1.0,0.0),new Dot(0.0,1.0),resD);

        //测试延长点
        GeometryOperator.extendDot(new Dot(0.0,0.0),new Dot(1.0,0.0),2.0);

        //测试延退点
        GeometryOperator.backwardDot(new Dot(0.0,0.0),new Dot(1.0,0.0),2.0);

        //测试镜像
        GeometryOperator.mirror(poly0,new Dot(0.0,0.0),new Dot(1.0,0.0));

        //测试点镜像
        GeometryOperator.mirror(dot0,new Dot(1.0,0.0),new Dot(1.0,1.0));

        //测试旋转
        GeometryOperator.rotate(poly0,new Dot(0.0,0.0),0.5);

        //测试点旋转
        GeometryOperator.rotate(dot0,new Dot(0.0,0.0),0.5);

        //测试平移
        GeometryOperator.move(poly0,2.0,2.0);

        //测试平移
        GeometryOperator.move(dot0,2.0,2.0);

        //测试缩放
        GeometryOperator.zoom(poly0,new Dot(0.0,0.0),2.0,2.0);

        //测试几何反向
        GeometryOperator.reverse(poly0);

        //测试数组方向
        GeometryOperator.calculateRingDirection(CreateTestLine0().get2Dots());

        //测试抽稀
        Dots inDots = CreateTestDots();
        Dots oDots = new Dots();
        // Both inner dots of the zigzag (0,0),(5,5),(10,0),(15,5) lie |x − 3y|/√10 = 10/√10 ≈ 3.16
        // from the chord to (15,5). If 5.0 is the distance tolerance, the Douglas–Peucker rule
        // keeps only the two end dots.
        GeometryOperator.DouglasPeuckerSimplify(inDots,oDots,5.0);

        //测试倒圆角
        GeometryOperator.fillet(new Dot(0.0,0.0), new Dot(0.0,1.0), new Dot(1.0,0.0),new Dot(2.0,1.0),
                new Dot(0.5,1.0),new Double(-1.0),new Dot(0.0,0.0),new Double(0.0), new Double(0.0));

    }

    /**
     * 测试几何关系
     */
    public static void TestGeomRelation(){
        //准备图形
        GeoPolygon poly0 = CreateTestPoly0();
        // These are the same overlapping squares as in the overlay test: they share interior,
        // neither lies within the other, and they are not equal.
        GeoPolygon poly1 = CreateTestPoly1();

        //检测是否相离
        GeometryOperator.disjoint(poly0, poly1, 0.0001);

        //检测是否相交
        GeometryOperator.intersects(poly0, poly1, 0.0001);

        //检测是否相邻
        GeometryOperator.touches(poly0,poly1,0.0001);

        //检测是否交叉
        GeometryOperator.crosses(poly0, poly1, 0.0001);

        //检测是否在内部
        GeometryOperator.within(poly0, poly1, 0.0001);

        //检测是否包含
        GeometryOperator.contains(poly0, poly1, 0.0001);

        //检测是否重叠
        GeometryOperator.overlaps(poly0, poly1, 0.0001);

        //检测是否相等
        GeometryOperator.equals(poly0, poly1, 0.0001);

        //检测是否覆盖
        GeometryOperator.covers(poly0, poly1, 0.0001);

        //检测是否被覆盖
        GeometryOperator.coveredBy(poly0, poly1, 0.0001);
    }

    /**
     * 测试几何拓扑检查
     */
    public static void TestGeomTopoCheck(){
        //准备图形
        GeoPolygon poly0 = CreateTestPoly0();
        // poly0's one ring has five dots with the last equal to the first, and no two consecutive
        // dots coincide. Its area of 1 is below the 2.0 passed to the small-polygon check.
        GeoPolygon poly1 = CreateTestPoly1();

        // line0's length of 4 is below the 5.0 passed to the short-line check. Its segments meet
        // only at shared vertices, closing back at (0,0).
        GeoVarLine line0 = CreateTestLine0();

        //检查点是否合法
        GeomTopoCheck.checkEnoughDot(poly0);

        //检查面重复点
        GeomTopoCheck.checkRepeatedDot(poly0,0.0001);

        //检查点串重复点
        GeomTopoCheck.checkRepeatedDot(poly0.getDots(0),0.0001);

        //检查面闭合
        GeomTopoCheck.checkPolygonClosed(poly0);

        //检查面自相交
        GeomTopoCheck.checkSelfIntersection(poly0,0.0001);

        //检查面洞相交
        GeomTopoCheck.checkIntersectionHoleShell(poly0,0.0001);

        //检查环相交
        GeomTopoCheck.checkIntersectionEachCircle(poly0,0.0001);

        //检查小面
        GeomTopoCheck.checkSmallPolygon(poly0,2.0);

        //检查窄面
        GeomTopoCheck.checkThinPolygon(poly0,0.0001);

        //检查过短线
        GeomTopoCheck.checkShortLine(line0,5.0);

        //检查线自重叠
        GeomTopoCheck.checkSelfOverlap(line0,0.0001);
    }

    /**
     * 测试几何拓扑修复
     */
    public static void TestGeomTopoFix(){
        //准备图形
        GeoPolygon poly0 = CreateTestPoly0();
        // poly1 is also built from CreateTestPoly0, so both repeated-dot fixes work on unit
        // squares. The first receives the whole polygon, the second only the dot string of ring 0.
        GeoPolygon poly1 = CreateTestPoly0();

        // line0 closes on itself at (0,0) but has no segments that cross.
        GeoVarLine line0 = CreateTestLine0();

        //删除重复点
        GeomTopoFix.deleteRepeatedDot(poly0,0.0001);

        //删除重复点
        GeomTopoFix.deleteRepeatedDot(poly1.getDots(0),0.0001);

        //封闭面
        GeomTopoFix.closePolygon(poly0,0.0001);

        //几何方向修正
        GeomTopoFix.standardizePolygonDirection(poly0);

        //裁剪自相交
        GeomTopoFix.clipSelfIntersection(line0,0.0001);

    }

    /**
     * 测试相交
     */
    public static void TestIntersect(){
        //准备图形
        Dot dot0,dot1,dot2,dot3;
        dot0 = new Dot(0.0,0.0);
        dot1 = new Dot(0.0,2.0);
        dot2 = new Dot(-1.0,1.0);
        dot3 = new Dot(1.0,1.0);
        Dot calX,calY;
        calX = new Dot();
        // The segment (0,0)–(0,2) and the segment (−1,1)–(1,1) cross at (0,1), the midpoint of
        // both. calX and calY are Dots created up front and handed to the segment call.
        calY = new Dot();

        Integer iResult = new Integer(0);
        Integer iResultCount = new Integer(0);

        GeoVarLine line0 = CreateTestLine0();
        GeoVarLine line1 = CreateTestLine1();
        // line2 runs (0,0)→(0,1)→(1,1)→(−1,0). Its last segment, x = 1 − 2t, y = 1 − t, reaches x
        // = 0 at t = 0.5, so it crosses the first segment at (0,0.5).
        GeoVarLine line2 = CreateTestLine2();
        GeoPolygon poly0 = CreateTestPoly0();

        ArrayList<Dot> intersectResults = new ArrayList<Dot>();
        ArrayList<IDPair> intersectTypes = new ArrayList<IDPair>();
        ArrayList<Dot> intersects = new ArrayList<Dot>();
        ArrayList<Dot> intersectTypess = new ArrayList<Dot>();

        ArrayList<Dot> intersectResults1 = new ArrayList<Dot>();
        ArrayList<IDPair> intersectTypes1 = new ArrayList<IDPair>();

        ArrayList<Dot> intersectResults2 = new ArrayList<Dot>();
        ArrayList<IDPair> intersectTypes2 = new ArrayList<IDPair>();
        ArrayList<Dot> intersectResults3 = new ArrayList<Dot>();
        // Each intersection call gets its own pair of lists for dots and IDPair types. The line
        // through (0,0.5) and (1,0.5) is y = 0.5, which meets line0's square, poly0 and the rect
        // (0,0,1,1) at (0,0.5) and (1,0.5).
        ArrayList<IDPair> intersectTypes3 = new ArrayList<IDPair>();

        //求线段线段交点
        GeometryOperator.calculateIntersectionSegmentSegment(dot0,dot1,dot2,dot3,0.0001,calX,calY,iResult,iResultCount);


        //求线与线的交点
        GeometryOperator.calculateIntersectionLineLine(line0,line1,0.0001,intersectResults1,intersectTypes1);

        //求线与射线的交点
        GeometryOperator.calculateIntersectionLineRay(line0,new Dot(0.0,0.5),new Dot(1.0,0.5),0.0001,intersectResults2,intersectTypes2);

        //求线与无限直线的交点
        GeometryOperator.calculateIntersectionLineStraightLine(line0,new Dot(0.0,0.5),new Dot(1.0,0.5),0.0001,intersectResults3,intersectTypes3);

        //求线自身的交点
        GeometryOperator.calculateLineSelfIntersection(line2,0.0001,intersectResults,intersectTypes);

        //求无限直线与矩形的交点
        GeometryOperator.calculateIntersectionStraightLineRect(new Dot(0.0,0.5),new Dot(1.0,0.5),new Rect(0.0,0.0,1.0,1.0),0.0001,intersects);

        //求无限直线与面的交点
        GeometryOperator.calculateIntersectionStraightLinePolygon(new Dot(0.0,0.5),new Dot(1.0,0.5),poly0,0.0001,intersectTypess);
    }

    /**
     * 测试角度
     */
    public static void TestAngle(){
        //准备数据
        Dot dot0 = new Dot(0.0,0.0);
        Dot dot1 = new Dot(0.0,1.0);
        Dot dot2 = new Dot(0.0,0.0);
        // dot0→dot1 points up and dot2→dot3 points right from the same origin, so the two vectors
        // are perpendicular: 90 degrees, or π/2, apart.
        Dot dot3 = new Dot(1.0,0.0);

        //测试计算向量夹角
        Angle.calculateVectorAngle(dot0,dot1,dot2,dot3);

        //测试计算向量旋转角
        Angle.calculateVectorRotateAngle(dot0,dot1,dot2,dot3);

        //测试计算方位角
        Angle.calculateAzimuth(dot2,dot3);

        //测试计算坡角
        Angle.calculateSlopeAngle(2.0,2.0);
    }

    /**
     * 测试计算
     */
    public static void TestComputation(){
        Dot dot0 = new Dot(0.0,0.0);
        Dot dot1 = new Dot(0.0,2.0);
        Dot dot2 = new Dot(0.0,0.0);
        // dot0→dot1 and dot2→dot3 are perpendicular vectors of length 2, and the line through
        // (0,2) and (2,0) is y = −x + 2. 1 km is 100000 cm, and 1 degree is 3600 arc seconds. 8.0
        // exceeds 2π ≈ 6.283, so one subtraction of 2π leaves about 1.717.
        Dot dot3 = new Dot(2.0,0.0);

        //测试点积
        Computation.dotProduct(dot0,dot1,dot2,dot3);

        //测试叉积
        Computation.crossProduct(dot0,dot1,dot2,dot3);

        //测试求一元线性方程的参数
        Computation.calculateLinearEquation(dot1,dot3);

        //测试长度单位转换
        Computation.convertLengthUnit(Computation.LengthUnit.KM,1.0, Computation.LengthUnit.CM);

        //测试角度单位转换
        Computation.convertAngleUnit(Computation.AngleUnit.Degree,1.0, Computation.AngleUnit.Second);

        //测试将弧度标准化到0到2pi
        Computation.standardizeRadian(8.0);
    }

    /**
     * 创建测试线0
     */
    public static GeoVarLine CreateTestLine0(){
        GeoVarLine geoVarLine = new GeoVarLine();
        //设置点
        geoVarLine.append2D(new Dot(0.0,0.0));
        geoVarLine.append2D(new Dot(0.0,1.0));
        geoVarLine.append2D(new Dot(1.0,1.0));
        geoVarLine.append2D(new Dot(1.0,0.0));
        geoVarLine.append2D(new Dot(0.0,0.0));
        // The closing dot repeats the first, so the line traces the unit square's outline as one
        // closed path of four segments, matching poly0's ring.
        return geoVarLine;
    }

    /**
     * 创建测试线1
     */
    public static GeoVarLine CreateTestLine1(){
        GeoVarLine geoVarLine = new GeoVarLine();
        //设置点
        geoVarLine.append2D(new Dot(0.5,0.0));
        geoVarLine.append2D(new Dot(0.5,1.0));
        geoVarLine.append2D(new Dot(1.5,1.0));
        geoVarLine.append2D(new Dot(1.5,0.0));
        geoVarLine.append2D(new Dot(0.5,0.0));
        // This is line0's shape shifted right by 0.5, closed the same way.
        return geoVarLine;
    }

    /**
     * 创建测试线2
     */
    public static GeoVarLine CreateTestLine2(){
        GeoVarLine geoVarLine = new GeoVarLine();
        //设置点
        geoVarLine.append2D(new Dot(0.0,0.0));
        geoVarLine.append2D(new Dot(0.0,1.0));
        geoVarLine.append2D(new Dot(1.0,1.0));
        geoVarLine.append2D(new Dot(-1.0,0.0));
        // Four dots with no closing repeat make an open line whose last segment crosses its first.
        return geoVarLine;
    }

    /**
     * 创建测试面0
     */
    public static GeoPolygon CreateTestPoly0(){
        GeoPolygon poly = new GeoPolygon();

        //环数组
        IntList numPerRing = new IntList();

        //点
        Dots dots = new Dots();
        dots.append(new Dot(0.0,0.0));
        dots.append(new Dot(0.0,1.0));
        dots.append(new Dot(1.0,1.0));
        dots.append(new Dot(1.0,0.0));
        dots.append(new Dot(0.0,0.0));
        // numPerRing holds one entry, 5, equal to the number of dots appended, so all of them form
        // ring 0 with the fifth closing it.
        numPerRing.append(5);
        poly.setDots(dots, numPerRing);
        return poly;
    }

    /**
     * 创建测试面1
     */
    public static GeoPolygon CreateTestPoly1(){
        GeoPolygon poly = new GeoPolygon();

        //环数组
        IntList numPerRing = new IntList();

        //点
        Dots dots = new Dots();
        dots.append(new Dot(0.5,0.0));
        dots.append(new Dot(0.5,1.0));
        dots.append(new Dot(1.5,1.0));
        dots.append(new Dot(1.5,0.0));
        dots.append(new Dot(0.5,0.0));
        // This ring is the unit square shifted right by 0.5, again one ring of five dots.
        numPerRing.append(5);
        poly.setDots(dots, numPerRing);
        return poly;
    }

    /**
     * 创建测试点串
     */
    public static Dots CreateTestDots(){
        Dots dots = new Dots();
        dots.append(new Dot(0.0,0.0));
        dots.append(new Dot(5.0,5.0));
        dots.append(new Dot(10.0,0.0));
        dots.append(new Dot(15.0,5.0));
        // The zigzag is an open string with spacing 5 in x, alternating between y = 0 and y = 5,
        // and serves as the input to the simplification call.
        return dots;
    }
}

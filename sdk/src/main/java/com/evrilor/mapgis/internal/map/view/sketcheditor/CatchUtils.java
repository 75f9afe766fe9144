/*
 * Geometry helpers for snapping a picked point onto lines and vertices while sketching.
 * calP2LinVert and calLinCross work in map coordinates with slope and intercept formulas, handling
 * near-vertical and near-horizontal lines before any slope is divided; isSampleDot and isBetween
 * supply the equality and range tests they rely on. snappingIntersectionVertex works in screen
 * pixels instead, projecting consecutive circle graphics through the MapView and measuring with
 * pointToSegDist. calVerticalPoint writes a perpendicular foot into a Dot the caller supplies,
 * reports by its return code whether that foot is accepted, and passes dot pairs to the shared
 * MeasureUtils instance along the way.
 */
package com.evrilor.mapgis.internal.map.view.sketcheditor;

import android.graphics.PointF;
import android.util.Log;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.map.view.graphic.GraphicCircle;
import com.evrilor.mapgis.map.view.graphic.GraphicsOverlay;
import com.evrilor.mapgis.map.view.mapview.MapView;

/**
 * 捕捉计算工具类
 *
 */
public class CatchUtils {

    /**
     * One instance is created with the class and shared by every call; each measureLength call
     * from calVerticalPoint refills that instance's single reusable line and uses its default
     * measure type.
     */
    private static MeasureUtils measureUtils = new MeasureUtils();
    /**
     * 精度
     */
    public static final double EPS = 0.0001;

    /**
     * 点到直线的垂足
     *
     * @param N  点
     * @param S  直线起始点
     * @param En 直线终止点
     * @return Dot
     */
    public static Dot calP2LinVert(Dot N, Dot S, Dot En) {
        // A null argument yields null rather than a point.
        if ((En == null) || (N == null) || (S == null)) {
            return null;
        }
        // A line end with zero or negative x also yields null, so only points with positive x are
        // handled.
        if (En.getX() <= 0) {
            return null;
        }
        Dot nearestPoint = new Dot();
        // Coincident N and S define no line, so there is nothing to project onto.
        if (isSampleDot(N, S)) {
            return null;
        }
        // The result is the foot of the perpendicular dropped from En onto the line through N and
        // S, with no check that it falls between them. For a near-vertical line the foot keeps N's
        // x and En's y, which also avoids dividing by a near-zero x difference.
        if (Math.abs(N.getX() - S.getX()) < 0.0001) {
            nearestPoint.setX(N.getX());
            nearestPoint.setY(En.getY());
            return nearestPoint;
        }
        // For a near-horizontal line the foot keeps En's x and N's y; without this branch the
        // perpendicular slope -1/SNslope below would be infinite.
        if (Math.abs(N.getY() - S.getY()) < 0.0001) {
            nearestPoint.setX(En.getX());
            nearestPoint.setY(N.getY());
            return nearestPoint;
        }

        // General case: intersect y = SNslope*x + Sb with the perpendicular through En, y =
        // ENslope*x + Eb. Example: N=(0,0), S=(2,2), En=(2,0) gives slopes 1 and -1 and intercepts
        // 0 and 2, so x = (2-0)/(1+1) = 1 and the foot is (1,1).
        double SNslope = (S.getY() - N.getY()) / (S.getX() - N.getX());
        double ENslope = -1 / SNslope;
        double Sb = (N.getY() - SNslope * N.getX());
        double Eb = (En.getY() - ENslope * En.getX());
        nearestPoint.setX((Eb - Sb) / (SNslope - ENslope));
        nearestPoint.setY(SNslope * nearestPoint.getX() + Sb);
        return nearestPoint;
    }

    /**
     * 点与直线的捕捉交叉点
     *
     * @param I          点
     * @param startPoint 直线起始点
     * @param dotIn      拾取点
     * @param isHorizon  直线是否水平
     * @return Dot
     */
    public static Dot calLinCross(Dot I, Dot startPoint, Dot dotIn, boolean isHorizon) {
        if (((I == null) || (startPoint == null)) || (dotIn == null)) {
            return null;
        }
        if (dotIn.getX() <= 0) {
            return null;
        }
        if (isSampleDot(I, startPoint)) {
            return null;
        }

        if (Math.abs(I.getX() - startPoint.getX()) < 0.0001) {
            if (isHorizon) {
                return null;
            }
            Dot crossPoint1 = new Dot();
            crossPoint1.setX(I.getX());
            crossPoint1.setY(dotIn.getY());
            return isBetween(dotIn.getY(), I.getY(), startPoint.getY()) ? crossPoint1 : null;
        }
        // A near-horizontal line can only be met by the vertical through dotIn, so isHorizon false
        // gives null here.
        if (Math.abs(I.getY() - startPoint.getY()) < 0.0001) {
            if (isHorizon) {
                Dot crossPoint2 = new Dot();
                crossPoint2.setX(dotIn.getX());
                crossPoint2.setY(I.getY());
                return isBetween(dotIn.getX(), I.getX(), startPoint.getX()) ? crossPoint2 : null;
            }
            return null;
        }
        // General case on y = k*x + b. Example: I=(0,0), startPoint=(4,2), dotIn=(2,5) give k=0.5
        // and b=0; isHorizon true yields (2,1), whose x lies between 0 and 4, so it is returned,
        // while false yields y=5 and x=10, which is outside, so null.
        double k = (startPoint.getY() - I.getY()) / (startPoint.getX() - I.getX());
        double b = (I.getY() - k * I.getX());
        Dot crossPoint = new Dot();
        if (isHorizon) {
            crossPoint.setX(dotIn.getX());
            crossPoint.setY(k * crossPoint.getX() + b);
        } else {
            crossPoint.setY(dotIn.getY());
            crossPoint.setX((crossPoint.getY() - b) / k);
        }
        // Testing x alone is enough because this line is not vertical, so an x within the ends'
        // range places the point on the segment.
        if (isBetween(crossPoint.getX(), I.getX(), startPoint.getX())) {
            return crossPoint;
        }
        return null;
    }

    /**
     * 判断两个点是否相等
     *
     * @param dot  点1
     * @param dot2 点2
     * @return boolean
     */
    public static boolean isSampleDot(Dot dot, Dot dot2) {
        // A null on either side counts as not equal, even when both are null.
        if ((dot == null) || (dot2 == null)) {
            return false;
        }
        // Dots 0.0001 apart still match, since the comparison with EPS is inclusive.
        double distance = Math.sqrt((Math.pow((dot.getX() - dot2.getX()), 2) + Math.pow((dot.getY() - dot2.getY()), 2)));
        if (distance <= EPS) {
            return true;
        }
        return false;
    }


    /**
     * 拾取点是在端点范围内
     *
     * @param num  拾取点坐标
     * @param low  端点1
     * @param high 端点2
     * @return boolean
     */
    public static boolean isBetween(double num, double low, double high) {
        // The test is inclusive and accepts the ends in either order, so 3 lies between 5 and 1 as
        // well as between 1 and 5; a NaN argument fails every comparison and gives false.
        if (((low <= num) && (num <= high)) || ((low >= num) && (num >= high))) {
            return true;
        }
        return false;
    }

    /**
     * 两点的距离
     *
     * @param dot  点1
     * @param dot2 点2
     * @return double
     */
    public static double distance(Dot dot, Dot dot2) {
        // No null check is made; this is the same formula isSampleDot applies before it compares
        // with EPS.
        return Math.sqrt((Math.pow((dot.getX() - dot2.getX()), 2) + Math.pow((dot.getY() - dot2.getY()), 2)));
    }

    /**
     * 智能交点捕捉
     *
     * @param mapView    视图
     * @param overlay    要素层
     * @param screenPoint pd 点
     * @param pdezoom    像素距离
     * @return GraphicCircle
     */
    public static GraphicCircle snappingIntersectionVertex(final MapView mapView, GraphicsOverlay overlay, final PointF screenPoint, int pdezoom) {
        // pdezoom is scaled by the display density below and rounded to nearest by adding 0.5
        // before truncation; for example, 10 at density 1.5 becomes 15 pixels.
        GraphicCircle graphicRet = null;
        // Starting at Double.MAX_VALUE makes the first segment the best so far; the variable holds
        // a plain distance, not a square. With fewer than two graphics the loop never runs and
        // null is returned.
        double minDistSQ = 1.7976931348623157E308D;
        // 像素距离
        pdezoom = (int) (pdezoom * mapView.getContext().getResources().getDisplayMetrics().density + 0.5f);
        //遍历要素
        for (int i = 0, gcount = overlay.getGraphicCount(); i < gcount - 1; i++) {
            //节点图形
            GraphicCircle startGraphic = (GraphicCircle) overlay.getGraphic(i);
            // Each adjacent pair of graphics, i and i+1, forms one segment, so the overlay order
            // defines the path; every graphic must be a GraphicCircle or the casts fail.
            GraphicCircle endGraphic = (GraphicCircle) overlay.getGraphic(i + 1);
            // 屏幕坐标转mapPointToViewPoint
            PointF startP = mapView.mapPointToViewPoint(startGraphic.getCenterPoint());
            // Both centres are projected to view pixels, so the distance uses the same units as
            // the screen point and the pixel tolerance.
            PointF endP = mapView.mapPointToViewPoint(endGraphic.getCenterPoint());
            //计算距离
            double distance = pointToSegDist(screenPoint.x, screenPoint.y, startP.x, startP.y, endP.x, endP.y);
            // Strict less-than keeps the earlier segment on ties, and the segment's start graphic
            // is returned even when the end graphic is nearer.
            if (distance < minDistSQ) {
                minDistSQ = distance;
                graphicRet = startGraphic;
            }
        }
        Log.e("minDistSQ", "minDistSQ:" + minDistSQ);
        // pdezoom / 2 is integer division: 15 pixels gives a threshold of 7, so a nearest distance
        // of exactly 7.0 is rejected.
        if (minDistSQ < pdezoom / 2) {
            return graphicRet;
        }
        return null;
    }

    /**
     * 计算 pd 距离直线的距离
     *
     * @param xp pd x坐标
     * @param yp pd y坐标
     * @param x1 点1 x坐标
     * @param y1 点1 y坐标
     * @param x2 点2 x坐标
     * @param y2 点2 y坐标
     * @return double
     */
    public static double pointToSegDist(double xp, double yp, double x1, double y1, double x2, double y2) {
        double dx = x2 - x1;
        double dy = y2 - y1;
        double length;
        // 投影点在点1之外
        double dotProduct = dx * (xp - x1) + dy * (yp - y1);
        // A dot product of zero or less puts the projection at or before point 1, so the distance
        // to point 1 is returned; a zero-length segment also ends here, because its product is 0.
        if (dotProduct <= 0) {
            dx = xp - x1;
            dy = yp - y1;
            length = Math.sqrt(dx * dx + dy * dy);
            return length;
        }
        // 投影点在点2之外
        double lengthSquared = dx * dx + dy * dy;
        // A product of at least the squared length puts the projection at or beyond point 2.
        if (dotProduct >= lengthSquared) {
            dx = xp - x2;
            dy = yp - y2;
            length = Math.sqrt(dx * dx + dy * dy);
            return length;
        }
        // r lies strictly between 0 and 1 and is the fraction of the way along the segment to the
        // foot. Example: point (1,1) and segment (0,0)-(2,0) give product 2, squared length 4,
        // r=0.5, foot (1,0) and distance 1.
        double r = dotProduct / lengthSquared;
        dx = xp - (x1 + (x2 - x1) * r);
        dy = yp - (y1 + (y2 - y1) * r);
        length = Math.sqrt(dx * dx + dy * dy);
        return length;
    }

    /**
     * 计算p点的斜线垂足
     *
     * @param startPnt 端点1
     * @param endPnt   端点2
     * @param p        拾取点
     * @param pBestDot  交点
     * @param pDistance 测量距离
     * @param pdezoom   像素距离
     * @return int 1 P点垂足在直线上，2：P点的垂足不在直线上
     */
    public static int calVerticalPoint(Dot startPnt, Dot endPnt, Dot p, Dot pBestDot, double pDistance, int pdezoom) {
        // pBestDot receives the foot, and pdezoom is compared directly with coordinate differences
        // in the dots' own units; dx and dy choose which axis the on-segment test uses.
        double dx = Math.abs(endPnt.getX() - startPnt.getX());
        double dy = Math.abs(endPnt.getY() - startPnt.getY());
        double dhk = 0;
        double dCountX = 0;
        double dCountY = 0;
        // A segment with no x change, including one whose start equals its end, takes the vertical
        // branch at the bottom.
        if (endPnt.getX() - startPnt.getX() != 0) {
            double k = (endPnt.getY() - startPnt.getY()) / (endPnt.getX() - startPnt.getX());
            if (k != 0) {
                dhk = -1 / k;
            }
            // Sloped case: the segment line through endPnt is intersected with the perpendicular
            // through p. Example: start (0,0), end (4,4) and p (0,4) give k=1, dhk=-1, bSE=0,
            // bPHK=4, so x = (4-0)/(1+1) = 2.
            if (k != 0) {
                double bSE = endPnt.getY() - k * endPnt.getX();
                double bPHK = p.getY() - dhk * p.getX();
                dCountX = (bPHK - bSE) / (k - dhk);
                pBestDot.setX(dCountX);
                // A mostly horizontal segment takes y from the segment line and is tested by x;
                // otherwise y comes from the perpendicular and the test uses y. In the example dx
                // equals dy, so y = -2+4 = 2, the foot is (2,2), and (4-2)*(2-0) >= 0 returns 1.
                if (dx > dy) {
                    dCountY = k * (pBestDot.getX() - startPnt.getX()) + startPnt.getY();
                    pBestDot.setY(dCountY);
                    measureUtils.measureLength(pBestDot, p);
                    if ((endPnt.getX() - pBestDot.getX()) * (pBestDot.getX() - startPnt.getX()) >= 0)//垂足在直线上
                    {
                        return 1;
                    } else if ((Math.abs(endPnt.getX() - pBestDot.getX()) <= pdezoom) || (Math.abs(pBestDot.getX() - startPnt.getX()) <= pdezoom))    //两点在轨迹像素内
                    {
                        return 1;
                    } else {
                        // Outside both the segment and the tolerance, 2 is returned and pBestDot
                        // still holds the foot that lies off the segment.
                        measureUtils.measureLength(startPnt, p);
                        measureUtils.measureLength(endPnt, p);
                        return 2;
                    }
                } else {
                    dCountY = dhk * pBestDot.getX() + bPHK;
                    pBestDot.setY(dCountY);
                    measureUtils.measureLength(pBestDot, p);
                    //垂足在直线上
                    if ((endPnt.getY() - pBestDot.getY()) * (pBestDot.getY() - startPnt.getY()) >= 0) {
                        return 1;
                    } else {
                        if ((Math.abs(endPnt.getY() - pBestDot.getY()) <= pdezoom) || (Math.abs(pBestDot.getY() - startPnt.getY()) <= pdezoom)) {
                            return 1;
                        } else {
                            measureUtils.measureLength(startPnt, p);
                            measureUtils.measureLength(endPnt, p);
                            return 2;
                        }
                    }
                }
            } else {
                //点在轨迹上
                if ((endPnt.getX() - p.getX()) * (p.getX() - startPnt.getX()) >= 0) {
                    // With k equal to 0 the segment is horizontal, so the foot lies directly above
                    // or below p and is accepted when p's x lies between the ends.
                    double distance = Math.abs(p.getY() - startPnt.getY());

                    // The foot is (p's x, start y); the tolerance branch below sets the same foot.
                    pBestDot.setX(p.getX());
                    pBestDot.setY(startPnt.getY());
                    return 1;
                } else {
                    measureUtils.measureLength(startPnt, p);
                    measureUtils.measureLength(endPnt, p);

                    if ((Math.abs(endPnt.getX() - p.getX()) <= pdezoom) || (Math.abs(p.getX() - startPnt.getX()) <= pdezoom))    //两点在轨迹像素内
                    {
                        pBestDot.setX(p.getX());
                        pBestDot.setY(startPnt.getY());
                        return 1;
                    } else {
                        // On this path pBestDot is not written, unlike the sloped case, which
                        // stores the rejected foot.
                        return 2;
                    }
                }
            }
        } else {
            // Vertical segment: the foot is (start x, p's y) and is accepted when p's y lies
            // between the ends or within pdezoom of either end's y.
            if ((endPnt.getY() - p.getY()) * (p.getY() - startPnt.getY()) >= 0) {
                double distance = Math.abs(p.getX() - startPnt.getX());
                pBestDot.setX(startPnt.getX());
                pBestDot.setY(p.getY());
                return 1;
            } else {
                measureUtils.measureLength(startPnt, p);
                measureUtils.measureLength(endPnt, p);
                if ((Math.abs(endPnt.getY() - p.getY()) <= pdezoom) || (Math.abs(p.getY() - startPnt.getY()) <= pdezoom))    //两点在轨迹像素内
                {
                    pBestDot.setX(startPnt.getX());
                    pBestDot.setY(p.getY());
                    return 1;
                } else {
                    return 2;
                }
            }
        }
    }
}

/*
 * Geometric helpers for snapping while sketching. They find the foot of a perpendicular from a
 * point to a line, the crossing of a vertical or horizontal line through a point with a segment,
 * and the distance from a point to a segment. They also pick, in screen pixels, the overlay
 * segment nearest a touch. Coordinates within EPS count as equal, and calP2LinVert and calLinCross
 * return null for null input, coincident endpoints, or a point whose x is at or below zero.
 * snappingIntersectionVertex converts map points to view pixels and then measures with
 * pointToSegDist. calVerticalPoint writes a foot into a caller-supplied Dot and returns 1 for a
 * foot on the segment or within tolerance, 2 otherwise.
 */
package com.evrilor.mapgis.android.internal.tool.sketcheditor;

import android.graphics.PointF;
import android.util.Log;

import com.evrilor.mapgis.map.view.graphic.GraphicPoint;
import com.evrilor.mapgis.map.view.graphic.GraphicsOverlay;
import com.evrilor.mapgis.android.mapview.MapView;
import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.core.spatial.SpaCalculator;

public class CatchUtils
{
	/**
	 * Tolerance in coordinate units for treating two points as coincident and a segment as
	 * vertical or horizontal.
	 */
	public static final double EPS = 0.0001;
	/**
	 * Returns the foot of the perpendicular from p onto the infinite line through p1 and p2, not
	 * clamped to the segment. Example: p1 (0,0), p2 (2,2), p (2,0) gives k=1, b=0, kk=-1,
	 * x=(0+2-0)/2=1, y=1, so the foot is (1,1).
	 */
	public static Dot calP2LinVert(Dot p1, Dot p2, Dot p)
	{
		if (p == null || p1 == null || p2 == null)
			return null;
		if (p.getX() <= 0)
		{
			return null;
		}
		Dot vPointVer = new Dot();
		
		// 取样点与锚点重合
		if (isSampleDot(p1, p2))
		{
			return null;
		}
		
		// Vertical and horizontal lines are split off because k would be infinite for a vertical
		// line and -1/k infinite for a horizontal one.
		if (Math.abs(p1.getX() - p2.getX()) < EPS)
		{
			// 竖线与测试边垂直
			vPointVer.x = p1.getX();
			vPointVer.y = p.getY();
		}
		else if (Math.abs(p1.getY() - p2.getY()) < EPS)
		{
			// 横线与测试边垂直
			vPointVer.y = p1.getY();
			vPointVer.x = p.getX();
		}
		else
		{
			// 测试边的斜率
			double k = (p2.getY() - p1.getY()) / (p2.getX() - p1.getX());
			// 测试边截距
			double b = p1.getY() - k * p1.getX();
			// 垂直线斜率
			double kk = -1 / k;
			// 垂足点的x
			vPointVer.x = (p.getY() - kk * p.getX() - b) / (k - kk);
			// 垂足点的y
			vPointVer.y = k * vPointVer.x + b;
		}
		return vPointVer;
	}
	
	/**
	 * Crosses segment p1-p2 with the line x = p.x when intersectWithX is true, else with y = p.y;
	 * null when the segment is parallel to that line or the crossing lies outside it. Example: p1
	 * (0,0), p2 (4,2), p (2,5) with intersectWithX gives k=0.5, b=0 and the crossing (2,1).
	 */
	public static Dot calLinCross(Dot p1, Dot p2, Dot p, boolean intersectWithX)
	{
		if (p == null || p1 == null || p2 == null)
			return null;
		if (p.getX() <= 0)
		{
			return null;
		}
		// 取样点与锚点重合
		if (isSampleDot(p1, p2))
		{
			return null;
		}
		
		if (Math.abs(p1.getX() - p2.getX()) < EPS)
		{
			// 竖线与测试边垂直
			if (intersectWithX)
			{
				return null;
			}
			else
			{
				Dot p0 = new Dot();
				p0.setX(p1.getX());
				p0.setY(p.getY());
				return isBetween(p.getY(), p1.getY(), p2.getY()) ? p0 : null;
			}
		}
		else if (Math.abs(p1.getY() - p2.getY()) < EPS)
		{
			// 横线与测试边垂直
			if (intersectWithX)
			{
				Dot p0 = new Dot();
				p0.setX(p.getX());
				p0.setY(p1.getY());
				return isBetween(p.getX(), p1.getX(), p2.getX()) ? p0 : null;
			}
			else
			{
				return null;
			}
		}
		else
		{
			// 测试边的斜率
			double k = (p2.getY() - p1.getY()) / (p2.getX() - p1.getX());
			// 测试边截距
			double b = p1.getY() - k * p1.getX();
			
			Dot vPointVer = new Dot();
			
			if (intersectWithX)
			{
				vPointVer.setX(p.getX());
				vPointVer.setY(k * vPointVer.getX() + b);
			}
			else
			{
				vPointVer.setY(p.getY());
				vPointVer.setX((vPointVer.getY() - b) / k);
			}
			// Testing x alone is enough because on a sloped line x and y move together, so x
			// between the endpoints puts y between them as well.
			if (isBetween(vPointVer.getX(), p1.getX(), p2.getX()))
			{
				return vPointVer;
			}
			else
			{
				return null;
			}
		}
	}
	
	/**
	 * Null on either side yields false rather than a match.
	 */
	public static boolean isSampleDot(Dot a, Dot b)
	{
		if (a == null || b == null)
		{
			return false;
		}
		if (Math.sqrt((a.x - b.x) * (a.x - b.x) + (a.y - b.y) * (a.y - b.y)) <= EPS)
		{
			return true;
		}
		return false;
	}
	
	/**
	 * Inclusive test that accepts the bounds in either order, e.g. isBetween(3, 5, 1) is true.
	 */
	public static boolean isBetween(double x, double x0, double x1)
	{
		if ((x0 <= x && x <= x1) || (x0 >= x && x >= x1))
			return true;
		else
			return false;
	}
	
	public static double distance(Dot a, Dot b)
	{
		return Math.sqrt((a.x - b.x) * (a.x - b.x) + (a.y - b.y) * (a.y - b.y));
	}
	
	/***
     * 捕捉交点
     */
	public static GraphicPoint snappingIntersectionVertex(MapView mapView, GraphicsOverlay go, PointF pt, int size)
	{
		// dp转像素
		float scale = mapView.getContext().getResources().getDisplayMetrics().density;
		// size is in dp; adding 0.5 before the int cast rounds to the nearest pixel.
		int radiusPixel = (int) (size * scale + 0.5f);//捕捉像素大小
		
		GraphicPoint gpItem = null;
		// 最小像素距离
		double graphicDistPixel = Double.MAX_VALUE;
		// 遍历所有相邻点构成的线段
		int itemCount = go.getGraphicCount();
		// Neighbouring graphics form the segments, so fewer than two graphics leave gpItem null;
		// each graphic must be a GraphicPoint or the cast throws.
		for (int i = 0; i < itemCount - 1; i++)
		{
			GraphicPoint item = (GraphicPoint) go.getGraphic(i);
			GraphicPoint item2 = (GraphicPoint) go.getGraphic(i + 1);
			// AB边
			PointF gpt1 = mapView.mapPointToViewPoint(item.getPoint());
			PointF gpt2 = mapView.mapPointToViewPoint(item2.getPoint());
			double dST = pointToSegDist(pt.x, pt.y, gpt1.x, gpt1.y, gpt2.x, gpt2.y);
			if (dST < graphicDistPixel)
			{
				graphicDistPixel = dST;//记录最小距离
				// The segment's start point is kept, not the nearest point on it.
				gpItem = item;//记录线段起点
			}
		}
		Log.e("minDistSQ", "minDistSQ:" + graphicDistPixel);
		// 判定规则
		if (graphicDistPixel < radiusPixel / 2)
		{
			// Reached when the nearest segment is closer than half of radiusPixel, halved by
			// integer division; e.g. size 20 at density 2 gives 40 px and accepts distances below
			// 20.
			return gpItem;
		}
		return null;
	}
	
	/***
     * 二维数学点与线段的最小距离
     * @param x 点X
     * @param y 点Y
     * @param ax 截段端点1X
     * @param ay 截段端点1Y
     * @param bx 截段端点2X
     * @param by 截段端点2Y
     * @return 最小距离
     */
	public static double pointToSegDist(double x, double y, double ax, double ay, double bx, double by)
	{
		// cross is the dot product of AB and AP; zero or less means the projection falls at or
		// before A, so A is nearest. A zero-length segment always lands here.
		double cross = (bx - ax) * (x - ax) + (by - ay) * (y - ay);
		if (cross <= 0)
			return Math.sqrt((x - ax) * (x - ax) + (y - ay) * (y - ay));
		
		double d2 = (bx - ax) * (bx - ax) + (by - ay) * (by - ay);
		// A dot product of at least |AB|² puts the projection at or past B.
		if (cross >= d2)
			return Math.sqrt((x - bx) * (x - bx) + (y - by) * (y - by));
		
		// r is the projection fraction strictly between 0 and 1. Example: A (0,0), B (4,0), P
		// (1,3) gives cross 4, d2 16, r 0.25, foot (1,0), distance 3.
		double r = cross / d2;
		double px = ax + (bx - ax) * r;
		double py = ay + (by - ay) * r;
		return Math.sqrt((x - px) * (x - px) + (y - py) * (y - py));
	}
	
	/**
	 * 计算垂线坐标
	 * @param p1   线段端点1
	 * @param p2   线段端点2
	 * @param p    判断点坐标
	 * @param f    垂足坐标
	 * @param d    未使用
	 * @param g    紧缩容差
	 * @return 缩为1， 插入为2
	 */
	public static int calVerticalPoint(Dot p1, Dot p2, Dot p, Dot f, double d, int g)
	{
		// 返回值缩点为1     插点为2
		int code = 0;
		
		// The wider of the two extents picks the axis on which the foot is compared with the
		// endpoints.
		double deltX = Math.abs(p2.x - p1.x);
		double deltY = Math.abs(p2.y - p1.y);
		if ((p2.x - p1.x) != 0)
		{
			//斜率k  即为(p2.y - p1.y)/(p2.x - p1.x)
			double k = (p2.y - p1.y) / (p2.x - p1.x);
			
			// A zero slope skips this block and falls through to the horizontal-segment branch
			// below.
			if (k != 0)
			{
				// 垂线斜率
				k = -1 / k;
				// 垂线截距
				double t = p.y - k * p.x;
				// 计算垂点f
				f.x = (t - (p2.y - (p2.y - p1.y) / (p2.x - p1.x) * p2.x)) / (((p2.y - p1.y) / (p2.x - p1.x)) - k);
				// Example: p1 (0,0), p2 (4,2), p (0,5) gives perpendicular slope -2 and t=5, so
				// f.x=5/2.5=2, f.y=1, and 2 lies within 0..4, so code 1.
				if (deltX > deltY)
				{
					f.y = (p2.y - p1.y) / (p2.x - p1.x) * (f.x - p1.x) + p1.y;
					SpaCalculator.distance(f, p);
					// 垂足位于线段上
					if ((p2.x - f.x) * (f.x - p1.x) >= 0)
					{
						code = 1;
					}
					else
					{
						// 垂足在线段外，判断是否在紧缩范围内
						if (!(Math.abs(p2.x - f.x) <= g) && !(Math.abs(f.x - p1.x) <= g))
						{
							// Code 2 needs the foot to lie more than g from both endpoints along
							// that axis; within g of either end still counts as 1.
							code = 2;
						}
						else
						{
							code = 1;
						}
					}
				}
				else
				{
					// The perpendicular line meets the segment's line at f, so either line yields
					// the same f.y.
					f.y = k * f.x + t;
					SpaCalculator.distance(f, p);
					if ((p2.y - f.y) * (f.y - p1.y) >= 0)
					{
						code = 1;
					}
					else
					{
						// 垂足在线段外，判断是否在紧缩范围内
						code = (!(Math.abs(p2.y - f.y) <= g) && !(Math.abs(f.y - p1.y) <= g)) ? 2 : 1;
					}
				}
				
				if (code == 2)
				{
					SpaCalculator.distance(p1, p);
					SpaCalculator.distance(p2, p);
				}
				
				return code;
			}
			
			// 水平线段
			if (!((p2.x - p.x) * (p.x - p1.x) >= 0))
			{
				SpaCalculator.distance(p1, p);
				SpaCalculator.distance(p2, p);
				// For a horizontal segment the point under p is (p.x, p1.y); outside the span, f
				// is written only when p.x is within g of an end.
				if (!(Math.abs(p2.x - p.x) <= g) && !(Math.abs(p.x - p1.x) <= g))
				{
					code = 2;
				}
				else
				{
					code = 1;
					f.x = p.x;
					f.y = p1.y;
				}
			}
			else
			{
				Math.abs(p.y - p1.y);
				// f, which must be non-null, is written whenever code 1 is returned; with code 2
				// it keeps its prior value.
				f.x = p.x;
				f.y = p1.y;
				
				return 1;
			}
			
			return code;
		}
		else
		{
			// 竖直线段
			if ((p2.y - p.y) * (p.y - p1.y) >= 0)
			{
				Math.abs(p.x - p1.x);
				// For a vertical segment the foot is (p1.x, p.y), returned at once when p.y lies
				// within the span.
				f.x = p1.x;
				f.y = p.y;
				
				return 1;
			}
			else
			{
				SpaCalculator.distance(p1, p);
				SpaCalculator.distance(p2, p);
				// Same tolerance rule as the horizontal case, applied to y.
				if (!(Math.abs(p2.y - p.y) <= g) && !(Math.abs(p.y - p1.y) <= g))
				{
					code = 2;
				}
				else
				{
					code = 1;
					f.x = p1.x;
					f.y = p.y;
				}
			}
		}
		
		return code;
	}//end function calVerticalPoint
}//end class CatchUtils

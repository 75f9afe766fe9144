/*
 * Measures the distance between two points by loading them into one shared GeoVarLine and taking
 * its length.
 */
package com.evrilor.mapgis.spatial;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.GeoVarLine;
import com.evrilor.mapgis.object.StringResource;

/** 
 * 空间计算器类
 *
 */
public class SpaCalculator {
    
    /**
     * Shared by every distance call, and each call empties it before appending its two points.
     */
    private static GeoVarLine distanceLine = new GeoVarLine();
    
    /** 获得空间两点距离  
     * @param pt1 起点
     * @param pt2 终点
     * @return 距离
     */
    public static double distance(Dot pt1, Dot pt2)
    {
    	if(null == pt1 || null == pt2)
		{
    		String errorString = StringResource.loadString("distance", "", "");
			throw new IllegalStateException(errorString);
		}
    	
		//清空原始点（从末尾删除，避免删除时下标错位）
		for(long i = distanceLine.getDotNum() - 1; i >= 0; i--)
			distanceLine.del(i);
    	
		distanceLine.append2D(pt1);
		distanceLine.append2D(pt2);
    	return distanceLine.calLength();
    }
    
}

package com.evrilor.mapgis.internal.map.view.chart;

import android.graphics.Point;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.map.view.chart.ClusterData;
import com.evrilor.mapgis.map.view.graphic.GraphicCircle;
import com.evrilor.mapgis.map.view.graphic.GraphicText;

import java.util.ArrayList;
import java.util.List;

/**
 * 聚合图表实体
 */
public class ClusterChart {
    /*
     * 中心点离地图左上角的距离
     */
    private Point mViewPoint = null;
    /*
     * 中心点地理坐标
     */
    private Dot mMapDot = null;
    /*
     * 聚合集合
     */
    private List<ClusterData> mClusterDataList = null;
    /*
     * 聚合描述信息 ClusterViewType 为Text模式的时候使用
     */
    private String mClusterDesc = "";
    /*
     * 图表文本描述 ClusterViewType 为Chart模式的时候使用
     */
    private GraphicText mGraphicText = null;
    /*
     * 图表圆点 ClusterViewType 为Chart模式的时候使用
     */
    private GraphicCircle mGraphicCircle = null;

    /**
     * 构造函数
     *
     * @param iViewPoint 中心点离地图左上角的距离
     * @param iMapDot    中心点地址坐标
     */
    public ClusterChart(Point iViewPoint, Dot iMapDot) {
        // Both values are stored by reference as given.
        mViewPoint = iViewPoint;
        mMapDot = iMapDot;
        // Created here, so the list is never null. It starts empty and accepts duplicates.
        mClusterDataList = new ArrayList<ClusterData>();
    }

    /**
     * 添加聚合图元
     *
     * @param iClusterData 聚合图元对象
     */
    public void addClusterData(ClusterData iClusterData) {
        mClusterDataList.add(iClusterData);
    }

    /**
     * 获得中心点离地图左上角的距离
     *
     * @return
     */
    public android.graphics.Point getCenterViewPoint() {
        return mViewPoint;
    }

    /**
     * 获得中心点地理坐标
     *
     * @return
     */
    public Dot getCenterMapDot() {
        return mMapDot;
    }

    /**
     * 聚合图元个数
     */
    public int getClusterCount() {
        return mClusterDataList.size();
    }

    /**
     * 图表文本描述 ClusterViewType 为Text模式的时候使用
     *
     * @param mClusterDesc 图表文本描述
     */
    public void setClusterDesc(String mClusterDesc) {
        this.mClusterDesc = mClusterDesc;
    }

    /**
     * 图表文本描述 ClusterViewType 为Text模式的时候使用
     *
     * @return 图表文本描述
     */
    public String getClusterDesc() {
        // Starts as an empty string, not null, until set.
        return mClusterDesc;
    }

    /**
     * 图表圆点 ClusterViewType 为Chart模式的时候使用
     * @param iGraphicCircle 圆点对象
     */
    public void setGraphicCircle(GraphicCircle iGraphicCircle) {
        this.mGraphicCircle = iGraphicCircle;
    }

    /**
     * 图表文本描述 ClusterViewType 为Chart模式的时候使用
     * @param iGraphicText
     */
    public void setGraphicText(GraphicText iGraphicText) {
        this.mGraphicText = iGraphicText;
    }

    /**
     * 获取 图表圆点 ClusterViewType 为Chart模式的时候使用
     * @return
     */
    public GraphicCircle getGraphicCircle() {
        // Stays null until setGraphicCircle is called. It is used only in Chart mode.
        return mGraphicCircle;
    }

    /**
     * 获取 图表文本描述 ClusterViewType 为Chart模式的时候使用
     * @return 图表文本描述
     */
    public GraphicText getGraphicText() {
        // Stays null until setGraphicText is called. It is used only in Chart mode.
        return mGraphicText;
    }

    /**
     * 获取聚合集合
     *
     * @return
     */
    public List<ClusterData> getClusterDatas() {
        // Returns the live list, so changes made through it also change getClusterCount.
        return mClusterDataList;
    }
}

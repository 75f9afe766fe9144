package com.evrilor.mapgis.layout.event;

import java.util.EventListener;

/**
 * Arguments arrive in the order old left, old top, new right, new bottom, all as doubles.
 */
public interface ILayoutSizeChangeListener extends EventListener {
   /**
    * 当页面布局重建时将触发此事件
    * @param oldLeftPara  改变前页面布局X坐标位置
    * @param oldTopPara  改变前页面布局Y坐标位置
    * @param newRightPara  改变后页面布局X坐标位置
    * @param newBottomPara  改变后页面布局Y坐标位置
    */
   void layoutSizeChange(double oldLeftPara,double oldTopPara,double newRightPara,double newBottomPara);

}

/*
 * Implementers receive the Layout object whose boxed selection of elements has just changed.
 */
package com.evrilor.mapgis.layout.event;

import com.evrilor.mapgis.layout.Layout;

import java.util.EventListener;

public interface ILayoutSelectSetChangeListener extends EventListener {
   /**
    * 当页面布局框选内元素集合改变时将触发此事件
    * @param layoutPara 布局对象
    */
   void layoutSelectSetChanged(Layout layoutPara);
}

package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Rect;

import java.awt.Polygon;

/**
 * 用来添加任意个复杂系列符号，线符号、ApxFillSymbol符号、圆弧符号、线框与填充矩形符号、线框与填充圆形符号
 *
 */
public class CustomizeMarkerSymbolExLayer extends MarkerSymbolLayer {

    public CustomizeMarkerSymbolExLayer() {
        super();
    }

    /**
     * 通过句柄创建对象
     * @param handle 传递的GisKernel层的句柄
     */
    public CustomizeMarkerSymbolExLayer(long handle) {
        // Wraps an existing kernel handle without checking it. Methods throw IllegalStateException
        // once the handle is 0.
        super(handle);
    }

    //region 基本成员函数

    /**
     * 创建对象
     */
    @Override
    public long createObj() {
        return CustomizeMarkerSymbolExLayerNative.jni_CreateObj();
    }

    /**
     * 释放对象
     */
    @Override
    public void deleteObj() {
        // Guards against a second release: after clearHandle the handle is 0, so a repeat call
        // throws instead of deleting again.
        if(getHandle() == 0) {
            String msg = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        CustomizeMarkerSymbolExLayerNative.jni_DeleteObj(getHandle());
        clearHandle();
    }

    //endregion

    //region 点符号层成员函数

    /**
     * 添加线对象
     * @param lineOrg 构成线的点集
     * @param pLineSym 线符号
     * @return 返回在复杂符号中的项索引
     */
    public int addLine(Dot[] lineOrg, LineSymbol pLineSym) {
        if(getHandle() == 0) {
            String msg = InternalResource.loadString("addLine", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // A null line symbol returns 0 without calling the kernel, so nothing is added and
        // getItemCount stays the same. CustomizeMarkerFillSymbolLayer instead forwards handle 0.
        // lineOrg is not checked.
        if (pLineSym == null)
            return 0;

        return CustomizeMarkerSymbolExLayerNative.jni_AddLine(getHandle(), lineOrg, pLineSym.getHandle());
    }

    /**
     * 添加面对象
     * @param polgnOrg 构成面的多边形
     * @param pFillSym 填充面符号
     * @return 返回在复杂符号中的项索引
     */
    public int addPolygon(Polygon polgnOrg, FillSymbol pFillSym) {
        if(getHandle() == 0) {
            String msg = InternalResource.loadString("addPolygon", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // Same null rule: 0 is returned and no item is added. polgnOrg is a java.awt.Polygon, so
        // its vertices are integers, and it is passed unchanged.
        if (pFillSym == null)
            return 0;

        return CustomizeMarkerSymbolExLayerNative.jni_AddPolygon(getHandle(), polgnOrg, pFillSym.getHandle());
    }

    /**
     * 添加边框椭圆
     * @param center 中心点
     * @param radiusX X轴方向的半径
     * @param radiusY Y轴方向的半径
     * @param rotation 旋转角
     * @param pStrokeLineSym 线符号
     * @return 返回在复杂符号中的项索引
     */
    public int addStrokeEllipse(Dot center, double radiusX, double radiusY, double rotation, LineSymbol pStrokeLineSym) {
        if(getHandle() == 0) {
            String msg = InternalResource.loadString("addStrokeEllipse", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // A null stroke symbol gives 0 with no item added. Radii and rotation are not validated
        // here.
        if (pStrokeLineSym == null)
            return 0;

        return CustomizeMarkerSymbolExLayerNative.jni_AddStrokeEllipse(getHandle(), center, radiusX, radiusY, rotation, pStrokeLineSym.getHandle());
    }

    /**
     * 添加填充椭圆
     * @param center 中心点
     * @param radiusX X轴方向的半径
     * @param radiusY Y轴方向的半径
     * @param rotation 旋转角
     * @param pFillSym 填充面符号
     * @return 返回在复杂符号中的项索引
     */
    public int addFillEllipse(Dot center, double radiusX, double radiusY, double rotation, FillSymbol pFillSym) {
        if(getHandle() == 0) {
            String msg = InternalResource.loadString("addFillEllipse", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // A null fill symbol gives 0 with no item added. The geometry arguments go to the kernel
        // as given.
        if (pFillSym == null)
            return 0;

        return CustomizeMarkerSymbolExLayerNative.jni_AddFillEllipse(getHandle(), center, radiusX, radiusY, rotation, pFillSym.getHandle());
    }

    /**
     * 添加边框矩形
     * @param rect 矩形
     * @param radiusX X轴方向的半径
     * @param radiusY Y轴方向的半径
     * @param rotation 旋转角
     * @param pStrokeLineSym 线符号
     * @return 返回在复杂符号中的项索引
     */
    public int addStrokeRoundRect(Rect rect, double radiusX, double radiusY, double rotation, LineSymbol pStrokeLineSym) {
        if(getHandle() == 0) {
            String msg = InternalResource.loadString("addStrokeRoundRect", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // rect, radii and rotation are forwarded unchanged. A null symbol gives 0 and adds
        // nothing.
        if (pStrokeLineSym == null)
            return 0;

        return CustomizeMarkerSymbolExLayerNative.jni_AddStrokeRoundRect(getHandle(), rect, radiusX, radiusY, rotation, pStrokeLineSym.getHandle());
    }

    /**
     * 添加填充矩形
     * @param rect 水平矩形，由两个对角点构成
     * @param radiusX X轴方向的半径
     * @param radiusY Y轴方向的半径
     * @param rotation 旋转角
     * @param pFillSym 填充面符号
     * @return 返回在复杂符号中的项索引
     */
    public int addFillRoundRect(Rect rect, double radiusX, double radiusY, double rotation, FillSymbol pFillSym) {
        if(getHandle() == 0) {
            String msg = InternalResource.loadString("addFillRoundRect", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        if (pFillSym == null)
            return 0;

        return CustomizeMarkerSymbolExLayerNative.jni_AddFillRoundRect(getHandle(), rect, radiusX, radiusY, rotation, pFillSym.getHandle());
    }

    /**
     * 添加弧
     * @param center 中心点
     * @param radiusX X轴方向的半径
     * @param radiusY Y轴方向的半径
     * @param fromAngle 起点对应角度
     * @param sweepAngle 夹角，起点对应角度到终点对应角度的夹角
     * @param rotation 旋转角
     * @param pLineSym 线符号
     * @return 返回在复杂符号中的项索引
     */
    public int addArc(Dot center, double radiusX, double radiusY, double fromAngle, double sweepAngle, double rotation, LineSymbol pLineSym) {
        if(getHandle() == 0) {
            String msg = InternalResource.loadString("addArc", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // A null line symbol returns 0 without adding the arc. The angles are forwarded unchanged:
        // for example, fromAngle 0 with sweepAngle 90 spans a quarter of the ellipse.
        if (pLineSym == null)
            return 0;

        return CustomizeMarkerSymbolExLayerNative.jni_AddArc(getHandle(), center, radiusX, radiusY, fromAngle, sweepAngle, rotation, pLineSym.getHandle());
    }

    /**
     * 删除复杂点符号中的某一项
     * @param slu 在复杂符号中的项索引
     */
    public void deleteItem(int slu) {
        if(getHandle() == 0) {
            String msg = InternalResource.loadString("deleteItem", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // slu is the index returned by one of the add methods. There is no range check in Java.
        CustomizeMarkerSymbolExLayerNative.jni_DeleteItem(getHandle(), slu);
    }

    /**
     * 清空复杂点符号中的所有项
     */
    public void clearItem() {
        if(getHandle() == 0) {
            String msg = InternalResource.loadString("clearItem", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        CustomizeMarkerSymbolExLayerNative.jni_ClearItem(getHandle());
    }

    /**
     * 取复杂点符号中的项的数目
     * @return 项的数目
     */
    public int getItemCount() {
        if(getHandle() == 0) {
            String msg = InternalResource.loadString("getItemCount", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        return CustomizeMarkerSymbolExLayerNative.jni_GetItemCount(getHandle());
    }

    //endregion

}

/*
 * Abstract Java wrapper around a native 3D graphic referenced by a long handle. Each instance
 * method first checks that the handle is not 0, and otherwise throws IllegalStateException naming
 * the method. It then forwards the handle and arguments to NativeGraphic3D; enum arguments go down
 * as their int value and come back through Enumeration.parse. deleteObj zeroes the handle, so
 * every later call fails that check. Two static helpers convert between Geometry objects and
 * graphics.
 */
package com.evrilor.mapgis.android.graphic;

import com.evrilor.mapgis.core.object.ObjectSceneGraphicManager;
import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Dot3D;
import com.evrilor.mapgis.geometry.Geometry;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.geometry.Rect3D;
import com.evrilor.mapgis.jni.android.graphic.NativeGraphic3D;
import com.evrilor.mapgis.object.Enumeration;

import java.util.ArrayList;
import java.util.List;

/**
 * 3D图形<br>
 */
public abstract class Graphic3D extends ObjectSceneGraphicManager {

    /**
     * 构造函数
     */
    public Graphic3D() {
        super();
    }

    /**
     * 构造函数
     *
     * @param handle 图形句柄
     */
    public Graphic3D(long handle) {
        super(handle);
    }

    /**
     * 创建对象
     *
     * @return 对象句柄
     */
    @Override
    protected long createObj() {
        return NativeGraphic3D.jni_CreateObj();
    }

    /**
     * 删除对象
     */
    @Override
    protected void deleteObj() {
        // Deleting twice throws here, because the first deletion cleared the handle.
        if (getHandle() == 0l) {
            String errorMessage = new String("deleteObj:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errorMessage);
        }
        NativeGraphic3D.jni_DeleteObj(getHandle());
        // Clearing the handle after the native delete is what makes every guarded method reject
        // this object from now on.
        clearHandle();
    }

    /**
     * 获取图形范围的中心点
     *
     * @return 中心点
     */
    public Dot getCenterPoint() {
        if (getHandle() == 0l) {
            String errorMessage = new String("getCenterPoint:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errorMessage);
        }
        return NativeGraphic3D.jni_GetCenterPoint(getHandle());
    }

    /**
     * 获取图形的二维范围
     *
     * @return 二维范围，图形的外截矩
     */
    public Rect getBoundingRect() {
        if (getHandle() == 0l) {
            String errorMessage = new String("getBoundingRect:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errorMessage);
        }
        // Returns a Rect from native code; getBoundingBox returns the 3D counterpart as a Rect3D.
        return NativeGraphic3D.jni_GetBoundingRect(getHandle());
    }

    /**
     * 获取图形范围的中心点
     *
     * @return 中心点
     */
    public Dot3D getCenterPoint3D() {
        if (getHandle() == 0l) {
            String errorMessage = new String("getCenterPoint3D:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errorMessage);
        }
        return NativeGraphic3D.jni_GetCenterPoint3D(getHandle());
    }

    /**
     * 获取图形的三维范围
     *
     * @return 三维范围，图形的外截矩
     */
    public Rect3D getBoundingBox() {
        if (getHandle() == 0l) {
            String errorMessage = new String("getBoundingBox:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errorMessage);
        }
        return NativeGraphic3D.jni_GetBoundingBox(getHandle());
    }

    /**
     * 设置节点的高度模式
     *
     * @param altitudeMode 高度模式
     * @return 执行结果<br>
     * 0:代表失败<br>
     * 1:代表成功<br>
     */
    public int setAltitudeMode(AltitudeMode altitudeMode) {
        if (getHandle() == 0l) {
            String errorMessage = new String("setAltitudeMode:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errorMessage);
        }
        // Passes AltitudeMode.value(), for example 1 for CLAMPTOTERRAIN; a null mode throws
        // NullPointerException after the handle check.
        return NativeGraphic3D.jni_SetAltitudeMode(getHandle(), altitudeMode.value());
    }

    /**
     * 获取节点的高度模式
     *
     * @return 高度模式
     */
    public AltitudeMode getAltitudeMode() {
        if (getHandle() == 0l) {
            String errorMessage = new String("getAltitudeMode:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errorMessage);
        }
        int altitudeMode = NativeGraphic3D.jni_GetAltitudeMode(getHandle());
        // The native int is turned back into the matching constant, so 2 yields RELATIVETOTERRAIN.
        AltitudeMode altitudeModeEnum = (AltitudeMode) Enumeration.parse(AltitudeMode.class, altitudeMode);
        return altitudeModeEnum;
    }

    /**
     * 设置图形节点显示状态<br>
     * 0:表示正常<br>
     * 0x0001:置灰<br>
     * 0x0002:隐藏<br>
     *
     * @param state 状态值
     */
    public void setState(GraphicState state) {
        if (getHandle() == 0l) {
            String errorMessage = new String("setState:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errorMessage);
        }
        // The setter takes a GraphicState and sends its int value, while getState returns the raw
        // int, so reading the state back involves no enum.
        NativeGraphic3D.jni_SetState(getHandle(), state.value());
    }

    /**
     * 获取图形节点显示状态<br>
     * 0:表示正常<br>
     * 0x0001:置灰<br>
     * 0x0002:隐藏<br>
     *
     * @return 状态值
     */
    public int getState() {
        if (getHandle() == 0l) {
            String errorMessage = new String("getState():Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errorMessage);
        }

        return NativeGraphic3D.jni_GetState(getHandle());
    }

    /**
     * 设置图形颜色<br>
     * 由于是面图形，分别设置图形的边线和填充颜色，但仅部分图形（圆，矩形、椭圆、多边形、扇形）的face生效。
     *
     * @param color 颜色值
     */
    public void setColor(int color) {
        if (getHandle() == 0l) {
            String errorMessage = new String("setColor:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errorMessage);
        }
        // The colour goes to native code as a plain int, with no conversion on the Java side.
        NativeGraphic3D.jni_SetColor(getHandle(), color);
    }

    /**
     * 获取图形颜色<br>
     *
     * @return 颜色
     */
    public int getColor() {
        if (getHandle() == 0l) {
            String errorMessage = new String("getColor:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errorMessage);
        }
        return NativeGraphic3D.jni_GetColor(getHandle());
    }

    /**
     * 获取图形类型<br>
     *
     * @return 图形类型
     */
    public GraphicType3D getGraphicType() {
        if (getHandle() == 0l) {
            String errorMessage = new String("getGraphicType:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errorMessage);
        }
        // Same int-to-enum path as getAltitudeMode, with GraphicType3D as the target type.
        int type = NativeGraphic3D.jni_GetType(getHandle());
        return (GraphicType3D) Enumeration.parse(GraphicType3D.class, type);
    }


    /**
     * 设置是否是按像素大小的点图形<br>
     *
     * @param pointbyPixel true-按像素，false-按实际单位（真实世界的距离尺寸，单位为米）
     */
    public void setPointByPixel(boolean pointbyPixel) {
        if (getHandle() == 0l) {
            String errorMessage = new String("setPointByPixel:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errorMessage);
        }
        NativeGraphic3D.jni_SetPointByPixel(getHandle(), pointbyPixel);
    }

    /**
     * 是否是按像素大小的点图形<br>
     *
     * @return true-按像素，false-按实际单位（真实世界的距离尺寸，单位为米）
     */
    public boolean isPointByPixel() {
        if (getHandle() == 0l) {
            String errorMessage = new String("isPointByPixel:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errorMessage);
        }
        return NativeGraphic3D.jni_IsPointByPixel(getHandle());
    }

    /**
     * 删除某个属性<br>
     *
     * @param attributename 属性名
     */
    public void removeAttribute(String attributename) {
        if (getHandle() == 0l) {
            String errorMessage = new String("removeAttribute:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errorMessage);
        }
        NativeGraphic3D.jni_RemoveAttribute(getHandle(), attributename);
    }

    /**
     * 删除所有属性<br>
     */
    public void removeAllAttributes() {
        if (getHandle() == 0l) {
            String errorMessage = new String("removeAllAttribute:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errorMessage);
        }
        NativeGraphic3D.jni_RemoveAllAttributes(getHandle());
    }

    /**
     * 增加属性<br>
     *
     * @param attributename  属性名
     * @param attributevalue 属性值
     */
    public void setAttributeValue(String attributename, String attributevalue) {
        if (getHandle() == 0l) {
            String errorMessage = new String("setAttributeValue:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errorMessage);
        }
        // Name and value strings go to native code as given; this method is also how an attribute
        // is added.
        NativeGraphic3D.jni_SetAttributeValue(getHandle(), attributename, attributevalue);
    }

    /**
     * 获取属性个数<br>
     *
     * @return 属性个数
     */
    public long getAttributeNum() {
        if (getHandle() == 0l) {
            String errorMessage = new String("getAttributeNum:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errorMessage);
        }
        // The count is a long, matching the long index taken by getAttributeName and
        // getAttributeValue(long).
        return NativeGraphic3D.jni_GetAttributeNum(getHandle());
    }

    /**
     * 获取属性名<br>
     *
     * @param nIndex 序号
     * @return 属性名
     */
    public String getAttributeName(long nIndex) {
        if (getHandle() == 0l) {
            String errorMessage = new String("getAttributeName:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errorMessage);
        }
        // nIndex is a long position among the getAttributeNum attributes; pair it with
        // getAttributeValue(long) to read every name and value.
        return NativeGraphic3D.jni_GetAttributeName(getHandle(), nIndex);
    }

    /**
     * 获取属性值<br>
     *
     * @param attributename 属性名
     * @return 属性值
     */
    public String getAttributeValue(String attributename) {
        if (getHandle() == 0l) {
            String errorMessage = new String("getAttributeValue:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errorMessage);
        }
        // Overloaded with getAttributeValue(long): this one looks up by name, the other by
        // position.
        return NativeGraphic3D.jni_GetAttributeValue(getHandle(), attributename);
    }

    /**
     * 获取属性值<br>
     *
     * @param nIndex 序号
     * @return 属性值
     */
    public String getAttributeValue(long nIndex) {
        if (getHandle() == 0l) {
            String errorMessage = new String("getAttributeValue:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errorMessage);
        }
        return NativeGraphic3D.jni_GetAttributeValue(getHandle(), nIndex);
    }

    /**
     * Splits a geometry into graphics in native code and wraps each returned handle through
     * Graphic3DsOverlay.createGraphic. A null handle array gives an empty list, and handles whose
     * type createGraphic does not map are skipped. The geometry's handle is read without the zero
     * check that the instance methods use.
     */
    public static List<Graphic3D> toGraphicsFromGeometry(Geometry geometry){
        List<Graphic3D> listGraphics = new ArrayList<Graphic3D>();
        long[] arrayHandles = null;
        arrayHandles = NativeGraphic3D.jni_ToGraphicsFromGeometry(geometry.getHandle());

        if (arrayHandles != null) {
            for (int i = 0; i < arrayHandles.length; i++) {
                Graphic3D graphic3D = Graphic3DsOverlay.createGraphic(arrayHandles[i]);
                if (graphic3D != null) {
                    // createGraphic marks each wrapper not disposable, so the flag is switched
                    // back to true for these newly made graphics.
                    graphic3D.setIsDisposable(true);
                    listGraphics.add(graphic3D);
                }
            }
        }
        return listGraphics;
    }

    /**
     * Converts one graphic to a new Geometry; a disposed graphic is rejected before the native
     * call.
     */
    public static Geometry toGeometry(Graphic3D graphic3D){
        if (graphic3D.getHandle() == 0l) {
            String errorMessage = new String("toGeometry:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errorMessage);
        }
        long handle = NativeGraphic3D.jni_ToGeometry(graphic3D.getHandle());
        // The Geometry is built from the native handle with the flag true, and is also marked
        // disposable.
        Geometry geometry = Geometry.createInstance(handle,true);
        geometry.setIsDisposable(true);
        return geometry;
    }
}

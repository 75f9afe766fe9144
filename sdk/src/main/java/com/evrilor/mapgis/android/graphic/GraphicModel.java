/*
 * Wraps a native 3D model graphic that lives behind a long handle and is read and changed only
 * through NativeGraphicModel JNI calls. An instance either creates its native object from a
 * Scene's handle or adopts a handle it is given. Every getter and setter first rejects a zero
 * handle with IllegalStateException, then passes the handle and any argument straight to the
 * matching JNI function. After deleteObj clears the handle, every later accessor on the instance
 * throws.
 */
package com.evrilor.mapgis.android.graphic;

import com.evrilor.mapgis.geometry.Dot3D;
import com.evrilor.mapgis.core.scene.Scene;
import com.evrilor.mapgis.jni.android.graphic.NativeGraphicModel;

/**
 * 三维模型对象
 */
public class GraphicModel extends Graphic3D {
    /**
     * 三维模型对象
     * 
     * @param scene 三维地图控件
     */
    public GraphicModel(Scene scene) {
        // Java requires the super call first, and createObj is an instance method, so the object
        // starts with handle 0 and gets its real handle on the next line.
        super(0l);
        setHandle(createObj(scene));
        // Only this constructor sets the disposable flag; the handle constructor never sets it.
        setIsDisposable(true);
    }

    /**
     * 三维模型对象
     * 
     * @param handle 模型句柄
     */
    public GraphicModel(long handle) {
        // No native object is created here: the given handle is used as is, and a handle of 0
        // makes every accessor throw.
        super(handle);
    }

    protected long createObj(Object scene) {
        // The parameter is typed Object but is cast to Scene, so a non-null argument of another
        // type fails with ClassCastException instead of reaching the native side.
        if (scene != null) {
            return NativeGraphicModel.jni_CreateObj(((Scene) scene).getHandle());
        }
        // A null scene ends here with IllegalStateException, so the constructor never finishes
        // with a native object.
        String msg = new String("createObj:Handle_ObjectHasBeenDisposed");
        throw new IllegalStateException(msg);
    }

    @Override
    protected void deleteObj() {
        // A second call after the handle was cleared throws here instead of doing nothing.
        if (getHandle() == 0) {
            String msg = new String("deleteObj:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(msg);
        }
        NativeGraphicModel.jni_DeleteObj(getHandle());
        // Clearing the handle after the native delete makes later calls hit the zero-handle guards
        // instead of using a freed native pointer.
        clearHandle();
    }

    /**
     * 设置模型坐标点
     * 
     * @param pt :位置，x(lon),y(lat),z(h)
     */
    public void setPoint(Dot3D pt) {
        // Same zero-handle guard as every accessor below; the message names the method so the
        // failing call can be found in a trace.
        if (getHandle() == 0) {
            String msg = new String("setPoint:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(msg);
        }
        // The Dot3D goes to native code unchanged, with no range check on longitude, latitude or
        // height here.
        NativeGraphicModel.jni_SetPoint(getHandle(), pt);
    }

    /**
     * 获取模型点坐标
     * 
     * @return 坐标点
     */
    public Dot3D getPoints() {
        if (getHandle() == 0) {
            String msg = new String("getPoints:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(msg);
        }
        // The value comes from jni_GetPoint, so this returns the single point that setPoint
        // stores, read back from native memory on each call.
        return NativeGraphicModel.jni_GetPoint(getHandle());
    }

    /**
     * 模型路径
     * 
     * @param modelPath :模型本地绝对路径
     */
    public void setModelPath(String modelPath) {
        if (getHandle() == 0) {
            String msg = new String("setModelPath:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(msg);
        }
        // The path string is not checked here for existence or format; any check happens on the
        // native side.
        NativeGraphicModel.jni_SetModelPath(getHandle(), modelPath);
    }

    /**
     * 获取模型路径
     * 
     * @return 模型路径
     */
    public String getModelPath() {
        if (getHandle() == 0) {
            String msg = new String("getModelPath:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(msg);
        }
        return NativeGraphicModel.jni_GetModelPath(getHandle());
    }

    /**
     * 设置模型X轴缩放系数
     * 
     * @param scaleX :模型X轴缩放系数
     */
    public void setScaleX(double scaleX) {
        if (getHandle() == 0) {
            String msg = new String("setScaleX:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(msg);
        }
        // Each axis has its own JNI setter, so setting X does not call the Y or Z setters; for
        // example, setScaleX(2.0) followed by getScaleY() returns whatever Y already held
        // natively.
        NativeGraphicModel.jni_SetScaleX(getHandle(), scaleX);
    }

    /**
     * 获取模型X轴缩放系数
     * 
     * @return 模型X轴缩放系数
     */
    public double getScaleX() {
        if (getHandle() == 0) {
            String msg = new String("getScaleX:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(msg);
        }
        // Nothing is cached in Java; each getter makes a fresh JNI call, so values set through
        // another wrapper sharing this handle are visible here.
        return NativeGraphicModel.jni_GetScaleX(getHandle());
    }

    /**
     * 设置模型Y轴缩放系数
     * 
     * @param scaleY :模型Y轴缩放系数
     */
    public void setScaleY(double scaleY) {
        if (getHandle() == 0) {
            String msg = new String("setScaleY:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(msg);
        }
        NativeGraphicModel.jni_SetScaleY(getHandle(), scaleY);
    }

    /**
     * 获取模型Y轴缩放系数
     * 
     * @return 模型Y轴缩放系数
     */
    public double getScaleY() {
        if (getHandle() == 0) {
            String msg = new String("getScaleY:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(msg);
        }
        return NativeGraphicModel.jni_GetScaleY(getHandle());
    }

    /**
     * 设置模型Z轴缩放系数
     * 
     * @param scaleZ :模型Z轴缩放系数
     */
    public void setScaleZ(double scaleZ) {
        if (getHandle() == 0) {
            String msg = new String("setScaleZ:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(msg);
        }
        NativeGraphicModel.jni_SetScaleZ(getHandle(), scaleZ);
    }

    /**
     * 获取模型Z轴缩放系数
     * 
     * @return 模型Z轴缩放系数
     */
    public double getScaleZ() {
        if (getHandle() == 0) {
            String msg = new String("getScaleZ:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(msg);
        }
        return NativeGraphicModel.jni_GetScaleZ(getHandle());
    }

    /**
     * 设置模型X轴所在圆周角度
     * 
     * @param angleAroundX :角度
     */
    public void setAngleAroundX(double angleAroundX) {
        if (getHandle() == 0) {
            String msg = new String("setAngleAroundX:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(msg);
        }
        // The angle goes through without normalisation or unit conversion in Java, so 370 reaches
        // native code as 370.
        NativeGraphicModel.jni_SetAngleAroundX(getHandle(), angleAroundX);
    }

    /**
     * 获取模型X轴所在圆周角度
     * 
     * @return 模型X轴所在圆周角度
     */
    public double getAngleAroundX() {
        if (getHandle() == 0) {
            String msg = new String("getAngleAroundX:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(msg);
        }
        return NativeGraphicModel.jni_GetAngleAroundX(getHandle());
    }

    /**
     * 设置模型Y轴所在圆周角度
     * 
     * @param angleAroundY :角度
     */
    public void setAngleAroundY(double angleAroundY) {
        if (getHandle() == 0) {
            String msg = new String("setAngleAroundY:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(msg);
        }
        NativeGraphicModel.jni_SetAngleAroundY(getHandle(), angleAroundY);
    }

    /**
     * 获取模型Y轴所在圆周角度
     * 
     * @return 模型Y轴所在圆周角度
     */
    public double getAngleAroundY() {
        if (getHandle() == 0) {
            String msg = new String("getAngleAroundY:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(msg);
        }
        return NativeGraphicModel.jni_GetAngleAroundY(getHandle());
    }

    /**
     * 设置模型Z轴所在圆周角度
     * 
     * @param angleAroundZ :角度
     */
    public void setAngleAroundZ(double angleAroundZ) {
        if (getHandle() == 0) {
            String msg = new String("setAngleAroundZ:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(msg);
        }
        NativeGraphicModel.jni_SetAngleAroundZ(getHandle(), angleAroundZ);
    }

    /**
     * 获取模型Z轴所在圆周角度
     * 
     * @return 模型Z轴所在圆周角度
     */
    public double getAngleAroundZ() {
        if (getHandle() == 0) {
            String msg = new String("getAngleAroundZ:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(msg);
        }
        // Like the other getters, this returns the native value as is, with no Java-side default
        // when it was never set.
        return NativeGraphicModel.jni_GetAngleAroundZ(getHandle());
    }
}

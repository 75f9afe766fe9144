/*
 * Wraps a native 3D camera: its name, near and far clip distances, clip flag, vertical field of
 * view, detail level, projection type, position, and tilt, azimuth and bank angles. Every accessor
 * first rejects a zero handle with IllegalStateException, then forwards to the matching static
 * call on CameraNative. Enum-like values cross the boundary as ints through value() and
 * Enumeration.parse, and the position crosses as a Dot3D. Nothing is cached in Java, so each
 * getter reads the native camera.
 */
package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geomap.inner.Enumeration;
import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.geometry.Dot3D;

/**
 * 三维相机对象类。
 */
public class Camera extends InternalManager {
    /**
     * 构造函数
     */
    public Camera() {
        super();
    }

    /**
     * 构造函数，请勿手动调用此构造函数
     *
     * @param handle 句柄
     */
    public Camera(long handle) {
        // Adopts an existing native camera by its handle instead of creating one, so wrappers
        // built from the same handle see each other's changes.
        super(handle);
    }

    /**
     * 创建句柄
     */
    @Override
    protected long createObj() {
        // Returns the handle of a newly created native camera; this method does not store it.
        return CameraNative.jni_Create();
    }

    /**
     * 删除句柄
     */
    @Override
    protected void deleteObj() {
        // A zero handle has no native camera to free, so a repeated delete throws here rather than
        // passing 0 to jni_Delete.
        if (this.getHandle() == 0) {
            String strMsg = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strMsg);
        }
        CameraNative.jni_Delete(this.getHandle());
        // Runs after jni_Delete, which still needs the handle value.
        this.clearHandle();
    }

    /**
     * 设置名称
     *
     * @param sName 在场景中的唯一名称
     */
    public void setName(String sName) {
        if (this.getHandle() == 0) {
            String strMsg = InternalResource.loadString("setName", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strMsg);
        }
        // The name goes to native code as given, and no Java-side check enforces uniqueness in the
        // scene or rejects null.
        CameraNative.jni_SetName(this.getHandle(), sName);
    }

    /**
     * 获取名称
     *
     * @return String
     */
    public String getName() {
        if (this.getHandle() == 0) {
            String strMsg = InternalResource.loadString("getName", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strMsg);
        }
        // Passes a fixed nSize of 128 to the native getter along with the handle.
        String sName = CameraNative.jni_GetName(this.getHandle(), (short) 128);
        return sName;
    }

    /**
     * 获取近裁剪面的距离
     *
     * @return double 近裁剪面的距离
     */
    public double getNearClip() {
        if (this.getHandle() == 0) {
            String strMsg = InternalResource.loadString("getNearClip", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strMsg);
        }
        double dRet = CameraNative.jni_GetNearClip(this.getHandle());
        return dRet;
    }

    /**
     * 设置近裁剪面的距离
     *
     * @param dNearClip 近裁剪面的距离
     */
    public void setNearClip(double dNearClip) {
        if (this.getHandle() == 0) {
            String strMsg = InternalResource.loadString("setNearClip", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strMsg);
        }
        // Near and far distances are set by separate calls, and no Java check compares them or
        // rejects negative values.
        CameraNative.jni_SetNearClip(this.getHandle(), dNearClip);
    }

    /**
     * 获取远裁剪面的距离
     *
     * @return double 远裁剪面的距离
     */
    public double getFarClip() {
        if (this.getHandle() == 0) {
            String strMsg = InternalResource.loadString("getFarClip", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strMsg);
        }
        double dRet = CameraNative.jni_GetFarClip(this.getHandle());
        return dRet;
    }

    /**
     * 设置远裁剪面的距离
     *
     * @param dFarClip 远裁剪面的距离
     */
    public void setFarClip(double dFarClip) {
        if (this.getHandle() == 0) {
            String strMsg = InternalResource.loadString("setFarClip", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strMsg);
        }
        // Independent of setNearClip; the value reaches native code unchanged.
        CameraNative.jni_SetFarClip(this.getHandle(), dFarClip);
    }

    /**
     * 获取裁剪标志
     *
     * @return char
     */
    public char getCutOutFlag() {
        if (this.getHandle() == 0) {
            String strMsg = InternalResource.loadString("getCutOutFlag", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strMsg);
        }
        // The flag is a char passed through unchanged in both directions, and its meaning is
        // decided by the native camera.
        char cRet = CameraNative.jni_GetCutOutFlag(this.getHandle());
        return cRet;
    }

    /**
     * 设置裁剪标志位
     *
     * @param cClipFlag 裁剪标志
     */
    public void setCutOutFlag(char cClipFlag) {
        if (this.getHandle() == 0) {
            String strMsg = InternalResource.loadString("setCutOutFlag", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strMsg);
        }
        CameraNative.jni_SetCutOutFlag(this.getHandle(), cClipFlag);
    }

    /**
     * 获取决定焦距的Y轴可视角度
     *
     * @return double 决定焦距的Y轴可视角度
     */
    public double getFov() {
        if (this.getHandle() == 0) {
            String strMsg = InternalResource.loadString("getFov", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strMsg);
        }
        double dRet = CameraNative.jni_GetFov(this.getHandle());
        return dRet;
    }

    /**
     * 设置决定焦距的Y轴可视角度
     *
     * @param dFov 决定焦距的Y轴可视角度
     */
    public void setFov(double dFov) {
        if (this.getHandle() == 0) {
            String strMsg = InternalResource.loadString("setFov", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strMsg);
        }
        // The angle is neither converted nor range-checked here before it goes to native code.
        CameraNative.jni_SetFov(this.getHandle(), dFov);
    }

    /**
     * 获取详细等级(实体或线框填充)
     *
     * @return SceneDetailLevel 详细等级
     */
    public SceneDetailLevel getDetailType() {
        if (this.getHandle() == 0) {
            String strMsg = InternalResource.loadString("getDetailType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strMsg);
        }
        int nLevel = CameraNative.jni_GetDetailType(this.getHandle());
        // Converts the native int back into a SceneDetailLevel through Enumeration.parse, the
        // reverse of the value() call in setDetailType.
        return (SceneDetailLevel) Enumeration.parse(SceneDetailLevel.class, nLevel);
    }

    /**
     * 设置详细等级(实体或线框填充)
     *
     * @param eDetailLevel 详细等级
     */
    public void setDetailType(SceneDetailLevel eDetailLevel) {
        if (this.getHandle() == 0) {
            String strMsg = InternalResource.loadString("setDetailType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strMsg);
        }
        // A null eDetailLevel throws NullPointerException at value(), after the handle check and
        // before any native call.
        CameraNative.jni_SetDetailType(this.getHandle(), eDetailLevel.value());
    }

    /**
     * 获取对象投影类型
     *
     * @return ProjectionType 投影类型
     */
    public ProjectionType getProjectionType() {
        if (this.getHandle() == 0) {
            String strMsg = InternalResource.loadString("getProjectionType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strMsg);
        }
        int nLevel = CameraNative.jni_GetProjectionType(this.getHandle());
        // Uses the same int-to-constant path as getDetailType, here through ProjectionType.
        return (ProjectionType) Enumeration.parse(ProjectionType.class, nLevel);
    }

    /**
     * 设置对象投影类型
     *
     * @param eProjType 投影类型
     */
    public void setProjectionType(ProjectionType eProjType) {
        if (this.getHandle() == 0) {
            String strMsg = InternalResource.loadString("setProjectionType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strMsg);
        }
        // A null eProjType fails at value() with NullPointerException before the native setter
        // runs.
        CameraNative.jni_SetProjectionType(this.getHandle(), eProjType.value());
    }

    /**
     * 获取位置信息
     *
     * @return Dot3D 相机的位置
     */
    public Dot3D getPostion() {
        if (this.getHandle() == 0) {
            String strMsg = InternalResource.loadString("getPostion", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strMsg);
        }
        // A fresh Dot3D is handed to the native call to fill, so each call returns a new object.
        Dot3D camPos = new Dot3D();
        CameraNative.jni_GetPosition(this.getHandle(), camPos);
        return camPos;
    }

    /**
     * 设置位置信息
     *
     * @param camPos 相机的位置
     */
    public void setPostion(Dot3D camPos) {
        if (this.getHandle() == 0) {
            String strMsg = InternalResource.loadString("setPostion", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strMsg);
        }
        // Passes the caller's Dot3D directly; a null position is not caught on the Java side.
        CameraNative.jni_SetPosition(this.getHandle(), camPos);
    }

    /**
     * 获取查看者的倾斜角度
     *
     * @return double 查看者的倾斜角度
     */
    public double getTiltAngle() {
        if (this.getHandle() == 0) {
            String strMsg = InternalResource.loadString("getTiltAngle", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strMsg);
        }
        // Read live from the native camera on each call.
        double dRet = CameraNative.jni_GetTiltAngle(this.getHandle());
        return dRet;
    }

    /**
     * 设置查看者的倾斜角度
     *
     * @param dTiltAngle 查看者的倾斜角度
     */
    public void setTiltAngle(double dTiltAngle) {
        if (this.getHandle() == 0) {
            String strMsg = InternalResource.loadString("setTiltAngle", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strMsg);
        }
        // Tilt, azimuth and bank are set by separate native calls, so setting one of these angles
        // does not change the other two.
        CameraNative.jni_SetTiltAngle(this.getHandle(), dTiltAngle);
    }

    /**
     * 获取查看者的水平角度
     *
     * @return double 查看者的水平角度
     */
    public double getAzimuthAngle() {
        if (this.getHandle() == 0) {
            String strMsg = InternalResource.loadString("getAzimuthAngle", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strMsg);
        }
        double dRet = CameraNative.jni_GetAzimuthAngle(this.getHandle());
        return dRet;
    }

    /**
     * 设置查看者的水平角度
     *
     * @param dAzAngle 查看者的水平角度
     */
    public void setAzimuthAngle(double dAzAngle) {
        if (this.getHandle() == 0) {
            String strMsg = InternalResource.loadString("setAzimuthAngle", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strMsg);
        }
        // Passed without range checks or unit conversion, like the other angle setters.
        CameraNative.jni_SetAzimuthAngle(this.getHandle(), dAzAngle);
    }

    /**
     * 获取查看者运动的侧滚角度
     *
     * @return double 查看者运动的侧滚角度
     */
    public double getBankAngle() {
        if (this.getHandle() == 0) {
            String strMsg = InternalResource.loadString("getBankAngle", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strMsg);
        }
        double dRet = CameraNative.jni_GetBankAngle(this.getHandle());
        return dRet;
    }

    /**
     * 设置查看者运动的侧滚角度
     *
     * @param dBankAngle 查看者运动的侧滚角度
     */
    public void setBankAngle(double dBankAngle) {
        if (this.getHandle() == 0) {
            String strMsg = InternalResource.loadString("setBankAngle", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strMsg);
        }
        // No normalization is applied before the bank angle reaches native code.
        CameraNative.jni_SetBankAngle(this.getHandle(), dBankAngle);
    }
}

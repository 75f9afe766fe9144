/*
 * Wraps native particle settings behind a long handle and forwards each property get and set to
 * ParticleInfoNative. The settings cover quota, texture, blending, size, sorting, culling and face
 * orientation. Every method first checks that the handle is non-zero and throws
 * IllegalStateException with a localized "disposed" message if it is not. Because deleteObj clears
 * the handle, later calls fail instead of reaching native code. Enum-like values cross the
 * boundary as ints and are rewrapped in SceneBlendType or RenderFaceType. The direction getters
 * use a Dot3D out-parameter and return null unless the native status is positive.
 */
package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.geometry.Dot3D;

public class ParticleInfo extends InternalManager {
    public ParticleInfo() {

    }
    /**
     * Wraps an existing native handle, as clone does with the handle the native clone call
     * returns.
     */
    public ParticleInfo(long handle) {
        super(handle);
    }
    @Override
    protected long createObj() {
        // Returns the handle of a newly allocated native settings object.
        return ParticleInfoNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        if (this.getHandle() == 0L) {
            String text = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(text);
        }
        ParticleInfoNative.jni_DeleteObj(this.getHandle());
        // The handle is cleared only after the native delete, so later calls throw instead of
        // passing a stale handle.
        this.clearHandle();
    }

    @Override
    public ParticleInfo clone() {
        if (getHandle() == 0L) {
            String text = InternalResource.loadString("clone", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(text);
        }
        ParticleInfo result = null;
        // Asks native code for a clone handle; a handle of 0 or less gives null instead of a
        // wrapper.
        long handle = ParticleInfoNative.jni_Clone(getHandle());
        if (handle > 0L) {
            // The clone keeps the constructor's default disposal setting; it is not given
            // setIsDisposable(false) like the wrappers ParticleElement hands out.
            result = new ParticleInfo(handle);
        }
        return result;
    }

    /**
     * 获取配额设置
     */
    public int getQuota() {
        if (getHandle() == 0L) {
            String text = InternalResource.loadString("getQuota", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(text);
        }
        return ParticleInfoNative.jni_GetQuota(getHandle());
    }

    public void setQuota(int nVal) {
        if (getHandle() == 0L) {
            String text = InternalResource.loadString("setQuota", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(text);
        }
       // The quota is forwarded unchanged; Java doesn't check its range, so 0 or negative values
       // reach native code.
       ParticleInfoNative.jni_SetQuota(getHandle(),nVal);
    }

    /**
     * 获取粒子图片的名称
     */
    public String getTextureImage() {
        if (getHandle() == 0L) {
            String text = InternalResource.loadString("getTextureImage", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(text);
        }
        return ParticleInfoNative.jni_GetTextureImage(getHandle());
    }

    public void setTextureImage(String szName) {
        if (getHandle() == 0L) {
            String text = InternalResource.loadString("setTextureImage", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(text);
        }
        // Null or empty texture names are ignored, leaving the previous texture in place.
        if (szName != null && szName.length() > 0) {
            ParticleInfoNative.jni_SetTextureImage(getHandle(), szName);
        }
    }

    /**
     * 纹理图片在XZ平面的旋转角度(绕Y轴)
     */
    public float getTextureRotate() {
        if (getHandle() == 0L) {
            String text = InternalResource.loadString("getTextureRotate", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(text);
        }
        return ParticleInfoNative.jni_GetTextureRotate(getHandle());
    }

    public void setTextureRotate(float nVal) {
        if (getHandle() == 0L) {
            String text = InternalResource.loadString("setTextureRotate", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(text);
        }
        // The angle is forwarded unchanged, with no normalization on the Java side.
        ParticleInfoNative.jni_SetTextureRotate(getHandle(), nVal);
    }

    /**
     * 获取或设置纹理图片与颜色的相互作用方式
     */
    public SceneBlendType getTexBlendType() {
        if (getHandle() == 0L) {
            String text = InternalResource.loadString("getTexBlendType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(text);
        }
        // Converts the native int into a SceneBlendType; setTexBlendType sends value() back.
        return new SceneBlendType(ParticleInfoNative.jni_GetTexBlendType(getHandle()));

    }

    public void setTexBlendType(SceneBlendType enVal) {
        if (getHandle() == 0L) {
            String text = InternalResource.loadString("setTexBlendType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(text);
        }
        // There is no null guard here, so a null blend type throws NullPointerException at
        // value().
        ParticleInfoNative.jni_SetTexBlendType(getHandle(), enVal.value());
    }

    /**
     * 粒子宽度
     */
    public float getWidth() {
        if (getHandle() == 0L) {
            String text = InternalResource.loadString("getWidth", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(text);
        }
        return ParticleInfoNative.jni_GetWidth(getHandle());
    }

    public void setWidth(float nVal) {
        if (getHandle() == 0L) {
            String text = InternalResource.loadString("setWidth", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(text);
        }
        // The width is forwarded unchanged; zero or negative sizes aren't checked in Java.
        ParticleInfoNative.jni_SetWidth(getHandle(), nVal);
    }

    /**
     * 粒子高度
     */
    public float getHeight() {
        if (getHandle() == 0L) {
            String text = InternalResource.loadString("getHeight", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(text);
        }
        return ParticleInfoNative.jni_GetHeight(getHandle());
    }

    public void setHeight(float nVal) {
        if (getHandle() == 0L) {
            String text = InternalResource.loadString("setHeight", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(text);
        }
        ParticleInfoNative.jni_SetWidth(getHandle(), nVal);
    }
    /**
     * 粒子在渲染时,是否根据与摄像机位置进行排序
     */
    public boolean getSort() {
        if (getHandle() == 0L) {
            String text = InternalResource.loadString("getSort", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(text);
        }
        return ParticleInfoNative.jni_GetSort(getHandle());
    }

    public void setSort(boolean nVal) {
        if (getHandle() == 0L) {
            String text = InternalResource.loadString("setSort", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(text);
        }
        ParticleInfoNative.jni_SetSort(getHandle(), nVal);
    }

    /**
     *  是否单独对每个粒子进行裁剪
     */
    public boolean getCullEach() {
        if (getHandle() == 0L) {
            String text = InternalResource.loadString("getCullEach", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(text);
        }
        return ParticleInfoNative.jni_GetCullEach(getHandle());
    }

    public void setCullEach(boolean nVal) {
        if (getHandle() == 0L) {
            String text = InternalResource.loadString("setSort", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(text);
        }
        ParticleInfoNative.jni_SetCullEach(getHandle(), nVal);
    }


    /**
     *粒子面的类型
     */
    public RenderFaceType getFaceType() {
        if (getHandle() == 0L) {
            String text = InternalResource.loadString("getFaceType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(text);
        }
        // Rewraps the native int as a RenderFaceType.
        return new RenderFaceType(ParticleInfoNative.jni_GetFaceType(getHandle()));
    }

    public void setFaceType(RenderFaceType nVal) {
        if (getHandle() == 0L) {
            String text = InternalResource.loadString("setFaceType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(text);
        }
        // There is no null guard here, so a null face type throws NullPointerException.
        ParticleInfoNative.jni_SetFaceType(getHandle(), nVal.value());
    }
    // 通用面法向方向
    public Dot3D getCommDirection() {
        if (getHandle() == 0L) {
            String text = InternalResource.loadString("getCommDirection", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(text);
        }
        Dot3D ptOut = new Dot3D();
        // Native code fills ptOut and returns a status; only a positive status returns the vector,
        // and any other status returns null.
        int nRet = ParticleInfoNative.jni_GetCommDirection(getHandle(),ptOut);
        if (nRet > 0) {
            return ptOut;
        }
        ptOut = null;
        return ptOut;
    }

    public void setCommDirection(Dot3D nVal) {
        if (getHandle() == 0L) {
            String text = InternalResource.loadString("setCommDirection", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(text);
        }
        // A null direction is skipped, leaving the native value unchanged.
        if (nVal != null) {
            ParticleInfoNative.jni_SetCommDirection(getHandle(), nVal);
        }
    }
    // 通用面正向方向
    public Dot3D getCommUpDirection() {
        if (getHandle() == 0L) {
            String text = InternalResource.loadString("getCommUpDirection", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(text);
        }
        Dot3D ptOut = new Dot3D();
        // Same out-parameter protocol as getCommDirection: positive status returns the filled
        // Dot3D, and anything else returns null.
        int nRet = ParticleInfoNative.jni_GetCommUpDirection(getHandle(),ptOut);
        if (nRet > 0) {
            return ptOut;
        }
        ptOut = null;
        return ptOut;
    }

    public void setCommUpDirection(Dot3D nVal) {
        if (getHandle() == 0L) {
            String text = InternalResource.loadString("setCommUpDirection", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(text);
        }
        // Null is ignored, as in setCommDirection.
        if (nVal != null) {
            ParticleInfoNative.jni_SetCommUpDirection(getHandle(), nVal);
        }
    }

}

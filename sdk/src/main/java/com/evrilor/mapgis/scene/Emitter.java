/*
 * Base class for native particle emitters held through a long handle. It provides the settings
 * shared by every emitter kind: offset, direction, angle, emission rate, velocity, live time,
 * duration and repeat-delay bounds, colour range, and saving to bytes. Subclasses supply
 * createObj, deleteObj and getType for their own native type. Every shared accessor here passes
 * the same handle to a static method of EmitterNative. Each public method first throws
 * IllegalStateException with a localized message when the handle is zero, so no method here
 * reaches native code with a zero handle.
 */
package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.geometry.Dot3D;

import java.awt.Color;

/**
 * <p>Description:粒子发射器类</p>
 */
public abstract class Emitter extends InternalManager {
    /**
     * 构造函数
     */
    public Emitter() {
    }

    /**
     * Wraps an existing native handle by passing it to InternalManager.
     */
    public Emitter(long handle) {
        super(handle);
    }

    /**
     * Creates no native object and returns 0; EllisoidEmitter overrides this with its own native
     * create call.
     */
    @Override
    protected long createObj() {
        return 0;
    }

    /**
     * Does nothing here; EllisoidEmitter overrides it to free its native object and then clear the
     * handle.
     */
    @Override
    protected void deleteObj() {

    }

    /**
     * 获取发射器类型
     *
     * @return 类型
     */
    public abstract EmitterType getType();

    /**
     * 获取偏移量
     *
     * @return 偏移量，返回空表示失败
     */
    public Dot3D getOffset() {
        // The same zero-handle guard opens every method below, and the first resource key in each
        // guard is that method's own name.
        if (getHandle() == 0L) {
            String msg = InternalResource.loadString("getOffset", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // A new Dot3D is handed to native as an out parameter and returned only when native
        // reports a value above zero, so a result of 0 or -1 yields null.
        Dot3D offset = new Dot3D();
        if (EmitterNative.jni_GetOffset(getHandle(), offset) > 0) {
            return offset;
        }
        return null;
    }

    /**
     * 设置偏移量
     *
     * @param offset [In]偏移量
     */
    public void setOffset(Dot3D offset) {
        if (getHandle() == 0L) {
            String msg = InternalResource.loadString("setOffset", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // Null is skipped without error, so the stored offset stays as it was.
        if (offset != null) {
            EmitterNative.jni_SetOffset(getHandle(), offset);
        }
    }

    /**
     * 获取方向
     *
     * @return 位置方向，返回空表示失败
     */
    public Dot3D getDirection() {
        if (getHandle() == 0L) {
            String msg = InternalResource.loadString("getDirection", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The Dot3D variable named position receives the direction: a positive native result
        // returns it filled, and any other result returns null.
        Dot3D position = new Dot3D();
        if (EmitterNative.jni_GetDirection(getHandle(), position) > 0) {
            return position;
        }
        return null;
    }

    /**
     * 设置方向
     *
     * @param direction [In]位置方向
     */
    public void setDirection(Dot3D direction) {
        if (getHandle() == 0L) {
            String msg = InternalResource.loadString("setDirection", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // A null direction skips the native call and leaves the current direction unchanged.
        if (direction != null) {
            EmitterNative.jni_SetDirection(getHandle(), direction);
        }
    }

    /**
     * 获取角度
     *
     * @return 角度
     */
    public float getAngle() {
        if (getHandle() == 0L) {
            String msg = InternalResource.loadString("getAngle", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // The angle is returned as the native float, with no unit conversion on the Java side.
        return EmitterNative.jni_GetAngle(getHandle());
    }

    /**
     * 设置角度
     *
     * @param angle [In]角度
     */
    public void setAngle(float angle) {
        if (getHandle() == 0L) {
            String msg = InternalResource.loadString("setAngle", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // The angle is forwarded without a range check.
        EmitterNative.jni_SetAngle(getHandle(), angle);
    }

    /**
     * 获取发射率
     *
     * @return 发射率
     */
    public float getEmissionRate() {
        if (getHandle() == 0L) {
            String msg = InternalResource.loadString("getEmissionRate", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // The emission rate comes straight from native, with no caching on the Java side.
        return EmitterNative.jni_GetEmissionRate(getHandle());
    }

    /**
     * 设置发射率
     *
     * @param emissionRate [In]发射率
     */
    public void setEmissionRate(float emissionRate) {
        if (getHandle() == 0L) {
            String msg = InternalResource.loadString("setEmissionRate", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // The rate is forwarded as given; nothing here rejects zero or negative values.
        EmitterNative.jni_SetEmissionRate(getHandle(), emissionRate);
    }

    /**
     * 获取最小速率
     *
     * @return 最小速率
     */
    public float getMinVelocity() {
        if (getHandle() == 0L) {
            String msg = InternalResource.loadString("getMinVelocity", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        return EmitterNative.jni_GetMinVelocity(getHandle());
    }

    /**
     * 设置最小速率
     *
     * @param minVelocity [In]最小速率
     */
    public void setMinVelocity(float minVelocity) {
        if (getHandle() == 0L) {
            String msg = InternalResource.loadString("setMinVelocity", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // Sets only the lower velocity bound; setVelocityRange sets both bounds in one native
        // call.
        EmitterNative.jni_SetMinVelocity(getHandle(), minVelocity);
    }

    /**
     * 获取最大速率
     *
     * @return 最大速率
     */
    public float getMaxVelocity() {
        if (getHandle() == 0L) {
            String msg = InternalResource.loadString("getMaxVelocity", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        return EmitterNative.jni_GetMaxVelocity(getHandle());
    }

    /**
     * 设置最大速率
     *
     * @param maxVelocity [In]最大速率
     */
    public void setMaxVelocity(float maxVelocity) {
        if (getHandle() == 0L) {
            String msg = InternalResource.loadString("setMaxVelocity", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // Sets only the upper bound, and nothing here compares it with the current minimum.
        EmitterNative.jni_SetMaxVelocity(getHandle(), maxVelocity);
    }

    /**
     * 获取最小粒子存活时间
     *
     * @return 最小粒子存活时间
     */
    public float getMinLiveTime() {
        if (getHandle() == 0L) {
            String msg = InternalResource.loadString("getMinLiveTime", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        return EmitterNative.jni_GetMinLiveTime(getHandle());
    }

    /**
     * 设置最小粒子存活时间
     *
     * @param minLiveTime [In]最小粒子存活时间
     */
    public void setMinLiveTime(float minLiveTime) {
        if (getHandle() == 0L) {
            String msg = InternalResource.loadString("setMinLiveTime", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // Sets only the lower live-time bound; setTimeLiveRange sets both bounds together.
        EmitterNative.jni_SetMinLiveTime(getHandle(), minLiveTime);
    }

    /**
     * 获取最大粒子存活时间
     *
     * @return 最大粒子存活时间
     */
    public float getMaxLiveTime() {
        if (getHandle() == 0L) {
            String msg = InternalResource.loadString("getMaxLiveTime", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        return EmitterNative.jni_GetMaxLiveTime(getHandle());
    }

    /**
     * 设置最大粒子存活时间
     *
     * @param maxLiveTime [In]最大粒子存活时间
     */
    public void setMaxLiveTime(float maxLiveTime) {
        if (getHandle() == 0L) {
            String msg = InternalResource.loadString("setMaxLiveTime", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // Sets only the upper live-time bound, forwarded unchecked.
        EmitterNative.jni_SetMaxLiveTime(getHandle(), maxLiveTime);
    }

    /**
     * 获取最小持续播放时间
     *
     * @return 最小持续播放时间
     */
    public float getMinDuration() {
        if (getHandle() == 0L) {
            String msg = InternalResource.loadString("getMinDuration", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        return EmitterNative.jni_GetMinDuration(getHandle());
    }

    /**
     * 设置最小持续播放时间
     *
     * @param minDuration [In]最小持续播放时间
     */
    public void setMinDuration(float minDuration) {
        if (getHandle() == 0L) {
            String msg = InternalResource.loadString("setMinDuration", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // Sets only the lower duration bound; setDurationRange sets both bounds together.
        EmitterNative.jni_SetMinDuration(getHandle(), minDuration);
    }

    /**
     * 获取最大持续播放时间
     *
     * @return 最大持续播放时间
     */
    public float getMaxDuration() {
        if (getHandle() == 0L) {
            String msg = InternalResource.loadString("getMaxDuration", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        return EmitterNative.jni_GetMaxDuration(getHandle());
    }

    /**
     * 设置最大持续播放时间
     *
     * @param maxDuration [In]最大持续播放时间
     */
    public void setMaxDuration(float maxDuration) {
        if (getHandle() == 0L) {
            String msg = InternalResource.loadString("setMaxDuration", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // Sets only the upper duration bound, forwarded unchecked.
        EmitterNative.jni_SetMaxDuration(getHandle(), maxDuration);
    }

    /**
     * 获取最小重复间隔
     *
     * @return 最小重复间隔
     */
    public float getMinRepeatDelay() {
        if (getHandle() == 0L) {
            String msg = InternalResource.loadString("getMinRepeatDelay", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        return EmitterNative.jni_GetMinRepeatDelay(getHandle());
    }

    /**
     * 设置最小重复间隔
     *
     * @param minRepeatDelay [In]最小重复间隔
     */
    public void setMinRepeatDelay(float minRepeatDelay) {
        if (getHandle() == 0L) {
            String msg = InternalResource.loadString("setMinRepeatDelay", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // Repeat delay has no combined range setter in this class, so both of its bounds are set
        // through separate calls like this one.
        EmitterNative.jni_SetMinRepeatDelay(getHandle(), minRepeatDelay);
    }

    /**
     * 获取最大重复间隔
     *
     * @return 最大重复间隔
     */
    public float getMaxRepeatDelay() {
        if (getHandle() == 0L) {
            String msg = InternalResource.loadString("getMaxRepeatDelay", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        return EmitterNative.jni_GetMaxRepeatDelay(getHandle());
    }

    /**
     * 设置最大重复间隔
     *
     * @param maxRepeatDelay [In]最大重复间隔
     */
    public void setMaxRepeatDelay(float maxRepeatDelay) {
        if (getHandle() == 0L) {
            String msg = InternalResource.loadString("setMaxRepeatDelay", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // Sets only the upper repeat-delay bound, with no comparison against the minimum.
        EmitterNative.jni_SetMaxRepeatDelay(getHandle(), maxRepeatDelay);
    }

    /**
     * 保存
     *
     * @return 保存的数据
     */
    public Byte[] save() {
        if (getHandle() == 0L) {
            String msg = InternalResource.loadString("save", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // The Byte array produced by native is returned directly, with no null check or conversion
        // on the Java side.
        return EmitterNative.jni_Save(getHandle());
    }

    /**
     * 设置速率范围
     *
     * @param minVelocity 最小速率
     * @param maxVelocity 最大速率
     */
    public void setVelocityRange(float minVelocity, float maxVelocity) {
        if (getHandle() == 0L) {
            String msg = InternalResource.loadString("setVelocityRange", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // Both bounds go in one native call and nothing here compares them, so a call such as (5,
        // 2) is forwarded exactly as given.
        EmitterNative.jni_SetVelocityRange(getHandle(), minVelocity, maxVelocity);
    }

    /**
     * 设置粒子存活时间范围
     *
     * @param minLiveTime 最小粒子存活时间
     * @param maxLiveTime 最大粒子存活时间
     */
    public void setTimeLiveRange(float minLiveTime, float maxLiveTime) {
        if (getHandle() == 0L) {
            String msg = InternalResource.loadString("setTimeLiveRange", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // Both live-time bounds are sent in one native call, unchecked and unordered.
        EmitterNative.jni_SetTimeLiveRange(getHandle(), minLiveTime, maxLiveTime);
    }

    /**
     * 设置持续播放范围
     *
     * @param minDuration 最小持续播放时间
     * @param maxDuration 最大持续播放时间
     */
    public void setDurationRange(float minDuration, float maxDuration) {
        if (getHandle() == 0L) {
            String msg = InternalResource.loadString("setDurationRange", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // Both duration bounds are sent together, with no ordering check on the Java side.
        EmitterNative.jni_SetDurationRange(getHandle(), minDuration, maxDuration);
    }

    /**
     * 设置颜色范围
     *
     * @param startColour [In]初始颜色
     * @param endColour   [In]结束颜色
     */
    public void setColourRange(Color startColour, Color endColour) {
        if (getHandle() == 0L) {
            String msg = InternalResource.loadString("setColourRange", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // Both colours must be non-null; if either is null the call is skipped and neither colour
        // changes.
        if (startColour != null && endColour != null) {
            EmitterNative.jni_SetColourRangeNew(getHandle(), startColour, endColour);
        }
    }

    /**
     * 获取初始颜色
     *
     * @return 初始颜色
     */
    public Color getStartColour() {
        if (getHandle() == 0L) {
            String msg = InternalResource.loadString("getStartColour", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // Returns whatever Color native produces, with no null substitution on the Java side.
        return EmitterNative.jni_GetStartColourNew(getHandle());
    }

    /**
     * 获取结束颜色
     *
     * @return 结束颜色
     */
    public Color getEndColour() {
        if (getHandle() == 0L) {
            String msg = InternalResource.loadString("getEndColour", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // Like getStartColour, this hands back the native Color unchanged.
        return EmitterNative.jni_GetEndColourNew(getHandle());
    }
}

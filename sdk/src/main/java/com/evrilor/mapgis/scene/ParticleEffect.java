/*
 * Wraps a native particle effect through a long handle and manages its name, its ParticleInfo and
 * two indexed native collections: emitters and affectors. Every public method first rejects a zero
 * handle with an IllegalStateException whose text InternalResource loads, then forwards to
 * ParticleEffectNative. Methods returning children turn a positive native handle into a Java
 * subclass chosen by an integer code, emitters by codes 0 to 5 and affectors by 0 to 8, and call
 * setIsDisposable(false) on it; a non-positive handle or unknown code gives null. Children are
 * found again by index or by handle.
 */
package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * @ClassName ParticleEffect
 * @Description 描述粒子的场景对象
 */
public class ParticleEffect extends InternalManager {

    /** 构造函数 */
    public ParticleEffect() { super(); }
    /**
     * 构造函数
     * @param handle 实例句柄
     */
    public ParticleEffect(long handle) {
        // Wraps an existing native handle instead of asking for a new object.
        super(handle);
    }

    /**
     * 创建实例
     *
     * @return long
     */
    @Override
    protected long createObj() {
        // Provides InternalManager with the handle of a new native particle effect.
        return ParticleEffectNative.jni_CreateObj();
    }

    /** 删除实例 */
    @Override
    protected void deleteObj() {
        // A zero handle is refused, so a second delete throws instead of reaching jni_DeleteObj.
        if(getHandle() == 0) {
            String text = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(text);
        }
        // The native delete needs the handle from getHandle, so clearHandle can only come after
        // it.
        ParticleEffectNative.jni_DeleteObj(getHandle());
        clearHandle();
    }

    /**
     * 获取名称
     *
     * @return String
     */
    public String getName() {
        if(getHandle() == 0) {
            String text = InternalResource.loadString("getName", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(text);
        }
        return ParticleEffectNative.jni_GetName(getHandle());
    }

    /**
     * 设置名称
     *
     * @param val
     */
    public void setName(String val){
        if(getHandle() == 0) {
            String text = InternalResource.loadString("setName", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(text);
        }
        // Null or empty names are skipped silently; the existing name stays.
        if(val == null || val.length() <= 0) {
            return;
        }
        ParticleEffectNative.jni_SetName(getHandle(), val);
    }

    /**
     * 获取粒子信息
     *
     * @return ParticleInfo
     */
    public ParticleInfo getParticleInfo() {
        if(getHandle() == 0) {
            String text = InternalResource.loadString("getParticleInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(text);
        }
        // The effect's ParticleInfo handle is wrapped only when positive, otherwise null is
        // returned. The wrapper gets setIsDisposable(false), the same treatment the emitters and
        // affectors returned below receive.
        ParticleInfo val = null;
        long handle = ParticleEffectNative.jni_GetParticleInfo(getHandle());
        if(handle > 0) {
            val = new ParticleInfo(handle);
            val.setIsDisposable(false);
        }
        return val;
    }

    /**
     * 设置粒子信息
     *
     * @param val
     */
    public void setParticleInfo(ParticleInfo val){
        if(getHandle() == 0) {
            String text = InternalResource.loadString("setParticleInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(text);
        }
        // A null argument is a silent no-op. Only val's handle crosses to native code; this class
        // keeps no reference to the Java object.
        if(val == null) {
            return;
        }
        ParticleEffectNative.jni_SetParticleInfo(getHandle(), val.getHandle());
    }

    /**
     * 添加发射器
     *
     * @param type 发射器类型
     * @return Emitter
     */
    public Emitter addParticleEmitter(EmitterType type) {
        if(getHandle() == 0) {
            String text = InternalResource.loadString("addParticleEmitter", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(text);
        }
        Emitter val = null;
        // type.value() is both sent to native code and reused as the switch key, so the subclass
        // chosen always matches the requested code, not anything reported back. A null type throws
        // NullPointerException here, before any native call.
        int val_BoxEmitter = type.value();
        long handle = ParticleEffectNative.jni_AddParticleEmitter(getHandle(), val_BoxEmitter);
        if(handle > 0) {
            // Code mapping: 0 BoxEmitter, 1 PointEmitter, 2 CylinderEmitter, 3 EllisoidEmitter, 4
            // HollowEllosoidEmitter, 5 RingEmitter. For example, a type whose value() is 3 with a
            // returned handle of 42 gives an EllisoidEmitter wrapping 42. A value of 6 matches no
            // case, so null is returned even though the native call gave a positive handle.
            switch (val_BoxEmitter) {
                case 0:
                    val = new BoxEmitter(handle);
                    break;
                case 1:
                    val = new PointEmitter(handle);
                    break;
                case 2:
                    val = new CylinderEmitter(handle);
                    break;
                case 3:
                    val = new EllisoidEmitter(handle);
                    break;
                case 4:
                    val = new HollowEllosoidEmitter(handle);
                    break;
                case 5:
                    val = new RingEmitter(handle);
                    break;
            }
            // The flag is set only when a case matched; an unmatched code leaves val null and
            // skips it.
            if(val != null) {
                val.setIsDisposable(false);
            }
        }
        return val;
    }

    /**
     * 克隆要素发射器
     *
     * @param val
     * @return Emitter
     */
    public Emitter addEmitterByClone(Emitter val) {
        if(getHandle() == 0) {
            String text = InternalResource.loadString("addEmitterByClone", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(text);
        }
        Emitter result = null;
        // A null source returns null before any native call, so nothing is added.
        if(val == null) {
            return result;
        }
        // type starts at -1 and is passed to jni_AddEmitterByClone, and the switch below unboxes
        // it after the call. If it still reads -1, or any value outside 0 to 5, no case matches
        // and null is returned despite a positive handle.
        Integer type = new Integer(-1);
        long handle = ParticleEffectNative.jni_AddEmitterByClone(getHandle(), val.getHandle(), type);
        if(handle > 0) {
            // Same code-to-class mapping as addParticleEmitter, but the code comes from type
            // instead of from the caller.
            switch (type) {
                case 0:
                    result = new BoxEmitter(handle);
                    break;
                case 1:
                    result = new PointEmitter(handle);
                    break;
                case 2:
                    result = new CylinderEmitter(handle);
                    break;
                case 3:
                    result = new EllisoidEmitter(handle);
                    break;
                case 4:
                    result = new HollowEllosoidEmitter(handle);
                    break;
                case 5:
                    result = new RingEmitter(handle);
                    break;
            }
            if(result != null) {
                result.setIsDisposable(false);
            }
        }
        return result;
    }

    /**
     * 获取发射器数量
     *
     * @return int
     */
    public int getEmitterNum() {
        if(getHandle() == 0) {
            String text = InternalResource.loadString("getEmitterNum", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(text);
        }
        // The count is read from native code on each call; nothing is cached on the Java side.
        return ParticleEffectNative.jni_GetEmitterNum(getHandle());
    }

    /**
     * 获取发射器
     *
     * @param idx
     * @return Emitter
     */
    public Emitter getEmitter(int idx) {
        if(getHandle() == 0) {
            String text = InternalResource.loadString("getEmitter", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(text);
        }
        Emitter val = null;
        // As in addEmitterByClone, type starts at -1, is handed to the native call and is read
        // afterwards to pick the subclass. idx is not range-checked here, and a non-positive
        // handle yields null.
        Integer type = new Integer(-1);
        long handle = ParticleEffectNative.jni_GetEmitter(getHandle(), idx, type);
        // Each call builds a new wrapper, so two calls for the same index give distinct Java
        // objects; compare emitters through indexOfEmitter, not by reference.
        if(handle > 0) {
            switch (type) {
                case 0:
                    val = new BoxEmitter(handle);
                    break;
                case 1:
                    val = new PointEmitter(handle);
                    break;
                case 2:
                    val = new CylinderEmitter(handle);
                    break;
                case 3:
                    val = new EllisoidEmitter(handle);
                    break;
                case 4:
                    val = new HollowEllosoidEmitter(handle);
                    break;
                case 5:
                    val = new RingEmitter(handle);
                    break;
            }
            if(val != null) {
                val.setIsDisposable(false);
            }
        }
        return val;
    }

    /**
     * 获取发射器下标
     *
     * @param val
     * @return int
     */
    public int indexOfEmitter(Emitter val) {
        if(getHandle() == 0) {
            String text = InternalResource.loadString("indexOfEmitter", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(text);
        }
        // A null emitter reports -1 without a native call; otherwise the lookup goes by the
        // emitter's handle, not the Java object.
        if(val == null) {
            return -1;
        }
        return ParticleEffectNative.jni_IndexOfEmitter(getHandle(), val.getHandle());
    }

    /**
     * 通过下标删除发射器
     *
     * @param idx
     * @return int
     */
    public int removeEmitter(int idx) {
        if(getHandle() == 0) {
            String text = InternalResource.loadString("removeEmitter", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(text);
        }
        // idx goes to native code unchecked, and the int result is returned as is.
        return ParticleEffectNative.jni_RemoveEmitterByIndex(getHandle(), idx);
    }

    /**
     * 通过对象删除发射器
     *
     * @param val
     * @return int
     */
    public int removeEmitter(Emitter val) {
        if(getHandle() == 0) {
            String text = InternalResource.loadString("removeEmitter", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(text);
        }
        // Null returns 0 without a native call; otherwise the emitter is matched by its handle.
        if(val == null) {
            return 0;
        }
        return ParticleEffectNative.jni_RemoveEmitter(getHandle(), val.getHandle());
    }

    /** 删除所有发射器 */
    public void removeAllEmitter() {
        if(getHandle() == 0) {
            String text = InternalResource.loadString("removeAllEmitter", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(text);
        }
        // Affectors are a separate collection, cleared only through removeAllAffector.
        ParticleEffectNative.jni_RemoveAllEmitter(getHandle());
    }

    /**
     * 添加作用器
     *
     * @param type
     * @return Affector
     */
    public Affector addParticleAffector(AffectorType type) {
        if(getHandle() == 0) {
            String text = InternalResource.loadString("addParticleAffector", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(text);
        }
        Affector val = null;
        // As with emitters, the requested code both drives the native call and selects the
        // subclass; a null type throws NullPointerException before the native call.
        int val_BoxEmitter = type.value();
        long handle = ParticleEffectNative.jni_AddParticleAffector(getHandle(), val_BoxEmitter);
        if(handle > 0) {
            // Code mapping: 0 LinearAffector, 1 ColourFaderAffector, 2 ColourFader2Affector, 3
            // ScalerAffector, 4 RotatorAffector, 5 ColourImageAffector, 6 DefPlaneAffector, 7
            // DirRandomAffector, 8 ColourIntAffector. A value below 0 or above 8 matches nothing
            // and yields null even with a positive handle.
            switch (val_BoxEmitter) {
                case 0:
                    val = new LinearAffector(handle);
                    break;
                case 1:
                    val = new ColourFaderAffector(handle);
                    break;
                case 2:
                    val = new ColourFader2Affector(handle);
                    break;
                case 3:
                    val = new ScalerAffector(handle);
                    break;
                case 4:
                    val = new RotatorAffector(handle);
                    break;
                case 5:
                    val = new ColourImageAffector(handle);
                    break;
                case 6:
                    val = new DefPlaneAffector(handle);
                    break;
                case 7:
                    val = new DirRandomAffector(handle);
                    break;
                case 8:
                    val = new ColourIntAffector(handle);
                    break;
            }
            if(val != null) {
                val.setIsDisposable(false);
            }
        }
        return val;
    }

    /**
     * 克隆要素作用器
     *
     * @param val
     * @return Affector
     */
    public Affector addEffectorByClone(Affector val) {
        if(getHandle() == 0) {
            String text = InternalResource.loadString("addEffectorByClone", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(text);
        }
        Affector result = null;
        // A null source returns null without a native call.
        if(val == null) {
            return result;
        }
        // type starts at -1 and is read after jni_AddEffectorByClone; it must hold a code from 0
        // to 8 for a wrapper to be built.
        Integer type = new Integer(-1);
        long handle = ParticleEffectNative.jni_AddEffectorByClone(getHandle(), val.getHandle(), type);
        if(handle > 0) {
            // Same code-to-class mapping as addParticleAffector, with the code taken from type.
            switch (type) {
                case 0:
                    result = new LinearAffector(handle);
                    break;
                case 1:
                    result = new ColourFaderAffector(handle);
                    break;
                case 2:
                    result = new ColourFader2Affector(handle);
                    break;
                case 3:
                    result = new ScalerAffector(handle);
                    break;
                case 4:
                    result = new RotatorAffector(handle);
                    break;
                case 5:
                    result = new ColourImageAffector(handle);
                    break;
                case 6:
                    result = new DefPlaneAffector(handle);
                    break;
                case 7:
                    result = new DirRandomAffector(handle);
                    break;
                case 8:
                    result = new ColourIntAffector(handle);
                    break;
            }
            if(result != null) {
                result.setIsDisposable(false);
            }
        }
        return result;
    }

    /**
     * 获取作用者数量
     *
     * @return int
     */
    public int getAffectorNum() {
        if(getHandle() == 0) {
            String text = InternalResource.loadString("getAffectorNum", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(text);
        }
        return ParticleEffectNative.jni_GetAffectorNum(getHandle());
    }

    /**
     * 获取作用器
     *
     * @param idx
     * @return Affector
     */
    public Affector getAffector(int idx) {
        if(getHandle() == 0) {
            String text = InternalResource.loadString("getAffector", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(text);
        }
        Affector val = null;
        // Like getEmitter: idx is unchecked, type starts at -1 and is read after the call, and
        // each call returns a new wrapper object.
        Integer type = new Integer(-1);
        long handle = ParticleEffectNative.jni_GetAffector(getHandle(), idx, type);
        if(handle > 0) {
            switch (type) {
                case 0:
                    val = new LinearAffector(handle);
                    break;
                case 1:
                    val = new ColourFaderAffector(handle);
                    break;
                case 2:
                    val = new ColourFader2Affector(handle);
                    break;
                case 3:
                    val = new ScalerAffector(handle);
                    break;
                case 4:
                    val = new RotatorAffector(handle);
                    break;
                case 5:
                    val = new ColourImageAffector(handle);
                    break;
                case 6:
                    val = new DefPlaneAffector(handle);
                    break;
                case 7:
                    val = new DirRandomAffector(handle);
                    break;
                case 8:
                    val = new ColourIntAffector(handle);
                    break;
            }
            if(val != null) {
                val.setIsDisposable(false);
            }
        }
        return val;
    }

    /**
     * 获取作用器下标
     *
     * @param val
     * @return int
     */
    public int indexOfAffector(Affector val) {
        if(getHandle() == 0) {
            String text = InternalResource.loadString("indexOfAffector", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(text);
        }
        // A null affector yields -1 without a native call; the lookup goes by handle.
        if(val == null) {
            return -1;
        }
        return ParticleEffectNative.jni_IndexOfAffector(getHandle(), val.getHandle());
    }

    /**
     * 通过下标删除作用器
     *
     * @param idx
     * @return int
     */
    public int removeAffector(int idx) {
        if(getHandle() == 0) {
            String text = InternalResource.loadString("removeAffector", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(text);
        }
        // idx is not validated on the Java side; the native result is returned unchanged.
        return ParticleEffectNative.jni_RemoveAffectorByIndex(getHandle(), idx);
    }

    /**
     * 通过对象删除作用器
     *
     * @param val
     * @return int
     */
    public int removeAffector(Affector val) {
        if(getHandle() == 0) {
            String text = InternalResource.loadString("removeAffector", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(text);
        }
        // A null affector returns 0 without a native call.
        if(val == null) {
            return 0;
        }
        return ParticleEffectNative.jni_RemoveAffector(getHandle(), val.getHandle());
    }

    /** 删除所有作用器 */
    public void removeAllAffector() {
        if(getHandle() == 0) {
            String text = InternalResource.loadString("removeAllAffector", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(text);
        }
        // Emitters stay in place; they are cleared only through removeAllEmitter.
        ParticleEffectNative.jni_RemoveAllAffector(getHandle());
    }
}

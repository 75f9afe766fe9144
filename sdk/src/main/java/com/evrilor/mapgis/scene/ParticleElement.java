/*
 * Wraps a native particle element behind a long handle and forwards each property and effect
 * operation to the static JNI calls in ParticleElementNative. Every instance method first checks
 * that the handle is non-zero. If it is zero, the method throws IllegalStateException with a
 * localized "object has been disposed" message, so once deleteObj clears the handle, every later
 * call fails fast. The factories and the effect accessors wrap handles returned by native code in
 * new Java objects and mark them non-disposable. The Dot3D getters fill a fresh object through an
 * out-parameter and return null when the native status is not positive.
 */
package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.geometry.Dot3D;

public class ParticleElement extends Render3DElement {
    public ParticleElement() {

    }
    /**
     * Wraps an existing native handle; the static factories and the effect accessors below build
     * objects this way from handles returned by JNI calls.
     */
    public ParticleElement(long handle) {
        super(handle);
    }

    @Override
    protected long createObj() {
        // Returns the handle of a newly allocated native particle element.
        return ParticleElementNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // Deleting twice is an error: the first call clears the handle, so a second call throws
        // here instead of passing 0 to native code.
        if (this.getHandle() == 0L) {
            String text = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(text);
        }
        ParticleElementNative.jni_DeleteObj(this.getHandle());
        // The handle is cleared only after the native delete succeeds, so every later method sees
        // 0 and throws instead of using a freed native object.
        this.clearHandle();
    }
    @Override
    public RenderType getType() {
        if (getHandle() == 0L) {
            String text = InternalResource.loadString("getType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(text);
        }
        // Wraps the raw native type code in a RenderType object.
        return new RenderType(ParticleElementNative.jni_GetType(getHandle()));
    }

    @Override
    public String toXML() {
        if (getHandle() == 0) {
            String text = InternalResource.loadString("toXML", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(text);
        }
        return ParticleElementNative.jni_ToXML(getHandle());
    }

    @Override
    public boolean fromXML(String szValue) {

        if (getHandle() == 0) {
            String text = InternalResource.loadString("fromXML", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(text);
        }
        // Null or empty XML returns false without reaching native code; otherwise the native
        // parser's boolean is returned unchanged.
        if (szValue != null && szValue.length() > 0) {
            return ParticleElementNative.jni_FromXML(getHandle(), szValue);
        }
        return false;
    }

    /**
     * 得到系统内置的预定粒子
     */
    public static ParticleElement getDefaultParticle(DefParticleType type) {
        ParticleElement result = null;
        // A null type throws NullPointerException at value(); a returned handle of 0 or less means
        // no particle was produced, and the method returns null.
        long handle  = ParticleElementNative.jni_GetDefaultParticle(type.value());
        if (handle > 0L) {
            result = new ParticleElement(handle);
            // The returned particle is marked non-disposable, the same flag every effect wrapper
            // in this class gets.
            result.setIsDisposable(false);
        }
        return result;
    }

    /**
     * 从系统模板得到用户的粒子
     */
    public static ParticleElement jni_GetUserParticleFromTemplate(DefParticleType type) {
        ParticleElement result = null;
        // Same pattern as getDefaultParticle but through the template JNI call; 0 or a negative
        // handle gives null, and a null type throws at value().
        long handle  = ParticleElementNative.jni_GetUserParticleFromTemplate(type.value());
        if (handle > 0L) {
            result = new ParticleElement(handle);
            result.setIsDisposable(false);
        }
        return result;
    }


    /**
     * 当前GL中位置
     */
    public Dot3D getPosition() {
        if (getHandle() == 0L) {
            String text = InternalResource.loadString("getPosition", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(text);
        }
        Dot3D ptOut = new Dot3D();
        // The native call writes the coordinates into ptOut and returns a status; only a positive
        // status counts as success, so 0 or a negative value yields null rather than a zeroed
        // Dot3D.
        int nRet = ParticleElementNative.jni_GetPosition(getHandle(),ptOut);
        if (nRet > 0) {
            return ptOut;
        }
        ptOut = null;
        return ptOut;
    }

    /**
     * 设置当前GL中位置
     */
    public void setPosition(Dot3D ptPos) {
        if (getHandle() == 0L) {
            String text = InternalResource.loadString("setPosition", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(text);
        }
        // A null position is ignored silently, leaving the native position unchanged.
        if (ptPos != null) {
            ParticleElementNative.jni_SetPosition(getHandle(), ptPos);
        }
    }

    /**
     * 缩放比例
     */
    public Dot3D getScale() {
        if (getHandle() == 0L) {
            String text = InternalResource.loadString("getScale", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(text);
        }
        Dot3D ptOut = new Dot3D();
        // Same out-parameter protocol as getPosition: a positive status returns the filled Dot3D,
        // and any other status returns null.
        int nRet = ParticleElementNative.jni_GetScale(getHandle(),ptOut);
        if (nRet > 0) {
            return ptOut;
        }
        ptOut = null;
        return ptOut;
    }

    public void setScale(Dot3D ptScl) {
        if (getHandle() == 0L) {
            String text = InternalResource.loadString("setScale", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(text);
        }
        // A null scale is skipped, as in setPosition.
        if (ptScl != null) {
            ParticleElementNative.jni_SetScale(getHandle(), ptScl);
        }
    }

    /**
     * 获取模板类型
     */
    public DefParticleType getTemplateType() {
        if (this.getHandle() == 0L) {
            String text = InternalResource.loadString("getTemplateType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(text);
        }
        // Converts the native int back into a DefParticleType; setTemplateType sends value() the
        // other way.
        return new DefParticleType(ParticleElementNative.jni_GetTemplateType(getHandle()));
    }


    /**
     *  设置模板种类
     */
    public void setTemplateType(DefParticleType emType) {
        if (this.getHandle() == 0L) {
            String text = InternalResource.loadString("setTemplateType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(text);
        }
        // There is no null guard here, unlike setPosition or setName, so a null type throws
        // NullPointerException.
        ParticleElementNative.jni_SetTemplateType(getHandle(), emType.value());
    }

    /**
     * 获得名称
     */
    public String getName() {
        if (getHandle() == 0L) {
            String text = InternalResource.loadString("getName", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(text);
        }
        return ParticleElementNative.jni_GetName(getHandle());
    }

    /**
     * 设置名称
     */
    public void setName(String szName) {
        if (getHandle() == 0L) {
            String text = InternalResource.loadString("setName", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(text);
        }
        // Null or empty names are ignored, so this method can't set the name to an empty string.
        if (szName != null && szName.length() > 0) {
            ParticleElementNative.jni_SetName(getHandle(), szName);
        }
    }

    /**
     * 保存到文件
     */
    public boolean saveToFile(String szFileName) {
        if (getHandle() == 0L) {
            String text = InternalResource.loadString("saveToFile", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(text);
        }
        // A null or empty file name returns false without a native call; loadFromFile uses the
        // same guard.
        if (szFileName != null && szFileName.length() > 0) {
            return ParticleElementNative.jni_SaveToFile(getHandle(), szFileName);
        }
        return false;
    }

    /**
     * 从文件中加载
     */
    public boolean loadFromFile(String szFileName) {
        if (getHandle() == 0L) {
            String text = InternalResource.loadString("loadFromFile", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(text);
        }
        if (szFileName != null && szFileName.length() > 0) {
            return ParticleElementNative.jni_LoadFromFile(getHandle(), szFileName);
        }
        return false;
    }

    /**
     * 添加粒子效果
     */
    public ParticleEffect addParticleEffect() {
        if (getHandle() == 0L) {
            String text = InternalResource.loadString("addParticleEffect", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(text);
        }
        ParticleEffect result = null;
        // The native side adds the effect to this element and returns its handle; a handle of 0 or
        // less gives null.
        long handle = ParticleElementNative.jni_AddParticleEffect(getHandle());
        if (handle > 0L) {
            result = new ParticleEffect(handle);
            // Marked non-disposable, like every ParticleEffect wrapper returned by this class.
            result.setIsDisposable(false);
        }
        return result;
    }

    /**
     * 克隆
     */
    public ParticleEffect  addEffectByClone(ParticleEffect  pCloneFrom) {
        if (getHandle() == 0L) {
            String text = InternalResource.loadString("addEffectByClone", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(text);
        }
        ParticleEffect result = null;
        // A null source returns null without a native call; a disposed source passes its handle of
        // 0 straight through to native code.
        if (pCloneFrom != null) {
            long handle = ParticleElementNative.jni_AddEffectByClone(getHandle(),pCloneFrom.getHandle());
            if (handle > 0L) {
                result = new ParticleEffect(handle);
                result.setIsDisposable(false);
            }
        }
        return result;
    }

    /**
     *获取喷射器个数
     */
    public int getParticleEffectNum() {
        if (getHandle() == 0L) {
            String text = InternalResource.loadString("getParticleEffectNum", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(text);
        }
        // Returns the count reported by native code, which callers can use with getParticleEffect
        // to walk the effects by index.
        return  ParticleElementNative.jni_GetParticleEffectNum(getHandle());
    }

    /**
     *获取喷射器
     */
    public ParticleEffect getParticleEffect(int nIndex) {
        if (getHandle() == 0L) {
            String text = InternalResource.loadString("getParticleEffect", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(text);
        }
        ParticleEffect result = null;
        // nIndex isn't range-checked in Java; any handle of 0 or less from the native call gives
        // null.
        long handle = ParticleElementNative.jni_GetParticleEffect(getHandle(),nIndex);
        if (handle > 0L) {
            // Each call builds a new wrapper object, even when the same index is requested twice.
            result = new ParticleEffect(handle);
            result.setIsDisposable(false);
        }
        return result;
    }

    /**
     * 计算一个喷射器的索引位置
     */
    public int indexOfParticleEffect(ParticleEffect pEffect) {
        if (getHandle() == 0L) {
            String text = InternalResource.loadString("indexOfParticleEffect", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(text);
        }
        // A null effect gives -1 without a native call; otherwise the lookup is made with the
        // effect's native handle.
        if( pEffect != null){
            return ParticleElementNative.jni_IndexOfParticleEffect(getHandle(),pEffect.getHandle());
        }
        return -1;
    }

    /**
     *移除喷射器
     */
    public int removeParticleEffect(int nIndex) {
        if (getHandle() == 0L) {
            String text = InternalResource.loadString("removeParticleEffectByIndex", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(text);
        }
        // Returns the native status as is; the index isn't checked in Java.
        return ParticleElementNative.jni_RemoveParticleEffectByIndex(getHandle(),nIndex);
    }

    /**
     * 移除喷射器
     */
    public int removeParticleEffect(ParticleEffect pEffect) {
        if (getHandle() == 0L) {
            String text = InternalResource.loadString("removeParticleEffect", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(text);
        }
        // A null effect returns 0 without a native call.
        if(pEffect != null){
            return ParticleElementNative.jni_RemoveParticleEffect(getHandle(),pEffect.getHandle());
        }
        return 0;
    }

    /**
     *移除所有喷射器
     */
    public void removeAllParticleEffects() {
        if (getHandle() == 0L) {
            String text = InternalResource.loadString("removeAllParticleEffects", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(text);
        }
        // Removes every effect in one native call; ParticleEffect wrappers obtained earlier keep
        // holding their old handles, since nothing here clears them.
        ParticleElementNative.jni_RemoveAllParticleEffects(getHandle());
    }
}

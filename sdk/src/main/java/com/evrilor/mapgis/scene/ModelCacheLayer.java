/*
 * Wraps one native model-cache layer object, identified by the long handle kept in the Map3DLayer
 * base class, and forwards each property read or write to a static method in
 * ModelCacheLayerNative. Each accessor first checks that the handle is nonzero. If it is zero, the
 * accessor throws an IllegalStateException whose message comes from "data_resources", so a
 * disposed object never reaches native code. createObj obtains the handle from jni_Create, and
 * deleteObj releases it through jni_Delete and then clears it. Dot3D results are filled in place
 * by native code. ModelRenderType and ModelDataType cross the boundary as int codes via value()
 * and are rewrapped when read back.
 */
package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.geometry.Dot3D;

public class ModelCacheLayer extends Map3DLayer
{
    /**
     * Adds nothing beyond the base class's no-argument constructor, and unlike the handle
     * constructor it wraps no existing native object.
     */
    public ModelCacheLayer()
    {
    }

    /**
     * Wraps a native object that already exists, given its handle, instead of creating one.
     */
    public ModelCacheLayer(long handle)
    {
        super(handle);
    }

    /**
     * 创建C++类对象
     */
    @Override
    protected long createObj()
    {
        // The handle returned by jni_Create is handed back unchanged to whoever calls createObj.
        long handle = ModelCacheLayerNative.jni_Create();
        return handle;
    }

    /**
     * 销毁C++类对象
     */
    @Override
    protected void deleteObj()
    {
        // A zero handle means there is no native object, so a second deleteObj throws instead of
        // passing 0 to jni_Delete.
        if (getHandle() == 0)
        {
            //该对象已经被销毁过了
            String msg = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // jni_Delete runs before clearHandle because it still needs the live handle value.
        ModelCacheLayerNative.jni_Delete(getHandle());
        clearHandle();
    }

    public long setScale(Dot3D scale)
    {
        // This guard appears in every accessor: a zero handle throws before any native call can
        // see it.
        if (getHandle() == 0)
        {
            //该对象已经被销毁过了
            String msg = InternalResource.loadString("", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The native long result is returned as is, and the Dot3D is passed through without a null
        // check.
        return ModelCacheLayerNative.jni_SetScale(getHandle(), scale);
    }

    public Dot3D getScale()
    {
        if (getHandle() == 0)
        {
            //该对象已经被销毁过了
            String msg = InternalResource.loadString("", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // A fresh Dot3D is filled in place by jni_GetScale, and the native return value is
        // ignored. Unlike getPosiTion, this method therefore always returns a non-null object.
        Dot3D dot = new Dot3D();
        ModelCacheLayerNative.jni_GetScale(getHandle(), dot);
        return dot;
    }

    public boolean focus()
    {
        if (getHandle() == 0)
        {
            //该对象已经被销毁过了
            String msg = InternalResource.loadString("focus", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The boolean result comes straight from native code, with no Java-side state changed.
        return ModelCacheLayerNative.jni_Focus(getHandle());
    }

    public boolean setTransparency(int transparency)
    {
        if (getHandle() == 0)
        {
            //该对象已经被销毁过了
            String msg = InternalResource.loadString("setTransparency", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The Java side applies no range check, so any int, including a negative one, reaches
        // native code.
        return ModelCacheLayerNative.jni_SetTransparency(getHandle(), transparency);
    }

    public int getTransparency()
    {
        if (getHandle() == 0)
        {
            //该对象已经被销毁过了
            String msg = InternalResource.loadString("getTransparency", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return ModelCacheLayerNative.jni_GetTransparency(getHandle());
    }

    public boolean setDispScenceBox(int isDisp)
    {
        if (getHandle() == 0)
        {
            //该对象已经被销毁过了
            String msg = InternalResource.loadString("setDispScenceBox", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The flag travels as an int, while isDispScenceBox reads it back as a boolean. The Java
        // side does not restrict which ints are passed.
        return ModelCacheLayerNative.jni_SetDispScenceBox(getHandle(), isDisp);
    }

    public boolean isDispScenceBox()
    {
        if (getHandle() == 0)
        {
            //该对象已经被销毁过了
            String msg = InternalResource.loadString("isDispScenceBox", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return ModelCacheLayerNative.jni_IsDispScenceBox(getHandle());
    }

    public boolean setDispCridNet(int isDisp)
    {
        if (getHandle() == 0)
        {
            //该对象已经被销毁过了
            String msg = InternalResource.loadString("setDispCridNet", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // Works the same way as setDispScenceBox: an int flag goes out and a boolean comes back
        // from isDispCridNet.
        return ModelCacheLayerNative.jni_SetDispCridNet(getHandle(), isDisp);
    }

    public boolean isDispCridNet()
    {
        if (getHandle() == 0)
        {
            //该对象已经被销毁过了
            String msg = InternalResource.loadString("isDispCridNet", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return ModelCacheLayerNative.jni_IsDispCridNet(getHandle());
    }

    public boolean setMinMaxDispLen(int isSetMaxMinDispLen)
    {
        if (getHandle() == 0)
        {
            //该对象已经被销毁过了
            String msg = InternalResource.loadString("setMinMaxDispLen", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // Only the int flag is passed here, and the two lengths are set separately through
        // setMaxDispLen and setMinDispLen.
        return ModelCacheLayerNative.jni_SetMinMaxDispLen(getHandle(), isSetMaxMinDispLen);
    }

    public boolean isSetMaxMinDispLen()
    {
        if (getHandle() == 0)
        {
            //该对象已经被销毁过了
            String msg = InternalResource.loadString("isSetMaxMinDispLen", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return ModelCacheLayerNative.jni_IsSetMaxMinDispLen(getHandle());
    }

    public boolean setMaxDispLen(double maxDispLen)
    {
        if (getHandle() == 0)
        {
            //该对象已经被销毁过了
            String msg = InternalResource.loadString("setMaxDispLen", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // Nothing on the Java side checks this value against getMinDispLen, so a maximum below the
        // minimum is forwarded unchanged.
        return ModelCacheLayerNative.jni_SetMaxDispLen(getHandle(), maxDispLen);
    }

    public double getMaxDispLen()
    {
        if (getHandle() == 0)
        {
            //该对象已经被销毁过了
            String msg = InternalResource.loadString("getMaxDispLen", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return ModelCacheLayerNative.jni_GetMaxDispLen(getHandle());
    }

    public boolean setMinDispLen(double minDispLen)
    {
        if (getHandle() == 0)
        {
            //该对象已经被销毁过了
            String msg = InternalResource.loadString("setMinDispLen", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // Forwarded unchanged, with the same lack of any ordering check against the maximum.
        return ModelCacheLayerNative.jni_SetMinDispLen(getHandle(), minDispLen);
    }

    public double getMinDispLen()
    {
        if (getHandle() == 0)
        {
            //该对象已经被销毁过了
            String msg = InternalResource.loadString("getMinDispLen", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return ModelCacheLayerNative.jni_GetMinDispLen(getHandle());
    }

    public boolean setLODDistance(double lodDistance)
    {
        if (getHandle() == 0)
        {
            //该对象已经被销毁过了
            String msg = InternalResource.loadString("setLODDistance", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The double is forwarded without validation, so zero, negative or NaN values all reach
        // native code.
        return ModelCacheLayerNative.jni_SetLODDistance(getHandle(), lodDistance);
    }

    public double getLODDistance()
    {
        if (getHandle() == 0)
        {
            //该对象已经被销毁过了
            String msg = InternalResource.loadString("getLODDistance", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return ModelCacheLayerNative.jni_GetLODDistance(getHandle());
    }

    public boolean setMinDispPix(double minDispPix)
    {
        if (getHandle() == 0)
        {
            //该对象已经被销毁过了
            String msg = InternalResource.loadString("setMinDispPix", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // Forwarded without validation, like the other double setters.
        return ModelCacheLayerNative.jni_SetMinDispPix(getHandle(), minDispPix);
    }

    public double getMinDispPix()
    {
        if (getHandle() == 0)
        {
            //该对象已经被销毁过了
            String msg = InternalResource.loadString("getMinDispPix", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return ModelCacheLayerNative.jni_GetMinDispPix(getHandle());
    }

    public boolean setRenderType(ModelRenderType type)
    {
        if (getHandle() == 0)
        {
            //该对象已经被销毁过了
            String msg = InternalResource.loadString("setRenderType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // type.value() is read before the native call, so a null type throws NullPointerException
        // here.
        return ModelCacheLayerNative.jni_SetRenderType(getHandle(), type.value());
    }

    public ModelRenderType getRenderType()
    {
        if (getHandle() == 0)
        {
            //该对象已经被销毁过了
            String msg = InternalResource.loadString("getRenderType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        int value = ModelCacheLayerNative.jni_GetRenderType(getHandle());
        // A new ModelRenderType is built on every call, so comparing the result with == against a
        // shared constant is false; compare value() instead.
        return new ModelRenderType(value);
    }

    public boolean setDataType(ModelDataType type)
    {
        if (getHandle() == 0)
        {
            //该对象已经被销毁过了
            String msg = InternalResource.loadString("setDataType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // Same conversion as setRenderType: a null type throws NullPointerException before native
        // code runs.
        return ModelCacheLayerNative.jni_SetDataType(getHandle(), type.value());
    }

    public ModelDataType getDataType()
    {
        if (getHandle() == 0)
        {
            //该对象已经被销毁过了
            String msg = InternalResource.loadString("getDataType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        int value = ModelCacheLayerNative.jni_GetDataType(getHandle());
        // If native code returns 1, this yields an object whose value() equals that of
        // ModelDataType.Oblique, but result == ModelDataType.Oblique is still false.
        return new ModelDataType(value);
    }

    public boolean setPosiTion(Dot3D position)
    {
        if (getHandle() == 0)
        {
            //该对象已经被销毁过了
            String msg = InternalResource.loadString("setPosiTion", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The position is passed without a null check, and the native boolean result is returned
        // as is.
        return ModelCacheLayerNative.jni_SetPosiTion(getHandle(), position);
    }

    public Dot3D getPosiTion()
    {
        if (getHandle() == 0)
        {
            //该对象已经被销毁过了
            String msg = InternalResource.loadString("getPosiTion", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        Dot3D position = new Dot3D();
        // jni_GetPosiTion fills the Dot3D and reports success. A false result is turned into null,
        // so callers must check for null.
        if (!ModelCacheLayerNative.jni_GetPosiTion(getHandle(), position))
        {
            position = null;
        }

        return position;
    }

    public long getTopLevelDataNum()
    {
        if (getHandle() == 0)
        {
            //该对象已经被销毁过了
            String msg = InternalResource.loadString("getTopLevelDataNum", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The count comes back as a native long without any conversion.
        return ModelCacheLayerNative.jni_GetTopLevelDataNum(getHandle());
    }

    public boolean setVecLayerPath(String vecPath)
    {
        if (getHandle() == 0)
        {
            //该对象已经被销毁过了
            String msg = InternalResource.loadString("setVecLayerPath", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // A null or empty path returns false without reaching native code; for example, "" gives
        // false.
        if (vecPath == null || vecPath.length() <= 0)
        {
            return false;
        }
        return ModelCacheLayerNative.jni_SetVecLayerPath(getHandle(), vecPath);
    }

    public String getVecLayerPath()
    {
        if (getHandle() == 0)
        {
            //该对象已经被销毁过了
            String msg = InternalResource.loadString("getVecLayerPath", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The String is returned exactly as native code produces it, with no check on the Java
        // side.
        return ModelCacheLayerNative.jni_GetVecLayerPath(getHandle());
    }

}

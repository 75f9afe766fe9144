/*
 * Wraps a native 3D model layer held by a long handle and forwards each property read or write to
 * a static JNI function in ModelLayerNative. Every property method first rejects a cleared handle
 * (0) with an IllegalStateException whose message InternalResource loads. After that check the
 * call passes straight to native code. Setters return the native status as it comes, or reduce it
 * to a boolean by testing for a positive value. Label3D, SystemLibrary and SFeatureCls results
 * wrap native handles and are flagged with setIsDisposable(false). createObj and deleteObj
 * override the Map3DLayer hooks that create and free the native layer.
 */
package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geodatabase.IBasCls;
import com.evrilor.mapgis.geodatabase.SFeatureCls;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.geometry.Dot3D;
import com.evrilor.mapgis.geoobjects.inner.Check;
import com.evrilor.mapgis.systemlib.SystemLibrary;

import java.util.UUID;

public class ModelLayer extends Map3DLayer {
    public ModelLayer() {
    }

    /**
     * Adopts a native layer handle that already exists instead of creating one through createObj.
     */
    public ModelLayer(long handle) {
        super(handle);
    }

    @Override
    protected long createObj() {
        // Returns the handle of a new native layer, which the base class then holds.
        return ModelLayerNative.jni_Create();
    }

    @Override
    protected void deleteObj() {
        // Deleting twice throws here instead of passing handle 0 to jni_Delete.
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("deleteObj",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        ModelLayerNative.jni_Delete(this.getHandle());
        // Once the handle is cleared, every later method call on this object fails the zero-handle
        // check.
        this.clearHandle();
    }

    public long setScale(Dot3D value) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }
        // The Dot3D object itself goes to native code. The native status is returned unchanged,
        // and a null value is passed through.
        return ModelLayerNative.jni_SetScale(this.getHandle(), value);
    }

    public Dot3D getScale() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }
        // Native code fills this fresh Dot3D. The status that jni_GetScale returns is dropped.
        Dot3D pDot3D = new Dot3D();
        ModelLayerNative.jni_GetScale(this.getHandle(), pDot3D);
        return pDot3D;
    }

    public long setLabel(Label3D value) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }
        // A null label throws NullPointerException here, before any native call.
        return ModelLayerNative.jni_SetLabel(this.getHandle(), value.getHandle());
    }

    public Label3D getLabel() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }
        // This method does not test the returned handle for 0, unlike getSysLibrary and getData,
        // which return null when it is not positive.
        long handle = ModelLayerNative.jni_GetLabel(this.getHandle());
        Label3D ret = new Label3D(handle);
        ret.setIsDisposable(false);
        return ret;
    }

    public long setTransparency(short value) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }
        // In-range values are inverted before they are sent, so 30 is sent as 70. Above 100 sends
        // 100 and below 0 sends 0, in both cases without inversion.
        short retValue;
        if (value > 100)
            retValue = 100;
        else if (value < 0)
            retValue = 0;
        else
            retValue = (short) (100 - value);
        return ModelLayerNative.jni_SetTransparency(this.getHandle(), retValue);
    }

    public short getTransparency() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }
        short value = ModelLayerNative.jni_GetTransparency(this.getHandle());

        // Applies the same mapping in reverse: a stored 70 is returned as 30. A stored value
        // outside 0 to 100 comes back as the nearer bound.
        short retValue;
        if (value > 100)
            retValue = 100;
        else if (value < 0)
            retValue = 0;
        else
            retValue = (short) (100 - value);
        return retValue;
    }

    public long setDispScenceBox(boolean value) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }
        return ModelLayerNative.jni_SetDispScenceBox(this.getHandle(), value);
    }

    public boolean isDispScenceBox() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }
        return ModelLayerNative.jni_IsDispScenceBox(this.getHandle());
    }

    public long setDispCridNet(boolean value) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }
        return ModelLayerNative.jni_SetDispCridNet(this.getHandle(), value);
    }

    public boolean isDispCridNet() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }
        return ModelLayerNative.jni_IsDispCridNet(this.getHandle());
    }

    public long setSystemLibID(java.util.UUID value) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }
        // The UUID is sent in its standard text form, and a null value throws
        // NullPointerException.
        return ModelLayerNative.jni_SetSystemLibIDNew(this.getHandle(), value.toString());
    }

    public UUID getSystemLibID() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }
        String srtguid = ModelLayerNative.jni_GetSystemLibIDNew(this.getHandle());
        // UUID.fromString throws IllegalArgumentException if the native string is not in UUID
        // form.
        return UUID.fromString(srtguid);
    }

    /**
     * 设置模型符号库
     */
    public boolean setSysLibrary(SystemLibrary pSymbolLibrary) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("setSysLibrary",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // A null library returns false without calling native code.
        if (pSymbolLibrary != null) {
            return ModelLayerNative.jni_SetSysLibrary(this.getHandle(), pSymbolLibrary.getHandle());
        }
        return false;
    }

    public SystemLibrary getSysLibrary() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("getSysLibrary",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        SystemLibrary ret = null;
        long hret = ModelLayerNative.jni_GetSysLibrary(this.getHandle());
        // Only a positive handle is wrapped; 0 or a negative value gives null.
        if (hret > 0) {
            ret = new SystemLibrary(hret);
            ret.setIsDisposable(false);
        }
        return ret;

    }

    /**
     * 观察聚焦
     */
    public long focus() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }
        return ModelLayerNative.jni_Focus(this.getHandle());
    }

    public boolean setRenderType(ModelRenderType renderType) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }
        // The enumeration's int value is narrowed to a char, so RenderGrid is sent as 1. A null
        // renderType throws NullPointerException.
        return ModelLayerNative.jni_setRenderType(getHandle(), (char) renderType.value()) > 0;
    }

    public ModelRenderType getRenderType() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }
        char retType = ModelLayerNative.jni_getRenderType(this.getHandle());
        // Only 0 maps to RenderCommon. Any other char, including codes ModelRenderType does not
        // define, is reported as RenderGrid.
        if (retType == 0)
            return ModelRenderType.RenderCommon;
        return ModelRenderType.RenderGrid;
    }

    public boolean setRenderGridSize(long xsize, long ysize) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }
        // Sizes are passed without a range check; the result is true only for a positive native
        // status.
        return ModelLayerNative.jni_setRenderGridSize(this.getHandle(), xsize, ysize) > 0;
    }

    public boolean getRenderGridSize(Integer xsize, Integer ysize) {
        // These null checks come before the handle check, so null arguments throw
        // IllegalArgumentException even on a disposed layer.
        if (xsize == null || ysize == null) {
            throw new IllegalArgumentException("Parameter xsize or ysize cannot be null.");
        }
        Check.checkIntegerParam(xsize, "xsize");
        Check.checkIntegerParam(ysize, "ysize");

        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }
        // The boxed Integer objects go to native code as they are. The result is true only when
        // the native status is positive.
        return ModelLayerNative.jni_getRenderGridSize(this.getHandle(), xsize, ysize) > 0;
    }

    public boolean setMinMaxDispLen(boolean bminMaxDispLen) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("setMinMaxDispLen",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        return ModelLayerNative.jni_SetMinMaxDispLen(this.getHandle(), bminMaxDispLen);
    }

    public boolean isSetMaxMinDispLen() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("isSetMaxMinDispLen",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        return ModelLayerNative.jni_IsSetMaxMinDispLen(this.getHandle());
    }

    public boolean setMaxDispLen(double maxDispLen) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("setMaxDispLen",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        return ModelLayerNative.jni_SetMaxDispLen(this.getHandle(), maxDispLen);
    }

    public double getMaxDispLen() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("getMaxDispLen",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        return ModelLayerNative.jni_GetMaxDispLen(this.getHandle());
    }

    public boolean setMinDispLen(double minDispLen) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("setMinDispLen",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        return ModelLayerNative.jni_SetMinDispLen(this.getHandle(), minDispLen);
    }

    public double getMinDispLen() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("getMinDispLen",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        return ModelLayerNative.jni_GetMinDispLen(this.getHandle());
    }

    public boolean setCachePath(String cachePath) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("setCachePath",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // A null or empty path returns false without calling native code.
        if (cachePath == null || cachePath.length() <= 0)
            return false;
        return ModelLayerNative.jni_SetCachePath(this.getHandle(), cachePath);
    }

    public String getCachePath() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("getCachePath",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        return ModelLayerNative.jni_GetCachePath(this.getHandle());
    }

    public boolean setLODDistance(double lodDistance) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("setLODDistance",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        return ModelLayerNative.jni_SetLODDistance(this.getHandle(), lodDistance);
    }

    public double getLODDistance() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("getLODDistance",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        return ModelLayerNative.jni_GetLODDistance(this.getHandle());
    }

    public boolean setMinDispPix(double minDispPix) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("setMinDispPix",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        return ModelLayerNative.jni_SetMinDispPix(this.getHandle(), minDispPix);
    }

    public double getMinDispPix() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("getMinDispPix",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        return ModelLayerNative.jni_GetMinDispPix(this.getHandle());
    }

    public long getTopLevelDataNum() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("getTopLevelDataNum",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        return ModelLayerNative.jni_GetTopLevelDataNum(this.getHandle());
    }

    public long getLodCount() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("getLodCount",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        return ModelLayerNative.jni_GetLodCount(this.getHandle());
    }

    public boolean setTriangleDisply(boolean isTriangleDisply) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("setTriangleDisply",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        return ModelLayerNative.jni_SetTriangleDisply(this.getHandle(), isTriangleDisply);
    }

    public boolean getTriangleDisply() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("getTriangleDisply",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        return ModelLayerNative.jni_GetTriangleDisply(this.getHandle());
    }

    public boolean setLodList(double[] lodList) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("stLodList",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // The array is passed as given, including null.
        return ModelLayerNative.jni_SetLodList(this.getHandle(), lodList);
    }

    public double[] getLodList() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("getLodList",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        return ModelLayerNative.jni_GetLodList(this.getHandle());
    }

    public UUID getSfclsGuid() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("getSfclsGuid",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        String srtguid = ModelLayerNative.jni_GetSfclsGuidNew(this.getHandle());
        // Parsed the same way as getSystemLibID, so a string not in UUID form throws.
        return UUID.fromString(srtguid);
    }

    public void setShowOutSideLine(boolean bshow, int mapgiscolor, float radius) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("setShowOutSideLine",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Returns nothing, so the caller gets no native status.
        ModelLayerNative.jni_SetShowOutSideLine(this.getHandle(), bshow, mapgiscolor, radius);
    }

    public boolean getShowOutSideLine(Integer mapgiscolor, Float radius) {
        if (mapgiscolor == null || radius == null) {
            throw new IllegalArgumentException("Parameter mapgiscolor or radius cannot be null.");
        }
        // Only mapgiscolor goes through Check.checkIntegerParam; radius is checked only for null.
        Check.checkIntegerParam(mapgiscolor, "mapgiscolor");

        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("getShowOutSideLine",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        return ModelLayerNative.jni_GetShowOutSideLine(this.getHandle(), mapgiscolor, radius);
    }

    /**
     * 获取底层空间数据类
     *
     * @note 返回的数据集为模型数据集类型<see cref="SFeatureCls"/>
     */
    @Override
    public IBasCls getData() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("getData",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        IBasCls ret = null;
        long hret = ModelLayerNative.jni_GetData(this.getHandle());
        // A positive handle is wrapped as SFeatureCls and returned through the IBasCls type;
        // otherwise the result is null.
        if (hret > 0) {
            ret = new SFeatureCls(hret);
            ((SFeatureCls) ret).setIsDisposable(false);
        }
        return ret;
    }

}

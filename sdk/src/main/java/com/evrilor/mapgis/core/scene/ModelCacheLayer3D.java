/*
 * Wraps a native model cache layer as a Java Layer3D so its lighting, transparency, cache, extent
 * and feature selection can be driven from Java. Each method first checks that the native handle
 * is non-zero and otherwise throws IllegalStateException with a localized message. It then
 * forwards the handle and its arguments to a static NativeModelCacheLayer3D call and returns that
 * result unchanged. Selection state is kept on the native side: selectFeature, selectFeatures,
 * setUnSelectFeature(s) and clearSelection change it, and the getSelecting methods read it back.
 */
package com.evrilor.mapgis.core.scene;

import com.evrilor.mapgis.geometry.Rect3D;
import com.evrilor.mapgis.jni.core.scene.NativeModelCacheLayer3D;
import com.evrilor.mapgis.object.StringResource;

/**
 * 模型缓存图层类
 */
public class ModelCacheLayer3D extends Layer3D {

    public ModelCacheLayer3D() {
    }

    /**
     * Wraps a native layer that already exists under the given handle.
     */
    public ModelCacheLayer3D(long handle) {
        super(handle);
    }

    @Override
    protected long createObj() {
        // Creates a new native model cache layer and returns its handle.
        return NativeModelCacheLayer3D.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // A zero handle means there is no native object to free, so deleting twice is rejected
        // here and never reaches native code.
        if (getHandle() == 0) {
            String message = StringResource.loadString(
                    "deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        NativeModelCacheLayer3D.jni_DeleteObj(getHandle());
        // Runs only after the native delete succeeds in being called, so the wrapper stops holding
        // the freed handle.
        clearHandle();
    }

    /**
     * 设置光照是否启用
     *
     * @param isAmbientDiffuseEnabled 是否启用光照
     */
    public void setLightingEnabled(boolean isAmbientDiffuseEnabled) {
        if (getHandle() == 0) {
            String message = StringResource.loadString(
                    "setLightingEnabled", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // The flag is stored by the native layer; isLightingEnabled reads the same native state
        // back.
        NativeModelCacheLayer3D.jni_SetLightingEnabled(getHandle(), isAmbientDiffuseEnabled);
    }

    /**
     * 判断光照是否启用
     *
     * @return true：光照已启用；false：光照未启用
     */
    public boolean isLightingEnabled() {
        if (getHandle() == 0) {
            String message = StringResource.loadString(
                    "setLightingEnabled", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        return NativeModelCacheLayer3D.jni_IsLightingEnabled(getHandle());
    }

    /**
     * 清除缓存功能
     *
     * @return 是否清除成功
     */
    public boolean clearCache() {
        if (getHandle() == 0) {
            String message = StringResource.loadString(
                    "ClearCache", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Returns the native success flag as is.
        return NativeModelCacheLayer3D.jni_ClearCache(getHandle());
    }

    /**
     * 设置模型缓存图层对象透明度
     *
     * @param i_Transparency 透明度
     * @return 错误码
     */
    public int setTransparency(short i_Transparency) {
        if (getHandle() == 0) {
            String message = StringResource.loadString(
                    "SetTransparency", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // The short value and the returned error code pass through unchanged; the accepted range
        // is decided by native code.
        return NativeModelCacheLayer3D.jni_SetTransparency(getHandle(), i_Transparency);
    }

    /**
     * 获取模型缓存图层对象透明度
     *
     * @param i_Transparency 透明度
     * @return 错误码
     */
    public int getTransparency(Short i_Transparency) {
        if (getHandle() == 0) {
            String message = StringResource.loadString(
                    "GetTransparency", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // The Short argument is handed to native code as given, and the method's own result is the
        // native error code.
        return NativeModelCacheLayer3D.jni_GetTransparency(getHandle(), i_Transparency);
    }

    /**
     * 设置模型缓存图层选择属性
     *
     * @param selectionProperties 选择选项
     */
    public void setSelectionProperties(SelectionProperties selectionProperties) {
        if (getHandle() == 0) {
            String message = StringResource.loadString(
                    "setSelectionProperties", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Only the properties' native handle is passed, so a null argument throws
        // NullPointerException before any native call.
        NativeModelCacheLayer3D.jni_SetSelectionProperties(getHandle(), selectionProperties.getHandle());
    }

    /**
     * 获取模型缓存图层选择属性
     *
     * @return 返回选择属性
     */
    public SelectionProperties getSelectionProperties() {
        if (getHandle() == 0) {
            String message = StringResource.loadString(
                    "getSelectionProperties", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        long handle = NativeModelCacheLayer3D.jni_GetSelectionProperties(getHandle());
        // A zero handle from native code is reported to the caller as null rather than wrapped.
        if (handle == 0) {
            return null;
        }
        SelectionProperties selectionProperties = new SelectionProperties(handle);
        // 标识由系统自动管理对象的生命周期
        selectionProperties.setIsDisposable(true);
        return selectionProperties;
    }

    /**
     * 设置模型缓存图层单个元素要素选择
     *
     * @param newFeatureID 选择要素ID值
     */
    public void selectFeature(int newFeatureID) {
        if (getHandle() == 0) {
            String message = StringResource.loadString(
                    "selectFeature", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        NativeModelCacheLayer3D.jni_SelectFeature(getHandle(), newFeatureID);
    }

    /**
     * 设置模型缓存图层多个元素要素选择
     *
     * @param newFeatureIDs         选择要素ID值组
     * @param newFeatureIDsCountInt 要素组内元素总数
     */
    public void selectFeatures(int[] newFeatureIDs, int newFeatureIDsCountInt) {
        if (getHandle() == 0) {
            String message = StringResource.loadString(
                    "selectFeatures", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // The array and its count go to native code as given; this method does not compare the
        // count with the array length.
        NativeModelCacheLayer3D.jni_SelectFeatures(getHandle(), newFeatureIDs, newFeatureIDsCountInt);
    }

    /**
     * 设置模型缓存图层单个元素要素样式选择
     *
     * @param featureID      选择要素ID值
     * @param selectionStyle 选择要素样式
     */
    public void selectFeature(int featureID, SelectionStyle selectionStyle) {
        if (getHandle() == 0) {
            String message = StringResource.loadString(
                    "selectFeature", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Only the style's handle is passed, so a null style throws NullPointerException before
        // the native call.
        NativeModelCacheLayer3D.jni_SelectFeature(getHandle(), featureID, selectionStyle.getHandle());
    }

    /**
     * 设置模型缓存图层多个元素要素样式选择
     *
     * @param newFeatureIDs         选择要素ID值组
     * @param newFeatureIDsCountInt 要素组内元素总数
     * @param styles                选择要素样式数组
     * @param stylesCountInt        样式组内元素总数
     */
    public void selectFeatures(int[] newFeatureIDs,
                               int newFeatureIDsCountInt,
                               SelectionStyle[] styles, int stylesCountInt) {
        if (getHandle() == 0) {
            String message = StringResource.loadString(
                    "selectFeatures", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Styles are reduced to their native handles, and only the first stylesCountInt entries
        // are read: three styles with a count of 2 give a two-element array from styles[0] and
        // styles[1]. A count above styles.length throws ArrayIndexOutOfBoundsException, a negative
        // count throws NegativeArraySizeException, and a null entry throws NullPointerException,
        // all before any native call.
        long[] stylesHandle = new long[stylesCountInt];

        for (int i = 0; i < stylesCountInt; i++) {
            stylesHandle[i] = styles[i].getHandle();
        }
        // The ID array and the handle array travel with separate counts, which this method does
        // not compare with each other.
        NativeModelCacheLayer3D.jni_SelectFeatures(
                getHandle(), newFeatureIDs, newFeatureIDsCountInt,
                stylesHandle, stylesCountInt);
    }

    /**
     * 获取模型缓存图层选择要素个数
     *
     * @return 选择要素个数
     */
    public int getSelectingFeatureIDsCount() {
        if (getHandle() == 0) {
            String message = StringResource.loadString(
                    "getSelectingFeatureIDs", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Reads the same native selection as getSelectingFeatureIDs, so the count matches that
        // array's length only if the selection does not change between the two calls.
        return NativeModelCacheLayer3D.jni_GetSelectingFeatureIDsCount(getHandle());
    }

    /**
     * 获取模型缓存图层选择要素ID列表
     *
     * @return 选择要素ID值列表
     */
    public int[] getSelectingFeatureIDs() {
        if (getHandle() == 0) {
            String message = StringResource.loadString(
                    "getSelectingFeatureIDs", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Returns the array produced by native code for the current selection.
        return NativeModelCacheLayer3D.jni_GetSelectingFeatureIDs(getHandle());
    }

    /**
     * 获取模型缓存图层单个选择要素样式
     *
     * @param featureID 选择要素ID值
     * @return 返回选择要素样式
     */
    public SelectionStyle getSelectingFeatureStyle(int featureID) {
        if (getHandle() == 0) {
            String message = StringResource.loadString(
                    "getSelectingFeatureStyle", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        long handle = NativeModelCacheLayer3D.jni_GetSelectingFeatureStyle(
                getHandle(), featureID);
        // Whatever handle native code returns is wrapped, so the caller always gets a non-null
        // SelectionStyle.
        SelectionStyle selectionStyle = new SelectionStyle(handle);
        // 标识由系统自动管理对象的生命周期
        selectionStyle.setIsDisposable(true);
        return selectionStyle;
    }

    /**
     * 设置模型缓存图层单个選擇元素要素取消选择
     *
     * @param newFeatureID 选择要素ID值
     */
    public void setUnSelectFeature(int newFeatureID) {
        // 判断handle有效性
        if (getHandle() == 0) {
            String message = StringResource.loadString(
                    "setUnSelectFeatureID", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Removes one ID from the native selection; the other selected features are left in place.
        NativeModelCacheLayer3D.jni_UnSelectFeature(getHandle(), newFeatureID);
    }

    /**
     * 设置模型缓存图层多個選擇元素要素取消选择
     *
     * @param newFeatureIDs         选择要素ID值组
     * @param newFeatureIDsCountInt 要素组内元素总数
     */
    public void setUnSelectFeatures(int[] newFeatureIDs, int newFeatureIDsCountInt) {
        // 判断handle有效性
        if (getHandle() == 0) {
            String message = StringResource.loadString(
                    "setUnSelectFeatureIDs", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // As with selectFeatures, the array and count are passed as given.
        NativeModelCacheLayer3D.jni_UnSelectFeatures(getHandle(), newFeatureIDs, newFeatureIDsCountInt);
    }

    /**
     * 清空模型缓存图层选择集
     */
    public void clearSelection() {
        // 判断handle有效性
        if (getHandle() == 0) {
            String message = StringResource.loadString(
                    "clearSelection", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Empties the whole native selection in one call, without needing the selected IDs.
        NativeModelCacheLayer3D.jni_ClearSelection(getHandle());
    }

    /**
     * 获取模型缓存图层地理包围盒
     *
     * @param extent 地理包围盒
     * @return 错误码
     */
    @Override
    public int getExtent(Rect3D extent) {
        if (getHandle() == 0) {
            String message = StringResource.loadString(
                    "GetExtent", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Overrides Layer3D.getExtent to query this layer's native object: the caller's Rect3D is
        // passed in to receive the box, and the result is the native error code.
        return NativeModelCacheLayer3D.jni_GetExtent(getHandle(), extent);
    }
}

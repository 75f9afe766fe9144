/*
 * Exposes one legend layer's layout settings, held in a native object reached by a long handle, as
 * Java getters and setters. Every accessor first rejects a zero handle with an
 * IllegalStateException whose message comes from InternalResource, keyed by the method name, and
 * then calls LegendLayerInfoNative. Getters for nested settings wrap the returned child handle in
 * a new Java object flagged non-disposable. Setters pass the argument's handle to native code.
 * Plain values cross as boolean, short, int codes or GUID strings.
 */
package com.evrilor.mapgis.layout;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;

import java.util.UUID;

/// <summary>
    /// 图例层信息类。</summary>
    public class LegendLayerInfo extends InternalManager {
        ///<summary>
        /// 无参构造函数
        /// </summary>
        public LegendLayerInfo() {

        }

        /**
         * 构造函数
         *
         * @param nativeHandle
         */
        public LegendLayerInfo(long nativeHandle) {
            // Wraps a native layer-info object that already exists, identified by nativeHandle.
            super(nativeHandle);
        }

        /**
         * 创建对应的Native对象
         *
         * @return
         */
        @Override
        protected long createObj() {
            return LegendLayerInfoNative.jni_CreateObj();
        }

        /**
         * 销毁本地内存对象，释放内存。
         */
        @Override
        protected void deleteObj() {
            // The zero check keeps jni_DeleteObj from being called with a handle of 0, and
            // clearHandle follows the native delete.
            if (this.getHandle() != 0) {
                LegendLayerInfoNative.jni_DeleteObj(this.getHandle());
                clearHandle();
            }
        }

        /// <summary>
        /// 获取图例层名称信息
        /// </summary>
        public LegendTitleInfo getLayerTitleInfo() {
            if (this.getHandle() == 0) {
                String functionName = InternalResource.loadString("getLayerTitleInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
                throw new IllegalStateException(functionName);
            }
            // The child handle is not checked for zero before it is wrapped, unlike
            // LegendLayerEnum.next, so this getter always returns an object and never null.
            long hObj = LegendLayerInfoNative.jni_GetLayerTitleInfo(this.getHandle());
            LegendTitleInfo legendTitleInfo = new LegendTitleInfo(hObj);
            // The wrapper is flagged non-disposable; its handle came from this object's native
            // data and not from a createObj call of its own.
            legendTitleInfo.setIsDisposable(false);
            return legendTitleInfo;
        }

        /// <summary>
        /// 设置图例层名称信息
        /// </summary>
        public void setLayerTitleInfo(LegendTitleInfo layerTitleInfo) {
            if (this.getHandle() == 0) {
                String functionName = InternalResource.loadString("setLayerTitleInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
                throw new IllegalStateException(functionName);
            }
            // A null layerTitleInfo throws NullPointerException at getHandle(), after the disposed
            // check and before any native call.
            LegendLayerInfoNative.jni_SetLayerTitleInfo(this.getHandle(), layerTitleInfo.getHandle());
        }

        /// <summary>
        ///  【专属类使用，不可脱离专属类单独使用】获取图例示例和图例描述的相关参数
        /// </summary>
        public LegendItemShowInfo getItemShowInfo() {
            if (this.getHandle() == 0) {
                String functionName = InternalResource.loadString("getItemShowInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
                throw new IllegalStateException(functionName);
            }
            // Same wrapping pattern as getLayerTitleInfo: whatever handle native code returns,
            // zero included, becomes a new LegendItemShowInfo on each call.
            long hObj = LegendLayerInfoNative.jni_GetItemShowInfo(this.getHandle());
            LegendItemShowInfo legendItemShowInfo = new LegendItemShowInfo(hObj);
            legendItemShowInfo.setIsDisposable(false);
            return legendItemShowInfo;
        }

        /// <summary>
        ///  【专属类使用，不可脱离专属类单独使用】设置图例示例和图例描述的相关参数
        /// </summary>
        public void setItemShowInfo(LegendItemShowInfo itemShowInfo) {
            if (this.getHandle() == 0) {
                String functionName = InternalResource.loadString("setItemShowInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
                throw new IllegalStateException(functionName);
            }
            // Only itemShowInfo's native handle crosses to native code, not the Java wrapper; a
            // null argument throws NullPointerException here.
            LegendLayerInfoNative.jni_SetItemShowInfo(this.getHandle(), itemShowInfo.getHandle());
        }
        /// <summary>
        ///  【专属类使用，不可脱离专属类单独使用】判断是否必须转到新的一列中去
        /// </summary>
        public boolean isNewColumn() {
            if (this.getHandle() == 0) {
                String functionName = InternalResource.loadString("isNewColumn", "Handle_ObjectHasBeenDisposed", "data_resources");
                throw new IllegalStateException(functionName);
            }
            // Nothing is cached on the Java side, so each call reads the current native flag.
            return LegendLayerInfoNative.jni_IsNewColumn(this.getHandle());
        }
        /// <summary>
        ///  【专属类使用，不可脱离专属类单独使用】设置是否必须转到新的一列中去
        /// </summary>
        public void setIsNewColumn(boolean isNewColumn) {
            if (this.getHandle() == 0) {
                String functionName = InternalResource.loadString("setIsNewColumn", "Handle_ObjectHasBeenDisposed", "data_resources");
                throw new IllegalStateException(functionName);
            }
            // The flag goes straight to native code with no Java-side state to keep in step.
            LegendLayerInfoNative.jni_SetIsNewColumn(this.getHandle(), isNewColumn);
        }
        /// <summary>
        ///  【专属类使用，不可脱离专属类单独使用】获取图例项样式的文本显示设置
        /// </summary>
        public TextInfo getPatchLabelInfo() {
            if (this.getHandle() == 0) {
                String functionName = InternalResource.loadString("getPatchLabelInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
                throw new IllegalStateException(functionName);
            }
            // Label text settings come back as a new TextInfo wrapper on every call, flagged
            // non-disposable like the other nested getters.
            long hObj = LegendLayerInfoNative.jni_GetPatchLabelInfo(this.getHandle());
            TextInfo textInfo = new TextInfo(hObj);
            textInfo.setIsDisposable(false);
            return textInfo;
        }
        /// <summary>
        ///  【专属类使用，不可脱离专属类单独使用】设置图例项样式的文本显示设置
        /// </summary>
        public void setPatchLabelInfo(TextInfo patchLabelInfo) {
            if (this.getHandle() == 0) {
                String functionName = InternalResource.loadString("setPatchLabelInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
                throw new IllegalStateException(functionName);
            }
            // A null patchLabelInfo throws NullPointerException when its handle is read.
            LegendLayerInfoNative.jni_SetPatchLabelInfo(this.getHandle(), patchLabelInfo.getHandle());
        }
        /// <summary>
        ///  【专属类使用，不可脱离专属类单独使用】获取图例单项描述的文本显示设置
        /// </summary>
        public TextInfo getPatchDespInfo() {
            if (this.getHandle() == 0) {
                String functionName = InternalResource.loadString("getPatchDespInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
                throw new IllegalStateException(functionName);
            }
            // Description text settings follow the same path as getPatchLabelInfo, through a
            // separate native getter.
            long hObj = LegendLayerInfoNative.jni_GetPatchDespInfo(this.getHandle());
            TextInfo textInfo = new TextInfo(hObj);
            textInfo.setIsDisposable(false);
            return textInfo;
        }
        /// <summary>
        ///  【专属类使用，不可脱离专属类单独使用】设置图例单项描述的文本显示设置
        /// </summary>
        public void setPatchDespInfo(TextInfo patchDespInfo) {
            if (this.getHandle() == 0) {
                String functionName = InternalResource.loadString("setPatchDespInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
                throw new IllegalStateException(functionName);
            }
            // A null patchDespInfo throws NullPointerException before native code is reached.
            LegendLayerInfoNative.jni_SetPatchDespInfo(this.getHandle(), patchDespInfo.getHandle());
        }
        /// <summary>
        ///  【专属类使用，不可脱离专属类单独使用】获取当前是第几列的信息
        /// </summary>
        public short getColumn() {
            if (this.getHandle() == 0) {
                String functionName = InternalResource.loadString("getColumn", "Handle_ObjectHasBeenDisposed", "data_resources");
                throw new IllegalStateException(functionName);
            }
            // The column index travels as a Java short, so on this side it is limited to -32768
            // through 32767.
            return LegendLayerInfoNative.jni_GetColumn(this.getHandle());
        }
        /// <summary>
        ///  【专属类使用，不可脱离专属类单独使用】设置当前是第几列
        /// </summary>
        public void setColumn(short column) {
            if (this.getHandle() == 0) {
                String functionName = InternalResource.loadString("setColumn", "Handle_ObjectHasBeenDisposed", "data_resources");
                throw new IllegalStateException(functionName);
            }
            // Because the parameter is a short, a caller holding an int must cast it; casting
            // 40000 gives 40000 - 65536 = -25536, and that value is what reaches native code.
            LegendLayerInfoNative.jni_SetColumn(this.getHandle(), column);
        }
        /// <summary>
        ///  【专属类使用，不可脱离专属类单独使用】获取图例项样式的相关示例参数
        /// </summary>
        public LegendItemPatchInfo getPatchInfo() {
            if (this.getHandle() == 0) {
                String functionName = InternalResource.loadString("getPatchInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
                throw new IllegalStateException(functionName);
            }
            // Patch parameters are wrapped the same way as the other nested getters, with no zero
            // check on hObj.
            long hObj = LegendLayerInfoNative.jni_GetPatchInfo(this.getHandle());
            LegendItemPatchInfo patchInfo = new LegendItemPatchInfo(hObj);
            patchInfo.setIsDisposable(false);
            return patchInfo;
        }
        /// <summary>
        ///  【专属类使用，不可脱离专属类单独使用】设置图例项样式的相关示例参数
        /// </summary>
        public void setPatchInfo(LegendItemPatchInfo patchInfo) {
            if (this.getHandle() == 0) {
                String functionName = InternalResource.loadString("setPatchInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
                throw new IllegalStateException(functionName);
            }
            // A null patchInfo throws NullPointerException at getHandle().
            LegendLayerInfoNative.jni_SetPatchInfo(this.getHandle(), patchInfo.getHandle());
        }
        /// <summary>
        ///  【专属类使用，不可脱离专属类单独使用】获取图例项的排列类型
        /// </summary>
        public LegendItemArrType getArrType() {
            if (this.getHandle() == 0) {
                String functionName = InternalResource.loadString("getArrType", "Handle_ObjectHasBeenDisposed", "data_resources");
                throw new IllegalStateException(functionName);
            }
            // The native int code is wrapped in a new LegendItemArrType through its int
            // constructor; this method does not check the code before wrapping it.
            int arrType = LegendLayerInfoNative.jni_GetArrType(this.getHandle());
            LegendItemArrType arrTypeEnum = new LegendItemArrType(arrType);
            return arrTypeEnum;
        }
        /// <summary>
        ///  【专属类使用，不可脱离专属类单独使用】设置图例项的排列类型
        /// </summary>
        public void setArrType(LegendItemArrType arrType) {
            if (this.getHandle() == 0) {
                String functionName = InternalResource.loadString("setArrType", "Handle_ObjectHasBeenDisposed", "data_resources");
                throw new IllegalStateException(functionName);
            }
            // arrType.value() supplies the int sent to native code, the reverse of the wrapping in
            // getArrType; a null arrType throws NullPointerException.
            LegendLayerInfoNative.jni_SetArrType(this.getHandle(), arrType.value());
        }

        /// <summary>
        /// 【专属类使用，不可脱离专属类单独使用】获取图例项的ID信息，未设置时返回随机ID
        /// </summary>
        public UUID getGuid() {
            if (this.getHandle() == 0) {
                String functionName = InternalResource.loadString("getGuid", "Handle_ObjectHasBeenDisposed", "data_resources");
                throw new IllegalStateException(functionName);
            }
            // The ID crosses JNI as a string, not as a UUID object.
            String id = LegendLayerInfoNative.jni_GetGuidNew(this.getHandle());
            // A null or empty string means no ID is stored. A random UUID is then returned and
            // nothing is written back, so two calls on the same object give different IDs until a
            // non-empty ID is stored.
            if (id != null && id.length() > 0) {
                // UUID.fromString throws IllegalArgumentException if the native string is not in
                // the hyphenated UUID form.
                UUID uuid = UUID.fromString(id);
                return uuid;
            } else {
                return UUID.randomUUID();
            }
        }
        /// <summary>
        /// 【专属类使用，不可脱离专属类单独使用】设置图例项的ID信息
        /// </summary>
        public void setGuid(UUID guid) {
            if (this.getHandle() == 0) {
                String functionName = InternalResource.loadString("setGuid", "Handle_ObjectHasBeenDisposed", "data_resources");
                throw new IllegalStateException(functionName);
            }
            // UUID.toString yields the standard 36-character hyphenated form, which getGuid can
            // parse back with UUID.fromString; a null guid throws NullPointerException.
            LegendLayerInfoNative.jni_SetGuidNew(this.getHandle(), guid.toString());
        }
        /// <summary>
        ///  【专属类使用，不可脱离专属类单独使用】获取图例项基本信息
        /// </summary>
        public LegendBaseItemInfo getBaseItemInfo() {
            if (this.getHandle() == 0) {
                String functionName = InternalResource.loadString("getBaseItemInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
                throw new IllegalStateException(functionName);
            }
            // Base item info is wrapped like the other nested objects, with a new non-disposable
            // wrapper on each call.
            long hObj = LegendLayerInfoNative.jni_GetBaseItemInfo(this.getHandle());
            LegendBaseItemInfo baseItemInfo = new LegendBaseItemInfo(hObj);
            baseItemInfo.setIsDisposable(false);
            return baseItemInfo;
        }
        /// <summary>
        ///  【专属类使用，不可脱离专属类单独使用】设置图例项基本信息
        /// </summary>
        public void setBaseItemInfo(LegendBaseItemInfo baseItemInfo) {
            if (this.getHandle() == 0) {
                String functionName = InternalResource.loadString("setBaseItemInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
                throw new IllegalStateException(functionName);
            }
            // A null baseItemInfo throws NullPointerException at getHandle().
            LegendLayerInfoNative.jni_SetBaseItemInfo(this.getHandle(), baseItemInfo.getHandle());
        }
        /// <summary>
        ///  【专属类使用，不可脱离专属类单独使用】获取图例项外边框、背景色、汇水区、不同排列图例项之间的间隔等信息
        /// </summary>
        public LegendGapInfo getCommGapInfo() {
            if (this.getHandle() == 0) {
                String functionName = InternalResource.loadString("getCommGapInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
                throw new IllegalStateException(functionName);
            }
            // Spacing, frame and background settings share one nested object, returned as a new
            // LegendGapInfo wrapper on each call.
            long hObj = LegendLayerInfoNative.jni_GetCommGapInfo(this.getHandle());
            LegendGapInfo gapInfo = new LegendGapInfo(hObj);
            gapInfo.setIsDisposable(false);
            return gapInfo;
        }
        /// <summary>
        ///  【专属类使用，不可脱离专属类单独使用】设置图例项外边框、背景色、汇水区、不同排列图例项之间的间隔等信息
        /// </summary>
        public void setCommGapInfo(LegendGapInfo gapInfo) {
            if (this.getHandle() == 0) {
                String functionName = InternalResource.loadString("setCommGapInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
                throw new IllegalStateException(functionName);
            }
            // A null gapInfo throws NullPointerException before the native setter runs.
            LegendLayerInfoNative.jni_SetCommGapInfo(this.getHandle(), gapInfo.getHandle());
        }
    }

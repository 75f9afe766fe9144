/*
 * Wraps a native object holding a legend's shared patch settings. These are patch width and height
 * as doubles, background and frame colors as long values, and flags for showing the frame, showing
 * the background and changing patch size. Every accessor rejects a zero handle with an
 * IllegalStateException carrying a message from InternalResource, keyed by the method name, and
 * then calls LegendPatchCommInfoNative. Values cross JNI unchanged, and no range checks are made
 * in Java.
 */
package com.evrilor.mapgis.layout;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;

/// <summary>
    /// 图例示例和图例描述的相关参数。</summary>
    public class LegendPatchCommInfo extends InternalManager {
        ///<summary>
        /// 无参构造函数
        /// </summary>
        public LegendPatchCommInfo() {

        }

        /**
         * 构造函数
         *
         * @param nativeHandle
         */
        public LegendPatchCommInfo(long nativeHandle) {
            // Wraps a native patch-settings object that already exists, identified by
            // nativeHandle.
            super(nativeHandle);
        }

        /**
         * 创建对应的Native对象
         *
         * @return
         */
        @Override
        protected long createObj() {
            return LegendPatchCommInfoNative.jni_CreateObj();
        }

        /**
         * 销毁本地内存对象，释放内存。
         */
        @Override
        protected void deleteObj() {
            // The zero check keeps jni_DeleteObj from being called with a handle of 0, and
            // clearHandle follows the native delete.
            if (this.getHandle() != 0) {
                LegendPatchCommInfoNative.jni_DeleteObj(this.getHandle());
                clearHandle();
            }
        }

        /// <summary>
        /// 获取图例符号的宽度
        /// </summary>
        public double getPatchWidth() {
            if (this.getHandle() == 0) {
                String functionName = InternalResource.loadString("getPatchWidth", "Handle_ObjectHasBeenDisposed", "data_resources");
                throw new IllegalStateException(functionName);
            }
            // The width is returned exactly as native code reports it; no unit conversion happens
            // here.
            double width = LegendPatchCommInfoNative.jni_GetPatchWidth(this.getHandle());
            return width;
        }

        /// <summary>
        /// 设置图例符号的宽度
        /// </summary>
        public void setPatchWidth(double patchWidth) {
            if (this.getHandle() == 0) {
                String functionName = InternalResource.loadString("setPatchWidth", "Handle_ObjectHasBeenDisposed", "data_resources");
                throw new IllegalStateException(functionName);
            }
            // Any double, including zero, a negative value or NaN, reaches native code as given;
            // this method does not check it.
            LegendPatchCommInfoNative.jni_SetPatchWidth(this.getHandle(), patchWidth);
        }

        /// <summary>
        /// 获取图例符号的高度
        /// </summary>
        public double getPatchHeight() {
            if (this.getHandle() == 0) {
                String functionName = InternalResource.loadString("getPatchHeight", "Handle_ObjectHasBeenDisposed", "data_resources");
                throw new IllegalStateException(functionName);
            }
            // Height is read through its own native getter, separately from width.
            double height = LegendPatchCommInfoNative.jni_GetPatchHeight(this.getHandle());
            return height;
        }

        /// <summary>
        /// 设置图例符号的高度
        /// </summary>
        public void setPatchHeight(double patchHeight) {
            if (this.getHandle() == 0) {
                String functionName = InternalResource.loadString("setPatchHeight", "Handle_ObjectHasBeenDisposed", "data_resources");
                throw new IllegalStateException(functionName);
            }
            // Height follows the same unchecked path as width.
            LegendPatchCommInfoNative.jni_SetPatchHeight(this.getHandle(), patchHeight);
        }

        /// <summary>
        /// 获取图例符号的背景色
        /// </summary>
        public long getBackClr() {
            if (this.getHandle() == 0) {
                String functionName = InternalResource.loadString("getBackClr", "Handle_ObjectHasBeenDisposed", "data_resources");
                throw new IllegalStateException(functionName);
            }
            // The color is a plain long value, not a handle to another native object like the
            // nested settings in LegendLayerInfo.
            return LegendPatchCommInfoNative.jni_GetBackClr(this.getHandle());
        }

        /// <summary>
        /// 设置图例符号的背景色
        /// </summary>
        public void setBackClr(long backClr) {
            if (this.getHandle() == 0) {
                String functionName = InternalResource.loadString("setBackClr", "Handle_ObjectHasBeenDisposed", "data_resources");
                throw new IllegalStateException(functionName);
            }
            // The long is passed through unchanged; its bit layout is left to native code.
            LegendPatchCommInfoNative.jni_SetBackClr(this.getHandle(), backClr);
        }

        /// <summary>
        /// 获取图例符号的四个内边框的边线色
        /// </summary>
        public long getFrameClr() {
            if (this.getHandle() == 0) {
                String functionName = InternalResource.loadString("getFrameClr", "Handle_ObjectHasBeenDisposed", "data_resources");
                throw new IllegalStateException(functionName);
            }
            // The frame color is read as a long value, like the background color.
            return LegendPatchCommInfoNative.jni_GetFrameClr(this.getHandle());
        }

        /// <summary>
        /// 设置图例符号的四个内边框的边线色
        /// </summary>
        public void setFrameClr(long frameClr) {
            if (this.getHandle() == 0) {
                String functionName = InternalResource.loadString("setFrameClr", "Handle_ObjectHasBeenDisposed", "data_resources");
                throw new IllegalStateException(functionName);
            }
            // The frame color is stored as given, independently of the isShowPatchFrame flag.
            LegendPatchCommInfoNative.jni_SetFrameClr(this.getHandle(), frameClr);
        }

        /// <summary>
        /// 获取图例符号是否显示边框
        /// </summary>
        public boolean isShowPatchFrame() {
            if (this.getHandle() == 0) {
                String functionName = InternalResource.loadString("isShowPatchFrame", "Handle_ObjectHasBeenDisposed", "data_resources");
                throw new IllegalStateException(functionName);
            }
            // Nothing is cached in the wrapper, so each call reads the current native flag.
            return LegendPatchCommInfoNative.jni_IsShowPatchFrame(this.getHandle());
        }

        /// <summary>
        /// 设置图例符号是否显示边框
        /// </summary>
        public void setIsShowPatchFrame(boolean isShowPatchFrame) {
            if (this.getHandle() == 0) {
                String functionName = InternalResource.loadString("setIsShowPatchFrame", "Handle_ObjectHasBeenDisposed", "data_resources");
                throw new IllegalStateException(functionName);
            }
            // Only the flag changes here; the frame color set through setFrameClr stays as it was.
            LegendPatchCommInfoNative.jni_SetIsShowPatchFrame(this.getHandle(), isShowPatchFrame);
        }

        /// <summary>
        /// 获取图例符号是否显示背景色
        /// </summary>
        public boolean isShowBackClr() {
            if (this.getHandle() == 0) {
                String functionName = InternalResource.loadString("isShowBackClr", "Handle_ObjectHasBeenDisposed", "data_resources");
                throw new IllegalStateException(functionName);
            }
            // Reads whether the background is shown, which is separate from the color value
            // returned by getBackClr.
            return LegendPatchCommInfoNative.jni_IsShowBackClr(this.getHandle());
        }

        /// <summary>
        /// 设置图例符号是否显示背景色
        /// </summary>
        public void setIsShowBackClr(boolean isShowBackClr) {
            if (this.getHandle() == 0) {
                String functionName = InternalResource.loadString("setIsShowBackClr", "Handle_ObjectHasBeenDisposed", "data_resources");
                throw new IllegalStateException(functionName);
            }
            // The background color value is left untouched; only the show flag is sent.
            LegendPatchCommInfoNative.jni_SetIsShowBackClr(this.getHandle(), isShowBackClr);
        }

        /// <summary>
        /// 获取是否改变图例符号宽度和高度
        /// </summary>
        public boolean isChangePatchHW() {
            if (this.getHandle() == 0) {
                String functionName = InternalResource.loadString("isChangePatchHW", "Handle_ObjectHasBeenDisposed", "data_resources");
                throw new IllegalStateException(functionName);
            }
            // The flag is stored apart from the width and height values; this class keeps no link
            // between them.
            return LegendPatchCommInfoNative.jni_IsChangePatchHW(this.getHandle());
        }

        /// <summary>
        /// 设置是否改变图例符号宽度和高度
        /// </summary>
        public void setIsChangePatchHW(boolean isChangePatchHW) {
            if (this.getHandle() == 0) {
                String functionName = InternalResource.loadString("setIsChangePatchHW", "Handle_ObjectHasBeenDisposed", "data_resources");
                throw new IllegalStateException(functionName);
            }
            // Setting the flag does not change the width or height held in the native object
            // through this class.
            LegendPatchCommInfoNative.jni_SetIsChangePatchHW(this.getHandle(), isChangePatchHW);
        }
    }

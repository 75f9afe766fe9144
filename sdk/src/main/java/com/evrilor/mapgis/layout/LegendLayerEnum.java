/*
 * Walks the legend layers of a thematic-map legend through a native enumerator that is reached by
 * a long handle. Each public method first rejects a zero handle with an IllegalStateException,
 * whose message is loaded from the data_resources table, and then forwards to
 * LegendLayerEnumNative. moveToFirst and moveToLast return the native result unchanged. next and
 * prev turn a non-zero item handle into a LegendLayer flagged non-disposable, and a zero handle
 * into null.
 */
package com.evrilor.mapgis.layout;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;

/// <summary>
    /// 图例项.专题图图例.图层枚举器类
    /// </summary>
    public class LegendLayerEnum extends InternalManager {
        ///<summary>
        /// 无参构造函数
        /// </summary>
        public LegendLayerEnum() {

        }

        /**
         * 构造函数
         *
         * @param nativeHandle
         */
        public LegendLayerEnum(long nativeHandle) {
            // Wraps a native enumerator that already exists, identified by nativeHandle, instead
            // of creating a new one.
            super(nativeHandle);
        }

        /**
         * 创建对应的Native对象
         *
         * @return
         */
        @Override
        protected long createObj() {
            return LegendLayerEnumNative.jni_CreateObj();
        }

        /**
         * 销毁本地内存对象，释放内存。
         */
        @Override
        protected void deleteObj() {
            // The zero check keeps jni_DeleteObj from being called with a handle of 0, and
            // clearHandle runs only after the native delete.
            if (this.getHandle() != 0) {
                LegendLayerEnumNative.jni_DeleteObj(this.getHandle());
                clearHandle();
            }
        }

        /// <summary>
        /// 移动到第一张图例
        /// </summary>
        public long moveToFirst() {
            if (this.getHandle() == 0) {
                throw new IllegalStateException(InternalResource.loadString("moveToFirst", "Handle_ObjectHasBeenDisposed", "data_resources"));
            }
            // The long from native code is handed back as is; this class gives it no meaning.
            long emptyLong = LegendLayerEnumNative.jni_MoveToFirst(this.getHandle());
            return emptyLong;
        }

        /// <summary>
        /// 移动到最后一张图例
        /// </summary>
        public long moveToLast() {
            if (this.getHandle() == 0) {
                throw new IllegalStateException(InternalResource.loadString("moveToLast", "Handle_ObjectHasBeenDisposed", "data_resources"));
            }
            long emptyLong = LegendLayerEnumNative.jni_MoveToLast(this.getHandle());
            return emptyLong;
        }

        /// <summary>
        /// 获取当前指针图例项的下一个图例项
        /// </summary>
        /// <returns>当前指针图例项的下一个图例项，没有时返回null</returns>
        public LegendLayer next() {
            if (this.getHandle() == 0) {
                throw new IllegalStateException(InternalResource.loadString("moveToFirst", "Handle_ObjectHasBeenDisposed", "data_resources"));
            }
            // A zero from jni_Next becomes null, which a caller can use as the signal to stop
            // iterating.
            long hObj = LegendLayerEnumNative.jni_Next(this.getHandle());
            if (hObj == 0) {
                return null;
            } else {
                // Each call builds a new wrapper around the native item handle, flagged with
                // setIsDisposable(false) before it is returned.
                LegendLayer outValue = new LegendLayer(hObj);
                outValue.setIsDisposable(false);
                return outValue;
            }
        }

        /// <summary>
        /// 移动到第一个图例项并返回该图例项
        /// </summary>
        public LegendLayer prev() {
            if (this.getHandle() == 0) {
                throw new IllegalStateException(InternalResource.loadString("moveToFirst", "Handle_ObjectHasBeenDisposed", "data_resources"));
            }
            // Takes its item from jni_MoveToFirst, the same native call that moveToFirst uses, so
            // the result is the item that call lands on.
            long hObj = LegendLayerEnumNative.jni_MoveToFirst(this.getHandle());
            // As in next(), a zero handle from native becomes null.
            if (hObj == 0) {
                return null;
            }
            LegendLayer outValue = new LegendLayer(hObj);
            outValue.setIsDisposable(false);
            return outValue;
        }
    }

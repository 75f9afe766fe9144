/*
 * Carries the target geometry for converting a grid: new X and Y cell sizes and new X and Y
 * minimum coordinates, all held in a native object. createObj obtains the handle, and deleteObj
 * frees it and sets it to 0. The four getter and setter pairs pass the handle to ShiftInfoNative.
 * Each throws IllegalStateException, with a message loaded by its method name, when the handle is
 * 0.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

import com.evrilor.mapgis.analysis.inner.InternalManager;
import com.evrilor.mapgis.analysis.inner.InternalResource;

/**
     * grid数据转换新属性
     */
    public class ShiftInfo extends InternalManager {

        /**
         * 默认构造函数
         */
        public ShiftInfo() {
        }

        /**
         * 传入参数的构造函数
         * @param newXCellSize 新的X方向网格大小
         * @param newYCellSize 新的Y方向网格大小
         * @param newXMin X方向的新的最小坐标数
         * @param newYMin Y方向的新的最小坐标数
         */
        public ShiftInfo(double newXCellSize, double newYCellSize, double newXMin, double newYMin){
            // The setters run in a different order from the parameters, but each value goes to its
            // own property. All four need a nonzero handle, so a missing handle throws at
            // setNewXCellSize and nothing is stored.
            setNewXCellSize(newXCellSize);
            setNewXMin(newXMin);
            setNewYCellSize(newYCellSize);
            setNewYMin(newYMin);
        }

        public ShiftInfo(long handle){
            // Binds to an existing native object; the handle is stored as given, without any
            // check.
            super(handle);
        }

        @Override
        public long createObj() {
            return ShiftInfoNative.jni_CreateObj();
        }

        @Override
        public void deleteObj() {
            // Deletes through the native side, then sets the handle to 0 so this wrapper cannot
            // reach the freed object again.
            ShiftInfoNative.jni_DeleteObj(getHandle());
            setHandle(0);
        }

        /**
         * 属性:newXMin, X方向的新的最小坐标数
         */
        public double getNewXMin() {
            if (getHandle() != 0) {
                // Read straight from the native object on every call; nothing is cached in the
                // wrapper.
                return ShiftInfoNative.jni_GetNewXMin(getHandle());
            } else {
                String msg = InternalResource.loadString("getNewXMin", "", "");
                throw new IllegalStateException(msg);
            }
        }

        public void setNewXMin(double value) {
            if (getHandle() != 0) {
                ShiftInfoNative.jni_SetNewXMin(getHandle(), value);
            } else {
                String msg = InternalResource.loadString("setNewXMin", "", "");
                throw new IllegalStateException(msg);
            }
        }

        /**
         * 属性:newYMin, Y方向的新的最小坐标数
         */
        public double getNewYMin() {
            if (getHandle() != 0) {
                return ShiftInfoNative.jni_GetNewYMin(getHandle());
            } else {
                String msg = InternalResource.loadString("getNewYMin", "", "");
                throw new IllegalStateException(msg);
            }
        }

        public void setNewYMin(double value) {
            if (getHandle() != 0) {
                ShiftInfoNative.jni_SetNewYMin(getHandle(), value);
            } else {
                String msg = InternalResource.loadString("setNewYMin", "", "");
                throw new IllegalStateException(msg);
            }
        }

        /**
         * 属性:newXCellSize, 新的X方向网格大小
         */
        public double getNewXCellSize() {
            if (getHandle() != 0) {
                return ShiftInfoNative.jni_GetNewXCellSize(getHandle());
            } else {
                String msg = InternalResource.loadString("getNewXCellSize", "", "");
                throw new IllegalStateException(msg);
            }
        }

        public void setNewXCellSize(double value) {
            if (getHandle() != 0) {
                // No range or sign check is made here, so a cell size of 0 or a negative value
                // reaches the native object unchanged.
                ShiftInfoNative.jni_SetNewXCellSize(getHandle(), value);
            } else {
                String msg = InternalResource.loadString("setNewXCellSize", "", "");
                throw new IllegalStateException(msg);
            }
        }

        /**
         * 属性:newYCellSize, 新的Y方向网格大小
         */
        public double getNewYCellSize() {
            if (getHandle() != 0) {
                return ShiftInfoNative.jni_GetNewYCellSize(getHandle());
            } else {
                String msg = InternalResource.loadString("getNewYCellSize", "", "");
                throw new IllegalStateException(msg);
            }
        }

        public void setNewYCellSize(double value) {
            if (getHandle() != 0) {
                ShiftInfoNative.jni_SetNewYCellSize(getHandle(), value);
            } else {
                String msg = InternalResource.loadString("setNewYCellSize", "", "");
                throw new IllegalStateException(msg);
            }
        }
    }

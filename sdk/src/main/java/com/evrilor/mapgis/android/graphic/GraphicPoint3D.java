/*
 * Wraps a native single-point graphic whose 3D position and size are both stored in native code
 * through NativeGraphicPoint3D. Dot3D values are split into x, y and z doubles before each native
 * call, and the position is read back as a Dot3D. The accessors throw IllegalStateException once
 * deleteObj has cleared the handle. setPointAndSize sets the position and the size in one native
 * call instead of two.
 */
package com.evrilor.mapgis.android.graphic;

import com.evrilor.mapgis.geometry.Dot3D;
import com.evrilor.mapgis.jni.android.graphic.NativeGraphicPoint3D;

/**
 * 图元：点
 */
public class GraphicPoint3D extends Graphic3D {

        /**
         * 构造函数
         */
        public GraphicPoint3D()
        {
            super();
        }
        
        /**
         * 构造函数
         */
        public GraphicPoint3D(long handle)
        {
            super(handle);            
        }

        /**
         * 构造函数
         * @param position  地理坐标
         * @param size      大小
         */
        public GraphicPoint3D(Dot3D position, double size)
        {
            // After the base constructor has run, the position is split into x, y and z for
            // jni_SetPoint, and then the size is written with jni_SetSize, in that order.
            super();
            NativeGraphicPoint3D.jni_SetPoint(this.getHandle(), position.getX(), position.getY(), position.getZ());
            NativeGraphicPoint3D.jni_SetSize(this.getHandle(), size);
        }

        /**
         * Supplies a handle to a native point object; the accessors below use it through
         * getHandle.
         */
        @Override
        protected long createObj() {
            return NativeGraphicPoint3D.jni_CreateObj();
        }
        

        /**
         * Frees the native point and then zeroes the handle, so any later accessor call throws
         * IllegalStateException.
         */
        @Override
        protected void deleteObj() {
            if (0 == this.getHandle()) {
        		String strError = new String("deleteObj:Handle_ObjectHasBeenDisposed");
                throw new IllegalStateException(strError);
            }
            
            NativeGraphicPoint3D.jni_DeleteObj(this.getHandle());
            this.clearHandle();
        }

        /**
         * 点和大小的批量设置方法
         * @param value         地理坐标
         * @param heading       大小
         */
        public void setPointAndSize(Dot3D value, double heading)
        {    
            if (0 == this.getHandle()) {
        		String strError = new String("setPointAndSize:Handle_ObjectHasBeenDisposed");
                throw new IllegalStateException(strError);
            }
            
            // The second argument, named heading here, is sent as the fifth native argument after
            // x, y and z; for example (10, 20, 5) with 3 sends 10, 20, 5, 3.
            NativeGraphicPoint3D.jni_SetPointAndSize(this.getHandle(), value.getX(), value.getY(), value.getZ(), heading);
        }

        /**
         * 设置地理坐标
         */
        public void setPoint(Dot3D value)
        {
            if (0 == this.getHandle()) {
        		String strError = new String("setPoint:Handle_ObjectHasBeenDisposed");
                throw new IllegalStateException(strError);
            }
            
            // Only the three coordinates are sent; the size stored natively is left as it is.
            NativeGraphicPoint3D.jni_SetPoint(this.getHandle(), value.getX(), value.getY(), value.getZ());
        }

        /**
         * 获得地理坐标
         * @return 地理坐标
         */
        public Dot3D getPoint()
        {
            if (0 == this.getHandle()) {
        		String strError = new String("getPoint:Handle_ObjectHasBeenDisposed");
                throw new IllegalStateException(strError);
            }
            
            // The Dot3D is built by native code from the stored position.
            return NativeGraphicPoint3D.jni_GetPoint(this.getHandle());
        }

        /**
         * 设置大小
         */
        public void setSize(double value)
        {
            if (0 == this.getHandle()) {
        		String strError = new String("setSize:Handle_ObjectHasBeenDisposed");
                throw new IllegalStateException(strError);
            }
            
            NativeGraphicPoint3D.jni_SetSize(this.getHandle(), value);
        }

        /**
         * 获得大小
         * @return 大小
         */
        public double getSize()
        {
            if (0 == this.getHandle()) {
        		String strError = new String("getSize:Handle_ObjectHasBeenDisposed");
                throw new IllegalStateException(strError);
            }
            
            return NativeGraphicPoint3D.jni_GetSize(this.getHandle());
        }
}

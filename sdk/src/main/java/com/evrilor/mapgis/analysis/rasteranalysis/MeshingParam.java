/*
 * Wraps a native gridding-parameter object that groups X and Y cell sizes, a gridding method and
 * five sub-parameter objects: DEM info, search, distance, kriging and B-spline settings. Scalars
 * pass straight through MeshingParamNative; object setters send the argument's handle to native
 * code, and object getters wrap the returned handle in a new non-disposable Java object, or return
 * null when it is 0. Every accessor throws IllegalStateException on a zero handle, and the object
 * and method setters also throw it for a null argument.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

import com.evrilor.mapgis.analysis.inner.InternalManager;
import com.evrilor.mapgis.analysis.inner.InternalResource;

/**
 * 格网化参数
 */
public class MeshingParam extends InternalManager {

    public MeshingParam() {
    }

    /**
     * Calls all eight setters in turn, so every object argument and msMethod must be non-null and
     * the superclass must already have set a handle; a null throws IllegalStateException after the
     * earlier setters have already taken effect.
     */
    public MeshingParam(DemInfo demInfo, DistIns distParam, KringParm kringParam,
                        MBSplineParam mbParam, MeshingMethod msMethod, SearchDat searchParam,
                        double xCell, double yCell) {
        setDemInfo(demInfo);
        setDistParam(distParam);
        setKringParam(kringParam);
        setMBSplineParam(mbParam);
        setMsMethod(msMethod);
        setSearchParam(searchParam);
        setXCellSize(xCell);
        setYCellSize(yCell);
    }

    public MeshingParam(long hValue) {
        super(hValue);
    }

    @Override
    public long createObj() {
        return MeshingParamNative.jni_CreateObj();
    }

    @Override
    public void deleteObj() {
        MeshingParamNative.jni_DeleteObj(this.getHandle());
        // After this, every accessor throws IllegalStateException, yet wrappers returned earlier
        // by the getters keep their old handle values, because nothing here clears them.
        this.setHandle(0);
    }

    /**
     * 获取DEM信息
     */
    public DemInfo getDemInfo() {
        long hInfo = 0;

        if (this.getHandle() != 0) {
            hInfo = MeshingParamNative.jni_GetDemInfo(this.getHandle());

            // A zero handle from native code is reported as null, not as an exception, so callers
            // must check the result before using it.
            if (hInfo != 0) {
                // 句柄归本对象所有，返回的包装对象不负责释放
                DemInfo info = new DemInfo(hInfo);
                info.setIsDisposable(false);
                return info;
            } else {
                return null;
            }
        } else {
            String message = InternalResource.loadString("getDemInfo", "", "");
            throw new IllegalStateException(message);
        }
    }

    /**
     * 设置DEM信息
     */
    public void setDemInfo(DemInfo info) {
        // The null test shares a branch with the handle test, so a null DemInfo raises
        // IllegalStateException instead of NullPointerException.
        if (this.getHandle() != 0 && info != null) {
            // Only the handle crosses to native code; this wrapper keeps no reference to the
            // DemInfo object itself.
            MeshingParamNative.jni_SetDemInfo(this.getHandle(), info.getHandle());
        } else {
            String message = InternalResource.loadString("setDemInfo", "", "");
            throw new IllegalStateException(message);
        }
    }

    /**
     * 获取X方向格网大小
     */
    public double getXCellSize() {
        double xCellSize;

        if (this.getHandle() != 0) {
            xCellSize = MeshingParamNative.jni_GetXCellSize(this.getHandle());
        } else {
            String message = InternalResource.loadString("getXCellSize", "", "");
            throw new IllegalStateException(message);
        }

        return xCellSize;
    }

    /**
     * 设置X方向格网大小
     */
    public void setXCellSize(double param) {
        // The cell size is forwarded unchecked; zero or negative sizes are not rejected here.
        if (this.getHandle() != 0) {
            MeshingParamNative.jni_SetXCellSize(this.getHandle(), param);
        } else {
            String message = InternalResource.loadString("setXCellSize", "", "");
            throw new IllegalStateException(message);
        }
    }

    /**
     * 获取Y方向格网大小
     */
    public double getYCellSize() {
        double yCellSize;

        if (this.getHandle() != 0) {
            yCellSize = MeshingParamNative.jni_GetYCellSize(this.getHandle());
        } else {
            String message = InternalResource.loadString("getYCellSize", "", "");
            throw new IllegalStateException(message);
        }

        return yCellSize;
    }

    /**
     * 设置Y方向格网大小
     */
    public void setYCellSize(double param) {
        if (this.getHandle() != 0) {
            MeshingParamNative.jni_SetYCellSize(this.getHandle(), param);
        } else {
            String message = InternalResource.loadString("setYCellSize", "", "");
            throw new IllegalStateException(message);
        }
    }

    /**
     * 获取格网化方法
     */
    public MeshingMethod getMsMethod() {
        int method;

        if (this.getHandle() != 0) {
            method = MeshingParamNative.jni_GetMsMethod(this.getHandle());
        } else {
            String message = InternalResource.loadString("getMsMethod", "", "");
            throw new IllegalStateException(message);
        }

        // A new MeshingMethod is built on each call, so compare it by value() rather than with ==
        // against constants such as KRIGING; a code with no constant still comes back wrapped.
        return new MeshingMethod(method);
    }

    /**
     * 设置格网化方法
     */
    public void setMsMethod(MeshingMethod param) {
        if (this.getHandle() != 0 && param != null) {
            // Native code stores only the int code, 0 to 5 for the defined constants.
            MeshingParamNative.jni_SetMsMethod(this.getHandle(), param.value());
        } else {
            String message = InternalResource.loadString("setMsMethod", "", "");
            throw new IllegalStateException(message);
        }
    }

    /**
     * 获取查找参数
     */
    public SearchDat getSearchParam() {
        long hInfo = 0;

        if (this.getHandle() != 0) {
            hInfo = MeshingParamNative.jni_GetSearchParam(this.getHandle());

            if (hInfo != 0) {
                SearchDat dat = new SearchDat(hInfo);
                // Marked non-disposable as in getDemInfo, since the handle belongs to this
                // parameter object.
                dat.setIsDisposable(false);
                return dat;
            } else {
                return null;
            }
        } else {
            String message = InternalResource.loadString("getSearchParam", "", "");
            throw new IllegalStateException(message);
        }
    }

    /**
     * 设置查找参数
     */
    public void setSearchParam(SearchDat param) {
        if (this.getHandle() != 0 && param != null) {
            MeshingParamNative.jni_SetSearchParam(this.getHandle(), param.getHandle());
        } else {
            String message = InternalResource.loadString("setSearchParam", "", "");
            throw new IllegalStateException(message);
        }
    }

    /**
     * 获取体插值参数
     */
    public DistIns getDistParam() {
        long hInfo = 0;

        if (this.getHandle() != 0) {
            hInfo = MeshingParamNative.jni_GetDistParam(this.getHandle());

            if (hInfo != 0) {
                DistIns ins = new DistIns(hInfo);
                ins.setIsDisposable(false);
                return ins;
            } else {
                return null;
            }
        } else {
            String message = InternalResource.loadString("getDistParam", "", "");
            throw new IllegalStateException(message);
        }
    }

    /**
     * 设置体插值参数
     */
    public void setDistParam(DistIns param) {
        if (this.getHandle() != 0 && param != null) {
            MeshingParamNative.jni_SetDistParam(this.getHandle(), param.getHandle());
        } else {
            String message = InternalResource.loadString("setDistParam", "", "");
            throw new IllegalStateException(message);
        }
    }

    /**
     * 获取克里格参数
     */
    public KringParm getKringParam() {
        long hInfo = 0;

        if (this.getHandle() != 0) {
            hInfo = MeshingParamNative.jni_GetKringParam(this.getHandle());

            if (hInfo != 0) {
                // Each call builds a fresh wrapper, so two calls return distinct Java objects that
                // share one handle.
                KringParm parm = new KringParm(hInfo);
                parm.setIsDisposable(false);
                return parm;
            } else {
                return null;
            }
        } else {
            String message = InternalResource.loadString("getKringParam", "", "");
            throw new IllegalStateException(message);
        }
    }

    /**
     * 设置克里格参数
     */
    public void setKringParam(KringParm param) {
        if (this.getHandle() != 0 && param != null) {
            MeshingParamNative.jni_SetKringParam(this.getHandle(), param.getHandle());
        } else {
            String message = InternalResource.loadString("setKringParam", "", "");
            throw new IllegalStateException(message);
        }
    }

    /**
     * 获取多级B样条参数
     */
    public MBSplineParam getMBSplineParam() {
        long hInfo = 0;

        if (this.getHandle() != 0) {
            hInfo = MeshingParamNative.jni_GetMBSplineParam(this.getHandle());

            if (hInfo != 0) {
                // The MBSplineParam(long) constructor calls no setter, so wrapping the handle
                // changes none of the B-spline values.
                MBSplineParam param = new MBSplineParam(hInfo);
                param.setIsDisposable(false);
                return param;
            } else {
                return null;
            }
        } else {
            String message = InternalResource.loadString("getMBSplineParam", "", "");
            throw new IllegalStateException(message);
        }
    }

    /**
     * 设置多级B样条参数
     */
    public void setMBSplineParam(MBSplineParam param) {
        // Because a null argument is refused, a null from getMBSplineParam cannot be passed back
        // here without a check.
        if (this.getHandle() != 0 && param != null) {
            MeshingParamNative.jni_SetMBSplineParam(this.getHandle(), param.getHandle());
        } else {
            String message = InternalResource.loadString("setMBSplineParam", "", "");
            throw new IllegalStateException(message);
        }
    }
}

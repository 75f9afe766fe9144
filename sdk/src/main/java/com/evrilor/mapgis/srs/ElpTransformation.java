/*
 * Gives static access to a native store of ellipsoid parameters and a list of ellipsoid
 * transformation parameter sets, and derives a new parameter set from control points. Each method
 * forwards to ElpTransformationNative. Where the native side returns an object handle, the method
 * wraps it in a new ElpParam or ElpTransParam and turns a zero handle into null. Null or empty
 * names and paths, and null parameter objects, are rejected in Java before any native call, giving
 * null, false or -1. Indexes are passed through unchecked, so their valid range is decided
 * natively, and instances of the class own no native object.
 */
package com.evrilor.mapgis.srs;

import com.evrilor.mapgis.geoobjects.inner.InternalManager;

/**
 * 椭球转换类，通过静态方法管理椭球参数及椭球转换参数，并依据坐标点求取椭球之间的转换参数
 */
public class ElpTransformation extends InternalManager
{
    /**
     * 获取椭球数量
     * @return 该方法返回整型的椭球数量
     */
    public static int getElpCount() {
        // Read from the native side on every call; nothing is cached in Java.
        return ElpTransformationNative.jni_GetElpCount();
    }

    /**
     * 通过索引号获取相应的椭球参数对象
     * @param idx 该参数为椭球索引
     * @return 该方法返回椭球参数对象
     */
    public static ElpParam getElpParam(int idx) {
        // A zero handle means the native side returned no ellipsoid for idx. Each call builds a
        // new ElpParam around whatever nonzero handle comes back.
        long handle = ElpTransformationNative.jni_GetElpParam(idx);
        ElpParam result = null;
        if (0 != handle) {
            result = new ElpParam(handle);
        }
        return result;
    }

    /**
     * 通过椭球名称获取相应的椭球参数对象
     * @param elpName 该参数为椭球名称
     * @return 该方法返回椭球参数对象
     */
    public static ElpParam getElpParam(String elpName) {
        ElpParam result = null;
        // A null or empty name returns null without calling the native lookup.
        if ((elpName != null) && (elpName.length() > 0)) {
            long handle = ElpTransformationNative.jni_GetElpParam1(elpName);
            if (0 != handle) {
                result = new ElpParam(handle);
            }
        }
        return result;
    }

    /**
     * 通过索引号设置椭球参数
     * @param idx 该参数为椭球索引号
     * @param elpParam 该参数为椭球参数对象
     */
    public static void setElpParam(int idx, ElpParam elpParam) {
        // A null elpParam is ignored silently. The method returns nothing, so callers cannot tell
        // whether the index was accepted.
        if (elpParam != null) {
            ElpTransformationNative.jni_SetElpParam(idx, elpParam.getHandle());
        }
    }

    /**
     * 获取已有的椭球转换参数的数量
     * @return 该方法返回椭球转换参数的数量
     */
    public static int getElpTransParamCount() {
        return ElpTransformationNative.jni_GetElpTransParamCount();
    }

    /**
     * 获取索引号对应的椭球转换参数对象
     * @param idx 该参数为椭球转换参数索引
     * @return 该方法返回ElpTransParam对象
     */
    public static ElpTransParam getElpTransParam(int idx) {
        // Applies the same zero-handle-to-null rule as getElpParam(int), but to the transformation
        // parameter list.
        long handle = ElpTransformationNative.jni_GetElpTransParam(idx);
        ElpTransParam result = null;
        if (0 != handle) {
            result = new ElpTransParam(handle);
        }
        return result;
    }

    /**
     * 获取椭球名称对应的椭球转换参数对象
     * @param elpTransParamName 该参数为椭球转换参数名称
     * @return 该方法返回ElpTransParam对象
     */
    public static ElpTransParam getElpTransParam(String elpTransParamName) {
        ElpTransParam result = null;
        if ((elpTransParamName != null) && (elpTransParamName.length() > 0)) {
            long handle = ElpTransformationNative.jni_GetElpTransParam1(elpTransParamName);
            if (0 != handle) {
                result = new ElpTransParam(handle);
            }
        }
        return result;
    }

    /**
     * 根据椭球索引号设置椭球转换参数对象
     * @param idx 该参数为椭球索引号
     * @param elpTransParam 该参数为椭球转换参数对象
     * @return 该方法返回一个布尔值，如果更改成功返回true；否则，返回false
     */
    public static boolean setElpTransParam(int idx, ElpTransParam elpTransParam) {
        // result stays false when elpTransParam is null, so false covers both a missing argument
        // and a native refusal.
        boolean result = false;
        if (elpTransParam != null) {
            result = ElpTransformationNative.jni_SetElpTransParam(idx, elpTransParam.getHandle());
        }
        return result;
    }

    /**
     * 根据椭球名称设置椭球转换参数对象
     * @param elpTransParamName 该参数为椭球转换参数名称
     * @param elpTransParam 该参数为椭球转换参数对象
     * @return 该方法返回一个布尔值，如果更改成功返回true；否则，返回false
     */
    public static boolean setElpTransParam(String elpTransParamName,
                                           ElpTransParam elpTransParam) {
        boolean result = false;
        // All three checks must pass; for example, a valid name with a null parameter object
        // returns false without a native call.
        if ((elpTransParamName != null) && (elpTransParamName.length() > 0) && (elpTransParam != null)) {
            result = ElpTransformationNative.jni_SetElpTransParam1(elpTransParamName, elpTransParam.getHandle());
        }
        return result;
    }

    /**
     * 添加椭球转换参数对象
     * @param elpTransParam 该参数为椭球转换参数对象
     * @return 该方法返回整型椭球索引号，若失败返回-1
     */
    public static int addElpTransParam(final ElpTransParam elpTransParam) {
        // -1 is the Java-side answer for a null argument; any other value is the index returned by
        // the native side.
        int result = -1;
        if (elpTransParam != null) {
            result = ElpTransformationNative.jni_AddElpTransParam(elpTransParam.getHandle());
        }
        return result;
    }

    /**
     * 根据索引号删除椭球转换参数
     * @param idx 该参数为椭球转换参数索引
     * @return 该方法返回一个布尔值，如果删除成功返回true；否则，返回false
     */
    public static boolean delElpTransParam(int idx) {
        // Unlike the name-based overload, this makes no Java check; the index goes straight to the
        // native side.
        return ElpTransformationNative.jni_DelElpTransParam(idx);
    }

    /**
     * 根据名称删除ElpTransParam对象
     * @param elpTransParamName 该参数为椭球转换参数名称
     * @return 该方法返回一个布尔值，如果删除成功返回true；否则，返回false。当参数为空时，返回false
     */
    public static boolean delElpTransParam(String elpTransParamName) {
        boolean result = false;
        if ((elpTransParamName != null) && (elpTransParamName.length() > 0)) {
            result = ElpTransformationNative.jni_DelElpTransParam1(elpTransParamName);
        }
        return result;
    }

    /**
     * 清空椭球转换参数数组
     * @return 该方法返回一个布尔值，如果删除成功返回true；否则，返回false
     */
    public static boolean clearElpTransParam() {
        return ElpTransformationNative.jni_ClearElpTransParam();
    }

    /**
     * 根据文件路径导入椭球转换文件，文件中包含多组椭球转换参数
     * @param filePath 该参数为导入的椭球转换文件路径
     * @return 该方法返回一个布尔值，如果导入成功返回true；否则，返回false
     */
    public static boolean loadElpTransParam(String filePath) {
        boolean result = false;
        if ((filePath != null) && (filePath.length() > 0)) {
            result = ElpTransformationNative.jni_LoadElpTransParam(filePath);
        }
        return result;
    }

    /**
     * 同loadElpTransParam，区别在于该函数返回椭球转换参数数组
     * @param filePath 该参数为导入的包含椭球转换参数的路径
     * @return 该方法返回椭球转换参数数组；路径为空或导入失败时返回null
     */
    public static ElpTransParam[] loadElpTransParam1(String filePath) {
        // The result has one slot per returned handle, and a zero handle leaves its slot null, so
        // callers must check each element. For example, handles {h1, 0} give {ElpTransParam(h1),
        // null}. A null or empty handle array gives null rather than an empty array.
        ElpTransParam[] elpTransParams = null;
        if ((filePath != null) && (filePath.length() > 0)) {
            long handles[] = ElpTransformationNative.jni_LoadElpTransParam1(filePath);
            if ((handles != null) && (handles.length > 0)) {
                int len = handles.length;
                elpTransParams = new ElpTransParam[len];
                for (int i = 0; i < len; i++) {
                    if (0 != handles[i]) {
                        elpTransParams[i] = new ElpTransParam(handles[i]);
                    }
                }
            }
        }
        return elpTransParams;
    }

    /**
     * 根据路径保存椭球转换参数
     * @param filePath 该参数为保存椭球转换参数的路径
     * @return 该方法返回一个布尔值，如果保存成功返回true；否则，返回false
     */
    public static boolean saveElpTransParam(String filePath) {
        boolean result = false;
        if ((filePath != null) && (filePath.length() > 0)) {
            result = ElpTransformationNative.jni_SaveElpTransParam(filePath);
        }
        return result;
    }

    /**
     * 根据坐标点数组求取椭球转换参数
     * @param srcPnts 该参数为空间坐标点数组
     * @param bianXing0 该参数为求系数时是否检查坐标变形计算残差
     * @param bianXing1 该参数为求系数时剔除变形部分计算残差
     * @param bianXing2 该参数为求系数时剔除变形部分计算变形模型系数
     * @param bianXing 该参数为求二级坐标转换参数
     * @param dwP 该参数为点的权
     * @return 该方法返回ElpTransParam对象，如果成功返回ElpTransParam对象；否则，返回null
     */
    public static ElpTransParam countCoeByPntList(Pnt3Struct srcPnts[],
                                                  short bianXing0,
                                                  short bianXing1,
                                                  short bianXing2,
                                                  short bianXing,
                                                  short dwP) {
        ElpTransParam result = null;
        if ((srcPnts != null) && (srcPnts.length > 0)) {
            int len = srcPnts.length;
            // A new long array is zero-filled, so slots for null points stay 0. The native side
            // then receives a 0 at that position rather than a shorter list, and the array length
            // always equals srcPnts.length.
            long srcHandles[] = new long[len];
            for (int i = 0; i < len; i++) {
                if (srcPnts[i] != null) {
                    srcHandles[i] = srcPnts[i].getHandle();
                }
            }
            long handle = ElpTransformationNative.jni_CountCoeByPntList(srcHandles,
                    bianXing0,
                    bianXing1,
                    bianXing2,
                    bianXing,
                    dwP);
            // Only a positive handle is wrapped; both zero and negative values give null.
            if (handle > 0) {
                result = new ElpTransParam(handle);
            }
        }
        return result;
    }

    @Override
    protected long createObj() {
        // No native object is created per instance, so the handle is 0 and the class works only
        // through its static methods.
        return 0;
    }

    /**
     * There is nothing to release, which matches createObj returning 0.
     */
    @Override
    protected void deleteObj() {
    }
}

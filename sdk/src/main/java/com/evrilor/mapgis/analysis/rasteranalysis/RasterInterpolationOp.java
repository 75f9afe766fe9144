package com.evrilor.mapgis.analysis.rasteranalysis;

import com.evrilor.mapgis.analysis.inner.InternalResource;
import com.evrilor.mapgis.geodatabase.LogEventReceiver;
import com.evrilor.mapgis.geodatabase.SFeatureCls;
import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Dot3D;
import com.evrilor.mapgis.geometry.Dots3D;

/**
 * 点内插分析
 */
public class RasterInterpolationOp {

    /**
     * 通过字符串信息在 SFeatureCls 中获得离散点数据
     * @param pSFS 输入要素类
     * @param pXField 输入用作X坐标的字段名
     * @param pYField 输入用作Y坐标的字段名
     * @param pZField 输入用作Z坐标的字段名
     * @return 离散点集，获取失败返回null
     */
    public static Dots3D getDiscreteDataExByCls(SFeatureCls pSFS, String pXField, String pYField, String pZField){
        // All four arguments are required. The field names are forwarded as given and are not
        // checked for emptiness.
        if(pSFS == null || pXField == null || pYField == null || pZField == null){
            String message = InternalResource.loadString("getDiscreteDataExByCls","","");
            throw new IllegalStateException(message);
        }
        // The native call returns an array of points, which is then copied into a Dots3D.
        Dot3D[] dot3Ds = RasterInterpolationOpNative.jni_GetDiscreteDataExByCls(pSFS.getHandle(), pXField, pYField, pZField);
        Dots3D dots3D = null;
        // A null native result yields null rather than an empty set, so callers must test for
        // null. An empty array yields an empty Dots3D.
        if (dot3Ds != null){
            dots3D = new Dots3D();
            // Points are appended in the order the native array holds them.
            for (Dot3D temp : dot3Ds) {
                dots3D.append(temp);
            }
        }
        return dots3D;
    }

    /**
     *  获取离散数据
     *  注意：co、ro从0开始
     * @param pFileName 输入文件名称
     * @param lXCoord 输入作为 X 坐标的列号 co >= 0
     * @param lYCoord 输入作为 Y 坐标的列号 ro >= 0
     * @param lValueCoord 输入作为值的列号  0<= ro
     * @return 离散点集，获取失败返回null
     */
    public static Dots3D getDiscreteDataExByTxt(String pFileName, int lXCoord, int lYCoord, int lValueCoord){
        // Only the file name is checked. The zero-based column indices go to native unchecked.
        if(pFileName == null){
            String message = InternalResource.loadString("getDiscreteDataExByTxt","","");
            throw new IllegalStateException(message);
        }
        Dot3D[] dot3Ds = RasterInterpolationOpNative.jni_GetDiscreteDataExByTxt(pFileName, lXCoord, lYCoord, lValueCoord);
        Dots3D dots3D = null;
        // Same null-versus-empty rule as getDiscreteDataExByCls.
        if(dot3Ds != null){
            dots3D = new Dots3D();
            for (Dot3D temp : dot3Ds) {
                dots3D.append(temp);
            }
        }
        return dots3D;
    }

    /**
     * 根据图层获取默认信息
     * @param pSFS 输入逐点加载的图层
     * @param lValueField 值字段索引或数字。若是索引，必须保证大于0
     * @param pSearchProperty 返回搜索方式属性，需为默认值，搜索方式：SRCHTYPE3Q=0用于搜索模块与插值模块搜索参数一致
     * @param pDistProperty 返回距离插值默认属性。需为默认值
     * @param pKringProperty 返回空间交叉相关内插方法属性。需为默认值
     * @return 执行结果。成功返回0，失败返回错误码
     */
    public static int getDefaultProperty(SFeatureCls pSFS, long lValueField, SearchProperty pSearchProperty,
                                         DistInsProperty pDistProperty, KringInsProperty pKringProperty){
        // Only the layer is required. Each property object is filled by native as an output; a
        // null one is skipped by passing 0.
        if(pSFS == null){
            String message = InternalResource.loadString("getDefaultProperty","","");
            throw new IllegalStateException(message);
        }
        // lValueField is forwarded unchanged, whether it is an index or a number.
        return RasterInterpolationOpNative.jni_GetDefaultProperty(pSFS.getHandle(), lValueField,
            pSearchProperty == null ? 0:pSearchProperty.getHandle(),
            pDistProperty == null ? 0:pDistProperty.getHandle(), 
            pKringProperty == null ? 0:pKringProperty.getHandle());
    }
    /**
     * 根据离散点集获取默认信息
     * @param pDots3D 离散点集
     * @param pSearchProperty 返回搜索方式属性，需为默认值，搜索方式：SRCHTYPE3Q用于搜索模块与插值模块搜索参数一致
     * @param pDistProperty 返回距离插值默认属性。需为默认值
     * @param pKringProperty 返回空间交叉相关内插方法属性。需为默认值
     * @return 执行结果。成功返回0，失败返回错误码
     */
    public static int getDefaultProperty(Dots3D pDots3D, SearchProperty pSearchProperty,
                                         DistInsProperty pDistProperty, KringInsProperty pKringProperty){
        // Only the point set is required. Null property objects are passed as 0 handles.
        if(pDots3D == null){
            String message = InternalResource.loadString("getDefaultProperty","","");
            throw new IllegalStateException(message);
        }
        // Goes to jni_GetDefaultPropertry, the native name as declared.
        return RasterInterpolationOpNative.jni_GetDefaultPropertry(pDots3D.getHandle(), pSearchProperty == null ? 0:pSearchProperty.getHandle(),
            pDistProperty == null ? 0 : pDistProperty.getHandle(),
            pKringProperty == null ? 0 : pKringProperty.getHandle());
    }
    /**
     * 逐点加载输入参数进行距离插值
     * @param pDots3D 输入离散点集
     * @param pSearchProperty  搜索方式属性
     * @param pDistProperty  距离插值属性
     * @param pInputRect 输入插值区域
     * @param pOutputInfo 输出信息，要求填充输出文件名和行列数
     * @param pLogEventReceiver 日志接收器
     * @return 执行结果。成功返回0，失败返回错误码
     */
    public static int distIns(Dots3D pDots3D, SearchProperty pSearchProperty, DistInsProperty pDistProperty,
                              Dot pInputRect, OutputInfo pOutputInfo, LogEventReceiver pLogEventReceiver){
        // Every argument except the log receiver is required.
        if(pDots3D == null || pSearchProperty == null || pDistProperty == null || pInputRect == null || pOutputInfo == null){
            String message = InternalResource.loadString("distIns","","");
            throw new IllegalStateException(message);
        }
        // Extra info comes from pOutputInfo, and 0 is sent when it is absent.
        OutputInfoEx outputInfoEx = pOutputInfo.getExtraInfo();
        return RasterInterpolationOpNative.jni_DistIns(pDots3D.getHandle(), pSearchProperty.getHandle(),
            pDistProperty.getHandle(), pInputRect, pOutputInfo.getHandle(),
            outputInfoEx == null ? 0:outputInfoEx.getHandle(), pLogEventReceiver == null ? 0:pLogEventReceiver.getHandle());
    }

    /**
     * 逐点加载输入参数进行距离插值
     * @param pSFS 输入SFeatureCls的插值算法参数
     * @param lLevel 输入铺图级别
     * @param pSearchProperty  搜索方式属性
     * @param pDistProperty  距离插值属性
     * @param pInputRect 输入插值区域
     * @param pOutputInfo 输出信息，要求填充输出文件名和行列数
     * @param pLogEventReceiver 日志接收器
     * @return 执行结果。成功返回0，失败返回错误码
     */
    public static long distInsByCls(SFeatureCls pSFS, long lLevel, SearchProperty pSearchProperty, DistInsProperty pDistProperty,
                                    Dot pInputRect, OutputInfo pOutputInfo, LogEventReceiver pLogEventReceiver){
        // Same required set as distIns, with the layer in place of the point set. lLevel is
        // forwarded unchanged.
        if(pSFS == null || pSearchProperty == null || pDistProperty == null || pInputRect == null || pOutputInfo == null){
            String message = InternalResource.loadString("distInsByCls","","");
            throw new IllegalStateException(message);
        }
        OutputInfoEx outputInfoEx = pOutputInfo.getExtraInfo();
        // Native returns an int, which is widened to the long return value.
        return RasterInterpolationOpNative.jni_DistInsByCls(pSFS.getHandle(), lLevel, pSearchProperty.getHandle(),
            pDistProperty.getHandle(), pInputRect, pOutputInfo.getHandle(),
            outputInfoEx == null ? 0:outputInfoEx.getHandle(), pLogEventReceiver == null ? 0:pLogEventReceiver.getHandle());
    }
    /**
     * 逐点加载输入参数进行距离插值
     * @param pDots3D 输入离散点集
     * @param pSearchProperty  搜索方式属性
     * @param pInputRect 输入插值区域
     * @param pOutputInfo 输出信息，要求填充输出文件名和行列数
     * @param pLogEventReceiver 日志接收器
     * @return 执行结果。成功返回0，失败返回错误码
     */
    public static long distInsMQS(Dots3D pDots3D, SearchProperty pSearchProperty, Dot pInputRect, OutputInfo pOutputInfo, LogEventReceiver pLogEventReceiver){
        // No distance property is taken, so only the points, search property, rectangle and output
        // are required.
        if(pDots3D == null || pSearchProperty == null || pInputRect == null || pOutputInfo == null){
            String message = InternalResource.loadString("distInsMQS","","");
            throw new IllegalStateException(message);
        }
        OutputInfoEx outputInfoEx = pOutputInfo.getExtraInfo();
        // The int native result is widened to long.
        return RasterInterpolationOpNative.jni_DistInsMQS(pDots3D.getHandle(), pSearchProperty.getHandle(), pInputRect,
            pOutputInfo.getHandle(), outputInfoEx == null ? 0:outputInfoEx.getHandle(), pLogEventReceiver == null ? 0:pLogEventReceiver.getHandle());
    }

    /**
     * 逐点加载输入参数进行距离插值
     * @param pSFS 输入SFeatureCls的插值算法参数
     * @param lLevel 输入铺图级别
     * @param pSearchProperty  搜索方式属性
     * @param pInputRect 输入插值区域
     * @param pOutputInfo 输出信息，要求填充输出文件名和行列数
     * @param pLogEventReceiver 日志接收器
     * @return 执行结果。成功返回0，失败返回错误码
     */
    public static long distInsMQSByCls(SFeatureCls pSFS, long lLevel, SearchProperty pSearchProperty,
                                       Dot pInputRect, OutputInfo pOutputInfo,LogEventReceiver pLogEventReceiver){
        // Same required set as distInsMQS, with the layer in place of the point set.
        if(pSFS == null || pSearchProperty == null || pInputRect == null || pOutputInfo == null){
            String message = InternalResource.loadString("distInsMQSByCls","","");
            throw new IllegalStateException(message);
        }
        OutputInfoEx outputInfoEx = pOutputInfo.getExtraInfo();
        return RasterInterpolationOpNative.jni_DistInsMQSByCls(pSFS.getHandle(), lLevel, pSearchProperty.getHandle(),
            pInputRect, pOutputInfo.getHandle(), outputInfoEx == null ? 0:outputInfoEx.getHandle(),
            pLogEventReceiver == null ? 0:pLogEventReceiver.getHandle());
    }
    /**
     * 逐点加载输入参数进行克里金插值
     * @param pDots3D 输入离散点集
     * @param pSearchProperty  搜索方式属性
     * @param pKringProperty  空间交叉相关性属性
     * @param pInputRect 输入插值区域
     * @param pOutputInfo 输出信息，要求填充输出文件名和行列数
     * @param pLogEventReceiver 日志接收器
     * @return 执行结果。成功返回0，失败返回错误码
     */
    public static long kring(Dots3D pDots3D, SearchProperty pSearchProperty,
                             KringInsProperty pKringProperty, Dot pInputRect, OutputInfo pOutputInfo, LogEventReceiver pLogEventReceiver){
        // The kriging property is required in addition to the points, search property, rectangle
        // and output.
        if(pDots3D == null || pSearchProperty == null || pKringProperty == null || pInputRect == null || pOutputInfo == null){
            String message = InternalResource.loadString("kring","","");
            throw new IllegalStateException(message);
        }
        OutputInfoEx outputInfoEx = pOutputInfo.getExtraInfo();
        // The int native result is widened to long.
        return RasterInterpolationOpNative.jni_Kring(pDots3D.getHandle(), pSearchProperty.getHandle(), pKringProperty.getHandle(),
            pInputRect, pOutputInfo.getHandle(), outputInfoEx == null ? 0:outputInfoEx.getHandle(),
            pLogEventReceiver == null ? 0:pLogEventReceiver.getHandle());
    }
    /**
     * 逐点加载输入参数进行克里金插值
     * @param pSFS 输入SFeatureCls的插值算法参数
     * @param lLevel 输入铺图级别
     * @param pSearchProperty  搜索方式属性
     * @param pKringProperty  空间交叉相关性属性
     * @param pInputRect 输入插值区域
     * @param pOutputInfo 输出信息，要求填充输出文件名和行列数
     * @param pLogEventReceiver 日志接收器
     * @return 执行结果。成功返回0，失败返回错误码
     */
    public static long kringByCls(SFeatureCls pSFS, long lLevel, SearchProperty pSearchProperty,
                                  KringInsProperty pKringProperty, Dot pInputRect, OutputInfo pOutputInfo, LogEventReceiver pLogEventReceiver){
        // Same required set as kring, with the layer in place of the point set. lLevel is passed
        // unchanged.
        if(pSFS == null || pSearchProperty == null || pKringProperty == null || pInputRect == null || pOutputInfo == null){
            String message = InternalResource.loadString("kringByCls","","");
            throw new IllegalStateException(message);
        }
        OutputInfoEx outputInfoEx = pOutputInfo.getExtraInfo();
        return RasterInterpolationOpNative.jni_KringByCls(pSFS.getHandle(), lLevel, pSearchProperty.getHandle(),
            pKringProperty.getHandle(), pInputRect, pOutputInfo.getHandle(),
                outputInfoEx == null ? 0:outputInfoEx.getHandle(), pLogEventReceiver == null ? 0:pLogEventReceiver.getHandle());
    }
}

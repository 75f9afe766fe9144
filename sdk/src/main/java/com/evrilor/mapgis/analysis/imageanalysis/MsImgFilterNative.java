package com.evrilor.mapgis.analysis.imageanalysis;

/**
 * Static JNI entry points for MsImgFilter. Names and parameter types must match the native
 * library's exports, so a reorder here breaks the link at call time. Every call except
 * jni_CreateObj takes the handle it returned as its first argument, and jni_DeleteObj ends that
 * handle's use. The Fourier-domain filters take and produce file names instead of dataset handles.
 * eType is a raw int whose documented values are 0 to 3.
 */
class MsImgFilterNative {
    /**
     * 创建对象
     *
     * @return 创建的对象句柄
     */
    public native static long jni_CreateObj();

    /**
     * 删除对象
     *
     * @param handle 要删除的对象
     */
    public native static void jni_DeleteObj(long handle);

    /**
     * 影像滤波
     *
     * @param handle                对象句柄
     * @param hInRasterDataset      输入栅格数据集
     * @param hInRasterEnhanceParam 波段参数
     * @param hOutRasterDataset     输出栅格数据集
     * @param nOutEnhanceParam      输出波段
     * @param pRect                  处理范围
     * @param eType                 滤波类型
     * @return 错误代码
     */
    public native static long jni_ImgFilter(long handle, long hInRasterDataset,
                                            long hInRasterEnhanceParam, long hOutRasterDataset, int[] nOutEnhanceParam,
                                            MsProcRect pRect, int eType);

    /**
     * Wallis滤波
     *
     * @param handle                对象句柄
     * @param hInRasterDataset      输入栅格数据集
     * @param hInEnhanceParam       输入增强参数
     * @param hOutEnhanceParam      输出增强参数
     * @param pRect                 输出范围
     * @param lWindowsSize          窗口大小
     * @param lWallisSize           Wallis大小
     * @param lTrapeziumSize        梯形大小
     * @param dbContrastFactor      对比因子
     * @param dbFusinFactor         融合因子
     * @param hOutDataset           输出栅格数据集
     * @return long 错误代码
     */
    public native static long jni_WallisFilter(long handle, long hInRasterDataset, long hInEnhanceParam,
                                         long hOutEnhanceParam, MsProcRect pRect, long lWindowsSize, long lWallisSize,
                                         long lTrapeziumSize, double dbContrastFactor, double dbFusinFactor, long hOutDataset);

    /**
     * 自定义滤波
     *
     * @param handle                对象句柄
     * @param hInRasterDataset      输入栅格数据集
     * @param hInEnhanceParam       波段参数
     * @param hOutRasterDataset     输出栅格数据集
     * @param nOutEnhanceParam      波段列表
     * @param pRect                 输出范围
     * @param pdbKernel             滤波核
     * @param lRows                 行
     * @param lCols                 列
     * @return 错误代码
     */
    public native static long jni_CustomFilter(long handle, long hInRasterDataset, long hInEnhanceParam,
                                               long hOutRasterDataset, int[] nOutEnhanceParam,
                                               MsProcRect pRect, double[] pdbKernel, short lRows, short lCols);

    /**
     * 获取正态滤波卷积核
     *
     * @param handle    对象句柄
     * @param pdbKernel 滤波卷积核
     * @param lRows     行
     * @param lCols     列
     * @param nType     正态类别
     * @return 错误代码
     */
    public native static long jni_IniNormalKernel(long handle, double[] pdbKernel,
                                                  short lRows, short lCols, int nType);


    /**
     * 保存用户定义滤波核
     *
     * @param handle    对象句柄
     * @param szName    方案名称
     * @param pdbKernel 滤波核
     * @param lRows     行
     * @param lCols     列
     * @return 错误代码
     */
    public native static long jni_SaveGetKernel(long handle, String szName, double[] pdbKernel,
                                                short lRows, short lCols);

    /**
     * 获取用户定义滤波核
     *
     * @param handle 对象句柄
     * @param szName 方案名称
     * @param lRows  行
     * @param lCols  列
     * @return 滤波核
     */
    public native static double[] jni_GetKernel(long handle, String szName, short lRows, short lCols);

    /**
     * 获取用户滤波尺寸
     *
     * @param handle 对象句柄
     * @param szName 方案名称
     * @return 滤波核尺寸
     */
    public native static short[] jni_GetKernelSize(long handle, String szName);

    /**
     * 图像同态滤波
     *
     * @param handle                 对象句柄
     * @param hInRasterDataset       输入栅格数据集
     * @param hInRasterEnhanceParam  输入参数
     * @param hOutRasterDataset      输出栅格数据集
     * @param nOutEnhanceParam       输出参数
     * @param hRect                  处理范围
     * @param dblH                   同态滤波参数
     * @param blD                    同态滤波参数
     * @param dblC                   同态滤波参
     * @return 错误代码
     */
    public native static long jni_HomographicFilter(long handle, long hInRasterDataset,
                                                    long hInRasterEnhanceParam, long hOutRasterDataset,
                                                    long nOutEnhanceParam, MsProcRect hRect, double dblH,
                                                    double blD, double dblC);


    /**
     * 图像傅里叶变换
     *
     * @param handle            对象句柄
     * @param hInRasterDataset  输入栅格数据集
     * @param nInEnhanceParam   输入参数
     * @param szOutImageName    输出栅格文件名
     * @return 错误代码
     */
    public native static long jni_FourierTransform(long handle, long hInRasterDataset, long nInEnhanceParam,
                                                   String szOutImageName);

    /**
     * 图像逆傅里叶变换
     *
     * @param handle            对象句柄
     * @param szInImageReal     输入栅格文件名
     * @param szInImageImag     输入栅格文件名
     * @param szOutImageName    输出栅格文件名
     * @return 错误代码
     */
    public native static long jni_IFourierTransform(long handle, String szInImageReal, String szInImageImag,
                                                    String szOutImageName);

    /**
     * 构造理想和理想巴特沃斯和梯形和指数低通滤波器
     *
     * @param handle        对象句柄
     * @param szInImageReal 输入栅格文件名
     * @param eType         0或1或2或3
     * @param dblD1         截止频率
     * @param dblD2         处理时与dblD1相同
     * @param dblN          阶次
     * @param szOutImageName 输出栅格文件名
     * @return 错误代码
     */
    public native static long jni_LowPassFTFilter(long handle, String szInImageReal, int eType, double dblD1,
                                                  double dblD2, double dblN, String szOutImageName);

    /**
     * 构造巴特沃斯和理想梯形和指数高通滤波器
     *
     * @param handle        对象句柄
     * @param szInImageReal 输入栅格文件名
     * @param eType         0或1或2或3
     * @param dblD1         截止频率
     * @param dblD2         处理时与dblD1相同
     * @param dblN          阶次
     * @param szOutImageName 输出栅格文件名
     * @return 错误代码
     */
    public native static long jni_HighPassFTFilter(long handle, String szInImageReal, int eType, double dblD1,
                                                   double dblD2, double dblN, String szOutImageName);

    /**
     * 构造理想和理想巴特沃斯和梯形和指数 带通滤波器
     *
     * @param handle         对象句柄
     * @param szInImageReal  输入栅格文件名
     * @param eType          0或1或2或3
     * @param dblD1          截止频率
     * @param dblD2          处理时与dblD1相同
     * @param dblW           截至频率的宽度
     * @param dblN           阶次
     * @param szOutImageName 输出栅格文件名
     * @return 错误代码
     */
    public native static long jni_StripPassFTFilter(long handle, String szInImageReal, int eType, double dblD1,
                                                    double dblD2, double dblW, double dblN, String szOutImageName);


    /**
     * 构造理想和理想巴特沃斯和梯形和指数带阻滤波器
     *
     * @param handle        对象句柄
     * @param szInImageReal 输入栅格文件名
     * @param eType         0或1或2或3
     * @param dblD1         截止频率
     * @param dblD2         处理时与dblD1相同
     * @param dblW          截至频率的宽度
     * @param dblN          阶次
     * @param szOutImageName 输出栅格文件名
     * @return 错误代码
     */
    public native static long jni_StripRestrainFTFilter(long handle, String szInImageReal, int eType,
                                                        double dblD1, double dblD2, double dblW, double dblN,
                                                        String szOutImageName);
}

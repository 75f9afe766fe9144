package com.evrilor.mapgis.analysis.imageanalysis;

import com.evrilor.mapgis.analysis.inner.InternalManager;
import com.evrilor.mapgis.analysis.inner.InternalResource;
import com.evrilor.mapgis.geodatabase.raster.RasterDataset;

/**
 * TODO [克吕格插值]
 */
public class GeoStatisticKrig extends InternalManager {

    /**
     * Builds the native interpolation object through createObj.
     */
    public GeoStatisticKrig() {
    }

    /**
     * Wraps an existing native handle.
     */
    public GeoStatisticKrig(long handle) {
        super(handle);
    }

    @Override
    public long createObj() {
        return GeoStatisticKrigNative.jni_CreateObj();
    }

    @Override
    public void deleteObj() {
        // Frees the native object without checking the handle first, then zeroes the handle so
        // later calls fail the non-zero checks.
        GeoStatisticKrigNative.jni_DeleteObj(getHandle());
        setHandle(0);
    }

    /**
     * TODO [简单克里金格网插值]
     *
     * @param discPntList 点列表
     * @param gsGrid      存放插值结果的格网(要有拉伸数据存储区）
     * @param kt3dSrch    格网插值搜索范围.
     * @param genMethod   格网插值方法
     * @param vgrmBits    预报方差指定位数.
     * @param gridFile    插值结果栅格数据集.
     * @param varFile     预报方差栅格数据集.
     * @return 1：输入点数据小于2.
     * 2. 参数设置不对，或者没调用CKt3dSrch::SetKrigArray函数.
     * 3：调用者将要求执行此函数的命令取消.
     * 4: 数据太集中，无法进行插值.
     * 5: 任务不能划分给合作进程.
     * 6: 合作进程没有响应.
     */
    public int simtpKrigingVol(GsDiscPntList discPntList, GsGrid gsGrid, Kt3dSrch kt3dSrch, int genMethod,
                               int vgrmBits, RasterDataset gridFile, RasterDataset varFile) {
        // This object and every argument handle must be non-zero. Otherwise an
        // IllegalStateException is thrown, with a message loaded by the method name. A null
        // argument object throws NullPointerException before this check completes.
        if (this.getHandle() != 0L && discPntList.getHandle() != 0L && gsGrid.getHandle() != 0L
                && kt3dSrch.getHandle() != 0L && gridFile.getHandle() != 0L && varFile.getHandle() != 0L) {
            // genMethod and vgrmBits are passed through unchecked. The int result is the native
            // status code listed in the Javadoc.
            return GeoStatisticKrigNative.jni_SimtpKrigingVol(this.getHandle(), discPntList.getHandle(),
                    gsGrid.getHandle(), kt3dSrch.getHandle(), genMethod, vgrmBits, gridFile.getHandle(), varFile.getHandle());
        } else {
            String msg = InternalResource.loadString("simtpKrigingVol", "", "");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * TODO [简单克里金点插值]
     *
     * @param discPntList 点数据列表
     * @param gsGrid      待插点列表
     * @param kt3dSrch    格网插值搜索范围.
     * @param genMethod   格网插值方法
     * @param vgrmBits    预报方差指定位数.
     * @param outPntList  插值出的点列表
     * @param varFile     预报方差栅格文件名.
     * @return 1：输入点数据小于2.
     * 2. 参数设置不对，或者没调用CKt3dSrch::SetKrigArray函数.
     * 3：调用者将要求执行此函数的命令取消.
     * 4: 数据太集中，无法进行插值.
     * 5: 任务不能划分给合作进程.
     * 6: 合作进程没有响应.
     */
    public int simtpKrigingPnt(GsDiscPntList discPntList, GsGrid gsGrid, Kt3dSrch kt3dSrch, int genMethod,
                               int vgrmBits, GsDiscPntList outPntList, String varFile) {
        // In the point variants, varFile is a file-name string that must be non-null, and results
        // go into outPntList instead of a raster.
        if (this.getHandle() != 0L && discPntList.getHandle() != 0L && gsGrid.getHandle() != 0L
                && kt3dSrch.getHandle() != 0L && outPntList.getHandle() != 0L && varFile != null) {
            return GeoStatisticKrigNative.jni_SimtpKrigingPnt(this.getHandle(), discPntList.getHandle(),
                    gsGrid.getHandle(), kt3dSrch.getHandle(), genMethod, vgrmBits, outPntList.getHandle(), varFile);
        } else {
            String msg = InternalResource.loadString("simtpKrigingPnt", "", "");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * TODO [普通克里金格网插值]
     *
     * @param discPntList 点列表
     * @param gsGrid      存放插值结果的格网(要有拉伸数据存储区）
     * @param kt3dSrch    格网插值搜索范围.
     * @param genMethod   格网插值方法
     * @param vgrmBits    预报方差指定位数.
     * @param gridFile    插值结果栅格数据集.
     * @param varFile     预报方差栅格数据集.
     * @return 1：输入点数据小于2.
     * 2. 参数设置不对，或者没调用CKt3dSrch::SetKrigArray函数.
     * 3：调用者将要求执行此函数的命令取消.
     * 4: 数据太集中，无法进行插值.
     * 5: 任务不能划分给合作进程.
     * 6: 合作进程没有响应.
     */
    public int orditpKrigingVol(GsDiscPntList discPntList, GsGrid gsGrid, Kt3dSrch kt3dSrch, int genMethod,
                                int vgrmBits, RasterDataset gridFile, RasterDataset varFile) {
        if (this.getHandle() != 0L && discPntList.getHandle() != 0L && gsGrid.getHandle() != 0L
                && kt3dSrch.getHandle() != 0L && gridFile.getHandle() != 0L && varFile.getHandle() != 0L) {
            // Same checks and argument order as simtpKrigingVol; only the native entry point
            // differs.
            return GeoStatisticKrigNative.jni_OrditpKrigingVol(this.getHandle(), discPntList.getHandle(),
                    gsGrid.getHandle(), kt3dSrch.getHandle(), genMethod, vgrmBits, gridFile.getHandle(), varFile.getHandle());
        } else {
            String msg = InternalResource.loadString("orditpKrigingVol", "", "");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * TODO [普通克里金点插值]
     *
     * @param discPntList 点数据列表
     * @param gsGrid      待插点列表
     * @param kt3dSrch    格网插值搜索范围.
     * @param genMethod   格网插值方法
     * @param vgrmBits    预报方差指定位数.
     * @param outPntList  插值出的点列表
     * @param varFile     预报方差栅格文件名.
     * @return 1：输入点数据小于2.
     * 2. 参数设置不对，或者没调用CKt3dSrch::SetKrigArray函数.
     * 3：调用者将要求执行此函数的命令取消.
     * 4: 数据太集中，无法进行插值.
     * 5: 任务不能划分给合作进程.
     * 6: 合作进程没有响应.
     */
    public int orditpKrigingPnt(GsDiscPntList discPntList, GsGrid gsGrid, Kt3dSrch kt3dSrch, int genMethod,
                                int vgrmBits, GsDiscPntList outPntList, String varFile) {
        if (this.getHandle() != 0L && discPntList.getHandle() != 0L && gsGrid.getHandle() != 0L
                && kt3dSrch.getHandle() != 0L && outPntList.getHandle() != 0L && varFile != null) {
            return GeoStatisticKrigNative.jni_OrditpKrigingPnt(this.getHandle(), discPntList.getHandle(),
                    gsGrid.getHandle(), kt3dSrch.getHandle(), genMethod, vgrmBits, outPntList.getHandle(), varFile);
        } else {
            String msg = InternalResource.loadString("orditpKrigingPnt", "", "");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * TODO [泛克里金格网插值]
     *
     * @param discPntList 点列表
     * @param gsGrid      存放插值结果的格网(要有拉伸数据存储区）
     * @param kt3dSrch    格网插值搜索范围.
     * @param genMethod   格网插值方法
     * @param vgrmBits    预报方差指定位数.
     * @param p           趋势面次序u(x，y，z)
     * 当p=0时表示没有趋势，要求插值数据Z(u)是稳定的。
     * 当p=1时表示有一阶趋势
     * 当p=2时表示有二阶趋势
     * @param gridFile    插值结果栅格数据集.
     * @param varFile     预报方差栅格数据集.
     * @return 1：输入点数据小于2.
     * 2. 参数设置不对，或者没调用CKt3dSrch::SetKrigArray函数.
     * 3：调用者将要求执行此函数的命令取消.
     * 4: 数据太集中，无法进行插值.
     * 5: 任务不能划分给合作进程.
     * 6: 合作进程没有响应.
     * 7: 使用的设备没注册.
     */
    public int unitpKrigingVol(GsDiscPntList discPntList, GsGrid gsGrid, Kt3dSrch kt3dSrch, int genMethod,
                               int vgrmBits, int[] p, RasterDataset gridFile, RasterDataset varFile) {
        // p is forwarded as an array. It is not checked for null or length here.
        if (this.getHandle() != 0L && discPntList.getHandle() != 0L && gsGrid.getHandle() != 0L
                && kt3dSrch.getHandle() != 0L && gridFile.getHandle() != 0L && varFile.getHandle() != 0L) {
            return GeoStatisticKrigNative.jni_UnitpKrigingVol(this.getHandle(), discPntList.getHandle(),
                    gsGrid.getHandle(), kt3dSrch.getHandle(), genMethod, vgrmBits, p, gridFile.getHandle(), varFile.getHandle());
        } else {
            String msg = InternalResource.loadString("unitpKrigingVol", "", "");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * TODO [泛克里金点插值]
     *
     * @param discPntList 点数据列表
     * @param gsGrid      待插点列表
     * @param kt3dSrch    格网插值搜索范围.
     * @param genMethod   格网插值方法
     * @param vgrmBits    预报方差指定位数.
     * @param p           趋势面次序u(x，y，z)
     * 当p=0时表示没有趋势，要求插值数据Z(u)是稳定的。
     * 当p=1时表示有一阶趋势
     * 当p=2时表示有二阶趋势
     * @param outPntList  插值出的点列表
     * @param varFile     预报方差栅格文件名.
     * @return 1：输入点数据小于2.
     * 2. 参数设置不对，或者没调用CKt3dSrch::SetKrigArray函数.
     * 3：调用者将要求执行此函数的命令取消.
     * 4: 数据太集中，无法进行插值.
     * 5: 任务不能划分给合作进程.
     * 6: 合作进程没有响应.
     * 7: 使用的设备没注册.
     */
    public int unitpKrigingPnt(GsDiscPntList discPntList, GsGrid gsGrid, Kt3dSrch kt3dSrch, int genMethod,
                               int vgrmBits, int[] p, GsDiscPntList outPntList, String varFile) {
        if (this.getHandle() != 0L && discPntList.getHandle() != 0L && gsGrid.getHandle() != 0L
                && kt3dSrch.getHandle() != 0L && outPntList.getHandle() != 0L && varFile != null) {
            return GeoStatisticKrigNative.jni_UnitpKrigingPnt(this.getHandle(), discPntList.getHandle(),
                    gsGrid.getHandle(), kt3dSrch.getHandle(), genMethod, vgrmBits, p,
                    outPntList.getHandle(), varFile);
        } else {
            String msg = InternalResource.loadString("unitpKrigingPnt", "", "");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * TODO [反距离权重格网插值]
     *
     * @param discPntList 点列表
     * @param gsGrid      存放插值结果的格网(要有拉伸数据存储区）
     * @param kt3dSrch    格网插值搜索范围.
     * @param genMethod   格网插值方法
     * @param p           插值距离的幂次方
     * @param gridFile    插值结果栅格数据集
     * @return 1：输入点数据小于2.
     * 2. 参数设置不对，或者没调用CKt3dSrch::SetKrigArray函数.
     * 3：调用者将要求执行此函数的命令取消.
     * 4: 数据太集中，无法进行插值.
     * 5: 任务不能划分给合作进程.
     * 6: 合作进程没有响应.
     * 7: 使用的设备没注册.
     */
    public int ptInverseVol(GsDiscPntList discPntList, GsGrid gsGrid, Kt3dSrch kt3dSrch, int genMethod,
                            int p, RasterDataset gridFile) {
        // Inverse-distance gridding has no variance output, so only gridFile is checked besides
        // the common handles.
        if (this.getHandle() != 0L && discPntList.getHandle() != 0L && gsGrid.getHandle() != 0L
                && kt3dSrch.getHandle() != 0L && gridFile.getHandle() != 0L) {
            return GeoStatisticKrigNative.jni_PtInverseVol(this.getHandle(), discPntList.getHandle(),
                    gsGrid.getHandle(), kt3dSrch.getHandle(), genMethod, p, gridFile.getHandle());
        } else {
            String msg = InternalResource.loadString("ptInverseVol", "", "");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * TODO [反距离权重点插值]
     *
     * @param discPntList 点数据列表
     * @param gsGrid      待插点列表
     * @param kt3dSrch    格网插值搜索范围.
     * @param genMethod   格网插值方法
     * @param p           插值距离的幂次方
     * @param outPntList  插值结果点列表
     * @param gridFile    插值结果文件名
     * @return 1：输入点数据小于2.
     * 2. 参数设置不对，或者没调用CKt3dSrch::SetKrigArray函数.
     * 3：调用者将要求执行此函数的命令取消.
     * 4: 数据太集中，无法进行插值.
     * 5: 任务不能划分给合作进程.
     * 6: 合作进程没有响应.
     * 7: 使用的设备没注册.
     */
    public int ptInversePnt(GsDiscPntList discPntList, GsGrid gsGrid, Kt3dSrch kt3dSrch, int genMethod,
                            int p, GsDiscPntList outPntList, String gridFile) {
        // Here gridFile is a file name, not a dataset, and it must be non-null.
        if (this.getHandle() != 0L && discPntList.getHandle() != 0L && gsGrid.getHandle() != 0L
                && kt3dSrch.getHandle() != 0L && outPntList.getHandle() != 0L && gridFile != null) {
            return GeoStatisticKrigNative.jni_PtInversePnt(this.getHandle(), discPntList.getHandle(),
                    gsGrid.getHandle(), kt3dSrch.getHandle(), genMethod, p, outPntList.getHandle(), gridFile);
        } else {
            String msg = InternalResource.loadString("ptInversePnt", "", "");
            throw new IllegalStateException(msg);
        }
    }
}

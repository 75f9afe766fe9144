/*
 * Keeps the settings for producing a cross-section in a native object reached through a handle:
 * start and end coordinates, start offsets, scales, spacing, height, an insertion interval, a
 * process type, an output file name, two output switches, and line and label styling for the X, Y
 * and color axes. Each accessor forwards to the matching TraceSectionNative function after
 * checking that the handle is nonzero. Setters that take a LinInfo, LabelFont or LabelFormat also
 * refuse null. Failures throw IllegalStateException, and once deleteObj has zeroed the handle,
 * every accessor throws.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

import com.evrilor.mapgis.analysis.inner.InternalManager;
import com.evrilor.mapgis.analysis.inner.InternalResource;
import com.evrilor.mapgis.info.LinInfo;

/**
 * 剖面参数类
 * <p>该类提供剖面参数的定义。</p>
 */

public class TraceSection extends InternalManager {

    /**
     * 创建TraceSection对象(剖面的参数类)
     */
    public TraceSection() {

    }

    /**
     * 创建TraceSection对象(剖面的参数类)
     *
     * @param cAxisPrm      渐变色标注线参数
     * @param cLabelFnt     渐变色标注字体
     * @param fileName      保存的剖面数据文件
     * @param insDlt        插入点间隔
     * @param isCLabelOut   是否输出剖面渐变色块
     * @param isDatAscIIOut 是否输出剖面数据ASCII格式
     * @param procType      处理类型
     * @param xAxisPrm      剖面X轴线参数
     * @param xDeltVal      剖面起点X方向变化量
     * @param xDirScal      剖面时水平线长度比例
     * @param xDistVal      剖面坐标水平间距
     * @param xEndVal       剖面坐标终点X方向坐标
     * @param xLabelFmt     剖面X轴标注信息
     * @param xLabelFnt     X轴标注字体
     * @param xStartVal     剖面起点X方向坐标
     * @param yAxisPrm      剖面Y轴线参数
     * @param yDeltVal      剖面起点Y方向变化量
     * @param yEndVal       剖面坐标终点Y方向坐标
     * @param yLabelFmt     剖面Y轴标注信息
     * @param yLabelFnt     Y轴标注字体
     * @param yStartVal     剖面起点Y方向坐标
     * @param zDirScal      剖面时Z方向比例
     * @param zHeghtVal     剖面坐标高度
     */
    public TraceSection(LinInfo cAxisPrm,
            LabelFont cLabelFnt,
            String fileName,
            double insDlt,
            boolean isCLabelOut,
            boolean isDatAscIIOut,
            int procType,
            LinInfo xAxisPrm,
            double xDeltVal,
            double xDirScal,
            double xDistVal,
            double xEndVal,
            LabelFormat xLabelFmt,
            LabelFont xLabelFnt,
            double xStartVal,
            LinInfo yAxisPrm,
            double yDeltVal,
            double yEndVal,
            LabelFormat yLabelFmt,
            LabelFont yLabelFnt,
            double yStartVal,
            double zDirScal,
            double zHeghtVal) {
        // Applies all twenty-three arguments in this order through the public setters, so each one
        // gets the same checks. A zero handle, or a null line or label object, makes a setter
        // throw, and any values set before it stay written. For example, with xLabelFmt null, the
        // twelve calls from setCAxisPrm through setXEndVal succeed, then setXLabelFmt throws, and
        // xLabelFnt, xStartVal and all Y and Z arguments are never applied.
        setCAxisPrm(cAxisPrm);
        setCLabelFnt(cLabelFnt);
        // fileName is the only reference argument with no null check, so a null String is handed
        // to jni_SetFileName as it is.
        setFileName(fileName);
        setInsDlt(insDlt);
        setIsCLabelOut(isCLabelOut);
        setIsDatAscIIOut(isDatAscIIOut);
        // procType is forwarded as a plain int with no range check on the Java side, so any value
        // reaches the native object.
        setProcType(procType);
        // The three LinInfo arguments cross JNI as handles only. Reading them back later goes
        // through getters that build new wrappers around handles returned by the native side.
        setXAxisPrm(xAxisPrm);
        setXDeltVal(xDeltVal);
        setXDirScal(xDirScal);
        setXDistVal(xDistVal);
        setXEndVal(xEndVal);
        setXLabelFmt(xLabelFmt);
        setXLabelFnt(xLabelFnt);
        setXStartVal(xStartVal);
        setYAxisPrm(yAxisPrm);
        setYDeltVal(yDeltVal);
        setYEndVal(yEndVal);
        setYLabelFmt(yLabelFmt);
        setYLabelFnt(yLabelFnt);
        setYStartVal(yStartVal);
        setZDirScal(zDirScal);
        // Runs last, so the height is applied only if all twenty-two earlier setters succeeded,
        // including the eight that reject a null object.
        setZHeghtVal(zHeghtVal);
    }

    /**
     * 创建一个 TraceSection 对象(剖面）
     *
     * @param hTraceSection TraceSection句柄
     */
    public TraceSection(long hTraceSection) {
        // Adopts a handle obtained elsewhere instead of creating a new native object. Every
        // accessor then reads and writes that same object.
        super(hTraceSection);
    }

    @Override
    public long createObj() {
        // Returns the handle of a newly created native section object. The setters in the
        // parameterized constructor succeed only if a nonzero handle is already in place when they
        // run.
        return TraceSectionNative.jni_CreateObj();
    }

    @Override
    public void deleteObj() {
        // The delete call needs the current handle, so it comes first. Setting the handle to zero
        // afterwards sends later getters and setters to their throwing branch instead of passing a
        // freed handle to native code.
        TraceSectionNative.jni_DeleteObj(getHandle());
        setHandle(0);
    }


    /**
     * 插入点间隔
     * <p>用于存储剖面插入的点间隔</p>
     *
     * @return 返回剖面插入的点间隔
     */
    public double getInsDlt() {
        if (getHandle() != 0) {
            // Like every accessor in this class, this returns straight from the native call when a
            // handle exists. The throw after it is reached only when the handle is zero.
            return TraceSectionNative.jni_GetInsDlt(getHandle());
        }
        throw new IllegalStateException(InternalResource.loadString("getInsDlt", "", ""));
    }

    /**
     * 插入点间隔
     * <p>获取或设置用于存储剖面插入的点间隔</p>
     *
     * @param insDlt 插入点间隔
     */
    public void setInsDlt(double insDlt) {
        if (getHandle() != 0) {
            // The interval is stored without validation, so zero or negative values reach the
            // native object unchanged.
            TraceSectionNative.jni_SetInsDlt(getHandle(), insDlt);
            return;
        }
        throw new IllegalStateException(InternalResource.loadString("setInsDlt", "", ""));
    }

    /**
     * 剖面时水平线长度比例
     * <p>用于存储剖面时水平线长度比例</p>
     *
     * @return 返回剖面时水平线长度比例
     */
    public double getXDirScal() {
        if (getHandle() != 0) {
            // Returns the stored horizontal scale as it is; nothing here derives it from the start
            // and end coordinates.
            return TraceSectionNative.jni_GetXDirScal(getHandle());
        }
        throw new IllegalStateException(InternalResource.loadString("getXDirScal", "", ""));
    }

    /**
     * 剖面时水平线长度比例
     * <p>获取或设置用于存储剖面时水平线长度比例</p>
     *
     * @param xDirScal 剖面时水平线长度比例
     */
    public void setXDirScal(double xDirScal) {
        if (getHandle() != 0) {
            // The horizontal scale is written as given and is not checked against xDistVal or
            // zDirScal.
            TraceSectionNative.jni_SetXDirScal(getHandle(), xDirScal);
            return;
        }
        throw new IllegalStateException(InternalResource.loadString("setXDirScal", "", ""));
    }

    /**
     * 剖面时Z方向比例
     * <p>用于存储剖面时Z方向比例</p>
     *
     * @return 返回剖面时Z方向比例
     */
    public double getZDirScal() {
        if (getHandle() != 0) {
            // The Z scale and zHeghtVal are read through separate native calls, and neither is
            // computed from the other in this class.
            return TraceSectionNative.jni_GetZDirScal(getHandle());
        }
        throw new IllegalStateException(InternalResource.loadString("getZDirScal", "", ""));
    }

    /**
     * 剖面时Z方向比例
     * <p>获取或设置用于存储剖面时Z方向比例</p>
     *
     * @param zDirScal 剖面时Z方向比例
     */
    public void setZDirScal(double zDirScal) {
        if (getHandle() != 0) {
            // Each setter calls only its own native function, so changing the Z scale leaves the
            // horizontal scale untouched.
            TraceSectionNative.jni_SetZDirScal(getHandle(), zDirScal);
            return;
        }
        throw new IllegalStateException(InternalResource.loadString("setZDirScal", "", ""));
    }

    /**
     * 剖面坐标水平间距
     * <p>用于存储剖面坐标水平间距</p>
     *
     * @return 返回剖面坐标水平间距
     */
    public double getXDistVal() {
        if (getHandle() != 0) {
            // The spacing comes back exactly as last stored; no rounding or unit conversion
            // happens in Java.
            return TraceSectionNative.jni_GetXDistVal(getHandle());
        }
        throw new IllegalStateException(InternalResource.loadString("getXDistVal", "", ""));
    }

    /**
     * 剖面坐标水平间距
     * <p>获取或设置用于存储剖面坐标水平间距</p>
     *
     * @param xDistVal 剖面坐标水平间距
     */
    public void setXDistVal(double xDistVal) {
        if (getHandle() != 0) {
            // Nothing here checks that the spacing is positive or that it fits the span between
            // the start and end coordinates.
            TraceSectionNative.jni_SetXDistVal(getHandle(), xDistVal);
            return;
        }
        throw new IllegalStateException(InternalResource.loadString("setXDistVal", "", ""));
    }

    /**
     * 剖面坐标高度
     * <p>用于存储剖面坐标高度</p>
     *
     * @return 返回剖面坐标高度
     */
    public double getZHeghtVal() {
        if (getHandle() != 0) {
            // The height is read independently of zDirScal, so callers that need both must fetch
            // each one.
            return TraceSectionNative.jni_GetZHeghtVal(getHandle());
        }
        throw new IllegalStateException(InternalResource.loadString("getZHeghtVal", "", ""));
    }

    /**
     * 剖面坐标高度
     * <p>获取或设置用于存储剖面坐标高度</p>
     *
     * @param zHeghtVal 剖面坐标高度
     */

    public void setZHeghtVal(double zHeghtVal) {
        if (getHandle() != 0) {
            // Any double, including zero or a negative number, is forwarded to the native object
            // unchanged.
            TraceSectionNative.jni_SetZHeghtVal(getHandle(), zHeghtVal);
            return;
        }
        throw new IllegalStateException(InternalResource.loadString("setZHeghtVal", "", ""));
    }

    /**
     * 剖面起点X方向坐标
     * <p>用于存储剖面时起点X方向坐标</p>
     *
     * @return 返回剖面起点X方向坐标
     */
    public double getXStartVal() {
        if (getHandle() != 0) {
            // The start coordinates are read one axis at a time; there is no combined point
            // accessor.
            return TraceSectionNative.jni_GetXStartVal(getHandle());
        }
        throw new IllegalStateException(InternalResource.loadString("getXStartVal", "", ""));
    }

    /**
     * 剖面起点X方向坐标
     * <p>获取或设置用于存储剖面时起点X方向坐标</p>
     *
     * @param xStartVal 剖面起点X方向坐标
     */
    public void setXStartVal(double xStartVal) {
        if (getHandle() != 0) {
            // Start and end coordinates are set by separate calls with no ordering rule. For
            // example, a start X of 100 with an end X of 50 is accepted here and passed on as
            // given.
            TraceSectionNative.jni_SetXStartVal(getHandle(), xStartVal);
            return;
        }
        throw new IllegalStateException(InternalResource.loadString("setXStartVal", "", ""));
    }

    /**
     * 剖面起点Y方向坐标
     * <p>用于存储剖面时起点Y方向坐标</p>
     *
     * @return 返回剖面起点Y方向坐标
     */
    public double getYStartVal() {
        if (getHandle() != 0) {
            // Returns the stored start Y as is; it is not adjusted by yDeltVal on the Java side.
            return TraceSectionNative.jni_GetYStartVal(getHandle());
        }
        throw new IllegalStateException(InternalResource.loadString("getYStartVal", "", ""));
    }

    /**
     * 剖面起点Y方向坐标
     * <p>获取或设置用于存储剖面时起点Y方向坐标</p>
     *
     * @param yStartVal 剖面起点Y方向坐标
     */
    public void setYStartVal(double yStartVal) {
        if (getHandle() != 0) {
            // Written alone; setting the start Y does not touch the end Y or the Y offset.
            TraceSectionNative.jni_SetYStartVal(getHandle(), yStartVal);
            return;
        }
        throw new IllegalStateException(InternalResource.loadString("setYStartVal", "", ""));
    }

    /**
     * 剖面起点X方向变化量
     * <p>用于存储剖面时剖面起点X方向坐标变化量</p>
     *
     * @return 返回剖面起点X方向坐标变化量
     */
    public double getXDeltVal() {
        if (getHandle() != 0) {
            // The X offset is kept apart from xStartVal, and reading one never reflects changes to
            // the other.
            return TraceSectionNative.jni_GetXDeltVal(getHandle());
        }
        throw new IllegalStateException(InternalResource.loadString("getXDeltVal", "", ""));
    }

    /**
     * 剖面起点X方向变化量
     * <p>获取或设置用于存储剖面时剖面起点X方向坐标变化量</p>
     *
     * @param xDeltVal 剖面坐标起点X方向变化量
     */
    public void setXDeltVal(double xDeltVal) {
        if (getHandle() != 0) {
            // Stored unchecked, so a zero offset or a negative offset reaches the native object
            // unchanged.
            TraceSectionNative.jni_SetXDeltVal(getHandle(), xDeltVal);
            return;
        }
        throw new IllegalStateException(InternalResource.loadString("setXDeltVal", "", ""));
    }

    /**
     * 剖面坐标终点X方向坐标
     * <p>用于存储剖面时终点X方向坐标</p>
     *
     * @return 返回剖面坐标终点X方向坐标
     */
    public double getXEndVal() {
        if (getHandle() != 0) {
            // Returns the stored end X directly, with no check against the start X.
            return TraceSectionNative.jni_GetXEndVal(getHandle());
        }
        throw new IllegalStateException(InternalResource.loadString("getXEndVal", "", ""));
    }

    /**
     * 剖面坐标终点X方向坐标
     * <p>获取或设置用于存储剖面时终点X方向坐标</p>
     *
     * @param xEndVal 剖面坐标终点X方向坐标
     */
    public void setXEndVal(double xEndVal) {
        if (getHandle() != 0) {
            // Setting the end X does not reorder or swap it with the start X, even if it is
            // smaller.
            TraceSectionNative.jni_SetXEndVal(getHandle(), xEndVal);
            return;
        }
        throw new IllegalStateException(InternalResource.loadString("setXEndVal", "", ""));
    }

    /**
     * 剖面坐标终点Y方向坐标
     * <p>用于存储剖面时终点Y方向坐标</p>
     *
     * @return 返回剖面坐标终点Y方向坐标
     */
    public double getYEndVal() {
        if (getHandle() != 0) {
            // The end Y is read as stored, independent of the start Y and the Y offset.
            return TraceSectionNative.jni_GetYEndVal(getHandle());
        }
        throw new IllegalStateException(InternalResource.loadString("getYEndVal", "", ""));
    }

    /**
     * 剖面坐标终点Y方向坐标
     * <p>获取或设置用于存储剖面时终点Y方向坐标</p>
     *
     * @param yEndVal 剖面坐标终点Y方向坐标
     */
    public void setYEndVal(double yEndVal) {
        if (getHandle() != 0) {
            // No comparison with yStartVal is made, so equal start and end Y values are accepted.
            TraceSectionNative.jni_SetYEndVal(getHandle(), yEndVal);
            return;
        }
        throw new IllegalStateException(InternalResource.loadString("setYEndVal", "", ""));
    }

    /**
     * 剖面坐标起点Y方向变化量
     * <p>用于存储剖面时剖面起点Y方向坐标变化量</p>
     *
     * @return 返回剖面起点Y方向坐标变化量
     */
    public double getYDeltVal() {
        if (getHandle() != 0) {
            // Returns the stored Y offset as is, separate from yStartVal.
            return TraceSectionNative.jni_GetYDeltVal(getHandle());
        }
        throw new IllegalStateException(InternalResource.loadString("getYDeltVal", "", ""));
    }

    /**
     * 剖面坐标起点Y方向坐标变化量
     * <p>获取或设置用于存储剖面时剖面起点Y方向坐标变化量</p>
     *
     * @param yDeltVal 剖面坐标起点Y方向坐标变化量
     */
    public void setYDeltVal(double yDeltVal) {
        if (getHandle() != 0) {
            // Written without checks, like the X offset, so any double is accepted.
            TraceSectionNative.jni_SetYDeltVal(getHandle(), yDeltVal);
            return;
        }
        throw new IllegalStateException(InternalResource.loadString("setYDeltVal", "", ""));
    }

    /**
     * 是否输出剖面渐变色块
     * <p> 用于存储是否输出剖面渐变色块</p>
     *
     * @return 返回是否输出剖面渐变色块
     */
    public boolean getIsCLabelOut() {
        if (getHandle() != 0) {
            // The boolean crosses JNI unchanged, and the Java side keeps no copy of it.
            return TraceSectionNative.jni_GetIsCLabelOut(getHandle());
        }
        throw new IllegalStateException(InternalResource.loadString("getIsCLabelOut", "", ""));
    }

    /**
     * 是否输出剖面渐变色块
     * <p> 用于存储是否输出剖面渐变色块</p>
     *
     * @param isCLabelOut 是否输出剖面渐变色块
     */
    public void setIsCLabelOut(boolean isCLabelOut) {
        if (getHandle() != 0) {
            // Only the switch is stored. The color-axis line and font from setCAxisPrm and
            // setCLabelFnt are separate values and are not required by this call.
            TraceSectionNative.jni_SetIsCLabelOut(getHandle(), isCLabelOut);
            return;
        }
        throw new IllegalStateException(InternalResource.loadString("setIsCLabelOut", "", ""));
    }

    /**
     * 是否输出剖面数据ASCII格式
     * <p> 用于存储是否输出剖面数据ASCII格式</p>
     *
     * @return 返回是否输出剖面数据ASCII格式
     */
    public boolean getIsDatAscIIOut() {
        if (getHandle() != 0) {
            // Reads the ASCII-output switch straight from the native object, so it reflects the
            // latest setter call made through any wrapper on the same handle.
            return TraceSectionNative.jni_GetIsDatAscIIOut(getHandle());
        }
        throw new IllegalStateException(InternalResource.loadString("getIsDatAscIIOut", "", ""));
    }

    /**
     * 是否输出剖面数据ASCII格式
     * <p> 用于存储是否输出剖面数据ASCII格式</p>
     *
     * @param isDatAscIIOut 是否输出剖面数据ASCII格式
     */
    public void setIsDatAscIIOut(boolean isDatAscIIOut) {
        if (getHandle() != 0) {
            // Sets only the format switch; the output path is a separate value held through
            // setFileName.
            TraceSectionNative.jni_SetIsDatAscIIOut(getHandle(), isDatAscIIOut);
            return;
        }
        throw new IllegalStateException(InternalResource.loadString("setIsDatAscIIOut", "", ""));
    }

    /**
     * 保存的剖面数据文件
     * <p>用于存储保存的剖面数据文件</p>
     *
     * @return 返回保存的剖面数据文件
     */
    public String getFileName() {
        if (getHandle() != 0) {
            // Returns whatever String the native call yields, with no default or conversion added
            // in Java.
            return TraceSectionNative.jni_GetFileName(getHandle());
        }
        throw new IllegalStateException(InternalResource.loadString("getFileName", "", ""));
    }

    /**
     * 保存的剖面数据文件
     * <p>获取或设置用于存储保存的剖面数据文件</p>
     *
     * @param fileName 保存的剖面数据文件
     */
    public void setFileName(String fileName) {
        if (getHandle() != 0) {
            // Neither emptiness nor nullness is checked; the path is passed on exactly as the
            // caller gave it.
            TraceSectionNative.jni_SetFileName(getHandle(), fileName);
            return;
        }
        throw new IllegalStateException(InternalResource.loadString("setFileName", "", ""));
    }

    /**
     * 剖面X轴标注信息
     * <p>用于存储剖面X轴标注信息</p>
     *
     * @return 返回剖面X轴标注信息
     */
    public LabelFormat getXLabelFmt() {
        if (getHandle() != 0) {
            // Asks the native section for the handle of its X label format. A zero handle yields
            // null rather than an exception, so callers must test the result before use.
            long hObj = TraceSectionNative.jni_GetXLabelFmt(getHandle());
            if (hObj != 0) {
                LabelFormat labelFormat = new LabelFormat(hObj);
                // The wrapper is built on a handle fetched from this section rather than one it
                // created through createObj, and it is flagged with setIsDisposable(false).
                labelFormat.setIsDisposable(false);
                return labelFormat;
            } else {
                return null;
            }
        }
        throw new IllegalStateException(InternalResource.loadString("getXLabelFmt", "", ""));
    }

    /**
     * 剖面X轴标注信息
     * <p>获取或设置用于存储剖面X轴标注信息</p>
     *
     * @param xLabelFmt 剖面X轴标注信息
     */
    public void setXLabelFmt(LabelFormat xLabelFmt) {
        // Unlike the primitive setters, this one also throws on a null argument, so a format
        // cannot be cleared by passing null.
        if (getHandle() != 0 && xLabelFmt != null) {
            TraceSectionNative.jni_SetXLabelFmt(getHandle(), xLabelFmt.getHandle());
            return;
        }
        throw new IllegalStateException(InternalResource.loadString("setXLabelFmt", "", ""));
    }

    /**
     * 剖面Y轴标注信息
     * <p>用于存储剖面Y轴标注信息</p>
     *
     * @return 返回剖面Y轴标注信息
     */
    public LabelFormat getYLabelFmt() {
        if (getHandle() != 0) {
            // Same flow as the X format: a nonzero handle is wrapped and flagged with
            // setIsDisposable(false), and a zero handle gives null.
            long hObj = TraceSectionNative.jni_GetYLabelFmt(getHandle());
            if (hObj != 0) {
                LabelFormat labelFormat = new LabelFormat(hObj);
                labelFormat.setIsDisposable(false);
                return labelFormat;
            } else {
                return null;
            }
        }
        throw new IllegalStateException(InternalResource.loadString("getYLabelFmt", "", ""));
    }

    /**
     * 剖面Y轴标注信息
     * <p>获取或设置用于存储剖面Y轴标注信息</p>
     *
     * @param yLabelFmt 剖面Y轴标注信息
     */
    public void setYLabelFmt(LabelFormat yLabelFmt) {
        // Requires both a live wrapper handle and a non-null format; only the format's handle is
        // passed across.
        if (getHandle() != 0 && yLabelFmt != null) {
            TraceSectionNative.jni_SetYLabelFmt(getHandle(), yLabelFmt.getHandle());
            return;
        }
        throw new IllegalStateException(InternalResource.loadString("setYLabelFmt", "", ""));
    }

    /**
     * X轴标注字体
     * <p>用于存储X轴标注字体</p>
     *
     * @return 返回X轴标注字体
     */
    public LabelFont getXLabelFnt() {
        if (getHandle() != 0) {
            // A zero handle from the native side turns into a null return, which is distinct from
            // the exception thrown when this section has no handle.
            long hObj = TraceSectionNative.jni_GetXLabelFnt(getHandle());
            if (hObj != 0) {
                LabelFont labelFont = new LabelFont(hObj);
                // As with the other object getters, the returned font is marked with
                // setIsDisposable(false) because its handle comes from this section.
                labelFont.setIsDisposable(false);
                return labelFont;
            } else {
                return null;
            }
        }
        throw new IllegalStateException(InternalResource.loadString("getXLabelFnt", "", ""));
    }

    /**
     * X轴标注字体
     * <p>获取或设置用于存储X轴标注字体</p>
     *
     * @param xLabelFnt X轴标注字体
     */
    public void setXLabelFnt(LabelFont xLabelFnt) {
        if (getHandle() != 0 && xLabelFnt != null) {
            // A null font is rejected with IllegalStateException rather than
            // IllegalArgumentException, just like a missing handle.
            TraceSectionNative.jni_SetXLabelFnt(getHandle(), xLabelFnt.getHandle());
            return;
        }
        throw new IllegalStateException(InternalResource.loadString("setXLabelFnt", "", ""));
    }

    /**
     * Y轴标注字体
     * <p>用于存储Y轴标注字体</p>
     *
     * @return 返回Y轴标注字体
     */
    public LabelFont getYLabelFnt() {
        if (getHandle() != 0) {
            // Each call builds a new LabelFont wrapper around the returned handle, so two calls
            // give two distinct Java objects.
            long hObj = TraceSectionNative.jni_GetYLabelFnt(getHandle());
            if (hObj != 0) {
                LabelFont labelFont = new LabelFont(hObj);
                labelFont.setIsDisposable(false);
                return labelFont;
            } else {
                return null;
            }
        }
        throw new IllegalStateException(InternalResource.loadString("getYLabelFnt", "", ""));
    }

    /**
     * Y轴标注字体
     * <p>获取或设置用于存储Y轴标注字体</p>
     *
     * @param yLabelFnt Y轴标注字体
     */
    public void setYLabelFnt(LabelFont yLabelFnt) {
        if (getHandle() != 0 && yLabelFnt != null) {
            // Passing a font whose own handle is zero is not checked here; only the font reference
            // itself is tested for null.
            TraceSectionNative.jni_SetYLabelFnt(getHandle(), yLabelFnt.getHandle());
            return;
        }
        throw new IllegalStateException(InternalResource.loadString("setYLabelFnt", "", ""));
    }

    /**
     * 渐变色标注字体
     * <p>用于存储渐变色标注字体</p>
     *
     * @return 返回渐变色标注字体
     */
    public LabelFont getCLabelFnt() {
        if (getHandle() != 0) {
            // The color-axis font is fetched the same way as the axis fonts, so a null result
            // means the native side returned a zero handle.
            long hObj = TraceSectionNative.jni_GetCLabelFnt(getHandle());
            if (hObj != 0) {
                LabelFont labelFont = new LabelFont(hObj);
                labelFont.setIsDisposable(false);
                return labelFont;
            } else {
                return null;
            }
        }
        throw new IllegalStateException(InternalResource.loadString("getCLabelFnt", "", ""));
    }

    /**
     * 渐变色标注字体
     * <p>获取或设置用于存储渐变色标注字体</p>
     *
     * @param cLabelFnt 渐变色标注字体
     */
    public void setCLabelFnt(LabelFont cLabelFnt) {
        if (getHandle() != 0 && cLabelFnt != null) {
            // The constructor calls this second, so a null cLabelFnt makes construction fail after
            // only the color-axis line has been set.
            TraceSectionNative.jni_SetCLabelFnt(getHandle(), cLabelFnt.getHandle());
            return;
        }
        throw new IllegalStateException(InternalResource.loadString("setCLabelFnt", "", ""));
    }

    /**
     * 剖面X轴线参数
     * <p>用于存储剖面X轴线参数</p>
     *
     * @return 返回剖面X轴线参数
     */
    public LinInfo getXAxisPrm() {
        if (getHandle() != 0) {
            // Wraps the native X axis line handle in a new LinInfo, and returns null when the
            // handle is zero.
            long hObj = TraceSectionNative.jni_GetXAxisPrm(getHandle());
            if (hObj != 0) {
                LinInfo linInfo = new LinInfo(hObj);
                linInfo.setIsDisposable(false);
                return linInfo;
            } else {
                return null;
            }
        }
        throw new IllegalStateException(InternalResource.loadString("getXAxisPrm", "", ""));
    }

    /**
     * 剖面X轴线参数
     * <p>获取或设置用于存储剖面X轴线参数</p>
     *
     * @param xAxisPrm 剖面X轴线参数
     */
    public void setXAxisPrm(LinInfo xAxisPrm) {
        if (getHandle() != 0 && xAxisPrm != null) {
            // Refuses a null line; only the argument's handle is forwarded to jni_SetXAxisPrm.
            TraceSectionNative.jni_SetXAxisPrm(getHandle(), xAxisPrm.getHandle());
            return;
        }
        throw new IllegalStateException(InternalResource.loadString("setXAxisPrm", "", ""));
    }

    /**
     * 剖面Y轴线参数
     * <p>用于存储剖面Y轴线参数</p>
     *
     * @return 返回剖面Y轴线参数
     */
    public LinInfo getYAxisPrm() {
        if (getHandle() != 0) {
            // Returns a fresh LinInfo wrapper on each call, flagged with setIsDisposable(false),
            // or null for a zero handle.
            long hObj = TraceSectionNative.jni_GetYAxisPrm(getHandle());
            if (hObj != 0) {
                LinInfo yAxisPrm = new LinInfo(hObj);
                yAxisPrm.setIsDisposable(false);
                return yAxisPrm;
            } else {
                return null;
            }
        }
        throw new IllegalStateException(InternalResource.loadString("getYAxisPrm", "", ""));
    }

    /**
     * 剖面Y轴线参数
     * <p>获取或设置用于存储剖面Y轴线参数</p>
     *
     * @param yAxisPrm 剖面Y轴线参数
     */
    public void setYAxisPrm(LinInfo yAxisPrm) {
        if (getHandle() != 0 && yAxisPrm != null) {
            // Like the other object setters, a null line throws, so the Y axis line cannot be
            // unset through this method.
            TraceSectionNative.jni_SetYAxisPrm(getHandle(), yAxisPrm.getHandle());
            return;
        }
        throw new IllegalStateException(InternalResource.loadString("setYAxisPrm", "", ""));
    }

    /**
     * 渐变色标注线参数
     * <p>用于存储剖面渐变色标注线参数</p>
     *
     * @return 返回剖面渐变色标注线参数
     */
    public LinInfo getCAxisPrm() {
        if (getHandle() != 0) {
            // Follows the same null-on-zero-handle rule as the X and Y axis getters.
            long hObj = TraceSectionNative.jni_GetCAxisPrm(getHandle());
            if (hObj != 0) {
                LinInfo cAxisPrm = new LinInfo(hObj);
                cAxisPrm.setIsDisposable(false);
                return cAxisPrm;
            } else {
                return null;
            }
        }
        throw new IllegalStateException(InternalResource.loadString("getCAxisPrm", "", ""));
    }

    /**
     * 渐变色标注线参数
     * <p>获取或设置用于存储剖面渐变色标注线参数</p>
     *
     * @param cAxisPrm 剖面渐变色标注线参数
     */
    public void setCAxisPrm(LinInfo cAxisPrm) {
        if (getHandle() != 0 && cAxisPrm != null) {
            // The constructor calls this first, so a null cAxisPrm makes construction throw before
            // any value has been stored.
            TraceSectionNative.jni_SetCAxisPrm(getHandle(), cAxisPrm.getHandle());
            return;
        }
        throw new IllegalStateException(InternalResource.loadString("setCAxisPrm", "", ""));
    }

    /**
     * 处理类型
     * <p>用于存储剖面处理类型</p>
     *
     * @return 返回剖面处理类型
     */
    public int getProcType() {
        if (getHandle() != 0) {
            // Returns the stored process type as a raw int; the Java side maps it to no named
            // constant.
            return TraceSectionNative.jni_GetProcType(getHandle());
        }
        throw new IllegalStateException(InternalResource.loadString("getProcType", "", ""));
    }

    /**
     * 处理类型
     * <p>获取或设置用于存储剖面处理类型</p>
     *
     * @param procType 剖面处理类型
     */
    public void setProcType(int procType) {
        if (getHandle() != 0) {
            // Any int is forwarded as it is, since no set of allowed process types is checked in
            // this class.
            TraceSectionNative.jni_SetProcType(getHandle(), procType);
            return;
        }
        throw new IllegalStateException(InternalResource.loadString("setProcType", "", ""));
    }

}

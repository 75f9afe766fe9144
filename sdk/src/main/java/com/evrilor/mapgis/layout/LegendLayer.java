/*
 * Wraps a native legend layer: one map layer's legend title, its list of legend items, and its
 * layer-wide settings such as columns, colors, frames, text styles, patch size and gaps. The
 * native handle is kept by the InternalManager base, and createObj and deleteObj are the hooks
 * that allocate and release it. Every other method checks that the handle is nonzero and throws
 * IllegalStateException once it has been cleared, then forwards to a static call in
 * LegendLayerNative. Setters return the native status code or success flag unchanged, and each
 * object getter wraps the returned native handle in a new Java object.
 */
package com.evrilor.mapgis.layout;

import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 地图图层图例类
 * 
 * 图例图层主要包含单个图层上所对应的各种图例项,比如标题图例项、大条目图例项和小条目图例项
 * 
 */
public class LegendLayer extends com.evrilor.mapgis.geomap.inner.InternalManager
{
    /**
     * 构造函数
     */
    public LegendLayer()
    { }

    /**
     * 构造函数
     * 
     * @param handle
     *            句柄值
     */
    public LegendLayer(long handle)
    {
        // Adopts an existing native legend layer by its handle, so this wrapper works on that
        // object rather than allocating its own.
        super(handle);
    }

    /**
     * 创建对象句柄
     */
    @Override
    protected long createObj()
    {
        // Allocation hook for the base class. It creates a fresh native legend layer and returns
        // its handle.
        return LegendLayerNative.jni_CreateObj();
    }

    /**
     * 释放对象句柄
     */
    @Override
    protected void deleteObj()
    {
        // A second release is a silent no-op here because the zero check skips the native call.
        // LegendItemShowInfo.deleteObj throws in the same situation.
        if (this.getHandle() != 0)
        {
            LegendLayerNative.jni_DeleteObj(this.getHandle());
            // Clearing the handle is what turns every later method call into an
            // IllegalStateException instead of a native call with a released handle.
            this.clearHandle();
        }
    }

    /**
     * 绘制接口 绘制图例图层中的标题和图例项
     * 
     * @param display
     *            显示参数
     * @return 返回指定状态码
     */
    public long draw(com.evrilor.mapgis.map.Display display)
    {
        // Same guard as in every method below: a zero handle means the object was released or
        // never allocated. The message is looked up by method name in the data_resources bundle.
        if (this.getHandle() == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("draw", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // Renders through the display's native handle. A null display fails with
        // NullPointerException before native code is reached. The native status code is returned
        // without interpretation.
        return LegendLayerNative.jni_Draw(this.getHandle(), display.getHandle());
    }

    /**
     * 设置是否为该图层新开列
     * 
     * @param isNewCol
     *            是否新开列
     * @return 返回指定状态码
     */
    public long setNewCol(boolean isNewCol)
    {
        if (this.getHandle() == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("setNewCol", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // The flag is stored natively; isNewCol reads it back, and no Java-side copy is kept.
        return LegendLayerNative.jni_SetNewCol(this.getHandle(), isNewCol);
    }

    /**
     * 是否需要为该图层新开列
     * 
     * @return 是否需要为该图层新开列
     */
    public boolean isNewCol()
    {
        if (this.getHandle() == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("isNewCol", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        return LegendLayerNative.jni_IsNewCol(this.getHandle());
    }

    /**
     * 设置列数
     * 
     * @param colNum
     *            列数
     * @return 返回指定状态码
     */
    public long setColNum(short colNum)
    {
        if (this.getHandle() == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("setColNum", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // The column count is a 16-bit short and is passed without range checks. A caller
        // converting an int must cast it: for example, (short) 40000 becomes 40000 − 65536 =
        // −25536.
        return LegendLayerNative.jni_SetColNum(this.getHandle(), colNum);
    }

    /**
     * 获取列数
     * 
     * @return 列数
     */
    public short getColNum()
    {
        if (this.getHandle() == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("getColNum", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // Returned as the same short type used by setColNum, so any value set through that method
        // reads back within −32768..32767.
        return LegendLayerNative.jni_GetColNum(this.getHandle());
    }

    /**
     * 是否显示图例风格(图层)标题
     * 
     * @return 是否显示图例风格(图层)标题
     */
    public boolean isShowTitle()
    {
        if (this.getHandle() == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("isShowTitle", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        return LegendLayerNative.jni_IsShowTitle(this.getHandle());
    }

    /**
     * 设置是否显示图例风格(图层)标题
     * 
     * @param isShow
     *            是否显示图例风格(图层)标题
     * @return 返回指定状态码
     */
    public long showTitle(boolean isShow)
    {
        if (this.getHandle() == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("showTitle", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // Setter counterpart of isShowTitle. Despite its verb-like name, it changes state and
        // returns a status code.
        return LegendLayerNative.jni_ShowTitle(this.getHandle(), isShow);
    }

    /**
     * 获取图层名称
     * 
     * @return 图层名称
     */
    public String getLayerTitleName()
    {
        if (this.getHandle() == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("getLayerTitleName", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // The string comes straight from the native call, and a new String is returned on each
        // call.
        return LegendLayerNative.jni_GetLayerTitleName(this.getHandle());
    }

    /**
     * 设置图层名称
     * 
     * @param titleName
     *            图层名称
     * @return 返回指定状态码
     */
    public long setLayerTitleName(String titleName)
    {
        if (this.getHandle() == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("setLayerTitleName", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // No Java-side check is made on the title, so null or an empty string reaches native code
        // as given.
        return LegendLayerNative.jni_SetLayerTitleName(this.getHandle(), titleName);
    }

    /**
     * 设置图例项的数据存储类型
     * 
     * @param type
     *            图例项的存储类型
     * @return 返回指定状态码
     */
    public long setLegendItemArrType(LegendItemArrType type)
    {
        if (this.getHandle() == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("setLegendItemArrType", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // Only the enumeration's numeric code crosses to native code. A null type throws
        // NullPointerException here, before the native call.
        return LegendLayerNative.jni_SetLegendItemArrType(this.getHandle(), type.value());
    }

    /**
     * 获取图例项的数据存储类型
     * 
     * @return 图例项的数据存储类型
     */
    public LegendItemArrType getLegendItemArrType()
    {
        if (this.getHandle() == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("getLegendItemArrType", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // A new LegendItemArrType is built from the native code on every call. It is therefore
        // never the same instance as a shared constant, so compare results by value() rather than
        // with ==.
        return new LegendItemArrType(LegendLayerNative.jni_GetLegendItemArrType(this.getHandle()));
    }

    /**
     * 设置图层名称的字符属性
     * 
     * @param info
     *            字符属性对象
     * @return 返回指定状态码
     */
    public long setLayerTitleInfo(TextInfo info)
    {
        if (this.getHandle() == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("setLayerTitleInfo", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // Only the TextInfo's native handle is passed, so a null info throws NullPointerException
        // before native code runs.
        return LegendLayerNative.jni_SetLayerTitleInfo(this.getHandle(), info.getHandle());
    }

    /**
     * 获取图层名称的字符属性
     * 
     * @return 字符属性对象
     */
    public TextInfo getLayerTitleInfo()
    {
        if (this.getHandle() == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("getLayerTitleInfo", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // The TextInfo wraps whatever native handle the layer returns, and each call yields a
        // separate wrapper.
        TextInfo val = new TextInfo(LegendLayerNative.jni_GetLayerTitleInfo(this.getHandle()));
        // Flagged disposable, the same treatment every wrapper-returning getter in this class
        // gives, except getLayerTitleItem.
        val.setIsDisposable(true);
        return val;
    }

    /**
     * 设置图层级别信息
     * 
     * @param appendInfo
     *            图层级别信息
     * @return 返回指定状态码
     */
    public long setLegendLayerInfo(LegendLayerInfo appendInfo)
    {
        if (this.getHandle() == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("setLegendLayerInfo", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // Passes the LegendLayerInfo's handle; a null argument throws NullPointerException before
        // the native call.
        return LegendLayerNative.jni_SetLegendLayerInfo(this.getHandle(), appendInfo.getHandle());
    }

    /**
     * 获取图层级别信息
     * 
     * @return 图层级别信息
     */
    public LegendLayerInfo getLegendLayerInfo()
    {
        if (this.getHandle() == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("getLegendLayerInfo", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // A new wrapper is built each call around the native layer-info handle, then flagged
        // disposable on the next line.
        LegendLayerInfo val = new LegendLayerInfo(LegendLayerNative.jni_GetLegendLayerInfo(this.getHandle()));
        val.setIsDisposable(true);
        return val;
    }

    /**
     * 设置填充色
     * 
     * @param filledClr
     *            填充色
     * @return 返回指定状态码
     */
    public long setFilledClr(long filledClr)
    {
        if (this.getHandle() == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("setFilledClr", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // The color travels as a raw long and is handed to native code unchanged, with no
        // validation on the Java side.
        return LegendLayerNative.jni_SetFilledClr(this.getHandle(), filledClr);
    }

    /**
     * 获取填充色
     * 
     * @return 填充色
     */
    public long getFilledClr()
    {
        if (this.getHandle() == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("getFilledClr", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // Returns the fill color in the same raw long form that setFilledClr accepts.
        return LegendLayerNative.jni_GetFilledClr(this.getHandle());
    }

    /**
     * 设置边框色
     * 
     * @param frameClr
     *            边框色
     * @return 返回指定状态码
     */
    public long setFrameClr(long frameClr)
    {
        if (this.getHandle() == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("setFrameClr", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // Frame color, a raw long passed unchanged. Whether the frame is drawn is controlled
        // separately by setDispFrame.
        return LegendLayerNative.jni_SetFrameClr(this.getHandle(), frameClr);
    }

    /**
     * 获取边框色
     * 
     * @return 边框色
     */
    public long getFrameClr()
    {
        if (this.getHandle() == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("getFrameClr", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // Returns the frame color in the same raw long form that setFrameClr accepts.
        return LegendLayerNative.jni_GetFrameClr(this.getHandle());
    }

    /**
     * 获取是否显示边框
     * 
     * @return 是否显示边框
     */
    public boolean isDispFrame()
    {
        if (this.getHandle() == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("isDispFrame", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // Reads the layer-level frame flag set by setDispFrame.
        return LegendLayerNative.jni_IsDispFrame(this.getHandle());
    }

    /**
     * 设置是否显示边框
     * 
     * @param disp
     *            是否显示边框
     * @return 返回指定状态码
     */
    public long setDispFrame(boolean disp)
    {
        if (this.getHandle() == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("setDispFrame", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // Toggles the frame independently of its color, so setFrameClr has a visible effect only
        // when this flag is on.
        return LegendLayerNative.jni_SetDispFrame(this.getHandle(), disp);
    }

    /**
     * 是否用填充色填充背景
     * 
     * @return 是否用填充色填充背景
     */
    public boolean isFilledBKClr()
    {
        if (this.getHandle() == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("isFilledBKClr", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // Reads the background fill flag; the color it uses is the one stored by setFilledClr.
        return LegendLayerNative.jni_IsFilledBKClr(this.getHandle());
    }

    /**
     * 设置是否用填充色填充背景
     * 
     * @param filled
     *            用填充色填充背景
     * @return 返回指定状态码
     */
    public long setFilledBKClr(boolean filled)
    {
        if (this.getHandle() == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("setFilledBKClr", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // Turns the background fill on or off. The fill color itself is set through setFilledClr.
        return LegendLayerNative.jni_SetFilledBKClr(this.getHandle(), filled);
    }

    /**
     * 设置是否显示标注信息
     * 
     * @param isShowLabel
     *            是否显示标注信息
     * @return 返回指定状态码
     */
    public long showLabel(boolean isShowLabel)
    {
        if (this.getHandle() == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("showLabel", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // Layer-wide label switch. Like showTitle, this is a setter that returns a status code;
        // isShowLabel reads the flag back.
        return LegendLayerNative.jni_ShowLabel(this.getHandle(), isShowLabel);
    }

    /**
     * 设置是否显示描述信息
     * 
     * @param isShowDesp
     *            是否显示描述信息
     * @return 返回指定状态码
     */
    public long showDesp(boolean isShowDesp)
    {
        if (this.getHandle() == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("showDesp", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // Layer-wide description switch; isShowDesp reads it back.
        return LegendLayerNative.jni_ShowDesp(this.getHandle(), isShowDesp);
    }

    /**
     * 获取是否显示标注信息
     * 
     * @return 是否显示标注信息
     */
    public boolean isShowLabel()
    {
        if (this.getHandle() == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("isShowLabel", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // Reads the flag written by showLabel.
        return LegendLayerNative.jni_IsShowLabel(this.getHandle());
    }

    /**
     * 获取是否显示描述信息
     * 
     * @return 是否显示描述信息
     */
    public boolean isShowDesp()
    {
        if (this.getHandle() == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("isShowDesp", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // Reads the flag written by showDesp.
        return LegendLayerNative.jni_IsShowDesp(this.getHandle());
    }

    /**
     * 设置图例项中的标注信息
     * 
     * @param labelInfo
     *            标注信息
     * @return 返回指定状态码
     */
    public long setLabelInfo(TextInfo labelInfo)
    {
        if (this.getHandle() == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("setLabelInfo", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // Sets the text style for item labels by passing the TextInfo's native handle. A null
        // argument throws NullPointerException.
        return LegendLayerNative.jni_SetLabelInfo(this.getHandle(), labelInfo.getHandle());
    }

    /**
     * 获取图例项中的标注信息
     * 
     * @return 标注信息
     */
    public TextInfo getLabelInfo()
    {
        if (this.getHandle() == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("getLabelInfo", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // Each call wraps the native label text style in a new TextInfo, flagged disposable on the
        // next line.
        TextInfo val = new TextInfo(LegendLayerNative.jni_GetLabelInfo(this.getHandle()));
        val.setIsDisposable(true);
        return val;
    }

    /**
     * 设置图例项中的描述信息
     * 
     * @param despInfo
     *            描述信息
     * @return 返回指定状态码
     */
    public long setDespInfo(TextInfo despInfo)
    {
        if (this.getHandle() == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("setDespInfo", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // Sets the description text style, separate from the label style set through setLabelInfo.
        return LegendLayerNative.jni_SetDespInfo(this.getHandle(), despInfo.getHandle());
    }

    /**
     * 获取图例项中的描述信息
     * 
     * @return 描述信息
     */
    public TextInfo getDespInfo()
    {
        if (this.getHandle() == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("getDespInfo", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // Each call wraps the native description text style in a new TextInfo.
        TextInfo val = new TextInfo(LegendLayerNative.jni_GetDespInfo(this.getHandle()));
        val.setIsDisposable(true);
        return val;
    }

    /**
     * 设置图例显示模板示例风格信息
     * 
     * @param pmInfo
     *            图例显示信息
     * @return 返回指定状态码
     */
    public long setPatchInfo(LegendPatchCommInfo pmInfo)
    {
        if (this.getHandle() == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("setPatchInfo", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // Passes the patch style's native handle; a null argument throws NullPointerException
        // before native code runs.
        return LegendLayerNative.jni_SetPatchInfo(this.getHandle(), pmInfo.getHandle());
    }

    /**
     * 获取图例显示模板示例风格信息
     * 
     * @return 返回获取图例显示信息
     */
    public LegendPatchCommInfo getPatchInfo()
    {
        if (this.getHandle() == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("getPatchInfo", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // A fresh LegendPatchCommInfo wrapper is created around the returned handle on every call.
        LegendPatchCommInfo val = new LegendPatchCommInfo(LegendLayerNative.jni_GetPatchInfo(this.getHandle()));
        val.setIsDisposable(true);
        return val;
    }

    /**
     * 是否可以修改模板框高宽
     * 
     * @return 返回是否可以修改标志
     */
    public boolean canChangePatchHW()
    {
        if (this.getHandle() == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("canChangePatchHW", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // Reports natively whether the patch box may be resized. On the Java side, changePatchHW
        // does not consult this flag before forwarding.
        return LegendLayerNative.jni_CanChangePatchHW(this.getHandle());
    }

    /**
     * 设置模板框高和框宽
     * 
     * @param height
     *            高
     * @param width
     *            宽
     * @return 返回指定状态码
     */
    public long changePatchHW(double height, double width)
    {
        if (this.getHandle() == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("changePatchHW", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // Height comes before width. For example, changePatchHW(10, 20) sends height 10 and width
        // 20, and swapping the arguments swaps the box's dimensions.
        return LegendLayerNative.jni_ChangePatchHW(this.getHandle(), height, width);
    }

    /**
     * 是否用指定的背景色来填充Patch
     * 
     * @return 是否用指定的背景色来填充Patch
     */
    public boolean isShowPatchBKClr()
    {
        if (this.getHandle() == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("isShowPatchBKClr", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // Reads the flag written by showPatchBKClr.
        return LegendLayerNative.jni_IsShowPatchBKClr(this.getHandle());
    }

    /**
     * 设置是否用指定的背景色来填充Patch
     * 
     * @param isShow
     *            是否用指定的背景色来填充Patch
     * @return 返回指定状态码
     */
    public long showPatchBKClr(boolean isShow)
    {
        if (this.getHandle() == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("showPatchBKClr", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // Toggles the patch background fill. The color it uses is stored by setPatchBKClr.
        return LegendLayerNative.jni_ShowPatchBKClr(this.getHandle(), isShow);
    }

    /**
     * 设置Patch背景填充色
     * 
     * @param patchBKClr
     *            背景填充色
     * @return 返回指定状态码
     */
    public long setPatchBKClr(long patchBKClr)
    {
        if (this.getHandle() == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("setPatchBKClr", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // The patch background color is a raw long passed unchanged. It is separate from the layer
        // fill color set by setFilledClr.
        return LegendLayerNative.jni_SetPatchBKClr(this.getHandle(), patchBKClr);
    }

    /**
     * 是否显示Patch的框架
     * 
     * @return 是否显示Patch的框架
     */
    public boolean isDispPatchFrame()
    {
        if (this.getHandle() == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("isDispPatchFrame", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        return LegendLayerNative.jni_IsDispFrame(this.getHandle());
    }

    /**
     * 设置是否显示Patch的框架
     * 
     * @param isDisp
     *            是否显示Patch的框架
     * @return 返回指定状态码
     */
    public long setDispPatchFrame(boolean isDisp)
    {
        if (this.getHandle() == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("setDispPatchFrame", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // Toggles the patch frame; its color is set through setPatchFrameClr.
        return LegendLayerNative.jni_SetDispPatchFrame(this.getHandle(), isDisp);
    }

    /**
     * 设置Patch的框架色
     * 
     * @param patchFrameClr
     *            Patch的框架色
     * @return 返回指定状态码
     */
    public long setPatchFrameClr(long patchFrameClr)
    {
        if (this.getHandle() == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("setPatchFrameClr", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // The patch frame color is a raw long, kept apart from the layer frame color set by
        // setFrameClr.
        return LegendLayerNative.jni_SetPatchFrameClr(this.getHandle(), patchFrameClr);
    }

    /**
     * 获取图例项的个数
     * 
     * @return 返回图例项的个数
     */
    public short getItemCount()
    {
        if (this.getHandle() == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("getItemCount", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // The count is returned as a short, so the Java type can represent at most 32767 items.
        return LegendLayerNative.jni_GetItemCount(this.getHandle());
    }

    /**
     * 在图层的列表容器末尾添加一个项
     * 
     * @param item
     *            新的项的对象
     * @return 操作是否成功
     */
    public boolean appendItem(com.evrilor.mapgis.layout.LegendItemBase item)
    {
        if (this.getHandle() == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("appendItem", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // Adds the item at the end of the list by its native handle. A null item throws
        // NullPointerException, and success is reported as a boolean rather than a status code.
        return LegendLayerNative.jni_AppendItem(this.getHandle(), item.getHandle());
    }

    /**
     * 在图层的列表容器指定的位置插入一个项
     * 
     * @param index
     *            插入位置
     * @param item
     *            新的项的对象
     * @return 操作是否成功
     */
    public boolean insertItem(int index, com.evrilor.mapgis.layout.LegendItemBase item)
    {
        if (this.getHandle() == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("insertItem", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // The index is passed without a Java-side bounds check; the native result decides whether
        // an out-of-range position succeeds.
        return LegendLayerNative.jni_InsertItem(this.getHandle(), index, item.getHandle());
    }

    /**
     * 按序号删除一个项
     * 
     * @param num
     *            项的序号
     * @return 操作是否成功
     */
    public boolean removeItem(int num)
    {
        if (this.getHandle() == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("removeItem", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // Removes by position. The int argument selects the position-based native overload.
        return LegendLayerNative.jni_RemoveItem(this.getHandle(), num);
    }

    /**
     * 删除指定的项
     * 
     * @param itemID
     *            要删除的项
     * @return 操作是否成功
     */
    public boolean removeItem(com.evrilor.mapgis.layout.LegendItemBase itemID)
    {
        if (this.getHandle() == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("removeItem", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // Removes by identity: the item's handle is a long, so overload resolution picks the
        // handle-based native call rather than the int position one.
        return LegendLayerNative.jni_RemoveItem(this.getHandle(), itemID.getHandle());
    }

    /**
     * 获取图层项的管理对象
     * 
     * @return 返回图层项管理对象
     */
    public com.evrilor.mapgis.layout.LegendItemBaseEnum getLayerItems()
    {
        if (this.getHandle() == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("getLayerItems", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // Wraps the native item collection in a new LegendItemBaseEnum on each call.
        LegendItemBaseEnum val = new LegendItemBaseEnum(LegendLayerNative.jni_GetLayerItems(this.getHandle()));
        val.setIsDisposable(true);
        return val;
    }

    /**
     * 设置该图层的图层项管理对象
     * 
     * @param itemEnum
     *            图层项管理对象
     * @return 操作是否成功
     */
    public boolean setLayerItems(com.evrilor.mapgis.layout.LegendItemBaseEnum itemEnum)
    {
        if (this.getHandle() == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("setLayerItems", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // Replaces the layer's item collection with the one behind the given handle. A null
        // argument throws NullPointerException.
        return LegendLayerNative.jni_SetLayerItems(this.getHandle(), itemEnum.getHandle());
    }

    /**
     * 获取该图层的标题项对象
     * 
     * @return 标题项对象
     */
    public com.evrilor.mapgis.layout.LegendTitleItem getLayerTitleItem()
    {
        if (this.getHandle() == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("getLayerTitleItem", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // Unlike the other object getters here, this one does not call setIsDisposable(true) on
        // the wrapper it returns.
        return new LegendTitleItem(LegendLayerNative.jni_GetLayerTitleItem(this.getHandle()));
    }

    /**
     * 获取基本的间隔信息
     * 
     * @return 基本的间隔信息
     */
    public com.evrilor.mapgis.layout.LegendGapInfo getLayerCommGap()
    {
        if (this.getHandle() == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("getLayerCommGap", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // Wraps the native gap settings in a new LegendGapInfo on each call.
        LegendGapInfo val = new LegendGapInfo(LegendLayerNative.jni_GetLayerCommGap(this.getHandle()));
        val.setIsDisposable(true);
        return val;
    }

    /**
     * 设置基本的间隔信息
     * 
     * @param gapInfo
     *            基本的间隔信息
     * @return 操作是否成功
     */
    public boolean setLayerCommGap(com.evrilor.mapgis.layout.LegendGapInfo gapInfo)
    {
        if (this.getHandle() == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("setLayerCommGap", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // Passes the gap settings by handle and returns a boolean success flag rather than a
        // status code.
        return LegendLayerNative.jni_SetLayerCommGap(this.getHandle(), gapInfo.getHandle());
    }

    /**
     * 缩放该图层的内容
     * 
     * @param zoomNum
     *            缩放比例
     * @return 返回指定状态码
     */
    public long zoomData(double zoomNum)
    {
        if (this.getHandle() == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("zoomData", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // The scale factor is passed unchecked, so zero or negative values are not rejected on the
        // Java side.
        return LegendLayerNative.jni_ZoomData(this.getHandle(), zoomNum);
    }

    /**
     * 设置图例图层ID
     * 
     * @param lLayerID
     *            图层ID
     * @return 返回指定状态码
     */
    public long setLayerID(long lLayerID)
    {
        if (this.getHandle() == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("setLayerID", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // The ID is stored natively as given; getlayerID reads it back.
        return LegendLayerNative.jni_SetLayerID(this.getHandle(), lLayerID);
    }

    /**
     * 获取图层ID
     * 
     * @return 图层ID
     */
    public long getlayerID()
    {
        if (this.getHandle() == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("getlayerID", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // Returns the ID stored by setLayerID.
        return LegendLayerNative.jni_GetlayerID(this.getHandle());
    }

    /**
     * 读取图例图层的默认设置
     * 
     * @return 返回指定状态码
     */
    public long loadDefaultInfo()
    {
        if (this.getHandle() == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("loadDefaultInfo", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // Loads the default settings in native code and returns its status code; nothing is read
        // on the Java side.
        return LegendLayerNative.jni_LoadDefaultInfo(this.getHandle());
    }

    /**
     * 保存图例图层的默认设置
     * 
     * @return 返回指定状态码
     */
    public long saveDefaultInfo()
    {
        if (this.getHandle() == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("saveDefaultInfo", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // Saves the default settings in native code; only the status code comes back to Java.
        return LegendLayerNative.jni_SaveDefaultInfo(this.getHandle());
    }

    /**
     * 获取图例图层默认设置
     * 
     * @return 图例图层默认设置
     */
    public LegendLayerInfo getDefaultInfo()
    {
        if (this.getHandle() == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("getDefaultInfo", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // Wraps the native default settings in a new LegendLayerInfo, flagged disposable like the
        // other object getters.
        LegendLayerInfo val = new LegendLayerInfo(LegendLayerNative.jni_GetDefaultInfo(this.getHandle()));
        val.setIsDisposable(true);
        return val;
    }

    /**
     * 设置图例图层默认设置
     * 
     * @param layerInfo
     *            图例图层默认设置
     * @return 返回指定状态码
     */
    public long setDefaultInfo(LegendLayerInfo layerInfo)
    {
        if (this.getHandle() == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("setDefaultInfo", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // Passes the default settings by handle; a null argument throws NullPointerException
        // before native code runs.
        return LegendLayerNative.jni_SetDefaultInfo(this.getHandle(), layerInfo.getHandle());
    }
};

/*
 * Wraps a native service layer reached through a handle and routes every native call through
 * ImageLayerNative, even though the class extends GroupLayer. It sets and reads the attached
 * MapServer, the access mode, the URL and the auto-scale flag, clones the layer and clears its
 * caches. It also runs a family of flow, overlay, buffer and clip analyses whose results come back
 * from the native side as strings. Each public method first checks that the handle is nonzero and
 * throws IllegalStateException with a message loaded through the geomap.inner InternalResource.
 * Enumerated arguments cross to the native side as their int value() codes.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.core.map.ImageLayerNative;
import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 图层:服务图层通过图层的类来访问服务(WMS、WMTS等)
 *
 */
public class ServerLayer extends GroupLayer {

    public ServerLayer() {
    }

    /**
     * 用于直接通过句柄，创建一个托管资源的ServerLayer对象
     *
     * @param handle Com接口句柄
     */
    public ServerLayer(long handle) {
        super(handle);
    }

    protected long createObj() {
        // Creation uses ImageLayerNative, the same native entry point as every other call in this
        // class.
        return ImageLayerNative.jni_CreateObj();
    }

    protected void deleteObj() {
        if (this.getHandle() == 0) {
            final String message = InternalResource.loadString("deleteObj",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        } else {
            ImageLayerNative.jni_DeleteObj(this.getHandle());
            // Zeroing the handle after jni_DeleteObj means any later method, including a second
            // deleteObj, fails the zero-handle check instead of touching released native memory.
            this.clearHandle();
        }
    }

    /**
     * 设置地图服务封装类
     *
     * @param pServe 地图服务
     */
    public void setMapServer(MapServer pServe) {
        if (this.getHandle() == 0) {
            final String message = InternalResource.loadString("SetMapServer",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        } else {
            // The server's handle is passed rather than the object, so a null pServe throws
            // NullPointerException before the native call.
            ImageLayerNative.jni_SetMapServer(this.getHandle(), pServe.getHandle());
        }
    }

    /**
     * 设置数据访问模式
     *
     * @param mode SIL访问模式
     */
    public void setAccessMode(MapServerAccessMode mode) {
        if (this.getHandle() == 0) {
            final String message = InternalResource.loadString("SetAccessMode",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        } else {
            // The mode crosses to the native side as its int value(), and a null mode throws
            // NullPointerException from that call.
            ImageLayerNative.jni_SetAccessMode(this.getHandle(), mode.value());
        }
    }

    /**
     * 获得地图服务封装类
     *
     * @return 地图服务封装类
     */
    public MapServer getMapServer() {
        if (this.getHandle() == 0) {
            final String message = InternalResource.loadString("GetMapServer",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        } else {
            long handle = ImageLayerNative.jni_GetMapServer(this.getHandle());
            // A zero handle becomes null instead of a wrapper around nothing.
            if (handle == 0) {
                return null;
            } else {
                MapServer server = new MapServer(handle);
                // The returned MapServer is marked non-disposable, the same treatment given to the
                // layer returned by clone.
                server.setIsDisposable(false);
                return server;
            }
        }
    }

    /**
     * 获得数据访问模式
     *
     * @return SIL访问模式
     */
    public MapServerAccessMode getAccessMode() {
        if (this.getHandle() == 0) {
            final String message = InternalResource.loadString("GetAccessMode",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        int mode = ImageLayerNative.jni_GetAccessMode(this.getHandle());
        // The native int is mapped back to a MapServerAccessMode constant through valueOf.
        return MapServerAccessMode.valueOf(mode);
    }

    public MapLayer clone() {
        if (this.getHandle() == 0) {
            final String message = InternalResource.loadString("Clone",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        } else {
            // The clone comes back as a plain MapLayer wrapper around the new native handle rather
            // than as a ServerLayer. ServerLayer methods are therefore not available on it unless
            // a new ServerLayer is built from its handle.
            long layer = ImageLayerNative.jni_Clone(this.getHandle());
            if (layer == 0) {
                return null;
            }
            MapLayer _layer = new MapLayer(layer);
            // Marked non-disposable, like the MapServer from getMapServer.
            _layer.setIsDisposable(false);
            return _layer;
        }
    }

    /**
     * 设置URL
     *
     * @param pszURL 图层URL
     * @return
     */
    public boolean setURL(String pszURL) {
        if (this.getHandle() == 0) {
            final String message = InternalResource.loadString("SetURL",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        } else {
            // The native boolean is returned as is, and the URL string is not checked in Java.
            return ImageLayerNative.jni_SetURL(this.getHandle(), pszURL);
        }
    }

    /**
     * 通过类型设置地图服务，如果地图服务类型与之前不一致，则设置空地图服务
     *
     * @param nMapServerTp 地图服务类型
     * @return
     */
    public boolean setMapServerByType(MapServerType nMapServerTp) {
        if (this.getHandle() == 0) {
            final String message = InternalResource.loadString("SetMapServerByType",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        } else {
            // Only the int code of nMapServerTp is passed, so a null type throws
            // NullPointerException from value().
            return ImageLayerNative.jni_SetMapServerByType(this.getHandle(), nMapServerTp.value());
        }
    }

    /**
     * 清除数据缓存
     */
    public void clearCache() {
        if (this.getHandle() == 0) {
            final String message = InternalResource.loadString("clearCaches",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        } else {
            // The method returns void, so whether the native clear succeeded is not visible to the
            // caller.
            ImageLayerNative.jni_ClearCaches(this.getHandle());
        }
    }

    /**
     * 获取服务地址
     *
     * @return
     */
    public String getServerAddress() {
        if (this.getHandle() == 0) {
            final String message = InternalResource.loadString("GetServerAddress",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        } else {
        	// The address is read from the native layer on each call, with nothing cached in Java.
        	return ImageLayerNative.jni_GetServerAddress(this.getHandle());
        }
    }

    /**
     * 执行流程
     *
     * @param nAddRef ：是否在虚拟目录中添加引用
     * @param pszInOutTopos ：拓扑工作空间
     * @param pszFlowPara ：流程参数，是在调试流程编辑器时，在文件->选项中设置的流程参数
     */
    public String executeFlow(long nAddRef, String pszInOutTopos, String pszFlowPara) {
        if (this.getHandle() == 0) {
            final String message = InternalResource.loadString("ExecuteFlow",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        } else {
            // A literal false is inserted between pszInOutTopos and pszFlowPara, so callers cannot
            // set that native flag. The same fixed false appears just before the output argument
            // of every analysis method below.
            String result = ImageLayerNative.jni_ExecuteFlow(this.getHandle(), nAddRef, pszInOutTopos, false,
                    pszFlowPara);
            return result;
        }
    }

    /**
     * 叠加分析1（点要素叠加面要素）
     *
     * @param pszInput1 输入要素名
     * @param pszInput2 叠加要素名
     * @param pszExtent 范围要素名
     * @param nAttBelongTo 属性类型，将在输入点要素层等于2
     * @param pszOutput 输出结果文件名
     */
    public String overlayAnalysis1(String pszInput1, String pszInput2, String pszExtent, long nAttBelongTo,
            String pszOutput) {
        if (this.getHandle() == 0) {
            final String message = InternalResource.loadString("OverlayAnalysis1",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        } else {
        	// pszExtent and nAttBelongTo are forwarded unchanged.
        	String result = ImageLayerNative.jni_OverlayAnalysis1(this.getHandle(), pszInput1, pszInput2, pszExtent,
                    nAttBelongTo, false, pszOutput);
            // The string is returned without inspection, so whatever the native side yields,
            // including null, reaches the caller; the same holds for each analysis method below.
            return result;
        }
    }

    /**
     * 叠加分析2（面要素叠加面要素）
     *
     * @param pszInput1 输入要素名
     * @param pszInput2 叠加要素名
     * @param pszInput3 范围要素名
     * @param pszExtent 范围要素名
     * @param nAttBelongTo 属性类型，与输入1属性表一致设置为0，与要素2属性表一致设置为1，两者都有设置为2
     * @param pszOutput 输出结果文件名
     */
    public String overlayAnalysis2(String pszInput1, String pszInput2, String pszInput3, String pszExtent, long nAttBelongTo,
            String pszOutput) {
        if (this.getHandle() == 0) {
            final String message = InternalResource.loadString("OverlayAnalysis2",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        } else {
        	// pszInput3 and pszExtent are forwarded in that order, ahead of nAttBelongTo and the
        	// fixed false.
        	String result = ImageLayerNative.jni_OverlayAnalysis2(this.getHandle(), pszInput1, pszInput2, pszInput3, pszExtent,
                    nAttBelongTo, false, pszOutput);
            return result;
        }
    }

    /**
     * 叠加分析3（点要素叠加线要素）
     *
     * @param pszInput1 输入要素名
     * @param pszInput2 叠加要素名
     * @param nInput2Type 叠加要素类型，线要素输入这里等于2
     * @param pszExtent 范围要素名
     * @param pszInput3 附加输入
     * @param nAttBelongTo 属性类型，将在输入点要素层等于2
     * @param pszOutput 输出结果文件名
     */
    public String overlayAnalysis3(String pszInput1, String pszInput2, long nInput2Type, String pszExtent,
            String pszInput3, long nAttBelongTo, String pszOutput) {
        if (this.getHandle() == 0) {
            final String message = InternalResource.loadString("OverlayAnalysis3",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        } else {
        	// The argument order differs from overlayAnalysis1: nInput2Type comes right after
        	// pszInput2, and pszInput3 comes after pszExtent, following the Java parameter order.
        	String result = ImageLayerNative.jni_OverlayAnalysis3(this.getHandle(), pszInput1, pszInput2, nInput2Type,
                    pszExtent, pszInput3, nAttBelongTo, false, pszOutput);
            return result;
        }
    }

    /**
     * 缓冲区分析1
     *
     * @param pszInput1 输入要素名
     * @param pszField 对象属性
     * @param dbRadius 缓冲区半径(米)
     * @param pszOutput 输出结果文件名
     */
    public String bufferAnalysis1(String pszInput1, String pszField, double dbRadius, String pszOutput) {
        if (this.getHandle() == 0) {
            final String message = InternalResource.loadString("BufferAnalysis1",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        } else {
        	// dbRadius is passed as a double in metres, with no Java-side check for zero or
        	// negative values.
        	String result = ImageLayerNative.jni_BufferAnalysis1(this.getHandle(), pszInput1, pszField, dbRadius, false, pszOutput);
            return result;
        }
    }

    /**
     * 缓冲区分析2
     *
     * @param pszInput1 输入要素名
     * @param pszField1 输入要素的属性名
     * @param pszField2 附加属性名列表，属性名用句号（.）分隔以形成一个文本
     * @param dbRadius 缓冲区半径(米)
     * @param pszOutput 输出结果文件名
     */
    public String bufferAnalysis2(String pszInput1, String pszField1, String pszField2, double dbRadius, String pszOutput) {
        if (this.getHandle() == 0) {
            final String message = InternalResource.loadString("BufferAnalysis2",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        } else {
        	// pszField2 is forwarded as one string, and no splitting of the name list happens in
        	// Java.
        	String result = ImageLayerNative.jni_BufferAnalysis2(this.getHandle(), pszInput1, pszField1, pszField2, dbRadius, false, pszOutput);
            return result;
        }
    }

    /**
     * 缓冲区分析3
     *
     * @param pszInput1 输入要素名
     * @param nShape 缓冲区形状 0、为圆形 1、为半圆 2、为矩形 3、为弓形
     * @param pszField1 输入要素的属性名
     * @param pszField2 匹配属性，当该参数不为空时，按照输入要素与该参数中相关字段的值，寻找缓冲区半径文件中相应的半径，进行缓冲区分析
     * @param dbRadius1 缓冲区半径1(米)
     * @param dFac 系数
     * @param dbRadius2 缓冲区半径2(米)
     * @param pszExtraParam 附加参数
     * @param pszOutput 输出结果文件名
     */
    public String bufferAnalysis3(String pszInput1, long nShape, String pszField1, String pszField2, double dbRadius1,
            String dFac, String dbRadius2, String pszExtraParam, String pszOutput) {
        if (this.getHandle() == 0) {
            final String message = InternalResource.loadString("BufferAnalysis3",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        } else {
        	// Only dbRadius1 is numeric; dFac and dbRadius2 are strings and are forwarded as text.
        	// nShape is passed as a raw long code, for example 2 for the rectangle listed in the
        	// parameter notes, with no range check.
        	String result = ImageLayerNative.jni_BufferAnalysis3(this.getHandle(), pszInput1, nShape, pszField1, pszField2, dbRadius1, dFac,
                    dbRadius2, pszExtraParam, false, pszOutput);
            return result;
        }
    }

    /**
     * 裁剪分析1
     *
     * @param pszInput1 输入要素名
     * @param pszExtent 裁剪范围要素名，一般为面要素
     * @param pszField 输入属性字段名，多个字段名用逗号“,”隔开如名称,地址,价格
     * @param nMode 模式（读0，写1）
     * @param pszOutput 输出结果文件名
     */
    public String clipAnalysis1(String pszInput1, String pszExtent, String pszField, long nMode, String pszOutput) {
        if (this.getHandle() == 0) {
            final String message = InternalResource.loadString("ClipAnalysis1",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        } else {
        	// nMode is passed as a raw long, 0 or 1 per the parameter notes, and is not validated
        	// here.
        	String result = ImageLayerNative.jni_ClipAnalysis1(this.getHandle(), pszInput1, pszExtent, pszField, nMode, false, pszOutput);
            return result;
        }
    }

    /**
     * 裁剪分析2
     *
     * @param pszInput1 输入要素名
     * @param pszField1 输入属性字段名，多个字段名用逗号、逗号隔开
     * @param pszInput2 输入要素2名，多个名称用逗号、逗号隔开
     * @param pszField2 输入属性字段2名，多个字段名用逗号、逗号隔开
     * @param nMode 模式（读0，写1）
     * @param pszOutput 输出结果文件名
     */
    public String clipAnalysis2(String pszInput1, String pszField1, String pszInput2, String pszField2, long nMode,
            String pszOutput) {
        if (this.getHandle() == 0) {
            final String message = InternalResource.loadString("ClipAnalysis2",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        } else {
            // The multi-valued name and field lists are forwarded as single strings, without
            // splitting or counting in Java.
            String result = ImageLayerNative.jni_ClipAnalysis2(this.getHandle(), pszInput1, pszField1, pszInput2,
            		pszField2, nMode, false, pszOutput);
            return result;
        }
    }

    /**
     * 裁剪分析3
     *
     * @param pszInput1 输入要素名，多个名称用逗号、逗号隔开
     * @param pszField1 输入属性字段名，多个字段名用逗号、逗号隔开
     * @param pszFilter1 输入要素1的过滤条件，与pszInput1一一对应，  
     * @param pszExtent 裁剪要素名，一般为面要素
     * @param nMode 模式（读0，写1）
     * @param pszOutput 输出结果文件名
     */
    public String clipAnalysis3(String pszInput1, String pszField1, String pszFilter1, String pszExtent,
            long nMode, String pszOutput) {
        if (this.getHandle() == 0) {
            final String message = InternalResource.loadString("ClipAnalysis3",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        } else {
            // pszFilter1 is not matched against pszInput1 in Java, so pairing the entries one to
            // one is left to the caller and the native call.
            String result = ImageLayerNative.jni_ClipAnalysis3(this.getHandle(), pszInput1, pszField1, pszFilter1, pszExtent, nMode, false, 
                    pszOutput);
            return result;
        }
    }
    
    /**
    设置服务地址自动适配屏幕编辑
    */
    public void setAutoScaleFlag(boolean bAto){
        if (this.getHandle() == 0) {
            final String message = InternalResource.loadString("setAutoScaleFlag",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        } else {
        	// The flag is stored on the native layer, and getAutoScaleFlag reads it back from
        	// there.
        	ImageLayerNative.jni_SetAutoScaleFlag(this.getHandle(), bAto);
        }
    }

    /**
    从图层获取服务地址自动适配屏幕编辑标记
    */
    public boolean getAutoScaleFlag(){
        if (this.getHandle() == 0) {
            final String message = InternalResource.loadString("getAutoScaleFlag",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        } else {
        	// The flag is read back from the native layer on each call rather than from a Java
        	// field.
        	return ImageLayerNative.jni_GetAutoScaleFlag(this.getHandle());
        }
    }
}

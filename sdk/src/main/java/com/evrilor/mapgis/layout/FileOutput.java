package com.evrilor.mapgis.layout;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.map.ImageMode;
import com.evrilor.mapgis.map.ImageType;

/**
 * 布局页面生成类
 */
public abstract class FileOutput extends InternalManager {

    /**
     * @描述 构造一个空的布局页面生成对象
     * @参数
     */
    public FileOutput() {
    }

    /**
     * @描述 从已有指针句柄来构造一个布局页面生成对象
     * @参数 handle: 指针句柄
     */
    public FileOutput(long handle) {
        super(handle);
    }

    /**
     * Returns 0: this class never creates a native object itself, so a usable handle must come
     * from the handle constructor.
     */
    @Override
    protected long createObj() {
        // 抽象类，不需要实现方法
        return 0;
    }

    /**
     * Does nothing, so this class never releases the native object behind its handle.
     */
    @Override
    protected void deleteObj() {
        // 抽象类，不需要实现方法
    }
    
    /**
     * @描述 导出为EPS文件
     * @参数 outputFilePath：输出文件路径
     * @参数 resolution：图的分辨率
     * @参数 exportWidth：导出文件宽度
     * @参数 flag：导出标志
     * @返回值 boolean:判断是否输出EPS文件成功。
     */
    public boolean outputToEPSFile(String outputFilePath, double resolution, double exportWidth,
            boolean flag) {
        // Methods here throw IllegalStateException when the handle is 0, including an instance
        // built by the no-argument constructor.
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("outputToEPSFile", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        return FileOutputNative.jni_OutputToEPSFile(getHandle(), outputFilePath, resolution, exportWidth, flag);
    }

    /**
     * @描述 将布局页面输出到栅格文件
     * @参数 outputFilePath：图像等输出路径
     * @参数 dpi：图像分辨率
     * @参数 border：插入图像留边
     * @参数 value：输出参数值
     * @参数 imageMode：图像模式
     * @返回值 boolean:布局页面输出到文件是否成功
     */
    public boolean outputToRasterFile(String outputFilePath, double dpi, double border, double value, ImageMode imageMode) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("outputToRasterFile", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // A null imageMode throws NullPointerException before the native call.
        return FileOutputNative.jni_OutputToRasterFile(getHandle(), outputFilePath, dpi, border, value, imageMode.value());
    }

    /**
     * @描述 将布局页面输出到图像文件。
     * @参数 fileName：图像等输出路径字符串
     * @参数 expWidth：图像宽度（像素又分辨率决定单位）
     * @参数 expHeight：图像高度（像素又分辨率决定单位）
     * @参数 imgType：	生成图片类型参数，取值：IT_GIF、IT_JPG、IT_EMF、IT_EMZ、IT_PNG、IT_BMP、IT_TIFF、IT_PS、IT_PDF、IT_EPS、IT_TXT、IT_WMF、IT_WBMP、IT_ICO、IT_ECW、IT_MRSID等
     * @参数 smooth:TIFF格式是否使用LZW压缩。除TIFF格式之外无效。
     * @参数 quality:JPG格式图片质量。除JPG格式之外无效。
     * @参数 isDrawImage:绘制图片标志
     * @返回值 boolean:布局页面输出成功与否
     */
    public boolean outputToImageFile(String fileName,long expWidth, long expHeight, ImageType imgType, boolean smooth, long quality, boolean isDrawImage)
    {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("outputToImageFile", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        
        // A null imgType throws NullPointerException. Per the doc above, smooth applies only to
        // TIFF and quality only to JPG.
        return FileOutputNative.jni_OutputToImageFile(getHandle(), fileName, expWidth, expHeight, imgType.value(), smooth, quality, isDrawImage);
    }
    
    /**
     * 将布局页面输出到图像流。
     * @param expWidth 图像宽度（像素又分辨率决定单位）
     * @param expHeight 图像高度（像素又分辨率决定单位）
     * @param imgType 生成图片类型参数，取值：IT_GIF、IT_JPG、IT_EMF、IT_EMZ、IT_PNG、IT_BMP、IT_TIFF、IT_PS、IT_PDF、IT_EPS、IT_TXT、IT_WMF、IT_WBMP、IT_ICO、IT_ECW、IT_MRSID等
     * @param smooth TIFF格式是否使用LZW压缩。除TIFF格式之外无效。
     * @param quality JPG格式图片质量。除JPG格式之外无效。
     * @param isDrawImage 绘制图片标志
     * @return 布局页面输出到数据流
     */
    public byte[] outputToStream(long expWidth, long expHeight, ImageType imgType, boolean smooth, long quality, boolean isDrawImage) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("outputToStream",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }
        // The result is the encoded image bytes produced by native code; nothing is written to
        // disk.
        return FileOutputNative.jni_OutputToStream(getHandle(), expWidth, expHeight, imgType.value(), smooth,
                quality, isDrawImage);
    }
}
// FileOutput

/*
 * Video source for the device's default camera. It forwards every VideoSource operation, plus a
 * calibration-index getter and setter, to a VideoSourceDefaultInternal built in the constructor.
 * Result codes, the image format, calibration paths and the projection matrix all come back
 * unchanged from that object, so their meaning is decided there.
 */
package com.evrilor.mapgis.android.ar;

import android.content.Context;

import com.evrilor.mapgis.android.internal.ar.VideoSourceDefaultInternal;
import com.evrilor.mapgis.geometry.Size;

/**
 * 缺省摄像头的视频流数据源<br>
 */
public class VideoSourceDefault extends VideoSource {
    private VideoSourceDefaultInternal internal = null;

    public VideoSourceDefault(Context context) {
        super();
        // The internal object is given this wrapper along with the context, which gives it a
        // reference back to the public source.
        internal = new VideoSourceDefaultInternal(context, this);
    }

    /**
     * 打开 Camera
     *
     * @return 结果代码
     */
    @Override
    public int start() {
        return internal.start();
    }

    /**
     * 关闭 Camera
     *
     * @return 结果代码
     */
    @Override
    public int stop() {
        return internal.stop();
    }

    /**
     * 设置输出图像尺寸
     *
     * @param size 想要输出的视频流尺寸
     * @return 结果代码
     */
    @Override
    public int setImageSize(Size size) {
        return internal.setImageSize(size);
    }

    /**
     * 获取输出图像格式
     *
     * @return 输出图像格式
     */
    @Override
    public ImageFormat getImageFormat() {
        return internal.getImageFormat();
    }

    /**
     * 获取相机CCD参数文件路径
     *
     * @return 相机标定文件路径
     */
    @Override
    public String getCameraClibPath() {
        return internal.getCameraClibPath();
    }

    /**
     * 设置相机CCD参数文件路径
     *
     * @param filePath 需要设置的相机标定文件路径
     */
    @Override
    public void setCameraClibPath(String filePath) {
        internal.setCameraClibPath(filePath);
    }

    /**
     * 设置首选应用的相机标定参数路径集合索引
     *
     * @param index 相机标定参数路径集合索引
     */
    public void setCameraClibIndex(int index) {
        // Index into a set of calibration paths kept by the internal object; this accessor is not
        // part of the VideoSource contract.
        internal.setCameraClibIndex(index);
    }

    /**
     * 获取首选应用的相机标定参数路径集合索引
     *
     * @return 获取首选应用的相机标定参数路径集合索引
     */
    public int getCameraClibIndex() {
        return internal.getCameraClibIndex();
    }

    /**
     * 获取相机投影矩阵（OpenGLES格式）
     *
     * @return 投影矩阵
     */
    @Override
    public double[] getCameraProjectMatrix() {
        return internal.getCameraProjectMatrix();
    }

}

package com.evrilor.mapgis.android.ar;

import com.evrilor.mapgis.geometry.Size;

/**
 * Base class for camera frame sources. It only stores the listener. Subclasses deliver frames
 * through getListener() and define their own result codes.
 */
public abstract class VideoSource {
    /**
     * Null until set. Any code that delivers frames must check it first, since no frame callback
     * is guarded here.
     */
    private VideoSourceListener listener = null;

    /**
     * 开始
     *
     * @return 结果代码
     */
    public abstract int start();

    /**
     * 停止
     *
     * @return 结果代码
     */
    public abstract int stop();

    /**
     * 设置输出图像尺寸
     *
     * @param size 想要输出的视频流尺寸<br>
     * @return 结果代码
     */
    public abstract int setImageSize(Size size);

    /**
     * 获取输出图像格式
     *
     * @return 输出图像格式
     */
    public abstract ImageFormat getImageFormat();

    /**
     * 获取相机CCD参数文件路径
     *
     * @return 相机标定文件路径
     */
    public abstract String getCameraClibPath();

    /**
     * 设置相机CCD参数文件路径
     *
     * @param filePath 需要设置的相机标定文件路径
     */
    public abstract void setCameraClibPath(String filePath);

    /**
     * 获取相机投影矩阵(OpenGLES格式)
     *
     * @return 投影矩阵
     */
    public abstract double[] getCameraProjectMatrix();

    /**
     * 设置监听接口
     * @param l 视频监听接口实例
     */
    public void setListener(VideoSourceListener l) {
        // Only one listener is held. Setting a new one replaces the old one, and passing null
        // stops delivery.
        listener = l;
    }

    /**
     * 获取监听接口
     *
     * @return 视频监听接口实例
     */
    public VideoSourceListener getListener() {
        return listener;
    }

    /**
     * 视频数据源监听接口
     */
    public interface VideoSourceListener {
        /**
         * 新视频帧到达
         *
         * @param imageFormat 图像格式<br>
         *                    0 : RGBA8888<br>
         *                    1 : NV21<br>
         *                    2 : YV12<br>
         * @param width       帧宽度<br>
         * @param height      帧高度<br>
         * @param cameraFrame 视频帧数据<br>
         */
        void onNewFrame(ImageFormat imageFormat, int width, int height, byte[] cameraFrame);
    }
}

package com.evrilor.mapgis.core.android.qrcode.camera;

/**
 * 相机预览帧的管理：由预览帧得到二维码识别用的亮度源
 */
public final class CameraManager
{
	private static CameraManager cameraManager;

	private CameraManager()
	{
	}

	public static CameraManager get()
	{
		if (cameraManager == null)
		{
			cameraManager = new CameraManager();
		}
		return cameraManager;
	}

	/**
	 * 由一帧预览数据得到亮度源，取整帧
	 * 
	 * @param data 预览帧（YUV，前 width*height 字节为亮度）
	 * @param width 帧宽
	 * @param height 帧高
	 */
	public PlanarYUVLuminanceSource buildLuminanceSource(byte[] data, int width, int height)
	{
		return new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height);
	}
}

package com.evrilor.mapgis.jni.android.environment;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.evrilor.mapgis.android.internal.environment.EnvironmentInternal;

/**
 * 提供对框架类库使用前的环境设置。本类中的API函数为内部函数，用户不能直接调用。
 * 
 */
public class NativeEnvironment 
{
	/**
	 * 设置框架环境的根目录。
	 * @param rootPath	框架允许的根目录
	 */
	public static native void setRootPath(String rootPath);
	
	/**
	 * 设置引擎部件路径。
	 * @param systemPath	框架环境部件目录
	 */
	public static native void setSystemLibraryPath(String systemPath);
	
	/**
	 * 设置字体文件路径。
	 * @param fontsPath 字体文件路径
	 */
	public static native void setFontsPath(String fontsPath);
	
	/**
	 * 设置瓦片缓存目录。
	 * @param cacheFolder 需要读取或保存Cache的访问目录
	 */
	public static native void setTileCachePath(String cacheFolder);
	
	/**
	 * 设置临时目录
	 * @param tmpPath	临时目录路径名称
	 */
	public static native void setTemporaryPath(String tmpPath);
	
	/**
	 * 设置许可证路径
	 * @param licensePath 许可文件路径
	 */
	public static native void setLicensePath(String licensePath);
	
	/**
	 * 获取根目录
	 * @return 根目录
	 */
	public static native String getRootPath();
	
	/**
	 * 获取系统框架部件路径
	 * @return 系统框架部件路径
	 */
	public static native String getSystemLibraryPath();
	
	/**
	 * 获取字体文件路径
	 * @return 字体文件路径
	 */
	public static native String getFontsPath();
	
	/**
	 * 获取瓦片缓存目录
	 * @return 瓦片缓存目录
	 */
	public static native String getTileCachePath();
	
	/**
	 * 获取临时目录名称
	 * @return 临时目录名称
	 */
	public static native String getTemporaryPath();
	
	/**
	 * 获取许可证路径
	 * @return 许可证路径
	 */
	public static native String getLicensePath();
     
	/*
	 * 回调方法，转发数据下载请求
	 * 参数：string 下载数据的地址
	 * 返回：byte[]	二进制流数据
     */
    public static byte[] onHttpRequest(String strUrl)
    {
    	// A static method with a fixed name and signature, so a JNI caller can bind to it;
    	// renaming it breaks that binding.
    	return EnvironmentInternal.onHttpRequest(strUrl);
    }

	/**
	 * 获取位图内存数据
	 * @param bmp 图片数据
	 * @return	位图内存数据
	 */
	public static int[] onGetPixels(Bitmap bmp)
	{
		// 数据大尌
	    int nLength = bmp.getWidth() * bmp.getHeight();
	    
	    // 定义数据
	    int[] pixels = new int[nLength];
	    
	    // 添加Bitmap
	    Bitmap device = bmp;
	    // getPixels returns packed ARGB ints. Other configs are first drawn into an ARGB_8888
	    // copy, so the output always comes from that format.
	    if(device.getConfig() != Bitmap.Config.ARGB_8888)
	    {  
			// The copy is not recycled here; it is left to garbage collection.
			device = Bitmap.createBitmap(bmp.getWidth(),
					bmp.getHeight(), Bitmap.Config.ARGB_8888);
	    	Canvas cas = new Canvas(device);
	    	cas.drawBitmap(bmp, 0, 0, null); 
		}
	    
        // Stride equals width, so rows are packed with no padding: pixel (x,y) is at y*width+x. A
        // 3x2 bitmap gives 6 ints.
        device.getPixels(pixels, 0, bmp.getWidth(), 0, 0, bmp.getWidth(), bmp.getHeight());

		// 返回数据
		return pixels;
	}
}

/*
 * Starts a WIFI RSSI conversion on its own thread and returns at once, so all results reach the
 * caller only through the callback.
 */
package com.evrilor.mapgis.android.wifirssi;

import com.evrilor.mapgis.android.internal.wifirssi.WIFIRSSIConvertInternal;

import java.util.List;

public class WIFIRSSIConvert {
	/**
	 * 异步wifirssi转化（在新线程中执行）
	 * @param inputPath：转换模板路径：包含所有转换模板文件的文件夹路径
	 * @param outputPath：转换后文件保存路径：转换后的GDB数据和日志文件的存放路径
	 * @param fileNames：输入文件路径（全路径）：转换的数据源文件（路径+名称）可以对多个文件同时转换
	 * @param configPath：配置文件路径
	 * @param callback：转换结果
	 */
    public static void convertSync(final String inputPath, final String outputPath,
    		final List<String> fileNames, final String configPath, final WIFIRSSIConvertCallback callback)
    {
        // The thread is neither kept nor joined, so the caller cannot wait on it and learns about
        // progress only from the callback.
        new Thread(new Runnable()
        {
            @Override
            public void run()
            {
            	// Each call builds its own internal converter instance and passes all five
            	// arguments to it unchanged.
            	WIFIRSSIConvertInternal internalObj = new WIFIRSSIConvertInternal();
            	internalObj.convert(inputPath, outputPath, fileNames, configPath, callback);
            }
        }).start();
}
}

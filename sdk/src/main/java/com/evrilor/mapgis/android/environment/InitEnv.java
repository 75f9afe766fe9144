/*
 * Copies the asset tree under the "MapGIS" asset folder onto external storage at <external
 * root>/MapGIS/, and does so only while that storage is mounted. InitEnv stores the context's
 * AssetManager in a static field and then starts copyAssets. copyAssets recurses into asset
 * subfolders, makes sure each destination folder and its Tiles subfolder exist, and streams each
 * file across. Names containing ".zip" or ".amr" are unpacked by unzip into the current
 * destination folder instead of being copied. Errors are printed and skipped per file, so one
 * failing asset does not stop the rest.
 */
package com.evrilor.mapgis.android.environment;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Environment;

import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * 初始化参数
 *
 */
public class InitEnv {
	
	/**
	 * Set by InitEnv just before copyAssets runs; copyAssets reads it on every recursive call.
	 */
	private static AssetManager assetManager = null;
	/**
	 * 环境目录名路径
	 */
	public static final String strEnvPath = "MapGIS";
	
	/**
	 * init
	 * @param context
	 */
	public static void InitEnv(Context context){
	    // When the state is anything other than mounted, nothing is copied and no error is
	    // reported.
	    String state = Environment.getExternalStorageState();
	    if (state.equals(Environment.MEDIA_MOUNTED)) {
	    	File SDCardRoot = Environment.getExternalStorageDirectory();
	    	// For a storage root of /sdcard this builds "/sdcard/MapGIS/". The trailing separator
	    	// matters because copyAssets appends child names directly to destPath.
	    	StringBuilder envPath = new StringBuilder(SDCardRoot.toString());
	    	envPath.append(File.separator);
	    	envPath.append(strEnvPath);
	    	envPath.append(File.separator);
	    	assetManager = context.getAssets();
	    	copyAssets(strEnvPath, envPath.toString());
	    }
		
	}
	
	/**
	 * Closes a stream that may be null and prints any IOException instead of throwing it, so the
	 * catch blocks in unzip can call it.
	 */
	private static void closeQuietly(Closeable c) {
		if (c == null) return;
		try {
			c.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	public static void setPath(String mapgisResourcePath){
	}
	
	/**
	 * 将Assets下的文件夹、文件拷贝至目标路径下
	 * @param assetPath 表示复制assets中的源文件夹路径，输入"MapGIS"
	 * @param destPath 表示复制的目标文件夹路径
	 */
	private static void copyAssets(String assetPath, String destPath) {   
		String[] fileNames; 
		
		try {   
		 	// If listing fails, this folder and everything beneath it are skipped without a
		 	// message.
		 	fileNames = assetManager.list(assetPath); 
		} catch (IOException ex) {    
		 	//出错
		 	return;
		}
		
		//判断目标路径是否存在，不存在则创建它和名为Tiles的子目录
		File destDirectory = new File(destPath);
		// A Tiles folder is created under every destination folder visited, nested ones included,
		// because each recursion level runs this block.
		File destSubDirectory = new File(destDirectory+"/Tiles");
		if (!destDirectory.exists()) {
			// Tiles is created only when the parent directory was made successfully.
			if(destDirectory.mkdirs()){
				destSubDirectory.mkdirs();
			}
		}else{
			if (!destSubDirectory.exists()) {
				//若没有Tiles目录则创建
				destSubDirectory.mkdirs();
			}
		}
		for(int i = 0; i < fileNames.length; i++){    
			try {
				String fileName = fileNames[i]; 
				//如果是目录，连带此目录下子级一并拷贝
				if(!fileName.contains(".")){      
				 // An empty assetPath means the asset root, where child paths must not start with
				 // a separator.
				 if(0==assetPath.length()){       
				  copyAssets(fileName,destPath+fileName+File.separator);      
				 }else{       
				  copyAssets(assetPath+File.separator+fileName,destPath+fileName+File.separator);      
				 }      
				 continue;     
				}     
				//如果目标文件已存在，则预先删除它
				File destFile = new File(destDirectory, fileName);
				if (destFile.exists()) { 
					destFile.delete(); 
				}
				//获取输入流    
				InputStream inputStream = null;       
				if(0!=assetPath.length()){ 
					inputStream = assetManager.open(assetPath+File.separator+fileName);       
				}else{ 
					inputStream = assetManager.open(fileName);      
				}   
				//.zip或.amr文件解压到目标目录，其它格式则直接复制到destPath下
				if(fileName.contains(".zip") || fileName.contains(".amr")){
					unzip(inputStream, destDirectory.toString());
				}else{
					// The nested finally blocks close the output first and then the input, even if
					// reading or writing throws. The outer catch then logs the error and moves on
					// to the next name.
					try {
					OutputStream fileOutputStream = new FileOutputStream(destFile); 
					try {

					byte[] buffer = new byte[2048]; 
					int byteCount = 0; 
					
					// Copies in 2048-byte chunks until read reports the end of the asset.
					while ((byteCount = inputStream.read(buffer)) > 0) {		 
						fileOutputStream.write(buffer, 0, byteCount); 
					}    		    
					} finally {
					fileOutputStream.close();
					}
					} finally {
					inputStream.close();
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}    
		}
	}
	
	/* 
     * 将输入的ZIP数据流解压到指定目录
     */  
    public static void unzip(InputStream inputStream,String outPath)  
    {  
        // Declared outside the try so that the catch blocks can close it after a failure.
        ZipInputStream zipStream = null;  
        try  
        {  
            //建立输入数据流       
        	zipStream = new ZipInputStream(inputStream);
            ZipEntry entry = null;  
            // Entries are handled in archive order, and each entry name is appended to outPath. A
            // file entry whose parent folder does not exist yet makes createNewFile throw, which
            // ends the whole extraction through the IOException catch.
            while ((entry = zipStream.getNextEntry()) != null)  
            {  
                String outputFileName;//path  
                //创建数据文件夹  
                File file = new File(outPath); 
                // mkdir creates only the last path element, so outPath's parent must already
                // exist; copyAssets makes it beforehand.
                file.mkdir();     
                //如果不是文件夹，说明是文件  
                if (!entry.isDirectory()) {     
                    byte[] buffer = new byte[2048];  
                    File output = null;   
                    //生成文件，创建文件（路径+文件名）  
                    outputFileName = outPath + File.separator + entry.getName();  
                    output = new File(outputFileName);  
                    output.createNewFile();                       
                    //与生成的文件建立连接  
                    FileOutputStream fileOut = new FileOutputStream(output);                       
                    //带缓存区输出流  
                    BufferedOutputStream bufOut = new BufferedOutputStream(fileOut, buffer.length);  
                    try {
                    //写数据  
                    int len = 0;  
                    // Reads the current entry only; ZipInputStream returns -1 at the end of the
                    // entry, not the end of the archive.
                    while((len = zipStream.read(buffer, 0, buffer.length)) != -1){  
                        bufOut.write(buffer, 0 , len);  
                    }                       
                    bufOut.flush();//刷新缓存区输出数据流  
                    } finally {
                    bufOut.close();//关闭输出流  
                    }

                } else{//如果是文件夹，创建文件夹如： /pic  
                    outputFileName = entry.getName();     
                    // Drops the trailing '/' that zip folder names carry, so "pic/" becomes "pic".
                    // Only that one level is created.
                    outputFileName = outputFileName.substring(0, outputFileName.length() - 1);   
                    File file2 = new File(outPath + File.separator + outputFileName);   
                    file2.mkdir();     
                }     
            }   
            // On success the ZipInputStream is closed here, and closing it also closes the asset
            // stream it wraps.
            zipStream.close();  
        } catch (FileNotFoundException e)  
        {  
            // A failure stops extraction at the current entry, and files already written stay on
            // disk.
            closeQuietly(zipStream);
            zipStream=null;
            e.printStackTrace();      
        } catch (IOException e)  
        {  
            closeQuietly(zipStream);
            zipStream=null;
            e.printStackTrace();     
        }  
    }
}

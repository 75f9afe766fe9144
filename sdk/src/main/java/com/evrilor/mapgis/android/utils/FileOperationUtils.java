/*
 * Moves bytes between files, streams and app assets, and orders file lists by modification time.
 * Reads and writes catch IOException and print it, then return null or skip the write. Callers
 * therefore see failure only as a null result or as a file's length. The two asset copiers build a
 * target path under the data root given by the environment class. Each reads the asset fully into
 * memory with readInputStreamToBytes, writes it with writeBytesFile, and then compares the written
 * length with the byte count.
 */
package com.evrilor.mapgis.android.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Environment;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class FileOperationUtils {
	/**
	 * Read once, when the class loads, from the primary external storage directory.
	 */
	public static final String PHONE_SDCARD_PATH = android.os.Environment.getExternalStorageDirectory().getPath();
	
	public static byte[] readFileToBytes(String path)
	{
		byte[] bytes = null;
		// On IOException the stack trace is printed and the method returns null.
		try (BufferedInputStream in = new BufferedInputStream(new FileInputStream(path))) {
            bytes = new byte[in.available()];
			in.read(bytes);
	        in.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
        return bytes;
	}

    public static void writeBytesFile(byte[] bytes,String path)
    {
        // Existing content at path is overwritten. Errors are printed, not thrown, so a caller can
        // only detect a failed write by checking the file.
        try (BufferedOutputStream out=new BufferedOutputStream(new FileOutputStream(path))) {
			out.write(bytes);
			out.flush();
	        out.close();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}  
    }

    /**
     * 将输入流的内容写入到文件中
     * @param is 输入流
     * @param path 目标文件路径
     */
    public static void writeInputStreamFile(InputStream is, String path)
    {
    	 // The whole stream is buffered in memory before the file is opened. The stream is read to
    	 // its end but not closed here.
    	 ByteArrayOutputStream bytestream = new ByteArrayOutputStream();
		 byte[] buf = new byte[1024];
		 int len;
	     try {
			while ((len = is.read(buf)) != -1) {
				 bytestream.write(buf,0,len);
			 }
			 byte[] imgdata = bytestream.toByteArray();
			 File saveFile = new File(path);
			 // Parent directories are made only when the target file does not exist yet. An
			 // existing file is overwritten.
			 if(!saveFile.exists()){
				 File dir = new File(saveFile.getParent());
				 dir.mkdirs(); //这里创建的是目录    	
			 }
			 try (BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(path))) {
			 out.write(imgdata);
			 out.flush();
		     out.close();
			 }
		     bytestream.close();
		} catch (IOException e) {
			e.printStackTrace();
		} 
    }

    /**
     * 将输入流的内容转为字节数组
     * @param is 输入流
     * @return 字节数组，读取失败时为null
     */
    public static byte[] readInputStreamToBytes(InputStream is)
    {
    	byte[] bytes = null;
		// The try-with-resources closes the caller's stream on return, so the stream cannot be
		// reused afterwards.
		try (BufferedInputStream in = new BufferedInputStream(is)) {
	        bytes = InputStreamToByte(in);
	        in.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
        return bytes;
    }
    
    /**
	 * 将输入流转为字节数组
	 * @param is 输入流
	 * @return 字节数组
	 * @throws IOException
	 */
	public static byte[] InputStreamToByte(InputStream is) throws IOException
	{
		ByteArrayOutputStream bytestream = new ByteArrayOutputStream();
		byte[] buf = new byte[1024];
		int len;
		// Reads in 1024-byte chunks until read returns -1. A 2500-byte stream read in full chunks
		// takes 1024, 1024 and then 452 bytes. The stream is left open.
		while ((len = is.read(buf)) != -1) {
			bytestream.write(buf, 0, len);
		}
		byte imgdata[] = bytestream.toByteArray();
		bytestream.close();
		return imgdata;
	} 
	
    public static List<File> orderByDate(List<File> files)
    {
    	List<File> list=new ArrayList<File>();
    	File[] array = new File[files.size()];
    	files.toArray(array);   	
    	// Sorts in ascending order of lastModified. The long difference is reduced to -1, 0 or 1
    	// rather than cast to int.
    	Arrays.sort(array, new Comparator() {  
    	  public int compare(Object o1, Object o2) {  
    	    File file1 = (File) o1;  
    	    File file2 = (File) o2;  

    	    long lastModified1 = file1.lastModified();  
    	    long lastModified2 = file2.lastModified();  
    	    long result = lastModified1 - lastModified2;  
    	    if (result > 0) {                                                                    
    	      return 1;  
    	    } else if (result == 0) {  
    	      return 0;  
    	    } else {  
    	      return -1;  
    	    }                                 
    	  }  

    	  public boolean equals(Object obj) {  
    	    return true;  
    	  }  
    	});  
    	// Walking the sorted array backwards puts the newest file first. The input list is not
    	// changed.
    	for(int i=array.length-1;i>=0;i--)
    	{
    		list.add(array[i]);
    	}
    	return list;
    }
    
    
    
    /**
     * 从资源路径里获取场景文件，并存放在数据根目录下的同一相对路径
     * @param context 上下文
     * @param assetPath 资源文件在assets中的路径，同时作为相对数据根目录的存放路径
     * @return 文件已存在或复制成功时为true
     */
    public static boolean initSceneFromAsset(Context context,String assetPath)
    {
    	// A null context counts as success, and nothing is copied.
    	if(context==null)
    		return true;
    	
    	try
    	{
    		// External storage must be mounted, or the method returns false.
    		if(!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED))
    	    {
    	    	return false;
    	    }
    		
    		String sceneSrcDir = com.evrilor.mapgis.android.environment.Environment.getRootPath();
    		// Plain concatenation adds no separator, so either the root path or assetPath must
    		// supply one.
    		String path = sceneSrcDir+assetPath;
    		File file = new File(path);
        	
    		// An existing file is accepted as it is, without comparing its size or content.
    		if(file.exists())
    			return true;
    		else
    		{
    			AssetManager am = context.getAssets();
    	        // A missing asset throws IOException here, which the catch below turns into false.
    	        InputStream tempInputStream = am.open(assetPath);
    	        byte[] bytes = readInputStreamToBytes(tempInputStream);
    	        
    	        // An empty or unreadable asset gives false and writes no file.
    	        if(bytes!=null && bytes.length>0)
    	        {
    	        	file = new File(path).getParentFile();
    	        	if(!file.exists())
    	        	{
    	        		file.mkdirs();
    	        	}
    	        	
    	        	writeBytesFile(bytes,path);
    	        	// writeBytesFile hides its errors, so a length mismatch is the only failure
    	        	// signal. The partial file is deleted so that the next call copies again
    	        	// instead of finding the file present.
    	        	if(new File(path).length()!=bytes.length)
    	        	{
    	        		new File(path).delete();
    	        		return false;
    	        	}
    	        }
    	        else
    	           return false;
    		}
    	}
    	catch (IOException e)
    	{
			e.printStackTrace();
			return false;
		} 
    	return true;
    }
    

	/**
     * 从资源路径里获取场景资源文件，并存放在数据根目录下的相对路径
     * @param context 上下文
     * @param assetPath 资源文件在assets中的路径
     * @param path 存放资源文件的相对数据根目录的相对路径
     * @return 文件已存在或复制成功时为true
     */
    public static boolean initSceneResourceFromAsset(Context context,String assetPath,String path)
    {
    	if(context==null)
    		return true;
    	
    	try
    	{
    		if(!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED))
    	    {
    	    	return false;
    	    }
    		
    		String sceneSrcDir = com.evrilor.mapgis.android.environment.Environment.getRootPath();
    		String savePath = sceneSrcDir+path;
    		File saveFile = new File(savePath);
    		// Unlike initSceneFromAsset, this creates the target's parent directory before the
    		// existence check.
    		if(!saveFile.exists())
    		{
    			File dir = new File(saveFile.getParent());
    			dir.mkdirs(); //这里创建的是目录 
    		}
    		
    		if(saveFile.exists())
    			return true;
    		else
    		{
    			AssetManager am = context.getAssets();
    	        InputStream tempInputStream = am.open(assetPath);
    	        byte[] bytes = readInputStreamToBytes(tempInputStream);
    	        
    	        if(bytes!=null && bytes.length>0)
    	        {
    	        	// This second mkdirs covers the data root itself.
    	        	saveFile = new File(sceneSrcDir);
    	        	if(!saveFile.exists())
    	        	{
    	        		saveFile.mkdirs();
    	        	}
    	        	
    	        	writeBytesFile(bytes,savePath);
    	        	// Same length check and cleanup as in initSceneFromAsset.
    	        	if(new File(savePath).length()!=bytes.length)
    	        	{
    	        		new File(savePath).delete();
    	        		return false;
    	        	}
    	        }
    	        else
    	        	return false;
    		}
    	}
    	catch (IOException e)
    	{
			e.printStackTrace();
			return false;
		} 
    	return true;
    }
}

/*
 * Static helpers for an Android app: Log.v output tagged with the caller's class, method and line,
 * byte-array joining, stream-to-file saving, copying and checking asset folders on external
 * storage, and building sound library files. Logging goes through ShowLog, a shared static switch
 * that silences every log method when false. SoundLibSetting creates the MiniVoice folders under
 * getSDPath() and calls MergeSoundLibs for three entries, which concatenates numbered asset chunks
 * into one .dat file per library. CopyAssets and SDCardFileExits walk asset folders recursively:
 * the first writes files, the second only checks that each listed asset has a matching path on
 * storage.
 */
package com.evrilor.mapgis.android.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class MM {

	/**
	 * Created on the first Instance() call and returned unchanged after that; the other members
	 * are static and do not use it.
	 */
	private static MM instance = null;
	/**
	 * Log tag used by every log call in this class; it is public and non-final, so reassigning it
	 * changes the tag of all later output.
	 */
	public static String mYtAG = "MyTTS";
	public static MM Instance() {
		if (instance == null) {
			instance = new MM();
		}
		return instance;
	}

	public static boolean ShowLog = true;	

	public static void whosysout(String msg) {
		if (ShowLog == false)return;
		// Index 2 skips this method (frame 0) and its direct caller (frame 1), so the log names
		// the caller's caller.
		StackTraceElement ste = new Throwable().getStackTrace()[2];
		String infoMsg = ste.getClassName();
		// Keeps only the text after the last dot, e.g. com.example.Foo becomes Foo; a name with no
		// dot is kept whole because lastIndexOf returns -1 and -1 + 1 is 0.
		infoMsg = infoMsg.substring(infoMsg.lastIndexOf(".") + 1, infoMsg.length());
		infoMsg = "[" + infoMsg + "." + ste.getMethodName() + " line:"
				+ ste.getLineNumber() + "] >> " + msg;
		android.util.Log.v(mYtAG, infoMsg);
	}
	public static void whosysout(String msg, int level) {
		if (ShowLog == false)return;
		// level counts frames upward from this method, as index 2 does above; a level at or past
		// the stack depth throws ArrayIndexOutOfBoundsException.
		StackTraceElement ste = new Throwable().getStackTrace()[level];
		String infoMsg = ste.getClassName();
		infoMsg = infoMsg.substring(infoMsg.lastIndexOf(".") + 1, infoMsg.length());
		infoMsg = "[" + infoMsg + "." + ste.getMethodName() + " line:"
				+ ste.getLineNumber() + "] >> " + msg;
		android.util.Log.v(mYtAG, infoMsg);
	}

	public static void sysout(String msg) {
		if (ShowLog == false)return;
		// Index 1 is the direct caller of sysout.
		StackTraceElement ste = new Throwable().getStackTrace()[1];
		String infoMsg = ste.getClassName();
		infoMsg = infoMsg.substring(infoMsg.lastIndexOf(".") + 1, infoMsg.length());
		infoMsg = "[" + infoMsg + "." + ste.getMethodName() + " line:"
				+ ste.getLineNumber() + "] >> " + msg;
		android.util.Log.v(mYtAG, infoMsg);
	}

	public static void sysoutAll(String msg) {
		if (ShowLog == false)return;
		String infoMsg;
		StackTraceElement ste;
		// Logs one line per frame, starting at frame 0 (sysoutAll itself), so msg is repeated once
		// for every frame in the call chain.
		StackTraceElement[] stackTrace = new Throwable().getStackTrace();
		for(int i = 0;i < stackTrace.length;i++){

			ste = stackTrace[i];
			infoMsg = ste.getClassName();//获取调用的类名
			infoMsg = infoMsg.substring(infoMsg.lastIndexOf(".") + 1, infoMsg.length());
			//获取具体的信息，如类名、方法、行数，msg即为需要输出的信息
			infoMsg = "[" + infoMsg + "." + ste.getMethodName() + " line:"
					+ ste.getLineNumber() + "] >> " + msg;
			android.util.Log.v(mYtAG, infoMsg);
		}

	}
	/*** use for system time delay testing*/
	public static void sysTime(String Tag) {
		if (ShowLog == false)return;
		// Logs the tag and the wall-clock time in milliseconds, separated by three tabs;
		// subtracting the times of two such lines gives the elapsed time.
		long dat = System.currentTimeMillis();
		String infoMsg = Tag + "\t\t\t" + dat;
		android.util.Log.v(mYtAG, infoMsg);
	}
	/**
	 * Public, non-final array of int constants in strictly descending order; any caller can change
	 * its entries, and the change is seen by all users.
	 */
	public static int[] allColor = new int[] { 
		16777200, 16777184, 16776960, 16775930, 16775920, 16775885, 16775388, 16774638,
		16773365, 16773077, 16772045, 16770273, 16770244, 16770229, 16768685, 16767673,
		16766720, 16761035, 16758465, 16753920, 16752762, 16747520, 16744272, 16738740,
		16737095, 16729344, 16716947, 16711935, 16711680, 16643558, 16448210, 16445670,
		16444375, 16416882, 16316671, 16121850, 16119285, 16119260, 16113331, 16032864,
		15794175, 15794160, 15792383, 15787660, 15761536, 15657130, 15631086, 15308410,
		15132410, 14745599, 14596231, 14524637, 14474460, 14423100, 14381203, 14329120,
		14315734,
		14204888, 13882323
	}; 


	/**
	 * @brief   获得当前的版本号
	 * @param context 当前context
	 * @return  返回非0 成功，具体数字是版本号
	 */
	public static int getVersionCode(Context context)
	{
		// If getPackageInfo throws, the exception is printed and this initial 0 is what gets
		// returned.
		int versionCode = 0;
		//获取包管理
		PackageManager pm = context.getPackageManager();
		//注意第二个参数，类型为int，基本信息
		try {
			PackageInfo info = pm.getPackageInfo(context.getPackageName(), 0);
			versionCode = info.versionCode;//基本信息中有版本号
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return versionCode;
	}

	/**
	 * @brief         计算点到点的距离
	 * @param x1 x坐标
	 * @param x2 x坐标
	 * @param y1 y坐标
	 * @param y2 y坐标
	 */
	public static float getDistance(float x1, float x2, float y1, float y2) {
		// Arguments go x1, x2, y1, y2 rather than point by point: getDistance(0, 3, 0, 4) measures
		// (0,0) to (3,4) and returns sqrt(9 + 16) = 5.
		return (float) Math.sqrt((x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2));
	}

	/**
	 * @brief          获取SD卡剩余空间大小
	 * @return         返回剩余空间大小
	 */
	public static int getSDCardAvailableSize() {
		// Expects mounted storage: when it is not mounted, getSDPath yields null, and that null is
		// what StatFs receives.
		String SDPath = getSDPath();
		StatFs statFs = new StatFs(SDPath);
		// The block size is shifted right by 3 (divided by 8) and then multiplied by the available
		// blocks, and the long product is capped at Integer.MAX_VALUE before the int cast. For
		// example, 4096-byte blocks with 1000 free give 512 × 1000 = 512000.
		return (int) Math.min((long) (statFs.getBlockSize()>>3) * statFs.getAvailableBlocks(), Integer.MAX_VALUE);
	}

	/**
	 * @brief          获取SD卡根目录绝对路径
	 * @return         返回绝对路径
	 */
	public static String getSDPath() {
		// Stays null unless the storage state equals MEDIA_MOUNTED exactly, so callers that build
		// paths from the result must handle null.
		String sdpath = null;
		boolean sdCardExist = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);   //判断sd卡是否存在
		if (sdCardExist) {
			sdpath = Environment.getExternalStorageDirectory().toString();//获取根目录
		}
		return sdpath;
	}


	/**
	 * @brief    查询文件编码
	 * @param inputStream 文件输入流
	 */
	public static String getCharEncodingByInputStream(InputStream inputStream){
		// Reads up to three bytes; unread slots stay 0, so a stream shorter than a mark falls
		// through to the gb2312 default.
		byte[] head = new byte[3];
		String charEncoding = "gb2312";
		try {
			inputStream.read(head);
			// Java bytes are signed, so -1,-2 are 0xFF,0xFE, -2,-1 are 0xFE,0xFF and -17,-69,-65
			// are 0xEF,0xBB,0xBF, the byte-order marks tested here. No two tests can match
			// together, because each needs a different head[0].
			if(head[0] == -1 && head[1] == -2){
				charEncoding = "UTF-16";
			}
			if(head[0] == -2 && head[1] == -1){
				charEncoding = "unicode";
			}
			if (head[0] == -17 && head[1] == -69 && head[2] == -65){
				charEncoding = "UTF-8";
			}
			// Closes the caller's stream; the header bytes are already consumed, so the stream
			// cannot be reused to read the content.
			inputStream.close();
		} catch (IOException e) {
			e.printStackTrace();
		}	
		return charEncoding;
	}

	public static byte[] join(byte[] byte_1, byte[] byte_2){  
		// With both arrays present the result is a new array, e.g. lengths 2 and 3 give length 5,
		// with byte_2 starting at index 2. With one null the other array itself is returned, not a
		// copy, and two nulls give null.
		byte[] byte_3=null;
		if( byte_1 != null && byte_2 != null){
			byte_3 = new byte[byte_1.length+byte_2.length];  
			System.arraycopy(byte_1, 0, byte_3, 0, byte_1.length);  
			System.arraycopy(byte_2, 0, byte_3, byte_1.length, byte_2.length);
		}else if(byte_1 != null && byte_2 == null)
			byte_3 = byte_1;
		else if(byte_1 == null && byte_2 != null)
			byte_3 = byte_2;
		return byte_3;  
	} 

	public static void saveToLocal(InputStream  conInputStream, String url) {
		int len;
		File file = new File(url);
		// The folder is everything before the last '/'. url must contain a '/', since lastIndexOf
		// returning -1 makes substring(0, -1) throw StringIndexOutOfBoundsException.
		String foldPath = url.substring(0, url.lastIndexOf('/'));
		File fold = new File(foldPath);
		if(!fold.exists())
			fold.mkdirs();//建立对应的SD卡文件夹
		// If the folder path names a regular file, mkdirs is tried again and its result is only
		// logged; writing goes ahead regardless.
		if(fold.isFile()){
			sysout(" make OK~?  " + fold.mkdirs());

		}
		FileOutputStream fos = null;
		try {
			fos = new FileOutputStream(file);
			byte[] buffer = new byte[1024];
			// Copies in 1024-byte chunks until read returns 0 or -1.
			while ((len = conInputStream.read(buffer)) > 0) {
				fos.write(buffer, 0, len);
			}
			fos.close();
			// This method takes ownership of conInputStream and closes it on every path. The
			// finally block repeats both closes, so an early IOException still releases them.
			// Errors are printed, not rethrown, so callers cannot detect a partial file.
			conInputStream.close();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			try { if (fos != null) fos.close(); } catch (IOException e) { }
			try { conInputStream.close(); } catch (IOException e) { }
		}
	}

	/**
	 * @brief    从assets拷贝音库文件到SD卡
	 * @param context  当前文件是里面的context
	 * @param assets_path assests的路径
	 * @param sd_path     SD卡的路径 
	 */
	public static void CopyAssets(Context context, String assets_path, String sd_path){
		String[] fileNames;    
		byte[] buffer = new byte[2048];  
		int byteCount;  
		try {  
			// An empty assets_path lists the assets root, and the names built below then skip the
			// leading '/'. A failing list() call is swallowed by the outer catch without output,
			// so nothing is copied and the caller gets no signal.
			fileNames = context.getResources().getAssets().list(assets_path);  
			File file = new File(sd_path);  
			if (!file.exists()) {  
				file.mkdirs();//建立对应的SD卡文件夹  
			}  
			for (int i = 0; i < fileNames.length; i++) {  
				String fileName = fileNames[i];  
				InputStream inputStream = null;  
				FileOutputStream fos = null;  
				try {  
					// Names without a dot are treated as folders and copied recursively. sd_path
					// must end with '/', because the child path is built by plain concatenation,
					// e.g. "/sdcard/x/" plus "lib" gives "/sdcard/x/lib/".
					if (!fileName.contains(".")) {  
						if(assets_path.length() == 0){
							CopyAssets(context, fileName , sd_path + fileName  +"/");  
						}else{
							CopyAssets(context, assets_path +"/"+ fileName , sd_path + fileName  +"/");  
						}
					}  
					// Every name, folder or not, then reaches the file copy; a failure is caught
					// for this entry alone, so the loop moves on to the next name.
					file = new File(sd_path, fileName);  
					if (file.exists()) {  
						// An existing target is deleted first, so each copy replaces the earlier
						// file.
						file.delete();  
					}  
					if (assets_path.length() == 0) {
						inputStream = context.getAssets().open(fileName); 
					} else {
						inputStream = context.getAssets().open(assets_path + "/" + fileName); 
					}
					fos = new FileOutputStream(file); 

					while ((byteCount = inputStream.read(buffer)) > 0) {
						fos.write(buffer, 0, byteCount);
					}
					inputStream.close();
					fos.close();
				}catch (Exception e) {  
					e.printStackTrace();  
				} finally {
					try { if (inputStream != null) inputStream.close(); } catch (IOException e) { }
					try { if (fos != null) fos.close(); } catch (IOException e) { }
				}
			}  
		} catch (IOException e) {  
		}  
	}  

	/**
	 * @brief    查询assets与SD卡对应的文件是否存在
	 * @param context  当前文件是里面的context
	 * @param assets_path assests的路径
	 * @param sd_path     SD卡的路径 
	 */
	public static boolean SDCardFileExits(Context context, String assets_path, String sd_path){
		String[] fileNames = null;     

		// Joins sd_path and assets_path with '/': for assets_path lib under /sdcard/MiniVoice it
		// checks /sdcard/MiniVoice/lib, and a child such as lib/a.dat then maps to
		// /sdcard/MiniVoice/lib/a.dat.
		String fileName = sd_path + "/" + assets_path;  
		File file = new File(fileName);  
		if(!file.exists()){  
			return false;  
		}  


		try {  
			fileNames = context.getResources().getAssets().list(assets_path);  
			// An empty listing ends the recursion with true, which covers asset files and empty
			// folders alike; only existence is compared, never size or content.
			if(fileNames.length == 0)
				return true;
		} catch (IOException e) {  
			e.printStackTrace();  
		}  

		for (int i = 0; i < fileNames.length; i++) {  
			String curFileName = fileNames[i];  
			// Stops at the first missing child; assets_path grows by one segment per level while
			// sd_path stays fixed.
			if(!SDCardFileExits(context, assets_path + "/" + curFileName, sd_path) ){
				return false;
			}
		}  
		return true;
	}  


	public static void SoundLibSetting(Context context){
		File file;

		// mkdir creates one level only. The lib folder is made here only when MiniVoice already
		// existed; on a first run, MergeSoundLibs creates it through mkdirs.
		String sdpath = MM.getSDPath() + "/MiniVoice";
		file = new File(sdpath);
		if (!file.exists()) {
			if(!file.mkdir())
				android.util.Log.e(mYtAG, "make direrror");
		}else{
			sdpath = MM.getSDPath() + "/MiniVoice/lib";
			file = new File(sdpath);
			if (!file.exists()) {
				if(!file.mkdir())
					android.util.Log.e(mYtAG, "make direrror");
			}
		}

		// Ten entries are filled in, each with a folder under lib, a base name and the number of
		// numbered chunks in assets.
		SoundLibInfo libsInfo[] = new SoundLibInfo[10];
		for (int i = 0; i < libsInfo.length; i++) {
			libsInfo[i] = new SoundLibInfo();
		}

		libsInfo[0].libDir = "/cantonese/";
		libsInfo[0].libName = "xiaowang";
		libsInfo[0].chunkCount = 2;

		libsInfo[1].libDir = "/cantonese/";
		libsInfo[1].libName = "xiaowei";
		libsInfo[1].chunkCount = 2;

		libsInfo[2].libDir = "/mandarin/";
		libsInfo[2].libName = "xiaoxu";
		libsInfo[2].chunkCount = 3;

		libsInfo[3].libDir = "/mandarin/";
		libsInfo[3].libName = "xiaoyan";
		libsInfo[3].chunkCount = 2;

		libsInfo[4].libDir = "/";
		libsInfo[4].libName = "Conv1";
		libsInfo[4].chunkCount = 1;

		libsInfo[5].libDir = "/";
		libsInfo[5].libName = "Conv2";
		libsInfo[5].chunkCount = 1;

		libsInfo[6].libDir = "/";
		libsInfo[6].libName = "Text";
		libsInfo[6].chunkCount = 2;

		libsInfo[7].libDir = "/english/";
		libsInfo[7].libName = "Jack";
		libsInfo[7].chunkCount = 2;

		libsInfo[8].libDir = "/english/";
		libsInfo[8].libName = "Rose";
		libsInfo[8].chunkCount = 2;

		libsInfo[9].libDir = "/";
		libsInfo[9].libName = "EnText";
		libsInfo[9].chunkCount = 3;

		// 只合并下标 2、4、6 的音库
		for (int i = 2; i < 7; i += 2) {
			MergeSoundLibs(context, libsInfo[i]);
		}
	}

	/**
	 * @brief    设置音库，将多个音库文件整合在一个文件里面
	 * @param context  当前文件是里面的context
	 * @param libinfo 音库文件信息
	 */
	public static void MergeSoundLibs(Context context, SoundLibInfo libinfo){
		try {
			File file;

			// libDir starts and ends with '/', so /mandarin/ gives the folder
			// MiniVoice/lib/mandarin/ under the storage root, and xiaoxu.dat is written there.
			String sdpath = MM.getSDPath() + "/MiniVoice/lib" + libinfo.libDir;
			file = new File(sdpath);
			if (!file.exists()) {
				file.mkdirs();
			}	

			String libFileName = libinfo.libName+".dat";
			file = new File(sdpath, libFileName);
			if (file.exists()) {
				file.delete();//删除已存在的合并文件
			}
			FileOutputStream outputStream = new FileOutputStream(file);
			// Chunks come from assets "lib/<libName>.dat<i>" for i from 1 up to chunkCount.
			// With chunkCount 3 the merged file gets .dat1, .dat2 then .dat3, in that order.
			for(int i = 1; i <= libinfo.chunkCount ; i++){
				InputStream is = null;
				try
				{
					is = context.getAssets().open("lib/"+libinfo.libName + ".dat" + i); 

					byte[] buffer_copy = new byte[1024];
					for ( int bytesRead = 0; (bytesRead = is.read(buffer_copy)) > 0;)
					{
						outputStream.write(buffer_copy,0,bytesRead);
					}
					is.close();
				}
				catch (IOException e)
				{
					// A chunk that fails to open or read is printed and skipped, and the loop goes
					// on, so the merged file then lacks that chunk's bytes.
					e.printStackTrace();
				}
				finally
				{
					try { if (is != null) is.close(); } catch (IOException e) { }
				}
			}
			outputStream.close();
		} catch (Throwable t) {
			// Any Throwable, such as an IOException from creating the output file, reaches the
			// caller unwrapped even though this method declares no checked exception.
			throw sneakyThrow(t);
		}
	}

	/** 不经包装地重新抛出受检异常 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// T is inferred as RuntimeException at the call site and the cast is erased, so the
		// original throwable is thrown unchanged. The RuntimeException return type only lets
		// callers write throw sneakyThrow(t).
		throw (T) thrown;
	}
}

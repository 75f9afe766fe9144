/*
 * Byte-level file helpers: whole-file and whole-stream reads into memory, overwrite and append
 * writes, newest-first sorting by modification time, and one-time copying of an asset into the
 * root path from Environment.getRootPath(). The two init methods chain readInputStreamToBytes,
 * writeBytesFile and a length check, and delete the copy when its size differs from the asset.
 * Most errors are printed and turned into null, false or a silent no-op rather than thrown.
 */
package com.evrilor.mapgis.utils;

import android.content.Context;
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
import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class FileOperationUtils {
    //得到手机主存储sdcard的根目录路径
    public final static String PHONE_SDCARD_PATH= Environment.getExternalStorageDirectory().getPath();

    //读取文件到内存中
    public static byte[] readFileToBytes(String path) {
        // Stays null if the file cannot be opened or read.
        byte[] bytes = null;
        try (BufferedInputStream bin = new BufferedInputStream(new FileInputStream(path))) {
            bytes = new byte[bin.available()];
            bin.read(bytes);
            bin.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bytes;
    }

    //字节写入文件
    public static void writeBytesFile(byte[] bytes,String destFilePath) {
        // The non-append stream truncates an existing file. Parent folders are not created here,
        // so a missing folder prints FileNotFoundException and nothing is written.
        try (BufferedOutputStream bf = new BufferedOutputStream(new FileOutputStream(destFilePath))) {
            bf.write(bytes);
            bf.flush();
            bf.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    //字节流写入文件
    public static void writeInputStreamFile(InputStream stream, String destFilePath) {

        // The whole input is buffered in memory in 1024-byte chunks before the destination is
        // opened. The caller's stream is not closed.
        ByteArrayOutputStream swapStream = new ByteArrayOutputStream();
        byte[] buff = new byte[1024];
        int rc = 0;
        try {
            while ((rc = stream.read(buff)) != -1) {
                swapStream.write(buff, 0, rc);
            }
            byte[] bytes = swapStream.toByteArray();
            File destFile = new File(destFilePath);
            // Parent folders are made only when the destination is absent; an existing file is
            // overwritten.
            if(!destFile.exists()){
                String parentPath=destFile.getParent();
                new File(parentPath).mkdirs();
            }
            BufferedOutputStream bf = new BufferedOutputStream(new FileOutputStream(destFilePath));
            try {
                bf.write(bytes);
                bf.flush();
            } finally {
                bf.close();
            }
            swapStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    //读取输入流到内存中
    public static byte[] readInputStreamToBytes(InputStream inputStream) {
        byte[] bytes = null;
        try (BufferedInputStream bin = new BufferedInputStream(inputStream)) {
            // Closing bin also closes the stream that was passed in.
            bytes = InputStreamToByte(bin);
            bin.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bytes;
    }

    //字节流转byte
    public static byte[] InputStreamToByte(InputStream is) throws IOException {
        ByteArrayOutputStream bytestream = new ByteArrayOutputStream();
        byte[] buff = new byte[1024];
        int rc;
        byte imgdata[];
        // Reads until end of stream, so the result length equals the bytes read; an empty stream
        // gives an empty array, not null.
        while ((rc = is.read(buff)) != -1) {
            bytestream.write(buff, 0, rc);
        }
        imgdata = bytestream.toByteArray();
        bytestream.close();
        return imgdata;
    }

    //通过修改时间将目录下的文件从晚到早排序
    public static List<File> orderByDate(List<File> fileList) {
        List<File> result = new ArrayList<>();
        File[] files = new File[fileList.size()];
        fileList.toArray(files);
        // Sorts oldest first by lastModified. The difference is compared with zero instead of
        // being cast to int, so large gaps cannot overflow. The loop below reverses the order, so
        // times 10, 30, 20 come back as 30, 20, 10. The input list is not changed.
        Arrays.sort(files, new Comparator() {
            public int compare(Object o1, Object o2) {
                if (((File)o1).lastModified() - ((File)o2).lastModified() > 0) {
                    return 1;
                } else if ((((File)o1).lastModified()) - (((File)o2).lastModified())==0)
                    return 0;
                else {
                    return -1;
                }
            }

            @Override
            public boolean equals(Object obj) {
                return true;
            }
        });
        for (int i = files.length-1; i >=0; i--) {
            result.add(files[i]);
        }
        return result;
    }

    //初始化场景资源文件
    public static boolean initSceneFromAsset(Context context, String assetName) {
        // A null context returns true without copying anything.
        if (context == null) {
            return true;
        } else {
            String state= Environment.getExternalStorageState();
            //判断外部存储是否可用
            if(!state.equals(Environment.MEDIA_MOUNTED)){
                return false;
            }
        }
        try {
            //获取Android的存储路径
            String destRootParentDirPath= com.evrilor.mapgis.environment.Environment.getRootPath();
            // The root path and asset name are joined with no separator added, so "root/" +
            // "scene/a.dat" gives "root/scene/a.dat"; a root without a trailing separator puts the
            // file beside the folder instead.
            String destFilePath=destRootParentDirPath+assetName;
            File destFile=new File(destFilePath);
            // Any existing file counts as success; its contents are not compared.
            if(destFile.exists()){
                return true;
            }
            //读取assets文件的字节流
            byte[] bytes=readInputStreamToBytes(context.getAssets().open(assetName));
            if(bytes!=null && bytes.length>0){
                //创建sdcard存储父级文件夹
                File destDirPath=destFile.getParentFile();
                if(!destDirPath.exists()){
                    destDirPath.mkdirs();
                }
                writeBytesFile(bytes,destFilePath);
                // writeBytesFile reports no failure, so comparing lengths is the only success
                // check. A short or missing copy is deleted and false is returned.
                if(destFile.length()!=bytes.length){
                    destFile.delete();
                    return false;
                }
                return true;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    //初始化地图数据文件
    public static boolean initMapResourceFromAsset(Context context, String assetName,String destAssetName) {
        if (context == null) {
            return true;
        } else {
            String state= Environment.getExternalStorageState();
            //判断外部存储是否可用
            if(!state.equals(Environment.MEDIA_MOUNTED)){
                return false;
            }
        }
        try {
            //获取Android的存储路径
            String destRootParentDirPath=com.evrilor.mapgis.environment.Environment.getRootPath();
            // The asset is read by assetName but stored under destAssetName, so a copy can be
            // renamed.
            String destFilePath = destRootParentDirPath+ destAssetName;
            File destFile=new File(destFilePath);
            //如果文件不存在则创建其父级文件夹
            File destDirFile = new File(destFilePath);
            // Here the parent folder is created before the existence check, even when nothing will
            // be copied.
            if(!destDirFile.exists()){
                String parentPath=destDirFile.getParent();
                new File(parentPath).mkdirs();
            }
            if(destFile.exists()){
                return true;
            }
            //读取assets文件的字节流
            byte[] bytes=readInputStreamToBytes(context.getAssets().open(assetName));
            if(bytes!=null && bytes.length>0){
                //创建sdcard存储父级文件夹
                File destDirPath=new File(destRootParentDirPath);
                if(!destDirPath.exists()){
                    destDirPath.mkdirs();
                }
                writeBytesFile(bytes,destFilePath);
                // Same length check as initSceneFromAsset: a mismatch deletes the copy and returns
                // false.
                if(destFile.length()!=bytes.length){
                    destFile.delete();
                    return false;
                }
                return true;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    //得到当前日期
    public static String getCurrentTime(){
        // Local time, 24-hour clock, each field zero-padded. java.sql.Date holds full
        // milliseconds, so the time part is kept when formatted.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date(System.currentTimeMillis());
        return formatter.format(date);
    }

    //以追加方式写入文件
    public static void writeFile(String filePath,String debugInfo){
        // Creates missing parent folders before opening the file.
        File file=new File(filePath);
        if(!file.exists()){//如果文件不存在则创建父级文件夹
            String parentPath=file.getParent();
            new File(parentPath).mkdirs();
        }

        FileOutputStream fileOutputStream=null;
        try {
            // Append mode adds to the end. Each call writes the text and then CRLF, so entries
            // build up one per line in the platform default charset.
            fileOutputStream= new FileOutputStream(filePath, true);
            fileOutputStream.write(debugInfo.getBytes());
            fileOutputStream.write("\r\n".getBytes());
        } catch (IOException e) {
            e.printStackTrace();
        }finally {
            // fileOutputStream is null when opening failed; otherwise it is flushed and closed
            // even after a write error.
            if(fileOutputStream!=null){
                try {
                    fileOutputStream.flush();
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}

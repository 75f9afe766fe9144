/*
 * Copies bundled configuration assets into a Config directory under the environment root. It
 * copies on the first run, and again whenever a marker file in the app's internal files directory
 * is missing, holds other bytes, or the CoordinateSystems directory is absent. The marker is
 * deleted before copying and rewritten only if every file copied, so a partial failure makes the
 * next call copy again.
 */
package com.evrilor.mapgis.android.environment;

import android.content.Context;
import android.content.res.AssetManager;

import com.evrilor.mapgis.android.internal.environment.EnvironmentInternal;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;

/**
 * 地图初始化全局设置
 */
public class MapInitializer {

    /**
     * 系统初始化
     *
     * @param context 应用上下文
     */
    public static void initialize(Context context) {
        //设置配置文件版本号
        byte[] ver = new byte[]{1, 0, 0, 0, 0, 0};
        //拷贝资源：拷贝输入的文件路径数组
        String filenames[] = new String[]{"CoordinateSystems/EPSGSRS.xml"};
        //拷贝资源：版本文件所在的内部存储目录路径
        String savePath = context.getFilesDir().getAbsolutePath();
        String filePath = Environment.getRootPath() + "Config/";
        AssetManager asset = context.getAssets();
        boolean isMustCopy = true;
        InputStream is = null;
        OutputStream os = null;
        File file = null;
        File path = null;

        // This runs before the marker check, so it happens on every call, including calls that
        // then skip copying.
        EnvironmentInternal.initialize(context);

        try {
            file = new File(savePath + "/ver.dat");
            if (file.exists()) {
                is = new FileInputStream(file);
                byte[] buf = new byte[is.available()];
                is.read(buf);
                is.close();

                // Arrays.equals also compares length, so a marker even one byte shorter or longer
                // than ver forces a copy. A missing CoordinateSystems directory forces a copy even
                // when the marker matches.
                if (Arrays.equals(buf, ver) && new File(filePath + "CoordinateSystems").exists()) {
                    isMustCopy = false;
                }
            }
            if (!isMustCopy) {
                return;
            }

            // The marker is removed before any asset is copied and written again only after every
            // file has been copied.
            if (file.exists()) {
                // Without the marker, a run that stops partway leaves the next call to copy
                // everything again.
                file.delete();
            }

            //坐标系配置目录不存在时创建
            path = new File(filePath + "CoordinateSystems");
            if (!path.exists()) {
                path.mkdirs();
            }
        } catch (Exception e) {
            // Any failure while checking the marker or preparing the directory ends initialization
            // without copying.
            closeQuietly(is);
            closeQuietly(os);
            e.printStackTrace();
            //异常：文件读取失败或已有的配置文件版本比较失败
            return;
        }

        boolean copied = true;
        // A failure on one file is caught inside the loop, so the remaining files are still tried;
        // only the copied flag records it.
        for (int i = 0; i < filenames.length; ++i) {
            try {
                //拷贝输入的文件路径进行数据内容的读取与存取处理
                is = asset.open("mapcfg/" + filenames[i]);
                // The whole asset is read into memory in 8192-byte chunks before the target is
                // touched, so a read failure leaves any existing copy in place.
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                byte[] chunk = new byte[8192];
                int n;
                while ((n = is.read(chunk)) != -1) {
                    bos.write(chunk, 0, n);
                }
                byte[] buf = bos.toByteArray();
                is.close();

                // 存到到指定的目录
                file = new File(filePath + filenames[i]);
                //如果已经存在，则先删除
                if (file.exists()) {
                    file.delete();
                }

                file.createNewFile();

                os = new FileOutputStream(file);
                os.write(buf);
                os.close();
            } catch (Exception e) {
                copied = false;
                closeQuietly(is);
                closeQuietly(os);
                e.printStackTrace();
            }
        }
        // If writing the marker fails, nothing is reported beyond the stack trace; the next call
        // simply copies again.
        if (copied) {
            try {
                file = new File(savePath + "/ver.dat");
                file.createNewFile();
                os = new FileOutputStream(file);
                os.write(ver);
                os.close();
            } catch (Exception e) {
                closeQuietly(os);
                e.printStackTrace();
            }
        }
    }

    /**
     * Closes c if it is not null and drops any IOException, so cleanup inside catch blocks cannot
     * replace the exception being handled.
     */
    private static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException ignored) {
            }
        }
    }
}

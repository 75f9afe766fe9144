/*
 * Fetches URL content as bytes, either blocking in getHtttpUrlIo or on a new thread in
 * getHtttpUrlBytes, which posts the result to a shared Handler wrapped in a CallbackRunnable. Both
 * use 60-second connect and read timeouts, follow redirects, accept only status 200 and read the
 * body through InputStreamToByte.
 */
package com.evrilor.mapgis.android.internal.utils;

import android.os.Handler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * Http网络访问类
 */
public class HttpUtil
{
    /**
     * Created without a Looper argument, so it posts to the thread whose Looper was current when
     * this class was initialized; initializing the class on a thread without a Looper throws.
     */
    private static final Handler handler = new Handler();

    public static byte[] getHtttpUrlIo(String url)
    {
        HttpURLConnection connection = null;
        byte[] bytes = null;
		try {
			URL _url = new URL(url);
			connection = (HttpURLConnection) _url.openConnection();
			connection.setConnectTimeout(60000);
			connection.setReadTimeout(60000);
			connection.setInstanceFollowRedirects(true);
			connection.connect();
			int code = connection.getResponseCode();
			// Any status other than 200 returns null, and the finally block still disconnects.
			if(code!=200)
				return null;
			InputStream in = connection.getInputStream();
			bytes = InputStreamToByte(in);
			connection.disconnect();
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} finally{
			if(connection!=null)
				connection.disconnect();
		}
        return bytes;
    }

    public static void getHtttpUrlBytes(final String url, final Callback callback)
    {
    	Thread thread = new Thread(new Runnable() {
			
			@Override
			public void run() {
				HttpURLConnection connection = null;
				byte[] bytes = null;
				try {
					URL _url = new URL(url);
					connection = (HttpURLConnection) _url.openConnection();
					connection.setConnectTimeout(60000);
					connection.setReadTimeout(60000);
					connection.setInstanceFollowRedirects(true);
					connection.connect();
					int code = connection.getResponseCode();
					// Returning here still runs the finally block, so the callback receives null.
					if(code!=200)
						return;
					InputStream in = connection.getInputStream(); //获取输入流
					bytes = InputStreamToByte(in); //获取数据流的字节数组
					in.close();
				} catch (MalformedURLException e) {
					e.printStackTrace();
					if(connection!=null)
						connection.disconnect();
				} catch (IOException e) {
					e.printStackTrace();
					if(connection!=null)
						connection.disconnect();
				} finally {
					if(connection!=null)
						connection.disconnect();
					// A failed request answers null, so the caller can close its dialog.
					handler.post(new CallbackRunnable(callback,bytes));
				}
			}
		});
    	thread.start();
    }

    public static byte[] InputStreamToByte(InputStream is) throws IOException
    {
    	  ByteArrayOutputStream bytestream = new ByteArrayOutputStream();
    	  byte[] buf = new byte[1024];
    	  int len;
    	  // Reads up to 1024 bytes per pass until read returns -1; a 2500-byte stream takes reads
    	  // of 1024, 1024 and 452. The input stream is left open for the caller.
    	  while ((len = is.read(buf)) != -1) {
    	    bytestream.write(buf, 0, len);
    	  }
    	  byte imgdata[] = bytestream.toByteArray();
    	  bytestream.close();
    	  return imgdata;
    }

    public static String getBytesToString(byte[] bytes,String charsetName)
    {
    	String str=null;
		try {
			// Returns null when the charset name is not supported.
			str = new String(bytes,charsetName);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return str;
    }

    public interface Callback
    {
        public void onResponse(byte[] bytes);
    }

}

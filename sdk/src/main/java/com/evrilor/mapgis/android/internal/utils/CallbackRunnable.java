/*
 * Carries one callback and its response bytes, possibly null, so HttpUtil can deliver the result
 * through its Handler.
 */
package com.evrilor.mapgis.android.internal.utils;

/**
 *  网络请求回调线程
 */
final class CallbackRunnable implements Runnable
{
	private final HttpUtil.Callback callback;
	private final byte[] bytes;
	
	CallbackRunnable(HttpUtil.Callback callback, byte[] bytes)
	{
		this.callback = callback;
		this.bytes = bytes;
	}

	@Override
	public void run() 
	{
		callback.onResponse(bytes);	
	}

}

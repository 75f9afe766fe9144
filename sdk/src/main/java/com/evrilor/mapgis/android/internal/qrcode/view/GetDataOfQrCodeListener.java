package com.evrilor.mapgis.android.internal.qrcode.view;

/**
 * 二维码扫描结果回调：CaptureView 读出二维码后把其中的文本交给 getDataOfQrCode。
 */
public abstract class GetDataOfQrCodeListener {

	/**
	 * 二维码内容
	 * 
	 * @param text 二维码中的文本
	 */
	public abstract void getDataOfQrCode(String text);
}

package com.evrilor.mapgis.core.android.qrcode.decoding;

/**
 * 扫描视图与解码线程之间的消息
 */
final class CaptureViewHandler
{
	/**
	 * 消息编号：decode 与 quit 发给解码线程，decode_succeeded 与 decode_failed 发回扫描视图
	 */
	static final class MessageIDs
	{
		static final int decode = 1;
		static final int quit = 2;
		static final int decode_succeeded = 3;
		static final int decode_failed = 4;
	}
}

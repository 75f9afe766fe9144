/*
 * Obtains a license file for the device. After loading the native library, a background thread
 * builds a machine code from the device UUID and asks Authorized for a register code. If
 * checkAuthorized reports a value above zero, no request is sent. Otherwise it sends a SOAP
 * request with the caller's details and writes the reply, with dashes removed, to the license
 * path. Results come back through messageHandler, which calls the listener on message 1 for
 * success and message 2 for a reply containing Error.
 */
package com.evrilor.mapgis.core.android.mapview;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.evrilor.mapgis.android.mapview.AuthrRegCustom;
import com.evrilor.mapgis.util.authorized.Authorized;

import java.io.File;
import java.io.FileOutputStream;
import java.util.UUID;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class AuthrRegCustomInternal {
	static {
		System.loadLibrary("MapGIS_Mobile");
	}

	private static String serviceUrl = "http://license.example/ApplyService.asmx";

	private static String soapActionUrl = "http://license.example/ApplyCertificateNumber"; // OperationName,是web服务中的方法名

	private String licensePath;
	private Context context;
	private String registerCode;
	private DeviceUuidFactory deviceUuidFactory = null;
	private Authorized authorized = new Authorized();

	private AuthrRegCustom.AuthrRegListener listener;

	public AuthrRegCustomInternal(Context context, String licensePath) {
		if (licensePath == null || licensePath.length() <= 0) {
			// A null or empty path falls back to a fixed external-storage location.
			this.licensePath = "/mnt/sdcard/mapgis/authr.lic";
		} else {
			this.licensePath = licensePath;
		}
		this.context = context;
	}

	/**
	 * 生产许可证功能接口，调用之前需要有网络，声明网络权限
	 * @param listener   提供外部接口
	 * @param dogNumber  加密狗号
	 * @param userName  用户名称
	 * @param userUnit  用户单位
	 * @param userPhone 用户电话
	 * @param userEmail  用户邮件
	 * @param remark     备注
	 */
	public void getLicense(AuthrRegCustom.AuthrRegListener listener, Object dogNumber,
			Object userName, Object userUnit, Object userPhone, Object userEmail,
			Object remark) {

		// Kept in a field because messageHandler reads it later; a second call replaces the
		// listener of any request still running.
		this.listener = listener;
		if (listener != null) {
			listener.authrRegStart();
		}

		new Thread() {
			public void run() {

				// Order matters here: the license path and machine code are set on Authorized
				// before the register code is read and before the check runs.
				authorized.setLicenseFile(licensePath);
				deviceUuidFactory = new DeviceUuidFactory(context);
				UUID deviceUuid = deviceUuidFactory.getDeviceUuid();
				authorized.setMachineCode(deviceUuid.toString());
				registerCode = authorized.getRegisterCode();
				long registerInfo = 0;
				registerInfo = authorized.checkAuthorized();
				// Any value above zero counts as success and ends the thread with no request; zero
				// or a negative value goes on to the server.
				if (registerInfo > 0) {
					if (listener != null) {
						Message msg = new Message();
						msg.what = 1;
						messageHandler.sendMessage(msg);
					}
					return;
				}

				try {
					/* 1. 创建SoapObject对象 */
					SoapObject rpc = new SoapObject(
							"http://license.example/",
							"ApplyCertificateNumber");
					System.out.println("rpc" + rpc);

					/* 2. 设置WebService方法参数 */
					rpc.addProperty("strCardType", "嵌入式系统");
					rpc.addProperty("dogNumber", dogNumber);
					rpc.addProperty("regNumber", registerCode);
					rpc.addProperty("userName", userName);
					rpc.addProperty("userUnit", userUnit);
					rpc.addProperty("userPhone", userPhone);
					rpc.addProperty("userEmail", userEmail);
					rpc.addProperty("remark", remark);

					/* 3. 生成SOAP消息内容 */
					SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
							SoapEnvelope.VER11);
					envelope.bodyOut = rpc;
					// With dotNet set, ksoap2 encodes the request in the form a .NET ASMX service
					// expects.
					envelope.dotNet = true;

					envelope.setOutputSoapObject(rpc);

					// 4. 创建HttpTransportSE对象。传递WebService服务器地址
					HttpTransportSE aht = new HttpTransportSE(serviceUrl);
					aht.debug = true;
					// 5. 调用WebService,与远程服务器进行交互
					aht.call(soapActionUrl, envelope);

					response = envelope.getResponse().toString();
					// Any reply containing Error counts as failure and nothing is written, so an
					// existing license file stays as it was.
					if (response.contains("Error")) {
						if (listener != null) {
							Message msg = new Message();
							msg.what = 2;
							messageHandler.sendMessage(msg);
						}
						return;
					}

					// Dashes are stripped before writing; for example, a reply of AB-CD is stored
					// as ABCD.
					response = response.replace("-", "");
					File file = new File(licensePath);
					// createNewFile does nothing if the file already exists, and FileOutputStream
					// then truncates it, so the new reply replaces the old content; a missing
					// parent directory throws an IOException, which the catch below handles.
					file.createNewFile();
					FileOutputStream out = new FileOutputStream(file);
					out.write(response.getBytes());
					out.close();
					if (listener != null) {
						Message msg = new Message();
						msg.what = 1;
						messageHandler.sendMessage(msg);
					}
				} catch (Exception ex) {
					// An exception is only printed and kept in response, so the listener gets
					// neither a success nor a fail callback.
					ex.printStackTrace();
					response = ex.toString();
				}
			}
		}.start();
	}

	/**
	 * The no-argument Handler binds to the Looper of the thread that constructs this object, so
	 * that thread must have a Looper, and the listener callbacks run on it.
	 */
	Handler messageHandler = new Handler() {

		public final void handleMessage(Message msg) {
			if (msg.what == 1) {
				listener.authrRegSuccess(registerCode);
			} else if (msg.what == 2) {
				listener.authrRegFail(registerCode);
			}
		}
	};

	/**
	 * Holds the raw server reply, then its dash-free form, or the exception text, all written from
	 * the worker thread.
	 */
	private String response; // 回调获得的结果

}

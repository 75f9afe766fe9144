/*
 * Runs periodic Wi-Fi scans through SimpleWifiManager and hands each result set to a native
 * provider object. startLocation starts scanning at the provider's interval and registers a
 * broadcast receiver; stopLocation reverses both. For every scan-results broadcast the receiver
 * builds one RSSIInfo per access point from its BSSID and level and passes them as an array to
 * jni_SetWifiResults.
 */
package com.evrilor.mapgis.android.internal.location;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;

import com.evrilor.mapgis.jni.android.location.NativeLocationProviderInternalWifi;

import java.util.ArrayList;
import java.util.List;

/**
 * 定位提供类(WiFi扫描信息)
 */
public class LocationProviderInternalWifi extends LocationProviderInternal {
	
	/**
	 * 定位提供类(WiFi扫描信息)
	 */
	public LocationProviderInternalWifi(Context context)
	{		
		wifiManager = SimpleWifiManager.getInstance(context);
		wifiReceiver=new WifiScanResultReceiver();
	}	
	
	/**
	 * 创建内核空间对象
	 */
	protected long createObj() {
		return NativeLocationProviderInternalWifi.jni_CreateObj();
	}

	/**
	 * 删除内核空间对象
	 */
	protected  void deleteObj() {
		if(getHandle()==0)
		{
			String strErrorMessage = ("deleteObj:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(strErrorMessage);
		}		
		NativeLocationProviderInternalWifi.jni_DeleteObj(getHandle());
		clearHandle();
	}
	
	private boolean scanning = false;
	private SimpleWifiManager wifiManager;
	private WifiReceiver wifiReceiver;
	/**
	 * Reused and cleared on each broadcast, so it only holds the latest scan.
	 */
	private List<RSSIInfo> rssiInfos = new ArrayList<RSSIInfo>();

	/**
	 * 开始扫描获取WiFi信息
	 */
	public void startLocation() {
		super.startLocation();
		if (!scanning) {
			scanning = true;
			wifiManager.startScan(getInterval());
			wifiManager.registerScan(wifiReceiver);
		}
	}

	/**
	 * 停止扫描获取WiFi信息
	 */
	public void stopLocation() {
		super.stopLocation();
		if (scanning) {
			scanning = false;
			wifiManager.stopScan();
			wifiManager.unregisterScan(wifiReceiver);
		}
	}

	final class WifiScanResultReceiver extends WifiReceiver {
		@Override
		public final void onReceive(Context context, Intent intent) {
			try {
				// Null intents, null contexts and broadcasts other than scan results are ignored.
				if (intent == null || context == null)
					return;
				String action = intent.getAction();
				if (action == null)
					return;
				if (!action.equals(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION))
					return;
				List<ScanResult> scanResults = wifiManager.getScanResults();
				rssiInfos.clear();
				for (ScanResult result : scanResults) {
					RSSIInfo rssiInfo = new RSSIInfo(result.BSSID, result.level);
					rssiInfos.add(rssiInfo);
				}
				if(getHandle()==0)
				{
					String strErrorMessage = ("setWifiResults:Handle_ObjectHasBeenDisposed");
					throw new IllegalStateException(strErrorMessage);
				}
				int count=rssiInfos.size();
				// An empty scan makes no native call at all.
				if(count>0)
				{
					RSSIInfo []rssis=new RSSIInfo[count];
					for(int i=0;i<count;i++)
					{
						rssis[i]=rssiInfos.get(i);
					}
					NativeLocationProviderInternalWifi.jni_SetWifiResults(getHandle(), rssis);
				}
			} catch (RuntimeException e) {
				return;
			}
		}
	}
}

/*
 * Wraps the platform Wi-Fi service in one process-wide instance that scans on the main thread,
 * repeating while the interval is positive. startScan and stopScan share one self-reposting task.
 * Receivers registered for scan-result broadcasts then read getScanResults.
 */
package com.evrilor.mapgis.android.internal.location;

import android.content.Context;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * WiFi扫描管理类: 按间隔请求Android WiFi服务扫描, 扫描结果以广播通知注册的接收器
 */
public class SimpleWifiManager {

    private static SimpleWifiManager instance = null;

    private final Context context;
    private final WifiManager wifiManager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long interval = 0;
    /**
     * The interval is read on each run, so startScan(0) scans once and stopScan drops any pending
     * repeat.
     */
    private final Runnable scanTask = new Runnable() {
        @Override
        public void run() {
            wifiManager.startScan();
            if (interval > 0) {
                handler.postDelayed(this, interval);
            }
        }
    };

    private SimpleWifiManager(Context context) {
        this.context = context.getApplicationContext();
        wifiManager = (WifiManager) this.context.getSystemService(Context.WIFI_SERVICE);
    }

    /**
     * 获取WiFi扫描管理对象
     *
     * @param context 上下文句柄
     * @return WiFi扫描管理对象
     */
    public static synchronized SimpleWifiManager getInstance(Context context) {
        // Only the first caller's context is used; later ones are ignored.
        if (null == instance) {
            instance = new SimpleWifiManager(context);
        }
        return instance;
    }

    /**
     * 开始扫描, 间隔大于0时按间隔重复扫描
     *
     * @param interval 扫描间隔(毫秒)
     */
    public void startScan(long interval) {
        this.interval = interval;
        // Removing first keeps a single scan chain alive when startScan is called again.
        handler.removeCallbacks(scanTask);
        handler.post(scanTask);
    }

    /**
     * 停止扫描
     */
    public void stopScan() {
        handler.removeCallbacks(scanTask);
    }

    /**
     * 注册扫描结果接收器
     *
     * @param receiver 接收器
     */
    public void registerScan(WifiReceiver receiver) {
        context.registerReceiver(receiver, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
    }

    /**
     * 注销扫描结果接收器
     *
     * @param receiver 接收器
     */
    public void unregisterScan(WifiReceiver receiver) {
        context.unregisterReceiver(receiver);
    }

    /**
     * 获取最近一次扫描结果
     *
     * @return 扫描结果
     */
    public List<ScanResult> getScanResults() {
        List<ScanResult> results = wifiManager.getScanResults();
        // A null from the service becomes an empty list.
        return null == results ? new ArrayList<ScanResult>() : results;
    }
}

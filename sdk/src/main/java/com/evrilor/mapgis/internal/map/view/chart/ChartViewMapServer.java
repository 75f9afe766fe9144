/*
 * Serves map tiles for a chart view by having a WebView page draw each requested range and send
 * the picture back as a base64 data URL. getVectorImage turns the requested display rectangle into
 * two corner coordinates and may project them. It skips ranges outside the data extent, posts a
 * JavaScript call to the WebView, then blocks on a static lock until
 * AndroidJSInterface.getDataUrl, called from the page, stores the data URL and wakes it.
 * base64UrlToImage then decodes that string into bytes. The lock, flag and image field are static,
 * so all instances share one image slot, and requestLock runs requests one at a time.
 */
package com.evrilor.mapgis.internal.map.view.chart;

import android.content.Context;
import android.util.Base64;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.IntRef;
import com.evrilor.mapgis.geometry.Rect;
import com.github.abel533.echarts.code.CoordinateSystem;
import com.github.abel533.echarts.json.GsonUtil;
import com.github.abel533.echarts.series.Series;
import com.evrilor.mapgis.map.MapServer;
import com.evrilor.mapgis.map.MapServerBrowseType;
import com.evrilor.mapgis.map.VectorMapServer;
import com.evrilor.mapgis.map.view.chart.LinesSeries;
import com.evrilor.mapgis.map.view.mapview.MapView;
import com.evrilor.mapgis.spatial.SpaProjection;
import com.evrilor.mapgis.srs.SRefData;

import java.util.ArrayList;
import java.util.List;

/**
 * 图表视图矢量服务内部类
 */
public class ChartViewMapServer extends VectorMapServer {
    /**
     * 日志类名称
     */
    private String TAG = this.getClass().getName();
    /**
     * ChartView WebView
     */
    private ChartViewInternal mWebView;
    /**
     * 地图范围
     */
    private Rect entireExtent = new Rect();
    /**
     * 设置矢量服务范围
     */
    public void setServerRect(Rect entireExtent) {
        // Until this is called the extent is an empty Rect created with the field.
        this.entireExtent = entireExtent;
    }
    /**
     * MapBrowseType
     */
    @Override
    public MapServerBrowseType getMapBrowseType() {
        return MapServerBrowseType.MapVector;
    }

    /**
     * 设置webView
     *
     * @param iWebView
     */
    public void setWebView(ChartViewInternal iWebView) {
        this.mWebView = iWebView;
    }

    /**
     * GetEntireExtent
     */
    @Override
    public Rect getEntireExtent() {
        return entireExtent;
    }


    /**
     * GetTileSize
     */
    public boolean getTileSize(IntRef tileRow, IntRef tileCol) {
        // Every tile is requested as 512 by 512 regardless of zoom level or image index.
        tileRow.setValue(512);
        tileCol.setValue(512);
        return true;
    }
    /**
     * Holds the last data URL the page reported; static, so every instance and the JavaScript
     * bridge share it.
     */
    private static String mBase64URL = null;
    /**
     * GetVectorImage
     */
    public byte[] getVectorImage(int mapZoomLevel, int imageIndex, double dispRectXmin, double dispRectYmin, double dispRectXmax, double dispRectYmax) {
        Log.d(TAG, "dispRectXmin:" + dispRectXmin);
        Log.d(TAG, "dispRectYmin:" + dispRectYmin);
        Log.d(TAG, "dispRectXmax:" + dispRectXmax);
        Log.d(TAG, "dispRectYmax:" + dispRectYmax);
        Dot dot1 = new Dot(dispRectXmin, dispRectYmin);
        Dot dot2 = new Dot(dispRectXmax, dispRectYmax);

        if(transform){
            // Projects both corners in place from WGS84 to the map's reference before they are
            // sent to the page.
            TransformDoot(dot1, dot2);
        }

        /**
         * 数据范围非空且当前范围（地球真实大小范围）与数据范围无交集，则不进行绘制
         */
        if (mDataRect != null) {
            // The range test uses the display coordinates as passed in, before any transform
            // above.
            Rect mapRect = new Rect(dispRectXmin, dispRectYmin, dispRectXmax, dispRectYmax);
            if (this.isDataRectInMapRect(mapRect, mDataRect) == false) {
                // Returning null skips the tile without touching the WebView.
                return null;
            }
        }

        /**
         * 构建地图范围坐标
         */
        /*结果集 左下角,右上角*/
        final List<List<Object>> boundingCoords = new ArrayList<List<Object>>();
        /*左下角*/
        List<Object> lbPoint = new ArrayList<Object>();
        lbPoint.add(dot1.getX());
        lbPoint.add(dot1.getY());
        /*右上角*/
        List<Object> rtPoint = new ArrayList<Object>();
        rtPoint.add(dot2.getX());
        rtPoint.add(dot2.getY());
        /*结果集赋值*/
        boundingCoords.add(lbPoint);
        // The list serializes through GsonUtil as a nested array of the form
        // [[xmin,ymin],[xmax,ymax]].
        boundingCoords.add(rtPoint);

        /**
         * Js调用地图范围函数
         */
        final String handlerUrl = "javascript:changeMapRange(" + GsonUtil.format(boundingCoords) + ")";
        Log.d("getVectorImage", handlerUrl);

        /*加载地图范围形成URL*/
        synchronized (requestLock) {
        // Holding requestLock for the whole post-and-wait keeps a second call from resetting
        // mImageReady or overwriting mBase64URL before this call has read its image.
        synchronized (lock) {
            // Cleared before posting, so a flag left true by an earlier request cannot end the
            // wait below before the page answers.
            mImageReady = false;
        }
        mWebView.post(new Runnable() {
            @Override
            public void run() {
                /*判断是否为地理点数据*/
                Object object = mWebView.getOption() == null ? null : mWebView.getOption().getSeriesLst().get(0);
                if(object instanceof LinesSeries) {
                    /*内置地理范围*/
                    for (int i = 0; i < mWebView.getOption().getSeriesLst().size(); i++) {
                        ((Series) mWebView.getOption().getInternalObject().series().get(i)).coordinateSystem(CoordinateSystem.geo);
                    }
                    // Zero left, top, right and bottom margins place the geo component flush with
                    // the chart edges.
                    Geo geo = (Geo) new Geo().left(0).top(0).right(0).bottom(0);
                    mWebView.getOption().getInternalObject().setGeo(geo.setBoundingCoords(boundingCoords));
                    String handlerUrl2 = "javascript:changeLinesMapRange(" + GsonUtil.format(mWebView.getOption().getInternalObject()) + ")";
                    mWebView.loadUrl(handlerUrl2);
                }
                else{
                    mWebView.loadUrl(handlerUrl);
                }
            }
        });

        //使得该行下面的代码暂停在此处，直到调用了lock.notify()
        synchronized (lock) {
            try {
                // The loop re-checks the flag so a spurious wakeup cannot return early; this
                // thread stays blocked until getDataUrl runs, so it must not be the thread that
                // executes the posted Runnable.
                while (!mImageReady) {
                    lock.wait();
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
                // The interrupt status is restored and no tile is returned.
                Thread.currentThread().interrupt();
                return null;
            }
        }
        // Reads the static field while this request is held, so it is the image reported for it.
        return base64UrlToImage(mBase64URL);
        }
    }

    /**
     * GetName
     */
    @Override
    public String getName() {
        return TAG;
    }

    /**
     * GetURL
     */
    public String getURL() {
        return "localhost";
    }

    /**
     * ConnectData
     */
    @Override
    public long connectData() {
        return 1;
    }

    /**
     * GetIsValid
     */
    @Override
    public boolean getIsValid() {
        return true;
    }

    /**
     * GetSRS
     */
    @Override
    public SRefData getSRS() {
        return SpaProjection.getWGS84();
    }

    /**
     * GetMapServerCount
     */
    public int getMapServerCount() {
        return 1;
    }

    /**
     * GetMapServer
     */
    public MapServer getMapServer(int index) {
        // Returns this server for any index, matching the count of one reported above.
        return this;
    }

    /**
     * GetVersionCount
     */
    public int getVersionCount() {
        return 1;
    }

    public static class AndroidJSInterface {
        private Context context;

        public AndroidJSInterface(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public void getDataUrl(String name) {
            synchronized (lock) {
                // Stores whatever string the page passes; base64UrlToImage expects a data URL or
                // bare base64.
                mBase64URL = name;
                mImageReady = true;
                // notify wakes a single waiter, which is enough because requestLock lets only one
                // getVectorImage call wait at a time.
                lock.notify();
            }
        }
    }
    /**
     * Base64转图片
     */
    public static byte[] base64UrlToImage(String base64) {
        // Null or empty input gives null, the same result as a skipped tile.
        if (base64 == null || base64.equalsIgnoreCase("")) {
            return null;
        }
        // Spaces are replaced by '+', one of the symbols base64 uses.
        base64 = base64.replaceAll(" ","+");
        // A value such as data:image/png;base64,iVBO splits into two parts and only the payload
        // after the comma is kept; a string with no comma is decoded whole.
        String[] base64Arry = base64.split(",");
        if(base64Arry.length == 2){
            base64 = base64Arry[1];
        }
        byte[] imgByte = null;
        try {
            //Base64解码
            imgByte = Base64.decode(base64, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            // Malformed base64 is logged and null is returned.
            e.printStackTrace();
        }
        return imgByte;
    }
    /**
     * Guards mImageReady and mBase64URL and carries the wait/notify handoff between getVectorImage
     * and getDataUrl.
     */
    private static final Object lock = new Object();
    /**
     * Lets one tile request at a time use the shared image slot.
     */
    private static final Object requestLock = new Object();
    /**
     * Whether the page has reported the image for the current request; guarded by lock.
     */
    private static boolean mImageReady = false;

    /**
     * 数据范围与地图范围是否相交 true 相交 false 不相交
     *
     * @param mapRect
     * @param dataRect
     * @return
     */
    private static boolean isDataRectInMapRect(Rect mapRect, Rect dataRect) {
        boolean bRet = false;

        // The four corners of dataRect are tested against mapRect first.
        Dot leftTop  = new Dot(dataRect.getXMin(), dataRect.getYMin());
        Dot rightBottom = new Dot(dataRect.getXMax(), dataRect.getYMax());
        Dot rightTop  = new Dot(leftTop.getX(), rightBottom.getY());
        Dot leftBottom =  new Dot(rightBottom.getX(), leftTop.getY());
        bRet =  isDotInRect(leftTop , mapRect) ||
                isDotInRect(rightBottom, mapRect) ||
                isDotInRect(rightTop, mapRect) ||
                isDotInRect(leftBottom, mapRect);
        if( bRet == true){
            return  bRet;
        }

        // Then the four corners of mapRect are tested against dataRect.
        leftTop  = new Dot(mapRect.getXMin(), mapRect.getYMin());
        rightBottom = new Dot(mapRect.getXMax(), mapRect.getYMax());
        rightTop  = new Dot(leftTop.getX(), rightBottom.getY());
        leftBottom = new Dot(rightBottom.getX(), leftTop.getY());
        // For data x 0..10, y 4..6 and map x 4..6, y 0..10, no corner lies inside the other
        // rectangle, so both corner tests are false and the overlap test below decides.
        bRet =  isDotInRect(leftTop , dataRect) ||
                isDotInRect(rightBottom, dataRect) ||
                isDotInRect(rightTop, dataRect) ||
                isDotInRect(leftBottom, dataRect);
        // Finally covers ranges that cross with no corner of either inside the other.
        return bRet || (dataRect.getXMin() <= mapRect.getXMax() && dataRect.getXMax() >= mapRect.getXMin()
                && dataRect.getYMin() <= mapRect.getYMax() && dataRect.getYMax() >= mapRect.getYMin());
    }

    /**
     * 点与范围是否相交
     * @param dot
     * @param rect
     * @return
     */
    private static boolean isDotInRect(Dot dot, Rect rect){
        // Bounds are inclusive, so rectangles that only touch along an edge still count as
        // intersecting.
        if( dot.getX() >= rect.getXMin() && dot.getX() <= rect.getXMax() &&  dot.getY() >= rect.getYMin() && dot.getY() <= rect.getYMax() ){
            return  true;
        }
        return false;
    }
    /**
     * While null, getVectorImage requests every range without the intersection test.
     */
    private Rect mDataRect = null;

    public void setDataRect(Rect dataRect) {
        this.mDataRect = dataRect;
    }

    private MapView mMapView = null;

    public void setMapView(MapView mapView) {
        this.mMapView = mapView;
    }

    /**
     * When true, getVectorImage projects the request corners through TransformDoot.
     */
    private boolean transform = false;

    public void setTransform(boolean transform) {
        this.transform = transform;
    }

    /**
     * 坐标转换
     * @param dot1
     * @param dot2
     */
    private void TransformDoot(Dot dot1, Dot dot2) {
        // Without a map view or map, the corners stay in the incoming coordinates; if the map has
        // no reference data, the destination parameter is not set here.
        if (mMapView != null && mMapView.getMap() != null) {
            SpaProjection spaProjection = new SpaProjection();
            spaProjection.setSourcePara(SpaProjection.getWGS84());
            SRefData srsRefData = mMapView.getMap().getSRSInfo();
            if (srsRefData != null) {
                spaProjection.setDestinationPara(srsRefData);
            }
            spaProjection.projTrans(dot1);
            spaProjection.projTrans(dot2);
        }
    }
}

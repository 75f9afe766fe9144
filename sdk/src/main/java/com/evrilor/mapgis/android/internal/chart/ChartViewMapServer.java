/*
 * Serves map tiles by having the chart web page draw each one. getVectorImage sends the tile's
 * coordinate range to the page with changeMapRange, then blocks until the page calls
 * AndroidJSInterface.getDataUrl with an image string, which it decodes to bytes. The wait and the
 * wake meet on one static lock and one static string, so every instance shares them. Tiles outside
 * the data range are skipped without asking the page, and their corners can first be projected
 * from WGS84 into the map's reference system.
 */
package com.evrilor.mapgis.android.internal.chart;

import android.content.Context;
import android.util.Base64;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.github.abel533.echarts.json.GsonUtil;
import com.evrilor.mapgis.android.mapview.MapView;
import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.core.geometry.IntUser;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.core.map.MapServer;
import com.evrilor.mapgis.core.map.MapServerBrowseType;
import com.evrilor.mapgis.core.map.VectorMapServer;
import com.evrilor.mapgis.core.spatial.SpaProjection;
import com.evrilor.mapgis.core.srs.SRefData;

import java.util.ArrayList;
import java.util.List;

public class ChartViewMapServer extends VectorMapServer {
    private static final long serialVersionUID = 1L;

    private String TAG = this.getClass().getName();

    /**
     * The extent reported to the map; it is an empty Rect until setServerRect replaces it.
     */
    private Rect entireExtent;

    private ChartViewInternal mWebView = null;
    private Rect mDataRect = null;
    private MapView mMapView = null;
    private boolean transform = false;

    /**
     * Written by the JavaScript bridge and read after the wait in getVectorImage; it is static
     * because the bridge object holds no link to a server instance.
     */
    private static String mBase64URL = null;
    private static final Object lock = new Object();

    public ChartViewMapServer() {
        this.entireExtent = new Rect();
    }

    public void setWebView(ChartViewInternal webView) {
        this.mWebView = webView;
    }

    public void setServerRect(Rect entireRect) {
        this.entireExtent = entireRect;
    }

    public void setMapView(MapView mapView) {
        this.mMapView = mapView;
    }
    public void setDataRect(Rect dataRect){ this.mDataRect = dataRect;}

    //是否启用坐标变换
    public void setTransform(boolean state){ this.transform = state; }

    @Override
    public MapServerBrowseType getMapBrowseType() {
        return MapServerBrowseType.MapVector;
    }

    @Override
    public Rect getEntireExtent() {
        return entireExtent;
    }

    /**
     * Tiles are requested at 512 by 512 pixels.
     */
    public boolean getTileSize(IntUser iBlockWidth, IntUser iBlockHeight) {
        iBlockWidth.setValue(512);
        iBlockHeight.setValue(512);
        return true;
    }

    @Override
    public byte[] getVectorImage(int iTileRow, int iTileCol, double dSXUser, double dSYUser, double dEXUser, double dEYUser) {

        //画布起点与终点坐标
        Dot temp0 = new Dot(dSXUser, dSYUser);
        Dot temp2 = new Dot(dEXUser, dEYUser);
        // low and high are the same objects as temp0 and temp2, not copies, so the coordinates
        // sent to the page and the overlap test use whatever the projection calls leave in those
        // dots.
        if(transform){
            //坐标投影转换
            Dot low = temp0;
            Dot high = temp2;
            if(mMapView != null && mMapView.getMap() != null){
                SpaProjection spaProjection = new SpaProjection();
                spaProjection.setSourcePara(SRefData.getWGS84());
                SRefData srsInfo = mMapView.getMap().getSRSInfo();
                // If the map has no reference system, no destination is set before projecting.
                if(srsInfo != null){
                    spaProjection.setDestinationPara(srsInfo);
                }
                spaProjection.projTrans(low);
                spaProjection.projTrans(high);
            }
        }

        // A tile is skipped (null) when it does not overlap the data range.
        if(mDataRect != null){
            //画布另外两个角点坐标
            Dot temp1 = new Dot(temp0.x, temp2.y);
            Dot temp3 = new Dot(temp2.x, temp0.y);

            // A tile is skipped only when none of its corners lies in the data range and the two
            // ranges do not overlap. For example, a tile spanning x 100 to 110 against data
            // spanning x 120 to 130 fails the overlap test because 110 is below 120, so null is
            // returned.
            if (    !isDotInRect(temp0, mDataRect)
                    && !isDotInRect(temp2, mDataRect)
                    && !isDotInRect(temp1, mDataRect)
                    && !isDotInRect(temp3, mDataRect)
                    && !isRectOverlap(temp0, temp2, mDataRect)
                ){
                return null;
            }
        }

        List<List<Double>> tempDoubles = new ArrayList<>();
        List<Double> temp0Doubles = new ArrayList<>();
        temp0Doubles.add(temp0.x);
        temp0Doubles.add(temp0.y);

        List<Double> temp2Doubles = new ArrayList<>();
        temp2Doubles.add(temp2.x);
        temp2Doubles.add(temp2.y);

        tempDoubles.add(temp0Doubles);
        tempDoubles.add(temp2Doubles);
        // The corners go to the page as JSON in the form [[sx, sy], [ex, ey]].
        String changeRangeStr = "javascript:changeMapRange(" + GsonUtil.format(tempDoubles) + ")";
        Log.e("getVectorImage", changeRangeStr);
        //使用同步.异步可能存在读取DataUrl的空指针异常
        synchronized (lock) {
            mWebView.loadUrl("" + changeRangeStr);
            try {
                // The wait is released by the notify in getDataUrl. On interrupt, the interrupt
                // flag is restored and the tile is dropped.
                lock.wait();
            } catch (InterruptedException e) {
                e.printStackTrace();
                Thread.currentThread().interrupt();
                return null;
            }
        }
        return base64UrlToImage(mBase64URL);
    }

    @Override
    public String getName() {
        return this.TAG;
    }

    @Override
    public String getURL() {
        return "localhost";
    }

    @Override
    public long connectData() {
        return 1;
    }

    @Override
    public boolean getIsValid() {
        return true;
    }

    @Override
    public SRefData getSRS() {
        return SRefData.getWGS84();
    }

    @Override
    public int getMapServerCount() {
        return 1;
    }

    @Override
    public MapServer getMapServer(int iIndex) {
        return this;
    }

    @Override
    public int getVersionCount() {
        return 1;
    }


    public static class AndroidJSInterface {
        private Context context;

        public AndroidJSInterface(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public void getDataUrl(String base64Url) {
            mBase64URL = base64Url;

            synchronized (lock) {
                lock.notify();
            }
        }
    }

    public static byte[] base64UrlToImage(String base64Url) {
        // Null or empty input gives no image.
        if (base64Url == null || base64Url.equalsIgnoreCase("")) {
            return null;
        }
        // Spaces become '+', which is a Base64 alphabet character, before decoding.
        base64Url = base64Url.replaceAll(" ", "+");
        String base64Str = base64Url;
        //去除base64编码图片中的前缀 data:image/png;base64,
        String[] base64Split = base64Url.split(",");
        // With exactly one comma, only the part after it is decoded, so
        // 'data:image/png;base64,AAAA' yields 'AAAA'; any other comma count decodes the whole
        // string.
        if (base64Split.length == 2)
            base64Str = base64Split[1];
        // Base64解码
        try {
            // Invalid Base64 is caught and gives null.
            return Base64.decode(base64Str, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        return null;
    }

    private static boolean isRectOverlap(Dot a, Dot b, Rect rect){
        // min and max are used so the two corners may come in either order, and edges that only
        // touch count as an overlap.
        return Math.min(a.x, b.x) <= rect.xMax && Math.max(a.x, b.x) >= rect.xMin
                && Math.min(a.y, b.y) <= rect.yMax && Math.max(a.y, b.y) >= rect.yMin;
    }

    private static boolean isDotInRect(Dot dot, Rect rect){
        if (    (dot.x >= rect.xMin && dot.x <= rect.xMax)
                &&(dot.y >= rect.yMin && dot.y <= rect.yMax)){
            return true;
        }
        else {
            return false;
        }
    }
}

/*
 * Wraps a native tile-cache header through its handle and forwards each property get and set to
 * TileCacheHeadInfoNative. Level settings travel as native handles. On read they are wrapped in
 * new TileCacheLevelInfo objects, and on write they are unwrapped from them. The spatial reference
 * moves as an SRefData handle in the same way. Rect3D and Dot3D values are returned in new objects
 * that native code fills in place. Deleting throws for an object not marked disposable.
 */
package com.evrilor.mapgis.cache;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.geometry.Dot3D;
import com.evrilor.mapgis.geometry.Rect3D;
import com.evrilor.mapgis.srs.SRefData;

/**
 * MapGIS SDK 公共类：TileCacheHeadInfo
 * <p>
 * 瓦片缓存头信息
 */
public class TileCacheHeadInfo extends InternalManager {

    // region Constructors

    /**
     * 初始化 TileCacheHeadInfo 类的新实例
     */
    public TileCacheHeadInfo() {
        super();
    }

    /**
     * 初始化 TileCacheHeadInfo 类的新实例
     *
     * @param handle 句柄
     */
    public TileCacheHeadInfo(long handle) {
        super(handle);
    }

    @Override
    protected long createObj() {
        return TileCacheHeadInfoNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // A non-disposable header throws UnsupportedOperationException instead of freeing native
        // memory; a zero handle skips the native delete entirely.
        if (!this.getIsDisposable()) {
            String errorMsg = InternalResource.loadString("deleteObj()", "Handle_UndisposableObject", "data_resources");
            throw new UnsupportedOperationException(errorMsg);
        } else if (this.getHandle() != 0L) {
            TileCacheHeadInfoNative.jni_DeleteObj(this.getHandle());
            this.clearHandle();
        }
    }

    // endregion

    // region Property

    /**
     * 获取切图级别信息<br />
     * 注意：切图级别信息中的逻辑范围、比例尺等值需要事先准备
     *
     * @return TileChcheLevelInfo 对象
     */
    public TileCacheLevelInfo[] getLevelInfo() {
        // Stays null when native code returns null or an empty array, so callers get null rather
        // than an empty array.
        TileCacheLevelInfo[] levelInfo = null;
        long[] lpLevelInfo = TileCacheHeadInfoNative.jni_GetLevelInfo(this.getHandle());

        if (lpLevelInfo != null) {
            int nLength = lpLevelInfo.length;
            if (nLength > 0) {
                levelInfo = new TileCacheLevelInfo[nLength];
                // Each raw handle gets a new wrapper on every call, so two calls return different
                // TileCacheLevelInfo objects for the same native levels.
                for (int i = 0; i < nLength; i++)
                    levelInfo[i] = new TileCacheLevelInfo(lpLevelInfo[i]);
            }
        }
        return levelInfo;
    }

    /**
     * 获取层级信息
     *
     * @param value int
     * @return TileCacheLevelInfo
     */
    public TileCacheLevelInfo getEachLevelInfo(int value) {
        // The index is passed unchecked; a 0 handle from native code becomes null instead of a
        // wrapper.
        long lp = TileCacheHeadInfoNative.jni_GetEachLevelInfo(this.getHandle(), value);
        TileCacheLevelInfo levelInfo = null;
        if (lp != 0L)
            levelInfo = new TileCacheLevelInfo(lp);
        return levelInfo;
    }

    /**
     * 设置切图级别信息
     *
     * @param value TileCacheLevelInfo 对象
     */
    public void setLevelInfo(TileCacheLevelInfo[] value) {
        // Null, an empty array, or more than 20 entries are ignored without error; for example 21
        // levels leave the header unchanged.
        if (value == null)
            return;
        int nLength = value.length;
        if (nLength <= 0 || nLength > 20)
            return;
        long[] lpLevelInfo = new long[nLength];
        for (int i = 0; i < nLength; i++) {
            // A null element throws NullPointerException here, before anything is sent to native
            // code, so a partly null array changes nothing.
            lpLevelInfo[i] = value[i].getHandle();
        }
        TileCacheHeadInfoNative.jni_SetLevelInfo(this.getHandle(), lpLevelInfo);
    }

    /**
     * 设置层级信息
     *
     * @param iLevel  int
     * @param objInfo TileCacheLevelInfo
     */
    public void setEachLevelInfo(int iLevel, TileCacheLevelInfo objInfo) {
        // A null objInfo is ignored; note the native call takes the level index last, after the
        // level handle.
        if (objInfo != null)
            TileCacheHeadInfoNative.jni_SetEachLevelInfo(this.getHandle(), objInfo.getHandle(), iLevel);
    }

    /**
     * 获取缓存的空间参考对象
     *
     * @return SRefData 对象
     */
    public SRefData getSRS() {
        long handle = TileCacheHeadInfoNative.jni_GetSRS(this.getHandle());
        SRefData tmp = null;
        // Only a positive handle is wrapped; 0 or a negative value returns null.
        if (handle > 0L)
            tmp = new SRefData(handle);
        return tmp;
    }

    /**
     * 设置缓存的空间参考对象
     *
     * @param objRefData SRefData
     */
    public void setSRS(SRefData objRefData) {
        // A null reference is ignored, leaving whatever SRS the header already had.
        if (objRefData != null) {
            long pModelHandle = objRefData.getHandle();
            TileCacheHeadInfoNative.jni_SetSRS(this.getHandle(), pModelHandle);
        }
    }

    /**
     * 切片的外接矩形
     *
     * @return Rect3D 数据
     */
    public Rect3D getRect3D() {
        // A fresh Rect3D is filled in place by native code; the native int result is discarded.
        Rect3D rect3D = new Rect3D();
        TileCacheHeadInfoNative.jni_GetRect3D(this.getHandle(), rect3D);
        return rect3D;
    }

    /**
     * 切片的外接矩形
     *
     * @param rect3D Rect3D 数据
     */
    public void setRect3D(Rect3D rect3D) {
        // The object is passed as is, with no null check on the Java side.
        TileCacheHeadInfoNative.jni_SetRect3D(this.getHandle(), rect3D);
    }

    /**
     * 图像坐标系统的原点坐标(通常为第一层矩形左上角点)
     *
     * @return Dot3D 数据
     */
    public Dot3D getOrigin() {
        // As with getRect3D, a new Dot3D is filled in place and the native long result is
        // discarded.
        Dot3D origin = new Dot3D();
        TileCacheHeadInfoNative.jni_GetOrigin(this.getHandle(), origin);
        return origin;
    }

    /**
     * 图像坐标系统的原点坐标(通常为第一层矩形左上角点)
     *
     * @param dot3D Dot3D 数据
     */
    public void setOrigin(Dot3D dot3D) {
        TileCacheHeadInfoNative.jni_SetOrigin(this.getHandle(), dot3D);
    }

    /**
     * 图像压缩质量(0~100)
     *
     * @return ulong
     */
    public long getImgQuality() {
        return TileCacheHeadInfoNative.jni_GetImgQuality(this.getHandle());
    }

    /**
     * 图像压缩质量(0~100)
     *
     * @param value ulong
     */
    public void setImgQuality(long value) {
        // The documented range 0 to 100 is not enforced here; for example 150 is passed to native
        // code unchanged.
        TileCacheHeadInfoNative.jni_SetImgQuality(this.getHandle(), value);
    }

    /**
     * GIF透明标识
     *
     * @return ulong
     */
    public long getGifTransparentFlag() {
        return TileCacheHeadInfoNative.jni_GetGifTransparentFlag(this.getHandle());
    }

    /**
     * GIF透明标识
     *
     * @param value ulong
     */
    public void setGifTransparentFlag(long value) {
        TileCacheHeadInfoNative.jni_SetGifTransparentFlag(this.getHandle(), value);
    }

    /**
     * JPG压缩比
     *
     * @return ulong
     */
    public long getJpgCompactRate() {
        return TileCacheHeadInfoNative.jni_GetJpgCompactRate(this.getHandle());
    }

    /**
     * JPG压缩比
     *
     * @param value ulong
     */
    public void setJpgCompactRate(long value) {
        TileCacheHeadInfoNative.jni_SetJpgCompactRate(this.getHandle(), value);
    }

    /**
     * 生成色彩缓存影像的背景色
     *
     * @return ulong
     */
    public long getBkColor() {
        return TileCacheHeadInfoNative.jni_GetBkColor(this.getHandle());
    }

    /**
     * 生成色彩缓存影像的背景色
     *
     * @param value ulong
     */
    public void setBkColor(long value) {
        TileCacheHeadInfoNative.jni_SetBkColor(this.getHandle(), value);
    }

    /**
     * 生成图片的质量模式(0=色彩量化最小为256色，2=不考虑色彩量化用于其它BPP的bmp模式)
     *
     * @return ulong
     */
    public long getQualityMode() {
        // Only modes 0 and 2 are documented; the value is a raw code with no Java-side mapping.
        return TileCacheHeadInfoNative.jni_GetQualityMode(this.getHandle());
    }

    /**
     * 生成图片的质量模式(0=色彩量化最小为256色，2=不考虑色彩量化用于其它BPP的bmp模式)
     *
     * @param value ulong
     */
    public void setQualityMode(long value) {
        // Any long is accepted; nothing restricts it to the documented modes.
        TileCacheHeadInfoNative.jni_SetQualityMode(this.getHandle(), value);
    }

    /**
     * 是否使用调色板
     *
     * @return ulong
     */
    public long getUsePal() {
        return TileCacheHeadInfoNative.jni_GetUsePal(this.getHandle());
    }

    /**
     * 是否使用调色板
     *
     * @param value ulong
     */
    public void setUsePal(long value) {
        TileCacheHeadInfoNative.jni_SetUsePal(this.getHandle(), value);
    }

    /**
     * 索引文件组的大小
     *
     * @return ulong
     */
    public long getGroupSize() {
        return TileCacheHeadInfoNative.jni_GetGroupSize(this.getHandle());
    }

    /**
     * 索引文件组的大小
     *
     * @param value ulong
     */
    public void setGroupSize(long value) {
        TileCacheHeadInfoNative.jni_SetGroupSize(this.getHandle(), value);
    }

    /**
     * 图像坐标对应的经纬度点之间的换算关系(用于KML缓存)
     *
     * @return double
     */
    public double getDegreeToMeter() {
        return TileCacheHeadInfoNative.jni_GetDegreeToMeter(this.getHandle());
    }

    /**
     * 图像坐标对应的经纬度点之间的换算关系(用于KML缓存)
     *
     * @param value double
     */
    public void setDegreeToMeter(double value) {
        TileCacheHeadInfoNative.jni_SetDegreeToMeter(this.getHandle(), value);
    }

    /**
     * 图像坐标对应的米点之间的换算关系(用于KML缓存)
     *
     * @return double
     */
    public double getMmPerInch() {
        return TileCacheHeadInfoNative.jni_GetMmPerInch(this.getHandle());
    }

    /**
     * 图像坐标对应的米点之间的换算关系(用于KML缓存)
     *
     * @param value double
     */
    public void setMmPerInch(double value) {
        TileCacheHeadInfoNative.jni_SetMmPerInch(this.getHandle(), value);
    }

    /**
     * 缓存的标题
     *
     * @return 字符串
     */
    public String getTitle() {
        return TileCacheHeadInfoNative.jni_GetTitle(this.getHandle());
    }

    /**
     * 缓存的标题
     *
     * @param strvalue 字符串
     */
    public void setTitle(String strvalue) {
        // Strings are passed through without a null or content check; the same holds for the other
        // string setters below.
        TileCacheHeadInfoNative.jni_SetTitle(this.getHandle(), strvalue);
    }

    /**
     * 制作人员
     *
     * @return 字符串
     */
    public String getAuthor() {
        return TileCacheHeadInfoNative.jni_GetAuthor(this.getHandle());
    }

    /**
     * 制作人员
     *
     * @param strvalue 字符串
     */
    public void setAuthor(String strvalue) {
        TileCacheHeadInfoNative.jni_SetAuthor(this.getHandle(), strvalue);
    }

    /**
     * 备注信息
     *
     * @return 字符串
     */
    public String getRemark() {
        return TileCacheHeadInfoNative.jni_GetRemark(this.getHandle());
    }

    /**
     * 备注信息
     *
     * @param strvalue 字符串
     */
    public void setRemark(String strvalue) {
        TileCacheHeadInfoNative.jni_SetRemark(this.getHandle(), strvalue);
    }

    /**
     * 文件名称(作为KML缓存必须设置该项目，同时不能含有特殊字符)
     *
     * @return 字符串
     */
    public String getName() {
        return TileCacheHeadInfoNative.jni_GetName(this.getHandle());
    }

    /**
     * 文件名称(作为KML缓存必须设置该项目，同时不能含有特殊字符)
     *
     * @param strvalue 字符串
     */
    public void setName(String strvalue) {
        // Special characters are not filtered here, although a KML cache requires a plain name.
        TileCacheHeadInfoNative.jni_SetName(this.getHandle(), strvalue);
    }

    /**
     * 版本号
     *
     * @return 字符串
     */
    public String getVersion() {
        return TileCacheHeadInfoNative.jni_GetVersion(this.getHandle());
    }

    /**
     * 版本号
     *
     * @param strvalue 字符串
     */
    public void setVersion(String strvalue) {
        TileCacheHeadInfoNative.jni_SetVersion(this.getHandle(), strvalue);
    }

    /**
     * 缓存的类型
     *
     * @return 字符串
     */
    public String getCacheType() {
        return TileCacheHeadInfoNative.jni_GetCacheType(this.getHandle());
    }

    /**
     * 缓存的类型
     *
     * @param strvalue 字符串
     */
    public void setCacheType(String strvalue) {
        TileCacheHeadInfoNative.jni_SetCacheType(this.getHandle(), strvalue);
    }

    /**
     * 缓存的类型
     *
     * @return int
     */
    public int getCacheFormat() {
        // Returned as a raw int code, not converted to an enum.
        return TileCacheHeadInfoNative.jni_GetCacheFormat(this.getHandle());
    }

    /**
     * 缓存的类型
     *
     * @param nFormat CacheFormat
     */
    public void setCacheFormat(int nFormat) {
        TileCacheHeadInfoNative.jni_SetCacheFormat(this.getHandle(), nFormat);
    }

    /**
     * 开始层(格式版本号为2011才生效)
     *
     * @return ulong
     */
    public long getBeginLevel() {
        // Level bounds are carried as long, while getEachLevelInfo indexes levels by int.
        return TileCacheHeadInfoNative.jni_GetBeginLevel(this.getHandle());
    }

    /**
     * 开始层
     *
     * @param value ulong
     */
    public void setBeginLevel(long value) {
        // Nothing checks this against the end level, so begin can be set above end.
        TileCacheHeadInfoNative.jni_SetBeginLevel(this.getHandle(), value);
    }

    /**
     * 结束层(格式版本号为2011才生效)。
     *
     * @return ulong
     */
    public long getEndLevel() {
        return TileCacheHeadInfoNative.jni_GetEndLevel(this.getHandle());
    }

    /**
     * 结束层(格式版本号为2011才生效)。
     *
     * @param value ulong
     */
    public void setEndLevel(long value) {
        TileCacheHeadInfoNative.jni_SetEndLevel(this.getHandle(), value);
    }

    /**
     * 生成瓦片图片的高度（格式版本号为2011才生效）。
     *
     * @return ulong
     */
    public long getHeight() {
        return TileCacheHeadInfoNative.jni_GetHeight(this.getHandle());
    }

    /**
     * 生成瓦片图片的高度（格式版本号为2011才生效）。
     *
     * @param value ulong
     */
    public void setHeight(long value) {
        // The tile height is passed unchecked; zero or negative values reach native code as given.
        TileCacheHeadInfoNative.jni_SetHeight(this.getHandle(), value);
    }

    /**
     * 生成瓦片图片的宽度（格式版本号为2011才生效）。
     *
     * @return ulong
     */
    public long getWidth() {
        return TileCacheHeadInfoNative.jni_GetWidth(this.getHandle());
    }

    /**
     * 生成瓦片图片的宽度（格式版本号为2011才生效）
     *
     * @param value ulong
     */
    public void setWidth(long value) {
        TileCacheHeadInfoNative.jni_SetWidth(this.getHandle(), value);
    }

    // endregion
}

package com.evrilor.mapgis.systemlib;

import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * <para>zh-CN: 面符号元素类</para>
 * <para>en: Polygon symbol element</para>
 */
public class PolygonSymbolItem extends SymbolItem {
    //region 构造函数
    /**
     * <para>zh-CN: 构造函数</para>
     * <para>en: Constructor</para>
     */
    public PolygonSymbolItem() { }

    /**
     * Wraps an existing native symbol item handle instead of creating a new one.
     */
    public PolygonSymbolItem(long handle) {
        super(handle);
    }
    //endregion

    //region override
    @Override
    protected long createObj() {
        return PolygonSymbolItemNative.jni_Create();
    }

    @Override
    protected void deleteObj() {
        // Disposing twice throws here. The native delete then runs before clearHandle.
        if (getHandle() == 0) {
            String tempString = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(tempString);
        }

        PolygonSymbolItemNative.jni_Delete(getHandle());
        clearHandle();
    }
    //endregion

    // 方法
    //region 方法
    /**
     * <para>zh-CN: 设置点串</para>
     * <para>en:Sets point string</para>
     *
     * @param dot_gme 点串
     * @param ne 每个环的点数串
     * @return 设置是否成功
     */
    public boolean setData(SDot[] dot_gme,long[] ne) {
        // Every public method repeats this guard against a disposed item.
        if( this.getHandle() == 0)
        {
            String tempString = InternalResource.loadString("getLayer", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(tempString);
        }

        // Unlike the polyline item, no separate count is passed; the native side gets only the
        // arrays.
        long nStat = PolygonSymbolItemNative.jni_set(getHandle(), dot_gme,ne);
        // Only a positive native result is success.
        return (nStat > 0);
    }

    /**
     * <para>zh-CN: 获得点串</para>
     * <para>en:  Get point string.</para>
     *
     * @return point string.
     */
    public  SDot[] getDots() {
        if( this.getHandle() == 0)
        {
            String tempString = InternalResource.loadString("getLayer", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(tempString);
        }

        SDot[] dot_gme =PolygonSymbolItemNative.jni_getxy(getHandle());
        return dot_gme;
    }

    /**
     * <para>zh-CN: 获得点串</para>
     * <para>en:Gets point string.</para>
     *
     * @return each loop of point string.
     */
    public long[] getNe() {
        if( this.getHandle() == 0)
        {
            String tempString = InternalResource.loadString("getLayer", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(tempString);
        }

        long[] ne =PolygonSymbolItemNative.jni_getne(getHandle());

        return ne;
    }
    //endregion
}

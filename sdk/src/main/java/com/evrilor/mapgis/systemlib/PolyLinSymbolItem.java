package com.evrilor.mapgis.systemlib;

import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * <para>zh-CN: 折线符号元素类</para>
 * <para>en: Polyline symbol element class.</para>
 */
public class PolyLinSymbolItem extends SymbolItem {
    //region 构造函数
    /**
     * <para>zh-CN: 构造函数</para>
     * <para>en: Constructor</para>
     */
    public PolyLinSymbolItem() { }

    /**
     * Wraps an existing native symbol item handle instead of creating a new one.
     */
    public PolyLinSymbolItem(long handle) {
        super(handle);
    }
    //endregion

    //region override
    @Override
    protected long createObj() {
        // Returns the handle of a newly created native polyline item, which becomes this object's
        // handle.
        return PolyLinSymbolItemNative.jni_Create();
    }

    @Override
    protected void deleteObj() {
        // Disposing twice throws here, so a zero handle is never passed to the native delete.
        if (getHandle() == 0) {
            String tempString = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(tempString);
        }

        // The native delete runs before clearHandle while the handle is still readable.
        PolyLinSymbolItemNative.jni_Delete(getHandle());
        clearHandle();
    }
    //endregion

    //region 方法
    /**
     * <para>zh-CN: 设置点串</para>
     * <para>en: Set point string</para>
     *
     * @param dot_gme  dot_gme 点串
     * @param ne ne 每个环的点数串
     * @return boolean 设置是否成功
     */
    public boolean setData(SDot[] dot_gme,long[] ne) {
        // Every public method repeats this guard. A zero handle means disposed, so it throws
        // instead of calling native code.
        if( this.getHandle() == 0)
        {
            String tempString = InternalResource.loadString("getLayer", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(tempString);
        }

        // ne.length is passed as an explicit count. A null ne throws NullPointerException before
        // the native call.
        long nStat = PolyLinSymbolItemNative.jni_set(getHandle(), dot_gme,ne,ne.length);
        // Only a positive native result is success.
        return (nStat > 0);
    }

    /**
     * <para>zh-CN: 获得点串</para>
     * <para>en:Get point string</para>
     *
     * @return SDot[] 点坐标串
     */
    public SDot[] getDots() {
        if( this.getHandle() == 0)
        {
            String tempString = InternalResource.loadString("getLayer", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(tempString);
        }

        SDot[] result =PolyLinSymbolItemNative.jni_getXy(getHandle());
        return result;
    }

    /**
     * <para>zh-CN: 获得每个环的点数串</para>
     * <para>en: Get point counts of each part</para>
     *
     * @return long[] 每个环的点数串
     */
    public long[] getNe() {
        if( this.getHandle() == 0)
        {
            String tempString = InternalResource.loadString("getLayer", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(tempString);
        }

        long[] result = PolyLinSymbolItemNative.jni_getNe(getHandle());
        return result;
    }
    //endregion

    //region 属性
    /**
     * <para>zh-CN: 获取画笔端点类型</para>
     * <para>en: Get pen point type</para>
     *
     * @return LineCapStyle 画笔端点类型，LineCapStyle枚举中的某一个
     */
    public LineCapStyle getLineCapStyle() {
        if( this.getHandle() == 0)
        {
            String tempString = InternalResource.loadString("getLayer", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(tempString);
        }

        short nStyle = PolyLinSymbolItemNative.jni_getLineCapStyle(getHandle());
        // Unknown native codes come back as RoundCap, because LineCapStyle.valueOf falls back to
        // it.
        return LineCapStyle.valueOf(nStyle);
    }

    /**
     * <para>zh-CN: 设置画笔端点类型</para>
     * <para>en:  Sets the Type of pen end points</para>
     *
     * @param nStyle 画笔端点类型，LineCapStyle枚举中的某一个
     */
    public void setLineCapStyle(LineCapStyle nStyle) {
        if( this.getHandle() == 0)
        {
            String tempString = InternalResource.loadString("getLayer", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(tempString);
        }

        // A null style throws NullPointerException. The code 0 to 2 is narrowed to short.
        PolyLinSymbolItemNative.jni_setLineCapStyle(getHandle(), (short)nStyle.value());
    }

    /**
     * <para>zh-CN: 获得画笔拐点类型</para>
     * <para>en: Get pen inflection point type</para>
     *
     * @return LineJoinStyle  画笔拐点类型，LineJoinStyle枚举中的某一个
     */
    public LineJoinStyle getLineJoinStyle() {
        if( this.getHandle() == 0)
        {
            String tempString = InternalResource.loadString("getLayer", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(tempString);
        }

        short nStyle = PolyLinSymbolItemNative.jni_getLineJoinStyle(getHandle());
        // Unknown native codes come back as RoundJoin, because LineJoinStyle.valueOf falls back to
        // it.
        return LineJoinStyle.valueOf(nStyle);
    }

    /**
     * <para>zh-CN: 设置画笔拐点类型</para>
     * <para>en:  Sets the Type of pen turning point</para>
     *
     * @param nStyle 画笔拐点类型，LineJoinStyle枚举中的某一个
     */
    public void setLineJoinStyle(LineJoinStyle nStyle) {
        if( this.getHandle() == 0)
        {
            String tempString = InternalResource.loadString("getLayer", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(tempString);
        }

        // A null style throws NullPointerException. The code 0 to 2 is narrowed to short.
        PolyLinSymbolItemNative.jni_setLineJoinStyle(getHandle(), (short)nStyle.value());
    }

    /**
     * <para>zh-CN: 是否光滑</para>
     * <para>en:  Whether smooth</para>
     *
     * @return boolean 是否光滑
     */
    public boolean getSmooth() {
        if( this.getHandle() == 0)
        {
            String tempString = InternalResource.loadString("getLayer", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(tempString);
        }

        boolean flag = PolyLinSymbolItemNative.jni_IsSmooth(getHandle());
        return flag;
    }

    /**
     * <para>zh-CN: 设置线是否光滑</para>
     * <para>en:Sets whether the line is smooth</para>
     *
     * @param bSmooth <para>zh-CN: 线是否光滑</para>
     *                <para>en: Line smooth or not</para>
     */
    public void setSmooth(boolean bSmooth) {
        if( this.getHandle() == 0)
        {
            String tempString =InternalResource.loadString("getLayer", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(tempString);
        }

        // The native long result is ignored, so no failure is reported.
        PolyLinSymbolItemNative.jni_setSmooth(getHandle(), bSmooth);
    }
    //endregion
}

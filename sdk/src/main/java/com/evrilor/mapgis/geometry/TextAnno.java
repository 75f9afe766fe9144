/*
 * Wraps a native text annotation reached through a long handle, and sends text and format access
 * to TextAnnoNative after checking that the handle is non-zero. A zero handle means the object was
 * disposed or never created. In that case every method except the constructors and createObj
 * throws IllegalStateException, with a localized message loaded through InternalResource. getType
 * and getAnnType return fixed constants without calling native code. isEmpty, getText, setText and
 * the deprecated format accessors read or write native state.
 */
package com.evrilor.mapgis.geometry;

import com.evrilor.mapgis.geoobjects.inner.InternalResource;

/**
 * 文本注记
 */
public class TextAnno extends GeoAnno {
    /**
     * 缺省构造函数
     */
    public TextAnno() {
        super();
    }

    /**
     * Wraps an existing native handle instead of allocating a new one through createObj.
     */
    public TextAnno(long handle) {
        super(handle);
    }

    /**
     * 创建对象方法，请通过构造器初始化实例
     * @return 新建对象的句柄
     */
    @Override
    protected long createObj() {
        return TextAnnoNative.jni_CreateObj();
    }

    /**
     * 删除对象的方法
     */
    @Override
    protected void deleteObj() {
        // Because of this guard, a second delete throws instead of passing a zero handle to
        // jni_DeleteObj.
        if(this.getHandle()==0){
            String strErrorHandle= InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strErrorHandle);
        }

        TextAnnoNative.jni_DeleteObj(this.getHandle());
        // The handle is cleared only after the native delete has used it, so jni_DeleteObj still
        // receives the live value.
        this.clearHandle();
    }

    /**
     * 获取几何类型,只读
     * @return 返回几何类型。
     */
    @Override
    public GeometryType getType() {
        if(this.getHandle()==0){
            String strErrorHandle= InternalResource.loadString("GetType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strErrorHandle);
        }

        // The handle is only checked, never queried, so every live text annotation reports GeoAnno
        // whatever its native state.
        return GeometryType.GeoAnno;
    }

    /**
     * 获取注记类型，只读
     *
     * @return 注记类型
     */
    @Override
    public AnnType getAnnType() {
        if(this.getHandle()==0){
            String strErrorHandle= InternalResource.loadString("getAnnType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strErrorHandle);
        }

        // Also a constant: the annotation kind is fixed by the class, not read from native.
        return AnnType.AnnText;
    }

    /**
     * 判断注记是否为空
     *
     * @return 如果注记为空则返回true，否则返回false
     */
    @Override
    public boolean isEmpty() {
        if(this.getHandle()==0){
            String strErrorHandle= InternalResource.loadString("IsEmpty", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strErrorHandle);
        }

        return TextAnnoNative.jni_IsEmpty(this.getHandle());
    }

    /**
     * 获取文本注记的文本串
     * @return 返回文本注记的文本串
     */
    @Override
    public String getText(){
        if(this.getHandle()==0){
            String strErrorHandle= InternalResource.loadString("getText", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strErrorHandle);
        }

        // The string is whatever the native side returns; no copy or check is done here.
        return TextAnnoNative.jni_getText(this.getHandle());
    }

    /**
     * 设置文本注记的文本串
     * @param pText
     */
    @Override
    public void setText(String pText){
        if(this.getHandle()==0){
            String strErrorHandle= InternalResource.loadString("setText", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strErrorHandle);
        }
        TextAnnoNative.jni_putText(this.getHandle(),pText);
    }

    /**
     * 获取文本注记的文本格式
     * @return 返回文本注记的文本格式
     */
    @Deprecated
    public TextFormat getTextFormat(){
        if(this.getHandle()==0){
            String strErrorHandle= InternalResource.loadString("getTextFormat", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strErrorHandle);
        }

        long lRet=0L;
        lRet=TextAnnoNative.jni_getTextFormat(this.getHandle());
        // A zero handle from native means no format is attached, and the method then returns null,
        // so callers must test for null before use.
        if(lRet!=0L)
        {
            TextFormat aRet=new TextFormat(lRet);
            aRet.setIsDisposable(false);
            return aRet;
        }
        return null;
    }

    /**
     * 设置文本注记的文本格式
     * @param pFormat
     */
    @Deprecated
    public void setTextFormat(TextFormat pFormat){
        // Both this annotation and the given format must hold live handles. A null pFormat fails
        // with NullPointerException before this check can throw.
        if(this.getHandle()==0 || pFormat.getHandle()==0){
            String strErrorHandle= InternalResource.loadString("TextFormat", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strErrorHandle);
        }

        TextAnnoNative.jni_putTextFormat(this.getHandle(),pFormat.getHandle());

    }



}

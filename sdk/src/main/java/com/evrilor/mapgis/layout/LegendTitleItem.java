/*
 * Wraps a native legend title item, a kind of LegendItemBase, through a long handle and
 * LegendTitleItemNative. It can draw itself onto a Display and exposes the title text, the text
 * style and a whole LegendTitleInfo block. Each call checks the handle, then forwards it together
 * with the argument or the argument's handle to native code. Draw and the setters return the
 * native call's long result unchanged.
 */
package com.evrilor.mapgis.layout;

import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.map.Display;

public class LegendTitleItem extends LegendItemBase {
    /**
     * 构造函数
     */
    public LegendTitleItem() {
    }

    /**
     * Adopts an existing native handle instead of allocating one through createObj.
     */
    public LegendTitleItem(long handle) {
        super(handle);
    }

    @Override
    protected long createObj() {
        return LegendTitleItemNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // Skipping a zero handle lets deleteObj run twice without reaching native code.
        if(this.getHandle() != 0){
            LegendTitleItemNative.jni_DeleteObj(this.getHandle());
            this.clearHandle();
        }
    }

    @Override
    public long draw(Display display) {
        if(this.getHandle() == 0){
            String ids= "draw";
            String errMsg= InternalResource.loadString(ids,"Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(errMsg);
        }

        // Both handles go to native drawing and its long result is returned as is; display must be
        // non-null, and its handle is not checked for zero here.
        return LegendTitleItemNative.jni_Draw(this.getHandle(),display.getHandle());
    }

    /**
     * 设置标题显示信息
     *
     * @param titleInfo 标题显示信息
     * @return 调用结果
     */
    public long setTitleInfo(LegendTitleInfo titleInfo){
        if (this.getHandle() == 0) {
            String ids = "setTitleInfo";
            String errMsg = InternalResource.loadString(ids, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        // Only titleInfo's handle crosses to native code; the long returned by jni_SetTitleInfo is
        // passed back to the caller unchanged.
        return LegendTitleItemNative.jni_SetTitleInfo(this.getHandle(),titleInfo.getHandle());
    }

    /**
     * 获取标题显示信息
     *
     * @return 标题显示信息
     */
    public LegendTitleInfo getTitleInfo(){
        if(this.getHandle()== 0){
            String ids = "getTitleInfo";
            String errMsg = InternalResource.loadString(ids, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        // Each call builds a new LegendTitleInfo around the returned handle, so repeated calls
        // give separate wrappers.
        long ret = LegendTitleItemNative.jni_GetTitleInfo(this.getHandle());
        return new LegendTitleInfo(ret);
    }

    /**
     * 设置标题
     *
     * @param value 标题
     * @return 调用结果
     */
    public long setTitle(String value){
        if (this.getHandle() == 0) {
            String ids = "setTitle";
            String errMsg = InternalResource.loadString(ids, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        // The caller gets whatever long jni_SetTitle yields.
        return LegendTitleItemNative.jni_SetTitle(this.getHandle(),value);
    }

    /**
     * 获取标题
     *
     * @return 标题
     */
    public String getTitle(){
        if(this.getHandle()== 0){
            String ids = "getTitle";
            String errMsg = InternalResource.loadString(ids, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        return LegendTitleItemNative.jni_GetTitle(this.getHandle());
    }

    /**
     * 设置文本显示信息
     *
     * @param textInfo 文本显示信息
     * @return 调用结果
     */
    public long setTitleTextInfo(TextInfo textInfo){
        if (this.getHandle() == 0) {
            String ids = "setTitleTextInfo";
            String errMsg = InternalResource.loadString(ids, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        // textInfo must be non-null, since only its handle is read here.
        return LegendTitleItemNative.jni_SetTitleTextInfo(this.getHandle(),textInfo.getHandle());
    }

    /**
     * 获取文本显示信息
     *
     * @return 文本显示信息
     */
    public TextInfo getTitleTextInfo(){
        if(this.getHandle()== 0){
            String ids = "getTitleTextInfo";
            String errMsg = InternalResource.loadString(ids, "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }

        long ret = LegendTitleItemNative.jni_GetTitleTextInfo(this.getHandle());
        // Unlike LegendTitleInfo.getTextInfo, the new TextInfo is returned without a
        // setIsDisposable call.
        return new TextInfo(ret);
    }
}

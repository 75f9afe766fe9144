/*
 * Wraps a native text format object held through a long handle. It exposes size, spacing, angles,
 * font indices, colors, background box, offsets and style flags as getter and setter pairs that
 * forward to TextFormatNative. Every method except the constructors and createObj first checks for
 * a zero handle and throws IllegalStateException, so a disposed format never reaches native code.
 * The background flag has no native field of its own: isBack derives it from the outline and
 * filled flags, setBack changes those flags in a fixed order, and setOutLine passes the current
 * background state to native, so these three depend on each other.
 */
package com.evrilor.mapgis.geometry;

import com.evrilor.mapgis.geoobjects.inner.InternalManager;
import com.evrilor.mapgis.geoobjects.inner.InternalResource;

/**
 * 文本格式
 */
@Deprecated
public class TextFormat extends InternalManager {
    /**
     * 缺省构造函数
     */
    public TextFormat(){
        super();
    }

    /**
     * Wraps an existing native handle; TextAnno.getTextFormat uses this constructor for the handle
     * it reads from an annotation.
     */
    public TextFormat(long handle) {
        super(handle);
    }

    /**
     * 创建对象方法，请通过构造器初始化实例
     * @return 新建对象的句柄
     */
    @Override
    protected long createObj() {
        // Unlike every other method here it has no zero-handle guard, because it is what produces
        // a handle in the first place.
        return TextFormatNative.jni_CreateObj();
    }


    /**
     * 删除对象的方法
     */
    @Override
    protected void deleteObj() {
        // A format that was already disposed makes this throw, so a double delete fails visibly
        // instead of handing zero to jni_DeleteObj.
        if(this.getHandle()==0){
            String strErrorHandle= InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strErrorHandle);
        }

        TextFormatNative.jni_DeleteObj(this.getHandle());
        // Clearing comes after the native delete so that jni_DeleteObj still receives the live
        // handle.
        this.clearHandle();
    }
    /**
     * 文本高度
     * @return
     */
    public double getHeight(){
        if(this.getHandle()==0){
            String strErrorHandle= InternalResource.loadString("getHeight", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strErrorHandle);
        }

        // The value comes straight from native; no caching or unit conversion happens in Java.
        return TextFormatNative.jni_getHeight(this.getHandle());
    }

    /**
     * 文本高度
     * @param newVal
     */
    public void setHeight(double newVal){
        if(this.getHandle()==0){
            String strErrorHandle= InternalResource.loadString("setHeight", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strErrorHandle);
        }
        // No range check is made in Java, so zero or negative heights reach the native object
        // exactly as given.
        TextFormatNative.jni_putHeight(this.getHandle(),newVal);
    }

    /**
     * 文本宽度
     * @return
     */
    public double getWidth(){
        if(this.getHandle()==0){
            String strErrorHandle= InternalResource.loadString("getWidth", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strErrorHandle);
        }

        // Read through its own native call, independent of the height getter.
        return TextFormatNative.jni_getWidth(this.getHandle());
    }

    /**
     * 文本宽度
     * @param newVal
     */
    public void setWidth(double newVal){
        if(this.getHandle()==0){
            String strErrorHandle= InternalResource.loadString("setWidth", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strErrorHandle);
        }

        // As with setHeight, the value is passed through unchecked.
        TextFormatNative.jni_putWidth(this.getHandle(),newVal);
    }


    /**
     * 文本间隔
     * @return
     */
    public double getSpace(){
        if(this.getHandle()==0){
            String strErrorHandle= InternalResource.loadString("getSpace", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strErrorHandle);
        }

        // Returns the spacing value as stored natively, with no adjustment in Java.
        return TextFormatNative.jni_getSpace(this.getHandle());
    }


    /**
     * 文本间隔
     * @param newVal
     */
    public void setSpace(double newVal){
        if(this.getHandle()==0){
            String strErrorHandle= InternalResource.loadString("setSpace", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strErrorHandle);
        }

        // Passed through unchecked; negative spacing is not rejected here.
        TextFormatNative.jni_putSpace(this.getHandle(),newVal);
    }


    /**
     * 文本字体角度
     */
    public double getFontAngle(){
        if(this.getHandle()==0){
            String strErrorHandle= InternalResource.loadString("getFontAngle", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strErrorHandle);
        }

        // The font angle and the text's own rotation angle from getAngle are read through separate
        // native calls.
        return TextFormatNative.jni_getFontAngle(this.getHandle());
    }

    /**
     * 文本字体角度
     */
    public void setFontAngle(double dNewVal){
        if(this.getHandle()==0){
            String strErrorHandle= InternalResource.loadString("setFontAngle", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strErrorHandle);
        }

        // Forwarded unchanged; Java does not normalize the angle into any range.
        TextFormatNative.jni_putFontAngle(this.getHandle(),dNewVal);
    }


    /**
     * 文本的自身旋转角度
     * @return
     */
    public double getAngle(){
        if(this.getHandle()==0){
            String strErrorHandle= InternalResource.loadString("getAngle", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strErrorHandle);
        }

        // This is the rotation of the text itself, distinct from the font angle above.
        return TextFormatNative.jni_getAngle(this.getHandle());
    }

    /**
     * 文本的自身旋转角度
     * @param newVal
     */
    public void setAngle(double newVal){
        if(this.getHandle()==0){
            String strErrorHandle= InternalResource.loadString("setAngle", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strErrorHandle);
        }

        // Forwarded unchanged, with no normalization in Java.
        TextFormatNative.jni_putAngle(this.getHandle(),newVal);
    }

    /**
     * 英文字体索引
     * @return
     */
    public short getIfnt(){
        if(this.getHandle()==0){
            String strErrorHandle= InternalResource.loadString("getIfnt", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strErrorHandle);
        }

        // Font indices are short in both directions, so only values from -32768 to 32767 can be
        // read or written.
        return TextFormatNative.jni_getIfnt(this.getHandle());
    }

    /**
     * 英文字体索引
     * @param newVal
     */
    public void setIfnt(short newVal){
        if(this.getHandle()==0){
            String strErrorHandle= InternalResource.loadString("setIfnt", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strErrorHandle);
        }

        // The short is passed through unchanged; whether the index names an existing font is not
        // checked in Java.
        TextFormatNative.jni_putIfnt(this.getHandle(),newVal);

    }

    /**
     * 中文字体索引
     * @return
     */
    public short getChnt(){
        if(this.getHandle()==0){
            String strErrorHandle= InternalResource.loadString("getChnt", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strErrorHandle);
        }

        // Same short-typed transport as the first font index, through a separate native field.
        return TextFormatNative.jni_getChnt(this.getHandle());
    }

    /**
     * 中文字体索引
     * @param newVal
     */
    public void setChnt(short newVal){
        if(this.getHandle()==0){
            String strErrorHandle= InternalResource.loadString("setChnt", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strErrorHandle);
        }
        // Forwarded unchanged, with no validation of the index.
        TextFormatNative.jni_putChnt(this.getHandle(),newVal);
    }

    /**
     * 西文字体索引
     * @return
     */
    public short getIfnx(){
        if(this.getHandle()==0){
            String strErrorHandle= InternalResource.loadString("getIfnx", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strErrorHandle);
        }

        // A third font index with its own native getter and setter pair.
        return TextFormatNative.jni_getIfnx(this.getHandle());
    }

    /**
     * 西文字体索引
     * @param newVal
     */
    public void setIfnx(short newVal){
        if(this.getHandle()==0){
            String strErrorHandle= InternalResource.loadString("setIfnx", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strErrorHandle);
        }

        // Forwarded unchanged, with no validation of the index.
        TextFormatNative.jni_putIfnx(this.getHandle(),newVal);
    }


    /**
     * 汉字以字符方式输出
     * @return
     */
    public boolean getIsHzpl(){
        if(this.getHandle()==0){
            String strErrorHandle= InternalResource.loadString("getIsHzpl", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strErrorHandle);
        }

        // A plain boolean flag read from native on each call.
        return TextFormatNative.jni_getIsHzpl(this.getHandle());
    }

    /**
     * 汉字以字符方式输出
     * @param newVal
     */
    public void setIsHzpl(boolean newVal){
        if(this.getHandle()==0){
            String strErrorHandle= InternalResource.loadString("setIsHzpl", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strErrorHandle);
        }

        // Forwarded unchanged; nothing else in this class reads this flag.
        TextFormatNative.jni_putIsHzpl(this.getHandle(),newVal);

    }


    /**
     * 字符颜色
     * @return
     */
    public long getColor(){
        if(this.getHandle()==0){
            String strErrorHandle= InternalResource.loadString("getColor", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strErrorHandle);
        }
        // Colors travel as long values and are returned unchanged; how the number maps to a color
        // is decided natively.
        return TextFormatNative.jni_getColor(this.getHandle());
    }


    /**
     * 字符颜色
     * @param newVal
     */
    public void setColor(long newVal){
        if(this.getHandle()==0){
            String strErrorHandle= InternalResource.loadString("setColor", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strErrorHandle);
        }

        // The long is sent as given, with no masking or range check in Java.
        TextFormatNative.jni_putColor(this.getHandle(),newVal);

    }


    /**
     * 双字覆盖输出
     * @return
     */
    public boolean getIsOvprnt(){
        if(this.getHandle()==0){
            String strErrorHandle= InternalResource.loadString("getIsOvprnt", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strErrorHandle);
        }

        // A plain boolean flag read from native on each call.
        return TextFormatNative.jni_getIsOvprnt(this.getHandle());
    }


    /**
     * 双字覆盖输出
     * @param newVal
     */
    public void setIsOvprnt(boolean newVal){
        if(this.getHandle()==0){
            String strErrorHandle= InternalResource.loadString("setIsOvprnt", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strErrorHandle);
        }

        // Forwarded unchanged; no other flag is adjusted alongside it.
        TextFormatNative.jni_putIsOvprnt(this.getHandle(),newVal);
    }

    /**
     * 字符是否背箱显示
     * @return
     */
    public boolean getIsFilled(){
        if(this.getHandle()==0){
            String strErrorHandle= InternalResource.loadString("getIsFilled", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strErrorHandle);
        }

        // isBack also reads this flag, as one of the two inputs of the derived background state.
        return TextFormatNative.jni_getIsFilled(this.getHandle());
    }

    /**
     * 字符是否背箱显示
     * @param newVal
     */
    public void setIsFilled(boolean newVal){
        if(this.getHandle()==0){
            String strErrorHandle= InternalResource.loadString("setIsFilled", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strErrorHandle);
        }

        // Setting this directly also changes what isBack reports. For example, with outline off,
        // true here makes isBack return true.
        TextFormatNative.jni_putIsFilled(this.getHandle(),newVal);


    }


    /**
     * 字符背箱膨胀值
     * @return
     */
    public double getBackExp(){
        if(this.getHandle()==0){
            String strErrorHandle= InternalResource.loadString("getBackExp", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strErrorHandle);
        }

        // setBack(false) resets this to 0, but only when the outline flag was on.
        return TextFormatNative.jni_getBackExp(this.getHandle());

    }


    /**
     * 字符背箱膨胀值
     * @param newVal
     */
    public void setBackExp(double newVal){
        if(this.getHandle()==0){
            String strErrorHandle= InternalResource.loadString("setBackExp", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strErrorHandle);
        }

        // Forwarded unchanged; a zero value is also what setBack(false) writes when outline was
        // on.
        TextFormatNative.jni_putBackExp(this.getHandle(),newVal);
    }

    /**
     * 字符背箱颜色
     * @return
     */
    public long getBackClr(){
        if(this.getHandle()==0){
            String strErrorHandle= InternalResource.loadString("getBackClr", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strErrorHandle);
        }

        // Like the text color, the background color is a long returned unchanged from native.
        return TextFormatNative.jni_getBackClr(this.getHandle());
    }

    /**
     * 字符背箱颜色
     * @param newVal
     */
    public void setBackClr(long newVal){
        if(this.getHandle()==0){
            String strErrorHandle= InternalResource.loadString("setBackClr", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strErrorHandle);
        }

        // setBack(false) writes 0 here when the outline flag was on at the start of that call.
        TextFormatNative.jni_putBackClr(this.getHandle(), newVal);
    }

    /**
     * 文本的X方向偏移
     * @return
     */
    public double getOffsetX(){
        if(this.getHandle()==0){
            String strErrorHandle= InternalResource.loadString("getOffsetX", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strErrorHandle);
        }
        // The horizontal offset is read from native with no conversion.
        return TextFormatNative.jni_getOffsetX(this.getHandle());
    }

    /**
     * 文本的X方向偏移
     * @param newVal
     */
    public void setOffsetX(double newVal){
        if(this.getHandle()==0){
            String strErrorHandle= InternalResource.loadString("setOffsetX", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strErrorHandle);
        }

        // Forwarded unchanged; negative offsets are not rejected in Java.
        TextFormatNative.jni_putOffsetX(this.getHandle(), newVal);
    }

    /**
     * 文本的Y方向偏移
     * @return
     */
    public double getOffsetY() {
        if(this.getHandle()==0){
            String strErrorHandle= InternalResource.loadString("getOffsetY", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strErrorHandle);
        }

        // The vertical offset is read from native with no conversion.
        return TextFormatNative.jni_getOffsetY(this.getHandle());
    }

    /**
     * 文本的Y方向偏移
     * @param dNewVal
     */
    public void setOffsetY(double dNewVal){
        if(this.getHandle()==0){
            String strErrorHandle= InternalResource.loadString("setOffsetY", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strErrorHandle);
        }

        // Forwarded unchanged; negative offsets are not rejected in Java.
        TextFormatNative.jni_putOffsetY(this.getHandle(),dNewVal);
    }


    /**
     * 是否加粗
     * @return
     */
    public boolean isBold() {
        if(this.getHandle()==0){
            String strErrorHandle= InternalResource.loadString("isBold", "", "");
            throw new IllegalStateException(strErrorHandle);
        }

        // The style flags below use the same zero-handle guard and throw the same exception type
        // as the properties above.
        return TextFormatNative.jni_IsBold(this.getHandle());
    }

    /**
     * 是否加粗
     * @param newVal
     */
    public void setBold(boolean newVal) {
        if(this.getHandle()==0){
            String strErrorHandle= InternalResource.loadString("setBold", "", "");
            throw new IllegalStateException(strErrorHandle);
        }

        // Forwarded unchanged; bold does not interact with the background or outline logic.
        TextFormatNative.jni_SetBold(this.getHandle(),newVal);
    }


    /**
     * 是否下划线
     * @return
     */
    public boolean isUnderLine(){
        if(this.getHandle()==0){
            String strErrorHandle= InternalResource.loadString("isUnderLine", "", "");
            throw new IllegalStateException(strErrorHandle);
        }

        // Read from native on each call.
        return TextFormatNative.jni_IsUnderLine(this.getHandle());

    }
    /**
     * 是否下划线
     * @param newVal
     */
    public void setUnderLine(boolean newVal) {
        if(this.getHandle()==0){
            String strErrorHandle= InternalResource.loadString("setUnderLine", "", "");
            throw new IllegalStateException(strErrorHandle);
        }

        // Forwarded unchanged; no other flag is adjusted alongside it.
        TextFormatNative.jni_SetUnderLine(this.getHandle(),newVal);
    }

    /**
     * 是否中划线
     * @return
     */
    public boolean isStrikeOut(){
        if(this.getHandle()==0){
            String strErrorHandle= InternalResource.loadString("isStrikeOut", "", "");
            throw new IllegalStateException(strErrorHandle);
        }

        // Read from native on each call.
        return TextFormatNative.jni_IsStrikeOut(this.getHandle());
    }


    /**
     * 是否中划线
     * @param newVal
     */
    public void setStrikeOut(boolean newVal) {
        if(this.getHandle()==0){
            String strErrorHandle= InternalResource.loadString("setStrikeOut", "", "");
            throw new IllegalStateException(strErrorHandle);
        }

        // Forwarded unchanged; no other flag is adjusted alongside it.
        TextFormatNative.jni_SetStrikeOut(this.getHandle(), newVal);
    }

    /**
     * 是否轮廓
     * @return
     */
    public boolean isOutLine(){
        if(this.getHandle()==0){
            String strErrorHandle= InternalResource.loadString("isOutLine", "", "");
            throw new IllegalStateException(strErrorHandle);
        }

        // isBack and setBack both read this flag. When it is on, isBack returns false whatever the
        // filled flag says.
        return TextFormatNative.jni_IsOutLine(this.getHandle());
    }


    /**
     * 是否轮廓
     * @param newVal
     */
    public void setOutLine(boolean newVal) {
        if(this.getHandle()==0){
            String strErrorHandle= InternalResource.loadString("setOutLine", "", "");
            throw new IllegalStateException(strErrorHandle);
        }

        // The background state is computed before the native call, from the outline and filled
        // flags as they stand before this change, and sent with the new value. Example: outline
        // off and filled on gives bBack=true, even when newVal turns outline on.
        boolean bBack=this.isBack();
        TextFormatNative.jni_SetOutLine(this.getHandle(),newVal,bBack);

    }

    /**
     * 是否空心
     * @return
     */
    public boolean isHollow(){
        if(this.getHandle()==0){
            String strErrorHandle= InternalResource.loadString("isHollow", "", "");
            throw new IllegalStateException(strErrorHandle);
        }

        // Read from native on each call; it does not feed into isBack.
        return TextFormatNative.jni_IsHollow(this.getHandle());
    }
    /**
     * 是否空心
     * @param newVal
     */
    public void setHollow(boolean newVal) {
        if(this.getHandle()==0){
            String strErrorHandle= InternalResource.loadString("setHollow", "", "");
            throw new IllegalStateException(strErrorHandle);
        }

        // Forwarded unchanged; hollow is independent of the outline and background flags in this
        // class.
        TextFormatNative.jni_SetHollow(this.getHandle(),newVal);

    }
    /**
     * 是否填充背景
     * @return
     */
    public boolean isBack(){
        if(this.getHandle()==0){
            String strErrorHandle= InternalResource.loadString("isBack", "", "");
            throw new IllegalStateException(strErrorHandle);
        }

        // Both flags are read from native on each call, so Java stores no background state.
        boolean bOutLine=this.isOutLine();
        boolean bIsFilled=this.getIsFilled();

        // Background counts as on only when outline is off and filled is on: (outline=false,
        // filled=true) gives true, while (true,true), (false,false) and (true,false) all give
        // false.
        if(!bOutLine && bIsFilled){
            return true;
        }
        else{
            return false;
        }
    }

    /**
     * 是否填充背景
     * @param newVal
     */
    public void setBack(boolean newVal) {
        if(this.getHandle()==0){
            String strErrorHandle= InternalResource.loadString("setBack", "", "");
            throw new IllegalStateException(strErrorHandle);
        }

        // The outline flag is captured before any change, so the else branch knows whether outline
        // was on when the call started.
        boolean bOutLine=this.isOutLine();
        if(newVal){
            // Outline is cleared before filling is set, so setOutLine sends the background state
            // as it was. Starting from outline on and filled on, it sends bBack=false, and only
            // after setIsFilled(true) does isBack return true.
            this.setOutLine(false);
            this.setIsFilled(true);
        }
        else{
            // Turning background off only clears the filled flag and leaves the outline flag as it
            // was.
            this.setIsFilled(false);
            if(bOutLine){
                // When outline was on, the background color and expansion are also reset to 0;
                // with outline off, both keep their values.
                this.setBackClr(0);
                this.setBackExp(0);
            }
        }
    }

}

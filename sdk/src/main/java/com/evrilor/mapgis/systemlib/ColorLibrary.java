/*
 * Wraps a native color library object that holds ordinary colors and a separate special-color
 * table, and calls it through the package-private ColorLibraryNative bindings using the long
 * handle kept by InternalManager. Each public method other than the constructors first checks that
 * getHandle() is nonzero. If it is zero, it throws IllegalStateException with a message from
 * data_resources; otherwise it forwards the handle and its arguments to one native call. Native
 * results are returned as they are, turned into a boolean by testing > 0, or, when positive,
 * wrapped in a new SystemLibrary or Color. Component-based operations come in a signed-byte form
 * and an int form suffixed New.
 */
package com.evrilor.mapgis.systemlib;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 功能描述：颜色库(含特殊色)操作类
 */
public class ColorLibrary extends InternalManager {

    /**
     * 颜色库（含特殊色）构造函数
     */
    public ColorLibrary(){}

    /**
     * Hands a native handle obtained elsewhere to InternalManager, so every method below works on
     * that existing native object.
     */
    public ColorLibrary(long handle){
        super(handle);
    }

    /**
     * Supplies InternalManager with a native object; the long returned by jni_Create is the handle
     * that every ColorLibraryNative call here receives first.
     */
    @Override
    protected long createObj() {
        return ColorLibraryNative.jni_Create();
    }

    @Override
    protected void deleteObj() {
        // A zero handle counts as disposed (the resource key is Handle_ObjectHasBeenDisposed), so
        // a second deleteObj throws instead of calling jni_Delete with 0.
        if (getHandle() == 0)
        {
            // The message text is looked up in the data_resources table using the operation name
            // and the key, not written inline.
            String message = InternalResource.loadString( "deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // jni_Delete reads getHandle() before clearHandle runs, so the native object is released
        // while its handle is still held.
        ColorLibraryNative.jni_Delete(getHandle());
        clearHandle();
    }

    /**
     * 打开颜色库（该库包括不可裁切的颜色库、特殊色库）
     *
     * @param fileName 颜色库文件名(只用文件名即可，不需要扩展名)
     * @return 若打开成功，则为TRUE；若打开失败（包括在其它地方已经打开），则为FALSE。
     */
    public boolean open(String fileName) {
        // This is the guard every method below repeats: a zero handle throws IllegalStateException
        // before any native code is reached.
        if (getHandle() == 0)
        {
            String message = InternalResource.loadString( "open", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // jni_open returns a long, and only a value above 0 counts as success, so both 0 and
        // negative codes become false; fileName is forwarded unchanged.
        return ColorLibraryNative.jni_open(getHandle(), fileName) > 0;
    }

    /**
     * 重新打开颜色库。
     *
     * @return 若重新打开成功，则为TRUE；若失败（包括在其它地方已经打开），则为FALSE。
     */
    public boolean reOpen()
    {
        if (getHandle() == 0)
        {
            String message = InternalResource.loadString( "reOpen", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Follows the same > 0 rule as open; no file name is passed, so the native side decides
        // which library is reopened.
        return ColorLibraryNative.jni_reOpen(getHandle()) > 0;
    }

    /**
     * 关闭已经打开的颜色库。
     *
     * @return 若成功关闭已经打开的颜色库，则为TRUE 若关闭失败，则为FALSE。
     */
    public boolean close()
    {
        if (getHandle() == 0)
        {
            String message = InternalResource.loadString( "close", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Follows the same > 0 rule as open and reOpen.
        return ColorLibraryNative.jni_close(getHandle()) > 0;
    }

    /**
     * 保存当前的颜色库。
     *
     * @return 若保存成功，则为TRUE；若保存失败，则为FALSE。
     */
    public boolean save()
    {
        if (getHandle() == 0)
        {
            String message = InternalResource.loadString( "save", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Unlike open, reOpen and close, jni_Save already returns a boolean, so no comparison is
        // applied.
        return ColorLibraryNative.jni_Save(getHandle());
    }

    /**
     * 获取颜色库文件名。
     *
     * @return 返回的颜色库文件名。
     */
    public String getLibFileName()
    {
        if (getHandle() == 0)
        {
            String message = InternalResource.loadString( "getLibFileName", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // The native string is returned without any Java-side processing.
        return ColorLibraryNative.jni_getLibFileName(getHandle());
    }

    /**
     * 获取颜色库所在路径。
     *
     * @return 返回打开颜色库所在的路径。
     */
    public String getFilePath()
    {
        if (getHandle() == 0)
        {
            String message = InternalResource.loadString( "getFilePath", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        return ColorLibraryNative.jni_getFilePath(getHandle());
    }

    /**
     * 获取所打开颜色库的包容库（系统库）对象。
     *
     * @return 返回所打开颜色库的包容库（系统库）对象；若获取失败，则返回null。
     */
    public SystemLibrary getSystemLibrary()
    {
        if (getHandle() == 0)
        {
            String message = InternalResource.loadString( "getSystemLibrary", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // A positive value is treated as a native handle and wrapped in a new SystemLibrary on
        // every call; 0 or a negative value gives null, so callers must check for null.
        long ret = ColorLibraryNative.jni_getSystemLib(getHandle());
        if (ret > 0) {
            return new SystemLibrary(ret);
        }
        return null;
    }

    /**
     * 获取已打开颜色库下的颜色数量。
     *
     * @return 返回取得颜色数据的个数。
     */
    public long getColorCount()
    {
        if (getHandle() == 0)
        {
            String message = InternalResource.loadString( "getColorCount", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Indexes for getColor and getColorNo start at 0, so a count of 3 allows the indexes 0, 1
        // and 2.
        return ColorLibraryNative.jni_getColorCount(getHandle());
    }

    /**
     * 取库中序号为index的颜色。
     *
     * @param index 需要取的颜色在颜色库中的位置索引，从0开始。
     * @return 若成功，则返回相应的颜色对象；若没有所需要的颜色，则返回null。
     */
    public Color getColor(long index)
    {
        if (getHandle() == 0)
        {
            String message = InternalResource.loadString( "getColor", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Uses the same rule as getSystemLibrary: a positive result becomes a new Color around
        // that handle, and anything else gives null, so two calls with the same index give two
        // distinct Color wrappers.
        long ret = ColorLibraryNative.jni_getColor(getHandle(), index);
        if (ret > 0) {
            return new Color(ret);
        }
        return null;
    }

    /**
     * 取编号为colorNo的颜色。
     *
     * @param colorNo 需要取的颜色在颜色库中的编号。
     * @return 若成功，则返回相应的颜色对象；若没有所需要的颜色，则返回null。
     */
    public Color getColorByNo(long colorNo)
    {
        if (getHandle() == 0)
        {
            String message = InternalResource.loadString( "getColorByNo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Looks a color up by its number rather than its position; indexOf2 and getColorNo convert
        // between the two, and by their docs numbers start at 1 while positions start at 0.
        long ret = ColorLibraryNative.jni_getColorByNo(getHandle(), colorNo);
        if (ret > 0) {
            return new Color(ret);
        }
        return null;
    }

    /**
     * 获取color在颜色库中的索引值（位置），颜色从0开始编号。
     *
     * @param color 需要取索引值的颜色对象。
     * @return 若成功，则返回相应的颜色对象在颜色库中的位置，即颜色库中的第几个颜色；若没有所需要的颜色，则返回-1。
     */
    public long indexOf(Color color)
    {
        if (getHandle() == 0)
        {
            String message = InternalResource.loadString( "indexOf", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // The library guard runs first, and only then is color.getHandle() evaluated, so a null
        // color on a live library throws NullPointerException rather than IllegalStateException.
        return ColorLibraryNative.jni_getIndexOf(getHandle(), color.getHandle());
    }

    /**
     * 取颜色在颜色库中的索引号（位置），颜色编号，从1开始编号。
     *
     * @param colorNo 颜色编号。
     * @return 若成功，则返回相应的颜色对象在颜色库中的位置；若没有所需要的颜色，则返回-1。
     */
    public long indexOf2(long colorNo)
    {
        if (getHandle() == 0)
        {
            String message = InternalResource.loadString( "indexOf2", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Takes a color number instead of a Color object, so no Color wrapper is needed;
        // getColorNo performs the opposite lookup, from position to number.
        return ColorLibraryNative.jni_getIndexOf2(getHandle(), colorNo);
    }

    /**
     * 获取颜色编号。
     *
     * @param index 颜色在颜色库中的索引号（位置）
     * @return 索引号为index的颜色的编号。
     */
    public long getColorNo(long index)
    {
        if (getHandle() == 0)
        {
            String message = InternalResource.loadString( "getColorNo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // The native long is returned unconverted; no range check on index is done in Java.
        return ColorLibraryNative.jni_getColorNo(getHandle(), index);
    }

    /**
     * 将color加入颜色库中，添加到颜色库的末尾，然后重新更新颜色数量。
     *
     * @param color 需要加入颜色库中的颜色对象。
     * @return 若成功,则返回当前颜色库中的颜色数目；若失败，则返回-1.
     */
    public long addColor(Color color)
    {
        if (getHandle() == 0)
        {
            String message = InternalResource.loadString( "addColor", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Like indexOf, this dereferences the Color to pass its native handle, and the native long
        // is returned unconverted, so a caller tests for -1 rather than false.
        return ColorLibraryNative.jni_addColor(getHandle(), color.getHandle());
    }

    /**
     * 更新颜色。
     *
     * @param color 颜色对象
     * @return 若更新成功，则返回颜色库中更新后的颜色数目；若失败，则返回-1
     */
    public long updateColor(Color color)
    {
        if (getHandle() == 0)
        {
            String message = InternalResource.loadString( "updateColor", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // No index is sent, only the library handle and the Color's handle, so the native side
        // determines which stored color the update applies to.
        return ColorLibraryNative.jni_updateColor(getHandle(), color.getHandle());
    }

    /**
     * 删除颜色库中的最后一个颜色。
     *
     * @param color 颜色对象（未使用）
     */
    public long removeColor(Color color){
        if (getHandle() == 0)
        {
            String message = InternalResource.loadString( "removeColor", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // The native call receives only the library handle, and its long result is returned
        // without conversion to a boolean.
        return ColorLibraryNative.jni_removeLastColor(getHandle());
    }

    /**
     * 清除颜色库。
     *
     * @return 若清除成功，则为TRUE；若失败，则为FALSE。
     */
    public boolean clear()
    {
        if (getHandle() == 0)
        {
            String message = InternalResource.loadString( "clear", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Like jni_Save, jni_Clear returns a boolean, so it is passed straight through.
        return ColorLibraryNative.jni_Clear(getHandle());
    }

    /**
     * 设置颜色有效性标志。
     *
     * @param colorNo 颜色号
     * @param isValid 是否有效
     * @return 若设置成功，则为TRUE，若失败，则返回FALSE。
     */
    public boolean setColorValidFlag(int colorNo,boolean isValid)
    {
        if (getHandle() == 0)
        {
            String message = InternalResource.loadString( "setColorValidFlag", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // colorNo is an int here, although the other color-number methods take long, so a caller
        // holding a long number must narrow it.
        return ColorLibraryNative.jni_SetColorValidFlag(getHandle(),colorNo,isValid);
    }

    /**
     * 颜色是否有效。
     * @param colorNo 颜色号
     * @return 若获取成功，则为TRUE，若失败，则返回FALSE。
     */
    public boolean isColorValid(int colorNo)
    {
        if (getHandle() == 0)
        {
            String message = InternalResource.loadString( "isColorValid", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // The native boolean is returned directly, with colorNo passed as an int, the same as in
        // setColorValidFlag.
        return ColorLibraryNative.jni_IsColorValid(getHandle(),colorNo);
    }

    /**
     * 获取所有可用颜色。
     *
     * @return 可用颜色编号列表。
     */
    public int[] getCanUseColorNos()
    {
        if (getHandle() == 0)
        {
            String message = InternalResource.loadString( "getCanUseColorNos", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Returns the native int array directly; its entries are color numbers, which getColorByNo
        // can turn into Color objects.
        return ColorLibraryNative.jni_GetCanUseColorNos(getHandle());
    }

    /**
     * 通过CMYK值搜索最接近的颜色。
     *
     * @param cyan    Cyan值
     * @param magenta Magenta值
     * @param yellow  Yellow值
     * @param black   Black值
     * @return 最接近的颜色的编号，若编号为负数，库中没有这种颜色
     */
    public long findNearColorNoByCmyk(byte cyan, byte magenta, byte yellow, byte black)
    {
        if (getHandle() == 0)
        {
            String message = InternalResource.loadString( "findNearColorNoByCmyk", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Java bytes are signed, so a component of 200 has to be passed as (byte) 200, which Java
        // holds as -56; findNearColorNoByCmykNew takes ints and needs no such cast.
        return ColorLibraryNative.jni_findNearColorNoByCmyk(getHandle(), cyan, magenta, yellow, black);
    }

    /**
     * 通过RGB值搜索最接近的颜色。
     *
     * @param red   R值
     * @param green G值
     * @param blue  B值
     * @return 最接近的颜色的编号，若编号为负数，库中没有这种颜色
     */
    public long findNearColorNoByCmyk(byte red, byte green, byte blue)
    {
        if (getHandle() == 0)
        {
            String message = InternalResource.loadString( "findNearColorNoByRGB", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // This three-argument overload forwards to jni_findNearColorNoByRgb; only the argument
        // count separates it from the four-argument CMYK search above.
        return ColorLibraryNative.jni_findNearColorNoByRgb(getHandle(), red, green, blue);
    }

    /**
     * 获取特殊色数量。
     *
     * @return 特殊色个数
     */
    public long getSpecialColorCount()
    {
        if (getHandle() == 0)
        {
            String message = InternalResource.loadString( "getSpecialColorCount", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Counts the special-color table, which is separate from the ordinary colors counted by
        // getColorCount.
        return ColorLibraryNative.jni_getSpecialColorCount(getHandle());
    }

    /**
     * 设置特殊色, 加入到特殊色表中，若指定序号的特殊色存在，则更新，否则为追加。
     *
     * @param no      特殊色序号，从0开始
     * @param cyan    Cyan值
     * @param magenta Magenta值
     * @param yellow  Yellow值
     * @param black   Black值
     * @return 若成功，则为TRUE，若失败，则返回FALSE。
     */
    public boolean setSpecialColor(long no, byte cyan, byte magenta, byte yellow, byte black)
    {
        if (getHandle() == 0)
        {
            String message = InternalResource.loadString( "setSpecialColor", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // The native long becomes a boolean by the same > 0 test that open uses.
        return ColorLibraryNative.jni_setSpecialColor(getHandle(), no, cyan, magenta, yellow, black)>0;
    }

    /**
     * 获取颜色编号为no的特殊色的CMYK值
     *
     * @param no      特殊色序号，从0开始
     * @param cyan    Cyan值
     * @param magenta Magenta值
     * @param yellow  Yellow值
     * @param black   Black值
     * @return 若成功，则为TRUE，若失败，则返回FALSE。
     */
    public boolean getSpecialColor(long no, Byte cyan, Byte magenta, Byte yellow, Byte black)
    {
        if (getHandle() == 0)
        {
            String message = InternalResource.loadString( "getSpecialColor", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        return ColorLibraryNative.jni_getSpecialColor(getHandle(), no, cyan, magenta, yellow, black)>0;
    }

    /**
     * 追加特殊色
     *
     * @param cyan    Cyan值
     * @param magenta Magenta值
     * @param yellow  Yellow值
     * @param black   Black值
     * @return 该特殊色的最终序号。 -1 失败。
     */
    public long addSpecialColor(byte cyan, byte magenta, byte yellow, byte black)
    {
        if (getHandle() == 0)
        {
            String message = InternalResource.loadString( "addSpecialColor", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // The native long is returned as it is, rather than turned into a boolean like
        // setSpecialColor, so the caller can read the number the special color ended up with.
        return ColorLibraryNative.jni_addSpecialColor(getHandle(), cyan, magenta, yellow, black);
    }

    /**
     * 特殊色的CMYK转RGB
     *
     * @param cyan    Cyan值
     * @param magenta Magenta值
     * @param yellow  Yellow值
     * @param black   Black值
     * @param red     Red值
     * @param green   Green值
     * @param blue    Blue值
     * @return true 表示成功。 false 失败。
     */
    public boolean cmykToRgb(byte cyan, byte magenta, byte yellow, byte black, Byte red, Byte green, Byte blue)
    {
        if (getHandle() == 0)
        {
            String message = InternalResource.loadString( "cmykToRgb", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        return ColorLibraryNative.jni_cmykToRgb(getHandle(), cyan, magenta, yellow, black, red, green, blue)>0;
    }

    /**
     * 特殊色的RGB转CMYK
     *
     * @param red     Red值
     * @param green   Green值
     * @param blue    Blue值
     * @param cyan    Cyan值
     * @param magenta Magenta值
     * @param yellow  Yellow值
     * @param black   Black值
     * @return true 表示成功。 false 失败。
     */
    public boolean rgbToCmyk(byte red, byte green, byte blue, Byte cyan, Byte magenta, Byte yellow, Byte black)
    {
        if (getHandle() == 0)
        {
            String message = InternalResource.loadString( "rgbToCmyk", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        return ColorLibraryNative.jni_rgbToCmyk(getHandle(), red, green,blue,cyan,magenta,yellow,black)>0;
    }
    /**
     * 清除最后一项特殊色。
     *
     * @return 若成功，则为TRUE，若失败，则返回FALSE。
     */
    public boolean removeLastSpecialColor()
    {
        if (getHandle() == 0)
        {
            String message = InternalResource.loadString( "removeLastSpecialColor", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Follows the same > 0 rule, so 0 and negative native codes both report failure.
        return ColorLibraryNative.jni_removeLastSpecialColor(getHandle())>0;
    }

    /**
     * 通过CMYK值搜索最接近的颜色。
     *
     * @param cyan    青色分量
     * @param magenta 洋红分量
     * @param yellow  黄色分量
     * @param black   黑色分量
     * @return 最接近的颜色的编号，若编号为负数，库中没有这种颜色
     */
    public long findNearColorNoByCmykNew(int cyan, int magenta, int yellow, int black) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("findNearColorNoByCmykNew", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Int components avoid the signed-byte wrap of the byte overloads, so 200 stays 200 on the
        // way to native code; Java does no range check.
        return ColorLibraryNative.jni_findNearColorNoByCmykNew(getHandle(),cyan,magenta,yellow,black);
    }

    /**
     * 通过颜色的Red，Green，Blue的原色值（即RGB分量）搜索最接近的颜色。
     * @param red   红色分量
     * @param green 绿色分量
     * @param blue  蓝色分量
     * @return 最接近的颜色的编号
     */
    public long findNearColorNoByCmykNew(int red, int green, int blue) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("findNearColorNoByCmykNew", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Three int arguments select this overload, which forwards to jni_findNearColorNoByRgbNew
        // rather than a CMYK search.
        return ColorLibraryNative.jni_findNearColorNoByRgbNew(getHandle(),red,green,blue);
    }

    /**
     * 设置特殊色。
     *
     * @param no 特殊色序号，从0开始
     * @param cyan 青色分量
     * @param magenta 洋红分量
     * @param yellow 黄色分量
     * @param black 黑色分量
     * @return 若成功，则为TRUE，若失败，则返回FALSE。
     */
    public boolean setSpecialColorNew(long no, int cyan, int magenta, int yellow, int black) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setSpecialColorNew", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Uses the same > 0 rule as setSpecialColor; only the component type differs.
        return ColorLibraryNative.jni_setSpecialColorNew(getHandle(),no,cyan,magenta,yellow,black)>0;
    }

    /**
     * 返回颜色编号为no的特殊色的CMYK值
     *
     * @param no      特殊色序号，从0开始
     * @param cyan 青色分量
     * @param magenta 洋红分量
     * @param yellow 黄色分量
     * @param black 黑色分量
     * @return 若成功，则为TRUE，若失败，则返回FALSE。
     */
    public boolean getSpecialColorNew(long no, Integer cyan, Integer magenta, Integer yellow, Integer black) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getSpecialColorNew", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        return ColorLibraryNative.jni_getSpecialColorNew(getHandle(),no,cyan,magenta,yellow,black)>0;
    }

    /**
     * 添加特殊色。
     *
     * @param cyan    青色分量
     * @param magenta 洋红分量
     * @param yellow  黄色分量
     * @param black   黑色分量
     * @return 若成功，则返回新添加特殊色对应的编号；若失败，则返回-1
     */
    public long addSpecialColorNew(int cyan, int magenta, int yellow, int black) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("addSpecialColorNew", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // The native long is returned unconverted, as in addSpecialColor.
        return ColorLibraryNative.jni_addSpecialColorNew(getHandle(),cyan,magenta,yellow,black);
    }

    /**
     * 由颜色的CMYK值（即印刷颜色分量值，可以是任意合法数值）进行RGB的原色值（即RGB分量）转换。
     *
     * @param cyan    青色分量
     * @param magenta 洋红分量
     * @param yellow  黄色分量
     * @param black   黑色分量
     * @param red     红色分量
     * @param green   绿色分量
     * @param blue    蓝色分量
     * @return 若成功，则为TRUE，若失败，则返回FALSE。
     */
    public boolean cmykToRgbNew(int cyan, int magenta, int yellow, int black, Integer red, Integer green, Integer blue) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("cmykToRgbNew", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // The int inputs are forwarded unchanged with the Integer arguments, and only the > 0
        // result code reaches the caller as a boolean.
        return ColorLibraryNative.jni_cmykToRgbNew(getHandle(),cyan,magenta,yellow,black,red,green,blue)>0;
    }

    /**
     * 由颜色的RGB的原色值（即RGB分量）转换为CMYK值（即印刷颜色分量值，可以是任意合法数值）。
     *
     * @param red     红色分量
     * @param green   绿色分量
     * @param blue    蓝色分量
     * @param cyan    青色分量
     * @param magenta 洋红分量
     * @param yellow  黄色分量
     * @param black   黑色分量
     * @return 若成功，则为TRUE，若失败，则返回FALSE。
     */
    public boolean rgbToCmykNew(int red, int green, int blue, Integer cyan, Integer magenta, Integer yellow, Integer black) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("rgbToCmykNew", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Mirrors cmykToRgbNew with the roles swapped: the RGB ints go in, and the four Integer
        // arguments follow them.
        return ColorLibraryNative.jni_rgbToCmykNew(getHandle(),red,green,blue,cyan,magenta,yellow,black)>0;
    }

}

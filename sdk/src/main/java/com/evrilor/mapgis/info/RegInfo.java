/*
 * Wraps a native area-style object held in a long handle, exposing its library and pattern
 * numbers, fill mode, gradient start and end colours, pattern size, angle and colour, outline pen
 * width, overprint flag and pattern-use flag. Each accessor checks the inherited handle, throws
 * IllegalStateException when the handle is 0, and otherwise forwards to the matching static call
 * in RegInfoNative. createObj and deleteObj override the base class's steps for allocating and
 * releasing the object. clone copies the native object into a new RegInfo, while save and load
 * move the style to and from a byte array. Of the methods shown, only load allocates a native
 * object when none exists yet.
 */
package com.evrilor.mapgis.info;

import com.evrilor.mapgis.geometry.GeomType;
import com.evrilor.mapgis.geoobjects.inner.InternalResource;

import java.io.Serializable;

/**
 * 面样式类
 * <p>描述：RegInfo继承自GeomInfo</p>
 */
public class RegInfo extends GeomInfo implements Serializable {

    /**
     * Relies on GeomInfo's no-argument constructor for the handle; accessors throw if it remains
     * 0.
     */
    public RegInfo() {
    }

    /**
     * Adopts an existing native handle, as clone does with the result of jni_CloneHandle; this
     * constructor makes no native call of its own.
     */
    public RegInfo(long objPtr) {
        super(objPtr);
    }

    /**
     * Sets every field through the public setters, which throw IllegalStateException while the
     * handle is 0. ovprnt counts as true only when it is greater than 0, so 1 gives true and 0
     * gives false.
     */
    public RegInfo(float angle, int endClr, int fillClr, short fillMode, short fullPatFlg, short libID,
                   float outPenW, short ovprnt, int patClr, int patID, float patHeight, float patWidth) {
        setAngle(angle);
        setEndClr(endClr);
        setFillClr(fillClr);
        setFillMode(fillMode);
        setFullPatFlg(fullPatFlg);
        setLibID(libID);
        setOutPenW(outPenW);
        setOvprnt(ovprnt > 0);
        setPatClr(patClr);
        setPatHeight(patHeight);
        setPatID(patID);
        setPatWidth(patWidth);
    }

    /**
     * Asks native code for a fresh area-style object and returns its handle exactly as received.
     */
    @Override
    protected long createObj() {
        return RegInfoNative.jni_CreateObj();
    }

    /**
     * Frees the native object while getHandle() still holds the live value, then zeroes the handle
     * so later accessors throw instead of reusing the freed one.
     */
    @Override
    protected void deleteObj() {
        RegInfoNative.jni_DeleteObj(getHandle());
        setHandle(0L);
    }

    /**
     * A constant answer that needs no native object, so it works even when the handle is 0.
     */
    @Override
    public GeomType getType() {
        return GeomType.GeomReg;
    }

    /**
     * 获取符号库的ID号,范围：0 -- 32767
     * @return 返回符号库的ID号
     */
    @Override
    public short getLibID() {
        if (getHandle() != 0){
            return RegInfoNative.jni_GetLibID(getHandle());
        }else {
            String errorInfo = InternalResource.loadString("getLibID", "", "");
            throw new IllegalStateException(errorInfo);
        }
    }

    /**
     * 设置符号库的ID号,范围：0 -- 32767
     * @param libID 符号库的ID号
     */
    @Override
    public void setLibID(short libID) {
        // The short type caps libID at 32767, but a negative value such as -1 is forwarded without
        // a check.
        if (getHandle() != 0){
            RegInfoNative.jni_SetLibID(getHandle(), libID);
        }else {
            String errorInfo = InternalResource.loadString("setLibID", "", "");
            throw new IllegalStateException(errorInfo);
        }
    }

    /**
     * 获取叠加模式标识，false表示不叠加模式，true表示叠加模式。
     * @return 返回叠加模式标识
     */
    @Override
    public boolean getOvprnt() {
        // Any positive stored short reads as true, so a stored 2 gives true and 0 gives false.
        if (getHandle() != 0){
            return RegInfoNative.jni_GetOvprnt(getHandle()) > 0;
        }else {
            String errorInfo = InternalResource.loadString("getOvprnt", "", "");
            throw new IllegalStateException(errorInfo);
        }
    }

    /**
     * 设置叠加模式标识，false表示不叠加模式，true表示叠加模式。
     * @param ovprnt 叠加模式标识
     */
    @Override
    public void setOvprnt(boolean ovprnt) {
        // Writes 1 or 0, which is exactly the pair getOvprnt decodes with > 0.
        if (getHandle() != 0){
            RegInfoNative.jni_SetOvprnt(getHandle(), (ovprnt ? (short)1 : (short)0));
        }else {
            String errorInfo = InternalResource.loadString("setOvprnt", "", "");
            throw new IllegalStateException(errorInfo);
        }
    }

    /**
     * 获取填充样式标识ID，ID号在填充库中
     * @return 返回填充样式标识ID，ID号在填充库中
     */
    public int getPatID() {
        if (getHandle() != 0){
            return RegInfoNative.jni_GetPatID(getHandle());
        }else {
            String errorInfo = InternalResource.loadString("getPatID", "", "");
            throw new IllegalStateException(errorInfo);
        }
    }

    /**
     * 设置填充样式标识ID，ID号在填充库中
     * @param patID 填充样式标识ID，ID号在填充库中
     */
    public void setPatID(int patID) {
        // patID is forwarded as a full int, with no range check on the Java side.
        if (getHandle() != 0){
            RegInfoNative.jni_SetPatID(getHandle(), patID);
        }else {
            String errorInfo = InternalResource.loadString("setPatID", "", "");
            throw new IllegalStateException(errorInfo);
        }
    }

    /**
     * 获取填充方式,0-单色填充，1-渐变填充
     * @return 返回填充方式,0-单色填充，1-渐变填充
     */
    public short getFillMode() {
        // Returned as the raw short, so values other than 0 and 1 come back unchanged.
        if (getHandle() != 0){
            return RegInfoNative.jni_GetFillMode(getHandle());
        }else {
            String errorInfo = InternalResource.loadString("getFillMode", "", "");
            throw new IllegalStateException(errorInfo);
        }
    }

    /**
     * 设置填充方式,0-单色填充，1-渐变填充
     * @param fillMode 填充方式,0-单色填充，1-渐变填充
     */
    public void setFillMode(short fillMode) {
        // fillMode is stored as given; nothing here clamps a value such as 2 to 0 or 1.
        if (getHandle() != 0){
            RegInfoNative.jni_SetFillMode(getHandle(), fillMode);
        }else {
            String errorInfo = InternalResource.loadString("setFillMode", "", "");
            throw new IllegalStateException(errorInfo);
        }
    }

    /**
     * 获取渐变填充起点色,0~0xFFFFFF(颜色蓝绿红）
     * @return 返回渐变填充起点色
     */
    public int getFillClr() {
        if (getHandle() != 0){
            return RegInfoNative.jni_GetFillClr(getHandle());
        }else {
            String errorInfo = InternalResource.loadString("getFillClr", "", "");
            throw new IllegalStateException(errorInfo);
        }
    }

    /**
     * 设置渐变填充起点色,0~0xFFFFFF(颜色蓝绿红）
     * @param fillClr 渐变填充起点色
     */
    public void setFillClr(int fillClr) {
        if (getHandle() != 0){
            // Only the start colour changes; fillMode is not switched to 1 by setting it.
            RegInfoNative.jni_SetFillClr(getHandle(), fillClr);
        }else {
            String errorInfo = InternalResource.loadString("setFillClr", "", "");
            throw new IllegalStateException(errorInfo);
        }
    }

    /**
     * 获取渐变填充终点色,0~0xFFFFFF(颜色蓝绿红）
     * @return 返回渐变填充终点色
     */
    public int getEndClr() {
        if (getHandle() != 0){
            return RegInfoNative.jni_GetEndClr(getHandle());
        }else {
            String errorInfo = InternalResource.loadString("getEndClr", "", "");
            throw new IllegalStateException(errorInfo);
        }
    }

    /**
     * 设置渐变填充终点色,0~0xFFFFFF(颜色蓝绿红）
     * @param endClr 渐变填充终点色
     */
    public void setEndClr(int endClr) {
        if (getHandle() != 0){
            // Forwarded unchanged, with no masking to 0xFFFFFF.
            RegInfoNative.jni_SetEndClr(getHandle(), endClr);
        }else {
            String errorInfo = InternalResource.loadString("setEndClr", "", "");
            throw new IllegalStateException(errorInfo);
        }
    }

    /**
     * 获取填充图案数据参考高度,如果选用填充图案，本项数据用来定填充图案大小，否则不用。
     * @return 返回填充图案数据参考高度
     */
    public float getPatHeight() {
        if (getHandle() != 0){
            return RegInfoNative.jni_GetPatHeight(getHandle());
        }else {
            String errorInfo = InternalResource.loadString("getPatHeight", "", "");
            throw new IllegalStateException(errorInfo);
        }
    }

    /**
     * 设置填充图案数据参考高度,如果选用填充图案，本项数据用来定填充图案大小，否则不用。
     * @param patHeight 填充图案数据参考高度
     */
    public void setPatHeight(float patHeight) {
        if (getHandle() != 0){
            // Height and width are separate native fields; setting one leaves the other as it was.
            RegInfoNative.jni_SetPatHeight(getHandle(), patHeight);
        }else {
            String errorInfo = InternalResource.loadString("setPatHeight", "", "");
            throw new IllegalStateException(errorInfo);
        }
    }

    /**
     * 获取填充图案数据参考宽度,如果选用填充图案，本项数据用来定填充图案大小，否则不用。
     * @return 返回填充图案数据参考宽度
     */
    public float getPatWidth() {
        if (getHandle() != 0){
            return RegInfoNative.jni_GetPatWidth(getHandle());
        }else {
            String errorInfo = InternalResource.loadString("getPatWidth", "", "");
            throw new IllegalStateException(errorInfo);
        }
    }

    /**
     * 设置填充图案数据参考宽度,如果选用填充图案，本项数据用来定填充图案大小，否则不用。
     * @param patWidth 填充图案数据参考宽度
     */
    public void setPatWidth(float patWidth) {
        if (getHandle() != 0){
            // Stored independently of patHeight, so keeping a ratio is up to the caller.
            RegInfoNative.jni_SetPatWidth(getHandle(), patWidth);
        }else {
            String errorInfo = InternalResource.loadString("setPatWidth", "", "");
            throw new IllegalStateException(errorInfo);
        }
    }

    /**
     * 获取填充图案绘制的角度（按正北方向逆时针旋转角度）
     * @return 返回填充图案绘制的角度
     */
    public float getAngle() {
        if (getHandle() != 0){
            return RegInfoNative.jni_GetAngle(getHandle());
        }else {
            String errorInfo = InternalResource.loadString("getAngle", "", "");
            throw new IllegalStateException(errorInfo);
        }
    }

    /**
     * 设置填充图案绘制的角度（按正北方向逆时针旋转角度）
     * @param angle 填充图案绘制的角度（按正北方向逆时针旋转角度）
     */
    public void setAngle(float angle) {
        if (getHandle() != 0){
            // The angle is not normalised, so a value such as 400 reaches native code as given.
            RegInfoNative.jni_SetAngle(getHandle(), angle);
        }else {
            String errorInfo = InternalResource.loadString("getAngle", "", "");
            throw new IllegalStateException(errorInfo);
        }
    }

    /**
     * 获取填充图案颜色
     * @return 返回填充图案颜色
     */
    public int getPatClr() {
        if (getHandle() != 0){
            return RegInfoNative.jni_GetPatClr(getHandle());
        }else {
            String errorInfo = InternalResource.loadString("getPatClr", "", "");
            throw new IllegalStateException(errorInfo);
        }
    }

    /**
     * 设置填充图案颜色
     * @param patClr 填充图案颜色
     */
    public void setPatClr(int patClr) {
        if (getHandle() != 0){
            // The colour int is forwarded as is, with no range check.
            RegInfoNative.jni_SetPatClr(getHandle(), patClr);
        }else {
            String errorInfo = InternalResource.loadString("setPatClr", "", "");
            throw new IllegalStateException(errorInfo);
        }
    }

    /**
     * 获取矢量线宽
     * @return 返回矢量线宽
     */
    public float getOutPenW() {
        if (getHandle() != 0){
            return RegInfoNative.jni_GetOutPenW(getHandle());
        }else {
            String errorInfo = InternalResource.loadString("getOutPenW", "", "");
            throw new IllegalStateException(errorInfo);
        }
    }

    /**
     * 设置矢量线宽
     * @param outPenW 矢量线宽
     */
    public void setOutPenW(float outPenW) {
        if (getHandle() != 0){
            // Forwarded unchanged; zero or negative widths are not filtered here.
            RegInfoNative.jni_SetOutPenW(getHandle(), outPenW);
        }else {
            String errorInfo = InternalResource.loadString("setOutPenW", "", "");
            throw new IllegalStateException(errorInfo);
        }
    }

    /**
     * 获取填充图案选用标识，0不选用，1选用
     * @return 返回填充图案选用标识
     */
    public short getFullPatFlg() {
        if (getHandle() != 0){
            // Returned as the raw short rather than as a boolean.
            return RegInfoNative.jni_GetFullPatFlg(getHandle());
        }else {
            String errorInfo = InternalResource.loadString("getFullPatFlg", "", "");
            throw new IllegalStateException(errorInfo);
        }
    }

    /**
     * 设置填充图案选用标识，0不选用，1选用
     * @param fullPatFlg 填充图案选用标识
     */
    public void setFullPatFlg(short fullPatFlg) {
        if (getHandle() != 0){
            // The Java setter forwards to the native method named jni_SetFullFlg, while the getter
            // uses jni_GetFullPatFlg. The short passes through unchanged, so for example a 2 is
            // not clamped to 1.
            RegInfoNative.jni_SetFullFlg(getHandle(), fullPatFlg);
        }else {
            String errorInfo = InternalResource.loadString("setFullPatFlg", "", "");
            throw new IllegalStateException(errorInfo);
        }
    }

    //region 方法

    /**
     * 克隆一个面样式类
     *
     * @return 面样式
     */
    @Override
    public GeomInfo clone() {
        // Needs a live handle and throws without one, whereas a failed native copy is reported as
        // null rather than as an exception.
        if (getHandle() != 0){
            long ptr = RegInfoNative.jni_CloneHandle(getHandle());
            if (ptr != 0) {
                //如果句柄获取成功，返回对象
                return new RegInfo(ptr);
            }
            //如果句柄克隆不成功，返回null
            return null;
        }else {
            String errorInfo = InternalResource.loadString("clone", "", "");
            throw new IllegalStateException(errorInfo);
        }
    }

    /**
     * 加载一个面样式
     *
     * @param bytes 字节流存储的缓冲区
     * @return 加载是否成功
     */
    @Override
    public boolean load(byte[] bytes) {
        // Unlike PntInfo.load, a missing handle is not a failure here: a new native object is
        // created, stored as the handle and marked through setIsDisposable(true) before loading.
        if (getHandle() == 0) {
            long ptr = createObj();
            setHandle(ptr);
            // The flag is set only on objects that this method allocated itself.
            setIsDisposable(true);
        }

        // bytes is passed to native code as given, including null, and the boolean returned is the
        // native result.
        return RegInfoNative.jni_Load(getHandle(), bytes);
    }

    /**
     * 保存面样式
     *
     * @return 保存的面样式（缓冲区）
     */
    @Override
    public byte[] save() {
        // Serialises the current native state into a byte array; this is the counterpart of load.
        if (getHandle() != 0){
            return RegInfoNative.jni_Save(getHandle());
        }else {
            String errorInfo = InternalResource.loadString("save", "", "");
            throw new IllegalStateException(errorInfo);
        }
    }

    //endregion
}

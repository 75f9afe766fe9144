/*
 * Wraps a native point-style object held in a long handle and exposes its symbol library and
 * symbol numbers, size, rotation, three outline pen widths and colours, fill flag and background
 * settings as Java getters and setters. Every accessor first checks the inherited handle. When the
 * handle is 0 it throws IllegalStateException, with text loaded under the method's own name.
 * Otherwise it forwards to the matching static native call in PntInfoNative. createObj and
 * deleteObj override the base class's steps for allocating and releasing the native object, clone,
 * load and save copy or serialise that object, and toString prints a subset of its fields.
 */
package com.evrilor.mapgis.info;

import com.evrilor.mapgis.geometry.GeomType;
import com.evrilor.mapgis.geoobjects.inner.InternalResource;

import java.io.Serializable;

/**
 * 点样式类
 * <p>描述：继承自：GeomInfo</p>
 */
public class PntInfo extends GeomInfo implements Serializable {
    /**
     * Relies on GeomInfo's no-argument constructor for the handle; if the handle stays 0, every
     * accessor below except load and toString throws IllegalStateException.
     */
    public PntInfo() {
    }

    /**
     * Adopts an existing native point-style handle, as clone does with the pointer returned by
     * jni_CloneHandle; this constructor makes no native call of its own.
     */
    public PntInfo(long objPtr) {
        super(objPtr);
    }

    /**
     * Fills the style field by field through the public setters, each of which throws
     * IllegalStateException while the handle is 0, so it only works if the implicit base
     * construction has supplied a native object. The short ovprnt becomes a boolean through ovprnt
     * > 0: 1 gives true, 0 or -1 gives false, and setOvprnt then stores that as 1 or 0.
     */
    public PntInfo(float angle, int backClr, float backExp, short fillFlg, float height,
                   short libID, int outClr1, int outClr2, int outClr3, float outPenW1,
                   float outPenW2, float outPenW3, short ovprnt, int symID, float width) {
        setAngle(angle);
        setBackClr(backClr);
        setBackExp(backExp);
        setFillFlg(fillFlg);
        setHeight(height);
        setLibID(libID);
        setOutClr1(outClr1);
        setOutClr2(outClr2);
        setOutClr3(outClr3);
        setOutPenW1(outPenW1);
        setOutPenW2(outPenW2);
        setOutPenW3(outPenW3);
        setOvprnt(ovprnt > 0);
        setSymID(symID);
        setWidth(width);
    }

    /**
     * Asks native code for a fresh point-style object and returns its handle exactly as received.
     */
    @Override
    protected long createObj() {
        return PntInfoNative.jni_CreateObj();
    }

    /**
     * Frees the native object before zeroing the handle, because jni_DeleteObj must still read the
     * live value from getHandle(); the zero afterwards makes later accessors throw instead of
     * passing the released handle back to native code.
     */
    @Override
    protected void deleteObj() {
        PntInfoNative.jni_DeleteObj(getHandle());
        setHandle(0L);
    }

    /**
     * A constant answer that needs no native object, so it works even when the handle is 0.
     */
    @Override
    public GeomType getType() {
        return GeomType.GeomPnt;
    }

    /**
     * 获取符号库的ID号,范围：0 -- 32767
     * @return 返回符号库的ID号
     */
    @Override
    public short getLibID() {
        // The value comes from native storage as a short, and the Java type alone caps it at
        // 32767.
        if (getHandle() != 0){
            return PntInfoNative.jni_GetLibID(getHandle());
        }else {
            // The error text is looked up by the method's own name; every other guarded accessor
            // in this class follows the same pattern.
            String errorInfo = InternalResource.loadString("getLibID", "", "");
            throw new IllegalStateException(errorInfo);
        }
    }

    /**
     * 设置符号库的ID号,范围：0 -- 32767
     * @param libID
     * 符号库的ID号
     */
    @Override
    public void setLibID(short libID) {
        // libID is forwarded unchanged; the short type stops values above 32767, but nothing here
        // rejects a negative value such as -1.
        if (getHandle() != 0){
            PntInfoNative.jni_SetLibID(getHandle(), libID);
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
        // Native code keeps the flag as a short, and any positive value reads as true: a stored 2
        // gives true, while 0 or a negative value gives false.
        if (getHandle() != 0){
            return PntInfoNative.jni_GetOvprnt(getHandle()) > 0;
        }else {
            String errorInfo = InternalResource.loadString("getOvprnt", "", "");
            throw new IllegalStateException(errorInfo);
        }
    }

    /**
     * 设置叠加模式标识，false表示不叠加模式，true表示叠加模式。
     * @param ovprnt
     * 叠加模式标识
     */
    @Override
    public void setOvprnt(boolean ovprnt) {
        // Encodes the boolean as short 1 or 0, which is the pair getOvprnt decodes with > 0.
        if (getHandle() != 0){
            PntInfoNative.jni_SetOvprnt(getHandle(), (ovprnt
                    ? (short)1 : (short)0));
        }else {
            String errorInfo = InternalResource.loadString("setOvprnt", "", "");
            throw new IllegalStateException(errorInfo);
        }
    }

    /**
     * 获取符号库中的符号ID
     * @return 返回符号库中的符号ID
     */
    public int getSymID() {
        // Unlike getLibID, the symbol number travels as a full int, so it is not limited to the
        // short range.
        if (getHandle() != 0){
            return PntInfoNative.jni_GetSymID(getHandle());
        }else {
            String errorInfo = InternalResource.loadString("getSymID", "", "");
            throw new IllegalStateException(errorInfo);
        }
    }

    /**
     * 设置符号库中的符号ID
     * @param symID
     * 符号库中的符号ID
     */
    public void setSymID(int symID) {
        // symID is forwarded unchanged, with no range check on the Java side.
        if (getHandle() != 0){
            PntInfoNative.jni_SetSymID(getHandle(), symID);
        }else {
            String errorInfo = InternalResource.loadString("setSymID", "", "");
            throw new IllegalStateException(errorInfo);
        }
    }

    /**
     * 获取符号绘制的匹配高度
     * @return 返回符号绘制的匹配高度
     */
    public float getHeight() {
        // Height and width are separate native fields; nothing in this class ties one to the
        // other.
        if (getHandle() != 0){
            return PntInfoNative.jni_GetHeight(getHandle());
        }else {
            String errorInfo = InternalResource.loadString("getHeight", "", "");
            throw new IllegalStateException(errorInfo);
        }
    }

    /**
     * 设置符号绘制的匹配高度
     * @param height
     * 符号绘制的匹配高度
     */
    public void setHeight(float height) {
        // Changing the height leaves the width as it was, so keeping a ratio is up to the caller.
        if (getHandle() != 0){
            PntInfoNative.jni_SetHeight(getHandle(), height);
        }else {
            String errorInfo = InternalResource.loadString("setHeight", "", "");
            throw new IllegalStateException(errorInfo);
        }
    }

    /**
     * 获取符号绘制的匹配宽度
     * @return 返回符号绘制的匹配宽度
     */
    public float getWidth() {
        // Read independently of the height; the two values may differ freely.
        if (getHandle() != 0){
            return PntInfoNative.jni_GetWidth(getHandle());
        }else {
            String errorInfo = InternalResource.loadString("getWidth", "", "");
            throw new IllegalStateException(errorInfo);
        }
    }

    /**
     * 设置符号绘制的匹配宽度
     * @param width
     * 符号绘制的匹配宽度
     */
    public void setWidth(float width) {
        // Passed to native code unchanged; zero or negative widths are not filtered here.
        if (getHandle() != 0){
            PntInfoNative.jni_SetWidth(getHandle(), width);
        }else {
            String errorInfo = InternalResource.loadString("setWidth", "", "");
            throw new IllegalStateException(errorInfo);
        }
    }

    /**
     * 获取符号绘制的旋转角度（按正北方向逆时针）
     * @return 返回符号绘制的旋转角度（按正北方向逆时针）
     */
    public float getAngle() {
        // The float is returned exactly as native code holds it, without any normalisation to a 0
        // to 360 range.
        if (getHandle() != 0){
            return PntInfoNative.jni_GetAngle(getHandle());
        }else {
            String errorInfo = InternalResource.loadString("getAngle", "", "");
            throw new IllegalStateException(errorInfo);
        }
    }

    /**
     * 设置符号绘制的旋转角度（按正北方向逆时针）
     * @param angle
     * 符号绘制的旋转角度（按正北方向逆时针）
     */
    public void setAngle(float angle) {
        // The angle is not wrapped before it is stored, so a value such as 370 or -10 is handed to
        // native code as given.
        if (getHandle() != 0){
            PntInfoNative.jni_SetAngle(getHandle(), angle);
        }else {
            String errorInfo = InternalResource.loadString("setAngle", "", "");
            throw new IllegalStateException(errorInfo);
        }
    }

    /**
     * 获取矢量符号主体线宽
     * @return 矢量符号主体线宽
     */
    public float getOutPenW1() {
        // The three pen widths map one-to-one to separate native fields; this getter returns the
        // first, and getOutPenW2 and getOutPenW3 return the others.
        if (getHandle() != 0){
            return PntInfoNative.jni_GetOutPenW1(getHandle());
        }else {
            String errorInfo = InternalResource.loadString("getOutPenW1", "", "");
            throw new IllegalStateException(errorInfo);
        }
    }

    /**
     * 设置矢量符号主体线宽
     * @param outPenW1 OutPenW1
     */
    public void setOutPenW1(float outPenW1) {
        // Forwarded unchanged; zero or negative widths reach native code as given.
        if (getHandle() != 0){
            PntInfoNative.jni_SetOutPenW1(getHandle(), outPenW1);
        }else {
            String errorInfo = InternalResource.loadString("setOutPenW1", "", "");
            throw new IllegalStateException(errorInfo);
        }
    }

    /**
     * 获取矢量符号第2线宽
     * @return 矢量符号第2线宽
     */
    public float getOutPenW2() {
        // Second of the three independent pen widths; reading it does not touch the first or
        // third.
        if (getHandle() != 0){
            return PntInfoNative.jni_GetOutPenW2(getHandle());
        }else {
            String errorInfo = InternalResource.loadString("getOutPenW2", "", "");
            throw new IllegalStateException(errorInfo);
        }
    }

    /**
     * 设置矢量符号第2线宽
     * @param outPenW2 OutPenW2
     */
    public void setOutPenW2(float outPenW2) {
        // Sets only the second width; the other two keep their values.
        if (getHandle() != 0){
            PntInfoNative.jni_SetOutPenW2(getHandle(), outPenW2);
        }else {
            String errorInfo = InternalResource.loadString("setOutPenW2", "", "");
            throw new IllegalStateException(errorInfo);
        }
    }

    /**
     * 获取矢量符号第3线宽
     * @return 矢量符号第3线宽
     */
    public float getOutPenW3() {
        // Third of the three independent pen widths.
        if (getHandle() != 0){
            return PntInfoNative.jni_GetOutPenW3(getHandle());
        }else {
            String errorInfo = InternalResource.loadString("getOutPenW3", "", "");
            throw new IllegalStateException(errorInfo);
        }
    }

    /**
     * 设置矢量符号第3线宽
     * @param outPenW3 OutPenW3
     */
    public void setOutPenW3(float outPenW3) {
        // Sets only the third width; the first and second keep their values.
        if (getHandle() != 0){
            PntInfoNative.jni_SetOutPenW3(getHandle(), outPenW3);
        }else {
            String errorInfo = InternalResource.loadString("setOutPenW3", "", "");
            throw new IllegalStateException(errorInfo);
        }
    }

    /**
     * 获取矢量符号主体颜色 0~0xFFFFFF (颜色蓝绿红)
     * @return 矢量符号主体颜色
     */
    public int getOutClr1() {
        // The native getter here is spelled jni_GetoutClr1 with a lowercase o, while the setter is
        // jni_SetOutClr1; each name must match its declaration in PntInfoNative.
        if (getHandle() != 0){
            return PntInfoNative.jni_GetoutClr1(getHandle());
        }else {
            String errorInfo = InternalResource.loadString("getOutClr1", "", "");
            throw new IllegalStateException(errorInfo);
        }
    }

    /**
     * 设置矢量符号主体颜色 0~0xFFFFFF (颜色蓝绿红)
     * @param outClr1
     * 矢量符号主体颜色 0~0xFFFFFF (颜色蓝绿红)
     */
    public void setOutClr1(int outClr1) {
        // The int is forwarded as is; values above 0xFFFFFF or negative ints are neither masked
        // nor rejected on the Java side.
        if (getHandle() != 0){
            PntInfoNative.jni_SetOutClr1(getHandle(), outClr1);
        }else {
            String errorInfo = InternalResource.loadString("setOutClr1", "", "");
            throw new IllegalStateException(errorInfo);
        }
    }

    /**
     * 获取矢量符号第 2 颜色 0~0xFFFFFF (颜色蓝绿红)
     * @return 矢量符号第 2 颜色
     */
    public int getOutClr2() {
        // Returned exactly as stored, with no masking to 24 bits.
        if (getHandle() != 0){
            return PntInfoNative.jni_GetOutClr2(getHandle());
        }else {
            String errorInfo = InternalResource.loadString("getOutClr2", "", "");
            throw new IllegalStateException(errorInfo);
        }
    }

    /**
     * 设置矢量符号第 2 颜色 0~0xFFFFFF (颜色蓝绿红)
     * @param outClr2
     * 矢量符号第 2 颜色
     */
    public void setOutClr2(int outClr2) {
        // Forwarded unchanged, like the other colour setters, with no range check.
        if (getHandle() != 0){
            PntInfoNative.jni_SetOutClr2(getHandle(), outClr2);
        }else {
            String errorInfo = InternalResource.loadString("setOutClr2", "", "");
            throw new IllegalStateException(errorInfo);
        }
    }

    /**
     * 获取矢量符号第 3 颜色 0~0xFFFFFF (颜色蓝绿红)
     * @return 矢量符号第 3 颜色
     */
    public int getOutClr3() {
        // Returned exactly as stored, with no masking to 24 bits.
        if (getHandle() != 0){
            return PntInfoNative.jni_GetOutClr3(getHandle());
        }else {
            String errorInfo = InternalResource.loadString("getOutClr3", "", "");
            throw new IllegalStateException(errorInfo);
        }
    }

    /**
     * 设置矢量符号第 3 颜色 0~0xFFFFFF (颜色蓝绿红)
     * @param outClr3
     * 矢量符号第 3 颜色
     */
    public void setOutClr3(int outClr3) {
        // Forwarded unchanged; for example 0x1FFFFFF is passed on without being masked to
        // 0xFFFFFF.
        if (getHandle() != 0){
            PntInfoNative.jni_SetOutClr3(getHandle(), outClr3);
        }else {
            String errorInfo = InternalResource.loadString("setOutClr3", "", "");
            throw new IllegalStateException(errorInfo);
        }
    }

    /**
     * 获取填充标识,0表示内部填充,1表示背景透明
     * @return 填充标识
     */
    public short getFillFlg() {
        // Unlike Ovprnt, the flag is returned as the raw short and not mapped to a boolean, so a
        // stored value other than 0 or 1 comes back unchanged.
        if (getHandle() != 0){
            return PntInfoNative.jni_GetFillFlg(getHandle());
        }else {
            String errorInfo = InternalResource.loadString("getFillFlg", "", "");
            throw new IllegalStateException(errorInfo);
        }
    }

    /**
     * 设置填充标识,0表示内部填充,1表示背景透明
     * @param fillFlg 填充标识
     */
    public void setFillFlg(short fillFlg) {
        // fillFlg is stored as given, so for example a 2 is not clamped to 1.
        if (getHandle() != 0){
            PntInfoNative.jni_SetFillFlg(getHandle(), fillFlg);
        }else {
            String errorInfo = InternalResource.loadString("setFillFlg", "", "");
            throw new IllegalStateException(errorInfo);
        }
    }

    /**
     * 获取背景透明范围
     * @return 背景透明范围
     */
    public float getBackExp() {
        // A float read straight from the native object, with no conversion.
        if (getHandle() != 0){
            return PntInfoNative.jni_GetBackExp(getHandle());
        }else {
            String errorInfo = InternalResource.loadString("getBackExp", "", "");
            throw new IllegalStateException(errorInfo);
        }
    }

    /**
     * 设置背景透明范围
     * @param backExp
     * 背景透明范围
     */
    public void setBackExp(float backExp) {
        // Forwarded unchanged; no lower bound such as 0 is enforced here.
        if (getHandle() != 0){
            PntInfoNative.jni_SetBackExp(getHandle(), backExp);
        }else {
            String errorInfo = InternalResource.loadString("setBackExp", "", "");
            throw new IllegalStateException(errorInfo);
        }
    }

    /**
     * 获取背景颜色 0~0xFFFFFF (颜色蓝绿红)
     * @return 背景颜色
     */
    public int getBackClr() {
        // Returned exactly as stored, with no masking to 24 bits.
        if (getHandle() != 0){
            return PntInfoNative.jni_GetBackClr(getHandle());
        }else {
            String errorInfo = InternalResource.loadString("getBackClr", "", "");
            throw new IllegalStateException(errorInfo);
        }
    }

    /**
     * 设置背景颜色 0~0xFFFFFF (颜色蓝绿红)
     * @param backClr
     * 背景颜色 0~0xFFFFFF (颜色蓝绿红)
     */
    public void setBackClr(int backClr) {
        // Forwarded unchanged, with no check against the 0~0xFFFFFF range.
        if (getHandle() != 0){
            PntInfoNative.jni_SetBackClr(getHandle(), backClr);
        }else {
            String errorInfo = InternalResource.loadString("setBackClr", "", "");
            throw new IllegalStateException(errorInfo);
        }
    }

    //region 方法

    /**
     * 克隆一个点样式。
     *
     * @return 点样式
     */
    @Override
    public GeomInfo clone() {
        // Copies the native style into a new handle and wraps it in a new PntInfo through the
        // handle-adopting constructor. Callers must test the result for null, because a failed
        // native copy yields no wrapper.
        if (getHandle() != 0){
            long ptr = PntInfoNative.jni_CloneHandle(getHandle());
            if (ptr != 0) {
                return new PntInfo(ptr);
            }
            // A handle of 0 from jni_CloneHandle means no copy was made, so the failure is
            // reported as null rather than as an exception.
            return null;
        }else {
            String errorInfo = InternalResource.loadString("clone", "", "");
            throw new IllegalStateException(errorInfo);
        }
    }

    /**
     * 加载点样式
     *
     * @param buffer 点样式缓冲区
     * @return 加载是否成功
     */
    @Override
    public boolean load(byte[] buffer) {
        // Unlike the other methods, load does not throw: a missing handle or a null buffer makes
        // it return false, so callers learn of the failure only through the return value.
        if (getHandle() == 0 || buffer == null) {
            return false;
        }
        // The boolean is the native success result for reading this buffer into the existing
        // object.
        return PntInfoNative.jni_Load(getHandle(), buffer);
    }

    /**
     * 保存点样式
     *
     * @return 保存的点样式（缓冲区)
     */
    @Override
    public byte[] save() {
        // Serialises the current native state into a byte array; this is the counterpart of load.
        if (getHandle() != 0){
            return PntInfoNative.jni_Save(getHandle());
        }else {
            String errorInfo = InternalResource.loadString("save", "", "");
            throw new IllegalStateException(errorInfo);
        }
    }

    /**
     * 点样式信息字符串
     * @return 点样式信息字符串
     */
    @Override
    public String toString() {
        // Builds nine comma-separated fields in a fixed order, such as
        // Angle:45.0,BackClr:255,...,SymID:3. The outline pen widths and colours are left out.
        if (getHandle() != 0){
            StringBuilder s = new StringBuilder();
            s.append("Angle:" + getAngle());
            s.append(",BackClr:" + getBackClr());
            s.append(",BackExp:" + getBackExp());
            s.append(",FillFlg:" + getFillFlg());
            s.append(",Height:" + getHeight());
            s.append(",Width:" + getWidth());
            s.append(",LibID:" + getLibID());
            s.append(",Ovprnt:" + getOvprnt());
            s.append(",SymID:" + getSymID());
            return s.toString();
        }else {
            // Without a native object the inherited text is returned, so toString skips the
            // getters that would otherwise throw IllegalStateException.
            return super.toString();
        }
    }

    //endregion
}

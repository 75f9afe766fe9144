/*
 * Line display info whose every property lives in a native object reached through a handle: each
 * accessor checks the handle, forwards to the matching LinInfoNative call and throws
 * IllegalStateException when the handle is 0. Enum properties cross the boundary as short codes
 * converted by each enum's value() and valueOf, and the overprint flag crosses as 1 or 0.
 * createObj and deleteObj allocate and release the native object, clone copies it into a new
 * wrapper, and save and load move its contents to and from a byte array.
 */
package com.evrilor.mapgis.info;

import com.evrilor.mapgis.geometry.GeomType;
import com.evrilor.mapgis.geoobjects.inner.InternalResource;

import java.io.Serializable;

/**
 * 线信息
 */
public class LinInfo extends GeomInfo implements Serializable {

    /**
     * Leaves handle setup to the superclass; the accessors below work only if a non-zero handle
     * results.
     */
    public LinInfo(){
        super();
    }

    /**
     * Wraps an existing native handle, as clone does with the handle from jni_CloneHandle.
     */
    public LinInfo(long handle){
        super(handle);
    }

    /**
     * Builds a fully populated line info by calling each setter in turn, so it requires the
     * no-argument super() to have left a non-zero handle; otherwise the first setter,
     * setAdjustFlg, throws IllegalStateException. A null enum argument throws NullPointerException
     * from its value() call. ovprnt is a short here but a boolean in setOvprnt: any positive value
     * means true, while 0 or a negative value means false.
     */
    public LinInfo(LinAdjustType adjustFlg, LinHeadType headType, LinJointType joinType, short libID,
                   int linStyID, LinStyleMakeType makeMethod, int outClr1, int outClr2, int outClr3,
                   float outPenW1, float outPenW2, float outPenW3, short ovprnt, float xScale,
                   float yScale){
        super();
        this.setAdjustFlg(adjustFlg);
        this.setHeadType(headType);
        this.setJoinType(joinType);
        this.setLibID(libID);
        this.setLinStyID(linStyID);
        this.setMakeMethod(makeMethod);
        this.setOutClr1(outClr1);
        this.setOutClr2(outClr2);
        this.setOutClr3(outClr3);
        this.setOutPenW1(outPenW1);
        this.setOutPenW2(outPenW2);
        this.setOutPenW3(outPenW3);
        this.setOvprnt(ovprnt > 0 ? true : false);
        this.setXScale(xScale);
        this.setYScale(yScale);
    }

    /**
     * 创建对象操作
     */
    @Override
    protected long createObj() {
        // Allocates a native line info object and returns its handle.
        return LinInfoNative.jni_CreateObj();
    }

    /**
     * 删除对象操作
     */
    @Override
    protected void deleteObj() {
        // Frees the native object, then zeroes the handle so later accessor calls take the
        // throwing branch instead of passing a released handle to native code.
        LinInfoNative.jni_DeleteObj(this.getHandle());
        this.setHandle(0L);;
    }

    @Override
    public GeomType getType() {
        // Constant type tag; needs no native object, so it works even with a 0 handle.
        return GeomType.GeomLin;
    }

    @Override
    public short getLibID() {
        // Pattern shared by the accessors: a 0 handle means no native object, and the exception
        // message is the method name plus a newline, here "getLibID\n".
        if(this.getHandle()!=0L){
            return LinInfoNative.jni_GetLibID(this.getHandle());
        }else {
            String des= InternalResource.loadString("getLibID","","");
            throw new IllegalStateException(des);
        }
    }

    @Override
    public void setLibID(short libID) {
        if(this.getHandle()!=0L){
            // The short is forwarded unchanged; the Java side accepts the full short range,
            // including negative IDs.
            LinInfoNative.jni_SetLibID(this.getHandle(),libID);
        }else{
            String des= InternalResource.loadString("setLibID","","");
            throw new IllegalStateException(des);
        }
    }

    @Override
    public boolean getOvprnt() {
        if(this.getHandle()!=0L){
            // Native code stores overprint as a short; any positive value reads as true, 0 or
            // negative as false.
            return LinInfoNative.jni_GetOvprnt(this.getHandle()) > 0 ? true : false;
        }else {
            String des= InternalResource.loadString("getOvprnt","","");
            throw new IllegalStateException(des);
        }
    }

    @Override
    public void setOvprnt(boolean ovprnt) {
        if(this.getHandle()!=0L){
            // Writes 1 for true and 0 for false, so a value written here reads back unchanged
            // through getOvprnt.
            LinInfoNative.jni_SetOvprnt(this.getHandle(),ovprnt?(short)1:(short)0);
        }else {
            String des= InternalResource.loadString("setOvprnt","","");
            throw new IllegalStateException(des);
        }
    }

    /**
     * 线型ID号。
     */
    public int getLinStyID(){
        if(this.getHandle()!=0L){
            // Reads the line style ID stored on the native object; nothing on this side checks
            // that the ID refers to an existing style.
            return LinInfoNative.jni_GetLinStyID(this.getHandle());
        }else {
            String des= InternalResource.loadString("getLinStyID","","");
            throw new IllegalStateException(des);
        }
    }

    /**
     * 线型ID号。
     * @param linStyID
     */
    public void setLinStyID(int linStyID){
        if(this.getHandle()!=0L){
            LinInfoNative.jni_SetLinStyID(this.getHandle(),linStyID);
        }else {
            String des= InternalResource.loadString("setLinStyID","","");
            throw new IllegalStateException(des);
        }
    }

    /**
     * 平行线1笔宽(毫米)。
     */
    public float getOutPenW1(){
        if(this.getHandle()!=0L){
            return LinInfoNative.jni_GetOutPenW1(this.getHandle());
        }else {
            String des= InternalResource.loadString("getSymID","","");
            throw new IllegalStateException(des);
        }
    }

    /**
     * 平行线1笔宽(毫米)。
     * @param outPenW1
     */
    public void setOutPenW1(float outPenW1){
        if(this.getHandle()!=0L){
            // The width is forwarded unchecked, so negative or zero values reach native code as
            // given.
            LinInfoNative.jni_SetOutPenW1(this.getHandle(),outPenW1);
        }else {
            String des= InternalResource.loadString("setOutPenW1","","");
            throw new IllegalStateException(des);
        }
    }

    /**
     * 平行线2笔宽(毫米)。
     */
    public float getOutPenW2(){
        if(this.getHandle()!=0L){
            return LinInfoNative.jni_GetOutPenW2(this.getHandle());
        }else {
            String des= InternalResource.loadString("getOutPenW2","","");
            throw new IllegalStateException(des);
        }
    }

    /**
     * 平行线2笔宽(毫米)。
     * @param outPenW2
     */
    public void setOutPenW2(float outPenW2){
        if(this.getHandle()!=0L){
            LinInfoNative.jni_SetOutPenW2(this.getHandle(),outPenW2);
        }else {
            String des= InternalResource.loadString("setOutPenW2","","");
            throw new IllegalStateException(des);
        }
    }
    /**
     * 平行线3笔宽(毫米)。
     */
    public float getOutPenW3(){
        if(this.getHandle()!=0L){
            return LinInfoNative.jni_GetOutPenW3(this.getHandle());
        }else {
            String des= InternalResource.loadString("getOutPenW3","","");
            throw new IllegalStateException(des);
        }
    }

    /**
     * 平行线3笔宽(毫米)。
     */
    public void setOutPenW3(float outPenW3){
        if(this.getHandle()!=0L){
            LinInfoNative.jni_SetOutPenW3(this.getHandle(),outPenW3);
        }else {
            String des= InternalResource.loadString("setOutPenW3","","");
            throw new IllegalStateException(des);
        }
    }

    /**
     * 中心线颜色。
     */
    public int getOutClr1(){
        if(this.getHandle()!=0L){
            return LinInfoNative.jni_GetOutClr1(this.getHandle());
        }else {
            String des= InternalResource.loadString("getOutClr1","","");
            throw new IllegalStateException(des);
        }
    }

    /**
     * 中心线颜色。
     */
    public void setOutClr1(int outClr1){
        if(this.getHandle()!=0L){
            // Colours pass through as raw ints; this class applies no packing or range check.
            LinInfoNative.jni_SetOutClr1(this.getHandle(),outClr1);
        }else {
            String des= InternalResource.loadString("setOutClr1","","");
            throw new IllegalStateException(des);
        }
    }

    /**
     * 平行线2颜色。
     */
    public int getOutClr2(){
        if(this.getHandle()!=0L){
            return LinInfoNative.jni_GetOutClr2(this.getHandle());
        }else {
            String des= InternalResource.loadString("getOutClr2","","");
            throw new IllegalStateException(des);
        }
    }

    /**
     * 平行线2颜色。
     */
    public void setOutClr2(int outClr2){
        if(this.getHandle()!=0L){
            LinInfoNative.jni_SetOutClr2(this.getHandle(),outClr2);
        }else {
            String des= InternalResource.loadString("setOutClr2","","");
            throw new IllegalStateException(des);
        }
    }

    /**
     * 平行线3颜色。
     */
    public int getOutClr3(){
        if(this.getHandle()!=0L){
            return LinInfoNative.jni_GetOutClr3(this.getHandle());
        }else {
            String des= InternalResource.loadString("getOutClr3","","");
            throw new IllegalStateException(des);
        }
    }

    /**
     * 平行线3颜色。
     */
    public void setOutClr3(int outClr3){
        if(this.getHandle()!=0L){
            LinInfoNative.jni_SetOutClr3(this.getHandle(),outClr3);
        }else {
            String des= InternalResource.loadString("setOutClr3","","");
            throw new IllegalStateException(des);
        }
    }

    /**
     * 线头类型
     */
    public LinHeadType getHeadType(){
        if(this.getHandle()!=0L){
            // The stored short widens to int for valueOf; codes outside 0 to 2 come back as Round
            // instead of failing.
            return LinHeadType.valueOf(LinInfoNative.jni_GetHeadType(this.getHandle()));
        }else {
            String des= InternalResource.loadString("getHeadType","","");
            throw new IllegalStateException(des);
        }
    }

    /**
     * 线头类型
     * @param headType
     */
    public void setHeadType(LinHeadType headType) {
        if(this.getHandle()!=0L){
            // Checking the handle first means a 0 handle throws IllegalStateException even for a
            // null headType; with a live handle a null argument throws NullPointerException at
            // value().
            LinInfoNative.jni_SetHeadType(this.getHandle(),(short)headType.value());
        }else {
            String des= InternalResource.loadString("setHeadType","","");
            throw new IllegalStateException(des);
        }
    }
    /**
     * 接合类型
     */
    public LinJointType getJoinType(){
        if(this.getHandle()!=0L){
            // Same decoding as getHeadType but through LinJointType, whose unknown codes also map
            // to Round.
            return LinJointType.valueOf(LinInfoNative.jni_GetJoinType(this.getHandle()));
        }else {
            String des= InternalResource.loadString("getJoinType","","");
            throw new IllegalStateException(des);
        }
    }

    /**
     * 接合类型
     * @param joinType
     */
    public void setJoinType(LinJointType joinType){
        if(this.getHandle()!=0L){
            // Sends the LinJointType code as a short, matching the short that getJoinType reads
            // back.
            LinInfoNative.jni_SetJoinType(this.getHandle(),(short)joinType.value());
        }else {
            String des= InternalResource.loadString("setJoinType","","");
            throw new IllegalStateException(des);
        }
    }
    /**
     * 调整标志
     */
    public LinAdjustType getAdjustFlg(){
        if(this.getHandle()!=0L){
            // Any stored code other than 1 decodes as Adjust.
            return LinAdjustType.valueOf(LinInfoNative.jni_GetAdjustFlg(this.getHandle()));
        }else {
            String des= InternalResource.loadString("getAdjustFlg","","");
            throw new IllegalStateException(des);
        }
    }

    /**
     * 调整标志
     * @param adjustFlg
     */
    public void setAdjustFlg(LinAdjustType adjustFlg){
        if(this.getHandle()!=0L){
            // Adjust is sent as 0 and NoAdjust as 1.
            LinInfoNative.jni_SetAdjustFlg(this.getHandle(),(short)adjustFlg.value());
        }else {
            String des= InternalResource.loadString("setAdjustFlg","","");
            throw new IllegalStateException(des);
        }
    }
    /**
     * 线型制作方法：0：按规则1：按点
     */
    public LinStyleMakeType getMakeMethod(){
        if(this.getHandle()!=0L){
            // Only code 1 decodes as Bypoint; every other code gives Byrule.
            return LinStyleMakeType.valueOf(LinInfoNative.jni_GetMakeMethod(this.getHandle()));
        }else {
            String des= InternalResource.loadString("getMakeMethod","","");
            throw new IllegalStateException(des);
        }
    }

    /**
     * 线型制作方法：0：按规则1：按点
     * @param makeMethod
     */
    public void setMakeMethod(LinStyleMakeType makeMethod) {
        if(this.getHandle()!=0L){
            // The enum's value() is cast to short; the codes fit since they are 0 or 1.
            LinInfoNative.jni_SetMakeMethod(this.getHandle(),(short)makeMethod.value());
        }else {
            String des= InternalResource.loadString("setMakeMethod","","");
            throw new IllegalStateException(des);
        }
    }
    /**
     * X 方向微调系数
     */
    public float getXScale(){
        if(this.getHandle()!=0L){
            return LinInfoNative.jni_GetXScale(this.getHandle());
        }else {
            String des= InternalResource.loadString("getXScale","","");
            throw new IllegalStateException(des);
        }
    }

    /**
     * X 方向微调系数
     * @param xScale
     */
    public void setXScale(float xScale){
        if(this.getHandle()!=0L){
            // X and Y scale factors are separate native fields and are forwarded without
            // validation.
            LinInfoNative.jni_SetXScale(this.getHandle(),xScale);
        }else {
            String des= InternalResource.loadString("setXScale","","");
            throw new IllegalStateException(des);
        }
    }
    /**
     * Y 方向微调系数
     */
    public float getYScale(){
        if(this.getHandle()!=0L){
            return LinInfoNative.jni_GetYScale(this.getHandle());
        }else {
            String des= InternalResource.loadString("getYScale","","");
            throw new IllegalStateException(des);
        }
    }

    /**
     * Y 方向微调系数
     * @param yScale
     */
    public void setYScale(float yScale){
        if(this.getHandle()!=0L){
            LinInfoNative.jni_SetYScale(this.getHandle(),yScale);
        }else {
            String des= InternalResource.loadString("setYScale","","");
            throw new IllegalStateException(des);
        }
    }

    @Override
    public GeomInfo clone() {
        if(this.getHandle()!=0L){
            // Native code returns 0 when it cannot copy the object; that case yields null rather
            // than an exception, so callers must check the result.
            long outHandle = LinInfoNative.jni_CloneHandle(this.getHandle());
            if (outHandle!=0L) {
                return new LinInfo(outHandle);
            } else {
                return null;
            }
        }else {
            String des= InternalResource.loadString("clone","","");
            throw new IllegalStateException(des);
        }
    }

    @Override
    public boolean load(byte[] value) {
        // Unlike the other accessors, a 0 handle or null array makes this return false instead of
        // throwing; otherwise the native call's result is returned as is.
        if(this.getHandle()!=0L && value!=null){
            return LinInfoNative.jni_Load(this.getHandle(),value);
        }
        return false;
    }

    @Override
    public byte[] save() {
        if(this.getHandle()!=0L){
            // Returns the native call's array directly; with a 0 handle it throws like the
            // property accessors rather than failing softly as load does.
            return LinInfoNative.jni_Save(this.getHandle());
        }else {
            String des= InternalResource.loadString("save","","");
            throw new IllegalStateException(des);
        }
    }
}

/*
 * Wraps a native region-fill style object behind a long handle and exposes its fields as getter
 * and setter pairs that forward to NativeRegInfo. The fields are fill mode, colours, pattern ID,
 * size and angle, library ID, overprint flag, outline pen width and full-pattern flag. Each field
 * accessor, clone and save first requires a non-zero handle and throws IllegalStateException
 * otherwise. load is the exception: when the handle is 0 it calls createObj itself before loading.
 * save and load move the object's state through a byte array, and clone asks the native side for a
 * copy and wraps the new handle in a fresh RegInfo.
 */
package com.evrilor.mapgis.core.info;

import com.evrilor.mapgis.core.geometry.GeomType;
import com.evrilor.mapgis.core.object.ISerialization;
import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.jni.core.info.NativeRegInfo;

/** 
 区域化描述信息类。
 
 用于定义区状对象的姿态，包括填充模式、填充图案ID、符号库ID、前景色、背景色、填充图案宽度、填充图案高度、填充图案旋转角、输出画笔宽度、透明背景标识。
*/
public class RegInfo extends GeomInfo implements ISerialization {
    
    /**
     初始化一个新实例
    */
    public RegInfo() {
        super();
    }

    /**
    * <p>通过句柄指针初始化一个新实例</p>
    * @param handle 实例句柄
    */
    public RegInfo(long handle) {
        // clone uses this constructor to wrap the handle returned by jni_CloneHandle.
        super(handle);
    }

    /**
    * <p>通过参数初始化一个新实例</p>
    */
    public RegInfo(double angle,
            int endClr,
            int fillClr,
            short fillMode,
            short fullFlg,
            short libID,
            double outPenW,
            short ovprnt,
            int patClr,
            double patHeight,
            int patID,
            double patWidth) {
        // Each setter below throws IllegalStateException on a 0 handle, so this constructor only
        // succeeds if super() leaves a non-zero handle; the first setter that fails aborts
        // construction.
        super();
        // The parameters are in alphabetical order rather than grouped by meaning, so positional
        // callers must match it exactly; fullFlg goes to setFullPatFlg, which writes through
        // jni_SetFullFlg.
        setAngle(angle);
        setEndClr(endClr);
        setFillClr(fillClr);
        setFillMode(fillMode);
        setFullPatFlg(fullFlg);
        setLibID(libID);
        setOutPenW(outPenW);
        setOvprnt(ovprnt);
        setPatClr(patClr);
        setPatHeight(patHeight);
        setPatID(patID);
        setPatWidth(patWidth);
    }

    /**
    * <p>创建对象的句柄</p>
     * @return 句柄
    */
    @Override
    protected long createObj() {
        // Allocates a fresh native region-info object and returns its handle; load calls this when
        // it has no handle yet.
        return NativeRegInfo.jni_CreateObj();
    }

    /** 
    * <p>销毁对象句柄</p>
    */
    @Override
    protected void deleteObj() {
        // The native object is freed first and then the handle is zeroed, so later accessor calls
        // fail with IllegalStateException instead of passing a freed handle to JNI.
        NativeRegInfo.jni_DeleteObj(getHandle());
        setHandle(0);
    }

    /** 
     <p>获取描述信息的几何类型</p>
     @return 获取 描述信息对应的几何类型 （GeomReg）
    */
    @Override
    public GeomType getType() {
        // Returns a constant with no native call and no handle check, so it still answers after
        // deleteObj.
        return GeomType.GeomReg;
    }

    /** 
     <p>获取对象库ID</p>
     @return 对象库ID
     */
    @Override
    public short getLibID() {
        // The handle check comes before the JNI call, so a deleted object raises
        // IllegalStateException rather than passing 0 to the native side; the library ID travels
        // as a short.
        if (getHandle() != 0) {
            return NativeRegInfo.jni_GetLibID(getHandle());
        } else {
            throw new IllegalStateException(StringResource.loadString("getLibID", "",
                    ""));
        }
    }

    /** 
     <p>设置对象库ID</p>
     @param libID 符号库ID
     */
    @Override
    public void setLibID(short libID) {
        if (getHandle() != 0) {
            NativeRegInfo.jni_SetLibID(getHandle(), libID);
        } else {
            throw new IllegalStateException(StringResource.loadString("setLibID", "",
                    ""));
        }
    }	
    
    /** 
     <p>获取 透明背景标识</p>
     @return 透明背景标识
     */
    @Override
    public short getOvprnt() {
    	// The overprint flag is a short and is passed through unchanged, with no range check in
    	// Java.
    	if (getHandle() != 0) {
            return NativeRegInfo.jni_GetOvprnt(getHandle());
        } else {
            throw new IllegalStateException(StringResource.loadString("getOvprnt", "",
                    ""));
        }
    }

    /** 
     <p>设置 透明背景标识</p>
     @param ovprnt 透明背景标识
     */
    @Override
    public void setOvprnt(short ovprnt) {
    	if (getHandle() != 0) {
            NativeRegInfo.jni_SetOvprnt(getHandle(), ovprnt);
        } else {
            throw new IllegalStateException(StringResource.loadString("setOvprnt", "",
                    ""));
        }
    }
    
    
    /** 
     <p>获取 填充图案码</p>
     @return 符号ID
     */
    public int getPatID() {
        // The pattern ID is an int while the library ID is a short; neither is validated on the
        // Java side.
        if (getHandle() != 0) {
            return NativeRegInfo.jni_GetPatID(getHandle());
        } else {
            throw new IllegalStateException(StringResource.loadString("getSymID", "",
                    ""));
        }
    }

    /** 
     <p>设置 填充图案码</p>
     @param patID 符号ID
     */
    public void setPatID(int patID) {
        if (getHandle() != 0) {
            NativeRegInfo.jni_SetPatID(getHandle(), patID);
        } else {
            throw new IllegalStateException(StringResource.loadString("getSymID", "",
                    ""));
        }
    }

    
    /** 
     <p>获取 填充模式</p>
     @return 填充模式
    */
    public short getFillMode() {
    	// The fill mode is a short forwarded as given; Java does not restrict it to any set of
    	// values.
    	if (getHandle() != 0) {
            return NativeRegInfo.jni_GetFillMode(getHandle());
        } else {
            throw new IllegalStateException(StringResource.loadString("getSymID", "",
                    ""));
        }
    }

    /** 
     <p>设置 填充模式</p>
    * @param fillMode 填充模式
     */
    public void setFillMode(short fillMode) {
    	if (getHandle() != 0) {
            NativeRegInfo.jni_SetFillMode(getHandle(), fillMode);
        } else {
            throw new IllegalStateException(StringResource.loadString("getSymID", "",
                    ""));
        }
    }

    
    /** 
     <p>获取 开始填充色（前景色）</p>
     @return 前景色
     */
    public int getFillClr() {
    	// Colours are plain ints handed to and from JNI unchanged; no packing, unpacking or
    	// conversion happens here.
    	if (getHandle() != 0) {
            return NativeRegInfo.jni_GetFillClr(getHandle());
        } else {
            throw new IllegalStateException(StringResource.loadString("getSymID", "",
                    ""));
        }
    }

    /** 
     <p>设置 开始填充色（前景色）</p>
     @param fillClr 前景色
     */
    public void setFillClr(int fillClr) {
        if (getHandle() != 0) {
            NativeRegInfo.jni_SetFillClr(getHandle(), fillClr);
        } else {
            throw new IllegalStateException(StringResource.loadString("getSymID", "",
                    ""));
        }
    }

    
    /** 
     <p>获取 背景色</p>
     @return 背景色
     */
    public int getEndClr() {
    	// The end colour is stored separately from the fill colour and the pattern colour, each
    	// with its own native call.
    	if (getHandle() != 0) {
            return NativeRegInfo.jni_GetEndClr(getHandle());
        } else {
            throw new IllegalStateException(StringResource.loadString("getSymID", "",
                    ""));
        }
    }

    /** 
     <p>设置 背景色</p>
     @param endClr 背景色
     */
    public void setEndClr(int endClr) {
        if (getHandle() != 0) {
            NativeRegInfo.jni_SetEndClr(getHandle(), endClr);
        } else {
            throw new IllegalStateException(StringResource.loadString("getSymID", "",
                    ""));
        }
    }
    
    
    /** 
     <p>获取 填充图案高度</p>
     @return 填充图案高度
     */
    public double getPatHeight() {
        // The pattern height is a double that is not validated, so zero or negative values are
        // forwarded as given.
        if (getHandle() != 0) {
            return NativeRegInfo.jni_GetPatHeight(getHandle());
        } else {
            throw new IllegalStateException(StringResource.loadString("getSymID", "",
                    ""));
        }
    }

    /** 
     <p>设置 填充图案高度</p>
     @param patHeight 填充图案高度
     */
    public void setPatHeight(double patHeight) {
        if (getHandle() != 0) {
            NativeRegInfo.jni_SetPatHeight(getHandle(), patHeight);
        } else {
            throw new IllegalStateException(StringResource.loadString("getSymID", "",
                    ""));
        }
    }

    
    /** 
     <p>获取 填充图案宽度</p>
     @return 填充图案宽度
     */
    public double getPatWidth() {
        // The pattern width, like the height, is forwarded unchecked.
        if (getHandle() != 0) {
            return NativeRegInfo.jni_GetPatWidth(getHandle());
        } else {
            throw new IllegalStateException(StringResource.loadString("getSymID", "",
                    ""));
        }
    }

    /** 
     <p>设置 填充图案宽度</p>
     @param patWidth 填充图案宽度
     */
    public void setPatWidth(double patWidth) {
        if (getHandle() != 0) {
            NativeRegInfo.jni_SetPatWidth(getHandle(), patWidth);
        } else {
            throw new IllegalStateException(StringResource.loadString("getSymID", "",
                    ""));
        }
    }
    
    
    
    /** 
     <p>获取 填充图案旋转角</p>
     @return 填充图案旋转角
     */
    public double getAngle() {
        // The rotation angle is forwarded as given; it is not normalised into any range here.
        if (getHandle() != 0) {
            return NativeRegInfo.jni_GetAngle(getHandle());
        } else {
            throw new IllegalStateException(StringResource.loadString("getSymID", "",
                    ""));
        }
    }

    /** 
     <p>设置 填充图案旋转角</p>
     @param angle 填充图案旋转角
     */
    public void setAngle(double angle) {
        if (getHandle() != 0) {
            NativeRegInfo.jni_SetAngle(getHandle(), angle);
        } else {
            throw new IllegalStateException(StringResource.loadString("getSymID", "",
                    ""));
        }
    }

    
    /** 
     <p>获取 填充图案色</p>
     @return 填充图案色
     */
    public int getPatClr() {
        // The pattern colour is a third int colour, independent of getFillClr and getEndClr.
        if (getHandle() != 0) {
            return NativeRegInfo.jni_GetPatClr(getHandle());
        } else {
            throw new IllegalStateException(StringResource.loadString("getSymID", "",
                    ""));
        }
    }

    /** 
     <p>设置 填充图案色</p>
     @param patClr 填充图案色
     */
    public void setPatClr(int patClr) {
        if (getHandle() != 0) {
            NativeRegInfo.jni_SetPatClr(getHandle(), patClr);
        } else {
            throw new IllegalStateException(StringResource.loadString("getSymID", "",
                    ""));
        }
    }
    
    /** 
     <p>获取 边界画笔宽度</p>
     @return 边界画笔宽度
     */
    public double getOutPenW(){
        // The outline pen width is a double passed through without checks.
        if (getHandle() != 0) {
            return NativeRegInfo.jni_GetOutPenW(getHandle());
        } else {
            throw new IllegalStateException(StringResource.loadString("getSymID", "",
                    ""));
        }
    }
    
    /** 
     <p>设置 边界画笔宽度</p>
     @param outPenW 边界画笔宽度
     */
    public void setOutPenW(double outPenW){
        if (getHandle() != 0) {
            NativeRegInfo.jni_SetOutPenW(getHandle(), outPenW);
        } else {
            throw new IllegalStateException(StringResource.loadString("getSymID", "",
                    ""));
        }
    }
    
    
    /** 
     <p>获取 图案旋转和位置设置标识</p>
     
     @return 图案旋转和位置设置标识
     */
    public short getFullPatFlg() {
        // The value is read through jni_GetFullPatFlg.
        if (getHandle() != 0) {
            return NativeRegInfo.jni_GetFullPatFlg(getHandle());
        } else {
            throw new IllegalStateException(StringResource.loadString("getSymID", "",
                    ""));
        }
    }

    /** 
     <p>设置 图案旋转和位置设置标识</p>
     
     @param fullPatFlg 图案旋转和位置设置标识
     */
    public void setFullPatFlg(short fullPatFlg) {
        if (getHandle() != 0) {
            // The setter calls jni_SetFullFlg while the getter calls jni_GetFullPatFlg.
            NativeRegInfo.jni_SetFullFlg(getHandle(), fullPatFlg);
        } else {
            throw new IllegalStateException(StringResource.loadString("getSymID", "",
                    ""));
        }
    }

    /** 
     <p>重写Object的克隆函数</p>
     @return 对象的副本
    */
    @Override
    public RegInfo clone() {
        if (getHandle() != 0) {
            // The native side makes the copy; a 0 result from jni_CloneHandle is reported as null
            // rather than as an exception, so callers must check for null.
            long handle = 0;
            handle = NativeRegInfo.jni_CloneHandle(getHandle());
            if (handle != 0) {
                // Unlike load, this path does not call setIsDisposable on the new wrapper.
                return new RegInfo(handle);
            }
            return null;
        } else {
            throw new IllegalStateException(StringResource.loadString("clone", "", ""));
        }
    }

    /**
     <p>将缓冲区的数据加载到几何对象</p>
     @param buffer 几何对象字节流
     @return 返回是否成功
    */
    @Override
    public boolean load(byte[] buffer) {
        // When there is no native object, because it was never created or deleteObj zeroed the
        // handle, one is created and marked disposable before loading.
        if (getHandle() == 0) {
            setHandle(createObj());
            setIsDisposable(true);
        }
        // The buffer is passed straight to JNI without a null or length check, and the boolean
        // from jni_Load is returned unchanged.
        return NativeRegInfo.jni_Load(getHandle(), buffer);
    }

    /**
    * <p>将几何对象保存到缓冲区</p>
     @return 缓冲区对象的字节数组（字节流格式）
    */
    @Override
    public byte[] save() {
        if (getHandle() != 0) {
            // Produces the byte array form that load takes back in.
            return NativeRegInfo.jni_Save(getHandle());
        } else {
            throw new IllegalStateException(StringResource.loadString("save", "", ""));
        }
    }
}

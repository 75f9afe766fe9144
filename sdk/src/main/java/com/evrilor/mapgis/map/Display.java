package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.GeoArc;
import com.evrilor.mapgis.geometry.GeoBezier;
import com.evrilor.mapgis.geometry.GeoEllipse;
import com.evrilor.mapgis.geometry.GeoLine;
import com.evrilor.mapgis.geometry.GeoMultiLine;
import com.evrilor.mapgis.geometry.GeoMultiPolygon;
import com.evrilor.mapgis.geometry.GeoPolygon;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.geometry.TextFormat;
import com.evrilor.mapgis.info.LinInfo;
import com.evrilor.mapgis.info.PntInfo;
import com.evrilor.mapgis.info.RegInfo;
import com.evrilor.mapgis.info.TextAnnInfo;

import java.util.UUID;

/**
 * 显示设备操作类
 */
public class Display  extends InternalManager
{	
	// 若需要释放需自己加入集合，然后逐个的释放
  	protected long m_deviceHandle;// 显示设备(不参与大内存管理)
	 /**
     * 默认构造函数
     */
    public Display(){
    	// m_deviceHandle is kept apart from the managed handle. It starts at 0, is replaced by
    	// every create*Device call, and is only released in deleteObj.
    	m_deviceHandle = 0;
	}
    /**
     * <p>构造函数，使用指定地址进行构造。</p>
     *
     * @param handle 获取对应对象的地址
     */
    public Display(long handle){
    	super(handle);
    	// Wrapping an existing handle does not adopt any device. The device slot stays 0 until a
    	// create*Device call succeeds on this wrapper.
    	m_deviceHandle = 0;    	
	}
    /**
     * <p>创建指定对象的地址。</p>
     *
     * @return 返回创建对象的地址
     */
	@Override
	protected long createObj() {
		// The native object is created without any device. A device is attached later by a
		// create*Device call.
		return DisplayNative.jni_CreateObj();
	}
	/**
     * <p>释放地址资源。</p>
     */
	@Override
	protected void deleteObj() {
		// A second dispose on a cleared handle throws instead of returning quietly, so double
		// release is reported.
		if (getHandle() == 0)
        {
        	String message = InternalResource.loadString(
                    "deleteObj", "Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(message);
        }
		// Release order: the wrapped native object first, then the device in m_deviceHandle, then
		// the Java-side handle. The device value may be 0 if no create*Device call ever succeeded.
		DisplayNative.jni_DeleteObj(getHandle());
		DisplayNative.jni_DestroyDevice(m_deviceHandle);
		clearHandle();
	}	
	/**
     * 获取显示设备类型值
     * 
     * @return 返回显示设备类型值
     */
    public DeviceType getDeviceType(){
    	
    	if (getHandle() == 0)
        {
        	String message = InternalResource.loadString(
                    "getDeviceType", "Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(message);
        }
    	// The native result is an int mapped through DeviceType.valueOf. A value with no matching
    	// constant is handled by valueOf, not here.
    	return DeviceType.valueOf(DisplayNative.jni_GetDeviceType(getHandle()));
    }  
    /**
     * 获取显示变换类对象
     * <p>显示变换类 Transformation 对象散射图像空间到屏幕之间的关联。</P>
     * @return 返回显示变换类
     */
    public Transformation getTransformation(){
    	if (getHandle() == 0)
        {
        	String message = InternalResource.loadString(
                    "getTransformation", "Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(message);
        }
    	
    	// A zero handle means no transformation is set, and null is returned.
    	long hObj = DisplayNative.jni_GetTransformation(getHandle());
    	if(hObj == 0) return null;
    	// A new wrapper is created on every call around the handle returned by native code. Two
    	// calls give two Java objects.
    	return new Transformation(hObj);
    }
    /**
     * <p>设置显示变换类对象。</p>
     * <p>显示变换类 Transformation 对象散射图像空间到屏幕之间的关联。</P>
     * @param trans 显示变换类
     */
    public void setTransformation(Transformation trans){
    	// A null or disposed trans is rejected with the same IllegalStateException as a disposed
    	// display, not a NullPointerException.
    	if (getHandle() == 0 || trans == null ||  trans.getHandle() == 0)
        {
        	String message = InternalResource.loadString(
                    "setTransformation", "Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(message);
        }
    	// Only the handle of trans is passed. The Transformation wrapper itself is not kept by
    	// this object.
    	DisplayNative.jni_SetTransformation(getHandle(), trans.getHandle());		
    }
    /**
     * 获取符号化比例尺值
     * <p>点线面及文图符号大小的进一步缩放值，默认值为 1</p>
     * @return 返回符号化比例尺值
     */
    public double getSymbolScale(){
    	if (getHandle() == 0)
        {
        	String message = InternalResource.loadString(
                    "getSymbolScale", "Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(message);
        }
    	return DisplayNative.jni_GetSymbolScale(getHandle());
    }
    
    /**
     * 设置符号化比例尺值
     * <p>点线面及文图符号大小的进一步缩放值，默认值为 1 </p>
     * @param scale 符号化比例尺值
     */
    public void setSymbolScale(double scale){
    	if (getHandle() == 0)
        {
        	String message = InternalResource.loadString(
                    "setSymbolScale", "Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(message);
        }
    	// The scale is forwarded unchanged.
    	DisplayNative.jni_SetSymbolScale(getHandle(),scale);
    }
    /**
     * 获取显示比例尺值
     * <p>点线面及文图符号大小的进一步缩放值，默认值为 1 </p>
     * @return 返回显示比例尺值
     */
    public double getDisplayScale(){
    	if (getHandle() == 0)
        {
        	String message = InternalResource.loadString(
                    "getDisplayScale", "Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(message);
        }
    	return DisplayNative.jni_GetDisplayScale(getHandle());
    }
    /**
     * 设置显示比例尺值
     * <p>点线面及文图符号大小的进一步缩放值，默认值为 1 </p>
     * @param scale 显示比例尺值
     */
    public void setDisplayScale(double scale){
    	if (getHandle() == 0)
        {
        	String message = InternalResource.loadString(
                    "setDisplayScale", "Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(message);
        }
    	// The display scale is forwarded unchanged.
    	DisplayNative.jni_SetDisplayScale(getHandle(),scale);
    }
    /**
     * 获取坐标系单位长度所对应的像素数
     * <p>显示设备的分辨率，单位：像素/上（左）格乘距，默认为为实际设备的分辨率，
     * 操作时可调整，但调整只影响符号化或符号库中符号的尺寸，显示像素与接口实际采用的显示单位之间的比率，单位为像素/坐标系的单位。
     * </p>
     * @return 返回坐标系单位长度所对应的像素数
     */
    public double getResolution(){
    	if (getHandle() == 0)
        {
        	String message = InternalResource.loadString(
                    "getResolution", "Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(message);
        }
    	return DisplayNative.jni_GetResolution(getHandle());
    }
    /** 
     * 设置坐标系单位长度所对应的像素数
     * <p>显示设备的分辨率，单位：像素/上（左）格乘距，默认为为实际设备的分辨率，
     * 操作时可调整，但调整只影响符号化或符号库中符号的尺寸，显示像素与接口实际采用的显示单位之间的比率，单位为像素/坐标系的单位。
     * </p>
     * @param resolution 坐标系单位长度所对应的像素数
     */
    public void setResolution(double resolution){
    	if (getHandle() == 0)
        {
        	String message = InternalResource.loadString(
                    "getResolution", "Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(message);
        }
    	// The resolution is forwarded unchanged, in pixels per coordinate-system unit.
    	DisplayNative.jni_SetResolution(getHandle(),resolution);
    }
    
    /**
	 * 建立 GridImageDevice 显示设备。
	 * <p>将绘制对象绘制以数组方式保存。</p>
	 *
	 * @param gridImageInfo 网格图像信息
	 * @return 返回是否建立成功
	 */
    public boolean createGridImageDevice(GridImageInfo gridImageInfo){
    	if (getHandle() == 0 || gridImageInfo == null || gridImageInfo.getHandle() == 0)
        {
    		String message = InternalResource.loadString(
            		"SetGridImageDevice", "Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(message);
            
        }
    	// 先销毁内存显示设备
		DisplayNative.jni_DestroyDevice(m_deviceHandle);
		// The old device is already gone at this point. If creation fails, m_deviceHandle becomes
		// 0 and the method returns false, leaving the display with no device rather than the
		// previous one. A later begin then passes 0.
		m_deviceHandle = DisplayNative.jni_CreateGridImageDevice(getHandle(), gridImageInfo.getHandle());
		return m_deviceHandle != 0;
    }
    
    /**
	 * 创建内存显示设备
	 * <p>创建内存图象方式用来做为对（屏幕）显示设备的扩展，用于需要对影像内存进行详细控制的需求。</p>
	 *
	 * @param outPutImage 存入内存地址
	 * @param outWidth 存入影象像素宽
	 * @param outheight 存入影象像素高
	 * @param imgType 保存到内存影象的格式
	 * @param bZip 是否压缩
	 * @param bShow 是否显示
	 * @return 是否建立成功
	 */
	public boolean createMemImageDevice(MemoryInfo outPutImage, int outWidth, int outheight,ImageType imgType, boolean bZip, int bShow) {
		if (getHandle() == 0 || outPutImage == null || outPutImage.getHandle() == 0) {
			String message = InternalResource.loadString("createMemImageDevice","Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message);
		}

		// Same rule as createGridImageDevice: the current device is released before the new one is
		// made, whether or not the new one succeeds.
		DisplayNative.jni_DestroyDevice(m_deviceHandle);
		// outPutImage is passed as the Java object itself, not its handle. Its handle is only
		// checked to be non-zero above. imgType must be non-null because value() is called on it.
		// bShow is an int flag despite its name.
		m_deviceHandle = DisplayNative.jni_CreateMemImageDevice(this.getHandle(), 
				                outPutImage, outWidth, outheight, imgType.value(), bZip, bShow);
		
		return m_deviceHandle != 0;
	}
	
	/**
	 * 建立 FileDevice 显示设备。
	 * <p>将绘制对象绘制结果直接输出到文件之中。</p>
	 * 
	 * @param fileName 创建文件。文件存在时，清空原内容后打开
	 * @param arg 0：不附加，1: 尾部添加，2: 头部插入。
	 * @param mode 打开方式，3-读写，支持向量图和光栅图；5-写入附加，支持打开一个文件添加内容， 仅支持光栅图；6-读取操作，用于读取BMP,JPG,PNG,TIF这四种格式的图片，仅用
	 * @param width  光栅图文件的宽。
	 * @param height  光栅图文件的高。
	 * @param bounds 显示的区域范围
	 * @param deviceType 图片保存的文件。
	 * @return 是否创建成功
	 */
	public boolean createFileDevice(String fileName, int arg, ImageMode mode, int width, int height, Rect bounds, DeviceType deviceType) {
		
		if (getHandle() == 0) {
			String message = InternalResource.loadString("createFileDevice", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message);
		}
		// 先销毁内存显示设备
		DisplayNative.jni_DestroyDevice(m_deviceHandle);

		// mode and deviceType must be non-null because value() is called on both. fileName and
		// bounds are handed to native code unchecked.
		m_deviceHandle = DisplayNative.jni_CreateFileDevice(getHandle(), fileName, arg, mode.value(), width, height, bounds, deviceType.value());

		return m_deviceHandle != 0;
	}
    
	
	/**
	 * 获取显示范围
	 *
	 * @return 矩形Rect结构体
	 */
	public Rect getDisplayRect() {
		if (getHandle() == 0) {
			String message = InternalResource.loadString(
							"getDisplayRect", "Handle_ObjectHasBeenDisposed","data_resources") ;
			throw new IllegalStateException(message);
		}
		// A fresh Rect is filled by native code on each call, so callers may change the result
		// without affecting later calls.
		Rect rect = new Rect();
		DisplayNative.jni_GetDisplayRect(getHandle(), rect);
		return rect;
	}
	/**
	 * 获取显示裁剪范围。
	 *
	 * @return 显示范围Rect。
	 */
	public Rect getClipRect() {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("getClipRect", "Handle_ObjectHasBeenDisposed",  "data_resources");
			throw new IllegalStateException(message);
		}		
		// Same pattern as getDisplayRect: a new Rect is filled in place by native code on every
		// call.
		Rect rect = new Rect();
		DisplayNative.jni_GetClipRect(getHandle(), rect);
		return rect;
	}
    	
	/**
     * 获取字体显示模式。
     *
     * @return 字体显示模式值
     */
    public FontDisplayMode getFontDisplayMode(){
    	if (getHandle() == 0)
        {
        	String message = InternalResource.loadString(
                    "setFontDispMode", "Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(message);
        }
    	// The native int is mapped through FontDisplayMode.valueOf.
    	return FontDisplayMode.valueOf(DisplayNative.jni_GetFontDispMode(getHandle()));
    }
    /**
     * 设置字体显示模式。
     * <p>当字体显示或文本注记时，定义字体显示风格，为 SFD_BESTQUALITY(0)时，显示的质量较好,
     * SFD_MAXSPEED (1)，字体显示与最小的显示时间，否则显示所定义的像素点数。</p>
     * 
     * @param fontDispMode 字体显示模式值
     */
    public void setFontDisplayMode(FontDisplayMode fontDispMode){
    	if (getHandle() == 0)
        {
        	String message = InternalResource.loadString(
                    "setFontDispMode", "Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(message);
        }
    	// fontDispMode must be non-null because value() is called on it.
    	DisplayNative.jni_SetFontDispMode(getHandle(),fontDispMode.value());
    }
    
    /**
     * 判断是否显示符号化点、线、面 
     *
     * @return true or false
     */
    public boolean getIsSymbolic(){
    	
    	if (getHandle() == 0)
        {
        	String message = InternalResource.loadString(
                    "getShowSymbol", "Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(message);
        }
    	return DisplayNative.jni_GetShowSymbol(getHandle());
    }    
    /**
     * 判断是否显示符号化点、线、面 
     *
     * @param b true or false
     */
    public void setIsSymbolic(boolean b){
    	
    	if (getHandle() == 0)
        {
        	String message = InternalResource.loadString(
                    "setShowSymbol", "Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(message);
        }
    	// The flag is forwarded to native code unchanged.
    	DisplayNative.jni_SetShowSymbol(getHandle(),b);
    } 
    /**
     * 判断是否固定绘制点的大小。
     * <p>该方法仅当显示矢量符号化点时有效，默认为 false，有利于提高显示速度，提高显示质量</p>
     * 
     * @return 判断是否固定绘制点的大小。
     */
    public boolean getIsFixedPntSize(){
    	if (getHandle() == 0)
        {
        	String message = InternalResource.loadString(
                    "getFixedPntSize", "Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(message);
        }
    	return DisplayNative.jni_GetFixedPntSize(getHandle());
    }
    /**
     * 设置固定绘制点的大小。
     * <p>该方法仅当显示矢量符号化点时有效，默认为 false，有利于提高显示速度，提高显示质量</p>
     * 
     * @param bFixedPntSize  是否固定符号大小
     */
    public void setIsFixedPntSize(boolean bFixedPntSize){
    	if (getHandle() == 0)
        {
        	String message = InternalResource.loadString(
                    "setFixedPntSize", "Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(message);
        }
    	DisplayNative.jni_SetFixedPntSize(getHandle(),bFixedPntSize);
    }
    /**
     * 判断是否固定绘制线的大小。
     * <p>该方法仅当显示矢量符号化点时有效，默认为 false，有利于提高显示速度，提高显示质量</p>
     * 
     * @return 判断是否固定绘制线的大小。
     */
    public boolean getIsFixedLinSize(){
    	if (getHandle() == 0)
        {
        	String message = InternalResource.loadString(
                    "getFixedLinSize", "Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(message);
        }
    	return DisplayNative.jni_GetFixedLinSize(getHandle());
    }
    /**
     * 设置固定绘制线的大小。
     * <p>该方法仅当显示矢量符号化点时有效，默认为 false，有利于提高显示速度，提高显示质量</p>
     * 
     * @param bFixedLinSize  是否固定符号大小
     */
    public void setIsFixedLinSize(boolean bFixedLinSize){
    	if (getHandle() == 0)
        {
        	String message = InternalResource.loadString(
                    "setFixedLinSize", "Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(message);
        }
    	DisplayNative.jni_SetFixedLinSize(getHandle(),bFixedLinSize);
    }
    
    /**
     * 判断是否固定绘制面的大小。
     * <p>该方法仅当显示矢量符号化点时有效，默认为 false，有利于提高显示速度，提高显示质量</p>
     * 
     * @return 判断是否固定绘制面的大小。
     */
    public boolean getIsFixedRegSize(){
    	if (getHandle() == 0)
        {
        	String message = InternalResource.loadString(
                    "getFixedRegSize", "Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(message);
        }
    	return DisplayNative.jni_GetFixedRegSize(getHandle());
    }
    /**
     * 设置固定绘制面的大小。
     * <p>该方法仅当显示矢量符号化点时有效，默认为 false，有利于提高显示速度，提高显示质量</p>
     * 
     * @param bFixedRegSize  是否固定符号大小
     */
    public void setIsFixedRegSize(boolean bFixedRegSize){
    	if (getHandle() == 0)
        {
        	String message = InternalResource.loadString(
                    "setFixedRegSize", "Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(message);
        }
    	DisplayNative.jni_SetFixedRegSize(getHandle(),bFixedRegSize);
    }
    /**
     * 判断是否固定绘制注记的大小。
     * <p>该方法仅当显示矢量符号化点时有效，默认为 false，有利于提高显示速度，提高显示质量</p>
     * 
     * @return 判断是否固定绘制注记的大小。
     */
    public boolean getIsFixedAnnSize(){
    	if (getHandle() == 0)
        {
        	String message = InternalResource.loadString(
                    "getFixedAnnSize", "Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(message);
        }
    	return DisplayNative.jni_GetFixedAnnSize(getHandle());
    }
    /**
     * 设置固定绘制注记的大小。
     * <p>该方法仅当显示矢量符号化点时有效，默认为 false，有利于提高显示速度，提高显示质量</p>
     * 
     * @param bFixedAnnSize  是否固定符号大小
     */
    public void setIsFixedAnnSize(boolean bFixedAnnSize){
    	if (getHandle() == 0)
        {
        	String message = InternalResource.loadString(
                    "setFixedAnnSize", "Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(message);
        }
    	DisplayNative.jni_SetFixedAnnSize(getHandle(),bFixedAnnSize);
    }
    
    /**
     * 是否固定点笔大小。
     * <p>该方法仅当显示矢量符号化点时有效，默认为 false，有利于提高显示速度，提高显示质量。
     *  默认是由符号库控制。 </p>
     * 
     * @return 是否固定笔大小
     */
    public boolean getFixedPntPenWidth(){
    	if (getHandle() == 0)
        {
        	String message = InternalResource.loadString(
                    "getFixedPntPenWidth", "Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(message);
        }
    	return DisplayNative.jni_GetFixedPntPenWidth(getHandle());
    }
    /**
     * 是否固定点笔大小。
     * <p>该方法仅当显示矢量符号化点时有效，默认为 false，有利于提高显示速度，提高显示质量。
     *  默认是由符号库控制。</p>
     * 
     * @param bFixedPntPen  是否固定笔大小
     */
    public void setFixedPntPenWidth(boolean bFixedPntPen){
    	if (getHandle() == 0)
        {
        	String message = InternalResource.loadString(
                    "setFixedPntPenWidth", "Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(message);
        }
    	DisplayNative.jni_SetFixedPntPenWidth(getHandle(),bFixedPntPen);
    }
    

    /**
     * 是否固定线笔大小
     * <p>该方法仅当显示矢量符号化点时有效，默认为 false，有利于提高显示速度，提高显示质量。
     *  默认是由符号库控制。</p>
     * 
     * @return 是否固定笔大小
     */
    public boolean getFixedLinPenWidth(){
    	if (getHandle() == 0)
        {
        	String message = InternalResource.loadString(
                    "getFixedLinPenWidth", "Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(message);
        }
    	return DisplayNative.jni_GetFixedLinPenWidth(getHandle());
    }
    /**
     * 是否固定线笔大小
     * <p>该方法仅当显示矢量符号化点时有效，默认为 false，有利于提高显示速度，提高显示质量。
     *  默认是由符号库控制。</p>
     * 
     * @param bFixedLinPen  是否固定笔大小
     */
    public void setFixedLinPenWidth(boolean bFixedLinPen){
    	if (getHandle() == 0)
        {
        	String message = InternalResource.loadString(
                    "setFixedLinPenWidth", "Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(message);
        }
    	DisplayNative.jni_SetFixedLinPenWidth(getHandle(),bFixedLinPen);
    }
    
    /**
     * 是否固定面笔大小
     * <p>该方法仅当显示矢量符号化点时有效，默认为 false，有利于提高显示速度，提高显示质量。
     *  默认是由符号库控制。</p>
     * 
     * @return  是否固定笔大小
     */
    public boolean getFixedRegPenWidth(){
    	if (getHandle() == 0)
        {
        	String message = InternalResource.loadString(
                    "getFixedRegPenWidth", "Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(message);
        }
    	return DisplayNative.jni_GetFixedRegPenWidth(getHandle());
    }
    
    /**
     * 是否固定面笔大小
     * <p>该方法仅当显示矢量符号化点时有效，默认为 false，有利于提高显示速度，提高显示质量。
     *  默认是由符号库控制。</p>
     * 
     * @param bFixedRegPen  是否固定笔大小
     */
    public void setFixedRegPenWidth(boolean bFixedRegPen){
    	if (getHandle() == 0)
        {
        	String message = InternalResource.loadString(
                    "setFixedRegPenWidth", "Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(message);
        }
    	DisplayNative.jni_SetFixedRegPenWidth(getHandle(),bFixedRegPen);
    }
    
    /**
     * 获取显示背景色
     *
     * @return 返回显示背景色
     */
    public int getBackgroudColor(){
    	if (getHandle() == 0)
        {
        	String message = InternalResource.loadString(
                    "getBackClr", "Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(message);
        }
    	return DisplayNative.jni_GetBackClr(getHandle());
    }
    
    /**
     * 设置显示背景色
     *
     * @param color 颜色值，支持强制类型转换为 Color
     */
    public void setBackgroudColor(int color){
    	if (getHandle() == 0)
        {
        	String message = InternalResource.loadString(
                    "setBackClr", "Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(message);
        }
    	// The color is an int passed as is. No channel order is applied on the Java side.
    	DisplayNative.jni_SetBackClr(getHandle(), color);
    }
    
    /**
     * 获取显示特性
     * <p>显示的一些特性的参考标准，可以设置为 FONT 显示类型，配合 setFontDispMode 接口。</p>
     *
     * @return 显示特性值
     */
    public DisplayHint getDisplayHint(){
    	if (getHandle() == 0)
        {
        	String message = InternalResource.loadString(
                    "getDisplayHint", "Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(message);
        }
    	// The native int is mapped through DisplayHint.valueOf.
    	return DisplayHint.valueOf(DisplayNative.jni_GetDisplayHint(getHandle()));
    }
    /**
     * 设置显示特性
     * <p>显示的一些特性的参考标准，可以设置为 FONT 显示类型，配合 setFontDispMode 接口。</p>
     *
     * @param displayHint 显示特性值
     */
    public void setDisplayHint(DisplayHint displayHint){
    	if (getHandle() == 0)
        {
        	String message = InternalResource.loadString(
                    "setDisplayHint", "Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(message);
        }
    	// displayHint must be non-null because value() is called on it.
    	DisplayNative.jni_SetDisplayHint(getHandle(),displayHint.value());
    }
    
    /**
     * 是否绘制坐标点
     * <p>默认为 false，有利于提高显示速度，提高显示质量。<p>
     *
     * @return true or false
     */
    public boolean getIsDisplayCoordPnt(){
    	if (getHandle() == 0)
        {
        	String message = InternalResource.loadString(
                    "getIsDisplayCoordPnt", "Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(message);
        }
    	return DisplayNative.jni_GetDispCoordPnt(getHandle());
    }
    /**
     * 设置是否绘制坐标点
     *
     * <p>默认为 false，有利于提高显示速度，提高显示质量。<p>
     * @param b true or false
     */
    public void setIsDisplayCoordPnt(boolean b){
    	if (getHandle() == 0)
        {
        	String message = InternalResource.loadString(
                    "setIsDisplayCoordPnt", "Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(message);
        }
    	// The flag is forwarded to native code unchanged.
    	DisplayNative.jni_SetDispCoordPnt(getHandle(),b);
    }
    /**
     * 获取数据单位展示方式
     *
     * @return  数据单位展示方式
     */
    public UnitMode  getUnitMode(){
    	
    	if (getHandle() == 0)
        {
        	String message = InternalResource.loadString(
                    "getUnitMode", "Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(message);
        }
    	// The native int is mapped through UnitMode.valueOf.
    	return UnitMode.valueOf(DisplayNative.jni_GetUnitMode(getHandle()));
    }
    /**
     * 设置数据单位展示方式
     *
     * @param unitMode  数据单位展示方式
     */
    public void setUnitMode(UnitMode unitMode){
    	if (getHandle() == 0)
        {
        	String message = InternalResource.loadString(
                    "setUnitMode", "Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(message);
        }
    	// unitMode must be non-null because value() is called on it.
    	DisplayNative.jni_SetUnitMode(getHandle(),unitMode.value());
    }
    /**
     * 获取显示透明度
     *
     * @return 透明度值
     */
    public int getTransparency(){
    	
    	if (getHandle() == 0)
        {
        	String message = InternalResource.loadString(
                    "getTransparencyt", "Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(message);
        }
    	// The getter returns an int from native code while the setter sends a byte. Read-back
    	// values may not equal an out-of-range value that was set.
    	return DisplayNative.jni_GetTransparency(getHandle());
    }
	   
    /**
     * 设置显示透明度
     *
     * @param transparency 透明度值（0-255）
     */
    public void setTransparency(int transparency){
    	
    	if (getHandle() == 0)
        {
        	String message = InternalResource.loadString(
                    "setTransparency", "Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(message);
        }
    	// The int is narrowed to a byte, so only the low 8 bits survive. For example, 200 is
    	// passed as -56 (the same bit pattern as 255 - 55), 256 becomes 0 and 300 becomes 44. Keep
    	// values within 0–255 to get what is written.
    	DisplayNative.jni_SetTransparency(getHandle(),(byte)(transparency));
    }
    /**
     * 获取显示属性集对象
     * <p>显示属性集对象,主要用以保存显示特点。目的是为了解决视图类和版本库类之间在服务器进行操作时显示属性的传递</p>
     * @return 显示属性集对象
     */
    public PropertySet getPropertySet(){
    	
    	if (getHandle() == 0)
        {
        	String message = InternalResource.loadString(
                    "getPropertySet", "Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(message);
        }
    	// A zero handle from native code means there is no property set, and the caller gets null
    	// instead of a wrapper around 0.
    	long hProperty = DisplayNative.jni_GetPropertySet(getHandle());
    	if(hProperty == 0) return null;
    	PropertySet propertySet = new PropertySet(hProperty);
    	// The PropertySet wrapper is marked disposable with setIsDisposable(true). The
    	// Transformation wrapper from getTransformation is not.
    	propertySet.setIsDisposable(true);
    	return propertySet;
    }
    
    /**
     * 获取当前系统数据库的ID
     *
     * @return 系统数据库的ID
     */
    public UUID getSystemLib(){
    	
    	if (getHandle() == 0)
        {
        	String message = InternalResource.loadString(
                    "getSystemLib", "Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(message);
        }
    	// The UUID object is built by native code and returned as is.
    	return DisplayNative.jni_GetSystemLib(getHandle());
    	
    }
    /**
     * 设置当前系统数据库的ID，用户自定义符号库或字库ID
     *
     * @param uuid 设置当前系统数据库的ID
     */
    public void setSystemLib(UUID uuid){
    	
    	if (getHandle() == 0)
        {
        	String message = InternalResource.loadString(
                    "getSystemLib", "Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(message);
        }
    	// setSystemLib sends the hyphenated form from UUID.toString, unlike the symbol export
    	// methods, which strip hyphens. Keep the two formats apart when changing either. A null
    	// uuid throws NullPointerException here.
    	DisplayNative.jni_SetSystemLib(getHandle(),uuid.toString());
    }
    /**
	 * 开始绘制显示过程
	 * <p>源文件是Device方式，调此接口创建绘制设备。</p>
	 * @return  是否成功
	 */
	public boolean begin(){
		if (getHandle() == 0)
        {
        	String message = InternalResource.loadString(
                    "begin", "Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(message);
        }		
		// begin passes the current device handle, which is 0 unless one of createGridImageDevice,
		// createMemImageDevice or createFileDevice succeeded. Create the device before calling
		// begin.
		return  DisplayNative.jni_Begin(getHandle(), m_deviceHandle);
	}
	/**
	 * 结束数据显示过程
	 * <p>源文件是Device方式，调此接口时输出绘制图片。</p>
	 * @return  是否成功
	 */
	public boolean end(){
		if (getHandle() == 0)
        {
        	String message = InternalResource.loadString(
                    "end", "Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(message);
        }
		// Unlike begin, end takes no device argument and works on the display handle alone.
		return DisplayNative.jni_End(getHandle());
	}
	
	/**
	 * 将显示信息参数复制到目标显示类中
	 * <p>用于显示服务管理器为新需求而进行的方法封装，尤其是用于前端服务中打开视图后应用显示服务器的显示特征于本地视图中，
	 * 这样就可以应用服务中显示的效果进行接下来的各种后续操作而不影响显示服务器的显示特征。</p>
	 * 
	 * @param displayDest 目标显示类
	 * @return 是否复制成功
	 */
	public boolean copyInfoTo(Display displayDest){
		
		if (getHandle() == 0 || displayDest.getHandle() == 0)
        {
        	String message = InternalResource.loadString(
                    "copyInfoTo", "Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(message);
        }
		// Copying goes from this display into displayDest, never the other way. displayDest must
		// be non-null, or the check throws NullPointerException.
		return DisplayNative.jni_CopyInfoTo(getHandle(), displayDest.getHandle());
	}
	/**
	 * 设置显示笔
	 *
	 * @param width 宽度，非负数，DOT 为独立点，实心的点
	 * @param color 笔颜色
	 * @return 是否成功
	 */
	public boolean setPen(double width,int color){
		if (getHandle() == 0)
        {
        	String message = InternalResource.loadString(
                    "setPen", "Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(message);
        }
		// width and color are forwarded as given. The non-negative width rule in the doc comment
		// is not enforced here.
		return DisplayNative.jni_SetPen(getHandle(),width, color);	
	}
	
	/**
	 * 设置笔的形状模式
	 *
	 * @param penMode 笔模式值
	 * @return 上一次的笔模式
	 */
	public PenMode setPenMode(PenMode penMode){
		if (getHandle() == 0)
        {
        	String message = InternalResource.loadString(
                    "setPenMode", "Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(message);
        }
		// The return value is the mode that was in effect before this call, which lets the caller
		// restore it. penMode must be non-null.
		return PenMode.valueOf(DisplayNative.jni_SetPenMode(getHandle(),penMode.value()));
		
	}
	
	/**
	 * 设置显示刷子
	 *
	 * @param style 模式
	 * @param hatch 内容模式
	 * @param angle 角度
	 * @param color 颜色
     * @param alpha 透明度
	 * @return 是否成功
	 */
	public boolean setBrush(int style,int hatch,double angle,int color,float alpha){
		if (getHandle() == 0)
        {
        	String message = InternalResource.loadString(
                    "setBrush", "Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(message);
        }
		// alpha is a float while setTransparency takes an int narrowed to a byte. The two use
		// different value types.
		return DisplayNative.jni_SetBrush(getHandle(),style,hatch,angle,color,alpha);
	}
	/**
	 * 绘制点
	 *
	 * @param dot 位置
	 * @param angle 角度
	 * @param color 颜色
	 * @return 是否成功
	 */
	public boolean point(Dot dot,double angle,int color){
		if (getHandle() == 0)
        {
        	String message = InternalResource.loadString(
                    "point", "Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(message);
        }
		
		// dot is passed as a Java object and is not checked for null.
		return DisplayNative.jni_Point(getHandle(),dot,angle,color);
	}
	
	/**
	 * 设置画笔位置到指定位置
	 *
	 * @param dot 位置
	 * @return 是否成功
	 */
	public boolean moveTo(Dot dot){
		if (getHandle() == 0)
        {
        	String message = InternalResource.loadString(
                    "moveTo", "Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(message);
        }
		// moveTo sets the current position that lineTo starts from, so call it first.
		return DisplayNative.jni_MoveTo(getHandle(),dot);
	}
	/**
	 * 从当前画笔位置绘制直线到指定位置
	 *
	 * @param dot 位置
	 * @return 是否成功
	 */
	public boolean lineTo(Dot dot){
		if (getHandle() == 0)
        {
        	String message = InternalResource.loadString(
                    "lineTo", "Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(message);
        }
		// The line starts from the position left by moveTo or an earlier lineTo.
		return DisplayNative.jni_LineTo(getHandle(),dot);
	}
	
	/**
	 * 圆边
	 *
	 * @param radius 半径
	 * @return 是否成功
	 */
	public boolean circle(double radius){
		
		if (getHandle() == 0)
        {
        	String message = InternalResource.loadString(
                    "circle", "Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(message);
        }
		// Only a radius is given. The centre comes from native state, not from an argument.
		return DisplayNative.jni_Circle(getHandle(), radius);
	}
	
	/**
	 * 填充圆
	 *
	 * @param radius 半径
	 * @return 是否成功
	 */
	public boolean circleFill(double radius){
		
		if (getHandle() == 0)
        {
        	String message = InternalResource.loadString(
                    "circleFill", "Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(message);
        }
		// Like circle, the centre is taken from native state.
		return DisplayNative.jni_CircleFill(getHandle(), radius);
	}
	/**
	 * 绘制矩形边框
	 *
	 * @param rect 矩形位置
	 * @return 是否成功
	 */
	public boolean rect(Rect rect){
		
		if (getHandle() == 0)
        {
        	String message = InternalResource.loadString(
                    "rect", "Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(message);
        }
		return DisplayNative.jni_Rect(getHandle(),rect);
	}
	
	/**
	 * 填充矩形
	 *
	 * @param rect 矩形位置
	 * @return 是否成功
	 */
	public boolean rectFill(Rect rect){
		
		if (getHandle() == 0)
        {
        	String message = InternalResource.loadString(
                    "rectFill", "Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(message);
        }
		return DisplayNative.jni_RectFill(getHandle(),rect);
	}
	
	/**
	 * 绘制圆弧
	 *
	 * @param arc 圆弧对象
	 * @return 是否绘制成功
	 */
	public boolean arc(GeoArc arc){
		// The argument's handle is read in the check, so a null arc throws NullPointerException. A
		// disposed arc gets the same message as a disposed display.
		if (getHandle() == 0 || arc.getHandle() == 0)
        {
        	String message = InternalResource.loadString(
                    "arc", "Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(message);
        }
		return DisplayNative.jni_Arc(getHandle(),arc.getHandle());
	}
	
	/**
	 * 绘制椭圆
	 *
	 * @param ellipse 椭圆对象
	 * @return 是否绘制成功
	 */
	public boolean ellipse(GeoEllipse ellipse){
		// A null ellipse throws NullPointerException in the check, and a disposed one gets the
		// disposed-display message.
		if (getHandle() == 0 || ellipse.getHandle() == 0)
        {
        	String message = InternalResource.loadString(
                    "ellipse", "Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(message);
        }
		return DisplayNative.jni_Ellipse(getHandle(),ellipse.getHandle());
	}
	
	/**
	 * 绘制曲线
	 *
	 * @param bezier 曲线对象
	 * @param limiField 误差范围
	 * @return 是否绘制成功
	 */
	public boolean bzier(GeoBezier bezier ,double limiField){
		// limiField is passed unchecked with the curve handle. A null bezier throws
		// NullPointerException in the check.
		if (getHandle() == 0 || bezier.getHandle() == 0)
        {
        	String message = InternalResource.loadString(
                    "bzier", "Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(message);
        }
		return DisplayNative.jni_Bzier(getHandle(),bezier.getHandle(),limiField);
	}
	
	/**
	 * WindowsGDI原型函数
	 *
	 * @param polyLine 多线对象
	 * @return 是否绘制成功
	 */
	public boolean polyPolyLine(GeoMultiLine polyLine){
		// A null polyLine throws NullPointerException, and a zero handle gets the disposed-display
		// message.
		if (getHandle() == 0 || polyLine.getHandle() == 0)
        {
        	String message = InternalResource.loadString(
                    "polyPolyLine", "Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(message);
        }
		return DisplayNative.jni_PolyPolyLine(getHandle(),polyLine.getHandle());
	}
	
	/**
	 * 绘制面边界
	 *
	 * @param polygon 面对象
	 * @return 是否绘制成功
	 */
	public boolean polyGon(GeoPolygon polygon){
		// A null polygon throws NullPointerException, and a zero handle gets the disposed-display
		// message.
		if (getHandle() == 0 || polygon.getHandle() == 0)
        {
        	String message = InternalResource.loadString(
                    "polyGon", "Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(message);
        }
		return DisplayNative.jni_PolyGon(getHandle(),polygon.getHandle());
	}
	/**
	 * WindowsGDI原型函数
	 *
	 * @param polygon 面对象
	 * @return 是否绘制成功
	 */
	public boolean polyPolyGon(GeoMultiPolygon polygon){
		// A null polygon throws NullPointerException, and a zero handle gets the disposed-display
		// message.
		if (getHandle() == 0 || polygon.getHandle() == 0)
        {
        	String message = InternalResource.loadString(
                    "polyPolyGon", "Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(message);
        }
		return DisplayNative.jni_PolyPolyGon(getHandle(),polygon.getHandle());
	}
	
	/**
	 * 绘制十字云点
	 *
	 * @param dot 位置
	 * @param color 颜色
	 * @return 是否绘制成功
	 */
	public boolean drawCrossDot(Dot dot,int color){
		
		if (getHandle() == 0)
        {
        	String message = InternalResource.loadString(
                    "drawCrossDot", "Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(message);
        }
		return DisplayNative.jni_DrawCrossDot(getHandle(),dot,color);
	}
	
	/**
	 * 绘制文本
	 *
	 * @param dot 位置
	 * @param text 文本内容
	 * @param textformat 文本格式化类
	 * @return 是否绘制成功
     *
     * @deprecated 建议使用 new Display().drawText(final Dot dot, final String text, final TextAnnInfo textAnnInfo) 获取样式
	 */
    @Deprecated
	public boolean drawText(Dot dot,String text,TextFormat textformat){
		
		if (getHandle() == 0 || textformat.getHandle() == 0)
        {
        	String message = InternalResource.loadString(
                    "drawText", "Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(message);
        }
		// This deprecated overload and the TextAnnInfo overload call the same jni_DrawText
		// signature with a long handle. Here the native side receives a TextFormat handle. A null
		// textformat throws NullPointerException from the check above.
		return DisplayNative.jni_DrawText(getHandle(),dot, text,textformat.getHandle());
	}
	
    /**
     * 绘制文本
     *
     * @param dot 位置
     * @param text 文本内容
     * @param textAnnInfo 文本样式
     * @return 是否绘制成功
     */
    public boolean drawText(final Dot dot, final String text, final TextAnnInfo textAnnInfo)
    {
        if (getHandle() == 0 || textAnnInfo.getHandle() == 0)
        {
            String errorMsg = InternalResource.loadString("drawText", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        // A TextAnnInfo handle goes through the same long slot that the deprecated overload uses
        // for a TextFormat handle.
        final long handle = textAnnInfo.getHandle();
        return DisplayNative.jni_DrawText(getHandle(), dot, text, handle);
    }

	/**
	 * 绘制文本
	 *
	 * @param dot 点位置
	 * @param text 文本内容
	 * @param width 宽度（字符高、英文宽）
	 * @param height 高度（字符高、英文宽）
	 * @param alignX 横向对齐方式
	 * @param alignY 纵向对齐方式
	 * @param angle 角度 [0,360]
	 * @param spacing 间距
	 * @param offsetX CLIENT坐标的X方向偏移值
	 * @param offsetY CLIENT坐标的Y方向偏移值
	 * @param penWidth 描边線宽（点规画尺寸），0表示无描边，高度为文本的高，宽度为高度的2/3。
	 * @param bTrueTypeFont 是否使用TrueType字体打印方式，不使用描边尺寸(EPenWidth)参数
	 * @return 是否成功
	 */
	public boolean drawText(Dot dot, String text, double width, double height, short alignX, short alignY, double angle,
			double spacing, double offsetX, double offsetY, double penWidth, boolean bTrueTypeFont) {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("drawText", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message);
		}

		// All layout values are forwarded unchanged. Any range rules, such as angle in [0,360],
		// are left to native code.
		return DisplayNative.jni_DrawText(getHandle(), dot, text, width, height, alignX, alignY, angle, spacing,
				offsetX, offsetY, penWidth, bTrueTypeFont);
	}

	
	/**
	 * 绘制网页内容
	 *
	 * @param dot 位置
	 * @param htmlString HTML字符串
	 * @param width 宽度
	 * @param height 高度
	 * @return 是否绘制成功
	 */
	public boolean drawHtml(Dot dot, String htmlString, float width, float height){
		if (getHandle() == 0)
        {
        	String message = InternalResource.loadString(
                    "drawHtml", "Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(message);
        }
		// htmlString and dot are forwarded as given.
		return DisplayNative.jni_DrawHtml(getHandle(), dot, htmlString, width, height);
	}
	
	/**
	 * 绘制区面
	 *
	 * @param polygon 绘制面对象
	 * @param regInfo 面符号化信息
	 * @param effect 绘制效果
	 * @return 是否绘制成功
	 */
	public boolean drawReg(GeoPolygon polygon,RegInfo regInfo,long effect){
		// All three objects are checked for zero handles. effect is a raw long passed on without
		// validation.
		if (getHandle() == 0 || polygon.getHandle() == 0 || regInfo.getHandle() == 0)
        {
        	String message = InternalResource.loadString(
                    "drawReg", "Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(message);
        }
		return DisplayNative.jni_DrawReg(getHandle(), polygon.getHandle(), regInfo.getHandle(), effect);
	}
	
	/**
	 * 绘制线
	 *
	 * @param line 绘制线对象
	 * @param linInfo 线符号化信息
	 * @param effect 绘制效果
	 * @return 是否绘制成功
	 */
	public boolean drawLine(GeoLine line,LinInfo linInfo,long effect){
		// Both line and linInfo must be live. effect is passed to native code unchanged.
		if (getHandle() == 0 || line.getHandle() == 0 || linInfo.getHandle() == 0)
        {
        	String message = InternalResource.loadString(
                    "drawLine", "Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(message);
        }
		return DisplayNative.jni_DrawLine(getHandle(), line.getHandle(), linInfo.getHandle(), effect);
	}
	
	/**
	 * 绘制点
	 *
	 * @param dot 绘制位置
	 * @param pntInfo 符号化信息
	 * @param effect 特征值在BasicType.h(SYM_*)
	 * @return 是否绘制成功
	 */
	public boolean drawPoint(Dot dot,PntInfo pntInfo,long effect){
		// Only pntInfo is checked. dot is passed as a Java object without a null check.
		if (getHandle() == 0  || pntInfo.getHandle() == 0)
        {
        	String message = InternalResource.loadString(
                    "drawPoint", "Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(message);
        }
		return DisplayNative.jni_DrawPoint(getHandle(),dot, pntInfo.getHandle(),effect);
	}
	
	/**
	 * 绘制图片
	 *
	 * @param dot 位置
	 * @param imgFilePath 图片文件路径
	 * @param width 宽度
	 * @param height 高度
	 * @param style ImageStretchMode图片拉伸方式
	 * @return 是否绘制成功
	 */
	public boolean drawImageFile(Dot dot, String imgFilePath, double width,double height, ImageStretchMode style) {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("drawImageFile", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}

		// style must be non-null because value() is called on it. The file path is not checked on
		// this side.
		return DisplayNative.jni_DrawImageFile(getHandle(), dot, imgFilePath, width, height, style.value());
	}
	
	/**
	 * 绘制艺术字体
	 *
	 * @param dot 位置
	 * @param text 文本内容
	 * @param artWordInfo 艺术字体信息
	 * @return 是否绘制成功
	 */
	public boolean drawArtWord(Dot dot,String text,ArtWordInfo artWordInfo){
		if (getHandle() == 0 )
        {
        	String message = InternalResource.loadString(
                    "drawArtWord", "Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(message);
        }
		// artWordInfo and dot are passed as Java objects, not handles, and neither is checked
		// here.
		return DisplayNative.jni_DrawArtWord(getHandle(),dot,text,artWordInfo);
	}
	
	/**
	 * 展示点符号
	 *
	 * @param dot 位置
	 * @param pntInfo 点符号
	 * @param pntLocation 符号的位置
	 * @return 是否绘制成功
	 */
	public boolean displayPointSymbol(Dot dot,PntInfo pntInfo,PointSymbolLocation pntLocation){
		
		if (getHandle() == 0 || pntInfo.getHandle() == 0)
        {
        	String message = InternalResource.loadString(
                    "dispPointSymbol", "Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(message);
        }		
		// pntLocation must be non-null because value() is called on it. dot is passed unchecked.
		return DisplayNative.jni_DispPointSymbol(getHandle(),dot,pntInfo.getHandle(),pntLocation.value());
	}
	
	/**
	 * 密度图
	 *
	 * @param dataSet 面数据集
	 * @param pntInfo 密度图设置信息
	 * @return 是否绘制成功
	 */
	public boolean densityPlot(GeoPolygon dataSet,DensityPlotInfo pntInfo){
		if (getHandle() == 0 || dataSet.getHandle() == 0 )
        {
        	String message = InternalResource.loadString(
                    "densityPlot", "Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(message);
        }
		// pntInfo is passed as a Java object and is not checked. Only the polygon handle is
		// validated.
		return DisplayNative.jni_DensityPlot(getHandle(),dataSet.getHandle(),pntInfo);
	}
	
	/**
	 * 展示一个独立点符号。
	 *
	 * @param dot 展示的位置。
	 * @param pntInfo 点样式
	 * @return 是否展示成功
	 */
	public boolean displayPoint(Dot dot,PntInfo pntInfo){
		if (getHandle() == 0 || pntInfo.getHandle() == 0 )
        {
        	String message = InternalResource.loadString(
                    "dispPoint", "Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(message);
        }
		// Only pntInfo's handle is validated. dot is passed as the object itself.
		return DisplayNative.jni_DispPoint(getHandle(),dot,pntInfo.getHandle());
	}
	
	/**
	 * 绘制线要素符号化
	 *
	 * @param polyline 折线对象
	 * @param linInfo 线样式
	 * @return 是否绘制成功
	 */
	public boolean displayPolyLine(GeoLine polyline,LinInfo linInfo){
		if (getHandle() == 0 || polyline.getHandle() == 0 || linInfo.getHandle() == 0 )
        {
        	String message = InternalResource.loadString(
                    "dispPolyLine", "Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(message);
        }
		// Both the polyline and the line style must have live handles.
		return DisplayNative.jni_DispPolyLine(getHandle(),polyline.getHandle(),linInfo.getHandle());
	}
	
	/**
	 * 面要素绘制图形符号化，该方法主要是用于单个面要素在屏幕上进行绘图使用。
	 * <p>方法使用注意事项：此方法主要用于客户层进行单一面要素样式化（包括里面填充样式）绘制使用。</p>
	 * 
	 * @param polygon 面对象
	 * @param regInfo 面样式
	 * @return 是否绘制成功
	 */
	public boolean displayPolyGon(GeoPolygon polygon,RegInfo regInfo){
		
		if (getHandle() == 0 || polygon.getHandle() == 0 || regInfo.getHandle() == 0 )
        {
        	String message = InternalResource.loadString(
                    "dispPolyGon", "Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(message);
        }
		// Both the polygon and the face style must have live handles.
		return DisplayNative.jni_DispPolyGon(getHandle(),polygon.getHandle(),regInfo.getHandle());
	}
	
	/**
	 * 文本注记展示
     *
     * @deprecated 建议使用 new Display().displayText(final Dot dot, final String text, final TextAnnInfo textAnnInfo) 获取样式
	 */
    @Deprecated
	public boolean displayText(Dot dot,String text,TextFormat textformat){
		if (getHandle() == 0 || textformat.getHandle() == 0  )
        {
        	String message = InternalResource.loadString(
                    "dispText", "Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(message);
        }
		// This deprecated overload and the TextAnnInfo overload share one jni_DispText signature.
		// Only the kind of handle differs.
		return DisplayNative.jni_DispText(getHandle(),dot,text,textformat.getHandle());
	}
	
    /**
     * 文本注记展示
     *
     * @param dot 位置
     * @param text 文本内容
     * @param textAnnInfo 文本样式
     * @return 是否绘制成功
     */
    public boolean displayText(final Dot dot, final String text, final TextAnnInfo textAnnInfo)
    {
        if (getHandle() == 0 || textAnnInfo.getHandle() == 0)
        {
            String errorMsg = InternalResource.loadString("dispText", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        // A null textAnnInfo fails in the check above with NullPointerException, before native
        // code is reached.
        return DisplayNative.jni_DispText(getHandle(), dot, text, textAnnInfo.getHandle());
    }

	
	/**
	 * 绘制文本注记符号化
	 *
	 * @param dot 点位置
	 * @param text 文本内容
	 * @param width 宽度（字符高、英文宽）
	 * @param height 高度（字符高、英文宽）
	 * @param alignX 横向对齐方式
	 * @param alignY 纵向对齐方式
	 * @param angle 角度 [0.0,360.0]
	 * @param spacing 间距
	 * @param offsetX CLIENT坐标的X方向偏移值
	 * @param offsetY CLIENT坐标的Y方向偏移值
	 * @param penWidth 描边線宽（点规画尺寸），0表示无描边，高度为文本的高，宽度为高度的2/3。
	 * @param bTrueTypeFont 是否使用TrueType字体打印方式，不使用描边尺寸(EPenWidth)参数
	 * @return 是否成功
	 */
	public boolean displayText(Dot dot, String text, double width, double height, short alignX, short alignY, double angle,
			double spacing, double offsetX, double offsetY,  double penWidth, boolean bTrueTypeFont) {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("dispText", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message);
		}

		// Same forwarding as the matching drawText overload, but through the jni_DispText entry
		// point.
		return DisplayNative.jni_DispText(getHandle(), dot, text, width, height, alignX, alignY, angle, spacing,
				offsetX, offsetY, penWidth, bTrueTypeFont);
	}

	/**
	 * 获取属性。
	 *
	 * @param key 键名（属性名）。
	 * @param value 值。
	 * @return 获取指定key的属性value值是否成功。
	 */
	public boolean getProperty(String key, Object value) {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("getProperty", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		// This overload and the single-argument getProperty reach native code through the same
		// jni_GetProperty name, but with different signatures.
		return DisplayNative.jni_GetProperty(getHandle(), key, value);
	}
	/**
	 * 获取属性。
	 *
	 * @param key 键名（属性名）。
	 * @return 属性值Object。
	 */
	public Object getProperty(String key) {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("getProperty", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		// Returns whatever object native code builds for the key.
		return DisplayNative.jni_GetProperty(getHandle(), key);
	}
	/**
	 * 设置属性（例如：显示字库版本号）。
	 *
	 * @param key 键名（属性名）。
	 * @param value 值（属性值）。
	 * @return 设置自定义属性key的value值是否成功。
	 */
	public boolean setProperty(String key, Object value) {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("setProperty", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		// key and value are passed to native code without checks on this side.
		return DisplayNative.jni_SetProperty(getHandle(), key, value);
	}
	/**
	 * 删除属性。
	 *
	 * @param key 键名（属性名）。
	 * @return 是否删除成功。
	 */
	public boolean deleteProperty(String key) {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("delProperty", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		// The result tells whether the delete succeeded.
		return DisplayNative.jni_DelProperty(getHandle(), key);
	}
	
	/**
	 * 清除显示设备
	 * <p>对于窗口的无效时发送绘图设备，需要重绘窗口内容，可能还有最近的绘图数据</p>
     *
	 * @return 是否清除成功
	 */
	public boolean clear() {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("clear", "Handle_ObjectHasBeenDisposed","data_resources");
			throw new IllegalStateException(message);
		}
		// The result of the native clear is returned as is.
		return DisplayNative.jni_Clear(getHandle());
	}
	
	/**
	 * 获取显示器用户绘制的几何信息类
	 * <p>该内部对象主要用于绘图引擎设置包含子对象的一些符号化信息。用来解决如地图中对点的注记需要进行外框线的设置，以及点在编辑状态时需要标记外框线设置。</p>
	 * 用于保存显示对象保存一些用户绘制的几何信息。目前仅用于保存GeoMap几何图形构造后，设置的外框线、外框面（扩展用）打印信息。<br>
	 * @return 绘图信息对象
	 */
	public CustomGraphInfo getUserDrawGeoInfo() {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("userDrawGeoInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message);
		}

		// A zero handle means no user-draw info is attached, so null is returned.
		long hUserInfo = DisplayNative.jni_GetUserDrawGeoInfo(getHandle());
		if (hUserInfo == 0) {
			return null;
		}

		// The wrapper takes the handle returned by native code.
		CustomGraphInfo userInfo = new CustomGraphInfo(hUserInfo);
		// Marked disposable, like the PropertySet wrapper returned by getPropertySet.
		userInfo.setIsDisposable(true);
		return userInfo;
	}
	
	
	/**
	 * 点符号输出到图片文件
	 *
	 * @param pntInfo 点符号
	 * @param width 图片宽度
	 * @param height 图片高度
	 * @param imgType 图片格式类型
	 * @param antialias 是否开启抗锯齿
	 * @param background 背景色 0：白色 1：黑色 2：透明
	 * @param backTransparent 是否背景透明
	 * @param uuid 字符串化的GUID, 如: 33A17D2C-26CA-11D4-A5A3-00105A0178DD
	 * @return 字节数组
	 */
	public static byte[] pntSymbolOutputToImageFile(PntInfo pntInfo, int width, int height, ImageType imgType, boolean antialias, int background, boolean backTransparent, UUID uuid) {
		byte[] bySymbol = null;
		// A null symbol returns null without calling native code. A non-null symbol is not checked
		// for a zero handle.
		if (pntInfo != null) {
			// The UUID is sent without hyphens. UUID.toString gives lowercase hex, so
			// 33A17D2C-26CA-11D4-A5A3-00105A0178DD arrives as 33a17d2c26ca11d4a5a300105a0178dd (32
			// characters). uuid and imgType must be non-null once pntInfo is non-null.
			bySymbol = DisplayNative.jni_PntSymbolOutputToImageFile(pntInfo.getHandle(), width, height,
					imgType.value(), antialias, background, backTransparent, uuid.toString().replace("-", ""));
		}
		// Stays null when the symbol was null.
		return bySymbol;
	}

	/**
	 * 线符号输出到图片文件
	 *
	 * @param linInfo 线符号
	 * @param width 图片宽度
	 * @param height 图片高度
	 * @param imgType 图片格式类型
	 * @param antialias 是否开启抗锯齿
	 * @param background 背景色 0：白色 1：黑色 2：透明
	 * @param backTransparent 是否背景透明
	 * @param uuid 字符串化的GUID, 如: 33A17D2C-26CA-11D4-A5A3-00105A0178DD
	 * @return 字节数组
	 */
	public static byte[] linSymbolOutputToImageFile(LinInfo linInfo, int width, int height, ImageType imgType, boolean antialias, int background, boolean backTransparent, UUID uuid) {
		byte[] bySymbol = null;
		// Same contract as pntSymbolOutputToImageFile: null linInfo gives null, and the uuid loses
		// its hyphens before the native call.
		if (linInfo != null) {
			bySymbol = DisplayNative.jni_LinSymbolOutputToImageFile(linInfo.getHandle(), width, height,
					imgType.value(), antialias, background, backTransparent, uuid.toString().replace("-", ""));
		}
		// Stays null when linInfo was null.
		return bySymbol;
	}

	/**
	 * 面符号输出到图片文件
	 *
	 * @param regInfo 面符号
	 * @param width 图片宽度
	 * @param height 图片高度
	 * @param imgType 图片格式类型
	 * @param antialias 是否开启抗锯齿
	 * @param background 背景色 0：白色 1：黑色 2：透明
	 * @param backTransparent 是否背景透明
	 * @param uuid 字符串化的GUID, 如: 33A17D2C-26CA-11D4-A5A3-00105A0178DD
	 * @return 字节数组
	 */
	public static byte[] regSymbolOutputToImageFile(RegInfo regInfo, int width, int height, ImageType imgType,
			boolean antialias, int background, boolean backTransparent, UUID uuid) {
		byte[] bySymbol = null;
		// Same contract as pntSymbolOutputToImageFile: null regInfo gives null, and the uuid loses
		// its hyphens before the native call.
		if (regInfo != null) {
			bySymbol = DisplayNative.jni_RegSymbolOutputToImageFile(regInfo.getHandle(), width, height,
					imgType.value(), antialias, background, backTransparent, uuid.toString().replace("-", ""));
		}
		// Stays null when regInfo was null.
		return bySymbol;
	}

	/**
	 * 注记符号输出到图片文件
	 *
	 * @param annInfo 注记符号
	 * @param text 文本内容
	 * @param width 图片宽度
	 * @param height 图片高度
	 * @param imgType 图片格式类型
	 * @param antialias 是否开启抗锯齿
	 * @param background 背景色 0：白色 1：黑色 2：透明
	 * @param backTransparent 是否背景透明
	 * @param uuid 字符串化的GUID, 如: 33A17D2C-26CA-11D4-A5A3-00105A0178DD
	 * @return 字节数组
	 */
	public static byte[] annSymbolOutputToImageFile(TextAnnInfo annInfo, String text, int width, int height,
			ImageType imgType, boolean antialias, int background, boolean backTransparent, UUID uuid) {
		byte[] bySymbol = null;
		// Same contract as the other symbol exports: null annInfo gives null. text is passed as
		// given, and the uuid loses its hyphens.
		if (annInfo != null) {
			bySymbol = DisplayNative.jni_AnnSymbolOutputToImageFile(annInfo.getHandle(), text, width, height,
					imgType.value(), antialias, background, backTransparent, uuid.toString().replace("-", ""));
		}
		// Stays null when annInfo was null.
		return bySymbol;
	}
	/**
	 * 绘制图片
	 *
	 * @param dot 位置
	 * @param fileData 图片二进制数据
	 * @param width 宽度
	 * @param height 高度
	 * @param style 图片格式类型
	 * @param gamma 伽玛
	 * @param transparentColor 透明色
	 * @return 是否绘制成功
	 */
	public boolean drawImage(Dot dot, byte[] fileData,double width,double height, ImageType style, double gamma, int transparentColor) {
		if (getHandle() == 0) {
			String message = InternalResource.loadString("drawImage", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		if(dot == null || fileData == null || fileData.length <= 0){
			String message = InternalResource.loadString("drawImage", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		return DisplayNative.jni_DrawImage(getHandle(), dot, fileData, width, height, style.value(), gamma,
				transparentColor);
	}

}

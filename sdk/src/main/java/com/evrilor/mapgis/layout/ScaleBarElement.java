/*
 * Java wrapper around a native scale bar element, addressed through a long handle inherited from
 * MapSurroundElement. Every public getter and setter first checks for a nonzero handle. On zero it
 * throws IllegalStateException with a message loaded from the data_resources table under that
 * method's name; otherwise it forwards to the matching static method in ScaleBarElementNative.
 * Enumerated values cross the boundary as long codes, mapped back with Enumeration.parse or sent
 * with value(). The two ScaleBarInfo getters wrap handles returned by the native element and flag
 * them not disposable, while the matching setters pass on only the argument's handle.
 */
package com.evrilor.mapgis.layout;

import com.evrilor.mapgis.geomap.inner.Enumeration;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.geometry.Dot;

/**
  * 比例尺类
  */
public class ScaleBarElement extends MapSurroundElement {
    
    /**
     * 构造函数，创建新的比例尺类对象
     */
    public ScaleBarElement() {
        // Delegates to the MapSurroundElement no-argument constructor; this class adds no Java
        // fields of its own.
        super();
    }

    /**
     * 构造函数，创建比例尺类对象
     *
     * @param handle 比例尺类对象句柄指针
     */
    public ScaleBarElement(long handle) {
        // Wraps an existing native scale bar by its handle; this constructor performs no check on
        // the value itself.
        super(handle);
    }
    
    /**
     * 外部创建比例尺类管理对象
     *
     * @return 返回比例尺类对象句柄指针
     */
    @Override
    protected long createObj() {
        // Returns the handle of a new native scale bar produced by jni_CreateObj.
        return ScaleBarElementNative.jni_CreateObj();
    }

    /**
     * 外部删除比例尺类管理对象
     */
    @Override
    protected void deleteObj() {
        // A zero handle is rejected with an exception instead of being passed to jni_DeleteObj.
        if(getHandle() == 0) {
            String errString = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errString);
        }
        // clearHandle is called only after jni_DeleteObj, which still needs the handle value.
        ScaleBarElementNative.jni_DeleteObj(getHandle());
        clearHandle();
    }
    
    
    /**
     * 获取当前比例尺类对象的类型
     *
     * @return 对象类型
     */
    @Override
    public ElementType getType() {
        if(getHandle() == 0) {
			String errString = InternalResource.loadString("GetType", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errString);
        }
        // The native type code arrives as a long and is narrowed to int before Enumeration.parse;
        // narrowing keeps the low 32 bits, so 0x100000003L would be parsed as 3.
        long type = ScaleBarElementNative.jni_GetType(getHandle());
        return (ElementType) Enumeration.parse(ElementType.class, (int)type);
    }
    
	
	/**
	 * 获取当前比例尺类的位置
	 * 
	 * @param[out] geometry 用于返回比例尺类的位置
	 */	
	public void getGeometry(Dot geometry) {
		if (getHandle() == 0) {
			String errString = InternalResource.loadString("getGeometry", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errString);
		}

		// geometry is an out parameter: the caller supplies the Dot that receives the position,
		// and nothing is returned.
		ScaleBarElementNative.jni_GetGeometry(getHandle(), geometry);
	}
	
	/**
	 * 设置当前比例尺类的位置
	 * 
	 * @param[in] geometry 比例尺类的位置
	 */	
	public void setGeometry(Dot geometry) {
		if (getHandle() == 0) {
			String errString = InternalResource.loadString("setGeometry", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errString);
		}

		// Passes the caller's Dot to native code, which reads the new position from it.
		ScaleBarElementNative.jni_SetGeometry(getHandle(),geometry);
	}

	/**
	 * 获取比例尺的宽度大小
	 */
	public double getWidSize() {
		if (getHandle() == 0) {
			String err = InternalResource.loadString("getWidSize","Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(err);
		}
		// Width is read-only here; this class offers no setter for it or for the height.
		double retVal = ScaleBarElementNative.jni_GetWidSize(getHandle());
		return retVal;
	}

	/**
	 * 获取比例尺的高度大小
	 */
	public double getHeiSize() {
		if (getHandle() == 0) {
			String err = InternalResource.loadString("getHeiSize","Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(err);
		}
		double retVal = ScaleBarElementNative.jni_GetHeiSize(getHandle());
		return retVal;
	}

	/**
	 * 获取比例尺大小调整模式
	 */
	public BarAdjustMode getMode() {
		if (getHandle() == 0) {
			String err = InternalResource.loadString("getMode","Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(err);
		}
		long retVal = ScaleBarElementNative.jni_GetMode(getHandle());
		// Same long-to-int narrowing as getType before the code is mapped to a BarAdjustMode.
		return (BarAdjustMode) Enumeration.parse(BarAdjustMode.class, (int) retVal);
	}

	/**
	 * 设置比例尺大小调整模式
	 */
	public void setMode(BarAdjustMode mode) {
		if (getHandle() == 0) {
			String err = InternalResource.loadString("setMode","Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(err);
		}
		// mode.value() is evaluated before the native call, so a null mode raises
		// NullPointerException and native code is never reached.
		ScaleBarElementNative.jni_SetMode(getHandle(), mode.value());
	}

	/**
	 * 获取比例尺基本属性
	 */
	public ScaleBarInfo getScaleBarInfo() {
		if (getHandle() == 0) {
			String err = InternalResource.loadString("getScaleBarInfo","Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(err);
		}
		long retVal = ScaleBarElementNative.jni_GetScaleBarInfo(getHandle());
		// Wraps the handle returned by the native getter; the wrapper is flagged not disposable,
		// the opposite of the flag ScaleBarInfo.getLineInfo and getTextInfo set on their wrappers.
		ScaleBarInfo valObj = new ScaleBarInfo(retVal);
		valObj.setIsDisposable(false);
		return valObj;
	}

	/**
	 * 设置比例尺基本属性
	 */
	public void setScaleBarInfo(ScaleBarInfo val) {
		if (getHandle() == 0) {
			String err = InternalResource.loadString("setScaleBarInfo","Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(err);
		}
		
		// Only the argument's handle is passed on; a null val throws NullPointerException here,
		// and the argument's handle is not checked for zero.
		long intVal = val.getHandle();
		ScaleBarElementNative.jni_SetScaleBarInfo(getHandle(), intVal);
	}

	/**
	 * 获取比例尺扩展属性
	 */
	public ScaleBarInfo getScaleBarSubInfo() {
		if (getHandle() == 0) {
			String err = InternalResource.loadString("getScaleBarSubInfo","Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(err);
		}
		long retVal = ScaleBarElementNative.jni_GetScaleBarSubInfo(getHandle());
		// The sub info comes back as the same ScaleBarInfo type, wrapped and flagged exactly as in
		// getScaleBarInfo.
		ScaleBarInfo valObj = new ScaleBarInfo(retVal);
		valObj.setIsDisposable(false);
		return valObj;
	}

	/**
	 * 设置比例尺扩展属性
	 */
	public void setScaleBarSubInfo(ScaleBarInfo val) {
		if (getHandle() == 0) {
			String err = InternalResource.loadString("setScaleBarSubInfo","Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(err);
		}
		
		// Mirrors setScaleBarInfo: only the handle is forwarded, and a null argument fails before
		// the native call.
		long intVal = val.getHandle();
		ScaleBarElementNative.jni_SetScaleBarSubInfo(getHandle(), intVal);
	}

	/**
	 * 获取是否显示子比例尺
	 */
	public boolean getIsDispSubScaleBar() {
		if (getHandle() == 0) {
			String err = InternalResource.loadString("getIsDispSubScaleBar","Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(err);
		}
		boolean retVal = ScaleBarElementNative.jni_GetIsDispSubScaleBar(getHandle());
		return retVal;
	}

	/**
	 * 设置是否显示子比例尺
	 */
	public void setIsDispSubScaleBar(boolean val) {
		if (getHandle() == 0) {
			String err = InternalResource.loadString("setIsDispSubScaleBar","Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(err);
		}
		ScaleBarElementNative.jni_SetIsDispSubScaleBar(getHandle(), val);
	}
}

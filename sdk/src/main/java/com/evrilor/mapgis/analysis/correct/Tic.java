package com.evrilor.mapgis.analysis.correct;

import com.evrilor.mapgis.analysis.inner.InternalManager;
import com.evrilor.mapgis.geometry.Dot;

/**<savorFramWork> 
类功能描述:校正类使用的控制点<br/> 
<备注信息>
</备注>
</savorFramWork>*/
public class Tic extends InternalManager{
	/**<savorFramWork> 
	 * 构造函数,申请相应空间,作为内部机制,外部调用无效
	 </savorFramWork>*/
	public Tic(){
	}
	
	/**<savorFramWork> 
	 * 构造函数,根据输入句柄指向控件
	 * @param handle 控制点句柄 
	 </savorFramWork>*/
	public Tic(long handle){
		// Wraps an existing native handle, such as one returned by getPracticeCtrlPntFrmSFCls.
		super(handle);
	}

	/**<savorFramWork> 
	 * 创建控制点对象,作为内部机制,外部调用无效.
	 * @return 控制点句柄
	 </savorFramWork>*/
	@Override
	protected long createObj() {
		return TicNative.jni_CreateObj();
	}
	
	/**<savorFramWork> 
	 * 释放空间,作为内部机制,外部调用无效.
	 </savorFramWork>*/
	@Override
	protected void deleteObj() {
		TicNative.jni_DeleteObj(getHandle());
		// Zeroing the handle after release keeps the object from pointing at freed native memory.
		setHandle(0);
	}
	
	/**<savorFramWork> 
	 * 获取控制点的理论坐标<br/> 
	 * @return <font color=ff2277>控制点坐标；本地接口返回false时为null</font>
	 </savorFramWork>*/
	public Dot getTheoryDot(){
		Dot controlpnt = new Dot();
		boolean bValid =TicNative.jni_GetTheoryDot(getHandle(), controlpnt);
		if (!bValid)
		    controlpnt = null; 
		return controlpnt;
	}
	
	/**<savorFramWork> 
	 * 设置控制点的理论坐标<br/> 
	 * @param aControlPnt 控制点坐标 
	 </savorFramWork>*/
	public void setTheoryDot(Dot aControlPnt){
		// A null point is ignored and the stored theoretical coordinate stays unchanged.
		if (aControlPnt != null) {
			TicNative.jni_SetTheoryDot(getHandle(),aControlPnt);
		}
	}
	
	/**<savorFramWork> 
	 * 获取控制点的试验坐标<br/> 
	 * @return <font color=ff2277>控制点坐标；本地接口返回false时为null</font>
	 </savorFramWork>*/
	public Dot getPracticeDot(){
		Dot controlpnt = new Dot();
		boolean bValid =TicNative.jni_GetPracticeDot(getHandle(), controlpnt);
		if (!bValid)
		    controlpnt = null; 
		return controlpnt;
	}
	
	/**<savorFramWork> 
	 * 设置控制点的试验坐标<br/> 
	 * @param aControlPnt 控制点坐标 
	 </savorFramWork>*/
	public void setPracticeDot(Dot aControlPnt){
		// A null point is ignored and the stored practice coordinate stays unchanged.
		if (aControlPnt != null) {
			TicNative.jni_SetPracticeDot(getHandle(),aControlPnt);
		}
	}
	
}

/*
 * Keeps cell-size range calculation options in a native object addressed by an inherited handle.
 * createObj and deleteObj allocate and free it, and each accessor checks that the handle is
 * nonzero before forwarding to CalculateCellsizeRangePropertyNative. Boolean and double options
 * pass straight through, except the update-missing flag, which native code stores as an int and
 * which the getter and setter convert to and from boolean.
 */
package com.evrilor.mapgis.geodatabase.raster;

import com.evrilor.mapgis.geodatabase.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;

public class CalculateCellsizeRangeProperty extends InternalManager{
	/**
	 * 创建 CalculateCellsizeRangeProperty 对象
	 */
	public CalculateCellsizeRangeProperty(){
		//###* 继承自顶层基类
	}
	
	/**
	 * 创建 CalculateCellsizeRangeProperty 对象
	 * @param handle 对象句柄
	 */
	public CalculateCellsizeRangeProperty(long handle){
		//#源码回遍对象, 封装源码对象
		super(handle);
	}

	/**
	 * 立即创建底层对象
	 */
	@Override
	protected long createObj() {
		// Returns the handle of the native object that every accessor uses; zero stands for no
		// object.
		return CalculateCellsizeRangePropertyNative.jni_CreateObj();
	}

	/**
	 * 立即销毁底层对象
	 */
	@Override
	protected void deleteObj() {
		//###* 判断是否可销毁
		if(!super.getIsDisposable()){
			// A non-disposable object cannot be freed here; the call throws and the handle stays
			// set.
			String msg = InternalResource.loadString("deleteObj()", "Handle_UndisposableObject", "data_resources");
			throw new UnsupportedOperationException(msg);
		}
		
		// Freeing only a nonzero handle and then clearing it means a repeated deleteObj makes no
		// second native call.
		if(super.getHandle() != 0){
			CalculateCellsizeRangePropertyNative.jni_DeleteObj(getHandle());
			//### 清空句柄
			clearHandle();
		}
	}
	
	/**
	 * 获取数据源连接条件
	 */
	public String getQueryDef(){
		// Zero means there is no native object, e.g. after deleteObj; the localized message is
		// loaded from the data_resources bundle.
		if(getHandle()==0){
			String msg = InternalResource.loadString("getQueryDef()", "Handle_UndisposableObject", "data_resources");
			throw new IllegalStateException(msg);
		}
		
		return CalculateCellsizeRangePropertyNative.jni_GetQueryDefIn(getHandle());
	}
	
	/**
	 * 设置数据源连接条件
	 * @param strQueryDef
	 */
	public void setQueryDef(String strQueryDef){
		if(getHandle()==0){
			String msg = InternalResource.loadString("setQueryDef()", "Handle_UndisposableObject", "data_resources");
			throw new IllegalStateException(msg);
		}
		
		CalculateCellsizeRangePropertyNative.jni_SetQueryDefIn(getHandle(),strQueryDef);
	}
	
	/**
	 * 获取是否计算最小像元精度
	 */
	public boolean getIsComputeMinCellsize(){
		if(getHandle()==0){
			String msg = InternalResource.loadString("getIsComputeMinCellsize()", "Handle_UndisposableObject", "data_resources");
			throw new IllegalStateException(msg);
		}
		
		return CalculateCellsizeRangePropertyNative.jni_GetComputeMinCell(getHandle());
	}
	
	/**
	 * 设置是否计算最小像元精度
	 * @param value
	 */
	public void setIsComputeMinCellsize(boolean value){
		if(getHandle()==0){
			String msg = InternalResource.loadString("setComputeMinCellsize()", "Handle_UndisposableObject", "data_resources");
			throw new IllegalStateException(msg);
		}
		
		CalculateCellsizeRangePropertyNative.jni_SetComputeMinCell(getHandle(),value);
	}
	
	/**
	 * 获取是否计算最大像元精度
	 */
	public boolean getIsComputeMaxCellsize(){
		if(getHandle()==0){
			String msg = InternalResource.loadString("getIsComputeMaxCellsize()", "Handle_UndisposableObject", "data_resources");
			throw new IllegalStateException(msg);
		}
		
		return CalculateCellsizeRangePropertyNative.jni_GetComputeMaxCell(getHandle());
	}
	
	/**
	 * 设置是否计算最大像元精度
	 * @param value
	 */
	public void setIsComputeMaxCellsize(boolean value){
		if(getHandle()==0){
			String msg = InternalResource.loadString("setIsComputeMaxCellsize()", "Handle_UndisposableObject", "data_resources");
			throw new IllegalStateException(msg);
		}
		
		// Minimum and maximum computation are separate native flags, so both may be on or off at
		// once.
		CalculateCellsizeRangePropertyNative.jni_SetComputeMaxCell(getHandle(),value);
	}
	
	/**
	 * 获取范围因子
	 */
	public double getRangeFactor(){
		if(getHandle()==0){
			String msg = InternalResource.loadString("getRangeFactor()", "Handle_UndisposableObject", "data_resources");
			throw new IllegalStateException(msg);
		}
		
		// Returns the native range factor as is; no range is enforced on the Java side.
		return CalculateCellsizeRangePropertyNative.jni_GetCellRangeFactor(getHandle());
	}
	
	/**
	 * 设置范围因子
	 * @param value
	 */
	public void setRangeFactor(double value){
		if(getHandle()==0){
			String msg = InternalResource.loadString("setRangeFactor()", "Handle_UndisposableObject", "data_resources");
			throw new IllegalStateException(msg);
		}
		
		// Any double, including zero, negative or NaN, is handed to native code unchecked.
		CalculateCellsizeRangePropertyNative.jni_SetCellRangeFactor(getHandle(),value);
	}
	
	/**
	 * 获取像元尺寸因子
	 */
	public double getCellsizeFactor(){
		if(getHandle()==0){
			String msg = InternalResource.loadString("getCellsizeFactor()", "Handle_UndisposableObject", "data_resources");
			throw new IllegalStateException(msg);
		}
		
		return CalculateCellsizeRangePropertyNative.jni_GetCellSizeFactor(getHandle());
	}
	
	/**
	 * 设置像元尺寸因子
	 * @param value
	 */
	public void setCellsizeFactor(double value){
		if(getHandle()==0){
			String msg = InternalResource.loadString("setCellsizeFactor()", "Handle_UndisposableObject", "data_resources");
			throw new IllegalStateException(msg);
		}
		
		// Like the range factor, the cell-size factor is sent without validation.
		CalculateCellsizeRangePropertyNative.jni_SetCellSizeFactor(getHandle(),value);
	}
	
	/**
	 * 获取是否仅更新所选像元尺寸字段的空值
	 */
	public boolean getIsUpdateMissingOnly(){
		if(getHandle()==0){
			String msg = InternalResource.loadString("getIsUpdateMissingOnly()", "Handle_UndisposableObject", "data_resources");
			throw new IllegalStateException(msg);
		}
		
		// Native code keeps this flag as an int: 0 maps to false and any other value maps to true,
		// so a stored 2 reads back as true.
		return CalculateCellsizeRangePropertyNative.jni_GetUpdateMissingFlag(getHandle())==0?false:true;
	}
	
	/**
	 * 设置是否仅更新所选像元尺寸字段的空值
	 * @param value
	 */
	public void setIsUpdateMissingOnly(boolean value){
		if(getHandle()==0){
			String msg = InternalResource.loadString("setIsUpdateMissingOnly()", "Handle_UndisposableObject", "data_resources");
			throw new IllegalStateException(msg);
		}
		
		// Converts to the int form the native side stores: false becomes 0 and true becomes 1, so
		// a set-then-get round trip returns the same boolean.
		int value2 = value==false?0:1;
		CalculateCellsizeRangePropertyNative.jni_SetUpdateMissingFlag(getHandle(),value2);
	}
}

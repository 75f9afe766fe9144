/*
 * Holds the settings used to create an image or raster set in a native object addressed by an
 * inherited handle. createObj and deleteObj allocate and free it, and each accessor checks the
 * handle before calling CreatePropertyNative. Enum properties travel as ints: setters send value()
 * and getters convert back with the enum's valueOf. Key metadata travels as an array of native
 * handles, each wrapped in or unwrapped from a KeyMetadata.
 */
package com.evrilor.mapgis.geodatabase.raster;

import com.evrilor.mapgis.geodatabase.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;

public class CreateProperty extends InternalManager {
	/**
	 * 创建 CreateProperty 对象
	 */
	public CreateProperty(){
		//###* 继承自顶层基类
	}
	
	/**
	 * 创建 CreateProperty 对象
	 * @param handle 对象句柄
	 */
	public CreateProperty(long handle){
		//#源码回遍对象, 封装源码对象
		super(handle);
	}

	/**
	 * 立即创建底层对象
	 */
	@Override
	protected long createObj() {
		return CreatePropertyNative.jni_CreateObj();
	}

	/**
	 * 立即销毁底层对象
	 */
	@Override
	protected void deleteObj() {
		//###* 判断是否可销毁
		if(!super.getIsDisposable()){
			String msg = InternalResource.loadString("deleteObj()", "Handle_UndisposableObject", "data_resources");
			throw new UnsupportedOperationException(msg);
		}
		
		// A zero handle is skipped and the handle is cleared after deletion, so a repeated
		// deleteObj does nothing.
		if(super.getHandle() != 0){
			CreatePropertyNative.jni_DeleteObj(getHandle());
			//### 清空句柄
			clearHandle();
		}
	}
	
	/**
	 * 获取创建图像、栅格集时的波段数
	 */
	public int getBandCount(){
		// Zero means no native object, e.g. after deleteObj; each accessor throws
		// IllegalStateException in that case.
		if(getHandle()==0){
			String msg = InternalResource.loadString("getBandCount()", "Handle_UndisposableObject", "data_resources");
			throw new IllegalStateException(msg);
		}
		
		return CreatePropertyNative.jni_GetBandCount(getHandle());
	}
	
	/**
	 * 设置创建图像或栅格集时的波段数
	 * @param bandCount
	 */
	public void setBandCount(int bandCount){
		if(getHandle()==0){
			String msg = InternalResource.loadString("setBandCount()", "Handle_UndisposableObject", "data_resources");
			throw new IllegalStateException(msg);
		}
		
		CreatePropertyNative.jni_SetBandCount(getHandle(),bandCount);
	}
	
	/**
	 * 获取创建图像或栅格集时的像元类型
	 */
	public PixelType getPixelType(){
		if(getHandle()==0){
			String msg = InternalResource.loadString("getPixelType()", "Handle_UndisposableObject", "data_resources");
			throw new IllegalStateException(msg);
		}
		
		int value = CreatePropertyNative.jni_GetCellType(getHandle());
		return PixelType.valueOf(value);
	}
	
	/**
	 * 设置创建图像或栅格集时的像元类型
	 * @param pixelType
	 */
	public void setPixleType(PixelType pixelType){
		if(getHandle()==0){
			String msg = InternalResource.loadString("setPixleType()", "Handle_UndisposableObject", "data_resources");
			throw new IllegalStateException(msg);
		}
		
		// A null pixelType throws NullPointerException here, after the handle check passes.
		CreatePropertyNative.jni_SetCellType(getHandle(),pixelType.value());
	}
	
	/**
	 * 获取创建图像或栅格集的产品定义
	 */
	public ProductDefine getProductDefine(){
		if(getHandle()==0){
			String msg = InternalResource.loadString("getProductDefine()", "Handle_UndisposableObject", "data_resources");
			throw new IllegalStateException(msg);
		}
		
		int value =CreatePropertyNative.jni_GetProductDefine(getHandle());
		return ProductDefine.valueOf(value);
	}
	
	/**
	 * 设置创建图像或栅格集的产品定义
	 * @param productDefine
	 */
	public void setProductDefine(ProductDefine productDefine){
		if(getHandle()==0){
			String msg = InternalResource.loadString("setProductDefine()", "Handle_UndisposableObject", "data_resources");
			throw new IllegalStateException(msg);
		}
		
		CreatePropertyNative.jni_SetProductDefine(getHandle(),productDefine.value());
	}
	
	/**
	 * 获取元数据
	 */
	public KeyMetadata[] getKeyMetedata(){
		if(getHandle()==0){
			String msg = InternalResource.loadString("getKeyMeteData()", "Handle_UndisposableObject", "data_resources");
			throw new IllegalStateException(msg);
		}
		
		long[] metadataHandles =CreatePropertyNative.jni_GetKeyMeteData(getHandle());
		
		// A null or empty native array yields null, not an empty array, so callers must check for
		// null.
		if(metadataHandles!=null && metadataHandles.length >0){
			KeyMetadata[] metadatas = new KeyMetadata[metadataHandles.length];
			for(int index=0;index<metadataHandles.length;index++){
				// Zero handles are skipped and leave a null slot, keeping indexes aligned: native
				// handles [5, 0, 9] become [KeyMetadata, null, KeyMetadata].
				if(metadataHandles[index]==0){
					continue;

				}
				
				metadatas[index] = new KeyMetadata(metadataHandles[index]);
			}
			return metadatas;
		}
		
		return null;
	}
	
	/**
	 * 设置元数据
	 * @param metadatas
	 */
	public void setKeyMetadata(KeyMetadata[] metadatas){
		if(getHandle()==0){
			String msg = InternalResource.loadString("setKeyMeteData()", "Handle_UndisposableObject", "data_resources");
			throw new IllegalStateException(msg);
		}
		
		// A null or empty array returns without a native call, so existing metadata stays as it
		// was.
		if(metadatas == null || metadatas.length <=0){
			return;
		}
		
		long[] metadataHandles = new long[metadatas.length];
		
		for(int index=0;index < metadataHandles.length;index++){
			if(metadatas[index] == null){
				// One null element stops the whole call before anything is sent: [m1, null] leaves
				// the native metadata unchanged.
				return;
			}
			
			// Only handles are passed to native code, not the KeyMetadata objects themselves.
			metadataHandles[index] = metadatas[index].getHandle();
		}
		
		CreatePropertyNative.jni_SetKeyMeteData(getHandle(),metadataHandles);
	}

}

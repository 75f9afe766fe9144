/*
 * Wraps a native mosaic-parameter object that holds a weight for the existing layer, a weight for
 * the new image and an update mode. Each accessor calls MosaicParaNative with the current handle
 * and throws IllegalStateException when it is 0; deleteObj frees the native object and zeroes the
 * handle.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

import com.evrilor.mapgis.analysis.inner.InternalManager;
import com.evrilor.mapgis.analysis.inner.InternalResource;

/**
 * 无缝镶嵌参数
 */
public class MosaicPara extends InternalManager
{
	public MosaicPara()
	{
		
	}
	
	/**
	 * The setters called here need a nonzero handle, so this constructor works only if the
	 * implicit superclass constructor has already set one.
	 */
	public MosaicPara(float newWeight, float orgWeight, UpdateType updateType)
	{
		setNewWeight(newWeight);
		setOrgWeight(orgWeight);
		setUpdateType(updateType);
	}
	
    public MosaicPara(long hValue)
    {
        super(hValue);
    }

    @Override
    public long createObj()
    {
        return MosaicParaNative.jni_CreateObj();
    }

    @Override
    public void deleteObj()
    {
    	MosaicParaNative.jni_DeleteObj(this.getHandle());
        // Once the handle is zeroed, every later accessor throws IllegalStateException.
        this.setHandle(0);
    }
	
    /**
	 * 获取原有图层权重
	 */
    public float getOrgWeight() 
    {
        float orgWeight;

        if(this.getHandle() != 0)
        	orgWeight = MosaicParaNative.jni_GetOrgWeight(this.getHandle());
        else
       	{
       		String message = InternalResource.loadString("getOrgWeight", "", "");
       		throw new IllegalStateException(message);
       	}
        
        return orgWeight;
    }

    /**
	 * 设置原有图层权重
	 */
    public void setOrgWeight(float orgWeight) 
    {
    	// Weights are floats forwarded as given; nothing ties orgWeight and newWeight together,
    	// for example by requiring them to sum to 1.
    	if(this.getHandle() != 0)
    		MosaicParaNative.jni_SetOrgWeight(this.getHandle(), orgWeight);
    	else
       	{
       		String message = InternalResource.loadString("setOrgWeight", "", "");
       		throw new IllegalStateException(message);
       	}
    }

    /**
	 * 获取新影像权重
	 */
    public float getNewWeight() 
    {
        float newWeight;

        if(this.getHandle() != 0)
        	newWeight = MosaicParaNative.jni_GetNewWeight(this.getHandle());
        else
       	{
       		String message = InternalResource.loadString("getNewWeight", "", "");
       		throw new IllegalStateException(message);
       	}
        
        return newWeight;
    }

    /**
	 * 设置新影像权重
	 */
    public void setNewWeight(float newWeight) 
    {
    	if(this.getHandle() != 0)
    		MosaicParaNative.jni_SetNewWeight(this.getHandle(), newWeight);
    	else
       	{
       		String message = InternalResource.loadString("setNewWeight", "", "");
       		throw new IllegalStateException(message);
       	}
    }

    /**
	 * 获取数据更新模式
	 */
    public UpdateType getUpdateType() 
    {
        UpdateType updateType;

        if(this.getHandle() != 0)
        {
	        // The mode comes back as an int and is wrapped in a new UpdateType on each call, so
	        // compare it by value() rather than by identity.
	        int _updateType = MosaicParaNative.jni_GetUpdateType(this.getHandle());
	        updateType = new UpdateType(_updateType);
        }
        else
       	{
       		String message = InternalResource.loadString("getUpdateType", "", "");
       		throw new IllegalStateException(message);
       	}
        
        return updateType;
    }

    /**
	 * 设置数据更新模式
	 */
    public void setUpdateType(UpdateType updateType) 
    {
    	// Only the handle is checked, so a null updateType fails with NullPointerException at
    	// value(), while MeshingParam's setters turn a null argument into IllegalStateException.
    	if(this.getHandle() != 0)
    		MosaicParaNative.jni_SetUpdateType(this.getHandle(), updateType.value());
    	else
       	{
       		String message = InternalResource.loadString("setUpdateType", "", "");
       		throw new IllegalStateException(message);
       	}
    }
}

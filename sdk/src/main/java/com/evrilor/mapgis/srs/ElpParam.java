/*
 * Wraps a native ellipsoid-parameter object reached through a long handle. The name, axes A and B,
 * flattening AF and mean radius R all live on the native side, and every getter and setter reads
 * or writes them through ElpParamNative with nothing cached in Java. createObj and deleteObj
 * override the base-class hooks that allocate and release the native object. Each accessor and
 * deleteObj first rejects a zero handle with an IllegalStateException carrying a localized
 * message.
 */
package com.evrilor.mapgis.srs;

import com.evrilor.mapgis.geoobjects.inner.InternalManager;
import com.evrilor.mapgis.geoobjects.inner.InternalResource;

public class ElpParam extends InternalManager
{
	/// <summary>
	/// 构造函数
	/// </summary>
	public ElpParam()
	{

	}

	/// <summary>
	/// 构造函数
	/// </summary>
	/// <param name="handle">对象内存地址</param>
	public ElpParam(long handle)
	{
	    // Hands an existing native address to the base class instead of asking jni_CreateObj for a
	    // new object.
	    super(handle);
	}
    
	@Override
	protected long createObj()
	{
	    // Returns the address of a freshly allocated native object; this is the only place
	    // ElpParam calls jni_CreateObj.
	    return ElpParamNative.jni_CreateObj();
	}

	@Override
	protected void deleteObj()
	{
	    // A zero handle is rejected before jni_DeleteObj, so a zero address is never passed to the
	    // native release.
	    if (getHandle() == 0)
	    {
	        String message = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed",
	                "data_resources");
	        throw new IllegalStateException(message);
	    }
	    ElpParamNative.jni_DeleteObj(getHandle());
	    // Runs only after the native delete, because jni_DeleteObj still needs the address that
	    // getHandle returns.
	    clearHandle();
	}
	/// <summary>
	/// 名称
	/// </summary>
	public String getName()
	{
	    if (getHandle() == 0)
	    {
	        // Each accessor passes its own method name as the first loadString argument, next to
	        // the shared message key; keep that string in step when copying an accessor.
	        String message = InternalResource.loadString("getName", "Handle_ObjectHasBeenDisposed",
	                "data_resources");
	        throw new IllegalStateException(message);
	    }

	    return ElpParamNative.jni_GetName(getHandle());
	}
	public void setName(String name)
	{
	    if (getHandle() == 0)
	    {
	        String message = InternalResource.loadString("setName", "Handle_ObjectHasBeenDisposed",
	                "data_resources");
	        throw new IllegalStateException(message);
	    }
	    ElpParamNative.jni_SetName(getHandle(),name);
	}
	/// <summary>
	/// 长轴A
	/// </summary>
	public double getA()
	{
	    if (getHandle() == 0)
	    {
	        String message = InternalResource.loadString("getA", "Handle_ObjectHasBeenDisposed",
	                "data_resources");
	        throw new IllegalStateException(message);
	    }

	    return ElpParamNative.jni_GetA(getHandle());
	}
	/**
	 * The value goes to the native object unchanged. No Java code here ties A to B, AF or R, so
	 * setting A alone does not update them in this class.
	 */
	public void setA( double pa)
	{
	    if (getHandle() == 0)
	    {
	        String message = InternalResource.loadString("setA", "Handle_ObjectHasBeenDisposed",
	                "data_resources");
	        throw new IllegalStateException(message);
	    }
	    ElpParamNative.jni_SetA(getHandle(), pa);
	}
	/// <summary>
	/// 短轴B
	/// </summary>
	public double getB()
	{
	    if (getHandle() == 0)
	    {
	        String message = InternalResource.loadString("getB", "Handle_ObjectHasBeenDisposed",
	                "data_resources");
	        throw new IllegalStateException(message);
	    }

	    return ElpParamNative.jni_GetB(getHandle());
	}

	public void setB( double pb)
	{
	    if (getHandle() == 0)
	    {
	        String message = InternalResource.loadString("setB", "Handle_ObjectHasBeenDisposed",
	                "data_resources");
	        throw new IllegalStateException(message);
	    }
	    ElpParamNative.jni_SetB(getHandle(), pb);
	}
	/// <summary>
	/// 扁率，对于准球体为0
	/// </summary>
	
	public double getAF()
	{
	    // AF is read from the native object as stored; getAF does not compute it from A and B in
	    // Java.
	    if (getHandle() == 0)
	    {
	        String message = InternalResource.loadString("getAF", "Handle_ObjectHasBeenDisposed",
	                "data_resources");
	        throw new IllegalStateException(message);
	    }

	    return ElpParamNative.jni_GetAF(getHandle());
	}
	public void setAF( double paf)
	{
	    if (getHandle() == 0)
	    {
	        String message = InternalResource.loadString("setAF", "Handle_ObjectHasBeenDisposed",
	                "data_resources");
	        throw new IllegalStateException(message);
	    }
	    ElpParamNative.jni_SetAF(getHandle(), paf);
	}
	/// <summary>
	/// 平均半径
	/// </summary>
	public double getR()
	{
	    if (getHandle() == 0)
	    {
	        String message = InternalResource.loadString("getR", "Handle_ObjectHasBeenDisposed",
	                "data_resources");
	        throw new IllegalStateException(message);
	    }

	    return ElpParamNative.jni_GetR(getHandle());
	}
	/**
	 * R is written as its own native field, like the other parameters, and is not checked against
	 * A or B here.
	 */
	public void setR( double pr)
	{
	    if (getHandle() == 0)
	    {
	        String message = InternalResource.loadString("setR", "Handle_ObjectHasBeenDisposed",
	                "data_resources");
	        throw new IllegalStateException(message);
	    }
	    ElpParamNative.jni_SetR(getHandle(), pr);
	}
	
}

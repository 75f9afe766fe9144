/*
 * Holds how labels are placed around a point feature in a native object reached by a long handle:
 * the placement type, an offset, priorities for the eight fixed positions or for arbitrary
 * directions, and two flags about the point symbol. Each accessor throws IllegalStateException
 * when the handle is 0 and otherwise forwards to PointPlaceInfoNative, so the Java object keeps no
 * copy of any value. Enumerations cross the boundary as an int code for the type or as a long
 * array for the eight-location priorities, and Enumeration.parse rebuilds them on the way back.
 * deleteObj clears the handle, and after that every accessor throws.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.Enumeration;
import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;

/******************************************************************************
* <title>PointPlaceInfo类</title>
* <description> <p>
* 点状要素的摆放信息<br>
* 摆放方式有八个位置、任意位置、点符号上，<br>
* 点状的摆放信息用八个方向的优先级来表示 <p/> </description>
******************************************************************************/
public class PointPlaceInfo extends InternalManager {

	/**
	 * 初始化为空对象
	 */
	public PointPlaceInfo()
	{}
	
	/**
	 * 使用句柄初始化对象
	 * 
	 * @param handle
	 *          对象句柄
	 */
	public PointPlaceInfo(long handle)
	{
		// Wraps an existing native object by its handle, so no new native structure is created
		// here.
		super(handle);
	}
	
	/**
	 * 创建新结构，并返回句柄
	 */
	@Override
	protected long createObj()
	{
		// Returns a fresh native handle that this wrapper owns until deleteObj releases it.
		return PointPlaceInfoNative.jni_CreateObj();
	}
	
	/**
	 * 释放结构
	 */
	@Override
	protected void deleteObj()
	{
		//判断句柄状态
		if(0 == getHandle()){
			String errmsg = InternalResource.loadString("deleteObj",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(errmsg);
		}
		// Freed while the handle is still set; clearing it afterwards makes a repeat call throw
		// instead of freeing twice.
		PointPlaceInfoNative.jni_DeleteObj(getHandle());
		//清空句柄
		clearHandle();
	}

	/******************************************************************************
	 * <title>getType</title>
	 * <description> <p>
	 * 获取点状要素的摆放方式
	 * <p/></description>
	 * <returns>点状要素的摆放方式</returns>
	 ******************************************************************************/
	public PointPlaceType getType()
	{

		//判断句柄状态
		if(0 == getHandle())
		{

			String errmsg = InternalResource.loadString("getType",
														"Handle_ObjectHasBeenDisposed",
														"data_resources");
			throw new IllegalStateException(errmsg);
		}

		int type = PointPlaceInfoNative.jni_GetType(getHandle());
		// The int code from native code is mapped back to a PointPlaceType instance, for example 2
		// to AnyLocationPlace.
		return (PointPlaceType)Enumeration.parse(PointPlaceType.class, type);
	}
	
	/******************************************************************************
	 * <title>setType</title>
	 * <description> <p>
	 * 设置点状要素的摆放方式
	 * <p/></description>
	 * <param name="type">点状要素的摆放方式</param>
	 ******************************************************************************/
	public void setType(PointPlaceType type)
	{

		//判断句柄状态
		if(0 == getHandle())
		{
			String errmsg = InternalResource.loadString("setType",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(errmsg);
		}

		// type must be non-null, since native code stores its value() code: EightLocationPlace
		// sends 1 and OnPointSymbolPlace sends 3.
		PointPlaceInfoNative.jni_SetType(getHandle(), type.value());
	}
	
	/******************************************************************************
	 * <title>getOffset</title>
	 * <description> <p>
	 * 获取点状要素的摆放时的偏移量
	 * <p/></description>
	 * <returns>Offset</returns>
	 ******************************************************************************/
	public double getOffset()
	{
		//判断句柄状态
		if(0 == getHandle())
		{
			String errmsg = InternalResource.loadString("getOffset",
														"Handle_ObjectHasBeenDisposed",
														"data_resources");
			throw new IllegalStateException(errmsg);
		}
		
		// Returns the native offset as is; the Java side applies no unit or range.
		return PointPlaceInfoNative.jni_GetOffset(getHandle());
	}
	
	/******************************************************************************
	 * <title>setOffset</title>
	 * <description> <p>
	 * 设置点状要素的摆放时的偏移量
	 * <p/></description>
	 * <param name="offset">Offset</param>
	 ******************************************************************************/
	public void setOffset(double offset)
	{
		//判断句柄状态
		if(0 == getHandle())
		{
			String errmsg = InternalResource.loadString("setOffset",
														"Handle_ObjectHasBeenDisposed",
														"data_resources");
			throw new IllegalStateException(errmsg);
		}
		
		// The offset is passed through without validation, so any double, negatives included,
		// reaches native code.
		PointPlaceInfoNative.jni_SetOffset(getHandle(), offset);
	}

    /******************************************************************************
	 * <title>getEightLocationPrioritys</title>
	 * <description> <p>
	 * 获取点状要素的8个位置优先级
 	 * <p/></description>
	 * <returns>8个位置优先级</returns>
	 ******************************************************************************/
    public PointEightLocationPriority[] getEightLocationPrioritys(){
        //判断句柄状态
		if(0 == getHandle()){
            String errMsg = InternalResource.loadString("getEightLocationPrioritys",
                                                        "Handle_ObjectHasBeenDisposed",
                                                        "data_resources");
            throw new IllegalStateException(errMsg);
        }
        
        //获取8个位置优先级
        long[] priority = PointPlaceInfoNative.jni_GetEightLocationPrioritys(getHandle());
        // The result takes the length of the array native code returns, which nothing here forces
        // to be eight; an empty native array gives an empty result.
        PointEightLocationPriority[] eightPriority = new PointEightLocationPriority[priority.length];
        // Order is kept element for element, so native {4, 1} becomes {North, East}.
        for(int i=0;i<priority.length;i++){
        	//从long中获取对应的PointEightLocationPriority的值
        	eightPriority[i] = 
        			(PointEightLocationPriority)Enumeration.parse(PointEightLocationPriority.class,
        														  (int)priority[i]);//在long与int之间转换,可能出现错误
        }
        return eightPriority;
    }

	/******************************************************************************
	 * <title>setEightLocationPrioritys</title>
	 * <description> <p>
	 * 设置点状要素的8个位置优先级
 	 * <p/></description>
	 * <param name="priority">8个位置优先级</param>
	 ******************************************************************************/
    public void setEightLocationPrioritys(PointEightLocationPriority[] priority){
        //判断句柄状态
		if(0 == getHandle()){
            String errMsg = InternalResource.loadString("setEightLocationPrioritys",
                                                        "Handle_ObjectHasBeenDisposed",
                                                        "data_resources");
            throw new IllegalStateException(errMsg);
        }
		//设置8个位置优先级
		long[] priLong = new long[priority.length];
		for(int i=0;i<priLong.length;i++){
			// Each entry is widened from its int code to long, so West becomes 3L; priority and
			// each entry must be non-null, and the array length is passed on unchecked.
			priLong[i] = priority[i].value();
		}
        // Native code receives the new array built here, so later changes to the caller's array do
        // not reach it.
        PointPlaceInfoNative.jni_SetEightLocationPrioritys(getHandle(), priLong);
    }
	
	/******************************************************************************
	 * <title>getLocationPrioritys</title>
	 * <description> <p>
	 * 获取点状要素的任意方向位置优先级
	 * <p/></description>
	 * <returns>位置优先级</returns>
	 ******************************************************************************/
	public double[] getLocationPrioritys()
	{
		//判断句柄状态
		if(0 == getHandle())
		{

			String errmsg = InternalResource.loadString("getLocationPrioritys",
														"Handle_ObjectHasBeenDisposed",
														"data_resources");
			throw new IllegalStateException(errmsg);
		}

		// Unlike the eight-location accessors, these priorities are plain doubles passed straight
		// through with no enumeration mapping.
		return PointPlaceInfoNative.jni_GetLocationPrioritys(getHandle());
	}
	
	/******************************************************************************
	 * <title>setLocationPrioritys</title>
	 * <description> <p>
	 * 设置点状要素的任意方向位置优先级
	 * <p/></description>
	 * <param name="priority">位置优先级</param>
	 ******************************************************************************/
	public void setLocationPrioritys(double[] priority)
	{
		//判断句柄状态
		if(0 == getHandle())
		{
			String errmsg = InternalResource.loadString("setLocationPrioritys",
														"Handle_ObjectHasBeenDisposed",
														"data_resources");
			throw new IllegalStateException(errmsg);
		}
		
		// The caller's array goes to native code without a null or length check on the Java side.
		PointPlaceInfoNative.jni_SetLocationPrioritys(getHandle(), priority);
	}
	
	/******************************************************************************
	 * <title>getAvoidPointSymbol</title>
	 * <description> <p>
	 * 指定注记不摆放在点状符号上。
	 * <p/></description>
	 * <returns>是否禁止摆放到符号上</returns>
	 ******************************************************************************/
	public boolean getAvoidPointSymbol()
	{
		//判断句柄状态
		if(0 == getHandle())
		{

			String errmsg = InternalResource.loadString("getAvoidPointSymbol",
														"Handle_ObjectHasBeenDisposed",
														"data_resources");
			throw new IllegalStateException(errmsg);
		}

		// true means labels must not be placed on the point symbol itself.
		return PointPlaceInfoNative.jni_GetAvoidPointSymbol(getHandle());
	}
	
	/******************************************************************************
	 * <title>setAvoidPointSymbol</title>
	 * <description> <p>
	 * 指定注记不摆放在点状符号上。
	 * <p/></description>
	 * <param name="bFlag">禁止注记摆放到符号上</param>
	 ******************************************************************************/
	public void setAvoidPointSymbol(boolean bFlag)
	{
		//判断句柄状态
		if(0 == getHandle())
		{
			String errmsg = InternalResource.loadString("setAvoidPointSymbol",
														"Handle_ObjectHasBeenDisposed",
														"data_resources");
			throw new IllegalStateException(errmsg);
		}
		
		// bFlag true forbids placing the label over the point symbol, and false allows it.
		PointPlaceInfoNative.jni_SetAvoidPointSymbol(getHandle(), bFlag);
	}
	
	/******************************************************************************
	 * <title>getFollowPointSymbolBorder</title>
	 * <description> <p>
	 * 注记摆放时是否跟随点状符号边缘的局部轮廓摆放
	 * <p/></description>
	 * <returns>是否跟随点状符号边缘</returns>
	 ******************************************************************************/
	public boolean getFollowPointSymbolBorder()
	{
		//判断句柄状态
		if(0 == getHandle())
		{

			String errmsg = InternalResource.loadString("getFollowPointSymbolBorder",
														"Handle_ObjectHasBeenDisposed",
														"data_resources");
			throw new IllegalStateException(errmsg);
		}

		// true means the label follows the local outline of the point symbol's edge when placed.
		return PointPlaceInfoNative.jni_GetFollowPointSymbolBorder(getHandle());
	}
	
	/******************************************************************************
	 * <title>setFollowPointSymbolBorder</title>
	 * <description> <p>
	 * 注记摆放时是否跟随点状符号边缘的局部轮廓摆放
	 * <p/></description>
	 * <param name="bFollow">是否跟随点状符号边缘</param>
	 ******************************************************************************/
	public void setFollowPointSymbolBorder(boolean bFollow)
	{
		//判断句柄状态
		if(0 == getHandle())
		{
			String errmsg = InternalResource.loadString("setFollowPointSymbolBorder",
														"Handle_ObjectHasBeenDisposed",
														"data_resources");
			throw new IllegalStateException(errmsg);
		}
		
		// Stored in the native object like the other settings; nothing here ties the flag to a
		// particular PointPlaceType.
		PointPlaceInfoNative.jni_SetFollowPointSymbolBorder(getHandle(), bFollow);
	}
}

/*
 * Wraps a native map object behind a Java handle; every public method forwards to a static
 * NativeMap call that takes that handle as its first argument. Each method first checks that the
 * handle is non-zero. If it is zero, the method throws IllegalStateException with a localized
 * message looked up by a method-specific key, so no native call is made on a disposed map.
 * deleteObj releases the native object and clears the handle, so every later call fails that
 * check. Rect and Dot getters allocate a fresh object for native code to fill, and append and
 * insert set the layer's disposable flag to false before passing its handle across.
 */
package com.evrilor.mapgis.core.map;

import android.graphics.Bitmap;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.core.srs.SRefData;
import com.evrilor.mapgis.jni.core.map.NativeMap;

/** 
 地图对象，主要由数据源图层组构成。
*/
public class Map extends DocumentItem
{
	/**
	 * Builds a map without passing a handle to DocumentItem; createObj below is the override that
	 * returns the handle of a newly created native map.
	 */
	public Map()
	{
		super();
	}

	/**
	 * Wraps an existing native map handle instead of creating a new native map, so two Java
	 * wrappers can end up sharing one native object.
	 */
	public Map(long handle)
	{
		super(handle);
	}

	@Override
	protected long createObj()
	{
		// Returns the handle from NativeMap.jni_CreateObj; this is the only place in this class
		// where a native map is created.
		return NativeMap.jni_CreateObj();
	}

	@Override
	protected void deleteObj()
	{
		// Guards against deleting twice: once clearHandle has run, getHandle returns 0 and a
		// second deleteObj throws here instead of passing a stale handle to native code.
		if(getHandle() == 0)
		{
			String noteString = StringResource.loadString("deleteObj","Handle_ObjectHasBeenDisposed","data_resources");
			IllegalStateException exception = new IllegalStateException(noteString);
			throw exception;
		}

		// The native delete must run before clearHandle, because the call still needs the handle
		// value.
		NativeMap.jni_DeleteObj(getHandle());
		// Clearing the handle after the native delete makes every later method on this object hit
		// its zero-handle guard and throw.
		this.clearHandle();
	}

	/**
	 设置地图的名称
	 @param name 地图的名称
	*/
	public void setName(String name)
	{
		// Same guard as every method in this class: a zero handle means the map is disposed, so it
		// throws IllegalStateException with a message loaded from the data_resources table under
		// the key SetName.
		if (getHandle() == 0)
		{
			String noteString = StringResource.loadString("SetName", "Handle_ObjectHasBeenDisposed", "data_resources");
			IllegalStateException exception = new IllegalStateException(noteString);
			throw exception;
		}

		// The name is passed straight to native code; there is no null or empty-string check on
		// the Java side.
		NativeMap.jni_SetName(getHandle(),name);
	}

	/**
	 设置地图的描述
	 @param description 地图的描述
	*/
	public void setDescription(String description)
	{
		if (getHandle() == 0)
		{
			String noteString = StringResource.loadString("SetDescription", "Handle_ObjectHasBeenDisposed", "data_resources");
			IllegalStateException exception = new IllegalStateException(noteString);
			throw exception;
		}

		NativeMap.jni_SetDescription(getHandle(), description);
	}

	/**
	 设置地图的全图范围
	 @param entireRange 地图的全图范围
	*/
	public void setEntireRange(Rect entireRange)
	{
		if (getHandle() == 0)
		{
			String noteString = StringResource.loadString("SetEntireRange", "Handle_ObjectHasBeenDisposed", "data_resources");
			IllegalStateException exception = new IllegalStateException(noteString);
			throw exception;
		}

		// The Rect object itself is handed to native code; a null range is not screened here.
		NativeMap.jni_SetEntireRange(getHandle(), entireRange);
	}

	/**
	 设置地图的最小比例尺值
	 @param minScale 地图的最小比例尺值
	*/
	public void setMinScale(double minScale)
	{
		if (getHandle() == 0)
		{
			String noteString = StringResource.loadString("SetMinScale", "Handle_ObjectHasBeenDisposed", "data_resources");
			IllegalStateException exception = new IllegalStateException(noteString);
			throw exception;
		}

		// No Java check keeps minScale below the value set by setMaxScale; both values go to
		// native code exactly as given.
		NativeMap.jni_SetMinScale(getHandle(), minScale);
	}

	/**
	 设置地图的最大比例尺值
	 @param maxScale 地图的最大比例尺值
	*/
	public void setMaxScale(double maxScale)
	{
		if (getHandle() == 0)
		{
			String noteString = StringResource.loadString("SetMaxScale", "Handle_ObjectHasBeenDisposed", "data_resources");
			IllegalStateException exception = new IllegalStateException(noteString);
			throw exception;
		}

		NativeMap.jni_SetMaxScale(getHandle(), maxScale);
	}

	/**
	 设置地图是否只按固定比例尺值进行显示
	 @param isFixedScalesDisplay 地图是否只按固定比例尺值进行显示
	*/
	public void setIsFixedScalesDisplay(boolean isFixedScalesDisplay)
	{
		if (getHandle() == 0)
		{
			String noteString = StringResource.loadString("SetIsFixedScalesDisplay", "Handle_ObjectHasBeenDisposed", "data_resources");
			IllegalStateException exception = new IllegalStateException(noteString);
			throw exception;
		}

		// Only stores the flag; the scale list it refers to is managed through setFixedScalesCount
		// and setFixedScale.
		NativeMap.jni_SetIsFixedScalesDisplay(getHandle(), isFixedScalesDisplay);
	}

	/**
	 设置地图的固定比例尺数组大小
	 @param fixedScalesCount 地图的固定比例尺数组大小
	*/
	public void setFixedScalesCount(int fixedScalesCount)
	{
		if (getHandle() == 0)
		{
			String noteString = StringResource.loadString("SetFixedScalesCount", "Handle_ObjectHasBeenDisposed", "data_resources");
			IllegalStateException exception = new IllegalStateException(noteString);
			throw exception;
		}

		// The count is passed through unchanged; a negative or zero count is not rejected on the
		// Java side.
		NativeMap.jni_SetFixedScalesCount(getHandle(), fixedScalesCount);
	}

	/**
	 设置地图的指定位置上的固定比例尺值
	 @param index 指定的位置索引，以0为开始值
	 @param fixedScale 指定位置上的固定比例尺值
	*/
	public void setFixedScale(int index, double fixedScale)
	{
		if (getHandle() == 0)
		{
			String noteString = StringResource.loadString("setFixedScale", "Handle_ObjectHasBeenDisposed", "data_resources");
			IllegalStateException exception = new IllegalStateException(noteString);
			throw exception;
		}

		// The index is not range-checked against getFixedScalesCount in Java; it goes to native
		// code as given, zero-based per the Javadoc, so a count of 3 covers indexes 0, 1 and 2.
		NativeMap.jni_SetFixedScale(getHandle(), index, fixedScale);
	}

	/**
	 设置是否为自定义全图范围
	 @param iscustom 是否自定义
	*/
	public void setIsCustomEntireRange(boolean iscustom)
	{
		if (getHandle() == 0)
		{
			String noteString = StringResource.loadString("SetIsCustomEntireRange", "Handle_ObjectHasBeenDisposed", "data_resources");
			IllegalStateException exception = new IllegalStateException(noteString);
			throw exception;
		}

		// Sets only the flag; the range itself is set separately through setEntireRange.
		NativeMap.jni_SetIsCustomEntireRange(getHandle(), iscustom);
	}

	/**
	 获取并返回地图的名称
	 @return 地图的名称
	*/
	public String getName()
	{
		if (getHandle() == 0)
		{
			String noteString = StringResource.loadString("GetName", "Handle_ObjectHasBeenDisposed", "data_resources");
			IllegalStateException exception = new IllegalStateException(noteString);
			throw exception;
		}

		return NativeMap.jni_GetName(getHandle());
	}

	/**
	 获取并返回地图的描述
	 @return 地图的描述
	*/
	public String getDescription()
	{
		if (getHandle() == 0)
		{
			String noteString = StringResource.loadString("GetDescription", "Handle_ObjectHasBeenDisposed", "data_resources");
			IllegalStateException exception = new IllegalStateException(noteString);
			throw exception;
		}

		return NativeMap.jni_GetDescription(getHandle());
	}

	/**
	 获取并返回地图的全图范围
	 @return 地图的全图范围
	*/
	public Rect getEntireRange()
	{
		if (getHandle() == 0)
		{
			String noteString = StringResource.loadString("GetEntireRange", "Handle_ObjectHasBeenDisposed", "data_resources");
			IllegalStateException exception = new IllegalStateException(noteString);
			throw exception;
		}

		// A new Rect is allocated on every call and passed to native code as an out parameter, so
		// each call returns a distinct instance.
		Rect entireRange = new Rect();
		NativeMap.jni_GetEntireRange(getHandle(), entireRange);
		return entireRange;
	}

	/**
	 获取并返回地图的最小比例尺值
	 @return 地图的最小比例尺值
	*/
	public double getMinScale()
	{
		if (getHandle() == 0)
		{
			String noteString = StringResource.loadString("GetMinScale", "Handle_ObjectHasBeenDisposed", "data_resources");
			IllegalStateException exception = new IllegalStateException(noteString);
			throw exception;
		}

		// The value comes straight from native code; no caching happens on the Java side, so
		// repeated calls cross JNI each time.
		return NativeMap.jni_GetMinScale(getHandle());
	}

	/**
	 获取并返回地图的最大比例尺值
	 @return 地图的最大比例尺值
	*/
	public double getMaxScale()
	{
		if (getHandle() == 0)
		{
			String noteString = StringResource.loadString("GetMaxScale", "Handle_ObjectHasBeenDisposed", "data_resources");
			IllegalStateException exception = new IllegalStateException(noteString);
			throw exception;
		}

		return NativeMap.jni_GetMaxScale(getHandle());
	}

	/**
	 获取并返回地图是否只按照固定比例尺显示
	 @return 地图是否只按照固定比例尺显示
	*/
	public boolean getIsFixedScalesDisplay()
	{
		if (getHandle() == 0)
		{
			String noteString = StringResource.loadString("GetIsFixedScalesDisplay", "Handle_ObjectHasBeenDisposed", "data_resources");
			IllegalStateException exception = new IllegalStateException(noteString);
			throw exception;
		}

		return NativeMap.jni_GetIsFixedScalesDisplay(getHandle());
	}

	/**
	 获取并返回地图的固定比例尺数组大小
	 @return 地图的固定比例尺数组大小
	*/
	public int getFixedScalesCount()
	{
		if (getHandle() == 0)
		{
			String noteString = StringResource.loadString("GetFixedScalesCount", "Handle_ObjectHasBeenDisposed", "data_resources");
			IllegalStateException exception = new IllegalStateException(noteString);
			throw exception;
		}

		// Pair with getFixedScale: the valid indexes run from 0 to this count minus one.
		return NativeMap.jni_GetFixedScalesCount(getHandle());
	}

	/**
	 获取并返回地图的指定位置处的固定比例尺值
	 @param index 指定的位置索引，以0为开始值
	 @return 指定位置处的固定比例尺值
	*/
	public double getFixedScale(int index)
	{
		if (getHandle() == 0)
		{
			String noteString = StringResource.loadString("getFixedScale", "Handle_ObjectHasBeenDisposed", "data_resources");
			IllegalStateException exception = new IllegalStateException(noteString);
			throw exception;
		}

		// Like setFixedScale, the index reaches native code without a Java bounds check.
		return NativeMap.jni_GetFixedScale(getHandle(), index);
	}

	/**
	 获取地图的空间参考信息
	 @return 地图的空间参考信息
	*/
	public SRefData getSRSInfo()
	{
		if (getHandle() == 0)
		{
			String noteString = StringResource.loadString("GetSRSInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
			IllegalStateException exception = new IllegalStateException(noteString);
			throw exception;
		}

		// Native code returns a handle for the spatial reference rather than an object, and the
		// wrapper is built below.
		long refDataHandle = NativeMap.jni_GetSRSInfo(getHandle());
		// A zero handle yields null instead of a wrapper around nothing, so callers must
		// null-check the result.
		if (refDataHandle == 0)
		{
			return null;
		}

		SRefData refData = new SRefData(refDataHandle);
		// The returned SRefData is flagged disposable, the opposite of the flag that append and
		// insert set on layers.
		refData.setIsDisposable(true);
		return refData;
	}

	/**
	 获取地图的图层数
	 @return 地图的图层数
	*/
	public int getLayerCount()
	{
		if (getHandle() == 0)
		{
			String noteString = StringResource.loadString("GetLayerCount", "Handle_ObjectHasBeenDisposed", "data_resources");
			IllegalStateException exception = new IllegalStateException(noteString);
			throw exception;
		}

		return NativeMap.jni_GetLayerCount(getHandle());
	}

	/**
	 获取并返回地图的图层枚举器
	 @return 地图的图层枚举器
	*/
	public LayerEnum getLayerEnum()
	{
		if (getHandle() == 0)
		{
			String noteString = StringResource.loadString("GetLayerEnum", "Handle_ObjectHasBeenDisposed", "data_resources");
			IllegalStateException exception = new IllegalStateException(noteString);
			throw exception;
		}

		// Unlike getSRSInfo, the iterator handle is not checked for zero, so a LayerEnum is built
		// from whatever value native code returns.
		long iteratorHandle = NativeMap.jni_GetLayerEnum(getHandle());
		LayerEnum iterator = new LayerEnum(iteratorHandle);
		iterator.setIsDisposable(true);
		return iterator;
	}

	/**
	 获取并返回地图是否为自定义全图范围
	 @return 地图是否为自定义全图范围
	*/
	public boolean getIsCustomEntireRange()
	{
		if (getHandle() == 0)
		{
			String noteString = StringResource.loadString("GetIsCustomEntireRange", "Handle_ObjectHasBeenDisposed", "data_resources");
			IllegalStateException exception = new IllegalStateException(noteString);
			throw exception;
		}

		return NativeMap.jni_GetIsCustomEntireRange(getHandle());
	}

	/**
	 获取并返回地图显示范围
	 @return 地图显示范围
	*/
	public Rect getRange()
	{
		if (getHandle() == 0)
		{
			String noteString = StringResource.loadString("GetRange", "Handle_ObjectHasBeenDisposed", "data_resources");
			IllegalStateException exception = new IllegalStateException(noteString);
			throw exception;
		}

		// Same out-parameter pattern as getEntireRange: a fresh Rect for native code to fill on
		// each call.
		Rect range = new Rect();
		NativeMap.jni_GetRange(getHandle(), range);
		return range;
	}

	/**
	 获取并返回地图的读写符号比例尺值
	 @return 地图的读写符号比例尺值
	*/
	public double getSymbolScale()
	{
		if (getHandle() == 0)
		{
			String noteString = StringResource.loadString("GetSymbolScale", "Handle_ObjectHasBeenDisposed", "data_resources");
			IllegalStateException exception = new IllegalStateException(noteString);
			throw exception;
		}

		return NativeMap.jni_GetSymbolScale(getHandle());
	}

	/**
	 获取地图的指定索引序列的图层
	 @param index 指定的索引，以0为开始序列
	 @return 地图的指定索引序列的图层
	*/
	public MapLayer getLayer(int index)
	{
		if (getHandle() == 0)
		{
			String noteString = StringResource.loadString("GetLayer", "Handle_ObjectHasBeenDisposed", "data_resources");
			IllegalStateException exception = new IllegalStateException(noteString);
			throw exception;
		}
		// Native code returns a raw layer handle; the index is not range-checked against
		// getLayerCount here.
		long layerHandle = NativeMap.jni_GetLayer(getHandle(), index);
		// The handle is turned into a MapLayer through NativeMap.getMapLayerByHandle rather than
		// by constructing one here, so the concrete wrapper is chosen there.
		return NativeMap.getMapLayerByHandle(layerHandle);
	}

	/**
	 获取并返回地图的数据是否被修改
	 @return 地图的数据是否被修改
	*/
	public boolean getIsDirty()
	{
		if (getHandle() == 0)
		{
			String noteString = StringResource.loadString("GetIsDirty", "Handle_ObjectHasBeenDisposed", "data_resources");
			IllegalStateException exception = new IllegalStateException(noteString);
			throw exception;
		}

		return NativeMap.jni_GetIsDirty(getHandle());
	}

	/**
	 将指定地图图层追加到地图的末尾处
	 @param layer 要追加的图层
	 @return 追加图层所在的位置索引，以0为开始值
	*/
	public int append(MapLayer layer)
	{
		if (getHandle() == 0)
		{
			String noteString = StringResource.loadString("Append", "Handle_ObjectHasBeenDisposed", "data_resources");
			IllegalStateException exception = new IllegalStateException(noteString);
			throw exception;
		}
		// The flag is set before the native append, so it stays false even if the append fails.
		layer.setIsDisposable(false);
		return NativeMap.jni_Append(getHandle(), layer.getHandle());
	}

	/**
	 在地图的指定序列处插入指定图层
	 @param index 指定的序列值，以0为开始值
	 @param layer 要插入的图层
	 @return 插入图层所在的位置索引，以0为开始值
	*/
	public int insert(int index, MapLayer layer)
	{
		if (getHandle() == 0)
		{
			String noteString = StringResource.loadString("Insert", "Handle_ObjectHasBeenDisposed", "data_resources");
			IllegalStateException exception = new IllegalStateException(noteString);
			throw exception;
		}

		// Same ordering as append: the layer's disposable flag is set to false before the insert
		// runs, whatever the native result.
		layer.setIsDisposable(false);
		return NativeMap.jni_Insert(getHandle(), index, layer.getHandle());
	}

	/**
	 从地图中移除指定图层
	 @param layer 要移除的图层
	 @return 执行成功为true；执行失败为false
	*/
	public boolean remove(MapLayer layer)
	{
		if (getHandle() == 0)
		{
			String noteString = StringResource.loadString("Remove", "Handle_ObjectHasBeenDisposed", "data_resources");
			IllegalStateException exception = new IllegalStateException(noteString);
			throw exception;
		}

		// Unlike append and insert, this leaves the layer's disposable flag as it is; only the
		// layer's handle reaches native code.
		return NativeMap.jni_Remove(getHandle(), layer.getHandle());
	}

	/**
	 从地图中移除指定图层处的地图数据
	 @param start 移除数据所在的开始索引，以0为开始值
	 @param end 移除数据所在的结束索引
	 @return 执行成功为true；执行失败为false
	*/
	public boolean remove(int start, int end)
	{
		if (getHandle() == 0)
		{
			String noteString = StringResource.loadString("Remove", "Handle_ObjectHasBeenDisposed", "data_resources");
			IllegalStateException exception = new IllegalStateException(noteString);
			throw exception;
		}

		// Both bounds go to native code unchanged; whether end is inclusive is decided there, not
		// here.
		return NativeMap.jni_Remove(getHandle(), start, end);
	}

	/**
	 从地图中的指定索引处移除指定图层
	 @param index 要移除的位置索引，以0开始值
	 @return 执行成功为true；执行失败为false
	*/
	public boolean remove(int index)
	{
		if (getHandle() == 0)
		{
			String noteString = StringResource.loadString("Remove", "Handle_ObjectHasBeenDisposed", "data_resources");
			IllegalStateException exception = new IllegalStateException(noteString);
			throw exception;
		}

		// The index-based removal also leaves any Java MapLayer wrapper for that position
		// untouched.
		return NativeMap.jni_Remove(getHandle(), index);
	}

	/**
	 移除地图中的所有图层
	 @return 执行成功为true；执行失败为false
	*/
	public boolean removeAll()
	{
		if (getHandle() == 0)
		{
			String noteString = StringResource.loadString("RemoveAll", "Handle_ObjectHasBeenDisposed", "data_resources");
			IllegalStateException exception = new IllegalStateException(noteString);
			throw exception;
		}

		// The boolean result comes straight from native code; nothing on the Java side is reset.
		return NativeMap.jni_RemoveAll(getHandle());
	}

	/**
	 拖出指定图层对象并返回其索引序号
	 @param layer 要进行拖出的图层
	 @return 拖出指定图层对象的索引，以0为开始值
	*/
	public int dragOut(MapLayer layer)
	{
		if (getHandle() == 0)
		{
			String noteString = StringResource.loadString("DragOut", "Handle_ObjectHasBeenDisposed", "data_resources");
			IllegalStateException exception = new IllegalStateException(noteString);
			throw exception;
		}

		// Passes only the layer handle; the layer's disposable flag is not changed, in contrast
		// with append and insert.
		return NativeMap.jni_DragOut(getHandle(), layer.getHandle());
	}

	/**
	 拖入指定图层对象到指定索引处
	 @param index 要拖入的位置索引
	 @param layer 要进行拖入的图层
	 @return 拖入指定图层对象的索引，以0为开始值
	*/
	public int dragIn(int index, MapLayer layer)
	{
		if (getHandle() == 0)
		{
			String noteString = StringResource.loadString("DragIn", "Handle_ObjectHasBeenDisposed", "data_resources");
			IllegalStateException exception = new IllegalStateException(noteString);
			throw exception;
		}

		// The index and layer handle go to native code unchanged, and the returned position comes
		// from native code.
		return NativeMap.jni_DragIn(getHandle(), index, layer.getHandle());
	}

	/**
	 查找指定图层在地图中的索引值
	 @param name 指定的图层名称
	 @return 指定图层在地图中的索引值，以0为开始值
	*/
	public int indexOf(String name)
	{
		if (getHandle() == 0)
		{
			String noteString = StringResource.loadString("IndexOf", "Handle_ObjectHasBeenDisposed", "data_resources");
			IllegalStateException exception = new IllegalStateException(noteString);
			throw exception;
		}

		// Matching by name is done in native code, and the Java side does not screen out a null
		// name.
		return NativeMap.jni_IndexOf(getHandle(), name);
	}

	/**
	 查找指定图层在地图中的索引值
	 @param layer 指定的图层对象
	 @return 指定图层在地图中的索引值，以0为开始值
	*/
	public int indexOf(MapLayer layer)
	{
		if (getHandle() == 0)
		{
			String noteString = StringResource.loadString("IndexOf", "Handle_ObjectHasBeenDisposed", "data_resources");
			IllegalStateException exception = new IllegalStateException(noteString);
			throw exception;
		}
		// Only the layer's handle crosses to native code, so the lookup goes by native object
		// rather than by Java wrapper identity.
		return NativeMap.jni_IndexOf(getHandle(), layer.getHandle());
	}

	/**
	 将指定序列中的图层移到底部
	 @param index 指定的序列值，以0为开始值
	 @return 执行成功为true；执行失败为false
	*/
	public boolean moveToBottom(int index)
	{
		if (getHandle() == 0)
		{
			String noteString = StringResource.loadString("MoveToBottom", "Handle_ObjectHasBeenDisposed", "data_resources");
			IllegalStateException exception = new IllegalStateException(noteString);
			throw exception;
		}
		// moveToBottom, moveToTop, moveToDown and moveToUp each pass a single index; which end
		// counts as top is decided in native code.
		return NativeMap.jni_MoveToBottom(getHandle(), index);
	}

	/**
	 将指定序列中的图层移到顶部
	 @param index 指定的序列值，以0为开始值
	 @return 执行成功为true；执行失败为false
	*/
	public boolean moveToTop(int index)
	{
		if (getHandle() == 0)
		{
			String noteString = StringResource.loadString("MoveToTop", "Handle_ObjectHasBeenDisposed", "data_resources");
			IllegalStateException exception = new IllegalStateException(noteString);
			throw exception;
		}

		return NativeMap.jni_MoveToTop(getHandle(), index);
	}

	/**
	 将指定序列中的图层移到下一位置
	 @param index 指定的序列值，以0为开始值
	 @return 执行成功为true；执行失败为false
	*/
	public boolean moveToDown(int index)
	{
		if (getHandle() == 0)
		{
			String noteString = StringResource.loadString("MoveToDown", "Handle_ObjectHasBeenDisposed", "data_resources");
			IllegalStateException exception = new IllegalStateException(noteString);
			throw exception;
		}

		return NativeMap.jni_MoveToDown(getHandle(), index);
	}

	/**
	 将指定序列中的图层移到上一位置
	 @param index 指定的序列值，以0为开始值
	 @return 执行成功为true；执行失败为false
	*/
	public boolean moveToUp(int index)
	{
		if (getHandle() == 0)
		{
			String noteString = StringResource.loadString("MoveToUp", "Handle_ObjectHasBeenDisposed", "data_resources");
			IllegalStateException exception = new IllegalStateException(noteString);
			throw exception;
		}

		return NativeMap.jni_MoveToUp(getHandle(), index);
	}

	/**
	 将地图中的图层从指定索引处移动到目标索引处
	 @param fromIndex 移动开始处的位置索引，以0为开始值
	 @param toIndex 移动目标处的位置索引，以0为开始值
	 @return 执行成功为true；执行失败为false
	*/
	public boolean move(int fromIndex, int toIndex)
	{
		if (getHandle() == 0)
		{
			String noteString = StringResource.loadString("Move", "Handle_ObjectHasBeenDisposed", "data_resources");
			IllegalStateException exception = new IllegalStateException(noteString);
			throw exception;
		}

		// Both indexes go to native code unchanged; for example, move(0, 2) asks for the layer at
		// index 0 to end up at index 2.
		return NativeMap.jni_Move(getHandle(), fromIndex, toIndex);
	}

	/**
	 将地图对象转换为XML字符串
	 @param newId 是否生成新的Id值
	 @return XML字符串值
	*/
	public String toXML(boolean newId)
	{
		if (getHandle() == 0)
		{
			String noteString = StringResource.loadString("ToXML", "Handle_ObjectHasBeenDisposed", "data_resources");
			IllegalStateException exception = new IllegalStateException(noteString);
			throw exception;
		}
		// newId is passed through to native code, which builds the XML text.
		return NativeMap.jni_ToXML(getHandle(), newId);
	}

	/**
	 从XML字符串中加载地图
	 @param xml XML字符串值
	 @param newId 是否生成新的Id值
	*/
	public long fromXML(String xml, boolean newId)
	{
		if (getHandle() == 0)
		{
			String noteString = StringResource.loadString("FromXML", "Handle_ObjectHasBeenDisposed", "data_resources");
			IllegalStateException exception = new IllegalStateException(noteString);
			throw exception;
		}

		// The long result of the native call is returned unchanged; a caller round-tripping toXML
		// output can pass newId to control id handling.
		return NativeMap.jni_FromXML(getHandle(), xml, newId);
	}

	/**
	 清除地图的数据修改标记
	 @return 执行成功为true；执行失败为false
	*/
	public boolean clearDirty()
	{
		if (getHandle() == 0)
		{
			String noteString = StringResource.loadString("ClearDirty", "Handle_ObjectHasBeenDisposed", "data_resources");
			IllegalStateException exception = new IllegalStateException(noteString);
			throw exception;
		}
		// Resets the flag that getIsDirty reports; the result comes straight from native code.
		return NativeMap.jni_ClearDirty(getHandle());
	}


	/**
	 设置旋转中心
	 @param pDot 指定的旋转中心点
	 */
	public long SetRotateCenter(Dot pDot)
	{
		if (getHandle() == 0)
		{
			String noteString = StringResource.loadString("SetRotateCenter", "Handle_ObjectHasBeenDisposed", "data_resources");
			IllegalStateException exception = new IllegalStateException(noteString);
			throw exception;
		}

		// The Dot is handed to native code as given, and its long result is returned unchanged.
		return NativeMap.jni_SetRotateCenter(getHandle(),pDot);
	}

	/**
	 获取旋转中心
	 @return 返回旋转中心点
	 */
	public Dot GetRotateCenter()
	{
		if (getHandle() == 0)
		{
			String noteString = StringResource.loadString("GetRotateCenter", "Handle_ObjectHasBeenDisposed", "data_resources");
			IllegalStateException exception = new IllegalStateException(noteString);
			throw exception;
		}

		// A fresh Dot is filled by native code as an out parameter, the same pattern as the Rect
		// getters.
		Dot rotateCenter = new Dot();
		NativeMap.jni_GetRotateCenter(getHandle(), rotateCenter);
		return rotateCenter;
	}

	/**
	 设置旋转角度
	 @param dAngle 指定的旋转角度
	 */
	public long SetRotateAngle(double dAngle)
	{
		if (getHandle() == 0)
		{
			String noteString = StringResource.loadString("SetRotateAngle", "Handle_ObjectHasBeenDisposed", "data_resources");
			IllegalStateException exception = new IllegalStateException(noteString);
			throw exception;
		}

		// The angle is passed unchanged; no unit conversion or normalization happens on the Java
		// side.
		return NativeMap.jni_SetRotateAngle(getHandle(),dAngle);
	}

	/**
	 获取旋转角度
	 @return 返回旋转角度
	 */
	public double GetRotateAngle()
	{
		if (getHandle() == 0)
		{
			String noteString = StringResource.loadString("GetRotateAngle", "Handle_ObjectHasBeenDisposed", "data_resources");
			IllegalStateException exception = new IllegalStateException(noteString);
			throw exception;
		}

		return NativeMap.jni_GetRotateAngle(getHandle());
	}

	/**
	 绘制地图
	 @param range 指定的显示范围
	 @param bitmap 输出的位图
	 */
	public long outputToBitmap(Rect range,Bitmap bitmap)
	{
		if (getHandle() == 0)
		{
			// The message key here is getBitmap, matching the native call name rather than the
			// method name outputToBitmap.
			String noteString = StringResource.loadString("getBitmap", "Handle_ObjectHasBeenDisposed", "data_resources");
			IllegalStateException exception = new IllegalStateException(noteString);
			throw exception;
		}

		// The caller supplies both the range and the target Bitmap; per the Javadoc native code
		// draws the map into that bitmap, and its long result is returned unchanged.
		return NativeMap.jni_GetBitmap(getHandle(),range, bitmap);
	}

	/**
	 设置地图显示范围
	 @param range 指定的要设置的显示范围
	 */
	public void setViewRange(Rect range)
	{
		if (getHandle() == 0)
		{
			String noteString = StringResource.loadString("setViewRange", "Handle_ObjectHasBeenDisposed", "data_resources");
			IllegalStateException exception = new IllegalStateException(noteString);
			throw exception;
		}

		// The range object is handed to native code; nothing in Java validates it or keeps a copy.
		NativeMap.jni_SetViewRange(getHandle(),range);
	}

	/**
	 获取当前地图显示范围
	 @return 返回当前地图显示范围
	 */
	public Rect getViewRange()
	{
		if (getHandle() == 0)
		{
			String noteString = StringResource.loadString("getViewRange", "Handle_ObjectHasBeenDisposed", "data_resources");
			IllegalStateException exception = new IllegalStateException(noteString);
			throw exception;
		}

		// Each call allocates a new Rect that native code fills with the current view range.
		Rect range = new Rect();
		NativeMap.jni_GetViewRange(getHandle(), range);
		return range;
	}
}

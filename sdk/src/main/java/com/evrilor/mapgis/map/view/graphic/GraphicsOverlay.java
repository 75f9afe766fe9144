/*
 * Wraps a native graphics overlay by its handle and lets callers name it, show or hide it, and
 * add, insert, move, look up and remove graphics in it. Every instance method checks the overlay's
 * handle first and throws IllegalStateException once it is zero, and deleteObj is what sets it to
 * zero. Graphics go in by their own handles. Coming back out, native handles are turned into typed
 * Java wrappers by the static createGraphic, which reads the native type code and marks each
 * wrapper non-disposable. Adding or inserting a graphic also marks it non-disposable, and removing
 * a graphic by object clears its wrapper's handle.
 */
package com.evrilor.mapgis.map.view.graphic;

import com.evrilor.mapgis.jni.map.view.graphic.NativeGraphicsOverlay;
import com.evrilor.mapgis.object.ObjectMapManager;

import java.util.ArrayList;
import java.util.List;

/**
 * @brief 图层标号管理器
 *
 * {@link GraphicsOverlay} class corresponds to MapGIS class: {@code CMapGIS_GraphicsOverlay}
 * GraphicsOverlay 类对应MapGIS类: {@code CMapGIS_GraphicsOverlay}
 */
public class GraphicsOverlay extends ObjectMapManager {

	/**
	 * Hidden
	 */
	public static final int STATE_UNVISIBLE = 0;
	/**
	 * Visible
	 */
	public static final int STATE_VISIBLE = 1;


	// ----------------------------------------------- 构造方法 Constructor -----------------------------------------------//
	/**
	 * 初始化{@link GraphicsOverlay}类实例
	 */
	public GraphicsOverlay() {
		super();
	}

	/**
	 * @brief 内部接口,初始化备用
	 * <p>
	 * 用户无需使用此接口,请使用默认无参的构造函数 {@link #GraphicsOverlay()}
	 * @param Handle	内部句柄
	 *
	 * @param Handle internal handle
	 */
	public GraphicsOverlay(long Handle) {
		super(Handle);
	}

	// ----------------------------------------------- 重写方法 Override Method -----------------------------------------------//

	@Override
	protected long createObj() {
		return NativeGraphicsOverlay.jni_CreateObj();
	}

	/**
	 * Frees the native overlay and then clears the handle, so every later call on this wrapper
	 * throws IllegalStateException instead of reaching a freed object; a second deleteObj throws
	 * too.
	 */
	@Override
	protected void deleteObj() {
		if (getHandle() != 0) {
			NativeGraphicsOverlay.jni_DeleteObj(getHandle());
			clearHandle();
		} else {
			String strErrorInfo = new String("deleteObj:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(strErrorInfo);
		}
	}

	// ----------------------------------------------- 公有方法 Public Method -----------------------------------------------//
	/**
	 * @brief    设置名字
	 * @param Name	名字
	 */
	public void setName(String Name){
		if (getHandle() != 0) {
			NativeGraphicsOverlay.jni_SetName(getHandle(), Name);
		} else {
			String strErrorInfo = new String("setName:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(strErrorInfo);
		}
	}
	/**
	 * @brief   获取名字
	 * @return  实例名字
	 */
	public String getName(){
		if (getHandle() != 0) {
			return  NativeGraphicsOverlay.jni_GetName(getHandle());
		} else {
			String strErrorInfo = new String("getName:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(strErrorInfo);
		}
	}
	/**
	 * @brief 获取显示状态
	 * @return 当前显示状态 详见显示状态静态常量
	 */
	public int getState()
	{
		// Compare the result with STATE_UNVISIBLE (0) and STATE_VISIBLE (1); the value comes
		// straight from native code without being checked against them.
		if (getHandle() != 0)
			return  NativeGraphicsOverlay.jni_GetState(getHandle());
		else {
			String strErrorInfo = new String("getState():Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(strErrorInfo);
		}
	}
	/**
	 * @brief 设置显示状态
	 * @param nState 当前显示状态 详见显示状态静态常量
	 */
	public void setState(int  nState){
		// nState is forwarded unchecked, so values other than 0 or 1 reach native code as they
		// are.
		if (getHandle() != 0) {
			NativeGraphicsOverlay.jni_SetState(getHandle(), nState);
		} else {
			String strErrorInfo = new String("setState:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(strErrorInfo);
		}
	}

	/**
	 * @brief     添加图元
	 * @param Graphic    添加的图元对象
	 * @return    图元索引 也叫图元图层内编号
	 */
	public int addGraphic(Graphic Graphic)
	{
		if (getHandle() != 0) {
			// A graphic whose handle is already zero is not passed on, and 0 is returned instead
			// of an index; a null Graphic throws NullPointerException here.
			if(Graphic.getHandle()!=0) {
				// Flags the wrapper non-disposable before handing its handle over; createGraphic
				// sets the same flag on wrappers of graphics the overlay holds.
				Graphic.setIsDisposable(false);
				return  NativeGraphicsOverlay.jni_AddGraphic(getHandle(), Graphic.getHandle());
			}else
				return 0;
		} else {
			String strErrorInfo = new String("addGraphic:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(strErrorInfo);
		}
	}

	/**
	 * 添加图元集合
	 */
	public void addGraphics(List<Graphic> graphics)
	{
		// Adds in list order through addGraphic, so each element gets the same checks; an
		// exception partway leaves the earlier graphics added, and a null list or element throws
		// NullPointerException.
		for (int i = 0; i < graphics.size(); i++)
		{
			addGraphic(graphics.get(i));
		}
	}

	/**
	 * 删除某个元素
	 * @param Graphic 要删除的图元对象
	 */
	public void removeGraphic(Graphic Graphic)
	{

		if (getHandle() != 0) {
			// The graphic's handle is passed without a zero check.
			NativeGraphicsOverlay.jni_RemoveGraphic(getHandle(), Graphic.getHandle());
			// Clearing the wrapper's handle after removal makes later calls on it through
			// handle-checking methods, such as those of GraphicText, throw IllegalStateException.
			Graphic.clearHandle();
		} else {
			String strErrorInfo = new String("removeGraphic:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(strErrorInfo);
		}
	}

	/**
	 * @brief 根据图元集合，删除图形
	 * @param graphics 图元实例集合
	 */
	public void removeGraphics(List<Graphic>graphics)
	{
		// Each element goes through removeGraphic(Graphic), which clears its handle; if the same
		// wrapper appears twice, the second call passes a zero handle to the native removal.
		for (int i = 0; i < graphics.size(); i++)
		{
			removeGraphic(graphics.get(i));
		}
	}

	public void removeAllGraphics()
	{
		if (getHandle() != 0) {
			// Only the native side is emptied; wrappers returned earlier keep their handle values,
			// unlike after removeGraphic(Graphic).
			NativeGraphicsOverlay.jni_RemoveAllGraphics(getHandle());
		} else {
			String strErrorInfo = new String("removeAllGraphics:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(strErrorInfo);
		}
	}

	/**
	 * 获取所有Graphic
	 *
	 * @return 所有Graphic对象集合
	 */
	public List<Graphic> getAllGraphics() {
		if (getHandle() != 0) {

			List<Graphic> graphics = new ArrayList<Graphic>();
			long[] annos = NativeGraphicsOverlay.jni_GetAllGraphicsHandles(getHandle());
			// A null array yields an empty list. Each handle is wrapped by createGraphic, which
			// returns null for a zero handle or an unknown type code, so the list can hold null
			// entries; every call builds new wrapper objects.
			if (annos != null) {
				for (int i = 0; i < annos.length; i++) {
					graphics.add(createGraphic(annos[i]));
				}
			}
			return graphics;
		}
		else {
			String strErrorInfo = new String("getAllGraphics:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(strErrorInfo);
		}
	}

	/**
	 * @brief    获取图元个数
	 * @return  图元个数
	 */
	public int getGraphicCount()
	{
		if (getHandle() != 0) {
			return  NativeGraphicsOverlay.jni_GetGraphicCount(getHandle());
		} else {
			String strErrorInfo = new String("getGraphicsNum:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(strErrorInfo);
		}
	}
	/**
	 * @brief 获取指定图元索引 也叫图元图层内编号
	 * @param Graphic    图元对象，图层内指定图元，选中状态
	 * @return    get handle index
	 *	<!-- English Version -->
	 *  @name  indexOf
	 *	@brief   Gets graphic index.<br></br>
	 *	@param Graphic	    Specified Graphic
	 * 	@return   GraphicIndex
	 */
	public int indexOf(Graphic Graphic)
	{
		if (getHandle() != 0) {
			return  NativeGraphicsOverlay.jni_IndexOf(getHandle(), Graphic.getHandle());
		} else {
			String strErrorInfo = new String("indexOf:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(strErrorInfo);
		}
	}

	/**
	 * @brief     获取指定索引的图元句柄，也就是该图元所在的图层顺序
	 * @param Index    图元索引的编号
	 * @return    获取图元
	 */
	public Graphic getGraphic(int Index)
	{
		if (getHandle() != 0) {
			Graphic graphic = null;
			long handle = NativeGraphicsOverlay.jni_GetGraphicHandle(getHandle(), Index);
			// A zero handle returns null without calling createGraphic; a non-zero handle of an
			// unlisted type also ends as null.
			if(handle!=0){
				graphic = createGraphic(handle);
			}
			return  graphic;
		} else {
			String strErrorInfo = new String("getGraphic:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(strErrorInfo);
		}
	}

	/**
	 * 插入插入单个元素
	 *
	 * @param Index   要插入的索引位置
	 * @param Annotation 插入的图元
	 */
	public int insertGraphic(int Index, Graphic Annotation)
	{
		if (getHandle() != 0) {
			long handle = Annotation.getHandle();
			// Unlike addGraphic, a graphic with a zero handle gives -1 here, not 0.
			if(handle!=0){
				Annotation.setIsDisposable(false);
				return  NativeGraphicsOverlay.jni_InsertGraphic(getHandle(), Index, handle);
			}else
				return -1;
		} else {
			String strErrorInfo = new String("insertGraphic:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(strErrorInfo);
		}
	}

	/**
	 * @brief 删除指定索引的图元
	 * @param Index    图元索引编号
	 */
	public void removeGraphic(int Index){

		if (getHandle() != 0) {
			// Removes by position only; no Java wrapper has its handle cleared, so wrappers
			// obtained earlier for that graphic keep their handle value.
			NativeGraphicsOverlay.jni_RemoveGraphicByIndex(getHandle(), Index);
		} else {
			String strErrorInfo = new String("removeGraphicByIndex:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(strErrorInfo);
		}
	}

	/**
	 * @brief 移动图元位置
	 * @param nSrc        目标位置图元序号
	 * @param nTag        带移动图元序号
	 */
	public void moveGraphic(int nSrc, int nTag)
	{
		if (getHandle() != 0) {
			// nSrc and nTag are passed to native code in that order, unchecked.
			NativeGraphicsOverlay.jni_MoveGraphic(getHandle(),nSrc,nTag);
		} else {
			String strErrorInfo = new String("MoveAnnotation:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(strErrorInfo);
		}
	}

	/**
	 * @brief  根据字符串匹配删除注记点
	 *
	 * @param   strValue  要删除的另存内容，strAttribute为空时，只寻找匹配的标识名称
	 * @param   strAttribute 要删除的另存属性，为空时获取当前对象的全部属性
	 */
	public void removeGraphicByAttribute(String strAttribute, String strValue)
	{
		if (getHandle() != 0) {
			// Arguments go to native code as strAttribute then strValue, the reverse of the order
			// in which the doc lists them.
			NativeGraphicsOverlay.jni_RemoveGraphics(getHandle(),strAttribute,strValue);
		} else {
			String strErrorInfo = new String("removeGraphic:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(strErrorInfo);
		}
	}

	/**
	 * @brief 根据键值及键名获取图元实例对象
	 * @param strAttibute 另存中的图元键名
	 * @param strValue 另存中的图元键值
	 * @return 返回图元实体
	 */
	public List<Graphic> getGraphicsByAttribute(String strAttibute, String strValue)
	{
		if (getHandle() != 0) {
			List<Graphic> graphics = new ArrayList<Graphic>();
			long[] annos = NativeGraphicsOverlay.jni_GetGraphicHandles(getHandle(), strAttibute, strValue);
			// Same wrapping as getAllGraphics: a null array gives an empty list, and entries built
			// by createGraphic may be null.
			if(annos != null){
				for (int i = 0; i < annos.length; i++) {
					graphics.add(createGraphic(annos[i]));
				}
			}
			return graphics;
		} else {
			String strErrorInfo = new String("getGraphic:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(strErrorInfo);
		}
	}

	/**
	 * 根据句柄的图元类型创建对应的图元实例（不由Java端释放）
	 * @param Handle 图元句柄
	 * @return 图元实例，句柄为0或类型未知时返回null
	 */
	public static Graphic createGraphic(long Handle) {
		Graphic graphic = null;
		int GraphicType = NativeGraphicsOverlay.jni_GetGraphicType(Handle);
		// The result is null when the handle is 0 or the native type code is 0.
		if (Handle == 0 || GraphicType == 0)
			return null;
		// Codes match the GraphicType constants: a handle reporting 6 becomes a GraphicText, and
		// one reporting 19 becomes a GraphicHeatmap; a code not listed, such as 9, hits default
		// and yields null.
		switch (GraphicType) {

			case 1:
				graphic = new GraphicPoint(Handle);
				// Each case marks its wrapper non-disposable, matching the method doc that the
				// native graphic is not released from the Java side.
				graphic.setIsDisposable(false);
				break;
			case 2:
				graphic = new GraphicCircle(Handle);
				graphic.setIsDisposable(false);
				break;
			case 3:
				graphic = new GraphicPolylin(Handle);
				graphic.setIsDisposable(false);
				break;
			case 4:
				graphic = new GraphicPolygon(Handle);
				graphic.setIsDisposable(false);
				break;
			case 5:
				graphic = new GraphicImage(Handle);
				graphic.setIsDisposable(false);
				break;
			case 6:
				graphic = new GraphicText(Handle);
				graphic.setIsDisposable(false);
				break;
			case 7:
				graphic = new GraphicMultiPoint(Handle);
				graphic.setIsDisposable(false);
				break;
			case 8:
				graphic = new GraphicStippleLine(Handle);
				graphic.setIsDisposable(false);
				break;
			case 19:
				graphic = new GraphicHeatmap(Handle);
				graphic.setIsDisposable(false);
				break;
			default:
				break;
		}
		return graphic;
	}
}

package com.evrilor.mapgis.layout;

import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.layout.event.ILayoutSelectSetChangeListener;
import com.evrilor.mapgis.layout.event.ILayoutSizeChangeListener;
import com.evrilor.mapgis.map.BookMarks;
import com.evrilor.mapgis.map.Display;
import com.evrilor.mapgis.map.ImageMode;
import com.evrilor.mapgis.map.ImageType;
import com.evrilor.mapgis.map.Map;
import com.evrilor.mapgis.map.Transformation;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Layout类
 * <p>
 * 包名称：com.evrilor.mapgis.layout<br>
 * 公共属性：<br>
 * <ul>
 * <li>{@link #getReferenceLinesVisible} 参考线的可视状态</li>
 * <li>{@link #getLayoutWid} 打印布局的宽度</li>
 * <li>{@link #getLayoutHei} 打印布局的高度</li>
 * <li>{@link #getBookMarks} 获取BookMarks对象</li>
 * </ul>
 * <p>
 * 公共方法：<br>
 * <ul>
 * <li>{@link #append} 在打印布局最上面添加一个新的图元</li>
 * <li>{@link #remove} 删除第index个图元，index从0开始计数</li>
 * <li>{@link #clear} 清除所有图元</li>
 * <li>{@link #indexOfElement} 得到element在打印布局中的索引</li>
 * <li>{@link #getCount} 得到打印布局中的图元个数</li>
 * <li>{@link #getElement} 以索引获取图元</li>
 * <li>{@link #getElementByMap} 以Map对象获取图元</li>
 * <li>{@link #rectSelect} 以矩形框选择打印布局上的图元</li>
 * <li>{@link #pntSelect} 以鼠标点击方式选择打印布局上的图元</li>
 * <li>{@link #pntSelectTopElement} 以鼠标点击方式选择打印布局上的最顶层的图元</li>
 * <li>{@link #pntUnSelectTopElement} 以鼠标点击方式取消选择最顶层的选中的图元</li>
 * <li>{@link #pntMultiSelectTopElement} 以鼠标点击方式多选打印布局上的最顶层的图元</li>
 * <li>{@link #pntChangeDomainElement} 更改选择集中图元的选择状态</li>
 * <li>{@link #groupSelectSet} 成组选择集中的图元</li>
 * <li>{@link #removeSelectSet} 删除选择集中的图元</li>
 * <li>{@link #getSelectSet} 获取当前打印布局上所有选中图元形成的选择集</li>
 * <li>{@link #addSelectSetChangedListener} 增加选择集改变时事件监听器</li>
 * <li>{@link #removeSelectSetChangedListener} 移除选择集改变时事件监听器</li>
 * <li>{@link #groupElements} 成组打印布局中的图元</li>
 * <li>{@link #unGroupElements} 拆分组图元</li>
 * <li>{@link #setElementOrder} 设置element的图层次序</li>
 * <li>{@link #getElementOrder} 获取element的图层次序</li>
 * <li>{@link #bringForward} 将element上移一层</li>
 * <li>{@link #sendBackward} 将element下移一层</li>
 * <li>{@link #bringToFront} 将element移到图层最顶部</li>
 * <li>{@link #sendToBack} 将element移到图层最底部</li>
 * <li>{@link #setLayoutSize(double, double)}
 * 直接设定打印布局的页面纸张大小(单位:mm)</li>
 * <li>{@link #setLayoutSize(PageType, PageOrientation)}
 * 设置页面纸张大小</li>
 * <li>{@link #addSizeChagedListener} 增加打印窗口大小的改变时的事件监听器</li>
 * <li>{@link #removeSizeChagedListener} 移除打印窗口大小的改变时的事件监听器</li>
 * <li>{@link #getPageOrientation} 当前页面纸张方向</li>
 * <li>{@link #setPageOrientation} 设置页面纸张方向</li>
 * <li>{@link #draw} 将布局中所有图形绘制到窗口</li>
 * <li>{@link #outputToEPSFile} 输出到EPS文件</li>
 * <li>{@link #outputToRasterFile} 将图形绘制输出到指定宽度,高度(单位:mm)和输出精度的图片文件</li>
 * <li>{@link #outputToImageFile(String, long, long, ImageType, boolean, long, boolean)}
 * 输出为指定的image格式文件</li>
 * <li>{@link #outputToImageFile(String, int, int, ImageType, boolean, long, boolean, double)}
 * (增强版)输出为指定的image格式文件</li>
 * <li>{@link #outputToPDFFile} 输出为PDF文件</li>
 * <li>{@link #outputToStream} 输出到流数据</li>
 * <li>{@link #toXML} 保存内存打印布局到指定xml文件或字符串</li>
 * <li>{@link #fromXML} 从指定xml文件或字符串读取数据到内存打印布局</li>
 * <li>{@link #getProperty} 获取指定属性的值</li>
 * <li>{@link #setProperty} 设置指定属性的值</li>
 * <li>{@link #setReferenceLinesVisible} 设置参考线的可视状态</li>
 * <li>{@link #getReferenceLinesVisible} 获得参考线的可视状态</li>
 * <li>{@link #getHRefrenceLinesCount} 获取水平参考线的数目</li>
 * <li>{@link #getVRefrenceLinesCount} 获取垂直参考线的数目</li>
 * <li>{@link #addHRefrenceLine} 添加水平参考线</li>
 * <li>{@link #addVRefrenceLine} 添加垂直参考线</li>
 * <li>{@link #setHRefrenceLine} 设置水平参考线的功能</li>
 * <li>{@link #setVRefrenceLine} 设置垂直参考线的功能</li>
 * <li>{@link #getHRefrenceLine} 获取水平参考线的功能</li>
 * <li>{@link #getVRefrenceLine} 获取垂直参考线的功能</li>
 * <li>{@link #removeHRefrenceLine} 移除水平参考线</li>
 * <li>{@link #removeVRefrenceLine} 移除垂直参考线</li>
 * <li>{@link #clearHRefrenceLine} 清除水平参考线</li>
 * <li>{@link #clearVRefrenceLine} 清除垂直参考线</li>
 * </ul>
 */
public class Layout extends FileOutput {
    /**
     * 侦听器句柄
     */
	private long listenerHandle = 0;

    /**
     * Selection listeners kept as a set, so adding the same listener twice registers it once. The
     * native listener exists only while this set is non-empty.
     */
    private Collection selectSetListeners = new HashSet();

    /**
     * Size listeners are held only on the Java side and are notified only from setLayoutSize.
     */
    private Collection sizeListeners = new HashSet();

    /**
     * 空构造函数
     */
    public Layout() {
    }

    /**
     * 以句柄进行初始化
     *
     * @param handle 句柄
     */
    public Layout(long handle) {
        super(handle);
    }

    /**
     * 创建对象
     */
    @Override
    protected long createObj() {
        return LayoutNative.jni_CreateObj();
    }

    /**
     * 删除对象
     */
    @Override
    protected void deleteObj() {
        // Disposing twice throws, because clearHandle below leaves the handle at 0.
        if (0 == getHandle()) {
            String message = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // The native listener is released before the layout object it was created for. It is then
        // reset to 0, so a later listener removal cannot delete it a second time.
        if (0 != listenerHandle) {
            LayoutNative.jni_DeleteListener(listenerHandle);
            listenerHandle = 0;
        }
        LayoutNative.jni_DeleteObj(getHandle());
        clearHandle();
    }

    /**
     * 在打印布局最上面添加一个新的图元
     *
     * @param LayoutEle LayoutElement图元对象句柄
     * @return 操作是否成功
     */
    public boolean append(LayoutElement LayoutEle) {
        // Every method that reaches the native layout first checks that the handle has not been
        // cleared by deleteObj. If it has, the method throws IllegalStateException with a
        // localized message.
        if (0 == getHandle()) {
            String message = InternalResource.loadString("append", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // LayoutEle must not be null, because its handle is read before the native call.
        boolean result = LayoutNative.jni_Append(getHandle(), LayoutEle.getHandle());
        if (result == true) {
        	// After a successful append the element is marked as not to be disposed through its
        	// own wrapper, because the layout now holds it; if the append fails, the caller still
        	// owns the element and must dispose of it.
        	LayoutEle.setIsDisposable(false);
        }
        return result;
    }

    /**
     * 删除第index个图元，index从0开始计数
     *
     * @param index 要删除的图元索引
     * @return 操作是否成功
     */
    public boolean remove(long index) {
        if (0 == getHandle()) {
            String message = InternalResource.loadString("remove", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // index counts from 0.
        return LayoutNative.jni_Remove(getHandle(), index);
    }

    /**
     * 清除所有图元
     *
     * @return 操作是否成功
     */
    public boolean clear() {
        if (0 == getHandle()) {
            String message = InternalResource.loadString("clear", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        return LayoutNative.jni_Clear(getHandle());
    }

    /**
     * 得到element在打印布局中的索引
     *
     * @param element 图元对象句柄
     * @return 索引
     */
    public long indexOfElement(LayoutElement element) {
        if (0 == getHandle()) {
            String message = InternalResource.loadString("indexOfElement", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // element must not be null, because its handle is read before the native call.
        return LayoutNative.jni_IndexOfElement(getHandle(), element.getHandle());
    }

    /**
     * 得到打印布局中的图元个数
     *
     * @return 图元个数
     */
    public long getCount() {
        if (0 == getHandle()) {
            String message = InternalResource.loadString("getCount", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        return LayoutNative.jni_GetCount(getHandle());
    }

    /**
     * 以索引获取图元
     *
     * @param index 图元索引号，从0开始计数
     * @return 结果LayoutEle <LayoutElement>图元对象句柄
     */
    public LayoutElement getElement(long index) {
        if (0 == getHandle()) {
            String message = InternalResource.loadString("getElement", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        long LayoutEleHandle = LayoutNative.jni_GetElement(getHandle(), index);
        // The returned element wraps whatever handle the native lookup gives back.
        return LayoutElement.CreateLayoutElementInstance(LayoutEleHandle);
    }

    /**
     * 以Map对象获取图元
     *
     * @param map Map对象句柄
     * @return 结果MapEle <MapElement>图元MapElement对象
     */
    public MapElement getElementByMap(Map map) {
        if (0 == getHandle()) {
            String message = InternalResource.loadString("getElementByMap", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        long MapEleHandle = LayoutNative.jni_GetElementByMap(getHandle(), map.getHandle());
        // map must not be null, because its handle is read before the native call.
        return new MapElement(MapEleHandle);
    }

    /**
     * 以矩形框选择打印布局上的图元
     *
     * @param rect              选择矩形
     * @param clearPreviousSelc 清除之前的图元选择状态
     * @param transMapToPaper   地图窗口坐标转屏幕坐标的变换矩阵
     * @return 操作是否成功
     */
    public boolean rectSelect(Rect rect, boolean clearPreviousSelc, Transformation transMapToPaper) {
        if (0 == getHandle()) {
            String message = InternalResource.loadString("rectSelect", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // transMapToPaper must not be null; rect is passed to the native call as is.
        return LayoutNative.jni_RectSelect(getHandle(), rect, clearPreviousSelc, transMapToPaper.getHandle());
    }

    /**
     * 以鼠标点击方式选择打印布局上的图元
     *
     * @param selectDot         鼠标点击位置
     * @param cursorTolerance   容差
     * @param clearPreviousSelc 清除之前的图元选择状态
     * @param transMapToPaper   地图窗口坐标转屏幕坐标的变换矩阵
     * @return 选择到的图元对象
     */
    public LayoutElement pntSelect(Dot selectDot, double cursorTolerance, boolean clearPreviousSelc, Transformation transMapToPaper) {
        if (0 == getHandle()) {
            String message = InternalResource.loadString("pntSelect", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // The point selection methods all need a non-null transformation, because its handle is
        // read here.
        long LayoutEleHandle = LayoutNative.jni_PntSelect(getHandle(), selectDot, cursorTolerance, clearPreviousSelc, transMapToPaper.getHandle());
        return LayoutElement.CreateLayoutElementInstance(LayoutEleHandle);
    }

    /**
     * 以鼠标点击方式选择打印布局上的最顶层的图元
     *
     * @param selectDot         鼠标点击位置
     * @param cursorTolerance   容差
     * @param clearPreviousSelc 清除之前的图元选择状态
     * @param transMapToPaper   地图窗口坐标转屏幕坐标的变换矩阵
     * @return 选择到的最顶层图元对象
     */
    public LayoutElement pntSelectTopElement(Dot selectDot, double cursorTolerance, boolean clearPreviousSelc, Transformation transMapToPaper) {
        if (0 == getHandle()) {
            String message = InternalResource.loadString("pntSelectTopElement", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        long LayoutEleHandle = LayoutNative.jni_PntSelectTopElement(getHandle(), selectDot, cursorTolerance, clearPreviousSelc, transMapToPaper.getHandle());
        return LayoutElement.CreateLayoutElementInstance(LayoutEleHandle);
    }

    /**
     * 以鼠标点击方式取消选择最顶层的选中的图元
     *
     * @param selectDot         鼠标点击位置
     * @param cursorTolerance   容差
     * @param clearPreviousSelc 清除之前的图元选择状态
     * @param TransMapToPaper   地图窗口坐标转屏幕坐标的变换矩阵
     * @return 取消选择的最顶层图元对象
     */
    public LayoutElement pntUnSelectTopElement(Dot selectDot, double cursorTolerance, boolean clearPreviousSelc, Transformation TransMapToPaper) {
        if (0 == getHandle()) {
            String message = InternalResource.loadString("pntUnSelectTopElement", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        long LayoutEleHandle = LayoutNative.jni_PntUnSelectTopElement(getHandle(), selectDot, cursorTolerance, clearPreviousSelc, TransMapToPaper.getHandle());
        return LayoutElement.CreateLayoutElementInstance(LayoutEleHandle);
    }

    /**
     * 以鼠标点击方式多选打印布局上的最顶层的图元
     *
     * @param selectDot         鼠标点击位置
     * @param cursorTolerance   容差
     * @param clearPreviousSelc 清除之前的图元选择状态
     * @param TransMapToPaper   地图窗口坐标转屏幕坐标的变换矩阵
     * @return 多选到的最顶层图元对象
     */
    public LayoutElement pntMultiSelectTopElement(Dot selectDot, double cursorTolerance, boolean clearPreviousSelc, Transformation TransMapToPaper) {
        if (0 == getHandle()) {
            String message = InternalResource.loadString("pntMultiSelectTopElement", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // Multi-selection adds the topmost element under the point to the selection set.
        long LayoutEleHandle = LayoutNative.jni_PntMultiSelectTopElement(getHandle(), selectDot, cursorTolerance, clearPreviousSelc, TransMapToPaper.getHandle());
        return LayoutElement.CreateLayoutElementInstance(LayoutEleHandle);
    }

    /**
     * 更改选择集中图元的选择状态
     *
     * @param selectDot         鼠标点击位置
     * @param cursorTolerance   容差
     * @param clearPreviousSelc 清除之前的图元选择状态
     * @param TransMapToPaper   地图窗口坐标转屏幕坐标的变换矩阵
     * @return 操作是否成功
     */
    public boolean pntChangeDomainElement(Dot selectDot, double cursorTolerance, boolean clearPreviousSelc, Transformation TransMapToPaper) {
        if (0 == getHandle()) {
            String message = InternalResource.loadString("pntChangeDomainElement", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // Returns the success flag instead of an element, unlike the other point selection
        // methods.
        return LayoutNative.jni_PntChangeDomainElement(getHandle(), selectDot, cursorTolerance, clearPreviousSelc, TransMapToPaper.getHandle());
    }

    /**
     * 成组选择集中的图元
     *
     * @param deleteElement 是否删除被组合的成员
     * @return 返回成组后被选择的GroupElement对象
     */
    public GroupElement groupSelectSet(boolean deleteElement) {
        if (0 == getHandle()) {
            String message = InternalResource.loadString("groupSelectSet", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // deleteElement decides whether the grouped members are deleted. The group comes back
        // wrapped as a GroupElement.
        long GroupEleHandle = LayoutNative.jni_GroupSelectSet(getHandle(), deleteElement);
        return new GroupElement(GroupEleHandle);
    }

    /**
     * 删除选择集中的图元
     *
     * @return 操作是否成功
     */
    public boolean removeSelectSet() {
        if (0 == getHandle()) {
            String message = InternalResource.loadString("removeSelectSet", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        return LayoutNative.jni_RemoveSelectSet(getHandle());
    }

    /**
     * 获取当前打印布局上所有选中图元形成的选择集
     *
     * @return 所有选中图元形成的选择集
     */
    public ElementSelectSet getSelectSet() {
        if (0 == getHandle()) {
            String message = InternalResource.loadString("getSelectSet", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        long handle = LayoutNative.jni_GetSelectSet(getHandle());
        // The selection set comes back wrapped as a new ElementSelectSet on each call.
        return new ElementSelectSet(handle);
    }

    /**
     * 增加选择集改变时事件监听器
     *
     * @param listener 选择集改变事件
     */
    public void addSelectSetChangedListener(ILayoutSelectSetChangeListener listener) {
        if (null != listener) {
            // One native listener serves every Java selection listener. It is created and
            // registered only on the first add, so later adds cost nothing on the native side.
            if (0 == listenerHandle) {
                listenerHandle = LayoutNative.jni_CreateListener(this, getHandle());
                LayoutNative.jni_RegisterEventCallback(listenerHandle);
            }
            selectSetListeners.add(listener);
        }
    }

    /**
     * 移除选择集改变时事件监听器
     *
     * @param listener 选择集改变事件
     */
    public void removeSelectSetChangedListener(ILayoutSelectSetChangeListener listener) {
        // Removing a listener that was never added, or null, is harmless. If the set is empty
        // afterwards, the native listener is still torn down.
        selectSetListeners.remove(listener);

        if (selectSetListeners.isEmpty()) {
            // The callback is unregistered before the listener is deleted, and the handle goes
            // back to 0 so that the next add creates a fresh listener.
            if (0 != listenerHandle) {
                LayoutNative.jni_UnRegisterEventCallback(listenerHandle);
                LayoutNative.jni_DeleteListener(listenerHandle);
                listenerHandle = 0;
            }
        }
    }

    /**
     * 事件激发
     */
    public void fireSelectSetChangedChanged() {
        // Listeners are called in HashSet order, which is unspecified. A listener must not add or
        // remove selection listeners from inside its callback, because the set is being iterated.
        for (Iterator it = selectSetListeners.iterator(); it.hasNext();) {
            ILayoutSelectSetChangeListener listener = (ILayoutSelectSetChangeListener) it.next();
            listener.layoutSelectSetChanged(this);
        }
    }

    /**
     * 成组打印布局中的图元
     *
     * @param elementType 图元类型
     * @return 返回成组后的GroupElement对象
     */
    public GroupElement groupElements(LayoutElementEnum elementType) {
        if (0 == getHandle()) {
            String message = InternalResource.loadString("groupElements", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // The element type is passed by its handle, so elementType must not be null.
        long GroupEleHandle = LayoutNative.jni_GroupElements(getHandle(), elementType.getHandle());
        return new GroupElement(GroupEleHandle);
    }

    /**
     * 拆分组图元
     *
     * @param groupElement   拆分的图元类型
     * @param groupInSameXid 是否拆分组合成员对象
     * @return 操作是否成功
     */
    public boolean unGroupElements(GroupElement groupElement, boolean groupInSameXid) {
        if (0 == getHandle()) {
            String message = InternalResource.loadString("unGroupElements", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // groupElement must not be null, because its handle is read here.
        return LayoutNative.jni_UnGroupElements(getHandle(), groupElement.getHandle(), groupInSameXid);
    }

    /**
     * 设置element的图层次序
     *
     * @param element    图元对象句柄
     * @param levelIndex 图层次序
     * @return 操作是否成功
     */
    public boolean setElementOrder(LayoutElement element, long levelIndex) {
        if (0 == getHandle()) {
            String message = InternalResource.loadString("setElementOrder", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // levelIndex is a drawing order position, passed straight to the native layout.
        return LayoutNative.jni_SetElementOrder(getHandle(), element.getHandle(), levelIndex);
    }

    /**
     * 获取element的图层次序
     *
     * @param element 图元对象句柄
     * @return 图层次序
     */
    public long getElementOrder(LayoutElement element) {
        if (0 == getHandle()) {
            String message = InternalResource.loadString("setElementOrder", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        return LayoutNative.jni_GetElementOrder(getHandle(), element.getHandle());
    }

    /**
     * 将element上移一层
     *
     * @param element 图元对象句柄
     * @return 操作是否成功
     */
    public boolean bringForward(LayoutElement element) {
        if (0 == getHandle()) {
            String message = InternalResource.loadString("bringForward", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // The four ordering methods move element relative to the other elements of this layout,
        // and each needs a non-null element.
        return LayoutNative.jni_BringForward(getHandle(), element.getHandle());
    }

    /**
     * 将element下移一层
     *
     * @param element 图元对象句柄
     * @return 操作是否成功
     */
    public boolean sendBackward(LayoutElement element) {
        if (0 == getHandle()) {
            String message = InternalResource.loadString("sendBackward", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        return LayoutNative.jni_SendBackward(getHandle(), element.getHandle());
    }

    /**
     * 将element移到图层最顶部
     *
     * @param element 图元对象句柄
     * @return 操作是否成功
     */
    public boolean bringToFront(LayoutElement element) {
        if (0 == getHandle()) {
            String message = InternalResource.loadString("bringToFront", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        return LayoutNative.jni_BringToFront(getHandle(), element.getHandle());
    }

    /**
     * 将element移到图层最底部
     *
     * @param element 图元对象句柄
     * @return 操作是否成功
     */
    public boolean sendToBack(LayoutElement element) {
        if (0 == getHandle()) {
            String message = InternalResource.loadString("sendToBack", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        return LayoutNative.jni_SendToBack(getHandle(), element.getHandle());
    }

    /**
     * 直接设定打印布局的页面纸张大小(单位:mm)
     *
     * @param layoutWid       打印窗口宽度(单位:mm)
     * @param layoutHei       打印窗口高度(单位:mm)
     */
    public void setLayoutSize(double layoutWid, double layoutHei) {
        if (0 == getHandle()) {
            String message = InternalResource.loadString("setLayoutSize", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // The old size is read before the native call, so listeners can receive both the previous
        // and the new size.
        double oldLayoutWid = getLayoutWid();
        double oldLayoutHei = getLayoutHei();

        LayoutNative.jni_SetLayoutSize(getHandle(), layoutWid, layoutHei);

        // Listeners receive the requested width and height, not values read back afterwards, and
        // they are notified even when the size does not change.
        notifySizeChanged(oldLayoutWid, oldLayoutHei, layoutWid, layoutHei);
    }

    /**
     * 设置页面纸张大小
     *
     * @param pageType        页面大小类型
     * @param pageOrientation 页面纸张方向
     */
    public void setLayoutSize(PageType pageType, PageOrientation pageOrientation) {
        // size[0] is the width and size[1] the height for the given orientation, both in mm.
        double[] size = pageType.getSize(pageOrientation);
        setLayoutSize(size[0], size[1]);
    }

    /**
     * 增加打印窗口大小的改变时的事件监听器
     *
     * @param listener 打印窗口大小改变事件监听器
     */
    public void addSizeChagedListener(ILayoutSizeChangeListener listener) {
        // A null listener is ignored, and a duplicate collapses into one entry.
        if (null != listener) {
            sizeListeners.add(listener);
        }
    }

    /**
     * 移除打印窗口大小的改变时的事件监听器
     *
     * @param listener 打印窗口大小改变事件监听器
     */
    public void removeSizeChagedListener(ILayoutSizeChangeListener listener) {
        sizeListeners.remove(listener);
    }
    
    /**
     * 打印布局页面大小发生变化时调用事件监听器的事件方法
     *
     * @param oldLayoutWid 原页面宽度
     * @param oldLayoutHei 原页面高度
     * @param newLayoutWid 新页面宽度
     * @param newLayoutHei 新页面高度
     */
    private void notifySizeChanged(double oldLayoutWid, double oldLayoutHei, double newLayoutWid, double newLayoutHei) {
    	// Listeners are called in set order. One that adds or removes size listeners during its
    	// callback breaks this iteration.
    	for (Iterator it = sizeListeners.iterator(); it.hasNext();) {
        	ILayoutSizeChangeListener listener = (ILayoutSizeChangeListener) it.next();
    	    listener.layoutSizeChange(oldLayoutWid, oldLayoutHei, newLayoutWid, newLayoutHei);
    	}
    }
    
    /**
     * 当前页面纸张方向
     *
     * @return 页面纸张方向
     */
    public PageOrientation getPageOrientation() {
        // Orientation is not stored; it is always derived from the current width and height.
        double height = getLayoutHei();
        double width = getLayoutWid();

        // A square page is not wider than it is tall, so it reports Portrait.
        if (height < width) {
            return PageOrientation.Landscape;
        } else {
            return PageOrientation.Portrait;
        }
    }

    /**
     * 设置页面纸张方向
     *
     * @param pageOrientation 页面纸张方向
     */
    public void setPageOrientation(PageOrientation pageOrientation) {
        PageOrientation orientation = getPageOrientation();
        // Orientations are compared by value(). A matching request leaves the size alone and
        // notifies no one.
        if (orientation.value() != pageOrientation.value()) {
            double width = getLayoutWid();
            double height = getLayoutHei();
            // Width and height are swapped, so listeners fire through setLayoutSize. For example,
            // a 210 x 297 mm portrait page asked to become Landscape becomes 297 x 210 mm. A
            // square page asked for Landscape keeps its size, but listeners are still notified.
            setLayoutSize(height, width);
        }
    }

    /**
     * 打印布局的宽度
     */
    public double getLayoutWid() {
        if (0 == getHandle()) {
            String message = InternalResource.loadString("getLayoutWid", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        return LayoutNative.jni_GetLayoutWid(getHandle());
    }

    /**
     * 打印布局的高度
     */
    public double getLayoutHei() {
        if (0 == getHandle()) {
            String message = InternalResource.loadString("getLayoutHei", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        return LayoutNative.jni_GetLayoutHei(getHandle());
    }

    /**
     * 获取BookMarks对象
     */
    public BookMarks getBookMarks() {
        if (0 == getHandle()) {
            String message = InternalResource.loadString("getBookMarks", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        long BookMarksHandle = LayoutNative.jni_GetBookMarks(getHandle());
        // The bookmarks come back wrapped as a new BookMarks on each call.
        return new BookMarks(BookMarksHandle);
    }

    /**
     * 将布局中所有图形绘制到窗口
     *
     * @param display 输出的显示对象句柄
     * @return 操作是否成功
     */
    public boolean draw(Display display) {
        if (0 == getHandle()) {
            String message = InternalResource.loadString("draw", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // display must not be null, because its handle is read here.
        return LayoutNative.jni_Draw(getHandle(), display.getHandle());
    }

    /**
     * 输出到EPS文件
     *
     * @param fileName              输出EPS文件名
     * @param resolution            输出到EPS时的精度
     * @param containTransFileData  指定转换到EPS时是否包含所有的图像数据，该功能只针对MWT文件
     * @param isOriginSize          转换之后指定图片是否为原始图片尺寸，此功能只针对MWT
     * @return 操作是否成功
     */
    @Override
    public boolean outputToEPSFile(String fileName, double resolution, double containTransFileData, boolean isOriginSize) {
        if (0 == getHandle()) {
            String message = InternalResource.loadString("outputToEPSFile", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // containTransFileData is a double here, matching the native signature; per the parameter
        // doc it applies only to MWT files.
        return LayoutNative.jni_OutputToEPSFile(getHandle(), fileName, resolution, containTransFileData, isOriginSize);
    }

    /**
     * 将图形绘制输出到指定宽度,高度(单位:mm)和输出精度的图片文件
     *
     * @param fileName         输出的图片文件名
     * @param width            图片宽度(单位:mm)
     * @param height           图片高度(单位:mm)
     * @param dpi              精度(单位:dpi，如300dpi)
     * @param rasterFileFormat 栅格化落地文件格式
     * @return 操作是否成功
     */
    @Override
    public boolean outputToRasterFile(String fileName, double width, double height, double dpi, ImageMode rasterFileFormat) {
        if (0 == getHandle()) {
            String message = InternalResource.loadString("outputToRasterFile", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // The ImageMode enum crosses to native code as its value() number.
        return LayoutNative.jni_OutputToRasterFile(getHandle(), fileName, width, height, dpi, rasterFileFormat.value());
    }

    /**
     * 输出为指定的image格式文件
     *
     * @param fileName       输出的图片文件名
     * @param width          图片宽度（单位:像素）
     * @param height         图片高度（单位:像素）
     * @param imageType      输出为image格式文件的类型
     * @param saveAlpha      是否包含透明色信息（只有在imageType为PNG才会有效）
     * @param dpi            精度（单位:dpi，如300dpi）
     * @param isRetainHiLine 是否保持细线
     * @return 操作是否成功
     */
    @Override
    public boolean outputToImageFile(String fileName, long width, long height, ImageType imageType, boolean saveAlpha, long dpi, boolean isRetainHiLine) {
        if (0 == getHandle()) {
            String message = InternalResource.loadString("outputToImageFile", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // Width and height are in pixels, unlike outputToRasterFile, which takes mm.
        return LayoutNative.jni_OutputToImageFile(getHandle(), fileName, width, height, imageType.value(), saveAlpha, dpi, isRetainHiLine);
    }

    /**
     * (增强版)输出为指定的image格式文件
     *
     * @param fileName       输出的图片文件名
     * @param width          图片宽度（单位:像素）
     * @param height         图片高度（单位:像素）
     * @param imageType      输出为image格式文件的类型
     * @param saveAlpha      是否包含透明色信息（只有在imageType为PNG才会有效）
     * @param dpi            精度（单位:dpi，如300dpi）
     * @param isRetainHiLine 是否保持细线
     * @param zoomDelta      图符缩放比例
     * @return 操作是否成功
     */
    public boolean outputToImageFile(String fileName, int width, int height, ImageType imageType, boolean saveAlpha, long dpi, boolean isRetainHiLine, double zoomDelta) {
        if (0 == getHandle()) {
            String message = InternalResource.loadString("outputToImageFile", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // This overload takes int sizes and an extra zoomDelta, and it calls a separate native
        // entry point.
        return LayoutNative.jni_OutputToImageFileEx(getHandle(), fileName, width, height, imageType.value(), saveAlpha, dpi, isRetainHiLine, zoomDelta);
    }

    /**
     * 输出为PDF文件
     *
     * @param fileName   输出PDF文件名
     * @param width      输出PDF时的宽度(单位mm)
     * @param height     输出PDF时的高度(单位mm)
     * @param resolution 输出PDF时的精度(单位dpmm)
     * @param pdfFormat  输出PDF时的格式
     * @return 操作是否成功
     */
    public boolean outputToPDFFile(String fileName, double width, double height, double resolution, FileMode pdfFormat) {
        if (0 == getHandle()) {
            String message = InternalResource.loadString("outputToPDFFile", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // Resolution here is in dots per mm, not dpi.
        return LayoutNative.jni_OutputToPDFFile(getHandle(), fileName, width, height, resolution, pdfFormat.value());
    }

    /**
     * 输出到流数据
     *
     * @param width          图片宽度（单位:像素）
     * @param height         图片高度（单位:像素）
     * @param imageType      输出为image格式文件的类型
     * @param saveAlpha      是否包含透明色信息（只有在imageType为PNG才会有效）
     * @param dpi            精度（单位:dpi，如300dpi）
     * @param isRetainHiLine 是否保持细线 
     * @return 图片数据流对象
     */
    @Override
    public byte[] outputToStream(long width, long height, ImageType imageType, boolean saveAlpha, long dpi, boolean isRetainHiLine) {
        if (0 == getHandle()) {
            String message = InternalResource.loadString("outputToStream", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // Returns the encoded image bytes directly instead of writing a file.
        return LayoutNative.jni_OutputToStream(getHandle(), width, height, imageType.value(), saveAlpha, dpi,  isRetainHiLine);
    }

    /**
     * 保存内存打印布局到指定xml文件或字符串
     *
     * @param isString 是否保存到字符串
     * @return 保存结果,为空表示失败
     */
    public String toXML(boolean isString) {
        if (0 == getHandle()) {
            String message = InternalResource.loadString("toXML", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // isString chooses between returning XML text and saving to a file.
        return LayoutNative.jni_ToXML(getHandle(), isString);
    }

    /**
     * 从指定xml文件或字符串读取数据到内存打印布局
     *
     * @param fileName 文件名
     * @param isString 是否从字符串读取
     * @return 操作是否成功
     */
    public boolean fromXML(String fileName, boolean isString) {
        if (0 == getHandle()) {
            String message = InternalResource.loadString("fromXML", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // When isString is true, fileName holds the XML text itself.
        return LayoutNative.jni_FromXML(getHandle(), fileName, isString);
    }

    /**
     * 获取指定属性的值
     *
     * @param propertyName 属性名称(DotCountOptimize)
     * @return 属性值
     */
    public Object getProperty(String propertyName) {
        if (0 == getHandle()) {
            String message = InternalResource.loadString("getProperty", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        return LayoutNative.jni_GetProperty(getHandle(), propertyName);
    }

    /**
     * 设置指定属性的值
     *
     * @param propertyName  属性名称(DotCountOptimize,单位：个数)
     * @param propertyValue 属性值
     * @return 操作是否成功
     */
    public boolean setProperty(String propertyName, Object propertyValue) {
        if (0 == getHandle()) {
            String message = InternalResource.loadString("setProperty", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // propertyValue is passed as an Object, so its runtime type must suit propertyName.
        return LayoutNative.jni_SetProperty(getHandle(), propertyName, propertyValue);
    }

    /**
     * 设置参考线的可视状态
     *
     * @param refLineVisible 参考线是否可见
     */
    public void setReferenceLinesVisible(boolean refLineVisible) {
        if (0 == getHandle()) {
            String message = InternalResource.loadString("setReferenceLinesVisible", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // Only visibility changes here; the lines themselves are kept.
        LayoutNative.jni_SetReferenceLinesVisible(getHandle(), refLineVisible);
    }

    /**
     * 获得参考线的可视状态
     *
     * @return 参考线是否可视
     */
    public boolean getReferenceLinesVisible() {
        if (0 == getHandle()) {
            String message = InternalResource.loadString("getReferenceLinesVisible", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        return LayoutNative.jni_GetReferenceLinesVisible(getHandle());
    }

    /**
     * 获取水平参考线的数目
     *
     * @return 参考线的数目
     */
    public long getHRefrenceLinesCount() {
        if (0 == getHandle()) {
            String message = InternalResource.loadString("getHRefrenceLinesCount", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        return LayoutNative.jni_GetHRefrenceLinesCount(getHandle());
    }

    /**
     * 获取垂直参考线的数目
     *
     * @return 参考线的数目
     */
    public long getVRefrenceLinesCount() {
        if (0 == getHandle()) {
            String message = InternalResource.loadString("getVRefrenceLinesCount", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        return LayoutNative.jni_GetVRefrenceLinesCount(getHandle());
    }

    /**
     * 添加水平参考线
     *
     * @param value 水平参考线的值
     */
    public void addHRefrenceLine(double value) {
        if (0 == getHandle()) {
            String message = InternalResource.loadString("addHRefrenceLine", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // Each add appends one horizontal line; indexes used by the get, set and remove methods
        // count from 0.
        LayoutNative.jni_AddHRefrenceLine(getHandle(), value);
    }

    /**
     * 添加垂直参考线
     *
     * @param value 垂直参考线的值
     */
    public void addVRefrenceLine(double value) {
        if (0 == getHandle()) {
            String message = InternalResource.loadString("addVRefrenceLine", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        LayoutNative.jni_AddVRefrenceLine(getHandle(), value);
    }

    /**
     * 设置水平参考线的功能
     *
     * @param index 设置水平参考线的索引值
     * @param value 水平参考线的值
     */
    public void setHRefrenceLine(long index, double value) {
        if (0 == getHandle()) {
            String message = InternalResource.loadString("setHRefrenceLine", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        LayoutNative.jni_SetHRefrenceLine(getHandle(), index, value);
    }

    /**
     * 设置垂直参考线的功能
     *
     * @param index 设置垂直参考线索引值
     * @param value 垂直参考线的值
     */
    public void setVRefrenceLine(long index, double value) {
        if (0 == getHandle()) {
            String message = InternalResource.loadString("setVRefrenceLine", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        LayoutNative.jni_SetVRefrenceLine(getHandle(), index, value);
    }

    /**
     * 获取水平参考线的功能
     *
     * @param index 水平参考线的索引值
     * @return 此处为水平参考线的值
     */
    public double getHRefrenceLine(long index) {
        if (0 == getHandle()) {
            String message = InternalResource.loadString("getHRefrenceLine", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        return LayoutNative.jni_GetHRefrenceLine(getHandle(), index);
    }

    /**
     * 获取垂直参考线的功能
     *
     * @param index 垂直参考线的索引值
     * @return 此处为垂直参考线的值
     */
    public double getVRefrenceLine(long index) {
        if (0 == getHandle()) {
            String message = InternalResource.loadString("getVRefrenceLine", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        return LayoutNative.jni_GetVRefrenceLine(getHandle(), index);
    }

    /**
     * 移除水平参考线
     *
     * @param index 移除水平参考线的索引值
     */
    public void removeHRefrenceLine(long index) {
        if (0 == getHandle()) {
            String message = InternalResource.loadString("removeHRefrenceLine", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // Removing a line can shift the index of the lines after it.
        LayoutNative.jni_RemoveHRefrenceLine(getHandle(), index);
    }

    /**
     * 移除垂直参考线
     *
     * @param index 移除垂直参考线的索引值
     */
    public void removeVRefrenceLine(long index) {
        if (0 == getHandle()) {
            String message = InternalResource.loadString("removeVRefrenceLine", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        LayoutNative.jni_RemoveVRefrenceLine(getHandle(), index);
    }

    /**
     * 清除水平参考线
     */
    public void clearHRefrenceLine() {
        if (0 == getHandle()) {
            String message = InternalResource.loadString("clearHRefrenceLine", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // Clears only the horizontal lines; vertical lines stay.
        LayoutNative.jni_ClearHRefrenceLine(getHandle());
    }

    /**
     * 清除垂直参考线
     */
    public void clearVRefrenceLine() {
        if (0 == getHandle()) {
            String message = InternalResource.loadString("clearHRefrenceLine", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        LayoutNative.jni_ClearVRefrenceLine(getHandle());
    }
}

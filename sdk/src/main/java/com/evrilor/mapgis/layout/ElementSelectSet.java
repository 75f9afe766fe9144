/*
 * Wraps a native set of selected layout elements and forwards every operation to
 * ElementSelectSetNative, using the handle kept by InternalManager. Each public method first
 * checks that the handle is not zero and otherwise throws IllegalStateException with a message
 * loaded under its own method name. Elements and enumerations go in as their native handles.
 * Results come back as new Java wrappers: a LayoutElement through CreateLayoutElementInstance, a
 * LayoutElementEnum with setIsDisposable(true), or a Rect filled by the native call. Align,
 * makeSame and distribute send the value of their type enumeration to the native side.
 */
package com.evrilor.mapgis.layout;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.geometry.Rect;

/**
 * 布局元素集合类
 */
public class ElementSelectSet extends InternalManager {
    /**
     * 
     * @描述 构造一个<code>ElementSelectSet</code>空对象
     * @参数
     */
    public ElementSelectSet() {
    }

    /**
     * 
     * @描述 从已有指针句柄来构造一个<code>ElementSelectSet</code>类对象
     * @参数 handle： 指针句柄
     */
    public ElementSelectSet(long handle) {
        // Hands an existing native handle to InternalManager; no native object is created in this
        // constructor.
        super(handle);
    }

    @Override
    protected long createObj() {
        // Hook for the base class: returns the handle of a newly made native set.
        return ElementSelectSetNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // A zero handle means no native object is attached, so deleting fails here instead of
        // passing 0 to native code.
        if (getHandle() == 0) {
            // The message is looked up by method name and the key Handle_ObjectHasBeenDisposed in
            // data_resources; every method in this class repeats this pattern with its own name.
            String msg = InternalResource.loadString("deleteObj",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }
        ElementSelectSetNative.jni_DeleteObj(getHandle());
        // Runs only after the native delete returns, so the wrapper lets go of the handle once the
        // native object is gone.
        clearHandle();
    }

    /**
     * @描述 添加一个元素到集合
     * @参数 element:增加的元素
     * @返回值 boolean：判断是否添加成功
     */
    public boolean append(LayoutElement element) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("append",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }
        // Only the element's handle is passed; a null element throws NullPointerException here,
        // after the disposed check.
        return ElementSelectSetNative.jni_Append(getHandle(), element.getHandle());
    }

    /**
     * @描述 添加元素集合中所有元素
     * @参数 lee:元素枚举对象
     * @返回值 boolean：判断是否添加成功
     */
    public boolean append(LayoutElementEnum lee) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("append",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }
        // Uses the same native jni_Append as the single-element overload, given the enumeration's
        // handle as the second argument instead.
        return ElementSelectSetNative.jni_Append(getHandle(), lee.getHandle());
    }

    /**
     * @描述 添加主文档中所有元素
     * @参数
     * @返回值 boolean：判断是否添加成功
     */
    public boolean appendAll() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("appendAll",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }
        // No element is given; which elements count as the main document's is decided in native
        // code.
        return ElementSelectSetNative.jni_AppendAll(getHandle());
    }

    /**
     * @描述 移除集合中一个元素
     * @参数 element:要移除的元素对象
     * @返回值 boolean：判断是否移除成功
     */
    public boolean remove(LayoutElement element) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("remove",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }
        return ElementSelectSetNative.jni_Remove(getHandle(), element.getHandle());
    }

    /**
     * @描述 移除集合中一个元素
     * @参数 lee:要移除的元素枚举
     * @返回值 boolean：判断是否移除成功
     */
    public boolean remove(LayoutElementEnum lee) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("remove",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }
        // Like the enumeration overload of append, this reuses jni_Remove with the enumeration's
        // handle.
        return ElementSelectSetNative.jni_Remove(getHandle(), lee.getHandle());
    }

    /**
     * @描述 清空集合
     * @参数
     * @返回值 boolean：判断是否清空成功
     */
    public boolean clear() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("clear",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }
        return ElementSelectSetNative.jni_Clear(getHandle());
    }

    /**
     * @描述 获取集合中元素个数
     * @参数
     * @返回值 long：元素个数
     */
    public long getCount() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getCount",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }
        // The count is a long, the same type getElement takes as its index.
        return ElementSelectSetNative.jni_GetCount(getHandle());
    }

    /**
     * @描述 获取集合中第i个元素
     * @参数 index:索引
     * @返回值 LayoutElement：索引为index的元素
     */
    public LayoutElement getElement(long index) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getElement",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }
        // The index is passed through unchecked, so range handling is left to native code; the
        // returned handle becomes a Java object through CreateLayoutElementInstance.
        return LayoutElement.CreateLayoutElementInstance(ElementSelectSetNative.jni_GetElement(getHandle(),
                index));
    }

    /**
     * @描述 获取集合中所有元素枚举
     * @参数
     * @返回值 LayoutElementEnum：所有元素枚举
     */
    public LayoutElementEnum getElementEnum() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getElementEnum",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }
        long handle = ElementSelectSetNative.jni_GetElementEnum(getHandle());
        LayoutElementEnum lee = new LayoutElementEnum(handle);
        // Called on each enumeration returned from here before the caller gets it; getElement and
        // getDomainElement do not make this call.
        lee.setIsDisposable(true);
        return lee;
    }

    /**
     * @描述 获取页面基准元素对象
     * @参数
     * @返回值 LayoutElement:基准元素对象
     */
    public LayoutElement getDomainElement() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getDomainElement",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }
        // Wrapped the same way as getElement, but with no index.
        return LayoutElement.CreateLayoutElementInstance(ElementSelectSetNative.jni_GetDomainElement(getHandle()));
    }

    /**
     * @描述 设置页面的基准元素
     * @参数 element:元素对象
     * @返回值
     */
    public void setDomainElement(LayoutElement element) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("setDomainElement",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }
        // A null element throws NullPointerException when its handle is read.
        ElementSelectSetNative.jni_SetDomainElement(getHandle(), element.getHandle());
    }

    /**
     * @描述 判断该元素是否可选择
     * @参数 element：布局元素对象
     * @返回值 boolean :该元素可选择
     */
    public boolean elementSelectable(LayoutElement element) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("elementSelectable",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }
        // Asks the native set about the element by its handle; a null element throws
        // NullPointerException.
        return ElementSelectSetNative.jni_ElementSelectable(getHandle(), element.getHandle());
    }

    /**
     * @描述 获取元素集合的最小外接矩形
     * @参数
     * @返回值 Rect：元素集合的最小外接矩形
     */
    public Rect getRect() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getRect",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }
        // A new Rect is made on each call and handed to native code as the output argument, so
        // callers never share one Rect.
        Rect outParam = new Rect();
        ElementSelectSetNative.jni_GetRect(getHandle(), outParam);
        return outParam;
    }

    /**
     * @描述 对齐元素集合中所有元素
     * @参数 type:行为类型
     * @返回值 boolean：操作是否成功
     */
    public boolean align(ElementAlignType type) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("align",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }
        // type.value() is widened to the long parameter; a null type throws NullPointerException
        // before any native call.
        return ElementSelectSetNative.jni_Align(getHandle(), type.value());
    }

    /**
     * @描述 一致化元素集合中所有元素
     * @参数 type:行为类型
     * @返回值 boolean：操作是否成功
     */
    public boolean makeSame(ElementMakeSameType type) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("makeSame",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }
        return ElementSelectSetNative.jni_MakeSame(getHandle(), type.value());
    }

    /**
     * @描述 分布元素集合中所有元素
     * @参数 type:行为类型
     * @返回值 boolean：操作是否成功
     */
    public boolean distribute(ElementDistributeType type) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("distribute",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }
        return ElementSelectSetNative.jni_Distribute(getHandle(), type.value());
    }

}
// ElementSelectSet

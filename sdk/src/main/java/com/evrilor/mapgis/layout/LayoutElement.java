/*
 * Wraps a native layout element reached through a long handle, and forwards each query or edit to
 * a static method of LayoutElementNative. Every public instance method first checks that the
 * handle is nonzero and throws IllegalStateException with a loaded message when it is zero, so a
 * disposed element fails on the Java side. The static factory CreateLayoutElementInstance reads
 * the native type code and builds the matching subclass. clone here and the enumerator in
 * LayoutElementEnum both depend on that factory to turn raw handles into typed objects. Ranges
 * come back in fresh Rect objects that the native call fills.
 */
package com.evrilor.mapgis.layout;

import com.evrilor.mapgis.geomap.inner.Enumeration;
import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Rect;

import java.util.UUID;

// 布局元素基类
public class LayoutElement extends InternalManager {
    /**
     * Adds nothing beyond the implicit no-argument InternalManager constructor.
     */
    public LayoutElement() {

    }

    /**
     * Adopts a handle that already exists on the native side, the way CreateLayoutElementInstance
     * supplies handles to each element type.
     */
    public LayoutElement(long handle) {
        super(handle);
    }

    /**
     * createObj yields 0 and deleteObj does nothing, so this class neither creates nor frees a
     * native element itself.
     */
    @Override
    protected long createObj() {
        return 0;
    }

    @Override
    protected void deleteObj() {
    }

    // 克隆一个当前布局元素对象
    @Override
    public LayoutElement clone() {
        // The disposed check runs before the native call so a zero handle never reaches jni_Clone;
        // the same guard opens every instance method below.
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("clone", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        // The copy's handle is typed by the factory, so the clone comes back as whatever subclass
        // its native type code selects, or null if that code has no case there.
        return LayoutElement.CreateLayoutElementInstance(LayoutElementNative.jni_Clone(getHandle()));
    }

    // 获取当前图元要素的类型
    public ElementType getType() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("getType", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        // The native code arrives as a long but Enumeration.parse takes an int, hence the
        // narrowing cast before mapping it to an ElementType constant.
        long val = LayoutElementNative.jni_GetType(getHandle());
        return (ElementType) Enumeration.parse(ElementType.class, (int)val);
    }

    // 把指定的布局元素移动指定 dx 和 dy 距离
    public boolean move(double dx, double dy) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("move", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        return LayoutElementNative.jni_Move(getHandle(), dx, dy);
    }

    // 把指定的布局元素按照中心点进行缩放
    public boolean scale(Dot center, double sx, double sy) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("scale", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        // sx and sy are forwarded as the X and Y factors; this wrapper does not consult
        // getCanScale or getIsFixedAspectRatio before calling.
        return LayoutElementNative.jni_Scale(getHandle(), center, sx, sy);
    }

    // 把指定的布局元素按照中心点进行旋转
    public boolean rotate(Dot center, double angle) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("rotate", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        // The angle is passed through unchanged, so its unit and direction are whatever the native
        // rotate expects.
        return LayoutElementNative.jni_Rotate(getHandle(), center, angle);
    }

    // 判断当前布局元素是否处于指定点的容差范围内
    public boolean hitTest(Dot pnt, double toler) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("hitTest", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        return LayoutElementNative.jni_HitTest(getHandle(), pnt, toler);
    }

    // 获取当前布局元素在整个布局内的范围
    public Rect getRange() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("getRange", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        // A new Rect is handed to the native call to fill and is then returned, so each call
        // yields a separate object.
        Rect range = new Rect();
        LayoutElementNative.jni_GetRange(getHandle(), range);
        return range;
    }

    // 设置当前布局元素在整个布局内的范围
    public void setRange(Rect range) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("setRange", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        LayoutElementNative.jni_SetRange(getHandle(), range);
    }

    // 获取当前布局元素在UI控件内的范围
    public Rect getViewRange() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("getViewRange", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        // Uses the same fill-and-return pattern as getRange, but the native call reports the
        // element's rectangle in UI control terms rather than layout terms.
        Rect range = new Rect();
        LayoutElementNative.jni_GetViewRange(getHandle(), range);
        return range;
    }

    // 设置当前布局元素在UI控件内的范围
    public void setViewRange(Rect range) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("setViewRange", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        LayoutElementNative.jni_SetViewRange(getHandle(), range);
    }

    // 是否按固定的纵横比例进行缩放
    public boolean getIsFixedAspectRatio() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("getIsFixedAspectRatio", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        return LayoutElementNative.jni_GetIsFixedAspectRatio(getHandle());
    }

    // 布局元素项是否允许进行缩放操作
    public boolean getCanScale() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("getCanScale", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        return LayoutElementNative.jni_GetCanScale(getHandle());
    }

    // 布局元素项是否允许进行旋转操作
    public boolean getCanRotate() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("getCanRotate", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        return LayoutElementNative.jni_GetCanRotate(getHandle());
    }

    // 获取当前布局元素最初创建时的模板库标识
    public UUID getSystemLib() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("getSystemLib", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        // The identifier crosses the native boundary as text; UUID.fromString throws
        // IllegalArgumentException unless the text has five hyphen-separated hex groups of 8, 4,
        // 4, 4 and 12 digits.
        return UUID.fromString(LayoutElementNative.jni_GetSystemLib(getHandle()));
    }

    // 设置当前布局元素最初创建时的模板库标识
    public void setSystemLib(UUID systemLib) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("setSystemLib", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        // The UUID is sent as its standard 36-character text, the same form getSystemLib parses
        // back; a null argument throws NullPointerException here, before any native call.
        String guidStr = systemLib.toString();
        LayoutElementNative.jni_SetSystemLib(getHandle(), guidStr);
    }

    // 获取当前布局元素的名称
    public String getName() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("getName", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        return LayoutElementNative.jni_GetName(getHandle());
    }

    // 设置当前布局元素的名称
    public void setName(String val) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("setName", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        LayoutElementNative.jni_SetName(getHandle(), val);
    }

    // 获取当前布局元素的描述
    public String getDesc() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("getDesc", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        return LayoutElementNative.jni_GetDesc(getHandle());
    }

    // 设置当前布局元素的描述
    public void setDesc(String val) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("setDesc", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        LayoutElementNative.jni_SetDesc(getHandle(), val);
    }

    // 将当前布局元素转化为一个XML字符串
    public String toXML(boolean asTemplate) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("toXML", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        // asTemplate goes through as the native template flag; fromXML with fromTemplate is the
        // matching read side.
        return LayoutElementNative.jni_ToXML(getHandle(), asTemplate);
    }

    // 从一个XML字符串中加载当前布局元素
    public boolean fromXML(String xml, boolean fromTemplate) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("fromXML", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        // Loads into this existing element instead of creating a new one, and returns the native
        // success flag.
        return LayoutElementNative.jni_FromXML(getHandle(), xml, fromTemplate);
    }

    // 根据原生句柄的元素类型创建对应的布局元素子类实例，未知类型返回 null
    public static LayoutElement CreateLayoutElementInstance(long nativeHandle) {
        // The handle goes to jni_GetType as given, and the long code is narrowed to int to drive
        // the switch.
        long ltype = LayoutElementNative.jni_GetType(nativeHandle);
        int itype = (int) ltype;
        LayoutElement instance = null;
        // Each case maps a native type code to its subclass; for example, code 2 builds a
        // MapElement. Code 13 and any code outside 1 to 14 match no case, leave instance null, and
        // make the method return null.
        switch (itype) {
            case 1: instance = new GroupElement(nativeHandle); break;
            case 2: instance = new MapElement(nativeHandle); break;
            case 3: instance = new ScaleBarElement(nativeHandle); break;
            case 4: instance = new NorthArrowElement(nativeHandle); break;
            case 5: instance = new ChartElement(nativeHandle); break;
            case 6: instance = new LegendElement(nativeHandle); break;
            case 7: instance = new MarkerElement(nativeHandle); break;
            case 8: instance = new LineElement(nativeHandle); break;
            case 9: instance = new PolygonElement(nativeHandle); break;
            case 10: instance = new TextElement(nativeHandle); break;
            case 11: instance = new PictureElement(nativeHandle); break;
            case 12: instance = new TableElement(nativeHandle); break;
            case 14: instance = new ScaleTextElement(nativeHandle); break;
        }

        return instance;
    }
}

/*
 * Wraps a native map layer object behind the handle that the base class keeps. Every public method
 * first checks that the handle is nonzero and then forwards to MapLayerNative. Results are
 * converted on the way back: integer codes become LayerState, XClsType or GeomType values, out
 * parameters fill a new Rect, and returned handles are wrapped in SRefData, Label, Themes,
 * MapLayer or SFeatureCls objects. Once deleteObj has zeroed the handle, every public method
 * throws IllegalStateException with a localized message.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.core.map.MapLayerNative;
import com.evrilor.mapgis.geodatabase.IBasCls;
import com.evrilor.mapgis.geodatabase.SFeatureCls;
import com.evrilor.mapgis.geodatabase.XClsType;
import com.evrilor.mapgis.geometry.GeomType;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.inner.Enumeration;
import com.evrilor.mapgis.inner.InternalResource;
import com.evrilor.mapgis.srs.SRefData;

/**
 * 功能：地图图层
 * 
 * 主要成员：
 *
 * <ol>
 * <li>图层的基本信息，如图层名称、比例尺范围、可见状态等属性。</li>
 * <li>图层的数据。</li>
 * </ol>
 */
public class MapLayer extends DocumentItem {

    /**
     * 创建MapLayer的实例
     */
    public MapLayer() {
        super();
    }

    /**
     * 创建MapLayer的实例，以指定的对象句柄初始化
     * 
     * @param objHandle
     *            对象句柄
     */
    public MapLayer(long objHandle) {
        super(objHandle);
    }

    @Override
    protected long createObj() {
        // Asks the native library for a new layer object and returns its handle.
        return MapLayerNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // Deleting releases the native layer and then zeroes the handle. Every later call on this
        // object, a second deleteObj included, therefore takes the else branch and throws
        // IllegalStateException.
        if (getHandle() != 0) {
            MapLayerNative.jni_DeleteObj(getHandle());
            clearHandle();
        } else {
            // The message text is looked up through InternalResource by the key
            // Handle_ObjectHasBeenDisposed. Each guard below follows the same pattern, passing its
            // own method name as the first argument.
            String msg = InternalResource.loadString("deleteObj",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 获取图层名称
     * 
     * @return 图层名称
     */
    public String getName() {
        if (getHandle() != 0) {
            return MapLayerNative.jni_GetName(getHandle());
        } else {
            String msg = InternalResource.loadString("GetName",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 设置图层名称
     * 
     * @param strName
     *            图层名称
     */
    public void setName(String strName) {
        if (getHandle() != 0) {
            MapLayerNative.jni_SetName(getHandle(), strName);
        } else {
            String msg = InternalResource.loadString("SetName",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 获取图层 URL 路径
     * 
     * @return 图层 URL 路径
     */
    public String getURL() {
        if (getHandle() != 0) {
            return MapLayerNative.jni_GetURL(getHandle());
        } else {
            String msg = InternalResource.loadString("GetURL",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 设置图层 URL 路径
     * 
     * @param strPath
     *            图层 URL 路径
     * @return 是否设置成功
     */
    public boolean setURL(String strPath) {
        if (getHandle() != 0) {
            MapLayerNative.jni_SetURL(getHandle(), strPath);
            // True is returned whenever the handle is live and the native call returns without
            // throwing, because the native setter yields no status here.
            return true;
        } else {
            String msg = InternalResource.loadString("SetURL",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 获取图层状态
     * 
     * @return 图层状态
     */
    public LayerState getState() {
        if (getHandle() != 0) {
            int val = MapLayerNative.jni_GetState(getHandle());
            // The native state code is mapped back to a LayerState constant through
            // Enumeration.parse, the reverse of the value() call used in setState.
            return (LayerState) Enumeration.parse(LayerState.class, val);
        } else {
            String msg = InternalResource.loadString("GetState",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 设置图层状态
     * 
     * @param nState
     *            图层状态
     */
    public void setState(LayerState nState) {
        if (getHandle() != 0) {
            // nState must be non-null, since its value() is read before the native call.
            MapLayerNative.jni_SetState(getHandle(), nState.value());
        } else {
            String msg = InternalResource.loadString("SetState",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 设置当前图层是否可见
     * 
     * @param val
     *            是否可见
     */
    public void setVisible(boolean val) {
        if (getHandle() != 0) {
            if (val) {
                // Visibility is stored only as the layer state. setVisible(true) replaces any
                // other state with Visible, and setVisible(false) with UnVisible.
                setState(LayerState.Visible);
            } else {
                setState(LayerState.UnVisible);
            }
        } else {
            String msg = InternalResource.loadString("setVisible",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 获取当前地图图层是否可见
     * 
     * @return 当前图层是否可见
     */
    public boolean getIsVisible() {
        if (getHandle() != 0) {
            // Any state other than UnVisible counts as visible, so only an explicit UnVisible
            // state yields false. getState repeats the handle check and the enumeration lookup.
            if (getState() == LayerState.UnVisible) {
                return false;
            }
            return true;
        } else {
            String msg = InternalResource.loadString("getIsVisible",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 获取比例尺下限
     * 
     * @return 比例尺下限
     */
    public double getMinScale() {
        if (getHandle() != 0) {
            // Scale bounds pass through unchecked in both directions, so nothing in this class
            // keeps the lower bound below the upper one.
            return MapLayerNative.jni_GetMinScale(getHandle());
        } else {
            String msg = InternalResource.loadString("GetMinScale",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 设置比例尺下限
     * 
     * @param dMinScale
     *            比例尺下限
     */
    public void setMinScale(double dMinScale) {
        if (getHandle() != 0) {
            MapLayerNative.jni_SetMinScale(getHandle(), dMinScale);
        } else {
            String msg = InternalResource.loadString("SetMinScale",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 获取比例尺上限
     * 
     * @return 比例尺上限
     */
    public double getMaxScale() {
        if (getHandle() != 0) {
            return MapLayerNative.jni_GetMaxScale(getHandle());
        } else {
            String msg = InternalResource.loadString("GetMaxScale",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 设置比例尺上限
     * 
     * @param dMaxScale
     *            比例尺上限
     */
    public void setMaxScale(double dMaxScale) {
        if (getHandle() != 0) {
            MapLayerNative.jni_SetMaxScale(getHandle(), dMaxScale);
        } else {
            String msg = InternalResource.loadString("SetMaxScale",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 获取图层权重因子（重要性）
     * 
     * @return 图层权重因子
     */
    public short getWeight() {
        if (getHandle() != 0) {
            // The weight travels as a Java short in both the getter and the setter.
            return MapLayerNative.jni_GetWeight(getHandle());
        } else {
            String msg = InternalResource.loadString("GetWeight",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 设置图层重要性（权重）
     * 
     * @param nWeight
     *            图层权重因子
     */
    public void setWeight(short nWeight) {
        if (getHandle() != 0) {
            MapLayerNative.jni_SetWeight(getHandle(), nWeight);
        } else {
            String msg = InternalResource.loadString("SetWeight",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 获取当前地图图层是否有效
     * 
     * @return 当前地图图层是否有效
     */
    public boolean getIsValid() {
        if (getHandle() != 0) {
            // Validity comes from the native layer; a disposed wrapper throws here rather than
            // returning false.
            return MapLayerNative.jni_GetIsValid(getHandle());
        } else {
            String msg = InternalResource.loadString("GetIsValid",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 获取当前图层的范围
     * 
     * @return 当前图层的范围
     */
    public Rect getRange() {
        if (getHandle() != 0) {
            // The native call fills a freshly allocated Rect as an out parameter, so each call
            // returns a new Rect the caller may keep.
            Rect rect = new Rect();
            MapLayerNative.jni_GetRange(getHandle(), rect);
            return rect;
        } else {
            String msg = InternalResource.loadString("GetRange",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 获取图层空间坐标系统SRefData对象
     * 
     * @return 图层空间坐标系统SRefData实例
     */
    public SRefData getSrefInfo() {
        if (getHandle() != 0) {
            // The returned handle is wrapped as is, and the SRefData is flagged disposable, which
            // hands its cleanup to that wrapper.
            long hSRefData = MapLayerNative.jni_GetSrefInfo(getHandle());
            SRefData sref = new SRefData(hSRefData);
            sref.setIsDisposable(true);
            return sref;
        } else {
            String msg = InternalResource.loadString("GetSrefInfo",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 获取当前图层的要素类型
     * 
     * @return 当前图层的要素类型
     */
    public XClsType getClsType() {
        if (getHandle() != 0) {
            int val = MapLayerNative.jni_GetClsType(getHandle());
            // Only the SFCls code is recognized; any other native class code comes back as
            // XClsType.Unknown.
            if (val == XClsType.SFCls.value()) {
                return XClsType.SFCls;
            } else {
                return XClsType.Unknown;
            }
        } else {
            String msg = InternalResource.loadString("GetClsType",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 获取当前图层的几何图元类型
     * 
     * @return 当前图层的几何图元类型
     */
    public GeomType GetGeometryType() {
        if (getHandle() != 0) {
            int val = MapLayerNative.jni_GetGeometryType(getHandle());
            // The raw geometry code is wrapped in a new GeomType on each call rather than looked
            // up among existing constants.
            return new GeomType(val);
        } else {
            String msg = InternalResource.loadString("GetGeometryType",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 获取注记模型
     * 
     * @return 注记模型
     */
    public Label getLabel() {
        if (getHandle() != 0) {
            Label label=null;
            Long lObjBaseType = new Long(0);
            // The native call returns the label handle and receives lObjBaseType for the label's
            // base type code, which decides the wrapper chosen below.
            long hBase = MapLayerNative.jni_GetLabel(getHandle(),
                    lObjBaseType);
            // Only base type 256 produces a SimpleLabel wrapping hBase. Any other code leaves
            // label null, so callers must handle a null return.
            switch (lObjBaseType.intValue()) {
            case 256:// 简单注记
                label = new SimpleLabel(hBase);
                break;
            default:
                break;
            }
            return label;
        } else {
            String msg = InternalResource.loadString("GetLabel",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 获取当前图层的专题图列表
     * 
     * @return 当前图层的专题图列表
     */
    public Themes getThemes() {
        if (getHandle() != 0) {
            long hThemes = MapLayerNative.jni_GetThemes(getHandle());
            // Each call wraps the returned handle in a new Themes object.
            return new Themes(hThemes);
        } else {
            String msg = InternalResource.loadString("GetThemes",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 克隆对象信息
     * 
     * @return 图层对象
     */
    @Override
    public MapLayer clone() {
        if (getHandle() != 0) {
            long handle = MapLayerNative.jni_Clone(getHandle());
            // A zero handle from the native clone is reported as null instead of as a wrapper
            // around an invalid handle.
            if (handle == 0)
                return null;
            MapLayer layer = new MapLayer(handle);
            // The copy is flagged with setIsDisposable(false), the opposite of the SRefData
            // returned by getSrefInfo.
            layer.setIsDisposable(false);
            return layer;
        } else {
            String msg = InternalResource.loadString("Clone",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 挂接数据源到当前图层
     * 
     * @param ibascls
     *            数据源对象
     * @return 是否挂接成功
     */
    public boolean attachData(IBasCls ibascls) {
        if (getHandle() != 0) {
            // ibascls must be non-null because its handle is read before the call. The boolean
            // comes straight from the native attach.
            return MapLayerNative.jni_AttachData(getHandle(), ibascls.getHandle());
        } else {
            String msg = InternalResource.loadString("AttachData",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 断开当前图层的数据源
     * 
     * @return 是否断开成功
     */
    public boolean detachData() {
        if (getHandle() != 0) {
            return MapLayerNative.jni_DetachData(getHandle());
        } else {
            String msg = InternalResource.loadString("DetachData",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 获取数据源对象
     * 
     * @return 数据源对象
     */
    public IBasCls getData() {
        if (getHandle() != 0) {
            long nType = 0;
            IBasCls basCls = null;
            // nType stays 0 unless the layer's class type is SFCls, in which case it becomes 0x1E,
            // the code the switch below checks. getClsType repeats the disposed-handle check.
            if (getClsType().value() == XClsType.SFCls.value())
                nType = 0x1E;
                
            long hObj = MapLayerNative.jni_GetData(getHandle(), nType);
            // A zero handle from the native side means no data and yields null.
            if(hObj==0)
               return null;
            // Only nType 0x1E yields a wrapper. An SFCls layer with data returns a new SFeatureCls
            // over hObj, while a layer of any other class type, queried with nType 0, returns null
            // even when hObj is nonzero.
            switch ((int) nType) {
            case 0x1E:// TYPE_SFCLS
                basCls = new SFeatureCls(hObj);
                break;
            default:
                break;
            }
            return basCls;
        } else {
            String msg = InternalResource.loadString("GetData",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 将当前图层的基本信息以XML格式保存成字符串
     * 
     * @param bUseCharset
     *            是否使用字符集
     * @return 图层的基本信息对应的XML字符串
     */
    public String toXML(boolean bUseCharset) {
        if (getHandle() != 0) {
            return MapLayerNative.jni_ToXML(getHandle(), bUseCharset);
        } else {
            String msg = InternalResource.loadString("ToXML",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 从指定的 XML 信息中读取当前图层的基本信息
     * 
     * @param xml
     *            XML信息
     * @param bUseCharset
     *            是否使用字符集
     * @return 读取结果
     */
    public long fromXML(String xml, boolean bUseCharset) {
        if (getHandle() != 0) {
            // The long result is the native read status, returned unchanged. Like toXML, it
            // forwards the bUseCharset flag to the native side as given.
            return MapLayerNative.jni_FromXML(getHandle(), xml, bUseCharset);
        } else {
            String msg = InternalResource.loadString("FromXML",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
    }

}

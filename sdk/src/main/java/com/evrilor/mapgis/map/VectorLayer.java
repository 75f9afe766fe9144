/*
 * Wraps a native vector map layer behind a long handle held by the MapLayer base and forwards each
 * display, selection, rendering and scale-range call to static VectorLayerNative functions. Almost
 * every public method first checks that the handle is non-zero and throws IllegalStateException
 * otherwise, so once deleteObj clears the handle the object can no longer be used. Native results
 * come back as raw handles that are wrapped in Java objects such as QueryDef, SelectSet, LinInfo,
 * MapLayer or renderer types; only some of these wrappers are flagged disposable. Scale-range
 * getters pass boxed Double holders into native code and build a ScaleRange from them afterward.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geodatabase.IBasCls;
import com.evrilor.mapgis.geodatabase.QueryDef;
import com.evrilor.mapgis.geodatabase.XClsType;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.info.LinInfo;
import com.evrilor.mapgis.systemlib.SystemLibrary;

import java.util.ArrayList;
import java.util.List;

/**
 *  矢量图层
 *
 */
public class VectorLayer extends MapLayer {

    /**
     * Reads the symbol size scale as a double from the native layer on every call; nothing is
     * cached on the Java side.
     */
    public double getScaleOfSymbolSize() {

        // A handle of 0 means no native layer is attached, for example after deleteObj has cleared
        // it, so the call is stopped here instead of passing 0 into native code.
        if (this.getHandle() == 0) {
            // The exception text is loaded through InternalResource from the data_resources table
            // using the method name and the disposed-object key; the same pattern guards nearly
            // every method below.
            String nativeMethodName = InternalResource.loadString("GetScaleOfSymbolSize", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(nativeMethodName);
        }

        return VectorLayerNative.jni_GetScaleOfSymbolSize(getHandle());
    }

    /**
     * The new scale goes to native code exactly as given; this method does no range check, so 0 or
     * negative values are passed through too.
     */
    public void setScaleOfSymbolSize(double objValue) {

        if (this.getHandle() == 0) {
            String nativeMethodName = InternalResource.loadString("SetScaleOfSymbolSize", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(nativeMethodName);
        }
        VectorLayerNative.jni_SetScaleOfSymbolSize(getHandle(), objValue);
    }

    /**
     * Returns the symbol-show flag reported by jni_IsSymbolShow for this layer.
     */
    public boolean getIsSymbolic() {

        if (this.getHandle() == 0) {
            String nativeMethodName = InternalResource.loadString("getIsSymbolic", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(nativeMethodName);
        }

        return VectorLayerNative.jni_IsSymbolShow(getHandle());
    }

    /**
     * Forwards the flag to jni_setSymbolShow; it pairs with getIsSymbolic above.
     */
    public void setIsSymbolic(boolean objValue) {

        if (this.getHandle() == 0) {
            String nativeMethodName = InternalResource.loadString("setIsSymbolic", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(nativeMethodName);
        }
        VectorLayerNative.jni_setSymbolShow(getHandle(), objValue);
    }

    /**
     * Returns the native follow-zoom flag for this layer.
     */
    public boolean getIsFollowZoom() {

        if (this.getHandle() == 0) {
            String nativeMethodName = InternalResource.loadString("isFollowZoom", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(nativeMethodName);
        }
        return VectorLayerNative.jni_isFollowZoom(getHandle());
    }

    /**
     * Stores the follow-zoom flag in the native layer; getIsFollowZoom reads the same setting
     * back.
     */
    public void setIsFollowZoom(boolean objValue) {

        if (this.getHandle() == 0) {
            String nativeMethodName = InternalResource.loadString("setIsFollowZoom", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(nativeMethodName);
        }
        VectorLayerNative.jni_setFollowZoom(getHandle(), objValue);

    }

    /**
     * Reads the minimum visible geometry size from the native layer as a double.
     */
    public double getMinVisibleGeometricSize() {

        if (this.getHandle() == 0) {
            String nativeMethodName = InternalResource.loadString("getMinVisibleGeomSize", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(nativeMethodName);
        }

        return VectorLayerNative.jni_getMinVisibleGeomSize(getHandle());
    }

    /**
     * Sends the minimum visible geometry size to native code with no bounds check.
     */
    public void setMinVisibleGeometricSize(double objValue) {
        if (this.getHandle() == 0) {
            String nativeMethodName = InternalResource.loadString("setMinVisibleGeomSize", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(nativeMethodName);
        }

        VectorLayerNative.jni_setMinVisibleGeomSize(getHandle(), objValue);
    }

    /**
     * Returns transparency widened to a long; see setTransparency for how values are narrowed on
     * the way in.
     */
    public long getTransparency() {

        if (this.getHandle() == 0) {
            String nativeMethodName = InternalResource.loadString("getTransparency", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(nativeMethodName);
        }
        return VectorLayerNative.jni_getTransparency(getHandle());
    }

    public void setTransparency(long objValue) {
        if (this.getHandle() == 0) {
            String nativeMethodName = InternalResource.loadString("setTransparency", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(nativeMethodName);
        }
        // The long is narrowed to a byte, so only its low 8 bits reach native code: 100 stays 100,
        // 200 becomes -56 and 300 becomes 44 (300 minus 256).
        VectorLayerNative.jni_setTransparency(getHandle(), (byte) objValue);
    }

    /**
     * 矢量图层对象构造方法
     */
    public VectorLayer() {
    }

    /**
     * VectorLayer构造函数
     */
    public VectorLayer(VectorLayerType objLayerType) {

        // Creates the native object for the requested layer type from the enum's numeric value; a
        // null objLayerType throws NullPointerException before anything native is created.
        long objHandle = VectorLayerNative.jni_CreateObj(objLayerType.value());
        setHandle(objHandle);
        // This constructor creates its own native object and flags the layer disposable itself,
        // while the handle-taking constructor below leaves flags to MapLayer.
        super.setIsDisposable(true);

    }

    public VectorLayer(String sDataSourceName) {

        // Construction from a data source name is delegated entirely to MapLayer.
        super(sDataSourceName);

    }

    public VectorLayer(long objHandle) {
        // Wraps an existing native handle without creating a new native object.
        super(objHandle);
    }

    @Override
    protected long createObj() {
        // The no-argument factory creates no native object and reports handle 0.
        return 0;
    }

    @Override
    protected long createObj(IBasCls objIBasCls) {

        // Starts at 0, so a class type other than the two checked below yields handle 0 and no
        // native object.
        long objHandle = 0;
        XClsType objXClsType = objIBasCls.getClsType();
        // Enum numeric values are compared: XACls yields an AnnLayer layer and XSFCls yields an
        // SFclsLayer layer; a null objIBasCls throws NullPointerException on getClsType.
        if (objXClsType.value() == XClsType.XACls.value()) {
            objHandle = VectorLayerNative.jni_CreateObj(VectorLayerType.AnnLayer.value());
        } else if (objXClsType.value() == XClsType.XSFCls.value()) {
            objHandle = VectorLayerNative.jni_CreateObj(VectorLayerType.SFclsLayer.value());
        }

        return objHandle;
    }

    @Override
    protected void deleteObj() {

        // A second deleteObj call throws here, because the first call cleared the handle.
        if (this.getHandle() == 0) {
            String nativeMethodName = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(nativeMethodName);
        }

        VectorLayerNative.jni_DeleteObj(getHandle());
        // Clearing the handle after the native delete makes every later guarded call throw instead
        // of reusing the deleted object's handle.
        clearHandle();

    }

    /**
     * 设置查询显示条件
     *
     * @param objQueryDef 查询条件
     * @return 如果设置查询显示条件成功返回true,否则返回false
     * @uml.property name="setQueryDef"
     */
    public boolean setQueryDef(QueryDef objQueryDef) {

        if (this.getHandle() == 0) {
            String nativeMethodName = InternalResource.loadString("setQueryDef", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(nativeMethodName);
        }
        // The query condition is passed only by its handle; a null objQueryDef throws
        // NullPointerException on getHandle before the native call is made.
        return VectorLayerNative.jni_SetDispCondition(getHandle(), objQueryDef.getHandle());
    }

    /**
     * 获取查询显示条件
     *
     * @return QueryDef 查询条件对象,获取不到则返回null
     * @uml.property name="getDispCondition"
     */
    public QueryDef getQueryDef() {

        if (this.getHandle() == 0) {
            String nativeMethodName = InternalResource.loadString("getDispCondition", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(nativeMethodName);
        }

        QueryDef objQueryDef = null;
        // A native result of 0 means no display condition is set, and null is returned; any other
        // handle is wrapped in a new QueryDef, which this method does not flag disposable.
        long objHandle = VectorLayerNative.jni_GetDispCondition(getHandle());
        if (objHandle != 0) {
            objQueryDef = new QueryDef(objHandle);
        }

        return objQueryDef;
    }

    /**
     * 清除查询显示条件
     *
     * @return 如果清除查询显示条件成功返回true,否则返回false
     */
    public boolean clearQueryDef() {
        if (this.getHandle() == 0) {
            String nativeMethodName = InternalResource.loadString("clearQueryDef", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(nativeMethodName);
        }
        // Returns the native success flag for removing the display condition set through
        // setQueryDef.
        return VectorLayerNative.jni_ClearDispCondition(getHandle());
    }


    @Override
    public boolean drawBase(Display objDisplay) {
        // Each draw method passes the Display's handle to its own native routine and returns that
        // routine's boolean; objDisplay must not be null.
        if (this.getHandle() == 0) {
            String nativeMethodName = InternalResource.loadString("DrawBase", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(nativeMethodName);
        }
        // Draws the base pass of the layer onto the given display.
        return VectorLayerNative.jni_DrawBase(getHandle(), objDisplay.getHandle());
    }


    @Override
    public boolean drawSurface(Display objDisplay) {
        if (this.getHandle() == 0) {
            String nativeMethodName = InternalResource.loadString("drawSurface", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(nativeMethodName);
        }
        // Draws the surface pass through jni_DrawSurface with the same display handle.
        return VectorLayerNative.jni_DrawSurface(getHandle(), objDisplay.getHandle());
    }


    @Override
    public boolean drawLabel(Display objDisplay) {

        if (this.getHandle() == 0) {
            String nativeMethodName = InternalResource.loadString("DrawLabel", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(nativeMethodName);
        }

        // Draws the label pass through jni_DrawLabel; the result is the native call's success
        // flag.
        return VectorLayerNative.jni_DrawLabel(getHandle(), objDisplay.getHandle());

    }


    @Override
    public SelectSet select(QueryDef objQueryDef, boolean bJustTestExistence, Transformation objTransformation, SelectOption objSelectOpt) {

        if (this.getHandle() == 0) {
            String nativeMethodName = InternalResource.loadString("Select", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(nativeMethodName);
        }

        // A null query becomes handle 0, so the native select receives 0 when no query is given.
        long objQueryDef_Handle = 0;
        if (null != objQueryDef) {
            objQueryDef_Handle = objQueryDef.getHandle();
        }

        // A null transformation is likewise sent as handle 0; objSelectOpt, unlike the others, is
        // passed to native code as the Java object itself.
        long objTransformation_Handle = 0;
        if (null != objTransformation) {
            objTransformation_Handle = objTransformation.getHandle();
        }

        // bJustTestExistence is forwarded unchanged together with both resolved handles.
        long objHandle = VectorLayerNative.jni_Select(getHandle(), objQueryDef_Handle, bJustTestExistence, objTransformation_Handle, objSelectOpt);
        // A native result of 0 is reported as null rather than as an empty set, so callers must
        // check for null.
        if (objHandle == 0) {
            return null;
        }

        SelectSet objSelectSet = new SelectSet(objHandle);
        // The returned SelectSet is flagged disposable, as are the renderer wrappers returned by
        // getBaseRender and getLabelRenderer.
        objSelectSet.setIsDisposable(true);
        return objSelectSet;

    }

    /**
     * 获得可编辑图层
     *
     * @param objSelectDataType  选择的数据类型
     * @param objSelectLayerCtrl 选择图层方式
     * @return List 图层集合
     * @uml.property name="getEditLayer"
     */
    @Override
    public List<MapLayer> getEditLayer(SelectDataType objSelectDataType, SelectLayerControl objSelectLayerCtrl) {
        if (this.getHandle() == 0) {
            String nativeMethodName = InternalResource.loadString("GetEditLayer", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(nativeMethodName);
        }

        List<MapLayer> pMapLayerList = null;
        // Both enums travel to native code as their numeric values, and the result is an array of
        // layer handles.
        long[] Handles = VectorLayerNative.jni_GetEditLayer(getHandle(), objSelectDataType.value(), objSelectLayerCtrl.value());

        // A null array returns null, while an empty array falls through and yields an empty list.
        if (Handles == null) {
            return pMapLayerList;
        }


        pMapLayerList = new ArrayList<MapLayer>();
        for (int i = 0; i < Handles.length; i++) {
            // Each handle is wrapped as a plain MapLayer rather than a VectorLayer, in the order
            // native code returned them, and none is flagged disposable.
            MapLayer pMapLayer = new MapLayer(Handles[i]);
            pMapLayerList.add(pMapLayer);

        }
        return pMapLayerList;
    }

    /**
     * 删除矢量图形对象
     *
     * @param lID 参数ID
     * @return 如果删除图形成功返回true,否则返回false
     * @uml.property name="delete"
     */
    @Override
    public boolean delete(long lID) {
        if (this.getHandle() == 0) {
            String nativeMethodName = InternalResource.loadString("Delete", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(nativeMethodName);
        }

        // The element ID is passed straight through, and the native success flag is returned.
        return VectorLayerNative.jni_Delete(getHandle(), lID);
    }

    /**
     * 获取系统库属性对象
     *
     * @return SystemLibrary 系统库属性对象
     * @uml.property name="getSysLibrary"
     */
    public SystemLibrary getSysLibrary() {

        if (this.getHandle() == 0) {
            String nativeMethodName = InternalResource.loadString("GetSysLibrary", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(nativeMethodName);
        }

        // There is no zero check on this handle, so a SystemLibrary is built even when native code
        // returns 0.
        long objHandle = VectorLayerNative.jni_GetSysLibrary(getHandle());
        return new SystemLibrary(objHandle);

    }

    /**
     * 设置系统库属性对象接口
     *
     * @param objSystemLibrary 系统库属性对象
     * @uml.property name="setSysLibrary"
     */
    public void setSysLibrary(SystemLibrary objSystemLibrary) {

        // A null library is rejected with the same IllegalStateException and disposed-object
        // message as a cleared handle, not with NullPointerException.
        if ((this.getHandle() == 0) || (null == objSystemLibrary)) {

            String nativeMethodName = InternalResource.loadString("SetSysLibrary", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(nativeMethodName);
        }

        // Only the library's handle is given to the native layer.
        VectorLayerNative.jni_SetSysLibrary(getHandle(), objSystemLibrary.getHandle());

    }

    /**
     * 获取是否显示坐标信息属性
     *
     * @return 如果要显示则返回true,否则返回false
     * @uml.property name="isDispCoord"
     */
    public boolean getIsDipalyCoordinate() {

        if (this.getHandle() == 0) {
            String nativeMethodName = InternalResource.loadString("IsDispCoord", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(nativeMethodName);
        }

        // Returns the native coordinate-display flag.
        return VectorLayerNative.jni_IsDispCoord(getHandle());

    }

    /**
     * 设置是否显示坐标信息属性
     *
     * @param bDispCoord 如果要显示则设为true,否则设为false
     * @uml.property name="setDispCoord"
     */
    public void setIsDipalyCoordinate(boolean bDispCoord) {

        if (this.getHandle() == 0) {
            String nativeMethodName = InternalResource.loadString("SetDispCoord", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(nativeMethodName);
        }

        // Stores the coordinate-display flag; getIsDipalyCoordinate reads it back.
        VectorLayerNative.jni_SetDispCoord(getHandle(), bDispCoord);
    }

    /**
     * 获取是否填充属性
     *
     * @return 如果要填充则返回true,否则返回false
     * @uml.property name="isFillReg"
     */
    public boolean getIsFillRegion() {
        if (this.getHandle() == 0) {
            String nativeMethodName = InternalResource.loadString("IsFillReg", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(nativeMethodName);
        }
        // Returns whether the native layer fills regions.
        return VectorLayerNative.jni_IsFillReg(getHandle());
    }

    /**
     * 设置是否填充属性
     *
     * @param bFillReg 如果要填充则设为true,否则设为false
     * @uml.property name="setFillReg"
     */
    public void setIsFillRegion(boolean bFillReg) {
        if (this.getHandle() == 0) {
            String nativeMethodName = InternalResource.loadString("SetFillReg", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(nativeMethodName);
        }


        // Sends the region-fill flag to native code; setScaleRangeOfFillReg sets the scale range
        // for the same feature.
        VectorLayerNative.jni_SetFillReg(getHandle(), bFillReg);
    }

    /**
     * 获取是否显示区域边界
     *
     * @return boolean 如果要显示则返回true，否则返回false
     * @uml.property name="isShowRegBorder"
     */
    public boolean getIsDisplayRegionBorder() {
        if (this.getHandle() == 0) {
            String nativeMethodName = InternalResource.loadString("IsShowRegBorder", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(nativeMethodName);
        }

        // Returns the native region-border flag.
        return VectorLayerNative.jni_IsShowRegBorder(getHandle());

    }

    /**
     * 设置是否显示区域边界
     *
     * @param bShowRegBorder 如果要显示设为true，否则设为false
     * @uml.property name="setShowRegBorder"
     */
    public void setIsDisplayRegionBorder(boolean bShowRegBorder) {
        if (this.getHandle() == 0) {
            String nativeMethodName = InternalResource.loadString("SetShowRegBorder", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(nativeMethodName);
        }
        // Stores the region-border flag; setScaleRangeOfShowRegBorder sets the matching scale
        // range.
        VectorLayerNative.jni_SetShowRegBorder(getHandle(), bShowRegBorder);

    }

    /**
     * 判断是否显示外包矩形
     *
     * @return 显示则返回true，否则返回false
     * @uml.property name="isShowElementRect"
     */
    public boolean getIsDispalyOutsourcingRectangle() {
        if (this.getHandle() == 0) {
            String nativeMethodName = InternalResource.loadString("getIsDispalyOutsourcingRectangle", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(nativeMethodName);
        }

        // Returns the native element-rectangle flag through jni_IsShowElementRect.
        return VectorLayerNative.jni_IsShowElementRect(getHandle());
    }

    /**
     * 设置是否显示外包矩形
     *
     * @param value 显示设为true，否则设为false
     * @uml.property name="setShowElementRect"
     */

    public void setIsDispalyOutsourcingRectangle(boolean value) {
        if (this.getHandle() == 0) {
            String nativeMethodName = InternalResource.loadString("setIsDispalyOutsourcingRectangle", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(nativeMethodName);
        }

        // Forwards value to jni_SetShowElementRect unchanged.
        VectorLayerNative.jni_SetShowElementRect(getHandle(), value);
    }

    /**
     * 获取是否显示区域边界符号
     *
     * @return boolean 如果显示则返回true，否则返回false
     * @uml.property name="isRegBorderSymbolShow"
     */
    public boolean getIsSymbolicRegionBorder() {
        if (this.getHandle() == 0) {
            String nativeMethodName = InternalResource.loadString("getIsSymbolicRegionBorder", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(nativeMethodName);
        }

        // Returns whether the region-border symbol is shown, via jni_IsRegBorderSymbolShow.
        return VectorLayerNative.jni_IsRegBorderSymbolShow(getHandle());
    }

    /**
     * 设置是否显示区域边界符号
     *
     * @param value 显示设为true，否则设为false
     * @uml.property name="setRegBorderSymbolShow"
     */

    public void setIsSymbolicRegionBorder(boolean value) {
        if (this.getHandle() == 0) {
            String nativeMethodName = InternalResource.loadString("setIsSymbolicRegionBorder", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(nativeMethodName);
        }

        // Stores the region-border symbol flag; its scale range is set separately by
        // setScaleRangeOfRegBorderSymbolShow.
        VectorLayerNative.jni_SetRegBorderSymbolShow(getHandle(), value);
    }

    /**
     * 获取区域边界是否根据比例尺变化
     *
     * @return 如果根据比例尺变化则返回true，否则返回false
     * @uml.property name="isRegBorderFollowZoom"
     */
    public boolean getIsRegionBorderFollowZoom() {
        if (this.getHandle() == 0) {
            String nativeMethodName = InternalResource.loadString("getIsRegionBorderFollowZoom", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(nativeMethodName);

        }
        // Returns whether the region border follows zoom, read from native code.
        return VectorLayerNative.jni_IsRegBorderFollowZoom(getHandle());
    }

    /**
     * 设置区域边界是否根据比例尺变化
     *
     * @param value 如果根据比例尺变化，则设为true，否则设为false
     * @uml.property name="setRegBorderFollowZoom"
     */
    public void setIsRegionBorderFollowZoom(boolean value) {
        if (this.getHandle() == 0) {
            String nativeMethodName = InternalResource.loadString("setIsRegionBorderFollowZoom", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(nativeMethodName);
        }
        // Stores the border follow-zoom flag; setScaleRangeOfRegBorderFollowZoom controls the
        // range it applies over.
        VectorLayerNative.jni_SetRegBorderFollowZoom(getHandle(), value);
    }

    /**
     * 获取区域边界的线横式信息
     *
     * @return LinInfo 线横式信息
     * @uml.property name="getBorderLinInfo"
     */
    public LinInfo getRegionBorderLinInfo() {
        if (this.getHandle() == 0) {
            String nativeMethodName = InternalResource.loadString("getRegionBorderLinInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(nativeMethodName);
        }

        LinInfo objLinInfo = null;
        // The native call returns a handle to the border line info rather than the data itself.
        long objHandle = VectorLayerNative.jni_GetBorderLinInfo(getHandle());
        // Only positive handles are wrapped; 0 or any negative value gives null, whereas most
        // other methods here test only for 0.
        if (objHandle > 0) {
            objLinInfo = new LinInfo(objHandle);
        }
        return objLinInfo;
    }

    /**
     * 设置区域边界的线横式信息
     *
     * @param objLinInfo 线横式信息
     * @uml.property name="setBorderLinInfo"
     */
    public void setRegionBorderLinInfo(LinInfo objLinInfo) {
        // A null objLinInfo is rejected with IllegalStateException carrying the disposed-object
        // message.
        if (this.getHandle() == 0 || null == objLinInfo) {
            String nativeMethodName = InternalResource.loadString("setRegionBorderLinInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(nativeMethodName);
        }
        // Only the LinInfo handle crosses into native code.
        VectorLayerNative.jni_SetBorderLinInfo(getHandle(), objLinInfo.getHandle());
    }

    /**
     * 获取符号点可见比例尺范围(-1，-1)默认值表示可见
     *
     * @return ScaleRange 比例尺范围结构体
     * @uml.property name="getScaleRangeOfSymbolShow"
     */
    public ScaleRange getScaleRangeOfSymbolShow() {
        if (this.getHandle() == 0) {
            String nativeMethodName = InternalResource.loadString("getScaleRangeOfSymbolShow", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(nativeMethodName);
        }

        // Two Double holders start at 0.0 and are handed to the native getter; the ScaleRange is
        // built from the values they hold after the call, so if they are left untouched the result
        // is (0.0, 0.0).
        Double dbMin = new Double(0.0d);
        Double dbMax = new Double(0.0d);
        VectorLayerNative.jni_GetScaleRangeOfSymbolShow(getHandle(), dbMin, dbMax);
        return new ScaleRange(dbMin.doubleValue(), dbMax.doubleValue());
    }

    /**
     * 设置比例尺范围(-1，-1)默认值表示可见
     *
     * @param ScaleRangeOfSymbolShow 比例尺范围结构体
     * @return 如果设置成功返回true,否则返回false
     * @uml.property name="setScaleRangeOfSymbolShow"
     */
    public boolean setScaleRangeOfSymbolShow(ScaleRange ScaleRangeOfSymbolShow) {

        if (this.getHandle() == 0) {
            String nativeMethodName = InternalResource.loadString("setScaleRangeOfSymbolShow", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(nativeMethodName);
        }


        // Min and max are read through getMinScale and getMaxScale and sent as two doubles; a null
        // range throws NullPointerException, and min is not checked against max.
        return VectorLayerNative.jni_SetScaleRangeOfSymbolShow(getHandle(), ScaleRangeOfSymbolShow.getMinScale(), ScaleRangeOfSymbolShow.getMaxScale());
    }

    /**
     * 设置符号点大小随比例尺范围变化可见(-1，-1)默认值表示可见
     *
     * @param ScaleRangeOfSymbolFollowZoom 比例尺范围结构体
     * @return 如果设置成功返回true,否则返回false
     * @uml.property name="setScaleRangeOfSymbolFollowZoom"
     */
    public boolean setScaleRangeOfSymbolFollowZoom(ScaleRange ScaleRangeOfSymbolFollowZoom) {

        if (this.getHandle() == 0) {
            String nativeMethodName = InternalResource.loadString("setScaleRangeOfSymbolFollowZoom", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(nativeMethodName);
        }


        // Same pattern as setScaleRangeOfSymbolShow, applied to the symbol follow-zoom range; the
        // native boolean is returned.
        return VectorLayerNative.jni_SetScaleRangeOfSymbolFollowZoom(getHandle(), ScaleRangeOfSymbolFollowZoom.getMinScale(), ScaleRangeOfSymbolFollowZoom.getMaxScale());
    }

    /**
     * 获取符号点大小随比例尺范围变化可见(-1，-1)默认值表示可见
     *
     * @return ScaleRange 比例尺范围结构体
     * @uml.property name="getScaleRangeOfSymbolFollowZoom"
     */
    public ScaleRange getScaleRangeOfSymbolFollowZoom() {
        if (this.getHandle() == 0) {
            String nativeMethodName = InternalResource.loadString("setScaleRangeOfSymbolFollowZoom", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(nativeMethodName);
        }

        // Same holder pattern as getScaleRangeOfSymbolShow: both start at 0.0 and are read after
        // the native call.
        Double dbMin = new Double(0.0d);
        Double dbMax = new Double(0.0d);
        VectorLayerNative.jni_GetScaleRangeOfSymbolFollowZoom(getHandle(), dbMin, dbMax);
        return new ScaleRange(dbMin.doubleValue(), dbMax.doubleValue());
    }

    /**
     * 设置填充面比例尺范围(-1，-1)默认值表示可见
     *
     * @param ScaleRangeOfFillReg 比例尺范围结构体
     * @return 如果设置成功返回true,否则返回false
     * @uml.property name="setScaleRangeOfFillReg"
     */
    public boolean setScaleRangeOfFillReg(ScaleRange ScaleRangeOfFillReg) {
        if (this.getHandle() == 0) {
            String nativeMethodName = InternalResource.loadString("setScaleRangeOfFillReg", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(nativeMethodName);
        }

        // Sends the fill range as two doubles; a null argument throws NullPointerException before
        // native code runs.
        return VectorLayerNative.jni_SetScaleRangeOfFillReg(getHandle(), ScaleRangeOfFillReg.getMinScale(), ScaleRangeOfFillReg.getMaxScale());
    }


    /**
     * 获取填充面比例尺范围(-1，-1)默认值表示可见
     *
     * @return ScaleRange 比例尺范围结构体
     * @uml.property name="getScaleRangeOfFillReg"
     */
    public ScaleRange getScaleRangeOfFillReg() {
        if (this.getHandle() == 0) {
            String nativeMethodName = InternalResource.loadString("setScaleRangeOfSymbolFollowZoom", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(nativeMethodName);
        }

        // Holders start at 0.0 and are read back into a new ScaleRange after
        // jni_GetScaleRangeOfFillReg.
        Double dbMin = new Double(0.0d);
        Double dbMax = new Double(0.0d);
        VectorLayerNative.jni_GetScaleRangeOfFillReg(getHandle(), dbMin, dbMax);
        return new ScaleRange(dbMin.doubleValue(), dbMax.doubleValue());
    }


    /**
     * 设置区域边界显示比例尺范围(-1，-1)默认值表示可见
     *
     * @param ScaleRangeOfShowRegBorder 比例尺范围结构体
     * @return 如果设置成功返回true,否则返回false
     * @uml.property name="setScaleRangeOfShowRegBorder"
     */
    public boolean setScaleRangeOfShowRegBorder(ScaleRange ScaleRangeOfShowRegBorder) {
        if (this.getHandle() == 0) {
            String nativeMethodName = InternalResource.loadString("setScaleRangeOfShowRegBorder", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(nativeMethodName);
        }

        // Sends the region-border range as min and max; no ordering check is made here.
        return VectorLayerNative.jni_SetScaleRangeOfShowRegBorder(getHandle(), ScaleRangeOfShowRegBorder.getMinScale(), ScaleRangeOfShowRegBorder.getMaxScale());
    }


    /**
     * 获取区域边界显示比例尺范围(-1，-1)默认值表示可见
     *
     * @return ScaleRange 比例尺范围结构体
     * @uml.property name="getScaleRangeOfShowRegBorder"
     */
    public ScaleRange getScaleRangeOfShowRegBorder() {
        if (this.getHandle() == 0) {
            String nativeMethodName = InternalResource.loadString("getScaleRangeOfShowRegBorder", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(nativeMethodName);
        }

        // The border range is read through the same two Double holders starting at 0.0.
        Double dbMin = new Double(0.0d);
        Double dbMax = new Double(0.0d);
        VectorLayerNative.jni_GetScaleRangeOfShowRegBorder(getHandle(), dbMin, dbMax);
        return new ScaleRange(dbMin.doubleValue(), dbMax.doubleValue());
    }

    /**
     * 设置区域边界符号显示比例尺范围(-1，-1)默认值表示可见
     *
     * @param ScaleRangeOfRegBorderSymbolShow 比例尺范围结构体
     * @return 如果设置成功返回true,否则返回false
     * @uml.property name="setScaleRangeOfRegBorderSymbolShow"
     */
    public boolean setScaleRangeOfRegBorderSymbolShow(ScaleRange ScaleRangeOfRegBorderSymbolShow) {
        if (this.getHandle() == 0) {
            String nativeMethodName = InternalResource.loadString("setScaleRangeOfRegBorderSymbolShow", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(nativeMethodName);
        }

        // Sends the region-border symbol range as two doubles and returns the native result.
        return VectorLayerNative.jni_SetScaleRangeOfRegBorderSymbolShow(getHandle(), ScaleRangeOfRegBorderSymbolShow.getMinScale(), ScaleRangeOfRegBorderSymbolShow.getMaxScale());
    }

    /**
     * 获取区域边界符号显示比例尺范围(-1，-1)默认值表示可见
     *
     * @return ScaleRange 比例尺范围结构体
     * @uml.property name="getScaleRangeOfRegBorderSymbolShow"
     */
    public ScaleRange getScaleRangeOfRegBorderSymbolShow() {
        if (this.getHandle() == 0) {
            String nativeMethodName = InternalResource.loadString("getScaleRangeOfRegBorderSymbolShow", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(nativeMethodName);
        }

        // Reads the border symbol range via two Double holders, then copies their values into a
        // new ScaleRange.
        Double dbMin = new Double(0.0d);
        Double dbMax = new Double(0.0d);
        VectorLayerNative.jni_GetScaleRangeOfRegBorderSymbolShow(getHandle(), dbMin, dbMax);
        return new ScaleRange(dbMin.doubleValue(), dbMax.doubleValue());
    }


    /**
     * 设置区域边界随比例尺变化的比例尺范围(-1，-1)默认值表示可见
     *
     * @param ScaleRangeOfRegBorderFollowZoom 比例尺范围结构体
     * @return 如果设置成功返回true,否则返回false
     * @uml.property name="setScaleRangeOfRegBorderFollowZoom"
     */
    public boolean setScaleRangeOfRegBorderFollowZoom(ScaleRange ScaleRangeOfRegBorderFollowZoom) {
        if (this.getHandle() == 0) {
            String nativeMethodName = InternalResource.loadString("setScaleRangeOfRegBorderFollowZoom", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(nativeMethodName);
        }

        // Sends the border follow-zoom range; like the other range setters, a null argument throws
        // NullPointerException.
        return VectorLayerNative.jni_SetScaleRangeOfRegBorderFollowZoom(getHandle(), ScaleRangeOfRegBorderFollowZoom.getMinScale(), ScaleRangeOfRegBorderFollowZoom.getMaxScale());
    }


    /**
     * 获取区域边界随比例尺变化的比例尺范围(-1，-1)默认值表示可见
     *
     * @return ScaleRange 比例尺范围结构体
     * @uml.property name="getScaleRangeOfRegBorderFollowZoom"
     */
    public ScaleRange getScaleRangeOfRegBorderFollowZoom() {
        if (this.getHandle() == 0) {
            String nativeMethodName = InternalResource.loadString("getScaleRangeOfRegBorderFollowZoom", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(nativeMethodName);
        }

        // Both holders start at 0.0; their values after jni_GetScaleRangeOfRegBorderFollowZoom
        // become the returned range.
        Double dbMin = new Double(0.0d);
        Double dbMax = new Double(0.0d);
        VectorLayerNative.jni_GetScaleRangeOfRegBorderFollowZoom(getHandle(), dbMin, dbMax);

        return new ScaleRange(dbMin.doubleValue(), dbMax.doubleValue());

    }

    /**
     * 获取符号图层是否使用关联字段
     *
     * @return boolean 是否使用关联字段，使用关联则返回true
     */
    public boolean getIsUseSuperLink() {
        if (this.getHandle() == 0) {
            String nativeMethodName = InternalResource.loadString("isUseSuperLink", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(nativeMethodName);
        }

        // Returns whether the layer uses a link field, read from native code.
        return VectorLayerNative.jni_IsUseSuperLink(getHandle());

    }

    /**
     * 设置符号图层是否使用关联字段
     *
     * @param value 是否使用关联字段，使用关联设为true
     */
    public void setIsUseSuperLink(boolean value) {
        if (this.getHandle() == 0) {
            String nativeMethodName = InternalResource.loadString("setUseSuperLink", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(nativeMethodName);
        }

        // Stores the link-field flag; the field name itself is set by setSuperLinkFieldName.
        VectorLayerNative.jni_SetUseSuperLink(getHandle(), value);
    }

    /**
     * 获取符号图层使用的关联字段
     *
     * @return String 获取到的关联字段名
     */
    public String getSuperLinkFieldName() {
        if (this.getHandle() == 0) {
            String nativeMethodName = InternalResource.loadString("getSuperLinkFieldName", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(nativeMethodName);
        }

        // Returns the field name string produced by native code unchanged.
        return VectorLayerNative.jni_GetSuperLinkFieldName(getHandle());
    }

    /**
     * 设置符号图层使用的关连字段
     *
     * @param value 关联字段名
     * @return boolean 设置成功则为true
     */
    public boolean setSuperLinkFieldName(String value) {
        // A null field name is rejected with IllegalStateException rather than being sent to
        // native code.
        if (this.getHandle() == 0 || null == value) {
            String nativeMethodName = InternalResource.loadString("setSuperLinkFieldName", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(nativeMethodName);

        }

        // The native call reports whether the name was accepted.
        return VectorLayerNative.jni_SetSuperLinkFieldName(getHandle(), value);
    }

    /**
     * 设置图层的基本渲染器
     */
    public void setBaseRenderer(BaseRenderer renderer) {
        if (this.getHandle() == 0) {
            String nativeMethodName = InternalResource.loadString("setBaseRenderer", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(nativeMethodName);
        }

        // A null renderer is sent to native code as handle 0 instead of dereferencing null.
        if (renderer == null) {
            VectorLayerNative.jni_setBaseRenderer(getHandle(), 0);
        } else {
            // Only the renderer's handle is stored; the Java renderer object is not kept by this
            // layer.
            VectorLayerNative.jni_setBaseRenderer(getHandle(), renderer.getHandle());
        }
    }

    /**
     * 获取图层的基本渲染器（专题渲染器）
     */
    public BaseRenderer getBaseRender() {
        if (this.getHandle() == 0) {
            String nativeMethodName = InternalResource.loadString("getBaseRender", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(nativeMethodName);
        }

        // An Integer holder starting at 0 is passed into native code, and its value after the call
        // selects the renderer type.
        Integer nType = new Integer(0);

        long nBaseNewHandle = VectorLayerNative.jni_getBaseRender(getHandle(), nType);
        // A zero handle returns null before the type holder is consulted.
        if (nBaseNewHandle == 0) {
            return null;
        }

        // The int type is mapped to a RendererType, and getRendererInstance builds the matching
        // BaseRenderer around the returned handle.
        RendererType ret = RendererType.valueOf(nType.intValue());
        BaseRenderer tempRenderer = BaseRenderer.getRendererInstance(ret, nBaseNewHandle);
        // The new wrapper is flagged disposable, like the SelectSet returned by select.
        tempRenderer.setIsDisposable(true);

        return tempRenderer;
    }

    /**
     * 获取基本渲染器是否可见
     */
    public boolean getBaseRendererVisible() {
        if (this.getHandle() == 0) {
            String nativeMethodName = InternalResource.loadString("getBaseRendererVisible", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(nativeMethodName);
        }
        // Returns the native visibility flag of the base renderer.
        return VectorLayerNative.jni_GetBaseRendererVisible(getHandle());
    }

    /**
     * 设置基本渲染器是否可见
     */

    public void setBaseRendererVisible(boolean value) {
        if (this.getHandle() == 0) {
            String nativeMethodName = InternalResource.loadString("setBaseRendererVisible", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(nativeMethodName);
        }
        // Stores the base renderer's visibility flag; it is separate from the label renderer's
        // flag.
        VectorLayerNative.jni_SetBaseRendererVisible(getHandle(), value);
    }

    /**
     * 获取标注注记渲染器
     */

    public BasicLabelEngineRenderer getLabelRenderer() {
        if (this.getHandle() == 0) {
            String nativeMethodName = InternalResource.loadString("getLabelRender", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(nativeMethodName);
        }


        // A zero handle from native code means no label renderer is returned, and the method gives
        // null.
        long nLabelHandle = VectorLayerNative.jni_GetLabelRenderer(getHandle());
        if (nLabelHandle == 0) {
            return null;
        }

        // Each call builds a new wrapper around the returned handle and flags it disposable.
        BasicLabelEngineRenderer labelRenderer = new BasicLabelEngineRenderer(nLabelHandle);
        labelRenderer.setIsDisposable(true);
        return labelRenderer;
    }

    /**
     * 设置标注注记渲染器
     */

    public void setLabelRenderer(BasicLabelEngineRenderer pLabelRenderer) {
        if (this.getHandle() == 0) {
            String nativeMethodName = InternalResource.loadString("setLabelRenderer", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(nativeMethodName);
        }

        // A null renderer is sent as handle 0, matching how setBaseRenderer handles null.
        if(pLabelRenderer==null){
            VectorLayerNative.jni_SetLabelRenderer(getHandle(),0);
        }else{
            VectorLayerNative.jni_SetLabelRenderer(getHandle(), pLabelRenderer.getHandle());
        }

    }


    /**
     * 获取标注注记渲染器是否可见
     */

    public boolean getLabelRendererVisible() {
        if (this.getHandle() == 0) {
            String nativeMethodName = InternalResource.loadString("getLabelRendererVisible", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(nativeMethodName);
        }
        // Returns the native visibility flag for the label renderer.
        return VectorLayerNative.jni_GetLabelRendererVisible(getHandle());
    }


    /**
     * 设置标注注记渲染器是否可见
     */
    public void setLabelRendererVisible(boolean value) {
        if (this.getHandle() == 0) {
            String nativeMethodName = InternalResource.loadString("setLabelRendererVisible", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(nativeMethodName);
        }
        // Stores the label renderer's visibility flag in the native layer.
        VectorLayerNative.jni_SetLabelRendererVisible(getHandle(), value);
    }


    /**
     * 将可见BaseTheme转换为基本独立渲染器
     */
    public boolean convertVisibleBaseThemeToBaseFeatureRender() {
        if (this.getHandle() == 0) {
            String nativeMethodName = InternalResource.loadString("ConvertVisibleBaseThemeToBaseFeatureRender", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(nativeMethodName);
        }
        // Asks native code to convert the visible base theme into a base feature renderer and
        // returns its success flag.
        return VectorLayerNative.jni_ConvertVisibleBaseThemeToBaseFeatureRender(getHandle());
    }

    /**
     * 将可见标注转为标注注记渲染器
     */
    public boolean convertVisibleLabelToLabelRenderer() {
        if (this.getHandle() == 0) {
            String nativeMethodName = InternalResource.loadString("ConvertVisibleLabelToLabelRenderer", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(nativeMethodName);
        }
        // Asks native code to convert the visible labels into a label renderer; the result is the
        // native success flag.
        return VectorLayerNative.jni_ConvertVisibleLabelToLabelRenderer(getHandle());
    }


    /**
     * 该函数获取地图服务的辅助绘制信息
     */
    public String GetDrawingInfoForMapServer() {
        if (this.getHandle() == 0) {
            String nativeMethodName = InternalResource.loadString("GetDrawingInfoForMapServer", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(nativeMethodName);
        }
        // Returns the drawing-info string built by native code for map-server use, unchanged.
        return VectorLayerNative.jni_GetDrawingInfoForMapServer(getHandle());
    }


}

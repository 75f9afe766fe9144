/*
 * Wraps a native network-class layer, a GroupLayer, that stores display settings for three kinds
 * of network element (nodes, connection points and edges) keyed by class ID, together with one
 * overall display setting. Every method first rejects a disposed object whose handle is 0, then
 * forwards to NetClsLayerNative. Single items cross as handles; list inputs are flattened into
 * handle arrays. Objects returned from handles are marked disposable, so the caller releases them.
 * A select override builds a temporary selection set, and further methods report display elements
 * and each element's display state.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geodatabase.QueryDef;
import com.evrilor.mapgis.geodatabase.net.NetElemGeometry;
import com.evrilor.mapgis.geomap.inner.InternalResource;

import java.util.ArrayList;
import java.util.List;

/**
 * NetClsLayer管理器类
 */
public class NetClsLayer extends GroupLayer {
    /**
     * 创建管理器
     */
    public NetClsLayer() {
        // Lets the base class create the native layer, through createObj below.
        super();
    }

    /**
     * 创建管理器
     *
     * @param handle 句柄
     */
    public NetClsLayer(long handle) {
        // Adopts an existing native handle.
        super(handle);
    }

    @Override
    protected long createObj() {
        // Supplies the native handle for a newly created layer.
        return NetClsLayerNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource
                    .loadString("deleteObj",
                            "Handle_ObjectHasBeenDisposed",
                            "data_resources"));
        }

        NetClsLayerNative.jni_DeleteObj(getHandle());
        // Zeroes the handle so that every later method throws IllegalStateException.
        clearHandle();
    }

    /**
     * 获取CreateClass字符串
     *
     * @return CreateClass字符串
     */
    public String getCreateClassString() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource
                    .loadString("GetCreateClassString",
                            "Handle_ObjectHasBeenDisposed",
                            "data_resources"));
        }

        // Returns the native string unchanged.
        return NetClsLayerNative.jni_GetCreateClassString(getHandle());
    }

    /**
     * 设置显示信息
     *
     * @param pSDispInfos   节点显示信息列表
     * @param pCDispInfos   连通点显示信息列表
     * @param pEDispInfos   边显示信息列表
     * @param pDspSettings  网络分类显示设置信息
     * @return 是否成功
     */
    public boolean setDispInfos(List<SNodeDispInfo> pSDispInfos, List<CNodeDispInfo> pCDispInfos, List<EdgeDispInfo> pEDispInfos, DspSetting pDspSettings) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource
                    .loadString("setDispInfos",
                            "Handle_ObjectHasBeenDisposed",
                            "data_resources"));
        }

        // Each list becomes a long[] of the same length holding its elements' handles; for
        // example, 2 node infos, 0 connection-point infos and 3 edge infos give arrays of length
        // 2, 0 and 3.
        long[] pLcSDispInfos = new long[pSDispInfos.size()];
        long[] pLcCDispInfos = new long[pCDispInfos.size()];
        long[] pLcEDispInfos = new long[pEDispInfos.size()];
        for (int i = 0; i < pSDispInfos.size(); i++) {
            // Handles keep list order; no list, and no element in it, may be null, or
            // NullPointerException is thrown.
            pLcSDispInfos[i] = pSDispInfos.get(i).getHandle();
        }

        for (int i = 0; i < pCDispInfos.size(); i++) {
            pLcCDispInfos[i] = pCDispInfos.get(i).getHandle();
        }

        for (int i = 0; i < pEDispInfos.size(); i++) {
            pLcEDispInfos[i] = pEDispInfos.get(i).getHandle();
        }

        // pDspSettings must not be null, because only its handle is sent.
        return NetClsLayerNative.jni_SetDispInfos(getHandle(), pLcSDispInfos, pLcCDispInfos, pLcEDispInfos, pDspSettings.getHandle());
    }

    /**
     * 获取显示信息
     *
     * @param pSDispInfos   节点显示信息列表
     * @param pCDispInfos   连通点显示信息列表
     * @param pEDispInfos   边显示信息列表
     * @param pDspSettings  网络分类显示设置信息
     * @return 是否成功
     */
    public boolean getDispInfos(List<SNodeDispInfo> pSDispInfos, List<CNodeDispInfo> pCDispInfos, List<EdgeDispInfo> pEDispInfos, DspSetting pDspSettings) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource
                    .loadString("getDispInfos",
                            "Handle_ObjectHasBeenDisposed",
                            "data_resources"));
        }
        // Unlike setDispInfos, the Java lists and the DspSetting object themselves go to native
        // code, so nothing is converted to handles here.
        return NetClsLayerNative.jni_GetDispInfos(getHandle(), pSDispInfos, pCDispInfos, pEDispInfos, pDspSettings);
    }

    /**
     * 执行框选查询
     *
     * @param pQueryDef       查询条件
     * @param bSelectable     是否为当前显示选择集
     * @param pDCStoScrTrans  数据坐标到屏幕坐标的转换。
     * @param option          选择模式
     * @return 查询结果，为其开辟的临时选择集 调用者在使用完，请释放返回结果。
     */
    @Override
    public SelectSet select(QueryDef pQueryDef, boolean bSelectable, Transformation pDCStoScrTrans, SelectOption option) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource
                    .loadString("select",
                            "Handle_ObjectHasBeenDisposed",
                            "data_resources"));
        }
        // pQueryDef and pDCStoScrTrans must not be null; option is passed as the object itself,
        // not as a code.
        long handle = NetClsLayerNative.jni_Select(getHandle(), pQueryDef.getHandle(), bSelectable, pDCStoScrTrans.getHandle(), option);
        if (handle == 0) {
            // A 0 handle gives null instead of an empty selection set.
            return null;
        }
        SelectSet result = new SelectSet(handle);
        // The temporary selection set is marked disposable, so the caller releases it.
        result.setIsDisposable(true);
        return result;
    }

    /**
     * 设置节点显示信息
     *
     * @param nClsID     类别ID
     * @param pDispInfo  节点显示信息
     * @return 是否成功
     */
    public boolean setSNodeDispInfo(int nClsID, SNodeDispInfo pDispInfo) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource
                    .loadString("setSNodeDispInfo",
                            "Handle_ObjectHasBeenDisposed",
                            "data_resources"));
        }
        // Stores the node display info for one class ID; pDispInfo must not be null.
        return NetClsLayerNative.jni_SetSNodeDispInfo(getHandle(), nClsID, pDispInfo.getHandle());
    }

    /**
     * 设置连通点显示信息
     *
     * @param nClsID     类别ID
     * @param pDispInfo  连通点显示信息
     * @return 是否成功
     */
    public boolean setCNodeDispInfo(int nClsID, CNodeDispInfo pDispInfo) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource
                    .loadString("setCNodeDispInfo",
                            "Handle_ObjectHasBeenDisposed",
                            "data_resources"));
        }
        // Same as the node case, for connection points of the given class ID.
        return NetClsLayerNative.jni_SetCNodeDispInfo(getHandle(), nClsID, pDispInfo.getHandle());
    }

    /**
     * 设置边显示信息
     *
     * @param nClsID     类别ID
     * @param pDispInfo  边显示信息
     * @return 是否成功
     */
    public boolean setEdgeDispInfo(int nClsID, EdgeDispInfo pDispInfo) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource
                    .loadString("setEdgeDispInfo",
                            "Handle_ObjectHasBeenDisposed",
                            "data_resources"));
        }
        // Same as the node case, for edges of the given class ID.
        return NetClsLayerNative.jni_SetEdgeDispInfo(getHandle(), nClsID, pDispInfo.getHandle());
    }

    /**
     * 获取节点显示信息
     *
     * @param nClsID  类别ID
     * @return 成功返回结果，失败返回null 调用者在使用完，请释放返回结果。
     */
    public SNodeDispInfo getSNodeDispInfo(int nClsID) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource
                    .loadString("getSNodeDispInfo",
                            "Handle_ObjectHasBeenDisposed",
                            "data_resources"));
        }
        // A 0 handle, for a class ID with no entry, gives null.
        long handle = NetClsLayerNative.jni_GetSNodeDispInfo(getHandle(), nClsID);
        if (handle != 0) {
            SNodeDispInfo result = new SNodeDispInfo(handle);
            // The caller owns the returned wrapper and should release it.
            result.setIsDisposable(true);
            return result;
        }
        return null;
    }

    /**
     * 获取连通点显示信息
     *
     * @param nClsID  类别ID
     * @return 成功返回结果，失败返回null 调用者在使用完，请释放返回结果。
     */
    public CNodeDispInfo getCNodeDispInfo(int nClsID) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource
                    .loadString("getCNodeDispInfo",
                            "Handle_ObjectHasBeenDisposed",
                            "data_resources"));
        }
        // Follows the same null and ownership rules as getSNodeDispInfo.
        long handle = NetClsLayerNative.jni_GetCNodeDispInfo(getHandle(), nClsID);
        if (handle != 0) {
            CNodeDispInfo result = new CNodeDispInfo(handle);
            result.setIsDisposable(true);
            return result;
        }
        return null;
    }

    /**
     * 获取边显示信息
     *
     * @param nClsID  类别ID
     * @return 成功返回结果，失败返回null 调用者在使用完，请释放返回结果。
     */
    public EdgeDispInfo getEdgeDispInfo(int nClsID) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource
                    .loadString("getEdgeDispInfo",
                            "Handle_ObjectHasBeenDisposed",
                            "data_resources"));
        }
        // Follows the same null and ownership rules as getSNodeDispInfo.
        long handle = NetClsLayerNative.jni_GetEdgeDispInfo(getHandle(), nClsID);
        if (handle != 0) {
            EdgeDispInfo result = new EdgeDispInfo(handle);
            result.setIsDisposable(true);
            return result;
        }
        return null;
    }

    /**
     * 设置网络分类显示设置
     *
     * @param pDspSettings  网络分类显示设置信息
     * @return 是否成功
     */
    public boolean setDispSetting(DspSetting pDspSettings) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource
                    .loadString("setDispSetting",
                            "Handle_ObjectHasBeenDisposed",
                            "data_resources"));
        }
        // Only the handle of pDspSettings is passed, so it must not be null.
        return NetClsLayerNative.jni_SetDispSetting(getHandle(), pDspSettings.getHandle());
    }

    /**
     * 获取网络分类显示设置
     *
     * @return 网络分类显示设置信息 调用者在使用完，请释放返回结果。
     */
    public DspSetting getDispSetting() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource
                    .loadString("getDispSetting",
                            "Handle_ObjectHasBeenDisposed",
                            "data_resources"));
        }
        // A 0 handle gives null; otherwise the caller must release the returned setting.
        long handle = NetClsLayerNative.jni_GetDispSetting(getHandle());
        if (handle != 0) {
            DspSetting result = new DspSetting(handle);
            result.setIsDisposable(true);
            return result;
        }
        return null;
    }

    /**
     * 获取显示元素
     *
     * @return 显示元素列表
     */
    public ArrayList<NetElemGeometry> getDispElements() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource
                    .loadString("getDispElements",
                            "Handle_ObjectHasBeenDisposed",
                            "data_resources"));
        }
        ArrayList<NetElemGeometry> result = new ArrayList<>();
        // Native code returns ready-made NetElemGeometry objects, so no handles are wrapped here.
        NetElemGeometry[] netElemGeometries = NetClsLayerNative.jni_GetDispElements(getHandle());
        for (int i = 0; i < netElemGeometries.length; i++) {
            // Copies the elements in native order into a new list; an empty array gives an empty
            // list.
            result.add(netElemGeometries[i]);
        }

        return result;
    }

    /**
     * 获取网络要素显示状态
     *
     * @param pDisplay     显示对象。
     * @param elemUserID   网络要素ID。
     * @param elemNetFType 网络要素类型。
     * @return 要素在图形上的状态
     */
    public int getDispState(Display pDisplay, int elemUserID, int elemNetFType) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource
                    .loadString("getDispState",
                            "Handle_ObjectHasBeenDisposed",
                            "data_resources"));
        }
        // pDisplay must not be null; the element ID and type are passed as ints, and the int state
        // is returned unchanged.
        return NetClsLayerNative.jni_GetDispState(getHandle(), pDisplay.getHandle(), elemUserID, elemNetFType);
    }
}

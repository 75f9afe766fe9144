/*
 * Wraps native network class info behind the IXClsInfo interface: name, owner, ID, data source ID,
 * topology node class ID, tolerance and geometry-change weight. Each accessor first checks that
 * the handle is nonzero, throws IllegalStateException with a message keyed by the method name if
 * it is not, and otherwise delegates to GNetClsInfoNative. load differs: when no handle exists it
 * first creates a native object, so a bare wrapper can be filled from bytes that save produced.
 * clone returns a copy that the new wrapper owns.
 */
package com.evrilor.mapgis.geodatabase.net;

import com.evrilor.mapgis.geodatabase.IXClsInfo;
import com.evrilor.mapgis.geodatabase.XClsType;
import com.evrilor.mapgis.geodatabase.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;

import java.io.Serializable;

/**
 * 网络建模-网络类信息
 */
public class GNetClsInfo extends InternalManager implements IXClsInfo, Serializable {
    /**
     * 构造函数
     */
    public GNetClsInfo() {
        super();
    }
    /**
     * 构造函数
     * @param pHandle GNetClsInfo(Handle)
     */
    public GNetClsInfo(long pHandle) {
        super(pHandle);
    }

    @Override
    protected long createObj(){
        // This is also called by load when the wrapper has no handle yet.
        return GNetClsInfoNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj(){
        GNetClsInfoNative.jni_DeleteObj(getHandle());
        setHandle(0);
    }



    @Override
    public XClsType getType() {
        if(getHandle() != 0){
            // The type is fixed as XGNet and needs no native call; the handle check above still
            // makes a released wrapper throw.
            return XClsType.XGNet;
        }
        throw new IllegalStateException(InternalResource.loadString("getType", "", ""));
    }

    @Override
    public int getID() {
        if(getHandle() != 0){
            return GNetClsInfoNative.jni_GetID(getHandle());
        }
        throw new IllegalStateException(InternalResource.loadString("getID", "", ""));
    }


    @Override
    public String getName() {
        if(getHandle() != 0){
            return GNetClsInfoNative.jni_GetName(getHandle());
        }
        throw new IllegalStateException(InternalResource.loadString("getName", "", ""));
    }

    @Override
    public long setName(String value){
        if(getHandle() != 0){
            GNetClsInfoNative.jni_SetName(getHandle(),value);
            // The native setter returns nothing, so this reports 1 whenever the handle is nonzero,
            // whatever happens inside native code.
            return 1;
        }
        throw new IllegalStateException(InternalResource.loadString("setName", "", ""));
    }


    @Override
    public String getOwner() {
        if(getHandle() != 0){
            return GNetClsInfoNative.jni_GetOwner(getHandle());
        }
        throw new IllegalStateException(InternalResource.loadString("getOwner", "", ""));
    }

    /**
     * 获取数据源ID
     *
     * @return 数据源ID
     */
    public int getDsID() {
        if(getHandle() != 0){
            return GNetClsInfoNative.jni_GetDsID(getHandle());
        }
        throw new IllegalStateException(InternalResource.loadString("getDsID", "", ""));
    }
    /**
     * 设置数据源ID
     * @param value 数据源Id ID
     */
    public void setDsID(int value) {
        if(getHandle() != 0){
            GNetClsInfoNative.jni_SetDsID(getHandle(),value);
            // The early return means the throw below runs only when the handle is 0; every setter
            // here follows the same pattern.
            return;
        }
        throw new IllegalStateException(InternalResource.loadString("setDsID", "", ""));
    }
    /**
     * 获取网络要素拓扑节点类的ID(可据此由DataStore取得网络要素拓扑节点类)
     * @return 网络要素拓扑节点类的ID
     */
    public int getTopoNodClsID() {
        if(getHandle() != 0){
            return GNetClsInfoNative.jni_GetTopoNodClsID(getHandle());
        }
        throw new IllegalStateException(InternalResource.loadString("getTopoNodClsID", "", ""));
    }
    /**
     * 设置网络要素拓扑节点类的ID
     * @param value 网络要素拓扑节点类的ID
     */
    public void setTopoNodClsID(int value) {
        if(getHandle() != 0){
            GNetClsInfoNative.jni_SetTopoNodClsID(getHandle(),value);
            return;
        }
        throw new IllegalStateException(InternalResource.loadString("setTopoNodClsID", "", ""));
    }
    /**
     * 获取网络拓扑容限
     * @return 容限
     */
    public double getTolerance() {
        if(getHandle() != 0){
            return GNetClsInfoNative.jni_GetTolerance(getHandle());
        }
        throw new IllegalStateException(InternalResource.loadString("getTolerance", "", ""));
    }
    /**
     * 设置网络拓扑容限
     * @param value 容限
     */
    public void setTolerance(double value) {
        if(getHandle() != 0){
            GNetClsInfoNative.jni_SetTolerance(getHandle(),value);
            return;
        }
        throw new IllegalStateException(InternalResource.loadString("setTolerance", "", ""));
    }
    /**
    * 获取地理要素相对于网络要素的几何变形权
    * @return 几何变形权
    */
    public short getChangeGeom() {
        if(getHandle() != 0){
            return GNetClsInfoNative.jni_GetChangeGeom(getHandle());
        }
        throw new IllegalStateException(InternalResource.loadString("getChangeGeom", "", ""));
    }
    /**
     * 设置地理要素相对于网络要素的几何变形权
     * @param value 几何变形权
     */
    public void setChangeGeom(short value) {
        if(getHandle() != 0){
            GNetClsInfoNative.jni_SetChangeGeom(getHandle(),value);
            return;
        }
        throw new IllegalStateException(InternalResource.loadString("setChangeGeom", "", ""));
    }

    /**
     * 轻量级的拷贝函数
     * @return 网络类信息的复制对象实例
     */
    @Override
    public GNetClsInfo clone(){
        if(getHandle() != 0){
            // The copied handle is wrapped and marked disposable so the new wrapper frees it; a 0
            // result from native code gives null instead.
            long result = GNetClsInfoNative.jni_CloneHandle(getHandle());
            if(result != 0){
                GNetClsInfo info = new GNetClsInfo(result);
                info.setIsDisposable(true);
                return info;
            }
            return null;
        }
        throw new IllegalStateException(InternalResource.loadString("clone", "", ""));
    }

    /*序列化方法*/

    /**
     * 由字节数组中读取网络类信息记录(JNI用)
     * @param info 数据内容
     * @return 是否成功
     */
    public boolean load(byte[] info){
        // A zero handle is replaced by a newly created native object that is marked disposable so
        // this wrapper frees it; an existing handle is reused and the bytes are loaded into it.
        if(this.getHandle() == 0) {
            this.setHandle(this.createObj());
            this.setIsDisposable(true);
        }
        // The result is the native success flag; Java does not inspect the byte array, so null or
        // empty input goes straight to native code.
        return GNetClsInfoNative.jni_Load(getHandle(),info);
    }

    /**
     * 把网络类信息记录压缩成字节数组(JNI用)
     * @return 字节数组
     */
    public byte[] save(){
        if(getHandle() != 0){
            // Produces the bytes that load reads, so calling save on one instance and load on a
            // new GNetClsInfo() carries the record across.
            return GNetClsInfoNative.jni_Save(getHandle());
        }
        throw new IllegalStateException(InternalResource.loadString("save", "", ""));
    }
}

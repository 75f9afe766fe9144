/*
 * Wraps a native flag object behind a long handle and delegates every operation to
 * NetBarrierNative, the same native class NetFlagList.get uses to clone its elements. A flag holds
 * a FlagType, an element ID, a position percentage and a label. Each getter and setter, like clone
 * and save, throws IllegalStateException with a message loaded by method name when the handle is
 * 0. deleteObj destroys the native object and zeroes the handle, after which load creates a new
 * native object.
 */
package com.evrilor.mapgis.geodatabase.net;

import com.evrilor.mapgis.geodatabase.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;

import java.io.Serializable;

/**
* 网络路障对象类
*/
public class NetFlag extends InternalManager implements Serializable {
    public NetFlag(){
        super();
    }
    public NetFlag(long hRecord) {
        super(hRecord);
    }

    /**
     * 创建网络路障对象
     * @return 网络路障对象句柄
     */
    @Override
    protected long createObj() {
        return NetBarrierNative.jni_CreateObj();
    }

    /**
     * 销毁网络路障对象，同时将对象句柄置为0
     */
    @Override
    protected void deleteObj() {
        NetBarrierNative.jni_DeleteObj(getHandle());
        // The guarded accessors test for 0, so a deleted flag throws rather than reaching native
        // code with a deleted handle.
        setHandle(0L);
    }

    /**
     * 得到路障类型
     * @return 路障类型
     */
    public FlagType getType(){
        if (getHandle() != 0L){
            // The native int code is mapped back through FlagType.valueOf; setType sends
            // value.value() the other way.
            return FlagType.valueOf(NetBarrierNative.jni_GetType(getHandle()));
        }
        throw new IllegalStateException(InternalResource.loadString("getType",
                ""
                , ""));
    }

    /**
     * 设置路障类型
     * @param value 路障类型
     */
    public void setType(FlagType value){
        if (getHandle() != 0L){
            // Only the handle is checked, so a null type fails with NullPointerException at
            // value.value().
            NetBarrierNative.jni_SetType(getHandle(),value.value());
            return;
        }
        throw new IllegalStateException(InternalResource.loadString("setType",
                ""
                , ""));
    }

    /**
     * 得到弧段编号或节点号
     * @return 弧段编号或节点号
     */
    public int getElemID(){
        if (getHandle() != 0L){
            return NetBarrierNative.jni_GetElemID(getHandle());
        }
        throw new IllegalStateException(InternalResource.loadString("getElemID",
                ""
                , ""));
    }
    /**
     * 设置弧段编号或节点号
     * @param value 弧段编号或节点号
     */
    public void setElemID(int value){
        if (getHandle() != 0L){
            NetBarrierNative.jni_SetElemID(getHandle(),value);
            return;
        }
        throw new IllegalStateException(InternalResource.loadString("setElemID",
                ""
                , ""));
    }

    /**
     * 标识路障点位置百分比
     * @return 标识路障点位置百分比
     */
    public double getPosPercent(){
        if (getHandle() != 0L){
            return NetBarrierNative.jni_GetPosPercent(getHandle());
        }
        throw new IllegalStateException(InternalResource.loadString("getPosPercent",
                ""
                , ""));
    }
    /**
     * 标识路障点位置百分比
     * @param value 标识路障点位置百分比
     */
    public void setPosPercent(double value){
        if (getHandle() != 0L){
            // No range check is made here; any double, for example 150.0 or -5.0, reaches native
            // code unchanged.
            NetBarrierNative.jni_SetPosPercent(getHandle(),value);
            return;
        }
        throw new IllegalStateException(InternalResource.loadString("setPosPercent",
                ""
                , ""));
    }

    /**
     * 节点标识号
     * @return 节点标识号
     */
    public String getLabel(){
        if (getHandle() != 0L){
            return NetBarrierNative.jni_GetLabel(getHandle());
        }
        throw new IllegalStateException(InternalResource.loadString("getLabel",
                ""
                , ""));
    }
    /**
     * 节点标识号
     * @param value 节点标识号
     */
    public void setLabel(String value){
        if (getHandle() != 0L){
            // A null label is passed to native code as is; only the handle is checked.
            NetBarrierNative.jni_SetLabel(getHandle(),value);
            return;
        }
        throw new IllegalStateException(InternalResource.loadString("setLabel",
                ""
                , ""));
    }



    /**
     * 对象克隆
     *
     * @return 返回对象的克隆对象
     */
    @Override
    public NetFlag clone() {
        if (getHandle() != 0L) {
            long value = NetBarrierNative.jni_CloneHandle(getHandle());
            if (value != 0L) {
                NetFlag flag = new NetFlag(value);
                // The copy is marked disposable via setIsDisposable(true), as load does when it
                // creates the native object itself.
                flag.setIsDisposable(true);
                return flag;
            }
            else {
                // A zero handle from native cloning gives null, while a zero source handle throws
                // below.
                return null;
            }
        }
        else {
            throw new IllegalStateException(InternalResource.loadString("clone",
                    ""
                    , ""));
        }
    }

    /**
     * 从二进制内容加载对象
     * <p>
     * <p>注意：对以此方式获得的对象，调⽤者此时不需要再调⽤CreateObj进⾏创建</p>
     *
     * @param data 二进制内容
     * @return 返回true表⽰加载成功，返回false表⽰加载失败
     */
    public boolean load(byte[] data) {
        // When the handle is 0 the native object is created and marked disposable here, so callers
        // need not call createObj before loading bytes.
        if (getHandle() == 0L) {
            setHandle(createObj());
            setIsDisposable(true);
        }
        return NetBarrierNative.jni_Load(getHandle(), data);
    }

    /**
     * 保存对象到二进制内容
     *
     * @return 返回二进制内容
     */
    public byte[] save() {
        if (getHandle() != 0L) {
            return NetBarrierNative.jni_Save(getHandle());
        }
        else {
            throw new IllegalStateException(InternalResource.loadString("save", "", ""));
        }
    }
}

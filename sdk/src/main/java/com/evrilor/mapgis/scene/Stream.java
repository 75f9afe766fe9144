/*
 * Wraps a native stream record: a name, a byte buffer, a data type and a 3D geographic range, all
 * held by the native object behind the handle from jni_Create. Each accessor calls the inherited
 * isHandleValid before passing the handle to StreamNative. deleteObj throws IllegalStateException
 * on a zero handle and otherwise releases the handle with jni_Delete and clears it. Instances also
 * come from StreamSet, which wraps the handles it gets from the native set through the long
 * constructor.
 */
package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.geometry.Rect3D;

/**
 * 包名：com.evrilor.mapgis.scene
 * 类名：流数据定义类
 */

public class Stream extends InternalManager
{
    public Stream() {
        super();
    }

    public Stream(long lHandle)
    {
        super(lHandle);
    }

    @Override
    protected long createObj() {
        return StreamNative.jni_Create();
    }

    @Override
    protected void deleteObj() {
        if (getHandle() == 0) {
            String strExMessage = InternalResource.loadString("deleteObj",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strExMessage);
        }

        StreamNative.jni_Delete(getHandle());

        clearHandle();
    }

    /**
     * 设置流数据名称
     * @param lpName 流数据名称
     */
    public void setName(String lpName) {
        // 如果创建了本地对象，再进行SetName()函数调用
        isHandleValid();

        StreamNative.jni_SetName(getHandle(), lpName);
    }

    /**
     * 获取当前流数据名称
     * @return 流数据名称
     */
    public String getName() {
        isHandleValid();

        return StreamNative.jni_GetName(getHandle());
    }

    /**
     * 设置流数据
     * @param lpBuf 流数据
     * @return 返回错误码
     */
    public long setData(byte[] lpBuf) {
        // 如果创建了本地对象，再进行SetData()函数调用
        isHandleValid();

        return StreamNative.jni_SetData(getHandle(), lpBuf);
    }

    /**
     * 获取对应的流数据
     * @return 对应的流数据
     */
    public byte[] getData() {
        isHandleValid();

        return StreamNative.jni_GetData(getHandle());
    }

    /**
     * 获取对应的流数据长度
     * @return 流数据长度
     */
    public long getDataLength() {
        isHandleValid();

        return StreamNative.jni_GetDataLength(getHandle());
    }

    /**
     * 设置流数据类型
     * @param eStreamDataType 流数据类型
     */
    public void setDataType(StreamDataType eStreamDataType) {
        isHandleValid();

        // A null eStreamDataType throws NullPointerException here before any native call, because
        // value() is called on it. Otherwise the constant's int value is sent.
        StreamNative.jni_SetDataType(getHandle(), eStreamDataType.value());
    }

    /**
     * 获取对应的流数据类型
     * @return 流数据类型
     */
    public StreamDataType getDataType() {
        isHandleValid();

        // Each call builds a new StreamDataType from the native int, so the result is never the
        // same reference as constants such as MESH_DATA_TYPE. A == comparison with them is
        // therefore false, and the value() ints should be compared instead.
        return new StreamDataType(StreamNative.jni_GetDataType(getHandle()));
    }

    /**
     * 设置当前地理范围
     * @param pRect3D 设置的地理范围
     * @return 返回错误码
     */
    public long setRange(Rect3D pRect3D) {
        // 如果创建了本地对象，再进行SetRange()函数调用
        isHandleValid();

        return StreamNative.jni_SetRange(getHandle(), pRect3D);
    }

    /**
     * 获取当前地理范围
     * @return 当前的地理范围
     */
    public Rect3D getRange() {
        isHandleValid();

        return StreamNative.jni_GetRange(getHandle());
    }
}

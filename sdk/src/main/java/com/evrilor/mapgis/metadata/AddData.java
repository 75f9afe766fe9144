package com.evrilor.mapgis.metadata;

import com.evrilor.mapgis.geoobjects.inner.InternalManager;
import com.evrilor.mapgis.geoobjects.inner.InternalResource;

/**
 * 添加元数据类<br/>
 * add metadata class
 */
public class AddData extends InternalManager
{
	//#region 构造函数
    /**
     * 构造函数<br/>
     *Constructor
     */
    public AddData()
    {
    }
    /**
     * 由句柄创建AddData对象<br/>handle of AddData
     * 
     * @param handle 句柄值
     */
    public AddData(long handle)
    {
        super(handle);
    }

    /**
     * 由参数创建AddData对象<br/>Parameter create AddData object
     * @param dataType 数据类型<br/>data type
     * @param saveType 数据保存类型<br/>data save type
     * @param blobValue 数据二进制流<br/>data binary stream
     */
    public AddData(DataType dataType, SaveType saveType, byte[] blobValue)
    {
        // Each setter throws IllegalStateException when the handle is 0, so the native object must
        // already exist when these run.
        this.setDataType(dataType);
        this.setSaveType(saveType);
        this.setBlobValue(blobValue);
    }

    //#endregion

    //#region 重写父类方法
    /**
     * 创建一个AddData类本地对象，该对象句柄值在C++层自动生成<br/>handle created to AddData class
     * @return 返回该句柄值<br/>return handle
     */
    @Override
    protected long createObj()
    {
        return AddDataNative.jni_createObj();
    }
    
    /**
     * 销毁AddData类的句柄<br/>dispose handle created to AddData class
     */
    @Override
    protected void deleteObj()
    {
        AddDataNative.jni_deleteObj(getHandle());
        // Zeroing the handle makes every later property call throw IllegalStateException.
        setHandle(0);
    }

    //#endregion

    //#region 属性
    /**
     * 获取数据类型<br/>data type
     * @return 数据类型<br/>data type
     */
    public DataType getDataType()
    {
        // Every accessor here rejects a disposed object, and its message is loaded with empty
        // resource and section keys.
        if (getHandle() == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("getDataType", "", ""));
        }
        // DataType.valueOf maps every native code to Picture.
        return DataType.valueOf(AddDataNative.jni_getDataType(getHandle()));
    }

    /**
     * 设置数据类型<br/>data type
     * @param dataType 数据类型<br/>data type
     */
    public void setDataType(DataType dataType)
    {
        if (getHandle() == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("setDataType",  "", ""));
        }
        // A null dataType throws NullPointerException from value() before reaching native code.
        AddDataNative.jni_setDataType(getHandle(), dataType.value());
    }

    /**
     * 获取数据保存类型<br/>save type
     * @return 数据保存类型<br/>save type
     */
    public SaveType getSaveType()
    {
        if (getHandle() == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("getSaveType",  "", ""));
        }
        return SaveType.valueOf(AddDataNative.jni_getSaveType(getHandle()));
    }
    /**
     * 设置数据保存类型<br/>save type
     * @param saveType 数据保存类型<br/>save type
     */
    public void setSaveType(SaveType saveType)
    {
        if (getHandle() == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("setSaveType",   "", ""));
        }
        // A null saveType throws NullPointerException from value() before reaching native code.
        AddDataNative.jni_setSaveType(getHandle(), saveType.value());
    }

    /**
     * 获取数据<br/>data
     * @return 数据<br/>data
     */
    public byte[] getBlobValue()
    {
        if (getHandle() == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("getBlobValue",   "", ""));
        }
        return AddDataNative.jni_getBlobVal(getHandle());
    }

    /**
     * 设置数据<br/>data
     * @param blobValue 数据<br/>data
     */
    public void setBlobValue(byte[] blobValue)
    {
        if (getHandle() == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("setBlobValue",  "", ""));
        }
        AddDataNative.jni_setBlobVal(getHandle(), blobValue);
    }
    //#endregion
}

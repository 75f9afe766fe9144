/*
 * Wraps a native extended field definition through a handle and forwards alias, null flag, domain
 * number, shape, type and default/max/min queries to NativeExtField. Only the two-argument
 * constructor creates a native object. The long constructor just wraps an existing handle, as
 * Field.getExtField does. Each accessor checks for a non-zero handle and otherwise throws
 * IllegalStateException with a message looked up by the method's name.
 */
package com.evrilor.mapgis.core.attr;

import com.evrilor.mapgis.core.object.ObjectMapManager;
import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.jni.core.attr.NativeExtField;

/**
 * 扩展属性定义对象
 */
public class ExtField extends ObjectMapManager {

    /**
     * 创建属性扩展对象
     */
    protected long createObj() {
        // The no-argument hook creates nothing and returns 0, so a native object exists only when
        // one is built from a field type and value length.
        return 0;
    }

    /**
     * 根据字段类型和扩展值长度创建属性扩展对象
     *
     * @param fieldType FieldType
     * @param extValLen short
     */
    protected long createObj(FieldType fieldType, short extValLen) {
        return NativeExtField.jni_CreateObj(fieldType.value(),extValLen);
    }

    /**
     * 释放属性扩展对象
     */
    protected void deleteObj() {
        // The handle is reset to 0 after release, so any later accessor throws instead of passing
        // the released handle to native code.
        NativeExtField.jni_DeleteObj(this.getHandle());
        this.setHandle(0);
    }


    public ExtField(FieldType fieldType, short extValLen)
    {
        // Starts from handle 0 so the base constructor wraps nothing. It then installs the handle
        // made from the type code and length and marks this object disposable, a flag
        // ExtField(long) does not set itself.
        this(0L);
        this.setHandle(this.createObj(fieldType,extValLen));
        this.setIsDisposable(true);
    }

    public ExtField(long handle) {
        super(handle);
    }


    /**
     * 功能描述  获取字段别名
     * @return java.lang.String 字段别名
     */
    public String getAlias()
    {
     if (this.getHandle()!=0)
     {
       return NativeExtField.getAlias(this.getHandle());
     }
        else
     {
         // StringResource supplies the message, keyed by the method name with two empty extra
         // arguments, so each accessor reports its own name.
         String errStr = StringResource.loadString("getAlias", "", "");
         throw new IllegalStateException(errStr);
     }
    }


    /**
     * 功能描述:设置字段别名
     * @param alias 字段别名
     */
    public void setAlias(String alias)
    {
    if (this.getHandle()!=0)
    {
     NativeExtField.setAlias(this.getHandle(),alias);
    }
        else
    {
        String errStr = StringResource.loadString("setAlias", "", "");
        throw new IllegalStateException(errStr);
    }

    }

    /**
     * 功能描述:返回字段值是否为空
     * @return boolean 是否为空
     */
    public boolean getIsNull()
    {
    if (this.getHandle()!=0)
    {
     return NativeExtField.getIsNull(this.getHandle());
    }
        else
    {
        String errStr = StringResource.loadString("getIsNull", "", "");
        throw new IllegalStateException(errStr);
    }
    }

    /**
     * 功能描述:设置字段值是否为空
     * @param isNull 是否为空
     */
    public void setIsNull(boolean isNull)
    {
    if (this.getHandle()!=0)
    {
     NativeExtField.setIsNull(this.getHandle(),isNull);
    }
        else
    {
        String errStr = StringResource.loadString("setIsNull", "", "");
        throw new IllegalStateException(errStr);
    }
    }
    /**
     * 功能描述:取得字段值域号
     * @return int  字段值域号
     */
    public int getDmnID()
    {
    if (this.getHandle()!=0)
    {
     return NativeExtField.getDmnID(this.getHandle());
    }
        else
    {
        String errStr = StringResource.loadString("getDmnID", "", "");
        throw new IllegalStateException(errStr);
    }
    }

    /**
     * 功能描述:设置扩展字段的值域号
     * @param dmnId 扩展字段的值域号
     */
    public void setDmnID(int dmnId)
    {
    if (this.getHandle()!=0)
    {
     NativeExtField.setDmnID(this.getHandle(),dmnId);
    }
        else
    {
        String errStr = StringResource.loadString("setDmnID", "", "");
        throw new IllegalStateException(errStr);
    }
    }

    /**
     * 功能描述:获取扩展字段的符号化类型
     * @return FieldShape  扩展字段的符号化类型
     */
    public FieldShape getShape()
    {
    if (this.getHandle()!=0)
    {
     int shape=NativeExtField.getShape(this.getHandle());
     // Native code yields a plain int, which is wrapped in a new FieldShape on each call; setShape
     // sends back its value().
     return new FieldShape(shape);
    }
        else
    {
        String errStr = StringResource.loadString("getShape", "", "");
        throw new IllegalStateException(errStr);
    }

    }
    /**
     * 功能描述:设置扩展字段的符号化类型
     * @param fieldShape  扩展字段的符号化类型
     */
    public void setShape(FieldShape fieldShape)
    {
    if (this.getHandle()!=0)
    {
     NativeExtField.setShape(this.getHandle(),fieldShape.value());
    }
        else
    {
        String errStr = StringResource.loadString("setShape", "", "");
        throw new IllegalStateException(errStr);
    }
    }
    /**
     * 功能描述:获取扩展字段的图形注记信息数量
     * @return short  扩展字段的图形注记信息数量
     */
    public short getShapeInfoNum()
    {
    if (this.getHandle()!=0)
    {
     // The count comes back from native code as a short, and this class has no matching setter.
     return NativeExtField.getShapeInfoNum(this.getHandle());
    }
        else
    {
        String errStr = StringResource.loadString("getShapeInfoNum", "", "");
        throw new IllegalStateException(errStr);
    }

    }
    /**
     * 功能描述:获取扩展字段的类型
     * @return FieldType   扩展字段的类型
     */
    public FieldType getFieldType()
    {
        if (this.getHandle()!=0)
        {
            int fieldType= NativeExtField.getFieldType(this.getHandle());
            // This is the same int-to-wrapper step as getShape, producing the FieldType that the
            // constructor turned into a code through value().
            return new FieldType(fieldType);
        }
        else
        {
            String errStr = StringResource.loadString("getFieldType", "", "");
            throw new IllegalStateException(errStr);
        }
    }

    /**
     * 判断字段是否有缺省值
     * @return int  字段是否有缺省值
     */
    public int hasDefVal()
    {

        if (this.getHandle()!=0)
        {
            // Returns an int as native code gives it, not a boolean, and leaves the meaning of
            // each value to native code.
            return NativeExtField.hasDefVal(this.getHandle());
        }
        else
        {
            String errStr = StringResource.loadString("hasDefVal", "", "");
            throw new IllegalStateException(errStr);
        }
    }
    /**
     * 判断字段是否有最大值
     * @return int  字段是否有最大值
     */
    public int hasMaxVal()
    {

        if (this.getHandle()!=0)
        {
            return NativeExtField.hasMaxVal(this.getHandle());
        }
        else
        {
            String errStr = StringResource.loadString("hasMaxVal", "", "");
            throw new IllegalStateException(errStr);
        }
    }
    /**
     * 判断字段是否有最小值
     * @return int  字段是否有最小值
     */
    public int  hasMinVal()
    {

        if (this.getHandle()!=0)
        {
            return NativeExtField.hasMinVal(this.getHandle());
        }
        else
        {
            String errStr = StringResource.loadString("hasMinVal", "", "");
            throw new IllegalStateException(errStr);
        }
    }
}

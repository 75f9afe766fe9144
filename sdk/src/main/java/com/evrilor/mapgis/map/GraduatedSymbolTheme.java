/*
 * Wraps a native graduated-symbol theme object that is reached only through a long handle. Every
 * accessor first rejects a zero handle with an IllegalStateException, then forwards to the
 * matching static method in GraduatedSymbolThemeNative, passing the handle first. The theme holds
 * an expression, a base value, three point styles for plus, minus and zero values, and flags
 * saying whether minus and zero values are shown. Point-style getters wrap the returned native
 * pointer in a PntInfo marked non-disposable, so the style stays owned by the theme. createObj and
 * deleteObj override the VectorTheme hooks for allocating and freeing the native object.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.info.PntInfo;

/**
 * 信息图形类。信息图与单值专题图相比，仅在不同的专题值样式部分，存在一定的区别。
 * 信息图用到的专题图值配置只有一组不同的专题值样式配置即正负零符号的点样式。
 * 其内容=标准配置+正负零点样式
 */
@SuppressWarnings("JniMissingFunction")
public class GraduatedSymbolTheme extends VectorTheme
{
    /**
     * Adds nothing beyond the implicit superclass constructor call.
     */
    public GraduatedSymbolTheme()
    {
    }

    /**
     * Adopts an already existing native theme handle through the superclass constructor instead of
     * allocating one here.
     */
    public GraduatedSymbolTheme( long handle )
    {
        super( handle );
    }

    @Override
    protected long createObj()
    {
        // Returns the handle of a newly allocated native theme; the result is passed back as is,
        // without a zero check.
        return GraduatedSymbolThemeNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj()
    {
        // Deleting an already cleared wrapper throws here, so a zero handle never reaches the
        // native delete.
        if( getHandle() == 0 )
        {
            String msg = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        GraduatedSymbolThemeNative.jni_DeleteObj( getHandle() );
        // After the native object is freed, the handle is cleared so this wrapper stops referring
        // to freed memory.
        clearHandle();
    }

    /// 专题表达式
    public String getExpression()
    {
        // Same guard as in every accessor: the exception text is looked up by method name and the
        // Handle_ObjectHasBeenDisposed key in data_resources.
        if( getHandle() == 0 )
        {
            String msg = InternalResource.loadString("getExpression", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // Read directly from the native object each time; nothing is cached on the Java side, so a
        // setter's effect shows at once.
        return GraduatedSymbolThemeNative.jni_GetExpression( getHandle() );
    }
    public void setExpression( String expression )
    {
        if( getHandle() == 0 )
        {
            String msg = InternalResource.loadString("setExpression", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        GraduatedSymbolThemeNative.jni_SetExpression( getHandle(), expression );
    }

    /// 值基数
    public double getBaseValue()
    {
        if( getHandle() == 0 )
        {
            String msg = InternalResource.loadString("getBaseValue", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return GraduatedSymbolThemeNative.jni_GetBaseValue( getHandle() );
    }
    public void setBaseValue( double baseValue )
    {
        if( getHandle() == 0 )
        {
            String msg = InternalResource.loadString("setBaseValue", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        GraduatedSymbolThemeNative.jni_SetBaseValue( getHandle(), baseValue );
    }

    /// 正信息图点样式
    public PntInfo getPlusPntInfo()
    {
        if( getHandle() == 0 )
        {
            String msg = InternalResource.loadString("getPlusPntInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The native call returns a pointer to the theme's own plus style; 0 means none is present
        // and maps to null.
        long handle = GraduatedSymbolThemeNative.jni_GetPlusPntInfo( getHandle() );
        if( handle == 0 )
            return null;
        PntInfo temp = new PntInfo( handle );
        // Marked non-disposable because the style belongs to the theme; freeing it through this
        // wrapper would leave the theme with a dangling style.
        temp.setIsDisposable(false);
        return temp;
    }
    public void setPlusPntInfo( PntInfo plusPntInfo )
    {
        if( getHandle() == 0 )
        {
            String msg = InternalResource.loadString("setPlusPntInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // Only the style's handle crosses to native code, and a null argument throws
        // NullPointerException before any native call.
        GraduatedSymbolThemeNative.jni_SetPlusPntInfo( getHandle(), plusPntInfo.getHandle() );
    }

    /// 是否显示负
    public boolean getDispMinus()
    {
        if( getHandle() == 0 )
        {
            String msg = InternalResource.loadString("getDispMinus", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The flag decides whether negative values are drawn; plus values have no such flag in
        // this class.
        return GraduatedSymbolThemeNative.jni_GetDispMinus( getHandle() );
    }
    public void setDispMinus( boolean dispMinus )
    {
        if( getHandle() == 0 )
        {
            String msg = InternalResource.loadString("setDispMinus", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        GraduatedSymbolThemeNative.jni_SetDispMinus( getHandle(), dispMinus );
    }

    /// 负信息图点样式
    public PntInfo getMinusPntInfo()
    {
        if( getHandle() == 0 )
        {
            String msg = InternalResource.loadString("getMinusPntInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // Same pattern as the plus style: 0 gives null, otherwise a non-owning wrapper around the
        // theme's minus style.
        long handle = GraduatedSymbolThemeNative.jni_GetMinusPntInfo( getHandle() );
        if( handle == 0 )
            return null;
        PntInfo temp = new PntInfo( handle );
        temp.setIsDisposable(false);
        return temp;
    }
    public void setMinusPntInfo( PntInfo minusPntInfo )
    {
        if( getHandle() == 0 )
        {
            String msg = InternalResource.loadString("setMinusPntInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // Dereferences the argument unconditionally, so null is not a way to clear the minus
        // style.
        GraduatedSymbolThemeNative.jni_SetMinusPntInfo( getHandle(), minusPntInfo.getHandle() );
    }

    /// 是否显示零
    public boolean getDispZero()
    {
        if( getHandle() == 0 )
        {
            String msg = InternalResource.loadString("getDispZero", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // Shown or hidden state for zero values, stored on the native side.
        return GraduatedSymbolThemeNative.jni_GetDispZero( getHandle() );
    }
    public void setDispZero( boolean dispZero )
    {
        if( getHandle() == 0 )
        {
            String msg = InternalResource.loadString("setDispZero", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        GraduatedSymbolThemeNative.jni_SetDispZero( getHandle(), dispZero );
    }

    /// 零信息图点样式
    public PntInfo getZeroPntInfo()
    {
        if( getHandle() == 0 )
        {
            String msg = InternalResource.loadString("getZeroPntInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // Zero-value style follows the same ownership rule: the returned wrapper must not free it.
        long handle = GraduatedSymbolThemeNative.jni_GetZeroPntInfo( getHandle() );
        if( handle == 0 )
            return null;
        PntInfo temp = new PntInfo( handle );
        temp.setIsDisposable(false);
        return temp;
    }
    public void setZeroPntInfo( PntInfo zeroPntInfo )
    {
        if( getHandle() == 0 )
        {
            String msg = InternalResource.loadString("setZeroPntInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // As with the other style setters, the theme receives only the native handle of
        // zeroPntInfo.
        GraduatedSymbolThemeNative.jni_SetZeroPntInfo( getHandle(), zeroPntInfo.getHandle() );
    }
}

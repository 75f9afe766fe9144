/*
 * Wraps a native graphics-data document item held by a long handle. It exposes four vector layers
 * (annotation, point, line, region), the data range, a layer on/off state, a system library with
 * its GUID, and spatial reference info, each read or written by guarding against a zero handle and
 * calling GraphicsDataNative. Layer getters build non-disposable VectorLayer wrappers parented to
 * this object, while the spatial reference getter returns a disposable wrapper. Setters for
 * library, GUID and spatial reference ignore null arguments.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.srs.SRefData;
import com.evrilor.mapgis.systemlib.SystemLibrary;

import java.util.UUID;

/**
 * 图形数据类
 */
@SuppressWarnings("JniMissingFunction")
public class GraphicsData extends DocumentItem
{
    /**
     * Adds nothing beyond the implicit superclass constructor call.
     */
    public GraphicsData()
    {
    }

    /**
     * Adopts an existing native handle through the DocumentItem constructor.
     */
    public GraphicsData( long handle )
    {
        super( handle );
    }

    @Override
    protected long createObj()
    {
        // Returns the handle of a newly allocated native graphics-data object.
        return GraphicsDataNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj()
    {
        if( getHandle() == 0 )
        {
            String msg = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The guard above ensures the native delete never receives 0; the handle is then cleared.
        GraphicsDataNative.jni_DeleteObj( getHandle() );
        clearHandle();
    }

    /// 注记矢量图层
    public MapLayer getAnnLayer()
    {
        if( getHandle() == 0 )
        {
            String msg = InternalResource.loadString("getAnnLayer", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        long handle = GraphicsDataNative.jni_GetAnnLayer( getHandle() );
        if( handle == 0 )
            return null;
        // The pointer is wrapped as a VectorLayer but typed as MapLayer; setParent links the layer
        // back to this GraphicsData.
        MapLayer temp = new VectorLayer( handle );
        temp.setParent( this );
        // Non-disposable because the layer is owned by the graphics data, not by the returned
        // wrapper.
        temp.setIsDisposable(false);
        return temp;
    }

    /// 点矢量图层
    public MapLayer getPntLayer()
    {
        if( getHandle() == 0 )
        {
            String msg = InternalResource.loadString("getPntLayer", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // Point, line and region getters repeat the annotation pattern with their own native call;
        // 0 means no layer and yields null.
        long handle = GraphicsDataNative.jni_GetPntLayer( getHandle() );
        if( handle == 0 )
            return null;
        MapLayer temp = new VectorLayer( handle );
        temp.setParent( this );
        temp.setIsDisposable(false);
        return temp;
    }

    /// 线矢量图层
    public MapLayer getLinLayer()
    {
        if( getHandle() == 0 )
        {
            String msg = InternalResource.loadString("getLinLayer", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        long handle = GraphicsDataNative.jni_GetLinLayer( getHandle() );
        if( handle == 0 )
            return null;
        MapLayer temp = new VectorLayer( handle );
        temp.setParent( this );
        temp.setIsDisposable(false);
        return temp;
    }

    /// 区矢量图层
    public MapLayer getRegLayer()
    {
        if( getHandle() == 0 )
        {
            String msg = InternalResource.loadString("getRegLayer", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        long handle = GraphicsDataNative.jni_GetRegLayer( getHandle() );
        if( handle == 0 )
            return null;
        MapLayer temp = new VectorLayer( handle );
        temp.setParent( this );
        temp.setIsDisposable(false);
        return temp;
    }

    /// 范围
    public Rect getRange()
    {
        if( getHandle() == 0 )
        {
            String msg = InternalResource.loadString("getRange", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // A fresh Rect is filled in by the native call rather than returned from it.
        Rect range = new Rect();
        int res = GraphicsDataNative.jni_GetRange( getHandle(), range );
        // A positive result counts as success; 0 or negative returns null, so callers must handle
        // a missing range.
        if( res > 0 )
            return range;
        else
            return null;
    }

    /// 状态（开关层）
    public void setState( LayerState state )
    {
        if( getHandle() == 0 )
        {
            String msg = InternalResource.loadString("setState", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The enum travels as its int code from value(); passing null throws NullPointerException.
        GraphicsDataNative.jni_SetState( getHandle(), state.value() );
    }

    /// 系统库
    public SystemLibrary getSysLibrary()
    {
        if( getHandle() == 0 )
        {
            String msg = InternalResource.loadString("getSysLibrary", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        long handle = GraphicsDataNative.jni_GetSysLibrary( getHandle() );
        if( handle == 0 )
            return null;
        // Unlike the layers, no disposability flag is set, so the SystemLibrary wrapper keeps its
        // default.
        return new SystemLibrary( handle );
    }
    public void setSysLibrary( SystemLibrary sysLibrary )
    {
        if( getHandle() == 0 )
        {
            String msg = InternalResource.loadString("setSysLibrary", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // A null library is silently skipped, so this setter cannot clear an existing library.
        if( sysLibrary != null )
            GraphicsDataNative.jni_SetSysLibrary( getHandle(), sysLibrary.getHandle() );
    }

    // 系统库标识
    public UUID getSysLibraryGuid()
    {
        if( getHandle() == 0 )
        {
            String msg = InternalResource.loadString("getSysLibraryGuid", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        String sysLibGuid = GraphicsDataNative.jni_GetSysLibraryGuid( getHandle() );
        // Null or empty text from native code means no GUID and gives null; any other text goes to
        // UUID.fromString, which throws IllegalArgumentException if it is not a valid UUID.
        if( sysLibGuid != null && sysLibGuid.length() > 0 )
            return UUID.fromString( sysLibGuid );
        else
            return null;
    }
    public void setSysLibraryGuid( UUID value )
    {
        if( getHandle() == 0 )
        {
            String msg = InternalResource.loadString("setSysLibraryGuid", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        if( value != null )
            GraphicsDataNative.jni_SetSysLibraryGuid( getHandle(), value.toString() );
    }

    /// 空间参考信息
    public SRefData getSrefInfo()
    {
        if( getHandle() == 0 )
        {
            String msg = InternalResource.loadString("getSrefInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        long handle = GraphicsDataNative.jni_GetSrefInfo( getHandle() );
        if( handle == 0 )
            return null;
        SRefData srefInfo = new SRefData( handle );
        // Marked disposable, in contrast to the layer getters, so this wrapper is the one
        // responsible for the returned spatial reference.
        srefInfo.setIsDisposable( true );
        return srefInfo;
    }
    public void setSrefInfo( SRefData srefInfo )
    {
        if( getHandle() == 0 )
        {
            String msg = InternalResource.loadString("setSrefInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // A null argument is ignored instead of clearing the spatial reference.
        if( srefInfo != null )
            GraphicsDataNative.jni_SetSrefInfo( getHandle(), srefInfo.getHandle() );
    }
}

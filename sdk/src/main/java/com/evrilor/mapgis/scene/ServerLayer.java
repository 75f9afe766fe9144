/*
 * Wraps a native server-backed 3D layer behind a long handle, and each public method forwards to a
 * matching ServerLayerNative call after checking that the handle is non-zero. createObj and
 * deleteObj override Map3DLayer hooks to allocate and free the native object, and deleteObj zeroes
 * the handle so any later call on this wrapper fails at once. MapServer and Transformation cross
 * to native code by their handles, while Rect and Dot cross as Java objects. Transparency is the
 * one value converted on the way: the setter and the getter both flip it around 100, so the Java
 * side and the native side count in opposite directions.
 */
package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.map.MapServer;
import com.evrilor.mapgis.map.MapServerAccessMode;
import com.evrilor.mapgis.map.MapServerType;
import com.evrilor.mapgis.map.Transformation;

/**
 * Every method throws IllegalStateException once the native handle is zero. Several pass an empty
 * method name to the message lookup.
 */
public class ServerLayer
  extends Map3DLayer
{
  /**
   * Runs Map3DLayer's no-argument constructor and adds nothing of its own.
   */
  public ServerLayer() {}
  
  /**
   * Wraps a native object that already exists: the handle goes to the base unchanged and nothing
   * is allocated here.
   */
  public ServerLayer(long handle)
  {
    super(handle);
  }
  
  protected long createObj()
  {
    // Allocates a new native server layer and returns its handle.
    return ServerLayerNative.jni_Create();
  }
  
  protected void deleteObj()
  {
    // A zero handle means this wrapper was already deleted, so a second deleteObj throws instead
    // of freeing the same native object twice.
    if (getHandle() == 0L)
    {
      String error = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
      throw new IllegalStateException(error);
    }
    ServerLayerNative.jni_Delete(getHandle());
    // Zeroing the handle after the free is what makes every other method's zero check reject this
    // wrapper from now on.
    clearHandle();
  }
  
  public long setAccessMode(MapServerAccessMode accessMode)
  {
    if (getHandle() == 0L)
    {
      String error = InternalResource.loadString("", "Handle_ObjectHasBeenDisposed", "data_resources");
      
      throw new IllegalStateException(error);
    }
    // accessMode must be non-null; only its int value crosses to native code, and the native long
    // status is returned unchanged.
    return ServerLayerNative.jni_SetAccessMode(getHandle(), accessMode.value());
  }
  
  public MapServerAccessMode getAccessMode()
  {
    if (getHandle() == 0L)
    {
      String error = InternalResource.loadString("", "Handle_ObjectHasBeenDisposed", "data_resources");
      
      throw new IllegalStateException(error);
    }
    // The native int is mapped back to a constant with MapServerAccessMode.valueOf.
    return MapServerAccessMode.valueOf(ServerLayerNative.jni_GetAccessMode(getHandle()));
  }
  
  public long setMapServer(MapServer value)
  {
    if (getHandle() == 0L)
    {
      String error = InternalResource.loadString("", "Handle_ObjectHasBeenDisposed", "data_resources");
      
      throw new IllegalStateException(error);
    }
    // value must be non-null. Only its handle crosses to native code.
    return ServerLayerNative.jni_SetMapServer(getHandle(), value.getHandle());
  }
  
  public MapServer getMapServer()
  {
    if (getHandle() == 0L)
    {
      String error = InternalResource.loadString("", "Handle_ObjectHasBeenDisposed", "data_resources");
      
      throw new IllegalStateException(error);
    }
    // The native call returns a handle, which is wrapped in a new MapServer below.
    long mapServer = ServerLayerNative.jni_GetMapServer(getHandle());
    // The wrapper is marked non-disposable, as Scenes.addScene does for scenes it holds, so
    // releasing it leaves the layer's map server in place.
    MapServer ms = new MapServer(mapServer);
    ms.setIsDisposable(false);
    return ms;
  }
  
  public long setMapServerByType(MapServerType msType)
  {
    if (getHandle() == 0L)
    {
      String error = InternalResource.loadString("", "Handle_ObjectHasBeenDisposed", "data_resources");
      
      throw new IllegalStateException(error);
    }
    // msType must be non-null; its int value goes through the same jni_SetMapServer entry that
    // setMapServer uses for a map server handle.
    return ServerLayerNative.jni_SetMapServer(getHandle(), msType.value());
  }
  
  public long prefetch(Rect rct, long minZoom, long maxZoom)
  {
    if (getHandle() == 0L)
    {
      String error = InternalResource.loadString("", "Handle_ObjectHasBeenDisposed", "data_resources");
      
      throw new IllegalStateException(error);
    }
    // rct goes to native code as a Java object, not a handle, and the zoom range is passed as two
    // longs.
    return ServerLayerNative.jni_Prefetch(getHandle(), rct, minZoom, maxZoom);
  }
  
  public long setZoom(Transformation traform, long OriginZoomLevel, Dot curCenter)
  {
    if (getHandle() == 0L)
    {
      String error = InternalResource.loadString("", "Handle_ObjectHasBeenDisposed", "data_resources");
      
      throw new IllegalStateException(error);
    }
    // traform must be non-null since its handle is read here. curCenter is passed as a Java
    // object.
    return ServerLayerNative.jni_SetZoom(getHandle(), traform.getHandle(), OriginZoomLevel, curCenter);
  }
  
  public long getZoom()
  {
    if (getHandle() == 0L)
    {
      String error = InternalResource.loadString("", "Handle_ObjectHasBeenDisposed", "data_resources");
      
      throw new IllegalStateException(error);
    }
    // The native long is returned as is, with no range check on the Java side.
    return ServerLayerNative.jni_GetZoom(getHandle());
  }
  
  /**
   * traform must be non-null because its handle is read before the native call; isScaleGlobal and
   * useCurExtentZoom pass through unchanged.
   */
  public long adjustDisplayScale(Transformation traform, long curCenterX, long curCenterY, long beforeDispulayW, long beforeDispulayH, boolean isScaleGlobal, boolean useCurExtentZoom)
  {
    if (getHandle() == 0L)
    {
      String error = InternalResource.loadString("", "Handle_ObjectHasBeenDisposed", "data_resources");
      
      throw new IllegalStateException(error);
    }
    // Only the Transformation crosses as a handle. The center and the earlier display width and
    // height go as plain longs.
    return ServerLayerNative.jni_AdjustDisplayScale(getHandle(), traform.getHandle(), curCenterX, curCenterY, beforeDispulayW, beforeDispulayH, isScaleGlobal, useCurExtentZoom);
  }
  
  public long setShowGrid(boolean show)
  {
    if (getHandle() == 0L)
    {
      String error = InternalResource.loadString("", "Handle_ObjectHasBeenDisposed", "data_resources");
      
      throw new IllegalStateException(error);
    }
    // The flag goes straight through and the native long result is returned unchanged; isShowGrid
    // reads the same setting back.
    return ServerLayerNative.jni_SetShowGrid(getHandle(), show);
  }
  
  public boolean isShowGrid()
  {
    if (getHandle() == 0L)
    {
      String error = InternalResource.loadString("", "Handle_ObjectHasBeenDisposed", "data_resources");
      
      throw new IllegalStateException(error);
    }
    return ServerLayerNative.jni_IsShowGrid(getHandle());
  }
  
  public long setShowCopyright(boolean show)
  {
    if (getHandle() == 0L)
    {
      String error = InternalResource.loadString("", "Handle_ObjectHasBeenDisposed", "data_resources");
      
      throw new IllegalStateException(error);
    }
    return ServerLayerNative.jni_SetShowCopyright(getHandle(), show);
  }
  
  public boolean isShowCopyright()
  {
    if (getHandle() == 0L)
    {
      String error = InternalResource.loadString("", "Handle_ObjectHasBeenDisposed", "data_resources");
      
      throw new IllegalStateException(error);
    }
    // Nothing is cached on the Java side, so each call asks native code again.
    return ServerLayerNative.jni_IsShowCopyright(getHandle());
  }
  
  public boolean setTransparent(short value)
  {
    if (getHandle() == 0L)
    {
      // From here on, each message lookup names its own method instead of passing an empty name.
      String error = InternalResource.loadString("setTransparent", "Handle_ObjectHasBeenDisposed", "data_resources");
      
      throw new IllegalStateException(error);
    }
    // The value is sent as 100 minus the argument, so 70 goes to native code as 30 and
    // getTransparent turns that 30 back into 70. Nothing clamps it: 120 is sent as -20.
    return ServerLayerNative.jni_SetTransparent(getHandle(), (short)(100 - value));
  }
  
  public short getTransparent()
  {
    if (getHandle() == 0L)
    {
      String error = InternalResource.loadString("getTransparent", "Handle_ObjectHasBeenDisposed", "data_resources");
      
      throw new IllegalStateException(error);
    }
    // The result is 100 minus the native value, so a native 30 is returned as 70.
    int nTranparent = 100 - ServerLayerNative.jni_GetTransparent(getHandle());
    
    // The cast keeps the low 16 bits of the int, which matters only if the native value falls
    // outside the short range.
    return (short)nTranparent;
  }
  
  public boolean setTransparentColor(long value)
  {
    if (getHandle() == 0L)
    {
      String error = InternalResource.loadString("setTransparentColor", "Handle_ObjectHasBeenDisposed", "data_resources");
      
      throw new IllegalStateException(error);
    }
    // The color is passed as a long without conversion, so getTransparentColor returns exactly
    // what native code holds.
    return ServerLayerNative.jni_SetTransparentColor(getHandle(), value);
  }
  
  public long getTransparentColor()
  {
    if (getHandle() == 0L)
    {
      String error = InternalResource.loadString("getTransparentColor", "Handle_ObjectHasBeenDisposed", "data_resources");
      
      throw new IllegalStateException(error);
    }
    return ServerLayerNative.jni_GetTransparentColor(getHandle());
  }
  
  public boolean setCustomGrid(boolean value)
  {
    if (getHandle() == 0L)
    {
      String error = InternalResource.loadString("setCustomGrid", "Handle_ObjectHasBeenDisposed", "data_resources");
      
      throw new IllegalStateException(error);
    }
    // The flag passes through unchanged and the native boolean is returned; getCustomGrid reads it
    // back.
    return ServerLayerNative.jni_SetCustomGrid(getHandle(), value);
  }
  
  public boolean getCustomGrid()
  {
    if (getHandle() == 0L)
    {
      String error = InternalResource.loadString("getCustomGrid", "Handle_ObjectHasBeenDisposed", "data_resources");
      
      throw new IllegalStateException(error);
    }
    return ServerLayerNative.jni_GetCustomGrid(getHandle());
  }
  
  public boolean setRenderRect(Rect rct)
  {
    if (getHandle() == 0L)
    {
      String error = InternalResource.loadString("setRenderRect", "Handle_ObjectHasBeenDisposed", "data_resources");
      
      throw new IllegalStateException(error);
    }
    boolean result = false;
    // A null rect returns false without a native call.
    if (rct != null) {
      result = ServerLayerNative.jni_SetRenderRect(getHandle(), rct);
    }
    return result;
  }
  
  public boolean getRenderRect(Rect rct)
  {
    if (getHandle() == 0L)
    {
      String error = InternalResource.loadString("getRenderRect", "Handle_ObjectHasBeenDisposed", "data_resources");
      
      throw new IllegalStateException(error);
    }
    boolean result = false;
    // The result goes into the caller's rct. A null rct returns false without a native call.
    if (rct != null) {
      result = ServerLayerNative.jni_GetRenderRect(getHandle(), rct);
    }
    return result;
  }
  
  public boolean setRelaTerRenderIndex(long value)
  {
    if (getHandle() == 0L)
    {
      String error = InternalResource.loadString("setRelaTerRenderIndex", "Handle_ObjectHasBeenDisposed", "data_resources");
      
      throw new IllegalStateException(error);
    }
    int result = 0;
    // The index goes to native code unchanged, and getRelaTerRenderIndex reads the same value
    // back.
    return ServerLayerNative.jni_SetRelaTerRenderIndex(getHandle(), value);
  }
  
  public long getRelaTerRenderIndex()
  {
    if (getHandle() == 0L)
    {
      String error = InternalResource.loadString("getRelaTerRenderIndex", "Handle_ObjectHasBeenDisposed", "data_resources");
      
      throw new IllegalStateException(error);
    }
    return ServerLayerNative.jni_GetRelaTerRenderIndex(getHandle());
  }
}

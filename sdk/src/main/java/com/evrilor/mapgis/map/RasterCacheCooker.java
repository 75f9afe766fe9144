/*
 * Drives a native raster tile-cache builder: the object holds a path and a raster source (a
 * dataset, catalog or mosaic dataset), plus mosaic method, resampling and group size, and exposes
 * connect, cache update, cache clearing and single-tile read and write by level and row/column or
 * by polygon. Every method except deleteObj throws IllegalStateException once the handle is zero,
 * while the setters skip null or unopened inputs without throwing. The source getters mark their
 * wrappers not disposable, whereas cache info and tile results keep default disposability. A
 * missing log receiver is passed to native code as handle 0.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.cache.RasterCacheInfo;
import com.evrilor.mapgis.cache.RasterCacheResult;
import com.evrilor.mapgis.geodatabase.LogEventReceiver;
import com.evrilor.mapgis.geodatabase.raster.MosaicDataset;
import com.evrilor.mapgis.geodatabase.raster.MosaicMethod;
import com.evrilor.mapgis.geodatabase.raster.RasterCatalog;
import com.evrilor.mapgis.geodatabase.raster.RasterDataset;
import com.evrilor.mapgis.geodatabase.raster.RasterResampling;
import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.geometry.GeoPolygon;

public class RasterCacheCooker extends InternalManager {
  /**
   * Set only by the SourceType constructor, so it stays null for objects built from an existing
   * handle.
   */
  private SourceType sourceType;
  
  public RasterCacheCooker(SourceType sourceType) {
    // The base is built with handle 0 and the real native object is created here from the source
    // type's int value, since createObj takes no arguments and cannot receive that type.
    super(0L);
    this.sourceType = sourceType;
    setHandle(RasterCacheCookerNative.jni_CreateObj(sourceType.value()));
    // Marking the object disposable lets deleteObj release the native cooker instead of throwing.
    setIsDisposable(true);
  }
  
  /**
   * Wraps an existing handle; sourceType stays null and disposability is left to the base class.
   */
  public RasterCacheCooker(long handle) {
    super(handle);
  }
  
  protected long createObj() {
    // Returns 0, so no native object comes from this path; only the SourceType constructor creates
    // one.
    return 0L;
  }
  
  protected void deleteObj() {
    // Unlike the range-theme wrappers, non-disposable objects are refused with
    // UnsupportedOperationException, and an already-zero handle returns without error, so a second
    // call does nothing.
    if (!super.getIsDisposable()) {
      String msgFmt = InternalResource.loadString("deleteObj()", "Handle_UndisposableObject", "data_resources");
      throw new UnsupportedOperationException(msgFmt);
    } 
    if (super.getHandle() != 0L) {
      RasterCacheCookerNative.jni_DeleteObj(getHandle());
      clearHandle();
    } 
  }
  
  public String getPath() {
    if (getHandle() == 0L) {
      String msgFmt = InternalResource.loadString("getPath()", "Handle_ObjectHasBeenDisposed", "data_resources");
      throw new IllegalStateException(msgFmt);
    } 
    // The path is stored and read natively through the URL entry points.
    return RasterCacheCookerNative.jni_GetURL(getHandle());
  }
  
  public void setPath(String path) {
    if (getHandle() == 0L) {
      String msgFmt = InternalResource.loadString("setPath()", "Handle_ObjectHasBeenDisposed", "data_resources");
      throw new IllegalStateException(msgFmt);
    } 
    // A null path is ignored and leaves the stored path unchanged.
    if (path == null)
      return; 
    RasterCacheCookerNative.jni_SetURL(getHandle(), path);
  }
  
  public boolean connect() {
    if (getHandle() == 0L) {
      String msgFmt = InternalResource.loadString("Connect()", "Handle_ObjectHasBeenDisposed", "data_resources");
      throw new IllegalStateException(msgFmt);
    } 
    // Returns the native connect result as is.
    return RasterCacheCookerNative.jni_Connect(getHandle());
  }
  
  public void disconnect() {
    if (getHandle() == 0L) {
      String msgFmt = InternalResource.loadString("Disconnect()", "Handle_ObjectHasBeenDisposed", "data_resources");
      throw new IllegalStateException(msgFmt);
    } 
    RasterCacheCookerNative.jni_Disconnect(getHandle());
  }
  
  public RasterCacheInfo getCacheInfo() {
    if (getHandle() == 0L) {
      String msgFmt = InternalResource.loadString("getCacheInfo()", "Handle_ObjectHasBeenDisposed", "data_resources");
      throw new IllegalStateException(msgFmt);
    } 
    long rasterCacheInfoHandle = RasterCacheCookerNative.jni_GetRasterCahceInfo(getHandle());
    // A zero handle maps to null; the cache info wrapper is returned without
    // setIsDisposable(false), unlike the raster source getters below.
    if (rasterCacheInfoHandle == 0L)
      return null; 
    return new RasterCacheInfo(rasterCacheInfoHandle);
  }
  
  public RasterDataset getDataset() {
    if (getHandle() == 0L) {
      String msgFmt = InternalResource.loadString("getDataset()", "Handle_ObjectHasBeenDisposed", "data_resources");
      throw new IllegalStateException(msgFmt);
    } 
    long datasetHandle = RasterCacheCookerNative.jni_GetDataset(getHandle());
    if (datasetHandle == 0L)
      return null; 
    RasterDataset dataset = new RasterDataset(datasetHandle);
    // The handle comes from the cooker rather than from the wrapper's own creation, so the wrapper
    // is marked not disposable.
    dataset.setIsDisposable(false);
    return dataset;
  }
  
  public void setDataset(RasterDataset dataset) {
    if (getHandle() == 0L) {
      String msgFmt = InternalResource.loadString("setDataset()", "Handle_ObjectHasBeenDisposed", "data_resources");
      throw new IllegalStateException(msgFmt);
    } 
    // A null or unopened dataset is skipped without error, so the cooker keeps whatever dataset it
    // had.
    if (dataset == null || !dataset.hasOpened())
      return; 
    RasterCacheCookerNative.jni_SetDataset(getHandle(), dataset.getHandle());
  }
  
  public RasterCatalog getCatalog() {
    if (getHandle() == 0L) {
      String msgFmt = InternalResource.loadString("getCatalog()", "Handle_ObjectHasBeenDisposed", "data_resources");
      throw new IllegalStateException(msgFmt);
    } 
    long catalogHandle = RasterCacheCookerNative.jni_GetCatalog(getHandle());
    if (catalogHandle == 0L)
      return null; 
    RasterCatalog catalog = new RasterCatalog(catalogHandle);
    // Marked not disposable for the same reason as the dataset returned by getDataset.
    catalog.setIsDisposable(false);
    return catalog;
  }
  
  public void setCatalog(RasterCatalog catalog) {
    if (getHandle() == 0L) {
      String msgFmt = InternalResource.loadString("setCatalog()", "Handle_ObjectHasBeenDisposed", "data_resources");
      throw new IllegalStateException(msgFmt);
    } 
    // A null or unopened catalog is skipped without error.
    if (catalog == null || !catalog.hasOpened())
      return; 
    RasterCacheCookerNative.jni_SetCatalog(getHandle(), catalog.getHandle());
  }
  
  public MosaicDataset getMosaicDataset() {
    if (getHandle() == 0L) {
      String msgFmt = InternalResource.loadString("getMosaicDataset()", "Handle_ObjectHasBeenDisposed", "data_resources");
      throw new IllegalStateException(msgFmt);
    } 
    long datasetHandle = RasterCacheCookerNative.jni_GetMosiacDataset(getHandle());
    if (datasetHandle == 0L)
      return null; 
    MosaicDataset dataset = new MosaicDataset(datasetHandle);
    // Marked not disposable, as with the other source getters.
    dataset.setIsDisposable(false);
    return dataset;
  }
  
  public void setMosaicDataset(MosaicDataset dataset) {
    if (getHandle() == 0L) {
      String msgFmt = InternalResource.loadString("setMosaicDataset()", "Handle_ObjectHasBeenDisposed", "data_resources");
      throw new IllegalStateException(msgFmt);
    } 
    // A null or unopened mosaic dataset is skipped without error.
    if (dataset == null || !dataset.hasOpened())
      return; 
    RasterCacheCookerNative.jni_SetMosaicDataset(getHandle(), dataset.getHandle());
  }
  
  public MosaicMethod getMosaicMethod() {
    if (getHandle() == 0L) {
      String msgFmt = InternalResource.loadString("getMosaicMethod()", "Handle_ObjectHasBeenDisposed", "data_resources");
      throw new IllegalStateException(msgFmt);
    } 
    // The mosaic method crosses as an int, and MosaicMethod.valueOf maps it back to the enum.
    int reval = RasterCacheCookerNative.jni_GetMosaicOperator(getHandle());
    return MosaicMethod.valueOf(reval);
  }
  
  public void setMosaicMethod(MosaicMethod mosaicMethod) {
    if (getHandle() == 0L) {
      String msgFmt = InternalResource.loadString("setMosaicMethod()", "Handle_ObjectHasBeenDisposed", "data_resources");
      throw new IllegalStateException(msgFmt);
    } 
    // mosaicMethod must not be null, since value() is called on it directly.
    RasterCacheCookerNative.jni_SetMosaicOperator(getHandle(), mosaicMethod.value());
  }
  
  public RasterResampling getRasterResampling() {
    if (getHandle() == 0L) {
      String msgFmt = InternalResource.loadString("getRasterResampling()", "Handle_ObjectHasBeenDisposed", "data_resources");
      throw new IllegalStateException(msgFmt);
    } 
    int reval = RasterCacheCookerNative.jni_GetRasterResampling(getHandle());
    // RasterResampling.valueOf maps the native int back to the enum.
    return RasterResampling.valueOf(reval);
  }
  
  public void setRasterResampling(RasterResampling rasterResampling) {
    if (getHandle() == 0L) {
      String msgFmt = InternalResource.loadString("setRasterResampling()", "Handle_ObjectHasBeenDisposed", "data_resources");
      throw new IllegalStateException(msgFmt);
    } 
    RasterCacheCookerNative.jni_SetRasterResampling(getHandle(), rasterResampling.value());
  }
  
  public int getGroupSize() {
    if (getHandle() == 0L) {
      String msgFmt = InternalResource.loadString("getGroupSize()", "Handle_ObjectHasBeenDisposed", "data_resources");
      throw new IllegalStateException(msgFmt);
    } 
    return RasterCacheCookerNative.jni_GetGroupSize(getHandle());
  }
  
  public void setGroupSize(int groupSize) {
    if (getHandle() == 0L) {
      String msgFmt = InternalResource.loadString("setGroupSize()", "Handle_ObjectHasBeenDisposed", "data_resources");
      throw new IllegalStateException(msgFmt);
    } 
    // groupSize is passed without any range check here.
    RasterCacheCookerNative.jni_SetGroupSize(getHandle(), groupSize);
  }
  
  public boolean updateCache(int level, GeoPolygon geoPolygon, CacheUpdateMode method, LogEventReceiver receiver) {
    if (getHandle() == 0L) {
      String msgFmt = InternalResource.loadString("updateCache()", "Handle_ObjectHasBeenDisposed", "data_resources");
      throw new IllegalStateException(msgFmt);
    } 
    // A null polygon returns false without calling native code.
    if (geoPolygon == null)
      return false; 
    // A null receiver is sent as handle 0; method must not be null.
    return RasterCacheCookerNative.jni_UpdateCache1(getHandle(), level, geoPolygon.getHandle(), method.value(), (receiver != null) ? receiver.getHandle() : 0L);
  }
  
  public boolean updateCache(int level, int minRow, int minCol, int maxRow, int maxCol, CacheUpdateMode method, LogEventReceiver receiver) {
    if (getHandle() == 0L) {
      String msgFmt = InternalResource.loadString("updateCache()", "Handle_ObjectHasBeenDisposed", "data_resources");
      throw new IllegalStateException(msgFmt);
    } 
    // The tile range is given by row and column bounds at one level and passed without checks;
    // method must not be null.
    return RasterCacheCookerNative.jni_UpdateCache2(getHandle(), level, minRow, minCol, maxRow, maxCol, method.value(), (receiver != null) ? receiver.getHandle() : 0L);
  }
  
  public void clearCache(int level, GeoPolygon geoPolygon, LogEventReceiver receiver) {
    if (getHandle() == 0L) {
      String msgFmt = InternalResource.loadString("clearCache()", "Handle_ObjectHasBeenDisposed", "data_resources");
      throw new IllegalStateException(msgFmt);
    } 
    // A null polygon makes the method return without clearing anything.
    if (geoPolygon == null)
      return; 
    RasterCacheCookerNative.jni_ClearCache1(getHandle(), level, geoPolygon.getHandle(), (receiver != null) ? receiver.getHandle() : 0L);
  }
  
  public void clearCache(int level, int minRow, int minCol, int maxRow, int maxCol, LogEventReceiver receiver) {
    if (getHandle() == 0L) {
      String msgFmt = InternalResource.loadString("clearCache()", "Handle_ObjectHasBeenDisposed", "data_resources");
      throw new IllegalStateException(msgFmt);
    } 
    // Bounds and level are passed unchecked, and a null receiver becomes handle 0.
    RasterCacheCookerNative.jni_ClearCache2(getHandle(), level, minRow, minCol, maxRow, maxCol, (receiver != null) ? receiver.getHandle() : 0L);
  }
  
  public RasterCacheResult getTile(int level, int row, int col) {
    if (getHandle() == 0L) {
      String msgFmt = InternalResource.loadString("getTile()", "Handle_ObjectHasBeenDisposed", "data_resources");
      throw new IllegalStateException(msgFmt);
    } 
    long rasterCacheResultHandle = RasterCacheCookerNative.jni_GetTile(getHandle(), level, row, col);
    // A zero handle means no tile was returned and maps to null; otherwise the handle is wrapped
    // with default disposability.
    if (rasterCacheResultHandle == 0L)
      return null; 
    return new RasterCacheResult(rasterCacheResultHandle);
  }
  
  public void putTile(int level, int row, int col, RasterCacheResult tileResult) {
    if (getHandle() == 0L) {
      String msgFmt = InternalResource.loadString("putTile()", "Handle_ObjectHasBeenDisposed", "data_resources");
      throw new IllegalStateException(msgFmt);
    } 
    // A null tileResult is ignored without calling native code.
    if (tileResult == null)
      return; 
    RasterCacheCookerNative.jni_PutTile(getHandle(), level, row, col, tileResult.getHandle());
  }
}

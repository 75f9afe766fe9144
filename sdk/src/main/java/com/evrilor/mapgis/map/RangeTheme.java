/*
 * Wraps a native range-theme object behind a long handle and forwards each getter, setter and item
 * operation to the static entry points in RangeThemeNative. Every public method first checks that
 * the handle is non-zero and throws IllegalStateException with a localized message otherwise, so
 * every call must come before deleteObj clears the handle. Items are RangeThemeInfo objects
 * addressed by a long index; getItem and getDefaultInfo wrap handles returned by the native side
 * rather than creating new objects. Enum values cross the boundary as ints, converted with value()
 * on the way in and Enumeration.parse on the way out.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.Enumeration;
import com.evrilor.mapgis.geomap.inner.InternalResource;

public class RangeTheme extends VectorTheme {
  public RangeTheme() {
  }
  
  /**
   * Wraps an existing native handle instead of creating a new object through createObj.
   */
  public RangeTheme(long handle) {
    super(handle);
  }
  
  /**
   * Returns the handle of a newly created native range theme; within this class this is the only
   * call to jni_CreateObj.
   */
  protected long createObj() {
    return RangeThemeNative.jni_CreateObj();
  }
  
  /**
   * Deleting twice throws, because the first call clears the handle and the check fails on the
   * second.
   */
  protected void deleteObj() {
    if (getHandle() == 0L) {
      String msgFmt = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
      throw new IllegalStateException(msgFmt);
    } 
    // The native delete runs before clearHandle because it still needs the live handle.
    RangeThemeNative.jni_DeleteObj(getHandle());
    clearHandle();
  }
  
  public ThemeInfo getDefaultInfo() {
    if (getHandle() == 0L) {
      String msgFmt = InternalResource.loadString("getDefaultInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
      throw new IllegalStateException(msgFmt);
    } 
    long result = RangeThemeNative.jni_GetDefaultInfo(getHandle());
    // A zero handle means the native side returned no default info, and it is mapped to null.
    if (result == 0L)
      return null; 
    ThemeInfo rangeThemeInfo = new ThemeInfo(result);
    // The handle came from this theme rather than from the wrapper's own createObj, so the wrapper
    // is marked not disposable.
    rangeThemeInfo.setIsDisposable(false);
    return rangeThemeInfo;
  }
  
  public void setDefaultInfo(ThemeInfo themeInfo) {
    if (getHandle() == 0L) {
      String msgFmt = InternalResource.loadString("setDefaultInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
      throw new IllegalStateException(msgFmt);
    } 
    // themeInfo must not be null; its getHandle call throws NullPointerException otherwise.
    RangeThemeNative.jni_SetDefaultInfo(getHandle(), themeInfo.getHandle());
  }
  
  public String getExpression() {
    if (getHandle() == 0L) {
      String msgFmt = InternalResource.loadString("getExpression", "Handle_ObjectHasBeenDisposed", "data_resources");
      throw new IllegalStateException(msgFmt);
    } 
    return RangeThemeNative.jni_GetExpression(getHandle());
  }
  
  public void setExpression(String expression) {
    if (getHandle() == 0L) {
      String msgFmt = InternalResource.loadString("setExpression", "Handle_ObjectHasBeenDisposed", "data_resources");
      throw new IllegalStateException(msgFmt);
    } 
    RangeThemeNative.jni_SetExpression(getHandle(), expression);
  }
  
  public long getCount() {
    if (getHandle() == 0L) {
      String msgFmt = InternalResource.loadString("getCount", "Handle_ObjectHasBeenDisposed", "data_resources");
      throw new IllegalStateException(msgFmt);
    } 
    return RangeThemeNative.jni_GetCount(getHandle());
  }
  
  public AllOtherDataItemInfoSource getAllOtherDataItemInfoSource() {
    if (getHandle() == 0L) {
      String msgFmt = InternalResource.loadString("getAllOtherDataItemInfoSource", "Handle_ObjectHasBeenDisposed", "data_resources");
      throw new IllegalStateException(msgFmt);
    } 
    // The native side returns the enum as an int, which Enumeration.parse maps back to the
    // AllOtherDataItemInfoSource constant with that value.
    int reval = RangeThemeNative.jni_GetAllOtherDataItemInfoSource(getHandle());
    return (AllOtherDataItemInfoSource)Enumeration.<AllOtherDataItemInfoSource>parse(AllOtherDataItemInfoSource.class, reval);
  }
  
  public void setAllOtherDataItemInfoSource(AllOtherDataItemInfoSource itemInfoSource) {
    if (getHandle() == 0L) {
      String msgFmt = InternalResource.loadString("setAllOtherDataItemInfoSource", "Handle_ObjectHasBeenDisposed", "data_resources");
      throw new IllegalStateException(msgFmt);
    } 
    // A null itemInfoSource throws NullPointerException at value().
    RangeThemeNative.jni_SetAllOtherDataItemInfoSource(getHandle(), itemInfoSource.value());
  }
  
  public long append(RangeThemeInfo rangeThemeInfo) {
    if (getHandle() == 0L) {
      String msgFmt = InternalResource.loadString("append", "Handle_ObjectHasBeenDisposed", "data_resources");
      throw new IllegalStateException(msgFmt);
    } 
    // The native result is returned unchanged; a null rangeThemeInfo throws NullPointerException
    // when its handle is read.
    return RangeThemeNative.jni_Append(getHandle(), rangeThemeInfo.getHandle());
  }
  
  public boolean remove(long startIdx) {
    if (getHandle() == 0L) {
      String msgFmt = InternalResource.loadString("remove", "Handle_ObjectHasBeenDisposed", "data_resources");
      throw new IllegalStateException(msgFmt);
    } 
    return RangeThemeNative.jni_Remove(getHandle(), startIdx);
  }
  
  public long indexOf(String itemValue) {
    if (getHandle() == 0L) {
      String msgFmt = InternalResource.loadString("indexOf", "Handle_ObjectHasBeenDisposed", "data_resources");
      throw new IllegalStateException(msgFmt);
    } 
    // The item is looked up by its value string, and the index is returned as the native side
    // reports it, with no translation here.
    return RangeThemeNative.jni_IndexOf(getHandle(), itemValue);
  }
  
  public boolean clear() {
    if (getHandle() == 0L) {
      String msgFmt = InternalResource.loadString("clear", "Handle_ObjectHasBeenDisposed", "data_resources");
      throw new IllegalStateException(msgFmt);
    } 
    return RangeThemeNative.jni_Clear(getHandle());
  }
  
  public boolean setItem(long startIdx, RangeThemeInfo rangeThemeInfo) {
    if (getHandle() == 0L) {
      String msgFmt = InternalResource.loadString("setItem", "Handle_ObjectHasBeenDisposed", "data_resources");
      throw new IllegalStateException(msgFmt);
    } 
    return RangeThemeNative.jni_SetItem(getHandle(), startIdx, rangeThemeInfo.getHandle());
  }
  
  public RangeThemeInfo getItem(long startIdx) {
    if (getHandle() == 0L) {
      String msgFmt = InternalResource.loadString("getItem", "Handle_ObjectHasBeenDisposed", "data_resources");
      throw new IllegalStateException(msgFmt);
    } 
    long result = RangeThemeNative.jni_GetItem(getHandle(), startIdx);
    // As with getDefaultInfo, a zero handle maps to null and the wrapper for a live item is marked
    // not disposable.
    if (result == 0L)
      return null; 
    RangeThemeInfo rangeThemeInfo = new RangeThemeInfo(result);
    rangeThemeInfo.setIsDisposable(false);
    return rangeThemeInfo;
  }
  
  public boolean merge(long startIdx, long endIdx, GeomInfo geomInfo, String txtValue) {
    if (getHandle() == 0L) {
      String msgFmt = InternalResource.loadString("merge", "Handle_ObjectHasBeenDisposed", "data_resources");
      throw new IllegalStateException(msgFmt);
    } 
    // The index range, geomInfo's handle and txtValue go to the native merge together; geomInfo
    // must not be null.
    return RangeThemeNative.jni_Merge(getHandle(), startIdx, endIdx, geomInfo.getHandle(), txtValue);
  }
  
  public boolean split(long startIdx, double percent, GeomInfo newGeomInfo1, String txtValue1, GeomInfo newGeomInfo2, String txtValue2) {
    if (getHandle() == 0L) {
      String msgFmt = InternalResource.loadString("split", "Handle_ObjectHasBeenDisposed", "data_resources");
      throw new IllegalStateException(msgFmt);
    } 
    // Both GeomInfo arguments must be non-null, since their handles are read before the native
    // split is called.
    return RangeThemeNative.jni_Split(getHandle(), startIdx, percent, newGeomInfo1.getHandle(), txtValue1, newGeomInfo2.getHandle(), txtValue2);
  }
}

/*
 * Wraps a native range-theme item that holds a start value and an end value as strings, each read
 * and written through RangeThemeInfoNative using the object's handle. Every accessor throws
 * IllegalStateException once the handle is zero, which deleteObj causes by clearing it after the
 * native delete.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalResource;

public class RangeThemeInfo extends ThemeInfo {
  public RangeThemeInfo() {
  }
  
  public RangeThemeInfo(long handle) {
    super(handle);
  }
  
  protected long createObj() {
    return RangeThemeInfoNative.jni_CreateObj();
  }
  
  /**
   * Calling deleteObj a second time throws, since the handle is already zero by then.
   */
  protected void deleteObj() {
    if (getHandle() == 0L) {
      String msgFmt = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
      throw new IllegalStateException(msgFmt);
    } 
    RangeThemeInfoNative.jni_DeleteObj(getHandle());
    clearHandle();
  }
  
  public String getStartValue() {
    if (getHandle() == 0L) {
      String msgFmt = InternalResource.loadString("getStartValue", "Handle_ObjectHasBeenDisposed", "data_resources");
      throw new IllegalStateException(msgFmt);
    } 
    // The bounds are strings, so numeric limits travel as text.
    return RangeThemeInfoNative.jni_GetStartValue(getHandle());
  }
  
  public void setStartValue(String startVal) {
    if (getHandle() == 0L) {
      String msgFmt = InternalResource.loadString("setStartValue", "Handle_ObjectHasBeenDisposed", "data_resources");
      throw new IllegalStateException(msgFmt);
    } 
    // startVal is forwarded as given, null included; no check is made here, and setEndValue
    // behaves the same way.
    RangeThemeInfoNative.jni_SetStartValue(getHandle(), startVal);
  }
  
  public String getEndValue() {
    if (getHandle() == 0L) {
      String msgFmt = InternalResource.loadString("getEndValue", "Handle_ObjectHasBeenDisposed", "data_resources");
      throw new IllegalStateException(msgFmt);
    } 
    return RangeThemeInfoNative.jni_GetEndValue(getHandle());
  }
  
  public void setEndValue(String endVal) {
    if (getHandle() == 0L) {
      String msgFmt = InternalResource.loadString("setEndValue", "Handle_ObjectHasBeenDisposed", "data_resources");
      throw new IllegalStateException(msgFmt);
    } 
    RangeThemeInfoNative.jni_SetEndValue(getHandle(), endVal);
  }
}

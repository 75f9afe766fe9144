/*
 * Wraps a native picture fill symbol layer, a FillSymbolLayer subtype held by a long handle, and
 * forwards its settings to static methods of PictureFillSymbolLayerNative. The settings are the
 * picture data, the angle, the X and Y scale, offset and separation, the background and
 * transparent colors, and a foreground/background swap flag. Every getter and setter first rejects
 * a zero handle with IllegalStateException, using a message from the data_resources bundle. Colors
 * cross the boundary as ColorX handles: setters pass the argument's handle, and getters wrap the
 * returned handle in a new ColorX. Picture bytes come either from a file through loadFromFile or
 * from memory through setPicture.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalResource;

import java.util.Arrays;

/**
 * 图片填充符号层是对填充面符号层的扩展，实现图片的填充。
 *
 */
public class PictureFillSymbolLayer extends FillSymbolLayer {

  /**
   * 创建PictureFillSymbolLayer对象。
   */
  public PictureFillSymbolLayer() {
    super();
  }

  /**
   * 创建并设置handle属性。
   *
   * @param handle 用于在内部初始化实体HANDLE
   */
  public PictureFillSymbolLayer(long handle) {
    // Takes a native handle that already exists and hands it to the FillSymbolLayer constructor as
    // is.
    super(handle);
  }

  /**
   * 创建PictureFillSymbolLayer对象。
   *
   * @return 句柄值
   */
  @Override
  public long createObj() {
    // Public here, unlike the protected override in ObjectLayer; it returns the jni_CreateObj
    // handle without checking it for 0.
    return PictureFillSymbolLayerNative.jni_CreateObj();
  }

  /**
   * 删除PictureFillSymbolLayer指针。
   */
  @Override
  public void deleteObj() {
    // A zero handle is rejected before it can reach jni_DeleteObj.
    if (getHandle() == 0) {
      String message = InternalResource.loadString("deleteObj",
          "Handle_ObjectHasBeenDisposed", "data_resources");
      throw new IllegalStateException(message);
    }

    PictureFillSymbolLayerNative.jni_DeleteObj(getHandle());
    // Cleared only after the native delete, which still needs the handle.
    clearHandle();
  }

  /**
   * 获取当前图片填充符号层图片填充角度
   *
   * @return 当前图片填充符号层图片填充角度
   */
  public double getAngle() {
    if (getHandle() == 0) {
      String message = InternalResource.loadString("getAngle",
          "Handle_ObjectHasBeenDisposed", "data_resources");
      throw new IllegalStateException(message);
    }
    return PictureFillSymbolLayerNative.jni_GetAngle(getHandle());
  }

  /**
   * 设置当前图片填充符号层图片填充角度
   *
   * @param value 图片填充角度
   */
  public void setAngle(double value) {
    if (getHandle() == 0) {
      String message = InternalResource.loadString("setAngle",
          "Handle_ObjectHasBeenDisposed", "data_resources");
      throw new IllegalStateException(message);
    }

    // Any double, including a negative value or one beyond a full turn, reaches native code
    // unchanged; no normalising is done here.
    PictureFillSymbolLayerNative.jni_SetAngle(getHandle(), value);
  }

  /**
   * 从文件导入内容
   *
   * @param bstrFileName 文件名
   * @return 导入是否成功
   */
  public boolean loadFromFile(String bstrFileName) {
    if (getHandle() == 0) {
      String message = InternalResource.loadString("loadFromFile",
          "Handle_ObjectHasBeenDisposed", "data_resources");
      throw new IllegalStateException(message);
    }
    // The file name is not checked on the Java side; the boolean reports whether the native import
    // succeeded.
    return PictureFillSymbolLayerNative.jni_LoadFromFile(getHandle(),
        bstrFileName);
  }

  /**
   * 设置当前图片填充符号层的图片
   *
   * @param picture 图片数据
   * @param strLength 输入图片数据的长度
   * @param pictureformat 图片文件格式，输入图片后缀
   */
  public void setPicture(byte[] picture, int strLength, String pictureformat) {
    if (getHandle() == 0) {
      String message = InternalResource.loadString("setPicture",
          "Handle_ObjectHasBeenDisposed", "data_resources");
      throw new IllegalStateException(message);
    }

    // By default the caller's array is passed on as is. With a null picture, a negative strLength,
    // or a strLength not smaller than the array length, the whole array (or null) reaches native
    // code.
    byte[] data = picture;
    // Only a length strictly inside the array trims it. For a 100-byte array, strLength 60 sends a
    // new 60-byte copy and strLength 0 sends an empty array, while strLength 100, 150 or -1 sends
    // all 100 bytes. Arrays.copyOf builds a new array, so trimming leaves the caller's array
    // untouched.
    if (picture != null && strLength >= 0 && strLength < picture.length) {
      data = Arrays.copyOf(picture, strLength);
    }
    // strLength itself is not sent; only the possibly trimmed array and the format string go to
    // native code.
    PictureFillSymbolLayerNative.jni_SetPicture(getHandle(), data,
        pictureformat);
  }

  /**
   * 获取当前图片填充符号层的图片
   *
   * @return 当前图片填充符号层的图片
   */
  public byte[] getPicture() {
    if (getHandle() == 0) {
      String message = InternalResource.loadString("getPicture",
          "Handle_ObjectHasBeenDisposed", "data_resources");
      throw new IllegalStateException(message);
    }
    // Returns whatever array the native side produces; nothing is copied or checked here.
    return PictureFillSymbolLayerNative.jni_GetPicture(getHandle());
  }

  /**
   * 获取图片格式
   *
   * @return 图片格式
   */
  public String getPictureFormate() {
    if (getHandle() == 0) {
      String message = InternalResource.loadString("getPictureFormate",
          "Handle_ObjectHasBeenDisposed", "data_resources");
      throw new IllegalStateException(message);
    }
    return PictureFillSymbolLayerNative.jni_GetPictureFormate(getHandle());
  }

  /**
   * 设置当前图片填充符号层图片在X方向的缩放比例
   *
   * @param value 当前图片填充符号层图片在X方向的缩放比例
   */
  public void setXScale(double value) {
    if (getHandle() == 0) {
      String message = InternalResource.loadString("setXScale",
          "Handle_ObjectHasBeenDisposed", "data_resources");
      throw new IllegalStateException(message);
    }
    // No range check is made; a zero or negative scale goes to native code unchanged.
    PictureFillSymbolLayerNative.jni_SetXScale(getHandle(), value);
  }

  /**
   * 获取当前图片填充符号层图片在X方向的缩放比例
   *
   * @return 当前图片填充符号层图片在X方向的缩放比例
   */
  public double getXScale() {
    if (getHandle() == 0) {
      String message = InternalResource.loadString("getXScale",
          "Handle_ObjectHasBeenDisposed", "data_resources");
      throw new IllegalStateException(message);
    }
    return PictureFillSymbolLayerNative.jni_GetXScale(getHandle());
  }

  /**
   * 设置当前图片填充符号层图片在Y方向的缩放比例
   *
   * @param value 当前图片填充符号层图片在Y方向的缩放比例
   */
  public void setYScale(double value) {
    if (getHandle() == 0) {
      String message = InternalResource.loadString("setYScale",
          "Handle_ObjectHasBeenDisposed", "data_resources");
      throw new IllegalStateException(message);
    }

    PictureFillSymbolLayerNative.jni_SetYScale(getHandle(), value);
  }

  /**
   * 获取当前图片填充符号层图片在Y方向的缩放比例
   *
   * @return 当前图片填充符号层图片在Y方向的缩放比例
   */
  public double getYScale() {
    if (getHandle() == 0) {
      String message = InternalResource.loadString("getYScale",
          "Handle_ObjectHasBeenDisposed", "data_resources");
      throw new IllegalStateException(message);
    }
    return PictureFillSymbolLayerNative.jni_GetYScale(getHandle());
  }

  /**
   * 设置当前图片填充符号层图片在X方向的偏移量
   *
   * @param value 当前图片填充符号层图片在X方向的偏移量
   */
  public void setOffsetX(double value) {
    if (getHandle() == 0) {
      String message = InternalResource.loadString("setOffsetX",
          "Handle_ObjectHasBeenDisposed", "data_resources");
      throw new IllegalStateException(message);
    }
    // The offset is forwarded as given, with no range check on the Java side.
    PictureFillSymbolLayerNative.jni_SetOffsetX(getHandle(), value);
  }

  /**
   * 获取当前图片填充符号层图片在X方向的偏移量
   *
   * @return 当前图片填充符号层图片在X方向的偏移量
   */
  public double getOffsetX() {
    if (getHandle() == 0) {
      String message = InternalResource.loadString("getOffsetX",
          "Handle_ObjectHasBeenDisposed", "data_resources");
      throw new IllegalStateException(message);
    }
    return PictureFillSymbolLayerNative.jni_GetOffsetX(getHandle());
  }

  /**
   * 设置当前图片填充符号层图片在Y方向的偏移量
   *
   * @param value 当前图片填充符号层图片在Y方向的偏移量
   */
  public void setOffsetY(double value) {
    if (getHandle() == 0) {
      String message = InternalResource.loadString("setOffsetY",
          "Handle_ObjectHasBeenDisposed", "data_resources");
      throw new IllegalStateException(message);
    }
    PictureFillSymbolLayerNative.jni_SetOffsetY(getHandle(), value);
  }

  /**
   * 获取当前图片填充符号层图片在Y方向的偏移量
   *
   * @return 当前图片填充符号层图片在Y方向的偏移量
   */
  public double getOffsetY() {
    if (getHandle() == 0) {
      String message = InternalResource.loadString("getOffsetY",
          "Handle_ObjectHasBeenDisposed", "data_resources");
      throw new IllegalStateException(message);
    }
    return PictureFillSymbolLayerNative.jni_GetOffsetY(getHandle());
  }

  /**
   * 设置当前图片填充符号层图片背景色
   *
   * @param obj 当前图片填充符号层图片背景色
   */
  public void setBackgroundColor(ColorX obj) {
    if (getHandle() == 0) {
      String message = InternalResource.loadString("setBackgroundColor",
          "Handle_ObjectHasBeenDisposed", "data_resources");
      throw new IllegalStateException(message);
    }

    // A null color is ignored silently: the call returns with no native call and no error, so the
    // stored background color is not touched.
    if (obj == null) {
      return;
    }

    // Only the ColorX handle is passed to native code, not the Java object.
    PictureFillSymbolLayerNative.jni_SetBackgroundColor(getHandle(),
        obj.getHandle());
  }

  /**
   * 获取当前图片填充符号层图片背景色
   *
   * @return 当前图片填充符号层图片背景色
   */
  public ColorX getBackgroundColor() {
    if (getHandle() == 0) {
      String message = InternalResource.loadString("getBackgroundColor",
          "Handle_ObjectHasBeenDisposed", "data_resources");
      throw new IllegalStateException(message);
    }

    long handle = PictureFillSymbolLayerNative
        .jni_GetBackgroundColor(getHandle());

    // A zero handle from native code means no color and is reported as null rather than as a
    // ColorX wrapping 0.
    if (handle == 0) {
      return null;
    }

    // Each call builds a new ColorX around the returned handle, so two calls give two distinct
    // Java objects; every such wrapper gets setIsDisposable(true).
    ColorX obj = new ColorX(handle);
    obj.setIsDisposable(true);

    return obj;
  }

  /**
   * 设置当前图片填充符号层图片透明色
   *
   * @param obj 当前图片填充符号层图片透明色
   */
  public void setTransparentColor(ColorX obj) {
    if (getHandle() == 0) {
      String message = InternalResource.loadString("setTransparentColor",
          "Handle_ObjectHasBeenDisposed", "data_resources");
      throw new IllegalStateException(message);
    }

    // As with the background color, null is ignored and no native call is made.
    if (obj == null) {
      return;
    }

    PictureFillSymbolLayerNative.jni_SetTransparentColor(getHandle(),
        obj.getHandle());
  }

  /**
   * 获取当前图片填充符号层图片透明色
   *
   * @return 当前图片填充符号层图片透明色
   */
  public ColorX getTransparentColor() {
    if (getHandle() == 0) {
      String message = InternalResource.loadString("getTransparentColor",
          "Handle_ObjectHasBeenDisposed", "data_resources");
      throw new IllegalStateException(message);
    }

    long handle = PictureFillSymbolLayerNative
        .jni_GetTransparentColor(getHandle());

    // Zero means no transparent color and yields null.
    if (handle == 0) {
      return null;
    }

    ColorX obj = new ColorX(handle);
    obj.setIsDisposable(true);

    return obj;
  }

  /**
   * 获取当前图片填充符号层图是否前背景色互换
   *
   * @return 当前图片填充符号层图是否前背景色互换
   */
  public boolean getSwapForeGroundBackGroundColor() {
    if (getHandle() == 0) {
      String message = InternalResource.loadString("getSwapForeGroundBackGroundColor",
          "Handle_ObjectHasBeenDisposed", "data_resources");
      throw new IllegalStateException(message);
    }
    return PictureFillSymbolLayerNative
        .jni_GetSwapForeGroundBackGroundColor(getHandle());
  }

  /**
   * 设置当前图片填充符号层图是否前背景色互换
   *
   * @param bValue 设置当前图片填充符号层图是否前背景色互换
   */
  public void setSwapForeGroundBackGroundColor(boolean bValue) {
    if (getHandle() == 0) {
      String message = InternalResource.loadString("getSwapForeGroundBackGroundColor",
          "Handle_ObjectHasBeenDisposed", "data_resources");
      throw new IllegalStateException(message);
    }
    // The flag is stored natively; getSwapForeGroundBackGroundColor reads it back.
    PictureFillSymbolLayerNative
        .jni_SetSwapForeGroundBackGroundColor(getHandle(), bValue);
  }

  /**
   * 设置当前图片填充符号层图片在X方向上的间隔
   *
   * @param value 当前图片填充符号层图片在X方向上的间隔
   */
  public void setSeparationX(double value) {
    if (getHandle() == 0) {
      String message = InternalResource.loadString("setSeparationX",
          "Handle_ObjectHasBeenDisposed", "data_resources");
      throw new IllegalStateException(message);
    }
    // The X interval goes to native code without range checks; the Y interval is set separately
    // through setSeparationY.
    PictureFillSymbolLayerNative.jni_SetSeparationX(getHandle(), value);
  }

  /**
   * 获取当前图片填充符号层图片在X方向上的间隔
   *
   * @return 当前图片填充符号层图片在X方向上的间隔
   */
  public double getSeparationX() {
    if (getHandle() == 0) {
      String message = InternalResource.loadString("getSeparationX",
          "Handle_ObjectHasBeenDisposed", "data_resources");
      throw new IllegalStateException(message);
    }
    return PictureFillSymbolLayerNative.jni_GetSeparationX(getHandle());
  }

  /**
   * 设置当前图片填充符号层图片在Y方向上的间隔
   *
   * @param value 当前图片填充符号层图片在Y方向上的间隔
   */
  public void setSeparationY(double value) {
    if (getHandle() == 0) {
      String message = InternalResource.loadString("setSeparationY",
          "Handle_ObjectHasBeenDisposed", "data_resources");
      throw new IllegalStateException(message);
    }
    PictureFillSymbolLayerNative.jni_SetSeparationY(getHandle(), value);
  }

  /**
   * 获取当前图片填充符号层图片在Y方向上的间隔
   *
   * @return 当前图片填充符号层图片在Y方向上的间隔
   */
  public double getSeparationY() {
    if (getHandle() == 0) {
      String message = InternalResource.loadString("getSeparationY",
          "Handle_ObjectHasBeenDisposed", "data_resources");
      throw new IllegalStateException(message);
    }
    // Like every getter in this class, the value comes straight from native code; nothing is
    // cached on the Java side.
    return PictureFillSymbolLayerNative.jni_GetSeparationY(getHandle());
  }

}

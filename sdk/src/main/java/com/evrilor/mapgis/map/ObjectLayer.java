/*
 * Wraps a native relational-table layer object, held by a long handle from MapLayer, and forwards
 * a filter SQL string and per-field display settings to static methods of ObjectLayerNative. The
 * display settings are a name, an alias, a format byte and a visibility flag. Every getter and
 * setter first checks that the handle is not 0. If it is 0, the method throws
 * IllegalStateException with a message loaded from the data_resources bundle, so no native call is
 * made with a zero handle. Fields are addressed by a short index, and each setter returns the
 * native result as a boolean.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 此类实现对关系型数据表的读取与链接，从而实现关系型数据表的数据查询等操作
 *
 */
public class ObjectLayer extends MapLayer {
  /**
   * 创建ObjectLayer对象。
   */
  public ObjectLayer() {
    super();
  };

  /**
   * 创建并设置handle属性。
   */
  public ObjectLayer(long handle) {
    // Takes a native handle that already exists and hands it to the MapLayer constructor as is.
    super(handle);
  }

  /**
   * 创建ObjectLayer对象
   *
   * @return 句柄值
   */
  @Override
  protected long createObj() {
    // Returns whatever handle jni_CreateObj gives, without checking it for 0; deleteObj is the
    // matching release call.
    return ObjectLayerNative.jni_CreateObj();
  }

  /**
   * 删除ObjectLayer指针。
   */
  @Override
  protected void deleteObj() {
    // A zero handle is rejected with IllegalStateException before jni_DeleteObj can receive it.
    if (getHandle() == 0) {
      String message = InternalResource.loadString("deleteObj",
          "Handle_ObjectHasBeenDisposed", "data_resources");
      throw new IllegalStateException(message);
    }

    ObjectLayerNative.jni_DeleteObj(getHandle());
    // The handle is cleared only after the native delete, because jni_DeleteObj still needs it.
    clearHandle();
  }

  /**
   * 设置当前关系型数据表图层过滤SQL语句
   *
   * @param sDefSql 过滤SQL语句。
   * @return 设置是否成功。
   */
  public boolean setDefSql(String sDefSql) {
    if (getHandle() == 0) {
      String message = InternalResource.loadString("SetDefSql",
          "Handle_ObjectHasBeenDisposed", "data_resources");
      throw new IllegalStateException(message);
    }

    // The SQL text goes to native code as given; a null or empty string is not checked here, so
    // what it means is decided on the native side.
    return ObjectLayerNative.jni_SetDefSql(getHandle(), sDefSql);
  }

  /**
   * 设置当前关系型数据表图层描述字段名
   *
   * @param nIndex 字段序号
   * @param sName 描述字段名。
   * @return 设置是否成功。
   */
  public boolean setDispFldName(short nIndex, String sName) {
    if (getHandle() == 0) {
      String message = InternalResource.loadString("SetDispFldName",
          "Handle_ObjectHasBeenDisposed", "data_resources");
      throw new IllegalStateException(message);
    }

    // nIndex is passed as a short without conversion or range check on the Java side, so an
    // out-of-range index is left to the native side to handle.
    return ObjectLayerNative.jni_SetDispFldName(getHandle(), nIndex, sName);
  }

  /**
   * 获取当前关系型数据表图层描述字段名。
   *
   * @param nIndex 字段序号
   * @return 当前关系型数据表图层描述字段名。
   */
  public String getDispFldName(short nIndex) {
    if (getHandle() == 0) {
      String message = InternalResource.loadString("GetDispFldName",
          "Handle_ObjectHasBeenDisposed", "data_resources");
      throw new IllegalStateException(message);
    }
    return ObjectLayerNative.jni_GetDispFldName(getHandle(), nIndex);
  }

  /**
   * 设置当前关系型数据表图层描述字段别名
   *
   * @param nIndex 字段序号
   * @param sAlias 描述字段别名
   * @return 设置是否成功
   */
  public boolean setDispFldAlias(short nIndex, String sAlias) {
    if (getHandle() == 0) {
      String message = InternalResource.loadString("SetDispFldAlias",
          "Handle_ObjectHasBeenDisposed", "data_resources");
      throw new IllegalStateException(message);
    }
    return ObjectLayerNative.jni_SetDispFldAlias(getHandle(), nIndex, sAlias);
  }

  /**
   * 获取当前关系型数据表图层描述字段别名
   *
   * @param nIndex 字段序号
   * @return 当前关系型数据表图层描述字段别名
   */
  public String getDispFldAlias(short nIndex) {
    if (getHandle() == 0) {
      String message = InternalResource.loadString("GetDispFldAlias",
          "Handle_ObjectHasBeenDisposed", "data_resources");
      throw new IllegalStateException(message);
    }
    return ObjectLayerNative.jni_GetDispFldAlias(getHandle(), nIndex);
  }

  /**
   * 设置当前关系型数据表图层描述字段格式
   *
   * @param nIndex 字段序号
   * @param nFormat 描述字段格式
   * @return 设置是否成功
   */
  public boolean setDispFldFormat(short nIndex, byte nFormat) {
    if (getHandle() == 0) {
      String message = InternalResource.loadString("SetDispFldFormat",
          "Handle_ObjectHasBeenDisposed", "data_resources");
      throw new IllegalStateException(message);
    }
    // nFormat is a raw byte whose meaning is defined by the native layer; getDispFldFormat returns
    // the same kind of byte for the same index.
    return ObjectLayerNative.jni_SetDispFldFormat(getHandle(), nIndex,
        nFormat);
  }

  /**
   * 获取当前关系型数据表图层描述字段格式
   *
   * @param nIndex 字段序号
   * @return 当前关系型数据表图层描述字段格式
   */
  public byte getDispFldFormat(short nIndex) {
    if (getHandle() == 0) {
      String message = InternalResource.loadString("GetDispFldFormat",
          "Handle_ObjectHasBeenDisposed", "data_resources");
      throw new IllegalStateException(message);
    }
    return ObjectLayerNative.jni_GetDispFldFormat(getHandle(), nIndex);
  }

  /**
   * 设置当前关系型数据表图层描述字段是否可见
   *
   * @param nIndex 字段序号
   * @param bVisible 描述字段可见性
   * @return 设置是否成功
   */
  public boolean setDispFldVisible(short nIndex, boolean bVisible) {
    if (getHandle() == 0) {
      String message = InternalResource.loadString("SetDispFldVisible",
          "Handle_ObjectHasBeenDisposed", "data_resources");
      throw new IllegalStateException(message);
    }
    // Visibility is set per field index; getDispFldVisible reads it back for the same index.
    return ObjectLayerNative.jni_SetDispFldVisible(getHandle(), nIndex,
        bVisible);
  }

  /**
   * 获取当前关系型数据表图层描述字段是否可见
   *
   * @param nIndex 字段序号
   * @return 当前关系型数据表图层描述字段是否可见
   */
  public boolean getDispFldVisible(short nIndex) {
    if (getHandle() == 0) {
      String message = InternalResource.loadString("GetDispFldVisible",
          "Handle_ObjectHasBeenDisposed", "data_resources");
      throw new IllegalStateException(message);
    }
    return ObjectLayerNative.jni_GetDispFldVisible(getHandle(), nIndex);
  }

}

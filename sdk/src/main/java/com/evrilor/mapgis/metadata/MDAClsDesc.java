/*
 * Wraps a native annotation-class description and exposes its annotation type, entity count, name
 * and entity type. Each getter and setter checks the handle and then goes straight through to
 * MDAClsDescNative, so, unlike GeoMetadata, nothing is cached on the Java side. GeoMetadata builds
 * instances of this class from entity type code 5 through the handle constructor.
 */
package com.evrilor.mapgis.metadata;

import com.evrilor.mapgis.geoobjects.inner.InternalManager;
import com.evrilor.mapgis.geoobjects.inner.InternalResource;

/**
 * 地理注记层描述类，提供地理注记层描述信息的组织和管理。
 * <p>地理注记层描述信息包括注记类名称、类型、注记类型等。
 */
public class MDAClsDesc extends InternalManager implements IEntityDesc {

  /**
   * 获取地理注记类的注记类型。
   *
   * @return 返回地理注记类的注记类型。
   */
  public String getAnnType() {
    // Every accessor throws IllegalStateException once deleteObj has reset the handle to 0.
    if (getHandle() == 0) {
      String message = InternalResource.loadString("getAnnType", "", "");
      throw new IllegalStateException(message);
    }
    return MDAClsDescNative.jni_getAnnType(this.getHandle());
  }

  /**
   * 设置地理注记类的注记类型。
   *
   * @param annType 地理注记类的注记类型。
   */
  public void setAnnType(String annType) {
    if (getHandle() == 0) {
      String message = InternalResource.loadString("setAnnType", "", "");
      throw new IllegalStateException(message);
    }
    MDAClsDescNative.jni_setAnnType(this.getHandle(), annType);
  }

  /**
   * 获取地理注记类的注记实体数。
   *
   * @return 返回地理注记类的注记实体数。
   */
  public long getCount() {
    if (getHandle() == 0) {
      String message = InternalResource.loadString("getCount", "", "");
      throw new IllegalStateException(message);
    }
    // The count is a long on both the Java and the native side, so it is not narrowed on the way
    // through.
    return MDAClsDescNative.jni_getCount(this.getHandle());
  }

  /**
   * 设置地理注记类的注记实体数。
   *
   * @param count 地理注记类的注记实体数。
   */
  public void setCount(long count) {
    if (getHandle() == 0) {
      String message = InternalResource.loadString("setCount", "", "");
      throw new IllegalStateException(message);
    }
    MDAClsDescNative.jni_setCount(this.getHandle(), count);
  }

  /**
   * 获取注记类的名称。
   *
   * @return 返回注记类的名称。
   */
  @Override
  public String getName() {
    if (getHandle() == 0) {
      String message = InternalResource.loadString("getName", "", "");
      throw new IllegalStateException(message);
    }
    return MDAClsDescNative.jni_getName(this.getHandle());
  }

  /**
   * 设置注记类的名称。
   *
   * @param name 指定的注记类的名称。
   */
  @Override
  public void setName(String name) {
    if (getHandle() == 0) {
      String message = InternalResource.loadString("setName", "", "");
      throw new IllegalStateException(message);
    }
    MDAClsDescNative.jni_setName(this.getHandle(), name);
  }

  /**
   * 获取注记层的属性类型信息。
   *
   * @return 返回注记层的属性类型信息。
   */
  @Override
  public MDEntityType getType() {
    if (getHandle() == 0) {
      String message = InternalResource.loadString("getType", "", "");
      throw new IllegalStateException(message);
    }
    // Each call builds a new MDEntityType wrapper around the native handle, and a 0 handle becomes
    // null.
    long handle = MDAClsDescNative.jni_getType(this.getHandle());
    return (handle == 0) ? null : new MDEntityType(handle);
  }

  /**
   * 设置注记层的属性类型。
   *
   * @param type 指定的注记层的属性类型。
   */
  @Override
  public void setType(MDEntityType type) {
    // A null type throws NullPointerException from getHandle, and a type with a 0 handle is
    // rejected before the native call.
    if ((getHandle() == 0) || (type.getHandle() == 0)) {
      String message = InternalResource.loadString("setType", "", "");
      throw new IllegalStateException(message);
    }
    MDAClsDescNative.jni_setType(this.getHandle(), type.getHandle());
  }

  /**
   * 为注记层描述对象构造一个新的实例。
   */
  public MDAClsDesc() {
  }

  public MDAClsDesc(long handle) {
    // Wraps an existing native description; GeoMetadata uses this to expose the entity property
    // handle that it reads.
    super(handle);
  }

  /**
   * 创建注记层描述对象
   *
   * @return 返回创建的注记层描述对象的句柄。
   */
  @Override
  protected long createObj() {
    return MDAClsDescNative.jni_createObj();
  }

  /**
   * 销毁注记层描述对象。
   */
  @Override
  protected void deleteObj() {
    MDAClsDescNative.jni_deleteObj(getHandle());
    // Resetting the handle to 0 makes later calls throw instead of reaching the freed native
    // object.
    setHandle(0);
  }

  /**
   * 根据已有注记层描述, 克隆出一个新的注记层描述的实例。
   *
   * @return 返回克隆的注记层描述的实例。
   */
  @Override
  public MDAClsDesc clone() {
    if (getHandle() == 0) {
      String message = InternalResource.loadString("clone", "", "");
      throw new IllegalStateException(message);
    }
    // The copy is made in native code and gets its own handle, so changes to the clone do not
    // reach this object.
    long handle = MDAClsDescNative.jni_clone(this.getHandle());
    return new MDAClsDesc(handle);
  }
}

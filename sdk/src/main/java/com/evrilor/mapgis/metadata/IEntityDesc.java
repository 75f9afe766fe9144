package com.evrilor.mapgis.metadata;

/**
 * 此接口类是所有元数据地理实体类的基类。
 * <p>提供了地理实体类共性的属性。
 */
public interface IEntityDesc {

  /**
   * 获取地理实体的名称。
   *
   * @return 返回地理实体的名称。
   */
  String getName();

  /**
   * 设置地理实体的名称。
   *
   * @param name 指定的地理实体的名称。
   */
  void setName(String name);

  /**
   * 获取地理实体的类型信息。
   *
   * @return 返回地理实体的类型信息。
   */
  MDEntityType getType();

  /**
   * 设置地理实体的类型信息。
   *
   * @param type 指定的地理实体的类型信息。
   */
  void setType(MDEntityType type);
}

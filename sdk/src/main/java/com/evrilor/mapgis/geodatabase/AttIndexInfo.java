/*
 * Mutable record of one attribute index's description, held as five public strings with no checks
 * or defaults.
 */
package com.evrilor.mapgis.geodatabase;

/**
 * 属性索引信息：由 getAttIndexList 按 索引名、索引表名、索引表所有者、索引字段、索引描述 填写
 */
public class AttIndexInfo {
    public String IndexName;
    public String TableName;
    public String TableOwner;
    public String IndexKeys;
    public String Desicribe;
}

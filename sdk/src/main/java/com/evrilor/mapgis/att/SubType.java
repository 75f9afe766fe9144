package com.evrilor.mapgis.att;

/**
 * 子类型数据
 */
public class SubType {
    /**
     * 子类型码
     */
    private int code;
    /**
     * 子类型名称
     */
    private String name;

    /**
     * 设置子类型数据
     * @param code   子类型码
     * @param name   子类型名称
     */
    public void setSubtype(int code, String name){
        // No checks are made here. SubTypes.addItem and updateItem skip an item whose name is null
        // or empty.
        this.code = code;
        this.name = name;
    }

    /**
     * 获取子类型码
     * @return 子类型码
     */
    public int getCode() {
        return code;
    }

    /**
     * 获取子类型名称
     * @return 子类型名称
     */
    public String getName() {
        return name;
    }
}

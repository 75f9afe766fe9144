/*
 * Names which layers a selection acts on, each paired with a code from 0 to 4 that value returns
 * and valueOf maps back.
 */
package com.evrilor.mapgis.map;

/**
 * 选择操作的图层控制枚举.
 */
public enum SelectLayerControl {
    /**
     * 表示所有显示的图层
     */
    Visible(0),

    /**
     * 表示编辑图层
     */
    Editable(1),

    /**
     * 表示激活图层
     */
    Active(2),

    /**
     * 表示最前面的编辑图层
     */
    Front(3),

    /**
     * 表示所有图层
     */
    All(4);

    /**
     * 转换为整型值.
     */
    public int value() {
        return code;
    }

    /**
     * 根据整型值构造{@link SelectLayerControl}类型对象.
     * @param code 某{@link SelectLayerControl}类型的整型值.
     */
    public static SelectLayerControl valueOf(int code) {
        // Codes other than 0 to 4 resolve to Visible, so valueOf(7) behaves as a selection over
        // the displayed layers.
        switch (code) {
            case 0:
                return Visible;
            case 1:
                return Editable;
            case 2:
                return Active;
            case 3:
                return Front;
            case 4:
                return All;
            default:
                return Visible;
        }
    }

    private int code;
    private SelectLayerControl(int code) {
        this.code = code;
    }
}

/*
 * Line kind codes 0 to 4: general, mark, gradual, telegraphic and arrow lines, with value() and
 * valueOf(int) converting between constant and code.
 */
package com.evrilor.mapgis.info;

/**
 * 线类型
 */
public enum LineStyle {

    /**
     * 普通线
     */
    General(0),
    /**
     * 标志线
     */
    Mark(1),
    /**
     * 渐变线
     */
    Gradual(2),
    /**
     * 电文
     */
    Telegraphic(3),
    /**
     * 箭头
     */
    Arrow(4);

    private LineStyle(int code){
        this.code = code;
    }

    private int code;

    public int value(){
        return this.code;
    }

    /**
     * Codes outside 0 to 4 decode as General instead of throwing, so stored data with an unknown
     * code still yields a usable constant.
     */
    public static LineStyle valueOf(int code){
        LineStyle enumObj = LineStyle.General;
        switch (code){
            case 0:
                enumObj = LineStyle.General;
                break;
            case 1:
                enumObj = LineStyle.Mark;
                break;
            case 2:
                enumObj = LineStyle.Gradual;
                break;
            case 3:
                enumObj = LineStyle.Telegraphic;
                break;
            case 4:
                enumObj = LineStyle.Arrow;
                break;
        }
        return enumObj;
    }
}

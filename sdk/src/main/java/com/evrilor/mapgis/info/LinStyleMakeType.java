/*
 * Line style construction codes, by rule (0) or by point (1), matching the two choices LinInfo's
 * make-method accessors document.
 */
package com.evrilor.mapgis.info;

public enum LinStyleMakeType {

    Byrule(0),
    Bypoint(1);

    private LinStyleMakeType(int code){
        this.code=code;
    }

    private int code;

    public int value(){
        return this.code;
    }

    /**
     * Any code but 1 decodes as Byrule.
     */
    public static LinStyleMakeType valueOf(int code){
        LinStyleMakeType enumObj = LinStyleMakeType.Byrule;
        switch (code){
            case 0:
                enumObj = LinStyleMakeType.Byrule;
                break;
            case 1:
                enumObj = LinStyleMakeType.Bypoint;
                break;
        }
        return enumObj;
    }
}

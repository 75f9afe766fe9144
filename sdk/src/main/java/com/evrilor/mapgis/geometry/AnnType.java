/*
 * Lists annotation kinds with the integer codes exchanged with native calls, and converts such
 * codes back into constants.
 */
package com.evrilor.mapgis.geometry;

/**
 *标注类型
 */
public enum AnnType {
    AnnUnknown(-1),        //未知
    AnnText(0),        //文本
    AnnHTML(1),
    AnnAtt(2),
    AnnDim(3),
    AnnArc(4),        //弧形
    AnnCirCle(5),        //圆
    AnnImage(6)     //图片

    ;

    private int code;

    private AnnType(int code) {
        this.code = code;
    }

    public int value() {
        return this.code;
    }

    public static AnnType valueOf(int code) {
        AnnType annType = AnnUnknown;
        // Codes 0 through 6 map to their constants; any other code, including -1 and 7, keeps the
        // initial AnnUnknown.
        switch (code) {
            case 0: {
                annType = AnnText;
                break;
            }
            case 1: {
                annType = AnnHTML;
                break;
            }
            case 2: {
                annType = AnnAtt;
                break;
            }
            case 3: {
                annType = AnnDim;
                break;
            }
            case 4: {
                annType = AnnArc;
                break;
            }
            case 5: {
                annType = AnnCirCle;
                break;
            }
            case 6: {
                annType = AnnImage;
                break;
            }
        }
        return annType;
    }
}

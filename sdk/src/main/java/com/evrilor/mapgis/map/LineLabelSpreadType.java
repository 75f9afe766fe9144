/*
 * Enumerates line-label spread modes with int codes 0 to 2 and converts in both directions through
 * value() and valueOf(int).
 */
package com.evrilor.mapgis.map;

/**
 * 线状注记的扩展方式。
 * autoSpread               0   自动扩展
 * centralizationSpread     1   集中扩展
 * decentralizeSpread       2   分散扩展
 */
public enum  LineLabelSpreadType {
    AutoSpread(0),
    CentralizationSpread(1),
    DecentralizeSpread(2);
    /**
     * Assigned only in the constructor and exposed through value().
     */
    private int code;

    LineLabelSpreadType(int len) {
        code = len;
    }

    public int value() {
        return code;
    }

    /**
     * 根据值返回枚举。
     * @param code 枚举值
     * @return 返回 LineLabelSpreadType 线状注记的扩展方式。
     */
    public static LineLabelSpreadType valueOf(int code) {
        LineLabelSpreadType result;
        switch (code) {
            case 0:
                result = LineLabelSpreadType.AutoSpread;
                break;
            case 1:
                result = LineLabelSpreadType.CentralizationSpread;
                break;
            case 2:
                result = LineLabelSpreadType.DecentralizeSpread;
                break;
            // Codes other than 0, 1 and 2 map to AutoSpread, so for example valueOf(3).value() is
            // 0.
            default:
                result = LineLabelSpreadType.AutoSpread;
        }
        return result;
    }
}

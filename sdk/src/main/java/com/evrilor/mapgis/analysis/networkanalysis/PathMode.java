/*
 * Maps path-analysis weighting modes to integer codes and back. Each constant stores its code,
 * value() returns it, and valueOf(int) looks a constant up by code.
 */
package com.evrilor.mapgis.analysis.networkanalysis;

public enum PathMode {

     /// 用户自定义权值模板
     userDefine(0),
     /// 最小距离
     systemMode_MinDis(0x11),
     /// 最小时间
     systemMode_MinTime(0x21),
     /// 最低花费
     systemMode_MinCost(0x41),
    // 总权值最小
     anylyze_Vrp_TotalWgt_Min(100),
    // 最大权值最小
     anylyze_Vrp_MaxWgt_Min(101),
     /// 优先高速
     systemMode_HighWay_Prefer(0x81),
     /// 优先市内
     systemMode_CommOnWay_Prefer(0x101),
     /// 系统推荐
     systemMode_SysRecommed(0x201);

    private int code;

    PathMode(int code) {
        this.code = code;
    }

    public int value() {
        return this.code;
    }

    /**
     * Looks up a mode by its integer code; for example, 0x21 returns systemMode_MinTime. This
     * overload sits beside the enum's built-in valueOf(String).
     */
    public static PathMode valueOf(int code) {
        PathMode pathMode = userDefine;
        switch (code) {
            case 0:
                pathMode = userDefine;
                break;
            case 0x11:
                pathMode = systemMode_MinDis;
                break;
            case 0x21:
                pathMode = systemMode_MinTime;
                break;
            case 0x41:
                pathMode = systemMode_MinCost;
                break;
            case 100:
                pathMode =  anylyze_Vrp_TotalWgt_Min;
                break;
            case 101:
                pathMode =  anylyze_Vrp_MaxWgt_Min;
                break;
            case 0x81:
                pathMode = systemMode_HighWay_Prefer;
                break;
            case 0x101:
                pathMode = systemMode_CommOnWay_Prefer;
                break;
            case 0x201:
                pathMode = systemMode_SysRecommed;
                break;
        }
        // A code with no matching case, such as 5, falls through and returns userDefine.
        return pathMode;
    }
}

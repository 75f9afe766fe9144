/*
 * Names three cache update modes, each paired with an integer code from 1 to 3 that value()
 * returns.
 */
package com.evrilor.mapgis.map;

public enum CacheUpdateMode {
    /**
     * 重新创建丢失的瓦片
     */
    RecreateMissing(1),
    /**
     * 重新创建所有瓦片
     */
    RecreateAll(2),
    /**
     * 删除瓦片
     */
    Delete(3);
    
    private int value;
    
    CacheUpdateMode(int initValue) {
        this.value = initValue;
    }
    
    public int value() {
        return this.value;
    }
    
    /**
     * Maps a code back to its constant. Any code outside 1–3, such as 0 or 7, falls back to
     * RecreateMissing instead of throwing.
     */
    public static CacheUpdateMode valueOf(int value) {
        CacheUpdateMode res = RecreateMissing;
        switch (value) {
            case 1:
                res = RecreateMissing;
                break;
            case 2:
                res = RecreateAll;
                break;
            case 3:
                res = Delete;
                break;
            default:
                res = RecreateMissing;
                break;
        }
        return res;
    }
}

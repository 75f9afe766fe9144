package com.evrilor.mapgis.object;

public class StringResource {
    
    private StringResource() {
        
    }
    
    /**
     *  获取关键字对应的字符串资源
     * @param prefix 前缀
     * @param key 关键字
     * @param table 表名
     * @return 关键字对应的字符串资源
     */
    public static String loadString(String prefix, String key, String table) {
        String extra = "";
      
        // A null or blank prefix yields key alone. Otherwise the result is trimmed prefix,
        // newline, then key, so " a " with "k" gives "a\nk".
        if (prefix != null && !prefix.trim().isEmpty()) {
            extra += prefix.trim() + "\n";
        }
        
        String value = extra + key;
        
        return value;
    }
}

package com.evrilor.mapgis.analysis.inner;

/**
 * 资源字符串管理类
 */
public class InternalResource {
    private InternalResource() {
    }

    /**
     * 在Jni层出错时候对应的返回字符串
     *
     * @param fun_name  函数名称
     * @param error_key 错误类型字符串key
     * @param file_key  国际化字符串资源的数组key
     * @return 函数名称与错误类型组成的错误信息
     */
    public static String loadString(String fun_name, String error_key, String file_key) {
        String errorMsg = "";
        if (fun_name != null && !fun_name.trim().isEmpty()) {
            errorMsg = fun_name.trim() + '\n';
        }
        // The result is the trimmed name, a newline, then the key text itself, e.g.
        // "setNetCls\nHandle_ObjectHasBeenDisposed".
        errorMsg += error_key;

        return errorMsg;
    }
}

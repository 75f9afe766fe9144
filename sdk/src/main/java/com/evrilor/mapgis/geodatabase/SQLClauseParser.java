/*
 * Checks an SQL clause against an optional set of fields and converts it for a given database
 * connection type, through a native parser created in the constructor. check must run before
 * getErrorDesc can return anything, because only a failed check sets the flag that makes
 * getErrorDesc query native code. The clause text and fields given at construction are reused by
 * later calls.
 */
package com.evrilor.mapgis.geodatabase;

import com.evrilor.mapgis.att.Fields;
import com.evrilor.mapgis.geodatabase.config.ConnectType;
import com.evrilor.mapgis.geodatabase.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;

/**
 * 定义SQL子句解析类，用于检查SQL子句的语法是否正确、将SQL子句转换为不同数据库系统的表达式。
 */
public class SQLClauseParser extends InternalManager {

    /**
     * Set by check when the native result is zero or less. Until check runs, and after a check
     * that returns a positive count, getErrorDesc returns an empty string.
     */
    private boolean hasError = false;
    private String clause = "";
    private Fields fields = null;

    /**
     * SQL子句解析类
     *
     * @param sql    SQL语句
     * @param fields 字段
     */
    public SQLClauseParser( String sql,  Fields fields) {
        this.setHandle(SQLClauseParserNative.jni_CreateObj(sql));
        this.clause = sql;
        this.fields = fields;
    }

    @Override
    protected long createObj() {
        // Returns 0; this class gets its native handle from jni_CreateObj(sql) in its constructor
        // instead.
        return 0;
    }

    @Override
    protected void deleteObj() {
        if (0 == this.getHandle()) {
            String msg = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        SQLClauseParserNative.jni_DeleteObj(this.getHandle());
        this.clearHandle();
    }

    /**
     * 进行语法检查，返回字段数
     *
     * @return 字段数
     */
    public int check() {
        if (0 == this.getHandle()) {
            String msg = InternalResource.loadString("check", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // A null fields reference is sent as handle 0, so the clause is checked without a field
        // list; convertExp does the same.
        long fieldHandle = 0;
        if (null != this.fields) {
            fieldHandle = this.fields.getHandle();
        }
        int fieldNum = SQLClauseParserNative.jni_Check(this.getHandle(), fieldHandle);
        hasError = fieldNum <= 0;
        return fieldNum;
    }

    /**
     * 将SQL子句转换到不同的数据库系统
     *
     * @param connectType 数据库类型
     * @return 转换后的SQL子句
     */
    public String convertExp( ConnectType connectType) {
        if (0 == this.getHandle()) {
            String msg = InternalResource.loadString("convertExp", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        long fieldHandle = 0;
        if (null != this.fields) {
            fieldHandle = this.fields.getHandle();
        }
        // connectType must be non-null, because value() is called on it before the native
        // conversion runs.
        return SQLClauseParserNative.jni_ConvertExp(this.getHandle(), connectType.value(), this.clause, fieldHandle);
    }

    /**
     * 获取错误描述
     *
     * @return 错误描述
     */
    public String getErrorDesc() {
        if (0 == this.getHandle()) {
            String msg = InternalResource.loadString("getErrorDesc", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        String errorDesc = "";
        if (hasError) {
            errorDesc = SQLClauseParserNative.jni_GetErrorDesc(this.getHandle());
        }
        return errorDesc;
    }
}

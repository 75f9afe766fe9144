/*
 * Wraps a native product record, reached through a long handle, that holds produce, modify and
 * publish dates plus a version and three unit strings. The string accessors forward straight to
 * MDProductNative. Each date accessor converts between a Calendar and the int the native side
 * stores, packed as 10000 * year + 100 * month + day with a one-based month. Every public method
 * first checks that the handle is nonzero and throws IllegalStateException if not, and deleteObj
 * frees the native object and zeroes the handle.
 */
package com.evrilor.mapgis.metadata;

import com.evrilor.mapgis.geoobjects.inner.InternalManager;
import com.evrilor.mapgis.geoobjects.inner.InternalResource;

import java.util.Calendar;

/**
 * Product对象
 * <p>
 * 包含产品发布、生产信息
 */

public class MDProduct extends InternalManager {
    //region 构造函数

    public MDProduct(){super();}

    /**
     * 初始化MDProduct对象
     *
     * @param handle MDProduct对象的本地句柄
     */
    public MDProduct(long handle) {
        super(handle);
    }

    //endregion

    //region 方法
    @Override
    protected long createObj() {
        // Provides the handle of a new native product record.
        return MDProductNative.jni_createObj();
    }

    @Override
    protected void deleteObj() {
        MDProductNative.jni_deleteObj(getHandle());
        // Zeroing the handle here makes later getters and setters throw rather than use a freed
        // handle.
        setHandle(0);
    }

    /**
     * 获取生产时间
     *
     * @return 生产时间
     * @see {@link SimpleDateFormat} yyyyMMdd
     */
    public Calendar getProduceDate() {
        if (getHandle() == 0) {
            String errorMsg = InternalResource.loadString("getProduceDate","", "");
            throw new IllegalStateException(errorMsg);
        }

        int dProduceDate= MDProductNative.jni_getProduceDate(getHandle());

        // Integer division unpacks the value: the year is everything above the last four digits,
        // the month is the next two digits and the day is the final two. For a value ending in
        // 0415, (v % 10000) / 100 gives 4 and (v % 10000) % 100 gives 15.
        int productYear = dProduceDate / 10000;
        int productMonth = (dProduceDate % 10000) / 100;
        int productDay = (dProduceDate % 10000) % 100;

        // getInstance starts from the current moment in the default time zone, and set(year,
        // month, day) changes only the date fields, so the returned Calendar keeps the current
        // time of day.
        Calendar produceDate = Calendar.getInstance();
        // Calendar months are zero-based, so a stored month of 4 is set as 3. No range check is
        // made: with the default lenient Calendar, a stored month of 0 becomes -1 and rolls back
        // into December of the previous year.
        produceDate.set(productYear, productMonth-1, productDay);
        return produceDate;

    }

    /**
     * 设置生产时间
     *
     * @param calendar 生产时间
     */
    public void setProduceDate(Calendar calendar) {

        if (getHandle() == 0) {
            String errorMsg = InternalResource.loadString("setProduceDate","", "");
            throw new IllegalStateException(errorMsg);
        }
        // Fields are read in the argument's own time zone, and its time of day is discarded. A
        // null calendar throws NullPointerException after the handle check.
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // Adds one to the zero-based MONTH before packing. MONTH 3 with day 15 gives 100 * 4 + 15
        // = 415 in the last four digits, which getProduceDate unpacks back to the same fields.
        int date = 10000 * year + 100 * (month+1) + day;
        MDProductNative.jni_setProduceDate(getHandle(), date);
    }

    /**
     * 获取修改时间
     *
     * @return 修改时间
     * @see {@link SimpleDateFormat} yyyyMMdd
     */
    public Calendar getModifyDate() {
        if (getHandle() == 0) {
            String errorMsg = InternalResource.loadString("getModifyDate","", "");
            throw new IllegalStateException(errorMsg);
        }
        // Follows the same unpacking and Calendar rules as getProduceDate, applied to the modify
        // date.
        int dModifyDate = MDProductNative.jni_getModifyDate(getHandle());

        // 解压日期
        int productYear = dModifyDate / 10000;
        int productMonth = (dModifyDate % 10000) / 100;
        int productDay = (dModifyDate % 10000) % 100;

        // 生成Calendar对象
        Calendar produceDate = Calendar.getInstance();
        produceDate.set(productYear, productMonth-1, productDay);
        return produceDate;
    }

    /**
     * 设置修改时间
     *
     * @param modifyDate 修改时间
     * @see {@link SimpleDateFormat} yyyyMMdd
     */
    public void setModifyDate(Calendar modifyDate) {
        if (getHandle() == 0) {
            String errorMsg = InternalResource.loadString("setModifyDate","", "");
            throw new IllegalStateException(errorMsg);
        }
        int year = modifyDate.get(Calendar.YEAR);
        int month = modifyDate.get(Calendar.MONTH);
        int day = modifyDate.get(Calendar.DAY_OF_MONTH);
        // Packs the value the same way as setProduceDate, so getModifyDate returns the year, month
        // and day that were set here.
        int date = 10000 * year + 100 * (month + 1) + day;
        MDProductNative.jni_setModifyDate(getHandle(), date);
    }

    /**
     * 获取发布时间
     *
     * @return 发布时间
     * @see {@link SimpleDateFormat} yyyyMMdd
     */
    public Calendar getPublishDate() {
        if (getHandle() == 0) {
            String errorMsg = InternalResource.loadString("getPublishDate","", "");
            throw new IllegalStateException(errorMsg);
        }

        // Uses the same packed int layout as the other two dates.
        int dPublishDate = MDProductNative.jni_getPublishDate(getHandle());

        // 解压日期
        int productYear = dPublishDate / 10000;
        int productMonth = (dPublishDate % 10000) / 100;
        int productDay = (dPublishDate % 10000) % 100;

        // 生成Calendar对象
        Calendar produceDate = Calendar.getInstance();
        produceDate.set(productYear, productMonth-1, productDay);
        return produceDate;
    }

    /**
     * 设置发布时间
     *
     * @param publishDate 发布时间
     * @see {@link SimpleDateFormat} yyyyMMdd
     */
    public void setPublishDate(Calendar publishDate) {
        if (getHandle() == 0) {
            String errorMsg = InternalResource.loadString("setPublishDate","", "");
            throw new IllegalStateException(errorMsg);
        }

        int year = publishDate.get(Calendar.YEAR);
        int month = publishDate.get(Calendar.MONTH);
        int day = publishDate.get(Calendar.DAY_OF_MONTH);
        int date = 10000 * year + 100 * (month+1) + day;

        // The int status from the bridge is discarded, as in the other date setters.
        MDProductNative.jni_setPublishDate(getHandle(), date);
    }

    /**
     * 获取版本
     *
     * @return 版本
     */
    public String getVersion() {
        if (getHandle() == 0) {
            String errorMsg = InternalResource.loadString("getVersion","", "");
            throw new IllegalStateException(errorMsg);
        }
        // The version is an opaque string, passed through unchanged.
        return MDProductNative.jni_getVersion(getHandle());
    }

    /**
     * 设置版本
     *
     * @param order 版本
     */
    public void setVersion(String order) {
        if (getHandle() == 0) {
            String errorMsg = InternalResource.loadString("setVersion","", "");
            throw new IllegalStateException(errorMsg) ;
        }
        // The parameter named order is the version text, and the bridge's int status is dropped.
        MDProductNative.jni_setVersion(getHandle(),order);
    }

    /**
     * 获取产品生产单位
     *
     * @return 产品生产单位
     */
    public String getProduceUnit() {
        if (getHandle() == 0) {
            String errorMsg = InternalResource.loadString("getProduceUnit","", "");
            throw new IllegalStateException(errorMsg);
        }
        return MDProductNative.jni_getProduceUnit(getHandle());
    }

    /**
     * 设置产品生产单位
     *
     * @param order 产品生产单位
     */
    public void setProduceUnit(String order) {
        if (getHandle() == 0) {
            String errorMsg = InternalResource.loadString("setProduceUnit","", "");
            throw new IllegalStateException(errorMsg);
        }
        // As with the other string setters, the int status from the bridge is not returned.
        MDProductNative.jni_setProduceUnit(getHandle(),order);
    }

    /**
     * 获取出版单位
     *
     * @return 出版单位
     */
    public String getPublishUnit() {
        if (getHandle() == 0) {
            String errorMsg = InternalResource.loadString("getPublishUnit","", "");
            throw new IllegalStateException(errorMsg);
        }
        return MDProductNative.jni_getPublishUnit(getHandle());
    }

    /**
     * 设置出版单位
     *
     * @param order 出版单位
     */
    public void setPublishUnit(String order) {
        if (getHandle() == 0) {
            String errorMsg = InternalResource.loadString("setPublishUnit","", "");
            throw new IllegalStateException(errorMsg);
        }
        MDProductNative.jni_setPublishUnit(getHandle(),order);
    }

    /**
     * 获取所属单位
     *
     * @return 所属单位
     */
    public String getOwnerUnit() {
        if (getHandle() == 0) {
            String errorMsg = InternalResource.loadString("getOwnerUnit","", "");
            throw new IllegalStateException(errorMsg);
        }
        return MDProductNative.jni_getOwnerUnit(getHandle());
    }

    /**
     * 设置所属单位
     *
     * @param order 所属单位
     */
    public void setOwnerUnit(String order) {
        if (getHandle() == 0) {
            String errorMsg = InternalResource.loadString("setOwnerUnit","", "");
            throw new IllegalStateException(errorMsg);
        }
        MDProductNative.jni_setOwnerUnit(getHandle(),order);
    }


    @Override
    public MDProduct clone() {
        if (getHandle() == 0) {
            String errorMsg = InternalResource.loadString("clone","", "");
            throw new IllegalStateException(errorMsg);
        }

        // Wraps the handle from jni_clone in a new MDProduct without checking it for zero.
        return new MDProduct(MDProductNative.jni_clone(getHandle()));
    }

    //endregion
}

/*
 * Holds the parameters of a grid attribute search in a native object and exposes five of them as
 * Java properties: seek way, points per second, minimum total points, maximum null seconds and
 * radius. The object works through a native handle. createObj obtains it, and deleteObj frees it
 * and sets it to 0. Every getter and setter passes that handle to SearchDatNative. Each one throws
 * IllegalStateException, with a message loaded by its method name, when the handle is 0, so no
 * property can be read or written before creation or after deletion.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

import com.evrilor.mapgis.analysis.inner.InternalManager;
import com.evrilor.mapgis.analysis.inner.InternalResource;

/**
 * SearchDat
 * <p>
 * <p>Attribute searching parameters在grid属性搜索里指定的参数
 */
public class SearchDat extends InternalManager {
    /**
     * 默认构造函数
     */
    public SearchDat() {
    }

    /**
     * 传入参数的构造函数
     *
     * @param xgrsck_dotpersec 进行“一次点检索”时一秒内检索的点的最大数目
     * @param xgrsck_maxnullsec 检索过程中连续出现的NODATA数据的最长时间
     * @param xgrsck_minalldot 全部“点检索”的点数，一旦等于这个值检索结束
     * @param xgrsck_radius 最大检索半径
     * @param xgrsck_seekway 检索方式枚举类型
     */
    public SearchDat(int xgrsck_dotpersec, int xgrsck_maxnullsec,int xgrsck_minalldot, double xgrsck_radius,int xgrsck_seekway) {
        // The setters run in the constructor body, after the implicit superclass constructor. Each
        // needs a nonzero handle at this point; otherwise the first call, setDotPerSec, throws
        // IllegalStateException and the remaining values are never stored.
        setDotPerSec(xgrsck_dotpersec);
        setMaxNullSec(xgrsck_maxnullsec);
        setMinAllDot(xgrsck_minalldot);
        setRadius(xgrsck_radius);
        setSeekWay(xgrsck_seekway);
    }

    /**
     * Wraps an existing native object by its handle instead of creating one. The value is not
     * checked, so passing 0 makes every accessor throw.
     */
    public SearchDat(long handle){super(handle);}

    @Override
    public long createObj() {
        // Returns the handle of a newly created native object; every accessor below relies on it
        // being nonzero.
        return SearchDatNative.jni_CreateObj();
    }

    @Override
    public void deleteObj() {
        // Frees the native object first, then sets the handle to 0. Later accessor calls then fail
        // with IllegalStateException instead of passing a freed handle to native code.
        SearchDatNative.jni_DeleteObj(getHandle());
        setHandle(0);
    }

    /**
     * 属性:SeekWay，检索方法
     */
    public int getSeekWay() {
        // The seek way stays a raw int here and is not mapped through Seekway, so whatever code
        // the native side returns comes back unchanged.
        if (getHandle() != 0) {
            return SearchDatNative.jni_GetSeekWay(getHandle());
        } else {
            String msg = InternalResource.loadString("getSeekWay", "", "");
            throw new IllegalStateException(msg);
        }
    }
    public void setSeekWay(int value) {
        if (getHandle() != 0) {
            SearchDatNative.jni_SetSeekWay(getHandle(), value);
        } else {
            String msg = InternalResource.loadString("setSeekWay", "", "");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 属性:DotPerSec，检索点数
     */
    public int getDotPerSec() {
        if (getHandle() != 0) {
            return SearchDatNative.jni_GetDotPerSec(getHandle());
        } else {
            String msg = InternalResource.loadString("getDotPerSec", "", "");
            throw new IllegalStateException(msg);
        }
    }
    public void setDotPerSec(int value) {
        if (getHandle() != 0) {
            SearchDatNative.jni_SetDotPerSec(getHandle(), value);
        } else {
            String msg = InternalResource.loadString("setDotPerSec", "", "");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 属性:MinAllDot，最小检索点数
     */
    public int getMinAllDot() {
        if (getHandle() != 0) {
            return SearchDatNative.jni_GetMinAllDot(getHandle());
        } else {
            String msg = InternalResource.loadString("getMinAllDot", "", "");
            throw new IllegalStateException(msg);
        }
    }
    public void setMinAllDot(int value) {
        if (getHandle() != 0) {
            SearchDatNative.jni_SetMinAllDot(getHandle(), value);
        } else {
            String msg = InternalResource.loadString("setMinAllDot", "", "");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 属性:MaxNullSec，最大空的秒级
     */
    public int getMaxNullSec() {
        if (getHandle() != 0) {
            return SearchDatNative.jni_GetMaxNullSec(getHandle());
        } else {
            String msg = InternalResource.loadString("getMaxNullSec", "", "");
            throw new IllegalStateException(msg);
        }
    }
    public void setMaxNullSec(int value) {
        if (getHandle() != 0) {
            SearchDatNative.jni_SetMaxNullSec(getHandle(), value);
        } else {
            String msg = InternalResource.loadString("setMaxNullSec", "", "");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 属性:Radius，最大检索半径
     */
    public double getRadius() {
        if (getHandle() != 0) {
            return SearchDatNative.jni_GetRadius(getHandle());
        } else {
            String msg = InternalResource.loadString("getRadius", "", "");
            throw new IllegalStateException(msg);
        }
    }
    public void setRadius(double value) {
        if (getHandle() != 0) {
            SearchDatNative.jni_SetRadius(getHandle(), value);
        } else {
            String msg = InternalResource.loadString("setRadius", "", "");
            throw new IllegalStateException(msg);
        }
    }
}

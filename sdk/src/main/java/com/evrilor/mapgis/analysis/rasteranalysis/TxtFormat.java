/*
 * Wraps a native text-output format object that records where CSV output begins, as a start column
 * and a start row, and the separator placed between row or column values. createObj supplies the
 * native object and deleteObj frees it. Every accessor first checks that the handle is nonzero and
 * throws IllegalStateException once the handle has been cleared. Values live only on the native
 * side, so each getter reads them back through TxtFormatNative instead of from a Java field.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

import com.evrilor.mapgis.analysis.inner.InternalManager;
import com.evrilor.mapgis.analysis.inner.InternalResource;

/**
 * 输出栅格矩阵数据文件的格式
 *
 */
public class TxtFormat extends InternalManager {

    public TxtFormat() {

    }

    /**
     * @param begColNo 起始列数，表示 csv 文件中输出从哪个列开始
     * @param begRowNo 起始行数，表示 csv 文件中输出从哪个行开始
     * @param sep      在 csv 文件中行或列数据之间的分隔符
     */
    public TxtFormat(int begColNo, int begRowNo, Seprator sep) {
        // Each setter throws when the handle is 0, so these calls succeed only if the superclass
        // constructor has already assigned a native object; a null sep makes setSep throw
        // NullPointerException.
        setBegColNo(begColNo);
        setBegRowNo(begRowNo);
        setSep(sep);
    }

    @Override
    protected long createObj() {
        return TxtFormatNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // A format whose handle is flagged non-disposable may not free it, so deletion is refused
        // with UnsupportedOperationException.
        if (!super.getIsDisposable()) {
            String rsString = InternalResource.loadString("deleteObj()", "Handle_UndisposableObject", "data_resources");
            throw new UnsupportedOperationException(rsString);
        }
        // Clearing the handle after deletion turns a second call into a no-op and makes every
        // accessor throw instead of passing a deleted handle to native code.
        if (super.getHandle() != 0) {
            TxtFormatNative.jni_DeleteObj(getHandle());
            clearHandle();
        }

    }

    /**
     * 在 csv 文件中行或列数据之间的分隔符
     *
     * @return 分隔符
     */
    public Seprator getSep() {
        if (getHandle() == 0) {
            String rsString = InternalResource.loadString("getSep", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(rsString);
        }
        // A zero result means no separator is available, and in that case the method returns null.
        long nativeHandle = TxtFormatNative.jni_GetSep(getHandle());
        Seprator seprator = null;

        if (nativeHandle != 0) {
            // Each call builds a new wrapper around the native separator handle and flags it
            // non-disposable, so the wrapper is not the one to release it.
            seprator = new Seprator(nativeHandle);
            seprator.setIsDisposable(false);
        }

        return seprator;
    }

    /**
     * 在 csv 文件中行或列数据之间的分隔符
     *
     * @param sep 在 csv 文件中行或列数据之间的分隔符
     */
    public void setSep(Seprator sep) {
        if (getHandle() == 0) {
            String rsString = InternalResource.loadString("setSep", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(rsString);
        }
        // The check runs before sep.getHandle(), so a null argument produces a resource message
        // and not a bare dereference failure.
        if (sep == null) {
            String rsString = InternalResource.loadString("sep", "Global_ArgumentNull", "data_resources");
            throw new NullPointerException(rsString);
        }
        TxtFormatNative.jni_PutSep(getHandle(), sep.getHandle());
    }

    /**
     * 起始列数，表示 csv 文件中输出从哪个列开始
     *
     * @return 起始列数
     */
    public int getBegColNo() {
        if (getHandle() == 0) {
            String rsString = InternalResource.loadString("getBegColNo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(rsString);
        }
        return TxtFormatNative.jni_GetBegColNo(getHandle());
    }

    /**
     * 起始列数，表示 csv 文件中输出从哪个列开始
     *
     * @param num 起始列数
     */
    public void setBegColNo(int num) {
        if (getHandle() == 0) {
            String rsString = InternalResource.loadString("setBegColNo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(rsString);
        }
        // Row and column numbers are passed through without a range check, so zero or negative
        // values reach native code as given.
        TxtFormatNative.jni_PutBegColNo(getHandle(), num);
    }

    /**
     * 起始行数，表示 csv 文件中输出从哪个行开始
     *
     * @return 起始行数
     */
    public int getBegRowNo() {
        if (getHandle() == 0) {
            String rsString = InternalResource.loadString("getBegRowNo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(rsString);
        }
        return TxtFormatNative.jni_GetBegRowNo(getHandle());
    }

    /**
     * 起始行数，表示 csv 文件中输出从哪个行开始
     *
     * @param num 起始行数
     */
    public void setBegRowNo(int num) {
        if (getHandle() == 0) {
            String rsString = InternalResource.loadString("setBegRowNo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(rsString);
        }
        TxtFormatNative.jni_PutBegRowNo(getHandle(), num);
    }
}

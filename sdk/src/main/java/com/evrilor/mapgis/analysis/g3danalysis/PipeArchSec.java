/*
 * Arch-shaped pipe section over a native object. type always reports SEC_ARCH, New forwards an id
 * and four double parameters to the native handle, and deleteObj refuses objects that are not
 * disposable.
 */
package com.evrilor.mapgis.analysis.g3danalysis;

import com.evrilor.mapgis.analysis.inner.InternalResource;

public class PipeArchSec extends PipeSection {
    @Override
    public PipeSecType type() {
        return PipeSecType.SEC_ARCH;
    }

    @Override
    protected long createObj() {
        return PipeArchSecNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // A non-disposable object throws UnsupportedOperationException before the handle is
        // examined. A disposable object with a zero handle is left alone, so repeated releases do
        // nothing.
        if (!super.getIsDisposable()) {
            //对象不可释放，不允许删除它
            String strDesc = InternalResource.loadString("deleteObj()", "Handle_UndisposableObject", "data_resources");
            throw new UnsupportedOperationException(strDesc);
        }
        if (super.getHandle() != 0) {
            PipeArchSecNative.jni_DeleteObj(getHandle());
            clearHandle();
        }

    }

    public long New(long pObjId, double fParamW, double fParamH, double fRadiusInL,
                    double fRadiusInR){
            // A zero handle throws UnsupportedOperationException rather than creating a new native
            // object.
            if(getHandle() != 0){
                return PipeArchSecNative.jni_New(getHandle(),pObjId,fParamW,fParamH,fRadiusInL,fRadiusInR);
            }else {
                String strDesc = InternalResource.loadString("New()", "Handle_UndisposableObject", "data_resources");
                throw new UnsupportedOperationException(strDesc);
            }
    }
}

/*
 * Holds pipe-modelling settings in a native object reached through a long handle, where each
 * getter and setter forwards to PipeModelInfoNative with the current handle. Every accessor throws
 * UnsupportedOperationException when the handle is 0 and never reaches native code in that case.
 * Mode-valued settings cross the native boundary as int codes: setters send value() and getters
 * wrap the returned int in a new mode object. Nothing is cached in Java, so each read queries the
 * native object again.
 */
package com.evrilor.mapgis.analysis.g3danalysis;

import com.evrilor.mapgis.analysis.inner.InternalManager;
import com.evrilor.mapgis.analysis.inner.InternalResource;

/**
 * 类名：模型信息类
 * <p>
 */

public class PipeModelInfo extends InternalManager {

    /**
     * 构造函数
     */
    public PipeModelInfo(){
        super();
    }

    /**
     * 指定 句柄值 构造一个新的 PipeModelInfo 实例
     *
     * @param handle 底层数据访问地址
     */
    public PipeModelInfo(long handle)
    {
        super(handle);
    }

    /**
     * 创建对象
     *
     * @return 底层对象的地址
     */
    @Override
    protected long createObj() {
        // Each call creates a fresh native settings object and returns its address; in this class
        // only deleteObj frees it.
        return PipeModelInfoNative.jni_CreateObj();
    }

    /**
     * 根据句柄销毁底层对象<br>
     * 句柄地址不为0并且被标识为可释放时，进行删除<br>
     * 删除后句柄地址将会被重置为0
     */
    @Override
    protected void deleteObj(){
        // Both conditions must hold. An undisposable object is left alone without an exception,
        // unlike the pipe section classes, which throw in that case. A handle already cleared to
        // 0, as described above, makes a repeat call do nothing.
        if (getHandle()!=0 && getIsDisposable()){
            PipeModelInfoNative.jni_DeleteObj(getHandle());
            clearHandle();
        }
    }


    /**
     * 是否双侧粗匹配
     * @return  是否双侧粗匹配
     */
    public boolean isbDoubleCreate() {
        if (getHandle() != 0) {
            return PipeModelInfoNative.jni_IsbDoubleCreate(getHandle());
        } else {
            String key = InternalResource.loadString("isbDoubleCreate()", "Handle_UndisposableObject", "data_resources");
            throw new UnsupportedOperationException(key);
        }
    }

    /**
     * 设置是否双侧粗匹配
     * @param bDoubleCreate  是否双侧粗匹配
     */
    public void setbDoubleCreate(boolean bDoubleCreate) {
        if (getHandle() != 0) {
            // The flag is written straight to native code and not kept in Java, so isbDoubleCreate
            // always reads it back from the native object.
            PipeModelInfoNative.jni_SetbDoubleCreate(getHandle(),bDoubleCreate);
        } else {
            String key = InternalResource.loadString("setbDoubleCreates()", "Handle_UndisposableObject", "data_resources");
            throw new UnsupportedOperationException(key);
        }
    }

    /**
     * 获取是否基于内边缘显示
     * @return 是否基于内边缘显示
     */
    public boolean isbShowEdges() {
        if (getHandle() != 0) {
            return PipeModelInfoNative.jni_IsbShowEdges(getHandle());
        } else {
            String key = InternalResource.loadString("isbShowEdges()", "Handle_UndisposableObject", "data_resources");
            throw new UnsupportedOperationException(key);
        }
    }

    /**
     * 设置是否基于内边缘显示
     * @param bShowEdges 是否基于内边缘显示
     */
    public void setbShowEdges(boolean bShowEdges) {
        if (getHandle() != 0) {
            PipeModelInfoNative.jni_SetbShowEdges(getHandle(),bShowEdges);
        } else {
            String key = InternalResource.loadString("setbShowEdges()", "Handle_UndisposableObject", "data_resources");
            throw new UnsupportedOperationException(key);
        }
    }

    /**
     * 获取平滑处理参数
     * @return 平滑处理参数
     */
    public double getCornerPara() {
        if (getHandle() != 0) {
            // The smoothing parameter is returned exactly as the native object holds it; neither
            // this getter nor setCornerPara checks its range.
            return PipeModelInfoNative.jni_GetCornerPara(getHandle());
        } else {
            String key = InternalResource.loadString("getCornerPara()", "Handle_UndisposableObject", "data_resources");
            throw new UnsupportedOperationException(key);
        }
    }

    /**
     * 设置平滑处理参数
     * @param fCornerPara 平滑处理参数
     */
    public void setCornerPara(double fCornerPara) {
        if (getHandle() != 0) {
            PipeModelInfoNative.jni_SetCornerPara(getHandle(),fCornerPara);
        } else {
            String key = InternalResource.loadString("setCornerPara()", "Handle_UndisposableObject", "data_resources");
            throw new UnsupportedOperationException(key);
        }
    }

    /**
     * 获取管线模型转角构建模式
     * @return  管线模型转角构建模式
     */
    public CornerBuildMode getCorBuildType() {
        if (getHandle() != 0) {
            // A new CornerBuildMode is built from the native int on every call, so the result is a
            // distinct object from any shared constant; compare it through value() rather than
            // with ==.
            return new CornerBuildMode(PipeModelInfoNative.jni_GetCorBuildType(getHandle()));
        } else {
            String key = InternalResource.loadString("getCorBuildType()", "Handle_UndisposableObject", "data_resources");
            throw new UnsupportedOperationException(key);
        }
    }

    /**
     * 设置管线模型转角构建模式
     * @param emCorBuildType 管线模型转角构建模式
     */
    public void setCorBuildType(CornerBuildMode emCorBuildType) {
        if (getHandle() != 0) {
            // A null emCorBuildType throws NullPointerException from value() before the native
            // call, so the stored mode stays as it was.
            PipeModelInfoNative.jni_SetCorBuildType(getHandle(),emCorBuildType.value());
        } else {
            String key = InternalResource.loadString("setCorBuildType()", "Handle_UndisposableObject", "data_resources");
            throw new UnsupportedOperationException(key);
        }
    }

    /**
     * 获取管线模型平滑处理方式
     * @return 管线模型平滑处理方式
     */
    public CornerSmootMode getSmootType() {
        if (getHandle() != 0) {
            // As in getCorBuildType, each call yields a new CornerSmootMode wrapper around the
            // native int code.
            return new CornerSmootMode(PipeModelInfoNative.jni_GetSmootType(getHandle()));
        } else {
            String key = InternalResource.loadString("getSmootType()", "Handle_UndisposableObject", "data_resources");
            throw new UnsupportedOperationException(key);
        }
    }

    /**
     * 设置管线模型平滑处理方式
     * @param emSmootType 管线模型平滑处理方式
     */
    public void setSmootType(CornerSmootMode emSmootType) {
        if (getHandle() != 0) {
            // Only value() of the argument reaches native code, so any CornerSmootMode carrying
            // the same code has the same effect; null throws NullPointerException first.
            PipeModelInfoNative.jni_SetSmootType(getHandle(),emSmootType.value());
        } else {
            String key = InternalResource.loadString("setSmootType()", "Handle_UndisposableObject", "data_resources");
            throw new UnsupportedOperationException(key);
        }
    }

    /**
     * 获取管壁厚度
     * @return 管壁厚度
     */
    public double getPipeThickness() {
        if (getHandle() != 0) {
            // The wall thickness comes back as a raw double; there is no Java-side validation in
            // this getter or its setter.
            return PipeModelInfoNative.jni_GetPipeThickness(getHandle());
        } else {
            String key = InternalResource.loadString("getPipeThickness()", "Handle_UndisposableObject", "data_resources");
            throw new UnsupportedOperationException(key);
        }
    }

    /**
     * 设置管壁厚度
     * @param fPipeThickness 管壁厚度
     */
    public void setPipeThickness(double fPipeThickness) {
        if (getHandle() != 0) {
            PipeModelInfoNative.jni_SetPipeThickness(getHandle(),fPipeThickness);
        } else {
            String key = InternalResource.loadString("setPipeThickness()", "Handle_UndisposableObject", "data_resources");
            throw new UnsupportedOperationException(key);
        }
    }

    /**
     * 获取起始标志
     * @return 起始标志
     */
    public boolean getIsBegin() {
        if (getHandle() != 0) {
            return PipeModelInfoNative.jni_GetIsBegin(getHandle());
        } else {
            String key = InternalResource.loadString("getIsBegin", "Handle_UndisposableObject", "data_resources");
            throw new UnsupportedOperationException(key);
        }
    }

    /**
     * 设置起始标志
     * @param isBegin 起始标志
     */
    public void setIsBegin(boolean isBegin) {
        if (getHandle() != 0) {
            // The begin, end and EveryCover flags each have their own native getter and setter
            // pair, and all of them require a nonzero handle.
            PipeModelInfoNative.jni_SetIsBegin(getHandle(),isBegin);
        } else {
            String key = InternalResource.loadString("setIsBegin", "Handle_UndisposableObject", "data_resources");
            throw new UnsupportedOperationException(key);
        }
    }



    /**
     * 获取结束标志
     * @return 结束标志
     */
    public boolean getIsEnd() {
        if (getHandle() != 0) {
            return PipeModelInfoNative.jni_GetIsEnd(getHandle());
        } else {
            String key = InternalResource.loadString("getIsBegin", "Handle_UndisposableObject", "data_resources");
            throw new UnsupportedOperationException(key);
        }
    }

    /**
     * 设置结束标志
     * @param isEnd 结束标志
     */
    public void setIsEnd(boolean isEnd) {
        if (getHandle() != 0) {
            PipeModelInfoNative.jni_SetIsEnd(getHandle(),isEnd);
        } else {
            String key = InternalResource.loadString("setIsBegin", "Handle_UndisposableObject", "data_resources");
            throw new UnsupportedOperationException(key);
        }
    }

    /**
     * 获取EveryCover标志
     * @return EveryCover标志
     */
    public boolean getIsEveryCover() {
        if (getHandle() != 0) {
            return PipeModelInfoNative.jni_GetIsEveryCover(getHandle());
        } else {
            String key = InternalResource.loadString("getIsBegin", "Handle_UndisposableObject", "data_resources");
            throw new UnsupportedOperationException(key);
        }
    }

    /**
     * 设置EveryCover标志
     * @param isEveryCover EveryCover标志
     */
    public void setIsEveryCover(boolean isEveryCover) {
        if (getHandle() != 0) {
            PipeModelInfoNative.jni_SetIsEveryCover(getHandle(),isEveryCover);
        } else {
            String key = InternalResource.loadString("setIsBegin", "Handle_UndisposableObject", "data_resources");
            throw new UnsupportedOperationException(key);
        }
    }
}

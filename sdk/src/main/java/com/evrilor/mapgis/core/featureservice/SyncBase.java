/*
 * Holds one progress listener and one finish listener for sync tasks and forwards callbacks to
 * them. Both live in static fields, so a single pair serves every sync operation, including the
 * FeatureSync statics that extend this class. Setting a listener also tells native code whether
 * one is present. onProgress and onFinished do nothing while the matching listener is null.
 */
package com.evrilor.mapgis.core.featureservice;

import com.evrilor.mapgis.jni.core.featureservice.NativeSyncBase;

/**
 * 数据同步对象
 *
 */
public class SyncBase {
	
	/**
	 * 完成监听对象
	 *
	 */
    public static interface FinishedListener {
        public void onFinished(long taskId, boolean result);
    }

	/**
	 * 进度监听对象
	 *
	 */
    public static interface ProgressListener {
        public void onProgress(long taskId, long current, long total, double percent);
    }

    /**
     * 设置完成监听，并通知本地层是否存在监听器
     */
    public static void setFinishedListener(FinishedListener l) {
        mFinishedListener = l;
        boolean bValid = mFinishedListener != null;
        // Passing null here both clears the listener and sends false to native code.
        NativeSyncBase.jni_SetFinishedListener(bValid);
    }

    /**
     * 设置进度监听，并通知本地层是否存在监听器
     */
    public static void setProgressListener(ProgressListener l) {
        mProgressListener = l;
        boolean bValid = mProgressListener != null;
        NativeSyncBase.jni_SetProgressListener(bValid);
    }

    /**
     * 移除进度监听
     */
    public static long removeProgressListener(){
	    // Native is told and mProgressListener is cleared, so onProgress no longer forwards to
	    // it.
	    mProgressListener = null;
	    return NativeSyncBase.jni_RemoveProgressListener();
    }

    /**
     * 移除完成监听
     */
    public static long removeFinishedListener(){
        mFinishedListener = null;
        return NativeSyncBase.jni_RemoveFinishedListener();
    }

    /**
     * 过程回调
     */
    public static void onProgress(long taskId, long current, long total, double percent) {
        // If no listener is registered, the callback is dropped without error.
        if (mProgressListener != null)
            mProgressListener.onProgress(taskId, current, total, percent);
    }

    /**
     * 完成回调
     */
    public static void onFinished(long taskId, boolean result) {
        if (mFinishedListener != null)
            mFinishedListener.onFinished(taskId, result);
    }
    
    protected static FinishedListener mFinishedListener = null;
    protected static ProgressListener mProgressListener = null;

}

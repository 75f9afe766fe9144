package com.evrilor.mapgis.analysis.rasteranalysis;

/**
     * ShiftInfo的JNI接口定义
     */
    class ShiftInfoNative {
        /**
         * 创建ShiftInfo对象的JNI接口
         *
         * @return 创建的ShiftInfo对象的内部地址
         */
        public static native long jni_CreateObj();

        /**
         * 删除ShiftInfo对象的JNI接口
         *
         * @param handle ShiftInfo对象的内部地址
         */
        public static native void jni_DeleteObj(long handle);

        /**
         * ShiftInfo的NewXMin属性getter的JNI接口定义
         *
         * @param handle ShiftInfo对象内部句柄
         * @return X方向的新的最小坐标数
         */
        public static native  double jni_GetNewXMin(long handle);

        /**
         * ShiftInfo的NewXMin属性setter的JNI接口定义
         *
         * @param handle ShiftInfo内部句柄
         * @param newXMin X方向的新的最小坐标数
         */
        public static native void jni_SetNewXMin(long handle,  double newXMin);

        /**
         * ShiftInfo的NewYMin属性getter的JNI接口定义
         *
         * @param handle ShiftInfo对象内部句柄
         * @return Y方向的新的最小坐标数
         */
        public static native  double jni_GetNewYMin(long handle);

        /**
         * ShiftInfo的NewYMin属性setter的JNI接口定义
         *
         * @param handle ShiftInfo内部句柄
         * @param newYMin Y方向的新的最小坐标数
         */
        public static native void jni_SetNewYMin(long handle,  double newYMin);

        /**
         * ShiftInfo的NewXCellSize属性getter的JNI接口定义
         *
         * @param handle ShiftInfo对象内部句柄
         * @return 新的X方向网格大小
         */
        public static native  double jni_GetNewXCellSize(long handle);

        /**
         * ShiftInfo的NewXCellSize属性setter的JNI接口定义
         *
         * @param handle ShiftInfo内部句柄
         * @param newXCellSize 新的X方向网格大小
         */
        public static native void jni_SetNewXCellSize(long handle,  double newXCellSize);

        /**
         * ShiftInfo的NewYCellSize属性getter的JNI接口定义
         *
         * @param handle ShiftInfo对象内部句柄
         * @return 新的Y方向网格大小
         */
        public static native  double jni_GetNewYCellSize(long handle);

        /**
         * ShiftInfo的NewYCellSize属性setter的JNI接口定义
         *
         * @param handle ShiftInfo内部句柄
         * @param newYCellSize 新的Y方向网格大小
         */
        public static native void jni_SetNewYCellSize(long handle,  double newYCellSize);
    }

/*
 * Wraps one native 3D model object and forwards each property read or write to a static
 * NativeModel call. The object is addressed by a long handle held in the ObjectMapManager base.
 * Each public method first checks that the handle is non-zero and throws IllegalStateException
 * naming the method if it is not. Otherwise it passes the handle and any argument straight
 * through, so no property value is cached in Java. createObj and deleteObj are this class's hooks
 * for making and releasing the native object.
 */
package com.evrilor.mapgis.android.model;

import com.evrilor.mapgis.geometry.Dot3D;
import com.evrilor.mapgis.core.object.ObjectMapManager;
import com.evrilor.mapgis.jni.android.model.NativeModel;

/**
 *
 * 功能描述:人工三维模型对象
 *
 */
public class Model extends ObjectMapManager {
   /**
    * 创建模型对象
    */
   public Model() {
      //调用父类构造函数
      super();
   }

   /**
    * 使用关联句柄创建模型对象
    * @param handle 关联的模型对象句柄
    */
   public Model(long handle) {
      //调用父类构造函数
      super(handle);
   }

   /**
    * 功能描述：创建模型对象
    */
   protected long createObj(){
      // Only returns the handle from jni_CreateObj; storing it is left to whoever calls this hook,
      // unlike ExtField's constructor, which installs its own handle.
      return NativeModel.jni_CreateObj();
   }

   /**
    * 功能描述：释放模型对象
    */
   protected void deleteObj(){
      //模型句柄无效时
      if(0 == this.getHandle()){
         //出错
         String errStr = new String("deleteObj:Handle_ObjectHasBeenDisposed");
         // A handle of 0 means no native model is attached, so release throws rather than passing
         // 0 to jni_DeleteObj. The handle is read for the native call before clearHandle runs,
         // which is why that order must be kept.
         throw new IllegalStateException(errStr);
      }

      //释放模型对象
      NativeModel.jni_DeleteObj(this.getHandle());
      //清除模型对象句柄关联
      this.clearHandle();
   }

   /**
    * Visibility codes for setState and getState: 0 hides the model and 1 shows it.
    */
   public static final int STATE_UNVISIBLE = 0;                     //不可见
   public static final int STATE_VISIBLE = 1;                       //可见

   /**
    * 功能描述：设置模型显示状态
    * @param state 状态值
    */
   public void setState(int state){
      //模型句柄无效时
      if(0 == this.getHandle()){
         //出错
         String errStr = new String("setState:Handle_ObjectHasBeenDisposed");
         throw new IllegalStateException(errStr);
      }

      // setState does not check the state against STATE_UNVISIBLE or STATE_VISIBLE, so a value
      // such as 2 reaches native code unchanged.
      NativeModel.jni_SetState(this.getHandle(), state);
   }

   /**
    * 功能描述：获取模型显示状态
    */
   public int getState(){
      //模型句柄无效时
      if(0 == this.getHandle()){
         //出错
         String errStr = new String("getState():Handle_ObjectHasBeenDisposed");
         throw new IllegalStateException(errStr);
      }

      return NativeModel.jni_GetState(this.getHandle());
   }

   /**
    * 功能描述：设置模型名称
    * @param name 名称
    */
   public void setName(String name){
      //模型句柄无效时
      if(0 == this.getHandle()){
         //出错
         String errStr = new String("setName:Handle_ObjectHasBeenDisposed");
         throw new IllegalStateException(errStr);
      }

      // The name is handed over as is; a null or empty name is not rejected in Java.
      NativeModel.jni_SetName(this.getHandle(), name);
   }

   /**
    * 功能描述：获取模型名称
    */
   public String getName(){
      //模型句柄无效时
      if(0 == this.getHandle()){
         //出错
         String errStr = new String("getName:Handle_ObjectHasBeenDisposed");
         throw new IllegalStateException(errStr);
      }
      
      return NativeModel.jni_GetName(this.getHandle());
   }

   /**
    * 功能描述：设置模型位置
    * @param dot3d 空间点
    */
   public void setPosition(Dot3D dot3d){
      //模型句柄无效时
      if(0 == this.getHandle()){
         //出错
         String errStr = new String("setPosition:Handle_ObjectHasBeenDisposed");
         throw new IllegalStateException(errStr);
      }

      // The Dot3D object itself crosses to native code rather than three separate coordinates, and
      // a null point is not checked here.
      NativeModel.jni_SetPosition(this.getHandle(), dot3d);
   }

   /**
    * 功能描述：获取模型位置
    */
   public Dot3D getPosition(){
      //模型句柄无效时
      if(0 == this.getHandle()){
         //出错
         String errStr = new String("getPosition:Handle_ObjectHasBeenDisposed");
         throw new IllegalStateException(errStr);
      }

      // Position is read and written as a Dot3D, so a value read here can be passed back to
      // setPosition.
      return NativeModel.jni_GetPosition(this.getHandle());
   }

   /**
    * 功能描述：设置模型X方向缩放
    * @param dblX X方向缩放比
    */
   public void setScaleX(double dblX){
      //模型句柄无效时
      if(0 == this.getHandle()){
         //出错
         String errStr = new String("setScaleX:Handle_ObjectHasBeenDisposed");
         throw new IllegalStateException(errStr);
      }

      // Each scale factor is a double set per axis with no range check, so a factor of 0 or a
      // negative value reaches native code as given.
      NativeModel.jni_SetScaleX(this.getHandle(), dblX);
   }

   /**
    * 功能描述：获取模型X方向缩放
    */
   public double getScaleX(){
      //模型句柄无效时
      if(0 == this.getHandle()){
         //出错
         String errStr = new String("getScaleX:Handle_ObjectHasBeenDisposed");
         throw new IllegalStateException(errStr);
      }

      return NativeModel.jni_GetScaleX(this.getHandle());
   }

   /**
    * 功能描述：设置模型Y方向缩放
    * @param dblY Y方向缩放比
    */
   public void setScaleY(double dblY){
      //模型句柄无效时
      if(0 == this.getHandle()){
         //出错
         String errStr = new String("setScaleY:Handle_ObjectHasBeenDisposed");
         throw new IllegalStateException(errStr);
      }

      NativeModel.jni_SetScaleY(this.getHandle(), dblY);
   }

   /**
    * 功能描述：获取模型Y方向缩放
    */
   public double getScaleY(){
      //模型句柄无效时
      if(0 == this.getHandle()){
         //出错
         String errStr = new String("getScaleY:Handle_ObjectHasBeenDisposed");
         throw new IllegalStateException(errStr);
      }

      return NativeModel.jni_GetScaleY(this.getHandle());
   }

   /**
    * 功能描述：设置模型Z方向缩放
    * @param dblZ Z方向缩放比
    */
   public void setScaleZ(double dblZ){
      //模型句柄无效时
      if(0 == this.getHandle()){
         //出错
         String errStr = new String("setScaleZ:Handle_ObjectHasBeenDisposed");
         throw new IllegalStateException(errStr);
      }

      NativeModel.jni_SetScaleZ(this.getHandle(), dblZ);
   }

   /**
    * 功能描述：获取模型Z方向缩放
    */
   public double getScaleZ(){
      //模型句柄无效时
      if(0 == this.getHandle()){
         //出错
         String errStr = new String("getScaleZ:Handle_ObjectHasBeenDisposed");
         throw new IllegalStateException(errStr);
      }

      return NativeModel.jni_GetScaleZ(this.getHandle());
   }
 
   /**
    * 功能描述：设置模型绕X轴旋转角度
    * @param angle 旋转角度
    */
   public void setAngleAroundX(float angle){
      //模型句柄无效时
      if(0 == this.getHandle()){
         //出错
         String errStr = new String("setAngleAroundX:Handle_ObjectHasBeenDisposed");
         throw new IllegalStateException(errStr);
      }

      // Rotation angles are floats, unlike the double scale factors, and no unit conversion
      // happens in Java, so the value is whatever NativeModel receives.
      NativeModel.jni_SetAngleAroundX(this.getHandle(), angle);
   }

   /**
    * 功能描述：获取模型绕X轴旋转角度
    */
   public float getAngleAroundX(){
      //模型句柄无效时
      if(0 == this.getHandle()){
         //出错
         String errStr = new String("getAngleAroundX:Handle_ObjectHasBeenDisposed");
         throw new IllegalStateException(errStr);
      }

      return NativeModel.jni_GetAngleAroundX(this.getHandle());
   }

   /**
    * 功能描述：设置模型绕Y轴旋转角度
    * @param angle 旋转角度
    */
   public void setAngleAroundY(float angle){
      //模型句柄无效时
      if(0 == this.getHandle()){
         //出错
         String errStr = new String("setAngleAroundY:Handle_ObjectHasBeenDisposed");
         throw new IllegalStateException(errStr);
      }

      NativeModel.jni_SetAngleAroundY(this.getHandle(), angle);
   }

   /**
    * 功能描述：获取模型绕Y轴旋转角度
    */
   public float getAngleAroundY(){
      //模型句柄无效时
      if(0 == this.getHandle()){
         //出错
         String errStr = new String("getAngleAroundY:Handle_ObjectHasBeenDisposed");
         throw new IllegalStateException(errStr);
      }

      return NativeModel.jni_GetAngleAroundY(this.getHandle());
   }

   /**
    * 功能描述：设置模型绕Z轴旋转角度
    * @param angle 旋转角度
    */
   public void setAngleAroundZ(float angle){
      //模型句柄无效时
      if(0 == this.getHandle()){
         //出错
         String errStr = new String("setAngleAroundZ:Handle_ObjectHasBeenDisposed");
         throw new IllegalStateException(errStr);
      }

      NativeModel.jni_SetAngleAroundZ(this.getHandle(), angle);
   }

   /**
    * 功能描述：获取模型绕Z轴旋转角度
    */
   public float getAngleAroundZ(){
      //模型句柄无效时
      if(0 == this.getHandle()){
         //出错
         String errStr = new String("getAngleAroundZ:Handle_ObjectHasBeenDisposed");
         throw new IllegalStateException(errStr);
      }

      return NativeModel.jni_GetAngleAroundZ(this.getHandle());
   }

   /**
    * 功能描述：设置是否显示包围盒
    * @param mode 是否显示
    */
   public void setShowBoundingBox(boolean mode){
      //模型句柄无效时
      if(0 == this.getHandle()){
         //出错
         String errStr = new String("setShowBoundingBox:Handle_ObjectHasBeenDisposed");
         throw new IllegalStateException(errStr);
      }

      // The flag is forwarded unchanged, and isShowBoundingBox reads it back from native code
      // rather than from a Java field.
      NativeModel.jni_SetShowBoundingBox(this.getHandle(), mode);
   }

   /**
    * 功能描述：获取模型是否显示包围盒
    */
   public boolean isShowBoundingBox(){
      //模型句柄无效时
      if(0 == this.getHandle()){
         //出错
         String errStr = new String("isShowBoundingBox:Handle_ObjectHasBeenDisposed");
         throw new IllegalStateException(errStr);
      }

      return NativeModel.jni_IsShowBoundingBox(this.getHandle());
   }

   /**
    * 功能描述：从模型文件读入模型数据
    * @param filepath 模型文件路径
    */
   public boolean loadDataFromFile(String filepath){
      //模型句柄无效时
      if(0 == this.getHandle()){
         //出错
         String errStr = new String("loadDataFromFile:Handle_ObjectHasBeenDisposed");
         throw new IllegalStateException(errStr);
      }

      // Success is reported only through the returned boolean; this method adds no exception of
      // its own for a bad path, so callers must check the result.
      return NativeModel.jni_LoadDataFromFile(this.getHandle(), filepath);
   }

   /**
    * 功能描述：保存模型数据到模型文件
    * @param filepath 模型文件路径
    */
   public boolean saveDataToFile(String filepath){
      //模型句柄无效时
      if(0 == this.getHandle()){
         //出错
         String errStr = new String("saveDataToFile:Handle_ObjectHasBeenDisposed");
         throw new IllegalStateException(errStr);
      }
      
      // As with loading, the boolean is the only sign of failure, and the path is passed without
      // any null or emptiness check.
      return NativeModel.jni_SaveDataToFile(this.getHandle(), filepath);
   }
}

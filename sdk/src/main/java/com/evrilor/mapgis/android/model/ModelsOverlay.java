/*
 * Manages a native container of models through a handle and mirrors its contents in a Java list of
 * Model wrappers, kept in the same order. Add, remove and move calls change the native container
 * first and then apply the same change to the list. getModel and getAllModels answer from the
 * list, while getModelCount and indexOf ask native code. Models added here have their disposable
 * flag turned off.
 */
package com.evrilor.mapgis.android.model;

import com.evrilor.mapgis.core.object.ObjectMapManager;
import com.evrilor.mapgis.jni.android.model.NativeModelsOverlay;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：模型覆盖物管理类
 */
public class ModelsOverlay extends ObjectMapManager {

   /**
    * 构造模型覆盖物实例
    */
   public ModelsOverlay() {
      super();
   }

   /**
    * 功能描述：使用关联句柄创建模型覆盖物对象
    * 
    * 参数说明：
    * 
    * @param handle
    *           [in]：要关联的模型覆盖物对象句柄
    */
   public ModelsOverlay(long handle) {
      super(handle);
   }

   /**
    * 构造模型覆盖物容器实例
    */
   protected long createObj() {
      return NativeModelsOverlay.jni_CreateObj();
   }

   /**
    * 释放模型覆盖物容器对象
    */
   protected void deleteObj() {
      //模型覆盖物句柄无效时
      if (0 == this.getHandle()) {
         String errStr = new String("deleteObj:Handle_ObjectHasBeenDisposed");
         throw new IllegalStateException(errStr);
      }
      //释放模型覆盖物对象
      NativeModelsOverlay.jni_DeleteObj(this.getHandle());
      //清除模型覆盖物对象句柄关联
      this.clearHandle();
   }

   //Model Container
   private ArrayList<Model> models = new ArrayList<Model>();

   /**
    * 功能描述：添加模型到尾部
    * @param model 模型对象
    */
   public void addModel(Model model) {
      //模型覆盖物句柄无效时
      if (0 == this.getHandle()) {
         String errStr = new String("addModel:Handle_ObjectHasBeenDisposed");
         throw new IllegalStateException(errStr);
      }

      //添加模型到尾部
      NativeModelsOverlay.jni_AppendModel(this.getHandle(), model.getHandle());
      //设置内部对象
      model.setIsDisposable(false);
      //添加模型到列表尾部
      this.models.add(model);
   }
   
   /**
    * 功能描述：添加模型到尾部
    * @param models 模型列表
    */
   public void addModels(List<Model> models) {
      //模型覆盖物句柄无效时
      if (0 == this.getHandle()) {
         String errStr = new String("addModels:Handle_ObjectHasBeenDisposed");
         throw new IllegalStateException(errStr);
      }

      //添加模型到尾部
      for (int i = 0; i < models.size(); ++i) {
         // Models are appended in list order, and each is flagged non-disposable and recorded in
         // one pass. An empty list adds nothing, and a null element fails on getHandle before it
         // is appended.
         NativeModelsOverlay.jni_AppendModel(this.getHandle(), models
               .get(i).getHandle());
         models.get(i).setIsDisposable(false);
         this.models.add(models.get(i));
      }
   }

   /**
    * 功能描述：移除指定位置的模型
    * @param index 位置索引， >= 0 && < GetModelCount()
    */
   public void removeModel(int index) {
      //检查索引
      if (index < 0 || index >= this.models.size()) {
         // An index outside the Java list, such as 3 in a list of 3, returns without calling
         // native code or throwing.
         return;
      }

      //删除索引位置模型
      NativeModelsOverlay.jni_RemoveModel(this.getHandle(), index);

      //移除模型
      this.models.remove(index);

   }

   /**
    * 功能描述：移除模型
    * @param model 模型对象
    */
   public void removeModel(Model model) {
      //删除指定模型
      NativeModelsOverlay.jni_RemoveModel(this.getHandle(), model.getHandle());

      //清除句柄
      model.clearHandle();
      //移除模型
      this.models.remove(model);
   }

   /**
    * 功能描述：移除模型
    * @param models 模型列表
    */
   public void removeModels(List<Model> models) {
      //移除模型
      List<Model> snapshot = new ArrayList<Model>(models);
      for (int i = 0; i < snapshot.size(); ++i) {
         // Iterating over a copy lets callers pass getAllModels() itself. Walking the shrinking
         // list by index would remove A and C from [A,B,C] and leave B.
         this.removeModel(snapshot.get(i));
      }
   }

   /**
    * 功能描述：清除所有模型
    */
   public void removeAllModels() {
      //清除所有模型
      NativeModelsOverlay.jni_RemoveAllModels(this.getHandle());
      //清除列表
      this.models.clear();
   }

   /**
    * 功能描述：获取模型个数
    */
   public int getModelCount() {
      return NativeModelsOverlay.jni_GetModelCount(this.getHandle());
   }

   /**
    * 功能描述：获取指定模型的位置索引
    * @param model 模型对象
    */
   public int indexOf(Model model) {
      //模型覆盖物句柄无效时
      if (0 == this.getHandle()) {
         String errStr = new String("indexOf:Handle_ObjectHasBeenDisposed");
         throw new IllegalStateException(errStr);
      }

      return NativeModelsOverlay.jni_IndexOf(this.getHandle(), model.getHandle());
   }

   /**
    * 功能描述：获取指定位置的模型
    * @param index 位置索引
    */
   public Model getModel(int index) {
      //模型覆盖物句柄无效时
      if (0 == this.getHandle()) {
         String errStr = new String("getModel:Handle_ObjectHasBeenDisposed");
         throw new IllegalStateException(errStr);
      }

      //获取模型句柄
      long handle = NativeModelsOverlay.jni_GetModel(this.getHandle(), index);
      if (0 != handle) {
         // Native code only confirms that a model exists at the index. The object returned is the
         // Java wrapper at the same list position, and a zero handle yields null.
         return this.models.get(index);
      }
      return null;
   }

   /**
    * 功能描述：获取模型列表
    */
   public List<Model> getAllModels() {
      // Returns the live list, not a copy, so changes made through it never reach the native
      // container.
      return this.models;
   }

   /**
    * 功能描述：将指定索引的模型移动到别的位置
    * @param oldIndex 原始位置索引
    * @param newIndex 目标位置索引，-1表示移动到尾部
    */
   public void moveModel(int oldIndex, int newIndex) {
      //模型覆盖物句柄无效时
      if (0 == this.getHandle()) {
         String errStr = new String("MoveModel:Handle_ObjectHasBeenDisposed");
         throw new IllegalStateException(errStr);
      }

      //移动
      NativeModelsOverlay.jni_MoveModel(this.getHandle(), oldIndex, newIndex);

      //oldIndex < 0 || oldIndex >= size()
      if (oldIndex < 0 || oldIndex >= this.models.size()) {
         return;
      }

      //newIndex = -1 || newIndex = size()
      if (newIndex == -1 || newIndex == this.models.size()) {
         // With [A,B,C], both moveModel(0,-1) and moveModel(0,3) remove A and append it, giving
         // [B,C,A]. Size 3 is compared before the removal.
         Model temp = this.models.remove(oldIndex);
         this.models.add(temp);
         return;
      }

      //newIndex < 0 || newIndex >= size()
      if (newIndex < 0 || newIndex >= this.models.size()) {
         return;
      }

      //oldIndex == newIndex
      if (oldIndex == newIndex) {
         return;
      }

      // moveModel(2,0) on [A,B,C] removes C and inserts it at 0, giving [C,A,B]; newIndex counts
      // positions after the removal.
      Model temp = this.models.remove(oldIndex);
      this.models.add(newIndex, temp);
   }

   /**
    * 功能描述：模型集保存到模型文件
    * @param filepath 模型文件路径
    * @param overwrite 是否覆盖同名文件
    */
   public boolean saveToFile(String filepath, boolean overwrite){
      //模型覆盖物句柄无效时
      if (0 == this.getHandle()) {
         String errStr = new String("saveToFile:Handle_ObjectHasBeenDisposed");
         throw new IllegalStateException(errStr);
      }
      
      return NativeModelsOverlay.jni_SaveToFile(this.getHandle(), filepath, overwrite);
   }
}

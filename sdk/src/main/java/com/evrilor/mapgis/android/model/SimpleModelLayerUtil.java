package com.evrilor.mapgis.android.model;

import com.evrilor.mapgis.core.map.SimpleModelLayer;
import com.evrilor.mapgis.jni.android.model.NativeSimpleModelLayerUtil;

/**
 * 功能描述：简单模型图层编辑类
 */
public class SimpleModelLayerUtil {
   /**
    * 功能描述：创建模型集数据源
    * @param filepath 模型文件路径
    */
   public static boolean createModelStorageFileIfNotExists(String filepath){
      // Static helpers that hold no state; each result comes straight from native code.
      return NativeSimpleModelLayerUtil.createModelStorageFileIfNotExists(filepath);
   }

   /**
    * 功能描述：添加模型到模型集文件
    * @param simpleModelLayer 简单模型图层
    * @param model 要添加的模型
    */
   public static int addModel(SimpleModelLayer simpleModelLayer, Model model){
      // The layer is passed by handle but the model as the Java object itself. A null layer throws
      // NullPointerException here.
      return NativeSimpleModelLayerUtil.addModel(simpleModelLayer.getHandle(),model);
   }

   /**
    * 功能描述：更新模型集文件中模型
    * @param simpleModelLayer 简单模型图层
    * @param index 模型索引
    * @param model 要更新的模型
    */
   public static int updateModel(SimpleModelLayer simpleModelLayer, int index, Model model){
      // index is passed unchecked; range handling is left to native code.
      return NativeSimpleModelLayerUtil.updateModel(simpleModelLayer.getHandle(),index,model);
   }

   /**
    * 功能描述：根据模型索引移除模型
    * @param simpleModelLayer 简单模型图层
    * @param index 模型索引
    */
   public static int removeModel(SimpleModelLayer simpleModelLayer, int index){
      return NativeSimpleModelLayerUtil.removeModel(simpleModelLayer.getHandle(),index);
   }

   /**
    * 功能描述：清除模型数据文件中所有模型
    * @param simpleModelLayer 简单模型图层
    */
   public static int clearModels(SimpleModelLayer simpleModelLayer){
      return NativeSimpleModelLayerUtil.clearModels(simpleModelLayer.getHandle());
   }
}

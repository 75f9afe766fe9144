/*
 * Turns a bare native 3D layer handle into a Java wrapper of the matching Map3DLayer subclass. It
 * asks the native side for the layer's type code and compares that code against LayerType3D values
 * in turn. Each wrapper it builds is flagged non-disposable, and a zero handle or an unmatched
 * type code yields null.
 */
package com.evrilor.mapgis.scene;

/*
全局的帮助类
依据其他的图层对象句柄构建继承于Map3DLayer的 具体的图层对象
*/
public  class Map3DLayerHelp {
	public static Map3DLayer getLayer( long handle )
	{
		Map3DLayer retlayer=null;
		if (handle!=0)
		{
            // The type is read straight from the handle through the static native call, so no
            // wrapper is needed before the subclass is chosen.
            int type = Map3DLayerNative.jni_GetType( handle );
            // The branches are tried in order and the first match wins; for example, a code equal
            // to type3DTerrainLayer.value() produces a TerrainLayer.
            if (type == LayerType3D.type3dServerLayer.value())
            {
                retlayer = new ServerLayer(handle);
                // Every branch clears the disposable flag on the new wrapper.
                retlayer.setIsDisposable( false);
            }
            else if (type == LayerType3D.type3DVectorLayer.value())
            {
                retlayer = new Vector3DLayer(handle);
                retlayer.setIsDisposable( false);
            }
            else if (type == LayerType3D.type2DMapRefLayer.value())
            {
                retlayer = new MapRefLayer(handle);
                retlayer.setIsDisposable( false);
            }
        
            else if (type == LayerType3D.type3DPanoramaLayer.value())
            {
                retlayer = new PanoramaLayer(handle);
                retlayer.setIsDisposable( false);
            }
            else if (type == LayerType3D.type3DCloudLayer.value())
            {
                retlayer = new CloudLayer(handle);
                retlayer.setIsDisposable( false);
            }
            else if (type == LayerType3D.type3DLabelLayer.value())
            {
                retlayer = new LabelLayer(handle);
                retlayer.setIsDisposable( false);
            }
            else if (type == LayerType3D.type3DTerrainLayer.value())
            {
                retlayer = new TerrainLayer(handle);
                retlayer.setIsDisposable( false);
            }
            else if (type == LayerType3D.type3DModelLayer.value())
            {
                retlayer = new ModelLayer(handle);
                retlayer.setIsDisposable( false);
            }
            else if (type == LayerType3D.type3dGroupLayer.value())
            {
                retlayer = new Group3DLayer(handle);
                retlayer.setIsDisposable( false);
            }
            else if (type == LayerType3D.type3dModelCacheLayer.value())
            {
                retlayer = new ModelCacheLayer(handle);
                retlayer.setIsDisposable( false);
            }
            else if (type == LayerType3D.type3dPointCloudLayer.value())
            {
                retlayer = new PointCloudLayer(handle);
                retlayer.setIsDisposable( false);
            }
        }
        // Null comes back for a zero handle or a type code no branch matches, so callers must
        // check for it.
        return retlayer;		
	}

}

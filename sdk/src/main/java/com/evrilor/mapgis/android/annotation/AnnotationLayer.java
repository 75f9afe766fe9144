/*
 * Wraps a native annotation layer and keeps a Java list of Annotation wrappers beside it, so
 * index-based reads return the wrapper objects callers added. Add, remove and move calls go to
 * AnnotationLayerNative first and then make the same change to the list. getAnnotation checks the
 * index natively but returns the cached wrapper at that index, so the native order and the list
 * order must match. getAnnotationCount and indexOf ask the native layer, while getAllAnnotations
 * returns the cached list itself.
 */
package com.evrilor.mapgis.android.annotation;

import com.evrilor.mapgis.core.android.annotation.AnnotationLayerNative;
import com.evrilor.mapgis.geomap.inner.InternalManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 标注图层
 */
public class AnnotationLayer extends InternalManager
{
	/**
	 * 存放标注列表，主要是为了面向索引方式操作标注，以及缓存标注
	 */
	private ArrayList<Annotation> annotations = new ArrayList<Annotation>();
	
	/*
	 * 默认构造函数
	 */
	public AnnotationLayer() 
	{
		super();
	}
	
	/*
	 *使用标注图层句柄来构造标注图层
	 */	
	public AnnotationLayer(long handle) 
	{
		super(handle);
		// The native layer may already hold annotations; wrap them so the cache mirrors it.
		long[] handles = AnnotationLayerNative.jni_GetAllAnnotations(handle);
		// A null result leaves the cache empty; otherwise each handle gets a new wrapper, in the
		// order the native layer returned them.
		if (handles != null)
		{
			for (int i = 0; i < handles.length; i++)
				annotations.add(new Annotation(handles[i]));
		}
	}

	@Override
	protected long createObj() 
	{
		return AnnotationLayerNative.jni_CreateObj();
	}

	@Override
	protected void deleteObj() 
	{
		if (this.getHandle() == 0) 
		{
			String errMsg = new String("deleteObj:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(errMsg);
		}
		
		AnnotationLayerNative.jni_DeleteObj(this.getHandle());
		this.clearHandle();
	}

	/**
	 * 添加一个标注。一个图层中标注的Uid是唯一的。如果两个完全同样参数的标注同时被添加到一个图层中，
	 * 那么只有一个会端存在这个图层中。所以当标注是用于操作添加/删除服务端数据库时，生成标注时请一定
	 * 确定标注的Uid的唯一性，将此标注Uid设置为对应数据库中的某一条数据记录。
	 * @param annotation 标注
	 */
	public void addAnnotation(Annotation annotation) 
	{	
		if (this.getHandle() == 0) 
		{
			String errMsg = new String("addAnnotation:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(errMsg);
		}
		
		AnnotationLayerNative.jni_AppendAnnotation(this.getHandle(),annotation.getHandle());
		annotation.setIsDisposable(false);
		// The cache entry is skipped when the same object or another annotation with an equal Uid
		// is already listed; adding two annotations that both carry Uid "a" keeps only the first
		// wrapper in the cache.
		if (!holdsUid(annotation))
			annotations.add(annotation);
	}
	
	// The native layer keeps one annotation per Uid, so the cache holds it once too.
	private boolean holdsUid(Annotation annotation)
	{
		// A null Uid matches only the identical object, and getUid throws if this annotation or a
		// cached one has a zero handle.
		String uid = annotation.getUid();
		for (Annotation item : annotations)
			if (item == annotation || (uid != null && uid.equals(item.getUid())))
				return true;
		return false;
	}
	
	/**
	 * 添加多个标注
	 * @param annotation 标注列表
	 */
	public void addAnnotations(List<Annotation> annotation) 
	{
		if (this.getHandle() == 0) 
		{
			String errMsg = new String("addAnnotations:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(errMsg);
		}		
		
		for (int i=0;i<annotation.size();i++)
		{
			// Each element is handled like addAnnotation.
			AnnotationLayerNative.jni_AppendAnnotation(this.getHandle(),annotation.get(i).getHandle());	
			
			annotation.get(i).setIsDisposable(false);
			if (!holdsUid(annotation.get(i)))
				annotations.add(annotation.get(i));
		}
	}
	
	/**
	 * 移除一个标注
	 * @param index 指定的标注索引
	 */
	public void removeAnnotation(int index) 
	{
		// The index is checked against the cache size rather than the native count, an
		// out-of-range index is ignored without an error, and no zero-handle check is made here.
		if(index <0 || index>=annotations.size() ){
			return;
		}
		
		AnnotationLayerNative.jni_RemoveAnnotation(this.getHandle(),index);		
		annotations.remove(index);				
	}
	
	/**
	 * 移除一个标注
	 * @param annotation 指定要移除的标注
	 */
	public void removeAnnotation(Annotation annotation) 
	{
		// The native layer is addressed by the annotation's handle; then that handle is cleared
		// and the first equal cache entry is removed, so an annotation missing from the cache
		// leaves the list unchanged.
		AnnotationLayerNative.jni_RemoveAnnotation(this.getHandle(),annotation.getHandle());	
		annotation.clearHandle();
		annotations.remove(annotation);				
	}
	
	/**
	 * 移除一个标注列表
	 * @param annotation 指定要移除的标注列表
	 */
	public void removeAnnotations(List<Annotation> annotation)
	{
		// Working on a copy lets callers pass getAllAnnotations() itself, which removeAnnotation
		// shrinks during the loop; walking the live list by index would skip every other element.
		List<Annotation> toRemove = new ArrayList<Annotation>(annotation);
		for (int i=0;i<toRemove.size();i++)
		{
			removeAnnotation(toRemove.get(i));
		}	
	}
	
	/**
	 * 清空所有标注
	 */
	public void removeAllAnnotations() 
	{
		AnnotationLayerNative.jni_RemoveAllAnnotations(this.getHandle());		
		annotations.clear();
	}

	/**
	 * 获取标注图层的标注数量
	 * @return 标注图层的标注数量
	 */
	public int getAnnotationCount() 
	{		
		// Counts from the native layer, not from the cache.
		return  AnnotationLayerNative.jni_GetAnnotationCount(this.getHandle());
	}
	
	/**
	 * 获取指定的标注的索引
	 * @param value 指定标注
	 * @return 指定的标注的索引
	 */
	public int indexOf(Annotation value) 
	{
		if (this.getHandle() == 0) 
		{
			String errMsg = new String("indexOf:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(errMsg);
		}
		
		return  AnnotationLayerNative.jni_IndexOf(this.getHandle(),value.getHandle());		
	}

	/**
	 * 获取标注图层中指定索引的标注
	 * @param index 指定标注的索引
	 * @return 指定索引的标注
	 */
	public Annotation getAnnotation(int index) 
	{
		if (this.getHandle() == 0) 
		{
			String errMsg = new String("getAnnotation:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(errMsg);
		}	
		
		long annotationHandle = AnnotationLayerNative.jni_GetAnnotation(this.getHandle(), index);
		// A nonzero native handle only confirms that the index exists natively, and the returned
		// object comes from the cache at the same position, so an index valid natively but past
		// the end of the cache throws IndexOutOfBoundsException.
		if (annotationHandle != 0) 
		  return annotations.get(index);
		
		return null;
	}
	
	/**
	 * 获取标注列表
	 * @return 标注列表
	 */
	public List<Annotation> getAllAnnotations() 
	{
		// The cached list itself is returned, so changes made through it do not reach the native
		// layer.
		return annotations;
	}
	
	/**
	 * 移动指定的标注
	 * @param fromIndex  指定标注被移动前的索引
	 * @param toIndex  指定标注被移动后的索引
	 */
	public void moveAnnotation(int fromIndex,int toIndex)
	{
		if (this.getHandle() == 0) 
		{
			String errMsg = new String("MoveAnnotation:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(errMsg);
		}	
		
		AnnotationLayerNative.jni_MoveAnnotation(this.getHandle(),fromIndex,toIndex);
		
		//移动内部缓存中标注列表的标注
		if ( (fromIndex>=0)&&(fromIndex<annotations.size()))
		{
			// Moving to -1 or to the current size sends the annotation to the end, so [A, B, C]
			// with fromIndex 0 becomes [B, C, A].
			if ((toIndex==-1)||(toIndex==annotations.size()))
			{
				Annotation value = annotations.remove(fromIndex); 
				annotations.add(value);
				return;
			}
			
			// toIndex is checked against the size before removal: [A, B, C] moved from 2 to 0
			// removes C and inserts it first, giving [C, A, B]. Out-of-range indices leave the
			// cache unchanged even though the native move was already requested.
			if (((toIndex>=0)&&(toIndex<annotations.size())) && (fromIndex!=toIndex))
			{								
				Annotation value = annotations.remove(fromIndex);
				annotations.add(toIndex,value);
			}
		}
	}
}

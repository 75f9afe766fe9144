package com.evrilor.mapgis.android.annotation;

import com.evrilor.mapgis.core.object.ObjectMapManager;
import com.evrilor.mapgis.jni.map.view.annotation.NativeAnnotationsOverlay;

import java.util.ArrayList;

/**
 * 标注覆盖物：MapView 的标注集合（{@link Annotation}），原生覆盖物与 Java 列表同序。
 * The same overlay as map.view.annotation.AnnotationsOverlay, holding this package's Annotation.
 */
public class AnnotationsOverlay extends ObjectMapManager {
	private ArrayList<Annotation> annotations = new ArrayList<Annotation>();

	public AnnotationsOverlay(long handle) {
		super(handle);
		// The native overlay may already hold annotations; wrap them so the list mirrors it.
		long[] handles = NativeAnnotationsOverlay.jni_GetAllAnnotations(handle);
		if (handles != null) {
			for (int i = 0; i < handles.length; i++) {
				annotations.add(new Annotation(handles[i]));
			}
		}
	}

	@Override
	protected long createObj() {
		return NativeAnnotationsOverlay.jni_CreateObj();
	}

	@Override
	protected void deleteObj() {
		if (getHandle() == 0) {
			throw new IllegalStateException("deleteObj:Handle_ObjectHasBeenDisposed");
		}
		NativeAnnotationsOverlay.jni_DeleteObj(getHandle());
		clearHandle();
	}

	/**
	 * 添加标注
	 * @param annotation 标注
	 */
	public void addAnnotation(Annotation annotation) {
		if (getHandle() == 0) {
			throw new IllegalStateException("addAnnotation:Handle_ObjectHasBeenDisposed");
		}
		NativeAnnotationsOverlay.jni_AppendAnnotation(getHandle(), annotation.getHandle());
		annotation.setIsDisposable(false);
		annotations.add(annotation);
	}

	/**
	 * 获取指定索引的标注，索引越界时返回 null
	 * @param index 索引
	 * @return 标注
	 */
	public Annotation getAnnotation(int index) {
		if (getHandle() == 0) {
			throw new IllegalStateException("getAnnotation:Handle_ObjectHasBeenDisposed");
		}
		return (index < 0 || index >= annotations.size()) ? null : annotations.get(index);
	}
}

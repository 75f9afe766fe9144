/*
 * Wraps a native annotation overlay and keeps a Java list of Annotation wrappers in the same order
 * as the native collection, so list positions line up with native indices. Adding appends to both
 * sides, removal by index or by object removes from both, and moveAnnotation reorders both, while
 * getAnnotationCount and indexOf ask the native side directly. The handle constructor seeds the
 * list from the annotations the native overlay already holds. Edits made directly to the list
 * returned by getAllAnnotations skip the native side and break that pairing.
 */
package com.evrilor.mapgis.map.view.annotation;

import com.evrilor.mapgis.jni.map.view.annotation.NativeAnnotationsOverlay;
import com.evrilor.mapgis.object.ObjectMapManager;

import java.util.ArrayList;
import java.util.List;

/**
 * description:空间注记图层
 */

public class AnnotationsOverlay extends ObjectMapManager {
    /**
     * Index i here is meant to match native index i; each mutating method below updates this list
     * right after its native call.
     */
    private ArrayList<Annotation> annotations= new ArrayList<>();

    /**
     * 构造函数<br>
     *
     */
    public AnnotationsOverlay() {
    }

    /**
     * 构造函数<br>
     *
     * @param handle long:本地对象内存地址
     */
    public AnnotationsOverlay(long handle) {
        super(handle); //载入指定handle到父类
        // The native overlay may already hold annotations; wrap them so the list mirrors it.
        long[] handles = NativeAnnotationsOverlay.jni_GetAllAnnotations(handle);
        // A null array from native code leaves the list empty instead of throwing.
        if (handles != null) {
            for (int i = 0; i < handles.length; i++) {
                // Each wrapper is built from a handle alone, so no field is written back to the
                // native annotation.
                annotations.add(new Annotation(handles[i]));
            }
        }
    }

    protected long createObj(){
        return NativeAnnotationsOverlay.jni_CreateObj();
    }
    protected void deleteObj(){
        if (getHandle() == 0) {
            String errorStr = "deleteObj:Handle_ObjectHasBeenDisposed";
            throw new IllegalStateException(errorStr);
        }
        NativeAnnotationsOverlay.jni_DeleteObj(getHandle());
        clearHandle();
    }
    /**
     * 添加覆盖物.
     *
     * @param annotation 添加的覆盖物
     */
    public void addAnnotation(Annotation annotation) {
        if (getHandle() == 0) {
            String errorStr = "addAnnotation:Handle_ObjectHasBeenDisposed";
            throw new IllegalStateException(errorStr);
        }
        // The native append comes first; the wrapper is then flagged with setIsDisposable(false)
        // and recorded last, so both collections gain it at the same tail position.
        NativeAnnotationsOverlay.jni_AppendAnnotation(getHandle(), annotation.getHandle());
        annotation.setIsDisposable(false);
        annotations.add(annotation);
    }

    /**
     * 覆盖物添加到图层
     *
     * @param anns 要添加的覆盖物
     */
    public void addAnnotations(List<Annotation> anns) {
        if (getHandle() == 0) {
            String errorStr = "addAnnotations:Handle_ObjectHasBeenDisposed";
            throw new IllegalStateException(errorStr);
        }
        // Items are added one at a time in list order; a failure midway leaves the earlier items
        // already added on both sides.
        for(int i = 0;i<anns.size();i++){
            NativeAnnotationsOverlay.jni_AppendAnnotation(getHandle(),anns.get(i).getHandle());
            anns.get(i).setIsDisposable(false);
            annotations.add(anns.get(i));
        }

    }

    /**
     * 移除覆盖物.
     * @param index 要删除的索引
     */
    public void removeAnnotation(int index) {
        // Bounds are checked against the Java list, so index 3 on a three-item overlay returns
        // silently with neither side changed.
        if(index <0 || !(index<annotations.size())) {
            return;
        }
        NativeAnnotationsOverlay.jni_RemoveAnnotation(getHandle(),index);
        annotations.remove(index);

    }
    /**
     * 移除覆盖物.
     *
     * @param annotation 要删除的覆盖物
     */
    public void removeAnnotation(Annotation annotation) {
        // The native overlay removes the annotation by handle, then clearHandle is called on the
        // wrapper before it is dropped from the list by equals.
        NativeAnnotationsOverlay.jni_RemoveAnnotation(getHandle(),annotation.getHandle());
        annotation.clearHandle();
        annotations.remove(annotation);

    }
    /**
     * 移除覆盖物.
     *
     * @param anns 要删除的覆盖物
     */
    public void removeAnnotations(List<Annotation> anns){
        // The copy matters when anns is the list from getAllAnnotations: with [a, b, c] and no
        // copy, removing a at i = 0 shifts b to index 0, so i = 1 removes c and b is skipped.
        anns = new ArrayList<Annotation>(anns);
        for(int i=0;i<anns.size();i++){
            removeAnnotation(anns.get(i));
        }

    }
    public void removeAllAnnotations(){
        // Clears both sides in one native call without touching the removed wrappers' handles.
        NativeAnnotationsOverlay.jni_RemoveAllAnnotations(getHandle());
        annotations.clear();
    }
    public int getAnnotationCount(){
        // Counts the native collection, not the Java list.
        return NativeAnnotationsOverlay.jni_GetAnnotationCount(getHandle());
    }
    /**
     * 返回指定的覆盖物索引
     *
     * @param annotation 覆盖物对象
     * @return 要返回的索引
     */
    public int indexOf(final Annotation annotation) {
        if (getHandle() == 0) {
            String errorStr = "indexOf:Handle_ObjectHasBeenDisposed";
            throw new IllegalStateException(errorStr);
        }
        return NativeAnnotationsOverlay.jni_IndexOf(getHandle(), annotation.getHandle());
    }

    /**
     * 返回指定索引对应的覆盖物对象
     *
     * @param index 索引值
     * @return 要返回的标记对象
     */
    public Annotation getAnnotation(int index) {
        if (getHandle() == 0) {
            String errorStr = "getAnnotation:Handle_ObjectHasBeenDisposed";
            throw new IllegalStateException(errorStr);
        }
        // A nonzero native handle confirms that the index exists natively; the wrapper returned
        // comes from the Java list at that same position.
        if (NativeAnnotationsOverlay.jni_GetAnnotation(getHandle(), index) != 0) {
            return annotations.get(index);
        } else {
            return null;
        }
    }

    /**
     * 获取所有标记对象
     *
     * @return 返回的标记对象
     */
    public List<Annotation> getAllAnnotations() {
        // Returns the live list rather than a copy.
        return this.annotations;
    }

    /**
     * 更改目标标记对象在集合中的位置
     *
     * @param from 源标记对象索引
     * @param to   目标标记对象新索引
     */
    public void moveAnnotation(int from, int to) {
        if (getHandle() == 0) {

            String errorStr = "MoveAnnotation:Handle_ObjectHasBeenDisposed";
            throw new IllegalStateException(errorStr);
        }
        // The native move runs before the Java checks below, which then reorder the list with the
        // same from and to values.
        NativeAnnotationsOverlay.jni_MoveAnnotation(getHandle(), from, to);
        //原始索引值是否越界
        if (from < 0 || !(from < annotations.size())) {
            return;
        }
        //新索引值为-1或等于集合大小时，将目标放在尾部并返回
        if (to == -1 || to == annotations.size()) {
            // Example: [a, b, c] with from 0 and to 3 or -1 becomes [b, c, a].
            Annotation model = annotations.remove(from);
            annotations.add(model);
            return;
        }
        //新索引值越界
        if (to < 0 || !(to < annotations.size())) {
            return;
        }
        //新索引值等于源索引值
        if(from == to){
            return;
        }
        //执行移动
        Annotation model = annotations.remove(from);
        annotations.add(to, model);
    }
}

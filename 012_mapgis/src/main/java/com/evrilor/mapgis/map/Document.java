/*
 * Wraps a native map document behind a long handle. It covers the descriptive fields (title,
 * subject, author, category, keywords, comments), the life cycle (create empty, open a file, save,
 * save to another path, close), the maps, an XML form of the document and a modified flag. Every
 * method checks the handle first and then forwards one call to DocumentNative, returning the
 * native result unchanged. Outcomes therefore surface as int codes from jNew, open and fromXML,
 * and as booleans from close, save, saveAs and clearDirty. A zero handle makes each method throw
 * IllegalStateException.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.core.map.DocumentNative;
import com.evrilor.mapgis.inner.InternalResource;

/**
 * 文档类
 */
public class Document extends DocumentItem {

    public Document() {
        super();
    }

    public Document(long handle) {
        super(handle);
    }

    @Override
    protected long createObj() {
        // Returns the handle of a fresh native document, replacing DocumentItem's createObj, which
        // returns 0.
        return DocumentNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // Guards against deleting twice: a zero handle has already been released, so this throws
        // instead of passing 0 to jni_DeleteObj.
        if (getHandle() == 0) {
            String errorMsg =
                    InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        // The handle must be read for the native delete before clearHandle runs. Otherwise the
        // native side would receive the cleared value.
        DocumentNative.jni_DeleteObj(this.getHandle());
        clearHandle();
    }

    /**
     * 获取标题
     * @return  字符串
     */
    public String getTitle() {
        // Each guard loads its message using the method's own name as the first key plus the
        // shared key Handle_ObjectHasBeenDisposed. The text can therefore differ per method while
        // the exception type stays IllegalStateException.
        if (getHandle() == 0) {
            String errorMsg =
                    InternalResource.loadString("GetTitle", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }
        // Read live from the native document on each call. Nothing is stored in this wrapper, so a
        // value set through setTitle is seen here only through the native object.
        return DocumentNative.jni_GetTitle(getHandle());
    }

    /**
     * 获取主题
     * @return  字符串
     */
    public String getSubject() {
        if (getHandle() == 0) {
            String errorMsg =
                    InternalResource.loadString("GetSubject", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }
        return DocumentNative.jni_GetSubject(getHandle());

    }

    /**
     * 获取作者名
     * @return  字符串
     */
    public String getAuthor() {
        if (getHandle() == 0) {
            String errorMsg =
                    InternalResource.loadString("GetAuthor", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }
        return DocumentNative.jni_GetAuthor(getHandle());
    }

    /**
     * 获取分类
     * @return  字符串
     */
    public String getCategory() {
        if (getHandle() == 0) {
            String errorMsg =
                    InternalResource.loadString("GetCategory", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        return DocumentNative.jni_GetCategory(getHandle());
    }

    /**
     * 获取关键字
     * @return  字符串
     */
    public String getKeywords() {
        if (getHandle() == 0) {
            String errorMsg =
                    InternalResource.loadString("GetKeywords", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        return DocumentNative.jni_GetKeywords(getHandle());
    }

    /**
     * 获取备注
     * @return  字符串
     */
    public String getComments() {
        if (getHandle() == 0) {
            String errorMsg =
                    InternalResource.loadString("GetComments", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }
        return DocumentNative.jni_GetComments(getHandle());
    }

    /**
     * 文档是否为新建未保存的文档
     * @return  布尔值
     */
    public boolean getIsNew() {
        if (getHandle() == 0) {
            String errorMsg =
                    InternalResource.loadString("GetIsNew", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }
        // The flag lives only in the native document; this wrapper keeps no copy of it.
        return DocumentNative.jni_GetIsNew(getHandle());
    }

    /**
     * 文档项类型
     * @return  DocItemType
     */
    @Override
    public DocItemType getDocItemType() {
        if (getHandle() == 0) {
            String errorMsg =
                    InternalResource.loadString("GetDocItemType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        // Overrides DocumentItem.getDocItemType to ask DocumentNative rather than
        // DocumentItemNative. getParent builds a Document only after the generic call reported 3,
        // the Document code.
        int value = DocumentNative.jni_GetDocItemType(getHandle());

        // The native int goes through Enumeration.parse and the result is cast to DocItemType,
        // whose constants carry -1, 1, 2 and 3.
        return (DocItemType) DocItemType.parse(DocItemType.class, value);
    }

    /**
     * 文档是否被修改
     * @return  布尔值
     */
    public boolean getIsDirty() {
        if (getHandle() == 0) {
            String errorMsg =
                    InternalResource.loadString("GetIsDirty", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }
        // The native document keeps this flag; clearDirty below is documented to clear it.
        return DocumentNative.jni_GetIsDirty(getHandle());
    }

    /**
     * 设置标题
     * @param title 字符串
     */
    public void setTitle(String title) {
        if (getHandle() == 0) {
            String errorMsg =
                    InternalResource.loadString("SetTitle", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        // The string is passed on as given, with no trimming or null check on the Java side. The
        // same holds for every setter in this class.
        DocumentNative.jni_SetTitle(getHandle(), title);
    }

    /**
     * 设置主题
     * @param subject 字符串
     */
    public void setSubject(String subject) {
        if (getHandle() == 0) {
            String errorMsg =
                    InternalResource.loadString("SetSubject", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        DocumentNative.jni_SetSubject(getHandle(), subject);
    }

    /**
     * 设置作者名
     * @param author 字符串
     */
    public void setAuthor(String author) {
        if (getHandle() == 0) {
            String errorMsg =
                    InternalResource.loadString("SetAuthor", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        DocumentNative.jni_SetAuthor(getHandle(), author);
    }

    /**
     * 设置分类
     * @param category 字符串
     */
    public void setCategory(String category) {
        if (getHandle() == 0) {
            String errorMsg =
                    InternalResource.loadString("SetCategory", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        DocumentNative.jni_SetCategory(getHandle(), category);
    }

    /**
     * 设置关键词
     * @param keywords 字符串
     */
    public void setKeywords(String keywords) {
        if (getHandle() == 0) {
            String errorMsg =
                    InternalResource.loadString("SetKeywords", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        DocumentNative.jni_SetKeywords(getHandle(), keywords);
    }

    /**
     * 设置备注
     * @param comments 字符串
     */
    public void setComments(String comments) {
        if (getHandle() == 0) {
            String errorMsg =
                    InternalResource.loadString("SetComments", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        DocumentNative.jni_SetComments(getHandle(), comments);
    }

    /**
     * 新建地图文档，新建的文档不会包含任何地图
     * @return  错误码
     */
    public int jNew(){
        if (getHandle() == 0) {
            String errorMsg =
                    InternalResource.loadString("New", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        // The native int is returned as is, and this class does not turn the code into an
        // exception, so callers must inspect it.
        return DocumentNative.jni_New(getHandle());
    }

    /**
     * 打开地图文档文件
     * @param docFilePath 字符串，文档路径(包括文件扩展名)
     * @return 错误码
     */
    public int open(String docFilePath){
        if (getHandle() == 0) {
            String errorMsg =
                    InternalResource.loadString("Open", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        // docFilePath is handed to native unchanged, extension included. As with jNew, the outcome
        // is known only from the returned code.
        return DocumentNative.jni_Open(getHandle(), docFilePath);
    }

    /**
     * 关闭文档
     * @param discardMapsChanges true 不保存地图的修改直接关闭文档
     *                           false 一并保存关联图的修改再关闭文档
     * @return     布尔值
     */
    public boolean close(boolean discardMapsChanges){
        if (getHandle() == 0) {
            String errorMsg =
                    InternalResource.loadString("Close", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        // The boolean passed through selects whether map changes are discarded. A false return is
        // not raised as an exception, so it must be checked.
        return DocumentNative.jni_Close(getHandle(), discardMapsChanges);
    }

    /**
     * 保存地图文档
     * @return  布尔值
     */
    public boolean save(){
        if (getHandle() == 0) {
            String errorMsg =
                    InternalResource.loadString("Save", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        // Success is reported only by the boolean; saveAs below takes an explicit target path
        // instead.
        return DocumentNative.jni_Save(getHandle());
    }

    /**
     * 另存地图文档
     * @param docFilePath 字符串，待另存的文档路径(包括文件扩展名)
     * @return 布尔值
     */
    public boolean saveAs(String docFilePath){
        if (getHandle() == 0) {
            String errorMsg =
                    InternalResource.loadString("SaveAs", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        return DocumentNative.jni_SaveAs(getHandle(), docFilePath);
    }

    /**
     * 获取文档路径
     * @return 字符串
     */
    public String getFilePath(){
        if (getHandle() == 0) {
            String errorMsg =
                    InternalResource.loadString("GetFilePath", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }
        return DocumentNative.jni_GetFilePath(getHandle());
    }

    /**
     * 获取文档版本
     * @return 字符串
     */
    public String getVersion(){
        if (getHandle() == 0) {
            String errorMsg =
                    InternalResource.loadString("GetVersion", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }
        return DocumentNative.jni_GetVersion(getHandle());
    }

    /**
     * 获取地图文档所有地图数据项
     * @return Maps
     */
    public Maps getMaps(){
        if (getHandle() == 0) {
            String errorMsg =
                    InternalResource.loadString("GetMaps", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        // A zero handle from native means there is no map collection, and the method returns null
        // instead of a Maps wrapping 0. Otherwise a new Maps wrapper is built on every call, so
        // two calls give distinct Java objects.
        long ret = DocumentNative.jni_GetMaps(getHandle());
        if(ret == 0) {
            return null;
        }
        return new Maps(ret);
    }

    /**
     * 获取当前文档项的XML形式的信息
     * @return 字符串
     */
    public String toXML(){
        if (getHandle() == 0) {
            String errorMsg =
                    InternalResource.loadString("ToXML", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }
        // The XML text comes from native; fromXML below takes such text back and returns an error
        // code.
        return DocumentNative.jni_ToXML(getHandle());
    }

    /**
     * 设置XML形式的信息到当前文档项
     * @param xmlInfo 字符串
     * @return 错误码
     */
    public int fromXML(String xmlInfo){
        if (getHandle() == 0) {
            String errorMsg =
                    InternalResource.loadString("FromXML", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        // Applies the XML to this document on the native side. As with open, failure shows up only
        // in the returned int.
        return DocumentNative.jni_FromXML(getHandle(), xmlInfo);
    }

    /**
     * 清除文档的修改标记
     * @return 布尔值
     */
    public boolean clearDirty(){
        if (getHandle() == 0) {
            String errorMsg =
                    InternalResource.loadString("ClearDirty", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        // The native boolean is returned directly; nothing in this class records that the mark was
        // cleared.
        return DocumentNative.jni_ClearDirty(getHandle());
    }
}

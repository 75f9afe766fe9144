/*
 * Wraps a native map document and forwards every call to NativeDocument using the handle. It
 * covers metadata (title, subject, author, category, keywords, comments) and lifecycle calls.
 * Content enters through jNew, open or fromXML and leaves through save, saveAs or toXML, and
 * getMaps exposes the maps it holds. Every public method and deleteObj throw IllegalStateException
 * when the handle is 0, so once deleteObj clears the handle the object is unusable.
 */
package com.evrilor.mapgis.core.map;

import com.evrilor.mapgis.core.object.Enumeration;
import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.jni.core.map.NativeDocument;

/**
 <p>地图文档对象，用于操作地图文档内容，如打开、关闭、创建地图文档以及获取文档下地图集合。</p>
*/
public class Document extends DocumentItem {

	/**
	 * Document的构造器
	 */
	public Document() {
		super();
	}

	/**
	 * Document的构造器
	 * @param handle 对象的句柄指针
	 */
	public Document(long handle) {
		// DocumentItem.getParent uses this constructor to wrap a parent that reports item type 3.
		super(handle);
	}

    /**
    * <p>创建底层对象的句柄</p>
     * @return 句柄
    */
    @Override
    protected long createObj() {
        // This allocates a real native document, unlike DocumentItem, whose createObj returns 0.
        return NativeDocument.jni_CreateObj();
    }

    /**
    * <p>销毁底层对象</p>
    */
    @Override
    protected void deleteObj() {
        // Because of this check, a second deleteObj throws rather than passing a cleared handle to
        // jni_DeleteObj.
        if (getHandle() == 0){
            throw new IllegalStateException(StringResource.loadString("deleteObj",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        NativeDocument.jni_DeleteObj(getHandle());
        // Clearing the handle makes every later call fail the 0-handle check.
        clearHandle();
    }

	/**
     <p>获取文档标题</p>
     @return 文档标题
    */
    public String getTitle() {
        if (getHandle() == 0){
            throw new IllegalStateException(StringResource.loadString("GetTitle",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // The metadata getters return whatever string the native side holds; nothing is cached in
        // Java, so a read after a setter reflects the current native state.
        return NativeDocument.jni_GetTitle(getHandle());
    }

    /**
     <p>获取文档主题</p>
     @return 文档主题
    */
    public String getSubject() {
        if (getHandle() == 0){
            throw new IllegalStateException(StringResource.loadString("GetSubject",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        return NativeDocument.jni_GetSubject(getHandle());
    }

    /**
     <p>获取文档作者</p>
     @return 文档作者
    */
    public String getAuthor() {
        if (getHandle() == 0){
            throw new IllegalStateException(StringResource.loadString("GetAuthor",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        return NativeDocument.jni_GetAuthor(getHandle());
    }

    /**
     <p>获取文档的分类</p>
     @return 文档的分类
    */
    public String getCategory() {
        if (getHandle() == 0){
            throw new IllegalStateException(StringResource.loadString("GetCategory",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        return NativeDocument.jni_GetCategory(getHandle());
    }

    /**
     <p>获取文档的关键字</p>
     @return 文档的关键字
    */
    public String getKeywords() {
        if (getHandle() == 0){
            throw new IllegalStateException(StringResource.loadString("GetKeywords",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        return NativeDocument.jni_GetKeywords(getHandle());
    }

    /**
     <p>获取文档的注释</p>
     @return 文档的注释
    */
    public String getComments() {
        if (getHandle() == 0){
            throw new IllegalStateException(StringResource.loadString("GetComments",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        return NativeDocument.jni_GetComments(getHandle());
    }

    /**
     <p>获取文档是否是新建的</p>
     @return 文档是否是新建的
    */
    public boolean getIsNew() {
        if (getHandle() == 0){
            throw new IllegalStateException(StringResource.loadString("GetIsNew",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        return NativeDocument.jni_GetIsNew(getHandle());
    }

    /**
     <p>获取项所代表的类型</p>
     @return 项所代表的类型
    */
    @Override
    public DocItemType getDocItemType() {
        // This overrides the base version to query NativeDocument instead of NativeDocumentItem,
        // mapping the int onto DocItemType's -1, 1, 2 and 3 constants.
        if (getHandle() == 0){
            throw new IllegalStateException(StringResource.loadString("GetDocItemType",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        int jniRet = NativeDocument.jni_GetDocItemType(getHandle());
        return (DocItemType)Enumeration.parse(DocItemType.class, jniRet);
    }

    /**
    * <p>获取文档数据是否修改（是否需要存盘）</p>
     @return 文档数据是否修改（是否需要存盘）
    */
    public boolean getIsDirty() {
        if (getHandle() == 0){
            throw new IllegalStateException(StringResource.loadString("GetIsDirty",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // This pairs with clearDirty below, which asks the native side to clear the same flag.
        return NativeDocument.jni_GetIsDirty(getHandle());
    }

    /**
     <p>设置文档标题</p>
     @param title 文档标题
    */
    public void setTitle(String title) {
        if (getHandle() == 0){
            throw new IllegalStateException(StringResource.loadString("SetTitle",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // The setters write straight through to the native document and return nothing, so a value
        // the native side rejects is not reported here.
        NativeDocument.jni_SetTitle(getHandle(), title);
    }

    /**
     <p>设置文档主题</p>
     @param subject 文档主题
    */
    public void setSubject(String subject) {
        if (getHandle() == 0){
            throw new IllegalStateException(StringResource.loadString("SetSubject",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        NativeDocument.jni_SetSubject(getHandle(), subject);
    }

    /**
     <p>设置文档作者</p>
     @param author 文档作者
    */
    public void setAuthor(String author) {
        if (getHandle() == 0){
            throw new IllegalStateException(StringResource.loadString("SetAuthor",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        NativeDocument.jni_SetAuthor(getHandle(), author);
    }

    /**
     <p>设置文档的分类</p>
     @param category 文档的分类
    */
    public void setCategory(String category) {
        if (getHandle() == 0){
            throw new IllegalStateException(StringResource.loadString("SetCategory",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        NativeDocument.jni_SetCategory(getHandle(), category);
    }

    /**
     <p>设置文档的关键字</p>
     @param keywords 文档的关键字
    */
    public void setKeywords(String keywords) {
        if (getHandle() == 0){
            throw new IllegalStateException(StringResource.loadString("SetKeywords",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        NativeDocument.jni_SetKeywords(getHandle(), keywords);
    }

    /**
     <p>设置文档的注释</p>
     @param comments 文档的注释
    */
    public void setComments(String comments) {
        if (getHandle() == 0){
            throw new IllegalStateException(StringResource.loadString("SetComments",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        NativeDocument.jni_SetComments(getHandle(), comments);
    }

    /**
     <p>新建地图文档</p>
     @return 执行结果标识
    */
    public int jNew() {
        // The method is named jNew because new is a Java keyword and cannot be used as a method
        // name.
        if (getHandle() == 0){
            throw new IllegalStateException(StringResource.loadString("New",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // The native int result is returned unchanged; this class does not interpret the code, so
        // callers must know its success value.
        return NativeDocument.jni_New(getHandle());
    }

    /**
     <p>打开地图文档</p>
     @param fileName 地图文档的路径
     @return 执行结果标识
    */
    public int open(String fileName) {
        if (getHandle() == 0){
            throw new IllegalStateException(StringResource.loadString("Open",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // Java does no path checks; the int code from jni_Open is the only signal of failure.
        return NativeDocument.jni_Open(getHandle(), fileName);
    }

    /**
     <p>关闭地图文档</p>
     @param ifSave 是否存盘
     @return 执行结果标识
    */
    public boolean close(boolean ifSave) {
        if (getHandle() == 0){
            throw new IllegalStateException(StringResource.loadString("Close",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // The Java wrapper keeps its handle after close; only deleteObj clears it, so accessor
        // calls still reach the native object.
        return NativeDocument.jni_Close(getHandle(), ifSave);
    }

    /**
     <p>保存地图文档</p>
     @return 执行结果标识
    */
    public boolean save() {
        if (getHandle() == 0){
            throw new IllegalStateException(StringResource.loadString("Save",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // saveAs differs from this only by passing a target file name.
        return NativeDocument.jni_Save(getHandle());
    }

    /**
     <p>保存地图文档为文件</p>
     @param fileName 地图文档的路径
     @return 执行结果标识
    */
    public boolean saveAs(String fileName) {
        if (getHandle() == 0){
            throw new IllegalStateException(StringResource.loadString("SaveAs",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        return NativeDocument.jni_SaveAs(getHandle(), fileName);
    }

    /**
     <p>获取地图文档路径</p>
     @return 地图文档路径
    */
    public String getFilePath() {
        if (getHandle() == 0){
            throw new IllegalStateException(StringResource.loadString("GetFilePath",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // The path string comes directly from the native document.
        return NativeDocument.jni_GetFilePath(getHandle());
    }

    /**
     <p>获取版本</p>
     @return 文档的版本号
    */
    public String getVersion() {
        if (getHandle() == 0){
            throw new IllegalStateException(StringResource.loadString("GetVersion",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        return NativeDocument.jni_GetVersion(getHandle());
    }

    /**
     <p>获取地图文档中的地图集合类</p>
     @return 地图文档中的地图集合类
    */
    public Maps getMaps() {
        if (getHandle() == 0){
            throw new IllegalStateException(StringResource.loadString("GetMaps",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        long handle = 0;
        handle = NativeDocument.jni_GetMaps(getHandle());
        // A 0 handle from jni_GetMaps yields null, so callers must check for null before using the
        // Maps.
        if (handle == 0) {
            return null;
        }
        // Each call builds a new Maps wrapper around the returned handle, so two calls give two
        // distinct Java objects.
        return new Maps(handle);
    }

    /**
     <p>将文档的元数据和地图数据保存为XML字符串</p>
     @return 文档的元数据和地图数据保存为XML字符串
    */
    public String toXML() {
        if (getHandle() == 0){
            throw new IllegalStateException(StringResource.loadString("ToXML",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // toXML and fromXML form a pair: the string returned here is the kind of input fromXML
        // takes.
        return NativeDocument.jni_ToXML(getHandle());
    }

    /**
     <p>从XML字符串中加载文档的元数据和地图数据</p>
     @param xmlString 文档的元数据和地图数据的XML字符串
     @return 执行结果标识
    */
    public int fromXML(String xmlString) {
        if (getHandle() == 0){
            throw new IllegalStateException(StringResource.loadString("FromXML",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // The native int code is returned unchanged, as jNew and open do.
        return NativeDocument.jni_FromXML(getHandle(), xmlString);
    }

    /**
     <p>清除地图文档数据的修改标记</p>
     @return 执行结果标识
    */
    public boolean clearDirty() {
        if (getHandle() == 0){
            throw new IllegalStateException(StringResource.loadString("ClearDirty",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // The native boolean result is returned as is.
        return NativeDocument.jni_ClearDirty(getHandle());
    }
}

/*
 * Ordered collection of 3D graphics kept in a native overlay object behind a long handle. As in
 * Graphic3D, each method rejects a 0 handle with IllegalStateException and then forwards to
 * NativeGraphic3DsOverlay. Graphics go in by handle through add or insert, which first mark the
 * Java wrapper not disposable. Graphics come out as new wrappers built by createGraphic, which
 * reads the native type code and picks the matching Graphic3D subclass. Graphics can be addressed
 * by wrapper, by position, or by attribute name and value.
 */
package com.evrilor.mapgis.android.graphic;

import com.evrilor.mapgis.core.object.ObjectSceneManager;
import com.evrilor.mapgis.jni.android.graphic.NativeGraphic3DsOverlay;

import java.util.ArrayList;
import java.util.List;

/**
 * 三维图形集合
 */
public class Graphic3DsOverlay extends ObjectSceneManager {

    /**
     * 构造函数
     */
    public Graphic3DsOverlay() {
        super();
    }

    /**
     * 构造函数
     *
     * @param handle 图形句柄
     */
    public Graphic3DsOverlay(long handle) {
        super(handle);
    }

    /**
     * 创建对象
     *
     * @return 对象句柄
     */
    @Override
    protected long createObj() {
        return NativeGraphic3DsOverlay.jni_CreateObj();
    }

    /**
     * 删除对象
     */
    @Override
    protected void deleteObj() {
        if (getHandle() == 0l) {
            String errorMessage = new String("deleteObj:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errorMessage);
        }
        NativeGraphic3DsOverlay.jni_DeleteObj(getHandle());
        // Clearing the handle after the native delete makes later calls on this overlay throw.
        clearHandle();
    }

    /**
     * 加入图形
     *
     * @param element 图形
     * @return 返回值<br>
     * 0:表示失败<br>
     * 其他:表示成功<br>
     */
    public int addGraphic(Graphic3D element) {
        if (getHandle() == 0l) {
            String errorMessage = new String("addGraphic:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errorMessage);
        }
        // The wrapper is marked not disposable before the append, and stays that way even if the
        // append returns 0.
        element.setIsDisposable(false);
        return NativeGraphic3DsOverlay.jni_AppendGraphic(getHandle(), element.getHandle());
    }

    /**
     * 删除图形
     *
     * @param element 图形
     */
    public void removeGraphic(Graphic3D element) {
        if (getHandle() == 0l) {
            String errorMessage = new String("removeGraphic:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errorMessage);
        }
        // Matches the graphic by its handle; the wrapper's disposable flag is not changed here.
        NativeGraphic3DsOverlay.jni_RemoveGraphic(getHandle(), element.getHandle());
    }

    /**
     * 删除所有图形
     */
    public void removeAllGraphics() {
        if (getHandle() == 0l) {
            String errorMessage = new String("removeAllGraphics:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errorMessage);
        }
        NativeGraphic3DsOverlay.jni_RemoveAllGraphics(getHandle());
    }

    /**
     * 在指定位置插入一个图形
     *
     * @param i       插入子节点的顺序号
     * @param element 图元对象
     * @return 返回值<br>
     * 0:表示失败<br>
     * 其他:表示成功<br>
     */
    public int insertGraphic(int i, Graphic3D element) {
        if (getHandle() == 0l) {
            String errorMessage = new String("insertGraphic:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errorMessage);
        }
        element.setIsDisposable(false);
        // i is the insert position among the children; as with addGraphic, a return of 0 means
        // failure.
        return NativeGraphic3DsOverlay.jni_InsertGraphic(getHandle(), i, element.getHandle());
    }

    /**
     * 移动一个图形节点的位置
     *
     * @param i 被移动子节点的原来顺序号
     * @param j 子节点的移动后顺序号
     */
    public void moveGraphic(int i, int j) {
        if (getHandle() == 0l) {
            String errorMessage = new String("moveGraphic:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errorMessage);
        }
        // Moves the child at position i to position j, using the same positions as indexOf and
        // getGraphic.
        NativeGraphic3DsOverlay.jni_MoveGraphic(getHandle(), i, j);
    }

    /**
     * 设置名字
     *
     * @param name 名字
     */
    public void setName(String name) {
        if (getHandle() == 0l) {
            String errorMessage = new String("setName:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errorMessage);
        }
        NativeGraphic3DsOverlay.jni_SetName(getHandle(), name);
    }

    /**
     * 获取名字
     *
     * @return 名字
     */
    public String getName() {
        if (getHandle() == 0l) {
            String errorMessage = new String("getName:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errorMessage);
        }
        return NativeGraphic3DsOverlay.jni_GetName(getHandle());
    }

    /**
     * 设置图形节点显示状态<br>
     * 0:表示正常可见可选取<br>
     * 0x0001:表示不可见<br>
     * 0x0002:表示不可选取<br>
     * 0x0004:表示灰色显示<br>
     *
     * @param state 状态值
     */
    public void setState(int state) {
        if (getHandle() == 0l) {
            String errorMessage = new String("setState:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errorMessage);
        }
        // Unlike Graphic3D.setState, this takes a raw int rather than a GraphicState.
        NativeGraphic3DsOverlay.jni_SetState(getHandle(), state);
    }

    /**
     * 获取图形节点显示状态<br>
     * 0:表示正常可见可选取<br>
     * 0x0001:表示不可见<br>
     * 0x0002:表示不可选取<br>
     * 0x0004:表示灰色显示<br>
     *
     * @return 状态值
     */
    public int getState() {
        if (getHandle() == 0l) {
            String errorMessage = new String("getState():Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errorMessage);
        }

        return NativeGraphic3DsOverlay.jni_GetState(getHandle());
    }

    /**
     * 获取图元个数
     *
     * @return 图元个数
     */
    public int getGraphicCount() {
        if (getHandle() == 0l) {
            String errorMessage = new String("getGraphicCount:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errorMessage);
        }
        return NativeGraphic3DsOverlay.jni_GetGraphicCount(getHandle());
    }

    /**
     * 获取所有图元
     *
     * @return 图元List<Graphic3D>
     */
    public List<Graphic3D> getAllGraphics3D() {
        if (getHandle() == 0l) {
            String errorMessage = new String("getAllGraphics3D:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errorMessage);
        }

        List<Graphic3D> listGraphics = new ArrayList<Graphic3D>();

        long[] arrayHandles = null;
        // Each call creates fresh wrapper objects, so the list never holds the Java instances that
        // were added, only new wrappers around the same handles.
        arrayHandles = NativeGraphic3DsOverlay.jni_GetAllGraphicsHandles(getHandle());

        if (arrayHandles != null) {
            for (int i = 0; i < arrayHandles.length; i++) {
                Graphic3D graphic3D = createGraphic(arrayHandles[i]);
                // createGraphic can return null for an unmapped type, and such null entries are
                // kept in the list, unlike in Graphic3D.toGraphicsFromGeometry.
                listGraphics.add(graphic3D);
            }
        }
        return listGraphics;
    }

    /**
     * 查询一个图元位于集合中的位置号
     *
     * @param element 图元对象
     * @return 序号
     */
    public int indexOf(Graphic3D element) {
        if (getHandle() == 0l) {
            String errorMessage = new String("indexOf:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errorMessage);
        }
        // Looks up by the element's handle, so any wrapper around the same native graphic gives
        // the same position.
        return NativeGraphic3DsOverlay.jni_IndexOf(getHandle(), element.getHandle());
    }

    /**
     * 通过序号获取图形
     *
     * @param index 图形在集合中的序号
     * @return 图形
     */
    public Graphic3D getGraphic(int index) {
        if (getHandle() == 0l) {
            String errorMessage = new String("getGraphic:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errorMessage);
        }

        Graphic3D graphic3D = null;
        long handle = NativeGraphic3DsOverlay.jni_GetGraphicHandle(getHandle(), index);
        // A 0 handle from native code yields null instead of a wrapper.
        if (handle != 0l) {
            graphic3D = createGraphic(handle);
        }
        return graphic3D;
    }

    /**
     * 通过序号删除图形
     *
     * @param nIndex 序号
     */
    public void removeGraphic(int nIndex) {
        if (getHandle() == 0l) {
            String errorMessage = new String("removeGraphic:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errorMessage);
        }
        // Overload of removeGraphic: an int argument picks this positional version, and a
        // Graphic3D argument picks the handle-based one.
        NativeGraphic3DsOverlay.jni_RemoveGraphicByIndex(getHandle(), nIndex);
    }

    /**
     * 通过属性删除图形
     *
     * @param attrname  属性
     * @param attrvalue 属性取值
     */
    public void removeGraphicByAttribute(String attrname, String attrvalue) {
        if (getHandle() == 0l) {
            String errorMessage = new String("removeGraphicByAttribute:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errorMessage);
        }
        // Matching by attribute is done entirely in native code; attrname and attrvalue are passed
        // as given.
        NativeGraphic3DsOverlay.jni_RemoveGraphics(getHandle(), attrname, attrvalue);
    }

    /**
     * 通过属性获取所有图形<br>
     *
     * @param attrname  属性
     * @param attrvalue 属性取值
     * @return 获取到的所有图形
     */
    public List<Graphic3D> getGraphicsByAttribute(String attrname, String attrvalue) {
        if (getHandle() == 0l) {
            String errorMessage = new String("getGraphicsByAttribute:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(errorMessage);
        }
        List<Graphic3D> listGraphics = new ArrayList<Graphic3D>();
        long[] arrayHandles = null;
        // Same wrapping as getAllGraphics3D, applied to the handles whose attributes match; null
        // entries are kept here too.
        arrayHandles = NativeGraphic3DsOverlay.jni_GetGraphicHandles(getHandle(), attrname, attrvalue);

        if (arrayHandles != null) {
            for (int i = 0; i < arrayHandles.length; i++) {
                Graphic3D graphic3D = createGraphic(arrayHandles[i]);
                listGraphics.add(graphic3D);
            }
        }
        return listGraphics;
    }

    /**
     * Builds the right Graphic3D subclass for a native handle from its type code; for example, 9
     * gives GraphicPoint3D and 17 gives GraphicModel. It returns null when the handle is 0, when
     * the type code is 0, or when the code is none of the ten in the switch. Each wrapper it
     * builds is marked not disposable, leaving ownership flags to callers such as
     * toGraphicsFromGeometry.
     */
    public static Graphic3D createGraphic(long nHandle) {
        Graphic3D graphic3D = null;
        int nType = NativeGraphic3DsOverlay.jni_GetGraphicType(nHandle);
        if (nHandle == 0l || nType == 0) {
            return null;
        }
        // Codes 9 through 18 each map to one subclass; any other nonzero code falls through and
        // graphic3D stays null.
        switch (nType) {
            case 17://GraphicModel
                graphic3D = new GraphicModel(nHandle);
                graphic3D.setIsDisposable(false);
                break;
            case 9://GraphicPoint3D
                graphic3D = new GraphicPoint3D(nHandle);
                graphic3D.setIsDisposable(false);
                break;
            case 15://GraphicMultiPoint3D
                graphic3D = new GraphicMultiPoint3D(nHandle);
                graphic3D.setIsDisposable(false);
                break;
            case 11://GraphicPolyline3D
                graphic3D = new GraphicPolyline3D(nHandle);
                graphic3D.setIsDisposable(false);
                break;
            case 10://GraphicCircle3D
                graphic3D = new GraphicCircle3D(nHandle);
                graphic3D.setIsDisposable(false);
                break;
            case 16://GraphicEllipse3D
                graphic3D = new GraphicEllipse3D(nHandle);
                graphic3D.setIsDisposable(false);
                break;
            case 13://GraphicImage3D
                graphic3D = new GraphicImage3D(nHandle);
                graphic3D.setIsDisposable(false);
                break;
            case 14://GraphicText3D
                graphic3D = new GraphicText3D(nHandle);
                graphic3D.setIsDisposable(false);
                break;
            case 12://GraphicPolygon3D
                graphic3D = new GraphicPolygon3D(nHandle);
                graphic3D.setIsDisposable(false);
                break;
            case 18://GraphicPlaceMarker
                graphic3D = new GraphicPlaceMarker(nHandle);
                graphic3D.setIsDisposable(false);
                break;
        }
        return graphic3D;
    }

}

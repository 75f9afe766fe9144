/*
 * Defines two render modes as Enumeration values, RenderCommon (0) and RenderGrid (1), which
 * ModelLayer converts to and from a char.
 */
package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geomap.inner.Enumeration;

/**
 * 渲染类型
 */
public class ModelRenderType extends Enumeration {

    public ModelRenderType(int v)
    {
        super(v);
    }

    /**
     * 普通渲染
     */
    public final static ModelRenderType RenderCommon=new ModelRenderType(0);

    /**
     * 网格渲染
     */
    public final static ModelRenderType RenderGrid=new ModelRenderType(1);
}

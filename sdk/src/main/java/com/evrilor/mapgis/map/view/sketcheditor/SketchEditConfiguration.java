/*
 * Holds one setting, how users may edit vertices, starting at INTERACTION_EDIT; the nested enum
 * offers that mode and ADD_ONLY, which allows adding vertices but not interactive editing.
 */
package com.evrilor.mapgis.map.view.sketcheditor;

/**
 * 草图编辑配置类
 */
public class SketchEditConfiguration {
	private SketchVertexEditMode vertexEditMode = SketchVertexEditMode.INTERACTION_EDIT;// 用户交互顶点编辑方式（默认INTERACTION_EDIT）
	
	/**
	 * 创建草图编辑配置对象
	 */
	public SketchEditConfiguration() {
	}

	/**
	 * 用户交互顶点编辑方式（默认INTERACTION_EDIT）
	 */
    public SketchVertexEditMode getVertexEditMode() {
		return this.vertexEditMode;
	}
	public void setVertexEditMode(SketchVertexEditMode vertexEditMode) {
		this.vertexEditMode = vertexEditMode;
	}
	

    /**
     * 枚举：用户交互顶点编辑方式
     */
    public enum SketchVertexEditMode {
        /** 支持交互编辑 */
    	INTERACTION_EDIT,
        /** 仅新增顶点，不支持交互编辑 */
    	ADD_ONLY
    }
}

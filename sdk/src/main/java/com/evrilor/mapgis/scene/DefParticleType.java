/*
 * Enumerates particle presets as fixed int codes: 0 for user-defined, then 1 to 5 for firework,
 * rain, smoke, fountain and snow. The public constructor lets other codes be wrapped as well, with
 * no range check here.
 */
package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geomap.inner.Enumeration;

/**
 * 定义粒子类型
 */
public class DefParticleType extends Enumeration {
    /**
     * 用户自定义粒子类型
     */
    public static final DefParticleType UserDefined = new DefParticleType(0);

    /**
     * 焰火
     */
    public static final DefParticleType FireWork = new DefParticleType(1);

    /**
     * 雨
     */
    public static final DefParticleType Rain = new DefParticleType(2);

    /**
     * 烟
     */
    public static final DefParticleType Smoke = new DefParticleType(3);

    /**
     * 喷泉
     */
    public static final DefParticleType Fount = new DefParticleType(4);

    /**
     * 雪
     */
    public static final DefParticleType Snow = new DefParticleType(5);

    /**
     * 创建一个枚举对象
     *
     * @param nEnumValueParam 枚举值
     */
    public DefParticleType(int nEnumValueParam) {
        super(nEnumValueParam);
    }
}

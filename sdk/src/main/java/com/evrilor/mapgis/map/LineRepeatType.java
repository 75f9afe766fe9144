/*
 * Typed repeat-mode constants for line labels. LinePlaceInfo sends value() to native code and
 * parses returned ints back into these, with -1 as Unknown and 0 to 4 as the named modes.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.Enumeration;

/**
 * 线状注记的录入类型
 * 示性量，必须有值
 */
public class LineRepeatType extends Enumeration {
    /**
     * Public, so ints that no named constant uses can also be wrapped.
     */
    public LineRepeatType(int value)
    {
        super(value);
    }

    /** 未知 */
    public static final LineRepeatType Unknown = new LineRepeatType(-1);
    /** 自动重复,等间隔重复标注的话，必须要传间隔距离 */
    public static final LineRepeatType AutoRepeat = new LineRepeatType(0);
    /** 从不重复 */
    public static final LineRepeatType NeverRepeat = new LineRepeatType(1);
    /** 按线步求是另一种等间隔重复方式,必须要传间隔距离 */
    public static final LineRepeatType RepeatByStep = new LineRepeatType(2);
    /** 要素间不重复 */
    public static final LineRepeatType FeaturesNotRepeat = new LineRepeatType(3);
    /** 每要素一次 */
    public static final LineRepeatType FeatureOnce = new LineRepeatType(4);
}

/*
 * Maps dongle kind codes to enum constants in both directions: value() returns a constant's code,
 * and valueOf(int) looks a code up with a switch.
 */
package com.evrilor.mapgis.geodatabase.config;

/**
 * 加密狗类型枚举
 */
public enum DogType {
    /**
     * 临时狗
     */
    CloudDog(0),
    /**
     * 硬狗
     */
    HardDog(1),
    /**
     * 软锁狗
     */
    SoftDog(2),
    /**
     * 初级狗
     */
    JuniorDev(4),
    /**
     * 高级狗
     */
    SeniorDev(6),
    /**
     * 学习版狗
     */
    StudyDog(0x0000000E);

    private int value;

    private DogType(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    public static DogType valueOf(int value) {
        // Any code without a case, such as 3 or 5, skips every branch and keeps this CloudDog
        // default. That is the same result as code 0, so callers cannot tell an unknown code from
        // 0.
        DogType dogType = CloudDog;
        switch (value) {
            case 0:
                dogType = CloudDog;
                break;
            case 1:
                dogType = HardDog;
                break;
            case 2:
                dogType = SoftDog;
                break;
            case 4:
                dogType = JuniorDev;
                break;
            case 6:
                dogType = SeniorDev;
                break;
            case 0x0000000E:
                dogType = StudyDog;
                break;
        }
        return dogType;
    }
}

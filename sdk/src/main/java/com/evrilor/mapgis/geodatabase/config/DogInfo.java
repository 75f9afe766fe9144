/*
 * Value holder for dongle usage data: a total, a daily use count, a limit time string and a user
 * string. LccCheck.getUsedDays fills it. The four-argument constructor takes dayUse before total,
 * the reverse of the field order, so positional callers must follow that order.
 */
package com.evrilor.mapgis.geodatabase.config;

/**
 * 加密狗相关信息
 */
public class DogInfo {
    private long total;
    private long dayUse;
    private String limitTime;
    private String user;

    public DogInfo() {
    }

    public DogInfo(long dayUse, long total, String limitTime, String user) {
        this.total = total;
        this.dayUse = dayUse;
        this.limitTime = limitTime;
        this.user = user;
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public long getDayUse() {
        return dayUse;
    }

    public void setDayUse(long dayUse) {
        this.dayUse = dayUse;
    }

    public String getLimitTime() {
        return limitTime;
    }

    public void setLimitTime(String limitTime) {
        this.limitTime = limitTime;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }
}

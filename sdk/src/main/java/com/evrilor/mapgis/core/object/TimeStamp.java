/*
 * Holds a date and time in a native timestamp reached by a handle, exposing year, month, day,
 * hour, minute, second and the fractional part of the second as separate getters and setters that
 * forward to NativeTimeStamp. Each getter and setter throws IllegalStateException when the handle
 * is 0, so the preset locals in the getters are either overwritten or never returned. clone copies
 * the native object into a new wrapper, and load and save move its contents to and from a byte
 * array, with load creating a native object when none exists yet.
 */
package com.evrilor.mapgis.core.object;

import com.evrilor.mapgis.jni.core.objects.NativeTimeStamp;

/**
 * <div>
 * <div class="Description">
 * 
 * <h2>功能描述</h2>
 * 
 * <pre>
 * 时间戳
 * </pre>
 * 
 * </div>
 * 
 * <div class="Implementation">
 * 
 * <h2>继承关系</h2>
 * 
 * <pre>
 * TimeStamp--&gt;ObjectMapManager--&gt;ObjectManager
 * </pre>
 * 
 * </div>
 * 
 */
public class TimeStamp extends ObjectMapManager implements ISerialization {
	/**
	 * 构造函数
	 */
	public TimeStamp() {
		super();
	}

	public TimeStamp(long handle) {
		super(handle);
	}

	@Override
	protected long createObj() {
		// Called by load when the handle is 0; returns the new native timestamp's handle.
		return NativeTimeStamp.jni_CreateObj();
	}

	@Override
	protected void deleteObj() {
		NativeTimeStamp.jni_DeleteObj(getHandle());
		// Clears the handle so every accessor throws after deletion instead of passing a freed
		// handle on.
		setHandle(0);
	}

	/**
	 * 获取年份
	 * 
	 * @return 年份
	 */
	public short getYear() {
		// The -1 start value is never returned: it is replaced by the native year or the method
		// throws.
		short year = -1;
		if (getHandle() != 0) {
			year = NativeTimeStamp.jni_GetYear(getHandle());
		} else {
			String errInfo = com.evrilor.mapgis.core.object.StringResource.loadString("getYear", "", "");
			throw new IllegalStateException(errInfo);
		}
		return year;
	}

	/**
	 * 设置年份
	 * 
	 * @param year 年份
	 */
	public void setYear(short year) {
		if (getHandle() != 0) {
			// No range check on year; the short goes to native code as given.
			NativeTimeStamp.jni_SetYear(getHandle(), year);
		} else {
			String errInfo = com.evrilor.mapgis.core.object.StringResource.loadString("setYear", "", "");
			throw new IllegalStateException(errInfo);
		}
	}

	/**
	 * 获取月份
	 * 
	 * @return 月份
	 */
	public short getMonth() {
		short month = -1;
		if (getHandle() != 0) {
			month = NativeTimeStamp.jni_GetMonth(getHandle());
		} else {
			String errInfo = com.evrilor.mapgis.core.object.StringResource.loadString("getMonth", "", "");
			throw new IllegalStateException(errInfo);
		}
		return month;
	}

	/**
	 * 设置月份
	 * 
	 * @param month 月份
	 */
	public void setMonth(short month) {
		if (getHandle() != 0) {
			NativeTimeStamp.jni_SetMonth(getHandle(), month);
		} else {
			String errInfo = com.evrilor.mapgis.core.object.StringResource.loadString("setMonth", "", "");
			throw new IllegalStateException(errInfo);
		}
	}

	/**
	 * 获取某天
	 * 
	 * @return 某天
	 */
	public short getDay() {
		short day = -1;
		if (getHandle() != 0) {
			day = NativeTimeStamp.jni_GetDay(getHandle());
		} else {
			String errInfo = com.evrilor.mapgis.core.object.StringResource.loadString("getDay", "", "");
			throw new IllegalStateException(errInfo);
		}
		return day;
	}

	/**
	 * 设置某天
	 * 
	 * @param day 某天
	 */
	public void setDay(short day) {
		if (getHandle() != 0) {
			// day reaches native code unchecked, so a value like 31 for a 30-day month is not
			// rejected here.
			NativeTimeStamp.jni_SetDay(getHandle(), day);
		} else {
			String errInfo = com.evrilor.mapgis.core.object.StringResource.loadString("setDay", "", "");
			throw new IllegalStateException(errInfo);
		}
	}

	/**
	 * 获取小时
	 * 
	 * @return 小时
	 */
	public short getHour() {
		short hour = -1;
		if (getHandle() != 0) {
			hour = NativeTimeStamp.jni_GetHour(getHandle());
		} else {
			String errInfo = com.evrilor.mapgis.core.object.StringResource.loadString("getHour", "", "");
			throw new IllegalStateException(errInfo);
		}
		return hour;
	}

	/**
	 * 设置小时
	 * 
	 * @param hour 小时
	 */
	public void setHour(short hour) {
		if (getHandle() != 0) {
			NativeTimeStamp.jni_SetHour(getHandle(), hour);
		} else {
			String errInfo = com.evrilor.mapgis.core.object.StringResource.loadString("setHour", "", "");
			throw new IllegalStateException(errInfo);
		}
	}

	/**
	 * 获取分钟
	 * 
	 * @return 分钟
	 */
	public short getMinute() {
		// The -2 here, like -1 in the other getters, only initialises the local and cannot be
		// returned.
		short minute = -2;
		if (getHandle() != 0) {
			minute = NativeTimeStamp.jni_GetMinute(getHandle());
		} else {
			String errInfo = com.evrilor.mapgis.core.object.StringResource.loadString("getMinute", "", "");
			throw new IllegalStateException(errInfo);
		}
		return minute;
	}

	/**
	 * 设置分钟
	 * 
	 * @param minute 分钟
	 */
	public void setMinute(short minute) {
		if (getHandle() != 0) {
			NativeTimeStamp.jni_SetMinute(getHandle(), minute);
		} else {
			String errInfo = com.evrilor.mapgis.core.object.StringResource.loadString("setMinute", "", "");
			throw new IllegalStateException(errInfo);
		}
	}

	/**
	 * 获取秒
	 * 
	 * @return 秒
	 */
	public short getSecond() {
		short second = -2;
		if (getHandle() != 0) {
			second = NativeTimeStamp.jni_GetSecond(getHandle());
		} else {
			String errInfo = com.evrilor.mapgis.core.object.StringResource.loadString("getSecond", "", "");
			throw new IllegalStateException(errInfo);
		}
		return second;
	}

	/**
	 * 设置秒
	 * 
	 * @param second 秒
	 */
	public void setSecond(short second) {
		if (getHandle() != 0) {
			NativeTimeStamp.jni_SetSecond(getHandle(), second);
		} else {
			String errInfo = com.evrilor.mapgis.core.object.StringResource.loadString("setSecond", "", "");
			throw new IllegalStateException(errInfo);
		}
	}

	/**
	 * 获取秒的小数部分
	 * 
	 * @return 秒的小数部分
	 */
	public int getFraction() {
		int fraction = -1;
		if (getHandle() != 0) {
			// The fraction is an int rather than a short like the other fields, and comes straight
			// from native code.
			fraction = NativeTimeStamp.jni_GetFraction(getHandle());
		} else {
			String errInfo = com.evrilor.mapgis.core.object.StringResource.loadString("getFraction", "", "");
			throw new IllegalStateException(errInfo);
		}
		return fraction;
	}

	/**
	 * 设置秒的小数部分
	 * 
	 * @param fraction 秒的小数部分
	 */
	public void setFraction(int fraction) {
		if (getHandle() != 0) {
			// fraction is forwarded unchecked; its unit is not fixed by this class.
			NativeTimeStamp.jni_SetFraction(getHandle(), fraction);
		} else {
			String errInfo = com.evrilor.mapgis.core.object.StringResource.loadString("setFraction", "", "");
			throw new IllegalStateException(errInfo);
		}
	}

	/**
	 * 克隆时间戳
	 * 
	 * @return 克隆得到的时间戳，失败返回null
	 */
	@Override
	public TimeStamp clone() {
		if (getHandle() != 0) {
			// 克隆
			long newHandle = NativeTimeStamp.jni_CloneHandle(getHandle());
			// A 0 handle from the native clone means the copy failed, so null is returned instead
			// of a wrapper with no object.
			if (newHandle != 0) {
				// 构建TimeStamp类型实例
				return new TimeStamp(newHandle);
			}
			return null;
		}
		String errInfo = com.evrilor.mapgis.core.object.StringResource.loadString("clone", "", "");
		throw new IllegalStateException(errInfo);
	}

	/**
	 * 加载字节数组数据
	 * 
	 * @param src 字节数组
	 * @return 是否成功
	 */
	@Override
	public boolean load(byte[] src) {
		// load is the only public method that works on an empty wrapper: it allocates a native
		// timestamp, flags it for release, then fills it from src.
		if (getHandle() == 0) {
			// 创建操作句柄
			setHandle(createObj());
			// 标记为需资源释放
			setIsDisposable(true);
		}
		return NativeTimeStamp.jni_Load(getHandle(), src);
	}

	/**
	 * 保存字节数组数据
	 * 
	 * @return 字节数组，无数据时返回null
	 */
	@Override
	public byte[] save() {
		// save needs an existing native object; on handle 0 it throws rather than returning null.
		if (getHandle() != 0) {
			// 保存
			return NativeTimeStamp.jni_Save(getHandle());
		}
		String errInfo = com.evrilor.mapgis.core.object.StringResource.loadString("save", "", "");
		throw new IllegalStateException(errInfo);
	}
}

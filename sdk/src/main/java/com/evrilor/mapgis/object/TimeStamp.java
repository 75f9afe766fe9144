/*
 * Wraps a native date-time object, reading and writing its year, month, day, hour, minute, second
 * and fraction fields through NativeTimeStamp. Every accessor first checks that the handle is
 * nonzero and otherwise throws IllegalStateException with a message looked up by method name;
 * deleteObj sets the handle to 0, so any call after it takes that path. clone copies into a new
 * native object, and load and save convert the content to and from bytes.
 */
package com.evrilor.mapgis.object;

import com.evrilor.mapgis.jni.objects.NativeTimeStamp;

/**
 * 日期时间伪数据类型
 *
 */
public class TimeStamp extends ObjectMapManager implements ISerialization
{
	/**
	 * TimeStamp的构造函数
	 */
	public TimeStamp() {
		
	}
	
	/**
	 * TimeStamp的构造函数
	 * @param handle 本地对象句柄
	 */
	public TimeStamp(long handle) {
		// Wraps an existing native timestamp; no native object is created here.
		super(handle);
	}
	
	@Override
	protected long createObj() {
		// Supplies the native object that load creates when the wrapper has none.
		return NativeTimeStamp.jni_CreateObj();
	}
	@Override
	protected void deleteObj() {
		// The handle is zeroed after deletion so the accessors below throw instead of passing a
		// freed handle to native code.
		NativeTimeStamp.jni_DeleteObj(getHandle());
		setHandle(0);
	}
	
	/**
	 * 获取或设置一年
	 * @return 本对象中的年份
	 * @exception IllegalStateException 本地对象已被释放
	 */
	public short getYear() {
		if (getHandle() != 0) {
			return NativeTimeStamp.jni_GetYear(getHandle());
		} else {
			String strMessage = StringResource.loadString("getYear", "", "");
			throw new IllegalStateException(strMessage);
		}
	}
	/**
	 * Setters share the getter's handle check, so writing to a released timestamp throws rather
	 * than being ignored.
	 */
	public void setYear(short year) {
		if (getHandle() != 0) {
			// The value goes to native code unchecked; no Java-side range check applies here or in
			// the other setters.
			NativeTimeStamp.jni_SetYear(getHandle(), year);
		} else {
			String strMessage = StringResource.loadString("setYear", "", "");
			throw new IllegalStateException(strMessage);
		}
	}
	
	/**
	 * 获取或设置一个月（1- 12）
	 * @return 本对象中的月份
	 * @exception IllegalStateException 本地对象已被释放 
	 */
	public short getMonth() {
		if (getHandle() != 0) {
			return NativeTimeStamp.jni_GetMonth(getHandle());
		} else {
			String strMessage = StringResource.loadString("getMonth", "", "");
			throw new IllegalStateException(strMessage);
		}
	}
	public void setMonth(short month) {
		if (getHandle() != 0) {
			NativeTimeStamp.jni_SetMonth(getHandle(), month);
		} else {
			String strMessage = StringResource.loadString("setMonth", "", "");
			throw new IllegalStateException(strMessage);
		}
	}
	
	/**
	 * 获取或设置每个月的日期（1 - 31）
	 * @return 本对象中的日
	 * @exception IllegalStateException 本地对象已被释放 
	 */
	public short getDay() {
		if (getHandle() != 0) {
			return NativeTimeStamp.jni_GetDay(getHandle());
		} else {
			String strMessage = StringResource.loadString("getDay", "", "");
			throw new IllegalStateException(strMessage);
		}
	}
	public void setDay(short day) {
		if (getHandle() != 0) {
			NativeTimeStamp.jni_SetDay(getHandle(), day);
		} else {
			String strMessage = StringResource.loadString("setDay", "", "");
			throw new IllegalStateException(strMessage);
		}
	}
	
	/**
	 * 获取或设置当天的小时（0 - 23）
	 * @return 本对象中的小时
	 * @exception IllegalStateException 本地对象已被释放 
	 */
	public short getHour() {
		if (getHandle() != 0) {
			return NativeTimeStamp.jni_GetHour(getHandle());
		} else {
			String strMessage = StringResource.loadString("getHour", "", "");
			throw new IllegalStateException(strMessage);
		}
	}
	public void setHour(short hour) {
		if (getHandle() != 0) {
			NativeTimeStamp.jni_SetHour(getHandle(), hour);
		} else {
			String strMessage = StringResource.loadString("setHour", "", "");
			throw new IllegalStateException(strMessage);
		}
	}
	
	/**
	 * 获取或设置一个小时的分钟（0-59）
	 * @return 本对象中的分钟
	 * @exception IllegalStateException 本地对象已被释放 
	 */
	public short getMinute() {
		if (getHandle() != 0) {
			return NativeTimeStamp.jni_GetMinute(getHandle());
		} else {
			String strMessage = StringResource.loadString("getMinute", "", "");
			throw new IllegalStateException(strMessage);
		}
	}
	public void setMinute(short minute) {
		if (getHandle() != 0) {
			NativeTimeStamp.jni_SetMinute(getHandle(), minute);
		} else {
			String strMessage = StringResource.loadString("setMinute", "", "");
			throw new IllegalStateException(strMessage);
		}
	}
	
	/**
	 * 获取或设置该分钟内的秒数（0-59）
	 * @return 本对象中的秒
	 * @exception IllegalStateException 本地对象已被释放 
	 */
	public short getSecond() {
		if (getHandle() != 0) {
			return NativeTimeStamp.jni_GetSecond(getHandle());
		} else {
			String strMessage = StringResource.loadString("getSecond", "", "");
			throw new IllegalStateException(strMessage);
		}
	}
	public void setSecond(short second) {
		if (getHandle() != 0) {
			NativeTimeStamp.jni_SetSecond(getHandle(), second);
		} else {
			String strMessage = StringResource.loadString("setSecond", "", "");
			throw new IllegalStateException(strMessage);
		}
	}
	
	/**
	 * 获取或设置秒数的小数部分
	 * @return 本对象中秒数的小数部分
	 * @exception IllegalStateException 本地对象已被释放 
	 */
	public int getFraction() {
		if (getHandle() != 0) {
			return NativeTimeStamp.jni_GetFraction(getHandle());
		} else {
			String strMessage = StringResource.loadString("getFraction", "", "");
			throw new IllegalStateException(strMessage);
		}
	}
	/**
	 * Fraction is an int, unlike the short fields above, so it accepts a wider range of values.
	 */
	public void setFraction(int fraction) {
		if (getHandle() != 0) {
			NativeTimeStamp.jni_SetFraction(getHandle(), fraction);
		} else {
			String strMessage = StringResource.loadString("setFraction", "", "");
			throw new IllegalStateException(strMessage);
		}
	}
	
	@Override
	public TimeStamp clone() {
		if (getHandle() != 0) {
			long cloneHandle = 0;
			// The native clone yields a separate handle; a 0 result means cloning failed.
			if ((cloneHandle = NativeTimeStamp.jni_CloneHandle(getHandle())) != 0) {
				return new TimeStamp(cloneHandle);
			}
			// A failed native clone returns null rather than throwing, so callers must check the
			// result.
			return null;
		} else {
			String strMessage = StringResource.loadString("clone", "", "");
			throw new IllegalStateException(strMessage);
		}
	}
	
	@Override
	public boolean load(byte[] bytes) {
		//必要时创建默认句柄赋予本对象
		if(getHandle() == 0) {
			// An empty wrapper gets a new native object here, so load succeeds where save would
			// throw on the same empty wrapper.
			setHandle(createObj());
			setIsDisposable(true);
		}
		
		return NativeTimeStamp.jni_Load(getHandle(), bytes);
	}

	@Override
	public byte[] save() {
		if (getHandle() != 0) {
			// Unlike load, save requires an existing native object and throws when the handle is
			// 0.
			return NativeTimeStamp.jni_Save(getHandle());
		} else {
			String strMessage = StringResource.loadString("save", "", "");
			throw new IllegalStateException(strMessage);
		}
	}
}

/*
 * Ties a native object's lifetime to this Java object through the handle inherited from
 * ObjectHandle. The no-argument constructor has the subclass create the native object and marks it
 * disposable, while wrapping an existing handle marks it not disposable. dispose and finalize call
 * deleteObj only while the object is disposable and its handle is nonzero.
 */
package com.evrilor.mapgis.core.object;

/**
 * 所有堆上分配的类的抽象基类. 
 * 所有需要内存管理的类均继承自该类, 使用者不需直接继承该抽象类. 
 */
public abstract class ObjectManager extends ObjectHandle
{
	protected abstract long createObj();

	protected abstract void deleteObj();

	private boolean disposable;

	/**
	 * 初始化ObjectManager类的新实例，该类是所有类的基类，负责管理类的内存. 
	 */
	protected ObjectManager()
	{
		// createObj runs inside the base constructor, before the subclass's field initializers
		// have executed.
		setHandle(createObj());
		disposable = true;
	}

	/**
	 * 初始化ObjectManager类的新实例，该类是所有类的基类，负责管理类的内存. 
	 * @param handle 句柄值.
	 */
	protected ObjectManager(long handle)
	{
		setHandle(handle);
		disposable = false;
	}

	/**
	 * 释放资源. 
	 */
	public void dispose()
	{
		if (getIsDisposable() && getHandle() != 0)
		{
			deleteObj();
		}
	}

	/**
	 * 获取对象是否可释放
	 * @return 若该对象可释放返回True；否则，返回False.
	 */
	public boolean getIsDisposable()
	{
		return disposable;
	}

	/**
	 * 设置对象是否可释放
	 * @param value 是否可释放.
	 */
	public void setIsDisposable(boolean value)
	{
		disposable = value;
	}

	@Override
	protected void finalize()
	{
		if (getIsDisposable() && getHandle() != 0)
		{
			deleteObj();
		}
	}

	protected static boolean getIsDisposable(ObjectManager obj)
	{
		return obj.getIsDisposable();
	}

	protected static void setIsDisposable(ObjectManager obj, boolean value)
	{
		obj.setIsDisposable(value);
	}
}

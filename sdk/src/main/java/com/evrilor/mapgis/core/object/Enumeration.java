/*
 * Base for integer-backed enumeration classes, where each subclass exposes its entries as public
 * static final fields of its own type and the static helpers find them by reflection. Every lookup
 * goes through collectEntries, which walks the public fields and fills whichever of the name,
 * value and entry lists it is given. Because one call fills them together, index i in one list
 * matches index i in the others. parse, getNameByValue and getValueByName map between those lists
 * with indexOf and throw a RuntimeException, with text from StringResource, when the key is
 * absent. Equality and hashing depend only on the concrete class and the integer value.
 */
package com.evrilor.mapgis.core.object;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;

/**   
 * 枚举数据类型运疄基类，MapGIS枚举类通过该基类运疄。<br>
 * 该类仅用于枚举类继承，本身不可被实例化。
 * 
 */
public abstract class Enumeration
{
	/**
	 * Integer code of this entry; equals, hashCode and all the value lookups compare by it.
	 */
	private final int value;
	
	protected Enumeration(int value)
	{
		this.value = value;
	}

	/**
	 * 获取指定枚举的枚举数.<br>
	 * 获取枚举母及枚丽丿间的关系.
	 * @param enumVal	输入枚举对象.
	 * @return  简单枚举的整数值.
	 */
	public static final int getValue(Enumeration enumVal)
	{
		// Delegates to the instance, so a null argument throws NullPointerException.
		return enumVal.value();
	}

	/**
	 * 将指定枚举类型的枚举数的值为指定的,必须的枚举类实例.
	 * @param newEnum 枚举类.
	 * @param value 枚举数值.
	 * @return 返回枚举类实例.
	 */
	public static final Enumeration parse(Class<? extends Enumeration> newEnum, int value)
	{
		// A null class gives null here, while an unknown value throws below.
		if (newEnum == null)
			return null;

		ArrayList<Integer> values = new ArrayList<Integer>();
		ArrayList<Enumeration> enums = new ArrayList<Enumeration>();

		// Names are not needed, so that list is passed as null and collectEntries skips it.
		collectEntries(newEnum, null, values, enums);

		Integer v = value;
		// indexOf takes the first match, so the first field returned by getFields wins when two
		// fields share a value. An undeclared value 3 throws with the message "EnumValue:3", a
		// newline, and then "Global_EnumValueIsError".
		if (!values.contains(v))
			throw new RuntimeException(
					StringResource.loadString(
							"EnumValue:" + value,
							"Global_EnumValueIsError", "data_resources"));

		return enums.get(values.indexOf(v));
	}

	/**
	 * 将指定枚举类型的枚举数的值为指定的,必须的枚举类实例.
	 * @param newEnum 枚举类.
	 * @param name 枚举数名称
	 * @return Enumeration
	 */
	public static final Enumeration parse(
			Class<? extends Enumeration> newEnum, String name)
	{
		if (newEnum == null)
			return null;
		
		if (name == null)
			return null;
		
		ArrayList<String> names = new ArrayList<String>();
		ArrayList<Enumeration> enums = new ArrayList<Enumeration>();

		collectEntries(newEnum, names, null, enums);
		
		// Matching uses String.equals, so it is case-sensitive and must equal the field name
		// exactly.
		if (!names.contains(name)) 
			throw new RuntimeException(StringResource.loadString(
					"EnumValue", "Global_EnumValueIsError", "data_resources"));
			
		return enums.get(names.indexOf(name));
	}

	/**
	 * 检索指定枚举中常量的名称的数组.
	 * @param enumType	枚举类型.
	 * @return 返回常量名称.
	 */
	public static final String[] getNames(Class<? extends Enumeration> enumType)
	{
		if (enumType == null)
			return new String[0];

		// Only direct subclasses pass, so a class that extends an intermediate enumeration
		// subclass gets an empty array; parse does not make this check.
		if (!isEnumClass(enumType))
			return new String[0];

		ArrayList<String> names = new ArrayList<String>();

		collectEntries(enumType, names, null, null);

		String[] namesArray = new String[names.size()];
		names.toArray(namesArray);

		return namesArray;
	}

	/**
	 * 简单枚举类的所有枚举数值.
	 * @param enumType	生疌UID的简单枚举类.
	 * @return 返回枚举数组.
	 */
	public static int[] getValues(Class<? extends Enumeration> enumType)
	{
		if (enumType == null)
			return new int[0];

		if (!isEnumClass(enumType))
			return new int[0];

		ArrayList<Integer> values = new ArrayList<Integer>();

		collectEntries(enumType, null, values, null);

		int[] valuesArray = new int[values.size()];
		// Copies each boxed value by way of its decimal string, which yields the same int as
		// unboxing.
		for (int i = 0; i < values.size(); i++)
			valuesArray[i] = Integer.parseInt(values.get(i).toString());

		return valuesArray;
	}

	/**
	 * 简单枚举的数组.
	 * @param enumType 所需类型.
	 * @return 返回枚举数组.
	 */
	public static Enumeration[] getEnums(Class<? extends Enumeration> enumType)
	{
		if (enumType == null)
			return new Enumeration[0];

		if (!isEnumClass(enumType))
			return new Enumeration[0];

		ArrayList<Enumeration> enums = new ArrayList<Enumeration>();

		collectEntries(enumType, null, null, enums);

		Enumeration[] enumsArray = new Enumeration[enums.size()];
		enums.toArray(enumsArray);

		return enumsArray;
	}

	/* 获取指定枚举中指定枚举数值定义的名称. 
	 * @param enumType 枚举类型.
	 * @param value 枚举数值.
	 * @return 返回枚举名称.
	 */
	public static String getNameByValue(Class<? extends Enumeration> enumType, int value) 
	{
		// There is no null check here, so a null enumType collects nothing and the call throws as
		// for an unknown value.
		ArrayList<String> names = new ArrayList<String>();
		ArrayList<Integer> values = new ArrayList<Integer>();

		collectEntries(enumType, names, values, null);
			
		Integer v = value;
		if (!values.contains(v))
			throw new RuntimeException(StringResource.loadString(
					"EnumValue", "Global_EnumValueIsError", "data_resources"));

		return names.get(values.indexOf(v));
	}

	/* 获取支定枚中指定枚定名称定丿丹枚
	 * @param enumType 枚举类型.
	 * @param name 枚举名称.
	 * @return 返回枚举数值.
	 */
	public static int getValueByName(Class<? extends Enumeration> enumType, String name) 
	{
		ArrayList<String> names = new ArrayList<String>();
		ArrayList<Integer> values = new ArrayList<Integer>();

		collectEntries(enumType, names, values, null);

		// A null name is never found, because field names are never null, so it throws.
		if (!names.contains(name)) 
			throw new RuntimeException(StringResource.loadString(
					"EnumValue", "Global_EnumValueIsError", "data_resources"));

		return Integer.parseInt(values.get(names.indexOf(name)).toString());
	}

	/**
	 * 获取指定枚类型中是否存在指定值的枚丽
	 * @param enumType	需要查询的枚举类.
	 * @param value 查询的枚举值.
	 * @return boolean 存在该值则返回True；否则，返回False.
	 */
	public static boolean isDefined(Class<? extends Enumeration> enumType, int value)
	{
		// With a null enumType the list stays empty and the result is false.
		ArrayList<Integer> values = new ArrayList<Integer>();

		collectEntries(enumType, null, values, null);

		return values.contains(value);
	}

	/**
	 * 获取指定枚举类型中是否存在指定名称的枚举常量.
	 * @param enumType 需要查询的枚举类.
	 * @param name 枚举常量名称.
	 * @return 存在该常量则返回True；否则，返回False.
	 */
	public static boolean isDefined(Class<? extends Enumeration> enumType, String name)
	{
		ArrayList<String> HashtableOfName = new ArrayList<String>();

		collectEntries(enumType, HashtableOfName, null, null);

		return HashtableOfName.contains(name);
	}

	private static boolean isEnumClass(Class<? extends Enumeration> enumType)
	{
		if (enumType == null)
			return false;

		// Accepts only classes whose immediate superclass is Enumeration.
		return enumType.getSuperclass().equals(Enumeration.class);
	}

	private static void collectEntries(Class<? extends Enumeration> enumType,
			ArrayList<String> names, ArrayList<Integer> values, ArrayList<Enumeration> enums)
	{
		if (enumType == null)
			return;

		if (names == null && values == null && enums == null)
			return;

		// getFields returns the public fields, inherited ones included, and the type test below
		// keeps only fields typed as their own declaring class.
		Field[] fs = enumType.getFields();
		if(fs == null || fs.length == 0)
			return;

		for (Field field : fs) 
		{
			Field f = field;

			boolean isEnumField = null != f	&& f.getType().equals(f.getDeclaringClass())
					&& Modifier.isPublic(f.getModifiers())
					&& Modifier.isStatic(f.getModifiers())
					&& Modifier.isFinal(f.getModifiers());

			if (isEnumField)
			{	
				// Get the enumeration entry
				Enumeration entry;
				try 
				{
					// The fields are static, so get takes no receiver; a field that cannot be read
					// is skipped rather than ending the scan.
					entry = (Enumeration) f.get(null);
				} 
				catch (IllegalAccessException | IllegalArgumentException e)
				{continue;}

				// Skip fields that hold no entry
				if(entry == null)
					continue;
				
				// Every accepted entry adds one element to each list that was supplied, which
				// keeps the lists index-aligned.
				if(names != null)
					names.add(f.getName());

				if (values != null)
					values.add(entry.value());

				if (enums != null)
					enums.add(entry);
			}
		}
	}

	/**
	 * 获取枚类型中与指定枚数值关联的常量名称.
	 * @return 返回枚举数据名称.
	 */
	public final String name()
	{
		// Reverse lookup by value, so a value shared by two fields returns the name found first,
		// and a value held by no field throws.
		return getNameByValue(getClass(), value());
	}

	/**
	 * 获取枚丽.
	 * @return int
	 */
	public final int value()
	{
		return value;
	}

	@Override
	public final boolean equals(Object obj) 
	{
		if (obj == null)
			return false;

		// An exact class match is required, so entries of different enumeration classes are never
		// equal even when their numbers match.
		if (!getClass().equals(obj.getClass()))
			return false;

		if (value() == ((Enumeration) obj).value())
			return true;

		return false;
	}

	@Override
	public final int hashCode() 
	{
		// Returning the value keeps the hash consistent with equals, which compares only the value
		// once the classes match.
		return value();
	}
}

/*
 * Base for int-valued constant classes whose constants are public static final fields of the
 * subclass's own type. The static lookups gather names, values and instances by reflection in
 * collect, which fills parallel lists in the order getFields returns, and then match by list
 * index. Equality and hashCode use only the runtime class and the int value, so two instances of
 * one class with the same value are interchangeable. Looking up an unknown name or value throws
 * RuntimeException with a message built by InternalResource.
 */
package com.evrilor.mapgis.geomap.inner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;

/**
 * 
 * 枚举抽象基类
 *
 */
public abstract class Enumeration {
	/**
	 * 初始化Enumeration实例
	 * 
	 * @param value
	 *            枚举值
	 */
	protected Enumeration(int value) {
		this.value = value;
	}

	/**
	 * Set once at construction; it is the only state and drives equals, hashCode and every value
	 * lookup.
	 */
	private final int value;

	/**
	 * 根据枚举返回枚举值
	 * 
	 * @param enumValue
	 *            枚举值
	 * @return 枚举值
	 */
	public static final int getValue(Enumeration enumValue) {
		// A null argument throws NullPointerException here.
		return enumValue.value();
	}

	/**
	 * 解析值到枚举
	 * 
	 * @param enumType
	 *            枚举类型
	 * @param value
	 *            枚举值
	 * @return 枚举
	 */
	public static final Enumeration parse(Class<? extends Enumeration> enumType, int value) {
		// A null type gives null rather than an exception.
		if (enumType == null) {
			return null;
		}

		ArrayList<Integer> allValues = new ArrayList<Integer>();
		ArrayList<Enumeration> allEnums = new ArrayList<Enumeration>();
		// Names are not needed here, so passing null skips collecting them.
		Enumeration.collect(enumType, null, allValues, allEnums);

		// Boxing lets contains and indexOf compare with Integer.equals; an index found in
		// allValues is the same index in allEnums because collect appends to both together.
		Integer valueObj = new Integer(value);
		// If two constants share a value, indexOf picks the first in getFields order.
		if (!allValues.contains(valueObj)) {
			String message = InternalResource.loadString(
					"EnumValue:" + value, "Global_EnumValueIsError",
					"data_resources");
			throw new RuntimeException(message);
		} else {
			// Example: BarUnit.class with value 5 finds the index of Meters and returns that
			// constant.
			Enumeration selEnum = allEnums.get(allValues.indexOf(valueObj));
			return selEnum;
		}
	}

	/**
	 * 解析字符串到枚举
	 * 
	 * @param enumType
	 *            枚举类型
	 * @param name
	 *            枚举名称
	 * @return 枚举
	 */
	public static final Enumeration parse(Class<? extends Enumeration> enumType, String name) {
		// A null type or a null name gives null.
		if ((enumType == null) || (name == null)) {
			return null;
		}

		ArrayList<String> allNames = new ArrayList<String>();
		ArrayList<Enumeration> allEnums = new ArrayList<Enumeration>();
		Enumeration.collect(enumType, allNames, null, allEnums);

		// Matching uses String.equals, so it is exact and case-sensitive.
		if (!allNames.contains(name)) {
			String message = InternalResource.loadString("EnumValue", "Global_EnumValueIsError",
					"data_resources");
			throw new RuntimeException(message);
		} else {
			Enumeration selEnum = allEnums.get(allNames.indexOf(name));
			return selEnum;
		}
	}

	/**
	 * 检索特定的枚举常量名称，作为字符串值数组
	 * 
	 * @param enumType
	 *            枚举类型
	 * @return 字符串值数组
	 */
	public static final String[] getNames(Class<? extends Enumeration> enumType) {
		if (enumType == null) {
			return new String[] {};
		}

		// Unlike parse, the array getters also return an empty array when the direct superclass of
		// the type is not Enumeration.
		if (!Enumeration.isEnumClass(enumType)) {
			return new String[] {};
		}

		ArrayList<String> allNames = new ArrayList<String>();
		Enumeration.collect(enumType, allNames, null, null);

		String[] namesArr = new String[allNames.size()];
		allNames.toArray(namesArr);

		return namesArr;
	}

	/**
	 * 检索特定的枚举常量的值的集合，作为一个数组
	 * 
	 * @param enumType
	 *            枚举类型
	 * @return 值数组
	 */
	public static int[] getValues(Class<? extends Enumeration> enumType) {
		if (enumType == null) {
			return new int[] {};
		}

		if (!Enumeration.isEnumClass(enumType)) {
			return new int[] {};
		}

		ArrayList<Integer> allValues = new ArrayList<Integer>();
		Enumeration.collect(enumType, null, allValues, null);

		int[] valuesArr = new int[allValues.size()];
		for (int i = 0; i < allValues.size(); ++i) {
			// Turns each Integer back into an int through its string form.
			valuesArr[i] = Integer.parseInt(allValues.get(i).toString());
		}

		return valuesArr;
	}

	/**
	 * 检索特定的枚举对象的集合，作为一个数组
	 * 
	 * @param enumType
	 *            枚举类型
	 * @return 枚举数组
	 */
	public static Enumeration[] getEnums(Class<? extends Enumeration> enumType) {
		if (enumType == null) {
			return new Enumeration[] {};
		}

		if (!Enumeration.isEnumClass(enumType)) {
			return new Enumeration[] {};
		}

		ArrayList<Enumeration> allEnums = new ArrayList<Enumeration>();
		Enumeration.collect(enumType, null, null, allEnums);

		Enumeration[] enumsArr = new Enumeration[allEnums.size()];
		allEnums.toArray(enumsArr);

		return enumsArr;
	}

	/**
	 * 获取指定枚举值对应的名字
	 * 
	 * @param enumType
	 *            枚举类型
	 * @param value
	 *            枚举值
	 * @return 指定枚举值对应的名字
	 */
	public static String getNameByValue(Class<? extends Enumeration> enumType, int value) {
		// There is no null check here: a null type makes collect return with empty lists, so any
		// value throws the not-found exception.
		ArrayList<String> allNames = new ArrayList<String>();
		ArrayList<Integer> allValues = new ArrayList<Integer>();
		Enumeration.collect(enumType, allNames, allValues, null);

		Integer valueObj = new Integer(value);
		if (!allValues.contains(valueObj)) {
			String message = InternalResource.loadString("EnumValue", "Global_EnumValueIsError",
					"data_resources");
			throw new RuntimeException(message);
		} else {
			String selName = allNames.get(allValues.indexOf(valueObj));
			return selName;
		}
	}

	/**
	 * 获取指定枚举名称对应的值
	 * 
	 * @param enumType
	 *            枚举类型
	 * @param name
	 *            枚举名称
	 * @return 指定枚举名称对应的值
	 */
	public static int getValueByName(Class<? extends Enumeration> enumType, String name) {
		ArrayList<String> allNames = new ArrayList<String>();
		ArrayList<Integer> allValues = new ArrayList<Integer>();
		Enumeration.collect(enumType, allNames, allValues, null);

		if (!allNames.contains(name)) {
			String message = InternalResource.loadString("EnumValue", "Global_EnumValueIsError",
					"data_resources");
			throw new RuntimeException(message);
		} else {
			// Reads the value at the same index as the name, which relies on collect filling both
			// lists in step.
			int selValue = Integer.parseInt(allValues.get(allNames.indexOf(name)).toString());
			return selValue;
		}
	}

	/**
	 * 返回一个值，指示指定的值是否为指定枚举中定义的常量
	 * 
	 * @param enumType
	 *            枚举类型
	 * @param value
	 *            枚举值
	 * @return 如果值等于特定枚举中定义的一个命名常量，返回true，否则返回false
	 */
	public static boolean isDefined(Class<? extends Enumeration> enumType, int value) {
		ArrayList<Integer> allValues = new ArrayList<Integer>();
		Enumeration.collect(enumType, null, allValues, null);

		// A null type collects nothing, so the result is false.
		return allValues.contains(new Integer(value));
	}

	/**
	 * 返回一个值，指示指定的名称是否为指定枚举中定义的常量
	 * 
	 * @param enumType
	 *            枚举类型
	 * @param name
	 *            枚举名称
	 * @return 如果名称等于特定枚举中定义的一个命名常量，返回true，否则返回false
	 */
	public static boolean isDefined(Class<? extends Enumeration> enumType, String name) {
		ArrayList<String> allNames = new ArrayList<String>();
		Enumeration.collect(enumType, allNames, null, null);

		return allNames.contains(name);
	}

	private static boolean isEnumClass(Class<? extends Enumeration> enumType) {
		if (enumType == null) {
			return false;
		}

		// Only the direct superclass is checked, so a subclass of a subclass is not treated as an
		// enumeration, and Enumeration.class itself is rejected.
		if (enumType.getSuperclass().equals(Enumeration.class)) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * 通过反射收集枚举类中的常量名称、值和对象，传入null的列表不收集
	 */
	private static void collect(Class<? extends Enumeration> enumType, ArrayList<String> allNames,
			ArrayList<Integer> allValues, ArrayList<Enumeration> allEnums) {
		if (enumType == null) {
			return;
		}

		// With no list to fill, reflection is skipped.
		if ((allNames == null) && (allValues == null) && (allEnums == null)) {
			return;
		}

		// getFields returns public fields, inherited ones included; isEnumField filters them next.
		Field fields[] = enumType.getFields();
		if ((fields == null) || (fields.length == 0)) {
			return;
		}

		for (Field f : fields) {
			if (Enumeration.isEnumField(f)) {
				Enumeration value = null;
				try {
					value = (Enumeration) f.get(null);
					// f.get(null) reads the static field; a null constant is added to no list,
					// which keeps the lists parallel.
					if (value != null) {

						if (allNames != null) {
							allNames.add(f.getName());
						}

						if (allValues != null) {
							allValues.add(new Integer(value.value()));
						}

						if (allEnums != null) {
							allEnums.add(value);
						}
					}
				} catch (IllegalAccessException | IllegalArgumentException e) {
				}
			}
		}
	}

	private static final boolean isEnumField(Field field) {
		if (field == null) {
			return false;
		}

		Class<?> enumType = field.getDeclaringClass();
		Class<?> fieldType = field.getType();
		// The field's type must equal its declaring class, so in BarUnit only fields typed BarUnit
		// count and fields of any other type are dropped.
		if (!fieldType.equals(enumType)) {
			return false;
		}

		int modifiers = field.getModifiers();
		// Only public static final fields count as constants.
		if (!Modifier.isPublic(modifiers) || !Modifier.isStatic(modifiers) || !Modifier.isFinal(modifiers)) {
			return false;
		}

		return true;
	}

	/**
	 * 获取当前枚举常量名称
	 * 
	 * @return 当前枚举常量名称
	 */
	public final String name() {
		// Finds the name by value through reflection on every call; if values repeat, it returns
		// the first matching field's name.
		return Enumeration.getNameByValue(getClass(), this.value());
	}

	/**
	 * 获取当前枚举常量值
	 * 
	 * @return 当前枚举常量值
	 */
	public final int value() {
		return this.value;
	}

	/**
	 * 是否与当前枚举常量相等
	 * 
	 * @param compareVal
	 *            需要比较的对象
	 * @return true相等；false不等
	 */
	@Override
	public final boolean equals(Object compareVal) {
		if (compareVal == null) {
			return false;
		}

		// Requires the exact same runtime class, so BarPos.AboveBar and BarVertPos.VertAbove, both
		// 0x01, are not equal.
		if (!this.getClass().equals(compareVal.getClass())) {
			return false;
		}

		Enumeration tmpVal = (Enumeration) compareVal;
		return (this.value() == tmpVal.value());
	}

	@Override
	public final int hashCode() {
		// Matches equals, since equal objects have the same value.
		return this.value();
	}
}

package com.evrilor.mapgis.analysis.inner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;

/**
 * 枚举类
 * <p>
 * 适用于 枚举类 的基类
 * <p>
 * 注意：文档中“方法/属性”中说明“不支持 所有 子类”的方法/属性中，“所有 子类”不包含“具体的 当前子类”，表示顶级类不可使用该方法/属性，子类使用该方法/属性的时候，会抛出异常
 * <br>不支持 所有 子类 的方法/属性有：
 * Enumeration.isDefined(){@link Enumeration#isDefined}<br>
 * Enumeration.getNames()<br>
 * Enumeration.getValues()<br>
 * Enumeration.getNameByValue(){@link Enumeration#getNameByValue}<br>
 * Enumeration.getValueByName(){@link Enumeration#getValueByName}<br>
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public abstract class Enumeration {

    /**
     * 构造实例
     *
     * @param value 枚举值
     */
    protected Enumeration(int value) {
        // The value is fixed at construction; every lookup, equals and name() go by this number
        // alone.
        this.value = value;
    }

    /**
     * 获取当前具体枚举常量的枚举值
     *
     * @param e 枚举实例
     * @return 枚举值
     */
    public static final int getValue(Enumeration e) {
        // A null argument throws NullPointerException here, because value() is called on it
        // directly.
        return e.value();
    }

    /**
     * 枚举解析<br>
     * 使用示例：
     * <pre>{@code
     * java遍历解析各种枚举值
     * try {
     *   for (SpatialRelationOption e : SpatialRelationOption.values()) {
     *     System.out.format("%d : %s\r\n",
     *     Enumeration.getValue(e), Enumeration.getNameByValue(SpatialRelationOption.class, Enumeration.getValue(e)));
     *     }
     *     Enumeration tmpEnum = Enumeration.parse(SpatialRelationOption.class,3);
     *     System.out.format("%s", tmpEnum.name());
     * }catch(RuntimeException ex){
     *     System.out.format("%s", ex.getMessage());
     * }
     * }</pre>
     *
     * @param cls   枚举 类
     * @param value 枚举 值
     * @return 枚举实例
     */
    public static final Enumeration parse(Class<? extends Enumeration> cls, int value) {
        // A null class gives null rather than an exception. An unknown value on a real class
        // throws below.
        if (cls == null)
            return null;

        ArrayList<Integer> values = new ArrayList<Integer>();
        ArrayList<Enumeration> enums = new ArrayList<Enumeration>();

        // collect fills values and enums in step, so the same index refers to the same constant in
        // both lists.
        collect(cls, null, values, enums);

        // Boxing is needed because contains and indexOf compare with equals. The message becomes
        // e.g. "EnumValue:3" followed by a newline and the key.
        Integer key = new Integer(value);
        if (values.contains(key) == false) {
            String errorMsg = InternalResource.loadString("EnumValue:" + value, "Global_EnumValueIsError", "data_resources");
            throw new RuntimeException(errorMsg);
        }

        // If two constants share a value, indexOf returns the first one getFields listed.
        return enums.get(values.indexOf(key));
    }

    /**
     * 枚举解析<br>
     * 使用示例：
     * <pre>{@code
     * java遍历解析各种枚举值
     * try {
     *   for (SpatialRelationOption e : SpatialRelationOption.values()) {
     *       System.out.format("%d : %s\r\n",
     *       Enumeration.getValue(e), Enumeration.getNameByValue(SpatialRelationOption.class, Enumeration.getValue(e)));
     *   }
     *   Enumeration tmpEnum =Enumeration.parse(SpatialRelationOption.class, 3);
     *   System.out.format("%s", tmpEnum.name());
     * }catch(RuntimeException ex){
     *   System.out.format("%s", ex.getMessage());
     * }
     * }</pre>
     *
     * @param cls  枚举 类
     * @param name 枚举 名称
     * @return 枚举实例
     */
    public static final Enumeration parse(Class<? extends Enumeration> cls, String name) {
        // A null class or a null name gives null. An unknown name throws below.
        if ((cls == null) || (name == null))
            return null;

        ArrayList<String> names = new ArrayList<String>();
        ArrayList<Enumeration> enums = new ArrayList<Enumeration>();

        // The names and enums lists are filled in step, so a name's index picks its instance.
        collect(cls, names, null, enums);

        // The match is exact and case-sensitive (String.equals).
        if (names.contains(name) == false) {
            String errorMsg = InternalResource.loadString("EnumValue", "Global_EnumValueIsError", "data_resources");
            throw new RuntimeException(errorMsg);
        }

        return enums.get(names.indexOf(name));
    }

    /**
     * 获取 枚举 中全部枚举常量的名称
     * <p>
     * 不支持 所有 子类 的方法/属性：
     *
     * @param cls 枚举 类
     * @return 枚举 中全部枚举常量的名称
     */
    public static final String[] getNames(Class<? extends Enumeration> cls) {
        if (cls == null) {
            return new String[0];
        }

        // Only classes whose direct superclass is Enumeration are served. A class derived from a
        // subclass gets an empty array, not an exception.
        if (!isEnumClass(cls)) {
            return new String[0];
        }

        ArrayList<String> names = new ArrayList<String>();
        collect(cls, names, null, null);
        String[] result = new String[names.size()];
        names.toArray(result);
        return result;
    }

    /**
     * 获取 枚举 中全部枚举常量的枚举值
     * <p>
     * 不支持 所有 子类 的方法/属性：
     *
     * @param cls 枚举 类
     * @return 枚举 中全部枚举常量的枚举值
     */
    public static int[] getValues(Class<? extends Enumeration> cls) {
        if (cls == null) {
            return new int[0];
        }

        if (!isEnumClass(cls)) {
            return new int[0];
        }

        ArrayList<Integer> values = new ArrayList<Integer>();
        collect(cls, null, values, null);

        int[] result = new int[values.size()];

        for (int i = 0; i < values.size(); i++) {
            result[i] = Integer.parseInt(values.get(i).toString());
        }
        return result;
    }

    /**
     * 获取 枚举 中全部枚举常量的枚举实例
     *
     * @param cls 枚举 类
     * @return 枚举 中全部枚举常量的枚举实例
     */
    public static Enumeration[] getEnums(Class<? extends Enumeration> cls) {
        if (cls == null) {
            return new Enumeration[0];
        }

        if (!isEnumClass(cls)) {
            return new Enumeration[0];
        }

        ArrayList<Enumeration> enums = new ArrayList<Enumeration>();
        collect(cls, null, null, enums);
        Enumeration[] result = new Enumeration[enums.size()];
        enums.toArray(result);
        return result;

    }

    /**
     * 根据枚举值获取枚举常量名称
     * <p>
     * 不支持 所有 子类 的方法/属性：
     *
     * @param cls   枚举 类
     * @param value 枚举 值
     * @return 枚举 常量名称
     */
    public static String getNameByValue(Class<? extends Enumeration> cls, int value) {
        // There is no check on cls here. A null class leaves both lists empty, so the lookup below
        // throws RuntimeException.
        ArrayList<String> names = new ArrayList<String>();
        ArrayList<Integer> values = new ArrayList<Integer>();
        collect(cls, names, values, null);

        Integer key = new Integer(value);
        if (values.contains(key) == false) {
            String errorMsg = InternalResource.loadString("EnumValue", "Global_EnumValueIsError", "data_resources");
            throw new RuntimeException(errorMsg);
        }

        // With duplicate values, the name of the first matching field is returned.
        return names.get(values.indexOf(key));
    }

    /**
     * 根据枚举常量名称获取枚举值
     * <p>
     * 不支持 所有 子类 的方法/属性：
     *
     * @param cls  枚举 类
     * @param name 枚举 名称
     * @return 枚举 值
     */
    public static int getValueByName(Class<? extends Enumeration> cls, String name) {
        // A null name or a null class ends in the RuntimeException below, because the name is
        // never found.
        ArrayList<String> names = new ArrayList<String>();
        ArrayList<Integer> values = new ArrayList<Integer>();
        collect(cls, names, values, null);
        if (names.contains(name) == false) {
            String errorMsg = InternalResource.loadString("EnumValue", "Global_EnumValueIsError", "data_resources");
            throw new RuntimeException(errorMsg);
        }

        return Integer.parseInt(values.get(names.indexOf(name)).toString());
    }

    /**
     * 判断是否为有效的字段值(是否存在于枚举中)
     * <p>
     * 不支持 所有 子类 的方法/属性：
     *
     * @param cls   枚举 类
     * @param value 字段值、枚举值
     * @return 是否为有效的字段值（是否存在于枚举中）
     */
    public static boolean isDefined(Class<? extends Enumeration> cls, int value) {
        ArrayList<Integer> values = new ArrayList<Integer>();
        collect(cls, null, values, null);

        // The int is autoboxed for contains. A null class gives false.
        return values.contains(value);
    }

    /**
     * 判断是否为有效的枚举常量名称(是否存在于枚举中)
     * <p>
     * 不支持 所有 子类 的方法/属性：
     *
     * @param cls  枚举 类
     * @param name 枚举 名称
     * @return 是否为有效的枚举常量名称（是否存在于枚举中）
     */
    public static boolean isDefined(Class<? extends Enumeration> cls, String name) {
        ArrayList<String> names = new ArrayList<String>();
        collect(cls, names, null, null);

        return names.contains(name);
    }

    /**
     * 判断当前类是否从 Enumeration 能够直接继承
     *
     * @param cls 枚举类
     * @return 当前类是否从 Enumeration 能够直接继承
     */
    private static boolean isEnumClass(Class<? extends Enumeration> cls) {
        if (cls == null) {
            return false;
        }

        // Enumeration itself fails this test, since its superclass is Object.
        return cls.getSuperclass().equals(Enumeration.class);
    }

    /**
     * 收集枚举常量名称\枚举值\枚举实例
     *
     * @param cls    枚举 类
     * @param names  枚举常量名称
     * @param values 枚举值
     * @param enums  枚举实例
     */
    private static void collect(Class<? extends Enumeration> cls, ArrayList<String> names, ArrayList<Integer> values, ArrayList<Enumeration> enums) {
        if (cls == null)
            return;

        // Nothing was requested, so the reflection is skipped entirely.
        if ((names == null) && (values == null) && (enums == null))
            return;

        // getFields returns only public fields, inherited ones included. Non-public constants are
        // never collected.
        Field[] fields = cls.getFields();
        if (fields == null || fields.length == 0) {
            return;
        }

        for (Field field : fields) {
            if (isEnumField(field)) {
                Object value = null;

                Enumeration entry;
                try {
                    // The field is static, so a null receiver is used. A field that cannot be read
                    // is left out of every list at once, which keeps the lists aligned.
                    entry = (Enumeration) field.get(null);
                } catch (IllegalAccessException ignored) {
                    continue;
                } catch (IllegalArgumentException ignored) {
                    continue;
                }

                // A constant that is still null is skipped from all lists, for the same alignment
                // reason.
                if (entry == null) {
                    continue;
                }

                // The three lists are appended in the same iteration. Index i means the same
                // constant in each list the caller passed.
                if (names != null) {
                    names.add(field.getName());
                }

                if (values != null) {
                    values.add(new Integer(entry.value()));
                }

                if (enums != null) {
                    enums.add(entry);
                }
            }
        }
    }

    /**
     * 判断字段是否为枚举常量（字段类型与声明字段的类相同，且访问类型为：public and final and static）
     *
     * @param field 字段
     * @return 是否为枚举常量
     */
    private static final boolean isEnumField(Field field) {
        if (field == null) {
            return false;
        }

        Class<?> fieldClass = field.getDeclaringClass();
        Class<?> type = field.getType();

        // The field's type must be exactly its declaring class. Fields typed as Enumeration or as
        // another subclass are not constants.
        if (!type.equals(fieldClass)) {
            return false;
        }

        int modifiers = field.getModifiers();

        if (!Modifier.isPublic(modifiers)) {
            return false;
        }

        if (!Modifier.isStatic(modifiers)) {
            return false;
        }

        if (!Modifier.isFinal(modifiers)) {
            return false;
        }

        return true;
    }

    /**
     * 枚举常量名称
     *
     * @return 当前枚举常量名称
     */
    public final String name() {
        Class<? extends Enumeration> cls = this.getClass();

        int value = this.value();

        // The name is found by reflection on every call. An instance whose value matches no
        // constant makes this throw RuntimeException.
        String name = Enumeration.getNameByValue(cls, value);

        return name;
    }

    /**
     * 枚举值
     *
     * @return 当前枚举值
     */
    public final int value() {
        return value;
    }

    private final int value;

    /**
     * 相等
     *
     * @param obj 输入的枚举对象
     * @return true为相等，false为不等
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == null)
            return false;

        // The classes must match exactly, so instances of different subclasses with equal values
        // are never equal.
        if (!this.getClass().equals(obj.getClass()))
            return false;

        Enumeration other = (Enumeration) obj;
        return this.value() == other.value();
    }

    /**
     * 获取hash值
     *
     * @return hash值
     */
    @Override
    public final int hashCode() {
        // Agrees with equals, which also compares only the value within one class.
        return this.value();
    }
}

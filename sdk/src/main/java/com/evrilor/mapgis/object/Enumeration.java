/*
 * Base for int-valued enumeration classes whose constants are public static final fields of the
 * class's own type, with every lookup done by reflection over those fields. collectEnumFields is
 * the single walker: it fills whichever of three lists (names, values, instances) is non-null, in
 * the same field order, so index i in one list matches index i in another. parse, getNameByValue,
 * getValueByName and isDefined look a key up in one list and read another at the same index.
 * Equality and hashing go by concrete class plus int value, not identity.
 */
package com.evrilor.mapgis.object;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;

public abstract class Enumeration {
    /**
     * The only state of a constant; name() is not stored but found again from this value.
     */
    private final int value;

    protected Enumeration(int value) {
        this.value = value;
    }

    /**
     * Static form of value(); a null argument throws NullPointerException.
     */
    public static final int getValue(Enumeration e) {
        return e.value();
    }

    /**
     * 返回指定值的Enumeration对象
     *
     * @param enumType 枚举类型
     * @param value 整型值
     * @return Enumeration 指定值的Enumeration对象; 如果不存在则抛出RuntimeException; 如果指定的Enumeration类型为null, 则返回null.
     */
    public static final  Enumeration parse(Class<? extends Enumeration> enumType,
            int value) {
        if (enumType == null) {
            return null;
        }
        
        java.util.ArrayList<Integer> valueEnumList = new java.util.ArrayList<>();
        java.util.ArrayList<Enumeration> enumList = new java.util.ArrayList<>();
        // Only values and instances are gathered. If two fields share a value, the first one
        // returned by getFields wins because indexOf returns the first match: with A=1 and B=1
        // found in that order, parse(type, 1) returns A.
        collectEnumFields(enumType, null, valueEnumList,enumList);

        if (valueEnumList.contains(value)) {
            return enumList.get(valueEnumList.indexOf(value));
        }
        
        // StringResource.loadString puts the trimmed prefix, a newline and the key together, so
        // for value 5 the message is "EnumValue:5\nGlobal_EnumValueIsError".
        String tips = StringResource.loadString("EnumValue:" + String.valueOf(value), "Global_EnumValueIsError", "data_resources");

        throw new java.lang.RuntimeException(tips);
    }
    
    /**
     * 返回指定名称的Enumeration对象
     * static final Enumeration parse(Class<? extends Enumeration> enumType, String name)
     * @param enumType 枚举类型
     * @param name 名称
     * @return Enumeration 指定名称的Enumeration对象; 如果该Enumeration类型中含有指定名称的Enumeration常量对象, 
     * 则返回该Enumeration常量对象; 如果该Enumeration类型中不含指定名称的Enumeration常量对象, 则抛出一个RuntimeException; 
     * 如果指定的Enumeration类型或名称为null, 则返回null.
     */
    public static final  Enumeration parse(Class<? extends Enumeration> enumType,
            String name) {
        Enumeration retEnum = null;
        
        // A null type or name yields null rather than an exception, unlike an unknown name.
        if (enumType == null  || name == null ) {
            return retEnum;
        }
        
        java.util.ArrayList<String> nameList = new java.util.ArrayList<>();
        java.util.ArrayList<Enumeration> enumList = new java.util.ArrayList<>();
        collectEnumFields(enumType, nameList, null,enumList);

        // The match is exact and case-sensitive against the Java field name.
        if (nameList.contains(name)) {
            return enumList.get(nameList.indexOf(name));
        }
        
        String tips = StringResource.loadString("EnumValue", "Global_EnumValueIsError", "data_resources");

        throw new java.lang.RuntimeException(tips);
    }
    
    /**
     * 返回指定类型的Enumeration中Enumeration常量的名称的数组
     * 
     */
    public static final  String[] getNames (java.lang.Class<?extends Enumeration> enumType) {
        if (enumType == null) {
            return new String[0];
        }
        
        // isEnumType accepts only direct subclasses of Enumeration, so a class two levels down
        // gets an empty array here. parse and isDefined do no such check.
        if(!isEnumType(enumType)) {
            return new String[0];
        }
        
        java.util.ArrayList<String> nameList = new java.util.ArrayList<>();
        
        collectEnumFields(enumType, nameList, null, null);
        
        String[] nameArr = new String[nameList.size()];
        
        nameList.toArray(nameArr);
        
        return nameArr;
    }
    
    /**
     * 返回指定类型的Enumeration中Enumeration常量对应的整型数值的数组
     */
    public static int[] getValues(Class<? extends Enumeration> enumType) {
        if (enumType == null) {
            return new int[0];
        }
        
        if(!isEnumType(enumType)) {
            return new int[0];
        }
        
        java.util.ArrayList<Integer> valueList = new java.util.ArrayList<>();
        
        collectEnumFields(enumType, null, valueList, null);
        
        int[] results = new int[valueList.size()];
        for (int i = 0; i < valueList.size(); i++) {
            // Unboxes the stored Integer back to the same int.
            results[i] = Integer.parseInt(valueList.get(i).toString());
        }
        
        return results;
    }
    
    /**
     * 返回指定类型的Enumeration中Enumeration常量的数组
     */
    public static Enumeration[] getEnums(Class<? extends Enumeration> enumType) {
        if (enumType == null) {
            return new Enumeration[0];
        }
        
        if(!isEnumType(enumType)) {
            return new Enumeration[0];
        }
        
        java.util.ArrayList<Enumeration> enumList = new java.util.ArrayList<>();
        
        collectEnumFields(enumType, null, null, enumList);
        
        Enumeration[] results = new Enumeration[enumList.size()];
        
        enumList.toArray(results);
        return results;
    }
    
    /**
     * 根据整型数值, 返回该Enumeration类型中(enumType)Enumeration常量对应的名称
     */
    public static String getNameByValue(Class<? extends Enumeration> enumType, int value) {
        // There is no null check on enumType: a null type leaves both lists empty, so the method
        // ends in the RuntimeException.
        java.util.ArrayList<String> nameList = new java.util.ArrayList<>();
        java.util.ArrayList<Integer> valueEnumList = new java.util.ArrayList<>();   
        collectEnumFields(enumType, nameList, valueEnumList,null);

        if (valueEnumList.contains(value)) {
            return nameList.get(valueEnumList.indexOf(value));
        }
        
        String tips = StringResource.loadString("EnumValue", "Global_EnumValueIsError", "data_resources");

        throw new java.lang.RuntimeException(tips);
    }
    
    /**
     * 根据指定的名称在一个Enumeration类型(enumType)中查找对应的Enumeration常量的整型值.
     */
    public static int getValueByName(Class<? extends Enumeration> enumType, String name) {
        java.util.ArrayList<String> nameList = new java.util.ArrayList<>();
        java.util.ArrayList<Integer> valueEnumList = new java.util.ArrayList<>();   
        collectEnumFields(enumType, nameList, valueEnumList,null);

        if (nameList.contains(name)) {
            // Name and value lists are filled in the same pass, so the name's index finds its own
            // value.
            return Integer.parseInt(valueEnumList.get(nameList.indexOf(name)).toString());
        }
        
        String tips = StringResource.loadString("EnumValue", "Global_EnumValueIsError", "data_resources");

        throw new java.lang.RuntimeException(tips);
    }
    
    /**
     * 返回一个用来指示是否定义了给定Integer值的常量的boolean值.
     */
    public static boolean isDefined(Class<? extends Enumeration> enumType, int value) {
        // A null type or a value with no constant returns false, never throws.
        java.util.ArrayList<Integer> valueEnumList = new java.util.ArrayList<>();   
        collectEnumFields(enumType, null, valueEnumList,null);
        
        return valueEnumList.contains(value);
    }
    
    /**
     * 返回一个用来指示是否定义了给定名称的常量的boolean值.
     */
    public static boolean isDefined(Class<? extends Enumeration> enumType, String name) {
        java.util.ArrayList<String> nameList = new java.util.ArrayList<>();   
        collectEnumFields(enumType, nameList, null, null);
        
        return nameList.contains(name);
    } 
    
    /**
     * 判断对象是不是枚举
     */
    private static boolean isEnumType(Class<? extends Enumeration> enumType) {
        if (enumType == null) {
            return false;
        }
        
        // Only the immediate superclass is compared. Enumeration.class itself has Object as its
        // superclass and is rejected.
        java.lang.Class<?> clazz = enumType.getSuperclass();
        
        return clazz.equals(Enumeration.class);
        
    }
    
    /**
     * 收集枚举
     */
    private static void collectEnumFields(Class<? extends Enumeration> enumType,java.util.ArrayList<String> nameList,java.util.ArrayList<Integer> valueList,java.util.ArrayList<Enumeration> enumList) {
        if (enumType == null) {
            return;
        }
        
        // With no list to fill, the reflective scan is skipped.
        if (nameList == null && valueList == null && enumList == null) {
            return;
        }
        
        // getFields returns public fields only, inherited ones included; the filter below keeps
        // only those typed as their own declaring class.
        java.lang.reflect.Field[] fields = enumType.getFields();
        
        if (fields == null || fields.length == 0) {
            return;
        }
        
        for (Field field:fields) {
            Field fd = field;
            // In a class Color, `public static final Color RED` qualifies. A field declared with
            // type Enumeration, or a non-final or non-public one, does not.
            boolean publicStaticFinalType = (fd != null && (fd.getType().equals(fd.getDeclaringClass()) && Modifier.isPublic(fd.getModifiers()) && Modifier.isStatic(fd.getModifiers()) && Modifier.isFinal(fd.getModifiers())));
            
            //公共, 静态, 常量枚举
            if (publicStaticFinalType) {
                try {
                    // The field is static, so it is read with a null target.
                    Enumeration enumInstance = (Enumeration)fd.get(null);
                    
                    // An unassigned constant is skipped for all three lists at once, which keeps
                    // them aligned.
                    if (enumInstance == null) {
                        continue;
                    }
                    
                    if (nameList != null) {
                        nameList.add(fd.getName());
                    }
                    
                    if (valueList != null) {
                        valueList.add(enumInstance.value());
                    }
                    
                    if (enumList != null) {
                        enumList.add(enumInstance);
                    }
                } catch (IllegalAccessException | IllegalArgumentException ex) {}
            }
            
        }
    }

    public final String name() {
        // Each call does a full reflective scan and throws RuntimeException if no constant of this
        // class carries this value.
        return getNameByValue(getClass(), value());
    }

    public final int value() {
        return value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }

        // Exact class comparison, so constants of two different classes with the same int are
        // never equal.
        if (!getClass().equals(other.getClass())) {
            return false;
        }

        return this.value() == ((Enumeration) other).value();
    }

    @Override
    public final int hashCode() {
        // Mixing in the class hash keeps equal objects, which share class and value, on the same
        // hash; for example value 3 gives 31 * classHash + 3.
        return 31 * getClass().hashCode() + value();
    }
}

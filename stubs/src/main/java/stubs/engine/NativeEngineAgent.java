/*
 * Stand-in for the SDK's native engine (the Mobile_* / mapgis_android_* libraries), which is not
 * here and is not rebuilt. A Java agent: as classes under com/evrilor/ load, it makes their
 * System.loadLibrary/System.load calls no-ops and gives each native method a plain body. A native
 * that creates an object (returns long or int, and its name less a jni_/native prefix starts with
 * Create/create/New/new) returns a fresh non-zero number; every other returns its type's default
 * (0, false, null, an empty array), and a void one does nothing. Licence and authorization natives
 * therefore keep refusing. A static String setting (native static void setX(String) with
 * String getX()) keeps what was set, as the engine's settings do (e.g. the environment's root path);
 * so does a static int one after a prefix (cloud_SetRole(int) with int cloud_GetRole(): the role,
 * developer 0 or user 1, that the authorization code sets; unset it is 0, as before).
 */
package stubs.engine;

import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.security.ProtectionDomain;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

public final class NativeEngineAgent implements ClassFileTransformer {
    private static final AtomicLong HANDLES = new AtomicLong();
    private static final Map<String, String> SETTINGS = new ConcurrentHashMap<>();

    /** The next native object handle: never zero. */
    public static long nextHandle() {
        return HANDLES.incrementAndGet();
    }

    /** Keeps a static String setting (null removes it). */
    public static void putSetting(String key, String value) {
        if (value == null) {
            SETTINGS.remove(key);
        } else {
            SETTINGS.put(key, value);
        }
    }

    /** The static String setting last set under that key, or null. */
    public static String getSetting(String key) {
        return SETTINGS.get(key);
    }

    /** The static int setting last set under that key, or 0. */
    public static int getIntSetting(String key) {
        String value = SETTINGS.get(key);
        return value == null ? 0 : Integer.parseInt(value);
    }

    public static void putIntSetting(String key, int value) {
        SETTINGS.put(key, Integer.toString(value));
    }

    public static void premain(String args, Instrumentation inst) {
        inst.addTransformer(new NativeEngineAgent());
    }

    @Override
    public byte[] transform(ClassLoader loader, String name, Class<?> cls, ProtectionDomain domain, byte[] bytes) {
        if (name == null || !name.startsWith("com/evrilor/")) {
            return null;
        }
        ClassReader reader = new ClassReader(bytes);
        ClassWriter writer = new ClassWriter(reader, ClassWriter.COMPUTE_MAXS);
        reader.accept(new ClassVisitor(Opcodes.ASM9, writer) {
            @Override
            public MethodVisitor visitMethod(int access, String method, String desc, String sig, String[] exc) {
                if ((access & Opcodes.ACC_NATIVE) == 0) {
                    return new LoadLibraryRemover(super.visitMethod(access, method, desc, sig, exc));
                }
                MethodVisitor mv = super.visitMethod(access & ~Opcodes.ACC_NATIVE, method, desc, sig, exc);
                mv.visitCode();
                if (!writeSetting(mv, name, access, method, desc) && !writeIntSetting(mv, name, access, method, desc)) {
                    writeBody(mv, method, Type.getReturnType(desc));
                }
                mv.visitMaxs(0, 0);
                mv.visitEnd();
                return null;
            }
        }, 0);
        return writer.toByteArray();
    }

    static boolean createsObject(String method, Type ret) {
        String n = method.startsWith("jni_") ? method.substring(4)
                : method.startsWith("native") ? method.substring(6) : method;
        boolean handle = ret.getSort() == Type.LONG || ret.getSort() == Type.INT;
        return handle && (n.startsWith("Create") || n.startsWith("create") || n.startsWith("New") || n.startsWith("new"));
    }

    /** A static [p_]SetX(int) stores its value under owner.[p_]X; a static int [p_]GetX() returns it. */
    private static boolean writeIntSetting(MethodVisitor mv, String owner, int access, String method, String desc) {
        int p = method.indexOf('_') + 1;
        String n = method.substring(p);
        if ((access & Opcodes.ACC_STATIC) == 0 || n.length() < 4) {
            return false;
        }
        String key = owner + "." + method.substring(0, p) + n.substring(3);
        if (n.startsWith("Set") && desc.equals("(I)V")) {
            mv.visitLdcInsn(key);
            mv.visitVarInsn(Opcodes.ILOAD, 0);
            mv.visitMethodInsn(Opcodes.INVOKESTATIC, "stubs/engine/NativeEngineAgent", "putIntSetting",
                    "(Ljava/lang/String;I)V", false);
            mv.visitInsn(Opcodes.RETURN);
            return true;
        }
        if (n.startsWith("Get") && desc.equals("()I")) {
            mv.visitLdcInsn(key);
            mv.visitMethodInsn(Opcodes.INVOKESTATIC, "stubs/engine/NativeEngineAgent", "getIntSetting",
                    "(Ljava/lang/String;)I", false);
            mv.visitInsn(Opcodes.IRETURN);
            return true;
        }
        return false;
    }

    /** A static setX(String) stores its value under owner.X; a static String getX() returns it. */
    private static boolean writeSetting(MethodVisitor mv, String owner, int access, String method, String desc) {
        if ((access & Opcodes.ACC_STATIC) == 0 || method.length() < 4) {
            return false;
        }
        String key = owner + "." + method.substring(3);
        if (method.startsWith("set") && desc.equals("(Ljava/lang/String;)V")) {
            mv.visitLdcInsn(key);
            mv.visitVarInsn(Opcodes.ALOAD, 0);
            mv.visitMethodInsn(Opcodes.INVOKESTATIC, "stubs/engine/NativeEngineAgent", "putSetting",
                    "(Ljava/lang/String;Ljava/lang/String;)V", false);
            mv.visitInsn(Opcodes.RETURN);
            return true;
        }
        if (method.startsWith("get") && desc.equals("()Ljava/lang/String;")) {
            mv.visitLdcInsn(key);
            mv.visitMethodInsn(Opcodes.INVOKESTATIC, "stubs/engine/NativeEngineAgent", "getSetting",
                    "(Ljava/lang/String;)Ljava/lang/String;", false);
            mv.visitInsn(Opcodes.ARETURN);
            return true;
        }
        return false;
    }

    private static void writeBody(MethodVisitor mv, String method, Type ret) {
        if (createsObject(method, ret)) {
            mv.visitMethodInsn(Opcodes.INVOKESTATIC, "stubs/engine/NativeEngineAgent", "nextHandle", "()J", false);
            if (ret.getSort() == Type.INT) {
                mv.visitInsn(Opcodes.L2I);
            }
            mv.visitInsn(ret.getOpcode(Opcodes.IRETURN));
            return;
        }
        switch (ret.getSort()) {
            case Type.VOID:
                mv.visitInsn(Opcodes.RETURN);
                return;
            case Type.LONG:
                mv.visitInsn(Opcodes.LCONST_0);
                break;
            case Type.FLOAT:
                mv.visitInsn(Opcodes.FCONST_0);
                break;
            case Type.DOUBLE:
                mv.visitInsn(Opcodes.DCONST_0);
                break;
            case Type.ARRAY:
                Type element = ret.getElementType();
                mv.visitInsn(Opcodes.ICONST_0);
                if (ret.getDimensions() > 1) {
                    mv.visitTypeInsn(Opcodes.ANEWARRAY, ret.getDescriptor().substring(1));
                } else if (element.getSort() == Type.OBJECT) {
                    mv.visitTypeInsn(Opcodes.ANEWARRAY, element.getInternalName());
                } else {
                    mv.visitIntInsn(Opcodes.NEWARRAY, primitiveArrayCode(element));
                }
                break;
            case Type.OBJECT:
                mv.visitInsn(Opcodes.ACONST_NULL);
                break;
            default:
                mv.visitInsn(Opcodes.ICONST_0);
        }
        mv.visitInsn(ret.getOpcode(Opcodes.IRETURN));
    }

    private static int primitiveArrayCode(Type t) {
        switch (t.getSort()) {
            case Type.BOOLEAN: return Opcodes.T_BOOLEAN;
            case Type.CHAR: return Opcodes.T_CHAR;
            case Type.BYTE: return Opcodes.T_BYTE;
            case Type.SHORT: return Opcodes.T_SHORT;
            case Type.INT: return Opcodes.T_INT;
            case Type.FLOAT: return Opcodes.T_FLOAT;
            case Type.LONG: return Opcodes.T_LONG;
            default: return Opcodes.T_DOUBLE;
        }
    }

    /** Turns System.loadLibrary(String) and System.load(String) into a plain pop of the name. */
    private static final class LoadLibraryRemover extends MethodVisitor {
        LoadLibraryRemover(MethodVisitor mv) {
            super(Opcodes.ASM9, mv);
        }

        @Override
        public void visitMethodInsn(int op, String owner, String name, String desc, boolean itf) {
            if (op == Opcodes.INVOKESTATIC && "java/lang/System".equals(owner)
                    && ("loadLibrary".equals(name) || "load".equals(name)) && "(Ljava/lang/String;)V".equals(desc)) {
                super.visitInsn(Opcodes.POP);
                return;
            }
            super.visitMethodInsn(op, owner, name, desc, itf);
        }
    }
}

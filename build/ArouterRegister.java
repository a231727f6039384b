/*
 * Lists the route-table class files in the routes package under the folder named by the first
 * argument, and turns each kept file name into a class name. ASM then copies LogisticsCenter,
 * replacing only the code of loadRouterMap. The new code is a flag store, then one register call
 * per name in sorted order, then a return. The class file is overwritten in place.
 */
import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import org.objectweb.asm.*;

/**
 * Build step, the work of ARouter's auto-register plugin: writes into LogisticsCenter.loadRouterMap() a register(...)
 * call for each compiled route table (ARouter$$Root$$*, ARouter$$Interceptors$$*, ARouter$$Providers$$*), so ARouter
 * finds them without scanning dex files. Idempotent: the method body is replaced each time.
 */
public class ArouterRegister {
    public static void main(String[] args) throws IOException {
        Path classes = Paths.get(args[0]);
        Path center = classes.resolve("com/alibaba/android/arouter/core/LogisticsCenter.class");
        List<String> tables = new ArrayList<>();
        try (var s = Files.list(classes.resolve("com/alibaba/android/arouter/routes"))) {
            // Group tables are skipped, and [^$]+ drops nested classes. ARouter$$Root$$app.class
            // loses its six-character .class suffix and gains the routes package prefix. Sorting
            // keeps the written code the same between builds.
            s.map(p -> p.getFileName().toString())
                .filter(n -> n.matches("ARouter\\$\\$(Root|Interceptors|Providers)\\$\\$[^$]+\\.class"))
                .sorted()
                .forEach(n -> tables.add("com.alibaba.android.arouter.routes." + n.substring(0, n.length() - 6)));
        }
        ClassReader r = new ClassReader(Files.readAllBytes(center));
        // Building the writer from the reader lets untouched methods be copied as they are.
        // COMPUTE_MAXS sizes the new body, which is why visitMaxs gets zeros.
        ClassWriter w = new ClassWriter(r, ClassWriter.COMPUTE_MAXS);
        r.accept(new ClassVisitor(Opcodes.ASM9, w) {
            @Override
            public MethodVisitor visitMethod(int access, String name, String desc, String sig, String[] ex) {
                if (!name.equals("loadRouterMap")) return super.visitMethod(access, name, desc, sig, ex);
                MethodVisitor mv = super.visitMethod(access, name, desc, sig, ex);
                mv.visitCode();
                mv.visitInsn(Opcodes.ICONST_0);
                mv.visitFieldInsn(Opcodes.PUTSTATIC, "com/alibaba/android/arouter/core/LogisticsCenter", "registerByPlugin", "Z");
                for (String t : tables) {
                    mv.visitLdcInsn(t);
                    mv.visitMethodInsn(Opcodes.INVOKESTATIC, "com/alibaba/android/arouter/core/LogisticsCenter", "register",
                        "(Ljava/lang/String;)V", false);
                }
                mv.visitInsn(Opcodes.RETURN);
                mv.visitMaxs(0, 0);
                mv.visitEnd();
                // Returning null stops the reader from feeding in the old instructions, so only
                // the new straight-line body is written, and that body needs no stack map frames.
                return null;
            }
        }, 0);
        Files.write(center, w.toByteArray());
        System.out.println("ARouter tables registered: " + tables);
    }
}

/*
 * Lists the generated route class names under the routes folder, then reads LogisticsCenter.class
 * with ASM, swaps the body of loadRouterMap() for straight-line register calls, and writes the
 * class back over itself; other members pass through unchanged, and nothing is written if either
 * input is absent.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import org.objectweb.asm.*;

/**
 * What ARouter's Gradle register plugin does on a device build: writes into
 * LogisticsCenter.loadRouterMap() one register("...") call for every generated
 * ARouter$$Root$$ / $$Providers$$ / $$Interceptors$$ class, so a plain ARouter.init finds the
 * routes without scanning dex files (there are none under Robolectric).
 * Usage: java -cp asm.jar RegisterRoutes.java target/classes
 */
public class RegisterRoutes {
    static final String CENTER = "com/alibaba/android/arouter/core/LogisticsCenter";

    public static void main(String[] args) throws IOException {
        // args[0] is the class output root; with no argument this throws
        // ArrayIndexOutOfBoundsException.
        Path classes = Paths.get(args[0]);
        Path routes = classes.resolve("com/alibaba/android/arouter/routes");
        Path center = classes.resolve(CENTER + ".class");
        if (!Files.isDirectory(routes) || !Files.exists(center)) return;
        List<String> names;
        try (Stream<Path> s = Files.list(routes)) {
            // [^$]+ rejects nested classes, and the last six characters (".class") are cut, so
            // ARouter$$Root$$app.class becomes
            // com.alibaba.android.arouter.routes.ARouter$$Root$$app; sorting keeps the output the
            // same between runs.
            names = s.map(p -> p.getFileName().toString())
                    .filter(n -> n.matches("ARouter\\$\\$(Root|Providers|Interceptors)\\$\\$[^$]+\\.class"))
                    .map(n -> "com.alibaba.android.arouter.routes." + n.substring(0, n.length() - 6))
                    .sorted().collect(Collectors.toList());
        }
        ClassReader cr = new ClassReader(Files.readAllBytes(center));
        // COMPUTE_MAXS works out the stack and local sizes, so visitMaxs can pass 0, 0; the new
        // body has no branches and needs no frames.
        ClassWriter cw = new ClassWriter(ClassWriter.COMPUTE_MAXS);
        cr.accept(new ClassVisitor(Opcodes.ASM9, cw) {
            @Override
            public MethodVisitor visitMethod(int access, String name, String desc, String sig, String[] ex) {
                MethodVisitor mv = super.visitMethod(access, name, desc, sig, ex);
                if (!name.equals("loadRouterMap") || !desc.equals("()V")) return mv;
                // the new body replaces the old one whole, so running this twice changes nothing
                mv.visitCode();
                mv.visitInsn(Opcodes.ICONST_0);
                mv.visitFieldInsn(Opcodes.PUTSTATIC, CENTER, "registerByPlugin", "Z");
                for (String n : names) {
                    mv.visitLdcInsn(n);
                    mv.visitMethodInsn(Opcodes.INVOKESTATIC, CENTER, "register", "(Ljava/lang/String;)V", false);
                }
                mv.visitInsn(Opcodes.RETURN);
                mv.visitMaxs(0, 0);
                mv.visitEnd();
                // Returning null gives the reader no visitor for the old instructions, so they are
                // dropped.
                return null;
            }
        }, 0);
        Files.write(center, cw.toByteArray());
        System.out.println("register-routes: " + names);
    }
}

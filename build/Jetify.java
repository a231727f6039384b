/*
 * Rewrites in place every .class file, under each folder given as an argument, whose bytes mention
 * android/support/. A Remapper rewrites each type name using the first MAP entry whose prefix it
 * starts with; names that match no entry come back unchanged. ASM's ClassRemapper applies this to
 * every type name in the class, including those inside descriptors and signatures, before the
 * class is written back.
 */
import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

/** Build step: maps the android.support names that some older AARs were compiled against to AndroidX. */
public class Jetify {
    /**
     * Order matters because the first matching prefix wins. The ViewPager, PagerAdapter and
     * Activity*Compat entries sit before their package-wide prefixes, so
     * android/support/v4/view/ViewPager becomes androidx/viewpager/widget/ViewPager while
     * android/support/v4/view/ViewCompat becomes androidx/core/view/ViewCompat.
     */
    static final String[][] MAP = {
        {"android/support/annotation/", "androidx/annotation/"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/view/PagerAdapter", "androidx/viewpager/widget/PagerAdapter"},
        {"android/support/v4/view/", "androidx/core/view/"},
        {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
        {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
        {"android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat"},
        {"android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"},
        {"android/support/v4/app/", "androidx/fragment/app/"},
        {"android/support/media/ExifInterface", "androidx/exifinterface/media/ExifInterface"},
        {"android/support/v4/content/", "androidx/core/content/"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
        {"android/support/v4/widget/", "androidx/core/widget/"},
    };

    public static void main(String[] args) throws IOException {
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                for (String[] m : MAP) if (name.startsWith(m[0])) return m[1] + name.substring(m[0].length());
                return name;
            }
        };
        for (String dir : args) {
            List<Path> files = new ArrayList<>();
            try (var s = Files.walk(Paths.get(dir))) { s.filter(p -> p.toString().endsWith(".class")).forEach(files::add); }
            for (Path p : files) {
                byte[] in = Files.readAllBytes(p);
                // ISO-8859-1 turns each byte into one char, so this finds the ASCII name in the
                // constant pool and skips classes with nothing to map.
                if (!new String(in, "ISO-8859-1").contains("android/support/")) continue;
                ClassReader r = new ClassReader(in);
                ClassWriter w = new ClassWriter(0);
                r.accept(new ClassRemapper(w, remapper), 0);
                Files.write(p, w.toByteArray());
            }
        }
    }
}

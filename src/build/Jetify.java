import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.SimpleRemapper;

/**
 * Jetifier's job under Gradle, for the two libraries that need it: ARouter 1.5.2 and uCrop 2.2.0 are built against
 * the old support library. Their references to the support classes they use are rewritten in place to their androidx
 * names (the mapping Jetifier applies). Usage: java -cp asm.jar:asm-commons.jar Jetify.java <classes dir>...
 */
public class Jetify {
    static final Map<String, String> MAP = Map.ofEntries(
            Map.entry("android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"),
            Map.entry("android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat"),
            Map.entry("android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"),
            Map.entry("android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"),
            Map.entry("android/support/v7/app/ActionBar", "androidx/appcompat/app/ActionBar"),
            Map.entry("android/support/v7/app/AppCompatActivity", "androidx/appcompat/app/AppCompatActivity"),
            Map.entry("android/support/v7/widget/Toolbar", "androidx/appcompat/widget/Toolbar"),
            Map.entry("android/support/annotation/ColorInt", "androidx/annotation/ColorInt"),
            Map.entry("android/support/annotation/FloatRange", "androidx/annotation/FloatRange"),
            Map.entry("android/support/annotation/IdRes", "androidx/annotation/IdRes"),
            Map.entry("android/support/annotation/IntRange", "androidx/annotation/IntRange"),
            Map.entry("android/support/annotation/NonNull", "androidx/annotation/NonNull"),
            Map.entry("android/support/annotation/Nullable", "androidx/annotation/Nullable"),
            Map.entry("android/support/annotation/RequiresApi", "androidx/annotation/RequiresApi"));

    public static void main(String[] args) throws IOException {
        for (String dir : args) {
            jetify(Path.of(dir));
        }
    }

    static void jetify(Path dir) throws IOException {
        List<Path> classes;
        try (Stream<Path> files = Files.walk(dir)) {
            classes = files.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
        }
        for (Path file : classes) {
            ClassReader reader = new ClassReader(Files.readAllBytes(file));
            ClassWriter writer = new ClassWriter(0);
            reader.accept(new ClassRemapper(writer, new SimpleRemapper(MAP)), 0);
            Files.write(file, writer.toByteArray());
        }
    }
}

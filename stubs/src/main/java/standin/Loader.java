// Stand-in for FML's mod loading: reads mods.toml, finds the mod's classes, constructs the @Mod class, registers its subscribers and posts common setup.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Loader {
    private static final List<Class<?>> INJECT_TARGETS = new ArrayList<>();
    private static String modId;

    public static List<Class<?>> injectTargets() {
        return INJECT_TARGETS;
    }

    /** Loads the mod on the class path once; returns its id. */
    public static synchronized String load() throws Exception {
        if (modId != null) {
            return modId;
        }
        URL toml = Loader.class.getResource("/META-INF/mods.toml");
        Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8));
        if (!id.find()) {
            throw new IllegalStateException("mods.toml names no modId");
        }
        modId = id.group(1);
        List<Class<?>> subscribers = new ArrayList<>();
        Class<?> modClass = null;
        ClassLoader loader = Loader.class.getClassLoader();
        for (String file : classFiles(toml)) {
            String bytes;
            try (InputStream in = loader.getResourceAsStream(file)) {
                bytes = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
            }
            String name = file.substring(0, file.length() - 6).replace('/', '.');
            // FML finds annotated classes by scanning them with ASM, while this stub only searches
            // each class file's raw bytes for the annotation's type descriptor.
            if (bytes.contains("Lnet/minecraftforge/fml/common/Mod;") && Class.forName(name, false, loader).getAnnotation(Mod.class).value().equals(modId)) {
                modClass = Class.forName(name, false, loader);
            }
            if (bytes.contains("Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;")) {
                subscribers.add(Class.forName(name, false, loader));
            }
            if (bytes.contains("Lnet/minecraftforge/common/capabilities/CapabilityInject;")) {
                INJECT_TARGETS.add(Class.forName(name, false, loader));
            }
        }
        if (modClass == null) {
            throw new IllegalStateException("no @Mod class for " + modId);
        }
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        modClass.getConstructor().newInstance();
        System.out.println("[host] mod " + modId + " constructed: " + modClass.getName());
        for (Class<?> subscriber : subscribers) {
            Mod.EventBusSubscriber target = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
            // A subscriber whose annotation names no modid is skipped here, whereas FML assigns it
            // to the mod that contains it; the annotation's Dist values are not checked either,
            // though FML registers a subscriber only on the sides it lists.
            if (target.modid().equals(modId)) {
                (target.bus() == Mod.EventBusSubscriber.Bus.FORGE ? MinecraftForge.EVENT_BUS : modBus).register(subscriber);
            }
        }
        TranslationTextComponent.loadLanguage(modId);
        modBus.post(new FMLCommonSetupEvent());
        return modId;
    }

    /** Class files beside mods.toml, in a folder or a jar. */
    private static List<String> classFiles(URL toml) throws IOException, URISyntaxException {
        List<String> files = new ArrayList<>();
        if (toml.getProtocol().equals("jar")) {
            String jar = toml.getPath().substring(5, toml.getPath().indexOf('!'));
            try (JarFile file = new JarFile(Paths.get(new URL("file:" + jar).toURI()).toFile())) {
                file.stream().map(JarEntry::getName).filter(n -> n.endsWith(".class")).forEach(files::add);
            }
        } else {
            Path root = Paths.get(toml.toURI()).getParent().getParent();
            try (Stream<Path> walk = Files.walk(root)) {
                walk.filter(p -> p.toString().endsWith(".class")).forEach(p -> files.add(root.relativize(p).toString().replace('\\', '/')));
            }
        }
        return files;
    }
}

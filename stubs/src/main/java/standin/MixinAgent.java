// Stand-in for the mod launcher's Mixin boot: a Java agent that starts Mixin and weaves app classes.
package standin;

import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.net.URL;
import java.security.ProtectionDomain;
import java.util.Enumeration;
import java.util.jar.Manifest;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.connect.IMixinConnector;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public class MixinAgent {
    public static void premain(String args, Instrumentation inst) throws Exception {
        MixinBootstrap.init();
        ClassLoader app = ClassLoader.getSystemClassLoader();
        Enumeration<URL> manifests = app.getResources("META-INF/MANIFEST.MF");
        while (manifests.hasMoreElements()) {
            Manifest manifest;
            try (var in = manifests.nextElement().openStream()) {
                manifest = new Manifest(in);
            }
            String connector = manifest.getMainAttributes().getValue("MixinConnector");
            if (connector != null) {
                ((IMixinConnector) Class.forName(connector.trim(), true, app).getConstructor().newInstance()).connect();
            }
        }
        MixinService.phaseConsumer.accept(Phase.DEFAULT);
        IMixinTransformer transformer = MixinService.transformerFactory.createTransformer();
        inst.addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
                // ModLauncher weaves classes inside its own transforming class loader; this agent
                // passes Mixin only the classes defined by the system class loader.
                if (loader != app || name == null) {
                    return null;
                }
                try {
                    String dotted = name.replace('/', '.');
                    byte[] result = transformer.transformClassBytes(dotted, dotted, bytes);
                    return result == bytes ? null : result;
                } catch (Throwable t) {
                    t.printStackTrace();
                    return null;
                }
            }
        });
    }
}

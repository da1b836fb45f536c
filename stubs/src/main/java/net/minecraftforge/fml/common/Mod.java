// Stand-in for FML's mod markers, read by the stand-in loader.
package net.minecraftforge.fml.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Mod {
    String value();

    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.TYPE)
    @interface EventBusSubscriber {
        /**
         * Must be given here; FML defaults it to an empty string.
         */
        String modid();

        Bus bus() default Bus.FORGE;

        enum Bus { FORGE, MOD }
    }
}

// Stand-in for Minecraft's translated text: resolves keys through assets/<ns>/lang/en_us.json; a missing key shows the key.
package net.minecraft.util.text;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

/**
 * Takes no format arguments, unlike Minecraft's, and knows only the keys that loadLanguage has
 * read from en_us.json files.
 */
public class TranslationTextComponent extends TextComponent {
    private static final Map<String, String> LANGUAGE = new HashMap<>();
    private final String key;

    public TranslationTextComponent(String key) {
        this.key = key;
    }

    public static void loadLanguage(String namespace) {
        try (InputStream in = TranslationTextComponent.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json")) {
            if (in != null) {
                for (Map.Entry<String, JsonElement> entry : new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().entrySet()) {
                    LANGUAGE.put(entry.getKey(), entry.getValue().getAsString());
                }
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    protected String getContents() {
        return LANGUAGE.getOrDefault(key, key);
    }
}

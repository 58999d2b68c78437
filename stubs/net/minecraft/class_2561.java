// Stand-in for Minecraft's Text: a literal, or a key translated from its namespace's en_us.json.
package net.minecraft;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class class_2561 {
    private final String literal, key;

    private class_2561(String literal, String key) {
        this.literal = literal;
        this.key = key;
    }

    public static class_2561 method_30163(String literal) {
        return new class_2561(literal, null);
    }

    public static class_2561 method_43471(String key) {
        return new class_2561(null, key);
    }

    // "item.barter-blocks.barter_block" is looked up in assets/barter-blocks/lang/en_us.json
    public String getString() {
        String[] parts = key == null ? new String[0] : key.split("\\.");
        // Only the namespace named by the key's second part is searched, where Minecraft merges
        // the lang files of every namespace.
        InputStream lang = parts.length < 2 ? null : class_2561.class.getResourceAsStream("/assets/" + parts[1] + "/lang/en_us.json");
        if (lang == null) {
            return key == null ? literal : key;
        }
        JsonObject translations = JsonParser.parseReader(new InputStreamReader(lang, StandardCharsets.UTF_8)).getAsJsonObject();
        return translations.has(key) ? translations.get(key).getAsString() : key;
    }
}

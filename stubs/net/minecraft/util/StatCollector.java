// Stand-in for Minecraft's StatCollector.
package net.minecraft.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

public class StatCollector {
    private static final Map<String, String> translations = new HashMap<String, String>();

    /** Host hook: reads a domain's en_US.lang; a value keeps its spaces. */
    public static void load(String domain) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(StatCollector.class.getResourceAsStream("/assets/" + domain + "/lang/en_US.lang"), "UTF-8"));
        for (String line; (line = reader.readLine()) != null; ) {
            int eq = line.indexOf('=');
            if (eq > 0 && !line.startsWith("#")) {
                translations.put(line.substring(0, eq), line.substring(eq + 1));
            }
        }
        reader.close();
    }

    public static String func_74838_a(String key) {
        String value = translations.get(key);
        return value == null ? key : value;
    }

    public static String func_74837_a(String key, Object... args) {
        // A bad format throws here; Minecraft returns the text behind a format error prefix.
        return String.format(func_74838_a(key), args);
    }
}

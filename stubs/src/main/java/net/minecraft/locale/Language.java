// Stand-in for Minecraft 1.19.2's net.minecraft.locale.Language: the en_us translations, read from each loaded namespace's lang file.
package net.minecraft.locale;

import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class Language {
	private static final Language INSTANCE = new Language();
	private final Map<String, String> storage = new HashMap<>();

	public static Language m_128107_() {
		return INSTANCE;
	}

	public String m_6834_(String key) {
		return storage.getOrDefault(key, key);
	}

	public static void load(String namespace) {
		// Only en_us is read here, whatever language is selected, unlike the game client.
		try (InputStream in = Language.class.getClassLoader().getResourceAsStream("assets/" + namespace + "/lang/en_us.json")) {
			if (in != null)
				JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().entrySet().forEach(e -> INSTANCE.storage.put(e.getKey(), e.getValue().getAsString()));
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}
}

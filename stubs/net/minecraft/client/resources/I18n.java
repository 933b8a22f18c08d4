// Stand-in for Minecraft's translations, from every assets/*/lang/en_us.json on the class path.
package net.minecraft.client.resources;

import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

public class I18n {
	private static Map<String, String> translations;

	public static String func_135052_a(String key, Object... args) {
		// Keys come only from en_us files in class path folders, whatever language is chosen; a
		// key with no entry gives the key itself, as in Minecraft.
		return String.format(translations().getOrDefault(key, key), args);
	}

	@SuppressWarnings("unchecked")
	private static synchronized Map<String, String> translations() {
		if (translations == null) {
			translations = new HashMap<>();
			try {
				Enumeration<URL> roots = I18n.class.getClassLoader().getResources("assets");
				while (roots.hasMoreElements()) {
					for (File namespace : new File(roots.nextElement().toURI()).listFiles()) {
						File lang = new File(namespace, "lang/en_us.json");
						if (lang.isFile()) {
							try (Reader reader = Files.newBufferedReader(lang.toPath(), StandardCharsets.UTF_8)) {
								translations.putAll(new Gson().fromJson(reader, Map.class));
							}
						}
					}
				}
			} catch (IOException | URISyntaxException e) {
				throw new IllegalStateException(e);
			}
		}
		return translations;
	}
}

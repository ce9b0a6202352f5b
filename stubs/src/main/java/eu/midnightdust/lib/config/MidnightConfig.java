// Stand-in for MidnightLib: loads config/<modid>.json into the @Entry fields.
package eu.midnightdust.lib.config;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import java.io.Reader;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;
import net.minecraft.client.gui.screens.Screen;

public class MidnightConfig {
	/**
	 * Has no elements, unlike MidnightLib's Entry, which carries options such as bounds and widget
	 * settings.
	 */
	@Retention(RetentionPolicy.RUNTIME)
	public @interface Entry {
	}

	private static final Set<String> modids = new HashSet<>();

	public static void init(String modid, Class<?> config) {
		modids.add(modid);
		Path path = Path.of("config", modid + ".json");
		// MidnightLib writes a file of defaults when none exists; this stub only returns, so the
		// fields keep their initial values.
		if (!Files.exists(path)) return;
		Gson gson = new Gson();
		try (Reader reader = Files.newBufferedReader(path)) {
			JsonObject json = gson.fromJson(reader, JsonObject.class);
			for (Field field : config.getFields())
				if (field.isAnnotationPresent(Entry.class) && json.has(field.getName()))
					field.set(null, gson.fromJson(json.get(field.getName()), field.getType()));
		} catch (Exception e) {
			throw new IllegalStateException("Cannot read " + path, e);
		}
	}

	public static Screen getScreen(Screen parent, String modid) {
		if (!modids.contains(modid)) throw new IllegalArgumentException("No config registered under " + modid);
		// Returns an empty plain Screen, whereas MidnightLib builds a screen with controls for
		// each entry.
		return new Screen();
	}
}

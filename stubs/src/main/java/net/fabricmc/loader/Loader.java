// Stand-in for Fabric Loader: reads every fabric.mod.json on the class path. As a java agent it
// applies the mixin configs they name to classes as they load, with the Mixin library; start()
// then creates and calls every main entrypoint, then every client one, once.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.ProtectionDomain;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.service.MixinService;

public final class Loader {
    private static boolean started;

    public static void premain(String args, Instrumentation instrumentation) throws IOException {
        MixinBootstrap.init();
        for (JsonObject mod : mods()) {
            if (mod.has("mixins")) {
                for (JsonElement config : mod.getAsJsonArray("mixins")) {
                    // Fabric Loader also accepts an object with config and environment fields
                    // here; getAsString fails on such an entry.
                    Mixins.addConfiguration(config.getAsString());
                }
            }
        }
        MixinEnvironment environment = MixinEnvironment.getDefaultEnvironment();
        // Fabric Loader picks the side from how the game was launched; this stub always applies
        // mixins for the client side.
        environment.setSide(MixinEnvironment.Side.CLIENT);
        IMixinTransformer transformer = ((LoaderMixinService) MixinService.getService()).createTransformer();
        instrumentation.addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
                try {
                    return loader == null ? null : transformer.transformClass(environment, name.replace('/', '.'), bytes);
                } catch (Throwable e) {
                    // the JVM would drop it silently
                    e.printStackTrace();
                    return null;
                }
            }
        });
    }

    public static synchronized void start() throws IOException, ReflectiveOperationException {
        if (started) {
            return;
        }
        started = true;
        for (String kind : List.of("main", "client")) {
            for (JsonObject mod : mods()) {
                JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
                if (entrypoints != null && entrypoints.has(kind)) {
                    for (JsonElement entrypoint : entrypoints.getAsJsonArray(kind)) {
                        // Fabric Loader also takes adapter objects and Class::member references as
                        // entrypoints; this stub loads only a plain class name through its public
                        // no-argument constructor.
                        Object initializer = Class.forName(entrypoint.getAsString()).getConstructor().newInstance();
                        if (kind.equals("main")) {
                            ((ModInitializer) initializer).onInitialize();
                        } else {
                            ((ClientModInitializer) initializer).onInitializeClient();
                        }
                    }
                }
            }
        }
    }

    private static List<JsonObject> mods() throws IOException {
        List<JsonObject> mods = new ArrayList<>();
        for (URL url : Collections.list(ClassLoader.getSystemResources("fabric.mod.json"))) {
            try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                mods.add(new JsonParser().parse(reader).getAsJsonObject());
            }
        }
        return mods;
    }
}

// Stand-in for libGDX's AssetManager: written for this project; queues assets and loads one per update, through a
// loader per type (textures, atlases, music and sound built in; others registered with setLoader).
package com.badlogic.gdx.assets;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.loaders.AssetLoader;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.aj;
import com.badlogic.gdx.graphics.r;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class AssetManager {
    private record Task(Class<?> type, Object parameter) {}

    private final Map<Class<?>, AssetLoader> loaders = new HashMap<>();
    private final LinkedHashMap<String, Task> queue = new LinkedHashMap<>();
    private final LinkedHashMap<String, Object> loaded = new LinkedHashMap<>();

    public AssetManager() {
        AssetLoader texture = (manager, name, parameter) -> new r(file(name));
        loaders.put(Texture.class, texture);
        loaders.put(r.class, texture);
        loaders.put(aj.class, (manager, name, parameter) -> new aj(file(name)));
        loaders.put(Music.class, (manager, name, parameter) -> { file(name); return new Music(); });
        loaders.put(Sound.class, (manager, name, parameter) -> { file(name); return new Sound(); });
    }

    private static FileHandle file(String name) {
        FileHandle file = Gdx.files.b(name);
        if (!file.exists()) throw new RuntimeException("File not found: " + name);
        return file;
    }

    public void setLoader(Class type, Object loader) { loaders.put(type, (AssetLoader) loader); }

    /** queue an asset; one already loaded or queued is left as it is */
    public void load(String name, Class type, Object parameter) {
        if (!loaders.containsKey(type)) throw new RuntimeException("No loader for type: " + type.getSimpleName());
        if (!loaded.containsKey(name)) queue.putIfAbsent(name, new Task(type, parameter));
    }

    /** update: load the next queued asset; true once it finds the queue empty */
    public boolean a() {
        if (queue.isEmpty()) return true;
        finishLoadingAsset(queue.keySet().iterator().next());
        return false;
    }

    /** load a queued asset now (loaders use it for their dependencies) */
    public void finishLoadingAsset(String name) {
        if (loaded.containsKey(name)) return;
        Task task = queue.remove(name);
        if (task == null) throw new RuntimeException("Asset not queued: " + name);
        loaded.put(name, loaders.get(task.type).load(this, name, task.parameter));
    }

    /** progress: loaded / (loaded + queued) */
    public float c() {
        int total = loaded.size() + queue.size();
        return total == 0 ? 1 : loaded.size() / (float) total;
    }

    /** is loaded */
    public boolean c(String name) { return loaded.containsKey(name); }

    public <T> T get(String name, Class<T> type) {
        Object asset = loaded.get(name);
        if (asset == null) throw new RuntimeException("Asset not loaded: " + name);
        return type.cast(asset);
    }

    /** unload (textures and atlases are disposed); a queued asset is only taken off the queue */
    public void b(String name) {
        if (queue.remove(name) != null) return;
        Object asset = loaded.remove(name);
        if (asset == null) throw new RuntimeException("Asset not loaded: " + name);
        if (asset instanceof Texture t) t.d();
        if (asset instanceof aj atlas) atlas.dispose();
    }

    /** names of the loaded assets (a copy) */
    public Iterable<String> e() { return new ArrayList<>(loaded.keySet()); }
}

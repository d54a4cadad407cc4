package com.elrarix.assets;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.aj;
import com.badlogic.gdx.graphics.g2d.al;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Scaling;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The game's assets: queues them on the asset manager and makes images and labels from them.
 */
public final class Assets {
    public static final Assets instance = new Assets();

    public final AssetManager manager = new AssetManager();
    // names queued through load
    public final Set<String> queued = new HashSet<>();
    // region name -> name of the atlas that holds it
    public final Map<String, String> aliases = new HashMap<>();

    public void setLoader(Class type, Object loader) {
        manager.setLoader(type, loader);
    }

    public Object get(String name, Class type) {
        return manager.get(name, type);
    }

    /**
     * Queues each asset (name -> type) with its parameter, if any, from params.
     */
    public void load(Map assets, Map params) {
        for (final Object entryObj : assets.entrySet()) {
            final Map.Entry entry = (Map.Entry) entryObj;
            final String name = (String) entry.getKey();
            queued.add(name);
            manager.load(name, (Class) entry.getValue(), params.get(name));
        }
    }

    public Label label(String font, String text) {
        return label(font, text, new Color(1f, 1f, 1f, 1f));
    }

    public Label label(String font, String text, Color color) {
        return new Label(text, manager.get(font, BitmapFont.class), color);
    }

    /**
     * An image of a loaded texture file, or else of an atlas region of that name.
     */
    public Image image(String name) {
        if (manager.c(name)) {
            return new Image(manager.get(name, Texture.class));
        }
        return new Image(region(name));
    }

    public Image image(String name, Scaling scaling) {
        final Image image = image(name);
        image.r_4 = scaling;
        image.t = true;
        return image;
    }

    public al region(String name) {
        final String atlas = aliases.get(name);
        if (atlas != null && manager.c(atlas)) {
            return manager.get(atlas, aj.class).findRegion(name);
        }
        for (final String asset : manager.e()) {
            if (asset.endsWith(".txt")) {
                final al region = manager.get(asset, aj.class).findRegion(name);
                if (region != null) {
                    aliases.put(name, asset);
                    return region;
                }
            }
        }
        throw new IllegalArgumentException("no region " + name);
    }

    public al ninePatch(String name) {
        return region(name);
    }
}

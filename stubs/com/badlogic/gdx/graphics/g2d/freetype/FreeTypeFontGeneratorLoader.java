// Stand-in for libGDX's FreeTypeFontGeneratorLoader: written for this project; loads a .ttf asset as a generator.
package com.badlogic.gdx.graphics.g2d.freetype;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.AssetLoader;
import com.badlogic.gdx.assets.loaders.resolvers.InternalFileHandleResolver;

public class FreeTypeFontGeneratorLoader implements AssetLoader {
    private final InternalFileHandleResolver resolver;

    public FreeTypeFontGeneratorLoader(InternalFileHandleResolver resolver) { this.resolver = resolver; }

    public Object load(AssetManager manager, String fileName, Object parameter) {
        return new FreeTypeFontGenerator(resolver.resolve(fileName));
    }
}

// Stand-in for libGDX's AssetLoader: written for this project; makes one asset, synchronously.
package com.badlogic.gdx.assets.loaders;

import com.badlogic.gdx.assets.AssetManager;

public interface AssetLoader {
    Object load(AssetManager manager, String fileName, Object parameter);
}

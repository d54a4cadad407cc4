/*
 * Lists the audio files with their asset types for loading, then plays them by path through the
 * shared Assets instance. Music goes through playMusic, which keeps the last requested path and
 * its Music object in two static fields shared with pauseMusic. Asking again for the current track
 * skips the lookup. Sound effects are looked up on every call. Every path the play methods fetch
 * appears in getMusicAssets.
 */
package com.elrarix.jj;

import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.elrarix.assets.Assets;

import java.util.HashMap;
import java.util.Map;

// Plays the game's music and sound effects
public final class Audio {
    /**
     * Builds a new map on each call, pairing each path with its class: two entries map to Music
     * and eight to Sound.
     */
    public static Map getMusicAssets() {
        final Map assetMap = new HashMap();
        assetMap.put("audio/runamokloop96k.mp3", Music.class);
        assetMap.put("audio/CorncobLooping96k.mp3", Music.class);
        assetMap.put("audio/explosion_medium.mp3", Sound.class);
        assetMap.put("audio/giggle.mp3", Sound.class);
        assetMap.put("audio/Powerup.mp3", Sound.class);
        assetMap.put("audio/ticknotime.mp3", Sound.class);
        assetMap.put("audio/timeup.mp3", Sound.class);
        assetMap.put("audio/dialogswoosh.mp3", Sound.class);
        assetMap.put("audio/gameoverwinanddialogsrewards.mp3", Sound.class);
        assetMap.put("audio/gameoverlose.mp3", Sound.class);
        return assetMap;
    }

    private static void playMusic(String track) {
        // The match ignores case, so a path that differs only in letter case counts as the current
        // track and takes the else branch.
        if (!currentTrack.equalsIgnoreCase(track)) {
            if (currentMusic != null) {
                // The outgoing track gets the same b() call that pauseMusic makes, before the
                // field is replaced.
                currentMusic.b();
            }
            currentMusic = (Music)Assets.instance.get(track, Music.class);
            currentMusic.c();
            currentMusic.e();
            currentMusic.a();
            currentTrack = track;
        }
        else {
            currentMusic.a();
        }
    }

    public static void playMainMusic() { playMusic("audio/runamokloop96k.mp3"); }

    private static void playSound(String sound) {
        Sound s = (Sound)Assets.instance.get(sound, Sound.class);
        s.a();
    }

    public static void playGameMusic() { playMusic("audio/CorncobLooping96k.mp3"); }

    public static void playGameOverWin() { playSound("audio/gameoverwinanddialogsrewards.mp3"); }

    public static void playGameOverLose() { playSound("audio/gameoverlose.mp3"); }

    public static void playExplosion() { playSound("audio/explosion_medium.mp3"); }

    public static void playGiggle() { playSound("audio/giggle.mp3"); }

    public static void playPowerup() { playSound("audio/Powerup.mp3"); }

    public static void playTickNoTime() { playSound("audio/ticknotime.mp3"); }

    public static void playTimeUp() { playSound("audio/timeup.mp3"); }

    public static void playDialogSwoosh() { playSound("audio/dialogswoosh.mp3"); }

    public static void pauseMusic() {
        if (currentMusic != null) {
            currentMusic.b();
        }
    }

    private static String currentTrack = "";
    /**
     * Stays null until the first playMusic call, which is why pauseMusic checks it.
     */
    private static Music currentMusic = null;
}

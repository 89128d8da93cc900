// Stand-in for GSYVideoPlayer's GSYVideoManager, written for this app: leaves full screen on back, and clears the player's cache folder.
package com.shuyu.gsyvideoplayer;

import android.content.Context;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.io.File;

public final class GSYVideoManager {

    private static final GSYVideoManager INSTANCE = new GSYVideoManager();

    private GSYVideoManager() {
    }

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    /** The video cache folder under the app's cache (a stand-in player that streams nothing leaves it empty). */
    private static File cacheDir(Context context) {
        return new File(context.getCacheDir(), "video-cache");
    }

    public void clearAllDefaultCache(Context context) {
        deleteTree(cacheDir(context));
    }

    private static void deleteTree(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteTree(child);
            }
        }
        file.delete();
    }

    /** If a player is full screen, it goes back to its place and true is returned. */
    public static boolean backFromWindowFull(Context context) {
        StandardGSYVideoPlayer player = StandardGSYVideoPlayer.fullscreenPlayer();
        if (player == null) {
            return false;
        }
        player.quitWindowFullscreen();
        return true;
    }
}

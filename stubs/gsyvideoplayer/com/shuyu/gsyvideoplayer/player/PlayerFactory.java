// Stand-in for GSYVideoPlayer's PlayerFactory, written for this app: remembers which player core is chosen (the stand-in player decodes nothing).
package com.shuyu.gsyvideoplayer.player;

public final class PlayerFactory {

    private static Class<?> sPlayManager;

    private PlayerFactory() {
    }

    public static void setPlayManager(Class<?> playManager) {
        sPlayManager = playManager;
    }
}

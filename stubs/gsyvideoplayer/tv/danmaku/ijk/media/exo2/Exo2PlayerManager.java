// Stand-in for GSYVideoPlayer's Exo2PlayerManager, written for this app: only names the player core; nothing is decoded.
package tv.danmaku.ijk.media.exo2;

public class Exo2PlayerManager {
}

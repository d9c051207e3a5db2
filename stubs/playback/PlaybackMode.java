// Stand-in for an R8-renamed media playback mode (outside-SDK code, only compiled here).
package playback;

public enum PlaybackMode {
    AUTO
}

// Stand-in for an R8-renamed media playback controller (outside-SDK code, only compiled here).
package playback;

public interface PlaybackController {
}

// Stand-in for an R8-renamed media playback controller (outside-SDK code, only compiled here).
package playbackimpl;

public class PlaybackControllerImpl implements playback.PlaybackController {
    public void setMode(playback.PlaybackMode mode) {
    }
}

// Stand-in for an R8-renamed media playback completion listener (outside-SDK code, only compiled here).
package callbacks;

public interface CompletionListener {
    void onFinished();
}

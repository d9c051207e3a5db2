// Stand-in for an R8-renamed ListenableFuture (outside-SDK code, only compiled here).
package future;

public class ListenableResult {
}

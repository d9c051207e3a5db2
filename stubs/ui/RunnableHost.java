// Stand-in for an R8-renamed AndroidX lifecycle host that runs posted tasks (outside-SDK code, only compiled here).
package ui;

public interface RunnableHost {
    default void post(Runnable task) {
    }
}

// Stand-in for an R8-renamed AndroidX lifecycle task posted to a RunnableHost (outside-SDK code, only compiled here).
package viewmodel;

import ui.RunnableHost;

public class HostTask implements Runnable {
    public final RunnableHost host;
    public final int kind;

    public HostTask(RunnableHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}

/*
 * Runs work chosen by mode. Modes 0 to 3 do nothing. Mode 4 sweeps a shared map whose keys are
 * scheduled executors. Any other mode runs one traced emoji compat step. toString gives a fixed
 * name only for mode 3.
 */
package app.filecleanup.ui;

import android.os.Trace;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class EmptyTaskRunnable implements Runnable {
    public final int mode;

    private void doNothing() {
    }

    @Override
    public void run() {
        switch (mode){
            case 0:{
                break;
            }
            case 1:{

                break;
            }
            case 2:{

                break;
            }
            case 3:
                break;

                case 4:{
                    // Drops shut down executors and purges cancelled tasks from the rest
                    ArrayList arrayList = new ArrayList<>(((AbstractMap) a6.n_2.d).keySet());
                    int size = arrayList.size();
                    for (int i = 0; i < size; i++) {
                        ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = (ScheduledThreadPoolExecutor) arrayList.get(i);
                        if (scheduledThreadPoolExecutor.isShutdown()) {
                            a6.n_2.d.remove(scheduledThreadPoolExecutor);
                        } else {
                            scheduledThreadPoolExecutor.purge();
                        }
                    }
                    break;
                }


            default:{
                try {
                    String className = "EmojiCompat.EmojiCompatInitializer.run";
                    Trace.beginSection(className);
                    // Skipped when that static field is null; the trace section is then just
                    // opened and closed.
                    if (androidx.emoji2.text.k_2.k != null) {
                        androidx.emoji2.text.k_2.a().c();
                    }
                } finally {
                    // endSection in finally pairs every beginSection, even when the call throws.
                    Trace.endSection();
                }

                break;
            }
        }
    }

    @Override
    public String toString(){
        // Modes other than 3 fall back to Object.toString.
        switch (mode){
            case 3:
                return "EmptyRunnable";
            default:
                return super.toString();
        }
    }


    public EmptyTaskRunnable(int mode) {
        this.mode = mode;
    }
}

// Replacement for R8-renamed kotlinx.coroutines.Dispatchers (a = Default, b = IO); hands on to the real library.
package kotlinx.coroutines;

public final class G_2 {
    public static final kotlinx.coroutines.scheduling.d a = kotlinx.coroutines.scheduling.d.INSTANCE;
    public static final k6.i_2 b = k6.i_2.wrap(Dispatchers.getIO());

    private G_2() {
    }
}

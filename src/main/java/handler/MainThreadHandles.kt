/*
 * Builds Handlers on a given Looper whose messages are asynchronous, so synchronization barriers
 * do not hold them back. On API 28 and later it calls Handler.createAsync through reflection;
 * earlier it tries the three-argument constructor with the async flag set, and falls back to a
 * plain Handler when that constructor is absent.
 */
package handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

public object MainThreadHandles {
    @Volatile
    private var choreographer: Choreographer? = null

    public fun createHandler(looper: Looper): Handler {
        if (Build.VERSION.SDK_INT >= 28) {
            // Handler.createAsync is looked up reflectively.
            val asyncHandler = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
            return asyncHandler
        }
        val declaredConstructor = try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType
            )
        } catch (unused: NoSuchMethodException) {
            return Handler(looper)
        }
        // The null callback leaves dispatch to the Handler itself, and true is the async flag.
        return declaredConstructor.newInstance(looper, null, true)
    }

    init {
        // A failure while wrapping the main looper is ignored.
        runCatching { AdLoadListener(createHandler(Looper.getMainLooper())) }.getOrNull()
    }
}

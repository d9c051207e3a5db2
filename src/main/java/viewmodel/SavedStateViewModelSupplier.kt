/*
 * Acts as a zero-argument function whose kind picks the action. Kind 0 posts a HostTask to a
 * RunnableHost and returns Unit. Any other kind looks up the entry under the SavedStateHandlesVM
 * key in the owner's store, and when it is not a K it builds one from the single registered
 * initializer, using extras copied from the owner's defaults with the key added, stores it and
 * returns it.
 */
package viewmodel

import androidx.lifecycle.K
import androidx.lifecycle.L_2
import androidx.lifecycle.M_2
import androidx.lifecycle.O_2
import androidx.lifecycle.P_2
import kotlin.jvm.internal.Lambda
import ui.RunnableHost

class SavedStateViewModelSupplier(
    val source: Any,
    val kind: Int,
) : Lambda<Any>(0), () -> Any {

    override fun invoke(): Any = when (kind) {
        0 -> {
            val host = source as RunnableHost
            host.post(HostTask(host, 0))
            Unit
        }
        else -> {
            val owner = source as P_2
            val initializers = ArrayList<k0.d>()
            initializers.add(k0.d(K::class.java))
            val initializerArray = initializers.toTypedArray().copyOf()
            val store: O_2 = owner.g()
            // Owners of type h supply their own default extras; the rest use the shared default.
            val defaultExtras: k0.b_2 = if (owner is androidx.lifecycle.h) owner.c() else k0.a_2.b
            val viewModels = store.a
            var viewModel = viewModels["androidx.lifecycle.internal.SavedStateHandlesVM"] as L_2?
            // A stored instance of the right type is reused; otherwise one is created and stored.
            if (!K::class.java.isInstance(viewModel)) {
                val extras: k0.b_2 = k0.c_2(defaultExtras)
                extras.a[M_2.b] = "androidx.lifecycle.internal.SavedStateHandlesVM"
                try {
                    viewModel = null
                    // Only one initializer is registered; the last one matching K would win.
                    for (initializer in initializerArray) {
                        if (initializer.a == K::class.java) {
                            viewModel = initializer.b.invoke(extras) as? L_2
                        }
                    }
                    if (viewModel == null) {
                        throw IllegalArgumentException("No initializer set for given class " + K::class.java.name)
                    }
                } catch (e: AbstractMethodError) {
                    throw UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.")
                }
                // Any instance that the put replaces gets a() called on it.
                val previous = viewModels.put("androidx.lifecycle.internal.SavedStateHandlesVM", viewModel) as L_2?
                previous?.a()
            }
            viewModel as K
        }
    }
}

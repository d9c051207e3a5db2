/*
 * Yields a view, then only its direct children if it is a ViewGroup, into a sequence.
 */
package viewtree

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import kotlin.sequences.SequenceScope

internal suspend fun SequenceScope<View>.yieldViewTree(view: View) {
    yield(view)
    if (view is ViewGroup) {
        yieldAll(view.children)
    }
}

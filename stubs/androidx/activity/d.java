// Replacement for R8-renamed androidx.activity report-fully-drawn callback (newer than activity 1.2.4 here); a Kotlin function.
package androidx.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface d extends Function0<Unit> {
}

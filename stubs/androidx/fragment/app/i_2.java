// Replacement for R8-renamed androidx.fragment.app DefaultSpecialEffectsController (newer than fragment 1.1.0 here); only its type is used.
package androidx.fragment.app;

public class i_2 {
}

// Replacement for R8-renamed androidx.lifecycle SavedStateHandlesVM (newer than lifecycle 2.3.1 here); only its type is used.
package androidx.lifecycle;

public class K extends L_2 {
}

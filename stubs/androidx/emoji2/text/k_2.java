// Stand-in for R8-renamed EmojiCompat (emoji2 is not served here); only compiled.
package androidx.emoji2.text;

public class k_2 {
    public static volatile k_2 k;
    public static k_2 a() {
        // Gives null when unset, unlike EmojiCompat.get, which throws.
        return k;
    }
    public void c() {
    }
}

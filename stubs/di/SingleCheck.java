// Stand-in for Dagger's SingleCheck under a renamed name (outside-SDK code, only compiled here).
package di;

public class SingleCheck {
    public static inject.ProviderRef of(Object provider) {
        final Object source = provider;
        return new inject.ProviderRef() {
            @Override
            public Object get() {
                // Hands back the argument itself, unlike Dagger's SingleCheck, which returns the
                // wrapped provider's get() result.
                return source;
            }
        };
    }
}

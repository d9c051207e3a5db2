// Stand-in for an R8-renamed registry (outside-SDK code, only compiled here).
package registry;

public class Registry {
    public Registry(int kind) {
    }
}

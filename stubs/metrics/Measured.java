// Stand-in for an R8-renamed library internal ordered by its measure (library internals, not reachable in the served library).
package metrics;

public interface Measured {
    int measure();
}

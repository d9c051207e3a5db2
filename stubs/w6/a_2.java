// Replacement for R8-renamed kotlin.ranges.IntProgression (first s, last t, step u); hands on to the real library.
package w6;

import kotlin.ranges.IntProgression;

public class a_2 extends IntProgression {
    public final int s;
    public final int t;
    public final int u;

    public a_2(IntProgression progression) {
        super(progression.getFirst(), progression.getLast(), progression.getStep());
        this.s = getFirst();
        this.t = getLast();
        this.u = getStep();
    }
}

package app.fragment.state;

import androidx.fragment.app.q_2;

/**
 * Plain holder pairing a fragment with its visibility, offsets and index.
 */
final public class Indexed {
    public boolean visible;
    public q_2 fragment;
    public float offsetX;
    public float offsetY;
    public int index;
}

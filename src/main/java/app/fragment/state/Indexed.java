/*
 * Plain mutable holder that pairs a Fragment with a visibility flag, x and y offsets and an index.
 */
package app.fragment.state;

import androidx.fragment.app.Fragment;

final public class Indexed {
    public boolean visible;
    public Fragment fragment;
    public float offsetX;
    public float offsetY;
    public int index;
}

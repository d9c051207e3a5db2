package callbacks;

/**
 * Screen that shows the details of the list item at a position when the item is tapped.
 */
public interface ItemActionListener {
    /**
     * position is the tapped item's index in the list.
     */
    void showItemDetails(int position);
}

/*
 * A Pool whose items can be listed, snapshotted, added and fetched by id.
 */
package unnamed;

import java.util.List;

public interface ItemCollection extends Pool {
    List<?> getItems();
    ItemCollection snapshot();
    void addItem(Item item);
    Item get(int id);
}

/*
 * Callback pair notified when a BaseListener item is added or removed.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface ItemListener {
    void onItemAdded(@NonNull BaseListener item);

    void onItemRemoved(@NonNull BaseListener item);
}

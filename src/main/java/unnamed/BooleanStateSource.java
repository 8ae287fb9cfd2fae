/*
 * Listener type with a nested callback that receives one changed boolean.
 */
package unnamed;

public interface BooleanStateSource extends BaseListener {
    interface BooleanCallback {
        void onChanged(boolean value);
    }
}

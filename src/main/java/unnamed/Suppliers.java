/*
 * memoize wraps a supplier so that, once a call to its get succeeds, later calls return the stored
 * value without calling it again; ofInstance returns a serializable supplier of one fixed value.
 * memoize picks the serializable wrapper when the delegate is Serializable and returns suppliers
 * that are already memoizing unchanged.
 */
package unnamed;

import java.io.Serializable;

public final class Suppliers {
  public static <T> Supplier<T> memoize(Supplier<T> delegate) {
    // Avoids double wrapping: memoizing either memoizing type returns the same object.
    return ((delegate instanceof MemoizingSupplier)
            || (delegate instanceof SerializableMemoizingSupplier))
        ? delegate
        : (delegate instanceof Serializable
            ? new SerializableMemoizingSupplier<>(delegate)
            : new MemoizingSupplier<>(delegate));
  }

  public static <T> Supplier<T> ofInstance(T instance) {
    return new SupplierOfInstance<>(instance);
  }

  private static class SupplierOfInstance<T> implements Supplier<T>, Serializable {
    final T instance;

    SupplierOfInstance(T instance) {
      this.instance = instance;
    }

    @Override
    public T get() {
      return instance;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj instanceof SupplierOfInstance) {
        SupplierOfInstance<?> that = (SupplierOfInstance<?>) obj;
        return Objects2.equal(instance, that.instance);
      }
      return false;
    }

    @Override
    public int hashCode() {
      return Objects2.hashCode(instance);
    }

    @Override
    public String toString() {
      return "Suppliers.ofInstance(" + instance + ")";
    }
  }

  static class MemoizingSupplier<T> implements Supplier<T> {
    volatile Supplier<T> delegate;
    private T value;
    // sentinel stored as delegate once the value has been computed
    private static final Supplier<Void> UNINITIALIZED = () -> throwIllegalState();

    MemoizingSupplier(Supplier<T> delegate) {
      this.delegate = Preconditions.checkNotNull(delegate);
    }

    private static Void throwIllegalState() {
      throw new IllegalStateException();
    }

    @Override
    public T get() {
      // Double-checked locking: the volatile delegate is read without the lock, and value is
      // written before the volatile write of the sentinel, so a thread that sees the sentinel also
      // sees the value. Replacing delegate also drops the reference to the original supplier.
      if (delegate != UNINITIALIZED) {
        synchronized (this) {
          if (delegate != UNINITIALIZED) {
            // If delegate.get throws, delegate is not replaced, so the next get tries again.
            value = delegate.get();
            delegate = (Supplier<T>) UNINITIALIZED;
            return value;
          }
        }
      }
      return NullChecks.nonNull(value);
    }

    @Override
    public String toString() {
      Supplier<T> delegate = this.delegate;
      // Shows the computed value once memoized, and the pending delegate before that.
      return "Suppliers.memoize("
          + (delegate == UNINITIALIZED ? "<supplier that returned " + value + ">" : delegate)
          + ")";
    }
  }

  static class SerializableMemoizingSupplier<T> implements Supplier<T>, Serializable {
    final Supplier<T> delegate;
    /**
     * Transient state: a deserialized copy starts uninitialized and calls the serialized delegate
     * again on its first get.
     */
    transient volatile boolean initialized;
    transient T value;

    SerializableMemoizingSupplier(Supplier<T> delegate) {
      this.delegate = Preconditions.checkNotNull(delegate);
    }

    @Override
    public T get() {
      if (!initialized) {
        synchronized (this) {
          if (!initialized) {
            value = delegate.get();
            initialized = true;
            return value;
          }
        }
      }
      return NullChecks.nonNull(value);
    }

    @Override
    public String toString() {
      return "Suppliers.memoize("
          + (initialized ? "<supplier that returned " + value + ">" : delegate)
          + ")";
    }
  }
}

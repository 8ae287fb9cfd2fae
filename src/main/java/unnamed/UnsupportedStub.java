package unnamed;

/**
 * Implements ValueHolder2 with every method throwing NoSuchMethodError, so any call on it fails.
 */
final class UnsupportedStub implements ValueHolder2 {
  @Override
  public final Segment getSegment() {
    throw new NoSuchMethodError();
  }

  @Override
  public final int getCount() {
    throw new NoSuchMethodError();
  }

  @Override
  public final boolean isEnabled() {
    throw new NoSuchMethodError();
  }
}

/*
 * Maps SentResponse to its ordinal Integer and back by enum declaration order; null maps to null
 * in both directions.
 */
package app.location;

public final class ModeConverter {

    public final LocationRecord.SentInfoRecord.SentResponse toMode(Integer value) {
        return value == null ? null : LocationRecord.SentInfoRecord.SentResponse.values()[value];
    }

    public final Integer toOrdinal(LocationRecord.SentInfoRecord.SentResponse entry) {
        return entry != null ? entry.ordinal() : null;
    }

}

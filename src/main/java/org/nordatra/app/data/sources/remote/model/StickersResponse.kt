package org.nordatra.app.data.sources.remote.model

/** The backend's stickers: result.records, one a sticker, with the audiences it is meant for. */
class StickersResponse(val result: Result) {
    class Result(val records: List<Record>)

    class Record(
        val id: Long,
        val url: String,
        val parent: Boolean,
        val child: Boolean,
        val boy: Boolean,
        val girl: Boolean,
        val legacyId: String?,
    )
}

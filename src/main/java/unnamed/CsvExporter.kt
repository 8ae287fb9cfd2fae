/*
 * Writes a list of objects to a CSV file with Jackson's CsvMapper, inside an Observable, so
 * nothing is written until it is subscribed. Columns come from the class schema, in alphabetical
 * property order, with a header row.
 */
package unnamed

import com.fasterxml.jackson.databind.MapperFeature
import com.fasterxml.jackson.dataformat.csv.CsvMapper
import io.reactivex.rxjava3.core.Observable
import java.io.File
import java.io.FileWriter

class CsvExporter {

    private val mapper = CsvMapper()

    init {
        mapper.enable(MapperFeature.SORT_PROPERTIES_ALPHABETICALLY)
    }

    fun <T> exportToCsv(path: String, list: List<T>, cls: Class<T>): Observable<File> = Observable.fromCallable {

        val out = File("$path.csv")
        out.createNewFile()
        val writer = FileWriter(out)

        // use closes the FileWriter even when writing throws.
        writer.use { writeCsv(list, cls, it) }
        out
    }

    private fun <T> writeCsv(list: List<T>, cls: Class<T>, writer: FileWriter) {
        mapper
            .writer(mapper.schemaFor(cls).withHeader())
            .writeValues(writer)
            .writeAll(list)
            .close()
    }

}

/*
 * Converter that turns a string into a Uri with Uri.parse and ignores the options.
 */
package unnamed

import android.net.Uri

class StringToUriConverter : Converter<String, Uri> {

    override fun convert(data: String, options: Options): Uri = Uri.parse(data)
}

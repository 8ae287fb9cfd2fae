package unnamed

import android.content.Context

/** The FAQ id of each help article, kept in the app's resources. */
class ArticleIdProvider(private val context: Context) {
    fun getArticleId(key: ArticleKey): Int = when (key) {
        ArticleKey.NoCode -> context.resources.getInteger(R.integer.article_no_code)
    }
}

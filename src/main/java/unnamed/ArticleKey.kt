package unnamed

/** The help articles the app links to. */
enum class ArticleKey {
    /** The child has no code from the parent. */
    NoCode,
}

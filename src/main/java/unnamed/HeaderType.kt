package unnamed

/**
 * Header icons of the PopupCloudView; the XML value is the ordinal, and NONE (3) hides the icon.
 */
enum class HeaderType(private val icon: Int?) {
    CP_MAGIC(R.drawable.header_magic),
    CP_LIKE(R.drawable.header_like),
    CP_SAD(R.drawable.header_sad),
    NONE(null);

    fun iconRes(): Int? = icon
}

package unnamed

object FamilyStrings {
    val addParentTitle = R.string.add_parent_title
}

/*
 * Declares the three modes a selection can be in.
 */
package unnamed

enum class SelectionMode { None, Selection, Cursor }

/*
 * Process-wide mutable current session, page and rule; each starts null.
 */
package unnamed

object ActiveStateHolder {
    var currentSession: Image? = null
    var currentPage: PageInfo? = null
    var currentRule: RuleInfo? = null
}

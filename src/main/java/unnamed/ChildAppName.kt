/*
 * Holds a single child app name string, with no other behavior.
 */
package unnamed

class ChildAppName(val childAppName: String)

/*
 * Ten-argument function type extending Outcome of its result.
 */
package unnamed

interface TenArgFunction<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, R> : Outcome<R>

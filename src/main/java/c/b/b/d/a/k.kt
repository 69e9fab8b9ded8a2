/*
 * Declares a single abstract method, a(), that each subclass implements.
 */
package c.b.b.d.a

/**
 * An action that an app screen runs.
 */
abstract class k {
    abstract fun a()
}

/*
 * Returns a one-element list that holds the given string unchanged, blank or not.
 */
package c.e.a

object a_2 {
    /**
     * The test device ids that the given resource string holds: its one id.
     */
    fun a(testDeviceId: String): List<String> = listOf(testDeviceId)
}

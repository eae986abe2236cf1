/*
 * Declares a public class with no members.
 */
package app.split

class SplitInfoUtils {
}

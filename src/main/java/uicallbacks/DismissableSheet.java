/*
 * Marker type for a dismissable sheet that adds nothing to Dismissable.
 */
package uicallbacks;

public interface DismissableSheet extends Dismissable {}

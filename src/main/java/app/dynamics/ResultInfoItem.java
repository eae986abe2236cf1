// One dynamics result as dialog_dynamics_item_details shows it: six texts and the status/value color.
package app.dynamics;

/**
 * An immutable value whose constructor assigns its seven arguments to the public final fields,
 * with no null checks.
 */
public final class ResultInfoItem {
    public final String header;
    public final String title;
    public final String subtitle;
    public final String description;
    public final String status;
    public final String value;
    public final int textColor;

    /**
     * The arguments are positional and six of them are Strings, so swapping two texts still
     * compiles; call sites must keep this order.
     */
    public ResultInfoItem(String header, String title, String subtitle, String description,
            String status, String value, int textColor) {
        this.header = header;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.status = status;
        this.value = value;
        this.textColor = textColor;
    }
}

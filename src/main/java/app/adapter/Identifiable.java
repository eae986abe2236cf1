/*
 * Items that expose an id. ItemDiffCallback passes the old and new ids to a_2.g to match entries.
 */
package app.adapter;

public interface Identifiable {
    Object getId();
}

/*
 * Three input kinds a contact field can take: plain text, phone or email.
 */
package app.edittext;

public enum FieldType {
    TEXT,
    PHONE,
    EMAIL;

    FieldType() {
    }
}
